/*
 * Declares a one-format screen buffer whose FMT1 names all nine character fields in declaration
 * order. It matches GMMV01IV except that the w$caus/w£caus pair is doubled into w$cau1/w£cau1 and
 * w$cau2/w£cau2.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMMV02IV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Both numbered pairs keep the 4-char and 30-char lengths of the single pair in GMMV01IV.
	 */
	@DataDef(length = 4)
	public QCharacter w$cau1;
	@DataDef(length = 30)
	public QCharacter w£cau1;
	@DataDef(length = 4)
	public QCharacter w$cau2;
	@DataDef(length = 30)
	public QCharacter w£cau2;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CAU1,
		W£CAU1,
		W$CAU2,
		W£CAU2,
		W$MESV
	}
}
