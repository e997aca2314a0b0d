/*
 * Base for every screen. onCreate binds the layout named by getLayoutRes, fetches the view model
 * when one is required, and only then calls initializeComponents, so subclasses may touch binding
 * and viewModel only from there on. One progress dialog is shared by all of a screen's requests:
 * showing does nothing while it is already up, and hiding clears the reference. The EditText
 * extension is a member, so only subclasses can call it.
 */
package com.zalralia.sewa.base

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zalralia.sewa.R

/**
 * Every screen: binds its layout, creates its view model (unless it asks for none) and then lets the
 * screen set itself up; it also owns the progress dialog.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel>(
    private val viewModelClass: Class<VM>,
    private val isViewModelRequired: Boolean = true
) : AppCompatActivity() {

    lateinit var binding: B
    /**
     * Left uninitialized when isViewModelRequired is false, so reading it then throws.
     */
    lateinit var viewModel: VM
    private var progressDialog: Dialog? = null

    abstract fun getLayoutRes(): Int

    abstract fun initializeComponents()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        if (isViewModelRequired) {
            // The provider is scoped to this activity, so the same view model instance outlives a
            // configuration change.
            viewModel = ViewModelProvider(this)[viewModelClass]
        }
        initializeComponents()
    }

    fun showProgressDialog() {
        if (progressDialog?.isShowing == true) return
        progressDialog = Dialog(this, R.style.Theme_SEWA_Dialog).apply {
            setContentView(R.layout.dialog_progress)
            // Not cancelable, so only hideProgressDialog closes it.
            setCancelable(false)
            show()
        }
    }

    fun hideProgressDialog() {
        // Skips the dismiss once the activity is destroyed; the reference is cleared in either
        // case.
        if (progressDialog?.isShowing == true && !isDestroyed) {
            progressDialog?.dismiss()
        }
        progressDialog = null
    }

    fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
        // The callback runs after every edit, including text set from code.
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                afterTextChanged.invoke(editable.toString())
            }
        })
    }
}
