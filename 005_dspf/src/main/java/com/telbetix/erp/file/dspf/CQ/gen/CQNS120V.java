/*
 * Lays out FMT1, wrapped by fmt1, with two one-character fields and a 27-character w$mesv, plus
 * DUMMY, an enum with no constants wrapped by dummy.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNS120V {

	public enum FMT1 {
		W$198,
		W$132,
		W$MESV,
	}
	public enum DUMMY {
	}

	@DataDef(length=1) public QCharacter w$198;
	@DataDef(length=1) public QCharacter w$132;
	@DataDef(length=27) public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
