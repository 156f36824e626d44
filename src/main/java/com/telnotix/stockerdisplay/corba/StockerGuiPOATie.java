/*
 * Lets any StockerGuiOperations implementation act as a StockerGui servant without extending
 * StockerGuiPOA. Each operation is forwarded unchanged to the held delegate, and that delegate can
 * be replaced later. A POA given at construction takes the place of the inherited default POA.
 */
package com.telnotix.stockerdisplay.corba;

/**
 * Interface definition : StockerGui
 *
 */

public class StockerGuiPOATie extends StockerGuiPOA {
    // Constructors
    public StockerGuiPOATie(final StockerGuiOperations delegate) {
        // With this constructor _poa stays null, so _default_POA falls back to the inherited
        // default.
        this._impl = delegate;
    }

    public StockerGuiPOATie(final StockerGuiOperations delegate,
            final org.omg.PortableServer.POA poa) {
        this._impl = delegate;
        this._poa = poa;
    }

    public StockerGuiOperations _delegate() {
        return this._impl;
    }

    public void _delegate(final StockerGuiOperations delegate) {
        // The new delegate serves only calls made after the swap; there is no null check, so a
        // null delegate makes forwarded calls throw NullPointerException.
        this._impl = delegate;
    }

    @Override
    public org.omg.PortableServer.POA _default_POA() {
        if (this._poa != null) {
            return this._poa;
        }
		else {
            return super._default_POA();
        }
    }

    public void register(final GuiCallback ref, final String stocker, final String[] ports,
            final String hostname) {
        // Argument values and exceptions pass through unchanged between the dispatcher and the
        // delegate.
        this._impl.register(ref, stocker, ports, hostname);
    }

    public void unregister(final GuiCallback ref, final String stocker, final String[] ports,
            final String hostname) {
        this._impl.unregister(ref, stocker, ports, hostname);
    }

    public boolean isRegistered(final GuiCallback ref, final String stocker, final String[] ports,
            final String hostname) {
        return this._impl.isRegistered(ref, stocker, ports, hostname);
    }

    public GuiConfigData getGuiConfig(final String hostname) {
        return this._impl.getGuiConfig(hostname);
    }

    private StockerGuiOperations _impl;
    private org.omg.PortableServer.POA _poa;
}
