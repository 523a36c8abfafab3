/*
 * Holds the fields of a display file with a single record format, FMT1. Its QDisplayFormatWrapper
 * is keyed by an enum that lists all 23 fields of the class in declaration order, in upper case.
 * Most of the w-prefixed fields come in wi/wf pairs of equal length, for example wicdvi and
 * wfcdvi, both of length 6.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SS100V  {

	public P0SS100V() { }

	@DataDef( length= 15)
	public QCharacter £rasdi; 
	@DataDef( length= 10)
	public QCharacter £pdsnp; 
	@DataDef( length= 10)
	public QCharacter £pdsjn; 
	@DataDef( length= 10)
	public QCharacter £pdsnu; 
	@DataDef( length= 8)
	public QCharacter w$risc; 
	/**
	 * w$ordi, w$tpst and w$stac each hold a single character; w$stac has no counterpart in
	 * P0SS200V.
	 */
	@DataDef( length= 1)
	public QCharacter w$ordi; 
	@DataDef( length= 1)
	public QCharacter w$tpst; 
	@DataDef( length= 1)
	public QCharacter w$stac; 
	@DataDef( length= 6)
	public QCharacter wicdvi; 
	@DataDef( length= 6)
	public QCharacter wfcdvi; 
	@DataDef( length= 15)
	public QCharacter widipe; 
	@DataDef( length= 15)
	public QCharacter wfdipe; 
	/**
	 * widtrv/wfdtrv and widtev/wfdtev are character fields of length 10, not decimals.
	 */
	@DataDef( length= 10)
	public QCharacter widtrv; 
	@DataDef( length= 10)
	public QCharacter wfdtrv; 
	@DataDef( length= 10)
	public QCharacter widtev; 
	@DataDef( length= 10)
	public QCharacter wfdtev; 
	@DataDef( length= 2)
	public QCharacter witpvi; 
	@DataDef( length= 2)
	public QCharacter wftpvi; 
	@DataDef( length= 2)
	public QCharacter wistvi; 
	@DataDef( length= 2)
	public QCharacter wfstvi; 
	@DataDef( length= 5)
	public QCharacter wienvi; 
	@DataDef( length= 5)
	public QCharacter wfenvi; 
	@DataDef( length= 76)
	public QCharacter w$mesv; 

	/**
	 * The constants follow the field order above one for one, so a new field needs its constant
	 * placed at the matching position.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		W$TPST,
		W$STAC,
		WICDVI,
		WFCDVI,
		WIDIPE,
		WFDIPE,
		WIDTRV,
		WFDTRV,
		WIDTEV,
		WFDTEV,
		WITPVI,
		WFTPVI,
		WISTVI,
		WFSTVI,
		WIENVI,
		WFENVI,
		W$MESV
	}
	public QDisplayFormatWrapper<FMT1> fmt1; 

}
