/*
 * Holds one record layout as public state: sixteen fixed-width QCharacter fields, one QDecimal of
 * precision 6 and an fmt1 wrapper keyed by FMT1. Its names, widths and order match TSTBua3A0V
 * field for field, yet the two are separate types, so an edit to one does not reach the other.
 */
package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC510V {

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

	@DataDef(length = 3)
	public QCharacter w$b£st;

	@DataDef(length = 2)
	public QCharacter w$b£ss;

	@DataDef(length = 15)
	public QCharacter w$b£el;

	@DataDef(length = 30)
	public QCharacter w$b£de;

	@DataDef(length = 50)
	public QCharacter w$b£l1;

	@DataDef(length = 50)
	public QCharacter w$b£l2;

	@DataDef(length = 1)
	public QCharacter w$letd;

	@DataDef(length = 1)
	public QCharacter w$b£35;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 30)
	public QCharacter w£b£ss;

	@DataDef(length = 30)
	public QCharacter w£b£st;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are seventeen constants, one per field, in declaration order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$B£ST, W$B£SS, W$B£EL, W$B£DE, W$B£L1, W$B£L2, W$LETD, W$B£35, W$MESV,
		W$NUES, W£B£SS, W£B£ST
	};
}
