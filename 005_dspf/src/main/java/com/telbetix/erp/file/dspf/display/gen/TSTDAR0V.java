/*
 * Lays out a display file with one format, FMT1, whose enum names every field of the class in
 * upper case and in declaration order. Character fields carry a fixed length, and decimal fields a
 * packed precision with no scale.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDAR0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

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
	public QCharacter w$da10;

	@DataDef(length = 10)
	public QCharacter w$da11;

	/**
	 * w$da12 and w$da13 take values up to 99999999, while w$da14 and w$da15 below stop at 999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w$da12;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$da13;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$da14;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$da15;

	@DataDef(length = 10)
	public QCharacter w$da16;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$DA10, W$DA11, W$DA12, W$DA13, W$DA14, W$DA15, W$DA16, 
		W$MESV, W$NUES
	}
	
}
