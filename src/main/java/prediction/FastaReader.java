/*
 * Splits FASTA text into entries. A line starting with '>' opens an entry and names it; the lines
 * after it, up to the next '>' line, are its sequence with all whitespace dropped and letters made
 * upper case. Text before the first '>' line forms an entry with an empty name. An entry whose
 * sequence is empty or holds anything but letters and '*' does not fit FASTA and gets a null
 * sequence.
 */
package prediction;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedList;

import javax.swing.JTextPane;

public class FastaReader {

    private final String text;

    /** Reads the text the pane holds at construction time. */
    public FastaReader(JTextPane pane) {
        text = pane.getText();
    }

    public FastaReader(File file) {
        try {
            text = Files.readString(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public LinkedList<FastaEntry> read() {
        LinkedList<FastaEntry> entries = new LinkedList<>();
        String name = null;
        StringBuilder sequence = new StringBuilder();
        for (String line : text.split("\\R")) {
            if (line.startsWith(">")) {
                if (name != null || sequence.length() > 0) {
                    entries.add(entry(name, sequence));
                }
                name = line.substring(1).trim();
                sequence.setLength(0);
            } else {
                sequence.append(line.replaceAll("\\s", ""));
            }
        }
        if (name != null || sequence.length() > 0) {
            entries.add(entry(name, sequence));
        }
        return entries;
    }

    private static FastaEntry entry(String name, StringBuilder sequence) {
        String residues = sequence.toString().toUpperCase();
        boolean fits = residues.matches("[A-Z*]+");
        return new FastaEntry(name == null ? "" : name, fits ? residues : null);
    }
}
