/*
 * Holds the data for the FMT1 display format, whose enum names all twenty fields in declaration
 * order, and for DUM2, whose enum has no constants.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRSI030V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter wçinte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$tent;
	@DataDef(length = 30)
	public QCharacter w£tent;
	@DataDef(length = 15)
	public QCharacter wçtent;
	@DataDef(length = 15)
	public QCharacter w$cent;
	@DataDef(length = 30)
	public QCharacter w£cent;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 1)
	public QCharacter w$sce2;
	@DataDef(length = 3)
	public QCharacter w$test;
	@DataDef(length = 30)
	public QCharacter w£test;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 30)
	public QCharacter w£tdoc;
	@DataDef(length = 2)
	public QCharacter w$timo;
	@DataDef(length = 25)
	public QCharacter w£timo;
	@DataDef(length = 1)
	public QCharacter w$enus;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUM2> dum2;

	/**
	 * The fields total 346 characters: 15 for £rasdi, 36 for wçinte, 30 for the three £pds fields,
	 * 189 for the fields from w$tent to w$enus, and 76 for w$mesv.
	 */
	public enum FMT1 {
		£RASDI,
		WÇINTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TENT,
		W£TENT,
		WÇTENT,
		W$CENT,
		W£CENT,
		W$SCEL,
		W$SCE2,
		W$TEST,
		W£TEST,
		W$TDOC,
		W£TDOC,
		W$TIMO,
		W£TIMO,
		W$ENUS,
		W$MESV
	}

	public enum DUM2 {}
}
