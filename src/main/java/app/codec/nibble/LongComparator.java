/*
 * A raw-typed comparator that puts any non-Long, null included, before every Long and orders Longs
 * by numeric value.
 */
package app.codec.nibble;

import java.util.Comparator;

public class LongComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        // Two non-Longs, for example a String and null, compare equal.
        if(!(o1 instanceof Long) && !(o2 instanceof Long)){
            return 0;
        }
        
        if(!(o1 instanceof Long) && (o2 instanceof Long)){
            return -1;
        }
        
        if((o1 instanceof Long) && !(o2 instanceof Long)){
            return 1;
        }

        // Long.compare promises only a sign, so the branches below normalise it to -1, 0 or 1;
        // compare(3L, 7L) gives -1.
        long diff = Long.compare((Long) o1, (Long) o2);

        if(diff == 0){
            return 0;
        }else if(diff < 0){
            return -1;
        }else{
            return 1;
        }

    }
}
