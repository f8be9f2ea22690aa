/*
 * Walks the first-run and returning-user paths through Splash, LanguageActivity, TutorialActivity,
 * PermissionActivity and UserInteractionActivity, checking where each screen hands over and what
 * it writes to preferences. Each test seeds flags through SharePreferencesUtils, starts screens
 * from intents the app itself started, and presses the views a user would. LaunchSteps.next takes
 * each intent and checks its class. Drawables are compared through res(), which reads the resource
 * id a view's image or background came from. Permission answers are simulated by granting in the
 * shadow application and calling onRequestPermissionsResult directly.
 */
package com.elnovik.fakecall.prank.app

import com.elnovik.fakecall.prank.app.LaunchSteps.app
import com.elnovik.fakecall.prank.app.LaunchSteps.awaitLists
import com.elnovik.fakecall.prank.app.LaunchSteps.idle
import com.elnovik.fakecall.prank.app.LaunchSteps.launchSplash
import com.elnovik.fakecall.prank.app.LaunchSteps.next
import com.elnovik.fakecall.prank.app.LaunchSteps.open
import com.elnovik.fakecall.prank.app.LaunchSteps.tutorialIntent
import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovik.fakecall.prank.app.data.api.reponse.DataResponse
import com.elnovik.fakecall.prank.app.ui.LanguageActivity
import com.elnovik.fakecall.prank.app.ui.MainActivity
import com.elnovik.fakecall.prank.app.ui.PermissionActivity
import com.elnovik.fakecall.prank.app.ui.TutorialActivity
import com.elnovik.fakecall.prank.app.ui.UserInteractionActivity
import com.elnovik.fakecall.prank.app.utils.CHECK_PERMISSION
import com.elnovik.fakecall.prank.app.utils.Data
import com.elnovik.fakecall.prank.app.utils.IS_LANGUAGE
import com.elnovik.fakecall.prank.app.utils.LOG_APP
import com.elnovik.fakecall.prank.app.utils.SELECT_RATE
import com.elnovik.fakecall.prank.app.utils.SOUND
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.SystemUtils
import com.elnovik.fakecall.prank.app.utils.isFlash
import com.elnovik.fakecall.prank.app.utils.isSound
import com.elnovik.fakecall.prank.app.utils.isVibrate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Splash, Language, Tutorial, Permission and picking an idol, on the first run and later. */
@RunWith(RobolectricTestRunner::class)
class LaunchFlowTest {
    /**
     * Lazy, so the application is read only after Robolectric has set it up for the running test.
     */
    private val pre by lazy { SharePreferencesUtils(app) }

    @Before
    fun setUp() = TestApi.reset()

    /**
     * An ImageView is judged by its drawable and any other view by its background;
     * createdFromResId gives the resource id it was inflated from.
     */
    private fun res(view: View) = shadowOf((view as? ImageView)?.drawable ?: view.background).createdFromResId

    /**
     * The row must already be laid out, or the !! fails.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** Pages through the three tutorial pages with Next; returns what the last Next opens. */
    private fun throughTutorial(intent: Intent): Intent? {
        val tutorial = open<TutorialActivity>(intent)
        // On each of the three pages the pager must be on that page, and nothing may have started
        // yet; peek does not remove an intent.
        for (page in 0..2) {
            assertEquals(page, tutorial.binding.vpTutorial.currentItem)
            assertNull(shadowOf(app).peekNextStartedActivity())
            tutorial.binding.stvNext.performClick()
            idle(500)
        }
        // After the third Next the tutorial finishes. The intent it started stays queued, so
        // callers clear it before paging through again.
        assertTrue(tutorial.isFinishing)
        return shadowOf(app).peekNextStartedActivity()
    }

    @Test
    fun splashCountsTheLaunchAppliesSettingsLoadsListsAndHandsOver() {
        // Each seeded value is the opposite of what Splash should leave, so the assertions below
        // show Splash overwrote them.
        pre.putBoolean(IS_LANGUAGE, true)
        pre.putBoolean(SOUND, false)
        pre.putBoolean("language", false)
        isSound = true; isVibrate = false; isFlash = false
        val splash = launchSplash()
        // egoejgg unset: the language screen, whatever the language flag says
        next(LanguageActivity::class)
        assertTrue(splash.isFinishing)
        // This first launch is counted as 1, and IS_LANGUAGE is reset to false. isSound follows
        // the stored SOUND of false, while isVibrate and isFlash end up true.
        assertEquals(1, pre.getInt(SELECT_RATE, 0))
        assertFalse(pre.getBoolean(IS_LANGUAGE, true))
        assertFalse(isSound); assertTrue(isVibrate); assertTrue(isFlash)
        idle(2000)
        // After 2 s of looper time the progress bar stands at 20.
        assertEquals(20, splash.binding.pbLoading.progress)
        awaitLists()
        assertEquals(20, (Data.arrListItemVideo.value as DataResponse.DataSuccess).body.size)
        assertEquals(10, (Data.arrListItemCall.value as DataResponse.DataSuccess).body.size)

        // Next launch of a returning user: the fetch reported false, so the stored language flag stays
        pre.putBoolean(Data.FIRST, true)
        launchSplash()
        next(TutorialActivity::class)
        // The second launch raises the count to 2.
        assertEquals(2, pre.getInt(SELECT_RATE, 0))
        assertFalse(pre.getBoolean("language", true))
    }

    @Test
    fun languageMovesTheSavedOneToTheTopMarksTheChoiceAndShowsScreensInIt() {
        launchSplash()
        val first = open<LanguageActivity>(next(LanguageActivity::class))
        val rows = first.binding.rcvLanguge
        // Eight languages are listed, and the first row starts out marked.
        assertEquals(8, rows.adapter!!.itemCount)
        assertEquals(R.drawable.selector_lang, res(row(rows, 0)))
        // Tapping row 3 moves the mark there; idle() lets the list rebind both rows.
        row(rows, 3).performClick()
        idle()
        assertEquals(R.drawable.unselector_language, res(row(rows, 0)))
        assertEquals(R.drawable.selector_lang, res(row(rows, 3)))
        first.binding.Done.performClick()
        // Done stores row 3's code, "fr", and the tutorial it opens is shown in that locale.
        assertEquals("fr", SystemUtils(app).preLanguage)
        assertTrue(first.isFinishing)
        val tutorial = open<TutorialActivity>(next(TutorialActivity::class))
        assertEquals("fr", tutorial.resources.configuration.locales[0].language)

        // Later (from Settings): French on top and marked, Done goes home
        val later = open<LanguageActivity>(Intent(app, LanguageActivity::class.java))
        assertEquals("French", row(later.binding.rcvLanguge, 0).findViewById<TextView>(R.id.tvLanguage)!!.text)
        assertEquals(R.drawable.selector_lang, res(row(later.binding.rcvLanguge, 0)))
        // Outside the first run, Done leads to MainActivity instead of the tutorial.
        later.binding.Done.performClick()
        next(MainActivity::class)
        assertEquals("fr", SystemUtils(app).preLanguage)
    }

    @Test
    fun tutorialPagesOnThenOpensTheScreenTheFlagsSay() {
        // The same intent is reused, and each throughTutorial call opens a fresh TutorialActivity
        // from it.
        val tutorial = tutorialIntent()
        val permission = throughTutorial(tutorial)!!
        assertEquals(PermissionActivity::class.java.name, permission.component!!.className)
        // The "tutorial" extra "open" tells the permission screen it was reached from the
        // tutorial.
        assertEquals("open", permission.getStringExtra("tutorial"))
        shadowOf(app).clearNextStartedActivities()

        // With CHECK_PERMISSION set, the tutorial skips the permission screen.
        pre.putBoolean(CHECK_PERMISSION, true)
        assertEquals(UserInteractionActivity::class.java.name, throughTutorial(tutorial)!!.component!!.className)
        shadowOf(app).clearNextStartedActivities()

        pre.putBoolean(CHECK_PERMISSION, false)
        // With CHECK_PERMISSION false but "permission" false, the tutorial also skips the
        // permission screen.
        pre.putBoolean("permission", false)
        assertEquals(UserInteractionActivity::class.java.name, throughTutorial(tutorial)!!.component!!.className)
        shadowOf(app).clearNextStartedActivities()

        // FIRST takes priority over the flags set above and leads to MainActivity.
        pre.putBoolean(Data.FIRST, true)
        assertEquals(MainActivity::class.java.name, throughTutorial(tutorial)!!.component!!.className)
    }

    @Test
    fun permissionContinueNeedsTheCamera() {
        val per = open<PermissionActivity>(throughTutorial(tutorialIntent())!!.also { shadowOf(app).clearNextStartedActivities() })
        assertEquals(View.VISIBLE, per.binding.frameNotification.visibility)
        assertEquals(R.drawable.switch_off, res(per.binding.swCamera))
        // Without the camera, Continue neither finishes nor stores CHECK_PERMISSION; it shows a
        // dialog instead.
        per.binding.tvContinue.performClick()
        assertFalse(per.isFinishing)
        assertFalse(pre.getBoolean(CHECK_PERMISSION, false))
        // The dialog's positive button requests CAMERA alone, with request code 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf(CAMERA), shadowOf(per).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(1, shadowOf(per).lastRequestedPermission.requestCode)

        // The user allows it
        shadowOf(app).grantPermissions(CAMERA)
        // Robolectric does not deliver permission results, so the result is passed in by hand, and
        // the camera switch turns on.
        per.onRequestPermissionsResult(1, arrayOf(CAMERA), intArrayOf(PERMISSION_GRANTED))
        assertEquals(R.drawable.switch_on, res(per.binding.swCamera))
        idle(500)
        // With the camera granted, Continue stores CHECK_PERMISSION and opens the idol picker.
        per.binding.tvContinue.performClick()
        assertTrue(pre.getBoolean(CHECK_PERMISSION, false))
        assertTrue(per.isFinishing)
        next(UserInteractionActivity::class)
    }

    @Test
    fun permissionRefusedForGoodOpensTheSettingsDialog() {
        // As the video call opens it: no tutorial extra
        val per = open<PermissionActivity>(Intent(app, PermissionActivity::class.java))
        // Tapping the camera switch requests the camera with code 1, as the Continue dialog does.
        per.binding.swCamera.performClick()
        assertEquals(1, shadowOf(per).lastRequestedPermission.requestCode)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(CAMERA, true)
        // A denial while a rationale is still allowed opens no dialog.
        per.onRequestPermissionsResult(1, arrayOf(CAMERA), intArrayOf(PERMISSION_DENIED))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(CAMERA, false)
        // A denial with no rationale allowed counts as refused for good and opens the settings
        // dialog.
        per.onRequestPermissionsResult(1, arrayOf(CAMERA), intArrayOf(PERMISSION_DENIED))
        shadowOf(app).clearNextStartedActivities()
        // Its positive button opens this package's application details page in the system
        // settings.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)

        idle(500)
        // The notification switch requests POST_NOTIFICATIONS with its own code, 2.
        per.binding.swNotification.performClick()
        assertEquals(listOf(POST_NOTIFICATIONS), shadowOf(per).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(2, shadowOf(per).lastRequestedPermission.requestCode)
        // With the camera, Continue outside the tutorial only closes the screen
        shadowOf(app).grantPermissions(CAMERA)
        idle(500)
        shadowOf(app).clearNextStartedActivities()
        per.binding.tvContinue.performClick()
        assertTrue(per.isFinishing)
        // Nothing is started after Continue here.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun pickAnIdolMovesTheMarkAndSavesTheChoice() {
        // With CHECK_PERMISSION set, the tutorial leads straight to the picker; awaitLists() makes
        // sure the video list is there for the grid.
        pre.putBoolean(CHECK_PERMISSION, true)
        val intent = throughTutorial(tutorialIntent())!!
        awaitLists()
        val pick = open<UserInteractionActivity>(intent.also { shadowOf(app).clearNextStartedActivities() })
        val grid = pick.binding.rcvAvt
        // The grid holds all twenty video idols.
        assertEquals(20, grid.adapter!!.itemCount)
        // A tile counts as marked when its img_BGAvt overlay is visible.
        fun marked(position: Int) = row(grid, position).findViewById<View>(R.id.img_BGAvt)!!.visibility == View.VISIBLE
        assertTrue(marked(0)); assertFalse(marked(4))
        row(grid, 4).performClick()
        idle()
        assertFalse(marked(0)); assertTrue(marked(4))
        assertEquals(View.GONE, pick.binding.tvApply.visibility)
        // Continue stores FIRST and LOG_APP, finishes the picker and opens MainActivity.
        pick.binding.tvContinue.performClick()
        assertTrue(pre.getBoolean(Data.FIRST, false))
        assertTrue(pre.getBoolean(LOG_APP, false))
        assertTrue(pick.isFinishing)
        next(MainActivity::class)
    }

    @Test
    fun pickAnIdolWithoutInterestShowsApplyAndToastsAFailedLoad() {
        TestApi.failing = true
        // With "interest" false, the picker shows Apply in place of Continue.
        pre.putBoolean("interest", false)
        pre.putBoolean(CHECK_PERMISSION, true)
        val intent = throughTutorial(tutorialIntent())!!
        awaitLists()
        val pick = open<UserInteractionActivity>(intent)
        assertEquals(View.VISIBLE, pick.binding.tvApply.visibility)
        assertEquals(View.GONE, pick.binding.llContinue.visibility)
        // The lists failed to load, so the grid is empty (or has no adapter) and an error toast is
        // shown.
        assertEquals(0, pick.binding.rcvAvt.adapter?.itemCount ?: 0)
        assertEquals(pick.getString(R.string.error), ShadowToast.getTextOfLatestToast())
    }
}
