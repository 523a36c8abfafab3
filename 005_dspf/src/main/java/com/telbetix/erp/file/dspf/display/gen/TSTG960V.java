/*
 * Declares the fields of one display record: fixed-length character fields and fixed-precision
 * packed decimals, each sized by its @DataDef. FMT1 names all twenty-nine of them, in the same
 * order, as the key type of the format wrapper in fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG960V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=15)
	public QCharacter £rasdi; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsnp; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsjn; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsnu; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter w$funz; // (Istruzione)
	@DataDef(length=30)
	public QCharacter w£funz; // (Descrizione Istruzione)
	@DataDef(length=10)
	public QCharacter w$meto; // (Controllo)
	@DataDef(length=30)
	public QCharacter w£meto; // (Descrizione Metodo Controllo)
	@DataDef(length=10)
	public QCharacter $g96tp; // (Tabella)
	@DataDef(length=30)
	public QCharacter $g96mo; // (Modulo)
	/**
	 * One character wide, as are w$9635, w$9636 and $g96in further down.
	 */
	@DataDef(length=1)
	public QCharacter $g96se; // (Select)
	@DataDef(length=55)
	public QCharacter $g96si; // (SQL Interno)
	@DataDef(length=10)
	public QCharacter $g96t1; // (Codice)
	@DataDef(length=60)
	public QCharacter $g96s1; // (Sigla)
	@DataDef(length=10)
	public QCharacter $g96i1; // (Codice I)
	/**
	 * Precision 8 allows up to eight digits, and $g96df below is declared the same way. The two
	 * time fields, $g96hi and $g96hf, likewise share precision 9.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal $g96di; // (Data)
	@DataDef(precision=9, packed=true)
	public QDecimal $g96hi; // (Ora)
	@DataDef(length=10)
	public QCharacter $g96m1; // (Codice M)
	@DataDef(precision=8, packed=true)
	public QDecimal $g96df; // (Data)
	@DataDef(precision=9, packed=true)
	public QDecimal $g96hf; // (Ora)
	/**
	 * Precision 10 makes this the widest decimal here, together with $g96ns, so values up to
	 * 9999999999 fit.
	 */
	@DataDef(precision=10, packed=true)
	public QDecimal $g96mm; // (Minuti)
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; // (Numero cliente)
	@DataDef(length=1)
	public QCharacter w$9635; //(Check In)
	@DataDef(length=1)
	public QCharacter w$9636; //(Append)
	@DataDef(length=10)
	public QCharacter w$mess; //(Messaggio)
	@DataDef(length=7)
	public QCharacter w$film; //(Fine Lavoro)
	@DataDef(length=76)
	public QCharacter w$mesv; //(Messaggio Visualizzato)
	@DataDef(precision=10 ,packed=true)
	public QDecimal $g96ns; //(# Riga SQL)
	@DataDef(length=1)
	public QCharacter $g96in; //(Interrogabile)

    public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * The constants mirror the fields above one for one, uppercased. $G96NS and $G96IN come last
	 * because their fields are declared after w$mesv, so a new field needs its constant at the
	 * matching position.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		$G96TP,
		$G96MO,
		$G96SE,
		$G96SI,
		$G96T1,
		$G96S1,
		$G96I1,
		$G96DI,
		$G96HI,
		$G96M1,
		$G96DF,
		$G96HF,
		$G96MM,
		W$NUES,
		W$9635,
		W$9636,
		W$MESS,
		W$FILM,
		W$MESV,
		$G96NS,
		$G96IN
	}

}
