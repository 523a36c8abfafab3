/*
 * Runs an interactive maintenance screen over two records, conr and dori, chosen by the mode held
 * in mdvto: "PAR" works on conr and "D/R" on dori. _main calls £uimdv and unpacks the chosen
 * record. It then repeats ctf1 (key handling and con1 prompts) and a batch of elb1 calls until F03
 * or F12 is read from dssf01.£key. The screen is shown either directly through tstc£n0v or, when
 * £inzjt is "L", through uiaModule, with formatOne as the exchange buffer. Indicators in
 * rpjSupport.qIN carry state between steps: 10 suppresses the elb1 batch, 60 marks a pending
 * message, and 60 to 79 are cleared by £ofv each round.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTCua3N0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3N;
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
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "TSTC£N")
public class TSTCua3N extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Sole jump target, used by ctf1: each handled function key jumps to the G9CTF1 label, which
	 * skips £dmsc1 and con1 but still runs the message check placed after the label.
	 */
	public enum TAG {
		G9CTF1
	}

	// ------------------------------------------------------------------------
	// S e r v i c e s
	// ------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3G11 gen11Module;

	@Inject
	private ua3Cua3N cua3nModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	private ua3FEM femModule;

	// ------------------------------------------------------------------------
	// F i l e s
	// ------------------------------------------------------------------------
	@FileDef(userOpen=true,info="dssf01")
	protected QDisplay<TSTCua3N0V> tstc£n0v;

	// ------------------------------------------------------------------------
	// D a t a
	// ------------------------------------------------------------------------
	@DataDef(length = 10, value = "TSTC£N    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter userProfile;

	/**
	 * Titles read by index: entry 1 heads the £c£q list in con1, and entries 3 and 4 head the PAR
	 * and D/R entry screens in dati. £iniztr may overwrite all four with what £a£b returns.
	 */
	@DataDef(dimension = 4, length = 80, values = {
		"Condizioni",
		"Azioni",
		"Dati per parametri",
		"Dati per domande/risposte"
	})
	private QArray<QCharacter> sectionTitles;

	/**
	 * Choice list for the mode prompt in con1. Each entry carries the mode code in its first ten
	 * columns, matching the 10-character w$mode that is compared with "PAR" and "D/R".
	 */
	@DataDef(dimension = 20, length = 80, values = {
		"PAR       Parametri per oggetto",
		"D/R       Domande/Risposte"
	})
	private QArray<QCharacter> modes;

	/**
	 * Fixed-column rows describing the PAR entry screen for £g11: the label fills columns 1 to 30,
	 * followed by two further columns. Row order fixes the slot numbers dati uses. Row 6, the only
	 * NR row, is exchanged through the numeric array £11n(6), while the other rows use £11m.
	 * Reordering rows means changing dati to match.
	 */
	@DataDef(dimension = 20, length = 80, values = {
		"Tipo codice                   TAC£E               00003",
		"Codice 1                      **                  00015",
		"codice 2                      **                  00015",
		"Parametri                     TAB£N&E01,4,2       00003", 
		"Codice valore                 &E04,3,12           00015", 
		"Valore                        NR                  000155", 
		"Data iniz.val.                D8*DMYY             00008", 
		"Data fine val.                D8*DMYY             00008"
	})
	private QArray<QCharacter> paramScreen;

	/**
	 * Same row layout, for the D/R screen. Rows 8 and 9 are the NR rows, so dati reads their
	 * results from £11n(8) and £11n(9) into c£val1 and c£val2.
	 */
	@DataDef(dimension = 20, length = 80, values = {
		"Tipo domande                  TAC£B               00005",
		"Codice Trattato               &E01,2,10           00015",
		"Numero codice                 **                  00015",
		"Tipo Domanda                  **                  00001",
		"Codice domanda                TAC£D&E01,14,2      00015",
		"Codice risposta               **                  00015",
		"Nota                          **                  00025",
		"Prezzo                        NR                  000153",
		"Quantità                      NR                  000156"
	})
	private QArray<QCharacter> questionScreen;

	/**
	 * Six-entry option list declared over the overlay named £fe0. Entries starting with a dot are
	 * listed under the undotted entry above them.
	 */
	@DataDef(dimension = 200, length = 80, values = {
		"GES       Gestione",
		".MOD       Modifica",
		".INT       Interrogazione",
		"ESE       Esecuzione completa azioni valide",
		".INT       Interattiva",
		".BAT       Batch"
	})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> functionOptions;

	/**
	 * Working copies of the two records. _main fills them from mdvto unless indicator 25 is on,
	 * and writes them back into mdvto before it ends.
	 */
	private Cua3CONR0F conr;
	private Cua3DORI0F dori;
	private DSSF01 dssf01;
	/**
	 * Screen buffer for FMT1. Fields are copied in before and out after each uiaModule EXFMT
	 * exchange, and ctf1, con1, elb1 and scefun leave messages and descriptions here.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 formatOne;
	private MEDAV00F medav;
	/**
	 * Shared parameter area, passed whole to B£MDV5 and read field by field through the layout in
	 * ua3MDVTO.
	 */
	@DataDef(length = 300,initialized=true)
	private ua3MDVTO mdvto;
	@DataDef(length = 300,initialized=true)
	private ua3MDVT2 mdvt2;
	@DataDef(length = 300,initialized=true)
	private ua3MDVT1 mdvt1;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Row count handed to B£TIM0 by £tim, set from w$nues before each elb1 batch. A value of 1
	 * makes £tim skip the call.
	 */
	@DataDef(packed = true, precision = 6)
	private QDecimal timne;
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(length = 1)
	private QCharacter in35;
	/**
	 * Loop counter for the elb1 batch, running from 1 up to and including w$nues.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal nuriga;

	// ------------------------------------------------------------------------
	// M a i n
	// ------------------------------------------------------------------------
	@Main
	public void _main() {
		// £uimdv is called before mdvto is read here, and again after mdvto is written back at the
		// end.
		£uimdv();
		// With indicator 25 off, the working records are refreshed from mdvto; with it on, conr
		// and dori keep their current contents.
		if (rpjSupport.qIN.get(25).eq(Specials.OFF)) {
			dori.movel(mdvto.w$dori);
		}
		if (rpjSupport.qIN.get(25).eq(Specials.OFF)) {
			conr.movel(mdvto.w$conr);
		}

		// The mode picks which record is copied into £c£nds. Any mode other than "PAR" or "D/R"
		// leaves £c£nds untouched.
		if (mdvto.w$mode.eq("PAR")) {
			cua3nModule.£c£nds.movel(conr);
		} else {
			if (mdvto.w$mode.eq("D/R")) {
				cua3nModule.£c£nds.movel(dori);
			}
		}
		// A first ctf1 pass runs before anything is shown, so w$nues is at least 1 and any pending
		// key action or con1 request is handled once. Afterwards indicator 10 is forced off and
		// indicators 60 to 79 are cleared again.
		ctf1();
		rpjSupport.qIN.get(10).eval(Specials.OFF);
		£ofv();
		// Outside "L", FMT1 is shown directly. In "L" the same exchange goes through uiaModule:
		// selected values are copied into formatOne, sent as £uiad1 with operation EXFMT, and the
		// returned buffer is copied back field by field. A field added to the screen therefore has
		// to be added to both copy lists.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			tstc£n0v.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatOne.w$funz00.movel(mdvto.w$funz);
			formatOne.w$meto00.movel(mdvto.w$meto);
			formatOne.w$mode00.movel(mdvto.w$mode);
			formatOne.w$nues00.movel(tstc£n0v.get().w$nues);
			uiaModule.£uiads.£uiad1.movel(formatOne, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatOne.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
			mdvto.w$funz.movel(formatOne.w$funz00);
			mdvto.w$meto.movel(formatOne.w$meto00);
			mdvto.w$mode.movel(formatOne.w$mode00);
			tstc£n0v.get().w$nues.movel(formatOne.w$nues00);
		}

		// The loop ends when the job is no longer runnable or the last key read is F03 or F12. The
		// key is tested before ctf1, so the key returned by the display at the end of an iteration
		// decides whether another iteration runs.
		while (rpjSupport.qRunnable() && 
				(dssf01.£key.ne(keyModule.£f03.byteValue())
						&& dssf01.£key.ne(keyModule.£f12.byteValue()))) {
			ctf1();
			// A non-blank w$risc is handed to B£MDV5 together with pdsnp, mdvto and in35, then
			// blanked so it is not sent again. No elb1 batch runs in that iteration.
			if (formatOne.w$risc.ne(Specials.BLANKS)) {
				pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
				rpjSupport.qCall("B£MDV5", new QData[] { pdsnp, formatOne.w$risc, mdvto, in35 });
				formatOne.w$risc.movel(Specials.BLANKS);
			} else if (dssf01.£key.ne(keyModule.£f05.byteValue())) {
				timne.eval(tstc£n0v.get().w$nues);
				£tim();
				nuriga.eval(1);
				while (rpjSupport.qRunnable() && nuriga.le(tstc£n0v.get().w$nues)) {
					if (rpjSupport.qIN.get(60).eq(Specials.OFF)
							&& rpjSupport.qIN.get(10).eq(Specials.OFF)) {
						elb1();
					}
					nuriga.plus(1);
				}
				£tim();
			}

			// Same display exchange as before the loop, repeated at the end of every iteration so
			// the next key is read.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				tstc£n0v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.w$funz00.movel(mdvto.w$funz);
				formatOne.w$meto00.movel(mdvto.w$meto);
				formatOne.w$mode00.movel(mdvto.w$mode);
				formatOne.w$nues00.movel(tstc£n0v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatOne.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvto.w$funz.movel(formatOne.w$funz00);
				mdvto.w$meto.movel(formatOne.w$meto00);
				mdvto.w$mode.movel(formatOne.w$mode00);
				tstc£n0v.get().w$nues.movel(formatOne.w$nues00);
			}

		}

		// Both records are packed back into mdvto whatever the mode, followed by the closing
		// £uimdv call.
		mdvto.w$conr.movel(conr);
		mdvto.w$dori.movel(dori);
		£uimdv();
		// With the last-record indicator on and £inzjt "L", uiaModule gets a final £uia call with
		// £uiatf set to "L", unless £uiano is "1".
		rpjSupport.qINLR.eval(Specials.ON);
		if (rpjSupport.qINLR.eq(Specials.ON) && 
				£Mub.£inzds.£inzjt.eq("L")) {
			if (uiaModule.£uiano.ne("1")) {
				if (rpjSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (rpjSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}
				rpjSupport.qINLR.eq(Specials.ON);
			}
		}
	}
	
	/**
	 * Wrapper that calls £Mdv.£mdv. _main uses it at the start and at the end.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Handles one round of function keys and prompts. A zero w$nues is raised to 1, indicators 60
	 * to 79 are cleared, and indicator 10 is set on. F02, F22, F05, F04 and F16 each run their
	 * action and jump to the label with 10 still on, which makes _main skip the elb1 batch. Any
	 * other key turns 10 off, runs £dmsc1 and, unless the key is F10, runs con1, which may turn 10
	 * back on.
	 */
	public void ctf1() {
		if (tstc£n0v.get().w$nues.eq(0)) {
			tstc£n0v.get().w$nues.eval(1);
		}
		£ofv();
		rpjSupport.qIN.get(10).eval(Specials.ON);
		// Function keys test
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			rpjSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (rpjSupport.qIN.get(42).ne(Specials.ON)) {
				rpjSupport.qIN.get(42).eval(Specials.ON);
			} else {
				rpjSupport.qIN.get(42).eval(Specials.OFF);
			}
			rpjSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			rpjSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£C£N");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(Specials.ON);
			}
			rpjSupport.qJump(TAG.G9CTF1);
		} else {
			rpjSupport.qIN.get(10).eval(Specials.OFF);
		}
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}

		rpjSupport.qLabel(TAG.G9CTF1);

		// £ofv cleared indicator 60 at the start, so only a step in this call can have turned it
		// on. When it is on, the message is fetched with £dmsc4 and £dms1m is copied into w$mesv.
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Runs scefun, then the mode prompt through £g08 with the modes list and function "06". The
	 * chosen code is stored in w$mode and its description in w£mode. Each request that follows
	 * (£g0836 on, a non-blank w$dati, a non-blank w$£c£c) sets indicator 10 on. Both request
	 * fields are blanked after use so each fires once.
	 */
	public void con1() {
		scefun();
		g08Module.£08a.clear();
		g08Module.£08a.movel(modes, true);
		g08Module.£g08co.movel(mdvto.w$mode);
		g08Module.£g08fu.movel("06");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£g08in.movel("I", true);
		g08Module.£g08();
		mdvto.w$mode.movel(g08Module.£g08co);
		formatOne.w£mode.movel(g08Module.£g08de);

		if (g08Module.£g0836.eq(Specials.ON)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		
		if (formatOne.w$dati.ne(Specials.BLANKS)) {
			dati();
			formatOne.w$dati.movel(Specials.BLANKS);
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}

		// The £c£q list is loaded into £08a and shown through fg08, with sectionTitles(1) as
		// heading.
		if (formatOne.w$£c£c.ne(Specials.BLANKS)) {
			g08Module.£08a.clear();
			g08Module.£08a.movel(cua3nModule.£c£q);
			g08Module.£g08te.movel((QBufferedElement) sectionTitles.get(1), true);
			fg08();
			formatOne.w$£c£c.movel(Specials.BLANKS);
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}

	}

	/**
	 * Opens the entry screen for the record of the current mode through £g11. The screen rows,
	 * function GES/MODF and a heading go in, and record fields are copied into £11m/£11n slots by
	 * row number. After £g11 the slots are copied back and the record is copied into £c£nds. Modes
	 * other than PAR and D/R do nothing.
	 */
	public void dati() {
		if (mdvto.w$mode.eq("PAR")) {
			gen11Module.£11a.movel(paramScreen);
			
			functionModule.£funfu.movel("GES");
			functionModule.£funme.movel("MODF");
			
			gen11Module.£11int.movel((QBufferedElement) sectionTitles.get(3), true);
			gen11Module.£11m.get(1).movel(conr.c£tprc);
			gen11Module.£11m.get(2).movel(conr.c£cd01);
			gen11Module.£11m.get(3).movel(conr.c£cd02);
			gen11Module.£11m.get(4).movel(conr.c£nump);
			gen11Module.£11m.get(5).movel(conr.c£cdva);
			// Row 6 of paramScreen is numeric, so c£valo travels through £11n rather than £11m.
			gen11Module.£11n.get(6).eval(conr.c£valo);
			gen11Module.£11m.get(7).movel(conr.c£dtin);
			gen11Module.£11m.get(8).movel(conr.c£dtfn);
			gen11Module.£g11();
			conr.c£tprc.movel((QBufferedElement) gen11Module.£11m.get(1));
			conr.c£cd01.movel((QBufferedElement) gen11Module.£11m.get(2));
			conr.c£cd02.movel((QBufferedElement) gen11Module.£11m.get(3));
			conr.c£nump.movel((QBufferedElement) gen11Module.£11m.get(4));
			conr.c£cdva.movel((QBufferedElement) gen11Module.£11m.get(5));

			conr.c£valo.eval((QNumeric) gen11Module.£11n.get(6));

			conr.c£dtin.movel((QBufferedElement) gen11Module.£11m.get(7));
			conr.c£dtfn.movel((QBufferedElement) gen11Module.£11m.get(8));

			cua3nModule.£c£nds.movel(conr);

		} else {
			if (mdvto.w$mode.eq("D/R")) {
				gen11Module.£11a.movel(questionScreen);
				
				functionModule.£funfu.movel("GES");
				functionModule.£funme.movel("MODF");
				
				gen11Module.£11int.movel((QBufferedElement) sectionTitles.get(4), true);
				gen11Module.£11m.get(1).movel(dori.c£cdcd);
				gen11Module.£11m.get(2).movel(dori.c£cdtr);
				gen11Module.£11m.get(3).movel(dori.c£cdds);
				gen11Module.£11m.get(4).movel(dori.c£tddo);
				gen11Module.£11m.get(5).movel(dori.c£cddo);
				gen11Module.£11m.get(6).movel(dori.c£cdri);
				gen11Module.£11m.get(7).movel(dori.c£notr);
				gen11Module.£g11();
				dori.c£cdcd.movel((QBufferedElement) gen11Module.£11m.get(1));
				dori.c£cdtr.movel((QBufferedElement) gen11Module.£11m.get(2));
				dori.c£cdds.movel((QBufferedElement) gen11Module.£11m.get(3));
				dori.c£tddo.movel((QBufferedElement) gen11Module.£11m.get(4));
				dori.c£cddo.movel((QBufferedElement) gen11Module.£11m.get(5));
				dori.c£cdri.movel((QBufferedElement) gen11Module.£11m.get(6));
				dori.c£notr.movel((QBufferedElement) gen11Module.£11m.get(7));
				// Rows 8 and 9 are the numeric rows of questionScreen, so their results come from
				// £11n.
				dori.c£val1.eval((QNumeric) gen11Module.£11n.get(8));
				dori.c£val2.eval((QNumeric) gen11Module.£11n.get(9));
				cua3nModule.£c£nds.movel(dori);
			}
		}

	}

	/**
	 * Shows whatever list con1 loaded into £08a, with function "02", method "C" and £pdsnp passed
	 * as £g08am. £g0836 on sets indicator 10, as the other prompts do.
	 */
	public void fg08() {
		g08Module.£g08in.movel(Specials.BLANKS, true);
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08();
		if (g08Module.£g0836.eq(Specials.ON)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
	}

	/**
	 * Runs £c£n once with the current function, method and mode. It keeps the function and method
	 * returned in mdvto and copies the other outputs into formatOne for display. Indicator 40 is
	 * reset on each call and set only when £c£ncm equals the F12 key value.
	 */
	public void elb1() {
		cua3nModule.£c£nfu.movel(mdvto.w$funz);
		cua3nModule.£c£nme.movel(mdvto.w$meto);
		cua3nModule.£c£nmo.movel(mdvto.w$mode);
		cua3nModule.£c£n();
		mdvto.w$funz.movel(cua3nModule.£c£nfu);
		mdvto.w$meto.movel(cua3nModule.£c£nme);
		formatOne.w$c£ms.movel(cua3nModule.£c£nms);
		formatOne.w$c£fi.movel(cua3nModule.£c£nfi);
		formatOne.w$c£35.movel(cua3nModule.£c£n35);
		formatOne.w$c£36.movel(cua3nModule.£c£n36);
		formatOne.w$c£cm.movel(cua3nModule.£c£ncm);
		rpjSupport.qIN.get(40).eval(Specials.OFF);
		if (cua3nModule.£c£ncm.eq(keyModule.£f12.byteValue())) {
			rpjSupport.qIN.get(40).eval(Specials.ON);
		}
	}

	/**
	 * Resolves function and method through £fem, writing the codes back into mdvto and their
	 * descriptions into formatOne. When indicator 61 or 62 is on afterwards, indicator 35 is set
	 * and message BAS1012 is placed in w$mesv.
	 */
	public void scefun() {

		femModule.£fem$f.movel(mdvto.w$funz);
		femModule.£fem$m.movel(mdvto.w$meto);
		femModule.£fem();
		mdvto.w$funz.movel(femModule.£fem$f);
		mdvto.w$meto.movel(femModule.£fem$m);
		formatOne.w£funz.movel(femModule.£fem£f);
		formatOne.w£meto.movel(femModule.£fem£m);
		
		if (rpjSupport.qIN.get(61).eq(Specials.ON) || 
				rpjSupport.qIN.get(62).eq(Specials.ON)) {
			rpjSupport.qIN.get(35).eval(Specials.ON);
			formatOne.w$mesv.movel("BAS1012");
		}
		
	}

	/**
	 * Prepares uiaModule with this screen file's name. tstc£n0v is opened only when £inzjt is "I",
	 * since the display is declared for user open. £iniztr runs only when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC£N0V", true);
		uiaModule.£uiads.£uialv.eval("00555819112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tstc£n0v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Passes five arrays through £a£b in turn: sectionTitles, modes, paramScreen, questionScreen
	 * and femModule.£fe0. Each call sets function TRA, type OJ*PGM, the program name and ££b£2i,
	 * and varies only £a£bi_dt and £a£bi_d1 to identify the array. It sends the array with its
	 * element count from qElem and overwrites the array with the returned £a£bio. All header
	 * fields are set again on every call, so no call relies on values left by the one before.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(sectionTitles);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(sectionTitles));
		aModule.£a£b();
		sectionTitles.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("DAT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(modes);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(modes));
		aModule.£a£b();
		modes.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("SC1");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(paramScreen);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(paramScreen));
		aModule.£a£b();
		paramScreen.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("SC2");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(questionScreen);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(questionScreen));
		aModule.£a£b();
		questionScreen.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(femModule.£fe0));
		aModule.£a£b();
		femModule.£fe0.eval(aModule.£a£bio);
	}

	/**
	 * Fills a 20-character string with "0" and moves it into the indicator array starting at 60,
	 * turning indicators 60 through 79 off.
	 */
	public void £ofv() {
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}
	
	/**
	 * Calls B£NAV0 with navaz and a blanked navrc, only when qINKB is on; navaz defaults to £pdsnp
	 * when blank. With ££b£2j equal to "1", indicator 35 is passed to the call; otherwise 35 is
	 * turned off first and the call is made without it.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}
	
	/**
	 * Calls B£TIM0 with timne unless timne is 1, handling indicator 37 the same way £nav handles
	 * 35.
	 */
	public void £tim() {
		if (timne.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				rpjSupport.qCall("B£TIM0", new QData[] { timne }, rpjSupport.qIN.get(37));
			} else {
				rpjSupport.qIN.get(37).eval(Specials.OFF);
				rpjSupport.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}
	
	/**
	 * View of the dssf01 info area that exposes the one-byte key code at position 369. ctf1 and
	 * _main compare it with the keyModule key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Exchange layout for FMT1, passed whole through £uiad1. formatOne is refilled from the
	 * returned buffer by position, so changing field order or lengths changes which value lands in
	 * each field.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 10)
		public QCharacter w$mode00;
		@DataDef(length = 30)
		public QCharacter w£mode;
		@DataDef(length = 1)
		public QCharacter w$dati;
		@DataDef(length = 1)
		public QCharacter w$£c£c;
		@DataDef(length = 7)
		public QCharacter w$c£ms;
		@DataDef(length = 10)
		public QCharacter w$c£fi;
		@DataDef(length = 1)
		public QCharacter w$c£35;
		@DataDef(length = 1)
		public QCharacter w$c£36;
		@DataDef(length = 2)
		public QCharacter w$c£cm;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Named view of mdvto: w$funz in bytes 1 to 10, w$meto 11 to 20, w$mode 21 to 30, w$conr 31 to
	 * 130 and w$dori 131 to 230. The remaining 70 of the 300 declared bytes have no field here.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter w$funz;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter w$meto;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter w$mode;
		@Overlay(position = 31)
		@DataDef(length = 100)
		public QCharacter w$conr;
		@Overlay(position = 131)
		@DataDef(length = 100)
		public QCharacter w$dori;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
