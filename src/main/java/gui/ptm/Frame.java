/*
 * Reads protein sequences in FASTA form from a text pane, scores them with one predictor per
 * histone acetyltransferase (HAT) picked in the checkboxes at the chosen threshold, and lists the
 * predicted sites in a table. Submit builds a PredictionThread. Its constructor turns the checkbox
 * state into a list of EnzymePredictor objects and sets hasSelectedEnzymes, and submit reads that
 * flag straight afterwards, so construction must come before the check. The running thread refills
 * the shared results list, which holds the table rows, and the reports list, which holds one
 * summary per sequence with hits. It then swaps a new table into the result viewport. Export hands
 * results to ResultWriter, Visualize hands reports to Visualizer, and Clear resets the text, the
 * table, the checkboxes and the threshold.
 */
package gui.ptm;

import com.install4j.api.launcher.ApplicationLauncher;

import gui.AcknowledgementDialog;
import gui.CitationDialog;
import gui.ContactDialog;
import gui.GuiUtils;
import gui.PeptideRenderer;
import gui.ProductLinksDialog;
import gui.ProgressDialog;
import gui.ResultTable;
import gui.ResultTableModel;
import gui.ScoreRenderer;
import gui.Visualizer;
import gui.dog.DOGFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import prediction.FastaEntry;
import prediction.FastaReader;
import prediction.MatrixLoader;
import prediction.PredictedSite;
import prediction.PredictionResult;
import prediction.ScoringMatrix;

public class Frame extends JFrame {

    /**
     * Header texts for the result table. The thread looks columns up by these exact strings
     * through getColumn, so renaming one here needs the same change there.
     */
    private String[] columnNames = {"Position", "Peptide", "HAT", "Score", "Cutoff"};
    /**
     * Width of every cell grid built in this class. It has to match columnNames.length or the
     * table models get ragged rows.
     */
    private final int COLUMN_COUNT = 5;
    /**
     * Floor in pixels for stretched rows. The thread and the divider handler only set a computed
     * row height when it is larger than this.
     */
    private final int ROW_HEIGHT = 16;
    /**
     * Pixel height that showEmptyTable divides the viewport by to decide how many blank rows to
     * draw.
     */
    private final int DEFAULT_ROW_HEIGHT = 16;
    /**
     * Blank grid that seeds the first table model, so the window opens with 16 empty rows. The row
     * count reuses ROW_HEIGHT as a count, not as a height.
     */
    private String[][] cells = new String[ROW_HEIGHT][COLUMN_COUNT];
    /**
     * Rows of the last prediction as PredictedSite objects, in display order. A position of -1
     * marks a header row that starts a new sequence. The thread clears the list at the start of
     * each run, and both export paths write it as it stands.
     */
    private LinkedList results = new LinkedList();
    /**
     * One PredictionResult per sequence that produced at least one site, built by buildResult.
     * Visualize passes this list on unchanged.
     */
    private LinkedList reports = new LinkedList();
    /**
     * Scores and cutoffs show at most three decimals with no trailing zeros: 2.34567 becomes
     * "2.346" and 1.5 stays "1.5".
     */
    private DecimalFormat scoreFormat = new DecimalFormat("#.###");
    /**
     * Written by the PredictionThread constructor and read by submit right after. It is true only
     * when at least one predictor was added. It is package-private so the inner thread class can
     * set it.
     */
    boolean hasSelectedEnzymes;
    /**
     * Classpath paths of the per-enzyme peptide resources. Each one goes to an EnzymePredictor
     * together with the matrix of the same enzyme.
     */
    private final String crebbpPeptidePath = "/gui/ptm/resource/CREBBP.PositiveCluster.peptide";
    private final String ep300PeptidePath = "/gui/ptm/resource/EP300.PositiveCluster.peptide";
    private final String hat1PeptidePath = "/gui/ptm/resource/HAT1.PositiveCluster.peptide";
    private final String kat2aPeptidePath = "/gui/ptm/resource/KAT2A.PositiveCluster.peptide";
    private final String kat2bPeptidePath = "/gui/ptm/resource/KAT2B.PositiveCluster.peptide";
    private final String kat5PeptidePath = "/gui/ptm/resource/KAT5.PositiveCluster.peptide";
    private final String kat8PeptidePath = "/gui/ptm/resource/KAT8.PositiveCluster.peptide";
    /**
     * Each matrix is loaded once, when the frame is constructed. Every later run passes these same
     * objects to its predictors, so no run reloads them.
     */
    private ScoringMatrix crebbpMatrix = new MatrixLoader().load("/gui/ptm/resource/CREBBP.matrix", false);
    private ScoringMatrix ep300Matrix = new MatrixLoader().load("/gui/ptm/resource/EP300.matrix", false);
    private ScoringMatrix hat1Matrix = new MatrixLoader().load("/gui/ptm/resource/HAT1.matrix", false);
    private ScoringMatrix kat2aMatrix = new MatrixLoader().load("/gui/ptm/resource/KAT2A.matrix", false);
    private ScoringMatrix kat2bMatrix = new MatrixLoader().load("/gui/ptm/resource/KAT2B.matrix", false);
    private ScoringMatrix kat5Matrix = new MatrixLoader().load("/gui/ptm/resource/KAT5.matrix", false);
    private ScoringMatrix kat8Matrix = new MatrixLoader().load("/gui/ptm/resource/KAT8.matrix", false);
    /**
     * Set by main from the os.name system property before the frame is created.
     */
    public static boolean isMac = false;
    public static String selectedFilePath;
    public static String lastSelection;

    /**
     * Creates new form Frame
     */
    public Frame() {
        // Set before initComponents because its closing pack() sizes the window from the preferred
        // size.
        this.setPreferredSize(new Dimension(800, 600));
        initComponents();
    }

    /**
     * Joins the positions of every site into one comma-separated string. Sites at 120, 164 and 305
     * build ",120,164,305", and substring(1) drops the leading comma to give "120,164,305". The
     * caller must pass a non-empty list, because substring(1) on an empty buffer throws. Both call
     * sites check size() > 0 first.
     */
    private PredictionResult buildResult(FastaEntry fasta, LinkedList resultList) {
        StringBuffer sb = new StringBuffer();
        Iterator it = resultList.iterator();
        while (it.hasNext()) {
            PredictedSite result = (PredictedSite) it.next();
            sb.append("," + result.getPosition());
        }
        return new PredictionResult(fasta.getName(), sb.substring(1), fasta.getSequence());
    }

    /**
     * Runs one prediction apart from the thread that started it. The constructor captures which
     * enzymes are ticked at submit time; run reads the sequence pane, fills results and reports,
     * and installs a new table.
     */
    class PredictionThread extends Thread {

        /**
         * Filled in a fixed CREBBP, EP300, HAT1, KAT2A, KAT2B, KAT5, KAT8 order, so the sites of
         * one sequence come out grouped by enzyme in that order.
         */
        private LinkedList<EnzymePredictor> predictors = new LinkedList<EnzymePredictor>();
        /**
         * A fresh dialog for each run. It is shown only for multi-sequence input, but it is
         * disposed on every path.
         */
        private ProgressDialog progressDialog = new ProgressDialog();

        /**
         * threshold is the label of the selected radio button: "High", "Medium", "Low" or "All",
         * or empty if none is selected. A ticked All box adds all seven predictors whatever the
         * single boxes show. Otherwise each ticked box adds its own. The flag is reset to false
         * first, so a true left over from an earlier submit cannot let an empty selection start.
         */
        public PredictionThread(String threshold) {
            hasSelectedEnzymes = false;
            if (allEnzymesBox.isSelected()) {
                predictors.add(new EnzymePredictor(crebbpMatrix, threshold, "CREBBP", crebbpPeptidePath));
                predictors.add(new EnzymePredictor(ep300Matrix, threshold, "EP300", ep300PeptidePath));
                predictors.add(new EnzymePredictor(hat1Matrix, threshold, "HAT1", hat1PeptidePath));
                predictors.add(new EnzymePredictor(kat2aMatrix, threshold, "KAT2A", kat2aPeptidePath));
                predictors.add(new EnzymePredictor(kat2bMatrix, threshold, "KAT2B", kat2bPeptidePath));
                predictors.add(new EnzymePredictor(kat5Matrix, threshold, "KAT5", kat5PeptidePath));
                predictors.add(new EnzymePredictor(kat8Matrix, threshold, "KAT8", kat8PeptidePath));
                hasSelectedEnzymes = true;
            } else {
                if (crebbpBox.isSelected()) {
                    predictors.add(new EnzymePredictor(crebbpMatrix, threshold, "CREBBP", crebbpPeptidePath));
                    hasSelectedEnzymes = true;
                }
                if (ep300Box.isSelected()) {
                    predictors.add(new EnzymePredictor(ep300Matrix, threshold, "EP300", ep300PeptidePath));
                    hasSelectedEnzymes = true;
                }
                if (hat1Box.isSelected()) {
                    predictors.add(new EnzymePredictor(hat1Matrix, threshold, "HAT1", hat1PeptidePath));
                    hasSelectedEnzymes = true;
                }
                if (kat2aBox.isSelected()) {
                    predictors.add(new EnzymePredictor(kat2aMatrix, threshold, "KAT2A", kat2aPeptidePath));
                    hasSelectedEnzymes = true;
                }
                if (kat2bBox.isSelected()) {
                    predictors.add(new EnzymePredictor(kat2bMatrix, threshold, "KAT2B", kat2bPeptidePath));
                    hasSelectedEnzymes = true;
                }
                if (kat5Box.isSelected()) {
                    predictors.add(new EnzymePredictor(kat5Matrix, threshold, "KAT5", kat5PeptidePath));
                    hasSelectedEnzymes = true;
                }
                if (kat8Box.isSelected()) {
                    predictors.add(new EnzymePredictor(kat8Matrix, threshold, "KAT8", kat8PeptidePath));
                    hasSelectedEnzymes = true;
                }

            }

        }
        //多个指定酶预测
        //将预测结果汇总

        private LinkedList predict(String seq) {
            // Appends every predictor's sites for seq, one predictor after another. An empty list
            // means none of the chosen enzymes reported a site in this sequence.
            LinkedList resultList = new LinkedList();
            Iterator it = predictors.iterator();
            while (it.hasNext()) {
                EnzymePredictor predictor = (EnzymePredictor) it.next();
                resultList.addAll(predictor.predict(seq));
            }
            return resultList;
        }

        /**
         * Submit stays disabled while the run works, and the finally block enables it again even
         * when the run ends early.
         */
        @Override
        public void run() {
            try {
                submitButton.setEnabled(false);
                // Both lists are cleared before the input is read, so the table, the exports and
                // the visualizer only ever see this run's sites.
                results.clear();
                reports.clear();
                // Parses the current text of the sequence pane. read() returns FastaEntry objects,
                // and their count picks one of the three branches below: several, exactly one, or
                // none.
                FastaReader reader = new FastaReader(sequenceText);
                LinkedList fastaList = reader.read();
                boolean isSingleSequence = false;
                if (fastaList.size() > 1) {
                    isSingleSequence = false;
                    GuiUtils.show(progressDialog);
                    double progressPercent = 0;
                    // Splits 100 percent evenly over the entries. Four sequences give a step of
                    // 25, so the dialog reads 0, 25, 50 and 75 before each entry and is set to 100
                    // after the loop.
                    double progressStep = 100.0 / fastaList.size();
                    Iterator it = fastaList.iterator();
                    while (it.hasNext()) {
                        FastaEntry fasta = (FastaEntry) it.next();
                        String seq = fasta.getSequence();
                        progressDialog.setProgress(progressPercent);
                        // A placeholder site at position -1 opens every sequence's block of rows.
                        // It is added even when the sequence has no sites or no sequence text. The
                        // table loop below turns it into a header row.
                        results.add(new PredictedSite(-1, "", fasta.getName(), "", 0, 0, 0));
                        // An entry with no sequence is not scored and keeps only its header row.
                        if (seq != null) {
                            LinkedList gpsList = predict(seq);
                            if (gpsList.size() > 0) {
                                results.addAll(gpsList);
                                reports.add(buildResult(fasta, gpsList));
                            }
                        }
                        progressPercent += progressStep;
                    }
                } else if (fastaList.size() == 1) {
                    // With a single sequence there is no progress dialog and no header row, and
                    // the table is made sortable further down.
                    isSingleSequence = true;
                    FastaEntry fasta = (FastaEntry) fastaList.getFirst();
                    LinkedList gpsList = fasta.getSequence() == null ? new LinkedList() : predict(fasta.getSequence());
                    if (gpsList.size() > 0) {
                        results.addAll(gpsList);
                        reports.add(buildResult(fasta, gpsList));
                    }
                } else {
                    // With no entries, results stays empty, so the results.size() check below
                    // falls through to the empty table and its message.
                }
                // Runs on all three branches. Disposing a dialog that was never shown is harmless.
                progressDialog.setProgress(100);
                progressDialog.dispose();
                if (results.size() != 0) {
                    // One table row per entry in results, header rows included, so row k lines up
                    // with the k-th list element.
                    Object[][] cell = new Object[results.size()][COLUMN_COUNT];
                    int k = 0;
                    Iterator it = results.iterator();
                    while (it.hasNext()) {
                        PredictedSite result = (PredictedSite) it.next();

                        // Header rows fill only the first column, with the site's getHat text or
                        // an empty string, and leave the other four blank.
                        if (result.getPosition() == -1) {
                            cell[k][1] = "";
                            cell[k][2] = "";
                            cell[k][3] = "";
                            cell[k][4] = "";
                            if (result.getHat().equals("")) {
                                cell[k][0] = "";
                            } else {
                                cell[k][0] = result.getHat();
                            }
                        } else {
                            // The position goes in as its own value, while the score and cutoff
                            // are formatted into strings through scoreFormat.
                            cell[k][0] = result.getPosition();
                            cell[k][1] = result.getPeptide();
                            cell[k][2] = result.getHat();
                            cell[k][3] = scoreFormat.format(result.getScore());
                            cell[k][4] = scoreFormat.format(result.getCutoff());
                        }
                        k++;
                    }
                    // The model and the table are new on every run. Assigning the field means
                    // later handlers (copy, select all, divider) work on this table.
                    ResultTableModel model = new ResultTableModel(columnNames, cell);
                    resultTable = new ResultTable(model);
                    // Sorting stays off for multi-sequence output, because reordering rows would
                    // separate each header row from the sites beneath it.
                    if (isSingleSequence) {
                        resultTable.setAutoCreateRowSorter(true);
                    }
                    // Stretches rows to fill a viewport that would otherwise be partly empty. With
                    // a 400-pixel viewport and 10 rows, 10*16=160 is less than 400, so the height
                    // becomes 40. With 30 rows, 480 is not less than 400 and the rows keep their
                    // default height.
                    if (results.size() * ROW_HEIGHT < resultScroll.getViewport().getHeight()) {
                        int height = resultScroll.getViewport().getHeight() / results.size();
                        if (height > ROW_HEIGHT) {
                            resultTable.setRowHeight(height);
                        }
                    }
                    // Columns are fetched by header text, so these names must match columnNames.
                    // The default renderer covers any column not set here.
                    resultTable.getColumn("Position").setCellRenderer(new ScoreRenderer());
                    resultTable.getColumn("Cutoff").setCellRenderer(new ScoreRenderer());
                    resultTable.getColumn("Score").setCellRenderer(new ScoreRenderer());
                    resultTable.getColumn("HAT").setCellRenderer(new ScoreRenderer());
                    resultTable.setDefaultRenderer(Object.class, new ScoreRenderer());
                    // The Peptide column gets its own renderer; every other column uses
                    // ScoreRenderer.
                    resultTable.getColumn("Peptide").setCellRenderer(new PeptideRenderer(EnzymePredictor.WINDOW));
                    resultTable.setBorder(BorderFactory.createLineBorder(Color.black));
                    // A right-click opens the results menu. The listener is attached to each new
                    // table because the table object is replaced on every run.
                    resultTable.addMouseListener(new MouseAdapter() {
                        @Override
                        public void mousePressed(MouseEvent evt) {
                            if (SwingUtilities.isRightMouseButton(evt)) {
                                popupMenu.show(evt.getComponent(), evt.getX(), evt.getY());
                            }
                        }
                    });
                    // Adding the table to the viewport puts it in place of the previous view.
                    resultScroll.getViewport().add(resultTable);
                } else {
                    // No rows at all: the blank grid is restored before the message appears.
                    showEmptyTable();
                    JOptionPane.showMessageDialog(null, "no site was predicted. ");
                }
            } catch (HeadlessException e1) {
                return;
            } finally {
                // Disposes the dialog and enables Submit whether the run finished, returned or
                // threw.
                progressDialog.dispose();
                submitButton.setEnabled(true);
            }
        }
    }

    /**
     * Fills the viewport with blank rows. A viewport 320 pixels high gives 320/16 = 20 rows. A
     * viewport not yet laid out, at height 0, gives a table with no rows.
     */
    private void showEmptyTable() {
        int row = resultScroll.getViewport().getHeight() / DEFAULT_ROW_HEIGHT;
        resultTable = new JTable(new String[row][COLUMN_COUNT], columnNames);
        resultTable.setBorder(BorderFactory.createLineBorder(Color.black));
        resultScroll.getViewport().add(resultTable);
    }

    /**
     * Creates every widget and connects each button and menu item to one handler method in this
     * class. It lays them out with the HAT checkboxes on the left, a vertical split with results
     * above and the sequence input below, and the threshold and console bar at the bottom, then
     * packs the window.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // popupMenu serves the result table and textPopupMenu serves the sequence pane. Each is
        // shown only on a right mouse press.
        popupMenu = new javax.swing.JPopupMenu();
        selectAllItem = new javax.swing.JMenuItem();
        copySelectedItem = new javax.swing.JMenuItem();
        exportPopupItem = new javax.swing.JMenuItem();
        visualizeItem = new javax.swing.JMenuItem();
        thresholdGroup = new javax.swing.ButtonGroup();
        textPopupMenu = new javax.swing.JPopupMenu();
        pasteItem = new javax.swing.JMenuItem();
        copyItem = new javax.swing.JMenuItem();
        selectAllSequenceItem = new javax.swing.JMenuItem();
        mainPanel = new javax.swing.JPanel();
        enzymePanel = new javax.swing.JPanel();
        allEnzymesBox = new javax.swing.JCheckBox();
        crebbpBox = new javax.swing.JCheckBox();
        ep300Box = new javax.swing.JCheckBox();
        hat1Box = new javax.swing.JCheckBox();
        kat2aBox = new javax.swing.JCheckBox();
        kat2bBox = new javax.swing.JCheckBox();
        kat5Box = new javax.swing.JCheckBox();
        kat8Box = new javax.swing.JCheckBox();
        splitPane = new javax.swing.JSplitPane();
        resultScroll = new javax.swing.JScrollPane();
        resultTable = new javax.swing.JTable();
        inputPanel = new javax.swing.JPanel();
        sequenceScroll = new javax.swing.JScrollPane();
        sequenceText = new javax.swing.JTextPane();
        bottomPanel = new javax.swing.JPanel();
        thresholdPanel = new javax.swing.JPanel();
        highButton = new javax.swing.JRadioButton();
        mediumButton = new javax.swing.JRadioButton();
        lowButton = new javax.swing.JRadioButton();
        allThresholdButton = new javax.swing.JRadioButton();
        consolePanel = new javax.swing.JPanel();
        exampleButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        submitButton = new javax.swing.JButton();
        menuBar = new javax.swing.JMenuBar();
        fileMenu = new javax.swing.JMenu();
        exportResultItem = new javax.swing.JMenuItem();
        exitItem = new javax.swing.JMenuItem();
        toolsMenu = new javax.swing.JMenu();
        batchPredictorItem = new javax.swing.JMenuItem();
        domainGraphItem = new javax.swing.JMenuItem();
        helpMenu = new javax.swing.JMenu();
        acknowledgementItem = new javax.swing.JMenuItem();
        citationItem = new javax.swing.JMenuItem();
        contactItem = new javax.swing.JMenuItem();
        checkUpdateItem = new javax.swing.JMenuItem();
        aboutItem = new javax.swing.JMenuItem();

        selectAllItem.setText("Select All");
        selectAllItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectAllResults(evt);
            }
        });
        popupMenu.add(selectAllItem);

        copySelectedItem.setText("Copy Selected");
        copySelectedItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                copySelectedResults(evt);
            }
        });
        popupMenu.add(copySelectedItem);

        exportPopupItem.setText("Export Result");
        exportPopupItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exportResultsFromPopup(evt);
            }
        });
        popupMenu.add(exportPopupItem);

        visualizeItem.setText("Visualize");
        visualizeItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                visualize(evt);
            }
        });
        popupMenu.add(visualizeItem);

        pasteItem.setText("Paste");
        pasteItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pasteSequence(evt);
            }
        });
        textPopupMenu.add(pasteItem);

        copyItem.setText("Copy");
        copyItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                copySequence(evt);
            }
        });
        textPopupMenu.add(copyItem);

        selectAllSequenceItem.setText("Select All");
        selectAllSequenceItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectAllSequence(evt);
            }
        });
        textPopupMenu.add(selectAllSequenceItem);

        // Closing the main window ends the whole JVM, including any open tool windows.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("GPS-PAIL 2.0");
        setIconImage(GuiUtils.appIcon);

        mainPanel.setPreferredSize(new java.awt.Dimension(800, 600));
        mainPanel.setLayout(new java.awt.BorderLayout());

        // The font style value 1 is Font.BOLD; the same style is used for the other titled borders
        // and buttons below.
        enzymePanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "HAT(s)", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 12), new java.awt.Color(0, 0, 0)));
        enzymePanel.setMaximumSize(new java.awt.Dimension(200, 800));
        enzymePanel.setMinimumSize(new java.awt.Dimension(90, 300));
        enzymePanel.setPreferredSize(new java.awt.Dimension(90, 300));
        enzymePanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 5, 20));

        // Only the All box has a listener. Ticking single boxes never changes All, and a ticked
        // All makes PredictionThread use all seven enzymes whatever the single boxes show.
        allEnzymesBox.setText("All");
        allEnzymesBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toggleAllEnzymes(evt);
            }
        });
        enzymePanel.add(allEnzymesBox);

        crebbpBox.setText("CREBBP");
        enzymePanel.add(crebbpBox);

        ep300Box.setText("EP300");
        enzymePanel.add(ep300Box);

        hat1Box.setText("HAT1");
        enzymePanel.add(hat1Box);

        kat2aBox.setText("KAT2A");
        enzymePanel.add(kat2aBox);

        kat2bBox.setText("KAT2B");
        enzymePanel.add(kat2bBox);

        kat5Box.setText("KAT5");
        enzymePanel.add(kat5Box);

        kat8Box.setText("KAT8");
        enzymePanel.add(kat8Box);

        mainPanel.add(enzymePanel, java.awt.BorderLayout.LINE_START);
        enzymePanel.getAccessibleContext().setAccessibleName("HAT(s)");

        // The results area starts 302 pixels high. The listener below recomputes row heights
        // whenever the divider moves.
        splitPane.setDividerLocation(302);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        // Fires for every property change of the split pane. onDividerChanged reacts only to
        // dividerLocation.
        splitPane.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                onDividerChanged(evt);
            }
        });

        resultScroll.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Predicted Sites", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        resultScroll.setPreferredSize(new java.awt.Dimension(800, 300));

        // The first model wraps the blank cells grid. The thread and showEmptyTable later replace
        // the whole table rather than this model.
        resultTable.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        resultTable.setModel(new javax.swing.table.DefaultTableModel(
                cells, columnNames));
        resultScroll.setViewportView(resultTable);

        splitPane.setLeftComponent(resultScroll);

        inputPanel.setLayout(new javax.swing.BoxLayout(inputPanel, javax.swing.BoxLayout.LINE_AXIS));

        sequenceScroll.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Enter sequence(s) in FASTA format", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        sequenceScroll.setPreferredSize(new java.awt.Dimension(300, 200));

        sequenceText.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        sequenceText.setPreferredSize(new java.awt.Dimension(300, 200));
        // Only a right-button press opens the text menu; other presses fall through to normal
        // editing.
        sequenceText.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                showTextPopupMenu(evt);
            }
        });
        sequenceScroll.setViewportView(sequenceText);

        inputPanel.add(sequenceScroll);

        splitPane.setRightComponent(inputPanel);

        mainPanel.add(splitPane, java.awt.BorderLayout.CENTER);

        bottomPanel.setLayout(new javax.swing.BoxLayout(bottomPanel, javax.swing.BoxLayout.LINE_AXIS));

        thresholdPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Threshold", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        thresholdPanel.setMaximumSize(new java.awt.Dimension(1000, 60));
        thresholdPanel.setMinimumSize(new java.awt.Dimension(300, 60));
        thresholdPanel.setPreferredSize(new java.awt.Dimension(300, 60));
        thresholdPanel.setLayout(new javax.swing.BoxLayout(thresholdPanel, javax.swing.BoxLayout.LINE_AXIS));

        // The four threshold buttons share one group, so exactly one of them is selected once
        // Medium is set below. That is why submit normally finds a non-empty threshold.
        thresholdGroup.add(highButton);
        highButton.setFont(new java.awt.Font("Arial", 1, 12));
        highButton.setText("High");
        highButton.setToolTipText("Sn=79.70% Sp=95.13%");
        highButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        highButton.setMaximumSize(new java.awt.Dimension(250, 23));
        thresholdPanel.add(highButton);

        thresholdGroup.add(mediumButton);
        mediumButton.setFont(new java.awt.Font("Arial", 1, 12));
        // Medium is the starting choice, and clearAll selects it again.
        mediumButton.setSelected(true);
        mediumButton.setText("Medium");
        mediumButton.setToolTipText("Sn=89.11% Sp=90.75%");
        mediumButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        mediumButton.setMaximumSize(new java.awt.Dimension(250, 23));
        thresholdPanel.add(mediumButton);

        thresholdGroup.add(lowButton);
        lowButton.setFont(new java.awt.Font("Arial", 1, 12));
        lowButton.setText("Low");
        lowButton.setToolTipText("Sn=93.07% Sp=85.59%");
        lowButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lowButton.setMaximumSize(new java.awt.Dimension(250, 23));
        thresholdPanel.add(lowButton);

        thresholdGroup.add(allThresholdButton);
        allThresholdButton.setFont(new java.awt.Font("Arial", 1, 12));
        allThresholdButton.setText("All");
        allThresholdButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        allThresholdButton.setMaximumSize(new java.awt.Dimension(250, 23));
        thresholdPanel.add(allThresholdButton);

        bottomPanel.add(thresholdPanel);

        consolePanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Console", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 14)));
        consolePanel.setMaximumSize(new java.awt.Dimension(1000, 60));
        consolePanel.setMinimumSize(new java.awt.Dimension(300, 60));
        consolePanel.setPreferredSize(new java.awt.Dimension(300, 60));
        consolePanel.setLayout(new javax.swing.BoxLayout(consolePanel, javax.swing.BoxLayout.LINE_AXIS));

        exampleButton.setFont(new java.awt.Font("Arial", 1, 12));
        exampleButton.setText("Example");
        exampleButton.setMaximumSize(new java.awt.Dimension(400, 23));
        exampleButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                loadExample(evt);
            }
        });
        consolePanel.add(exampleButton);

        clearButton.setFont(new java.awt.Font("Arial", 1, 12));
        clearButton.setText("Clear");
        clearButton.setMaximumSize(new java.awt.Dimension(400, 23));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearAll(evt);
            }
        });
        consolePanel.add(clearButton);

        submitButton.setFont(new java.awt.Font("Arial", 1, 12));
        submitButton.setText("Submit");
        submitButton.setMaximumSize(new java.awt.Dimension(400, 23));
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submit(evt);
            }
        });
        consolePanel.add(submitButton);

        bottomPanel.add(consolePanel);

        mainPanel.add(bottomPanel, java.awt.BorderLayout.SOUTH);

        getContentPane().add(mainPanel, java.awt.BorderLayout.CENTER);

        fileMenu.setText("File");

        // Keyboard shortcuts are Ctrl+E to export, Alt+F4 to exit, Ctrl+B for the batch predictor
        // and Ctrl+D for the domain graph.
        exportResultItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_E, java.awt.Event.CTRL_MASK));
        exportResultItem.setText("Export Result");
        exportResultItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exportResults(evt);
            }
        });
        fileMenu.add(exportResultItem);

        exitItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F4, java.awt.event.InputEvent.ALT_MASK));
        exitItem.setText("Exit");
        exitItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exitApplication(evt);
            }
        });
        fileMenu.add(exitItem);

        menuBar.add(fileMenu);

        toolsMenu.setText("Tools");

        batchPredictorItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_B, java.awt.Event.CTRL_MASK));
        batchPredictorItem.setText("Batch Predictor");
        batchPredictorItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openBatchPredictor(evt);
            }
        });
        toolsMenu.add(batchPredictorItem);

        domainGraphItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_D, java.awt.Event.CTRL_MASK));
        domainGraphItem.setText("Domain Graph");
        domainGraphItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                openDomainGraph(evt);
            }
        });
        toolsMenu.add(domainGraphItem);

        menuBar.add(toolsMenu);

        helpMenu.setText("Help");

        acknowledgementItem.setText("Acknowledgement");
        acknowledgementItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showAcknowledgement(evt);
            }
        });
        helpMenu.add(acknowledgementItem);

        citationItem.setText("Citation");
        citationItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showCitation(evt);
            }
        });
        helpMenu.add(citationItem);

        contactItem.setText("Contact Us");
        contactItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showContactUs(evt);
            }
        });
        helpMenu.add(contactItem);

        checkUpdateItem.setText("Check for update");
        checkUpdateItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkForUpdate(evt);
            }
        });
        helpMenu.add(checkUpdateItem);

        aboutItem.setText("About");
        aboutItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showAbout(evt);
            }
        });
        helpMenu.add(aboutItem);

        menuBar.add(helpMenu);

        setJMenuBar(menuBar);

        pack();
    }// </editor-fold>

    /**
     * Warns only when there are no results and the input pane is blank. If text is present but not
     * yet submitted, the chooser still opens and writes whatever results currently holds. A new
     * file is created before writing; an existing one is overwritten only after OK. Errors from
     * file creation or from the writer end the export with an error message.
     */
    private void exportResults(ActionEvent evt) {
        try {
            if (this.results.size() == 0 && sequenceText.getText().trim().equals("")) {
                JOptionPane.showMessageDialog(null, "Please predict first ! ", "Warning",
                        JOptionPane.WARNING_MESSAGE);
            } else {
                JFileChooser fileChooser = new JFileChooser();
                int returnVal = fileChooser.showSaveDialog(this);
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    String filePath = fileChooser.getSelectedFile().getPath();
                    File exportfile = new File(filePath);
                    int confirm = JOptionPane.OK_OPTION;
                    if (!exportfile.exists()) {
                        exportfile.createNewFile();
                    } else {
                        confirm = JOptionPane.showConfirmDialog(null,
                                "Export file already exists.Would you like to overwrite it?", "Warning", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null);
                    }
                    if (confirm == JOptionPane.OK_OPTION) {
                        if (exportfile.canWrite()) {
                            new ResultWriter(exportfile).write(results);
                            JOptionPane.showMessageDialog(null, "Result export to  " + filePath + "  successfully !");
                        } else {
                            JOptionPane.showMessageDialog(null, filePath + " is currently being used by other software,please close it and try again.", "Warning", JOptionPane.WARNING_MESSAGE);
                        }
                    }
                }
            }
        } catch (IOException e1) {
            JOptionPane.showMessageDialog(null, "Result export failed: " + e1.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Exits the JVM with status 0, closing every window of the application at once.
     */
    private void exitApplication(java.awt.event.ActionEvent evt) {
        System.exit(0);
    }

    /**
     * Opens the batch dialog as a modal child of this frame.
     */
    private void openBatchPredictor(java.awt.event.ActionEvent evt) {
        GuiUtils.show(new BatchDialog(this, true));
    }

    /**
     * Opens the domain graph tool as a separate, independent window.
     */
    private void openDomainGraph(java.awt.event.ActionEvent evt) {
        GuiUtils.show(new DOGFrame());
    }

    /**
     * Modal Help dialogs owned by this frame; the citation dialog loads its page from a classpath
     * path.
     */
    private void showAcknowledgement(java.awt.event.ActionEvent evt) {
        GuiUtils.show(new AcknowledgementDialog(this, true));
    }

    private void showCitation(java.awt.event.ActionEvent evt) {
        GuiUtils.show(new CitationDialog(this, true, "/gui/ptm/citation.html"));
    }

    private void showContactUs(java.awt.event.ActionEvent evt) {
        GuiUtils.show(new ContactDialog(this, true));
    }

    /**
     * Asks the installer launcher API to start a launcher by its id. If that throws IOException,
     * the stack trace is printed and an error dialog shows; the dialog's Yes/No answer is not
     * read.
     */
    private void checkForUpdate(java.awt.event.ActionEvent evt) {
        try {
            ApplicationLauncher.launchApplication("32", null, false, null);
        } catch (IOException e) {

            e.printStackTrace();
            JOptionPane.showConfirmDialog(this, "Could not launch installer application.", "Error", JOptionPane.YES_NO_OPTION);
        }
    }

    private void showAbout(java.awt.event.ActionEvent evt) {
        GuiUtils.show(new ProductLinksDialog(this, true, 18));
    }

    /**
     * Replaces the whole pane with one sample FASTA record: a header line starting with '>'
     * followed by sequence lines.
     */
    private void loadExample(java.awt.event.ActionEvent evt) {
        this.sequenceText.setText(
                ">Example (Human Cellular tumor antigen p53, P04637)\n"
                + "MEEPQSDPSVEPPLSQETFSDLWKLLPENNVLSPLPSQAMDDLMLSPDDIEQWFTEDPGP\n"
                + "DEAPRMPEAAPPVAPAPAAPTPAAPAPAPSWPLSSSVPSQKTYQGSYGFRLGFLHSGTAK\n"
                + "SVTCTYSPALNKMFCQLAKTCPVQLWVDSTPPPGTRVRAMAIYKQSQHMTEVVRRCPHHE\n"
                + "RCSDSDGLAPPQHLIRVEGNLRVEYLDDRNTFRHSVVVPYEPPEVGSDCTTIHYNYMCNS\n"
                + "SCMGGMNRRPILTIITLEDSSGNLLGRNSFEVRVCACPGRDRRTEEENLRKKGEPHHELP\n"
                + "PGSTKRALPNNTSSSPQPKKKPLDGEYFTLQIRGRERFEMFRELNEALELKDAQAGKEPG\n"
                + "GSRAHSSHLKSKKGQSTSRHKKLMFKTEGPDSD");
    }

    /**
     * Resets the window for new input: empties the text and the result list and redraws the blank
     * grid. doClick fires listeners, so unticking a ticked All runs toggleAllEnzymes, which
     * unticks the seven boxes. Without All, each ticked box is unticked on its own. Medium is then
     * selected again.
     */
    private void clearAll(java.awt.event.ActionEvent evt) {
        sequenceText.setText("");
        results = new LinkedList();
        showEmptyTable();
        if (allEnzymesBox.isSelected()) {
            allEnzymesBox.doClick();
        } else {
            if (crebbpBox.isSelected()) {
                crebbpBox.doClick();
            }
            if (ep300Box.isSelected()) {
                ep300Box.doClick();
            }
            if (hat1Box.isSelected()) {
                hat1Box.doClick();
            }
            if (kat2aBox.isSelected()) {
                kat2aBox.doClick();
            }
            if (kat2bBox.isSelected()) {
                kat2bBox.doClick();
            }
            if (kat5Box.isSelected()) {
                kat5Box.doClick();
            }
            if (kat8Box.isSelected()) {
                kat8Box.doClick();
            }
        }
        mediumButton.doClick();
    }

    /**
     * A blank pane only shows a warning. Otherwise the selected radio button fixes the threshold
     * label. Building the thread sets hasSelectedEnzymes, and the thread is started only if some
     * enzyme is ticked; if none is, the unstarted thread is dropped and a warning shows.
     */
    private void submit(java.awt.event.ActionEvent evt) {
        try {
            if (sequenceText.getText().trim().equals("")) {
                JOptionPane.showMessageDialog(null, "Please enter the sequence first ! ", "Warning", JOptionPane.WARNING_MESSAGE);
            } else {
                String threshold = "";
                if (highButton.isSelected()) {
                    threshold = "High";
                } else if (mediumButton.isSelected()) {
                    threshold = "Medium";
                } else if (lowButton.isSelected()) {
                    threshold = "Low";
                } else if (allThresholdButton.isSelected()) {
                    threshold = "All";
                }
                PredictionThread prediction = new PredictionThread(threshold);
                if (!hasSelectedEnzymes) {
                    JOptionPane.showMessageDialog(null, "Please select enzyme(s) first ! ", "Warning", JOptionPane.WARNING_MESSAGE);
                } else {
                    submitButton.setEnabled(false);
                    prediction.start();
                }
            }
        } catch (HeadlessException e1) {
        }
    }

    /**
     * Opens the sequence pane's menu at the pointer position, only on a right-button press.
     */
    private void showTextPopupMenu(java.awt.event.MouseEvent evt) {
        if (SwingUtilities.isRightMouseButton(evt)) {
            textPopupMenu.show(evt.getComponent(), evt.getX(), evt.getY());
        }
    }

    /**
     * Spreads the area above the divider over the current rows. With 16 rows and the divider at
     * 525, (525-45)/16 = 30, so rows become 30 pixels. At the starting 302, (302-45)/16 = 16,
     * which is not more than ROW_HEIGHT, so nothing changes.
     */
    private void onDividerChanged(java.beans.PropertyChangeEvent evt) {
        if (evt.getPropertyName().equals("dividerLocation")) {
            int height = (splitPane.getDividerLocation() - 45) / resultTable.getRowCount();
            if (height > ROW_HEIGHT) {
                resultTable.setRowHeight(height);
            }
        }
    }

    /**
     * Selects every row of the table currently in the viewport, header rows included.
     */
    private void selectAllResults(java.awt.event.ActionEvent evt) {

        resultTable.selectAll();
    }

    /**
     * Copies the selected rows as tab-separated text, one line per row, in view order. A row 120,
     * PEPTIDE, KAT2A, 2.3, 1.1 becomes "120\tPEPTIDE\tKAT2A\t2.3\t1.1\n". Values are read through
     * view indices, so a sorted single-sequence table copies what is on screen. With no selection
     * the clipboard is left alone.
     */
    private void copySelectedResults(java.awt.event.ActionEvent evt) {

        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        StringBuffer sb = new StringBuffer();
        int numrows = resultTable.getSelectedRowCount();
        int numcols = resultTable.getColumnCount();
        StringSelection stringSelection;
        if (resultTable.getSelectedRows().length > 0) {
            int[] rowsselected = resultTable.getSelectedRows();
            for (int i = 0; i < numrows; i++) {
                for (int j = 0; j < numcols; j++) {
                    sb.append(resultTable.getValueAt(rowsselected[i], j));
                    if (j < numcols - 1) {
                        sb.append("\t");
                    }
                }
                sb.append("\n");
            }
            stringSelection = new StringSelection(sb.toString());

            // The selection also acts as its own clipboard owner, which StringSelection supports.
            clipboard.setContents(stringSelection, stringSelection);

        }
    }

    /**
     * The same flow as exportResults, reached from the table's right-click menu instead of the
     * File menu: warn if nothing is there, pick a file, confirm an overwrite, check it can be
     * written, then write results.
     */
    private void exportResultsFromPopup(java.awt.event.ActionEvent evt) {

        try {
            if (this.results.size() == 0 && sequenceText.getText().trim().equals("")) {
                JOptionPane.showMessageDialog(null, "Please predict first ! ", "Warning",
                        JOptionPane.WARNING_MESSAGE);
            } else {
                JFileChooser fileChooser = new JFileChooser();
                int returnVal = fileChooser.showSaveDialog(this);
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    String filePath = fileChooser.getSelectedFile().getPath();
                    File exportfile = new File(filePath);
                    int confirm = JOptionPane.OK_OPTION;
                    if (!exportfile.exists()) {
                        exportfile.createNewFile();
                    } else {
                        confirm = JOptionPane.showConfirmDialog(null,
                                "Export file already exists.Would you like to overwrite it?", "Warning", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null);
                    }
                    if (confirm == JOptionPane.OK_OPTION) {
                        if (exportfile.canWrite()) {
                            new ResultWriter(exportfile).write(results);
                            JOptionPane.showMessageDialog(null, "Result export to  " + filePath + "  successfully !");
                        } else {
                            JOptionPane.showMessageDialog(null, filePath + " is currently being used by other software,please close it and try again.", "Warning", JOptionPane.WARNING_MESSAGE);
                        }
                    }
                }
            }
        } catch (IOException e1) {
            JOptionPane.showMessageDialog(null, "Result export failed: " + e1.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Shows the reports of the last completed run. After a run with no hits, or before any run,
     * the list is empty.
     */
    private void visualize(java.awt.event.ActionEvent evt) {

        new Visualizer(reports).show();
    }

    /**
     * Appends the clipboard text to the end of the pane, not at the caret. When the clipboard
     * holds no text, getTransferData throws UnsupportedFlavorException, which is ignored, so
     * nothing changes.
     */
    private void pasteSequence(java.awt.event.ActionEvent evt) {

        try {
            Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
            Transferable contents = clipboard.getContents(null);
            String result = (String) contents.getTransferData(DataFlavor.stringFlavor);
            if (result != null) {
                sequenceText.setText(sequenceText.getText() + result);
            }
        } catch (UnsupportedFlavorException | IOException e1) {
        }
    }

    /**
     * Places only the currently selected text of the pane on the system clipboard, with no owner.
     */
    private void copySequence(java.awt.event.ActionEvent evt) {

        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        StringSelection stringSelection = new StringSelection(sequenceText.getSelectedText());
        clipboard.setContents(stringSelection, null);
    }

    /**
     * Selects all text in the pane so the Copy item, or a keystroke, can take it.
     */
    private void selectAllSequence(java.awt.event.ActionEvent evt) {

        sequenceText.selectAll();
    }

    /**
     * Makes the seven boxes match All. Each box is clicked only when its state differs, so every
     * box ends up in All's state. The single boxes have no listeners, so their doClick only flips
     * the box.
     */
    private void toggleAllEnzymes(java.awt.event.ActionEvent evt) {

        if (allEnzymesBox.isSelected()) {
            if (!crebbpBox.isSelected()) {
                crebbpBox.doClick();
            }
            if (!ep300Box.isSelected()) {
                ep300Box.doClick();
            }
            if (!hat1Box.isSelected()) {
                hat1Box.doClick();
            }
            if (!kat2aBox.isSelected()) {
                kat2aBox.doClick();
            }
            if (!kat2bBox.isSelected()) {
                kat2bBox.doClick();
            }
            if (!kat5Box.isSelected()) {
                kat5Box.doClick();
            }
            if (!kat8Box.isSelected()) {
                kat8Box.doClick();
            }
        } else {
            if (crebbpBox.isSelected()) {
                crebbpBox.doClick();
            }
            if (ep300Box.isSelected()) {
                ep300Box.doClick();
            }
            if (hat1Box.isSelected()) {
                hat1Box.doClick();
            }
            if (kat2aBox.isSelected()) {
                kat2aBox.doClick();
            }
            if (kat2bBox.isSelected()) {
                kat2bBox.doClick();
            }
            if (kat5Box.isSelected()) {
                kat5Box.doClick();
            }
            if (kat8Box.isSelected()) {
                kat8Box.doClick();
            }
        }
    }

    /**
     * Detects macOS before any window exists, then builds and shows the frame on the Swing event
     * thread through invokeLater.
     */
    public static void main(String args[]) {
        isMac = System.getProperty("os.name").contains("Mac");
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                GuiUtils.show(new Frame());
            }
        });
    }

    private javax.swing.JCheckBox allEnzymesBox;
    private javax.swing.JRadioButton allThresholdButton;
    private javax.swing.JMenuItem batchPredictorItem;
    private javax.swing.JMenuItem copyItem;
    private javax.swing.JMenuItem copySelectedItem;
    private javax.swing.JPopupMenu popupMenu;
    private javax.swing.JPopupMenu textPopupMenu;
    private javax.swing.JCheckBox crebbpBox;
    private javax.swing.JMenuItem citationItem;
    private javax.swing.JButton clearButton;
    private javax.swing.JPanel consolePanel;
    private javax.swing.JMenuItem contactItem;
    private javax.swing.JPanel bottomPanel;
    private javax.swing.JMenuItem domainGraphItem;
    private javax.swing.JPanel enzymePanel;
    private javax.swing.JCheckBox ep300Box;
    private javax.swing.JButton exampleButton;
    private javax.swing.JMenuItem exitItem;
    private javax.swing.JMenuItem exportPopupItem;
    private javax.swing.JMenuItem exportResultItem;
    private javax.swing.JMenu fileMenu;
    private javax.swing.JMenu helpMenu;
    private javax.swing.JRadioButton highButton;
    private javax.swing.JMenuItem aboutItem;
    private javax.swing.JMenuItem acknowledgementItem;
    private javax.swing.JPanel inputPanel;
    private javax.swing.JMenuItem pasteItem;
    private javax.swing.JCheckBox hat1Box;
    private javax.swing.JMenuItem selectAllItem;
    private javax.swing.JMenuItem selectAllSequenceItem;
    private javax.swing.JScrollPane sequenceScroll;
    /**
     * Source of the FASTA text that PredictionThread parses, and target of the example, paste and
     * clear actions.
     */
    private javax.swing.JTextPane sequenceText;
    private javax.swing.JMenuItem checkUpdateItem;
    private javax.swing.JCheckBox kat2aBox;
    private javax.swing.JRadioButton lowButton;
    private javax.swing.JCheckBox kat2bBox;
    private javax.swing.JCheckBox kat5Box;
    private javax.swing.JPanel mainPanel;
    private javax.swing.JCheckBox kat8Box;
    private javax.swing.JRadioButton mediumButton;
    private javax.swing.JMenuBar menuBar;
    private javax.swing.JScrollPane resultScroll;
    /**
     * Replaced by every run and by showEmptyTable. Handlers reach the current table only through
     * this field, so code that keeps its own reference goes stale after the next submit or clear.
     */
    private javax.swing.JTable resultTable;
    private javax.swing.JSplitPane splitPane;
    private javax.swing.JButton submitButton;
    private javax.swing.ButtonGroup thresholdGroup;
    private javax.swing.JPanel thresholdPanel;
    private javax.swing.JMenu toolsMenu;
    private javax.swing.JMenuItem visualizeItem;
}
