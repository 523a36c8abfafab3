/*
 * Holds wrappers for two formats, FMT1 and DUM1, neither of which names any field.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AMC6EV {
	
	public enum FMT1 {  };
	
	public enum DUM1 {  };
	
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	


}
