/*
 * Describes a one-format display file whose FMT1 lists b£ge and three groups, tip, cod and int,
 * each numbered 1 to 3. The widths 12, 15 and 30 repeat for every number.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3SER_46UV {
	
	public enum FMT1 {
		B£GE, TIP1, TIP2, TIP3, COD1, COD2, COD3, INT1, INT2, INT3
	}
	
	@DataDef(length = 3)
	public QCharacter b£ge ;
	@DataDef(length = 12)
	public QCharacter tip1 ;
	@DataDef(length = 12)
	public QCharacter tip2 ;
	@DataDef(length = 12)
	public QCharacter tip3 ;
	@DataDef(length = 15)
	public QCharacter cod1 ;
	@DataDef(length = 15)
	public QCharacter cod2 ;
	@DataDef(length = 15)
	public QCharacter cod3 ;
	@DataDef(length = 30)
	public QCharacter int1 ;
	@DataDef(length = 30)
	public QCharacter int2 ;
	@DataDef(length = 30)
	public QCharacter int3 ;
	
	// Display formats
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
