/*
 * Declares the three-field record for format G9AS10T: two character fields and one packed decimal
 * of precision 21 and scale 6, which allows fifteen integer and six fractional digits.
 * INDEX_COLUMNS makes the two character fields a nonunique key, with t$tpog listed first.
 */
package com.telbetix.erp.file.dbf.G9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

/**
 * Record
 */
@Format(value = "G9AS10T")
public class G9AS101F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 12)
	public QCharacter t$tpog;

	@DataDef(length = 15)
	public QCharacter t$cdog;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal t$cosm;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		t$tpog, t$cdog
	}
}
