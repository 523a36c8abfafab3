/*
 * Declares the fields of a display file whose windows WIN1 to WIN3 each have an R-suffixed
 * counterpart, FMT1R to FMT3R, listing much the same fields. Where a window field is long, the R
 * format swaps in a shorter R-named field: for example, the 21-character w£moder stands in place
 * of the 30-character w£mode. FMT2R also leaves out w£scen and w£cdmg. Several fields, such as
 * whtccl, appear in more than one format, so one field object backs each of those formats.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT11EV {

	@DataDef(length = 3)
	public QCharacter whtccl;

	@DataDef(length = 15)
	public QCharacter wçcdc1;

	@DataDef(length = 15)
	public QCharacter w$cdc1;

	@DataDef(length = 35)
	public QCharacter w£cdc1;

	@DataDef(length = 15)
	public QCharacter wçtdoc;

	@DataDef(length = 10)
	public QCharacter w$ndoc;

	@DataDef(length = 68)
	public QCharacter w$mesv;

	@DataDef(length = 15)
	public QCharacter w$scen;

	@DataDef(length = 30)
	public QCharacter w£scen;

	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 35)
	public QCharacter w£cdmg;

	@DataDef(length = 10)
	public QCharacter w$nubo;

	@DataDef(length = 10)
	public QCharacter w$dabo;

	@DataDef(length = 10)
	public QCharacter w$dtdo;

	@DataDef(length = 12)
	public QCharacter hçmode;

	@DataDef(length = 30)
	public QCharacter wçtdoa;

	@DataDef(length = 3)
	public QCharacter w$mode;

	@DataDef(length = 30)
	public QCharacter w£mode;

	@DataDef(length = 56)
	public QCharacter w$mes3;

	/**
	 * This 21-character counterpart of the 68-character w$mesv ends both FMT1R and FMT2R.
	 */
	@DataDef(length = 21)
	public QCharacter w$mesr;

	/**
	 * Only FMT2R uses this shortened field; FMT1R keeps the full 35-character w£cdc1.
	 */
	@DataDef(length = 21)
	public QCharacter w£cdc1r;

	@DataDef(length = 10)
	public QCharacter wçtdocr;

	@DataDef(length = 19)
	public QCharacter wçtdoar;

	@DataDef(length = 21)
	public QCharacter w£moder;

	@DataDef(length = 21)
	public QCharacter w$mes3r;

	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<WIN2> win2;

	public QDisplayFormatWrapper<WIN3> win3;

	public QDisplayFormatWrapper<FMT1R> fmt1r;

	public QDisplayFormatWrapper<FMT2R> fmt2r;

	public QDisplayFormatWrapper<FMT3R> fmt3r;

	/**
	 * DUM1 has no constants, so dum1 names none of these fields.
	 */
	public enum DUM1 {
	}

	public enum FMT1R {
		WHTCCL, WÇCDC1, W$CDC1, W£CDC1, WÇTDOC, W$NDOC, W$MESR
	}

	public enum FMT2R {
		WHTCCL, W$SCEN, WÇCDC1, W$CDC1, W£CDC1R, WÇTDOCR, W$NDOC, W$CDMG, W$NUBO, W$DABO, W$DTDO, W$MESR
	}

	public enum FMT3R {
		HÇMODE, WÇTDOAR, W$MODE, W£MODER, W$MES3R
	}

	public enum WIN1 {
		WHTCCL, WÇCDC1, W$CDC1, W£CDC1, WÇTDOC, W$NDOC, W$MESV
	}

	public enum WIN2 {
		WHTCCL, W$SCEN, W£SCEN, WÇCDC1, W$CDC1, W£CDC1, WÇTDOC, W$NDOC, W$CDMG, W£CDMG, W$NUBO, W$DABO, W$DTDO, W$MESV
	}

	public enum WIN3 {
		HÇMODE, WÇTDOA, W$MODE, W£MODE, W$MES3
	}

}
