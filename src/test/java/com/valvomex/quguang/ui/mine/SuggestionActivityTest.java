/*
 * Checks, under Robolectric, SuggestionActivity's feedback form. The type buttons behave as a
 * single choice, and on submit the suggestion field is validated before the contact field. Each
 * failure shows its own toast and leaves the screen open. Once both fields are filled, submit
 * shows a thank-you toast and finishes the activity. A second test checks that the back image
 * finishes the activity.
 */
package com.valvomex.quguang.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valvomex.quguang.StartFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuggestionActivityTest {

    @After
    public void tearDown() {
        StartFlow.reset();
    }

    /** One type is selected at a time; both fields are required; a full form thanks and closes. */
    @Test
    public void feedbackNeedsSuggestionAndContact() {
        SuggestionActivity activity = StartFlow.launch(SuggestionActivity.class, null).get();
        // Clicking typeTwo after typeOne must clear typeOne, so only one type is ever selected.
        activity.binding.typeOne.performClick();
        activity.binding.typeTwo.performClick();
        assertFalse(activity.binding.typeOne.isSelected());
        assertTrue(activity.binding.typeTwo.isSelected());

        // With both fields empty, only the suggestion error appears, which shows that the
        // suggestion field is checked first.
        activity.binding.submitText.performClick();
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast());
        activity.binding.suggestionInput.setText("更多皮肤");
        activity.binding.submitText.performClick();
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        // A failed check must not finish the activity; only the full form reaches the finish
        // below.
        assertFalse(activity.isFinishing());
        activity.binding.contactInput.setText("123456");
        activity.binding.submitText.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("非常感谢"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesFeedback() {
        SuggestionActivity activity = StartFlow.launch(SuggestionActivity.class, null).get();
        activity.binding.backImage.performClick();
        assertTrue(activity.isFinishing());
    }
}
