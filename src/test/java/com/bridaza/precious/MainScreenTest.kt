package com.bridaza.precious

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bridaza.precious.ui.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun launch(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity.window.decorView
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts(root: View) = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun button(root: View, text: String) = views(root).first { it is Button && it.text == text } as Button

    @Test
    fun startShowsTheMainScreen() {
        val root = launch()
        val calendar = Calendar.getInstance()
        val texts = shownTexts(root)
        listOf("Gold", "Au", "Ag", "Pt", "Pd", (calendar.get(Calendar.MONTH) + 1).toString(), calendar.get(Calendar.YEAR).toString())
            .forEach { assert(it in texts) { "$it not in $texts" } }
        val tabs = views(root).filterIsInstance<TabLayout>().single()
        assertEquals(listOf("USD", "GBP", "EUR"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun agShowsSilverAndTakesTheAccent() {
        val root = launch()
        button(root, "Ag").performClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        assert("Silver" in shownTexts(root))
        val accent = ContextCompat.getColor(root.context, R.color.colorAccent)
        assertEquals(listOf(false, true, false, false), listOf("Au", "Ag", "Pt", "Pd").map { button(root, it).currentTextColor == accent })
    }
}
