/*
 * Holds the data for one display format, FMT1, whose enum names all forty fields in declaration
 * order. Most fields are fixed-length QCharacter values, while the QDecimal ones carry only a
 * precision in their DataDef. Apart from £rasdi, the three £pds fields, w$lg12, w$lg23, w$lg34 and
 * w$mesv, the fields form two blocks, suffixes 01 and 02 and then 03 and 04, that match each other
 * field for field in type and size.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRSCOGNV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$lg12;
	@DataDef(length = 1)
	public QCharacter w$ac01;
	@DataDef(length = 1)
	public QCharacter w$ac02;
	/**
	 * Each of the twelve QDecimal fields, the pd, np and pa groups for 01 to 04, declares
	 * precision 2 and no length, unlike every QCharacter field here.
	 */
	@DataDef(precision = 2)
	public QDecimal w$pd01;
	@DataDef(precision = 2)
	public QDecimal w$pd02;
	@DataDef(precision = 2)
	public QDecimal w$np01;
	@DataDef(precision = 2)
	public QDecimal w$np02;
	@DataDef(length = 2)
	public QCharacter w$ol01;
	@DataDef(precision = 2)
	public QDecimal w$pa01;
	@DataDef(length = 2)
	public QCharacter w$ol02;
	@DataDef(precision = 2)
	public QDecimal w$pa02;
	@DataDef(length = 20)
	public QCharacter w£ol01;
	@DataDef(length = 20)
	public QCharacter w£ol02;
	@DataDef(length = 9)
	public QCharacter w$cl01;
	@DataDef(length = 2)
	public QCharacter w$cb01;
	@DataDef(length = 9)
	public QCharacter w$cl02;
	@DataDef(length = 2)
	public QCharacter w$cb02;
	/**
	 * w$lg23 and w$lg34 sit between the 01/02 block and the 03/04 block, and each has the same
	 * three-character size as w$lg12, which comes before the first block.
	 */
	@DataDef(length = 3)
	public QCharacter w$lg23;
	@DataDef(length = 3)
	public QCharacter w$lg34;
	@DataDef(length = 1)
	public QCharacter w$ac03;
	@DataDef(length = 1)
	public QCharacter w$ac04;
	@DataDef(precision = 2)
	public QDecimal w$pd03;
	@DataDef(precision = 2)
	public QDecimal w$pd04;
	@DataDef(precision = 2)
	public QDecimal w$np03;
	@DataDef(precision = 2)
	public QDecimal w$np04;
	@DataDef(length = 2)
	public QCharacter w$ol03;
	@DataDef(precision = 2)
	public QDecimal w$pa03;
	@DataDef(length = 2)
	public QCharacter w$ol04;
	@DataDef(precision = 2)
	public QDecimal w$pa04;
	@DataDef(length = 20)
	public QCharacter w£ol03;
	@DataDef(length = 20)
	public QCharacter w£ol04;
	@DataDef(length = 9)
	public QCharacter w$cl03;
	@DataDef(length = 2)
	public QCharacter w$cb03;
	@DataDef(length = 9)
	public QCharacter w$cl04;
	@DataDef(length = 2)
	public QCharacter w$cb04;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Leaving the twelve QDecimal fields aside, the character lengths in this format total 266.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$LG12,
		W$AC01,
		W$AC02,
		W$PD01,
		W$PD02,
		W$NP01,
		W$NP02,
		W$OL01,
		W$PA01,
		W$OL02,
		W$PA02,
		W£OL01,
		W£OL02,
		W$CL01,
		W$CB01,
		W$CL02,
		W$CB02,
		W$LG23,
		W$LG34,
		W$AC03,
		W$AC04,
		W$PD03,
		W$PD04,
		W$NP03,
		W$NP04,
		W$OL03,
		W$PA03,
		W$OL04,
		W$PA04,
		W£OL03,
		W£OL04,
		W$CL03,
		W$CB03,
		W$CL04,
		W$CB04,
		W$MESV
	}
}
