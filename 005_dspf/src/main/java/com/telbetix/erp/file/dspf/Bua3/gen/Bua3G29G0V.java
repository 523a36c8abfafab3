/*
 * Holds the values of five formats as public fields: SFL1, SFC1, SFP1, FMT1 and the empty DUMMY.
 * Each constant matches a lower-case field, and each wrapper starts null. SF1CSR, SF1POS and
 * C$AMBI in SFC1 have the same definitions as in the SFC1 of Bua3G21G0V.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G29G0V {

	/**
	 * $Q is the only decimal in SFL1, with precision 2, and the seven S$ fields after it are
	 * character fields.
	 */
	public enum SFL1 {
		$Q,
		S$GRUP,
		S$SCEL,
		S$DEFA,
		S$DESC,
		S$AUTO,
		S$VISU,
		S$MODI
	}

	public enum SFC1 {
		SF1CSR,
		SF1POS,
		C$AMBI,
		C$RISC
	}

	public enum DUMMY {
	}

	public enum SFP1 {
		W$MESV
	}

	public enum FMT1 {
		W$AUTO,
		W$GRS1,
		W$GRS2,
		W$GRS3,
		W$GRS4,
		W$GRS5,
		W$MES2
	}



	@DataDef(precision=2)
	public QDecimal $q;

	@DataDef(length=1)
	public QCharacter s$grup;

	@DataDef(length=1)
	public QCharacter s$scel;

	@DataDef(length=1)
	public QCharacter s$defa;

	@DataDef(length=36)
	public QCharacter s$desc;

	@DataDef(length=2)
	public QCharacter s$auto;

	@DataDef(length=2)
	public QCharacter s$visu;

	@DataDef(length=2)
	public QCharacter s$modi;

	@DataDef(length=10)
	public QCharacter c$ambi;

	@DataDef(length=1)
	public QCharacter c$risc;

	/**
	 * w$mesv, the only SFP1 field, is 62 characters.
	 */
	@DataDef(length=62)
	public QCharacter w$mesv;

	/**
	 * FMT1 holds w$auto (2 characters), five 35-character W$GRS fields and w$mes2 (38 characters).
	 */
	@DataDef(length=2)
	public QCharacter w$auto;

	@DataDef(length=35)
	public QCharacter w$grs1;

	@DataDef(length=35)
	public QCharacter w$grs2;

	@DataDef(length=35)
	public QCharacter w$grs3;

	@DataDef(length=35)
	public QCharacter w$grs4;

	@DataDef(length=35)
	public QCharacter w$grs5;

	@DataDef(length=38)
	public QCharacter w$mes2;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<FMT1> fmt1;

	@DataDef(precision=5)
	public QDecimal sf1csr;

	@DataDef(precision=4)
	public QDecimal sf1pos;


}
