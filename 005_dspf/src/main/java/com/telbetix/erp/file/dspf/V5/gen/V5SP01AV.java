/*
 * Holds the buffers of one screen format, FMT1, which lists all twenty fields in declaration
 * order. Each field is a fixed-length QCharacter sized by @DataDef, and the enum types the single
 * QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5SP01AV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=1)
	public QCharacter w$foma;
	@DataDef(length=3)
	public QCharacter w$tdoc;
	@DataDef(length=30)
	public QCharacter w£tdoc;
	/**
	 * wçpar1 and wçpar2 are 8 characters each, and each sits just before a one-character w$ field
	 * with the same suffix; FMT1 keeps that pairing.
	 */
	@DataDef(length=8)
	public QCharacter wçpar1;
	@DataDef(length=1)
	public QCharacter w$par1;
	@DataDef(length=8)
	public QCharacter wçpar2;
	@DataDef(length=1)
	public QCharacter w$par2;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=1)
	public QCharacter w$tpum;
	/**
	 * Here w$acon comes before w$acom, and each is followed by a 30-character w£ field with the
	 * same suffix.
	 */
	@DataDef(length=1)
	public QCharacter w$acon;
	@DataDef(length=30)
	public QCharacter w£acon;
	@DataDef(length=1)
	public QCharacter w$acom;
	@DataDef(length=30)
	public QCharacter w£acom;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W$FOMA,
		W$TDOC,
		W£TDOC,
		WÇPAR1,
		W$PAR1,
		WÇPAR2,
		W$PAR2,
		W$MESV,
		W$TPUM,
		W$ACON,
		W£ACON,
		W$ACOM,
		W£ACOM,
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
