/*
 * Runs a report request either unattended or through the FMT1 screen, and checks its inputs before
 * running it. When £pdspr is above zero, ese_cie makes one checking pass and calls ese_pgm if
 * indicator 60 stays off. Otherwise ese_int loops over the screen until £f03 or £f12 is pressed.
 * Each pass goes through ctf_vid and con_cam, which decode the document type, job code, flag and
 * two further fields, and raise indicator 60 plus a field indicator on any error. The checked
 * values are kept in sessionOne, which overlays £mdvto. ese_pgm copies them into sessionTwo and
 * £udlda before calling gpeModule.£gpe.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.screen.gen.D0UT83AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

// GENERATED SOURCE
@Program(name="D0UT83A")
public class D0UT83A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qRPJ.qLabel at the end of ctf_vid and ese_pgm.
	 */
	public enum TAG {
		G9CTF_VID,
		G9ESE_PGM
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G73 g73Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * User-opened display file; £inizi opens it only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0UT83AV> d0ut83av;
	
	@DataDef(length=10, value="D0UT83A   ")
	private QCharacter programName;
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter sourceName;
	/**
	 * 99 message texts of 80 characters. con_cam uses entry 1 as the message variable for BAS0062,
	 * and £iniztr can replace the contents through aModule.
	 */
	@DataDef(dimension=99, length=80, values="Azione Ammessa su programma D0CI83")
	private QArray<QCharacter> sk_txt;
	
	/**
	 * Holds the function key byte at position 369, which is compared with the keyModule key values
	 * throughout the loop.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized=true)
	private Fmt1Record fmt1;
	/**
	 * Overlays £mdvto, so the checked screen values are kept in that area between passes and
	 * between £mdv calls.
	 */
	@Overlay(name="£mdvto")
	private SessionStateOne sessionOne;

	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(length=100)
	private JobDataStruct jobDs;
	/**
	 * Overlays £udlda. ese_pgm writes the document type, job and flag here, and ges_prz2 reads and
	 * writes u$nses.
	 */
	@Overlay(name="£udlda")
	private SessionStateTwo sessionTwo;
	/**
	 * Counts screen passes, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	@DataDef(length=10)
	private QCharacter pdsnp;
	@DataDef(length=1)
	private QCharacter in35;
	/**
	 * The x-prefixed fields are the fourteen-parameter list for the V5DO05P call in ges_prz1,
	 * together with the two g73Module arrays.
	 */
	@DataDef(length=3)
	private QCharacter xTdoc;
	@DataDef(length=2)
	private QCharacter xCmd;
	@DataDef(length=256)
	private QCharacter xPa01;
	@DataDef(length=256)
	private QCharacter xPa02;
	@DataDef(length=256)
	private QCharacter xPa03;
	@DataDef(length=256)
	private QCharacter xPa04;
	@DataDef(length=7)
	private QCharacter xRtc;
	@DataDef(length=1)
	private QCharacter xIn90;
	@DataDef(length=2)
	private QCharacter xVide;
	@DataDef(length=8)
	private QCharacter xRisc;
	@DataDef(length=25)
	private QCharacter xDmdv;
	@DataDef(length=40)
	private QCharacter xParz;
	@DataDef(length=20)
	private QCharacter in20;
	/**
	 * ritsSave, indicatorNo, ritiOne and ritiTwo drive £riter. The caller sets ritiOne/ritiTwo to
	 * the indicator numbers to raise, and £riter resets both to zero afterwards.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ritsSave;
	@DataDef(precision=5, packed=true)
	private QDecimal indicatorNo;
	@DataDef(precision=2, packed=true)
	private QDecimal ritiOne;
	@DataDef(precision=2, packed=true)
	private QDecimal ritiTwo;
	/**
	 * The ovr fields are the inputs and the 500-byte command buffer for £ovr. All inputs are
	 * blanked after each command is issued.
	 */
	@DataDef(length=500)
	private QCharacter ovrCmd;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal cmdLength;
	@DataDef(length=10)
	private QCharacter ovrFn;
	@DataDef(length=10)
	private QCharacter ovrFo;
	@DataDef(length=10)
	private QCharacter ovrMb;
	@DataDef(length=10)
	private QCharacter ovrLi;
	@DataDef(length=1)
	private QCharacter ovrSc;
	@DataDef(length=1)
	private QCharacter ovrLc;
	@DataDef(length=1)
	private QCharacter ovrSh;
	@DataDef(length=3)
	private QCharacter ovrOs;
	/**
	 * The eight entry parameters are bound straight to funModule fields, so imp_ini_cie reads the
	 * caller's values from there. ges_prz2 later overwrites £funfu, £funme and £funpg.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2
		};
	}
	/**
	 * Picks unattended or screen mode from £pdspr, then sets LR. In "L" mode with £uiano not "1",
	 * a final £uia call is sent with £uiatf "L". The inner LR tests are always true because LR was
	 * just set.
	 */
	@Main
	public void _main() {
		if(muModule.£mu_£pds_1.£pdspr.gt(0)) {
			ese_cie();
		} else {
			ese_int();
		}
		qRPJ.qINLR.eval(ON);
		if(qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(ON)) {
				uiAccess.£uiads.£uiatf.movel("L",true);
			}
			if(qRPJ.qINLR.eq(ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}
	/**
	 * Called before and after the screen loop in ese_int, so £mdv sees the session area both at
	 * the start and at the end.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	/**
	 * Unattended path with no screen. Only indicator 60 blocks ese_pgm here; indicator 10, which
	 * con_cam may raise, is not checked.
	 */
	public void ese_cie() {
		imp_ini_cie();
		£ofv();

		qRPJ.qIN.get(10).eval(OFF);
		dmsModule.£dmsc1();
		con_cam();
		if(!qRPJ.qIN.get(60).b()) {
			ese_pgm();
		}
	}
	/**
	 * Screen path. The first ctf_vid runs before any screen is shown, so fields are checked and
	 * the description and message fields are filled for the first display.
	 */
	public void ese_int() {
		£uimdv();
		imp_ini_int();
		ctf_vid();
		£ofv();

		loopCounter.eval(1);
		// Each pass shows the screen and exits on £f03/£f12 before any checking. Otherwise it
		// checks the input and runs ese_pgm only when indicators 10 and 60 are both off.
		while(qRPJ.qRunnable()) {
			if(muModule.£inzds.£inzjt.ne("L")) {
				d0ut83av.get().fmt1.show();
			} else {
				// In "L" mode the screen is exchanged through uiAccess instead. Settings and
				// session values are copied into fmt1 and sent with EXFMT. The reply is copied
				// back into fmt1 and then into the session fields, so sessionOne always holds the
				// latest input.
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT1",true);
				uiAccess.£uiads.£uiatf.movel("R",true);
				fmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1.w$tdoc00.movel(sessionOne.w$tdoc);
				fmt1.w$b£jd00.movel(sessionOne.w$b£jd);
				fmt1.w$stle00.movel(sessionOne.w$stle);
				fmt1.w$prz100.movel(sessionOne.w$prz1);
				fmt1.w$prz200.movel(sessionOne.w$prz2);
				uiAccess.£uiads.£uiad1.movel(fmt1,true);
				uiAccess.£uiads.£uiaop.movel("EXFMT",true);
				uiAccess.£uia();
				fmt1.movel(uiAccess.£uiads.£uiad1,true);
				bModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				sessionOne.w$tdoc.movel(fmt1.w$tdoc00);
				sessionOne.w$b£jd.movel(fmt1.w$b£jd00);
				sessionOne.w$stle.movel(fmt1.w$stle00);
				sessionOne.w$prz1.movel(fmt1.w$prz100);
				sessionOne.w$prz2.movel(fmt1.w$prz200);
			}
			if(!(dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))) {
			} else {
				break;
			};
			ctf_vid();
			// A pass that raised an error (60) or asked only for a redisplay (10) does not run the
			// request.
			if(!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
				ese_pgm();
			}
			loopCounter.plus(1);
		}
		£uimdv();
	}
	/**
	 * With £pdspr 1, the value for w$risc comes from £funpg. With any other positive value, £funw1
	 * is loaded into £fund1 and positions 1–8 of £funps are used. con_cam then hands w$risc to
	 * B£MDV5.
	 */
	public void imp_ini_cie() {
		if(muModule.£mu_£pds_1.£pdspr.eq(1)) {
			fmt1.w$risc.eval(funModule.£funpg);
		} else {
			funModule.£fund1.eval(funModule.£funw1);
			fmt1.w$risc.eval(funModule.£fund1.£funps.qSubst(1, 8));
		}
	}
	public void imp_ini_int() {

	}
	/**
	 * Turns off indicators 60–79 and sets indicator 10 for £f04 or £f22; £f22 also calls £dmsc3
	 * first. After con_cam, an error-free pass whose key is neither £f06 nor £f11 gets message
	 * BAS0064 with 60 and 79 on. For example, an Enter with valid data is shown again with that
	 * message, and only £f06 or £f11 leads to ese_pgm.
	 */
	public void ctf_vid() {
		£ofv();

		qRPJ.qIN.get(10).eval(OFF);
		if(dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		} else if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
		}
		dmsModule.£dmsc1();
		con_cam();
		if(!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() && !(dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f11.byteValue()))) {
			dmsModule.£dmsme.eval("BAS0064");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(79).eval(ON);
		}
		qRPJ.qLabel(TAG.G9CTF_VID);
		// The message text from £dms1m is copied into w$mesv so it is shown on the next display.
		dmsModule.£dmsc4();
		fmt1.w$mesv.eval(dmsModule.£dms1m);
	}
	/**
	 * Checks every input field in a fixed order. Each error sets indicator 60 plus a field
	 * indicator: 61 document type, 62 job, 63 flag, 71 first field, 73 second field.
	 */
	public void con_cam() {
		// A nonblank w$risc is handed to B£MDV5 together with £mdvto, then blanked so it is used
		// only once. In screen mode this also raises 10, so that pass redisplays instead of
		// running.
		if(!fmt1.w$risc.ne(BLANKS)) {
		} else {
			pdsnp.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {pdsnp, fmt1.w$risc, mdvModule.£mdvto, in35});
			fmt1.w$risc.eval(BLANKS);
			if(muModule.£mu_£pds_1.£pdspr.eq(0)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("V5D");
		decModule.£deccd.eval(sessionOne.w$tdoc);
		decModule.£dec();
		// Indicator 35 is only updated here when it is off: a blank decoded code turns it on.
		if(qRPJ.qIN.get(35).eq(OFF)){
			if(decModule.£deccd.eq(BLANKS)) {
				qRPJ.qIN.get(35).eval(ON);
			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}
		}
		sessionOne.w$tdoc.eval(decModule.£deccd);
		fmt1.w£tdoc.eval(decModule.£decde);
		decModule.£deci1.eval(61);
		decModule.£decer();
		// jobDs is cleared first, so a failed lookup (35 on) leaves t$pgm blank.
		jobDs.clear();
		ritesModule.£ritst.eval("B£JD0");
		ritesModule.£ritel.eval(sessionOne.w$b£jd);
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(OFF)) {
			jobDs.eval(ritesModule.£ritli);
		}
		sessionOne.w$b£jd.eval(ritesModule.£ritel);
		fmt1.w£b£jd.eval(ritesModule.£ritds);
		ritiOne.eval(62);
		£riter();
		// The job's record must name program D0DI83. Any other value, including blank, gives
		// BAS0062 with sk_txt entry 1 and raises 60 and 62.
		if(!jobDs.t$pgm.ne("D0DI83")) {
		} else {
			dmsModule.£dmsva.eval((QString) sk_txt.get(1));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(sessionOne.w$stle);
		decModule.£dec();
		sessionOne.w$stle.eval(decModule.£deccd);
		fmt1.w£stle.eval(decModule.£decde);
		decModule.£deci1.eval(63);
		decModule.£decer();
		// The first field is checked only when it or its wçprz1 flag is filled. A value that is
		// still blank afterwards is an error (BAS0002, 71). The second field is handled only when
		// the first is present.
		fmt1.w£prz1.eval("");
		if(sessionOne.w$prz1.ne("") || fmt1.wçprz1.ne("")) {
			ges_prz1();
		}
		if(sessionOne.w$prz1.eq("")) {
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(71).eval(ON);
		} else {
			fmt1.w£prz2.eval("");
			if(sessionOne.w$prz2.ne("") || fmt1.wçprz2.ne("")) {
				ges_prz2();
			}
		}
	}
	/**
	 * Filling both the value and wçprz1 is rejected (BAS0012). Otherwise the value is decoded
	 * against "V5DR_" plus the document type; for example, type "ABC" gives "V5DR_ABC". The
	 * earlier £decpa value is overwritten.
	 */
	public void ges_prz1() {
		if(sessionOne.w$prz1.ne("") && fmt1.wçprz1.ne("")) {
			dmsModule.£dmsme.eval("BAS0012");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(71).eval(ON);
		} else {
			decModule.£dectp.eval("MD");
			decModule.£decpa.eval("V5DO05P");
			decModule.£decpa.eval("V5DR_".concat(sessionOne.w$tdoc.s()));
			decModule.£deccd.eval(sessionOne.w$prz1);
			decModule.£dec();
			sessionOne.w$prz1.eval(decModule.£deccd);
			fmt1.w£prz1.eval(decModule.£decde);
			decModule.£deci1.eval(71);
			decModule.£decer();
			// V5DO05P is called only when the decode did not raise 35 and the code does not start
			// with "!", "?" or "/". £udlda is written out before the call and read back after it,
			// so the called program sees the current area.
			if(!qRPJ.qIN.get(35).b() && !(decModule.£deccd.qSubst(1, 1).eq("!") || decModule.£deccd.qSubst(1, 1).eq("?") || decModule.£deccd.qSubst(1, 1).eq("/"))) {
				xRisc.eval(sessionOne.w$prz1);
				// When wçprz1 is filled, V5DO05P starts from a blank value.
				if(fmt1.wçprz1.ne("")) {
					xRisc.eval("");
				}
				xDmdv.eval("");
				g73Module.$g73a.clear();
				g73Module.$g73n.clear();
				muModule.£udlda.out();
				xTdoc.eval(sessionOne.w$tdoc);
				xCmd.eval(BLANKS);
				xRtc.eval(BLANKS);
				xIn90.eval(OFF);
				xVide.eval("01");
				qRPJ.qCall("V5DO05P", new QData[] {xTdoc, xCmd, xPa01, xPa02, xPa03, xPa04, xRtc, xIn90, xVide, xRisc, xDmdv, g73Module.$g73a, g73Module.$g73n, xParz});
				qRPJ.qIN.get(93).eval(xIn90);
				muModule.£udlda.in();
				sessionTwo.u$outm.clear();
				// The returned value replaces the field only when it was already nonblank. The
				// description from xDmdv is always taken, and the flag is cleared so it acts once.
				if(sessionOne.w$prz1.ne("")) {
					sessionOne.w$prz1.eval(xRisc);
				}
				fmt1.w£prz1.eval(xDmdv);
				fmt1.wçprz1.eval("");
			}
		}
	}
	/**
	 * Sends the second field, with wçprz2 as the method, to £fun02 under program B£FIE0. £fun35
	 * gives an error with £funms (73). £fun36 or a filled flag raises 10, so that pass redisplays.
	 * The returned key and £funk5 are saved, so u$nses carries across calls.
	 */
	public void ges_prz2() {
		funModule.£fund1.clear();
		funModule.£funfu.eval("GES");
		funModule.£funme.eval(fmt1.wçprz2);
		funModule.£fund1.£funt1.eval("DR");
		funModule.£fund1.£funp1.eval(sessionOne.w$tdoc);
		funModule.£fund1.£funk1.eval(sessionOne.w$prz2);
		funModule.£funpg.eval("B£FIE0");
		funModule.£fund1.£funt2.eval("SS");
		funModule.£fund1.£funp2.eval("B§S");
		funModule.£fund1.£funk2.eval("B£");
		funModule.£fund1.£funk5.eval(sessionTwo.u$nses);
		funModule.£fun02();
		if(funModule.£fund1.£fun35.eq(ON)) {
			dmsModule.£dmsme.eval(funModule.£funms);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(73).eval(ON);
		}
		if(funModule.£fund1.£fun36.eq(ON) || fmt1.wçprz2.ne("")) {
			qRPJ.qIN.get(10).eval(ON);
		}
		sessionOne.w$prz2.eval(funModule.£fund1.£funk1);
		fmt1.w£prz2.eval("");
		// A description is shown only for a nonblank key.
		if(sessionOne.w$prz2.ne("")) {
			fmt1.w£prz2.eval(funModule.£fund1.£funs1);
		}
		fmt1.wçprz2.eval("");
		sessionTwo.u$nses.eval(funModule.£fund1.£funk5);
	}
	/**
	 * Passes the checked values to the next step through £udlda, with next program D0UT83B, £udmbr
	 * from the second field and value 198. £gpekl is "I" in unattended mode and blank on screen.
	 */
	public void ese_pgm() {
		sessionTwo.u$tdoc.eval(sessionOne.w$tdoc);
		sessionTwo.u$b£jd.eval(sessionOne.w$b£jd);
		sessionTwo.u$stle.eval(sessionOne.w$stle);
		// With both selection fields blank, or £przq1 already "*ALL", £przq1 becomes a filter on
		// the document type. For example, type "AB " gives R§TDOC = "AB" after trimming.
		if(muModule.£udlda.get().£przq1.eq("") && muModule.£udlda.get().£przq2.eq("")) {
			muModule.£udlda.get().£przq1.eval("*ALL");
		}
		if(muModule.£udlda.get().£przq1.eq("*ALL")) {
			muModule.£udlda.get().£przq1.eval("R§TDOC".concat(" = ").concat("\"").concat(sessionOne.w$tdoc.qTrim().s()).concat("\""));
		}
		muModule.£udlda.get().£udmbr.eval(sessionOne.w$prz2);
		muModule.£udlda.get().£udnpg.eval("D0UT83B");
		muModule.£udlda.get().£udtps.eval(198);
		if(muModule.£mu_£pds_1.£pdspr.gt(0)) {
			gpeModule.£gpekl.eval("I");
		} else {
			gpeModule.£gpekl.eval("");
		}
		gpeModule.£gpe();
		qRPJ.qLabel(TAG.G9ESE_PGM);
	}
	/**
	 * Sets up uiAccess for D0UT83AV and opens the display file in "I" mode. A nonblank ££b£2i also
	 * reloads sk_txt through £iniztr.
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("D0UT83AV",true);
		uiAccess.£uiads.£uialv.eval("22444418112016");
		if(muModule.£inzds.£inzjt.eq("I")) {
			d0ut83av.open();
		}
		if(bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if(!bModule.paramsDs.££b£2i.ne(BLANKS)) {
		}
	}
	/**
	 * Passes sk_txt to aModule as text SK_TXT of this program, for ££b£2i. £a£bi_ne is set from
	 * qElem(sk_txt), which is 99 entries. The returned array replaces sk_txt.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(sk_txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		aModule.£a£b();
		sk_txt.eval(aModule.£a£bio);
	}
	/**
	 * Moves twenty "0" characters into the indicator array starting at 60, turning off indicators
	 * 60 through 79.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	/**
	 * Reports the result of the preceding £rites lookup. Indicator 35 gives BAS0002 for a blank
	 * key, or BAS0006 with the table name, and raises 60 and the ritiOne indicator (62 from
	 * con_cam). Indicator 36 raises ritiTwo if set, else 10. indicatorNo is restored at the end.
	 */
	public void £riter() {
		ritsSave.eval(indicatorNo);
		if(qRPJ.qIN.get(35).eq(ON)) {
			indicatorNo.eval(ritiOne);
			dmsModule.£dmsfi.movel("MSGBA",true);
			if(ritesModule.£ritel.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002",true);
			} else {
				dmsModule.£dmsme.movel("BAS0006",true);
				dmsModule.£dmsva.movel(ritesModule.£ritst,true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(indicatorNo).movel(ON);
		}
		if(qRPJ.qIN.get(36).eq(ON)) {
			if(ritiTwo.ne(0)) {
				indicatorNo.eval(ritiTwo);
				qRPJ.qIN.get(indicatorNo).movel(ON);
			} else {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		ritiOne.eval(0);
		ritiTwo.eval(0);
		indicatorNo.eval(ritsSave);
	}
	/**
	 * Builds an OVRDBF command from the ovr fields and runs it through the program named in
	 * £excmd. A blank FILE or TOFILE name is copied from the other, and the library defaults to
	 * *LIBL. For example, ovrFn "F1" with everything else blank gives OVRDBF FILE(F1)
	 * TOFILE(*LIBL/F1) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		if(!(ovrFo.eq(BLANKS) && ovrFn.ne(BLANKS))) {
		} else {
			ovrFo.eval(ovrFn);
		}
		if(!(ovrFn.eq(BLANKS) && ovrFo.ne(BLANKS))) {
		} else {
			ovrFn.eval(ovrFo);
		}
		if(!ovrLi.eq(BLANKS)) {
		} else {
			ovrLi.eval("*LIBL");
		}
		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(".concat(ovrFn.qTrim().s()).concat(") TOFILE(").concat(ovrLi.qTrim().s()).concat("/").concat(ovrFo.qTrim().s()).concat(")"));
		if(!ovrMb.ne(BLANKS)) {
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s().concat(" MBR(").concat(ovrMb.qTrim().s()).concat(")"));
		}
		if(ovrSc.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s().concat(" SECURE(*YES)"));
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s().concat(" SECURE(*NO)"));
		}
		// SHARE is added only for "S" or "N". LVLCHK(*NO) is added only for "N".
		if(ovrSh.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s().concat(" SHARE(*YES)"));
		} else if(ovrSh.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s().concat(" SHARE(*NO)"));
		}
		if(!ovrLc.eq("N")) {
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s().concat(" LVLCHK(*NO)"));
		}
		if((ovrOs.eq("CLV") || ovrOs.eq(BLANKS))) {
			ovrCmd.eval(ovrCmd.qTrim().s().concat(" OVRSCOPE(*CALLLVL)"));
		} else if(ovrOs.eq("AGD")) {
			ovrCmd.eval(ovrCmd.qTrim().s().concat(" OVRSCOPE(*ACTGRPDFN)"));
		} else if(ovrOs.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s().concat(" OVRSCOPE(*JOB)"));
		}
		// The full 500-byte buffer length is passed, not the trimmed command length.
		cmdLength.eval(500);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] {ovrCmd, cmdLength});
		ovrFn.clear();
		ovrFo.clear();
		ovrMb.clear();
		ovrLi.clear();
		ovrSc.clear();
		ovrLc.clear();
		ovrSh.clear();
		ovrOs.clear();
	}
	/**
	 * Maps only the function key byte, at position 369 of the display feedback area.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * FMT1 screen record. The "00" fields mirror sessionOne, the w£ fields hold decoded
	 * descriptions, and wçprz1/wçprz2 are one-character flags that change how ges_prz1 and
	 * ges_prz2 treat their values.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=3)
		public QCharacter w$tdoc00;
		@DataDef(length=30)
		public QCharacter w£tdoc;
		@DataDef(length=15)
		public QCharacter w$b£jd00;
		@DataDef(length=30)
		public QCharacter w£b£jd;
		@DataDef(length=1)
		public QCharacter w$stle00;
		@DataDef(length=35)
		public QCharacter w£stle;
		@DataDef(length=1)
		public QCharacter w$deld;
		@DataDef(length=35)
		public QCharacter w£deld;
		@DataDef(length=8)
		public QCharacter w$prz100;
		@DataDef(length=35)
		public QCharacter w£prz1;
		@DataDef(length=1)
		public QCharacter wçprz1;
		@DataDef(length=10)
		public QCharacter w$prz200;
		@DataDef(length=35)
		public QCharacter w£prz2;
		@DataDef(length=1)
		public QCharacter wçprz2;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout over £mdvto. The first 19 bytes (type at 1, job at 4, flag at 19) match the layout of
	 * SessionStateTwo.
	 */
	public static class SessionStateOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter w$tdoc;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter w$b£jd;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter w$stle;
		@DataDef(length=8)
		@Overlay(position=101)
		public QCharacter w$prz1;
		@DataDef(length=10)
		@Overlay(position=109)
		public QCharacter w$prz2;
	}

	/**
	 * 100-byte job record filled from £ritli. Only t$pgm, at position 17, is read here.
	 */
	public static class JobDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$atti;
		@DataDef(length=5)
		@Overlay(position=2)
		public QCharacter t$vin1;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$vin2;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$b£jd;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$b£jc;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$b£ja;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$b£jb;
		@DataDef(length=5)
		@Overlay(position=12)
		public QCharacter t$vin3;
		@DataDef(length=10)
		@Overlay(position=17)
		public QCharacter t$pgm;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$eseg;
		@DataDef(length=8)
		@Overlay(position=28)
		public QCharacter t$sws;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$par1;
		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$par2;
		@DataDef(length=40)
		@Overlay(position=56)
		public QCharacter t$lda1;
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t$b£js;
		@DataDef(length=1)
		@Overlay(position=97)
		public QCharacter t$b£je;
		@DataDef(precision=1)
		@Overlay(position=98)
		public QDecimal t$rise;
		@DataDef(length=2)
		@Overlay(position=99)
		public QCharacter t$b£jp;
	}

	/**
	 * Layout over £udlda. u$outm is cleared after each V5DO05P call, and u$nses is exchanged with
	 * £funk5 in ges_prz2.
	 */
	public static class SessionStateTwo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter u$tdoc;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter u$b£jd;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter u$stle;
		@DataDef(length=10)
		@Overlay(position=437)
		public QCharacter u$outm;
		@DataDef(length=8)
		@Overlay(position=447)
		public QCharacter u$nses;
	}

}
