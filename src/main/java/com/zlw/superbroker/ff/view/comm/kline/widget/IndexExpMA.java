/*
 * Turns the closing prices of K-line bars into indicator series. The bar-based methods start at
 * offsetIndex and return count values, so the list must hold at least offsetIndex + count bars.
 * Exponential forms carry a running value from bar to bar, weighting the new close by
 * weight/(period+1). The simple average recomputes each window from scratch. calcDea and calcSSD
 * work on a list of floats rather than on bars, and calcMovingAverage picks between the simple and
 * exponential forms.
 */
package com.zlw.superbroker.ff.view.comm.kline.widget;

import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 移动平均
 */
public class IndexExpMA {
    /**
     * 指数平均线
     *
     * @param kLines
     * @param offsetIndex
     * @param count
     * @param period
     * @param weight
     * @return
     */
    public static List<Float> calcEma(List<PriceKLinesModel.KLineModel> kLines, int offsetIndex, int count, int period, int weight) {

        // Smoothing factor example: with period 12 and weight 2, fv2 = 2/13 ≈ 0.154 weights the
        // new close and fv1 ≈ 0.846 weights the previous value.
        float fv2 = (float) weight / (period + 1);
        float fv1 = 1 - fv2;

        List<Float> values = new ArrayList<>(count);
        float preValue;//上一个点的值
        if (offsetIndex == 0) {
            preValue = kLines.get(offsetIndex).getClose();
        } else {
            //用前 period 个点的指数平均作为起始值
            int beforeStartIndex;
            // The seed EMA is warmed up over at most period points ending at offsetIndex. The loop
            // runs through offsetIndex, so the offset point's own close is blended in.
            if (offsetIndex >= period - 1) {//考虑超过原集合的情况
                // Example: period 12 and offsetIndex 20 start the warm-up at bar 9 and blend bars
                // 10 to 20, so the first output already includes bar 20.
                beforeStartIndex = offsetIndex - period + 1;
            } else {
                beforeStartIndex = 0;
            }
            preValue = kLines.get(beforeStartIndex).getClose();
            for (int i = beforeStartIndex + 1; i <= offsetIndex; i++) {
                preValue = kLines.get(i).getClose() * fv2 + preValue * fv1;
            }
        }
        values.add(preValue);

        //指数平均公式计算,用来得到EMA
        for (int i = offsetIndex + 1; i < offsetIndex + count; i++) {
            // Each later value continues the recursion from the previous one, so the output holds
            // one seed value plus count - 1 computed values.
            float value = fv2 * kLines.get(i).getClose() + fv1 * preValue;
            values.add(value);
            preValue = value;
        }

        return values;
    }

    public static List<Float> calcDea(List<Float> difValues, int period, int weight) {
        int count = difValues.size();
        List<Float> deaValues = new ArrayList<>(count);

        float fv2 = (float) weight / (period + 1);
        float fv1 = 1 - fv2;

        // The first DEA equals the first DIF; an empty input list makes get(0) throw
        // IndexOutOfBoundsException.
        deaValues.add(difValues.get(0));
        for (int i = 1; i < count; i++) {
            deaValues.add(fv2 * difValues.get(i) + fv1 * deaValues.get(i - 1));//当前点的dea等于前一个点的dea*fv1+当前点的dif*fv2
        }
        return deaValues;
    }

    /**
     * 根据K线数据和周期数得到移动平均
     */
    public static List<Float> calcMathMA(List<PriceKLinesModel.KLineModel> kLines, int offsetIndex, int count, int nPeriod) {
        float prev;
        List<Float> values = new ArrayList<>(count);

        for (int i = offsetIndex; i < offsetIndex + count; i++) {
            prev = 0;
            int valueCount = 0;
            int j = 0;

            // The window runs from i-nPeriod+1 to i inclusive, so it covers nPeriod points once i
            // reaches nPeriod, and fewer near the start.
            if (nPeriod <= i) {
                j = i - nPeriod + 1;
            } else {
                j = 0;
            }

            for (; j <= i; j++) {
                PriceKLinesModel.KLineModel k = kLines.get(j);
                prev += k.getClose();
                valueCount++;
            }
            // For positive nPeriod the window always includes bar i, so valueCount is at least 1.
            // Example: nPeriod 5 and i = 2 average bars 0 to 2, which is three values.
            prev = prev / valueCount;
            values.add(prev);
        }
        return values;
    }

    /**
     * 根据K线数据得到指数加权移动平均
     */
    public static List<Float> calcMathMA2(List<PriceKLinesModel.KLineModel> kLines, int offsetIndex, int count, int nPeriod, float nWeight) {
        List<Float> values = new ArrayList<>(count);
        // The list is seeded with the first close and one more value is appended per later point,
        // so it returns count values.
        values.add(kLines.get(offsetIndex).getClose());

        for (int i = offsetIndex + 1; i < offsetIndex + count; i++) {
            float _w = nWeight;
            float _n = nPeriod;
            // The two factors w/(n+1) and (n+1-w)/(n+1) sum to 1. With n = 5 and w = 1, each value
            // is close/6 plus 5/6 of the previous value.
            float _v = _w / (_n + 1);
            float _v0 = _v * kLines.get(i).getClose();

            _v = (_n + 1 - _w) / (_n + 1);
            values.add(_v * values.get(values.size() - 1) + _v0);
        }

        return values;
    }

    public static List<Float> calcMovingAverage(List<PriceKLinesModel.KLineModel> kLines, int offsetIndex, int count, int nPeriod, int nIndexType) {
        List<Float> values;
        switch (nIndexType) {
            case 1:
                // Type 1 selects the simple windowed average; every other type value selects the
                // exponential form with weight 1.
                values = calcMathMA(kLines, offsetIndex, count, nPeriod);
                break;
            default:
                values = calcMathMA2(kLines, offsetIndex, count, nPeriod, 1);
                break;
        }

        return values;
    }

    /**
     * 根据K线数据和周期数得到简单移动标准差
     */
    public static List<Float> calcSSD(List<Float> arDeviation, int nPeriod) {
        float sum = 0;
        float avg = 0;
        int count = arDeviation.size();

        List<Float> values = new ArrayList<>(count);
        float temp_f;
        temp_f = arDeviation.get(0);
        sum = temp_f * temp_f;
        // The first output is the first input as given, not the square root of its square.
        values.add(temp_f);
        for (int i = 1; i < count; i++) {
            if (i < nPeriod) {
                temp_f = arDeviation.get(i);
                sum += temp_f * temp_f;
                // Until the window is full, the mean divides by the i + 1 values seen so far.
                avg = sum / (i + 1);
                values.add((float) Math.sqrt(avg));
            } else {
                // Once past the warm-up, the running sum of squares drops the value leaving the
                // window and adds the new one. With nPeriod 3, at i = 3 index 0 leaves and indices
                // 1 to 3 remain.
                temp_f = arDeviation.get(i - nPeriod);
                sum -= temp_f * temp_f;
                temp_f = arDeviation.get(i);
                sum += temp_f * temp_f;
                avg = sum / nPeriod;
                values.add((float) Math.sqrt(avg));
            }
        }

        return values;
    }
}
