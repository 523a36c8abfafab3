/*
 * Holds the fields of one display format as public QCharacter members, each sized by a DataDef
 * length. Enum FMT1 names the same ten fields in upper case and in declaration order, and fmt1
 * wraps that enum.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP00GV {
	
	public enum FMT1 {
		£RASDI, £PDSNP, W$INTE, £PDSJN, £PDSNU, W$CDPI, W£CDPI, W$GRAZ, W£GRAZ, W$MESV
	}
	
	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=30)
	public QCharacter w$inte;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=6)
	public QCharacter w$cdpi;

	@DataDef(length=30)
	public QCharacter w£cdpi;

	@DataDef(length=10)
	public QCharacter w$graz;

	@DataDef(length=30)
	public QCharacter w£graz;

	/**
	 * 76 positions here, two more than the w$mesv of the other classes in this package, which are
	 * 74.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
