/*
 * Implements a java.sql.Driver that bridges JDBC calls to ODBC through a native library. A static
 * initializer loads that library, from subdirectories of the asa.location property when set and
 * otherwise through the library path, records any link or init failure, registers an instance with
 * DriverManager, and calls the native initEnv only when nothing failed. connect reports those
 * stored failures through throwIfDriverInitFailed, picks one of three URL prefixes, and either
 * joins existing ODBC handles parsed from hex parameters or opens a new connection from a
 * DSN-style string. Static helpers rebuild Date, Time and Timestamp values between a caller's
 * Calendar and the default zone.
 */
package welredex.ml.jdbcodbc.jdbc3;

import welredex.ml.jdbcodbc.IResource;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.Date;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

/** 
 *  This is the main driver class for the JDBC-ODBC bridge.
 */

public final class IDriver implements Driver
{
    //
    // The connection protocol prefixes that are understood by this driver.
    //
    static private final int PREFIX_JOIN_CONN	= 0;
    static private final int PREFIX_NEW_CONN	= 1;
    static private final int PREFIX_NEW_CONN2	= 2;
    /**
     * Marker before each hexadecimal handle in a join URL; extractLongParm counts occurrences of
     * it to find the nth parameter.
     */
    static private final String LONG_HEX_PARM_START = ":0x";

    /**
     * Order must match the PREFIX_ indices above, because protocolNumber returns the array index
     * and connect switches on it.
     */
    static private final String PROTOCOL_PREFIX[] = {
	"jdbc:joinodbc:",
	"jdbc:odbc:",
	"jdbc:welredex:"
    };
    /**
     * Set when an exception escapes the initializer, and thrown later by throwIfDriverInitFailed
     * rather than at class load.
     */
    static private SQLException	driverInitException = null;
    /**
     * Set only when the load through the library path fails; errors from the asa.location attempts
     * alone are not kept.
     */
    static private UnsatisfiedLinkError linkError = null;

    static private Class resource_class = IResource.class;

    static {

	try {
	    String asa_location_str
		= System.getProperty("asa.location", null);


	    //
	    // If the system property "asa.location" names an installation
	    // directory, try to load the library from there first.
	    // Otherwise, load it from the library path.
	    //
	    UnsatisfiedLinkError l;
	    if (asa_location_str != null) {
		if (System.getProperty("java.vm.name").indexOf("64-Bit") != -1)
		{
		    // The location is joined directly with the subdirectory, so it must end in a
		    // separator: "C:\x\" yields C:\x\bin64\dbjodbc11.dll. Each later directory is tried
		    // only while the previous attempt returned an error.
		    l = try_load("dbjodbc11", "mljodbc11", 
				 asa_location_str, "bin64\\");
		    if (l != null) {
			l = try_load("dbjodbc11", "mljodbc11", asa_location_str,
				     "Bin64\\");
		    }
		    if (l != null) {
		    	//
		    	// Fall back to the ia64 directory
			//
			if (try_load("dbjodbc11", "mljodbc11", asa_location_str,
				     "ia64\\") == null) {
			    // A success from ia64 clears l so the library-path fallback below is skipped.
			    l = null;
			}
		    }
		} else {
		    l = try_load("dbjodbc11", "mljodbc11", asa_location_str,
				      "bin32\\");
		    if (l != null) {
			l = try_load("dbjodbc11", "mljodbc11", asa_location_str,
				     "Bin32\\");
		    }
		}
		if (l != null) {
		    // Clearing the location makes the block below retry through the library path after
		    // every directory attempt failed.
		    asa_location_str = null;
		}
	    }
	    if (asa_location_str == null) { 
		l = try_load("dbjodbc11", "mljodbc11", null, null);
		if (l != null) {
		    linkError = l;
		}
	    }


	    //
	    // Register the driver; any failure here is ignored.
	    // 
	    try {
		// Registration also happens after a link failure, so the driver can still be found and
		// report the stored error from connect.
		DriverManager.registerDriver(new IDriver());
	    }
	    catch (Throwable tosser) {}
        }
	catch (Exception e) {
	    if (e instanceof SQLException)
		driverInitException = (SQLException) e;
	    else {
		driverInitException =
		    new SQLException(IResource.getString("DRIVER_INIT_FAILED",
							 e.toString() + " : " +
							 e.getMessage()));
		driverInitException.fillInStackTrace();
	    }
	}
	// initEnv is native and would itself fail without the library, so it is skipped whenever any
	// error was recorded.
	if (driverInitException == null && linkError == null) {
	    initEnv();
	}
    }

    /**
     * Tries newLibName, then oldLibName, either by name when asa_location_str is null or as a .dll
     * under the location plus sub_dir, returning null on success and the first name's error
     * otherwise. For a by-name load that fails, it reads a directory from the first error's text,
     * tries the sibling 32/64-bit directory, and finally scans java.library.path.
     */
    private static
    UnsatisfiedLinkError try_load(String newLibName, String oldLibName,
				 String asa_location_str,
				 String sub_dir) {
	try {
	    if (asa_location_str == null)
		System.loadLibrary(newLibName);
	    else 
		System.load(asa_location_str + sub_dir + newLibName + ".dll");
	}
	catch (UnsatisfiedLinkError e1) {
	    //
	    // If the first name failed, try the second name.
	    //
	    try {
		if (asa_location_str == null)
		    System.loadLibrary(oldLibName);
		else 
		    System.load(asa_location_str + sub_dir + oldLibName +
				".dll");
	    }
	    catch (UnsatisfiedLinkError e2) {
		//
		// If the second name failed, and we attempted to load from
		// an alternate location, then return the first load error.
		//
		if (asa_location_str != null) {
		    // With an explicit location the caller handles fallbacks, so no path guessing is done
		    // here.
		    return e1;
		}
		//
		// Look at the first error for some hints as to where to
		// find our shared library.
		//
		String libpath_start = null;
		String libpath_other = null;
		String library = null;
		String e1_str = null;
		e1_str = e1.toString();
		library = System.mapLibraryName(newLibName);

		int pathidx = 0;

		// Check if linux  64 bit
		pathidx = e1_str.indexOf("lib64/" + library);
		// Each check looks for the mapped name (libdbjodbc11.so on Linux) after a known directory
		// and records that directory, its counterpart and the separator used to find where the
		// path starts.
		if (pathidx != -1) {
		    libpath_start = "lib64/";
		    libpath_other = "lib32/";
		    sub_dir = "/";
		}

		//
		// Check Linux 32 bit
		//
		if (pathidx == -1) {
		    pathidx = e1_str.indexOf("lib32/" + library);
		    if (pathidx != -1) {
			libpath_start = "lib32/";
			libpath_other = "lib64/";
			sub_dir = "/";
		    }
		}
		//
		// Check Windows 32 bit
		//
		if (pathidx == -1) {
		    pathidx = e1_str.indexOf("bin32\\" + library);
		    if (pathidx != -1) {
			libpath_start = "bin32\\";
			libpath_other = "bin64\\";
			sub_dir = "\\";
		    }		
		}
		if (pathidx == -1) {
		    pathidx = e1_str.indexOf("Bin32\\" + library);
		    if (pathidx != -1) {
			libpath_start = "Bin32\\";
			libpath_other = "Bin64\\";
			sub_dir = "\\";
		    }		
		}
		if (pathidx == -1) {
		    pathidx = e1_str.indexOf("bin64\\" + library);
		    if (pathidx != -1) {
			libpath_start = "bin64\\";
			libpath_other = "bin32\\";
			sub_dir = "\\";
		    }		
		}
		if (pathidx == -1) {
		    pathidx = e1_str.indexOf("Bin64\\" + library);
		    if (pathidx != -1) {
			libpath_start = "Bin64\\";
			libpath_other = "Bin32\\";
			sub_dir = "\\";
		    }		
		}

		//
		// No Msg, just try to load
		//
		if (pathidx == -1) {
		    // No known directory in the error text, so each java.library.path entry is tried
		    // instead.
		    if (loadFromPath(newLibName)) {
			return null;
		    }

		    return e1;	    
		}

		// For an error text such as "...Error: /opt/x/lib64/libdbjodbc11.so: cannot open", the
		// path starts after the space before the first "/" and ends at the next ':' searched from
		// index 2, which skips a drive-letter colon. The result is /opt/x/lib64/libdbjodbc11.so,
		// which becomes /opt/x/lib32/libdbjodbc11.so.
		int pathend = e1_str.indexOf(sub_dir);
		int pathbeg = -1;
		if (pathend == -1) {
		    pathbeg = e1_str.lastIndexOf(" ", pathidx);
		} else {
		    pathbeg = e1_str.lastIndexOf(" ", pathend);
		}

		if (pathbeg == -1) {
		    if (loadFromPath(newLibName)) {
			return null;
		    }
		    return e1;	    
		}
		String dll_path = e1_str.substring(pathbeg + 1);
		pathidx = dll_path.indexOf(':', 2);
		if (pathidx == -1) {
		    if (loadFromPath(newLibName)) {
			return null;
		    }

		    return e1;
		}
		dll_path = dll_path.substring(0, pathidx);
		// Try the same library in the other lib directory
		pathidx = dll_path.indexOf(libpath_start + library);
		if (pathidx == -1) {
		    if (loadFromPath(newLibName)) {
			return null;
		    }
		    return e1;
		}
		dll_path = dll_path.substring(0, pathidx);
		// e1_str is reused here to hold the candidate path in the other directory.
		e1_str = dll_path + libpath_other + library;

		try {
		    System.load(e1_str);
		} catch (UnsatisfiedLinkError e3) {
		    if (loadFromPath(newLibName)) {
			return null;
		    }
		    return e1;
		}
	    }
    	}
	return null;
    }

    /**
     * Splits java.library.path on path.separator and tries System.load on each entry joined with
     * the mapped name, returning true at the first success and false if none loads. On Linux,
     * "/a:/b" tries /a/libX.so, then /b/libX.so.
     */
    private static boolean loadFromPath(String name)
    {
	String lib_path
	    = System.getProperty("java.library.path");			
	String path_sep
	    = System.getProperty("path.separator");	
	String file_sep
	    = System.getProperty("file.separator");	
	String library = System.mapLibraryName(name);
	// Loop through the path
	int path_start = 0;
	int path_end = lib_path.indexOf(path_sep, path_start);
	while (path_start < lib_path.length()) {
	    // The last entry has no trailing separator, so it runs to the end of the string.
	    if (path_end == -1)
		path_end = lib_path.length();
	    String cur_path =
		lib_path.substring(path_start, path_end);
	    cur_path = cur_path +
		file_sep + library;	    
	    boolean ok = true;
	    try {
		//Got Match return
		System.load(cur_path);
	    }
	    catch (UnsatisfiedLinkError e) {
		ok = false;
	    }
	    if (ok == true)
		return true;
	    // After the last entry path_start passes the length, which ends the loop.
	    path_start = path_end + 1;
	    path_end = lib_path.indexOf(path_sep, path_start);
	}
	return false;
    }

    public static void throwIfDriverInitFailed()
	throws SQLException, UnsatisfiedLinkError
    {
	// The link error goes first because the version query below is a native call that needs the
	// library.
	if (linkError != null)
	    throw linkError;
	
	int native_major_version = getNativeLibraryMajorVersion();
	// A mismatched native major version is reported ahead of any stored init exception.
	if (native_major_version != MAJOR_VERSION) {
            throw new SQLException(IResource.getString(
					   "MAJOR_VERSION_MISMATCH",
					   String.valueOf(MAJOR_VERSION),
					   String.valueOf(native_major_version)));
	} 

	if (driverInitException != null)
	    throw driverInitException;
    }

    /**
     * Returns the index of the first matching prefix, or -1, which acceptsURL and connect both
     * treat as unsupported.
     */
    private int protocolNumber(String url) 
    {
	for (int i = 0; i != PROTOCOL_PREFIX.length; ++i)
	    if (url.startsWith(PROTOCOL_PREFIX[i]))
		return i;
	return -1;
    }

    /**
     * Finds the parmNum-th (1-based) ':0x' and parses the hex text up to the next marker or the
     * end; returns 0 when there are fewer markers. For "jdbc:joinodbc::0x1f:0x2a", parmNum 2 gives
     * 0x2a = 42.
     */
    private long extractLongParm(String url, int parmNum)
	throws SQLException
    {
	int startPos = -1;
	for (int i = 0; i < parmNum; ++i) {
	    startPos = url.indexOf(LONG_HEX_PARM_START, startPos + 1);
	    if (startPos == -1)
		return 0;
	}
	startPos += LONG_HEX_PARM_START.length();
	int endPos = url.indexOf(LONG_HEX_PARM_START, startPos);
	if (endPos < 0)
	    endPos = url.length();

	//
	// Take the hex digits up to the next parameter or the end.
	//
	String hexDigits = url.substring(startPos, endPos);
	try {
	    // BigInteger accepts 16-digit values above Long.MAX_VALUE and longValue keeps the low 64
	    // bits, so ffffffffffffffff gives -1; empty or non-hex text becomes an SQLException.
	    return new BigInteger(hexDigits, 16).longValue();
	} catch (NumberFormatException e) {
	    throw new SQLException(IResource.getString("INVALID_HDBC", url));
	}
    }

    /*
     * JNI methods
     */

    static public native int getNativeLibraryMajorVersion();
    static public native int getNativeLibraryMinorVersion();

    static private native IConnection joinODBCConnection
	(
	 long envHandle,
	 long dbcHandle,
	 long stmtHandle,
	 int options
	 ) throws SQLException;

    static private native
	IConnection makeODBCConnection( String dsn, String realConnString, int options )
	throws SQLException;

    static private native void initEnv();
    static public native void finiEnv();

    /**
     * The protocol prefixes that are supported by this driver
     */
    public boolean acceptsURL(String url)
    {
	return protocolNumber(url) >= 0;
    }

    /**
     * This is the front door that a user will call first.
     */
    public Connection connect(String url, java.util.Properties connProps)
	throws SQLException, UnsatisfiedLinkError
    {
	// Init failures are thrown only for accepted URLs; other URLs reach the default branch and get
	// null, as the JDBC driver contract expects for foreign URLs.
	if (acceptsURL(url))
	    throwIfDriverInitFailed();

	int		protNum = protocolNumber(url);
	if (protNum == PREFIX_NEW_CONN || protNum == PREFIX_NEW_CONN2)
	{
	    String prefix	=
		url.substring(0, PROTOCOL_PREFIX[ protNum ].length());
	    String dsnPart	= url.substring(PROTOCOL_PREFIX[ protNum ].length());
	    int btwn	= dsnPart.indexOf('=');
	    // A DSN part with no '=', or whose first ';' precedes the first '=', starts with a bare
	    // data source name, so "dsn=" is inserted: "jdbc:odbc:mydb;uid=a" becomes
	    // "jdbc:odbc:dsn=mydb;uid=a", while "jdbc:odbc:dsn=mydb" is kept.
	    boolean replaceDSN = (btwn == -1);
	    if (!replaceDSN) {
		int firstSemi	= dsnPart.indexOf(';');
		if (firstSemi != -1 && firstSemi < btwn)
		    replaceDSN = true;
	    }
	    if (replaceDSN)
		url = prefix + "dsn=" + dsnPart;
	}

	IConnection result;
	switch(protNum)
	{
	case PREFIX_JOIN_CONN:
	    long envH = extractLongParm(url, 1);
	    // A missing or zero environment handle leaves nothing to join, so no connection is made.
	    if (envH == 0)
		return null;
	    // Absent connection or statement handles come back as 0.
	    long dbcH = extractLongParm(url, 2);
	    long stmtH = extractLongParm(url, 3);
	    result = joinODBCConnection(
					envH, dbcH, stmtH,
					5027
					);
	    break;

	case PREFIX_NEW_CONN: case PREFIX_NEW_CONN2:
	    // Get the connection string into the format the ODBC API is
	    // expecting.
	    String connString = url.substring( PROTOCOL_PREFIX[ protNum ].length() );
	    // The user and password properties are appended as uid and pwd after whatever the URL
	    // already holds.
	    if(connProps != null) {
		Object user = connProps.get("user");
		Object password = connProps.get("password");
		if(user != null) {
		    connString += ";uid=" + user.toString();
		}
		if(password != null) { 
		    connString += ";pwd=" + password.toString();
		}
	    }
            result = makeODBCConnection( connString, url,
					 5027
					 );
	    break;

	default:
	    return null;
	}
	// Both branches reach this line with a connection, and the properties are applied after it is
	// made.
	result.setAttributes(connProps);
	return result;
    }

    /**
     * There isn't any driver info we can give.
     */
    public java.sql.DriverPropertyInfo[] getPropertyInfo(String url, java.util.Properties props)
	throws SQLException
    {
	return null;
    }

    /**
     * Compared with the native library's major version in throwIfDriverInitFailed; the two must
     * agree for connect to proceed.
     */
    private static final int MAJOR_VERSION = 1;
    /**
     * Our major version
     */
    public int getMajorVersion() 
    {
	return MAJOR_VERSION;
    }

    /**
     * Our minor version
     */
    public int getMinorVersion() 
    {
	return 0;
    }

    /**
     * This driver does not claim JDBC compliance.
     */
    public boolean jdbcCompliant()
    {
	return false;
    }

    public java.util.logging.Logger getParentLogger() throws java.sql.SQLFeatureNotSupportedException
    {
	throw new java.sql.SQLFeatureNotSupportedException();
    }

    /**
     * Reads the instant's fields in the calendar's zone and rebuilds a Date from them in the
     * default zone, leaving the calendar set to that instant. With default zone UTC+2 and a UTC
     * calendar, local midnight on Jan 2 is Jan 1 22:00 UTC, giving Jan 1.
     */
    public static  Date calendarizeTo(Date date, Calendar calendar)
    {
        if (date == null)
    	    return null;
        calendar.setTime(date);
    	return new Date(calendar.get(Calendar.YEAR) - 1900, calendar.get(Calendar.MONTH),
    			calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static  Time calendarizeTo(Time time, Calendar calendar)
    {
        if (time == null)
            return null;
        calendar.setTime(time);
        // The deprecated constructor fixes the date part at the epoch day, so only the calendar's
        // time fields survive.
        return new Time(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                    calendar.get(Calendar.SECOND));
    }

    public static  Timestamp calendarizeTo(Timestamp timestamp, Calendar calendar)
    {
        if(timestamp == null)
            return null;
        calendar.setTime(timestamp);
        // Nanos are rounded to the nearest millisecond, so 1,500,000 ns becomes 2 ms and finer
        // precision is lost in the result.
        calendar.set(Calendar.MILLISECOND, (int)(((float) timestamp.getNanos()) / 1000000.0 + .5));
        return new Timestamp(calendar.get(Calendar.YEAR) - 1900, calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND), calendar.get(Calendar.MILLISECOND) * 1000000);
    }

    public static  Date calendarizeFrom(Date date, Calendar calendar)
    {
    	if (date == null)
    	    return null;
        calendar.setTime(date);
        Calendar temp = Calendar.getInstance();
        temp.setTime(date);
        // Offset is the default zone's minutes minus the calendar's at this instant, DST included:
        // default UTC+2 and a UTC calendar give 120 - 0 = 120, so the fields move 240 minutes
        // forward.
        int offset = (temp.get(Calendar.ZONE_OFFSET) + temp.get(Calendar.DST_OFFSET)) / 60000 -
                (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60000;
        // Shift by the difference between the default and the given zone (applied twice)
        calendar.add(Calendar.MINUTE, offset);
        calendar.add(Calendar.MINUTE, offset);
    	return new Date(calendar.get(Calendar.YEAR) - 1900, calendar.get(Calendar.MONTH),
    					calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static Time calendarizeFrom(Time time, Calendar calendar)
    {
        if (time == null)
            return null;
        calendar.setTime(time);
        Calendar temp = Calendar.getInstance();
        temp.setTime(time);
        // Same offset rule as for Date; only the shifted hour, minute and second are kept.
        int offset = (temp.get(Calendar.ZONE_OFFSET) + temp.get(Calendar.DST_OFFSET)) / 60000 -
                (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60000;
        // Shift by the difference between the default and the given zone (applied twice)
        calendar.add(Calendar.MINUTE, offset);
        calendar.add(Calendar.MINUTE, offset);
        return new Time(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                    calendar.get(Calendar.SECOND));
    }

    public static Timestamp calendarizeFrom(Timestamp timestamp, Calendar calendar)
    {
        if(timestamp == null)
            return null;
        calendar.setTime(timestamp);
        calendar.set(Calendar.MILLISECOND, (int)(((float) timestamp.getNanos()) / 1000000.0 + .5));
        Calendar temp = Calendar.getInstance();
        temp.setTime(timestamp);
        // The milliseconds are set before the shift, so the rounded value is carried into the
        // rebuilt Timestamp.
        int offset = (temp.get(Calendar.ZONE_OFFSET) + temp.get(Calendar.DST_OFFSET)) / 60000 -
                (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60000;
        // Shift by the difference between the default and the given zone (applied twice)
        calendar.add(Calendar.MINUTE, offset);
        calendar.add(Calendar.MINUTE, offset);
        return new Timestamp(calendar.get(Calendar.YEAR) - 1900, calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND), calendar.get(Calendar.MILLISECOND) * 1000000);
    }

    /**
     * Wraps Class.forName, turning a missing class into NoClassDefFoundError so callers need not
     * handle the checked exception.
     */
    static Class class$(String className)
    {
		try {
		    return Class.forName(className);
		}
		catch ( ClassNotFoundException e ) {
	    	throw new NoClassDefFoundError( e.getMessage() );
		}
    }
}
