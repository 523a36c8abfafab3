/*
 * Describes the fields of a display file with three formats: FMT1, FMT2 and DUM2, the last naming
 * no fields. Each format is an enum whose constants spell field names in upper case, together with
 * a QDisplayFormatWrapper field typed by that enum. FMT1 names the fields from w$risc to w$mesv,
 * and FMT2 those from w$tito to w$mes1, in declaration order, so each field belongs to exactly one
 * format. Every field carries a @DataDef giving its size: a character length, or precision and
 * scale for the one decimal.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CSCOS10V {
	public enum FMT1 {W$RISC,W$TDIS,W£TDIS,WÇARTI,W$ARTI,W£ARTI,W$VAL1,W£VAL1,W$VAL2,W£VAL2,W$VAL3,W£VAL3,W$VAL4,W£VAL4,W$TIPE,W£TIPE,W$SCCO,W£SCCO,W$NOMC,W$QUAN,W$DTVA,W$MESV};
	public enum FMT2 {W$TITO,W$TCOS,W£TCOS,W$LIVE,W£LIVE,W$SPEC,W£SPEC,W$FORM,W$LUNG,W$SEPA,W$DECI,W$DIVI,W$VISU,W£VISU,W$MES1};
	/**
	 * An empty enum, so the dum2 wrapper is typed by a format that names no fields.
	 */
	public enum DUM2 {};
	
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 3)
	public QCharacter w$tdis;
	@DataDef(length = 30)
	public QCharacter w£tdis;
	@DataDef(length = 15)
	public QCharacter wçarti;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 1)
	public QCharacter w$val1;
	@DataDef(length = 50)
	public QCharacter w£val1;
	@DataDef(length = 1)
	public QCharacter w$val2;
	@DataDef(length = 50)
	public QCharacter w£val2;
	@DataDef(length = 1)
	public QCharacter w$val3;
	@DataDef(length = 50)
	public QCharacter w£val3;
	@DataDef(length = 1)
	public QCharacter w$val4;
	@DataDef(length = 50)
	public QCharacter w£val4;
	@DataDef(length = 1)
	public QCharacter w$tipe;
	@DataDef(length = 20)
	public QCharacter w£tipe;
	@DataDef(length = 1)
	public QCharacter w$scco;
	@DataDef(length = 16)
	public QCharacter w£scco;
	@DataDef(length = 20)
	public QCharacter w$nomc;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point and 3 after, so the largest value
	 * is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$quan;
	@DataDef(length = 10)
	public QCharacter w$dtva;
	@DataDef(length = 68)
	public QCharacter w$mesv;
	@DataDef(length = 20)
	public QCharacter w$tito;
	@DataDef(length = 3)
	public QCharacter w$tcos;
	@DataDef(length = 30)
	public QCharacter w£tcos;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 30)
	public QCharacter w£live;
	@DataDef(length = 1)
	public QCharacter w$spec;
	@DataDef(length = 30)
	public QCharacter w£spec;
	@DataDef(length = 18)
	public QCharacter w$form;
	@DataDef(length = 2)
	public QCharacter w$lung;
	@DataDef(length = 1)
	public QCharacter w$sepa;
	@DataDef(length = 1)
	public QCharacter w$deci;
	@DataDef(length = 1)
	public QCharacter w$divi;
	@DataDef(length = 2)
	public QCharacter w$visu;
	@DataDef(length = 30)
	public QCharacter w£visu;
	@DataDef(length = 63)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<DUM2> dum2;

}
