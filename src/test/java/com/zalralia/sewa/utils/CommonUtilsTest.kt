package com.zalralia.sewa.utils

import android.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.zalralia.sewa.R
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.utils.Constants.PAYMENT_CASH
import com.zalralia.sewa.utils.Constants.PAYMENT_COMPLETE
import com.zalralia.sewa.utils.Constants.PAYMENT_ONLINE
import com.zalralia.sewa.utils.Constants.PAYMENT_PARTIAL
import com.zalralia.sewa.utils.Constants.PAYMENT_PENDING
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(SewaTestRunner::class)
class CommonUtilsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun phonePanAndIfscChecksAcceptOnlyTheirForms() {
        assertTrue(CommonUtils.checkValidPhoneNumber("9876543210"))
        assertFalse(CommonUtils.checkValidPhoneNumber("987654321"))
        assertFalse(CommonUtils.checkValidPhoneNumber("+919876543210"))
        assertTrue(CommonUtils.checkValidPAN("ABCDE1234F"))
        assertFalse(CommonUtils.checkValidPAN("abcde1234f"))
        assertFalse(CommonUtils.checkValidPAN("ABCD12345F"))
        assertTrue(CommonUtils.checkValidIFSC("SBIN0001234"))
        assertFalse(CommonUtils.checkValidIFSC("SBIN1001234"))
        assertFalse(CommonUtils.checkValidIFSC("SBIN000123"))
    }

    @Test
    fun changeDateTimeFormatConvertsAndGivesEmptyForBadInput() {
        assertEquals("05 Mar 24", CommonUtils.changeDateTimeFormat("2024-03-05 14:30:00", "yyyy-MM-dd HH:mm:ss", "dd MMM yy"))
        assertEquals("", CommonUtils.changeDateTimeFormat("05/03/2024", "yyyy-MM-dd HH:mm:ss", "dd MMM yy"))
        assertEquals("", CommonUtils.changeDateTimeFormat(null, "yyyy-MM-dd", "dd MMM yy"))
    }

    @Test
    fun paymentStatusAndModeMappings() {
        assertEquals(context.getString(R.string.str_un_paid), CommonUtils.getPaymentStatusLanguage(context, PAYMENT_PENDING))
        assertEquals(context.getString(R.string.str_partial), CommonUtils.getPaymentStatusLanguage(context, PAYMENT_PARTIAL))
        assertEquals(context.getString(R.string.str_paid), CommonUtils.getPaymentStatusLanguage(context, PAYMENT_COMPLETE))
        assertEquals(context.getString(R.string.radioCash), CommonUtils.getPaymentModeLanguage(context, PAYMENT_CASH))
        assertEquals(context.getString(R.string.radioOnline), CommonUtils.getPaymentModeLanguage(context, PAYMENT_ONLINE))
        val red = ResourcesCompat.getColor(context.resources, android.R.color.holo_red_dark, null)
        val primary = ResourcesCompat.getColor(context.resources, R.color.md_theme_primary, null)
        assertEquals(red, CommonUtils.getPaymentStatusColor(context, PAYMENT_PARTIAL, PAYMENT_CASH))
        assertEquals(primary, CommonUtils.getPaymentStatusColor(context, PAYMENT_PENDING, PAYMENT_ONLINE))
        assertEquals(primary, CommonUtils.getPaymentStatusColor(context, PAYMENT_COMPLETE, PAYMENT_CASH))
        assertEquals(CommonUtils.getPaymentStatusPrint(PAYMENT_COMPLETE), CommonUtils.getPaymentStatusPrint("unknown"))
        assertEquals(CommonUtils.getPaymentModePrint(PAYMENT_ONLINE), CommonUtils.getPaymentModePrint("unknown"))
    }

    @Test
    fun errorAdapterTakesAStringIdOrAMessageAndClearsOnNull() {
        val layout = TextInputLayout(context)
        CommonUtils.setError(layout, R.string.err_edt_mobile_number)
        assertEquals(context.getString(R.string.err_edt_mobile_number), layout.error)
        CommonUtils.setError(layout, "Wrong password")
        assertEquals("Wrong password", layout.error)
        CommonUtils.setError(layout, null)
        assertFalse(layout.isErrorEnabled)
        assertNull(layout.error)
    }

    @Test
    fun cardWarningColoursTheCardAndARecycledCardGetsItsOwnColourBack() {
        val card = MaterialCardView(context)
        val plain = card.cardBackgroundColor.defaultColor
        CommonUtils.setCardWarning(card, true)
        assertEquals(ResourcesCompat.getColor(context.resources, R.color.color_unpaid, null), card.cardBackgroundColor.defaultColor)
        CommonUtils.setCardWarning(card, false)
        assertEquals(plain, card.cardBackgroundColor.defaultColor)
    }
}
