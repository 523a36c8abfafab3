/*
 * Holds the fields of a single-format display file: the enum FMT1, which types the wrapper fmt1,
 * lists every field below in the order it is declared, forty-six in all. Most fields come in wi/wf
 * pairs, and every such pair shown has the same @DataDef, for example wiiddm and wfiddm at
 * precision 9 or wiarti and wfarti at 15 characters. Neither the fields nor the wrapper have
 * initializers, so all start null until assigned from outside.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMRM10PV {


//$Fields
	@DataDef(length=15)
public QCharacter £rasdi;
	@DataDef(length=10)
public QCharacter £pdsnp;
	@DataDef(length=10)
public QCharacter £pdsjn;
	@DataDef(length=10)
public QCharacter £pdsnu;
	/**
	 * w$risc takes 8 characters, and the three one-character fields after it are followed by
	 * w£form at 20 characters.
	 */
	@DataDef(length=8)
public QCharacter w$risc;
	@DataDef(length=1)
public QCharacter w$ordi;
	@DataDef(length=1)
public QCharacter w$sequ;
	@DataDef(length=1)
public QCharacter w$form;
	@DataDef(length=20)
public QCharacter w£form;
	/**
	 * Precision 9 with no scale given allows up to nine digits, 999999999 at most; wfiddm is
	 * declared the same.
	 */
	@DataDef(precision=9)
public QDecimal wiiddm;
	@DataDef(precision=9)
public QDecimal wfiddm;
	@DataDef(length=10)
public QCharacter winrdm;
	@DataDef(length=10)
public QCharacter wfnrdm;
	/**
	 * wiridm and wfridm hold up to four digits each, at most 9999.
	 */
	@DataDef(precision=4)
public QDecimal wiridm;
	@DataDef(precision=4)
public QDecimal wfridm;
	@DataDef(length=3)
public QCharacter witirm;
	@DataDef(length=3)
public QCharacter wftirm;
	@DataDef(length=2)
public QCharacter witori;
	@DataDef(length=2)
public QCharacter wftori;
	/**
	 * From here on some pairs come as groups of four, both wi fields first and both wf fields
	 * after, instead of alternating one by one as the earlier pairs do.
	 */
	@DataDef(length=3)
public QCharacter witdoc;
	@DataDef(length=10)
public QCharacter windoc;
	@DataDef(length=3)
public QCharacter wftdoc;
	@DataDef(length=10)
public QCharacter wfndoc;
	@DataDef(length=4)
public QCharacter wiusr1;
	@DataDef(length=4)
public QCharacter wfusr1;
	@DataDef(length=1)
public QCharacter wilive;
	@DataDef(length=2)
public QCharacter wistat;
	@DataDef(length=1)
public QCharacter wflive;
	@DataDef(length=2)
public QCharacter wfstat;
	@DataDef(length=3)
public QCharacter wicdmg;
	@DataDef(length=15)
public QCharacter wiarti;
	@DataDef(length=3)
public QCharacter wfcdmg;
	@DataDef(length=15)
public QCharacter wfarti;
	@DataDef(length=4)
public QCharacter wiorca;
	@DataDef(length=4)
public QCharacter wforca;
	@DataDef(length=4)
public QCharacter wideca;
	@DataDef(length=4)
public QCharacter wfdeca;
	@DataDef(length=6)
public QCharacter wicarc;
	@DataDef(length=6)
public QCharacter wfcarc;
	/**
	 * The six fields from widtri to wfdtmo are all QCharacter of length 10, alternating wi and wf.
	 */
	@DataDef(length=10)
public QCharacter widtri;
	@DataDef(length=10)
public QCharacter wfdtri;
	@DataDef(length=10)
public QCharacter widtdp;
	@DataDef(length=10)
public QCharacter wfdtdp;
	@DataDef(length=10)
public QCharacter widtmo;
	@DataDef(length=10)
public QCharacter wfdtmo;
	@DataDef(length=76)
public QCharacter w$mesv;

// Display file
public QDisplayFormatWrapper<FMT1> fmt1;
//$Key Area

public enum FMT1 {
	£RASDI, // £rasdi 
	£PDSNP, // £pdsnp 
	£PDSJN, // £pdsjn 
	£PDSNU, // £pdsnu 
	W$RISC, // w$risc 
	W$ORDI, // w$ordi 
	W$SEQU, // w$sequ 
	W$FORM, // w$form 
	W£FORM, // w£form 
	WIIDDM, // wiiddm 
	WFIDDM, // wfiddm 
	WINRDM, // winrdm 
	WFNRDM, // wfnrdm 
	WIRIDM, // wiridm 
	WFRIDM, // wfridm 
	WITIRM, // witirm 
	WFTIRM, // wftirm 
	WITORI, // witori 
	WFTORI, // wftori 
	WITDOC, // witdoc 
	WINDOC, // windoc 
	WFTDOC, // wftdoc 
	WFNDOC, // wfndoc 
	WIUSR1, // wiusr1 
	WFUSR1, // wfusr1 
	WILIVE, // wilive 
	WISTAT, // wistat 
	WFLIVE, // wflive 
	WFSTAT, // wfstat 
	WICDMG, // wicdmg 
	WIARTI, // wiarti 
	WFCDMG, // wfcdmg 
	WFARTI, // wfarti 
	WIORCA, // wiorca 
	WFORCA, // wforca 
	WIDECA, // wideca 
	WFDECA, // wfdeca 
	WICARC, // wicarc 
	WFCARC, // wfcarc 
	WIDTRI, // widtri 
	WFDTRI, // wfdtri 
	WIDTDP, // widtdp 
	WFDTDP, // wfdtdp 
	WIDTMO, // widtmo 
	WFDTMO, // wfdtmo 
	/**
	 * Closes the format with w$mesv, a 76-character field.
	 */
	W$MESV; // w$mesv 
}
}
