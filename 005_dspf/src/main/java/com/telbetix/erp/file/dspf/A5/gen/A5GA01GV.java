/*
 * Holds the field buffer for a single-format display record of twelve fixed-length character
 * fields. The enum FMT1 lists all of them in declaration order, so fmt1 covers the whole class.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5GA01GV {
	@DataDef(length=15)public QCharacter £rasdi;
	@DataDef(length=10)public QCharacter £pdsnp;
	@DataDef(length=2)public QCharacter £g00az;
	@DataDef(length=22)public QCharacter £g00de;
	@DataDef(length=10)public QCharacter £pdsjn;
	@DataDef(length=10)public QCharacter £pdsnu;
	/**
	 * w$sele is one character long, the shortest field in this record.
	 */
	@DataDef(length=1)public QCharacter w$sele;
	@DataDef(length=15)public QCharacter w$cesp;
	@DataDef(length=35)public QCharacter w£cesp;
	@DataDef(length=2)public QCharacter w$line;
	@DataDef(length=30)public QCharacter w£line;
	@DataDef(length=76)public QCharacter w$mesv;

	/*
	 * Formats
	 */
	public QDisplayFormatWrapper<A5GA01GV.FMT1> fmt1;

	/*
	 * Format ENTITIES field identifier
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £G00AZ, £G00DE, £PDSJN, £PDSNU, W$SELE, W$CESP
		, W£CESP, W$LINE, W£LINE, W$MESV;
	}
}
