/*
 * Holds the buffers of a one-format display as eighteen fixed-width QCharacter fields, all named
 * in declaration order by the enum behind fmt1. After the fixed header, the fields come mostly as
 * i/f pairs.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5FA10AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$tiaz;
	@DataDef(length = 1)
	public QCharacter w$stam;
	/**
	 * Each wi/wf pair below has matching widths: 3 for tmod, 15 for codf, 10 for dfat and dbol,
	 * and 15 for scen.
	 */
	@DataDef(length = 3)
	public QCharacter witmod;
	@DataDef(length = 3)
	public QCharacter wftmod;
	@DataDef(length = 15)
	public QCharacter wicodf;
	@DataDef(length = 15)
	public QCharacter wfcodf;
	@DataDef(length = 10)
	public QCharacter widfat;
	@DataDef(length = 10)
	public QCharacter wfdfat;
	@DataDef(length = 10)
	public QCharacter widbol;
	@DataDef(length = 10)
	public QCharacter wfdbol;
	@DataDef(length = 15)
	public QCharacter wiscen;
	@DataDef(length = 15)
	public QCharacter wfscen;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * There is one constant per field, so the enum holds 18 entries.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TIAZ, W$STAM, WITMOD, WFTMOD, WICODF, WFCODF, WIDFAT, WFDFAT, WIDBOL, WFDBOL, WISCEN, WFSCEN, W$MESV
	}
}
