/*
 * Writes predicted sites as text, one tab-separated line per site (position, peptide, HAT, score,
 * cutoff); a header row writes the name of its sequence.
 */
package gui.ptm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.text.DecimalFormat;
import java.util.List;

import prediction.PredictedSite;

public class ResultWriter {

    private final PrintWriter out;
    private final DecimalFormat scoreFormat = new DecimalFormat("#.###");

    /** Replaces the file's content. */
    public ResultWriter(File file) throws FileNotFoundException {
        out = new PrintWriter(file);
    }

    /** Adds to the end of the file at path, creating it when missing. */
    public ResultWriter(String path) {
        try {
            out = new PrintWriter(new FileOutputStream(path, true));
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes the sites and closes the file; null writes no site. */
    public void write(List<?> sites) {
        if (sites != null) {
            for (Object o : sites) {
                PredictedSite site = (PredictedSite) o;
                if (site.getPosition() == -1) {
                    out.println(site.getHat());
                } else {
                    out.println(site.getPosition() + "\t" + site.getPeptide() + "\t" + site.getHat() + "\t"
                            + scoreFormat.format(site.getScore()) + "\t" + scoreFormat.format(site.getCutoff()));
                }
            }
        }
        out.close();
    }
}
