/*
 * Contract for a stepwise query executor that extends StatementFactory. It receives its config,
 * connection, owner and listener together in init, then exposes a call stack of frames, a list of
 * steps that can be pushed, inserted and removed, and variables that can be set. It also offers
 * open, commit and rollback, and notifies registered visitors of changes through fireChanges.
 */
package app.codec.nibble;

import java.sql.Connection;
import java.util.List;
import java.util.Stack;

public interface QueryExecutor extends StatementFactory {
	// Initialize
	public String getName();
	
	/**
	 * Supplies all four collaborators in one call; setOwner can later replace only the owner.
	 */
	public void init(ExecutorConfig config, Connection conn, ExecutorOwner owner, ExecutionListener listener) throws ReplyException;
	public void destroy();
	
	// Start query execution
	public void start() throws ReplyException;
	
	/**
	 * Takes the same cursor and row index pair that nextStep accepts.
	 */
	public void seekRow(RowCursor cursor, int row) throws ReplyException;
	
	// End query execution
	public void end() throws ReplyException;
	
	public ExecutorMetadata getMetadata();
	
	public void setOwner(ExecutorOwner owner);
	public Connection getConnection();
	public ExecutorConfig getConfig();
	
	// Get the call stack
	public Stack<Frame> getStack() throws ReplyException; 
	
	public List<Step> getSteps() throws ReplyException;
	
	// Get the next step to execute
	public Step nextStep(RowCursor cursor, int row) throws ReplyException;
	
	/**
	 * pushStep, insertStep and removeStep are the mutators of the step sequence that getSteps
	 * returns.
	 */
	public void pushStep(Step step) throws ReplyException;
	public void removeStep(Step callingStep) throws ReplyException;

	public void insertStep(Step nextStep) throws ReplyException;
	
	public void open() throws ReplyException;
	
	public void commit() throws ReplyException;
	
	public void rollback() throws ReplyException;
	
	public List<Variable> getVariables() throws ReplyException;
	
	/**
	 * The new value is passed as a string, whatever the variable's own type.
	 */
	public void setVariable(Variable variable, String selectedValue) throws ReplyException;
	
	public void addListener(Visitor visitor);
	public void fireChanges();
}
