/*
 * Carries the sixteen fields of one small display record format, fifteen QCharacter and one
 * QDecimal, each sized by DataDef. FMT1 names them upper-cased in the same order. All fields stay
 * null until assigned, since nothing here sets them.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3B0V {

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Keep this list in step with the fields: one constant per field, in the same order and with
	 * the same spelling upper-cased.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$C£ST, W£C£ST, W$C£SS, W£C£SS, W$C£EL, W$C£DE, W$C£L1, W$C£L2, W$NUES, W$C£35, W$MESV
	}
	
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
	public QCharacter w$c£st;
	@DataDef(length = 30)
	public QCharacter w£c£st;
	@DataDef(length = 2)
	public QCharacter w$c£ss;
	@DataDef(length = 30)
	public QCharacter w£c£ss;
	@DataDef(length = 15)
	public QCharacter w$c£el;
	@DataDef(length = 30)
	public QCharacter w$c£de;
	@DataDef(length = 50)
	public QCharacter w$c£l1;
	@DataDef(length = 50)
	public QCharacter w$c£l2;
	/**
	 * Precision 6 with no scale given. This is the only numeric field in this format.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$c£35;
	@DataDef(length = 76)
	public QCharacter w$mesv;
}
