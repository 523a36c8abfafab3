/*
 * Runs an interactive panel where the user enters an option, a lot code and two codes (cfal,
 * cfac), checks them, and passes them to other programs. The checks read the lot file and call
 * external check programs. List, detail and preliminary steps are delegated to CQCF60L, CQCF60D
 * and CQCF60P through qCall. State is shared through the mdvto fields, the ufmt1 format image and
 * the programSupport.qIN indicators: 60 flags an error, 62 to 64 mark the faulty field, and 10
 * asks the current routine to stop. _main loads the mdv data, validates once with con1 and shows
 * the panel. It then repeats ctf1 (keys, checks, list) and gef3 (detail call) until F3 or F12 is
 * pressed.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQCF60GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
	name = "CQCF60G"
)
public class CQCF60G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Each routine that jumps has its own label, placed at the routine's end. qJump to that label
	 * skips the rest of the routine; G9MAIN instead leaves the main loop in _main.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9CTF1, G9CON1, G9SBF1;
	}

	/**
	 * Feedback area of the display file; the one-byte key at position 369 is compared against
	 * keyModule's function key codes to decide every branch.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Buffer of the FMT1 format exchanged with the uia module; the fields ending in 00 carry the
	 * editable values copied to and from mdvto, while the others hold descriptions, the message
	 * line and the title.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 15)
		public QCharacter w$loti00;
		@DataDef(length = 6)
		public QCharacter w$cfal00;
		@DataDef(length = 30)
		public QCharacter w£cfal;
		@DataDef(length = 6)
		public QCharacter w$cfac00;
		@DataDef(length = 30)
		public QCharacter w£cfac;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 41)
		public QCharacter w$tito;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter wçcod2;
	}

	/**
	 * Overlays the first 31 bytes of a 300-byte area: option at 1-2, lot at 3-17, cfal at 20-25
	 * and cfac at 26-31, leaving bytes 18-19 unmapped.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter w$loti;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter w$cfal;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter w$cfac;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3IFCIC ifcicModule;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * Lot file, keyed by lot code; con1 reads it with chain to fetch the cfal code and article of
	 * the entered lot.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;

	/**
	 * The program opens this display itself (userOpen), which £inizi does only for job type "I";
	 * its feedback lands in dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCF60GV> cqcf60gv;

	// Constants
	@DataDef(length = 10, value = "CQCF60G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	// Variables
	@DataDef(dimension = 1, length = 35, values = "Dichiarazione Fasi Collaudo")
	private QArray<QCharacter> tit;

	@DataDef(dimension = 10, length = 80, values = "Gestione")
	private QArray<QCharacter> txt;

	// Data structures
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	// Files
	private MEDAV00F medav;

	/**
	 * Holds the values being edited on the panel; con1, ctf1, the uia exchange and the called
	 * programs all read and update it.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	// Work variables
	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 3)
	private QCharacter tipo;

	@DataDef(length = 15)
	private QCharacter loti;

	@DataDef(length = 2)
	private QCharacter funz;

	@DataDef(length = 256)
	private QCharacter parm1;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 256)
	private QCharacter parm2;

	/**
	 * Used with counter2 only to run a block exactly once: it starts at 1 and the loop stops after
	 * one increment.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(length = 2)
	private QCharacter cfacPrefix;

	@DataDef(length = 4)
	private QCharacter workArea4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 256)
	private QCharacter parm;

	@DataDef(length = 6)
	private QCharacter cfal;

	@DataDef(length = 6)
	private QCharacter cfac;

	/**
	 * Despite its name, holds the number (11 to 15) of the highest set indicator in that range, as
	 * chosen in gef3; 0 means none is on and the CQCF60D call is skipped.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 35)
	private QCharacter workArea35;

	@DataDef(length = 15)
	private QCharacter arti;

	/**
	 * Non-blank after a call means the called program reported an error; err then uses it as the
	 * message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Non-blank after the search or list call means the user chose a record, whose values are then
	 * copied back into mdvto.
	 */
	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 1)
	private QCharacter azio;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Parameters for the B£AR10 call made in £ritsm; defaults for ritam, ritco and ritdt are
	 * filled there before the call.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Action and return code for the B£NAV0 navigation call in £nav.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Parameters for £ifcco: article, cfal, cfac in; description and possibly a replaced cfac out.
	 */
	@DataDef(length = 15)
	private QCharacter rimar;

	@DataDef(length = 6)
	private QCharacter rimcl;

	@DataDef(length = 6)
	private QCharacter rimco;

	@DataDef(length = 35)
	private QCharacter rimds;

	@DataDef(length = 9)
	private QCharacter prog;

	/**
	 * Entry point; runs the whole dialogue from first display to end, with one validation before
	 * the first display so descriptions and errors are already shown.
	 */
	@Main
	public void _main() {
		gotoTag.clear();

		// Initialize mdv
		mdvModule.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		// Blanking first matters because movel without padding leaves the bytes past "MP"
		// unchanged.
		mdvModule.£mdvap.movel("MP");

		// Load the mdv data
		if (programSupport.qIN.get(Integer.valueOf(39)).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
		// Validating before the first display fills the cfal and cfac descriptions and sets error
		// indicators for any preset values.
		con1();

		// Reset indicators 60-79
		£ofv();
		// Job type "L" goes through the uia module instead of the display file: values are packed
		// into ufmt1, passed as £uiad1, and read back after the EXFMT operation.
		if (muModule.£inzds.£inzjt.ne("L")) {
			// Show display with this format
			cqcf60gv.get().fmt1.show();
		} else {
			// Set LPAR parameters for call
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			// Move active format output
			ufmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			ufmt1.w$opzi00.movel(mdvto.w$opzi);
			ufmt1.w$loti00.movel(mdvto.w$loti);
			ufmt1.w$cfal00.movel(mdvto.w$cfal);
			ufmt1.w$cfac00.movel(mdvto.w$cfac);
			// The whole ufmt1 structure travels as one block, so the layout seen by £uia must
			// match ua3UFMT1 field for field.
			uiaModule.£uiads.£uiad1.movel(ufmt1, true);

			// Call LPAR
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();

			// Set programs variables with active format values
			ufmt1.movel(uiaModule.£uiads.£uiad1, true);
			// Copying back is what makes the user's input visible to ctf1 and con1, which work
			// only on mdvto.
			bua3Module.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			mdvto.w$opzi.movel(ufmt1.w$opzi00);
			mdvto.w$loti.movel(ufmt1.w$loti00);
			mdvto.w$cfal.movel(ufmt1.w$cfal00);
			mdvto.w$cfac.movel(ufmt1.w$cfac00);
		}
		// Repeat until F3 or F12 is pressed
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Routine for managing parameter window
			ctf1();
			// The detail step runs only when ctf1 neither asked to stop (10) nor found an error
			// (60), so invalid input never reaches CQCF60D.
			if (programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				gotoTag.clear();
				gef3();
				// gef3 sets G9MAIN only when CQCF60D returned F3 without error; jumping leaves the
				// loop without showing the panel again.
				if (gotoTag.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// Show the panel again
			if (muModule.£inzds.£inzjt.ne("L")) {
				// Show display with this format
				cqcf60gv.get().fmt1.show();
			} else {
				// Set LPAR parameters for call
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// Move active format output
				ufmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				ufmt1.w$opzi00.movel(mdvto.w$opzi);
				ufmt1.w$loti00.movel(mdvto.w$loti);
				ufmt1.w$cfal00.movel(mdvto.w$cfal);
				ufmt1.w$cfac00.movel(mdvto.w$cfac);
				uiaModule.£uiads.£uiad1.movel(ufmt1, true);

				// Call LPAR
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				// Set programs variables with active format values
				ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$opzi.movel(ufmt1.w$opzi00);
				mdvto.w$loti.movel(ufmt1.w$loti00);
				mdvto.w$cfal.movel(ufmt1.w$cfal00);
				mdvto.w$cfac.movel(ufmt1.w$cfac00);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Reset mdv
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
		// Set LR
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// Show last panel (if necessary)
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			// Mark the panel as the last one
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			// Call uia
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs the mdv module routine on the parameters prepared in _main, whose application code is
	 * "MP".
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Handles one panel submission. It clears the panel indicators, then acts on the command keys.
	 * Next it checks option authority and validates with con1. Last, it either checks mandatory
	 * fields or runs the list program. Indicator 10 set on, or any error in 60, skips to the end,
	 * where the message text is loaded.
	 */
	public void ctf1() {
		£ofv();

		// Initialize indicator USCITA
		programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		// F2 opens navigation; like F13 and F22 it sets 10 and jumps, so no validation runs for
		// these keys.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F4 sets 10 without jumping, so authority and con1 checks still run, and a "?" lot search
		// still happens, before the jump after con1.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();

		// Prepares the authority check for "CQCF60" and the current user; £auac1 initializes it
		// and sce1 then checks the chosen option through £auac2.
		auaModule.£auaut.movel(muModule.£pdsnu);
		auaModule.£auaaz.movel(RPJProgramSupport.Specials.BLANK);
		auaModule.£auara.movel("CQCF60");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		auaModule.£auaop.movel(mdvto.w$opzi);
		sce1();
		con1();
		// Stops here when a key request or a con1 substitution set 10, or when any check found an
		// error.
		if (programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		// The action passed to CQCF60L depends on the option: blank gives "D", anything else "R".
		if (mdvto.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			azio.movel("D");
		} else {
			azio.movel("R");
		}

		// With indicator 11 on, all three fields are mandatory; each blank one adds message
		// BAS0002 and its own field indicator (62 lot, 63 cfal, 64 cfac) besides 60.
		if (programSupport.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)) {
			if (mdvto.w$loti.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
			}

			if (mdvto.w$cfal.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(63)).eval(RPJProgramSupport.Specials.ON);
			}

			if (mdvto.w$cfac.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(64)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			sbf1();
		}
		if (programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		// A record chosen in the list replaces the three panel values; setting 10 makes the panel
		// show them before anything else runs.
		if (recordIndicator.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvto.w$loti.movel(loti);
			mdvto.w$cfal.movel(cfal, true);
			mdvto.w$cfac.movel(cfac, true);
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9CTF1);
		// Whatever check set 60, the text of the collected message is fetched into the format's
		// message line here.
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Validates lot, cfal and cfac in that order. It fills the cfal and cfac descriptions and sets
	 * 60 plus a field indicator on failure. It sets 10 when a value was searched for or replaced,
	 * so the panel is shown again. A lot error jumps to the end and skips the code checks.
	 */
	public void con1() {
		// Initialize indicators
		programSupport.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);
		// Check lot code
		if (mdvto.w$loti.ne(RPJProgramSupport.Specials.BLANK)) {
			// flag001 is one byte, so movel keeps only the lot's first character; for "?AB12" it
			// holds "?", which starts the search.
			flag001.movel(mdvto.w$loti, true);
			if (flag001.eq("?") || flag001.eq("!")) {
				// Spawn search
				azio.eval("R");
				tipo.eval(RPJProgramSupport.Specials.BLANK);
				returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				recordIndicator.eval(RPJProgramSupport.Specials.BLANKS);
				indicator90.eval(programSupport.qIN.get(Integer.valueOf(90)));
				// Interactive lot search; indicator 90 is handed in through indicator90 and copied
				// back, and 60 receives the call's failure state.
				programSupport.qCall("CQAM20L", new QData[] {
					azio, tipo, loti, funz, parm1, cmd, returnCode, recordIndicator, indicator90, parm2
				},
				programSupport.qIN.get(Integer.valueOf(60)));
				programSupport.qIN.get(Integer.valueOf(90)).eval(indicator90);
				if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsva.movel("CQAM20L ");
				}
				if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
					// A clean call can still report an error through returnCode; any non-blank
					// value turns 60 on, which err then reports.
					if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
						programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
					err();
				}
				// Take the lot chosen in the search
				if (recordIndicator.ne(RPJProgramSupport.Specials.BLANKS)) {
					// The lot chosen in the search is copied in, padded, and 10 asks for a
					// redisplay with the new value.
					mdvto.w$loti.movel(loti, true);
					programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Read the lot
			if (mdvto.w$loti.ne(RPJProgramSupport.Specials.BLANKS)) {
				// chain sets 62 on when no record has that key; on success the record supplies
				// cfal and the article used by the code checks.
				cqlott.chain(mdvto.w$loti, programSupport.qIN.get(Integer.valueOf(62)));
				if (programSupport.qIN.get(Integer.valueOf(62)).eq(RPJProgramSupport.Specials.OFF)) {
					counter1.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && counter1.le(Integer.valueOf(1))) {
						mdvto.w$cfal.movel(cqlott.get().tçcfal);
						arti.movel(cqlott.get().tçarti);
						counter1.plus(Integer.valueOf(1));
					}
				}
			} else {
				// A lot left blank after the search counts as not found, so 62 and then 60 are
				// set.
				programSupport.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(Integer.valueOf(62)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9CON1);
			}
		}
		// Check cfal code
		ufmt1.w£cfal.movel(RPJProgramSupport.Specials.BLANKS);
		// A blank or generic "**" cfal is not checked.
		if (mdvto.w$cfal.ne("**    ") && mdvto.w$cfal.ne(RPJProgramSupport.Specials.BLANK)) {
			ifcicModule.££art.movel(arti);
			ifcicModule.££ope.movel(mdvto.w$cfal);
			// The check is made for the article read from the lot. Indicator 35 on after it means
			// the code is invalid; 36 on means a replacement code was returned, which is taken
			// when valid, and 10 forces a redisplay.
			ifcicModule.£ifcic();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt1.w£cfal.movel(ifcicModule.££dso);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				mdvto.w$cfal.movel(ifcicModule.££ope);
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(63)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Check cfac code
		ufmt1.w£cfac.movel(RPJProgramSupport.Specials.BLANKS);
		// The generic test uses the first two characters and the blank test only the first four;
		// for "**AB  " the prefix is "**" and the check is skipped, and for "    X1" the
		// four-character area is blank, so it is skipped too.
		cfacPrefix.movel(mdvto.w$cfac);
		workArea4.movel(mdvto.w$cfac);
		if (workArea4.ne(RPJProgramSupport.Specials.BLANKS) && cfacPrefix.ne("**")) {
			rimar.movel(arti);
			// With 42 off the cfac check is made against the generic cfal "**    " instead of the
			// entered one.
			if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
				rimcl.movel(mdvto.w$cfal);
			}
			if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
				rimcl.movel("**    ");
			}
			rimco.movel(mdvto.w$cfac);
			£ifcco();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt1.w£cfac.movel(rimds);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				mdvto.w$cfac.movel(rimco);
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// One-pass block, run when £ifcco set 35; it adds BAS0002 and marks field 64.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				counter2.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && counter2.le(Integer.valueOf(1))) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(Integer.valueOf(64)).eval(RPJProgramSupport.Specials.ON);
					counter2.plus(Integer.valueOf(1));
				}
			}
		}

		// The generic value is not accepted
		if (mdvto.w$cfac.eq("**    ")) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(64)).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Calls CQCF60P with the current lot and codes plus cmd and parm. Errors follow the same rule
	 * as the other calls. A failed call (60 on) records the program name for err, and a clean call
	 * with a non-blank returnCode also counts as an error.
	 */
	public void gef2() {
		programSupport.qCall("CQCF60P", new QData[] {
			mdvto.w$loti, mdvto.w$cfal, mdvto.w$cfac, cmd, parm, returnCode, indicator90
		}, programSupport.qIN.get(Integer.valueOf(60)));
		// Indicator 90 is only read back here; the value in indicator90 comes from the last call
		// that filled it.
		programSupport.qIN.get(Integer.valueOf(90)).eval(indicator90);
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("CQCF60P ");
		}
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Runs the list program CQCF60L with the current action, lot and codes, and takes back the
	 * command it returns. Any of indicators 16-20 on skips the whole routine.
	 */
	public void sbf1() {
		if (programSupport.qIN.get(Integer.valueOf(16)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(Integer.valueOf(17)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(Integer.valueOf(18)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(Integer.valueOf(19)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(Integer.valueOf(20)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		// Check command key
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// Only F4 is passed on as a command; any other key gives CQCF60L a blank command.
			cmd.movel(dssf01.£key);
		} else {
			cmd.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Work copies are passed instead of the mdvto fields, so the list can return choices
		// without touching the panel until ctf1 checks recordIndicator.
		loti.eval(mdvto.w$loti);
		cfal.eval(mdvto.w$cfal);
		cfac.eval(mdvto.w$cfac);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		recordIndicator.eval(RPJProgramSupport.Specials.BLANKS);
		indicator90.eval(programSupport.qIN.get(Integer.valueOf(90)));
		programSupport.qCall("CQCF60L", new QData[] {
			azio, loti, cfal, cfac, funz, parm, cmd, returnCode, recordIndicator, indicator90
		},
		programSupport.qIN.get(Integer.valueOf(60)));
		programSupport.qIN.get(Integer.valueOf(90)).eval(indicator90);
		// When no exit was requested, the command returned by the list becomes the current key, so
		// a returned F12 ends the main loop and also sets 10.
		if (programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.move(cmd);
		}
		if (programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Calls CQCF60D for the detail step when one of indicators 11-15 is on and none of 16-20 is.
	 * It reports failures through err. An F3 returned without error sends control back to _main
	 * through gotoTag.
	 */
	public void gef3() {
		if (programSupport.qIN.get(Integer.valueOf(16)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(Integer.valueOf(17)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(Integer.valueOf(18)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(Integer.valueOf(19)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(Integer.valueOf(20)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		callArgCount.eval(Integer.valueOf(0));
		// Later checks overwrite earlier ones, so the highest set indicator wins; with 12 and 14
		// on, callArgCount ends at 14.
		if (programSupport.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)) {
			callArgCount.eval(Integer.valueOf(11));
		}
		if (programSupport.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.ON)) {
			callArgCount.eval(Integer.valueOf(12));
		}
		if (programSupport.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON)) {
			callArgCount.eval(Integer.valueOf(13));
		}
		if (programSupport.qIN.get(Integer.valueOf(14)).eq(RPJProgramSupport.Specials.ON)) {
			callArgCount.eval(Integer.valueOf(14));
		}
		if (programSupport.qIN.get(Integer.valueOf(15)).eq(RPJProgramSupport.Specials.ON)) {
			callArgCount.eval(Integer.valueOf(15));
		}
		if (callArgCount.le(Integer.valueOf(0))) {
			programSupport.qJump(TAG.G9GEF3);
		}
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("CQCF60D", new QData[] {
			callArgCount, mdvto.w$loti, mdvto.w$cfal, mdvto.w$cfac, funz, cmd, returnCode
		}, programSupport.qIN.get(Integer.valueOf(60)));
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("CQCF60D ");
		}
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		// Return to the main loop when F3 was pressed
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF) && cmd.eq(keyModule.£f03.byteValue())) {
			gotoTag.eval("G9MAIN");
			return;
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	public void stp1() {
	}

	// Error message routine
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
			dmsModule.£dmsfi.movel("MSGBA");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
		// Write the message to mesv
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			// The text goes to the message line only while 60 is on.
			dmsModule.£dmsc4();
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Checks the option entered against the authority set up by £auac1; a blank option is always
	 * accepted. A refusal takes its message id and file from the aua module and sets 60 and 61.
	 */
	public void sce1() {
		auaModule.£auac2();
		if (mdvto.w$opzi.ne(RPJProgramSupport.Specials.BLANKS) && auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc4();
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	// Initial operations
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQCF60GV", true);
		uiaModule.£uiads.£uialv.eval("21540918112016");
		// Open file initialization
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqcf60gv.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Check language
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// End check language

		// Build the title
		ufmt1.w$tito.movel("**");
		// The first text line is cut to 35 characters and passed with length 35 through the
		// context routine, which returns its result in £ctx13.
		workArea35.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
		contextModule.£ctx11.eval(Integer.valueOf(35));
		contextModule.£ctx12.movel(workArea35);
		contextModule.£ctxt();
		workArea35.movel(contextModule.£ctx13);

		contextModule.£ctx11.eval(Integer.valueOf(35));
		contextModule.£ctx12.movea(tit, 1);
		contextModule.£ctxt();
		// The tit result replaces workArea35, so this is the value that reaches the title.
		workArea35.movel(contextModule.£ctx13, true);

		// cat joins the trimmed "**", one blank and workArea35. The following move then
		// right-aligns "**" into the last two of the 41 positions.
		ufmt1.w$tito.cat(ufmt1.w$tito, workArea35, Integer.valueOf(1));
		ufmt1.w$tito.move("**");

		azio.movel(RPJProgramSupport.Specials.BLANKS);
		cmd.movel(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");

		auaModule.£auaut.movel(muModule.£pdsnu);
		auaModule.£auaaz.movel(RPJProgramSupport.Specials.BLANK);
		auaModule.£auara.movel("CQCF60");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		// The initial CQCF60P call is made with the command "**" rather than a key code.
		cmd.movel("**");
		gef2();
	}

	/**
	 * Translates tit and then txt into the language in ££b£2i through the transfer module. Each
	 * array is passed in £a£bio with its element count (1 and 10 elements) and read back from the
	 * same field after the call.
	 */
	public void £iniztr() {
		// Translate the titles
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
		// Translate the texts
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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

	// Remove format indicators
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls the program named by ritpg with the rit* fields. When ££atco is non-blank, blank
	 * ritam, ritco and ritdt are first filled from the mu module's defaults. The called program's
	 * result indicators come back as 35 and 36.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			// Check date
			if (ritdt.eq(Integer.valueOf(0))) {
				ritdt.movel(muModule.££date);
			}
		}
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// Build the name of the program to call
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// With ritma blank the name is "B£AR10" followed directly by ritlc (zero blanks in cat);
		// otherwise the fixed name "B£AR10A" is used.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, Integer.valueOf(0));
		} else {
			ritpg.movel("B£AR10A");
		}
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		programSupport.qCall(ritpg.s(), new QData[] {
			ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta
		});
		// ritlc is cleared after each call, so a suffix applies to one call only.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(Integer.valueOf(35)).move(indicator35);
		programSupport.qIN.get(Integer.valueOf(36)).move(indicator36);
		// Reset fields
		ritco.clear();
		ritdt.clear();
	}

	// Activity navigation
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {
					navaz, navrc
				}, programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {
					navaz, navrc
				});
			}
		}
	}

	/**
	 * Checks cfac for the article and cfal in rimar and rimcl through an external program. It
	 * returns the description in rimds and possibly a replaced code in rimco. Indicators 35 and 36
	 * receive the called program's result flags.
	 */
	public void £ifcco() {
		// Reset the result indicators
		programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			rimar.movel(rimar);
			rimcl.movel(rimcl);
			rimco.movel(rimco);
			rimds.movel(rimds);
		}
		// Build the name of the program to call
		prog.movel("B£IFCC_");
		prog.move("SM");
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		programSupport.qCall(prog.s(), new QData[] {
			rimar, rimcl, rimco, rimds, indicator35, indicator36
		});
		programSupport.qIN.get(Integer.valueOf(35)).move(indicator35);
		programSupport.qIN.get(Integer.valueOf(36)).move(indicator36);
	}
}
