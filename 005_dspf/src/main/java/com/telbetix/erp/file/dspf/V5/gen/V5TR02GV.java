/*
 * Defines one data-bearing format, FMT1, and an empty DUMMY format. FMT1 starts with the same
 * £RASDI, £PDSNP, £PDSJN, £PDSNU and W$RISC header used by the other formats in this package,
 * followed by WI/WF pairs of equal length and a closing w$mesv. Each constant matches a declared
 * field once uppercased.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5TR02GV {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, WÇFORM, W£FORM, W$FORM, WICDVG, WFCDVG, WIDATA, WFDATA, WISTAT, WFSTAT, WILIVE, WFLIVE, WIUSAG, WFUSAG, W$MESV
	}

	public enum DUMMY {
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
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	/**
	 * wçform, w£form and w$form share a suffix and declare lengths of 8, 35 and 1; w$funz/w£funz
	 * and w$meto/w£meto follow the same $/£ pattern at 10 and 35.
	 */
	@DataDef(length = 8)
	public QCharacter wçform;
	@DataDef(length = 35)
	public QCharacter w£form;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 15)
	public QCharacter wicdvg;
	@DataDef(length = 15)
	public QCharacter wfcdvg;
	@DataDef(length = 10)
	public QCharacter widata;
	@DataDef(length = 10)
	public QCharacter wfdata;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 1)
	public QCharacter wilive;
	@DataDef(length = 1)
	public QCharacter wflive;
	@DataDef(length = 10)
	public QCharacter wiusag;
	@DataDef(length = 10)
	public QCharacter wfusag;

	/**
	 * w$mesv is 78 characters here, while the other formats in this package declare it as 76.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
