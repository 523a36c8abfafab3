/*
 * Holds the fields of a display file with eight formats, each named by an enum and given a
 * QDisplayFormatWrapper typed by it. Formats overlap: FMT1 shares £rasdi, £pdsnp, £pdsjn, £pdsnu
 * and w£graz with SFC1, and w$mesv with SFP1. SFL1 and SFL2 also share most of their fields, so
 * one member can be listed by several formats. DUMMY lists no fields.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GFP10V {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=10)
	public QCharacter w$graz;
	@DataDef(length=30)
	public QCharacter w£graz;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=1)
	public QCharacter h$in44;
	/**
	 * At length 256 this is the longest field here, and both SFL1 and SFL2 list it.
	 */
	@DataDef(length=256)
	public QCharacter shparm;
	@DataDef(length=1)
	public QCharacter shin01;
	@DataDef(length=2)
	public QCharacter s$opzi;
	@DataDef(length=31)
	public QCharacter s£elem;
	@DataDef(length=1)
	public QCharacter s$eseg;
	@DataDef(length=5)
	public QCharacter s$elem;
	@DataDef(length=5)
	public QCharacter s$vinc;
	@DataDef(length=27)
	public QCharacter s£vinc;
	/**
	 * A QDecimal given only precision 2. The other QDecimal, rrn01 with precision 4, is listed by
	 * SFC1 and SFC2.
	 */
	@DataDef(precision=2)
	public QDecimal s$b£jp;
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=30)
	public QCharacter c£dspr;
	@DataDef(length=2)
	public QCharacter u$subs;
	@DataDef(length=10)
	public QCharacter u$graz;
	@DataDef(length=1)
	public QCharacter wçgraz;
	@DataDef(length=1)
	public QCharacter s$opz2;
	@DataDef(length=45)
	public QCharacter w$me42;
	
	// Formats
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$GRAZ, W£GRAZ, W$MESV  };
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum DUMMY {   };
	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum SFL1 { H$IN44, SHPARM, SHIN01, S$OPZI, S£ELEM, S$ESEG, S$ELEM, S$VINC, S£VINC, S$B£JP  };
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFC1 { RRN01, £RASDI, £PDSNP, C£DSPR, £PDSJN, £PDSNU, W£GRAZ, U$SUBS, U$GRAZ, WÇGRAZ  };
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFP1 { W$MESV  };
	public QDisplayFormatWrapper<SFP1> sfp1;
	/**
	 * SFL2 shares seven fields with SFL1 in a different order, and lists s$opz2 where SFL1 has
	 * s$opzi, s$vinc and s£vinc.
	 */
	public enum SFL2 { H$IN44, SHPARM, SHIN01, S$OPZ2, S$ELEM, S$ESEG, S£ELEM, S$B£JP  };
	public QDisplayFormatWrapper<SFL2> sfl2;
	/**
	 * SFC2 holds the fields of SFC1 except £rasdi, £pdsnp, £pdsjn and £pdsnu, in another order.
	 */
	public enum SFC2 { RRN01, U$GRAZ, WÇGRAZ, C£DSPR, U$SUBS, W£GRAZ  };
	public QDisplayFormatWrapper<SFC2> sfc2;
	public enum SFP2 { W$ME42  };
	public QDisplayFormatWrapper<SFP2> sfp2;

}
