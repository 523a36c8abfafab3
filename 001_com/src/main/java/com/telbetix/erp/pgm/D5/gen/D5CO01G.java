/*
 * Runs an interactive screen where the user enters an entity type (tipa), a role (trot), up to
 * four codes and a validity date, checks them, and hands them on to the called programs D5CO01L,
 * D5CO01D or D5CO01P. `_main` first restores saved special state and imports the caller's
 * parameters, then validates the codes (con0, con1). It then loops: it shows format FMT1, either
 * directly or through the UIA interface, and calls ctf1 and, when nothing needs redisplay, gef3.
 * The methods share the numbered indicators in programSupport.qIN: 10 asks for redisplay, 60 flags
 * an error and 62–68 mark the faulty field. The current codes live in menuOverlay and the screen
 * fields in formatOne. Jumps use the TAG labels through qJump and qLabel, and sbf1 and gef3 ask
 * `_main` to leave by setting menuGoto to "G9MAIN".
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dspf.D5.gen.D5CO01GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO01G")
public class D5CO01G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qJump/qLabel; G9MAIN is in _main, the others sit at the end of
	 * ctf1, con1, sbf1 and gef3, so a jump skips the rest of that routine.
	 */
	public enum TAG { G9GEF3, G9MAIN, G9CTF1, G9CON1, G9SBF1 }

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3G00 g00Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private AuaProgram auaModule;
	
	@Inject
	private BarProgram barModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3PE8 pe8Module;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	protected MdvModule mdvModule;
	
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3CTXT ctxtModule;
	
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<D5CO01GV> d5co01gv;
	
	@DataDef(length = 10, value = "D5CO01G   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Special-state mode flag: £jax_sp_i turns it on when the stored record names this program; it
	 * gates £jax_sp_f and makes sbf1 and gef3 return straight to G9MAIN.
	 */
	private QIndicator jax_sp_in;
	
	/**
	 * Optional key under which £jax_sp_f writes the saved state; when blank the program name from
	 * the MU data is used instead.
	 */
	@DataDef(length = 60)
	private QCharacter jax_sp_co;
	
	/**
	 * Serialized special state (the SP structure) written out by £jax_sp_f on a normal exit.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter jax_sp_da;
	
	/**
	 * Seven code slots sent to D5CO01C in the order tipa, trot, cod1, cod2, cod3, dtva, codi; on
	 * return each slot is read through the ua3D5KDS layout.
	 */
	@DataDef(length = 80, dimension = 7)
	private QArray<QCharacter> dk1;
	
	/**
	 * Error slots returned by D5CO01C, parallel to dk1: a non-blank slot carries a message id in
	 * its first seven bytes and a message file from byte 8, and slot n raises indicator 61+n.
	 */
	@DataDef(length = 91, dimension = 7)
	private QArray<QCharacter> dk2;
	
	/**
	 * Filled from d5kco after each D5CO01C call.
	 */
	private D5S$DS d5sDs;
	
	/**
	 * Filled from d5kte after each D5CO01C call; its t$d5oe byte decides whether fbar converts the
	 * validity date.
	 */
	@DataDef(length = 100)
	private D5O$DS d5oDs;
	
	/**
	 * Working view over one dk1 slot at a time while con0 reads back code, description and flags.
	 */
	private ua3D5KDS d5kDs;
	
	/**
	 * State saved on exit by _main; its field order is the layout stored through jax_sp_da, so
	 * reordering fields changes what is written.
	 */
	@DataDef(prefix = "SP", initialized = true)
	private SP specialState;
	
	/**
	 * Holds the last function key in £key, which every key test compares with the keyModule codes.
	 */
	private DSSF01 dssf01;
	
	/**
	 * FMT1 screen buffer, exchanged whole with the UIA interface when the job type is "L".
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;
	
	/**
	 * Current codes being edited; every routine reads and writes the codes here, and _main copies
	 * them into and out of formatOne around each display.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_D5CO01G_1 menuOverlay;
	
	/**
	 * 512-byte function parameter block from the caller; imp1 reads it through funModule.£fund1
	 * when more than two parameters arrive.
	 */
	@DataDef(length = 512)
	private uc7FUNW1 funw1;
	
	@DataDef(length = 512)
	private uc7FUNW2 funw2;
	
	/**
	 * Return signal from sbf1 and gef3: "G9MAIN" asks the caller to end the program; it is cleared
	 * before each call so stale values don't trigger an exit.
	 */
	@DataDef(length = 10)
	private QCharacter menuGoto;
	
	/**
	 * Program name passed to B£MDV5; £inizi sets it to "D5CO01G".
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	/**
	 * Receives the first byte of the validity date in fbar so a date typed as a "/" shortcut isn't
	 * converted.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	
	/**
	 * Loop counter 1..7 over the dk1/dk2 slots in con0.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal tm;
	
	/**
	 * Indicator number tm+61 computed in con0, e.g. tm 3 (cod1) gives indicator 64.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal loopIndexII;
	
	@DataDef(length = 256)
	private QCharacter parm1;
	
	@DataDef(length = 256)
	private QCharacter parm2;
	
	@DataDef(length = 1)
	private QCharacter indicator90;
	
	@DataDef(length = 8)
	private QCharacter risc;
	
	@DataDef(length = 25)
	private QCharacter demandValue;
	
	/**
	 * Action code passed to D5CO01L: "R" when an option is entered, otherwise the value of
	 * auaModule.£auara.
	 */
	@DataDef(length = 10)
	private QCharacter azio;
	
	/**
	 * Option number 11–15 passed to D5CO01D, taken from the highest option indicator that is on;
	 * zero means no option and skips the call.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal callArgCount;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	@DataDef(length = 10)
	private QCharacter funpg;
	
	@DataDef(length = 10)
	private QCharacter funfu;
	
	@DataDef(length = 10)
	private QCharacter funme;
	
	@DataDef(length = 7)
	private QCharacter funms;
	
	@DataDef(length = 10)
	private QCharacter funfi;
	
	@DataDef(length = 2)
	private QCharacter funcm;
	
	@DataDef(length = 2)
	private QCharacter paopzi;
	
	@DataDef(length = 12)
	private QCharacter patipa;
	
	@DataDef(length = 3)
	private QCharacter patrot;
	
	@DataDef(length = 15)
	private QCharacter pacodi;
	
	@DataDef(length = 15)
	private QCharacter pacod1;
	
	@DataDef(length = 15)
	private QCharacter pacod2;
	
	@DataDef(length = 15)
	private QCharacter pacod3;
	
	@DataDef(length = 10)
	private QCharacter padtva;
	
	/**
	 * Type and role last used for the context query; con1 repeats the query only when either
	 * differs from these.
	 */
	@DataDef(length = 12)
	private QCharacter oltipa;
	
	@DataDef(length = 3)
	private QCharacter oltrot;
	
	@DataDef(length = 12)
	private QCharacter tipa;
	
	@DataDef(length = 3)
	private QCharacter trot;
	
	@DataDef(length = 15)
	private QCharacter codi;
	
	@DataDef(length = 15)
	private QCharacter cod1;
	
	@DataDef(length = 15)
	private QCharacter cod2;
	
	@DataDef(length = 15)
	private QCharacter cod3;
	
	@DataDef(length = 10)
	private QCharacter dtva;
	
	/**
	 * Message id returned by the called programs; blank means success, and err shows it as the
	 * message when the call itself didn't fail.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	/**
	 * Set by D5CO01L; non-blank means D5CO01L returned codes that ctf1 copies back into
	 * menuOverlay.
	 */
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	
	@DataDef(length = 40)
	private QCharacter olauaa;
	
	@DataDef(length = 2)
	private QCharacter cmd;
	
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	/**
	 * Target and return code for B£NAV0; an empty target defaults to the program name.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	
	@DataDef(length = 7)
	private QCharacter navrc;
	
	/**
	 * Parameters of D5CO01C as set and read by £d5k and con0; d5k36 on after the call asks for
	 * redisplay.
	 */
	@DataDef(length = 10)
	private QCharacter d5kpg;
	
	@DataDef(length = 10)
	private QCharacter d5kfu;
	
	@DataDef(length = 10)
	private QCharacter d5kme;
	
	@DataDef(length = 1)
	private QCharacter d5k36;
	
	@DataDef(length = 100)
	private QCharacter d5kco;
	
	@DataDef(length = 100)
	private QCharacter d5kte;
	
	/**
	 * Parameters of B£GGP0, used only when the D5CO01C call raises indicator 37.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;
	
	@DataDef(length = 10)
	private QCharacter ggptp;
	
	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * Order of the caller's parameters; imp1 uses the passed count £pdspr: one or two make
	 * funpg/funfu the type and role, more make funw1 a full function interface.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, funw1, funw2, paopzi, patipa, patrot, pacodi,
				pacod1, pacod2, pacod3, padtva };
	}
	
	@Main
	public void _main() {
		// Cleared so no earlier jump request leaks into the first loop pass.
		menuGoto.clear();
		// Restores any special state first; indicator 21 then mirrors jax_sp_in.
		£jax_sp_i();
		((QIndicator)programSupport.qIN.get(21)).eval(jax_sp_in);
		// Imports caller values, then validates them and fetches context before any display, so
		// descriptions are already filled on the first screen.
		imp1();
		con0();
		con1();
		// Turns off indicators 60 and up, so errors found by this first check aren't shown before
		// the user has typed anything.
		£ofv();
		
		// An option passed in by the caller (GES/GESE) skips this first screen and goes straight
		// to processing the imported codes in the loop.
		if (formatOne.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Job type "L" sends the screen through the UIA interface: overlay codes go into the
			// *00 fields, formatOne is sent as £uiad1 with op EXFMT, and the returned record is
			// copied back, so the copy-back must follow £uia().
			if (muModule.£inzds.£inzjt.ne("L")) {
				d5co01gv.get().fmt1.show();
			} else {
				/*
				 * Scambio del formato FMT1 tramite l'interfaccia UIA
				 */
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.w$tipa00.movel(menuOverlay.w$tipa);
				formatOne.w$codi00.movel(menuOverlay.w$codi);
				formatOne.w$trot00.movel(menuOverlay.w$trot);
				formatOne.w$cod100.movel(menuOverlay.w$cod1);
				formatOne.w$cod200.movel(menuOverlay.w$cod2);
				formatOne.w$cod300.movel(menuOverlay.w$cod3);
				formatOne.w$dtva00.movel(menuOverlay.w$dtva);
				// The whole formatOne record travels as one buffer, so its layout must match the
				// FMT1 record known to UIA.
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// Reads the user's input back; without the following copies the overlay would keep
				// the values from before the display.
				formatOne.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				menuOverlay.w$tipa.movel(formatOne.w$tipa00);
				menuOverlay.w$codi.movel(formatOne.w$codi00);
				menuOverlay.w$trot.movel(formatOne.w$trot00);
				menuOverlay.w$cod1.movel(formatOne.w$cod100);
				menuOverlay.w$cod2.movel(formatOne.w$cod200);
				menuOverlay.w$cod3.movel(formatOne.w$cod300);
				menuOverlay.w$dtva.movel(formatOne.w$dtva00);
			}
			
			// F12 on the first screen leaves at once, and since the key is F12 the special state
			// isn't saved.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		
		// Each pass handles the input of the previous display; F3 ends the loop, as does qRunnable
		// turning false.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())) {
			menuGoto.clear();
			// ctf1 checks keys, authorization and codes and may call D5CO01L through sbf1, which
			// can request an exit via menuGoto.
			ctf1();
			if (menuGoto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			
			// The detail call runs only when no redisplay (10) and no error (60) is pending.
			if (((QIndicator)programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				menuGoto.clear();
				gef3();
				if (menuGoto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			
			// With a full parameter interface and function GESE the program does a single pass
			// without showing the screen again.
			if (muModule.£mu_£pds_1.£pdspr.gt(2) && funfu.eq("GESE")) {
				break;
			}
			
			// Same display exchange as before the loop, either direct or through UIA.
			if (muModule.£inzds.£inzjt.ne("L")) {
				d5co01gv.get().fmt1.show();
			} else {
				/*
				 * Scambio del formato FMT1 tramite l'interfaccia UIA
				 */
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.w$tipa00.movel(menuOverlay.w$tipa);
				formatOne.w$codi00.movel(menuOverlay.w$codi);
				formatOne.w$trot00.movel(menuOverlay.w$trot);
				formatOne.w$cod100.movel(menuOverlay.w$cod1);
				formatOne.w$cod200.movel(menuOverlay.w$cod2);
				formatOne.w$cod300.movel(menuOverlay.w$cod3);
				formatOne.w$dtva00.movel(menuOverlay.w$dtva);
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatOne.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				menuOverlay.w$tipa.movel(formatOne.w$tipa00);
				menuOverlay.w$codi.movel(formatOne.w$codi00);
				menuOverlay.w$trot.movel(formatOne.w$trot00);
				menuOverlay.w$cod1.movel(formatOne.w$cod100);
				menuOverlay.w$cod2.movel(formatOne.w$cod200);
				menuOverlay.w$cod3.movel(formatOne.w$cod300);
				menuOverlay.w$dtva.movel(formatOne.w$dtva00);
			}
			
			// F12 after a display leaves the loop without the save that F3 also skips.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
		}
		
		// Runs the MDV routine only when the loop ends normally; jumps to G9MAIN bypass it.
		£uimdv();
		
		/*
		 * g9main
		 */
		programSupport.qLabel(TAG.G9MAIN);
		
		/*
		 * Salvataggio dello special-state in uscita
		 */
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue())) {
			// Saves state only when leaving by neither F12 nor F3, for example after a single GESE
			// pass; £jax_sp_f writes it only in special-state mode.
			specialState.w$inte.eval(formatOne.w$inte);
			specialState.w$opzi.eval(formatOne.w$opzi);
			specialState.w$tipa.eval(menuOverlay.w$tipa);
			specialState.w$codi.eval(menuOverlay.w$codi);
			specialState.w$trot.eval(menuOverlay.w$trot);
			specialState.w$cod1.eval(menuOverlay.w$cod1);
			specialState.w$cod2.eval(menuOverlay.w$cod2);
			specialState.w$cod3.eval(menuOverlay.w$cod3);
			specialState.w$dtva.eval(menuOverlay.w$dtva);
			jax_sp_da.eval(specialState);
			£jax_sp_f();
		}
		
		// Sets last record and, in UIA mode unless £uiano is "1", sends a closing call with £uiatf
		// "L".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Invokes the MDV module's routine; both _main and £inizi use it.
		mdvModule.£mdv();
	}
	
	/*
	 * IMP1
	 * Importazioni campi.
	 * Importo i dati provenienti dal programma chiamante...
	 */
	public void imp1() {
		// One or two parameters: funpg gives the type and indicator 44 marks it as imported.
		if (muModule.£mu_£pds_1.£pdspr.le(2) && muModule.£mu_£pds_1.£pdspr.ne(0)) {
			((QIndicator)programSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
			menuOverlay.w$tipa.movel(funpg);
		}
		
		// Exactly two parameters: funfu also gives the role, marked by indicator 45.
		if (muModule.£mu_£pds_1.£pdspr.eq(2)) {
			((QIndicator)programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
			menuOverlay.w$trot.movel(funfu);
		}
		
		// More than two parameters: funw1 is read through funModule.£fund1 and each non-blank
		// field fills one code and turns on its import indicator (41, 44–49).
		if (muModule.£mu_£pds_1.£pdspr.gt(2)) {
			funModule.£fund1.movel(funw1);
			
			// With function GES or GESE the caller's method becomes the preselected option, which
			// makes _main skip the first screen.
			if (funfu.eq("GES") || funfu.eq("GESE")) {
				formatOne.w$opzi.movel(funme);
			}
			
			if (funModule.£fund1.£funt1.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
				// Type is £funt1 followed by £funp1 with no blanks between, e.g. "AB" and "C" give
				// "ABC".
				menuOverlay.w$tipa.cat(funModule.£fund1.£funt1, funModule.£fund1.£funp1, 0, true);
			}
			
			if (funModule.£fund1.£funps.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
				// Role takes only the first three characters of £funps, the length of w$trot.
				menuOverlay.w$trot.eval((QString)funModule.£fund1.£funps.qSubst(1, 3));
			}
			
			if (funModule.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				menuOverlay.w$codi.movel(funModule.£fund1.£funk1);
			}
			
			if (funModule.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
				menuOverlay.w$cod1.movel(funModule.£fund1.£funk2);
			}
			
			if (funModule.£fund1.£funk3.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
				menuOverlay.w$cod2.movel(funModule.£fund1.£funk3);
			}
			
			if (funModule.£fund1.£funk4.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
				menuOverlay.w$cod3.movel(funModule.£fund1.£funk4);
			}
			
			// Validity date comes from £funpe, or from £funk5 when £funpe is blank, so £funpe wins
			// when both are set.
			if (funModule.£fund1.£funpe.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
				menuOverlay.w$dtva.movel(funModule.£fund1.£funpe);
			}
			
			if (funModule.£fund1.£funpe.eq(RPJProgramSupport.Specials.BLANKS)
					&& funModule.£fund1.£funk5.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
				menuOverlay.w$dtva.movel(funModule.£fund1.£funk5);
			}
		}
	}

	/*
	 * CTF1
	 */
	public void ctf1() {
		// Clears errors from the last pass and the redisplay request, so each pass starts from the
		// new input.
		£ofv();
		((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		
		// A search text in w$risc is passed to B£MDV5, then blanked and the screen redisplayed so
		// the result is seen before any processing.
		if (formatOne.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Passes mdvModule.£mdvto, the storage named in menuOverlay's @Overlay.
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, formatOne.w$risc, mdvModule.£mdvto, indicator35 });
			formatOne.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// F2 runs navigation and jumps to G9CTF1, skipping all checks and calls for this pass.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		// F4 only asks for redisplay; the checks below still run, and the jump after con2 then
		// stops before D5CO01L.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// F13 creates a new entity through gef2, then redisplays.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		// F22 calls the message module's £dmsc3 and redisplays without further checks.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		// Authorization and message setup run before the option is checked, because sce1 reads the
		// results of autori.
		autori();
		dmsModule.£dmsc1();
		auaModule.£auaop.movel(formatOne.w$opzi);
		// Authorization of the option, then code validation, context and, only if nothing failed
		// yet, the check for required codes.
		sce1();
		con0();
		con1();
		
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			con2();
		}
		
		// Any redisplay or error stops here, so D5CO01L is called only with checked codes and no
		// pending key action.
		if (((QIndicator)programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		
		azio.movel(RPJProgramSupport.Specials.BLANK);
		// Blank option means browse with the action from the authorization data; any option forces
		// "R".
		if (formatOne.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			azio.movel(auaModule.£auara);
		} else {
			azio.movel("R", true);
		}
		
		menuGoto.clear();
		// sbf1 sets menuGoto when it wants the program to end; ctf1 then returns at once without
		// touching the codes.
		sbf1();
		if (menuGoto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		
		/*
		 * Riporto i codici restituiti da D5CO01L
		 */
		if (recordIndicator.ne(RPJProgramSupport.Specials.BLANKS)) {
			// D5CO01L handed back codes: they replace the overlay values and the screen is shown
			// again with them.
			menuOverlay.w$tipa.movel(tipa, true);
			menuOverlay.w$trot.movel(trot, true);
			menuOverlay.w$codi.movel(codi, true);
			menuOverlay.w$cod1.movel(cod1, true);
			menuOverlay.w$cod2.movel(cod2, true);
			menuOverlay.w$cod3.movel(cod3, true);
			menuOverlay.w$dtva.movel(dtva, true);
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// With an option set, the D5CO01L result is checked against option indicator 11 and every
		// field is marked in error when it doesn't fit.
		if (formatOne.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A return code while option 11 is off and no redisplay is pending gives message
			// BAS0071.
			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QIndicator)programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator)programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0071");
				dmsModule.£dmsc2();
			}
			
			// A blank return code with option 11 on and a key other than F12 gives message
			// BAS0065.
			if (returnCode.eq(RPJProgramSupport.Specials.BLANKS) && dssf01.£key.ne(keyModule.£f12.byteValue())
					&& ((QIndicator)programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0065");
				dmsModule.£dmsc2();
			}
		}
		
		/*
		 * g9ctf1
		 */
		programSupport.qLabel(TAG.G9CTF1);
		
		// Every error path in this routine lands here, so the pending message text is fetched and
		// copied into the screen's message line once.
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/*
	 * Fast bar: se un codice inizia con '/' si chiama la barra D5COSO_B.
	 */
	public void fbar() {
		((QIndicator)programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		
		// Fast-bar check: the fields are tested in order tipa, codi, trot, cod1, cod2, cod3, dtva,
		// and the first one starting with "/" turns on indicator 42, which stops the later tests.
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("/").qScan(menuOverlay.w$tipa.qSubst(1, 1), (QIndicator)programSupport.qIN.get(42));
		}
		
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("/").qScan(menuOverlay.w$codi.qSubst(1, 1), (QIndicator)programSupport.qIN.get(42));
		}
		
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("/").qScan(menuOverlay.w$trot.qSubst(1, 1), (QIndicator)programSupport.qIN.get(42));
		}
		
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("/").qScan(menuOverlay.w$cod1.qSubst(1, 1), (QIndicator)programSupport.qIN.get(42));
		}
		
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("/").qScan(menuOverlay.w$cod2.qSubst(1, 1), (QIndicator)programSupport.qIN.get(42));
		}
		
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("/").qScan(menuOverlay.w$cod3.qSubst(1, 1), (QIndicator)programSupport.qIN.get(42));
		}
		
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("/").qScan(menuOverlay.w$dtva.qSubst(1, 1), (QIndicator)programSupport.qIN.get(42));
		}
		
		// A "/" shortcut hands all seven codes to the bar program D5COSO_B (function INT, method
		// 0L) in slots 1–7 of £1b.
		if (((QIndicator)programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			barModule.£barpg.movel("D5COSO_B", true);
			barModule.£barfu.movel("INT", true);
			barModule.£barme.movel("0L", true);
			((QCharacter)barModule.£1b.get(1)).movel(menuOverlay.w$tipa, true);
			((QCharacter)barModule.£1b.get(2)).movel(menuOverlay.w$codi, true);
			((QCharacter)barModule.£1b.get(3)).movel(menuOverlay.w$trot, true);
			((QCharacter)barModule.£1b.get(4)).movel(menuOverlay.w$cod1, true);
			((QCharacter)barModule.£1b.get(5)).movel(menuOverlay.w$cod2, true);
			((QCharacter)barModule.£1b.get(6)).movel(menuOverlay.w$cod3, true);
			// Only the first byte of the date is kept, enough to tell a "/" shortcut from a real
			// date.
			flag001.movel(menuOverlay.w$dtva, true);
			
			/*
			 * Data di validità: conversione da *DMYY a *YYMD
			 */
			if (menuOverlay.w$dtva.ne(RPJProgramSupport.Specials.BLANKS) && flag001.ne("/") && d5oDs.t$d5oe.eq("D")) {
				// A real date is converted from *DMYY to *YYMD for the bar only when d5oDs.t$d5oe
				// is "D"; otherwise it is passed as typed.
				da8Module.£da8ia.movel(menuOverlay.w$dtva, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CT", true);
				da8Module.£da8();
				((QCharacter)barModule.£1b.get(7)).movel(da8Module.£da8on, true);
			} else {
				((QCharacter)barModule.£1b.get(7)).movel(menuOverlay.w$dtva, true);
			}
			
			// The bar may rewrite any slot; the results are copied back into the overlay right
			// after.
			barModule.£bar();
			
			// Slot 2 goes back to codi and slot 3 to trot, mirroring the order used when filling
			// £1b.
			menuOverlay.w$tipa.movel((QBufferedElement)barModule.£1b.get(1), true);
			menuOverlay.w$codi.movel((QBufferedElement)barModule.£1b.get(2), true);
			menuOverlay.w$trot.movel((QBufferedElement)barModule.£1b.get(3), true);
			menuOverlay.w$cod1.movel((QBufferedElement)barModule.£1b.get(4), true);
			menuOverlay.w$cod2.movel((QBufferedElement)barModule.£1b.get(5), true);
			menuOverlay.w$cod3.movel((QBufferedElement)barModule.£1b.get(6), true);
			
			/*
			 * Data di validità: riconversione da *YYMD a *DMYY
			 */
			if (((QCharacter)barModule.£1b.get(7)).ne("") && d5oDs.t$d5oe.eq("D")) {
				// Converts the returned date back from *YYMD to *DMYY with "/" as separator when
				// the date mode is "D".
				da8Module.£da8ia.eval((QString)barModule.£1b.get(7));
				da8Module.£da8sp.eval("/");
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMYY");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				menuOverlay.w$dtva.eval((QString)da8Module.£da8oa);
			} else {
				// Without date mode "D", or with an empty slot, the slot is copied back
				// unconverted.
				menuOverlay.w$dtva.movel((QBufferedElement)barModule.£1b.get(7), true);
			}
			
			// £bar36 "1" from the bar program makes the screen redisplay.
			if (barModule.£bar36.eq("1")) {
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/*
	 * CON
	 */
	public void con0() {
		// Shortcuts are resolved first, so D5CO01C validates the codes the bar program produced.
		fbar();
		// Function CONCAM, method NOBLANKS for D5CO01C.
		d5kfu.movel("CONCAM", true);
		d5kme.movel("NOBLANKS");
		// Cleared so slots for blank fields don't keep text from the last call.
		dk1.clear();
		((QCharacter)dk1.get(1)).movel(menuOverlay.w$tipa);
		((QCharacter)dk1.get(2)).movel(menuOverlay.w$trot);
		((QCharacter)dk1.get(3)).movel(menuOverlay.w$cod1);
		((QCharacter)dk1.get(4)).movel(menuOverlay.w$cod2);
		((QCharacter)dk1.get(5)).movel(menuOverlay.w$cod3);
		((QCharacter)dk1.get(6)).movel(menuOverlay.w$dtva);
		((QCharacter)dk1.get(7)).movel(menuOverlay.w$codi);
		// D5CO01C rewrites each dk1 slot with code, description and flags, and fills the matching
		// dk2 slot on error.
		£d5k();
		
		// d5k36 on means D5CO01C asks for the screen to be shown again.
		if (d5k36.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Turns off the seven field-error indicators 62–68 before the loop sets them again.
		programSupport.qIN.movea(62, "0000000");
		
		// Walks slots 1..7; each slot's error and returned data are handled in the same pass.
		tm.eval(1);
		while (programSupport.qRunnable() && tm.le(7)) {
			/*
			 * Errore sul codice: indicatore 61 + Tm
			 */
			if (((QCharacter)dk2.get(tm)).ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				// E.g. tm 7 (codi) gives indicator 68, the same one con2 sets.
				loopIndexII.eval(tm.qPlus(61));
				((QIndicator)programSupport.qIN.get(loopIndexII)).movel(RPJProgramSupport.Specials.ON);
				// The message id and, from byte 8, the message file come from the error slot.
				dmsModule.£dmsme.movel((QBufferedElement)dk2.get(tm), true);
				dmsModule.£dmsfi.eval((QString)((QCharacter)dk2.get(tm)).qSubst(8, 5));
				dmsModule.£dmsc2();
			}
			
			// The returned slot is read through the ua3D5KDS layout: code, description, extra info
			// and a flag byte.
			d5kDs.movel((QString)dk1.get(tm));
			
			// Slot 1 type, 7 codi and 2 role always take the returned values; slots 3–6 depend on
			// the flag byte.
			if (tm.eq(1)) {
				menuOverlay.w$tipa.movel(d5kDs.£d5kog);
				formatOne.w£tipa.movel(d5kDs.£d5kde);
			} else if (tm.eq(7)) {
				menuOverlay.w$codi.movel(d5kDs.£d5kog);
				formatOne.w£codi.movel(d5kDs.£d5kde);
				formatOne.wçcodi.movel(d5kDs.£d5kin);
			} else if (tm.eq(2)) {
				menuOverlay.w$trot.movel(d5kDs.£d5kog);
				formatOne.w£trot.movel(d5kDs.£d5kde);
			} else if (tm.eq(3)) {
				// A non-blank £d5kpr clears the code and turns indicator 81–84 off; a blank flag
				// turns it on and copies code, description and info, and con2 later requires the
				// codes whose indicator is on.
				if (d5kDs.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
					menuOverlay.w$cod1.clear();
					((QIndicator)programSupport.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QIndicator)programSupport.qIN.get(81)).eval(RPJProgramSupport.Specials.ON);
					menuOverlay.w$cod1.movel(d5kDs.£d5kog);
					formatOne.w£cod1.movel(d5kDs.£d5kde);
					formatOne.wçcod1.movel(d5kDs.£d5kin);
				}
			} else if (tm.eq(4)) {
				if (d5kDs.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
					menuOverlay.w$cod2.clear();
					((QIndicator)programSupport.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QIndicator)programSupport.qIN.get(82)).eval(RPJProgramSupport.Specials.ON);
					menuOverlay.w$cod2.movel(d5kDs.£d5kog);
					formatOne.w£cod2.movel(d5kDs.£d5kde);
					formatOne.wçcod2.movel(d5kDs.£d5kin);
				}
			} else if (tm.eq(5)) {
				if (d5kDs.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
					menuOverlay.w$cod3.clear();
					((QIndicator)programSupport.qIN.get(83)).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QIndicator)programSupport.qIN.get(83)).eval(RPJProgramSupport.Specials.ON);
					menuOverlay.w$cod3.movel(d5kDs.£d5kog);
					formatOne.w£cod3.movel(d5kDs.£d5kde);
					formatOne.wçcod3.movel(d5kDs.£d5kin);
				}
			} else if (tm.eq(6)) {
				if (d5kDs.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
					menuOverlay.w$dtva.clear();
					((QIndicator)programSupport.qIN.get(84)).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QIndicator)programSupport.qIN.get(84)).eval(RPJProgramSupport.Specials.ON);
					menuOverlay.w$dtva.movel(d5kDs.£d5kog);
					formatOne.w£dtva.movel(d5kDs.£d5kde);
					formatOne.wçdtva.movel(d5kDs.£d5kin);
				}
			}
			
			// Moves to the next slot; the loop ends after slot 7.
			tm.plus(1);
		}
	}

	/*
	 * CON1
	 * Interroga contesto.
	 */
	public void con1() {
		// The context is fetched only when role or type changed since the last query, so repeated
		// passes don't call it again.
		if (menuOverlay.w$trot.ne(oltrot) || menuOverlay.w$tipa.ne(oltipa)) {
			// Builds "<role description>/<type description>" with one blank around the slash.
			ctxtModule.£ctx12.movel(formatOne.w£trot, true);
			ctxtModule.£ctx12.cat("/", 1);
			ctxtModule.£ctx12.cat(formatOne.w£tipa, 1);
			// Asks for 40 characters of context, the length of w$inte.
			ctxtModule.£ctx11.eval(40);
			ctxtModule.£ctxt();
			// The answer becomes the screen's heading field w$inte.
			formatOne.w$inte.movel(ctxtModule.£ctx13);
			// Remembered so the next pass can detect a change.
			oltrot.movel(menuOverlay.w$trot);
			oltipa.movel(menuOverlay.w$tipa);
		}
		
		/*
		 * g9con1
		 */
		programSupport.qLabel(TAG.G9CON1);
	}

	/*
	 * CON2
	 * Interroga campi codice
	 */
	public void con2() {
		// With no codi, the codes whose indicators 81–83 are on become required in order: e.g.
		// cod1 filled, 82 on and cod2 blank is an error, and cod3 is checked only after cod2 is
		// filled.
		if (menuOverlay.w$codi.eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QIndicator)programSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.ON)) {
			if (menuOverlay.w$cod1.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			} else if (((QIndicator)programSupport.qIN.get(82)).eq(RPJProgramSupport.Specials.ON)) {
				if (menuOverlay.w$cod2.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				} else if (((QIndicator)programSupport.qIN.get(83)).eq(RPJProgramSupport.Specials.ON)
						&& menuOverlay.w$cod3.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		
		// A missing code marks the codi field (68) and queues message CO00004 from file MSGD5.
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.movel("MSGD5", true);
			dmsModule.£dmsme.movel("CO00004", true);
			dmsModule.£dmsc2();
		}
	}

	/*
	 * GEF2 - Creazione entità.
	 */
	public void gef2() {
		// D5CO01P gets the type and role from the overlay; cmd and returnCode are blanked so the
		// outcome reflects only this call.
		tipa.movel(menuOverlay.w$tipa);
		trot.movel(menuOverlay.w$trot);
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		
		// Indicator 60 receives a failure of the call itself; 90 is taken back from indicator90.
		programSupport.qCall("D5CO01P", new QData[] { tipa, trot, parm1, parm2, cmd, returnCode, indicator90, risc, demandValue }, ((QIndicator)programSupport.qIN.get(60)));

		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
		
		// A failed call stores the program name in £dmsva, which makes err show message BAS0061.
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("D5CO01P ");
		}
		
		// A call that worked but returned a code also counts as an error.
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/*
	 * SBF1
	 * Chiama D5CO01L con i codici correnti.
	 */
	public void sbf1() {
		// In special-state mode the list isn't called; menuGoto ends the program instead.
		if (jax_sp_in.b()) {
			menuGoto.eval("G9MAIN");
			return;
		}
		
		// Any of indicators 16–20 on skips the D5CO01L call.
		if (((QIndicator)programSupport.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (((QIndicator)programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (((QIndicator)programSupport.qIN.get(18)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (((QIndicator)programSupport.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (((QIndicator)programSupport.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		
		// The codes go through separate fields, so anything D5CO01L returns reaches the overlay
		// only through the copy-back in ctf1.
		tipa.eval(menuOverlay.w$tipa);
		trot.eval(menuOverlay.w$trot);
		codi.eval(menuOverlay.w$codi);
		cod1.eval(menuOverlay.w$cod1);
		cod2.eval(menuOverlay.w$cod2);
		cod3.eval(menuOverlay.w$cod3);
		dtva.eval(menuOverlay.w$dtva);
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		recordIndicator.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 90 travels to D5CO01L and back in indicator90.
		indicator90.eval((QIndicator)programSupport.qIN.get(90));
		
		// Indicator 60 receives a failure of the call itself.
		programSupport.qCall("D5CO01L", new QData[] { azio, tipa, trot, codi, cod1, cod2, cod3, dtva, parm1, parm2, cmd, returnCode, recordIndicator, indicator90 }, ((QIndicator)programSupport.qIN.get(60)));

		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
		
		// Marks the failing program for err, which then shows BAS0061.
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("D5CO01L ");
		}
		
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		
		// After a successful call the key returned in cmd replaces the current key, so the exits
		// below follow the key used in D5CO01L.
		if (((QIndicator)programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(cmd);
		}
		
		// F12 from D5CO01L redisplays this screen; any other key clears the redisplay request.
		if (((QIndicator)programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		
		if (((QIndicator)programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF);
		}
		
		// F3 from D5CO01L ends the program through _main.
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			menuGoto.eval("G9MAIN");
			return;
		}
		
		/*
		 * G9SBF1
		 */
		programSupport.qLabel(TAG.G9SBF1);
	}

	/*
	 * GEF3 - Chiama D5CO01D con l'opzione scelta (indicatori 11-15).
	 */
	public void gef3() {
		// In special-state mode the detail call is skipped and the program ends.
		if (jax_sp_in.b()) {
			menuGoto.eval("G9MAIN");
			return;
		}
		
		// Any of indicators 16–20 on skips the detail call.
		if (((QIndicator)programSupport.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)programSupport.qIN.get(18)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)programSupport.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator)programSupport.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		
		// The highest option indicator that is on wins, e.g. 12 and 14 both on give 14.
		callArgCount.eval(0);
		if (((QIndicator)programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			callArgCount.eval(11);
		}
		if (((QIndicator)programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			callArgCount.eval(12);
		}
		if (((QIndicator)programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			callArgCount.eval(13);
		}
		if (((QIndicator)programSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			callArgCount.eval(14);
		}
		if (((QIndicator)programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
			callArgCount.eval(15);
		}
		
		// No option selected means nothing to do.
		if (callArgCount.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		
		// Blanked so an old return code isn't mistaken for this call's result.
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		
		// The overlay fields themselves are passed, so D5CO01D can change the codes in place;
		// indicator 60 receives a call failure.
		programSupport.qCall("D5CO01D", new QData[] { callArgCount, menuOverlay.w$tipa, menuOverlay.w$trot, menuOverlay.w$codi, menuOverlay.w$cod1, menuOverlay.w$cod2, menuOverlay.w$cod3, menuOverlay.w$dtva, cmd, returnCode }, ((QIndicator)programSupport.qIN.get(60)));

		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("D5CO01D ");
		}
		
		// A call that worked but returned a code also counts as an error.
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		
		/*
		 * g9gef3
		 */
		programSupport.qLabel(TAG.G9GEF3);
	}

	public void stp1() {
	}
	
	/*
	 * GESTIONE ERRORE
	 * Segnalazione errore di ritorno dal programma chiamato.
	 */
	public void err() {
		// Messages come from file MSGBA.
		dmsModule.£dmsfi.movel("MSGBA   ");
		
		// A failed call (program name in £dmsva) takes priority and shows BAS0061.
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Otherwise the returned code is itself the message id; if both are blank the message
			// id set earlier is used.
			dmsModule.£dmsme.movel(returnCode);
		}
		
		// Queues the message; ctf1 fetches it at G9CTF1.
		dmsModule.£dmsc2();
	}

	/*
	 * Controllo autorizzazione sull'opzione scelta.
	 */
	public void sce1() {
		// Checks the option against the authorizations loaded by autori.
		auaModule.£auac2();
		
		// A refusal sets errors 60 and 61 and fetches the message text at once into w$mesv.
		if (formatOne.w$opzi.ne(RPJProgramSupport.Specials.BLANKS) && auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc4();
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/*
	 * INIZI
	 */
	public void £inizi() {
		// Prepares UIA for display file D5CO01GV.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("D5CO01GV", true);
		uiaModule.£uiads.£uialv.eval("22462418112016");
		
		// The display file is opened here only for job type "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			d5co01gv.open();
		}
		
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Turns off the import indicators 44–49 that imp1 sets.
		programSupport.qIN.movea(44, "000000");
		£uimdv();
		pdsNpName.movel("D5CO01G");
		azio.movel(RPJProgramSupport.Specials.BLANKS);
		cmd.movel(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		// Loads authorizations once at start; ctf1 reloads them each pass since they depend on the
		// type.
		autori();
	}

	/*
	 * AUTORI - Interroga le autorizzazioni
	 */
	public void autori() {
		// User from the MU data; the authorization area is the entity type, or "**" when no type
		// is entered yet.
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		
		if (menuOverlay.w$tipa.eq(RPJProgramSupport.Specials.BLANKS)) {
			auaModule.£auaaz.movel("**", true);
		} else {
			auaModule.£auaaz.movel(menuOverlay.w$tipa, true);
		}
		
		// Resource "D5CO01" with mode "S"; £auac1 loads what sce1 later checks with £auac2.
		auaModule.£auara.movel("D5CO01", true);
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
	}

	/*
	 * JAX_I
	 * Subroutine d'inizializzazione per richiedere dalla tabella degli
	 * special-state gli eventuali dati di stato.
	 */
	public void £jax_sp_i() {
		// Resets the state fields and flag, then reads the LOA23 entry through the G00 module.
		jax_sp_co.clear();
		jax_sp_da.clear();
		jax_sp_in.eval(RPJProgramSupport.Specials.OFF);
		g00Module.£g00da.£g00te.eval("LOA23");
		g00Module.£g00fu.eval("IN");
		g00Module.£g00();
		
		// Indicator 35 on after the read discards the record.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			g00Module.£g00da.£g00re.clear();
		}
		
		// The entry matching this program's name starts special-state mode.
		if (g00Module.£g00da.£g00re.eq(muModule.£mu_£pds_1.£pdsnp)) {
			jax_sp_in.eval(RPJProgramSupport.Specials.ON);
			// Writes a blank back to LOA23, so the state hand-off is used by this run only.
			g00Module.£g00da.£g00re.eval(" ");
			g00Module.£g00da.£g00te.eval("LOA23");
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00();
		}
	}

	/*
	 * JAX_F
	 * Subroutine di fine per scrivere nella tabella degli special-state
	 * i dati in uscita.
	 */
	public void £jax_sp_f() {
		// Outside special-state mode nothing is written.
		if (jax_sp_in.eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		
		// The state is written under jax_sp_co when set, otherwise under the program name.
		g00Module.£g00da.£g00re.eval(jax_sp_da);
		
		if (jax_sp_co.ne(" ")) {
			g00Module.£g00da.£g00te.eval(jax_sp_co);
		} else {
			g00Module.£g00da.£g00te.eval((QString)muModule.£mu_£pds_1.£pdsnp);
		}
		
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00();
		
		// With its own key, LOA23 is also pointed at that key so the next reader can find the
		// state.
		if (jax_sp_co.ne(" ")) {
			g00Module.£g00da.£g00re.eval(jax_sp_co);
			g00Module.£g00da.£g00te.eval("LOA23");
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00();
		}
	}

	/*
	 * OFV
	 * Spegne gli indicatori da 60 in avanti.
	 */
	public void £ofv() {
		// Twenty zeros from indicator 60 turn off indicators 60–79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/*
	 * NAV
	 */
	public void £nav() {
		// Defaults the navigation target to the program name.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		
		// With ££b£2j "1" the call reports failure in indicator 35; otherwise 35 is turned off and
		// the call has no error indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, ((QIndicator)programSupport.qIN.get(35)));
			}
		} else {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// The call runs only when qINKB is on.
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/*
	 * D5K
	 */
	public void £d5k() {
		// D5CO01C validates the codes in dk1 and returns errors in dk2.
		d5kpg.movel("D5CO01C", true);
		
		// With ££b£2j "1" the call reports failure in indicator 37; otherwise 37 is turned off
		// first.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			d5k36.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall(d5kpg.s(), new QData[] { d5kfu, d5kme, d5k36, d5kco, d5kte, dk1, dk2 }, ((QIndicator)programSupport.qIN.get(37)));
			// The two returned text areas are read into d5oDs and d5sDs after every call.
			d5oDs.eval(d5kte);
			d5sDs.eval(d5kco);
		} else {
			((QIndicator)programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			d5k36.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall(d5kpg.s(), new QData[] { d5kfu, d5kme, d5k36, d5kco, d5kte, dk1, dk2 });
			d5oDs.eval(d5kte);
			d5sDs.eval(d5kco);
		}
		
		// A failed call hands the program name to B£GGP0 with blank type and parameters.
		if (((QIndicator)programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			ggpnp.eval(d5kpg);
			ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
		}
	}
	
	/**
	 * View over the 100 bytes returned in d5kco; only its first two bytes are mapped.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}
	
	/**
	 * View over the 100 bytes returned in d5kte, mapped by position into pairs of 2- and 10-byte
	 * fields and single flag bytes.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		
		/**
		 * Byte 41: "D" makes fbar convert the validity date for the bar program and back.
		 */
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}
	
	/**
	 * Layout of one code slot: code at 1 (15), description at 16 (25), extra info at 41 (35), flag
	 * at 76 (1), last field at 77 (15), 91 bytes in all.
	 */
	public static class ua3D5KDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d5kog;
		
		@DataDef(length = 25)
		@Overlay(position = 16)
		public QCharacter £d5kde;
		
		@DataDef(length = 35)
		@Overlay(position = 41)
		public QCharacter £d5kin;
		
		/**
		 * Non-blank flag on slots 3–6 makes con0 clear that code and turn off its requirement
		 * indicator.
		 */
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter £d5kpr;
		
		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter £d5kut;
	}
	
	/**
	 * Saved state: only the intent, option and seven code fields are set by _main; the others keep
	 * their initial values.
	 */
	public static class SP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi;
		
		@DataDef(length = 40)
		public QCharacter w$inte;
		
		@DataDef(length = 10)
		public QCharacter £pdsnp;
		
		@DataDef(length = 10)
		public QCharacter £pdsjn;
		
		@DataDef(length = 10)
		public QCharacter £pdsnu;
		
		@DataDef(length = 8)
		public QCharacter w$risc;
		
		@DataDef(length = 2)
		public QCharacter w$opzi;
		
		@DataDef(length = 56)
		public QCharacter £auas1;
		
		@DataDef(length = 56)
		public QCharacter £auas2;
		
		@DataDef(length = 56)
		public QCharacter £auas3;
		
		@DataDef(length = 12)
		public QCharacter w$tipa;
		
		@DataDef(length = 35)
		public QCharacter w£tipa;
		
		@DataDef(length = 15)
		public QCharacter wçcodi;
		
		@DataDef(length = 15)
		public QCharacter w$codi;
		
		@DataDef(length = 35)
		public QCharacter w£codi;
		
		@DataDef(length = 3)
		public QCharacter w$trot;
		
		@DataDef(length = 35)
		public QCharacter w£trot;
		
		@DataDef(length = 15)
		public QCharacter wçcod1;
		
		@DataDef(length = 15)
		public QCharacter w$cod1;
		
		@DataDef(length = 35)
		public QCharacter w£cod1;
		
		@DataDef(length = 15)
		public QCharacter wçcod2;
		
		@DataDef(length = 15)
		public QCharacter w$cod2;
		
		@DataDef(length = 35)
		public QCharacter w£cod2;
		
		@DataDef(length = 15)
		public QCharacter wçcod3;
		
		@DataDef(length = 15)
		public QCharacter w$cod3;
		
		@DataDef(length = 35)
		public QCharacter w£cod3;
		
		@DataDef(length = 15)
		public QCharacter wçdtva;
		
		@DataDef(length = 10)
		public QCharacter w$dtva;
		
		@DataDef(length = 35)
		public QCharacter w£dtva;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
	}
	
	/**
	 * Only the function-key byte of this record is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Byte 369 holds the last function key pressed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	/**
	 * FMT1 record: the *00 fields mirror menuOverlay's codes, and the w£/wç fields hold
	 * descriptions and extra info filled by con0.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 8)
		public QCharacter w$risc;
		
		@DataDef(length = 2)
		public QCharacter w$opzi;
		
		@DataDef(length = 56)
		public QCharacter £auas1;
		
		@DataDef(length = 56)
		public QCharacter £auas2;
		
		@DataDef(length = 56)
		public QCharacter £auas3;
		
		/**
		 * Copied to and from menuOverlay.w$tipa around each UIA display; the other *00 fields
		 * follow the same pattern.
		 */
		@DataDef(length = 12)
		public QCharacter w$tipa00;
		
		@DataDef(length = 35)
		public QCharacter w£tipa;
		
		@DataDef(length = 15)
		public QCharacter wçcodi;
		
		@DataDef(length = 15)
		public QCharacter w$codi00;
		
		@DataDef(length = 35)
		public QCharacter w£codi;
		
		@DataDef(length = 3)
		public QCharacter w$trot00;
		
		@DataDef(length = 35)
		public QCharacter w£trot;
		
		@DataDef(length = 15)
		public QCharacter wçcod1;
		
		@DataDef(length = 15)
		public QCharacter w$cod100;
		
		@DataDef(length = 35)
		public QCharacter w£cod1;
		
		@DataDef(length = 15)
		public QCharacter wçcod2;
		
		@DataDef(length = 15)
		public QCharacter w$cod200;
		
		@DataDef(length = 35)
		public QCharacter w£cod2;
		
		@DataDef(length = 15)
		public QCharacter wçcod3;
		
		@DataDef(length = 15)
		public QCharacter w$cod300;
		
		@DataDef(length = 35)
		public QCharacter w£cod3;
		
		@DataDef(length = 15)
		public QCharacter wçdtva;
		
		@DataDef(length = 10)
		public QCharacter w$dtva00;
		
		@DataDef(length = 35)
		public QCharacter w£dtva;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 40)
		public QCharacter w$inte;
		
		/**
		 * Single byte at position 2499.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Overlay positions: type 3, codi 15, cod1 30, cod2 45, cod3 60, date 75, role 85; bytes 1–2
	 * are unmapped.
	 */
	public static class ua3MU_D5CO01G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter w$tipa;
		
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter w$codi;
		
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter w$cod1;
		
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter w$cod2;
		
		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter w$cod3;
		
		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter w$dtva;
		
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter w$trot;
	}
	
	/**
	 * 512-byte buffer with no mapped fields; imp1 reads its content through funModule.£fund1.
	 */
	public static class uc7FUNW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class uc7FUNW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
