/*
 * Lays out a display file whose only format is FMT0, not FMT1. It has thirty-three QCharacter
 * fields with fixed @DataDef lengths. The enum lists the same names in upper case and in the same
 * order, so w$inte sits between £rasdi and £pdsnp in both places. The fmt0 wrapper is typed by
 * that enum.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5AT01AV {
	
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
		WÇORD1,
		W£ORD1,
		W$ORD1,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		WÇFIES,
		W£FIES,
		W$FIES,
		WÇVAL1,
		W£VAL1,
		W$S1PE,
		W£S1PE,
		WÇPER1,
		W£PER1,
		W$PER1,
		W$SCH1,
		W£SCH1,
		W$NODE,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV

	}
	@DataDef( length = 15 )
	public QCharacter £rasdi;
	@DataDef( length = 37 )
	public QCharacter w$inte;
	@DataDef( length = 10 )
	public QCharacter £pdsnp;
	@DataDef( length = 10 )
	public QCharacter £pdsjn;
	@DataDef( length = 10 )
	public QCharacter £pdsnu;
	@DataDef( length = 8 )
	public QCharacter w$risc;
	@DataDef( length = 1 )
	public QCharacter w$tpvs;
	/**
	 * Fields sharing a stem come in Ç, £ and $ forms. For PARA, ORD1, PAR1 and PER1, the Ç form is
	 * 8 characters, the £ form is 20 or 30, and the $ form is 1.
	 */
	@DataDef( length = 8 )
	public QCharacter wçpara;
	@DataDef( length = 20 )
	public QCharacter w£para;
	@DataDef( length = 1 )
	public QCharacter w$para;
	@DataDef( length = 8 )
	public QCharacter wçord1;
	@DataDef( length = 30 )
	public QCharacter w£ord1;
	@DataDef( length = 1 )
	public QCharacter w$ord1;
	@DataDef( length = 8 )
	public QCharacter wçpar1;
	@DataDef( length = 30 )
	public QCharacter w£par1;
	@DataDef( length = 1 )
	public QCharacter w$par1;
	/**
	 * In the FIES group, only the Ç form departs from that pattern: it is 10 characters, not 8.
	 */
	@DataDef( length = 10 )
	public QCharacter wçfies;
	@DataDef( length = 30 )
	public QCharacter w£fies;
	@DataDef( length = 1 )
	public QCharacter w$fies;
	/**
	 * VAL1 has no $ form. The w$s1pe and w£s1pe fields that follow are a separate pair of 1 and 5
	 * characters.
	 */
	@DataDef( length = 8 )
	public QCharacter wçval1;
	@DataDef( length = 30 )
	public QCharacter w£val1;
	@DataDef( length = 1 )
	public QCharacter w$s1pe;
	@DataDef( length = 5 )
	public QCharacter w£s1pe;
	@DataDef( length = 8 )
	public QCharacter wçper1;
	@DataDef( length = 30 )
	public QCharacter w£per1;
	@DataDef( length = 1 )
	public QCharacter w$per1;
	@DataDef( length = 1 )
	public QCharacter w$sch1;
	@DataDef( length = 30 )
	public QCharacter w£sch1;
	@DataDef( length = 1 )
	public QCharacter w$node;
	/**
	 * At 50 characters, the widest field apart from w$mesv.
	 */
	@DataDef( length = 50 )
	public QCharacter w$ints;
	@DataDef( length = 10 )
	public QCharacter w$clut;
	@DataDef( length = 30 )
	public QCharacter w£clut;
	@DataDef( length = 76 )
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT0> fmt0;
	
}
