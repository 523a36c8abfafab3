/*
 * Collects the selection limits for a batch job (a usage code, date, time, company and division
 * ranges, and a status code), checks them and launches the batch procedure. _main picks a path by
 * indicator 40. gef1 loops over screen FMT1, either on the display file or, in mode L, through
 * uiaModule, until F03, F12, an accepted F06/F11, or LR after navigation. gef2 runs without a
 * screen and calls C5BCH0CL or C5BCH0E directly. Both paths run ctf1, which checks bchaData,
 * normalizes the ranges through priceModule, stores the limits in programDataArea and builds a
 * selection string in muModule.£przqs. Indicators 40 and 41, as £inizi sets them, choose the path
 * and decide whether bchaData is handed back in parmData.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5BCH0AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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

@Program(name = "C5BCH0A")
public class C5BCH0A extends RPJProgram {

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
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * The program opens this display file itself (userOpen), and only when £inzjt is "I". Its file
	 * information structure is dssf01.
	 */
	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<C5BCH0AV> c5bch0av;

	@DataDef(length = 10,
			value = "C5BCH0A   ")
	private QCharacter programName;

	@DataDef(length = 10,
			value = "C5SRC     ")
	private QCharacter sourceName;

	// C5BCH0AV rec. format 'FMT1'
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Image of record FMT1 as exchanged in mode L: gef1 copies the bchaData fields into the
		 * fields ending in 00, sends the whole structure through £uiad1, then copies them back.
		 * w£usag receives the usage code description and w$mesv the current message.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$usag00;

		@DataDef(length = 30)
		public QCharacter w£usag;

		@DataDef(length = 10)
		public QCharacter widreg00;

		@DataDef(length = 10)
		public QCharacter wfdreg00;

		@DataDef(length = 6)
		public QCharacter witreg00;

		@DataDef(length = 6)
		public QCharacter wftreg00;

		@DataDef(length = 2)
		public QCharacter wiazie00;

		@DataDef(length = 2)
		public QCharacter wfazie00;

		@DataDef(length = 3)
		public QCharacter widivi00;

		@DataDef(length = 3)
		public QCharacter wfdivi00;

		@DataDef(length = 1)
		public QCharacter w$stco00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat1;

	// Program data area
	public static class ua3MU_C5BCH0A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * ctf1 stores the checked limits here. They reach the called program when gef2 writes
		 * £udlda out, and u$retc is read back after the call. uidreg and ufdreg hold the dates as
		 * 8-digit numbers from £prz; the other limits are characters.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdreg;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter uitreg;

		@DataDef(length = 6)
		@Overlay(position = 23)
		public QCharacter uftreg;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter uiazie;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter ufazie;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter uidivi;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter ufdivi;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter u$usag;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter u$stco;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter u$gint;

		@DataDef(length = 7)
		@Overlay(position = 51)
		public QCharacter u$retc;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter u$azio;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter $$sing;

		@DataDef(length = 50)
		@Overlay(position = 70)
		public QCharacter u$cord;

	}

	/**
	 * Overlays the £udlda data area, so these fields are what muModule.£udlda.out() and in() carry
	 * across the call.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_C5BCH0A_1 programDataArea;

	/**
	 * The byte at position 369 holds the last function key. gef1 compares it with the keyModule
	 * constants to choose the action.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	private DSSF01 dssf01;

	/**
	 * Receives the 300-byte entry parameter. It has no subfields, so it is only read and written
	 * as a whole through bchaData.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300)
	private DSPARM parmData;

	/**
	 * Layout of the parameter. When the program is called from another program, £inizi fills it
	 * from parmData, and gef2 copies it back unless indicator 41 is on. Each i/f pair
	 * (widreg/wfdreg and so on) is a from/to limit. u$sing feeds sing.
	 */
	public static class DSBCHA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter widreg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter wfdreg;

		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter witreg;

		@DataDef(length = 6)
		@Overlay(position = 27)
		public QCharacter wftreg;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter wiazie;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter wfazie;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter widivi;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter wfdivi;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter w$usag;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter w$stco;

		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter u$sing;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter w$gint;

		@DataDef(length = 7)
		@Overlay(position = 65)
		public QCharacter w$retc;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter w$azio;  

		@DataDef(length = 55)
		@Overlay(position = 74)
		public QCharacter w$cord;
	}

	@DataDef(length = 300)
	private DSBCHA bchaData;

	/**
	 * Navigation code passed to B£NAV0. £nav fills it from £pdsnp only while it is blank, so an
	 * earlier value is kept.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * £ofv fills this with twenty "0" characters and spreads them over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * A blank value makes gef2 call C5BCH0CL without parameters. Otherwise gef2 calls C5BCH0E with
	 * sing and adds a W5PROG filter.
	 */
	@DataDef(length = 10)
	private QCharacter sing;

	/**
	 * parmData is the only entry parameter, so a caller's 300 bytes land there.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { parmData };
	}

	@Main
	public void _main() {

		/*
		 * Indicatori
		 * 10 Errore di immissione
		 * 40 RPG
		 * 41 CL =ON
		 * 60 Errore in FY
		 * 61 Codice utilizzo non codificato
		 * 64 Dato non previsto
		 *
		 *****************************************************************
		 * MAIN LINES
		 *****************************************************************
		 */
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()) {
			// Indicator 40 off means a screen session handled by gef1; on means gef2 runs without
			// a screen.
			gef1();
		} else
			gef2();

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// LR was just set on, so only mode L and £uiano decide whether uiaModule gets a last call
		// with type "L"; that call is skipped when £uiano is "1".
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

	/**
	 * NAV: Navigazione
	 *
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", B£NAV0 gets indicator 35 as its result indicator. Otherwise 35 is
		// forced off and the call has none. Both calls happen only while qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * OFV: Spegne gli indicatori da 60 a 79
	 *
	 */
	public void £ofv() {
		// Twenty "0" characters moved as an array from indicator 60 switch off 60 through 79. This
		// clears the error indicators of the previous pass.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * INZI: Inizializzazioni generiche/specifiche
	 *
	 */
	public void £inizi() {
		// A positive £pdspr means a call from another program. bchaData then comes from parmData,
		// and the job runs as a batch call (40 on) that returns its parameters (41 off).
		uiaModule.£uia00();
		dmsrl.movel("01.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		/*
		 ****************************************************************
		 * D6 - DATI INIZIALI
		 ****************************************************************
		 */
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			// * Richiamato da altro PG
			bchaData.movel(parmData);
			sing.movel(bchaData.u$sing);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		} else {
			// £g61 with BAS/01 supplies the job type. "I" from £g61jt, or mode L from £inzjt,
			// means a screen session: bchaData is cleared and 40 and 41 go off. Any other type is
			// a batch/CL run: sing comes from the data area, and 40 and 41 go on, so parmData is
			// not written back.
			g61Module.£g61fu.movel("BAS", true);
			g61Module.£g61me.movel("01", true);
			g61Module.£g61();
			if (g61Module.£g61ds.£g61jt.eq("I") || muModule.£inzds.£inzjt.eq("L")) {
				// * attivo Display
				uiaModule.£uiads.£uiafi.movel("C5BCH0AV", true);
				uiaModule.£uiads.£uialv.eval("22095618112016");
				if (muModule.£inzds.£inzjt.eq("I")) // * Usa user defined Dspf
				{
					// In mode L the screen goes through uiaModule, so c5bch0av stays closed.
					c5bch0av.open();
				}
				bchaData.clear();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			} else {

				// * Gestione batch/cl
				sing.movel(programDataArea.$$sing);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
			}

		}

	}

	// Etichette di salto
	public enum TAG {
		/**
		 * S1GEF1 marks the top of the screen loop. G9GEF1 and G9GEF2 mark the ends of gef1 and
		 * gef2, reached through qJump.
		 */
		G9GEF2, S1GEF1, G9GEF1
	};

	/**
	 * GEF1: Gestione display FMT1
	 *
	 */
	public void gef1() {
		// Each pass first loads the current message from £dmsc4 into w$mesv, so the error set by
		// the previous check is shown.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			dmsModule.£dmsc4();
			screenFormat1.w$mesv.movel(dmsModule.£dms1m);
			programSupport.qLabel(TAG.S1GEF1);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
			// *
			// * disattivo in stato L
			// *
			if (muModule.£inzds.£inzjt.ne("L")) {
				((C5BCH0AV) c5bch0av.get()).fmt1.show();
			} else {
				// * da L-Let gestione tramite Let

				// ** Let: mando output al Let
				uiaModule.£uiads.£uiaks.eval("                    ");
				// In mode L the fields go to uiaModule as an EXFMT request for FMT1, and the
				// answer returns in £uiad1. Any field added to the screen needs a copy in both
				// directions.
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenFormat1.w$usag00.movel(bchaData.w$usag);
				screenFormat1.widreg00.movel(bchaData.widreg);
				screenFormat1.wfdreg00.movel(bchaData.wfdreg);
				screenFormat1.witreg00.movel(bchaData.witreg);
				screenFormat1.wftreg00.movel(bchaData.wftreg);
				screenFormat1.wiazie00.movel(bchaData.wiazie);
				screenFormat1.wfazie00.movel(bchaData.wfazie);
				screenFormat1.widivi00.movel(bchaData.widivi);
				screenFormat1.wfdivi00.movel(bchaData.wfdivi);
				screenFormat1.w$stco00.movel(bchaData.w$stco);
				uiaModule.£uiads.£uiad1.movel(screenFormat1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				// ** Let: acquisisco input da Let
				screenFormat1.movel(uiaModule.£uiads.£uiad1, true);
				// The returned record overwrites screenFormat1 as a whole before the single fields
				// move back into bchaData and £rasdi.
				bua3Module.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
				bchaData.w$usag.movel(screenFormat1.w$usag00);
				bchaData.widreg.movel(screenFormat1.widreg00);
				bchaData.wfdreg.movel(screenFormat1.wfdreg00);
				bchaData.witreg.movel(screenFormat1.witreg00);
				bchaData.wftreg.movel(screenFormat1.wftreg00);
				bchaData.wiazie.movel(screenFormat1.wiazie00);
				bchaData.wfazie.movel(screenFormat1.wfazie00);
				bchaData.widivi.movel(screenFormat1.widivi00);
				bchaData.wfdivi.movel(screenFormat1.wfdivi00);
				bchaData.w$stco.movel(screenFormat1.w$stco00);
			}
			// Errors are cleared before the new key is examined, so indicator 60 reflects only
			// this pass.
			£ofv();
			// F03 and F12 jump past the end of the loop, skipping the C5BCH0CL setup and £gpe.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				programSupport.qJump(TAG.G9GEF1);
			// If LR is on after £nav, the job is not launched either.
			£nav();
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9GEF1);
			// F22 calls £dmsc3 and shows the screen again without checking the data.
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				continue;
			}
			// ctf1 turns 10 or 60 on for invalid input, which sends the user back to the screen
			// with the message.
			ctf1();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
				continue;
			// Only F06 or F11 accept valid input. Example: Enter with valid data gets BAS0064 with
			// indicator 60 and another pass.
			if (dssf01.£key.eq(keyModule.£f11.byteValue()) || dssf01.£key.eq(keyModule.£f06.byteValue())) {
				break;
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0064");
				dmsModule.£dmsc2();
				continue;
			}
		}
		// After acceptance, F11 sets qINKK to "1". £gpe then runs with £udnpg C5BCH0CL and £udtps
		// 132.
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			displaySupport.qINKK.movel("1");
		}
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("C5BCH0CL", true);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(Integer.valueOf(132));
		gpeModule.£gpe();
		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * GEF2: RPG richiamato tramite batch-call
	 *
	 */
	public void gef2() {
		// The data is checked once. An error ends gef2 at once, with no call and no write-back of
		// parmData.
		ctf1();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF2);
		// * Aggiungo il programma alla selezione

		if (sing.ne(RPJProgramSupport.Specials.BLANKS)) {
			// £przqs is rebuilt from the two halves, £przq1 left-justified and £przq2
			// right-justified, before the program filter is appended. With sing ABC the string
			// ends in & W5PROG="ABC".
			muModule.£przqs.movel(((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1);
			muModule.£przqs.move(((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2);
			muModule.£przqs.cat("& W5PROG=\"", Integer.valueOf(1));
			muModule.£przqs.cat(sing, Integer.valueOf(0));
			muModule.£przqs.cat("\"", Integer.valueOf(0));
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.movel(muModule.£przqs);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(muModule.£przqs);
		}
		/*
		 * *****************************************************************
		 *         C A L L   S E C T I O N
		 * *****************************************************************
		 */
		muModule.£udlda.out();
		// £udlda was written out just before this, so the called program sees the limits from
		// ctf1. It is read back afterwards to pick up u$retc.
		if (sing.eq(" ")) {
			programSupport.qCall("C5BCH0CL", new QData[] {});
		} else {
			programSupport.qCall("C5BCH0E", new QData[] { sing });
		}
		muModule.£udlda.in();
		// * Riprendo controllo al ritorno
		bchaData.w$retc.movel(programDataArea.u$retc, true);
		// The return code is copied into bchaData first, so a caller that gets parmData back (41
		// off) also receives it.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			parmData.movel(bchaData, true);
		}
		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * FY: Controllo dati imputati
	 *
	 */
	public void ctf1() {
		// The selection restarts as W5TREC="E4". Each accepted filter is appended with one blank
		// before the &. Example: usage XYZ gives W5TREC="E4" & W5USAG="XYZ".
		muModule.£przqs.move(RPJProgramSupport.Specials.BLANK);
		muModule.£przqs.cat("W5TREC", "=\"E4\"", Integer.valueOf(0));
		dmsModule.£dmsc1();
		// *
		// * Pulisco la descrizione del codice utilizzo
		// *
		screenFormat1.w£usag.movel(RPJProgramSupport.Specials.BLANK);
		// *
		// * Controllo immissione
		// *
		if (bchaData.w$usag.ne(RPJProgramSupport.Specials.BLANKS)) {
			// £dec looks the usage code up as type OJ with *USRPRF. Indicator 35 on means not
			// found: BAS0001 is issued and 60 and 61 go on.
			decModule.£deccd.movel(bchaData.w$usag, true);
			decModule.£dectp.movel("OJ", true);
			decModule.£decpa.movel("*USRPRF", true);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				// *
				// * Codice non trovato
				// *
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			} else {
				// On success the code is stored as £dec returned it and its description goes to
				// the screen. Indicator 36 on turns 10 on, which both gef1 and gef2 treat as an
				// input error.
				bchaData.w$usag.movel(decModule.£deccd, true);
				screenFormat1.w£usag.movel(decModule.£decde, true);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				muModule.£przqs.cat("& W5USAG=\"", Integer.valueOf(1));
				muModule.£przqs.cat(bchaData.w$usag, Integer.valueOf(0));
				muModule.£przqs.cat("\"", Integer.valueOf(0));
			}
		}
		// The data area receives the usage code even when it is blank or was rejected.
		programDataArea.u$usag.movel(bchaData.w$usag);
		if (bchaData.w$cord.ne("")) {
			muModule.£przqs.cat("& W5CORD=\"", Integer.valueOf(1));
			muModule.£przqs.cat(bchaData.w$cord, Integer.valueOf(0));
			muModule.£przqs.cat("\"", Integer.valueOf(0));
		}
		programDataArea.u$cord.movel(bchaData.w$cord);
		// *
		// * carico date di ritorno
		// *
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(bchaData.widreg, true);
		priceModule.£przwx.movel(bchaData.wfdreg, true);
		priceModule.£prze1.eval(Integer.valueOf(65));
		priceModule.£prz();
		bchaData.widreg.movel(priceModule.£przwn);
		bchaData.wfdreg.movel(priceModule.£przwx);
		programDataArea.uidreg.eval(priceModule.£prznn);
		programDataArea.ufdreg.eval(priceModule.£prznx);
		// cat with one blank builds the type code "TA C5D" for the time range. "TA C5Q" below is
		// built the same way for divisions.
		priceModule.£prztc.cat("TA", "C5D", Integer.valueOf(1), true);
		priceModule.£przwn.movel(bchaData.witreg, true);
		priceModule.£przwx.movel(bchaData.wftreg, true);
		priceModule.£prze1.eval(Integer.valueOf(62));
		priceModule.£prz();
		bchaData.witreg.movel(priceModule.£przwn);
		bchaData.wftreg.movel(priceModule.£przwx);
		programDataArea.uitreg.movel(priceModule.£przan);
		programDataArea.uftreg.movel(priceModule.£przax);
		// When £przes is "T", the shown upper limit becomes "*", while the data area keeps the
		// limit returned by £prz.
		if (priceModule.£przes.eq("T")) {
			bchaData.wftreg.movel("*");
		}
		priceModule.£prztc.movel("AZ", true);
		priceModule.£przwn.movel(bchaData.wiazie, true);
		priceModule.£przwx.movel(bchaData.wfazie, true);
		priceModule.£prze1.eval(Integer.valueOf(68));
		priceModule.£prz();
		bchaData.wiazie.movel(priceModule.£przwn);
		bchaData.wfazie.movel(priceModule.£przwx);
		programDataArea.uiazie.movel(priceModule.£przan);
		programDataArea.ufazie.movel(priceModule.£przax);
		if (priceModule.£przes.eq("T")) {
			bchaData.wfazie.movel("*");
		}
		priceModule.£prztc.cat("TA", "C5Q", Integer.valueOf(1), true);
		priceModule.£przwn.movel(bchaData.widivi, true);
		priceModule.£przwx.movel(bchaData.wfdivi, true);
		priceModule.£prze1.eval(Integer.valueOf(63));
		priceModule.£prz();
		bchaData.widivi.movel(priceModule.£przwn);
		bchaData.wfdivi.movel(priceModule.£przwx);
		programDataArea.uidivi.movel(priceModule.£przan);
		programDataArea.ufdivi.movel(priceModule.£przax);
		if (priceModule.£przes.eq("T")) {
			bchaData.wfdivi.movel("*");
		}
		// Status must be blank or "T". Anything else raises BAS0001 with 60 and 64 and leaves
		// u$stco unchanged.
		if (bchaData.w$stco.ne(" ") && bchaData.w$stco.ne("T")) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
		} else

		{
			programDataArea.u$stco.movel(bchaData.w$stco);
		}

		programDataArea.u$gint.movel(bchaData.w$gint);
		// u$retc is cleared, so only a code set by the called program is read back. £przqs is then
		// split into £przq1 (leading part) and £przq2 (trailing part).
		programDataArea.u$retc.clear();
		programDataArea.u$azio.movel(bchaData.w$azio);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.movel(muModule.£przqs);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(muModule.£przqs);
	}

}
