/*
 * An empty package-private class with no fields or methods.
 */
package com.torsalor.debugger.mssql.impl;

class MssqlMarker {
}
