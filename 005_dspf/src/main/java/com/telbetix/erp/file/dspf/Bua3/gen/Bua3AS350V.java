/*
 * Lays out a single record format as fixed-length QCharacter fields sized by @DataDef and exposes
 * them through fmt1 and its FMT1 enum. Like Bua3AS320V, it opens with the four £ fields at 15, 10,
 * 10 and 10 characters and ends with a 75-character w$mesv. FMT1 lists each field once, in
 * declaration order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AS350V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 1)
	public QCharacter w$scel;

	@DataDef(length = 1)
	public QCharacter w$elde;

	@DataDef(length = 1)
	public QCharacter w$cosn;

	/**
	 * From here to w$ccfi the fields come in in/fi pairs, and both members of a pair share one
	 * length: 3, 6, 2 and 3.
	 */
	@DataDef(length = 3)
	public QCharacter w$sein;

	@DataDef(length = 3)
	public QCharacter w$sefi;

	@DataDef(length = 6)
	public QCharacter w$ncin;

	@DataDef(length = 6)
	public QCharacter w$ncfi;

	@DataDef(length = 2)
	public QCharacter w$tcin;

	@DataDef(length = 2)
	public QCharacter w$tcfi;

	@DataDef(length = 3)
	public QCharacter w$ccin;

	@DataDef(length = 3)
	public QCharacter w$ccfi;

	@DataDef(length = 75)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The sixteen constants cover 151 declared characters: 45 in the £ fields, 3 in the
	 * one-character flags, 28 in the four pairs and 75 in w$mesv.
	 */
	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$SCEL, 
		W$ELDE, 
		W$COSN, 
		W$SEIN, 
		W$SEFI, 
		W$NCIN, 
		W$NCFI, 
		W$TCIN, 
		W$TCFI, 
		W$CCIN, 
		W$CCFI, 
		W$MESV
	}
}
