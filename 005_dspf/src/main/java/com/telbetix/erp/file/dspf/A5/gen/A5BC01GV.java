/*
 * Holds eleven fixed-length character fields sized with @DataDef, plus one QDisplayFormatWrapper
 * typed by the FMT1 enum. FMT1 names the same eleven fields in upper case and in declaration
 * order. That matching order is the only link between the enum and the fields that the code itself
 * shows.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5BC01GV
{
// 	Record Formats Decl
	public enum FMT1 {£RASDI,£PDSNP,£G00AZ,£G00DE,£PDSJN,£PDSNU,W$FUNZ,W£FUNZ,W$METO,W£METO,W$MESV;}

// 	Fields
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 2)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
