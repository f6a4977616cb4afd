/*
 * The table that lists predicted sites, over a ResultTableModel.
 */
package gui;

import javax.swing.JTable;

public class ResultTable extends JTable {

    public ResultTable(ResultTableModel model) {
        super(model);
    }
}
