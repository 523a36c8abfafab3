/*
 * Shows a search list of cost records that lets the caller pick either a cost type for an article
 * or an article for a cost type. `_main` decides from the two entry parameters whether a search is
 * needed and which direction applies, recording the choice in indicators 50 and 41. `ricerc` then
 * drives a paged subfile. It positions one of two keyed files, `wrisfl` adds rows, and `rietes`
 * builds the header. Descriptions come from `£ritsm` or the article module. Output goes either
 * straight to the display file or, when the job type is "L", through the `£Uia` interface using
 * the `ua3USF*` buffers. A selected code is written back into `$$tcos` or `$$coar`.
 */
package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dbf.XX.gen.COSAR01L;
import com.telbetix.erp.file.dbf.XX.gen.COSAR02L;
import com.telbetix.erp.file.dspf.CS.gen.CS0RI00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CS0RI0")
public class CS0RI0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for `qJump`/`qLabel`: S1RICE restarts page loading, G9RICE ends `ricerc`, and G9WRIS
	 * skips the subfile write in `wrisfl`.
	 */
	public enum TAG {
		G9WRIS, G9RICE, S1RICE
	};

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
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IFART £Ifart;

	// Logical files
	protected transient QKSDataSet<COSAR01L> cosarr;
	protected transient QKSDataSet<COSAR02L> cosarr2;

	// Display file
	@FileDef(userOpen = true)
	protected QDisplay<CS0RI00V> cs0ri00v;

	@DataDef(length = 10, value = "CS0RI0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CSSRC     ")
	private QCharacter £u13fi;
	/**
	 * One-character work array used to test whether a parameter begins with "/" and to copy the
	 * text after it.
	 */
	@DataDef(dimension = 16, length = 1)
	private QArray<QCharacter> ww;
	/**
	 * Header captions. Element 1 is the article caption and element 2 is the cost-type caption,
	 * and `£iniztr` may replace both with translations.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Articolo", "Tipo costo" })
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private ua3USFT1 £usft1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	/**
	 * Parameters of the description lookup in `£ritsm`. They are all passed in one list to the
	 * called program, which fills `£ritds` and the two flags.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * Return flags from the lookup, copied into indicators 35 and 36 after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ritFlag35;
	@DataDef(precision = 1, packed = true)
	private QDecimal ritFlag36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
	/**
	 * Entry parameters. They also act as outputs, since `ricerc` overwrites one of them with the
	 * selected code.
	 */
	@DataDef(length = 15)
	private QCharacter $$coar;
	@DataDef(length = 3)
	private QCharacter $$tcos;
	/**
	 * Search keys. `cosarr` is keyed article, phase, cost type; `cosarr2` is keyed cost type,
	 * article, phase.
	 */
	@DataDef(length = 15)
	private QCharacter kkcoar;
	@DataDef(length = 4)
	private QCharacter kkfase;
	@DataDef(length = 3)
	private QCharacter kktcos;
	/**
	 * Rows per page, set to 15 by `£inizi`. Loading stops once `cnt` reaches it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal sf1pag;
	/**
	 * Rows loaded before the current page; zero means the first page is being built.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1tot;
	/**
	 * Relative record number of the last subfile row written.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1r;
	/**
	 * Rows written during the current page load, reset at S1RICE.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cnt;
	@DataDef(precision = 11, packed = true) // REPEAT loop counter
	private QDecimal £mu_cs0ri0_1;

	/**
	 * Exposes the article code and cost type as the program's two parameters, in that order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $$coar, $$tcos };
	}

	@Main
	public void _main() {
		// Keys start as copies of the parameters with a blank phase; a "/" prefix below replaces
		// them with the text after the slash.
		kktcos.movel($$tcos);
		kkcoar.movel($$coar);
		kkfase.move(Specials.BLANK);

		((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		// *
		// * CONTROLLO TIPOLOGIA COSTO PASSATA DAL DIALOGO
		// *
		if ($$tcos.eq(Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
		} else {
			// Blanking first keeps leftovers from a longer earlier value out of `ww`; `movea`
			// spreads the parameter one character per element.
			ww.movea(Specials.BLANK);
			ww.movea($$tcos);
			if (((QCharacter) ww.get(1)).eq("/")) {
				((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
				// Example: `$$tcos` = "/AB" fills `ww` with '/', 'A', 'B' and blanks, so `kktcos`
				// becomes "AB". Indicator 41 on selects the search by article.
				kktcos.movea(ww, 2);
			}
		}

		// *
		// * CONTROLLO ARTICOLO PASSATO DAL DIALOGO
		// *
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			// Reached only when the cost type was given without "/". A blank article then searches
			// articles for that cost type, with 41 off. A plain article and a plain cost type
			// start no search at all.
			if ($$coar.eq(Specials.BLANK))
				((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
			// §* QUELLO CHE C'E' DOPO IL "/" VIENE PASSATO ALLA RICERCA
			else {
				ww.movea(Specials.BLANK);
				ww.movea($$coar);
				if (((QCharacter) ww.get(1)).eq("/")) {
					((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
					// The text after "/" becomes the article key for positioning the cost-type
					// search.
					kkcoar.movea(ww, 2);
				}
			}
		}

		// *
		// * ROUTINE DI RICERCA E SUBFILE
		// *
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
			ricerc();
	}

	// *
	// *----------------------------------------------------------------------------------
	// *
	// §* ROUTINE REPERIMENTO DESCRIZIONE OGGETTO
	// *
	public void £ritsm() {
		// When `££atco` is filled, module defaults fill only the scope, context and date values
		// still empty.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK))
				£ritam.eval(£Mub.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		}

		if (£ritam.eq(Specials.BLANK))
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		// Program name is "B£AR10 " joined with `£ritlc` when `£ritma` is blank, otherwise
		// "B£AR10A".
		£ritpg.move(Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else
			£ritpg.movel("B£AR10A");
		ritFlag35.eval(0);
		ritFlag36.eval(0);
		// All lookup fields are passed together, so the callee can fill `£ritds` and the flags
		// directly.
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, ritFlag35, ritFlag36, £ritma, £ritrs, £ritli,
				£ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm,
				£ritdt, £ritta });
		// `£ritlc`, `£ritco` and `£ritdt` are reset after each call, so later calls start with
		// them blank or zero unless set again.
		£ritlc.movel(Specials.BLANKS);

		((QIndicator) qRPJ.qIN.get(35)).move(ritFlag35);
		((QIndicator) qRPJ.qIN.get(36)).move(ritFlag36);
		£ritco.clear();
		£ritdt.clear();
	}

	// §*
	// *----------------------------------------------------------------------------------
	// *
	// §* ROUTINE INIZIALE
	// *
	public void £inizi() {
		// Prepares the interface used in "L" job mode, naming the display file it works on.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CS0RI00V", true);
		£Uia.£uiads.£uialv.eval("22090618112016");

		// The display file is opened manually (userOpen) and only for job type "I".
		if (£Mub.£inzds.£inzjt.eq("I"))
			cs0ri00v.open();

		// Texts are translated only when a language code is set in `££b£2i`.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		sf1pag.eval(15);
	}

	// §* Inizializza la traduzione
	public void £iniztr() {
		// Asks the translation service ("TRA") for texts of this program (object "OJ*PGM", code
		// `£u13mb`) in language `££b£2i`.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The `txt` array is passed in, and `qElem` gives its element count (10) so every element
		// is processed.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// Copies the translated texts back over the defaults.
		txt.eval(£A£b.£a£bio);
	}

	// *
	// *----------------------------------------------------------------------------------
	// *
	public void ricerc() {
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
		// Indicator 92 is on here, so both branches clear the subfile: the direct write of `sfc1`
		// and the interface call with "CLEAR".
		if (£Mub.£inzds.£inzjt.ne("L"))
			cs0ri00v.get().sfc1.write();
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.sf1pos00.movel(cs0ri00v.get().sf1pos);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);

			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cs0ri00v.get().sf1pos.movel(£usfc1.sf1pos00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			((QIndicator) qRPJ.qIN.get(91)).move(Specials.OFF);

			// Indicator 91 was just forced off, so this test always passes and 91 ends up on only
			// after a page-down key.
			if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.OFF))
				if (£Uia.£key.eq(£Key.£pagdn))
					((QIndicator) qRPJ.qIN.get(91)).move(Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
		// Indicator 41 picks the file: on positions `cosarr` at the article, off positions
		// `cosarr2` at the cost type.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON))
			cosarr.setll(kkcoar, kkfase, kktcos);
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
			cosarr2.setll(kktcos, kkcoar, kkfase);
		sf1tot.eval(0);
		// Page-down returns here. `sf1r` resumes from the rows already loaded, `cnt` restarts, and
		// reading continues from the file's current position.
		qRPJ.qLabel(TAG.S1RICE);
		sf1r.eval(sf1tot);
		cnt.eval(0);

		// Reads only records whose leading key matches; 95 signals no more matches. The loop ends
		// on that or when `cnt` reaches `sf1pag`.
		do {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON))
				cosarr.reade(kkcoar, (QIndicator) qRPJ.qIN.get(95));
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
				cosarr2.reade(kktcos, (QIndicator) qRPJ.qIN.get(95));
			if (((QIndicator) qRPJ.qIN.get(95)).eq(Specials.OFF))
				wrisfl();
		} while (!qRPJ.qRunnable()
				|| (((QIndicator) qRPJ.qIN.get(95)).eq(Specials.ON) || cnt.ge(sf1pag)) == false);

		// On the first page, a list with no rows leaves through G9RICE without showing anything.
		// Otherwise the header is filled and the footer record `sft1` written once.
		if (sf1tot.eq(0)) {
			if (sf1r.eq(0))
				qRPJ.qJump(TAG.G9RICE);
			rietes();
			if (£Mub.£inzds.£inzjt.ne("L"))
				cs0ri00v.get().sft1.write();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usft1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usft1.movel(£Uia.£uiads.£uiad1, true);
			}
		}

		// After the page is loaded, the subfile is positioned on its last row before display.
		sf1tot.eval(sf1r);
		cs0ri00v.get().sf1pos.eval(sf1r);
		if (£Mub.£inzds.£inzjt.ne("L"))
			cs0ri00v.get().sfc1.show();
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.sf1pos00.movel(cs0ri00v.get().sf1pos);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(sf1r);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cs0ri00v.get().sf1pos.movel(£usfc1.sf1pos00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);

			// Net effect in interface mode: 91 is on only if page-down was pressed, which sends
			// control back to S1RICE to append another page.
			if (£Uia.£key.eq(£Key.£pagdn))
				((QIndicator) qRPJ.qIN.get(91)).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(91)).eval(Specials.OFF);

			// §* CHECK SE PAGINA DOWN
			((QIndicator) qRPJ.qIN.get(91)).move(Specials.OFF);

			if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.OFF))

				if (£Uia.£key.eq(£Key.£pagdn))
					((QIndicator) qRPJ.qIN.get(91)).move(Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON))
			qRPJ.qJump(TAG.S1RICE);

		// Counts the passes of the read-changed loop below; the count is not read again
		// afterwards.
		£mu_cs0ri0_1.eval(1);
		// *----------#################################################################
		// this is a REPEAT loop
		while (qRPJ.qRunnable()) {
			// Reads the next row the user changed. Indicator 50 on means none are left.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cs0ri00v.get().sfl1.readc();
				qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
				sf1r.eval(£Uia.£uiads.£uianr);
			}

			// No changed row left means nothing was chosen, so the parameters keep their values.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9RICE);
				break;
			}

			// The first row with a non-blank selection wins. Its code goes to the parameter
			// matching the search direction, and the routine ends.
			if (£usfl1.s$scel.ne(" ")) {
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON))
					$$tcos.movel(£usfl1.s$cod);
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
					$$coar.movel(£usfl1.s$cod);
				qRPJ.qJump(TAG.G9RICE);
				break;
			}
			£mu_cs0ri0_1.plus(1);
		}

		qRPJ.qLabel(TAG.G9RICE);
	}

	// *
	// *----------------------------------------------------------------------------------
	// *
	// §* ROUTINE SCRITTURA SUBFILE
	// *
	public void wrisfl() {
		// Only records with a blank phase are listed; others skip to G9WRIS without consuming a
		// row number or page slot.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON) ? cosarr.get().c$fase.ne(Specials.BLANK)
				: cosarr2.get().c$fase.ne(Specials.BLANK))
			qRPJ.qJump(TAG.G9WRIS);

		£usfl1.s$scel.move(Specials.BLANK);
		£usfl1.s$cod.move(Specials.BLANK);
		£usfl1.s$dec.move(Specials.BLANK);
		// Article search: the row shows the cost type, described via `£ritsm` as object "TCO". A
		// description is set only if indicator 35 stays off.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			£usfl1.s$cod.movel(cosarr.get().c$tcos);
			£ritst.movel("TCO  ");
			£ritel.move(Specials.BLANK);
			£ritel.movel(cosarr.get().c$tcos);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				£usfl1.s$dec.movel(£ritds);
		} else {
			// Cost-type search: the row shows the article, described by the article module.
			£usfl1.s$cod.movel(cosarr2.get().c$coar);
			£Ifart.££coar.movel(cosarr2.get().c$coar);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				£usfl1.s$dec.movel(£Ifart.££dsar);
		}

		// `sf1r` is the new row's record number. `cnt` counts rows toward the page limit.
		sf1r.plus(1);
		cnt.plus(1);
		if (£Mub.£inzds.£inzjt.ne("L"))
			cs0ri00v.get().sfl1.write();
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);
			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			// The interface receives the record number and may return an adjusted one, which
			// `sf1r` then follows.
			£Uia.£uiads.£uianr.eval(sf1r);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1, true);
			sf1r.eval(£Uia.£uiads.£uianr);
		}
		qRPJ.qLabel(TAG.G9WRIS);
	}

	// *
	// *----------------------------------------------------------------------------------
	// *
	// §* ROUTINE SCRITTURA TESTATA SUBFILE
	// *
	public void rietes() {
		£usfc1.w$cod.move(Specials.BLANK);
		£usfc1.w$dec.move(Specials.BLANK);
		// Header for the article search: article caption first, article code and description,
		// cost-type caption second. The cost-type search swaps the captions and describes the cost
		// type.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			£usfc1.w$ico1.movel(txt.get(1));
			£usfc1.w$ico2.movel(txt.get(2));
			£usfc1.w$cod.movel(kkcoar);
			£Ifart.££coar.movel(kkcoar);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				£usfc1.w$dec.movel(£Ifart.££dsar);
		} else {
			£usfc1.w$ico1.movel(txt.get(2));
			£usfc1.w$ico2.movel(txt.get(1));
			£usfc1.w$cod.movel(kktcos);
			£ritst.movel("TCO  ");
			£ritel.move(Specials.BLANK);
			£ritel.movel(kktcos);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				£usfc1.w$dec.movel(£ritds);
		}
	}

	// §*
	// *----------------------------------------------------------------------------------
	// §* DATA STRUCTURES
	// *
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Footer record buffer passed through `£uiad1`; the field overlays position 2499 of the
		 * structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Subfile row buffer: selection flag, code and description, as read and written by the
	 * interface.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$cod;
		@DataDef(length = 35)
		public QCharacter s$dec;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Subfile control buffer carrying the display position and `£rasdi` to and from the interface,
	 * plus the header captions, code and description.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$ico1;
		@DataDef(length = 15)
		public QCharacter w$cod;
		@DataDef(length = 35)
		public QCharacter w$dec;
		@DataDef(length = 15)
		public QCharacter w$ico2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

}
