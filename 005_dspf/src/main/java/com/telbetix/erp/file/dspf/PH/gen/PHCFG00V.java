/*
 * Holds the fields of a display file as public QCharacter and QDecimal members, each sized by its
 * DataDef annotation. Alongside them sit QDisplayFormatWrapper members, each typed by a nested
 * enum whose constants are upper-cased names of fields declared here. FMT1, SFL1 and SFC1 overlap
 * on many fields, while SFR1 and DUMMY list none. No method is declared, so every field is set and
 * read from outside the class.
 */
package com.telbetix.erp.file.dspf.PH.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class PHCFG00V {

	/**
	 * Names the fields of the SFL1 format: h$tipo and the s$ and s£ pairs declared further down.
	 * None of them appears in FMT1 or SFC1.
	 */
	public static enum SFL1 {
		H$TIPO,
		S$TIPO,
		S£TIPO,
		S$VALO,
		S£VALO
	}
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$mast, w$aduf and w$adul each come before a 30-character w£ field with the same suffix,
	 * even though their own lengths differ (10, 2 and 1).
	 */
	@DataDef(length = 10)
	public QCharacter w$mast;
	@DataDef(length = 30)
	public QCharacter w£mast;
	@DataDef(length = 2)
	public QCharacter w$aduf;
	@DataDef(length = 30)
	public QCharacter w£aduf;
	@DataDef(length = 1)
	public QCharacter w$adul;
	@DataDef(length = 30)
	public QCharacter w£adul;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter h$tipo;
	@DataDef(length = 1)
	public QCharacter s$tipo;
	@DataDef(length = 30)
	public QCharacter s£tipo;
	@DataDef(length = 10)
	public QCharacter s$valo;
	@DataDef(length = 30)
	public QCharacter s£valo;
	/**
	 * The only decimal field in the class; it appears in SFC1 alone, as that enum's first
	 * constant.
	 */
	@DataDef(precision = 4)
	public QDecimal rcdnbr;
	/**
	 * w$conf and w$tipo are listed only in SFC1, not in FMT1.
	 */
	@DataDef(length = 40)
	public QCharacter w$conf;
	@DataDef(length = 1)
	public QCharacter w$tipo;

	/**
	 * The FMT1 enum lists the four £ fields, the w$/w£ pairs and w$mesv in the same order as their
	 * declarations above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
    	  £RASDI,
    	  £PDSNP,
    	  £PDSJN,
    	  £PDSNU,
    	  W$MAST,
    	  W£MAST,
    	  W$ADUF,
    	  W£ADUF,
    	  W$ADUL,
    	  W£ADUL,
    	  W$MESV
	}

	public QDisplayFormatWrapper<SFL1> sfl1;
	
	/**
	 * SFC1 repeats FMT1's fields except W$MESV, adds RCDNBR at the front, and adds W$CONF and
	 * W$TIPO at the end.
	 */
	public QDisplayFormatWrapper<SFC1> sfc1;
	public static enum SFC1 {
		  RCDNBR,
	      £RASDI,
	      £PDSNP,
	      £PDSJN,
	      £PDSNU,
	      W$MAST,
	      W£MAST,
	      W$ADUF,
	      W£ADUF,
	      W$ADUL,
	      W£ADUL,
	      W$CONF,
	      W$TIPO
	}

	/**
	 * SFR1 and DUMMY below have enums with no constants, so these two wrappers name no fields.
	 */
	public QDisplayFormatWrapper<SFR1> sfr1;
	public static enum SFR1 {
	}

	public QDisplayFormatWrapper<DUMMY> dummy;
	public static enum DUMMY {
	}
}
