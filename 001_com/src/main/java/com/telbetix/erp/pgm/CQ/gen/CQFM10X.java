/*
 * Runs one request for a set of quality records, chosen by the function code in £funfu, the mode
 * in £funme and the file name and key in £fund1. _main dispatches to a handler (fges, fdif, fcau,
 * feff, fde), or else to ffem, which decodes a new function and mode and loops back. The handlers
 * read records by relative number (letrec) or by key, fill the work fields (setwrk, which calls
 * letcqy), then call one of CQFM10CL, CQFM10, CQFM11, CQFM13, CQFM14 or CQFM15. The shared field
 * gotoTarget carries "G9MAIN" (finish) or "S1MAIN" (dispatch again) back from the handlers, and a
 * non-blank value stops a handler early.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEE0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM10X")
public class CQFM10X extends RPJProgram {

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
	private ua3FUN functionModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * The keyed data sets (cqfmetr, cqfmer1, cqfmeg1) are read by chain with full key values; the
	 * relative-record sets below are read only by record number in letrec.
	 */
	protected transient QKSDataSet<CQFMET1L> cqfmetr;
	protected transient QKSDataSet<CQFMER1L> cqfmer1;
	protected transient QKSDataSet<CQFMEG1L> cqfmeg1;
	protected transient QRRDataSet<CQFMET0F> cqfmet0;
	protected transient QRRDataSet<CQFMER0F> cqfmerr;
	protected transient QRRDataSet<CQFMEG0F> cqfmegr;
	protected transient QRRDataSet<CQFMEC0F> cqfmecr;
	protected transient QRRDataSet<CQFMEE0F> cqfmeer;

	/**
	 * Label targets for qLabel and qJump in _main: S1MAIN sits before the function dispatch, and
	 * G9MAIN sits before the closing message and return-indicator steps.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
	}

	@DataDef(length = 10, value = "CQFM10X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * The four preset entries pair the codes DE, .01, .02 and .05 with their labels; these codes
	 * match the function "DE" and the modes "01", "02" and "05" tested in _main and fges_t.
	 */
	@DataDef(dimension = 200, length = 80, values = { "DE          Gestione Movimenti", ".01         Aggiunta",
			".02         Modifica", ".05         Visualizzazione" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	/**
	 * Holds the header key: imp1 loads it from £funk1, fges_r loads it from the grouping record,
	 * and insrig loads it from the code that £dec returns.
	 */
	@DataDef(length = 10)
	private QCharacter keyNumber;
	// ultimo codice tabella CQY letto
	@DataDef(length = 3)
	private QCharacter oldAtgr;
	/**
	 * Relative record number produced by the tnuModule conversion in letrec and used to chain
	 * whichever file £funp1 names.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	@DataDef(initialized = true)
	private CQFMET0F cqfmet;
	@DataDef(initialized = true)
	private CQFMER0F cqfmer;
	@DataDef(initialized = true)
	private CQFMEG0F cqfmeg;
	@DataDef(initialized = true)
	private CQFMEC0F cqfmec;
	@DataDef(initialized = true)
	private CQFMEE0F cqfmee;
	/**
	 * The CQY table element, cached per header tçatgr by letcqy; its layout is defined in CQY$DS
	 * at the end of the class.
	 */
	private CQY$DS cqySettings;
	// etichetta di salto impostata dalle subroutine
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * mqtd through clis are the thirteen parameters passed to CQFM10 by fges_t; nudo and clis are
	 * always sent as blanks.
	 */
	@DataDef(length = 4)
	private QCharacter mqtd;
	@DataDef(length = 10)
	private QCharacter oric;
	@DataDef(length = 15)
	private QCharacter aral;
	@DataDef(length = 15)
	private QCharacter aco1;
	@DataDef(length = 15)
	private QCharacter aco2;
	@DataDef(length = 15)
	private QCharacter aco3;
	@DataDef(length = 2)
	private QCharacter tiec;
	@DataDef(length = 15)
	private QCharacter coec;
	@DataDef(precision = 8, packed = true)
	private QDecimal dado;
	@DataDef(length = 10)
	private QCharacter nudo;
	@DataDef(length = 15)
	private QCharacter acor;
	@DataDef(length = 2)
	private QCharacter tpge;
	@DataDef(length = 2)
	private QCharacter clis;
	@DataDef(precision = 5, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 5, packed = true)
	private QDecimal counter2;
	@DataDef(length = 30)
	private QCharacter keyBuffer;
	@DataDef(length = 1)
	private QCharacter flag1;
	/**
	 * Mode passed to CQFM11, CQFM13, CQFM14 and CQFM15: the fixed "02" from fdif, fcau, feff and
	 * insrig, or the caller's £funme from fges_g, fges_c and fges_e.
	 */
	@DataDef(length = 2)
	private QCharacter action;
	@DataDef(length = 15)
	private QCharacter parGroup;
	/**
	 * These 30-character copies, not workAco1 to workAco3 themselves, are what CQFM13, CQFM14 and
	 * CQFM15 receive.
	 */
	@DataDef(length = 30)
	private QCharacter copyAco1;
	@DataDef(length = 15)
	private QCharacter workStr1;
	@DataDef(length = 30)
	private QCharacter copyAco2;
	@DataDef(length = 15)
	private QCharacter workStr2;
	@DataDef(length = 30)
	private QCharacter copyAco3;
	@DataDef(length = 15)
	private QCharacter workStr3;
	@DataDef(length = 10)
	private QCharacter dcod;
	/**
	 * workAco1 to workAco3 get the decoded descriptions of the header codes tçaco1 to tçaco3;
	 * setwrk clears them first, so a blank code leaves them blank.
	 */
	@DataDef(length = 35)
	private QCharacter workAco1;
	@DataDef(length = 35)
	private QCharacter workAco2;
	@DataDef(length = 35)
	private QCharacter workAco3;

	/**
	 * Parameter list in call order: the eight fields of functionModule, read and written by the
	 * handlers below.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	/**
	 * Loads the £fund1 structure from the £funw1 parameter so that £funp1 (file name) and £funk1
	 * (key) can be read during the run.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * Copies £fund1 back into £funw1, so any change made during the run goes back to the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {

		// Cleared so that a target left over from an earlier call cannot cause a jump.
		gotoTarget.clear();

		imp1();

		// Each handler below may set gotoTarget to "S1MAIN"; the jump back here then re-runs the
		// dispatch with the £funfu and £funme that ffem decoded.
		programSupport.qLabel(TAG.S1MAIN);
		if (functionModule.£funfu.eq("GES")) {
			gotoTarget.clear();
			fges();
			// The same two-way check follows every handler; a blank or any other target falls
			// through to G9MAIN.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (functionModule.£funfu.eq("DIF")) {
			gotoTarget.clear();
			fdif();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (functionModule.£funfu.eq("CAU")) {
			gotoTarget.clear();
			fcau();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (functionModule.£funfu.eq("EFF")) {
			gotoTarget.clear();
			feff();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (functionModule.£funfu.eq("DE")) {
			gotoTarget.clear();
			fde();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else {
			// Unknown function codes go to ffem, which either decodes a new function and loops
			// back or finishes with message BAS0001.
			ffem();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// A run that ends without a message reports "ESEG" to the caller.
		if (functionModule.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£funms.movel("ESEG");
		}
		// Sets the return indicator on before the program returns.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// Impostazioni iniziali
	public void imp1() {
		functionModule.£funms.movel(RPJProgramSupport.Specials.BLANK);
		functionModule.£funpg.movel(RPJProgramSupport.Specials.BLANK);
		functionModule.£funfi.movel(RPJProgramSupport.Specials.BLANK);
		// Takes the first 10 characters of the key; fde chains the header with this value.
		keyNumber.eval(functionModule.£fund1.£funk1);

	}

	// GESTIONE
	public void fges() {

		// 01 AGG
		if (functionModule.£funme.eq("01")) {
			// Add mode ("01"): clears the record buffer of the file named in £funp1 instead of
			// reading it; an unknown file name clears nothing here.
			if (functionModule.£fund1.£funp1.eq("CQFMET0F")) {
				cqfmet.clear();
			} else if (functionModule.£fund1.£funp1.eq("CQFMER0F")) {
				cqfmer.clear();
			} else if (functionModule.£fund1.£funp1.eq("CQFMEG0F")) {
				cqfmeg.clear();
			} else if (functionModule.£fund1.£funp1.eq("CQFMEC0F")) {
				cqfmec.clear();
			} else if (functionModule.£fund1.£funp1.eq("CQFMEE0F")) {
				cqfmee.clear();
			}
		} else {
			// altre modalita': lettura del record
			gotoTarget.clear();
			// Every mode other than "01" needs an existing record; letrec sets G9MAIN with a
			// message when the file is unknown or the record is missing.
			letrec();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// fges_r gets no check of gotoTarget afterwards because it never sets it.
		if (functionModule.£fund1.£funp1.eq("CQFMET0F")) {
			gotoTarget.clear();
			fges_t();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (functionModule.£fund1.£funp1.eq("CQFMER0F")) {
			fges_r();
		} else if (functionModule.£fund1.£funp1.eq("CQFMEG0F")) {
			gotoTarget.clear();
			fges_g();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (functionModule.£fund1.£funp1.eq("CQFMEC0F")) {
			fges_c();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (functionModule.£fund1.£funp1.eq("CQFMEE0F")) {
			fges_e();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	// DIFFORMITA'
	public void fdif() {

		// Only the "DIC" mode is handled; any other mode returns with a blank target, so _main
		// goes on to G9MAIN.
		if (functionModule.£funme.eq("DIC")) {
			cqfmeg.clear();
			letrec();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// letrec fills cqfmeg, whose fields pgmdif then uses to get the grouping and header
			// keys.
			action.eval("02");
			pgmdif();
		}

	}

	// CAUSALI
	public void fcau() {

		if (functionModule.£funme.eq("DIC")) {
			cqfmec.clear();
			gotoTarget.clear();
			letrec();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			action.eval("02");
			pgmcau();
		}

	}

	// EFFETTI
	public void feff() {

		if (functionModule.£funme.eq("DIC")) {
			cqfmec.clear();
			gotoTarget.clear();
			letrec();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			action.eval("02");
			pgmeff();
		}

	}

	// DETTAGLIO
	public void fde() {

		// Recupero testata
		cqfmetr.chain(keyNumber);
		// No header for keyNumber: the cleared buffer makes fges_t fall back to £funp1 and £funk1
		// for the CQFM10 parameters.
		if (!programSupport.qFound(cqfmetr).b()) {
			cqfmet.clear();
		}
		gotoTarget.clear();
		fges_t();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	// TESTATA
	public void fges_t() {

		// TP AGG
		if (functionModule.£funme.eq("01")) {
			// Add mode hands control to CQFM10CL and skips the CQFM10 call below.
			programSupport.qCall("CQFM10CL");
			return;
		}

		// TP DUP
		if (functionModule.£funme.eq("04")) {
			// Mode "04" is turned into "02", so the work continues as a change of the header just
			// read.
			functionModule.£funme.eval("02");
		}

		// The true flag on movel pads the field with blanks after moving the value.
		mqtd.movel(cqfmet.tçmqtd, true);
		oric.movel(RPJProgramSupport.Specials.BLANKS, true);
		aral.movel(cqfmet.tçaral, true);
		aco1.movel(cqfmet.tçaco1, true);
		aco2.movel(cqfmet.tçaco2, true);
		aco3.movel(cqfmet.tçaco3, true);
		tiec.movel(cqfmet.tçtiec, true);
		coec.movel(cqfmet.tçcoec, true);
		dado.movel(cqfmet.tçdado, true);
		nudo.movel(" ", true);
		acor.movel(cqfmet.tçnudo, true);
		clis.movel(" ", true);
		// A blank tçmqtd or tçnudo means no usable header, so mqtd and acor take the file name and
		// key from the caller instead.
		if (cqfmet.tçmqtd.eq(" ") || cqfmet.tçnudo.eq(" ")) {
			mqtd.movel(functionModule.£fund1.£funp1, true);
			acor.movel(functionModule.£fund1.£funk1, true);
		}
		// tpge tells CQFM10 "GE" for modes 01 and 02, "IQ" for 05; other modes go to ffem, which
		// always sets a target, so CQFM10 is not called.
		if (functionModule.£funme.eq("01")) {
			tpge.movel("GE");
		} else if (functionModule.£funme.eq("02")) {
			tpge.movel("GE");
		} else if (functionModule.£funme.eq("05")) {
			tpge.movel("IQ");
		} else {
			ffem();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		programSupport.qCall("CQFM10", mqtd, oric, aral, aco1, aco2, aco3, tiec, coec, dado, nudo, acor, tpge, clis);

	}

	// RAGGRUPPAMENTI RIGA
	public void fges_r() {

		// TP AGG
		if (functionModule.£funme.eq("01")) {
			insrig();
		} else {

			// TP MOD
			keyNumber.eval(cqfmer.rçnudo);
			// Chains the header by the grouping's tçnudo, so pgmrig and setwrk see the header
			// fields of that grouping.
			cqfmetr.chain(keyNumber);
			pgmrig();
		}

	}

	// DETTAGLIO DIFFORMITA'
	public void fges_g() {

		// TP AGG
		if (functionModule.£funme.eq("01")) {
			insrig();
		} else {

			// Recupero chiave dettaglio
			cqfmeg.clear();
			gotoTarget.clear();
			letrec();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// Inizializzo chiave raggruppamento
			cqfmer.rçnudo.eval(cqfmeg.gçnudo);
			cqfmer.rçtigr.eval(cqfmeg.gçtigr);
			cqfmer.rçgrup.eval(cqfmeg.gçgrup);
			cqfmer.rçtiim.eval(cqfmeg.gçtiim);
			cqfmer.rçcoim.eval(cqfmeg.gçcoim);
			// The five key fields copied from the detail record locate its grouping; pgmdif then
			// chains the header through rçnudo.
			cqfmer1.chain(cqfmer.rçnudo, cqfmer.rçtigr, cqfmer.rçgrup, cqfmer.rçtiim, cqfmer.rçcoim);

			action.eval(functionModule.£funme);
			pgmdif();
		}

	}

	// LEGAMI DIFFORMITA' / CAUSALI
	public void fges_c() {

		// TP AGG
		if (functionModule.£funme.eq("01")) {
			insrig();
		} else {

			// Recupero chiave causale
			cqfmec.clear();
			gotoTarget.clear();
			letrec();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// Recupero chiave dettaglio
			cqfmeg.gçnudo.eval(cqfmec.cçnudo);
			// A link record carries the detail key plus gçdcod, so the detail is chained with six
			// fields and the grouping with the first five of them.
			cqfmeg.gçtigr.eval(cqfmec.cçtigr);
			cqfmeg.gçgrup.eval(cqfmec.cçgrup);
			cqfmeg.gçtiim.eval(cqfmec.cçtiim);
			cqfmeg.gçcoim.eval(cqfmec.cçcoim);
			cqfmeg.gçdcod.eval(cqfmec.cçdcod);
			cqfmeg1.chain(cqfmeg.gçnudo, cqfmeg.gçtigr, cqfmeg.gçgrup, cqfmeg.gçtiim, cqfmeg.gçcoim, cqfmeg.gçdcod);

			// Inizializzo chiave raggruppamento
			cqfmer.rçnudo.eval(cqfmeg.gçnudo);
			cqfmer.rçtigr.eval(cqfmeg.gçtigr);
			cqfmer.rçgrup.eval(cqfmeg.gçgrup);
			cqfmer.rçtiim.eval(cqfmeg.gçtiim);
			cqfmer.rçcoim.eval(cqfmeg.gçcoim);
			cqfmer1.chain(cqfmer.rçnudo, cqfmer.rçtigr, cqfmer.rçgrup, cqfmer.rçtiim, cqfmer.rçcoim);

			action.eval(functionModule.£funme);
			pgmdif();
		}

	}

	// LEGAMI DIFFORMITA' / EFFETTI
	public void fges_e() {

		// TP AGG
		if (functionModule.£funme.eq("01")) {
			insrig();
		} else {

			// Recupero chiave effetto
			cqfmec.clear();
			gotoTarget.clear();
			letrec();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// Recupero chiave dettaglio
			cqfmeg.gçnudo.eval(cqfmee.eçnudo);
			// The key is copied from cqfmee, filled by letrec when £funp1 is "CQFMEE0F"; cqfmec is
			// the buffer cleared above.
			cqfmeg.gçtigr.eval(cqfmee.eçtigr);
			cqfmeg.gçgrup.eval(cqfmee.eçgrup);
			cqfmeg.gçtiim.eval(cqfmee.eçtiim);
			cqfmeg.gçcoim.eval(cqfmee.eçcoim);
			cqfmeg.gçdcod.eval(cqfmee.eçdcod);
			cqfmeg1.chain(cqfmeg.gçnudo, cqfmeg.gçtigr, cqfmeg.gçgrup, cqfmeg.gçtiim, cqfmeg.gçcoim, cqfmeg.gçdcod);

			// Inizializzo chiave raggruppamento
			cqfmer.rçnudo.eval(cqfmeg.gçnudo);
			cqfmer.rçtigr.eval(cqfmeg.gçtigr);
			cqfmer.rçgrup.eval(cqfmeg.gçgrup);
			cqfmer.rçtiim.eval(cqfmeg.gçtiim);
			cqfmer.rçcoim.eval(cqfmeg.gçcoim);
			cqfmer1.chain(cqfmer.rçnudo, cqfmer.rçtigr, cqfmer.rçgrup, cqfmer.rçtiim, cqfmer.rçcoim);

			action.eval(functionModule.£funme);
			pgmeff();
		}

	}

	// DECODIFICO FUNZIONI EXT
	public void ffem() {
		// Clearing £fem$f and £fem$m before the call makes sure that no leftover value is read
		// back into £funfu and £funme.
		femModule.£fem$f.movel(RPJProgramSupport.Specials.BLANKS);
		femModule.£fem$m.movel(RPJProgramSupport.Specials.BLANKS);
		counter1.eval(61);
		counter2.eval(61);
		femModule.£fem();
		functionModule.£funfu.movel(femModule.£fem$f);
		functionModule.£funme.movel(femModule.£fem$m);
		// With £fun35 off, the decoded £funfu and £funme are dispatched again through S1MAIN; with
		// it on, the run ends with message BAS0001.
		if (functionModule.£fund1.£fun35.ne(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("S1MAIN");
			return;
		}
		functionModule.£funms.movel("BAS0001");
		gotoTarget.eval("G9MAIN");

	}

	// RECORD IN WORK AREA
	public void letrec() {
		// Moves £funk1 into the 30-character keyBuffer, padded with blanks, and then array-moves
		// it into £tn.
		keyBuffer.movel(functionModule.£fund1.£funk1, true);
		tnuModule.£tn.movea(keyBuffer, true);
		tnuModule.£tnutp.eval("A");
		tnuModule.£tnu();
		recordNumber.eval(tnuModule.£tnunr);
		// Chains the relative-record data set that matches £funp1, for example "CQFMEG0F" with
		// cqfmegr, at the record number just computed.
		if (functionModule.£fund1.£funp1.eq("CQFMET0F")) {
			cqfmet0.chain(recordNumber);
		} else if (functionModule.£fund1.£funp1.eq("CQFMER0F")) {
			cqfmerr.chain(recordNumber);
		} else if (functionModule.£fund1.£funp1.eq("CQFMEG0F")) {
			cqfmegr.chain(recordNumber);
		} else if (functionModule.£fund1.£funp1.eq("CQFMEC0F")) {
			cqfmecr.chain(recordNumber);
		} else if (functionModule.£fund1.£funp1.eq("CQFMEE0F")) {
			cqfmeer.chain(recordNumber);
		} else {
			// Unknown file name: SCE0005 from message file MSGBA, and nothing is read.
			functionModule.£funms.eval("SCE0005");
			functionModule.£funfi.eval("MSGBA");
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Tests the found state of the last chain; a missing record ends the run with BAS0001.
		if (!programSupport.qFound().b()) {
			functionModule.£funms.eval("BAS0001");
			functionModule.£funfi.eval("MSGBA");
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	// INSERISCO NUOVO RAGGRUPPAMENTO
	public void insrig() {
		// Calls £dec with type "DQ" and code "!"; indicator 35 on after the call ends insrig
		// without calling CQFM11.
		decModule.£dectp.eval("DQ");
		decModule.£decpa.eval("  ");
		decModule.£deccd.eval("!");
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			return;
		}
		// Uses the code that £dec returns in £deccd as the new header key, then opens CQFM11 in
		// mode "02" on that header.
		keyNumber.eval(decModule.£deccd);
		cqfmetr.chain(keyNumber);
		action.eval("02");
		pgmrig();
	}

	// CALL AGGIORNAMENTO RIGA
	public void pgmrig() {
		// setwrk must run after the header chain done by the caller, because it decodes the codes
		// of that header.
		setwrk();
		// parGroup is always sent to CQFM11 as blanks.
		parGroup.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("CQFM11", cqfmet.tçnudo, cqfmet.tçdado, cqfmet.tçaco1, workAco1, workStr1, cqfmet.tçaco2,
				workAco2, workStr2, cqfmet.tçaco3, workAco3, workStr3, cqfmet.tçclis, flag1, action, parGroup);

	}

	// CALL DETTAGLIO DIFFORMITA'
	public void pgmdif() {

		// Recupero record testata
		cqfmetr.chain(cqfmer.rçnudo);
		// The header is chained by rçnudo first, so setwrk decodes the codes of the header that
		// owns this grouping.
		setwrk();
		// Copies are made before the call, so CQFM13 gets its own 30-character fields and workAco1
		// to workAco3 are not passed.
		copyAco1.eval(workAco1);
		copyAco2.eval(workAco2);
		copyAco3.eval(workAco3);
		programSupport.qCall("CQFM13", cqfmet.tçnudo, cqfmet.tçdado, cqfmet.tçaco1, copyAco1, workStr1, cqfmet.tçaco2,
				copyAco2, workStr2, cqfmet.tçaco3, copyAco3, workStr3, cqfmet.tçclis, cqfmer.rçtigr, cqfmer.rçgrup,
				cqfmer.rçtiim, cqfmer.rçcoim, cqfmeg.gçdcod, action, flag1);

	}

	// CALL SETTAGGIO CAUSALI
	public void pgmcau() {

		// Recupero raggruppamento
		cqfmer.rçnudo.eval(cqfmeg.gçnudo);
		// Builds the grouping key from the detail record read by letrec in fcau; the CQFM14 call
		// also passes cçdcoc from cqfmec.
		cqfmer.rçtigr.eval(cqfmeg.gçtigr);
		cqfmer.rçgrup.eval(cqfmeg.gçgrup);
		cqfmer.rçtiim.eval(cqfmeg.gçtiim);
		cqfmer.rçcoim.eval(cqfmeg.gçcoim);
		cqfmer1.chain(cqfmer.rçnudo, cqfmer.rçtigr, cqfmer.rçgrup, cqfmer.rçtiim, cqfmer.rçcoim);

		// Recupero testata
		cqfmetr.chain(cqfmer.rçnudo);
		setwrk();
		copyAco1.eval(workAco1);
		copyAco2.eval(workAco2);
		copyAco3.eval(workAco3);
		// Nineteen fields of header, grouping and detail plus cçdcoc, action and flag1 are passed;
		// pgmeff passes the same list without cçdcoc to CQFM15.
		programSupport.qCall("CQFM14", cqfmet.tçnudo, cqfmet.tçdado, cqfmet.tçaco1, copyAco1, workStr1, cqfmet.tçaco2,
				copyAco2, workStr2, cqfmet.tçaco3, copyAco3, workStr3, cqfmet.tçclis, cqfmer.rçtigr, cqfmer.rçgrup,
				cqfmer.rçtiim, cqfmer.rçcoim, cqfmeg.gçdcod, cqfmec.cçdcoc, action, flag1);

	}

	// CALL SETTAGGIO EFFETTI
	public void pgmeff() {

		// Recupero raggruppamento
		cqfmer.rçnudo.eval(cqfmeg.gçnudo);
		cqfmer.rçtigr.eval(cqfmeg.gçtigr);
		cqfmer.rçgrup.eval(cqfmeg.gçgrup);
		cqfmer.rçtiim.eval(cqfmeg.gçtiim);
		cqfmer.rçcoim.eval(cqfmeg.gçcoim);
		cqfmer1.chain(cqfmer.rçnudo, cqfmer.rçtigr, cqfmer.rçgrup, cqfmer.rçtiim, cqfmer.rçcoim);

		// Recupero testata
		cqfmetr.chain(cqfmer.rçnudo);
		setwrk();
		copyAco1.eval(workAco1);
		copyAco2.eval(workAco2);
		copyAco3.eval(workAco3);
		programSupport.qCall("CQFM15", cqfmet.tçnudo, cqfmet.tçdado, cqfmet.tçaco1, copyAco1, workStr1, cqfmet.tçaco2,
				copyAco2, workStr2, cqfmet.tçaco3, copyAco3, workStr3, cqfmet.tçclis, cqfmer.rçtigr, cqfmer.rçgrup,
				cqfmer.rçtiim, cqfmer.rçcoim, cqfmeg.gçdcod, action, flag1);
	}

	// WORK CODICI NEL TESTO
	public void setwrk() {
		// workStr2 is not cleared here, but like workStr1 and workStr3 it is overwritten
		// unconditionally below.
		workAco1.clear();
		workStr1.clear();
		workAco2.clear();
		workAco3.clear();
		workStr3.clear();
		flag1.clear();

		// Read CQY
		letcqy();

		// DECODIFICO PARAMETRO 1
		if (cqfmet.tçaco1.ne(" ")) {
			// Each header code is decoded with the type and parameter at the same position in the
			// CQY element; for example, tçaco2 is decoded with t$kyc2 and t$par2.
			decModule.£dectp.eval(cqySettings.t$kyc1);
			decModule.£decpa.eval(cqySettings.t$par1);
			decModule.£deccd.eval(cqfmet.tçaco1);
			decModule.£dec();
			workAco1.eval(decModule.£decde);
		}
		workStr1.eval(cqySettings.t$des1);

		// DECODIFICO PARAMETRO 2
		if (cqfmet.tçaco2.ne(" ")) {
			decModule.£dectp.eval(cqySettings.t$kyc2);
			decModule.£decpa.eval(cqySettings.t$par2);
			decModule.£deccd.eval(cqfmet.tçaco2);
			decModule.£dec();
			workAco2.eval(decModule.£decde);
		}
		workStr2.eval(cqySettings.t$des2);

		// DECODIFICO PARAMETRO 3
		if (cqfmet.tçaco3.ne(" ")) {
			decModule.£dectp.eval(cqySettings.t$kyc3);
			decModule.£decpa.eval(cqySettings.t$par3);
			decModule.£deccd.eval(cqfmet.tçaco3);
			decModule.£dec();
			workAco3.eval(decModule.£decde);
		}
		workStr3.eval(cqySettings.t$des3);
		// flag1 is "0" only when the first CQY parameter type is "AR"; any other value, blank
		// included, gives "1".
		if (cqySettings.t$kyc1.eq("AR")) {
			flag1.eval("0");
		} else {
			flag1.eval("1");
		}

	}

	// READ TABELLA CQY
	public void letcqy() {
		// Caches the CQY element: a repeated tçatgr skips both the table read and the description
		// fill below.
		if (cqfmet.tçatgr.eq(oldAtgr)) {
			return;
		}
		// The cache key is updated before the read, so a failed read is not retried for the same
		// tçatgr and the cleared settings stay in use.
		oldAtgr.eval(cqfmet.tçatgr);
		ritesModule.£ritst.eval("CQY");
		ritesModule.£ritel.eval(cqfmet.tçatgr);
		ritesModule.£rites();
		// Indicator 35 off after £rites means the element was returned, and £ritli is copied over
		// the whole structure; otherwise every setting is cleared.
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			cqySettings.eval(ritesModule.£ritli);
		} else {
			cqySettings.clear();
		}

		// Riscrivo le descrizioni nel caso ci fossero dei
		// parametri senza le relative descrizioni
		if (cqySettings.t$des1.eq(" ") && cqySettings.t$kyc1.ne(" ")) {
			// A missing description is decoded with type "OG" from the 2-character type followed
			// by the 10-character parameter, so the code is 12 characters long.
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("  ");
			decModule.£deccd.eval(cqySettings.t$kyc1.s() + cqySettings.t$par1.s());
			decModule.£dec();
			cqySettings.t$des1.eval(decModule.£decde);
		}

		if (cqySettings.t$des2.eq(" ") && cqySettings.t$kyc2.ne(" ")) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("  ");
			decModule.£deccd.eval(cqySettings.t$kyc2.s() + cqySettings.t$par2.s());
			decModule.£dec();
			cqySettings.t$des2.eval(decModule.£decde);
		}

		if (cqySettings.t$des3.eq(" ") && cqySettings.t$kyc3.ne(" ")) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("  ");
			decModule.£deccd.eval(cqySettings.t$kyc3.s() + cqySettings.t$par3.s());
			decModule.£dec();
			cqySettings.t$des3.eval(decModule.£decde);
		}
	}

	/**
	 * Runs £iniztr only when ££b£2i in the bua3Module parameters is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends the £fe0 array of femModule to £a£b with function "TRA", object type "OJ*PGM", this
	 * program's name and ££b£2i, then copies the array back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		// The element count of £fe0 goes into £a£bi_ne, next to the array itself in £a£bio.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of a CQY element: three 27-character blocks at positions 1, 28 and 55 hold a
	 * 2-character type, a 10-character parameter and a 15-character description.
	 */
	static public class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		/**
		 * Three 1-character fields at positions 82 to 84 and a 3-character field at 85 follow the
		 * three blocks; none of them is read by the code above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

}
