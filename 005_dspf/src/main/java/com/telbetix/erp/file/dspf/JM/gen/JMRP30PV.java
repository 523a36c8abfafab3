/*
 * Field buffer for the single format FMT1: public QCharacter and QDecimal fields whose @DataDef
 * sets each length or precision, plus a QDisplayFormatWrapper typed by an enum whose constants
 * repeat every field name upper-cased in declaration order. The class has no methods and gives its
 * fields no initial values.
 */
package com.telbetix.erp.file.dspf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JMRP30PV {
	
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
	@DataDef(length = 1)
	public QCharacter w$sequ;
	@DataDef(length = 1)
	public QCharacter w$form;
	/**
	 * w£form and w$form differ only in the symbol and are separate fields, of lengths 20 and 1.
	 */
	@DataDef(length = 20)
	public QCharacter w£form;
	/**
	 * From here to wffllc the fields come in pairs whose names differ only in the second letter, i
	 * against f, as in wifmag/wffmag and winrig/wfnrig. Both members of each pair share type and
	 * length or precision.
	 */
	@DataDef(length = 3)
	public QCharacter wifmag;
	@DataDef(length = 3)
	public QCharacter wffmag;
	@DataDef(length = 15)
	public QCharacter wifart;
	@DataDef(length = 15)
	public QCharacter wffart;
	@DataDef(length = 10)
	public QCharacter wifdtf;
	@DataDef(length = 10)
	public QCharacter wffdtf;
	@DataDef(length = 10)
	public QCharacter wifdtd;
	@DataDef(length = 10)
	public QCharacter wffdtd;
	@DataDef(length = 1)
	public QCharacter wiffl1;
	@DataDef(length = 1)
	public QCharacter wfffl1;
	@DataDef(length = 3)
	public QCharacter wiffnp;
	@DataDef(length = 3)
	public QCharacter wfffnp;
	@DataDef(length = 3)
	public QCharacter wiffnf;
	@DataDef(length = 3)
	public QCharacter wfffnf;
	@DataDef(length = 10)
	public QCharacter wifcmf;
	@DataDef(length = 10)
	public QCharacter wffcmf;
	@DataDef(length = 3)
	public QCharacter wiftdo;
	@DataDef(length = 3)
	public QCharacter wfftdo;
	@DataDef(length = 10)
	public QCharacter wiford;
	@DataDef(length = 10)
	public QCharacter wfford;
	@DataDef(precision = 4)
	public QDecimal winrig;
	@DataDef(precision = 4)
	public QDecimal wfnrig;
	@DataDef(length = 3)
	public QCharacter wiften;
	@DataDef(length = 3)
	public QCharacter wfften;
	@DataDef(length = 15)
	public QCharacter wifcen;
	@DataDef(length = 15)
	public QCharacter wffcen;
	@DataDef(precision = 2)
	public QDecimal wifllc;
	@DataDef(precision = 2)
	public QDecimal wffllc;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * When adding, renaming or moving a field, change these constants the same way so that name
	 * and order still match the fields above.
	 */
	public enum FMT1 {
		£RASDI
		,£PDSNP
		,£PDSJN
		,£PDSNU
		,W$RISC
		,W$ORDI
		,W$SEQU
		,W$FORM
		,W£FORM
		,WIFMAG
		,WFFMAG
		,WIFART
		,WFFART
		,WIFDTF
		,WFFDTF
		,WIFDTD
		,WFFDTD
		,WIFFL1
		,WFFFL1
		,WIFFNP
		,WFFFNP
		,WIFFNF
		,WFFFNF
		,WIFCMF
		,WFFCMF
		,WIFTDO
		,WFFTDO
		,WIFORD
		,WFFORD
		,WINRIG
		,WFNRIG
		,WIFTEN
		,WFFTEN
		,WIFCEN
		,WFFCEN
		,WIFLLC
		,WFFLLC
		,W$MESV
	}
	
}
