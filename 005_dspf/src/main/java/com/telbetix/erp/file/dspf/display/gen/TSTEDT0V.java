/*
 * Holds one display record as twenty-three public fields sized by @DataDef. FMT1 repeats their
 * names, upper-cased and in declaration order, and types the fmt1 wrapper. The layout follows
 * TSTEDR0V, with EDT fields in place of EDR ones, an added w$edtm/w£edtm pair, and w$nues moved
 * ahead of the EDT fields.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTEDT0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The line break after W$DARE is only formatting; W$NUES still falls between W$DARE and
	 * EDT35$, as the fields do.
	 */
	public enum FMT1{£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$FUNZ,W£FUNZ,W$METO,W£METO,W$NREC,W$EDTM,W£EDTM,W$EDMM,W£EDMM,W$COND,W$DARE
	,W$NUES,EDT35$,EDT36$,EDTMS$,
	EDTFI$,EDTCM$,W$MESV,}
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
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	@DataDef(precision=9, packed=true)
	public QDecimal w$nrec;
	/**
	 * w$edtm is 5 characters long with a 30-character £ partner, and the pair comes before edmm.
	 */
	@DataDef(length=5)
	public QCharacter w$edtm;
	@DataDef(length=30)
	public QCharacter w£edtm;
	@DataDef(length=15)
	public QCharacter w$edmm;
	@DataDef(length=30)
	public QCharacter w£edmm;
	@DataDef(length=1)
	public QCharacter w$cond;
	@DataDef(length=1)
	public QCharacter w$dare;
	/**
	 * The declaration is the same as in TSTEDR0V, but here the field precedes edt35$ instead of
	 * ending the record, so its position in FMT1 differs too.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter edt35$;
	@DataDef(length=1)
	public QCharacter edt36$;
	@DataDef(length=7)
	public QCharacter edtms$;
	@DataDef(length=10)
	public QCharacter edtfi$;
	@DataDef(length=2)
	public QCharacter edtcm$;
	@DataDef(length=76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
