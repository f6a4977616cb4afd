/*
 * A file chooser filter that lists folders and files ending in "." + extension.
 */
package gui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Directories always pass, so the chooser can still walk into folders.
 */
public class FolderFileFilter extends FileFilter {

    private final String extension;
    private final String description;

    public FolderFileFilter(String extension, String description) {
        this.extension = extension;
        this.description = description;
    }

    @Override
    public boolean accept(File file) {
        // The match is case-sensitive: with extension "fasta", "p53.fasta" passes but "p53.FASTA"
        // does not.
        return file.isDirectory() || file.getName().endsWith("." + extension);
    }

    @Override
    public String getDescription() {
        return description;
    }
}
