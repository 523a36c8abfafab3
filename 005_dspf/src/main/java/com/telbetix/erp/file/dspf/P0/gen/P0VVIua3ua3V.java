/*
 * Declares a display file with four record formats, SFL1, SFT1, SFC1 and DUM1, and one wrapper for
 * each. Only SFL1 has constants, and they name the three character fields.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0VVIua3ua3V {
	public enum SFL1 {
		S$SCEL,
		S$CODV,
		S£CODV
	}
	/**
	 * DUM1, SFT1 and SFC1 have no constants, so their wrappers name none of the fields.
	 */
	public enum DUM1 {
	}
	public enum SFT1 {
	}
	public enum SFC1 {
	}
	
	@DataDef( length = 1 )
	public QCharacter s$scel;
	@DataDef( length = 6 )
	public QCharacter s$codv;
	@DataDef( length = 30 )
	public QCharacter s£codv;
	
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	
}
