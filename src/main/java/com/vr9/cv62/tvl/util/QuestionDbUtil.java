package com.vr9.cv62.tvl.util;

import com.blankj.utilcode.util.Utils;
import com.vr9.cv62.tvl.bean.QuestionBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The question bank: assets/questions.txt, one question a line as question, answer and wrong
 * option separated by tabs.
 */
public class QuestionDbUtil {
    public static final String BANK = "questions.txt";
    public static QuestionDbUtil instance;
    public List<QuestionBean.ThemeQuestion> questions;

    public static synchronized QuestionDbUtil getInstance() {
        if (instance == null) {
            instance = new QuestionDbUtil();
        }
        return instance;
    }

    /**
     * A new list on each call, so the caller may shuffle it in place.
     */
    public synchronized List<QuestionBean.ThemeQuestion> getAllQuestionList() {
        if (questions == null) {
            questions = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(BANK), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] fields = line.split("\t");
                    questions.add(new QuestionBean.ThemeQuestion(fields[0], fields[1], fields[2]));
                }
            } catch (IOException e) {
                throw new IllegalStateException("question bank " + BANK + " cannot be read", e);
            }
        }
        return new ArrayList<>(questions);
    }
}
