/*
 * Declares three character fields of 1, 6 and 30 characters and four wrappers, each typed by its
 * own nested enum. Only SFL1 has constants, naming those three fields; DUM1, SFT1 and SFC1 have
 * none.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SVIua3ua3V {
	
	@DataDef(length=1) public QCharacter s$scel;
	@DataDef(length=6) public QCharacter s$cdvi;
	@DataDef(length=30) public QCharacter s£dipe;
	
	public QDisplayFormatWrapper<DUM1> dum1;
		public enum DUM1 {
			
		}
	
	public QDisplayFormatWrapper<SFT1> sft1;
		public enum SFT1 {
			
		}
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		S$SCEL,
		S$CDVI,
		S£DIPE,
		
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
		public enum SFC1 {
			
		}

}
