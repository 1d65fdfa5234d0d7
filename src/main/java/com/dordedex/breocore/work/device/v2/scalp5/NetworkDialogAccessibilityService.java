/*
 * On each window state change, this walks the active window's node tree looking for text that
 * mentions network or connection. It then searches that node's subtree for keep-connection and
 * disconnect buttons and logs when it finds them. It only logs; no node is clicked or changed.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.dordedex.utils.BreoSDKLog;

public class NetworkDialogAccessibilityService extends AccessibilityService {
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            AccessibilityNodeInfo rootNode = getRootInActiveWindow();
            // getRootInActiveWindow can return null, for example when no window is active, and the
            // scan is skipped in that case.
            if (rootNode != null) {
                checkNetworkDialog(rootNode);
            }
        }
    }

    private void checkNetworkDialog(AccessibilityNodeInfo node) {
        if (node == null) return;
        // Nodes without text are treated as empty strings, so the contains checks never see null.
        String text = node.getText() != null ? node.getText().toString() : "";
        if (text.contains("网络") || text.contains("连接")) {
            // 检测到网络相关弹窗，查找按钮
            findAndHandleButtons(node);
        }
        // Descent continues after a match, so nested matching nodes search the same subtree again
        // and one button can be logged more than once per event.
        for (int i = 0; i < node.getChildCount(); i++) {
            checkNetworkDialog(node.getChild(i));
        }
    }

    private void findAndHandleButtons(AccessibilityNodeInfo node) {
        if (node == null) return;
        String text = node.getText() != null ? node.getText().toString() : "";
        if (text.contains("保持连接")) {
            BreoSDKLog.e("NetworkDialog 检测到保持连接按钮");
        } else if (text.contains("断开连接")) {
            BreoSDKLog.e("NetworkDialog 检测到断开连接按钮");
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            findAndHandleButtons(node.getChild(i));
        }
    }

    @Override
    public void onInterrupt() {}
}
