package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCM50PV {
	
	/**
	 * This field is 13 characters, shorter than the 15 of the wçcod1 to wçcod3 fields below, and
	 * it is listed only in FMT1.
	 */
	@DataDef(length = 13)
	public QCharacter wçcodi;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 8)
	public QCharacter w$risc;
	
	/**
	 * wçtcic, w$tcic and w£tcic are 10, 3 and 30 characters long, and all three belong to FMT1.
	 */
	@DataDef(length = 10)
	public QCharacter wçtcic;
	
	@DataDef(length = 3)
	public QCharacter w$tcic;
	
	@DataDef(length = 30)
	public QCharacter w£tcic;
	
	@DataDef(length = 1)
	public QCharacter w$sche;
	
	@DataDef(length = 15)
	public QCharacter w£schc;
	
	/**
	 * Each of the three codes has a ç, an i and an f field, all 15 characters long, and FMT1 lists
	 * them in that order: ç, i, f.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;
	
	@DataDef(length = 15)
	public QCharacter wicod1;
	
	@DataDef(length = 15)
	public QCharacter wfcod1;
	
	@DataDef(length = 15)
	public QCharacter wçcod2;
	
	@DataDef(length = 15)
	public QCharacter wicod2;
	
	@DataDef(length = 15)
	public QCharacter wfcod2;
	
	@DataDef(length = 15)
	public QCharacter wçcod3;
	
	@DataDef(length = 15)
	public QCharacter wicod3;
	
	@DataDef(length = 15)
	public QCharacter wfcod3;
	
	@DataDef(length = 2)
	public QCharacter wicliv;
	
	@DataDef(length = 2)
	public QCharacter wfcliv;
	
	@DataDef(length = 2)
	public QCharacter wiclis;
	
	@DataDef(length = 2)
	public QCharacter wfclis;
	
	/**
	 * These fields are declared interleaved as wilive, wistat, wflive, wfstat, and FMT1 keeps that
	 * same order instead of placing each i field next to its f partner.
	 */
	@DataDef(length = 1)
	public QCharacter wilive;
	
	@DataDef(length = 2)
	public QCharacter wistat;
	
	@DataDef(length = 1)
	public QCharacter wflive;
	
	@DataDef(length = 2)
	public QCharacter wfstat;
	
	@DataDef(length = 6)
	public QCharacter wicdcc;
	
	@DataDef(length = 6)
	public QCharacter wfcdcc;
	
	@DataDef(length = 2)
	public QCharacter wicimp;
	
	@DataDef(length = 2)
	public QCharacter wfcimp;
	
	@DataDef(length = 6)
	public QCharacter wimunm;
	
	@DataDef(length = 6)
	public QCharacter wfmunm;
	
	@DataDef(length = 15)
	public QCharacter wimcst;
	
	@DataDef(length = 15)
	public QCharacter wfmcst;
	
	@DataDef(length = 15)
	public QCharacter wicatt;
	
	@DataDef(length = 15)
	public QCharacter wfcatt;
	
	@DataDef(length = 1)
	public QCharacter wicobb;
	
	@DataDef(length = 1)
	public QCharacter wfcobb;
	
	@DataDef(length = 6)
	public QCharacter wicfar;
	
	@DataDef(length = 6)
	public QCharacter wfcfar;
	
	@DataDef(length = 3)
	public QCharacter wictip;
	
	@DataDef(length = 3)
	public QCharacter wfctip;
	
	@DataDef(length = 3)
	public QCharacter wictco;
	
	@DataDef(length = 3)
	public QCharacter wfctco;
	
	/**
	 * w$mesv and w$pint close FMT1. w$mesv is also listed in FMT2, but w$pint is not.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	@DataDef(length = 1)
	public QCharacter w$pint;
	
	@DataDef(length = 10)
	public QCharacter wival1;
	
	@DataDef(length = 10)
	public QCharacter wfval1;
	
	@DataDef(length = 10)
	public QCharacter wival2;
	
	@DataDef(length = 10)
	public QCharacter wfval2;
	
	@DataDef(length = 10)
	public QCharacter wival3;
	
	@DataDef(length = 10)
	public QCharacter wfval3;
	
	@DataDef(length = 10)
	public QCharacter wival4;
	
	@DataDef(length = 10)
	public QCharacter wfval4;
	
	/**
	 * These are four 4-character fields rather than one pair: i and f versions of both cpdc and
	 * lpdc, which FMT2 lists as wicpdc, wilpdc, wfcpdc, wflpdc.
	 */
	@DataDef(length = 4)
	public QCharacter wicpdc;
	
	@DataDef(length = 4)
	public QCharacter wilpdc;
	
	@DataDef(length = 4)
	public QCharacter wfcpdc;
	
	@DataDef(length = 4)
	public QCharacter wflpdc;
	
	@DataDef(length = 15)
	public QCharacter wiapro;
	
	@DataDef(length = 15)
	public QCharacter wfapro;
	
	@DataDef(length = 10)
	public QCharacter widcod;
	
	@DataDef(length = 10)
	public QCharacter wfdcod;
	
	@DataDef(length = 10)
	public QCharacter widaee;
	
	@DataDef(length = 10)
	public QCharacter wfdaee;
	
	@DataDef(length = 6)
	public QCharacter wimqrl;
	
	@DataDef(length = 6)
	public QCharacter wfmqrl;
	
	@DataDef(length = 2)
	public QCharacter wiesmo;
	
	@DataDef(length = 2)
	public QCharacter wfesmo;
	
	/**
	 * witien and wicoen are declared before wftien and wfcoen, so the i pair comes before the f
	 * pair, and FMT2 repeats that order.
	 */
	@DataDef(length = 2)
	public QCharacter witien;
	
	@DataDef(length = 15)
	public QCharacter wicoen;
	
	@DataDef(length = 2)
	public QCharacter wftien;
	
	@DataDef(length = 15)
	public QCharacter wfcoen;
	
	@DataDef(length = 15)
	public QCharacter wimtrd;
	
	@DataDef(length = 15)
	public QCharacter wfmtrd;
	
	@DataDef(length = 10)
	public QCharacter widati;
	
	@DataDef(length = 10)
	public QCharacter wfdati;
	
	@DataDef(length = 10)
	public QCharacter widatm;
	
	@DataDef(length = 10)
	public QCharacter wfdatm;
	
	@DataDef(length = 10)
	public QCharacter wiuten;
	
	@DataDef(length = 10)
	public QCharacter wfuten;
	
	/**
	 * Precision 3 with no scale given, unlike s$clqa in CQCM50MV, which has precision 6 and scale
	 * 3. wiclqa and wfclqa are the last two constants of FMT2, after w$mesv.
	 */
	@DataDef(precision = 3)
	public QDecimal wiclqa;
	
	@DataDef(precision = 3)
	public QDecimal wfclqa;
	
	/**
	 * Follows declaration order for every field it takes.
	 */
	public enum FMT1 { WÇCODI, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WÇTCIC, W$TCIC, W£TCIC, W$SCHE, W£SCHC, WÇCOD1, WICOD1, WFCOD1, WÇCOD2, WICOD2, WFCOD2, WÇCOD3, WICOD3, WFCOD3, WICLIV, WFCLIV, WICLIS, WFCLIS, WILIVE, WISTAT, WFLIVE, WFSTAT, WICDCC, WFCDCC, WICIMP, WFCIMP, WIMUNM, WFMUNM, WIMCST, WFMCST, WICATT, WFCATT, WICOBB, WFCOBB, WICFAR, WFCFAR, WICTIP, WFCTIP, WICTCO, WFCTCO, W$MESV, W$PINT };  
	
	/**
	 * Opens with five of the shared fields, then runs from wival1 to wfuten, then w$mesv, and ends
	 * with the two decimal fields.
	 */
	public enum FMT2 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIVAL1, WFVAL1, WIVAL2, WFVAL2, WIVAL3, WFVAL3, WIVAL4, WFVAL4, WICPDC, WILPDC, WFCPDC, WFLPDC, WIAPRO, WFAPRO, WIDCOD, WFDCOD, WIDAEE, WFDAEE, WIMQRL, WFMQRL, WIESMO, WFESMO, WITIEN, WICOEN, WFTIEN, WFCOEN, WIMTRD, WFMTRD, WIDATI, WFDATI, WIDATM, WFDATM, WIUTEN, WFUTEN, W$MESV, WICLQA, WFCLQA  };
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public QDisplayFormatWrapper<FMT2> fmt2;

}
