/*
 * Holds one flat set of 29 public fields on top of QDisplayWrapper, fixed-length character fields
 * and packed decimal fields, each sized by its @DataDef annotation. The FMT1 enum repeats every
 * field name in upper case, one constant per field in the same order, and fmt1 is the one format
 * wrapper typed by that enum. No methods or constructors are declared, so the fields are read and
 * written directly.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIF10V extends QDisplayWrapper {
					
	/**
	 * Under Java serialization this fixed value replaces one computed from the class shape, so
	 * adding or removing fields does not change it by itself.
	 */
	private static final long serialVersionUID = 1L;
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
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=10)
	public QCharacter w$f1am;
	@DataDef(length=10)
	public QCharacter w$f1co;
	@DataDef(length=30)
	public QCharacter w£iaco;
	/**
	 * Precision 1 leaves room for one digit only.
	 */
	@DataDef(precision=1, packed=true)
	public QDecimal w$nkey;
	@DataDef(precision=9, packed=true)
	public QDecimal w$f1nr;
	@DataDef(length=10)
	public QCharacter w$f1cd;
	@DataDef(length=2)
	public QCharacter w$f1az;
	@DataDef(length=30)
	public QCharacter w£f1az;
	@DataDef(length=10)
	public QCharacter raidoj;
	@DataDef(length=30)
	public QCharacter £if1de;
	@DataDef(length=2)
	public QCharacter raazie;
	@DataDef(precision=9, packed=true)
	public QDecimal £if1ro;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=7)
	public QCharacter £if1ms;
	@DataDef(length=10)
	public QCharacter £if1fi;
	@DataDef(length=2)
	public QCharacter £if1cm;
	@DataDef(precision=6, packed=true)
	public QDecimal w$tiin;
	@DataDef(precision=6, packed=true)
	public QDecimal w$tifi;
	@DataDef(length=1)
	public QCharacter £if135;
	@DataDef(length=1)
	public QCharacter £if136;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Its 29 constants line up one for one with the fields above; a field inserted without a
	 * constant at the same position breaks that match.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$F1AM,
		W$F1CO,
		W£IACO,
		W$NKEY,
		W$F1NR,
		W$F1CD,
		W$F1AZ,
		W£F1AZ,
		RAIDOJ,
		£IF1DE,
		RAAZIE,
		£IF1RO,
		W$NUES,
		£IF1MS,
		£IF1FI,
		£IF1CM,
		W$TIIN,
		W$TIFI,
		£IF135,
		£IF136,
		W$MESV
	}	
}
