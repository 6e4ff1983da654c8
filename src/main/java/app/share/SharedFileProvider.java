package app.share;

import androidx.core.content.FileProvider;

// Base of the placeholder file providers listed in ClassPicker.
public class SharedFileProvider extends FileProvider {
}
