/*
 * Stand-in for the vendor receipt printer library com.caysn.autoreplyprint.AutoReplyPrint (a JNA library on the
 * device), with only the members the app calls, in the forms it calls them. It stands for one Bluetooth printer,
 * which the host side of a run sets up with setUpPrinter (none by default), switches off with switchOff and removes
 * with clearPrinter.
 * What the app prints on the open port, from ClearPrinterBuffer/ResetPrinter to FeedAndHalfCutPaper, is drawn top
 * to bottom into one receipt image, saved as receipt-1.png, receipt-2.png, ... in the set-up output folder.
 */
package com.caysn.autoreplyprint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AutoReplyPrint {
    public static final AutoReplyPrint INSTANCE = new AutoReplyPrint();

    private static final int PAPER_WIDTH = 576; // dots on 80 mm paper; the callers draw lines over x = 0..575
    private static final int LINE_HEIGHT = 30;  // dots fed per line

    public interface CP_OnBluetoothDeviceDiscovered_Callback {
        void CP_OnBluetoothDeviceDiscovered(String deviceName, String deviceAddress, Pointer privateData);
    }

    public interface CP_OnPortOpenedEvent_Callback {
        void CP_OnPortOpenedEvent(Pointer handle, String portName, Pointer privateData);
    }

    public interface CP_OnPortOpenFailedEvent_Callback {
        void CP_OnPortOpenFailedEvent(Pointer handle, String portName, Pointer privateData);
    }

    public interface CP_OnPortClosedEvent_Callback {
        void CP_OnPortClosedEvent(Pointer handle, Pointer privateData);
    }

    public static class CP_Pos_PrintRasterImageFromData_Helper {
        /** The bitmap is printed as given, scaled to dstw x dsth; the binarisation and compression methods are ignored. */
        public static void PrintRasterImageFromBitmap(Pointer handle, int dstw, int dsth, Bitmap bitmap,
                                                      int binaryzationMethod, int compressionMethod) {
            synchronized (INSTANCE) {
                if (!INSTANCE.isOpen(handle)) return;
                Bitmap strip = Bitmap.createBitmap(dstw, dsth, Bitmap.Config.ARGB_8888);
                strip.eraseColor(Color.WHITE);
                new Canvas(strip).drawBitmap(bitmap, null, new Rect(0, 0, dstw, dsth), null);
                INSTANCE.strips.add(strip);
            }
        }
    }

    private String printerName;
    private String printerAddress;
    private File outputFolder;
    private int receipts;                                     // receipts saved since the set-up
    private long nextHandle = 1;
    private Pointer openHandle;                               // the open port, or null
    private final List<Bitmap> strips = new ArrayList<>();    // the receipt being printed, top to bottom
    private boolean completed;                                // the last receipt was cut
    private final Map<CP_OnPortOpenedEvent_Callback, Pointer> openedCallbacks = new LinkedHashMap<>();
    private final Map<CP_OnPortOpenFailedEvent_Callback, Pointer> openFailedCallbacks = new LinkedHashMap<>();
    private final Map<CP_OnPortClosedEvent_Callback, Pointer> closedCallbacks = new LinkedHashMap<>();

    /** Host side of a run: the printer that discovery reports, and the folder its receipts go to. */
    public static void setUpPrinter(String name, String address, File outputFolder) {
        synchronized (INSTANCE) {
            clearPrinter();
            INSTANCE.printerName = name;
            INSTANCE.printerAddress = address;
            INSTANCE.outputFolder = outputFolder;
        }
    }

    /** Host side of a run: no printer any more (the default); an open port is dropped without events. */
    public static void clearPrinter() {
        synchronized (INSTANCE) {
            INSTANCE.printerName = null;
            INSTANCE.printerAddress = null;
            INSTANCE.outputFolder = null;
            INSTANCE.receipts = 0;
            INSTANCE.openHandle = null;
            INSTANCE.strips.clear();
            INSTANCE.completed = false;
        }
    }

    /** Host side of a run: the printer is switched off, so an open port closes with its event; answers whether one was open. */
    public static boolean switchOff() {
        synchronized (INSTANCE) {
            boolean wasOpen = INSTANCE.openHandle != null;
            if (wasOpen) INSTANCE.CP_Port_Close(INSTANCE.openHandle);
            return wasOpen;
        }
    }

    private boolean isOpen(Pointer handle) {
        return handle != null && handle.equals(openHandle);
    }

    /** Reports the set-up printer at once, if any; the timeout is not waited for. */
    public synchronized void CP_Port_EnumBtDevice(int timeout, IntByReference count,
                                                  CP_OnBluetoothDeviceDiscovered_Callback callback, Pointer privateData) {
        count.setValue(printerAddress == null ? 0 : 1);
        if (printerAddress != null) callback.CP_OnBluetoothDeviceDiscovered(printerName, printerAddress, privateData);
    }

    public synchronized Pointer CP_Port_OpenBtSpp(String address, int autoReplyMode) {
        if (printerAddress != null && printerAddress.equals(address)) {
            openHandle = new Pointer(nextHandle++);
            for (Map.Entry<CP_OnPortOpenedEvent_Callback, Pointer> e : openedCallbacks.entrySet())
                e.getKey().CP_OnPortOpenedEvent(openHandle, address, e.getValue());
            return openHandle;
        }
        for (Map.Entry<CP_OnPortOpenFailedEvent_Callback, Pointer> e : openFailedCallbacks.entrySet())
            e.getKey().CP_OnPortOpenFailedEvent(Pointer.NULL, address, e.getValue());
        return Pointer.NULL;
    }

    /** Closing anything but the open port (null included) does nothing. */
    public synchronized void CP_Port_Close(Pointer handle) {
        if (!isOpen(handle)) return;
        openHandle = null;
        strips.clear();
        for (Map.Entry<CP_OnPortClosedEvent_Callback, Pointer> e : closedCallbacks.entrySet())
            e.getKey().CP_OnPortClosedEvent(handle, e.getValue());
    }

    public synchronized void CP_Port_AddOnPortOpenedEvent(CP_OnPortOpenedEvent_Callback callback, Pointer privateData) {
        openedCallbacks.put(callback, privateData);
    }

    public synchronized void CP_Port_AddOnPortOpenFailedEvent(CP_OnPortOpenFailedEvent_Callback callback, Pointer privateData) {
        openFailedCallbacks.put(callback, privateData);
    }

    public synchronized void CP_Port_AddOnPortClosedEvent(CP_OnPortClosedEvent_Callback callback, Pointer privateData) {
        closedCallbacks.put(callback, privateData);
    }

    public synchronized void CP_Port_RemoveOnPortOpenedEvent(CP_OnPortOpenedEvent_Callback callback) {
        openedCallbacks.remove(callback);
    }

    public synchronized void CP_Port_RemoveOnPortOpenFailedEvent(CP_OnPortOpenFailedEvent_Callback callback) {
        openFailedCallbacks.remove(callback);
    }

    public synchronized void CP_Port_RemoveOnPortClosedEvent(CP_OnPortClosedEvent_Callback callback) {
        closedCallbacks.remove(callback);
    }

    /** Starts a new receipt. */
    public synchronized void CP_Printer_ClearPrinterBuffer(Pointer handle) {
        if (!isOpen(handle)) return;
        strips.clear();
        completed = false;
    }

    /** Starts a new receipt. */
    public synchronized void CP_Pos_ResetPrinter(Pointer handle) {
        CP_Printer_ClearPrinterBuffer(handle);
    }

    /** Text modes: the app prints its text as bitmaps, so nothing to do. */
    public void CP_Pos_SetMultiByteMode(Pointer handle) {
    }

    public void CP_Pos_SetMultiByteEncoding(Pointer handle, int encoding) {
    }

    /** The callers pass 0 (left), where every strip is drawn. */
    public void CP_Pos_SetAlignment(Pointer handle, int alignment) {
    }

    /** The callers pass 0 (left edge), where every strip is drawn. */
    public void CP_Pos_SetHorizontalAbsolutePrintPosition(Pointer handle, int position) {
    }

    public synchronized void CP_Pos_FeedLine(Pointer handle, int lines) {
        if (!isOpen(handle)) return;
        Bitmap strip = Bitmap.createBitmap(PAPER_WIDTH, lines * LINE_HEIGHT, Bitmap.Config.ARGB_8888);
        strip.eraseColor(Color.WHITE);
        strips.add(strip);
    }

    /** A one-dot black line from x0 to x1. */
    public synchronized void CP_Pos_PrintHorizontalLine(Pointer handle, int x0, int x1) {
        if (!isOpen(handle)) return;
        Bitmap strip = Bitmap.createBitmap(PAPER_WIDTH, 1, Bitmap.Config.ARGB_8888);
        strip.eraseColor(Color.WHITE);
        for (int x = x0; x <= x1; x++) strip.setPixel(x, 0, Color.BLACK);
        strips.add(strip);
    }

    /** Completes the receipt: its strips go into the next numbered PNG. */
    public synchronized void CP_Pos_FeedAndHalfCutPaper(Pointer handle) {
        if (!isOpen(handle)) return;
        int width = PAPER_WIDTH, height = 0;
        for (Bitmap strip : strips) {
            width = Math.max(width, strip.getWidth());
            height += strip.getHeight();
        }
        Bitmap receipt = Bitmap.createBitmap(width, Math.max(height, 1), Bitmap.Config.ARGB_8888);
        receipt.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(receipt);
        int y = 0;
        for (Bitmap strip : strips) {
            canvas.drawBitmap(strip, 0, y, null);
            y += strip.getHeight();
        }
        outputFolder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(outputFolder, "receipt-" + (++receipts) + ".png"))) {
            receipt.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        strips.clear();
        completed = true;
    }

    /** Whether the receipt last printed on this open port was completed (cut); answers at once. */
    public synchronized boolean CP_Pos_QueryPrintResult(Pointer handle, int timeout) {
        return isOpen(handle) && completed;
    }
}
