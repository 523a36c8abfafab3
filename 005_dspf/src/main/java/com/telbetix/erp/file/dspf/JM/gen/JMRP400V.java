/*
 * Field buffer for the single format FMT1, whose enum constants repeat every field name
 * upper-cased in declaration order. @DataDef gives each QCharacter its length and each QDecimal
 * its precision. The class has no methods and gives its fields no initial values.
 */
package com.telbetix.erp.file.dspf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JMRP400V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * w$b£2s sits between £rasdi and £pdsnp, and FMT1 keeps it in that same position.
	 */
	@DataDef(length = 2)
	public QCharacter w$b£2s;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter £uddmb;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$srie;
	@DataDef(length = 1)
	public QCharacter w$sdet;
	@DataDef(length = 1)
	public QCharacter w$manc;
	@DataDef(length = 10)
	public QCharacter w$drif;
	@DataDef(length = 10)
	public QCharacter w$drer;
	@DataDef(precision = 2)
	public QDecimal w$lvmx;
	@DataDef(length = 1)
	public QCharacter w$rita;
	@DataDef(length = 1)
	public QCharacter w$cope;
	/**
	 * From wiprio to wfgrar the fields come in pairs that differ only in the second letter, i
	 * against f, with matching type and size. wiprio/wfprio are 5-digit decimals, the pla1 to pla3
	 * pairs and the clar and grar pairs are 6 characters, and the tpar pair is 3.
	 */
	@DataDef(precision = 5)
	public QDecimal wiprio;
	@DataDef(precision = 5)
	public QDecimal wfprio;
	@DataDef(length = 6)
	public QCharacter wipla1;
	@DataDef(length = 6)
	public QCharacter wfpla1;
	@DataDef(length = 6)
	public QCharacter wipla2;
	@DataDef(length = 6)
	public QCharacter wfpla2;
	@DataDef(length = 6)
	public QCharacter wipla3;
	@DataDef(length = 6)
	public QCharacter wfpla3;
	@DataDef(length = 3)
	public QCharacter witpar;
	@DataDef(length = 3)
	public QCharacter wftpar;
	@DataDef(length = 6)
	public QCharacter wiclar;
	@DataDef(length = 6)
	public QCharacter wfclar;
	@DataDef(length = 6)
	public QCharacter wigrar;
	@DataDef(length = 6)
	public QCharacter wfgrar;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI
		,W$B£2S
		,£PDSNP
		,£UDDMB
		,£PDSJN
		,£PDSNU
		,W$SRIE
		,W$SDET
		,W$MANC
		,W$DRIF
		,W$DRER
		,W$LVMX
		,W$RITA
		,W$COPE
		,WIPRIO
		,WFPRIO
		,WIPLA1
		,WFPLA1
		,WIPLA2
		,WFPLA2
		,WIPLA3
		,WFPLA3
		,WITPAR
		,WFTPAR
		,WICLAR
		,WFCLAR
		,WIGRAR
		,WFGRAR
		,W$MESV
	}
	
}
