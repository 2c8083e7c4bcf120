/*
 * Abstract contract for a chart data source. Its members read series names, keys and values either
 * by series index alone or by series and item index, compute per-series and whole-dataset
 * statistics, and add, set, sort or clear data. It holds no state of its own, so whether a read
 * reflects an earlier write, and what an out-of-range index does, depend entirely on the subclass.
 */
package app.codec.nibble;

import java.util.List;

public abstract class ChartDataset {
    public abstract List<String> getSeriesNames();
    public abstract Object getSeriesKey(int series);
    public abstract int getSeriesCount();
    /**
     * Unlike getValueAt and setValueAt, which take both a series and an item index, this method
     * and getYValue take only a series index.
     */
    public abstract Object getXValue(int series);
    public abstract int getItemCount();
    public abstract List<DataRow> getRows();
    public abstract DataRow getRow(int series);

    public abstract List<Number> getSeriesValues(int series);
    public abstract Number getValueAt(int series, int index);
    public abstract List<List<Number>> getAllValues();
    public abstract int getMaxItemCount();

    /**
     * These statistics return primitive double, so an implementation cannot report missing data as
     * null and has to return some number, such as NaN, for a series with no items.
     */
    public abstract double getMinX(int series);
    public abstract double getMaxX(int series);
    public abstract double getYValue(int series);
    public abstract double getGlobalMinX();
    public abstract double getGlobalMaxX();

    public abstract void setXValue(int series, double value);
    public abstract void setYValue(int series, double value);
    /**
     * addX, addY and addXY take no series index, so the subclass alone decides which series
     * receives the value.
     */
    public abstract void addX(double value);
    public abstract void addY(double value);
    public abstract void addXY(double x, double y);
    public abstract void setXYAt(int series, double x, double y);
    public abstract double getGlobalMinY();
    public abstract double getGlobalMaxY();
    public abstract double getRangeX();
    public abstract double getRangeY();
    public abstract double getCenterX();

    public abstract double getMinYAt(int series);
    public abstract double getMaxYAt(int series);
    public abstract double getRangeAt(int series);
    public abstract double getGlobalMin();
    public abstract double getGlobalMax();
    public abstract double getGlobalSum();

    /**
     * Both take a fallback argument named defaultValue; getWeight works in double and getScale in
     * float.
     */
    public abstract double getWeight(int series, double defaultValue);
    public abstract float getScale(int series, float defaultValue);
    public abstract double getMeanAt(int series);
    public abstract double getStdDevAt(int series);
    public abstract double getMean();
    public abstract double getSpread();
    public abstract double getMedian();

    public abstract double getMode();
    public abstract double getVariance();
    public abstract double getSum();
    public abstract double getLowerBound(int series);
    public abstract double getUpperBound(int series);
    public abstract double getOutlier(int series);

    public abstract void setSeriesName(String string);
    public abstract void setCategoryName(String string);
    public abstract void clear();
    public abstract void addSeries(Object series);
    public abstract void removeSeries(Object series);
    public abstract void sort();

    /**
     * addItem takes a name, an untyped x value and a Number y value, while setValueAt addresses a
     * single value by series and item index.
     */
    public abstract void addItem(String string, Object xValue, Number yValue);
    public abstract void setValueAt(int series, int index, Number value);
}
