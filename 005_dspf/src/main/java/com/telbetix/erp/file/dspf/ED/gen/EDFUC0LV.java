/*
 * Declares the fields and eleven display formats of a screen: five SFC formats, five SFL formats
 * and SFPT, each typed by its own enum of uppercase field names. The SFL enums draw only on
 * shnrec, the shin fields, shmsgi and the s$ fields. The SFC enums draw on rrn01 and the w$, w£,
 * wç and £ fields. SFPT holds w$mesv alone. One field may be named by several enums; W$NRTR, for
 * example, appears in SFC1, SFC2, SFC3 and SFC5.
 */
package com.telbetix.erp.file.dspf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class EDFUC0LV {
	/**
	 * shnrec is a decimal of precision 7. Further down, s$dtna has precision 6 and rrn01 has
	 * precision 4.
	 */
	@DataDef(precision = 7)
	public QDecimal shnrec;
	@DataDef(length=1)
	public QCharacter shin15;
	@DataDef(length=1)
	public QCharacter shin42;
	@DataDef(length=1)
	public QCharacter shin43;
	@DataDef(length=15)
	public QCharacter shmsgi;
	@DataDef(length=2)
	public QCharacter s$opzi;
	@DataDef(length=34)
	public QCharacter s$key1;
	@DataDef(length=1)
	public QCharacter s$live;
	@DataDef(length=2)
	public QCharacter s$stat;
	@DataDef(precision = 6)
	public QDecimal s$dtna;
	@DataDef(length=8)
	public QCharacter s$cd01;
	@DataDef(length=8)
	public QCharacter s$cd02;
	@DataDef(length=8)
	public QCharacter s$cd03;
	/**
	 * rrn01 is the first constant of every SFC enum and appears in no SFL enum.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=38)
	public QCharacter w$inte;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=20)
	public QCharacter w£scen;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=15)
	public QCharacter w$mess;
	@DataDef(length=10)
	public QCharacter w$batc;
	@DataDef(length=15)
	public QCharacter w$enor;
	/**
	 * w$nrtr is a precision-9 decimal, and it is named by every SFC enum except SFC4.
	 */
	@DataDef(precision = 9)
	public QDecimal w$nrtr;
	@DataDef(length=15)
	public QCharacter w$ende;
	@DataDef(length=34)
	public QCharacter wçinco;
	@DataDef(length=1)
	public QCharacter w$live;
	/**
	 * s$batc and w$batc are both 10 wide, but s$enor (8) and s$ende (7) are narrower than w$enor
	 * and w$ende (15 each). SFL4 names all three s$ fields; SFL5 names only s$enor and s$ende.
	 */
	@DataDef(length=10)
	public QCharacter s$batc;
	@DataDef(length=8)
	public QCharacter s$enor;
	@DataDef(length=7)
	public QCharacter s$ende;
	@DataDef(length=15)
	public QCharacter w$cd01;
	@DataDef(length=15)
	public QCharacter w$cd02;
	@DataDef(length=15)
	public QCharacter w$cd03;
	@DataDef(length=15)
	public QCharacter s$mess;
	@DataDef(length=2)
	public QCharacter w$stat;
	@DataDef(length=76)
	public QCharacter w$mesv;

	/**
	 * Every SFC enum opens with RRN01, £RASDI, W$INTE, £PDSNP, W£SCEN, £PDSJN and £PDSNU and
	 * closes with WÇINCO; only the constants in between differ.
	 */
	public enum SFC1 {
		RRN01, £RASDI, W$INTE, £PDSNP, W£SCEN, £PDSJN, £PDSNU, W$MESS, W$BATC, W$ENOR, W$NRTR, W$ENDE, WÇINCO
	}
	public QDisplayFormatWrapper<SFC1> sfc1;

	/**
	 * SFC2 and SFC3 name the same fourteen constants, in a different middle order. Both add W$LIVE
	 * to the thirteen constants of SFC1.
	 */
	public enum SFC2 {
		RRN01, £RASDI, W$INTE, £PDSNP, W£SCEN, £PDSJN, £PDSNU, W$ENOR, W$LIVE, W$MESS, W$BATC, W$ENDE, W$NRTR, WÇINCO
	}
	public QDisplayFormatWrapper<SFC2> sfc2;

	public enum SFC3 {
		RRN01, £RASDI, W$INTE, £PDSNP, W£SCEN, £PDSJN, £PDSNU, W$ENDE, W$LIVE, W$MESS, W$BATC, W$ENOR, W$NRTR, WÇINCO
	}
	public QDisplayFormatWrapper<SFC3> sfc3;

	/**
	 * SFC4 keeps W$MESS but replaces W$BATC, W$ENOR, W$NRTR and W$ENDE with W$CD01, W$CD02 and
	 * W$CD03.
	 */
	public enum SFC4 {
		RRN01, £RASDI, W$INTE, £PDSNP, W£SCEN, £PDSJN, £PDSNU, W$MESS, W$CD01, W$CD02, W$CD03, WÇINCO
	}
	public QDisplayFormatWrapper<SFC4> sfc4;

	/**
	 * SFC5 is the only enum that names W$STAT. It leaves out W$MESS, W$ENOR and W$ENDE.
	 */
	public enum SFC5 {
		RRN01, £RASDI, W$INTE, £PDSNP, W£SCEN, £PDSJN, £PDSNU, W$LIVE, W$BATC, W$STAT, W$NRTR, WÇINCO
	}
	public QDisplayFormatWrapper<SFC5> sfc5;

	/**
	 * SFL1, SFL2 and SFL3 list the same thirteen constants in the same order. All five SFL enums
	 * begin with SHNREC, SHIN15, SHIN42, SHIN43, SHMSGI, S$OPZI and S$KEY1.
	 */
	public enum SFL1 {
		SHNREC, SHIN15, SHIN42, SHIN43, SHMSGI, S$OPZI, S$KEY1, S$LIVE, S$STAT, S$DTNA, S$CD01, S$CD02, S$CD03
	}
	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFL2 {
		SHNREC, SHIN15, SHIN42, SHIN43, SHMSGI, S$OPZI, S$KEY1, S$LIVE, S$STAT, S$DTNA, S$CD01, S$CD02, S$CD03
	}
	public QDisplayFormatWrapper<SFL2> sfl2;

	public enum SFL3 {
		SHNREC, SHIN15, SHIN42, SHIN43, SHMSGI, S$OPZI, S$KEY1, S$LIVE, S$STAT, S$DTNA, S$CD01, S$CD02, S$CD03
	}
	public QDisplayFormatWrapper<SFL3> sfl3;

	/**
	 * SFL4 replaces S$CD01 to S$CD03 with S$BATC, S$ENOR and S$ENDE.
	 */
	public enum SFL4 {
		SHNREC, SHIN15, SHIN42, SHIN43, SHMSGI, S$OPZI, S$KEY1, S$LIVE, S$STAT, S$DTNA, S$BATC, S$ENOR, S$ENDE
	}
	public QDisplayFormatWrapper<SFL4> sfl4;

	/**
	 * SFL5 has eleven constants. It lacks S$LIVE, S$STAT and S$CD01 to S$CD03, and it is the only
	 * enum to name S$MESS.
	 */
	public enum SFL5 {
		SHNREC, SHIN15, SHIN42, SHIN43, SHMSGI, S$OPZI, S$KEY1, S$DTNA, S$MESS, S$ENOR, S$ENDE
	}
	public QDisplayFormatWrapper<SFL5> sfl5;

	/**
	 * SFPT holds only W$MESV, the 76-character field declared last.
	 */
	public enum SFPT {
		W$MESV
	}
	public QDisplayFormatWrapper<SFPT> sfpt;
}
