/*
 * Runs a lookup window in which the user types or searches for a 15-character code over the
 * BRENTI0L rows, and returns the chosen code to the caller through the codi parameter. _main shows
 * window WIN1, either directly or through uiaModule, and after each input ctf1 splits the code
 * into a 5-character head and a 10-character tail. A head of "!" or "?" runs a free-text SQL
 * search, a head alone lists the rows that start with it, and a full code is checked by
 * ifconModule. Search results go into the g18Module list as INZ, then WRI for each row, then PRE,
 * and £g18sr maps a picked row back into the window. The uwin1 structure carries the code and
 * descriptive fields between screen, searches and check, and indicator 60 marks a failed check and
 * keeps the loop running.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN04EV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.base.gen.VedSearchModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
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
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BREN04E")
public class BREN04E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private UserAuthorization auaModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private FunData funModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private VedSearchModule vedsrModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3CRI criModule;

	@Inject
	private IfconModule ifconModule;

	/**
	 * s1 and s2 hold the dynamic SQL prepared in sqlric1 and sqlric2; each cursor below is bound
	 * by name to one of them, so its statement must be prepared before the cursor is opened.
	 */
	protected transient QStatement s1;

	protected transient QStatement s2;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor cursor2;

	/**
	 * Opened by _main itself, and only when £inzjt is "I"; dssf01 receives its feedback area,
	 * including the key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN04EV> bren04ev;

	@DataDef(length = 10, value = "BREN04E   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceLib;

	/**
	 * Element 1 selects two columns matching C5ABIDS and element 2 selects eight columns in the
	 * order of the C5ABCBDS fields; fetch fills those structures by position, so column order and
	 * field order must stay aligned. Only elements 1 and 2 are read here.
	 */
	@DataDef(dimension = 10, length = 80,
			values = { "select distinct substr(E§CRAG, 1, 5),substr(E§RAGS, 1, 35) from BRENTI0L",
					"SELECT E§CRAG,E§RAGS,E§RAGA,E§INDI,E§LOCA,E§CAPA,E§PROV,E§TRAG FROM BRENTI0L",
					"select * from BRENTI0L", "SELECT * FROM", "SELECT * FROM", "SELECT * FROM",
					"SELECT * FROM", "SELECT * FROM", "SELECT * FROM", "SELECT * FROM" })
	private QArray<QCharacter> cmd;

	/**
	 * key, azi and txt start with these defaults, which £iniztr may replace through the transfer
	 * module when ££b£2i is set.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F13=Indietro", "F14=Avanti" })
	private QArray<QCharacter> key;

	/**
	 * Copied into g18Module.£18d whenever a list is initialised.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X =Scelta Elemento               ABSC",
			"X =Scelta Elemento               CBSC" })
	private QArray<QCharacter> azi;

	/**
	 * Elements 1 and 2 form the list heading; element 3 titles the search list of sqlric1 and
	 * element 4 the list of sqlric2.
	 */
	@DataDef(dimension = 10, length = 80, values = { "RICERCA ESTESA CODICI ABI/CAB", "", "VISUALIZZAZIONE CODICI ABI",
			"VISUALIZZAZIONE CODICI CAB : AGENZIE", "...." })
	private QArray<QCharacter> txt;

	private C5ABIDS c5abids;

	private C5ABCBDS bankBranchData;

	private DSSF01 dssf01;

	/**
	 * Overlays femModule's £fe0 array by name, so these entries are that array's initial content.
	 */
	@DataDef(dimension = 200, length = 80,
			values = { "RIC       Ricerca Codice Banca", "GES       Gestione Codice Banca",
					"VER       Verifica Codice Banca" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	@DataDef(initialized = true)
	private DummyStruct udummy;

	/**
	 * Window buffer shared by every step: _main exchanges it with the screen, nav and con1 read
	 * the code from it, and con1 and £g18sr write back into it.
	 */
	@DataDef(initialized = true)
	private Win1Struct uwin1;

	private BRENTI0F brenti;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * Packed one-digit values passed to the program called in £ritsm and copied back into
	 * indicators 35 and 36 after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ind35Value;

	@DataDef(precision = 1, packed = true)
	private QDecimal ind36Value;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * abiCode takes the leftmost 5 characters of w$codi and cabCode the rightmost 10; e.g. "03069"
	 * followed by blanks gives abiCode "03069" and a blank cabCode, which sends nav to sqlric2.
	 */
	@DataDef(length = 5)
	private QCharacter abiCode;

	@DataDef(length = 10)
	private QCharacter cabCode;

	@DataDef(length = 256)
	private QCharacter cmdSql1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 256)
	private QCharacter cmdSql2;

	/**
	 * chgabi keeps the 5-character head of the previous row fetched in sqlric2 so that a new group
	 * can be detected.
	 */
	@DataDef(length = 5)
	private QCharacter chgabi;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(length = 5)
	private QCharacter cdabi;

	@DataDef(length = 80)
	private QCharacter raw;

	@DataDef(length = 5)
	private QCharacter abiWork;

	@DataDef(length = 10)
	private QCharacter cdcab;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 3)
	private QCharacter tipo;

	@DataDef(length = 15)
	private QCharacter codi;

	@DataDef(length = 1)
	private QCharacter in35;

	/**
	 * cmdSel and codiSel split the incoming codi parameter into its first 2 and last 13 characters
	 * in £inizi.
	 */
	@DataDef(length = 2)
	private QCharacter cmdSel;

	@DataDef(length = 13)
	private QCharacter codiSel;

	/**
	 * Both are filled from criModule in £inizi; g18Lc goes to the list module and colc to the
	 * check in con1.
	 */
	@DataDef(length = 1)
	private QCharacter g18Lc;

	@DataDef(length = 1)
	private QCharacter colc;

	@DataDef(length = 5)
	private QCharacter abiSel;

	@DataDef(length = 124)
	private QCharacter istSel;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Labels used with qLabel and qJump to model jumps between points in _main, ctf1, con1 and
	 * £g18sr.
	 */
	public enum TAG {
		G9MAIN, CTF1END, G9G18SR, G9LOOP, G9CON1
	};

	/**
	 * Parameters in call order: tipo limits every SQL search and the check to one E§TRAG value,
	 * and codi carries the selected code back to the caller when _main ends.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tipo, codi, in35 };
	}

	@Main
	public void _main() {

		// Impostazione opzioni di default
		databaseSupport.qSetoption("SQLPATH", "*LIBL");

		databaseSupport.qSetoption("Naming", "*SYS");

		databaseSupport.qSetoption("Commit", "*NONE");

		databaseSupport.qSetoption("UsrPrf", "*OWNER");

		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");

		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");

		// Indicators 35, 36 and 60 start off so that no earlier error state holds the loop below.
		gotoLabel.clear();

		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);

		// These uiaModule fields name the display file; the fixed value below is passed unchanged.
		uiaModule.£uiads.£uiafi.movel("BREN04EV", true);

		uiaModule.£uiads.£uialv.eval("21424218112016");

		// £inzjt selects the display mode: "I" opens and uses the display file directly, while "L"
		// routes every screen exchange through uiaModule.
		if (muModule.£inzds.£inzjt.eq("I"))

			bren04ev.open();

		// The check runs once before the window is first shown, so a code already in uwin1 fills
		// the descriptive fields; £ofv then clears indicators 60–79 so the first screen shows no
		// error.
		ctf1();

		£ofv();

		// counter1 counts passes of the screen loop.
		counter1.eval(1);

		while (programSupport.qRunnable()) {

			if (muModule.£inzds.£inzjt.ne("L")) {

				((BREN04EV) (Object) bren04ev.get()).win1.show();
			} else {

				// In mode "L" the window is sent as WIN1 with operation EXFMT: uwin1 is copied
				// into £uiad1, £uia performs the exchange, and the returned buffer is copied back
				// into uwin1.
				uiaModule.£uiads.£uiaks.eval("                    ");

				uiaModule.£uiads.£uiaid.movel("WIN1", true);

				uiaModule.£uiads.£uiatf.movel("W", true);

				uiaModule.£uiads.£uiad1.movel(uwin1, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();

				uwin1.movel(uiaModule.£uiads.£uiad1, true);
			}

			// F12 leaves with a blank code, so the caller receives blanks in codi.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {

				uwin1.w$codi.movel(RPJProgramSupport.Specials.BLANKS);

				programSupport.qJump(TAG.G9MAIN);

				break;
			}

			// Each screen input is processed again: a search fills and presents the list, and a
			// full code is checked.
			ctf1();

			// The loop ends only when a code is present and the last check did not set indicator
			// 60; a blank code or a failed check shows the window again. E.g. "03069" with a blank
			// tail skips the check, so 60 stays off and the loop ends after the list is presented.
			if (uwin1.w$codi.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QIndicator) programSupport.qIN.get(60)).ne(RPJProgramSupport.Specials.ON))
				break;

			programSupport.qLabel(TAG.G9LOOP);

			counter1.plus(1);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// codi receives the code as it was left in the window.
		codi.movel(uwin1.w$codi);

		// LR is set on here, so the test below depends only on the mode and £uiano; in mode "L"
		// uiaModule is called with "L" unless £uiano is "1".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))

				uiaModule.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))

				uiaModule.£uia();

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Sets the 20 indicators from 60 through 79 off by moving twenty '0' characters into them with
	 * movea.
	 */
	public void £ofv() {

		in20.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, in20);

	}

	/**
	 * Calls a program whose name is built from ritma and ritlc and passes 23 fields by position.
	 * ritam, ritco and ritdt take defaults from muModule when they are blank or zero, and the
	 * call's two numeric results become indicators 35 and 36.
	 */
	public void £ritsm() {

		if (muModule.££atco.ne("")) {

			if (ritam.eq(RPJProgramSupport.Specials.BLANK))

				ritam.eval((QString) muModule.££ambi);

			if (ritco.eq(""))

				ritco.movel(muModule.££cont);

			// These defaults apply only when ££atco is not empty; if ritam is still blank
			// afterwards it falls back to £pdsnp.
			if (ritdt.eq(0))

				ritdt.movel(muModule.££date);

		}

		if (ritam.eq(RPJProgramSupport.Specials.BLANK))

			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);

		ritds.movel(RPJProgramSupport.Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {

			rittp.movel(rittp);

			ritst.movel(ritst);

			ritel.movel(ritel);

			ritma.movel(ritma);

			ritrs.movel(ritrs);

		}

		// With ritma blank the name is "B£AR10" with ritlc appended and no blanks inserted;
		// otherwise it is "B£AR10A".
		ritpg.move(RPJProgramSupport.Specials.BLANKS);

		if (ritma.eq(" ")) {

			ritpg.movel("B£AR10 ");

			ritpg.cat(ritlc, 0);

		} else

			ritpg.movel("B£AR10A");

		ind35Value.eval(0);

		ind36Value.eval(0);

		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, ind35Value, ind36Value, ritma, ritrs, ritli,
				ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });

		// ritlc, ritco and ritdt are reset after each call so that values for one call do not
		// carry into the next.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);

		((QIndicator) programSupport.qIN.get(35)).move(ind35Value);

		((QIndicator) programSupport.qIN.get(36)).move(ind36Value);

		ritco.clear();

		ritdt.clear();
	}

	/**
	 * Clears messages through dmsModule and indicators 60–79, runs nav only when a code was
	 * entered, then always runs con1; nav handles the searches and con1 the full-code check.
	 */
	public void ctf1() {

		dmsModule.£dmsc1();

		£ofv();

		if (uwin1.w$codi.ne(RPJProgramSupport.Specials.BLANKS))

			nav();

		con1();

		programSupport.qLabel(TAG.CTF1END);
	}

	/**
	 * A head of "!" or "?" followed by blanks starts the free-text search over the window fields;
	 * any other non-blank head with a blank tail lists the rows whose E§CRAG starts with that
	 * head. Both paths end with visg18, which presents the list built during the search.
	 */
	public void nav() {

		abiCode.movel(uwin1.w$codi, true);

		cabCode.move(uwin1.w$codi, true);

		if (abiCode.eq("!    ") || abiCode.eq("?    ")) {

			sqlric1();

			visg18();

		}

		if (abiCode.ne(RPJProgramSupport.Specials.BLANKS) && abiCode.ne("!    ") && abiCode.ne("?    ")
				&& cabCode.eq(RPJProgramSupport.Specials.BLANKS)) {

			sqlric2();

			visg18();
		}
	}

	// Doubles single quotes so a value can be embedded in an SQL string literal
	private static String sqlLiteral(String value) {
		// A null value stays null; e.g. O'HARA becomes O''HARA, which keeps the quote inside the
		// literal.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Each window field becomes a LIKE '%value%' filter, and a blank field gives '%%', which
	 * matches any non-null value, so only the typed fields narrow the result. carg181 writes each
	 * row found to the list until a fetch returns a nonzero SQLCODE, such as end of data.
	 */
	public void sqlric1() {

		inzg181();

		cmdSql1.movel(RPJProgramSupport.Specials.BLANKS);

		cmdSql1.eval(cmd.get(1).qTrim().s() + " WHERE E§TRAG = '" + sqlLiteral(tipo.s()) + "' AND" + " E§RAGS LIKE "
				+ " '%" + sqlLiteral(uwin1.w$isti.qTrim().s()) + "%' AND " + " E§RAGA LIKE '%"
				+ sqlLiteral(uwin1.w$agen.qTrim().s()) + "%' AND" + " E§LOCA LIKE '%"
				+ sqlLiteral(uwin1.w$loca.qTrim().s()) + "%' AND" + " E§INDI LIKE '%"
				+ sqlLiteral(uwin1.w$indi.qTrim().s()) + "%' AND" + " E§CAPA LIKE '%"
				+ sqlLiteral(uwin1.w$cap.qTrim().s()) + "%' AND" + " E§PROV LIKE '%"
				+ sqlLiteral(uwin1.w$prov.qTrim().s()) + "%'");

		// The cursor is opened only when prepare leaves a non-negative SQLCODE.
		s1.prepare(cmdSql1);

		if (databaseSupport.sqlca.sqlcod.ge(0))

			cursor.open();

		counter2.eval(1);

		while (programSupport.qRunnable()) {

			cursor.next((QDataStruct) c5abids);

			if (databaseSupport.sqlca.sqlcod.ne(RPJProgramSupport.Specials.ZEROS))
				break;

			carg181();

			counter2.plus(1);
		}

		cursor.close();
	}

	/**
	 * Unlike sqlric1, the head is matched as a prefix of E§CRAG (e.g. "03069" gives LIKE '03069%')
	 * and w$isti is not filtered. The list is initialised after the cursor is opened.
	 */
	public void sqlric2() {

		cmdSql2.movel(RPJProgramSupport.Specials.BLANKS);

		cmdSql2.eval(cmd.get(2).qTrim().s() + " WHERE " + " E§TRAG = '" + sqlLiteral(tipo.s()) + "' AND"
				+ " E§CRAG LIKE '" + sqlLiteral(abiCode.qTrim().s()) + "%' AND" + " E§RAGA LIKE '%"
				+ sqlLiteral(uwin1.w$agen.qTrim().s()) + "%' AND" + " E§LOCA LIKE '%"
				+ sqlLiteral(uwin1.w$loca.qTrim().s()) + "%' AND" + " E§INDI LIKE '%"
				+ sqlLiteral(uwin1.w$indi.qTrim().s()) + "%' AND" + " E§CAPA LIKE '%"
				+ sqlLiteral(uwin1.w$cap.qTrim().s()) + "%' AND" + " E§PROV LIKE '%"
				+ sqlLiteral(uwin1.w$prov.qTrim().s()) + "%'");

		s2.prepare(cmdSql2);

		if (databaseSupport.sqlca.sqlcod.ge(0))

			cursor2.open();

		inzg182();

		chgabi.movel(RPJProgramSupport.Specials.BLANKS);

		counter3.eval(1);

		while (programSupport.qRunnable()) {

			cursor2.next((QDataStruct) bankBranchData);

			// cdabi is the first 5 characters of the fetched code, compared with the head of the
			// previous row.
			cdabi.movel(bankBranchData.çcodi);

			// Control break: a header row is written whenever the head changes, so for rows
			// 03069A, 03069B and 05034C headers come before the first and the third. chgabi starts
			// blank, so a non-blank first head always gets a header.
			if (cdabi.ne(chgabi)) {

				carg182i();

				chgabi.movel(cdabi);

			}

			if (databaseSupport.sqlca.sqlcod.ne(RPJProgramSupport.Specials.ZEROS))
				break;

			carg182();

			counter3.plus(1);
		}

		cursor2.close();
	}

	/**
	 * Validates only a code whose head and tail are both non-blank, passing tipo, the code and
	 * colc to ifconModule. If indicator 35 is on after £ifcon, indicators 60 and 62 are set and a
	 * message is sent; otherwise the window's descriptive fields are copied from the brenti
	 * record.
	 */
	public void con1() {

		abiCode.movel(uwin1.w$codi, true);

		cabCode.move(uwin1.w$codi, true);

		if (abiCode.ne(RPJProgramSupport.Specials.BLANKS) && cabCode.ne(RPJProgramSupport.Specials.BLANKS)) {

			ifconModule.£$co02.eval(tipo);

			ifconModule.£$co01.eval(uwin1.w$codi);

			ifconModule.£$colc.eval(colc);

			ifconModule.£ifcon();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

				((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);

				dmsModule.£dmsme.movel("BAS1095");

				dmsModule.£dmsc2();

				programSupport.qJump(TAG.G9CON1);

			} else {

				uwin1.w$isti.movel(brenti.eçrags);

				uwin1.w$agen.movel(brenti.eçraga);

				uwin1.w$loca.movel(brenti.eçloca);

				uwin1.w$indi.movel(brenti.eçindi);

				uwin1.w$prov.movel(brenti.eçprov);

				uwin1.w$cap.movel(brenti.eçcapa);

			}
		}

		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Starts a new list: clears the three g18 arrays, loads the action table from azi, and builds
	 * a heading of "**", txt(1), txt(2) and "**" joined by single blanks, with txt(3) as the
	 * second line. It then calls £g18 with INZ.
	 */
	public void inzg181() {

		g18Module.£18i.clear();

		g18Module.£18d.clear();

		g18Module.£18k.clear();

		g18Module.£18d.movea(azi);

		g18Module.£g18fu.movel("INZ", true);

		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

		g18Module.£g18mo.movel("C", true);

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£g18lc.movel(g18Lc);

		g18Module.£18i.get(1).cat("**", (QString) txt.get(1), 1);

		g18Module.£18i.get(1).cat((QString) txt.get(2), 1);

		g18Module.£18i.get(1).cat("**", 1);

		g18Module.£18i.get(2).movel((QBufferedElement) txt.get(3));

		g18Module.£g18();
	}

	/**
	 * Same initialisation as inzg181, but the second heading line is txt(4) for the grouped list
	 * of sqlric2.
	 */
	public void inzg182() {

		g18Module.£18i.clear();

		g18Module.£18d.clear();

		g18Module.£18k.clear();

		g18Module.£18d.movea(azi);

		g18Module.£g18fu.movel("INZ", true);

		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

		g18Module.£g18mo.movel("C", true);

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£18i.get(1).cat("**", (QString) txt.get(1), 1);

		g18Module.£18i.get(1).cat((QString) txt.get(2), 1);

		g18Module.£18i.get(1).cat("**", 1);

		g18Module.£18i.get(2).movel((QBufferedElement) txt.get(4));

		g18Module.£g18();
	}

	/**
	 * Writes one row of class " AB" whose text starts with the 5-character head, e.g. "03069 - "
	 * followed by the name; £g18sr later reads the head back from the row's first 5 positions.
	 */
	public void carg181() {

		g18Module.£g18fu.movel("WRI", true);

		g18Module.£g18me.movel("ALL", true);

		g18Module.£g18mo.movel("C", true);

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£g18cr.movel(" AB", true);

		raw.movel(RPJProgramSupport.Specials.BLANKS);

		abiWork.movel(c5abids.çabi, true);

		raw.eval(abiWork.s() + " - " + c5abids.çist.s());

		g18Module.£g18ri.movel(raw, true);

		g18Module.£g18();
	}

	/**
	 * Writes a row of class " CB": five blanks, the 10-character tail, then the agency (or the
	 * address when the agency is blank), locality, postal code and province, cut to 30, 30, 5 and
	 * 2 characters.
	 */
	public void carg182() {

		g18Module.£g18fu.movel("WRI", true);

		g18Module.£g18me.movel("ALL", true);

		g18Module.£g18mo.movel("C", true);

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£g18cr.movel(" CB", true);

		raw.movel(RPJProgramSupport.Specials.BLANKS);

		cdcab.move(bankBranchData.çcodi, true);

		if (bankBranchData.çagen.ne(RPJProgramSupport.Specials.BLANKS))

			raw.eval("     " + cdcab.s() + " " + bankBranchData.çagen.qSubst(1, 30).s() + " - "
					+ bankBranchData.çloca.qSubst(1, 30).s() + " - " + bankBranchData.çcap.qSubst(1, 5).s() + " - "
					+ bankBranchData.çprov.qSubst(1, 2).s());

		else

			raw.eval("     " + cdcab.s() + " " + bankBranchData.çindi.qSubst(1, 30).s() + " - "
					+ bankBranchData.çloca.qSubst(1, 30).s() + " - " + bankBranchData.çcap.qSubst(1, 5).s() + " - "
					+ bankBranchData.çprov.qSubst(1, 2).s());

		g18Module.£g18ri.movel(raw, true);

		// The full 15-character code is then moved right-aligned into the row's last positions,
		// overwriting the end of the text; £g18sr recovers the code from there with move.
		g18Module.£g18ri.move(bankBranchData.çcodi);

		g18Module.£g18();
	}

	/**
	 * Writes a group header row of class "1  " holding the head and the E§RAGS value; £g18sr
	 * changes no window field for this class.
	 */
	public void carg182i() {

		g18Module.£g18fu.movel("WRI", true);

		g18Module.£g18me.movel("ALL", true);

		g18Module.£g18mo.movel("C", true);

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£g18cr.movel("1  ", true);

		raw.movel(RPJProgramSupport.Specials.BLANKS);

		raw.eval(cdabi.s() + " - " + bankBranchData.çisti.s());

		g18Module.£g18ri.movel(raw, true);

		g18Module.£g18();
	}

	/**
	 * Calls £g18 with PRE and INI to present the list filled by the WRI calls.
	 */
	public void visg18() {

		g18Module.£g18fu.movel("PRE", true);

		g18Module.£g18me.movel("INI", true);

		g18Module.£g18mo.movel("C", true);

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£g18();
	}

	/**
	 * Prepares the run: it optionally loads arrays in £iniztr, pre-fills the window code from the
	 * parameter, and fetches g18Lc and colc from criModule. A codi that starts with "+>" places
	 * its remaining 13 characters in w$codi.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))

			£iniztr();

		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsrl.movel("04.00", true);

		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		cmdSel.movel(codi, true);

		codiSel.move(codi, true);

		if ((codi.ne(RPJProgramSupport.Specials.BLANKS)) && cmdSel.eq("+>"))

			uwin1.w$codi.movel(codiSel, true);

		criModule.£cripg.movel("B£G18G");

		criModule.£crifu.movel("RITL");

		criModule.£cri();

		g18Lc.movel(criModule.£crilc);

		criModule.£cripg.movel("B£IFCO", true);

		criModule.£crifu.movel("RITL", true);

		criModule.£cri();

		colc.movel(criModule.£crilc);
	}

	/**
	 * Makes four calls of the same shape, each passing one array (key, azi, txt, then £fe0) with
	 * its element count through £a£bio to £a£b with function TRA and ££b£2i, then copying the
	 * result back over that array. Every input field of £a£bdsi is set again in each block, so
	 * nothing from the previous call carries over.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");

		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(key);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));

		transferModule.£a£b();

		key.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");

		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(azi);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));

		transferModule.£a£b();

		azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");

		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(femModule.£fe0);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));

		transferModule.£a£b();

		femModule.£fe0.eval(transferModule.£a£bio);

	}

	/**
	 * Handles a choice from the list, and an £g18az of "_a" or "_z" triggers a jump to G9G18SR. A
	 * " AB" row puts its 5-character head into w$codi with a blank tail, so the next ctf1 lists
	 * that head's rows. A " CB" row restores the full code from the row's rightmost 15 characters.
	 * con1 then checks the code or fills the window, and gotoLabel is set to G9LOOP.
	 */
	public void £g18sr() {

		if (g18Module.£g18az.eq("_a") || g18Module.£g18az.eq("_z"))

			programSupport.qJump(TAG.G9G18SR);

		if (g18Module.£g18cr.eq(" AB")) {

			abiSel.movel(g18Module.£g18ri);

			istSel.move(g18Module.£g18ri);

			uwin1.w$codi.movel(abiSel, true);

			uwin1.w$isti.movel(istSel);

		}

		if (g18Module.£g18cr.eq(" CB"))

			uwin1.w$codi.move(g18Module.£g18ri);

		con1();

		gotoLabel.eval("G9LOOP");
	}

	/**
	 * Row of cmd(1): the 5-character head of E§CRAG and the first 35 characters of E§RAGS,
	 * matching the two substr columns.
	 */
	public static class C5ABIDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter çabi;

		@DataDef(length = 35)
		public QCharacter çist;

	}

	/**
	 * Row of cmd(2), filled by position: çcodi through çtrag follow E§CRAG, E§RAGS, E§RAGA,
	 * E§INDI, E§LOCA, E§CAPA, E§PROV and E§TRAG.
	 */
	public static class C5ABCBDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter çcodi;

		@DataDef(length = 35)
		public QCharacter çisti;

		@DataDef(length = 35)
		public QCharacter çagen;

		@DataDef(length = 35)
		public QCharacter çindi;

		@DataDef(length = 35)
		public QCharacter çloca;

		@DataDef(length = 10)
		public QCharacter çcap;

		@DataDef(length = 10)
		public QCharacter çprov;

		@DataDef(length = 3)
		public QCharacter çtrag;

	}

	/**
	 * Maps one byte at position 369 of bren04ev's feedback area, which _main compares with the F12
	 * key value.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Declares only a one-byte field at position 2499, so the structure is at least 2499 bytes
	 * long.
	 */
	public static class DummyStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * The window fields fill the first 322 bytes (15+60+60+50+60+5+2+70); the field at position
	 * 2499 extends the buffer that _main moves to and from £uiad1.
	 */
	public static class Win1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 60)
		public QCharacter w$isti;

		@DataDef(length = 60)
		public QCharacter w$agen;

		@DataDef(length = 50)
		public QCharacter w$loca;

		@DataDef(length = 60)
		public QCharacter w$indi;

		@DataDef(length = 5)
		public QCharacter w$cap;

		@DataDef(length = 2)
		public QCharacter w$prov;

		@DataDef(length = 70)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

}
