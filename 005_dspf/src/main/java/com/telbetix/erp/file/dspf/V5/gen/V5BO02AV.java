/*
 * Declares thirty-one sized fields and one QDisplayFormatWrapper typed by FMT1, whose thirty-one
 * constants match the fields one for one and in the same order. The seven leading fields and the
 * trailing run from w$ese1 to w$mesv repeat V5BO01AV with the same lengths. No field is
 * initialized here.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5BO02AV {
	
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
	@DataDef(length=3)
	public QCharacter w$tdoc;
	@DataDef(length=30)
	public QCharacter w£tdoc;
	/**
	 * The four single-character fields are declared as azi1, azi3, azi2, azi4, and FMT1 keeps that
	 * order rather than the numeric one.
	 */
	@DataDef(length=1)
	public QCharacter w$azi1;
	@DataDef(length=1)
	public QCharacter w$azi3;
	@DataDef(length=1)
	public QCharacter w$azi2;
	@DataDef(length=1)
	public QCharacter w$azi4;
	@DataDef(length=15)
	public QCharacter w$cdcl;
	@DataDef(length=35)
	public QCharacter w£cdcl;
	@DataDef(length=15)
	public QCharacter w$vet1;
	@DataDef(length=35)
	public QCharacter w£vet1;
	/**
	 * wçpar1, w£par1 and w$par1 are three distinct identifiers that differ only in their second
	 * character, with lengths 8, 25 and 1.
	 */
	@DataDef(length=8)
	public QCharacter wçpar1;
	@DataDef(length=25)
	public QCharacter w£par1;
	@DataDef(length=1)
	public QCharacter w$par1;
	@DataDef(length=10)
	public QCharacter w$nbol;
	/**
	 * w$dbol1 and w$dbol are separate fields of 10 characters each, and each has its own
	 * 35-character £ companion.
	 */
	@DataDef(length=10)
	public QCharacter w$dbol1;
	@DataDef(length=35)
	public QCharacter w£dbol1;
	@DataDef(length=10)
	public QCharacter w$dbol;
	@DataDef(length=35)
	public QCharacter w£dbol;
	@DataDef(length=1)
	public QCharacter w$ese1;
	@DataDef(length=35)
	public QCharacter w£ese1;
	@DataDef(length=10)
	public QCharacter w$ditr;
	@DataDef(precision=4)
	public QDecimal w$oitr;
	@DataDef(length=1)
	public QCharacter w$daor;
	@DataDef(length=6)
	public QCharacter w$nume;
	@DataDef(length=10)
	public QCharacter w$ubol;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TDOC, W£TDOC, W$AZI1, W$AZI3, W$AZI2, W$AZI4, W$CDCL, W£CDCL, W$VET1, W£VET1, WÇPAR1, 
		W£PAR1, W$PAR1, W$NBOL, W$DBOL1, W£DBOL1, W$DBOL, W£DBOL, W$ESE1, W£ESE1, W$DITR, W$OITR, W$DAOR, W$NUME, W$UBOL, W$MESV };

}
