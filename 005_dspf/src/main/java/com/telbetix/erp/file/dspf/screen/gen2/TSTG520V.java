/*
 * Declares public QCharacter and QDecimal fields sized by @DataDef, an FMT1 enum naming them in
 * the same order, and an fmt1 wrapper typed by FMT1; every field stays null until it is assigned
 * elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG520V {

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
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 50)
	public QCharacter w$52fl;
	@DataDef(length = 130)
	public QCharacter w$52ca;
	@DataDef(length = 48)
	public QCharacter w$52or;
	@DataDef(length = 60)
	public QCharacter w$52jo;
	/**
	 * Apart from w$nues, w$52nr is the only decimal in this class; it has precision 5, with no
	 * scale given here.
	 */
	@DataDef(precision = 5)
	public QDecimal w$52nr;
	/**
	 * w$52s1 to w$52s6 are six 79-character fields whose FMT1 constants W$52S1 to W$52S6 also
	 * follow one another.
	 */
	@DataDef(length = 79)
	public QCharacter w$52s1;
	@DataDef(length = 79)
	public QCharacter w$52s2;
	@DataDef(length = 79)
	public QCharacter w$52s3;
	@DataDef(length = 79)
	public QCharacter w$52s4;
	@DataDef(length = 79)
	public QCharacter w$52s5;
	@DataDef(length = 79)
	public QCharacter w$52s6;
	/**
	 * w$52ms (7), w$52fi (10), w$52cm (2), w$5235 and w$5236 (1 each) have the same lengths as the
	 * matching fields in TSTG490V, TSTG500V and TSTG530V.
	 */
	@DataDef(length = 7)
	public QCharacter w$52ms;
	@DataDef(length = 10)
	public QCharacter w$52fi;
	@DataDef(length = 2)
	public QCharacter w$52cm;
	@DataDef(length = 1)
	public QCharacter w$5235;
	@DataDef(length = 1)
	public QCharacter w$5236;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$52FL, W$52CA, W$52OR, W$52JO, W$52NR, W$52S1, W$52S2,
		W$52S3, W$52S4, W$52S5, W$52S6, W$52MS, W$52FI, W$52CM, W$5235, W$5236, W$NUES, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
