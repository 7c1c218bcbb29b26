/*
 * Draws a user-drawn trend segment held by a KLineDrawTool: the start and end points, each a bar
 * index and a price, are turned into pixel positions, the prices are clamped to the box, and a
 * line with a dot at each end is drawn. The canvas is clipped to the box between save and restore,
 * so nothing spills outside it.
 */
package com.zlw.superbroker.ff.view.comm.kline.widget;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

@SuppressLint("DrawAllocation")
public class KLineLineIndex {

    private       int   LINE_COLOR  = 0xFFFF0000;
    private       int   NODE_COLOR  = Color.rgb(255, 176, 6);
    private float _klineWidth = 7;

    public void setKlineWidth(float w){
        _klineWidth = w;
    }

    public void draw(Canvas canvas, float x, float y, float w, float h, KLineDrawTool tool, int currIndex, float max, float min, int offest) {


        // save comes before clipRect so the restore at the end removes the clip for later drawing.
        canvas.save();
        Paint mPaintLine = new Paint();
        mPaintLine.setColor(LINE_COLOR);
        mPaintLine.setStrokeWidth(8);

        Paint mPaintPositive = new Paint();
        mPaintPositive.setColor(NODE_COLOR);
        mPaintPositive.setStrokeWidth(8);

        // The clip matches the box from y to y + h.
        canvas.clipRect(x, y, x + w, y + h);

        // currIndex is subtracted from the pixel product directly; startIndex 10, width 7 and
        // currIndex 20 give ax 50.
        float ax = tool._startIndex * _klineWidth - currIndex;
        float px = (max - min) / h;

        //控制点
        float ay;
        // Prices outside max and min are pinned to the top or bottom edge; with max 110, min 90
        // and h 200, px is 0.1 and a price of 95 lands at y + 150.
        if (tool._startY >= max) {
            ay = y;
        } else if (tool._startY <= min) {
            ay = y + h;
        } else {
            ay = y + h - (tool._startY - min) / px;
        }


        float bx = tool._endIndex * _klineWidth - currIndex;
        float by;

        if (tool._endY >= max) {
            by = y;
        } else if (tool._endY <= min) {
            by = y + h;
        } else {
            by = y + h - (tool._endY - min) / px;
        }

        float dx = w;
        float dy = (dx - ax) * (by - ay) / (bx - ax) + ay;

        float cx = 0;
        float cy = (cx - ax) * (by - ay) / (bx - ax) + ay;


        // Each difference is always 4, so ox works out to x + ax and oy to ay.
        float d_o_x = x + ax + 2 - (x + ax - 2);
        float ox = d_o_x / 2 + (x + ax - 2);
        float d_o_y = y + ay + 2 - (y + ay - 2);
        float oy = d_o_y / 2 + (ay - 2);

        float d_p1_x = x + bx + 2 - (x + bx - 2);
        float px1 = d_p1_x / 2 + (x + bx - 2);
        float d_p1_y = y + by + 2 - (y + by - 2);
        float py1 = d_p1_y / 2 + (by - 2);

        // Both end dots use a 10 pixel radius regardless of bar width.
        float radius = 10;

        canvas.drawLine(ox, oy, px1, py1, mPaintLine);

        canvas.drawCircle(ox, oy, radius, mPaintPositive);

        canvas.drawCircle(px1, py1, radius, mPaintPositive);

        canvas.restore();
    }
}
