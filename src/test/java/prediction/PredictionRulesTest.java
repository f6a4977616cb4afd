/*
 * Tests the prediction pipeline end to end on small inputs: reading FASTA text from a text pane,
 * scoring lysine sites with enzyme matrices at each threshold, writing result files and deriving
 * output names. Each predictor is built fresh from classpath resources, so the tests share no
 * state and can run in any order.
 */
package prediction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JTextPane;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import gui.GuiUtils;
import gui.ptm.EnzymePredictor;
import gui.ptm.ResultWriter;

class PredictionRulesTest {

    /**
     * Its lysines sit at 1-based positions 10, 12, 13, 21, 22 and 26, which the "All" test expects
     * in order.
     */
    private static final String P53_TAIL = "GSRAHSSHLKSKKGQSTSRHKKLMFKTEGPDSD";

    /**
     * Loads the enzyme's scoring matrix and its positive-cluster peptide file from the same
     * resource folder, both named by the enzyme string.
     */
    private static EnzymePredictor predictor(String hat, String threshold) {
        ScoringMatrix matrix = new MatrixLoader().load("/gui/ptm/resource/" + hat + ".matrix", false);
        return new EnzymePredictor(matrix, threshold, hat, "/gui/ptm/resource/" + hat + ".PositiveCluster.peptide");
    }

    @Test
    void fastaRecordsSplitOnHeaderLinesAndDropWhitespace() {
        JTextPane pane = new JTextPane();
        // Text before any header becomes an entry with an empty name; a header with no lines after
        // it, or followed by a line with a digit, yields a null sequence.
        pane.setText("mk k\n>first one\nMK L\nAK\n>no sequence\n>bad\nMK1\n");
        LinkedList<FastaEntry> entries = new FastaReader(pane).read();
        assertEquals(4, entries.size());
        assertEquals("", entries.get(0).getName());
        assertEquals("MKK", entries.get(0).getSequence());
        assertEquals("first one", entries.get(1).getName());
        assertEquals("MKLAK", entries.get(1).getSequence());
        assertNull(entries.get(2).getSequence());
        assertNull(entries.get(3).getSequence());
    }

    @Test
    void stricterThresholdsReportFewerSitesAndAllReportsEveryLysine() {
        int high = predictor("EP300", "High").predict(P53_TAIL).size();
        int medium = predictor("EP300", "Medium").predict(P53_TAIL).size();
        int low = predictor("EP300", "Low").predict(P53_TAIL).size();
        List<PredictedSite> all = predictor("EP300", "All").predict(P53_TAIL);
        assertTrue(high <= medium && medium <= low && low <= all.size());
        assertTrue(high < all.size());
        assertEquals(List.of(10, 12, 13, 21, 22, 26), all.stream().map(PredictedSite::getPosition).toList());
        // Each peptide is a 15-residue window centred on the lysine: site 10 spans residues 3 to
        // 17, and site 26 spans 19 to 33.
        assertEquals("RAHSSHLKSKKGQST", all.get(0).getPeptide());
        assertEquals("GQSTSRHKKLMFKTE", all.get(3).getPeptide());
        assertEquals("RHKKLMFKTEGPDSD", all.get(5).getPeptide());
    }

    @Test
    void knownSiteScoresAboveUnrelatedLysine() {
        List<PredictedSite> sites = predictor("KAT8", "All").predict("GLGKGGAKRHRKVLRDNIQGITKPAIRRLARR");
        double k16 = sites.get(1).getScore();
        double k31 = sites.get(3).getScore();
        // The second lysine in this sequence is at position 8, and the fourth, used for
        // comparison, is at 23.
        assertEquals(8, sites.get(1).getPosition());
        assertTrue(k16 > k31);
        assertTrue(k16 >= predictor("KAT8", "High").predict("GLGKGGAKRHRKVLR").get(0).getCutoff());
    }

    @Test
    void writerReplacesFromFileAddsFromPathAndSkipsNull(@TempDir Path dir) throws Exception {
        File file = dir.resolve("out").toFile();
        Files.writeString(file.toPath(), "old\n");
        // A site with position -1 is written as a line holding only its third field.
        List<PredictedSite> sites = List.of(new PredictedSite(-1, "", "seq", "", 0, 0, 0),
                new PredictedSite(3, "ABCDEFGKHIJKLMN", "KAT5", "High", 1.23456, -2.5, 7));
        new ResultWriter(file).write(sites);
        // The File constructor replaces the old contents, and the score is rounded to three
        // decimals, 1.23456 becoming 1.235.
        assertEquals(List.of("seq", "3\tABCDEFGKHIJKLMN\tKAT5\t1.235\t-2.5"), Files.readAllLines(file.toPath()));
        new ResultWriter(file.getPath()).write(null);
        new ResultWriter(file.getPath()).write(sites.subList(0, 1));
        // The path constructor appends instead, and writing null adds nothing.
        assertEquals(List.of("seq", "3\tABCDEFGKHIJKLMN\tKAT5\t1.235\t-2.5", "seq"), Files.readAllLines(file.toPath()));
    }

    @Test
    void outputNameDropsTextAndExtensionAndNeverNamesTheInput() {
        assertEquals("p53", GuiUtils.removeText("p53sulfation.fasta", "sulfation"));
        assertEquals("a.b", GuiUtils.removeText("a.b.fa", "sulfation"));
        // With no extension to drop, ".txt" is added, so the output name never equals the input
        // name.
        assertEquals("plain.txt", GuiUtils.removeText("plain", "sulfation"));
    }
}
