/*
 * String keys for SQL Server type, machine, port, credential, database and named-instance
 * settings, plus one key for the localhost machine name.
 */
package app.codec.nibble;

public interface SqlServerKeys {
	/**
	 * These are compile-time constants copied into the code that uses them, so changing a value
	 * means recompiling every user, and any value stored under the old string is no longer found
	 * by the new key.
	 */
	public static final String SQL_SERVER_TYPE = "sqlServerType";
	public static final String SQL_SERVER_MACHINE_IP = "sqlServerMachineIP";
	public static final String SQL_SERVER_MACHINE_NAME = "sqlServerMachineName";
	public static final String SQL_SERVER_PORT = "sqlServerPort";
	/**
	 * CRED_USER and MACHINE_CRED_USER, like the two PASSWD keys, are different strings, so
	 * swapping them reads the other credential setting.
	 */
	public static final String SQL_SERVER_CRED_USER = "sqlServerCredUser";
	public static final String SQL_SERVER_CRED_PASSWD = "sqlServerCredPasswd";
	public static final String SQL_SERVER_MACHINE_CRED_DOMAIN = "sqlServerMachineCredDomain";
	public static final String SQL_SERVER_MACHINE_CRED_USER = "sqlServerMachineCredUser";
	public static final String SQL_SERVER_MACHINE_CRED_PASSWD = "sqlServerMachineCredPasswd";
	public static final String SQL_SERVER_DATABASE_NAME = "sqlServerDatabaseName";
	public static final String SQL_SERVER_USE_NAMED_INSTANCE = "sqlServerUseNamedInstance";
	public static final String LOCALHOST_MACHINE_NAME = "localhostMachineName";
}
