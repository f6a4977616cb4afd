/*
 * One record read by FastaReader: the text of its '>' line and its residues. A null sequence marks
 * a record that does not fit the FASTA format.
 */
package prediction;

public class FastaEntry {

    private final String name;
    private final String sequence;

    public FastaEntry(String name, String sequence) {
        this.name = name;
        this.sequence = sequence;
    }

    public String getName() {
        return name;
    }

    public String getSequence() {
        return sequence;
    }
}
