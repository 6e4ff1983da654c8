package app.ui.base;

import core.ui.screen.AbstractScreen;

public final class BaseScreen extends AbstractScreen {}
