/*
 * Prints a supply lead-time report in which each work-file record becomes one detail line with a
 * 100-column day scale. _main first calls scala, which chains the record with key 1 to build the
 * two scale rows and the starting column giopar. If that record is missing, _main jumps straight
 * to the end. Otherwise it reads the work file from key 1 onward, and for each record starig fills
 * the print fields, then contof prints the page heading on overflow before the DET line is
 * written. £inizi and £iniztr prepare the heading texts, passing them through aua3b when
 * bua3.paramsDs.££b£2i is not blank.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRFUDTS")
public class BRFUDTS extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3IFART ifart;
	@Inject
	private ua3DMS dms;

	protected transient QRRDataSet<Bua3WKSM0F> wksmr;
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "BRFUDTS   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Element 1 is the missing-lead-time message and elements 2 to 17 feed stm002 to stm017;
	 * £iniztr may replace all of them with the texts returned by aua3b.
	 */
	@DataDef(dimension = 20, length = 80, values = {"Manca il tempo di approvvigionamento",
			" ***  STAMPA TEMPI DI APPROVVIGIONAMENTO   ***'", "Ordini di produzione", "Ordini di acquisto",
			"Ordini di lavorazione", "Tempo di rettifica", "0 Codice Fittizio", "Inizio", "Fine", "Liv.",
			"Codice articolo", "Descrizione articolo", "UM", "Quantit\u00e0", "T.a.", "Da", "a"})
	private QArray<QCharacter> headings;
	/**
	 * Each array has one character per day column, 1 to 100: app holds a detail row, ap1 the
	 * tens-digit scale and ap2 the units-digit scale.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> app;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> ap1;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> ap2;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 80)
	private QCharacter prt002;
	@DataDef(length = 47)
	private QCharacter stm002;
	@DataDef(length = 20)
	private QCharacter stm003;
	@DataDef(length = 18)
	private QCharacter stm004;
	@DataDef(length = 21)
	private QCharacter stm005;
	@DataDef(length = 18)
	private QCharacter stm006;
	@DataDef(length = 17)
	private QCharacter stm007;
	@DataDef(length = 7)
	private QCharacter stm008;
	@DataDef(length = 4)
	private QCharacter stm009;
	@DataDef(length = 4)
	private QCharacter stm010;
	@DataDef(length = 15)
	private QCharacter stm011;
	@DataDef(length = 20)
	private QCharacter stm012;
	@DataDef(length = 2)
	private QCharacter stm013;
	@DataDef(length = 8)
	private QCharacter stm014;
	@DataDef(length = 4)
	private QCharacter stm015;
	@DataDef(length = 2)
	private QCharacter stm016;
	@DataDef(length = 1)
	private QCharacter stm017;
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	@DataDef(length = 198)
	private QCharacter trt;
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	@DataDef(precision = 5, packed = true)
	private QDecimal pos;
	/**
	 * Column that carries day 1 on the scale; scala sets it and starig reads it for the dot
	 * pattern, so scala must run before any starig call.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal giopar;
	@DataDef(precision = 5, packed = true)
	private QDecimal numgio;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 100)
	private QCharacter scal1;
	@DataDef(length = 100)
	private QCharacter scal2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxquan;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxlead;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxpar1;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxarr1;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxpar2;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxarr2;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxarri;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxpart;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxrett;
	@DataDef(length = 4)
	private QCharacter xxlive;
	@DataDef(length = 40)
	private QCharacter aaa040;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	// Program parameters
	public @Entry QData[] _params() {
		// Eight parameters in call order; the last two are fields of the fun module rather than of
		// this program.
		return new QData[]{funpg, funfu, funme, funms, funfi, funcm, fun.£funw1, fun.£funw2};
	}
	// Main
	public @Main void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		// scala must run first, because it sets giopar for every starig call and reports a missing
		// key 1 through gotoLabel.
		scala();
		// When key 1 is missing, no detail is printed and the program only sets LR.
		if (gotoLabel.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		// Positioning at key 1 means the record scala already chained is also printed.
		wksmr.setll(1);
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 50 turns on at end of file, and the loop ends before starig can see a
			// stale record.
			wksmr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) break;
			starig();
			counter.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Fills the page heading fields: optional translation of headings, the dms text for PRT0002
	 * into prt002, headings 2 to 17 into stm002 to stm017, and a dash rule in trt. Turning INOF on
	 * makes the next contof print the heading before the first detail.
	 */
	public void £inizi() {
		/* prototipo input */
		if (bua3.paramsDs.££b£2i.ne(BLANK)) £iniztr();
		/* riempio la prima testata                                   */
		if (bua3.paramsDs.££b£2i.ne(BLANKS)) ;
		dms.£dmsme.movel("PRT0002");
		dms.£dmsaz.movel("7");
		dms.£dmsg();
		prt002.movel(dms.£dmste);
		/* riempio la seconda testata                                   */
		stm002.movel((QBufferedElement) headings.get(2));
		stm003.movel((QBufferedElement) headings.get(3));
		stm004.movel((QBufferedElement) headings.get(4));
		stm005.movel((QBufferedElement) headings.get(5));
		stm006.movel((QBufferedElement) headings.get(6));
		stm007.movel((QBufferedElement) headings.get(7));
		stm008.movel((QBufferedElement) headings.get(8));
		stm009.movel((QBufferedElement) headings.get(9));
		stm010.movel((QBufferedElement) headings.get(10));
		stm011.movel((QBufferedElement) headings.get(11));
		stm012.movel((QBufferedElement) headings.get(12));
		stm013.movel((QBufferedElement) headings.get(13));
		stm014.movel((QBufferedElement) headings.get(14));
		stm015.movel((QBufferedElement) headings.get(15));
		stm016.movel((QBufferedElement) headings.get(16));
		stm017.movel((QBufferedElement) headings.get(17));
		trt.movel(qRPJ.qAll("-"));
		qRPJ.qINOF.eval(ON);
		idx.eval(0);
		pos.eval(0);
	}

	/**
	 * Passes the whole headings array and its element count to aua3b, then copies aua3b's output
	 * back over headings, so every later read of headings sees the returned texts.
	 */
	public void £iniztr() {
		/* inizializzo parametri comuni                              */
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		/* attivo produzione traduzione testi maggiorati             */
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(headings);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headings));
		aua3b.£a£b();
		headings.eval(aua3b.£a£bio);
		/* fine impostazione parametri - inizializzato CD-TRADUZIONE */
	}

	/**
	 * Builds the scale rows from the record with key 1. Example: bwnr03 = 30 gives giopar = 100 -
	 * 30 + 1 = 71, so columns 71 to 100 get days 1 to 30; ap2 holds the units digits and ap1 gets
	 * '1', '2' and '3' at columns 80, 90 and 100.
	 */
	public void scala() {
		wksmr.chain(1, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		/*
		 * SCALATURA DELLE GIACENZE DEL PARTICOLARE
		 * SULLA STAMPA DEL TEMPO DI APPROVVIGIONAMENTO, SI DEVE VEDERE
		 * QUALE DATA CORRISPONDE AD OGNI SINGOLA CASELLA DELLA SCALA.
		 */
		ap1.clear();
		ap2.clear();
		// A bwnr03 of 100 or more makes this zero or negative, and the next step moves the start
		// to column 1.
		giopar.eval(qRPJ.qBox(100).qMinus(wksmr.get().bwnr03));
		/* DETERMINO LA POSIZIONE SULLA SCALA DEL PRIMO NUMERO        */
		if (giopar.le(0)) giopar.eval(1); else giopar.plus(1);
		/* DETERMINO IL NUMERO DEL GIORNO PER OGNI POSIZIONE DELLA SCALA */
		numgio.eval(0);
		idx.eval(giopar);
		while (qRPJ.qRunnable() && idx.le(100)) {
			numgio.plus(1);
			// move right-aligns, so the one-character element keeps only the units digit of
			// numgio.
			ap2.get(idx).move(numgio);
			if (ap2.get(idx).eq("0")) {
				/* OGNI DECINA RIPORTO LA CIFRA DELLE DECINE SULLA PRIMA SCALA */
				aaa005.movel(numgio, true);
				// numgio edited into five characters puts the tens digit at position 4; for
				// example, 20 becomes "00020", giving '2'.
				ap1.get(idx).movel(aaa005.qSubst(4, 1));
			}
			idx.plus(1);
		}
		/* CARICO LE SCALE DALLE ARRAY.                               */
		scal1.movea(ap1);
		scal2.movea(ap2);
	}

	/**
	 * Builds and prints one detail line from the current wksmr record and the article data read
	 * through ifart.
	 */
	public void starig() {
		/* LEGGO L'ARTICOLO                                           */
		ifart.££coar.movel(wksmr.get().bwcd01);
		ifart.£ifart();
		/* CAMPI FISSI DEL RECORD DI STAMPA                           */
		idx.eval(wksmr.get().bwqt02.qPlus(1));
		xxquan.eval(wksmr.get().bwqt01);
		/* SE QT03 <> 0 SOMMO QT03 + RETTIFICA (QT06),
		 * ALTRIMENTI SOMMO QT07 + RETTIFICA (QT06).
		 */
		xxlead.eval(0);
		// Example: qt03 = 5 and qt06 = 2 give xxlead 7; with qt03 = 0, qt07 = 4 and qt06 = 2,
		// xxlead is 6.
		if (wksmr.get().bwqt03.ne(0)) xxlead.eval(wksmr.get().bwqt03.qPlus(wksmr.get().bwqt06));
		else xxlead.eval(wksmr.get().bwqt07.qPlus(wksmr.get().bwqt06));
		xxpar1.eval(wksmr.get().bwnr02);
		xxarr1.eval(wksmr.get().bwnr03);
		xxpar2.eval(wksmr.get().bwnr04);
		xxarr2.eval(wksmr.get().bwnr05);
		// Indicators 1 to 3 mark the order types PR, AQ and LV; at most one is on, and any other
		// code leaves all three off, so no type symbol is drawn.
		if (wksmr.get().bwcd02.eq("PR")) qRPJ.qIN.get(1).eval(ON); // INDICE 1
			else qRPJ.qIN.get(01).eval(OFF);
		if (wksmr.get().bwcd02.eq("AQ")) qRPJ.qIN.get(2).eval(ON); // INDICE 2
			else qRPJ.qIN.get(02).eval(OFF);
		if (wksmr.get().bwcd02.eq("LV")) qRPJ.qIN.get(3).eval(ON); // INDICE 3
			else qRPJ.qIN.get(03).eval(OFF);
		/* IMPOSTO LA RIGA RAPPRESENTATIVA DEI TEMPI                  */
		app.clear();
		// Indicator 4 alternates from column giopar onward, so dots fall on giopar, giopar+2 and
		// so on, while earlier columns stay blank.
		qRPJ.qIN.get(4).eval(OFF);
		aaa100.movel(BLANKS);
		// Columns count back from 101. Example: nr04 = 20, nr05 = 10 and qt06 = 3 give xxpart 81,
		// xxarri 91 and xxrett 88, so columns 81 to 88 get the type symbol and 89 to 91 get '-'.
		xxarri.eval(qRPJ.qBox(101).qMinus(wksmr.get().bwnr05));
		xxpart.eval(qRPJ.qBox(101).qMinus(wksmr.get().bwnr04));
		xxrett.eval(xxarri.qMinus(wksmr.get().bwqt06));
		idx.eval(1);
		while (qRPJ.qRunnable() && idx.le(100)) {
			if (idx.ge(giopar)) {
				if (qRPJ.qIN.get(4).eq(OFF)) {
					app.get(idx).movel(".");
					qRPJ.qIN.get(4).eval(ON);
				}
				else qRPJ.qIN.get(04).eval(OFF);
			}
			// Columns inside the order span overwrite the dot just placed; when no type indicator
			// is on, columns up to xxrett keep that dot or blank.
			if (idx.ge(xxpart) && idx.le(xxarri)) {
				/* Se tempo di appr. zero pongo '0'                           */
				if (ifart.££tpar.eq("0")) app.get(idx).movel("0");
				else if (idx.le(xxrett)) {
					if (qRPJ.qIN.get(1).eq(ON)) app.get(idx).movel("*"); // se produzione
					if (qRPJ.qIN.get(2).eq(ON)) app.get(idx).movel("="); // se acquisto
					if (qRPJ.qIN.get(3).eq(ON)) app.get(idx).movel("+"); // se lavorazione
				} else app.get(idx).movel("-");
			}
			idx.plus(1);
		}
		aaa100.movea(app);
		/* IN XXLIVE VA METTERE ANCHE I VARI LIVELLI                  */
		xxlive.movel(BLANKS);
		/* Se l'articolo ha un livello lo converto e lo ribalto in XXLIVE */
		if (wksmr.get().bwqt02.gt(0)) {
			// Runs only for a positive bwqt02; otherwise xxlive stays blank.
			tnu.£tnutp.movel("L"); // tipo relazione da contare
			tnu.£tnunr.eval(wksmr.get().bwqt02); // nr. da convertire
			tnu.£tnull.eval(4); // lunghezza output
			tnu.£tnu();
			// array output
			app.clear();
			app.movea(tnu.£tnusx);
			/* Sposto i vari bytes al posto giusto                             */
			pos.eval(14);
			idx.eval(1);
			while (qRPJ.qRunnable() && idx.le(4)) {
				app.get(pos).movel((QBufferedElement) app.get(idx));
				pos.minus(1);
				idx.plus(1);
			}
			xxlive.movea(app, 11);
		}
		/* SE MANCA IL TEMPO DI APPROVVIGIONAMENTO STAMPO IL MESSAGGIO */
		if (wksmr.get().bwqt03.eq(0) && wksmr.get().bwqt06.eq(0) && wksmr.get().bwqt07.eq(0) && ifart.££tpar.ne("0")) {
			// The 40-character message is moved right-aligned into aaa100, so it replaces the last
			// 40 timeline columns and keeps the first 60.
			aaa040.movel((QBufferedElement) headings.get(1), true);
			aaa100.move(aaa040);
		}
		// Only the first column becomes '>', marking an nr02 beyond the 100 columns.
		if (wksmr.get().bwnr02.gt(100)) aaa100.movel(">");
		// contof must come before DET so that a new page gets its heading ahead of its first
		// detail.
		contof();
		qRPJ.qExcept("DET");
	}

	/**
	 * Prints the £INTST heading output when the overflow indicator is on, then turns it off, so
	 * the heading appears once per page.
	 */
	public void contof() {
		if (qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("£INTST");
			qRPJ.qINOF.eval(OFF);
		}
	}
}
