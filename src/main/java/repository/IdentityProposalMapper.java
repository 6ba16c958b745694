package repository;

import app.functional.e_2;

import kotlin.jvm.internal.Intrinsics;

import zd.g_2;
import zd.h_2;

// Identity mapping that flattens the per-id streams into one.
final class IdentityProposalMapper implements e_2 {
    public static final IdentityProposalMapper INSTANCE = new IdentityProposalMapper();

    public final h_2 identity(g_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    @Override
    public Object apply(Object value) {
        return identity((g_2) value);
    }
}
