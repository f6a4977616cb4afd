/*
 * A dialog that shows an HTML page read from the classpath, with a close button.
 */
package gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Loads page, a classpath path such as "/gui/ptm/contact.html", into a read-only HTML pane;
 * subclasses pass only their page and then replace the title set here.
 */
public class CitationDialog extends JDialog {

    public CitationDialog(Frame parent, boolean modal, String page) {
        super(parent, modal);
        setTitle("Citation");
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JEditorPane pane = new JEditorPane();
        pane.setEditable(false);
        try {
            // When reading throws, the pane shows a one-line message naming the page instead, so
            // the dialog still opens.
            pane.setPage(CitationDialog.class.getResource(page));
        } catch (IOException e) {
            pane.setText("Cannot read " + page);
        }
        JScrollPane scroll = new JScrollPane(pane);
        // pack() sizes the window from preferred sizes, so this 520 by 300 view fixes the opening
        // size and longer pages scroll.
        scroll.setPreferredSize(new Dimension(520, 300));
        getContentPane().add(scroll, BorderLayout.CENTER);
        JButton closeButton = new JButton("Close");
        closeButton.addActionListener(evt -> dispose());
        JPanel buttonPanel = new JPanel();
        buttonPanel.add(closeButton);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        pack();
    }
}
