/*
 * Lays out display format FMT1 as eleven public QCharacter buffers. They are the four £ fields
 * shared with MMAM10DV, then w$opzi, three 56-character £auas fields, w$codi, w$deim and a
 * 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM10GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	/**
	 * w$codi and w$deim keep the widths of 15 and 50 used in MMAM10DV.
	 */
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 50)
	public QCharacter w$deim;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$CODI, W$DEIM, W$MESV
	}
}
