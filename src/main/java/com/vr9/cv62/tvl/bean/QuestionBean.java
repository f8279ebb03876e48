package com.vr9.cv62.tvl.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class QuestionBean {

    /**
     * One question of the bank with its answer and one wrong option.
     */
    public static class ThemeQuestion {
        public final String question;
        public final String answer;
        public final String wrongAnswer;

        public ThemeQuestion(String question, String answer, String wrongAnswer) {
            this.question = question;
            this.answer = answer;
            this.wrongAnswer = wrongAnswer;
        }

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }

        /**
         * The answer and the wrong option, in a new random order on each call.
         */
        public List<String> getShuffledAnswerList() {
            List<String> answers = new ArrayList<>(Arrays.asList(answer, wrongAnswer));
            Collections.shuffle(answers);
            return answers;
        }
    }
}
