/*
 * Scores every lysine of a sequence for one enzyme. The peptide of a lysine is the window of
 * WINDOW residues on each side of it, padded with '*' past the sequence ends. Its similarity to
 * one of the enzyme's known acetylated peptides is the sum of the matrix scores of the residue
 * pairs beside the centre; the score is the mean similarity over all known peptides. A lysine is
 * reported when its score reaches the cutoff of the threshold. The peptide file holds one known
 * peptide at the start of each line; '#' starts a comment line.
 */
package gui.ptm;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import prediction.PredictedSite;
import prediction.ScoringMatrix;

public class EnzymePredictor {

    static final int WINDOW = 7;

    private final ScoringMatrix matrix;
    private final String threshold;
    private final String hatName;
    private final List<String> positivePeptides;

    public EnzymePredictor(ScoringMatrix matrix, String threshold, String hatName, String peptidePath) {
        this.matrix = matrix;
        this.threshold = threshold;
        this.hatName = hatName;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                EnzymePredictor.class.getResourceAsStream(peptidePath), StandardCharsets.UTF_8))) {
            positivePeptides = reader.lines().filter(line -> !line.isBlank() && !line.startsWith("#"))
                    .map(line -> line.trim().split("\\s+")[0]).collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public LinkedList<PredictedSite> predict(String seq) {
        LinkedList<PredictedSite> sites = new LinkedList<>();
        double cutoff = matrix.getCutoff(threshold);
        for (int i = 0; i < seq.length(); i++) {
            if (seq.charAt(i) == 'K') {
                String peptide = peptide(seq, i);
                double score = score(peptide);
                if (score >= cutoff) {
                    sites.add(new PredictedSite(i + 1, peptide, hatName, threshold, score, cutoff, WINDOW));
                }
            }
        }
        return sites;
    }

    private static String peptide(String seq, int centre) {
        StringBuilder sb = new StringBuilder();
        for (int i = centre - WINDOW; i <= centre + WINDOW; i++) {
            sb.append(i >= 0 && i < seq.length() ? seq.charAt(i) : '*');
        }
        return sb.toString();
    }

    private double score(String peptide) {
        double total = 0;
        for (String known : positivePeptides) {
            for (int i = 0; i < peptide.length(); i++) {
                if (i != WINDOW) {
                    total += matrix.score(peptide.charAt(i), known.charAt(i));
                }
            }
        }
        return total / positivePeptides.size();
    }
}
