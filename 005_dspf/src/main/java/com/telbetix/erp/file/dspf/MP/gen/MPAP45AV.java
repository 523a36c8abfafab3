/*
 * Declares a record layout of 14 public QCharacter fields sized by @DataDef and two
 * QDisplayFormatWrapper fields over the nested enums, with no methods. FMT1 mirrors the fields,
 * upper-cased and in order. The lengths total 237 characters.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP45AV {
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	@DataDef(length=3)
	public QCharacter w$vist;
	
	@DataDef(length=28)
	public QCharacter w£vist;
	
	@DataDef(length=12)
	public QCharacter wç1vis;
	
	@DataDef(length=12)
	public QCharacter wç2vis;
	
	/**
	 * This field is 15 characters here, against 10 for w$scen in MPAP40V.
	 */
	@DataDef(length=15)
	public QCharacter w$scen;
	
	@DataDef(length=30)
	public QCharacter w£scen;
	
	@DataDef(length=3)
	public QCharacter w$ttco;
	
	@DataDef(length=30)
	public QCharacter w£ttco;
	
	@DataDef(length=10)
	public QCharacter w$data;
	
	/**
	 * Unlike w$valo, this 1-character field has no w£ partner.
	 */
	@DataDef(length=1)
	public QCharacter w$tipo;
	
	@DataDef(length=1)
	public QCharacter w$valo;
	
	@DataDef(length=10)
	public QCharacter w£valo;
	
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
		W$SCEN,
		W£SCEN,
		W$TTCO,
		W£TTCO,
		W$DATA,
		W$TIPO,
		W$VALO,
		W£VALO,
		W$MESV,
	}


}
