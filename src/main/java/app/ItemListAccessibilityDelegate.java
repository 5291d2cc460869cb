/*
 * Routes accessibility queries for an ItemListView and its children to the list's item manager.
 * The outer delegate serves the list itself, reporting ItemListView as the class name and
 * forwarding node info, events and actions. The nested ItemDelegate, handed out by
 * getItemDelegate, does the same for each child view. Every override first runs the base
 * behaviour, and each skips the item manager when it is null or while shouldIgnore reports pending
 * list updates.
 */
package app;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class ItemListAccessibilityDelegate extends ViewAccessibilityDelegate {
    /**
     * Built once with this delegate as parent, so every child shares the same listView and
     * shouldIgnore check.
     */
    final ViewAccessibilityDelegate itemDelegate = new ItemDelegate(this);

    public static class ItemDelegate extends ViewAccessibilityDelegate {
        final ItemListAccessibilityDelegate parentDelegate;

        public ItemDelegate(ItemListAccessibilityDelegate delegate) {
            this.parentDelegate = delegate;
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
            super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
            if (!this.parentDelegate.shouldIgnore() && this.parentDelegate.listView.getItemManager() != null) {
                this.parentDelegate.listView.getItemManager().onInitializeAccessibilityNodeInfoForItem(view, nodeInfo);
            }
        }

        @Override
        public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
            // An action the base class handles wins; the item manager is asked only when that
            // returns false.
            if (super.performAccessibilityAction(view, i, bundle)) {
                return true;
            }
            // Returning false here tells the caller the action went unhandled while updates are
            // pending.
            if (this.parentDelegate.shouldIgnore() || this.parentDelegate.listView.getItemManager() == null) {
                return false;
            }
            return this.parentDelegate.listView.getItemManager().performAccessibilityActionForItem(view, i, bundle);
        }
    }

    // While this is true the list's item manager is not consulted.
    boolean shouldIgnore() {
        return this.listView.hasPendingUpdates();
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        // Both the pending-update check and the null check must pass before the manager is asked;
        // otherwise the action is reported as unhandled.
        if (!shouldIgnore() && this.listView.getItemManager() != null) {
            return this.listView.getItemManager().performAccessibilityAction(i, bundle);
        }
        return false;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.setClassName(ItemListView.class.getName());
        if (!shouldIgnore() && this.listView.getItemManager() != null) {
            this.listView.getItemManager().onInitializeAccessibilityNodeInfo(nodeInfo);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        event.setClassName(ItemListView.class.getName());
        // The view passed in is checked here rather than listView, so an event from any other kind
        // of view gets only the class name.
        if (view instanceof ItemListView) {
            ItemListView itemListView = (ItemListView) view;
            if (!shouldIgnore() && itemListView.getItemManager() != null) {
                itemListView.getItemManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

    final ItemListView listView;

    public ItemListAccessibilityDelegate(ItemListView listView) {
        this.listView = listView;
    }

    public ViewAccessibilityDelegate getItemDelegate() {
        return this.itemDelegate;
    }
}
