/*
 * Picks a display height for a width by snapping the width/height ratio to a preset ratio.
 * getComputeHeightEx first catches ratios wider than 16:9 or taller than 9:16. Otherwise it snaps
 * to 1:1, 4:3 or 3:4, comparing with a 0.001 tolerance.
 */
package com.melladex.baselib.utils;

/**
 * Function: 计算一些工具类
 */
public class ComputeUtils {

    public final static double RATIO_16_9 = 16.0/9;

    public final static double RATIO_4_3 = 4.0/3;
    public final static double RATIO_3_4 = 3.0/4;
    public final static double RATIO_1_1 = 1.0/1;
    public final static double RATIO_9_16 = 9.0/16;

    public final static double EX = 0.001;

    public static double getComputeHeight(double width,double height){

        double r = width * 1.0 / height;

        double t43 = Math.abs(r - RATIO_4_3);

        double t1 = Math.abs(r - RATIO_1_1);

        double t34 = Math.abs(r - RATIO_3_4);

        // Ties resolve to 1:1 first, then 3:4, then 4:3. Example: 400x300 gives r=1.333, t43≈0, so
        // the height is 400*0.75=300.
        final double ret = Math.min(Math.min(t1, t43),t34);
        if (dEquals(ret,t1))
            return width * RATIO_1_1;
        if (dEquals(ret,t34))
            return width * RATIO_4_3;
        if (dEquals(ret,t43))
            return width * RATIO_3_4;
        return width * RATIO_1_1;



    }
    public static double getComputeHeightEx(double width,double height){

        double r = width * 1.0 /height;
        if (r>RATIO_16_9)
            return width * RATIO_9_16;
        if (r<RATIO_9_16)
            return width * RATIO_16_9;
        return getComputeHeight(width,height);

    }


    static boolean dEquals(double a , double b){
        return Math.abs(a-b)<EX;
    }

    public static boolean isEquals(double a , double b){
        return dEquals(a,b);
    }

}
