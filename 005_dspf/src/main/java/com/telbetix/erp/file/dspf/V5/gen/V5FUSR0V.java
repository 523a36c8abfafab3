/*
 * Declares typed fields for three display record formats. WIN1 shows the first thirty-three
 * fields. WIN2 reuses fifteen of them and adds the eight declared after w$mesv. DUM1 has an empty
 * enum and so names no field. Each wrapper is typed by its enum, and every constant spells the
 * name of a field declared here in upper case.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 *      Display file fields; each enum lists the fields of one record format
 */
public class V5FUSR0V {

	@DataDef(length = 3)
	public QCharacter w$tdoc;

	@DataDef(length = 10)
	public QCharacter w$ndoc;

	/**
	 * Here w$nrig is numeric with precision 4, so it holds at most 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal w$nrig;

	/**
	 * w$dtcr and w$dtcc are eight-digit decimals with no scale given.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtcr;

	@DataDef(precision = 8)
	public QDecimal w$dtcc;

	@DataDef(length = 1)
	public QCharacter w$fudo;

	@DataDef(length = 3)
	public QCharacter w$tcds;

	@DataDef(length = 15)
	public QCharacter w$cods;

	@DataDef(length = 35)
	public QCharacter w£cods;

	@DataDef(length = 1)
	public QCharacter w$fuen;

	@DataDef(length = 3)
	public QCharacter w$tiog;

	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 35)
	public QCharacter w$dsog;

	@DataDef(length = 1)
	public QCharacter w$fuog;

	/**
	 * Every decimal field from w$qior to w$qere uses precision 11 with scale 3, which allows eight
	 * integer digits, at most 99999999.999. These fields come in pairs whose names differ only in
	 * i versus e.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qior;

	@DataDef(length = 2)
	public QCharacter w$unms;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qeor;

	@DataDef(length = 2)
	public QCharacter w$unmv;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qiat;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qeat;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qisp;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qesp;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qiac;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qeac;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qicc;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qecc;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qicp;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qecp;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qicr;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qecr;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qire;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qere;

	/**
	 * WIN1 ends with w$mesv, 72 long, while WIN2 ends with w$mes2, 70 long; each is the last
	 * constant of its enum.
	 */
	@DataDef(length = 72)
	public QCharacter w$mesv;

	@DataDef(length = 10)
	public QCharacter w$nrdm;

	@DataDef(length = 15)
	public QCharacter w$cdvg;

	@DataDef(length = 35)
	public QCharacter w£cdvg;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$quai;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$quae;

	@DataDef(length = 1)
	public QCharacter w$asse;

	@DataDef(length = 30)
	public QCharacter w£asse;

	@DataDef(length = 70)
	public QCharacter w$mes2;

	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1
	{
		W$TDOC,
		W$NDOC,
		W$NRIG,
		W$DTCR,
		W$DTCC,
		W$FUDO,
		W$TCDS,
		W$CODS,
		W£CODS,
		W$FUEN,
		W$TIOG,
		W$CDOG,
		W$DSOG,
		W$FUOG,
		W$QIOR,
		W$UNMS,
		W$QEOR,
		W$UNMV,
		W$QIAT,
		W$QEAT,
		W$QISP,
		W$QESP,
		W$QIAC,
		W$QEAC,
		W$QICC,
		W$QECC,
		W$QICP,
		W$QECP,
		W$QICR,
		W$QECR,
		W$QIRE,
		W$QERE,
		W$MESV,
	}

	public QDisplayFormatWrapper<DUM1> dum1;
	public enum DUM1
	{
	}

	public QDisplayFormatWrapper<WIN2> win2;
	public enum WIN2
	{
		W$TDOC,
		W$NDOC,
		W$NRIG,
		W$DTCR,
		W$DTCC,
		W$TCDS,
		W$CODS,
		W£CODS,
		W$TIOG,
		W$CDOG,
		W$DSOG,
		W$NRDM,
		W$CDVG,
		W£CDVG,
		/**
		 * WIN2 places w$unms and w$unmv around w$qere the same way WIN1 places them around w$qeor.
		 */
		W$QIRE,
		W$UNMS,
		W$QERE,
		W$UNMV,
		W$QUAI,
		W$QUAE,
		W$ASSE,
		W£ASSE,
		W$MES2,
	}

}
