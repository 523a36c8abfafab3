/*
 * Holds the fields and the per-format wrappers for ten display formats, with each enum naming its
 * format's fields in uppercase to match lowercase fields here. There are no methods, and every
 * field stays null until it is assigned elsewhere. WIN2, WIN3 and WIN4 each list s$nome and
 * s$tipo, the same fields SFL1 uses, together with w$libc and w$iasp.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT28LV {

	@DataDef(length = 1)
	public QCharacter s$opzi;

	@DataDef(length = 50)
	public QCharacter s$nome;

	@DataDef(length = 7)
	public QCharacter s$tipo;

	@DataDef(length = 8)
	public QCharacter s$dat2;

	@DataDef(length = 8)
	public QCharacter s$dat3;

	public enum SFL1 {
		S$OPZI, S$NOME, S$TIPO, S$DAT2, S$DAT3
	};

	public QDisplayFormatWrapper<SFL1> sfl1;
	@DataDef(precision = 5)
	public QDecimal poscur;

	/**
	 * Besides poscur, $rrn01 and the shared £pdsnp and £pdsjn, this format adds the 70-character
	 * w$perc.
	 */
	public enum SFC1 {
		POSCUR, $RRN01, £PDSNP, £PDSJN, W$PERC
	};

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFP1 {
		W$MESV
	};

	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum WIN1 {
		W$MES1, W$MES2
	};

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN2 {
		S$NOME, S$TIPO, W$LIBS, W$LIBC, W$IASP
	};

	public QDisplayFormatWrapper<WIN2> win2;

	/**
	 * WIN3 differs from WIN2 only by adding w$oggs, and WIN4 drops w$libs from WIN2.
	 */
	public enum WIN3 {
		S$NOME, S$TIPO, W$OGGS, W$LIBS, W$LIBC, W$IASP
	};

	public QDisplayFormatWrapper<WIN3> win3;

	public enum WIN4 {
		S$NOME, S$TIPO, W$LIBC, W$IASP
	};

	public QDisplayFormatWrapper<WIN4> win4;

	/**
	 * SFL5 reuses s$opzi from SFL1 but pairs it with the 32-character s$name, which is separate
	 * from the 50-character s$nome. SFC5 shares poscur with SFC1 but uses its own $rrn05.
	 */
	public enum SFL5 {
		S$OPZI, S$NAME
	};

	public QDisplayFormatWrapper<SFL5> sfl5;

	@DataDef(length = 32)
	public QCharacter s$name;

	@DataDef(precision = 4)
	public QDecimal $rrn01;

	public enum SFC5 {
		POSCUR, $RRN05, £PDSNP, £PDSJN
	};

	public QDisplayFormatWrapper<SFC5> sfc5;
	@DataDef(precision = 4)
	public QDecimal $rrn05;

	public enum SFP5 {
		W$MESV
	};

	public QDisplayFormatWrapper<SFP5> sfp5;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 70)
	public QCharacter w$perc;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 74)
	public QCharacter w$mes1;

	@DataDef(length = 74)
	public QCharacter w$mes2;

	@DataDef(length = 10)
	public QCharacter w$libs;

	@DataDef(length = 10)
	public QCharacter w$libc;

	@DataDef(length = 10)
	public QCharacter w$iasp;

	@DataDef(length = 10)
	public QCharacter w$oggs;
}
