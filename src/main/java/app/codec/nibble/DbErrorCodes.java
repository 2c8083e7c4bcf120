/*
 * Integer constants whose values equal their name suffixes, covering the run 2000 to 2030.
 */
package app.codec.nibble;

public class DbErrorCodes {
	/**
	 * The run has no gaps, so code - 2000 gives an index 0 to 30, e.g. CODE_2017 gives 17; it does
	 * not overlap the -1 to 11 values in ErrorConstants.
	 */
	public static final int CODE_2000 = 2000;
	public static final int CODE_2001 = 2001;
	public static final int CODE_2002 = 2002;
	public static final int CODE_2003 = 2003;
	public static final int CODE_2004 = 2004;
	public static final int CODE_2005 = 2005;
	public static final int CODE_2006 = 2006;
	public static final int CODE_2007 = 2007;
	public static final int CODE_2008 = 2008;
	public static final int CODE_2009 = 2009;
	public static final int CODE_2010 = 2010;
	public static final int CODE_2011 = 2011;
	public static final int CODE_2012 = 2012;
	public static final int CODE_2013 = 2013;
	public static final int CODE_2014 = 2014;
	public static final int CODE_2015 = 2015;
	public static final int CODE_2016 = 2016;
	public static final int CODE_2017 = 2017;
	public static final int CODE_2018 = 2018;
	public static final int CODE_2019 = 2019;
	public static final int CODE_2020 = 2020;
	public static final int CODE_2021 = 2021;
	public static final int CODE_2022 = 2022;
	public static final int CODE_2023 = 2023;
	public static final int CODE_2024 = 2024;
	public static final int CODE_2025 = 2025;
	public static final int CODE_2026 = 2026;
	public static final int CODE_2027 = 2027;
	public static final int CODE_2028 = 2028;
	public static final int CODE_2029 = 2029;
	public static final int CODE_2030 = 2030;
}
