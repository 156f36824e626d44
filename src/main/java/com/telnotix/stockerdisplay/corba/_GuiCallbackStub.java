/*
 * Client-side proxy for GuiCallback; it has no operations, only its type ID list, returned as a
 * copy.
 */
package com.telnotix.stockerdisplay.corba;

/**
 * Interface definition : GuiCallback
 *
 */
public class _GuiCallbackStub extends org.omg.CORBA.portable.ObjectImpl implements GuiCallback {
    private static String[] __ids = { GuiCallbackHelper.id() };

    @Override
    public String[] _ids() {
        return __ids.clone();
    }
}
