/*
 * Holds wrappers for the formats FMT1 and DUMMY, both with empty field lists.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AMCACL0V {

	public enum FMT1 {  };
	public enum DUMMY { };
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	

}
