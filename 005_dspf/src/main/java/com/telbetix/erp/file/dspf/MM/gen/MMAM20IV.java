package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields, lengths and the WIN1, WIN2 and DUM1 formats match the same-named ones in MMAM20DV,
 * without FMT3 and FMT4.
 */
public class MMAM20IV {

	@DataDef(length=1)
	public QCharacter w$trec;
	@DataDef(length=48)
	public QCharacter w$mes1;
	@DataDef(length=8)
	public QCharacter w$oper;
	@DataDef(length=30)
	public QCharacter w£oper;
	@DataDef(length=48)
	public QCharacter w$mes2;

	public enum WIN1 {
		W$TREC,	W$MES1
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN2 {
		W$OPER,	W£OPER,	W$MES2
	}

	public QDisplayFormatWrapper<WIN2> win2;

	public enum DUM1 {
	}

	public QDisplayFormatWrapper<DUM1> dum1;

}
