/*
 * Declares one format, FMT1, with all 11 fields in declaration order and fmt1 typed on it.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3CONV0V {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * w$dest and w$orig are both two-character codes, and each is followed by a 30-character w£
	 * field of the same shape.
	 */
	@DataDef(length=2)
	public QCharacter w$dest;
	@DataDef(length=30)
	public QCharacter w£dest;
	@DataDef(length=2)
	public QCharacter w$orig;
	@DataDef(length=30)
	public QCharacter w£orig;
	/**
	 * w$ptfe is a single character and w$gazi is ten.
	 */
	@DataDef(length=1)
	public QCharacter w$ptfe;
	@DataDef(length=10)
	public QCharacter w$gazi;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$DEST,
		W£DEST,
		W$ORIG,
		W£ORIG,
		W$PTFE,
		W$GAZI,
		W$MESV
	}
		
	public QDisplayFormatWrapper<FMT1> fmt1;
}
