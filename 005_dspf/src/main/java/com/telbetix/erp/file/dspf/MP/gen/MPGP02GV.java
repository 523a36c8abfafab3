/*
 * Holds the fields of one prompt format, FMT1, whose enum lists all thirteen character fields in
 * declaration order.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP02GV {
	/*Generalità */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	/* Dati al prompt */
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * wicdpi and wfcdpi are 6 characters and witprc and wftprc are 3, the same widths as w$cdpi
	 * and w$tprc in MPGP01GV.
	 */
	@DataDef(length = 6)
	public QCharacter wicdpi;
	@DataDef(length = 6)
	public QCharacter wfcdpi;
	@DataDef(length = 3)
	public QCharacter witprc;
	@DataDef(length = 3)
	public QCharacter wftprc;

	/* Dati funzione */
	@DataDef(length = 8)
	public QCharacter wçparm;
	@DataDef(length = 30)
	public QCharacter w£parm;
	/**
	 * w$parm is a single character, unlike the 8-character wçparm and the 30-character w£parm.
	 */
	@DataDef(length = 1)
	public QCharacter w$parm;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WICDPI, WFCDPI, WITPRC, WFTPRC, WÇPARM, W£PARM, W$PARM, W$MESV
	};
}
