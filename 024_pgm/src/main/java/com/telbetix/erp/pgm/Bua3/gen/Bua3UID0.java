/*
 * Dispatches a user-interface request on the function code in its first parameter. PGM hands the
 * local data area and the UIB command string to the £G00 module and then fires an action through
 * £Uia. FUN and blank choose between an AZI status, an emulation path and a string reset through
 * £Uia. The caller's UIBDS parameter is bound to £Uib.£uibds, so the £J03 conversions between its
 * structure form and its £uibd1 string form change what the caller sees. Results go back through
 * the status, file, command and 35/36 parameters, which imp_ini clears first.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UID0")
public class Bua3UID0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	// Moduli generatori dati
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Moduli di programma (o esterni generati)
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G00 £G00;

	// QDisplay
	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;

	// Variabili di programma
	@DataDef(length = 10, value = "B\u00a3UID0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	/**
	 * Each count field declared after an array holds that array's dimension: 2000, 1111, 666 and
	 * 526 elements.
	 */
	@DataDef(dimension = 2000, length = 15)
	private QArray<QCharacter> xuib_c_e;
	@DataDef(precision = 5, packed = true, value = "2000")
	private QDecimal xuib_c_n;
	@DataDef(dimension = 1111, length = 27)
	private QArray<QCharacter> xuib_tce;
	@DataDef(precision = 5, packed = true, value = "1111")
	private QDecimal xuib_tcn;
	@DataDef(dimension = 666, length = 45)
	private QArray<QCharacter> xuib_cde;
	@DataDef(precision = 5, packed = true, value = "666")
	private QDecimal xuib_cdn;
	@DataDef(dimension = 526, length = 57)
	private QArray<QCharacter> xuib_tde;
	@DataDef(precision = 5, packed = true, value = "526")
	private QDecimal xuib_tdn;
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal $z;
	@DataDef(length = 10)
	private QCharacter £uidfu;
	@DataDef(length = 10)
	private QCharacter £uidme;
	@DataDef(length = 1024)
	private QCharacter p$lda;
	@DataDef(length = 7)
	private QCharacter £uidms;
	@DataDef(length = 10)
	private QCharacter £uidfi;
	@DataDef(length = 2)
	private QCharacter £uidcm;
	@DataDef(length = 1)
	private QCharacter £uid35;
	@DataDef(length = 1)
	private QCharacter £uid36;
	@DataDef(length = 10)
	private QCharacter £mu_b£uid0_goto;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	// Init
	// - Parametri in entrata
	@Entry
	public QData[] _params() {
		// The caller's nine parameters bind to these fields by position. Because UIBDS is mapped
		// onto £Uib.£uibds, every module in this program that reads or writes that structure works
		// on the caller's buffer.
		return new QData[] { £uidfu /* Parametro PARAM Buffer di scambio */, //
				£uidme /* Parametro PARMET Buffer di scambio */, //
				p$lda /* Parametro PDTAARA ARRAYINPUT DS */, //
				£Uib.£uibds /* Parametro UIBDS UIBDS DS */, //
				£uidms /* Parametro PSTATO Buffer di scambio */, //
				£uidfi /* Parametro PFILE Buffer di scambio */, //
				£uidcm /* Parametro CMDKEY Buffer di scambio */, //
				£uid35 /* Parametro UID35 */, //
				£uid36 /* Parametro UID36 */
		};
	}

	// - Sub-routine
	@Main
	public void _main() {

		// Cleared so that a jump request left from an earlier call cannot end this run early. A
		// function code other than PGM, FUN or blank runs only imp_ini.
		£mu_b£uid0_goto.clear();

		// *----------------------------------------------------------------------
		// * ROUTINE DI UINZ - (UINZR)
		// * IMPOSTA LA PARTE COMUNE DELLE FUNZIONI
		// *----------------------------------------------------------------------
		imp_ini();

		// *----------------------------------------------------------------------
		// * CICLO GENERALE
		// *----------------------------------------------------------------------
		if (£uidfu.eq("PGM")) {
			// ---------------------------------------------------------------
			// * CHIAMATA AD UNA PROCEDURA
			// ---------------------------------------------------------------
			£mu_b£uid0_goto.clear();
			// G9MAIN is set only when a £G00 call raises its indicator 35; the jump then goes
			// straight to the end label.
			fun_pgm();
			if (£mu_b£uid0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		} else if (£uidfu.eq("FUN")) {
			// ---------------------------------------------------------------
			// * RIPETE L'ULTIMO DISPLAY REFRESH
			// ---------------------------------------------------------------
			fun_fun();

		} else if (£uidfu.eq("   ")) {
			// ---------------------------------------------------------------
			// * GESTIONE NORMALE (DISPLAY REFRESH)
			// ---------------------------------------------------------------
			fun_str();
		}

		// *----------------------------------------------------------------------
		// * FINE
		// *----------------------------------------------------------------------
		qRPJ.qLabel(TAG.G9MAIN);

	}

	// Imposta la parte comune delle funzioni
	public void imp_ini() {

		// Status, file and command outputs are cleared and both indicators are set off before
		// dispatch, so the caller sees only what this run sets.
		£uidms.clear();
		£uidfi.clear();
		£uidcm.clear();
		£uid35.movel(RPJProgramSupport.Specials.OFF);
		£uid36.movel(RPJProgramSupport.Specials.OFF);

	}

	// Chiama procedura esterna della procedura corrente
	public void fun_pgm() {

		// The first £G00 OUT call publishes the 1024-character local data area under tag £LDA. The
		// second call, below, publishes the UIB command string £uibd1 under tag £CMD.
		£G00.£g00fu.eval("OUT");

		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);

		£G00.£g00da.£g00te.eval("\u00a3LDA");
		£G00.£g00da.£g00re.eval(p$lda);

		£G00.£g00();
		// If £G00 raises indicator 35, its file and message are copied to the output parameters,
		// indicator 35 is returned on and the goto flag ends the run. In that case neither the
		// later call nor the action runs.
		if (£G00.£g0035.eq(RPJProgramSupport.Specials.ON)) {
			£uid35.eval(RPJProgramSupport.Specials.ON);
			£uidfi.eval(£G00.£g00fi);
			£uidms.eval(£G00.£g00ms);
			£mu_b£uid0_goto.eval("G9MAIN");
			return ;
		}

		£G00.£g00fu.eval("OUT");

		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);

		£G00.£g00da.£g00te.eval("\u00a3CMD");
		£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibd1);

		£G00.£g00();
		if (£G00.£g0035.eq(RPJProgramSupport.Specials.ON)) {
			£uid35.eval(RPJProgramSupport.Specials.ON);
			£uidfi.eval(£G00.£g00fi);
			£uidms.eval(£G00.£g00ms);
			£mu_b£uid0_goto.eval("G9MAIN");
			return ;
		}

		// -----------------------------------------------------------------------
		// * INFO DA TNR
		// -----------------------------------------------------------------------
		if (£uidme.eq(RPJProgramSupport.Specials.BLANKS)) {
			£uidme.eval("EXB");
		}
		£Uia.£uiads.£uiad1.eval("F(" + £uidme.qTrim().s() + ";B\u00a3SER_80;)");
		// Operation *ACTION and type T are moved in left-justified with blank padding before £uia
		// runs the action.
		£Uia.£uiads.£uiaop.movel("*ACTION");
		£Uia.£uiads.£uiatf.movel("T", true);
		£Uia.£uia();

	}

	// Gestisce FUNZIONI string (CREAZIONE E DISPLAY)
	public void fun_str() {
		// The test reads £uibd1 with leading blanks trimmed, so a string "  A(EMU..." still counts
		// as emulation, as do method CALL and job type B. Any other string starting with A chooses
		// AZI. Both of these paths first rebuild £uibds from the string with cnv_s2d. Any other
		// string is reset as a string without conversion.
		if (£Uib.£uibds.£uibd1.qTriml().qSubst(1, 5).eq("A(EMU") || £uidme.eq("CALL") || £Mub.£inzds.£inzjt.eq("B")) {
			// --------------------------------------------------------------------
			// * EMULA FUNZIONE STRINGA (CREAZIONE E DISPLAY)
			// --------------------------------------------------------------------
			cnv_s2d();
			fun_emu();

		} else if (£Uib.£uibds.£uibd1.qTriml().qSubst(1, 1).eq("A")) {
			// --------------------------------------------------------------------
			// * UTILIZZA OPERAZIONE AZI (NEW)
			// --------------------------------------------------------------------
			cnv_s2d();
			fun_azi();

		} else {
			// --------------------------------------------------------------------
			// * RESET STRINGA GENERALE (GRA)
			// --------------------------------------------------------------------
			fun_gra();
		}

	}

	// Gestisce FUNZIONI data structure (CREAZIONE E DISPLAY)
	public void fun_fun() {

		// A non-blank £uibpg from position 4 on chooses AZI before the EMU checks, so EMU can
		// match only when that tail is blank. Only the reset path converts, flattening £uibds into
		// £uibd1 before fun_gra.
		if (£Uib.£uibds.£uibpg.qSubst(4).ne(" ")) {
			// --------------------------------------------------------------------
			// * UTILIZZA OPERAZIONE AZI (NEW)
			// --------------------------------------------------------------------
			fun_azi();

		} else if (£Uib.£uibds.£uibpg.eq("EMU") || £uidme.eq("CALL") || £Mub.£inzds.£inzjt.eq("B")) {
			// --------------------------------------------------------------------
			// * EMULA FUNZIONE DATA STRUCT
			// --------------------------------------------------------------------
			fun_emu();

		} else {
			// --------------------------------------------------------------------
			// * RESET STRINGA GENERALE (CREAZIONE E DISPLAY)
			// --------------------------------------------------------------------
			cnv_d2s();
			fun_gra();
		}

	}

	// Utilizza FUNZIONE AZI
	public void fun_azi() {
		// Only sets the status to AZI.
		£uidms.eval("AZI");
	}

	// Utilizza FUNZIONE EMULAZIONE
	public void fun_emu() {

		// ------------------------------------------------------------------------
		// * RICAVA ELEMENTI DI PROGRAMMA INIZIALI
		// ------------------------------------------------------------------------
		if (£Uib.£uibds.£uibfu.qSubst(1, 1).eq("*")) {
			£Rites.£ritst.eval("JAT");
			£Rites.£ritel.eval(£Uib.£uibds.£uibfu);
			£Rites.£rites();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£Ja.jat$ds.eval(£Rites.£ritli);
				if (£Ja.jat$ds.t$jata.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Uib.£uibds.£uibfu.eval("JATRE_" + £Ja.jat$ds.t$jata.qTrim().s() + "C");
				}
			}
		}

		// ------------------------------------------------------------------------
		// * CANCELLAZIONE COMANDI RIMASTI IN SOSPESO
		// ------------------------------------------------------------------------
		£Uib.£uibds.£uib35.movel(RPJProgramSupport.Specials.OFF, true);
		£Uib.£uibds.£uib36.movel(RPJProgramSupport.Specials.OFF, true);
		£Uib.£uibds.£uibcm.clear();
		£Uib.£uibds.£uibfm.clear();

		£uidms.eval("FUN");

	}

	// Gestisce RESET STRINGA
	public void fun_gra() {

		// -----------------------------------------------------------------------
		// * ESEGUE RESET STRINGA
		// -----------------------------------------------------------------------
		£Uia.£uiads.£uiad1.eval(£Uib.£uibds.£uibd1);
		// A blank method defaults to operation EXLOO. £uia works on a copy of £uibd1 and its
		// result is written back, so the caller's string changes.
		if (£uidme.eq(" ")) {
			£Uia.£uiads.£uiaop.eval("EXLOO");
		} else {
			£Uia.£uiads.£uiaop.eval(£uidme);
		}
		£Uia.£uia();
		£Uib.£uibds.£uibd1.eval(£Uia.£uiads.£uiad1);

	}

	// Converte data structure in array di stringhe
	public void cnv_d2s() {
		// Asks £J03 to format the whole UIB structure as one string (method D_S) and keeps the
		// result in £uibd1. cnv_s2d is the inverse, S_D, and overwrites the whole structure.
		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("D_S");
		£J03.£j03di.eval(£Uib.£uibds);
		£J03.£j03();
		£Uib.£uibds.£uibd1.eval(£J03.£j03do);
	}

	// Converte array di stringhe in data structure
	public void cnv_s2d() {
		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("S_D");
		£J03.£j03di.eval(£Uib.£uibds.£uibd1);
		£J03.£j03();
		£Uib.£uibds.eval(£J03.£j03do);
	}

	public void £inizi() {
		// £uia00 runs first. When qBox("A") returns B, the display file name and a fixed digit
		// string are set in £uiads. The display is declared for user open, so it is opened here,
		// and only for job type I.
		£Uia.£uia00();
		if (qRPJ.qBox("A").eq("B")) {
			£Uia.£uiads.£uiafi.movel("B\u00a3UIA00V", true);
			£Uia.£uiads.£uialv.eval("00455419112016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				b£uia00v.open();
			}
		}
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Initialized structure whose only named field is one character overlaid at position 2499.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// - Variabili
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

}
