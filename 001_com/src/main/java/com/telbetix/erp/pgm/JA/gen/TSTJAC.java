/*
 * Drives an interactive test screen for the JAC routine. Each pass shows record FMT1 and reads the
 * function key. It then either calls B£MDV5 with the search field, or revalidates the screen in
 * ctf1 and, when no indicator blocks it, runs elb1 to call £jac the requested number of times.
 * ctf1 dispatches on the key and otherwise runs con1, which loads parameter lists through lepa,
 * checks them in scemes and scefun, and applies per-field actions through geda, dams, g30i, g30o
 * and stms. These methods share state only through fields: the screen buffer fmt1, the four
 * mdvTransfer values, the list par, the work value gedada and indicators 10, 35, 36, 37 and 60.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTJAC0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JAC;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTJAC")
public class TSTJAC extends RPJProgram {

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3JAC jaCallSupport;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3FEM femModule;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<TSTJAC0V> tstjac0v;

	public enum TAG {
		G9CTF1, G9DAMS
	}

	/**
	 * The loop ends when F03 or F12 is read or qRunnable turns false, and muTstjac1 counts the
	 * passes from 1. After the loop the mdv module is called once more with £mdvpv at 1 and LR is
	 * set on. In mode L with £uiano not "1", the UIA module is then called with type L.
	 */
	@Main
	public void _main() {

		£uimdv();

		ctf1();

		£ofv();

		muTstjac1.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {

			// Mode L routes the screen through the UIA module instead of the display file. Values
			// kept outside fmt1 (£rasdi, the four mdvTransfer values and w$nues) are copied into
			// fmt1's 00 fields, and the whole fmt1 is passed as £uiad1 with operation EXFMT. After
			// the call everything is copied back, so both lists must name the same fields.
			if (muModule.£inzds.£inzjt.ne("L")) {

				tstjac0v.get().fmt1.show();

			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$time00.movel(mdvTransfer.w$time);
				fmt1.w$mess00.movel(mdvTransfer.w$mess);
				fmt1.w$funz00.movel(mdvTransfer.w$funz);
				fmt1.w$meto00.movel(mdvTransfer.w$meto);
				fmt1.w$nues00.movel(tstjac0v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvTransfer.w$time.movel(fmt1.w$time00);
				mdvTransfer.w$mess.movel(fmt1.w$mess00);
				mdvTransfer.w$funz.movel(fmt1.w$funz00);
				mdvTransfer.w$meto.movel(fmt1.w$meto00);
				tstjac0v.get().w$nues.movel(fmt1.w$nues00);
			}

			// F03 and F12 leave the loop before anything else in the pass is processed.
			if (idswst.£key.eq(keyModule.£f03.byteValue()) || idswst.£key.eq(keyModule.£f12.byteValue())) {

				break;
			}

			// A non-blank w$risc goes to B£MDV5 with the program status name, mdvTransfer and
			// indicator35. Blanking it afterwards keeps the next pass from repeating the call.
			if (fmt1.w$risc.ne(Specials.BLANKS)) {

				pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);

				programSupport.qCall("B£MDV5", new QData[] { pdsName, fmt1.w$risc, mdvTransfer, indicator35 });

				fmt1.w$risc.movel(Specials.BLANKS);

			} else {

				ctf1();

				// elb1 runs only when ctf1 left indicator 10 off and nothing set indicator 60.
				// Indicator 10 stays off only when no handled key was pressed and no validation
				// step turned it on.
				if (programSupport.qIN.get(Integer.valueOf(10)).eq(Specials.OFF) && programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)) {

					elb1();
				}
			}

			muTstjac1.plus(Integer.valueOf(1));
		}

		mdvModule.£mdvpv.eval(Integer.valueOf(1));

		£uimdv();

		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON)) {

				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {

				uiaModule.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Callers choose the mode by setting £mdvpv first, for instance 1 in con1 and 0 in scemes.
	 * scemes and con1 also set meto1 and mdvMemory before the call.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(Integer.valueOf(0));

		mdvModule.£mdv();
	}

	/**
	 * Fills the 20-character indicatorArea with "0" and moves it into the indicators from 60,
	 * turning 60 to 79 off. ctf1 calls this first, so indicators 60 to 64 reflect only the current
	 * pass.
	 */
	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * navAz takes the program status name when it is blank. B£NAV0 is called only while qINKB is
	 * on. When ££b£2j is "1", indicator 35 is passed to qCall as well; otherwise 35 is set off and
	 * the call gets no indicator.
	 */
	public void £nav() {

		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(Specials.ON)) {

				navRc.eval(Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(Integer.valueOf(35)));
			}

		} else {

			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {

				navRc.eval(Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * elb1 calls this before and after its loop with timeNe set to w$nues, and nothing is called
	 * when the count is 1. ££b£2j chooses between passing indicator 37 and setting it off, as in
	 * £nav.
	 */
	public void £tim() {

		if (timeNe.ne(Integer.valueOf(1))) {

			if (bua3Module.paramsDs.££b£2j.eq("1")) {

				programSupport.qCall("B£TIM0", new QData[] { timeNe }, programSupport.qIN.get(Integer.valueOf(37)));

			} else {

				programSupport.qIN.get(Integer.valueOf(37)).eval(Specials.OFF);

				programSupport.qCall("B£TIM0", new QData[] { timeNe });
			}
		}
	}

	/**
	 * Resets the UIA module and gives it the display file name and a fixed layout value. The
	 * display file is opened here only in mode I, and £iniztr runs when ££b£2i is not blank.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("TSTJAC0V", true);
		uiaModule.£uiads.£uialv.eval("01021719112016");

		if (muModule.£inzds.£inzjt.eq("I")) {

			tstjac0v.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}
	}

	/**
	 * Makes two TRA calls to the transfer module for object type OJ*PGM, named by programName, in
	 * library ££b£2i. The first, with data type TXT, targets txt; the second, with £FEM and £FE0,
	 * targets femModule.£fe0. Each call sends the current content in £a£bio with its element count
	 * from qElem and copies £a£bio back afterwards.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	/**
	 * F02, F22, F05, F04 and F16 each run their own action and jump to G9CTF1, skipping £dmsc1 and
	 * the con1 call below. Indicator 10 stays on for these keys, so elb1 does not run that pass.
	 * Any other key sets 10 off and calls £dmsc1, then con1 unless the key is F10.
	 */
	public void ctf1() {

		// A zero repeat count becomes 1, so elb1 calls £jac at least once.
		if (tstjac0v.get().w$nues.eq(Integer.valueOf(0))) {
			tstjac0v.get().w$nues.eval(Integer.valueOf(1));
		}

		£ofv();

		programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);

		if (idswst.£key.eq(keyModule.£f02.byteValue())) {

			£nav();

			programSupport.qJump(TAG.G9CTF1);

		} else if (idswst.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();

			programSupport.qJump(TAG.G9CTF1);

		} else if (idswst.£key.eq(keyModule.£f05.byteValue())) {

			if (programSupport.qIN.get(Integer.valueOf(42)).ne(Specials.ON)) {

				programSupport.qIN.get(Integer.valueOf(42)).eval(Specials.ON);

			} else {

				programSupport.qIN.get(Integer.valueOf(42)).eval(Specials.OFF);
			}

			programSupport.qJump(TAG.G9CTF1);

		} else if (idswst.£key.eq(keyModule.£f04.byteValue())) {

			con1();

			programSupport.qJump(TAG.G9CTF1);

		} else if (idswst.£key.eq(keyModule.£f16.byteValue())) {

			// A vedsr return code of 1 queues message BAS0105 and sets indicator 60, which the
			// code after G9CTF1 turns into the w$mesv text.
			vedsrModule.£vedsm.movel("£JAC");

			vedsrModule.£vedsr();

			if (vedsrModule.£vedrc.eq("1")) {

				dmsModule.£dmsme.movel("BAS0105");

				dmsModule.£dmsc2();

				programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			}

			programSupport.qJump(TAG.G9CTF1);

		} else {

			programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
		}

		dmsModule.£dmsc1();

		if (idswst.£key.ne(keyModule.£f10.byteValue())) {

			con1();
		}

		programSupport.qLabel(TAG.G9CTF1);

		// With indicator 60 on, £dmsc4 runs and its £dms1m text is copied to w$mesv on the screen.
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {

			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {

			fmt1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Builds the called program name by concatenation: a w$time of "JX" gives JAJAC0_MJX, any
	 * other value gives JAJAC0_MJA. userMeto, set by the caller, selects the request. par and
	 * £jacd1 are among the parameters, and the method run after each lepa call reads par. Only
	 * userFunz and userTime come back, into w$mess and w$time.
	 */
	public void lepa() {

		if (mdvTransfer.w$time.eq("JX")) {

			pgmcal.cat("JAJAC0", "_MJX", Integer.valueOf(0), true);

		} else {

			pgmcal.cat("JAJAC0", "_MJA", Integer.valueOf(0), true);
		}

		userTime.eval(mdvTransfer.w$time);
		userFunz.eval(mdvTransfer.w$mess);
		jacFu.eval(mdvTransfer.w$funz);
		jacMe.eval(mdvTransfer.w$meto);

		programSupport.qCall(pgmcal.s(), new QData[] { userTime, userFunz, userMeto, jacFu, jacMe, jaCallSupport.£jacd1, par, userMess },
				programSupport.qIN.get(Integer.valueOf(37)));

		mdvTransfer.w$mess.eval(userFunz);
		mdvTransfer.w$time.eval(userTime);
	}

	/**
	 * Two lepa and check pairs come first: SCEMES with scemes, then SCEFUN with scefun. Each check
	 * reads par as the preceding lepa left it, so the pairs must stay in this order. On F07,
	 * B£FUN2 works on £jacd1 through the copy £jacw1, and the result is stored in w$did1 and
	 * mdvMemory.
	 */
	public void con1() {

		mdvModule.£mdvpv.eval(Integer.valueOf(1));

		£uimdv();

		userMeto.movel("SCEMES", true);

		lepa();

		scemes();

		userMeto.movel("SCEFUN", true);

		lepa();

		scefun();

		if (idswst.£key.eq(keyModule.£f07.byteValue())) {

			jaCallSupport.£jacw1.eval(jaCallSupport.£jacd1);

			programSupport.qCall("B£FUN2", new QData[] { jaCallSupport.£jacw1 }, programSupport.qIN.get(Integer.valueOf(37)));

			jaCallSupport.£jacd1.eval(jaCallSupport.£jacw1);

			programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);

			fmt1.w$did1.movel(jaCallSupport.£jacd1, true);

			mdvModule.£mdvpv.eval(Integer.valueOf(1));

			mdvMemory.movel(jaCallSupport.£jacd1, true);

			meto1.movel("J_");

			£uimdv();
		}

		// Five action and data pairs are handled alike. The one-character action goes to workAzio,
		// the selector to userMeto, and the data through gedada and geda. The action field is then
		// blanked so it applies to this pass only.
		workAzio.movel(fmt1.w$aid1, true);
		userMeto.movel("IN_D1", true);
		gedada.movel(fmt1.w$did1, true);
		geda();
		fmt1.w$did1.movel(gedada, true);
		fmt1.w$aid1.movel(Specials.BLANKS, true);

		workAzio.movel(fmt1.w$aod1, true);
		userMeto.movel("OU_D1", true);
		gedada.movel(fmt1.w$dod1, true);
		geda();
		fmt1.w$dod1.movel(gedada, true);
		fmt1.w$aod1.movel(Specials.BLANKS, true);

		workAzio.movel(fmt1.w$aid2, true);
		userMeto.movel("IN_D2", true);
		gedada.movel(fmt1.w$did2, true);
		geda();
		fmt1.w$did2.movel(gedada, true);
		fmt1.w$aid2.movel(Specials.BLANKS, true);

		workAzio.movel(fmt1.w$aod2, true);
		userMeto.movel("OU_D2", true);
		gedada.movel(fmt1.w$dod2, true);
		geda();
		fmt1.w$dod2.movel(gedada, true);
		fmt1.w$aod2.movel(Specials.BLANKS, true);

		workAzio.movel(fmt1.w$aorr, true);
		userMeto.movel("OU_RR", true);
		gedada.movel(fmt1.w$dorr, true);
		geda();
		fmt1.w$dorr.movel(gedada, true);
		fmt1.w$aorr.movel(Specials.BLANKS, true);
	}

	// Packs the D1 fields described by the parameter list into the G30 buffer
	public void g30i() {

		// bufferPos and parIndex count from 1. Each par entry is read through PG30DS, and $$key
		// picks the £jacd1 field copied into tempValue; an unknown key leaves it blank. Example:
		// CO with $$lgh 10 then T1 with $$lgh 2 puts CO at positions 1 to 10 and T1 from position
		// 11.
		bufferPos.eval(Integer.valueOf(1));

		parIndex.eval(Integer.valueOf(1));

		// The list ends at the first blank entry, so a blank first entry writes nothing into
		// g30Buffer.
		while (programSupport.qRunnable() && !par.get(parIndex).eq(Specials.BLANKS)) {

			pg30ds.movel((QString) par.get(parIndex));
			tempValue.movel(Specials.BLANKS);

			if (pg30ds.$$key.eq("CO")) {
				tempValue.movel(jaCallSupport.£jacd1.£jacco);
			} else if (pg30ds.$$key.eq("T1")) {
				tempValue.movel(jaCallSupport.£jacd1.£jact1);
			} else if (pg30ds.$$key.eq("P1")) {
				tempValue.movel(jaCallSupport.£jacd1.£jacp1);
			} else if (pg30ds.$$key.eq("K1")) {
				tempValue.movel(jaCallSupport.£jacd1.£jack1);
			} else if (pg30ds.$$key.eq("T2")) {
				tempValue.movel(jaCallSupport.£jacd1.£jact2);
			} else if (pg30ds.$$key.eq("P2")) {
				tempValue.movel(jaCallSupport.£jacd1.£jacp2);
			} else if (pg30ds.$$key.eq("K2")) {
				tempValue.movel(jaCallSupport.£jacd1.£jack2);
			} else if (pg30ds.$$key.eq("T3")) {
				tempValue.movel(jaCallSupport.£jacd1.£jact3);
			} else if (pg30ds.$$key.eq("P3")) {
				tempValue.movel(jaCallSupport.£jacd1.£jacp3);
			} else if (pg30ds.$$key.eq("K3")) {
				tempValue.movel(jaCallSupport.£jacd1.£jack3);
			} else if (pg30ds.$$key.eq("K4")) {
				tempValue.movel(jaCallSupport.£jacd1.£jack4);
			} else if (pg30ds.$$key.eq("K5")) {
				tempValue.movel(jaCallSupport.£jacd1.£jack5);
			} else if (pg30ds.$$key.eq("K6")) {
				tempValue.movel(jaCallSupport.£jacd1.£jack6);
			}

			g30Buffer.movea(bufferPos, tempValue);

			bufferPos.plus(pg30ds.$$lgh);

			parIndex.plus(Integer.valueOf(1));
		}

		gedada.movea(g30Buffer);
	}

	// Unpacks the G30 buffer back into the D1 fields described by the parameter list
	public void g30o() {

		// £jacd1 is cleared first, so fields whose key is not listed in par end up blank.
		jaCallSupport.£jacd1.clear();

		bufferPos.eval(Integer.valueOf(1));

		parIndex.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && !par.get(parIndex).eq(Specials.BLANKS)) {

			pg30ds.movel((QString) par.get(parIndex));

			// An entry with $$lgh below 1 takes no bytes and is skipped. bufferPos advances by the
			// same $$lgh values as in g30i, so CO 10 then T1 2 reads positions 1 to 10 and 11 to
			// 12.
			if (pg30ds.$$lgh.lt(Integer.valueOf(1))) {

				parIndex.plus(Integer.valueOf(1));

				continue;
			}

			tempValue.eval((QString) gedada.qSubst(bufferPos, pg30ds.$$lgh));

			bufferPos.plus(pg30ds.$$lgh);

			if (pg30ds.$$key.eq("CO")) {
				jaCallSupport.£jacd1.£jacco.movel(tempValue);
			} else if (pg30ds.$$key.eq("T1")) {
				jaCallSupport.£jacd1.£jact1.movel(tempValue);
			} else if (pg30ds.$$key.eq("P1")) {
				jaCallSupport.£jacd1.£jacp1.movel(tempValue);
			} else if (pg30ds.$$key.eq("K1")) {
				jaCallSupport.£jacd1.£jack1.movel(tempValue);
			} else if (pg30ds.$$key.eq("T2")) {
				jaCallSupport.£jacd1.£jact2.movel(tempValue);
			} else if (pg30ds.$$key.eq("P2")) {
				jaCallSupport.£jacd1.£jacp2.movel(tempValue);
			} else if (pg30ds.$$key.eq("K2")) {
				jaCallSupport.£jacd1.£jack2.movel(tempValue);
			} else if (pg30ds.$$key.eq("T3")) {
				jaCallSupport.£jacd1.£jact3.movel(tempValue);
			} else if (pg30ds.$$key.eq("P3")) {
				jaCallSupport.£jacd1.£jacp3.movel(tempValue);
			} else if (pg30ds.$$key.eq("K3")) {
				jaCallSupport.£jacd1.£jack3.movel(tempValue);
			} else if (pg30ds.$$key.eq("K4")) {
				jaCallSupport.£jacd1.£jack4.movel(tempValue);
			} else if (pg30ds.$$key.eq("K5")) {
				jaCallSupport.£jacd1.£jack5.movel(tempValue);
			} else if (pg30ds.$$key.eq("K6")) {
				jaCallSupport.£jacd1.£jack6.movel(tempValue);
			}

			parIndex.plus(Integer.valueOf(1));
		}

		// The rebuilt D1 structure replaces the packed form in gedada for the caller.
		gedada.movel(jaCallSupport.£jacd1, true);
	}

	/**
	 * lepa first loads par for the selector in userMeto. The action runs only if workAzio and the
	 * first par entry are both non-blank: S goes to stms and any other value to dams. Indicator 10
	 * is then set on, so elb1 skips that pass. An empty list blanks gedada, which clears the
	 * matching screen field when con1 copies it back.
	 */
	public void geda() {

		lepa();

		if (workAzio.ne(Specials.BLANKS) && par.get(Integer.valueOf(1)).ne(Specials.BLANKS)) {

			if (workAzio.eq("S")) {

				stms();

			} else {

				dams();
			}

			programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}

		if (par.get(Integer.valueOf(1)).eq(Specials.BLANKS)) {

			gedada.movel(Specials.BLANKS);
		}
	}

	/**
	 * meto1 becomes J_ for IN_D1 and J. for IN_D2. For the D1 selectors, gedada is packed by g30i
	 * before the G30 call and unpacked by g30o after it. G30 gets function COS, method MOD, the
	 * list in g30Par, w£mess and gedada, and its returned £g30co replaces gedada. Input selectors
	 * then store the result in mdvMemory and call £uimdv.
	 */
	public void dams() {

		parIndex.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && !par.get(parIndex).eq(Specials.BLANKS)) {

			pg30ds.movel((QString) par.get(parIndex));

			parIndex.plus(Integer.valueOf(1));
		}

		if (userMeto.eq("IN_D1")) {
			meto1.movel("J_");
		} else if (userMeto.eq("IN_D2")) {
			meto1.movel("J.");
		}

		if (userMeto.eq("IN_D1") || userMeto.eq("OU_D1")) {

			g30i();
		}

		g30Module.£g30fu.movel("COS");
		g30Module.£g30me.movel("MOD");
		g30Par.movel(par);
		g30Module.£g30ti.movel(fmt1.w£mess, true);
		g30Module.£g30co.movel(gedada, true);
		g30Module.£g30();
		gedada.movel(g30Module.£g30co, true);

		if (userMeto.eq("IN_D1") || userMeto.eq("OU_D1")) {

			g30o();
		}

		if (userMeto.eq("IN_D1") || userMeto.eq("IN_D2")) {

			mdvMemory.movel(gedada, true);

			£uimdv();
		}

		programSupport.qLabel(TAG.G9DAMS);
	}

	/**
	 * Hands the list to G08 with fixed codes 01, C and A and the program status name. The third
	 * and fourth txt entries are passed as £g08in and £g08te.
	 */
	public void stms() {

		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) txt.get(Integer.valueOf(3)), true);
		g08Module.£g08te.movel((QBufferedElement) txt.get(Integer.valueOf(4)), true);
		g08Module.£08a.movel(par, true);
		g08Module.£g08();
	}

	/**
	 * Each pass copies w$time and w$mess into £jactm and £jacms, w$funz and w$meto into jacFu and
	 * jacMe, and w$did2 and w$dorr into the JAC module. It then calls £jac and writes £jacd1,
	 * £jacd2 and £jacrr back to w$dod1, w$dod2 and w$dorr. With w$nues at 3, £jac runs three times
	 * as muTstjac2 goes 1, 2, 3.
	 */
	public void elb1() {

		timeNe.eval(tstjac0v.get().w$nues);
		£tim();

		muTstjac2.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && muTstjac2.le(tstjac0v.get().w$nues)) {

			jaCallSupport.£jactm.movel(mdvTransfer.w$time, true);
			jaCallSupport.£jacms.movel(mdvTransfer.w$mess, true);
			jacFu.movel(mdvTransfer.w$funz, true);
			jacMe.movel(mdvTransfer.w$meto, true);
			jaCallSupport.£jacd2.movel(fmt1.w$did2, true);
			jaCallSupport.£jacrr.movel(fmt1.w$dorr, true);
			jaCallSupport.£jac();
			fmt1.w$dod1.movel(jaCallSupport.£jacd1, true);
			fmt1.w$dod2.movel(jaCallSupport.£jacd2, true);
			fmt1.w$dorr.movel(jaCallSupport.£jacrr, true);

			muTstjac2.plus(Integer.valueOf(1));
		}

		£tim();
	}

	/**
	 * Indicator 36 goes on when w$funz is blank or when the first character of w$funz or w$meto is
	 * ?, ! or /. That sets indicator 10, so elb1 is skipped. FEM then gets the list in par and
	 * both codes; its returned codes replace w$funz and w$meto, and its descriptions go to w£funz
	 * and w£meto.
	 */
	public void scefun() {

		if (mdvTransfer.w$funz.eq(Specials.BLANK)) {

			programSupport.qIN.get(Integer.valueOf(36)).eval(Specials.ON);

		} else {

			programSupport.qIN.get(Integer.valueOf(36)).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.OFF)) {

			programSupport.qBox("?!/").qScan(mdvTransfer.w$funz.qSubst(Integer.valueOf(1), Integer.valueOf(1)), programSupport.qIN.get(Integer.valueOf(36)));
		}

		if (programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.OFF)) {

			programSupport.qBox("?!/").qScan(mdvTransfer.w$meto.qSubst(Integer.valueOf(1), Integer.valueOf(1)), programSupport.qIN.get(Integer.valueOf(36)));
		}

		if (programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {

			programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}

		femModule.£fe0.movel(par, true);
		femModule.£fem$f.movel(mdvTransfer.w$funz);
		femModule.£fem$m.movel(mdvTransfer.w$meto);
		femModule.£fem();
		mdvTransfer.w$funz.movel(femModule.£fem$f);
		mdvTransfer.w$meto.movel(femModule.£fem$m);

		fmt1.w£funz.movel(femModule.£fem£f);
		fmt1.w£meto.movel(femModule.£fem£m);

		// Indicators 61 and 62, cleared by £ofv at the start of ctf1, choose message BAS0001 and
		// set indicator 35 when either is on after FEM.
		if (programSupport.qIN.get(Integer.valueOf(61)).eq(Specials.ON) || programSupport.qIN.get(Integer.valueOf(62)).eq(Specials.ON)) {

			dmsModule.£dmsme.movel("BAS0001");

			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		}
	}

	/**
	 * Runs the same checks as scefun, on w$time and w$mess. The first two txt entries go to FEM as
	 * £femt1 and £femt2, and indicators 63 and 64 choose the message.
	 */
	public void scemes() {

		if (mdvTransfer.w$time.eq(Specials.BLANK)) {

			programSupport.qIN.get(Integer.valueOf(36)).eval(Specials.ON);

		} else {

			programSupport.qIN.get(Integer.valueOf(36)).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.OFF)) {

			programSupport.qBox("?!/").qScan(mdvTransfer.w$time.qSubst(Integer.valueOf(1), Integer.valueOf(1)), programSupport.qIN.get(Integer.valueOf(36)));
		}

		if (programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.OFF)) {

			programSupport.qBox("?!/").qScan(mdvTransfer.w$mess.qSubst(Integer.valueOf(1), Integer.valueOf(1)), programSupport.qIN.get(Integer.valueOf(36)));
		}

		if (programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {

			programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}

		femModule.£femt1.movel((QBufferedElement) txt.get(Integer.valueOf(1)));
		femModule.£femt2.movel((QBufferedElement) txt.get(Integer.valueOf(2)));
		femModule.£fe0.movel(par, true);
		femModule.£fem$f.movel(mdvTransfer.w$time);
		femModule.£fem$m.movel(mdvTransfer.w$mess);
		femModule.£fem();
		mdvTransfer.w$time.movel(femModule.£fem$f);
		mdvTransfer.w$mess.movel(femModule.£fem$m);

		fmt1.w£time.movel(femModule.£fem£f);
		fmt1.w£mess.movel(femModule.£fem£m);

		if (programSupport.qIN.get(Integer.valueOf(63)).eq(Specials.ON) || programSupport.qIN.get(Integer.valueOf(64)).eq(Specials.ON)) {

			dmsModule.£dmsme.movel("BAS0001");

			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		}

		// On a message change, reload the stored D1 and D2 defaults
		if (mdvTransfer.w$mess.ne(olmess)) {

			// Recording the new value makes the reload run once per change rather than on every
			// pass.
			olmess.movel(mdvTransfer.w$mess, true);
			// The mdv module is called twice with £mdvpv 0, first with meto1 J_ for D1 and then
			// with J. for D2. mdvMemory is read after each call and ignored when blank.
			mdvModule.£mdvpv.eval(Integer.valueOf(0));
			meto1.movel("J_");
			£uimdv();

			if (mdvMemory.ne(Specials.BLANKS)) {

				fmt1.w$did1.movel(mdvMemory, true);
				jaCallSupport.£jacd1.movel(mdvMemory, true);
				// The £jacnr, £jacdt and £jacqt parts of the copied value are cleared.
				jaCallSupport.£jacd1.£jacnr.clear();
				jaCallSupport.£jacd1.£jacdt.clear();
				jaCallSupport.£jacd1.£jacqt.clear();
			}

			mdvModule.£mdvpv.eval(Integer.valueOf(0));
			meto1.movel("J.");
			£uimdv();

			if (mdvMemory.ne(Specials.BLANKS)) {

				fmt1.w$did2.movel(mdvMemory, true);
			}
		}
	}

	/**
	 * Passed as the object name in both transfer calls of £iniztr.
	 */
	@DataDef(length = 10, value = "TSTJAC    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Parameter list exchanged in each lepa call. Each 70-character entry is read through PG30DS,
	 * and the list ends at its first blank entry.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;

	/**
	 * Copy of par handed to G30 in dams.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> g30Par;

	/**
	 * Packing area for g30i, one character per element; bufferPos indexes it from 1.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> g30Buffer;

	/**
	 * Twenty text lines with the first four preset, which £iniztr may overwrite. scemes passes
	 * entries 1 and 2 to FEM, and stms passes entries 3 and 4 to G08.
	 */
	@DataDef(dimension = 20, length = 70, values = { "Tipo messaggio", "Messaggio", "Struttura del messaggio",
	"Significato                   TpParametro         LunghDOV" })
	private QArray<QCharacter> txt;

	/**
	 * Overlays femModule.£fe0 as 200 entries of 80 characters.
	 */
	@DataDef(dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	private PG30DS pg30ds;

	/**
	 * Information area named in the display file's FileDef; its byte at 369 is compared with
	 * keyModule's key codes.
	 */
	private IDSWST idswst;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	private MEDAV00F medav;

	/**
	 * Holds the four 10-character values shared by the screen, B£MDV5, lepa, FEM and the JAC loop.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTransfer;

	@DataDef(length = 300)
	private MDVTO1 mdvWork;

	@DataDef(length = 300)
	private MDVMEM mdvMemory;

	/**
	 * Work value for geda and dams: a screen data field, or the packed buffer between g30i and
	 * g30o.
	 */
	@DataDef(length = 300)
	private GEDADA gedada;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Repeat count from w$nues, passed to B£TIM0 by £tim.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeNe;

	/**
	 * Called program name built by lepa.
	 */
	@DataDef(length = 10)
	private QCharacter pgmcal;

	@DataDef(length = 10)
	private QCharacter userTime;

	@DataDef(length = 10)
	private QCharacter userFunz;

	@DataDef(length = 10)
	private QCharacter userMeto;

	@DataDef(length = 10)
	private QCharacter jacFu;

	@DataDef(length = 10)
	private QCharacter jacMe;

	@DataDef(length = 7)
	private QCharacter userMess;

	@DataDef(length = 2)
	private QCharacter meto1;

	@DataDef(length = 1)
	private QCharacter workAzio;

	@DataDef(precision = 5, packed = true)
	private QDecimal bufferPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal parIndex;

	@DataDef(length = 20)
	private QCharacter tempValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal muTstjac2;

	/**
	 * Last w$mess seen by scemes; a different value triggers the D1 and D2 reload.
	 */
	@DataDef(length = 10)
	private QCharacter olmess;

	@DataDef(precision = 11, packed = true)
	private QDecimal muTstjac1;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Overlays a 70-character par entry. The two-character key is at 1, and $$tip and the longer
	 * $$tpa both start at 31, with $$par at 33. The five-digit length $$lgh is at 51, followed by
	 * one- and two-character flags at 56 to 60.
	 */
	public static class PG30DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter $$key;

		@DataDef(length = 28)
		@Overlay(position = 3)
		public QCharacter $$int;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter $$tip;

		@DataDef(length = 20)
		@Overlay(position = 31)
		public QCharacter $$tpa;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter $$par;

		@DataDef(precision = 5)
		@Overlay(position = 51)
		public QDecimal $$lgh;

		@DataDef(precision = 1)
		@Overlay(position = 56)
		public QDecimal $$dec;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter $$obb;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter $$fpr;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter $$aut;
	}

	public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Local record FMT1. Each one-character w$a field is paired in con1 with a w$d data field, and
	 * the 00 fields mirror values kept elsewhere for the mode L path.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$time00;

		@DataDef(length = 30)
		public QCharacter w£time;

		@DataDef(length = 10)
		public QCharacter w$mess00;

		@DataDef(length = 30)
		public QCharacter w£mess;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 1)
		public QCharacter w$aid1;

		@DataDef(length = 200)
		public QCharacter w$did1;

		@DataDef(length = 1)
		public QCharacter w$aid2;

		@DataDef(length = 100)
		public QCharacter w$did2;

		@DataDef(length = 1)
		public QCharacter w$aod1;

		@DataDef(length = 100)
		public QCharacter w$dod1;

		@DataDef(length = 1)
		public QCharacter w$aod2;

		@DataDef(length = 368)
		public QCharacter w$dod2;

		@DataDef(length = 1)
		public QCharacter w$aorr;

		@DataDef(length = 128)
		public QCharacter w$dorr;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Four 10-character values at positions 1, 11, 21 and 31 of a 300-character area.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$time;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$mess;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter w$meto;
	}

	public static class MDVTO1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MDVMEM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class GEDADA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
