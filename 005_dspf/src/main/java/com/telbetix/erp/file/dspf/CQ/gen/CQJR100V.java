/*
 * Holds six fixed-length QCharacter fields, all null until assigned, which FMT1 lists again in
 * upper case as the type of the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQJR100V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$rice, 10 characters, is the only field not also declared by the other classes here.
	 */
	@DataDef(length = 10)
	public QCharacter w$rice;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RICE,

		W$MESV;

	}

}
