/*
 * The read-only model of the result table. A column takes the class of its first value, so a
 * sorted Position column of numbers sorts in number order.
 */
package gui;

import javax.swing.table.DefaultTableModel;

public class ResultTableModel extends DefaultTableModel {

    public ResultTableModel(String[] columnNames, Object[][] cells) {
        super(cells, columnNames);
    }

    @Override
    public Class<?> getColumnClass(int column) {
        Object first = getRowCount() > 0 ? getValueAt(0, column) : null;
        return first != null ? first.getClass() : Object.class;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return false;
    }
}
