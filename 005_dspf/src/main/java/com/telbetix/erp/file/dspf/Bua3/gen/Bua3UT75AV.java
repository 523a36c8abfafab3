/*
 * Declares a 20-field record format whose FMT1 enum lists the fields in declaration order and
 * types the fmt1 wrapper. It has the same 55-character opening run as UT72AV and UT74AV, then two
 * w$/w£ pairs of 10 and 30 characters. Three wi/wf character pairs and one wi/wf decimal pair
 * follow, ending with w$mesv.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT75AV {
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
	public QCharacter w$libo;
	@DataDef(length = 30)
	public QCharacter w£libo;
	@DataDef(length = 10)
	public QCharacter w$libd;
	@DataDef(length = 30)
	public QCharacter w£libd;
	/**
	 * wiogge/wfogge, widtco/wfdtco and widtuo/wfdtuo are three pairs of 10-character fields,
	 * adding 60 characters.
	 */
	@DataDef(length = 10)
	public QCharacter wiogge;
	@DataDef(length = 10)
	public QCharacter wfogge;
	@DataDef(length = 10)
	public QCharacter widtco;
	@DataDef(length = 10)
	public QCharacter wfdtco;
	@DataDef(length = 10)
	public QCharacter widtuo;
	@DataDef(length = 10)
	public QCharacter wfdtuo;
	/**
	 * winruo and wfnruo are the only QDecimal fields in this class. They are declared with
	 * precision 5 rather than a length, so they fall outside the 273 characters the QCharacter
	 * fields add up to.
	 */
	@DataDef(precision = 5)
	public QDecimal winruo;
	@DataDef(precision = 5)
	public QDecimal wfnruo;
	@DataDef(length = 78)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$MODA, W$ORDI, W$LIBO, W£LIBO, W$LIBD, W£LIBD,
		WIOGGE, WFOGGE, WIDTCO, WFDTCO, WIDTUO, WFDTUO, WINRUO, WFNRUO, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
