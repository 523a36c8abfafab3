/*
 * Declares thirteen fields split over two formats with no overlap. fmt1 lists the four £ fields,
 * w$ncol, w£ncol and w$mesv, and win1 lists w$arti through w$pelo. Declaration order follows that
 * split, with w$mesv ending the FMT1 group before the WIN1 fields begin.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMCZ600V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$ncol;
	@DataDef(length = 35)
	public QCharacter w£ncol;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 20)
	public QCharacter w$diar;
	/**
	 * w$qtac at precision 11, scale 3 matches wiqtac in GMCZ01PV. w$pene and w$pelo at 15,5 have
	 * three more integer digits than the 12,5 pene and pelo decimals there.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtac;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$pene;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$pelo;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$NCOL,
		W£NCOL,
		W$MESV,
	}

	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1 {
		W$ARTI,
		W£ARTI,
		W$DIAR,
		W$QTAC,
		W$PENE,
		W$PELO,
	}
}
