/*
 * Copies the elements of an origin table into a destination table through ritesModule calls, then
 * rebuilds the C5B command records for the destination. _main first runs imp1, which does the
 * following in order: rejects a BAS or CEE destination, resolves both table names from C5M, finds
 * the destination's B£NC5 element through repdri, refuses a populated destination unless u$sovr is
 * set, empties it and removes its old records with delpar. _main then copies each origin element
 * missing from the destination and, unless u$cont is N, writes a C5B record for every element with
 * a non-blank c6mModule result. Table and command calls report not-found or end-of-data by turning
 * indicator 35 on. Every failed check sets inError, prints one line through prtsr and ends at the
 * G9MAIN label, so the completion message is skipped.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3C6M;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT64B")
public class C5UT64B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the single jump target; both early exits in _main land on the final section
	 * through it.
	 */
	public enum TAG {G9MAIN}

	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJPrintSupport printSupport;
	@Inject	private RPJDisplaySupport displaySupport;
	protected QPrint<PRT198> prt198;

	@Inject protected MuModule muModule;

	//Moduli utilizzati
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3C6M c6mModule;
	@Inject private ua3Cua3E commandModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3CTXT contextModule;
	//Parametri e costanti
	@DataDef(length = 10, value = "C5UT64B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	@DataDef(length = 100)
	private C5M$DS c5mDs;
	@DataDef(length = 100)
	private C5N$DS c5nDs;
	@DataDef(length = 100)
	private Bua3N$DS bnDs;
	//Ridefiniti
	@Overlay(name = "£udlda")
	private MuDataStruct muOverlay;
	//Altre variabili
	@DataDef(length = 30)
	private QCharacter ritDsText;
	@DataDef(length = 100)
	private QCharacter ritLiText;
	@DataDef(length = 200)
	private QCharacter ritLuText;
	@DataDef(length = 1)
	private QCharacter ritTaText;
	/**
	 * Texts are addressed from 1: element 1 feeds the heading, 2 the second heading line, 3 to 5
	 * the error messages and 6 the completion message; £iniztr may replace them all with
	 * translated ones.
	 */
	@DataDef(length = 80, dimension = 50,
		values={"    COPIA RICLASSIFICA",
				"MESSAGGIO DI ERRORE",
				"Riclassifica destinazione BAS o CEE non possibile",
				"Non è stato creato il parametro relativo alla riclassifica (Tabella B£NC5)",
				"Riclassifica destinazione già presente",
				"Copia riclassifica eseguita correttamente"
			})
	private QArray <QCharacter> texts;
	/**
	 * On after any failed check in imp1; while on, the final section prints no completion message.
	 */
	private QIndicator inError;
	/**
	 * imp1 returns early leaving G9MAIN here, and _main tests it after the call and jumps.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Element code of the B£NC5 row matching the destination, copied from codeFound; it keys the
	 * C5B records deleted by delpar and written by _main, and blank means no row matched.
	 */
	@DataDef(length = 15)
	private QCharacter partName;
	@DataDef(length = 3)
	private QCharacter codeFound;
	/**
	 * Characters 6-7 of c5mcWork, which repdri appends to C5N when scanning B£NC5.
	 */
	@DataDef(length = 2)
	private QCharacter codeRequested;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * c5mcO and c5mcD hold the t$c5mc codes read from C5M for origin and destination; the 10
	 * characters from position 3 name the table ritesModule reads or writes. c5mcWork is the input
	 * of repdri.
	 */
	@DataDef(length = 12)
	private QCharacter c5mcWork;
	@DataDef(length = 12)
	private QCharacter c5mcD;
	@DataDef(length = 12)
	private QCharacter c5mcO;
	//Stampa messaggi
	@DataDef(length = 198)
	private QCharacter text1198;
	@DataDef(length = 198)
	private QCharacter text2198;
	@DataDef(length = 198)
	private QCharacter separator198;
	/**
	 * The line prtsr prints; each caller fills it before calling prtsr.
	 */
	@DataDef(length = 198)
	private QCharacter message198;

	@Main
	public void _main() {

		//Operazioni iniziali
		gotoLabel.clear();

		// gotoLabel must be blank before imp1 runs, otherwise a leftover G9MAIN would make _main
		// jump past both copy steps.
		gotoLabel.clear();
		imp1();
		//Controllo
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		//Recupera più esterno
		ritesModule.£ritst.eval((QString) c5mcO.qSubst(3,10));
		// The origin scan positions with an empty element and mode P; the loop body uses the
		// fields this call leaves as the first origin element.
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.eval("P");
		ritesModule.£rites();
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(Specials.OFF)) {
			//Memorizza dati dal parametro
			ritTaText.eval((QString) ritesModule.£ritta);
			ritLuText.eval((QString) ritesModule.£ritlu);
			ritLiText.eval((QString) ritesModule.£ritli);
			ritDsText.eval((QString) ritesModule.£ritds);
			//Controlla se l'elemento è già presente nella destinazione
			ritesModule.£ritst.eval((QString) c5mcD.qSubst(3,10));
			ritesModule.£ritrs.eval(" ");
			ritesModule.£ritlc.eval("A");
			ritesModule.£rites();
			// Only absent elements are written, and the saved origin values are put back before
			// mode W because the failed lookup changed them.
			if (programSupport.qIN.get(35).b()) {
				ritesModule.£ritta.eval(ritTaText);
				ritesModule.£ritlu.eval(ritLuText);
				ritesModule.£ritli.eval(ritLiText);
				ritesModule.£ritds.eval(ritDsText);
				//Scrive nella destinazione
				ritesModule.£ritst.eval((QString) c5mcD.qSubst(3,10));
				ritesModule.£ritrs.eval("W");
				ritesModule.£ritlc.eval("A");
				ritesModule.£rites();
			}
			//Recupera successivo
			ritesModule.£ritst.eval((QString) c5mcO.qSubst(3,10));
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
		}

		//Se non si deve continuare, salta a fine
		if (muOverlay.u$cont.eq("N")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		//Recupera tutti gli altri...
		if (muOverlay.u$forb.eq("")) {
			ritesModule.£ritst.eval("C5B" + muOverlay.u$c5az.s());
		} else {
			ritesModule.£ritst.eval("C5B");
		}
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.eval("P");
		ritesModule.£rites();
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(Specials.OFF)) {
			//Elabora dati dal parametro
			c6mModule.£c6mfu.eval("DER");
			c6mModule.£c6mme.eval("LIC");
			c6mModule.£c6mds.£c6maz.eval(muOverlay.u$c5az);
			c6mModule.£c6mds.£c6mri.eval(muOverlay.u$c5mo);
			c6mModule.£c6mds.£c6mco.eval((QString) ritesModule.£ritel);
			c6mModule.£c6m();
			//Se il codice derivato esiste, lo registra nel parametro
			if (programSupport.qIN.get(35).eq(Specials.OFF) && c6mModule.£c6mds.£c6mli.ne("")) {
				commandModule.£c£efu.eval("WRI");
				commandModule.£c£eme.eval(" ");
				commandModule.c£conr.c£tprc.eval("C5B");
				commandModule.c£conr.c£nump.eval(partName);
				commandModule.c£conr.c£cdva.eval((QString) c6mModule.£c6mds.£c6mli);
				commandModule.c£conr.c£cd01.eval((QString) ritesModule.£ritel);
				commandModule.£c£e();
			}
			//Recupera successivo
			if (muOverlay.u$forb.eq("")) {
				ritesModule.£ritst.eval("C5B" + muOverlay.u$c5az.s());
			} else {
				ritesModule.£ritst.eval("C5B");
			}
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
		}

		//Operazioni finali
		programSupport.qLabel(TAG.G9MAIN);
		if (inError.eq(Specials.OFF)) {
			//Stampa messaggio...
			message198.eval((QString) texts.get(6).qTrim());
			prtsr();
		}

		//Terminazione...
		programSupport.qINLR.eval(Specials.ON);

	}

	public void imp1() {
		//inizializzazioni
		inError.eval(Specials.OFF);
		//Controlli...
		if (muOverlay.u$c5md.eq("BAS") || muOverlay.u$c5md.eq("CEE")) {
			//Destinazione non valida per riclassifica
			inError.eval(Specials.ON);
			//Stampa messaggio...
			message198.eval((QString) texts.get(3).qTrim());
			prtsr();
			//Salta a fine...
			gotoLabel.eval("G9MAIN");
			return;
		}

		//Recupera più esterno
		c5mcO.clear();
		// Each C5M lookup keys on C5M plus u$c5az with a blank mode; a hit copies £ritli into
		// c5mDs, a miss clears it so t$c5mc comes out blank instead of keeping the previous
		// lookup's code.
		ritesModule.£ritst.eval("C5M" + muOverlay.u$c5az.s());
		ritesModule.£ritel.eval(muOverlay.u$c5mo);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();
		//Se ritrovato
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5mDs.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5mDs.clear();
		}
		c5mcO.eval(c5mDs.t$c5mc);
		//Recupera riclassifica destinazione
		c5mcD.clear();
		ritesModule.£ritst.eval("C5M" + muOverlay.u$c5az.s());
		ritesModule.£ritel.eval(muOverlay.u$c5md);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();
		//Se ritrovato
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5mDs.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5mDs.clear();
		}
		c5mcD.eval(c5mDs.t$c5mc);
		//Recupera il codice del parametro della riclassifica
		partName.clear();
		// repdri takes its input from c5mcWork and returns through codeFound, so both are set
		// around the call.
		c5mcWork.eval(c5mcD);
		repdri();
		partName.eval(codeFound);
		if (partName.eq(" ")) {
			inError.eval(Specials.ON);
			//Parametro della riclassifica non trovato...
			message198.eval((QString) texts.get(4).qTrim());
			prtsr();
			//Salta a fine...
			gotoLabel.eval("G9MAIN");
			return;
		}

		//Controllo esistenza destinazione
		ritesModule.£ritst.eval((QString)c5mcD.qSubst(3,10));
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.eval("P");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && muOverlay.u$sovr.eq(" ")) {
			inError.eval(Specials.ON);
			//Stampa messaggio...
			message198.eval((QString) texts.get(5).qTrim());
			prtsr();
			//Salta a fine...
			gotoLabel.eval("G9MAIN");
			return;
		}

		//Cancella riclassifica
		while(programSupport.qRunnable() && programSupport.qIN.get(35).eq(Specials.OFF)) {
			ritesModule.£ritrs.eval("D");
			ritesModule.£rites();
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
		}
		//Cancella parametro
		delpar();
	}

	public void repdri() {
		//Ricerca nella tabella B£NC5 l'elemento della riclassifica
		codeFound.clear();
		codeRequested.clear();
		// For example, if the sixth and seventh characters are AB, the scan looks for a row whose
		// t$b£nd equals C5NAB.
		codeRequested.eval((QString) c5mcWork.qSubst(6,2));
		//Recupera
		ritesModule.£ritst.eval("B£NC5");
		// The scan positions on element HR with mode P and examines rows only from the first L
		// call; it stops at the first match or when indicator 35 turns on, leaving codeFound
		// blank.
		ritesModule.£ritel.eval("HR");
		ritesModule.£ritrs.eval("P");
		ritesModule.£ritlc.eval("V");
		ritesModule.£rites();
		counter2.eval(1);
		while(programSupport.qRunnable()) {
			ritesModule.£ritlc.eval("V");
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// movel left-aligns £ritli into bnDs so t$b£nd lines up with positions 5-14 of the
			// row.
			bnDs.movel(ritesModule.£ritli);
			if(bnDs.t$b£nd.eq("C5N" + codeRequested.s())) {
				codeFound.eval((QString) ritesModule.£ritel);
				break;
			}
			counter2.plus(1);
		}
	}

	public void delpar() {
		//Posizionamento sui record del parametro
		commandModule.£c£efu.eval("SL");
		commandModule.£c£eme.eval("2L");
		commandModule.c£conr.c£tprc.eval("C5B");
		commandModule.c£conr.c£nump.eval(partName);
		commandModule.£c£eds.£c£enk.eval(2);
		commandModule.£c£e();
		//Cancella i record il cui elemento esiste
		counter3.eval(1);
		while(programSupport.qRunnable()) {
			commandModule.£c£efu.eval("RE");
			commandModule.£c£eme.eval("2L");
			commandModule.£c£eds.£c£enk.eval(2);
			commandModule.£c£e();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Each record's c£cd01 element is looked up in the C5B table chosen by u$forb.
			if (muOverlay.u$forb.eq("")) {
				ritesModule.£ritst.eval("C5B" + muOverlay.u$c5az.s());
			} else {
				ritesModule.£ritst.eval("C5B");
			}
			ritesModule.£ritel.eval((QString) commandModule.c£conr.c£cd01);
			ritesModule.£rites();
			// Only records whose element is found are deleted with DEL and LRR; the others stay.
			if (!programSupport.qIN.get(35).b()) {
				commandModule.£c£efu.eval("DEL");
				commandModule.£c£eme.eval("LRR");
				commandModule.£c£e();
			}
			counter3.plus(1);
		}
	}

	public void prtsr() {

		// With the overflow indicator on, TEST prints the heading and the indicator is cleared, so
		// the heading comes before the first line after £inizi and at each overflow; RIGA then
		// prints message198.
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");

	}

	public void £inizi() {

		// Texts are translated first when ££b£2i is not blank, so the heading below uses the
		// translated element 1.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// Turning the overflow indicator on makes the first prtsr call print the heading.
		programSupport.qINOF.eval(Specials.ON);
		contextModule.£ctxfu.movel("D", true);
		// contextModule function D receives the title in asterisks, e.g. ** COPIA RICLASSIFICA **,
		// and its £ctx13 becomes the first heading line.
		contextModule.£ctx12.eval("** " + texts.get(1).qTrim().s() + " **");
		contextModule.£ctxt();
		text1198.movel(contextModule.£ctx13, true);
		text2198.clear();
		text2198.eval((QString) texts.get(2));
		// The separator is dashes across the full 198-character line.
		separator198.movel(programSupport.qAll("-"), true);
		message198.clear();
	}

	public void £iniztr() {
		// Function TRA is asked for this program object, with ££b£2i in £a£bi_li.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole texts array goes out in £a£bio with its element count, and the returned array
		// replaces it.
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the £ritli row read for a C5M element; the program uses only t$c5mc, the 12
	 * characters at positions 1-12.
	 */
	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;
	}
	/**
	 * Layout overlaying c5nDs, with fields from position 1 to 87 of its 100 bytes.
	 */
	public static class C5N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$c5na;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5nb;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$c5nc;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$c5nd;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5ne;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5nf;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5ng;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$c5nh;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$c5ni;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c5nl;
		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$c5nm;
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5nn;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5no;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5np;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c5nq;
	}
	/**
	 * Layout of B£NC5 rows; repdri compares only t$b£nd, the 10 characters at positions 5-14.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}
	/**
	 * Overlay on the £udlda area holding the run's parameters: u$c5az suffixes the C5M and C5B
	 * table names, u$c5mo and u$c5md are the origin and destination C5M elements, u$cont equal to
	 * N skips the C5B step, a non-blank u$sovr allows a populated destination, and a non-blank
	 * u$forb selects plain C5B.
	 */
	public static class MuDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$c5az;
		@DataDef(length = 16)
		@Overlay(position = 3)
		public QCharacter u$c5mo;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$c5md;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter u$cont;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$sovr;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$forb;
	}

}
