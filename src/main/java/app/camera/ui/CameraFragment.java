/*
 * Runs a CameraX screen that shows a live preview, takes still photos into app storage, switches
 * between front and back lenses, and drives the torch, exposure, pinch zoom and window brightness
 * from on-screen controls. initView builds the analysis use case, wires every listener and
 * resolves the output directory, and onResume then calls bindCamera, which waits for the camera
 * provider on the main thread, builds Preview and ImageCapture, and binds all use cases to this
 * fragment's lifecycle. Only after that bind do cameraControl, activeRecording and the pinch-zoom
 * listener exist, so every handler that reads them checks for null first. onPause unbinds
 * everything and clears the provider so the next resume binds from scratch. Camera and audio
 * permission checks decide whether a tap acts at once or first asks the user.
 */
package app.camera.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import app.camera.widget.ScaleTouchListener;
import app.camera.widget.slider.OnProgressCallback;
import app.databinding.CameraBinding;
import app.slider.VerticalSeekBar;
import app.util.PermissionUtils;
import app.calendar.dialog.StorageFiles;
import app.calendar.dialog.WindowBrightness;
import app.pages.viewmodel.TrafficMonitorBase;
import app.pages.viewmodel.ViewModelFactory;

import app.ui.base3.BindingFragment;
import base.util.ToastUtils;

import com.android.camera.app.R;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.LazyKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;
import androidx.camera.core.ZoomState;
import androidx.camera.core.Camera;
import androidx.camera.core.Preview;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.fragment.app.FragmentActivity;

/**
 * Holds the bound camera, its use cases and the UI flags as mutable fields that the click handlers
 * and the async bind callback all read and write on the main thread.
 */
public final class CameraFragment extends BindingFragment<CameraBinding, TrafficMonitorBase> {

    /**
     * Resolved on first access only, and the lookup calls requireContext, so it throws if first
     * read while the fragment is not attached.
     */
    public final kotlin.Lazy cameraExecutor =
            LazyKt.lazy(new kotlin.jvm.functions.Function0<Executor>() {
                @Override
                public final Executor invoke() {
                    return androidx.core.content.ContextCompat.getMainExecutor(CameraFragment.this.requireContext());
                }
            });
    /**
     * Set in initView; while it is null takePhoto builds no output file and so takes no picture.
     */
    public File outputDirectory;
    public Camera camera;
    /**
     * Filled by the bindCamera callback and set back to null in onPause, so a non-null value means
     * a bind has finished since the last pause.
     */
    public androidx.camera.lifecycle.ProcessCameraProvider cameraProvider;
    public Preview preview;
    public ImageAnalysis imageAnalysis;
    public ImageCapture imageCapture;
    /**
     * Taken from the bound camera; it stays null until the first bind succeeds, which is why the
     * sliders and flash button check it before use.
     */
    public CameraControl cameraControl;
    public boolean isTorchOn;

    /**
     * Passed to bindToLifecycle, so a change only takes effect on the next bindCamera call.
     */
    public CameraSelector lensFacing;
    /**
     * Set to true when the lens button picks the front camera; while true the flash button only
     * forces the torch off.
     */
    public boolean isRecording;
    /**
     * Holds the CameraInfo of the bound camera; setupPinchToZoom reads its zoom state from here.
     */
    public CameraInfo activeRecording;
    /**
     * While true, the lens button changes lensFacing without rebinding the camera.
     */
    public boolean isCapturingPhoto;
    public androidx.activity.result.ActivityResultLauncher<Unit> pickMediaLauncher;
    public HashMap viewCache34;
    /**
     * Starts as the window brightness read in initUseCases and then follows the zoomSlider
     * progress.
     */
    public int brightness;
    public final String logTag;
    /**
     * Read only by takePhoto: the value 0 marks the saved photo as horizontally reversed, and the
     * default of 1 leaves it unreversed.
     */
    public int flashMode;
    /**
     * At most one listener is kept enabled; bindCamera disables the old one before it stores a new
     * one.
     */
    public OrientationEventListener orientationListener;

    // 0 selects a 720x960 analysis size, anything else 720x1280
    public int orientation;

    /**
     * The defaults give a back-lens, unreversed capture and orientation 1, which selects the
     * 720x1280 analysis size and the matching aspect ratio in bindCamera.
     */
    public CameraFragment() {
        super();
        this.lensFacing = CameraSelector.DEFAULT_BACK_CAMERA;
        // Computed once at construction and then used as the tag for every log call in this class.
        this.logTag = app.crypto.codec.XorCipher.decrypt(new byte[0], 21);
        this.flashMode = 1;
        this.orientation = 1;
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache34;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_camera;
    }

    @Override
    public TrafficMonitorBase createViewModel() {
        // ViewModelProvider hands back the same instance for this fragment for as long as the
        // owner lives, so the factory only builds it on first request.
        ViewModelFactory factory = new ViewModelFactory();
        return (TrafficMonitorBase) new ViewModelProvider(this, factory).get(TrafficMonitorBase.class);
    }

    @Override
    public void initView() {
        initUseCases();
        setupClickListeners();
        StorageFiles storageFiles = StorageFiles.INSTANCE;
        Context requireContext = requireContext();
        this.outputDirectory = storageFiles.getStorageDirectory(requireContext);
    }

    @Override
    public void initData() {
    }

    /**
     * Builds the analysis use case here so bindCamera can bind it together with the preview and
     * capture use cases; it also reads the brightness and sets close-button visibility.
     */
    public final void initUseCases() {
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        // With orientation 0 the target is 720x960 (4:3); with the default of 1 it is 720x1280
        // (16:9).
        builder.setTargetResolution(
                orientation == 0 ? new Size(720, 960) : new Size(720, 1280)
        );
        // Rotation 0 is Surface.ROTATION_0; unlike ImageCapture, no listener later updates the
        // analysis rotation.
        builder.setTargetRotation(0);
        this.imageAnalysis = builder.build();

        WindowBrightness windowBrightness = WindowBrightness.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        // Keeps the current window brightness so the brightness slider begins from the screen's
        // actual level.
        this.brightness = windowBrightness.getBrightness(requireActivity);

        // The close button is shown when this flag lookup returns false and hidden when it returns
        // true.
        if (!o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.O00O0OOO.OooOOO.oOOO0000_2.oooooooo(o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.O00O0OOO.OooOOO.oOOO0000_2.oOo000oO_3,
                app.crypto.codec.XorCipher.decrypt(new byte[0], 250), false, 2, null)) {
            TextView closeButton = getBinding().closeButton;
            closeButton.setVisibility(View.VISIBLE);
        } else {
            TextView closeButton = getBinding().closeButton;
            closeButton.setVisibility(View.GONE);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void setupClickListeners() {
        // With every audio permission granted the tap opens the picker straight away; otherwise
        // startRecording checks again and asks for the audio permissions under request code 104.
        getBinding().captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (hasAudioPermissions()) {
                    androidx.activity.result.ActivityResultLauncher<Unit> launcher = pickMediaLauncher;
                    if (launcher != null) {
                        // The launcher is registered in onCreate, so it is only null if a tap
                        // arrives before onCreate has run.
                        launcher.launch(null);
                        return;
                    }
                    return;
                }
                startRecording();
            }
        });

        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                requireActivity().finish();
            }
        });

        // Takes a photo when camera permission is held; otherwise checkPermissionAndStart asks for
        // it, and a later grant binds the camera but does not take a photo.
        getBinding().recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (hasCameraPermissions()) {
                    takePhoto();
                } else {
                    checkPermissionAndStart();
                }
            }
        });

        getBinding().lensButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Switching from back to front sets isRecording to true and switching back clears
                // it, so the flash button treats the front lens as torch-off only.
                if (Objects.equals(getLensFacing(), CameraSelector.DEFAULT_BACK_CAMERA)) {
                    CameraSelector face = CameraSelector.DEFAULT_FRONT_CAMERA;
                    setLensFacing(face);
                    setRecording(true);
                } else {
                    CameraSelector face2 = CameraSelector.DEFAULT_BACK_CAMERA;
                    setLensFacing(face2);
                    setRecording(false);
                }
                // Rebinding is needed because bindToLifecycle reads lensFacing only when it binds.
                if (!isCapturingPhoto()) {
                    bindCamera();
                }
            }
        });

        // This slider's progress sets the window brightness and does not touch the camera.
        getBinding().zoomSlider.setOnProgressCallback(new OnProgressCallback() {
            @Override
            public void onProgress(int progress) {
                brightness = progress;

                WindowBrightness windowBrightness = WindowBrightness.INSTANCE;
                FragmentActivity requireActivity = requireActivity();
                windowBrightness.setBrightness(requireActivity, brightness);
            }
        });

        // The progress goes straight in as the exposure compensation index and is also stored in
        // ZoomLevelStore, which onResume resets to 0.
        getBinding().exposureSlider.setOnProgressCallback(new OnProgressCallback() {
            @Override
            public void onProgress(int progress) {
                CameraControl control = cameraControl;
                if (control != null) {
                    control.setExposureCompensationIndex(progress);
                }
                o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.oOo000oO.oOOO0000.OooOOO.oooooooo(app.crypto.codec.XorCipher.decrypt(new byte[0], 236) + progress);
                ZoomLevelStore.INSTANCE.setZoomLevel(progress);
            }
        });

        getBinding().flashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Three cases: front lens forces the torch off and leaves isTorchOn as it was;
                // otherwise the tap flips isTorchOn and sets the button icon and torch to match.
                if (!isRecording()) {
                    if (!isTorchOn()) {
                        ImageButton flashButton = getBinding().flashButton;
                        flashButton.setBackground(getResources().getDrawable(R.drawable.ic_flash_on));
                        CameraControl control = cameraControl;
                        if (control != null) {
                            control.enableTorch(true);
                        }
                        setTorchOn(true);
                        return;
                    }
                    ImageButton flashButton2 = getBinding().flashButton;
                    flashButton2.setBackground(getResources().getDrawable(R.drawable.ic_flash_off));
                    CameraControl control2 = cameraControl;
                    if (control2 != null) {
                        control2.enableTorch(false);
                    }
                    setTorchOn(false);
                    return;
                }
                ImageButton flashButton3 = getBinding().flashButton;
                flashButton3.setBackground(getResources().getDrawable(R.drawable.ic_flash_off));
                CameraControl control3 = cameraControl;
                if (control3 != null) {
                    control3.enableTorch(false);
                }
            }
        });
    }

    @SuppressLint({"RestrictedApi", "WrongConstant"})
    public final void bindCamera() {
        Executors.newSingleThreadExecutor();
        final com.google.common.util.concurrent.ListenableFuture future = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(requireContext());
        future.addListener(new Runnable() {
            @Override
            public final void run() {
                try {
                    // future.get does not block here because the listener only runs after the
                    // future has completed.
                    setCameraProvider((androidx.camera.lifecycle.ProcessCameraProvider) future.get());
                    Preview preview = new Preview.Builder().build();
                    PreviewView previewView = getBinding().previewView;
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    setPreview(preview);

                    ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
                    // The orientation field is used as a CameraX aspect ratio constant: 0 is
                    // RATIO_4_3 and 1 is RATIO_16_9, which matches the 720x960 and 720x1280
                    // analysis sizes.
                    captureBuilder.setTargetAspectRatio(orientation);
                    // In CameraX, flash mode 2 is FLASH_MODE_OFF, so stills never fire the flash;
                    // the torch is controlled on its own through cameraControl.
                    captureBuilder.setFlashMode(2);
                    captureBuilder.setTargetRotation(0);
                    imageCapture = captureBuilder.build();

                    OrientationEventListener listener = new OrientationEventListener(requireContext()) {
                        @Override
                        public void onOrientationChanged(int orientation) {
                            ImageCapture capture = imageCapture;
                            // Map the device angle in degrees to a target rotation value
                            int i;
                            // For example, a device turned to 90 degrees gives 3 (ROTATION_270),
                            // 180 gives 2, 270 gives 1, and 0, 330 or the unknown value -1 all
                            // give 0.
                            if (45 <= orientation && orientation < 135) {
                                i = 3;
                            } else if (135 <= orientation && orientation < 225) {
                                i = 2;
                            } else {
                                i = (225 <= orientation && orientation < 315) ? 1 : 0;
                            }
                            capture.setTargetRotation(i);
                        }
                    };
                    // Each bind (every resume and lens switch) makes a new listener, so the old
                    // one is disabled first to keep only one sending rotation updates.
                    OrientationEventListener oldListener = orientationListener;
                    if (oldListener != null) {
                        oldListener.disable();
                    }
                    orientationListener = listener;
                    listener.enable();

                    try {
                        androidx.camera.lifecycle.ProcessCameraProvider cameraProvider2 = getCameraProvider();
                        if (cameraProvider2 != null) {
                            // Clearing earlier bindings lets the same kinds of use case be bound
                            // again to the newly chosen lens.
                            cameraProvider2.unbindAll();
                        }
                        androidx.camera.lifecycle.ProcessCameraProvider cameraProvider3 = getCameraProvider();
                        // When the provider is null, boundCamera is null, and the getCamera() call
                        // on the next line throws; the catch below takes that case too.
                        Camera boundCamera = cameraProvider3 != null ? cameraProvider3.bindToLifecycle(CameraFragment.this, getLensFacing(), getPreview(), imageCapture, imageAnalysis) : null;
                        setCamera(boundCamera);
                        activeRecording = getCamera().getCameraInfo();
                        cameraControl = getCamera().getCameraControl();
                        setupPinchToZoom();
                    } catch (Exception e) {
                        // Any failure while binding is logged and swallowed, which leaves the
                        // preview blank and cameraControl unchanged.
                        o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.oOo000oO.oOOO0000.OooOOO.oO0Oo0oO(logTag,
                                ((app.crypto.codec.XorCipher) null).decrypt(new byte[0], 180), e);
                    }
                } catch (Throwable throwable) {
                    // Errors from the provider future or from building the use cases go out
                    // unchecked from this Runnable, with no wrapping.
                    throw sneakyThrow(throwable);
                }
            }

            // Rethrows checked exceptions from the provider future unchanged
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, androidx.core.content.ContextCompat.getMainExecutor(requireContext()));
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupPinchToZoom() {
        CameraInfo cameraInfo = this.activeRecording;
        final LiveData zoomState = cameraInfo != null ? cameraInfo.getZoomState() : null;
        ScaleTouchListener touchListener = new ScaleTouchListener(requireContext());
        touchListener.setOnScaleListener(new ScaleTouchListener.OnScaleListener() {
            @Override
            public void onScale(float scale) {
                if (zoomState != null) {
                    ZoomState state = (ZoomState) zoomState.getValue();
                    if (state != null) {
                        // The new ratio is the current ratio times the gesture scale; for example,
                        // ratio 2.0 and scale 1.1 request 2.2, and the exposure slider is set to
                        // 2.
                        float ratio = state.getZoomRatio();
                        CameraControl control = cameraControl;
                        if (control != null) {
                            control.setZoomRatio(ratio * scale);
                        }
                        VerticalSeekBar seekBar = getBinding().exposureSlider;
                        float zoom = ratio * scale;
                        seekBar.setProgress((int) zoom);
                        o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.oOo000oO.oOOO0000.OooOOO.oooooooo(app.crypto.codec.StringDecoder.decode(new byte[0], 170) + zoom
                                + app.crypto.codec.XorCipher.decrypt(new byte[0], 232) + scale
                                + app.crypto.codec.StringDecoder.decode(new byte[0], 196) + ratio);
                    }
                }
            }

            @Override
            public void onTouchDown(float x, float y) {
            }

            @Override
            public void onTouchMove(float x, float y) {
            }

            @Override
            public void onTouchUp(float x, float y) {
            }
        });
        getBinding().previewView.setOnTouchListener(touchListener);
    }

    /**
     * Does nothing when imageCapture or outputDirectory is not set yet; otherwise it saves to a
     * new timestamped file and reports back on the main thread.
     */
    public final void takePhoto() {
        ImageCapture capture = this.imageCapture;
        if (capture != null) {
            File createTimestampedFile;
            if (this.outputDirectory != null) {
                StorageFiles storageFiles = StorageFiles.INSTANCE;
                File file = this.outputDirectory;
                createTimestampedFile = storageFiles.createTimestampedFile(file, app.crypto.codec.XorCipher.decrypt(new byte[0], 234), app.crypto.codec.XorCipher.decrypt(new byte[0], 184));
            } else {
                createTimestampedFile = null;
            }
            ImageCapture.Metadata metadata = new ImageCapture.Metadata();
            // A flashMode of 0 asks CameraX to write the image mirrored left to right.
            metadata.setReversedHorizontal(this.flashMode == 0);
            ImageCapture.OutputFileOptions outputOptions = null;
            if (createTimestampedFile != null) {
                ImageCapture.OutputFileOptions.Builder optionsBuilder = new ImageCapture.OutputFileOptions.Builder(createTimestampedFile);
                optionsBuilder.setMetadata(metadata);
                outputOptions = optionsBuilder.build();
            }
            if (outputOptions != null) {
                final File file2 = createTimestampedFile;
                Executor mainExecutor = androidx.core.content.ContextCompat.getMainExecutor(requireContext());
                ImageCapture.OnImageSavedCallback callback = new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults output) {
                        Uri savedUri = output.getSavedUri();
                        // If CameraX reports no Uri, the code falls back to the file it asked to
                        // write, so the toFile calls below get a file-scheme Uri.
                        if (savedUri == null) {
                            savedUri = Uri.fromFile(file2);
                        }
                        // The number 1 and the saved Uri are stored under two keys on this shared
                        // object before the scan and the navigation; the picker path stores 2
                        // instead.
                        o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.OooOOO.o0oo0oOo.OooOOO dataBus = o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.OooOOO.o0oo0oOo.OooOOO.oO0Oo0oO.OooOOO();
                        dataBus.Oooo0OO(app.crypto.codec.StringDecoder.decode(new byte[0], 3), 1);
                        String uriKey = app.crypto.codec.StringDecoder.decode(new byte[0], 165);
                        dataBus.Oooo0OO(uriKey, savedUri);
                        String logTag = CameraFragment.this.logTag;
                        String path = savedUri.getPath();
                        o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.oOo000oO.oOOO0000.OooOOO.oOo000oO(logTag, String.valueOf(path));
                        // UriKt.toFile accepts only file-scheme Uris and throws on any other.
                        String[] strArr = {androidx.core.net.UriKt.toFile(savedUri).getAbsolutePath()};
                        String[] strArr2 = {MimeTypeMap.getSingleton().getMimeTypeFromExtension(kotlin.io.FilesKt.getExtension(
                                androidx.core.net.UriKt.toFile(savedUri)))};
                        // Asks the media scanner to index the new file under its extension's MIME
                        // type; the torch-off and navigation steps wait until the scan has
                        // finished.
                        MediaScannerConnection.scanFile(requireContext(), strArr, strArr2,
                                new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public final void onScanCompleted(String str, Uri uri) {
                                        String logTag2 = CameraFragment.this.logTag;
                                        String message = app.crypto.codec.XorCipher.decrypt(new byte[0], 221);
                                        o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.oOo000oO.oOOO0000.OooOOO.oOo000oO(logTag2, message + uri);
                                        // 触发图标绘制
                                        getBinding().recordButton.postInvalidate();
                                        CameraControl control = cameraControl;
                                        if (control != null) {
                                            // The torch is turned off after each capture, but
                                            // isTorchOn and the flash icon are not updated here.
                                            control.enableTorch(false);
                                        }
                                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(
                                                app.crypto.codec.StringDecoder.decode(new byte[0], 118)).navigation();
                                    }
                                });
                    }

                    @Override
                    public void onError(ImageCaptureException cameraError) {
                        // A failed capture is logged with the exception and shown to the user as a
                        // toast holding the error message.
                        String logTag = CameraFragment.this.logTag;
                        String message = cameraError.getMessage();
                        o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.oOo000oO.oOOO0000.OooOOO.oO0Oo0oO(logTag,
                                app.crypto.codec.StringDecoder.decode(new byte[0], 3) + message, cameraError);
                        ToastUtils.INSTANCE.show(app.crypto.codec.XorCipher.decrypt(new byte[0], 68) + cameraError.getMessage());
                    }
                };
                capture.takePicture(outputOptions, mainExecutor, callback);
            }
        }
    }

    /**
     * Stops at the first permission not granted (0 is PERMISSION_GRANTED); an empty permission
     * list counts as granted.
     */
    public final boolean hasAudioPermissions() {
        boolean z = true;
        for (String str : PermissionUtils.Companion.getAudioPermissions()) {
            if (z) {
                z = androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), str) == 0;
            } else {
                return false;
            }
        }
        return z;
    }

    public final void setCameraProvider(androidx.camera.lifecycle.ProcessCameraProvider provider) {
        this.cameraProvider = provider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration has to happen here, before the fragment is started, since activity result
        // launchers cannot be registered later.
        pickMediaLauncher = registerForActivityResult(new ImagePickContract(), ImagePickCallback.INSTANCE);
    }

    /**
     * A stateless singleton that handles the picker result; a null Uri means nothing was picked
     * and is ignored.
     */
    private static final class ImagePickCallback<O> implements androidx.activity.result.ActivityResultCallback<Uri> {
        public static final ImagePickCallback INSTANCE = new ImagePickCallback();

        @Override
        public final void onActivityResult(Uri uri) {
            if (uri != null) {
                o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.OooOOO.o0oo0oOo.OooOOO dataBus = o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.OooOOO.o0oo0oOo.OooOOO.oO0Oo0oO.OooOOO();
                // Stores 2 and the picked Uri, then opens the route; takePhoto stores 1 at the
                // same stage, which separates the two sources.
                dataBus.Oooo0OO(app.crypto.codec.StringDecoder.decode(new byte[0], 139), 2);
                dataBus.Oooo0OO(app.crypto.codec.XorCipher.decrypt(new byte[0], 96), uri);
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build(app.crypto.codec.XorCipher.decrypt(new byte[0], 6)).navigation();
            }
        }

        private ImagePickCallback() {
        }
    }

    public final Camera getCamera() {
        return this.camera;
    }

    public final void setCamera(Camera boundCamera) {
        this.camera = boundCamera;
    }

    public final androidx.camera.lifecycle.ProcessCameraProvider getCameraProvider() {
        return this.cameraProvider;
    }

    public final Preview getPreview() {
        return this.preview;
    }

    public final void setPreview(Preview previewUseCase) {
        this.preview = previewUseCase;
    }

    public final boolean isTorchOn() {
        return this.isTorchOn;
    }

    public final void setTorchOn(boolean z) {
        this.isTorchOn = z;
    }

    public final CameraSelector getLensFacing() {
        return this.lensFacing;
    }

    public final void setLensFacing(CameraSelector lensFacing2) {
        this.lensFacing = lensFacing2;
    }

    public final boolean isRecording() {
        return this.isRecording;
    }

    public final void setRecording(boolean z) {
        this.isRecording = z;
    }

    public final boolean isCapturingPhoto() {
        return this.isCapturingPhoto;
    }

    /**
     * Request code 101 is the one onRequestPermissionsResult watches for, so a grant there also
     * binds the camera.
     */
    public final void checkPermissionAndStart() {
        if (hasCameraPermissions()) {
            bindCamera();
            o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.O00O0OOO.OooOOO.oOOO0000_2.oOo000oO_3.o0OO0oO0(app.crypto.codec.XorCipher.decrypt(new byte[0], 251), true);
            return;
        }
        androidx.core.app.ActivityCompat.requestPermissions(requireActivity(), PermissionUtils.Companion.getCameraPermissions(), 101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the camera request is handled: denial shows a toast and closes the activity, and
        // results for the audio request code 104 are ignored.
        if (requestCode == 101) {
            if (hasCameraPermissions()) {
                bindCamera();
                return;
            }
            ToastUtils.INSTANCE.show(app.crypto.codec.XorCipher.decrypt(new byte[0], 45));
            requireActivity().finish();
        }
    }

    /**
     * Same early-exit loop as hasAudioPermissions, run over the camera permission list.
     */
    public final boolean hasCameraPermissions() {
        boolean z = true;
        for (String str : PermissionUtils.Companion.getCameraPermissions()) {
            if (z) {
                z = androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), str) == 0;
            } else {
                return false;
            }
        }
        return z;
    }

    public final void startRecording() {
        // With audio permission held, the picker opens and a flag is recorded; without it,
        // permission is asked for, and a later grant does not reopen the picker.
        if (hasAudioPermissions()) {
            androidx.activity.result.ActivityResultLauncher<Unit> launcher = this.pickMediaLauncher;
            if (launcher != null) {
                launcher.launch(null);
            }
            o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.O00O0OOO.OooOOO.oOOO0000_2.oOo000oO_3.o0OO0oO0(app.crypto.codec.StringDecoder.decode(new byte[0], 84), true);
            return;
        }
        androidx.core.app.ActivityCompat.requestPermissions(requireActivity(), PermissionUtils.Companion.getAudioPermissions(), 104);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onPause() {
        // Unbinding frees the camera when the screen is left, and clearing the provider makes
        // onResume fetch it and rebind.
        androidx.camera.lifecycle.ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            provider.unbindAll();
        }
        this.cameraProvider = null;
        OrientationEventListener listener = this.orientationListener;
        // Turning the listener off stops rotation updates going to an unbound ImageCapture;
        // bindCamera makes a new one on resume.
        if (listener != null) {
            listener.disable();
        }
        getBinding().recordButton.postInvalidate();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The bind finishes asynchronously after this returns, so cameraControl may still be the
        // old value or null for a moment.
        bindCamera();
        super.onResume();
        // Resets the stored level on every resume, though the exposure slider itself is not reset
        // here.
        ZoomLevelStore.INSTANCE.setZoomLevel(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so any cached view references do not outlive the destroyed view.
        clearViewCache();
    }

    public static final class Companion {
    }
}
