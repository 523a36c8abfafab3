/*
 * Declares the 40 public character fields of a single format, FMT2, whose enum names each field by
 * its uppercase spelling in declaration order. Besides four £ fields, w$risc, w$ordi, w$sche and
 * w$mesv, the fields come in i/f pairs of equal length. The exceptions are witier and witiem,
 * which stand alone at 12 characters each.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQBC10PV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * At 8 characters, w$risc is the only field of that width in this class.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$sche;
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
	/**
	 * The pairs from winbem to wfdado have widths 15, 10 and 10, the same as the fields of those
	 * names in CQBC50GV.
	 */
	@DataDef(length = 15)
	public QCharacter winbem;
	@DataDef(length = 15)
	public QCharacter wfnbem;
	@DataDef(length = 10)
	public QCharacter winudo;
	@DataDef(length = 10)
	public QCharacter wfnudo;
	@DataDef(length = 10)
	public QCharacter widado;
	@DataDef(length = 10)
	public QCharacter wfdado;
	@DataDef(length = 12)
	public QCharacter witiem;
	@DataDef(length = 15)
	public QCharacter wicoem;
	@DataDef(length = 15)
	public QCharacter wfcoem;
	@DataDef(length = 3)
	public QCharacter witilo;
	@DataDef(length = 3)
	public QCharacter wftilo;
	/**
	 * The pairs widaco, wipcda and wilpdc (10, 4 and 4 characters) are found in no other class
	 * here.
	 */
	@DataDef(length = 10)
	public QCharacter widaco;
	@DataDef(length = 10)
	public QCharacter wfdaco;
	@DataDef(length = 4)
	public QCharacter wipcda;
	@DataDef(length = 4)
	public QCharacter wfpcda;
	@DataDef(length = 4)
	public QCharacter wilpdc;
	@DataDef(length = 4)
	public QCharacter wflpdc;
	@DataDef(length = 3)
	public QCharacter wicdmg;
	@DataDef(length = 3)
	public QCharacter wfcdmg;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;

    /**
     * There are 40 constants, one per field, in the same order as the declarations.
     */
    public enum FMT2 {
		£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$ORDI,W$SCHE,WILOTI,WFLOTI,WIARTI,WFARTI,WITIER,WICOER,WFCOER,WIDAEM,WFDAEM,WIESCO,WFESCO,WIPRTA,WFPRTA,WINBEM,WFNBEM,WINUDO,WFNUDO,WIDADO,WFDADO,WITIEM,WICOEM,WFCOEM,WITILO,WFTILO,WIDACO,WFDACO,WIPCDA,WFPCDA,WILPDC,WFLPDC,WICDMG,WFCDMG,W$MESV,
	}

}
