package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

/**
 * The format that the query files over BRARTI0F are opened with (OPNQRYF FORMAT(BRARTISF)): three
 * mapped sort codes A§§CA1 to A§§CA3 in front, 30 characters as in the other such formats
 * (M5ARTPSF, M5CONSSF), keyed by them; then the article and its description, the fields that its
 * list program reads.
 */
@Format("BRARTIR")
public class BRARTISF extends QRecordWrapper {

	/**
	 * Fixed at 1 so serialized instances stay readable after edits that keep the fields
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique: articles with equal sort codes are all kept, and this key sets no order among
	 * them.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		aççca1, aççca2, aççca3
	}

	@DataDef(length = 30)
	public QCharacter aççca1;
	@DataDef(length = 30)
	public QCharacter aççca2;
	@DataDef(length = 30)
	public QCharacter aççca3;
	@DataDef(length = 15)
	public QCharacter açarti;
	@DataDef(length = 35)
	public QCharacter açdear;
}
