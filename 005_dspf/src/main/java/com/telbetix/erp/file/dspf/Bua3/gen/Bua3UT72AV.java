/*
 * Declares a 28-field record format whose FMT1 enum lists the fields in declaration order and
 * types the fmt1 wrapper. Most values come in pairs: a w$ field with a longer w£ partner (10 and
 * 22 for the lib and fil fields, 1 and 10 for liv1, liv2 and dett, 8 and 30 for memb), or a wi and
 * wf field of 10 characters each.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT72AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$risc, w$moda and w$ordi (8, 1 and 1 characters) follow the four 10- and 15-character
	 * header fields in this class, in UT74AV and in UT75AV. UT76AV omits w$ordi.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$moda;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 10)
	public QCharacter w$libn;
	@DataDef(length = 22)
	public QCharacter w£libn;
	@DataDef(length = 10)
	public QCharacter w$filn;
	@DataDef(length = 22)
	public QCharacter w£filn;
	@DataDef(length = 10)
	public QCharacter w$libo;
	@DataDef(length = 22)
	public QCharacter w£libo;
	@DataDef(length = 10)
	public QCharacter w$filo;
	@DataDef(length = 22)
	public QCharacter w£filo;
	@DataDef(length = 1)
	public QCharacter w$liv1;
	@DataDef(length = 10)
	public QCharacter w£liv1;
	@DataDef(length = 1)
	public QCharacter w$liv2;
	@DataDef(length = 10)
	public QCharacter w£liv2;
	@DataDef(length = 1)
	public QCharacter w$dett;
	@DataDef(length = 10)
	public QCharacter w£dett;
	/**
	 * wimemb/wfmemb and widata/wfdata are two equal-length pairs of 10 characters each, adding 40
	 * characters in total.
	 */
	@DataDef(length = 10)
	public QCharacter wimemb;
	@DataDef(length = 10)
	public QCharacter wfmemb;
	@DataDef(length = 10)
	public QCharacter widata;
	@DataDef(length = 10)
	public QCharacter wfdata;
	@DataDef(length = 8)
	public QCharacter w$memb;
	@DataDef(length = 30)
	public QCharacter w£memb;
	/**
	 * The declared lengths add up to 372 characters, with w$mesv taking the last 78, two more than
	 * in the UT55 classes.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$MODA, W$ORDI, W$LIBN, W£LIBN, W$FILN, W£FILN,
		W$LIBO, W£LIBO, W$FILO, W£FILO, W$LIV1, W£LIV1, W$LIV2, W£LIV2, W$DETT, W£DETT, WIMEMB,
		WFMEMB, WIDATA, WFDATA, W$MEMB, W£MEMB, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
