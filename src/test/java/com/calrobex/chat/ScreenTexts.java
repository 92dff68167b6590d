/*
 * Test helper: the texts a Compose screen shows, read from its semantics tree.
 */
package com.calrobex.chat;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the first Compose root in an activity's view tree by a depth-first search, makes it
 * measure and lay out, then walks its unmerged semantics tree and gathers every text in pre-order.
 * of is the entry point, and composeRoot and collect are the recursive steps it uses.
 */
final class ScreenTexts {
    /**
     * Returns the view itself when it is a root, or else the first root found among its children
     * in index order. A leaf view, or a group with no Compose content, gives null.
     */
    static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest root = composeRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    /**
     * The activity must already host Compose content, because root is used without a null check.
     */
    static List<String> of(Activity activity) {
        List<String> texts = new ArrayList<>();
        RootForTest root = composeRoot(activity.getWindow().getDecorView());
        // Robolectric draws no frames, and Compose lays changed content out when it draws.
        root.measureAndLayoutForTest();
        // The unmerged tree keeps each text at the node that sets it, so a parent does not repeat
        // its children's texts.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // Text is a list, since one node can carry several strings. A node without it gives null
        // and adds nothing, and its own texts come before its children's.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
