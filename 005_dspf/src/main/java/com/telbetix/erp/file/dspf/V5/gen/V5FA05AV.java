/*
 * Holds the buffers of a one-format display as twenty-three fixed-width QCharacter fields. The
 * enum behind fmt1 lists all of them in declaration order. Most fields come in ranges that pair an
 * i-prefixed field with an f-prefixed field of the same width.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5FA05AV {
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
	@DataDef(length = 1)
	public QCharacter w$nfor;
	@DataDef(length = 1)
	public QCharacter w$ffor;
	@DataDef(length = 10)
	public QCharacter w$usag;
	@DataDef(length = 30)
	public QCharacter w£usag;
	/**
	 * Two triples, ç/i/f for codf and for cod2, are each 15 characters per field.
	 */
	@DataDef(length = 15)
	public QCharacter wçcodf;
	@DataDef(length = 15)
	public QCharacter wicodf;
	@DataDef(length = 15)
	public QCharacter wfcodf;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter wicod2;
	@DataDef(length = 15)
	public QCharacter wfcod2;
	/**
	 * winfat/wfnfat and widfat/wfdfat are two i/f pairs of 10 characters each.
	 */
	@DataDef(length = 10)
	public QCharacter winfat;
	@DataDef(length = 10)
	public QCharacter wfnfat;
	@DataDef(length = 10)
	public QCharacter widfat;
	@DataDef(length = 10)
	public QCharacter wfdfat;
	/**
	 * w$opzi is one character here, while s$opzi in V5DOAC0V is two.
	 */
	@DataDef(length = 1)
	public QCharacter w$opzi;
	@DataDef(length = 1)
	public QCharacter w$tsta;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FATT, W$NCRE, W$NFOR, W$FFOR, W$USAG, W£USAG, WÇCODF, WICODF, WFCODF, WÇCOD2, WICOD2, WFCOD2, WINFAT, WFNFAT,
		WIDFAT, WFDFAT, W$OPZI, W$TSTA, W$MESV
	}
}
