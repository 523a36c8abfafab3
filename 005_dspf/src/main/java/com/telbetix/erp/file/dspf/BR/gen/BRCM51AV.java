/*
 * Declares the 35 screen fields of format FMT0, all listed in declaration order in its enum. The
 * WIN1 and DUMMY formats get wrappers, but their enums are empty, so they name no fields. Nothing
 * here assigns the fields or wrappers.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

// Variables for record FMT0
// Variables for record WIN1
// Variables for record DUMMY
public class BRCM51AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$tpvs;
	/**
	 * Several stems use a triplet: an 8-character wç field, a £ field (20 characters here, 30 in
	 * the later groups) and a 1-character $ field. The same shape holds for par1, ord1 and per1,
	 * and for fies with a 10-character wç field.
	 */
	@DataDef(length = 8)
	public QCharacter wçpara;
	@DataDef(length = 20)
	public QCharacter w£para;
	@DataDef(length = 1)
	public QCharacter w$para;
	@DataDef(length = 10)
	public QCharacter w$sdcm;
	@DataDef(length = 20)
	public QCharacter w£sdcm;
	@DataDef(length = 8)
	public QCharacter wçpar1;
	@DataDef(length = 30)
	public QCharacter w£par1;
	@DataDef(length = 1)
	public QCharacter w$par1;
	@DataDef(length = 10)
	public QCharacter wçfies;
	@DataDef(length = 30)
	public QCharacter w£fies;
	@DataDef(length = 1)
	public QCharacter w$fies;
	@DataDef(length = 8)
	public QCharacter wçord1;
	@DataDef(length = 30)
	public QCharacter w£ord1;
	@DataDef(length = 1)
	public QCharacter w$ord1;
	/**
	 * The val1 stem has only the wç and £ fields, with no 1-character $ field.
	 */
	@DataDef(length = 8)
	public QCharacter wçval1;
	@DataDef(length = 30)
	public QCharacter w£val1;
	/**
	 * Pairs a 1-character $ field with a 5-character £ field, unlike the 30-character £ fields
	 * around it.
	 */
	@DataDef(length = 1)
	public QCharacter w$s1pe;
	@DataDef(length = 5)
	public QCharacter w£s1pe;
	@DataDef(length = 8)
	public QCharacter wçper1;
	@DataDef(length = 30)
	public QCharacter w£per1;
	@DataDef(length = 1)
	public QCharacter w$per1;
	@DataDef(length = 1)
	public QCharacter w$sch1;
	@DataDef(length = 30)
	public QCharacter w£sch1;
	@DataDef(length = 1)
	public QCharacter w$scdc;
	@DataDef(length = 50)
	public QCharacter w$ints;
	@DataDef(length = 10)
	public QCharacter w$clut;
	@DataDef(length = 30)
	public QCharacter w£clut;
	/**
	 * At 76 characters, the same length as w$mesv in the other BR screen classes here. It is the
	 * last constant of FMT0.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * Only fmt0's enum names any fields.
	 */
	public QDisplayFormatWrapper<FMT0> fmt0;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public enum FMT0 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TPVS,
		WÇPARA,
		W£PARA,
		W$PARA,
		W$SDCM,
		W£SDCM,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		WÇFIES,
		W£FIES,
		W$FIES,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		WÇVAL1,
		W£VAL1,
		W$S1PE,
		W£S1PE,
		WÇPER1,
		W£PER1,
		W$PER1,
		W$SCH1,
		W£SCH1,
		W$SCDC,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV,
	}
	
	/**
	 * Empty, so neither this wrapper nor the dummy wrapper can refer to any field.
	 */
	public enum WIN1 {
	}
	
	public enum DUMMY {
	}
}
