package app.lifecycle.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * 承载 {@link Resource} 的 LiveData。
 */
public class ResourceLiveData<T> extends MutableLiveData<Resource<T>> {
}
