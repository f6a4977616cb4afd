/*
 * Drives the main prediction window, Frame, through its private widgets and menu items, with a
 * DialogDriver answering the modal messages, choosers and dialogs it opens. Each test gets a fresh
 * visible Frame and driver, and afterwards every window is disposed so nothing carries over.
 * predict fills the sequence pane, toggles the named buttons and submits, waiting for the
 * prediction threads; results are then read from the result table, the clipboard, written files or
 * the Visualizer's document. Expected counts follow from the lysines in short test sequences.
 */
package gui.ptm;

import static gui.ptm.Fields.click;
import static gui.ptm.Fields.clickAndWait;
import static gui.ptm.Fields.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.RowSorter;
import javax.swing.SortOrder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import gui.CitationDialog;
import gui.ProgressDialog;
import gui.ResultTable;
import gui.Visualizer;
import gui.dog.DOGFrame;

class FrameJobsTest {

    private Frame frame;
    private DialogDriver driver;

    @BeforeEach
    void open() {
        frame = new Frame();
        frame.setVisible(true);
        driver = new DialogDriver();
    }

    @AfterEach
    void close() {
        driver.close();
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    private JTable table() {
        return get(frame, "resultTable");
    }

    /**
     * Each name is clicked once, which toggles a check box; on a fresh frame that selects it, and
     * a later predict on the same frame keeps boxes already chosen.
     */
    private void predict(String text, String... boxes) throws InterruptedException {
        ((JTextPane) get(frame, "sequenceText")).setText(text);
        for (String box : boxes) {
            click(frame, box);
        }
        clickAndWait(frame, "submitButton");
    }

    @Test
    void mainStartsWithIconBlankRowsAndMedium() throws Exception {
        // main builds its own Frame, so the loop waits up to 5 seconds for a showing Frame other
        // than the test's one.
        Frame.main(new String[0]);
        Frame started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            DialogDriver.sleep(50);
            for (Window w : Window.getWindows()) {
                if (w instanceof Frame && w != frame && w.isShowing()) {
                    started = (Frame) w;
                }
            }
        }
        assertNotNull(started);
        assertFalse(started.getIconImages().isEmpty());
        // Before any prediction the table holds 16 blank rows, and Medium is the starting
        // threshold.
        assertEquals(16, ((JTable) get(started, "resultTable")).getRowCount());
        assertTrue(((JRadioButton) get(started, "mediumButton")).isSelected());
    }

    @Test
    void exampleThenSubmitListsSortableSitesAtOrAboveCutoff() throws Exception {
        click(frame, "exampleButton");
        String example = ((JTextPane) get(frame, "sequenceText")).getText();
        assertTrue(example.startsWith(">Example"));
        predict(example, "crebbpBox", "ep300Box");
        JTable table = table();
        assertTrue(table instanceof ResultTable);
        assertTrue(table.getRowCount() > 0);
        // Columns are position, peptide, enzyme, score and cutoff; score and cutoff come back as
        // formatted strings, so they are parsed before comparing.
        for (int r = 0; r < table.getRowCount(); r++) {
            assertTrue(List.of("CREBBP", "EP300").contains(table.getValueAt(r, 2)));
            assertTrue(Double.parseDouble((String) table.getValueAt(r, 3))
                    >= Double.parseDouble((String) table.getValueAt(r, 4)));
            String peptide = (String) table.getValueAt(r, 1);
            // Index 7 is the centre of the 15-residue window, seven residues on each side, and the
            // renderer must show it in bold.
            assertEquals('K', peptide.charAt(7));
            JLabel cell = (JLabel) table.prepareRenderer(table.getCellRenderer(r, 1), r, 1);
            assertTrue(cell.getText().contains("<b>K</b>"));
        }
        // Sorting by position must compare numbers: the model reports Integer for column 0, so 10
        // sorts after 9 rather than after 1.
        table.getRowSorter().setSortKeys(List.of(new RowSorter.SortKey(0, SortOrder.ASCENDING)));
        for (int r = 1; r < table.getRowCount(); r++) {
            assertTrue((Integer) table.getValueAt(r - 1, 0) <= (Integer) table.getValueAt(r, 0));
        }
    }

    @Test
    void severalSequencesShowProgressAndHeaderRowsUnsorted() throws Exception {
        boolean[] progressShown = {false};
        // The listener sees window events of any ProgressDialog, proving one appeared even if it
        // closed before the threads were joined.
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
            if (e.getSource() instanceof ProgressDialog) {
                progressShown[0] = true;
            }
        }, java.awt.AWTEvent.WINDOW_EVENT_MASK);
        predict(">one\nMKKLLPKAAKRSTK\n>two\nGSRAHSSHLKSKKGQSTSRHKKLMFKTEG\n>empty\n", "allThresholdButton", "kat8Box");
        JTable table = table();
        assertTrue(progressShown[0]);
        // With several sequences the header rows sit among the sites, so the table has no sorter
        // that could reorder them.
        assertNull(table.getRowSorter());
        assertEquals("one", table.getValueAt(0, 0));
        // Header "one", its five lysines at 2, 3, 7, 10 and 14, header "two" at row 6, its six
        // lysines, then header "empty" at row 13 with no sites; the counts expect every lysine to
        // pass the All threshold.
        assertEquals(1 + 5 + 1 + 6 + 1, table.getRowCount());
        assertEquals("two", table.getValueAt(6, 0));
        assertEquals("empty", table.getValueAt(13, 0));
    }

    @Test
    void warnsOnEmptyPaneNoEnzymeAndNoSite() throws Exception {
        // Message numbers count up across the test: empty pane, no enzyme, then two runs without
        // sites.
        click(frame, "submitButton");
        assertTrue(driver.awaitMessage(1).startsWith("Please enter the sequence"));
        ((JTextPane) get(frame, "sequenceText")).setText(">a\nMAAAA");
        click(frame, "submitButton");
        assertTrue(driver.awaitMessage(2).startsWith("Please select enzyme"));
        predict(">a\nMAAAA", "hat1Box");
        assertTrue(driver.awaitMessage(3).startsWith("no site was predicted"));
        // hat1Box stays selected from the previous run; the digit survives whitespace removal, so
        // the entry does not fit FASTA and no site comes out.
        predict(">b\n1 MKKLLPKAAK");
        assertTrue(driver.awaitMessage(4).startsWith("no site was predicted"));
    }

    @Test
    void allBoxTogglesTheSevenAndClearResetsEverything() throws Exception {
        String[] boxes = {"crebbpBox", "ep300Box", "hat1Box", "kat2aBox", "kat2bBox", "kat5Box", "kat8Box"};
        // Two clicks of the all box first select and then clear the seven enzyme boxes.
        click(frame, "allEnzymesBox");
        for (String box : boxes) {
            assertTrue(((JCheckBox) get(frame, box)).isSelected());
        }
        click(frame, "allEnzymesBox");
        for (String box : boxes) {
            assertFalse(((JCheckBox) get(frame, box)).isSelected());
        }
        predict(">a\nMKKLLPKAAK", "kat5Box", "lowButton");
        click(frame, "clearButton");
        assertEquals("", ((JTextPane) get(frame, "sequenceText")).getText());
        assertFalse(((JCheckBox) get(frame, "kat5Box")).isSelected());
        assertTrue(((JRadioButton) get(frame, "mediumButton")).isSelected());
        // Clear swaps the result table back for a plain table and empties the stored results.
        assertFalse(table() instanceof ResultTable);
        assertTrue(((List<?>) get(frame, "results")).isEmpty());
    }

    @Test
    void exportWarnsThenWritesAndAsksBeforeOverwriting(@TempDir Path dir) throws Exception {
        // Export before any prediction only warns.
        click(frame, "exportResultItem");
        assertTrue(driver.awaitMessage(1).startsWith("Please predict first"));
        predict(">a\nMKKLLPKAAK", "allThresholdButton", "kat5Box");
        File out = dir.resolve("out.txt").toFile();
        driver.chooserFiles = new File[] {out};
        click(frame, "exportResultItem");
        assertTrue(driver.awaitMessage(2).contains("successfully"));
        assertEquals(4, Files.readAllLines(out.toPath()).size());
        // Four lysines give four lines; position 2's window starts six places before the sequence,
        // so it holds six '*' then MKKLLPKAA, with the K at index 7.
        assertTrue(Files.readAllLines(out.toPath()).get(0).startsWith("2\t******MKKLLPKAA\tKAT5\t"));
        // The popup export picks the same file; the driver's default OK answers the overwrite
        // question, and the file still has four lines, so it was replaced rather than added to.
        click(frame, "exportPopupItem");
        assertTrue(driver.awaitMessage(3).contains("already exists"));
        assertTrue(driver.awaitMessage(4).contains("successfully"));
        assertEquals(4, Files.readAllLines(out.toPath()).size());
    }

    @Test
    void popupsCopyResultsAndSequence() throws Exception {
        predict(">a\nMKKLLPKAAK", "allThresholdButton", "kat5Box");
        // Copying all rows puts on the clipboard the same four tab-separated lines that export
        // writes.
        click(frame, "selectAllItem");
        click(frame, "copySelectedItem");
        String copied = (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
        assertEquals(4, copied.split("\n").length);
        assertTrue(copied.startsWith("2\t******MKKLLPKAA\tKAT5\t"));

        JTextPane text = get(frame, "sequenceText");
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("GGK"), null);
        // The pasted "GGK" ends up after the existing sequence.
        click(frame, "pasteItem");
        assertEquals(">a\nMKKLLPKAAKGGK", text.getText());
        click(frame, "selectAllSequenceItem");
        click(frame, "copyItem");
        assertEquals(text.getText(), Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
    }

    @Test
    void visualizeShowsSequencesWithSitesMarked() throws Exception {
        predict(">seq one\nMKKLLPKAAK", "allThresholdButton", "kat5Box");
        click(frame, "visualizeItem");
        for (Window w : Window.getWindows()) {
            if (w instanceof Visualizer && w.isShowing()) {
                javax.swing.text.StyledDocument doc = (javax.swing.text.StyledDocument) DialogDriver.find(w, JEditorPane.class).getDocument();
                String text = doc.getText(0, doc.getLength());
                assertTrue(text.contains("seq one"));
                int markedK = 0;
                // Starting the scan at "MKK" skips the bold name; every bold character after it
                // must be one of the four lysines of MKKLLPKAAK.
                for (int i = text.indexOf("MKK"); i < doc.getLength(); i++) {
                    if (javax.swing.text.StyleConstants.isBold(doc.getCharacterElement(i).getAttributes())) {
                        assertEquals('K', text.charAt(i));
                        markedK++;
                    }
                }
                assertEquals(4, markedK);
                return;
            }
        }
        throw new AssertionError("no Visualizer window");
    }

    @Test
    void helpMenuOpensCitationContactAcknowledgementAndAbout() throws Exception {
        StringBuilder seen = new StringBuilder();
        // Each help dialog is reported by class name; page dialogs also report whether their page
        // contains "How to cite", and the about dialog its selected tab index.
        driver.otherDialog = dialog -> {
            seen.append(dialog.getClass().getSimpleName()).append(' ');
            if (dialog instanceof CitationDialog) {
                seen.append(DialogDriver.find(dialog, JEditorPane.class).getText().contains("How to cite"));
            }
            if (dialog instanceof gui.ProductLinksDialog) {
                seen.append(DialogDriver.find(dialog, javax.swing.JTabbedPane.class).getSelectedIndex());
            }
            seen.append(';');
            dialog.dispose();
        };
        click(frame, "citationItem");
        click(frame, "contactItem");
        click(frame, "acknowledgementItem");
        click(frame, "aboutItem");
        assertEquals("CitationDialog true;ContactDialog false;AcknowledgementDialog false;ProductLinksDialog 18;",
                seen.toString());
    }

    @Test
    void aboutLinkButtonHandsItsAddressToTheBrowser() throws Exception {
        Path bin = Files.createDirectories(Path.of("target", "test-bin"));
        Path log = bin.resolve("opened.txt");
        Files.deleteIfExists(log);
        // A shell script named xdg-open that appends its first argument to a log; the test then
        // clicks the first button on the about dialog's selected tab and polls up to 5 seconds for
        // the log to fill.
        Files.writeString(bin.resolve("xdg-open"), "#!/bin/sh\necho \"$1\" >> " + log.toAbsolutePath() + "\n");
        bin.resolve("xdg-open").toFile().setExecutable(true);
        gui.ProductLinksDialog about = new gui.ProductLinksDialog(frame, false, 18);
        javax.swing.JTabbedPane tabs = DialogDriver.find(about, javax.swing.JTabbedPane.class);
        DialogDriver.find((java.awt.Container) tabs.getSelectedComponent(), javax.swing.JButton.class).doClick();
        for (int i = 0; i < 100 && (!Files.exists(log) || Files.size(log) == 0); i++) {
            DialogDriver.sleep(50);
        }
        assertEquals(List.of("http://pail.tools.example"), Files.readAllLines(log));
    }

    @Test
    void toolsMenuOpensBatchAndDomainGraph() throws Exception {
        StringBuilder seen = new StringBuilder();
        // BatchDialog is modal and is caught by the driver; DOGFrame is a frame, so it is looked
        // up among the windows instead.
        driver.otherDialog = dialog -> {
            seen.append(dialog.getClass().getSimpleName());
            dialog.dispose();
        };
        click(frame, "batchPredictorItem");
        assertEquals("BatchDialog", seen.toString());
        click(frame, "domainGraphItem");
        boolean dogShown = false;
        for (Window w : Window.getWindows()) {
            if (w instanceof DOGFrame && w.isShowing()) {
                dogShown = true;
                // Closing the graph window must leave the main frame displayable.
                w.dispatchEvent(new java.awt.event.WindowEvent(w, java.awt.event.WindowEvent.WINDOW_CLOSING));
            }
        }
        assertTrue(dogShown);
        assertTrue(frame.isDisplayable());
    }

    @Test
    void checkForUpdateReachesTheLauncher() {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // System.out is captured during the click and restored in finally even if the click
        // throws.
        System.setOut(new PrintStream(out, true));
        try {
            click(frame, "checkUpdateItem");
        } finally {
            System.setOut(original);
        }
        assertTrue(out.toString().contains("launcher 32"));
        // This menu item must open no dialog.
        assertTrue(driver.messages.isEmpty());
    }

    @Test
    void draggingTheDividerStretchesRows() {
        JSplitPane split = get(frame, "splitPane");
        split.setDividerLocation(525);
        // 525 minus 45 leaves 480 pixels for 16 rows, so each row is 30 pixels high.
        assertEquals((525 - 45) / 16, table().getRowHeight());
    }

    @Test
    void exitEndsTheProgram() {
        SecurityManager original = System.getSecurityManager();
        int[] status = {-1};
        // Permits everything except exit, whose code it records and then blocks by throwing, so
        // the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            click(frame, "exitItem");
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(original);
        }
        // The exit item must end with status 0.
        assertEquals(0, status[0]);
    }
}
