/*
 * Declares the same nine fields, lengths and FMT1 constants as D9AP00HV: QCharacter fields sized
 * by @DataDef, 201 characters in total, and an enum that names them in uppercase, in declaration
 * order, for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class EDAP00HV {
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$MESV }	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
