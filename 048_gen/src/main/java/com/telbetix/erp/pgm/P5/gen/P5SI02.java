/*
 * Runs a menu of actions on one order number: a first format picks a level from 1 to maxsce, and
 * levels 2 to 5 each loop over their own format, dispatching choices through lanf02 or a direct
 * qCall. Each pass shows a format on the display file, or through uia when the job type is "L",
 * resets indicators with £ofv, reloads the order with ctc0, then checks keys and validates the
 * choice. mdvto carries the order number and per-level codes, and ufmt1 the descriptions and
 * message line. F03 sets gotoTarget to "G9MAIN", which each caller returns on until _main jumps
 * there and ends.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dspf.P5.gen.P5SI020V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5SI02")
public class P5SI02 extends RPJProgram {
	/**
	 * Labels used with qJump and qLabel: G9MAIN is the exit block at the end of _main, G9CTF1 the
	 * end of ctf1.
	 */
	public static enum TAG {
		G9MAIN, G9CTF1;
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G37 g37;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY keys;
	@Inject
	private OavModule oav;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private OrderProcessingModule p5;
	@Inject
	private G20Module g20;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CRI cri;

	/**
	 * Order file read by key in ctc0; the record found is read through the p5teop fields.
	 */
	protected transient QKSDataSet<P5TEOP0L> p5teopr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5SI020V> p5si020v;

	@DataDef(length = 10, value = "P5SI02    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Feedback area of the display file; only the pressed-key byte is mapped and every loop reads
	 * it right after the format comes back.
	 */
	private DSSF01 dssf01;

	private P5TEOP0F p5teop;
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT3 ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 ufmt4;
	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;
	@DataDef(initialized = true)
	private ua3UFMT5 ufmt5;
	/**
	 * Shared working area for the order number and every level's choice and codes; all format
	 * loops copy their fields into and out of it, so a value typed on one level is seen by the
	 * others.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_P5SI02_1 mdvto;
	/**
	 * Blank in normal flow; set to "G9MAIN" by any nested routine on F03 so that each caller
	 * returns in turn and _main reaches its exit block. Callers clear it before a call and return
	 * as soon as it is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Pass counters for the level loops; each is set to 1 on entry and raised by 1 at the end of
	 * each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ges2Counter;
	@DataDef(precision = 2, packed = true)
	private QDecimal parmLen;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 11, packed = true)
	private QDecimal ges3Counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal ges4Counter;
	@DataDef(length = 2)
	private QCharacter w$ordi;
	@DataDef(length = 2)
	private QCharacter u$tori;
	@DataDef(length = 3)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 15)
	private QCharacter u$nord;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtre;
	@DataDef(precision = 9, packed = true)
	private QDecimal u$nure;
	/**
	 * Parameters of the P5AT01L call, passed without being set here.
	 */
	@DataDef(length = 256)
	private QCharacter $parm1;
	@DataDef(length = 256)
	private QCharacter $parm2;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter aaa002;
	/**
	 * Parameters for the D5CO01D call built in level 4, choice 7.
	 */
	@DataDef(length = 12)
	private QCharacter $tipa;
	@DataDef(length = 3)
	private QCharacter $trot;
	@DataDef(length = 15)
	private QCharacter $codi;
	@DataDef(length = 15)
	private QCharacter $cod1;
	@DataDef(length = 15)
	private QCharacter $cod2;
	@DataDef(length = 15)
	private QCharacter $cod3;
	@DataDef(length = 10)
	private QCharacter $dtva;
	@DataDef(precision = 11, packed = true)
	private QDecimal ges5Counter;
	/**
	 * Entry parameters; çfunfu equal to "MFP" with a non-blank çfunme makes _main run level 5
	 * directly with çfunme as the choice.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	/**
	 * Function code left by the last program run through lanf02, saved before lanf02 clears
	 * £funfu; level 3, choice 4 takes it as the new type code.
	 */
	@DataDef(length = 10)
	private QCharacter xfunfu;
	/**
	 * Highest choice accepted on the first format, compared as a character; £inizi sets "4", or
	 * "5" when the P51 table entry enables it.
	 */
	@DataDef(length = 1)
	private QCharacter maxsce;
	/**
	 * Twenty-character buffer that £ofv fills with "0" and copies into indicators 60 onward.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Work fields for £riter: rits1 saves indNum across the call, riti1 and riti2 name the
	 * indicators to set on lookup failure or prompt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indNum;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;
	/**
	 * Arguments of the B£NAV0 call; navaz keeps its value between calls, so it is defaulted only
	 * the first time it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the feedback area, compared with the key codes held by keys
		 * to tell which function key ended the format.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Exchange layout for format FMT1 when it goes through uia; the order of fields sets their
	 * byte positions, and $uinzbfh sits at position 2499, well past the named fields.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$nord00;
		@DataDef(length = 3)
		public QCharacter w$tord;
		@DataDef(length = 30)
		public QCharacter w£tord;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 1)
		public QCharacter w$sce100;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Exchange layout for FMT3; like the other layouts it repeats the order, type and article
	 * fields so each level shows the same heading.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 10)
		public QCharacter w$nord01;
		@DataDef(length = 3)
		public QCharacter w$tord00;
		@DataDef(length = 30)
		public QCharacter w£tord00;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti00;
		@DataDef(length = 1)
		public QCharacter w$sce300;
		@DataDef(length = 1)
		public QCharacter w$riep;
		@DataDef(length = 1)
		public QCharacter w$vari00;
		@DataDef(length = 1)
		public QCharacter w$for300;
		@DataDef(length = 2)
		public QCharacter w$tip300;
		@DataDef(length = 6)
		public QCharacter w$fas300;
		@DataDef(length = 34)
		public QCharacter w£fas3;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Exchange layout for FMT4, adding the scenario, phase, form and the two yes/no flags of level
	 * 4.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 10)
		public QCharacter w$nord02;
		@DataDef(length = 3)
		public QCharacter w$tord01;
		@DataDef(length = 30)
		public QCharacter w£tord01;
		@DataDef(length = 15)
		public QCharacter w$arti01;
		@DataDef(length = 35)
		public QCharacter w£arti01;
		@DataDef(length = 1)
		public QCharacter w$sce400;
		@DataDef(length = 10)
		public QCharacter w$scen00;
		@DataDef(length = 30)
		public QCharacter w£scen;
		@DataDef(length = 6)
		public QCharacter w$fas400;
		@DataDef(length = 1)
		public QCharacter w$for400;
		@DataDef(length = 35)
		public QCharacter w£fas4;
		@DataDef(length = 1)
		public QCharacter w$stav;
		@DataDef(length = 1)
		public QCharacter w$fnol00;
		@DataDef(length = 1)
		public QCharacter w$mate00;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Exchange layout for FMT2.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi03;
		@DataDef(length = 10)
		public QCharacter w$nord03;
		@DataDef(length = 3)
		public QCharacter w$tord02;
		@DataDef(length = 30)
		public QCharacter w£tord02;
		@DataDef(length = 15)
		public QCharacter w$arti02;
		@DataDef(length = 35)
		public QCharacter w£arti02;
		@DataDef(length = 1)
		public QCharacter w$sce200;
		@DataDef(length = 76)
		public QCharacter w$mesv02;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Exchange layout for FMT5.
	 */
	public static class ua3UFMT5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi04;
		@DataDef(length = 10)
		public QCharacter w$nord04;
		@DataDef(length = 3)
		public QCharacter w$tord03;
		@DataDef(length = 30)
		public QCharacter w£tord03;
		@DataDef(length = 15)
		public QCharacter w$arti03;
		@DataDef(length = 35)
		public QCharacter w£arti03;
		@DataDef(length = 1)
		public QCharacter w$sce500;
		@DataDef(length = 76)
		public QCharacter w$mesv03;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Fixed-position layout: the 10-character order number fills 1 to 10, the five choice bytes
	 * sit at 11 to 14 and 45, and the level 3 and 4 codes fill the bytes between; w$scen covers 35
	 * to 44.
	 */
	public static class ua3MU_P5SI02_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter w$nord;
		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter w$sce1;
		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter w$sce2;
		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter w$sce3;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter w$sce4;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter w$for3;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter w$for4;
		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter w$tip3;
		@Overlay(position = 19)
		@DataDef(length = 6)
		public QCharacter w$fas4;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter w$siav;
		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter w$fas3;
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter w$fnol;
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter w$mate;
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter w$vari;
		@Overlay(position = 35)
		@DataDef(length = 10)
		public QCharacter w$scen;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter w$sce5;
	}

	/**
	 * Eight entry parameters: the six ç fields and the two fun work areas; £funw1 is later copied
	 * into £fund1 by £inizi when indicator 1 is on.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, fun.£funw1, fun.£funw2 };
	}

	/**
	 * Shows FMT1 in a loop, validates the order and the level choice through ctf1 and hands valid
	 * choices to ges1; the loop ends on F03 or F12 or on a "G9MAIN" request from a level.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		// Direct mode: when the caller asked for "MFP", level 5 runs with çfunme as its choice and
		// the first format is never shown.
		if (mub.£mu_£pds_1.£pdspr.gt(0) && çfunfu.eq("MFP")) {
			mdvto.w$sce5.eval(çfunme);
			gotoTarget.clear();
			ges5();
			// Whatever ges5 leaves in gotoTarget, control ends at the G9MAIN exit block.
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			qRPJ.qJump(TAG.G9MAIN);
		}
		mainCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (mub.£inzds.£inzjt.ne("L")) {
				p5si020v.get().fmt1.show();
			} else {
				// uia path: fill the format struct from the working fields, pass it in £uiad1 with
				// operation EXFMT, then read it back and copy each field home, so later code sees
				// the user's input the same way as on the display path.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$nord00.movel(mdvto.w$nord);
				ufmt1.w$sce100.movel(mdvto.w$sce1);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$nord.movel(ufmt1.w$nord00);
				mdvto.w$sce1.movel(ufmt1.w$sce100);
			}
			// F03 and F12 both leave the first format and go straight to the exit block.
			if (dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			}
			ctf1();
			// ges1 runs only when ctf1 raised neither an error (60) nor a redisplay request (10);
			// otherwise the format is shown again with the message.
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				gotoTarget.clear();
				ges1();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
			}

			mainCounter.plus(1);
		}
		// Exit block reached by falling out of the loop or by a jump.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// qINLR was just set on, so the test depends on job type "L" and £uiano not being "1";
		// then uia gets a final call with £uiatf set to "L".
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls mdv.£mdv; _main runs it in the exit block and £inizi during start-up.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Validates the first format: handles F02, F04 and F22, reloads the order and checks the level
	 * choice against maxsce, leaving indicator 60 on with a message in w$mesv when the input is
	 * wrong.
	 */
	public void ctf1() {
		// The descriptions are cleared so that ctc0 fills them from the current order and no stale
		// text stays when the order is not found.
		ufmt1.w$tord.clear();
		ufmt1.w£tord.clear();
		ufmt1.w$arti.clear();
		ufmt1.w£arti.clear();
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// F02 runs £nav, F22 runs dms.£dmsc3; both set indicator 10 and jump past validation, so
		// _main shows the format again without calling ges1.
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F04 only sets indicator 10: validation still runs, but _main will not dispatch.
		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		ctc0();
		// Compared as characters: with maxsce "4" a "5" is above the limit, and a blank sorts
		// below "1", so both give message BAS0001 with indicators 60 and 62.
		if (mdvto.w$sce1.lt("1") || mdvto.w$sce1.gt(maxsce)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		// Level 5 needs the order to pass the ctrmfp check before it is offered.
		if (!qRPJ.qIN.get(60).b() && mdvto.w$sce1.eq("5")) {
			ctrmfp();
		}
		// On error the message text from dms is put on the message line that every format shows.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF1);

	}

	/**
	 * Dispatches the first-format choice: 1 runs a dec call on the order, 2 to 5 enter the level
	 * loops; a "G9MAIN" set by a level is left in gotoTarget for _main.
	 */
	public void ges1() {
		// Program, function and method are blanked so a level starts with no leftover call
		// request.
		fun.£funpg.clear();
		fun.£funfu.clear();
		fun.£funme.clear();
		if (mdvto.w$sce1.eq("1")) {
			dec.£deccd.movel(mdvto.w$nord, true);
			dec.£dectp.movel("OR", true);
			dec.£decr4.movel("X", true);
			dec.£dec();
		} else if (mdvto.w$sce1.eq("2")) {
			gotoTarget.clear();
			ges2();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if (mdvto.w$sce1.eq("3")) {
			gotoTarget.clear();
			ges3();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if (mdvto.w$sce1.eq("4")) {
			gotoTarget.clear();
			ges4();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if (mdvto.w$sce1.eq("5")) {
			gotoTarget.clear();
			ges5();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Level 2 loop: each pass shows FMT2, validates choice 1 to 7 and runs the matching action;
	 * F12 returns to the first format and F03 requests the exit.
	 */
	public void ges2() {
		ges2Counter.eval(1);
		while (qRPJ.qRunnable()) {
			if (mub.£inzds.£inzjt.ne("L")) {
				p5si020v.get().fmt2.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT2", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt2.£rasdi03.movel(bua3.settingsDs.£rasdi);
				ufmt2.w$nord03.movel(mdvto.w$nord);
				ufmt2.w$tord02.movel(ufmt1.w$tord);
				ufmt2.w£tord02.movel(ufmt1.w£tord);
				ufmt2.w$arti02.movel(ufmt1.w$arti);
				ufmt2.w£arti02.movel(ufmt1.w£arti);
				ufmt2.w$sce200.movel(mdvto.w$sce2);
				ufmt2.w$mesv02.movel(ufmt1.w$mesv);
				uia.£uiads.£uiad1.movel(ufmt2, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt2.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt2.£rasdi03);
				mdvto.w$nord.movel(ufmt2.w$nord03);
				ufmt1.w$tord.movel(ufmt2.w$tord02);
				ufmt1.w£tord.movel(ufmt2.w£tord02);
				ufmt1.w$arti.movel(ufmt2.w$arti02);
				ufmt1.w£arti.movel(ufmt2.w£arti02);
				mdvto.w$sce2.movel(ufmt2.w$sce200);
				ufmt1.w$mesv.movel(ufmt2.w$mesv02);
			}
			// Indicator 10 is reset and indicators 60 to 79 cleared before each check, so only
			// errors of this pass block the dispatch.
			qRPJ.qIN.get(10).eval(Specials.OFF);
			£ofv();
			ctc0();

			if (dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			}

			if (dssf01.£key.eq(keys.£f03.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			if (dssf01.£key.eq(keys.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// Any single character outside "1" to "7" fails this character comparison, giving
			// BAS0001 with indicators 60 and 62.
			if (mdvto.w$sce2.lt("1") || mdvto.w$sce2.gt("7")) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			} else {
				// lanf02 clears £fund1 and sets £funk1 again itself, so this key only lasts on the
				// paths that do not go through it.
				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
					fun.£fund1.£funk1.movel(mdvto.w$nord, true);
				}

				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
					// Choice 1 calls P5OR01D only when cri returns a blank £crims, passing length
					// 15, the order number and blank command and return code.
					if (mdvto.w$sce2.eq("1")) {
						cri.£cripg.movel("P5OR01D", true);
						cri.£cri();

						if (cri.£crims.eq(Specials.BLANKS)) {
							parmLen.eval(15);
							$cmd.eval(Specials.BLANKS);
							$rtc.eval(Specials.BLANKS);
							qRPJ.qCall("P5OR01D", new QData[] { parmLen, mdvto.w$nord, $cmd, $rtc });
						}
					} else {
						if (mdvto.w$sce2.eq("2")) {
							g37.£g37fu.movel("PRE", true);
							g37.£g37me.movel("DIV", true);
							// The whole p5teop record read by ctc0 is handed to g37.
							g37.£g37rc.movel(p5teop, true);
							g37.£g37();
						} else {
							if (mdvto.w$sce2.eq("3")) {
								fun.£funfu.movel("VISQTA");
								fun.£funpg.movel("P5DV02X");
								gotoTarget.clear();
								lanf02();
								if (gotoTarget.ne(Specials.BLANK)) {
									return;
								}
							} else {
								if (mdvto.w$sce2.eq("4")) {
									fun.£funfu.movel("VISDAT");
									fun.£funpg.movel("P5DV02X");

									// gotoTarget is still blank here, because any earlier
									// non-blank value has already caused a return.
									lanf02();
									if (gotoTarget.ne(Specials.BLANK)) {
										return;
									}

								} else {
									if (mdvto.w$sce2.eq("5")) {
										fun.£funpg.movel("P5OR02L");
										fun.£funfu.movel("VIS");
										lanf02();
										if (gotoTarget.ne(Specials.BLANK)) {
											return;
										}
									} else {
										if (mdvto.w$sce2.eq("6")) {
											fun.£funfu.movel("OJ");
											fun.£funpg.movel("P5FUOGG");
											lanf02();
											if (gotoTarget.ne(Specials.BLANK)) {
												return;
											}
										} else {
											if (mdvto.w$sce2.eq("7")) {
												fun.£funpg.movel("P5FUV51");
												fun.£funfu.movel(Specials.BLANKS);
												fun.£funme.movel("DOCU");
												lanf02();
												if (gotoTarget.ne(Specials.BLANK)) {
													return;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsc4();
				ufmt1.w$mesv.movel(dms.£dms1m);
			}
			ges2Counter.plus(1);
		}
	}

	/**
	 * Level 3 loop over FMT3, with choices 1 to 7; choice 5 first checks the phase code through
	 * ctrfas before anything is dispatched.
	 */
	public void ges3() {
		ges3Counter.eval(1);
		while (qRPJ.qRunnable()) {
			if (mub.£inzds.£inzjt.ne("L")) {
				p5si020v.get().fmt3.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT3", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt3.£rasdi01.movel(bua3.settingsDs.£rasdi);
				ufmt3.w$nord01.movel(mdvto.w$nord);
				ufmt3.w$tord00.movel(ufmt1.w$tord);
				ufmt3.w£tord00.movel(ufmt1.w£tord);
				ufmt3.w$arti00.movel(ufmt1.w$arti);
				ufmt3.w£arti00.movel(ufmt1.w£arti);
				ufmt3.w$sce300.movel(mdvto.w$sce3);
				ufmt3.w$vari00.movel(mdvto.w$vari);
				ufmt3.w$for300.movel(mdvto.w$for3);
				ufmt3.w$tip300.movel(mdvto.w$tip3);
				ufmt3.w$fas300.movel(mdvto.w$fas3);
				ufmt3.w$mesv00.movel(ufmt1.w$mesv);
				uia.£uiads.£uiad1.movel(ufmt3, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt3.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt3.£rasdi01);
				mdvto.w$nord.movel(ufmt3.w$nord01);
				ufmt1.w$tord.movel(ufmt3.w$tord00);
				ufmt1.w£tord.movel(ufmt3.w£tord00);
				ufmt1.w$arti.movel(ufmt3.w$arti00);
				ufmt1.w£arti.movel(ufmt3.w£arti00);
				mdvto.w$sce3.movel(ufmt3.w$sce300);
				mdvto.w$vari.movel(ufmt3.w$vari00);
				mdvto.w$for3.movel(ufmt3.w$for300);
				mdvto.w$tip3.movel(ufmt3.w$tip300);
				mdvto.w$fas3.movel(ufmt3.w$fas300);
				ufmt1.w$mesv.movel(ufmt3.w$mesv00);
			}
			qRPJ.qIN.get(10).eval(Specials.OFF);
			£ofv();
			ctc0();

			if (dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			}

			if (dssf01.£key.eq(keys.£f03.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			if (dssf01.£key.eq(keys.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (mdvto.w$sce3.lt("1") || mdvto.w$sce3.gt("7")) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			} else {
				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
					fun.£fund1.£funk1.movel(mdvto.w$nord, true);
				}

				// The phase check runs even when indicator 10 or 60 is on, so its description and
				// error are refreshed on each pass.
				if (mdvto.w$sce3.eq("5")) {
					gotoTarget.clear();
					ctrfas();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}
				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
					if (mdvto.w$sce3.eq("1")) {

						fun.£funpg.movel("P5FUDTA");
						fun.£funfu.movel("PRE");
						// A blank w$riep selects method "DET", any other value "RIE".
						if (ufmt3.w$riep.eq(Specials.BLANKS)) {
							fun.£funme.movel("DET");
						} else {
							fun.£funme.movel("RIE");
						}
						lanf02();
						if (gotoTarget.ne(Specials.BLANK)) {
							return;
						}
					} else {
						if (mdvto.w$sce3.eq("2")) {
							fun.£funpg.movel("P5FUDDC");
							fun.£funfu.movel("GES");
							// cat with zero blanks joins the codes: "GES" becomes "GESVAR" when
							// w$vari is filled.
							if (mdvto.w$vari.ne(Specials.BLANKS)) {
								fun.£funfu.cat("VAR", 0);
							}
							lanf02();
							if (gotoTarget.ne(Specials.BLANK)) {
								return;
							}
						} else {
							if (mdvto.w$sce3.eq("3")) {
								fun.£funpg.movel("P5FUIMX");
								lanf02();
								if (gotoTarget.ne(Specials.BLANK)) {
									return;
								}
							} else {
								if (mdvto.w$sce3.eq("4")) {
									// A non-blank form code is first decoded and written back;
									// £decer is given indicator 63 for a failed decode.
									if (mdvto.w$for3.ne(Specials.BLANKS)) {
										dec.£dectp.movel("SP");
										dec.£decpa.movel("GMMOVI0F", true);
										dec.£deccd.movel(mdvto.w$for3, true);
										dec.£decr3.movel("Z");
										dec.£dec();
										mdvto.w$for3.movel(dec.£deccd);
										dec.£deci1.eval(63);
										dec.£decer();
										if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
											fun.£fund1.£funps.movel("X");
											fun.£funpg.movel("GMMO03I");
											fun.£funfu.movel(mdvto.w$tip3);
											fun.£funme.movel(mdvto.w$for3);
											gotoTarget.clear();
											lanf02();
											if (gotoTarget.ne(Specials.BLANK)) {
												return;
											}
											// The program run through lanf02 can return a
											// different function code, which becomes the new type
											// code of level 3.
											mdvto.w$tip3.movel(xfunfu);
										}
									} else {
										// A blank form code gives BAS0002 with indicators 60 and
										// 63.
										dms.£dmsme.movel("BAS0002");
										dms.£dmsc2();
										qRPJ.qIN.get(60).eval(Specials.ON);
										qRPJ.qIN.get(63).eval(Specials.ON);
									}
								} else {
									if (mdvto.w$sce3.eq("5")) {
										fun.£funpg.movel("P5FUMAL");
										gotoTarget.clear();
										lanf02();
										if (gotoTarget.ne(Specials.BLANK)) {
											return;
										}
									} else {
										if (mdvto.w$sce3.eq("6")) {
											fun.£funpg.movel("M5M5L1");
											fun.£funfu.movel("PRE");
											fun.£funme.movel("RIC");
											lanf02();
											if (gotoTarget.ne(Specials.BLANK)) {
												return;
											}
										} else {
											if (mdvto.w$sce3.eq("7")) {
												fun.£funpg.movel("P5FURIM");
												fun.£funfu.movel("VIS");
												lanf02();
												if (gotoTarget.ne(Specials.BLANK)) {
													return;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsc4();
				ufmt1.w$mesv.movel(dms.£dms1m);
			}

			ges3Counter.plus(1);
		}

	}

	/**
	 * Level 4 loop over FMT4: before dispatching it checks the scenario, phase, form and the two
	 * yes/no flags, each with its own error indicator from 65 to 67.
	 */
	public void ges4() {
		ges4Counter.eval(1);
		while (qRPJ.qRunnable()) {
			if (mub.£inzds.£inzjt.ne("L")) {
				p5si020v.get().fmt4.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT4", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt4.£rasdi02.movel(bua3.settingsDs.£rasdi);
				ufmt4.w$nord02.movel(mdvto.w$nord);
				ufmt4.w$tord01.movel(ufmt1.w$tord);
				ufmt4.w£tord01.movel(ufmt1.w£tord);
				ufmt4.w$arti01.movel(ufmt1.w$arti);
				ufmt4.w£arti01.movel(ufmt1.w£arti);
				ufmt4.w$sce400.movel(mdvto.w$sce4);
				ufmt4.w$scen00.movel(mdvto.w$scen);
				ufmt4.w$fas400.movel(mdvto.w$fas4);
				ufmt4.w$for400.movel(mdvto.w$for4);
				ufmt4.w$fnol00.movel(mdvto.w$fnol);
				ufmt4.w$mate00.movel(mdvto.w$mate);
				ufmt4.w$mesv01.movel(ufmt1.w$mesv);
				uia.£uiads.£uiad1.movel(ufmt4, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt4.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt4.£rasdi02);
				mdvto.w$nord.movel(ufmt4.w$nord02);
				ufmt1.w$tord.movel(ufmt4.w$tord01);
				ufmt1.w£tord.movel(ufmt4.w£tord01);
				ufmt1.w$arti.movel(ufmt4.w$arti01);
				ufmt1.w£arti.movel(ufmt4.w£arti01);
				mdvto.w$sce4.movel(ufmt4.w$sce400);
				mdvto.w$scen.movel(ufmt4.w$scen00);
				mdvto.w$fas4.movel(ufmt4.w$fas400);
				mdvto.w$for4.movel(ufmt4.w$for400);
				mdvto.w$fnol.movel(ufmt4.w$fnol00);
				mdvto.w$mate.movel(ufmt4.w$mate00);
				ufmt1.w$mesv.movel(ufmt4.w$mesv01);
			}
			qRPJ.qIN.get(10).eval(Specials.OFF);
			£ofv();
			ctc0();

			if (dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			}

			if (dssf01.£key.eq(keys.£f03.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			if (dssf01.£key.eq(keys.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (mdvto.w$sce4.lt("1") || mdvto.w$sce4.gt("7")) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			} else {
				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
					fun.£fund1.£funk1.movel(mdvto.w$nord, true);
				}

				// The scenario is looked up in table "S5B" only when indicator 52 is on, which
				// £inizi sets from the P51 entry.
				if (mdvto.w$sce4.eq("3") && qRPJ.qIN.get(52).eq(Specials.ON)) {
					ufmt4.w£scen.clear();
					rites.£ritst.movel("S5B", true);
					rites.£ritel.movel(mdvto.w$scen, true);
					rites.£rites();
					mdvto.w$scen.movel(rites.£ritel);

					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						ufmt4.w£scen.movel(rites.£ritds);
					}
					// Indicator 67 is the one £riter sets when the scenario lookup fails.
					riti1.eval(67);
					£riter();
				}

				// A filled phase code on choice 4 is checked through ctrfas, which may set
				// indicator 64 or 10.
				if (mdvto.w$sce4.eq("4") && mdvto.w$fas4.ne(Specials.BLANKS)) {
					gotoTarget.clear();
					ctrfas();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}

				// The form code is decoded against type "SP" with parameter "AT"; with indicator
				// 36 on the decoded code is kept only if 35 is off, and indicator 10 is set to
				// show the format again.
				if (mdvto.w$sce4.eq("4") && mdvto.w$for4.ne(Specials.BLANKS)) {
					dec.£deccd.movel(mdvto.w$for4, true);
					dec.£dectp.movel("SP", true);
					dec.£decpa.movel("AT", true);
					dec.£dec();

					if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
						mdvto.w$for4.movel(dec.£deccd, true);
					}

					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);

					}

					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						dms.£dmsme.movel("BAS0001");
						dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(65).eval(Specials.ON);
					}

				}
				// Both flags are decoded against "SI/NO" and written back; failures are reported
				// through indicators 65 and 66.
				if (mdvto.w$sce4.eq("6")) {
					dec.£dectp.movel("V2");
					dec.£decpa.movel("SI/NO", true);
					dec.£deccd.movel(mdvto.w$fnol, true);
					dec.£dec();

					mdvto.w$fnol.movel(dec.£deccd);
					dec.£deci1.eval(65);
					dec.£decer();

					dec.£dectp.movel("V2");
					dec.£decpa.movel("SI/NO", true);
					dec.£deccd.movel(mdvto.w$mate, true);
					dec.£dec();

					mdvto.w$mate.movel(dec.£deccd);
					dec.£deci1.eval(66);
					dec.£decer();
				}

				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
					if (mdvto.w$sce4.eq("1")) {
						fun.£funpg.movel("P5FUCIC");
						fun.£funfu.movel("VIS");
						gotoTarget.clear();
						lanf02();

						if (gotoTarget.ne(Specials.BLANK)) {
							return;
						}
					} else {
						if (mdvto.w$sce4.eq("2")) {
							fun.£funpg.movel("P5FUCDC");
							fun.£funfu.movel("GES");
							lanf02();

							if (gotoTarget.ne(Specials.BLANK)) {
								return;
							}
						} else {
							if (mdvto.w$sce4.eq("3")) {
								fun.£funpg.movel("P5FURIL");
								fun.£funfu.movel("VIS");
								// The scenario is passed as method only when indicator 53 is on.
								if (qRPJ.qIN.get(53).eq(Specials.ON)) {
									fun.£funme.movel(mdvto.w$scen);
								}
								lanf02();

								if (gotoTarget.ne(Specials.BLANK)) {
									return;
								}
							} else {
								if (mdvto.w$sce4.eq("4")) {
									w$ordi.eval("3");
									u$tori.eval("VP");
									u$para.eval(Specials.BLANKS);
									u$nord.eval(mdvto.w$nord);
									u$dtre.eval(0);
									u$nure.eval(0);
									$rtc.eval(Specials.BLANKS);
									$ric.eval(Specials.BLANKS);
									// Indicator 90 goes into the call as a one-character value and
									// is set from whatever P5AT01L returns.
									$in90.eval(qRPJ.qIN.get(90));

									qRPJ.qCall("P5AT01L", new QData[] { w$ordi, mdvto.w$for4, u$tori, u$tipo, u$para,
											u$nord, mdvto.w$fas4, u$dtre, u$nure, $parm1, $parm2, $cmd, $rtc, $ric,
											$in90 });
									qRPJ.qIN.get(90).eval($in90);

									// An F03 returned by P5AT01L ends the whole program, like F03
									// on a format.
									if ($cmd.eq(keys.£f03.byteValue())) {
										gotoTarget.eval("G9MAIN");
										return;
									}
								} else {
									if (mdvto.w$sce4.eq("5")) {
										g20.£g20fu.movel("PRES");
										// g20 is asked for method "LAS" when w$siav is blank and
										// "ALL" otherwise.
										if (mdvto.w$siav.eq(Specials.BLANKS)) {
											g20.£g20me.movel("LAS");
										} else {
											g20.£g20me.movel("ALL");
										}
										g20.£g20();
									} else {
										if (mdvto.w$sce4.eq("6")) {
											fun.£funpg.movel("P5FUCIL");
											fun.£funfu.clear();
											// movel puts w$fnol in the first byte and move
											// right-aligns w$mate into the last, so "S" and "N"
											// give method "SN".
											aaa002.movel(mdvto.w$fnol);
											aaa002.move(mdvto.w$mate);
											fun.£funme.movel(aaa002, true);
											gotoTarget.clear();
											lanf02();
											if (gotoTarget.ne(Specials.BLANK)) {
												return;
											}
										} else {
											if (mdvto.w$sce4.eq("7")) {
												// D5CO01D gets length 15, type "OR", "£I1", the
												// order number as code and blank other codes,
												// command and return code.
												parmLen.eval(15);
												$tipa.eval("OR");
												$trot.eval("£I1");
												$codi.eval(mdvto.w$nord);
												$cod1.eval(Specials.BLANKS);
												$cod2.eval(Specials.BLANKS);
												$cod3.eval(Specials.BLANKS);
												$dtva.eval(Specials.BLANKS);
												$cmd.eval(Specials.BLANKS);
												$rtc.eval(Specials.BLANKS);
												qRPJ.qCall("D5CO01D", new QData[] { parmLen, $tipa, $trot, $codi, $cod1,
														$cod2, $cod3, $dtva, $cmd, $rtc });
											}
										}
									}
								}
							}
						}
					}
				}
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsc4();
				ufmt1.w$mesv.movel(dms.£dms1m);
			}

			ges4Counter.plus(1);
		}
	}

	/**
	 * Level 5 loop over FMT5 with choices 1 and 2; in the caller's "MFP" mode one clean pass runs
	 * the action and leaves, and an error brings the format up.
	 */
	public void ges5() {
		// Indicator 60 must start off so the first pass takes the caller's choice without showing
		// FMT5.
		qRPJ.qIN.get(60).eval(Specials.OFF);
		ges5Counter.eval(1);
		while (qRPJ.qRunnable()) {

			// Once a pass ends with indicator 60 on, this test fails and the next pass shows FMT5
			// with the error message.
			if (mub.£mu_£pds_1.£pdspr.gt(0) && çfunfu.eq("MFP") && çfunme.ne("") && qRPJ.qIN.get(60).eq(Specials.OFF)) {
				// option passed by the caller: process it without showing the format
			} else {
				if (mub.£inzds.£inzjt.ne("L")) {
					p5si020v.get().fmt5.show();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT5", true);
					uia.£uiads.£uiatf.movel("R", true);
					ufmt5.£rasdi04.movel(bua3.settingsDs.£rasdi);
					ufmt5.w$nord04.movel(mdvto.w$nord);
					ufmt5.w$tord03.movel(ufmt1.w$tord);
					ufmt5.w£tord03.movel(ufmt1.w£tord);
					ufmt5.w$arti03.movel(ufmt1.w$arti);
					ufmt5.w£arti03.movel(ufmt1.w£arti);
					ufmt5.w$sce500.movel(mdvto.w$sce5);
					ufmt5.w$mesv03.movel(ufmt1.w$mesv);
					uia.£uiads.£uiad1.movel(ufmt5, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					ufmt5.movel(uia.£uiads.£uiad1, true);
					bua3.settingsDs.£rasdi.movel(ufmt5.£rasdi04);
					mdvto.w$nord.movel(ufmt5.w$nord04);
					ufmt1.w$tord.movel(ufmt5.w$tord03);
					ufmt1.w£tord.movel(ufmt5.w£tord03);
					ufmt1.w$arti.movel(ufmt5.w$arti03);
					ufmt1.w£arti.movel(ufmt5.w£arti03);
					mdvto.w$sce5.movel(ufmt5.w$sce500);
					ufmt1.w$mesv.movel(ufmt5.w$mesv03);
				}
			}

			qRPJ.qIN.get(10).eval(Specials.OFF);
			£ofv();
			ctc0();

			// £ofv has just reset indicators 60 to 79, so indicator 61 here reflects what happened
			// during ctc0.
			if (qRPJ.qIN.get(61).eq(Specials.OFF)) {
				ctrmfp();
			}

			if (dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			}

			if (dssf01.£key.eq(keys.£f03.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			if (dssf01.£key.eq(keys.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// Only "1" and "2" are valid here; a caller passing "3" gets BAS0001 with indicators
			// 60 and 62, and the loop shows the format.
			if (mdvto.w$sce5.lt("1") || mdvto.w$sce5.gt("2")) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}

			else {
				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
					fun.£fund1.£funk1.movel(mdvto.w$nord, true);
				}

				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
					if (mdvto.w$sce5.eq("1")) {
						fun.£fund1.£funt1.movel("OR");
						fun.£funpg.movel("P5MFP04");
						fun.£funfu.movel("ALL");
						fun.£funme.movel("");
						gotoTarget.clear();
						lanf02();
						if (gotoTarget.ne(Specials.BLANK)) {
							return;
						}
					} else {
						if (mdvto.w$sce5.eq("2")) {
							fun.£fund1.£funt1.movel("OR");

							fun.£funpg.movel("P5MFP06");
							fun.£funfu.movel("ORD");
							fun.£funme.movel("");
							lanf02();

							if (gotoTarget.ne(Specials.BLANK)) {
								return;
							}
						}
					}
				}
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsc4();
				ufmt1.w$mesv.movel(dms.£dms1m);
			}
			// In the caller's "MFP" mode a pass without error ends the loop at once; with an error
			// it goes on.
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && mub.£mu_£pds_1.£pdspr.gt(0) && çfunfu.eq("MFP") && çfunme.ne("")) {
				break;
			}

			ges5Counter.plus(1);
		}

	}

	/**
	 * Checks the phase code of level 3 or 4 by running P5FUCIC with function "CTR", then stores
	 * the returned code and description or raises an error; the level is chosen by w$sce1.
	 */
	public void ctrfas() {
		// The old description is cleared first so a failed check leaves no stale text.
		if (mdvto.w$sce1.eq("3")) {
			ufmt3.w£fas3.clear();
		} else {
			ufmt4.w£fas4.clear();
		}

		fun.£funpg.movel("P5FUCIC");
		fun.£funfu.movel("CTR");
		gotoTarget.clear();
		lanf02();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// Results are read from £fund1 after lanf02, because lanf02 blanks only the program,
		// function and method.
		if (fun.£fund1.£fun36.eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// A failed check gives BAS0001 with indicators 60 and 64; otherwise the returned phase
		// code and description replace the level's values.
		if (fun.£fund1.£fun35.eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		} else if (mdvto.w$sce1.eq("3")) {
			mdvto.w$fas3.movel(fun.£fund1.£funk2);
			ufmt3.w£fas3.movel(fun.£fund1.£funs2);
		} else {
			mdvto.w$fas4.movel(fun.£fund1.£funk2);
			ufmt4.w£fas4.movel(fun.£fund1.£funs2);
		}
	}

	/**
	 * Runs the program named in £funpg through fun.£fun02 for the current order: builds £fund1
	 * from scratch, asks cri whether the program may run, and on F03 from the called program sets
	 * gotoTarget to "G9MAIN".
	 */
	public void lanf02() {
		// The clear removes anything a level set in £fund1, so every key the called program needs
		// is set after it.
		fun.£fund1.clear();

		fun.£fund1.£funt1.movel("OR");

		fun.£fund1.£funp1.movel(Specials.BLANKS);
		fun.£fund1.£funk1.movel(mdvto.w$nord);

		// The phase code goes into £funk2 only for the two phase paths: level 3 choice 5 and level
		// 4 choice 4.
		if (mdvto.w$sce1.eq("3") && mdvto.w$sce3.eq("5")) {
			fun.£fund1.£funk2.movel(mdvto.w$fas3);
		}
		if (mdvto.w$sce1.eq("4") && mdvto.w$sce4.eq("4")) {
			fun.£fund1.£funk2.movel(mdvto.w$fas4);
		}
		// The selection flag for the type lookup of 3 followed by 4 is set again after the clear.
		if (mdvto.w$sce1.eq("3") && mdvto.w$sce3.eq("4")) {
			fun.£fund1.£funps.movel("X");
		}
		// When cri returns a non-blank £crims, nothing is run and program, function and method
		// keep their values.
		cri.£cripg.movel(fun.£funpg, true);
		cri.£cri();

		if (cri.£crims.eq(Specials.BLANKS)) {
			fun.£fun02();

			if (fun.£funcm.eq(keys.£f03.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			// The function is saved in xfunfu before the three request fields are blanked, so the
			// next call starts empty.
			xfunfu.movel(fun.£funfu);
			fun.£funfu.clear();
			fun.£funme.clear();
			fun.£funpg.clear();
		}
	}

	/**
	 * Decodes the order number, reads the order record and fills type, type description, article
	 * and article description in ufmt1; each loop calls it after the format comes back.
	 */
	public void ctc0() {
		dms.£dmsc1();

		dec.£dectp.movel("OR");
		dec.£decpa.clear();
		dec.£deccd.movel(mdvto.w$nord, true);

		dec.£dec();

		// Indicator 35 is set on here when the decoded code comes back blank, unless the decode
		// already set it.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (dec.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}

		}

		// The decoded order number replaces the typed one; £decer is given indicator 61 for a
		// decode error.
		mdvto.w$nord.movel(dec.£deccd);
		dec.£deci1.eval(61);
		dec.£decer();

		// The chain is given indicator 50 and the fields below are copied from p5teop without
		// testing it.
		p5teopr.chain(mdvto.w$nord, qRPJ.qIN.get(50));

		ufmt1.w$tord.movel(p5teop.kçtord);

		// The type description comes from table "P5T" and is used only when indicator 35 is off
		// after the lookup.
		rites.£ritst.movel("P5T", true);
		rites.£ritel.movel(ufmt1.w$tord, true);

		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ufmt1.w£tord.movel(rites.£ritds);
		}

		ufmt1.w$arti.movel(p5teop.kçarti);

		ufmt1.w£arti.movel(p5teop.kçdsog);

	}

	/**
	 * Asks oav for attribute "I/76" of the order; a blank £oavov gives message P500068 from MSGP5
	 * with indicators 60 and 61, which blocks level 5.
	 */
	public void ctrmfp() {
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OR");
		oav.£oavp1.eval("");
		oav.£oavc1.eval(mdvto.w$nord);
		oav.£oavat.eval("I/76");
		oav.£oav();

		if (oav.£oavov.eq("")) {
			dms.£dmsme.movel("P500068");
			dms.£dmsfi.movel("MSGP5");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}

	}

	/**
	 * Start-up setup: prepares uia, opens the display for job type "I", sets indicators 53 and 1,
	 * takes the order number passed in £funw1, validates it once, and sets maxsce and indicators
	 * 52 and 3 from the P51 table entry.
	 */
	public void £inizi() {

		uia.£uia00();

		uia.£uiads.£uiafi.movel("P5SI020V", true);
		uia.£uiads.£uialv.eval("00055819112016");

		if (mub.£inzds.£inzjt.eq("I")) {
			p5si020v.open();

		}
		// Indicator 53 is on only when ££b£1g is "S2"; it enables the P51 table read below and
		// passing the scenario in level 4, choice 3.
		if (bua3.settingsDs.££b£1g.eq("S2")) {
			qRPJ.qIN.get(53).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(53).eval(Specials.OFF);
		}

		£uimdv();

		// With £pdspr above zero, indicator 1 goes on and the order number is taken from £funk1 of
		// the passed £funw1.
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		}

		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			fun.£fund1.movel(fun.£funw1);

			mdvto.w$nord.movel(fun.£fund1.£funk1);
		}

		ctf1();
		£ofv();

		dms.£dmsvs.movel("V");

		qRPJ.qIN.get(3).eval(Specials.OFF);

		// Level 5 stays hidden unless the P51 entry has a non-blank t$p51w, which raises maxsce to
		// "5" and sets indicator 3.
		maxsce.movel("4");

		if (qRPJ.qIN.get(53).b()) {
			rites.£ritst.movel("P51", true);
			rites.£ritel.movel("*", true);
			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				p5.p51$ds.movel(rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				p5.p51$ds.clear();
			}

			// A t$p51q of "1" turns on indicator 52, which enables the scenario lookup in level 4.
			if (p5.p51$ds.t$p51q.eq("1")) {
				qRPJ.qIN.get(52).eval(Specials.ON);
			}

			if (p5.p51$ds.t$p51w.ne("")) {
				qRPJ.qIN.get(3).eval(Specials.ON);
				maxsce.movel("5");
			}
		}

	}

	/**
	 * Resets the error indicators: twenty "0" characters copied from position 60 turn off
	 * indicators 60 to 79.
	 */
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * Reports a failed table lookup: on indicator 35 it sends BAS0002 for a blank key or BAS0006
	 * with the table name, sets 60 and the indicator in riti1; on 36 it sets the one in riti2, or
	 * 10 when riti2 is zero.
	 */
	public void £riter() {
		// indNum is saved and restored, so the caller's value survives the call.
		rits1.eval(indNum);

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			indNum.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			// With riti1 at 67 from level 4, a failed scenario lookup turns on indicators 60 and
			// 67.
			qRPJ.qIN.get(indNum).movel(Specials.ON);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				indNum.eval(riti2);
				qRPJ.qIN.get(indNum).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}

		// riti1 and riti2 go back to zero, so each call must set them again first.
		riti1.eval(0);

		riti2.eval(0);
		indNum.eval(rits1);

	}

	/**
	 * Calls B£NAV0 with navaz and navrc when qINKB is on; the call shape depends on ££b£2j.
	 */
	public void £nav() {

		// navaz is defaulted to £pdsnp only while blank, so a value set on an earlier call stays.
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j set to "1", indicator 35 is passed as an extra argument of the call;
		// otherwise it is set off and the call gets only the two fields.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));

			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);

			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });

			}
		}

	}

}
