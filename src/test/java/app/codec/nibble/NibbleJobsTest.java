/*
 * Pins the behaviour of small helpers with concrete inputs: CSV splitting, numeric and range text
 * checks, string comparison and hashing, array equality, a comparator, stream copying, a key
 * generator factory and a 4x4 matrix routine.
 */
package app.codec.nibble;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NibbleJobsTest {

	@Test
	public void splitCsvKeepsQuotedDelimitersAndModesDifferOnTrailingEmpties() {
		// With the flag true, the quotes around b,c are kept and an empty middle field survives;
		// in "a,," the two trailing empties become one field.
		assertArrayEquals(new String[] { "a", "\"b,c\"", "", "d" }, CsvSplitter.splitCsv("a,\"b,c\",,d", ',', true));
		assertArrayEquals(new String[] { "a", "" }, CsvSplitter.splitCsv("a,,", ',', true));
		// With the flag false, the trailing empty fields are dropped entirely.
		assertArrayEquals(new String[] { "a", "b.c" }, CsvSplitter.splitCsv("a|b.c||", '|', false));
	}

	@Test
	public void textChecksAcceptOnlyTheirRange() {
		assertTrue(TextChecks.isNumeric("-1.5e2"));
		assertFalse(TextChecks.isNumeric("1,5"));
		assertTrue(TextChecks.isNonNegativeFloat("0"));
		assertFalse(TextChecks.isNonNegativeFloat("-0.1"));
		assertFalse(TextChecks.isNonNegativeLong("2.0"));
		// The percent check is inclusive at 100: 100 passes, while 101 and -1 fail.
		assertTrue(TextChecks.isPercent("100"));
		assertFalse(TextChecks.isPercent("101"));
		assertFalse(TextChecks.isPercent("-1"));
		assertTrue(TextChecks.containsAngleBrackets("a>b"));
		assertFalse(TextChecks.containsAngleBrackets("a=b"));
	}

	@Test
	public void stringFunctions() {
		// Without the flag, case and outer spaces are ignored; with it, " Name" and "name "
		// differ. null differs from "" but equals null.
		assertFalse(StringCompare.differs(" Name", "name ", false));
		assertTrue(StringCompare.differs(" Name", "name ", true));
		assertTrue(StringCompare.differs(null, "", false));
		assertFalse(StringCompare.differs(null, null, true));
		// 65+66+67 gives 198, the sum of the char codes.
		assertEquals(65 + 66 + 67, StringHash.checksum("ABC"));
		assertEquals("(null)", Strings.nullToText(null));
		assertEquals(Arrays.asList("x"), Strings.singletonOrNull("x"));
		assertNull(Strings.singletonOrNull(null));
	}

	@Test
	public void arrayEqualsDispatchesOnElementType() {
		assertTrue(ArrayUtils.equals((Object) new int[] { 1, 2 }, (Object) new int[] { 1, 2 }));
		// An int array and a long array never match, even with equal values; two non-array objects
		// also give false.
		assertFalse(ArrayUtils.equals((Object) new int[] { 1 }, (Object) new long[] { 1 }));
		assertTrue(ArrayUtils.equals((Object) new Object[] { "a", null }, (Object) new Object[] { "a", null }));
		assertFalse(ArrayUtils.equals((Object) "a", (Object) "a"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void longComparatorPutsNonLongsFirst() {
		List<Object> l = new ArrayList<Object>(Arrays.asList(7L, "s", -3L));
		l.sort(new LongComparator());
		// Non-Long values sort first, then Longs ascend: [7, "s", -3] becomes ["s", -3, 7].
		assertEquals(Arrays.asList("s", -3L, 7L), l);
	}

	@Test
	public void streamCopyMovesEverythingPastOneChunk() {
		char[] text = new char[5000];
		Arrays.fill(text, 'x');
		StringWriter w = new StringWriter();
		StreamUtil.copy(new StringReader(new String(text) + "end"), w);
		assertEquals(new String(text) + "end", w.toString());
	}

	@Test
	public void keyGeneratorAndMatrix() {
		assertEquals("AES", KeyGeneratorFactory.getInstance("AES").getAlgorithm());
		assertNull(KeyGeneratorFactory.getInstance("NoSuchAlgorithm"));
		float[] m = new float[16];
		for (int i = 0; i < 16; i++) m[i] = i + 1;
		// Indices 2, 6 and 9 come back negated, and 12 to 14 take the vector 9, 8, 7. m[2] still
		// being 3 shows the input was not changed.
		float[] r = Matrix4Util.translateInverse(m, new float[] { 9, 8, 7 });
		assertArrayEquals(new float[] { 1, 2, -3, 4, 5, 6, -7, 8, 9, -10, 11, 12, 9, 8, 7, 16 }, r, 0f);
		assertEquals(3f, m[2], 0f);
	}
}
