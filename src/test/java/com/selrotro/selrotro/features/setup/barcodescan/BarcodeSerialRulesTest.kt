/*
 * Drives the manual serial entry of the setup flow against the test backend, entering serials one
 * after another on the same scan screen. The backend is seeded first with two accounts, one
 * product already linked to the other account and one free product. The test user's login is
 * stored before setup starts, which is why setup opens on the barcode screen. Each step types a
 * serial and taps the arrow. It then waits for the matching popup, or for MainActivity once a
 * serial is accepted.
 */
package com.selrotro.selrotro.features.setup.barcodescan

import android.widget.TextView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.support.SetupAppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** J11's rules: serial formats, a family this app does not serve, unknown (556) and already-owned serials. */
class BarcodeSerialRulesTest : SetupAppTest() {
    @Test
    fun typedSerials() {
        backend.addAccount("dana@example.com", "secret12", "Dana Green", true)
        backend.addAccount("rita@example.com", "secret12", "Rita Brown", true)
        backend.addProduct("RX201234560", "", "RX20")
        backend.link("rita@example.com", "RX201234560")
        backend.addProduct("CX123A12345", "", "RC30")
        storeLogin("dana@example.com", "Dana", "Green")
        val scan = startSetup().shown(BarcodeScanFragment::class.java, R.id.frame_content_setup)
        fun enter(serial: String) {
            scan.type(R.id.barcode_edit_text_manual_serial, serial)
            scan.tap(R.id.barcode_serial_by_typing_arrow_button)
        }

        enter("RX2012345")
        expectPopup(R.string.barcode_scan_serial_number_invalid)
        // This popup is found by its view id and title text rather than through expectPopup. It is
        // dismissed before the next serial is entered.
        enter("RT1234567890") // a valid serial of a family another app serves
        waitUntil("the other app's popup") {
            dialogWith(R.id.ruv_tv_welcome)?.findViewById<TextView>(R.id.ruv_tv_welcome)?.text?.toString() == app.getString(R.string.app2_popup_title)
        }
        dialogWith(R.id.ruv_tv_welcome)!!.dismiss()
        enter("RX209999999") // 556: the backend knows no such mower
        expectPopup(R.string.barcode_scan_serial_number_invalid)
        enter("RX201234560") // Rita's mower
        expectPopup(R.string.barcode_scan_product_owned_error_popup_text)
        // The refused attempt leaves the product with its existing owner.
        assertEquals("rita@example.com", backend.products["RX201234560"]!!.ownerEmail)

        // Lower-case input is accepted. The product stored in upper case gets linked to the
        // logged-in account, and setup moves on to MainActivity.
        enter("cx123a12345") // the 11-character form
        awaitStarted(MainActivity::class.java)
        assertEquals("dana@example.com", backend.products["CX123A12345"]!!.ownerEmail)
    }
}
