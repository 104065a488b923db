/*
 * The content-group card's two button captions: open the group, choose its set.
 */
@file:JvmName("ComposableSingletons\$MyContentKt")

package app.mycontent

import app.ui.LabelSlot
import com.pellevia.slas.R

@JvmField val lambda3: X.a_2 = LabelSlot.of(1501, R.string.action_open)
@JvmField val lambda4: X.a_2 = LabelSlot.of(1502, R.string.action_choose_set)
