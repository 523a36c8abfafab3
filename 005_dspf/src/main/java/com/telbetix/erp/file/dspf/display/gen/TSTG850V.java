/*
 * Declares a display record of thirty-six fields, thirty-five fixed-width character fields and one
 * packed decimal, each sized through @DataDef. FMT1 repeats the field names in upper case and in
 * the same order, so a constant and a field at the same position name the same value. fmt1 is the
 * format handle parameterized by that enum. No methods are declared, so the class is a data layout
 * whose behaviour comes from QDisplayWrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG850V extends QDisplayWrapper {
	/**
	 * Fixed at 1L, so Java serialization keeps the same version id whatever fields are added here.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The numbered names have gaps that mirror the fields: W$COD4 exists without W£COD4, and there
	 * is no W$TIP4 or W£COD4 at all, so constants and fields still line up one to one.
	 */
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
		W$TIP1,
		W£TIP1,
		W$COD1,
		W£COD1,
		W$TIP2,
		W£TIP2,
		W$COD2,
		W£COD2,
		W$85S2,
		W$STAT,
		W£STAT,
		W$TIP3,
		W£TIP3,
		W$COD3,
		W£COD3,
		W$COD4,
		W$TIP5,
		W£TIP5,
		W$COD5,
		W£COD5,
		W$NUES,
		W$8535,
		W$8536,
		W$MSCD,
		W$MSFI,
		W$CMRT,
		W$MESV		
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

	/**
	 * 40 characters here, where the field of the same name is 35 or 30 characters in the other
	 * wrappers of this package.
	 */
	@DataDef(length=40)
	public QCharacter w£funz;

	@DataDef(length=10)
	public QCharacter w$meto;

	@DataDef(length=40)
	public QCharacter w£meto;

	@DataDef(length=12)
	public QCharacter w$tip1;

	@DataDef(length=30)
	public QCharacter w£tip1;

	@DataDef(length=60)
	public QCharacter w$cod1;

	@DataDef(length=60)
	public QCharacter w£cod1;

	@DataDef(length=12)
	public QCharacter w$tip2;

	@DataDef(length=30)
	public QCharacter w£tip2;

	@DataDef(length=60)
	public QCharacter w$cod2;

	@DataDef(length=60)
	public QCharacter w£cod2;

	@DataDef(length=15)
	public QCharacter w$85s2;

	@DataDef(length=2)
	public QCharacter w$stat;

	@DataDef(length=30)
	public QCharacter w£stat;

	@DataDef(length=12)
	public QCharacter w$tip3;

	@DataDef(length=30)
	public QCharacter w£tip3;

	@DataDef(length=60)
	public QCharacter w$cod3;

	@DataDef(length=60)
	public QCharacter w£cod3;

	@DataDef(length=15)
	public QCharacter w$cod4;

	@DataDef(length=12)
	public QCharacter w$tip5;

	@DataDef(length=30)
	public QCharacter w£tip5;

	@DataDef(length=60)
	public QCharacter w$cod5;

	@DataDef(length=60)
	public QCharacter w£cod5;

	/**
	 * The one numeric field: six packed digits, 4 bytes in the usual two-digits-per-byte layout
	 * with a sign nibble.
	 */
	@DataDef(precision=6,packed=true)
	public QDecimal w$nues;

	@DataDef(length=1)
	public QCharacter w$8535;

	@DataDef(length=1)
	public QCharacter w$8536;

	@DataDef(length=7)
	public QCharacter w$mscd;

	@DataDef(length=10)
	public QCharacter w$msfi;

	@DataDef(length=2)
	public QCharacter w$cmrt;

	@DataDef(length=76)
	public QCharacter w$mesv;
	

	/**
	 * Not assigned here; it stays null until set from outside this class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
