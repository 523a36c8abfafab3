/*
 * Declares a record layout of 18 public QCharacter fields sized by @DataDef and two
 * QDisplayFormatWrapper fields over the nested enums, with no methods. FMT1 repeats the field
 * names upper-cased in declaration order. The lengths total 324 characters.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP46AV {
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	@DataDef(length=3)
	public QCharacter w$vist;
	
	@DataDef(length=30)
	public QCharacter w£vist;
	
	@DataDef(length=12)
	public QCharacter wç1vis;
	
	@DataDef(length=12)
	public QCharacter wç2vis;
	
	/**
	 * Three 2+30 pairs follow, then three pairs whose w£ field is 28 long: 1+28, 3+28 and 1+28.
	 */
	@DataDef(length=2)
	public QCharacter w$azie;
	
	@DataDef(length=30)
	public QCharacter w£azie;
	
	@DataDef(length=2)
	public QCharacter w$pert;
	
	@DataDef(length=30)
	public QCharacter w£pert;
	
	@DataDef(length=2)
	public QCharacter w$cond;
	
	@DataDef(length=30)
	public QCharacter w£cond;
	
	@DataDef(length=1)
	public QCharacter w$daav;
	
	@DataDef(length=28)
	public QCharacter w£daav;
	
	@DataDef(length=3)
	public QCharacter w$fatc;
	
	@DataDef(length=28)
	public QCharacter w£fatc;
	
	@DataDef(length=1)
	public QCharacter w$stam;
	
	@DataDef(length=28)
	public QCharacter w£stam;
	
	/**
	 * The last and longest field, at 74 characters.
	 */
	@DataDef(length=74)
	public QCharacter w$mesv;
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
		W$AZIE,
		W£AZIE,
		W$PERT,
		W£PERT,
		W$COND,
		W£COND,
		W$DAAV,
		W£DAAV,
		W$FATC,
		W£FATC,
		W$STAM,
		W£STAM,
		W$MESV,
	}


}
