/*
 * Adds no members to Job; ChildHandle implements it and createJob returns it.
 */
package coroutines;

public interface ParentJob extends Job {
}
