/*
 * Describes the record for format CQNCV as twelve public fields, each sized by its DataDef
 * annotation. CQNCV1L and CQNCV2L extend it and name some of these fields in their indexes, so
 * renaming or retyping a field here must be matched there.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * This code was generated
 * 
 * 
 */
@Format(value = "CQNCV")
public class CQNCV0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 10)
	public QCharacter cçnudo;
	@DataDef(length = 15)
	public QCharacter cçcarr;
	@DataDef(length = 2)
	public QCharacter cçesmo;
	@DataDef(length = 6)
	public QCharacter cçcfal;
	@DataDef(length = 6)
	public QCharacter cçcfac;
	/**
	 * This packed decimal has precision 9 and scale 3, so it holds at most six digits before the
	 * point and three after, e.g. 123456.789.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal cçqres;
	@DataDef(length = 2)
	public QCharacter cçtiea;
	@DataDef(length = 15)
	public QCharacter cçcoea;
	@DataDef(length = 15)
	public QCharacter cçloti;
	@DataDef(length = 3)
	public QCharacter cçcmag;
	@DataDef(length = 15)
	public QCharacter cçarti;
	@DataDef(length = 15)
	public QCharacter cçcoim;

}
