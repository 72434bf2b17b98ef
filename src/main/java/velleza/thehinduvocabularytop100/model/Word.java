package velleza.thehinduvocabularytop100.model;

/**
 * One card of a month's word list: the headword, its part of speech, meaning, synonyms, Hindi
 * meaning and a usage example.
 */
public class Word {
    private String word;
    private String speech;
    private String meaning;
    private String synonym;
    private String hindi_meaning;
    private String example;

    /**
     * All six arguments are Strings in field order, so swapping two of them still compiles and
     * puts the wrong text on the card.
     */
    public Word(String word, String speech, String meaning, String synonym, String hindi_meaning, String example) {
        this.word = word;
        this.speech = speech;
        this.meaning = meaning;
        this.synonym = synonym;
        this.hindi_meaning = hindi_meaning;
        this.example = example;
    }

    public String getWord() {
        return word;
    }

    public String getSpeech() {
        return speech;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getSynonym() {
        return synonym;
    }

    public String getHindi_meaning() {
        return hindi_meaning;
    }

    public String getExample() {
        return example;
    }
}
