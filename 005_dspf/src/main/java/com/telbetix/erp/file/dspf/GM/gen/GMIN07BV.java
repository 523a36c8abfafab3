/*
 * Declares the buffers of a display file with three formats and no WIN format. SFL1 lists fifteen
 * fields from shgmda to s$ncol, SFC1 lists nine from sflcsr to w$modo, and SFP1 lists only w$mesv,
 * each in declaration order.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN07BV {

	@DataDef(length = 1024)
	public QCharacter shgmda;
	@DataDef(length = 1)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 30)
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
	/**
	 * Precision 10 with scale 3 leaves seven integer digits, up to 9999999.999.
	 */
	@DataDef(precision = 10, scale = 3)
	public QDecimal siqtef;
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
	 * nrr01 sits in SFC1 where the other subfile controls in these files have sf1pos, and it holds
	 * up to four whole digits, at most 9999.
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
	public QCharacter c$coin;
	@DataDef(length = 30)
	public QCharacter c£coin;
	/**
	 * This w$modo is 50 characters and belongs to SFC1, whereas the w$modo in GMIN07AV is one
	 * character.
	 */
	@DataDef(length = 50)
	public QCharacter w$modo;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFL1 {
		SHGMDA, S$OPZI, S$ARTI, S£ARTI, S$CDMG, S$TIGC, S$SOGC, SISTAT, SFSTAT, SIQTEF, S$COD1, S$COD2, S$COD3, S$COD4,
		S$NCOL
	};

	public enum SFC1 {
		SFLCSR, NRR01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$COIN, C£COIN, W$MODO
	};

	public enum SFP1 {
		W$MESV
	};
}
