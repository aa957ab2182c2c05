/*
 * Opens the product screen for a given product: the activity class comes from the OdooApplication
 * instance, and the product's template id and name travel as intent extras under fixed keys.
 */
package com.lorvilia.mobikul.odoo.handler.product

import android.content.Context
import android.content.Intent
import com.lorvilia.mobikul.odoo.helper.OdooApplication
import com.lorvilia.mobikul.odoo.model.generic.ProductData

class ProductClickHelper(var context: Context) {
    fun clickOnProduct(productData: ProductData) {
        val productActivity = (context.applicationContext as OdooApplication).productActivity
        val intent = Intent(context, productActivity)
        intent.putExtra("PRODUCT_ID", productData.templateId)
        intent.putExtra("PRODUCT_NAME", productData.name)
        context.startActivity(intent)
    }
}
