/*
 * Declares a single format, FMT1, whose enum lists all 24 fields in declaration order. The names
 * use ç and £, which Java accepts in identifiers, so the source must be read in an encoding that
 * keeps those characters intact.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQQM10GV {

	/**
	 * wçcod1 and wçcod2 (15 characters each) come before £rasdi, and both open FMT1.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 41)
	public QCharacter w$tito;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * £auas1 to £auas3 are 56 characters each.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 4)
	public QCharacter w$mqtd;
	@DataDef(length = 30)
	public QCharacter w£mqtd;
	/**
	 * There are three wçacoN/w$acoN/w£acoN triples of 15, 15 and 35 characters. They match
	 * CQQM10DV except that no w$fukN field sits between them.
	 */
	@DataDef(length = 15)
	public QCharacter wçaco1;
	@DataDef(length = 15)
	public QCharacter w$aco1;
	@DataDef(length = 35)
	public QCharacter w£aco1;
	@DataDef(length = 15)
	public QCharacter wçaco2;
	@DataDef(length = 15)
	public QCharacter w$aco2;
	@DataDef(length = 35)
	public QCharacter w£aco2;
	@DataDef(length = 15)
	public QCharacter wçaco3;
	@DataDef(length = 15)
	public QCharacter w$aco3;
	@DataDef(length = 35)
	public QCharacter w£aco3;
	@DataDef(length = 2)
	public QCharacter w$cliv;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		WÇCOD1, WÇCOD2, £RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2,
		£AUAS3, W$MQTD, W£MQTD, WÇACO1, W$ACO1, W£ACO1, WÇACO2, W$ACO2, W£ACO2, WÇACO3,
		W$ACO3, W£ACO3, W$CLIV, W$MESV
	}

}
