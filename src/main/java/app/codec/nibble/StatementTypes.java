/*
 * Int constants in two groups, TYPE_0 to TYPE_4 and KIND_0 to KIND_23, each equal to its suffix;
 * both groups start at 0, so a bare int cannot tell them apart.
 */
package app.codec.nibble;

public interface StatementTypes {
	int TYPE_0 = 0;
	int TYPE_1 = 1;
	int TYPE_2 = 2;
	int TYPE_3 = 3;
	int TYPE_4 = 4;
	
	int KIND_0 = 0;
	int KIND_1 = 1;
	int KIND_2 = 2;
	int KIND_3 = 3;
	int KIND_4 = 4;
	int KIND_5 = 5;
	int KIND_6 = 6;
	int KIND_7 = 7;
	int KIND_8 = 8;
	int KIND_9 = 9;
	int KIND_10 = 10;
	int KIND_11 = 11;
	int KIND_12 = 12;
	int KIND_13 = 13;
	int KIND_14 = 14;
	int KIND_15 = 15;
	/**
	 * Holds 16, the slot a KIND_16 would take, keeping the 0 to 23 run unbroken.
	 */
	int STMT_EXECUTE = 16;
	int KIND_17 = 17;
	int KIND_18 = 18;
	int KIND_19 = 19;
	int KIND_20 = 20;
	int KIND_21 = 21;
	int KIND_22 = 22;
	int KIND_23 = 23;
}
