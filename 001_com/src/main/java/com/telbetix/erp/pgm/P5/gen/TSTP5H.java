/*
 * Drives an interactive test screen for the £P5H routine. Each cycle shows format FMT1, either
 * directly on TSTP5H0V or through £UIA when £inzjt is "L", and then reacts to the function key
 * pressed. When no key was handled and no error indicator is set, it runs £P5H the number of times
 * the user asked for, between two B£TIM0 calls. The mdvto structure is the shared request: screen
 * fields are copied into it, con1 passes its function and method through £FEM, elb1 feeds it to
 * £P5H, and B£MDV5 receives it when w$risc is filled. Indicators steer the flow: 10 marks a
 * handled key, 60 marks an error, and £ofv clears 60-79 before each check.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTP5H0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.ua3P5H;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Injected modules are used by setting fields of their data structures, calling their entry method
 * and reading fields back, so the order of sets before a call matters.
 */
@Program(name = "TSTP5H")
public class TSTP5H extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3G18 g18;

	@Inject
	private ua3KEY keys;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3P5H p5h;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3VEDSR vedsr;

	@Inject
	private ua3FEM fem;

	/**
	 * Read with chain by the record number in w$nrec, only in elb1, when the XML function is run
	 * with a number greater than zero.
	 */
	protected transient QRRDataSet<P5EVEN0F> p5evenr;

	/**
	 * Opened by user code only in £inizi when £inzjt is "I"; _main shows fmt1 on it only when
	 * £inzjt is not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTP5H0V> tstp5h0v;

	/**
	 * Labels for qLabel/qJump: G9CTF1 is the shared tail of ctf1 that handled keys jump to, and
	 * G9CON1 is placed at the end of con1.
	 */
	public static enum TAG {
		G9CTF1, G9CON1
	};

	// Variables

	@DataDef(length = 10, value = "TSTP5H    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter u13fi;
	/**
	 * 300 slots of 100 characters with the first 50 filled; elb1 copies the whole array into
	 * £jaxswk and takes the first ten characters of each filled slot for the pipe list.
	 */
	@DataDef(dimension = 300, length = 100, values = { "£P5H01                                                       015",
			"£P5H02                                                       015",
			"£P5H03                                                       015",
			"£P5H04                                                       015",
			"£P5H05                                                       015",
			"£P5H06                                                       015",
			"£P5H07                                                       015",
			"£P5H08                                                       015",
			"£P5H09                                                       015",
			"£P5H10                                                       015",
			"£P5H11                                                       015",
			"£P5H12                                                       015",
			"£P5H13                                                       015",
			"£P5H14                                                       015",
			"£P5H15                                                       015",
			"£P5H16                                                       015",
			"£P5H17                                                       015",
			"£P5H18                                                       015",
			"£P5H19                                                       015",
			"£P5H20                                                       015",
			"£P5H21                                                       015",
			"£P5H22                                                       015",
			"£P5H23                                                       015",
			"£P5H24                                                       015",
			"£P5H25                                                       015",
			"£P5H26                                                       015",
			"£P5H27                                                       015",
			"£P5H28                                                       015",
			"£P5H29                                                       015",
			"£P5H30                                                       015",
			"£P5H31                                                       015",
			"£P5H32                                                       015",
			"£P5H33                                                       015",
			"£P5H34                                                       015",
			"£P5H35                                                       015",
			"£P5H36                                                       015",
			"£P5H37                                                       015",
			"£P5H38                                                       015",
			"£P5H39                                                       015",
			"£P5H40                                                       015",
			"£P5H41                                                       015",
			"£PNH42                                                       015",
			"£P5H43                                                       015",
			"£P5H44                                                       015",
			"£P5H45                                                       015",
			"£P5H46                                                       015",
			"£P5H47                                                       015",
			"£P5H48                                                       015",
			"£P5H49                                                       015",
			"£P5H50                                                       015" })
	private QArray<QCharacter> swkDefaults;
	/**
	 * 30000 characters, but cosg18 lists only its first 100.
	 */
	@DataDef(length = 30000)
	private QCharacter jaxCopyBuffer;
	/**
	 * Each 80-character row has a code in its first ten characters and a text after it; rows
	 * starting with a dot follow a function row. The Overlay ties it to the name £fe0, which
	 * £iniztr passes to £A£B.
	 */
	@DataDef(dimension = 200, length = 80, values = { "RES_TEV   Responsabile di un tipo evento",
			"TEV_RES   Tipi eventi di un responsabile", ".POS       Posizionamento", ".LET       Lettura",
			"TEV_OGG   Tipi eventi di un oggetto", ".POS       Posizionamento", ".LET       Lettura",
			"TEV_SSC   Tipi eventi ss della causale", ".POS       Posizionamento", ".LET       Lettura",
			"TEV_SST   Tipi eventi ss della categoria", ".POS       Posizionamento", ".LET       Lettura",
			"OGG_TEV   Oggetti di un tipo evento", ".POS       Posizionamento", ".LET       Lettura",
			"WHR_RES   Costruisce la where del responsabile", "WHR_OGG   Costruisce la where di un oggetto",
			"GRI       Costruisce la griglia", "XML       Costruisce l'XML (della precedente GRI)",
			"COL       Solo l'informazione se le colonne sono univoche" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0_mu;
	private P5EVEN0F p5even;
	/**
	 * £key, at position 369, is the one byte compared against the key constants of keys.
	 */
	private TSTP5H.DSSF01 dssf01;
	@DataDef(initialized = true)
	private TSTP5H.ua3UFMT1 ufmt1;
	private MEDAV00F medav;
	/**
	 * Working request: function, method and the other selection values read by con1, elb1, preoup
	 * and cosg18, and passed whole to B£MDV5.
	 */
	@DataDef(initialized = true, length = 300)
	private TSTP5H.ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private TSTP5H.ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length = 300)
	private TSTP5H.ua3MDVT1 mdvt1;
	/**
	 * One marker character under each character of the where output, built by elasot and listed by
	 * cosg18 in ten rows of 100.
	 */
	@DataDef(length = 1000)
	private QCharacter sotwhr;
	/**
	 * Shared by elb1, cosg18 and elasot, so a caller must reset it after any of these runs, as
	 * cosg18 does after elasot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;
	/**
	 * Current parenthesis depth in elasot; a single packed digit, negative once more ")" than "("
	 * have been seen.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal profat;
	/**
	 * Repetition counter of elb1, from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_tstp5h_2;
	/**
	 * Its 20 characters decide how many indicators £ofv resets, starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Set from the program name only while blank, so it keeps its value across later F02 presses.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Six digits like w$nues00; the value 1 makes £tim skip the timer call.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;
	/**
	 * Counts display cycles: 1 before the first one, plus one at the end of each.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_tstp5h_1;
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * One-character indicator argument handed to B£MDV5.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@Entry
	public QData[] _params() {
		// Entry parameters, in this order, are bound to fields of the uib and ja modules.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {

		// Initial operations
		£uimdv();
		// The first ctf1 runs before any display so that w$nues gets its default of 1 and con1
		// fills the function and method texts.
		ctf1();
		£ofv();
		mu_tstp5h_1.eval(1);
		while (qRPJ.qRunnable()) {
			// Display the format
			if (£Mub.£inzds.£inzjt.ne("L")) {
				tstp5h0v.get().fmt1.show();
			} else {
				// Asks £UIA to show format FMT1 with type "R", after clearing the 20-character key
				// field.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				// The exchange structure mirrors mdvto plus w$nrec and w$nues from the display;
				// each field is copied back after the call, so a new field needs both copies.
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$funz00.movel(mdvto.w$funz);
				ufmt1.w$meto00.movel(mdvto.w$meto);
				ufmt1.w$tiev00.movel(mdvto.w$tiev);
				ufmt1.w$caev00.movel(mdvto.w$caev);
				ufmt1.w$tipa00.movel(mdvto.w$tipa);
				ufmt1.w$codi00.movel(mdvto.w$codi);
				ufmt1.w$nrec00.movel(tstp5h0v.get().w$nrec);
				ufmt1.w$list00.movel(mdvto.w$list);
				ufmt1.w$nues00.movel(tstp5h0v.get().w$nues);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				// The whole structure returned in £uiad1 is moved back first, then spread over
				// mdvto and the display fields.
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$funz.movel(ufmt1.w$funz00);
				mdvto.w$meto.movel(ufmt1.w$meto00);
				mdvto.w$tiev.movel(ufmt1.w$tiev00);
				mdvto.w$caev.movel(ufmt1.w$caev00);
				mdvto.w$tipa.movel(ufmt1.w$tipa00);
				mdvto.w$codi.movel(ufmt1.w$codi00);
				tstp5h0v.get().w$nrec.movel(ufmt1.w$nrec00);
				mdvto.w$list.movel(ufmt1.w$list00);
				tstp5h0v.get().w$nues.movel(ufmt1.w$nues00);
			}
			// F03 or F12 ends the program
			if (dssf01.£key.eq(keys.£f03.byteValue())
					|| dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			}
			// A value in w$risc replaces the normal check and run for this cycle; it is blanked
			// after B£MDV5 so the next cycle does not repeat the call.
			if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsName, ufmt1.w$risc, mdvto, indicator35 });
				ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// Handles the key pressed on the display just shown.
				ctf1();
				// £P5H runs only when ctf1 handled no key and £FEM raised no indicator 36
				// (indicator 10 off) and no error was marked (indicator 60 off).
				if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					elb1();
				}
			}
			mu_tstp5h_1.plus(1);
		}
		// Called again on the way out, after F03 or F12 or when qRunnable stops the loop.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode a last £UIA call with type "L" is made, unless £uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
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

	public void £uimdv() {
		// _main calls this once before the first ctf1 and once after the loop, each time ending in
		// £mdv.
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// Handles the function key pressed on the format
	public void ctf1() {
		// A zero repetition count becomes 1, so elb1 runs £P5H at least once and, with timne 1,
		// skips the timer.
		if (tstp5h0v.get().w$nues.eq(0)) {
			tstp5h0v.get().w$nues.eval(1);
		}
		// Clearing 60-79 here drops the error state of the previous cycle before the new checks
		// set it again.
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		// Each handled key sets its own effect and jumps to G9CTF1, skipping £dmsc1 and the con1
		// check below; indicator 10 stays on so _main does not run elb1.
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keys.£f05.byteValue())) {
			// Toggles indicator 42
			if (((QIndicator) qRPJ.qIN.get(42)).ne(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keys.£f04.byteValue())) {
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keys.£f16.byteValue())) {
			// F16 checks "£P5H" through £VEDSR; a return code "1" raises message BAS0105 and error
			// indicator 60.
			vedsr.£vedsm.movel("£P5H");
			vedsr.£vedsr();
			if (vedsr.£vedrc.eq("1")) {
				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Reached for keys not handled above, with indicator 10 off; F10 skips the £FEM check, so
		// function and method are not validated on that cycle.
		dms.£dmsc1();
		if (dssf01.£key.ne(keys.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// With indicator 60 on, the message list is prepared and its first text is put in w$mesv
		// for the screen.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	// Checks function and method through £FEM
	public void con1() {
		// The numbers 61 and 62 are passed as values; after £fem the code reads indicators 36, 61
		// and 62.
		fem.£fem$f.movel(mdvto.w$funz);
		fem.£fem$m.movel(mdvto.w$meto);
		fem.£fem1.eval(61);
		fem.£fem2.eval(62);
		fem.£fem();
		// Indicator 36 sets 10, which keeps _main from running elb1 on this cycle.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Function and method are taken back as £FEM returns them, and their 35-character texts go
		// to the screen.
		mdvto.w$funz.movel(fem.£fem$f);
		mdvto.w$meto.movel(fem.£fem$m);
		ufmt1.w£funz.movel(fem.£fem£f);
		ufmt1.w£meto.movel(fem.£fem£m);
		// A raised 61 or 62 turns on 60, which makes ctf1 show a message and blocks elb1.
		if (((QIndicator) qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 64 tracks a blank function.
		if (mdvto.w$funz.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	// Runs £P5H the requested number of times between two timer calls
	public void elb1() {
		// The timer is called once before and once after all repetitions; with w$nues 500, £p5h
		// runs 500 times between the two B£TIM0 calls.
		timne.eval(tstp5h0v.get().w$nues);
		£tim();
		mu_tstp5h_2.eval(1);
		while (qRPJ.qRunnable()
				&& mu_tstp5h_2.le(tstp5h0v.get().w$nues)) {
			// Inputs are set on every pass from mdvto and w$subs, so each repetition starts from
			// the same request.
			p5h.£p5hdsi.£p5hi_fu.eval(mdvto.w$funz);
			p5h.£p5hdsi.£p5hi_me.eval(mdvto.w$meto);
			p5h.£p5hdsi.£p5hi_te.eval(mdvto.w$tiev);
			p5h.£p5hdsi.£p5hi_ce.eval(mdvto.w$caev);
			p5h.£p5hdsi.£p5hi_tp.eval(mdvto.w$tipa);
			p5h.£p5hdsi.£p5hi_og.eval(mdvto.w$codi);
			p5h.£p5hdsi.£p5hi_ss.eval(ufmt1.w$subs);
			// For GRI the defaults are copied into £jaxswk here and again below; for XML with a
			// record number above zero, that record is read from p5evenr first.
			if (mdvto.w$funz.eq("GRI")) {
				jax.£jaxswk.eval(swkDefaults);
			} else if (mdvto.w$funz.eq("XML")
					&& tstp5h0v.get().w$nrec.gt(0)) {
				p5evenr.chain(tstp5h0v.get().w$nrec);
			}
			// Always start from the default values
			jax.£jaxswk.eval(swkDefaults);
			// £jaxcp is cleared before being rebuilt, so it holds only this pass's list.
			jax.£jaxdsgen.£jaxcp.clear();
			// Appends the trimmed first ten characters of each slot and a "|": after two slots it
			// reads "£P5H01|£P5H02|". It stops at the element count or at the first slot that
			// equals the empty literal.
			indexX.eval(1);
			while (qRPJ.qRunnable()
					&& indexX.le(qRPJ.qElem(swkDefaults))
					&& !swkDefaults.get(indexX).eq("")) {
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + swkDefaults.get(indexX).qSubst(1, 10).qTrim().s() + "|");
				indexX.eval(indexX.i() + 1);
			}
			p5h.£p5h();
			mu_tstp5h_2.plus(1);
		}

		£tim();

		// Output fields reflect only the last repetition.
		ufmt1.w$tipa_o.eval((QString) p5h.£p5hdso.£p5ho_tp);
		ufmt1.w$desc_o.eval((QString) p5h.£p5hdso.£p5ho_do);
		ufmt1.w$tiev_o.eval((QString) p5h.£p5hdso.£p5ho_te);
		ufmt1.w$mscd.eval((QString) p5h.£p5hdso.£p5ho_ms);
		ufmt1.w$msfi.eval((QString) p5h.£p5hdso.£p5ho_fi);
		// Indicator 35 is copied to w$in35 so the screen can show it.
		ufmt1.w$in35.eval((QIndicator) qRPJ.qIN.get(35));
		// If requested, shows the output list (£G18)
		if (mdvto.w$list.ne("")) {
			// The list is prepared only when w$list differs from the empty literal.
			preoup();
		}
	}

	public void preoup() {
		// Element 5 of £18i names the variable the list shows: £P5HO_WH for any function starting
		// with "WHR", £JAXSWK for GRI, £JAXCP for XML.
		if (mdvto.w$funz.qSubst(1, 3).eq("WHR")) {
			g18.£18i.get(5).eval("£P5HO_WH");
		} else if (mdvto.w$funz.eq("GRI")) {
			g18.£18i.get(5).eval("£JAXSWK");
		} else if (mdvto.w$funz.eq("XML")) {
			g18.£18i.get(5).eval("£JAXCP");
		}
		// The list is set up with INZ, filled by cosg18 and then presented with PRE/INI; writing
		// rows before INZ or after PRE would break this order.
		g18.£g18fu.eval("INZ");
		g18.£g18mo.eval("E");
		g18.£g18lc.eval("A");
		g18.£g18am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		g18.£g18();
		cosg18();
		g18.£g18fu.eval("PRE");
		g18.£g18me.eval("INI");
		g18.£g18();
	}

	// Writes the rows of the output list
	public void cosg18() {
		if (mdvto.w$funz.qSubst(1, 3).eq("WHR")) {
			// elasot leaves indexX past the where length, so it is reset to 1 right after.
			elasot();
			indexX.eval(1);
			while (qRPJ.qRunnable()
					&& indexX.le(10)) {
				// Row X covers characters (X-1)*100+1 to X*100; X=3 gives 201-300. Each where row
				// is written before its marker row, so the markers appear under the text they
				// mark.
				indexY.eval((indexX.i() - 1) * 100 + 1);
				g18.£g18ri.eval((QString) p5h.£p5hdso.£p5ho_wh.qSubst(indexY, 100));
				g18.£g18fu.eval("WRI");
				g18.£g18me.eval("ALL");
				g18.£g18();
				g18.£g18ri.eval((QString) sotwhr.qSubst(indexY, 100));
				g18.£g18fu.eval("WRI");
				g18.£g18me.eval("ALL");
				g18.£g18();
				indexX.eval(indexX.i() + 1);
			}
		} else if (mdvto.w$funz.eq("GRI")) {
			indexX.eval(1);
			while (qRPJ.qRunnable()
					&& indexX.le(qRPJ.qElem(jax.£jaxswk))) {
				g18.£g18ri.eval((QString) jax.£jaxswk.get(indexX));
				g18.£g18fu.eval("WRI");
				g18.£g18me.eval("ALL");
				g18.£g18();
				indexX.eval(indexX.i() + 1);
			}
		} else if (mdvto.w$funz.eq("XML")) {
			jaxCopyBuffer.eval((QString) jax.£jaxdsgen.£jaxcp);
			indexX.eval(1);
			// The loop bound is 1, so only characters 1-100 of the copied buffer are written.
			while (qRPJ.qRunnable()
					&& indexX.le(1)) {
				indexY.eval((indexX.i() - 1) * 100 + 1);
				g18.£g18ri.eval((QString) jaxCopyBuffer.qSubst(indexY, 100));
				g18.£g18fu.eval("WRI");
				g18.£g18me.eval("ALL");
				g18.£g18();
				indexX.eval(indexX.i() + 1);
			}
		}
	}

	public void £g18sr() {
	}

	// Marks the nesting depth of the parentheses in the where clause
	public void elasot() {
		// Marker string and depth start empty, so each call describes only the current where
		// output.
		sotwhr.clear();
		profat.clear();
		indexX.eval(1);
		while (qRPJ.qRunnable()
				&& indexX.le(p5h.£p5hdso.£p5ho_wh.qLen())) {
			// "(" gets "+" and deepens, ")" gets "-" and rises; other characters inside
			// parentheses get a depth mark.
			if (p5h.£p5hdso.£p5ho_wh.qSubst(indexX, 1).eq("(")) {
				sotwhr.qSubst(indexX, 1).eval("+");
				profat.eval(profat.i() + 1);
			} else if (p5h.£p5hdso.£p5ho_wh.qSubst(indexX, 1).eq(")")) {
				sotwhr.qSubst(indexX, 1).eval("-");
				profat.eval(profat.i() - 1);
			} else if (profat.gt(0)) {
				// The depth digit is written only after a different mark that is not "_";
				// otherwise "_" follows. "(A=1)" gives "+1__-": "A" follows "+" so it gets "1",
				// "=" follows "1" and gets "_", and "1" follows "_".
				if (indexX.gt(1) && (qRPJ.qEditc(profat, "Z").ne(sotwhr.qSubst(indexX.i() - 1, 1)))
						&& sotwhr.qSubst(indexX.i() - 1, 1).ne("_")) {
					sotwhr.qSubst(indexX, 1).eval((QString) qRPJ.qEditc(profat, "Z"));

				} else {
					sotwhr.qSubst(indexX, 1).eval("_");
				}
			} else if (profat.lt(0)) {
				// "*" marks text after an unmatched ")".
				sotwhr.qSubst(indexX, 1).eval("*");
			}
			indexX.eval(indexX.i() + 1);
		}
	}

	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("TSTP5H0V", true);
		// A fixed literal passed to £UIA along with the format file name.
		uia.£uiads.£uialv.eval("17033730112016");
		// The display is opened only for £inzjt "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tstp5h0v.open();
		}
		// The £FE0 transfer runs only when ££b£2i is not blank; that value is also passed to £A£B
		// as £a£bi_li.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	// Calls £A£B with function TRA on the £FE0 elements
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// The program name in u13mb ("TSTP5H") is sent as the object code, with type "OJ*PGM".
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£FEM");
		transfer.£a£bdsi.£a£bi_d1.eval("£FE0");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £fe0 and its element count go in through £a£bio, and the result is copied back over
		// £fe0.
		transfer.£a£bio.eval(fem.£fe0);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
		transfer.£a£b();
		fem.£fe0.eval(transfer.£a£bio);
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		// Twenty "0" characters moved from indicator 60 turn off 60 through 79.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1", indicator 35 is passed to the call for B£NAV0 to set; otherwise 35 is
		// turned off first. Either way B£NAV0 is called only while qINKB is on.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35))
					.eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	public void £tim() {
		// No timer call when timne is 1. With ££b£2j "1", indicator 37 is passed to the call;
		// otherwise it is turned off before the call.
		if (timne.ne(1)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timne }, (QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37))
						.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369, compared with keys.£f02 and the other key constants in _main
		 * and ctf1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Exchange record for FMT1 through £UIA: the 00 fields mirror mdvto and the display, the _o
	 * fields and messages carry £P5H results back.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * A non-blank value here makes _main call B£MDV5 instead of checking and running.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 3)
		public QCharacter w$tiev00;
		@DataDef(length = 3)
		public QCharacter w$caev00;
		@DataDef(length = 12)
		public QCharacter w$tipa00;
		@DataDef(length = 15)
		public QCharacter w$codi00;
		/**
		 * Record number for the XML chain; nine digits.
		 */
		@DataDef(precision = 9)
		public QDecimal w$nrec00;
		@DataDef(length = 1)
		public QCharacter w$list00;
		@DataDef(length = 3)
		public QCharacter w$tiev_o;
		@DataDef(length = 12)
		public QCharacter w$tipa_o;
		/**
		 * Repetition count, copied into timne by elb1.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter w$in35;
		@DataDef(length = 7)
		public QCharacter w$mscd;
		@DataDef(length = 10)
		public QCharacter w$msfi;
		/**
		 * Receives the first message text when indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter w$subs;
		@DataDef(length = 40)
		public QCharacter w$desc_o;
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 35)
		public QCharacter w£meto;
		/**
		 * One byte placed at position 2499, so the structure spans at least that many bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The 54 bytes of fields sit in a 300-byte structure; it is sent whole to B£MDV5, so its
	 * layout must match that program's parameter.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 3)
		public QCharacter w$tiev;
		@DataDef(length = 3)
		public QCharacter w$caev;
		@DataDef(length = 12)
		public QCharacter w$tipa;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 1)
		public QCharacter w$list;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

}
