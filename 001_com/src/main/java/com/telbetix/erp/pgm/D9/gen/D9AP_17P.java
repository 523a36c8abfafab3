/*
 * Serves as a program entry point. The caller passes a function/method pair and a parameter area.
 * _main loads promptDs from paramData, runs one of four routines, packs selectionDs's arrays back
 * into promptDs and returns it through paramData. imppes does three things: it fills selection
 * slots from two £rites lookups and from cag, it gets rows from g37 into outRows, and it appends a
 * counter line. impfil runs imppes, then builds display rows from those slots through g49 and
 * shows them with g30; ctrpor edits £d9ppo through g30; camagg lets g08 pick cag entries into £9a.
 * Indicators 35 and 36 are carried in from ind35/ind36 before _main and copied back after it.
 */
package com.telbetix.erp.pgm.D9.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "D9AP_17P")
public class D9AP_17P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3G37 g37Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;
	@DataDef(value = "D9AP_17P  ", length = 10)
	private QCharacter programName;
	@DataDef(value = "D9SRC     ", length = 10)
	private QCharacter sourceName;
	/**
	 * Only the first entry is read: imppes writes it into outRows right after the last filled row,
	 * as the counter line.
	 */
	@DataDef(dimension = 120, values = { "Contatore righe" }, length = 30)
	private QArray<QCharacter> d9itxt;
	/**
	 * Entry 1 goes to g30 as £g30ti in ctrpor and entry 2 in impfil. Entry 3 is the template each
	 * filled impfil row starts from, entry 4 fills rows whose £9t slot is blank, and entry 5 goes
	 * to g08 as £g08te.
	 */
	@DataDef(dimension = 10, values = { "Parametri dell'origine V5",
			"Parametri pre-lancio   V5",
			"                              XX                  00015 F",
			".                                                        5",
			"Campi aggiuntivi origine V5" }, length = 80)
	private QArray<QCharacter> intLabels;
	/**
	 * imppes cuts each 32-character entry in three: characters 1 to 20 go to £9a, 21 and 22 to
	 * £9t, 23 to 32 to £9p, so 20 + 2 + 10 matches the length exactly. camagg also offers these
	 * entries to g08.
	 */
	@DataDef(values = { "Stato riga          TAB£WV5" }, dimension = 10, length = 32)
	private QArray<QCharacter> cag;
	/**
	 * impfil clears the whole array before rebuilding entries 1 to 10, so the values given here do
	 * not survive an IMP/FIL call.
	 */
	@DataDef(values = { "Tipo Documento                TAV5D               00003 O",
			"Tipo Data                     V 001007            00001 O",
			"Data inizio                   D8*YYMD             00008 O",
			"Data fine                     D8*YYMD             00008 O",
			"Livello Documento Da          TAB£W00             00001",
			"Livello Documento A           TAB£W00             00001",
			"Modello Documento             TSV5A               00003",
			"Tipo riga documento           TSV5B               00003",
			"Tipo oggetto riga             TAB£G               00003",
			"Schema Valori                 MDVL_DR&C1,1,3      00008 O",
			"+",
			"1              Data Richiesta Riga  (R§DTCR)",
			"2              Data Confermata Riga (R§DTCC)",
			"3              Data Documento       (T§DTDO)",
			"4              Data Bolla           (T§DBOL)",
			"5              Data Fattura         (T§DFAT)",
			"6              Data Inizio Pagam.   (T§DTPA)",
			"7              Data Inser. Riga     (R§DTIN)" }, dimension = 200, length = 70)
	private QArray<QCharacter> rowText;
	/**
	 * Entry parameter that returns rows to the caller: imppes fills it from g37's £dn and adds the
	 * counter line after the filled rows.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> outRows;
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> decimalValues;
	/**
	 * Loaded from £ritli after the D9B lookup; only t$d9bb is read, as the default for £d9ppo.
	 */
	@DataDef(length = 100)
	private D9B$DS paramDs;
	/**
	 * Shared by all routines: they fill its £9t, £9p and £9a arrays, and _main copies those into
	 * promptDs at the end of every call.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS selectionDs;
	@DataDef(length = 2048)
	private ua3D9BST selectionText;
	/**
	 * Working copy of paramData: _main loads it first and writes it back last, so routines reach
	 * the caller's area only through it.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS promptDs;
	/**
	 * These ten fields are consecutive slices: each position is the previous one plus its length
	 * (3, 1, 8, 8, 1, 1, 3, 3, 3, 8), ending at 39. The widths match the lengths in the first ten
	 * rowText entries.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter docType;
	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter valueFlag;
	@DataDef(length = 8)
	@Overlay(position = 5)
	private QCharacter startDate;
	@DataDef(length = 8)
	@Overlay(position = 13)
	private QCharacter endDate;
	@DataDef(length = 1)
	@Overlay(position = 21)
	private QCharacter levelFrom;
	@DataDef(length = 1)
	@Overlay(position = 22)
	private QCharacter levelTo;
	@DataDef(length = 3)
	@Overlay(position = 23)
	private QCharacter templateType;
	@DataDef(length = 3)
	@Overlay(position = 26)
	private QCharacter rowType;
	@DataDef(length = 3)
	@Overlay(position = 29)
	private QCharacter rowObjType;
	@DataDef(length = 8)
	@Overlay(position = 32)
	private QCharacter valueSchema;
	/**
	 * Named overlay whose u$file receives impfil's result: either £g30co or all nines.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D9AP_17P_1 muD9Ap17p1;
	@DataDef(length = 100)
	private V5D$DS v5DocDs;
	@DataDef(length = 1024)
	private ParamDataDs paramData;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter fileName;
	/**
	 * ind35 and ind36 travel both ways: _entry copies them into indicators 35 and 36, and _exit
	 * copies the indicators back.
	 */
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	/**
	 * Precision 3 holds up to 999, enough for the 120-row loop; rowNo's precision 2 covers its
	 * 1-to-10 loop.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indexB;
	@DataDef(precision = 3, packed = true)
	private QDecimal countN;
	@DataDef(precision = 3, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal rowNo;
	@DataDef(length = 42)
	private QCharacter text42;
	@DataDef(length = 12)
	private QCharacter alpha012;
	@DataDef(length = 80)
	private QCharacter text80;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(precision = 3, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter patchLevel;

	/**
	 * The order of this array is the call interface; callers must pass the areas in exactly this
	 * sequence.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { function, method, messageCode, fileName, ind35, ind36, paramData, outRows };

	}

	/**
	 * Runs before _main, so routines see the caller's ind35/ind36 as indicators 35 and 36; imppes
	 * tests indicator 35 and may set it OFF.
	 */
	@PreMain
	public void _entry() {

		programSupport.qIN.get(35).eval(ind35);
		programSupport.qIN.get(36).eval(ind36);

	}

	/**
	 * Runs after _main, so a change a routine makes to indicator 35 or 36 reaches the caller.
	 */
	@PostMain
	public void _exit() {

		ind35.eval(programSupport.qIN.get(35));
		ind36.eval(programSupport.qIN.get(36));

	}

	/**
	 * The function is tested first. CAMAGG matches whatever the method is, because camagg checks
	 * the method itself. When no branch matches, the selection arrays and paramData are still
	 * rewritten.
	 */
	@Main
	public void _main() {

		promptDs.movel(paramData);

		if (function.eq("CTR") && method.eq("POR")
				|| function.eq("VIS") && method.eq("POR")) {

			ctrpor();

		} else if (function.eq("IMP") && method.eq("PES")) {

			imppes();

		} else if (function.eq("IMP") && method.eq("FIL")) {

			impfil();

		} else if (function.eq("CAMAGG")) {

			camagg();

		}

		// movea packs each array end to end: 20 × 2 fills the 40 of £d9pst, 20 × 10 the 200 of
		// £d9psp and 10 × 50 the 500 of £d9psa.
		promptDs.£d9pst.movea(selectionDs.£9t);
		promptDs.£d9psp.movea(selectionDs.£9p);
		promptDs.£d9psa.movea(selectionDs.£9a);

		paramData.movel(promptDs);
		// Last-record indicator ON, so the program ends when this call returns.
		programSupport.qINLR.eval(ON);

	}

	public void imppes() {

		// result is not used
		bua3Module.paramsDs.££b£2i.ne(BLANKS);

		// Lookup with type D9B and key £d9pfo; the code then judges the outcome only by indicator
		// 35.
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(promptDs.£d9pfo, true);
		ritesModule.£rites();

		// Indicator 35 ON clears paramDs and OFF loads it from £ritli.
		if (programSupport.qIN.get(35).eq(ON)) {
			paramDs.clear();
		}

		if (programSupport.qIN.get(35).eq(OFF)) {
			paramDs.movel(ritesModule.£ritli);
		}

		// A blank £d9ppo takes the default t$d9bb; a filled one forces indicator 35 OFF.
		if (promptDs.£d9ppo.eq(BLANKS)) {
			promptDs.£d9ppo.movel(paramDs.t$d9bb);
		} else {
			programSupport.qIN.get(35).eval(OFF);
		}

		// Slots 1 to 5 get fixed type codes with their values, and the loop below fills slots 11
		// to 20 from cag. Slots 6 to 10 stay blank after this clear.
		selectionDs.£9t.clear();
		selectionDs.£9p.clear();
		selectionDs.£9t.get(1).movel("DO", true);
		selectionDs.£9p.get(1).movel(docType, true);
		selectionDs.£9t.get(2).movel("DR", true);
		selectionDs.£9p.get(2).movel(docType, true);
		selectionDs.£9t.get(3).movel("D8", true);
		selectionDs.£9p.get(3).movel("*YYMD", true);
		selectionDs.£9t.get(4).movel("AR", true);
		selectionDs.£9p.get(4).movel(BLANKS, true);

		// Second lookup, keyed by docType, supplies t$v5d2 as the CN value in slot 5.
		ritesModule.£ritst.movel("V5D", true);
		ritesModule.£ritel.movel(docType, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(ON)) {
			v5DocDs.clear();
		}

		if (programSupport.qIN.get(35).eq(OFF)) {
			v5DocDs.movel(ritesModule.£ritli);
		}

		selectionDs.£9t.get(5).movel("CN", true);
		selectionDs.£9p.get(5).movel(v5DocDs.t$v5d2, true);
		selectionDs.£9a.clear();
		callArgCount.eval(1);

		// Example: callArgCount 3 gives indexB 13, so cag(3) supplies £9a(3), £9t(13) and £9p(13).
		while (programSupport.qRunnable() && callArgCount.le(10)) {

			indexB.eval(callArgCount.qPlus(10));
			selectionDs.£9a.get(callArgCount).movel(cag.get(callArgCount).qSubst(1, 20));
			selectionDs.£9t.get(indexB).movel(cag.get(callArgCount).qSubst(21, 2));
			selectionDs.£9p.get(indexB).movel(cag.get(callArgCount).qSubst(23, 10));
			callArgCount.plus(1);

		}

		outRows.clear();
		// g37 is called twice. The first call, INI, passes the DR/docType pair and valueSchema.
		// The second, SIG, produces the £dn that becomes the output rows.
		g37Module.£g37fu.movel("INI", true);
		g37Module.£g37me.movel("NS", true);
		g37Module.£g37am.movel(BLANKS, true);
		functionModule.£fund1.£funt1.movel("DR", true);
		functionModule.£fund1.£funp1.movel(docType, true);
		g37Module.£g37ds.£g37tm.movel(valueSchema, true);
		g37Module.£g37();
		g37Module.£g37fu.movel("SIG", true);
		g37Module.£g37me.movel(BLANKS, true);
		g37Module.£g37();
		outRows.movel(g37Module.£dn, true);
		angrIndex.eval(0);
		countN.eval(1);

		// count the non-blank rows, the counter line goes right after them
		while (programSupport.qRunnable() && countN.le(120)) {

			if (outRows.get(countN).ne(BLANKS)) {
				angrIndex.plus(1);
			}

			countN.plus(1);

		}

		// The index lands one past the count of non-blank rows. For example, 7 filled rows put
		// d9itxt(1) in row 8, and £d9pne becomes 8. With all 120 rows filled, no counter line is
		// added.
		if (angrIndex.lt(120)) {
			angrIndex.plus(1);
			outRows.get(angrIndex).movel(d9itxt.get(1), true);
		}
		promptDs.£d9pne.eval(angrIndex);

		// If £d9ppo is still blank after the default, no rows are returned and the count is zero.
		if (promptDs.£d9ppo.eq(BLANKS)) {

			outRows.clear();
			promptDs.£d9pne.eval(0);

		}

	}

	public void impfil() {

		// imppes runs first so that selectionDs holds its slots, which this routine turns into
		// display rows.
		imppes();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel(intLabels.get(2), true);
		rowText.clear();
		rowNo.eval(1);

		// Only slots 1 to 10 are shown. After imppes that means slots 1 to 5 plus the blank slots
		// 6 to 10, which get intLabels(4).
		while (programSupport.qRunnable() && rowNo.le(10)) {

			if (selectionDs.£9t.get(rowNo).ne(BLANKS)) {

				// text42 takes the first 42 characters of intLabels(3) and goes to g49 with code
				// XX; g49's result in £g49si becomes the start of the row.
				text42.movel(intLabels.get(3), true);
				g49Module.£g49si.movel(text42);
				g49Module.£g49sc.movel("XX", true);
				alpha012.movel(selectionDs.£9t.get(rowNo), true);
				// Builds the g49 input from type and value, for slot 1 DO followed directly by
				// docType, since the blank count is 0.
				alpha012.cat(alpha012, selectionDs.£9p.get(rowNo), 0);
				g49Module.£g49sd.movel(alpha012, true);
				g49Module.£g49();
				// The row is the 80-character template with its first 42 characters replaced by
				// g49's result. Stored into a 70-character rowText entry, it keeps only the first
				// 70.
				text80.movel(intLabels.get(3), true);
				text42.movel(g49Module.£g49si);
				text80.movel(text42);
				rowText.get(rowNo).movel(text80, true);

			} else {
				rowText.get(rowNo).movel(intLabels.get(4), true);
			}

			rowNo.plus(1);

		}

		g30Module.£g30();

		// Any return code other than £f12 stores £g30co in u$file; £f12 fills all 150 characters
		// with 9.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			muD9Ap17p1.u$file.movel(g30Module.£g30co, true);
		} else {
			muD9Ap17p1.u$file.movel(programSupport.qAll("9"));
		}

	}

	public void ctrpor() {

		flag001.movel(promptDs.£d9ppo);
		g30Module.£g30fu.movel("COS", true);

		// CTR opens g30 in MODF mode and VIS in VISF; both start from the current £d9ppo.
		if (function.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}

		g30Module.£g30ti.movel(intLabels.get(1), true);
		g30Module.£g30co.movel(promptDs.£d9ppo, true);
		g30Module.£g30();

		// £f12 leaves £d9ppo as it was; any other return copies g30's value back.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			promptDs.£d9ppo.movel(g30Module.£g30co, true);
		}

	}

	public void camagg() {

		// Other methods leave g08 uncalled and selectionDs untouched.
		if (method.eq("RICS") || method.eq("RICM")) {

			g08Module.£08a.clear();
			g08Module.£08b.clear();

			// RICS sends function 02 and RICM 03; the rest of the request is the same.
			if (method.eq("RICS")) {
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}

			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(intLabels.get(5), true);
			// cag is offered to g08 through £9a and £08a; £9a is then cleared and rebuilt from
			// g08's picks.
			selectionDs.£9a.movel(cag);
			g08Module.£08a.movel(selectionDs.£9a);
			g08Module.£g08();
			ind35.movel(g08Module.£g0835);
			ind36.movel(g08Module.£g0836);
			selectionDs.£9a.clear();

			callArgCount.eval(1);

			while (programSupport.qRunnable() && callArgCount.le(10)) {

				// Each nonzero £08b entry is an index into cag. Example: if £08b holds 3, 7 and
				// then zeros, only £9a(3) and £9a(7) are filled, copied from cag(3) and cag(7),
				// and every other entry is blank.
				if (g08Module.£08b.get(callArgCount).ne(0)) {
					indexB.eval(g08Module.£08b.get(callArgCount));
					selectionDs.£9a.get(indexB).movel(cag.get(indexB));
				}

				callArgCount.plus(1);

			}

		}

	}

	public void £inizi() {

		releaseLevel.movel("03.00", true);
		patchLevel.movel(BLANKS, true);

	}

	/**
	 * Layout read from £ritli after the D9B lookup. Its fields run from 1 to 88 within the 100
	 * bytes, and imppes reads only t$d9bb, the 40-character default for £d9ppo.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;
		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;

	}

	/**
	 * £9t and £9p are parallel: entry n of £9t is a 2-character type and entry n of £9p its
	 * 10-character value. Positions follow from the sizes: £9t 16 to 55, £9p 56 to 255, £9k 256 to
	 * 405, £9a 406 to 905.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;

	}

	/**
	 * Has no fields of its own; only the 2048-byte length in selectionText's declaration sizes it.
	 */
	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the caller's parameter area. £d9pne is three digits at 51 to 53. The last three
	 * fields take the packed arrays at 40, 200 and 500 bytes, ending at 793.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;
		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;
		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;
		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;

	}

	/**
	 * u$file spans 150 characters, and the ten u$ogg fields lay 15-character slices over the same
	 * bytes. So all nines written to u$file set every slice to nines.
	 */
	public static class ua3MU_D9AP_17P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter u$file;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;

	}

	/**
	 * Record read from £ritli after the V5D lookup; only t$v5d2, at 22 to 24, is used, as the CN
	 * value.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	/**
	 * No named fields: paramData is handled as one 1024-byte area, copied into and out of
	 * promptDs.
	 */
	public static class ParamDataDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
