/*
 * Holds one FMT1 group of 14 character fields and its wrapper, declared in enum order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3PDS0V {
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, 
		WFUND1, W$MESV, WFUND2, WFUND3, WFUND4,
		WFUND5, WFUND6, WFUND7, WFUND8;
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
	/**
	 * WFUND1 to WFUND7 are 70 characters each and WFUND8 is 22, giving 7 × 70 + 22 = 512
	 * characters across the eight. Both the enum and the fields place W$MESV between WFUND1 and
	 * WFUND2.
	 */
	@DataDef(length=70)
	public QCharacter wfund1;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=70)
	public QCharacter wfund2;
	@DataDef(length=70)
	public QCharacter wfund3;
	@DataDef(length=70)
	public QCharacter wfund4;
	@DataDef(length=70)
	public QCharacter wfund5;
	@DataDef(length=70)
	public QCharacter wfund6;
	@DataDef(length=70)
	public QCharacter wfund7;
	@DataDef(length=22)
	public QCharacter wfund8;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
