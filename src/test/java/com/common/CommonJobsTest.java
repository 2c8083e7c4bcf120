/*
 * Unit checks for small shared helpers: a two-way string table, decimal arithmetic, a null-padding
 * list, private field access, threads that swallow errors or run at low priority, timers that
 * print elapsed time, MAC address formatting and a connection credential's defaults. Each test
 * builds its object directly and asserts on the results. Only the timer test touches shared state:
 * it swaps System.out and restores it in a finally block.
 */
package com.common;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

import com.torsalor.aquacore.api.security.DefaultServerConnectionCredential;

public class CommonJobsTest {

	@Test
	public void lookupTableTranslatesBothWays() {
		// Arguments alternate key, value. keyOf searches values only, so keyOf("r") is null. The
		// default value is the first value, "red".
		StringLookupTable t = new StringLookupTable("r", "red", "g", "green");
		assertEquals("g", t.keyOf("green"));
		assertEquals("red", t.valueOf("r"));
		assertEquals("?", t.valueOfOrDefault("b", "?"));
		assertNull(t.keyOf("r"));
		assertArrayEquals(new String[] { "r", "g" }, t.getKeys());
		assertArrayEquals(new String[] { "red", "green" }, t.getValues());
		assertEquals("red", t.getDefaultValue());
	}

	/**
	 * An odd count leaves a key without a value, and the constructor is expected to reject it.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void lookupTableRejectsOddLength() {
		new StringLookupTable("a", "b", "c");
	}

	@Test
	public void numberValueDividesAndCompares() {
		// 10 / 3 = 3.333… at scale 2 is expected as 3.34, so this division rounds up rather than
		// to nearest. 1 / 8 is exact at 0.125, and an unscaled 1 / 3 keeps 16 digits.
		assertEquals(new BigDecimal("3.34"), new NumberValue(10).divideScaled(3, 2).value);
		assertEquals(new BigDecimal("0.125"), new NumberValue(1L).divide(8).value);
		// compareTo goes by value, not scale, and works across int, long and string inputs: 2.50
		// equals 2.5, and 2.5 is below 3.
		assertEquals(0, new NumberValue("2.50").compareTo(new NumberValue("2.5")));
		assertTrue(new NumberValue(3L).compareTo(new NumberValue(9L)) < 0);
		assertEquals(new BigDecimal("0.3333333333333333"), new NumberValue(1).divide(3).value);
		assertTrue(new NumberValue("2.5").compareTo(new NumberValue(3)) < 0);
		assertTrue(new NumberValue(10L).compareTo(new NumberValue(9)) > 0);
	}

	@Test
	public void sparseListPadsAndReadsPastTheEnd() {
		SparseList<String> l = new SparseList<String>();
		// Trace: set(2) on an empty list pads it to [null, null, c]. add(0) inserts and shifts c
		// to index 3. add(5) first pads index 4 with null. get(9) past the end returns null
		// instead of throwing.
		l.set(2, "c");
		l.add(0, "a");
		l.add(5, "f");
		assertEquals(Arrays.asList("a", null, null, "c", null, "f"), l);
		assertNull(l.get(9));
	}

	static class Inner { private String name = "deep"; }
	static class Outer { private Inner inner = new Inner(); }

	@Test
	public void fieldAccessorFollowsPrivateFields() throws Exception {
		// The field names form a path: Outer.inner first, then that Inner's private name.
		assertEquals("deep", FieldAccessor.getFieldValue(new Outer(), "inner", "name"));
	}

	@Test
	public void threadsSwallowErrorsAndRunAtLowPriority() throws Exception {
		final Throwable[] seen = new Throwable[1];
		SafeThread s = new SafeThread(new Runnable() { public void run() { throw new IllegalStateException(); } });
		s.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread t, Throwable e) { seen[0] = e; }
		});
		s.start();
		// join waits for the run to end, so the handler would already have been called if the
		// exception had escaped. seen staying null shows the thread caught it.
		s.join();
		assertNull(seen[0]);
		CancellableThread c = new CancellableThread() { public void cancelOperation() { } };
		assertEquals(2, c.getPriority());
	}

	@Test
	public void timersPrintElapsedTime() {
		assertTrue(new ElapsedTimer().toString().matches("0:00:00\\.\\d{3}"));
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			PerformanceTimer p = new PerformanceTimer();
			p.start();
			long ms = p.elapsed();
			p.print("load");
			new PerformanceTimer(false).print("silent");
			// Only the timer built with the no-argument constructor writes; the one built with
			// false prints nothing. The output is therefore a single line ending in the
			// millisecond count read just before.
			assertTrue(out.toString(), out.toString().matches("PERFORMANCE: .+ : load: " + ms + " m/s\\R"));
		} finally {
			System.setOut(old);
		}
	}

	@Test
	public void networkCardFormatsMacAddress() {
		NetworkCardInfo n = new NetworkCardInfo("eth0", new byte[] { 0x02, 0x1A, (byte) 0xBC, 0, 1, 2 });
		assertEquals("02-1A-BC-00-01-02", n.getMacAddress());
		// The first octet 0x02 has bit 1 set, which marks a locally administered address. Its bit
		// 0 is clear, so the address is not multicast.
		assertTrue(n.isLocallyAdministered());
		assertFalse(n.isMulticast());
	}

	@Test
	public void defaultCredentialKeepsProperties() {
		DefaultServerConnectionCredential c = new DefaultServerConnectionCredential();
		c.setProperty("host", "localhost");
		assertEquals("localhost", c.getProperty("host", null));
		assertEquals("-", c.getProperty("port", "-"));
		// A new credential starts with user name sa.
		assertEquals("sa", c.getUserName());
	}
}
