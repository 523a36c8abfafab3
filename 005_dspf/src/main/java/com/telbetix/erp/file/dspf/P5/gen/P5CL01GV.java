/*
 * Holds the twenty-one character fields of format FMT0 together with one wrapper typed by FMT0.
 * Each constant spells a field in upper case and in declaration order, and the Ç in the constants
 * matches the ç in the field names.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5CL01GV {
	public enum FMT0 {
		£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$EMES,W£EMES,W$SCEN,W£SCEN,WÇORD1,W£ORD1,W$ORD1,WÇPAR1,W£PAR1,W$PAR1,WÇFIES,W£FIES,W$FIES,W$SCH1,W£SCH1,W$MESV
	};
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	@DataDef(length = 1) public QCharacter w$emes;
	@DataDef(length = 6) public QCharacter w£emes;
	@DataDef(length = 10) public QCharacter w$scen;
	@DataDef(length = 30) public QCharacter w£scen;
	/**
	 * wçord1, wçpar1 and wçfies each open a three-field group, followed by a 30-character £ field
	 * and a 1-character $ field, and the enum lists each group in that same order.
	 */
	@DataDef(length = 8) public QCharacter wçord1;
	@DataDef(length = 30) public QCharacter w£ord1;
	@DataDef(length = 1) public QCharacter w$ord1;
	@DataDef(length = 8) public QCharacter wçpar1;
	@DataDef(length = 30) public QCharacter w£par1;
	@DataDef(length = 1) public QCharacter w$par1;
	@DataDef(length = 10) public QCharacter wçfies;
	@DataDef(length = 30) public QCharacter w£fies;
	@DataDef(length = 1) public QCharacter w$fies;
	@DataDef(length = 1) public QCharacter w$sch1;
	@DataDef(length = 30) public QCharacter w£sch1;
	@DataDef(length = 76) public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT0> fmt0;
}
