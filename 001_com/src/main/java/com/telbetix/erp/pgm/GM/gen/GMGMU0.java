/*
 * Dispatches a location request, identified by a function code and a menu code, to one handler:
 * maintenance through an external program, checks on one location, or stepwise scans of location
 * records by type, owner code, type pair or article. Caller parameters are copied into shared
 * module structures before _main and back after it. £gmuds carries input keys on a first call and
 * one location's output on every call. A blank gmuStatus starts a scan, and later calls resume
 * from the file cursor and indicators left by the previous call. Each result is reported as CONT,
 * and the end as FINE.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0L;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC2L;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC3L;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC4L;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmhProgram;
import com.telbetix.erp.module.GM.gen.ua3GMU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The scan handlers rely on fields, indicators and file cursors keeping their values between
 * calls, since they only reposition when gmuStatus is blank.
 */
@Program(name = "GMGMU0")
public class GMGMU0 extends RPJProgram {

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
	private ua3Aua3B transferModule;
	@Inject
	private ua3GMU gmuModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private GmhProgram gmhModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed views over the location records: gmubic0 by warehouse and location, gmubic2 by
	 * warehouse and owner key, gmubic3 and gmubic4 by warehouse, a three-character key and
	 * location, gmubic5 by warehouse and two three-character keys; after each read the handlers
	 * take record fields from gmubic.
	 */
	protected transient QKSDataSet<GMUBIC0L> gmubic0;
	protected transient QKSDataSet<GMUBIC2L> gmubic2;
	protected transient QKSDataSet<GMUBIC3L> gmubic3;
	protected transient QKSDataSet<GMUBIC4L> gmubic4;
	protected transient QKSDataSet<GMUBIC5L> gmubic5;

// ****************************************************************** d e f i n i t i o n s ****
	@DataDef(length = 10, value = "GMGMU0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Catalogue of function codes and their menu entries, one 80-character row each, overlaid on a
	 * storage area named £fe0; rows starting with a dot are menu entries of the function row above
	 * them.
	 */
	@DataDef(dimension = 200, length = 80, values = { "GES       Gestione ubicazione", ".01        Immissione",
			".02        Modifica", ".03        Copia", ".04        Annullamento", ".05        Visualizza",
			"VER       Verifiche", ".STA       Stato (bloccata/vuota)", ".ART       Esiste già l'articolo",
			".LOT       Esiste già articolo / lotto", ".111       SV - Ammesso questo articolo",
			".111       SV - Ammesso questo articolo / lotto", ".111       SV - Ammesso questo contenitore",
			"CAL       Calcoli", ".111       SV - Volume   residuo ammesso", ".111       SV - Peso     residuo ammesso",
			".111       SV - Quantità residuo ammessa", "INT       Interrogazioni",
			".TPU       Ubicazioni di un tipo ubicaz.", ".TPG       Ubicazioni di un tipo gestione",
			".UBI       Contenuto dell'ubicazione", ".111       SV - Ubicazioni di un articolo",
			".111       SV - Statistiche", "SCU       Scansioni ubicazioni", ".UBI       Contenuto dell'ubicazione",
			"SCT       Scansioni per tipo ubicazione", ".ALL       Tutte", ".ALLCON    Tutte con contenuto",
			".VUO       Vuote", "SCG       Scansioni per tipo gestione", ".ALL       Tutte",
			".ALLCON    SV - Tutte con contenuto", ".VUO       Vuote", "SCP       Scansioni per cod.appartenenza",
			".ALL       Tutte", ".ALLCON    Tutte con contenuto", ".VUO       Vuote",
			"SCTUTG    Scansioni per T.Ubicaz. e T.Gestione", ".ALL       Tutte", ".ALLCON    SV - Tutte con contenuto",
			".VUO       Vuote", "SCA       Scansioni per articolo",
			".ART       Ubicazioni di un articolo / T.Giac/T.Gest.", "STA       Statistiche",
			".111       SV - Articoli", ".111       SV - Lotti", ".111       SV - Contenitori" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuOptions;
	/**
	 * Cache filled by rittip: tub holds type keys, and the same slot of fpu, fpa, cat and cap
	 * holds the GMU table values read for that key; slots fill downward from 100 with indexU at
	 * the newest.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> tub;
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> fpu;
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> fpa;
	/**
	 * Matching cache filled by rittgs: tgs holds keys and the same slot of fgu and fga the GMG
	 * table values, filled downward from 100 with indexG at the newest.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> tgs;
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> fgu;
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> fga;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> cat;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> cap;
	/**
	 * Work buffers that receive the £ritli result of a table read: GMU in rittip, GMQ in ctrubi,
	 * GMG in rittgs, GMF in findgmfa.
	 */
	@DataDef(length = 100)
	private GMU$DS gmuDs;
	@DataDef(length = 100)
	private GMQ$DS gmqDs;
	@DataDef(length = 100)
	private GMG$DS gmgDs;
	@DataDef(length = 100)
	private GMF$DS gmfDs;
	/**
	 * Current quantity and location records; riegmq copies gmquan into the output structure, and
	 * letubi clears gmubic when no location record is found.
	 */
	private GMQUAN0F gmquan;
	private GMUBIC0F gmubic;
	/**
	 * Family code found by findgmfa for article scans; once it is non-blank it is reused and the
	 * table search is not repeated.
	 */
	@DataDef(length = 3)
	private QCharacter gmfart;

// ****************************************************************************************
// FT_HL_UBIC_MAIN
// ****************************************************************************************
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Reset to zero on each scefun call and raised when £fem reports an error; the error status is
	 * only set while it is below 100.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal counter;
	/**
	 * Holds indicator 36 as computed from the function and menu codes alone, so scefun can restore
	 * it after temporarily taking £fun36 from the caller.
	 */
	@DataDef(length = 1)
	private QCharacter savedIndicator;

// ****************************************************************************************
// FT_HL_UBIC_GESUBI
// ****************************************************************************************
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;
	/**
	 * Outputs of GMUB01D: command goes back to the caller in gmuCommand on success, and returnCode
	 * becomes gmuStatus on failure.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
// ****************************************************************************************
// FT_HL_UBIC_GESSCT
// ****************************************************************************************
	@DataDef(precision = 11, packed = true)
	private QDecimal sctLoop;
// ****************************************************************************************
// FT_HL_UBIC_GESSCP
// ****************************************************************************************
	@DataDef(precision = 11, packed = true)
	private QDecimal scpLoop;
// ****************************************************************************************
// FT_HL_UBIC_GESSTG
// ****************************************************************************************
	@DataDef(precision = 11, packed = true)
	private QDecimal stgLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal scaLoop;
// ****************************************************************************************
// FT_HL_UBIC_CTRUBI
// ****************************************************************************************
	@DataDef(length = 2)
	private QCharacter resultCode;
	/**
	 * Counters of the two searches in ctrubi; each loop runs at most one pass because it stops
	 * once the counter exceeds 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ctrSearchLot;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctrSearchLocation;
// ****************************************************************************************

	@DataDef(length = 10)
	private QCharacter releaseLevel; // Livello di versione
	@DataDef(length = 10)
	private QCharacter patchLevel; // Livello di PTF
	@DataDef(length = 10)
	private QCharacter gmuPage; // Nome del programma chiamante
	@DataDef(length = 10)
	private QCharacter gmuFunction; // Funzione
	@DataDef(length = 10)
	private QCharacter gmuMenu; // Voce di menù
	@DataDef(length = 7)
	private QCharacter gmuStatus; // Stato operaz.al returncode
	@DataDef(length = 10)
	private QCharacter gmuField; // Identificativo di campo
	@DataDef(length = 2)
	private QCharacter gmuCommand; // Comando ultimo digitato
// ****************************************************************************************
	@DataDef(length = 3)
	private QCharacter locationTypeKey;
	@DataDef(length = 3)
	private QCharacter warehouseKey;
	@DataDef(length = 12)
	private QCharacter locationKey;
	@DataDef(length = 15)
	private QCharacter ownerKey;
	@DataDef(length = 3)
	private QCharacter locationTypeKey2;
	@DataDef(length = 3)
	private QCharacter stockTypeKey;
// ****************************************************************************************
	@DataDef(length = 3)
	private QCharacter oldWarehouseKey;
	@DataDef(length = 12)
	private QCharacter oldLocationKey;
	/**
	 * Request data taken from £gmuds on a first call in imp1, before £gmuds is cleared for output.
	 */
	@DataDef(length = 3)
	private QCharacter warehouse;
	@DataDef(length = 15)
	private QCharacter article;
	@DataDef(length = 15)
	private QCharacter lot;
	@DataDef(length = 12)
	private QCharacter location;
	/**
	 * Keys searched in tub and tgs by rittip and rittgs.
	 */
	@DataDef(length = 3)
	private QCharacter lookupLocationType;
	@DataDef(length = 3)
	private QCharacter lookupStockType;
	/**
	 * Owner code whose GMQ table entry is held in gmqDs; it starts at HIVAL so the first ctrubi
	 * reads the table.
	 */
	@DataDef(length = 2)
	private QCharacter oldOwnerCode;
	/**
	 * Cache pointers: 101 means the cache is empty, each table read decrements the pointer before
	 * storing, and indexB ends at the slot holding the wanted key.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexU;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexG;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	/**
	 * Jump targets: G9MAIN ends _main, G9GESS ends gessct, G9CTRU ends ctrubi.
	 */
	public enum TAG {
		G9MAIN, G9GESS, G9CTRU
	}

// ************************************************************** I N I Z I O   P G M ****
	@Entry
	public QData[] _params() {
		// Eight parameters in call order: the six gmu fields, then the two work areas that _entry
		// and _exit copy to and from the module structures.
		return new QData[] { gmuPage, gmuFunction, gmuMenu, gmuStatus, gmuField, gmuCommand, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Copies caller data into the shared structures before _main: £funw1 into £fund1 and
		// £funw2 into £gmuds.
		functionModule.£fund1.eval(functionModule.£funw1);
		gmuModule.£gmuds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Copies the results back in the reverse direction, so the caller sees the updated £fund1
		// and £gmuds.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(gmuModule.£gmuds);
	}

	// *** ************************************************************************** MODULO PRINCIPALE ****
	@Main
	public void _main() {
		// Clears any jump request left from a previous call.
		gotoTarget.clear();
		gotoTarget.clear();

		// Validates function and menu and loads request data; if it asks for G9MAIN, nothing is
		// dispatched.
		imp1(); // *** Definizione IN35 *IN36 ********

		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
// ** ************************************************ Gestione ubicazione *******

		if (gmuFunction.eq("GES")) {
			// Maintenance of one location is delegated entirely to GMUB01D.
			gesubi();
		}
// ******** ******************************************* Verifiche ****
		else if (gmuFunction.eq("VER")) {
			gotoTarget.clear();
			gesver();
			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
// ******** ******************************************* Scansioni ubicazioni *******
		else if (gmuFunction.eq("SCU")) {
			gesscu();
			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
// ******** ******************************************* Scansioni per tipo ubicaz. ******
		else if (gmuFunction.eq("SCT")) {
			// SCT and SCG share gessct; indicator 1 ON makes it read gmubic3, OFF makes it read
			// gmubic4.
			programSupport.qIN.get(1).eval(ON);
			gessct();
			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
// ******** ******************************************* Scansioni per tipo gestione ******
		else if (gmuFunction.eq("SCG")) {
			programSupport.qIN.get(1).eval(OFF);
			gessct();
			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
// ******** ******************************************* Scansioni per appartenenza ******
		else if (gmuFunction.eq("SCP")) {
			gesscp();
			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
// ******** ******************************************* Scansioni per T.U. e T.G. **** ****
		else if (gmuFunction.eq("SCTUTG")) {
			gesstg();
			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

// ******** ******************************************* Scansioni per articolo *******
		else if (gmuFunction.eq("SCA")) {
			gessca();
			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else {
			// Unknown function codes end at once with status FINE.
			gmuStatus.movel("FINE");
		}

// ************************************************************************************************
		programSupport.qLabel(TAG.G9MAIN);
		// Reports indicators 35 and 36 back to the caller through £fund1, also when a helper
		// jumped here early.
		functionModule.£fund1.£fun35.movel(programSupport.qIN.get(35));
		functionModule.£fund1.£fun36.movel(programSupport.qIN.get(36));

	}

// *************************************************************************** F I N E   P G M ****

	public void imp1() {
		// Indicators 35 and 36 start OFF, so only this call's checks can raise them.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);

		scefun();
		// Stops before dispatch when scefun raised an error (35), when the codes are blank or
		// begin with a special character (36), or when the caller passed £fun36 ON.
		if (programSupport.qIN.get(35).eq(ON) || programSupport.qIN.get(36).eq(ON)
				|| functionModule.£fund1.£fun36.eq(ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		} else {
			// Only on the first call of a request: input keys are taken from £gmuds here because
			// £gmuds is cleared below and then reused for output. For example an SCA request
			// carries warehouse, article and lot, and SCT and SCG also carry a start location.
			if (gmuStatus.eq(BLANKS)) {
				if (gmuFunction.eq("SCT") || gmuFunction.eq("SCG")) {
					warehouse.movel(gmuModule.£gmuds.£gmumg);
					location.movel(gmuModule.£gmuds.£gmuub);
				}
				if (gmuFunction.eq("SCA")) {
					warehouse.movel(gmuModule.£gmuds.£gmumg);
					article.movel(gmuModule.£gmuds.£gmuar);
					lot.movel(gmuModule.£gmuds.£gmult);
				}
				if (gmuFunction.eq("SCP")) {
					warehouse.movel(gmuModule.£gmuds.£gmumg);
				}
				if (gmuFunction.eq("SCTUTG")) {
					warehouse.movel(gmuModule.£gmuds.£gmumg);
				}

			}
			// The VER/ART check needs warehouse and article on every call, not just the first.
			if (gmuFunction.eq("VER")) {
				if (gmuMenu.eq("ART")) {
					warehouse.movel(gmuModule.£gmuds.£gmumg);
					article.movel(gmuModule.£gmuds.£gmuar);
				}
			}
			// Output fields start empty on every call so stale values are not returned.
			gmuField.clear();
			gmuCommand.clear();
			gmuModule.£gmuds.clear();
		}
	}

// ****************************************************************************************
// SUBR-SCEFUN
// ****************************************************************************************
	public void scefun() {
		counter.eval(0);
		// Indicator 36 goes ON for a blank function code, or when the first character of the
		// function or the menu code is one of ?, ! or /; each scan only runs while 36 is still
		// OFF.
		if (gmuFunction.eq(BLANK)) {
			programSupport.qIN.get(36).eval(ON);
		} else {
			programSupport.qIN.get(36).eval(OFF);
		}
		if (programSupport.qIN.get(36).eq(OFF)) {
			programSupport.qBox("?!/").qScan(gmuFunction.qSubst(1, 1), programSupport.qIN.get(36));
		}
		if (programSupport.qIN.get(36).eq(OFF)) {
			programSupport.qBox("?!/").qScan(gmuMenu.qSubst(1, 1), programSupport.qIN.get(36));
		}
		// The result of these tests is kept so it can be restored at the end; the copy from £fun36
		// below only decides whether £fem is called.
		savedIndicator.movel(programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(OFF)) {
			programSupport.qIN.get(36).movel(functionModule.£fund1.£fun36);
		}
		// With 36 ON, £fem may replace the function and menu codes; indicator 61 or 62 after the
		// call means an error, reported as BAS0001 with message field MSGBA and indicator 35.
		if (programSupport.qIN.get(36).eq(ON)) {

			femModule.£fem$f.movel(gmuFunction);
			femModule.£fem$m.movel(gmuMenu);

			femModule.£fem();

			gmuFunction.movel(femModule.£fem$f);
			gmuMenu.movel(femModule.£fem$m);
			if (programSupport.qIN.get(61).eq(ON) || programSupport.qIN.get(62).eq(ON)) {
				programSupport.qIN.get(35).eval(ON);
				if (counter.lt(100)) {
					counter.plus(1);
					gmuStatus.movel("BAS0001");
					gmuField.movel("MSGBA");
				}
			}
		}
		// Restores indicator 36 to the value from the code tests, discarding the £fun36 copy.
		programSupport.qIN.get(36).movel(savedIndicator);

	}

// ****************************************************************************************
// FT_HL_UBIC_GESUBI
// ****************************************************************************************
	public void gesubi() {
		if (gmuMenu.eq("01")) {
			actionCode.eval(11);
		} else if (gmuMenu.eq("02")) {
			actionCode.eval(12);
		} else if (gmuMenu.eq("03")) {
			actionCode.eval(13);
		} else if (gmuMenu.eq("04")) {
			actionCode.eval(14);
		} else if (gmuMenu.eq("05")) {
			actionCode.eval(15);
		} else {
			actionCode.eval(15);
		}
		command.eval(BLANKS);
		returnCode.eval(BLANKS);
		// GMUB01D gets the action, plus the same £funp1 and £funk1 that gesscu and gesver use as
		// warehouse and location, and fills command and returnCode; indicator 60 ON signals that
		// the call failed.
		programSupport.qCall("GMUB01D",
				new QData[] { actionCode, functionModule.£fund1.£funp1, functionModule.£fund1.£funk1, command, returnCode }, programSupport.qIN.get(60));
		// On failure the return code becomes the status and the message field MSGBA is set; on
		// success the command from GMUB01D is returned.
		if (programSupport.qIN.get(60).eq(ON)) {
			gmuStatus.movel(returnCode);
		}
		if (programSupport.qIN.get(60).eq(ON)) { // * gestione errore
			gmuField.movel("MSGBA");
		}
		if (programSupport.qIN.get(60).eq(OFF)) {
			gmuCommand.movel(command);
		}

	}

// ****************************************************************************************
// FT_HL_UBIC_GESSCU
// ****************************************************************************************
	public void gesscu() {
		// Contents scan of one location: the first call reads the location named by £funp1 and
		// £funk1 and prepares GMH for it, and every call then takes one detail from GMH.
		if (gmuMenu.eq("UBI")) {
			if (gmuStatus.eq(BLANKS)) {
				// HIVAL makes letubi reread even if the same key was read before.
				oldWarehouseKey.movel(HIVAL);
				oldLocationKey.movel(HIVAL);
				warehouseKey.movel(functionModule.£fund1.£funp1, true);
				locationKey.movel(functionModule.£fund1.£funk1, true);
				letubi();
				// Indicator 2 ON makes inzgmh take the warehouse from the location record and
				// restrict GMH to that location.
				programSupport.qIN.get(2).eval(ON);
				gotoTarget.clear();
				inzgmh();
				if (gotoTarget.ne(BLANK))
					return;
			}

			// One GMH step per call: its message becomes the status, so FINE or ERR01 ends the
			// scan and any other message means a detail was returned.
			gmhModule.£gmh();
			gmuStatus.movel(gmhModule.£gmhms);
			gmuModule.£gmuds.£gmubl.movel(gmubic.uçblub);
			gmuModule.£gmuds.£gmuub.movel(gmubic.uçlocn);
			// The occupancy flag 1 and the quantity data are only returned with a real detail.
			if (gmuStatus.ne("FINE") && gmuStatus.ne("ERR01")) {
				gmuModule.£gmuds.£gmuoc.movel("1");
				riegmq();
			}
		}
	}

// ****************************************************************************************
// FT_HL_UBIC_GESSCT
// ****************************************************************************************
// ************************************************* Scansioni per tipo ubicazione ******
	public void gessct() {

		// Positioning happens only on a first call. Indicator 3 records whether a start location
		// was given, 4 whether the backward pass has started, and 5 whether ALLCON is inside a
		// location's contents.
		if (gmuStatus.eq(BLANKS)) {
			if (location.gt(BLANKS)) {
				programSupport.qIN.get(3).eval(ON);
			} else {
				programSupport.qIN.get(3).eval(OFF);
			}
			programSupport.qIN.get(4).eval(OFF);
			programSupport.qIN.get(5).eval(OFF);
			warehouseKey.movel(warehouse);
			locationTypeKey.movel(functionModule.£fund1.£funk1, true);
			locationKey.movel(location);
			if (programSupport.qIN.get(1).eq(ON)) {
				gmubic3.setll(new QBufferedData[] { warehouseKey, locationTypeKey, locationKey });
			}
			if (programSupport.qIN.get(1).eq(OFF)) {
				gmubic4.setll(new QBufferedData[] { warehouseKey, locationTypeKey, locationKey });
			}
		}
		// An ALLCON call that left indicator 5 ON resumes the contents of the current location
		// first; if details remain, the location loop is skipped and the call ends at G9GESS.
		if (gmuMenu.eq("ALLCON")) {
			if (programSupport.qIN.get(5).eq(ON)) {
				gotoTarget.clear();
				leggmh();
				if (gotoTarget.ne(BLANK))
					return;
				if (programSupport.qIN.get(5).eq(ON)) {
					programSupport.qJump(TAG.G9GESS);
				}
			}
		}
		sctLoop.eval(1);
		while (programSupport.qRunnable()) {
			// Read direction: forward with reade until the first pass ends, then, only when a
			// start location was given, backward with readpe from the same start key. Example:
			// with locations A, B and C and start B, the forward pass returns B and C, then the
			// backward pass returns A.
			if (programSupport.qIN.get(1).eq(ON) && programSupport.qIN.get(3).eq(OFF)
					|| programSupport.qIN.get(1).eq(ON) && programSupport.qIN.get(3).eq(ON)
							&& programSupport.qIN.get(4).eq(OFF)) {
				gmubic3.reade(new QBufferedData[] { warehouseKey, locationTypeKey }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(1).eq(OFF) && programSupport.qIN.get(3).eq(OFF)
					|| programSupport.qIN.get(1).eq(OFF) && programSupport.qIN.get(3).eq(ON)
							&& programSupport.qIN.get(4).eq(OFF)) {
				gmubic4.reade(new QBufferedData[] { warehouseKey, locationTypeKey }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(1).eq(ON) && programSupport.qIN.get(3).eq(ON) && programSupport.qIN.get(4).eq(ON)) {
				gmubic3.readpe(new QBufferedData[] { warehouseKey, locationTypeKey }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(1).eq(OFF) && programSupport.qIN.get(3).eq(ON) && programSupport.qIN.get(4).eq(ON)) {
				gmubic4.readpe(new QBufferedData[] { warehouseKey, locationTypeKey }, programSupport.qIN.get(50));
			}
			// The scan finishes when the only pass, or the backward pass, runs out of matching
			// records; the location outputs are cleared with FINE.
			if (programSupport.qIN.get(50).eq(ON) && programSupport.qIN.get(3).eq(OFF)
					|| programSupport.qIN.get(50).eq(ON) && programSupport.qIN.get(3).eq(ON)
							&& programSupport.qIN.get(4).eq(ON)) {
				gmuStatus.movel("FINE", true);
				gmuModule.£gmuds.£gmuub.clear();
				gmuModule.£gmuds.£gmubl.clear();
				break;
			} else if (programSupport.qIN.get(3).eq(ON) && programSupport.qIN.get(50).eq(ON)
					&& programSupport.qIN.get(4).eq(OFF)) {
				// End of the forward pass with a start location: switch to backward reading from
				// the start key.
				programSupport.qIN.get(4).eval(ON);
				if (programSupport.qIN.get(1).eq(ON)) {
					gmubic3.setll(new QBufferedData[] { warehouseKey, locationTypeKey, locationKey });
				}
				if (programSupport.qIN.get(1).eq(OFF)) {
					gmubic4.setll(new QBufferedData[] { warehouseKey, locationTypeKey, locationKey });
				}
			} else {
				// Each record read is reported as CONT with its location and block value.
				gmuStatus.movel("CONT", true);
				gmuModule.£gmuds.£gmuub.movel(gmubic.uçlocn, true);
				gmuModule.£gmuds.£gmubl.movel(gmubic.uçblub);
				// VUO skips records whose block value is not blank; the empty branch just
				// continues the loop.
				if (gmuMenu.eq("VUO") && gmuModule.£gmuds.£gmubl.ne(BLANKS)) {
				} else {
					// ALLCON stops at the first location and returns its first content detail
					// through leggmh.
					if (gmuMenu.eq("ALLCON")) {
						leggmh();
						if (gotoTarget.ne(BLANK))
							return;
						break;
					} else {
						// ALL and VUO compute the occupancy flag with detvuo; ALL returns every
						// location, while VUO keeps reading until one has a blank gmuoc.
						detvuo();
						if (gotoTarget.ne(BLANK))
							return;
						if (gmuModule.£gmuds.£gmuoc.eq(BLANKS) || gmuMenu.eq("ALL")) {
							break;
						}
					}
				}
			}

			sctLoop.plus(1);

		}
		// ALLCON calls that continue a location's contents jump here, bypassing the read loop.
		programSupport.qLabel(TAG.G9GESS);

	}

// ****************************************************************************************
// FT_HL_UBIC_GESSCP
// ****************************************************************************************
// ****** Scansioni per codice appartenenza ******
	public void gesscp() {
		// A first call positions gmubic2 on the warehouse and on the owner code from £funk1.
		if (gmuStatus.eq(BLANKS)) {
			warehouseKey.movel(warehouse);
			ownerKey.movel(functionModule.£fund1.£funk1, true);
			gmubic2.setll(new QBufferedData[] { warehouseKey, ownerKey });
		}
		scpLoop.eval(1);
		while (programSupport.qRunnable()) {
			// Reads the next location with the same warehouse and owner code; indicator 50 ON
			// means none is left.
			gmubic2.reade(new QBufferedData[] { warehouseKey, ownerKey }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(ON)) {
				gmuStatus.movel("FINE", true);
				gmuModule.£gmuds.£gmuub.clear();
				gmuModule.£gmuds.£gmubl.clear();
				break;
			} else if (functionModule.£fund1.£funt2.eq("TA") && (functionModule.£fund1.£funp2.eq("GMG") && gmubic.uçtige.ne(functionModule.£fund1.£funk2)
					|| functionModule.£fund1.£funp2.eq("GMU") && gmubic.uçtiub.ne(functionModule.£fund1.£funk2))) {
			} else {
				// Records skipped just above are those where £funt2 is TA and uçtige (with £funp2
				// GMG) or uçtiub (with £funp2 GMU) differs from £funk2. The remaining records must
				// also have cached cat and cap values equal to £funt1 and £funp1.
				programSupport.qIN.get(2).eval(ON);
				// rittip with indicator 2 ON looks up this record's uçtiub, leaving indexB on its
				// cache slot.
				rittip();
				if (cat.get(indexB).ne(functionModule.£fund1.£funt1) || cap.get(indexB).ne(functionModule.£fund1.£funp1)) {
				} else {
					gmuStatus.movel("CONT", true);
					gmuModule.£gmuds.£gmuub.movel(gmubic.uçlocn, true);
					gmuModule.£gmuds.£gmubl.movel(gmubic.uçblub);
					if (gmuMenu.eq("VUO") && gmuModule.£gmuds.£gmubl.ne(BLANKS)) {
					} else {
						gotoTarget.clear();
						detvuo();
						if (gotoTarget.ne(BLANK))
							return;
						if (gmuModule.£gmuds.£gmuoc.eq(BLANKS) || gmuMenu.eq("ALL")) {
							break;
						}
					}
				}
			}

			scpLoop.plus(1);

		}

	}

// ****************************************************************************************
// FT_HL_UBIC_GESSTG
// ****************************************************************************************
// ************************** Scansioni per tipo ubicaz. e tipo gestione ****************
	public void gesstg() {
		// A first call positions gmubic5 on the warehouse, £funk1 and £funk2.
		if (gmuStatus.eq(BLANKS)) {
			warehouseKey.movel(warehouse);
			locationTypeKey2.movel(functionModule.£fund1.£funk1, true);
			stockTypeKey.movel(functionModule.£fund1.£funk2, true);
			gmubic5.setll(new QBufferedData[] { warehouseKey, locationTypeKey2, stockTypeKey });
		}
		stgLoop.eval(1);
		while (programSupport.qRunnable()) {
			// Same per-record handling as the ALL and VUO paths of gessct, without further
			// filters.
			gmubic5.reade(new QBufferedData[] { warehouseKey, locationTypeKey2, stockTypeKey }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(ON)) {
				gmuStatus.movel("FINE", true);
				gmuModule.£gmuds.£gmuub.clear();
				gmuModule.£gmuds.£gmubl.clear();
				break;
			}
			gmuStatus.movel("CONT", true);
			gmuModule.£gmuds.£gmuub.movel(gmubic.uçlocn, true);
			gmuModule.£gmuds.£gmubl.movel(gmubic.uçblub);
			if (gmuMenu.eq("VUO") && gmuModule.£gmuds.£gmubl.ne(BLANKS)) {
			} else {
				detvuo();
				if (gotoTarget.ne(BLANK))
					return;
				if (gmuModule.£gmuds.£gmuoc.eq(BLANKS) || gmuMenu.eq("ALL")) {
					break;
				}
			}

			stgLoop.plus(1);

		}

	}

// ****************************************************************************************
// FT_HL_UBIC_LEGGMH
// ****************************************************************************************
// ****************************************************************************************
// SUBR-LEGGMH
// ****************************************************************************************
	public void leggmh() {
		// Indicator 5 OFF means a new location: reset occupancy and prepare GMH for the current
		// location record before reading.
		if (programSupport.qIN.get(5).eq(OFF)) {
			gmuModule.£gmuds.£gmuoc.movel(BLANKS);
			programSupport.qIN.get(2).eval(ON);
			inzgmh();
			if (gotoTarget.ne(BLANK))
				return;
		}
		// Reads one content detail; a positive gmhgc or gmhat marks the location as occupied.
		gmhModule.£gmh();
		if (gmuStatus.ne("ERR01")) {
			if (gmhModule.£gmhds.£gmhgc.gt(0) || gmhModule.£gmhds.£gmhat.gt(0)) {
				gmuModule.£gmuds.£gmuoc.movel("1");
			}
		}
		// Indicator 5 stays ON while GMH has more details, so the next ALLCON call resumes here;
		// at FINE or ERR01 the quantity record is cleared and the next call moves to the next
		// location.
		if (gmhModule.£gmhms.ne("FINE") && gmhModule.£gmhms.ne("ERR01")) {
			programSupport.qIN.get(5).eval(ON);
		} else {
			gmquan.clear();
			programSupport.qIN.get(5).eval(OFF);
		}
		// The quantity fields are returned even after a clear, so an exhausted location reports
		// blank values.
		riegmq();

	}

// ****************************************************************************************
// FT_HL_UBIC_GESSCA
// ****************************************************************************************
// *********************************************************** Scansioni per articolo ****
	public void gessca() {
		// Article scan: inzgmh with indicator 2 OFF asks GMH for the requested warehouse and
		// article, and each call then steps GMH until a detail passes ctrubi.
		if (gmuMenu.eq("ART")) {
			if (gmuStatus.eq(BLANKS)) {
				programSupport.qIN.get(2).eval(OFF);
				gotoTarget.clear();
				inzgmh();
				if (gotoTarget.ne(BLANK))
					return;
			}
			scaLoop.eval(1);
			while (programSupport.qRunnable()) {
				gmhModule.£gmh();
				gmuStatus.movel(gmhModule.£gmhms);
				if (gmuStatus.eq("FINE") || gmhModule.£gmhms.eq("ERR01")) {
					gmuModule.£gmuds.£gmuub.clear();
					gmuModule.£gmuds.£gmubl.clear();
					break;
				}
				ctrubi();
				// A blank result accepts the detail; its location and block were already set by
				// ctrubi.
				if (resultCode.eq(BLANKS)) {
					gmuModule.£gmuds.£gmuoc.movel("1");
					riegmq();
					break;
				}

				scaLoop.plus(1);

			}

		}
	}

// ****************************************************************************************
// FT_HL_UBIC_CTRUBI
// ****************************************************************************************
// ************************************ Controllo contenitore-articolo-lotto-partita ****
	public void ctrubi() {
		// Starts as accepted; any failed check sets NO.
		resultCode.movel(BLANKS);
		// The GMQ entry for the owner code tells which of the four code slots holds the lot (LO)
		// and which the location (UB); it is reread only when the code changes, and the code is
		// remembered only while indicator 35 is OFF.
		if (gmquan.gçsogc.ne(oldOwnerCode)) {
			ritesModule.£ritst.movel("GMQ", true);
			ritesModule.£ritel.movel(gmquan.gçsogc, true);
			gmqDs.movel(BLANKS);
			ritesModule.£rites();
			gmqDs.movel(ritesModule.£ritli);

			if (programSupport.qIN.get(35).eq(OFF)) {
				oldOwnerCode.movel(gmquan.gçsogc);
			}
		}
		ctrSearchLot.eval(1);
		while (programSupport.qRunnable() && ctrSearchLot.le(1)) {
			gmuModule.£gmuds.£gmult.clear();
			// The first slot typed LO wins; if none is, the lot output stays cleared.
			if (gmqDs.t$t01.eq("LO")) {
				gmuModule.£gmuds.£gmult.movel(gmquan.gçcod1);
				break;
			} else if (gmqDs.t$t02.eq("LO")) {
				gmuModule.£gmuds.£gmult.movel(gmquan.gçcod2);
				break;
			} else if (gmqDs.t$t03.eq("LO")) {
				gmuModule.£gmuds.£gmult.movel(gmquan.gçcod3);
				break;
			} else if (gmqDs.t$t04.eq("LO")) {
				gmuModule.£gmuds.£gmult.movel(gmquan.gçcod4);
				break;
			}

			ctrSearchLot.plus(1);

		}
		locationKey.movel(BLANKS);
		ctrSearchLocation.eval(1);
		while (programSupport.qRunnable() && ctrSearchLocation.le(1)) {
			// Same search for the UB slot. Example: with t$t01 LO and t$t02 UB, gmult gets gçcod1
			// and locationKey gets gçcod2.
			if (gmqDs.t$t01.eq("UB")) {
				locationKey.movel(gmquan.gçcod1);
				break;
			} else if (gmqDs.t$t02.eq("UB")) {
				locationKey.movel(gmquan.gçcod2);
				break;
			} else if (gmqDs.t$t03.eq("UB")) {
				locationKey.movel(gmquan.gçcod3);
				break;
			} else if (gmqDs.t$t04.eq("UB")) {
				locationKey.movel(gmquan.gçcod4);
				break;
			}

			ctrSearchLocation.plus(1);

		}
		// No location slot: reject and skip the location read.
		if (locationKey.eq(BLANKS)) {
			resultCode.movel("NO");
			programSupport.qJump(TAG.G9CTRU);
		}
		gmuModule.£gmuds.£gmuub.movel(locationKey);
		// Reads the location in the quantity record's warehouse; letubi skips the read when the
		// key is unchanged.
		warehouseKey.movel(gmquan.gçcdmg, true);
		letubi();
		gmuModule.£gmuds.£gmubl.movel(gmubic.uçblub);
		// When £funp1 is GMU the location's uçtiub must equal £funk1, when GMG its uçtige must;
		// any other £funp1 accepts every location.
		if (functionModule.£fund1.£funp1.eq("GMU") && gmubic.uçtiub.ne(functionModule.£fund1.£funk1)
				|| functionModule.£fund1.£funp1.eq("GMG") && gmubic.uçtige.ne(functionModule.£fund1.£funk1)) {
			resultCode.movel("NO");
		}
		programSupport.qLabel(TAG.G9CTRU);
	}

// ****************************************************************************************
// FT_HL_UBIC_COPYQU
// ****************************************************************************************
// ***************************************************** M o v i m e n t o    q u a n t ****
	public void riegmq() {
		// Copies the current quantity record into the output structure field by field; the three
		// quantities use eval and the codes movel.
		gmuModule.£gmuds.£gmuag.movel(gmquan.gçtigc);
		gmuModule.£gmuds.£gmutg.movel(gmquan.gçsogc);
		gmuModule.£gmuds.£gmumg.movel(gmquan.gçcdmg);
		gmuModule.£gmuds.£gmuar.movel(gmquan.gçarti);
		gmuModule.£gmuds.£gmuc1.movel(gmquan.gçcod1);
		gmuModule.£gmuds.£gmuc2.movel(gmquan.gçcod2);
		gmuModule.£gmuds.£gmuc3.movel(gmquan.gçcod3);
		gmuModule.£gmuds.£gmuc4.movel(gmquan.gçcod4);
		gmuModule.£gmuds.£gmust.movel(gmquan.gçstat);
		gmuModule.£gmuds.£gmunc.movel(gmquan.gçncol);
		gmuModule.£gmuds.£gmugc.eval(gmquan.gçqtgz);
		gmuModule.£gmuds.£gmuqa.eval(gmquan.gçqtal);
		gmuModule.£gmuds.£gmuqt.eval(gmquan.gçqtat);
	}

// ****************************************************************************************
// FT_HL_UBIC_GESVER
// ****************************************************************************************
// ****************************************************************************************
// SUBR-GESVER
// ****************************************************************************************
	public void gesver() {
		// Reads the location named by £funp1 and £funk1, forcing a fresh read.
		oldWarehouseKey.movel(HIVAL);
		oldLocationKey.movel(HIVAL);
		warehouseKey.movel(functionModule.£fund1.£funp1, true);
		locationKey.movel(functionModule.£fund1.£funk1, true);
		letubi();
		// STA reports the block value and the occupancy flag of that location.
		if (gmuMenu.eq("STA")) {
			gmuModule.£gmuds.£gmubl.movel(gmubic.uçblub);
			gotoTarget.clear();
			detvuo();
			if (gotoTarget.ne(BLANK))
				return;
		} else if (gmuMenu.eq("ART")) {
			gmuModule.£gmuds.£gmubl.movel(gmubic.uçblub);
			// ART: indicator 91 makes inzgmh ask GMH for the requested warehouse and article
			// within this location, so gmuoc tells whether that article is there; 91 is turned off
			// afterwards.
			programSupport.qIN.get(91).eval(ON);
			detvuo();
			if (gotoTarget.ne(BLANK))
				return;
			programSupport.qIN.get(91).eval(OFF);
		} else if (gmuMenu.eq("LOT")) {
		}
	}

// ****************************************************************************************
// SUBR-DETVUO
// ****************************************************************************************
// ******************************************************** Controllo ubicazione vuota ****
	public void detvuo() {
		// Occupancy of the current location: gmuoc ends as 1 when any GMH detail has a positive
		// gmhgc or gmhat, and blank otherwise.
		gmuModule.£gmuds.£gmuoc.movel(BLANKS);
		programSupport.qIN.get(2).eval(ON);
		inzgmh();
		if (gotoTarget.ne(BLANK))
			return;

		gmhModule.£gmh();
		if (gmhModule.£gmhms.ne("ERR01")) {
			// Steps GMH until FINE, stopping at the first non-empty detail.
			while (programSupport.qRunnable() && gmhModule.£gmhms.ne("FINE")) {
				if (gmhModule.£gmhds.£gmhgc.gt(0) || gmhModule.£gmhds.£gmhat.gt(0)) {
					gmuModule.£gmuds.£gmuoc.movel("1");
					break;
				}

				gmhModule.£gmh();
			}

		}
		// After an exhausted or failed scan the quantity record is cleared, so riegmq returns
		// blanks.
		if (gmhModule.£gmhms.eq("FINE") || gmhModule.£gmhms.eq("ERR01")) {
			gmquan.clear();
		}

	}

// ****************************************************************************************
// SUBR-INZGMH
// ****************************************************************************************
	public void inzgmh() {
// **********************************************************************
// Inizializzazioni della DS per richiamare lo standard GMH
// **********************************************************************
		gmhModule.£gmhfu.movel("DET", true);
		// Warehouse and article for GMH come from the location record, with a blank article, when
		// indicator 2 is ON and 91 OFF, and from the request fields when 91 is ON or 2 is OFF.
		gmhModule.£gmhme.movel(BLANKS, true);
		gmhModule.£gmhms.movel(BLANKS, true);
		if (programSupport.qIN.get(2).eq(ON) && programSupport.qIN.get(91).eq(OFF)) {
			gmhModule.£gmhds.£gmhmg.movel(gmubic.uçcdmg, true);
		}
		if (programSupport.qIN.get(2).eq(ON) && programSupport.qIN.get(91).eq(OFF)) {
			gmhModule.£gmhds.£gmhar.movel(BLANKS, true);
		}
		if (programSupport.qIN.get(91).eq(ON)) {
			gmhModule.£gmhds.£gmhmg.movel(warehouse, true);
		}
		if (programSupport.qIN.get(91).eq(ON)) {
			gmhModule.£gmhds.£gmhar.movel(article, true);
		}
		if (programSupport.qIN.get(2).eq(OFF)) {
			gmhModule.£gmhds.£gmhmg.movel(warehouse, true);
		}
		if (programSupport.qIN.get(2).eq(OFF)) {
			gmhModule.£gmhds.£gmhar.movel(article, true);
		}
		gmhModule.£gmhds.£gmhag.movel(BLANKS, true);
		gmhModule.£gmhds.£gmhtg.movel(BLANKS, true);
		// £gmhfp is chosen by the first matching case: SCP uses the fpu slot rittip already left
		// in indexB; SCT, SCU and VER with indicator 2 ON look up fpu; SCG looks up fgu; otherwise
		// £funp1 GMU or GMG selects fpa or fga; SCA uses the family from the GMF table.
		if (gmuFunction.eq("SCP")) {
			gmhModule.£gmhds.£gmhfp.movel(fpu.get(indexB), true);
		} else if (programSupport.qIN.get(2).eq(ON) && gmuFunction.eq("SCT")
				|| programSupport.qIN.get(2).eq(ON) && gmuFunction.eq("SCU")
				|| programSupport.qIN.get(2).eq(ON) && gmuFunction.eq("VER")) {
			rittip();
			gmhModule.£gmhds.£gmhfp.movel(fpu.get(indexB), true);
		} else if (programSupport.qIN.get(2).eq(ON) && gmuFunction.eq("SCG")) {
			rittgs();
			gmhModule.£gmhds.£gmhfp.movel(fgu.get(indexB), true);
		} else if (functionModule.£fund1.£funp1.eq("GMU")) {
			rittip();
			gmhModule.£gmhds.£gmhfp.movel(fpa.get(indexB), true);
		} else if (functionModule.£fund1.£funp1.eq("GMG")) {
			rittgs();
			gmhModule.£gmhds.£gmhfp.movel(fga.get(indexB), true);
		} else if (gmuFunction.eq("SCA")) {
			if (gmfart.eq(BLANKS)) {
				findgmfa();
			}
			// No family found: the request fails with GM00005 in MSGGM and ends at G9MAIN.
			if (gmfart.eq(BLANKS)) {
				programSupport.qIN.get(35).eval(ON);
				gmuStatus.movel("GM00005");
				gmuField.movel("MSGGM");
				gotoTarget.eval("G9MAIN");
				return;
			} else {
				gmhModule.£gmhds.£gmhfp.eval(gmfart);
			}
		}
		// With indicator 2 ON, GMH is limited to one location: key type UB and the record's
		// location code in the first key slot.
		gmhModule.£gmhds.£ght.clear();
		gmhModule.£gmhds.£ghp.clear();
		gmhModule.£gmhds.£ghk.clear();
		if (programSupport.qIN.get(2).eq(ON)) {
			gmhModule.£gmhds.£ght.get(1).movel("UB", true);
		}
		if (programSupport.qIN.get(2).eq(ON)) {
			gmhModule.£gmhds.£ghk.get(1).movel(gmubic.uçlocn, true);
		}

	}

// R I T T I P **** PER TIPO UBICAZIONE ****************************************************
// ****************************************************************************************
// SUBR-RITTIP
// ****************************************************************************************
	public void rittip() {
		if (indexU.ne(101)) { // devo cercare a partire dall'ultimo
			// record caricato
			indexB.eval(indexU);
			// The wanted key is the current record's uçtiub with indicator 2 ON, otherwise £funk1.
			if (programSupport.qIN.get(2).eq(ON)) {
				lookupLocationType.movel(gmubic.uçtiub);
			}
			if (programSupport.qIN.get(2).eq(OFF)) {
				lookupLocationType.movel(functionModule.£fund1.£funk1);
			}
			// Searches tub starting at indexB, the newest slot; indicator 50 ON means found, and
			// indexB then points at the match.
			tub.qLookup(lookupLocationType, indexB, programSupport.qIN.get(50));
		}
		// On an empty cache or a miss, reads the GMU table for the key and stores the results in a
		// new slot below the earlier ones. Example: a first call with type X fills slot 100; a
		// call with Y misses from 100 and fills 99; a third call with X searches from 99, finds it
		// at 100 and reads nothing.
		if (indexU.eq(101) || programSupport.qIN.get(50).eq(OFF)) { // devo andare a caricare ancora
			ritesModule.£ritst.movel("GMU", true);
			if (programSupport.qIN.get(2).eq(ON)) {
				ritesModule.£ritel.movel(gmubic.uçtiub, true);
			}
			if (programSupport.qIN.get(2).eq(OFF)) {
				ritesModule.£ritel.movel(functionModule.£fund1.£funk1, true);
			}
			gmuDs.movel(BLANKS);
			ritesModule.£rites();
			gmuDs.movel(ritesModule.£ritli);
			indexU.minus(1);
			if (programSupport.qIN.get(2).eq(ON)) {
				tub.get(indexU).movel(gmubic.uçtiub, true);
			}
			if (programSupport.qIN.get(2).eq(OFF)) {
				tub.get(indexU).movel(functionModule.£fund1.£funk1, true);
			}
			fpu.get(indexU).movel(gmuDs.t$gmub);
			fpa.get(indexU).movel(gmuDs.t$gmuc);
			cat.get(indexU).movel(gmuDs.t$kyc1);
			cap.get(indexU).movel(gmuDs.t$par1);
			indexB.eval(indexU);
		}
	}

// ****************************************************************************************
// SUBR-RITTGS
// ****************************************************************************************
// **** PER TIPO GESTIONE ***************************************************************************
	public void rittgs() {
		if (indexG.ne(101)) {// devo cercare a partire dall'ultimo record
			// caricato
			indexB.eval(indexG);
			if (programSupport.qIN.get(2).eq(ON)) {
				lookupStockType.movel(gmubic.uçtige);
			}
			if (programSupport.qIN.get(2).eq(OFF)) {
				lookupStockType.movel(functionModule.£fund1.£funk1);
			}
			tgs.qLookup(lookupStockType, indexB, programSupport.qIN.get(50));
		}
		// Same cache scheme as rittip for the GMG table, filling tgs, fgu and fga downward from
		// 100 through indexG.
		if (indexG.eq(101) || programSupport.qIN.get(50).eq(OFF)) {// devo andare a caricare ancora
			ritesModule.£ritst.movel("GMG", true);
			ritesModule.£ritel.movel(functionModule.£fund1.£funk1, true);
			gmgDs.movel(BLANKS);
			ritesModule.£rites();
			gmgDs.movel(ritesModule.£ritli);
			indexG.minus(1);
			if (programSupport.qIN.get(2).eq(ON)) {
				tgs.get(indexG).movel(gmubic.uçtige, true);
			}
			if (programSupport.qIN.get(2).eq(OFF)) {
				tgs.get(indexG).movel(functionModule.£fund1.£funk1, true);
			}
			fgu.get(indexG).movel(gmgDs.t$gmga);
			fga.get(indexG).movel(gmgDs.t$gmgb);
			indexB.eval(indexG);
		}
	}

// ****************************************************************************************
// SUBR-FINDgmfa
// ****************************************************************************************
	public void findgmfa() {
		// Calls £rites for the GMF table with £ritrs S and then L before the loop, and again with
		// L after each rejected entry.
		ritesModule.£ritst.eval("GMF");
		ritesModule.£ritel.eval(BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites(); // do = S
		ritesModule.£ritrs.eval("L");
		ritesModule.£rites(); // do = L
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(OFF)) {
			gmfDs.eval((QString) ritesModule.£ritli);
			// The wanted family has t$k01 A and blank t$gmfa, t$gmfc and t$gmfe; its key in £ritel
			// becomes gmfart.
			if (gmfDs.t$k01.eq("A")) {
				if (gmfDs.t$gmfa.eq(BLANKS) && gmfDs.t$gmfc.eq(BLANKS) && gmfDs.t$gmfe.eq(BLANKS)) {
					gmfart.eval((QString) ritesModule.£ritel);
					break;
				}
			}
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites(); // do = L
		}
	}

// L E T T U R A  G M U **** Anagrafico ubicazioni **************************************************
// ****************************************************************************************
// SUBR-LETUBI
// ****************************************************************************************
	public void letubi() {
		// Chains only when the key changed since the last read. A miss leaves gmubic cleared, so
		// later checks see blank fields; the old keys are updated either way, so a repeated miss
		// is not reread.
		if (warehouseKey.ne(oldWarehouseKey) || locationKey.ne(oldLocationKey)) {
			gmubic0.chain(new QBufferedData[] { warehouseKey, locationKey }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(ON)) {
				gmubic.clear();
			}
			oldWarehouseKey.movel(warehouseKey);
			oldLocationKey.movel(locationKey);
		}
	}

// ****************************************************************************************
// SUBR-INIZ : Inizializzazione indicatori, campi generali di lavorazione e
// campi di informazioni per il modulo di interrogazione
// ****************************************************************************************
	public void £inizi() {
		// Calls £iniztr when ££b£2i is not blank, then resets the remembered keys and caches so
		// that the first reads take place.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		releaseLevel.movel("02.00", true);
		patchLevel.movel(BLANKS, true);
		// £gmhlc takes the seventh character of £pdsnp.
		gmhModule.£gmhlc.movel(muModule.£mu_£pds_1.£pdsnp.qSubst(7, 1));
		gmquan.clear();
		// HIVAL keys force the first letubi and ctrubi to read, and 101 marks both caches as
		// empty.
		oldWarehouseKey.movel(HIVAL);
		oldLocationKey.movel(HIVAL);
		oldOwnerCode.movel(HIVAL);
		indexU.eval(101);
		indexG.eval(101);
		indexB.eval(0);
	}

	public void £iniztr() {
		// Fills the transfer request with function TRA, object type OJ*PGM, this program's name
		// and ££b£2i, passes £fe0 with its element count, and copies the returned array back into
		// £fe0.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

// --------------------------------------------------------------------------------
// Data struct (100)
// DS della tabella GMU (tipo ubicazione)
// --------------------------------------------------------------------------------

	public static class GMU$DS extends QDataStructWrapper {

		/**
		 * Layout of a GMU table entry as received in £ritli; rittip stores t$gmub, t$gmuc, t$kyc1
		 * and t$par1 into its cache.
		 */
		private static final long serialVersionUID = 1L;

		// Tipo anagrafico contabile
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		// Partita
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		// Altezza loculo o ripiano
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 13)
		public QDecimal t$alte;
		// Larghezza loculo o ripiano
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$larg;
		// Lunghezza loculo o ripiano
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$lung;
		// Portata massima in Kg
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$pemx;
		// Utilizzo ubicazione principale/accessoria
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$gmua;
		// Livello di abbinamento
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$gmub;
		// Numero loculi/ripiani
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$gmuc;
		// Riempimento ubicazione FIFO/LIFO
		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter t$gmud;
		// Causa blocco
		@DataDef(length = 4)
		@Overlay(position = 53)
		public QCharacter t$gmue;
		// Ubicazione facilmente accessibile
		@DataDef(length = 4)
		@Overlay(position = 57)
		public QCharacter t$gmuf;
		// Livello di pulizia o di segregazione
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$gmug;
		// Layout di dettaglio operatore HHT
		@DataDef(length = 6)
		@Overlay(position = 64)
		public QCharacter t$gmuh;
		// Priorità gestione corsie trasportatori (0 o 1)
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$gmui;
		// Regole di controllo modalità automatica
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$gmul;
		// Criterio di giacenza
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gmum;
		// Controllo merci pericolose
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$gmun;
		// Controllo ubicazione HACCP
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$gmuo;

	}

	// --------------------------------------------------------------------------------
	// Data struct (100)
	// --------------------------------------------------------------------------------

	public static class GMQ$DS extends QDataStructWrapper {

		/**
		 * Layout of a GMQ table entry; ctrubi matches the type codes t$t01 to t$t04 against LO and
		 * UB.
		 */
		private static final long serialVersionUID = 1L;

		// Tipo codice 1
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		// Codice 1
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		// Tipo codice 2
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		// Codice 2
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		// Tipo codice 3
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		// Codice 3
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		// Tipo codice 4
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		// Codice 4
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		// Tipo codice 5
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		// Codice 5
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		// Abilitazione 24 campi gmqpow
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		// Abilitazione BB
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		// Altezza media contenitore
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		// Lunghezza in loculi
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

	// --------------------------------------------------------------------------------
	// Data struct (100)
	// DS per tabella IT/GAR3/TIPO-GESTIONE
	// --------------------------------------------------------------------------------

	public static class GMG$DS extends QDataStructWrapper {

		/**
		 * Layout of a GMG table entry; rittgs stores t$gmga into fgu and t$gmgb into fga.
		 */
		private static final long serialVersionUID = 1L;

		// Codice dell'aggregazione magazzino gestione
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$gmga;
		// Codice della tipo-gestione
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$gmgb;
		// Regole di riempimento
		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$gmgc;
		// Logica di prelievo
		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$gmgd;
		// Gestisci articoli critici
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmge;
	}

	// --------------------------------------------------------------------------------
	// IT/GAR3/FAMIGLIA ARTICOLO
	// --------------------------------------------------------------------------------

	public static class GMF$DS extends QDataStructWrapper {

		/**
		 * Layout of a GMF table entry; findgmfa tests t$k01, t$gmfa, t$gmfc and t$gmfe.
		 */
		private static final long serialVersionUID = 1L;

		// Chiave
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$k01;
		// Chiave
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$k02;
		// Chiave
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$k03;
		// Chiave
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$k04;
		// Chiave
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$k05;
		// Chiave
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$k06;
		// Chiave
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$k07;
		// Chiave
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$k08;
		// Chiave
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$nrvl;
		// IT/NAR4 tabella
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$gmfa;
		// S/N Abilita Staccioni
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmfb;
		// Codice magazzino principale
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gmfc;
		// Abbinamento Flessibile N/2
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmfd;
		// Codice Standard GM per finiti
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$gmfe;
		// Abilita 2° lottizzazione interna
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$gmff;
		// Gestione estesa contenitore
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$gmfg;
		// f l a g
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm01; // Sottoarticolo
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm02; // Sottoarticolo
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm03; // Ubi-semigrande
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm04; // Qualita certif
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gm05; // Ubi-radiocomandata
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gm06; // Gest-Certificati
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gm07; // Flex-sottoarticolo
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gm08; // Gest. stradine
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gmfh;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$k09;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$gm09;

	}

}
