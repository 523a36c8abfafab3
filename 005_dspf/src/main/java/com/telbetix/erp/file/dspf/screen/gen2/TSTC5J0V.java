/*
 * Declares one fixed-layout record with no methods: 24 QCharacter fields sized by @DataDef length,
 * one QDecimal of precision 6, and a QDisplayFormatWrapper typed by FMT1. FMT1 repeats the 25
 * field names in uppercase and in declaration order. Fields and constants must change together to
 * keep that order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5J0V {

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
	@DataDef(length = 10)
	public QCharacter w$5jfu;
	@DataDef(length = 30)
	public QCharacter w£5jfu;
	@DataDef(length = 10)
	public QCharacter w$5jme;
	@DataDef(length = 30)
	public QCharacter w£5jme;
	@DataDef(length = 12)
	public QCharacter w$5jtp;
	@DataDef(length = 30)
	public QCharacter w£5jtp;
	@DataDef(length = 15)
	public QCharacter w$5jnp;
	@DataDef(length = 30)
	public QCharacter w£5jnp;
	@DataDef(length = 1)
	public QCharacter w$5jsp;
	@DataDef(length = 30)
	public QCharacter w£5jsp;
	@DataDef(length = 1)
	public QCharacter w$5jds;
	@DataDef(length = 1)
	public QCharacter w$5jre;
	@DataDef(length = 45)
	public QCharacter w£5jre;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * The closing run uses the names w$in35, w$in36, w$mess, w$file and w$cmnd, not the suffixed
	 * forms of the sibling records. Its widths of 1, 1, 7, 10, 2 and then 76 match theirs.
	 */
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$mess;
	@DataDef(length = 10)
	public QCharacter w$file;
	@DataDef(length = 2)
	public QCharacter w$cmnd;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * W$IN35 through W$CMND follow the plain field names used here.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$5JFU,
		W£5JFU,
		W$5JME,
		W£5JME,
		W$5JTP,
		W£5JTP,
		W$5JNP,
		W£5JNP,
		W$5JSP,
		W£5JSP,
		W$5JDS,
		W$5JRE,
		W£5JRE,
		W$NUES,
		W$IN35,
		W$IN36,
		W$MESS,
		W$FILE,
		W$CMND,
		W$MESV
	}
}
