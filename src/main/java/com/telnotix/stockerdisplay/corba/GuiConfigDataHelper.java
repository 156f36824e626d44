/*
 * Marshals GuiConfigData as the stocker string followed by the port sequence; read must consume
 * fields in the order write emits them.
 */
package com.telnotix.stockerdisplay.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : GuiConfigData
 *
 */
public abstract class GuiConfigDataHelper {
    public static GuiConfigData read(final InputStream istream) {
        return new GuiConfigData(istream.read_string(), PortsHelper.read(istream));
    }

    public static void write(final OutputStream ostream, final GuiConfigData value) {
        ostream.write_string(value.stocker);
        PortsHelper.write(ostream, value.ports);
    }
}
