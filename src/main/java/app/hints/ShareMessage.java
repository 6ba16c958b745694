/*
 * Pairs each share scenario with title and subject string resources and one value per ShareTarget;
 * getTargetRes picks the value that matches the target.
 */
package app.hints;

import weltanex.net.word.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShareMessage {
    /**
     * The first two numbers are what getTargetRes returns for FACEBOOK and EMAIL; unlike the last
     * two they are literal ints, not R references.
     */
    DEFY_FRIENDS(4, 7, R.string.share_defy_your_friends_title, R.string.share_defy_your_friends_subject),
    ASK_FOR_HELP(5, 8, R.string.share_ask_for_help_title, R.string.share_ask_for_help_subject),
    NO_MORE_COINS(6, 9, R.string.no_more_coins_title, R.string.no_more_coins_subject);

    private final int facebookRes;
    private final int emailRes;
    private final int titleRes;
    private final int subjectRes;

    ShareMessage(int facebookRes, int emailRes, int titleRes, int subjectRes) {
        this.facebookRes = facebookRes;
        this.emailRes = emailRes;
        this.titleRes = titleRes;
        this.subjectRes = subjectRes;
    }

    public final int getTargetRes(ShareTarget eShareTarget) {
        switch (eShareTarget) {
            case FACEBOOK:
                return facebookRes;
            case EMAIL:
                return emailRes;
            // Reached only if ShareTarget gains a constant not handled here; a null target fails
            // earlier, when the switch dereferences it.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getSubjectRes() { return subjectRes; }

    public final int getTitleRes() { return titleRes; }

    private static final EnumEntries<ShareMessage> entries = EnumEntriesKt.enumEntries(values());
}
