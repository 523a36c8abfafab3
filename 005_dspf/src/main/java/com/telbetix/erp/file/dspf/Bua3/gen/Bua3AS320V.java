/*
 * Holds the fields of one record format as public QCharacter members, each given a fixed length by
 * @DataDef, and pairs them with fmt1, a QDisplayFormatWrapper typed by the FMT1 enum. FMT1 names
 * every field exactly once, in upper case and in declaration order. A field added, removed or
 * renamed here therefore needs the matching change in FMT1.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AS320V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 1)
	public QCharacter w$dote;

	@DataDef(length = 1)
	public QCharacter w$nose;

	@DataDef(length = 1)
	public QCharacter w$liss;

	@DataDef(length = 1)
	public QCharacter w$lica;

	@DataDef(length = 1)
	public QCharacter w$noca;

	@DataDef(length = 1)
	public QCharacter w$liel;

	@DataDef(length = 1)
	public QCharacter w$noel;

	@DataDef(length = 2)
	public QCharacter w$apin;

	@DataDef(length = 2)
	public QCharacter w$apfi;

	@DataDef(length = 3)
	public QCharacter w$sein;

	@DataDef(length = 3)
	public QCharacter w$sefi;

	/**
	 * At 75 characters this is one shorter than the w$mesv declared in the Bua3AUA0 classes.
	 */
	@DataDef(length = 75)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are sixteen constants, one per field. Their declared lengths add up to 137 characters:
	 * 45 in the four £ fields, 7 in the one-character flags, 10 in the w$apin to w$sefi pairs and
	 * 75 in w$mesv.
	 */
	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$DOTE, 
		W$NOSE, 
		W$LISS, 
		W$LICA, 
		W$NOCA, 
		W$LIEL, 
		W$NOEL, 
		W$APIN, 
		W$APFI, 
		W$SEIN, 
		W$SEFI, 
		W$MESV
	}
}
