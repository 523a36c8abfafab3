package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file Bua3UT080V
 * 
 * @generated
 */
public class Bua3UT080V {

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

	@DataDef(length = 1)
	public QCharacter w$sceg;

	@DataDef(length = 137)
	public QCharacter w£sceg;

	@DataDef(length = 10)
	public QCharacter w$tmem;

	@DataDef(length = 1)
	public QCharacter w$told;

	@DataDef(length = 5)
	public QCharacter w£told;

	@DataDef(length = 1)
	public QCharacter w$tric;

	@DataDef(length = 35)
	public QCharacter w£tric;

	@DataDef(length = 10)
	public QCharacter w$file;

	@DataDef(length = 30)
	public QCharacter w£file;

	@DataDef(length = 30)
	public QCharacter w$str1;

	@DataDef(precision = 2)
	public QDecimal w$poi1;

	@DataDef(precision = 2)
	public QDecimal w$pof1;

	@DataDef(length = 1)
	public QCharacter w$cnd2;

	@DataDef(length = 30)
	public QCharacter w$str2;

	@DataDef(precision = 2)
	public QDecimal w$poi2;

	@DataDef(precision = 2)
	public QDecimal w$pof2;

	@DataDef(length = 1)
	public QCharacter w$cnd3;

	@DataDef(length = 30)
	public QCharacter w$str3;

	@DataDef(precision = 2)
	public QDecimal w$poi3;

	@DataDef(precision = 2)
	public QDecimal w$pof3;

	@DataDef(length = 10)
	public QCharacter w$dati;

	@DataDef(length = 10)
	public QCharacter w$datf;

	@DataDef(length = 1)
	public QCharacter w$case;

	@DataDef(length = 1)
	public QCharacter w$tipo;

	@DataDef(length = 1)
	public QCharacter w$inte;

	@DataDef(length = 5)
	public QCharacter w£inte;

	@DataDef(length = 1)
	public QCharacter w$s1co;

	@DataDef(length = 5)
	public QCharacter w£s1co;

	@DataDef(length = 50)
	public QCharacter w$ints;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter w$spe1;

	@DataDef(length = 1)
	public QCharacter w$spe2;

	@DataDef(length = 1)
	public QCharacter w$spe3;

	@DataDef(length = 223)
	public QCharacter w$g91a;

	@DataDef(length = 223)
	public QCharacter w$g91b;

	@DataDef(length = 1)
	public QCharacter w$aui;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$SCEG, W£SCEG, W$TMEM, W$TOLD, W£TOLD, W$TRIC, W£TRIC, W$FILE, W£FILE, W$STR1, W$POI1, W$POF1, W$CND2, W$STR2, W$POI2, W$POF2, W$CND3, W$STR3, W$POI3, W$POF3, W$DATI, W$DATF, W$CASE, W$TIPO, W$INTE, W£INTE, W$S1CO, W£S1CO, W$INTS, W$MESV, W$SPE1, W$SPE2, W$SPE3, W$G91A, W$G91B, W$AUI };

}
