/*
 * Drives an interactive maintenance screen for the code held in muStatus.w$cesp together with the
 * option in muStatus.w$opzi. imp1 resolves the list program name and runs a first validation.
 * _main then loops: it shows format FMT1, either directly or through the uia interface when £inzjt
 * is "L". It classifies the function key in £exf, validates in ctf1, and dispatches to gesprz
 * (F13), geslis (blank option) or gesdet (any other option). Indicators in qRPJ.qIN carry state
 * between these steps: 10 asks for a redisplay, 35/36 come back from code lookups and 60–62 flag
 * errors, with dms queuing the messages.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dspf.A5.gen.A5CE01GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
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

@Program(name = "A5CE01G")
public class A5CE01G extends RPJProgram {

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
	private AuaProgram aua;
	@Inject 
	private ua3DEC dec;
	@Inject 
	private ua3FUN fun;
	@Inject 
	private ua3UIA uia;
	@Inject 
	private ua3KEY key;
	@Inject 
	private ua3G00 g00;
	@Inject 
	protected MdvModule mdv;
	@Inject 
	private ua3RITES rites;
	@Inject 
	private ua3CRI cri;


	/**
	 * Targets for qRPJ.qLabel; ctf1 and gesdet call qJump on their own tag to skip the rest of
	 * their body.
	 */
	public static enum TAG {
		G9GESDET, G9MAIN, G9CTF1

	};

	@Main
	public void _main() {
		// imp1 must run first: it builds xpgmlis, which geslis calls, and validates the starting
		// option and code.
		imp1();
		loopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Outside "L" mode the display record is shown directly; in "L" mode the screen goes
			// through uia, which needs the fields packed into ufmt1 and sent as one buffer.
			if (mub.£inzds.£inzjt.ne("L")) {
				a5ce01gv.get().fmt1.show();
			} else {
				// Key set to 20 blanks, format id FMT1 and type R; the five screen fields are then
				// copied into ufmt1 and sent with operation EXFMT.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.£g00az00.movel(g00.£g00ds.£g00az);
				ufmt1.w$opzi00.movel(muStatus.w$opzi);
				ufmt1.w$cesp00.movel(muStatus.w$cesp);
				ufmt1.£g00de00.movel(g00.£g00ds.£g00de);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				// After £uia returns, the buffer is copied back into ufmt1 and each field restored
				// into its owner, so edits made on screen reach bua3, g00 and muStatus.
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				g00.£g00ds.£g00az.movel(ufmt1.£g00az00);
				muStatus.w$opzi.movel(ufmt1.w$opzi00);
				muStatus.w$cesp.movel(ufmt1.w$cesp00);
				g00.£g00ds.£g00de.movel(ufmt1.£g00de00);
			}
			// For F02 and F22, £exf sets exf10 ON and handles them completely, so the rest of this
			// iteration is skipped.
			£exf();
			if (!exf10.eq(RPJProgramSupport.Specials.ON)) {
				// F03 and F12 leave the display loop
				if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key
						.eq(key.£f12.byteValue())) {
					break;
				}
				// ctf1 runs before any action, so every branch below sees indicators 10, 35, 36
				// and 60 as set for the current option and code.
				ctf1();
				if (dssf01.£key.eq(key.£f13.byteValue())) {
					gesprz();
				} else {
					// Indicator 10 (redisplay, set by F04 or by a lookup that replaced the code)
					// or 60 (error) means no action runs; on an error the message from dms.£dmsc4
					// is put in w$mesv.
					if (qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b()) {
						if (qRPJ.qIN.get(60).b()) {
							dms.£dmsc4();
							ufmt1.w$mesv.movel(dms.£dms1m);
						}
					} else {
						// A blank option opens the list in mode D with the current code; the code
						// returned there replaces w$cesp unless the list returned F12 or F03 in
						// cm.
						if (muStatus.w$opzi
								.eq(RPJProgramSupport.Specials.BLANKS)) {
							azio.movel("D", true);
							cesp.movel(muStatus.w$cesp, true);
							geslis();
							if (cm.ne(key.£f12.byteValue()) && cm.ne(key.£f03.byteValue())) {
								muStatus.w$cesp.movel(cesp, true);
							}
						} else {
							// Any other option runs the detail program; gesdet may set indicator
							// 60 when that program returns a message.
							gesdet();
							if (qRPJ.qIN.get(60).b()) {
								dms.£dmsc4();
								ufmt1.w$mesv.movel(dms.£dms1m);
							}
						}
					}
				}
			}
			loopCount.plus(1);
		}
		// Reached when F03/F12 breaks the loop or qRunnable turns false.
		qRPJ.qLabel(TAG.G9MAIN);
			£uimdv();
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode uia is called once more with type L, unless £uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Opened by hand in £inizi, and only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<A5CE01GV> a5ce01gv;

	@DataDef(length = 10, value = "A5CE01G   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter u13fi;

	private DSSF01 dssf01;

	@DataDef(length = 1000)
	private CEPARM ceparm;

	@DataDef(length = 7)
	private QCharacter navrc;

	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 10)
	private QCharacter ufunz;
	@DataDef(length = 10)
	private QCharacter umeto;
	@DataDef(length = 15)
	private QCharacter ucesp;
	@DataDef(length = 7)
	private QCharacter ums;
	@DataDef(length = 10)
	private QCharacter ufile;
	@DataDef(length = 45)
	private QCharacter umsva;
	@DataDef(length = 2)
	private QCharacter ucmd;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;

	@DataDef(length = 2)
	private QCharacter xcmd;
	@DataDef(length = 7)
	private QCharacter xrtc;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 15)
	private QCharacter cesp;
	@DataDef(length = 2)
	private QCharacter aziee;
	@DataDef(length = 2)
	private QCharacter cm;
	@DataDef(length = 7)
	private QCharacter ms;
	@DataDef(length = 10)
	private QCharacter fi;

	/**
	 * One-character flags returned by the list program; geslis copies them into indicators 35 and
	 * 36.
	 */
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 10)
	private QCharacter azio;
	/**
	 * Two-digit packed method number built by gesdet from the first indicator on in 11–20.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xfun;
	@DataDef(length = 10)
	private QCharacter xpgmlis;

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	@Overlay(name = "£udlda")
	private ua3MU_A5CE01G_1 muStatus;
	/**
	 * ON when a code is entered and the last lookup left indicator 35 off; ctf1 uses it to decide
	 * which option error applies.
	 */
	private QIndicator xesiste;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	/**
	 * Calls mdv.£mdv; it runs at start-up from imp1 and again after the loop ends.
	 */
	public void £uimdv() {

		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Fills in20 with 20 "0" characters and moves them into the indicators from 60, so indicators
	 * 60 through 79 are all turned off in one step.
	 */
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 1)
	private QCharacter exf10;
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Defaults navaz from £pdsnp when it is blank, then calls B£NAV0 only while qINKB is on. When
	 * ££b£2j is "1", indicator 35 is passed as the call's error indicator; otherwise 35 is forced
	 * off and the call has none.
	 */
	public void £nav() {

		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Classifies dssf01.£key. F02 (navigation) and F22 (dms.£dmsc3) set exf10 ON. Any other key
	 * sets exf10 OFF, clears indicators 60–79, calls dms.£dmsc1 and turns indicator 10 on only for
	 * F04.
	 */
	public void £exf() {

		if (dssf01.£key.eq(key.£f02.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			dms.£dmsc3();
		} else {
			exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dms.£dmsc1();
			if (dssf01.£key.eq(key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Resolves the list program: £cri with function RITL for A5CE01L returns a suffix in £crilc,
	 * so for suffix "X" xpgmlis becomes "A5CE01LX". The key is cleared before ctf1 so its F04 test
	 * cannot match stale data.
	 */
	public void imp1() {

		cri.£cripg.movel("A5CE01L", true);
		cri.£crifu.movel("RITL", true);
		cri.£crime.movel("NOMSG", true);
		cri.£cri();
		xpgmlis.eval("A5CE01L".trim()+cri.£crilc.s());
		dssf01.£key.clear();
		£uimdv();
		ctf1();
		£ofv();
		dms.£dmsvs.movel("V");
	}

	public void ctf1() {

		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		dms.£dmsc1();
		// Verifies the company through g00 (function VER, method AZ) and stores it in
		// ceparm.u$azie for the called programs.
		g00.£g00fu.movel("VER", true);
		g00.£g00me.movel("AZ", true);
		g00.£g00();
		ceparm.u$azie.movel(g00.£g00ds.£g00az, true);
		aua.£auaop.movel(muStatus.w$opzi);
		sce1();
		// Written again after sce1 so ceparm still carries the g00 company when geslis passes it.
		ceparm.u$azie.movel(g00.£g00ds.£g00az, true);
		// Mode R is sent as azio here, against D in _main; when indicator 36 comes back on, the
		// code the lookup returned replaces w$cesp and a redisplay is requested.
		azio.movel("R", true);
		cesp.movel(muStatus.w$cesp, true);
		geslis();
		if (ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel(ms, true);
			dms.£dmsfi.movel(fi, true);
			dms.£dmsc2();
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			muStatus.w$cesp.movel(cesp, true);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (muStatus.w$cesp
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			xesiste.eval(!qRPJ.qIN.get(35).b());
		} else {
			xesiste.movel(RPJProgramSupport.Specials.OFF);
		}
		// An error from sce1 or the lookup jumps to G9CTF1 and skips the option checks.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Option rules, keyed on indicator 11: 11 off with no code gives BAS0002; 11 off with the
		// code not existing gives A500001; 11 on with the code existing gives A500002. Each sets
		// indicators 60 and 62. Example: 11 on with a blank code matches none, because xesiste is
		// off.
		if (muStatus.w$opzi
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (!qRPJ.qIN.get(11).b()
					&& muStatus.w$cesp
							.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
			} else {
				if (!qRPJ.qIN.get(11).b() && !xesiste.b()) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					dms.£dmsme.movel("A500001");
					dms.£dmsfi.movel("MSGA5");
					dms.£dmsc2();
				} else {
					if (qRPJ.qIN.get(11).b() && xesiste.b()) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
						dms.£dmsme.movel("A500002");
						dms.£dmsfi.movel("MSGA5");
						dms.£dmsc2();
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Looks up cesp. A code starting with "+" is decoded through dec (type CE). If indicator 35 is
	 * off afterwards, the description goes to w£cesp, and when £dec36 is "1" the decoded code
	 * replaces cesp and indicator 36 is set. The method then returns without calling the list
	 * program. Otherwise the program named in xpgmlis is called with mode azio.
	 */
	public void geslis() {

		if (cesp.qSubst(1, 1).eq("+")) {
			dec.£dectp.eval("CE");
			dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			dec.£deccd.eval(cesp);
			dec.£decr3.eval("Y");
			dec.£dec();
			if (!qRPJ.qIN.get(35).b()) {
				ufmt1.w£cesp.movel(dec.£decde, true);
				if (dec.£dec36.eq("1")) {
					cesp.movel(dec.£deccd, true);
					qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
				}
				return;
			}
		}
		// aziee takes the current g00 company just before the call.
		aziee.eval(g00.£g00ds.£g00az);
		qRPJ.qCall(xpgmlis.s(), new QData[] { azio, cesp, ufmt1.w£cesp, aziee, ceparm, cm, ms, fi,
				in35, in36 });
		// The list program's flags are copied into indicators 36 and 35, which ctf1 and _main
		// read.
		qRPJ.qIN.get(36).eval(in36);
		qRPJ.qIN.get(35).eval(in35);
	}

	/**
	 * Runs the detail program for the option. Indicators 11–20 are read as a ten-character string,
	 * and the first "1" picks the method. If only 13 is on, qScan returns 3, so xfun and umeto
	 * become 13. With none on, qFound is off and the jump to G9GESDET skips the call.
	 */
	public void gesdet() {

		aaa010.movea(qRPJ.qIN, 11);
		xfun.eval(aaa010.qScan("1"));
		if (!qRPJ.qFound().b()) {
			qRPJ.qJump(TAG.G9GESDET);
		}
		xfun.plus(10);
		umeto.movel(xfun, true);
		ceparm.u$azie.eval(g00.£g00ds.£g00az);
		ucesp.eval(muStatus.w$cesp);
		// Output parameters are blanked first so leftover values are not read as a new message or
		// key.
		ums.eval(RPJProgramSupport.Specials.BLANKS);
		ufile.eval(RPJProgramSupport.Specials.BLANKS);
		umsva.eval(RPJProgramSupport.Specials.BLANKS);
		ucmd.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("A5CE01D", new QData[] { ufunz, umeto, ceparm.u$azie, ucesp, ums, ufile,
				umsva, ucmd });
		// The key returned by A5CE01D becomes the current function key.
		dssf01.£key.movel(ucmd, true);
		// A returned message id is queued with its file and variable text, and indicator 60 marks
		// the error for _main.
		if (ums.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel(ums, true);
			dms.£dmsfi.movel(ufile, true);
			dms.£dmsva.movel(umsva, true);
			dms.£dmsc2();
		}
		qRPJ.qLabel(TAG.G9GESDET);
	}

	/**
	 * Asks aua (£auac2) whether the option is allowed. A non-blank £auarc with a non-blank option
	 * queues aua's message and sets indicators 60 and 61. A blank option is never rejected here.
	 */
	public void sce1() {

		aua.£auac2();
		if (muStatus.w$opzi
				.ne(RPJProgramSupport.Specials.BLANKS)
				&& aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls A5CE01P with function GESPRZ and the shared ceparm, using indicator 37 as its error
	 * indicator, then copies the returned u$in90 flag into indicator 90.
	 */
	public void gesprz() {

		xfunfu.eval("GESPRZ");
		qRPJ.qCall("A5CE01P", new QData[] { xfunfu, xfunme, ceparm, xcmd, xrtc }, qRPJ.qIN.get(37));
		qRPJ.qIN.get(90).movel(ceparm.u$in90);
	}

	/**
	 * Sets up uia for display file A5CE01GV and opens the display only in "I" mode. It registers
	 * user, company "**" and resource A5CE01 with aua through £auac1, then verifies the company
	 * through g00.
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("A5CE01GV", true);
		uia.£uiads.£uialv.eval("21190418112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			a5ce01gv.open();
		}
		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		aua.£auaut.movel(mub.£pdsnu, true);
		aua.£auaaz.movel("**", true);
		aua.£auara.movel("A5CE01", true);
		aua.£auacs.movel("S", true);
		aua.£auac1();
		g00.£g00fu.movel("VER", true);
		g00.£g00me.movel("AZ", true);
		g00.£g00();
	}

	/**
	 * Screen buffer for FMT1 in uia mode; _main fills it field by field before EXFMT and reads it
	 * back afterwards. $uinzbfh is a one-byte overlay at position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 15)
		public QCharacter w$cesp00;
		@DataDef(length = 35)
		public QCharacter w£cesp;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	private A5CESP0F a5cesp;
	
	/**
	 * Parameter block passed to the list program and to A5CE01P. In this class only u$azie is
	 * written and only u$in90 is read.
	 */
	public static class CEPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$scpe;
		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 15)
		public QCharacter uicesp;
		@DataDef(length = 15)
		public QCharacter ufcesp;
		@DataDef(length = 35)
		public QCharacter uidece;
		@DataDef(length = 35)
		public QCharacter ufdece;
		@DataDef(length = 35)
		public QCharacter u$dece;
		@DataDef(length = 35)
		public QCharacter u$deca;
		@DataDef(length = 10)
		public QCharacter uicace;
		@DataDef(length = 10)
		public QCharacter ufcace;
		@DataDef(length = 10)
		public QCharacter uircac;
		@DataDef(length = 10)
		public QCharacter ufrcac;
		@DataDef(length = 15)
		public QCharacter uiceri;
		@DataDef(length = 15)
		public QCharacter ufceri;
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter u$tc01;
		@DataDef(length = 12)
		public QCharacter u$tc02;
		@DataDef(length = 12)
		public QCharacter u$tc03;
		@DataDef(length = 12)
		public QCharacter u$tc04;
		@DataDef(length = 12)
		public QCharacter u$tc05;
		@DataDef(length = 12)
		public QCharacter u$tc06;
		@DataDef(length = 15)
		public QCharacter uicl01;
		@DataDef(length = 15)
		public QCharacter ufcl01;
		@DataDef(length = 15)
		public QCharacter uicl02;
		@DataDef(length = 15)
		public QCharacter ufcl02;
		@DataDef(length = 15)
		public QCharacter uicl03;
		@DataDef(length = 15)
		public QCharacter ufcl03;
		@DataDef(length = 15)
		public QCharacter uicl04;
		@DataDef(length = 15)
		public QCharacter ufcl04;
		@DataDef(length = 15)
		public QCharacter uicl05;
		@DataDef(length = 15)
		public QCharacter ufcl05;
		@DataDef(length = 15)
		public QCharacter uicl06;
		@DataDef(length = 15)
		public QCharacter ufcl06;
		@DataDef(length = 15)
		public QCharacter uirgce;
		@DataDef(length = 15)
		public QCharacter ufrgce;
		@DataDef(length = 15)
		public QCharacter uirgva;
		@DataDef(length = 15)
		public QCharacter ufrgva;
		@DataDef(length = 15)
		public QCharacter uiubic;
		@DataDef(length = 15)
		public QCharacter ufubic;
		@DataDef(length = 15)
		public QCharacter uinuma;
		@DataDef(length = 15)
		public QCharacter ufnuma;
		@DataDef(length = 15)
		public QCharacter uinuin;
		@DataDef(length = 15)
		public QCharacter ufnuin;
		@DataDef(precision = 8)
		public QDecimal uidtaq;
		@DataDef(precision = 8)
		public QDecimal ufdtaq;
		@DataDef(precision = 8)
		public QDecimal uidtia;
		@DataDef(precision = 8)
		public QDecimal ufdtia;
		@DataDef(precision = 8)
		public QDecimal uidtva;
		@DataDef(precision = 8)
		public QDecimal ufdtva;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(length = 1)
		public QCharacter uifl11;
		@DataDef(length = 1)
		public QCharacter uffl11;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 1)
		public QCharacter uifl13;
		@DataDef(length = 1)
		public QCharacter uffl13;
		@DataDef(length = 1)
		public QCharacter uifl14;
		@DataDef(length = 1)
		public QCharacter uffl14;
	}

	/**
	 * Display information area linked by info="dssf01"; the function key byte at position 369 is
	 * compared with the key constants of ua3KEY.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Overlay on £udlda holding the option (w$opzi) and the code (w$cesp) that _main and ctf1 read
	 * and update.
	 */
	public static class ua3MU_A5CE01G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter w$opzi;
		@DataDef(length = 15)
		public QCharacter w$cesp;
	}
}
