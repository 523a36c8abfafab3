/*
 * Holds one format's fields, all named in FMT1 in declaration order, and none is initialised here.
 * They are the four £ fields, the one-character w$ordi, four pairs ending in i and f whose two
 * sides share type and size, and w$mesv.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM10AV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	/**
	 * w$mcsi/w$mcsf are 15 characters, w$mtpi/w$mtpf 3 and w$mgri/w$mgrf 10.
	 */
	@DataDef(length = 15)
	public QCharacter w$mcsi;

	@DataDef(length = 15)
	public QCharacter w$mcsf;

	@DataDef(length = 3)
	public QCharacter w$mtpi;

	@DataDef(length = 3)
	public QCharacter w$mtpf;

	@DataDef(length = 10)
	public QCharacter w$mgri;

	@DataDef(length = 10)
	public QCharacter w$mgrf;

	/**
	 * w$mici/w$micf are precision-4 QDecimal fields with no scale, the only decimals here.
	 */
	@DataDef(precision = 4)
	public QDecimal w$mici;

	@DataDef(precision = 4)
	public QDecimal w$micf;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$ORDI,

		W$MCSI,

		W$MCSF,

		W$MTPI,

		W$MTPF,

		W$MGRI,

		W$MGRF,

		W$MICI,

		W$MICF,

		W$MESV;

	}

}
