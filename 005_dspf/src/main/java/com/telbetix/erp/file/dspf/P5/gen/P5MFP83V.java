/*
 * Describes one display format, FMT1, whose constants mirror the fields in order. Its layout is
 * that of P5MFP81V cut down to w$op01, w£op01 and the wiarti/wfarti and winord/wfnord pairs. The
 * w$tigc and w£tigc fields and the other wi/wf pairs are left out.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5MFP83V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$MODA, W$OP01, W£OP01, WIARTI, WFARTI, WINORD, WFNORD, W$MESV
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
	@DataDef(length = 1)
	public QCharacter w$moda;
	@DataDef(length = 1)
	public QCharacter w$op01;
	@DataDef(length = 10)
	public QCharacter w£op01;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 10)
	public QCharacter winord;
	@DataDef(length = 10)
	public QCharacter wfnord;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
