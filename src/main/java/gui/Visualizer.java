/*
 * A window that shows each sequence with hits: its name, then its residues in lines of 60 with
 * the predicted positions marked in bold red.
 */
package gui;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

import prediction.PredictionResult;

public class Visualizer extends JFrame {

    /**
     * Each element must be a PredictionResult; any other type fails the cast below.
     */
    public Visualizer(LinkedList reports) {
        setTitle("Visualize");
        setIconImage(GuiUtils.appIcon);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        StringBuilder html = new StringBuilder("<html><body>");
        for (Object o : reports) {
            PredictionResult report = (PredictionResult) o;
            // Positions are compared as strings, so "2,3" marks the residues at indexes 1 and 2.
            Set<String> positions = new HashSet<>(Arrays.asList(report.getPositions().split(",")));
            html.append("<p><b>").append(report.getName()).append("</b><br><tt>");
            String seq = report.getSequence();
            for (int i = 0; i < seq.length(); i++) {
                // Breaks before indexes 60, 120 and so on; the i > 0 test keeps a break off the
                // start of the sequence.
                if (i > 0 && i % 60 == 0) {
                    html.append("<br>");
                }
                // i + 1 because reported positions count from 1.
                if (positions.contains(String.valueOf(i + 1))) {
                    html.append("<font color=red><b>").append(seq.charAt(i)).append("</b></font>");
                } else {
                    html.append(seq.charAt(i));
                }
            }
            html.append("</tt></p>");
        }
        // The text/html content type makes the pane render the tags instead of showing them as
        // text.
        JEditorPane pane = new JEditorPane("text/html", html.append("</body></html>").toString());
        pane.setEditable(false);
        getContentPane().add(new JScrollPane(pane));
        setSize(700, 500);
        setLocationRelativeTo(null);
    }
}
