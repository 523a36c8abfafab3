/*
 * Declares one record layout of sixteen character fields sized by @DataDef and a single format,
 * FMT1. The FMT1 constants repeat every field name in upper case and in declaration order, so the
 * format covers all the fields.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5V5CVGV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$tpco;
	@DataDef(length = 35)
	public QCharacter w£tpco;
	/**
	 * w$dati and w$datf are 10-character text, not decimals, so any value written here is held as
	 * characters of that length.
	 */
	@DataDef(length = 10)
	public QCharacter w$dati;
	@DataDef(length = 10)
	public QCharacter w$datf;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$tpop;
	@DataDef(length = 35)
	public QCharacter w£tpop;

	/**
	 * Renaming a field means renaming its FMT1 constant too, since the constants mirror the field
	 * names.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
	£RASDI,
	£PDSNP,
	£G00AZ,
	£G00DV,
	£G00DE,
	£G00ES,
	£PDSJN,
	£PDSNU,
	W$RISC,
	W$TPCO,
	W£TPCO,
	W$DATI,
	W$DATF,
	W$MESV,
	W$TPOP,
	W£TPOP,
	};
}
