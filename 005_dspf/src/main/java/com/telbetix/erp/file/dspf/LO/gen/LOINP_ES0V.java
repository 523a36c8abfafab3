/*
 * Declares four character fields and one decimal field, and a FMT1 enum naming all five in
 * declaration order; fmt1 is a QDisplayFormatWrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class LOINP_ES0V {

	@DataDef(length = 10) public QCharacter df;
	@DataDef(length = 3) public QCharacter tp;
	@DataDef(length = 15) public QCharacter cn;
	/**
	 * Precision 11 with scale 3 leaves eight integer digits, so the largest value is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3) public QDecimal nu;
	@DataDef(length = 30) public QCharacter de;
	public static enum FMT1 {
	  	DF,             	  		
	  	TP,             	  		
	  	CN,             	  		
	  	NU,             	  		
	  	DE              	  		
	}
	public QDisplayFormatWrapper<FMT1> fmt1;
}
