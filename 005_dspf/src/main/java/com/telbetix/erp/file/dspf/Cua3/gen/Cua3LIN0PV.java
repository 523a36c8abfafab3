/*
 * Lays out format FMT2 as twenty-six character fields, declared in the same order as the FMT2
 * constants, with the fmt2 wrapper typed by that enum. Twelve of the fields form six wi/wf pairs,
 * and each pair shares one length: for example, wicod2 and wfcod2 at 15, or widea1 and wfdea1 at
 * 20.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LIN0PV {
	
	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC,
		W$TC00, W£TC00, W$ORDI, WÇORD1, W$ORDE,
		WÇCOD2, WICOD2, WFCOD2, WICOD3, WFCOD3,
		WICOD4, WFCOD4, WIDEA1, WFDEA1, WIDEA2,
		WFDEA2, WIDEA3, WFDEA3, W$DESC, W$DEES, W$MESV
	}
		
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
	@DataDef(length = 12)
	public QCharacter w$tc00;
	@DataDef(length = 30)
	public QCharacter w£tc00;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 15)
	public QCharacter wçord1;
	@DataDef(length = 1)
	public QCharacter w$orde;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	/**
	 * Each wi field and the wf field after it carry the same length, but widths differ between
	 * pairs: wicod3 and wfcod3 are 3, while wicod4 and wfcod4 are 15. Change a pair's lengths
	 * together so the pair stays matched.
	 */
	@DataDef(length = 15)
	public QCharacter wicod2;
	@DataDef(length = 15)
	public QCharacter wfcod2;
	@DataDef(length = 3)
	public QCharacter wicod3;
	@DataDef(length = 3)
	public QCharacter wfcod3;
	@DataDef(length = 15)
	public QCharacter wicod4;
	@DataDef(length = 15)
	public QCharacter wfcod4;
	@DataDef(length = 20)
	public QCharacter widea1;
	@DataDef(length = 20)
	public QCharacter wfdea1;
	@DataDef(length = 20)
	public QCharacter widea2;
	@DataDef(length = 20)
	public QCharacter wfdea2;
	@DataDef(length = 20)
	public QCharacter widea3;
	@DataDef(length = 20)
	public QCharacter wfdea3;
	@DataDef(length = 15)
	public QCharacter w$desc;
	@DataDef(length = 20)
	public QCharacter w$dees;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;
}
