/*
 * Holds the fields of three display formats, SFL1, SFC1 and SFP1, each reached through a
 * QDisplayFormatWrapper typed by the enum of the same name, which lists the upper-cased field
 * names that format uses. Each of the 22 fields of the class appears in exactly one enum.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*£GMIN03BV - Immissione Costi per Riparazioni*/
public class GMIN03BV {
	/**
	 * s$opzi is one character here, while GMIN02GV in this package declares its s$opzi with length
	 * 2.
	 */
	@DataDef(length = 1)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$arti;

	@DataDef(length = 35)
	public QCharacter s£arti;

	@DataDef(length = 3)
	public QCharacter s$cdmg;

	@DataDef(length = 2)
	public QCharacter s$tigc;

	@DataDef(length = 2)
	public QCharacter s$sogc;

	@DataDef(length = 2)
	public QCharacter sistat;

	@DataDef(length = 2)
	public QCharacter sfstat;

	@DataDef(length = 15)
	public QCharacter s$cod1;

	@DataDef(length = 15)
	public QCharacter s$cod2;

	@DataDef(length = 15)
	public QCharacter s$cod3;

	@DataDef(length = 15)
	public QCharacter s$cod4;

	@DataDef(length = 15)
	public QCharacter s$ncol;

	@DataDef(precision = 5)
	public QDecimal sflcsr;

	/**
	 * nrr01 has precision 4 with no scale given and follows sflcsr, which has precision 5, in
	 * SFC1.
	 */
	@DataDef(precision = 4)
	public QDecimal nrr01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter u$coin;

	@DataDef(length = 30)
	public QCharacter u£coin;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFC1 {
		SFLCSR, NRR01, £RASDI, £PDSNP, £PDSJN, £PDSNU, U$COIN, U£COIN
	}

	public enum SFL1 {
		S$OPZI, S$ARTI, S£ARTI, S$CDMG, S$TIGC, S$SOGC, SISTAT, SFSTAT, S$COD1, S$COD2, S$COD3, S$COD4, S$NCOL
	}

	public enum SFP1 {
		W$MESV
	}

}
