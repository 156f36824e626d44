/*
 * Holds one stocker name and its port names; both fields start null, and GuiConfigDataHelper
 * marshals the stocker first.
 */
package com.telnotix.stockerdisplay.corba;

/**
 * Struct definition : GuiConfigData
 *
 */
public final class GuiConfigData implements org.omg.CORBA.portable.IDLEntity {
    public String stocker = null;
    public String[] ports = null;

    public GuiConfigData() {
    }

    public GuiConfigData(final String stocker, final String[] ports) {
        this.stocker = stocker;
        this.ports = ports;
    }
}
