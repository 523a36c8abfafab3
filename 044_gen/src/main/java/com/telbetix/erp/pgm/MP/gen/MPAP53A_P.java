/*
 * Edits a record held in the Mdv module's £mdvto area: three 3-character codes, a parameter code
 * and three 3-digit numbers, shown on display file MPAP53V. _main applies an optional starting
 * value from £funw2, keeps a snapshot in mdvtoBuffer, then loops between the screen and ctf1. ctf1
 * looks up and checks every field, turning on indicator 10 to show the screen again or 60 for an
 * error. The loop jumps back to label S1MAIN until neither indicator is on; F12, or F03 mapped to
 * it, restores the snapshot. The result goes back out through £funw2, and when £inzjt is L all
 * screen I/O goes through the ua3UIA module instead of the display file.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP53V;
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

@Program(name = "MPAP53A_P")
public class MPAP53A_P extends RPJProgram {
	
	public enum TAG {
		G9CTF1, S1MAIN
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP53V> mpap53v;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule £Mdv;
	
	/**
	 * Parameters in call order; £funw2 carries £mdvto contents in and, on return, the edited or
	 * restored contents back out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funName, funFunction, funMsgId, funMsgSub, funFile, funCommand, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		// The Mdv routine runs first, so a non-blank £funw2 then overrides whatever £mdvto holds.
		£uimdv();
		if (funModule.£funw2.ne(Specials.BLANKS)) {
			£Mdv.£mdvto.movel(funModule.£funw2, true);
		}
		// The snapshot is taken after the caller's value is applied, so F12 restores the values as
		// they were on entry.
		mdvtoBuffer.movel(£Mdv.£mdvto);
		// A first ctf1 pass fills the descriptions and message line before the screen is first
		// shown.
		ctf1();
		// Target of the redisplay jump below; each pass from here shows the screen once and
		// validates again.
		qRPJ.qLabel(TAG.S1MAIN);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mpap53v.get().fmt1.show();
		} else {
			// Through the UI access module the exchange is by buffer: the key field is cleared,
			// format FMT1 and type W are named, the record is copied into formatStruct, EXFMT is
			// requested, and the returned buffer is copied back field by field into £mdvto.
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			formatStruct.w$1tr100.movel(mdvtoStruct.w$1tr1);
			formatStruct.w$1tr200.movel(mdvtoStruct.w$1tr2);
			formatStruct.w$1tr300.movel(mdvtoStruct.w$1tr3);
			formatStruct.w$pars00.movel(mdvtoStruct.w$pars);
			formatStruct.w$fron00.movel(mdvtoStruct.w$fron);
			formatStruct.w$vsin00.movel(mdvtoStruct.w$vsin);
			formatStruct.w$stor00.movel(mdvtoStruct.w$stor);
			formatStruct.w$npre00.movel(mdvtoStruct.w$npre);
			uiAccess.£uiads.£uiad1.movel(formatStruct, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			formatStruct.movel(uiAccess.£uiads.£uiad1, true);
			mdvtoStruct.w$1tr1.movel(formatStruct.w$1tr100);
			mdvtoStruct.w$1tr2.movel(formatStruct.w$1tr200);
			mdvtoStruct.w$1tr3.movel(formatStruct.w$1tr300);
			mdvtoStruct.w$pars.movel(formatStruct.w$pars00);
			mdvtoStruct.w$fron.movel(formatStruct.w$fron00);
			mdvtoStruct.w$vsin.movel(formatStruct.w$vsin00);
			mdvtoStruct.w$stor.movel(formatStruct.w$stor00);
			mdvtoStruct.w$npre.movel(formatStruct.w$npre00);
		}
		// F03 is treated as F12, so both leave the program with the snapshot restored.
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			dssf01.£key.eval(keyModule.£f12.byteValue());
		}
		// Indicators 10 and 60 to 79 are cleared so only conditions raised by this pass can force
		// the jump below.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		ctf1();
		// Enter with valid data still sets 10 in ctf1, so the screen returns; F06 with no errors,
		// or F12, falls through to the exit.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Cancel puts back the snapshot taken on entry.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			£Mdv.£mdvto.movel(mdvtoBuffer);
		}
		£uimdv();
		funModule.£funw2.movel(£Mdv.£mdvto, true);
		qRPJ.qINLR.eval(Specials.ON);
		// With job type L, and unless £uiano is "1", the UI access module is called once more with
		// type L after the program is marked to end.
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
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
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Calls the program named MPGP03L followed by lastCode with pdsInfo and the code in valueIn;
	 * the callee may rewrite valueIn, and its two one-character flags are copied into indicators
	 * 35 and 36.
	 */
	public void £mp04() {
		callProgram.cat("MPGP03L", lastCode, 0, true);
		// When ££b£2j is "1", indicator 37 is passed to qCall as the error indicator; otherwise 37
		// is forced off and no error indicator is passed.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			flagIndicator35.eval(Specials.OFF);
			flagIndicator36.eval(Specials.OFF);
			qRPJ.qCall(callProgram.s(), new QData[] { pdsInfo, valueIn, code1, code2, comment, flagIndicator35, flagIndicator36 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(flagIndicator36);
			qRPJ.qIN.get(35).eval(flagIndicator35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			flagIndicator35.eval(Specials.OFF);
			flagIndicator36.eval(Specials.OFF);
			qRPJ.qCall(callProgram.s(), new QData[] { pdsInfo, valueIn, code1, code2, comment, flagIndicator35, flagIndicator36 });
			qRPJ.qIN.get(36).eval(flagIndicator36);
			qRPJ.qIN.get(35).eval(flagIndicator35);
		}
		// lastCode is blanked after each call, so a suffix set before a call applies to that call
		// only.
		lastCode.move(Specials.BLANKS);
		// After a failed call B£GGP0 gets the program name once: the counter runs from 1 to 1, and
		// the loop also stops if qRunnable turns false.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			loopCounter04.eval(1);
			while (qRPJ.qRunnable() && loopCounter04.le(1)) {
				ggpName.eval(callProgram);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParam });
				loopCounter04.plus(1);
			}
		}
	}

	/**
	 * Same pattern as £mp04 against MPFG03B: sends the code in valueCode5 and gets back a
	 * description, two 12-character texts, two items, a message file and id for an error, and the
	 * 35/36 flags.
	 */
	public void £mp05() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			secondFlag35.eval(Specials.OFF);
			secondFlag36.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { valueCode5, dataValue, text1, text2, item1, item2, fileName, messageId, secondFlag35, secondFlag36 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(secondFlag36);
			qRPJ.qIN.get(35).eval(secondFlag35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			secondFlag35.eval(Specials.OFF);
			secondFlag36.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { valueCode5, dataValue, text1, text2, item1, item2, fileName, messageId, secondFlag35, secondFlag36 });
			qRPJ.qIN.get(36).eval(secondFlag36);
			qRPJ.qIN.get(35).eval(secondFlag35);
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			loopCounter05.eval(1);
			while (qRPJ.qRunnable() && loopCounter05.le(1)) {
				ggpName.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParam });
				loopCounter05.plus(1);
			}
		}
	}

	// Resets indicators 60 to 79.
	public void £ofv() {
		// qAll("0") fills all 20 characters and movea lays them on the indicator array from 60,
		// one character per indicator.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public void £nav() {
		// A blank navigation code defaults to £pdsnp; a code already set is kept across calls.
		if (navCode.eq(Specials.BLANKS)) {
			navCode.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// B£NAV0 is only called while qINKB is on, and navReturn is blanked first so no
			// earlier result is read.
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCode, navReturn }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCode, navReturn });
			}
		}
	}

	/**
	 * Names display file MPAP53V in the UI access area and opens the display file directly only
	 * for job type I.
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP53V", true);
		uiAccess.£uiads.£uialv.eval("23480918112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mpap53v.open();
		}
	}

	/**
	 * Clears derived fields, handles command keys, looks up each of the three codes, cross-checks
	 * them, decodes the parameter code and range-checks the numbers. Errors turn on 60 plus a
	 * field indicator from 61 to 68 and queue a message through dmsModule. Every exit passes label
	 * G9CTF1, which moves the current message into w$mesv.
	 */
	public void ctf1() {
		// Descriptions and text pairs are cleared so a failed lookup leaves them blank rather than
		// showing the previous pass's value.
		formatStruct.w£1tr1.clear();
		formatStruct.w£1tr2.clear();
		formatStruct.w£1tr3.clear();
		key1Code1.clear();
		key1Code2.clear();
		key2Code1.clear();
		key2Code2.clear();
		key3Code1.clear();
		key3Code2.clear();
		formatStruct.w£pars.clear();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		// A non-blank w$risc is handed to B£MDV5 together with £mdvto, then blanked, and the
		// screen is shown again with the result.
		if (formatStruct.w$risc.ne(Specials.BLANKS)) {
			pdsNumber.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, formatStruct.w$risc, £Mdv.£mdvto, indicator35 });
			formatStruct.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F22, F12 and F02 skip all checks by jumping to G9CTF1; F22 and F02 also force a
		// redisplay, while F12 leaves 10 as it is so _main can exit.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Any key other than F12 or F06 forces a redisplay, so only F06 can accept the data, and
		// even then an error on 60 loops back.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// First code: check it with MPGP03L, then fetch its texts with MPFG03B. While 35 is off
		// the code returned in valueIn replaces the entered one; 36 from either call only forces a
		// redisplay.
		pdsInfo.movel(cdpiStruct.u$cdpi);
		valueIn.movel(mdvtoStruct.w$1tr1);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mdvtoStruct.w$1tr1.movel(valueIn);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		valueCode5.movel(mdvtoStruct.w$1tr1);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mdvtoStruct.w$1tr1.movel(valueCode5);
		// Lookup results go to the screen fields for the first code, and text1/text2 are kept in
		// key1Code1/key1Code2 for the cross-check below.
		formatStruct.w£1tr1.movel(dataValue);
		formatStruct.wç1t11.movel(item1);
		formatStruct.wç1t21.movel(item2);
		key1Code1.movel(text1);
		key1Code2.movel(text2);
		// 35 after MPFG03B marks this code as wrong: 60 plus 61 flag the field, and the message id
		// and file come from the lookup.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel(messageId);
			dmsModule.£dmsfi.movel(fileName);
			dmsModule.£dmsc2();
		}
		// Same steps for the second code, flagging indicator 62.
		pdsInfo.movel(cdpiStruct.u$cdpi);
		valueIn.movel(mdvtoStruct.w$1tr2);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mdvtoStruct.w$1tr2.movel(valueIn);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		valueCode5.movel(mdvtoStruct.w$1tr2);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mdvtoStruct.w$1tr2.movel(valueCode5);
		formatStruct.w£1tr2.movel(dataValue);
		formatStruct.wç1t12.movel(item1);
		formatStruct.wç1t22.movel(item2);
		key2Code1.movel(text1);
		key2Code2.movel(text2);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel(messageId);
			dmsModule.£dmsfi.movel(fileName);
			dmsModule.£dmsc2();
		}
		// Same steps for the third code, flagging indicator 63.
		pdsInfo.movel(cdpiStruct.u$cdpi);
		valueIn.movel(mdvtoStruct.w$1tr3);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mdvtoStruct.w$1tr3.movel(valueIn);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		valueCode5.movel(mdvtoStruct.w$1tr3);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mdvtoStruct.w$1tr3.movel(valueCode5);
		formatStruct.w£1tr3.movel(dataValue);
		formatStruct.wç1t13.movel(item1);
		formatStruct.wç1t23.movel(item2);
		key3Code1.movel(text1);
		key3Code2.movel(text2);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.movel(messageId);
			dmsModule.£dmsfi.movel(fileName);
			dmsModule.£dmsc2();
		}
		// Cross-checks run only when no single code failed. The three codes must differ pairwise
		// (GP00010) and all must return the first code's text pair (GP00007). Example: codes A01,
		// B02, A01 pass the first comparison but fail the second, turning on 61, 63 and 60.
		if (!qRPJ.qIN.get(60).b()) {
			if (mdvtoStruct.w$1tr1.eq(mdvtoStruct.w$1tr2)) {
				dmsModule.£dmsme.eval("GP00010");
				dmsModule.£dmsfi.eval("MSGMP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			if (mdvtoStruct.w$1tr1.eq(mdvtoStruct.w$1tr3)) {
				dmsModule.£dmsme.eval("GP00010");
				dmsModule.£dmsfi.eval("MSGMP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			if (mdvtoStruct.w$1tr2.eq(mdvtoStruct.w$1tr3)) {
				dmsModule.£dmsme.eval("GP00010");
				dmsModule.£dmsfi.eval("MSGMP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			if (key1Code1.ne(key2Code1) || key1Code2.ne(key2Code2)) {
				dmsModule.£dmsme.eval("GP00007");
				dmsModule.£dmsfi.eval("MSGMP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			if (key1Code1.ne(key3Code1) || key1Code2.ne(key3Code2)) {
				dmsModule.£dmsme.eval("GP00007");
				dmsModule.£dmsfi.eval("MSGMP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		if (mdvtoStruct.w$pars.eq("")) {
			mdvtoStruct.w$pars.eval("MPAP53");
		}
		// The parameter code is decoded as type MB with parameter SCP_SET; after ctrdec the code
		// in £deccd goes back to w$pars and the description to w£pars.
		decModule.£dectp.eval("MB");
		decModule.£decpa.eval("SCP_SET");
		decModule.£deccd.eval(mdvtoStruct.w$pars);
		// indicator that ctrdec raises when the code cannot be decoded
		decimalIndicator.eval(64);
		ctrdec();
		mdvtoStruct.w$pars.eval(decModule.£deccd);
		formatStruct.w£pars.eval(decModule.£decde);
		// w$fron must lie in 1 to 120; 0 or 121 turns on 65.
		if (mdvtoStruct.w$fron.le(0) || mdvtoStruct.w$fron.gt(120)) {
			qRPJ.qIN.get(65).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();
		}
		// w$vsin accepts only "1" or "2"; any other value turns on 66 and skips the checks that
		// follow.
		if (mdvtoStruct.w$vsin.ne("1") && mdvtoStruct.w$vsin.ne("2")) {
			qRPJ.qIN.get(66).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsc2();
		}
		if (qRPJ.qIN.get(66).eq(Specials.OFF)) {
			// Clearing w$stor means the next test always finds zero, so w$stor takes w$fron
			// whenever 65 is off.
			mdvtoStruct.w$stor.clear();
			if (mdvtoStruct.w$stor.eq(0) && !qRPJ.qIN.get(65).b()) {
				mdvtoStruct.w$stor.eval(mdvtoStruct.w$fron);
			}
			if (mdvtoStruct.w$stor.gt(mdvtoStruct.w$fron)) {
				qRPJ.qIN.get(67).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsme.eval("HW00004");
				dmsModule.£dmsc2();
			}
			// w$npre must be non-zero, and w$npre plus w$fron may not exceed 120: w$fron 100 with
			// w$npre 20 passes, with w$npre 30 (sum 130) it turns on 68 with HW00010.
			if (mdvtoStruct.w$npre.eq(0)) {
				qRPJ.qIN.get(68).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
			}
			if (qRPJ.qBox(mdvtoStruct.w$npre.i() + mdvtoStruct.w$fron.i()).gt(120)) {
				qRPJ.qIN.get(68).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsfi.eval("MSGMP");
				dmsModule.£dmsme.eval("HW00010");
				dmsModule.£dmsc2();
			}
		}
		// All key-driven jumps land here, so the message line is refreshed on every exit.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		formatStruct.w$mesv.movel(dmsModule.£dms1m);
	}

	// Decodes the code set up in the decoding module; on an invalid code sets
	// the error message and the indicator held in decimalIndicator.
	public void ctrdec() {
		decModule.£dec();
		// 36 from the decode only forces a redisplay; 35 marks the code invalid.
		if (qRPJ.qIN.get(36).b()) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).b()) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(decimalIndicator).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	@DataDef(length = 10, value = "MPAP53A_P ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;
	/**
	 * Number of the field indicator ctrdec turns on for an invalid code; set to 64 before the only
	 * call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal decimalIndicator;
	/**
	 * File information area named by the display file's info attribute; £key holds the key that
	 * ended the last screen and is compared with the keyModule key constants.
	 */
	private DSSF01 dssf01;
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	@DataDef(initialized = true)
	private ua3UDUM1 dummyStruct;
	
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Screen record image: the fields ending in 00 mirror mdvtoStruct for the UI access exchange,
	 * the w£ and wç fields hold lookup results, and w$mesv the message line.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatStruct;
	
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$1tr100;
		@DataDef(length = 30)
		public QCharacter w£1tr1;
		@DataDef(length = 12)
		public QCharacter wç1t11;
		@DataDef(length = 12)
		public QCharacter wç1t21;
		@DataDef(length = 3)
		public QCharacter w$1tr200;
		@DataDef(length = 30)
		public QCharacter w£1tr2;
		@DataDef(length = 12)
		public QCharacter wç1t12;
		@DataDef(length = 12)
		public QCharacter wç1t22;
		@DataDef(length = 3)
		public QCharacter w$1tr300;
		@DataDef(length = 30)
		public QCharacter w£1tr3;
		@DataDef(length = 12)
		public QCharacter wç1t13;
		@DataDef(length = 12)
		public QCharacter wç1t23;
		@DataDef(length = 10)
		public QCharacter w$pars00;
		@DataDef(length = 35)
		public QCharacter w£pars;
		@DataDef(precision = 3)
		public QDecimal w$fron00;
		@DataDef(length = 1)
		public QCharacter w$vsin00;
		@DataDef(precision = 3)
		public QDecimal w$stor00;
		@DataDef(precision = 3)
		public QDecimal w$npre00;
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * The first 6 characters of this area are passed as pdsInfo to every MPGP03L call.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay cdpiStruct;
	
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}
	
	/**
	 * Field view over £mdvto: the three codes, the parameter code and the three numbers checked in
	 * ctf1.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvtoStruct;
	
	public static class MdvtoOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$1tr1;
		@DataDef(length = 3)
		public QCharacter w$1tr2;
		@DataDef(length = 3)
		public QCharacter w$1tr3;
		@DataDef(length = 10)
		public QCharacter w$pars;
		@DataDef(precision = 3)
		public QDecimal w$fron;
		@DataDef(length = 1)
		public QCharacter w$vsin;
		@DataDef(precision = 3)
		public QDecimal w$stor;
		@DataDef(precision = 3)
		public QDecimal w$npre;
	}
	
	/**
	 * Copy of £mdvto taken on entry and put back on F12.
	 */
	@DataDef(length = 300)
	private uc7MDVTO mdvtoBuffer;
	
	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Holds MPGP03L plus lastCode for £mp04 and is passed to B£GGP0 after a failed call.
	 */
	@DataDef(length = 10)
	private QCharacter callProgram;
	@DataDef(length = 6)
	private QCharacter pdsInfo;
	@DataDef(length = 3)
	private QCharacter valueIn;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 2)
	private QCharacter comment;
	@DataDef(length = 1)
	private QCharacter flagIndicator35;
	@DataDef(length = 1)
	private QCharacter flagIndicator36;
	@DataDef(length = 1)
	private QCharacter lastCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter04;
	@DataDef(length = 10)
	private QCharacter ggpName;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParam;
	@DataDef(length = 3)
	private QCharacter valueCode5;
	@DataDef(length = 30)
	private QCharacter dataValue;
	@DataDef(length = 12)
	private QCharacter text1;
	@DataDef(length = 12)
	private QCharacter text2;
	@DataDef(length = 30)
	private QCharacter item1;
	@DataDef(length = 30)
	private QCharacter item2;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 7)
	private QCharacter messageId;
	@DataDef(length = 1)
	private QCharacter secondFlag35;
	@DataDef(length = 1)
	private QCharacter secondFlag36;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter05;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navCode;
	@DataDef(length = 7)
	private QCharacter navReturn;
	@DataDef(length = 10)
	private QCharacter funName;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMsgId;
	@DataDef(length = 7)
	private QCharacter funMsgSub;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	/**
	 * Text pairs returned by MPFG03B for each of the three codes; cleared at the start of ctf1 and
	 * compared with the first pair.
	 */
	@DataDef(length = 12)
	private QCharacter key1Code1;
	@DataDef(length = 12)
	private QCharacter key1Code2;
	@DataDef(length = 12)
	private QCharacter key2Code1;
	@DataDef(length = 12)
	private QCharacter key2Code2;
	@DataDef(length = 12)
	private QCharacter key3Code1;
	@DataDef(length = 12)
	private QCharacter key3Code2;
	@DataDef(length = 10)
	private QCharacter pdsNumber;
	@DataDef(length = 1)
	private QCharacter indicator35;

}
