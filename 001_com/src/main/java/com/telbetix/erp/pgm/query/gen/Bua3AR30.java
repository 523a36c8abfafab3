/*
 * Checks a type, parameter, object and action held in mu1 and starts the program named in the
 * action's lookup record. It runs either through the B£AR300V display or, when indicator 44 is on,
 * in a loop with no display that is driven by the caller's parameters. _main runs imp1 first,
 * which sets indicators 40–45 from £pdspr and fills the fields; it then loops over ctra and
 * lanfun, or opens the display and hands control to vide. vide shows the screen again until a key
 * ends the dialog; its check step ctf1 calls con1, which decodes each field and calls ctra to read
 * the action record into bua3j. The methods share state mainly through numbered indicators: 35 and
 * 36 hold the result of the latest lookup, 60 and 61–64 mark errors, 10 asks for the screen again,
 * 46 makes the action wait for f06, and 99 controls re-decoding of the object.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AR300V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Instance fields are the program's working storage, shared by every method; none of the methods
 * take arguments or return values.
 */
@Program(name = "B£AR30")
public class Bua3AR30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qLabel and qJump: G9CTRA, G9CTF1, G9CON1 and G9VIDE are placed inside the
	 * methods of matching name and are jump targets on errors or exit keys, while G9MAIN marks the
	 * shutdown steps in _main.
	 */
	public enum TAG {
		G9MAIN, G9VIDE, G9CTF1, G9CTRA, G9CON1
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened in _main only when £inzjt is "I"; dssf01, named in info, is the structure from which
	 * £key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AR300V> b£ar300v;

	// nome pgm
	@DataDef(length = 10, value = "B£AR30    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Two 80-character labels whose first element starts as Oggetto; £iniztr replaces both through
	 * transferModule, and con1 uses element 1 as the title when the type lookup fails.
	 */
	@DataDef(length = 80, dimension = 2, values = "Oggetto")
	private QArray<QCharacter> intLabels;

	@DataDef(initialized = true)
	private ua3UDUM1 udum1;

	@DataDef(initialized = true)
	private ua3UWIN1 win1;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	/**
	 * The overlay name £mdvto is the same as the mdvModule field passed to B£MDV6 in imp1 and
	 * ctf1.
	 */
	@Overlay(name = "£mdvto")
	private MuRecord1 mu1;

	private MuRecord2 mu2;

	private MuRecord3 mu3;

	private MuRecord4 mu4;

	private MuRecord5 mu5;

	/**
	 * Loaded from ritLi after the B£H lookup of the type in ctra; of its fields only t$sb£j is
	 * read here.
	 */
	@DataDef(length = 100)
	private Bua3H$DS bua3h;

	/**
	 * Loaded from ritLi after the B£J lookup of the action in ctra; t$pgm, t$par1, t$par2 and
	 * t$lda1 feed lanfun, t$sws holds the switches, and t$vin1 names the next action in a chain.
	 */
	@DataDef(length = 100)
	private Bua3J$DS bua3j;

	private DSSF01 dssf01;

	/**
	 * Only lanfun sets this, to G9MAIN; callers clear it before the call and stop their loops when
	 * it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 1)
	private QCharacter confer;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter7;

	/**
	 * olazio and olazioLong copy w$azio and w£azio after each display in vide, so lanfun can
	 * restore the earlier action when tippuv is 4.
	 */
	@DataDef(length = 10)
	private QCharacter olazio;

	@DataDef(length = 1)
	private QCharacter mdvFlag;

	@DataDef(length = 1)
	private QCharacter mdv35;

	@DataDef(length = 2)
	private QCharacter funz;

	@DataDef(length = 2)
	private QCharacter tip1;

	@DataDef(length = 10)
	private QCharacter tbl1;

	@DataDef(length = 7)
	private QCharacter rtcd;

	@DataDef(length = 1)
	private QCharacter indicator35Char;

	@DataDef(length = 1)
	private QCharacter indicator36Char;

	@DataDef(length = 30)
	private QCharacter tiogWork;

	@DataDef(length = 30)
	private QCharacter parmWork;

	/**
	 * First character of bua3j.t$sws, set in con1; when it is not blank an object must not be
	 * entered, and when it is "1" lanfun takes the object back from the launched function.
	 */
	@DataDef(length = 1)
	private QCharacter noogge;

	/**
	 * Second character of bua3j.t$sws, set in con1; lanfun reads it to decide which fields to
	 * clear after the launch.
	 */
	@DataDef(length = 1)
	private QCharacter tippuv;

	/**
	 * Last object that decoded without error; con1 decodes again only when w$ogge differs from it
	 * or indicator 99 is off.
	 */
	@DataDef(length = 15)
	private QCharacter ologge;

	@DataDef(length = 1)
	private QCharacter videFlag;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter funPg;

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
	 * Type whose B£H record is now in bua3h; ctra repeats that lookup only when w$tiog differs.
	 * £inizi sets it to high values.
	 */
	@DataDef(length = 2)
	private QCharacter oltiog;

	@DataDef(length = 30)
	private QCharacter olazioLong;

	/**
	 * ritDs through ritLc make up the parameter list of the program called by £ritsm; callers set
	 * ritSt and ritEl, then read ritDs, ritEl and ritLi afterwards.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritTp;

	@DataDef(length = 5)
	private QCharacter ritSt;

	@DataDef(length = 15)
	private QCharacter ritEl;

	@DataDef(length = 1)
	private QCharacter ritMa;

	@DataDef(length = 1)
	private QCharacter ritRs;

	@DataDef(length = 10)
	private QCharacter ritPg;

	/**
	 * indicator35 and indicator36 are zeroed before the lookup call and copied into indicators 35
	 * and 36 after it.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal indicator35;

	@DataDef(packed = true, precision = 1)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritLi;

	@DataDef(length = 100)
	private QCharacter ritPa;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFu;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAm;

	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(packed = true, precision = 9)
	private QDecimal ritRi;

	@DataDef(packed = true, precision = 9)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(packed = true, precision = 8)
	private QDecimal ritDt;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * Twenty characters, so £ofv, which moves it into the indicators from 60 on, resets 60 through
	 * 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter6;

	/**
	 * Parameters in call order; imp1 reads funPg, funFu, funMe and funMs, and when indicator 44 is
	 * on ctra and lanfun write funMs, funFi and funCm back for the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			// counter6 counts the passes of the chain loop, starting at 1.
			counter6.eval(1);
			while (programSupport.qRunnable()) {
				ctra();
				gotoLabel.clear();
				lanfun();
				// lanfun sets G9MAIN when tippuv is 5 and the function sent back no message, which
				// ends the chain at once.
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
				// £fund1 is reloaded from £funw1 on each pass and given the current action and
				// lookup indicators; it is copied back to £funw1 only when the chain stops.
				functionModule.£fund1.movel(functionModule.£funw1);
				funFu.movel(mu1.w$azio);
				functionModule.£fund1.£fun35.movel(programSupport.qIN.get(35));
				functionModule.£fund1.£fun36.movel(programSupport.qIN.get(36));
				// The chain stops when the action record names no next action in t$vin1, or when
				// the launched function sent back f03 or f12 in £funcm; otherwise t$vin1 becomes
				// the next action.
				if (bua3j.t$vin1.eq(Specials.BLANKS) || functionModule.£funcm.eq(keyModule.£f03.byteValue())
						|| functionModule.£funcm.eq(keyModule.£f12.byteValue())) {
					functionModule.£funw1.movel(functionModule.£fund1);
					break;
				}
				mu1.w$azio.movel(bua3j.t$vin1);
				counter6.plus(1);
			}
		} else {
			uiaModule.£uiads.£uiafi.movel("B£AR300V", true);
			uiaModule.£uiads.£uialv.eval("00112119112016");
			// Only job type "I" opens the display file here; with "L", vide sends WIN1 and FMT1
			// through uiaModule instead.
			if (muModule.£inzds.£inzjt.eq("I")) {
				b£ar300v.open();
			}
			vide();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			b£ar300v.close();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// With 44 on the program ends through qINRT, otherwise through qINLR; with qINLR, job type
		// "L" and £uiano not "1", uiaModule is called once more with £uiatf "L".
		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			programSupport.qINRT.eval(Specials.ON);
		}
		if (programSupport.qIN.get(44).eq(Specials.OFF)) {
			programSupport.qINLR.eval(Specials.ON);
		}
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
	 * Loads the records for the current fields: the B£H record for the type into bua3h, only when
	 * the type changed, then the B£J record for the action into bua3j, and reports any failure as
	 * a message.
	 */
	public void ctra() {
		// The action description is cleared first, so a failed lookup leaves it blank.
		mu5.w£azio.clear();
		if (mu1.w$tiog.ne(oltiog)) {
			ritSt.movel("B£H", true);
			// The key is E- followed by type and parameter with no blanks between; type AR and
			// parameter X1 give E-ARX1, and if that fails the retry uses E-AR alone.
			ritEl.cat("E-", mu1.w$tiog, 0, true);
			ritEl.cat(mu1.w$parm, 0);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				ritEl.cat("E-", mu1.w$tiog, 0, true);
				ritesModule.£rites();
			}
			// Error handling used throughout: with 44 on the message code goes back to the caller
			// in funMs; otherwise it is set in £dmsme and sent through £dmsc2, and indicators 60
			// and 64 mark the error.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				if (programSupport.qIN.get(44).eq(Specials.ON)) {
					funMs.movel("BAS0114");
				}
				if (programSupport.qIN.get(44).eq(Specials.OFF)) {
					dmsModule.£dmsme.movel("BAS0114");
				}
				if (programSupport.qIN.get(44).eq(Specials.OFF)) {
					dmsModule.£dmsc2();
				}
				if (programSupport.qIN.get(44).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
				}
				programSupport.qJump(TAG.G9CTRA);
			}
			// bua3h takes ritLi, and oltiog stores the type so later calls with the same type skip
			// this lookup.
			bua3h.movel(ritLi, true);
			oltiog.movel(mu1.w$tiog, true);
		}
		// 46 is reset so it reflects only the action looked up below.
		programSupport.qIN.get(46).eval(Specials.OFF);
		if (mu1.w$azio.eq(Specials.BLANKS)) {
			if (programSupport.qIN.get(44).eq(Specials.ON)) {
				funMs.movel("BAS0115");
			}
			if (programSupport.qIN.get(44).eq(Specials.OFF)) {
				dmsModule.£dmsme.movel("BAS0002");
			}
			if (programSupport.qIN.get(44).eq(Specials.OFF)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(44).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}
		} else {
			// £fun01 receives the E- key, the action and FLUSMANU; the action it sends back in
			// £funaz replaces w$azio before that action is looked up.
			functionModule.£funga.cat("E-", mu1.w$tiog, 0, true);
			functionModule.£funga.cat(mu1.w$parm, 0);
			functionModule.£funaz.movel(mu1.w$azio, true);
			functionModule.£funfu.movel("FLUSMANU", true);
			functionModule.£funme.movel(Specials.BLANK, true);
			functionModule.£fun01();
			mu1.w$azio.movel(functionModule.£funaz, true);
			ritSt.movel("B£J", true);
			// move fills the rightmost two of ritSt's five positions, so the key becomes B£J
			// followed by bua3h.t$sb£j.
			ritSt.move(bua3h.t$sb£j);
			ritEl.movel(mu1.w$azio);
			ritesModule.£rites();
			// Indicator 36 from the lookup turns on 10, which makes vide show the screen again.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				bua3j.movel(ritLi, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				mu5.w£azio.movel(ritDs);
			}
			// With 36 on, the action is replaced by the ritEl sent back from the lookup.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				mu1.w$azio.movel(ritEl);
			}
			// The third switch of t$sws: after a successful lookup a non-blank value turns 46 on,
			// and vide then launches this action only with key f06.
			confer.movel(bua3j.t$sws.qSubst(3, 1));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (confer.ne(Specials.BLANKS)) {
					programSupport.qIN.get(46).eval(Specials.ON);
				} else {
					programSupport.qIN.get(46).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				if (programSupport.qIN.get(44).eq(Specials.ON)) {
					funMs.movel("BAS0115");
				}
				if (programSupport.qIN.get(44).eq(Specials.OFF)) {
					dmsModule.£dmsme.movel("BAS0001");
				}
				if (programSupport.qIN.get(44).eq(Specials.OFF)) {
					dmsModule.£dmsc2();
				}
				if (programSupport.qIN.get(44).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
				}
			}
		}
		programSupport.qLabel(TAG.G9CTRA);
	}

	/**
	 * Launches the program named in bua3j.t$pgm through £fun02 and applies the t$sws rules to the
	 * result. Indicator 99 starts on; an exit key, a returned message or any noogge or tippuv rule
	 * turns it off, which makes con1 decode the object again.
	 */
	public void lanfun() {
		programSupport.qIN.get(99).eval(Specials.ON);
		functionModule.£funpg.movel(bua3j.t$pgm, true);
		functionModule.£funfu.movel(bua3j.t$par1, true);
		functionModule.£funme.movel(bua3j.t$par2, true);
		functionModule.£fund1.£funps.movel(bua3j.t$lda1, true);
		functionModule.£fund1.£funt1.movel(mu1.w$tiog, true);
		functionModule.£fund1.£funp1.movel(mu1.w$parm, true);
		functionModule.£fund1.£funk1.movel(mu1.w$ogge, true);
		win1.w$mesv.clear();
		functionModule.£fund1.£funx2.clear();
		dmsModule.£dmsc1();
		// With no program name only the fields above are filled and nothing is launched.
		if (functionModule.£funpg.ne(Specials.BLANK)) {
			functionModule.£funms.movel(Specials.BLANK);
			functionModule.£funfi.movel(Specials.BLANK);
			functionModule.£fund1.£funjs.movel(bua3h.t$sb£j, true);
			functionModule.£fund1.£funje.movel(mu1.w$azio, true);
			functionModule.£fun02();
			// The key that ends the launched function is copied into £key, so vide treats f03 or
			// f12 from it as its own exit key.
			dssf01.£key.movel(functionModule.£funcm, true);
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
				if (programSupport.qIN.get(44).eq(Specials.ON)) {
					funCm.movel(functionModule.£funcm);
				}
				programSupport.qIN.get(99).eval(Specials.OFF);
			}
			if (noogge.eq("1")) {
				mu1.w$ogge.movel(functionModule.£fund1.£funk1, true);
				programSupport.qIN.get(99).eval(Specials.OFF);
			}
			// tippuv rules: 1 clears the object, 2 clears the action, 3 does both, 4 clears the
			// object and restores the action shown before the last display, and 5 ends the program
			// when no message came back.
			if (tippuv.eq("1") || tippuv.eq("3")) {
				mu1.w$ogge.clear();
				mu4.w£ogge.clear();
				programSupport.qIN.get(99).eval(Specials.OFF);
			}
			if (tippuv.eq("2") || tippuv.eq("3")) {
				programSupport.qIN.get(46).eval(Specials.OFF);
				mu1.w$azio.clear();
				mu5.w£azio.clear();
				programSupport.qIN.get(99).eval(Specials.OFF);
			}
			if (tippuv.eq("4")) {
				mu1.w$ogge.clear();
				mu4.w£ogge.clear();
				mu1.w$azio.movel(olazio);
				mu5.w£azio.movel(olazioLong);
				programSupport.qIN.get(99).eval(Specials.OFF);
			}
			if (tippuv.eq("5") && functionModule.£funms.eq(Specials.BLANK)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			// A message from the function is passed to the caller when 44 is on, and is also sent
			// through dmsModule; the resulting text in £dms1m goes to w$mesv for the next display.
			if (functionModule.£funms.ne(Specials.BLANK)) {
				programSupport.qIN.get(99).eval(Specials.OFF);
				if (programSupport.qIN.get(44).eq(Specials.ON)) {
					funMs.movel(functionModule.£funms, true);
				}
				if (programSupport.qIN.get(44).eq(Specials.ON)) {
					funFi.movel(functionModule.£funfi, true);
				}
				dmsModule.£dmsme.movel(functionModule.£funms, true);
				dmsModule.£dmsfi.movel(functionModule.£funfi, true);
				programSupport.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				win1.w$mesv.movel(dmsModule.£dms1m);
			}
		}
	}

	/**
	 * Interactive loop: shows WIN1, or FMT1 when videFlag is "R", checks the answers with ctf1 and
	 * launches the action with lanfun; it ends on f03 or f12, or returns when lanfun asks for
	 * G9MAIN.
	 */
	public void vide() {
		ctf1();
		// Errors that the first ctf1 found on type (61), parameter (62) or action (64) turn off
		// the matching indicator 41, 42 or 43 set by imp1.
		if (programSupport.qIN.get(61).eq(Specials.ON)) {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(62).eq(Specials.ON)) {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(64).eq(Specials.ON)) {
			programSupport.qIN.get(43).eval(Specials.OFF);
		}
		// £ofv resets 60 through 79 after they were read above; w$mesv keeps any message text.
		£ofv();
		counter7.eval(1);
		while (programSupport.qRunnable()) {
			if (videFlag.ne("R")) {
				// Except for job type "L", the record is shown through the display file; with "L",
				// each screen field is copied into win1, the whole structure is sent to uiaModule
				// with EXFMT, and the answers are copied back into mu1–mu5 and bua3h.
				if (muModule.£inzds.£inzjt.ne("L")) {
					b£ar300v.get().win1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					win1.w$tiog00.movel(mu1.w$tiog);
					win1.w£tiog00.movel(mu2.w£tiog);
					win1.w$parm00.movel(mu1.w$parm);
					win1.w£parm00.movel(mu3.w£parm);
					win1.w$ogge00.movel(mu1.w$ogge);
					win1.w£ogge00.movel(mu4.w£ogge);
					win1.w$azio00.movel(mu1.w$azio);
					win1.w£azio00.movel(mu5.w£azio);
					win1.t$sb£j00.movel(bua3h.t$sb£j);
					uiaModule.£uiads.£uiad1.movel(win1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					win1.movel(uiaModule.£uiads.£uiad1, true);
					mu1.w$tiog.movel(win1.w$tiog00);
					mu2.w£tiog.movel(win1.w£tiog00);
					mu1.w$parm.movel(win1.w$parm00);
					mu3.w£parm.movel(win1.w£parm00);
					mu1.w$ogge.movel(win1.w$ogge00);
					mu4.w£ogge.movel(win1.w£ogge00);
					mu1.w$azio.movel(win1.w$azio00);
					mu5.w£azio.movel(win1.w£azio00);
					bua3h.t$sb£j.movel(win1.t$sb£j00);
				}
			} else {
				// w$mes1 has 21 characters, so movel keeps the first 21 of the 67-character
				// w$mesv.
				fmt1.w$mes1.movel(win1.w$mesv);
				if (muModule.£inzds.£inzjt.ne("L")) {
					b£ar300v.get().fmt1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					fmt1.w$risc00.movel(win1.w$risc);
					fmt1.w$tiog01.movel(mu1.w$tiog);
					// FMT1 uses the shorter overlays w£tio1, w£par1, w£og11 with w£og12, and
					// w£az11, which share storage with the longer descriptions.
					fmt1.w£tio100.movel(mu2.w£tio1);
					fmt1.w$parm01.movel(mu1.w$parm);
					fmt1.w£par100.movel(mu3.w£par1);
					fmt1.wçogge00.movel(win1.wçogge);
					fmt1.w$ogge01.movel(mu1.w$ogge);
					fmt1.w£og1100.movel(mu4.w£og11);
					fmt1.w£og1200.movel(mu4.w£og12);
					fmt1.w$azio01.movel(mu1.w$azio);
					fmt1.w£az1100.movel(mu5.w£az11);
					fmt1.t$sb£j01.movel(bua3h.t$sb£j);
					fmt1.w$tito00.movel(win1.w$tito);
					uiaModule.£uiads.£uiad1.movel(fmt1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					fmt1.movel(uiaModule.£uiads.£uiad1, true);
					win1.w$risc.movel(fmt1.w$risc00);
					mu1.w$tiog.movel(fmt1.w$tiog01);
					mu2.w£tio1.movel(fmt1.w£tio100);
					mu1.w$parm.movel(fmt1.w$parm01);
					mu3.w£par1.movel(fmt1.w£par100);
					win1.wçogge.movel(fmt1.wçogge00);
					mu1.w$ogge.movel(fmt1.w$ogge01);
					mu4.w£og11.movel(fmt1.w£og1100);
					mu4.w£og12.movel(fmt1.w£og1200);
					mu1.w$azio.movel(fmt1.w$azio01);
					mu5.w£az11.movel(fmt1.w£az1100);
					bua3h.t$sb£j.movel(fmt1.t$sb£j01);
					win1.w$tito.movel(fmt1.w$tito00);
				}
			}
			olazio.movel(mu1.w$azio);
			olazioLong.movel(mu5.w£azio);
			// A blank object ends the dialog as if f03 were pressed, unless noogge is "1".
			if (mu1.w$ogge.eq(Specials.BLANKS) && noogge.ne("1")) {
				dssf01.£key.movel(keyModule.£f03);
			}
			// ESCAPE o fine programma
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.G9VIDE);
				break;
			}
			// ctf1 runs again to check the fields just entered and to handle the key.
			ctf1();
			// con 10 o 60 accesi si ripresenta il video
			commands: {
				if (!programSupport.qIN.get(10).eq(Specials.ON) && !programSupport.qIN.get(60).eq(Specials.ON)) {
					// When the action needs no confirmation (46 off) it is launched at once; a
					// non-blank gotoLabel means G9MAIN was asked for, and vide returns.
					if (programSupport.qIN.get(46).eq(Specials.OFF)) {
						gotoLabel.clear();
						lanfun();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
					if (programSupport.qIN.get(46).eq(Specials.ON)) {
						// With 46 on only f06 launches the action; any other key sends BAS0101 and
						// shows the screen again.
						if (!dssf01.£key.eq(keyModule.£f06.byteValue())) {
							dmsModule.£dmsme.movel("BAS0101", true);
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(Specials.ON);
							dmsModule.£dmsc4();
							win1.w$mesv.movel(dmsModule.£dms1m, true);
							break commands;
						}
						lanfun();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
					// Chained actions: while t$vin1 names a next action and the last function did
					// not end with f03 or f12, that action is checked by ctf1 and launched; an
					// error shows the screen again, and a set gotoLabel returns.
					do {
						if (!programSupport.qRunnable() || !bua3j.t$vin1.ne(Specials.BLANKS)
								|| !functionModule.£funcm.ne(keyModule.£f03.byteValue())
								|| !functionModule.£funcm.ne(keyModule.£f12.byteValue())) {
							break commands;
						}
						mu1.w$azio.movel(bua3j.t$vin1);
						ctf1();
						if (programSupport.qIN.get(60).eq(Specials.ON)) {
							break commands;
						}
						gotoLabel.clear();
						lanfun();
					} while (!gotoLabel.ne(Specials.BLANK));
					return;
				}
			}
			counter7.plus(1);
		}
		programSupport.qLabel(TAG.G9VIDE);
	}

	/**
	 * Handles the function keys and checks the screen through con1. It leaves indicator 10 on when
	 * the screen must be shown again, and 60 on when an error message is ready in w$mesv.
	 */
	public void ctf1() {
		£ofv();
		// 10 starts on and stays on for f02, f04 and f22, which are handled here; any other key
		// turns it off.
		programSupport.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
		} else if (!dssf01.£key.eq(keyModule.£f04.byteValue())) {
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
		// With 45 on (£pdspr 0 or 1), a non-blank w$risc is passed to B£MDV6 once and then
		// cleared.
		if (programSupport.qIN.get(45).eq(Specials.ON) && win1.w$risc.ne(Specials.BLANKS)) {
			mdvFlag.movel(win1.w$risc);
			programSupport.qCall("B£MDV6",
					new QData[] { mdvFlag, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvModule.£mdvto, mdv35 });
			win1.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(45).eq(Specials.ON) && dssf01.£key.eq(keyModule.£f05.byteValue())) {
			programSupport.qIN.get(41).eval(Specials.OFF);
			programSupport.qIN.get(42).eval(Specials.OFF);
			programSupport.qIN.get(43).eval(Specials.OFF);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		dmsModule.£dmsc1();
		con1();
		// f10 calls decModule only when con1 found no error.
		if (dssf01.£key.eq(keyModule.£f10.byteValue()) && programSupport.qIN.get(60).eq(Specials.OFF)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			decModule.£decr4.movel("X");
			decModule.£dec();
		}
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			win1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Decodes the type through a *CNTT lookup, then the parameter through B£DEC3, then runs ctra
	 * for the action, and last decodes the object through decModule, skipping the object after any
	 * earlier error.
	 */
	public void con1() {
		mu2.w£tiog.movel(Specials.BLANKS);
		ritSt.movel("*CNTT", true);
		ritEl.movel(mu1.w$tiog, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			mu2.w£tiog.movel(ritDs, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			win1.w$tito.movel(mu2.w£tiog, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			win1.wçogge.movel(mu2.w£tiog, true);
		}
		// With 36 on, the type is replaced by the ritEl sent back from the lookup.
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			mu1.w$tiog.movel(ritEl, true);
		}
		// A failed type lookup shows intLabels element 1 as the title and turns on 60 and 61.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			win1.w$tito.movel(intLabels.get(1), true);
			win1.wçogge.movel(intLabels.get(1), true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		mu3.w£parm.movel(Specials.BLANKS);
		if (mu1.w$parm.ne(Specials.BLANKS)) {
			funz.eval("CC");
			tiogWork.eval(Specials.BLANKS);
			parmWork.eval(Specials.BLANKS);
			// B£DEC3 is called with CC and sends back the parameter description in parmWork, the
			// message code in rtcd and two one-character flags.
			programSupport.qCall("B£DEC3", new QData[] { funz, mu1.w$tiog, mu1.w$parm, tip1, tbl1, rtcd,
					indicator35Char, indicator36Char, tiogWork, parmWork }, programSupport.qIN.get(37));
			mu3.w£parm.eval(parmWork);
			// The returned flags become indicators 36 and 35; with 35 on, rtcd is sent as the
			// message and 60 and 62 flag the parameter.
			programSupport.qIN.get(36).eval(indicator36Char);
			programSupport.qIN.get(35).eval(indicator35Char);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel(rtcd);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			} else {
				win1.wçogge.movel(mu3.w£parm, true);
			}
		}
		// ctra runs even after a type or parameter error; any error so far skips the object
		// checks.
		ctra();
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CON1);
		}
		mu4.w£ogge.clear();
		noogge.movel(bua3j.t$sws.qSubst(1, 1));
		tippuv.movel(bua3j.t$sws.qSubst(2, 1));
		// When noogge is not blank an entered object is an error (BAS1040, indicators 60 and 63).
		if (noogge.ne(Specials.BLANKS)) {
			if (mu1.w$ogge.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS1040");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			}
		} else {
			// The object is decoded only when it changed since the last good decode or when 99
			// asks for it, so an unchanged object is not decoded again.
			if (mu1.w$ogge.ne(ologge) || programSupport.qIN.get(99).eq(Specials.OFF)) {
				decModule.£dectp.movel(mu1.w$tiog, true);
				decModule.£decpa.movel(mu1.w$parm, true);
				decModule.£deccd.movel(mu1.w$ogge, true);
				decModule.£dec();
				mu1.w$ogge.movel(decModule.£deccd, true);
				mu4.w£ogge.movel(decModule.£decde, true);
				// If £dec left 35 off, 35 is turned on when it sent back a blank code.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					if (mu1.w$ogge.eq(Specials.BLANKS)) {
						programSupport.qIN.get(35).eval(Specials.ON);
					} else {
						programSupport.qIN.get(35).eval(Specials.OFF);
					}
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					ologge.movel(mu1.w$ogge);
				}
				// A failed decode turns 99 off, so the next pass decodes again even if the object
				// is unchanged.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(99).eval(Specials.OFF);
				}
				decModule.£deci1.eval(63);
				decModule.£decer();
			}
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Sets indicators 40–44 by counting the caller's parameters in £pdspr and fills the fields to
	 * match. For example, £pdspr 3 turns on 40–42 and leaves 43 and 44 off; then videFlag comes
	 * from the first character of funPg, the type from funFu and the parameter from funMe.
	 */
	public void imp1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(2)) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(3)) {
			programSupport.qIN.get(43).eval(Specials.ON);
		} else {
			programSupport.qIN.get(43).eval(Specials.OFF);
		}
		programSupport.qIN.get(44).eval(Specials.OFF);
		if (muModule.£mu_£pds_1.£pdspr.gt(4)) {
			programSupport.qIN.get(44).eval(Specials.ON);
		}
		// With 0 or 1 parameters, 45 turns on and B£MDV6 is called with "*".
		if (muModule.£mu_£pds_1.£pdspr.eq(0) || muModule.£mu_£pds_1.£pdspr.eq(1)) {
			programSupport.qIN.get(45).eval(Specials.ON);
			mdvFlag.movel("*");
			programSupport.qCall("B£MDV6",
					new QData[] { mdvFlag, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvModule.£mdvto, mdv35 });
		}
		if (programSupport.qIN.get(44).eq(Specials.OFF)) {
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				videFlag.eval((QString) funPg.qSubst(1, 1));
			}
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				mu1.w$tiog.movel(funFu, true);
			}
			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				mu1.w$parm.movel(funMe, true);
			}
			if (programSupport.qIN.get(43).eq(Specials.ON)) {
				mu1.w$azio.movel(funMs, true);
			}
		} else {
			// With 44 on, type, parameter and object come from the caller's £funw1 area and the
			// action from funFu.
			functionModule.£fund1.movel(functionModule.£funw1, true);
			mu1.w$tiog.movel(functionModule.£fund1.£funt1, true);
			mu1.w$parm.movel(functionModule.£fund1.£funp1, true);
			mu1.w$ogge.movel(functionModule.£fund1.£funk1, true);
			mu1.w$azio.movel(funFu, true);
		}
		// With 45 on, fields filled by B£MDV6 count as given; a parameter equal to "*" is cleared
		// but still counts as given.
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			if (mu1.w$tiog.ne(Specials.BLANKS)) {
				programSupport.qIN.get(41).eval(Specials.ON);
			}
			if (mu1.w$parm.ne(Specials.BLANKS) && mu1.w$parm.eq("*")) {
				mu1.w$parm.movel(Specials.BLANKS);
				programSupport.qIN.get(42).eval(Specials.ON);
			}
			if (mu1.w$azio.ne(Specials.BLANKS)) {
				programSupport.qIN.get(43).eval(Specials.ON);
			}
		}
	}

	/**
	 * Prepares the interface and label texts and resets the cached values; oltiog is set to high
	 * values so ctra reads the type record again.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		oltiog.movel(Specials.HIVAL);
	}

	/**
	 * Sends intLabels to transferModule with this program's name and ££b£2i; qElem gives the
	 * element count, 2, and the result replaces intLabels.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Runs a lookup for the key in ritSt and ritEl. It fills ritAm, ritCo and ritDt from muModule
	 * when they are empty, and leaves the result flags in 35 and 36.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval((QString) muModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(muModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(muModule.££date);
			}
		}
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		// The called program is B£AR10 followed by ritLc when ritMa is blank, otherwise B£AR10A.
		ritPg.move(Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, indicator35, indicator36, ritMa, ritRs,
				ritLi, ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm,
				ritDt, ritTa });
		// ritLc, ritCo and ritDt are cleared after each call, so a suffix or default applies to
		// one lookup only.
		ritLc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Puts "0" into indicators 60 through 79 in one move, clearing all error flags.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on; if ££b£2j is "1" the call sets indicator 35, otherwise
	 * 35 is turned off first.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Same layout as the WIN1 record sent through uiaModule; vide copies the screen fields in
	 * before the exchange and back out after it.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$risc;

		@DataDef(length = 2)
		public QCharacter w$tiog00;

		@DataDef(length = 30)
		public QCharacter w£tiog00;

		@DataDef(length = 10)
		public QCharacter w$parm00;

		@DataDef(length = 30)
		public QCharacter w£parm00;

		@DataDef(length = 15)
		public QCharacter wçogge;

		@DataDef(length = 15)
		public QCharacter w$ogge00;

		@DataDef(length = 35)
		public QCharacter w£ogge00;

		@DataDef(length = 10)
		public QCharacter w$azio00;

		@DataDef(length = 30)
		public QCharacter w£azio00;

		@DataDef(length = 67)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$sb£j00;

		@DataDef(length = 15)
		public QCharacter w$tito;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Same layout as the FMT1 record, used the same way as win1 when videFlag is "R".
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$risc00;

		@DataDef(length = 2)
		public QCharacter w$tiog01;

		@DataDef(length = 15)
		public QCharacter w£tio100;

		@DataDef(length = 10)
		public QCharacter w$parm01;

		@DataDef(length = 15)
		public QCharacter w£par100;

		@DataDef(length = 15)
		public QCharacter wçogge00;

		@DataDef(length = 15)
		public QCharacter w$ogge01;

		@DataDef(length = 20)
		public QCharacter w£og1100;

		@DataDef(length = 15)
		public QCharacter w£og1200;

		@DataDef(length = 10)
		public QCharacter w$azio01;

		@DataDef(length = 20)
		public QCharacter w£az1100;

		@DataDef(length = 21)
		public QCharacter w$mes1;

		@DataDef(length = 2)
		public QCharacter t$sb£j01;

		@DataDef(length = 15)
		public QCharacter w$tito00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Four fields in a row: type at 1–2, parameter at 3–12, object at 13–27 and action at 28–37.
	 */
	public static class MuRecord1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$tiog;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter w$parm;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter w$ogge;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter w$azio;

	}

	/**
	 * w£tio1 is the first 15 of the 30 characters of w£tiog, so writing either one changes the
	 * other.
	 */
	public static class MuRecord2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter w£tiog;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w£tio1;

	}

	/**
	 * w£par1 is the first 15 characters of w£parm.
	 */
	public static class MuRecord3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter w£parm;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w£par1;

	}

	/**
	 * w£og11 covers positions 1–20 and w£og12 positions 21–35, together the whole 35-character
	 * w£ogge.
	 */
	public static class MuRecord4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter w£ogge;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter w£og11;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter w£og12;

	}

	/**
	 * w£az11 is the first 20 characters of w£azio.
	 */
	public static class MuRecord5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter w£azio;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter w£az11;

	}

	/**
	 * Layout of the B£H record; t$sb£j at positions 4–5 builds the B£J key in ctra and is passed
	 * to £funjs in lanfun.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;

	}

	/**
	 * Layout of the B£J record; in t$sws, position 1 sets noogge, position 2 sets tippuv and
	 * position 3 decides indicator 46.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}

	/**
	 * Only £key is used, at position 369; lanfun and vide also write it to pass exit keys along.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

}
