package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GI320V {

	@DataDef(length = 1)
	public QCharacter h$tcam;

	/**
	 * The only decimal in SFL1; its other fields are one character, except s$desc at 30.
	 */
	@DataDef(precision = 1)
	public QDecimal s$scel;

	@DataDef(length = 30)
	public QCharacter s$desc;

	@DataDef(length = 1)
	public QCharacter s$ordi;

	@DataDef(length = 1)
	public QCharacter s$tota;

	@DataDef(length = 1)
	public QCharacter s$newp;

	@DataDef(precision = 5)
	public QDecimal sf1csr;

	@DataDef(precision = 4)
	public QDecimal sf1pos;

	@DataDef(length = 8)
	public QCharacter c$risc;

	@DataDef(length = 54)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum SFL1 {
		H$TCAM, S$SCEL, S$DESC, S$ORDI, S$TOTA, S$NEWP
	}

	public enum SFC1 {
		SF1CSR, SF1POS, C$RISC
	}

	public enum SFP1 {
		W$MESV
	}

	/**
	 * Empty, so the dummy wrapper covers no field.
	 */
	public enum DUMMY {
	}
}
