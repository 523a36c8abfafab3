/*
 * Holds the data for three display formats that name fields, FMT1, FMT3 and FMT4, and an empty
 * DUM2. FMT1 lists every field from £rasdi through w$mesv in declaration order, and the fields
 * declared after w$mesv are named only by FMT3 or FMT4. All three formats share £pdsnp, w$arti and
 * w£arti, so each of those fields is declared once for all of them.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRSI010V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 30)
	public QCharacter w£arti;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 3)
	public QCharacter w$tcic;
	@DataDef(length = 30)
	public QCharacter w£tcic;
	@DataDef(length = 3)
	public QCharacter w$tdis;
	@DataDef(length = 30)
	public QCharacter w£tdis;
	@DataDef(length = 3)
	public QCharacter w$mag1;
	@DataDef(length = 30)
	public QCharacter w£mag1;
	@DataDef(length = 3)
	public QCharacter w$mag2;
	@DataDef(length = 30)
	public QCharacter w£mag2;
	@DataDef(length = 1)
	public QCharacter w$prf1;
	@DataDef(length = 1)
	public QCharacter w$prf2;
	@DataDef(length = 2)
	public QCharacter w$timo;
	@DataDef(length = 29)
	public QCharacter w£timo;
	@DataDef(length = 1)
	public QCharacter w$enus;
	@DataDef(length = 3)
	public QCharacter w$tien;
	@DataDef(length = 29)
	public QCharacter w£tien;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * wçarti is named by both FMT3 and FMT4, where it comes just before w$arti even though it is
	 * declared later.
	 */
	@DataDef(length = 15)
	public QCharacter wçarti;
	@DataDef(length = 1)
	public QCharacter w$scic;
	@DataDef(length = 1)
	public QCharacter w$sces;
	@DataDef(length = 10)
	public QCharacter w$data;
	/**
	 * FMT3 and FMT4 each end with their own 55-character field, w$mes3 or w$mes4, whereas FMT1
	 * ends with the 76-character w$mesv.
	 */
	@DataDef(length = 55)
	public QCharacter w$mes3;
	@DataDef(length = 1)
	public QCharacter w$sdis;
	@DataDef(length = 1)
	public QCharacter w$tipe;
	@DataDef(length = 1)
	public QCharacter w$tipi;
	@DataDef(length = 55)
	public QCharacter w$mes4;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUM2> dum2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ARTI,
		W£ARTI,
		W$SCEL,
		W$TCIC,
		W£TCIC,
		W$TDIS,
		W£TDIS,
		W$MAG1,
		W£MAG1,
		W$MAG2,
		W£MAG2,
		W$PRF1,
		W$PRF2,
		W$TIMO,
		W£TIMO,
		W$ENUS,
		W$TIEN,
		W£TIEN,
		W$MESV
	}

	/**
	 * With no constants, DUM2 names none of the fields.
	 */
	public enum DUM2 {}

	public enum FMT3 {
		£PDSNP,
		W$TCIC,
		W£TCIC,
		WÇARTI,
		W$ARTI,
		W£ARTI,
		W$SCIC,
		W$SCES,
		W$DATA,
		W$MES3
	}

	public enum FMT4 {
		£PDSNP,
		W$SDIS,
		W$TDIS,
		W£TDIS,
		WÇARTI,
		W$ARTI,
		W£ARTI,
		W$TIPE,
		W$TIPI,
		W$MES4
	}
}
