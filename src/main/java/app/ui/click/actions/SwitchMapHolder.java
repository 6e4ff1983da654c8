package app.ui.click.actions;
