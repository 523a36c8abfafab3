/*
 * Declares thirty-one fields, all named by the single FMT1 enum in declaration order and used
 * through the fmt1 wrapper. Most are character fields sized by their @DataDef length; three are
 * QDecimal values, two of them with three decimal places.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMFUPKGV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	/**
	 * w$tidm is 3 characters while w£tidm beside it is 35; in this class each £ field after the
	 * first four is 35 characters long.
	 */
	@DataDef(length = 3)
	public QCharacter w$tidm;
	@DataDef(length = 35)
	public QCharacter w£tidm;
	@DataDef(length = 10)
	public QCharacter w$nrdm;
	@DataDef(length = 35)
	public QCharacter w£nrdm;
	@DataDef(length = 15)
	public QCharacter w$ncol;
	@DataDef(length = 35)
	public QCharacter w£ncol;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 15)
	public QCharacter w$ncod;
	@DataDef(length = 35)
	public QCharacter w£ncod;
	@DataDef(length = 15)
	public QCharacter w$sess;
	@DataDef(length = 35)
	public QCharacter w£sess;
	@DataDef(length = 3)
	public QCharacter w$maga;
	@DataDef(length = 35)
	public QCharacter w£maga;
	/**
	 * w$qua1 and w$quan share precision 15 and scale 3, which leaves twelve integer digits, as in
	 * 123456789012.500; w$nrec between them has precision 9 and no scale given.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$qua1;
	@DataDef(precision = 9)
	public QDecimal w$nrec;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$quan;
	@DataDef(length = 7)
	public QCharacter w$mess;
	@DataDef(length = 10)
	public QCharacter w$fims;
	@DataDef(length = 2)
	public QCharacter w$comm;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TIDM, W£TIDM,
		W$NRDM, W£NRDM, W$NCOL, W£NCOL, W$ARTI, W£ARTI, W$NCOD, W£NCOD, W$SESS, W£SESS,
		W$MAGA, W£MAGA, W$QUA1, W$NREC, W$QUAN, W$MESS, W$FIMS, W$COMM, W$IN35, W$IN36, W$MESV
	}
}
