/*
 * DefaultLabelProvider is a single BaseLabelSource whose getTag() returns the static label field;
 * ContentRouter logs under it. Instance is a second name for the same object.
 */
package app.router.nav;

import app.crypto.codec.StringDecoder;
import app.log.tag.BaseLabelSource;

public final class DefaultLabelProvider extends BaseLabelSource {
    public static final DefaultLabelProvider INSTANCE = new DefaultLabelProvider();
    /**
     * label is a mutable static, so reassigning it changes the tag for all later getTag() calls.
     */
    public static String label = StringDecoder.decode(new byte[]{}, 225);

    @Override
    public String getTag() {
        return label;
    }
    // the name PageServiceImpl uses
    public static final DefaultLabelProvider Instance = INSTANCE;
}
