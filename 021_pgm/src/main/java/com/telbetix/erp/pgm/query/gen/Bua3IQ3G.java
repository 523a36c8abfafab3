/*
 * Serves filter requests on an object: _main dispatches on the function code £iq3fu and method
 * £iq3me of queryFilter and answers in £iq3ou, with £iq335 as the error flag. imp1 runs first on
 * every entry; it reads attributes from £iq3in, loads the filter table through fcar, fcarr and
 * carflt, and picks the current filter with fdat. Handlers share the per-field arrays of
 * queryRunner (codes £iqr3i, definitions £iqr3d, values £iqr3v) and render them as G30 Dom/Ris
 * text or EQRY text, save them through queryEqr, or build popup menus. Cache fields persist
 * between entries until refresh sets them to HIVAL.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.RecordLookupModule;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IQ3G")
public class Bua3IQ3G {

	/**
	 * Labels used with qJump and qLabel: most G9 names mark the closing point of the method that
	 * carries them, G2FLISCFG marks the re-read point inside fliscfg, and G9MAIN marks the end of
	 * _main, which ffdel, ffatt, ffges and fctr request through gotoLabel.
	 */
	public enum TAG {
		G9FVAL, G9FCARVALG, G9MAIN, G9FDELCFG, G9FFLD, G9CARCFG, G9FMTVAL, G2FLISCFG, G9FMTCFGC, G9FCAR, G9FLIS,
		G9FDAT, G9FLISCFG, G9SAVJOB, G9FMTCFGL, G9FCMPFLT, G9CARVAL, G9IMP1, G9FCHKFLT
	}
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private Iq3Module queryFilter;
	@Inject
	private ua3IQR queryRunner;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3IVD valueDomain;
	@Inject
	private ua3IQ5 queryFetch;
	@Inject
	private ua3G83 conditionChecker;
	@Inject
	private ua3G49 g49;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3EQR queryEqr;
	@Inject
	private ua3ICF icf;
	@Inject
	private RecordLookupModule ir4;
	/**
	 * Passed as the object code in both textIo requests of £iniztr, so the texts fetched there are
	 * keyed to this program.
	 */
	@DataDef(length = 10, value = "B\u00a3IQ3G    ")
	private QCharacter programCode;// 10
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;// 10
	/**
	 * Labels for the range rows that ffmtcfgc writes: entry 1 heads the _I row and entry 2 the _F
	 * row; £iniztr replaces the whole array with textIo's answer when bua3.paramsDs.££b£2i is not
	 * blank.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Iniziale", "Finale" })
	private QArray<QCharacter> txt;// 10x80
	@DataDef(dimension = 10, length = 100, values = { "SELECT * FROM B\u00a3MEDE0F WHERE METIPA='REQ.' AND METIPO='Q3'",
			"ORDER BY MEDTAG DESC, MEORAG DESC" })
	private QArray<QCharacter> sql;// 10x100
	/**
	 * Filled in £inizi from rites.£ritli after a lookup keyed on the current user name.
	 */
	@DataDef(length = 100)
	private Bua3U$DS userDs;// 100
	/**
	 * Record of a saved configuration: fcarval, fliscfg and exf13 load it from queryEqr output,
	 * medati carries the G30 or EQRY text, and the save methods fill medati before passing the
	 * whole record as queryEqr input.
	 */
	private Bua3MEDE0F mede;
	/**
	 * In-memory filter list of the current object, filled by carflt; fltCount holds the number of
	 * used rows, and flt_cd, the first 15 characters of each entry, is the lookup key used by fdat
	 * and carflt.
	 */
	private FilterTable filterTable;
	/**
	 * Code and description pair that ffmtcfgl fills from each SCA.LIS answer and writes out
	 * trimmed as one Val row.
	 */
	private DSVAL dsval;
	/**
	 * Built by fdat from a fixed prefix and the two-character pgm entry of the found filter row;
	 * fcarflt passes it to queryRunner as the program to run.
	 */
	@DataDef(length = 10)
	private QCharacter pgmName;// 10
	/**
	 * Filter code remembered by fliscfg under method POS; the list read then advances with LET
	 * until it reaches this code. It is not cleared by other methods, so a later non-POS call
	 * still compares against the last POS code.
	 */
	@DataDef(length = 15)
	private QCharacter lastFilter;// 15
	@DataDef(length = 2)
	private QCharacter prefix;// 2
	/**
	 * Turned on by fcmpflt when a selected field with a value has an object containing "["; only
	 * then do the four ir4 phases run.
	 */
	private QIndicator intdFlag;// 1
	@DataDef(length = 1024, varying = true)
	private QCharacter strBuf;// v1024
	@DataDef(length = 5000, varying = true)
	private QCharacter valueBuf;// v5000
	@DataDef(length = 1024, varying = true)
	private QCharacter valueIni;// v1024
	@DataDef(length = 1024, varying = true)
	private QCharacter valueFin;// v1024
	/**
	 * Code of the field being handled, with or without the _I or _F suffix that marks the start or
	 * end of a range.
	 */
	@DataDef(length = 19)
	private QCharacter currentDom;// 19
	/**
	 * Working text shared by many handlers: configuration data read in fcarval or fcarcfg, the
	 * EQRY part being parsed, and the output that _main copies to £iq3ou after FMT VAL, CFGC and
	 * CFGL. Its size sets the 200-character margin checked in ffmtcfgc.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter dataBuf;// v30000
	@DataDef(length = 30000, varying = true)
	private QCharacter g30Buf;// v30000
	@DataDef(length = 30000, varying = true)
	private QCharacter eqrBuf;// v30000
	@DataDef(length = 30000, varying = true)
	private QCharacter domBuf;// v30000
	@DataDef(length = 512, varying = true)
	private QCharacter risBuf;// v512
	/**
	 * Indicator 35 as left by the last valueDomain lookup in fdats; kept because that lookup
	 * repeats only when the object changes, while every later filter of the same object still
	 * needs its result.
	 */
	private QIndicator savedIv35;// 1
	/**
	 * When on, fcar skips the FNT lookups: it is set for LIS requests and when no filter file was
	 * found, and reset when the object differs from lastObjectIq3.
	 */
	private QIndicator incaFlag;// 1
	/**
	 * File name found by fcar; blank or *SCP makes fcarr list every file of the object through
	 * queryFetch instead of loading a single file.
	 */
	@DataDef(length = 15)
	private QCharacter savedFileName;// 15
	/**
	 * Together with savedObject, the key of fcar's shortcut: a call with the same object and
	 * filter returns at once, and refresh sets both to HIVAL to force a new pass.
	 */
	@DataDef(length = 15)
	private QCharacter savedFilter;// 15
	@DataDef(length = 12)
	private QCharacter savedObject;// 12
	/**
	 * With lastCompany, lastFilterCode, lastDs, lastIndicator and lastIndicator35, the cache of
	 * fdat's last answer. fcar reads it too: a matching key with lastIndicator35 "1" means the
	 * last lookup failed and forces a reload of the filter table.
	 */
	@DataDef(length = 12)
	private QCharacter lastObject;// 12
	@DataDef(length = 10)
	private QCharacter lastCompany;// 10
	@DataDef(length = 15)
	private QCharacter lastFilterCode;// 15
	@DataDef(length = 5000)
	private QCharacter lastDs;// 5000
	@DataDef(length = 5000)
	private QCharacter savedIq5Ds;// 5000
	@DataDef(length = 1)
	private QCharacter iq535Indicator;// 1
	/**
	 * Object for which fdats last called valueDomain; a different object triggers a new lookup.
	 */
	@DataDef(length = 10)
	private QCharacter oldFileName;// 10
	@DataDef(length = 12)
	private QCharacter oldObject;// 12
	@DataDef(length = 10)
	private QCharacter oldCompany5;// 10
	@DataDef(length = 12)
	private QCharacter oldObject5;// 12
	@DataDef(length = 1)
	private QCharacter lastIndicator35;// 1
	private QIndicator lastIndicator;// 1
	/**
	 * Holds the caller's method during AGE, because ATT runs with a blank method before GES needs
	 * the original method back.
	 */
	@DataDef(length = 10)
	private QCharacter savedMethod;// 10
	@DataDef(length = 512)
	private QCharacter fltDef;// 512
	/**
	 * Up to 50 list codes read by ffmtcfgl; its second loop stops at the first blank entry.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> lisCodes;// 50x15
	/**
	 * Codes of fields holding a selected value, packed from entry 1 by fdin. Callers clear it
	 * before their field loop so codes do not repeat, and fchkflt later walks it until the first
	 * blank entry.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> selectedFields;// 300x15
	/**
	 * Token count set by p_£iq3_tkn in ffmtvalg; it bounds the loop that writes one Ris element
	 * per token.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nriCount;// 2.0
	@DataDef(length = 5000)
	private QCharacter iq3Data;// 5000
	@DataDef(length = 5000)
	private QCharacter dsBuf;// 5000
	@DataDef(precision = 3)
	private QDecimal indexI;// 3.0
	@DataDef(precision = 3)
	private QDecimal indexIf;// 3.0
	/**
	 * Menu texts: entries 1 to 3 label the drill menu in exdri, entries 4 and 5 the F13 item in
	 * exf13 without and with saved filter values; £iniztr may replace them all.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Drill Down", "Reset e Drill Down", "Roll Up", "GESTIONE FILTRO",
			"FILTRO ATTIVO" })
	private QArray<QCharacter> buttonTexts;// 50x80
	/**
	 * Cleared at each entry to _main; ffdel, ffatt, ffges and fctr set it to "G9MAIN" when they
	 * refuse a request, and _main then jumps to its end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;// 10
	@DataDef(precision = 3, packed = true)
	private QDecimal indexQ;// 3.0
	@DataDef(precision = 3, packed = true)
	private QDecimal indexX;// 3.0
	@DataDef(precision = 3, packed = true)
	private QDecimal indexLoop;// 3.0
	@DataDef(length = 512)
	private QCharacter valueDom;// 512
	@DataDef(length = 512)
	private QCharacter valueRis;// 512
	@DataDef(precision = 3, packed = true)
	private QDecimal indexL;// 3.0
	@DataDef(precision = 3, packed = true)
	private QDecimal indexZ;// 3.0
	@DataDef(length = 1)
	private QCharacter multFlag;// 1
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;// 11.0
	@DataDef(precision = 3, packed = true)
	private QDecimal indexP;// 3.0
	@DataDef(precision = 3, packed = true)
	private QDecimal indexF;// 3.0
	/**
	 * Data format "G30" or "EQR" chosen in imp1; it selects the parse path in fcarval and fcarcfg
	 * and the output path in ffmtval and fsavval.
	 */
	@DataDef(length = 10)
	private QCharacter tfmt;// 10
	/**
	 * Value of the CFG( attribute. fcarval picks its read from it: *NONE reads nothing, *USER
	 * reads with method U, any other non-blank id with method I, and a blank id with a blank
	 * method. It is also the key for fdelcfg and for both save calls.
	 */
	@DataDef(length = 15)
	private QCharacter configId;// 15
	@DataDef(length = 15)
	private QCharacter configName;// 15
	@DataDef(length = 35)
	private QCharacter configText;// 35
	@DataDef(length = 10)
	private QCharacter userName;// 10
	@DataDef(length = 15)
	private QCharacter fltName;// 15
	@DataDef(length = 15)
	private QCharacter lastObjectIq3;// 15
	@DataDef(length = 10)
	private QCharacter lastFileNameIq3;// 10
	/**
	 * Number of used rows in filterTable, zeroed by fcarr and raised by carflt for each new code;
	 * it bounds the search in fdat and the cursor in flis.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fltCount;// 3.0
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;// 11.0
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;// 11.0
	@DataDef(length = 10)
	private QCharacter dmsRelease;// 10
	@DataDef(length = 10)
	private QCharacter dmsPath;// 10
	/**
	 * Procedure instances behind the g30fld, fmtg30val and fmtvalg30 methods, each of which binds
	 * its instance through qRPJ.bindProcedure on first use when injection left it null.
	 */
	@Inject
	public FMTG30VAL fmtg30val;
	@Inject
	public FMTVALG30 fmtvalg30;
	@Inject
	public G30FLD g30fld;

	/**
	 * Parameter list of the entry point in the order the caller passes it; the seventh slot is
	 * this program's own iq3Data field, the others are fields of queryFilter and queryRunner that
	 * the handlers read and write directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { queryFilter.£iq3fu, queryFilter.£iq3me, queryFilter.£iq3co, queryFilter.£iq3og,
				queryFilter.£iq3fl, queryFilter.£iq3id, iq3Data, queryFilter.£iq3in, queryRunner.£iqr3i,
				queryRunner.£iqr3d, queryRunner.£iqr3v, queryFilter.£iq3ms, queryFilter.£iq3fi,
				queryFilter.£iq335, queryFilter.£iq336, queryFilter.£iq3ou, };
	}

	/**
	 * Returns G30FLD's filled row layout; all nine arguments are strings, so callers turn the
	 * numeric length and decimals into text with qChar first.
	 */
	public QCharacter g30fld(String code, String desc, String object, String mandatory, String control, String length,
			String decimals, String multiple, String caseFlag) {
		if (g30fld == null) {
			g30fld = (G30FLD) this.qRPJ.bindProcedure(this, G30FLD.class);
		}
		return g30fld.qExec(code, desc, object, mandatory, control, length, decimals, multiple, caseFlag);
	}

	public QCharacter fmtg30val(String code, String value) {
		if (fmtg30val == null) {
			fmtg30val = (FMTG30VAL) this.qRPJ.bindProcedure(this, FMTG30VAL.class);
		}
		return fmtg30val.qExec(code, value);
	}

	public QCharacter fmtvalg30(String code, String value) {
		if (fmtvalg30 == null) {
			fmtvalg30 = (FMTVALG30) this.qRPJ.bindProcedure(this, FMTVALG30.class);
		}
		return fmtvalg30.qExec(code, value);
	}

	/**
	 * imp1 must run before the dispatch because the handlers rely on tfmt, configId, userName,
	 * fltName, the filter table and the current filter it sets. Each branch matches a function and
	 * method pair; an unknown pair falls through with only the outputs imp1 cleared. FMT VAL, CFGC
	 * and CFGL return dataBuf, while the other FMT methods set £iq3ou themselves.
	 */
	@Main
	public void _main() {
		// *INIZIO PROGRAMMA
		this.gotoLabel.clear();
		this.imp1();
		// *IN ERRORE IL PROGRAMMA ESCE
		if (this.queryFilter.£iq335.eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		// DAT returns £iq3d as imp1 left it, that is the filter chosen by fdat or, for filter
		// "**", the data of the DS( attribute.
		if (this.queryFilter.£iq3fu.eq("DAT")) {
			this.queryFilter.£iq3ou.eval(this.queryFilter.£iq3d);
			// *LISTA FILTRI
		} else if (this.queryFilter.£iq3fu.eq("LIS")) {
			this.flis();
		} else if (this.queryFilter.£iq3fu.eq("LIS.CFG")) {
			this.fliscfg();
			// *CARICA FILTRO
		} else if (this.queryFilter.£iq3fu.eq("CAR") && this.queryFilter.£iq3me.eq("FLT")) {
			this.fcarflt();
			// *CARICA DATI
		} else if (this.queryFilter.£iq3fu.eq("CAR") && this.queryFilter.£iq3me.eq("VAL")) {
			this.fcarval();
			// *CARICA CONFIGURAZIONE
		} else if (this.queryFilter.£iq3fu.eq("CAR") && this.queryFilter.£iq3me.eq("CFG")) {
			this.fcarcfg();
			// *FORMATTA DATI
		} else if (this.queryFilter.£iq3fu.eq("FMT") && this.queryFilter.£iq3me.eq("VAL")) {
			this.ffmtval();
			this.queryFilter.£iq3ou.eval(this.dataBuf);
			// *FORMATTA CONFIGURAZIONE SU G30
		} else if (this.queryFilter.£iq3fu.eq("FMT") && this.queryFilter.£iq3me.eq("CFGC")) {
			this.ffmtcfgc();
			this.queryFilter.£iq3ou.eval(this.dataBuf);
		} else if (this.queryFilter.£iq3fu.eq("FMT") && this.queryFilter.£iq3me.eq("CFGL")) {
			this.ffmtcfgl();
			this.queryFilter.£iq3ou.eval(this.dataBuf);
			// *FORMATTA DATI SU FMT SQL
		} else if (this.queryFilter.£iq3fu.eq("FMT")
				&& (this.queryFilter.£iq3me.eq("SQL") || this.queryFilter.£iq3me.eq("SQL_ES"))) {
			this.ffmtsql();

			// *FORMATTA DATI SU FMT XML
		} else if (this.queryFilter.£iq3fu.eq("FMT") && this.queryFilter.£iq3me.eq("XML")) {
			this.ffmtxml();

			// *FORMATTA DATI SU FMT LIN
		} else if (this.queryFilter.£iq3fu.eq("FMT")
				&& this.queryFilter.£iq3me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("LIN")) {
			this.ffmtlin();
		} else if (this.queryFilter.£iq3fu.eq("CARFMT")
				&& (this.queryFilter.£iq3me.eq("SQL") || this.queryFilter.£iq3me.eq("SQL_ES"))) {
			// The CARFMT branches load the values with fcarval and clear the flag it may have
			// raised before formatting, so a failed load alone does not mark the answer as an
			// error.
			this.fcarval();
			this.queryFilter.£iq335.eval(Specials.OFF);
			this.ffmtsql();
		} else if (this.queryFilter.£iq3fu.eq("CARFMT")
				&& this.queryFilter.£iq3me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("LIN")) {
			this.fcarval();
			this.queryFilter.£iq335.eval(Specials.OFF);
			this.ffmtlin();
		} else if (this.queryFilter.£iq3fu.eq("CARFMT") && this.queryFilter.£iq3me.eq("XML")) {
			this.fcarval();
			this.queryFilter.£iq335.eval(Specials.OFF);
			this.ffmtxml();
		} else if (this.queryFilter.£iq3fu.eq("XML")) {
			this.fxml();
		} else if (this.queryFilter.£iq3fu.eq("SAV")) {
			this.fsav();
		} else if (this.queryFilter.£iq3fu.eq("CMP") && this.queryFilter.£iq3me.eq("FLT")) {
			this.fcmpflt();
		} else if (this.queryFilter.£iq3fu.eq("CHK") && this.queryFilter.£iq3me.eq("FLT")) {
			this.fchkflt();
		} else if (this.queryFilter.£iq3fu.eq("DEL") && this.queryFilter.£iq3me.eq("CFG")) {
			this.fdelcfg();
		} else if (this.queryFilter.£iq3fu.eq("DEL")) {
			this.ffdel();
			if (this.gotoLabel.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.queryFilter.£iq3fu.eq("ATT")) {
			this.ffatt();
			if (this.gotoLabel.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.queryFilter.£iq3fu.eq("GES") || this.queryFilter.£iq3fu.eq("GEL")) {
			this.ffges();
			if (this.gotoLabel.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.queryFilter.£iq3fu.eq("AGE")) {
			this.savedMethod.eval(this.queryFilter.£iq3me);
			if (this.queryFilter.£iq3fl.ne("E/*JOB")) {
				this.queryFilter.£iq3me.eval("");
				this.ffatt();
				if (this.gotoLabel.eq("G9MAIN")) {
					this.qRPJ.qJump(TAG.G9MAIN);
				}
			}
			this.queryFilter.£iq3fu.eval("GES");
			this.queryFilter.£iq3me.eval(this.savedMethod);
			this.queryFilter.£iq3fl.eval("E/*JOB");
			this.ffges();
			if (this.gotoLabel.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.queryFilter.£iq3fu.eq("CTR")) {
			this.fctr();
			if (this.gotoLabel.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.queryFilter.£iq3fu.eq("POP")) {
			this.fpop();
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	// * FILTRI
	// Restores the cached filter data when the same filter is requested again
	public void fdat() {
		if (this.queryFilter.£iq3og.eq(this.lastObject) && this.queryFilter.£iq3co.eq(this.lastCompany)
				&& this.queryFilter.£iq3fl.eq(this.lastFilterCode) && this.lastIndicator35.eq("0")
				&& this.queryFilter.£iq3fl.ne("E/*JOB") && this.queryFilter.£iq3fl.ne("E/*LAST")) {
			this.queryFilter.£iq3d.eval(this.lastDs);
			this.qRPJ.qIN.get(35).movel(this.lastIndicator);
			this.queryFilter.£iq335.movel(this.lastIndicator35);
		} else {
			this.lastObject.eval(this.queryFilter.£iq3og);
			this.lastCompany.eval(this.queryFilter.£iq3co);
			this.lastFilterCode.eval(this.queryFilter.£iq3fl);
			// Filter "**" leaves £iq3d as it is, so the cache below just records that data.
			if (!this.queryFilter.£iq3fl.eq("**")) {
				this.queryFilter.£iq3d.clear();
				// The search covers rows 1 to fltCount; a positive index is a hit, whose row
				// becomes £iq3d and whose pgm entry builds pgmName, while a miss raises indicator
				// 35 and £iq335.
				this.indexI.eval(this.qRPJ.qLookup(this.queryFilter.£iq3fl, this.filterTable.flt_cd,
						Integer.valueOf(1), Integer.valueOf(this.fltCount.i())));
				if (this.indexI.gt(0)) {
					this.queryFilter.£iq3d.eval((QString) this.filterTable.flt.get(this.indexI));
					this.pgmName.eval(new StringBuilder("B\u00a3IQR_")
							.append(this.filterTable.pgm.get(this.indexI).s()).toString());
					this.qRPJ.qIN.get(35).movel(Specials.OFF);
					this.queryFilter.£iq335.movel(Specials.OFF);
				} else {
					this.qRPJ.qIN.get(35).movel(Specials.ON);
					this.queryFilter.£iq335.movel(Specials.ON);
				}
			}
			// Stored even on a miss; the hit test above requires lastIndicator35 "0", so a missing
			// filter is searched again on the next call, and fcar reads the "1" to reload the
			// table first.
			this.lastDs.eval(this.queryFilter.£iq3d);
			this.lastIndicator.movel((QBufferedElement) this.qRPJ.qIN.get(35));
			this.lastIndicator35.movel(this.queryFilter.£iq335);
		}
		this.qRPJ.qLabel(TAG.G9FDAT);
	}

	/**
	 * Returns one filter per call: indexQ keeps its value between calls as a cursor, and POS
	 * restarts it. Example with fltCount 3: POS returns row 1, the next two calls rows 2 and 3,
	 * and the call after that raises indicator 35 and £iq335 because 4 exceeds the count.
	 */
	public void flis() {
		if (this.queryFilter.£iq3me.eq("POS")) {
			this.indexQ.eval(Specials.ZEROS);
		}
		this.indexQ.plus(1);
		if (this.indexQ.gt(this.fltCount)) {
			this.qRPJ.qIN.get(35).movel(Specials.ON);
			this.queryFilter.£iq335.movel(Specials.ON);
			this.qRPJ.qJump(TAG.G9FLIS);
		}
		this.queryFilter.£iq3d.eval((QString) this.filterTable.flt.get(this.indexQ));
		this.queryFilter.£iq3ou.eval((QString) this.filterTable.flt.get(this.indexQ));
		this.qRPJ.qLabel(TAG.G9FLIS);
	}

	/**
	 * Lists saved configurations through queryEqr function LIS, one per call. The code at
	 * G2FLISCFG is re-entered with method LET while the returned code differs from a non-blank
	 * lastFilter, so a POS call with a filter code positions on that code. The returned code
	 * replaces £iq3fl, fdat then loads that filter, and the configuration id, name, text and user
	 * are added to £iq3d; an end-of-list answer raises £iq335.
	 */
	public void fliscfg() {
		this.queryEqr.£eqrfu.eval("LIS");
		this.queryEqr.£eqrme.eval(this.queryFilter.£iq3me);
		if (this.queryFilter.£iq3me.eq("POS")) {
			this.lastFilter.eval(this.queryFilter.£iq3fl);
		}
		this.qRPJ.qLabel(TAG.G2FLISCFG);
		this.queryEqr.£eqrd1.clear();
		this.queryEqr.£eqrd1.£eqrtp.eval("Q3");
		this.queryEqr.£eqrd1.£eqrog.eval(this.queryFilter.£iq3og);
		this.queryEqr.£eqrd1.£eqrnm.eval(this.queryFilter.£iq3fl);
		this.queryEqr.£eqrd1.£eqrus.eval(this.userName);
		this.queryEqr.£eqrin.eval(Specials.BLANKS);
		this.queryEqr.£eqrlc.eval("X");
		this.queryEqr.£eqr();
		if (this.queryEqr.£eqr35.eq(Specials.ON)) {
			this.queryFilter.£iq335.movel(Specials.ON);
			this.qRPJ.qJump(TAG.G9FLISCFG);
		}
		this.mede.eval(this.queryEqr.£eqrou);
		this.queryFilter.£iq3fl.eval(this.mede.mecod2);
		if (this.lastFilter.ne(Specials.BLANKS) && this.lastFilter.ne(this.queryFilter.£iq3fl)) {
			this.queryEqr.£eqrme.eval("LET");
			this.qRPJ.qJump(TAG.G2FLISCFG);
		}
		this.fdat();
		this.queryFilter.£iq3d.£iq3dcf.eval(this.mede.meidoj);
		this.queryFilter.£iq3d.£iq3dcn.eval(this.mede.mecod2);
		this.queryFilter.£iq3d.£iq3dct.eval(this.mede.medesc);
		this.queryFilter.£iq3d.£iq3dus.eval(this.mede.mecod1);
		this.queryFilter.£iq3ou.eval(this.queryFilter.£iq3d);
		this.qRPJ.qLabel(TAG.G9FLISCFG);

	}

	/**
	 * Asks icf with function OPE and method DEL.ALL to delete the configurations stored under
	 * table "Q." plus the object and code configId; nothing is returned to the caller.
	 */
	public void fdelcfg() {
		this.icf.£icffu.eval("OPE");
		this.icf.£icfme.eval("DEL.ALL");
		this.icf.£icftc.eval(new StringBuilder("Q.").append(this.queryFilter.£iq3og.s()).toString());
		this.icf.£icfcd.eval(this.configId);
		this.icf.£icfrp.eval(Specials.BLANKS);
		this.icf.£icf();
		this.qRPJ.qLabel(TAG.G9FDELCFG);

	}

	/**
	 * Loads field definitions for the current filter. For filter "**" the arrays keep their
	 * contents and every definition up to the first blank code gets £iq3cdi "1", a blank
	 * definition being reset first. Otherwise the three arrays are cleared and queryRunner runs
	 * CAR FLT on pgmName and fltName, set by fdat and imp1, and its error indicator becomes
	 * £iq335.
	 */
	public void fcarflt() {
		if (this.queryFilter.£iq3fl.ne("**")) {
			this.queryRunner.£iqr3i.clear();
			this.queryRunner.£iqr3d.clear();
			this.queryRunner.£iqr3v.clear();
		}
		if (this.queryFilter.£iq3fl.eq("**")) {
			this.indexX.eval(Integer.valueOf(1));
			while (this.qRPJ.qRunnable() && this.indexX.le(Integer.valueOf(300))
					&& !this.queryRunner.£iqr3i.get(this.indexX).eq(Specials.BLANKS)) {
				if (this.queryRunner.£iqr3d.get(this.indexX).eq(Specials.BLANKS)) {
					this.queryFilter.£iq3c.clear();
				} else {
					this.queryFilter.£iq3c.eval((QString) this.queryRunner.£iqr3d.get(this.indexX));
				}
				this.queryFilter.£iq3c.£iq3cdi.eval("1");
				this.queryRunner.£iqr3d.get(this.indexX).eval(this.queryFilter.£iq3c);
				this.indexX.plus(1);
			}
		} else {
			this.queryRunner.£iqrpg.eval(this.pgmName);
			this.queryRunner.£iqrfu.eval("CAR");
			this.queryRunner.£iqrme.eval("FLT");
			this.queryRunner.£iqrco.eval(this.queryFilter.£iq3co);
			this.queryRunner.£iqrog.eval(this.queryFilter.£iq3og);
			this.queryRunner.£iqrfl.eval(this.fltName);
			this.queryRunner.£iqrin.eval(this.queryFilter.£iq3d);
			this.queryRunner.£iqr();
			this.queryFilter.£iq3ou.eval(this.queryFilter.£iq3d);
			this.queryFilter.£iq335.movel(this.queryRunner.£iqr35);
		}
	}

	/**
	 * Loads a saved configuration into dataBuf, applies it to the field values and returns £iq3d.
	 * Each of the three reads below differs only in its method; after the call, indicator 35 off
	 * copies the answer into mede and on clears mede, so dataBuf ends blank when nothing was
	 * found.
	 */
	public void fcarval() {
		if (this.configId.eq("*NONE")) {
			this.mede.clear();
			this.dataBuf.clear();
		} else if (this.configId.eq("*USER")) {
			this.queryEqr.£eqrfu.eval("DAT");
			this.queryEqr.£eqrme.eval("U");
			this.queryEqr.£eqrd1.clear();
			this.queryEqr.£eqrd1.£eqrtp.eval("Q3");
			this.queryEqr.£eqrd1.£eqrog.eval(this.queryFilter.£iq3og);
			this.queryEqr.£eqrd1.£eqrnm.eval(this.queryFilter.£iq3fl);
			this.queryEqr.£eqrd1.£eqrus.eval(this.userName);
			this.queryEqr.£eqrd1.£eqrid.eval(this.configId);
			this.queryEqr.£eqrin.eval(Specials.BLANKS);
			this.queryEqr.£eqrlc.eval("X");
			this.queryEqr.£eqr();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.mede.eval(this.queryEqr.£eqrou);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.mede.clear();
			}
			this.dataBuf.eval(this.mede.medati);
		} else if (this.configId.ne(Specials.BLANKS)) {
			this.queryEqr.£eqrfu.eval("DAT");
			this.queryEqr.£eqrme.eval("I");
			this.queryEqr.£eqrd1.clear();
			this.queryEqr.£eqrd1.£eqrtp.eval("Q3");
			this.queryEqr.£eqrd1.£eqrog.eval(this.queryFilter.£iq3og);
			this.queryEqr.£eqrd1.£eqrnm.eval(this.queryFilter.£iq3fl);
			this.queryEqr.£eqrd1.£eqrus.eval(this.userName);
			this.queryEqr.£eqrd1.£eqrid.eval(this.configId);
			this.queryEqr.£eqrin.eval(Specials.BLANKS);
			this.queryEqr.£eqrlc.eval("X");
			this.queryEqr.£eqr();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.mede.eval(this.queryEqr.£eqrou);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.mede.clear();
			}
			this.dataBuf.eval(this.mede.medati);
		} else if (!this.queryFilter.£iq3fl.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("*JAC")
				|| !this.configId.eq("")) {
			// Reaching this branch means configId is blank, so the read uses a blank method on
			// object, filter and user alone.
			this.queryEqr.£eqrfu.eval("DAT");
			this.queryEqr.£eqrme.eval("");
			this.queryEqr.£eqrd1.clear();
			this.queryEqr.£eqrd1.£eqrtp.eval("Q3");
			this.queryEqr.£eqrd1.£eqrog.eval(this.queryFilter.£iq3og);
			this.queryEqr.£eqrd1.£eqrnm.eval(this.queryFilter.£iq3fl);
			this.queryEqr.£eqrd1.£eqrus.eval(this.userName);
			this.queryEqr.£eqrd1.£eqrid.eval(this.configId);
			this.queryEqr.£eqrin.eval(Specials.BLANKS);
			this.queryEqr.£eqrlc.eval("X");
			this.queryEqr.£eqr();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.mede.eval(this.queryEqr.£eqrou);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.mede.clear();
			}
			this.dataBuf.eval(this.mede.medati);
		}
		// Data found is parsed in the format given by tfmt, which fills definitions and values;
		// with no data and file *EQR the arrays are cleared so values from an earlier request do
		// not remain.
		if (this.dataBuf.ne(Specials.BLANKS)) {
			if (this.tfmt.eq("G30")) {
				this.fcarvalg();
			} else {
				this.fcarvale();
			}
		} else if (this.queryFetch.£iq5fn.eq("*EQR")) {
			this.queryRunner.£iqr3i.clear();
			this.queryRunner.£iqr3d.clear();
			this.queryRunner.£iqr3v.clear();
		}
		// The loop stops at the first blank code or after 300 fields; fval and fdin both read
		// indexLoop, so it must be this loop's variable, and fdin collects the fields holding
		// selected values.
		this.selectedFields.clear();
		this.indexLoop.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && this.indexLoop.le(Integer.valueOf(300))
				&& !this.queryRunner.£iqr3i.get(this.indexLoop).eq(Specials.BLANKS)) {
			this.queryFilter.£iq3c.eval((QString) this.queryRunner.£iqr3d.get(this.indexLoop));
			this.fval();
			this.fdin();
			this.indexLoop.plus(1);
		}
		// A non-blank first entry means at least one field holds a selected value, which marks the
		// whole filter with £iq3ddi "1".
		if (this.selectedFields.get(1).ne(Specials.BLANKS)) {
			this.queryFilter.£iq3d.£iq3ddi.eval("1");
		}
		// Only data read from a saved configuration carries mede's id, name and text into £iq3d.
		if (this.dataBuf.ne(Specials.BLANKS)) {
			this.queryFilter.£iq3d.£iq3dcf.eval(this.mede.meidoj);
			this.queryFilter.£iq3d.£iq3dcn.eval(this.mede.mecod2);
			this.queryFilter.£iq3d.£iq3dct.eval(this.mede.medesc);
		}
		this.queryFilter.£iq3ou.eval(this.queryFilter.£iq3d);
		this.qRPJ.qLabel(TAG.G9CARVAL);

	}

	/**
	 * Same flow as fcarval, but the configuration text comes from £iq3in instead of a saved
	 * record; blank input raises £iq335 and skips parsing. currentDom, valueDom and valueRis are
	 * reset because both parsers build on them.
	 */
	public void fcarcfg() {
		this.mede.clear();
		this.dataBuf.clear();
		this.currentDom.clear();
		this.valueDom.clear();
		this.valueRis.clear();
		this.dataBuf.eval(this.queryFilter.£iq3in);
		if (this.dataBuf.eq(Specials.BLANKS)) {
			this.queryFilter.£iq335.eval(Specials.ON);
			this.qRPJ.qJump(TAG.G9CARCFG);
		}
		if (this.tfmt.eq("G30")) {
			this.fcarvalg();
		} else {
			this.fcarvale();
		}
		this.selectedFields.clear();
		this.indexLoop.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && this.indexLoop.le(Integer.valueOf(300))
				&& !this.queryRunner.£iqr3i.get(this.indexLoop).eq(Specials.BLANKS)) {
			this.queryFilter.£iq3c.eval((QString) this.queryRunner.£iqr3d.get(this.indexLoop));
			this.fval();
			this.fdin();
			this.indexLoop.plus(1);
		}
		if (this.selectedFields.get(1).ne(Specials.BLANKS)) {
			this.queryFilter.£iq3d.£iq3ddi.eval("1");
		}
		this.queryFilter.£iq3ou.eval(this.queryFilter.£iq3d);
		this.qRPJ.qLabel(TAG.G9CARCFG);

	}

	// Reads the G30 format: one Dom element per field, with its Ris values
	public void fcarvalg() {
		// Elements are read in two modes: "POS" returns the first Dom element of dataBuf, a blank
		// mode the next one, and the loop ends when an empty element comes back; Ris elements
		// inside each Dom are read the same way, and each value passes through fmtg30val.
		this.domBuf.eval(this.jax.p_rxele("Dom", "POS", Integer.valueOf(1), this.dataBuf, null, null, null));
		while (this.qRPJ.qRunnable() && this.domBuf.qLen().ne(0)) {
			this.currentDom.eval(this.jax.p_rxval(this.domBuf.s(), "Code"));
			this.valueDom.clear();
			this.valueRis.clear();
			this.indexL.eval(Specials.ZEROS);
			this.indexL.eval(this.currentDom.qTrimr().qLen());
			// A code ending "_I" holds a range start and "_F" its end; the suffix is cut and the
			// halves are joined with ":" on the base field. Example: "ABC_I" with Ris "10" sets
			// "10" on an empty ABC, and a later "ABC_F" with Ris "50" turns it into "10:50";
			// "ABC_F" alone with "50" gives ":50".
			if (this.currentDom.qSubst(Integer.valueOf(this.indexL.i() - 1)).eq("_I")) {
				this.currentDom.eval(this.currentDom.qSubst(Integer.valueOf(1), Integer.valueOf(this.indexL.i() - 2)));
				this.valueDom.eval(this.queryFilter.p_£iq3_ext_val(this.currentDom.s()));
				this.risBuf.eval(this.jax.p_rxele("Ris", "POS", Integer.valueOf(2), this.domBuf, null, null, null));
				this.valueRis.eval(this.jax.p_rxval(this.risBuf.s(), "Code"));
				this.valueRis.eval(this.jax.p_rxsoc(this.valueRis.s(), null));
				this.valueRis.eval(this.fmtg30val(this.currentDom.s(), this.valueRis.s()));
				if (this.valueDom.eq(Specials.BLANKS)) {
					this.queryFilter.p_£iq3_set_val(this.currentDom.s(), this.valueRis.s());
				} else {
					this.queryFilter.p_£iq3_set_val(this.currentDom.s(), new StringBuilder(this.valueRis.qTrimr().s())
							.append(":").append(this.valueDom.s()).toString());
				}
				this.domBuf.eval(this.jax.p_rxele("Dom", "", Integer.valueOf(1), this.dataBuf, null, null, null));
				continue;
			} else if (this.currentDom.qSubst(Integer.valueOf(this.indexL.i() - 1)).eq("_F")) {
				this.currentDom.eval(this.currentDom.qSubst(Integer.valueOf(1), Integer.valueOf(this.indexL.i() - 2)));
				this.risBuf.eval(this.jax.p_rxele("Ris", "POS", Integer.valueOf(2), this.domBuf, null, null, null));
				this.valueRis.eval(this.jax.p_rxval(this.risBuf.s(), "Code"));
				this.valueRis.eval(this.jax.p_rxsoc(this.valueRis.s(), null));
				this.valueRis.eval(this.fmtg30val(this.currentDom.s(), this.valueRis.s()));
				this.valueDom.eval(this.queryFilter.p_£iq3_ext_val(this.currentDom.s()));
				if (this.valueDom.eq(Specials.BLANKS)) {
					if (this.valueRis.ne(Specials.BLANKS)) {
						this.queryFilter.p_£iq3_set_val(this.currentDom.s(),
								new StringBuilder(":").append(this.valueRis.s()).toString());
					} else {
						this.queryFilter.p_£iq3_set_val(this.currentDom.s(), "");
					}
				} else {
					this.queryFilter.p_£iq3_set_val(this.currentDom.s(), new StringBuilder(this.valueDom.qTrimr().s())
							.append(":").append(this.valueRis.s()).toString());
				}
				this.domBuf.eval(this.jax.p_rxele("Dom", "", Integer.valueOf(1), this.dataBuf, null, null, null));
				continue;
			} else {
				// A plain field collects every Ris value joined by ";", storing the running string
				// after each one; Ris "A" then "B" leaves "A;B".
				this.risBuf.eval(this.jax.p_rxele("Ris", "POS", Integer.valueOf(2), this.domBuf, null, null, null));
				this.valueDom.clear();
				while (this.qRPJ.qRunnable() && this.risBuf.qLen().ne(0)) {
					this.valueRis.eval(this.jax.p_rxval(this.risBuf.s(), "Code"));
					this.valueRis.eval(this.jax.p_rxsoc(this.valueRis.s(), null));
					this.valueRis.eval(this.fmtg30val(this.currentDom.s(), this.valueRis.s()));
					if (this.valueDom.eq(Specials.BLANKS)) {
						this.valueDom.eval(this.valueRis);
					} else {
						this.valueDom.eval(new StringBuilder(this.valueDom.qTrimr().s()).append(";")
								.append(this.valueRis.s()).toString());
					}
					this.queryFilter.p_£iq3_set_val(this.currentDom.s(), this.valueDom.s());
					this.risBuf.eval(this.jax.p_rxele("Ris", "", Integer.valueOf(2), this.domBuf, null, null, null));
				}
				this.domBuf.eval(this.jax.p_rxele("Dom", "", Integer.valueOf(1), this.dataBuf, null, null, null));
			}
		}
		this.qRPJ.qLabel(TAG.G9FCARVALG);
	}

	/**
	 * Parses EQRY text: it keeps the EQRY element, takes its Name when no filter code is set,
	 * loads and completes definitions with fcarflt and fcmpflt, then hands the Flds element to
	 * fcarflde. dataBuf is narrowed in place at each step, so the full text is gone afterwards.
	 */
	public void fcarvale() {
		this.dataBuf.eval(this.jax.p_rxele("EQRY", "POS", Integer.valueOf(1), this.dataBuf, null, null, null));
		if (this.queryFilter.£iq3fl.eq("")) {
			this.queryFilter.£iq3fl.eval(this.jax.p_rxval(this.dataBuf.s(), "Name"));
		}
		this.fcarflt();
		this.fcmpflt();
		this.dataBuf.eval(this.jax.p_rxele("Flds", "POS", Integer.valueOf(1), this.dataBuf, null, null, null));
		this.fcarflde();
	}

	/**
	 * Walks each Fld element of dataBuf. A field with a Flt value gets a definition rebuilt from
	 * its attributes, added with p_£iq3_add_def, and the value set; a field without one is removed
	 * with p_£iq3_rmv_fld, so the definitions end up matching the text.
	 */
	public void fcarflde() {
		this.domBuf.eval(this.jax.p_rxele("Fld", "POS", Integer.valueOf(1), this.dataBuf, null, null, null));
		while (this.qRPJ.qRunnable() && this.domBuf.qLen().ne(0)) {
			this.currentDom.eval(this.jax.p_rxsoc(this.jax.p_rxval(this.domBuf.s(), "Name").s(), null));
			this.valueDom.eval(this.jax.p_rxsoc(this.jax.p_rxval(this.domBuf.s(), "Flt").s(), null));
			if (this.valueDom.ne("")) {
				this.queryFilter.£iq3c.clear();
				this.queryFilter.£iq3c.£iq3ccd.eval(this.currentDom);
				this.queryFilter.£iq3c.£iq3cin.eval(this.jax.p_rxsoc(this.jax.p_rxval(this.domBuf.s(), "Txt").s(), null));
				this.queryFilter.£iq3c.£iq3cog.eval(this.jax.p_rxsoc(this.jax.p_rxval(this.domBuf.s(), "Ogg").s(), null));
				this.queryFilter.£iq3c.£iq3chi.eval(this.jax.p_rxsoc(this.jax.p_rxval(this.domBuf.s(), "Hdd").s(), null));
				this.queryFilter.£iq3c.£iq3ccs
						.eval(this.jax.p_rxsoc(this.jax.p_rxval(this.domBuf.s(), "Cs").s(), null));
				this.queryFilter.£iq3c.£iq3cop
						.eval(this.jax.p_rxsoc(this.jax.p_rxval(this.domBuf.s(), "Ope").s(), null));
				// A missing operator defaults to QR, and the length is set to 100 for every field
				// read this way.
				if (this.queryFilter.£iq3c.£iq3cop.eq(Specials.BLANKS)) {
					this.queryFilter.£iq3c.£iq3cop.eval("QR");
				}
				this.queryFilter.£iq3c.£iq3clu.eval(Integer.valueOf(100));
				this.queryFilter.£iq3c.£iq3cfu
						.eval(this.jax.p_rxsoc(this.jax.p_rxval(this.domBuf.s(), "Fun").s(), null));
				this.queryFilter.£iq3c.£iq3cpa.eval(this.jax.p_rxsoc(this.jax.p_rxval(this.domBuf.s(), "Par").s(), null));
				this.fltDef.eval(this.queryFilter.£iq3c);
				this.queryFilter.p_£iq3_add_def(this.currentDom.s(), this.fltDef.s());
				this.queryFilter.p_£iq3_set_val(this.currentDom.s(), this.valueDom.s());
			} else {
				this.queryFilter.p_£iq3_rmv_fld(this.currentDom.s());
			}
			this.domBuf.eval(this.jax.p_rxele("Fld", "", Integer.valueOf(1), this.dataBuf, null, null, null));
		}
	}

	/**
	 * Builds the G30 configuration layout as Riga rows in dataBuf. It needs a filter code and a
	 * filter fdat can find, loads definitions when the first is blank, and writes a header row
	 * with Dat "**" holding "Q3 " plus the description dec returns for type OG code Q3, then rows
	 * for each field that is not hidden.
	 */
	public void ffmtcfgc() {
		this.dataBuf.clear();
		if (this.queryFilter.£iq3fl.eq(Specials.BLANKS)) {
			this.queryFilter.£iq335.movel(Specials.ON);
			this.qRPJ.qJump(TAG.G9FMTCFGC);
		}
		this.fdat();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9FMTCFGC);
		}
		if (this.queryRunner.£iqr3d.get(1).eq(Specials.BLANKS)) {
			this.fcarflt();
			this.fcmpflt();
		}
		this.queryFilter.£iq335.movel(Specials.OFF);
		// *--INTESTAZIONE DATASTRU
		this.dec.£dectp.eval("OG");
		this.dec.£decpa.eval(Specials.BLANKS);
		this.dec.£deccd.eval("Q3");
		this.dec.£dec();
		this.dataBuf.eval(new StringBuilder(this.dataBuf.s()).append("<Riga Dat=\"**\">").append("<![CDATA[")
				.append("Q3 ").append(this.dec.£decde.qTrim().s()).append("]]></Riga>").toString());
		// *--STAMPO LE RIGHE
		this.indexZ.eval(Integer.valueOf(1));
		// The loop also stops once dataBuf reaches its declared size minus 200, e.g. 29800
		// characters for the 30000-character buffer, so later fields are left out.
		while (this.qRPJ.qRunnable() && this.indexZ.le(Integer.valueOf(300))
				&& !this.queryRunner.£iqr3i.get(this.indexZ).eq(Specials.BLANKS)
				&& !this.dataBuf.qLen().ge(this.qRPJ.qSize(this.dataBuf).i() - 200)) {
			this.queryFilter.£iq3c.eval((QString) this.queryRunner.£iqr3d.get(this.indexZ));
			// *ESCLUDO SEGMENTI E REPEAT
			if (this.qRPJ.qBox(".").qScan(this.queryFilter.£iq3c.£iq3cog).gt(0)
					|| this.qRPJ.qBox("[").qScan(this.queryFilter.£iq3c.£iq3cog).gt(0)) {
				this.queryFilter.£iq3c.£iq3cog.eval("");
			}
			// *--HIDDEN
			if (!this.queryFilter.£iq3c.£iq3chi.ne(Specials.BLANKS)) {
				// *CONTROLLO SE POSSO AVERE PIU OCCORRENZE
				if (this.queryFilter.£iq3c.£iq3cop.eq("LS")) {
					this.multFlag.movel(Specials.ON);
				} else {
					this.multFlag.movel(Specials.OFF);
				}
				// A range field writes three rows: a title row with "." plus code and text, then
				// an _I row labelled by txt entry 1 and an _F row labelled by entry 2, both with
				// control "N". Other fields write one row with their own text and control;
				// multFlag is on only for operator LS.
				if (this.queryFilter.£iq3c.£iq3cop.eq("RG")) {
					this.currentDom.eval((QString) this.queryRunner.£iqr3i.get(this.indexZ));
					this.strBuf.eval(new StringBuilder(".")
							.append(this.queryRunner.£iqr3i.get(this.indexZ).s()).append(" ")
							.append(this.queryFilter.£iq3c.£iq3cin.qTrim().s()).toString());
					this.dataBuf.eval(new StringBuilder(this.dataBuf.s()).append("<Riga ").append("Dat=\"")
							.append(this.jax.p_rxsos(this.currentDom.s(), null).qTrim().s()).append("\">")
							.append("<![CDATA[").append(this.strBuf.qTrim().s()).append("]]></Riga>").toString());
					// *--DAL
					this.currentDom.eval(
							new StringBuilder(this.currentDom.qTrim().s()).append("_I").toString());
					this.strBuf.eval(this.g30fld(
							new StringBuilder(".").append(this.currentDom.s()).toString(),
							this.txt.get(1).s(), this.queryFilter.£iq3c.£iq3cog.s(),
							this.queryFilter.£iq3c.£iq3cob.s(), "N",
							this.qRPJ.qChar(this.queryFilter.£iq3c.£iq3clu).s(),
							this.qRPJ.qChar(this.queryFilter.£iq3c.£iq3cnd).s(),
							this.multFlag.s(), this.queryFilter.£iq3c.£iq3ccs.s()));
					this.dataBuf.eval(new StringBuilder(this.dataBuf.s()).append("<Riga ").append("Dat=\"")
							.append(this.jax.p_rxsos(this.currentDom.s(), null).qTrim().s()).append("\">")
							.append("<![CDATA[")
							.append(this.jax.p_rxsos(this.strBuf.s(), null).qTrim().s())
							.append("]]></Riga>").toString());
					// *--AL
					this.currentDom.eval((QString) this.queryRunner.£iqr3i.get(this.indexZ));
					this.currentDom.eval(
							new StringBuilder(this.currentDom.qTrim().s()).append("_F").toString());
					this.strBuf.eval(this.g30fld(
							new StringBuilder(".").append(this.currentDom.s()).toString(),
							this.txt.get(2).s(), this.queryFilter.£iq3c.£iq3cog.s(),
							this.queryFilter.£iq3c.£iq3cob.s(), "N",
							this.qRPJ.qChar(this.queryFilter.£iq3c.£iq3clu).s(),
							this.qRPJ.qChar(this.queryFilter.£iq3c.£iq3cnd).s(),
							this.multFlag.s(), this.queryFilter.£iq3c.£iq3ccs.s()));
					this.dataBuf.eval(new StringBuilder(this.dataBuf.s()).append("<Riga ").append("Dat=\"")
							.append(this.jax.p_rxsos(this.currentDom.s(), null).qTrim().s()).append("\">")
							.append("<![CDATA[")
							.append(this.jax.p_rxsos(this.strBuf.s(), null).qTrim().s())
							.append("]]></Riga>").toString());
				} else {
					this.currentDom.eval((QString) this.queryRunner.£iqr3i.get(this.indexZ));
					this.strBuf.eval(this.g30fld(this.queryRunner.£iqr3i.get(this.indexZ).qTrim().s(),
							this.queryFilter.£iq3c.£iq3cin.s(), this.queryFilter.£iq3c.£iq3cog.s(),
							this.queryFilter.£iq3c.£iq3cob.s(), this.queryFilter.£iq3c.£iq3cct.s(),
							this.qRPJ.qChar(this.queryFilter.£iq3c.£iq3clu).s(),
							this.qRPJ.qChar(this.queryFilter.£iq3c.£iq3cnd).s(),
							this.multFlag.s(), this.queryFilter.£iq3c.£iq3ccs.s()));
					this.dataBuf.eval(new StringBuilder(this.dataBuf.s()).append("<Riga ").append("Dat=\"")
							.append(this.jax.p_rxsos(this.currentDom.s(), null).qTrim().s()).append("\">")
							.append("<![CDATA[")
							.append(this.jax.p_rxsos(this.strBuf.s(), null).qTrim().s())
							.append("]]></Riga>").toString());
				}
			}
			this.indexZ.plus(1);
		}
		this.queryFilter.£iq335.movel(Specials.OFF);
		this.qRPJ.qLabel(TAG.G9FMTCFGC);
	}

	/**
	 * Builds list-configuration rows as Val elements in dataBuf after the same filter checks as
	 * ffmtcfgc. Up to 50 list codes are first read with LIS.LIS, POS then LET, until queryRunner
	 * raises £iqr35; then each code gets a row followed by one row per SCA.LIS entry.
	 */
	public void ffmtcfgl() {
		this.dataBuf.clear();
		if (this.queryFilter.£iq3fl.eq(Specials.BLANKS)) {
			this.queryFilter.£iq335.movel(Specials.ON);
			this.qRPJ.qJump(TAG.G9FMTCFGL);
		}
		this.fdat();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9FMTCFGL);
		}
		if (this.queryRunner.£iqr3d.get(1).eq(Specials.BLANKS)) {
			this.fcarflt();
			this.fcmpflt();
		}
		this.queryFilter.£iq335.movel(Specials.OFF);
		this.lisCodes.clear();
		this.indexL.eval(Specials.ZEROS);
		this.queryRunner.£iqrog.eval(this.queryFilter.£iq3og);
		this.queryRunner.£iqrme.eval("POS");
		this.indexL.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && this.indexL.le(Integer.valueOf(50))) {
			this.queryRunner.£iqrfu.eval("LIS.LIS");
			this.queryRunner.£iqr();
			if (this.queryRunner.£iqr35.eq(Specials.ON)) {
				break;
			}
			this.lisCodes.get(this.indexL).eval(this.jax.p_rxval(this.queryRunner.£iqrou.s(), "Cod"));
			this.queryRunner.£iqrme.eval("LET");
			this.indexL.plus(1);
		}
		// £iqr35 is the end-of-list signal, so it is reset after each loop to keep it from
		// remaining on for later queryRunner calls.
		this.queryRunner.£iqr35.movel(Specials.OFF);
		this.indexL.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && this.indexL.le(Integer.valueOf(50)) && !((QCharacter) this.lisCodes.get(this.indexL)).eq(Specials.BLANKS)) {
			// *--STAMPO CONFIGURAZIONE
			this.dataBuf.eval(new StringBuilder(this.dataBuf.s()).append("<Val ").append("Dat=\"**\">")
					.append("<![CDATA[").append(this.lisCodes.get(this.indexL).qTrim().s())
					.append("]]></Val>").toString());
			// *--STAMPO DATASTRU
			this.queryRunner.£iqrik.eval((QString) this.lisCodes.get(this.indexL));
			this.queryRunner.£iqrme.eval("POS");
			this.loopCount2.eval(Integer.valueOf(1));
			while (this.qRPJ.qRunnable()) {
				this.queryRunner.£iqrfu.eval("SCA.LIS");
				this.queryRunner.£iqr();
				if (this.queryRunner.£iqr35.eq(Specials.ON)) {
					break;
				}
				this.dsval.clear();
				this.dsval.dscod
						.eval(this.jax.p_rxatt(this.queryRunner.£iqrou.s(), "COD(", "", null, null));
				this.dsval.dsdes
						.eval(this.jax.p_rxatt(this.queryRunner.£iqrou.s(), "DES(", "", null, null));
				// dsval is trimmed as one 45-character record, so the row holds the code padded to
				// 15 characters and then the description: code "X" and description "Y" give "." +
				// "X" + 14 blanks + "Y".
				this.dataBuf.eval(new StringBuilder(this.dataBuf.s()).append("<Val ").append("Dat=\"**\">")
						.append("<![CDATA[.").append(this.dsval.qTrim().s()).append("]]></Val>")
						.toString());
				this.queryRunner.£iqrme.eval("LET");
				this.loopCount2.plus(1);
			}
			this.indexL.plus(1);
		}
		this.queryRunner.£iqr35.movel(Specials.OFF);

		this.qRPJ.qLabel(TAG.G9FMTCFGL);
	}

	// * GESTIONE VALORI
	public void ffmtsql() {
		// Formats the current values as EQRY text, then asks queryEqr for FMT with the caller's
		// method (SQL or SQL_ES) on that text; both the answer and its error flag go back to the
		// caller.
		this.ffmtvale();
		this.queryEqr.£eqrfu.eval("FMT");
		this.queryEqr.£eqrme.eval(this.queryFilter.£iq3me);
		this.queryEqr.£eqrd1.clear();
		this.queryEqr.£eqrd1.£eqrtp.eval("Q3");
		this.queryEqr.£eqrd1.£eqrog.eval(this.queryFilter.£iq3og);
		this.queryEqr.£eqrd1.£eqrnm.eval(this.queryFilter.£iq3fl);
		this.queryEqr.£eqrin.eval(this.eqrBuf);
		this.queryEqr.£eqrlc.eval("X");
		this.queryEqr.£eqr();
		this.queryFilter.£iq3ou.eval(this.queryEqr.£eqrou);
		this.queryFilter.£iq335.eval(this.queryEqr.£eqr35);
	}

	/**
	 * Returns only the Flds element of the EQRY text built by ffmtvale.
	 */
	public void ffmtxml() {
		this.ffmtvale();
		this.queryFilter.£iq3ou.eval(
				this.jax.p_rxele("Flds", "POS", Integer.valueOf(1), this.eqrBuf, null, null, null));
	}

	/**
	 * WRI clears the values before loading Fld elements from £iq3in, while UPD loads them over the
	 * existing values; SQL asks queryEqr for FMT SQL on object and filter without input text.
	 */
	public void fxml() {
		if (this.queryFilter.£iq3me.eq("WRI") || this.queryFilter.£iq3me.eq("UPD")) {
			if (this.queryFilter.£iq3me.eq("WRI")) {
				this.queryRunner.£iqr3v.clear();
			}
			this.dataBuf.eval(this.queryFilter.£iq3in);
			this.fcarflde();
		} else {
			if (this.queryFilter.£iq3me.eq("SQL")) {
				this.queryEqr.£eqrfu.eval("FMT");
				this.queryEqr.£eqrme.eval("SQL");
				this.queryEqr.£eqrd1.clear();
				this.queryEqr.£eqrd1.£eqrtp.eval("Q3");
				this.queryEqr.£eqrd1.£eqrog.eval(this.queryFilter.£iq3og);
				this.queryEqr.£eqrd1.£eqrnm.eval(this.queryFilter.£iq3fl);
				this.queryEqr.£eqrlc.eval("X");
				this.queryEqr.£eqr();
				this.queryFilter.£iq3ou.eval(this.queryEqr.£eqrou);
			}
		}
	}

	/**
	 * Only methods VAL and JOB act; any other method returns nothing.
	 */
	public void fsav() {
		if (this.queryFilter.£iq3me.eq("VAL")) {
			this.fsavval();
		} else {
			if (this.queryFilter.£iq3me.eq("JOB")) {
				this.fsavjob();
			}
		}
	}

	/**
	 * Same call as ffmtsql for the LIN methods, except that £iq335 is not taken from queryEqr.
	 */
	public void ffmtlin() {
		this.ffmtvale();
		this.queryEqr.£eqrfu.eval("FMT");
		this.queryEqr.£eqrme.eval(this.queryFilter.£iq3me);
		this.queryEqr.£eqrd1.clear();
		this.queryEqr.£eqrd1.£eqrtp.eval("Q3");
		this.queryEqr.£eqrd1.£eqrog.eval(this.queryFilter.£iq3og);
		this.queryEqr.£eqrd1.£eqrnm.eval(this.queryFilter.£iq3fl);
		this.queryEqr.£eqrin.eval(this.eqrBuf);
		this.queryEqr.£eqrlc.eval("X");
		this.queryEqr.£eqr();
		this.queryFilter.£iq3ou.eval(this.queryEqr.£eqrou);
	}

	/**
	 * Needs a filter code and a filter fdat can find, otherwise £iq335 is on; then tfmt picks the
	 * G30 or EQRY builder and its buffer is copied into dataBuf for _main to return.
	 */
	public void ffmtval() {
		if (this.queryFilter.£iq3fl.eq(Specials.BLANKS)) {
			this.queryFilter.£iq335.movel(Specials.ON);
			this.qRPJ.qJump(TAG.G9FMTVAL);
		}
		this.fdat();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9FMTVAL);
		}
		if (this.tfmt.eq("G30")) {
			this.ffmtvalg();
			this.dataBuf.eval(this.g30Buf);
		} else if (this.tfmt.eq("EQR")) {
			this.ffmtvale();
			this.dataBuf.eval(this.eqrBuf);
		}
		this.qRPJ.qLabel(TAG.G9FMTVAL);

	}

	// Builds the G30 format of the current values
	public void ffmtvalg() {
		// Renders the fields that are not hidden as nested Dom elements in g30Buf, one Ris per
		// value, in the layout fcarvalg reads back.
		this.g30Buf.clear();
		this.indexZ.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && this.indexZ.le(Integer.valueOf(300))
				&& !this.queryRunner.£iqr3i.get(this.indexZ).eq(Specials.BLANKS)) {
			this.queryFilter.£iq3c.eval((QString) this.queryRunner.£iqr3d.get(this.indexZ));
			// *--HIDDEN
			if (!this.queryFilter.£iq3c.£iq3chi.ne(Specials.BLANKS)) {
				// Range fields are written even without a value, other fields only when they hold
				// one.
				if (!this.queryRunner.£iqr3v.get(this.indexZ).eq(Specials.BLANKS)
						|| !this.queryFilter.£iq3c.£iq3cop.ne("RG")) {
					this.g30Buf.eval(new StringBuilder(this.g30Buf.s()).append("<Dom Code=\"")
							.append(this.queryRunner.£iqr3i.get(this.indexZ).qTrim().s()).append("\">")
							.toString());
					this.nriCount.eval(Integer.valueOf(0));
					this.valueBuf.eval((QString) this.queryRunner.£iqr3v.get(this.indexZ));
					// Example range "10:50": tokens "10" and "50" give, inside the field's Dom, a
					// Dom "_I" with Ris 10 and a Dom "_F" with Ris 50; when both tokens are blank
					// the end becomes "*". fmtvalg30 also reloads £iq3c with the field's
					// definition.
					if (this.queryFilter.£iq3c.£iq3cop.eq("RG")) {
						// DIVIDO I DUE VALORI
						this.queryFilter.£iq3tkn.eval(
								this.queryFilter.p_£iq3_tkn(this.valueBuf.s(), ":", this.nriCount));
						// *--GESTIONE VALORI MANCANTI -DAL E AL
						if (this.queryFilter.£iq3tkn.get(1).eq(Specials.BLANKS)
								&& this.queryFilter.£iq3tkn.get(2).eq(Specials.BLANKS)) {
							this.queryFilter.£iq3tkn.get(2).eval("*");
						}
						// *--RANGE DAL
						this.g30Buf.eval(new StringBuilder(this.g30Buf.s()).append("<Dom Code=\"").append(this.queryRunner.£iqr3i.get(this.indexZ).qTrim().s())
								.append("_I\">").toString());
						this.g30Buf.eval(new StringBuilder(this.g30Buf.s()).append("<Ris Code=\"")
								.append(this.fmtvalg30(this.queryRunner.£iqr3i.get(this.indexZ).s(),
										this.queryFilter.£iq3tkn.get(1).s()).s()).append("\"/>").toString());
						this.g30Buf.eval(new StringBuilder(this.g30Buf.s()).append("</Dom>").toString());
						// *--RANGE AL
						this.g30Buf.eval(new StringBuilder(this.g30Buf.s()).append("<Dom Code=\"").append(this.queryRunner.£iqr3i.get(this.indexZ).qTrim().s())
								.append("_F\">").toString());
						this.g30Buf.eval(new StringBuilder(this.g30Buf.s()).append("<Ris Code=\"")
								.append(this.fmtvalg30(this.queryRunner.£iqr3i.get(this.indexZ).s(),
										this.queryFilter.£iq3tkn.get(2).s()).s()).append("\"/>").toString());
						this.g30Buf.eval(new StringBuilder(this.g30Buf.s()).append("</Dom>").toString());
					} else {
						// Other fields split on ";": "A;B" gives two Ris elements, and a token
						// that is a single "," is skipped.
						this.queryFilter.£iq3tkn
								.eval(this.queryFilter.p_£iq3_tkn(this.valueBuf.s(), ";", this.nriCount));
						this.indexP.eval(Integer.valueOf(1));
						while (this.qRPJ.qRunnable() && this.indexP.le(this.nriCount)) {
							if (this.queryFilter.£iq3tkn.get(this.indexP).ne(",")) {
								this.g30Buf.eval(
										new StringBuilder(this.g30Buf.s()).append("<Ris Code=\"")
												.append(this.fmtvalg30(
														this.queryRunner.£iqr3i.get(this.indexZ).s(),
														this.queryFilter.£iq3tkn.get(this.indexP).s()).s())
												.append("\"/>").toString());
							}
							this.indexP.plus(1);
						}
					}
					this.g30Buf.eval(new StringBuilder(this.g30Buf.s()).append("</Dom>").toString());
				}
			}
			this.indexZ.plus(1);
		}
	}

	// Builds the EQRY format of the current values
	public void ffmtvale() {
		// Builds EQRY text in eqrBuf: the filter code and Q2 code get the "E/" prefix, then each
		// field holding a value is formatted by queryRunner FMT FLT and appended inside Flds.
		// Example: filter "ABC" becomes "E/ABC" in Name, and the change stays in £iq3fl for the
		// later calls of the same request.
		if (this.queryFilter.£iq3fl.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("E/")) {
			this.queryFilter.£iq3fl
					.eval(new StringBuilder("E/").append(this.queryFilter.£iq3fl.s()).toString());
		}
		// Q2 is prefixed only when it is not empty, does not start with "*" and has no "/" in
		// second position: "XY" becomes "E/XY", while "S/XY" and "*ALL" stay.
		if (this.queryFilter.£iq3d.£iq3dsc.qSubst(Integer.valueOf(2), Integer.valueOf(1)).ne("/")
				&& this.queryFilter.£iq3d.£iq3dsc.qSubst(Integer.valueOf(1), Integer.valueOf(1))
						.ne("*")
				&& this.queryFilter.£iq3d.£iq3dsc.ne("")) {
			this.queryFilter.£iq3d.£iq3dsc
					.eval(new StringBuilder("E/").append(this.queryFilter.£iq3d.£iq3dsc.s()).toString());
		}
		this.eqrBuf.eval(new StringBuilder("<EQRY User=\"").append(this.userName.qTrim().s()).append("\"")
				.append(" Name=\"").append(this.queryFilter.£iq3fl.qTrim().s()).append("\"")
				.append(" Type=\"Q3\"").append(" Ogge=\"")
				.append(this.queryFilter.£iq3og.qTrim().s()).append("\"").append(" Q2=\"")
				.append(this.queryFilter.£iq3d.£iq3dsc.qTrim().s()).append("\"").append(">").toString());
		this.eqrBuf.eval(new StringBuilder(this.eqrBuf.s()).append("<Flds>").toString());
		this.indexLoop.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && this.indexLoop.le(Integer.valueOf(300))
				&& !this.queryRunner.£iqr3i.get(this.indexLoop).eq(Specials.BLANKS)) {
			if (!this.queryRunner.£iqr3v.get(this.indexLoop).eq(Specials.BLANKS)) {
				this.queryFilter.£iq3c.eval((QString) this.queryRunner.£iqr3d.get(this.indexLoop));
				if (this.queryFilter.£iq3fl.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S/")
						&& this.queryFilter.£iq3c.£iq3cop.eq("RG")) {
					this.queryRunner.£iqr3v.get(this.indexLoop)
							.xlate(";", ":", (QString) this.queryRunner.£iqr3v.get(this.indexLoop));
				}
				this.queryRunner.£iqrfu.eval("FMT");
				this.queryRunner.£iqrme.eval("FLT");
				this.queryRunner.£iqrco.eval(this.queryFilter.£iq3co);
				this.queryRunner.£iqrca.eval((QString) this.queryRunner.£iqr3i.get(this.indexLoop));
				this.queryRunner.£iqrin.eval(this.queryFilter.£iq3d);
				this.queryRunner.£iqr();
				this.eqrBuf.eval(
						new StringBuilder(this.eqrBuf.s()).append(this.queryRunner.£iqrou.qTrim().s())
								.toString());
			}
			this.indexLoop.plus(1);
		}
		this.eqrBuf.eval(new StringBuilder(this.eqrBuf.s()).append("</Flds>").toString());
		this.eqrBuf.eval(new StringBuilder(this.eqrBuf.s()).append("</EQRY>").toString());
	}

	/**
	 * Builds the text in the format given by tfmt and saves it, then refresh clears the caches so
	 * the next request rereads the saved data.
	 */
	public void fsavval() {
		if (this.tfmt.eq("G30")) {
			this.ffmtvalg();
			this.fsavvalg();
		} else {
			if (this.tfmt.eq("EQR")) {
				this.ffmtvale();
				this.fsavvale();
			}
		}
		this.refresh();
	}

	/**
	 * Saves the G30 text as medati of a cleared mede record under configId, filter, object, user,
	 * type Q3 and the CFG_TEXT text.
	 */
	public void fsavvalg() {
		this.queryEqr.£eqrfu.eval("SAV");
		this.queryEqr.£eqrme.eval(Specials.BLANKS);
		this.queryEqr.£eqrd1.clear();
		this.queryEqr.£eqrd1.£eqrid.eval(this.configId);
		this.queryEqr.£eqrd1.£eqrnm.eval(this.queryFilter.£iq3fl);
		this.queryEqr.£eqrd1.£eqrog.eval(this.queryFilter.£iq3og);
		this.queryEqr.£eqrd1.£eqrus.eval(this.userName);
		this.queryEqr.£eqrd1.£eqrtp.eval("Q3");
		this.queryEqr.£eqrd1.£eqrde.eval(this.configText);
		this.mede.clear();
		this.mede.medati.eval(this.g30Buf);
		this.queryEqr.£eqrin.eval(this.mede);
		this.queryEqr.£eqrlc.eval("X");
		this.queryEqr.£eqr();

	}

	/**
	 * Same save as fsavvalg, with the EQRY text from eqrBuf as medati.
	 */
	public void fsavvale() {
		this.queryEqr.£eqrfu.eval("SAV");
		this.queryEqr.£eqrme.eval(Specials.BLANKS);
		this.queryEqr.£eqrd1.clear();
		this.queryEqr.£eqrd1.£eqrid.eval(this.configId);
		this.queryEqr.£eqrd1.£eqrnm.eval(this.queryFilter.£iq3fl);
		this.queryEqr.£eqrd1.£eqrog.eval(this.queryFilter.£iq3og);
		this.queryEqr.£eqrd1.£eqrus.eval(this.userName);
		this.queryEqr.£eqrd1.£eqrtp.eval("Q3");
		this.queryEqr.£eqrd1.£eqrde.eval(this.configText);
		this.mede.clear();
		this.mede.medati.eval(this.eqrBuf);
		this.queryEqr.£eqrin.eval(this.mede);
		this.queryEqr.£eqrlc.eval("X");
		this.queryEqr.£eqr();
	}

	/**
	 * Writes the EQRY text through g00 function OUT with a record type of "Q3" plus the object;
	 * the job fields of g00 are set in £inizi.
	 */
	public void fsavjob() {
		this.ffmtvale();
		this.g00.£g00fu.eval("OUT");
		this.g00.£g00me.eval(Specials.BLANKS);
		this.g00.£g00da.£g00te.eval(new StringBuilder("Q3")
				.append(this.queryFilter.£iq3og.qTrim().s()).toString());
		this.g00.£g00da.£g00re.eval(this.eqrBuf);
		this.g00.£g00();

		this.qRPJ.qLabel(TAG.G9SAVJOB);

	}

	// * VALIDAZIONE FILTRO
	public void fcmpflt() {
		// Completes each definition with queryRunner CMP FLT, stores the answer back in £iqr3d and
		// sets the value with fval and fdin; with no filter code the filter data comes from
		// £iq3in.
		if (this.queryFilter.£iq3fl.eq("")) {
			this.queryFilter.£iq3d.eval(this.queryFilter.£iq3in);
		}
		this.intdFlag.clear();
		this.selectedFields.clear();
		this.indexLoop.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && this.indexLoop.le(Integer.valueOf(300))
				&& !this.queryRunner.£iqr3i.get(this.indexLoop).eq(Specials.BLANKS)) {
			this.queryRunner.£iqrfu.eval("CMP");
			this.queryRunner.£iqrme.eval("FLT");
			this.queryRunner.£iqrco.eval(this.queryFilter.£iq3co);
			this.queryRunner.£iqrca.eval((QString) this.queryRunner.£iqr3i.get(this.indexLoop));
			this.queryRunner.£iqrin.eval(this.queryFilter.£iq3d);
			this.queryRunner.£iqr();
			// The answer replaces £iq3c before fval runs, so fval sees the completed operator,
			// object and default.
			this.queryFilter.£iq3c.eval(this.queryRunner.£iqrou);
			this.queryRunner.£iqr3d.get(this.indexLoop).eval(this.queryFilter.£iq3c);
			this.fval();
			this.fdin();
			// *CERCO FILE INTERNI INDIRIZZO [
			if (this.queryFilter.£iq3c.£iq3cdi.eq("1")
					&& this.queryRunner.£iqr3v.get(this.indexLoop).ne("")
					&& this.qRPJ.qBox("[").qScan(this.queryFilter.£iq3c.£iq3cog).ne(0)) {
				this.intdFlag.eval(Specials.ON);
			}
			this.indexLoop.plus(1);
		}
		if (this.selectedFields.get(1).ne(Specials.BLANKS)) {
			this.queryFilter.£iq3d.£iq3ddi.eval("1");
		}
		// RecordLookupModule is driven in four phases on key "_O"+object: INZ, CAR for each field, FIN, then
		// RIT for each field. Each phase relies on the one before it.
		if (this.intdFlag.b()) {
			this.ir4.£ir4fu.eval("INZ");
			this.ir4.£ir4me.eval(" ");
			this.ir4.£ir4d1.£ir4t1.eval("VD");
			this.ir4.£ir4d1.£ir4k1.eval(new StringBuilder("_O").append(this.queryFilter.£iq3og.s()).toString());
			this.ir4.£ir4();
			this.indexLoop.eval(Integer.valueOf(1));
			while (this.qRPJ.qRunnable() && this.indexLoop.le(Integer.valueOf(300))
					&& !this.queryRunner.£iqr3i.get(this.indexLoop).eq(Specials.BLANKS)) {
				this.queryFilter.£iq3c.eval((QString) this.queryRunner.£iqr3d.get(this.indexLoop));
				this.ir4.£ir4fu.eval("CAR");
				this.ir4.£ir4me.eval(" ");
				this.ir4.£ir4d1.£ir4t1.eval("VD");
				this.ir4.£ir4d1.£ir4k1.eval(new StringBuilder("_O").append(this.queryFilter.£iq3og.s()).toString());
				// The lookup name is £iq3cdb when set, else the field code; the RIT phase uses the
				// same rule so both phases address the same entry.
				if (this.queryFilter.£iq3c.£iq3cdb.ne("")) {
					this.ir4.£ir4d1.£ir4nc.eval(this.queryFilter.£iq3c.£iq3cdb);
				} else {
					this.ir4.£ir4d1.£ir4nc.eval(this.queryFilter.£iq3c.£iq3ccd);
				}
				// Value sent: the value itself for operator EQ or an empty value, the content of a
				// leading "EQ(" attribute for QR, otherwise a blank.
				if (this.queryFilter.£iq3c.£iq3cop.eq("EQ")
						|| this.queryRunner.£iqr3v.get(this.indexLoop).eq("")) {
					this.ir4.£ir4d1.£ir4vc.eval((QString) this.queryRunner.£iqr3v.get(this.indexLoop));
				} else {
					if (this.queryFilter.£iq3c.£iq3cop.eq("QR") && this.queryRunner.£iqr3v
							.get(this.indexLoop).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("EQ(")) {
						this.ir4.£ir4d1.£ir4vc.eval(this.jax.p_rxatt(
								this.queryRunner.£iqr3v.get(this.indexLoop).s(), "EQ(", "", null, null));
					} else {
						this.ir4.£ir4d1.£ir4vc.eval(" ");
					}
				}
				this.ir4.£ir4();
				this.indexLoop.plus(1);
			}
			this.ir4.£ir4fu.eval("FIN");
			this.ir4.£ir4me.eval(" ");
			this.ir4.£ir4d1.£ir4t1.eval("VD");
			this.ir4.£ir4d1.£ir4k1.eval(new StringBuilder("_O").append(this.queryFilter.£iq3og.s()).toString());
			this.ir4.£ir4();
			this.indexLoop.eval(Integer.valueOf(1));
			while (this.qRPJ.qRunnable() && this.indexLoop.le(Integer.valueOf(300))
					&& !this.queryRunner.£iqr3i.get(this.indexLoop).eq(Specials.BLANKS)) {
				this.queryFilter.£iq3c.eval((QString) this.queryRunner.£iqr3d.get(this.indexLoop));
				this.ir4.£ir4fu.eval("RIT");
				this.ir4.£ir4me.eval(" ");
				this.ir4.£ir4d1.£ir4t1.eval("VD");
				this.ir4.£ir4d1.£ir4k1.eval(new StringBuilder("_O").append(this.queryFilter.£iq3og.s()).toString());
				if (this.queryFilter.£iq3c.£iq3cdb.ne("")) {
					this.ir4.£ir4d1.£ir4nc.eval(this.queryFilter.£iq3c.£iq3cdb);
				} else {
					this.ir4.£ir4d1.£ir4nc.eval(this.queryFilter.£iq3c.£iq3ccd);
				}
				this.ir4.£ir4();
				// When RIT succeeds, the returned object replaces the field's object and the
				// definition is written back to £iqr3d.
				if (!this.qRPJ.qIN.get(35).b()) {
					this.queryFilter.£iq3c.£iq3cog.eval(this.ir4.£ir4d1.£ir4oc);
					this.queryRunner.£iqr3d.get(this.indexLoop).eval(this.queryFilter.£iq3c);
				}
				this.indexLoop.plus(1);
			}
		}
		this.queryFilter.£iq3ou.eval(this.queryFilter.£iq3d);
		this.qRPJ.qLabel(TAG.G9FCMPFLT);
	}

	/**
	 * Checks the data in £iq3id and £iq3in against the filter: for each code in selectedFields it
	 * finds the field, reads its value with ffld and passes object, value and filter value to
	 * conditionChecker, stopping at the first failure. imp1 neither parses nor loads for CHK FLT,
	 * so selectedFields and the queryRunner arrays must still hold what an earlier request of this
	 * program left.
	 */
	public void fchkflt() {
		this.qRPJ.qIN.get(35).movel(Specials.OFF);
		this.indexF.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && !this.selectedFields.get(this.indexF).eq(Specials.BLANKS)) {
			// *CERCO LA CONDIZIONE
			this.indexIf.eval(this.qRPJ.qLookup((QBufferedElement) this.selectedFields.get(this.indexF),
					this.queryRunner.£iqr3i, null, null));
			// A selected code not found in £iqr3i is an error.
			if (this.indexIf.eq(Integer.valueOf(0))) {
				this.qRPJ.qIN.get(35).movel(Specials.ON);
				this.queryFilter.£iq335.movel(Specials.ON);
				this.qRPJ.qJump(TAG.G9FCHKFLT);
				break;
			}
			this.queryFilter.£iq3c.eval((QString) this.queryRunner.£iqr3d.get(this.indexIf));
			// Setup for conditionChecker: method MUL when £iq3cmu is set, type "P" for objects
			// starting NR, NP, D8, I1 or I2, and the field's operator.
			this.conditionChecker.£g83fu.eval("CHK");
			// *MULTIPLI
			if (this.queryFilter.£iq3c.£iq3cmu.eq(Specials.BLANKS)) {
				this.conditionChecker.£g83me.eval(Specials.BLANKS);
			} else {
				this.conditionChecker.£g83me.eval("MUL");
			}
			this.conditionChecker.£g83tc.eval(Specials.BLANKS);
			// *IL FILE INTERNO E' NUMERICO (NR-NP-D8-I1-I2)
			if (this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NR")
					|| this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NP")
					|| this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")
					|| this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I1")
					|| this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I2")) {
				this.conditionChecker.£g83tc.eval("P");
			}
			this.conditionChecker.£g83co.eval(this.queryFilter.£iq3c.£iq3cop);
			this.queryRunner.£iqrca.eval((QString) this.queryRunner.£iqr3i.get(this.indexIf));
			this.ffld();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Non-numeric text without case flag "1" goes through g49 CON U_C, and text containing
			// "/" through g49 SOS SMU with "/", both before the comparison.
			if (this.queryRunner.£iqrou.ne("")) {
				if (this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("NR")
						&& this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2))
								.ne("NP")
						&& this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2))
								.ne("D8")
						&& this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2))
								.ne("I1")
						&& this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2))
								.ne("I2")
						&& this.queryFilter.£iq3c.£iq3ccs.ne("1")) {
					this.g49.£g49fu.eval("CON");
					this.g49.£g49me.eval("U_C");
					this.g49.£g49si.eval(this.queryRunner.£iqrou);
					this.g49.£g49sc.eval(Specials.BLANKS);
					this.g49.£g49sd.eval(Specials.BLANKS);
					this.g49.£g49();
					this.queryRunner.£iqrou.eval(this.g49.£g49si);
				}
				// *----- FACCIO LO SCAMBIO SE TROVO /
				if (this.qRPJ.qBox("/").qScan(this.queryRunner.£iqrou).gt(0)
						&& this.queryFilter.£iq3c.£iq3ccs.ne("1")) {
					this.g49.£g49fu.eval("SOS");
					this.g49.£g49me.eval("SMU");
					this.g49.£g49si.eval(this.queryRunner.£iqrou);
					this.g49.£g49sc.eval("/");
					this.g49.£g49sd.eval(Specials.BLANKS);
					this.g49.£g49();
					this.queryRunner.£iqrou.eval(this.g49.£g49si);
				}
			}
			this.conditionChecker.£g83og.eval(this.queryFilter.£iq3c.£iq3cog);
			this.conditionChecker.£g83ca.eval(this.queryRunner.£iqrou);
			this.conditionChecker.£g83va.eval((QString) this.queryRunner.£iqr3v.get(this.indexIf));
			this.conditionChecker.£g83();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			this.indexF.plus(1);
		}
		// £iq335 ends as indicator 35, so the caller sees a lookup, read or comparison failure
		// alike.
		this.queryFilter.£iq335.movel((QBufferedElement) this.qRPJ.qIN.get(35));
		this.qRPJ.qLabel(TAG.G9FCHKFLT);
	}

	/**
	 * Sets one field's value from £iq3in, using the code at indexLoop and the definition already
	 * in £iq3c; callers must set both. The value comes from "code(", else from "code_I(" and
	 * "code_F(" for ranges, else from the default £iq3cdf when the field has no value yet; with
	 * none of them the field keeps its value.
	 */
	public void fval() {
		// *--IMPOSTA LA VARIABILE AUSILIARIA
		this.strBuf.eval(this.jax.p_rxatt(this.queryFilter.£iq3in.s(),
				new StringBuilder(this.queryRunner.£iqr3i.get(this.indexLoop).qTrim().s()).append("(")
						.toString(),
				"", null, null));
		// *--SE MANCA IL VALORE DEL RANGE LEGGO I LIMITI _I E _F
		if (this.strBuf.eq(Specials.BLANKS) && this.queryFilter.£iq3c.£iq3cop.eq("RG")) {
			this.valueIni.eval(this.jax.p_rxatt(this.queryFilter.£iq3in.s(), new StringBuilder(
					this.queryRunner.£iqr3i.get(this.indexLoop).qTrim().s()).append("_I(").toString(),
					"", null, null));
			this.valueFin.eval(this.jax.p_rxatt(this.queryFilter.£iq3in.s(), new StringBuilder(
					this.queryRunner.£iqr3i.get(this.indexLoop).qTrim().s()).append("_F(").toString(),
					"", null, null));
			// When only the start is given, the end is filled with HIVAL for text objects and with
			// nines for objects starting NR, NP, D8, I1 or I2, so the range is open upward.
			if (this.valueIni.ne("") && this.valueFin.eq("")) {
				if (!this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NR")
						&& !this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2))
								.eq("NP")
						&& !this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2))
								.eq("D8")
						&& !this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2))
								.eq("I1")
						&& !this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2))
								.eq("I2")) {
					this.valueFin.movel(Specials.HIVAL, true);
				} else {
					this.valueFin.movel(this.qRPJ.qAll("9"), true);
				}
			}
			if (this.valueIni.ne(Specials.BLANKS) || this.valueFin.ne(Specials.BLANKS)) {
				this.strBuf.eval(new StringBuilder(this.valueIni.s()).append(":").append(this.valueFin.s())
						.toString());
			}
		}
		if (this.strBuf.eq(Specials.BLANKS) && this.queryRunner.£iqr3v.get(this.indexLoop)
				.eq(Specials.BLANKS)) {
			this.strBuf.eval(this.queryFilter.£iq3c.£iq3cdf);
		}
		if (this.strBuf.eq(Specials.BLANKS)) {
			this.qRPJ.qJump(TAG.G9FVAL);
		}
		// *--CONTROLLO GLI INTERVALLI RANGE
		if (this.queryFilter.£iq3c.£iq3cop.eq("RG")) {
			// Separators are normalized: in ranges "," and ";" become ":", in lists "," becomes
			// ";", but the comma is kept for objects equal to NR or NP. Example: "1,5" on a text
			// range gives "1:5".
			if (this.queryFilter.£iq3c.£iq3cog.ne("NR") && this.queryFilter.£iq3c.£iq3cog.ne("NP")) {
				this.strBuf.xlate(",", ":", this.strBuf);
			}
			this.strBuf.xlate(";", ":", this.strBuf);
		}
		// *--CONTROLLO I VALORI MULTIPLI
		if (this.queryFilter.£iq3c.£iq3cop.eq("LS")) {
			if (this.queryFilter.£iq3c.£iq3cog.ne("NR") && this.queryFilter.£iq3c.£iq3cog.ne("NP")) {
				this.strBuf.xlate(",", ";", this.strBuf);
			}
		}
		this.queryFilter.p_£iq3_set_val(this.queryRunner.£iqr3i.get(this.indexLoop).s(), this.strBuf.s());
		this.qRPJ.qLabel(TAG.G9FVAL);
	}

	/**
	 * Asks queryRunner, with function VAL FLT, for the value of the field named in £iqrca, passing
	 * id £iq3id and input £iq3in; the value comes back in £iqrou.
	 */
	public void ffld() {
		this.queryRunner.£iqrfu.eval("VAL");
		this.queryRunner.£iqrme.eval("FLT");
		this.queryRunner.£iqrco.eval(this.queryFilter.£iq3co);
		this.queryRunner.£iqrog.eval(this.queryFilter.£iq3og);
		this.queryRunner.£iqrik.eval(this.queryFilter.£iq3id);
		this.queryRunner.£iqrin.eval(this.queryFilter.£iq3in);
		this.queryRunner.£iqr();
		this.qRPJ.qLabel(TAG.G9FFLD);

	}

	/**
	 * Records a field as selected when its definition has £iq3cdi "1" and it holds a value: the
	 * filter is marked with £iq3ddi "1" and the code goes into the first blank entry of
	 * selectedFields.
	 */
	public void fdin() {
		// *MEMORIZZO CHE LA SELEZIONE CONTIENE DATI
		if (this.queryFilter.£iq3c.£iq3cdi.eq("1")
				&& this.queryRunner.£iqr3v.get(this.indexLoop).ne(Specials.BLANKS)) {
			this.queryFilter.£iq3d.£iq3ddi.eval("1");
			this.indexIf.eval(this.qRPJ.qLookup(Specials.BLANKS, this.selectedFields, null, null));
			this.selectedFields.get(this.indexIf).eval((QString) this.queryRunner.£iqr3i.get(this.indexLoop));
		}
	}

	/**
	 * Prepares each request: outputs and flags are cleared every time, and the rest is skipped for
	 * CTR, POP and CHK FLT, which work on what earlier requests left.
	 */
	public void imp1() {
		this.queryFilter.£iq3ou.clear();
		this.queryFilter.£iq3ms.clear();
		this.queryFilter.£iq3fi.clear();
		this.queryFilter.£iq335.movel(Specials.OFF);
		this.queryFilter.£iq336.movel(Specials.OFF);
		if (!(this.queryFilter.£iq3fu.eq("CTR") || this.queryFilter.£iq3fu.eq("POP")
				|| (this.queryFilter.£iq3fu.eq("CHK") && this.queryFilter.£iq3me.eq("FLT")))
				|| !RPJProgramSupport.TRUE) {
			// *DETERMINO SE FILTRO STANDARD O PARCELLIZATO
			this.tfmt.clear();
			// Without TFMT( the format comes from the filter's first character: "E/ABC" gives EQR,
			// "S/ABC" or "ABC" gives G30.
			this.tfmt.eval(this.jax.p_rxatt(this.queryFilter.£iq3in.s(), "TFMT(", "", null, null));
			if (this.tfmt.eq(Specials.BLANKS)) {
				if (this.queryFilter.£iq3fl.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("E")) {
					this.tfmt.eval("EQR");
				} else {
					this.tfmt.eval("G30");
				}
			}
			if (this.queryFilter.£iq3fl.qSubst(Integer.valueOf(2), Integer.valueOf(1)).ne("/")
					&& this.queryFilter.£iq3fl.ne("") && this.queryFilter.£iq3fl.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("*")
					&& this.tfmt.eq(" ")) {
				this.queryFilter.£iq3fl
						.eval(new StringBuilder("S/").append(this.queryFilter.£iq3fl.s()).toString());
			}
			this.configId.clear();
			this.configId.eval(this.jax.p_rxatt(this.queryFilter.£iq3in.s(), "CFG(", "", null, null));
			this.configName.clear();
			this.configName.eval(this.jax.p_rxatt(this.queryFilter.£iq3in.s(), "CFG_NAME(", "", null, null));
			this.configText.clear();
			this.configText.eval(this.jax.p_rxatt(this.queryFilter.£iq3in.s(), "CFG_TEXT(", "", null, null));
			this.userName.clear();
			this.userName.eval(this.jax.p_rxatt(this.queryFilter.£iq3in.s(), "USER(", "", null, null));
			// Without USER( the user is mub.£pdsnu.
			if (this.userName.eq(Specials.BLANKS)) {
				this.userName.eval(this.mub.£pdsnu);
			}
			// *--FLAG PER REFRESH CACHE
			if (this.jax.p_rxatt(this.queryFilter.£iq3in.s(), "REFRESH(", "", null, null).ne("")) {
				// A REFRESH( attribute clears the caches before fcar, so the filter table is
				// rebuilt.
				this.refresh();
			}
			this.fcar();
			// *--DS DI OPZIONE
			this.dsBuf.eval(
					this.jax.p_rxatt(this.queryFilter.£iq3in.s(), "DS(", "", this.qRPJ.qIN.get(35), null));
			// DS( is read with indicator 35 as its not-found flag; when found, its content becomes
			// £iq3d.
			if (!this.qRPJ.qIN.get(35).b()) {
				this.queryFilter.£iq3d.eval(this.dsBuf);
			}
			this.fltName.movel(this.queryFilter.£iq3fl);
			if (this.queryFetch.£iq5fn.ne("*EQR")) {
				// *--SE CHIAMATA DA UN LIVELLO ANALIZZO LE SOTTOCHIAVI
				this.indexLoop.eval(this.qRPJ.qBox("/").qScan(this.queryFilter.£iq3fl, this.qRPJ.qIN.get(70)));
				// When the file is not *EQR and the filter code holds "/", fltName is the part
				// after the first "/": "S/ABC" gives "ABC".
				if (this.qRPJ.qIN.get(70).eq(Specials.ON)) {
					this.fltName
							.eval(this.queryFilter.£iq3fl.qSubst(Integer.valueOf(this.indexLoop.i() + 1)));
				}
			}
			// fdat is skipped for a blank filter, for "**" and for SAV, GES and GEL.
			if (this.queryFilter.£iq3fl.ne(" ") && this.queryFilter.£iq3fl.ne("**")
					&& this.queryFilter.£iq3fu.ne("SAV") && this.queryFilter.£iq3fu.ne("GES")
					&& this.queryFilter.£iq3fu.ne("GEL")) {
				this.fdat();
			}
			this.qRPJ.qLabel(TAG.G9IMP1);
			return;
		}
	}

	// Finds the filter file of the object and reloads the filter list when it changed
	public void fcar() {
		// Same object and filter as the previous call: the table and file are still valid.
		if (this.queryFilter.£iq3og.eq(this.savedObject) && this.queryFilter.£iq3fl.eq(this.savedFilter)
				&& RPJProgramSupport.TRUE) {
			return;
		}
		this.savedObject.movel(this.queryFilter.£iq3og, true);
		this.savedFilter.movel(this.queryFilter.£iq3fl, true);
		// Choosing the file: LIS clears it and sets incaFlag; otherwise, unless incaFlag is on, an
		// FNT Q3 lookup on object and filter is tried, then the FNT( attribute checked with FNT
		// Q5. A found file's data stays in queryFetch £iq5d for fcarr; no file turns incaFlag on,
		// so later calls for the same object skip the lookups.
		if (this.queryFilter.£iq3og.ne(this.lastObjectIq3)) {
			this.incaFlag.eval(Specials.OFF);
		}
		if (this.queryFilter.£iq3fu.eq("LIS")) {
			this.savedFileName.clear();
			this.incaFlag.eval(Specials.ON);
		} else if (!this.incaFlag.b()) {
			this.queryRunner.£iqrfu.eval("FNT");
			this.queryRunner.£iqrme.eval("Q3");
			this.queryRunner.£iqrog.eval(this.queryFilter.£iq3og);
			this.queryRunner.£iqrfl.eval(this.queryFilter.£iq3fl);
			this.queryRunner.£iqr();
			if (!this.qRPJ.qIN.get(35).b() && this.queryRunner.£iqrfn.ne(" ")) {
				this.queryFetch.£iq5d.eval(this.queryRunner.£iqrou);
				this.savedFileName.eval(this.queryRunner.£iqrfn);
			} else {
				this.savedFileName.clear();
			}
			if (this.savedFileName.eq("")) {
				this.savedFileName
						.eval(this.jax.p_rxatt(this.queryFilter.£iq3in.s(), "FNT(", "", null, null));
				if (this.savedFileName.ne(" ")) {
					this.queryRunner.£iqrfu.eval("FNT");
					this.queryRunner.£iqrme.eval("Q5");
					this.queryRunner.£iqrog.eval(this.queryFilter.£iq3og);
					this.queryRunner.£iqrfn.eval(this.savedFileName);
					this.queryRunner.£iqr();
					if (!this.qRPJ.qIN.get(35).b() && this.queryRunner.£iqrfn.ne(" ")) {
						this.queryFetch.£iq5d.eval(this.queryRunner.£iqrou);
						this.savedFileName.eval(this.queryRunner.£iqrfn);
					} else {
						this.savedFileName.eval("");
					}
				}
			}
			if (this.savedFileName.eq("")) {
				this.incaFlag.eval(Specials.ON);
			}
		}
		// Reload when the object or file changed, or when fdat's cache shows the same key failed
		// last time: a filter missed by fdat stores "1", and the next request for it reloads the
		// table before searching.
		if (this.queryFilter.£iq3og.ne(this.lastObjectIq3)
				|| this.savedFileName.ne(this.lastFileNameIq3)
				|| this.queryFilter.£iq3og.eq(this.lastObject)
						&& this.queryFilter.£iq3co.eq(this.lastCompany)
						&& this.queryFilter.£iq3fl.eq(this.lastFilterCode) && this.lastIndicator35.eq("1")) {
			this.fcarr();
			this.lastObjectIq3.movel(this.queryFilter.£iq3og, true);
			this.lastFileNameIq3.movel(this.savedFileName);
		}

	}

	/**
	 * Rebuilds filterTable from zero: with a real file, carflt reads only that file's filters from
	 * the £iq5d set in fcar; with no file or *SCP, every file of the object is listed with
	 * queryFetch LIS, POS then LET, and carflt runs on each.
	 */
	public void fcarr() {
		this.fltCount.eval(Specials.ZEROS);
		if (this.savedFileName.ne(" ") && this.savedFileName.ne("*SCP")) {
			this.carflt();
		} else {
			this.queryFetch.£iq5fu.eval("LIS");
			this.queryFetch.£iq5me.eval("POS");
			this.loopCount3.eval(Integer.valueOf(1));
			while (this.qRPJ.qRunnable()) {
				this.queryFetch.£iq5co.eval(this.queryFilter.£iq3co);
				this.queryFetch.£iq5og.eval(this.queryFilter.£iq3og);
				// When the first six characters of £pdsnp equal this program's name constant, the
				// rest of £pdsnp is passed as £iq5lc.
				if (this.mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("B\u00a3IQ3G")) {
					this.queryFetch.£iq5lc.eval(this.mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(7)));
				}
				this.queryFetch.£iq5();
				// *--FINE FILE
				if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					// End of the list resets indicator 35, so it does not stay on as an error flag
					// for the steps after fcar.
					this.qRPJ.qIN.get(35).eval(Specials.OFF);
					break;
				}
				this.queryFetch.£iq5d.eval(this.queryFetch.£iq5ou);
				// *--CARICA FILTRI
				this.carflt();
				this.queryFetch.£iq5fu.eval("LIS");
				this.queryFetch.£iq5me.eval("LET");
				this.loopCount3.plus(1);
			}
		}
		this.qRPJ.qLabel(TAG.G9FCAR);

	}

	// Adds or updates each filter of the current file in the filter table
	public void carflt() {
		// Reads the filters of the file in £iq5d with LIS.FLT, POS then LET, until £iq535 is on.
		// For each, fdats builds £iq3d; a code already in filterTable updates that row, a new code
		// is appended after fltCount, each with the file's pgm code.
		this.queryFetch.£iq5me.eval("POS");
		this.loopCount4.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			this.queryFetch.£iq5fu.eval("LIS.FLT");
			this.queryFetch.£iq5co.eval(this.queryFilter.£iq3co);
			this.queryFetch.£iq5og.eval(this.queryFilter.£iq3og);
			this.queryFetch.£iq5fn.eval(this.queryFetch.£iq5d.£iq5dcd);
			if (this.mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("B\u00a3IQ3G")) {
				this.queryFetch.£iq5lc.eval(this.mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(7)));
			}
			this.queryFetch.£iq5();
			if (this.queryFetch.£iq535.eq(Specials.ON)) {
				this.qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
			this.queryFetch.£iq5me.eval("LET");
			this.fdats();
			this.indexI.eval(this.qRPJ.qLookup(this.queryFilter.£iq3d.£iq3dcd, this.filterTable.flt_cd,
					Integer.valueOf(1), Integer.valueOf(this.fltCount.i())));
			if (this.indexI.gt(0)) {
				// *AGGIORNO
				this.filterTable.flt.get(this.indexI).eval(this.queryFilter.£iq3d);
				this.filterTable.pgm.get(this.indexI).eval(this.queryFetch.£iq5d.£iq5dpg);
			} else {
				// *AGGIUNGO
				this.fltCount.plus(1);
				this.filterTable.flt.get(this.fltCount).eval(this.queryFilter.£iq3d);
				this.filterTable.pgm.get(this.fltCount).eval(this.queryFetch.£iq5d.£iq5dpg);
			}
			this.queryFetch.£iq5me.eval("LET");
			this.loopCount4.plus(1);
		}
	}

	/**
	 * Prefix rule: when £iq5dpf is set and not *NONE, it prefixes codes without "/"; otherwise the
	 * file code £iq5dcd prefixes every code. Example: file "F1" and code "X" give "F1/X"; Q2
	 * follows the same rule below.
	 */
	public void fdats() {
		this.queryFilter.£iq3d.clear();
		this.queryFilter.£iq3d.£iq3dcd.eval(this.jax.p_rxval(this.queryFetch.£iq5ou.s(), "Cod"));
		if (!this.queryFetch.£iq5d.£iq5dpf.eq("*NONE") && !this.queryFetch.£iq5d.£iq5dpf.eq("")) {
			if (this.qRPJ.qBox("/").qScan(this.queryFilter.£iq3d.£iq3dcd).le(0)) {
				this.queryFilter.£iq3d.£iq3dcd.eval(new StringBuilder(this.queryFetch.£iq5d.£iq5dpf.qTrim().s())
						.append("/").append(this.queryFilter.£iq3d.£iq3dcd.s()).toString());
			}
		} else {
			this.queryFilter.£iq3d.£iq3dcd.eval(new StringBuilder(this.queryFetch.£iq5d.£iq5dcd.qTrim().s())
					.append("/").append(this.queryFilter.£iq3d.£iq3dcd.s()).toString());
		}
		this.queryFilter.£iq3d.£iq3dde.eval(this.jax.p_rxval(this.queryFetch.£iq5ou.s(), "Des"));
		this.queryFilter.£iq3d.£iq3dtt.eval(this.jax.p_rxval(this.queryFetch.£iq5ou.s(), "TRec"));
		this.queryFilter.£iq3d.£iq3dot.eval(this.jax.p_rxval(this.queryFetch.£iq5ou.s(), "CRec"));
		this.queryFilter.£iq3d.£iq3dfp.eval(this.jax.p_rxval(this.queryFetch.£iq5ou.s(), "Prv"));
		// *--RECUPERO L'UTENTE DI CONFIGURAZIONE
		this.queryFilter.£iq3d.£iq3dus.eval(this.jax.p_rxval(this.queryFetch.£iq5ou.s(), "UserCfg"));
		this.queryFilter.£iq3d.£iq3dsc.eval(this.jax.p_rxval(this.queryFetch.£iq5ou.s(), "Q2"));
		if (this.queryFilter.£iq3d.£iq3dsc.ne(Specials.BLANKS)) {
			if (!this.queryFetch.£iq5d.£iq5dpf.eq("*NONE") && !this.queryFetch.£iq5d.£iq5dpf.eq("")) {
				if (this.qRPJ.qBox("/").qScan(this.queryFilter.£iq3d.£iq3dsc).le(0)) {
					this.queryFilter.£iq3d.£iq3dsc
							.eval(new StringBuilder(this.queryFetch.£iq5d.£iq5dpf.qTrim().s()).append("/")
									.append(this.queryFilter.£iq3d.£iq3dsc.s()).toString());
				}
			} else {
				this.queryFilter.£iq3d.£iq3dsc.eval(new StringBuilder(this.queryFetch.£iq5d.£iq5dcd.qTrim().s())
						.append("/").append(this.queryFilter.£iq3d.£iq3dsc.s()).toString());
			}
		}
		this.queryFilter.£iq3d.£iq3dcx.eval(this.jax.p_rxval(this.queryFetch.£iq5ou.s(), "Ctx"));
		// valueDomain is called once per object, keyed by its prefix: "ID" plus rest gives the
		// rest, "TA" plus rest gives "_T" plus rest, "D_" keeps the whole object, anything else
		// gets "_O" in front. Example: "TAXY" gives "_TXY".
		if (this.queryFilter.£iq3og.ne(this.oldObject)) {
			this.oldObject.eval(this.queryFilter.£iq3og);
			this.valueDomain.£ivdds.clear();
			if (this.queryFilter.£iq3og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("ID")) {
				this.valueDomain.£ivdds.£ivdcd.eval(this.queryFilter.£iq3og.qSubst(Integer.valueOf(3)));
			} else {
				if (this.queryFilter.£iq3og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA")) {
					this.valueDomain.£ivdds.£ivdcd.eval(new StringBuilder("_T")
							.append(this.queryFilter.£iq3og.qSubst(Integer.valueOf(3)).s()).toString());
				} else {
					if (this.queryFilter.£iq3og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D_")) {
						this.valueDomain.£ivdds.£ivdcd.eval(this.queryFilter.£iq3og);
					} else {
						this.valueDomain.£ivdds.£ivdcd.eval(new StringBuilder("_O")
								.append(this.queryFilter.£iq3og.s()).toString());
					}
				}
			}
			this.valueDomain.£ivd();
			this.savedIv35.eval(this.qRPJ.qIN.get(35));
		}
		// When found, £ivddb becomes the file and £ivdtr splits into the type (first two
		// characters) and the object (the rest); when not found and the TRec type is empty, the
		// type is "O-" with the object itself.
		if (!this.savedIv35.b()) {
			this.queryFilter.£iq3d.£iq3dfi.eval(this.valueDomain.£ivdds.£ivddb);
		}
		if (!this.savedIv35.b()) {
			this.queryFilter.£iq3d.£iq3dtt
					.eval(this.valueDomain.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.queryFilter.£iq3d.£iq3dot.eval(this.valueDomain.£ivdds.£ivdtr.qSubst(Integer.valueOf(3)));
		} else {
			if (this.queryFilter.£iq3d.£iq3dtt.eq("")) {
				this.queryFilter.£iq3d.£iq3dtt.eval("O-");
				this.queryFilter.£iq3d.£iq3dot.eval(this.queryFilter.£iq3og);
			}
		}
		this.queryFilter.£iq3d.£iq3dfn.eval(this.queryFetch.£iq5d.£iq5dcd);

	}

	/**
	 * Accepts only E/ filters unless the method is "01"; otherwise it returns message BAS1050 in
	 * file MSGBA and sets gotoLabel. Accepted requests pass function and method to queryEqr on
	 * object and filter, then refresh clears the caches.
	 */
	public void ffdel() {
		if (this.queryFilter.£iq3fl.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("E/")
				&& this.queryFilter.£iq3me.ne("01")) {
			this.queryFilter.£iq3ms.eval("BAS1050");
			this.queryFilter.£iq3fi.eval("MSGBA");
			this.gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		this.queryEqr.£eqrfu.eval(this.queryFilter.£iq3fu);
		this.queryEqr.£eqrme.eval(this.queryFilter.£iq3me);
		this.queryEqr.£eqrd1.£eqrtp.eval("Q3");
		this.queryEqr.£eqrd1.£eqrog.eval(this.queryFilter.£iq3og);
		this.queryEqr.£eqrd1.£eqrnm.eval(this.queryFilter.£iq3fl);
		this.queryEqr.£eqrlc.eval("X");
		this.queryEqr.£eqr();
		this.refresh();
	}

	/**
	 * Same check and queryEqr call as ffdel, without the refresh.
	 */
	public void ffatt() {
		if (this.queryFilter.£iq3fl.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("E/")
				&& this.queryFilter.£iq3me.ne("01")) {
			this.queryFilter.£iq3ms.eval("BAS1050");
			this.queryFilter.£iq3fi.eval("MSGBA");
			this.gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		this.queryEqr.£eqrfu.eval(this.queryFilter.£iq3fu);
		this.queryEqr.£eqrme.eval(this.queryFilter.£iq3me);
		this.queryEqr.£eqrd1.£eqrtp.eval("Q3");
		this.queryEqr.£eqrd1.£eqrog.eval(this.queryFilter.£iq3og);
		this.queryEqr.£eqrd1.£eqrnm.eval(this.queryFilter.£iq3fl);
		this.queryEqr.£eqrlc.eval("X");
		this.queryEqr.£eqr();
	}

	/**
	 * Same check, call and refresh as ffdel; it serves GES, GEL and the second step of AGE.
	 */
	public void ffges() {
		if (this.queryFilter.£iq3fl.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("E/")
				&& this.queryFilter.£iq3me.ne("01")) {
			this.queryFilter.£iq3ms.eval("BAS1050");
			this.queryFilter.£iq3fi.eval("MSGBA");
			this.gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		this.queryEqr.£eqrfu.eval(this.queryFilter.£iq3fu);
		this.queryEqr.£eqrme.eval(this.queryFilter.£iq3me);
		this.queryEqr.£eqrd1.£eqrtp.eval("Q3");
		this.queryEqr.£eqrd1.£eqrog.eval(this.queryFilter.£iq3og);
		this.queryEqr.£eqrd1.£eqrnm.eval(this.queryFilter.£iq3fl);
		this.queryEqr.£eqrlc.eval("X");
		this.queryEqr.£eqr();
		this.refresh();
	}

	/**
	 * Unlike ffdel there is no "01" exception; £iq3in is sent along, and queryEqr's message, file
	 * and flag are returned.
	 */
	public void fctr() {
		if (this.queryFilter.£iq3fl.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("E/")) {
			this.queryFilter.£iq3ms.eval("BAS1050");
			this.queryFilter.£iq3fi.eval("MSGBA");
			this.gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// *--CHIAMO FILTRO EQR
		this.queryEqr.£eqrfu.eval(this.queryFilter.£iq3fu);
		this.queryEqr.£eqrme.eval(this.queryFilter.£iq3me);
		this.queryEqr.£eqrd1.£eqrtp.eval("Q3");
		this.queryEqr.£eqrd1.£eqrog.eval(this.queryFilter.£iq3og);
		this.queryEqr.£eqrd1.£eqrnm.eval(this.queryFilter.£iq3fl);
		this.queryEqr.£eqrin.eval(this.queryFilter.£iq3in);
		this.queryEqr.£eqrlc.eval("X");
		this.queryEqr.£eqr();
		// *--RITORNO L'ERRORE
		this.queryFilter.£iq3ms.eval(this.queryEqr.£eqrms);
		this.queryFilter.£iq3fi.eval(this.queryEqr.£eqrfi);
		this.queryFilter.£iq335.eval(this.queryEqr.£eqr35);
	}

	/**
	 * Any other method leaves £iq3ou as imp1 cleared it.
	 */
	public void fpop() {
		if (this.queryFilter.£iq3me.eq("DRI_TP")) {
			// *--DRILL DOWN
			this.exdri();
		} else if (this.queryFilter.£iq3me.eq("F13")) {
			// *--F13 per gestione filtri
			this.exf13();
		}
	}

	public void exdri() {
		this.valueDomain.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(this.queryFilter.£iq3og.s()).toString());
		// The lookup key is "_O" plus the object; the first two items carry the found file, object
		// and filter in their Exec text, and Roll Up carries only object and filter.
		this.valueDomain.£ivd();
		// Menu only when the object has a file
		if (!this.valueDomain.£ivdds.£ivddb.eq(" ") || !RPJProgramSupport.TRUE) {
			// *--Drill Down
			this.queryFilter.£iq3ou.eval(new StringBuilder("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"")
							.append(this.buttonTexts.get(1).qTrim().s()).append("\" ").append("Exec=\"")
							.append("F(FBK;B\u00a3SER_83;MNU.OGU) ").append("INPUT(FLD1([POPUP.Column]) ")
							.append("VAL1([POPUP.K1]) ").append("OGG1([POPUP.T1][POPUP.P1]) ")
							.append("FILE(").append(this.valueDomain.£ivdds.£ivddb.s()).append(") ")
							.append("QTP(Q3) ").append("QPA(")
							.append(this.queryFilter.£iq3og.qTrim().s()).append(") ").append("QCD(")
							.append(this.queryFilter.£iq3fl.qTrim().s()).append(")) NOTIFY(*SUB)\" ")
							.append("Leaf=\"No\"/>").toString());
			// *--Reset e Drill Down
			this.queryFilter.£iq3ou.eval(new StringBuilder(this.queryFilter.£iq3ou.s())
					.append("<Oggetto Tipo=\"\" Parametro=\"\" ")
					.append("Codice=\"\" Testo=\"").append(this.buttonTexts.get(2).qTrim().s())
					.append("\" ").append("Exec=\"").append("F(FBK;B\u00a3SER_83;MNU.OGW) ")
					.append("INPUT(FLD1([POPUP.Column]) ").append("VAL1([POPUP.K1]) ")
					.append("OGG1([POPUP.T1][POPUP.P1]) ").append("FILE(")
					.append(this.valueDomain.£ivdds.£ivddb.s()).append(") ").append("QTP(Q3) ")
					.append("QPA(").append(this.queryFilter.£iq3og.qTrim().s()).append(") ")
					.append("QCD(").append(this.queryFilter.£iq3fl.qTrim().s())
					.append(")) NOTIFY(*SUB)\" ").append("Leaf=\"No\"/>").toString());
			// *--Roll Up
			this.queryFilter.£iq3ou.eval(new StringBuilder(this.queryFilter.£iq3ou.s())
					.append("<Oggetto Tipo=\"\" Parametro=\"\" ")
					.append("Codice=\"\" Testo=\"").append(this.buttonTexts.get(3).qTrim().s())
					.append("\" ").append("Exec=\"").append("F(TRE;B\u00a3SER_83;MNU.UP) ")
					.append("INPUT(").append("QTP(Q3) ").append("QPA(")
					.append(this.queryFilter.£iq3og.qTrim().s()).append(") ").append("QCD(")
					.append(this.queryFilter.£iq3fl.qTrim().s()).append(")) NOTIFY(*SUB)\" ")
					.append("Leaf=\"No\"/>").toString());
		}
	}

	/**
	 * Only E/ filters get the F13 item. The saved data is read with DAT; text containing Flt="
	 * picks entry 5 and *FILTON, otherwise entry 4 and *FILTOFF, both opening the filter
	 * management dialog on object and filter.
	 */
	public void exf13() {
		// *--MENU CONTESTUALE CON GESTIONE FILTRI
		if (this.queryFilter.£iq3fl.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("E/")
				&& RPJProgramSupport.TRUE) {
			return;
		} else {
			// *--INTERROGATIVO SULLA RIGA ESISTENZA DATI
			this.queryEqr.£eqrfu.eval("DAT");
			this.queryEqr.£eqrme.eval(" ");
			this.queryEqr.£eqrd1.£eqrtp.eval("Q3");
			this.queryEqr.£eqrd1.£eqrog.eval(this.queryFilter.£iq3og);
			this.queryEqr.£eqrd1.£eqrnm.eval(this.queryFilter.£iq3fl);
			this.queryEqr.£eqr();
			if (!this.qRPJ.qIN.get(35).b()) {
				this.mede.eval(this.queryEqr.£eqrou);
			} else {
				this.mede.clear();
			}
			if (this.qRPJ.qBox("Flt=\"").qScan(this.mede.medati).ne(0)) {
				this.queryFilter.£iq3ou.eval(new StringBuilder(
						"<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" I=\"J1;KEY;*FILTON\" Testo=\"F13=")
								.append(this.buttonTexts.get(5).qTrim().s()).append("\" ").append("Mode=\"EXT.REL\" ")
								.append("ShowIcon=\"Yes\" ").append("Exec=\"A(B\u00a3GES0;GES.STD;02) ")
								.append(" 1(Q3;").append(this.queryFilter.£iq3og.qTrim().s()).append(";")
								.append(this.queryFilter.£iq3fl.qTrim().s()).append(") NOTIFY(*SUB) ")
								.append(" G(DLG)\" ").append(" />").toString());
			} else {
				this.queryFilter.£iq3ou.eval(new StringBuilder(
						"<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" I=\"J1;KEY;*FILTOFF\" Testo=\"F13=")
								.append(this.buttonTexts.get(4).qTrim().s()).append("\" ").append("Mode=\"EXT.REL\" ")
								.append("ShowIcon=\"Yes\" ").append("Exec=\"A(B\u00a3GES0;GES.STD;02) ")
								.append(" 1(Q3;").append(this.queryFilter.£iq3og.qTrim().s()).append(";")
								.append(this.queryFilter.£iq3fl.qTrim().s()).append(") NOTIFY(*SUB) ")
								.append(" G(DLG)\" ").append(" />").toString());
			}
		}
	}

	// * REFRESH
	public void refresh() {
		// HIVAL in each cache key means no real object or code matches it, so the next fcar, fdat
		// and fdats calls miss their caches. Example: after a save, the same object and filter go
		// through fcar and fcarr again, because lastObjectIq3 differs.
		this.lastObjectIq3.eval(Specials.HIVAL);
		this.prefix.eval(Specials.HIVAL);
		this.oldObject.eval(Specials.HIVAL);
		this.oldCompany5.eval(Specials.HIVAL);
		this.oldObject5.eval(Specials.HIVAL);
		this.lastObject.eval(Specials.HIVAL);
		this.lastCompany.eval(Specials.HIVAL);
		this.lastFilterCode.eval(Specials.HIVAL);
		this.savedObject.eval(Specials.HIVAL);
		this.savedFilter.eval(Specials.HIVAL);
	}

	/**
	 * Fills one DSDOM row from strings: dsint gets "." plus the trimmed code, a blank and the
	 * trimmed text.
	 */
	@Procedure(name = "G30FLD")
	protected class G30FLD {

		private DSDOM dsdom;

		public QCharacter qExec(String code, String desc, String object, String mandatory,
				String control, String length, String decimals, String multiple, String caseFlag) {

			this.dsdom.clear();

			this.dsdom.dsint.eval(
					new StringBuilder(".").append(Bua3IQ3G.this.qRPJ.qBox(code).qTrim().s()).append(" ")
							.append(Bua3IQ3G.this.qRPJ.qBox(desc).qTrim().s()).toString());
			// Multiple "1" gives "M" and a blank caseFlag gives "U"; the object is copied unless
			// it is "**" or contains "|"; any mandatory value becomes "O"; the length is
			// right-aligned in three characters, so "5" gives "  5".
			if ("1".equals(multiple)) {
				this.dsdom.dsmul.eval("M");
			}
			if (Bua3IQ3G.this.qRPJ.qBox(caseFlag).eq(Specials.BLANKS)) {
				this.dsdom.dscas.eval("U");
			}
			this.dsdom.dsctr.eval(control);
			if (!"**".equals(object) && Bua3IQ3G.this.qRPJ.qBox("|").qScan(object).eq(0)) {
				this.dsdom.dsogg.eval(object);
			}
			this.dsdom.dsobb.eval(mandatory);
			if (this.dsdom.dsobb.ne(Specials.BLANKS)) {
				this.dsdom.dsobb.eval("O");
			}
			this.dsdom.dslun.evalr(Bua3IQ3G.this.qRPJ.qBox(length).qTrim());
			this.dsdom.dsdec.eval(decimals);
			return this.dsdom;

		}

		/**
		 * Fixed row layout of 78 characters; clear leaves reserved0 and reserved1 blank because
		 * qExec never sets them.
		 */
		protected class DSDOM extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length = 40)
			public QCharacter dsint;// 40
			@DataDef(length = 20)
			public QCharacter dsogg;// 20
			@DataDef(length = 1)
			public QCharacter reserved0;// 1
			@DataDef(length = 1)
			public QCharacter dsobb;// 1
			@DataDef(length = 1)
			public QCharacter dsctr;// 1
			@DataDef(length = 1)
			public QCharacter dsmul;// 1
			@DataDef(length = 3)
			public QCharacter dslun;// 3
			@DataDef(length = 1)
			public QCharacter dsdec;// 1
			@DataDef(length = 9)
			public QCharacter reserved1;// 9
			@DataDef(length = 1)
			public QCharacter dscas;// 1
		}
	}

	/**
	 * Turns a stored value into G30 text: a field with no definition gives blank, any other value
	 * passes through p_rxsos. It overwrites the shared £iq3c with the definition of code, so
	 * callers must reload £iq3c before reading it again.
	 */
	@Procedure(name = "FMTVALG30")
	protected class FMTVALG30 {
		@DataDef(length = 512, varying = true)
		private QCharacter result;

		public QCharacter qExec(String code, String value) {

			Bua3IQ3G.this.queryFilter.£iq3c.eval(Bua3IQ3G.this.queryFilter.p_£iq3_ext_def(code));
			if (Bua3IQ3G.this.queryFilter.£iq3c.£iq3ccd.eq(Specials.BLANKS)) {
				this.result.eval(Specials.BLANKS);
			} else {
				this.result.eval(value);
			}
			this.result.eval(Bua3IQ3G.this.jax.p_rxsos(this.result.qTrimr().s(), null));
			return this.result;
		}
	}

	/**
	 * Turns G30 text into a stored value, overwriting £iq3c like FMTVALG30. Objects starting NR or
	 * NP go through tnu twice, first with type A on the text, then with type N and the field's
	 * decimals, and £tnusx is returned; other values are only right-trimmed.
	 */
	@Procedure(name = "FMTG30VAL")
	protected class FMTG30VAL {
		@Inject
		private ua3TNU tnu;
		@DataDef(length = 512, varying = true)
		private QCharacter result;

		public QCharacter qExec(String code, String value) {
			Bua3IQ3G.this.queryFilter.£iq3c.eval(Bua3IQ3G.this.queryFilter.p_£iq3_ext_def(code));
			if (Bua3IQ3G.this.queryFilter.£iq3c.£iq3ccd.eq(Specials.BLANKS)) {
				this.result.eval(Specials.BLANKS);
			} else if (!Bua3IQ3G.this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2))
					.eq("NR")
					&& !Bua3IQ3G.this.queryFilter.£iq3c.£iq3cog.qSubst(Integer.valueOf(1), Integer.valueOf(2))
							.eq("NP")) {
				this.result.eval(Bua3IQ3G.this.qRPJ.qBox(value).qTrimr());
			} else {
				// *FORMATTO CORRETTAMENTE I NUMERICI
				this.result.eval(Bua3IQ3G.this.qRPJ.qBox(value).qTrimr());
				this.tnu.£tnutp.eval("A");
				this.tnu.£tn.movea(this.result, true);
				this.tnu.£tnual.eval(Specials.BLANKS);
				this.tnu.£tnulc.eval(Specials.BLANKS);
				this.tnu.£tnupd.eval(Specials.ZEROS);
				this.tnu.£tnu();
				this.tnu.£tnutp.eval("N");
				this.tnu.£tnupd.move(Bua3IQ3G.this.queryFilter.£iq3c.£iq3cnd);
				this.tnu.£tnual.eval("S");
				this.tnu.£tnulc.eval("A");
				this.tnu.£tnu();
				this.result.eval(this.tnu.£tnusx.qTrimr());
			}
			return this.result;
		}
	}

	/**
	 * Loads texts when bua3.paramsDs.££b£2i is set, fills the job fields that fsavjob's g00 call
	 * carries, and reads the user record into userDs.
	 */
	public void £inizi() {
		if (this.bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.dmsRelease.movel("V2.1", true);
		this.dmsPath.movel(Specials.BLANKS, true);

		this.g00.£g00da.£g00nu.movel(this.mub.£pdsnu, true);
		this.g00.£g00da.£g00jn.movel(this.mub.£mu_£pds_1.£pdsjn, true);
		this.g00.£g00da.£g00jz.movel(this.mub.£mu_£pds_1.£pdsjz, true);

		this.rites.£ritst.eval("B\u00a3U");
		this.rites.£ritel.eval(this.mub.£pdsnu);
		this.rites.£rites();
		this.userDs.eval(this.rites.£ritli);

	}

	/**
	 * Two textIo TRA requests with object type OJ*PGM and this program's code: TXT/TXT for txt and
	 * TXT/TXB for buttonTexts; each array is sent as input and replaced with the answer.
	 */
	public void £iniztr() {
		// * TRASCINO LE TRADUZIONI
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.txt);
		this.textIo.£a£b();
		this.txt.eval(this.textIo.£a£bio);
		// * TRASCINO PULSANTI
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d1.eval("TXB");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.buttonTexts);
		this.textIo.£a£b();
		this.buttonTexts.eval(this.textIo.£a£bio);
	}

	/**
	 * 500 entries of 600 characters each; overlays without a position continue after the previous
	 * subfield, while objtp is the first two characters of objtype and fldpkey the first two of
	 * fldprop.
	 */
	public static class EqryTcStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 500, length = 600)
		public QArray<QCharacter> ssfld;// 500x600
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "ssfld", position = 1)
		public QArray<QCharacter> appname;// 500x2
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfilname;// 500x1
		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> filname;// 500x10
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfldname;// 500x1
		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldname;// 500x10
		@DataDef(dimension = 500, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddesc;// 500x30
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cobjtype;// 500x1
		@DataDef(dimension = 500, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objtype;// 500x30
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "objtype", position = 1)
		public QArray<QCharacter> objtp;// 500x2
		@DataDef(dimension = 500, length = 40)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objdesc;// 500x40
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> csegnala;// 500x1
		@DataDef(dimension = 500, length = 8)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> segnala;// 500x8
		@DataDef(dimension = 500, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina01;// 500x7
		@DataDef(dimension = 500, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina02;// 500x7
		@DataDef(dimension = 500, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina03;// 500x7
		@DataDef(dimension = 500, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldprop;// 500x30
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "fldprop", position = 1)
		public QArray<QCharacter> fldpkey;// 500x2
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpobb;// 500x1
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpchk;// 500x1
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpaut;// 500x2
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpcte;// 500x2
		@DataDef(dimension = 500, length = 3)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldepar;// 500x3
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldeaut;// 500x2
		@DataDef(dimension = 500, length = 5)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldlung;// 500x5
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldndec;// 500x1
		@DataDef(dimension = 500, precision = 3)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldnseq;// 500x3
		@DataDef(dimension = 500, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbini;// 500x5
		@DataDef(dimension = 500, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbfin;// 500x5
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtdtc;// 500x1
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtipc;// 500x1
		@DataDef(dimension = 500, length = 15)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldssez;// 500x15
		@DataDef(dimension = 500, length = 35)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddsez;// 500x35
		@DataDef(dimension = 500, length = 256)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldsqls;// 500x256
	}

	/**
	 * flt_cd overlays the first 15 characters of each flt entry, so writing a filter row also sets
	 * its key; pgm is kept at the same index.
	 */
	public static class FilterTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 256)
		public QArray<QCharacter> flt;// 100x256
		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "flt", position = 1)
		public QArray<QCharacter> flt_cd;// 100x15
		@DataDef(dimension = 100, length = 2)
		public QArray<QCharacter> pgm;// 100x2
	}

	/**
	 * Written as one 45-character text, so the description always starts after the full
	 * 15-character code.
	 */
	public static class DSVAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter dscod;// 15
		@DataDef(length = 30)
		public QCharacter dsdes;// 30
	}

	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter t$b£ua;// 10
		@DataDef(length = 10)
		public QCharacter t$b£um;// 10
		@DataDef(length = 10)
		public QCharacter t$b£uc;// 10
		@DataDef(length = 10)
		public QCharacter t$b£uw;// 10
		@DataDef(length = 1)
		public QCharacter t$b£us;// 1
		@DataDef(length = 1)
		public QCharacter t$b£ut;// 1
		@DataDef(length = 1)
		public QCharacter t$b£uu;// 1
		@DataDef(length = 3)
		public QCharacter t$b£ub;// 3
		@DataDef(length = 15)
		public QCharacter t$b£ud;// 15
		@DataDef(length = 2)
		public QCharacter t$b£ue;// 2
		@DataDef(length = 3)
		public QCharacter t$b£uf;// 3
		@DataDef(length = 3)
		public QCharacter t$b£up;// 3
	}
}
