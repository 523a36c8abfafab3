/*
 * Describes the FMT1 display format: seventeen fixed-length character fields, matched in upper
 * case and in declaration order by the seventeen constants of FMT1, which types the fmt1 wrapper.
 * Its £rasdi, wçinte, £pds, w$tcic, w£tcic, wçcodi, w$codi, w£codi, w$cicl, w£cicl and w$mesv
 * fields have the same lengths as in BRCI10DV.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCI10GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter wçinte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * The three £auas fields share one width of 56, while £auas4 and £auas5 in BRCI10LV are 70.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 3)
	public QCharacter w$tcic;
	@DataDef(length = 30)
	public QCharacter w£tcic;
	@DataDef(length = 15)
	public QCharacter wçcodi;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 30)
	public QCharacter w£codi;
	@DataDef(length = 3)
	public QCharacter w$cicl;
	@DataDef(length = 30)
	public QCharacter w£cicl;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		£RASDI,
		WÇINTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$TCIC,
		W£TCIC,
		WÇCODI,
		W$CODI,
		W£CODI,
		W$CICL,
		W£CICL,
		W$MESV
	}
}
