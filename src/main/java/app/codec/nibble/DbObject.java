package app.codec.nibble;

/**
 * Interface representing an object in a database, providing access to basic properties
 * like name, type, and parent connection.
 */
public interface DbObject {

    /**
     * Returns the name of this database object.
     * 
     * @return the name of this database object
     */
    String getName();

    /**
     * Returns the type name of this database object.
     * 
     * @return the type name of this database object
     */
    String getTypeName();

    /**
     * Returns the database connection that this object belongs to.
     * 
     * @return the database connection that this object belongs to
     */
    DatabaseConnection getParent();
    
    /**
     * Returns the fully qualified name of this database object.
     * 
     * @return the fully qualified name of this database object
     */
    String getQualifiedName();
    
    /**
     * Returns the description of this database object.
     * 
     * @return the description of this database object
     */
    String getDescription();
}
