/*
 * Checks the connector configuration that a caller passes in edt$ds, with the one-character action
 * code cactr choosing what happens. Actions 0, 1, 2 and E check nothing, A clears the message
 * code, P sets message code "10", B runs the checks with indicator 60 forced off, and any other
 * code runs ctralt. ctralt runs the type code t$edtb through G49 and G08, then validates or
 * rewrites the element t$edtc through Rites, C6, Cko or G30, according to type P, F, U or C.
 * Errors go back to the caller through indicator 60, msgco "BAS0001" and an "R" in erc. Indicators
 * 10 and 60 are loaded from in10/in60 before _main and copied back after it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * @descrizione	Controlla selezione e possibilita' configurazione connettore
 * @Param		ACTR : Action code
 * @Param		TTSETT : Trattamento settore 
 * @Param		TTELEM : Trattamento elemento
 * @Param		TTDESC : Descrizione elemento
 * @Param		DSEDT : Dati connettore 
 * @Param		ERC : Condizioni di errore
 * @Param		MSGCO : Codice messaggio di errore
 * @Param		I/O : Attributi presentazione ripristinati
 * @Param		DCF : Parametri del connettore
 */
@Program(name = "B\u00a3TEDT")
public class Bua3TEDT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump: G9MAIN ends _main, G9CTRA ends ctralt and G9CTRE sits in ctrele.
	 */
	public enum TAG {
		G9MAIN,
		G9CTRA,
		G9CTRE,
	}

	@Inject
	private BaseModule B;

	@Inject
	private ua3Aua3B Ab;

	@Inject
	private ua3CKO Cko;

	@Inject
	private ua3Cua36 C6;

	@Inject
	private ua3DEC Dec;

	@Inject
	private ua3FUN Fun;

	@Inject
	private ua3DMS Dms;

	@Inject
	private ua3G08 G08;

	@Inject
	private ua3G49 G49;

	@Inject
	private ua3G30 G30;

	@Inject
	private ua3KEY Key;

	@Inject
	private ua3RITES Rites;

	@Inject
	protected MuModule £Mub;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Parameter order the caller must use; in10 and in60 carry the values of indicators 10 and 60
	 * in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cactr, ttsett, ttelem, ttdesc, edt$ds, erc, msgco, in10, in60, dcf };
	}

	@PreMain
	public void _entry() {
		// Loading indicator 60 from the caller means an error already flagged at entry makes
		// ctralt skip its checks, unless action B turns the indicator off.
		programSupport.qIN.get(10).eval(in10);
		programSupport.qIN.get(60).eval(in60);
	}

	@PostMain
	public void _exit() {
		// Copying the indicators back after _main is how the caller learns of errors flagged in
		// ctralt.
		in10.eval(programSupport.qIN.get(10));
		in60.eval(programSupport.qIN.get(60));
	}

	/**
	 * Program name padded to ten characters; £iniztr passes it as the object whose translated
	 * tables are read.
	 */
	@DataDef(length = 10, value = "B\u00a3TEDT    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 displayKey;

	@DataDef(length = 1)
	private QCharacter cactr;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	/**
	 * 100 bytes of connector data from the caller. ctralt reads and rewrites only t$edtb, the type
	 * code at positions 22-23, and t$edtc, the element code at 24-38. Bytes after position 76 have
	 * no named field.
	 */
	public static class EDT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edti;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$edta;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$edtb;

		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$edtc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$edtd;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$edtt;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$edts;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$edtf;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$edtg;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$edte;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$edth;
	}

	@DataDef(length = 100)
	private EDT$DS edt$ds;

	/**
	 * Error flags per field: ctralt puts "R" in slot 5 when the type check fails and in slot 6
	 * when the element check fails.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;

	@DataDef(length = 7)
	private QCharacter msgco;

	@DataDef(length = 1)
	private QCharacter in10;

	@DataDef(length = 1)
	private QCharacter in60;

	/**
	 * Slot 5 receives the description that G08 returns for the type code.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;

	/**
	 * Overlay of the row that the first type-P lookup returns in Rites.£ritli. Only t$c£es, two
	 * characters at positions 4-5, is read, to build the name of the second table.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	@DataDef(length = 100)
	private Cua3E$DS ce$ds;

	/**
	 * Allowed type codes, each with the code in the first ten columns and its text after that. The
	 * four codes match the P, F, U and C branches of ctralt, and G08 receives the whole array as
	 * its list.
	 */
	@DataDef(dimension = 20, length = 60, values = { "C         Connettore esterno",
			"F         Destinatario fisso", "P         Parametri messaggio/ente",
			"U         Secondo programma utente", })
	private QArray<QCharacter> separatorOptions;

	/**
	 * G08 gets element 1 as its title.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Metodo lista distribuzione" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 200, length = 70, values = { "Connettore                    V3SV5ED03_          00002",
			"Metodo di invio               TAEDC               00010" })
	private QArray<QCharacter> values30a;

	/**
	 * First character of t$edtc in the P branch; it decides what the second lookup receives.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Builds the six-character element: positions 1-3 come from a left move and positions 4-6 from
	 * lunBuffer, right-aligned by move.
	 */
	@DataDef(length = 6)
	private QCharacter work6a;

	/**
	 * Three-character holder for the second part of the element code.
	 */
	@DataDef(length = 3)
	private QCharacter lunBuffer;

	@Main
	public void _main() {

		// Actions 0, 1 and 2 return without any check or change to the message.
		if (cactr.eq("0") || cactr.eq("1") || cactr.eq("2")) {

			programSupport.qJump(TAG.G9MAIN);
		}

		if (cactr.eq("A")) {

			camsud();

			programSupport.qJump(TAG.G9MAIN);
		}
		// * Stringa comando

		if (cactr.eq("B")) {

			// Action B runs all the checks again through sudstr.
			sudstr();

			programSupport.qJump(TAG.G9MAIN);
		}

		if (cactr.eq("P")) {

			// Action P only sets message code "10", padded with blanks, and runs no check.
			msgco.movel("10", true);

			programSupport.qJump(TAG.G9MAIN);
		}

		// ctrele only places its label, so action E checks nothing. Every code not handled above,
		// D included, goes on to ctralt.
		ctrele(); // Controllo elemento selezionato

		if (cactr.eq("E")) {

			programSupport.qJump(TAG.G9MAIN);
		}

		ctralt(); // Altri controlli
		programSupport.qLabel(TAG.G9MAIN);
		// Every path through _main ends here with LR set on.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {

		// Translated tables load only when ££b£2i holds a language code; a blank code keeps the
		// default array values.
		if (B.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}
	}

	/**
	 * @descrizione	Inizializza transazione
	 */
	public void £iniztr() {
		// Each of the three blocks sends the same request: function TRA, type OJ*PGM, object u13mb
		// and language ££b£2i. Only the table names in dt and d1 differ. Every field is set again,
		// so nothing from the previous request carries over.
		Ab.£a£bdsi.£a£bi_fu.eval("TRA");
		Ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb);
		Ab.£a£bdsi.£a£bi_li.eval((QString) B.paramsDs.££b£2i);
		Ab.£a£bdsi.£a£bi_dt.eval("£FEM");
		Ab.£a£bdsi.£a£bi_d1.eval("SC2");
		Ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out in £a£bio with its element count from qElem, and after £a£b the array
		// takes whatever £a£bio then holds.
		Ab.£a£bio.eval(separatorOptions); // Legge su tavola
		Ab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(separatorOptions));
		Ab.£a£b();
		separatorOptions.eval(Ab.£a£bio);
		Ab.£a£bdsi.£a£bi_fu.eval("TRA");
		Ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb);
		Ab.£a£bdsi.£a£bi_li.eval((QString) B.paramsDs.££b£2i);
		Ab.£a£bdsi.£a£bi_dt.eval("TXT");
		Ab.£a£bdsi.£a£bi_d1.eval("TXT");
		Ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		Ab.£a£bio.eval(txt); // Legge su tavola
		Ab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		Ab.£a£b();
		txt.eval(Ab.£a£bio);
		Ab.£a£bdsi.£a£bi_fu.eval("TRA");
		Ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb);
		Ab.£a£bdsi.£a£bi_li.eval((QString) B.paramsDs.££b£2i);
		Ab.£a£bdsi.£a£bi_dt.eval("£G30");
		Ab.£a£bdsi.£a£bi_d1.eval("£30A");
		Ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		Ab.£a£bio.eval(values30a); // Legge su tavola
		Ab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(values30a));
		Ab.£a£b();
		values30a.eval(Ab.£a£bio);

	}

	/**
	 * @descrizione	Controllo elemento selezionato
	 */
	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}

	/**
	 * @descrizione	Altri controlli
	 */
	public void ctralt() {

		// If indicator 60 is already on, from entry or from an earlier check, every check and
		// rewrite below is skipped.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {

			programSupport.qJump(TAG.G9CTRA);
		}

		// Runs the type code through G49 (function CON, method U_C) and keeps the result before it
		// is validated.
		G49.£g49fu.eval("CON");
		G49.£g49me.eval("U_C");
		G49.£g49si.eval(edt$ds.t$edtb);
		G49.£g49();
		edt$ds.t$edtb.eval(G49.£g49si);

		// £08a is cleared before separatorOptions is moved in, so no earlier list data remains.
		// G08 then checks t$edtb against that list. Afterwards t$edtb takes the code G08 returns
		// and dcf slot 5 its description; the C branch also uses that description as its G30
		// title.
		G08.£08a.clear();
		G08.£g08fu.movel("06", true);
		G08.£g08me.movel("R", true);
		G08.£g08mo.movel("A", true);
		G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		G08.£g08te.movel((QBufferedElement) txt.get(1), true);
		G08.£08a.movel(separatorOptions);
		G08.£g08co.movel(edt$ds.t$edtb, true);

		G08.£g08();

		edt$ds.t$edtb.movel(G08.£g08co, true);
		dcf.get(5).movel(G08.£g08de, true);

		// This error handling repeats after each lookup: indicator 36 turns on indicator 10, and
		// indicator 35 turns on 60, sets msgco to BAS0001 and marks the erc slot. Here the slot is
		// 5, for the type.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// * Segnala ERRORE

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// * Codice Msg di errore

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			msgco.movel("BAS0001");
		}
		// * Passa ERRORE CONF. CONNETTORE

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			erc.get(5).movel("R");
		}

		// The element code gets the same G49 step before the type-specific checks.
		G49.£g49fu.eval("CON");
		G49.£g49me.eval("U_C");
		G49.£g49si.eval(edt$ds.t$edtc);
		G49.£g49();
		edt$ds.t$edtc.eval(G49.£g49si);

		// Type P: the element has two three-character parts, each checked in its own lookup, then
		// C6 checks the pair together.
		if (edt$ds.t$edtb.eq("P")) {

			if (edt$ds.t$edtc.eq(Specials.BLANKS)) {

				// A blank element is replaced by "!" before the first character is kept and looked
				// up.
				edt$ds.t$edtc.movel("!");
			}

			flag001.movel(edt$ds.t$edtc, true);
			Rites.£ritst.movel("C£E", true);
			// The first lookup, in table C£E, uses positions 1-3 of the element.
			Rites.£ritel.eval((QString) edt$ds.t$edtc.qSubst(1, 3));
			Rites.£rites();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// * Segnala ERRORE

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			// * Codice Msg di errore

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				msgco.movel("BAS0001");
			}
			// * Pass.ERR.CONF.CONN.

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				erc.get(6).movel("R");
			}

			// The first three characters Rites returns become the first part, and the returned
			// £ritli row is overlaid on ce$ds to get t$c£es.
			work6a.movel(Rites.£ritel, true);
			ce$ds.movel(Rites.£ritli);

			// If the element starts with "!" or "?", that single character is looked up as the
			// second part in place of positions 4-6.
			if (flag001.eq("!") || flag001.eq("?")) {

				Rites.£ritel.movel(flag001, true);
			} else {

				Rites.£ritel.eval((QString) edt$ds.t$edtc.qSubst(4, 3));
			}

			// The second table name is "B£N" joined to t$c£es with no blanks; for example, t$c£es
			// "01" gives "B£N01".
			Rites.£ritst.cat("B\u00a3N", ce$ds.t$c£es, 0, true);
			Rites.£rites();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// * Segnala ERRORE

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			// * Codice Msg di errore

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				msgco.movel("BAS0001");
			}
			// * Pass.ERR.CONF.CONN.

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				erc.get(6).movel("R");
			}

			// lunBuffer keeps the first three characters returned, and move right-aligns them into
			// positions 4-6 of work6a. The padded movel then blanks t$edtc beyond position 6.
			// Parts "ABC" and "XYZ" give work6a "ABCXYZ" and t$edtc "ABCXYZ" followed by blanks.
			lunBuffer.movel(Rites.£ritel);
			work6a.move(lunBuffer);
			edt$ds.t$edtc.movel(work6a, true);
			// C6 checks the pair together with ttelem. Its result flags are copied into indicators
			// 35 and 36 before the common error handling.
			C6.£c£6az.movel("3", true);
			C6.£c£6tc.eval((QString) edt$ds.t$edtc.qSubst(1, 3));
			C6.£c£6cp.eval((QString) edt$ds.t$edtc.qSubst(4, 3));
			C6.£c£6c1.movel(ttelem, true);
			C6.£c£6();

			programSupport.qIN.get(35).movel(C6.£c£635);
			programSupport.qIN.get(36).movel(C6.£c£636);

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// * Segnala ERRORE

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			// * Codice Msg di errore

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				msgco.movel("BAS0001");
			}
			// * Pass.ERR.CONF.CONN.

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				erc.get(6).movel("R");
			}

			// Rebuilds the element from the parts that C6 returns. This movel has no padding, so
			// positions 7-15 keep the blanks set above.
			work6a.movel(C6.£c£6tc);
			lunBuffer.movel(C6.£c£6cp);
			work6a.move(lunBuffer);
			edt$ds.t$edtc.movel(work6a);

		} else if (edt$ds.t$edtb.eq("F")) {

			// Type F: one lookup in table EDI, and the element is replaced by the value Rites
			// returns.
			Rites.£ritst.movel("EDI");
			Rites.£ritel.movel(edt$ds.t$edtc);
			Rites.£rites();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// * Segnala ERRORE

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			// * Codice Msg di errore

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				msgco.movel("BAS0001");
			}
			// * Pass.ERR.CONF.CONN.

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				erc.get(6).movel("R");
			}

			edt$ds.t$edtc.movel(Rites.£ritel);

		} else if (edt$ds.t$edtb.eq("U")) {

			// Type U: Cko checks the element as a *PGM object. A return code of 0 accepts it under
			// the name Cko returns; any other code flags the error directly and leaves indicator
			// 10 alone.
			Cko.£ckon.movel(edt$ds.t$edtc, true);
			Cko.£ckot.movel("*PGM", true);
			Cko.£cko();

			if (Cko.£ckor.eq(0)) {

				edt$ds.t$edtc.movel(Cko.£ckon, true);
			} else {

				programSupport.qIN.get(60).eval(Specials.ON);
				msgco.movel("BAS0001");
				erc.get(6).movel("R");
			}

		} else if (edt$ds.t$edtb.eq("C")) {

			// Type C: for any action except D, G30 shows the element for change, titled with the
			// G08 description. The entered value is kept unless £g30cm matches Key.£f12; in that
			// case the element stays as it was.
			if (cactr.ne("D")) {
				// * NON se stato
				// * elimin.
				// * PROMPT PER INPUT

				G30.£g30fu.movel("COS");
				G30.£g30me.movel("MODF");
				G30.£g30co.movel(edt$ds.t$edtc, true);
				G30.£g30ti.movel(G08.£g08de, true);
				G30.£g30();

				if (G30.£g30cm.ne(Key.£f12.byteValue())) {

					edt$ds.t$edtc.movel(G30.£g30co);
				}
			}
		}

		// Target of the early jump taken when indicator 60 is on.
		programSupport.qLabel(TAG.G9CTRA);
	}

	/**
	 * @descrizione	*Cambiamento per tutti
	 */
	public void camsud() {
		// * Resetta messaggio

		msgco.clear();
	}

	/**
	 * @descrizione	*Stringa comando
	 */
	public void sudstr() {

		// Turning indicator 60 off makes ctralt run every check even if the caller passed an error
		// in. Indicator 41 is on only while that ctralt call runs.
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);

		ctralt();

		programSupport.qIN.get(41).eval(Specials.OFF);
	}

}
