/*
 * Drives one interactive screen that edits a small routing area made of origin, destination and
 * confirmation codes, four single-character choices and a flag, held in mdvLink.£mdvto. _main
 * snapshots that area, runs ctf1 to validate and decode it, shows format FMT1 and repeats from the
 * S1MAIN label while indicator 10 or 60 is on. ctf1 checks each code through £mp04 and £mp05,
 * checks the choices through cua3Module and then through ctrag and verom, and reports problems
 * through dmsModule together with indicators 60 to 76. Indicators, mu2 and the fmt1 screen buffer
 * are shared state, and every method reads or sets them. The edited area goes back to the caller
 * through £funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP07AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "MPAP07A_P")
public class MPAP07A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels that qRPJ.qJump targets: S1MAIN is the redisplay point in _main, and G9CTF1 is the
	 * message step at the end of ctf1.
	 */
	public enum TAG {
		
		G9CTF1,
		S1MAIN;
		
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;

	@Inject private BaseModule bModule;

	@Inject private ua3DMS dmsModule;

	@Inject private ua3KEY keyModule;

	@Inject private ua3DEC decModule;

	@Inject private ua3FUN funModule;

	@Inject private ua3UIA uiAccess;

	@Inject protected MdvModule mdvLink;

	@Inject private ua3RITES ritesModule;

	@Inject private ua3Cua33 cua3Module;

	/**
	 * Parameter list in call order; £funw2 carries the routing area both in and out, because _main
	 * reads it at start and writes it back at the end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {

		// Runs the data module step before £funw2 is read, so a blank £funw2 leaves whatever
		// £mdvto the module already holds.
		£uimdv();

		if (funModule.£funw2.ne(Specials.BLANKS))
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		
		// Keeps a copy of the incoming area so that F12 can restore it after the user has made
		// changes.
		mdvTo.movel(mdvLink.£mdvto);

		// Validates and decodes once before the first display, so descriptions and error
		// indicators are already set when the screen first appears.
		ctf1();
		
		qRPJ.qLabel(TAG.S1MAIN);
		// Shows the display file directly unless the job type is "L"; in that case the exchange
		// goes through uiAccess instead.
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpap07av.get().fmt1.show();
		} else {
			// Sets the request for the UI layer: twenty blanks for £uiaks, format FMT1 and
			// operation type "W".
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			// Copies the editable values from the routing area into the screen buffer, because
			// uiAccess exchanges fmt1 as a whole.
			fmt1.w$orig00.movel(mu2.w$orig);
			fmt1.w$sce100.movel(mu2.w$sce1);
			fmt1.w$scea00.movel(mu2.w$scea);
			fmt1.w$sce200.movel(mu2.w$sce2);
			fmt1.w$sceb00.movel(mu2.w$sceb);
			fmt1.w$conf00.movel(mu2.w$conf);
			fmt1.w$dest00.movel(mu2.w$dest);
			fmt1.w$arro00.movel(mu2.w$arro);
			// Sends the whole buffer, asks for an EXFMT and then takes the returned buffer back
			// into fmt1.
			uiAccess.£uiads.£uiad1.movel(fmt1, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			fmt1.movel(uiAccess.£uiads.£uiad1, true);
			// Copies what the user entered back into the routing area so that ctf1 validates the
			// new values.
			mu2.w$orig.movel(fmt1.w$orig00);
			mu2.w$sce1.movel(fmt1.w$sce100);
			mu2.w$scea.movel(fmt1.w$scea00);
			mu2.w$sce2.movel(fmt1.w$sce200);
			mu2.w$sceb.movel(fmt1.w$sceb00);
			mu2.w$conf.movel(fmt1.w$conf00);
			mu2.w$dest.movel(fmt1.w$dest00);
			mu2.w$arro.movel(fmt1.w$arro00);
		}
		
		// Turns off indicators 60 to 79 before validating again, so no error highlight from the
		// previous pass remains.
		£ofv();
		
		ctf1();
		
		// Indicator 10 means that the screen must be shown again, and indicator 60 means that an
		// error was reported, so either one loops back to S1MAIN; ctf1 turns 10 on for any key
		// other than F06 or F12.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) { 
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		// F12 cancels the changes: the copy taken at entry overwrites everything edited on screen.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			mdvLink.£mdvto.movel(mdvTo);
		}
		
		£uimdv();
		
		// Returns the final routing area to the caller through the last entry parameter.
		funModule.£funw2.movel(mdvLink.£mdvto, true);

		qRPJ.qINLR.eval(Specials.ON);
		// When the job type is "L" and £uiano is not "1", closes the UI exchange by sending
		// operation type "L" to uiAccess.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiAccess.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiAccess.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Display file for FMT1; £key is read from the dssf01 information area, and the file is opened
	 * by the user in £inizi.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP07AV> mpap07av;

	@DataDef(length = 10, value = "MPAP07A_P ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	/**
	 * 100-character area that verom fills with the line returned by ritesModule.
	 */
	@DataDef(length = 100)
	private Cua3S$DS cuaData;
	
	/**
	 * Layout of the ritesModule line: nine pairs, each a 2-character code followed by a
	 * 5-character parameter, taking seven positions per pair from position 11. For example, pair N
	 * starts at 11+7×(N−1), so pair 9 starts at 67 and its parameter runs from 69 to 73.
	 */
	public static class Cua3S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$kyc1;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$pas1;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$kyc2;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$pas2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 5)
		@Overlay(position = 27)
		public QCharacter t$pas3;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$kyc4;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$pas4;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$kyc5;

		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter t$pas5;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$kyc6;

		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter t$pas6;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc7;

		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$pas7;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$kyc8;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$pas8;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$kyc9;

		@DataDef(length = 5)
		@Overlay(position = 69)
		public QCharacter t$pas9;

		/**
		 * Three trailing fields come after the ninth pair: 10 characters at 74, 1 at 84 and 2 at
		 * 85–86.
		 */
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgmc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$dava;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$ssoa;
		
	}

	private DSSF01 dssf01;
	
	/**
	 * Display information area; only the 1-byte key code at position 369 is mapped, and it is
	 * compared with the byte values of keyModule.£fNN.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// tasto funzione premuto sul video
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
	}
	
	@DataDef(initialized = true)
	private ua3UDUM1 dummy1;
	
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}

	/**
	 * Screen buffer for FMT1; the fields with the "00" suffix carry the editable values, and the
	 * rest carry descriptions and messages filled in by ctf1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * When this field is non-blank, ctf1 passes it to B£MDV5, blanks it again and forces a
		 * redisplay.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$orig00;

		@DataDef(length = 30)
		public QCharacter w£orig;

		@DataDef(length = 12)
		public QCharacter wçori1;

		@DataDef(length = 12)
		public QCharacter wçori2;

		@DataDef(length = 12)
		public QCharacter w£ori1;

		@DataDef(length = 1)
		public QCharacter w$sce100;

		@DataDef(length = 30)
		public QCharacter w£sce1;

		@DataDef(length = 1)
		public QCharacter w$scea00;

		@DataDef(length = 30)
		public QCharacter w£scea;

		@DataDef(length = 12)
		public QCharacter w£ori2;

		@DataDef(length = 1)
		public QCharacter w$sce200;

		@DataDef(length = 30)
		public QCharacter w£sce2;

		@DataDef(length = 1)
		public QCharacter w$sceb00;

		@DataDef(length = 30)
		public QCharacter w£sceb;

		@DataDef(length = 3)
		public QCharacter w$conf00;

		@DataDef(length = 30)
		public QCharacter w£conf;

		@DataDef(length = 12)
		public QCharacter wçcon1;

		@DataDef(length = 12)
		public QCharacter wçcon2;

		@DataDef(length = 3)
		public QCharacter w$dest00;

		@DataDef(length = 30)
		public QCharacter w£dest;

		@DataDef(length = 12)
		public QCharacter wçdes1;

		@DataDef(length = 12)
		public QCharacter wçdes2;

		@DataDef(length = 1)
		public QCharacter w$arro00;

		@DataDef(length = 30)
		public QCharacter w£arro;

		/**
		 * Receives the current message from dmsModule at the end of ctf1.
		 */
		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
	}

	/**
	 * Overlay declared on £udlda; only its first 6 characters are mapped, and they are passed to
	 * £mp04 as mp4pi.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP07A_P_1 mu1;
	
	public static class ua3MU_MPAP07A_P_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

	}
			
	/**
	 * Overlay declared on £mdvto: origin 1–3, destination 4–6, choices 7–10, confirmation 11–13
	 * and flag 14, which gives 14 characters in all.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MPAP07A_P_2 mu2;
	
	public static class ua3MU_MPAP07A_P_2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$orig;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$dest;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter w$sce1;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter w$sce2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter w$scea;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter w$sceb;
		
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter w$conf;
		
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter w$arro;

	}

	/**
	 * 300-character snapshot of £mdvto taken at entry and restored on F12.
	 */
	@DataDef(length = 300)
	private uc7MDVTO mdvTo;
	
	public static class uc7MDVTO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Parameters of the program called by £mp04; mp435 and mp436 come back as indicators 35 and
	 * 36.
	 */
	@DataDef(length = 10)
	private QCharacter mp4pg;

	@DataDef(length = 6)
	private QCharacter mp4pi;
	
	@DataDef(length = 3)
	private QCharacter mp4vi;

	@DataDef(length = 15)
	private QCharacter mp4c1;

	@DataDef(length = 15)
	private QCharacter mp4c2;

	@DataDef(length = 2)
	private QCharacter mp4cm;

	@DataDef(length = 1)
	private QCharacter mp435;

	@DataDef(length = 1)
	private QCharacter mp436;

	@DataDef(length = 1)
	private QCharacter mp4lc;

	/**
	 * Loop counter for the single follow-up call in £mp04.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_mp04_1;

	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * Parameters of MPFG03B, called by £mp05: mp5dv, mp5i1 and mp5i2 feed descriptions, mp5t1 and
	 * mp5t2 are kept as choice keys, and mp5me and mp5fm name the error message.
	 */
	@DataDef(length = 3)
	private QCharacter mp5vi;
	
	@DataDef(length = 30)
	private QCharacter mp5dv;

	@DataDef(length = 12)
	private QCharacter mp5t1;

	@DataDef(length = 12)
	private QCharacter mp5t2;

	@DataDef(length = 30)
	private QCharacter mp5i1;

	@DataDef(length = 30)
	private QCharacter mp5i2;

	@DataDef(length = 10)
	private QCharacter mp5fm;

	@DataDef(length = 7)
	private QCharacter mp5me;

	@DataDef(length = 1)
	private QCharacter mp535;

	@DataDef(length = 1)
	private QCharacter mp536;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_mp05_1;

	/**
	 * Twenty "0" characters that £ofv moves onto indicators 60 onward.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
		
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter funnp;
	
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
	
	@DataDef(length = 10)
	private QCharacter pdsName;
	
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	/**
	 * Origin's mp5t1 and mp5t2, copied in ctf1.
	 */
	@DataDef(length = 12)
	private QCharacter uckyc3;
	
	@DataDef(length = 12)
	private QCharacter uckyc4;
	
	/**
	 * Destination's mp5t1 and mp5t2; they decide whether choice pairs 1 and 2 are enabled, and
	 * they serve as keys for cua3Module and verom.
	 */
	@DataDef(length = 12)
	private QCharacter uckyc1;
	
	@DataDef(length = 12)
	private QCharacter uckyc2;
	
	@DataDef(length = 30)
	private QCharacter wsceDesc;
	
	/**
	 * Number of the indicator that verom turns on when it finds an error, set by ctrag to a value
	 * from 73 to 76.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal inIndex;
	
	/**
	 * Choice value being checked by verom; the digits "1" to "9" select the matching pair in
	 * cuaData.
	 */
	@DataDef(length = 1)
	private QCharacter wsceFlag;

	@DataDef(length = 12)
	private QCharacter uc1kyc;

	/**
	 * Runs the data module step on £mdvto; it is called at entry and again before the area is
	 * returned.
	 */
	public void £uimdv() {

		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();

	}

	/**
	 * Checks one code through a called program and sets indicators 35 and 36 from its last two
	 * parameters.
	 */
	public void £mp04() {

		// Builds the program name by appending mp4lc to the literal with no blanks in between;
		// mp4lc is blanked after the call.
		mp4pg.cat("MPGP03L", mp4lc, 0, true);

		// When ££b£2j is "1", indicator 37 goes to qCall as a third argument; otherwise 37 is
		// turned off first and the call is made without it.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp435.eval(Specials.OFF);
			mp436.eval(Specials.OFF);
			qRPJ.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);
			
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp435.eval(Specials.OFF);
			mp436.eval(Specials.OFF);
			qRPJ.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 });
			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);
			
		}

		mp4lc.move(Specials.BLANKS);

		// When indicator 37 is on, B£GGP0 is called with the program name. The counter starts at 1
		// and is 2 after the first pass, so the body runs at most once.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			mu_mp04_1.eval(1);
			while (qRPJ.qRunnable() && mu_mp04_1.le(1)) {

				ggpnp.eval(mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });

				mu_mp04_1.plus(1);
			}
		}
		
	}

	/**
	 * Same pattern as £mp04 but for MPFG03B, which returns a description, two keys, two fields and
	 * a message id and file; unlike £mp04 it builds no name and clears nothing afterward.
	 */
	public void £mp05() {

		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp535.eval(Specials.OFF);
			mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me, mp535, mp536 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);
			
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp535.eval(Specials.OFF);
			mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me, mp535, mp536 });
			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			mu_mp05_1.eval(1);
			while (qRPJ.qRunnable() && mu_mp05_1.le(1)) {

				ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });

				mu_mp05_1.plus(1);

			}
		}
		
	}

	public void £ofv() {
		
		// spegne gli indicatori dal 60 al 79
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);

	}

	/**
	 * Prepares uiAccess for display file MPAP07AV, opens the display only when the job type is "I"
	 * and sets dmsrl and dmspt.
	 */
	public void £inizi() {

		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP07AV", true);
		uiAccess.£uiads.£uialv.eval("23464518112016");

		if (muModule.£inzds.£inzjt.eq("I"))
			mpap07av.open(); // aprire la risorsa di tipo file
				
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		
	}

	/**
	 * Validates and decodes the routing area in place, fills in the descriptions in fmt1 and sets
	 * indicator 10 to redisplay or indicator 60 and 71–76 to mark errors.
	 */
	public void ctf1() {
		
		// Blanks the choice descriptions first, because each one is filled in only when its own
		// check runs.
		fmt1.w£sce1.movel(Specials.BLANKS);
		fmt1.w£sce2.movel(Specials.BLANKS);
		fmt1.w£scea.movel(Specials.BLANKS);
		fmt1.w£sceb.movel(Specials.BLANKS);

		// Clears the redisplay flag and the flags that enable the two choice pairs; they are set
		// again further down.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		
		£ofv();
		
		/* Gestione cambio tipo riservato */
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			// Passes the PDS name, the value of w$risc, the routing area and indicator35 to
			// B£MDV5, then blanks w$risc and forces a redisplay so the changed area is shown.
			pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, fmt1.w$risc, mdvLink.£mdvto, indicator35 });
			fmt1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// F22 runs dmsModule.£dmsc3, forces a redisplay and skips all validation, going straight
		// to the message step.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		
		dmsModule.£dmsc1();
		
		// F12 skips validation because _main restores the snapshot anyway.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Any key other than F12 or F06 forces a redisplay, so only F06 can end the loop, and only
		// when no error indicator has been set.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		} 
		
		// Origin check: £mp04 may return a replacement code in mp4vi, which is kept only when
		// indicator 35 is off; indicator 36 forces a redisplay.
		mp4pi.movel(mu1.u$cdpi);
		mp4vi.movel(mu2.w$orig);
		£mp04();
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			mu2.w$orig.movel(mp4vi);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		
		// Origin decode: MPFG03B returns the code, description and two fields for the screen.
		mp5vi.movel(mu2.w$orig);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		
		mu2.w$orig.movel(mp5vi);
		fmt1.w£orig.movel(mp5dv);
		fmt1.wçori1.movel(mp5i1);
		fmt1.wçori2.movel(mp5i2);
		uckyc3.movel(mp5t1);
		uckyc4.movel(mp5t2);
		
		// An origin error sets indicators 60 and 71 and queues the message returned by MPFG03B.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
			dmsModule.£dmsme.movel(mp5me);
			dmsModule.£dmsfi.movel(mp5fm);
			dmsModule.£dmsc2();
			
		}
		 
		// Destination check and decode, following the same steps as for origin with error
		// indicator 72.
		mp4pi.movel(mu1.u$cdpi);
		mp4vi.movel(mu2.w$dest);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			mu2.w$dest.movel(mp4vi);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		
		mp5vi.movel(mu2.w$dest);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		
		mu2.w$dest.movel(mp5vi);
		fmt1.w£dest.movel(mp5dv);
		fmt1.wçdes1.movel(mp5i1);
		fmt1.wçdes2.movel(mp5i2);
		// The two fields returned for the destination also fill the w£ori1 and w£ori2 screen
		// fields.
		fmt1.w£ori1.movel(mp5i1);
		fmt1.w£ori2.movel(mp5i2);
		uckyc1.movel(mp5t1);
		uckyc2.movel(mp5t2);
		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
			dmsModule.£dmsme.movel(mp5me);
			dmsModule.£dmsfi.movel(mp5fm);
			dmsModule.£dmsc2();
		}
		
		// A non-blank destination key enables a choice pair; a blank key clears both of its
		// choices, so ctrag will not report them.
		if (uckyc1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			mu2.w$sce1.move(Specials.BLANKS);
			mu2.w$scea.move(Specials.BLANKS);
		}
		
		if (uckyc2.ne(Specials.BLANK)) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else {
			mu2.w$sce2.move(Specials.BLANKS);
			mu2.w$sceb.move(Specials.BLANKS);
		}
		
		// Confirmation check and decode, following the same steps with error indicator 73.
		mp4pi.movel(mu1.u$cdpi);
		mp4vi.movel(mu2.w$conf);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			mu2.w$conf.movel(mp4vi);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		
		mp5vi.movel(mu2.w$conf, true);
		£mp05();		
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		
		mu2.w$conf.movel(mp5vi);
		fmt1.w£conf.movel(mp5dv);
		fmt1.wçcon1.movel(mp5i1);	
		fmt1.wçcon2.movel(mp5i2);
		
		// After a confirmation error, or when the confirmation's keys differ from the
		// destination's or the confirmation equals the destination, BAS0001 is reported with
		// indicators 60, 72 and 73.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
			dmsModule.£dmsme.movel(mp5me);
			dmsModule.£dmsfi.movel(mp5fm);
			dmsModule.£dmsc2();
		} else 
			if (mp5t1.ne(uckyc1) || mp5t2.ne(uckyc2) || mu2.w$dest.eq(mu2.w$conf)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
				qRPJ.qIN.get(73).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		
		// Each enabled, non-blank choice is checked through cua3Module with the pair's key. £c£336
		// "1" replaces the value, and £c£335 "1" reports TC00004.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && mu2.w$sce1.ne(Specials.BLANK)) {
			cua3Module.£c£3az.movel("2", true);
			cua3Module.£c£3c1.movel(Specials.BLANKS);
			cua3Module.£c£3tc.movel(uckyc1, true);
			cua3Module.£c£3tf.movel(mu2.w$sce1, true);
			cua3Module.£c£3();
			fmt1.w£sce1.movel(cua3Module.£c£3sf);
			if (cua3Module.£c£336.eq("1"))
				mu2.w$sce1.movel(cua3Module.£c£3tf);
			if (cua3Module.£c£335.eq("1")) {
				dmsModule.£dmsme.movel("TC00004");
				dmsModule.£dmsfi.movel("MSGMP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(73).eval(Specials.ON);
			}
			
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON) && mu2.w$scea.ne(Specials.BLANK)) {
			cua3Module.£c£3az.movel("2 ", true);
			cua3Module.£c£3c1.movel(Specials.BLANKS);
			cua3Module.£c£3tc.movel(uckyc1, true);
			cua3Module.£c£3tf.movel(mu2.w$scea, true);
			cua3Module.£c£3();
			fmt1.w£scea.movel(cua3Module.£c£3sf);
			if (cua3Module.£c£336.eq("1"))
				mu2.w$scea.movel(cua3Module.£c£3tf);
			if (cua3Module.£c£335.eq("1")) {
				dmsModule.£dmsme.movel("TC00004");
				dmsModule.£dmsfi.movel("MSGMP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(75).eval(Specials.ON);
			}			
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON) && mu2.w$sce2.ne(Specials.BLANK)) {
			cua3Module.£c£3az.movel("2", true);
			cua3Module.£c£3c1.movel(Specials.BLANKS);
			cua3Module.£c£3tc.movel(uckyc2, true);
			cua3Module.£c£3tf.movel(mu2.w$sce2, true);
			cua3Module.£c£3();
			fmt1.w£sce2.movel(cua3Module.£c£3sf);
			if (cua3Module.£c£336.eq("1"))
				mu2.w$sce2.movel(cua3Module.£c£3tf);
			if (cua3Module.£c£335.eq("1")) {
				dmsModule.£dmsme.movel("TC00004");
				dmsModule.£dmsfi.movel("MSGMP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(74).eval(Specials.ON);
			}			
		}
		
		if (qRPJ.qIN.get(42).eq(Specials.ON) && mu2.w$sceb.ne(Specials.BLANK)) {
			cua3Module.£c£3az.movel("2", true);
			cua3Module.£c£3c1.movel(Specials.BLANKS);
			cua3Module.£c£3tc.movel(uckyc2, true);
			cua3Module.£c£3tf.movel(mu2.w$sceb, true);
			cua3Module.£c£3();
			fmt1.w£sceb.movel(cua3Module.£c£3sf);
			if (cua3Module.£c£336.eq("1"))
				mu2.w$sceb.movel(cua3Module.£c£3tf);
			if (cua3Module.£c£335.eq("1")) {
				dmsModule.£dmsme.movel("TC00004");
				dmsModule.£dmsfi.movel("MSGMP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(76).eval(Specials.ON);
			}
			
		}
		
		// Second pass over the four choices through ctrag and verom.
		ctrag();

		// Jump target for F12 and F22: the current message goes into the screen buffer on every
		// path.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1.w$mesv.movel(dmsModule.£dms1m);
		
	}

	/**
	 * Checks each of the four choices against its pair's key. If the key is blank and the choice
	 * is not, TC00005 is reported with the choice's indicator.
	 */
	public void ctrag() {
		
		if (uckyc1.ne(Specials.BLANK) && mu2.w$sce1.ne(Specials.BLANK)) {
			
			wsceDesc.movel(Specials.BLANKS);
			// Indicator for this choice: 73 for sce1, 75 for scea, 74 for sce2 and 76 for sceb.
			inIndex.eval(73);
			wsceFlag.movel(mu2.w$sce1);
			uc1kyc.movel(uckyc1);
			verom();
			
		} else 
			if (mu2.w$sce1.ne(" ")) {
				dmsModule.£dmsme.movel("TC00005");
				dmsModule.£dmsfi.movel("MSGMP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(73).eval(Specials.ON);
			}
		
		if (uckyc1.ne(" ") && mu2.w$scea.ne(Specials.BLANK)) {
			
			wsceDesc.movel(Specials.BLANKS);
			inIndex.eval(75);
			wsceFlag.movel(mu2.w$scea);
			uc1kyc.movel(uckyc1);
			verom();
			
		} else 
			if (mu2.w$scea.ne(" ")) {
				dmsModule.£dmsme.movel("TC00005");
				dmsModule.£dmsfi.movel("MSGMP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(75).eval(Specials.ON);
			}
		
		if (uckyc2.ne(" ") && mu2.w$sce2.ne(Specials.BLANK)) {
			
			wsceDesc.movel(Specials.BLANKS);
			inIndex.eval(74);
			wsceFlag.movel(mu2.w$sce2);
			uc1kyc.movel(uckyc2);
			verom();
		}			
		else 
			if (mu2.w$sce2.ne(" ")) {
				dmsModule.£dmsme.movel("TC00005");
				dmsModule.£dmsfi.movel("MSGMP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(74).eval(Specials.ON);
			}
		
		if (uckyc2.ne(" ") && mu2.w$sceb.ne(Specials.BLANK)) {
			
			wsceDesc.movel(Specials.BLANKS);
			inIndex.eval(76);
			wsceFlag.movel(mu2.w$sceb);
			uc1kyc.movel(uckyc2);
			verom();
			
		} else
			if (mu2.w$sceb.ne(" ")) {
				dmsModule.£dmsme.movel("TC00005");
				dmsModule.£dmsfi.movel("MSGMP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(76).eval(Specials.ON);
			}		
		
	}
	
	public void verom() {
		
		// Runs only when there is both a choice value and a key.
		if (wsceFlag.ne(Specials.BLANK) && uc1kyc.ne(Specials.BLANKS)) {
			
			// Looks up the key with "C£S" and loads the returned line into cuaData for the
			// nine-pair layout.
			ritesModule.£ritst.movel("C£S", true);
			ritesModule.£ritel.movel(uc1kyc, true);

			ritesModule.£rites();
			cuaData.movel(ritesModule.£ritli);
				
			// Indicator 35 on after the lookup means it failed, so BAS0006 is reported and the
			// choice's indicator is turned on.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(inIndex).movel("1");	
			} else
				if (wsceFlag.eq("1")) 
				{
					// For choice "1", the code and parameter of pair 1 are passed to £dec with
					// "S". A blank description means an invalid choice and reports BAS0001.
					// Choices "2" to "9" use pairs 2 to 9 in the same way, and any other value
					// leaves wsceDesc blank without an error.
					decModule.£deccd.movel(Specials.BLANKS, true);
					decModule.£dectp.movel(cuaData.t$kyc1, true);
					decModule.£decpa.movel(cuaData.t$pas1, true);
					decModule.£decr1.movel("S");
					decModule.£dec();
					wsceDesc.movel(decModule.£decin);
								
					if (wsceDesc.eq(Specials.BLANK)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(inIndex).movel("1");
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}
								
				} else
					if (wsceFlag.eq("2")) 
					{
						decModule.£deccd.movel(Specials.BLANKS, true);
						decModule.£dectp.movel(cuaData.t$kyc2, true);
						decModule.£decpa.movel(cuaData.t$pas2, true);
						decModule.£decr1.movel("S");
						decModule.£dec();
						wsceDesc.movel(decModule.£decin);
						if (wsceDesc.eq(Specials.BLANK)) {
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(inIndex).movel("1");
							dmsModule.£dmsme.movel("BAS0001");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsc2();
						}
								
					} else
						if (wsceFlag.eq("3")) 
						{
							decModule.£deccd.movel(Specials.BLANKS, true);
							decModule.£dectp.movel(cuaData.t$kyc3, true);
							decModule.£decpa.movel(cuaData.t$pas3, true);
							decModule.£decr1.movel("S");
							decModule.£dec();
							wsceDesc.movel(decModule.£decin);
							if (wsceDesc.eq(Specials.BLANK)) {
								qRPJ.qIN.get(60).eval(Specials.ON);
								qRPJ.qIN.get(inIndex).movel("1");
								dmsModule.£dmsme.movel("BAS0001");
								dmsModule.£dmsfi.movel("MSGBA");
								dmsModule.£dmsc2();
							}
						} else
							if (wsceFlag.eq("4")) 
							{
								decModule.£deccd.movel(Specials.BLANKS, true);
								decModule.£dectp.movel(cuaData.t$kyc4, true);
								decModule.£decpa.movel(cuaData.t$pas4, true);
								decModule.£decr1.movel("S");
								decModule.£dec();
								wsceDesc.movel(decModule.£decin);
								if (wsceDesc.eq(Specials.BLANK)) {
									qRPJ.qIN.get(60).eval(Specials.ON);
									qRPJ.qIN.get(inIndex).movel("1");
									dmsModule.£dmsme.movel("BAS0001");
									dmsModule.£dmsfi.movel("MSGBA");
									dmsModule.£dmsc2();
								}
							} else
								if (wsceFlag.eq("5")) 
								{
									decModule.£deccd.movel(Specials.BLANKS, true);
									decModule.£dectp.movel(cuaData.t$kyc5, true);
									decModule.£decpa.movel(cuaData.t$pas5, true);
									decModule.£decr1.movel("S");
									decModule.£dec();
									wsceDesc.movel(decModule.£decin);
									if (wsceDesc.eq(Specials.BLANK)) {
										qRPJ.qIN.get(60).eval(Specials.ON);
										qRPJ.qIN.get(inIndex).movel("1");
										dmsModule.£dmsme.movel("BAS0001");
										dmsModule.£dmsfi.movel("MSGBA");
										dmsModule.£dmsc2();
									}									
									
								} else
									if (wsceFlag.eq("6")) 
									{
										decModule.£deccd.movel(Specials.BLANKS, true);
										decModule.£dectp.movel(cuaData.t$kyc6, true);
										decModule.£decpa.movel(cuaData.t$pas6, true);
										decModule.£decr1.movel("S");
										decModule.£dec();
										wsceDesc.movel(decModule.£decin);
										if (wsceDesc.eq(Specials.BLANK)) {
											qRPJ.qIN.get(60).eval(Specials.ON);
											qRPJ.qIN.get(inIndex).movel("1");
											dmsModule.£dmsme.movel("BAS0001");
											dmsModule.£dmsfi.movel("MSGBA");
											dmsModule.£dmsc2();
										}
									} else
										if (wsceFlag.eq("7")) 
										{
											decModule.£deccd.movel(Specials.BLANKS, true);
											decModule.£dectp.movel(cuaData.t$kyc7, true);
											decModule.£decpa.movel(cuaData.t$pas7, true);
											decModule.£decr1.movel("S");
											decModule.£dec();
											wsceDesc.movel(decModule.£decin);
											if (wsceDesc.eq(Specials.BLANK)) {
												qRPJ.qIN.get(60).eval(Specials.ON);
												qRPJ.qIN.get(inIndex).movel("1");
												dmsModule.£dmsme.movel("BAS0001");
												dmsModule.£dmsfi.movel("MSGBA");
												dmsModule.£dmsc2();
											}
										} else
											if (wsceFlag.eq("8")) 
											{
												decModule.£deccd.movel(Specials.BLANKS, true);
												decModule.£dectp.movel(cuaData.t$kyc8, true);
												decModule.£decpa.movel(cuaData.t$pas8, true);
												decModule.£decr1.movel("S");
												decModule.£dec();
												wsceDesc.movel(decModule.£decin);
												if (wsceDesc.eq(Specials.BLANK)) {
													qRPJ.qIN.get(60).eval(Specials.ON);
													qRPJ.qIN.get(inIndex).movel("1");
													dmsModule.£dmsme.movel("BAS0001");
													dmsModule.£dmsfi.movel("MSGBA");
													dmsModule.£dmsc2();
												}
											} else
												if (wsceFlag.eq("9")) 
												{
													decModule.£deccd.movel(Specials.BLANKS, true);
													decModule.£dectp.movel(cuaData.t$kyc9, true);
													decModule.£decpa.movel(cuaData.t$pas9, true);
													decModule.£decr1.movel("S");
													decModule.£dec();
													wsceDesc.movel(decModule.£decin);
													if (wsceDesc.eq(Specials.BLANK)) {
														qRPJ.qIN.get(60).eval(Specials.ON);
														qRPJ.qIN.get(inIndex).movel("1");
														dmsModule.£dmsme.movel("BAS0001");
														dmsModule.£dmsfi.movel("MSGBA");
														dmsModule.£dmsc2();
													}
												}
		}
		
	}

}
