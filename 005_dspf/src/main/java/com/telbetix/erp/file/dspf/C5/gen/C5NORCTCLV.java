/*
 * Declares only two formats without fields, FMT1 and DUMMY, each with an empty enum and its
 * wrapper.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5NORCTCLV {
	
    public QDisplayFormatWrapper<C5NORCTCLV.FMT1> fmt1;
    public QDisplayFormatWrapper<C5NORCTCLV.DUMMY> dummy;
    
    public enum DUMMY {
    }
    
    public enum FMT1 {
    }

}
