/*
 * Defines a single display record format, FMT1, over twenty-nine typed fields, and the FMT1 enum
 * names each of them in upper case, in declaration order. Character fields take their size from
 * the @DataDef length, and the one decimal field takes its size from precision and scale. Several
 * code fields are followed by a £ companion, for example w$arti of 15 beside w£arti of 35.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 *      Display file fields; each enum lists the fields of one record format
 */
public class V5FUEVAV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 1)
	public QCharacter w$foma;

	@DataDef(length = 1)
	public QCharacter w$form;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 35)
	public QCharacter w£arti;

	@DataDef(length = 15)
	public QCharacter w$conf;

	@DataDef(length = 35)
	public QCharacter w£conf;

	/**
	 * Precision 11 with scale 3 leaves eight digits before the decimal point, so the largest value
	 * is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$quan;

	@DataDef(length = 10)
	public QCharacter w$data;

	@DataDef(length = 2)
	public QCharacter w$unms;

	@DataDef(length = 30)
	public QCharacter w£unms;

	@DataDef(length = 10)
	public QCharacter w$comm;

	@DataDef(length = 35)
	public QCharacter w£comm;

	@DataDef(length = 3)
	public QCharacter w$tdoc;

	@DataDef(length = 30)
	public QCharacter w£tdoc;

	@DataDef(length = 10)
	public QCharacter w$ndoc;

	/**
	 * w$nrig is held as four characters, not as a number.
	 */
	@DataDef(length = 4)
	public QCharacter w$nrig;

	@DataDef(length = 1)
	public QCharacter w$tpum;

	@DataDef(length = 1)
	public QCharacter w$acon;

	@DataDef(length = 30)
	public QCharacter w£acon;

	@DataDef(length = 1)
	public QCharacter w$acom;

	@DataDef(length = 30)
	public QCharacter w£acom;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1
	{
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W$FOMA,
		W$FORM,
		W$ARTI,
		W£ARTI,
		W$CONF,
		W£CONF,
		W$QUAN,
		W$DATA,
		W$UNMS,
		W£UNMS,
		W$COMM,
		W£COMM,
		W$TDOC,
		W£TDOC,
		W$NDOC,
		W$NRIG,
		W$TPUM,
		W$ACON,
		W£ACON,
		W$ACOM,
		W£ACOM,
		W$MESV,
	}

}
