package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The Class C5RR05TCLV.
 */
public class C5RR05TCLV {

	/** The fmt1. */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/** The dummy. */
	public QDisplayFormatWrapper<DUMMY> dummy;

	/**
	 * Empty enum: the fmt1 wrapper declares a format with no fields bound to this class.
	 */
	public enum FMT1 {

	};

	/**
	 * Empty enum: the dummy format, like fmt1, exposes no fields here.
	 */
	public enum DUMMY {

	}
}
