/*
 * Declares the fields of one display format, fmt1, all of them fixed-length text, with FMT1 naming
 * each in upper case and field order. Most fields come in pairs that differ only in a wi or wf
 * prefix and share a length, such as winrdm and wfnrdm at 10, or wicd01 and wfcd01 at 15. The w$tp
 * and w$pa fields and the wi/wf cd fields repeat in groups 01, 02 and 03. No field is initialized.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMRM01PV {

	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Length 8 here, against 1 in GMRM01DV and GMRM10DV.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$sequ;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 20)
	public QCharacter w£form;
	@DataDef(length = 10)
	public QCharacter winrdm;
	@DataDef(length = 10)
	public QCharacter wfnrdm;
	@DataDef(length = 3)
	public QCharacter witidm;
	@DataDef(length = 3)
	public QCharacter wftidm;
	@DataDef(length = 2)
	public QCharacter witori;
	@DataDef(length = 2)
	public QCharacter wftori;
	@DataDef(length = 10)
	public QCharacter widado;
	@DataDef(length = 10)
	public QCharacter wfdado;
	@DataDef(length = 10)
	public QCharacter widtst;
	@DataDef(length = 10)
	public QCharacter wfdtst;
	@DataDef(length = 10)
	public QCharacter widtev;
	@DataDef(length = 10)
	public QCharacter wfdtev;
	/**
	 * Unlike the pairs above, the live and stat pairs are declared as wilive and wistat, then
	 * wflive and wfstat, and FMT1 keeps that order.
	 */
	@DataDef(length = 1)
	public QCharacter wilive;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 1)
	public QCharacter wflive;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 2)
	public QCharacter wicdpr;
	@DataDef(length = 2)
	public QCharacter wfcdpr;
	@DataDef(length = 3)
	public QCharacter wicdmg;
	@DataDef(length = 3)
	public QCharacter wfcdmg;
	@DataDef(length = 10)
	public QCharacter wiusag;
	@DataDef(length = 10)
	public QCharacter wfusag;
	/**
	 * Each group holds w$tp at 2, w$pa at 10 and a wi/wf pair at 15, matching the lengths of the
	 * w$tp, w$pa and w$cd fields in GMRM01DV.
	 */
	@DataDef(length = 2)
	public QCharacter w$tp01;
	@DataDef(length = 10)
	public QCharacter w$pa01;
	@DataDef(length = 15)
	public QCharacter wicd01;
	@DataDef(length = 15)
	public QCharacter wfcd01;
	@DataDef(length = 2)
	public QCharacter w$tp02;
	@DataDef(length = 10)
	public QCharacter w$pa02;
	@DataDef(length = 15)
	public QCharacter wicd02;
	@DataDef(length = 15)
	public QCharacter wfcd02;
	@DataDef(length = 2)
	public QCharacter w$tp03;
	@DataDef(length = 10)
	public QCharacter w$pa03;
	@DataDef(length = 15)
	public QCharacter wicd03;
	@DataDef(length = 15)
	public QCharacter wfcd03;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	

public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
£RASDI,
£PDSNP,
£PDSJN,
£PDSNU,
W$RISC,
W$ORDI,
W$SEQU,
W$FORM,
W£FORM,
WINRDM,
WFNRDM,
WITIDM,
WFTIDM,
WITORI,
WFTORI,
WIDADO,
WFDADO,
WIDTST,
WFDTST,
WIDTEV,
WFDTEV,
WILIVE,
WISTAT,
WFLIVE,
WFSTAT,
WICDPR,
WFCDPR,
WICDMG,
WFCDMG,
WIUSAG,
WFUSAG,
W$TP01,
W$PA01,
WICD01,
WFCD01,
W$TP02,
W$PA02,
WICD02,
WFCD02,
W$TP03,
W$PA03,
WICD03,
WFCD03,
W$MESV,

	}
}
