/*
 * Help > Acknowledgement: the acknowledgement page in a page dialog.
 */
package gui;

import java.awt.Frame;

public class AcknowledgementDialog extends CitationDialog {

    public AcknowledgementDialog(Frame parent, boolean modal) {
        super(parent, modal, "/gui/ptm/acknowledgement.html");
        setTitle("Acknowledgement");
    }
}
