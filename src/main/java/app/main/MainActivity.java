package app.main;

import app.ui.timed.TimedActivity;

public final class MainActivity extends TimedActivity {
}
