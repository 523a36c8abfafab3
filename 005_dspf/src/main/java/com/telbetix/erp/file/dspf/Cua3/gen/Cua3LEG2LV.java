/*
 * Declares five formats, each a QDisplayFormatWrapper over its own enum. SFL1 holds ten row
 * fields; SFC1 holds the header, the cod1 triplet and three c$ fields; SFP1 holds w$mesv; WIN1
 * holds four fields; DUMMY holds none. Every field appears in exactly one of the non-empty enums.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LEG2LV {

	@DataDef(length= 1)
	public QCharacter s$stat;
	@DataDef(precision= 2)
	public QDecimal shlive;
	@DataDef(length= 5)
	public QCharacter shcdlg;
	@DataDef(length= 15)
	public QCharacter shcod1;
	@DataDef(length= 15)
	public QCharacter shcod2;
	@DataDef(length= 15)
	public QCharacter shlimi;
	@DataDef(length= 15)
	public QCharacter shlimf;

	@DataDef(length= 2)
	public QCharacter s$scel;
	@DataDef(length= 15)
	public QCharacter s$key1;
	@DataDef(length= 38)
	public QCharacter s£desc;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length= 15)
	public QCharacter £rasdi;
	@DataDef(length= 10)
	public QCharacter £pdsnp;
	@DataDef(length= 10)
	public QCharacter £pdsjn;
	@DataDef(length= 10)
	public QCharacter £pdsnu;
	@DataDef(length= 15)
	public QCharacter wçcod1;
	@DataDef(length= 15)
	public QCharacter w$cod1;
	@DataDef(length= 30)
	public QCharacter w£cod1;
	
	/**
	 * c$scel, c$key1 and c$desc have the same widths as s$scel, s$key1 and s£desc (2, 15 and 38),
	 * and SFC1 lists them last.
	 */
	@DataDef(length= 2)
	public QCharacter c$scel;
	@DataDef(length= 15)
	public QCharacter c$key1;
	@DataDef(length= 38)
	public QCharacter c$desc;
	/**
	 * w$mesv is 66 wide here rather than the 76 used in the sibling classes, and WIN1 carries its
	 * own 60-wide w$mexv.
	 */
	@DataDef(length= 66)
	public QCharacter w$mesv;

	@DataDef(length= 5)
	public QCharacter w$cdlg;
	@DataDef(length= 35)
	public QCharacter w£cdlg;
	@DataDef(length= 1)
	public QCharacter w$form;
	@DataDef(length= 60)
	public QCharacter w$mexv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public enum SFC1
	{
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WÇCOD1,
		W$COD1,
		W£COD1,
		C$SCEL,
		C$KEY1,
		C$DESC
	}
	
	public enum SFL1
	{
		S$STAT,
		SHLIVE,
		SHCDLG,
		SHCOD1,
		SHCOD2,
		SHLIMI,
		SHLIMF,
		S$SCEL,
		S$KEY1,
		S£DESC
	}
	
	public enum SFP1
	{
		W$MESV
	}
	
	public enum WIN1
	{
		W$CDLG,
		W£CDLG,
		W$FORM,
		W$MEXV
	}

	/**
	 * DUMMY has no constants, so the dummy wrapper names no fields.
	 */
	public enum DUMMY
	{
	}
}
