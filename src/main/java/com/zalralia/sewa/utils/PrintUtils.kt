/*
 * Turns receipt data into printed output on a thermal printer through the AutoReplyPrint library,
 * drawing each piece of text into a white ARGB bitmap 575 pixels wide with the Gujarati font or a
 * default typeface and sending it as a raster image. initPrint prepares the printer, headerPart
 * and footerPart print directly through the handle, and tableHeaderPart, createMaterialBitmap and
 * createCalculationBitmap only return bitmaps, so the caller has to raster those itself.
 * footerPart ends with line feeds and a half cut, so it closes the receipt. The object keeps no
 * state; every printing call works only through the printerHandle passed in.
 */
package com.zalralia.sewa.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import com.caysn.autoreplyprint.AutoReplyPrint
import com.caysn.autoreplyprint.AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap
import com.zalralia.sewa.R
import com.zalralia.sewa.network.response.waste.PaymentDetails
import com.sun.jna.Pointer

import java.util.ArrayList

object PrintUtils {
    /**
     * Clears the printer buffer, resets the printer, then switches it to multi-byte mode with
     * encoding 1; these are four separate native calls made in this fixed order on the same
     * handle.
     */
    fun initPrint(printerHandle: Pointer?) {
        AutoReplyPrint.INSTANCE.CP_Printer_ClearPrinterBuffer(printerHandle)   // 清除打印缓冲区数据。
        AutoReplyPrint.INSTANCE.CP_Pos_ResetPrinter(printerHandle) // 重置打印机
        AutoReplyPrint.INSTANCE.CP_Pos_SetMultiByteMode(printerHandle)
        AutoReplyPrint.INSTANCE.CP_Pos_SetMultiByteEncoding(printerHandle, 1)
    }

    /**
     * Prints the top of the receipt: a feed, three 575×60 raster rows (date with receipt number,
     * area name, customer name), another feed, then two horizontal lines spanning 0 to 575, the
     * same width as the rows.
     */
    fun headerPart(context: Context, printerHandle: Pointer?, date: String, receiptNo: String, areaName: String, name: String) {
        AutoReplyPrint.INSTANCE.CP_Pos_FeedLine(printerHandle, 1)

        // bitmap of receipt no and date
        var bitmap = headerDateReceiptPart(context, date, receiptNo)
        // Each header bitmap is sent at its own width and height; the trailing 2 and 0 are passed
        // the same way in every raster call in this file.
        PrintRasterImageFromBitmap(
            printerHandle, bitmap.width, bitmap.height, bitmap, 2, 0
        )

        // bitmap of area name
        bitmap = headerLabelValuePart(context, "વિસ્તારનું નામ", areaName)
        PrintRasterImageFromBitmap(
            printerHandle, bitmap.width, bitmap.height, bitmap, 2, 0
        )

        // bitmap name of customer
        bitmap = headerLabelValuePart(context, "નામ", name)
        PrintRasterImageFromBitmap(
            printerHandle, bitmap.width, bitmap.height, bitmap, 2, 0
        )

        AutoReplyPrint.INSTANCE.CP_Pos_FeedLine(printerHandle, 1)

        // 在当前位置绘制一条水平线。
        AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575);
        // 在当前位置绘制一条水平线。
        AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575);
    }

    /**
     * Builds one 575×60 row from two sub-bitmaps: the date text fills the left 250 pixels and the
     * receipt number the right 325 (250 + 325 = 575). Both texts share one Paint with the Gujarati
     * font at size 25.
     */
    private fun headerDateReceiptPart(context: Context, date: String, receiptNo: String): Bitmap {
        //for Gujarati font text
        val bigWidth = 575
        val dateWidth = 250
        val height = 60
        val numberWidth = 325

        val fontSize = 25f
        // Create the mainBitmap for combining
        val mainBitmap = Bitmap.createBitmap(bigWidth, height, Bitmap.Config.ARGB_8888)
        val mainCanvas = Canvas(mainBitmap)

        // Create the date part of the Bitmap
        val dateBitmap = Bitmap.createBitmap(dateWidth, height, Bitmap.Config.ARGB_8888)
        val dateCanvas = Canvas(dateBitmap)

        // Set up paint for both parts
        val paint = Paint().apply {
            color = Color.BLACK
            textSize = fontSize
            typeface = ResourcesCompat.getFont(context, R.font.noto_sans_gujarati_medium)
        }

        // Draw the date part of the Bitmap
        dateCanvas.drawColor(Color.WHITE) // Set background to white
        // A baseline at y=50 in a 60-pixel-tall bitmap leaves about 10 pixels below the text for
        // descenders; every other text bitmap here uses the same baseline.
        dateCanvas.drawText("તારીખ: $date", 0f, 50f, paint)

        // Create the receipt number part of the Bitmap
        val numberBitmap = Bitmap.createBitmap(numberWidth, height, Bitmap.Config.ARGB_8888)
        val numberCanvas = Canvas(numberBitmap)

        // Draw the receipt number part of the Bitmap
        numberCanvas.drawText("રસીદ ન.: $receiptNo", 10f, 50f, paint)

        // Combine the two parts into the main Bitmap
        mainCanvas.drawBitmap(dateBitmap, 0f, 0f, null) // Draw date part at the left
        // The receipt-number part starts exactly at x=250, the end of the date part, so the two
        // halves meet without a gap or an overlap.
        mainCanvas.drawBitmap(numberBitmap, dateWidth.toFloat(), 0f, null) // Draw receipt number part at the right

        return mainBitmap
    }

    /**
     * Draws "label: value" as a single line from x=0 on a white 575×60 bitmap with the Gujarati
     * font. headerPart uses it for both the area-name row and the customer-name row.
     */
    private fun headerLabelValuePart(context: Context, label: String, name: String): Bitmap {
        // for Gujarati font text
        val width = 575
        val height = 60

        val fontSize = 25f;
        // Create a Bitmap
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Set up paint for the text
        val paint = Paint().apply {
            color = Color.BLACK
            textSize = fontSize
            typeface = ResourcesCompat.getFont(context, R.font.noto_sans_gujarati_medium)
        }
        // Draw the background
        canvas.drawColor(Color.WHITE) // Set background to white
        // Draw text in the Bitmap
        canvas.drawText("$label: $name", 0f, 50f, paint) // Draw text at (0, 50)
        return bitmap
    }

    /**
     * Lays out the column headings at fixed x offsets: name 0–290, weight 290–387, rate 387–484,
     * amount 484–574. That leaves the rightmost pixel column of the 575-wide bitmap undrawn.
     */
    fun tableHeaderPart(context: Context): Bitmap {
        //for Gujarati font text
        val bigWidth = 575
        val height = 60

        // Create the mainBitmap for combining
        val mainBitmap = Bitmap.createBitmap(bigWidth, height, Bitmap.Config.ARGB_8888)
        val mainCanvas = Canvas(mainBitmap)

        // name bitmap
        val nameBitmap = getNameBitmap(context, "વસ્તુનું નામ")
        // draw name bitmap to main bitmap
        mainCanvas.drawBitmap(nameBitmap, 0f, 0f, null)

        // weight bitmap
        val kiloBitmap = getWeightRateBitmap("કિલો")
        mainCanvas.drawBitmap(kiloBitmap, nameBitmap.width.toFloat(), 0f, null)

        // rate bitmap
        val rateBitmap = getWeightRateBitmap("ભાવ")
        mainCanvas.drawBitmap(rateBitmap, (nameBitmap.width + kiloBitmap.width).toFloat(), 0f, null)

        // amount bitmap
        val amountBitmap = getAmountBitmap("રકમ")
        mainCanvas.drawBitmap(amountBitmap, (nameBitmap.width + kiloBitmap.width + rateBitmap.width).toFloat(), 0f, null)

        return mainBitmap
    }

    /**
     * Builds one item row using the same four column widths as tableHeaderPart, so the values sit
     * under their headings. Weight and rate go in as Double and are formatted to two decimals,
     * while amount is drawn exactly as the string it is given.
     */
    fun createMaterialBitmap(context: Context, text: String, weight: Double, rate: Double, amount: String): Bitmap {
        //for Gujarati font text
        val bigWidth = 575
        val height = 60

        // Create the mainBitmap for combining
        val mainBitmap = Bitmap.createBitmap(bigWidth, height, Bitmap.Config.ARGB_8888)
        val mainCanvas = Canvas(mainBitmap)

        // name bitmap
        val nameBitmap = getNameBitmap(context, text)
        mainCanvas.drawBitmap(nameBitmap, 0f, 0f, null)

        // weight bitmap
        val kiloBitmap = getWeightRateBitmap(weight)
        // Because weight is passed as a Double, getWeightRateBitmap takes its formatting branch
        // rather than the bold-text branch.
        mainCanvas.drawBitmap(kiloBitmap, nameBitmap.width.toFloat(), 0f, null)

        // rate bitmap
        val rateBitmap = getWeightRateBitmap(rate)
        mainCanvas.drawBitmap(rateBitmap, (nameBitmap.width + kiloBitmap.width).toFloat(), 0f, null)

        // amount bitmap
        val amountBitmap = getAmountBitmap(amount)
        mainCanvas.drawBitmap(amountBitmap, (nameBitmap.width + kiloBitmap.width + rateBitmap.width).toFloat(), 0f, null)

        return mainBitmap
    }

    /**
     * Places a 480-wide label and a 90-wide amount side by side, so the amount starts at x=480 and
     * ends at 570. The row is 62 tall, but each part is only 60, so its bottom two pixel rows stay
     * undrawn.
     */
    fun createCalculationBitmap(label: String, amount: String): Bitmap {
        //for Gujarati font text
        val bigWidth = 575
        val height = 62

        // Create the mainBitmap for combining
        val mainBitmap = Bitmap.createBitmap(bigWidth, height, Bitmap.Config.ARGB_8888)
        val mainCanvas = Canvas(mainBitmap)

        // label bitmap at the left
        val labelBitmap = getLabelBitmap(label)
        mainCanvas.drawBitmap(labelBitmap, 0f, 0f, null)

        // amount bitmap right after the label
        val amountBitmap = getAmountBitmap(amount)
        mainCanvas.drawBitmap(amountBitmap, labelBitmap.width.toFloat(), 0f, null)
        return mainBitmap
    }

    /**
     * Draws a 290-wide name cell with the Gujarati font, beginning 10 pixels in from the left.
     */
    private fun getNameBitmap(context: Context, name: String): Bitmap {
        val smallWidth = 290
        val height = 60

        val fontSize = 25f;
        val bitmap = Bitmap.createBitmap(smallWidth, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            color = Color.BLACK
            textSize = fontSize
            typeface = ResourcesCompat.getFont(context, R.font.noto_sans_gujarati_medium)
        }
        canvas.drawColor(Color.WHITE)
        // Only the exact heading string that tableHeaderPart passes gets the bold typeface; any
        // item name keeps the Gujarati font. The bold typeface replaces that font rather than
        // adding weight to it.
        if(name == "વસ્તુનું નામ") {
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        canvas.drawText(name, 10f, 50f, paint)

        return bitmap
    }

    /**
     * Accepts Any so that one cell builder can serve both the Double values of item rows and the
     * String headings. Every type other than Double falls into the else branch and is drawn bold
     * through toString().
     */
    private fun getWeightRateBitmap(weightRate: Any): Bitmap {
        val smallWidth = 97
        val height = 60
        val leftPadding = 10f
        val fontSize = 24f;
        val bitmap = Bitmap.createBitmap(smallWidth, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            color = Color.BLACK
            textSize = fontSize
        }
        canvas.drawColor(Color.WHITE)
        if (weightRate is Double) {
            // For example, 12.5 is drawn as "12.50" and 3.456 as "3.46"; String.format without a
            // locale uses the device default locale, so the decimal separator follows that locale.
            val formattedAmount = String.format("%.2f", weightRate)
            canvas.drawText(formattedAmount, leftPadding, 50f, paint)
        } else {
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            canvas.drawText(weightRate.toString(), leftPadding, 50f, paint)
        }

        return bitmap
    }

    /**
     * Draws a 90-wide amount cell in the default typeface at size 24, beginning 10 pixels from the
     * left. The amount is not reformatted, so whatever string the caller passes is what gets
     * printed.
     */
    private fun getAmountBitmap(amount: String): Bitmap {
        val smallWidth = 90
        val height = 60
        val leftPadding = 10f
        val fontSize = 24f;
        val bitmap = Bitmap.createBitmap(smallWidth, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            color = Color.BLACK
            textSize = fontSize
        }
        canvas.drawColor(Color.WHITE)
        // Matching the heading string exactly is the only way this cell becomes bold, so the
        // heading row stands out from the amount rows.
        if (amount == "રકમ") {
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        canvas.drawText(amount, leftPadding, 50f, paint)

        return bitmap
    }

    /**
     * Sets no typeface, so the label uses the default font. It is used for the footer labels and
     * as the left part of createCalculationBitmap.
     */
    private fun getLabelBitmap(labelName: String): Bitmap {
        val width = 480
        val height = 60

        val fontSize = 25f;
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val paint = Paint().apply {
            color = Color.BLACK
            textSize = fontSize
        }
        // Background color
        canvas.drawColor(Color.WHITE)
        canvas.drawText(labelName, 10f, 50f, paint)
        return bitmap
    }

    /**
     * Prints the bottom of the receipt: a feed and three horizontal lines, the payment mode and
     * status row, an optional list of payment dates and amounts, then four line feeds and a half
     * cut.
     */
    fun footerPart(
        printerHandle: Pointer?,
        paymentStatus: String,
        paymentMode: String,
        paymentDetails: ArrayList<PaymentDetails>
    ) {
        AutoReplyPrint.INSTANCE.CP_Pos_FeedLine(printerHandle, 1)

        // 在当前位置绘制一条水平线。
        AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575);
        // 在当前位置绘制一条水平线。
        AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575);
        // 在当前位置绘制一条水平线。
        AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575);

        val width = 575
        val height = 60
        // This 575×60 bitmap carries the 480-wide payment label in its left part; the 95 pixels to
        // its right are never drawn on.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        var labelBitmap = getLabelBitmap(
            "ચુકવણી: ${CommonUtils.getPaymentModePrint(paymentMode)} " +
                    "(${CommonUtils.getPaymentStatusPrint(paymentStatus)})"
        )
        canvas.drawBitmap(labelBitmap, 0f, 0f, null)
        PrintRasterImageFromBitmap(
            printerHandle, bitmap.width, bitmap.height, bitmap, 2, 0
        )

        // When paymentDetails is empty, the date heading and the per-payment rows are skipped
        // entirely and printing goes straight to the closing feeds.
        if (!paymentDetails.isNullOrEmpty()) {
            labelBitmap = getLabelBitmap("ચુકવણી ની તારીખ:")
            // This draws onto the earlier canvas, but the raster call below prints labelBitmap
            // itself, at 480 wide.
            canvas.drawBitmap(labelBitmap, 0f, 0f, null)
            PrintRasterImageFromBitmap(
                printerHandle, labelBitmap.width, labelBitmap.height, labelBitmap, 2, 0
            )
            // Each payment becomes one calculation row: for example, a paymentAt of "2023-04-05
            // 14:30:00" is reformatted from yyyy-MM-dd HH:mm:ss to "05/04/2023" and shown next to
            // its amount text.
            paymentDetails.forEachIndexed { _, payment ->
                val paymentBitmap = createCalculationBitmap(
                    CommonUtils.changeDateTimeFormat(
                        payment.paymentAt,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd/MM/yyyy"
                    ), "${payment.amount}"
                )
                PrintRasterImageFromBitmap(
                    printerHandle, paymentBitmap.width, paymentBitmap.height, paymentBitmap, 2, 0
                )
            }

        }
        // The four one-line feeds move the last printed row past the cutter before the half cut is
        // made.
        AutoReplyPrint.INSTANCE.CP_Pos_FeedLine(printerHandle, 1)
        AutoReplyPrint.INSTANCE.CP_Pos_FeedLine(printerHandle, 1)
        AutoReplyPrint.INSTANCE.CP_Pos_FeedLine(printerHandle, 1)
        AutoReplyPrint.INSTANCE.CP_Pos_FeedLine(printerHandle, 1)
        // 打印机靠左走纸并半切纸。
        AutoReplyPrint.INSTANCE.CP_Pos_FeedAndHalfCutPaper(printerHandle);
    }
}
