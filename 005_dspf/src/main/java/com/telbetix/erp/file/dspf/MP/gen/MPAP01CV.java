/*
 * Nine fields for one display format: eight QCharacter fields sized by length and one QDecimal.
 * FMT1 repeats their names in upper case and in field order, and dum1 and fmt1 wrap the empty DUM1
 * and FMT1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP01CV {

	public enum DUM1 {
	}

	public enum FMT1 {
		W$RISC, W$FLGS, W£FLGS, W$MEMB, W£MEMB, W$FLGR, W£FLGR, W$LIVE, W$MESV
	}

	@DataDef(length=8)
	public QCharacter w$risc;

	@DataDef(length=1)
	public QCharacter w$flgs;

	@DataDef(length=3)
	public QCharacter w£flgs;

	@DataDef(length=10)
	public QCharacter w$memb;

	@DataDef(length=27)
	public QCharacter w£memb;

	@DataDef(length=1)
	public QCharacter w$flgr;

	@DataDef(length=3)
	public QCharacter w£flgr;

	/**
	 * Only precision is set, so the scale is whatever DataDef gives by default.
	 */
	@DataDef(precision=2)
	public QDecimal w$live;

	@DataDef(length=74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
