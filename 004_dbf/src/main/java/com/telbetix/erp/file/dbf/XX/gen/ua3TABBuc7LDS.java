/*
 * Declares a record wrapper tagged "B§L$DSR" holding three repeated pairs, each a 2-character
 * t$kyc field followed by a 10-character t$par field, 36 characters in total.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§L$DSR")
public class ua3TABBuc7LDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$kyc1;

	@DataDef(length = 10)
	public QCharacter t$par1;

	@DataDef(length = 2)
	public QCharacter t$kyc2;

	@DataDef(length = 10)
	public QCharacter t$par2;

	@DataDef(length = 2)
	public QCharacter t$kyc3;

	@DataDef(length = 10)
	public QCharacter t$par3;
}
