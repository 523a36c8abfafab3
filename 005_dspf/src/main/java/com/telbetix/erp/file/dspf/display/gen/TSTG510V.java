/*
 * Describes the fixed layout of one display record as public typed fields, each sized by its
 * @DataDef, and pairs it with a single format handle, fmt1, whose FMT1 enum names the same fifteen
 * fields in the same order; the class holds data only, with no methods.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG510V extends QDisplayWrapper /* File record structure: TSTG510V */
{
	private static final long serialVersionUID = 1L;
	
	/* Record fields: TSTG510V */
	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=4) public QCharacter $g51vl;
	@DataDef(length=35) public QCharacter dg51vl;
	@DataDef(length=1) public QCharacter $g51da;
	@DataDef(length=1) public QCharacter $g51ta;
	/**
	 * Four packed decimals of precision 21 and scale 6 follow, each holding up to 15 digits before
	 * the point and 6 after, e.g. 123456789012345.123456.
	 */
	@DataDef(precision=21, scale=6, packed=true) public QDecimal $g51va;
	@DataDef(precision=21, scale=6, packed=true) public QDecimal $g51ar;
	@DataDef(precision=21, scale=6, packed=true) public QDecimal xg51va;
	@DataDef(precision=21, scale=6, packed=true) public QDecimal xg51ar;
	@DataDef(length=76) public QCharacter w$mesv;
	@DataDef(precision=6, packed=true) public QDecimal w$nues;


	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, $G51VL, DG51VL, $G51DA, $G51TA, $G51VA, $G51AR, XG51VA, XG51AR, W$MESV, W$NUES
	}
}
