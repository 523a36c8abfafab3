/*
 * Runs an interactive edit of a short key held in the MDV module's £mdvto buffer: two
 * three-character codes and two fifteen-character attribute values, all overlaid by mu1. _main
 * loads the key from £funw2 and shows format FMT1, either directly or through the UIA module when
 * the job type is "L". After each screen it runs ctf_vid, which validates the input through
 * con_cam by calling external programs and the DEC, OAV and DMS modules. Indicator 10 asks for
 * another pass and indicators 60-79 carry errors; all methods share them, and £ofv clears 60-79.
 * On exit the edited key, or the saved copy after F12, is written back to £funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP47AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

@Program(name = "MPAP47A_P")
public class MPAP47A_P extends RPJProgram {

	/**
	 * CALC DATI VISUALIZZAZIONE, PREDISPONE ACTION RICHIESTE E MOSTRA SCHERMATA
	 */
	private static final long serialVersionUID = 1L;
	/* Environment programs variables */
	@Inject private RPJProgramSupport qRPJ; 	/* RPG IV runtime support */
	@Inject private RPJDisplaySupport qDSP; 	/* Inject DSPF (Display File) Support */

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private OavModule oavModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiAccess;
	@Inject private ua3KEY keyModule;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3RITES ritesModule;
	/**
	 * Only £inizi opens this display file, and only when the job type is "I"; its feedback area is
	 * mapped by dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<MPAP47AV> mpap47av;
	@DataDef(length = 10, value = "MPAP47A_P ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/* Display data structure to manage Key */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Byte 369 of the display feedback area holds the key pressed; every test for F4, F6, F12
		 * or F22 reads it here.
		 */
		@DataDef(length = 1) @Overlay(position = 369)
			public QCharacter £key;
	}
	private DSSF01 dssf01;

	/* Dummy data structure to manage general data */
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 2499)
			public QCharacter $uinzbfh;
	}
	@DataDef(initialized = true)
	private ua3UDUM1 dummy1;

	/**
	 * Mirrors the FMT1 record. The whole structure is moved into the UIA data area before an EXFMT
	 * request and moved back afterwards, so field order and lengths must match the format.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	@DataDef(length = 8)
		public QCharacter w$risc;
	@DataDef(length = 3)
		public QCharacter w$vis100;
	@DataDef(length = 28)
		public QCharacter w£vis1;
	@DataDef(length = 12)
		public QCharacter wç1vi1;
	@DataDef(length = 12)
		public QCharacter wç1vt1;
	@DataDef(length = 12)
		public QCharacter wç2vi1;
	@DataDef(length = 12)
		public QCharacter wç2vt1;
	@DataDef(length = 3)
		public QCharacter w$vis200;
	@DataDef(length = 28)
		public QCharacter w£vis2;
	@DataDef(length = 12)
		public QCharacter wç1vi2;
	@DataDef(length = 12)
		public QCharacter wç1vt2;
	@DataDef(length = 12)
		public QCharacter wç2vi2;
	@DataDef(length = 12)
		public QCharacter wç2vt2;
	@DataDef(length = 15)
		public QCharacter w$oav100;
	@DataDef(length = 30)
		public QCharacter w£oav1;
	@DataDef(length = 12)
		public QCharacter w$toa1;
	@DataDef(length = 15)
		public QCharacter w$oav200;
	@DataDef(length = 30)
		public QCharacter w£oav2;
	@DataDef(length = 12)
		public QCharacter w$toa2;
	@DataDef(length = 74)
		public QCharacter w$mesv;
	/* end general data */
	@DataDef(length = 1) @Overlay(position = 2499)
			public QCharacter $uinzbfh00;

	}
	@DataDef(initialized = true)
	private ua3UFMT1 format1;


	@Overlay(name = "£mdvto")
	private Mu1DataStruct mu1;

	/**
	 * Overlays £mdvto with w$vis1 at positions 1-3, w$vis2 at 4-6, w$oav1 at 7-21 and w$oav2 at
	 * 22-36, so writing these fields edits the key in place.
	 */
	public static class Mu1DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3) @Overlay(position = 1)
		public QCharacter w$vis1;

		@DataDef(length = 3) @Overlay(position = 4)
		public QCharacter w$vis2;

		@DataDef(length = 15) @Overlay(position = 7)
		public QCharacter w$oav1;

		@DataDef(length = 15) @Overlay(position = 22)
		public QCharacter w$oav2;
	}		


	@Overlay(name = "£udlda")
	private Mu2DataStruct mu2;

	/**
	 * Overlays £udlda; positions 1-6 supply the code passed to MPGP03L as mp4Pi before each code
	 * check.
	 */
	public static class Mu2DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6) @Overlay(position = 1)
		public QCharacter u$cdpi;
	}	

	@DataDef(length = 10)
	private QCharacter pdsNumber;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10) 
	private QCharacter funNp;
	@DataDef(length = 10) 
	private QCharacter funFu;
	@DataDef(length = 10) 
	private QCharacter funMe;
	@DataDef(length = 7) 
	private QCharacter funMs;
	@DataDef(length = 10) 
	private QCharacter funFi;
	@DataDef(length = 2) 
	private QCharacter funCm;
	/**
	 * Copy of £mdvto taken before the first screen and restored if the user leaves with F12.
	 */
	@DataDef(length = 300)
	private QCharacter mdvtoBuffer;
	@DataDef(length = 10)
	private QCharacter mp4Pg;
	@DataDef(length = 6)
	private QCharacter mp4Pi;
	@DataDef(length = 3)
	private QCharacter mp4Vi;
	@DataDef(length = 15)
	private QCharacter mp4C1;
	@DataDef(length = 15)
	private QCharacter mp4C2;
	@DataDef(length = 2)
	private QCharacter mp4Cm;
	@DataDef(length = 1)
	private QCharacter mp435;
	@DataDef(length = 1)
	private QCharacter mp436;
	@DataDef(length = 1)
	private QCharacter mp4Lc;
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Count;
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	@DataDef(length = 3)
	private QCharacter mp5Vi;
	@DataDef(length = 30)
	private QCharacter mp5Dv;
	@DataDef(length = 12)
	private QCharacter mp5T1;
	@DataDef(length = 12)
	private QCharacter mp5T2;
	@DataDef(length = 30)
	private QCharacter mp5I1;
	@DataDef(length = 30)
	private QCharacter mp5I2;
	@DataDef(length = 10)
	private QCharacter mp5Fm;
	@DataDef(length = 7)
	private QCharacter mp5Me;
	@DataDef(length = 1)
	private QCharacter mp535;
	@DataDef(length = 1)
	private QCharacter mp536;
	@DataDef(precision = 11, packed = true)
	private QDecimal mp05Count;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	public enum TAG {
		G9CTF_VID
	}

	// Program Entry point
	@Entry
	public QData[] _params() {
		// Parameter order of the program call: the key arrives and leaves in £funw2, which follows
		// the six fun fields and £funw1.
		return new QData[] { funNp, funFu, funMe,
				funMs, funFi, funCm, funModule.£funw1, funModule.£funw2
		};
	}

	@Main
	public void _main() { 

		// FUNW2 CONTIENE VAR CHIAVE PD INPUT
		£uimdv();
		// A blank £funw2 leaves £mdvto as £mdv set it, so the screen starts from the module's
		// current key.
		if (funModule.£funw2.ne(Specials.BLANKS)) {
			£Mdv.£mdvto.movel(funModule.£funw2, true);
		}

		// INIZIALIZZO BUFFER TO
		mdvtoBuffer.eval(£Mdv.£mdvto);

		// FORMATO INIZIALE
		ctf_vid();

		// RELEASE INDICATORS
		£ofv();

		// PRIMA ITERAZIONE
		loopCounter.eval(1);
		// CICLO PRINCIPALE
		while (qRPJ.qRunnable()) {

			// GESTIONE AMBIENTE DI INPUT
			if (£Mub.£inzds.£inzjt.ne("L")) {

				// IO
				((MPAP47AV)mpap47av.get()).fmt1.show();
			}
			else {

				// UIA*
				uiAccess.£uiads.£uiaks.eval("                    ");
				// Builds a UIA "W" request for FMT1. The key fields are copied from mu1 into
				// format1 first, because the UIA exchanges the whole format1 structure, and copied
				// back into mu1 after the call so the overlay sees the user's edits.
				uiAccess.£uiads.£uiaid.movel("FMT1", true);
				uiAccess.£uiads.£uiatf.movel("W", true);
				format1.w$vis100.movel(mu1.w$vis1);
				format1.w$vis200.movel(mu1.w$vis2);
				format1.w$oav100.movel(mu1.w$oav1);
				format1.w$oav200.movel(mu1.w$oav2);
				uiAccess.£uiads.£uiad1.movel(format1, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uia();
				format1.movel(uiAccess.£uiads.£uiad1, true);
				mu1.w$vis1.movel(format1.w$vis100);
				mu1.w$vis2.movel(format1.w$vis200);
				mu1.w$oav1.movel(format1.w$oav100);
				mu1.w$oav2.movel(format1.w$oav200);
			}

			// F12 leaves at once, before any validation of the returned fields.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}


			ctf_vid();

			// The loop ends only when ctf_vid left both 10 and 60 off. Because ctf_vid raises 60
			// with message BAS0101 unless F6 was pressed, a correct screen confirmed with Enter is
			// shown again, and only F6 then ends the loop.
			if (!qRPJ.qIN.get(10).b() &&
					!qRPJ.qIN.get(60).b()) {
				break;
			}
			loopCounter.plus(1);
		}
		// FINE CICLO DO
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			// Discards edits made during the loop by restoring the key saved before the first
			// screen.
			£Mdv.£mdvto.eval(mdvtoBuffer);
		}
		£uimdv();
		funModule.£funw2.movel(£Mdv.£mdvto, true);

		// LR is set before the test, so the branch depends only on the job type being "L" and
		// £uiano not being "1"; it then sends a final UIA request of type "L".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) &&
				£Mub.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
		
	}

	public void £uimdv() {

		if(£Mdv.£mdvpv.ne(0));

		// Runs the MDV module routine; _main calls this before reading £funw2 and again before
		// copying £mdvto back.
		£Mdv.£mdv();
	}


	public void ctf_vid() {
		// VISUALIZZA SCHERMATA PRINCIPALE
		£ofv();

		// Errors and indicator 10 are cleared before validation, so each pass reports only the
		// problems of the current input.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// TEST TASTO F4
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			// F4 and F22 only force a redisplay through indicator 10; F22 also runs £dmsc3 first.
			qRPJ.qIN.get(10).eval(Specials.ON);

		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		dmsModule.£dmsc1();

		// TEST PRINCIPALI
		con_cam();

		// Acts as a confirmation step. Input with no error and no redisplay request still raises
		// 60 and 79 with message BAS0101 unless the key is F6, and that is the only way _main's
		// loop can end without F12.
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
			if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
				dmsModule.£dmsme.eval("BAS0101");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(79).eval(Specials.ON);
			}
		}
		// Marks the label G9CTF_VID before the closing DMS call, which fills £dms1m for the
		// message line.
		qRPJ.qLabel(TAG.G9CTF_VID);

		// FUNZIONI VARIE A SEGUITO DEL TAG
		dmsModule.£dmsc4();
		
		// TESTO PER MESSAGGI
		format1.w$mesv.eval(dmsModule.£dms1m);
	}

	public void con_cam() {

		// CALLMDV
		//inizia
		if (format1.w$risc.ne(Specials.BLANKS)) {
			// A non-blank request field calls B£MDV5 with the PDS number, the request and the
			// whole £mdvto, which the called program may change. The field is then cleared and 10
			// is set, so the new key is shown before it is checked.
			pdsNumber.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {
					pdsNumber, format1.w$risc, £Mdv.£mdvto, indicator35 });
			format1.w$risc.eval(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}	
		//finisce

		mp4Pi.eval(mu2.u$cdpi);
		// Checks the first code with MPGP03L. The code is copied back only when 35 stays off, and
		// 36 forces a redisplay.
		mp4Vi.eval(mu1.w$vis1);
		£mp04();

		// inizia
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mu1.w$vis1.eval(mp4Vi);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		//finisce

		mp5Vi.eval(mu1.w$vis1);
		// MPFG03B returns a description, two type/parameter pairs, and a message id and file. Its
		// code is always stored back, and its five outputs fill the first column of the format.
		£mp05();

		// inizia
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		mu1.w$vis1.eval(mp5Vi);
		format1.w£vis1.eval(mp5Dv);
		format1.wç1vi1.eval(mp5I1);
		format1.wç2vi1.eval(mp5I2);
		format1.wç1vt1.eval(mp5T1);
		format1.wç2vt1.eval(mp5T2);
		//finisce

		//inizia
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.eval(mp5Me);
			dmsModule.£dmsfi.eval(mp5Fm);
			dmsModule.£dmsc2();
		}
		//finisce

		mp4Pi.eval(mu2.u$cdpi);
		// The second code goes through the same two calls, but its error goes to indicator 62.
		mp4Vi.eval(mu1.w$vis2);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mu1.w$vis2.eval(mp4Vi);
		}

		// inizia
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		mp5Vi.eval(mu1.w$vis2);
		£mp05();

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mu1.w$vis2.eval(mp5Vi);
		format1.w£vis2.eval(mp5Dv);
		format1.wç1vi2.eval(mp5I1);
		format1.wç2vi2.eval(mp5I2);
		format1.wç1vt2.eval(mp5T1);
		format1.wç2vt2.eval(mp5T2);
		// finisce

		//inizia
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.eval(mp5Me);
			dmsModule.£dmsfi.eval(mp5Fm);
			dmsModule.£dmsc2();
		}
		//finisce

		//inizia
		decModule.£dectp.eval("OA");
		// Decodes the first attribute as type "OA", using the first type field of code 1 as
		// parameter. Indicator 35 still holds the MPFG03B result for code 2; if that was off, 35
		// is reset from whether the decoded code is blank. The decoded code replaces w$oav1, and
		// £deci1 is set to 63 before £decer.
		decModule.£decpa.eval(format1.wç1vt1);
		decModule.£deccd.eval(mu1.w$oav1);
		decModule.£dec();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}

		mu1.w$oav1.eval(decModule.£deccd);
		format1.w£oav1.eval(decModule.£decde);
		decModule.£deci1.eval(63);
		decModule.£decer();

		// INIZIALIZZO BUFFER DI OUTPUT
		format1.w$toa1.clear();

		// OAV1
		if (format1.wç1vt1.ne("**")) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval(format1.wç1vt1.qSubst(1, 2));
			oavModule.£oavp1.eval(format1.wç1vt1.qSubst(3, 10));
			oavModule.£oavc1.eval(Specials.BLANKS);
			oavModule.£oavat.eval(mu1.w$oav1);
			oavModule.£oav();
			format1.w$toa1.eval(
					new StringBuilder()
					.append(oavModule.£oavot.s())
					.append(oavModule.£oavop.s()).toString());

			if (format1.w$toa1.ne(format1.wç1vt2)) {
				dmsModule.£dmsme.eval("BAS0209");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		}

		// OAV2
		// INIZIALIZZO BUFFER DI OUTPUT
		format1.w$toa2.clear();
		// The second attribute is optional: when w$oav2 is blank, both of its outputs stay cleared
		// and no check runs.
		format1.w£oav2.clear();

		if (mu1.w$oav2.ne(Specials.BLANKS)) {

			decModule.£dectp.eval("OA");
			decModule.£decpa.eval(format1.wç2vt1);
			decModule.£deccd.eval(mu1.w$oav2);
			decModule.£dec();

			mu1.w$oav2.eval(decModule.£deccd);
			format1.w£oav2.eval(decModule.£decde);
			decModule.£deci1.eval(64);
			decModule.£decer();

			// A value given for code 2 without a type is reported as BAS0210 on indicator 64.
			if (format1.wç2vt1.eq(Specials.BLANKS) && 
					mu1.w$oav2.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.eval("BAS0210");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}

			if (format1.wç2vt1.ne("**")) {

				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval(format1.wç2vt1.qSubst(1, 2));
				oavModule.£oavp1.eval(format1.wç2vt1.qSubst(3, 10));
				oavModule.£oavc1.eval(Specials.BLANKS);
				oavModule.£oavat.eval(mu1.w$oav2);
				oavModule.£oav();
				format1.w$toa2.eval(
						new StringBuilder()
						.append(oavModule.£oavot.s())
						.append(oavModule.£oavop.s()).toString());

				// This is the same ATT check as for the first attribute, but it compares with
				// wç2vt2 and reports on indicator 64.
				if (format1.w$toa2.ne(format1.wç2vt2)) {
					dmsModule.£dmsme.eval("BAS0209");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
			}
		}
		//finisce

	}


	/**
	 * Prepares the UIA module with the file name MPAP47AV and a level value. It opens the display
	 * file only for job type "I", sets dmsRl to "02.00" and blanks dmsPt.
	 */
	public void £inizi(){

		//UIA0
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel ( "MPAP47AV" , true  ) ; 
		uiAccess.£uiads.£uialv.eval("23475518112016");
		
		if (£Mub.£inzds.£inzjt.eq("I")) {	
			mpap47av.open();	
		}

		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);

	}

	public void £mp04 () {
		//FORMATTAZIONE ARRAY DI PASSAGGIO
    	mp4Pg.cat("MPGP03L", mp4Lc, 0, true);
		// When ££b£2j is "1", indicator 37 is passed to the call and set by it; otherwise 37 is
		// forced off. The returned flags 35 and 36 start off and are copied into the indicators in
		// both branches.
		if (bModule.paramsDs.££b£2j.eq("1")){
			mp435.eval(Specials.OFF);
			mp436.eval(Specials.OFF);
			qRPJ.qCall(mp4Pg.s(), new QData[] { mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm,
					mp435, mp436 }, qRPJ.qIN.get(37));

			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp435.eval(Specials.OFF);
			mp436.eval(Specials.OFF);
			qRPJ.qCall(mp4Pg.s(), new QData[] { mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm,
					mp435, mp436});

			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);
		}

		//TRATTIAMO l'ARRAY DI RITORNO
		//MP04
		mp4Lc.move(Specials.BLANKS);
		// The body runs exactly once when 37 is on, because the count starts at 1 and the test
		// stops it at 2; B£GGP0 receives the program name.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {

			mp04Count.eval(1);
			while(qRPJ.qRunnable()) {
				if (!mp04Count.le(1)) {
					break;
				}

				// CICLO SULL'ARRAY DI RITORNO
				ggpNp.eval(mp4Pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
				mp04Count.plus(1);
			}
		}// END MP04

	}

	/**
	 * Uses the same call pattern as £mp04, but for the fixed program MPFG03B with ten parameters.
	 */
	public void £mp05 () { 
		if (bModule.paramsDs.££b£2j.eq("1")){
			mp535.eval(Specials.OFF);
			mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5Vi, mp5Dv, mp5T1,
					mp5T2, mp5I1, mp5I2, mp5Fm, mp5Me, mp535, mp536 }, qRPJ.qIN.get(37));

			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp535.eval(Specials.OFF);
			mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5Vi, mp5Dv, mp5T1,
					mp5T2, mp5I1, mp5I2, mp5Fm, mp5Me, mp535, mp536 });

			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);
		}

		//TRATTIAMO l'ARRAY DI RITORNO

		//MP05
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {

			// This also runs once when 37 is on, passing "MPFG03B" to B£GGP0.
			mp05Count.eval(1);
			while(qRPJ.qRunnable()) {

				if (!mp05Count.le(1)) {
					break;
				}
				// CICLO SULL'ARRAY DI RITORNO
				ggpNp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
				mp05Count.plus(1);
			}
		}// END MP05
	}


	// Release Indicators
	public void £ofv() {
		// Twenty "0" characters are moved into the indicator array starting at 60, so indicators
		// 60 through 79 are set off together.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
}
