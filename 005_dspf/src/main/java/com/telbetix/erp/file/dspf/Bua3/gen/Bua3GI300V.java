package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GI300V {

	@DataDef(precision = 3)
	public QDecimal shocur;

	@DataDef(length = 2)
	public QCharacter shtip;

	@DataDef(length = 10)
	public QCharacter shpar;

	@DataDef(length = 20)
	public QCharacter shvalo;

	@DataDef(length = 1)
	public QCharacter shin41;

	@DataDef(length = 1)
	public QCharacter shin42;

	@DataDef(length = 2)
	public QCharacter w$scel;

	/**
	 * 22 characters, shorter than the 40-character w$inte in SFC1; s$valo matches shvalo at 20.
	 */
	@DataDef(length = 22)
	public QCharacter s$inte;

	@DataDef(length = 20)
	public QCharacter s$valo;

	@DataDef(length = 32)
	public QCharacter s$desc;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 40)
	public QCharacter w$inte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFL1 {
		SHOCUR, SHTIP, SHPAR, SHVALO, SHIN41, SHIN42, W$SCEL, S$INTE, S$VALO, S$DESC
	}

	public enum SFC1 {
		RRN01, £RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC
	}

	public enum SFP1 {
		W$MESV
	}
}
