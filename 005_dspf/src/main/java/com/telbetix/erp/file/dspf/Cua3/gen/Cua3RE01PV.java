/*
 * Declares one record format, FMT2, with 13 names. Each name matches a character field declared
 * below in the same order. The format's fields include a 1-character W$ORDI and two matching pairs
 * of fields prefixed WI and WF.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3RE01PV {
	
	/* record format details */
	public static enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TREG,
		W£TREG,
		W$ORDI,
		WICREG,
		WFCREG,
		WIDESC,
		WFDESC,
		W$MESV						};
	/**
	 * This class does not assign the wrapper.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;
	

	/* fields */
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
	@DataDef(length=2)
	public QCharacter w$treg;
	@DataDef(length=30)
	public QCharacter w£treg;
	@DataDef(length=1)
	public QCharacter w$ordi;
	/**
	 * wicreg and wfcreg are each 10 characters.
	 */
	@DataDef(length=10)
	public QCharacter wicreg;
	@DataDef(length=10)
	public QCharacter wfcreg;
	/**
	 * widesc and wfdesc are each 30 characters.
	 */
	@DataDef(length=30)
	public QCharacter widesc;
	@DataDef(length=30)
	public QCharacter wfdesc;
	/**
	 * This field holds 76 characters.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
}
