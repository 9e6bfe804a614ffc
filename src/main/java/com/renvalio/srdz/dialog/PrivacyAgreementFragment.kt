/*
 * Shows the privacy agreement as a dialog fragment and reports the user's choice through a
 * listener that the caller sets before showing it. onCreateView inflates the layout, turns off
 * cancelling and wires the agree and disagree buttons. Each button calls the listener if one is
 * set, then dismisses.
 */
package com.renvalio.srdz.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.renvalio.srdz.R
import com.renvalio.srdz.databinding.DialogPrivacyAgreementBinding

/**
 * 隐私协议弹窗: it must be answered, so it can't be cancelled; each button tells the listener, then
 * closes the dialog.
 */
class PrivacyAgreementFragment : DialogFragment() {

    interface OnOrderChooseListener {
        fun onYesClick()
        fun onNoClick()
    }

    /**
     * Null until set; in that case the buttons only dismiss. A plain field like this is not
     * restored when the fragment is recreated, so after recreation it stays null unless set again.
     */
    private var listener: OnOrderChooseListener? = null

    fun setOnOrderChooseListener(listener: OnOrderChooseListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Turns off back-press and outside-tap dismissal, so only the two buttons can end the
        // dialog.
        isCancelable = false
        val binding = DataBindingUtil.inflate<DialogPrivacyAgreementBinding>(
            inflater, R.layout.dialog_privacy_agreement, container, false
        )
        binding.btnAgree.setOnClickListener {
            listener?.onYesClick()
            dismiss()
        }
        binding.btnDisagree.setOnClickListener {
            listener?.onNoClick()
            dismiss()
        }
        return binding.root
    }
}
