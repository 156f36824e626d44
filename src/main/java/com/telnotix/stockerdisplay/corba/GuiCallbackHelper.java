/*
 * Converts between generic CORBA references and GuiCallback: read takes an object reference off a
 * stream and passes it to narrow, and write puts one on. narrow reuses an object that already is a
 * GuiCallback, or checks the remote type ID before wrapping the object's delegate in a new stub.
 */
package com.telnotix.stockerdisplay.corba;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : GuiCallback
 *
 */
public abstract class GuiCallbackHelper {
    /**
     * Repository ID that narrow checks, and the only interface listed by both the POA base and the
     * stub.
     */
    private static String _id = "IDL:com/telnotix/stockerdisplay/corba/GuiCallback:1.0";

    /**
     * Return the GuiCallback IDL ID
     */
    public static String id() {
        return _id;
    }

    public static GuiCallback read(final InputStream istream) {
        return narrow(istream.read_Object(_GuiCallbackStub.class));
    }

    public static void write(final OutputStream ostream, final GuiCallback value) {
        ostream.write_Object(value);
    }

    /**
     * Narrow CORBA::Object to GuiCallback
     */
    public static GuiCallback narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        else if (obj instanceof GuiCallback) {
            return (GuiCallback) obj;
        }
        else if (!obj._is_a(id())) {
            throw new BAD_PARAM();
        }
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
                    ._get_delegate();
            _GuiCallbackStub stub = new _GuiCallbackStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
