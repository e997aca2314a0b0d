/*
 * Lists inward entries and sends each tap to one of two screens. Entries whose material entry is
 * done open the read-only detail screen. All other entries open the material entry screen for a
 * result, passing along the receipt weight. When that screen returns RESULT_OK, the list is
 * fetched again, and the observer, which stays attached, builds a new adapter.
 */
package com.zalralia.sewa.feature.inward

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel.ResultOf
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityInwardEntryListBinding
import com.zalralia.sewa.network.response.inward.InwardEntry
import com.zalralia.sewa.utils.CommonUtils

class InwardEntryListActivity : BaseActivity<ActivityInwardEntryListBinding, InwardViewModel>(InwardViewModel::class.java), ItemClickListener {

    /**
     * Assigned in `initializeComponents`, because result launchers have to be registered before
     * the activity reaches the started state.
     */
    private lateinit var entryActivityResult: ActivityResultLauncher<Intent>

    override fun getLayoutRes(): Int {
        return R.layout.activity_inward_entry_list
    }

    override fun initializeComponents() {
        binding.screenTitle = resources.getString(R.string.str_title_inward_entry_list)
        binding.lifecycleOwner = this
        binding.itemClickListener = this
        // The load starts before the observer is attached. An observed LiveData still hands its
        // latest value to an observer once it becomes active.
        viewModel.callGetInwardEntries()
        setObservers()

        // Reload the list when a material entry was saved
        entryActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.callGetInwardEntries()
            }
        }
    }

    private fun setObservers() {
        viewModel.inwardsResponse.observe(this) { response ->
            when (response) {
                is ResultOf.Loading -> {
                    showProgressDialog()
                }

                is ResultOf.Success -> {
                    hideProgressDialog()
                    // Every successful load replaces the adapter, which is how a reload after a
                    // saved entry refreshes the list.
                    binding.adapter = InwardEntryAdapter(response.value,object : InwardEntryAdapter.InwardClick{
                        override fun onInwardClick(inward: InwardEntry) {
                            // The flag decides the route: completed entries only need viewing,
                            // while open ones need their materials entered.
                            if(inward.isMaterialEntryDone){
                                startActivity(Intent(this@InwardEntryListActivity, InwardDetailActivity::class.java)
                                    .putExtra("inwardId",inward.id))
                            }else{
                                // The receipt's total weight goes along as "receiptWeight",
                                // presumably so the entry screen can compare it with the weighed
                                // materials.
                                entryActivityResult.launch(Intent(this@InwardEntryListActivity, MaterialInwardEntryActivity::class.java)
                                    .putExtra("inwardId",inward.id)
                                    .putExtra("receiptWeight",inward.totalWeight))
                            }
                        }
                    })
                }

                is ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, response.message)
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
