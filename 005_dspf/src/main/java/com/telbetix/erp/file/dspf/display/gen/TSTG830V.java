/*
 * Declares one display record as twenty-four fixed-width fields, twenty-three character and one
 * packed decimal, each sized by its @DataDef annotation, plus a format handle typed by FMT1.
 * FMT1's constants are the field names in upper case, in the same order as the fields, so constant
 * and field match one to one by position. The class adds no methods, so any behaviour is inherited
 * from QDisplayWrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG830V extends QDisplayWrapper {
	/**
	 * Pinned to 1L, so Java serialization uses this value rather than one computed from the class
	 * shape, even after fields are added or reordered.
	 */
	private static final long serialVersionUID = 1L;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$CDMS,
		W$FIMS,
		W$IN35,
		W$IN36,
		W$NUES,
		W$CAMP,
		W$COMP,
		W£COMP,
		W$VALO,
		W$TICO,
		W£TICO,
		W$MESV,
		W$TPOG,
		W£TPOG,
		W$OUTP		
	};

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

	@DataDef(length=7)
	public QCharacter w$cdms;

	@DataDef(length=10)
	public QCharacter w$fims;

	@DataDef(length=1)
	public QCharacter w$in35;

	@DataDef(length=1)
	public QCharacter w$in36;

	/**
	 * Holds six digits in packed form; in the usual packed-decimal layout of two digits per byte
	 * plus a sign nibble, that is (6+1)/2 rounded up = 4 bytes.
	 */
	@DataDef(precision=6,packed=true)
	public QDecimal w$nues;

	@DataDef(length=100)
	public QCharacter w$camp;

	@DataDef(length=2)
	public QCharacter w$comp;

	@DataDef(length=35)
	public QCharacter w£comp;

	@DataDef(length=100)
	public QCharacter w$valo;

	@DataDef(length=1)
	public QCharacter w$tico;

	@DataDef(length=35)
	public QCharacter w£tico;

	@DataDef(length=76)
	public QCharacter w$mesv;

	@DataDef(length=12)
	public QCharacter w$tpog;

	@DataDef(length=35)
	public QCharacter w£tpog;

	@DataDef(length=239)
	public QCharacter w$outp;
	

	/**
	 * Not assigned in this class, so it stays null until something outside sets it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
