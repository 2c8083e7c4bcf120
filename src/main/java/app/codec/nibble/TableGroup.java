package app.codec.nibble;

/**
 * Interface for a database object that provides access to its constraints.
 */
public interface TableGroup extends DbObject {

	/**
	 * Constraints come back as ConstraintObject, a DbObject subtype like TableGroup itself.
	 */
	ConstraintObject[] getConstraints();

}
