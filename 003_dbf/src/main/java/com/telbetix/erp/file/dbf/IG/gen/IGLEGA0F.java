/*
 * Declares the IGLEGAR record layout with no index or query: three 3-character fields, four
 * 10-character fields, two precision-6 packed decimals and a 10-character lçuten. IGLEGA1L,
 * IGLEGA2L and IGLEGA3L subclass it; each keeps these fields and indexes the first three in a
 * different order.
 */
package com.telbetix.erp.file.dbf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "IGLEGAR")
public class IGLEGA0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter lçarea;

	@DataDef(length = 3)
	public QCharacter lçtema;

	@DataDef(length = 3)
	public QCharacter lçlisi;

	@DataDef(length = 10)
	public QCharacter lçpgm;

	@DataDef(length = 10)
	public QCharacter lçpa01;

	@DataDef(length = 10)
	public QCharacter lçpa02;

	@DataDef(length = 10)
	public QCharacter lçpa03;

	@DataDef(precision = 6, packed = true)
	public QDecimal lçdati;

	@DataDef(precision = 6, packed = true)
	public QDecimal lçdaum;

	@DataDef(length = 10)
	public QCharacter lçuten;

}
