/*
 * Declares a flat record of twenty public fields, each a fixed-length QCharacter or the six-digit
 * QDecimal w$nues, sized by @DataDef, plus fmt1, a QDisplayFormatWrapper typed by the nested FMT1
 * enum whose constants name each field once in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG150V {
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
	/**
	 * w£funz and w£meto are 30 characters here, against 35 for the fields of the same name in
	 * TSTG110V, TSTG130V and TSTG140V.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	/**
	 * w$supg, w$in35 and w$in36 are single characters, and w$msgb is 7 characters with w$msgf at
	 * 10.
	 */
	@DataDef(length = 1)
	public QCharacter w$supg;
	@DataDef(length = 10)
	public QCharacter w$tipo;
	@DataDef(length = 30)
	public QCharacter w£tipo;
	@DataDef(length = 10)
	public QCharacter w$codi;
	@DataDef(length = 30)
	public QCharacter w$desc;
	@DataDef(length = 7)
	public QCharacter w$msgb;
	@DataDef(length = 10)
	public QCharacter w$msgf;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants keep the field order and upper-cased names one-to-one.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$SUPG, W$TIPO, W£TIPO, W$CODI,
		W$DESC, W$MSGB, W$MSGF, W$IN35, W$IN36, W$NUES, W$MESV;
	}
}
