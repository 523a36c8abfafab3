/*
 * Holds twenty character fields for one display format and a QDisplayFormatWrapper keyed by FMT1,
 * whose twenty constants repeat the field names in upper case and in the same order. There are no
 * methods, so the fields remain null until they are assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5MB02TV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * w$tito sits between £rasdi and £pdsnp, and FMT1 keeps that same position.
	 */
	@DataDef(length = 40)
	public QCharacter w$tito;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$titr;
	@DataDef(length = 50)
	public QCharacter w$nomf;
	@DataDef(length = 20)
	public QCharacter wçdest;
	@DataDef(length = 50)
	public QCharacter w$des1;
	@DataDef(length = 50)
	public QCharacter w$des2;
	@DataDef(length = 50)
	public QCharacter w$cmd1;
	@DataDef(length = 50)
	public QCharacter w$cmd2;
	@DataDef(length = 15)
	public QCharacter w$indi;
	@DataDef(length = 30)
	public QCharacter w£indi;
	@DataDef(length = 10)
	public QCharacter w$uten;
	@DataDef(length = 10)
	public QCharacter w$pass;
	@DataDef(length = 1)
	public QCharacter w$svup;
	@DataDef(length = 30)
	public QCharacter w£svup;
	/**
	 * At 75 characters, this w$mesv is one shorter than the 76 used in C5MH01DV, C5MH01PV and
	 * C5MS00AV.
	 */
	@DataDef(length = 75)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		W$TITO,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TITR,
		W$NOMF,
		WÇDEST,
		W$DES1,
		W$DES2,
		W$CMD1,
		W$CMD2,
		W$INDI,
		W£INDI,
		W$UTEN,
		W$PASS,
		W$SVUP,
		W£SVUP,
		W$MESV,
	}
}
