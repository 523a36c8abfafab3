/*
 * Describes four display formats whose wrappers are typed by the nested enums FMT1, SFL1, SFC1 and
 * SFP1; each enum names the fields of its format in uppercase. Some fields serve two formats. The
 * four £-prefixed fields, w$cpdc and w£cpdc appear in both FMT1 and SFC1, and w$mesv appears in
 * both FMT1 and SFP1. Every other field belongs to one format only.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM100V {


	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;


	@DataDef(length = 4)
	public QCharacter w$cpdc;
	@DataDef(length = 30)
	public QCharacter w£cpdc;
	/**
	 * w$mesv holds 76 characters here, against 130 in the CF formats.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;


	@DataDef(length = 10)
	public QCharacter w1cam1;
	@DataDef(length = 10)
	public QCharacter w1cam2;
	@DataDef(length = 10)
	public QCharacter w1cam3;


	@DataDef(length = 10)
	public QCharacter w$cam1;
	@DataDef(length = 10)
	public QCharacter w$cam2;
	@DataDef(length = 10)
	public QCharacter w$cam3;
	@DataDef(length = 10)
	public QCharacter w$cam4;
	@DataDef(length = 10)
	public QCharacter w$cam5;
	@DataDef(length = 10)
	public QCharacter w$cam6;
	@DataDef(length = 10)
	public QCharacter w$cam7;
	/**
	 * ombra is the only decimal field, with precision 4. It comes first in SFC1 even though it is
	 * declared after w$cam7.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;
	/**
	 * The three w$tic fields and seven w$int fields are 8 characters each and are listed in SFC1
	 * after w£cpdc.
	 */
	@DataDef(length = 8)
	public QCharacter w$tic1;
	@DataDef(length = 8)
	public QCharacter w$tic2;
	@DataDef(length = 8)
	public QCharacter w$tic3;
	@DataDef(length = 8)
	public QCharacter w$int1;
	@DataDef(length = 8)
	public QCharacter w$int2;
	@DataDef(length = 8)
	public QCharacter w$int3;
	@DataDef(length = 8)
	public QCharacter w$int4;
	@DataDef(length = 8)
	public QCharacter w$int5;
	@DataDef(length = 8)
	public QCharacter w$int6;
	@DataDef(length = 8)
	public QCharacter w$int7;


	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CPDC,
		W£CPDC,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;


	public enum SFL1 {
		W1CAM1,
		W1CAM2,
		W1CAM3,
		W$CAM1,
		W$CAM2,
		W$CAM3,
		W$CAM4,
		W$CAM5,
		W$CAM6,
		W$CAM7
	}

	public QDisplayFormatWrapper<SFL1> sfl1;


	public enum SFC1 {
		OMBRA,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CPDC,
		W£CPDC,
		W$TIC1,
		W$TIC2,
		W$TIC3,
		W$INT1,
		W$INT2,
		W$INT3,
		W$INT4,
		W$INT5,
		W$INT6,
		W$INT7
	}

	public QDisplayFormatWrapper<SFC1> sfc1;


	public enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

}
