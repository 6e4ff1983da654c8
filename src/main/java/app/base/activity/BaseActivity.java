/*
 * Defines the base screen whose onCreate runs four subclass hooks in a fixed order: bind the view
 * model, restore saved state, build views, then load data.
 */
package app.base.activity;

import android.os.Bundle;

import app.ui.ActivityAware;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity 基类
 * 提供通用的初始化流程与生命周期入口
 *
 * 业务层说明：
 * 该类负责 Activity 的通用初始化与绑定流程
 */
public abstract class BaseActivity extends AppCompatActivity implements ActivityAware {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs first so the restore, view and data hooks can already use what it sets up;
        // savedInstanceState is null on a fresh start.
        bindViewModel();
        restoreState(savedInstanceState);
        initView();
        initData();
    }

    public abstract void restoreState(Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initView();

    public abstract void bindViewModel();
}
