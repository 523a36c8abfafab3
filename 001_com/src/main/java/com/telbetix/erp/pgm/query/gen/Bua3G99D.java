/*
 * Runs a prompt-and-dispatch step for the g99 module, choosing its path from the function the
 * caller passes in. GES and LIS pass the caller's parameters straight to g99. GUI or blank runs a
 * screen loop on format FMT1: values the user enters are decoded and checked by con1, function
 * keys are handled by ctf1, and elb1 builds the g99 request. The steps share the working fields
 * w$tip1, w$par1, w$cod1..3, w$pros and w$scen, plus the indicator array qRPJ.qIN, where 60 marks
 * an error, 10 blocks execution and 35/36 carry decoder results. imp1 must run first because it
 * fills funFunctionWork and the xfun* fields that every path reads.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G99D0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3G99D")
public class Bua3G99D extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: G9ESELIS marks the cleanup after the screen loop in fesegui, and G9CON1 marks
	 * the end of con1.
	 */
	public enum TAG {

		G9ESELIS, G9CON1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private FunData functionModule;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3G99 g99Module;
	@Inject
	private PartnerRecordModule breModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private MdeModule mdeModule;
	@Inject
	private ProductQuoteModule idqModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Display file opened under program control (userOpen); its feedback area is dssf01, where
	 * ctf1 and fesegui read the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G99D0V> b£g99d0v;

	/**
	 * Parameters in positional order; £funw1 becomes the selection block in imp1, and £funw2 is
	 * read by çg99 as the K1 text.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { callerPage, callerFunction, callerMethod, callerMessage, callerFile, callerCommand,
				functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		imp1();
		if (funFunctionWork.eq("GUI") || funFunctionWork.eq(Specials.BLANKS)) {
			fesegui();
		} else if (funFunctionWork.eq("GES")) {
			feseges();
		} else if (funFunctionWork.eq("LIS")) {
			feselis();
		}
		// Sets the return indicator so the program returns to its caller.
		qRPJ.qINRT.eval(Specials.ON);
		// Only when last record is on, the job type in £inzjt is L and £uiano is not "1" is the L
		// request sent to the uia module.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the mde module with the function and method the caller has just set; fesegui sets
	 * MDV/LET before loading the saved screen values and MDV/WRI when saving them on exit.
	 */
	public void £uimde() {
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}

	/**
	 * Fills the 20-character indicatorArea with "0" and moves it into the indicators starting at
	 * 60, so indicators 60 through 79 are reset before each validation pass.
	 */
	public void £ofv() {
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/**
	 * Handles the jump to another program; with no target set, the target defaults to £pdsnp.
	 */
	public void £nav() {
		if (navTarget.eq(Specials.BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When the ££b£2j flag is "1", indicator 35 is passed to the call so it can report a
		// failure; otherwise 35 is forced off and the call runs without an error indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
//			 tasto per il salto ad altro programma funzionale
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navTarget, navReturnCode }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

	/**
	 * Non-interactive GES path: maps the caller's first and second type/parameter/code triples
	 * into the g99 input and runs ESE/GES with the caller's method as the action and k3/k4 as the
	 * pr/sc fields.
	 */
	public void feseges() {
		g99Module.£g99fu.eval("ESE");
		g99Module.£g99me.eval("GES");
		g99Module.£g99di.£g99t1.eval((QString) functionModule.£fund1.£funt1);
		g99Module.£g99di.£g99p1.eval((QString) functionModule.£fund1.£funp1);
		g99Module.£g99di.£g99k1.eval((QString) functionModule.£fund1.£funk1);
		g99Module.£g99di.£g99t2.eval((QString) functionModule.£fund1.£funt2);
		g99Module.£g99di.£g99p2.eval((QString) functionModule.£fund1.£funp2);
		g99Module.£g99di.£g99k2.eval((QString) functionModule.£fund1.£funk2);
		g99Module.£g99di.£g99az.eval(xfunme);
		g99Module.£g99di.£g99pr.eval((QString) functionModule.£fund1.£funk3);
		g99Module.£g99di.£g99sc.eval((QString) functionModule.£fund1.£funk4);
		// çg99 sets the K1 text before the call; the command g99 returns goes back to the caller
		// through callerCommand.
		çg99();
		callerCommand.eval((QString) g99Module.£g99cm);
	}
	
	/**
	 * Non-interactive LIS path: same mapping as feseges but with a blank method and without the
	 * action, pr and sc fields.
	 */
	public void feselis() {
		g99Module.£g99fu.eval("LIS");
		g99Module.£g99me.eval(Specials.BLANKS);
		g99Module.£g99di.£g99t1.eval((QString) functionModule.£fund1.£funt1);
		g99Module.£g99di.£g99p1.eval((QString) functionModule.£fund1.£funp1);
		g99Module.£g99di.£g99k1.eval((QString) functionModule.£fund1.£funk1);
		g99Module.£g99di.£g99t2.eval((QString) functionModule.£fund1.£funt2);
		g99Module.£g99di.£g99p2.eval((QString) functionModule.£fund1.£funp2);
		g99Module.£g99di.£g99k2.eval((QString) functionModule.£fund1.£funk2);
		çg99();
		callerCommand.eval((QString) g99Module.£g99cm);
	}
	
	/**
	 * Interactive path: sets up the uia layer, restores saved screen values, prepares the
	 * parameter labels, validates once with first set to "1", then loops on the screen until F03
	 * or F12.
	 */
	public void fesegui() {
		uiaModule.£uiads.£uiafi.movel("B\u00a3G99D0V", true);
		uiaModule.£uiads.£uialv.eval("00255419112016");
		// The display is opened only for job type I; for type L each screen exchange goes through
		// the uia module instead.
		if (muModule.£inzds.£inzjt.eq("I")) {
//			    apro files
			b£g99d0v.open();
		}
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("LET");
		// The key for the saved values joins the program name, the trimmed type and the untrimmed
		// parameter, so each type/parameter pair keeps its own saved screen.
		mdeModule.£mdeds.£mdeco.eval("B\u00a3G99D/" + xfunt1.qTrim().s() + "/" + xfunp1.s());
		£uimde();
//		 calcola descrizioni dei parametri
		if (xfunt1.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
			w$tip1.eval(xfunt1);
			if (xfunp1.ne(" ")) {
				w$par1.eval(xfunp1);
			}
			if (xfunk1.ne(" ")) {
				w$cod1.eval(xfunk1);
			}
			fmt1Record.xxpar1.eval((QString) txt.get(1));
			fmt1Record.xxcod1.eval((QString) txt.get(2));
		} else {
			((QIndicator) qRPJ.qIN.get(1)).eval(Specials.OFF);
			fmt1Record.xxpar1.eval((QString) txt.get(1));
			fmt1Record.xxcod1.eval((QString) txt.get(2));
		}
		// Setting first to "1" lets con1 and rcondq tell the initial pass from later ones; ctf1
		// clears it before every later con1.
		first.movel("1", true);
		con1();
		pageNumber.eval(1);
		while (qRPJ.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
//				 lavoro interattivo
				((Bua3G99D0V)b£g99d0v.get()).fmt1.show();
			} else {
				// Batch exchange: copies every working field into the record, asks the uia module
				// for EXFMT on FMT1, then copies the record back. Both copies must stay in step
				// with the record layout, or values entered on the screen are lost.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.$auas100.movel(dsopzi.$auas1);
				fmt1Record.$auas200.movel(dsopzi.$auas2);
				fmt1Record.$auas300.movel(dsopzi.$auas3);
				fmt1Record.w$tip100.movel(w$tip1);
				fmt1Record.w$par100.movel(w$par1);
				fmt1Record.w$cod100.movel(w$cod1);
				fmt1Record.w$cod200.movel(w$cod2);
				fmt1Record.w$cod300.movel(w$cod3);
				fmt1Record.w$cliv00.movel(w$cliv);
				fmt1Record.w$pros00.movel(w$pros);
				fmt1Record.w$scen00.movel(w$scen);
				fmt1Record.u$tip100.movel(u$tip1);
				fmt1Record.u$tbl100.movel(u$tbl1);
				fmt1Record.t$kyc200.movel(cqy$ds.t$kyc2);
				fmt1Record.t$par200.movel(cqy$ds.t$par2);
				fmt1Record.t$kyc300.movel(cqy$ds.t$kyc3);
				fmt1Record.t$par300.movel(cqy$ds.t$par3);
				fmt1Record.tippro00.movel(tippro);
				fmt1Record.parpro00.movel(parpro);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The record is overwritten with what uia returns, and only after this are the
				// working fields refreshed from it.
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				dsopzi.$auas1.movel(fmt1Record.$auas100);
				dsopzi.$auas2.movel(fmt1Record.$auas200);
				dsopzi.$auas3.movel(fmt1Record.$auas300);
				w$tip1.movel(fmt1Record.w$tip100);
				w$par1.movel(fmt1Record.w$par100);
				w$cod1.movel(fmt1Record.w$cod100);
				w$cod2.movel(fmt1Record.w$cod200);
				w$cod3.movel(fmt1Record.w$cod300);
				w$cliv.movel(fmt1Record.w$cliv00);
				w$pros.movel(fmt1Record.w$pros00);
				w$scen.movel(fmt1Record.w$scen00);
				u$tip1.movel(fmt1Record.u$tip100);
				u$tbl1.movel(fmt1Record.u$tbl100);
				cqy$ds.t$kyc2.movel(fmt1Record.t$kyc200);
				cqy$ds.t$par2.movel(fmt1Record.t$par200);
				cqy$ds.t$kyc3.movel(fmt1Record.t$kyc300);
				cqy$ds.t$par3.movel(fmt1Record.t$par300);
				tippro.movel(fmt1Record.tippro00);
				parpro.movel(fmt1Record.parpro00);
			}
			// F03 and F12 both jump to the cleanup label and leave the loop, so no validation or
			// execution runs for that screen.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9ESELIS);
				break;
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9ESELIS);
				break;
			}
			// elb1 runs only when no error (60), no function-key handling (10) and no decoder
			// failure (35) is left from ctf1 and con1.
			ctf1();
			if (!((QIndicator)qRPJ.qIN.get(60)).b()) {
				if (!((QIndicator)qRPJ.qIN.get(10)).b()) {
					if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
						elb1();
					}
				}
			}
			pageNumber.plus(1);
		}
		// Cleanup: closes the display and saves the current screen values under the same key used
		// for loading.
		qRPJ.qLabel(TAG.G9ESELIS);
		b£g99d0v.close();
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("WRI");
		mdeModule.£mdeds.£mdeco.eval("B\u00a3G99D/" + xfunt1.qTrim().s() + "/" + xfunp1.s());
		£uimde();
	}

	/**
	 * Handles the key just pressed, then validates again. Indicator 10 stays on for F02, F04 and
	 * F08, so those keys never execute; any other key turns it off.
	 */
	public void ctf1() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
		} else if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
//			 gestione richiamata dal controllo dei tasti funzione
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) txt.get(3));
			dmsModule.£dmsg();
		} else {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		}
		// first is cleared before con1, so con1 and rcondq treat this as a later pass rather than
		// the initial one.
		dmsModule.£dmsc1();
		first.clear();
		con1();
		// On an error the message from the dms module goes into w$mesv for display.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			fmt1Record.w$mesv.movel(dmsModule.£dms1m, true);
		}
	}

	/**
	 * Validates and decodes every input field in a fixed order: the action, the type, the
	 * parameter, the code (or the three DQ codes through rcondq), the process, the CN rules, and
	 * finally the authorization options. Each step after the type runs only while indicator 60 is
	 * off, so the first error stops the checks that follow.
	 */
	public void con1() {
		£ofv();
		fmt1Record.xxpar1.eval((QString) txt.get(1));
		fmt1Record.xxcod1.eval((QString) txt.get(2));
		// The action accepts "1", " 1" or "01" alike; for example " 3" sets ££cont to "13", and
		// any value outside 1 to 5 clears it.
		if (fmt1Record.w$azio.eq("1") || fmt1Record.w$azio.eq(" 1") || fmt1Record.w$azio.eq("01")) {
			muModule.££cont.eval("11");
		} else if (fmt1Record.w$azio.eq("2") || fmt1Record.w$azio.eq(" 2") || fmt1Record.w$azio.eq("02")) {
			muModule.££cont.eval("12");
		} else if (fmt1Record.w$azio.eq("3") || fmt1Record.w$azio.eq(" 3") || fmt1Record.w$azio.eq("03")) {
			muModule.££cont.eval("13");
		} else if (fmt1Record.w$azio.eq("4") || fmt1Record.w$azio.eq(" 4") || fmt1Record.w$azio.eq("04")) {
			muModule.££cont.eval("14");
		} else if (fmt1Record.w$azio.eq("5") || fmt1Record.w$azio.eq(" 5") || fmt1Record.w$azio.eq("05")) {
			muModule.££cont.eval("15");
		} else {
			muModule.££cont.clear();
		}
//		 DATI ENTRATA
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(w$tip1, true);
		decModule.£decr3.eval("T");
		decModule.£dec();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
//		 DATI USCITA
		w$tip1.movel(decModule.£deccd, true);
		fmt1Record.w£tip1.movel(decModule.£decde, true);
		// Passes indicator number 63 to £decer after decoding the type, just as 64, 65 and 66
		// follow the parameter, code and process decodes.
		decModule.£deci1.eval(63);
		decModule.£decer();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			if (w$tip1.ne(Specials.BLANKS)) {
				// Asks B£DEC3 (function OB) whether the type needs a parameter and which table
				// holds it; u$obbl is "1" when one is needed.
				u$funz.eval("OB");
				u$tipo.eval(w$tip1);
				qRPJ.qCall("B\u00a3DEC3",
						new QData[] { u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, $$in35, $$in36, u$deti, u$depa,
								u$obbl });
				// Indicator 2 turns off only when a parameter is required and the caller gave
				// none, and a parameter passed by the caller always replaces the screen value.
				if (u$obbl.eq("1") && xfunp1.eq(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(2)).eval(Specials.OFF);
				} else {
					((QIndicator) qRPJ.qIN.get(2)).eval(Specials.ON);
				}
				if (xfunp1.ne(Specials.BLANKS)) {
					w$par1.eval(xfunp1);
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			// When a parameter is required, it is decoded twice: first the table u$tip1+u$tbl1 to
			// label the field, then w$par1 against that table.
			if (u$obbl.eq("1")) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(Specials.BLANKS);
				decModule.£deccd.eval(u$tip1.s() + u$tbl1.s());
				decModule.£decr3.eval("T");
				decModule.£dec();
				fmt1Record.xxpar1.eval((QString) decModule.£decde);
//				 DATI ENTRATA
				decModule.£dectp.eval(u$tip1);
				decModule.£decpa.eval(u$tbl1);
				decModule.£deccd.eval(w$par1);
				decModule.£decr3.eval("T");
				decModule.£dec();
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
//				 DATI USCITA
				w$par1.movel(decModule.£deccd, true);
				fmt1Record.w£par1.movel(decModule.£decde, true);
				decModule.£deci1.eval(64);
				decModule.£decer();
				// A required parameter left blank raises BAS0002 with indicators 60 and 64 and
				// jumps to the end of con1, so the code, process, rule and option steps are
				// skipped.
				if (w$par1.eq(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
					dmsModule.£dmsme.move("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qJump(TAG.G9CON1);
				} else {
					fmt1Record.xxcod1.eval((QString) decModule.£decde);
				}
			} else {
				// Without a required parameter, w$par1 is cleared for every type except AR, and
				// the code label shows the type description.
				if (w$tip1.ne("AR")) {
					w$par1.clear();
				}
				fmt1Record.xxcod1.eval(fmt1Record.w£tip1);
			}
		}
		fmt1Record.tipcd1.clear();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			// tipcd1 joins the trimmed type with the 10-character parameter; for example "AR" plus
			// parameter X gives "AR" followed by X padded, which fits its 12 characters.
			if (w$tip1.ne("DQ")) {
				decModule.£dectp.movel(w$tip1, true);
				decModule.£decpa.movel(w$par1, true);
				fmt1Record.tipcd1.eval(decModule.£dectp.qTrim().s() + decModule.£decpa.s());
//				 identificazione codice
				if (fmt1Record.w$azio.eq("1") || fmt1Record.w$azio.eq(" 1") || fmt1Record.w$azio.eq("01")) {
					if (w$cod1.ne(Specials.BLANKS)) {
						decModule.£deccd.movel(w$cod1, true);
						decModule.£decr3.eval("T");
						decModule.£dec();
						if (!((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && !w$cod1.eq("!") && !w$cod1.eq("?") && !w$cod1.eq("/")) {
							((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
						} else {
							w$cod1.movel(decModule.£deccd, true);
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
								fmt1Record.w£cod1.movel(decModule.£decde, true);
							}
							((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
							((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
							((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
							dmsModule.£dmsfi.eval("MSGBA");
							dmsModule.£dmsme.eval("BAS0067");
							dmsModule.£dmsc2();
						}
					}
				} else {
					// On the initial pass, with a blank code and a blank action, the decoder gets
					// "!" instead of blanks.
					if (w$cod1.eq(Specials.BLANKS) && fmt1Record.w$azio.eq(Specials.BLANKS) && first.eq("1")) {
						decModule.£deccd.movel("!", true);
					} else {
						decModule.£deccd.movel(w$cod1, true);
					}
					decModule.£decr3.eval("T");
					decModule.£dec();
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						w$cod1.movel(decModule.£deccd, true);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						fmt1Record.w£cod1.movel(decModule.£decde, true);
					}
					decModule.£deci1.eval(65);
					decModule.£decer();
				}
			}
		}
		// DQ types skip the single-code check above and are validated by rcondq, which handles up
		// to three codes.
		if (w$tip1.eq("DQ") && ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			rcondq();
		}
//		 ricerca processo
		((QIndicator) qRPJ.qIN.get(3)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(4)).eval(Specials.OFF);
		tippro.clear();
		parpro.clear();
		// The fun02 call overwrites £fund1, so it is saved in savfun and restored afterwards;
		// feseges and feselis read £fund1 later.
		savfun.eval(functionModule.£fund1);
		functionModule.£funpg.eval("B\u00a3GES0");
		functionModule.£funfu.eval("PRO");
		functionModule.£funme.eval(Specials.BLANKS);
		functionModule.£fund1.£funt1.eval(w$tip1);
		functionModule.£fund1.£funp1.eval(w$par1);
		functionModule.£fund1.£funk1.eval(w$cod1);
		functionModule.£fun02();
		tippro.eval((QString) functionModule.£fund1.£funt3);
		parpro.eval((QString) functionModule.£fund1.£funp3);
		functionModule.£fund1.eval(savfun);
		// A process type found for the object turns on indicator 3 and decodes w$pros; if the
		// decode fails (35 on), its description is cleared.
		if (tippro.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(3)).eval(Specials.ON);
			decModule.£dectp.eval(tippro);
			decModule.£decpa.eval(parpro);
			decModule.£deccd.movel(w$pros, true);
			decModule.£decr3.eval("T");
			decModule.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				w$pros.movel(decModule.£deccd, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				fmt1Record.w£pros.movel(decModule.£decde, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				fmt1Record.w£pros.clear();
			}
			decModule.£deci1.eval(66);
			decModule.£decer();
		} else {
			w$pros.clear();
			fmt1Record.w£pros.clear();
		}
//		 VALIDAZIONE DATI DELLE REGOLE
		if (w$tip1.eq("CN")) {
//			 RECUPERA DELLA LISTA DI ABILITAZIONI PER APPLICAZIONE
			if (xbr2.eq(" ")) {
				xbr2.movel("1", true);
				ritesModule.£ritst.eval("BR2");
				ritesModule.£ritel.eval("*");
				ritesModule.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					brModule.br2$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					brModule.br2$ds.eval(ritesModule.£ritli);
				}
			}
//			 CONTROLLO DATI SULLA BASE DELL'ABILITAZIONE
			if (brModule.br2$ds.t$br2a.ne(" ")) {
//				 RECUPERA DETTAGLI SULLA BASE DELLA FUNZIONE RICHIESTA
				if (w$par1.ne(ofunp1)) {
					ofunp1.movel(w$par1, true);
					ritesModule.£ritst.eval("BRE");
					ritesModule.£ritel.eval(w$par1);
					ritesModule.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						breData.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						breData.eval((QString) ritesModule.£ritli);
					}
				}
				if (breData.t$brek.ne(" ")) {
					((QIndicator) qRPJ.qIN.get(4)).eval(Specials.ON);
				}
			}
			// The action code is passed as a mode only in its two-digit form "01" to "05"; "1" or
			// " 1" leave £bremo blank, unlike the ££cont mapping above.
			if (((QIndicator) qRPJ.qIN.get(4)).b()) {
				breModule.£brefu.movel("DEC", true);
				breModule.£breme.clear();
				breModule.£bretp.movel(w$par1, true);
				breModule.£bresc.movel(w$scen, true);
				breModule.£breds.£bremo.clear();
				if (fmt1Record.w$azio.eq("01")) {
					breModule.£breds.£bremo.movel("11", true);
				} else if (fmt1Record.w$azio.eq("02")) {
					breModule.£breds.£bremo.movel("12", true);
				} else if (fmt1Record.w$azio.eq("03")) {
					breModule.£breds.£bremo.movel("13", true);
				} else if (fmt1Record.w$azio.eq("04")) {
					breModule.£breds.£bremo.movel("14", true);
				} else if (fmt1Record.w$azio.eq("05")) {
					breModule.£breds.£bremo.movel("15", true);
				}
				breModule.£bre();
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
				// An empty message from the rule check takes over the returned scenario; any
				// message turns on indicators 60 and 70 and queues that message with its file and
				// values.
				if (breModule.£brems.eq("")) {
					w$scen.movel(breModule.£breds.£bresk);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(70)).eval(Specials.ON);
					dmsModule.£dmsfi.movel(breModule.£brefi, true);
					dmsModule.£dmsme.movel(breModule.£brems, true);
					dmsModule.£dmsva.movel(breModule.£breva, true);
					dmsModule.£dmsc2();
				}
			}
		}
		// Reaches every pass that does not jump out: asks fun02 (AUT/STR) for the options of the
		// current type, parameter and code and stores them in dsopzi.
		functionModule.£funpg.eval("B\u00a3GES0");
		functionModule.£funfu.eval("AUT");
		functionModule.£funme.eval("STR");
		functionModule.£fund1.£funt1.eval(w$tip1);
		functionModule.£fund1.£funp1.eval(w$par1);
		functionModule.£fund1.£funk1.eval(w$cod1);
		functionModule.£fun02();
		dsopzi.eval(functionModule.£fund2);
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Validates DQ objects: reads the CQ0 entry for the parameter, then the CQY entry for its
	 * group, whose up to three key/parameter pairs define the codes w$cod1..3. Indicators 5 and 6
	 * show whether a second and a third code apply.
	 */
	public void rcondq() {
		((QIndicator) qRPJ.qIN.get(5)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(6)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(7)).eval(Specials.OFF);
//		 leggi cq0 e gruppo
		((QIndicator) qRPJ.qIN.get(7)).eval(Specials.ON);
		// A failed read (35 on) clears the structure, so the later lookups work with blank keys.
		ritesModule.£ritst.eval("CQ0");
		ritesModule.£ritel.eval(w$par1);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			cq0$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			cq0$ds.eval((QString) ritesModule.£ritli);
		}
		ritesModule.£ritst.eval("CQY");
		ritesModule.£ritel.eval(cq0$ds.t$atgr);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			cqy$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			cqy$ds.eval((QString) ritesModule.£ritli);
		}
//		 valorizza descrizioni descrizione tipo
		decModule.£dectp.movel(cqy$ds.t$kyc1, true);
		decModule.£decpa.movel(cqy$ds.t$par1, true);
		decModule.£deccd.movel(Specials.BLANKS, true);
		decModule.£decr1.movel("S", true);
		decModule.£decr3.eval("T");
		decModule.£dec();
		// With a blank code and rule S, only the labels are taken from £decin for the first key
		// and, if configured, the second and third keys.
		fmt1Record.xxcod1.movel(decModule.£decin, true);
		fmt1Record.tipcd1.eval(decModule.£dectp.qTrim().s() + decModule.£decpa.s());
		if (cqy$ds.t$kyc2.ne("")) {
//			 decodifica 2
			decModule.£dectp.movel(cqy$ds.t$kyc2, true);
			decModule.£decpa.movel(cqy$ds.t$par2, true);
			decModule.£deccd.movel(Specials.BLANKS, true);
			decModule.£decr1.movel("S", true);
			decModule.£decr3.eval("T");
			decModule.£dec();
			fmt1Record.xxcod2.movel(decModule.£decin, true);
			((QIndicator) qRPJ.qIN.get(5)).eval(Specials.ON);
		}
		if (cqy$ds.t$kyc3.ne("")) {
//			 decodifica 3
			decModule.£dectp.movel(cqy$ds.t$kyc3, true);
			decModule.£decpa.movel(cqy$ds.t$par3, true);
			decModule.£deccd.movel(Specials.BLANKS, true);
			decModule.£decr1.movel("S", true);
			decModule.£decr3.eval("T");
			decModule.£dec();
			fmt1Record.xxcod3.movel(decModule.£decin, true);
			((QIndicator) qRPJ.qIN.get(6)).eval(Specials.ON);
		}
//		 dati entrata
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			decModule.£dectp.eval(cqy$ds.t$kyc1);
			decModule.£decpa.eval(cqy$ds.t$par1);
			decModule.£deccd.movel(w$cod1, true);
			decModule.£decr3.eval("T");
			decModule.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				w$cod1.movel(decModule.£deccd, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				fmt1Record.w£cod1.movel(decModule.£decde, true);
			}
			decModule.£deci1.eval(65);
			decModule.£decer();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(5)).eq(Specials.ON)) {
			decModule.£dectp.eval(cqy$ds.t$kyc2);
			decModule.£decpa.eval(cqy$ds.t$par2);
			decModule.£deccd.movel(w$cod2, true);
			decModule.£decr3.eval("T");
			decModule.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				w$cod2.movel(decModule.£deccd, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				fmt1Record.w£cod2.movel(decModule.£decde, true);
			}
			decModule.£deci1.eval(67);
			decModule.£decer();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(6)).eq(Specials.ON)) {
			decModule.£dectp.eval(cqy$ds.t$kyc3);
			decModule.£decpa.eval(cqy$ds.t$par3);
			decModule.£deccd.movel(w$cod3, true);
			decModule.£decr3.eval("T");
			decModule.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				w$cod3.movel(decModule.£deccd, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				fmt1Record.w£cod3.movel(decModule.£decde, true);
			}
			decModule.£deci1.eval(68);
			decModule.£decer();
		}
//		 identifica situazione anomala in ingresso
		if (first.eq(" ")) {
			if (w$cod1.eq("") || (w$cod2.eq("") && ((QIndicator) qRPJ.qIN.get(5)).eq(Specials.ON))
					|| (w$cod3.eq("") && ((QIndicator) qRPJ.qIN.get(6)).eq(Specials.ON)) || w$cliv.eq("")) {
				if (fmt1Record.w$azio.ne("1") && fmt1Record.w$azio.ne(" 1") && fmt1Record.w$azio.ne("01")) {
					idqModule.£idqfu.eval("OGG");
					idqModule.£idqme.eval("RIC");
					cqdoma.gçmqtd.eval(w$par1);
					cqdoma.gçaco1.eval(w$cod1);
					cqdoma.gçaco2.eval(w$cod2);
					cqdoma.gçaco3.eval(w$cod3);
					cqdoma.gçcliv.eval(w$cliv);
					idqModule.£idq();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						w$par1.eval((QString) cqdoma.gçmqtd);
						w$cod1.eval((QString) cqdoma.gçaco1);
						w$cod2.eval((QString) cqdoma.gçaco2);
						w$cod3.eval((QString) cqdoma.gçaco3);
						w$cliv.eval((QString) cqdoma.gçcliv);
					} else {
						decModule.£deci1.eval(69);
						decModule.£decer();
					}
				}
			}
		}
		// Any non-blank action checks the object with ESI. For action 1 the meaning of indicator
		// 35 is reversed, so an existing object is reported the same way a missing one is for
		// other actions.
		if (fmt1Record.w$azio.ne("")) {
			idqModule.£idqfu.eval("OGG");
			idqModule.£idqme.eval("ESI");
			cqdoma.gçmqtd.eval(w$par1);
			cqdoma.gçaco1.eval(w$cod1);
			cqdoma.gçaco2.eval(w$cod2);
			cqdoma.gçaco3.eval(w$cod3);
			cqdoma.gçcliv.eval(w$cliv);
			idqModule.£idq();
			if (fmt1Record.w$azio.eq("1") || fmt1Record.w$azio.eq(" 1") || fmt1Record.w$azio.eq("01")) {
				((QIndicator) qRPJ.qIN.get(35)).eval(!((QIndicator) qRPJ.qIN.get(35)).b());
			}
			decModule.£deci1.eval(69);
			decModule.£decer();
		}
		// A blank first code always passes indicator 65 to £decer as well.
		if (w$cod1.eq("")) {
			decModule.£deci1.eval(65);
			decModule.£decer();
		}
	}

	/**
	 * Builds the g99 request from the validated fields. A blank, "!" or "?" action lists (LIS);
	 * any other action runs ESE/GES.
	 */
	public void elb1() {
		$$cod1.eval(w$cod1);
		g99Module.£g99di.£g99dsog.eval("");
		// For DQ, $$cod1 is replaced by the £idqnd value from the ESI check, and action 1 also
		// passes the three codes and the level as one block in £g99dsog.
		if (w$tip1.eq("DQ")) {
			idqModule.£idqfu.eval("OGG");
			idqModule.£idqme.eval("ESI");
			cqdoma.gçmqtd.eval(w$par1);
			cqdoma.gçaco1.eval(w$cod1);
			cqdoma.gçaco2.eval(w$cod2);
			cqdoma.gçaco3.eval(w$cod3);
			cqdoma.gçcliv.eval(w$cliv);
			idqModule.£idq();
			$$cod1.eval((QString) idqModule.£idqnd);
			if (fmt1Record.w$azio.eq("1") || fmt1Record.w$azio.eq(" 1") || fmt1Record.w$azio.eq("01")) {
				g99Module.£g99dsdq.clear();
				g99Module.£g99dsdq.£g99aco1.eval(w$cod1);
				g99Module.£g99dsdq.£g99aco2.eval(w$cod2);
				g99Module.£g99dsdq.£g99aco3.eval(w$cod3);
				g99Module.£g99dsdq.£g99cliv.eval(w$cliv);
				g99Module.£g99di.£g99dsog.eval(g99Module.£g99dsdq);
			}
		}
		if (fmt1Record.w$azio.eq(Specials.BLANKS) || fmt1Record.w$azio.eq("!") || fmt1Record.w$azio.eq("?")) {
			g99Module.£g99fu.eval("LIS");
			g99Module.£g99me.eval(Specials.BLANKS);
			g99Module.£g99di.£g99t1.eval(w$tip1);
			g99Module.£g99di.£g99p1.eval(w$par1);
			g99Module.£g99di.£g99k1.eval($$cod1);
			g99Module.£g99di.£g99az.eval(fmt1Record.w$azio);
			g99Module.£g99di.£g99pr.eval(w$pros);
			g99Module.£g99di.£g99sc.eval(w$scen);
			çg99();
		} else {
			g99Module.£g99fu.eval("ESE");
			g99Module.£g99me.eval("GES");
			g99Module.£g99di.£g99t1.eval(w$tip1);
			g99Module.£g99di.£g99p1.eval(w$par1);
			g99Module.£g99di.£g99k1.eval($$cod1);
			g99Module.£g99di.£g99az.eval(fmt1Record.w$azio);
			g99Module.£g99di.£g99pr.eval(w$pros);
			g99Module.£g99di.£g99sc.eval(w$scen);
			çg99();
			// After an action-1 run on a non-DQ type, the code returned in £g99k3 becomes the
			// working code shown on the next screen.
			if ((fmt1Record.w$azio.eq("1") || fmt1Record.w$azio.eq(" 1") || fmt1Record.w$azio.eq("01"))
					&& w$tip1.ne("DQ")) {
				w$cod1.eval((QString) g99Module.£g99do.£g99k3);
			}
		}
	}

	/**
	 * Sets the K1 text before calling g99, and only when the first code is the literal "[K1]". A
	 * £funw2 that already starts with "K1(" is passed unchanged; otherwise it is wrapped, so "ABC"
	 * becomes "K1(ABC) ". In every case £g99pa gets the raw £funw2.
	 */
	public void çg99() {
		if (g99Module.£g99di.£g99k1.eq("[K1]") && functionModule.£funw2.qSubst(1, 3).eq("K1(")) {
			g99Module.£g99di.£g99ki.eval(functionModule.£funw2);
		} else if (g99Module.£g99di.£g99k1.eq("[K1]")) {
			g99Module.£g99di.£g99ki.eval("K1(" + functionModule.£funw2.qTrim().s() + ") ");
		} else {
			g99Module.£g99di.£g99ki.eval(" ");
		}
		g99Module.£g99di.£g99pa.eval(functionModule.£funw2);
		g99Module.£g99();
	}

	/**
	 * Clears the caller selection fields; funFunctionWork and the xfun* values are taken from the
	 * parameters only when £pdspr is greater than 1.
	 */
	public void imp1() {
		xfunme.clear();
//		 	inizializza la parte utilizzata per le richieste
		xfunt1.clear();
		xfunp1.clear();
		xfunk1.clear();
		xfunt2.clear();
		xfunp2.clear();
		xfunk2.clear();
//		 se vengono passati parametri non di default si può agganciare al programma e
//		 impostare i valori di default
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			// £funw1 is copied into the shared selection block, so feseges and feselis later read
			// the caller's triples from £fund1.
			functionModule.£fund1.eval(functionModule.£funw1);
			funFunctionWork.eval(callerFunction);
			xfunme.eval(callerMethod);
//			 imposta i parametri delle selezioni (se impostati)
			xfunt1.eval((QString) functionModule.£fund1.£funt1);
			xfunp1.eval((QString) functionModule.£fund1.£funp1);
			xfunk1.eval((QString) functionModule.£fund1.£funk1);
			xfunt2.eval((QString) functionModule.£fund1.£funt2);
			xfunp2.eval((QString) functionModule.£fund1.£funp2);
			xfunk2.eval((QString) functionModule.£fund1.£funk2);
		}
	}

	/**
	 * Resets the uia module, then loads the text table through the transfer module when the ££b£2i
	 * value is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends the txt array, identified by this program's name and the ££b£2i value, to the transfer
	 * module for TRA and copies the result back. The element count comes from qElem(txt), so the
	 * whole 50-entry table is processed.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ" + "*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	@DataDef(length = 10, value = "B\u00a3G99D    ") private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter sourceLibrary;
	/**
	 * 100-byte area filled from the BRE entry; con1 reads only t$brek, at position 66.
	 */
	@DataDef(length = 100) private BRE$DS breData;
	@DataDef(initialized = true) private Fmt1Record fmt1Record;
	@DataDef(length = 100) private CQ0$DS cq0$ds;
	private CQY$DS cqy$ds;
	/**
	 * Label table of 50 entries of 50 characters each; entries 1 and 2 label the parameter and
	 * code fields, and entry 3 is the F08 text.
	 */
	@DataDef(dimension = 50, length = 50, values = { "Parametro", "Codice", "Autorizzazioni" })
	private QArray<QCharacter> txt;
	@DataDef(initialized = true) private CQDOMA0F cqdoma;
	private DSSF01 dssf01;
	@DataDef(length = 2) private QCharacter w$tip1;
	@DataDef(length = 10) private QCharacter w$par1;
	@DataDef(length = 15) private QCharacter w$cod1;
	@DataDef(length = 2) private QCharacter m$azio;
	@DataDef(length = 15) private QCharacter w$pros;
	@DataDef(length = 15) private QCharacter w$scen;
	@DataDef(length = 15) private QCharacter w$cod2;
	@DataDef(length = 15) private QCharacter w$cod3;
	@DataDef(length = 2) private QCharacter w$cliv;
	@DataDef(length = 30000) private QCharacter $mdeim;
	@DataDef(length = 10) private QCharacter callerPage;
	@DataDef(length = 10) private QCharacter callerFunction;
	@DataDef(length = 10) private QCharacter callerMethod;
	@DataDef(length = 7) private QCharacter callerMessage;
	@DataDef(length = 10) private QCharacter callerFile;
	@DataDef(length = 2) private QCharacter callerCommand;
	@DataDef(length = 10) private QCharacter funFunctionWork;
	@DataDef(length = 10) private QCharacter xfunme;
	@DataDef(length = 3) private QCharacter xfunt1;
	@DataDef(length = 10) private QCharacter xfunp1;
	@DataDef(length = 15) private QCharacter xfunk1;
	@DataDef(length = 3) private QCharacter xfunt2;
	@DataDef(length = 10) private QCharacter xfunp2;
	@DataDef(length = 15) private QCharacter xfunk2;
	/**
	 * Holds a copy of the 512-byte £fund1 while con1 calls fun02.
	 */
	@DataDef(length = 512) private QCharacter savfun;
	@DataDef(length = 15) private QCharacter $$cod1;
	/**
	 * 168 bytes, exactly the three 56-byte option fields, so the £fund2 copy in con1 fills them in
	 * order.
	 */
	@DataDef(length = 168) private DSOPZI dsopzi;
	/**
	 * Twenty "0" characters, matching indicators 60 to 79 that £ofv resets.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	@DataDef(length = 10) private QCharacter navTarget;
	@DataDef(length = 7) private QCharacter navReturnCode;
	/**
	 * "1" only during the initial validation pass in fesegui; blank afterwards.
	 */
	@DataDef(length = 1) private QCharacter first;
	@DataDef(precision = 11, packed = true) private QDecimal pageNumber;
	@DataDef(length = 2) private QCharacter u$funz;
	@DataDef(length = 2) private QCharacter u$tipo;
	@DataDef(length = 10) private QCharacter u$cam1;
	@DataDef(length = 2) private QCharacter u$tip1;
	@DataDef(length = 10) private QCharacter u$tbl1;
	@DataDef(length = 7) private QCharacter u$rtcd;
	@DataDef(length = 1) private QCharacter $$in35;
	@DataDef(length = 1) private QCharacter $$in36;
	@DataDef(length = 30) private QCharacter u$deti;
	@DataDef(length = 30) private QCharacter u$depa;
	@DataDef(length = 1) private QCharacter u$obbl;
	@DataDef(length = 2) private QCharacter tippro;
	@DataDef(length = 10) private QCharacter parpro;
	@DataDef(length = 1) private QCharacter xbr2;
	@DataDef(length = 10) private QCharacter ofunp1;

	/**
	 * Byte map of the 100-byte BRE entry, where positions are 1-based; bytes left out of the map
	 * (for example 25 to 34) are kept but not named.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
		@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
		@DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
		@DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
		@DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
		@DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
		@DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
		@DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
		@DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
		@DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
		@DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;		
		@DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;		
		@DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
		@DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
		@DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
		@DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
		@DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
		@DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
		@DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
		@DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
		@DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
		@DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
		@DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
	}

	/**
	 * Field image of FMT1 that is exchanged whole with the uia module in batch mode; the fields
	 * ending in 00 mirror the working fields of the same stem.
	 */
	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 2) public QCharacter w$azio;
		@DataDef(length = 56) public QCharacter $auas100;
		@DataDef(length = 56) public QCharacter $auas200;
		@DataDef(length = 56) public QCharacter $auas300;
		@DataDef(length = 2) public QCharacter w$tip100;
		@DataDef(length = 35) public QCharacter w£tip1;
		@DataDef(length = 15) public QCharacter xxpar1;
		@DataDef(length = 10) public QCharacter w$par100;
		@DataDef(length = 35) public QCharacter w£par1;
		@DataDef(length = 15) public QCharacter xxcod1;
		@DataDef(length = 15) public QCharacter w$cod100;
		@DataDef(length = 12) public QCharacter tipcd1;
		@DataDef(length = 35) public QCharacter w£cod1;
		@DataDef(length = 15) public QCharacter xxcod2;
		@DataDef(length = 15) public QCharacter w$cod200;
		@DataDef(length = 35) public QCharacter w£cod2;
		@DataDef(length = 15) public QCharacter xxcod3;
		@DataDef(length = 15) public QCharacter w$cod300;
		@DataDef(length = 35) public QCharacter w£cod3;
		@DataDef(length = 2) public QCharacter w$cliv00;
		@DataDef(length = 15) public QCharacter w$pros00;
		@DataDef(length = 35) public QCharacter w£pros;
		@DataDef(length = 15) public QCharacter w$scen00;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 15) public QCharacter u$tip100;
		@DataDef(length = 15) public QCharacter u$tbl100;
		@DataDef(length = 2) public QCharacter t$kyc200;
		@DataDef(length = 10) public QCharacter t$par200;
		@DataDef(length = 2) public QCharacter t$kyc300;
		@DataDef(length = 10) public QCharacter t$par300;
		@DataDef(length = 15) public QCharacter tippro00;
		@DataDef(length = 15) public QCharacter parpro00;
		/**
		 * Placed at position 2499, so the record is at least 2499 bytes long.
		 */
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$atgr;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter t$gesm;
		@DataDef(length = 3) @Overlay(position = 5) public QCharacter t$cq0a;
		@DataDef(length = 2) @Overlay(position = 8) public QCharacter t$cq0b;
		@DataDef(length = 1) @Overlay(position = 36) public QCharacter t$gedo;
		@DataDef(length = 10) @Overlay(position = 45) public QCharacter t$prgm;
		@DataDef(length = 1) @Overlay(position = 55) public QCharacter t$stam;
		@DataDef(length = 1) @Overlay(position = 56) public QCharacter t$visu;
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter t$not1;
		@DataDef(length = 3) @Overlay(position = 60) public QCharacter t$not2;
		@DataDef(length = 10) @Overlay(position = 66) public QCharacter t$pgvs;
		@DataDef(length = 10) @Overlay(position = 76) public QCharacter t$pgst;
		@DataDef(length = 10) @Overlay(position = 86) public QCharacter t$pgge;
		@DataDef(length = 1) @Overlay(position = 96) public QCharacter t$rifp;
		@DataDef(length = 1) @Overlay(position = 97) public QCharacter t$inau;
		@DataDef(length = 2) @Overlay(position = 98) public QCharacter t$ssct;
	}

	/**
	 * Three key groups of 27 bytes each (2 + 10 + 15), starting at 1, 28 and 55: for example 1 + 2
	 * = 3 for t$par1, 3 + 10 = 13 for t$des1, and 13 + 15 = 28 for t$kyc2.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$kyc1;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$par1;
		@DataDef(length = 15) @Overlay(position = 13) public QCharacter t$des1;
		@DataDef(length = 2) @Overlay(position = 28) public QCharacter t$kyc2;
		@DataDef(length = 10) @Overlay(position = 30) public QCharacter t$par2;
		@DataDef(length = 15) @Overlay(position = 40) public QCharacter t$des2;
		@DataDef(length = 2) @Overlay(position = 55) public QCharacter t$kyc3;
		@DataDef(length = 10) @Overlay(position = 57) public QCharacter t$par3;
		@DataDef(length = 15) @Overlay(position = 67) public QCharacter t$des3;
		@DataDef(length = 1) @Overlay(position = 82) public QCharacter t$obb1;
		@DataDef(length = 1) @Overlay(position = 83) public QCharacter t$obb2;
		@DataDef(length = 1) @Overlay(position = 84) public QCharacter t$obb3;
		@DataDef(length = 3) @Overlay(position = 85) public QCharacter t$cnot;
	}

	/**
	 * Display feedback area; £key at byte 369 holds the code of the key pressed, which is compared
	 * with the byte values from keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}

	/**
	 * Authorization options returned by fun02, copied to and from $auas100..300 in the batch
	 * exchange.
	 */
	public static class DSOPZI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 56) public QCharacter $auas1;
		@DataDef(length = 56) public QCharacter $auas2;
		@DataDef(length = 56) public QCharacter $auas3;
	}
}
