/*
 * Backs one format, FMT2, through a single QDisplayFormatWrapper; its 22 constants name every
 * field in declaration order. After the shared header fields it carries w$risc, a 1-wide w$ordi
 * and two bare wç labels. Then aco1, aco2, limi and limf each get a wç label followed by a wi/wf
 * pair.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LEG0PV {

	@DataDef(length= 15)
	public QCharacter £rasdi;
	@DataDef(length= 41)
	public QCharacter w$tito;
	@DataDef(length= 10)
	public QCharacter £pdsnp;
	@DataDef(length= 10)
	public QCharacter £pdsjn;
	@DataDef(length= 10)
	public QCharacter £pdsnu;

	@DataDef(length= 8)
	public QCharacter w$risc;
	
	@DataDef(length= 1)
	public QCharacter w$ordi;
	@DataDef(length= 15)
	public QCharacter wç1aco;
	@DataDef(length= 15)
	public QCharacter wç2aco;
	@DataDef(length= 15)
	public QCharacter wçaco1;
	/**
	 * Each wi/wf pair has two fields of equal width: 15 for the aco pairs and 10 for the limi and
	 * limf pairs. Every wç label in this class stays 15 wide.
	 */
	@DataDef(length= 15)
	public QCharacter wiaco1;
	@DataDef(length= 15)
	public QCharacter wfaco1;
	@DataDef(length= 15)
	public QCharacter wçaco2;
	@DataDef(length= 15)
	public QCharacter wiaco2;
	@DataDef(length= 15)
	public QCharacter wfaco2;
	@DataDef(length= 15)
	public QCharacter wçlimi;
	@DataDef(length= 10)
	public QCharacter wilimi;
	@DataDef(length= 10)
	public QCharacter wflimi;
	@DataDef(length= 15)
	public QCharacter wçlimf;
	@DataDef(length= 10)
	public QCharacter wilimf;
	@DataDef(length= 10)
	public QCharacter wflimf;
	@DataDef(length= 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public enum FMT2
	{
		£RASDI,
		W$TITO,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		WÇ1ACO,
		WÇ2ACO,
		WÇACO1,
		WIACO1,
		WFACO1,
		WÇACO2,
		WIACO2,
		WFACO2,
		WÇLIMI,
		WILIMI,
		WFLIMI,
		WÇLIMF,
		WILIMF,
		WFLIMF,
		W$MESV
	}	
}
