/*
 * Holds the fields of a display file that has one populated format. Each field has a @DataDef
 * character length. FMT0 names every field of the class in upper case and in declaration order,
 * while WIN1 and DUMMY name none. The fmt0, win1 and dummy wrappers are typed by these enums and
 * start as null, since the class has no initializer.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRAR51AV {
	@DataDef(length=15)
	public QCharacter		£rasdi;
	@DataDef(length=35)
	public QCharacter		w$inte;
	@DataDef(length=10)
	public QCharacter		£pdsnp; 	/* NOME PROGRAMMA */
	@DataDef(length=10)
	public QCharacter		£pdsjn; 	/* NOME LAVORO */
	@DataDef(length=10)
	public QCharacter		£pdsnu; 	/* NOME UTENTE */
	@DataDef(length=8)
	public QCharacter		w$risc;
	@DataDef(length=1)
	public QCharacter		w$tpvs;
	@DataDef(length=1)
	public QCharacter		w$para;
	/**
	 * wçpar1, wçfies and wçord1 each lead a group ordered ç, £, $, in which the $ field is a
	 * single character; the ç lengths are 8, 10 and 8.
	 */
	@DataDef(length=8)
	public QCharacter		wçpar1;
	@DataDef(length=30)
	public QCharacter		w£par1;
	@DataDef(length=1)
	public QCharacter		w$par1;
	@DataDef(length=10)
	public QCharacter		wçfies;
	@DataDef(length=30)
	public QCharacter		w£fies;
	@DataDef(length=1)
	public QCharacter		w$fies;
	@DataDef(length=8)
	public QCharacter		wçord1;
	@DataDef(length=30)
	public QCharacter		w£ord1;
	@DataDef(length=1)
	public QCharacter		w$ord1;
	/**
	 * One-character field followed by its 30-character £ field, with no ç field in front.
	 */
	@DataDef(length=1)
	public QCharacter		w$sch1;
	@DataDef(length=30)
	public QCharacter		w£sch1;
	@DataDef(length=1)
	public QCharacter		w$note; 	/* NOTE */
	@DataDef(length=1)
	public QCharacter		w$dees;
	@DataDef(length=3)
	public QCharacter		w$ling; 	/* LINGUA */
	@DataDef(length=30)
	public QCharacter		w£ling; 	/* LINGUA */
	@DataDef(length=50)
	public QCharacter		w$ints;
	@DataDef(length=8)
	public QCharacter		w$clut;
	@DataDef(length=30)
	public QCharacter		w£clut;
	@DataDef(length=76)
	public QCharacter		w$mesv; 	/* MESSAGGI VIDEO */
	
	public QDisplayFormatWrapper<FMT0> fmt0;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public enum DUMMY {
	}
	
	public enum FMT0 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TPVS,
		W$PARA,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		WÇFIES,
		W£FIES,
		W$FIES,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		W$SCH1,
		W£SCH1,
		W$NOTE,
		W$DEES,
		W$LING,
		W£LING,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV,
	}

	public enum WIN1 {
	}
}
