/*
 * Declares eight fields, two of them decimals of precision 3. FMT1 lists them in field order, and
 * QDisplayFormatWrapper fields are typed by FMT1 and the empty DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP58V {

	@DataDef(length = 8)
	public QCharacter w$risc;
	
	/**
	 * This single group uses the same 3, 30, 12 and 12 character layout as each group in MPAP53V.
	 */
	@DataDef(length = 3)
	public QCharacter w$1tr1;
	@DataDef(length = 30)
	public QCharacter w£1tr1;
	@DataDef(length = 12)
	public QCharacter wç1t11;
	@DataDef(length = 12)
	public QCharacter wç1t21;
	
	@DataDef(precision = 3)
	public QDecimal w$fron;
	
	@DataDef(precision = 3)
	public QDecimal w$stor;
	
	/**
	 * w$mesv is 56 characters here, whereas every other class alongside this one declares it as
	 * 74.
	 */
	@DataDef(length = 56)
	public QCharacter w$mesv;
	
	public enum FMT1 {
		W$RISC,
		
		W$1TR1,
		W£1TR1,
		WÇ1T11,
		WÇ1T21,
		
		W$FRON,
		
		W$STOR,				
		W$MESV
	}
	
	public enum DUM1 {};
	
	public QDisplayFormatWrapper<DUM1> dum1;
	
	public QDisplayFormatWrapper<FMT1> fmt1; 
}
