/*
 * Declares a display file with four record formats, of which only SFL1 has fields. DUM1, SFT1 and
 * SFC1 are empty enums, so their wrappers are typed by formats that carry no data members here.
 * SFL1 lists its six fields in the order they are declared below.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SESua3ua3V {
	// Defined records
	public enum DUM1 {
	}
	public enum SFL1 {
		SHCDES, S$SCEL, S£CDES, S$DTRE, S$STES, S$CDVI
	}
	public enum SFT1 {
	}
	public enum SFC1 {
	}
	
	// Defined records members
	@DataDef(length=6)
	public QCharacter shcdes;
					@DataDef(length=1)
				public QCharacter s$scel;
			 	/**
			 	 * This field is 16 characters here, while the s£cdes field in P0SES0LV is 15.
			 	 */
			 	@DataDef(length=16)
			public QCharacter s£cdes;
	@DataDef(precision=8)
	public QDecimal s$dtre;
@DataDef(length=2)
public QCharacter s$stes;
				@DataDef(length=6)
			public QCharacter s$cdvi;

	// Defined record formats
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
}
