/*
 * Declares a single record format, FMT3, whose 13 names each match a character field declared
 * below, in the same order. After the four common names come four pairs, each a short field
 * followed by a 30-character field. The format closes with the 76-character W$MESV.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3RE01DV {
	
	/* record format details */
	public static enum FMT3 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TREG,
		W£TREG,
		W$CREG,
		W£CREG,
		W$PREI,
		W£PREI,
		W$PREB,
		W£PREB,
		W$MESV						};
	/**
	 * This class does not assign the wrapper.
	 */
	public QDisplayFormatWrapper<FMT3> fmt3;
	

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
	 * w$treg is 2 characters, while the other three short fields in the pairs are 10 characters
	 * each.
	 */
	@DataDef(length=2)
	public QCharacter w$treg;
	@DataDef(length=30)
	public QCharacter w£treg;
	@DataDef(length=10)
	public QCharacter w$creg;
	@DataDef(length=30)
	public QCharacter w£creg;
	@DataDef(length=10)
	public QCharacter w$prei;
	@DataDef(length=30)
	public QCharacter w£prei;
	@DataDef(length=10)
	public QCharacter w$preb;
	@DataDef(length=30)
	public QCharacter w£preb;
	/**
	 * This field holds 76 characters.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
}
