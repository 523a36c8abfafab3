/*
 * Declares a record layout mixing 24 public QCharacter fields sized by length and 8 QDecimal
 * fields sized by precision, plus two QDisplayFormatWrapper fields over the nested enums, with no
 * methods. FMT1 lists all 32 data fields, character and decimal alike, upper-cased and in
 * declaration order. The character lengths total 230; that figure leaves the decimals out.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP48V {
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	/**
	 * The first nine fields, with these lengths, recur unchanged in MPAP51V and MPAP52V.
	 */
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
	 * These five fields give only a precision. w$alfa, w$beta and w$gamm set a scale as well.
	 */
	@DataDef(precision=3)
	public QDecimal w$peri;
	
	@DataDef(precision=3)
	public QDecimal w$fron;
	
	@DataDef(precision=3)
	public QDecimal w$npre;
	
	@DataDef(precision=3)
	public QDecimal w$stor;
	
	@DataDef(precision=3)
	public QDecimal w$nini;
	
	@DataDef(length=1)
	public QCharacter w$afal;
	
	@DataDef(length=5)
	public QCharacter w£afal;
	
	/**
	 * Precision 3 with scale 2 leaves one integer digit, so values run up to 9.99 in magnitude.
	 * w$beta and w$gamm use the same definition.
	 */
	@DataDef(precision=3, scale=2)
	public QDecimal w$alfa;
	
	@DataDef(length=1)
	public QCharacter w$afna;
	
	@DataDef(length=1)
	public QCharacter w$afbe;
	
	@DataDef(length=5)
	public QCharacter w£afbe;
	
	@DataDef(precision=3, scale=2)
	public QDecimal w$beta;
	
	@DataDef(length=1)
	public QCharacter w$afga;
	
	@DataDef(length=5)
	public QCharacter w£afga;
	
	@DataDef(precision=3, scale=2)
	public QDecimal w$gamm;
	
	@DataDef(length=1)
	public QCharacter w$hwml;
	
	@DataDef(length=5)
	public QCharacter w£hwml;
	
	@DataDef(length=1)
	public QCharacter w$nega;
	
	@DataDef(length=5)
	public QCharacter w£nega;
	
	@DataDef(length=1)
	public QCharacter w$arro;
	
	@DataDef(length=1)
	public QCharacter w$inaf;
	
	@DataDef(length=1)
	public QCharacter w$memn;
	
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
		W$PERI,
		W$FRON,
		W$NPRE,
		W$STOR,
		W$NINI,
		W$AFAL,
		W£AFAL,
		W$ALFA,
		W$AFNA,
		W$AFBE,
		W£AFBE,
		W$BETA,
		W$AFGA,
		W£AFGA,
		W$GAMM,
		W$HWML,
		W£HWML,
		W$NEGA,
		W£NEGA,
		W$ARRO,
		W$INAF,
		W$MEMN,
		W$MESV,
	}


}
