/*
 * Declares one display format, fmt1, whose enum lists every field of the class in declaration
 * order. The list runs: the four £ fields, the one-character fields w$ord1 and w$form, a run of
 * wi/wf pairs, and finally w$mesv.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRM30SV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=1)
	public QCharacter w$ord1;
	@DataDef(length=1)
	public QCharacter w$form;
	@DataDef(length=15)
	public QCharacter wiloti;
	@DataDef(length=15)
	public QCharacter wfloti;
	/**
	 * wirigc/wfrigc (precision 4) and widatc/wfdatc (precision 8) are the only numeric pairs, both
	 * with no scale; every other field is character.
	 */
	@DataDef(precision=4)
	public QDecimal wirigc;
	@DataDef(precision=4)
	public QDecimal wfrigc;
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
	@DataDef(length=2)
	public QCharacter wicliv;
	@DataDef(length=2)
	public QCharacter wfcliv;
	@DataDef(precision=8)
	public QDecimal widatc;
	@DataDef(precision=8)
	public QDecimal wfdatc;
	/**
	 * witier has no wf counterpart, while the wicoer/wfcoer and wiesco/wfesco pairs after it are
	 * matched.
	 */
	@DataDef(length=2)
	public QCharacter witier;
	@DataDef(length=15)
	public QCharacter wicoer;
	@DataDef(length=15)
	public QCharacter wfcoer;
	@DataDef(length=2)
	public QCharacter wiesco;
	@DataDef(length=2)
	public QCharacter wfesco;
	/**
	 * w$mesv is 78 long here, as in CQRM500V, but 76 in CQRM15PV, CQRM30GV, CQRM30LV and CQRM400V.
	 */
	@DataDef(length=78)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$ORD1,
		W$FORM, WILOTI, WFLOTI, WIRIGC, WFRIGC, 
		WIARTI, WFARTI, WICFAL, WFCFAL, WICFAC, 
		WFCFAC, WICLIV, WFCLIV, WIDATC, WFDATC, 
		WITIER, WICOER, WFCOER, WIESCO, WFESCO, 
		W$MESV
	};
	
}
