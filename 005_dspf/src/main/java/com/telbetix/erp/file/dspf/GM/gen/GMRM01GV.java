/*
 * Declares ten fixed-length text fields of one display format, with the enum FMT1 naming them in
 * upper case and field order as the type of the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMRM01GV {
	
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
	/**
	 * These three fields share length 56, and GMRM10GV declares the same three at that length.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 10)
	public QCharacter w$nrdm;
	@DataDef(length = 76)
	public QCharacter w$mesv;



	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
£RASDI,
£PDSNP,
£PDSJN,
£PDSNU,
W$OPZI,
£AUAS1,
£AUAS2,
£AUAS3,
W$NRDM,
W$MESV,
	}
}
