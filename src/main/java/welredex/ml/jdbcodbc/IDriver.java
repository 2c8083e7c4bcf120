package welredex.ml.jdbcodbc;

import java.math.BigInteger;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Properties;

/*--- Method Definition Header ---------------------------------------
|
|	Class:		IDriver
|
+---------------------------------------------------------------------*/

public final class
		IDriver
	implements java.sql.Driver
{
	private static SQLException		driverInitException	= null;
	private static UnsatisfiedLinkError	linkError		= null;
	private static Class			resourceClass = IResource.class;

	static
	{
		try
		{
			UnsatisfiedLinkError	toThrow = null;
			String asaLocation = System.getProperty("asa.location", 
								 null);

			if (asaLocation != null)
			{
				String jvmName = System.getProperty("java.vm.name");
				if (jvmName.indexOf("64-Bit") != -1)
				{
					toThrow = try_load("dbjodbc11",
						"mljodbc11",
						asaLocation,
						"bin64\\");
		                        if (toThrow != null)
					{
						toThrow = try_load("dbjodbc11",
								"mljodbc11",
								asaLocation,
								"Bin64\\");
					}

					// if we aren't using 32-bit dbodbc, then
					// we're probably using IA64.  Try to
					// find resources in the ia64 directory.
					if (toThrow != null)
					{
						if (try_load("dbjodbc11",
							"mljodbc11",
							asaLocation,
							"ia64\\") == null)
						{
							// clear error
							// previously set
							toThrow = null;
						}
					}
				}
				else
				{
					toThrow = try_load("dbjodbc11",
							"mljodbc11",
							asaLocation,
							"bin32\\");
					if (toThrow != null)
					{
						toThrow = try_load("dbjodbc11",
								"mljodbc11",
								asaLocation,
								"Bin32\\");
					}
				}

				// If every directory under the explicit location failed, fall back to the default
				// library search below.
				if (toThrow != null)
				{
					asaLocation = null;
				}
			}
			if (asaLocation == null)
			{
				toThrow = try_load("dbjodbc11",
					"mljodbc11",
					null,
					null);
				if (toThrow != null)
				{
					// Recorded rather than thrown so class initialisation still completes;
					// throwIfDriverInitFailed rethrows it on first use.
					linkError = toThrow;
				}
			}

			try
			{
				// Any failure to register is swallowed so that it cannot abort static
				// initialisation.
				DriverManager.registerDriver(
					new IDriver());
			}
			catch (Throwable t) {}
		}
		catch (Exception e)
		{
			if (e instanceof SQLException)
			{
				driverInitException = (SQLException) e;
			}
			else
			{
				driverInitException = new
					SQLException(
					IResource.getString(
					"DRIVER_INIT_FAILED",
					e.toString() + " : " +
					e.getMessage()));
				driverInitException.fillInStackTrace();
			}
		}

		// The native environment is set up only after a library loaded and nothing failed, since
		// initEnv is itself native.
		if (driverInitException == null && linkError == null)
		{
			initEnv();
		}
	}

	/**
	 * Tries the primary library, then the backup. It returns null on success, or the error from
	 * the primary attempt when every attempt failed.
	 */
	private static UnsatisfiedLinkError try_load(String primaryLibraryName,
			String backupLibraryName,
			String asaLocation,
			String subdirectory)
	{
		UnsatisfiedLinkError	toThrow = null;

		try
		{
			if (asaLocation == null)
			{
				System.loadLibrary(primaryLibraryName);
			}
			else
			{
				System.load(asaLocation + subdirectory +
						primaryLibraryName + ".dll");
			}
		}
		catch (UnsatisfiedLinkError e1)
		{
			try
			{
				if (asaLocation == null)
				{
					System.loadLibrary(backupLibraryName);
				}
				else
				{
					System.load(asaLocation + subdirectory +
						backupLibraryName + ".dll");
				}
			}
			catch (UnsatisfiedLinkError e2)
			{
				// With an explicit location, no path guessing is done, and the primary library's
				// error is reported.
				if ( asaLocation != null )
				{
					// report the error from loading the
					// primary library
					toThrow = e1;
				}
				else
				{
					// System.loadLibrary searched java.library.path without success. The failure
					// message is mined for the directory it tried, and the library is retried in
					// the sibling directory of the other bitness.
					String		errorStr = e1.toString();
					String		desiredPathComponent = null;
					String		alternatePathComponent = null;
					String		desiredPathSeparator = null;

					// Search for the path in which we finally failed to
					// find the library and try to replace the 32 bit
					// path with a 64 bit path.  When
					// asaLocation is null, we're not sure where
					// to look so try and pick it out from the path
					// information.

					String library = System.mapLibraryName(primaryLibraryName);
					int libIndex = 0;

					libIndex = errorStr.
					   indexOf("lib64/"+library);
					if ( libIndex != -1 )
					{
					   desiredPathComponent =
							   "lib64/";
					   alternatePathComponent =
							   "lib32/";
					   desiredPathSeparator = "/";
					}

					if ( libIndex == -1 )
					{
					   libIndex = errorStr.
					      indexOf("lib32/"+library);
					   if ( libIndex != -1 )
					   {
					      desiredPathComponent =
							      "lib32/";
					      alternatePathComponent =
							      "lib64/";
				              desiredPathSeparator = "/";
					   }
					}

					// check windows paths
					if ( libIndex == -1 )
					{
					   libIndex = errorStr.
					      indexOf("bin32\\"+library);
					   if ( libIndex != -1 )
					   {
					      desiredPathComponent =
							      "bin32\\";
					      alternatePathComponent =
							      "bin64\\";
				              desiredPathSeparator = "\\";
					   }
					}

					// check windows paths
					if ( libIndex == -1 )
					{
					   libIndex = errorStr.
					      indexOf("Bin32\\"+library);
					   if ( libIndex != -1 )
					   {
					      desiredPathComponent =
							      "Bin32\\";
					      alternatePathComponent =
							      "Bin64\\";
				              desiredPathSeparator = "\\";
					   }
					}

					// check windows paths
					if ( libIndex == -1 )
					{
					   libIndex = errorStr.
					      indexOf("bin64\\"+library);
					   if ( libIndex != -1 )
					   {
					      desiredPathComponent =
							      "bin64\\";
					      alternatePathComponent =
							      "bin32\\";
				              desiredPathSeparator = "\\";
					   }
					}

					// check windows paths
					if ( libIndex == -1 )
					{
					   libIndex = errorStr.
					      indexOf("Bin64\\"+library);
					   if ( libIndex != -1 )
					   {
					      desiredPathComponent =
							      "Bin64\\";
					      alternatePathComponent =
							      "Bin32\\";
				              desiredPathSeparator = "\\";
					   }
					}

					if ( libIndex == -1 )
					{
					   // can't determine where we tried to load
					   // library, so make a last ditch effort
					   // to hit the appropriate directory from
					   // java.library.path
			                   if ( loadFromPath(primaryLibraryName) == false )
					   {
						   toThrow = e1;
					   }
					}
					else
					{
					   String		dll = null;
					   int			startIndex = 0;
					   int			pathIndex = 0;
					   int			componentIndex = 0;

					   // The error text is assumed to end with the attempted path. The search goes
					   // back to the space before the first separator, or before the library match
					   // if there is no separator, to find where that path starts.
					   pathIndex = errorStr.
					      indexOf(desiredPathSeparator); 
					   if ( pathIndex == -1 )
					   {
					      pathIndex = errorStr.lastIndexOf(" " , libIndex);
					   }
					   else
					   {
					      pathIndex = errorStr.lastIndexOf(" " , pathIndex);
					   }
					   if ( pathIndex == -1 )
					   {
					           // don't know where we
						   // tried to load library,
						   // so make a last ditch
						   // effort to hit the
						   // appropriate directory
						   // from java.library.path
			                   if ( loadFromPath(primaryLibraryName) == false )
					   {
						   // didn't find it in
						   // java.library.path
						   // either
						   toThrow = e1;
					   }
					   }
					   else
					   {
					      // pathIndex is index of
					      // first character of the
					      // path we tried when trying
					      // to load the JNI library
					      dll = errorStr.substring(pathIndex+1);				      // dll is the full path of the
					       // file we tried to load,
					       // advance two characters so
					       // we aren't including any
					       // potential colon characters
					   int lastColon = dll.indexOf(':', 2);
					   if (lastColon == -1) {
						   if ( loadFromPath(primaryLibraryName) == false ) {
							   // didn't find it in
							   // java.library.path
							   // either
							   toThrow = e1;
						   }
					   } else {
					   dll = dll.substring(0 , lastColon);

					   componentIndex = dll.indexOf(desiredPathComponent +
							   library);
					   if ( componentIndex == -1 )
					   {
					           // don't know where we
						   // tried to load library,
						   // so make a last ditch
						   // effort to hit the
						   // appropriate directory
						   // from java.library.path
			                   		if
							(loadFromPath
							(primaryLibraryName)
							== false )
					   		{
						   	// didn't find it in
						   	// java.library.path
						   	// either
						   	toThrow = e1;
					   		}
					   }
					   else
					   {
					      // now we can identify
					      // the prefix of the
					      // directory in which we
					      // tried to load the JNI
					      // library
					      startIndex = dll.substring(0,
							      componentIndex).length();

					      // startIndex equals componentIndex, so this swaps only the bitness
					      // directory. For example, ".../lib32/libfoo.so" becomes
					      // ".../lib64/libfoo.so", keeping the prefix.
					      dll = dll.substring(0, startIndex) +
						   alternatePathComponent +
							   library;
					      try
					      {
						 System.load(dll);
					      }
					      catch (UnsatisfiedLinkError e3)
					      {
						   // last ditch effort to find the
						   // library
			                           if ( loadFromPath(primaryLibraryName) == false )
						   {
						        toThrow = e1;
						   }
					      }
					   }
					}
					    }
				}
			}
		}
	}

		return toThrow;
	}

	/**
	 * Tries each java.library.path entry in order and stops at the first one that loads. An empty
	 * entry produces a path that starts with the file separator.
	 */
	private static boolean
	loadFromPath(String libname)
	{
		String path = System.getProperty("java.library.path");
		String sep = System.getProperty("path.separator");
		String filesep = System.getProperty("file.separator");
		String library = System.mapLibraryName(libname);

		int start = 0;
		int pathIndex = path.indexOf(sep, start);

		while (pathIndex != -1 )
		{
			String dll = path.substring(start, pathIndex)
			+ filesep
			+ library;
			boolean failed = false;
			try
			{
				System.load(dll);
			}
			catch (UnsatisfiedLinkError e3)
			{
				failed = true;
			}
			if ( failed == false )
			{
				return true;
			}
			
			start = pathIndex + 1;
			pathIndex = path.indexOf(sep, start);
		}

		// the last entry is not followed by a separator
		if (start < path.length())
		{
			try
			{
				System.load(path.substring(start) + filesep + library);
				return true;
			}
			catch (UnsatisfiedLinkError e4)
			{
			}
		}

		return false;
	}


/*--- Method Definition Header ---------------------------------------
|
|	Method:		throwIfDriverInitFailed
|
+---------------------------------------------------------------------*/

		static public void
	throwIfDriverInitFailed() throws SQLException, UnsatisfiedLinkError
	{
		// The link error is checked first because the version query below is a native call and
		// needs the library.
		if (linkError != null)
		{
			// throw the UnsatisfiedLinkError that we caught when
			// trying to load the jni library
			throw linkError;
		}

		int majorVersion = getNativeLibraryMajorVersion();
		// The native side must report major version 1, the same value getMajorVersion returns.
		if (majorVersion != 1)
		{
			throw new SQLException(IResource.getString(
				"MAJOR_VERSION_MISMATCH",
				String.valueOf(1),
				String.valueOf(majorVersion)));
		}

		if (driverInitException != null)
		{
			throw driverInitException;
		}
	}

/*--- Method Definition Header ---------------------------------------
|
|	Method:		protocolNumber
|
+---------------------------------------------------------------------*/

	private int
		protocolNumber(String url)
	{
		// The first matching prefix wins. The returned index equals the matching PREFIX_ constant:
		// 0 means join, and 1 or 2 mean a new connection.
		for (int ii = 0; ii < PROTOCOL_PREFIX.length; ii++)
		{
			if (url.startsWith(PROTOCOL_PREFIX[ii]))
			{
				return ii;
			}
		}
		return -1;
	}


	/**
	 * Returns the n-th (1-based) hex field that follows a ":0x" marker, ending at the next marker
	 * or at the end of the string. For example, "jdbc:joinodbc::0x1A:0x2B:0x3" with n=2 gives
	 * "2B", which is 43.
	 */
	private long
		extractLongParm(String param, int n) throws SQLException
	{
		int index = -1;
		for (int ii = 0; ii < n; ii++)
		{
			index = param.indexOf(
					LONG_HEX_PARM_START,
					index + 1);
			if (index == -1)
			{
				// A missing n-th field yields 0 rather than an error, so the caller treats 0 as
				// "no handle supplied".
				return 0;
			}
		}
		int start = index + LONG_HEX_PARM_START.length();
		int end = param.indexOf(LONG_HEX_PARM_START, start);
		if (end < 0)
		{
			end = param.length();
		}
		String s = param.substring(start, end);
		try
		{
			// longValue keeps only the low 64 bits, so a 16-digit value with its top bit set comes
			// back negative instead of failing. An empty field such as ":0x:0x1" makes BigInteger
			// throw, and that is reported as INVALID_HDBC.
			return new BigInteger(s, 16).longValue();
		}
		catch (NumberFormatException e)
		{
			throw new SQLException(
				IResource.getString("INVALID_HDBC", param));
		}
	}


	public native static int getNativeLibraryMajorVersion();

	public native static int getNativeLibraryMinorVersion();
	private native static IConnection
		joinODBCConnection(
			long hEnv,
			long hDbc,
			long hWnd,
			int welredexDriverFlags
			) throws SQLException;

	private native static IConnection
		makeODBCConnection(
			String connectionString,
			String url,
			int welredexDriverFlags
			) throws SQLException;

	private native static void
		initEnv();

	public native static void
		finiEnv();

/*--------------------------------------------------------------------
|
|	Implementation of java.sql.Driver.
|
+---------------------------------------------------------------------*/


/*--- Method Definition Header ---------------------------------------
|
|	Method:		acceptsURL
|
+---------------------------------------------------------------------*/

				public boolean
	acceptsURL(
		String				url
		)
				{
		// A null url makes protocolNumber throw rather than return false.
		return (protocolNumber(url) >= 0);

				} // acceptsURL


/*--- Method Definition Header ---------------------------------------
|
|	Method:		connect
|
+---------------------------------------------------------------------*/

				public java.sql.Connection
	connect(
		String				url,
		Properties			props
		) throws SQLException, UnsatisfiedLinkError
				{
		if (acceptsURL(url))
		{
			throwIfDriverInitFailed();
		}

		IConnection			connection;
		int				protocol = protocolNumber(url);
		switch (protocol)
		{
		// Both new-connection prefixes are handled the same way.
		case PREFIX_NEW_CONN2:
			// fall thru

		case PREFIX_NEW_CONN:
			{
			String			connectionString;
			String			protocolPrefix;
			boolean			needsDsn = false;
			protocolPrefix = url.substring(
				0, PROTOCOL_PREFIX[protocol].length());
			connectionString = url.substring(
				PROTOCOL_PREFIX[protocol].length());
			// check whether we were given a plain data source name
			int eq = connectionString.indexOf('=');
			if (eq == -1)
			{
				// does not contain an '=' -- must be dsn
				// change to dsn=value
				needsDsn = true;
			}
			else
			{
				int colon = connectionString.indexOf(';');
				if (colon != -1 && colon < eq)
				{
					// found ';' before '=' -- must be dsn
					// change to dsn=value
					needsDsn = true;
				}
			}
			if (needsDsn)
			{
				url = PROTOCOL_PREFIX[protocol] +
					"dsn=" + connectionString;
				connectionString = url.substring(
					PROTOCOL_PREFIX[protocol].length());
			}

			if (props != null)
			{
				Object	objectUID = props.get("user");
				Object	objectPWD = props.get("password");

				// uid and pwd are appended after any values already in the url. They are added
				// even if the url already contains them.
				if (objectUID != null)
				{
					connectionString = connectionString +
							";" + "uid" + "=" +
							objectUID.toString();
				}

				if (objectPWD != null) 
				{
					connectionString = connectionString +
							";" + "pwd" + "=" +
						objectPWD.toString();
				}
			}

			connection = makeODBCConnection(
				connectionString,
				url,
				// welredexDriverFlags
				5027);
			}
			break;

		case PREFIX_JOIN_CONN:
			{
			long		hEnv;
			long		hDbc;
			long		hWnd;
			hEnv = extractLongParm(url, 1);

			// With no environment handle, null is returned as the Driver contract allows, letting
			// other drivers be tried.
			if (hEnv == 0)
			{
				return null;
			}

			hDbc = extractLongParm(url, 2);
			hWnd = extractLongParm(url, 3);
			connection = joinODBCConnection(
				hEnv,
				hDbc,
				hWnd,
				// welredexDriverFlags
				5027);
			break;
			}
			
		default:
			return null;

		} // endswitch

		// props may be null here. It is passed through unchanged.
		connection.setAttributes(props);
		return connection;

				} // connect


/*--- Method Definition Header ---------------------------------------
|
|	Method:		getMajorVersion
|
+---------------------------------------------------------------------*/

	public int
		getMajorVersion()
	{
		return 1;

	} // getMajorVersion


/*--- Method Definition Header ---------------------------------------
|
|	Method:		getMinorVersion
|
+---------------------------------------------------------------------*/

	public int
		getMinorVersion()
	{
		return 0;

	} // getMinorVersion


/*--- Method Definition Header ---------------------------------------
|
|	Method:		getPropertyInfo
|
+---------------------------------------------------------------------*/

				public DriverPropertyInfo[]
	getPropertyInfo(
		String				url,
		Properties			info
		) throws SQLException
				{
		// Not implemented yet
		return null;

				} // getPropertyInfo


/*--- Method Definition Header ---------------------------------------
|
|	Method:		jdbcCompliant
|
+---------------------------------------------------------------------*/

		public boolean
	jdbcCompliant()
	{
		return false;

	} // jdbcCompliant

		public java.util.logging.Logger
	getParentLogger() throws java.sql.SQLFeatureNotSupportedException
	{
		throw new java.sql.SQLFeatureNotSupportedException();

	} // getParentLogger


		static public java.sql.Date
	calendarizeTo(java.sql.Date date, Calendar calendar)
	{
		if (date == null)
		{
			return null;
		}
		// The caller's calendar is modified in place by every calendarize method.
		calendar.setTime(date);
		// The deprecated constructors take the year minus 1900 and a 0-based month, which Calendar
		// already uses.
		return new java.sql.Date(calendar.get(Calendar.YEAR)-1900,
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));
	}

		static public java.sql.Time
	calendarizeTo(java.sql.Time time, Calendar calendar)
	{
		if (time == null)
		{
			return null;
		}
		calendar.setTime(time);
		return new java.sql.Time(calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE),
				calendar.get(Calendar.SECOND));
	}

		static public java.sql.Timestamp
	calendarizeTo(java.sql.Timestamp timestamp, Calendar calendar)
	{
		if (timestamp == null)
		{
			return null;
		}
		calendar.setTime(timestamp);
		// milliseconds for calendar stored in ms, but timestamp stores
		// nanoseconds, so we need to compute milliseconds
		calendar.set(Calendar.MILLISECOND,
				(int)(0.5 + (float) timestamp.getNanos() / 1e6));
		return new java.sql.Timestamp(calendar.get(Calendar.YEAR)-1900,
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH),
				calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE),
				calendar.get(Calendar.SECOND),
				// this only has millisecond precision
				calendar.get(Calendar.MILLISECOND) * 1000000);
	}

		static public java.sql.Date
	calendarizeFrom(java.sql.Date date, Calendar calendar)
	{
		if (date == null)
		{
			return null;
		}
		calendar.setTime(date);
		// shift by the difference between the default time zone
		// offset and the offset of the given calendar
		Calendar		temp = Calendar.getInstance();
		temp.setTime(date);
		// The offsets are in milliseconds and are divided into whole minutes. For example, a
		// default zone of UTC+1 against a calendar at UTC-5 gives 60 - (-300) = 360.
		int			minutesDifference =
			(temp.get(Calendar.ZONE_OFFSET) +
			 temp.get(Calendar.DST_OFFSET))/60000 -
			(calendar.get(calendar.ZONE_OFFSET) + calendar.get(calendar.DST_OFFSET))/60000;
		calendar.add(Calendar.MINUTE, minutesDifference);
		calendar.add(Calendar.MINUTE, minutesDifference);
		return new java.sql.Date(calendar.get(Calendar.YEAR)-1900,
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));
	}

		static public java.sql.Time
	calendarizeFrom(java.sql.Time time, Calendar calendar)
	{
		if (time == null)
		{
			return null;
		}
		calendar.setTime(time);
		// shift by the difference between the default time zone
		// offset and the offset of the given calendar
		Calendar		temp = Calendar.getInstance();
		temp.setTime(time);
		// Same minute arithmetic as in the Date overload, using the default zone against the given
		// calendar at this instant.
		int			minutesDifference =
			(temp.get(Calendar.ZONE_OFFSET) +
			 temp.get(Calendar.DST_OFFSET))/60000 -
			(calendar.get(calendar.ZONE_OFFSET) + calendar.get(calendar.DST_OFFSET))/60000;
		calendar.add(Calendar.MINUTE, minutesDifference);
		calendar.add(Calendar.MINUTE, minutesDifference);
		return new java.sql.Time(calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE),
				calendar.get(Calendar.SECOND));
	}

		static public java.sql.Timestamp
	calendarizeFrom(java.sql.Timestamp timestamp, Calendar calendar)
	{
		if (timestamp == null)
		{
			return null;
		}
		// shift by the difference between the default time zone
		// offset and the offset of the given calendar
		// milliseconds for calendar stored in ms, but timestamp stores
		// nanoseconds, so we need to compute milliseconds
		calendar.setTime(timestamp);
		// Milliseconds are set before the zone shift so that a rounding carry is included in the
		// shifted result.
		calendar.set(Calendar.MILLISECOND,
				(int)(0.5 + (float) timestamp.getNanos() / 1e6));
			
		Calendar		temp = Calendar.getInstance();
		temp.setTime(timestamp);
		int			minutesDifference =
			(temp.get(Calendar.ZONE_OFFSET) +
			 temp.get(Calendar.DST_OFFSET))/60000 -
			(calendar.get(calendar.ZONE_OFFSET) + calendar.get(calendar.DST_OFFSET))/60000;
		calendar.add(Calendar.MINUTE, minutesDifference);
		calendar.add(Calendar.MINUTE, minutesDifference);
		return new java.sql.Timestamp(calendar.get(Calendar.YEAR)-1900,
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH),
				calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE),
				calendar.get(Calendar.SECOND),
				// this only has millisecond precision
				calendar.get(Calendar.MILLISECOND) * 1000000);
	}

	private static final int	PREFIX_JOIN_CONN = 0;
	private static final int	PREFIX_NEW_CONN = 1;
	private static final int	PREFIX_NEW_CONN2 = 2;
	/**
	 * Marker that precedes each hex handle in a join url.
	 */
	private static final String	LONG_HEX_PARM_START = ":0x";

	/**
	 * The order must stay in step with the PREFIX_ constants and the case labels in connect.
	 */
	private static final String	PROTOCOL_PREFIX[] =
	{
		"jdbc:joinodbc:",
		"jdbc:odbc:",
		"jdbc:welredex:",
	};

} // IDriver
