/*
 * Dispatches incoming StockerGui requests on the server side. The ORB calls _invoke with an
 * operation name, and a static table maps that name to a switch case. Each case reads the
 * arguments from the request stream, calls the abstract operation that a subclass or
 * StockerGuiPOATie provides, and builds the reply. _this returns a typed reference to this servant
 * by narrowing its object reference through StockerGuiHelper.
 */
package com.telnotix.stockerdisplay.corba;

/**
 * Interface definition : StockerGui
 *
 */

public abstract class StockerGuiPOA extends org.omg.PortableServer.Servant
        implements StockerGuiOperations, org.omg.CORBA.portable.InvokeHandler {

    /**
     * The static initializer fills this table once, and afterwards it is only read.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static {
        _methods.put("register", new java.lang.Integer(0));
        _methods.put("unregister", new java.lang.Integer(1));
        _methods.put("isRegistered", new java.lang.Integer(2));
        _methods.put("getGuiConfig", new java.lang.Integer(3));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(final String method,
            final org.omg.CORBA.portable.InputStream in,
            final org.omg.CORBA.portable.ResponseHandler rh) {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) _methods.get(method);
        // Unknown names raise BAD_OPERATION with COMPLETED_MAYBE; the default case below is
        // reached only if this table and the switch disagree.
        if (__method == null) {
            throw new org.omg.CORBA.BAD_OPERATION(0,
                    org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        switch (__method.intValue()) {
            case 0: // register
            {
                // Arguments must be read in the same order the caller wrote them: callback,
                // stocker, ports, hostname; any other order would misalign the stream.
                final GuiCallback ref = GuiCallbackHelper.read(in);
                final String stocker = in.read_string();
                final String[] ports = PortsHelper.read(in);
                final String hostname = in.read_string();
                register(ref, stocker, ports, hostname);
                // The reply is created only after the operation returns, so an exception from
                // register leaves _invoke before any reply stream exists.
                out = rh.createReply();
                break;
            }

            case 1: // unregister
            {
                final GuiCallback ref = GuiCallbackHelper.read(in);
                final String stocker = in.read_string();
                final String[] ports = PortsHelper.read(in);
                final String hostname = in.read_string();
                unregister(ref, stocker, ports, hostname);
                out = rh.createReply();
                break;
            }

            case 2: // isRegistered
            {
                final GuiCallback ref = GuiCallbackHelper.read(in);
                final String stocker = in.read_string();
                final String[] ports = PortsHelper.read(in);
                final String hostname = in.read_string();
                boolean result = isRegistered(ref, stocker, ports, hostname);
                out = rh.createReply();
                // The result is marshalled into the reply body after createReply; void operations
                // send an empty reply.
                out.write_boolean(result);
                break;
            }

            case 3: // getGuiConfig
            {
                final String hostname = in.read_string();
                GuiConfigData result = getGuiConfig(hostname);
                out = rh.createReply();
                GuiConfigDataHelper.write(out, result);
                break;
            }

            default:
                throw new org.omg.CORBA.BAD_OPERATION(0,
                        org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        return out;
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = { "IDL:com/telnotix/stockerdisplay/corba/StockerGui:1.0" };

    @Override
    public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] objectId) {
        // A copy is returned so callers cannot alter the shared ID array.
        return __ids.clone();
    }

    public StockerGui _this() {
        // Narrows the servant's object reference into a typed StockerGui reference.
        return StockerGuiHelper.narrow(super._this_object());
    }

    public StockerGui _this(final org.omg.CORBA.ORB orb) {
        return StockerGuiHelper.narrow(super._this_object(orb));
    }
}
