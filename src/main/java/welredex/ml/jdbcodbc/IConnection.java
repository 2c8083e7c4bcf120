/*
 * A JDBC Connection built on a native handle. Many connection operations are native methods. The
 * Java side wraps each natively created statement in IStatement, IPreparedStatement or
 * ICallableStatement, and returns null when the native call gives null or the wrapper reports
 * initFailed. The class also keeps this connection's date, time and timestamp formats for parsing
 * and formatting values, the strings counted as true, and the handler objects that native code
 * reaches through callMessageHandler and callValidateFileTransferCallback. Savepoints are issued
 * as SQL through createStatement, and holdability is fixed by what the metadata reports for
 * cursors kept open across commit.
 */
package welredex.ml.jdbcodbc;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public final class IConnection extends INative implements Connection {

    /**
     * Set and returned unchanged by setTypeMap and getTypeMap; it starts null and nothing else in
     * this class reads it.
     */
    private Map         typeMap;

    /**
     * The int-based format methods apply these patterns to simpleFormat. setAttributes can replace
     * them through the dateFormat, timeFormat and timestampFormat properties. They are separate
     * from the DateFormat objects below, which the parse methods and the Object-based format
     * methods use.
     */
    private String      dateFormatString = "yyyy-MM-dd";
    private String      timeFormatString = "HH:mm:ss";
    private String      timestampFormatString = "yyyy-MM-dd HH:mm:ss.SSS";

    /**
     * Locale-default formats created in the constructor and replaceable through the setters. Their
     * Calendar objects also serve as scratch calendars for the parse and int-based format methods,
     * so every returned Calendar is the same object for its kind.
     */
    private DateFormat  dateFormat;
    private DateFormat  timeFormat;
    private DateFormat  timestampFormat;
    /**
     * One SimpleDateFormat is shared by all three int-based format methods, and each call applies
     * its own pattern before formatting.
     */
    private SimpleDateFormat simpleFormat;

    /**
     * The strings isTrue accepts, starting as "1", "true" and "TRUE"; matching is exact and
     * case-sensitive.
     */
    private Vector      trueStrings;
    private ASAMessageHandler msgHandler;
    private SAValidateFileTransferCallback validateFileTransferCallback;
    /**
     * Counts the savepoints set through this object, named and unnamed, and supplies the id and
     * generated name of each new one.
     */
    private int savepointLevel = 0;
    /**
     * Powers of two, so each of the three values is a distinct bit; this class does not read them.
     */
    public static final int SA_TRANSACTION_SNAPSHOT = 32;
    public static final int SA_TRANSACTION_STATEMENT_SNAPSHOT = 64;
    public static final int SA_TRANSACTION_READONLY_STATEMENT_SNAPSHOT = 128;

    /**
     * Private, so no other class can call it directly. It takes the native handle and installs the
     * default formats and the three default true strings.
     */
    private IConnection( long nhandle ) {
        super(nhandle);
        this.typeMap = null;
        this.nhandle = nhandle;
        this.dateFormat = DateFormat.getDateInstance();
        this.timeFormat = DateFormat.getTimeInstance();
        this.timestampFormat = DateFormat.getDateTimeInstance();
        this.simpleFormat = new SimpleDateFormat();
        this.trueStrings = new Vector(3);
        this.trueStrings.add("1");
        this.trueStrings.add("true");
        this.trueStrings.add("TRUE");
    }

    protected synchronized native void nFree();

    public native void clearWarnings() throws SQLException;

    public synchronized native void close() throws SQLException;

    public synchronized native void commit() throws SQLException;

    public native boolean getAutoCommit() throws SQLException;

    public native String getCatalog() throws SQLException;

    public native DatabaseMetaData getMetaData() throws SQLException;

    public native int getTransactionIsolation() throws SQLException;

    public Map getTypeMap() throws SQLException {
        return this.typeMap;
    }

    public native SQLWarning getWarnings() throws SQLException;

    public native boolean isClosed() throws SQLException;

    public native boolean isReadOnly() throws SQLException;

    public native String nativeSQL(String sql) throws SQLException;

    /**
     * The native statement is wrapped in IStatement. Callers must check for null: it is returned
     * both when the native call yields null and when the wrapper sets initFailed, with no
     * exception raised.
     */
    public Statement createStatement() throws SQLException {
        Statement s = null;
        IStatement istmt = null;
        s = nativeCreateStatement();
        if ( s != null ) {
            istmt = new IStatement(s);
            if ( istmt.initFailed )
                istmt = null;
        }
        return istmt;
    }

    /**
     * Same wrapping as the no-argument form; the type and concurrency go to the native call
     * unchanged.
     */
    public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException{
        Statement s = null;
        IStatement istmt = null;
        s = nativeCreateStatement(resultSetType,resultSetConcurrency);
        if ( s != null ) {
            istmt = new IStatement(s);
            if ( istmt.initFailed )
                istmt = null;
        }
        return istmt;
    }


    /**
     * Before the native prepare, the SQL is classified by IStatement.isSelectStatement and
     * isInsertStatement, and both flags are passed along. The result is wrapped in
     * ICallableStatement, with null on the same failures as createStatement.
     */
    public CallableStatement prepareCall(String sql) throws SQLException {
        CallableStatement s = null;
        ICallableStatement istmt = null;

        s = nativePrepareCall(sql, IStatement.isSelectStatement(sql), IStatement.isInsertStatement(sql));
        if ( s != null ) {
            istmt = new ICallableStatement(s);
            if ( istmt.initFailed )
                istmt = null;
        }
        return istmt;
    }

    /**
     * Same as prepareCall(String), with the result set type and concurrency passed through to the
     * native call.
     */
    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {
        CallableStatement		s = null;
        ICallableStatement		istmt = null;


        s = nativePrepareCall(sql, IStatement.isSelectStatement(sql), IStatement.isInsertStatement(sql), resultSetType, resultSetConcurrency);
        if ( s != null ) {
            istmt = new ICallableStatement(s);
            if ( istmt.initFailed )
                istmt = null;
        }
        return istmt;
    }


    /**
     * Same classification and null handling as prepareCall, but wrapped in IPreparedStatement.
     */
    public PreparedStatement prepareStatement(String sql) throws SQLException {
        PreparedStatement		s = null;
        IPreparedStatement istmt = null;

        s = nativePrepareStatement(sql, IStatement.isSelectStatement(sql), IStatement.isInsertStatement(sql));
        if ( s != null ) {
            istmt = new IPreparedStatement(s);
            if ( istmt.initFailed )
                istmt = null;
        }
        return istmt;
     }


    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {
        PreparedStatement s = null;
        IPreparedStatement istmt = null;

        s = nativePrepareStatement(sql, IStatement.isSelectStatement(sql), IStatement.isInsertStatement(sql), resultSetType, resultSetConcurrency);
        if ( s != null ) {
            istmt = new IPreparedStatement(s);
            if ( istmt.initFailed )
                istmt = null;
        }
        return istmt;
     }

    public native void rollback() throws SQLException;

    public native void setAutoCommit(boolean arg) throws SQLException;

    public native void setCatalog(String arg) throws SQLException;

    public native void setReadOnly(boolean arg) throws SQLException;

    public native void setTransactionIsolation(int arg) throws SQLException;

    /**
     * The map is stored as given; getTypeMap hands the same reference back.
     */
    public void setTypeMap(Map arg) throws SQLException {
        this.typeMap = arg;
    }

    public native String getStrAttr(int name) throws SQLException;

    public native int getNumAttr(int name) throws SQLException;

    public native void setAttribute(int name, String value) throws SQLException;

    public native void setIsolationOnOpen(int value) throws SQLException;

    /**
     * Each property name picks a path. "licpwd" and "licfile" map to attribute ids 1042 and 1041.
     * The three format names replace pattern strings, "user" and "password" are skipped, and
     * "ASAUseIsolationOnOpen" sends its value as an int to setIsolationOnOpen. Any other name must
     * itself parse as an integer id, so "42" sets attribute 42 and "foo" is silently skipped. A
     * null argument does nothing.
     */
    public void setAttributes(Properties props) throws SQLException {
        if ( props == null )
            return;

        // propertyNames also lists keys from the Properties object's defaults, so those pass
        // through the same paths.
        Enumeration names = props.propertyNames();
        while ( names.hasMoreElements() ) {

            String name = (String)names.nextElement();
            int value = 0;
            try {
                if ( name.equals("licpwd") )
                    value = 1042;
                else if ( name.equals("licfile") )
                    value = 1041;
                else if ( name.equals("timeFormat") ) {
                    this.timeFormatString = props.getProperty(name);
                    continue;
                } else if ( name.equals("dateFormat") ) {
                    this.dateFormatString = props.getProperty(name);
                    continue;
                } else if ( name.equals("timestampFormat") ) {
                    this.timestampFormatString = props.getProperty(name);
                    continue;
                } else if ( name.equals("user") || name.equals("password") ) {
                    continue;
                } else if ( name.equals("ASAUseIsolationOnOpen")) {
                    // A value that is not an integer throws NumberFormatException, which the catch
                    // below turns into skipping just this property.
                    setIsolationOnOpen(Integer.valueOf(props.getProperty(name)).intValue());
                    continue;
                } else
                    value = Integer.valueOf(name).intValue();
            } catch (NumberFormatException e) {
                continue;
            }
            // Reached only for "licpwd", "licfile" and integer names; the property value goes to
            // the native side as a string.
            setAttribute(value, props.getProperty(name));
        }
    }

    /**
     * These setters change the formats used for parsing and Object formatting only; the pattern
     * strings for the int-based methods stay as they were.
     */
    public void setDateFormat(DateFormat format) {
        this.dateFormat = format;
    }

    public void setTimeFormat(DateFormat format) {
        this.timeFormat = format;
    }

    public void setTimestampFormat(DateFormat format) {
        this.timestampFormat = format;
    }

    public DateFormat getDateFormat() {
        return this.dateFormat;
    }

    public DateFormat getTimeFormat() {
        return this.timeFormat;
    }

    public DateFormat getTimestampFormat() {
        return this.timestampFormat;
    }

    /**
     * Precondition: a handler must already be set through setASAMessageHandler(ASAMessageHandler).
     */
    public void callMessageHandler(SQLException ex)  {
        this.msgHandler.messageHandler(ex);
    }

    /**
     * Precondition: a callback must already be set through
     * setSAValidateFileTransferCallback(SAValidateFileTransferCallback); its int result is
     * returned as is.
     */
    public int callValidateFileTransferCallback(String filename, int operation) {
        return this.validateFileTransferCallback.callback(filename, operation);
    }

    /**
     * First tries dateFormat. If that fails, it reads connection_property('date_format') from the
     * server, maps Y to y, D to d and m to M, and parses again from position 0. For example, a
     * server format "YYYY-MM-DD" becomes "yyyy-MM-dd".
     */
    public Calendar parseDate(String date) throws ParseException {
        java.util.Date javaDate = null;
        try {
            javaDate = this.dateFormat.parse(date);
        } catch (ParseException caughtPEx) {
            // parse by trying to map the ASA date string to Java
            String dateFormatStr = null;
            {
                // Any SQLException while reading the server format, or a null result, leads back
                // to the first ParseException.
                try (Statement stmt = this.createStatement()) {
                    ResultSet rs = stmt.executeQuery 
                        ("select connection_property('date_format')");
                    rs.next();
                    dateFormatStr = rs.getString(1);
                    rs.close();
                } catch (SQLException caughtSqlEx) {
                    dateFormatStr = null;
                }
            }
            if (dateFormatStr == null) {
                throw caughtPEx;
            }
            try {
                // map the ASA format letters onto SimpleDateFormat ones;
                // any failure falls back to the original parse error
                String r_dateFormatStr = dateFormatStr.replace('Y','y')
                                                     .replace('D','d')
                                                     .replace('m','M');
                SimpleDateFormat sdf_date = new SimpleDateFormat(r_dateFormatStr);
                // This parse overload returns null instead of throwing, and it ignores any text
                // after the part it matched.
                ParsePosition pp = new ParsePosition(0);
                javaDate = sdf_date.parse(date, pp);
                if (javaDate == null) {
                    throw caughtPEx;
                }
            } catch (Throwable caughtMyEx) {
                throw caughtPEx;
            }        
        }
        // The result is stored in dateFormat's own Calendar, so a later parseDate or formatDate on
        // this connection overwrites it. Callers that keep it must copy it.
        this.dateFormat.getCalendar().setTime(javaDate);
        return this.dateFormat.getCalendar();
    }

    /**
     * Same fallback as parseDate, but it reads 'time_format' and maps h to H, N to m and S to s.
     * Every s after the first '.' then becomes S, the fractional-second letter. For example,
     * "HH:NN:SS.SSS" becomes "HH:mm:ss.sss" and then "HH:mm:ss.SSS".
     */
    public Calendar parseTime(String time) throws ParseException {
        java.util.Date javaTime = null;
        try {
            javaTime = this.timeFormat.parse(time);
        } catch (ParseException caughtPEx) {
            // parse by trying to map the ASA datetime string to Java
            String timeFormatStr = null;
            {
                try (Statement stmt = this.createStatement()) {
                    ResultSet rs = stmt.executeQuery 
                        ("select connection_property('time_format')");
                    rs.next();
                    timeFormatStr = rs.getString(1);
                    rs.close();
                } catch (SQLException caughtSqlEx) {
                    timeFormatStr = null;
                }
            }
            if (timeFormatStr == null) {
                throw caughtPEx;
            }
            try {
                // map the ASA format letters onto SimpleDateFormat ones;
                // seconds after the '.' become fractional seconds
                String r_timeFormatStr = timeFormatStr.replace('h','H')
                                                      .replace('N','m')
                                                      .replace('S','s');
                // The split keeps the seconds before the dot as s, because S there would mean
                // milliseconds.
                int fractionIdx = r_timeFormatStr.indexOf('.');
                if (fractionIdx != -1) {
                    String left = r_timeFormatStr.substring(0, fractionIdx);
                    String right = r_timeFormatStr.substring(fractionIdx);
                    right = right.replace('s','S');
                    r_timeFormatStr = left + right;
                }
                SimpleDateFormat sdf_time = new SimpleDateFormat(r_timeFormatStr);
                ParsePosition pp = new ParsePosition(0);
                javaTime = sdf_time.parse(time, pp);
                if (javaTime == null) {
                    throw caughtPEx;
                }
            } catch (Throwable caughtMyEx) {
                throw caughtPEx;
            }        
        }
        // As in parseDate, the returned Calendar is timeFormat's shared instance.
        this.timeFormat.getCalendar().setTime(javaTime);
        return this.timeFormat.getCalendar();
    }

    /**
     * Timestamp.valueOf requires the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...]. Other input
     * throws IllegalArgumentException, not ParseException, and timestampFormat's pattern is never
     * consulted.
     */
    public Calendar parseTimestamp(String stamp) throws ParseException {
        this.timestampFormat.getCalendar().setTime(Timestamp.valueOf(stamp));
        return this.timestampFormat.getCalendar();
    }

    /**
     * Fields are set on dateFormat's calendar with Calendar's zero-based month, so month 11 prints
     * as "12" under MM. The time of day keeps whatever the calendar last held.
     */
    public String formatDate( int year, int month, int day ) {
        Calendar temp = this.dateFormat.getCalendar();
        temp.set(year, month, day);
        this.simpleFormat.applyPattern(this.dateFormatString);
        return this.simpleFormat.format(temp.getTime());
    }

    /**
     * Year, month and day are set to 0, so only the time fields show under a time pattern. With
     * the default pattern, (9, 5, 7) prints "09:05:07".
     */
    public String formatTime( int hour, int min, int sec ) {
        Calendar temp = this.timeFormat.getCalendar();
        temp.set(0,0,0, hour, min, sec);
        this.simpleFormat.applyPattern(this.timeFormatString);
        return this.simpleFormat.format(temp.getTime());
    }

    public String formatTimestamp( int year, int month, int day, int hour, int min, int sec, int ms ) {
        Calendar temp = this.timestampFormat.getCalendar();
        temp.set(year, month, day, hour, min, sec);
        // The six-argument Calendar.set leaves MILLISECOND alone, so it is set separately; ms 5
        // prints as "005" under SSS.
        temp.set(Calendar.MILLISECOND, ms);
        this.simpleFormat.applyPattern(this.timestampFormatString);
        return this.simpleFormat.format(temp.getTime());
    }

    /**
     * The Object overloads use the DateFormat objects, not the pattern strings, so their output
     * follows the setters and not setAttributes.
     */
    public String formatDate( Object value ) {
        return this.dateFormat.format(value);
    }

    public String formatTime( Object value ) {
        return this.timeFormat.format(value);
    }

    public String formatTimestamp( Object value ) {
        return this.timestampFormat.format(value);
    }

    /**
     * Only the argument is trimmed. " TRUE " counts as true, but "True" does not unless it has
     * been added.
     */
    public boolean isTrue(String arg) {
        return this.trueStrings.contains(arg.trim());
    }

    /**
     * Duplicates are kept. removeTrueString removes only the first matching entry, so a string
     * added twice stays true after one removal.
     */
    public void addTrueString(String value) {
        this.trueStrings.add(value);
    }

    public void removeTrueString(String value) {
        this.trueStrings.removeElement(value);
    }

    public native void setDefaultFetchSize(int fetchSize);

    public native void setAllowTransactionControl(boolean allow);

    public native long getODBCHandle();

    public synchronized native Statement nativeCreateStatement() throws SQLException;

    public synchronized native Statement nativeCreateStatement(int resultSetType, int resultSetConcurrency) throws SQLException;

    public synchronized native CallableStatement nativePrepareCall(String sql, boolean isSelectStmt, boolean isInsertStmt) throws SQLException;

    public synchronized native CallableStatement nativePrepareCall(String sql, boolean isSelectStmt, boolean isInsertStmt, int resultSetType, int resultSetConcurrency) throws SQLException;

    public synchronized native PreparedStatement nativePrepareStatement(String sql, boolean isSelectStmt, boolean isInsertStmt) throws SQLException;

    public synchronized native PreparedStatement nativePrepareStatement(String sql, boolean isSelectStmt, boolean isInsertStmt, int resultSetType, int resultSetConcurrency) throws SQLException ;
    
    public native void setASAMessageHandler() throws SQLException;
 
    public native void setSAValidateFileTransferCallback() throws SQLException;
 
    /**
     * The Java handler is stored before native registration, so callbacks coming back through
     * callMessageHandler find it in place.
     */
    public void setASAMessageHandler(ASAMessageHandler msgHandler) throws SQLException {
        this.msgHandler = msgHandler;
        setASAMessageHandler();
    }

    /**
     * As with the message handler, the object is stored before the native registration that
     * triggers it.
     */
    public void setSAValidateFileTransferCallback(SAValidateFileTransferCallback validateFileTransferCallback) throws SQLException {
        this.validateFileTransferCallback = validateFileTransferCallback;
        setSAValidateFileTransferCallback();
    }
    
    // only the holdability the database already uses is accepted;
    // any other value is rejected
    
    public void setHoldability(int holdability) throws SQLException {
       boolean supportsHoldOverCommit=this.getMetaData().supportsOpenCursorsAcrossCommit();

       if ((holdability==ResultSet.HOLD_CURSORS_OVER_COMMIT)&&(supportsHoldOverCommit==true)) return;

       if ((holdability==ResultSet.CLOSE_CURSORS_AT_COMMIT) && (supportsHoldOverCommit==false)) return;
           
           throw new SQLException(IResource.getString("HOLDABILITY"));
    }
    
    /**
     * Worked out from the metadata on every call rather than stored, so it reflects the database's
     * answer each time.
     */
    public int getHoldability() throws SQLException {
        boolean supportsHoldOverCommit=this.getMetaData().supportsOpenCursorsAcrossCommit();

        if (supportsHoldOverCommit==true) return ResultSet.HOLD_CURSORS_OVER_COMMIT;
        
        return ResultSet.CLOSE_CURSORS_AT_COMMIT;

    }
    
    // JDBC3.0

    public Savepoint setSavepoint() throws SQLException {
      // An unnamed savepoint is set under a name made from its level. The level counter is local
      // to this object, increases on every set, and is never lowered by a rollback or release.
      try (Statement ist=this.createStatement()) {
        // The name uses savepointLevel + 1, and the counter rises only after executeUpdate
        // succeeds, so a failed SAVEPOINT leaves the level unchanged. The first call issues
        // SAVEPOINT SAVEPOINT_1 and returns id 1.
        ist.executeUpdate("SAVEPOINT SAVEPOINT_" + (savepointLevel + 1));
      }
      savepointLevel++;
      return new ISavepoint(savepointLevel, null);
    }

    public Savepoint setSavepoint(String name) throws SQLException {
      String		sql;

      // The name is added to the SQL unquoted, so it must be an identifier the database accepts as
      // is.
      sql = "SAVEPOINT "+name;

      try (Statement ist=this.createStatement()) {
        ist.executeUpdate(sql);
      }
      // Named savepoints also raise the level, so the id of every savepoint set here is one more
      // than the last.
      savepointLevel++;
      return new ISavepoint(savepointLevel, name);
    }

    public void rollback(Savepoint savepoint) throws SQLException {

        String sql = "ROLLBACK TO SAVEPOINT";
        String name;

        // The SQL is rebuilt only from the Savepoint's own name and id, so it works with any
        // Savepoint whose name or generated name matches one set on the server.
        name = savepoint.getSavepointName();

        // Without a name, the savepoint was set under a name made from its level.
        sql += (" "+(name != null ? name : "SAVEPOINT_" + savepoint.getSavepointId()));

      try (Statement ist=this.createStatement()) {
        ist.executeUpdate(sql);
      }
      return;
    }

    public void releaseSavepoint(Savepoint savepoint) throws SQLException {
        String sql = "RELEASE SAVEPOINT";
        String name;

        // Uses the same naming rule as rollback(Savepoint): the given name, or SAVEPOINT_ plus the
        // id.
        name = savepoint.getSavepointName();

        sql += (" "+(name != null ? name : "SAVEPOINT_" + savepoint.getSavepointId()));

      try (Statement ist=this.createStatement()) {
        ist.executeUpdate(sql);
      }
      return;
    }

    public Statement createStatement(int resultSetType, int
                                          resultSetConcurrency,
                                          int resultSetHoldability)
                                          throws SQLException {
        // The requested holdability must equal the one getHoldability reads from the metadata, or
        // the call throws. Once it matches, the value is dropped and the two-argument form does
        // the work.
        if (resultSetHoldability!=this.getHoldability()) 
                 throw new SQLException(IResource.getString("HOLDABILITY"));
        return this.createStatement(resultSetType, resultSetConcurrency);
    }

    public PreparedStatement prepareStatement(String sql, int resultSetType,
                                               int resultSetConcurrency,
                                               int resultSetHoldability)
                                               throws SQLException {
     // Same holdability check as createStatement, then delegates to the three-argument
     // prepareStatement.
     if (resultSetHoldability!=this.getHoldability())
        throw new SQLException(IResource.getString("HOLDABILITY"));
     return this.prepareStatement(sql, resultSetType, resultSetConcurrency);

    }

    public CallableStatement prepareCall(String sql, int resultSetType,
                                          int resultSetConcurrency,
                                          int resultSetHoldability)
                                          throws SQLException {
     // Same holdability check, then delegates to the three-argument prepareCall.
     if (resultSetHoldability!=this.getHoldability())
        throw new SQLException(IResource.getString("HOLDABILITY"));
     return this.prepareCall(sql, resultSetType, resultSetConcurrency);
    }

    public PreparedStatement prepareStatement(String sql, int
                                               autoGeneratedKeys)
                                               throws SQLException {
    // Every generated-keys overload throws, whatever its arguments, so callers cannot request
    // generated keys through this connection.
    throw new SQLException(IResource.getString("GENERATED_KEYS"));
    } 

    public PreparedStatement prepareStatement(String sql, int[]
                                               columnIndexes)
                                               throws SQLException {
    throw new SQLException(IResource.getString("GENERATED_KEYS"));
    } 

    public PreparedStatement prepareStatement(String sql, String[]
                                               columnNames)
                                               throws SQLException {
    throw new SQLException(IResource.getString("GENERATED_KEYS"));
    }
}
