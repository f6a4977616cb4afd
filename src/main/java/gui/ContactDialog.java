/*
 * Help > Contact Us: the contact page in a page dialog.
 */
package gui;

import java.awt.Frame;

public class ContactDialog extends CitationDialog {

    public ContactDialog(Frame parent, boolean modal) {
        super(parent, modal, "/gui/ptm/contact.html");
        setTitle("Contact Us");
    }
}
