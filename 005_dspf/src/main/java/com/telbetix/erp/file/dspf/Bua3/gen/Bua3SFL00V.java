/*
 * Describes a display file with formats SFL1 to SFL4 and SFC1 to SFC4. Each SFL enum lists only
 * DATA, so all four name the single 80-character data field, and the SFC enums have no constants.
 * Each wrapper is typed by one enum.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3SFL00V {
	
	public enum SFL1 {
		DATA
	}
	
	public enum SFL2 {
		DATA
	}
	
	public enum SFL3 {
		DATA
	}
	
	public enum SFL4 {
		DATA
	}
	
	public enum SFC1 {
		
	}
	
	public enum SFC2 {
		
	}
	
	public enum SFC3 {
		
	}
	
	public enum SFC4 {
		
	}
	
	@DataDef(length = 80)
	public QCharacter data ;
	
	// Display formats
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFL4> sfl4;
	public QDisplayFormatWrapper<SFC4> sfc4;
	
}
