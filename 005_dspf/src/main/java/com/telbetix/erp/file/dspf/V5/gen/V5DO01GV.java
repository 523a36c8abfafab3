/*
 * Declares fifteen display fields and a single format, FMT1, that names every one of them in
 * declaration order. Unlike the other classes in this package, it has no empty format and no
 * second wrapper.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO01GV { 

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * Three 56-character fields of the same shape, £auas1 to £auas3, sit between the two-character
	 * w$opzi and the w$tdoc pair.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 30)
	public QCharacter w£tdoc;
	@DataDef(length = 15)
	public QCharacter wçtdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 30)
	public QCharacter w£ndoc;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$TDOC,
		W£TDOC,
		WÇTDOC,
		W$NDOC,
		W£NDOC,
		W$MESV
	}
}
