/*
 * Drives an interactive screen that sends a request to commandHandlerModule and shows the reply.
 * _main calls £uimdv, runs ctf1 and £ofv once, then loops over format FMT1 until F3 or F12. FMT1
 * is shown either straight from the display file or, when the job type is "L", through a buffer
 * exchange with uiaModule. Each pass either passes a non-blank w$risc to program B£MDV5 or re-runs
 * ctf1 and then elb1, which repeats the dispatch w$nues times and copies the last reply into
 * formatOne. When w$list is set, preoup and cosg18 send that reply to g18Module in INZ, WRI, PRE
 * order. The methods share formatOne, mdvOutput, the indicator array and the indexX and indexY
 * counters.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTCua3H0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramH;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the program as TSTC£H, the same value held in programName.
 */
@Program(name = "TSTC£H")
public class TSTCua3H extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: G9CTF1 marks the end of key handling in ctf1, and G9CON1 is
	 * placed by con1.
	 */
	public enum TAG {
		G9CTF1,
		G9CON1
	}

	// support
	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBufferModule;
	@Inject
	private PromptInquiryC uiCodeModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private DispatchProgramH commandHandlerModule;
	@Inject
	protected MdvModule maintenanceModule;
	@Inject
	private ua3VEDSR vedsrModule;

	// files
	protected transient QRRDataSet<Cua3LIST0F> c£listr;
	// ------ file displays
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<TSTCua3H0V> tstc£h0v;

	/**
	 * The five entry buffers are returned in a fixed order, and incoming parameters bind to them
	 * by position.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBufferModule.£uibds, jaModule.jat$ds, uiBufferModule.£uibpr, uiBufferModule.£uibsu,
				uiBufferModule.£uibdo };
	}

	@Main
	public void _main() {

		// £uimdv also runs after the loop, so the maintenance module is called once before the
		// first screen and once after the last one.
		£uimdv();

		// Runs once before the first screen, when no key has been pressed yet, so it takes the
		// no-key branch and sets indicator 10 off.
		ctf1();

		// Clears indicators 60 to 79 so no message state from ctf1 is shown on the first screen.
		£ofv();

		// Ciclo principale
		mainCounter.eval(1);
		while (rpjSupport.qRunnable()) {

			// Any job type other than "L" shows the record directly on the display file. The "L"
			// branch packs the screen fields into formatOne, has uiaModule run EXFMT on it, and
			// unpacks the result.
			if (messageModule.£inzds.£inzjt.ne("L")) {
				tstc£h0v.get().fmt1.show();
			} else {
				// Twenty blanks clear the key area of the exchange buffer before each EXFMT
				// request.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// w$nrec and w$nues come from the display record and the other fields from
				// mdvOutput and settingsDs, so these values and the copy-back below must stay
				// paired field by field.
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.w$funz00.movel(mdvOutput.w$funz);
				formatOne.w$meto00.movel(mdvOutput.w$meto);
				formatOne.w$tlis00.movel(mdvOutput.w$tlis);
				formatOne.w$csez00.movel(mdvOutput.w$csez);
				formatOne.w$tipa00.movel(mdvOutput.w$tipa);
				formatOne.w$codi00.movel(mdvOutput.w$codi);
				formatOne.w$nrec00.movel(tstc£h0v.get().w$nrec);
				formatOne.w$list00.movel(mdvOutput.w$list);
				formatOne.w$nues00.movel(tstc£h0v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The returned buffer overwrites formatOne as a whole, and the screen values are
				// then spread back to where they were taken from.
				formatOne.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvOutput.w$funz.movel(formatOne.w$funz00);
				mdvOutput.w$meto.movel(formatOne.w$meto00);
				mdvOutput.w$tlis.movel(formatOne.w$tlis00);
				mdvOutput.w$csez.movel(formatOne.w$csez00);
				mdvOutput.w$tipa.movel(formatOne.w$tipa00);
				mdvOutput.w$codi.movel(formatOne.w$codi00);
				tstc£h0v.get().w$nrec.movel(formatOne.w$nrec00);
				mdvOutput.w$list.movel(formatOne.w$list00);
				tstc£h0v.get().w$nues.movel(formatOne.w$nues00);
			}

			// F3 or F12 leaves the loop before any request runs, so the final £uimdv and the end
			// handling follow.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// A non-blank request code goes to program B£MDV5 together with the program name from
			// the PDS, mdvOutput and indicator35. It is blanked afterwards so the next pass does
			// not send it again.
			if (formatOne.w$risc.ne( RPJProgramSupport.Specials.BLANKS) ) {
				pdsName.eval(messageModule.£mu_£pds_1.£pdsnp);
				rpjSupport.qCall("B£MDV5",new  QData[]{pdsName, formatOne.w$risc, mdvOutput, indicator35} );
				formatOne.w$risc.movel( RPJProgramSupport.Specials.BLANKS);
			} else {

			ctf1();
			// ctf1 sets indicator 10 for each function key it handles and indicator 60 when F16
			// gets return code "1". The request is dispatched only when neither was set.
			if (rpjSupport.qIN.get(10).eq( RPJProgramSupport.Specials.OFF) && rpjSupport.qIN.get(60).eq( RPJProgramSupport.Specials.OFF)) {
				elb1();
			}
			}


			mainCounter.plus(1);
		}

		£uimdv();
		// Sets the last-record indicator on. The final "L" request is then sent to uiaModule only
		// for job type "L" and only when £uiano is not "1".
		rpjSupport.qINLR.eval( RPJProgramSupport.Specials.ON);
		if (rpjSupport.qINLR.eq( RPJProgramSupport.Specials.ON)
				&& messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq( RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq( RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq( RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls the maintenance module through £mdv; _main calls this before the main loop and again
	 * after it.
	 */
	public void £uimdv() {
 
		maintenanceModule.£mdvpv.ne(0);
		maintenanceModule.£mdv();
 
	}

	/**
	 * Handles the last function key and prepares message state. Handled keys jump to G9CTF1, which
	 * skips dmsc1 and con1. Any other key sets indicator 10 off and lets the request run.
	 */
	public void ctf1() {

		// A repeat count of 0 becomes 1, so elb1 always makes at least one dispatch.
		if (tstc£h0v.get().w$nues.eq(0)) {
			tstc£h0v.get().w$nues.eval(1);
		} 

		// Clears indicators 60 to 79 before key handling, so indicator 60 is on after this method
		// only if F16 sets it below.
		£ofv();
		// Assumes a handled key; the final else branch turns indicator 10 off again.
		rpjSupport.qIN.get(10).eval( RPJProgramSupport.Specials.ON);

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			rpjSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F5 toggles indicator 42: on becomes off and anything else becomes on.
			if (rpjSupport.qIN.get(42).ne( RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(42).eval( RPJProgramSupport.Specials.ON);
			} else {
				rpjSupport.qIN.get(42).eval( RPJProgramSupport.Specials.OFF);
			}
			rpjSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			rpjSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// Checks the request with vedsrModule using the fixed code "£C£H". Return code "1"
			// sends message BAS0105 and sets indicator 60, which stops elb1 in _main.
			vedsrModule.£vedsm.movel("£C£H");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval( RPJProgramSupport.Specials.ON);
			}
			rpjSupport.qJump(TAG.G9CTF1);
		} else {
			rpjSupport.qIN.get(10).eval( RPJProgramSupport.Specials.OFF);
		}

		dmsModule.£dmsc1();
		// After dmsc1, every key except F10 runs con1.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		rpjSupport.qLabel(TAG.G9CTF1);
		// When indicator 60 is on, dmsc4 runs and the message text £dms1m is copied into w$mesv
		// for display.
		if (rpjSupport.qIN.get(60).eq( RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (rpjSupport.qIN.get(60).eq( RPJProgramSupport.Specials.ON)) {
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Only places the G9CON1 label and runs no other statement.
	 */
	public void con1() {
		rpjSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Runs the dispatch w$nues times, and only the outputs of the last run reach the screen. £tim
	 * runs before and after the loop with that count.
	 */
	public void elb1() {
		timeCount.eval(tstc£h0v.get().w$nues);
		£tim();

		// batchCounter runs from 1 up to w$nues inclusive. With w$nues 3 there are three calls to
		// £c£h.
		batchCounter.eval(1);
		while (rpjSupport.qRunnable() && batchCounter.le(tstc£h0v.get().w$nues)) {

			// The request fields are reloaded from mdvOutput and formatOne on every pass, so each
			// call gets the same input.
			commandHandlerModule.£c£hdsi.£c£hi_fu.eval(mdvOutput.w$funz);
			commandHandlerModule.£c£hdsi.£c£hi_me.eval(mdvOutput.w$meto);
			commandHandlerModule.£c£hdsi.£c£hi_ls.eval(mdvOutput.w$tlis);
			commandHandlerModule.£c£hdsi.£c£hi_sz.eval(mdvOutput.w$csez);
			commandHandlerModule.£c£hdsi.£c£hi_tp.eval(mdvOutput.w$tipa);
			commandHandlerModule.£c£hdsi.£c£hi_og.eval(mdvOutput.w$codi);
			commandHandlerModule.£c£hdsi.£c£hi_ss.eval(formatOne.w$subs);
			commandHandlerModule.£c£hdsi.£c£hi_nt.eval(formatOne.w$natu);
			commandHandlerModule.£c£hdsi.£c£hi_lo.eval(formatOne.w$limi);

			// GRI copies swkdft into £jaxswk. XML with a positive record number reads c£listr by
			// that number.
			if (mdvOutput.w$funz.eq("GRI")) {
				jaxModule.£jaxswk.eval(swkdft);
			} else if (mdvOutput.w$funz.eq("XML")) {
				if (tstc£h0v.get().w$nrec.gt(0)) {
					c£listr.chain(tstc£h0v.get().w$nrec);
				}
			}
			
jaxModule.£jaxswk.eval(swkdft);

			// £jaxcp is cleared first because the loop below appends to its trimmed current value.
			jaxModule.£jaxdsgen.£jaxcp.clear();
		indexX.eval(1);
		// The join stops at the end of swkdft or at the first blank entry. Each entry adds its
		// first ten characters, trimmed, plus "|", so the listed values give "£C£H01|£C£H02|" and
		// so on up to "£C£H99|".
		while (rpjSupport.qRunnable() && indexX.le(rpjSupport.qElem(swkdft)) &&! swkdft.get(indexX).eq("")) {
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + swkdft.get(indexX).qSubst(1,10).qTrim().s() + "|");
       indexX.eval(indexX.i()+1);	
		}

			commandHandlerModule.£c£h();

			batchCounter.plus(1);
		}

		// Second £tim call, with the same count as the first.
		£tim();

		// Only the outputs left by the last £c£h call are copied into the form fields.
		formatOne.w$tipa_o.eval(commandHandlerModule.£c£hdso.£c£ho_tp);
		formatOne.w$desc_o.eval(commandHandlerModule.£c£hdso.£c£ho_do);

		formatOne.w$tlis_o.eval(commandHandlerModule.£c£hdso.£c£ho_ls);
		formatOne.w$ssls_o.eval(commandHandlerModule.£c£hdso.£c£ho_ss);

		formatOne.w$mscd.eval(commandHandlerModule.£c£hdso.£c£ho_ms);

		formatOne.w$msfi.eval(commandHandlerModule.£c£hdso.£c£ho_fi);

		// Indicator 35 can be set by the B£NAV0 call in £nav and is passed to the screen through
		// w$in35.
		formatOne.w$in35.eval(rpjSupport.qIN.get(35));

		// A non-blank list flag sends the reply to g18Module through preoup.
		if (mdvOutput.w$list.ne("")) {
			preoup();
		}
	}

	/**
	 * Chooses the source name in element 5 of £18i: functions starting with "WHR" use £C£HO_WH,
	 * "GRI" uses £JAXSWK and "XML" uses £JAXCP, and other functions leave element 5 as it was. The
	 * order INZ, then the WRI calls in cosg18, then PRE with INI must be kept.
	 */
	public void preoup() {

		if (mdvOutput.w$funz.qSubst(1, 3).eq("WHR")) {
			g18Module.£18i.get(5).eval("£C£HO_WH");

		} else {

			if (mdvOutput.w$funz.eq("GRI")) {
				g18Module.£18i.get(5).eval("£JAXSWK");   

			} else {
				if (mdvOutput.w$funz.eq("XML")) {
					g18Module.£18i.get(5).eval("£JAXCP");   
				}
			}
		}

		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("A");
		// The program name from the PDS is passed to g18Module as £g18am for the INZ call.
		g18Module.£g18am.eval(messageModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18();

		cosg18();

		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");
		g18Module.£g18();

	}

	/**
	 * Writes the reply rows to g18Module, one WRI call per 100-character row.
	 */
	public void cosg18() {

		// For where clauses, elasot first builds the nesting marks in sotwhr. Each 100-character
		// block of the clause is then written and followed by the same block of marks, which gives
		// 10 blocks for 1000 characters.
		if (mdvOutput.w$funz.qSubst(1, 3).eq("WHR")) {
			elasot();

			indexX.eval(1);
			while (rpjSupport.qRunnable() && indexX.le(10)) {
				// valore di partenza della sottosezione
				indexY.eval(((indexX.i() - 1) * 100) + 1);

				g18Module.£g18ri.eval(commandHandlerModule.£c£hdso.£c£ho_wh.qSubst(indexY, 100));
				g18Module.£g18fu.eval("WRI");
				g18Module.£g18me.eval("ALL");
				g18Module.£g18();

				g18Module.£g18ri.eval(sotwhr.qSubst(indexY, 100));
				g18Module.£g18fu.eval("WRI");
				g18Module.£g18me.eval("ALL");
				g18Module.£g18();

				indexX.eval(indexX.i() + 1);

			}
		} else {

			if (mdvOutput.w$funz.eq("GRI")) {

				indexX.eval(1);
				// GRI writes every element of £jaxswk as its own row, including blank ones.
				while (rpjSupport.qRunnable() && indexX.le(rpjSupport.qElem(jaxModule.£jaxswk))) {
                   
					g18Module.£g18ri.eval((QString) jaxModule.£jaxswk.get(indexX));
					 
					g18Module.£g18fu.eval("WRI");
					g18Module.£g18me.eval("ALL");
					g18Module.£g18();

					indexX.eval(indexX.i() + 1);

				}
			} else {
				if (mdvOutput.w$funz.eq("XML")) {
					// The joined list is copied into the 30000-character buffer. The loop bound of
					// 1 means one row is written, from characters 1 to 100.
					jaxcpBuffer.eval(jaxModule.£jaxdsgen.£jaxcp);

					indexX.eval(1);
					while (rpjSupport.qRunnable() && indexX.le(1)) {
						// valore di partenza della sottosezione
						indexY.eval(((indexX.i() - 1) * 100) + 1);

						g18Module.£g18ri.eval(jaxcpBuffer.qSubst(indexY, 100));
						g18Module.£g18fu.eval("WRI");
						g18Module.£g18me.eval("ALL");
						g18Module.£g18();

						indexX.eval(indexX.i() + 1);

					}
				}
			}
		}

	}

	public void £g18sr() {

	}

	// segna in sotwhr il livello di annidamento delle parentesi della where
	public void elasot() {
		// sotwhr is cleared first because depth-0 positions are never written and must stay blank.
		sotwhr.clear();
		 

		profat.clear();
		indexX.eval(1);
		while (rpjSupport.qRunnable() && indexX.le(commandHandlerModule.£c£hdso.£c£ho_wh.qLen())) {

			if (commandHandlerModule.£c£hdso.£c£ho_wh.qSubst(indexX, 1).eq("(")) {
				sotwhr.qSubst(indexX, 1).eval("+");
				 
				profat.eval(profat.i()+1);
			} else {
				if (commandHandlerModule.£c£hdso.£c£ho_wh.qSubst(indexX, 1).eq(")")) {
					 
					sotwhr.qSubst(indexX, 1).eval("-");
					 
					profat.eval(profat.i()-1);
				} else {
					if (profat.gt(0)) {
						// The digit is written only when the previous mark differs from it and is
						// not "_". Otherwise "_" continues the run; after "+", for example, the
						// digit appears once.
						if (indexX.gt(1)
								&& rpjSupport.qEditc(profat,"Z").ne(
										sotwhr.qSubst(indexX.i() - 1, 1))
								&& sotwhr.qSubst(indexX.i() - 1, 1).ne("_")) {

                            sotwhr.qSubst(indexX, 1).eval(rpjSupport.qEditc(profat,"Z")); 
						} else {
							sotwhr.qSubst(indexX, 1).eval("_");
						}
					} else if (profat.lt(0)) {
						sotwhr.qSubst(indexX, 1).eval("*");
					}
				}
			}

			indexX.eval(indexX.i() + 1);
		}

	}

	/**
	 * Resets uiaModule, names the display file TSTC£H0V and sets the fixed value £uialv. The
	 * display file is opened only for job type "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();

		 
		uiaModule.£uiads.£uiafi.movel("TSTC£H0V", true);

		 
		uiaModule.£uiads.£uialv.eval("12280509062017");

		if (messageModule.£inzds.£inzjt.eq("I") ) {
			tstc£h0v.open();
		}

	}

	/**
	 * Sets 20 "0" characters into the indicators starting at 60, so 60 through 79 all end up off.
	 */
	public void £ofv() {

		indicators20.move(rpjSupport.qAll("0"));	 
		rpjSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls program B£NAV0 for navTarget only when qINKB is on. A blank target defaults to the
	 * program name from the PDS.
	 */
	public void £nav() {

		 
		if (navTarget.eq( RPJProgramSupport.Specials.BLANKS)) {
			navTarget.movel(messageModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed as the error indicator of the call; otherwise
		// it is set off first and the call gets no indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB .eq( RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval( RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[]{navTarget, navReturnCode}, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval( RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB .eq( RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval( RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[]{navTarget, navReturnCode});
			}
		}

	}

	/**
	 * Calls program B£TIM0 with timeCount unless the count is 1. Indicator 37 follows the same
	 * ££b£2j pattern that £nav uses for indicator 35.
	 */
	public void £tim() {


			if (timeCount.ne(1)) {
				if (bua3Module.paramsDs.££b£2j.eq("1")) {
					rpjSupport.qCall("B£TIM0", new QData[]{timeCount}, rpjSupport.qIN.get(37));
				} else {
					rpjSupport.qIN.get(37).eval( RPJProgramSupport.Specials.OFF);
					rpjSupport.qCall("B£TIM0", new QData[]{timeCount});
				}
			}
	

	}

	@DataDef(length = 10, value = "TSTC£H    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * 300 entries of 100 characters. The listed values fill the first entries and the rest stay
	 * blank, which ends the join loop in elb1.
	 */
	@DataDef(length = 100, dimension = 300, values = {
"£C£H01                                                       015",  
"£C£H02                                                       015",
"£C£H03                                                       015",  
"£C£H04                                                       015",
"£C£H05                                                       015",
"£C£H06                                                       015",
"£C£H07                                                       015",  
"£C£H08                                                       015",
"£C£H09                                                       015",  
"£C£H10                                                       015",
"£C£H11                                                       015",  
"£C£H12                                                       015",
"£C£H13                                                       015",  
"£C£H14                                                       015",
"£C£H15                                                       015",  
"£C£H16                                                       015",
"£C£H17                                                       015",  
"£C£H18                                                       015",
"£C£H19                                                       015",  
"£C£H20                                                       015",
"£C£H21                                                       015",  
"£C£H22                                                       015",
"£C£H23                                                       015",  
"£C£H24                                                       015",
"£C£H25                                                       015",  
"£C£H26                                                       015",
"£C£H27                                                       015",  
"£C£H28                                                       015",
"£C£H29                                                       015",  
"£C£H30                                                       015",
"£C£H31                                                       015",  
"£C£H32                                                       015",
"£C£H33                                                       015",  
"£C£H34                                                       015",
"£C£H35                                                       015",  
"£C£H36                                                       015",
"£C£H37                                                       015",  
"£C£H38                                                       015",
"£C£H39                                                       015",  
"£C£H40                                                       015",
"£C£H41                                                       015",  
"£C£H42                                                       015",
"£C£H43                                                       015",  
"£C£H44                                                       015",
"£C£H45                                                       015",  
"£C£H46                                                       015",
"£C£H47                                                       015",  
"£C£H48                                                       015",
"£C£H49                                                       015",  
"£C£H50                                                       015",  

"£C£H61                                                       015",  
"£C£H62                                                       015",
"£C£H63                                                       015",  
"£C£H64                                                       015",
"£C£H65                                                       015",
"£C£H66                                                       015",
"£C£H67                                                       015",  
"£C£H68                                                       015",
"£C£H69                                                       015",  
"£C£H70                                                       015",
"£C£H71                                                       015",  
"£C£H72                                                       015",
"£C£H73                                                       015",  
"£C£H74                                                       015",
"£C£H75                                                       015",  
"£C£H76                                                       015",
"£C£H77                                                       015",  
"£C£H78                                                       015",
"£C£H79                                                       015",  
"£C£H80                                                       015",
"£C£H81                                                       015",  
"£C£H82                                                       015",
"£C£H83                                                       015",  
"£C£H84                                                       015",
"£C£H85                                                       015",  
"£C£H86                                                       015",
"£C£H87                                                       015",  
"£C£H88                                                       015",
"£C£H89                                                       015",  
"£C£H90                                                       015",
"£C£H91                                                       015",  
"£C£H92                                                       015",
"£C£H93                                                       015",  
"£C£H94                                                       015",
"£C£H95                                                       015",  
"£C£H96                                                       015",
"£C£H97                                                       015",  
"£C£H98                                                       015",
"£C£H99                                                       015" 

	})		private QArray<QCharacter> swkdft;

	/**
	 * Large enough for the whole £jaxcp value copied in cosg18.
	 */
	@DataDef(length = 30000)
	private QCharacter jaxcpBuffer;

	private Cua3LIST0F listRecord;

	/**
	 * Its key byte at position 369 is compared with the keyModule key codes in _main and ctf1.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * Moved as one buffer to and from £uiad1 in _main, so field order and lengths fix the layout
	 * of the exchange buffer.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 3)
		public QCharacter w$tlis00;

		@DataDef(length = 3)
		public QCharacter w$csez00;

		@DataDef(length = 12)
		public QCharacter w$tipa00;

		@DataDef(length = 15)
		public QCharacter w$codi00;

		@DataDef(length = 2)
		public QCharacter w$subs;

		@DataDef(precision = 9)
		public QDecimal w$nrec00;

		@DataDef(length = 1)
		public QCharacter w$list00;

		@DataDef(length = 2)
		public QCharacter w$ssls_o;

		@DataDef(length = 3)
		public QCharacter w$tlis_o;

		@DataDef(length = 12)
		public QCharacter w$tipa_o;

		@DataDef(length = 40)
		public QCharacter w$desc_o;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 1)
		public QCharacter w$in35;

		@DataDef(length = 7)
		public QCharacter w$mscd;

		@DataDef(length = 10)
		public QCharacter w$msfi;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		public QCharacter w$natu;

		@DataDef(length = 1)
		public QCharacter w$limi;

		/**
		 * Overlays a single byte at position 2499 of the buffer.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	private MEDAV00F medav;

	/**
	 * Holds the request parameters that _main exchanges with the screen, elb1 copies into the
	 * dispatch input, and preoup and cosg18 test through w$funz.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 3)
		public QCharacter w$tlis;

		@DataDef(length = 3)
		public QCharacter w$csez;

		@DataDef(length = 12)
		public QCharacter w$tipa;

		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 1)
		public QCharacter w$list;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;

	/**
	 * 1000 characters of nesting marks that match the where text position by position; cosg18
	 * writes them in 10 blocks of 100.
	 */
	@DataDef(length = 1000)
	private QCharacter sotwhr;

	/**
	 * Shared loop index of elb1, cosg18 and elasot; these loops never run at the same time, so
	 * reusing it is fine.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;

	/**
	 * Current bracket depth in elasot; one digit, so the depth written as a mark is a single
	 * character.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal profat;


	@DataDef(precision = 11, packed = true)
	private QDecimal batchCounter;

	/**
	 * Twenty characters, one for each indicator from 60 to 79 that £ofv clears.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Has the same precision of 6 as w$nues, whose value it takes in elb1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;

}
