/*
 * Holds fields for two formats. FMT1 lists the four £ fields, the rsla, rdev and rtip pairs with
 * 35-character w£ fields, w$rdat and w$mesv. WIN1 lists the four 20-character w$lin fields. No
 * field appears in both enums, and every field of the class appears in one of them.
 */
package com.telbetix.erp.file.dspf.PH.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class PHTSTO0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$rsla;
	@DataDef(length = 35)
	public QCharacter w£rsla;
	@DataDef(length = 1)
	public QCharacter w$rdev;
	@DataDef(length = 35)
	public QCharacter w£rdev;
	@DataDef(length = 1)
	public QCharacter w$rtip;
	@DataDef(length = 35)
	public QCharacter w£rtip;
	@DataDef(length = 60)
	public QCharacter w$rdat;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * The w$lin fields are declared after w$mesv, yet FMT1 does not name them; only WIN1 does.
	 */
	@DataDef(length = 20)
	public QCharacter w$lin1;
	@DataDef(length = 20)
	public QCharacter w$lin2;
	@DataDef(length = 20)
	public QCharacter w$lin3;
	@DataDef(length = 20)
	public QCharacter w$lin4;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
    	  £RASDI,
    	  £PDSNP,
    	  £PDSJN,
    	  £PDSNU,
    	  W$RSLA,
    	  W£RSLA,
    	  W$RDEV,
    	  W£RDEV,
    	  W$RTIP,
    	  W£RTIP,
    	  W$RDAT,
    	  W$MESV
	}
	public QDisplayFormatWrapper<WIN1> win1;
	public static enum WIN1 {
    	  W$LIN1,
    	  W$LIN2,
    	  W$LIN3,
    	  W$LIN4
	}
}
