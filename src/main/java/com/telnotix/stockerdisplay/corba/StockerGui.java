package com.telnotix.stockerdisplay.corba;

/**
 * Interface definition : StockerGui
 *
 */
public interface StockerGui extends StockerGuiOperations, org.omg.CORBA.Object,
        org.omg.CORBA.portable.IDLEntity {
}
