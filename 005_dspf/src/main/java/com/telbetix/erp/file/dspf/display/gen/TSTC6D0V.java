/*
 * Holds the buffers of one display record as @DataDef-sized public fields, mirrored in order by
 * the FMT1 enum that parameterizes fmt1. The first nine fields match those of TSTC6C0V in name,
 * and all but the two 40-character ones match in length.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC6D0V extends QDisplayWrapper {

	/**
	 * Changing this fixed value stops instances serialized earlier from being deserialized.
	 */
	private static final long serialVersionUID = 1L;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$TIOG,
		W£TIOG,
		W$PAOG,
		W£PAOG,
		W$CDOG,
		W£CDOG,
		W$AZIE,
		W£AZIE,
		W$DMAX,
		W$DDDU,
		W$CPAS,
		W$MEME,
		W$FOMA,
		W$FLG1,
		W$LIVR,
		W$FILR,
		W$DPAR,
		W$PERI,
		W$MSCD,
		W$MSFI,
		W$CMRT,
		W$MESV,
		W$NUES
	}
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
	/**
	 * 40 characters here, wider than the 35 used in TSTC6C0V and TSTC6E0V.
	 */
	@DataDef(length=40)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=40)
	public QCharacter w£meto;
	@DataDef(length=2)
	public QCharacter w$tiog;
	@DataDef(length=25)
	public QCharacter w£tiog;
	@DataDef(length=10)
	public QCharacter w$paog;
	@DataDef(length=25)
	public QCharacter w£paog;
	@DataDef(length=15)
	public QCharacter w$cdog;
	@DataDef(length=25)
	public QCharacter w£cdog;
	@DataDef(length=2)
	public QCharacter w$azie;
	@DataDef(length=25)
	public QCharacter w£azie;
	/**
	 * This field and w$dpar are eight-digit packed decimals with no scale attribute, each (8 / 2)
	 * + 1 = 5 bytes.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal w$dmax;
	@DataDef(length=1)
	public QCharacter w$dddu;
	@DataDef(length=1)
	public QCharacter w$cpas;
	@DataDef(length=10)
	public QCharacter w$meme;
	@DataDef(length=1)
	public QCharacter w$foma;
	@DataDef(length=1)
	public QCharacter w$flg1;
	@DataDef(length=1)
	public QCharacter w$livr;
	@DataDef(length=3)
	public QCharacter w$filr;
	@DataDef(precision=8, packed=true)
	public QDecimal w$dpar;
	@DataDef(length=3)
	public QCharacter w$peri;
	@DataDef(length=7)
	public QCharacter w$mscd;
	@DataDef(length=10)
	public QCharacter w$msfi;
	@DataDef(length=2)
	public QCharacter w$cmrt;
	/**
	 * 76 characters, the same as TSTC6F0V and shorter than the 130 in TSTC6C0V and TSTC6E0V.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Placed last both here and in FMT1, whereas TSTC6C0V and TSTC6E0V declare w$nues before their
	 * message fields.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
