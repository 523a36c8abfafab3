/*
 * Declares one record format, FMT1, with seven names. Each name matches a character field declared
 * below in the same order, and the lengths are the same as the fields with matching names in
 * Cua3RE01DV.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3RE01GV {
	
	/* record format details */
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TREG,
		W£TREG,
		W$MESV						};
	/**
	 * This class does not assign the wrapper.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	

	/* fields */
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * w$treg is a 2-character field followed by the 30-character w£treg.
	 */
	@DataDef(length=2)
	public QCharacter w$treg;
	@DataDef(length=30)
	public QCharacter w£treg;
	@DataDef(length=76)
	public QCharacter w$mesv;
}
