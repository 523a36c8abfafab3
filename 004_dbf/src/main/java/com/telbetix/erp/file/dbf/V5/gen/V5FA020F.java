/*
 * Maps record format V5FA02R to five fields, indexed without uniqueness on f$nfat then f$dfat;
 * f$dfat is a packed whole number of up to eight digits and the other four are character fields.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format(value = "V5FA02R")
public class V5FA020F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter f$nfat;

	@DataDef(precision = 8, packed = true)
	public QDecimal f$dfat;

	@DataDef(length = 3)
	public QCharacter f$tdoc;

	@DataDef(length = 10)
	public QCharacter f$ndoc;

	@DataDef(length = 1)
	public QCharacter f$flg1;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		f$nfat,
		f$dfat
	};
}
