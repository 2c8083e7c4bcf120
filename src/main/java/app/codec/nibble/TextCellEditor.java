package app.codec.nibble;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Cell editor for table cells. When the editor component is a text field,
 * its text is cleared each time editing starts.
 */
public class TextCellEditor extends DefaultCellEditor
{

	public TextCellEditor(JCheckBox checkBox) {
		super(checkBox);
	}

	public TextCellEditor(JComboBox cb) {
		super(cb);
	}

	public TextCellEditor(JTextField tf) {
		super(tf);
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		Component editor = super.getTableCellEditorComponent(table, value, isSelected,
				row, column);
		// This runs after super has loaded the cell value, so that value never shows. Only the
		// JTextField constructor yields a component that matches here; check box and combo box
		// editors keep the value.
		if (editor instanceof JTextField) {
			((JTextField) editor).setText("");
		}
		return editor;
	}

}
