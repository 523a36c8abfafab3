/*
 * Routes one request, chosen by the function and mode parameters, to code that reads, formats,
 * lists, saves, deletes or activates stored query entries. Entries are read and written through
 * program B£EQRY_06, using a key built in functionModule.£fund1 and a record in medeFile. They are
 * formatted through B£EQRY_05, and they are also kept per job in g00Module storage keyed by type
 * plus group. The header eqrModule.£eqrd1 (type, group, name, user, id) selects the entry, £eqrin
 * carries the input text and £eqrou the result. Indicator 35, copied into flag35, is on when a
 * lookup or call reports failure, and several fields are compared with values left by earlier
 * calls on the same instance.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each call runs _entry, then _main, then _exit; a request is answered only through the parameters
 * listed in _params, not through a return value.
 */
@Program(name = "B£EQRG")
public class Bua3EQRG extends RPJProgram {

	/**
	 * Labels for programSupport.qLabel and qJump; a qJump such as the one to G9MAIN in _main, or
	 * those in ffmtsql and ffmtlin, moves control to the qLabel carrying the same tag.
	 */
	public static enum TAG {
		G9FATT, G9FSAVLQ, G9MAIN, G9FSAVM, G9FSAVL, G9FSAVJ, G9FDATU, G9FDELJ, G9FDELL, G9FDAT, G9FDELM, G9FDATL,
		G9FFMTLIN, G8FATT, G9FRIC, G9FDATQ, G9FFMTXML, G9FDATC, G9IMP1, G9FFMTSQL, G9FDATI, G9FDATJ
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3IVD indexViewModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3EQR eqrModule;

	@Inject
	private ua3G91 g91Module;

	/**
	 * Passed as the object code when £iniztr asks transferModule for the texts of this program.
	 */
	@DataDef(length = 10, value = "B£EQRG    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;
	/**
	 * Key number handed to B£EQRY_06 on each call_06; the code sets "0" for lookup by id, "4" for
	 * list reads, "5" for lookups by name and user, and blanks for writes and deletes.
	 */
	@DataDef(length = 5)
	private QCharacter numkey;
	/**
	 * Record exchanged with B£EQRY_06: medati holds the entry text, meidoj the id used for updates
	 * and deletes, mecod2 the code shown in lists and medesc the description.
	 */
	@DataDef(initialized = true)
	private Bua3MEDE0F medeFile;
	/**
	 * Sixty text slots, of which the first seven are preset: slot 1 heads the fric selection
	 * window, 2 is the default description for job entries, 3 for last-used entries, and 4 to 7
	 * are the keywords ffmtlin puts between clauses. £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 60, length = 100, values = { "Selezione", "Attivo", "Ultimo utilizzo", "SELEZIONA", "DA",
			"DOVE", "ORDINATO PER" })
	private QArray<QCharacter> txt;
	/**
	 * Names of the Q2, Q3 and Q4 entries that a Q1 entry refers to, read from the INF2, INF3 and
	 * INF4 attributes by fdatq.
	 */
	@DataDef(length = 36)
	private QCharacter inf2;
	@DataDef(length = 36)
	private QCharacter inf3;
	@DataDef(length = 36)
	private QCharacter inf4;
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> risa;
	/**
	 * Codes already returned by flis in the current list, counted by qryn, so an entry found both
	 * under the user and under "**" is listed once.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> qry;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary qryn;
	@DataDef(length = 10)
	private QCharacter userName;
	@DataDef(length = 10)
	private QCharacter previousUserName;
	/**
	 * On when flis returned the job entry as the first list item, so the following call must do
	 * the file positioning itself.
	 */
	private QIndicator jobListFlag;
	/**
	 * Clause texts built by retfmtq1 from the Q2, Q3 and Q4 entries behind a Q1 entry, then joined
	 * by ffmtsql or ffmtlin.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter selectClause;
	@DataDef(length = 30000, varying = true)
	private QCharacter filterClause;
	@DataDef(length = 30000, varying = true)
	private QCharacter orderClause;
	/**
	 * Holds the caller's input while fsavlq and fsavm reuse £eqrin or medati for other records.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter savedInput;
	/**
	 * fdat keeps £eqrin here while its lookups run and puts it back afterwards.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter inputBackup;
	/**
	 * Cache key for ffmtsql, together with the savedSql fields and the mode; formatSqlOutput is
	 * served again when all of them match.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter lastSqlInput;
	/**
	 * Cache key for ffmtlin, together with lastLineMode and the lastLine fields; formatLinOutput
	 * is served again when all of them match.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter lastLineInput;
	/**
	 * Output kept by fsavlq while it saves the Q2 to Q4 parts, and restored at its end.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter savedQueryOutput;
	@DataDef(length = 30000, varying = true)
	private QCharacter formatSqlOutput;
	@DataDef(length = 30000, varying = true)
	private QCharacter formatLinOutput;
	@DataDef(length = 10)
	private QCharacter lastLineMode;
	@DataDef(length = 15)
	private QCharacter savedSqlType;
	@DataDef(length = 15)
	private QCharacter savedSqlGroup;
	@DataDef(length = 15)
	private QCharacter savedSqlUser;
	@DataDef(length = 15)
	private QCharacter savedSqlName;
	@DataDef(length = 10)
	private QCharacter savedSqlMode;
	@DataDef(length = 15)
	private QCharacter lastLineType;
	@DataDef(length = 15)
	private QCharacter lastLineGroup;
	@DataDef(length = 15)
	private QCharacter lastLineUser;
	@DataDef(length = 15)
	private QCharacter lastLineName;
	/**
	 * Function and mode that call_05 passes to B£EQRY_05; pendingMode is reset to blank after the
	 * non-Q1 branch of ffmtsql, so later calls do not inherit it.
	 */
	@DataDef(length = 10)
	private QCharacter pendingFunction;
	@DataDef(length = 10)
	private QCharacter pendingMode;
	@DataDef(length = 15)
	private QCharacter savedObjectType;
	@DataDef(length = 15)
	private QCharacter savedObjectName;
	/**
	 * Description handed from fsavj to fsavl for the last-used entry; fsavl clears it after use
	 * and imp1 clears it on each call.
	 */
	@DataDef(length = 35)
	private QCharacter description;
	/**
	 * Markers put around the keywords in ffmtlin output: "_h_" and "_n_" when the mode has H alone
	 * from position 5, empty otherwise.
	 */
	@DataDef(length = 10, varying = true)
	private QCharacter styleOpen;
	@DataDef(length = 10, varying = true)
	private QCharacter styleClose;
	/**
	 * Used with qXlate to upper-case the entry name before the SM_ test in _main, so "sm_a" and
	 * "SM_A" are treated alike.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlpha;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlpha;
	/**
	 * One packed digit holds 0 to 9, enough for the 1 to 5 loop in fdat and the value 6 it can end
	 * on.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal index;
	/**
	 * Slot in g08Module.£08a filled next by fric; three digits allow up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal entryIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * Copies of function and mode taken before fchkrec, fvalini or fvalsch overwrite them with DAT
	 * and blanks for fdat.
	 */
	@DataDef(length = 10)
	private QCharacter originalFunction;
	@DataDef(length = 10)
	private QCharacter originalMode;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 10)
	private QCharacter message;
	@DataDef(length = 1)
	private QCharacter command;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Tells flis whether to start a new list ("POS") or continue the current one (any other
	 * value); _main copies the caller's mode here for LIS.
	 */
	@DataDef(length = 10)
	private QCharacter savedMode;
	/**
	 * Type and name from £eqrd1, kept while retfmtq1, fsavj or fsavlq switch the header to the Q2,
	 * Q3 and Q4 entries; those methods or their callers write them back.
	 */
	@DataDef(length = 15)
	private QCharacter savedName;
	@DataDef(length = 15)
	private QCharacter savedType;
	/**
	 * Last group resolved by imp1 and the type code and object derived from it, reused while the
	 * group stays the same.
	 */
	@DataDef(length = 15)
	private QCharacter savedGroup;
	@DataDef(length = 2)
	private QCharacter savedTypeCode;
	@DataDef(length = 15)
	private QCharacter savedObject;
	/**
	 * Level returned for the user by auaModule in £inizi; saving an SM_ entry requires "03".
	 */
	@DataDef(length = 2)
	private QCharacter userLevel;

	/**
	 * Parameter order is the calling interface: function, mode, input text, header work area,
	 * output text, then file, message, command and the two flags; flag35 reports failure and
	 * flag36 a cancelled fric selection.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, eqrModule.£eqrin, eqrModule.£eqrw1, eqrModule.£eqrd2, eqrModule.£eqrou,
				file, message, command, flag35, flag36 };
	}

	/**
	 * Copies the header passed in £eqrw1 into the structured £eqrd1 that every method reads and
	 * changes.
	 */
	@PreMain
	public void _entry() {
		eqrModule.£eqrd1.eval(eqrModule.£eqrw1);
	}

	/**
	 * Copies £eqrd1 back, so the caller sees changes made here, such as the E/ prefix added by
	 * imp1 or the name chosen in fric.
	 */
	@PostMain
	public void _exit() {
		eqrModule.£eqrw1.eval(eqrModule.£eqrd1);
	}

	// --------------------------------------------------------------------------------------------
	// Main
	// --------------------------------------------------------------------------------------------

	@Main
	public void _main() {

		// imp1 clears the outputs and normalises the header before any dispatch.
		imp1();

		if (flag35.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9MAIN);

		// With mode UPD, risa becomes U, P, D; only U names a source in fdat, so the record to
		// update is looked up under £eqrus.
		if (function.eq("DAT") && mode.eq("UPD")) {
			risa.movea(mode, true);
			fdatupd();
		} else if (function.eq("DAT")) {
			// Each character of mode becomes a source code, e.g. mode "JL" tries job storage and
			// then the last-used entry; a blank mode leaves the choice to fdat.
			risa.movea(mode, true);
			fdat();
		} else if (function.eq("FMT")) {
			// FMT modes not listed here produce no output; IVD2STR goes to fsavxml, which accepts
			// it even without input text.
			if (mode.eq("SQL") || mode.eq("SQL_ES")) {
				ffmtsql();
			} else if (mode.qSubst(1, 3).eq("LIN")) {
				ffmtlin();
			} else if (mode.eq("IVD2STR")) {
				fsavxml();
			}
		} else if (function.eq("RIC") && mode.eq(RPJProgramSupport.Specials.BLANKS)) {
			fric();
		} else if (function.eq("VER") && mode.eq(RPJProgramSupport.Specials.BLANKS)) {
			fver();
		} else if (function.eq("LIS")) {
			// The caller's mode, POS or a continuation value, is carried into flis through
			// savedMode.
			savedMode.eval(mode);
			flis();
		} else if (function.eq("SAV")) {
			// The name is upper-cased first, so names starting with SM_ or E/SM_ in any case
			// require user level "03"; other users get file BAS1050, message MSGBA and flag35 on,
			// and control jumps to the end without saving.
			if (programSupport.qXlate(lowerAlpha, upperAlpha, eqrModule.£eqrd1.£eqrnm).qSubst(1, 3).eq("SM_")
					|| programSupport.qXlate(lowerAlpha, upperAlpha, eqrModule.£eqrd1.£eqrnm).qSubst(1, 5)
							.eq("E/SM_")) {
				if (userLevel.ne("03")) {
					file.eval("BAS1050");
					message.eval("MSGBA");
					flag35.eval("1");
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// Permitted SM_ entries are stored under user "**", the key that fdatc and the flis
			// fallback read, instead of the caller's user.
			if (programSupport.qXlate(lowerAlpha, upperAlpha, eqrModule.£eqrd1.£eqrnm).qSubst(1, 3).eq("SM_")
					|| programSupport.qXlate(lowerAlpha, upperAlpha, eqrModule.£eqrd1.£eqrnm).qSubst(1, 5)
							.eq("E/SM_")) {
				eqrModule.£eqrd1.£eqrus.eval("**");
			}
			// These modes go to B£EQRY_05 through fsavxml, with the mode as the function; all
			// other SAV modes use fsav.
			if (mode.eq("SQL2XML")) {
				fsavxml();
			} else if (mode.eq("S2Q3NC") || mode.eq("S2Q3NCU")) {
				fsavxml();
			} else {
				fsav();
			}
		} else if (function.eq("DEL")) {
			fdel();
		} else if (function.eq("ATT")) {
			fatt();
		} else if (function.eq("CTR") && mode.ne("")) {
			fchkrec();
		} else if ((function.eq("GES") || function.eq("GEL")) && mode.eq(" ") || (function.eq("CTR")) && mode.eq(" ")
				|| function.eq("HLP")) {
			// && binds tighter than ||, so the blank-mode test applies to GES, GEL and CTR, while
			// HLP is accepted with any mode; CTR with a mode was already taken above. These
			// requests run eqrModule.£eqr() with B£EQRY_02 in £eqrpg.
			eqrModule.£eqrpg.eval("B£EQRY_02");
			eqrModule.£eqr();
		} else if (function.eq("VAL")) {
			if (mode.eq("INI")) {
				fvalini();
			} else if (mode.eq("SCH")) {
				fvalsch();
			}
		}

		// Both the normal path and the qJump from the SAV check arrive here, so qINRT is set on at
		// every end of _main.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// --------------------------------------------------------------------------------------------
	// Data retrieval
	// --------------------------------------------------------------------------------------------

	public void fdat() {

		// call_06 fills medeFile from £eqrin when it is not blank, so the input is saved and
		// cleared to make each lookup start from an empty record; it is put back at the end.
		inputBackup.eval(eqrModule.£eqrin);
		eqrModule.£eqrin.clear();

		// Default order when the caller gave no codes: *JOB names use job storage, *LAST names the
		// last-used entry, a blank name with an id uses the id, a blank name and id try job
		// storage then last-used, and any other name tries the user entry then the "**" entry.
		if (risa.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (eqrModule.£eqrd1.£eqrnm.eq("*JOB") || eqrModule.£eqrd1.£eqrnm.eq("E/*JOB")) {
				risa.movea("J", true);
			} else if (eqrModule.£eqrd1.£eqrnm.eq("*LAST") || eqrModule.£eqrd1.£eqrnm.eq("E/*LAST")) {
				risa.movea("L", true);
			} else if (eqrModule.£eqrd1.£eqrnm.eq(RPJProgramSupport.Specials.BLANKS)
					&& eqrModule.£eqrd1.£eqrid.ne(RPJProgramSupport.Specials.BLANKS)) {
				risa.movea("I", true);
			} else if (eqrModule.£eqrd1.£eqrnm.eq(RPJProgramSupport.Specials.BLANKS)
					&& eqrModule.£eqrd1.£eqrid.eq(RPJProgramSupport.Specials.BLANKS)) {
				risa.movea("JL", true);
			} else
				risa.movea("UC", true);
		}

		programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);

		// Tries at most five codes, stops at the first blank one, and stops after the first lookup
		// that leaves indicator 35 off. Example: risa "UC" with no entry for the user runs fdatu,
		// sees 35 on, then runs fdatc; if the "**" entry exists, 35 is off and the loop ends with
		// that record in £eqrou.
		for (index.eval(1); programSupport.qRunnable() && index.le(5); index.plus(1)) {

			if (risa.get(index).eq("I"))
				fdati();
			else if (risa.get(index).eq("J"))
				fdatj();
			else if (risa.get(index).eq("L"))
				fdatl();
			else if (risa.get(index).eq("U"))
				fdatu();
			else if (risa.get(index).eq("C"))
				fdatc();
			else if (risa.get(index).eq(RPJProgramSupport.Specials.BLANKS))
				break;

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				break;

		}

		eqrModule.£eqrin.eval(inputBackup);
		// flag35 on here means no source in risa produced a record.
		flag35.movel(programSupport.qIN.get(35));
		programSupport.qLabel(TAG.G9FDAT);
	}

	/**
	 * Looks up the existing entry first; call_06 copies the found key back into £fund1, so the UPD
	 * call below writes under that key with the caller's record from £eqrin.
	 */
	public void fdatupd() {
		fdat();
		if (programSupport.qIN.get(35).b())
			return;
		medeFile.eval(eqrModule.£eqrin);
		functionModule.£funfu.eval("UPD");
		functionModule.£funme.eval(RPJProgramSupport.Specials.BLANKS);
		numkey.eval("5");
		call_06();
	}

	/**
	 * Reads the entry by its id in £funk3 with key number 0, together with type, group and name.
	 */
	public void fdati() {
		functionModule.£fund1.clear();
		functionModule.£funw2.clear();
		functionModule.£fund1.£funt1.eval(eqrModule.£eqrd1.£eqrtp);
		functionModule.£fund1.£funp1.eval(eqrModule.£eqrd1.£eqrog);
		functionModule.£fund1.£funk1.eval(eqrModule.£eqrd1.£eqrnm);
		functionModule.£fund1.£funk3.eval(eqrModule.£eqrd1.£eqrid);
		functionModule.£funfu.eval("CHA");
		functionModule.£funme.eval(RPJProgramSupport.Specials.BLANKS);
		numkey.eval("0");
		call_06();
		programSupport.qLabel(TAG.G9FDATI);
	}

	/**
	 * Reads the job storage entry keyed by type and group, trimmed and joined: type "Q3" and group
	 * "ABC" give "Q3ABC". When it is missing, the last-used entry is read instead and, if found,
	 * written into job storage, so the next call finds it there.
	 */
	public void fdatj() {

		// Fetch Job data
		// -----------------------------------------------------------------

		medeFile.clear();
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		g00Module.£g00da.£g00re.eval(RPJProgramSupport.Specials.BLANKS);
		g00Module.£g00da.£g00te.eval(eqrModule.£eqrd1.£eqrtp.qTrim().s() + eqrModule.£eqrd1.£eqrog.qTrim().s());
		g00Module.£g00();

		if (programSupport.qIN.get(35).b()) {

			fdatl();

			if (programSupport.qIN.get(35).b()) {
			} else {
				// medeFile here holds the record fdatl found through call_06; its text and
				// description become the job storage entry.
				g00Module.£g00da.£g00re.eval(medeFile.medati);
				g00Module.£g00fu.eval("OUT");
				g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
				g00Module.£g00da.£g00te
						.eval(eqrModule.£eqrd1.£eqrtp.qTrim().s() + eqrModule.£eqrd1.£eqrog.qTrim().s());
				g00Module.£g00da.£g00dz.eval(medeFile.medesc);
				g00Module.£g00();
			}

		}

		// Valorizza risultato
		// -----------------------------------------------------------------

		medeFile.metipo.eval(eqrModule.£eqrd1.£eqrtp);
		medeFile.mecodi.eval(eqrModule.£eqrd1.£eqrog);
		medeFile.mecod1.eval(£Mub.£pdsnu);
		medeFile.mecod2.eval("E/*JOB");
		medeFile.mecod3.eval("E/*ALL");

		// A blank job description falls back to txt slot 2.
		if (g00Module.£g00da.£g00dz.eq("")) {
			medeFile.medesc.eval(txt.get(2));
		} else {
			medeFile.medesc.eval(g00Module.£g00da.£g00dz);
		}

		medeFile.medati.eval(g00Module.£g00da.£g00re);
		eqrModule.£eqrou.eval(medeFile);

		programSupport.qLabel(TAG.G9FDATJ);
	}

	public void fdatl() {
		functionModule.£fund1.clear();
		functionModule.£funw2.clear();
		functionModule.£fund1.£funt1.eval(eqrModule.£eqrd1.£eqrtp);
		functionModule.£fund1.£funp1.eval(eqrModule.£eqrd1.£eqrog);
		functionModule.£fund1.£funk1.eval("E/*LAST");
		functionModule.£fund1.£funt2.eval("OJ");
		functionModule.£fund1.£funp2.eval("*USRPRF");
		functionModule.£fund1.£funk2.eval(£Mub.£pdsnu);
		functionModule.£funfu.eval("CHA");
		functionModule.£funme.eval(RPJProgramSupport.Specials.BLANKS);
		numkey.eval("5");
		call_06();
		programSupport.qLabel(TAG.G9FDATL);
	}

	/**
	 * Same lookup shape as fdatl, but with the caller's name and the user from £eqrus.
	 */
	public void fdatu() {
		functionModule.£fund1.clear();
		functionModule.£funw2.clear();
		functionModule.£fund1.£funt1.eval(eqrModule.£eqrd1.£eqrtp);
		functionModule.£fund1.£funp1.eval(eqrModule.£eqrd1.£eqrog);
		functionModule.£fund1.£funk1.eval(eqrModule.£eqrd1.£eqrnm);
		functionModule.£fund1.£funt2.eval("OJ");
		functionModule.£fund1.£funp2.eval("*USRPRF");
		functionModule.£fund1.£funk2.eval(eqrModule.£eqrd1.£eqrus);
		functionModule.£funfu.eval("CHA");
		functionModule.£funme.eval(RPJProgramSupport.Specials.BLANKS);
		numkey.eval("5");
		call_06();
		programSupport.qLabel(TAG.G9FDATU);
	}

	/**
	 * Same as fdatu, with user "**" in place of the caller's user.
	 */
	public void fdatc() {
		functionModule.£fund1.clear();
		functionModule.£funw2.clear();
		functionModule.£fund1.£funt1.eval(eqrModule.£eqrd1.£eqrtp);
		functionModule.£fund1.£funp1.eval(eqrModule.£eqrd1.£eqrog);
		functionModule.£fund1.£funk1.eval(eqrModule.£eqrd1.£eqrnm);
		functionModule.£fund1.£funt2.eval("OJ");
		functionModule.£fund1.£funp2.eval("*USRPRF");
		functionModule.£fund1.£funk2.eval("**");
		functionModule.£funfu.eval("CHA");
		functionModule.£funme.eval(RPJProgramSupport.Specials.BLANKS);
		numkey.eval("5");
		call_06();
		programSupport.qLabel(TAG.G9FDATC);
	}

	/**
	 * Pulls the INF2, INF3 and INF4 attribute values out of the input text, such as the element
	 * fsavj writes, where all three are *JOB.
	 */
	public void fdatq() {
		inf2.clear();
		inf3.clear();
		inf4.clear();
		inf2.eval(jaxModule.p_rxval(eqrModule.£eqrin.s(), "INF2"));
		inf3.eval(jaxModule.p_rxval(eqrModule.£eqrin.s(), "INF3"));
		inf4.eval(jaxModule.p_rxval(eqrModule.£eqrin.s(), "INF4"));
		programSupport.qLabel(TAG.G9FDATQ);
	}

	/**
	 * Asks B£EQRY_06 to check the entry by type, group and name with function VER; flag35 carries
	 * the answer.
	 */
	public void fver() {
		functionModule.£fund1.clear();
		functionModule.£funw2.clear();
		functionModule.£fund1.£funt1.eval(eqrModule.£eqrd1.£eqrtp);
		functionModule.£fund1.£funp1.eval(eqrModule.£eqrd1.£eqrog);
		functionModule.£fund1.£funk1.eval(eqrModule.£eqrd1.£eqrnm);
		functionModule.£funfu.eval("VER");
		functionModule.£funme.eval(RPJProgramSupport.Specials.BLANKS);

		call_06();

		flag35.eval(programSupport.qIN.get(35));
	}

	// --------------------------------------------------------------------------------------------
	// Format SQL
	// --------------------------------------------------------------------------------------------

	public void ffmtsql() {

		// With no input text, the stored entry is loaded using fdat's default order and its text
		// is formatted; if none is found, control skips to the end with flag35 on.
		if (eqrModule.£eqrin.eq(RPJProgramSupport.Specials.BLANKS)) {
			risa.movea(RPJProgramSupport.Specials.BLANKS, true);
			fdat();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9FFMTSQL);
			medeFile.eval(eqrModule.£eqrou);
			eqrModule.£eqrin.eval(medeFile.medati);
		}

		// Recomputes when the input, any header key or the mode differs from the previous call;
		// input containing &, LI( or NL( is never served from the cache.
		if (lastSqlInput.ne(eqrModule.£eqrin) || eqrModule.£eqrin.qScan("&").gt(0)
				|| eqrModule.£eqrin.qScan("LI(").gt(0) || eqrModule.£eqrin.qScan("NL(").gt(0)
				|| savedSqlType.ne(eqrModule.£eqrd1.£eqrtp) || savedSqlGroup.ne(eqrModule.£eqrd1.£eqrog)
				|| savedSqlUser.ne(eqrModule.£eqrd1.£eqrus) || savedSqlName.ne(eqrModule.£eqrd1.£eqrnm)
				|| savedSqlMode.ne(mode)) {

			lastSqlInput.eval(eqrModule.£eqrin);
			savedSqlType.eval(eqrModule.£eqrd1.£eqrtp);
			savedSqlGroup.eval(eqrModule.£eqrd1.£eqrog);
			savedSqlUser.eval(eqrModule.£eqrd1.£eqrus);
			savedSqlName.eval(eqrModule.£eqrd1.£eqrnm);
			savedSqlMode.eval(mode);

			// For Q1 the statement is assembled from clauses. Example: object F1, select clause
			// "A, B", filter "A > 1" and a blank order give "SELECT RRN(F1) AS $_RRN, A, B FROM F1
			// WHERE A > 1".
			if (eqrModule.£eqrd1.£eqrtp.eq("Q1")) {
				pendingFunction.eval("W13");
				retfmtq1();
				eqrModule.£eqrou.eval("SELECT RRN(" + eqrModule.£eqrd1.£eqrot.qTrim().s() + ") AS $_RRN, "
						+ selectClause.s() + " FROM " + eqrModule.£eqrd1.£eqrot.qTrim().s());
				if (filterClause.ne(RPJProgramSupport.Specials.BLANKS))
					eqrModule.£eqrou.eval(eqrModule.£eqrou.s() + " WHERE " + filterClause.s());
				if (orderClause.ne(RPJProgramSupport.Specials.BLANKS))
					eqrModule.£eqrou.eval(eqrModule.£eqrou.s() + " ORDER BY " + orderClause.s());
				// retfmtq1 left the header on the Q4 entry; type and name are put back so that
				// _exit returns the caller's header.
				eqrModule.£eqrd1.£eqrtp.eval(savedType);
				eqrModule.£eqrd1.£eqrnm.eval(savedName);
			} else {
				// pendingMode carries the mode only for this call and is reset, so later call_05
				// calls, such as those inside retfmtq1, pass blanks.
				pendingFunction.eval("W13");
				pendingMode.eval(mode);
				call_05();
				pendingMode.eval(" ");
			}

			formatSqlOutput.eval(eqrModule.£eqrou);
		} else {
			// Same request as the previous one: reuse the cached result
			eqrModule.£eqrou.eval(formatSqlOutput);
		}

		programSupport.qLabel(TAG.G9FFMTSQL);
	}

	// --------------------------------------------------------------------------------------------
	// Save XML
	// Format XML
	// --------------------------------------------------------------------------------------------

	public void fsavxml() {

		// Modes other than IVD2STR need input text; without it flag35 is set and nothing is
		// called. Otherwise the mode itself becomes the function for B£EQRY_05, and the result
		// lands in £eqrou.
		if (mode.ne("IVD2STR") && eqrModule.£eqrin.eq(RPJProgramSupport.Specials.BLANKS)) {
			flag35.eval(RPJProgramSupport.Specials.ON);
		} else {
			pendingFunction.eval(mode);
			call_05();
			programSupport.qLabel(TAG.G9FFMTXML);
		}

	}

	// --------------------------------------------------------------------------------------------
	// Format SQL on Query 1
	// --------------------------------------------------------------------------------------------

	public void retfmtq1() {

		// For each of Q2, Q3 and Q4 the header is switched to that type and to the name from INF2,
		// INF3 or INF4. The entry is then loaded with default sources and formatted by B£EQRY_05
		// using pendingFunction. The header is left on Q4, so callers restore it from savedType
		// and savedName.
		selectClause.clear();
		filterClause.clear();
		orderClause.clear();
		fdatq();

		savedType.eval(eqrModule.£eqrd1.£eqrtp);
		savedName.eval(eqrModule.£eqrd1.£eqrnm);

		risa.movea(RPJProgramSupport.Specials.BLANKS, true);
		eqrModule.£eqrd1.£eqrtp.eval("Q2");
		eqrModule.£eqrd1.£eqrnm.eval(inf2);
		fdat();
		// The whole record returned by fdat, not only its text, becomes the input to B£EQRY_05.
		eqrModule.£eqrin.eval(eqrModule.£eqrou);
		call_05();
		selectClause.eval(eqrModule.£eqrou);

		risa.movea(RPJProgramSupport.Specials.BLANKS, true);
		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		eqrModule.£eqrd1.£eqrnm.eval(inf3);
		fdat();
		eqrModule.£eqrin.eval(eqrModule.£eqrou);
		call_05();
		filterClause.eval(eqrModule.£eqrou);

		risa.movea(RPJProgramSupport.Specials.BLANKS, true);
		eqrModule.£eqrd1.£eqrtp.eval("Q4");
		eqrModule.£eqrd1.£eqrnm.eval(inf4);
		fdat();
		eqrModule.£eqrin.eval(eqrModule.£eqrou);
		call_05();
		orderClause.eval(eqrModule.£eqrou);

	}

	// --------------------------------------------------------------------------------------------
	// Format line
	// --------------------------------------------------------------------------------------------

	public void ffmtlin() {

		// Same loading and caching scheme as ffmtsql, with its own cache fields, producing
		// readable text joined by the keywords in txt instead of SQL.
		if (eqrModule.£eqrin.eq(RPJProgramSupport.Specials.BLANKS)) {
			risa.movea(RPJProgramSupport.Specials.BLANKS, true);
			fdat();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9FFMTLIN);
			medeFile.eval(eqrModule.£eqrou);
			eqrModule.£eqrin.eval(medeFile.medati);
		}

		if (lastLineInput.ne(eqrModule.£eqrin) || lastLineMode.ne(mode) || eqrModule.£eqrin.qScan("LI(").gt(0)
				|| eqrModule.£eqrin.qScan("NL(").gt(0) || lastLineType.ne(eqrModule.£eqrd1.£eqrtp)
				|| lastLineGroup.ne(eqrModule.£eqrd1.£eqrog) || lastLineUser.ne(eqrModule.£eqrd1.£eqrus)
				|| lastLineName.ne(eqrModule.£eqrd1.£eqrnm)) {

			lastLineInput.eval(eqrModule.£eqrin);
			lastLineMode.eval(mode);
			lastLineType.eval(eqrModule.£eqrd1.£eqrtp);
			lastLineGroup.eval(eqrModule.£eqrd1.£eqrog);
			lastLineUser.eval(eqrModule.£eqrd1.£eqrus);
			lastLineName.eval(eqrModule.£eqrd1.£eqrnm);

			if (eqrModule.£eqrd1.£eqrtp.eq("Q1")) {
				pendingFunction.eval(mode);
				retfmtq1();

				// call_05 last set £funfu from pendingFunction, that is, the mode: LIN gives plain
				// keywords, while a mode with H alone from position 5, such as LIN_H, wraps them
				// in _h_ and _n_.
				if (functionModule.£funfu.eq("LIN")) {
					styleOpen.clear();
					styleClose.clear();
				} else if (functionModule.£funfu.qSubst(5).eq("H")) {
					styleOpen.eval("_h_");
					styleClose.eval("_n_");
				} else {
					styleOpen.clear();
					styleClose.clear();
				}

				// Asks for a description of the file named in £eqrot; when none is returned, the
				// object name itself follows the second keyword.
				decModule.£dectp.eval("OJ");
				decModule.£decpa.eval("*FILE");
				decModule.£deccd.eval(eqrModule.£eqrd1.£eqrot);
				decModule.£dec();

				// Example with empty markers: select "A, B" on a file with no description gives
				// slot 4, "A, B", slot 5 and the object name, each separated by two spaces.
				if (decModule.£decde.eq(""))
					eqrModule.£eqrou.eval(styleOpen.s() + txt.get(4).qTrim().s() + styleClose.s() + "  "
							+ selectClause.s() + "  " + styleOpen.s() + txt.get(5).qTrim().s() + styleClose.s() + "  "
							+ eqrModule.£eqrd1.£eqrot.qTrim().s());
				else
					eqrModule.£eqrou.eval(styleOpen.s() + txt.get(4).qTrim().s() + styleClose.s() + "  "
							+ selectClause.s() + "  " + styleOpen.s() + txt.get(5).qTrim().s() + styleClose.s() + "  "
							+ decModule.£decde.qTrim().s());

				if (filterClause.ne(RPJProgramSupport.Specials.BLANKS))
					eqrModule.£eqrou.eval(eqrModule.£eqrou.qTrim().s() + "  " + styleOpen.s()
							+ txt.get(6).qTrim().s() + styleClose.s() + "  " + filterClause.s());

				if (orderClause.ne(RPJProgramSupport.Specials.BLANKS))
					eqrModule.£eqrou.eval(eqrModule.£eqrou.s() + "  " + styleOpen.s() + txt.get(7).qTrim().s()
							+ styleClose.s() + "  " + orderClause.s());

				eqrModule.£eqrd1.£eqrtp.eval(savedType);
				eqrModule.£eqrd1.£eqrnm.eval(savedName);

			} else {
				pendingFunction.eval(mode);
				call_05();
			}

			formatLinOutput.eval(eqrModule.£eqrou);

		} else {
			// Same request as the previous one: reuse the cached result
			eqrModule.£eqrou.eval(formatLinOutput);
		}

		programSupport.qLabel(TAG.G9FFMTLIN);
	}

	// --------------------------------------------------------------------------------------------
	// Request for filter
	// --------------------------------------------------------------------------------------------

	public void fric() {

		// Gets a description for the entry type and shows it after txt slot 1 as the heading of a
		// g08Module selection window.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval(eqrModule.£eqrd1.£eqrtp);
		decModule.£decr3.eval("X");
		decModule.£dec();

		g08Module.£08a.clear();
		g08Module.£g08fu.eval("02");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval(txt.get(1).qTrim().s() + " " + decModule.£decde.s());

		// flis is called with POS once and LET afterwards, each call adding one "code description"
		// line to the next slot until flis reports no more entries.
		savedMode.eval("POS");
		entryIndex.eval(1);
		while (programSupport.qRunnable()) {
			flis();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			g08Module.£08a.get(entryIndex).eval(medeFile.mecod2.s() + " " + medeFile.medesc.s());
			savedMode.eval("LET");
			entryIndex.plus(1);
		}
		g08Module.£g08();

		// The list loop always ends with indicator 35 on, so it is turned off before the selection
		// is read.
		programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);

		// The keys in keyModule.£f03 and £f12, or a zero first choice, cancel: flag36 is set and
		// nothing is loaded. Otherwise the chosen line becomes the name, and fdat loads it with
		// default sources.
		if (!(g08Module.£g08cm.eq(keyModule.£f03.byteValue()) || g08Module.£g08cm.eq(keyModule.£f12.byteValue())
				|| g08Module.£08b.get(1).eq(RPJProgramSupport.Specials.ZEROS))) {

			eqrModule.£eqrd1.£eqrnm.eval(g08Module.£08a.get(g08Module.£08b.get(1)));
			risa.movea(RPJProgramSupport.Specials.BLANKS, true);
			fdat();

		} else {
			flag36.movel(RPJProgramSupport.Specials.ON);
		}

		programSupport.qLabel(TAG.G9FRIC);
	}

	// --------------------------------------------------------------------------------------------
	// File list
	// --------------------------------------------------------------------------------------------

	public void flis() {

		// POS starts a list: the seen-code list is emptied and the user defaults to £Mub.£pdsnu,
		// while previousUserName records whether the caller named a user.
		if (savedMode.eq("POS")) {
			qryn.eval(RPJProgramSupport.Specials.ZEROS);
			qry.clear();
			jobListFlag.clear();
			previousUserName.movel(eqrModule.£eqrd1.£eqrus);
			userName.movel(eqrModule.£eqrd1.£eqrus);
			if (userName.eq(RPJProgramSupport.Specials.BLANKS))
				userName.eval(£Mub.£pdsnu);

			// For Q3 with a blank or job name and the default user, the first list item is the job
			// entry; indicator 35 and flag35 are forced off, so fric takes it even when fdatj
			// found nothing.
			if ((eqrModule.£eqrd1.£eqrnm.eq(" ") || eqrModule.£eqrd1.£eqrnm.eq("E/*JOB")
					|| eqrModule.£eqrd1.£eqrnm.eq("E") || eqrModule.£eqrd1.£eqrnm.eq("E/"))
					&& userName.eq(£Mub.£pdsnu) && eqrModule.£eqrd1.£eqrtp.eq("Q3")) {
				jobListFlag.eval(RPJProgramSupport.Specials.ON);
				qryn.plus(1);
				qry.get(qryn).eval("E/*JOB");
				fdatj();
				programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
				flag35.eval(RPJProgramSupport.Specials.OFF);
				return;
			}
		}

		functionModule.£fund1.clear();
		functionModule.£funw2.clear();
		functionModule.£fund1.£funt1.eval(eqrModule.£eqrd1.£eqrtp);
		functionModule.£fund1.£funp1.eval(eqrModule.£eqrd1.£eqrog);
		// After the job entry, the next call searches from a blank name and must do the SL
		// positioning that the early return skipped.
		if (qryn.eq(1) && jobListFlag.b()) {
			functionModule.£fund1.£funk1.eval(" ");
		} else {
			functionModule.£fund1.£funk1.eval(eqrModule.£eqrd1.£eqrnm);
		}
		functionModule.£fund1.£funt2.eval("OJ");
		functionModule.£fund1.£funp2.eval("*USRPRF");
		functionModule.£fund1.£funk2.eval(userName);
		// SL runs only for the first read of a list: qryn 0 on a normal start, or qryn 1 right
		// after the job entry.
		if ((qryn.eq(1) && jobListFlag.b()) || qryn.eq(0)) {
			functionModule.£funfu.eval("SL");
			functionModule.£funme.eval(RPJProgramSupport.Specials.BLANKS);
			numkey.eval("4");
			call_06();
		}

		// Each call returns one new entry. At end of data, a list started without a user switches
		// once to "**" and starts again, so the user's entries come first and the shared ones
		// after. Example: user entries A and B and shared entries A and C give A, B, C, because
		// the second A is already in qry.
		for (loopCounter.eval(1); programSupport.qRunnable(); loopCounter.plus(1)) {

			functionModule.£funfu.eval("RE");
			functionModule.£funme.eval(RPJProgramSupport.Specials.BLANKS);
			numkey.eval("4");
			call_06();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				if (userName.eq("**") || previousUserName.ne(RPJProgramSupport.Specials.BLANKS))
					break;
				userName.eval("**");
				functionModule.£fund1.£funk2.eval(userName);
				functionModule.£funfu.eval("SL");
				functionModule.£funme.eval(RPJProgramSupport.Specials.BLANKS);
				numkey.eval("4");
				call_06();
				continue;
			} else {
				if (qry.qLookup(medeFile.mecod2, 1, qryn).gt(0)) {
					continue;
				} else {
					qryn.plus(1);
					qry.get(qryn).eval(medeFile.mecod2);
					break;
				}
			}

		}

		// flag35 on means the list is exhausted.
		flag35.movel(programSupport.qIN.get(35));
	}

	// --------------------------------------------------------------------------------------------
	// Save
	// --------------------------------------------------------------------------------------------

	public void fsav() {

		// J or a job name saves to job storage and to the last-used entry; L, JL or a last name
		// saves the last-used entry, adding its Q2 to Q4 parts for Q1; any other name saves a
		// named entry.
		if (mode.eq("J") || eqrModule.£eqrd1.£eqrnm.eq("*JOB") || eqrModule.£eqrd1.£eqrnm.eq("E/*JOB")) {
			fsavj();
		} else if (mode.eq("L") || mode.eq("JL") || eqrModule.£eqrd1.£eqrnm.eq("*LAST")
				|| eqrModule.£eqrd1.£eqrnm.eq("E/*LAST")) {
			if (eqrModule.£eqrd1.£eqrtp.eq("Q1")) {
				fsavlq();
			} else {
				fsavl();
			}
		} else {
			fsavm();
		}

	}

	// --------------------------------------------------------------------------------------------
	// Save Job
	// --------------------------------------------------------------------------------------------

	public void fsavj() {

		// The caller passes a whole record; its text and description feed the job storage writes
		// below.
		medeFile.eval(eqrModule.£eqrin);

		// For Q1, the job entry holds an EQRY element naming *JOB for INF2 to INF4. Each
		// referenced Q2, Q3 and Q4 entry is copied into job storage under its own type plus the
		// group, e.g. "Q2ABC" for group ABC.
		if (eqrModule.£eqrd1.£eqrtp.eq("Q1")) {

			g00Module.£g00fu.eval("OUT");
			g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			g00Module.£g00da.£g00te.eval("Q1" + eqrModule.£eqrd1.£eqrog.qTrim().s());
			g00Module.£g00da.£g00re.eval("<EQRY Type=\"Q1\" Ogge=\"" + eqrModule.£eqrd1.£eqrog.qTrim().s() + "\""
					+ " Name=\"*JOB\"" + " User=\"" + £Mub.£pdsnu.qTrim().s() + "\""
					+ " INF2=\"*JOB\" INF3=\"*JOB\" INF4=\"*JOB\"" + "\">" + "</EQRY>");
			// Under ATT the description of the record being activated is kept, otherwise txt slot
			// 2 is used; from the Q2 step on, medeFile holds the sub-entry, so its own description
			// is taken.
			if (function.eq("ATT"))
				g00Module.£g00da.£g00dz.eval(medeFile.medesc);
			else
				g00Module.£g00da.£g00dz.eval(txt.get(2));

			g00Module.£g00();

			// fdatq reads INF2 to INF4 from £eqrin, which still holds the Q1 input because fdat
			// restores it after each lookup.
			fdatq();

			savedType.eval(eqrModule.£eqrd1.£eqrtp);
			savedName.eval(eqrModule.£eqrd1.£eqrnm);

			risa.movea(RPJProgramSupport.Specials.BLANKS, true);
			eqrModule.£eqrd1.£eqrtp.eval("Q2");
			eqrModule.£eqrd1.£eqrnm.eval(inf2);
			fdat();
			medeFile.eval(eqrModule.£eqrou);

			g00Module.£g00fu.eval("OUT");
			g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			g00Module.£g00da.£g00te.eval("Q2" + eqrModule.£eqrd1.£eqrog.qTrim().s());
			g00Module.£g00da.£g00re.eval(medeFile.medati);
			if (function.eq("ATT"))
				g00Module.£g00da.£g00dz.eval(medeFile.medesc);
			else
				g00Module.£g00da.£g00dz.eval(txt.get(2));
			g00Module.£g00();

			risa.movea(RPJProgramSupport.Specials.BLANKS, true);
			eqrModule.£eqrd1.£eqrtp.eval("Q3");
			eqrModule.£eqrd1.£eqrnm.eval(inf3);
			fdat();
			medeFile.eval(eqrModule.£eqrou);

			g00Module.£g00fu.eval("OUT");
			g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			g00Module.£g00da.£g00te.eval("Q3" + eqrModule.£eqrd1.£eqrog.qTrim().s());
			g00Module.£g00da.£g00re.eval(medeFile.medati);
			if (function.eq("ATT"))
				g00Module.£g00da.£g00dz.eval(medeFile.medesc);
			else
				g00Module.£g00da.£g00dz.eval(txt.get(2));
			g00Module.£g00();

			risa.movea(RPJProgramSupport.Specials.BLANKS, true);
			eqrModule.£eqrd1.£eqrtp.eval("Q4");
			eqrModule.£eqrd1.£eqrnm.eval(inf4);
			fdat();
			medeFile.eval(eqrModule.£eqrou);

			g00Module.£g00fu.eval("OUT");
			g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			g00Module.£g00da.£g00te.eval("Q4" + eqrModule.£eqrd1.£eqrog.qTrim().s());
			g00Module.£g00da.£g00re.eval(medeFile.medati);
			if (function.eq("ATT"))
				g00Module.£g00da.£g00dz.eval(medeFile.medesc);
			else
				g00Module.£g00da.£g00dz.eval(txt.get(2));
			g00Module.£g00();

			eqrModule.£eqrd1.£eqrtp.eval(savedType);
			eqrModule.£eqrd1.£eqrnm.eval(savedName);
		} else {

			g00Module.£g00fu.eval("OUT");
			g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			g00Module.£g00da.£g00te.eval(eqrModule.£eqrd1.£eqrtp.qTrim().s() + eqrModule.£eqrd1.£eqrog.qTrim().s());
			g00Module.£g00da.£g00re.eval(medeFile.medati);
			if (function.eq("ATT"))
				g00Module.£g00da.£g00dz.eval(medeFile.medesc);
			else
				g00Module.£g00da.£g00dz.eval(txt.get(2));
			g00Module.£g00();
		}

		// The description last written to job storage is handed to fsavl for the last-used entry.
		description.eval(g00Module.£g00da.£g00dz);

		fsavl();

		programSupport.qLabel(TAG.G9FSAVJ);
	}

	// --------------------------------------------------------------------------------------------
	// Save last query
	// --------------------------------------------------------------------------------------------

	public void fsavlq() {

		// Saves the Q1 entry and then each of its Q2, Q3 and Q4 entries as the last-used entry of
		// its type. Header, input and output are restored at the end, because fdat, fsavl and
		// call_06 overwrite them along the way.
		fsavl();

		fdatq();

		savedType.eval(eqrModule.£eqrd1.£eqrtp);
		savedName.eval(eqrModule.£eqrd1.£eqrnm);
		savedInput.eval(eqrModule.£eqrin);
		savedQueryOutput.eval(eqrModule.£eqrou);

		risa.movea(RPJProgramSupport.Specials.BLANKS, true);
		eqrModule.£eqrd1.£eqrtp.eval("Q2");
		eqrModule.£eqrd1.£eqrnm.eval(inf2);
		fdat();
		eqrModule.£eqrin.eval(eqrModule.£eqrou);
		fsavl();

		risa.movea(RPJProgramSupport.Specials.BLANKS, true);
		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		eqrModule.£eqrd1.£eqrnm.eval(inf3);
		fdat();
		eqrModule.£eqrin.eval(eqrModule.£eqrou);
		fsavl();

		risa.movea(RPJProgramSupport.Specials.BLANKS, true);
		eqrModule.£eqrd1.£eqrtp.eval("Q4");
		eqrModule.£eqrd1.£eqrnm.eval(inf4);
		fdat();
		eqrModule.£eqrin.eval(eqrModule.£eqrou);
		fsavl();

		eqrModule.£eqrd1.£eqrtp.eval(savedType);
		eqrModule.£eqrd1.£eqrnm.eval(savedName);
		eqrModule.£eqrin.eval(savedInput);
		eqrModule.£eqrou.eval(savedQueryOutput);

		programSupport.qLabel(TAG.G9FSAVLQ);
	}

	// --------------------------------------------------------------------------------------------
	// Save last
	// --------------------------------------------------------------------------------------------

	public void fsavl() {

		fdell();

		functionModule.£funfu.eval("GES");
		functionModule.£funme.eval("01");
		// fdell left its own key in £fund1, so the key is rebuilt from scratch.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval(eqrModule.£eqrd1.£eqrtp);
		functionModule.£fund1.£funp1.eval(eqrModule.£eqrd1.£eqrog);
		functionModule.£fund1.£funk1.eval("E/*LAST");
		if (description.eq("")) {
			functionModule.£fund1.£funs1.eval(txt.get(3));
		} else {
			functionModule.£fund1.£funs1.eval(description);
		}
		// Cleared after use, so a later save in the same call, such as the Q2 to Q4 saves of
		// fsavlq, falls back to txt slot 3.
		description.clear();
		functionModule.£fund1.£funt2.eval("OJ");
		functionModule.£fund1.£funp2.eval("*USRPRF");
		functionModule.£fund1.£funk2.eval(£Mub.£pdsnu);

		// Mode JL passes raw text, which is wrapped into the text field of an empty record; other
		// modes pass a whole record in £eqrin.
		if (mode.ne("JL")) {
			medeFile.eval(eqrModule.£eqrin);
		} else {
			medeFile.clear();
			medeFile.medati.eval(eqrModule.£eqrin);
			eqrModule.£eqrin.eval(medeFile);
		}

		numkey.eval(RPJProgramSupport.Specials.BLANKS);
		call_06();

		flag35.movel(programSupport.qIN.get(35));

		programSupport.qLabel(TAG.G9FSAVL);
	}

	// --------------------------------------------------------------------------------------------
	// Save member
	// --------------------------------------------------------------------------------------------

	public void fsavm() {

		// Saves an entry under the caller's type, group, name and user, with the description from
		// £eqrde; a lookup with key 5 decides between create and change.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval(eqrModule.£eqrd1.£eqrtp);
		functionModule.£fund1.£funp1.eval(eqrModule.£eqrd1.£eqrog);
		functionModule.£fund1.£funk1.eval(eqrModule.£eqrd1.£eqrnm);
		functionModule.£fund1.£funs1.eval(eqrModule.£eqrd1.£eqrde);
		functionModule.£fund1.£funt2.eval("OJ");
		functionModule.£fund1.£funp2.eval("*USRPRF");
		functionModule.£fund1.£funk2.eval(eqrModule.£eqrd1.£eqrus);

		medeFile.eval(eqrModule.£eqrin);
		savedInput.eval(medeFile.medati);

		functionModule.£funfu.eval("CHA");
		functionModule.£funme.eval(RPJProgramSupport.Specials.BLANKS);
		numkey.eval("5");
		call_06();

		// If not found, mode 01 creates the entry from the caller's record. If found, mode 02
		// updates the stored record by its id, replacing only its text with the caller's, so the
		// other stored fields are kept.
		if (programSupport.qIN.get(35).b()) {
			functionModule.£funme.eval("01");
		} else {
			functionModule.£funme.eval("02");
			medeFile.medati.eval(savedInput);
			eqrModule.£eqrin.eval(medeFile);
			functionModule.£fund1.£funk3.eval(medeFile.meidoj);
		}

		functionModule.£funfu.eval("GES");
		numkey.eval(RPJProgramSupport.Specials.BLANKS);
		call_06();

		flag35.movel(programSupport.qIN.get(35));

		// The header name is taken from £funk1 as it stands after the write.
		eqrModule.£eqrd1.£eqrnm.eval(functionModule.£fund1.£funk1);

		programSupport.qLabel(TAG.G9FSAVM);
	}

	// --------------------------------------------------------------------------------------------
	// Delete
	// --------------------------------------------------------------------------------------------

	public void fdel() {

		// J or a job name deletes the job storage entry, L or a last name the last-used entry, and
		// anything else an entry chosen through the codes in mode.
		if (mode.eq("J") || eqrModule.£eqrd1.£eqrnm.eq("*JOB") || eqrModule.£eqrd1.£eqrnm.eq("E/*JOB")) {
			fdelj();
		} else if (mode.eq("L") || eqrModule.£eqrd1.£eqrnm.eq("*LAST") || eqrModule.£eqrd1.£eqrnm.eq("E/*LAST")) {
			fdell();
		} else {
			fdelm();
		}

	}

	// --------------------------------------------------------------------------------------------
	// Delete last query
	// --------------------------------------------------------------------------------------------

	public void fdell() {

		// Finds the user's last-used entry and, when found, deletes it by id with GES mode 04;
		// flag35 on means there was none.
		risa.movea("L", true);
		fdat();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// £fund1 still holds the key of the record fdatl found, copied back by call_06; only
			// the id is added.
			functionModule.£fund1.£funk3.eval(medeFile.meidoj);
			functionModule.£funfu.eval("GES");
			functionModule.£funme.eval("04");
			numkey.eval(RPJProgramSupport.Specials.BLANKS);
			call_06();
		}

		flag35.movel(programSupport.qIN.get(35));

		programSupport.qLabel(TAG.G9FDELL);
	}

	// --------------------------------------------------------------------------------------------
	// Delete member
	// --------------------------------------------------------------------------------------------

	public void fdelm() {

		// Chooses the entry through the source codes in mode, e.g. U for the user's entry or C for
		// the "**" entry; a blank mode uses fdat's default order.
		risa.movea(mode, true);
		fdat();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			functionModule.£fund1.£funk3.eval(medeFile.meidoj);
			functionModule.£funfu.eval("GES");
			functionModule.£funme.eval("04");
			numkey.eval(RPJProgramSupport.Specials.BLANKS);
			call_06();
		}

		flag35.movel(programSupport.qIN.get(35));

		programSupport.qLabel(TAG.G9FDELM);
	}

	// --------------------------------------------------------------------------------------------
	// Delete job
	// --------------------------------------------------------------------------------------------

	public void fdelj() {

		// Removes the job storage entry keyed by type plus group; flag35 then takes the result
		// from £g0035.
		fdatj();

		if (flag35.eq(RPJProgramSupport.Specials.OFF)) {
			g00Module.£g00fu.eval("DEL");
			g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			g00Module.£g00da.£g00re.eval(RPJProgramSupport.Specials.BLANKS);
			g00Module.£g00da.£g00te.eval(eqrModule.£eqrd1.£eqrtp.qTrim().s() + eqrModule.£eqrd1.£eqrog.qTrim().s());

			g00Module.£g00();
			flag35.eval(g00Module.£g0035);
		}

		programSupport.qLabel(TAG.G9FDELJ);

	}

	// --------------------------------------------------------------------------------------------
	// Activate job
	// --------------------------------------------------------------------------------------------

	public void fatt() {

		// Unless the name already is the job name, the old job entry is removed. The named entry
		// is then loaded with default sources and, if found, saved by fsavj, which also stores it
		// as the last-used entry and keeps its description because function is ATT.
		if (!eqrModule.£eqrd1.£eqrnm.eq("*JOB") && !eqrModule.£eqrd1.£eqrnm.eq("E/*JOB"))
			fdelj();
		risa.clear();
		fdat();

		if (!flag35.eq(RPJProgramSupport.Specials.ON)) {
			eqrModule.£eqrin.eval(medeFile);
			fsavj();
		}

		programSupport.qLabel(TAG.G8FATT);
		programSupport.qLabel(TAG.G9FATT);
	}

	// --------------------------------------------------------------------------------------------
	// Call Query 5
	// --------------------------------------------------------------------------------------------

	public void call_05() {
		// Builds the key from the whole header with fixed OJ and *USRPRF, and copies it into
		// £funw1 only after every field is set, since £funw1 and not £fund1 is passed. B£EQRY_05
		// reads and rewrites £eqrin, which is then copied to £eqrou, and £fund1 is refreshed so
		// its £fun35 sets indicator 35 and flag35.
		functionModule.£fund1.clear();
		functionModule.£funw2.clear();
		functionModule.£funfu.eval(pendingFunction);
		functionModule.£funme.eval(pendingMode);
		functionModule.£fund1.£funt1.eval(eqrModule.£eqrd1.£eqrtp);
		functionModule.£fund1.£funp1.eval(eqrModule.£eqrd1.£eqrog);
		functionModule.£fund1.£funk1.eval(eqrModule.£eqrd1.£eqrnm);
		functionModule.£fund1.£funt2.eval("OJ");
		functionModule.£fund1.£funp2.eval("*USRPRF");
		functionModule.£fund1.£funk2.eval(eqrModule.£eqrd1.£eqrus);
		functionModule.£fund1.£funk3.eval(eqrModule.£eqrd1.£eqrid);
		functionModule.£fund1.£funs1.eval(eqrModule.£eqrd1.£eqrde);
		functionModule.£funw1.eval(functionModule.£fund1);

		programSupport.qCall("B£EQRY_05",
				new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
						functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
						functionModule.£funw2, eqrModule.£eqrin });

		eqrModule.£eqrou.eval(eqrModule.£eqrin);
		functionModule.£fund1.eval(functionModule.£funw1);
		programSupport.qIN.get(35).eval(functionModule.£fund1.£fun35);
		flag35.eval(functionModule.£fund1.£fun35);
	}

	// --------------------------------------------------------------------------------------------
	// Call Query 6
	// --------------------------------------------------------------------------------------------

	public void call_06() {

		// Callers set £fund1, £funfu, £funme and numkey first. medeFile starts from £eqrin or
		// empty, and £eqrou is cleared so a failed call returns nothing; the returned record is
		// copied to £eqrou only when indicator 35 is off.
		if (eqrModule.£eqrin.ne("")) {
			medeFile.eval(eqrModule.£eqrin);
		} else {
			medeFile.clear();
		}
		eqrModule.£eqrou.clear();
		functionModule.£funw1.eval(functionModule.£fund1);

		programSupport.qCall("B£EQRY_06",
				new QData[] { functionModule.£funnp, functionModule.£funfu, functionModule.£funme,
						functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
						functionModule.£funw2, numkey, medeFile });

		functionModule.£fund1.eval(functionModule.£funw1);
		programSupport.qIN.get(35).eval(functionModule.£fund1.£fun35);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			eqrModule.£eqrou.eval(medeFile);

	}

	// --------------------------------------------------------------------------------------------
	// Inizialize variables
	// --------------------------------------------------------------------------------------------

	public void imp1() {

		// Outputs and flags are reset on every call, so nothing from an earlier request is
		// returned by mistake.
		eqrModule.£eqrou.clear();
		message.clear();
		file.clear();
		flag35.movel(RPJProgramSupport.Specials.OFF);
		flag36.movel(RPJProgramSupport.Specials.OFF);
		description.clear();

		// DAT requests skip the group lookup and the name normalisation, so fdat can see names
		// with or without the E/ prefix; it tests both forms.
		if (function.eq("DAT"))
			return;

		// When the group changes, the index view entry "_O" plus the group is read. If it returns
		// a value and indicator 35 is off, its first two characters become £eqrtt and the whole
		// value £eqrot; otherwise £eqrtt is "O-" and £eqrot is the group.
		if (eqrModule.£eqrd1.£eqrog.ne(savedGroup)) {
			indexViewModule.£ivdds.£ivdcd.eval("_O" + eqrModule.£eqrd1.£eqrog.s());
			indexViewModule.£ivd();
			if (indexViewModule.£ivdds.£ivdtr.ne(" ") && !programSupport.qIN.get(35).b()) {
				eqrModule.£eqrd1.£eqrtt.eval(indexViewModule.£ivdds.£ivdtr.qSubst(1, 2));
				eqrModule.£eqrd1.£eqrot.eval(indexViewModule.£ivdds.£ivdtr);
			} else {
				eqrModule.£eqrd1.£eqrtt.eval("O-");
				eqrModule.£eqrd1.£eqrot.eval(eqrModule.£eqrd1.£eqrog);
			}
			savedTypeCode.eval(eqrModule.£eqrd1.£eqrtt);
			savedObject.eval(eqrModule.£eqrd1.£eqrot);
			savedGroup.eval(eqrModule.£eqrd1.£eqrog);
		}

		// Blank values from the caller are filled from the kept results, so they are resolved even
		// when the group repeats.
		if (eqrModule.£eqrd1.£eqrtt.eq(RPJProgramSupport.Specials.BLANKS))
			eqrModule.£eqrd1.£eqrtt.eval(savedTypeCode);
		if (eqrModule.£eqrd1.£eqrot.eq(RPJProgramSupport.Specials.BLANKS))
			eqrModule.£eqrd1.£eqrot.eval(savedObject);

		// Adds E/ to plain names; blank names, names starting with * or E/, and names containing /
		// anywhere are kept as they are. Example: "MYQ" becomes "E/MYQ", while "*LAST" and "A/B"
		// stay.
		if (eqrModule.£eqrd1.£eqrnm.ne(RPJProgramSupport.Specials.BLANKS)
				&& eqrModule.£eqrd1.£eqrnm.qSubst(1, 1).ne("*")
				&& eqrModule.£eqrd1.£eqrnm.qSubst(1, 2).ne("E/")
				&& eqrModule.£eqrd1.£eqrnm.qScan("/").le(0)) {
			eqrModule.£eqrd1.£eqrnm.eval("E/" + eqrModule.£eqrd1.£eqrnm.s());
		}

		programSupport.qLabel(TAG.G9IMP1);
	}

	// --------------------------------------------------------------------------------------------
	// Check Record
	// --------------------------------------------------------------------------------------------

	public void fchkrec() {

		// Passes the input text in £funde, plus a key for the file named by £eqrot from position 3
		// on, to B£EQRY_P with the caller's function and mode. Position 3 skips the two characters
		// imp1 may have copied into £eqrtt.
		functionModule.£funde.eval(eqrModule.£eqrin);
		originalFunction.movel(function, true);
		originalMode.movel(mode, true);

		// RECINI first loads the stored entry with default sources and hands its text over in
		// £funwe; function and mode are switched to DAT and blanks for the lookup, then set back
		// to CTR and RECINI.
		if (mode.eq("RECINI")) {
			risa.clear();
			function.movel("DAT", true);
			mode.movel("   ", true);
			eqrModule.£eqrin.clear();
			fdat();
			function.movel("CTR", true);
			mode.movel("RECINI", true);
			functionModule.£funwe.eval(medeFile.medati);
		}

		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("OJ");
		functionModule.£fund1.£funp1.eval("*FILE");
		functionModule.£fund1.£funk1.eval(eqrModule.£eqrd1.£eqrot.qSubst(3));

		eqrModule.£eqrou.clear();
		functionModule.£funfu.eval(function);
		functionModule.£funme.eval(mode);
		functionModule.£funw1.eval(functionModule.£fund1);

		programSupport.qCall("B£EQRY_P",
				new QData[] { functionModule.£funnp, functionModule.£funfu, functionModule.£funme,
						functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
						functionModule.£funw2, functionModule.£funwe, functionModule.£funde });

		functionModule.£fund1.eval(functionModule.£funw1);
		programSupport.qIN.get(35).eval(functionModule.£fund1.£fun35);
		flag35.eval(functionModule.£fund1.£fun35);
	}

	// --------------------------------------------------------------------------------------------
	// Initialize value
	// --------------------------------------------------------------------------------------------

	public void fvalini() {

		// Hands B£EQRY_PZ a value text: the input itself when the name is blank, otherwise the
		// stored entry's text loaded with default sources.
		originalFunction.movel(function, true);
		originalMode.movel(mode, true);

		if (eqrModule.£eqrd1.£eqrnm.eq(" ")) {
			functionModule.£funwe.eval(eqrModule.£eqrin);
		} else {
			risa.clear();
			function.movel("DAT", true);
			mode.movel("   ", true);
			eqrModule.£eqrin.clear();
			fdat();
			functionModule.£funwe.eval(medeFile.medati);
		}

		// The copies taken at entry are passed, because the lookup branch overwrote function and
		// mode.
		functionModule.£funfu.eval(originalFunction);
		functionModule.£funme.eval(originalMode);
		functionModule.£funw1.eval(functionModule.£fund1);

		programSupport.qCall("B£EQRY_PZ",
				new QData[] { functionModule.£funnp, functionModule.£funfu, functionModule.£funme,
						functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
						functionModule.£funw2, functionModule.£funwe, functionModule.£funde });

		functionModule.£fund1.eval(functionModule.£funw1);
	}

	// --------------------------------------------------------------------------------------------
	// Suggest value
	// --------------------------------------------------------------------------------------------

	public void fvalsch() {

		// The input goes to B£EQRY_PZ in £funde, and the answer comes back in the same field.
		functionModule.£funde.eval(eqrModule.£eqrin);

		originalFunction.movel(function, true);
		originalMode.movel(mode, true);

		// The stored entry is reloaded only when object or name differ from the last call and the
		// name is not blank; otherwise £funwe keeps the text loaded earlier.
		if ((eqrModule.£eqrd1.£eqrot.ne(savedObjectType) || eqrModule.£eqrd1.£eqrnm.ne(savedObjectName))
				&& eqrModule.£eqrd1.£eqrnm.ne(" ")) {
			savedObjectType.eval(eqrModule.£eqrd1.£eqrot);
			savedObjectName.eval(eqrModule.£eqrd1.£eqrnm);
			risa.clear();
			function.movel("DAT", true);
			mode.movel("   ", true);
			eqrModule.£eqrin.clear();
			fdat();
			functionModule.£funwe.eval(medeFile.medati);
		}

		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("OJ");
		functionModule.£fund1.£funp1.eval("*FILE");
		functionModule.£fund1.£funk1.eval(eqrModule.£eqrd1.£eqrot);
		functionModule.£fund1.£funk2.eval(eqrModule.£eqrd1.£eqrnm);

		eqrModule.£eqrou.clear();
		functionModule.£funfu.eval(originalFunction);
		functionModule.£funme.eval(originalMode);
		functionModule.£funw1.eval(functionModule.£fund1);

		programSupport.qCall("B£EQRY_PZ",
				new QData[] { functionModule.£funnp, functionModule.£funfu, functionModule.£funme,
						functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
						functionModule.£funw2, functionModule.£funwe, functionModule.£funde });

		functionModule.£fund1.eval(functionModule.£funw1);
		// The answer in £funde is returned to the caller as £eqrou.
		eqrModule.£eqrou.eval(functionModule.£funde);
	}

	// --------------------------------------------------------------------------------------------
	// Initialization Program
	// --------------------------------------------------------------------------------------------

	public void £inizi() {

		// Translates the texts through £iniztr when paramsDs.££b£2i is not blank, then asks
		// auaModule for the USRLVL value of this program and user; its first element becomes
		// userLevel.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		dmsRelease.movel("V2R3", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		auaModule.£auaaz.eval("B£EQRG");
		auaModule.£auaut.movel(£Mub.£pdsnu, true);
		auaModule.£auara.movel("USRLVL", true);
		auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		auaModule.£auac1();
		userLevel.clear();
		userLevel.eval(auaModule.£au1.get(1));
	}

	/**
	 * Sends the whole txt array with its element count, 60, to transferModule as a TRA request
	 * keyed by programName and ££b£2i, and replaces txt with what comes back.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}

}
