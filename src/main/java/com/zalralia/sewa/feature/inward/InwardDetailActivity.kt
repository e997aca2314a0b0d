/*
 * Shows the details of one inward receipt. It reads the inward id from the launching intent and
 * asks the view model to load that receipt. The observer is registered just before the load call.
 * On success it binds the receipt, a material list and three weight totals: the summed entries,
 * the recorded weight and their difference. After success or failure it detaches itself and clears
 * the stored response.
 */
package com.zalralia.sewa.feature.inward

import android.view.View
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel.ResultOf
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityInwardDetailBinding
import com.zalralia.sewa.utils.CommonUtils
import com.google.android.material.divider.MaterialDividerItemDecoration

class InwardDetailActivity : BaseActivity<ActivityInwardDetailBinding, InwardViewModel>(InwardViewModel::class.java), ItemClickListener {

    override fun getLayoutRes(): Int {
        return R.layout.activity_inward_detail
    }

    override fun initializeComponents() {
        binding.screenTitle = resources.getString(R.string.str_title_inward_detail)
        binding.lifecycleOwner = this
        binding.itemClickListener = this

        val dividerItemDecoration = MaterialDividerItemDecoration(this, MaterialDividerItemDecoration.VERTICAL)
        dividerItemDecoration.isLastItemDecorated = false
        binding.recyclerMaterial.addItemDecoration(dividerItemDecoration)

        setObservers()

        // The `!!` throws if the activity was started without extras, and `getInt` yields 0 when
        // the "inwardId" key is absent.
        val intentInwardId = intent.extras!!.getInt("inwardId")
        viewModel.callGetInwardDetails(intentInwardId)
    }

    private fun setObservers() {
        viewModel.inwardDetailResponse.observe(this) { response ->
            when (response) {
                is ResultOf.Loading -> {
                    showProgressDialog()
                }

                is ResultOf.Success -> {
                    hideProgressDialog()
                    binding.inward = response.value
                    // The adapter is built from the loaded receipt's own material entries and is
                    // replaced whenever a new success arrives.
                    binding.adapter = MaterialInwardAdapter(response.value.materialEntries, false, object : MaterialInwardAdapter.MaterialInwardAction{
                        override fun onMaterialDelete(position: Int) {

                        }

                    })

                    // Adds up every material entry's weight. For example, entries of 10.5 and 4.25
                    // give 14.75.
                    var totalWeightValue = 0.0
                    response.value.materialEntries.forEach {
                        totalWeightValue += it.weight.toDouble()
                    }

                    // Each figure is formatted to two decimals with the device's default locale
                    // before being put into the weight string.
                    binding.txtTotalValue.text = resources.getString(R.string.str_weight_value, String.format("%.2f",totalWeightValue))
                    binding.txtActualValue.text = resources.getString(R.string.str_weight_value, String.format("%.2f",response.value.totalWeight.toDouble()))
                    // The difference is the summed entries minus the recorded total. For example,
                    // 14.75 - 15.0 gives -0.25, so the value is negative when the entries weigh
                    // less than the receipt.
                    val differenceValue = totalWeightValue - response.value.totalWeight.toDouble()
                    binding.txtDifferenceValue.text = resources.getString(R.string.str_weight_value, String.format("%.2f", differenceValue))
                    binding.executePendingBindings()

                    // The observer is removed before the value is set to null, so the null never
                    // reaches this `when`. Clearing the value keeps a later observer from
                    // receiving this stale result again.
                    viewModel.inwardDetailResponse.removeObservers(this)
                    viewModel.inwardDetailResponse.value = null
                }

                is ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, response.message)
                    viewModel.inwardDetailResponse.removeObservers(this)
                    viewModel.inwardDetailResponse.value = null
                }
            }
        }
    }

    /**
     * Only the back image is handled here, and it goes through the back dispatcher so any
     * registered back callbacks still run.
     */
    override fun onItemClickListener(view: View) {
        when (view.id) {
            R.id.imgBack -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
