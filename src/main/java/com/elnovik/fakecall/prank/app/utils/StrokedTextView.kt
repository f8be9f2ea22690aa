/*
 * A text view that paints an outlined label with a gradient fill. The constructor reads the stroke
 * colour, stroke thickness, two gradient colours and a font weight from XML attributes. onDraw
 * then runs the normal TextView drawing twice, switching the shared paint between stroke and fill
 * between the two passes.
 */
package com.elnovik.fakecall.prank.app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elnovik.fakecall.prank.app.R

/**
 * Draws its text twice: an outline in strokeColor, then the fill as a vertical gradient.
 */
class StrokedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private val strokeColor: Int
    private val strokeThickness: Float
    private val startColor: Int
    private val endColor: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StrokedTextView)
        strokeColor = a.getColor(R.styleable.StrokedTextView_strokeColor, Color.BLACK)
        // getDimension returns pixels, and the 4f default is taken as pixels as it stands, not as
        // dp.
        strokeThickness = a.getDimension(R.styleable.StrokedTextView_strokeThickness, 4f)
        // With no gradient colours set, both ends fall back to the text colour at inflation, so
        // the fill looks plain.
        startColor = a.getColor(R.styleable.StrokedTextView_gradientStartColor, currentTextColor)
        endColor = a.getColor(R.styleable.StrokedTextView_gradientEndColor, currentTextColor)
        // A weight of 600 or more makes the typeface bold; a lighter weight, for example 500,
        // keeps the current typeface.
        if (a.getInt(R.styleable.StrokedTextView_fontWeight, 400) >= 600) {
            setTypeface(typeface, Typeface.BOLD)
        }
        // Recycled only after every value has been read; the TypedArray must not be used
        // afterwards.
        a.recycle()
    }

    // Shaders colour the paint, since TextView resets the paint colour on every draw.
    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeThickness
        // A gradient from strokeColor to strokeColor gives a solid outline through the same shader
        // path the fill uses.
        paint.shader = LinearGradient(0f, 0f, 0f, h, strokeColor, strokeColor, Shader.TileMode.CLAMP)
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        // The gradient spans the whole view height from top to bottom, so padding leaves part of
        // it outside the text.
        paint.shader = LinearGradient(0f, 0f, 0f, h, startColor, endColor, Shader.TileMode.CLAMP)
        super.onDraw(canvas)
    }
}
