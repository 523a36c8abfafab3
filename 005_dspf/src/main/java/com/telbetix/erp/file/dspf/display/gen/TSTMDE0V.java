/*
 * Declares the fields of one display format and lists them, upper-cased and in declaration order,
 * as the 35 constants of FMT1, which types the fmt1 wrapper. The class has no w$risc field, and
 * most fields are fixed-length characters; the numeric ones are whole-number packed decimals of
 * six or seven digits. A field added or moved needs the matching change in FMT1 to keep the two
 * lists aligned.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTMDE0V extends QDisplayWrapper
{
	public TSTMDE0V()
	{
		super();
	}

	private static final long serialVersionUID = 1L;
	
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=10)
	public QCharacter w$funz;
	 
	/**
	 * w£funz is 30 characters, three times the width of w$funz; w£meto below pairs with w$meto in
	 * the same way.
	 */
	@DataDef(length=30)
	public QCharacter w£funz;
	 
	@DataDef(length=10)
	public QCharacter w$meto;
	 
	@DataDef(length=30)
	public QCharacter w£meto;
	 
	@DataDef(length=27)
	public QCharacter $mdest;
	 
	@DataDef(length=60)
	public QCharacter $mdeco;
	 
	@DataDef(length=15)
	public QCharacter $mdenm;
	 
	@DataDef(length=10)
	public QCharacter $mdeus;
	 
	@DataDef(length=9)
	public QCharacter $mdenr;
	 
	/**
	 * Six 110-character fields follow, suffixes i1 to i3 and o1 to o3, each declared and listed in
	 * FMT1 on its own.
	 */
	@DataDef(length=110)
	public QCharacter $mdei1;
	 
	@DataDef(length=110)
	public QCharacter $mdei2;
	 
	@DataDef(length=110)
	public QCharacter $mdei3;
	 
	@DataDef(length=110)
	public QCharacter $mdeo1;
	 
	@DataDef(length=110)
	public QCharacter $mdeo2;
	 
	@DataDef(length=110)
	public QCharacter $mdeo3;
	 
	/**
	 * The ç fields repeat the lengths of the $mde fields above one for one (27, 60, 15, 10, 9), so
	 * the two groups keep equal widths only if both are edited together.
	 */
	@DataDef(length=27)
	public QCharacter çmdest;
	 
	@DataDef(length=60)
	public QCharacter çmdeco;
	 
	@DataDef(length=15)
	public QCharacter çmdenm;
	 
	@DataDef(length=10)
	public QCharacter çmdeus;
	 
	@DataDef(length=9)
	public QCharacter çmdenr;
	 
	@DataDef(precision=6,packed=true)
	public QDecimal w$nues;
	 
	@DataDef(length=1)
	public QCharacter w$9035;
	 
	@DataDef(length=1)
	public QCharacter w$9036;
	 
	@DataDef(length=10)
	public QCharacter w$mess;
	 
	@DataDef(length=7)
	public QCharacter w$film;
	 
	@DataDef(precision=6,packed=true)
	public QDecimal w$tiin;
	 
	@DataDef(precision=6,packed=true)
	public QDecimal w$tifi;
	 
	@DataDef(precision=7,packed=true)
	public QDecimal w$mils;
	 
	@DataDef(precision=7,packed=true)
	public QDecimal w$milu;
	 
	/**
	 * w$mesv is 128 characters here, wider than the 76-character w$mesv of the other classes in
	 * this package.
	 */
	@DataDef(length=128)
	public QCharacter w$mesv;
	 
	/**
	 * $mdeoj is declared last and is also the last FMT1 constant, after W$MESV, which keeps field
	 * and constant order aligned.
	 */
	@DataDef(length=10)
	public QCharacter $mdeoj;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1
	{
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		$MDEST,
		$MDECO,
		$MDENM,
		$MDEUS,
		$MDENR,
		$MDEI1,
		$MDEI2,
		$MDEI3,
		$MDEO1,
		$MDEO2,
		$MDEO3,
		ÇMDEST,
		ÇMDECO,
		ÇMDENM,
		ÇMDEUS,
		ÇMDENR,
		W$NUES,
		W$9035,
		W$9036,
		W$MESS,
		W$FILM,
		W$TIIN,
		W$TIFI,
		W$MILS,
		W$MILU,
		W$MESV,
		$MDEOJ
	}

}
