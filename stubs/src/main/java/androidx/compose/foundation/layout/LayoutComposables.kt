// Stands in for Compose's Column, Row, Box and Spacer for Kotlin callers: a layout node with its policy and the content as children.
@file:JvmName("LayoutComposablesKt")

package androidx.compose.foundation.layout

import androidx.compose.material3.Nodes
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutPolicy
import node.UiNode

@PublishedApi
internal fun layout(key: Int, modifier: Modifier, policy: LayoutPolicy, content: () -> Unit) {
    val c = Nodes.composer(null)
    val n = Nodes.open(c, key, UiNode.LAYOUT, modifier)
    n.setMeasurePolicy(policy)
    content()
    Nodes.close(c)
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layout(0xc01, modifier, LayoutPolicy.column(verticalArrangement, horizontalAlignment)) { LayoutScope.INSTANCE.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = layout(0x40e, modifier, LayoutPolicy.row(horizontalArrangement, verticalAlignment)) { LayoutScope.INSTANCE.content() }

/**
 * The content defaults to an empty lambda here, while Compose's Box needs its content and covers
 * the empty case with a separate Box(modifier) overload.
 */
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) = layout(0xb0c, modifier, LayoutPolicy.box(contentAlignment, propagateMinConstraints)) { LayoutScope.INSTANCE.content() }

fun Spacer(modifier: Modifier) = BoxKt.Spacer(modifier, null, 0)
