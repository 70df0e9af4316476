/*
 * Checks the friend-request permission screens under Robolectric against the stub servers, and
 * reads the signed-in user's record in the store to see what was saved. Each test sets
 * newFriendRequestType or the question list on that record before a screen opens. The screens must
 * therefore show the server's values rather than their own defaults. Any change made on a screen
 * is checked both on the screen and in the store.
 */
package com.zalbevik.qingapp.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.usercenter.setting.activity.ConfirmQuestionAnswerActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.FriendPermissionsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.Store;

/** Job 7: who may add me - the ways to find me, how requests are let in and the questions asked, saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class FriendPermissionsTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Test
    public void requestsNeedConfirmationAndQingIdSearchIsTurnedOff() throws Exception {
        Store.User me = SettingKit.signedIn("13800000701", "Choosy");
        // Type 0 has to show as the no-passing switch. Per the asserts below, the confirmation
        // switch saves 1 and saving questions gives 2.
        me.newFriendRequestType = 0;
        FriendPermissionsActivity screen = Robolectric.buildActivity(FriendPermissionsActivity.class).setup().get();
        // Being found by qing ID is expected to be on before anything is changed.
        assertTrue(SettingKit.await(() -> screen.getBinding().ivSwitchNoPassing.getVisibility() == View.VISIBLE && screen.isSwitchQid()));

        screen.getBinding().slConfirmation.performClick();
        assertTrue(SettingKit.await(() -> screen.getBinding().ivSwitchConfirmation.getVisibility() == View.VISIBLE));
        assertEquals(1, me.newFriendRequestType);

        screen.getBinding().ivSwitchAllowQid.performClick();
        assertTrue(SettingKit.await(() -> !screen.isSwitchQid()));
        // Saved as a boolean under find_me_by_qingid in the user's preferences.
        assertEquals(false, me.preferences.get("find_me_by_qingid"));
    }

    @Test
    public void questionsAreShownEditedAndSaved() throws Exception {
        Store.User me = SettingKit.signedIn("13800000708", "Asker");
        me.newFriendQuestions.add("Where did we meet?");
        FriendPermissionsActivity screen = Robolectric.buildActivity(FriendPermissionsActivity.class).setup().get();
        screen.getBinding().clConditionsForQuestion.performClick();
        Intent toQuestions = SettingKit.next();
        assertEquals(ConfirmQuestionAnswerActivity.class.getName(), toQuestions.getComponent().getClassName());
        ConfirmQuestionAnswerActivity questions = Robolectric.buildActivity(ConfirmQuestionAnswerActivity.class, toQuestions).setup().get();
        // contentEquals compares the EditText's Editable with the String by content, which equals
        // would not do.
        assertTrue(SettingKit.await(() -> "Where did we meet?".contentEquals(questions.getBinding().edFirst.getText())));

        // The trailing space must not reach the server: the saved entry is "My nickname?".
        questions.getBinding().edSecond.setText("My nickname? ");
        questions.getBinding().tvOtpQuestion.performClick();

        assertTrue(SettingKit.await(questions::isFinishing));
        assertEquals(List.of("Where did we meet?", "My nickname?"), me.newFriendQuestions);
        // Saving the questions also sets the request type to 2, although no such switch was
        // tapped.
        assertEquals(2, me.newFriendRequestType);
    }
}
