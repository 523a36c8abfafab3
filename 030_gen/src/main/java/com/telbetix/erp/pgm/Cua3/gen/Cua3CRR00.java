/*
 * Takes a practice type and code from the caller and has program C£RE10D fill the 200-entry sch
 * list with 32-character records. It then walks that list and, for each record whose rule code has
 * a row in table C£TPA, sends maintenance commands to program C£RE99 and shows its outcome through
 * the display-message module. _main runs ges1 before apre because apre reads the sch array that
 * ges1's call fills. u$parm and u$cm01 are shared buffers rebuilt for each record. Finally a
 * display action is chosen from the function code and the message module is called once more.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CRR00")
public class Cua3CRR00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Sole label, marked by qLabel at the end of ges1.
	 */
	public enum TAG {
		G9GES1
	}

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Moduli richiamati
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3RITES £Rites; // (Recupero Tabelle)
	@Inject
	private ua3DMS £Dms; // (DMS Display Messaggi)

	// I-Specs
	@DataDef(length = 10, value = "C£CRR00   ")
	private QCharacter £u13mb; // (Nome programma)
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi; // (Fisico sorgente)
	// Schiere
	@DataDef(dimension = 200, length = 32)
	private QArray<QCharacter> sch;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> reg;
	@DataDef(dimension = 200, length = 75)
	private QArray<QCharacter> msg;
	// Strutture dati
	private Cua3T$DS c£t$ds;
	private Cua3A$DS c£a$ds;
	// Data structure ds reg
	private DSREG dsreg;
	/**
	 * 150 bytes, of which the ten 5-character command slots cover positions 1-50; apre fills it
	 * per record, either slot by slot from a C£TPA row or with the rule code alone, and hands it
	 * to C£RE99.
	 */
	@DataDef(length = 150)
	private U$CM01 u$cm01; // (Comandi per utility gestione)
	// Parametro per controllo codici X questa catena
	@DataDef(length = 256)
	private U$PARM u$parm;
	// Variabili di lavoro
	// Indici
	@DataDef(precision = 5, packed = true)
	private QDecimal index; // (Indici)
	// Campi utilizzati per richiamo rutine
	@DataDef(length = 2)
	private QCharacter x$funz; // (Funzione)
	@DataDef(length = 2)
	private QCharacter u$ssre; // (Regole speciali)
	@DataDef(length = 150)
	private QCharacter u$cm02; // (Comandi per utility gestione)
	@DataDef(length = 7)
	private QCharacter u$retc; // (Codice di ritorno)
	// Campi comuni ai parametri lanciati
	@DataDef(length = 2)
	private QCharacter funzField; // (Funzione)
	@DataDef(length = 3)
	private QCharacter w$catr; // (Parametro giro)
	@DataDef(length = 10)
	private QCharacter w$valo; // (Valore sc movimento)
	@DataDef(length = 1)
	private QCharacter rcodeField; // (Cod. ritorno)
	// Parametri di ingresso
	@DataDef(length = 2)
	private QCharacter w$funz; // (Funzione CRR00)
	@DataDef(length = 3)
	private QCharacter w$tprc; // (Tipo pratica)
	@DataDef(length = 15)
	private QCharacter w$cod1; // (Codice1)
	@DataDef(length = 15)
	private QCharacter w$cod2; // (Codice2)
	/**
	 * Fifth entry parameter; the PostMain hook blanks it after every run, so callers get blanks
	 * back.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode; // (Codice di ritorno)
	/**
	 * Not part of the parameter list; £inizi blanks it, and apre picks between showing a message
	 * id and showing literal text according to whether it is blank.
	 */
	@DataDef(length = 75)
	private QCharacter u$mess; // (Messaggio d'errore)
	// INIZIO PROGRAMMA
	// Dichiarazione risultati da esportare in altri programmi richianti questo

	@Entry
	public QData[] _params() {
		// Array order fixes the caller's parameter positions: function, practice type, code 1,
		// code 2, return code.
		return new QData[] { w$funz, w$tprc, w$cod1, w$cod2, returnCode };
	}

	@PostMain
	public void _exit() {

		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
	}

	@Main
	public void _main() {

		// Main
		ges1();
		// ges1 must run first because it fills sch, which apre scans.
		apre();
		// Sets the last-record indicator so the program ends once _main finishes rather than
		// returning with its state kept.
		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// Predisposizione parametri display(Messaggio in fondo a chiave)
		if (!w$funz.eq("01")) {
			// Chooses the display action for the closing message: function 02 gives action 4 and
			// 03 gives 5, while 01, 04 and any other code leave £dmsaz as apre last set it, for
			// example 3 if at least one record was processed.
			if (w$funz.eq("02"))
				£Dms.£dmsaz.movel("4", Boolean.TRUE);
			else if (w$funz.eq("03"))
				£Dms.£dmsaz.movel("5", Boolean.TRUE);
			else if (w$funz.eq("04"))
				;
		}
		// Called for every function code, after any per-record messages apre has already shown.
		£Dms.£dmsg();
	}

	public void apre() {

		index.eval(1);
		// Scans at most 200 entries, stopping early at an all-9s sentinel entry or when the
		// runtime reports the program may no longer run.
		while (rpjSupport.qRunnable() && index.le(200)) {
			if (sch.get(index).eq(rpjSupport.qAll("9"))) {
				break;
			}
			// Reinterprets the 32-character entry through DSREG: positions 1-15 c£cd02, 16-21
			// c£sqrg, 22-31 c£creg, 32 origin.
			dsreg.movel((QString) sch.get(index));
			// Table C£TPA is looked up with the entry's rule code as element; the row comes back
			// in £ritli and the outcome in indicator 35.
			£Rites.£ritst.movel("C£TPA", Boolean.TRUE);// (Sistem-tabella)
			£Rites.£ritel.movel(dsreg.c£creg, Boolean.TRUE);// (Sistem-elemento)
			£Rites.£rites();
			// Se ho dati procedo a chiedere la manutenzione del conto contabile
			if (!((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				c£t$ds.movel((QString) £Rites.£ritli);
				// A blank t$c£tb (positions 61-70) means the row itself lists the commands, copied
				// one to one into the ten U$CM01 slots with t$c£t0 going to the tenth; otherwise
				// the rule code alone becomes the command string.
				if (c£t$ds.t$c£tb.eq(RPJProgramSupport.Specials.BLANKS)) {
					u$cm01.w$cm01.movel(c£t$ds.t$c£t1);
					u$cm01.w$cm02.movel(c£t$ds.t$c£t2);
					u$cm01.w$cm03.movel(c£t$ds.t$c£t3);
					u$cm01.w$cm04.movel(c£t$ds.t$c£t4);
					u$cm01.w$cm05.movel(c£t$ds.t$c£t5);
					u$cm01.w$cm06.movel(c£t$ds.t$c£t6);
					u$cm01.w$cm07.movel(c£t$ds.t$c£t7);
					u$cm01.w$cm08.movel(c£t$ds.t$c£t8);
					u$cm01.w$cm09.movel(c£t$ds.t$c£t9);
					u$cm01.w$cm10.movel(c£t$ds.t$c£t0);
				} else {
					u$cm01.movel((QString) dsreg.c£creg, Boolean.TRUE);
				}
				// The parameter block carries this record's c£cd02 and rule code, while $$cod1
				// still holds the practice type placed there by ges1.
				u$parm.$$cont.movel(dsreg.c£cd02);
				u$parm.$$rule.movel(dsreg.c£creg);
				x$funz.eval("03");
				u$cm02.eval(RPJProgramSupport.Specials.BLANKS);
				// u$retc receives C£RE99's return code, which the message step below uses as the
				// message id.
				rpjSupport.qCall("C£RE99", new QData[] { x$funz, u$ssre, u$cm01, u$cm02, u$parm, u$retc });
				£Dms.£dmsaz.movel("3", Boolean.TRUE);
				// With no text in u$mess the return code is shown as a message from file MSGBA;
				// otherwise u$mess is shown as literal text with the rule code put in the
				// message-id field.
				if (u$mess.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel(u$retc, Boolean.TRUE);
					£Dms.£dmste.movel(RPJProgramSupport.Specials.BLANKS);
					£Dms.£dmsfi.movel("MSGBA", Boolean.TRUE);
				} else {
					£Dms.£dmste.movel(u$mess, Boolean.TRUE);
					£Dms.£dmsfi.movel(RPJProgramSupport.Specials.BLANKS);
					£Dms.£dmsme.movel(dsreg.c£creg);
				}
				// Displayed only when there is text or a non-blank return code, so a blank return
				// code with blank text shows nothing for this record.
				if (u$mess.ne(RPJProgramSupport.Specials.BLANKS) || u$retc.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsti.movel("INFO", Boolean.TRUE);
					£Dms.£dmsg();
				}
			}
			// index is packed with 5 digits, so reaching 201 simply ends the loop.
			index.plus(1);
		}
		// Fine
	}

	/**
	 * Asks C£RE10D to fill sch for the practice type in w$tprc and the first code in w$cod1; sch,
	 * funzField and $$cod2 are blanked beforehand so nothing from an earlier run is left in them,
	 * and indicator 60 is passed along with the call.
	 */
	public void ges1() {
		u$parm.$$cod1.movel(w$tprc, Boolean.TRUE);
		w$valo.movel(w$cod1, Boolean.TRUE);
		funzField.eval(RPJProgramSupport.Specials.BLANKS);
		sch.eval(RPJProgramSupport.Specials.BLANKS);
		u$parm.$$cod2.eval(RPJProgramSupport.Specials.BLANKS);
		rpjSupport.qCall("C£RE10D",
				new QData[] { funzField, sch, w$catr, u$parm.$$cod1, u$parm.$$cod2, w$valo, rcodeField },
				(QIndicator) rpjSupport.qIN.get(60));
		rpjSupport.qLabel(TAG.G9GES1);

	}

	/**
	 * Copies the three key parameters into u$parm, sets w$catr to PAR, and loads u$ssre from the
	 * C£TPA row for the current rule code; when that lookup finds nothing, c£a$ds keeps its
	 * earlier content and u$ssre takes that.
	 */
	public void £inizi() {

		// Reperimento valori generici deposito(Salvo condizionamenti in questo
		// pgm CRR00 )
		u$parm.$$tprc.movel(w$tprc);
		u$parm.$$cod1.movel(w$cod1);
		u$parm.$$cod2.movel(w$cod2);
		w$catr.movel("PAR");
		£Rites.£ritst.movel("C£TPA", Boolean.TRUE);
		£Rites.£ritel.movel(dsreg.c£creg, Boolean.TRUE);
		£Rites.£rites();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			c£a$ds.movel((QString) £Rites.£ritli);
		u$ssre.movel(c£a$ds.t$ssre);
		u$mess.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Layout of a C£TPA row as apre reads it: t$c£tp in 1-10, ten 5-character codes in 11-60,
	 * t$c£tb in 61-70.
	 */
	public static class Cua3T$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c£tp;

		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$c£t1;

		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter t$c£t2;

		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter t$c£t3;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c£t4;

		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter t$c£t5;

		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter t$c£t6;

		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter t$c£t7;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$c£t8;

		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter t$c£t9;

		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter t$c£t0;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$c£tb;

	}

	/**
	 * Layout of the C£TPA row read by £inizi; only t$ssre at positions 25-26 is used, becoming the
	 * special-rules value sent to C£RE99.
	 */
	public static class Cua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$ssre;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c£ar;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c£as;

	}

	/**
	 * Matches one 32-character sch entry exactly, so a movel of the whole entry fills every field.
	 */
	public static class DSREG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter c£cd02;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter c£sqrg;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter c£creg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter origin;

	}

	public static class U$CM01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter w$cm01;

		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter w$cm02;

		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter w$cm03;

		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter w$cm04;

		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter w$cm05;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter w$cm06;

		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter w$cm07;

		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter w$cm08;

		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter w$cm09;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter w$cm10;

	}

	/**
	 * Fields cover positions 1-58 of the 256-byte block; ges1 passes $$cod1 and $$cod2 to C£RE10D
	 * singly, while C£RE99 receives the whole block.
	 */
	public static class U$PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$tprc;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$cod1;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter $$cod2;

		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter $$cont;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter $$rule;

	}

}
