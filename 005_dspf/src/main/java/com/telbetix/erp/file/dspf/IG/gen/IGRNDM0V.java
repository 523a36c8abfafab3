/*
 * Declares one window format with five fields and a format with no fields, and keeps one buffer
 * below for each WIN1 constant.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGRNDM0V { 
	public enum DUM1 { 	    
	}

	public enum WIN1 {  //window
	    WÇACO1,
	    W$NUMR,
	    W$ACO1,
	    W£ACO1,
	    W$MESV,
	}

	@DataDef(length=15)
	public QCharacter wçaco1;
	/**
	 * Precision 2 limits this value to two digits.
	 */
	@DataDef(precision=2)
	public QDecimal w$numr;
	@DataDef(length=15)
	public QCharacter w$aco1;
	@DataDef(length=30)
	public QCharacter w£aco1;
	@DataDef(length=63)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<DUM1> dum1; //dummy
	public QDisplayFormatWrapper<WIN1> win1; //window
}
