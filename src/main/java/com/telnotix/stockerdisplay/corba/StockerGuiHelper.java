/*
 * Converts StockerGui object references to and from CORBA Any values and marshalling streams, and
 * narrows plain CORBA objects to the StockerGui type. insert and extract both go through write and
 * read, which use the stream's object-reference encoding. read asks the stream to build a
 * _StockerGuiStub and then passes it through narrow. The TypeCode is built once, on first use,
 * from the repository ID and shared by all callers.
 */
package com.telnotix.stockerdisplay.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : StockerGui
 *
 */
public abstract class StockerGuiHelper {
    private static String _id = "IDL:com/telnotix/stockerdisplay/corba/StockerGui:1.0";

    public static void insert(final Any a, final StockerGui that) {
        // The value is written to a fresh stream and then read back into the Any with the
        // StockerGui TypeCode, so the Any holds the marshalled form.
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static StockerGui extract(final Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    /**
     * Return the StockerGui TypeCode
     */
    public static synchronized TypeCode type() {
        // The method is synchronized, so threads racing on the first call create only one
        // TypeCode; it uses the no-argument ORB.init().
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "StockerGui");
        }
        return __typeCode;
    }

    /**
     * Return the StockerGui IDL ID
     */
    public static String id() {
        return _id;
    }

    public static StockerGui read(final InputStream istream) {
        return narrow(istream.read_Object(_StockerGuiStub.class));
    }

    public static void write(final OutputStream ostream, final StockerGui value) {
        ostream.write_Object(value);
    }

    /**
     * Narrow CORBA::Object to StockerGui
     */
    public static StockerGui narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
		else if (obj instanceof com.telnotix.stockerdisplay.corba.StockerGui) {
            return (StockerGui) obj;
        }
		else if (!obj._is_a(id())) {
            throw new BAD_PARAM();
        }
        else {
            // The object's delegate is moved into a new stub so later calls go through the typed
            // stub; this cast assumes obj is an ObjectImpl.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
                    ._get_delegate();
            _StockerGuiStub stub = new _StockerGuiStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
