/*
 * Declares the four operations a StockerGui servant provides: register, unregister and check a
 * GuiCallback for a stocker's ports on a host, and fetch the GUI configuration for a hostname.
 */
package com.telnotix.stockerdisplay.corba;

/**
 * Interface definition : StockerGui
 *
 */
public interface StockerGuiOperations {
    /* operations  */
    void register(final GuiCallback ref, final String stocker, final String[] ports,
            final String hostname);

    void unregister(final GuiCallback ref, final String stocker, final String[] ports,
            final String hostname);

    boolean isRegistered(final GuiCallback ref, final String stocker, final String[] ports,
            final String hostname);

    GuiConfigData getGuiConfig(final String hostname);
}
