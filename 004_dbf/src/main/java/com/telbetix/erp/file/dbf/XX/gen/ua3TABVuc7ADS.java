/*
 * Pairs two 35-character fields with one decimal whose precision 5 and scale 2 allow magnitudes up
 * to 999.99. The ç in each field name is part of the Java identifier.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("V§A$DSR")
public class ua3TABVuc7ADS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 35)
	public QCharacter t$vçaa;

	@DataDef(length = 35)
	public QCharacter t$vçab;

	@DataDef(precision = 5, scale = 2)
	public QDecimal t$vçac;

}
