/*
 * Runs one selection screen: it shows format FMT1 of display JMRP000V, either directly or through
 * the UIA module when the job type is "L". It then checks the selection code, the member and ten
 * from/to ranges, writes the choices into the overlay mu2 and calls gpe.£gpe() with "JMRP00CL".
 * The working fields in mu1 and the results in mu2 are overlays shared with other modules, and
 * indicators 10, 35, 36, 41 and 60 to 75 carry errors and prompts between routines. _main calls
 * £uimdv, ctf1 and £exf before each display, so the first screen already shows a message.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dspf.JM.gen.JMRP000V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP00")
public class JMRP00 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump: S1MAIN is where the screen is shown again, and G9MAIN is the
	 * end-of-program path.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY keys;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private OrderProcessingModule p5;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@Inject
	private JobPrintOverrideModule gpe;

	/**
	 * Opened by the program itself (userOpen): £inizi opens it only when the job type is "I". The
	 * feedback area named "idswst" is mapped by the IDSWST field.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<JMRP000V> jmrp000v;

	@DataDef(length = 10, value = "JMRP00    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Record buffer passed to UIA as £uiad1, with one field per screen field. The one-byte
	 * $uinzbfh overlaid at position 2499 makes the structure reach that length.
	 */
	static public class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$scel00;
		@DataDef(length = 10)
		public QCharacter w$mbr100;
		@DataDef(length = 1)
		public QCharacter w$coes00;
		@DataDef(length = 10)
		public QCharacter wicoms00;
		@DataDef(length = 10)
		public QCharacter wfcoms00;
		@DataDef(length = 3)
		public QCharacter wimagc00;
		@DataDef(length = 3)
		public QCharacter wfmagc00;
		@DataDef(length = 15)
		public QCharacter wicoar00;
		@DataDef(length = 15)
		public QCharacter wfcoar00;
		@DataDef(length = 6)
		public QCharacter wiicla00;
		@DataDef(length = 6)
		public QCharacter wficla00;
		@DataDef(length = 6)
		public QCharacter wigrpr00;
		@DataDef(length = 6)
		public QCharacter wfgrpr00;
		@DataDef(length = 1)
		public QCharacter witipo00;
		@DataDef(length = 1)
		public QCharacter wftipo00;
		@DataDef(length = 6)
		public QCharacter wipian00;
		@DataDef(length = 6)
		public QCharacter wfpian00;
		@DataDef(length = 10)
		public QCharacter widiri00;
		@DataDef(length = 10)
		public QCharacter wfdiri00;
		@DataDef(length = 10)
		public QCharacter widfri00;
		@DataDef(length = 10)
		public QCharacter wfdfri00;
		@DataDef(length = 2)
		public QCharacter wistac00;
		@DataDef(length = 2)
		public QCharacter wfstac00;
		@DataDef(length = 10)
		public QCharacter wiresp00;
		@DataDef(length = 10)
		public QCharacter wfresp00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter w$b£2s;
		@DataDef(length = 30)
		public QCharacter £uddmb00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	/**
	 * Working screen fields laid end to end over £mdvto. For example, wicoms takes bytes 3-12 and
	 * wfcoms takes 13-22, and w$mbr1 at 161 ends the area at 170. Each "wi"/"wf" pair is the
	 * from/to bound of one range.
	 */
	static public class ua3MU_JMRP00_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$scel;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$coes;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter wicoms;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter wfcoms;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter wimagc;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter wfmagc;

		@DataDef(length = 15)
		@Overlay(position = 29)
		public QCharacter wicoar;

		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter wfcoar;

		@DataDef(length = 6)
		@Overlay(position = 59)
		public QCharacter wiicla;

		@DataDef(length = 6)
		@Overlay(position = 65)
		public QCharacter wficla;

		@DataDef(length = 6)
		@Overlay(position = 71)
		public QCharacter wigrpr;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter wfgrpr;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter witipo;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter wftipo;

		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter wipian;

		@DataDef(length = 6)
		@Overlay(position = 91)
		public QCharacter wfpian;

		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter widiri;

		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter wfdiri;

		@DataDef(length = 10)
		@Overlay(position = 117)
		public QCharacter widfri;

		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter wfdfri;

		@DataDef(length = 2)
		@Overlay(position = 137)
		public QCharacter wistac;

		@DataDef(length = 2)
		@Overlay(position = 139)
		public QCharacter wfstac;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter wiresp;

		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter wfresp;

		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter w$mbr1;
	}

	@Overlay(name = "£mdvto")
	private ua3MU_JMRP00_1 mu1;

	/**
	 * Results written over £udlda with the same offsets as mu1 up to 160. The four date bounds
	 * here are 8-digit decimals from PRZ rather than text, and positions 161-172 hold the prefix
	 * u$sigl and member u$mbro set by setlda.
	 */
	static public class ua3MU_JMRP00_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$scel;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$coes;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter uicoms;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter ufcoms;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter uimagc;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter ufmagc;

		@DataDef(length = 15)
		@Overlay(position = 29)
		public QCharacter uicoar;

		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter ufcoar;

		@DataDef(length = 6)
		@Overlay(position = 59)
		public QCharacter uiicla;

		@DataDef(length = 6)
		@Overlay(position = 65)
		public QCharacter uficla;

		@DataDef(length = 6)
		@Overlay(position = 71)
		public QCharacter uigrpr;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter ufgrpr;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter uitipo;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter uftipo;

		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter uipian;

		@DataDef(length = 6)
		@Overlay(position = 91)
		public QCharacter ufpian;

		@DataDef(precision = 8)
		@Overlay(position = 97)
		public QDecimal uidiri;

		@DataDef(precision = 8)
		@Overlay(position = 107)
		public QDecimal ufdiri;

		@DataDef(precision = 8)
		@Overlay(position = 117)
		public QDecimal uidfri;

		@DataDef(precision = 8)
		@Overlay(position = 127)
		public QDecimal ufdfri;

		@DataDef(length = 2)
		@Overlay(position = 137)
		public QCharacter uistac;

		@DataDef(length = 2)
		@Overlay(position = 139)
		public QCharacter ufstac;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter uiresp;

		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter ufresp;

		@DataDef(length = 2)
		@Overlay(position = 161)
		public QCharacter u$sigl;

		@DataDef(length = 10)
		@Overlay(position = 163)
		public QCharacter u$mbro;
	}

	@Overlay(name = "£udlda")
	private ua3MU_JMRP00_2 mu2;

	/**
	 * Set ON by £exf when F2 or F22 was handled. _main then redisplays without validating.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;

	/**
	 * Twenty "0" characters moved over indicators 60-79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Argument pair for the B£NAV0 call. navaz is filled once from £pdsnp and then kept, and navrc
	 * is blanked before every call.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Parameter list for B£SCE1, in call order. sceap and scesg are blanked after each call, so
	 * each caller sets sceap first (ctf1 uses "JM").
	 */
	@DataDef(length = 2)
	private QCharacter sceap;

	@DataDef(length = 2)
	private QCharacter scesg;

	@DataDef(length = 1)
	private QCharacter scecm;

	@DataDef(length = 2)
	private QCharacter sceat;

	@DataDef(length = 10)
	private QCharacter scecs;

	@DataDef(length = 30)
	private QCharacter sceds;

	@DataDef(length = 1)
	private QCharacter scech;

	@DataDef(length = 2)
	private QCharacter scesy;

	@DataDef(length = 100)
	private QCharacter scebc;

	@DataDef(length = 7)
	private QCharacter scems;

	@DataDef(length = 10)
	private QCharacter scefi;

	@DataDef(length = 1)
	private QCharacter sce35;

	@DataDef(length = 1)
	private QCharacter sce36;

	/**
	 * The display's feedback area. £key at position 369 holds the function key byte, which is
	 * compared with keys.£fNN.byteValue().
	 */
	public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private IDSWST idswst;

	/**
	 * 
	 * Main
	 * 
	 */
	@Main
	public void _main() {

		// The loop body runs once because of the final break. Control goes back through qJump to
		// S1MAIN or forward to G9MAIN.
		do {

			// Runs the MDV routine, the control checks and the key handling before the first
			// display, so messages and indicators are ready.
			£uimdv();

			ctf1();

			£exf();

			qRPJ.qLabel(TAG.S1MAIN);

			// Any job type other than "L" shows FMT1 directly. Type "L" sends the same fields
			// through UIA instead.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				jmrp000v.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");

				// Set up the UIA data structure for format FMT1
				uia.£uiads.£uiaid.movel("FMT1", true);
				// Operation type "R" marks a display request. The program-end path sets "L"
				// instead.
				uia.£uiads.£uiatf.movel("R", true);

				// Copy the screen fields into the format buffer
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$scel00.movel(mu1.w$scel);
				ufmt1.w$mbr100.movel(mu1.w$mbr1);
				ufmt1.w$coes00.movel(mu1.w$coes);
				ufmt1.wicoms00.movel(mu1.wicoms);
				ufmt1.wfcoms00.movel(mu1.wfcoms);
				ufmt1.wimagc00.movel(mu1.wimagc);
				ufmt1.wfmagc00.movel(mu1.wfmagc);
				ufmt1.wicoar00.movel(mu1.wicoar);
				ufmt1.wfcoar00.movel(mu1.wfcoar);
				ufmt1.wiicla00.movel(mu1.wiicla);
				ufmt1.wficla00.movel(mu1.wficla);
				ufmt1.wigrpr00.movel(mu1.wigrpr);
				ufmt1.wfgrpr00.movel(mu1.wfgrpr);
				ufmt1.witipo00.movel(mu1.witipo);
				ufmt1.wftipo00.movel(mu1.wftipo);
				ufmt1.wipian00.movel(mu1.wipian);
				ufmt1.wfpian00.movel(mu1.wfpian);
				ufmt1.widiri00.movel(mu1.widiri);
				ufmt1.wfdiri00.movel(mu1.wfdiri);
				ufmt1.widfri00.movel(mu1.widfri);
				ufmt1.wfdfri00.movel(mu1.wfdfri);
				ufmt1.wistac00.movel(mu1.wistac);
				ufmt1.wfstac00.movel(mu1.wfstac);
				ufmt1.wiresp00.movel(mu1.wiresp);
				ufmt1.wfresp00.movel(mu1.wfresp);
				ufmt1.£uddmb00.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb);

				// The whole buffer goes out as £uiad1 with operation EXFMT. The fields the user
				// changed come back in the same structure.
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();

				// Read back the fields returned by UIA
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mu1.w$scel.movel(ufmt1.w$scel00);
				mu1.w$mbr1.movel(ufmt1.w$mbr100);
				mu1.w$coes.movel(ufmt1.w$coes00);
				mu1.wicoms.movel(ufmt1.wicoms00);
				mu1.wfcoms.movel(ufmt1.wfcoms00);
				mu1.wimagc.movel(ufmt1.wimagc00);
				mu1.wfmagc.movel(ufmt1.wfmagc00);
				mu1.wicoar.movel(ufmt1.wicoar00);
				mu1.wfcoar.movel(ufmt1.wfcoar00);
				mu1.wiicla.movel(ufmt1.wiicla00);
				mu1.wficla.movel(ufmt1.wficla00);
				mu1.wigrpr.movel(ufmt1.wigrpr00);
				mu1.wfgrpr.movel(ufmt1.wfgrpr00);
				mu1.witipo.movel(ufmt1.witipo00);
				mu1.wftipo.movel(ufmt1.wftipo00);
				mu1.wipian.movel(ufmt1.wipian00);
				mu1.wfpian.movel(ufmt1.wfpian00);
				mu1.widiri.movel(ufmt1.widiri00);
				mu1.wfdiri.movel(ufmt1.wfdiri00);
				mu1.widfri.movel(ufmt1.widfri00);
				mu1.wfdfri.movel(ufmt1.wfdfri00);
				mu1.wistac.movel(ufmt1.wistac00);
				mu1.wfstac.movel(ufmt1.wfstac00);
				mu1.wiresp.movel(ufmt1.wiresp00);
				mu1.wfresp.movel(ufmt1.wfresp00);
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb.movel(ufmt1.£uddmb00);
			}

			// The returned key is processed again so that F2/F22 and F4 take effect before
			// validation.
			£exf();

			if (exf10.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}

			// F3 or F12: exit
			if (idswst.£key.eq(keys.£f03.byteValue()) || idswst.£key.eq(keys.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// Validation repeats on the entered values. For example, a first Enter with no errors
			// and no F6/F11 sets message BAS0064 and indicator 60, so the screen returns once
			// before the program proceeds.
			ctf1();

			// Errors or prompt requested: show the screen again
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}

			// Only input that passed ctf1 reaches this point. It calls MDV, fills mu2, names
			// "JMRP00CL" with £udtps 0, then calls gpe.
			£uimdv();

			setlda();

			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("JMRP00CL", true);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(0);

			gpe.£gpe();

			// When qDSP.qINKL is ON after the gpe call, the screen is shown again instead of
			// ending.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}

			qRPJ.qLabel(TAG.G9MAIN);

			// Sets LR to end the program before the UIA close below.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

			// Close the UIA session when running under UIA
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
					&& uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uia.£uiads.£uiatf.movel("L", true);
				}

				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uia.£uia();
				}

				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}

			break;
		} while (true);

	}

	/**
	 * 
	 * Calls the MDV routine
	 * 
	 */
	public void £uimdv() {

		// Runs the MDV routine of the £Mdv module.
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/*
	 * 
	 * Handles the function key pressed on the screen
	 */
	public void £exf() {

		// F2 calls the navigator and F22 calls £dmsc3. Both set exf10 so that _main shows the
		// screen again without running checks.
		if (idswst.£key.eq(keys.£f02.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else {
			if (idswst.£key.eq(keys.£f22.byteValue())) {
				exf10.move(RPJProgramSupport.Specials.ON);
				dms.£dmsc3();
			} else {
				// Any other key clears exf10 and indicators 60-79 and calls £dmsc1 before the F4
				// test. Errors from the previous pass therefore do not carry over.
				exf10.move(RPJProgramSupport.Specials.OFF);

				£ofv();

				dms.£dmsc1();

				// F4 = prompt
				if (idswst.£key.eq(keys.£f04.byteValue())) {
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
	}

	/**
	 * 
	 * Resets indicators 60 to 79
	 * 
	 */
	public void £ofv() {

		// qAll("0") fills all 20 positions. movea then lays them over indicators from 60, so 60
		// through 79 are all switched off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * 
	 * Navigator
	 * 
	 */
	public void £nav() {

		// Only a blank navaz takes £pdsnp, so a value from an earlier call is kept.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed to the call to receive its outcome. Otherwise
		// 35 is forced OFF and the call is made without it. Either way the call happens only when
		// qDSP.qINKB is ON.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * 
	 * Calls B£SCE1 and copies its results back
	 * 
	 */
	public void £sce() {

		// Sends the current key, ££b£2s, and the LDA member and description as inputs to B£SCE1.
		scecm.eval(idswst.£key);

		sceat.eval(bua3.paramsDs.££b£2s);

		scecs.eval(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr);

		sceds.eval(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb);

		qRPJ.qCall("B£SCE1",
				new QData[] { sceap, scesg, scecm, sceat, scecs, sceds, scech, scesy, scebc, scems, scefi, sce35, sce36 });

		((QIndicator) qRPJ.qIN.get(36)).eval(sce36);

		((QIndicator) qRPJ.qIN.get(35)).eval(sce35);

		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb.eval(sceds);

		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.eval(scecs);

		£Mub.£udlda.out();

		// The returned scesy goes into the screen buffer slot w$b£2s.
		ufmt1.w$b£2s.movel(scesy);

		sceap.move(RPJProgramSupport.Specials.BLANK);
		scesg.move(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * 
	 * Initialization routine
	 * 
	 */
	public void £inizi() {

		// Prepares UIA for display JMRP000V with the given £uialv value.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("JMRP000V", true);
		uia.£uiads.£uialv.eval("23430618112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			jmrp000v.open();
		}

		// Reads the "P51" entry for "*" through £rites. Indicator 35 then decides whether p51$ds
		// is cleared (35 ON) or loaded from £ritli (35 OFF).
		rites.£ritst.movel("P51", true);

		rites.£ritel.movel("*", true);

		rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			p5.p51$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			p5.p51$ds.eval(rites.£ritli);
		}
		// A non-blank t$p51q sets indicator 41. Without it, setlda replaces the member with "**"
		// for selection 1.
		if (p5.p51$ds.t$p51q.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * 
	 * Control Format
	 * 
	 */
	public void ctf1() {

		// "JM" must be set before £sce because £sce blanks sceap after each call.
		sceap.movel("JM");

		£sce();

		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// An error from B£SCE1 (indicator 35) sends its message id scems through £dmsme/£dmsc2 and
		// sets 60 so the screen is shown again.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel(scems);
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}

		// Selection must be between 1 and 5
		if (mu1.w$scel.lt("1") || mu1.w$scel.gt("5")) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
		}

		// Validate the member for selection 1
		if (mu1.w$scel.eq("1") && mu1.w$mbr1.ne(RPJProgramSupport.Specials.BLANK)) {
			if (bua3.settingsDs.££b£1g.eq("S2")) {
				rites.£ritst.movel("S5B", true);
			} else {
				rites.£ritst.movel("B\u00a7SSF");
			}
			rites.£ritel.movel(mu1.w$mbr1, true);
			rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();

				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);

			} else {
				mu1.w$mbr1.movel(rites.£ritel);
			}

		}

		// Check each from/to range through PRZ
		prz.£prztc.movel("CM");
		prz.£przwn.movel(mu1.wicoms, true);
		prz.£przwx.movel(mu1.wfcoms, true);
		prz.£prze1.eval(61);
		prz.£prz();
		mu1.wicoms.movel(prz.£przwn);
		mu1.wfcoms.movel(prz.£przwx);
		mu2.uicoms.movel(prz.£przan);
		mu2.ufcoms.movel(prz.£przax);

		prz.£prztc.movel("TA MAG");
		prz.£przwn.movel(mu1.wimagc, true);
		prz.£przwx.movel(mu1.wfmagc, true);
		prz.£prze1.eval(62);
		prz.£prz();
		mu1.wimagc.movel(prz.£przwn);
		mu1.wfmagc.movel(prz.£przwx);
		mu2.uimagc.movel(prz.£przan);
		mu2.ufmagc.movel(prz.£przax);

		prz.£prztc.movel("AR");
		prz.£przwn.movel(mu1.wicoar, true);
		prz.£przwx.movel(mu1.wfcoar, true);
		prz.£prze1.eval(63);
		prz.£prz();
		mu1.wicoar.movel(prz.£przwn);
		mu1.wfcoar.movel(prz.£przwx);
		mu2.uicoar.movel(prz.£przan);
		mu2.ufcoar.movel(prz.£przax);

		prz.£prztc.movel("TA CLS");
		prz.£przwn.movel(mu1.wiicla, true);
		prz.£przwx.movel(mu1.wficla, true);
		prz.£prze1.eval(64);
		prz.£prz();
		mu1.wiicla.movel(prz.£przwn);
		mu1.wficla.movel(prz.£przwx);
		mu2.uiicla.movel(prz.£przan);
		mu2.uficla.movel(prz.£przax);

		prz.£prztc.movel("**");
		prz.£przwn.movel(mu1.wigrpr, true);
		prz.£przwx.movel(mu1.wfgrpr, true);
		prz.£prze1.eval(65);
		prz.£prz();
		mu1.wigrpr.movel(prz.£przwn);
		mu1.wfgrpr.movel(prz.£przwx);
		mu2.uigrpr.movel(prz.£przan);
		mu2.ufgrpr.movel(prz.£przax);

		prz.£prztc.movel("**");
		prz.£przwn.movel(mu1.witipo, true);
		prz.£przwx.movel(mu1.wftipo, true);
		prz.£prze1.eval(66);
		prz.£prz();
		mu1.witipo.movel(prz.£przwn);
		mu1.wftipo.movel(prz.£przwx);
		mu2.uitipo.movel(prz.£przan);
		mu2.uftipo.movel(prz.£przax);

		prz.£prztc.movel("TA PIA");
		prz.£przwn.movel(mu1.wipian, true);
		prz.£przwx.movel(mu1.wfpian, true);
		prz.£prze1.eval(67);
		prz.£prz();
		mu1.wipian.movel(prz.£przwn);
		mu1.wfpian.movel(prz.£przwx);
		mu2.uipian.movel(prz.£przan);
		mu2.ufpian.movel(prz.£przax);

		// Both date ranges also set £prze2 (69 and 71). Their mu2 targets are decimals filled from
		// the numeric outputs £prznn/£prznx instead of £przan/£przax.
		prz.£prztc.movel("A8");
		prz.£przwn.movel(mu1.widiri, true);
		prz.£przwx.movel(mu1.wfdiri, true);
		prz.£prze1.eval(68);
		prz.£prze2.eval(69);
		prz.£prz();
		mu1.widiri.movel(prz.£przwn);
		mu1.wfdiri.movel(prz.£przwx);
		mu2.uidiri.eval(prz.£prznn);
		mu2.ufdiri.eval(prz.£prznx);

		prz.£prztc.movel("A8");
		prz.£przwn.movel(mu1.widfri, true);
		prz.£przwx.movel(mu1.wfdfri, true);
		prz.£prze1.eval(70);
		prz.£prze2.eval(71);
		prz.£prz();
		mu1.widfri.movel(prz.£przwn);
		mu1.wfdfri.movel(prz.£przwx);
		mu2.uidfri.eval(prz.£prznn);
		mu2.ufdfri.eval(prz.£prznx);

		prz.£prztc.movel("**");
		prz.£przwn.movel(mu1.wistac, true);
		prz.£przwx.movel(mu1.wfstac, true);
		prz.£prze1.eval(72);
		prz.£prz();
		mu1.wistac.movel(prz.£przwn);
		mu1.wfstac.movel(prz.£przwx);
		mu2.uistac.movel(prz.£przan);
		mu2.ufstac.movel(prz.£przax);

		prz.£prztc.movel("**");
		prz.£przwn.movel(mu1.wiresp, true);
		prz.£przwx.movel(mu1.wfresp, true);
		prz.£prze1.eval(73);
		prz.£prz();
		mu1.wiresp.movel(prz.£przwn);
		mu1.wfresp.movel(prz.£przwx);
		mu2.uiresp.movel(prz.£przan);
		mu2.ufresp.movel(prz.£przax);

		// No error and no F6/F11: ask for confirmation
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
				&& idswst.£key.ne(keys.£f06.byteValue()) && idswst.£key.ne(keys.£f11.byteValue())) {

			dms.£dmsme.movel("BAS0064");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}

		// Whatever message set indicator 60 is passed to £dmsc4, then copied from £dms1m into
		// w$mesv for display.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}

		// Show the message on the screen
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * 
	 * Set LDA
	 * 
	 */
	public void setlda() {

		// Selection and w$coes are copied as they are. The prefix u$sigl and member u$mbro depend
		// on the selection, which ctf1 has limited to "1" to "5".
		mu2.u$scel.movel(mu1.w$scel);
		mu2.u$coes.movel(mu1.w$coes);

		if (mu1.w$scel.eq("1")) {
			// For selection 1 a blank ££b£1g becomes "SM". The member is used only when indicator
			// 41 is ON; otherwise it is replaced with "**".
			if (bua3.settingsDs.££b£1g.eq(RPJProgramSupport.Specials.BLANKS)) {
				mu2.u$sigl.movel("SM");
			} else {
				mu2.u$sigl.movel(bua3.settingsDs.££b£1g);
			}
			mu2.u$mbro.movel(mu1.w$mbr1);
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				mu2.u$mbro.movel("**", true);
			}

		} else if (mu1.w$scel.eq("2")) {
			mu2.u$sigl.movel(bua3.settingsDs.££gepr);
			mu2.u$mbro.move(RPJProgramSupport.Specials.BLANK);
		} else if (mu1.w$scel.eq("3") || mu1.w$scel.eq("4")) {
			mu2.u$sigl.movel(bua3.settingsDs.££gcom);
			mu2.u$mbro.move(RPJProgramSupport.Specials.BLANK);
		} else if (mu1.w$scel.eq("5")) {
			mu2.u$sigl.movel(bua3.settingsDs.££stve);
			mu2.u$mbro.move(RPJProgramSupport.Specials.BLANK);
		}
	}

}
