/*
 * Draws the background grid of a price chart: a border, three evenly spaced horizontal lines in an
 * upper chart, divider lines between the upper and lower charts, and an optional row of tab
 * titles. onDraw recomputes the layout from the current size on every pass and stores the divider
 * positions in static fields. onTouchEvent reads those fields to hit-test tab taps in screen
 * coordinates. Because these fields and Title_Size are static, all instances share them, and the
 * last instance to draw or init sets them. A change of the selected tab is reported through
 * OnTabClickListener.
 */
package com.zlw.superbroker.ff.view.comm.tsline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zlw.superbroker.ff.R;

public class GridChartTime extends View {
    /**
     * Left inset in pixels, shared by every instance; lines start at this x, and it is subtracted
     * from the drawable width.
     */
    public static int SpacingWidth = 0;
    /**
     * 两个图的上下分割线
     */
    public static float LOWER_CHART_TOP; // 副图上分割线
    public static float UPER_CHART_BOTTOM; // 主图下分割线

    public static int Title_Size = 18; // 时间横坐标的字体大小
    public static final int DEFAULT_BORDER_COLOR = Color.BLACK; // 边框颜色
    public static final int DEFAULT_BACKGROUD = Color.WHITE; // 背景颜色
    public static final int DEFAULT_UPER_LATITUDE_NUM = 3;// 默认上面横轴数
    private static final int DEFAULT_LONGI_LAITUDE_COLOR = Color.GRAY; // 默认纵轴颜色
    private static final int DEFAULT_LOWER_LATITUDE_NUM = 1;// 默认下面横轴数
    private static final int DEFAULT_AXIS_COLOR = Color.BLACK; // X轴，Y轴的颜色
    private static final PathEffect DEFAULT_DASH_EFFECT = new DashPathEffect(new float[]{
            3, 3, 3, 3}, 1); // 虚线样式
    private PathEffect mDashEffect; // 虚线效果
    private int mAxisColor; // X轴的颜色
    private int mLongiLatitudeColor; // 默认纵轴颜色
    private float latitudeSpacing;// 每个横轴之间间隔大小
    private float longitudeSpacing;// 每个竖轴之间间隔大小
    private float mUperChartHeight;// 上图高度
    private float mLowerChartHeight;// 下图高度
    private float topTitleHeight;// 主图顶部标题行高度

    /**
     * 下图 边框
     */
    private int mBorderColor = DEFAULT_BORDER_COLOR; // 边框颜色
    /**
     * 外边框背景
     */
    private int mBackGround;

    private boolean showLowerChartTabs;
    private boolean showTopTitles;
    /**
     * When this is null or empty, no tabs are drawn and mTabWidth keeps its last value.
     */
    private String[] mLowerChartTabTitles;
    private int mTabIndex;

    private float mTabWidth;
    private float mTabHight;
    private OnTabClickListener mOnTabClickListener;

    public GridChartTime(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public GridChartTime(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GridChartTime(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        float Density = getDensity(context);
        // Density from 2 to 2.5 gives 18, above 2.5 up to 3 gives 22, and above 3 gives 26. Below
        // 2, including the 0 that getDensity returns on failure, Title_Size keeps whatever value
        // it last had.
        if (Density >= 2 && Density <= 2.5) {
            Title_Size = 18;
        } else if (Density > 2.5 && Density <= 3) {
            Title_Size = 22;
        } else if (Density > 3) {
            Title_Size = 26;
        }

        mBackGround = DEFAULT_BACKGROUD;
        mAxisColor = DEFAULT_AXIS_COLOR;
        mLongiLatitudeColor = DEFAULT_LONGI_LAITUDE_COLOR;
        mDashEffect = DEFAULT_DASH_EFFECT;
        mBorderColor = DEFAULT_BORDER_COLOR;

        showLowerChartTabs = true;
        showTopTitles = false;
        topTitleHeight = 0;
        mTabIndex = 0;
        mOnTabClickListener = null;

        mTabWidth = 0;
        mTabHight = 0;

    }

    /**
     * @Description: 绘制边框、横轴和分割线
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        setBackgroundResource(R.color.activity_bg_color);

        int heightPxs = getHeight();// 视图高度
        int widthPxs = getWidth() - SpacingWidth;// 视图可绘制宽度

        mLowerChartHeight = heightPxs - 2 - LOWER_CHART_TOP;
        if (showLowerChartTabs) {
            // The tab row height is a sixteenth of the view height, for example 25 px for a 400 px
            // view, and it is only updated while tabs are shown.
            mTabHight = heightPxs / 16.0f;
        }

        if (showTopTitles) {
            topTitleHeight = Title_Size + 2;
        } else {
            topTitleHeight = 0;
        }

        // widthPxs - 2 and 4 are ints, so the result is truncated: a width of 1000 gives 998 / 4 =
        // 249, not 249.5.
        longitudeSpacing = (widthPxs - 2) / 4;
        // The height minus its margins and one title row is split into six equal bands, four for
        // the upper chart and two for the lower. With height 400, Title_Size 18 and no top titles,
        // the spacing is (400 - 4 - 18) / 6 = 63. The upper chart is then 252 high,
        // LOWER_CHART_TOP is 400 - 1 - 126 = 273 and UPER_CHART_BOTTOM is 1 + 252 = 253.
        latitudeSpacing = (heightPxs - 4 - Title_Size - topTitleHeight) / 6f;
        // 计算上图高度
        mUperChartHeight = 4 * latitudeSpacing;
        // 计算主副分割线距离边界高度
        LOWER_CHART_TOP = heightPxs - 1 - 2 * latitudeSpacing;
        // 计算主副分割线距离边界高度
        UPER_CHART_BOTTOM = 1 + topTitleHeight + 4 * latitudeSpacing;

        // 绘制边框
        drawBorders(canvas, heightPxs, widthPxs);

        // 绘制横轴
        drawLatitudes(canvas, heightPxs, widthPxs, latitudeSpacing);

        // 绘制分割线
        drawRegions(canvas, heightPxs, widthPxs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The view's on-screen rectangle is needed because raw event coordinates are
        // screen-relative, while the divider fields are view-relative.
        Rect rect = new Rect();
        getGlobalVisibleRect(rect);
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        // Only taps between the upper divider plus one title height and the lower divider are
        // consumed; all other taps return false, so other handlers can take them.
        if (rawY <= LOWER_CHART_TOP + rect.top + 2
                && rawY >= UPER_CHART_BOTTOM + Title_Size + rect.top) {

            // mTabWidth stays 0 until drawRegions lays out tabs, so taps before that are consumed
            // without changing the selection.
            if (!(mTabWidth <= 0)) {

                // The index is raw x divided by the tab width, truncated: with tabs 332.67 px
                // wide, x = 500 selects tab 1. The listener fires only when the index changes.
                int indext = (int) (rawX / mTabWidth);
                if (mTabIndex != indext) {
                    mTabIndex = indext;
                    mOnTabClickListener.onTabClick(mTabIndex);
                }

            }

            return true;
        } else {
            return false;
        }

    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        mOnTabClickListener = onTabClickListener;
    }

    public interface OnTabClickListener {

        public void onTabClick(int position);
    }

    /**
     * 绘制边框
     *
     * @param canvas
     * @param heightPxs
     * @param widthPxs
     */
    private void drawBorders(Canvas canvas, int heightPxs, int widthPxs) {

        Paint paint = new Paint();
        paint.setColor(Color.rgb(26, 28, 38));

        // All four border lines use one fixed RGB color; the right edge sits at widthPxs - 2,
        // while the top and bottom lines run to widthPxs.
        canvas.drawLine(SpacingWidth, 1, widthPxs, 1, paint);// 上边框

        canvas.drawLine(SpacingWidth, 1, SpacingWidth, heightPxs, paint);// 左边框

        canvas.drawLine(widthPxs - 2, heightPxs, widthPxs - 2, 1, paint);// 右边框

        canvas.drawLine(SpacingWidth, heightPxs - 1, widthPxs, heightPxs - 1, paint);// 下边框

    }

    /**
     * @param paint 画笔 widthPxs 视图的宽度 heightPxs 视图的高度
     * @Description: 绘制三根竖轴
     */
    public void drawLongitudes(Canvas canvas, Paint paint, int widthPxs,
                               int heightPxs, float latitudeSpacing) {
        // The first division works on ints and truncates. The three lines then sit about half, one
        // and one and a half mDataWidth past the inset, shifted by title sizes, and each ends one
        // latitude spacing and one title row above the bottom.
        float mDataWidth = (widthPxs - SpacingWidth - Title_Size)/2 - Title_Size;
        // 绘制第一根竖轴
        canvas.drawLine(mDataWidth / 2 + Title_Size-2 + SpacingWidth, 1, mDataWidth / 2 + Title_Size-2+SpacingWidth, heightPxs
                - 2-Title_Size - latitudeSpacing * 1, paint);

        // 绘制第二根竖轴
        canvas.drawLine(mDataWidth + Title_Size*2-2+SpacingWidth, 1, mDataWidth + Title_Size*2-2+SpacingWidth, heightPxs - 2-Title_Size
                - latitudeSpacing * 1, paint);

        // 绘制第三根竖轴
        canvas.drawLine(mDataWidth / 2 + mDataWidth + Title_Size*2+2+SpacingWidth, 1, mDataWidth / 2
                + mDataWidth + Title_Size*2+2+SpacingWidth, heightPxs - 2-Title_Size - latitudeSpacing * 1, paint);
    }

    /**
     * 绘制横轴
     */
    private void drawLatitudes(Canvas canvas, int heightPxs, int widthPxs,
                               float latitudeSpacing) {
        Paint paint = new Paint();
        paint.setColor(Color.rgb(26, 28, 38));

        for (int i = 1; i <= 3; i++) {
            // 绘制横轴
            canvas.drawLine(SpacingWidth, i * latitudeSpacing + (1 + topTitleHeight),
                    widthPxs - 1, i * latitudeSpacing
                            + (1 + topTitleHeight), paint);
        }
        // Places one more line in the lower area: with height 400 and LOWER_CHART_TOP 273, i = 112
        // and the line is drawn at y = 400 - 50 - 31 = 319.
        float i = heightPxs - LOWER_CHART_TOP - 15;
        canvas.drawLine(SpacingWidth, (heightPxs - 50 - (i - 50)/2), widthPxs - 1,
                (heightPxs - 50 - (i - 50)/2), paint);

    }

    private void drawRegions(Canvas canvas, int heightPxs, int widthPxs) {
        Paint paint = new Paint();
        paint.setColor(Color.rgb(26, 28, 38));
        // Underlines the top title row, drawn only when top titles are enabled.
        if (showTopTitles) {
            canvas.drawLine(SpacingWidth, Title_Size + 1 + 2, widthPxs - 1, Title_Size + 1 + 2, paint);
        }

        // 上下图分割线
        canvas.drawLine(SpacingWidth, UPER_CHART_BOTTOM, widthPxs - 1, UPER_CHART_BOTTOM,
                paint);

        // A second divider 15 px below LOWER_CHART_TOP, for example y = 288 in the 400 px example.
        canvas.drawLine(SpacingWidth, LOWER_CHART_TOP + 15, widthPxs - 1, LOWER_CHART_TOP + 15,
                paint);

        // 下面的分割线，和文字
        if (showLowerChartTabs && mLowerChartTabTitles != null && mLowerChartTabTitles.length > 0) {

            // Tabs share widthPxs - 2 evenly, since the /10f and *10f cancel out, with a floor of
            // 2.5 title sizes plus 2. A width of 1000 with three titles gives 332.67 each, while a
            // long title list is clamped to 47 at Title_Size 18.
            mTabWidth = (widthPxs - 2) / 10f * 10f / mLowerChartTabTitles.length;

            if (mTabWidth < Title_Size * 2.5f + 2) {
                mTabWidth = Title_Size * 2.5f + 2;
            }

            Paint paint1 = new Paint();
            paint1.setColor(Color.WHITE);
            paint1.setTextSize(Title_Size);
            for (int i = 0; i < mLowerChartTabTitles.length; i++) {

                // Once the minimum width pushes a tab past the drawable width, that tab and all
                // later ones are skipped.
                if (mTabWidth * (i + 1) > widthPxs - 2) {
                    break;
                }

                // Only the tab at mTabIndex gets the magenta highlight; an index beyond the drawn
                // tabs highlights nothing.
                if (i == mTabIndex) {
                    Paint paint2 = new Paint();
                    paint2.setColor(Color.MAGENTA);
                    canvas.drawRect(1 + mTabWidth * i, LOWER_CHART_TOP, 1 + mTabWidth * (i + 1),
                            UPER_CHART_BOTTOM + Title_Size + 2, paint2);
                }
                canvas.drawLine(1 + mTabWidth * i, LOWER_CHART_TOP, 1
                                + mTabWidth * i, UPER_CHART_BOTTOM
                                + Title_Size + 2,
                        paint);

                // Text is centred by estimating its width as a third of a title size per
                // character. A two-character title at size 18 in a 332.67 px tab starts at 166.33
                // - 12 = 154.33. Its baseline sits half a tab height above LOWER_CHART_TOP, plus
                // half a title size.
                canvas.drawText(mLowerChartTabTitles[i], mTabWidth * i + mTabWidth / 2
                                - mLowerChartTabTitles[i].length() / 3f * Title_Size,
                        LOWER_CHART_TOP - mTabHight / 2 + Title_Size / 2f, paint1);

            }

        }

    }

    public float getUperChartHeight() {
        return mUperChartHeight;
    }

    public void setUperChartHeight(float mUperChartHeight) {
        this.mUperChartHeight = mUperChartHeight;
    }

    public float getLowerChartHeight() {
        return mLowerChartHeight;
    }

    public float getLatitudeSpacing() {
        return latitudeSpacing;
    }

    /**
     * Returns the display density, or 0 if reading it throws, which leaves Title_Size unchanged in
     * init.
     */
    public float getDensity(Context context) {
        float density = 0;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return density;
    }

}
