/*
 * Renders a peptide with the residue at the centre index marked in bold red.
 */
package gui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class PeptideRenderer extends DefaultTableCellRenderer {

    /**
     * Zero-based index of the marked residue in the peptide string.
     */
    private final int centre;

    public PeptideRenderer(int centre) {
        this.centre = centre;
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        // This call sets the selection colours and the plain text; a peptide no longer than
        // centre, including null shown as empty, keeps that plain text.
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        String peptide = value == null ? "" : value.toString();
        if (peptide.length() > centre) {
            // With centre 7, "******MKKLLPKAA" shows seven characters, then a bold red K, then
            // "LLPKAA", all in a fixed-width font.
            setText("<html><tt>" + peptide.substring(0, centre) + "<font color=red><b>" + peptide.charAt(centre)
                    + "</b></font>" + peptide.substring(centre + 1) + "</tt></html>");
        }
        return this;
    }
}
