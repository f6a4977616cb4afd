/*
 * Polls the open windows every 50 ms on a daemon thread and answers each showing modal JDialog
 * once: an option pane gets the answer value and its text is added to messages, a file chooser
 * gets chooserFiles and is approved, and any other modal dialog goes to otherDialog. A modal
 * dialog blocks the thread that shows it, so a test's click returns only after this thread has
 * closed it. Tests set chooserFiles, answer or otherDialog before the click that opens a dialog,
 * read results through awaitMessage and call close when done.
 */
package gui.ptm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Answers the modal dialogs the program opens while a test drives it from another thread. */
class DialogDriver implements AutoCloseable {

    final List<String> messages = Collections.synchronizedList(new ArrayList<>());
    volatile File[] chooserFiles;
    volatile Object answer = JOptionPane.OK_OPTION;
    /** Called on the event thread with any other modal dialog, which it must close. */
    volatile Consumer<JDialog> otherDialog = JDialog::dispose;
    /**
     * Keyed by identity and touched only by the loop thread, so a dialog still showing on the next
     * pass is not answered twice.
     */
    private final Map<Window, Boolean> handled = new IdentityHashMap<>();
    private volatile boolean running = true;
    private final Thread thread = new Thread(this::loop);

    DialogDriver() {
        thread.setDaemon(true);
        thread.start();
    }

    private void loop() {
        while (running) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal() && !handled.containsKey(w)) {
                    handled.put(w, true);
                    JDialog dialog = (JDialog) w;
                    // The answer runs on the event thread, where Swing components are meant to be
                    // changed.
                    SwingUtilities.invokeLater(() -> answer(dialog));
                }
            }
            sleep(50);
        }
    }

    private void answer(JDialog dialog) {
        JOptionPane pane = find(dialog, JOptionPane.class);
        JFileChooser chooser = find(dialog, JFileChooser.class);
        if (pane != null) {
            messages.add(String.valueOf(pane.getMessage()));
            pane.setValue(answer);
        } else if (chooser != null) {
            if (chooser.isMultiSelectionEnabled()) {
                chooser.setSelectedFiles(chooserFiles);
            } else {
                // A single-selection chooser takes only the first file; chooserFiles must be set
                // before the dialog opens.
                chooser.setSelectedFile(chooserFiles[0]);
            }
            chooser.approveSelection();
        } else {
            otherDialog.accept(dialog);
        }
    }

    /** Waits until count messages have been answered and gives the last one. */
    String awaitMessage(int count) {
        // Waits at most 200 times 50 ms, 10 seconds, and gives null when fewer than count messages
        // arrived.
        for (int i = 0; i < 200 && messages.size() < count; i++) {
            sleep(50);
        }
        return messages.size() < count ? null : messages.get(count - 1);
    }

    static <T> T find(Component c, Class<T> type) {
        if (type.isInstance(c)) {
            return type.cast(c);
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void close() {
        running = false;
    }
}
