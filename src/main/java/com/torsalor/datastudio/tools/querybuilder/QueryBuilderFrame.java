/*
 * Main window of the visual query builder over one JDBC connection. Tables arrive from the add
 * dialog, from pasted text or from the saved bar, and land on the GraphController canvas. Canvas
 * and tick changes call syncGrid, which keeps one grid row per ticked column; grid and join-syntax
 * changes call refresh, which rewrites the SQL text from buildSql. buildSql takes SELECT, GROUP BY
 * and ORDER BY from the grid rows, FROM and join conditions from joinedGroups and the joins, and
 * the filter from criteria.
 */
package com.torsalor.datastudio.tools.querybuilder;

import com.torsalor.datastudio.options.OptionSettings;
import com.torsalor.datastudio.queryanalyzer.QueryAnalyzerFrame;
import java.awt.BorderLayout;
import java.awt.Component;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.swing.Action;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * The visual query builder on a JDBC connection: tables and joins on a canvas, the designer grid,
 * the SQL they give, its rows, and a bar of saved tables.
 */
public class QueryBuilderFrame extends JFrame implements ColumnMover {
    final Connection connection;
    final GraphController controller;
    /**
     * One row for each ticked column or ticked "*" of a table on the canvas, kept that way by
     * syncGrid.
     */
    final QueryTableModel grid = new QueryTableModel();
    final QueryEditor editor;
    final SavedTableBar bar;
    final JComboBox<JoinSyntax> syntaxBox = new JComboBox<>(JoinSyntax.values());
    String initialQuery;
    Component focusComponent;
    AddTableDialog addDialog;
    /**
     * Passed to ColumnTableModel.load for each added table; NONE leaves every column unticked.
     */
    SelectMode selectMode = SelectMode.NONE;

    public QueryBuilderFrame(Connection connection)
    {
        this(connection, null);
    }

    /** initialQuery, when given, stands in the SQL area until the first table is added. */
    public QueryBuilderFrame(Connection connection, String initialQuery)
    {
        super("Query Builder");
        this.connection = connection;
        this.initialQuery = initialQuery;
        controller = new GraphController(this);
        focusComponent = controller.graph;
        editor = new QueryEditor(this);
        bar = new SavedTableBar(this);
        JToolBar tools = new JToolBar();
        tools.setFloatable(false);
        addAction(tools, new BuilderAction("Add Table", this::showAddDialog), "QB_QUERY_ADD_TABLE");
        addAction(tools, new BuilderAction("Execute", editor::execute), "QB_QUERY_EXECUTE");
        addAction(tools, new BuilderAction("Cancel", editor::cancel), "QB_QUERY_CANCEL");
        addAction(tools, new BuilderAction("Send to Editor", this::sendToEditor), "QB_QUERY_SEND");
        FrameRefreshAction refresh = new FrameRefreshAction(this);
        refresh.putValue(Action.NAME, "Refresh");
        addAction(tools, refresh, "QB_QUERY_REFRESH");
        tools.addSeparator();
        tools.add(new JLabel("Join syntax "));
        tools.add(syntaxBox);
        syntaxBox.setMaximumSize(syntaxBox.getPreferredSize());
        setActionEnabled("QB_QUERY_CANCEL", false);
        syntaxBox.addActionListener(e -> refresh());
        grid.addTableModelListener(e -> refresh());
        JPanel north = new JPanel(new BorderLayout());
        north.add(tools, BorderLayout.NORTH);
        north.add(bar, BorderLayout.SOUTH);
        JSplitPane lower = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new QueryPanel(this, grid), editor);
        JSplitPane main = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(controller.graph), lower);
        main.setDividerLocation(330);
        lower.setDividerLocation(150);
        getContentPane().add(north, BorderLayout.NORTH);
        getContentPane().add(main);
        if (initialQuery != null) editor.sqlArea.setText(initialQuery);
        addComponentListener(new AddDialogOnShowListener(this));
        addWindowListener(new QueryWindowListener(this));
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(1100, 850);
    }

    void addAction(JToolBar tools, Action action, String name)
    {
        // The action map entry lets setActionEnabled find the action by name later.
        getRootPane().getActionMap().put(name, action);
        tools.add(action);
    }

    void setActionEnabled(String name, boolean enabled)
    {
        // Only names registered through addAction exist; for any other name get returns null.
        getRootPane().getActionMap().get(name).setEnabled(enabled);
    }

    /** Adds a table of the connection to the canvas, with the columns its metadata gives. */
    public ColumnTableModel addTable(String schema, String table) throws SQLException
    {
        // The alias is made unique before loading, so a second copy of a table does not clash with
        // the first.
        ColumnTableModel model = ColumnTableModel.load(connection.getMetaData(), schema, table, uniqueAlias(table),
                selectMode);
        controller.addTable(model);
        return model;
    }

    String uniqueAlias(String name)
    {
        String alias = name;
        // Suffixes start at 2: with "orders" taken the alias becomes "orders2", then "orders3".
        for (int n = 2; controller.findVertex(alias) != null; n++) alias = name + n;
        return alias;
    }

    public void showAddDialog()
    {
        // The dialog is built once and reused; refreshView updates it before it is shown later on
        // the event queue.
        if (addDialog == null) addDialog = new AddTableDialog(this);
        addDialog.refreshView();
        SwingUtilities.invokeLater(new ShowDialogTask(this, addDialog));
    }

    void sendToEditor()
    {
        JTextComponent target = editor.currentTarget;
        // Sends to the last target while it is still on screen; otherwise a query analyzer is
        // opened on the same connection and its editor pane receives the SQL.
        editor.send(target == null || !target.isShowing() ? QueryAnalyzerFrame.open(connection).getEditor().getEditorPane() : target);
    }

    void setBooleanOption(String name, boolean value)
    {
        OptionSettings.setProperty(name, String.valueOf(value));
        try {
            OptionSettings.save();
        } catch (IOException e) {
            // A failed save is shown in the status line rather than thrown.
            editor.status.setText(e.getMessage());
        }
    }

    void onActionsChanged()
    {
        SwingUtilities.invokeLater(new ValidateRepaintTask(bar));
    }

    /** Adds a copy of a saved table to the canvas. */
    void openModel(ColumnTableModel model)
    {
        ColumnTableModel copy = model.clone();
        // The alias comes from the table name, not the saved alias: a saved "orders" with alias
        // "o" comes back as "orders" or "orders2".
        copy.alias = uniqueAlias(copy.getName());
        controller.addTable(copy);
    }

    JComponent getContentPanel()
    {
        return controller.graph;
    }

    /** Replaces the canvas with the one saved table. */
    void display(ColumnTableModel model)
    {
        // Editing is cancelled first so no in-place editor stays open over a cell that clear
        // removes.
        controller.graph.cancelEditing();
        controller.clear();
        openModel(model);
    }

    public void moveColumn(DraggableTable source, int sourceRow, DraggableTable target, int targetRow)
    {
        // Row 0 is the "*" row, so dropping from or onto it makes no join; other rows map to the
        // column at row minus 1.
        if (sourceRow < 1 || targetRow < 1) return;
        ColumnTableModel left = (ColumnTableModel) source.getModel();
        ColumnTableModel right = (ColumnTableModel) target.getModel();
        controller.addJoin(new JoinDefinition(left.getAlias(), left.columns.get(sourceRow - 1).getName(),
                right.getAlias(), right.columns.get(targetRow - 1).getName()));
    }

    /** Keeps one grid row for each ticked column of the tables on the canvas. */
    void syncGrid()
    {
        List<ColumnTableModel> tables = controller.tables();
        // Walking backwards keeps removeRow from shifting rows still to be checked. A row goes
        // when its table has left the canvas, when it is the "*" row and allColumns is off, or
        // when its column is unticked; a column the table does not know is kept.
        for (int i = grid.getRowCount() - 1; i >= 0; i--) {
            ColumnTableModel t = grid.tables.get(i);
            String column = grid.text(i, ClauseKind.COLUMN);
            ColumnInfo info = t.getColumn(column);
            if (!tables.contains(t) || (column.equals("*") ? !t.allColumns : info != null && !info.isOutput()))
                grid.removeRow(i);
        }
        for (ColumnTableModel t : tables) {
            // findRow guards against duplicates, so repeated calls only add rows for newly ticked
            // columns.
            if (t.allColumns && grid.findRow(t, "*") < 0) grid.addRow(t, "*");
            for (ColumnInfo c : t.columns)
                if (c.isOutput() && grid.findRow(t, c.getName()) < 0) grid.addRow(t, c.getName());
        }
        refresh();
    }

    void refresh()
    {
        // With no tables the SQL area is not touched.
        if (!controller.tables().isEmpty()) editor.sqlArea.setText(buildSql());
        controller.graph.repaint();
    }

    /** The SQL the canvas and the grid give, joins written in the chosen join syntax. */
    String buildSql()
    {
        JoinSyntax syntax = (JoinSyntax) syntaxBox.getSelectedItem();
        List<String> select = new ArrayList<>();
        List<String> groupBy = new ArrayList<>();
        List<Integer> sorted = new ArrayList<>();
        for (int r = 0; r < grid.getRowCount(); r++) {
            String alias = grid.text(r, ClauseKind.ALIAS);
            if (Boolean.TRUE.equals(grid.get(r, ClauseKind.OUTPUT)))
                select.add(grid.expression(r) + (alias.isEmpty() ? "" : " AS " + alias));
            if (Boolean.TRUE.equals(grid.get(r, ClauseKind.GROUP_BY))) groupBy.add(grid.expression(r));
            if (!grid.text(r, ClauseKind.SORT_TYPE).isEmpty()) sorted.add(r);
        }
        // List.sort is stable, so rows with equal sort order keep their grid order.
        sorted.sort((a, b) -> Integer.compare(sortOrder(a), sortOrder(b)));
        List<String> where = new ArrayList<>();
        StringBuilder from = new StringBuilder();
        // Each group becomes one FROM item, and separate groups are only separated by commas,
        // giving a cross product between them. Within a group the first table opens the item, and
        // every later one was reached in joinedGroups through a join with an earlier table, so its
        // condition list is never empty.
        for (Set<String> group : joinedGroups()) {
            Set<String> done = new LinkedHashSet<>();
            for (String alias : group) {
                List<String> conditions = new ArrayList<>();
                boolean keepDone = false;
                boolean keepThis = false;
                for (JoinDefinition j : controller.joins()) {
                    boolean left = j.leftAlias.equals(alias) && done.contains(j.rightAlias);
                    if (!left && !(j.rightAlias.equals(alias) && done.contains(j.leftAlias))) continue;
                    // keepDone records whether a join keeps all rows of the side already placed,
                    // keepThis whether it keeps all rows of this table. A LEFT join with A on the
                    // left and B placed after A gives keepDone true and keepThis false, so SQL99
                    // writes "LEFT OUTER JOIN B ON ..."; both true gives FULL.
                    keepDone |= j.keepsAll(left ? j.rightAlias : j.leftAlias);
                    keepThis |= j.keepsAll(alias);
                    conditions.add(condition(j, syntax));
                }
                String ref = tableRef(alias);
                if (done.isEmpty()) from.append(from.length() == 0 ? "" : ", ").append(ref);
                else if (syntax == JoinSyntax.JOIN_SQL99)
                    from.append("\n").append(JoinDefinition.TYPE_NAMES[keepDone && keepThis ? JoinDefinition.FULL
                            : keepDone ? JoinDefinition.LEFT : keepThis ? JoinDefinition.RIGHT : JoinDefinition.INNER])
                            .append(" ").append(ref).append(" ON ").append(String.join(" AND ", conditions));
                else {
                    // The older syntaxes list the table after a comma and move its conditions to
                    // WHERE; Informix marks the table OUTER when the tables placed before it keep
                    // all rows.
                    from.append(", ").append(syntax == JoinSyntax.JOIN_INFORMIX && keepDone ? "OUTER " : "").append(ref);
                    where.addAll(conditions);
                }
                done.add(alias);
            }
        }
        String criteria = criteria();
        // A criteria with OR is wrapped when WHERE already holds join conditions, so "a = 1 OR b =
        // 2" becomes "(a = 1 OR b = 2)" and the AND in front of it does not bind to one
        // alternative alone.
        if (!criteria.isEmpty()) where.add(where.isEmpty() || !criteria.contains(" OR ") ? criteria : "(" + criteria + ")");
        StringBuilder sql = new StringBuilder("SELECT ").append(select.isEmpty() ? "*" : String.join(", ", select));
        sql.append("\nFROM ").append(from);
        if (!where.isEmpty()) sql.append("\nWHERE ").append(String.join("\nAND ", where));
        if (!groupBy.isEmpty()) sql.append("\nGROUP BY ").append(String.join(", ", groupBy));
        List<String> orderBy = new ArrayList<>();
        for (int r : sorted)
            orderBy.add(grid.expression(r) + ("Descending".equals(grid.text(r, ClauseKind.SORT_TYPE)) ? " DESC" : ""));
        if (!orderBy.isEmpty()) sql.append("\nORDER BY ").append(String.join(", ", orderBy));
        return sql.toString();
    }

    int sortOrder(int row)
    {
        Object order = grid.get(row, ClauseKind.SORT_ORDER);
        // Rows without an Integer order, such as a null cell, get MAX_VALUE and so sort after
        // numbered rows.
        return order instanceof Integer ? (Integer) order : Integer.MAX_VALUE;
    }

    String tableRef(String alias)
    {
        ColumnTableModel t = ((TableBox) controller.model.getValue(controller.findVertex(alias))).model;
        // The alias must belong to a table on the canvas. It is written only when it differs from
        // the table name, giving "sales.orders orders2" but plain "sales.orders" for alias
        // "orders".
        return t.getQualifiedName() + (alias.equals(t.getName()) ? "" : " " + alias);
    }

    /** The join condition; the old syntaxes mark the side that may be missing. */
    static String condition(JoinDefinition j, JoinSyntax syntax)
    {
        String left = j.leftAlias + "." + j.leftColumn;
        String right = j.rightAlias + "." + j.rightColumn;
        String op = j.operator;
        // For a LEFT join l.id = r.lid, old Oracle syntax writes "l.id = r.lid(+)" and the old
        // generic syntax "l.id *= r.lid"; RIGHT marks the other side, and other types keep the
        // plain condition.
        if (syntax == JoinSyntax.JOIN_OLD_ORACLE && j.type == JoinDefinition.LEFT) right += "(+)";
        if (syntax == JoinSyntax.JOIN_OLD_ORACLE && j.type == JoinDefinition.RIGHT) left += "(+)";
        if (syntax == JoinSyntax.JOIN_OLD_GENERIC && j.type == JoinDefinition.LEFT) op = "*=";
        if (syntax == JoinSyntax.JOIN_OLD_GENERIC && j.type == JoinDefinition.RIGHT) op = "=*";
        return left + " " + op + " " + right;
    }

    /** The tables grouped by the joins between them, the largest group first, each in join order. */
    List<Set<String>> joinedGroups()
    {
        List<Set<String>> groups = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        // Breadth-first walk over the joins from each table not yet grouped, in canvas order, so
        // each group lists its tables in the order they are reached; group.add returning false
        // skips tables reached twice through a cycle of joins.
        for (ColumnTableModel t : controller.tables()) {
            if (seen.contains(t.getAlias())) continue;
            Set<String> group = new LinkedHashSet<>();
            Deque<String> queue = new ArrayDeque<>(List.of(t.getAlias()));
            while (!queue.isEmpty()) {
                String alias = queue.poll();
                if (!group.add(alias)) continue;
                for (JoinDefinition j : controller.joins()) {
                    if (j.leftAlias.equals(alias)) queue.add(j.rightAlias);
                    if (j.rightAlias.equals(alias)) queue.add(j.leftAlias);
                }
            }
            seen.addAll(group);
            groups.add(group);
        }
        groups.sort(new SetSizeComparator(this));
        return groups;
    }

    /**
     * The criteria column and each "Or" column give one alternative: its cells AND-ed, each cell
     * after the field and, unless the cell starts with one, the row's operator.
     */
    String criteria()
    {
        List<String> alternatives = new ArrayList<>();
        for (ClauseKind kind : new ClauseKind[] {ClauseKind.CRITERIA, ClauseKind.OR1, ClauseKind.OR2, ClauseKind.OR3}) {
            List<String> terms = new ArrayList<>();
            for (int r = 0; r < grid.getRowCount(); r++) {
                String cell = grid.text(r, kind);
                if (cell.isEmpty()) continue;
                // A cell that starts with =, <, >, ! or the word not, like, in, is or between, in
                // any case, already carries its operator, and \b keeps "inside" from counting as
                // "in". With expression o.total and operator ">", cell "100" gives "o.total >
                // 100".
                boolean hasOperator = cell.matches("(?is)([=<>!].*|(not|like|in|is|between)\\b.*)");
                terms.add(grid.expression(r) + " " + (hasOperator ? "" : grid.text(r, ClauseKind.OPERATOR) + " ") + cell);
            }
            if (!terms.isEmpty()) alternatives.add(String.join(" AND ", terms));
        }
        // None or a single alternative is returned as it is, an empty string when no cell is
        // filled.
        if (alternatives.size() < 2) return String.join("", alternatives);
        List<String> wrapped = new ArrayList<>();
        // Alternatives with AND are wrapped so each stays one OR operand: "(a = 1 AND b = 2) OR c
        // = 3".
        for (String a : alternatives) wrapped.add(a.contains(" AND ") ? "(" + a + ")" : a);
        return String.join(" OR ", wrapped);
    }
}
