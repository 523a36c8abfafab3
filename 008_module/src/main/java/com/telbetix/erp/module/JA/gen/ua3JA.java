/*
 * Declares two fixed-length character record layouts as nested data-structure wrappers, and holds
 * one public instance of each on the module; they carry no behaviour and only store values.
 */
package com.telbetix.erp.module.JA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;

@Module(name="£JA")
public class ua3JA {
	
//CAMPI INTERNI


	public static class JA1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter t$ja1a;  
		@DataDef(length = 10) public QCharacter t$ja1b;   
		@DataDef(length = 1) public QCharacter t$ja1c;   
		@DataDef(length = 10) public QCharacter t$ja1d;
		@DataDef(length = 10) public QCharacter t$ja1e;
		@DataDef(length = 1) public QCharacter t$ja1f;
		/**
		 * Filler that the shown code never reads; it takes one position between t$ja1f and t$ja1h.
		 */
		@DataDef(length = 1) public QCharacter filler_0;
		@DataDef(length = 10) public QCharacter t$ja1h;
		@DataDef(length = 5) public QCharacter t$ja1i;
		@DataDef(length = 1) public QCharacter t$ja1j;
	}
	/**
	 * The named fields add up to 59 positions (10+10+1+10+10+1+1+10+5+1), so they fill only part
	 * of this 100-position record.
	 */
	@DataDef(length=100) public JA1$DS ja1$ds;

	public static class JAT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) public QCharacter t$jata;
		@DataDef(length = 15) public QCharacter t$jatb;
		@DataDef(length = 12) public QCharacter t$jatc;
		@DataDef(length = 1) public QCharacter t$jatd;
		@DataDef(length = 1) public QCharacter t$jate;
		@DataDef(length = 15) public QCharacter t$jatf;
		@DataDef(length = 1) public QCharacter t$jatg;
	}
	/**
	 * The named fields add up to 47 positions (2+15+12+1+1+15+1) of the 100 declared here.
	 */
	@DataDef(length=100) public JAT$DS jat$ds;
	
}
