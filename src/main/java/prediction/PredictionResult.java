/*
 * The summary of one sequence with hits, for the Visualizer: its name, the comma-separated
 * positions of its sites and its residues.
 */
package prediction;

public class PredictionResult {

    private final String name;
    private final String positions;
    private final String sequence;

    public PredictionResult(String name, String positions, String sequence) {
        this.name = name;
        this.positions = positions;
        this.sequence = sequence;
    }

    public String getName() {
        return name;
    }

    public String getPositions() {
        return positions;
    }

    public String getSequence() {
        return sequence;
    }
}
