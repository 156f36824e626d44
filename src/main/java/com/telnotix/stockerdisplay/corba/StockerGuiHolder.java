/*
 * Holds a StockerGui reference in a mutable field so it can be passed as an out or inout argument;
 * the read, write and type methods all delegate to StockerGuiHelper.
 */
package com.telnotix.stockerdisplay.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : StockerGui
 *
 */
public final class StockerGuiHolder implements Streamable {
    /**
     * Stays null until a constructor or _read sets it.
     */
    public StockerGui value = null;

    public StockerGuiHolder() {
    }

    public StockerGuiHolder(final StockerGui initialValue) {
        this.value = initialValue;
    }

    public void _read(final InputStream istream) {
        this.value = StockerGuiHelper.read(istream);
    }

    public void _write(final OutputStream ostream) {
        StockerGuiHelper.write(ostream, this.value);
    }

    public TypeCode _type() {
        return StockerGuiHelper.type();
    }
}
