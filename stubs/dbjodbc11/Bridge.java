/*
 * Stand-in for the native library dbjodbc11 (backup name mljodbc11) of the JDBC-ODBC driver in
 * welredex.ml.jdbcodbc and welredex.ml.jdbcodbc.jdbc3, which cannot be had. dbjodbc11.c, built
 * as libdbjodbc11.so, binds every native method of the driver's classes to dispatch() here, which
 * hands the work on to the JDBC driver of the database (PostgreSQL): the connection string or the
 * DSN, looked up in odbc.ini (OdbcIni), becomes a JDBC URL, and each native object of the driver
 * keeps a handle to the JDBC object doing its work.
 */
package dbjodbc11;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Bridge {

    private static final String[] PACKAGES = {"welredex.ml.jdbcodbc", "welredex.ml.jdbcodbc.jdbc3"};
    private static final String[] CLASSES = {"IDriver", "IConnection", "IDatabaseMetaData", "IIResultSet",
        "IIStatement", "IIPreparedStatement", "IICallableStatement", "IResultSetMetaData"};
    private static final Class<?>[] JDBC = {Connection.class, DatabaseMetaData.class, CallableStatement.class,
        PreparedStatement.class, Statement.class, ResultSet.class, ResultSetMetaData.class};
    private static final int PIECE = 8192;

    /** What a handle stands for: the JDBC object, the driver's connection object it belongs to,
     *  and for a statement made from a result set, that result set (it describes the columns). */
    private record Handle(Object real, Object connection, ResultSet rows) {
    }

    private static final List<Method> natives = new ArrayList<>();
    private static final Map<Long, Handle> handles = new ConcurrentHashMap<>();
    private static final Map<Long, Map<Integer, String>> attributes = new ConcurrentHashMap<>();
    private static final Map<String, String> clobs = new ConcurrentHashMap<>();
    private static final Set<Object> listening = ConcurrentHashMap.newKeySet();
    private static final AtomicLong last = new AtomicLong();

    private Bridge() {
    }

    private static native void bind(Class<?> c, String name, String descriptor, int index);

    /**
     * Called once when the library loads. The classes are looked up without being initialised,
     * so loading one package's IDriver does not run the other's.
     */
    static void bindAll() throws Exception {
        ClassLoader loader = Bridge.class.getClassLoader();
        for (String p : PACKAGES) {
            for (String n : CLASSES) {
                Class<?> c = Class.forName(p + "." + n, false, loader);
                for (Method m : c.getDeclaredMethods()) {
                    if (Modifier.isNative(m.getModifiers())) {
                        natives.add(m);
                        bind(c, m.getName(), descriptor(m), natives.size() - 1);
                    }
                }
            }
        }
    }

    private static String descriptor(Method m) {
        StringBuilder b = new StringBuilder("(");
        for (Class<?> t : m.getParameterTypes()) {
            b.append(t.descriptorString());
        }
        return b.append(')').append(m.getReturnType().descriptorString()).toString();
    }

    /**
     * The body of every native method: self is the driver object (the class for static ones);
     * the arguments come as raw bits for primitives (floats as double bits) and as objects.
     */
    static Object dispatch(Object self, int index, long[] bits, Object[] objects) throws Throwable {
        Method m = natives.get(index);
        Class<?>[] types = m.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = unbits(types[i], bits[i], objects[i]);
        }
        try {
            return call(self, m, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Turns a primitive result into the bits the C side returns. */
    static long bits(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        } else if (value instanceof Float || value instanceof Double) {
            return Double.doubleToRawLongBits(((Number) value).doubleValue());
        } else if (value instanceof Character) {
            return (Character) value;
        }
        return ((Number) value).longValue();
    }

    private static Object unbits(Class<?> t, long v, Object o) {
        if (!t.isPrimitive()) {
            return o;
        } else if (t == boolean.class) {
            return v != 0;
        } else if (t == float.class) {
            return (float) Double.longBitsToDouble(v);
        } else if (t == double.class) {
            return Double.longBitsToDouble(v);
        } else if (t == long.class) {
            return v;
        } else if (t == char.class) {
            return (char) v;
        } else if (t == byte.class) {
            return (byte) v;
        } else if (t == short.class) {
            return (short) v;
        }
        return (int) v;
    }

    private static Object call(Object self, Method m, Object[] args) throws Exception {
        String name = m.getName();
        String pkg = (self instanceof Class ? (Class<?>) self : self.getClass()).getPackageName();
        if (self instanceof Class) {
            return driver(name, args, pkg);
        }
        long h = field(self);
        Handle hd = handles.get(h);
        Object real = hd == null ? null : hd.real();
        switch (name) {
        case "nFree":
            handles.remove(h);
            attributes.remove(h);
            clobs.keySet().removeIf(k -> k.startsWith(h + ":"));
            listening.remove(self);
            return null;
        case "release":
        case "doClose":
            if (real != null) {
                ((AutoCloseable) real).close();
            }
            return null;
        case "getODBCHandle":
            return h;
        case "setAttribute":
            attributes.computeIfAbsent(h, k -> new ConcurrentHashMap<>()).put((Integer) args[0], (String) args[1]);
            return null;
        case "getStrAttr":
            return attributes.getOrDefault(h, Map.of()).get(args[0]);
        case "getNumAttr":
            return Integer.valueOf(attributes.getOrDefault(h, Map.of()).getOrDefault(args[0], "0"));
        case "setASAMessageHandler":
            listening.add(self);
            return null;
        case "setIsolationOnOpen":
        case "setDefaultFetchSize":
        case "setAllowTransactionControl":
        case "setSAValidateFileTransferCallback":
            // nothing for PostgreSQL to act on: it has no cursor isolation, fetch or transaction
            // control settings of the driver's own, and asks for no file transfers
            return null;
        case "internalExecuteBatch":
            return ((Statement) real).executeBatch();
        case "getConnection":
            return connectionOf(self);
        case "getStatement":
            ResultSet rs = (ResultSet) real;
            return make(pkg, "IIStatement", new Handle(rs.getStatement(), connectionOf(self), rs));
        case "getMetaData":
            if (real instanceof PreparedStatement) {
                return construct(m.getDeclaringClass().getPackageName() + ".IResultSetMetaData", self);
            }
            break;
        case "getTablesN":
            String types = (String) args[3];
            return wrap(((DatabaseMetaData) real).getTables((String) args[0], (String) args[1], (String) args[2],
                    types == null ? null : types.split(",")), ResultSet.class, pkg, self);
        case "getBlobLength":
            byte[] bytes = ((ResultSet) real).getBytes((Integer) args[0]);
            return bytes == null ? -1L : (long) bytes.length;
        case "getBlobBytes":
            return ((ResultSet) real).getBytes((Integer) args[0]);
        case "getClobCharacterStream":
            String text = (String) invoke(real, "getString", m.getParameterTypes(), args);
            if (text == null) {
                return null;
            }
            clobs.put(h + ":" + args[0], text);
            return construct(pkg + ".ICharacterStreamReader");
        case "getNextClobPiece":
            String rest = clobs.remove(h + ":" + args[0]);
            if (rest != null && rest.length() > PIECE) {
                clobs.put(h + ":" + args[0], rest.substring(PIECE));
                rest = rest.substring(0, PIECE);
            }
            return rest;
        case "getNativeRowReader":
            throw new UnsupportedOperationException("getNativeRowReader");
        default:
        }
        if (name.endsWith("FunctionsN")) {
            // the function list comes back as a one-row result, as the native side gives it
            String list = (String) invoke(real, name.substring(0, name.length() - 1), new Class<?>[0], args);
            PreparedStatement ps = ((DatabaseMetaData) real).getConnection().prepareStatement("SELECT CAST(? AS VARCHAR)");
            ps.setString(1, list);
            ps.closeOnCompletion();
            return wrap(ps.executeQuery(), ResultSet.class, pkg, self);
        }
        Class<?>[] types = m.getParameterTypes();
        String to = name;
        if (name.startsWith("RS")) {
            to = name.substring(2);
        } else if (name.startsWith("native") && !name.equals("nativeSQL")) {
            to = Character.toLowerCase(name.charAt(6)) + name.substring(7);
            if (name.startsWith("nativePrepare")) {
                // drop the isSelect and isInsert flags, which PostgreSQL does not need
                types = drop(types);
                args = drop(args);
            }
        }
        Object target = self instanceof ResultSetMetaData ? metaData(hd) : real;
        Object result = invoke(target, to, types, args);
        if (real instanceof Statement && listening.contains(connectionOf(self))) {
            // the server's messages (notices) go to the connection's message handler
            Object con = connectionOf(self);
            for (SQLWarning w = ((Statement) real).getWarnings(); w != null; w = w.getNextWarning()) {
                con.getClass().getMethod("callMessageHandler", SQLException.class).invoke(con, w);
            }
            ((Statement) real).clearWarnings();
        }
        if (name.equals("getColumnType")) {
            return odbcType((Integer) result);
        }
        return wrap(result, m.getReturnType(), pkg, self);
    }

    private static Object driver(String name, Object[] args, String pkg) throws Exception {
        switch (name) {
        case "getNativeLibraryMajorVersion":
            return 1;
        case "getNativeLibraryMinorVersion":
            return 0;
        case "makeODBCConnection":
            return make(pkg, "IConnection", new Handle(OdbcIni.connect((String) args[0]), null, null));
        case "joinODBCConnection":
            throw new SQLException("jdbc:joinodbc: joins the ODBC handles of a native host program;"
                    + " this library has no such handles, connect with jdbc:odbc: instead", "08001");
        default:
            // initEnv and finiEnv: the JDBC drivers need no environment
            return null;
        }
    }

    private static <T> T[] drop(T[] a) {
        T[] b = java.util.Arrays.copyOf(a, a.length - 2);
        System.arraycopy(a, 3, b, 1, a.length - 3);
        return b;
    }

    private static Object invoke(Object target, String name, Class<?>[] types, Object[] args) throws Exception {
        for (Class<?> i : JDBC) {
            if (i.isInstance(target)) {
                try {
                    return i.getMethod(name, types).invoke(target, args);
                } catch (NoSuchMethodException e) {
                    break;
                }
            }
        }
        throw new SQLFeatureNotSupportedException(name);
    }

    /** Wraps a JDBC object the caller gets in the driver's native object of the same kind. */
    private static Object wrap(Object result, Class<?> declared, String pkg, Object self) throws Exception {
        if (result == null || declared.isPrimitive()) {
            return result;
        } else if (result instanceof DatabaseMetaData) {
            return make(pkg, "IDatabaseMetaData", new Handle(result, connectionOf(self), null));
        } else if (result instanceof ResultSet) {
            return make(pkg, "IIResultSet", new Handle(result, connectionOf(self), null));
        } else if (Statement.class.isAssignableFrom(declared)) {
            return make(pkg, "II" + declared.getSimpleName(), new Handle(result, connectionOf(self), null));
        }
        return result;
    }

    private static Object make(String pkg, String name, Handle handle) throws Exception {
        long h = last.incrementAndGet();
        handles.put(h, handle);
        return construct(pkg + "." + name, h);
    }

    private static Object construct(String name, Object... args) throws Exception {
        for (Constructor<?> c : Class.forName(name).getDeclaredConstructors()) {
            if (c.getParameterCount() == args.length) {
                c.setAccessible(true);
                return c.newInstance(args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static long field(Object o) throws Exception {
        Class<?> c = o.getClass();
        while (c.getSuperclass() != Object.class) {
            c = c.getSuperclass();
        }
        java.lang.reflect.Field f = c.getDeclaredField("nhandle");
        f.setAccessible(true);
        return f.getLong(o);
    }

    /** The driver's connection object a native object belongs to. */
    private static Object connectionOf(Object o) throws Exception {
        return (o instanceof Connection) ? o : handles.get(field(o)).connection();
    }

    private static ResultSetMetaData metaData(Handle hd) throws SQLException {
        // made for a prepared statement, or for the statement of a result set (see getStatement)
        return hd.rows() != null ? hd.rows().getMetaData() : ((PreparedStatement) hd.real()).getMetaData();
    }

    /** The ODBC SQL type the native side reports for a JDBC type. */
    private static int odbcType(int type) {
        switch (type) {
        case Types.BOOLEAN:
            return Types.BIT;
        case Types.NCHAR:
            return Types.CHAR;
        case Types.LONGNVARCHAR:
        case Types.CLOB:
        case Types.NCLOB:
            return Types.LONGVARCHAR;
        case Types.BLOB:
            return Types.LONGVARBINARY;
        case Types.TIME_WITH_TIMEZONE:
            return Types.TIME;
        case Types.TIMESTAMP_WITH_TIMEZONE:
            return Types.TIMESTAMP;
        case Types.NVARCHAR:
        case Types.OTHER:
        case Types.ARRAY:
        case Types.SQLXML:
        case Types.STRUCT:
        case Types.DISTINCT:
        case Types.JAVA_OBJECT:
            return Types.VARCHAR;
        default:
            return type;
        }
    }
}
