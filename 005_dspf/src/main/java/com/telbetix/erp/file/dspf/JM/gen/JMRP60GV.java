/*
 * Field buffer for the single format FMT1, whose constants repeat the QCharacter fields
 * upper-cased in declaration order, with lengths from @DataDef.
 */
package com.telbetix.erp.file.dspf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JMRP60GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 20)
	public QCharacter w$tito;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 35)
	public QCharacter w£scen;
	@DataDef(length = 10)
	public QCharacter w$ordi;
	@DataDef(length = 35)
	public QCharacter w£ordi;
	/**
	 * wscd00, w$cd00 and w£cd00 (lengths 20, 15 and 35) form a group that repeats as the 01 set.
	 * scen and ordi each pair a 10-character $ field with a 35-character £ field.
	 */
	@DataDef(length = 20)
	public QCharacter wscd00;
	@DataDef(length = 15)
	public QCharacter w$cd00;
	@DataDef(length = 35)
	public QCharacter w£cd00;
	@DataDef(length = 20)
	public QCharacter wscd01;
	@DataDef(length = 15)
	public QCharacter w$cd01;
	@DataDef(length = 35)
	public QCharacter w£cd01;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI
		,£PDSNP
		,W$TITO
		,£PDSJN
		,£PDSNU
		,W$RISC
		,W$SCEN
		,W£SCEN
		,W$ORDI
		,W£ORDI
		,WSCD00
		,W$CD00
		,W£CD00
		,WSCD01
		,W$CD01
		,W£CD01
		,W$MESV
	}
	
}
