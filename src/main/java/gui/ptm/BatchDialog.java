/*
 * A Swing dialog for batch prediction. The user builds a list of sequence files, picks an export
 * folder, a threshold and one or more HAT enzymes, then presses Submit. That starts a
 * PredictionTask thread, which reads each file's FASTA entries, runs every chosen enzyme's
 * predictor over each sequence, writes the results per entry and adds one line per input file to
 * the result list. selectedFiles and sequenceListModel are kept in step by index, and
 * enzymeSelected is set by the task's constructor and read by startBatchPrediction right after
 * construction.
 */
package gui.ptm;

import gui.FolderFileFilter;
import gui.GuiUtils;
import gui.ProgressDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import prediction.FastaReader;
import prediction.FastaEntry;
import prediction.PredictedSite;
import prediction.ScoringMatrix;
import prediction.MatrixLoader;

/**
 * Each instance loads all seven scoring matrices when it is created, then lays out its components
 * in initComponents; the button and checkbox listeners below only change dialog state or start a
 * PredictionTask.
 */
public class BatchDialog extends JDialog {

    /**
     * The constructor runs on the caller's thread and takes a snapshot of the enzyme checkboxes
     * and the export folder. run() then does the file reading, prediction and writing on its own
     * thread.
     */
    class PredictionTask extends Thread {

        /**
         * One predictor per chosen enzyme, always in the order CREBBP, EP300, HAT1, KAT2A, KAT2B,
         * KAT5, KAT8; that order fixes the order of results for each entry.
         */
        private LinkedList<EnzymePredictor> predictors = new LinkedList<>();
        /**
         * Trimmed when the task is built, so edits to the folder field after Submit do not change
         * where a running task writes.
         */
        private String exportFolder;

        /**
         * Resets enzymeSelected to false and sets it to true for each predictor added, so after
         * construction it tells the caller whether the list is non-empty. When "All" is ticked,
         * all seven predictors are added whatever the individual boxes show; otherwise only the
         * ticked ones are.
         */
        public PredictionTask(String threshold) {
            exportFolder = exportFolderField.getText().trim();
            enzymeSelected = false;

            if (allEnzymesCheckBox.isSelected()) {
                predictors.add(new EnzymePredictor(crebbpMatrix, threshold, "CREBBP",
                        crebbpPeptidePath));
                predictors.add(new EnzymePredictor(ep300Matrix, threshold, "EP300",
                        ep300PeptidePath));
                predictors.add(new EnzymePredictor(hat1Matrix, threshold, "HAT1",
                        hat1PeptidePath));
                predictors.add(new EnzymePredictor(kat2aMatrix, threshold, "KAT2A",
                        kat2aPeptidePath));
                predictors.add(new EnzymePredictor(kat2bMatrix, threshold, "KAT2B",
                        kat2bPeptidePath));
                predictors.add(new EnzymePredictor(kat5Matrix, threshold, "KAT5",
                        kat5PeptidePath));
                predictors.add(new EnzymePredictor(kat8Matrix, threshold, "KAT8",
                        kat8PeptidePath));
                enzymeSelected = true;
            } else {
                if (crebbpCheckBox.isSelected()) {
                    predictors.add(new EnzymePredictor(crebbpMatrix, threshold, "CREBBP",
                            crebbpPeptidePath));
                    enzymeSelected = true;
                }

                if (ep300CheckBox.isSelected()) {
                    predictors.add(new EnzymePredictor(ep300Matrix, threshold, "EP300",
                            ep300PeptidePath));
                    enzymeSelected = true;
                }

                if (hat1CheckBox.isSelected()) {
                    predictors.add(new EnzymePredictor(hat1Matrix, threshold, "HAT1",
                            hat1PeptidePath));
                    enzymeSelected = true;
                }

                if (kat2aCheckBox.isSelected()) {
                    predictors.add(new EnzymePredictor(kat2aMatrix, threshold, "KAT2A",
                            kat2aPeptidePath));
                    enzymeSelected = true;
                }

                if (kat2bCheckBox.isSelected()) {
                    predictors.add(new EnzymePredictor(kat2bMatrix, threshold, "KAT2B",
                            kat2bPeptidePath));
                    enzymeSelected = true;
                }

                if (kat5CheckBox.isSelected()) {
                    predictors.add(new EnzymePredictor(kat5Matrix, threshold, "KAT5",
                            kat5PeptidePath));
                    enzymeSelected = true;
                }

                if (kat8CheckBox.isSelected()) {
                    predictors.add(new EnzymePredictor(kat8Matrix, threshold, "KAT8",
                            kat8PeptidePath));
                    enzymeSelected = true;
                }
            }
        }

        /**
         * Concatenates the results of every predictor for one sequence, in the order of the
         * predictors list. For example, with CREBBP and KAT5 chosen, all CREBBP hits come before
         * all KAT5 hits.
         */
        private LinkedList predictSequence(String seq) {
            LinkedList resultList = new LinkedList();

            for (EnzymePredictor predictor : predictors) {
                resultList.addAll(predictor.predict(seq));
            }

            return resultList;
        }

        /**
         * Progress is split evenly across files, then evenly across the entries within each file.
         * All prediction results go to files under exportFolder, and failures are collected and
         * shown together at the end.
         */
        @Override
        public void run() {
            ProgressDialog progressDialog = new ProgressDialog();
            try {
                GuiUtils.center(progressDialog);

                double progressPercent = 0;
                // startBatchPrediction starts the task only when selectedFiles is non-empty, so
                // the divisor is at least 1. With 4 files each file is worth 25.0 percent.
                double progressLargeStep = 100.0 / selectedFiles.size(); // Progress percentage large step
                // Holds "path entryName" strings for entries whose sequence came back null; these
                // are listed in the final error message.
                LinkedList errorFileList = new LinkedList();

                // Do the batch prediction
                resultListModel.clear();

                // Walks a copy of selectedFiles, so Remove during the run cannot disturb it.
                Iterator fileIt = new LinkedList(selectedFiles).iterator();

                while (fileIt.hasNext()) {
                    File file = (File) fileIt.next();

                    // Read sequences
                    FastaReader reader = new FastaReader(file);
                    // The output name comes from the input file's name via GuiUtils.removeText.
                    // Every entry of one input file is written to the same path, exportFolder +
                    // "/" + fileName.
                    String fileName = GuiUtils.removeText(file.getName(), "sulfation");
                    LinkedList fastaList = reader.read();

                    if (fastaList.size() > 0) {
                        // Splits this file's share over its entries. For example, 25.0 percent
                        // over 5 entries gives 5.0 per entry, so the percent has grown by 25 once
                        // the file is done. A file with no entries never adds its share, which is
                        // why the final update forces 100.
                        double progressSmallStep = progressLargeStep / fastaList.size(); // Progress percentage small step
                        Iterator fastaIt = fastaList.iterator();

                        while (fastaIt.hasNext()) {
                            // Update progress
                            progressDialog.setProgress(progressPercent);

                            // Predict the sequence
                            FastaEntry fasta = (FastaEntry) fastaIt.next();
                            String seq = fasta.getSequence();

                            // A null sequence marks the entry as an error. The writer is still
                            // called for it, with null instead of a result list.
                            if (seq != null) {
                                LinkedList resultList = new LinkedList();

                                // A leading result carrying only the entry's name, with -1 as its
                                // first argument, is put ahead of that entry's predictions so they
                                // follow it in the written list.
                                resultList.add(new PredictedSite(-1, "", fasta.getName(), "", 0.0, 0.0, 0));
                                resultList.addAll(predictSequence(seq));
                                // A new ResultWriter is created for every entry, each pointing at
                                // the same per-file path.
                                new ResultWriter(exportFolder + "/" + fileName).write(resultList);
                            } else {
                                new ResultWriter(exportFolder + "/" + fileName).write(null);
                                errorFileList.add(file.getPath() + " " + fasta.getName());
                            }

                            progressPercent += progressSmallStep;
                        }
                    }

                    // One line per input file is added, even when the file gave no entries or only
                    // errors.
                    resultListModel.addElement(exportFolder + File.separator +
                        fileName);
                }

                // Show prediction complete message
                progressDialog.setProgress(100.0);

                // Both branches close the progress dialog and enable Submit again before showing
                // the message. Only the message differs: a plain completion notice, or the list of
                // failing entries.
                if (errorFileList.size() == 0) {
                    progressDialog.dispose();
                    submitButton.setEnabled(true);
                    JOptionPane.showMessageDialog(null, "Batch Predict Completed. ");
                } else {
                    progressDialog.dispose();

                    // Error Sequence
                    StringBuffer sb = new StringBuffer("");
                    Iterator it = errorFileList.iterator();

                    while (it.hasNext()) {
                        String errorFile = (String) it.next();
                        sb.append(errorFile + "\n");
                    }

                    submitButton.setEnabled(true);
                    JOptionPane.showMessageDialog(new JDialog(),
                        "The sequence :\n" + sb.toString() +
                        "not fit the FASTA format ! ", "Error", JOptionPane.ERROR_MESSAGE);
                }
            } catch (HeadlessException ex) {
                submitButton.setEnabled(true);
            } catch (RuntimeException ex) {
                // A file that cannot be read or written ends the batch with an error message.
                progressDialog.dispose();
                submitButton.setEnabled(true);
                JOptionPane.showMessageDialog(null, "Batch Predict failed: " + ex.getMessage(),
                    "Error", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * The preferred size is set before initComponents, because that method finishes with pack(),
     * which sizes the dialog from it.
     */
    public BatchDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        setPreferredSize(new Dimension(720, 540));

        initComponents();
    }

    //Constants
    private final String defaultPeptidePath = "/gui/ptm/peptide.en";

    //Prediction Parameters
    boolean enzymeSelected;

    //Enzyme Peptide Paths
    private final String crebbpPeptidePath = "/gui/ptm/resource/CREBBP.PositiveCluster.peptide";
    /**
     * Each peptide resource path is passed to an EnzymePredictor together with the matching enzyme
     * matrix and name.
     */
    private final String ep300PeptidePath = "/gui/ptm/resource/EP300.PositiveCluster.peptide";
    private final String hat1PeptidePath = "/gui/ptm/resource/HAT1.PositiveCluster.peptide";
    private final String kat2aPeptidePath = "/gui/ptm/resource/KAT2A.PositiveCluster.peptide";
    private final String kat2bPeptidePath = "/gui/ptm/resource/KAT2B.PositiveCluster.peptide";
    private final String kat5PeptidePath = "/gui/ptm/resource/KAT5.PositiveCluster.peptide";
    private final String kat8PeptidePath = "/gui/ptm/resource/KAT8.PositiveCluster.peptide";

    //Variables
    private ScoringMatrix crebbpMatrix = (new MatrixLoader()).load("/gui/ptm/resource/CREBBP.matrix",
            false);
    /**
     * Like the CREBBP matrix above, every matrix is loaded during field initialization, which runs
     * before the constructor body. Each dialog therefore loads all seven once, and every
     * PredictionTask it creates shares these same objects.
     */
    private ScoringMatrix ep300Matrix = (new MatrixLoader()).load("/gui/ptm/resource/EP300.matrix",
            false);
    private ScoringMatrix hat1Matrix = (new MatrixLoader()).load("/gui/ptm/resource/HAT1.matrix",
            false);
    private ScoringMatrix kat2aMatrix = (new MatrixLoader()).load("/gui/ptm/resource/KAT2A.matrix",
            false);
    private ScoringMatrix kat2bMatrix = (new MatrixLoader()).load("/gui/ptm/resource/KAT2B.matrix",
            false);
    private ScoringMatrix kat5Matrix = (new MatrixLoader()).load("/gui/ptm/resource/KAT5.matrix",
            false);
    private ScoringMatrix kat8Matrix = (new MatrixLoader()).load("/gui/ptm/resource/KAT8.matrix",
            false);
    /**
     * Parallel to sequenceListModel: index i in both refers to the same file. The add, remove and
     * clear methods all change the two together to keep that alignment.
     */
    private LinkedList selectedFiles = new LinkedList();
    /**
     * Set in initComponents to the model of resultList. run() clears it at the start of a batch
     * and appends one output path per input file.
     */
    private DefaultListModel resultListModel;
    /**
     * Set in initComponents to the model of sequenceList; it holds the absolute path of each entry
     * in selectedFiles.
     */
    private DefaultListModel sequenceListModel;
    private JCheckBox allEnzymesCheckBox;
    private JCheckBox crebbpCheckBox;
    private JCheckBox ep300CheckBox;
    private JCheckBox hat1CheckBox;
    private JCheckBox kat2aCheckBox;
    private JCheckBox kat2bCheckBox;
    private JCheckBox kat5CheckBox;
    private JCheckBox kat8CheckBox;
    private JButton addFileButton;
    private JRadioButton allThresholdRadio;
    private JButton clearButton;
    private JPanel consolePanel;
    private JPanel bottomPanel;
    private JPanel enzymePanel;
    private JRadioButton highRadio;
    private JRadioButton lowRadio;
    private JPanel mainPanel;
    private JRadioButton mediumRadio;
    private JButton removeAllButton;
    private JButton removeButton;
    private JButton browseButton;
    private JPanel exportFolderPanel;
    private JList resultList;
    private JLabel exportFolderLabel;
    private JPanel resultPanel;
    private JScrollPane resultScrollPane;
    private JTextField exportFolderField;
    private JPanel sequenceButtonPanel;
    private JList sequenceList;
    private JPanel sequencePanel;
    private JScrollPane sequenceScrollPane;
    private JButton submitButton;
    private javax.swing.ButtonGroup thresholdGroup;
    private JPanel thresholdPanel;

    /**
     * Builds the layout. The enzyme checkboxes go on the left (LINE_START); mainPanel fills the
     * centre, with the sequence list at the top, the result list and export-folder row in the
     * middle, and the threshold and console panels along the bottom.
     */
    private void initComponents() {
		thresholdGroup = new ButtonGroup();
		mainPanel = new JPanel();
		sequencePanel = new JPanel();
		sequenceScrollPane = new JScrollPane();
		sequenceList = new JList<>();
		sequenceButtonPanel = new JPanel();
		removeAllButton = new JButton();
		removeButton = new JButton();
		addFileButton = new JButton();
		resultPanel = new JPanel();
		resultScrollPane = new JScrollPane();
		resultList = new JList<>();
		exportFolderPanel = new JPanel();
		exportFolderLabel = new JLabel();
		exportFolderField = new JTextField();
		browseButton = new JButton();
		bottomPanel = new JPanel();
		thresholdPanel = new JPanel();
		highRadio = new JRadioButton();
		mediumRadio = new JRadioButton();
		lowRadio = new JRadioButton();
		allThresholdRadio = new JRadioButton();
		consolePanel = new JPanel();
		clearButton = new JButton();
		submitButton = new JButton();
		enzymePanel = new JPanel();
		allEnzymesCheckBox = new JCheckBox();
		crebbpCheckBox = new JCheckBox();
		ep300CheckBox = new JCheckBox();
		hat1CheckBox = new JCheckBox();
		kat2aCheckBox = new JCheckBox();
		kat2bCheckBox = new JCheckBox();
		kat5CheckBox = new JCheckBox();
		kat8CheckBox = new JCheckBox();

		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setTitle(" Batch Predictor");
		setMinimumSize(new Dimension(720, 540));
		mainPanel.setLayout(new BorderLayout());

		sequencePanel.setBorder(BorderFactory.createTitledBorder(null, "Sequence File List",
			TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Arial", Font.BOLD, 14),
			new Color(0, 0, 0)));
		sequencePanel.setMinimumSize(new Dimension(250, 82));
		sequencePanel.setPreferredSize(new Dimension(250, 225));
		sequencePanel.setLayout(new BorderLayout());

		sequenceList.setModel(new DefaultListModel<>());
		// The cast works because the line above installed a DefaultListModel, so this field and
		// the JList share one model and additions show up at once.
		sequenceListModel = (DefaultListModel) sequenceList.getModel();
		sequenceScrollPane.setViewportView(sequenceList);
		sequencePanel.add(sequenceScrollPane, BorderLayout.CENTER);

		sequenceButtonPanel.setLayout(new GridBagLayout());

		removeAllButton.setFont(new Font("Arial", Font.BOLD, 12));
		removeAllButton.setText("Remove All");
		removeAllButton.setMaximumSize(new Dimension(200, 23));
		removeAllButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				removeAllSequences(evt);
			}
		});

		sequenceButtonPanel.add(removeAllButton, new GridBagConstraints());

		removeButton.setFont(new Font("Arial", Font.BOLD, 12));
		removeButton.setText("Remove");
		removeButton.setMaximumSize(new Dimension(200, 23));
		removeButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				removeSelectedSequence(evt);
			}
		});

		sequenceButtonPanel.add(removeButton, new GridBagConstraints());

		addFileButton.setFont(new Font("Arial", Font.BOLD, 12));
		addFileButton.setText("Add File");
		addFileButton.setMaximumSize(new Dimension(200, 23));
		addFileButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				addSequenceFiles(evt);
			}
		});

		sequenceButtonPanel.add(addFileButton, new GridBagConstraints());

		sequencePanel.add(sequenceButtonPanel, BorderLayout.SOUTH);

		mainPanel.add(sequencePanel, BorderLayout.NORTH);

		resultPanel.setBorder(BorderFactory.createTitledBorder(null, "Result File List",
			TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Arial", Font.BOLD, 14),
			new Color(0, 0, 0)));
		resultPanel.setLayout(new BorderLayout());

		resultList.setModel(new DefaultListModel<>());
		resultListModel = (DefaultListModel) resultList.getModel();
		resultScrollPane.setViewportView(resultList);
		resultPanel.add(resultScrollPane, BorderLayout.CENTER);

		exportFolderPanel.setPreferredSize(new Dimension(100, 28));
		exportFolderPanel.setLayout(new GridBagLayout());

		exportFolderLabel.setFont(new Font("Arial", Font.BOLD, 12));
		exportFolderLabel.setText("Result Export Folder ");
		exportFolderPanel.add(exportFolderLabel, new GridBagConstraints());

		exportFolderField.setMaximumSize(new Dimension(500, 23));
		exportFolderField.setMinimumSize(new Dimension(200, 23));
		exportFolderField.setPreferredSize(new Dimension(300, 23));
		exportFolderPanel.add(exportFolderField, new GridBagConstraints());

		browseButton.setText(">>");
		browseButton.setMaximumSize(new Dimension(60, 23));
		browseButton.setPreferredSize(new Dimension(50, 23));
		browseButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				chooseExportFolder(evt);
			}
		});

		exportFolderPanel.add(browseButton, new GridBagConstraints());

		resultPanel.add(exportFolderPanel, BorderLayout.PAGE_END);

		mainPanel.add(resultPanel, BorderLayout.CENTER);

		bottomPanel.setLayout(new BoxLayout(bottomPanel, BoxLayout.LINE_AXIS));

		thresholdPanel.setBorder(BorderFactory.createTitledBorder(null, "Threshold",
			TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Arial", Font.BOLD, 14),
			new Color(0, 0, 0)));
		thresholdPanel.setMaximumSize(new Dimension(1000, 60));
		thresholdPanel.setMinimumSize(new Dimension(300, 60));
		thresholdPanel.setPreferredSize(new Dimension(500, 60));
		thresholdPanel.setLayout(new BoxLayout(thresholdPanel, BoxLayout.LINE_AXIS));

		thresholdGroup.add(highRadio);
		highRadio.setFont(new Font("Arial", Font.BOLD, 12));
		highRadio.setText("High");
		highRadio.setHorizontalAlignment(SwingConstants.CENTER);
		highRadio.setMaximumSize(new Dimension(250, 23));
		thresholdPanel.add(highRadio);

		thresholdGroup.add(mediumRadio);
		mediumRadio.setFont(new Font("Arial", Font.BOLD, 12));
		// Medium is the default threshold; resetForm restores it by clicking this button.
		mediumRadio.setSelected(true);
		mediumRadio.setText("Medium");
		mediumRadio.setHorizontalAlignment(SwingConstants.CENTER);
		mediumRadio.setMaximumSize(new Dimension(250, 23));
		thresholdPanel.add(mediumRadio);

		thresholdGroup.add(lowRadio);
		lowRadio.setFont(new Font("Arial", Font.BOLD, 12));
		lowRadio.setText("Low");
		lowRadio.setHorizontalAlignment(SwingConstants.CENTER);
		lowRadio.setMaximumSize(new Dimension(250, 23));
		thresholdPanel.add(lowRadio);

		thresholdGroup.add(allThresholdRadio);
		allThresholdRadio.setFont(new Font("Arial", Font.BOLD, 12));
		allThresholdRadio.setText("All");
		allThresholdRadio.setHorizontalAlignment(SwingConstants.CENTER);
		allThresholdRadio.setMaximumSize(new Dimension(250, 23));
		thresholdPanel.add(allThresholdRadio);

		bottomPanel.add(thresholdPanel);

		consolePanel.setBorder(BorderFactory.createTitledBorder(null, "Console", TitledBorder.DEFAULT_JUSTIFICATION,
			TitledBorder.DEFAULT_POSITION, new Font("Arial", Font.BOLD, 14), new Color(0, 0, 0)));
		consolePanel.setMaximumSize(new Dimension(1000, 60));
		consolePanel.setMinimumSize(new Dimension(300, 60));
		consolePanel.setPreferredSize(new Dimension(320, 60));
		consolePanel.setLayout(new BoxLayout(consolePanel, BoxLayout.LINE_AXIS));

		clearButton.setFont(new Font("Arial", Font.BOLD, 12));
		clearButton.setText("Clear");
		clearButton.setAlignmentX(0.5F);
		clearButton.setMaximumSize(new Dimension(400, 23));
		clearButton.setPreferredSize(new Dimension(70, 23));
		clearButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				resetForm(evt);
			}
		});

		consolePanel.add(clearButton);

		submitButton.setFont(new Font("Arial", Font.BOLD, 12));
		submitButton.setText("Submit");
		submitButton.setAlignmentX(0.5F);
		submitButton.setMaximumSize(new Dimension(400, 23));
		submitButton.setPreferredSize(new Dimension(80, 23));
		submitButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				startBatchPrediction(evt);
			}
		});

		consolePanel.add(submitButton);

		bottomPanel.add(consolePanel);

		mainPanel.add(bottomPanel, BorderLayout.SOUTH);

		getContentPane().add(mainPanel, BorderLayout.CENTER);

		enzymePanel.setBorder(BorderFactory.createTitledBorder(null, "HAT(s)", TitledBorder.DEFAULT_JUSTIFICATION,
			TitledBorder.DEFAULT_POSITION, new Font("Arial", Font.BOLD, 12), new Color(0, 0, 0)));
		enzymePanel.setMaximumSize(new Dimension(200, 800));
		enzymePanel.setMinimumSize(new Dimension(90, 300));
		enzymePanel.setPreferredSize(new Dimension(90, 300));
		enzymePanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 20));

		allEnzymesCheckBox.setText("All");
		// Only the "All" box has a listener. Ticking an individual box never changes "All", but
		// ticking "All" ticks every individual box through toggleAllEnzymes.
		allEnzymesCheckBox.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				toggleAllEnzymes(evt);
			}
		});

		enzymePanel.add(allEnzymesCheckBox);

		crebbpCheckBox.setText("CREBBP");
		enzymePanel.add(crebbpCheckBox);

		ep300CheckBox.setText("EP300");
		enzymePanel.add(ep300CheckBox);

		hat1CheckBox.setText("HAT1");
		enzymePanel.add(hat1CheckBox);

		kat2aCheckBox.setText("KAT2A");
		enzymePanel.add(kat2aCheckBox);

		kat2bCheckBox.setText("KAT2B");
		enzymePanel.add(kat2bCheckBox);

		kat5CheckBox.setText("KAT5");
		enzymePanel.add(kat5CheckBox);

		kat8CheckBox.setText("KAT8");
		enzymePanel.add(kat8CheckBox);

		// The enzyme panel sits beside mainPanel in the content pane's BorderLayout, to the left
		// of it.
		getContentPane().add(enzymePanel, BorderLayout.LINE_START);

		// Packs the dialog to the preferred size set in the constructor (720x540), which also
		// equals the minimum size set above.
		pack();
	}

    /**
     * The file paths are cleared through the model, and selectedFiles is replaced with an empty
     * list, so both stay empty together. The result list is left as it is.
     */
    private void removeAllSequences(ActionEvent evt) {
        sequenceList.removeAll();
        sequenceListModel.removeAllElements();
        selectedFiles = new LinkedList();
    }

    /**
     * Only getSelectedIndex, the lowest selected index, is removed, even when several rows are
     * selected. The same index is removed from both lists to keep them aligned.
     */
    private void removeSelectedSequence(ActionEvent evt) {

        if (sequenceList.isSelectionEmpty()) {
            JOptionPane.showMessageDialog(null, "Please select a sequence file .",
                "Warning", JOptionPane.WARNING_MESSAGE);
        } else {
            int selectedIndex = sequenceList.getSelectedIndex();
            sequenceListModel.removeElementAt(selectedIndex);
            selectedFiles.remove(selectedIndex);
        }
    }

    /**
     * Duplicates are detected with File.equals against selectedFiles, so the same path chosen
     * twice is rejected with a warning and added only once. Each newly added file also sets the
     * export folder to its parent directory, so the last file added wins; choosing /a/x.fa and
     * then /b/y.fa leaves /b in the field.
     */
    private void addSequenceFiles(ActionEvent evt) {
        JFileChooser fc = new JFileChooser();
        fc.setMultiSelectionEnabled(true);

        int returnVal = fc.showOpenDialog(BatchDialog.this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File[] fileList = fc.getSelectedFiles();

            for (int i = 0; i < fileList.length; i++) {
                File file = fileList[i];

                if (selectedFiles.contains(file)) {
                    JOptionPane.showMessageDialog(null,
                        file.getName() + " already exists.", "Warning",
                        JOptionPane.WARNING_MESSAGE);
                } else {
                    selectedFiles.add(file);
                    sequenceListModel.addElement(file.getAbsolutePath());
                    exportFolderField.setText(file.getParent());
                }
            }
        }
    }

    /**
     * Lets the user pick a directory only and puts its path into the folder field. The field can
     * also be edited by hand, and startBatchPrediction reads whatever it holds.
     */
    private void chooseExportFolder(ActionEvent evt) {
        JFileChooser fc = new JFileChooser();
        fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        fc.setAcceptAllFileFilterUsed(false);
        fc.addChoosableFileFilter(new FolderFileFilter("", "Folder"));

        int returnVal = fc.showSaveDialog(BatchDialog.this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            exportFolderField.setText(fc.getSelectedFile().getPath());
        }
    }

    /**
     * Clears both file lists, the folder field and selectedFiles. If "All" is ticked, one doClick
     * unticks it, and its listener unticks the rest; otherwise each ticked box is clicked off. The
     * threshold then goes back to Medium.
     */
    private void resetForm(ActionEvent evt) {
        sequenceList.removeAll();
        resultListModel.removeAllElements();
        sequenceListModel.removeAllElements();
        exportFolderField.setText("");
        selectedFiles = new LinkedList();

        if (allEnzymesCheckBox.isSelected()) {
            allEnzymesCheckBox.doClick();
        } else {
            if (crebbpCheckBox.isSelected()) {
                crebbpCheckBox.doClick();
            }

            if (ep300CheckBox.isSelected()) {
                ep300CheckBox.doClick();
            }

            if (hat1CheckBox.isSelected()) {
                hat1CheckBox.doClick();
            }

            if (kat2aCheckBox.isSelected()) {
                kat2aCheckBox.doClick();
            }

            if (kat2bCheckBox.isSelected()) {
                kat2bCheckBox.doClick();
            }

            if (kat5CheckBox.isSelected()) {
                kat5CheckBox.doClick();
            }

            if (kat8CheckBox.isSelected()) {
                kat8CheckBox.doClick();
            }
        }

        mediumRadio.doClick();
    }

    /**
     * Submit is disabled first, then re-enabled on every path through this method that starts no
     * task; a started task enables it again when it ends. Validation runs
     * in this order: at least one file, then a non-empty folder field (an exact comparison with
     * ""), then at least one enzyme.
     */
    private void startBatchPrediction(ActionEvent evt) {
        try {
            submitButton.setEnabled(false);

            if (selectedFiles.size() == 0) {
                submitButton.setEnabled(true);
                JOptionPane.showMessageDialog(null,
                    "Please choose one or more sequence files. ", "Warning",
                    JOptionPane.WARNING_MESSAGE);
            } else if (exportFolderField.getText().equals("")) {
                submitButton.setEnabled(true);
                JOptionPane.showMessageDialog(null,
                    "Please choose a prediction export folder. ", "Warning",
                    JOptionPane.WARNING_MESSAGE);
            } else {
                // Passed to every EnzymePredictor of this run. It stays empty only if none of the
                // four radios is selected.
                String threshold = "";

                if (highRadio.isSelected()) {
                    threshold = "High";
                } else if (mediumRadio.isSelected()) {
                    threshold = "Medium";
                } else if (lowRadio.isSelected()) {
                    threshold = "Low";
                } else if (allThresholdRadio.isSelected()) {
                    threshold = "All";
                }

                // Building the task reads the checkboxes and sets enzymeSelected, so the enzyme
                // check below must come after this line.
                PredictionTask prediction = new PredictionTask(threshold); // Create prediction thread

                if (enzymeSelected == false) {
                    submitButton.setEnabled(true);
                    JOptionPane.showMessageDialog(null,
                        "Please select enzyme(s) first ! ", "Warning",
                        JOptionPane.WARNING_MESSAGE);
                } else {
                    // Start prediction; Submit stays disabled until run() ends.
                    prediction.start();
                }
            }
        } catch (HeadlessException ex) {
            submitButton.setEnabled(true);
        }
    }

    /**
     * Makes every individual box match the "All" box. Only boxes whose state differs are clicked,
     * because doClick toggles; clicking an already ticked box would untick it.
     */
    private void toggleAllEnzymes(ActionEvent evt) {
        if (allEnzymesCheckBox.isSelected()) {
            if (!crebbpCheckBox.isSelected()) {
                crebbpCheckBox.doClick();
            }

            if (!ep300CheckBox.isSelected()) {
                ep300CheckBox.doClick();
            }

            if (!hat1CheckBox.isSelected()) {
                hat1CheckBox.doClick();
            }

            if (!kat2aCheckBox.isSelected()) {
                kat2aCheckBox.doClick();
            }

            if (!kat2bCheckBox.isSelected()) {
                kat2bCheckBox.doClick();
            }

            if (!kat5CheckBox.isSelected()) {
                kat5CheckBox.doClick();
            }

            if (!kat8CheckBox.isSelected()) {
                kat8CheckBox.doClick();
            }
        } else {
            if (crebbpCheckBox.isSelected()) {
                crebbpCheckBox.doClick();
            }

            if (ep300CheckBox.isSelected()) {
                ep300CheckBox.doClick();
            }

            if (hat1CheckBox.isSelected()) {
                hat1CheckBox.doClick();
            }

            if (kat2aCheckBox.isSelected()) {
                kat2aCheckBox.doClick();
            }

            if (kat2bCheckBox.isSelected()) {
                kat2bCheckBox.doClick();
            }

            if (kat5CheckBox.isSelected()) {
                kat5CheckBox.doClick();
            }

            if (kat8CheckBox.isSelected()) {
                kat8CheckBox.doClick();
            }
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Creates the dialog on the event dispatch thread with a new hidden frame as its owner.
        // Because the dialog is modal, setVisible blocks until it closes, and closing the window
        // ends the whole program through System.exit.
        java.awt.EventQueue.invokeLater(new Runnable() {
                public void run() {
                    BatchDialog dialog = new BatchDialog(new javax.swing.JFrame(),
                            true);
                    dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                            public void windowClosing(java.awt.event.WindowEvent e) {
                                System.exit(0);
                            }
                        });
                    dialog.setVisible(true);
                }
            });
    }
}
