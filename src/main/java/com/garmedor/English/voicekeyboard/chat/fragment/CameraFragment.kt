/*
 * Runs the OCR camera screen. A CameraX preview and capture are bound to the view's lifecycle, and
 * a captured photo or a gallery image is loaded into a crop view that takes the preview's place.
 * The crop is sent to the shared TranslateViewModel, and its ocrText result comes back through an
 * observer that opens a dialog. From the dialog the text can be passed on for translation.
 * imageCapture and camera stay null until startCamera succeeds, and the capture and torch buttons
 * fall back to a toast while they are null.
 */
package com.garmedor.English.voicekeyboard.chat.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.activity.TextTranslatorActivity
import com.garmedor.English.voicekeyboard.chat.databinding.CameraUiContainerBinding
import com.garmedor.English.voicekeyboard.chat.databinding.CustomOcrTranslationDialogBinding
import com.garmedor.English.voicekeyboard.chat.databinding.FragmentCameraBinding
import com.garmedor.English.voicekeyboard.chat.utils.Constants
import com.garmedor.English.voicekeyboard.chat.viewmodels.TranslateViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The OCR translator's screen: an image from the camera or the gallery is cropped, its text recognised and shown in
 * the OCR dialog, whose translate action opens TextTranslatorActivity with the text.
 */
class CameraFragment : Fragment() {
    private lateinit var binding: FragmentCameraBinding
    private lateinit var ui: CameraUiContainerBinding
    /**
     * Scoped to the activity, so the OCR result is shared with anything else in that activity
     * using the same view model.
     */
    private val translateViewModel: TranslateViewModel by activityViewModel()
    private var camera: Camera? = null
    private var imageCapture: ImageCapture? = null
    /**
     * Tracked here because it is only ever flipped by toggleTorch. The button label and icon
     * follow this flag.
     */
    private var torchOn = false

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts. A
     * null uri, for example when the picker is cancelled, changes nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            binding.cropImageView.setImageUriAsync(it)
            showCropper(true)
        }
    }

    /**
     * If permission is denied, the camera is never bound, and the capture and torch buttons show
     * the no-camera toast.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) startCamera()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCameraBinding.inflate(inflater, container, false)
        // Attached directly into cameraContainer, so the shutter controls sit over the preview
        // without further addView calls.
        ui = CameraUiContainerBinding.inflate(inflater, binding.cameraContainer, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ui.galleryButton.setOnClickListener { pickImage.launch("image/*") }
        ui.cameraCaptureButton.setOnClickListener { takePhoto() }
        ui.flashLightButton.setOnClickListener { toggleTorch() }
        ui.closeCamera.setOnClickListener {
            // Closing first backs out of the cropper to the live preview, and finishes the
            // activity only when the preview is already showing.
            if (binding.cropImageView.isVisible) showCropper(false) else requireActivity().finish()
        }
        ui.getTextBtn.setOnClickListener {
            // A null crop sends nothing. A non-null crop's text arrives later through the ocrText
            // observer below, not as a return value.
            binding.cropImageView.getCroppedImage()?.let { translateViewModel.imageToTextMl(it, isOcr = true) }
        }
        // Observed with the view's lifecycle, so the observer is dropped when the view is
        // destroyed. Each emitted text opens its own dialog.
        translateViewModel.ocrText.observe(viewLifecycleOwner) { showOcrDialog(it) }

        val context = requireContext()
        // On a device without any camera, nothing is started or requested, so the camera-dependent
        // buttons only show the toast.
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {
                cameraPermission.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            // The provider future can complete after the view is gone. Touching binding or
            // viewLifecycleOwner then would fail, so the listener returns early.
            if (view == null) return@addListener
            try {
                val provider = future.get()
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.viewFinder.surfaceProvider) }
                imageCapture = ImageCapture.Builder().build()
                // Unbinding first means a repeated call, such as after the permission result,
                // replaces the previous use cases instead of adding more.
                provider.unbindAll()
                camera = provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
            } catch (e: Exception) {
                e.printStackTrace()
                // Clearing imageCapture on failure makes takePhoto report no camera instead of
                // calling an unbound capture.
                imageCapture = null
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        // noCamera returns Unit, so the elvis both shows the toast and ends the method.
        val capture = imageCapture ?: return noCamera()
        capture.takePicture(ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                // The bitmap and rotation are read before close, because the ImageProxy's buffer
                // can no longer be used once it is released.
                val bitmap = image.toBitmap()
                val rotation = image.imageInfo.rotationDegrees
                image.close()
                binding.cropImageView.setImageBitmap(bitmap)
                // The sensor rotation is handed to the crop view. A value of 90, for example,
                // shows a portrait shot upright instead of sideways.
                binding.cropImageView.rotatedDegrees = rotation
                showCropper(true)
            }

            override fun onError(exception: ImageCaptureException) {
                Toast.makeText(requireContext(), exception.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun toggleTorch() {
        val camera = camera ?: return noCamera()
        // The flag is flipped before enableTorch, so the request, the label and the icon all use
        // the new state.
        torchOn = !torchOn
        camera.cameraControl.enableTorch(torchOn)
        ui.flashLightButton.setText(if (torchOn) R.string.txt_flash_on else R.string.txt_flash_off)
        ui.flashLightButton.setCompoundDrawablesWithIntrinsicBounds(
            0, if (torchOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off, 0, 0
        )
    }

    private fun noCamera() = Toast.makeText(requireContext(), "No camera on this device", Toast.LENGTH_SHORT).show()

    /**
     * The crop view and the preview are mutually exclusive, as are the shutter row and the
     * detect-text row.
     */
    private fun showCropper(show: Boolean) {
        binding.cropImageView.isVisible = show
        binding.viewFinder.isVisible = !show
        ui.mainShutterLayout.isVisible = !show
        ui.detectTextLayout.isVisible = show
    }

    /**
     * A fresh dialog is built for each result. The translate button captures this call's text and
     * passes it under KEY_OCR_TEXT.
     */
    private fun showOcrDialog(text: String) {
        val dialogBinding = CustomOcrTranslationDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        // A transparent window background lets the layout's own background define the dialog's
        // shape. The width fills the screen, and the height wraps the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogBinding.ocrTextTv.text = text
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnTranslate.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(requireContext(), TextTranslatorActivity::class.java).putExtra(Constants.KEY_OCR_TEXT, text))
        }
        dialog.show()
    }
}
