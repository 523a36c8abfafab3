/*
 * Holds only character fields and groups them into four formats, each a QDisplayFormatWrapper
 * typed by an enum naming its fields in upper case. fmt1 holds the four £ fields with w$rlot and
 * w$mesv. wdw5 and wdw6 hold mostly wi/wf pairs and share wiloti, wfloti, wiarti, wfarti, winord
 * and wfnord. The enum of dummy is empty, so that format carries no fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRM30GV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=15)
	public QCharacter w$rlot;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=15)
	public QCharacter wiloti;
	@DataDef(length=15)
	public QCharacter wfloti;
	@DataDef(length=15)
	public QCharacter wiarti;
	@DataDef(length=15)
	public QCharacter wfarti;
	@DataDef(length=6)
	public QCharacter wicfal;
	@DataDef(length=6)
	public QCharacter wfcfal;
	@DataDef(length=6)
	public QCharacter wicfac;
	@DataDef(length=6)
	public QCharacter wfcfac;
	/**
	 * witier is the one wi field in wdw5 without a matching wf field.
	 */
	@DataDef(length=2)
	public QCharacter witier;
	@DataDef(length=15)
	public QCharacter wicoer;
	@DataDef(length=15)
	public QCharacter wfcoer;
	@DataDef(length=10)
	public QCharacter winord;
	@DataDef(length=10)
	public QCharacter wfnord;
	/**
	 * witiea, 12 long, is likewise unpaired and is named only by wdw6.
	 */
	@DataDef(length=12)
	public QCharacter witiea;
	@DataDef(length=15)
	public QCharacter wicoea;
	@DataDef(length=15)
	public QCharacter wfcoea;
	@DataDef(length=10)
	public QCharacter winudo;
	@DataDef(length=10)
	public QCharacter wfnudo;
	public QDisplayFormatWrapper<DUMMY> dummy;
	public static enum DUMMY {

	};
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RLOT,
		W$MESV
	};
	
	public QDisplayFormatWrapper<WDW5> wdw5;
	public static enum WDW5 {
		WILOTI, WFLOTI, WIARTI, WFARTI, WICFAL,
		WFCFAL, WICFAC, WFCFAC, WITIER, WICOER,
		WFCOER, WINORD, WFNORD
	};
	
	public QDisplayFormatWrapper<WDW6> wdw6;
	public static enum WDW6 {
		WILOTI, WFLOTI, WIARTI, WFARTI, WITIEA,
		WICOEA, WFCOEA, WINORD, WFNORD, WINUDO,
		WFNUDO
	};
	

}
