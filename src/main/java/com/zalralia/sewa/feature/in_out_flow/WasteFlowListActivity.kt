/*
 * Shows the waste flow entries fetched through FlowViewModel and lets the user add new ones
 * through a bottom sheet. initializeComponents requests the list and then attaches observers to
 * two responses. A fetch result fills wasteList. A successful insert requests the list again, so
 * the screen refreshes through the same Loading and Success handling.
 */
package com.zalralia.sewa.feature.in_out_flow

import android.view.View

import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityWasteFlowListBinding
import com.zalralia.sewa.network.response.in_out_flow.WasteFlowList
import com.zalralia.sewa.utils.CommonUtils

class WasteFlowListActivity : BaseActivity<ActivityWasteFlowListBinding, FlowViewModel>(
    FlowViewModel::class.java
), ItemClickListener {
    /**
     * Each adapter built below shares this list. Loading empties it in place and Success appends
     * to it, so the adapter reads whatever the list holds at that moment.
     */
    private val wasteList = ArrayList<WasteFlowList>()
    override fun getLayoutRes() = R.layout.activity_waste_flow_list

    override fun initializeComponents() {
        binding.screenTitle = "Waste Flow"
        binding.lifecycleOwner = this
        binding.itemClickListener = this
        viewModel.callGetWasteFlowList();
        setObservers()
    }

    private fun setObservers() {
        viewModel.wasteFlowResponse.observe(this) {
            when (it) {
                is BaseViewModel.ResultOf.Loading -> {
                    showProgressDialog()
                    // Emptying the list here, before Success appends, stops a reload from
                    // duplicating the earlier rows. The notify call lets an existing adapter
                    // redraw the empty list.
                    wasteList.clear()
                    binding.adapter?.notifyDataSetChanged()
                }

                is BaseViewModel.ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, it.message)
                }

                is BaseViewModel.ResultOf.Success -> {
                    hideProgressDialog()
                    wasteList.addAll(it.value)
                    // A new adapter over the same list is set on every success. For example, the
                    // reload that follows an insert replaces the old adapter with one that shows
                    // the refreshed rows.
                    binding.adapter = WasteFlowListAdapter(wasteList)
                }
            }
        }

        // Reload the list once a new waste flow entry has been saved
        viewModel.inoutFlowInsertResponse.observe(this) {
            when (it) {
                is BaseViewModel.ResultOf.Loading -> {
                    showProgressDialog()
                }

                is BaseViewModel.ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, it.message)
                }

                is BaseViewModel.ResultOf.Success -> {
                    hideProgressDialog()
                    viewModel.callGetWasteFlowList()

                }
            }
        }

    }

    /**
     * The layout sends clicks here through binding.itemClickListener. Views are told apart by id,
     * and any other id is ignored.
     */
    override fun onItemClickListener(view: View) {
        when (view.id) {
            R.id.imgBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.imgAdd -> {
                // The sheet returns weight and remarks as raw strings, and they are passed to
                // insertWasteFlow unchanged. The outcome then arrives through
                // inoutFlowInsertResponse.
                AddWasteFlowBottomSheet(object : AddWasteFlowBottomSheet.WasteFlowListener {
                    override fun onWasteFlowAdded(weight: String, remarks: String) {
                    viewModel.insertWasteFlow(weight,remarks)
                    }
                }).show(supportFragmentManager, "AddWasteFlowBottomSheet")
            }

        }
    }
}
