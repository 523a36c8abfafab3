/*
 * Declares one display format, FMT1, as thirty public fixed-length character fields plus a wrapper
 * typed by the FMT1 enum. The enum names every field in upper case, in declaration order. Adding,
 * removing or renaming a field therefore leaves the two out of step unless both are changed.
 */
package com.telbetix.erp.file.dspf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D5CO01GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 40)
	public QCharacter w$inte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 2)
	public QCharacter w$opzi;

	/**
	 * Three 56-character fields of the same shape, taking 168 of the 744 characters that the
	 * thirty declared lengths add up to.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;

	@DataDef(length = 56)
	public QCharacter £auas2;

	@DataDef(length = 56)
	public QCharacter £auas3;

	@DataDef(length = 12)
	public QCharacter w$tipa;

	@DataDef(length = 35)
	public QCharacter w£tipa;

	@DataDef(length = 15)
	public QCharacter wçcodi;

	@DataDef(length = 15)
	public QCharacter w$codi;

	@DataDef(length = 35)
	public QCharacter w£codi;

	@DataDef(length = 3)
	public QCharacter w$trot;

	@DataDef(length = 35)
	public QCharacter w£trot;

	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	@DataDef(length = 35)
	public QCharacter w£cod1;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter w$cod2;

	@DataDef(length = 35)
	public QCharacter w£cod2;

	@DataDef(length = 15)
	public QCharacter wçcod3;

	@DataDef(length = 15)
	public QCharacter w$cod3;

	@DataDef(length = 35)
	public QCharacter w£cod3;

	@DataDef(length = 15)
	public QCharacter wçdtva;

	@DataDef(length = 10)
	public QCharacter w$dtva;

	@DataDef(length = 35)
	public QCharacter w£dtva;

	/**
	 * The longest field at 76 characters, and the last constant of FMT1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/* Formats */
	public enum FMT1 {
		£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$TIPA, W£TIPA, WÇCODI, W$CODI, W£CODI, W$TROT, W£TROT, WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2, WÇCOD3, W$COD3, W£COD3, WÇDTVA, W$DTVA, W£DTVA, W$MESV
	}
	
}
