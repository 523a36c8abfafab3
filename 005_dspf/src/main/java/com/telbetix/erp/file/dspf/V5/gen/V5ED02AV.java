/*
 * Holds the buffers of a one-format display as fixed-width QCharacter fields. The enum behind fmt1
 * lists all nineteen fields below in declaration order.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5ED02AV {
	/**
	 * The four £ fields, 15, 10, 10 and 10 characters wide (45 in all), open every class here
	 * except V5DOAC0V, where they sit inside sfc1.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$fatt;
	@DataDef(length = 1)
	public QCharacter w$ncre;
	/**
	 * wçcodf, wicodf and wfcodf share one 15-character width, and the four fields after them share
	 * a 10-character width.
	 */
	@DataDef(length = 15)
	public QCharacter wçcodf;
	@DataDef(length = 15)
	public QCharacter wicodf;
	@DataDef(length = 15)
	public QCharacter wfcodf;
	@DataDef(length = 10)
	public QCharacter winfat;
	@DataDef(length = 10)
	public QCharacter wfnfat;
	@DataDef(length = 10)
	public QCharacter widfat;
	@DataDef(length = 10)
	public QCharacter wfdfat;
	@DataDef(length = 1)
	public QCharacter w$az11;
	@DataDef(length = 1)
	public QCharacter w$az13;
	@DataDef(length = 15)
	public QCharacter w$mess;
	@DataDef(length = 35)
	public QCharacter w£mess;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$ftpa;

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Ç stays as written when WÇCODF is upper-cased, so it matches the field wçcodf.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FATT, W$NCRE, WÇCODF, WICODF, WFCODF, WINFAT, WFNFAT, WIDFAT, WFDFAT, W$AZ11, W$AZ13, W$MESS, W£MESS, W$MESV, W$FTPA
	}
}
