/*
 * Holds twenty-four fixed-length character fields and one display format wrapper. Its enum, FMT1,
 * lists every field in declaration order, in upper case, including the £ inside w$b£2s. No methods
 * are declared, so the class only sets field lengths and format membership.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGCO000V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * w$b£2s sits between £rasdi and £pdsnp. IGESPRGV declares the same six leading fields in the
	 * same order with the same lengths.
	 */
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
	@DataDef(length = 1)
	public QCharacter w$riag;
	@DataDef(length = 35)
	public QCharacter w£riag;
	@DataDef(length = 3)
	public QCharacter w$meag;
	@DataDef(length = 35)
	public QCharacter w£meag;
	@DataDef(length = 1)
	public QCharacter w$sc01;
	@DataDef(length = 1)
	public QCharacter w$lito;
	@DataDef(length = 35)
	public QCharacter w£lito;
	@DataDef(length = 2)
	public QCharacter w$togr;
	@DataDef(length = 35)
	public QCharacter w£togr;
	@DataDef(length = 3)
	public QCharacter w$topr;
	@DataDef(length = 3)
	public QCharacter w$lisi;
	@DataDef(length = 35)
	public QCharacter w£lisi;
	@DataDef(length = 1)
	public QCharacter w$sc02;
	/**
	 * w£par1 is 35 long here but 25 long in IGESV50V.
	 */
	@DataDef(length = 8)
	public QCharacter wçpar1;
	@DataDef(length = 35)
	public QCharacter w£par1;
	@DataDef(length = 1)
	public QCharacter w$par1;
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
		W$RIAG,
		W£RIAG,
		W$MEAG,
		W£MEAG,
		W$SC01,
		W$LITO,
		W£LITO,
		W$TOGR,
		W£TOGR,
		W$TOPR,
		W$LISI,
		W£LISI,
		W$SC02,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		W$MESV,
	}
}
