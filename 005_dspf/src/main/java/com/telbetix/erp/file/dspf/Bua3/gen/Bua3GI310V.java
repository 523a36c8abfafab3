package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GI310V {

	/**
	 * s$posi and s$scel are both decimals of precision 3.
	 */
	@DataDef(precision = 3)
	public QDecimal s$posi;

	@DataDef(precision = 3)
	public QDecimal s$scel;

	@DataDef(length = 30)
	public QCharacter s$desc;

	@DataDef(length = 1)
	public QCharacter s$cons;

	@DataDef(length = 1)
	public QCharacter s$prot;

	@DataDef(length = 1)
	public QCharacter s$obbl;

	@DataDef(length = 15)
	public QCharacter s$assu;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 10)
	public QCharacter £g31am;

	@DataDef(length = 50)
	public QCharacter £g31in;

	@DataDef(length = 8)
	public QCharacter c$risc;

	@DataDef(length = 64)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<RECDEF> recdef;

	public enum SFL1 {
		S$POSI, S$SCEL, S$DESC, S$CONS, S$PROT, S$OBBL, S$ASSU
	}

	public enum SFC1 {
		RRN01, £G31AM, £G31IN, C$RISC
	}

	public enum SFP1 {
		W$MESV
	}

	/**
	 * No constants, so the recdef wrapper covers no field.
	 */
	public enum RECDEF {
	}
}
