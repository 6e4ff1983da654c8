package app.base.activity;

import oOOO0000.Oooo0.oo0ooO;

public class FrameworkActivity extends oo0ooO {
}
