/*
 * Describes one format, FMT2, as 50 public fixed-width QCharacter fields whose @DataDef lengths
 * set their widths. FMT2 names every field in upper case and in declaration order. Most fields
 * come as wi/wf pairs of equal length, and some pairs follow a 2-character field, as wtiem does
 * before wicoem and wfcoem. DUMMY is an empty enum, so its wrapper names no field. The dat2, dat3
 * and data pairs are text here, while CQRS200V holds them as 8-digit QDecimal.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRS10PV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=41)
	public QCharacter w$tito;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=1)
	public QCharacter w$sequ;
	@DataDef(length=1)
	public QCharacter w$form;
	/**
	 * w£form is a 20-character field distinct from the 1-character w$form above; the two names
	 * differ only in their second sign.
	 */
	@DataDef(length=20)
	public QCharacter w£form;
	/**
	 * The TRDS pair is declared before the CRDS pair here, whereas CQRS200V interleaves them as
	 * witrds, wicrds, wftrds, wfcrds and makes the CRDS fields 15 characters instead of 10.
	 */
	@DataDef(length=3)
	public QCharacter witrds;
	@DataDef(length=3)
	public QCharacter wftrds;
	@DataDef(length=10)
	public QCharacter wicrds;
	@DataDef(length=10)
	public QCharacter wfcrds;
	@DataDef(length=2)
	public QCharacter wtiem;
	@DataDef(length=15)
	public QCharacter wicoem;
	@DataDef(length=15)
	public QCharacter wfcoem;
	@DataDef(length=2)
	public QCharacter wtier;
	@DataDef(length=15)
	public QCharacter wicoer;
	@DataDef(length=15)
	public QCharacter wfcoer;
	@DataDef(length=2)
	public QCharacter wtiea;
	@DataDef(length=15)
	public QCharacter wicoea;
	@DataDef(length=15)
	public QCharacter wfcoea;
	@DataDef(length=2)
	public QCharacter weapr;
	@DataDef(length=15)
	public QCharacter wicapr;
	@DataDef(length=15)
	public QCharacter wfcapr;
	/**
	 * Held as 10-character text rather than the decimal CQRS200V uses for the same name, so values
	 * cannot move between the two classes without converting between QCharacter and QDecimal.
	 */
	@DataDef(length=10)
	public QCharacter widat2;
	@DataDef(length=10)
	public QCharacter wfdat2;
	@DataDef(length=10)
	public QCharacter widat3;
	@DataDef(length=10)
	public QCharacter wfdat3;
	@DataDef(length=10)
	public QCharacter widata;
	@DataDef(length=10)
	public QCharacter wfdata;
	@DataDef(length=15)
	public QCharacter wimatr;
	@DataDef(length=15)
	public QCharacter wfmatr;
	@DataDef(length=2)
	public QCharacter weoap;
	@DataDef(length=15)
	public QCharacter wioapp;
	@DataDef(length=15)
	public QCharacter wfoapp;
	@DataDef(length=2)
	public QCharacter weors;
	@DataDef(length=15)
	public QCharacter wiores;
	@DataDef(length=15)
	public QCharacter wfores;
	@DataDef(length=10)
	public QCharacter widcod;
	@DataDef(length=10)
	public QCharacter wfdcod;
	@DataDef(length=10)
	public QCharacter widcoc;
	@DataDef(length=10)
	public QCharacter wfdcoc;
	@DataDef(length=6)
	public QCharacter wisseg;
	@DataDef(length=6)
	public QCharacter wfsseg;
	@DataDef(length=6)
	public QCharacter wisint;
	@DataDef(length=6)
	public QCharacter wfsint;
	@DataDef(length=6)
	public QCharacter wisapp;
	@DataDef(length=6)
	public QCharacter wfsapp;
	/**
	 * The 76-character message field closes FMT2, as it does in CQRS200V, CQRZ100V, CQSD100V and
	 * CQSL100V.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;

	public enum FMT2 {
		£RASDI,
		W$TITO,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$SEQU,
		W$FORM,
		W£FORM,
		WITRDS,
		WFTRDS,
		WICRDS,
		WFCRDS,
		WTIEM,
		WICOEM,
		WFCOEM,
		WTIER,
		WICOER,
		WFCOER,
		WTIEA,
		WICOEA,
		WFCOEA,
		WEAPR,
		WICAPR,
		WFCAPR,
		WIDAT2,
		WFDAT2,
		WIDAT3,
		WFDAT3,
		WIDATA,
		WFDATA,
		WIMATR,
		WFMATR,
		WEOAP,
		WIOAPP,
		WFOAPP,
		WEORS,
		WIORES,
		WFORES,
		WIDCOD,
		WFDCOD,
		WIDCOC,
		WFDCOC,
		WISSEG,
		WFSSEG,
		WISINT,
		WFSINT,
		WISAPP,
		WFSAPP,
		W$MESV
	}
	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum DUMMY {
		
	}
	public QDisplayFormatWrapper<DUMMY> dummy;
}
