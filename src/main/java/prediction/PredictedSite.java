/*
 * One predicted lysine: its position (from 1), the 15-residue peptide around it, the enzyme, the
 * threshold it was predicted at, its score and the cutoff it reached, and the index of the
 * lysine in the peptide. A position of -1 marks a sequence's header row, which carries the
 * sequence's name in the hat slot.
 */
package prediction;

public class PredictedSite {

    private final int position;
    private final String peptide;
    private final String hat;
    private final String threshold;
    private final double score;
    private final double cutoff;
    private final int centre;

    public PredictedSite(int position, String peptide, String hat, String threshold, double score,
            double cutoff, int centre) {
        this.position = position;
        this.peptide = peptide;
        this.hat = hat;
        this.threshold = threshold;
        this.score = score;
        this.cutoff = cutoff;
        this.centre = centre;
    }

    public int getPosition() {
        return position;
    }

    public String getPeptide() {
        return peptide;
    }

    public String getHat() {
        return hat;
    }

    public double getScore() {
        return score;
    }

    public double getCutoff() {
        return cutoff;
    }
}
