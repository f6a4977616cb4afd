/*
 * Reads a .matrix file. Lines starting with '#' are comments. "cutoff <threshold> <value>" lines
 * give the cutoffs; the first other line lists the residues as column heads, and each line after
 * it is a residue followed by its scores against every column.
 */
package prediction;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatrixLoader {

    /**
     * Loads the matrix at path: a file-system path when fromFile is true, otherwise a classpath
     * resource.
     */
    public ScoringMatrix load(String path, boolean fromFile) {
        try (InputStream in = fromFile ? new FileInputStream(path) : MatrixLoader.class.getResourceAsStream(path);
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            Map<String, Double> cutoffs = new HashMap<>();
            String residues = null;
            List<double[]> rows = new ArrayList<>();
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                if (fields[0].isEmpty() || fields[0].startsWith("#")) {
                    continue;
                }
                if (fields[0].equals("cutoff")) {
                    cutoffs.put(fields[1], Double.parseDouble(fields[2]));
                } else if (residues == null) {
                    residues = String.join("", fields);
                } else {
                    double[] row = new double[fields.length - 1];
                    for (int i = 1; i < fields.length; i++) {
                        row[i - 1] = Double.parseDouble(fields[i]);
                    }
                    rows.add(row);
                }
            }
            ScoringMatrix matrix = new ScoringMatrix(residues, rows.toArray(new double[0][]));
            cutoffs.forEach(matrix::setCutoff);
            return matrix;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
