/*
 * Holds the state and subroutines of the C5NORC7 display program, which work over C5RATE0F records
 * and values taken from tables. £inizi must run first: it opens the display, translates the text
 * arrays, and loads the xfld labels and the C51, C53 and VAL elements that later steps read. Every
 * table lookup goes through £Rites the same way: set £ritst, £ritel and £ritrs, call £rites, then
 * test indicator 35, which the code treats as "no element" because data is copied only when it is
 * off. repval and letpag rely on that lookup, and £exf sorts out the function keys.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dspf.C5.gen.C5NORC7V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NORC7")
public class C5NORC7 extends RPJProgram {
	/**
	 * qExec puts the fixed values "INF" and "LCK", the caller's text and an off lockResult into
	 * four parameters and calls B£P004. It then returns lockResult cast to an indicator. Because
	 * lockResult is reset before each call, a callee that leaves it untouched gives off.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter lockFunction;
		@DataDef(length = 10)
		private QCharacter lockMode;
		@DataDef(length = 5)
		private QCharacter messageText;
		@DataDef(length = 1)
		private QCharacter lockResult;

		public QIndicator qExec(String messageText) {
			lockFunction.eval("INF");
			lockMode.eval("LCK");
			this.messageText.eval(messageText);
			lockResult.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { lockFunction, lockMode, this.messageText, lockResult });
			return qRPJ.qCast(lockResult);
		}
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;
	@Inject
	private InquiryModule £C5;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NORC7V> c5norc7v;

	/**
	 * The program name, padded to 10 characters, is sent as the object code in every translation
	 * request in £iniztr.
	 */
	@DataDef(length = 10, value = "C5NORC7   ")
	private QCharacter £u13mb;

	/**
	 * The code sits in column 1 and the text starts at column 11. Only five of the 20 elements
	 * have values; the rest are blank. £iniztr translates the array in place.
	 */
	@DataDef(dimension = 20, length = 80, values = { "S         Salda Rata", "R         Salda Residuo Movimento",
			"D         Deseleziona", "Z         Visualizza Scadenza", "E         Visualizza Ente" })
	private QArray<QCharacter> $sce;

	@DataDef(dimension = 10, length = 80, values = { "1         &1", "2         &2", "3         &3",
			"S         Sconto finanziario" })
	private QArray<QCharacter> $abb;

	/**
	 * These are default labels. £inizi copies them into xfld, and then elements of table C5*BA may
	 * replace entries 1 to 3.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Abbuono 1", "Abbuono 2", "Abbuono 3" })
	private QArray<QCharacter> fld;

	@DataDef(dimension = 10, length = 100, values = { "Il n° di scadenze in selezione eccede il limite massimo di 999, le scadenze successive vengono", "omesse", "codice soggetto non univoco",
			"Troppe soggetti corrispondenti, la ricerca non può essere effettuata", "Rata con Ritenute, selezionabile solo da saldaconto" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 200, length = 70, values = { "Ordinamento                   V 001005            00001", "+",
			"1              Scadenza/Ente", "2              Ente/Scadenza", "3              N°/Data Documento",
			"4              Data/N° Documento", "               Scarto Data/Importo" })
	private QArray<QCharacter> £30a;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * repval tests c$imp to pick the currency field: when c$imp is blank it compares with p$edv,
	 * otherwise with p$div.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoOverlayStruct mdvtoOverlay;

	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> xfld;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(length = 4)
	private QCharacter xxvalu;

	/**
	 * repval turns this on at the start and turns it off only when an element matches.
	 */
	private QIndicator xinva;

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private C53$DS c53$ds;
	
	@DataDef(length = 100)
	private PAG$DS pag$ds;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	/**
	 * Goes up by one for each element that does not match. It never limits the loop, which ends
	 * only on indicator 35, a match, or qRunnable turning false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal repvalCounter;

	/**
	 * pag_az and pag_el form letpag's cache key: the company and table element last loaded into
	 * pag$ds.
	 */
	@DataDef(length = 2)
	private QCharacter pag_az;

	@DataDef(length = 3)
	private QCharacter pag_el;

	/**
	 * x$pag7 and x$pag8 hold the numbers £tnu returns for t$pag7 and t$pag8. letpag clears them on
	 * every reload, so they stay zero when t$pag4 is zero.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal x$pag7;

	@DataDef(precision = 3, packed = true)
	private QDecimal x$pag8;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter £exf10;

	/**
	 * £nav fills this from £pdsnp the first time it finds it blank, and later calls reuse it.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Counts loop passes in £inizi the same way repvalCounter does. It does not bound the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal initCounter;

	@DataDef(length = 3)
	private QCharacter xxvalf;
	
	// Scans the VAL table for the currency of the document; xinva stays on when none matches
	public void repval() {
		xinva.eval(Specials.ON);

		// Starts at high values, so a scan with no match leaves xxvalu at HIVAL as well as xinva
		// on.
		xxvalu.eval(Specials.HIVAL);

		// The first £rites call uses mode "P" and every later call "L" (set below), so the loop
		// walks the VAL table element by element.
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritrs.movel("P");

		repvalCounter.eval(1);

		while (qRPJ.qRunnable()) {

			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			// The whole element data is moved into val$ds so that t$valf can be compared.
			val$ds.movel(£Rites.£ritli, true);

			if (mdvtoOverlay.c$imp.eq(" ")) {
				if (val$ds.t$valf.eq(£usfp1.p$edv)) {
					xinva.eval(Specials.OFF);

					// On a match the current element key is stored and the loop ends, so the first
					// matching element wins.
					xxvalu.eval((QString) £Rites.£ritel);

					break;
				}
			} else {
				if (val$ds.t$valf.eq(£usfp1.p$div)) {
					xinva.eval(Specials.OFF);

					xxvalu.eval((QString) £Rites.£ritel);

					break;
				}
			}

			£Rites.£ritrs.movel("L");

			repvalCounter.plus(1);
		}

	}

	// Reads the payment table element only when company or element changed since the last call
	public void letpag() {
		
		// The check uses £ritel as it is on entry and this method never sets it, so the caller
		// must load the payment element into £Rites.£ritel first. On a hit, pag$ds, x$pag7 and
		// x$pag8 keep the values from the earlier call.
		if (c5rate.s5azie.eq(pag_az) && £Rites.£ritel.eq(pag_el)) {
			return;
		}
		
		// The key is stored before the read, so a failed read is cached too. The next call with
		// the same key returns at once with pag$ds still cleared.
		pag_az.movel(c5rate.s5azie, true);
		pag_el.movel(£Rites.£ritel, true);

		
		// The table name is "PAG" followed by s5azie, so each company reads its own table.
		£Rites.£ritst.eval("PAG" + c5rate.s5azie.s());
		£Rites.£rites();
		
		// Both tests read indicator 35 from the same £rites call, so exactly one of them runs.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			pag$ds.clear();
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			pag$ds.movel(£Rites.£ritli, true);
		}
		
		x$pag7.clear();
		x$pag8.clear();
		
		if (pag$ds.t$pag4.ne(0)) {
			// t$pag7 is moved left into the 3-character a3 and handed to £tnu as type "A". The
			// number £tnunr comes back and is stored in the 3-digit packed x$pag7. The same steps
			// follow for t$pag8.
			a3.movel(pag$ds.t$pag7, true);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(a3, true);
			£Tnu.£tnu();
			x$pag7.eval(£Tnu.£tnunr);
		
			a3.movel(pag$ds.t$pag8, true);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(a3, true);
			£Tnu.£tnu();
			x$pag8.eval(£Tnu.£tnunr);
		}
		
	}

	// Switches off the indicators from 60 on
	public void £ofv() {
		// in20 becomes twenty '0' characters. movea at position 60 then turns off the twenty
		// indicators 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £exf() {
		
		// F02 and F22 set £exf10 on and run navigation or £dmsc3. Any other key sets £exf10 off,
		// resets indicators 60 to 79, calls £dmsc1, and sets indicator 10 on only for F04. Callers
		// can read £exf10 to tell the two handled keys apart from all other keys.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(Specials.ON);
			
			£nav();
			
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(Specials.ON);
			
			£Dms.£dmsc3();
			
		} else {
			
			£exf10.move(Specials.OFF);
			
			£ofv();
		
			£Dms.£dmsc1();
			
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else
				qRPJ.qIN.get(10).eval(Specials.OFF);
		}

	}

	public void £nav() {
		// This fills £navaz only once, so later changes to £pdsnp do not reach it.
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// Only this branch passes indicator 35 to B£NAV0. The other branch forces 35 off first. In
		// both branches £navrc is blanked and the call runs only when qINKB is on.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £inizi() {

		£Uia.£uia00();

		// When ££b£2i is blank no translation runs, and the arrays keep their declared texts.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// B£SFON runs and the display opens only when £inzjt is "I". In other cases c5norc7v is
		// left as the caller opened it.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}

		£Uia.£uiads.£uiafi.movel("C5NORC7V", true);
		£Uia.£uiads.£uialv.eval("09591409122016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5norc7v.open();
		}

		// The copy is taken after translation, so entries that table C5*BA does not supply keep
		// the translated default. For example, if the table holds only element "2", entries 1 and
		// 3 stay "Abbuono 1" and "Abbuono 3".
		xfld.movea(fld, true);

		£Rites.£ritst.movel("C5*BA", true);
		£Rites.£ritel.movel(Specials.BLANKS, true);
		£Rites.£ritrs.movel("P", true);

		initCounter.eval(1);

		// Loads the labels of elements 1-3 of table C5*BA
		while (qRPJ.qRunnable()) {

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// The mode is switched to "L" after the first read, so later passes read onward until
			// indicator 35 ends the loop. Elements other than "1" to "3" are read and skipped.
			£Rites.£ritrs.movel("L");

			if (£Rites.£ritel.eq("1")) {
				xfld.get(1).movel(£Rites.£ritds, true);
			} else if (£Rites.£ritel.eq("2")) {
				xfld.get(2).movel(£Rites.£ritds, true);
			} else if (£Rites.£ritel.eq("3")) {
				xfld.get(3).movel(£Rites.£ritds, true);
			}

			initCounter.plus(1);
		}

		// Only the "*" element of C51 is read. c51$ds is cleared first, so when the element is
		// missing the structure stays blank.
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		£C5.c51$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli);
		}

		£Rites.£ritst.movel("C53", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		c53$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c53$ds.movel(£Rites.£ritli);
		}

		£Rites.£ritst.movel("VAL", true);
		// The VAL element key comes from ££b£2d. If it is missing, val$ds stays cleared and xxvalf
		// ends up blank. repval later overwrites val$ds during its scan.
		£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		£Rites.£rites();
		val$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}

		xxvalf.movel(val$ds.t$valf, true);

	}

	// Translates the program's text arrays into the user's language
	public void £iniztr() {

		// The five request blocks differ only in the £a£bi_dt and £a£bi_d1 values and in the array
		// passed. Each block fills £a£bdsi, loads the array into £a£bio, sets the count, calls
		// £a£b and copies £a£bio back. The copy back must follow the call, or the array keeps its
		// old text.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$SCE");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($sce);
		// qElem gives the declared dimension, so the count is 20 here, 10 for $abb, fld and txt,
		// and 200 for £30a.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sce));
		£A£b.£a£b();
		$sce.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("$ABB");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($abb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($abb));
		£A£b.£a£b();
		$abb.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("FLD");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(fld);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fld));
		£A£b.£a£b();
		fld.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
	}
	
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter shtpog;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 57)
		public QCharacter s$sogg;
		@DataDef(length = 8)
		public QCharacter s$ddor;
		@DataDef(length = 10)
		public QCharacter s$ndor;
		@DataDef(length = 8)
		public QCharacter s$scad;
		@DataDef(length = 1)
		public QCharacter s$fl13;
		@DataDef(precision = 13, scale = 2)
		public QDecimal s$imva00;
		@DataDef(length = 1)
		public QCharacter s$abbi;
		@DataDef(precision = 13, scale = 2)
		public QDecimal s$resi00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 10)
		public QCharacter shidoj;
		@DataDef(length = 4)
		public QCharacter shvalu;
		@DataDef(length = 15)
		public QCharacter shcdog;
		@DataDef(length = 1)
		public QCharacter shfl12;
		@DataDef(precision = 5, scale = 2)
		public QDecimal shscfi00;
		@DataDef(length = 1)
		public QCharacter shscim;
		@DataDef(length = 15)
		public QCharacter shcdor;
		@DataDef(precision = 21, scale = 6)
		public QDecimal shresi00;
		@DataDef(length = 10)
		public QCharacter shbloc;
		@DataDef(length = 1)
		public QCharacter shfl16;
	}

}
