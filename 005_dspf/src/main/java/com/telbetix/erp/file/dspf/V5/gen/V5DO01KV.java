/*
 * Declares eight display fields, all named in order by WIN1, and an empty DUMMY format.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO01KV { 

	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 3)
	public QCharacter tçtdoc;
	@DataDef(length = 10)
	public QCharacter tçndoc;
	/**
	 * Two 10-character fields, w$dtri and w$dtco, are each followed by a one-character field,
	 * w$fl01 and w$fl02.
	 */
	@DataDef(length = 10)
	public QCharacter w$dtri;
	@DataDef(length = 1)
	public QCharacter w$fl01;
	@DataDef(length = 10)
	public QCharacter w$dtco;
	@DataDef(length = 1)
	public QCharacter w$fl02;
	@DataDef(length = 50)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;
	public enum DUMMY {
	}
	public enum WIN1 {
		£PDSNP,
		TÇTDOC,
		TÇNDOC,
		W$DTRI,
		W$FL01,
		W$DTCO,
		W$FL02,
		W$MESV
	}
}
