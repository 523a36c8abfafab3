/*
 * Lays out a single format, FMT1, whose constants list every field of the class in declaration
 * order and in upper case. Fields are either QCharacter with a fixed length or QDecimal with 8
 * digits of precision, and the decimals are only the dat2, dat3 and data pairs. Compared with
 * CQRS10PV, it adds w$ordi and drops w$tito, w$sequ, w$form and w£form. Several groups also sit in
 * a different order, so a constant's position in one enum does not carry over to the other.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRS200V {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	/**
	 * One-character field between w$risc and the TRDS/CRDS range; CQSD100V and CQSL100V carry a
	 * field with the same name and width.
	 */
	@DataDef(length=1)
	public QCharacter w$ordi;
	@DataDef(length=3)
	public QCharacter witrds;
	/**
	 * 15 characters wide here against 10 for the same name in CQRS10PV, so the two fields do not
	 * share a width.
	 */
	@DataDef(length=15)
	public QCharacter wicrds;
	@DataDef(length=3)
	public QCharacter wftrds;
	@DataDef(length=15)
	public QCharacter wfcrds;
	@DataDef(length=2)
	public QCharacter wtiem;
	@DataDef(length=15)
	public QCharacter wicoem;
	@DataDef(length=15)
	public QCharacter wfcoem;
	/**
	 * 8-digit decimal; widat3, wfdat3, widata and wfdata below are declared the same way.
	 */
	@DataDef(precision=8)
	public QDecimal widat2;
	@DataDef(precision=8)
	public QDecimal wfdat2;
	@DataDef(length=2)
	public QCharacter wtier;
	@DataDef(length=15)
	public QCharacter wicoer;
	@DataDef(length=15)
	public QCharacter wfcoer;
	@DataDef(precision=8)
	public QDecimal widat3;
	@DataDef(precision=8)
	public QDecimal wfdat3;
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
	/**
	 * The EA group follows the DCOC pair here, later than in CQRS10PV, where it comes right after
	 * the ER group.
	 */
	@DataDef(length=2)
	public QCharacter wtiea;
	@DataDef(length=15)
	public QCharacter wicoea;
	@DataDef(length=15)
	public QCharacter wfcoea;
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
	@DataDef(precision=8)
	public QDecimal widata;
	@DataDef(precision=8)
	public QDecimal wfdata;
	@DataDef(length=2)
	public QCharacter weapr;
	@DataDef(length=15)
	public QCharacter wicapr;
	@DataDef(length=15)
	public QCharacter wfcapr;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		WITRDS,
		WICRDS,
		WFTRDS,
		WFCRDS,
		WTIEM,
		WICOEM,
		WFCOEM,
		WIDAT2,
		WFDAT2,
		WTIER,
		WICOER,
		WFCOER,
		WIDAT3,
		WFDAT3,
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
		WTIEA,
		WICOEA,
		WFCOEA,
		WISSEG,
		WFSSEG,
		WISINT,
		WFSINT,
		WISAPP,
		WFSAPP,
		WIDATA,
		WFDATA,
		WEAPR,
		WICAPR,
		WFCAPR,
		W$MESV
	}
	public QDisplayFormatWrapper<FMT1> fmt1;
}
