/*
 * Declares the EDINVO05 record format on a QRecordWrapper: six fields and no methods.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "EDINVO05")
@SuppressWarnings("all")
public class EDINVO05 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter i05trec;
	
	@DataDef(length = 35)
	public QCharacter i05ndoc;
	
	/**
	 * Precision 3 with no scale holds at most three digits, so magnitudes up to 999.
	 */
	@DataDef(precision = 3)
	public QDecimal i05nsca;
	
	@DataDef(precision = 12)
	public QDecimal i05dtsc;
	
	/**
	 * Precision 17 with scale 2, the same shape as the totals in EDINVO03.
	 */
	@DataDef(precision = 17, scale = 2)
	public QDecimal i05impo;
	
	@DataDef(length = 10)
	public QCharacter i05mdpg;
	
}
