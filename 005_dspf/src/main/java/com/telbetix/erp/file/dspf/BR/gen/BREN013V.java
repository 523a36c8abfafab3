/*
 * Declares a field-per-name record holder with 36 names in FMT1 and 36 lower-case fields in the
 * same order, each sized by @DataDef. Unlike the other four layouts, it begins with eçtrag, placed
 * before the 13 shared opening fields. Six groups of three character fields follow, then the usual
 * four closing fields. Nothing is initialised, so every field is null until assigned.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BREN013V {
	
	public static enum DUM1 {
		// Dummy record
	}
	
	/**
	 * EÇTRAG comes first here, so any code that relies on position sees every shared name shifted
	 * by one compared with BREN011V.
	 */
	public static enum FMT1 {
		EÇTRAG,
		£RASDI,
		W$B£2L,
		WÇINTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		EÇCRAG,
		EÇRAGS,
		EÇGRUP,
		W£GRUP,
		EÇLIVE,
		EÇSTAT,
		W£STAT,
		EÇTSPE,
		EÇCSPE,
		E£CSPE,
		EÇTCON,
		EÇCCON,
		E£CCON,
		EÇTINC,
		EÇCINC,
		E£CINC,
		EÇTPRZ,
		EÇCPRZ,
		E£CPRZ,
		EÇTCRR,
		EÇCCRR,
		E£CCRR,
		EÇTVET,
		EÇCVET,
		E£CVET,
		WX$FMT,
		WX£FMT,
		£RPRF1,
		W$MESV;
	}
	
	/**
	 * This 3-character field sits ahead of the shared block, and its constant holds the first
	 * position in FMT1.
	 */
	@DataDef(length=3)
	public QCharacter eçtrag;
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=2)
	public QCharacter w$b£2l;
	
	@DataDef(length=36)
	public QCharacter wçinte;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=15)
	public QCharacter eçcrag;
	
	@DataDef(length=35)
	public QCharacter eçrags;
	
	@DataDef(length=3)
	public QCharacter eçgrup;
	
	@DataDef(length=18)
	public QCharacter w£grup;
	
	@DataDef(length=1)
	public QCharacter eçlive;
	
	@DataDef(length=2)
	public QCharacter eçstat;
	
	@DataDef(length=20)
	public QCharacter w£stat;
	
	/**
	 * From here, six triples repeat the same sizes of 3, 15 and 30 characters: eçtspe, eçcspe and
	 * e£cspe first, and eçtvet, eçcvet and e£cvet last.
	 */
	@DataDef(length=3)
	public QCharacter eçtspe;
	
	@DataDef(length=15)
	public QCharacter eçcspe;
	
	@DataDef(length=30)
	public QCharacter e£cspe;
	
	@DataDef(length=3)
	public QCharacter eçtcon;
	
	@DataDef(length=15)
	public QCharacter eçccon;
	
	@DataDef(length=30)
	public QCharacter e£ccon;
	
	@DataDef(length=3)
	public QCharacter eçtinc;
	
	@DataDef(length=15)
	public QCharacter eçcinc;
	
	@DataDef(length=30)
	public QCharacter e£cinc;
	
	@DataDef(length=3)
	public QCharacter eçtprz;
	
	@DataDef(length=15)
	public QCharacter eçcprz;
	
	@DataDef(length=30)
	public QCharacter e£cprz;
	
	@DataDef(length=3)
	public QCharacter eçtcrr;
	
	@DataDef(length=15)
	public QCharacter eçccrr;
	
	@DataDef(length=30)
	public QCharacter e£ccrr;
	
	@DataDef(length=3)
	public QCharacter eçtvet;
	
	@DataDef(length=15)
	public QCharacter eçcvet;
	
	@DataDef(length=30)
	public QCharacter e£cvet;
	
	/**
	 * One digit of precision and no scale; the same definition closes every layout here.
	 */
	@DataDef(precision=1)
	public QDecimal wx$fmt;
	
	@DataDef(length=153)
	public QCharacter wx£fmt;
	
	@DataDef(length=2)
	public QCharacter £rprf1;
	
	@DataDef(length=78)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<BREN013V.DUM1> dum1;
	public QDisplayFormatWrapper<BREN013V.FMT1> fmt1;
	
}
