/*
 * Covers the answer screen against the shared stub server. openOn posts a question through the
 * API, opens AnswerActivity and waits until the screen shows that question. One test answers the
 * question, then checks over a plain socket.io connection that the server now replies to it with
 * the answer. The other test cancels and checks that a search no longer returns the question. Each
 * question ends with System.nanoTime, so tests sharing one server don't collide.
 */
package com.security.fakechat.ui.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.security.fakechat.model.QuestionContent;
import com.security.fakechat.ui.chat.ChatActivityTest;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.databinding.ReplyBindingBase;
import app.network.ApiClient;
import app.testing.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AnswerActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Posts a question as another fan would, and opens the answer screen on it. */
    private static AnswerActivity openOn(String question) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("question", question);
        body.addProperty("language", "en");
        // blockingFirst makes the post complete before the screen is built, so the server already
        // holds the question when the screen asks.
        ApiClient.getApiService().updateQuestion(body).blockingFirst();
        AnswerActivity activity = Robolectric.buildActivity(AnswerActivity.class).setup().get();
        ReplyBindingBase binding = (ReplyBindingBase) activity.binding;
        assertEquals("Answer as Jennie", binding.titleText.getText().toString());
        // The question arrives asynchronously, so the text is polled rather than read once.
        ChatActivityTest.waitFor(() -> question.equals(binding.questionText.getText().toString()));
        return activity;
    }

    @Test
    public void showsAQuestionTheServerHoldsAndTheAnswerReachesIt() throws Exception {
        String question = "Do you like rainy days " + System.nanoTime();
        AnswerActivity activity = openOn(question);
        ReplyBindingBase binding = (ReplyBindingBase) activity.binding;
        // An empty answer is refused with a toast, and the screen stays open.
        binding.buttonDone.performClick();
        assertEquals("Please input your question!", ShadowToast.getTextOfLatestToast());
        binding.answerEditText.setText("I love them");
        binding.buttonDone.performClick();
        // The screen finishes once the answer has been sent.
        ChatActivityTest.waitFor(activity::isFinishing);

        // The server now answers a star-chat message with it.
        Socket socket = IO.socket(StubServer.socketUrl());
        // Socket events arrive on socket.io's own threads, so a blocking queue hands the reply to
        // the test thread.
        BlockingQueue<JSONObject> answers = new LinkedBlockingQueue<>();
        socket.on("answer_message", args -> answers.add((JSONObject) args[0]));
        socket.connect();
        socket.emit("ask", new JSONObject().put("room", "any").put("message", question));
        // Waits up to ten seconds for the server's reply.
        JSONObject answer = answers.poll(10, TimeUnit.SECONDS);
        socket.disconnect();
        assertEquals("I love them", answer.getString("answer"));
    }

    @Test
    public void cancelRemovesTheQuestion() throws Exception {
        String question = "Will you tour in spring " + System.nanoTime();
        AnswerActivity activity = openOn(question);
        ((ReplyBindingBase) activity.binding).buttonCancel.performClick();
        ChatActivityTest.waitFor(activity::isFinishing);
        // Searches by the exact text; any hit with that same text would mean cancel left the
        // question in place.
        for (QuestionContent q : ApiClient.getApiService().searchQuestion(question).blockingFirst().getQuestions()) {
            assertTrue(!question.equals(q.getQuestion()));
        }
    }
}
