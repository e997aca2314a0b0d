/*
 * Shows the outflow entries fetched through FlowViewModel and opens OutflowInsertActivity to add
 * one. The list loads once at start and again whenever the insert screen returns RESULT_OK. Each
 * load goes through the outFlowResponse observer. That observer empties outFlowList on Loading,
 * fills it and binds a new OutFlowListAdapter on Success, and shows a toast on Failure.
 */
package com.zalralia.sewa.feature.in_out_flow

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel.ResultOf
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityOutflowListBinding
import com.zalralia.sewa.network.response.in_out_flow.OutFlowList
import com.zalralia.sewa.utils.CommonUtils

class OutFlowListActivity : BaseActivity<ActivityOutflowListBinding, FlowViewModel>(FlowViewModel::class.java),ItemClickListener {

    private lateinit var addOutflowActivityResult : ActivityResultLauncher<Intent>
    /**
     * The one list every OutFlowListAdapter here is built over, so clearing it here also empties
     * what the bound adapter shows.
     */
    private var outFlowList = ArrayList<OutFlowList>()
    override fun getLayoutRes() = R.layout.activity_outflow_list

    override fun initializeComponents() {


        binding.screenTitle = "OutFlow"
        binding.lifecycleOwner = this
        binding.itemClickListener = this

        // registerForActivityResult must run before the activity reaches STARTED. Only RESULT_OK
        // triggers a reload, and OutflowInsertActivity sets it after a successful save; backing
        // out leaves the list as it is.
        addOutflowActivityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            if (it.resultCode == RESULT_OK) {
                viewModel.callGetOutFlowList()
            }
        }


        viewModel.callGetOutFlowList()
        setObservers()
    }

    private fun setObservers() {


        viewModel.outFlowResponse.observe(this){

            when(it)
            {
                is ResultOf.Loading->{

                    // The list is cleared and the adapter notified so the rows already shown don't
                    // point past the end of the now empty list. On the first load the adapter is
                    // still null, so the safe call does nothing.
                    outFlowList.clear()
                    binding.adapter?.notifyDataSetChanged()
                    showProgressDialog()
                }

                is ResultOf.Success->{

                    hideProgressDialog()
                    outFlowList.addAll(it.value)
                    // Each Success binds a fresh adapter over the same refilled list.
                    binding.adapter = OutFlowListAdapter(outFlowList)
                }

                is ResultOf.Failure->{

                    hideProgressDialog()
                    CommonUtils.showToast(this,it.message)
                }
            }
        }

    }

    override fun onItemClickListener(view: View) {

        when(view.id)
        {
            R.id.imgBack ->{

                onBackPressedDispatcher.onBackPressed()
            }

            R.id.imgAdd ->{

                addOutflowActivityResult.launch(Intent(this,OutflowInsertActivity::class.java))
            }
        }
    }
}
