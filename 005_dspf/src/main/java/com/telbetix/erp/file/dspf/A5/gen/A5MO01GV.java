/*
 * Holds the field buffer for a one-format display record. FMT1 names all thirteen fields in
 * declaration order, so fmt1 covers the whole class.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5MO01GV {
	@DataDef(length=15)public QCharacter £rasdi;
	@DataDef(length=10)public QCharacter £pdsnp;
	@DataDef(length=2)public QCharacter £g00az;
	@DataDef(length=22)public QCharacter £g00de;
	@DataDef(length=10)public QCharacter £pdsjn;
	@DataDef(length=10)public QCharacter £pdsnu;
	@DataDef(length=2)public QCharacter w$opzi;
	/**
	 * £auas1 to £auas3 are three equal 56-character fields, and FMT1 lists them one after another.
	 */
	@DataDef(length=56)public QCharacter £auas1;
	@DataDef(length=56)public QCharacter £auas2;
	@DataDef(length=56)public QCharacter £auas3;
	@DataDef(length=10)public QCharacter w$idoj;
	@DataDef(length=30)public QCharacter w£idoj;
	@DataDef(length=76)public QCharacter w$mesv;

	/*
	 * Formats
	 */
	public QDisplayFormatWrapper<A5MO01GV.FMT1> fmt1;

	/*
	 * Format ENTITIES field identifier
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £G00AZ, £G00DE, £PDSJN, £PDSNU, W$OPZI, £AUAS1
		, £AUAS2, £AUAS3, W$IDOJ, W£IDOJ, W$MESV;
	}
}
