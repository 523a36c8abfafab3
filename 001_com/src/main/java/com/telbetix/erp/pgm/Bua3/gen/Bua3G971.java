/*
 * Carries out cart, folder and element requests passed in as function parameters, mostly by
 * filling g97Module request fields and calling £g97. _main runs imp1 to build futp and prefix,
 * then picks a routine on funFu. APP, WRK, STD and GEN issue one GEL CRE request, RIT scans the
 * *LAST folder and builds an XML reply in £funw2, and LIB and GES run window loops over win1 or
 * win2. Each loop shows its window through the b£g9710v display file, or through uiaModule with
 * EXFMT when £inzjt is "L", then checks the input with ctw1 or ctw2 before acting. The routines
 * share the cart overlay, the £fund1 copy of £funw1 made in _entry and written back in _exit, the
 * dssf01 key byte and the programSupport indicators, where 60 flags a message to show and 35 a
 * failed decode.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G9710V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name matches the programName field, which £iniztr sends as the object code in every
 * translation request.
 */
@Program(name="B£G971")
public class Bua3G971 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Indicators (qIN), labels, jumps and external calls all go through programSupport; qINKB for
	 * £nav comes from displaySupport.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Init Modules
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3G97 g97Module;

	// File Fields

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G9710V> b£g9710v;

	/**
	 * Padded with blanks to its declared length of 10 characters.
	 */
	@DataDef(length = 10, value = "B£G971    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Bound to b£g9710v through the info name in its FileDef. Its £key byte is the key the window
	 * loops and ctw1 compare against keyModule values.
	 */
	private DSSF01 dssf01;

	/**
	 * Fields of window 1, used by rlib; ctw1 and ctw2 also write the cart and code descriptions
	 * here.
	 */
	@DataDef (initialized = true)
	private ua3UWIN1 win1;

	@DataDef (initialized = true)
	private ua3UDUMMY dummy;

	@DataDef (initialized = true)
	private ua3UWIN2 win2;

	/**
	 * Overlays the storage named £mdvto, so the cart fields are shared with that area instead of
	 * held privately. w$cart, w$cark, w$crtt, w£crtt, $$prfx and $$crli are read and updated in
	 * place by rlib, rsellib, ctw1, ctw2 and excges.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_Bua3G971_1 cart;

	/**
	 * Loaded from £funk4 in imp1. excges puts it in front of a folder code that does not already
	 * start with it.
	 */
	@DataDef(length=15)
	private QCharacter prefix;

	/**
	 * Built by imp1 from the first two characters of £funt1 followed by £funp1. For example, a
	 * type of "AR..." with a parameter of "ABC" gives "ARABC".
	 */
	@DataDef(length=12)
	private QCharacter futp;

	/**
	 * Trimmed length of cart.$$prfx, set at S0FMTPOP in rlib. ctw1 uses it to strip the prefix off
	 * the folder code.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal prefixLength;

	/**
	 * Room left for the folder part within 15 characters once the prefix is taken off; ctw1
	 * reports BAS0194 when the folder is longer.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal maxLength;

	/**
	 * Result of qScan, which is 0 when the searched text is not found. That zero is what the
	 * branches in ctw1 and ctw2 test with gt(0).
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal scanPos;

	/**
	 * Folder part after the prefix (ctw1) or after the first dot (ctw2).
	 */
	@DataDef(length=15)
	private QCharacter wwcart;

	/**
	 * Part of the folder code before the first dot in ctw2; it is blank when the code has no dot.
	 */
	@DataDef(length=15)
	private QCharacter wbcart;

	/**
	 * Function labels chosen in fmt_gesi by the first three characters of funMe: 1 for CAR, 2 for
	 * CRT, 3 for ELE. £iniztr may replace them with translated text.
	 */
	@DataDef(values={"Gestione Carrello:","Gestione Cartella:","Gestione Elemento:"},dimension=10,length=100)
	private QArray<QCharacter> funcar;

	/**
	 * Method labels that fmt_gesi appends to w£funz: 1 for CRE, 2 for DEL, 3 for CLR.
	 */
	@DataDef(values={"Creazione","Cancellazione","Svuotamento"},dimension=10,length=100)
	private QArray<QCharacter> methodLabels;

	/**
	 * Read by position in rsellib. Entries 7 and 8 head the first choice, with options 5 and 6;
	 * entries 3 and 4 head the second, with options 1 and 2.
	 */
	@DataDef(values={"Standard:","Generica","Seleziona",	"Tipo di cartella",	"Personale","Di oggetto","Seleziona",	"Tipo di carrello"},dimension=10,length=100)
	private QArray<QCharacter> sellib;

	/**
	 * Type-and-parameter key that rrit matches against each scanned £g97o1.
	 */
	@DataDef(length=15)
	private QCharacter xxtipo;

	/**
	 * Code of the last scanned entry whose £g97o1 equals xxtipo. It stays blank when nothing
	 * matches, and then no reply is written.
	 */
	@DataDef(length=512)
	private QCharacter xxcodi;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount2;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount3;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount4;

	/**
	 * Number of leading folder characters that excges compares with the prefix.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal tempLength;

	/**
	 * Holds £pdsnp while xmdv changes it for the mdvModule call, so the original value can be put
	 * back.
	 */
	@DataDef(length=10)
	private QCharacter savedPdsName;

	/**
	 * First character of the folder code; "?" or "!" makes ctw1 ask g97Module to select a folder.
	 */
	@DataDef(length=1)
	private QCharacter typeFlag;

	/**
	 * Two-character text form of maxLength, passed as the message value for BAS0194.
	 */
	@DataDef(length=2)
	private QCharacter maxLengthText;

	/**
	 * Set on by £exf for F02 and F22, so the window loops redisplay without checking the input.
	 */
	@DataDef(length=1)
	private QCharacter exitFlag;

	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;

	/**
	 * Filled from £pdsnp only while blank. Once set, it keeps its value on later £nav calls.
	 */
	@DataDef(length=10)
	private QCharacter navProgram;

	@DataDef(length=7)
	private QCharacter navReturnCode;

	/**
	 * Entry parameters. funFu selects the routine in _main, and funMe has the form "KKK.MMM", with
	 * the object kind in positions 1-3 and the method from position 5 (for example "CRT.CRE").
	 */
	@DataDef(length=10)
	private QCharacter funPg;

	@DataDef(length=10)
	private QCharacter funFu;

	@DataDef(length=10)
	private QCharacter funMe;

	@DataDef(length=7)
	private QCharacter funMs;

	@DataDef(length=10)
	private QCharacter funFi;

	@DataDef(length=2)
	private QCharacter funCm;

	/**
	 * Targets for programSupport.qLabel and qJump. The G8CTW1 and G8CTW2 labels end the checks in
	 * ctw1 and ctw2, G9SELLIB ends rsellib, and S0FMTPOP starts the rlib window setup.
	 */
	public enum TAG {
		G8CTW1,
		G8CTW2,
		G9MAIN,
		S0FMTPOP,
		G9SELLIB
	}

	/**
	 * Order of the caller's parameters: the six function fields, then the two functionModule work
	 * areas that are passed in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Copies the incoming £funw1 into the £fund1 structure before _main runs, because every
	 * routine reads the request fields through £fund1.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		// Copies £fund1 back into £funw1 after _main, so changes excges makes to £funt1, £funp1,
		// £funk1 and £funk2 reach the caller.
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {
		// imp1 must run first: rapp, rwrk and rstd send futp, and excges relies on prefix. A funFu
		// value not listed below runs no routine.
		imp1();

		if ( (funFu.eq("APP"))) {
			rapp();
		} else if ((funFu.eq("WRK"))) {
			rwrk();
		} else if ((funFu.eq("STD")) || (funFu.eq("GEN"))) {
			rstd();
		} else if ((funFu.eq("LIB"))) {
			rlib();
		} else if ((funFu.eq("GES"))) {
			rges();
		} else if ((funFu.eq("RIT"))) {
			rrit();
		}

		fin1();

		programSupport.qLabel(TAG.G9MAIN);
		// Sets RT on. The UIA call below runs only when LR is also on, £inzjt is "L" and £uiano is
		// not "1"; it sets £uiatf to "L" before calling £uia.
		programSupport.qINRT.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if ((uiaModule.£uiano.ne("1"))) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	// -- UIMDV

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// The only caller is xmdv, which first points £pdsnp at a name built from funFu and funMe.
		mdvModule.£mdv();
	}

	// ******************************* Routine ***************************** //

	// -- IMP1
	public void imp1() {
		// Takes only two characters of the type, unlike rrit, which uses the whole trimmed type.
		futp.eval(functionModule.£fund1.£funt1.qSubst(1, 2).s() + functionModule.£fund1.£funp1.s());

		prefix.eval((QString) functionModule.£fund1.£funk4);

		// Clears the indicators that rlib and fmt_gesi later set to control the windows.
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);

		programSupport.qIN.get(51).eval(Specials.OFF);
		programSupport.qIN.get(52).eval(Specials.OFF);
		programSupport.qIN.get(53).eval(Specials.OFF);
	}

	public void fin1() {
	}

	// ------------------ RAPP ----------------------- //
	// -- APP

	public void rapp() {
		// 18-PARAMETRI FUNZIONE GENERALI
		g97Module.£g97fu.eval("GEL");
		// Asks for a GEL CRE on table TAB£U, keyed by £pdsnu, in the folder "*LAST", sending futp
		// and £funk1 as the element.
		g97Module.£g97me.eval("CRE");
		g97Module.£g97di.£g97it.eval("TAB£U");
		g97Module.£g97di.£g97ik.eval((QString) muModule.£pdsnu);
		g97Module.£g97di.£g97ic.eval("*LAST");
		g97Module.£g97di.£g97id.eval(Specials.BLANK);
		g97Module.£g97di.£g97i1.eval(futp);
		g97Module.£g97di.£g97i2.eval((QString) functionModule.£fund1.£funk1);
		g97Module.£g97di.£g97i3.eval(Specials.BLANK);
		g97Module.£g97();
	}

	// ------------------- RWRK ----------------------- //
	// -- WRK

	public void rwrk() {

		// 18-PARAMETRI FUNZIONE GENERALI
		g97Module.£g97fu.eval("GEL");
		// Same request as rapp except for the folder, which here is "*WORK".
		g97Module.£g97me.eval("CRE");
		g97Module.£g97di.£g97it.eval("TAB£U");
		g97Module.£g97di.£g97ik.eval((QString) muModule.£pdsnu);
		g97Module.£g97di.£g97ic.eval("*WORK");
		g97Module.£g97di.£g97id.eval(Specials.BLANK);
		g97Module.£g97di.£g97i1.eval(futp);
		g97Module.£g97di.£g97i2.eval((QString) functionModule.£fund1.£funk1);
		g97Module.£g97di.£g97i3.eval(Specials.BLANK);
		g97Module.£g97();
	}

	/**
	 * Same request as rapp, but the folder is the trimmed futp followed by a dot; futp "ARABC"
	 * gives the folder "ARABC.".
	 */
	public void rstd() {
		// 18-PARAMETRI FUNZIONE GENERALI
		g97Module.£g97fu.eval("GEL");
		g97Module.£g97me.eval("CRE");
		g97Module.£g97di.£g97it.eval("TAB£U");
		g97Module.£g97di.£g97ik.eval((QString) muModule.£pdsnu);
		g97Module.£g97di.£g97ic.eval(futp.qTrim().s() + ".");
		g97Module.£g97di.£g97id.eval(Specials.BLANK);
		g97Module.£g97di.£g97i1.eval(futp);
		g97Module.£g97di.£g97i2.eval((QString) functionModule.£fund1.£funk1);
		g97Module.£g97di.£g97i3.eval(Specials.BLANK);
		g97Module.£g97();
	}

	// -- RRIT
	public void rrit() {
		// Clearing both fields first means a run with no match leaves xxcodi blank and writes no
		// reply.
		xxtipo.clear();
		xxcodi.clear();

		xxtipo.eval(functionModule.£fund1.£funt1.qTrim().s() + functionModule.£fund1.£funp1.s());

		g97Module.£g97fu.eval("GEL");
		// SCA.POS positions the scan on the *LAST folder; each SCA.LET pass then reads one entry
		// until £g9735 comes on. When several entries match, the last one read wins.
		g97Module.£g97me.eval("SCA.POS");
		g97Module.£g97di.£g97it.eval("TAB£U");
		g97Module.£g97di.£g97ik.eval((QString) muModule.£pdsnu);
		g97Module.£g97di.£g97ic.eval("*LAST");
		g97Module.£g97();

		loopCount2.eval(1);
		while (programSupport.qRunnable()) {
			g97Module.£g97me.eval("SCA.LET");
			g97Module.£g97();

			if (g97Module.£g9735.eq(Specials.ON)) {
				break;
			}

			if ( !g97Module.£g97do.£g97o1.ne(xxtipo) ) {
				xxcodi.eval((QString) g97Module.£g97do.£g97o2);
			}

			loopCount2.plus(1);
		}

		// Returns the match in the second work area: "XML.INT" in positions 1-10 and, from
		// position 11, an Oggetto element whose Codice attribute holds the trimmed code.
		if (xxcodi.ne(Specials.BLANKS)) {
			functionModule.£funw2.qSubst(1, 10).eval("XML.INT");
			functionModule.£funw2.qSubst(11).eval("<Oggetto><Oggetto Codice=\"" + xxcodi.qTrim().s() + "\" />" + "</Oggetto>");
		}
	}

	// -- RGES
	public void rges() {
		// Runs the whole element-management window; rges has no other logic of its own.
		fmt_ges();
	}

	// -- RLIB
	public void rlib() {
		// Opens the display only when it is not already open. B£SFON is called and the display
		// opened only when £inzjt is "I"; the UIA file name and level string are set in either
		// case.
		if ((!programSupport.qOpen(b£g9710v).b())) {
			if (muModule.£inzds.£inzjt.eq("I")) {
				programSupport.qCall("B£SFON", new QData[] {});
			}

			uiaModule.£uiads.£uiafi.movel("B£G9710V", true);
			uiaModule.£uiads.£uialv.eval("00254919112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				b£g9710v.open();
			}
		}

		// Clearing £mdvpv before xmdv means the mdvModule call starts from an empty value.
		mdvModule.£mdvpv.clear();
		xmdv();

		// Pressing F17 runs rsellib and then jumps back here, so the prefix length and window
		// fields are worked out again from the cart values it changed.
		programSupport.qLabel(TAG.S0FMTPOP);

		prefixLength.eval(cart.$$prfx.qTrim().qLen());
		// Example: a $$prfx of "MAG." trims to length 4, which leaves 15 - 4 = 11 characters for
		// the folder.
		maxLength.eval(15 - prefixLength.i());

		decModule.£dectp.eval((QString) functionModule.£fund1.£funt1);
		decModule.£decpa.eval((QString) functionModule.£fund1.£funp1);
		decModule.£deccd.eval((QString) functionModule.£fund1.£funk1);
		// £decr1 is "S" only during this decode of the function object and is reset to blank at
		// once, so later decodes do not see it.
		decModule.£decr1.eval("S");
		decModule.£dec();
		decModule.£decr1.eval(" ");
		win1.wçfunk.eval((QString) decModule.£decin);
		win1.w$funk.eval((QString) decModule.£deccd);
		win1.w£funk.eval((QString) decModule.£decde);

		// When $$crli is "1", the cart type and code keep their values and indicators 41 and 42 go
		// off. Otherwise they are forced to TAB£U and £pdsnu, with 41 and 42 on.
		if (cart.$$crli.eq("1")) {
			programSupport.qIN.get(41).eval(Specials.OFF);
			programSupport.qIN.get(42).eval(Specials.OFF);
		} else {
			cart.w$cart.eval("TAB£U");
			cart.w$cark.eval((QString) muModule.£pdsnu);
			programSupport.qIN.get(41).eval(Specials.ON);
			programSupport.qIN.get(42).eval(Specials.ON);
		}
		programSupport.qIN.get(43).eval(Specials.OFF);

		// Checks the initial values once before the first display, so any error message already
		// shows on the first screen.
		ctw1();

		£ofv();
		programSupport.qIN.get(91).eval(Specials.OFF);

		loopCount3.eval(1);
		while (programSupport.qRunnable()) {
			// Without "L", win1 is shown directly. With "L", the cart values are copied into the
			// win1 "00" fields, shown through EXFMT in uiaModule, and the returned fields are
			// copied back into futp and the cart.
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£g9710v.get().win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);

				win1.$$futp00.movel(futp);
				win1.w$cart00.movel(cart.w$cart);
				win1.w$cark00.movel(cart.w$cark);
				win1.w$crtt00.movel(cart.w$crtt);
				win1.w£crtt00.movel(cart.w£crtt);

				uiaModule.£uiads.£uiad1.movel(win1, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				win1.movel(uiaModule.£uiads.£uiad1, true);

				futp.movel(win1.$$futp00);
				cart.w$cart.movel(win1.w$cart00);
				cart.w$cark.movel(win1.w$cark00);
				cart.w$crtt.movel(win1.w$crtt00);
				cart.w£crtt.movel(win1.w£crtt00);
			}

			// F02 and F22 set exitFlag, and the loop then redisplays without checking the input.
			£exf();
			if (exitFlag.eq(Specials.ON)) {
				loopCount3.plus(1);
				continue;
			}
			programSupport.qIN.get(91).eval(Specials.OFF);

			// F17 lets the user pick the cart kind and prefix, then restarts the setup at
			// S0FMTPOP.
			if (dssf01.£key.eq(keyModule.£f17.byteValue())) {
				rsellib();
				programSupport.qJump(TAG.S0FMTPOP);
				break;
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
				break;
			}

			// Rechecks the input after every key. An error (indicator 60) or an F04 prompt
			// (indicator 10) sends the loop back to the display.
			ctw1();
			if (programSupport.qIN.get(60).b() ||  programSupport.qIN.get(10).b()) {
				loopCount3.plus(1);
				continue;
			}
			// F07, F08 and F09 each launch a function through EXLOO. F08 and F09 build their
			// parameter from the cart; for example, type TAB£U with code XYZ gives "P(TOwn(TAB£U)
			// KOwn(XYZ))", and F09 adds Fldr(folder).
			if (dssf01.£key.eq(keyModule.£f07.byteValue())) {
				// -- Predisponiamo gli elementi a DEC per
				// lanciare la funzione di LISTA
				uiaModule.£uiads.£uiad1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£CARR) 4(;;LISCAR)");
				uiaModule.£uiads.£uiaop.eval("EXLOO");
				uiaModule.£uia();
			} else if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
				// -- Predisponiamo gli elementi a DEC per
				// lanciare la funzione di GESTIONE
				uiaModule.£uiads.£uiad1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£CARR) 4(;;GESCAR) "
						+ "P(TOwn(" + cart.w$cart.qTrim().s() + ") "
						+ "KOwn(" + cart.w$cark.qTrim().s() + "))");
				uiaModule.£uiads.£uiaop.eval("EXLOO");
				uiaModule.£uia();
			} else if (dssf01.£key.eq(keyModule.£f09.byteValue())) {
				// -- Predisponiamo gli elementi a DEC per
				// lanciare la funzione di GESTIONE
				uiaModule.£uiads.£uiad1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£CARR) 4(;;GESFLR) "
						+ "P(TOwn(" + cart.w$cart.qTrim().s() + ") "
						+ "KOwn(" + cart.w$cark.qTrim().s() + ") "
						+ "Fldr(" + cart.w$crtt.qTrim().s() + "))");
				uiaModule.£uiads.£uiaop.eval("EXLOO");
				uiaModule.£uia();
			} else {
				// Any other key (Enter or F06) files futp and £funk1 as an element in the chosen
				// cart and folder with GEL CRE. Enter then leaves the loop; F06 stays, with
				// indicator 43 on and, in "L" mode, 93 and 94 on.
				xmdv();

				g97Module.£g97fu.eval("GEL");
				g97Module.£g97me.eval("CRE");
				g97Module.£g97di.£g97it.eval(cart.w$cart);
				g97Module.£g97di.£g97ik.eval(cart.w$cark);
				g97Module.£g97di.£g97ic.eval(cart.w$crtt);
				g97Module.£g97di.£g97id.eval(cart.w£crtt);
				g97Module.£g97di.£g97i1.eval(futp);
				g97Module.£g97di.£g97i2.eval((QString) functionModule.£fund1.£funk1);
				g97Module.£g97di.£g97i3.eval(Specials.BLANK);
				g97Module.£g97();

				if ( !dssf01.£key.eq(keyModule.£f06.byteValue()) ) {
					break;
				}
				programSupport.qIN.get(91).eval(Specials.OFF);
				programSupport.qIN.get(43).eval(Specials.ON);
				if (muModule.£inzds.£inzjt.eq("L")) {
					programSupport.qIN.get(93).eval(Specials.ON);
					programSupport.qIN.get(94).eval(Specials.ON);
				}
			}
			loopCount3.plus(1);
		}
	}

	// -- RSELLIB
	public void rsellib() {
		// Select Library

		g08Module.£g08fu.eval("02");
		// First choice sets the cart kind. Answer 1 blanks $$crli, answer 2 sets it to "1", and
		// answer 0 ends rsellib with no change.
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval((QString) sellib.get(7));
		g08Module.£g08te.eval((QString) sellib.get(8));

		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08a.get(1).eval((QString) sellib.get(5));
		g08Module.£08a.get(2).eval((QString) sellib.get(6));

		g08Module.£g08();

		if (g08Module.£08b.get(1).eq(0)) {
			programSupport.qJump(TAG.G9SELLIB);
		} else if (g08Module.£08b.get(1).eq(1)) {
			cart.$$crli.eval(Specials.BLANKS);
		} else if (g08Module.£08b.get(1).eq(2)) {
			cart.$$crli.eval("1");
		}

		// Without a futp, no prefix can be offered, so rsellib stops here.
		if (futp.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9SELLIB);
		}

		// Decodes futp as an OG object to get the description shown in the second choice; a failed
		// decode (indicator 35) ends rsellib.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval(futp);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SELLIB);
		}

		g08Module.£g08fu.eval("02");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval((QString) sellib.get(3));
		g08Module.£g08te.eval((QString) sellib.get(4));

		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08a.get(1).eval(sellib.get(1).qTrim().s() + " " + decModule.£decde.s());
		g08Module.£08a.get(2).eval((QString) sellib.get(2));

		g08Module.£g08();

		// Answer 1 makes $$prfx the trimmed futp plus a dot (futp "ARABC" gives "ARABC."), answer
		// 2 blanks it, and answer 0 leaves it as it was.
		if (g08Module.£08b.get(1).eq(0)) {
			programSupport.qJump(TAG.G9SELLIB);
		} else if (g08Module.£08b.get(1).eq(1)) {
			cart.$$prfx.eval(futp.qTrim().s() + ".");
		} else if (g08Module.£08b.get(1).eq(2)) {
			cart.$$prfx.eval(Specials.BLANKS);
		}

		programSupport.qLabel(TAG.G9SELLIB);
	}

	/**
	 * Sets the win2 title and indicators from the kind in funMe, copies the matching keys from
	 * £fund1 into the cart and win2, then adds the method label. For example, "CRT.DEL" gives
	 * "Gestione Cartella: Cancellazione" with the default labels.
	 */
	public void fmt_gesi() {
		if (funMe.qSubst(1, 3).eq("CAR")) {
			programSupport.qIN.get(51).eval(Specials.ON);
			programSupport.qIN.get(52).eval(Specials.OFF);
			programSupport.qIN.get(53).eval(Specials.OFF);

			win2.w£funz.eval((QString) funcar.get(1));

			// The cart type is the trimmed type followed by the trimmed parameter, so ctw2 can
			// split it again into 2 + 10 characters.
			cart.w$cart.eval(functionModule.£fund1.£funt1.qTrim().s() + functionModule.£fund1.£funp1.qTrim().s());
			cart.w$cark.eval((QString) functionModule.£fund1.£funk1.qTrim());

		} else if (funMe.qSubst(1, 3).eq("CRT")) {
			programSupport.qIN.get(41).eval(Specials.ON);
			programSupport.qIN.get(51).eval(Specials.ON);
			programSupport.qIN.get(52).eval(Specials.ON);
			programSupport.qIN.get(53).eval(Specials.OFF);
			win2.w£funz.eval((QString) funcar.get(2));

			cart.w$cart.eval(functionModule.£fund1.£funt1.qTrim().s() + functionModule.£fund1.£funp1.qTrim().s());
			cart.w$cark.eval((QString) functionModule.£fund1.£funk1.qTrim());
			cart.w$crtt.eval((QString) functionModule.£fund1.£funk2.qTrim());
		} else if (funMe.qSubst(1, 3).eq("ELE")) {
			programSupport.qIN.get(41).eval(Specials.ON);
			programSupport.qIN.get(42).eval(Specials.ON);
			programSupport.qIN.get(51).eval(Specials.ON);
			programSupport.qIN.get(52).eval(Specials.ON);
			programSupport.qIN.get(53).eval(Specials.ON);
			win2.w£funz.eval((QString) funcar.get(3));

			cart.w$cart.eval(functionModule.£fund1.£funt1.qTrim().s() + functionModule.£fund1.£funp1.qTrim().s());
			cart.w$cark.eval((QString) functionModule.£fund1.£funk1.qTrim());
			cart.w$crtt.eval((QString) functionModule.£fund1.£funk2.qTrim());

			win2.w$elet.eval(functionModule.£fund1.£funt3.qTrim().s() + functionModule.£fund1.£funp3.qTrim().s());
			win2.w$elek.eval((QString) functionModule.£fund1.£funk3.qTrim());

		}

		if (funMe.qSubst(5).eq("CRE")) {
			win2.w£funz.eval(win2.w£funz.qTrim().s() + " " + methodLabels.get(1).s());
		} else if (funMe.qSubst(5).eq("DEL")) {
			win2.w£funz.eval(win2.w£funz.qTrim().s() + " " + methodLabels.get(2).s());
		} else if (funMe.qSubst(5).eq("CLR")) {
			win2.w£funz.eval(win2.w£funz.qTrim().s() + " " + methodLabels.get(3).s());
		}
	}

	// -- FMT_GES
	public void fmt_ges() {
		// Opens the display in the same way as rlib does.
		if ((!programSupport.qOpen(b£g9710v).b())) {
			if (muModule.£inzds.£inzjt.eq("I")) {
				programSupport.qCall("B£SFON", new QData[] {});
			}

			uiaModule.£uiads.£uiafi.movel("B£G9710V", true);
			uiaModule.£uiads.£uialv.eval("00254919112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				b£g9710v.open();
			}
		}

		// fmt_gesi must run before ctw2, because ctw2 checks the cart and element keys that
		// fmt_gesi copies from £fund1.
		fmt_gesi();

		ctw2();

		£ofv();

		loopCount4.eval(1);
		while (programSupport.qRunnable()) {

			// In "L" mode, win2 also carries the cart and code descriptions and the message from
			// win1, and they are copied back afterwards, because ctw2 writes them into win1.
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£g9710v.get().win2.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN2", true);
				uiaModule.£uiads.£uiatf.movel("W", true);

				win2.w$cart01.movel(cart.w$cart);
				win2.w£cart00.movel(win1.w£cart);
				win2.w$cark01.movel(cart.w$cark);
				win2.w£cark00.movel(win1.w£cark);
				win2.w$crtt01.movel(cart.w$crtt);
				win2.w£crtt01.movel(cart.w£crtt);
				win2.w$mesv00.movel(win1.w$mesv);

				win2.$$futp01.movel(futp);

				uiaModule.£uiads.£uiad1.movel(win2, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win2.movel(uiaModule.£uiads.£uiad1, true);

				cart.w$cart.movel(win2.w$cart01);
				win1.w£cart.movel(win2.w£cart00);
				cart.w$cark.movel(win2.w$cark01);
				win1.w£cark.movel(win2.w£cark00);
				cart.w$crtt.movel(win2.w$crtt01);
				cart.w£crtt.movel(win2.w£crtt01);
				win1.w$mesv.movel(win2.w$mesv00);

				futp.movel(win2.$$futp01);
			}

			£exf();
			if (exitFlag.eq( Specials.ON)) {
				loopCount4.plus(1);
				continue;
			}

			// F12 or F03 leaves the loop without running the request.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
				break;
			}

			// Enter only rechecks and redisplays. F06 runs excges once the checks pass and then
			// leaves the loop.
			ctw2();
			if (programSupport.qIN.get(60).b() || programSupport.qIN.get(10).b()) {
				loopCount4.plus (1);
				continue;
			}

			if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
				excges();
				break;
			}
			loopCount4.plus(1);
		}
	}

	public void excges() {
		if ( prefix.ne("")) {
			// Example: prefix "MAG" gives tempLength 3.
			tempLength.eval(prefix.qTrim().qLen());
		} else {
			tempLength.clear();
		}

		// Each kind sends its own function code (GCR, GCT or GEL), with the method taken from
		// funMe position 5, for example "CRE" from "CAR.CRE".
		if (funMe.qSubst(1, 3).eq("CAR")) {
			g97Module.£g97fu.eval("GCR");
			g97Module.£g97me.eval((QString) funMe.qSubst(5));
			g97Module.£g97di.£g97it.eval(cart.w$cart);
			g97Module.£g97di.£g97ik.eval(cart.w$cark);
			g97Module.£g97();
		} else if (funMe.qSubst(1, 3).eq("CRT")) {
			g97Module.£g97fu.eval("GCT");
			g97Module.£g97me.eval((QString) funMe.qSubst(5));
			g97Module.£g97di.£g97it.eval(cart.w$cart);
			g97Module.£g97di.£g97ik.eval(cart.w$cark);
			// The folder gets the trimmed prefix and a dot in front unless its first tempLength
			// characters plus a dot equal prefix. Example: prefix "MAG" with folder "DOC" compares
			// "DOC." and sends "MAG.DOC".
			if ( !prefix.eq("") && (!programSupport.qBox(cart.w$crtt.qSubst(1, tempLength).s() + ".").eq(prefix.s()))) {
				g97Module.£g97di.£g97ic.eval(prefix.qTrim().s() + "." + cart.w$crtt.s());
			} else {
				g97Module.£g97di.£g97ic.eval(cart.w$crtt);
			}
			g97Module.£g97di.£g97id.eval(cart.w£crtt);
			g97Module.£g97();

			// Writes the cart keys back into £fund1 so that _exit returns them. £funp1 takes
			// w$cart from position 3, so "ARABC" gives the parameter "ABC".
			functionModule.£fund1.£funt1.eval(cart.w$cart);
			functionModule.£fund1.£funp1.eval((QString) cart.w$cart.qSubst(3));
			functionModule.£fund1.£funk1.eval(cart.w$cark);
			if ( !prefix.eq("") && (!programSupport.qBox(cart.w$crtt.qSubst(1, tempLength).s() + ".").eq(prefix.s()))) {
				functionModule.£fund1.£funk2.eval(prefix.qTrim().s() + "." + cart.w$crtt.s());
			} else {
				functionModule.£fund1.£funk2.eval(cart.w$crtt);
			}
		} else if (funMe.qSubst(1, 3).eq("ELE")) {
			// Element requests add the win2 element type and code to the cart keys and the
			// prefixed folder.
			g97Module.£g97fu.eval("GEL");
			g97Module.£g97me.eval((QString) funMe.qSubst(5));
			g97Module.£g97di.£g97it.eval(cart.w$cart);
			g97Module.£g97di.£g97ik.eval(cart.w$cark);
			if (!prefix.eq("") && (!programSupport.qBox(cart.w$crtt.qSubst(1, tempLength).s() + ".").eq(prefix.s()))) {
				g97Module.£g97di.£g97ic.eval(prefix.qTrim().s() + "." + cart.w$crtt.s());
			} else {
				g97Module.£g97di.£g97ic.eval(cart.w$crtt);
			}
			g97Module.£g97di.£g97i1.eval(win2.w$elet);
			g97Module.£g97di.£g97i2.eval(win2.w$elek);
			g97Module.£g97();
		}
	}

	// **************************************************************************** //
	// -- XMDV

	public void xmdv() {
		// SALVATAGGIO PDS NAME

			savedPdsName.movel(muModule.£mu_£pds_1.£pdsnp);
			// INSERIMENTO PDS LIBPROGFunz
			muModule.£mu_£pds_1.£pdsnp.eval("_G97" + funFu.qSubst(1, 3).s()
				+ funMe.qSubst(1, 3).s());

			// ESECUZIONE MODULO MVD
			this.£uimdv();
			// RIPRISTINO PDS NAME
			muModule.£mu_£pds_1.£pdsnp.movel(savedPdsName);

	}

	// -- CTW1
	public void ctw1() {
		// Indicators 92 to 94 start off. 92 comes on in "L" mode, 93 when the cart is found and 94
		// when the folder is found, and these decide whether F07, F08 or F09 may go ahead.
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);

		if (muModule.£inzds.£inzjt.eq("L")) {
			programSupport.qIN.get(92).eval(Specials.ON);
		}

		// Decodes the cart type as an OG object. A decode that leaves a blank code also counts as
		// a failure, which sets indicator 35.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(Specials.BLANK);
		decModule.£deccd.eval(cart.w$cart);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANK)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		// The decoded code replaces the typed one, and its description goes to win1, before £decer
		// runs with £deci1 set to 61.
		cart.w$cart.eval((QString) decModule.£deccd);
		win1.w£cart.eval((QString) decModule.£decde);
		decModule.£deci1.eval(61);
		decModule.£decer();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G8CTW1);
		}

		// The cart code is decoded with the type and parameter split from w$cart: "ARABC" gives
		// type "AR" and parameter "ABC". A code of "**" is not decoded; it clears the description
		// and forces 35 off.
		decModule.£dectp.eval((QString) cart.w$cart.qSubst(1, 2));
		decModule.£decpa.eval((QString) cart.w$cart.qSubst(3, 10));
		decModule.£deccd.eval(cart.w$cark);

		if (cart.w$cark.ne("**")) {
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(Specials.BLANK)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			decModule.£decde.clear();
		}

		cart.w$cark.eval((QString) decModule.£deccd);
		win1.w£cark.eval((QString) decModule.£decde);
		decModule.£deci1.eval(62);
		decModule.£decer();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G8CTW1);
		}

		// In "L" mode, a cart that GCR DEC finds (£g9735 off) turns on indicator 93, which lets
		// F08 go ahead.
		if (muModule.£inzds.£inzjt.eq("L")) {
			g97Module.£g97fu.eval("GCR");
			g97Module.£g97me.eval("DEC");
			g97Module.£g97di.£g97it.eval(cart.w$cart);
			g97Module.£g97di.£g97ik.eval(cart.w$cark);
			g97Module.£g97();
			if (g97Module.£g9735.eq(Specials.OFF)) {
				programSupport.qIN.get(93).eval(Specials.ON);
			}
		}

		// Analizziamo se è stato richiesto di Selezionarla con i ? o i !
		typeFlag.movel(cart.w$crtt);
		// A folder starting with "?" or "!" asks GCT DEC for a selection, with "?" plus the prefix
		// as the folder. The answer becomes the folder, and indicator 10 makes the window show it
		// before going on.
		if (typeFlag.eq("?") ||  typeFlag.eq("!")) {
			g97Module.£g97fu.eval("GCT");
			g97Module.£g97me.eval("DEC");
			g97Module.£g97di.£g97it.eval(cart.w$cart);
			g97Module.£g97di.£g97ik.eval(cart.w$cark);
			g97Module.£g97di.£g97ic.eval("?" + cart.$$prfx.s());
			g97Module.£g97();

			programSupport.qIN.get(10).eval(Specials.ON);
			cart.w$crtt.eval((QString) g97Module.£g97di.£g97ic);
		}

		// Analizziamo ora tutte le possibilita' relative a prefisso

		if(prefixLength.gt(0)) {
			// Strips the prefix off the folder: with $$prfx "MAG." (length 4) and folder
			// "MAG.DOC", scanPos is 1 and wwcart becomes the text from position 5, "DOC".
			scanPos.eval(cart.w$crtt.qScan(cart.$$prfx.qTrim()));
		}
		else {
			scanPos.eval(0);
		}

		if(scanPos.gt(0)) {
			wwcart.eval((QString) cart.w$crtt.qSubst(scanPos.i() + prefixLength.i()));
		}
		else {
			wwcart.eval(cart.w$crtt);
		}

		dmsModule.£dmsme.clear();

		// A blank folder gets BAS0002, and one longer than maxLength gets BAS0194 with the limit
		// as its value. Either message sets 60 and 63 and ends the checks.
		if (wwcart.eq(Specials.BLANK)) {
			// -- Cartella blank
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
		}
		else {
			// -- La cartella non deve superare la max lunghezza consentita
			if (wwcart.qTrim().qLen().gt(maxLength)) {
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsme.eval("BAS0194");
				maxLengthText.movel(maxLength);
				dmsModule.£dmsva.eval(maxLengthText);
			}
			else {

				if(wwcart.qScan(".").gt(0)) {

				}
				else {

				}
			}
		}
		if (dmsModule.£dmsme.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval( Specials.ON);
			programSupport.qIN.get(63).eval( Specials.ON);
			dmsModule.£dmsc2();

			programSupport.qJump( TAG.G8CTW1);
		}

		// Rebuilds the folder as the trimmed prefix plus wwcart, so "DOC" becomes "MAG.DOC"
		// whether or not the user typed the prefix.
		cart.w$crtt.eval(cart.$$prfx.qTrim().s() + wwcart.s());
		// Se siamo in costruzione/modifica verifichiamo la presenza di un nome codice valido
		g97Module.£g97fu.eval("GCT");
		g97Module.£g97me.eval("DEC");
		g97Module.£g97di.£g97it.eval(cart.w$cart);
		g97Module.£g97di.£g97ik.eval(cart.w$cark);
		g97Module.£g97di.£g97ic.eval(cart.w$crtt);
		g97Module.£g97();

		// Indicator 91 copies the failure state of the GCT DEC lookup. In "L" mode, a folder that
		// is found turns on 94, which lets F09 go ahead.
		programSupport.qIN.get(91).eval( programSupport.qIN.get(35));

		if (muModule.£inzds.£inzjt.eq("L") &&  programSupport.qIN.get(91).eq(Specials.OFF)) {
			programSupport.qIN.get(94).eval(Specials.ON);
		}

		// -- Se riusciamo a trovare il nome codice di cartella
		if (programSupport.qIN.get(91).eq(Specials.OFF)) {
			// A folder that is found takes its description from £g97od and marks it with 43. When
			// the folder is not found, the description is cleared only if 43 shows it came from an
			// earlier lookup, so text the user typed stays.
			cart.w£crtt.eval((QString) g97Module.£g97do.£g97od);
			programSupport.qIN.get(43).eval( Specials.ON);
		}

		// -- in caso contrario
		else {
			if (programSupport.qIN.get(43).eq(Specials.ON)) {
				cart.w£crtt.eval(Specials.BLANK);
			}
			programSupport.qIN.get(43).eval( Specials.OFF);
		}

		// -- Se siamo in costruzione, se non riusciamo
		// a reperire il nome codice di cartella
		// segnaliamo un messaggio di errore
		if (cart.w£crtt.eq(Specials.BLANK)) {
			// A blank folder description is reported as BAS0002 with indicator 64.
			programSupport.qIN.get(43).eval( Specials.OFF);
			programSupport.qIN.get(60).eval( Specials.ON);
			programSupport.qIN.get(64).eval( Specials.ON);
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}

		// Controllo puntatori
		if ( programSupport.qIN.get(91).b() && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			programSupport.qIN.get(60).eval( Specials.ON);
			dmsModule.£dmsme.eval("BAS1205");
			dmsModule.£dmsva.eval(cart.w$crtt);
			dmsModule.£dmsc2();
		}

		programSupport.qLabel(TAG.G8CTW1);

		// When indicator 60 is on, the message text is fetched into win1.w$mesv, where both
		// windows show it.
		if (programSupport.qIN.get(60).b()) {
			dmsModule.£dmsc4();
			win1.w$mesv.eval(dmsModule.£dms1m);
		}

		// -- Controlliamo se siamo in LISTA e non è stato trovato l'obj
		if (dssf01.£key.eq(keyModule.£f07.byteValue()) &&  programSupport.qIN.get(92).b()
				|| dssf01.£key.eq(keyModule.£f08.byteValue()) &&  programSupport.qIN.get(93).b()
				|| dssf01.£key.eq(keyModule.£f09.byteValue()) &&  programSupport.qIN.get(94).b()) {
			// When F07, F08 or F09 was pressed and its enabling indicator is on, the error and
			// prompt indicators are cleared, so rlib goes on to launch the function instead of
			// redisplaying.
			£ofv();

			programSupport.qIN.get(60).eval( Specials.OFF);
			programSupport.qIN.get(10).eval( Specials.OFF);
		}
	}

	// -- CTW2
	public void ctw2() {
		// Checks the cart type and code in the same way ctw1 does, writing the codes back to the
		// cart and the descriptions to win1.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(Specials.BLANK);
		decModule.£deccd.eval(cart.w$cart);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANK)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}

		cart.w$cart.eval((QString) decModule.£deccd);
		win1.w£cart.eval((QString) decModule.£decde);
		decModule.£deci1.eval(61);
		decModule.£decer();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G8CTW2);
		}

		decModule.£dectp.eval((QString) cart.w$cart.qSubst(1, 2));
		decModule.£decpa.eval((QString) cart.w$cart.qSubst(3, 10));
		decModule.£deccd.eval(cart.w$cark);

		if (cart.w$cark.ne("**")) {
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(Specials.BLANK)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			decModule.£decde.clear();
		}

		cart.w$cark.eval((QString) decModule.£deccd);
		win1.w£cark.eval((QString) decModule.£decde);

		decModule.£deci1.eval(62);
		decModule.£decer();

		// Solo nel caso in cui siamo in fase di creazione cartella se esiste il carrello

		g97Module.£g97di.clear();
		g97Module.£g97do.clear();

		g97Module.£g97fu.eval("GCR");
		g97Module.£g97me.eval("DEC");
		g97Module.£g97di.£g97it.eval(cart.w$cart);
		g97Module.£g97di.£g97ik.eval(cart.w$cark);
		g97Module.£g97();

		// CAR.CRE needs a cart that does not exist yet (BAS0065); every other method needs one
		// that exists (BAS0071). Both messages set indicators 60 and 62.
		if (g97Module.£g9735.eq(Specials.OFF) &&  funMe.eq("CAR.CRE")) {
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0065");

			programSupport.qIN.get(60).eval( Specials.ON);
			programSupport.qIN.get(62).eval( Specials.ON);
			dmsModule.£dmsc2();

			programSupport.qJump( TAG.G8CTW2);
		}

		if (g97Module.£g9735.eq(Specials.ON) && funMe.ne("CAR.CRE")) {
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0071");

			programSupport.qIN.get(60).eval( Specials.ON);
			programSupport.qIN.get(62).eval( Specials.ON);
			dmsModule.£dmsc2();

			programSupport.qJump( TAG.G8CTW2);
		}

		// Cart methods need no folder check, so ctw2 ends here for them, as it does after any
		// decode failure.
		if (funMe.qSubst(1, 3).eq("CAR") || programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump( TAG.G8CTW2);
		}

		// Splits the folder at its first dot: "MAG.DOC" gives the root "MAG" in wbcart and "DOC"
		// in wwcart. Without a dot, wbcart is blank.
		scanPos.eval(cart.w$crtt.qScan("."));

		// Se è stato inserito un . allora significa che siamo nell'ambito di costruzione di un albero

		if(scanPos.gt(0)) {
			wwcart.eval((QString) cart.w$crtt.qSubst(scanPos.i() + 1));
			wbcart.eval((QString) cart.w$crtt.qSubst(1, scanPos.i() - 1));
		}
		else {
			wwcart.eval(cart.w$crtt);

			wbcart.eval(Specials.BLANKS);
		}

		dmsModule.£dmsme.clear();
		if ( !wwcart.eq(Specials.BLANK)) {

			if(wwcart.qScan(".", 2).gt(0)) {
			}
			else {
			}

		}

		// Se su cartella radice è stato posizionato un punto allora va eseguito un controllo
		if ( wbcart.ne(Specials.BLANKS)) {
			// A root part must decode as an OG object; if it does not, the message is BAS0001.
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(Specials.BLANK);
			decModule.£deccd.eval(wbcart);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.eval("BAS0001");
			}
		}

		if (dmsModule.£dmsme.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval( Specials.ON);
			programSupport.qIN.get(63).eval( Specials.ON);
			dmsModule.£dmsc2();

			programSupport.qJump( TAG.G8CTW2);
		}

		g97Module.£g97di.clear();
		g97Module.£g97do.clear();

		g97Module.£g97fu.eval("GCT");
		g97Module.£g97me.eval("DEC");
		g97Module.£g97di.£g97it.eval(cart.w$cart);
		g97Module.£g97di.£g97ik.eval(cart.w$cark);
		g97Module.£g97di.£g97ic.eval(cart.w$crtt);
		g97Module.£g97();

		// Se siamo in costruzione, se troviamo il nome codice di cartella
		// segnaliamo un messaggio di errore

		if (g97Module.£g9735.eq(Specials.OFF)) {
			// A folder that is found supplies its description. CRT.CRE needs a folder that does
			// not exist yet (BAS0065); other methods need one that exists (BAS0071).
			cart.w£crtt.eval((QString) g97Module.£g97do.£g97od);
			if (funMe.eq("CRT.CRE")) {
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsme.eval("BAS0065");

				programSupport.qIN.get(60).eval( Specials.ON);
				programSupport.qIN.get(63).eval( Specials.ON);
				dmsModule.£dmsc2();

				programSupport.qJump( TAG.G8CTW2);
			}
		}

		// -- Se non siamo in costruzione e non riusciamo
		// a reperire il nome codice di cartella
		// segnaliamo un messaggio di errore

		if (g97Module.£g9735.eq(Specials.ON) && funMe.ne("CRT.CRE")) {
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0071");

			programSupport.qIN.get(60).eval( Specials.ON);
			programSupport.qIN.get(63).eval( Specials.ON);
			dmsModule.£dmsc2();

			programSupport.qJump( TAG.G8CTW2);
		}

		// Creating a folder also needs a description from the user; a blank one gives BAS0002 with
		// indicator 64.
		if (cart.w£crtt.eq(Specials.BLANK) && funMe.eq("CRT.CRE")) {
			programSupport.qIN.get(60).eval( Specials.ON);
			programSupport.qIN.get(64).eval( Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();

			programSupport.qJump( TAG.G8CTW2);
		}

		if (funMe.qSubst(1, 3).eq("CRT") || programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump( TAG.G8CTW2);
		}

		// The element type defaults to the folder root when there is one, then is decoded as an OG
		// object with its error tied to 65.
		if (wbcart.ne(Specials.BLANKS)) {
			win2.w$elet.eval(wbcart);
		}
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(Specials.BLANK);
		decModule.£deccd.eval(win2.w$elet);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANK)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}

		win2.w$elet.eval((QString) decModule.£deccd);
		win2.w£elet.eval((QString) decModule.£decde);
		decModule.£deci1.eval(65);
		decModule.£decer();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump( TAG.G8CTW2);
		}

		if (wbcart.ne(Specials.BLANKS)) {
			// With a root, the element type must equal it (BAS0004 otherwise); a match turns on
			// 43.
			if ( wbcart.ne(win2.w$elet)) {
				dmsModule.£dmsme.eval("BAS0004");

				programSupport.qIN.get(60).eval( Specials.ON);
				programSupport.qIN.get(65).eval( Specials.ON);
				dmsModule.£dmsc2();

				programSupport.qJump( TAG.G8CTW2);
			}
			else {
				programSupport.qIN.get(43).eval( Specials.ON);
			}
		}

		// The element code is decoded with the type and parameter split from w$elet. It replaces
		// the typed code only when indicator 36 is on, and for ELE.DEL the £decer step with 66 is
		// skipped.
		decModule.£dectp.eval((QString) win2.w$elet.qSubst(1, 2));
		decModule.£decpa.eval((QString) win2.w$elet.qSubst(3, 10));
		decModule.£deccd.eval(win2.w$elek);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANK)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			win2.w$elek.eval((QString) decModule.£deccd);
		}

		win2.w£elek.eval((QString) decModule.£decde);
		if (funMe.ne("ELE.DEL")) {
			decModule.£deci1.eval(66);
			decModule.£decer();
		}

		// Se siamo in costruzione/modifica elemento verifichiamo la
		// presenza di nome codice di elemento

		g97Module.£g97fu.eval("GEL");
		g97Module.£g97me.eval("DEC");
		g97Module.£g97di.£g97it.eval(cart.w$cart);
		g97Module.£g97di.£g97ik.eval(cart.w$cark);
		g97Module.£g97di.£g97ic.eval(cart.w$crtt);
		g97Module.£g97di.£g97i1.eval(win2.w$elet);
		g97Module.£g97di.£g97i2.eval(win2.w$elek);
		g97Module.£g97();

		if (g97Module.£g9735.eq(Specials.OFF) &&  funMe.eq("ELE.CRE")) {
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0065");

			programSupport.qIN.get(60).eval( Specials.ON);
			programSupport.qIN.get(66).eval( Specials.ON);
			dmsModule.£dmsc2();

			programSupport.qJump(TAG.G8CTW2);
		}

		if (g97Module.£g9735.eq(Specials.ON) && funMe.ne("ELE.CRE")) {
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0071");

			programSupport.qIN.get(60).eval( Specials.ON);
			programSupport.qIN.get(66).eval( Specials.ON);
			dmsModule.£dmsc2();

			programSupport.qJump( TAG.G8CTW2);
		}

		programSupport.qLabel(TAG.G8CTW2);

		if (programSupport.qIN.get(60).b()) {
			dmsModule.£dmsc4();
			win1.w$mesv.eval(dmsModule.£dms1m);
		}
	}

	// -- EXF
	public void £exf() {
		// F02 runs £nav and F22 runs £dmsc3, and both set exitFlag. Any other key clears the
		// message indicators, runs £dmsc1 and turns indicator 10 on only for F04.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(Specials.ON);

			£nav();
		}

		else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitFlag.move(Specials.OFF);
			£ofv();

			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval( Specials.ON);
			} else {
				programSupport.qIN.get(10).eval( Specials.OFF);
			}
		}
	}

	// -- OFV
	public void £ofv() {
		// Resets the indicators from 60 onwards
		indicators20.move(programSupport.qAll("0"));
		// The 20 zeros cover indicators 60 through 79.
		programSupport.qIN.movea(60, indicators20);
	}

	// -- NAV
	public void £nav() {
		// B£NAV0 is called only when qINKB is on. When ££b£2j is "1", indicator 35 is passed as an
		// extra argument; otherwise 35 is forced off first.
		if (navProgram.eq(Specials.BLANKS)) {
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navProgram, navReturnCode},  programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navProgram, navReturnCode});
			}
		}
	}

	public void £inizi() {
		uiaModule.£uia00();

		// Translations are loaded only when ££b£2i is not blank, so the default Italian labels
		// stay otherwise.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	// **************************************************************************** //
	// -- INIZTR
	public void £iniztr() {
		// *--------------------------------------------------------------------------------------*
		// * Inizializzazione Traduzioni
		// *--------------------------------------------------------------------------------------*
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the three TRA requests differs only in the £a£bi_d1 name (FUNCAR, MTDCAR,
		// SELLIB) and the array sent. It passes the array and its element count from qElem, then
		// copies the returned array over the defaults.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("FUNCAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(funcar);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(funcar));
		transferModule.£a£b(); // 19-AGENTE DI TRADUZIONE
		funcar.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("MTDCAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(methodLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(methodLabels));
		transferModule.£a£b(); // 19-AGENTE DI TRADUZIONE
		methodLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SELLIB");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sellib);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sellib));
		transferModule.£a£b(); // 19-AGENTE DI TRADUZIONE
		sellib.eval(transferModule.£a£bio);
	}

	/**
	 * The key byte at position 369 of the display information is the only field this program reads
	 * from it.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * The "00" fields copy cart values for the EXFMT exchange in rlib. The 35-character fields
	 * hold decoded descriptions, and w$mesv holds the message from £dmsc4.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter $$futp00;

		@DataDef(length = 15)
		public QCharacter wçfunk;

		@DataDef(length = 15)
		public QCharacter w$funk;

		@DataDef(length = 35)
		public QCharacter w£funk;

		@DataDef(length = 12)
		public QCharacter w$cart00;

		@DataDef(length = 35)
		public QCharacter w£cart;

		@DataDef(length = 15)
		public QCharacter w$cark00;

		@DataDef(length = 35)
		public QCharacter w£cark;

		@DataDef(length = 15)
		public QCharacter w$crtt00;

		@DataDef(length = 35)
		public QCharacter w£crtt00;

		@DataDef(length = 70)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * The "01" and "00" fields copy the cart and win1 values for the EXFMT exchange in fmt_ges.
	 * The element type, code and descriptions and the w£funz title are set by fmt_gesi and ctw2.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter w$cart01;

		@DataDef(length = 35)
		public QCharacter w£cart00;

		@DataDef(length = 15)
		public QCharacter w$cark01;

		@DataDef(length = 35)
		public QCharacter w£cark00;

		@DataDef(length = 15)
		public QCharacter w$crtt01;

		@DataDef(length = 35)
		public QCharacter w£crtt01;

		@DataDef(length = 12)
		public QCharacter w$elet;

		@DataDef(length = 35)
		public QCharacter w£elet;

		@DataDef(length = 100)
		public QCharacter w$elek;

		@DataDef(length = 35)
		public QCharacter w£elek;

		@DataDef(length = 70)
		public QCharacter w$mesv00;

		@DataDef(length = 50)
		public QCharacter w£funz;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

		@DataDef(length = 12)
		public QCharacter $$futp01;
	}

	/**
	 * w$cart is 12 characters because ctw1 and ctw2 split it into a 2-character type and a
	 * 10-character parameter.
	 */
	public static class ua3MU_Bua3G971_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter w$cart;

		@DataDef(length = 15)
		public QCharacter w$cark;

		@DataDef(length = 15)
		public QCharacter w$crtt;

		@DataDef(length = 35)
		public QCharacter w£crtt;

		@DataDef(length = 14)
		public QCharacter $$prfx;

		@DataDef(length = 1)
		public QCharacter $$crli;
	}
}
