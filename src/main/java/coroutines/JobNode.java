/*
 * Base for nodes stored in a job's NodeList. Each node keeps a reference to that list, which must
 * be set through setList before getList, dispose or toString are used.
 */
package coroutines;

public abstract class JobNode extends LockFreeNode implements Incomplete, Removable {

    public NodeList list;

    public final NodeList getList() {
        NodeList list = this.list;
        if (list != null) {
            return list;
        }
        ef.m_2.x("job");
        return null;
    }

    public final void setList(NodeList list) {
        this.list = list;
    }

    /**
     * A node always reports itself active and has no child list of its own.
     */
    @Override()
    public boolean isActive() {
        return true;
    }

    @Override()
    public ChildRef getListOrNull() {
        return null;
    }

    @Override()
    public void dispose() {
        this.getList().removeNode(this);
    }

    @Override()
    public String toString() {
        return DebugStrings.classSimpleName(this) + '@' + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(this.getList()) + ']';
    }
}
