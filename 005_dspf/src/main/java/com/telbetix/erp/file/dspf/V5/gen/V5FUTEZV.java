/*
 * Declares fields for five display record formats, each field declared once here. WIN1 to WIN4 all
 * begin with the same four fields: w$cdvg, w£devg, w$coen and w£coen. Each then adds its own
 * fields and ends with its own 70-long message field. DUMMY has an empty enum and names no field.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 *      Display file fields; each enum lists the fields of one record format
 */
public class V5FUTEZV {

	@DataDef(length = 15)
	public QCharacter w$cdvg;

	@DataDef(length = 35)
	public QCharacter w£devg;

	@DataDef(length = 15)
	public QCharacter w$coen;

	@DataDef(length = 35)
	public QCharacter w£coen;

	/**
	 * WIN1 and WIN4 both list w$ndoc, the only field besides the four leading ones that two
	 * formats share.
	 */
	@DataDef(length = 10)
	public QCharacter w$ndoc;

	@DataDef(length = 1)
	public QCharacter w$visu;

	@DataDef(length = 1)
	public QCharacter w$stbo;

	@DataDef(length = 1)
	public QCharacter w$maga;

	@DataDef(length = 70)
	public QCharacter w$mesv;

	@DataDef(length = 70)
	public QCharacter w$mes2;

	@DataDef(length = 10)
	public QCharacter w$trim;

	@DataDef(length = 70)
	public QCharacter w$mes3;

	@DataDef(length = 15)
	public QCharacter w$ente;

	@DataDef(length = 35)
	public QCharacter w£ente;

	@DataDef(length = 10)
	public QCharacter w$nbol;

	@DataDef(precision = 8)
	public QDecimal w$dbol;

	/**
	 * w$pesl and w$pesn have precision 7 with scale 2, leaving five digits before the point, so
	 * the largest value is 99999.99.
	 */
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$pesl;

	@DataDef(precision = 7, scale = 2)
	public QDecimal w$pesn;

	/**
	 * w$ncol is a five-digit decimal and w$dbol above is an eight-digit one; neither has a scale.
	 */
	@DataDef(precision = 5)
	public QDecimal w$ncol;

	@DataDef(length = 3)
	public QCharacter w$imba;

	@DataDef(length = 35)
	public QCharacter w£imba;

	@DataDef(length = 70)
	public QCharacter w$mes4;

	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum DUMMY
	{
	}

	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1
	{
		W$CDVG,
		W£DEVG,
		W$COEN,
		W£COEN,
		W$NDOC,
		W$VISU,
		W$STBO,
		W$MAGA,
		W$MESV,
	}

	public QDisplayFormatWrapper<WIN2> win2;
	public enum WIN2
	{
		W$CDVG,
		W£DEVG,
		W$COEN,
		W£COEN,
		W$MES2,
	}

	public QDisplayFormatWrapper<WIN3> win3;
	public enum WIN3
	{
		W$CDVG,
		W£DEVG,
		W$COEN,
		W£COEN,
		W$TRIM,
		W$MES3,
	}

	public QDisplayFormatWrapper<WIN4> win4;
	public enum WIN4
	{
		W$CDVG,
		W£DEVG,
		W$COEN,
		W£COEN,
		W$ENTE,
		W£ENTE,
		W$NDOC,
		W$NBOL,
		W$DBOL,
		W$PESL,
		W$PESN,
		W$NCOL,
		W$IMBA,
		W£IMBA,
		W$MES4,
	}

}
