/*
 * Declares one flat group, FMT1, of 23 fields, and the wrapper typed by it. The constants match
 * the fields by upper-case name and by order. It begins with the four £ fields shared at the same
 * lengths with several sibling classes.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3OAV2LV {
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$SCEL, W$TIP1, W$PAR1, 
		WÇOGG1, W$OGG1, W£OGG1, W$TIP2, W$PAR2, WÇOGG2, W$OGG2, W£OGG2,
		WICATE, WFCATE, WIATTR, WFATTR, W$GRUP, W$PRES, W$MESV;
	}

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=1)
	public QCharacter w$scel;
	/**
	 * Two parallel sets with suffixes 1 and 2 share the lengths 2, 10, 20, 15 and 35, so the two
	 * sets stay aligned field for field.
	 */
	@DataDef(length=2)
	public QCharacter w$tip1;
	@DataDef(length=10)
	public QCharacter w$par1;
	@DataDef(length=20)
	public QCharacter wçogg1;
	@DataDef(length=15)
	public QCharacter w$ogg1;
	@DataDef(length=35)
	public QCharacter w£ogg1;
	@DataDef(length=2)
	public QCharacter w$tip2;
	@DataDef(length=10)
	public QCharacter w$par2;
	@DataDef(length=20)
	public QCharacter wçogg2;
	@DataDef(length=15)
	public QCharacter w$ogg2;
	@DataDef(length=35)
	public QCharacter w£ogg2;
	/**
	 * WI and WF fields come in pairs of equal length, 10 and then 15.
	 */
	@DataDef(length=10)
	public QCharacter wicate;
	@DataDef(length=10)
	public QCharacter wfcate;
	@DataDef(length=15)
	public QCharacter wiattr;
	@DataDef(length=15)
	public QCharacter wfattr;
	@DataDef(length=8)
	public QCharacter w$grup;
	@DataDef(length=1)
	public QCharacter w$pres;
	@DataDef(length=76)
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1> fmt1;
}
