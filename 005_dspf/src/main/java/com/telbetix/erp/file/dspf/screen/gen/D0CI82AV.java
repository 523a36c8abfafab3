/*
 * Holds 28 text fields for one screen record, each a QCharacter sized by its @DataDef length. FMT1
 * names them in upper case and declaration order, and fmt1 is typed by that enum. After the shared
 * £ header, w$risc and w$moda come two numbered groups, 01 and 02. Each group has a 3-character
 * w$tc field and a 12-character w$cd field, each followed by a 35-character w£ field.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0CI82AV {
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
	
	@DataDef(length=1)
	public QCharacter w$moda;
	
	@DataDef(length=3)
	public QCharacter w$tc01;
	
	@DataDef(length=35)
	public QCharacter w£tc01;
	
	@DataDef(length=12)
	public QCharacter w$cd01;
	
	@DataDef(length=35)
	public QCharacter w£cd01;
	
	@DataDef(length=3)
	public QCharacter w$tc02;
	
	@DataDef(length=35)
	public QCharacter w£tc02;
	
	@DataDef(length=12)
	public QCharacter w$cd02;
	
	@DataDef(length=35)
	public QCharacter w£cd02;
	
	@DataDef(length=1)
	public QCharacter w$quan;
	
	
	/**
	 * From here the fields come in wi and wf pairs whose lengths match pairwise: 1, 2, 10, 10, 3
	 * and 15 characters.
	 */
	@DataDef(length=1)
	public QCharacter wilive;
	
	@DataDef(length=2)
	public QCharacter wistat;
	
	@DataDef(length=1)
	public QCharacter wflive;
	
	@DataDef(length=2)
	public QCharacter wfstat;
	
	@DataDef(length=10)
	public QCharacter winord;
	
	@DataDef(length=10)
	public QCharacter wfnord;
	
	@DataDef(length=10)
	public QCharacter widtor;
	
	@DataDef(length=10)
	public QCharacter wfdtor;
	
	@DataDef(length=3)
	public QCharacter witord;
	
	@DataDef(length=3)
	public QCharacter wftord;
	
	@DataDef(length=15)
	public QCharacter wiarti;
	
	@DataDef(length=15)
	public QCharacter wfarti;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	/**
	 * FMT1 is declared without static, but a nested enum is implicitly static in Java, so it is
	 * used the same way as the static FMT1 enums of the other classes.
	 */
	public enum FMT1 {
	    £RASDI,											                                              
	    £PDSNP, £PDSJN, £PDSNU,                                                       
	    W$RISC, W$MODA,
	    W$TC01, W£TC01, W$CD01, W£CD01, W$TC02, W£TC02, W$CD02, W£CD02, 
	    W$QUAN,
	    WILIVE, WISTAT, WFLIVE, WFSTAT,
	    WINORD, WFNORD, WIDTOR, WFDTOR, WITORD, WFTORD, WIARTI, WFARTI, 
	    W$MESV 
	}
	public QDisplayFormatWrapper<FMT1> fmt1;
}
