/*
 * An amino-acid substitution matrix with the score cutoffs of one enzyme's thresholds. Letters
 * missing from the matrix score as 'X'.
 */
package prediction;

import java.util.HashMap;
import java.util.Map;

public class ScoringMatrix {

    private final String residues;
    private final double[][] scores;
    private final Map<String, Double> cutoffs = new HashMap<>();

    public ScoringMatrix(String residues, double[][] scores) {
        this.residues = residues;
        this.scores = scores;
    }

    public double score(char a, char b) {
        return scores[index(a)][index(b)];
    }

    private int index(char residue) {
        int i = residues.indexOf(residue);
        return i >= 0 ? i : residues.indexOf('X');
    }

    public void setCutoff(String threshold, double cutoff) {
        cutoffs.put(threshold, cutoff);
    }

    /** The cutoff of "High", "Medium", "Low" or "All" as the matrix file gives it. */
    public double getCutoff(String threshold) {
        return cutoffs.get(threshold);
    }
}
