/*
 * Lists inflow entries and opens InflowInsertActivity to add one. callGetInFlowList feeds
 * inFlowResponse, whose observer empties and refills inFlowList and binds a fresh
 * InFlowListAdapter on each success. The insert screen is started through an activity-result
 * launcher, and only a RESULT_OK return triggers a reload.
 */
package com.zalralia.sewa.feature.in_out_flow

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel.ResultOf
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityInflowListBinding
import com.zalralia.sewa.network.response.in_out_flow.InFlowList
import com.zalralia.sewa.utils.CommonUtils

class InflowListActivity : BaseActivity<ActivityInflowListBinding, FlowViewModel>(
    FlowViewModel::class.java
), ItemClickListener {


    private val inFlowList = ArrayList<InFlowList>()

    override fun getLayoutRes(): Int {
        return R.layout.activity_inflow_list
    }

    override fun initializeComponents() {
        binding.screenTitle = "InFlow"
        binding.lifecycleOwner = this
        binding.itemClickListener = this

        // AndroidX requires registerForActivityResult before the activity is started, so the
        // launcher is registered during setup and not in the click handler.
        addInflowActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    viewModel.callGetInFlowList()
                }
            }
        viewModel.callGetInFlowList()
        setObservers()
    }

    /**
     * lateinit, so launch throws if it is called before initializeComponents assigns the launcher.
     */
    private lateinit var addInflowActivityResult: ActivityResultLauncher<Intent>


    private fun setObservers() {
        viewModel.inFlowResponse.observe(this) { result ->
            when (result) {
                is ResultOf.Loading -> {
                    // Emptying the shared list and notifying first keeps the current adapter from
                    // showing stale rows during a reload. The adapter is null before the first
                    // success, hence the safe call.
                    inFlowList.clear()
                    binding.adapter?.notifyDataSetChanged()
                    showProgressDialog()
                }
                is ResultOf.Success -> {
                    hideProgressDialog()
                    inFlowList.addAll(result.value)
                    // Each success binds a new adapter over the same list object.
                    binding.adapter = InFlowListAdapter(inFlowList)
                }
                is ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, result.message)
                }
            }
        }
    }

    override fun onItemClickListener(view: View) {
        val id = view.id
        if (id == R.id.imgBack) {
            onBackPressedDispatcher.onBackPressed()
        } else if (id == R.id.imgAdd) {
            addInflowActivityResult.launch(Intent(this, InflowInsertActivity::class.java))
        }
    }
}
