package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
* MUTESTR - Gestione dei test per manutenzioni programma
*/
@Format(value="MUTESTR")
public class MUTEST0F extends QRecordWrapper {

	/**
	 * Any change to the field set below changes the record layout; keep this in step with the
	 * views that extend this class.
	 */
	private static final long serialVersionUID = 1L;

	/**ID task*/ 
	@DataDef(precision=10, packed=true)
	public QDecimal mwwkid;
	/**Dato 01 testo*/ 
	@DataDef(length=30)
	public QCharacter mwcd01;
	/**Dato 02 testo*/ 
	@DataDef(length=30)
	public QCharacter mwcd02;
	/**Dato 03 testo*/ 
	@DataDef(length=30)
	public QCharacter mwcd03;
	/**Dato 04 testo*/ 
	@DataDef(length=30)
	public QCharacter mwcd04;
	/**Dato 05 testo*/ 
	@DataDef(length=30)
	public QCharacter mwcd05;
	/**Dato 01 varchar*/ 
	@DataDef(length=500, varying=true)
	public QCharacter mwcv01;
	/**Dato 02 varchar*/ 
	@DataDef(length=500, varying=true)
	public QCharacter mwcv02;
	/**Dato 03 varchar*/ 
	@DataDef(length=500, varying=true)
	public QCharacter mwcv03;
	/**Dato 04 varchar*/ 
	@DataDef(length=500, varying=true)
	public QCharacter mwcv04;
	/**Dato 05 varchar*/ 
	@DataDef(length=500, varying=true)
	public QCharacter mwcv05;
	/**Dato 01 data*/ 
	@DataDef(precision=8, packed=true)
	public QDecimal mwdt01;
	/**Dato 02 data*/ 
	@DataDef(precision=8, packed=true)
	public QDecimal mwdt02;
	/**Dato 03 data*/ 
	@DataDef(precision=8, packed=true)
	public QDecimal mwdt03;
	/**Dato 04 data*/ 
	@DataDef(precision=8, packed=true)
	public QDecimal mwdt04;
	/**Dato 05 data*/ 
	@DataDef(precision=8, packed=true)
	public QDecimal mwdt05;
	/**Dato 01 numero*/ 
	@DataDef(precision=11, packed=true)
	public QDecimal mwnr01;
	/**Dato 02 numero*/ 
	@DataDef(precision=11, packed=true)
	public QDecimal mwnr02;
	/**Dato 03 numero*/ 
	@DataDef(precision=11, packed=true)
	public QDecimal mwnr03;
	/**Dato 04 numero*/ 
	@DataDef(precision=11, packed=true)
	public QDecimal mwnr04;
	/**Dato 05 numero*/ 
	@DataDef(precision=11, packed=true)
	public QDecimal mwnr05;
	/**Dato 01 quantita*/ 
	@DataDef(precision=30, scale=9, packed=true)
	public QDecimal mwqt01;
	/**Dato 02 quantita*/ 
	@DataDef(precision=30, scale=9, packed=true)
	public QDecimal mwqt02;
	/**Dato 03 quantita*/ 
	@DataDef(precision=30, scale=9, packed=true)
	public QDecimal mwqt03;
	/**Dato 04 quantita*/ 
	@DataDef(precision=30, scale=9, packed=true)
	public QDecimal mwqt04;
	/**Dato 05 quantita*/ 
	@DataDef(precision=30, scale=9, packed=true)
	public QDecimal mwqt05;
	/**Dato 01 booleano*/ 
	@DataDef(length=1)
	public QCharacter mwfl01;
	/**Dato 02 booleano*/ 
	@DataDef(length=1)
	public QCharacter mwfl02;
	/**Dato 03 booleano*/ 
	@DataDef(length=1)
	public QCharacter mwfl03;
	/**Dato 04 booleano*/ 
	@DataDef(length=1)
	public QCharacter mwfl04;
	/**Dato 05 booleano*/ 
	@DataDef(length=1)
	public QCharacter mwfl05;

}
