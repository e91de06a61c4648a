// Stand-in for MPAndroidChart's PieChart: a View that draws its PieData as slices, with a hole and centre text.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private String noDataText = "No chart data available.";
    private boolean usePercentValues;
    private float[] offsets = new float[4];
    private CharSequence centerText;
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean highlightPerTap = true;
    private OnChartValueSelectedListener listener;
    private float phase = 1f;
    private int selected = -1;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float px(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    public void setData(PieData data) {
        this.data = data;
        selected = -1;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void clear() {
        setData(null);
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /** The slices are computed while drawing, so there is nothing to recompute here. */
    public void notifyDataSetChanged() {
    }

    /** null clears the selection. */
    public void highlightValues(Highlight[] highlights) {
        selected = highlights == null || highlights.length == 0 ? -1 : highlights[0].index;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    /** Extra space (dp) around the pie. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsets = new float[]{left, top, right, bottom};
    }

    // The stand-in does not spin the pie by dragging.
    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setDrawCenterText(boolean draw) {
        drawCenterText = draw;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** Percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /** Grows the slices from nothing to their full angles. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private RectF pieBox() {
        float left = getPaddingLeft() + px(TypedValue.COMPLEX_UNIT_DIP, offsets[0]);
        float top = getPaddingTop() + px(TypedValue.COMPLEX_UNIT_DIP, offsets[1]);
        float right = getWidth() - getPaddingRight() - px(TypedValue.COMPLEX_UNIT_DIP, offsets[2]);
        float bottom = getHeight() - getPaddingBottom() - px(TypedValue.COMPLEX_UNIT_DIP, offsets[3]);
        float shift = data == null ? 0 : px(TypedValue.COMPLEX_UNIT_DIP, data.dataSet.selectionShift);
        float radius = Math.max(0, Math.min(right - left, bottom - top) / 2 - shift);
        float cx = (left + right) / 2, cy = (top + bottom) / 2;
        return new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    private float total() {
        float total = 0;
        for (PieEntry entry : data.dataSet.entries) total += entry.value;
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (data == null || total() <= 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, 12));
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        PieDataSet set = data.dataSet;
        RectF box = pieBox();
        float radius = box.width() / 2, total = total(), angle = rotationAngle;
        float gap = radius > 0 ? (float) Math.toDegrees(px(TypedValue.COMPLEX_UNIT_DIP, set.sliceSpace) / radius) : 0;
        textPaint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, data.valueTextSize));
        textPaint.setColor(data.valueTextColor);
        for (int i = 0; i < set.entries.size(); i++) {
            float value = set.entries.get(i).value, sweep = value / total * 360f * phase;
            // A data set without colours paints every slice gray here, whereas MPAndroidChart's
            // data sets start out with a light-blue default colour.
            paint.setColor(set.colors.isEmpty() ? Color.GRAY : set.colors.get(i % set.colors.size()));
            RectF oval = new RectF(box);
            if (i == selected) {
                float shift = px(TypedValue.COMPLEX_UNIT_DIP, set.selectionShift);
                oval.inset(-shift, -shift);
            }
            float space = Math.min(gap, sweep / 2);
            canvas.drawArc(oval, angle + space / 2, sweep - space, true, paint);
            // Only the value is written in a slice; the PieEntry label is dropped, whereas
            // MPAndroidChart also draws each entry's label on its slice by default.
            if (set.drawValues && sweep > 0) {
                double mid = Math.toRadians(angle + sweep / 2);
                float r = drawHole ? radius * (1 + holeRadius / 100) / 2 : radius * 0.7f;
                float shown = usePercentValues ? value / total * 100 : value;
                String text = data.formatter != null ? data.formatter.getFormattedValue(shown) : String.valueOf(shown);
                canvas.drawText(text, box.centerX() + r * (float) Math.cos(mid), box.centerY() + r * (float) Math.sin(mid), textPaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(box.centerX(), box.centerY(), radius * transparentCircleRadius / 100, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(box.centerX(), box.centerY(), radius * holeRadius / 100, paint);
        }
        if (drawCenterText && centerText != null) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, 12));
            textPaint.setTextAlign(Paint.Align.LEFT);
            int width = (int) Math.max(1, drawHole ? radius * holeRadius / 100 * 2 : radius * 2);
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(box.centerX() - width / 2f, box.centerY() - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    /** A tap on a slice selects it (or clears it when already selected) and tells the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!highlightPerTap || data == null || total() <= 0) return super.onTouchEvent(event);
        // Any gesture that ends inside the pie counts as a tap here, however far the finger moved,
        // whereas MPAndroidChart selects a slice only on a single tap and turns the pie on a drag
        // when rotation is enabled.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        RectF box = pieBox();
        float dx = event.getX() - box.centerX(), dy = event.getY() - box.centerY();
        double distance = Math.hypot(dx, dy), radius = box.width() / 2;
        int index = -1;
        if (distance <= radius && (!drawHole || distance >= radius * holeRadius / 100)) {
            float tapped = (float) (((Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle) % 360 + 360) % 360);
            float start = 0, total = total();
            for (int i = 0; i < data.dataSet.entries.size() && index < 0; i++) {
                start += data.dataSet.entries.get(i).value / total * 360f;
                if (tapped < start) index = i;
            }
        }
        selected = index == selected ? -1 : index;
        invalidate();
        if (listener != null) {
            if (selected < 0) listener.onNothingSelected();
            else listener.onValueSelected(data.dataSet.entries.get(selected), new Highlight(selected));
        }
        performClick();
        return true;
    }
}
