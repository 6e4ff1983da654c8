package app.ui.base2;

import java.util.Arrays;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * 提供浮点数格式化的工具类，支持按指定小数位数格式化浮点值。
 */
public final class FloatFormatter {

    /**
     * 格式化浮点数为指定小数位数的字符串。
     *
     * @param value         要格式化的浮点数值，类型为 float
     * @param decimalPlaces 保留的小数位数，类型为 int，决定输出字符串的精度
     * @return 返回格式化后的字符串
     */
    public static final String formatValue(float value, int decimalPlaces) {
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        String parameter1 = StringDecoder.decode(new byte[]{}, 198) + decimalPlaces + "";
        // 使用 String.format 方法将 value 按照指定格式进行格式化，并返回结果字符串。
        String result = String.format(parameter1, Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        // 验证结果字符串不能为空，确保后续操作的安全性。
        Intrinsics.checkNotNullExpressionValue(result, XorCipher.decode(new byte[]{}, 108));
        return result;
    }

    // formatValue under the name GoldBalanceView calls it by.
    public static final String round(float value, int decimalPlaces) {
        return formatValue(value, decimalPlaces);
    }
}
