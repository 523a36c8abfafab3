/*
 * Builds subject/verb/object relations from the ED configuration tables and sends them to the
 * program C£MDI0. The main flow first fills the shared modi record and calls C£MDI0 with "INI". It
 * then reads this program's own PGM table row to decide whether to print, and scans the EDF, EDT,
 * EDR, EDI and EDC tables in that order. Each row becomes a subject, and filled fields of the row
 * become objects linked to it by a verb from mdiVerbs, each sent as an "ADD" call. All writes go
 * through p_£mdi, which fills modi, so the subject set by an "S" call stays in place for the
 * object calls that follow it.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "ED_MDI01")
public class ED_MDI01 extends RPJProgram {

	public static enum TAG {
		G9P_£MDI, G9EMEDF, G9MAIN, G9EMEDT, G9EMEDC, G9EMEDR, G9EMEDI
	}

	private static final long serialVersionUID = 1L;

	/* Program Support including indicators */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	/* Externally described files or variable arrays */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3Aua3B aub;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3G54 g54;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/* Variables */
	@DataDef(initialized = true)
	private Cua3MODI0F modi;
	/**
	 * Each entry packs three fixed columns: active verb at 1-25, passive verb at 31-55, verb class
	 * at 61-63. For example, index 4 gives "Applicato mediante", "Applica i messaggi" and "ATT";
	 * p_£mdi reads them by the 1-based verb number.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"Possiede                      Appartiene a                  ATT",
			"Porta allo stato              Stato assegnato da            ATT",
			"Invio automatico              E' inviato in automatico      ATT",
			"Applicato mediante            Applica i messaggi            ATT",
			"Fonte sviluppata da           Usato dalle fonti             ATT",
			"Mittente                                                    ATT",
			"Destinatario                                                ATT",
			"E' in errore                  Ha l'errore                   ERR" })
	private QArray<QCharacter> mdiVerbs;
	@DataDef(length = 10)
	private QCharacter mdiFunz;
	@DataDef(length = 10)
	private QCharacter mdiMeto;
	@DataDef(length = 512, varying = true)
	private QCharacter mdiParm;
	@DataDef(length = 10)
	private QCharacter callFunz;
	@DataDef(length = 10)
	private QCharacter callMeto;
	/**
	 * Filled with dashes by £mdiin only when printing is enabled.
	 */
	@DataDef(length = 198)
	private QCharacter mdiLinea;
	/**
	 * Row of the PGM table for the running program; its second byte t$pgmb equal to "1" turns on
	 * printing of the RIGAPS/RIGAPO lines.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	@DataDef(precision = 2, packed = true)
	private QDecimal mdiErr;
	/**
	 * Verb number used by £mdi00 for the object call; it indexes mdiVerbs.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numver;
	@DataDef(length = 1)
	private QCharacter mdiIe;
	@DataDef(length = 1)
	private QCharacter mdiEs;
	@DataDef(length = 15)
	private QCharacter mdiTc;
	@DataDef(length = 15)
	private QCharacter mdiCa;
	/**
	 * Subject and object inputs for £mdi00; the four description fields are cleared after each
	 * use, while types and codes are kept.
	 */
	@DataDef(length = 12)
	private QCharacter tipo01;
	@DataDef(length = 35)
	private QCharacter tipo01Desc;
	@DataDef(length = 30)
	private QCharacter codi01;
	@DataDef(length = 35)
	private QCharacter codi01Desc;
	@DataDef(length = 25)
	private QCharacter verb01;
	@DataDef(length = 12)
	private QCharacter tipo02;
	@DataDef(length = 35)
	private QCharacter tipo02Desc;
	@DataDef(length = 30)
	private QCharacter codi02;
	@DataDef(length = 35)
	private QCharacter codi02Desc;
	@DataDef(length = 35)
	private QCharacter codi02Alt;
	@DataDef(length = 25)
	private QCharacter verb02;
	@DataDef(length = 10)
	private QCharacter tiprig;
	@DataDef(length = 150)
	private QCharacter datrig;
	@DataDef(length = 35)
	private QCharacter cod01Sigla;
	/**
	 * Program name passed as the code of the OJ*PGM object in the £a£b call of £iniztr.
	 */
	@DataDef(length = 10, value = "ED_MDI01  ")
	private QCharacter u13Pgm;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13File;
	/**
	 * Holds up to 999 concatenated rows loaded by costab; tabCount tells how many entries are
	 * filled.
	 */
	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> ttab;
	@DataDef(dimension = 30, length = 2, values = { "C5" })
	private QArray<QCharacter> cfi;
	@DataDef(dimension = 9000, length = 27)
	private QArray<QCharacter> ogg;
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> tapp;
	@DataDef(length = 100)
	private EDF$DS edfDs;
	@DataDef(length = 100)
	private EDT$DS edtDs;
	@DataDef(length = 100)
	private EDR$DS edrDs;
	@DataDef(length = 100)
	private EDI$DS ediDs;
	private EDC$DS edcDs;
	@DataDef(length = 15)
	private QCharacter codeStatus;
	/**
	 * Set to HIVAL in _main and appended to codtab to form the table name scanned by costab.
	 */
	@DataDef(length = 2)
	private QCharacter hivalSuffix;
	/**
	 * Row counters for the five scans; each starts at 1 and grows once per row read, so a table
	 * with 3 rows leaves its counter at 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counterEdf;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterEdt;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterEdr;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterEdi;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterEdc;
	@DataDef(precision = 5, packed = true)
	private QDecimal tabCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterTab;
	/**
	 * Table code for costab; costab clears it on return, so it must be set again before each call.
	 */
	@DataDef(length = 3)
	private QCharacter codtab;
	/**
	 * Set to HIVAL in £mdiin.
	 */
	@DataDef(length = 2)
	private QCharacter mdiSs;

	/**
	 * Layout of the PGM table row kept in pgmDs; only t$pgmb is tested in the shown code.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Row layout of the EDF table: t$edfa feeds a TAEDT object and t$edfc the suffix of an EDAP_
	 * program object.
	 */
	public static class EDF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edfa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$edfc;
		@DataDef(length = 40)
		@Overlay(position = 18)
		public QCharacter t$edfd;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$edfe;
	}

	/**
	 * Row layout of the EDT table; emedt turns eight of its fields into objects or object keys.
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
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$edtj;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$edtk;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$edtl;
	}

	/**
	 * Row layout of the EDR table; t$edr1 and t$edr2 together give a type and code, t$edrm an
	 * EDES_ program suffix.
	 */
	public static class EDR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$edra;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$edrk;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$edr1;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$edr2;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$edrc;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$edrm;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$edrp;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$edrf;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$edrg;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$edrb;
	}

	/**
	 * Row layout of the EDI table; only t$edii and t$edil are used by emedi.
	 */
	public static class EDI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$edia;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$edid;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$edic;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$edib;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$edie;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$edif;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$edii;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$edil;
	}

	/**
	 * Row layout of the EDC table; only t$edca is used by emedc.
	 */
	public static class EDC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$edca;
		@DataDef(length = 40)
		@Overlay(position = 11)
		public QCharacter t$edcb;
	}

	/* === M A I N ============================================================ */

	@Main
	public void _main() {
		// Scenario fields are set before the "INI" call so C£MDI0 receives them in modi.
		modi.m3scen.eval("APP");
		modi.m3tcon.eval("TAB£A");
		modi.m3cont.eval("ED");
		// Must run first: the scans below send "ADD" calls that expect an initialised C£MDI0.
		£mdiic();

		codeStatus.movel("01");
		// HIVAL is the suffix costab appends to codtab.
		hivalSuffix.movel(Specials.HIVAL);
		// Loads pgmDs and opens the printer file if needed; the scans test pgmDs on each write, so
		// this must precede them.
		£mdiin();
		emedf();
		emedt();
		emedr();
		emedi();
		emedc();
		// Sends "SAV" after all five scans have added their relations.
		£mdifc();
		£mdifi();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR ends the program when _main returns.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/* === MAIN END ============================================================ */

	/* === E M E D F =========================================================== */

	@Inject
	public transient P_ua3MDI p_£mdi;

	/**
	 * Entry parameters are received into mdiFunz, mdiMeto and mdiParm.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mdiFunz, mdiMeto, mdiParm };
	}

	/**
	 * Binds the inner procedure on first use if injection left it null, then forwards all
	 * arguments; funzione "S" sets the subject, any other value writes an object.
	 */
	public void p_£mdi(final String funzione, final String tipo, final String sigtipo, final String codice,
			final String sigcodice, final Integer verbo) {
		if (p_£mdi == null) {
			p_£mdi = qRPJ.bindProcedure(this, P_ua3MDI.class);
		}
		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
	}

	/**
	 * Writes one subject or one relation into modi; a subject call only stores fields, while an
	 * object call also sends "ADD" to C£MDI0.
	 */
	@Procedure(name = "P_£MDI")
	protected class P_ua3MDI {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter procFunz;
		@DataDef(length = 10)
		private QCharacter procMeto;

		public void qExec(final String funzione, final String tipo, final String sigtipo, final String codice,
				final String sigcodice, final Integer verbo) {
			// A subject call only records type, code and their descriptions; no call to C£MDI0 is
			// made.
			if (qRPJ.qBox(funzione).eq("S")) {
				modi.m3tsog.eval(tipo);
				modi.m3dtso.eval(sigtipo);
				modi.m3sogg.eval(codice);
				modi.m3dsog.eval(sigcodice);
				// When printing is enabled, each subject is also printed through the RIGAPS
				// output.
				if (pgmDs.t$pgmb.eq("1")) {
					qRPJ.qExcept("RIGAPS");
				}
			} else if (qRPJ.qBox(funzione).eq("O") || qRPJ.qBox(codice).ne(RPJProgramSupport.Specials.BLANKS)) {
				// The verb number picks the mdiVerbs entry; verb 1 gives class "ATT", active verb
				// "Possiede" and passive verb "Appartiene a".
				modi.m3tver.eval(mdiVerbs.get(verbo).qSubst(61, 15));
				modi.m3vsog.eval(mdiVerbs.get(verbo).qSubst(1, 25));
				modi.m3togg.eval(tipo);
				modi.m3dtog.eval(sigtipo);
				modi.m3ogge.eval(codice);
				modi.m3dogg.eval(sigcodice);
				modi.m3vogg.eval(mdiVerbs.get(verbo).qSubst(31, 25));
				if (pgmDs.t$pgmb.eq("1")) {
					qRPJ.qExcept("RIGAPO");
				}
				// When ££b£2j is "1", indicator 37 is passed to the call; otherwise it is switched
				// off first and the call is made without it.
				if (bua3.paramsDs.££b£2j.eq("1")) {
					procFunz.eval("ADD");
					qRPJ.qCall("C£MDI0", new QData[] { procFunz, procMeto, modi }, qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(Specials.OFF);
					procFunz.eval("ADD");
					qRPJ.qCall("C£MDI0", new QData[] { procFunz, procMeto, modi });
				}
			}
			qRPJ.qLabel(TAG.G9P_£MDI);
		}
	}

	/**
	 * Reads the EDF table row by row; each row becomes a "TAEDF" subject keyed by its element,
	 * plus up to two objects.
	 */
	public void emedf() {
		// The scan starts from a blank element with mode "P"; after the first read the mode is
		// switched to "L" for the following reads.
		rites.£ritst.eval("EDF");
		rites.£ritel.movel(Specials.BLANKS, true);
		rites.£ritrs.movel("P");
		counterEdf.eval(1);
		while (qRPJ.qRunnable()) {
			rites.£rites();
			rites.£ritrs.movel("L");
			// Indicator 35, set by the read, ends the loop before the row is used, so a table with
			// no rows produces no calls.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			edfDs.eval(rites.£ritli);
			// Subject type is "TA" plus the table name, e.g. "TAEDF"; verb 0 is passed, but the
			// subject branch does not read mdiVerbs.
			p_£mdi("S", new StringBuilder("TA").append(rites.£ritst.s()).toString(), "", rites.£ritel.s(),
					rites.£ritds.s(), 0);
			if (edfDs.t$edfa.ne(Specials.BLANKS)) {
				p_£mdi("F", "TAEDT", "", edfDs.t$edfa.s(), "", 1);
			}
			if (edfDs.t$edfc.ne(Specials.BLANKS)) {
				// The two-character code becomes a program name, e.g. "01" gives "EDAP_01", linked
				// with verb 4.
				p_£mdi("F", "OJ*PGM", "", new StringBuilder("EDAP_").append(edfDs.t$edfc.s()).toString(), "", 4);
			}
			counterEdf.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMEDF);
	}

	/* === EMEDF END =========================================================== */

	/* === E M E D T =========================================================== */

	public void emedt() {
		// Same read pattern as emedf on the EDT table, with subjects typed "TAEDT".
		rites.£ritst.eval("EDT");
		rites.£ritel.movel(Specials.BLANKS, true);
		rites.£ritrs.movel("P");
		counterEdt.eval(1);
		while (qRPJ.qRunnable()) {
			rites.£rites();
			rites.£ritrs.movel("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			edtDs.eval(rites.£ritli);
			p_£mdi("S", new StringBuilder("TA").append(rites.£ritst.s()).toString(), "", rites.£ritel.s(),
					rites.£ritds.s(), 0);
			// t$edti is linked as a TAEDI object with verb 6, and t$edtc, when t$edtb is "F", with
			// verb 7.
			if (edtDs.t$edti.ne(Specials.BLANKS)) {
				p_£mdi("F", "TAEDI", "", edtDs.t$edti.s(), "", 6);
			}
			if (edtDs.t$edtb.ne(Specials.BLANKS)) {
				p_£mdi("F", "V2EDMLD", "", edtDs.t$edtb.s(), "", 1);
			}
			if (edtDs.t$edtb.eq("F")) {
				p_£mdi("F", "TAEDI", "", edtDs.t$edtc.s(), "", 7);
			}
			if (edtDs.t$edts.ne(Specials.BLANKS)) {
				// The object type is "RE" plus t$edtt, and the code is t$edts; the test is on
				// t$edts only.
				p_£mdi("F", new StringBuilder("RE").append(edtDs.t$edtt.s()).toString(), "", edtDs.t$edts.s(), "",
						1);
			}
			// t$edtf goes to TAB£WE2 with verb 2, and t$edtd to TAB£G with verb 1.
			if (edtDs.t$edtf.ne(Specials.BLANKS)) {
				p_£mdi("F", "TAB£WE2", "", edtDs.t$edtf.s(), "", 2);
			}
			if (edtDs.t$edtd.ne(Specials.BLANKS)) {
				p_£mdi("F", "TAB£G", "", edtDs.t$edtd.s(), "", 1);
			}
			counterEdt.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMEDT);
	}

	/* === EMEDT END =========================================================== */

	/* === E M E D R =========================================================== */

	public void emedr() {
		// Same read pattern on the EDR table, with subjects typed "TAEDR".
		rites.£ritst.eval("EDR");
		rites.£ritel.movel(Specials.BLANKS, true);
		rites.£ritrs.movel("P");
		counterEdr.eval(1);
		while (qRPJ.qRunnable()) {
			rites.£rites();
			rites.£ritrs.movel("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			edrDs.eval(rites.£ritli);
			p_£mdi("S", new StringBuilder("TA").append(rites.£ritst.s()).toString(), "", rites.£ritel.s(),
					rites.£ritds.s(), 0);
			// The test is on t$edr2, but t$edr1 also forms the object type, e.g. "RE" plus its
			// value.
			if (edrDs.t$edr2.ne(Specials.BLANKS)) {
				p_£mdi("F", new StringBuilder("RE").append(edrDs.t$edr1.s()).toString(), "", edrDs.t$edr2.s(), "",
						1);
			}
			if (edrDs.t$edrf.ne(Specials.BLANKS)) {
				p_£mdi("F", "TAB£WE1", "", edrDs.t$edrf.s(), "", 2);
			}
			if (edrDs.t$edra.ne(Specials.BLANKS)) {
				p_£mdi("F", "TAB£W", "", edrDs.t$edra.s(), "", 1);
			}
			if (edrDs.t$edrm.ne(Specials.BLANKS)) {
				// t$edrm becomes a program object "EDES_" plus its code, linked with verb 5.
				p_£mdi("F", "OJ*PGM", "", new StringBuilder("EDES_").append(edrDs.t$edrm.s()).toString(), "", 5);
			}
			counterEdr.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMEDR);
	}

	/* === EMEDR END =========================================================== */

	/* === E M E D I =========================================================== */

	public void emedi() {
		// Same read pattern on the EDI table; t$edii becomes a TAEDC object and t$edil a V2SI/NO
		// object with verb 3.
		rites.£ritst.eval("EDI");
		rites.£ritel.movel(Specials.BLANKS, true);
		rites.£ritrs.movel("P");
		counterEdi.eval(1);
		while (qRPJ.qRunnable()) {
			rites.£rites();
			rites.£ritrs.movel("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			ediDs.eval(rites.£ritli);
			p_£mdi("S", new StringBuilder("TA").append(rites.£ritst.s()).toString(), "", rites.£ritel.s(),
					rites.£ritds.s(), 0);
			if (ediDs.t$edii.ne(Specials.BLANKS)) {
				p_£mdi("F", "TAEDC", "", ediDs.t$edii.s(), "", 1);
			}
			if (ediDs.t$edil.ne(Specials.BLANKS)) {
				p_£mdi("F", "V2SI/NO", "", ediDs.t$edil.s(), "", 3);
			}
			counterEdi.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMEDI);
	}

	/* === EMEDI END =========================================================== */

	/* === E M E D C =========================================================== */

	public void emedc() {
		// Same read pattern on the EDC table; only t$edca produces an object, typed V2EDMCO.
		rites.£ritst.eval("EDC");
		rites.£ritel.movel(Specials.BLANKS, true);
		rites.£ritrs.movel("P");
		counterEdc.eval(1);
		while (qRPJ.qRunnable()) {
			rites.£rites();
			rites.£ritrs.movel("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			edcDs.eval(rites.£ritli);
			p_£mdi("S", new StringBuilder("TA").append(rites.£ritst.s()).toString(), "", rites.£ritel.s(),
					rites.£ritds.s(), 0);
			if (edcDs.t$edca.ne(Specials.BLANKS)) {
				p_£mdi("F", "V2EDMCO", "", edcDs.t$edca.s(), "", 1);
			}
			counterEdc.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMEDC);
	}

	/* === EMEDC END =========================================================== */

	/* === C O S T A B ========================================================= */

	public void costab() {
		// Reloads ttab from scratch, so entries from an earlier call never remain after the new
		// rows.
		ttab.clear();
		tabCount.clear();
		// The table name is codtab followed by hivalSuffix.
		rites.£ritst.eval(new StringBuilder(codtab.s()).append(hivalSuffix.s()).toString());
		rites.£ritel.movel(Specials.BLANKS, true);
		rites.£ritrs.movel("P");
		counterTab.eval(1);
		while (qRPJ.qRunnable()) {
			rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// Rows past the 999-slot capacity are still read but not stored, so tabCount stops at
			// 999.
			if (tabCount.lt(qRPJ.qElem(ttab))) {
				tabCount.plus(1);
				ttab.get(tabCount).eval(new StringBuilder(rites.£ritst.s()).append(rites.£ritel.s())
						.append(rites.£ritds.s()).append(rites.£ritli.s()).toString());
			}
			// The table name is set again after each read, before the next one.
			rites.£ritrs.movel("L");
			rites.£ritst.eval(new StringBuilder(codtab.s()).append(hivalSuffix.s()).toString());
			counterTab.plus(1);
		}
		// codtab is cleared on exit, so each caller must set it before the next call.
		codtab.clear();
	}

	/* === COSTAB END ========================================================== */

	/* === I N I Z I =========================================================== */

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank; otherwise mdiVerbs keeps its built-in
		// values.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}
	}

	/* === INIZI END =========================================================== */

	/* === I N I Z T R ========================================================= */

	public void £iniztr() {
		// Passes the whole mdiVerbs array to £a£b with function "TRA", keyed by this program as an
		// OJ*PGM object.
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(u13Pgm);
		aub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		aub.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		aub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aub.£a£bio.eval(mdiVerbs);
		// The element count sent is the array dimension, 30, not only the 8 filled entries.
		aub.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mdiVerbs));
		aub.£a£b();
		// The returned array replaces mdiVerbs, so the verbs used by p_£mdi afterwards are the
		// ones £a£b returns.
		mdiVerbs.eval(aub.£a£bio);
	}

	/* === INIZTR END ========================================================== */

	/* === M D I I N =========================================================== */

	public void £mdiin() {
		mdiSs.movel(Specials.HIVAL);
		rites.£ritst.eval("PGM");
		// The PGM table is read with the running program name as element.
		rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		rites.£rites();
		// A found row is loaded into pgmDs; a missing row clears it, which leaves printing off.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			pgmDs.eval(rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			pgmDs.clear();
		}
		// With printing enabled, the printer file is opened here, since prt198 is declared for
		// user open.
		if (pgmDs.t$pgmb.eq("1")) {
			prt198.open();
			// The overflow indicator is set on, and indicator 1 records whether printing is
			// active.
			qRPJ.qINOF.eval(Specials.ON);
			mdiLinea.movel(qRPJ.qAll("-"));
			qRPJ.qIN.get(1).move(Specials.ON);
		} else {
			qRPJ.qIN.get(1).move(Specials.OFF);
		}
	}

	/* === MDIIN END =========================================================== */

	/* === M D I I C =========================================================== */

	public void £mdiic() {
		// Sends "INI" to C£MDI0 with the same indicator 37 handling as the "ADD" calls.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			callFunz.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] { callFunz, callMeto, modi }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			callFunz.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] { callFunz, callMeto, modi });
		}
	}

	/* === MDIIC END =========================================================== */

	/* === M D I F C =========================================================== */

	public void £mdifc() {
		// Closing only saves: it delegates to £mdisv.
		£mdisv();
	}

	/* === MDIFC END =========================================================== */

	/* === M D I S V =========================================================== */

	public void £mdisv() {
		// Sends "SAV" to C£MDI0 with modi as it stands after the scans.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			callFunz.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] { callFunz, callMeto, modi }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			callFunz.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] { callFunz, callMeto, modi });
		}
	}

	/* === MDISV END =========================================================== */

	/* === M D I D L =========================================================== */

	public void £mdidl() {
		// Sends "DEL" to C£MDI0 with the same indicator 37 handling.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			callFunz.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] { callFunz, callMeto, modi }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			callFunz.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] { callFunz, callMeto, modi });
		}
	}

	/* === MDIDL END =========================================================== */

	/* === M D I F I =========================================================== */

	public void £mdifi() {

	}

	/* === MDIFI END =========================================================== */

	/* === M D I 0 0 =========================================================== */

	public void £mdi00() {
		// The subject is written again only when it changes
		if (tipo01.ne(modi.m3tsog) || codi01.ne(modi.m3sogg)) {
			p_£mdi("S", tipo01.s(), tipo01Desc.s(), codi01.s(), codi01Desc.s(), 0);
		}
		if (codi02.ne(Specials.BLANKS)) {
			// The object is written only when codi02 is not blank, with numver choosing the verb.
			p_£mdi("O", tipo02.s(), tipo02Desc.s(), codi02.s(), codi02Desc.s(), numver.i());
		}
		// Descriptions are cleared after each call, so they must be filled again before the next
		// £mdi00.
		tipo01Desc.clear();
		codi01Desc.clear();
		tipo02Desc.clear();
		codi02Desc.clear();
	}

	/* === MDI00 END =========================================================== */
}
