/*
 * Holds twenty-seven fixed-length character fields and one display format wrapper. Its enum, FMT1,
 * lists every field in declaration order, in upper case. No methods are declared, so the class
 * only fixes each field's length and its place in the format.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGESPRGV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 2)
	public QCharacter w$b£2s;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter £uddmb;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 6)
	public QCharacter w$cdpi;
	@DataDef(length = 35)
	public QCharacter w£cdpi;
	@DataDef(length = 3)
	public QCharacter w$tprc;
	@DataDef(length = 35)
	public QCharacter w£tprc;
	/**
	 * wiperi and wfperi are each 6 long, and each is followed by its 20-long wiperd or wfperd, so
	 * FMT1 lists the i pair before the f pair.
	 */
	@DataDef(length = 6)
	public QCharacter wiperi;
	@DataDef(length = 20)
	public QCharacter wiperd;
	@DataDef(length = 6)
	public QCharacter wfperi;
	@DataDef(length = 20)
	public QCharacter wfperd;
	@DataDef(length = 10)
	public QCharacter w$memb;
	@DataDef(length = 1)
	public QCharacter w$iniz;
	@DataDef(length = 3)
	public QCharacter w$area;
	@DataDef(length = 35)
	public QCharacter w£area;
	@DataDef(length = 3)
	public QCharacter w$tema;
	@DataDef(length = 35)
	public QCharacter w£tema;
	@DataDef(length = 3)
	public QCharacter w$lisi;
	@DataDef(length = 35)
	public QCharacter w£lisi;
	/**
	 * w$igi is 2 long and has a three-letter stem, unlike the 3-long w$area, w$tema and w$lisi
	 * before it.
	 */
	@DataDef(length = 2)
	public QCharacter w$igi;
	@DataDef(length = 35)
	public QCharacter w£igi;
	@DataDef(length = 1)
	public QCharacter w$bape;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		W$B£2S,
		£PDSNP,
		£UDDMB,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$CDPI,
		W£CDPI,
		W$TPRC,
		W£TPRC,
		WIPERI,
		WIPERD,
		WFPERI,
		WFPERD,
		W$MEMB,
		W$INIZ,
		W$AREA,
		W£AREA,
		W$TEMA,
		W£TEMA,
		W$LISI,
		W£LISI,
		W$IGI,
		W£IGI,
		W$BAPE,
		W$MESV,
	}
}
