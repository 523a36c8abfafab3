/*
 * Declares a 14-field record format whose FMT1 enum lists the fields in declaration order and
 * types the fmt1 wrapper. After the shared 55-character opening run come one w$/w£ pair (10 and
 * 30) and four 10-character wi/wf fields.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT74AV {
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
	@DataDef(length = 1)
	public QCharacter w$moda;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 10)
	public QCharacter w$libe;
	@DataDef(length = 30)
	public QCharacter w£libe;
	/**
	 * wifile/wffile and wimemb/wfmemb are two equal-length pairs of 10 characters each.
	 */
	@DataDef(length = 10)
	public QCharacter wifile;
	@DataDef(length = 10)
	public QCharacter wffile;
	@DataDef(length = 10)
	public QCharacter wimemb;
	@DataDef(length = 10)
	public QCharacter wfmemb;
	/**
	 * The declared lengths add up to 213 characters, 78 of them in w$mesv.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$MODA, W$ORDI, W$LIBE, W£LIBE, WIFILE, WFFILE,
		WIMEMB, WFMEMB, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
