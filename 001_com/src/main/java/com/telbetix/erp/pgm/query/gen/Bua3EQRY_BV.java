/*
 * Serves a caller that passes a program name, a function code, a method, ten field names and
 * values, two indicators and a level, and gets field values, descriptions and a message back in
 * the same arrays. The function code picks one of four handlers. Each fills the shared request
 * fields and calls the external program B£EQRY_BS through eqrybs, which reads and rewrites them.
 * For SQL the handler then runs an interactive list built on g18Module: rows are read one by one,
 * written out, and key presses or row actions move rot_cur between levels. A nonblank gotoLabel
 * unwinds the nested calls, and "G9MAIN" ends the program.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The class keeps all its working data in fields, so every method reads and writes the same level
 * arrays, counters and request fields rather than passing arguments.
 */
@Program(name = "B£EQRY_BV")
public class Bua3EQRY_BV extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@DataDef(length = 10, value = "B£EQRY_BV ")
	private QCharacter programId;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funcModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DA8 da8Module;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Display texts are used by position: element 1 is the title, 3 the level label, 4 the column
	 * heading, and 5 to 7 the texts for the route display and the route choice. £iniztr can
	 * replace them all.
	 */
	@DataDef(dimension = 10, length = 80, values = { "NAVIGAZIONE DATI", "Rotta:", "Livello di interrogazione:",
			"                     Descrizione                         Numerosità", "Campo      Valore",
			"Scegli la nuova rotta", "Campo     Descrizione" })
	private QArray<QCharacter> intLabels;

	/**
	 * Row action texts. The first two characters are the action code that £g18sr compares against
	 * ("X ", "S ", "05").
	 */
	@DataDef(dimension = 20, length = 80, values = { "X =Scelta                          SC",
			"S =Continua                        SC", "05=Visualizza istanze              SC" })
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80, values = { "F03=Fine", "F12=Ritorno", "F14=Visualizza rotta",
			"F15=Modifica la rotta" })
	private QArray<QCharacter> key;

	/**
	 * Each entry is 7 characters, the same length as the message returned in messageText and
	 * messages.
	 */
	@DataDef(dimension = 3, length = 7, values = { "NOFILE", "NOROTTA", "ERRORE" })
	private QArray<QCharacter> err;

	// OUT
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeDesc;

	// OUT
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> codeValue;

	// OUT
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messages;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> parameters;

	/**
	 * The sch_ arrays hold one entry per route level, indexed 1 to rot_liv, and are passed whole
	 * to B£EQRY_BS. sch_tog holds a 2-character decode type followed by its parameter from
	 * position 3 on.
	 */
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> sch_nam;

	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> sch_val;

	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> sch_des;

	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> sch_des_v;

	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> sch_tog;

	@DataDef(length = 50)
	private QCharacter fldval;

	@DataDef(length = 10)
	private QCharacter fldnam;

	@DataDef(precision = 7, packed = true)
	private QDecimal rot;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> seq;

	/**
	 * Lowest level the user may return to with F12. It is set to rot_cur when the SQL navigation
	 * starts.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rot_ini;

	/**
	 * Turned on by key handling (F05, F14, F15) to make car_rot fetch the level again and rebuild
	 * the list.
	 */
	private QIndicator xreload;

	@DataDef(length = 50)
	private QCharacter msgPrefix;

	@DataDef(length = 100)
	private QCharacter tableText;

	@DataDef(precision = 7, packed = true)
	private QDecimal index;

	@DataDef(precision = 2, packed = true)
	private QDecimal tempA;

	@DataDef(precision = 2, packed = true)
	private QDecimal tempB;

	@DataDef(precision = 2, packed = true)
	private QDecimal tempC;

	@DataDef(length = 4000, varying = true)
	private QCharacter strsql;

	/**
	 * Non-local exit flag. Each caller clears it, calls, and returns at once if it is nonblank, so
	 * one "G9MAIN" unwinds every nested car_rot back to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * The fields from here to rot_cur are the exact parameter list of B£EQRY_BS, in the order
	 * eqrybs passes them.
	 */
	@DataDef(length = 10)
	private QCharacter funzCode; // B£EQRY_BS

	@DataDef(length = 10)
	private QCharacter metoCode; // B£EQRY_BS

	@DataDef(length = 10)
	private QCharacter fil_nam; // B£EQRY_BS

	@DataDef(length = 10)
	private QCharacter rot_nam; // B£EQRY_BS

	@DataDef(length = 50)
	private QCharacter fld_val; // B£EQRY_BS

	@DataDef(precision = 7, packed = true)
	private QDecimal rec_num; // B£EQRY_BS

	@DataDef(length = 7)
	private QCharacter messageText; // B£EQRY_BS

	@DataDef(precision = 2, packed = true)
	private QDecimal rot_liv; // B£EQRY_BS

	@DataDef(precision = 2, packed = true)
	private QDecimal rot_cur; // B£EQRY_BS

	/**
	 * Parameters for B£EQRY_VR in vis_ist. funcFi, funcW1 and funcW2 are passed as they stand,
	 * without being reset.
	 */
	@DataDef(length = 10)
	private QCharacter funcNp;

	@DataDef(length = 10)
	private QCharacter funcFu;

	@DataDef(length = 10)
	private QCharacter funcMe;

	@DataDef(length = 7)
	private QCharacter funcMs;

	@DataDef(length = 10)
	private QCharacter funcFi;

	@DataDef(length = 2)
	private QCharacter funcCm;

	@DataDef(length = 512)
	private QCharacter funcW1;

	@DataDef(length = 512)
	private QCharacter funcW2;

	@DataDef(precision = 11, packed = true)
	private QDecimal fieldCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(length = 10)
	private QCharacter programName;

	@DataDef(length = 10)
	private QCharacter funzParam;

	@DataDef(length = 10)
	private QCharacter metoParam;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(precision = 2, packed = true)
	private QDecimal liv;

	@Entry
	public QData[] _params() {
		// The caller binds its arguments by position, so this order is the program's interface.
		// Reordering it would swap the caller's data.
		return new QData[] { programName, funzParam, metoParam, codeValue, codeDesc, messages, parameters, indicator35,
				indicator36, liv };

	}

	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		// An unknown function code runs no handler and goes straight to the end label.
		if (funzParam.eq("SQL")) {

			gotoLabel.clear();
			ges_sql();
			// Only the SQL path can set "G9MAIN", because only it reaches the key and row-action
			// handlers.
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (funzParam.eq("LRT")) {
			ges_lrt();
		} else if (funzParam.eq("VRT")) {
			ges_vrt();
		} else if (funzParam.eq("RRT")) {
			ges_rrt();
		}
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(ON);
	}

	/**
	 * Jump targets: S1MODROT restarts the field choice in mod_rot, G9MAIN is the exit point in
	 * _main, and S0CAR rebuilds the list in car_rot.
	 */
	public enum TAG {
		S1MODROT, G9MAIN, S0CAR

	}

	public void ges_sql() {
		funzCode.eval("SQL");
		metoCode.eval("INI");
		// The file name is the first six characters of programName plus "0F". For example,
		// "ABCDEFXY" gives "ABCDEF0F". All four handlers derive it the same way.
		fil_nam.eval(programName.qSubst(1, 6).s() + "0F");
		rot_nam.eval(metoParam);
		// Copies the caller's ten names and values into the level arrays so B£EQRY_BS can build
		// the route from them.
		sch_nam.movel(parameters, true);
		sch_val.movel(codeValue, true);
		rot_liv.eval(liv);
		eqrybs();
		messages.get(1).eval(messageText);
		// Decoding runs before the indicator check, so the descriptions for levels 1 to rot_cur
		// are filled even when the call reports an error.
		ass_des();
		if (indicator35.eq(OFF)) {
			// Records the starting level, so F12 in g18key can step back only as far as the level
			// the caller began on.
			rot_ini.eval(rot_cur);

			// Hands the route's field names back to the caller before the interactive part starts.
			parameters.movel(sch_nam, true);
			gotoLabel.clear();
			car_rot();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}

	}

	public void ges_lrt() {
		funzCode.eval("LRT");
		// metoCode is not set here, nor in ges_vrt or ges_rrt, so these calls pass whatever it
		// last held.
		fil_nam.eval(programName.qSubst(1, 6).s() + "0F");
		eqrybs();
		messages.get(1).eval(messageText);
		if (indicator35.eq(OFF)) {
			// Only the first ten route names and descriptions fit in the caller's ten-element
			// arrays.
			codeValue.movel(sch_nam, true);
			codeDesc.movel(sch_des, true);
		}

	}

	public void ges_vrt() {
		funzCode.eval("VRT");
		fil_nam.eval(programName.qSubst(1, 6).s() + "0F");
		rot_nam.eval(metoParam);

		sch_nam.movel(parameters, true);
		sch_val.movel(codeValue, true);
		rot_liv.eval(liv);
		eqrybs();
		messages.get(1).eval(messageText);
	}

	public void ges_rrt() {
		funzCode.eval("RRT");
		fil_nam.eval(programName.qSubst(1, 6).s() + "0F");
		rot_nam.eval(metoParam);
		eqrybs();
		messages.get(1).eval(messageText);
		if (indicator35.eq(OFF)) {
			parameters.movel(sch_nam, true);
		}

	}

	public void eqrybs() {
		// This is the single call point to B£EQRY_BS. Callers set funzCode and metoCode first, and
		// afterwards read messageText, indicator35, rot_cur, fld_val and rec_num from the same
		// fields.
		programSupport.qCall("B£EQRY_BS", new QData[] { funzCode, metoCode, fil_nam, rot_nam, sch_nam, sch_val, sch_tog,
				sch_des, fld_val, rec_num, messageText, indicator35, rot_liv, rot_cur });
	}

	// assegna le descrizioni corrette

	public void ass_des() {
		// Decodes the value of each level from 1 to rot_cur. For example, with rot_cur 3 it runs
		// three times. Type and parameter come from sch_tog, and the result goes into sch_des_v.
		index.eval(1);

		while (programSupport.qRunnable() && index.le(rot_cur)) {
			decModule.£dectp.eval(sch_tog.get(index).qSubst(1, 2));
			decModule.£decpa.eval(sch_tog.get(index).qSubst(3));
			decModule.£deccd.eval(sch_val.get(index));
			decModule.£dec();
			sch_des_v.get(index).eval(decModule.£decde);
			index.plus(1);
		}
	}

	// Program to exec user requests navigating within decodes

	public void car_rot() {
		// Re-entry point. A reload jumps back here to clear xreload and rebuild the header and
		// list for the current level.
		programSupport.qLabel(TAG.S0CAR);
		xreload.eval(OFF);
		inzg18();
		// These decoder inputs stay set while carg18 runs, so its per-row £dec calls decode with
		// the current level's type.
		decModule.£dectp.eval(sch_tog.get(rot_cur).qSubst(1, 2));
		decModule.£decpa.eval(sch_tog.get(rot_cur).qSubst(3));

		gotoLabel.clear();
		carg18();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
		// A reload asks B£EQRY_BS for the same level again (method LIV) before rebuilding.
		if (xreload.b()) {
			metoCode.eval("LIV");
			eqrybs();
			programSupport.qJump(TAG.S0CAR);
		}

		gotoLabel.clear();
		// After the last row the list is shown for input, and the keys pressed there get the same
		// reload handling.
		fing18();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
		if (xreload.b()) {
			metoCode.eval("LIV");
			eqrybs();
			programSupport.qJump(TAG.S0CAR);
		}

	}

	public void vis_ist() {
		// The condition on the current level's field uses the selected row's key from £fund1.
		// Single quotes are doubled so a value with a quote stays one SQL literal.
		strsql.eval("SELECT * FROM " + fil_nam.s() + "WHERE " + sch_nam.get(rot_cur).qTrim().s() + "='"
				+ funcModule.£fund1.£funk1.qTrim().s().replace("'", "''") + "'");

		index.eval(1);
		// The two conditions mean index < rot_cur. With rot_cur 3, levels 1 and 2 add " AND
		// name='value'" clauses.
		while (programSupport.qRunnable() && index.le(rot_cur) && !index.eq(rot_cur)) {
			strsql.eval(strsql.s() + " AND " + sch_nam.get(index).qTrim().s() + "='"
					+ sch_val.get(index).qTrim().s().replace("'", "''") + "'");
			index.plus(1);
		}

		funcNp.eval(BLANKS);
		funcFu.eval(BLANKS);
		funcMe.eval(BLANKS);
		funcMs.eval(BLANKS);
		funcCm.eval(BLANKS);

		programSupport.qCall("B£EQRY_VR",
				new QData[] { funcNp, funcFu, funcMe, funcMs, funcFi, funcCm, funcW1, funcW2, strsql });

	}

//----------------------------------------------------------------------------
	// Load selection scheme

	public void get_fld() {

		// The first request uses method POS, and every later one uses LET. The loop stops when
		// £ir1ms is anything other than "CONT".
		ir1Module.£ir1fu.eval("CACHE");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval("F-");
		ir1Module.£ir1ot.eval(fil_nam);

		index.eval(0);
		fieldCount.eval(1);
		while (programSupport.qRunnable()) {

			ir1Module.£ir1();
			if (ir1Module.£ir1ms.ne("CONT")) {
				break;
			}

			ir1Module.£ir1fu.eval("CACHE");
			ir1Module.£ir1me.eval("LET");

			// Only entries of type "D" are offered. fldnam is 10 characters, so each £08a entry
			// starts with the field name in positions 1 to 10, which mod_rot relies on.
			if (ir1Module.£ir1d1.£ir1tc.eq("D")) {
				fldnam.movel(ir1Module.£ir1d1.£ir1cd, true);
				sch_nam.qLookup(fldnam, programSupport.qIN.get(91));
				// A field is added only if the lookup leaves indicator 91 off, meaning it is not
				// already a route level, and only while £08a has room.
				if (!programSupport.qIN.get(91).b() && index.lt(programSupport.qElem(g08Module.£08a))) {
					index.plus(1);
					g08Module.£08a.get(index).eval(fldnam.s() + ir1Module.£ir1d1.£ir1de.s());
				}
			}
			fieldCount.plus(1);

		}

	}

	public void mod_rot() {
		programSupport.qLabel(TAG.S1MODROT);
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();

		get_fld();

		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("E", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(intLabels.get(6), true);
		g08Module.£g08te.movel(intLabels.get(7), true);
		g08Module.£g08();

		// £08b(1) is the chosen entry's index into £08a. Zero means nothing was chosen, and the
		// route is left unchanged.
		if (g08Module.£08b.get(1).gt(0)) {
			index.eval(rot_cur);
			sch_nam.get(index).eval(g08Module.£08a.get(g08Module.£08b.get(1)).qSubst(1, 10));
			// The replaced level gets the value "/" and a cleared route name before SQL INI
			// rebuilds the schema.
			sch_val.get(index).eval("/");

			// reload the schema

			rot_nam.clear();
			funzCode.eval("SQL");
			metoCode.eval("INI");
			eqrybs();
			if (indicator35.eq(OFF)) {
				parameters.movel(sch_nam, true);
				gotoLabel.clear();
				car_rot();
				if (gotoLabel.ne(BLANK)) {
					return;
				}
			} else {
				// If B£EQRY_BS rejects the new route, the choice list is rebuilt and shown again.
				programSupport.qJump(TAG.S1MODROT);
			}

		}

	}

//----------------------------------------------------------------------------
	// Visualize actual route

	public void vis_rot() {

		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();

		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("E", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(intLabels.get(1), true);
		g08Module.£g08te.movel(intLabels.get(5), true);

		index.eval(1);
		// Lists every level up to rot_liv, not just up to the current one. The current level's
		// line starts with attribute element 6 so it stands out.
		while (programSupport.qRunnable() && index.le(rot_liv)) {
			fldval.eval(sch_val.get(index));
			// Dates of type D8 are converted for display with the formats that £inizi sets on
			// da8Module.
			if (sch_tog.get(index).qSubst(1, 2).eq("D8") && fldval.ne(BLANKS)) {
				da8Module.£da8in.movel(fldval);
				da8Module.£da8a1.movel("CTE");
				da8Module.£da8();
				fldval.movel(da8Module.£da8oa);
			}
			if (index.eq(rot_cur)) {
				g08Module.£08a.get(index).eval(
						attributeModule.£atrpu.get(6).s() + sch_nam.get(index).s() + " " + fldval.qTrim().s());
			} else {
				g08Module.£08a.get(index)
						.eval(sch_nam.get(index).s() + " " + fldval.qTrim().s());
			}

			index.plus(1);
		}
		g08Module.£g08();

	}

//----------------------------------------------------------------------------
	// Route navigation initialization

	public void inzg18() {

		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();

		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*FILE");
		decModule.£deccd.eval(fil_nam);
		decModule.£dec();

		g18Module.£18i.get(1).eval(intLabels.get(1));
		g18Module.£18i.get(2).eval(fil_nam.s() + ": " + decModule.£decde.s());
		g18Module.£18i.get(4)
				.eval(g18Module.£18i.get(4).qTrim().s() + intLabels.get(3).qTrim().s()
						+ " " + programSupport.qEditc(rot_cur, "K").qTrim().s() + " di "
						+ programSupport.qEditc(rot_liv, "K").qTrim().s());
		g18Module.£18i.get(3).eval(
				g18Module.£18i.get(3).qTrim().s() + " " + azi.get(1).qSubst(1, 30).qTrim().s());

		// Action 2 is offered only below the last level, where the whole azi array is loaded. On
		// the last level only actions 1 and 3 are loaded.
		if (rot_cur.lt(rot_liv)) {
			g18Module.£18i.get(3).eval(g18Module.£18i.get(3).qTrim().s() + " "
					+ azi.get(2).qSubst(1, 30).qTrim().s());
			g18Module.£18d.movea(azi);
		} else {
			g18Module.£18d.get(1).eval(azi.get(1));
			g18Module.£18d.get(2).eval(azi.get(3));
		}

		g18Module.£18i.get(5).eval(sch_des.get(rot_cur).s() + intLabels.get(4).s());
		g18Module.£18k.movea(key);

		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();

	}

//----------------------------------------------------------------------------
	// Prompt loop displays

	public void carg18() {
		// Each SQL LET call returns one row in fld_val and rec_num. indicator35 ON means no more
		// rows. It is reset so the callers' later OFF checks are not affected.
		funzCode.eval("SQL");
		metoCode.eval("LET");
		loopCount.eval(1);
		while (programSupport.qRunnable()) {
			eqrybs();
			if (indicator35.eq(ON)) {
				indicator35.eval(OFF);
				break;
			}

			decModule.£decde.clear();
			decModule.£deccd.eval(fld_val);
			decModule.£dec();

			funcModule.£fund1.clear();
			// The raw key and its description are kept in £fund1 before any D8 conversion, so a
			// selected row stores the unconverted value while the list shows the converted one.
			funcModule.£fund1.£funk1.movel(fld_val, true);
			funcModule.£fund1.£funs1.movel(decModule.£decde, true);

			if (sch_tog.get(rot_cur).qSubst(1, 2).eq("D8") && fld_val.ne(BLANKS)) {
				da8Module.£da8in.movel(fld_val);
				da8Module.£da8a1.movel("CTE");
				da8Module.£da8();
				fld_val.movel(da8Module.£da8oa);
			}

			// This tests runtime indicator 35, not the indicator35 field. When it is on, the
			// description is replaced with error text 3 behind attribute 6.
			if (programSupport.qIN.get(35).b()) {
				decModule.£decde.eval(attributeModule.£atrpu.get(6).s() + err.get(3).s());
			}
			g18Module.£g18ri.eval(fld_val.s() + " " + decModule.£decde.s() + " "
					+ programSupport.qEditc(rec_num, "K").s());
			gotoLabel.clear();
			// Keys can come back while rows are being written, so each write runs g18key and may
			// unwind the whole loop.
			wrig18();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
			loopCount.plus(1);

		}
	}

	public void fing18() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		g18Module.£g18();

		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(BLANK)) {
			return;
		}

	}

	public void wrig18() {
		g18Module.£g18cr.movel(" ", true);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(BLANKS, true);

		g18Module.£g18();

		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
		// A nonblank £g18po turns on indicator 89.
		if (g18Module.£g18po.ne(BLANKS)) {
			programSupport.qIN.get(89).eval(ON);
		}

	}

	public void g18key() {
		// Only the keys matched here act. A blank key does nothing, and any other nonblank key
		// returns the current values and ends.
		if (g18Module.£g18cm.eq(keyModule.£f05)) {
			xreload.eval(ON);
		} else if (g18Module.£g18cm.eq(keyModule.£f12)) {
			// ritorno se rot_cur > rot_ini
			if (rot_cur.gt(rot_ini)) {
				// Steps back one level and blanks that level's value and description before
				// refetching it. For example, rot_ini 1 and rot_cur 3 gives rot_cur 2.
				rot_cur.eval(rot_cur.i() - 1);
				sch_val.get(rot_cur).eval(BLANKS);
				sch_des_v.get(rot_cur).eval(BLANKS);
				metoCode.eval("LIV");
				eqrybs();
				gotoLabel.clear();
				car_rot();
				if (gotoLabel.ne(BLANK)) {
					return;
				}
			} else {
				// At the starting level F12 returns all level values and descriptions to the
				// caller and ends the program.
				codeValue.movel(sch_val, true);
				codeDesc.movel(sch_des_v, true);
				gotoLabel.eval("G9MAIN");
				return;
			}

		} else if (g18Module.£g18cm.eq(keyModule.£f14)) {
			vis_rot();
			xreload.eval(ON);
		} else if (g18Module.£g18cm.eq(keyModule.£f15)) {
			gotoLabel.clear();
			mod_rot();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
			xreload.eval(ON);
		} else if (g18Module.£g18cm.ne(BLANKS)) {
			codeValue.movel(sch_val, true);
			codeDesc.movel(sch_des_v, true);
			gotoLabel.eval("G9MAIN");
			return;
		}

	}

	public void £g18sr() {
		// The action code is read from £g18az. The selected row's key and description come from
		// £fund1, which carg18 filled.
		if (g18Module.£g18az.eq("S")) {
			sch_val.get(rot_cur).eval(funcModule.£fund1.£funk1);
			sch_des_v.get(rot_cur).eval(funcModule.£fund1.£funs1);
			// go to next level if necessary or stop

			if (rot_cur.lt(rot_liv)) {
				// Moving down a level nests another car_rot. Returning to the caller happens only
				// from the last level.
				rot_cur.plus(1);

				metoCode.eval("LIV");

				eqrybs();

				gotoLabel.clear();
				car_rot();
				if (gotoLabel.ne(BLANK)) {
					return;
				}
			} else {
				codeValue.movel(sch_val, true);
				codeDesc.movel(sch_des_v, true);
				gotoLabel.eval("G9MAIN");
				return;
			}

		} else if (g18Module.£g18az.eq("X")) {
			sch_val.get(rot_cur).eval(funcModule.£fund1.£funk1);
			sch_des_v.get(rot_cur).eval(funcModule.£fund1.£funs1);
			codeValue.movel(sch_val, true);
			codeDesc.movel(sch_des_v, true);
			gotoLabel.eval("G9MAIN");
			return;
		} else if (g18Module.£g18az.eq("05")) {
			vis_ist();
		} else if (g18Module.£g18az.eq("_a")) {

		} else if (g18Module.£g18az.eq("_z")) {

		}
	}

//----------------------------------------------------------------------------
	public void £inizi() {

		// Texts are replaced only when ££b£2i is nonblank. The date conversion formats are set in
		// every case.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(BLANKS)) {
		}

		attributeModule.£atrc();

		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMY");
		da8Module.£da8sp.movel("/");

	}

	public void £iniztr() {
		// Four blocks with the same layout differ only in the type fields (£a£bi_dt, £a£bi_d1) and
		// the array passed. Each block sends the array with its element count in £a£bio and copies
		// the result back over it.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(err);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transferModule.£a£b();
		err.eval(transferModule.£a£bio);

	}

	public void imp1() {
		// Clears the outputs and both indicators before dispatch, so nothing from an earlier call
		// is returned by mistake.
		messages.clear();
		codeDesc.clear();
		indicator35.clear();
		indicator36.clear();

	}
}
