/*
 * Holds the fields of a single record format, FMT2, reached through the fmt2 wrapper; its enum
 * lists every field of the class once, in declaration order, ending with the 76-character w$mesv.
 * All fields are character fields, including the 10-long dtcr, dric and dris ones.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IRT3PV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	/**
	 * w$tito is 41 long here, one more than the w$tito of Bua3IRT30V.
	 */
	@DataDef(length = 41)
	public QCharacter w$tito;
	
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
	
	/**
	 * From witipc to wfdris the fields come in wi/wf pairs with the same suffix and the same
	 * length, and FMT2 keeps each pair adjacent.
	 */
	@DataDef(length = 3)
	public QCharacter witipc;
	
	@DataDef(length = 3)
	public QCharacter wftipc;
	
	@DataDef(length = 15)
	public QCharacter wikyc1;
	
	@DataDef(length = 15)
	public QCharacter wfkyc1;
	
	@DataDef(length = 15)
	public QCharacter wikyc2;
	
	@DataDef(length = 15)
	public QCharacter wfkyc2;
	
	@DataDef(length = 15)
	public QCharacter wikyc3;
	
	@DataDef(length = 15)
	public QCharacter wfkyc3;
	
	@DataDef(length = 2)
	public QCharacter wiriri;
	
	@DataDef(length = 2)
	public QCharacter wfriri;
	
	@DataDef(length = 10)
	public QCharacter widtcr;
	
	@DataDef(length = 10)
	public QCharacter wfdtcr;
	
	@DataDef(length = 10)
	public QCharacter wiutcr;
	
	@DataDef(length = 10)
	public QCharacter wfutcr;
	
	@DataDef(length = 10)
	public QCharacter widric;
	
	@DataDef(length = 10)
	public QCharacter wfdric;
	
	@DataDef(length = 2)
	public QCharacter wiesit;
	
	@DataDef(length = 2)
	public QCharacter wfesit;
	
	@DataDef(length = 10)
	public QCharacter widris;
	
	@DataDef(length = 10)
	public QCharacter wfdris;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public static enum FMT2 {
		£RASDI,
		W$TITO,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		WITIPC,
		WFTIPC,
		WIKYC1,
		WFKYC1,
		WIKYC2,
		WFKYC2,
		WIKYC3,
		WFKYC3,
		WIRIRI,
		WFRIRI,
		WIDTCR,
		WFDTCR,
		WIUTCR,
		WFUTCR,
		WIDRIC,
		WFDRIC,
		WIESIT,
		WFESIT,
		WIDRIS,
		WFDRIS,
		W$MESV
	}
}
