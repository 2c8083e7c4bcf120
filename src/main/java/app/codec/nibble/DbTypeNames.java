/*
 * Holds string constants: the first eight name database products, the rest name model element
 * kinds such as table, column, key and index.
 */
package app.codec.nibble;

/**
 * 常量定义
 */
interface DbTypeNames {

    String DB_MSSQL = "MSSQL";
    String DB_ORACLE = "ORACLE";
    String DB_DB2 = "DB2";
    String INFORMIX = "INFORMIX";
    /**
     * Values mix case, as in "DB2i" and "MySQL", so comparisons must match case exactly.
     */
    String DB_DB2I = "DB2i";
    String SYBASE_ASE = "SYBASE_ASE";
    String DB_MYSQL = "MySQL";
    String SYBASE_IQ = "SYBASE_IQ";
    /**
     * As fields of a package-private interface these are implicitly public static final, yet
     * visible only within this package.
     */
    String TABLE = "Table";
    String TEXT = "Text";
    String DIAGRAM = "Diagram";
    String COLUMN = "Column";
    String VIEW = "View";
    String CP = "CP";
    String RELATION = "Relation";
    String FK = "FK";
    String PK = "PK";
    String OPTION = "Option";
    String SUBCATEGORY = "Subcategory";
    String CHILD = "Child";
    String STATEMENT = "Statement";
    String CONSTRAINT = "Constraint";
    String CONSTRAINT_COLUMN = "ConstraintColumn";
    String INDEX = "Index";
    String INDEX_COLUMN = "IndexColumn";
    String SHEET = "Sheet";
    String PLACE = "Place";
}
