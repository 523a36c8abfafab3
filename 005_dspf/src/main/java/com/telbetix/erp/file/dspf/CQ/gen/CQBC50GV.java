/*
 * Declares the 29 public character fields of one format, FMT1, whose enum names each field by its
 * uppercase spelling in declaration order. The layout overlaps CQBC10GV: the four £ fields,
 * w$sbem, w$ordi, w$mesv and the i/f pairs for loti, arti, coer, daem, tilo and cdmg keep the same
 * lengths. Here the w$aus fields stop at w$aus3. The winbem, winudo and widado pairs appear
 * instead of w$asce, w$sche, w£sche, w$cpdc, w$live and the esco and prta pairs.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQBC50GV {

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
	@DataDef(length = 25)
	public QCharacter w$aus3;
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
	/**
	 * Each i/f pair from here down has one shared length, for example winbem and wfnbem at 15
	 * characters. witier above stands alone at 12.
	 */
	@DataDef(length = 15)
	public QCharacter winbem;
	@DataDef(length = 15)
	public QCharacter wfnbem;
	@DataDef(length = 10)
	public QCharacter widaem;
	@DataDef(length = 10)
	public QCharacter wfdaem;
	@DataDef(length = 3)
	public QCharacter witilo;
	@DataDef(length = 3)
	public QCharacter wftilo;
	@DataDef(length = 10)
	public QCharacter winudo;
	@DataDef(length = 10)
	public QCharacter wfnudo;
	@DataDef(length = 10)
	public QCharacter widado;
	@DataDef(length = 10)
	public QCharacter wfdado;
	@DataDef(length = 3)
	public QCharacter wicdmg;
	@DataDef(length = 3)
	public QCharacter wfcdmg;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

    public enum FMT1 {
		£RASDI,£PDSNP,£PDSJN,£PDSNU,W$SBEM,W$AUS1,W$ORDI,W$AUS2,W$AUS3,WILOTI,WFLOTI,WIARTI,WFARTI,WITIER,WICOER,WFCOER,WINBEM,WFNBEM,WIDAEM,WFDAEM,WITILO,WFTILO,WINUDO,WFNUDO,WIDADO,WFDADO,WICDMG,WFCDMG,W$MESV,
	}

}
