/*
 * Builds a sale of materials to one chosen buyer and submits it. On start it asks the view model
 * for buyers and observes two results: the buyer list fills the picker, and the sale result closes
 * the screen on success. Materials are added or edited in AddBuyerMaterialActivity, which returns
 * each item as JSON with an isAdd flag and, for edits, the list index. Each returned item goes
 * into materialList, which the adapter holds by reference, so every change is followed by a notify
 * call and a fresh total. Save checks buyer, materials and total before handing the list to the
 * view model.
 */
package com.zalralia.sewa.feature.buyer

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivitySellMaterialBinding
import com.zalralia.sewa.network.request.buyer.SellMaterial
import com.zalralia.sewa.network.response.buyer.Buyer
import com.zalralia.sewa.utils.CommonUtils
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class SellMaterialActivity :
    BaseActivity<ActivitySellMaterialBinding, BuyerViewModel>(BuyerViewModel::class.java),
    ItemClickListener {

    /**
     * Filled from buyerResponse and cleared on Loading so a repeated fetch does not duplicate
     * entries; the picker will not open while it is empty.
     */
    private val buyerList: ArrayList<Buyer> = arrayListOf()
    /**
     * The same instance the adapter reads, so it must be changed in place, never reassigned, and
     * each change needs a matching notify call.
     */
    private val materialList: ArrayList<SellMaterial> = arrayListOf()
    private lateinit var addMaterialActivityResult: ActivityResultLauncher<Intent>
    override fun getLayoutRes(): Int {
        return R.layout.activity_sell_material
    }

    override fun initializeComponents() {
        binding.screenTitle = "Sell Material"
        binding.lifecycleOwner = this
        binding.itemClickListener = this

        viewModel.callGetBuyerList()

        setObservers()

        // Must be registered before either launch site uses it: the edit callback below and
        // btnSelectMaterial in onItemClickListener.
        addMaterialActivityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The index read in the edit branch is the one sent by onMaterialEdit, so it
                // refers to the item's position when the editor was launched.
                val isAdd = it.data!!.extras!!.getBoolean("isAdd")
                val material = Gson().fromJson<SellMaterial>(
                    it.data!!.extras!!.getString("material"),
                    object : TypeToken<SellMaterial>() {}.type
                )
                if (isAdd) {
                    materialList.add(material)
                    // With two items already listed, the new one lands at position size - 1 = 2.
                    binding.materialAdapter!!.notifyItemInserted(materialList.size - 1)
                } else {
                    val index = it.data!!.extras!!.getInt("index")
                    materialList[index] = material
                    binding.materialAdapter!!.notifyItemChanged(
                        it.data!!.extras!!.getInt("index")
                    )
                }

                // Delete hides these again once the list becomes empty.
                binding.layoutMaterialList.visibility = View.VISIBLE
                binding.btnSave.visibility = View.VISIBLE
                calculateTotal()
            }
        }

        val divider = MaterialDividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        divider.isLastItemDecorated = false
        binding.recyclerMaterial.addItemDecoration(divider)
        binding.materialAdapter =
            SellMaterialAdapter(materialList, object : SellMaterialAdapter.MaterialAction {
                // indexOf matches by equals, so if two entries are equal the first one's index is
                // sent, and that position is the one replaced on return.
                override fun onMaterialEdit(material: SellMaterial) {
                    val intent =
                        Intent(this@SellMaterialActivity, AddBuyerMaterialActivity::class.java)
                            .putExtra("isAdd", false)
                            .putExtra("index", materialList.indexOf(material))
                            .putExtra("material", Gson().toJson(material))
                    addMaterialActivityResult.launch(intent)
                }

                override fun onMaterialDelete(material: SellMaterial) {
                    // The position is taken before removal because notifyItemRemoved needs the old
                    // position, and remove shifts every later item down.
                    val index = materialList.indexOf(material)
                    materialList.remove(material)
                    binding.materialAdapter!!.notifyItemRemoved(index)
                    binding.layoutMaterialList.visibility =
                        if (materialList.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.btnSave.visibility =
                        if (materialList.isEmpty()) View.GONE else View.VISIBLE
                    calculateTotal()
                }
            })

    }

    /**
     * Recomputes the sum of rate × wt from scratch over all items. For example, rates 10 and 2.5
     * with weights 3 and 4 give 30 + 10, shown as 40.00. It also overwrites finalTotal and the
     * editable total field, so a hand-edited total is replaced after any list change.
     */
    private fun calculateTotal() {
        viewModel.total.value = 0.0
        materialList.forEach {
            viewModel.total.value =
                viewModel.total.value + (it.rate.toDouble() * it.wt.toDouble())
        }

        viewModel.finalTotal.value = viewModel.total.value
        // Written with a decimal point whatever the device locale, so that save can read it back.
        binding.edtTotal.setText("%.2f".format(Locale.US, viewModel.total.value))
    }

    private fun setObservers() {
        // Loading clears the list and shows progress; Success appends the fetched buyers.
        viewModel.buyerResponse.observe(this) {
            when (it) {
                is BaseViewModel.ResultOf.Loading -> {
                    buyerList.clear()
                    showProgressDialog()
                }
                is BaseViewModel.ResultOf.Success -> {
                    hideProgressDialog()
                    buyerList.addAll(it.value)
                }
                is BaseViewModel.ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, it.message)
                }
            }
        }

        // The result of callSaleMaterial arrives here; only success closes the screen, and failure
        // keeps the list for another try.
        viewModel.sellMaterialResponse.observe(this) {
            when (it) {
                is BaseViewModel.ResultOf.Loading -> {
                    showProgressDialog()
                }
                is BaseViewModel.ResultOf.Success -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, it.value.message)
                    finish()
                }
                is BaseViewModel.ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showLongToast(this, it.message)
                }
            }
        }
    }

    /**
     * Called through the layout's itemClickListener binding and dispatched by view id.
     */
    override fun onItemClickListener(view: View) {
        when (view.id) {
            R.id.imgBack -> {
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.autoBuyer -> {
                if (buyerList.isEmpty()) {
                    CommonUtils.showToast(this, "No Buyer Found!!")
                    return
                }
                BuyerPickerDialogFragment(
                    buyerList,
                    object : BuyerPickerDialogFragment.BuyerSelection {
                        override fun onBuyerSelected(buyer: Buyer) {
                            binding.autoBuyer.setText(buyer.name)
                            // A buyerId of 0 means no buyer has been picked, which the save branch
                            // rejects.
                            viewModel.buyerId = buyer.id
                        }

                    }).show(supportFragmentManager, "BuyerPickerDialogFragment")
            }
            // Add mode sends no index; the result handler reads one only for edits.
            R.id.btnSelectMaterial -> {
                val intent = Intent(this, AddBuyerMaterialActivity::class.java)
                    .putExtra("isAdd", true)
                addMaterialActivityResult.launch(intent)
            }
            R.id.btnSave -> {
                // Checks run in order and the first failure stops the save with a toast.
                if (viewModel.buyerId == 0) {
                    CommonUtils.showToast(this, "Please select buyer")
                    return
                }
                if (materialList.isEmpty()) {
                    CommonUtils.showToast(this, "Please add materials")
                    return
                }
                if (binding.edtTotal.text.toString().trim().isEmpty()) {
                    CommonUtils.showToast(
                        this,
                        "Please enter total amount"
                    )
                    return
                } else {
                    viewModel.finalTotal.value =
                        binding.edtTotal.text.toString().trim().toDouble()
                }
                viewModel.note.value = binding.edtNote.text.toString().trim()
                viewModel.callSaleMaterial(materialList)
            }
        }
    }
}
