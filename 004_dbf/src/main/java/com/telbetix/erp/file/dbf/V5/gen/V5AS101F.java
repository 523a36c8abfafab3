/*
 * Maps record format V5AS10T to three fields: two character fields that also form a non-unique
 * index, and one packed decimal with 15 integer and 6 fractional digits.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format(value = "V5AS10T")
public class V5AS101F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 12)
	public QCharacter t$tpog;

	@DataDef(length = 15)
	public QCharacter t$cdog;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal t$cosm;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		t$tpog,
		t$cdog
	};
}
