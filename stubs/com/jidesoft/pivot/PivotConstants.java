/*
 * Stand-in for com.jidesoft.pivot.PivotConstants of the commercial JIDE Pivot Grid (not served). Own code written from
 * the callers: the field areas and summary types.
 */
package com.jidesoft.pivot;

public interface PivotConstants {
    int AREA_NOT_ASSIGNED = -1;
    int AREA_FILTER = 0;
    int AREA_ROW = 1;
    int AREA_COLUMN = 2;
    int AREA_DATA = 3;

    int SUMMARY_SUM = 0;
    int SUMMARY_COUNT = 1;
    int SUMMARY_MIN = 2;
    int SUMMARY_MAX = 3;
    int SUMMARY_MEAN = 4;
}
