/*
 * Client-side proxy for StockerGui: register, unregister and isRegistered all go through _call,
 * which marshals the callback reference, stocker, ports and hostname in that order, while
 * getGuiConfig sends only the hostname and reads back a GuiConfigData. Each call opens a request
 * that expects a reply, invokes it and releases the reply stream in finally; a remarshal exception
 * repeats the same call.
 */
package com.telnotix.stockerdisplay.corba;

/**
 * Interface definition : StockerGui
 *
 */
public class _StockerGuiStub extends org.omg.CORBA.portable.ObjectImpl implements StockerGui {
    private static String[] __ids = { StockerGuiHelper.id() };

    @Override
    public String[] _ids() {
        return __ids.clone();
    }

    public void register(final GuiCallback ref, final String stocker, final String[] ports,
            final String hostname) {
        _call("register", ref, stocker, ports, hostname);
    }

    public void unregister(final GuiCallback ref, final String stocker, final String[] ports,
            final String hostname) {
        _call("unregister", ref, stocker, ports, hostname);
    }

    public boolean isRegistered(final GuiCallback ref, final String stocker, final String[] ports,
            final String hostname) {
        return _call("isRegistered", ref, stocker, ports, hostname);
    }

    /**
     * Sends one of the three operations that take the same four arguments; only isRegistered
     * has a result to read.
     */
    private boolean _call(final String method, final GuiCallback ref, final String stocker,
            final String[] ports, final String hostname) {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request(method, true);
            GuiCallbackHelper.write(out, ref);
            out.write_string(stocker);
            PortsHelper.write(out, ports);
            out.write_string(hostname);
            in = _invoke(out);
            // The && short-circuits, so for register and unregister the reply is never read and
            // false is returned.
            return method.equals("isRegistered") && in.read_boolean();
        }
        catch (org.omg.CORBA.portable.ApplicationException e) {
            throw new org.omg.CORBA.MARSHAL(e.getId());
        }
        catch (org.omg.CORBA.portable.RemarshalException e) {
            // Retries by recursion with identical arguments; each retry opens a new request.
            return _call(method, ref, stocker, ports, hostname);
        }
        finally {
            // Runs on every path, including when in is still null because _invoke threw.
            _releaseReply(in);
        }
    }

    public GuiConfigData getGuiConfig(final String hostname) {
        org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("getGuiConfig", true);
            out.write_string(hostname);
            in = _invoke(out);
            // GuiConfigDataHelper reads the stocker string, then the port count and names.
            return GuiConfigDataHelper.read(in);
        }
        catch (org.omg.CORBA.portable.ApplicationException e) {
            throw new org.omg.CORBA.MARSHAL(e.getId());
        }
        catch (org.omg.CORBA.portable.RemarshalException e) {
            return getGuiConfig(hostname);
        }
        finally {
            _releaseReply(in);
        }
    }
}
