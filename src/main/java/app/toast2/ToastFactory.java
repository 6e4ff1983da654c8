package app.toast2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.sample.app.R;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.databinding.ToastLayoutBinding;
import app.runtime.internal.Preconditions;

/**
 * Фабрика кастомных Toast-уведомлений.
 */
public final class ToastFactory {

    public static final ToastFactory INSTANCE = new ToastFactory();

    // The name the confirmation page (app.account.viewmodel.ConfirmationFragment) makes its toast by.
    public final Toast create(Context context, String message) {
        return makeToast(context, message);
    }

    /**
     * Создаёт кастомный Toast с заданным текстом для {@code context}.
     *
     * @param context контекст
     * @param message текст уведомления
     * @return готовый к показу {@link Toast}
     */
    public final Toast makeToast(Context context, String message) {
        Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 27));
        Preconditions.checkParameterNotNull(message, XorCipher.decrypt(new byte[]{}, 219));

        ViewGroup customRoot = ToastLayoutBinding.inflate(LayoutInflater.from(context)).root;
        Preconditions.checkValueNotNull(customRoot, XorCipher.decrypt(new byte[]{}, 32));

        TextView toastText = (TextView) customRoot.findViewById(R.id.bp7);
        Preconditions.checkValueNotNull(toastText, XorCipher.decrypt(new byte[]{}, 68));
        toastText.setText(message);

        Toast toast = new Toast(context);
        toast.setGravity(49, 0, 70);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(customRoot);
        return toast;
    }
}
