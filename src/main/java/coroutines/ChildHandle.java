/*
 * A cancellable job attached to a parent. At construction it records whether any ancestor is a
 * supervisor and returns that from isSupervisor.
 */
package coroutines;

public class ChildHandle extends NodeList implements ParentJob {

    private final boolean supervisor;

    public ChildHandle(Job job) {
        super(true);
        initParentJob(job);
        // Computed once here, after initParentJob has set the parent handle, so later changes to
        // the ancestry do not update it.
        this.supervisor = isSupervisedByAncestor();
    }

    /* Walks up the chain of parent jobs and reports whether any of them is a supervisor. */
    private final boolean isSupervisedByAncestor() {
        ChildNode node = null;
        ParentHandle handle = getParentHandle();
        if (handle instanceof ChildNode) node = (ChildNode)handle;
        NodeList hierarchy = node != null ? node.getList() : null;
        while (hierarchy != null) {
            if (hierarchy.isSupervisor()) return true;
            ChildNode parentNode = null;
            ParentHandle parentHandle = hierarchy.getParentHandle();
            if (parentHandle instanceof ChildNode) parentNode = (ChildNode)parentHandle;
            // The walk starts at the parent's list, not at this job, and ends with false at the
            // first handle that is not a ChildNode.
            if (parentNode == null) return false;
            hierarchy = parentNode.getList();
        }
        return false;
    }

    @Override()
    public boolean isSupervisor() {
        return this.supervisor;
    }

    @Override()
    public boolean isCancellable() {
        return true;
    }
}
