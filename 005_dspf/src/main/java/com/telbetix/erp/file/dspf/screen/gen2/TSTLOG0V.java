/*
 * Declares thirty-four public typed fields with their widths, and one QDisplayFormatWrapper typed
 * by FMT1, whose constants repeat each field name in upper case and in declaration order, keeping
 * the leading Ç or $ and the trailing £, which Java accepts in identifiers. Fields sharing a stem
 * sit together. Eight stems end with a 30-character £ field placed after a 10- or 15-character Ç
 * field, and c1, c2 and co also begin with a 15-character $ field.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTLOG0V {

	public static enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, ÇLOGFU, LOGFU£, ÇLOGME, LOGME£, ÇLOGTL, LOGTL£, $LOGC1, ÇLOGC1, LOGC1£, $LOGC2, ÇLOGC2, LOGC2£, ÇLOGDT, WLOGDT, ÇLOGHR, WLOGHR, $LOGCO, ÇLOGCO, LOGCO£, ÇLOGVA, ÇLOGUT, LOGUT£, ÇLOGWS, LOGWS£, ÇLOGRC, W$IN35, W$IN36, W$NUES, W$MESV }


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

	@DataDef(length = 10)
	public QCharacter çlogfu;

	@DataDef(length = 30)
	public QCharacter logfu£;

	@DataDef(length = 10)
	public QCharacter çlogme;

	@DataDef(length = 30)
	public QCharacter logme£;

	@DataDef(length = 10)
	public QCharacter çlogtl;

	@DataDef(length = 30)
	public QCharacter logtl£;

	@DataDef(length = 15)
	public QCharacter $logc1;

	@DataDef(length = 15)
	public QCharacter çlogc1;

	@DataDef(length = 30)
	public QCharacter logc1£;

	@DataDef(length = 15)
	public QCharacter $logc2;

	@DataDef(length = 15)
	public QCharacter çlogc2;

	@DataDef(length = 30)
	public QCharacter logc2£;

	/**
	 * The dt stem mixes types: çlogdt is a ten-character QCharacter, while wlogdt is a QDecimal of
	 * precision 8.
	 */
	@DataDef(length = 10)
	public QCharacter çlogdt;

	@DataDef(precision = 8)
	public QDecimal wlogdt;

	@DataDef(precision = 6)
	public QDecimal çloghr;

	@DataDef(precision = 6)
	public QDecimal wloghr;

	@DataDef(length = 15)
	public QCharacter $logco;

	@DataDef(length = 15)
	public QCharacter çlogco;

	@DataDef(length = 30)
	public QCharacter logco£;

	/**
	 * Precision 15 with scale 3 leaves twelve digits before the point, up to 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal çlogva;

	@DataDef(length = 10)
	public QCharacter çlogut;

	@DataDef(length = 30)
	public QCharacter logut£;

	@DataDef(length = 10)
	public QCharacter çlogws;

	@DataDef(length = 30)
	public QCharacter logws£;

	@DataDef(length = 7)
	public QCharacter çlogrc;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
