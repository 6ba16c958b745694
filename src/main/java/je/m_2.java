/*
 * Only stores the given source in a.
 */
package je;

public final class m_2 extends zd.f_2 {

    final zd.h_2 a;

    public m_2(zd.h_2 source) {
        this.a = source;
    }
}
