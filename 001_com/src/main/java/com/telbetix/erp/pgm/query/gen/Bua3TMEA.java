/*
 * Checks one menu entry passed in through the parameters. Each failure sets indicator 60, puts a
 * message code in msgco and marks an errorFlags position with "R". _entry loads indicators 10 and
 * 60 from the in10/in60 parameters before _main runs, and _exit copies them back afterwards. _main
 * uses the control code cactr to choose whether to skip, clear the message, or run ctralt. ctralt
 * checks the entry through the decode, attribute and conversion modules and the helpers rogg,
 * rmba, rico and rpae. Snapshot fields keep their values between calls, which lets ctralt tell
 * when an entry has changed.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3TMEA")
public class Bua3TMEA extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Cua36 cuaModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private OavModule oavModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G49 g49Module;
	/**
	 * Padded to 10 characters; £iniztr sends this as the object code of its transfer request.
	 */
	@DataDef(length=10, value="B\u00a3TMEA    ") private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter sourceLibrary;
	/**
	 * 200-entry arrays exchanged with the caller; errorFlags positions 1, 4, 5, 22 and 24 receive
	 * "R" to mark the field in error.
	 */
	@DataDef(dimension=200, length=70) private QArray<QCharacter> workArea;
	@DataDef(dimension=200, length=1) private QArray<QCharacter> errorFlags;
	@DataDef(dimension=200, length=50) private QArray<QCharacter> dcfBuffer;
	/**
	 * One-element array that £iniztr sends to the transfer module and then overwrites with what
	 * the module returns.
	 */
	@DataDef(dimension=1, length=80, values="Metodo") private QArray<QCharacter> methodText;
	/**
	 * Turned on in ctralt when the application decodes, is "00", "£L" or "£S", and position 4 of
	 * ttsett is not "X"; several later checks and the library-list check depend on it.
	 */
	@DataDef(length=1) private QCharacter $$estd;
	@DataDef(length=2) private QCharacter $$appl;
	/**
	 * Holds ttsett (5) plus ttelem (15) in positions 1-20 and ttdesc (30) from position 21, so
	 * _main can tell when a different element arrives.
	 */
	@DataDef(length=50) private QCharacter $$tele;
	/**
	 * Image of menuEntryDs and of ttuser taken when the element changes; ctralt compares the
	 * current entry against these to detect edits.
	 */
	@DataDef(length=100) private QCharacter $$timg;
	@DataDef(length=200) private QCharacter $$uimg;
	private DSSF01 keyDs;
	@DataDef(length=100) private MEA$DS menuEntryDs;
	@DataDef(length=10) private QCharacter dmsRl;
	@DataDef(length=10) private QCharacter dmsPt;
	@DataDef(length=1) private QCharacter cactr;
	@DataDef(length=5) private QCharacter ttsett;
	@DataDef(length=15) private QCharacter ttelem;
	@DataDef(length=30) private QCharacter ttdesc;
	@DataDef(length=7) private QCharacter msgco;
	@DataDef(length=1) private QCharacter in10;
	@DataDef(length=1) private QCharacter in60;
	@DataDef(length=200) private QCharacter ttuser;
	/**
	 * Numeric value of ttelem, or -1 when ttelem is not an integer; a value of 0 or more enables
	 * the BAS1260 and library-list checks.
	 */
	@DataDef(precision=15, packed=true) private QDecimal $$elem;
	/**
	 * Counts the passes of the attribute-reading loop in ctralt, starting at 1.
	 */
	@DataDef(precision=11, packed=true) private QDecimal mu_bTmea_1;
	@DataDef(length=1) private QCharacter u$acti;
	@DataDef(precision=8, packed=true) private QDecimal $$ordi;
	/**
	 * Library list returned by B£SVRSLB, scanned for SMEDAT£MO.
	 */
	@DataDef(length=2750) private QCharacter p$libl;
	@DataDef(length=10) private QCharacter p$funz;
	@DataDef(length=4) private QCharacter u$acaz;
	@DataDef(length=7) private QCharacter u$acms;
	@DataDef(length=1) private QCharacter u$acrc;
	/**
	 * Labels used with qJump/qLabel: G9MAIN ends _main, and G9CTRA ends ctralt.
	 */
	public enum TAG {G9MAIN, G9CTRA, G9CTRE}
	@Entry
	public QData[] _params() {
		// Parameter order; rpae passes the same fields in the same order to B£TMEAE.
		return new QData[] {
			cactr,
			ttsett,
			ttelem,
			ttdesc,
			menuEntryDs,
			errorFlags,
			msgco,
			in10,
			in60,
			dcfBuffer,
			ttuser
		};
	}
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(in10);
		programSupport.qIN.get(60).eval(in60);
	}
	@PostMain
	public void _exit() {
		in10.eval(programSupport.qIN.get(10));
		in60.eval(programSupport.qIN.get(60));
	}
	@Main
	public void _main() {							
		// Codes "0", "1" and "2" skip every check; "A" only clears the message; "B" reruns the
		// checks with indicator 41 on; "P" returns message "20".
		if ((cactr.eq("0") || cactr.eq("1") || cactr.eq("2"))) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (cactr.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (cactr.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (cactr.eq("P")) {
			msgco.movel("20", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		// ctrele only defines the G9CTRE label, so for "E" nothing further is done; every other
		// code goes on to the full checks.
		ctrele();
		if (cactr.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Keep a snapshot of the entry when a different element is being checked
		if ($$tele.qSubst(1,20).ne(new StringBuilder(String.valueOf(ttsett.s())).append(ttelem.s()).toString())) {
			$$timg.eval(menuEntryDs);
			$$uimg.eval(ttuser);
			$$tele.eval(new StringBuilder(String.valueOf(ttsett.s())).append(ttelem.s()).append(ttdesc.s()).toString());
		}
		ctralt();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the RT indicator on every path that reaches G9MAIN.
		programSupport.qINRT.eval(Specials.ON);
	}
	/**
	 * Runs the transfer setup only when the params field ££b£2i is not blank, then sets the DMS
	 * values "02.00" and blanks.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}
	/**
	 * Fills the transfer request with function "TRA", object type "OJ*PGM", this program's name,
	 * the library from ££b£2i and "TXT" data types. It sends methodText together with its element
	 * count and copies the module's reply back into methodText.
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
		transferModule.£a£bio.eval(methodText);
		// qElem gives the element count of methodText, which is 1 here.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(methodText));
		transferModule.£a£b();
		methodText.eval(transferModule.£a£bio);
	}
	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}
																															
	/**
	 * An error already signalled through indicator 60 skips every check, because control jumps
	 * straight to G9CTRA.
	 */
	public void ctralt() {																								
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}
		try {
			// Any conversion failure (for example ttelem "ABC") is caught by the default branch
			// and leaves -1.
			$$elem.eval(ttelem.qTrim().qInt());
		} catch (OperatingSystemMessageException e) {
			switch(e.getMessageName()) {
			default:
				$$elem.eval(-1);
				break;
			}
		}
		// Takes the characters from position 4 of ttsett as the application code; "V4" and "V6"
		// are treated as "V5" throughout.
		$$appl.eval((QString) ttsett.qSubst(4));
		if (($$appl.eq("V4") || $$appl.eq("V6"))) {
			$$appl.eval("V5");
		}
		$$estd.eval(Specials.OFF);
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("B£A");
		decModule.£deccd.eval($$appl);
		decModule.£dec();
		if (((programSupport.qIN.get(35).eq(Specials.OFF) || $$appl.eq("00") || $$appl.eq("£L") || $$appl.eq("£S")) && ttsett.qSubst(4,1).ne("X"))) {
			$$estd.eval(Specials.ON);
		}
		// An entry that needs an application check but has neither a library (t$meal) nor t$meap
		// is rejected with BAS0002, unless the application is "00", "£S" or "£L".
		if (($$estd.eq(Specials.ON) && menuEntryDs.t$meal.eq("") && $$appl.ne("00") && menuEntryDs.t$meap.eq(" ") && $$appl.ne("£S") && $$appl.ne("£L"))) {
			programSupport.qIN.get(60).eval(Specials.ON);
			msgco.movel("BAS0002");
			errorFlags.get(22).movel("R");
		} else if (menuEntryDs.t$meal.ne(" ")) {
			if (menuEntryDs.t$meae.ne("D")) {
				// Reads attribute J/T02 of the t$meal object. The first call uses method "V" and
				// later calls use "LETM", stepping through the values until one matches the
				// application code.
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("TA");
				oavModule.£oavp1.eval("B£AMO");
				oavModule.£oavc1.eval(menuEntryDs.t$meal);
				oavModule.£oavat.eval("J/T02");
				mu_bTmea_1.eval(1);
				while (programSupport.qRunnable()) {
					oavModule.£oav();
					oavModule.£oavme.eval("LETM");
					// Java's && binds tighter than ||, so this fails with BAS0261 either when the
					// value differs and £oavm2 is not "MULT", or when the read reports "FINE".
					if ((oavModule.£oavov.ne($$appl) && oavModule.£oavm2.ne("MULT") || oavModule.£oavms.eq("FINE"))) {
						programSupport.qIN.get(60).eval(Specials.ON);
						msgco.movel("BAS0261");
						errorFlags.get(22).movel("R");
						break;
					} else if ((oavModule.£oavov.eq("V4") || oavModule.£oavov.eq("V6"))) {
						oavModule.£oavov.eval("V5");
					}
					if (oavModule.£oavov.eq($$appl)) {
						break;
					}
					mu_bTmea_1.plus(1);
				}
			}
		}
		// When t$meap is set, an element number of 0 or more with $$estd on gives BAS1260.
		// Otherwise a non-blank library gives BAS1122.
		if (menuEntryDs.t$meap.ne(" ")) {
			if (($$estd.eq(Specials.ON) && $$elem.ge(0))) {
				programSupport.qIN.get(60).eval(Specials.ON);
				msgco.movel("BAS1260");
				errorFlags.get(22).movel("R");
			} else if (menuEntryDs.t$meal.ne(" ")) {
				programSupport.qIN.get(60).eval(Specials.ON);
				msgco.movel("BAS1122");
				errorFlags.get(22).movel("R");
			}
		}
		// Passes t$meaa through the G49 module with function "CON" and method "U_C", and stores
		// the result back in the entry.
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(menuEntryDs.t$meaa);
		g49Module.£g49();
		menuEntryDs.t$meaa.eval(g49Module.£g49si);
		if (menuEntryDs.t$meau.ne("")) {
			rico();
		}

		// The entry type t$meae selects the object check. Blank and "G" decode t$meaa as a program
		// or a menu. "A" and "K" go through rmba with action "A" or "M". "M" and "T" fill in a
		// default for a blank t$meaa. "D" requires a library.
		if (menuEntryDs.t$meae.eq(" ")) {
			decModule.£decpa.movel("*PGM", true);
			rogg();
		} else if (menuEntryDs.t$meae.eq("G")) {
			decModule.£decpa.movel("*MENU", true);
			rogg();
		} else if (menuEntryDs.t$meae.eq("A")) {
			u$acti.movel("A");
			rmba();
		} else if (menuEntryDs.t$meae.eq("K")) {
			u$acti.movel("M");
			rmba();
		} else if ((menuEntryDs.t$meae.eq("M") && menuEntryDs.t$meaa.eq(" "))) {
			menuEntryDs.t$meaa.movel("*AP");
		} else if ((menuEntryDs.t$meae.eq("T") && menuEntryDs.t$meaa.eq(" "))) {
			menuEntryDs.t$meaa.movel("L01");
		} else if ((menuEntryDs.t$meae.eq("D") && menuEntryDs.t$meal.eq(""))) {
			programSupport.qIN.get(60).eval(Specials.ON);
			msgco.movel("BAS0002");
			errorFlags.get(22).movel("R");
		}
		// Rewrites a numeric sequence with edit code X into the 8-digit $$ordi; for example "12"
		// becomes "00000012". Non-numeric text gives BAS1165 on flag 24.
		if (menuEntryDs.t$meas.ne("")) {
			$$ordi.clear();
			try {
				$$ordi.eval(menuEntryDs.t$meas.qTrim().qInt());
				menuEntryDs.t$meas.eval((QString) programSupport.qEditc($$ordi, "X"));
			} catch (OperatingSystemMessageException e) {
				switch(e.getMessageName()) {
				default:
					programSupport.qIN.get(60).eval(Specials.ON);
					msgco.movel("BAS1165");
					errorFlags.get(24).movel("R");
					break;
				}
			}
		}
		rpae();

		// On a changed entry, the library list must contain SMEDAT£MO
		if ((($$elem.ge(0) && (menuEntryDs.qSubst(1,36).ne($$timg.qSubst(1,36)) || menuEntryDs.qSubst(39,32).ne($$timg.qSubst(39,32)) || menuEntryDs.qSubst(72).ne($$timg.qSubst(72)) || ttuser.ne($$uimg) || £Mub.£inzds.£inzjt.eq("L") || $$tele.qSubst(21).ne(ttdesc) || menuEntryDs.eq(""))) && $$estd.eq(Specials.ON))) {
			p$libl.clear();
			p$funz.eval("SAVE");
			programSupport.qCall("B£SVRSLB", new QData[] {p$funz, p$libl});
			if (p$libl.qScan("SMEDAT£MO").eq(0)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				msgco.movel("BAS1259");
				errorFlags.get(1).movel("R");
				return;
			}
		}
		programSupport.qLabel(TAG.G9CTRA);
	}
	/**
	 * Runs only for control code "T" when £inzjt is "I". It either builds ttuser and ttdesc for a
	 * "D" entry, lets the user edit a "J" entry's ttuser, or hands the entry to B£TMEAE.
	 */
	public void rpae() {
		if (cactr.ne("T")) {
			return;
		}
		if (£Mub.£inzds.£inzjt.ne("I")) {
			return;
		}
		if ((menuEntryDs.t$meae.eq("D") && menuEntryDs.t$meal.ne(""))) {
			// Example: library "LIBX" gives ttuser "F(EXD;*SCO;) 1(TA;B£AMO;LIBX)", and ttdesc is
			// taken from the decoded description.
			ttuser.eval(new StringBuilder("F(EXD;*SCO;) 1(TA;B£AMO;").append(menuEntryDs.t$meal.qTrimr().s()).append(")").toString());
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£AMO");
			decModule.£deccd.eval(menuEntryDs.t$meal);
			decModule.£dec();
			ttdesc.eval((QString) decModule.£decde);
		} else if ((menuEntryDs.t$meae.eq("J") && ttuser.qSubst(1,1).ne("["))) {
			functionModule.£funpg.eval("JASEP2");
			functionModule.£funfu.eval("COM");
			functionModule.£funme.eval("COI");
			functionModule.£fund2.eval(ttuser);
			functionModule.£fun02();
			ttuser.eval(functionModule.£fund2);
			// An F12 or F03 key returned by the function module turns on indicator 10.
			if ((functionModule.£funcm.eq(keyModule.£f12.byteValue()) || functionModule.£funcm.eq(keyModule.£f03.byteValue()))) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		} else if (menuEntryDs.t$meaa.ne(" ") || menuEntryDs.t$meae.eq("J") || menuEntryDs.t$meae.eq("C")) {
			// B£TMEAE receives the same parameter list as this program, so indicators 10 and 60 go
			// out through in10/in60 and come back the same way; indicator 37 is passed as the
			// call's third argument.
			in10.eval(programSupport.qIN.get(10));
			in60.eval(programSupport.qIN.get(60));
			programSupport.qCall("B£TMEAE", new QData[] {cactr, ttsett, ttelem, ttdesc, menuEntryDs, errorFlags, msgco, in10, in60, dcfBuffer, ttuser}, programSupport.qIN.get(37));
			programSupport.qIN.get(60).eval(in60);
			programSupport.qIN.get(10).eval(in10);
		}

	}
	/**
	 * Codes that start with "!", "?" or "+" are rejected unless £inzjt is "I" or "L". Otherwise
	 * the object is decoded with type "OJ" and the parameter the caller set (*PGM or *MENU), and
	 * the returned code replaces t$meaa.
	 */
	public void rogg() {
		if ((£Mub.£inzds.£inzjt.ne("I") && £Mub.£inzds.£inzjt.ne("L") && (menuEntryDs.t$meaa.qSubst(1,1).eq("!") || menuEntryDs.t$meaa.qSubst(1,1).eq("?") || menuEntryDs.t$meaa.qSubst(1,1).eq("+")))) {
			programSupport.qIN.get(60).eval(Specials.ON);
			msgco.movel("BAS0001");
			errorFlags.get(4).movel("R");
			errorFlags.get(5).movel("R");
		} else {
			decModule.£dectp.movel("OJ", true);
			decModule.£deccd.movel(menuEntryDs.t$meaa, true);
			decModule.£dec();
			// Indicator 36 after the decode turns on indicator 10, and indicator 35 marks the code
			// as invalid with BAS0001 on flags 4 and 5.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				msgco.movel("BAS0001");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorFlags.get(4).movel("R");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorFlags.get(5).movel("R");
			}
			menuEntryDs.t$meaa.movel(decModule.£deccd, true);
		}
	}
	/**
	 * Uses the same leading-character rule as rogg. Otherwise BEX01 checks t$meaa with the action
	 * in u$acti, and any non-blank u$acms it returns counts as an error.
	 */
	public void rmba() {
		if ((£Mub.£inzds.£inzjt.ne("I") && £Mub.£inzds.£inzjt.ne("L") && (menuEntryDs.t$meaa.qSubst(1,1).eq("!") || menuEntryDs.t$meaa.qSubst(1,1).eq("?") || menuEntryDs.t$meaa.qSubst(1,1).eq("+")))) {
			u$acms.eval("1");
		} else {
			u$acaz.eval(menuEntryDs.t$meaa);
			programSupport.qCall("BEX01", new QData[] {u$acti, u$acaz, u$acms, u$acrc}, programSupport.qIN.get(35));
		}
		if (u$acms.ne(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			msgco.movel("BAS0001");
			errorFlags.get(4).movel("R");
			errorFlags.get(5).movel("R");
		}
	}
	/**
	 * Decodes t$meat under V2/TPICO to find which type and parameter to use for t$meau. "J1GRA"
	 * and "J1KEY" map to V2 with JAGRA and JAKEY. Any other result is split, so "TAB£AMO" becomes
	 * type "TA" and parameter "B£AMO".
	 */
	public void rico() {
		if ((£Mub.£inzds.£inzjt.ne("I") && £Mub.£inzds.£inzjt.ne("L") && (menuEntryDs.t$meau.qSubst(1,1).eq("!") || menuEntryDs.t$meau.qSubst(1,1).eq("?") || menuEntryDs.t$meau.qSubst(1,1).eq("+")))) {
			programSupport.qIN.get(60).eval(Specials.ON);
			msgco.movel("BAS0001");
			errorFlags.get(4).movel("R");
			errorFlags.get(5).movel("R");
		} else {
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("TPICO", true);
			decModule.£deccd.movel(menuEntryDs.t$meat, true);
			decModule.£dec();
			if (decModule.£decde.eq("J1GRA")) {
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("JAGRA");
			} else if (decModule.£decde.eq("J1KEY")) {
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("JAKEY");
			} else {
				decModule.£dectp.eval((QString) decModule.£decde.qSubst(1,2));
				decModule.£decpa.eval((QString) decModule.£decde.qSubst(3));
			}
			decModule.£deccd.eval(menuEntryDs.t$meau);
			decModule.£dec();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				msgco.movel("BAS0001");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorFlags.get(4).movel("R");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorFlags.get(5).movel("R");
			}
			menuEntryDs.t$meau.movel(decModule.£deccd, true);
		}
	}
	public void camsud() {
		msgco.clear();
	}
	/**
	 * Turns indicator 60 off so ctralt does not skip, and keeps indicator 41 on only while the
	 * checks run.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}
	/**
	 * Wraps a data structure in which the one-character £key overlays position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}
	/**
	 * Layout of the 100-byte menu entry; the named fields cover positions 1-72, and ctralt's
	 * change check compares the bytes by position.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$meae;
		@DataDef(length = 10) @Overlay(position = 2) public QCharacter t$meaa;
		@DataDef(length = 8) @Overlay(position = 12) public QCharacter t$meac;
		@DataDef(length = 2) @Overlay(position = 20) public QCharacter t$mead;
		@DataDef(length = 1) @Overlay(position = 22) public QCharacter t$meaf;
		@DataDef(length = 2) @Overlay(position = 23) public QCharacter t$meag;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$meao;
		@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$meai;
		@DataDef(length = 10) @Overlay(position = 27) public QCharacter t$meal;
		@DataDef(length = 2) @Overlay(position = 37) public QCharacter t$meam;
		@DataDef(length = 1) @Overlay(position = 39) public QCharacter t$mean;
		@DataDef(length = 1) @Overlay(position = 40) public QCharacter t$meap;
		@DataDef(length = 1) @Overlay(position = 41) public QCharacter t$meaq;
		@DataDef(length = 1) @Overlay(position = 42) public QCharacter t$mear;
		@DataDef(length = 8) @Overlay(position = 43) public QCharacter t$meas;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$meat;
		@DataDef(length = 15) @Overlay(position = 52) public QCharacter t$meau;
		@DataDef(length = 1) @Overlay(position = 67) public QCharacter t$meav;
		@DataDef(length = 1) @Overlay(position = 68) public QCharacter t$meaw;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$meaz;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$meax;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$meay;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$meah;
	}
}
