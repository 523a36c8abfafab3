/*
 * Declares the fields of formats SFL1, SFC1 and SFP1, and four wrappers. One wrapper is over
 * DUMMY, an enum with no constants, so no field of this class is listed for that format. Every
 * other constant names the lower-case field with the same spelling.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3RE11DV {

	public enum SFL1 {
		S$SCEL,
		S$CATE,
		S£CATE;
	}

	public enum SFC1 {
		RRN01,
		W$RISC;
	}

	public enum SFP1 {
		W$MESV;
	}

	public enum DUMMY {
		;
	}

	@DataDef(length = 2)
	public QCharacter s$scel;

	@DataDef(length = 3)
	public QCharacter s$cate;

	@DataDef(length = 30)
	public QCharacter s£cate;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 10)
	public QCharacter w$risc;

	/**
	 * 40 characters, shorter than the 76-character w$mesv in Cua3RE05LV, Cua3RE10GV and
	 * Cua3RE990V.
	 */
	@DataDef(length = 40)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;
}
