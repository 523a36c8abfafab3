/*
 * Holds the field buffers of one screen format, FMT1, with 33 public character fields whose
 * lengths come from @DataDef. The FMT1 enum names every field by its uppercase spelling, in
 * declaration order. The fmt1 wrapper is typed by that enum, so those names alone tie the fields
 * to the format. The fields are public and have no accessors, so callers read and set them
 * directly.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQBC10GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$sbem;
	@DataDef(length = 25)
	public QCharacter w$aus1;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 25)
	public QCharacter w$aus2;
	@DataDef(length = 1)
	public QCharacter w$asce;
	@DataDef(length = 25)
	public QCharacter w$aus3;
	@DataDef(length = 25)
	public QCharacter w$aus4;
	@DataDef(length = 1)
	public QCharacter w$sche;
	/**
	 * w£sche differs from w$sche only in its currency sign, which is legal in a Java identifier.
	 * The two are separate fields, 30 and 1 characters long.
	 */
	@DataDef(length = 30)
	public QCharacter w£sche;
	@DataDef(length = 4)
	public QCharacter w$cpdc;
	@DataDef(length = 4)
	public QCharacter w$live;
	/**
	 * From here on, most w fields come in i/f pairs of equal length, such as wiloti and wfloti at
	 * 15 characters each. witier is the one field at 12 with no f partner.
	 */
	@DataDef(length = 15)
	public QCharacter wiloti;
	@DataDef(length = 15)
	public QCharacter wfloti;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 12)
	public QCharacter witier;
	@DataDef(length = 15)
	public QCharacter wicoer;
	@DataDef(length = 15)
	public QCharacter wfcoer;
	@DataDef(length = 10)
	public QCharacter widaem;
	@DataDef(length = 10)
	public QCharacter wfdaem;
	@DataDef(length = 2)
	public QCharacter wiesco;
	@DataDef(length = 2)
	public QCharacter wfesco;
	@DataDef(length = 1)
	public QCharacter wiprta;
	@DataDef(length = 1)
	public QCharacter wfprta;
	@DataDef(length = 3)
	public QCharacter witilo;
	@DataDef(length = 3)
	public QCharacter wftilo;
	@DataDef(length = 3)
	public QCharacter wicdmg;
	@DataDef(length = 3)
	public QCharacter wfcdmg;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
    /**
     * The constants follow the field declarations one for one and in the same order. Keep the two
     * in step when a field is added or removed.
     */
    public enum FMT1 {
		£RASDI,£PDSNP,£PDSJN,£PDSNU,W$SBEM,W$AUS1,W$ORDI,W$AUS2,W$ASCE,W$AUS3,W$AUS4,W$SCHE,W£SCHE,W$CPDC,W$LIVE,WILOTI,WFLOTI,WIARTI,WFARTI,WITIER,WICOER,WFCOER,WIDAEM,WFDAEM,WIESCO,WFESCO,WIPRTA,WFPRTA,WITILO,WFTILO,WICDMG,WFCDMG,W$MESV,
	}

}
