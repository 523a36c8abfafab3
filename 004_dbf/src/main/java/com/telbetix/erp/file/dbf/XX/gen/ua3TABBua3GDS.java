/*
 * Fixed-width layout for the format named in @Format: three 27-position groups, each a 2-wide
 * t$kyc, a 10-wide t$par and a 15-wide t$des field sharing a digit suffix, starting at 1, 28 and
 * 55.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * After the groups end at 81, six one-wide fields, t$obb1 to t$obb3 and then t$aca1 to t$aca3,
 * fill positions 82 to 87.
 */
@Format(value = "B£G$DSR")
public class ua3TABBua3GDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/*0001*/
	@DataDef(length = 2)
	public QCharacter t$kyc1;
	
	/*0003*/
	@DataDef(length = 10)
	public QCharacter t$par1;
	
	/*0013*/
	@DataDef(length = 15)
	public QCharacter t$des1;

	/*0028*/
	@DataDef(length = 2)
	public QCharacter t$kyc2;
	
	/*0030*/
	@DataDef(length = 10)
	public QCharacter t$par2;
	
	/*0040*/
	@DataDef(length = 15)
	public QCharacter t$des2;

	/*0055*/
	@DataDef(length = 2)
	public QCharacter t$kyc3;
	
	/*0057*/
	@DataDef(length = 10)
	public QCharacter t$par3;
	
	/*0067*/
	@DataDef(length = 15)
	public QCharacter t$des3;
	
	/*0082*/
	@DataDef(length = 1)
	public QCharacter t$obb1;
	
	/*0083*/
	@DataDef(length = 1)
	public QCharacter t$obb2;
	
	/*0084*/
	@DataDef(length = 1)
	public QCharacter t$obb3;
	
	/*0085*/
	@DataDef(length = 1)
	public QCharacter t$aca1;
	
	/*0086*/
	@DataDef(length = 1)
	public QCharacter t$aca2;
	
	/*0087*/
	@DataDef(length = 1)
	public QCharacter t$aca3;
}
