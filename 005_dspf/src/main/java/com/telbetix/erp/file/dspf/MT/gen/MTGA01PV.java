/*
 * Holds public fixed-length QCharacter fields with no methods, all listed in order by the FMT2
 * enum behind fmt2, its only wrapper.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTGA01PV {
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
	public QCharacter w$ordi;
	/**
	 * wicdaz and wfcdaz are 4 characters each, the length of w$cdaz elsewhere.
	 */
	@DataDef(length = 4)
	public QCharacter wicdaz;
	@DataDef(length = 4)
	public QCharacter wfcdaz;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;
	public enum FMT2 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, WICDAZ, WFCDAZ, W$MESV }	
}
