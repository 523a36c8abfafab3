/*
 * Declares one fmt1 screen containing the shared leading fields, a $dec block, a £dec block and a
 * group of trailing w$ and d fields. The FMT1 enum names every field upper-cased in the same order
 * to type the wrapper. No method reads or writes the fields.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDEC0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * $dectp (length 2) and $decpa (length 10) are each followed by a 30-character field with the
	 * same name but d in place of $. ddecr1 and ddecr2 follow that pattern for $decr1 and $decr2,
	 * but they sit near the end, after w$mesv.
	 */
	@DataDef(length = 2)
	public QCharacter $dectp;

	@DataDef(length = 30)
	public QCharacter ddectp;

	@DataDef(length = 10)
	public QCharacter $decpa;

	@DataDef(length = 30)
	public QCharacter ddecpa;

	@DataDef(length = 15)
	public QCharacter $deccd;

	@DataDef(length = 1)
	public QCharacter $decr1;

	@DataDef(length = 1)
	public QCharacter $decr2;

	@DataDef(length = 1)
	public QCharacter $decr3;

	@DataDef(length = 1)
	public QCharacter $decr4;

	@DataDef(length = 40)
	public QCharacter w$erro;

	/**
	 * £deccd and £decpa repeat the lengths of $deccd (15) and $decpa (10).
	 */
	@DataDef(length = 15)
	public QCharacter £deccd;

	@DataDef(length = 10)
	public QCharacter £decpa;

	@DataDef(length = 35)
	public QCharacter £decde;

	@DataDef(length = 15)
	public QCharacter £decin;

	@DataDef(length = 1)
	public QCharacter £dec35;

	@DataDef(length = 1)
	public QCharacter £dec36;

	@DataDef(length = 10)
	public QCharacter $decam;

	@DataDef(length = 10)
	public QCharacter $decco;

	@DataDef(length = 10)
	public QCharacter $decdt;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 30)
	public QCharacter ddecr1;

	@DataDef(length = 12)
	public QCharacter w$tpar;

	@DataDef(length = 15)
	public QCharacter w$cpar;

	@DataDef(length = 30)
	public QCharacter ddecr2;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC,

		$DECTP, DDECTP, $DECPA, DDECPA, $DECCD, $DECR1,
		$DECR2, $DECR3, $DECR4, W$ERRO, £DECCD, £DECPA,
		£DECDE, £DECIN, £DEC35, £DEC36, $DECAM, $DECCO,
		$DECDT,

		W$NUES, W$MESV, DDECR1, W$TPAR, W$CPAR, DDECR2

	}

}
