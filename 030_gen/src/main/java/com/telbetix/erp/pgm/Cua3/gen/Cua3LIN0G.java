/*
 * Runs an interactive screen for editing a type code, an item code and a line code held in
 * mdvOutput. Each code is decoded into a description on formatOne, and problems are reported
 * through the dms message module. _main shows FMT1 and then repeats ctf1, plus gef3 when its
 * conditions hold, until F03 or F12 is the last key. ctf1 handles function keys, checks the user
 * level (sce1), decodes again (con1) and calls C£LIN0L through sbf1; gef2 and gef3 call C£LIN0P
 * and C£LIN0D. The routines share state through numbered qIN indicators: 10 ends a cycle early, 60
 * requests messages, 35 and 36 carry lookup results, and each qJump skips to its routine's qLabel.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIN0GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "C£LIN0G")
public class Cua3LIN0G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for the qJump/qLabel pairs: each tag marks the end point of one routine (G9CTF1 in
	 * ctf1, G9CON1 in con1, G9SBF1 in sbf1, G9GEF3 in gef3).
	 */
	public static enum TAG {
		G9GEF3, G9CTF1, G9CON1, G9SBF1
	}

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	/**
	 * £inizi opens this display only when £inzjt is "I"; its FMT1 record is shown directly
	 * whenever £inzjt is not "L".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Cua3LIN0GV> c£lin0gv;

	@DataDef(length = 10, value = "C£LIN0G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * £key at byte 369 holds the last function key; it is compared with the key module's byteValue
	 * constants, and sbf1 can overwrite it with the command returned by C£LIN0L.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	private DSSF01 dssf01;

	/**
	 * Copy of screen record FMT1 used on the uia path: fields are filled from mdvOutput, tipo and
	 * the settings, the whole structure is sent as £uiad1 and read back, then copied out again.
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

		@DataDef(length = 12)
		public QCharacter w$tc0000;

		@DataDef(length = 30)
		public QCharacter w£tc00;

		@DataDef(length = 15)
		public QCharacter wçcd01;

		@DataDef(length = 15)
		public QCharacter w$cd0100;

		@DataDef(length = 35)
		public QCharacter w£cd01;

		@DataDef(length = 3)
		public QCharacter w$ling00;

		@DataDef(length = 30)
		public QCharacter w£ling;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 15)
		public QCharacter tçtipo00;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	@DataDef(length = 12)
	private QCharacter tipo;

	private MEDAV00F medav;

	/**
	 * The four fields sit back to back: option at bytes 1-2, type at 3-14, item code at 15-29 and
	 * line at 30-32, using the first 32 of the 300 bytes.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter w$tc00;

		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter w$cd01;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter w$ling;

	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvOutput;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvWork2;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvWork1;

	/**
	 * con1 puts the first two characters of the type here with movel and the last ten into
	 * w2tc00Code with move, which right-aligns, then rejoins both into w$tc00.
	 */
	@DataDef(length = 2)
	private QCharacter w1tc00Code;

	@DataDef(length = 10)
	private QCharacter w2tc00Code;

	@DataDef(length = 2)
	private QCharacter aaa002Value;

	@DataDef(length = 256)
	private QCharacter parm;

	@DataDef(length = 1)
	private QCharacter in90;

	/**
	 * gef3 sets this to 0 or to the number of one of indicators 11-15, and passes it first to
	 * C£LIN0D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal countA;

	@DataDef(length = 12)
	private QCharacter codi0;

	@DataDef(length = 12)
	private QCharacter tc00Param;

	@DataDef(length = 15)
	private QCharacter codi1;

	@DataDef(length = 3)
	private QCharacter codi2;

	/**
	 * A non-blank rtcCode from a called program counts as an error, and err uses it as the message
	 * id; a non-blank ricCode after C£LIN0L makes ctf1 take codi1 and codi2 back.
	 */
	@DataDef(length = 7)
	private QCharacter rtcCode;

	@DataDef(length = 7)
	private QCharacter ricCode;

	/**
	 * ctf1 sets this to "D" when no option is entered and "R" otherwise, and sbf1 sends it to
	 * C£LIN0L.
	 */
	@DataDef(length = 1)
	private QCharacter azio;

	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * £ofv fills this with twenty '0' characters to switch off indicators 60-79 in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Parameter area shared by £ritsm and £ritss: ritst and ritel select the entry to look up, and
	 * ritds receives its description.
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

	/**
	 * Decimal copies of indicators 35 and 36 that the B£AR10 program fills; £ritsm moves them back
	 * into the indicators after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;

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

	@DataDef(length = 10)
	private QCharacter rsspg;

	/**
	 * Flags returned by the B£AR80 program: "1" turns the matching indicator on, and any other
	 * value turns it off.
	 */
	@DataDef(length = 1)
	private QCharacter in35Flag;

	@DataDef(length = 1)
	private QCharacter in36Flag;

	@DataDef(length = 256)
	private QCharacter ritre;

	@DataDef(length = 1)
	private QCharacter rsslc;

	/**
	 * Parameters for B£NAV0; navaz takes £pdsnp whenever it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * The only entry parameter is a type code, which _main copies into mdvOutput.w$tc00 only when
	 * indicator 40 is on.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tc00Param };
	}

	@Main
	public void _main() {
		// Blank £mdvap and run the mdv module before the first decode; _main calls £uimdv again
		// after the loop ends.
		mdvModule.£mdvap.movel(BLANKS);
		£uimdv();
		// £inizi turns indicator 40 on when £pdspr is positive, so only then does the entry
		// parameter seed the type code.
		if (rpjSupport.qIN.get(40).eq(ON)) {
			mdvOutput.w$tc00.movel(tc00Param);
		}
		//// Screen illustrative data
		con1();
		// Switch off indicators 60-79 after the first decode, so the opening screen is not flagged
		// whatever con1 found.
		£ofv();
		// Jobs that are not "L" show FMT1 directly; "L" jobs send the same fields through uia with
		// operation EXFMT and copy back what it returns, so mdvOutput, tipo and £rasdi hold the
		// user's input on either path.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			(c£lin0gv.get()).fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatOne.w$opzi00.movel(mdvOutput.w$opzi);
			formatOne.w$tc0000.movel(mdvOutput.w$tc00);
			formatOne.w$cd0100.movel(mdvOutput.w$cd01);
			formatOne.w$ling00.movel(mdvOutput.w$ling);
			formatOne.tçtipo00.movel(tipo);
			uiaModule.£uiads.£uiad1.movel(formatOne, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatOne.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
			mdvOutput.w$opzi.movel(formatOne.w$opzi00);
			mdvOutput.w$tc00.movel(formatOne.w$tc0000);
			mdvOutput.w$cd01.movel(formatOne.w$cd0100);
			mdvOutput.w$ling.movel(formatOne.w$ling00);
			tipo.movel(formatOne.tçtipo00);
		}
		// The loop ends on F03 or F12; sbf1 can set £key from the command C£LIN0L returns, so the
		// called program can end the loop too.
		while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// gef3 runs only when ctf1 left indicators 10 and 60 off and all three codes are
			// filled; for example, a blank line code skips it.
			if (rpjSupport.qIN.get(10).eq(OFF)) {
				if (rpjSupport.qIN.get(60).eq(OFF)) {
					if (mdvOutput.w$tc00.ne(BLANK)) {
						if (mdvOutput.w$cd01.ne(BLANK)) {
							if (mdvOutput.w$ling.ne(BLANK)) {
								gef3();
							}
						}
					}
				}
			}
			// Show the screen again after each cycle, by the same direct or uia path as before the
			// loop.
			if (mubModule.£inzds.£inzjt.ne("L")) {
				(c£lin0gv.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.w$opzi00.movel(mdvOutput.w$opzi);
				formatOne.w$tc0000.movel(mdvOutput.w$tc00);
				formatOne.w$cd0100.movel(mdvOutput.w$cd01);
				formatOne.w$ling00.movel(mdvOutput.w$ling);
				formatOne.tçtipo00.movel(tipo);
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatOne.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvOutput.w$opzi.movel(formatOne.w$opzi00);
				mdvOutput.w$tc00.movel(formatOne.w$tc0000);
				mdvOutput.w$cd01.movel(formatOne.w$cd0100);
				mdvOutput.w$ling.movel(formatOne.w$ling00);
				tipo.movel(formatOne.tçtipo00);
			}
		}
		£uimdv();
		// LR is switched on here, so for "L" jobs whose £uiano is not "1" a last uia call is
		// always made with type flag "L".
		rpjSupport.qINLR.eval(ON);
		if (rpjSupport.qINLR.eq(ON)) {
			if (mubModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (rpjSupport.qINLR.eq(ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (rpjSupport.qINLR.eq(ON)) {
						uiaModule.£uia();
					}
					if (rpjSupport.qINLR.eq(ON)) {

					}
				}
			}
		}
	}

	/**
	 * Calls the mdv module's £mdv routine; _main uses it at start and at end.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Handles one screen submission. Indicators are reset first. F2, F13 and F22 run their action
	 * and jump straight to the message step. F4 only sets indicator 10, so sce1 and con1 still
	 * run, but the jump after con1 skips sbf1.
	 */
	public void ctf1() {
		£ofv();
		rpjSupport.qIN.get(10).eval(OFF);
		// * ++ F2
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			rpjSupport.qIN.get(10).eval(ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// * -- End
		// * ++ F4
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			rpjSupport.qIN.get(10).eval(ON);
		}
		// * -- End
		// * ++ F13
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			rpjSupport.qIN.get(10).eval(ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// * -- End
		// * ++ F22
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qIN.get(10).eval(ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// * -- End
		// * Clear message sub file
		dmsModule.£dmsc1();
		// Give the option to the aua module so that sce1 checks the user's level for it.
		auaModule.£auaop.movel(mdvOutput.w$opzi);
		sce1();
		con1();
		// Stop here if a key action or con1 set 10, or if any check raised 60.
		if (rpjSupport.qIN.get(10).eq(ON) || rpjSupport.qIN.get(60).eq(ON)) {
			rpjSupport.qJump(TAG.G9CTF1);
		}
		if (mdvOutput.w$opzi.eq(BLANKS)) {
			azio.movel("D");
		} else {
			azio.movel("R");
		}
		sbf1();
		if (rpjSupport.qIN.get(10).eq(ON) || rpjSupport.qIN.get(60).eq(ON)) {
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// C£LIN0L returned a ricCode: take back the item and line codes it may have changed, and
		// set 10 so gef3 is skipped in this cycle.
		if (ricCode.ne(BLANKS)) {
			mdvOutput.w$cd01.movel(codi1);
			mdvOutput.w$ling.movel(codi2);
			rpjSupport.qIN.get(10).eval(ON);
		}
		// A non-blank rtcCode with 11 and 10 off raises BAS0071 and flags all three fields. With
		// an option set, 11 on and rtcCode blank, BAS0065 is raised instead.
		if (rtcCode.ne(BLANKS) && rpjSupport.qIN.get(11).eq(OFF) && rpjSupport.qIN.get(10).eq(OFF)) {
			rpjSupport.qIN.get(60).eval(ON);
			rpjSupport.qIN.get(62).eval(ON);
			rpjSupport.qIN.get(63).eval(ON);
			rpjSupport.qIN.get(64).eval(ON);
			dmsModule.£dmsme.movel("BAS0071");
			dmsModule.£dmsc2();
		}
		if (mdvOutput.w$opzi.ne(BLANKS) && rtcCode.eq(BLANKS) && rpjSupport.qIN.get(11).eq(ON)) {
			rpjSupport.qIN.get(60).eval(ON);
			rpjSupport.qIN.get(62).eval(ON);
			rpjSupport.qIN.get(63).eval(ON);
			rpjSupport.qIN.get(64).eval(ON);
			dmsModule.£dmsme.movel("BAS0065");
			dmsModule.£dmsc2();
		}
		// Every jump in this routine lands here; when 60 is on, dmsc4 is requested and £dms1m is
		// copied into w$mesv.
		rpjSupport.qLabel(TAG.G9CTF1);
		// * ++Request to display messages
		if (rpjSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}
		if (rpjSupport.qIN.get(60).eq(ON)) {
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Decodes type, item and line into descriptions on formatOne, and may replace a code with the
	 * one a lookup returns. Each lookup follows one pattern: 35 on raises BAS0006 from MSGBA and
	 * sets 60 with 62, 63 or 64 for type, item or line. 36 on sets 10, and when 35 is off it lets
	 * the returned value replace the input.
	 */
	public void con1() {
		rpjSupport.qIN.get(41).eval(OFF);
		formatOne.w£tc00.movel(BLANKS);
		formatOne.wçcd01.movel(BLANKS);
		formatOne.w£cd01.movel(BLANKS);
		formatOne.w£ling.movel(BLANKS);
		if (mdvOutput.w$tc00.ne(BLANKS)) {
			// Split the type: for "TAABC" padded to 12 characters, w1tc00Code gets "TA" and
			// w2tc00Code gets the last ten, "ABC" followed by seven blanks.
			w1tc00Code.movel(mdvOutput.w$tc00);
			w2tc00Code.move(mdvOutput.w$tc00);
			ritst.movel("*CNTT");
			ritel.movel(BLANKS);
			ritel.movel(w1tc00Code);
			// * Label
			£ritsm();
			if (rpjSupport.qIN.get(36).eq(ON)) {
				rpjSupport.qIN.get(10).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(OFF) && rpjSupport.qIN.get(36).eq(ON)) {
				w1tc00Code.movel(ritel);
			}
			formatOne.w£tc00.movel(ritds);
			if (rpjSupport.qIN.get(35).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(ON);
				rpjSupport.qIN.get(62).eval(ON);
				tipo.clear();
			} else {
				// Only type group "TA" gets a second lookup, which uses the ten-character part as
				// the standard-text key through £ritss.
				if (w1tc00Code.eq("TA")) {
					// * Subroutine standard text
					ritst.movel(w2tc00Code);
					£ritss();
					formatOne.w£tc00.movel(ritds);
					if (rpjSupport.qIN.get(36).eq(ON)) {
						rpjSupport.qIN.get(10).eval(ON);
					}
					if (rpjSupport.qIN.get(35).eq(OFF) && rpjSupport.qIN.get(36).eq(ON)) {
						w2tc00Code.movel(ritst);
					}
					if (rpjSupport.qIN.get(35).eq(ON)) {
						dmsModule.£dmsme.movel("BAS0006");
					}
					if (rpjSupport.qIN.get(35).eq(ON)) {
						dmsModule.£dmsfi.movel("MSGBA");
					}
					if (rpjSupport.qIN.get(35).eq(ON)) {
						dmsModule.£dmsc2();
					}
					if (rpjSupport.qIN.get(35).eq(ON)) {
						rpjSupport.qIN.get(60).eval(ON);
						rpjSupport.qIN.get(62).eval(ON);
					}
				}
				rpjSupport.qIN.get(41).eval(ON);
				// * Decoder
				decModule.£deccd.movel(mdvOutput.w$cd01);
				decModule.£dectp.movel(w1tc00Code);
				decModule.£decpa.movel(w2tc00Code);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (rpjSupport.qIN.get(36).eq(ON) && rpjSupport.qIN.get(35).eq(OFF)) {
					mdvOutput.w$cd01.movel(decModule.£deccd);
				}
				formatOne.w£cd01.movel(BLANKS);
				if (rpjSupport.qIN.get(35).eq(OFF)) {
					formatOne.w£cd01.movel(decModule.£decde);
				}
				formatOne.wçcd01.movel(decModule.£decin);
				if (rpjSupport.qIN.get(36).eq(ON)) {
					rpjSupport.qIN.get(10).eval(ON);
				}
				if (rpjSupport.qIN.get(35).eq(ON)) {
					rpjSupport.qIN.get(60).eval(ON);
					rpjSupport.qIN.get(63).eval(ON);
				}
				if (rpjSupport.qIN.get(63).eq(ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			}
			tipo.eval(mdvOutput.w$tc00);
		} else {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(ON);
			rpjSupport.qIN.get(62).eval(ON);
		}
		// Rebuild w$tc00 from its two parts so that replacements made by the lookups are kept:
		// movel fills bytes 1-2, and move right-aligns the ten-character part into bytes 3-12.
		mdvOutput.w$tc00.movel(w1tc00Code);
		mdvOutput.w$tc00.move(w2tc00Code);
		aaa002Value.movel(mdvOutput.w$ling);
		// Line codes starting with "**" are not looked up; for "**1" the LIN lookup is skipped and
		// w£ling stays blank.
		if (mdvOutput.w$ling.ne(BLANKS) && aaa002Value.ne("**")) {
			ritst.movel("LIN  ");
			ritel.movel(BLANKS);
			ritel.movel(mdvOutput.w$ling);
			// * Label
			£ritsm();
			if (rpjSupport.qIN.get(36).eq(ON)) {
				rpjSupport.qIN.get(10).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(OFF) && rpjSupport.qIN.get(36).eq(ON)) {
				mdvOutput.w$ling.movel(ritel);
			}
			if (rpjSupport.qIN.get(35).eq(OFF)) {
				formatOne.w£ling.movel(ritds);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(ON);
				rpjSupport.qIN.get(64).eval(ON);
			}
		}
		rpjSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Runs C£LIN0P on F13 with indicator 60 as the call's error indicator. If the call fails,
	 * £dmsva names the program so err shows BAS0061. Otherwise a non-blank rtcCode alone turns 60
	 * on, and err uses it as the message id.
	 */
	public void gef2() {
		cmd.eval(BLANKS);
		rtcCode.eval(BLANKS);
		rpjSupport.qCall("C£LIN0P", new QData[] { mdvOutput.w$tc00, formatOne.w£tc00, formatOne.wçcd01, cmd, parm,
				rtcCode, in90 }, rpjSupport.qIN.get(60));
		// Return the called program's value of indicator 90 to the indicator set.
		rpjSupport.qIN.get(90).eval(in90);
		if (rpjSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsva.movel("C£LIN0P ");
		}
		if (rpjSupport.qIN.get(60).eq(OFF)) {
			if (rtcCode.gt(BLANKS)) {
				rpjSupport.qIN.get(60).eval(ON);
			} else {
				rpjSupport.qIN.get(60).eval(OFF);
			}
		}
		if (rpjSupport.qIN.get(60).eq(ON)) {
			err();
		}
	}

	/**
	 * Calls C£LIN0L with the current codes in mode azio; any of indicators 16-20 being on skips
	 * the call.
	 */
	public void sbf1() {
		// * Do works over option function
		if (rpjSupport.qIN.get(16).eq(ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		if (rpjSupport.qIN.get(17).eq(ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		if (rpjSupport.qIN.get(18).eq(ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		if (rpjSupport.qIN.get(19).eq(ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		if (rpjSupport.qIN.get(20).eq(ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		// F4 is the only key sent on as a command; any other key gives a blank cmd.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			cmd.movel(dssf01.£key, true);
		} else {
			cmd.movel(BLANKS);
		}
		codi0.eval(mdvOutput.w$tc00);
		codi1.eval(mdvOutput.w$cd01);
		codi2.eval(mdvOutput.w$ling);
		rtcCode.eval(BLANKS);
		ricCode.eval(BLANKS);
		in90.eval(rpjSupport.qIN.get(90));
		rpjSupport.qCall("C£LIN0L",
				new QData[] { azio, codi0, formatOne.w£tc00, formatOne.wçcd01, codi1, codi2, parm, cmd,
						rtcCode, ricCode, in90 },
				rpjSupport.qIN.get(60));
		rpjSupport.qIN.get(90).eval(in90);
		// Unless 10 is already on, the command returned by C£LIN0L becomes the last key; a
		// returned F12 sets 10 and also ends the loop in _main.
		if (rpjSupport.qIN.get(10).eq(OFF)) {
			dssf01.£key.movel(cmd);
		}
		if (rpjSupport.qIN.get(10).eq(OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				rpjSupport.qIN.get(10).eval(ON);
			} else {
				rpjSupport.qIN.get(10).eval(OFF);
			}
		}
		rpjSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Runs C£LIN0D. Any of indicators 16-20 skips it, and so does having none of 11-15 on. countA
	 * takes the highest of 11-15 that is on, because later checks overwrite earlier ones: with 11
	 * and 13 on it is 13.
	 */
	public void gef3() {
		if (rpjSupport.qIN.get(16).eq(ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(17).eq(ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(18).eq(ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(19).eq(ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(20).eq(ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		countA.eval(0);
		if (rpjSupport.qIN.get(11).eq(ON)) {
			countA.eval(11);
		}
		if (rpjSupport.qIN.get(12).eq(ON)) {
			countA.eval(12);
		}
		if (rpjSupport.qIN.get(13).eq(ON)) {
			countA.eval(13);
		}
		if (rpjSupport.qIN.get(14).eq(ON)) {
			countA.eval(14);
		}
		if (rpjSupport.qIN.get(15).eq(ON)) {
			countA.eval(15);
		}
		if (countA.le(0)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		rtcCode.eval(BLANKS);
		// Error handling matches gef2: a call failure or a non-blank rtcCode leads to err.
		rpjSupport.qCall("C£LIN0D", new QData[] { countA, mdvOutput.w$tc00, formatOne.w£tc00, formatOne.wçcd01,
				mdvOutput.w$cd01, mdvOutput.w$ling, cmd, rtcCode }, rpjSupport.qIN.get(60));
		if (rpjSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsva.movel("C£LIN0D ");
		}
		if (rpjSupport.qIN.get(60).eq(OFF)) {
			if (rtcCode.gt(BLANKS)) {
				rpjSupport.qIN.get(60).eval(ON);
			} else {
				rpjSupport.qIN.get(60).eval(OFF);
			}
		}
		if (rpjSupport.qIN.get(60).eq(ON)) {
			err();
		}
		rpjSupport.qLabel(TAG.G9GEF3);
	}

	public void stp1() {
	}

	/**
	 * Builds the message from file MSGBA: BAS0061 when £dmsva names a failed program, otherwise
	 * rtcCode as the message id; if both are blank, £dmsme keeps the id it already held.
	 */
	public void err() {

		dmsModule.£dmsfi.movel("MSGBA   ");

		if (dmsModule.£dmsva.ne(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (rtcCode.ne(BLANKS)) {
			dmsModule.£dmsme.movel(rtcCode);
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Checks the user's level for the current option through £auac2. With an option set and a
	 * non-blank £auarc, it shows the aua module's message, turns on 60 and 61, and copies £dms1m
	 * to w$mesv at once.
	 */
	public void sce1() {

		auaModule.£auac2();
		// * Checks level user
		if (mdvOutput.w$opzi.ne(BLANKS)) {
			if (auaModule.£auarc.ne(BLANKS)) {

				dmsModule.£dmsme.movel(auaModule.£auame);
				dmsModule.£dmsfi.movel(auaModule.£auafm);
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(ON);
				rpjSupport.qIN.get(61).eval(ON);
				// * ++Overwrite msg
				dmsModule.£dmsc4();
				formatOne.w$mesv.movel(dmsModule.£dms1m);
			}
		}

	}

	/**
	 * Setup: prepares uia with display name C£LIN0GV, opens the display only for job type "I", and
	 * blanks azio and cmd. It then gives the user and £pdsnp to the aua module for £auac1, and
	 * sets indicator 40 from £pdspr for _main.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£LIN0GV", true);
		uiaModule.£uiads.£uialv.eval("21474318112016");
		if (mubModule.£inzds.£inzjt.eq("I")) {

			c£lin0gv.open();
		}
		azio.movel(BLANKS);
		cmd.movel(BLANKS);
		dmsModule.£dmsvs.movel("V");
		auaModule.£auaut.movel(mubModule.£pdsnu);
		auaModule.£auaaz.movel(mubModule.£mu_£pds_1.£pdsnp);
		auaModule.£auara.movel("D");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();

		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			rpjSupport.qIN.get(40).eval(ON);
		} else {
			rpjSupport.qIN.get(40).eval(OFF);
		}
	}

	/**
	 * Moves twenty '0' characters into the indicator array from 60 onward, so indicators 60 to 79
	 * are all off afterwards.
	 */
	public void £ofv() {

		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);

	}

	public void £ritsm() {

		// With ££atco set, a blank ritam, ritco or ritdt takes its value from the mub module, and
		// ritam then falls back to £pdsnp. ritam is not cleared after the call, so it keeps its
		// first value; ritco and ritdt are cleared below and take their defaults again next time.
		if (mubModule.££atco.ne("")) {
			if (ritam.eq(BLANK)) {
				ritam.eval(mubModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mubModule.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(mubModule.££date);
			}
		}
		if (ritam.eq(BLANK)) {
			ritam.eval(mubModule.£mu_£pds_1.£pdsnp);
		}
		rpjSupport.qIN.get(35).eval(OFF);
		rpjSupport.qIN.get(36).eval(OFF);
		ritds.movel(BLANKS);
		if (rpjSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(BLANKS);
		// A blank ritma calls B£AR10 joined with the ritlc suffix (cat with zero blanks); any
		// other value calls B£AR10A.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		rpjSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35Value, indicator36Value,
				ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri,
				ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		// ritlc is blanked so its suffix applies to one call only.
		ritlc.movel(BLANKS);
		rpjSupport.qIN.get(35).move(indicator35Value);
		rpjSupport.qIN.get(36).move(indicator36Value);
		ritco.clear();
		ritdt.clear();
	}

	public void £ritss() {

		// Program name is B£AR80 joined with rsslc; the returned flags set indicators 35 and 36.
		rsspg.cat("B£AR80", rsslc, 0, true);

		rpjSupport.qCall(rsspg.s(), new QData[] { ritst, ritds, in35Flag, in36Flag, ritre });

		if (in35Flag.eq("1")) {
			rpjSupport.qIN.get(35).eval(ON);
		} else {
			rpjSupport.qIN.get(35).eval(OFF);
		}

		if (in36Flag.eq("1")) {
			rpjSupport.qIN.get(36).eval(ON);
		} else {
			rpjSupport.qIN.get(36).eval(OFF);
		}
		rsslc.movel(rsslc);

	}

	/**
	 * Calls B£NAV0 when displaySupport.qINKB is on. With ££b£2j "1", indicator 35 is the call's
	 * error indicator; otherwise 35 is switched off first and the call gets no error indicator.
	 */
	public void £nav() {

		if (navaz.eq(BLANKS)) {
			navaz.movel(mubModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			//// Subroutine interactive navigator
			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}
}
