/*
 * Describes a display record format on QDisplayWrapper: the shared leading fields, four $/£ code
 * and text pairs, a 10-character w$codl, a packed precision-5 w$atte, 50-character w$cmri and
 * w$peso, two one-character fields, a packed count and w$mesv. FMT1 names each field in
 * declaration order and types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPHE0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$mast;

	@DataDef(length = 35)
	public QCharacter w£mast;

	/**
	 * w$aduf is only 2 characters, yet its paired w£aduf keeps the 35-character length of the
	 * other £ texts.
	 */
	@DataDef(length = 2)
	public QCharacter w$aduf;

	@DataDef(length = 35)
	public QCharacter w£aduf;

	@DataDef(length = 10)
	public QCharacter w$codn;

	@DataDef(length = 35)
	public QCharacter w£codn;

	@DataDef(length = 10)
	public QCharacter w$codl;

	/**
	 * Up to five digits packed into 3 bytes.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal w$atte;

	@DataDef(length = 50)
	public QCharacter w$cmri;

	/**
	 * Declared as 50 characters of QCharacter, not as a decimal, so anything put here is held as
	 * text.
	 */
	@DataDef(length = 50)
	public QCharacter w$peso;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * One constant per field, in declaration order, ending with W$IN35, W$IN36, W$NUES, W$MESV as
	 * the fields do.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$MAST, W£MAST,
			W$ADUF, W£ADUF, W$CODN, W£CODN, W$CODL, W$ATTE, W$CMRI, W$PESO, W$IN35, W$IN36, W$NUES, W$MESV };

	public QDisplayFormatWrapper<FMT1> fmt1;

}
