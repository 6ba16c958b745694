/*
 * Declares a single-argument, void inject method for each of a long list of target classes, so one
 * implementation of this interface serves every one of them. Java picks the overload from the
 * argument's static type, so a caller passes the target itself and gets nothing back. Every method
 * except one is marked as overriding a declaration inherited through a_2.
 */
package weltanex.net.word.internal.components;

import a1.c_2;
import a1.e_2;

import weltanex.net.word.CreditUpdateReceiver;
import weltanex.net.word.WordApplication;
import weltanex.net.word.business.service.NotificationCancellationReceiver;
import weltanex.net.word.business.service.NotificationReceiver;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;
import weltanex.net.word.presentation.ui.activity.GameProposalActivity;
import weltanex.net.word.presentation.ui.activity.TutorialActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.activity.preferences.PreferencesActivity;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;
import weltanex.net.word.presentation.ui.custom.LanguageSelectorView;
import weltanex.net.word.presentation.ui.custom.SelectableLetter;
import weltanex.net.word.presentation.ui.custom.SelectableLetters;
import weltanex.net.word.presentation.ui.custom.SelectableWords;
import weltanex.net.word.presentation.ui.custom.SelectedOutputView;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexCountdownView;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithIAPView;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithRewardedAdView;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithSharingView;
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment;
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment;

import b1.b_2;
import b1.i_2;
import b1.k_2;

import d0.a_2;

import d1.f_2;

import g0.g_2;

import g1.d_2;

import h.h_2;
import h.x_2;

import i0.l_2;

import k0.f0_2;
import k0.p_2;

import n1.m_2;
import n1.o_2;
import n1.r_2;
import n1.t_2;
import n1.v_2;

import o.j_2;

import uf.s_2;

import v0.q_2;

public interface ApplicationComponent extends a_2 {
    @Override
    void inject(c_2 c_2Var);

    @Override
    void inject(e_2 e_2Var);

    @Override
    void inject(CreditUpdateReceiver creditUpdateReceiver);

    @Override
    void inject(WordApplication wordApplication);

    @Override
    void inject(NotificationCancellationReceiver notificationCancellationReceiver);

    @Override
    void inject(NotificationReceiver notificationReceiver);

    /**
     * Overloads are resolved at compile time by the argument's declared type, so passing a bare
     * null, or a variable typed as a supertype of several targets, either fails to compile or
     * reaches a different overload than the runtime class would suggest.
     */
    @Override
    void inject(ExpressionsActivity expressionsActivity);

    @Override
    void inject(GameProposalActivity gameProposalActivity);

    @Override
    void inject(TutorialActivity tutorialActivity);

    @Override
    void inject(ExpressionActivity expressionActivity);

    @Override
    void inject(FavoriteExpressionActivity favoriteExpressionActivity);

    @Override
    void inject(LevelsActivity levelsActivity);

    @Override
    void inject(PreferencesActivity preferencesActivity);

    @Override
    void inject(RemoveAdsActivity removeAdsActivity);

    @Override
    void inject(LanguageSelectorView languageSelectorView);

    @Override
    void inject(SelectableLetter selectableLetter);

    @Override
    void inject(SelectableLetters selectableLetters);

    @Override
    void inject(SelectableWords selectableWords);

    @Override
    void inject(SelectedOutputView selectedOutputView);

    @Override
    void inject(BraneBexCountdownView braneBexCountdownView);

    @Override
    void inject(BraneBexWithIAPView braneBexWithIAPView);

    @Override
    void inject(BraneBexWithRewardedAdView braneBexWithRewardedAdView);

    @Override
    void inject(BraneBexWithSharingView braneBexWithSharingView);

    @Override
    void inject(LevelExpressionsFragment levelExpressionsFragment);

    @Override
    void inject(GameProposalHomeFragment gameProposalHomeFragment);

    @Override
    void inject(PreferencesFragment preferencesFragment);

    /**
     * The full package is written out because the simple name a_2 already means the imported
     * d0.a_2, the parent interface, so importing this a_2 as well would clash.
     */
    @Override
    void inject(weltanex.net.word.presentation.ui.fragment.preferences.a_2 a_2Var);

    @Override
    void inject(RemoveAdsFragment removeAdsFragment);

    @Override
    void inject(b_2 b_2Var);

    @Override
    void inject(i_2 i_2Var);

    @Override
    void inject(k_2 k_2Var);

    /**
     * c1.c_2 is spelled out because the bare c_2 in this file means the imported a1.c_2; the other
     * qualified parameter types below follow the same rule, and each is a separate overload.
     */
    @Override
    void inject(c1.c_2 c_2Var);

    @Override
    void inject(d1.e_2 e_2Var);

    @Override
    void inject(f_2 f_2Var);

    @Override
    void inject(g_2 g_2Var);

    @Override
    void inject(g0.k_2 k_2Var);

    @Override
    void inject(d_2 d_2Var);

    @Override
    void inject(g1.f_2 f_2Var);

    @Override
    void inject(h.a_2 a_2Var);

    @Override
    void inject(h_2 h_2Var);

    @Override
    void inject(x_2 x_2Var);

    @Override
    void inject(h1.a_2 a_2Var);

    @Override
    void inject(h1.e_2 e_2Var);

    @Override
    void inject(h1.f_2 f_2Var);

    @Override
    void inject(h1.g_2 g_2Var);

    @Override
    void inject(h1.h_2 h_2Var);

    @Override
    void inject(l_2 l_2Var);

    @Override
    void inject(i1.c_2 c_2Var);

    @Override
    void inject(j0.c_2 c_2Var);

    @Override
    void inject(j1.c_2 c_2Var);

    @Override
    void inject(f0_2 f0_2Var);

    @Override
    void inject(p_2 p_2Var);

    /**
     * k0.x_2 must stay qualified because the bare x_2 means the imported h.x_2, so dropping the
     * prefix would turn this into a second h.x_2 overload, which does not compile.
     */
    @Override
    void inject(k0.x_2 x_2Var);

    @Override
    void inject(k1.g_2 g_2Var);

    @Override
    void inject(k1.i_2 i_2Var);

    @Override
    void inject(l1.d_2 d_2Var);

    @Override
    void inject(l1.e_2 e_2Var);

    @Override
    void inject(l1.g_2 g_2Var);

    @Override
    void inject(m1.b_2 b_2Var);

    @Override
    void inject(n.c_2 c_2Var);

    @Override
    void inject(n1.c_2 c_2Var);

    @Override
    void inject(n1.g_2 g_2Var);

    @Override
    void inject(n1.i_2 i_2Var);

    @Override
    void inject(n1.k_2 k_2Var);

    /**
     * Here m_2, o_2, r_2, t_2 and v_2 are the n1 classes imported at the top. n1.c_2, n1.g_2,
     * n1.i_2 and n1.k_2 above are qualified because their simple names belong to imports from a1,
     * g0 and b1.
     */
    @Override
    void inject(m_2 m_2Var);

    @Override
    void inject(o_2 o_2Var);

    @Override
    void inject(r_2 r_2Var);

    @Override
    void inject(t_2 t_2Var);

    @Override
    void inject(v_2 v_2Var);

    @Override
    void inject(o.e_2 e_2Var);

    @Override
    void inject(o.f_2 f_2Var);

    @Override
    void inject(o.g_2 g_2Var);

    @Override
    void inject(o.h_2 h_2Var);

    @Override
    void inject(o.i_2 i_2Var);

    @Override
    void inject(j_2 j_2Var);

    @Override
    void inject(q0.c_2 c_2Var);

    @Override
    void inject(r.c_2 c_2Var);

    @Override
    void inject(s0.d_2 d_2Var);

    @Override
    void inject(u.a_2 a_2Var);

    @Override
    void inject(u.b_2 b_2Var);

    @Override
    void inject(u.c_2 c_2Var);

    @Override
    void inject(u.d_2 d_2Var);

    @Override
    void inject(uf.h_2 h_2Var);

    @Override
    void inject(s_2 s_2Var);

    @Override
    void inject(v.b_2 b_2Var);

    /**
     * v0.o_2 is qualified because o_2 means n1.o_2, while q_2 below is the imported v0.q_2.
     */
    @Override
    void inject(v0.o_2 o_2Var);

    @Override
    void inject(q_2 q_2Var);

    @Override
    void inject(w.a_2 a_2Var);

    @Override
    void inject(w0.d_2 d_2Var);

    @Override
    void inject(w0.f_2 f_2Var);

    @Override
    void inject(x.b_2 b_2Var);

    @Override
    void inject(x0.e_2 e_2Var);

    void inject(y.i_2 i_2Var);

    @Override
    void inject(y0.c_2 c_2Var);

    @Override
    void inject(y0.e_2 e_2Var);
}
