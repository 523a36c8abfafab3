/*
 * Checks and edits the set of external cost-processing programs and their parameter strings that a
 * caller passes as a 300-character block, together with a function (CTR, LET or GES), a method, a
 * context and a context type. imp_ini either unpacks the block into working fields or arms a
 * restart field. The chosen function then runs the check chain ctr_cam, which builds program names
 * from short codes, looks them up through dec, lets the linked parameter programs edit and
 * validate their strings, and raises indicator 60 plus a field indicator on any failure. GES wraps
 * those checks in a display loop that runs through the screen file, or through uia when the job
 * type is L. ese_pgm packs the working fields back into muParams, and _main returns
 * muParams.u$par1 as the block, with the outcome reported in paramIn90 and paramIn35.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dspf.screen.gen.D0CO01IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields of this class are the program's working storage and keep their values between the
 * check routines, which talk to each other mostly through these fields and through qRPJ's numbered
 * indicators. Indicator 60 marks any error; 61 to 68 and 71 to 74 mark the field in error; 81 to
 * 88 mark a parameter-program failure; 10 asks for a redisplay; 15 marks view-only mode; and 35
 * carries the result of the last lookup, read as failure when on.
 */
@Program(name = "D0CO01I")
public class D0CO01I extends RPJProgram {

	// Serial version UID
	private static final long serialVersionUID = 1L;

	// Support object
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Used here only for its qINKB indicator, which £nav tests before calling the navigation
	 * program.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// Tags enumeration
	public static enum TAG {G9CTR_VID}

	// Modules
	@Inject protected MuModule mu;
	/**
	 * Supplies settingsDs.£rasdi, which is exchanged with the form in uia mode, and
	 * paramsDs.££b£2i and ££b£2j, which gate text loading in £inizi and the call style in £nav.
	 */
	@Inject private BaseModule bModule;
	/**
	 * Message helper: the checks put a message code in £dmsme and optional variable text in
	 * £dmsva, then call £dmsc2; ctr_vid reads the resulting message line from £dms1m.
	 */
	@Inject private ua3DMS dms;
	/**
	 * List-selection helper used by ctr_meco and ctr_medo when the user types a request character
	 * instead of a code.
	 */
	@Inject private ua3G08 optionSelect;
	/**
	 * Used only by £iniztr to exchange the text arrays.
	 */
	@Inject private ua3Aua3B ioModule;
	/**
	 * Holds function-key codes whose byte values are compared with dssf01.£key and with
	 * optionSelect.£g08cm.
	 */
	@Inject private ua3KEY key;
	/**
	 * Lookup helper: inputs £dectp, £decpa and £deccd; after £dec the code reads back £deccd as
	 * the returned code, £decde as the description, and indicator 35 as the outcome.
	 */
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	/**
	 * Alternate display path, used by fun_ges and _main when the job type in mu.£inzds.£inzjt is
	 * L.
	 */
	@Inject private ua3UIA uia;
	/**
	 * Supplies £mdvto, which ctr_cam passes to B£MDV5 along with the restart field.
	 */
	@Inject protected MdvModule mdv;

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0CO01IV> d0co01iv;

	// Named constant
	@DataDef(length = 10, value = "D0CO01I   ")
	private QCharacter mbName;	// member name
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	// Private data
	@DataDef(dimension = 99, length = 80, values = {
				"Memorizzazione costi",
				"Memorizzazione Documentazione di Calcolo"
			})
	private QArray<QCharacter> sk_txt;
	/**
	 * The first character of each entry is the stored code and characters from 3 onward are the
	 * description that ctr_meco shows. Entry 1 has a blank code, so a blank meco is a valid choice
	 * that ctr_meco matches on entry 1.
	 */
	@DataDef(dimension = 99, length = 80, values = {
				"  No",
				"N No, ma con cancellazione",
				"C Si, solo senza errori",
				"V Si, solo con valore",
				"T Si, tutti"
			})
	private QArray<QCharacter> sk_meco;	// Memorizzazione costi
	/**
	 * Same layout as sk_meco: code in character 1, description from character 3, with a blank code
	 * in entry 1; ctr_medo searches it.
	 */
	@DataDef(dimension = 99, length = 80, values = {
				"  No",
				"1 Si",
				"2 Si, con storicizzazione",
				"3 Si, anche costi dinamici"
			})
	private QArray<QCharacter> sk_medo;	// Memorizzazione Documentazione di Calcolo
	/**
	 * Variable text for messages BAS0062, indexed from 1. For example, entry 25 goes with a
	 * context mismatch, entry 23 with documentation storage set without cost storage, and entry 24
	 * is the simulation notice. £iniztr can replace these texts.
	 */
	@DataDef(dimension = 99, length = 80, values = {
				"Estraz.Oggetti-Err.Pgm Specifico:",
				"Estraz.Oggetti-Err.Pgm Specifico:",
				"Estraz.Oggetti-Err.Pgm Gest.Param:",
				"Estraz.Oggetti-Err.Campi parametro programma",
				"Estraz.Oggetti-Err.Pgm Exit:",
				"Estraz.Oggetti-Err.Pgm Gest.Param.Exit:",
				"Estraz.Oggetti-Err.Campi parametro exit",
				"Calc.Costo-Err.Pgm Specifico:",
				"Calc.Costo-Err.Pgm Gest.Param:",
				"Calc.Costo-Err.Campi parametro programma",
				"Calc.Costo-Err.Pgm Exit:",
				"Calc.Costo-Err.Pgm Gest.Param.Exit:",
				"Calc.Costo-Err.Campi parametro exit",
				"Strutt.Costo-Err.Pgm Specifico:",
				"Strutt.Costo-Err.Pgm Gest.Param:",
				"Strutt.Costo-Err.Campi parametro programma",
				"Ricar.Costo-Err.Pgm Specifico:",
				"Ricar.Costo-Err.Pgm Gest.Param:",
				"Ricar.Costo-Err.Campi parametro programma",
				"Exit Doc/Err.-Err.Pgm Specifico:",
				"Exit Doc/Err.-Err.Pgm Gest.Param:",
				"Exit Doc/Err.-Err.Campi parametro programma",
				"Con Memor.Docum. è obbligatoria Memor.Costi",
				"Simulazione: Costi e Documentazione NON sono Memorizzati",
				"Estraz.Oggetti-MDV incongr.con contesto:",
				"Polit.Costo-Err.Pgm Specifico:",
				"Polit.Costo-Err.Pgm Gest.Param:",
				"Polit.Costo-Err.Campi parametro programma"
			})
	private QArray<QCharacter> sk_msg;
	// Data structures
	private DSSF01 dssf01;
	/**
	 * Form buffer. Edited values live in the w$…00 fields; the checks write descriptions into the
	 * w£ fields; the one-character wç fields are requests to open a parameter program; w$risc,
	 * w$simu and w$mesv carry the restart field, the simulation notice and the message line.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	// Program data
	// Vista dei parametri PAR1
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter pesp;	// Estrazione oggetti: programma
	/**
	 * Positions in this view are the u$ positions in ua3MU_D0CO01_P_1 minus 100, because u$par1
	 * starts at 101 there. For example, pepp at 3 matches u$pepp at 103, and pcpp here spans 56 to
	 * 130 just as u$pcpp spans 156 to 230.
	 */
	@DataDef(length = 25)
	@Overlay(position = 3)
	private QCharacter pepp;	// Estrazione oggetti: parametri
	@DataDef(length = 1)
	@Overlay(position = 28)
	private QCharacter pese;	// Estrazione oggetti: exit
	@DataDef(length = 25)
	@Overlay(position = 29)
	private QCharacter pepe;	// Estrazione oggetti: parametri exit
	@DataDef(length = 2)
	@Overlay(position = 54)
	private QCharacter pcsp;	// Calcolo costo: programma
	/**
	 * The calculation parameter string is 75 characters, so ctr_pgm_cal exchanges it through
	 * callPa75 rather than the 25-character callPa25.
	 */
	@DataDef(length = 75)
	@Overlay(position = 56)
	private QCharacter pcpp;	// Calcolo costo: parametri
	@DataDef(length = 1)
	@Overlay(position = 131)
	private QCharacter pcse;	// Calcolo costo: exit
	@DataDef(length = 25)
	@Overlay(position = 132)
	private QCharacter pcpe;	// Calcolo costo: parametri exit
	@DataDef(length = 2)
	@Overlay(position = 157)
	private QCharacter pssp;	// Struttura costo: programma
	@DataDef(length = 25)
	@Overlay(position = 159)
	private QCharacter pspp;	// Struttura costo: parametri
	@DataDef(length = 2)
	@Overlay(position = 184)
	private QCharacter prsp;	// Ricarico costo: programma
	@DataDef(length = 25)
	@Overlay(position = 186)
	private QCharacter prpp;	// Ricarico costo: parametri
	@DataDef(length = 1)
	@Overlay(position = 211)
	private QCharacter pdsp;	// Exit Doc/Err.: programma
	@DataDef(length = 25)
	@Overlay(position = 212)
	private QCharacter pdpp;	// Exit Doc/Err.: parametri
	@DataDef(length = 1)
	@Overlay(position = 237)
	private QCharacter meco;	// Memorizzazione costi
	@DataDef(length = 1)
	@Overlay(position = 238)
	private QCharacter medo;	// Memor. Doc. di calcolo
	/**
	 * ctr_flu replaces this code with the code returned by lookup TA/B£H; fpos at 254 is handled
	 * the same way.
	 */
	@DataDef(length = 15)
	@Overlay(position = 239)
	private QCharacter fpre;
	@DataDef(length = 15)
	@Overlay(position = 254)
	private QCharacter fpos;
	/**
	 * ctr_pgm_pol sets this to 01 when it is blank before building names.
	 */
	@DataDef(length = 2)
	@Overlay(position = 269)
	private QCharacter ppsp;	// Programma di Politica di prezzo
	/**
	 * Five characters long, so ctr_pgm_pol exchanges it through callPa05.
	 */
	@DataDef(length = 5)
	@Overlay(position = 271)
	private QCharacter pppp;	// Parametro di politica di prezzo
	// Estraz.Oggetti
	@DataDef(length = 10)
	private QCharacter pe01;	// Programma CL
	/**
	 * Built as D0CE plus the extraction code plus CL, for example D0CEABCL. It is only checked for
	 * existence and is not called.
	 */
	@DataDef(length = 10)
	private QCharacter pe02;	// Programma specifico
	@DataDef(length = 10)
	private QCharacter pe03;	// Programma gestione parametri
	/**
	 * Built by ctr_exi_est as D0CE, the code, an underscore and the exit character, for example
	 * D0CEAB_1.
	 */
	@DataDef(length = 10)
	private QCharacter pe04;	// Programma exit
	@DataDef(length = 10)
	private QCharacter pe05;	// Programma gestione parametri exit
	// Calc.Costo
	@DataDef(length = 10)
	private QCharacter pc01;
	@DataDef(length = 10)
	private QCharacter pc02;	// Programma specifico
	/**
	 * Parameter program name D0CC plus the code plus P. ctr_pgm_cal calls it to edit and to
	 * validate pcpp.
	 */
	@DataDef(length = 10)
	private QCharacter pc03;	// Programma gestione parametri
	@DataDef(length = 10)
	private QCharacter pc04;	// Programma exit
	@DataDef(length = 10)
	private QCharacter pc05;	// Programma gestione parametri exit
	// Strutt.Costo
	@DataDef(length = 10)
	private QCharacter ps01;
	@DataDef(length = 10)
	private QCharacter ps02;	// Programma specifico
	@DataDef(length = 10)
	private QCharacter ps03;	// Programma gestione parametri
	@DataDef(length = 10)
	private QCharacter ps04;
	@DataDef(length = 10)
	private QCharacter ps05;
	// Ricar.Costo
	@DataDef(length = 10)
	private QCharacter pr01;
	@DataDef(length = 10)
	private QCharacter pr02;	// Programma specifico
	@DataDef(length = 10)
	private QCharacter pr03;	// Programma gestione parametri
	@DataDef(length = 10)
	private QCharacter pr04;
	@DataDef(length = 10)
	private QCharacter pr05;
	// Exit Doc/Err.
	@DataDef(length = 10)
	private QCharacter pd01;
	@DataDef(length = 10)
	private QCharacter pd02;	// Programma specifico
	@DataDef(length = 10)
	private QCharacter pd03;	// Programma gestione parametri
	@DataDef(length = 10)
	private QCharacter pd04;
	@DataDef(length = 10)
	private QCharacter pd05;
	// Politica Prezzi Vendita
	@DataDef(length = 10)
	private QCharacter pp01;
	@DataDef(length = 10)
	private QCharacter pp02;	// Programma specifico
	@DataDef(length = 10)
	private QCharacter pp03;	// Programma gestione parametri
	@DataDef(length = 10)
	private QCharacter pp04;
	@DataDef(length = 10)
	private QCharacter pp05;
	/**
	 * Search position shared by ctr_meco and ctr_medo; each search resets it to 1 and stops after
	 * 99, the arrays' dimension.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Overlays the storage named £udlda. _main hands its u$par1 part back to the caller as
	 * paramPar1.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D0CO01_P_1 muParams;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	/**
	 * Receives this program's name from mu for the B£MDV5 call.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnp;	// nome programma
	/**
	 * Reset to off before each parameter-program call. The called program turns it on to report an
	 * invalid parameter string; B£MDV5 also receives it.
	 */
	@DataDef(length = 1)
	private QCharacter callIn35;	// IN 35 Anomalia
	@DataDef(length = 10)
	private QCharacter callFunz;	// Funzione
	@DataDef(length = 10)
	private QCharacter callMeto;	// Metodo
	@DataDef(length = 12)
	private QCharacter callCont;	// Contesto
	@DataDef(length = 3)
	private QCharacter callTico;	// Tipologia contesto
	/**
	 * Passed by reference, so the parameter program's edits come back here and are then copied
	 * into the matching working field.
	 */
	@DataDef(length = 25)
	private QCharacter callPa25;	// Parametro 25
	@DataDef(length = 5)
	private QCharacter callPa05;	// Parametro 5
	@DataDef(length = 75)
	private QCharacter callPa75;	// Parametro 75
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	@DataDef(length = 10)
	private QCharacter paramFunz;	// Parms: funzione
	@DataDef(length = 10)
	private QCharacter paramMeto;	// Parms: metodo
	@DataDef(length = 1)
	private QCharacter paramTiel;	// Parms: tipo elaborazione
	@DataDef(length = 12)
	private QCharacter paramCont;	// Parms: contesto
	@DataDef(length = 3)
	private QCharacter paramTico;	// Parms: tipologia contesto
	/**
	 * A nonblank value for CTR or LET selects the restart path in imp_ini instead of loading the
	 * block.
	 */
	@DataDef(length = 8)
	private QCharacter paramRisc;	// Parms: restart campo
	/**
	 * On entry this is the block to unpack; on return it is muParams.u$par1 after any packing.
	 */
	@DataDef(length = 300)
	private QCharacter paramPar1;	// Parms: par1
	/**
	 * Turned on only by fun_ctr when every check passed; the other functions leave it off.
	 */
	@DataDef(length = 1)
	private QCharacter paramIn90;	// Parms: in90
	@DataDef(length = 1)
	private QCharacter paramIn35;	// Parms: in35
	/**
	 * Twenty zero characters used by £ofv to turn off twenty indicators at once.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Navigation target for B£NAV0. £nav fills it with the program name the first time it finds it
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;	// risultato chiamata

	/**
	 * Declares the entry parameters in calling order: function, method, processing type, context,
	 * context type, restart field, the 300-character block and the two flags. paramPar1, paramIn90
	 * and paramIn35 carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				paramFunz,
				paramMeto,
				paramTiel,
				paramCont,
				paramTico,
				paramRisc,
				paramPar1,
				paramIn90,
				paramIn35
		};
	}

	/**
	 * Runs imp_ini, then one of fun_ctr, fun_let or fun_ges chosen by paramFunz. Any other
	 * function goes straight to the return step, so the block handed back is whatever
	 * muParams.u$par1 already held.
	 */
	@Main
	public void _main() {

		// Must run first: it either loads the working fields or arms the restart, and it turns
		// both return flags off.
		imp_ini();
		
		if (paramFunz.eq("CTR")) {
			fun_ctr();
		} else
		if (paramFunz.eq("LET")) {
			fun_let();
		} else
		if (paramFunz.eq("GES")) {
			fun_ges();
		}

		// Parametri di ritorno
		paramPar1.eval(muParams.u$par1);

		// Turns last record on so the program ends after this call. In a job of type L, uia is
		// then called with type L unless £uiano is 1.
		qRPJ.qINLR.eval(Specials.ON);

		if (qRPJ.qINLR.eq(Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void imp_ini() {

		if (mu.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[] {});
		}
		
		// Names the screen format for uia and sets a fixed value in £uialv before any uia call.
		uia.£uiads.£uiafi.movel("D0CO01IV", true);
		uia.£uiads.£uialv.eval("22423718112016");

		// open mappas at start of program
		if (mu.£inzds.£inzjt.eq("I")) {
			d0co01iv.open();
		}

		ufmt1.w$simu.eval("");
		// Processing type S shows the simulation notice from sk_msg entry 24; any other type
		// leaves w$simu blank.
		if (paramTiel.eq("S")) {
			ufmt1.w$simu.eval(sk_msg.get(24));
		}

		// Both return flags start off; only fun_ctr and fun_let turn them on.
		paramIn90.eval(Specials.OFF);
		paramIn35.eval(Specials.OFF);

		// Restart path, taken by CTR or LET with a nonblank restart field, or by GES with method
		// VIS. It copies paramRisc into w$risc for ctr_cam and clears u$par1, so the working
		// fields are not loaded from the caller's block.
		if (paramFunz.eq("CTR") && paramRisc.ne("") || paramFunz.eq("LET") && paramRisc.ne("") || paramFunz.eq("GES") && paramMeto.eq("VIS")) {
			ufmt1.w$risc.eval(paramRisc);
			muParams.u$par1.clear();
		}

		// Load path, taken by CTR or LET with a blank restart field, or by GES with method MOD:
		// the caller's block becomes u$par1 and is split into the working fields. A GES call with
		// any other method takes neither path.
		if (paramFunz.eq("CTR") && paramRisc.eq("") || paramFunz.eq("LET") && paramRisc.eq("") || paramFunz.eq("GES") && paramMeto.eq("MOD")) {
			
			// Assigning u$par1 also fills the u$ fields laid over it, which the following lines
			// copy into the working fields.
			muParams.u$par1.eval(paramPar1);

			pesp.eval(muParams.u$pesp);
			pepp.eval(muParams.u$pepp);
			pese.eval(muParams.u$pese);
			pepe.eval(muParams.u$pepe);
			pcsp.eval(muParams.u$pcsp);
			pcpp.eval(muParams.u$pcpp);
			pcse.eval(muParams.u$pcse);
			pcpe.eval(muParams.u$pcpe);
			pssp.eval(muParams.u$pssp);
			pspp.eval(muParams.u$pspp);
			prsp.eval(muParams.u$prsp);
			prpp.eval(muParams.u$prpp);
			pdsp.eval(muParams.u$pdsp);
			pdpp.eval(muParams.u$pdpp);
			meco.eval(muParams.u$meco);
			medo.eval(muParams.u$medo);
			fpre.eval(muParams.u$fpre);
			fpos.eval(muParams.u$fpos);
			ppsp.eval(muParams.u$ppsp);
			pppp.eval(muParams.u$pppp);
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// come  m e t o d o c t r
	// ---------------------------------------------------------------------------------------------------------
	public void fun_ctr() {

		// Turns off indicators 60 to 79 and the error indicators in the 80s, so flags from an
		// earlier pass do not count against this one.
		£ofv();
		çofv();
		
		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.OFF);

		// Runs the whole check chain once, with no screen. On success the checked values are
		// packed back and paramIn90 reports it; otherwise paramIn35 is turned on and muParams
		// stays as imp_ini left it.
		ctr_cam();

		if (!((QIndicator)qRPJ.qIN.get(60)).b()) {
			ese_pgm();
			paramIn90.eval(Specials.ON);
		 } else
		 {
			paramIn35.eval(Specials.ON);
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// come  m e t o d o l e t
	// ---------------------------------------------------------------------------------------------------------
	public void fun_let() {

		// Unlike fun_ctr, this packs the fields back even when a check fails, so rewritten codes
		// and edited strings reach the caller together with paramIn35. paramIn90 stays off.
		£ofv();
		çofv();
		
		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.OFF);

		ctr_cam();
		ese_pgm();

		if (((QIndicator)qRPJ.qIN.get(60)).b()) {
			paramIn35.eval(Specials.ON);
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// come  m e t o d o g e s
	// ---------------------------------------------------------------------------------------------------------
	public void fun_ges() {

		((QIndicator)qRPJ.qIN.get(15)).eval(Specials.OFF);
		
		// Method VIS turns on indicator 15 for view-only mode. ctr_vid then skips its forced
		// confirmation, so Enter on valid fields ends the loop.
		if (paramMeto.eq("VIS")) {
			((QIndicator)qRPJ.qIN.get(15)).eval(Specials.ON);
		}

		// Checks once before the first display so that descriptions and the message line are
		// filled. The indicators it sets are recomputed before the loop tests them.
		ctr_vid();

		loop2.eval(1);
		// Shows the form, stops on F3 or F12 without packing, then reruns the checks; a pass with
		// neither redisplay (10) nor error (60) packs the fields and exits. Traced in change mode:
		// Enter on valid fields gets BAS0101 and indicator 60 from ctr_vid, so the form comes
		// back; F6 on valid fields ends the loop with the values saved.
		while (qRPJ.qRunnable()) {

			// Job types other than L use the screen file directly. Type L goes through uia, which
			// needs the working values copied into ufmt1 before the call and read back after it.
			if (mu.£inzds.£inzjt.ne("L")) {
				((D0CO01IV)d0co01iv.get()).fmt1.show();
			 } else
			 {
				// Emissione del formato tramite UIA
				uia.£uiads.£uiaks.eval("                    ");
				// Asks uia for format FMT1 with type R, after blanking £uiaks.
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				
				// The copy-in list here and the copy-out list after the call must name the same
				// fields; a field missing from either would be shown stale or would lose the
				// user's edit.
				ufmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				ufmt1.w$pesp00.movel(pesp);
				ufmt1.w$pepp00.movel(pepp);
				ufmt1.w$pese00.movel(pese);
				ufmt1.w$pepe00.movel(pepe);
				ufmt1.w$ppsp00.movel(ppsp);
				ufmt1.w$pppp00.movel(pppp);
				ufmt1.w$pcsp00.movel(pcsp);
				ufmt1.w$pcpp00.movel(pcpp);
				ufmt1.w$pcse00.movel(pcse);
				ufmt1.w$pcpe00.movel(pcpe);
				ufmt1.w$pssp00.movel(pssp);
				ufmt1.w$pspp00.movel(pspp);
				ufmt1.w$prsp00.movel(prsp);
				ufmt1.w$prpp00.movel(prpp);
				ufmt1.w$pdsp00.movel(pdsp);
				ufmt1.w$pdpp00.movel(pdpp);
				ufmt1.w$meco00.movel(meco);
				ufmt1.w$fpre00.movel(fpre);
				ufmt1.w$medo00.movel(medo);
				ufmt1.w$fpos00.movel(fpos);
				
				// The whole ufmt1 record travels as £uiad1, and operation EXFMT shows the form and
				// returns the reply in a single uia call.
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);

				uia.£uia();

				// The reply overwrites all of ufmt1, including descriptions and wç request flags,
				// before the values are copied back into the working fields.
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				pesp.movel(ufmt1.w$pesp00);
				pepp.movel(ufmt1.w$pepp00);
				pese.movel(ufmt1.w$pese00);
				pepe.movel(ufmt1.w$pepe00);
				ppsp.movel(ufmt1.w$ppsp00);
				pppp.movel(ufmt1.w$pppp00);
				pcsp.movel(ufmt1.w$pcsp00);
				pcpp.movel(ufmt1.w$pcpp00);
				pcse.movel(ufmt1.w$pcse00);
				pcpe.movel(ufmt1.w$pcpe00);
				pssp.movel(ufmt1.w$pssp00);
				pspp.movel(ufmt1.w$pspp00);
				prsp.movel(ufmt1.w$prsp00);
				prpp.movel(ufmt1.w$prpp00);
				pdsp.movel(ufmt1.w$pdsp00);
				pdpp.movel(ufmt1.w$pdpp00);
				meco.movel(ufmt1.w$meco00);
				fpre.movel(ufmt1.w$fpre00);
				medo.movel(ufmt1.w$medo00);
				fpos.movel(ufmt1.w$fpos00);
			}
			
			// F3 / F12: uscita
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				// Leaves without calling ese_pgm, so muParams keeps the block exactly as imp_ini
				// set it.
				break;
			}
			
			// Rechecks the values just entered. This sets indicators 10 and 60 for the test below
			// and runs any parameter program the user asked for.
			ctr_vid();
			
			if (((QIndicator)qRPJ.qIN.get(10)).b() || ((QIndicator)qRPJ.qIN.get(60)).b()) {
				
			} else
			{
				// Reached only when no redisplay was requested and no check failed.
				ese_pgm();
				break;
			}
			
		loop2.plus(1);
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// c o n t r o l l o   b a s e   v i d e o
	// ---------------------------------------------------------------------------------------------------------
	public void ctr_vid() {

		// Only the results of this pass should count, so the error indicators and the redisplay
		// flag are cleared first.
		£ofv();
		çofv();
		
		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.OFF);

		// F2 runs navigation and jumps to the end label. That skips dms.£dmsc1, the field checks
		// and the confirmation, but the message line is still collected.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			£nav();
			// salta i controlli dei campi
			qRPJ.qJump(TAG.G9CTR_VID);
		 } else
		 {
			// F4 asks only for a redisplay; F22 calls dms.£dmsc3 and then asks for a redisplay. In
			// both cases the field checks still run.
			if (dssf01.£key.eq(key.£f04.byteValue())) {
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			 } else
			 {
				if (dssf01.£key.eq(key.£f22.byteValue())) {
					dms.£dmsc3();
					((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
				}
			}
		}
		
		// Called before ctr_cam, whose checks issue messages through dms.£dmsc2.
		dms.£dmsc1();

		ctr_cam();

		// When no redisplay is requested, no check failed, the key is not F6 and the mode is not
		// view-only, message BAS0101 is issued and indicator 60 is raised so fun_ges shows the
		// form again. F6 is the key that lets valid changes through.
		if (!((QIndicator)qRPJ.qIN.get(10)).b() && !((QIndicator)qRPJ.qIN.get(60)).b() && dssf01.£key.ne(key.£f06.byteValue()) && 
							!((QIndicator)qRPJ.qIN.get(15)).b()) {
			dms.£dmsme.eval("BAS0101");
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
		}
		
		// Target of the F2 jump; everything below runs on every path through ctr_vid.
		qRPJ.qLabel(TAG.G9CTR_VID);
		
		dms.£dmsc4();
		
		// Copies the message text from dms into the form's 76-character message field.
		ufmt1.w$mesv.eval(dms.£dms1m);
	}

	// ---------------------------------------------------------------------------------------------------------
	// C o n t r o l l o    c a m p i
	// ---------------------------------------------------------------------------------------------------------
	public void ctr_cam() {

		// A pending restart field is passed once to B£MDV5 with the program name and mdv.£mdvto,
		// then blanked so later passes do not repeat the call.
		if (ufmt1.w$risc.ne(Specials.BLANKS)) {
			
			pdsnp.eval(mu.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {pdsnp, ufmt1.w$risc, mdv.£mdvto, callIn35});
			
			ufmt1.w$risc.eval(Specials.BLANKS);
		}

		// Order matters. ctr_pgm_est sets pesp and pe02, which ctr_exi_est needs; ctr_pgm_cal sets
		// pcsp and pc02, which ctr_exi_cal needs; ctr_mem compares meco and medo only after
		// checking each. Later checks still run after an earlier failure, so several field
		// indicators can be on at once.
		ctr_pgm_est();
		ctr_exi_est();
		ctr_pgm_pol();
		ctr_pgm_cal();
		ctr_exi_cal();
		ctr_pgm_str();
		ctr_pgm_ric();
		ctr_pgm_doc();
		ctr_mem();
		ctr_flu();
	}

	// ---------------------------------------------------------------------------------------------------------
	// c o n t r o l l o   p r o g r a m m a    e s t r a z i o n e     o g g e t t i 
	// ---------------------------------------------------------------------------------------------------------
	public void ctr_pgm_est() {

		// Il programma deve essere coerente con il contesto
		if (pesp.ne("") && pesp.ne(paramCont.qSubst(1, 2))) {
			// A typed code that differs from the first two characters of the context is rejected.
			// The message text is sk_msg entry 25 followed by those characters, and indicators 60
			// and 61 mark the field.
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(25).qTrim().s() + " " + paramCont.qSubst(1, 2).qTrim().s());
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(Specials.ON);
			return;
		}

		// Otherwise the code is taken from the context, so a blank field is filled in: a context
		// starting with AB gives pesp AB.
		pesp.eval(paramCont.qSubst(1, 2));
		ufmt1.w£pesp.eval("");

		// A blank code here means the context itself starts with blanks. The error is raised
		// without a return, and the lookups below are simply skipped.
		if (pesp.eq("")) {
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(Specials.ON);
		
		 } else
		 {
			// For code AB these give D0CEABCL, D0CEAB and D0CEABP.
			pe01.eval("D0CE" + pesp.s() + "CL");
			pe02.eval("D0CE" + pesp.s());
			pe03.eval("D0CE" + pesp.s() + "P");
			
			// Lookup OJ with *PGM checks that the named program exists, and indicator 35 on
			// afterwards is treated as not found. For this first name, only indicator 35 is
			// tested.
			dec.£dectp.eval("OJ");
			dec.£decpa.eval("*PGM");
			dec.£deccd.eval(pe01);
			dec.£dec();
			
			if (((QIndicator)qRPJ.qIN.get(35)).b()) {
				dms.£dmsme.eval("BAS0062");
				dms.£dmsva.eval(sk_msg.get(1).qTrim().s() + " " + pe01.s());
				dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(61)).eval(Specials.ON);
				return;
			}

			dec.£dectp.eval("OJ");
			dec.£decpa.eval("*PGM");
			dec.£deccd.eval(pe02);
			dec.£dec();
			
			// If the lookup left 35 off but returned a blank code, 35 is forced on, so a blank
			// result also counts as not found.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (dec.£deccd.eq(Specials.BLANKS)) {
					((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
				 } else
				 {
					((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
				}
			}

			// The description is shown even if the check just below fails.
			ufmt1.w£pesp.eval(dec.£decde);
			
			if (((QIndicator)qRPJ.qIN.get(35)).b()) {
				dms.£dmsme.eval("BAS0062");
				dms.£dmsva.eval(sk_msg.get(2).qTrim().s() + " " + pe02.s());
				dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(61)).eval(Specials.ON);
				return;
			}

			dec.£dectp.eval("OJ");
			dec.£decpa.eval("*PGM");
			dec.£deccd.eval(pe03);
			dec.£dec();
			
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (dec.£deccd.eq(Specials.BLANKS)) {
					((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
				 } else
				 {
					((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
				}
			}

			// A missing parameter program is flagged on indicator 81, not 61, so the form can mark
			// the parameter field rather than the code.
			if (((QIndicator)qRPJ.qIN.get(35)).b()) {
				dms.£dmsme.eval("BAS0062");
				dms.£dmsva.eval(sk_msg.get(3).qTrim().s() + " " + pe03.s());
				dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(81)).eval(Specials.ON);
				return;
			}

			// Richiesta gestione parametri
			if (ufmt1.wçpepp.ne("")) {
				callFunz.eval(paramFunz);
				callMeto.eval(paramMeto);
				callCont.eval(paramCont);
				callTico.eval(paramTico);
				callPa25.eval(pepp);
				callIn35.eval(Specials.OFF);
				qRPJ.qCall(pe03.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa25, callIn35});
				pepp.eval(callPa25);
				ufmt1.wçpepp.eval("");
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			// Controllo dei parametri
			callFunz.eval("CTR");
			// Whether or not editing happened, pe03 is then called with function CTR and a blank
			// method to validate pepp. callIn35 is reset just before, so a value left by an
			// earlier call cannot pass for this result.
			callMeto.eval(Specials.BLANKS);
			callCont.eval(paramCont);
			callTico.eval(paramTico);
			callPa25.eval(pepp);
			callIn35.eval(Specials.OFF);
			qRPJ.qCall(pe03.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa25, callIn35});
			
			// The parameter program rejected the string: message entry 4 is shown with indicators
			// 60 and 81.
			if (callIn35.eq(Specials.ON)) {
				dms.£dmsme.eval("BAS0062");
				dms.£dmsva.eval(sk_msg.get(4));
				dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(81)).eval(Specials.ON);
				return;
			}
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// c o n t r o l l o   e s i t o   e s t r a z i o n e    o g g e t t i 
	// ---------------------------------------------------------------------------------------------------------
	public void ctr_exi_est() {

		// The description is cleared first, so it stays blank when no exit is configured.
		ufmt1.w£pese.eval("");

		// Runs only when a specific program name exists in pe02 and an exit character is given.
		// pe02 keeps the value ctr_pgm_est last built.
		if (!pe02.eq("") && !pese.eq("")) {
			
			// For code AB and exit 1 these give D0CEAB_1 and D0CEAB_1P.
			pe04.eval("D0CE" + pesp.s() + "_" + pese.s());
			pe05.eval("D0CE" + pesp.s() + "_" + pese.s() + "P");
			
			dec.£dectp.eval("OJ");
			dec.£decpa.eval("*PGM");
			dec.£deccd.eval(pe04);
			dec.£dec();
			
			// With a two-character code, character 8 of such a name is the exit character (1 in
			// D0CEAB_1), so pese takes it from the code the lookup returned.
			pese.eval(dec.£deccd.qSubst(8, 1));
			ufmt1.w£pese.eval(dec.£decde);
			
			// Failures of the exit itself use indicator 62; failures of its parameter program use
			// 82.
			if (((QIndicator)qRPJ.qIN.get(35)).b()) {
				dms.£dmsme.eval("BAS0062");
				dms.£dmsva.eval(sk_msg.get(5).qTrim().s() + " " + pe04.s());
				dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(62)).eval(Specials.ON);
				return;
			}

			dec.£dectp.eval("OJ");
			dec.£decpa.eval("*PGM");
			dec.£deccd.eval(pe05);
			dec.£dec();
			
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (dec.£deccd.eq(Specials.BLANKS)) {
					((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
				 } else
				 {
					((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
				}
			}

			if (((QIndicator)qRPJ.qIN.get(35)).b()) {
				dms.£dmsme.eval("BAS0062");
				dms.£dmsva.eval(sk_msg.get(6).qTrim().s() + " " + pe05.s());
				dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(82)).eval(Specials.ON);
				return;
			}

			// Same edit-then-validate sequence as for pepp, applied to the exit's 25-character
			// string pepe through pe05.
			if (ufmt1.wçpepe.ne("")) {
				callFunz.eval(paramFunz);
				callMeto.eval(paramMeto);
				callCont.eval(paramCont);
				callTico.eval(paramTico);
				callPa25.eval(pepe);
				callIn35.eval(Specials.OFF);
				qRPJ.qCall(pe05.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa25, callIn35});
				pepe.eval(callPa25);
				ufmt1.wçpepe.eval("");
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			callFunz.eval("CTR");
			callMeto.eval(Specials.BLANKS);
			callCont.eval(paramCont);
			callTico.eval(paramTico);
			callPa25.eval(pepe);
			callIn35.eval(Specials.OFF);
			qRPJ.qCall(pe05.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa25, callIn35});
			
			if (callIn35.eq(Specials.ON)) {
				dms.£dmsme.eval("BAS0062");
				dms.£dmsva.eval(sk_msg.get(7));
				dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(82)).eval(Specials.ON);
				return;
			}
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// c o n t r o l l o   p r o g r a m m a   p o l i t i c a    d i    p r e z z o
	// ---------------------------------------------------------------------------------------------------------
	public void ctr_pgm_pol() {

		// The policy description is cleared first so that a stale one is not shown after a
		// failure.
		ufmt1.w£ppsp.eval("");

		// Programma di default: 01
		if (ppsp.eq("")) {
			// A blank policy code defaults to 01.
			ppsp.eval("01");
		}

		if (ppsp.eq("")) {
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(68)).eval(Specials.ON);
			return;
		}

		// Lookup V3 with PC6 returns a code that replaces ppsp before names are built. With 01 the
		// names are D0CP01 and D0CP01P.
		dec.£dectp.eval("V3");
		dec.£decpa.eval("PC6");
		dec.£deccd.eval(ppsp);
		dec.£dec();
		ppsp.eval(dec.£deccd);

		pp02.eval("D0CP" + ppsp.s());
		pp03.eval("D0CP" + ppsp.s() + "P");

		dec.£dectp.eval("OJ");
		dec.£decpa.eval("*PGM");
		dec.£deccd.eval(pp02);
		dec.£dec();
		
		ufmt1.w£ppsp.eval(dec.£decde);
		
		// A missing policy program uses indicator 68, and a missing or rejecting parameter program
		// uses 88.
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(26).qTrim().s() + " " + pp02.s());
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(68)).eval(Specials.ON);
			return;
		}

		dec.£dectp.eval("OJ");
		dec.£decpa.eval("*PGM");
		dec.£deccd.eval(pp03);
		dec.£dec();
		
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (dec.£deccd.eq(Specials.BLANKS)) {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
			 } else
			 {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(27).qTrim().s() + " " + pp03.s());
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(88)).eval(Specials.ON);
			return;
		}

		// Policy parameters are five characters long, so callPa05 is passed instead of callPa25.
		if (ufmt1.wçpppp.ne("")) {
			callFunz.eval(paramFunz);
			callMeto.eval(paramMeto);
			callCont.eval(paramCont);
			callTico.eval(paramTico);
			callPa05.eval(pppp);
			callIn35.eval(Specials.OFF);
			qRPJ.qCall(pp03.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa05, callIn35});
			pppp.eval(callPa05);
			ufmt1.wçpppp.eval("");
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		callFunz.eval("CTR");
		callMeto.eval(Specials.BLANKS);
		callCont.eval(paramCont);
		callTico.eval(paramTico);
		callPa05.eval(pppp);
		callIn35.eval(Specials.OFF);
		qRPJ.qCall(pp03.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa05, callIn35});
		
		if (callIn35.eq(Specials.ON)) {
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(28));
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(88)).eval(Specials.ON);
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// c o n t r o l l o   p r o g r a m m a    c a l c o l o    c o s t i
	// ---------------------------------------------------------------------------------------------------------
	public void ctr_pgm_cal() {

		ufmt1.w£pcsp.eval("");

		// Il programma principale è obbligatorio
		if (pcsp.eq("")) {
			// The calculation program is mandatory: a blank code gives BAS0002 with indicators 60
			// and 63, and nothing else is checked.
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
			return;
		}

		// Lookup V3 with PC2 returns the code used for the names. For example, XY gives D0CCXY and
		// D0CCXYP.
		dec.£dectp.eval("V3");
		dec.£decpa.eval("PC2");
		dec.£deccd.eval(pcsp);
		dec.£dec();
		pcsp.eval(dec.£deccd);

		pc02.eval("D0CC" + pcsp.s());
		pc03.eval("D0CC" + pcsp.s() + "P");

		dec.£dectp.eval("OJ");
		dec.£decpa.eval("*PGM");
		dec.£deccd.eval(pc02);
		dec.£dec();
		
		ufmt1.w£pcsp.eval(dec.£decde);
		
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(8).qTrim().s() + " " + pc02.s());
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
			return;
		}

		dec.£dectp.eval("OJ");
		dec.£decpa.eval("*PGM");
		dec.£deccd.eval(pc03);
		dec.£dec();
		
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (dec.£deccd.eq(Specials.BLANKS)) {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
			 } else
			 {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(9).qTrim().s() + " " + pc03.s());
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(83)).eval(Specials.ON);
			return;
		}

		// Same edit-then-validate sequence, with the 75-character pcpp passed through callPa75.
		// Failures mark indicator 83.
		if (ufmt1.wçpcpp.ne("")) {
			callFunz.eval(paramFunz);
			callMeto.eval(paramMeto);
			callCont.eval(paramCont);
			callTico.eval(paramTico);
			callPa75.eval(pcpp);
			callIn35.eval(Specials.OFF);
			qRPJ.qCall(pc03.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa75, callIn35});
			pcpp.eval(callPa75);
			ufmt1.wçpcpp.eval("");
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		callFunz.eval("CTR");
		callMeto.eval(Specials.BLANKS);
		callCont.eval(paramCont);
		callTico.eval(paramTico);
		callPa75.eval(pcpp);
		callIn35.eval(Specials.OFF);
		qRPJ.qCall(pc03.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa75, callIn35});
		
		if (callIn35.eq(Specials.ON)) {
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(10));
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(83)).eval(Specials.ON);
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// c o n t r o l l o   p r o g r a m m a   d i   e s i t o    c i c l o   d i   c a l c o l o   c o s t i
	// ---------------------------------------------------------------------------------------------------------
	public void ctr_exi_cal() {

		// Cleared first so the exit description stays blank when no calculation exit is set.
		ufmt1.w£pcse.eval("");

		// Depends on pc02, which ctr_pgm_cal builds just before; a blank exit character skips the
		// whole check.
		if (!pc02.eq("") && !pcse.eq("")) {
			
			// For code XY and exit E these give D0CCXY_E and D0CCXY_EP; character 8 of the
			// returned code then becomes pcse.
			pc04.eval("D0CC" + pcsp.s() + "_" + pcse.s());
			pc05.eval("D0CC" + pcsp.s() + "_" + pcse.s() + "P");
			
			dec.£dectp.eval("OJ");
			dec.£decpa.eval("*PGM");
			dec.£deccd.eval(pc04);
			dec.£dec();
			
			pcse.eval(dec.£deccd.qSubst(8, 1));
			ufmt1.w£pcse.eval(dec.£decde);
			
			// Exit failures mark indicator 64; parameter-program failures mark 84.
			if (((QIndicator)qRPJ.qIN.get(35)).b()) {
				dms.£dmsme.eval("BAS0062");
				dms.£dmsva.eval(sk_msg.get(11).qTrim().s() + " " + pc04.s());
				dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(64)).eval(Specials.ON);
				return;
			}

			dec.£dectp.eval("OJ");
			dec.£decpa.eval("*PGM");
			dec.£deccd.eval(pc05);
			dec.£dec();
			
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (dec.£deccd.eq(Specials.BLANKS)) {
					((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
				 } else
				 {
					((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
				}
			}

			if (((QIndicator)qRPJ.qIN.get(35)).b()) {
				dms.£dmsme.eval("BAS0062");
				dms.£dmsva.eval(sk_msg.get(12).qTrim().s() + " " + pc05.s());
				dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(84)).eval(Specials.ON);
				return;
			}

			if (ufmt1.wçpcpe.ne("")) {
				callFunz.eval(paramFunz);
				callMeto.eval(paramMeto);
				callCont.eval(paramCont);
				callTico.eval(paramTico);
				callPa25.eval(pcpe);
				callIn35.eval(Specials.OFF);
				qRPJ.qCall(pc05.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa25, callIn35});
				pcpe.eval(callPa25);
				ufmt1.wçpcpe.eval("");
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			callFunz.eval("CTR");
			callMeto.eval(Specials.BLANKS);
			callCont.eval(paramCont);
			callTico.eval(paramTico);
			callPa25.eval(pcpe);
			callIn35.eval(Specials.OFF);
			qRPJ.qCall(pc05.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa25, callIn35});
			
			if (callIn35.eq(Specials.ON)) {
				dms.£dmsme.eval("BAS0062");
				dms.£dmsva.eval(sk_msg.get(13));
				dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(84)).eval(Specials.ON);
			}
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// c o n t r o l l o   p r o g r a m m a    s t r u t t u r a    c o s t o
	// ---------------------------------------------------------------------------------------------------------
	public void ctr_pgm_str() {

		ufmt1.w£pssp.eval("");

		// Il programma principale è obbligatorio
		if (pssp.eq("")) {
			// The structure program is mandatory: a blank code gives BAS0002 with indicators 60
			// and 65.
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(65)).eval(Specials.ON);
			return;
		}

		// Lookup V3 with PC3 returns the code; names are D0CS plus that code, with P added for the
		// parameter program.
		dec.£dectp.eval("V3");
		dec.£decpa.eval("PC3");
		dec.£deccd.eval(pssp);
		dec.£dec();
		pssp.eval(dec.£deccd);

		ps02.eval("D0CS" + pssp.s());
		ps03.eval("D0CS" + pssp.s() + "P");

		dec.£dectp.eval("OJ");
		dec.£decpa.eval("*PGM");
		dec.£deccd.eval(ps02);
		dec.£dec();
		
		ufmt1.w£pssp.eval(dec.£decde);
		
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(14).qTrim().s() + " " + ps02.s());
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(65)).eval(Specials.ON);
			return;
		}

		dec.£dectp.eval("OJ");
		dec.£decpa.eval("*PGM");
		dec.£deccd.eval(ps03);
		dec.£dec();
		
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (dec.£deccd.eq(Specials.BLANKS)) {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
			 } else
			 {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(15).qTrim().s() + " " + ps03.s());
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(85)).eval(Specials.ON);
			return;
		}

		// Same edit-then-validate sequence for pspp through ps03. Failures mark indicator 85.
		if (ufmt1.wçpspp.ne("")) {
			callFunz.eval(paramFunz);
			callMeto.eval(paramMeto);
			callCont.eval(paramCont);
			callTico.eval(paramTico);
			callPa25.eval(pspp);
			callIn35.eval(Specials.OFF);
			qRPJ.qCall(ps03.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa25, callIn35});
			pspp.eval(callPa25);
			ufmt1.wçpspp.eval("");
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		callFunz.eval("CTR");
		callMeto.eval(Specials.BLANKS);
		callCont.eval(paramCont);
		callTico.eval(paramTico);
		callPa25.eval(pspp);
		callIn35.eval(Specials.OFF);
		qRPJ.qCall(ps03.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa25, callIn35});
		
		if (callIn35.eq(Specials.ON)) {
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(16));
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(85)).eval(Specials.ON);
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// c o n t r o l l o   p r o g r a m m a    r i c a l c o l o    c o s t i
	// ---------------------------------------------------------------------------------------------------------
	public void ctr_pgm_ric() {

		ufmt1.w£prsp.eval("");

		// Nessun programma: niente parametri
		if (prsp.eq("")) {
			// The reload program is optional. With no code, its parameters and pending edit
			// requests are cleared and no lookup runs.
			ufmt1.wçpspp.eval("");
			prpp.eval("");
			ufmt1.wçprpp.eval("");
			return;
		}

		// Lookup V3 with PC4 returns the code; names are D0CR plus that code, with P added for the
		// parameter program.
		dec.£dectp.eval("V3");
		dec.£decpa.eval("PC4");
		dec.£deccd.eval(prsp);
		dec.£dec();
		prsp.eval(dec.£deccd);

		pr02.eval("D0CR" + prsp.s());
		pr03.eval("D0CR" + prsp.s() + "P");

		dec.£dectp.eval("OJ");
		dec.£decpa.eval("*PGM");
		dec.£deccd.eval(pr02);
		dec.£dec();
		
		ufmt1.w£prsp.eval(dec.£decde);
		
		// A missing reload program marks indicator 66; parameter-program failures mark 86.
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(17).qTrim().s() + " " + pr02.s());
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(66)).eval(Specials.ON);
			return;
		}

		dec.£dectp.eval("OJ");
		dec.£decpa.eval("*PGM");
		dec.£deccd.eval(pr03);
		dec.£dec();
		
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (dec.£deccd.eq(Specials.BLANKS)) {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
			 } else
			 {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(18).qTrim().s() + " " + pr03.s());
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(86)).eval(Specials.ON);
			return;
		}

		if (ufmt1.wçprpp.ne("")) {
			callFunz.eval(paramFunz);
			callMeto.eval(paramMeto);
			callCont.eval(paramCont);
			callTico.eval(paramTico);
			callPa25.eval(prpp);
			callIn35.eval(Specials.OFF);
			qRPJ.qCall(pr03.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa25, callIn35});
			prpp.eval(callPa25);
			ufmt1.wçprpp.eval("");
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		callFunz.eval("CTR");
		callMeto.eval(Specials.BLANKS);
		callCont.eval(paramCont);
		callTico.eval(paramTico);
		callPa25.eval(prpp);
		callIn35.eval(Specials.OFF);
		qRPJ.qCall(pr03.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa25, callIn35});
		
		if (callIn35.eq(Specials.ON)) {
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(19));
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(86)).eval(Specials.ON);
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// c o n t r o l l o   p r o g r a m m a    d o c u m e n t a z i o n e    c a l c o l o
	// ---------------------------------------------------------------------------------------------------------
	public void ctr_pgm_doc() {

		ufmt1.w£pdsp.eval("");

		// Nessun programma: niente parametri
		if (pdsp.eq("")) {
			// The documentation exit is optional. With no code, pdpp and its request flag are
			// cleared and no lookup runs.
			ufmt1.wçpdpp.eval("");
			pdpp.eval("");
			ufmt1.wçpdpp.eval("");
			return;
		}

		// No code lookup here: the one-character code goes straight into the name, so A gives
		// D0CO01F_A and D0CO01F_AP.
		pd02.eval("D0CO01F_" + pdsp.s());
		pd03.eval("D0CO01F_" + pdsp.s() + "P");

		dec.£dectp.eval("OJ");
		dec.£decpa.eval("*PGM");
		dec.£deccd.eval(pd02);
		dec.£dec();
		
		ufmt1.w£pdsp.eval(dec.£decde);
		
		// A missing program marks indicator 67; parameter-program failures mark 87.
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(20).qTrim().s() + " " + pd02.s());
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(67)).eval(Specials.ON);
			return;
		}

		dec.£dectp.eval("OJ");
		dec.£decpa.eval("*PGM");
		dec.£deccd.eval(pd03);
		dec.£dec();
		
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (dec.£deccd.eq(Specials.BLANKS)) {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
			 } else
			 {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			}
		}

		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(21).qTrim().s() + " " + pd03.s());
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(87)).eval(Specials.ON);
			return;
		}

		if (ufmt1.wçpdpp.ne("")) {
			callFunz.eval(paramFunz);
			callMeto.eval(paramMeto);
			callCont.eval(paramCont);
			callTico.eval(paramTico);
			callPa25.eval(pdpp);
			callIn35.eval(Specials.OFF);
			qRPJ.qCall(pd03.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa25, callIn35});
			pdpp.eval(callPa25);
			ufmt1.wçpdpp.eval("");
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		callFunz.eval("CTR");
		callMeto.eval(Specials.BLANKS);
		callCont.eval(paramCont);
		callTico.eval(paramTico);
		callPa25.eval(pdpp);
		callIn35.eval(Specials.OFF);
		qRPJ.qCall(pd03.s(), new QData[] {callFunz, callMeto, callCont, callTico, callPa25, callIn35});
		
		if (callIn35.eq(Specials.ON)) {
			dms.£dmsme.eval("BAS0062");
			dms.£dmsva.eval(sk_msg.get(22));
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(87)).eval(Specials.ON);
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// c o n t r o l l o   m e m o r i z z a z i o n e    d i    v a l o r i    d i    c a l c o l o
	// ---------------------------------------------------------------------------------------------------------
	public void ctr_mem() {

		// Each code is checked and described first, which also resolves list requests, before the
		// two are compared.
		ctr_meco();
		ctr_medo();

		// La memorizzazione documentazione richiede la memorizzazione costi
		if (medo.ne("") && meco.eq("")) {
			// Documentation storage needs cost storage: medo 1 with a blank meco fails with sk_msg
			// entry 23, and both fields are marked through 71 and 72.
			dms.£dmsva.eval(sk_msg.get(23));
			dms.£dmsme.eval("BAS0062");
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(71)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(72)).eval(Specials.ON);
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// c o n t r o l l o   d e i   C a m p i   C o s t o
	// ---------------------------------------------------------------------------------------------------------
	public void ctr_flu() {

		// Both cost-flow codes go through lookup TA with B£H and are replaced by the returned
		// code. £decer then receives indicator number 73 for fpre, or 74 for fpos, through £deci1.
		dec.£dectp.eval("TA");
		dec.£decpa.eval("B£H");
		dec.£deccd.eval(fpre);
		dec.£dec();
		fpre.eval(dec.£deccd);
		dec.£deci1.eval(73);
		dec.£decer();

		dec.£dectp.eval("TA");
		dec.£decpa.eval("B£H");
		dec.£deccd.eval(fpos);
		dec.£dec();
		fpos.eval(dec.£deccd);
		dec.£deci1.eval(74);
		dec.£decer();
	}

	// ---------------------------------------------------------------------------------------------------------
	// controllo Memorizzazione Costi
	// ---------------------------------------------------------------------------------------------------------
	public void ctr_meco() {

		// Cleared first so an unmatched code leaves no old description behind.
		ufmt1.w£meco.eval("");

		// Richiesta di selezione da lista
		if (meco.qSubst(1, 1).eq("!") || meco.qSubst(1, 1).eq("?") || meco.qSubst(1, 1).eq("/")) {
			// A first character of !, ? or / opens a selection list of sk_meco, titled by sk_txt
			// entry 1. F12 leaves meco unchanged; choosing row n copies the code of entry n (row 3
			// gives C); with neither, the list is shown again.
			loop3.eval(1);
			while (qRPJ.qRunnable()) {

				optionSelect.£08b.clear();
				optionSelect.£08a.eval(sk_meco);
				optionSelect.£g08fu.eval("03");
				optionSelect.£g08me.eval("R");
				optionSelect.£g08mo.eval("A");
				optionSelect.£g08in.eval(sk_txt.get(1));
				optionSelect.£g08te.eval("");
				optionSelect.£g08();
				
				if (optionSelect.£g08cm.eq(key.£f12.byteValue())) {
					break;
				}
				
				if (((QDecimal)optionSelect.£08b.get(1)).gt(0)) {
					meco.eval(sk_meco.get((QNumeric)optionSelect.£08b.get(1))
					.qSubst(1, 1));
					break;
				}
				
				loop3.plus(1);
			}
		}

		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
		
		// Linear search up to entry 99 for an entry whose first character equals meco. A match
		// puts characters 3 to 37 of that entry into the description and clears the not-found
		// flag. meco V matches entry 4 and shows "Si, solo con valore"; a blank meco matches entry
		// 1.
		index.eval(1);
		while (qRPJ.qRunnable()) {

			if (!(index.le(99)))
				break;

			if (meco.eq(sk_meco.get(index).qSubst(1, 1))) {
				ufmt1.w£meco.eval(sk_meco.get(index)
				.qSubst(3, 35));
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
				break;
			}
			
			index.eval(index.i() + 1);
		}

		// No entry matched, which includes a request character left after F12: BAS0001 with
		// indicators 60 and 71.
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(71)).eval(Specials.ON);
			return;
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// controllo Memor. Doc. di calcolo
	// ---------------------------------------------------------------------------------------------------------
	public void ctr_medo() {

		ufmt1.w£medo.eval("");

		// Richiesta di selezione da lista
		if (medo.qSubst(1, 1).eq("!") || medo.qSubst(1, 1).eq("?") || medo.qSubst(1, 1).eq("/")) {
			// Same list request as in ctr_meco, using sk_medo and titled by sk_txt entry 2. F12
			// leaves medo as typed.
			loop4.eval(1);
			while (qRPJ.qRunnable()) {

				optionSelect.£08b.clear();
				optionSelect.£08a.eval(sk_medo);
				optionSelect.£g08fu.eval("03");
				optionSelect.£g08me.eval("R");
				optionSelect.£g08mo.eval("A");
				optionSelect.£g08in.eval(sk_txt.get(2));
				optionSelect.£g08te.eval("");
				optionSelect.£g08();
				
				if (optionSelect.£g08cm.eq(key.£f12.byteValue())) {
					break;
				}
				
				if (((QDecimal)optionSelect.£08b.get(1)).gt(0)) {
					medo.eval(sk_medo.get((QNumeric)optionSelect.£08b.get(1))
					.qSubst(1, 1));
					break;
				}
				
				loop4.plus(1);
			}
		}

		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
		
		// Same search over sk_medo; for example, medo 2 matches entry 3 and shows "Si, con
		// storicizzazione".
		index.eval(1);
		while (qRPJ.qRunnable()) {

			if (!(index.le(99)))
				break;

			if (medo.eq(sk_medo.get(index).qSubst(1, 1))) {
				ufmt1.w£medo.eval(sk_medo.get(index)
				.qSubst(3, 35));
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
				break;
			}
			
			index.eval(index.i() + 1);
		}

		// No entry matched: BAS0001 with indicators 60 and 72.
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(72)).eval(Specials.ON);
			return;
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// r i t o r n o   p a r a m e t r i   p r o g r a m m a
	// ---------------------------------------------------------------------------------------------------------
	public void ese_pgm() {

		// Writes the 20 working values into the u$ fields laid over u$par1, which _main returns as
		// paramPar1. Parts of the block outside these fields keep what they held.
		muParams.u$pesp.eval(pesp);
		muParams.u$pepp.eval(pepp);
		muParams.u$pese.eval(pese);
		muParams.u$pepe.eval(pepe);
		muParams.u$pcsp.eval(pcsp);
		muParams.u$pcpp.eval(pcpp);
		muParams.u$pcse.eval(pcse);
		muParams.u$pcpe.eval(pcpe);
		muParams.u$pssp.eval(pssp);
		muParams.u$pspp.eval(pspp);
		muParams.u$prsp.eval(prsp);
		muParams.u$prpp.eval(prpp);
		muParams.u$pdsp.eval(pdsp);
		muParams.u$pdpp.eval(pdpp);
		muParams.u$meco.eval(meco);
		muParams.u$medo.eval(medo);
		muParams.u$fpre.eval(fpre);
		muParams.u$fpos.eval(fpos);
		muParams.u$ppsp.eval(ppsp);
		muParams.u$pppp.eval(pppp);
	}

	// ---------------------------------------------------------------------------------------------------------
	// a z z e r a m e n t o   i n d i c a t o r i   8 0 - 8 9
	// ---------------------------------------------------------------------------------------------------------
	public void çofv() {

		((QIndicator)qRPJ.qIN.get(80)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(81)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(82)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(83)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(83)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(84)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(85)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(86)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(88)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(89)).eval(Specials.OFF);
	}

	// ---------------------------------------------------------------------------------------------------------
	// I n i z i a l i z z a z i o n e
	// ---------------------------------------------------------------------------------------------------------
	public void £inizi() {

		// Prepares uia, then reloads the array texts through £iniztr only when ££b£2i is not
		// blank. With a blank value the built-in texts stay.
		uia.£uia00();
		
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	// ---------------------------------------------------------------------------------------------------------
	// C a r i c a m e n t o    t e s t i    d e l l e    s c h i e r e
	// ---------------------------------------------------------------------------------------------------------
	public void £iniztr() {

		// The four blocks share ioModule.£a£bdsi, so each sets the same request fields again
		// before calling £a£b. Function TRA, object type OJ*PGM, object mbName, the ££b£2i value
		// and the array name in £a£bi_d1 identify the texts to fetch.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(mbName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem, and the content
		// returned in £a£bio replaces it.
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(mbName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_MECO");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same request for sk_meco. ctr_meco searches the first character of each entry, so the
		// codes must stay there.
		ioModule.£a£bio.eval(sk_meco);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_meco));
		ioModule.£a£b();
		sk_meco.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(mbName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_MEDO");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same request for sk_medo, whose first characters ctr_medo searches in the same way.
		ioModule.£a£bio.eval(sk_medo);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_medo));
		ioModule.£a£b();
		sk_medo.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(mbName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_MSG");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same request for sk_msg, whose entry numbers the checks use directly as message text.
		ioModule.£a£bio.eval(sk_msg);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_msg));
		ioModule.£a£b();
		sk_msg.eval(ioModule.£a£bio);
	}

	// ---------------------------------------------------------------------------------------------------------
	// a z z e r a m e n t o   i n d i c a t o r i   6 0 - 7 9
	// ---------------------------------------------------------------------------------------------------------
	public void £ofv() {

		// Moves 20 zero characters into the indicators starting at 60, turning off 60 through 79
		// in one step. çofv resets the 80s separately.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// -----------------------------------------------------------------------------------
	// N a v i g a z i o n e
	// -----------------------------------------------------------------------------------
	public void £nav() {

		// The navigation target defaults to this program's name the first time; navAz then keeps
		// its value between calls.
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(mu.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j set to 1, B£NAV0 is called with indicator 35 passed as an extra argument.
		// Otherwise 35 is turned off first and the call is made without it. In both cases the call
		// happens only when qINKB is on.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navAz, navRc}, (QIndicator)qRPJ.qIN.get(35));
			}
		 } else
		 {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navAz, navRc});
			}
		}
	}

	// --------------------------------------------------------------------------------------------
	// -   D a t a     S t r u t t u r e s
	// --------------------------------------------------------------------------------------------
	public static class DSSF01 extends QDataStructWrapper {

		// Serial version UID
		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the area this structure maps holds the code of the key that
		 * ended the last read. It is compared with the byte values of F2, F3, F4, F6, F12 and F22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;	// tasto funzione premuto
	}

	/**
	 * Form record passed to and from uia as one string, so field order and lengths define the
	 * exchanged layout; the one-byte field at 2499 places the record's end at or beyond that
	 * position.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		// Serial version UID
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Restart field taken from the caller; ctr_cam hands it to B£MDV5 once and blanks it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;	// restart campo
		@DataDef(length = 2)
		public QCharacter w$pesp00;
		/**
		 * Any nonblank character asks ctr_pgm_est to open the parameter program for pepp; it is
		 * blanked after the call. The other wç fields work the same way for their strings.
		 */
		@DataDef(length = 1)
		public QCharacter wçpepp;	// richiesta gestione parametri
		@DataDef(length = 25)
		public QCharacter w$pepp00;
		@DataDef(length = 35)
		public QCharacter w£pesp;	// descrizione
		@DataDef(length = 1)
		public QCharacter w$pese00;
		@DataDef(length = 30)
		public QCharacter w£pese;	// descrizione
		@DataDef(length = 1)
		public QCharacter wçpepe;	// richiesta gestione parametri exit
		@DataDef(length = 25)
		public QCharacter w$pepe00;
		@DataDef(length = 2)
		public QCharacter w$ppsp00;	// politica di prezzo
		@DataDef(length = 30)
		public QCharacter w£ppsp;	// descrizione
		@DataDef(length = 1)
		public QCharacter wçpppp;	// richiesta gestione parametri politica di prezzo
		@DataDef(length = 5)
		public QCharacter w$pppp00;
		@DataDef(length = 2)
		public QCharacter w$pcsp00;	// programma di calcolo dei costi
		@DataDef(length = 1)
		public QCharacter wçpcpp;
		@DataDef(length = 75)
		public QCharacter w$pcpp00;
		@DataDef(length = 35)
		public QCharacter w£pcsp;	// descrizione
		@DataDef(length = 1)
		public QCharacter w$pcse00;	// programma di calcolo dei costi exit
		@DataDef(length = 30)
		public QCharacter w£pcse;	// descrizione
		@DataDef(length = 1)
		public QCharacter wçpcpe;
		@DataDef(length = 25)
		public QCharacter w$pcpe00;
		@DataDef(length = 2)
		public QCharacter w$pssp00;	// programma di struttura costo
		@DataDef(length = 30)
		public QCharacter w£pssp;	// descrizione
		@DataDef(length = 1)
		public QCharacter wçpspp;
		@DataDef(length = 25)
		public QCharacter w$pspp00;
		@DataDef(length = 2)
		public QCharacter w$prsp00;	// programma di ricarico
		@DataDef(length = 30)
		public QCharacter w£prsp;	// descrizione
		@DataDef(length = 1)
		public QCharacter wçprpp;
		@DataDef(length = 25)
		public QCharacter w$prpp00;
		@DataDef(length = 1)
		public QCharacter w$pdsp00;	// programma exit Doc/Err.
		@DataDef(length = 30)
		public QCharacter w£pdsp;	// descrizione
		@DataDef(length = 1)
		public QCharacter wçpdpp;
		@DataDef(length = 25)
		public QCharacter w$pdpp00;
		@DataDef(length = 1)
		public QCharacter w$meco00;	// Memorizz.Costi
		@DataDef(length = 30)
		public QCharacter w£meco;	// descrizione
		@DataDef(length = 15)
		public QCharacter w$fpre00;
		@DataDef(length = 1)
		public QCharacter w$medo00;	// Memor. Doc. di calcolo
		@DataDef(length = 30)
		public QCharacter w£medo;	// descrizione
		@DataDef(length = 15)
		public QCharacter w$fpos00;
		/**
		 * Filled by imp_ini with the simulation notice for processing type S, otherwise blank.
		 */
		@DataDef(length = 75)
		public QCharacter w$simu;	// messaggio di simulazione
		/**
		 * Set at the end of every ctr_vid pass from dms.£dms1m.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;	// messaggio a video
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	// -----------------------------------------------------
	//  D a t a  s t r u c t u r e:  M u D 0 c o 0 1 P 1
	// -----------------------------------------------------
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {

		// Serial version UID
		private static final long serialVersionUID = 1L;

		/**
		 * Spans positions 1 to 100 and overlays the processing type, context and the other header
		 * fields that follow.
		 */
		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;	// tipo elaborazione
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;	// Contesto
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;	// Tipologia contesto
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;	// Data Costi per Valorizzazione
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;
		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;	// altri parametri
		/**
		 * Spans positions 101 to 400. Assigning it rewrites the 20 program fields laid over it,
		 * which is how imp_ini unpacks the block and how ese_pgm's writes reach the caller.
		 */
		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;	// parametri programmi
		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;
		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;
		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;
		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;
		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;
		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;
		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;
		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;
		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;
		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;
		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;
		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;
		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;
		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;
		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;	// Memorizzazione costi
		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;	// Memor. Doc. di calcolo
		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;
		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;
		/**
		 * Together with u$pppp at 371 to 375, this ends the part of u$par1 that the program reads
		 * and writes.
		 */
		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;	// Pol.Prezzi programma principale
		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;	// Pol.Prezzi parametri
		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;
		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;
		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;
		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;
		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;
		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;
		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;
		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;
		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;
		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;
		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;
		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;
		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;
		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;
		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;
		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;
		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;
		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;
	}
}
