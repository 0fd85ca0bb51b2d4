// Compose stand-in engine: androidx.compose.ui.text.SpanStyle(...) for Kotlin callers (the value is the shrunk m2.r_2, which holds the data).
@file:JvmName("SpanStyleKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

fun SpanStyle(
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    textDecoration: TextDecoration? = null,
): m2.r_2 = m2.r_2(
    x2.i_2.of(color.value.toLong()), m2.t_2.UNSPECIFIED_UNIT, fontWeight as r2.w_2?, null, null, null, null,
    m2.t_2.UNSPECIFIED_UNIT, null, null, null, q1.q_2.h, textDecoration as x2.g_2?, null, null,
)
