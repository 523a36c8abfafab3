/*
 * Holds the fields of two display formats. FMT3 names every field from w$dear through w$mesv in
 * declaration order, and FMT4 names the fields from w$arri through w£cl03 plus eight that it
 * reuses from FMT3. Most values are QCharacter with an @DataDef length, while w$peso, w$volu and
 * w$lotr are QDecimal with a precision and scale. Many w$ fields are followed by a w£ field with
 * the same suffix, whose length runs from 15 to 35.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRAR01DV {

	/**
	 * w$dear and w$des2 are declared, and listed in FMT3, ahead of £rasdi, w$b£2l and the three
	 * £pds fields that FMT4 starts with.
	 */
	@DataDef(length = 35)
	public QCharacter w$dear;

	@DataDef(length = 35)
	public QCharacter w$des2;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 2)
	public QCharacter w$b£2l;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 1)
	public QCharacter w$risc;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 35)
	public QCharacter w$dea1;

	@DataDef(length = 35)
	public QCharacter w$dea2;

	@DataDef(length = 35)
	public QCharacter w$desa;

	@DataDef(length = 35)
	public QCharacter w$desb;

	@DataDef(length = 5)
	public QCharacter w$tiar;

	@DataDef(length = 30)
	public QCharacter w£tiar;

	@DataDef(length = 2)
	public QCharacter w$stat;

	@DataDef(length = 18)
	public QCharacter w£stat;

	@DataDef(length = 3)
	public QCharacter w$tpar;

	@DataDef(length = 30)
	public QCharacter w£tpar;

	@DataDef(length = 1)
	public QCharacter w$live;

	@DataDef(length = 18)
	public QCharacter w£live;

	@DataDef(length = 3)
	public QCharacter w$enir;

	@DataDef(length = 30)
	public QCharacter w£enir;

	@DataDef(length = 2)
	public QCharacter w$casi;

	@DataDef(length = 18)
	public QCharacter w£casi;

	@DataDef(length = 20)
	public QCharacter w$dise;

	@DataDef(length = 2)
	public QCharacter w$unms;

	@DataDef(length = 18)
	public QCharacter w£unms;

	@DataDef(length = 15)
	public QCharacter w$grdi;

	@DataDef(length = 35)
	public QCharacter w£grdi;

	@DataDef(length = 15)
	public QCharacter w$grci;

	@DataDef(length = 35)
	public QCharacter w£grci;

	@DataDef(length = 20)
	public QCharacter w$nomc;

	@DataDef(length = 30)
	public QCharacter w£nomc;

	@DataDef(length = 15)
	public QCharacter w$rcdv;

	/**
	 * w$csva is followed by the 1-character w$scva before its 22-character w£csva, so here the w£
	 * field is not the next declaration after its w$ field.
	 */
	@DataDef(length = 5)
	public QCharacter w$csva;

	@DataDef(length = 1)
	public QCharacter w$scva;

	@DataDef(length = 22)
	public QCharacter w£csva;

	/**
	 * Precision 12 with scale 5 leaves 7 digits before the decimal point, so the largest value is
	 * 9999999.99999; w$volu has the same definition.
	 */
	@DataDef(precision = 12, scale = 5)
	public QDecimal w$peso;

	@DataDef(length = 5)
	public QCharacter w$csvq;

	@DataDef(length = 22)
	public QCharacter w£csvq;

	@DataDef(precision = 12, scale = 5)
	public QDecimal w$volu;

	@DataDef(length = 1)
	public QCharacter w$parm;

	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, for a largest value of 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$lotr;

	@DataDef(length = 1)
	public QCharacter w$date;

	/**
	 * From w$clma to w£clfu, each 5-character w$ code and the 1-character w$fl01 is followed by a
	 * 20-character w£ field with the same suffix.
	 */
	@DataDef(length = 5)
	public QCharacter w$clma;

	@DataDef(length = 20)
	public QCharacter w£clma;

	@DataDef(length = 5)
	public QCharacter w$clva;

	@DataDef(length = 20)
	public QCharacter w£clva;

	@DataDef(length = 5)
	public QCharacter w$clpr;

	@DataDef(length = 20)
	public QCharacter w£clpr;

	@DataDef(length = 5)
	public QCharacter w$clco;

	@DataDef(length = 20)
	public QCharacter w£clco;

	@DataDef(length = 5)
	public QCharacter w$clge;

	@DataDef(length = 20)
	public QCharacter w£clge;

	@DataDef(length = 5)
	public QCharacter w$cdlf;

	@DataDef(length = 20)
	public QCharacter w£cdlf;

	@DataDef(length = 1)
	public QCharacter w$fl01;

	@DataDef(length = 20)
	public QCharacter w£fl01;

	@DataDef(length = 5)
	public QCharacter w$clfu;

	@DataDef(length = 20)
	public QCharacter w£clfu;

	/**
	 * £rprf1 is a 2-character field listed only in FMT3, just before w$mesv.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf1;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The fields from w$arri to w£cl03 appear only in FMT4; each w$ field here is 10 to 15
	 * characters long and its w£ companion is 15 to 35.
	 */
	@DataDef(length = 15)
	public QCharacter w$arri;

	@DataDef(length = 35)
	public QCharacter w£arri;

	@DataDef(length = 10)
	public QCharacter w$ncom;

	@DataDef(length = 30)
	public QCharacter w£ncom;

	@DataDef(length = 15)
	public QCharacter w$calt;

	@DataDef(length = 35)
	public QCharacter w£calt;

	@DataDef(length = 15)
	public QCharacter w$cesp;

	@DataDef(length = 30)
	public QCharacter w£cesp;

	@DataDef(length = 15)
	public QCharacter w$cont;

	@DataDef(length = 30)
	public QCharacter w£cont;

	@DataDef(length = 15)
	public QCharacter w$barc;

	@DataDef(length = 30)
	public QCharacter w£barc;

	/**
	 * The three w$tc and w$cl groups repeat one layout: a 12-character w$tc with a 15-character
	 * w£tc, then a 15-character w$cl with a 30-character w£cl.
	 */
	@DataDef(length = 12)
	public QCharacter w$tc01;

	@DataDef(length = 15)
	public QCharacter w£tc01;

	@DataDef(length = 15)
	public QCharacter w$cl01;

	@DataDef(length = 30)
	public QCharacter w£cl01;

	@DataDef(length = 12)
	public QCharacter w$tc02;

	@DataDef(length = 15)
	public QCharacter w£tc02;

	@DataDef(length = 15)
	public QCharacter w$cl02;

	@DataDef(length = 30)
	public QCharacter w£cl02;

	@DataDef(length = 12)
	public QCharacter w$tc03;

	@DataDef(length = 15)
	public QCharacter w£tc03;

	@DataDef(length = 15)
	public QCharacter w$cl03;

	@DataDef(length = 30)
	public QCharacter w£cl03;

	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;

	/**
	 * FMT3 has 63 constants and FMT4 has 32, eight of them shared, so together they cover all 63 +
	 * 32 − 8 = 87 declared fields.
	 */
	public enum FMT3 {

		W$DEAR,
		W$DES2,
		£RASDI,
		W$B£2L,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ARTI,
		W$DEA1,
		W$DEA2,
		W$DESA,
		W$DESB,
		W$TIAR,
		W£TIAR,
		W$STAT,
		W£STAT,
		W$TPAR,
		W£TPAR,
		W$LIVE,
		W£LIVE,
		W$ENIR,
		W£ENIR,
		W$CASI,
		W£CASI,
		W$DISE,
		W$UNMS,
		W£UNMS,
		W$GRDI,
		W£GRDI,
		W$GRCI,
		W£GRCI,
		W$NOMC,
		W£NOMC,
		W$RCDV,
		W$CSVA,
		W$SCVA,
		W£CSVA,
		W$PESO,
		W$CSVQ,
		W£CSVQ,
		W$VOLU,
		W$PARM,
		W$LOTR,
		W$DATE,
		W$CLMA,
		W£CLMA,
		W$CLVA,
		W£CLVA,
		W$CLPR,
		W£CLPR,
		W$CLCO,
		W£CLCO,
		W$CLGE,
		W£CLGE,
		W$CDLF,
		W£CDLF,
		W$FL01,
		W£FL01,
		W$CLFU,
		W£CLFU,
		£RPRF1,
		W$MESV;
	}

	/**
	 * FMT4 reuses £rasdi, w$b£2l, the three £pds fields, w$arti, w$dear and w$mesv from FMT3, and
	 * it lists w$dear after w$arti although w$dear is declared first.
	 */
	public enum FMT4 {

		£RASDI,
		W$B£2L,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ARTI,
		W$DEAR,
		W$ARRI,
		W£ARRI,
		W$NCOM,
		W£NCOM,
		W$CALT,
		W£CALT,
		W$CESP,
		W£CESP,
		W$CONT,
		W£CONT,
		W$BARC,
		W£BARC,
		W$TC01,
		W£TC01,
		W$CL01,
		W£CL01,
		W$TC02,
		W£TC02,
		W$CL02,
		W£CL02,
		W$TC03,
		W£TC03,
		W$CL03,
		W£CL03,
		W$MESV;
	}

}
