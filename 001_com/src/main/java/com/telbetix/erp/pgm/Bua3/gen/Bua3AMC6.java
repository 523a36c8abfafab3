/*
 * Copies the notes of a source key to a destination key, or loads them into a 999-line clipboard
 * array that goes back to the caller. The caller passes the origin key and the clipboard through
 * _params. £inizi puts the origin in ufmt1, seeds the destination in mdvto and checks it with
 * ctf1. _main loops on S1MAIN: it shows format FMT1 directly or through uiaModule, handles F12,
 * F8, F5 and search input, checks again with ctf1, then runs copia or copgui when no error or
 * redisplay is pending. All methods share indicators: 10 requests a redisplay, 35 reports a failed
 * lookup or read, 60 marks an error message, and 61 to 65 flag fields.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AMC60V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in instance fields, so the methods depend on what earlier calls left in
 * ufmt1, mdvto, nscDs and the indicators.
 */
@Program(name = "B\u00a3AMC6")
public class Bua3AMC6 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qJump: S1MAIN starts each display cycle and G9MAIN ends the
	 * program.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	/* standard prefixed modules */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* standard modules */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES rites;

	/* standard displays */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AMC60V> amc60vDisplay;

	/* program constants */
	@DataDef(length = 10, value = "B\u00a3AMC6    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Text that copgui shows when the clipboard index reaches 998.
	 */
	@DataDef(dimension = 1, length = 80, values = { "L'area appunti \u00e9 esaurita, terminare la selezione" })
	private QArray<QCharacter> txt;

	/**
	 * Values passed to the g08 list as £g08in and £g08te; £iniztr replaces them with translated
	 * text when a language is set.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Lista", "Appunti" })
	private QArray<QCharacter> intLabels;

	/* program variables */
	@DataDef(dimension = 999, length = 101)
	private QArray<QCharacter> notes;
	/**
	 * Settings of the destination class, read from the NSC table by rites: key prompt codes,
	 * archive and subtype.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;
	/**
	 * Record of format FMT1; in L mode the whole structure is exchanged with uiaModule.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	@DataDef(initialized = true)
	private ua3UNOERASE unoerase;
	private DSSF01 dssf01;
	private MEDAV00F medav;
	/**
	 * Destination key being edited; B£MDV5 receives the whole structure so a search can fill it.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	/**
	 * £inizi sets this to G9MAIN so that _main goes straight to the end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Subtypes that B£IRF1 returns for the class in ntipc.
	 */
	@DataDef(length = 15)
	private QCharacter ndec1;
	@DataDef(length = 15)
	private QCharacter ndec2;
	@DataDef(length = 15)
	private QCharacter ndec3;
	@DataDef(length = 3)
	private QCharacter ntipc;
	/**
	 * £msgci builds msgte from file msgfi and code msgco, with msgva appended.
	 */
	@DataDef(length = 75)
	private QCharacter msgte;
	@DataDef(length = 10)
	private QCharacter msgfi;
	@DataDef(length = 7)
	private QCharacter msgco;
	@DataDef(length = 45)
	private QCharacter msgva;
	/**
	 * Mode passed to B£AMC9; £inizi sets it to C.
	 */
	@DataDef(length = 1)
	private QCharacter cdfuField;
	/**
	 * nsttc to nstf1 come from the caller through _params: class, subtypes, codes, descriptions,
	 * type and a two-character flag.
	 */
	@DataDef(length = 3)
	private QCharacter nsttc;
	@DataDef(length = 15)
	private QCharacter nsti1;
	@DataDef(length = 15)
	private QCharacter nsti2;
	@DataDef(length = 15)
	private QCharacter nsti3;
	@DataDef(length = 15)
	private QCharacter nstc1;
	@DataDef(length = 15)
	private QCharacter nstc2;
	@DataDef(length = 15)
	private QCharacter nstc3;
	@DataDef(length = 30)
	private QCharacter nstd1;
	@DataDef(length = 30)
	private QCharacter nstd2;
	@DataDef(length = 30)
	private QCharacter nstd3;
	@DataDef(length = 3)
	private QCharacter nstti;
	@DataDef(length = 2)
	private QCharacter nstf1;
	/**
	 * Loop index used by list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal workIndex;
	/**
	 * Holds one character, so movel keeps only the first character of a field; a '/' there asks
	 * for a prompt.
	 */
	@DataDef(length = 1)
	private QCharacter ricField;
	/**
	 * Bound of a loop that runs once and serves as a block; counter2 plays the same role.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * Row number for notes written by copia; holds three packed digits.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal recordNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 1)
	private QCharacter decr1;
	@DataDef(length = 3)
	private QCharacter decob;
	@DataDef(length = 3)
	private QCharacter decas;
	@DataDef(length = 1)
	private QCharacter indicator42;
	@DataDef(length = 1)
	private QCharacter indicator43;
	@DataDef(length = 1)
	private QCharacter indicator44;
	@DataDef(length = 1)
	private QCharacter indicator61;
	@DataDef(length = 1)
	private QCharacter indicator62;
	@DataDef(length = 1)
	private QCharacter indicator63;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Size of the clipboard when copgui starts; rows are placed relative to it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal iIndex;
	@DataDef(length = 1)
	private QCharacter emptyFlag;

	/**
	 * Fields shared with the caller by reference; notes is among them so the caller receives the
	 * clipboard.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { nsttc, nsti1, nsti2, nsti3, nstc1, nstc2, nstc3, nstd1, nstd2, nstd3, nstti, nstf1,
				notes };
	}

	@Main
	public void _main() {

		// £inizi may have set G9MAIN after a failed open or a finished load. Clearing it
		// afterwards keeps the next call from ending at once.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();

		programSupport.qLabel(TAG.S1MAIN);

		// Indicator 10 starts each cycle off; any later step that sets it forces a redisplay
		// without copying.
		programSupport.qIN.get(10).eval(Specials.OFF);

		// Outside L mode the format is shown directly. In L mode the screen round trip goes
		// through uiaModule, with ufmt1 as its buffer.
		if (muModule.£inzds.£inzjt.ne("L")) {

			((Bua3AMC60V) amc60vDisplay.get()).fmt1.show();

		} else {

			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);

			// The destination key is copied into the screen fields before the exchange and read
			// back after it, so edits made on screen reach mdvto.
			ufmt1.w$tcfi00.movel(mdvto.w$tcfi);
			ufmt1.w$s1fi00.movel(mdvto.w$s1fi);
			ufmt1.w$c1fi00.movel(mdvto.w$c1fi);
			ufmt1.w$s2fi00.movel(mdvto.w$s2fi);

			ufmt1.w$c2fi00.movel(mdvto.w$c2fi);

			ufmt1.w$s3fi00.movel(mdvto.w$s3fi);

			ufmt1.w$c3fi00.movel(mdvto.w$c3fi);

			ufmt1.w$infi00.movel(mdvto.w$infi);
			ufmt1.t$ssti00.movel(nscDs.t$ssti);

			// EXFMT sends ufmt1 and waits for input; the returned buffer then overwrites ufmt1.
			uiaModule.£uiads.£uiad1.movel(ufmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia();

			ufmt1.movel(uiaModule.£uiads.£uiad1, true);

			mdvto.w$tcfi.movel(ufmt1.w$tcfi00);
			mdvto.w$s1fi.movel(ufmt1.w$s1fi00);
			mdvto.w$c1fi.movel(ufmt1.w$c1fi00);
			mdvto.w$s2fi.movel(ufmt1.w$s2fi00);
			mdvto.w$c2fi.movel(ufmt1.w$c2fi00);
			mdvto.w$s3fi.movel(ufmt1.w$s3fi00);
			mdvto.w$c3fi.movel(ufmt1.w$c3fi00);

			mdvto.w$infi.movel(ufmt1.w$infi00);
			nscDs.t$ssti.movel(ufmt1.t$ssti00);

			// Each indicator is set off first so a key pressed in the last cycle does not persist.
			// Then F12, F4, F5 and F8 are mapped from the key flags qINKL, qINKD, qINKE and qINKH.
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(4).move(Specials.OFF);
			programSupport.qIN.get(5).move(Specials.OFF);
			programSupport.qIN.get(8).move(Specials.OFF);

			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(4).eq(Specials.OFF)) {
				programSupport.qIN.get(4).move(displaySupport.qINKD);
			}
			if (programSupport.qIN.get(5).eq(Specials.OFF)) {
				programSupport.qIN.get(5).move(displaySupport.qINKE);
			}
			if (programSupport.qIN.get(8).eq(Specials.OFF)) {
				programSupport.qIN.get(8).move(displaySupport.qINKH);
			}

		}

		// Errors from the last cycle are cleared before ctf1 computes them again.
		£ofv();

		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// B£MDV5 resolves a search string in w$risc into mdvto. The string is then cleared and the
		// screen redisplayed so the user can see the result.
		if (ufmt1.w$risc.ne(Specials.BLANKS)) {
			emptyFlag.eval(Specials.BLANKS);
			programSupport.qCall("B\u00a3MDV5", new QData[] { muModule.£mu_£pds_1.£pdsnp, ufmt1.w$risc, mdvto, emptyFlag });
			ufmt1.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// The destination is checked again on every cycle, including the one that ends in a copy.
		ctf1();

		if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
			list();
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			iIndex.eval(0);
			notes.clear();
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// No copy happens while F4 is pressed, a redisplay is requested or an error is shown.
		if (programSupport.qIN.get(4).eq(Specials.ON)
				|| programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// With 99 off the notes are copied to the destination key; with 99 on they are loaded into
		// the clipboard. Both paths loop back to show their result message.
		if (programSupport.qIN.get(99).eq(Specials.OFF)) {
			copia();
		}

		if (programSupport.qIN.get(99).eq(Specials.ON)) {
			copgui();
		}

		programSupport.qJump(TAG.S1MAIN);

		// Sets last record. In L mode, unless £uiano is 1, UIA receives function L before the
		// program ends.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Switches off indicators 60 to 79.
	 */
	public void £ofv() {
		// Twenty characters placed from indicator 60 reach indicator 79 (60 + 20 - 1).
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * B£IRF1 decodes the class in ntipc into three subtypes. When ££b£2j is 1 the call gets
	 * indicator 50 as its error indicator; otherwise 50 is forced off first. ntipc is blanked
	 * afterwards, so every caller must load it again, as ctf1 does.
	 */
	public void £irf() {

		ndec1.move(Specials.BLANKS);
		ndec2.move(Specials.BLANKS);
		ndec3.move(Specials.BLANKS);

		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			programSupport.qCall("B\u00a3IRF1", new QData[] { ntipc, ndec1, ndec2, ndec3 }, programSupport.qIN.get(50));

		} else {
			programSupport.qIN.get(50).eval(Specials.OFF);
			programSupport.qCall("B\u00a3IRF1", new QData[] { ntipc, ndec1, ndec2, ndec3 });
		}

		ntipc.move(Specials.BLANKS);

	}

	/**
	 * Fetches the text for msgco from file msgfi, which defaults to MSGBA, into msgte. msgva is
	 * appended once and then blanked so it does not carry into the next message.
	 */
	public void £msgci() {

		if (msgfi.eq(Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}

		msgte.movel(Specials.BLANKS);
		programSupport.qCall("B\u00a3GMSGCL", new QData[] { msgfi, msgco, msgte });

		// Aggiunge la variabile in coda al messaggio.
		if (msgva.ne(Specials.BLANKS)) {
			msgte.cat(msgte, msgva, 1, true);
		}
		msgva.move(Specials.BLANKS);
	}

	/**
	 * Loads the origin key from the parameters into ufmt1, seeds mdvto and checks it with ctf1. It
	 * may set gotoLabel to G9MAIN to end the run.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		uiaModule.£uiads.£uiafi.movel("B\u00a3AMC60V", true);
		uiaModule.£uiads.£uialv.eval("00095419112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			amc60vDisplay.open(programSupport.qIN.get(35));
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		cdfuField.movel("C");

		// When £pdspr is 13, clipboard mode is on: indicator 99 is set, the clipboard is emptied
		// and the destination codes come from the parameters. Otherwise the codes keep their
		// current values.
		if (muModule.£mu_£pds_1.£pdspr.eq(13)) {
			programSupport.qIN.get(99).eval(Specials.ON);
			iIndex.eval(0);
			notes.movel(Specials.BLANKS);
			mdvto.w$c1fi.movel(nstc1);
			mdvto.w$c2fi.movel(nstc2);
			mdvto.w$c3fi.movel(nstc3);

		}

		ufmt1.w$tcin.movel(nsttc);
		ufmt1.w$s1in.movel(nsti1);
		ufmt1.w$s2in.movel(nsti2);
		ufmt1.w$s3in.movel(nsti3);
		ufmt1.w$c1in.movel(nstc1);
		ufmt1.w$c2in.movel(nstc2);
		ufmt1.w$c3in.movel(nstc3);
		ufmt1.w$inin.movel(nstti);
		// Looks up class nsttc in the NSC table. When it is found (35 off), nscDs receives its
		// settings and w£tcin its description.
		rites.£ritst.movel("NSC  ");
		rites.£ritel.movel(Specials.BLANK);
		rites.£ritel.movel(nsttc);

		rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			nscDs.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			nscDs.movel(rites.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			ufmt1.w£tcin.movel(rites.£ritds);
		}

		// The table name starts with NSI and the two-character subtype t$ssti is placed at its
		// right end, so type nstti is decoded within that subtype.
		rites.£ritst.movel("NSI  ");
		rites.£ritst.move(nscDs.t$ssti);
		rites.£ritel.movel(Specials.BLANK);
		rites.£ritel.movel(nstti);
		rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			ufmt1.w£inin.movel(rites.£ritds);
		}

		// The destination starts from the caller's class, subtypes and type, and ctf1 checks them
		// as if they had been typed.
		mdvto.w$tcfi.movel(nsttc);
		mdvto.w$s1fi.movel(nsti1);
		mdvto.w$s2fi.movel(nsti2);
		mdvto.w$s3fi.movel(nsti3);
		mdvto.w$infi.movel(nstti);

		ctf1();

		// In clipboard mode nstf1 picks the flow when ctf1 found no error. 'B ' loads the
		// clipboard and ends, 'BS' ends at once, and any other value clears the errors and lets
		// the screen run. If there is an error, B and BS keep it so it shows on the first screen.
		if (programSupport.qIN.get(99).eq(Specials.ON)) {

			if (nstf1.eq("B ")) {

				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					copgui();
					gotoLabel.eval("G9MAIN");
					return;
				}

			} else if (nstf1.eq("BS")) {

				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					gotoLabel.eval("G9MAIN");
					return;
				}

			} else {

				£ofv();

			}

		}

		// Outside clipboard mode, errors from the first check are cleared so the first screen
		// starts without them.
		if (programSupport.qIN.get(99).eq(Specials.OFF)) {
			£ofv();
		}

	}

	/**
	 * transferModule (function TRA) translates intLabels into language ££b£2i for this program's
	 * INT texts. The element count comes from qElem, which is 2 here, and the translated labels
	 * are copied back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

	}

	public void list() {
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) intLabels.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) intLabels.get(2), true);
		g08Module.£08a.clear();
		workIndex.eval(1);

		while (programSupport.qRunnable() && workIndex.le(iIndex)) {
			if (notes.get(workIndex).ne(Specials.BLANKS)) {
				g08Module.£08a.get(workIndex).movel((QBufferedElement) notes.get(workIndex));
			} else {
				g08Module.£08a.get(workIndex).movel(".");
			}
			workIndex.plus(1);
		}

		g08Module.£g08();

	}

	/**
	 * Controlla i campi della prima videata
	 */
	public void ctf1() {
		// Field error indicators 80 to 82 and both descriptions are reset so that only this pass
		// sets them.
		programSupport.qIN.get(80).eval(Specials.OFF);
		programSupport.qIN.get(81).eval(Specials.OFF);
		programSupport.qIN.get(82).eval(Specials.OFF);
		ufmt1.w£tcfi.movel(Specials.BLANK);
		ufmt1.w£infi.movel(Specials.BLANK);
		// Outside clipboard mode the subtypes are cleared first, so they stay blank if the class
		// lookup fails; otherwise £irf sets them below.
		if (programSupport.qIN.get(99).eq(Specials.OFF)) {
			mdvto.w$s1fi.movel(Specials.BLANK);
		}
		if (programSupport.qIN.get(99).eq(Specials.OFF)) {
			mdvto.w$s2fi.movel(Specials.BLANK);
		}
		if (programSupport.qIN.get(99).eq(Specials.OFF)) {
			mdvto.w$s3fi.movel(Specials.BLANK);
		}
		// A class starting with '/' opens the B£AMC9 prompt, which may fill class, codes and type.
		// The cleared fields are chosen again there, and 10 forces a redisplay.
		ricField.movel(mdvto.w$tcfi);
		if (ricField.eq("/")) {
			mdvto.w$c1fi.eval(Specials.BLANKS);
			mdvto.w$c2fi.eval(Specials.BLANKS);
			mdvto.w$c3fi.eval(Specials.BLANKS);
			mdvto.w$infi.eval(Specials.BLANKS);
			programSupport.qCall("B\u00a3AMC9", new QData[] { nscDs.t$arch, mdvto.w$tcfi, mdvto.w$c1fi, mdvto.w$c2fi,
					mdvto.w$c3fi, mdvto.w$infi, muModule.£mu_£pds_1.£pdsnp, cdfuField });
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// If the class is not found (35), nscDs is cleared, the class field is flagged with 61,
		// and message BAS0006 and error 60 are set.
		rites.£ritst.movel("NSC  ");
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritel.movel(mdvto.w$tcfi);
		rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			nscDs.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			nscDs.movel(rites.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(61).eval(Specials.ON);
		}

		if (programSupport.qIN.get(61).eq(Specials.ON)) {
			msgco.movel("BAS0006");
		}

		if (programSupport.qIN.get(61).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// When 36 is on after the lookup, the screen is redisplayed instead of copying.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Runs once, so this block executes only when the class was found.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			counter1.eval(1);
			while (programSupport.qRunnable() && counter1.le(1)) {
				// With 36 on, the value returned in £ritel replaces the typed class.
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					mdvto.w$tcfi.movel(rites.£ritel);
				}
				ufmt1.w£tcfi.movel(rites.£ritds);
				ntipc.movel(mdvto.w$tcfi);
				£irf();
				mdvto.w$s1fi.movel(ndec1);
				mdvto.w$s2fi.movel(ndec2);
				mdvto.w$s3fi.movel(ndec3);
				dec1();

				// A code is checked only when nscDs defines a prompt for it. A '/' in code 1
				// clears codes 2 and 3 and the type before calling B£AMC9. Code 2 clears only the
				// later fields and code 3 only the type, so earlier codes survive.
				if (nscDs.t$kyc1.ne(Specials.BLANKS)) {
					if (mdvto.w$c1fi.ne(Specials.BLANKS)) {
						ricField.movel(mdvto.w$c1fi);
						if (ricField.eq("/")) {
							nscDs.t$arch.eval(Specials.BLANKS);
							mdvto.w$c2fi.eval(Specials.BLANKS);
							mdvto.w$c3fi.eval(Specials.BLANKS);
							mdvto.w$infi.eval(Specials.BLANKS);
							programSupport.qCall("B\u00a3AMC9",
									new QData[] { nscDs.t$arch, mdvto.w$tcfi, mdvto.w$c1fi, mdvto.w$c2fi, mdvto.w$c3fi,
											mdvto.w$infi, muModule.£mu_£pds_1.£pdsnp, cdfuField });
							programSupport.qIN.get(10).eval(Specials.ON);
						}
					}
				}

				if (nscDs.t$kyc2.ne(Specials.BLANKS)) {
					if (mdvto.w$c2fi.ne(Specials.BLANKS)) {
						ricField.movel(mdvto.w$c2fi);
						if (ricField.eq("/")) {
							nscDs.t$arch.eval(Specials.BLANKS);
							mdvto.w$c3fi.eval(Specials.BLANKS);
							mdvto.w$infi.eval(Specials.BLANKS);
							programSupport.qCall("B\u00a3AMC9",
									new QData[] { nscDs.t$arch, mdvto.w$tcfi, mdvto.w$c1fi, mdvto.w$c2fi, mdvto.w$c3fi,
											mdvto.w$infi, muModule.£mu_£pds_1.£pdsnp, cdfuField });
							programSupport.qIN.get(10).eval(Specials.ON);
						}
					}
				}
				if (nscDs.t$kyc3.ne(Specials.BLANKS)) {
					if (mdvto.w$c3fi.ne(Specials.BLANKS)) {
						ricField.movel(mdvto.w$c3fi);
						if (ricField.eq("/")) {
							nscDs.t$arch.eval(Specials.BLANKS);
							mdvto.w$infi.eval(Specials.BLANKS);
							programSupport.qCall("B\u00a3AMC9",
									new QData[] { nscDs.t$arch, mdvto.w$tcfi, mdvto.w$c1fi, mdvto.w$c2fi, mdvto.w$c3fi,
											mdvto.w$infi, muModule.£mu_£pds_1.£pdsnp, cdfuField });
							programSupport.qIN.get(10).eval(Specials.ON);
						}
					}
				}

				counter1.plus(1);
			}
		}
		// The type gets the same '/' prompt and is then looked up in the NSI table of the subtype.
		// If it is not found, 65 is set, and BAS0006 too unless an earlier error already owns the
		// message.
		ricField.movel(mdvto.w$infi);
		if (ricField.eq("/")) {
			nscDs.t$arch.eval(Specials.BLANKS);
			programSupport.qCall("B\u00a3AMC9",
					new QData[] { nscDs.t$arch, mdvto.w$tcfi, mdvto.w$c1fi, mdvto.w$c2fi, mdvto.w$c3fi, mdvto.w$infi,
							muModule.£mu_£pds_1.£pdsnp, cdfuField });
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		rites.£ritst.movel("NSI  ");
		rites.£ritst.move(nscDs.t$ssti);
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritel.movel(mdvto.w$infi);
		rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			ufmt1.w£infi.movel(rites.£ritds);
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				mdvto.w$infi.movel(rites.£ritel);
			}
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(65).eval(Specials.ON);
		}
		if (programSupport.qIN.get(65).eq(Specials.ON)) {
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgco.movel("BAS0006");
			}
		}
		if (programSupport.qIN.get(65).eq(Specials.ON)) {
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Outside clipboard mode, a destination equal to the origin in class, three codes and type
		// is rejected with AMC0012, and all three codes are flagged; subtypes are not compared.
		if (programSupport.qIN.get(99).eq(Specials.OFF)) {
			if (ufmt1.w$tcin.eq(mdvto.w$tcfi)) {
				if (ufmt1.w$c1in.eq(mdvto.w$c1fi) && ufmt1.w$c2in.eq(mdvto.w$c2fi) && ufmt1.w$c3in.eq(mdvto.w$c3fi)
						&& ufmt1.w$inin.eq(mdvto.w$infi)) {
					programSupport.qIN.get(61).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						msgco.movel("AMC0012");
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						programSupport.qIN.get(60).eval(Specials.ON);
					}
				}
			}
		}

		// The code left in msgco becomes the text of w$mes2; the loop runs once.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {

			counter2.eval(1);
			while (programSupport.qRunnable() && counter2.le(1)) {
				msgfi.movel("MSGBA");
				£msgci();
				ufmt1.w$mes2.movel(msgte);
				counter2.plus(1);
			}

		}

	}

	/**
	 * Copia le note della chiave di origine sulla chiave di destinazione.
	 */
	public void copia() {
		// Pulisco la cella dove memorizzo l'esito dell'operazione
		// di aggiungere nota.
		programSupport.qIN.get(51).eval(Specials.OFF);
		// Leggo l'ultima riga di nota della chiave di destinazione
		noteModule.ntstru.c$tipc.eval(ufmt1.w$tcin);
		noteModule.ntstru.c$kyc1.eval(ufmt1.w$c1in);
		noteModule.ntstru.c$kyc2.eval(ufmt1.w$c2in);
		noteModule.ntstru.c$kyc3.eval(ufmt1.w$c3in);
		noteModule.ntstru.c$tipi.eval(ufmt1.w$inin);
		// SG then RPE positions after the destination key and reads back its last row; the row
		// number c$rign of that row is the highest one.
		noteModule.£ns0fu.eval("SG");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(5);
		noteModule.£ns0();
		noteModule.£ns0fu.eval("RPE");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(5);
		noteModule.£ns0();
		// Riparto dal numero di riga letto, o da zero se non trovato

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			recordNumber.eval(0);
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			recordNumber.eval(noteModule.ntstru.c$rign);
		}

		// Copio le note della chiave di origine
		noteModule.ntstru.c$tipc.eval(mdvto.w$tcfi);
		noteModule.ntstru.c$kyc1.eval(mdvto.w$c1fi);
		noteModule.ntstru.c$kyc2.eval(mdvto.w$c2fi);
		noteModule.ntstru.c$kyc3.eval(mdvto.w$c3fi);
		noteModule.ntstru.c$tipi.eval(mdvto.w$infi);
		// SL positions on the source key; each RE in the loop reads the next source row until 35
		// reports that none is left.
		noteModule.£ns0fu.eval("SL");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(5);
		noteModule.£ns0();
		counter3.eval(1);
		// The key is reset to the source before each read because the write below leaves the
		// destination key in place. Rows are appended after the destination's last row: if the
		// last row is 7, copied rows become 8, 9 and so on, whatever their source numbers.
		while (programSupport.qRunnable()) {
			noteModule.ntstru.c$tipc.eval(mdvto.w$tcfi);
			noteModule.ntstru.c$kyc1.eval(mdvto.w$c1fi);
			noteModule.ntstru.c$kyc2.eval(mdvto.w$c2fi);
			noteModule.ntstru.c$kyc3.eval(mdvto.w$c3fi);
			noteModule.ntstru.c$tipi.eval(mdvto.w$infi);
			noteModule.£ns0fu.eval("RE");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(5);
			noteModule.£ns0();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			noteModule.ntstru.c$tipc.eval(ufmt1.w$tcin);
			noteModule.ntstru.c$kyc1.eval(ufmt1.w$c1in);
			noteModule.ntstru.c$kyc2.eval(ufmt1.w$c2in);
			noteModule.ntstru.c$kyc3.eval(ufmt1.w$c3in);
			noteModule.ntstru.c$tipi.eval(ufmt1.w$inin);
			recordNumber.plus(1);
			noteModule.ntstru.c$rign.eval(recordNumber);
			noteModule.£ns0fu.eval("WRI");
			noteModule.£ns0me.eval(Specials.BLANK);
			noteModule.£ns0();

			// 51 records that at least one row was written.
			programSupport.qIN.get(51).eval(Specials.ON);

			counter3.plus(1);

		}
		// AMC0008 means nothing was copied and AMC0011 that rows were copied. Error 60 is set in
		// both cases so the message shows, and an empty copy also flags the three codes.
		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			msgco.movel("AMC0008");
		}

		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			msgco.movel("AMC0011");
		}

		msgfi.movel("MSGBA   ");
		£msgci();
		ufmt1.w$mes2.movel(msgte);
		programSupport.qIN.get(60).eval(Specials.ON);
		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}
	}

	/**
	 * Calls B£DEC1 without parameters. Afterwards 36 forces a redisplay, and a non-blank
	 * returnCode becomes msgco and sets error 60.
	 */
	public void dec1() {
		programSupport.qCall("B\u00a3DEC1", new QData[0]);
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (returnCode.ne(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			msgco.movel(returnCode);
		}
	}

	/**
	 * Caricamento note nell'area appunti
	 */
	public void copgui() {

		aIndex.eval(iIndex);
		programSupport.qIN.get(50).eval(Specials.OFF);
		programSupport.qIN.get(51).eval(Specials.OFF);

		noteModule.ntstru.c$tipc.eval(mdvto.w$tcfi);
		noteModule.ntstru.c$kyc1.eval(mdvto.w$c1fi);
		noteModule.ntstru.c$kyc2.eval(mdvto.w$c2fi);
		noteModule.ntstru.c$kyc3.eval(mdvto.w$c3fi);
		noteModule.ntstru.c$tipi.eval(mdvto.w$infi);
		noteModule.£ns0fu.eval("SL");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(5);
		noteModule.£ns0();

		// The loop runs while iIndex is below 998 and stops when 35 shows that the source has no
		// more rows.
		while (programSupport.qRunnable() && iIndex.lt(998)) {
			noteModule.£ns0fu.eval("RE");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(5);
			noteModule.£ns0();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// Gaps in the row numbers leave blank clipboard lines, which list shows as '.'. A row
			// whose number pushes iIndex past 999 is not stored, and the loop then ends at its
			// next check.
			iIndex.eval(aIndex.qPlus(noteModule.ntstru.c$rign));

			if (iIndex.le(999)) {
				// The text goes in from the left and the flag right-aligned within the same
				// 101-character line.
				notes.get(iIndex).movel(noteModule.ntstru.c$nota);
				notes.get(iIndex).move(noteModule.ntstru.c$flgn);
			}
			programSupport.qIN.get(51).eval(Specials.ON);
		}

		// Reaching 998 shows the clipboard-full text instead of a copy message.
		if (iIndex.ge(998)) {
			ufmt1.w$mes2.movel((QBufferedElement) txt.get(1));
			programSupport.qIN.get(60).eval(Specials.ON);
		} else {

			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				msgco.movel("AMC0008");
			}

			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				msgco.movel("AMC0011");
			}
			msgfi.movel("MSGBA   ");
			£msgci();

			ufmt1.w$mes2.movel(msgte);
			programSupport.qIN.get(60).eval(Specials.ON);
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				programSupport.qIN.get(61).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			}

		}

	}

	/**
	 * Layout of the NSC settings read from £ritli. It holds three pairs of a two-character key
	 * prompt code and a ten-character parameter at positions 1, 13 and 25. After them come the
	 * archive passed to B£AMC9 at 37 and the subtype t$ssti at 52, which selects the NSI table.
	 */
	public static class NSC$DS extends QDataStructWrapper {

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
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	/**
	 * Buffer of format FMT1. It holds the search text, the origin key (the *in fields) with its
	 * descriptions, the destination as shown (the *fi00 fields) with descriptions, the message
	 * line w$mes2 and the subtype copy t$ssti00.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$tcin;
		@DataDef(length = 30)
		public QCharacter w£tcin;
		@DataDef(length = 15)
		public QCharacter w$s1in;
		@DataDef(length = 15)
		public QCharacter w$c1in;
		@DataDef(length = 15)
		public QCharacter w$s2in;
		@DataDef(length = 15)
		public QCharacter w$c2in;
		@DataDef(length = 15)
		public QCharacter w$s3in;
		@DataDef(length = 15)
		public QCharacter w$c3in;
		@DataDef(length = 3)
		public QCharacter w$inin;
		@DataDef(length = 30)
		public QCharacter w£inin;
		@DataDef(length = 3)
		public QCharacter w$tcfi00;
		@DataDef(length = 30)
		public QCharacter w£tcfi;
		@DataDef(length = 15)
		public QCharacter w$s1fi00;
		@DataDef(length = 15)
		public QCharacter w$c1fi00;
		@DataDef(length = 35)
		public QCharacter w$d1fi;
		@DataDef(length = 15)
		public QCharacter w$s2fi00;
		@DataDef(length = 15)
		public QCharacter w$c2fi00;
		@DataDef(length = 35)
		public QCharacter w$d2fi;
		@DataDef(length = 15)
		public QCharacter w$s3fi00;
		@DataDef(length = 15)
		public QCharacter w$c3fi00;
		@DataDef(length = 35)
		public QCharacter w$d3fi;
		@DataDef(length = 3)
		public QCharacter w$infi00;
		@DataDef(length = 30)
		public QCharacter w£infi;
		@DataDef(length = 70)
		public QCharacter w$mes2;
		@DataDef(length = 2)
		public QCharacter t$ssti00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * One character at position 2499, the same position as $uinzbfh in ua3UFMT1.
	 */
	public static class ua3UNOERASE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * The byte at 369 holds the last function key; _main compares it with F05 and F08.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Destination key: class at 1, then subtype and code fields of 15 characters at 4, 19, 34, 49,
	 * 64 and 79, and type at 94, ending at 96 (94 + 3 - 1).
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tcfi;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter w$s1fi;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter w$c1fi;
		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter w$s2fi;
		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter w$c2fi;
		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter w$s3fi;
		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter w$c3fi;
		@DataDef(length = 3)
		@Overlay(position = 94)
		public QCharacter w$infi;
	}

}
