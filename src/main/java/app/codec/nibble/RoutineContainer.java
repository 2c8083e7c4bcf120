/*
 * SchemaObject that exposes its routines as an IdentifierFormatter array.
 */
package app.codec.nibble;

public interface RoutineContainer extends SchemaObject {
	IdentifierFormatter[] getRoutines();
}
