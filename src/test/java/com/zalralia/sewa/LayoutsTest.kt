/*
 * Inflates each layout known to the generated data binding mapper under the app theme, and fails
 * on any layout that yields no binding or leaves a public binding field null, so a view missing
 * from a layout variant is caught here.
 */
package com.zalralia.sewa

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(SewaTestRunner::class)
class LayoutsTest {

    @Test
    fun everyRegisteredLayoutInflatesIntoItsBindingWithEveryViewFound() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        // A name counts only when the mapper maps its "layout/<name>_0" tag to a nonzero id; plain
        // layouts give 0 and drop out, so the count of 57 has to follow the registry.
        val layouts = R.layout::class.java.fields.map { it.name }.filter { mapper.getLayoutId("layout/${it}_0") != 0 }
        assertEquals(57, layouts.size)
        for (layout in layouts) {
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, mapper.getLayoutId("layout/${layout}_0"), FrameLayout(context), false)
            assertNotNull(layout, binding)
            binding!!.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }.forEach {
                assertNotNull("$layout: ${it.name}", it.get(binding))
            }
        }
    }
}
