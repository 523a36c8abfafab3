/*
 * Describes a single display format with fixed-length character fields and one packed decimal,
 * each sized by @DataDef. The enum FMT1 names every field in declaration order for the fmt1
 * wrapper, so the two lists must stay aligned.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3N0V extends QDisplayWrapper
{
	/**
	 * Constant value, unaffected by changes to the fields below.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Ends with W$MESV before W$NUES, the same order as the last two fields below.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$MODE, W£MODE, W$DATI, W$£C£C, W$C£MS, W$C£FI, W$C£35, W$C£36, W$C£CM, W$MESV, W$NUES };

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=10)
	public QCharacter w$mode;
	@DataDef(length=30)
	public QCharacter w£mode;
	@DataDef(length=1)
	public QCharacter w$dati;
	@DataDef(length=1)
	public QCharacter w$£c£c;
	@DataDef(length=7)
	public QCharacter w$c£ms;
	@DataDef(length=10)
	public QCharacter w$c£fi;
	@DataDef(length=1)
	public QCharacter w$c£35;
	@DataDef(length=1)
	public QCharacter w$c£36;
	@DataDef(length=2)
	public QCharacter w$c£cm;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Packed precision 6 without scale, so at most 999999.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;

	/**
	 * Typed by FMT1 to address these fields by its constants.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
