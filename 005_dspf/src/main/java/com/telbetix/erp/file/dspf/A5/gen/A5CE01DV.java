/*
 * Declares sixty-seven fixed-length character fields sized with @DataDef for one record format,
 * FMT3. The FMT3 enum is declared after the fields and lists all of them in the same order. The
 * QDisplayFormatWrapper typed by FMT3 is the only member that is not a data field. The six leading
 * fields repeat those of A5BC01GV and A5CE01GV with identical lengths, and they are followed by
 * single fields, a run of flag pairs and six numbered four-field sets.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5CE01DV
{

// 	Fields
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$cesp is 15 characters, the same length it has in A5CE01GV and A5CE01IV.
	 */
	@DataDef(length = 15)
	public QCharacter w$cesp;
	@DataDef(length = 35)
	public QCharacter w$dece;
	@DataDef(length = 35)
	public QCharacter w$deca;
	@DataDef(length = 10)
	public QCharacter w$cace;
	@DataDef(length = 30)
	public QCharacter w£cace;
	@DataDef(length = 10)
	public QCharacter w$rcac;
	@DataDef(length = 30)
	public QCharacter w£rcac;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 30)
	public QCharacter w£stat;
	@DataDef(length = 15)
	public QCharacter w$ceri;
	@DataDef(length = 30)
	public QCharacter w£ceri;
	@DataDef(length = 12)
	public QCharacter w$tpor;
	@DataDef(length = 15)
	public QCharacter w$cdor;
	@DataDef(length = 25)
	public QCharacter w£cdor;
	@DataDef(length = 15)
	public QCharacter w$ubic;
	@DataDef(length = 30)
	public QCharacter w£ubic;
	@DataDef(length = 15)
	public QCharacter w$numa;
	@DataDef(length = 10)
	public QCharacter w$dtaq;
	@DataDef(length = 15)
	public QCharacter w$nuin;
	@DataDef(length = 10)
	public QCharacter w$dtia;
	/**
	 * Each w$fl flag from 11 to 15 is one character, while its w£ companion varies: 3 for 11, 10
	 * for 12 through 14, and 8 for 15.
	 */
	@DataDef(length = 1)
	public QCharacter w$fl11;
	@DataDef(length = 3)
	public QCharacter w£fl11;
	@DataDef(length = 10)
	public QCharacter w$dtva;
	@DataDef(length = 1)
	public QCharacter w$fl12;
	@DataDef(length = 10)
	public QCharacter w£fl12;
	@DataDef(length = 1)
	public QCharacter w$fl13;
	@DataDef(length = 10)
	public QCharacter w£fl13;
	@DataDef(length = 1)
	public QCharacter w$fl14;
	@DataDef(length = 10)
	public QCharacter w£fl14;
	@DataDef(length = 1)
	public QCharacter w$fl15;
	@DataDef(length = 8)
	public QCharacter w£fl15;
	@DataDef(length = 15)
	public QCharacter w$rgva;
	@DataDef(length = 30)
	public QCharacter w£rgva;
	/**
	 * Six sets numbered 01 to 06 follow, each laid out as wçtc 15, w$tc 12, w$cl 15 and w£cl 30
	 * characters, so one set spans 72 characters.
	 */
	@DataDef(length = 15)
	public QCharacter wçtc01;
	@DataDef(length = 12)
	public QCharacter w$tc01;
	@DataDef(length = 15)
	public QCharacter w$cl01;
	@DataDef(length = 30)
	public QCharacter w£cl01;
	@DataDef(length = 15)
	public QCharacter wçtc02;
	@DataDef(length = 12)
	public QCharacter w$tc02;
	@DataDef(length = 15)
	public QCharacter w$cl02;
	@DataDef(length = 30)
	public QCharacter w£cl02;
	@DataDef(length = 15)
	public QCharacter wçtc03;
	@DataDef(length = 12)
	public QCharacter w$tc03;
	@DataDef(length = 15)
	public QCharacter w$cl03;
	@DataDef(length = 30)
	public QCharacter w£cl03;
	@DataDef(length = 15)
	public QCharacter wçtc04;
	@DataDef(length = 12)
	public QCharacter w$tc04;
	@DataDef(length = 15)
	public QCharacter w$cl04;
	@DataDef(length = 30)
	public QCharacter w£cl04;
	@DataDef(length = 15)
	public QCharacter wçtc05;
	@DataDef(length = 12)
	public QCharacter w$tc05;
	@DataDef(length = 15)
	public QCharacter w$cl05;
	@DataDef(length = 30)
	public QCharacter w£cl05;
	@DataDef(length = 15)
	public QCharacter wçtc06;
	@DataDef(length = 12)
	public QCharacter w$tc06;
	@DataDef(length = 15)
	public QCharacter w$cl06;
	@DataDef(length = 30)
	public QCharacter w£cl06;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	/**
	 * w$mesv is 78 characters here, two more than in A5CE01GV.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;
	@DataDef(length = 3)
	public QCharacter w$divi;
	
	/**
	 * A constant's position in FMT3 matches its field's position among the declarations above. For
	 * example, W$LIVE is fifteenth, as is w$live.
	 */
	public enum FMT3 {£RASDI,£PDSNP,£G00AZ,£G00DE,£PDSJN,£PDSNU,W$CESP,W$DECE,W$DECA,W$CACE,W£CACE,W$RCAC,W£RCAC,W$STAT,W$LIVE,
		W£STAT,W$CERI,W£CERI,W$TPOR,W$CDOR,W£CDOR,W$UBIC,W£UBIC,W$NUMA,W$DTAQ,W$NUIN,W$DTIA,W$FL11,W£FL11,W$DTVA,W$FL12,W£FL12,W$FL13,W£FL13,W$FL14,W£FL14,W$FL15,W£FL15,W$RGVA,W£RGVA,WÇTC01,W$TC01,W$CL01,W£CL01,WÇTC02,
		W$TC02,W$CL02,W£CL02,WÇTC03,W$TC03,W$CL03,W£CL03,WÇTC04,W$TC04,W$CL04,W£CL04,WÇTC05,W$TC05,W$CL05,W£CL05,WÇTC06,W$TC06,W$CL06,W£CL06,£RPRF1,W$MESV,W$DIVI;}
	
	public QDisplayFormatWrapper<FMT3> fmt3;
}
