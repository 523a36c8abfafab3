/*
 * Record layout for format BRARDTR. BRARDT0L and BRARDT1L extend it, adding a query and an index
 * over these same fields.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value="BRARDTR")
public class BRARDT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=3)
	public QCharacter dçtipd;
	@DataDef(length=15)
	public QCharacter dçarti;
	@DataDef(length=20)
	public QCharacter dçconf;
	/**
	 * This field and the next three are packed decimals with precision 5 and no scale, so each
	 * holds a whole number of up to five digits, at most 99999.
	 */
	@DataDef(precision=5, packed=true)
	public QDecimal dçnrut;
	@DataDef(precision=5, packed=true)
	public QDecimal dçnrco;
	@DataDef(precision=5, packed=true)
	public QDecimal dçlole;
	@DataDef(precision=5, packed=true)
	public QDecimal dçlolw;
	
}
