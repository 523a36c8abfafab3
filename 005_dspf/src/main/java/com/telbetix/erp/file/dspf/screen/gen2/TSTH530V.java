/*
 * Declares the 22 data fields of one display format as public QCharacter and QDecimal members,
 * each sized by its @DataDef, plus fmt1, a QDisplayFormatWrapper whose type argument is the nested
 * FMT1 enum. FMT1 repeats every data field name upper-cased in declaration order, so a field
 * added, dropped or moved needs the same edit there.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTH530V {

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
	 * w£funz and w£meto are 35 characters here but 30 in the other classes of this package.
	 */
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	@DataDef(length=7)
	public QCharacter w$c5ms;
	@DataDef(length=10)
	public QCharacter w$c5fi;
	@DataDef(length=2)
	public QCharacter w$c5cm;
	@DataDef(length=1)
	public QCharacter w$fu35;
	@DataDef(length=1)
	public QCharacter w$fu36;
	@DataDef(precision=6)
	public QDecimal w$nues;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=2)
	public QCharacter w$pfoo;
	@DataDef(length=150)
	public QCharacter w$stri;
	@DataDef(length=299)
	public QCharacter w$stro;
	@DataDef(length=80)
	public QCharacter w£note;
	/**
	 * Both w$nupa and w$lure are five-digit decimals: precision counts all digits, so 12345 fits
	 * and 123456 does not.
	 */
	@DataDef(precision=5)
	public QDecimal w$nupa;
	@DataDef(precision=5)
	public QDecimal w$lure;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$C5MS,
		W$C5FI,
		W$C5CM,
		W$FU35,
		W$FU36,
		W$NUES,
		W$MESV,
		W$PFOO,
		W$STRI,
		W$STRO,
		W£NOTE,
		W$NUPA,
		W$LURE
	}

}
