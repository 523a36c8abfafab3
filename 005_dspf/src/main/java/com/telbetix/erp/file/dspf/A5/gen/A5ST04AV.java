/*
 * Describes one display file's fields, fixed-length character values plus one decimal amount, each
 * sized by @DataDef. QDisplayFormatWrapper fields typed by enums group them into record formats.
 * All 24 fields belong to FMT0, while WIN1 and DUMMY list none.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5ST04AV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=2)
	public QCharacter £g00az;
	
	@DataDef(length=22)
	public QCharacter £g00de;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	
	@DataDef(length=30)
	public QCharacter w£line;	
	
	@DataDef(length=10)
	public QCharacter w$dain; 
	
	@DataDef(length=10)
	public QCharacter w$dafi;	
	
	@DataDef(length=1)
	public QCharacter w$seco;
	
	@DataDef(length=10)
	public QCharacter w£seco;		
	
	@DataDef(length=1)
	public QCharacter w$tota; 
	
	@DataDef(length=30)
	public QCharacter w£tota;
	
	@DataDef(length=8)
	public QCharacter wçpar1;
	
	@DataDef(length=30)
	public QCharacter w£par1;
	
	@DataDef(length=1)
	public QCharacter w$par1;	
	
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	@DataDef(length=30)
	public QCharacter w£linc;
	
	/**
	 * w$line is declared here, after w£line and w£linc, and FMT0 keeps that same order.
	 */
	@DataDef(length=2)
	public QCharacter w$line;
	
	@DataDef(length=2)
	public QCharacter w$linc;
	
	/**
	 * A precision of 13 with a scale of 2 leaves 11 integer digits, so the largest magnitude is
	 * 99,999,999,999.99.
	 */
	@DataDef(precision=13,scale=2)
	public QDecimal w$impo;
	
	@DataDef(length=1)
	public QCharacter w$cesp;
	
	@DataDef(length=30)
	public QCharacter w£cesp;
	
	public QDisplayFormatWrapper<FMT0> fmt0;
	/**
	 * Each constant is the upper-cased name of one field above, in declaration order.
	 */
	public enum FMT0 {£RASDI,£PDSNP,£G00AZ,£G00DE,£PDSJN,£PDSNU,
					W$RISC,W£LINE,W$DAIN,W$DAFI,W$SECO,W£SECO,W$TOTA,W£TOTA,
					WÇPAR1,W£PAR1,W$PAR1,W$MESV,W£LINC,W$LINE,W$LINC,W$IMPO,
					W$CESP,W£CESP}	
	
	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1 {}
	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum DUMMY {}
}
