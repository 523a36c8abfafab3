/*
 * Holds the buffers of one screen format, FMT1, which lists all eleven fields in declaration
 * order. Each field is a fixed-length QCharacter sized by @DataDef, and the enum types the single
 * QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5TR01GV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=2)
	public QCharacter w$opzi;
	/**
	 * £auas1 to £auas3 are three 56-character fields that FMT1 lists one after another.
	 */
	@DataDef(length=56)
	public QCharacter £auas1;
	@DataDef(length=56)
	public QCharacter £auas2;
	@DataDef(length=56)
	public QCharacter £auas3;
	@DataDef(length=15)
	public QCharacter w$cdvg;
	@DataDef(length=35)
	public QCharacter w£devg;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$CDVG,
		W£DEVG,
		W$MESV,
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
