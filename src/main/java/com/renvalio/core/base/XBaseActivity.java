/*
 * Base activity whose subclasses supply a layout id and a setup step; onCreate sets the layout
 * before init runs, so init can already find views. Permission results of every request code go to
 * the same two hooks, both empty by default.
 */
package com.renvalio.core.base;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the layout that setBaseContentView() names, then calls init(); turns a permission result
 * into onPermissionSuccess() or onPermissionsDenied(the denied ones).
 */
public abstract class XBaseActivity extends AppCompatActivity {

    public abstract int setBaseContentView();

    public abstract void init();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setBaseContentView());
        init();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults runs parallel to permissions, so index i pairs each name with its outcome.
        // Example: camera granted and location denied gives onPermissionsDenied with only the
        // location permission.
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // Empty result arrays yield no denied names, so they too lead to onPermissionSuccess.
        if (denied.isEmpty()) {
            onPermissionSuccess();
        } else {
            onPermissionsDenied(denied.toArray(new String[0]));
        }
    }

    /**
     * Both hooks do nothing here; subclasses override the ones they need.
     */
    public void onPermissionSuccess() {
    }

    public void onPermissionsDenied(String[] deniedPermissions) {
    }
}
