/*
 * Holds the data for two display formats that name fields, FMT1 and FMT3, and an empty DUM2. FMT1
 * lists every field from £rasdi through w$mesv in declaration order, while w$scim and w$mes3,
 * declared after it, belong only to FMT3.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRSI020V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * wçinte, at 36 characters, sits between £rasdi and £pdsnp both among the fields and in FMT1.
	 */
	@DataDef(length = 36)
	public QCharacter wçinte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$tris;
	@DataDef(length = 30)
	public QCharacter w£tris;
	@DataDef(length = 15)
	public QCharacter wçtris;
	@DataDef(length = 15)
	public QCharacter w$riso;
	@DataDef(length = 30)
	public QCharacter w£riso;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 3)
	public QCharacter w$tcic;
	@DataDef(length = 30)
	public QCharacter w£tcic;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 30)
	public QCharacter w£live;
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 30)
	public QCharacter w£scen;
	@DataDef(length = 1)
	public QCharacter w$sche;
	@DataDef(length = 30)
	public QCharacter w£sche;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$scim;
	@DataDef(length = 55)
	public QCharacter w$mes3;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUM2> dum2;
	public QDisplayFormatWrapper<FMT3> fmt3;

	public enum FMT1 {
		£RASDI,
		WÇINTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TRIS,
		W£TRIS,
		WÇTRIS,
		W$RISO,
		W£RISO,
		W$SCEL,
		W$TCIC,
		W£TCIC,
		W$LIVE,
		W£LIVE,
		W$SCEN,
		W£SCEN,
		W$SCHE,
		W£SCHE,
		W$MESV
	}

	public enum DUM2 {}

	/**
	 * Shares the w$tcic, w$tris and w$riso groups with FMT1 but leaves out w£tris, £rasdi and the
	 * three £pds fields, and ends with the 55-character w$mes3 rather than w$mesv.
	 */
	public enum FMT3 {
		W$TCIC,
		W£TCIC,
		W$TRIS,
		WÇTRIS,
		W$RISO,
		W£RISO,
		W$SCIM,
		W$MES3
	}
}
