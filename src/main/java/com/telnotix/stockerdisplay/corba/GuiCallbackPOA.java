/*
 * Server-side base for GuiCallback objects: an empty subclass, as used by the example and tests,
 * gives a servant whose _this yields a narrowed reference that can be passed to StockerGui.
 */
package com.telnotix.stockerdisplay.corba;

/**
 * Interface definition : GuiCallback
 *
 */
public abstract class GuiCallbackPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler {

    public org.omg.CORBA.portable.OutputStream _invoke(final String method,
            final org.omg.CORBA.portable.InputStream in,
            final org.omg.CORBA.portable.ResponseHandler rh) {
        // GuiCallback declares no operations, so every name is unknown.
        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    private static String[] __ids = { GuiCallbackHelper.id() };

    @Override
    public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] objectId) {
        // Returns a copy so callers cannot change the shared ID array.
        return __ids.clone();
    }

    public GuiCallback _this(final org.omg.CORBA.ORB orb) {
        return GuiCallbackHelper.narrow(super._this_object(orb));
    }
}
