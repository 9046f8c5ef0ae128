/*
 * Turns a list of tips into ViewPager2 pages, one per tip, each showing an icon, title, subtitle,
 * bulleted details and an optional dial button. The dialog supplies the already-filtered list, and
 * onCreateViewHolder and onBindViewHolder inflate and fill pages through the holder's bind.
 */
package mx.telnotia.consulta.ciudadana.ui.emergency

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mx.telnotia.consulta.ciudadana.databinding.ItemEmergencyTipBinding
import mx.telnotia.consulta.ciudadana.model.EmergencyTip

class EmergencyPagerAdapter(private val tips: List<EmergencyTip>) :
    RecyclerView.Adapter<EmergencyPagerAdapter.EmergencyViewHolder>() {

    inner class EmergencyViewHolder(private val binding: ItemEmergencyTipBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every field is set on each call because holders are recycled, so the else branch must
         * hide a button that an earlier tip may have shown.
         */
        fun bind(tip: EmergencyTip) {
            binding.iconEmergency.setImageResource(tip.iconRes)
            binding.titleEmergency.text = tip.title
            binding.subtitleEmergency.text = tip.subtitle
            // Each detail becomes a bulleted line: ["a","b"] gives "• a\n• b", and an empty list
            // gives an empty string.
            binding.detailsEmergency.text = tip.details.joinToString("\n") { "• $it" }
            if(tip.button && tip.button_valor.isNotBlank()){
                binding.buttonCall.visibility = View.VISIBLE
                binding.buttonCall.text = tip.button_title
                binding.buttonCall.setOnClickListener {
                    // ACTION_DIAL only opens the dialer with the number filled in. It places no
                    // call and needs no call permission.
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse(tip.button_valor)
                    }
                    it.context.startActivity(intent)
                }
            }else{
                binding.buttonCall.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmergencyViewHolder {
        val binding = ItemEmergencyTipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmergencyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmergencyViewHolder, position: Int) {
        holder.bind(tips[position])
    }

    /**
     * An empty list gives zero pages, and the indicator then has no tabs.
     */
    override fun getItemCount(): Int = tips.size
}
