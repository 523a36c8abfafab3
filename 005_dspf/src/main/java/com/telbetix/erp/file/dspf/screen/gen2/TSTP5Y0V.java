/*
 * Lays out one screen record as annotated public fields and carries no logic. It opens with the
 * shared £-prefixed header and w$risc, w$funz and w$meto. Character fields for w$cmag, w$arti,
 * w$tord and w$nord come next, followed by a w$5y-prefixed group. It ends with w$nues and w$mesv.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Definizioni di Display File associato alla Dspf TSTP5Y0V
 *
 */
@SuppressWarnings("all")
public class TSTP5Y0V {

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

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 3)
	public QCharacter w$cmag;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 3)
	public QCharacter w$tord;

	@DataDef(length = 10)
	public QCharacter w$nord;

	@DataDef(length = 7)
	public QCharacter w$5yms;

	@DataDef(length = 10)
	public QCharacter w$5yfi;

	@DataDef(length = 2)
	public QCharacter w$5ycm;

	@DataDef(length = 1)
	public QCharacter w$5y35;

	@DataDef(length = 1)
	public QCharacter w$5y36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Each constant is a field name in upper case, in declaration order. Adding or reordering a
	 * field requires the same edit here.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$CMAG, W$ARTI, W$TORD, W$NORD, W$5YMS, W$5YFI, W$5YCM, W$5Y35, W$5Y36, W$NUES, W$MESV
	}
}
