package weltanex.net.word.data.entity;

import java.util.Date;

/**
 * A puzzle proposed by a player, as RestApi sends it to the proposal server and reads it back.
 * The owner is the installation id of the sender; the server sets the id when it stores one.
 */
public final class GameProposalEntity {
    private String id;
    private final String answer;
    private final String explanation;
    private final String email;
    private final String name;
    private final Date date;
    private final String owner;
    private final String app;
    private final String language;

    public GameProposalEntity(String answer, String explanation, String email, String name, Date date,
                              String owner, String app, String language) {
        this.answer = answer;
        this.explanation = explanation;
        this.email = email;
        this.name = name;
        this.date = date;
        this.owner = owner;
        this.app = app;
        this.language = language;
    }

    public String getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }
}
