/*
 * A non-modal window with a progress bar, updated by the prediction threads while they work.
 */
package gui;

import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JProgressBar;

public class ProgressDialog extends JDialog {

    private final JProgressBar progressBar = new JProgressBar(0, 100);

    public ProgressDialog() {
        setTitle("Predicting...");
        setIconImage(GuiUtils.appIcon);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        progressBar.setStringPainted(true);
        progressBar.setPreferredSize(new Dimension(320, 30));
        getContentPane().add(progressBar);
        pack();
    }

    /** Shows percent, from 0 to 100, on the bar. */
    public void setProgress(double percent) {
        progressBar.setValue((int) percent);
    }
}
