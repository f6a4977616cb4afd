/*
 * Renders a result cell (position, HAT, score, cutoff, or a header row's sequence name) centred.
 */
package gui;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class ScoreRenderer extends DefaultTableCellRenderer {

    public ScoreRenderer() {
        setHorizontalAlignment(SwingConstants.CENTER);
    }
}
