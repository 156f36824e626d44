package com.telnotix.stockerdisplay.corba;

/**
 * Interface definition : GuiCallback
 *
 */
public interface GuiCallback extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
