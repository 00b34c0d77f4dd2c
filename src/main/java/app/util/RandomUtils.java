/*
 * Picks countNeeded distinct values from 0 to maxNumber - 1 by drawing from a shrinking pool, and
 * returns them in draw order; for example, 3 from 10 gives three different values in 0 to 9.
 */
package app.util;

import java.util.Random;
import java.util.Vector;

public class RandomUtils {
    public static int[] randomSample(int countNeeded, int maxNumber) {
        int[] resultArray = new int[countNeeded];
        Vector<Integer> srcVec = new Vector<Integer>();
        int ii = 0;
        for (ii = 0; ii < maxNumber; ii++) {
            srcVec.add(ii);
        }
        int vecSize = srcVec.size();

        for (ii = 0; ii < countNeeded; ii++) {
            Random rand = new Random();
            // countNeeded must be no larger than maxNumber; once the pool is empty, nextInt(0)
            // throws IllegalArgumentException.
            int resultIndex = rand.nextInt(vecSize);
            resultArray[ii] = srcVec.get(resultIndex);
            srcVec.remove(resultIndex);
            vecSize = srcVec.size();

        }

        StringBuilder p = new StringBuilder();
        for (int value : resultArray) {
            p.append(value).append(" ");
        }
        return resultArray;
    }
}
