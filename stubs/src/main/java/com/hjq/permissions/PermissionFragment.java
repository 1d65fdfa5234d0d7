// Stand-in for XXPermissions (com.hjq.permissions): headless fragment that asks Android and reports the answer.
package com.hjq.permissions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 1025;

    private List<String> permissions;
    private OnPermissionCallback callback;
    private final List<String> special = new ArrayList<>();

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // Recreated by the system after the request's owner was gone.
            remove();
            return;
        }
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            if (XXPermissions.isGranted(requireContext(), permission)) {
                continue;
            }
            if (XXPermissions.isSpecial(permission)) {
                special.add(permission);
            } else {
                runtime.addAll(XXPermissions.runtimeNames(permission));
            }
        }
        if (runtime.isEmpty()) {
            nextSpecial();
        } else {
            requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            nextSpecial();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE) {
            nextSpecial();
        }
    }

    /** Opens the settings page of the next special permission, or reports when none is left. */
    private void nextSpecial() {
        if (special.isEmpty()) {
            OnPermissionCallback done = callback;
            callback = null;
            FragmentActivity activity = requireActivity();
            remove();
            XXPermissions.report(activity, activity, permissions, done);
            return;
        }
        String permission = special.remove(0);
        try {
            startActivityForResult(XXPermissions.settingsIntent(requireContext(), Collections.singletonList(permission)), REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            nextSpecial();
        }
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
