/*
 * Declares a record layout of 12 public QCharacter fields sized by @DataDef and two
 * QDisplayFormatWrapper fields over the nested enums, with no methods. FMT1 mirrors the fields,
 * upper-cased and in order. The lengths total 212 characters.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP52V {
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	@DataDef(length=3)
	public QCharacter w$1tr1;
	
	@DataDef(length=30)
	public QCharacter w£1tr1;
	
	@DataDef(length=12)
	public QCharacter wç1t11;
	
	@DataDef(length=12)
	public QCharacter wç1t21;
	
	@DataDef(length=3)
	public QCharacter w$1tr2;
	
	@DataDef(length=30)
	public QCharacter w£1tr2;
	
	@DataDef(length=12)
	public QCharacter wç1t12;
	
	@DataDef(length=12)
	public QCharacter wç1t22;
	
	/**
	 * These two fields, 1 and 15 characters long, stand where MPAP51V has its decimal fields and
	 * its w$nega, w£nega and w$arro fields.
	 */
	@DataDef(length=1)
	public QCharacter w$mods;
	
	@DataDef(length=15)
	public QCharacter w$pars;
	
	@DataDef(length=74)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum DUM1 {
	}
	
	public enum FMT1 {
		W$RISC,
		W$1TR1,
		W£1TR1,
		WÇ1T11,
		WÇ1T21,
		W$1TR2,
		W£1TR2,
		WÇ1T12,
		WÇ1T22,
		W$MODS,
		W$PARS,
		W$MESV,
	}


}
