/*
 * Declares a record layout as 19 public QCharacter fields sized by @DataDef and two
 * QDisplayFormatWrapper fields over the nested enums, with no methods. FMT1 names each field in
 * upper case and in declaration order. The lengths total 310 characters, of which the two
 * 3+28+12+12 groups take 110 and w$mesv takes 74.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP38AV {
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	@DataDef(length=3)
	public QCharacter w$vis1;
	
	@DataDef(length=28)
	public QCharacter w£vis1;
	
	@DataDef(length=12)
	public QCharacter wç1vi1;
	
	@DataDef(length=12)
	public QCharacter wç2vi1;
	
	@DataDef(length=3)
	public QCharacter w$vis2;
	
	@DataDef(length=28)
	public QCharacter w£vis2;
	
	@DataDef(length=12)
	public QCharacter wç1vi2;
	
	@DataDef(length=12)
	public QCharacter wç2vi2;
	
	@DataDef(length=3)
	public QCharacter w$tcos;
	
	@DataDef(length=30)
	public QCharacter w£tcos;
	
	@DataDef(length=3)
	public QCharacter w$lcos;
	
	@DataDef(length=30)
	public QCharacter w£lcos;
	
	@DataDef(length=10)
	public QCharacter w$data;
	
	@DataDef(length=3)
	public QCharacter w$fatc;
	
	@DataDef(length=28)
	public QCharacter w£fatc;
	
	@DataDef(length=1)
	public QCharacter w$cost;
	
	@DataDef(length=10)
	public QCharacter w£cost;
	
	@DataDef(length=74)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * DUM1 has no constants, so the wrapper typed by it has no field names to refer to.
	 */
	public enum DUM1 {
	}
	
	public enum FMT1 {
		W$RISC,
		W$VIS1,
		W£VIS1,
		WÇ1VI1,
		WÇ2VI1,
		W$VIS2,
		W£VIS2,
		WÇ1VI2,
		WÇ2VI2,
		W$TCOS,
		W£TCOS,
		W$LCOS,
		W£LCOS,
		W$DATA,
		W$FATC,
		W£FATC,
		W$COST,
		W£COST,
		W$MESV,
	}


}
