/*
 * Declares a record layout of 21 public QCharacter fields sized by @DataDef plus two
 * QDisplayFormatWrapper fields over the nested enums, and has no methods. FMT1 lists each field,
 * upper-cased, in declaration order. The lengths total 372 characters.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP39AV {
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	/**
	 * MPAP38AV and MPAP45AV give the w£ field after their first 3-character w$ field a length of
	 * 28. Here that w£ field is 26 long, and two 12-character wç fields follow it.
	 */
	@DataDef(length=3)
	public QCharacter w$vist;
	
	@DataDef(length=26)
	public QCharacter w£vist;
	
	@DataDef(length=12)
	public QCharacter wç1vis;
	
	@DataDef(length=12)
	public QCharacter wç2vis;
	
	@DataDef(length=10)
	public QCharacter w$data;
	
	@DataDef(length=10)
	public QCharacter w$scei;
	
	@DataDef(length=30)
	public QCharacter w£scei;
	
	@DataDef(length=6)
	public QCharacter w$eser;
	
	@DataDef(length=30)
	public QCharacter w£eser;
	
	@DataDef(length=3)
	public QCharacter w$magf;
	
	@DataDef(length=30)
	public QCharacter w£magf;
	
	@DataDef(length=1)
	public QCharacter w$tval;
	
	@DataDef(length=40)
	public QCharacter w£tval;
	
	@DataDef(length=3)
	public QCharacter w$tcos;
	
	@DataDef(length=30)
	public QCharacter w£tcos;
	
	@DataDef(length=3)
	public QCharacter w$lcos;
	
	@DataDef(length=30)
	public QCharacter w£lcos;
	
	@DataDef(length=1)
	public QCharacter w$valo;
	
	@DataDef(length=10)
	public QCharacter w£valo;
	
	@DataDef(length=74)
	public QCharacter w$mesv;
	/**
	 * Neither wrapper is initialised in this class.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum DUM1 {
	}
	
	public enum FMT1 {
		W$RISC,
		W$VIST,
		W£VIST,
		WÇ1VIS,
		WÇ2VIS,
		W$DATA,
		W$SCEI,
		W£SCEI,
		W$ESER,
		W£ESER,
		W$MAGF,
		W£MAGF,
		W$TVAL,
		W£TVAL,
		W$TCOS,
		W£TCOS,
		W$LCOS,
		W£LCOS,
		W$VALO,
		W£VALO,
		W$MESV,
	}


}
