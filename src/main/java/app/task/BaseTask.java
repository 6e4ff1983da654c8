package app.task;

import host.base.activity.FragmentHostActivity;

public
final class BaseTask extends FragmentHostActivity {}
