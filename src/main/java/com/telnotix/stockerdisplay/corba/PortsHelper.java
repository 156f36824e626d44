/*
 * Marshals a string array as a long count followed by that many strings, the order read expects.
 */
package com.telnotix.stockerdisplay.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : Ports
 *
 */
public abstract class PortsHelper {
    public static String[] read(final InputStream istream) {
        // A negative count makes this allocation throw NegativeArraySizeException; zero gives an
        // empty array.
        String[] value = new String[istream.read_long()];
        for (int i = 0; i < value.length; i++) {
            value[i] = istream.read_string();
        }
        return value;
    }

    public static void write(final OutputStream ostream, final String[] value) {
        ostream.write_long(value.length);
        for (String port : value) {
            ostream.write_string(port);
        }
    }
}
