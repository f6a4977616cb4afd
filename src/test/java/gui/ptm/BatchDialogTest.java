/*
 * Tests the batch predictor window end to end: a DialogDriver thread answers each modal message
 * and file chooser, while the test clicks the dialog's private buttons through Fields and reads
 * its private lists. One long test walks the warnings, adding and removing files, choosing the
 * output folder, a run that writes one text file per input and reports a broken entry, a run
 * against a missing folder, and clearing. Messages are counted across the whole test, so
 * awaitMessage(n) asks for the nth dialog text so far.
 */
package gui.ptm;

import static gui.ptm.Fields.click;
import static gui.ptm.Fields.clickAndWait;
import static gui.ptm.Fields.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BatchDialogTest {

    private final DialogDriver driver = new DialogDriver();

    /**
     * Disposes every window so dialogs left by one test do not reach the next test's driver.
     */
    @AfterEach
    void close() {
        driver.close();
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    @Test
    void mainOpensTheBatchPredictor() {
        // The driver takes only modal dialogs, so the class name is recorded only if main shows
        // the BatchDialog modally.
        driver.otherDialog = dialog -> {
            driver.messages.add(dialog.getClass().getSimpleName());
            dialog.dispose();
        };
        BatchDialog.main(new String[0]);
        assertEquals("BatchDialog", driver.awaitMessage(1));
    }

    @Test
    void batchWritesOneResultFilePerInputAndReportsEntriesThatAreNotFasta(@TempDir Path dir) throws Exception {
        File first = dir.resolve("first.fasta").toFile();
        File second = dir.resolve("second.fasta").toFile();
        Files.writeString(first.toPath(), ">a\nMKKLLPKAAK\n>b\nGGKGG\n");
        Files.writeString(second.toPath(), ">c\nAKA\n>broken\n");
        Path outDir = Files.createDirectory(dir.resolve("out"));
        // Non-modal, so setVisible returns and the test thread keeps driving; only the dialogs it
        // opens go to the driver.
        BatchDialog dialog = new BatchDialog(new javax.swing.JFrame(), false);
        dialog.setVisible(true);

        click(dialog, "submitButton");
        assertTrue(driver.awaitMessage(1).startsWith("Please choose one or more sequence files"));
        click(dialog, "removeButton");
        assertTrue(driver.awaitMessage(2).startsWith("Please select a sequence file"));

        // Adding first a second time brings an "already exists" warning and leaves the list at two
        // files.
        driver.chooserFiles = new File[] {first, second};
        click(dialog, "addFileButton");
        driver.chooserFiles = new File[] {first};
        click(dialog, "addFileButton");
        assertTrue(driver.awaitMessage(3).contains("already exists"));
        assertEquals(2, ((DefaultListModel<?>) get(dialog, "sequenceListModel")).size());
        JTextField folder = get(dialog, "exportFolderField");
        // The export folder defaults to the folder of the files just added.
        assertEquals(dir.toString(), folder.getText());

        click(dialog, "removeAllButton");
        assertEquals(0, ((DefaultListModel<?>) get(dialog, "sequenceListModel")).size());
        driver.chooserFiles = new File[] {first, second};
        click(dialog, "addFileButton");
        ((JList<?>) get(dialog, "sequenceList")).setSelectedIndex(1);
        // Index 1 is second, so removing it leaves first; adding second back appends it after
        // first.
        click(dialog, "removeButton");
        assertEquals(List.of(first), get(dialog, "selectedFiles"));
        driver.chooserFiles = new File[] {second};
        click(dialog, "addFileButton");
        assertEquals(List.of(first, second), get(dialog, "selectedFiles"));

        driver.chooserFiles = new File[] {outDir.toFile()};
        click(dialog, "browseButton");
        assertEquals(outDir.toString(), folder.getText());
        click(dialog, "submitButton");
        assertTrue(driver.awaitMessage(4).startsWith("Please select enzyme"));

        click(dialog, "allThresholdRadio");
        click(dialog, "kat8CheckBox");
        click(dialog, "submitButton");
        // The button stays off while the prediction threads run.
        assertFalse(((JButton) get(dialog, "submitButton")).isEnabled());
        String report = driver.awaitMessage(5);
        assertTrue(report.contains(second.getPath() + " broken"));
        assertTrue(report.contains("not fit the FASTA format"));
        // Each output is named after its input without the extension; a has four lysines and b
        // one, so the lines are "a", four sites, "b" at index 5, one site: seven in all.
        List<String> firstOut = Files.readAllLines(outDir.resolve("first"));
        assertEquals(List.of("a", "b"), List.of(firstOut.get(0), firstOut.get(5)));
        assertEquals(4 + 1 + 1 + 1, firstOut.size());
        assertEquals(List.of("c"), Files.readAllLines(outDir.resolve("second")).subList(0, 1));
        // The input is only read, never rewritten.
        assertEquals(">c\nAKA\n>broken\n", Files.readString(second.toPath()));
        assertEquals(2, ((DefaultListModel<?>) get(dialog, "resultListModel")).size());

        folder.setText(dir.resolve("missing").toString());
        // clickAndWait lets the threads end before checking that the failure names the folder and
        // that the button is on again.
        clickAndWait(dialog, "submitButton");
        assertTrue(driver.awaitMessage(6).contains("missing"));
        assertTrue(((JButton) get(dialog, "submitButton")).isEnabled());

        click(dialog, "clearButton");
        assertEquals("", folder.getText());
        assertTrue(((List<?>) get(dialog, "selectedFiles")).isEmpty());
    }
}
