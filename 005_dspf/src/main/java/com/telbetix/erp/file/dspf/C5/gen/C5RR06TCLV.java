package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The Class C5RR06TCLV.
 */

public class C5RR06TCLV {

	/** The fmt1. */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/** The dummy. */
	public QDisplayFormatWrapper<DUMMY> dummy;

	/**
	 * Empty enum: the fmt1 wrapper of this class declares a format with no fields.
	 */
	public enum FMT1 {

	};
	
	 /**
	  * Empty enum: the dummy format exposes no fields either.
	  */
	 public enum DUMMY {
		  
        }
}
