/*
 * Defines the buffer for one display format as public QCharacter fields sized by @DataDef. FMT1
 * lists the same fields upper-cased in declaration order, and fmt1 is typed by that enum. Every
 * field is a character field, so the 4-character w$anno and the 10-character w$datd are held as
 * text rather than as numeric or date types.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CU15AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 4)
	public QCharacter w$anno;
	/**
	 * From w$tpmo to w$moda, each 1-character w$ field is followed by a 35-character w£ field of
	 * the same stem.
	 */
	@DataDef(length = 1)
	public QCharacter w$tpmo; // Tipo modulo
	@DataDef(length = 35)
	public QCharacter w£tpmo;
	@DataDef(length = 1)
	public QCharacter w$prtf; // Portafoglio
	@DataDef(length = 35)
	public QCharacter w£prtf;
	@DataDef(length = 1)
	public QCharacter w$tran; // Transazione
	@DataDef(length = 35)
	public QCharacter w£tran;
	@DataDef(length = 1)
	public QCharacter w$tinv; // Tipo invio
	@DataDef(length = 35)
	public QCharacter w£tinv;
	@DataDef(length = 1)
	public QCharacter w$moda; // Modalita'
	@DataDef(length = 35)
	public QCharacter w£moda;
	@DataDef(length = 10)
	public QCharacter w$datd; // Da data validita'
	/**
	 * Follows the same pattern as above, a 1-character w$ field paired with a 35-character w£
	 * field.
	 */
	@DataDef(length = 1)
	public QCharacter w$annp;
	@DataDef(length = 35)
	public QCharacter w£annp;
	/**
	 * This field has no w£ partner and is the only 16-character field in the class.
	 */
	@DataDef(length = 16)
	public QCharacter w$cofi; // Codice fiscale in input
	/**
	 * This field has no w£ partner; the 35-character w£sogf follows w$sogf instead.
	 */
	@DataDef(length = 3)
	public QCharacter w$tpcf; // Tipo collegamento
	@DataDef(length = 15)
	public QCharacter w$sogf; // Sogg collegamento
	@DataDef(length = 35)
	public QCharacter w£sogf;
	@DataDef(length = 2)
	public QCharacter w$tpfo;
	@DataDef(length = 35)
	public QCharacter w£tpfo;
	@DataDef(length = 1)
	public QCharacter w$plog; // Tipo presentazione log
	@DataDef(length = 35)
	public QCharacter w£plog;
	/**
	 * The last field and the last FMT1 constant, at 128 characters.
	 */
	@DataDef(length = 128)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * One constant per field in the same order; W$ANNO, W$DATD, W$COFI and W$TPCF appear without a
	 * W£ partner, just as they do among the fields.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, W$RISC, W$ANNO, W$TPMO, W£TPMO, W$PRTF, W£PRTF, W$TRAN, W£TRAN, W$TINV, W£TINV, W$MODA, W£MODA, W$DATD, W$ANNP, W£ANNP, W$COFI, W$TPCF, W$SOGF, W£SOGF, W$TPFO, W£TPFO, W$PLOG, W£PLOG, W$MESV
	}

}
