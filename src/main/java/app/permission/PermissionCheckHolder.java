package app.permission;

import j2.a_2;

/**
 * Keeps the service passed at construction for the holder's lifetime.
 */
public class PermissionCheckHolder {

    /** The service. */
    private a_2 service;

    /**
     * Instantiates a new permission check holder.
     *
     * @param service
     *            the service
     */
    public PermissionCheckHolder(final a_2 service) {
        this.service = service;
    }
}
