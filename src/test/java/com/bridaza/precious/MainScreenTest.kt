/*
 * Robolectric tests that launch MainActivity against a local MockWebServer and check the main
 * screen's texts, tabs, metal buttons, progress, offline and error toasts, and the period dialog.
 * The server answers each path with canned JSON; answer forces a status code, and hold keeps
 * requests waiting. Helpers walk the view tree for shown texts, list rows and buttons. waitFor
 * alternates main-looper time with real sleeps so that background Retrofit callbacks can post
 * their results.
 */
package com.bridaza.precious

import android.os.Looper.getMainLooper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.precious.databinding.DialogPeriodBinding
import com.bridaza.precious.ui.MainActivity
import com.google.android.material.tabs.TabLayout
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val now = Calendar.getInstance()
    /**
     * 1-based and zero-padded like the view model's month prefix, so "$thisMonth-01" counts as
     * this month.
     */
    private val thisMonth = "%d-%02d".format(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
    /**
     * Cloned so that now is untouched; add also steps the year back in the first month.
     */
    private val before = (now.clone() as Calendar).apply { add(Calendar.MONTH, -1) }
    private val lastMonth = "%d-%02d".format(before.get(Calendar.YEAR), before.get(Calendar.MONTH) + 1)

    /**
     * Gold has two rows this month, the second with a single value, plus one row from last month
     * that the filter must drop; other paths get an empty array.
     */
    private val prices = mapOf(
        "/gold.json" to """[{"d":"$thisMonth-01","v":[1.5,2.25,3,4,5,6]},{"d":"$thisMonth-02","v":[7]},
            {"d":"$lastMonth-28","v":[8,9,10,11,12,13]}]""",
        "/silver.json" to """[{"d":"$thisMonth-01","v":[0.5,0.25,0.75]}]"""
    )
    private val server = MockWebServer()
    /**
     * Volatile because the server's dispatcher thread reads these while the test thread writes
     * them.
     */
    @Volatile private var answer = 200
    @Volatile private var hold: CountDownLatch? = null

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // With a latch set, each request waits here until the test counts it down, which
                // keeps progress visible.
                hold?.await()
                return MockResponse().setResponseCode(answer).setBody(prices[request.path] ?: "[]")
            }
        }
        // Listens on base_url's port so the app's own Retrofit requests can reach this server.
        server.start(ThisApp.instance.getString(R.string.base_url).toHttpUrl().port)
    }

    @After
    fun stopServer() {
        // Releases any held request first so that shutdown is not kept waiting on a blocked
        // dispatcher thread.
        hold?.countDown()
        server.shutdown()
    }

    private fun launch(): View =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView

    private fun waitFor(condition: () -> Boolean) {
        // At most 300 rounds of 50 ms looper time plus a 10 ms real sleep; the sleep lets OkHttp
        // threads finish, so their posted results run in a later round.
        repeat(300) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = views(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * A row is a shown direct child of the dataList RecyclerView, given as its shown texts, such
     * as date, AM and PM.
     */
    private fun rows(root: View) = views(root).filter { it.isShown && (it.parent as? RecyclerView)?.id == R.id.dataList }.map { texts(it) }

    private fun button(root: View, text: String) = views(root).first { it is Button && it.text == text } as Button

    private fun tabs(root: View) = views(root).filterIsInstance<TabLayout>().single()

    private fun progressShown(root: View) = views(root).single { it is ProgressBar }.isShown

    @Test
    fun startShowsTheMainScreenWithGoldInUsd() {
        val root = launch()
        waitFor { rows(root).isNotEmpty() }
        listOf("Gold", "Au", "Ag", "Pt", "Pd", (now.get(Calendar.MONTH) + 1).toString(), now.get(Calendar.YEAR).toString())
            .forEach { assert(it in texts(root)) { "$it not in ${texts(root)}" } }
        val tabs = tabs(root)
        assertEquals(listOf("USD", "GBP", "EUR"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // this month's rows only; a missing price shows blank
        assertEquals(listOf(listOf("$thisMonth-01", "1.500", "2.250"), listOf("$thisMonth-02", "7.000", "")), rows(root))
    }

    @Test
    fun gbpTabShowsGbpPrices() {
        val root = launch()
        waitFor { rows(root).isNotEmpty() }
        // Tab 1 is GBP, so the first row shows the third and fourth values, 3 and 4.
        tabs(root).getTabAt(1)!!.select()
        waitFor { rows(root).firstOrNull() == listOf("$thisMonth-01", "3.000", "4.000") }
    }

    @Test
    fun agShowsSilverRowsAndTakesTheAccent() {
        val root = launch()
        waitFor { rows(root).isNotEmpty() }
        button(root, "Ag").performClick()
        // Ag switches the metal to silver and refetches; its one row has a single price, 0.5,
        // shown as "0.500".
        waitFor { rows(root) == listOf(listOf("$thisMonth-01", "0.500")) }
        assert("Silver" in texts(root))
        val accent = ContextCompat.getColor(root.context, R.color.colorAccent)
        assertEquals(listOf(false, true, false, false), listOf("Au", "Ag", "Pt", "Pd").map { button(root, it).currentTextColor == accent })
    }

    @Test
    fun updaterFetchesAgainWithProgressMeanwhile() {
        val root = launch()
        waitFor { rows(root).isNotEmpty() }
        // Set only after the first fetch, so only the refetch blocks.
        hold = CountDownLatch(1)
        views(root).single { it is ImageView && it.hasOnClickListeners() }.performClick()
        waitFor { progressShown(root) }
        assertEquals(false, tabs(root).isShown)
        hold!!.countDown()
        waitFor { !progressShown(root) && rows(root).isNotEmpty() }
        // One request at launch and one from the refetch.
        assertEquals(2, server.requestCount)
    }

    @Test
    fun offlineFetchesNothingAndTells() {
        // Set before launch, so the fetch in init stops at the offline check without making any
        // request.
        ThisApp.isOnline = false
        launch()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(ThisApp.instance.getString(R.string.offline), ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.requestCount)
    }

    @Test
    fun serverErrorTellsAndEndsProgress() {
        // Retrofit gives a 500 a null body, which the view model reports as fetch_failed.
        answer = 500
        val root = launch()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(ThisApp.instance.getString(R.string.fetch_failed), ShadowToast.getTextOfLatestToast())
        waitFor { !progressShown(root) }
        assertEquals(true, tabs(root).isShown)
    }

    private fun openPeriodDialog(root: View): View {
        // Idling lets the dialog appear before ShadowDialog returns the latest one.
        views(root).single { it is LinearLayoutCompat && it.hasOnClickListeners() }.performClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    private fun pickers(dialog: View) = views(dialog).filterIsInstance<NumberPicker>()

    @Test
    fun periodDialogOpensAtThePeriodAndOkShowsTheMonthPicked() {
        val root = launch()
        waitFor { rows(root).isNotEmpty() }
        val dialog = openPeriodDialog(root)
        assertEquals(listOf(now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR)), pickers(dialog).map { it.value })
        pickers(dialog)[0].value = before.get(Calendar.MONTH) + 1
        pickers(dialog)[1].value = before.get(Calendar.YEAR)
        button(dialog, root.context.getString(android.R.string.ok)).performClick()
        waitFor { rows(root) == listOf(listOf("$lastMonth-28", "8.000", "9.000")) }
        assert(before.get(Calendar.YEAR).toString() in texts(root) && (before.get(Calendar.MONTH) + 1).toString() in texts(root))
        assertEquals(false, dialog.isShown)
        // Reopening shows the stored period, since each dialog is built anew and bound to the view
        // model.
        assertEquals(listOf(before.get(Calendar.MONTH) + 1, before.get(Calendar.YEAR)), pickers(openPeriodDialog(root)).map { it.value })
    }

    @Test
    fun periodDialogBindsWithoutAViewModelAtZero() {
        val binding = DialogPeriodBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        // Binds once with no view model set, so the null-safe reads leave both pickers at 0.
        binding.executePendingBindings()
        assertEquals(listOf(0, 0), listOf(binding.monthPicker.value, binding.yearPicker.value))
    }
}
