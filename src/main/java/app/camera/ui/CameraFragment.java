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

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0Oo0oO_2;

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.oo0OooO;
import oOOO0000.oOOO0000.oOo000oO.o0Oo0Oo;
import oOOO0000.oOOO0000.oOo000oO.o0OoO0o;
import oOOO0000.oOOO0000.oOo000oO.o0o0O0o0;
import oOOO0000.oOOO0000.oOo000oO.oO0Oo0o;
import oOOO0000.oOOO0000.oOo000oO.oOO0oo0;
import oOOO0000.oOOO0000.oOo000oO.oo0oooO0;
import oOOO0000.oOOO0000.oOo000oO.ooO00oo0;
import oOOO0000.oOOO0000.oOo000oO.ooO0OoO;
import oOOO0000.oOOO0000.oOo000oO.ooOo00Oo;
import oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2;

public final class CameraFragment extends BindingFragment<CameraBinding, TrafficMonitorBase> {

    public final o0OO0oO0.oooooooo cameraExecutor =
            oO0Oo0oO_2.oOo000oO(new o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<Executor>() {
                @Override
                public final Executor OooOOO() {
                    return oOOO0000.o0o000O0.oOo000oO.OooOOO.Oooo0OO(CameraFragment.this.requireContext());
                }
            });
    public File outputDirectory;
    public o0OoO0o camera;
    public oOOO0000.oOOO0000.O00O0OOO.oOOO0000_2 cameraProvider;
    public o0o0O0o0 preview;
    public ooOo00Oo imageAnalysis;
    public ooO00oo0 imageCapture;
    public oo0oooO0 cameraControl;
    public boolean isTorchOn;

    public ooO0OoO lensFacing;
    public boolean isRecording;
    public oOO0oo0 activeRecording;
    public boolean isCapturingPhoto;
    public oOOO0000.OooOOO.Oooo0OO.O00O0OOO<o0O0o00o_2> pickMediaLauncher;
    public HashMap viewCache34;
    public int brightness;
    public final String logTag;
    public int flashMode;

    // 0 selects a 720x960 analysis size, anything else 720x1280
    public int orientation;

    public CameraFragment() {
        super();
        this.lensFacing = ooO0OoO.O00O0OOO;
        this.logTag = o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[0], 21);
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
        ViewModelFactory factory = new ViewModelFactory();
        return (TrafficMonitorBase) new o0O0o0o(this, factory).OooOOO(TrafficMonitorBase.class);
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

    public final void initUseCases() {
        ooOo00Oo.O00O0OOO builder = new ooOo00Oo.O00O0OOO();
        builder.oooo00(
                orientation == 0 ? new Size(720, 960) : new Size(720, 1280)
        );
        builder.Oooo0OO(0);
        this.imageAnalysis = builder.oOOO0000();

        WindowBrightness windowBrightness = WindowBrightness.INSTANCE;
        o0oo0oOo_2 requireActivity = requireActivity();
        this.brightness = windowBrightness.getBrightness(requireActivity);

        if (!o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.O00O0OOO.OooOOO.oOOO0000_2.oooooooo(o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.O00O0OOO.OooOOO.oOOO0000_2.oOo000oO_3,
                o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[0], 250), false, 2, null)) {
            TextView closeButton = getBinding().closeButton;
            closeButton.setVisibility(View.VISIBLE);
        } else {
            TextView closeButton = getBinding().closeButton;
            closeButton.setVisibility(View.GONE);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void setupClickListeners() {
        getBinding().captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (hasAudioPermissions()) {
                    oOOO0000.OooOOO.Oooo0OO.O00O0OOO<o0O0o00o_2> launcher = pickMediaLauncher;
                    if (launcher != null) {
                        launcher.OooOOO(null);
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
                if (Objects.equals(getLensFacing(), ooO0OoO.O00O0OOO)) {
                    ooO0OoO face = ooO0OoO.oOo000oO;
                    setLensFacing(face);
                    setRecording(true);
                } else {
                    ooO0OoO face2 = ooO0OoO.O00O0OOO;
                    setLensFacing(face2);
                    setRecording(false);
                }
                if (!isCapturingPhoto()) {
                    bindCamera();
                }
            }
        });

        getBinding().zoomSlider.setOnProgressCallback(new OnProgressCallback() {
            @Override
            public void onProgress(int progress) {
                brightness = progress;

                WindowBrightness windowBrightness = WindowBrightness.INSTANCE;
                o0oo0oOo_2 requireActivity = requireActivity();
                windowBrightness.setBrightness(requireActivity, brightness);
            }
        });

        getBinding().exposureSlider.setOnProgressCallback(new OnProgressCallback() {
            @Override
            public void onProgress(int progress) {
                oo0oooO0 control = cameraControl;
                if (control != null) {
                    control.O00O0OOO(progress);
                }
                o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.oOo000oO.oOOO0000.OooOOO.oooooooo(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[0], 236) + progress);
                ZoomLevelStore.INSTANCE.setZoomLevel(progress);
            }
        });

        getBinding().flashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!isRecording()) {
                    if (!isTorchOn()) {
                        ImageButton flashButton = getBinding().flashButton;
                        flashButton.setBackground(getResources().getDrawable(R.drawable.ic_flash_on));
                        oo0oooO0 control = cameraControl;
                        if (control != null) {
                            control.o0oo0oOo(true);
                        }
                        setTorchOn(true);
                        return;
                    }
                    ImageButton flashButton2 = getBinding().flashButton;
                    flashButton2.setBackground(getResources().getDrawable(R.drawable.ic_flash_off));
                    oo0oooO0 control2 = cameraControl;
                    if (control2 != null) {
                        control2.o0oo0oOo(false);
                    }
                    setTorchOn(false);
                    return;
                }
                ImageButton flashButton3 = getBinding().flashButton;
                flashButton3.setBackground(getResources().getDrawable(R.drawable.ic_flash_off));
                oo0oooO0 control3 = cameraControl;
                if (control3 != null) {
                    control3.o0oo0oOo(false);
                }
            }
        });
    }

    @SuppressLint({"RestrictedApi", "WrongConstant"})
    public final void bindCamera() {
        Executors.newSingleThreadExecutor();
        final o0oo0oOo.o0o0Oo0O.oOo000oO.OooOOO.OooOOO.OooOOO future = oOOO0000.oOOO0000.O00O0OOO.oOOO0000_2.O00O0OOO(requireContext());
        future.OooOOO(new Runnable() {
            @Override
            public final void run() {
                try {
                    setCameraProvider((oOOO0000.oOOO0000.O00O0OOO.oOOO0000_2) future.get());
                    o0o0O0o0 preview = new o0o0O0o0.oOo000oO().oOOO0000();
                    PreviewView previewView = getBinding().previewView;
                    preview.o0ooo0o0(previewView.getSurfaceProvider());
                    setPreview(preview);

                    ooO00oo0.ooOoo00O_2 captureBuilder = new ooO00oo0.ooOoo00O_2();
                    captureBuilder.o0o000O0(orientation);
                    captureBuilder.ooO00Ooo(2);
                    captureBuilder.Oooo0OO(0);
                    imageCapture = captureBuilder.oOOO0000();

                    OrientationEventListener listener = new OrientationEventListener(requireContext()) {
                        @Override
                        public void onOrientationChanged(int orientation) {
                            ooO00oo0 capture = imageCapture;
                            // Map the device angle in degrees to a target rotation value
                            int i;
                            if (45 <= orientation && orientation < 135) {
                                i = 3;
                            } else if (135 <= orientation && orientation < 225) {
                                i = 2;
                            } else {
                                i = (225 <= orientation && orientation < 315) ? 1 : 0;
                            }
                            capture.oo0O(i);
                        }
                    };
                    listener.enable();

                    try {
                        oOOO0000.oOOO0000.O00O0OOO.oOOO0000_2 cameraProvider2 = getCameraProvider();
                        if (cameraProvider2 != null) {
                            cameraProvider2.oO0Oo0oO();
                        }
                        oOOO0000.oOOO0000.O00O0OOO.oOOO0000_2 cameraProvider3 = getCameraProvider();
                        o0OoO0o boundCamera = cameraProvider3 != null ? cameraProvider3.oOo000oO(CameraFragment.this, getLensFacing(), getPreview(), imageCapture, imageAnalysis) : null;
                        setCamera(boundCamera);
                        activeRecording = getCamera().oOOO0000();
                        cameraControl = getCamera().oO0Oo0oO();
                        setupPinchToZoom();
                    } catch (Exception e) {
                        o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.oOo000oO.oOOO0000.OooOOO.oO0Oo0oO(logTag,
                                ((o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO) null).OooOOO(new byte[0], 180), e);
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            // Rethrows checked exceptions from the provider future unchanged
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, oOOO0000.o0o000O0.oOo000oO.OooOOO.Oooo0OO(requireContext()));
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupPinchToZoom() {
        oOO0oo0 cameraInfo = this.activeRecording;
        final oo0OooO zoomState = cameraInfo != null ? cameraInfo.o0oo0oOo() : null;
        ScaleTouchListener touchListener = new ScaleTouchListener(requireContext());
        touchListener.setOnScaleListener(new ScaleTouchListener.OnScaleListener() {
            @Override
            public void onScale(float scale) {
                if (zoomState != null) {
                    o0Oo0Oo state = (o0Oo0Oo) zoomState.oOOO0000();
                    if (state != null) {
                        float ratio = state.O00O0OOO();
                        oo0oooO0 control = cameraControl;
                        if (control != null) {
                            control.O00O0OOO(ratio * scale);
                        }
                        VerticalSeekBar seekBar = getBinding().exposureSlider;
                        float zoom = ratio * scale;
                        seekBar.setProgress((int) zoom);
                        o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.oOo000oO.oOOO0000.OooOOO.oooooooo(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[0], 170) + zoom
                                + o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[0], 232) + scale
                                + o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[0], 196) + ratio);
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

    public final void takePhoto() {
        ooO00oo0 capture = this.imageCapture;
        if (capture != null) {
            File createTimestampedFile;
            if (this.outputDirectory != null) {
                StorageFiles storageFiles = StorageFiles.INSTANCE;
                File file = this.outputDirectory;
                createTimestampedFile = storageFiles.createTimestampedFile(file, o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[0], 234), o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[0], 184));
            } else {
                createTimestampedFile = null;
            }
            ooO00oo0.o0o0Oo0O_2 metadata = new ooO00oo0.o0o0Oo0O_2();
            metadata.oooooooo(this.flashMode == 0);
            ooO00oo0.Oooo0_2 outputOptions = null;
            if (createTimestampedFile != null) {
                ooO00oo0.Oooo0_2.OooOOO optionsBuilder = new ooO00oo0.Oooo0_2.OooOOO(createTimestampedFile);
                optionsBuilder.oOo000oO(metadata);
                outputOptions = optionsBuilder.OooOOO();
            }
            if (outputOptions != null) {
                final File file2 = createTimestampedFile;
                Executor mainExecutor = oOOO0000.o0o000O0.oOo000oO.OooOOO.Oooo0OO(requireContext());
                ooO00oo0.o0O0o00o_2 callback = new ooO00oo0.o0O0o00o_2() {
                    @Override
                    public void OooOOO(ooO00oo0.o00o0O0 output) {
                        Uri savedUri = output.OooOOO();
                        if (savedUri == null) {
                            savedUri = Uri.fromFile(file2);
                        }
                        o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.OooOOO.o0oo0oOo.OooOOO dataBus = o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.OooOOO.o0oo0oOo.OooOOO.oO0Oo0oO.OooOOO();
                        dataBus.Oooo0OO(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[0], 3), 1);
                        String uriKey = o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[0], 165);
                        dataBus.Oooo0OO(uriKey, savedUri);
                        String logTag = CameraFragment.this.logTag;
                        String path = savedUri.getPath();
                        o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.oOo000oO.oOOO0000.OooOOO.oOo000oO(logTag, String.valueOf(path));
                        String[] strArr = {oOOO0000.o0o000O0.oO0Oo0oO.oOo000oO.OooOOO(savedUri).getAbsolutePath()};
                        String[] strArr2 = {MimeTypeMap.getSingleton().getMimeTypeFromExtension(o0OO0oO0.oO00OoOO.oOOO0000_2.OooOOO(
                                oOOO0000.o0o000O0.oO0Oo0oO.oOo000oO.OooOOO(savedUri)))};
                        MediaScannerConnection.scanFile(requireContext(), strArr, strArr2,
                                new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public final void onScanCompleted(String str, Uri uri) {
                                        String logTag2 = CameraFragment.this.logTag;
                                        String message = o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[0], 221);
                                        o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.oOo000oO.oOOO0000.OooOOO.oOo000oO(logTag2, message + uri);
                                        // 触发图标绘制
                                        getBinding().recordButton.postInvalidate();
                                        oo0oooO0 control = cameraControl;
                                        if (control != null) {
                                            control.o0oo0oOo(false);
                                        }
                                        o0oo0oOo.oOo000oO.OooOOO.OooOOO.oooooooo.OooOOO.O00O0OOO().OooOOO(
                                                o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[0], 118)).navigation();
                                    }
                                });
                    }

                    @Override
                    public void oOo000oO(oO0Oo0o cameraError) {
                        String logTag = CameraFragment.this.logTag;
                        String message = cameraError.getMessage();
                        o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.oOo000oO.oOOO0000.OooOOO.oO0Oo0oO(logTag,
                                o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[0], 3) + message, cameraError);
                        ToastUtils.INSTANCE.show(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[0], 68) + cameraError.getMessage());
                    }
                };
                capture.oO0o0OoO(outputOptions, mainExecutor, callback);
            }
        }
    }

    public final boolean hasAudioPermissions() {
        boolean z = true;
        for (String str : PermissionUtils.Companion.getAudioPermissions()) {
            if (z) {
                z = oOOO0000.o0o000O0.oOo000oO.OooOOO.OooOOO(requireContext(), str) == 0;
            } else {
                return false;
            }
        }
        return z;
    }

    public final void setCameraProvider(oOOO0000.oOOO0000.O00O0OOO.oOOO0000_2 provider) {
        this.cameraProvider = provider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickMediaLauncher = registerForActivityResult(new ImagePickContract(), ImagePickCallback.INSTANCE);
    }

    private static final class ImagePickCallback<O> implements oOOO0000.OooOOO.Oooo0OO.oOo000oO<Uri> {
        public static final ImagePickCallback INSTANCE = new ImagePickCallback();

        @Override
        public final void OooOOO(Uri uri) {
            if (uri != null) {
                o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.OooOOO.o0oo0oOo.OooOOO dataBus = o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.OooOOO.o0oo0oOo.OooOOO.oO0Oo0oO.OooOOO();
                dataBus.Oooo0OO(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[0], 139), 2);
                dataBus.Oooo0OO(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[0], 96), uri);
                o0oo0oOo.oOo000oO.OooOOO.OooOOO.oooooooo.OooOOO.O00O0OOO()
                        .OooOOO(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[0], 6)).navigation();
            }
        }

        private ImagePickCallback() {
        }
    }

    public final o0OoO0o getCamera() {
        return this.camera;
    }

    public final void setCamera(o0OoO0o boundCamera) {
        this.camera = boundCamera;
    }

    public final oOOO0000.oOOO0000.O00O0OOO.oOOO0000_2 getCameraProvider() {
        return this.cameraProvider;
    }

    public final o0o0O0o0 getPreview() {
        return this.preview;
    }

    public final void setPreview(o0o0O0o0 previewUseCase) {
        this.preview = previewUseCase;
    }

    public final boolean isTorchOn() {
        return this.isTorchOn;
    }

    public final void setTorchOn(boolean z) {
        this.isTorchOn = z;
    }

    public final ooO0OoO getLensFacing() {
        return this.lensFacing;
    }

    public final void setLensFacing(ooO0OoO lensFacing2) {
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

    public final void checkPermissionAndStart() {
        if (hasCameraPermissions()) {
            bindCamera();
            o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.O00O0OOO.OooOOO.oOOO0000_2.oOo000oO_3.o0OO0oO0(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[0], 251), true);
            return;
        }
        oOOO0000.o0o000O0.OooOOO.OooOOO.ooO00O0O(requireActivity(), PermissionUtils.Companion.getCameraPermissions(), 101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            if (hasCameraPermissions()) {
                bindCamera();
                return;
            }
            ToastUtils.INSTANCE.show(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.oOo000oO.OooOOO(new byte[0], 45));
            requireActivity().finish();
        }
    }

    public final boolean hasCameraPermissions() {
        boolean z = true;
        for (String str : PermissionUtils.Companion.getCameraPermissions()) {
            if (z) {
                z = oOOO0000.o0o000O0.oOo000oO.OooOOO.OooOOO(requireContext(), str) == 0;
            } else {
                return false;
            }
        }
        return z;
    }

    public final void startRecording() {
        if (hasAudioPermissions()) {
            oOOO0000.OooOOO.Oooo0OO.O00O0OOO<o0O0o00o_2> launcher = this.pickMediaLauncher;
            if (launcher != null) {
                launcher.OooOOO(null);
            }
            o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.O00O0OOO.OooOOO.oOOO0000_2.oOo000oO_3.o0OO0oO0(o0oo0oOo.oooooooo.OooOOO.OooOOO.OooOOO.OooOOO.OooOOO(new byte[0], 84), true);
            return;
        }
        oOOO0000.o0o000O0.OooOOO.OooOOO.ooO00O0O(requireActivity(), PermissionUtils.Companion.getAudioPermissions(), 104);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onPause() {
        oOOO0000.oOOO0000.O00O0OOO.oOOO0000_2 provider = this.cameraProvider;
        if (provider != null) {
            provider.oO0Oo0oO();
        }
        this.cameraProvider = null;
        getBinding().recordButton.postInvalidate();
        super.onPause();
    }

    @Override
    public void onResume() {
        bindCamera();
        super.onResume();
        ZoomLevelStore.INSTANCE.setZoomLevel(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
    }
}
