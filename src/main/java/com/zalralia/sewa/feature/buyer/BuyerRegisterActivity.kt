/*
 * Registers a new buyer from a form whose values are read from BuyerViewModel's fields.
 * BaseActivity supplies binding and viewModel. initializeComponents binds them, installs the
 * upper-casing watchers and starts observing buyerRegisterResponse. Tapping Save first needs a
 * network connection, then a passing formValidation, and only then calls buyerRegister. The
 * observer shows a progress dialog on Loading. On Success it shows the returned message and
 * finishes. On Failure it keeps the form open and shows the error.
 */
package com.zalralia.sewa.feature.buyer

import android.view.View

import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel.ResultOf
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityBuyerRegisterBinding
import com.zalralia.sewa.utils.CommonUtils

class BuyerRegisterActivity : BaseActivity<ActivityBuyerRegisterBinding, BuyerViewModel>(BuyerViewModel::class.java),
    ItemClickListener {

    override fun getLayoutRes(): Int {
        return R.layout.activity_buyer_register
    }

    override fun initializeComponents() {
        binding.apply {
            screenTitle = "Register Buyer"
            buyerModel = viewModel
            lifecycleOwner = this@BuyerRegisterActivity
            itemClickListener = this@BuyerRegisterActivity
            // Keep PAN and IFSC input in upper case.
            edtPAN.afterTextChanged {
                // setText fires afterTextChanged again, and the equality check ends that second
                // pass. For example, typing "abc5" sets "ABC5", and the rerun sees no change.
                // setSelection keeps the cursor at the end after the text is replaced.
                val value = it.uppercase()
                if (it != value) {
                    edtPAN.setText(it.uppercase())
                    edtPAN.setSelection(it.length)
                }
            }
            edtBankIFSC.afterTextChanged {
                val value = it.uppercase()
                if (it != value) {
                    edtBankIFSC.setText(it.uppercase())
                    edtBankIFSC.setSelection(it.length)
                }
            }
        }
        setObservers()
    }

    private fun setObservers() {
        // Observing with the activity as lifecycle owner stops updates once it is destroyed.
        viewModel.buyerRegisterResponse.observe(this) {
            when (it) {
                is ResultOf.Success -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, it.value.message)
                    // The screen closes only after a successful registration, so failures leave
                    // the entered data in place.
                    finish()
                }

                is ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showLongToast(this, it.message)
                }

                is ResultOf.Loading -> {
                    showProgressDialog()
                }
            }
        }
    }

    override fun onItemClickListener(view: View) {
        when (view.id) {
            R.id.imgBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.btnSave -> {
                // The network check comes before validation, so an offline user sees only the
                // no-internet message.
                if (!CommonUtils.isNetworkAvailable(this)) {
                    CommonUtils.showLongToast(this, this.resources.getString(R.string.str_no_internet_message))
                    return
                }
                if (formValidation()) {
                    viewModel.buyerRegister()
                }
            }
        }
    }

    private fun formValidation(): Boolean {
        // Fields are checked in form order, and the first failing one shows its toast and returns
        // false, so only one message appears per tap.
        return when {
            // Trimming makes a value of only spaces count as empty.
            viewModel.name.value.trim().length <= 0 -> {
                CommonUtils.showToast(this, "Enter Buyer's Name")
                false
            }

            !CommonUtils.checkValidPhoneNumber(viewModel.mobile.value.trim()) -> {
                CommonUtils.showToast(this, "Enter Valid 10 digit Phone Number")
                false
            }

            // Only the length is checked here: exactly 12 characters after trimming.
            viewModel.aadhar.value.trim().length != 12 -> {
                CommonUtils.showToast(this, "Enter Valid 12 digit Aadhar Number")
                false
            }

            !CommonUtils.checkValidPAN(viewModel.pan.value.trim()) -> {
                CommonUtils.showToast(this, "Enter Valid PAN Number")
                false
            }

            viewModel.address.value.trim().length <= 0 -> {
                CommonUtils.showToast(this, "Enter Buyer's Address")
                false
            }

            viewModel.bankAccName.value.trim().length <= 0 -> {
                CommonUtils.showToast(this, "Enter Bank Account Name")
                false
            }

            viewModel.bankName.value.trim().length <= 0 -> {
                CommonUtils.showToast(this, "Enter Bank Name")
                false
            }

            viewModel.bankAccNo.value.trim().length <= 0 -> {
                CommonUtils.showToast(this, "Enter Bank Account Number")
                false
            }

            // All earlier checks must pass before the IFSC is tested.
            !CommonUtils.checkValidIFSC(viewModel.ifsc.value.trim()) -> {
                CommonUtils.showToast(this, "Enter Valid IFSC Code")
                false
            }

            else -> {
                true
            }
        }
    }

}
