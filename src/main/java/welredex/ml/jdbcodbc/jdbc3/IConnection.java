package welredex.ml.jdbcodbc.jdbc3;

import welredex.ml.jdbcodbc.IResource;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Savepoint;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * An open connection does the following:
 * (1) Maintains a reference to the <code>HDBC</code> handle for the connection.
 * (2) Is a factory for creating <code>Statement</code>s.
 *
 */
public final class IConnection extends INative implements Connection {

    /** JDBC type map. */
    private Map typeMap;

    /** Java object to hold a date format. */
    private DateFormat dateFormat;

    /** Java object to hold a time format. */
    private DateFormat timeFormat;

    /** Java object to hold a timestamp format. */
    private DateFormat timestampFormat;

    /* <code>simpleFormat</code> is used in formatDate(), formatTime(),
     * and formatTimestamp() to avoid creating a new SimpleDateFormat object
     * every time these methods are called.
     */

    /** Java object to create a SimpleDateFormat for formatting. */
    private SimpleDateFormat simpleFormat;

    /** Variable used to store the date format as a String. */
    private String dateFormatString = "yyyy-MM-dd";

    /** Variable used to store the time format as a String. */
    private String timeFormatString = "HH:mm:ss";

    /** Variable used to store the timestamp format as a String. */
    private String timestampFormatString = "yyyy-MM-dd HH:mm:ss.SSS";

    /** Java object to hold strings for which isTrue() returns true. */
    private Vector trueStrings;

    /** Class that can implement the ASAMessageHandler.messageHandler method. */
    private ASAMessageHandler msgHandler;

    /** Class that can implement the SAValidateFileTransferCallback.callback method. */
    private SAValidateFileTransferCallback validateFileTransferCallback;

    /** Current savepoint nesting level. */
    private int savepointLevel = 0;

    /** TRANSACTION_SNAPSHOT isolation level. */
    public static final int SA_TRANSACTION_SNAPSHOT = 0x20;
    /** TRANSACTION_STATEMENT_SNAPSHOT isolation level. */
    public static final int SA_TRANSACTION_STATEMENT_SNAPSHOT = 0x40;
    /** TRANSACTION_READONLY_STATEMENT_SNAPSHOT isolation level. */
    public static final int SA_TRANSACTION_READONLY_STATEMENT_SNAPSHOT = 0x80;

    /**
     * Constructs an <code>IConnection</code> from an <code>HDBC</code> handle.
     * 
     * @param nhandle	the <code>HDBC</code> for the connection
     */
    private IConnection(long nhandle) {
        super(nhandle);
        // The handle is assigned again here after the superclass constructor has received it.
        this.nhandle = nhandle;
        typeMap = null;

        /* By default, use the default-locale date, time, and timestamp formats */
        dateFormat = java.text.DateFormat.getDateInstance();
        timeFormat = java.text.DateFormat.getTimeInstance();
        timestampFormat = java.text.DateFormat.getDateTimeInstance();
        // simpleFormat will be set every time format*() is called
        simpleFormat = new SimpleDateFormat();

        // Initialize TRUE strings (properties can be changed later)
        trueStrings = new Vector(3);
        // These three strings are the default true values. addTrueString and removeTrueString
        // change the set for this connection only.
        trueStrings.add("1");
        trueStrings.add("true");
        trueStrings.add("TRUE");
    }

    /**
     * Free native resources used by this <code>IConnection</code>.
     */
    protected synchronized native void nFree();

    /**
     * Clear the warnings associated with the connection object.
     * After this method returns, getWarnings will return null until a new warning is reported for the connection.
     *
     * @throws SQLException	if the connection is closed
     */
    public native void clearWarnings() throws SQLException;

    /**
     * In some cases, it is desirable to immediately release a Connection's
     * database and JDBC resources instead of waiting for them to be automatically released.
     * 
     * @throws SQLException	if a database access error occurs
     */
    public synchronized native void close() throws SQLException;

    /**
     * 
     * Makes all changes made since the previous commit/rollback
     * permanent and releases any database locks currently held
     * by the Connection.	This is only necessary when auto-commit is
     * disabled.
     * 
     * @throws SQLException	if a database access error occurs
     * @see #setAutoCommit
     */
    public synchronized native void commit() throws SQLException;

    /**
     * Get the current auto-commit state.
     * 
     * @return	the current state of auto-commit mode
     * @throws SQLException	if a database access error occurs
     * @see	#setAutoCommit
     */
    public native boolean getAutoCommit() throws SQLException;

    /**
     * Get this connection's current catalog name.
     * 
     * @return	the current catalog name or null
     * @throws SQLException	if a database access error occurs
     */
    public native String getCatalog() throws SQLException;

    /**
     * 
     * Get the meta data for the <code>DatabaseMetaData</code> object associated with this connection.
     * 
     * @return  the DatabaseMetaData for the <code>DatabaseMetaData</code> object associated with this Connection
     * @throws SQLException	if a database access error occurs
     */
    public native DatabaseMetaData getMetaData() throws SQLException;

    /**
     * Get the transaction isolation level for this connection.
     * 
     * @return the current TRANSACTION_* mode value
     * @throws SQLException	if a database access error occurs
     */
    public native int getTransactionIsolation() throws SQLException;

    /**
     * Get the type map object associated with this connection.
     * Unless the application has installed a type map with setTypeMap,
     * null is returned.
     * 
     * @return the <code>java.util.Map</code> object associated with this <code>Connection</code>
     * @throws SQLException	if a database access error occurs
     */
    public Map getTypeMap() throws SQLException {
        return typeMap;
    }

    /**
     *
     * Get the first warning for this connection.
     * Subsequent warnings on the connection are chained to the first warning.
     * This will get the warnings for the connection object only, not for any Statements created for this Connection.
     *
     * @return the first SQLWarning or null
     * @throws SQLException	if the connection is closed
     */
    public native SQLWarning getWarnings() throws SQLException;

    /**
     * 
     * Tests to see if a <code>Connection</code> is closed.
     * 
     * @return true if the connection is closed; false if it's still open
     * @throws SQLException	if a database access error occurs
     */
    public native boolean isClosed() throws SQLException;

    /**
     *
     * Tests to see if the connection is in read-only mode.
     * 
     * @return true if the connection is read-only
     * @throws SQLException	if a database access error occurs
     */
    public native boolean isReadOnly() throws SQLException;

    /**
     * 
     * Converts the given SQL statement into the system's native SQL grammar.
     * 
     * @param sql	a SQL statement that may contain one or more '?' parameter placeholders
     * @return		the native form of this statement.
     * @throws SQLException	if a database access error occurs
     */
    public native String nativeSQL(String sql) throws SQLException;

    /**
     * 
     * Creates a <code>Statement</code> object for sending SQL statements to the database.
     * 
     * @return a new <code>Statement</code> object, or null if it could not be initialized
     * @throws SQLException	if a database access error occurs
     */
    public Statement createStatement() throws SQLException {
        IStatement stmt = null;

        // native methods 
        Statement temp = nativeCreateStatement();
        // A null native statement, or a wrapper whose initialization failed, leads to a null
        // return rather than an exception. Callers must check for null.
        if (temp != null) {
            stmt = new IStatement(temp);
            if (stmt.initFailed) {
                stmt = null;
            }
        }
        return stmt;
    }

    /**
     *
     * Creates a <code>Statement</code> object that will generate <code>ResultSet</code> objects
     * with the given type and concurrency. 
     * 
     * @param resultSetType	a result set type; one of 
     *	<code>ResultSet.TYPE_FORWARD_ONLY</code>, <code>ResultSet.TYPE_SCROLL_INSENSITIVE</code>, or <code>ResultSet.TYPE_SCROLL_SENSITIVE</code>
     * @param resultSetConcurrency	a concurrency type; one of 
     *		<code>ResultSet.CONCUR_READ_ONLY</code> or <code>ResultSet.CONCUR_UPDATABLE</code>
     * @return a new <code>Statement</code> object, or null if it could not be initialized
     * @throws SQLException	if a database access error occurs
     */
    public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException {
        IStatement stmt = null;

        // native methods 
        Statement temp = nativeCreateStatement(resultSetType, resultSetConcurrency);
        if (temp != null) {
            stmt = new IStatement(temp);
            if (stmt.initFailed) {
                stmt = null;
            }
        }
        return stmt;
    }

    /**
     * 
     * Creates a <code>CallableStatement</code> object for calling database stored procedures.
     * The <code>CallableStatement</code> provides methods for setting up its IN and OUT parameters,
     * and methods for executing the call to a stored procedure.
     * 
     * @param sql	an SQL statement that may contain one or more '?' parameter placeholders.
     * Typically this statement is specified using JDBC call escape syntax.
     * @return a new <code>CallableStatement</code> object containing the pre-compiled
     * SQL statement, or null if it could not be initialized
     * @throws SQLException	if a database access error occurs
     */
    public CallableStatement prepareCall(String sql) throws SQLException {
        ICallableStatement cstmt = null;

        // native methods 
        CallableStatement temp = nativePrepareCall(sql, IStatement.isSelectStatement(sql), IStatement.isInsertStatement(sql));
        if (temp != null) {
            cstmt = new ICallableStatement(temp);
            if (cstmt.initFailed) {
                cstmt = null;
            }
        }
        return cstmt;
    }

    /**
     *
     * Creates a <code>CallableStatement</code> object that will generate <code>ResultSet</code> objects
     * with the given type and concurrency. 
     * This method is the same as the prepareCall method above, but allows
     * the default result set type and result set concurrency type to be over-ridden.
     * 
     * @param sql	a SQL statement that may contain one or more '?' parameter placeholders.
     * Typically this statement is specified using JDBC call escape syntax.
     * @param resultSetType	a result set type; one of 
     *	<code>ResultSet.TYPE_FORWARD_ONLY</code>, 
     *	<code>ResultSet.TYPE_SCROLL_INSENSITIVE</code>,
     *	or <code>ResultSet.TYPE_SCROLL_SENSITIVE</code>
     * @param resultSetConcurrency	a concurrency type; one of 
     * <code>ResultSet.CONCUR_READ_ONLY</code> or <code>ResultSet.CONCUR_UPDATABLE</code>
     * @return a new <code>CallableStatement</code> object containing the pre-compiled SQL statement
     * that will produce <code>ResultSet</code> objects with the given properties, or null if it could not be initialized
     * @throws SQLException	if a database access error occurs
     */
    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {
        ICallableStatement cstmt = null;

        // native methods 
        CallableStatement temp = nativePrepareCall(sql, IStatement.isSelectStatement(sql), IStatement.isInsertStatement(sql), resultSetType, resultSetConcurrency);
        if (temp != null) {
            cstmt = new ICallableStatement(temp);
            if (cstmt.initFailed) {
                cstmt = null;
            }
        }
        return cstmt;
    }

    /**
     *
     * Creates a <code>PreparedStatement</code> object for sending parameterized SQL statements to the database.
     * A SQL statement with or without IN parameters can be pre-compiled and stored in a PreparedStatement object.
     * This object can then be used to efficiently execute this statement multiple times.
     * 
     * @param sql	an SQL statement that may contain one or more '?' IN parameter placeholders
     * @return a new <code>PreparedStatement</code> object containing the pre-compiled SQL statement,
     * or null if it could not be initialized
     * @throws SQLException	if a database access error occurs
     */
    public PreparedStatement prepareStatement(String sql) throws SQLException {

        IPreparedStatement pstmt = null;

        PreparedStatement temp = nativePrepareStatement(sql, IStatement.isSelectStatement(sql), IStatement.isInsertStatement(sql));
        if (temp != null) {
            pstmt = new IPreparedStatement(temp);
            if (pstmt.initFailed) {
                pstmt = null;
            }
        }
        return pstmt;
    }

    /**
     *
     * Creates a <code>PreparedStatement</code> object that will generate
     * <code>ResultSet</code> objects with the given type and concurrency.
     * This method is the same as the <code>prepareStatement</code> method
     * above, but allows the default result set
     * type and result set concurrency type to be over-ridden.
     * 
     * @param sql	a SQL statement that may contain one or more '?' IN parameter placeholders
     * @param resultSetType	a result set type; one of 
     * 'ResultSet.TYPE_FORWARD_ONLY', 
     * 'ResultSet.TYPE_SCROLL_INSENSITIVE', or 
     * <code>ResultSet.TYPE_SCROLL_SENSITIVE</code>
     * @param resultSetConcurrency	a concurrency type; one of 
     * <code>ResultSet.CONCUR_READ_ONLY</code> or 
     * <code>ResultSet.CONCUR_UPDATABLE</code>
     * @return a new PreparedStatement object containing the
     * pre-compiled SQL statement that will produce ResultSets
     * with the given type and concurrency, or null if it could not be initialized
     * @throws SQLException	if a database access error occurs
     */
    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {
        IPreparedStatement pstmt = null;

        // native methods 
        PreparedStatement temp = nativePrepareStatement(sql, IStatement.isSelectStatement(sql), IStatement.isInsertStatement(sql), resultSetType, resultSetConcurrency);
        if (temp != null) {
            pstmt = new IPreparedStatement(temp);
            if (pstmt.initFailed) {
                pstmt = null;
            }
        }
        return pstmt;
    }

    /**
     * 
     * Undoes all changes made in the current transaction
     * and releases any database locks currently held
     * by the Connection.	This is only necessary when auto-commit is
     * disabled.
     * 
     * @throws SQLException	if a database access error occurs
     * @see #setAutoCommit
     */
    public native void rollback() throws SQLException;

    /**
     * 
     * Sets this connection's auto-commit mode.
     *<P>If a connection is in auto-commit mode, then all its SQL
     * statements will be executed and committed as individual
     * transactions.	Otherwise, its SQL statements are grouped into
     * transactions that are terminated by a call to either
     * the method <code>commit</code> or the method <code>rollback</code>.
     *
     * @param autoCommit	<code>true</code> enables auto-commit; <code>false</code> disables auto-commit.
     * @throws SQLException	if a database access error occurs
     * @see	#getAutoCommit
     */
    public native void setAutoCommit(boolean autoCommit) throws SQLException;

    /**
     * Sets a catalog name in order to select a subspace of this
     * Connection's database in which to work.
     * 
     * @param catalog	the name of a catalog (subspace in this Connection's database) in which to work
     * @throws SQLException	if a database access error occurs
     * @see	#getCatalog
     */
    public native void setCatalog(String catalog) throws SQLException;

    /**
     *
     * You can put a connection in read-only mode as a hint to enable
     * database optimizations.
     * 
     * @param	readOnly	<code>true</code> enables read-only mode; <code>false</code> disables read-only mode.
     * @throws SQLException If a database access error occurs
     */
    public native void setReadOnly(boolean readOnly) throws SQLException;

    /**
     * 
     * You can call this method to try to change the transaction
     * isolation level using one of the TRANSACTION_* values.
     * 
     * @param level	one of the TRANSACTION_* isolation values 
     * @see	DatabaseMetaData#supportsTransactionIsolationLevel
     * @throws SQLException	If a database access error occurs
     */
    public native void setTransactionIsolation(int level) throws SQLException;

    /**
     *
     * Use this method to install a type-map object as the default type-map for this connection.
     * 
     * @param	map <code>java.util.Map</code> object
     * @throws SQLException	if a database access error occurs
     */
    public void setTypeMap(Map map) throws SQLException {

        typeMap = map;
    }

    /**
     * Get the value of the attribute (Strings only) for this Connection based on the indicated <i>attribute</i>.
     *
     * @param attribute	the Connection attribute whose value is returned
     * @return the specified attribute's value
     * @throws SQLException	if there is a database error or if this IConnection is closed
     */
    public native String getStrAttr(int attribute) throws SQLException;

    /**
     * Get the value of the attribute (numeric only) for this Connection based on the indicated <i>attribute</i>.
     *
     * @param attribute	the Connection attribute whose value is returned
     * @return the specified attribute's value
     * @throws SQLException	if there is a database error or if this IConnection is closed
     */
    public native int getNumAttr(int attribute) throws SQLException;

    /**
     * Set the specified <i>attribute</i> for this Connection based on the indicated <i>value</i>.
     *
     * @param attribute	the Connection attribute to set
     * @param value	the new value for the specified attribute
     * @throws SQLException	if there is a database error or if this IConnection is closed
     */
    public native void setAttribute(int attribute, String value) throws SQLException;

    /**
     * Set the specified <i>isolation level</i> to be used on successful open of this Connection
     * based on the indicated <i>value</i>.
     *
     * @param level	TRANSACTION_* value to set on open
     * @throws SQLException	if a database access error occurs
     */
    public native void setIsolationOnOpen(int level) throws SQLException;

    /**
     * Set attributes for a connection.
     * Numeric property names are passed on as attribute ids; other names are
     * handled specially or ignored.
     *
     * @param	prop	SQL Anywhere additional attributes
     * @throws	SQLException	if a database access error occurs
     */
    public void setAttributes(Properties prop) throws SQLException {
        if (prop == null) {
            return;
        }
        Enumeration e = prop.propertyNames();
        while (e.hasMoreElements()) {
            String name = (String) e.nextElement();
            int prop_id;
            /* Treat the license properties and format properties as special cases */
            try {
                // licpwd and licfile are given fixed attribute ids, and their values are passed to
                // setAttribute below.
                if (name.equals("licpwd")) {
                    prop_id = 1042;
                } else if (name.equals("licfile")) {
                    prop_id = 1041;
                } else if (name.equals("timeFormat")) {
                    // The three format properties only change the pattern strings used by the
                    // int-argument format methods. The DateFormat objects used for parsing are
                    // left unchanged.
                    timeFormatString = prop.getProperty(name);
                    continue;
                } else if (name.equals("dateFormat")) {
                    dateFormatString = prop.getProperty(name);
                    continue;
                } else if (name.equals("timestampFormat")) {
                    timestampFormatString = prop.getProperty(name);
                    continue;
                } else if (name.equals("user") || (name.equals("password"))) {
                    /* Not passed on as attributes */
                    continue;
                } else if (name.equals("ASAUseIsolationOnOpen")) {
                    // An ASAUseIsolationOnOpen value that is not a number lands in the
                    // NumberFormatException catch, so the property is silently ignored.
                    setIsolationOnOpen(Integer.valueOf(prop.getProperty(name)).intValue());
                    continue;
                } else {
                    // Any other name must be a decimal attribute id, such as "1041". A name that
                    // is not a number is skipped without error.
                    prop_id = Integer.valueOf(name).intValue();
                }
            } catch (NumberFormatException ee) {
                /* name is not an integer. So simply ignore */
                continue;
            }
            // This is reached only for licpwd, licfile and numeric names, because every other
            // branch ends in continue.
            setAttribute(prop_id, prop.getProperty(name));
        }
    }

    /**
     * 
     * Allows the application to set the date format in a <code>Connection</code>.
     * 
     * @param df Date format object created by the application via java.text.DateFormat.getDateInstance
     */
    public void setDateFormat(DateFormat df) {
        dateFormat = df;
    }

    /**
     * Allows the application to set the time format in a <code>Connection</code>.
     * 
     * @param	tf Time format object created by the application via java.text.DateFormat.getTimeInstance
     */
    public void setTimeFormat(DateFormat tf) {
        timeFormat = tf;
    }

    /**
     * Allows the application to set the timestamp format in a <code>Connection</code>.
     * 
     * @param	tsf Timestamp format object created by the application via java.text.DateFormat.getDateTimeInstance
     */
    public void setTimestampFormat(DateFormat tsf) {
        timestampFormat = tsf;
    }

    /**
     * Allows the application to retrieve the date format in a <code>Connection</code>.
     * 
     * @return The date format as a java.text.DateFormat.
     */
    public DateFormat getDateFormat() {
        return dateFormat;
    }

    /**
     * Allows the application to retrieve the time format in a <code>Connection</code>.
     * 
     * @return The time format as a java.text.DateFormat.
     */
    public DateFormat getTimeFormat() {
        return timeFormat;
    }

    /**
     * Allows the application to retrieve the timestamp format in a <code>Connection</code>.
     * 
     * @return The timestamp format as a java.text.DateFormat.
     */
    public DateFormat getTimestampFormat() {
        return timestampFormat;
    }

    public void callMessageHandler(SQLException e) {
        // This throws NullPointerException if no handler has been stored through
        // setASAMessageHandler(ASAMessageHandler).
        msgHandler.messageHandler(e);
    }

    public int callValidateFileTransferCallback(String filename, int operation) {
        // This throws NullPointerException unless a callback was stored through
        // setSAValidateFileTransferCallback(SAValidateFileTransferCallback).
        return validateFileTransferCallback.callback(filename, operation);
    }

    /**
     * Parse date.
     * 
     * @param dateString	String to parse.
     * @return Calendar Date calendar object to format the parsed date.
     * @throws java.text.ParseException when there is an error parsing date.
     */
    public Calendar parseDate(String dateString) throws java.text.ParseException {
        Date parsedDate = null;
        ParseException origParseException = null;
        try {
            // A successful parse with the configured format skips the database lookup entirely.
            // The fallback runs only after a ParseException.
            parsedDate = dateFormat.parse(dateString);
        } catch (ParseException e) {
            ResultSet rs = null;
            origParseException = e; // in case we can't resolve further
            String formatString = null;
            try (Statement stmt = createStatement()) {
                // This costs a server round trip, and it is repeated on every failed parse because
                // the fetched format is not cached. If createStatement returns null, the call
                // throws NullPointerException, which the SQLException catch below does not handle.
                rs = stmt.executeQuery("select connection_property('date_format')");
                // The result of next is ignored. If the query returns no row, getString throws
                // SQLException, and the original parse error is rethrown.
                rs.next();
                formatString = rs.getString(1);
                rs.close();
            } catch (SQLException se) {
                // unable to obtain format string: throw original exception
                throw origParseException;
            }
            if (formatString != null) {
                // try parsing with the database's own date format
                try {
                    // map database format letters to SimpleDateFormat letters
                    formatString = formatString.replace('Y', 'y');
                    formatString = formatString.replace('D', 'd');
                    formatString = formatString.replace('m', 'M');

                    SimpleDateFormat formatter = new SimpleDateFormat(formatString);
                    // The ParsePosition overload reports failure by returning null rather than
                    // throwing. It also stops at the first unparsed character, so trailing text
                    // after a valid date is accepted.
                    parsedDate = formatter.parse(dateString, new ParsePosition(0));
                    // this parse returns null instead of throwing on failure
                    if (parsedDate == null) {
                        // critical failure: throw original exception
                        throw origParseException;
                    }
                } catch (Throwable mpe) {
                    // any other failure: throw original exception
                    throw origParseException;
                }
            } else {
                // no format string found: throw original exception
                throw origParseException;
            }
        }
        // The returned Calendar is the one shared by dateFormat, so a later parse or formatDate
        // call on this connection overwrites it. Callers must read its fields before making
        // another call.
        dateFormat.getCalendar().setTime(parsedDate);
        return dateFormat.getCalendar();
    }

    /**
     * Parse time.
     * 
     * @param timeString	String to parse.
     * @return Calendar Time calendar object to format the parsed time.
     * @throws java.text.ParseException when there is an error parsing time.
     */
    public Calendar parseTime(String timeString) throws java.text.ParseException {
        Date parsedTime = null;
        ParseException origParseException = null;
        try {
            parsedTime = timeFormat.parse(timeString);
        } catch (ParseException e) {
            ResultSet rs = null;
            origParseException = e; // in case we can't resolve further
            String formatString = null;
            try (Statement stmt = createStatement()) {
                rs = stmt.executeQuery("select connection_property('time_format')");
                rs.next();
                formatString = rs.getString(1);
                rs.close();
            } catch (SQLException se) {
                // unable to obtain format string: throw original exception
                throw origParseException;
            }
            if (formatString != null) {
                // try parsing with the database's own time format
                try {
                    // map database format letters to SimpleDateFormat letters
                    formatString = formatString.replace('h', 'H');
                    formatString = formatString.replace('N', 'm');
                    formatString = formatString.replace('S', 's');
                    // letters after the '.' are fractional seconds and need to be
                    // capital 'S' (milliseconds)
                    int fractionalSeconds = formatString.indexOf('.');
                    if (fractionalSeconds != -1) {
                        String leftSide = formatString.substring(0, fractionalSeconds);
                        String rightSide = formatString.substring(fractionalSeconds);
                        rightSide = rightSide.replace('s', 'S');
                        formatString = leftSide + rightSide;
                    }

                    SimpleDateFormat formatter = new SimpleDateFormat(formatString);
                    parsedTime = formatter.parse(timeString, new ParsePosition(0));
                    // this parse returns null instead of throwing on failure
                    if (parsedTime == null) {
                        // critical failure: throw original exception
                        throw origParseException;
                    }
                } catch (Throwable mpe) {
                    // any other failure: throw original exception
                    throw origParseException;
                }
            } else {
                // no format string found: throw original exception
                throw origParseException;
            }
        }
        // Like parseDate, this returns the Calendar shared with timeFormat, so it is overwritten
        // by the next parse or formatTime on this connection.
        timeFormat.getCalendar().setTime(parsedTime);
        return timeFormat.getCalendar();
    }

    /**
     * Parse timestamp.
     * 
     * @param timestampString	String to parse.
     * @return Calendar	Timestamp calendar object to format the parsed timestamp.
     * @throws java.text.ParseException when there is an error parsing timestamp.
     */
    public Calendar parseTimestamp(String timestampString) throws java.text.ParseException {
        // Only the JDBC escape format yyyy-mm-dd hh:mm:ss[.f...] is accepted here, whatever
        // timestampFormat is set to. Any other input throws IllegalArgumentException, not
        // ParseException.
        timestampFormat.getCalendar().setTime(java.sql.Timestamp.valueOf(timestampString));
        return timestampFormat.getCalendar();
    }

    /**
     * Format date using the configured date format string.
     * 
     * @return String Date string format of the input.
     */
    public String formatDate(int year, int month, int date) {
        // The calendar is shared with dateFormat and is modified in place, but set(year, month,
        // date) leaves its time-of-day fields as they were. month is zero-based, as Calendar
        // requires: January is 0.
        Calendar cal = dateFormat.getCalendar();
        cal.set(year, month, date);
        // simpleFormat is shared by all three format methods, and its pattern is reapplied on
        // every call. Concurrent callers on one connection can therefore format with each other's
        // pattern.
        simpleFormat.applyPattern(dateFormatString);
        return simpleFormat.format(cal.getTime());
    }

    /**
     * Format time using the configured time format string.
     * 
     * @return String Time string format of the input.
     */
    public String formatTime(int hour, int minute, int second) {
        Calendar cal = timeFormat.getCalendar();
        // Date fields are fixed; only the time of day is used
        cal.set(0, 0, 0, hour, minute, second);
        simpleFormat.applyPattern(timeFormatString);
        return simpleFormat.format(cal.getTime());
    }

    /**
     * Format timestamp using the configured timestamp format string.
     * 
     * @return String Timestamp string format of the input.
     */
    public String formatTimestamp(int year, int month, int date, int hour, int minute, int second, int millis) {
        Calendar cal = timestampFormat.getCalendar();
        cal.set(year, month, date, hour, minute, second);
        // set with six fields does not touch MILLISECOND, so it is set separately. Otherwise a
        // value left over from an earlier call would leak into the output.
        cal.set(Calendar.MILLISECOND, millis);
        simpleFormat.applyPattern(timestampFormatString);
        return simpleFormat.format(cal.getTime());
    }

    /**
     * Format date using the connection's date format.
     * 
     * @return String Date string format of the input.
     */
    public String formatDate(Object dateObject) {
        return dateFormat.format(dateObject);
    }

    /**
     * Format time using the connection's time format.
     * 
     * @return String Time string format of the input.
     */
    public String formatTime(Object timeObject) {
        return timeFormat.format(timeObject);
    }

    /**
     * Format timestamp using the connection's timestamp format.
     * 
     * @return String Timestamp string format of the input.
     */
    public String formatTimestamp(Object timestampObject) {
        return timestampFormat.format(timestampObject);
    }

    /**
     * Checks whether the trimmed string is one of the 'true' strings.
     * 
     * @return boolean value of whether a string is a 'true' string 
     */
    public boolean isTrue(String value) {
        // value must not be null. Surrounding whitespace is trimmed, but matching is
        // case-sensitive, so "True" is not a true string by default.
        return trueStrings.contains(value.trim());
    }

    /**
     * Allows the user to add to the 'true' string value.
     * @param str	to add
     */
    public void addTrueString(String str) {
        trueStrings.add(str);
    }

    /**
     * Allows the user to remove from the 'true' string value.
     * @param str	to remove
     */
    public void removeTrueString(String str) {
        // Only the first equal entry is removed. If a string was added twice, it stays true until
        // it is removed again.
        trueStrings.removeElement(str);
    }

    /** Set default fetch size (number of rows to prefetch) for new Statements.
     * @param fetch_size : number of rows to prefetch.
     */
    public native void setDefaultFetchSize(int fetch_size);

    /**
     * Method to set whether transaction control is allowed or not.
     *@param val	to specify whether transaction management is allowed or not.
     */
    public native void setAllowTransactionControl(boolean val);

    /**
     * Returns the native ODBC handle of this connection.
     */
    public native long getODBCHandle();

    /** Used by createStatement() to create a non-prepared native statement.
     * @return Statement	a non-prepared Statement object
     * @throws SQLException	if an error occurs
     */
    public synchronized native Statement nativeCreateStatement() throws SQLException;

    /** Used by createStatement(int, int) to create a non-prepared native statement.
     * @param resultSetType	type of ResultSet being created (FORWARD_ONLY or SCROLL)
     * @param resultSetConcurrency	concurrency of the ResultSet being created (READ_ONLY or UPDATABLE)
     * @return Statement	a non-prepared Statement object
     * @throws SQLException	if an error occurs
     */
    public synchronized native Statement nativeCreateStatement(int resultSetType, int resultSetConcurrency) throws SQLException;

    /** Used by prepareCall to create a native prepared call.
     * @param sql	SQL statement that may include parameter markers
     * @param isSelect	true if sql is a SELECT statement, false otherwise
     * @param isInsert	true if sql is a INSERT statement, false otherwise
     * @return CallableStatement	a prepared Callable statement
     * @throws SQLException	if an error occurs
     */
    public synchronized native CallableStatement nativePrepareCall(String sql, boolean isSelect, boolean isInsert) throws SQLException;

    /** Used by prepareCall to create a native prepared call.
     * @param sql	SQL statement that may include parameter markers
     * @param isSelect	true if sql is a SELECT statement, false otherwise
     * @param isInsert	true if sql is a INSERT statement, false otherwise
     * @param resultSetType	type of ResultSet being created (FORWARD_ONLY or SCROLL)
     * @param resultSetConcurrency	concurrency of the ResultSet being created (READ_ONLY or UPDATABLE)
     * @return CallableStatement	a prepared Callable statement
     * @throws SQLException	if an error occurs
     */
    public synchronized native CallableStatement nativePrepareCall(String sql, boolean isSelect, boolean isInsert, int resultSetType, int resultSetConcurrency) throws SQLException;

    /** Used by prepareStatement to create a native prepared statement.
     * @param sql	SQL statement that may include parameter markers
     * @param isSelect	true if sql is a SELECT statement, false otherwise
     * @param isInsert	true if sql is a INSERT statement, false otherwise
     * @return PreparedStatement	a prepared statement
     * @throws SQLException	if an error occurs
     */
    public synchronized native PreparedStatement nativePrepareStatement(String sql, boolean isSelect, boolean isInsert) throws SQLException;

    /** Used by prepareStatement to create a native prepared statement.
     * @param sql	SQL statement that may include parameter markers
     * @param isSelect	true if sql is a SELECT statement, false otherwise
     * @param isInsert	true if sql is a INSERT statement, false otherwise
     * @param resultSetType	type of ResultSet being created (FORWARD_ONLY or SCROLL)
     * @param resultSetConcurrency	concurrency of the ResultSet being created (READ_ONLY or UPDATABLE)
     * @return PreparedStatement	a prepared statement
     * @throws SQLException	if an error occurs
     */
    public synchronized native PreparedStatement nativePrepareStatement(String sql, boolean isSelect, boolean isInsert, int resultSetType, int resultSetConcurrency) throws SQLException;

    /** Used by setASAMessageHandler(ASAMessageHandler handler) to register the message handler in the native layer.
     * @throws SQLException	if an error occurs
     */
    public native void setASAMessageHandler() throws SQLException;

    /** Used by setSAValidateFileTransferCallback(SAValidateFileTransferCallback callback) to register the callback in the native layer.
     * @throws SQLException	if an error occurs
     */
    public native void setSAValidateFileTransferCallback() throws SQLException;

    /** Stores the message handler and registers it in the native layer.
     *@param handler	ASAMessageHandler indicating any implementation needed to handle messages
     * @throws SQLException	if an error occurs
     * @see #setASAMessageHandler()
     */
    public void setASAMessageHandler(ASAMessageHandler handler) throws SQLException {
        // The handler is stored before native registration, so callMessageHandler already has a
        // target if the native layer calls back right away.
        msgHandler = handler;
        setASAMessageHandler();
    }

    /** Stores the file transfer validation callback and registers it in the native layer.
     *@param callback	SAValidateFileTransferCallback indicating any implementation needed to handle allow file transfers.
     * @throws SQLException	if an error occurs
     * @see #setSAValidateFileTransferCallback()
     */
    public void setSAValidateFileTransferCallback(SAValidateFileTransferCallback callback) throws SQLException {
        // The callback is stored before native registration, for the same reason as the message
        // handler.
        validateFileTransferCallback = callback;
        setSAValidateFileTransferCallback();
    }

    /**
     *	Accepts only the holdability that matches
     *	<code>DatabaseMetaData.supportsOpenCursorsAcrossCommit()</code>.
     *
     *	@param	holdability	One of <code>HOLD_CURSORS_OVER_COMMIT</code> or
     *					<code>CLOSE_CURSORS_AT_COMMIT</code>
     *
     *	@throws	SQLException
     *		the requested holdability is not supported
     */
    public void setHoldability( int holdability ) throws SQLException
    {
        // Only one holdability is valid: the one implied by cursor support across commit. Asking
        // for that one does nothing, and asking for the other throws.
        final boolean supports =
            getMetaData().supportsOpenCursorsAcrossCommit();
        
        if (
            (holdability == ResultSet.HOLD_CURSORS_OVER_COMMIT && supports) ||
            (holdability == ResultSet.CLOSE_CURSORS_AT_COMMIT && !supports)
            )
        {
            return;     // supported
        }

        throw new SQLException(IResource.getString("HOLDABILITY"));
    }

    /**
     *	Returns the holdability of cursors in subsequent result sets.
     *
     *	@return	holdability	of cursors in result sets created by
     *                              this connection.
     *	@throws SQLException
     */
    public int getHoldability() throws SQLException
    {
        return getMetaData().supportsOpenCursorsAcrossCommit() ?
            ResultSet.HOLD_CURSORS_OVER_COMMIT : 
            ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }

    /**
     *	Creates an anonymous savepoint in this <code>Connection</code> object.
     *
     *	Savepoint semantics are as per JDBC 3.0
     *
     *	@return	Savepoint	The newly created <code>Savepoint</code>
     *	@throws	SQLException	Database error or unsupported savepoints
     */
    public Savepoint setSavepoint() throws SQLException
    {
        // createStatement can return null, in which case this throws NullPointerException before
        // the level is incremented. The savepoint is set under a name made from its level.
        try (Statement stmt = createStatement()) {
            stmt.executeUpdate("SAVEPOINT SAVEPOINT_" + (savepointLevel + 1));
        }
        
        // Track the savepoint level locally
        savepointLevel++;

        // The level only ever goes up, including on rollback, release and commit. So it numbers
        // savepoints in creation order rather than giving the current depth, and names stay unique.
        return new ISavepoint(savepointLevel, null);
    }

    /**
     *	Creates a savepoint in this <code>Connection</code> object with 
     *	a given name.
     *
     *	Savepoint semantics are as per JDBC 3.0
     *
     *	@return	Savepoint	The newly created <code>Savepoint</code>
     *
     *	@throws	SQLException	Database error or unsupported savepoints
     */
    public Savepoint setSavepoint( String name ) throws SQLException
    {
        // The name is joined into the SQL text unquoted, so it must be a valid identifier. A null
        // name produces the text "SAVEPOINT null".
        try (Statement stmt = createStatement()) {
            stmt.executeUpdate("SAVEPOINT " + name);
        }

        // Track the savepoint level locally
        savepointLevel++;

        return new ISavepoint(savepointLevel, name);
    }

    /**
     *	Undoes all changes made after the given 
     *	<code>Savepoint</code> object was set.
     *
     *	Savepoint semantics are as per JDBC 3.0
     *
     *	@param	savepoint	The savepoint to roll back to
     *	@throws	SQLException	Database error or unsupported savepoints
     */
    public void rollback( Savepoint savepoint ) throws SQLException
    {
        String rollbackCommand = "ROLLBACK TO SAVEPOINT";
        String name = savepoint.getSavepointName();

        // An unnamed savepoint was set under a name made from the level stored in it.
        if (name != null)
        {
            rollbackCommand += " " + name;
        }
        else
        {
            rollbackCommand += " SAVEPOINT_" + savepoint.getSavepointId();
        }
        
        try (Statement stmt = createStatement()) {
            stmt.executeUpdate(rollbackCommand);
        }
    }
    
    /**
     *	Removes the given <code>Savepoint</code> object from the 
     *	current transaction.
     *
     *	Savepoint semantics are as per JDBC 3.0
     *
     *	@param	savepoint	The savepoint to remove.
     *
     *	@throws	SQLException	Database error or unsupported savepoints
     */
    public void releaseSavepoint( Savepoint savepoint ) throws SQLException
    {
        String releaseCommand = "RELEASE SAVEPOINT";
        String name = savepoint.getSavepointName();

        // As with rollback, an unnamed savepoint is released under the name made from its level.
        if (name != null)
        {
            releaseCommand += " " + name;
        }
        else
        {
            releaseCommand += " SAVEPOINT_" + savepoint.getSavepointId();
        }
        
        try (Statement stmt = createStatement()) {
            stmt.executeUpdate(releaseCommand);
        }
    }

    /**
     *	Creates a <code>Statement</code> object that will generate 
     *	<code>ResultSet</code> objects with the given type and 
     *	concurrency.  This method is the same as the
     *	<code>createStatement</code> method above, but checks that the
     *	requested holdability matches <code>getHoldability</code>.
     *
     *	@param	resultSetType	a result set type, see 
     *				<code>ResultSet.TYPE_XXX</code> 
     *
     *	@param	resultSetConcurrency	a concurrency type; see
     *				<code>ResultSet.CONCUR_XXX</code>
     *
     *	@param	resultSetHoldability	a holdability type; see
     *				<code>ResultSet.XXX_CURSORS_OVER_COMMIT</code>
     *
     *	@return	Statement
     *	@throws SQLException	if database access error occurs
     */
    public Statement createStatement(int resultSetType, 
                                     int resultSetConcurrency,
                                     int resultSetHoldability) 
        throws SQLException
    {
        // This calls getMetaData on every invocation. A holdability that does not match fails
        // before any native statement is created.
        if (resultSetHoldability != getHoldability())
        {
            throw new SQLException(IResource.getString("HOLDABILITY"));
        }
        
        // Holdability is checked above; the rest is delegated.
        return createStatement(resultSetType, resultSetConcurrency);
    }

    /**
     *	Creates a <code>PreparedStatement</code> object that will generate
     *	<code>ResultSet</code> objects with the given type, concurrency, 
     *	and holdability.
     *	This method is the same as the 
     *	<code>prepareStatement(String, int, int)</code> method above, but 
     *	checks that the requested holdability matches <code>getHoldability</code>.
     *
     *	@param	sql		a <code>String</code> object that is the SQL
     *						statement to be sent to the
     *						database; may contain one or more '?' IN
     *						parameters
     *	@param	resultSetType		a result set type; one of
     *						<code>ResultSet.TYPE_FORWARD_ONLY</code>,
     *						<code>ResultSet.TYPE_SCROLL_INSENSITIVE</code>, or
     *						<code>ResultSet.TYPE_SCROLL_SENSITIVE</code> 
     *	@param	resultSetConcurrency		a concurrency type; one of
     *						<code>ResultSet.CONCUR_READ_ONLY</code> or
     *						<code>ResultSet.CONCUR_UPDATABLE</code>
     *	@param	resultSetHoldability		one of the following ResultSet
     *					constants: 
     *						<code>ResultSet.HOLD_CURSORS_OVER_COMMIT</code> or
     *						<code>ResultSet.CLOSE_CURSORS_AT_COMMIT</code>	
     *	@return	PreparedStatement	PreparedStatement object
     *	@throws SQLException	 if database access error occurs
     */
    public PreparedStatement prepareStatement(String sql, int resultSetType,
                                              int resultSetConcurrency, 
                                              int resultSetHoldability)
        throws SQLException
    {
        if (resultSetHoldability != getHoldability())
        {
            throw new SQLException(IResource.getString("HOLDABILITY"));
        }
        
        // Holdability is checked above; the rest is delegated.
        return prepareStatement(sql, resultSetType, resultSetConcurrency);
    }

    /**
     *	Creates a <code>CallableStatement</code> object that will generate
     *	<code>ResultSet</code> objects with the given type and concurrency.
     *	This method is the same as the <code>prepareCall</code> method
     *	above, but checks that the requested holdability matches
     *	<code>getHoldability</code>.
     *
     *	@param	sql		a <code>String</code> object that is the SQL 
     *					statement to be sent to the database; may contain
     *					one or more '?' parameters
     *	@param	resultSetType		a result set type; one of
     *					<code>ResultSet.TYPE_FORWARD_ONLY</code>,
     *					<code>ResultSet.TYPE_SCROLL_INSENSITIVE</code>, or
     *					<code>ResultSet.TYPE_SCROLL_SENSITIVE</code> 
     *	@param	resultSetConcurrency		a concurrency type; one of
     *					<code>ResultSet.CONCUR_READ_ONLY</code> or 
     *					<code>ResultSet.CONCUR_UPDATABLE</code>
     *	@param	resultSetHoldability		one of the following ResultSet
     *					constants: 
     *					<code>ResultSet.HOLD_CURSORS_OVER_COMMIT</code> or
     *					<code>ResultSet.CLOSE_CURSORS_AT_COMMIT</code>	
     *
     *	@return	CallableStatement
     *	@throws SQLException	if database access error occurs
     */
    public CallableStatement prepareCall(String sql, int resultSetType, 
                                           int resultSetConcurrency, 
                                           int resultSetHoldability)
        throws SQLException
    {
        if (resultSetHoldability != getHoldability())
        {
            throw new SQLException(IResource.getString("HOLDABILITY"));
        }
        
        // Holdability is checked above; the rest is delegated.
        return prepareCall(sql, resultSetType, resultSetConcurrency);
    }

    /**
     *	Auto-generated keys are not supported; this method always throws.
     *
     *	@param	sql		an SQL statement that may contain one or more
     *					'?' IN parameters
     *	@param	columnIndexes		an array of column indexes indicating the
     *					columns that should be returned from the 
     *					inserted row or rows
     *	@return	never returns normally
     *	@throws	SQLException	always
     *
     */
    public PreparedStatement prepareStatement(String sql, int columnIndexes[])
        throws SQLException
    {
        throw new SQLException(IResource.getString("GENERATED_KEYS"));
    } 


    /**
     *	Auto-generated keys are not supported; this method always throws.
     *
     *	@param	sql		an SQL statement that may contain one or more
     *					'?' IN parameters
     *	@param	columnNames	an array of column names indicating the 
     *					columns that should be returned from the
     *					inserted row or rows 
     *	@return	never returns normally
     *	@throws	SQLException	always
     *
     */
    public PreparedStatement prepareStatement(String sql, String columnNames[])
        throws SQLException
    {
        throw new SQLException(IResource.getString("GENERATED_KEYS"));
    }

    /**
     *	Auto-generated keys are not supported; this method always throws.
     *
     *	@param sql 	an SQL statement that may contain one or more '?' IN 
     *					parameter placeholders
     *	@param autoGeneratedKeys   a flag indicating whether auto-generated keys
     *					should be returned; one of 
     *					<code>Statement.RETURN_GENERATED_KEYS</code> or
     *					<code>Statement.NO_GENERATED_KEYS</code>
     *	@return	never returns normally
     *	@throws	SQLException	always
     *
     */
    public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys)
        throws SQLException
    {
        throw new SQLException(IResource.getString("GENERATED_KEYS"));
    }

}
