/*
 * Gathers the eighteen fields of a single record format, FMT1, into one class. Each field is a
 * fixed-length QCharacter whose size comes from its DataDef annotation. The enum constants repeat
 * the field names in upper case and in declaration order, and the fmt1 wrapper is typed by that
 * enum.
 */
package com.telbetix.erp.file.dspf.OD.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class ODUT080V {
	/**
	 * Paired names such as O$CNFORP and O£CNFORP are distinct constants, backed by fields of
	 * different lengths (15 and 35).
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$BARC, W$REGI, W£REGI, W$MESV, O$CNFORP, O$CNFORR, O£CNFORP, O£CNFORR, O$NRFTP,
		O$NRFTR, O$DTFTP, O$DTFTR, O$TOTP, O$TOTR,
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$barc;
	@DataDef(length = 15)
	public QCharacter w$regi;
	@DataDef(length = 35)
	public QCharacter w£regi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 15)
	public QCharacter o$cnforp;
	@DataDef(length = 15)
	public QCharacter o$cnforr;
	@DataDef(length = 35)
	public QCharacter o£cnforp;
	@DataDef(length = 35)
	public QCharacter o£cnforr;
	@DataDef(length = 15)
	public QCharacter o$nrftp;
	@DataDef(length = 15)
	public QCharacter o$nrftr;
	@DataDef(length = 10)
	public QCharacter o$dtftp;
	@DataDef(length = 10)
	public QCharacter o$dtftr;
	/**
	 * The two 23-character fields o$totp and o$totr are declared as text rather than QDecimal, so
	 * no precision or scale applies to them.
	 */
	@DataDef(length = 23)
	public QCharacter o$totp;
	@DataDef(length = 23)
	public QCharacter o$totr;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
