/*
 * Runs a single-screen maintenance dialog over a parameter record held in £Mdv.£mdvto, which the
 * caller passes in and gets back through £Fun.£funw2. _main takes a snapshot of the record and
 * validates it with ctf1. It then shows format FMT1, either directly or through £Uia when the job
 * type is "L", and validates again, repeating until no redisplay or error indicator is left on.
 * ctf1 checks each field through external lookups and fills the 30-character descriptions on the
 * screen. It reports failures by setting indicator 60 plus one field-specific indicator from 63 to
 * 79 and queueing a message through £Dms. On F12 the snapshot is written back, so the caller gets
 * the record unchanged.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP32V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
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

/**
 * Works in RPG style: state lives in fields and numbered indicators in qRPJ.qIN rather than in
 * locals. Indicator 10 means "show the screen again", 60 means "some field failed", and 35, 36 and
 * 37 carry the error, warning and call-exception results of the helper calls.
 */
@Program(name = "MPAP32_P")
public class MPAP32_P extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels used with qRPJ.qLabel/qJump. S1MAIN marks the top of the display loop in _main, and
	 * G9CTF1 marks the closing message step at the end of ctf1.
	 */
	public static enum TAG {
		G9CTF1, S1MAIN
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private M5FormModule £M5f;
	
	@Inject
	private M5Module £M5;
	
	@Inject
	private ua3G08 £G08;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	protected MdvModule £Mdv;
	
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Opened only in £inizi when the job type is "I". In the "L" path, _main drives the format
	 * through £Uia instead of this file.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP32V> mpap32v;
	/**
	 * Program name passed as the object code to £A£b in each £iniztr call.
	 */
	@DataDef(length=10, value="MPAP32_P  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter £u13fi;
	/**
	 * Each 80-character entry keeps a code in its first ten columns and a description after it.
	 * ctf1 loads the array into £G08.£08a to check and describe w$scco; the last entry has a blank
	 * code.
	 */
	@DataDef(dimension=3, length=80, values={"1         Configurazione/Articolo", "2         Articolo/Configurazione", "          Non configurata"})
	private QArray<QCharacter> con;
	@DataDef(dimension=2, length=80, values={"          Consumo immediato", "1         Consumo alla data"})
	private QArray<QCharacter> net;
	@DataDef(dimension=6, length=80, values={"          Nessuna azione", "1         Anticipa", "2         Lottizza", "3         Anticipa e lottizza", "4         Come \"1\" e ignora scaduto", "5         Come \"3\" e ignora scaduto"})
	private QArray<QCharacter> ant;
	/**
	 * Only two of the four entries have initial values. The other two start blank unless £iniztr
	 * fills them.
	 */
	@DataDef(dimension=4, length=80, values={"          Nessuna azione", "A         Conserva valori derivati da vista origine"})
	private QArray<QCharacter> suf;
	/**
	 * Entries 1 and 2 become the £g08in and £g08te headings in every £G08 call in ctf1.
	 */
	@DataDef(dimension=10, length=80, values={"Valori", "Metodo"})
	private QArray<QCharacter> txt;
	/**
	 * Only its £key byte at position 369 is read, to tell F06, F12 and F22 apart.
	 */
	private DisplayData dssf01;
	@DataDef(initialized=true)
	private DummyBuffer £udum1;
	@DataDef(initialized=true)
	private ScreenFormatBuffer £ufmt1;
	/**
	 * Overlays the £udlda area, so cdpiCode always shows that area's first six bytes without a
	 * copy.
	 */
	@Overlay(name="£udlda")
	private CdpiBuffer £mu_mpap32_p_1;
	/**
	 * Overlays £mdvto, so any write to these fields changes the record that is returned to the
	 * caller, and the other way round.
	 */
	@Overlay(name="£mdvto")
	private FieldsBuffer £mu_mpap32_p_2;
	/**
	 * Snapshot of £mdvto taken before the first display. After the loop, F12 copies it back, so
	 * the caller receives the record as it was on entry.
	 */
	@DataDef(length=300)
	private MdvtoBuffer mdvtoBuffer;
	/**
	 * £rits1 saves indicatorIndex across £riter so the routine leaves it as it found it. £riti1
	 * and £riti2 are the indicator numbers the caller sets before calling £riter.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal £rits1;
	@DataDef(precision=5, packed=true)
	private QDecimal indicatorIndex;
	@DataDef(precision=2, packed=true)
	private QDecimal £riti1;
	@DataDef(precision=2, packed=true)
	private QDecimal £riti2;
	/**
	 * Built in £mp04 as "MPGP03L" followed by £mp4lc. With £mp4lc blank, the result is just
	 * "MPGP03L" padded to ten characters.
	 */
	@DataDef(length=10)
	private QCharacter £mp4pg;
	@DataDef(length=6)
	private QCharacter £mp4pi;
	@DataDef(length=3)
	private QCharacter £mp4vi;
	@DataDef(length=15)
	private QCharacter £mp4c1;
	@DataDef(length=15)
	private QCharacter £mp4c2;
	@DataDef(length=2)
	private QCharacter £mp4cm;
	@DataDef(length=1)
	private QCharacter £mp435;
	@DataDef(length=1)
	private QCharacter £mp436;
	/**
	 * Optional suffix for the £mp04 program name. It is blanked after each call, so a suffix
	 * applies to one call only.
	 */
	@DataDef(length=1)
	private QCharacter £mp4lc;
	/**
	 * Loop counter for the single-pass exception handling in £mp04. £mu_£mp05_1 plays the same
	 * role in £mp05.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£mp04_1;
	@DataDef(length=10)
	private QCharacter £ggpnp;
	@DataDef(length=10)
	private QCharacter £ggptp;
	@DataDef(length=100)
	private QCharacter £ggppa;
	@DataDef(length=3)
	private QCharacter £mp5vi;
	@DataDef(length=30)
	private QCharacter £mp5dv;
	@DataDef(length=12)
	private QCharacter £mp5t1;
	@DataDef(length=12)
	private QCharacter £mp5t2;
	@DataDef(length=30)
	private QCharacter £mp5i1;
	@DataDef(length=30)
	private QCharacter £mp5i2;
	@DataDef(length=10)
	private QCharacter £mp5fm;
	@DataDef(length=7)
	private QCharacter £mp5me;
	@DataDef(length=1)
	private QCharacter £mp535;
	@DataDef(length=1)
	private QCharacter £mp536;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£mp05_1;
	/**
	 * Twenty characters, one per indicator from 60 to 79, spread into qIN by £ofv.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=10)
	private QCharacter £funnp;
	@DataDef(length=10)
	private QCharacter £funfu;
	@DataDef(length=10)
	private QCharacter £funme;
	@DataDef(length=7)
	private QCharacter £funms;
	@DataDef(length=10)
	private QCharacter £funfi;
	@DataDef(length=2)
	private QCharacter £funcm;
	@DataDef(length=10)
	private QCharacter pdsProgram;
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=12)
	private QCharacter keyCode1;
	@DataDef(length=12)
	private QCharacter keyCode2;
	/**
	 * Holds only the first character of w$scen. A "/" there asks for the scenario search call in
	 * ctf1.
	 */
	@DataDef(length=1)
	private QCharacter scenarioFlag;
	@DataDef(length=10)
	private QCharacter funzCode;
	@DataDef(length=10)
	private QCharacter xxmeto;
	@DataDef(length=1)
	private QCharacter xxscel;
	/**
	 * Eight parameters. The last one, £Fun.£funw2, carries the record in and out. A blank value
	 * leaves £mdvto as £Mdv.£mdv set it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}
	
	/**
	 * Validates first so that the initial screen already shows descriptions and messages, then
	 * loops on display and validation until the input is accepted or cancelled.
	 */
	@Main
	public void _main() {
		£uimdv();
		if (£Fun.£funw2.ne(RPJProgramSupport.Specials.BLANKS))
			£Mdv.£mdvto.movel(£Fun.£funw2, true);
		// Must come after £funw2 is copied in, so the F12 restore brings back the caller's record
		// and not the default from £Mdv.
		mdvtoBuffer.movel(£Mdv.£mdvto);
		ctf1();
		qRPJ.qLabel(TAG.S1MAIN);
		// Any job type other than "L" shows the format directly on mpap32v. The "L" branch builds
		// the same data in £ufmt1 and sends it through £Uia.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MPAP32V)mpap32v.get()).fmt1.show();
		} else {
			// Resets £uiaks to twenty blanks before the request. £uiaid names format FMT1 and
			// £uiatf is set to "W" for the exchange.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			// Copies each record field into its code slot on the screen buffer. The fields are
			// copied one by one because the screen and record layouts differ: for example, w$sces
			// is at position 11 of the record but comes before w$scco on the screen.
			£ufmt1.transactionCode.movel(£mu_mpap32_p_2.transaction);
			£ufmt1.transactionCode2.movel(£mu_mpap32_p_2.transaction2);
			£ufmt1.w$tipd00.movel(£mu_mpap32_p_2.w$tipd);
			£ufmt1.w$sces00.movel(£mu_mpap32_p_2.w$sces);
			£ufmt1.w$scco00.movel(£mu_mpap32_p_2.w$scco);
			£ufmt1.w$livc00.movel(£mu_mpap32_p_2.w$livc);
			£ufmt1.w$font00.movel(£mu_mpap32_p_2.w$font);
			£ufmt1.w$vfon00.movel(£mu_mpap32_p_2.w$vfon);
			£ufmt1.w$tnet00.movel(£mu_mpap32_p_2.w$tnet);
			£ufmt1.w$anti00.movel(£mu_mpap32_p_2.w$anti);
			£ufmt1.w$cons00.movel(£mu_mpap32_p_2.w$cons);
			£ufmt1.w$scen00.movel(£mu_mpap32_p_2.w$scen);
			£ufmt1.w$suff00.movel(£mu_mpap32_p_2.w$suff);
			£ufmt1.w$supg00.movel(£mu_mpap32_p_2.w$supg);
			// The whole screen buffer goes out in £uiad1 with operation EXFMT. After £uia returns,
			// the edited buffer comes back in the same field.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// Copies the edited codes back into the record straight away, so the following ctf1
			// checks what the user typed.
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£mu_mpap32_p_2.transaction.movel(£ufmt1.transactionCode);
			£mu_mpap32_p_2.transaction2.movel(£ufmt1.transactionCode2);
			£mu_mpap32_p_2.w$tipd.movel(£ufmt1.w$tipd00);
			£mu_mpap32_p_2.w$sces.movel(£ufmt1.w$sces00);
			£mu_mpap32_p_2.w$scco.movel(£ufmt1.w$scco00);
			£mu_mpap32_p_2.w$livc.movel(£ufmt1.w$livc00);
			£mu_mpap32_p_2.w$font.movel(£ufmt1.w$font00);
			£mu_mpap32_p_2.w$vfon.movel(£ufmt1.w$vfon00);
			£mu_mpap32_p_2.w$tnet.movel(£ufmt1.w$tnet00);
			£mu_mpap32_p_2.w$anti.movel(£ufmt1.w$anti00);
			£mu_mpap32_p_2.w$cons.movel(£ufmt1.w$cons00);
			£mu_mpap32_p_2.w$scen.movel(£ufmt1.w$scen00);
			£mu_mpap32_p_2.w$suff.movel(£ufmt1.w$suff00);
			£mu_mpap32_p_2.w$supg.movel(£ufmt1.w$supg00);
		}
		// Clears indicators 60 to 79 from the previous pass so that only the errors found by this
		// ctf1 call stay on.
		£ofv();
		ctf1();
		// Indicator 10 is set by ctf1 for anything that needs another look, such as a key other
		// than F06, a search request or a warning. Indicator 60 means a field failed. Either one
		// sends control back to S1MAIN to show the screen again.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1MAIN);
		// F12 cancels: the record reverts to the copy taken before the first display.
		if (dssf01.£key.eq(£Key.£f12.byteValue()))
			£Mdv.£mdvto.movel(mdvtoBuffer);
		£uimdv();
		// Returns the record, edited or restored, to the caller through the last entry parameter.
		£Fun.£funw2.movel(£Mdv.£mdvto, true);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In the "L" job type the £Uia session is ended with function "L", unless £uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Always delegates to £Mdv.£mdv. It runs once before the record is taken from the caller and
	 * again after the loop, just before the record is returned.
	 */
	public void £uimdv() {
		if (£Mdv.£mdvpv.ne(Integer.valueOf(0)))
			;
		£Mdv.£mdv();
	}
	
	/**
	 * Reports the result of a £Rites lookup. £riti1 is the indicator to turn on when indicator 35
	 * is on. £riti2, if it is not zero, is the indicator for indicator 36, and if it is zero
	 * indicator 36 turns on 10 instead. Example: ctf1 sets £riti1 to 72 for the scenario, so a
	 * failed lookup turns on 60 and 72.
	 */
	public void £riter() {
		£rits1.eval(indicatorIndex);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			indicatorIndex.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			// A blank £ritel gives message BAS0002 with no value. Otherwise BAS0006 is used, with
			// the table code in £ritst as its value.
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(indicatorIndex)).movel(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			if (£riti2.ne(Integer.valueOf(0))) {
				indicatorIndex.eval(£riti2);
				((QIndicator)qRPJ.qIN.get(indicatorIndex)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		// Both inputs are reset to zero on every exit, so each caller must set £riti1 and £riti2
		// again before the next call.
		£riti1.eval(Integer.valueOf(0));
		£riti2.eval(Integer.valueOf(0));
		indicatorIndex.eval(£rits1);
	}
	
	/**
	 * Checks or normalizes the 3-character code in £mp4vi against the CDPI code in £mp4pi by
	 * calling the external program. The result comes back in £mp4vi, and the error and warning
	 * flags come back in indicators 35 and 36.
	 */
	public void £mp04() {
		£mp4pg.cat("MPGP03L", £mp4lc, Integer.valueOf(0), true);
		// When ££b£2j is "1", the call is made with indicator 37 as its exception indicator.
		// Otherwise 37 is switched off and the plain call is used. In both cases the flags are
		// cleared first, so stale values are not read back.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£mp435.eval(RPJProgramSupport.Specials.OFF);
			£mp436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), new QData[] { £mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, £mp436 }, (QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(£mp436);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(£mp435);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			£mp435.eval(RPJProgramSupport.Specials.OFF);
			£mp436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), new QData[] { £mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, £mp436 });
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(£mp436);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(£mp435);
		}
		// Blanks the suffix so the next £mp04 call uses the plain "MPGP03L" name unless a caller
		// sets it again.
		£mp4lc.move(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£mp04_1.eval(Integer.valueOf(1));
			// The counter starts at 1 and ends at 2, so the body runs once while the program is
			// runnable and calls B£GGP0 with the name of the program that failed.
			while (qRPJ.qRunnable() && £mu_£mp04_1.le(Integer.valueOf(1))) {
				£ggpnp.eval(£mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£mp04_1.plus(Integer.valueOf(1));
			}
		}
	}
	
	/**
	 * Works like £mp04 for the fixed program MPFG03B, but also returns a description in £mp5dv,
	 * two items, two codes and a message id and file in £mp5me and £mp5fm for the error case.
	 */
	public void £mp05() {
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£mp535.eval(RPJProgramSupport.Specials.OFF);
			£mp536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { £mp5vi, £mp5dv, £mp5t1, £mp5t2, £mp5i1, £mp5i2, £mp5fm, £mp5me, £mp535, £mp536 }, (QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(£mp536);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(£mp535);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			£mp535.eval(RPJProgramSupport.Specials.OFF);
			£mp536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { £mp5vi, £mp5dv, £mp5t1, £mp5t2, £mp5i1, £mp5i2, £mp5fm, £mp5me, £mp535, £mp536 });
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(£mp536);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(£mp535);
		}
		// On a call exception, B£GGP0 is given "MPFG03B" in the same single-pass loop.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£mp05_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_£mp05_1.le(Integer.valueOf(1))) {
				£ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£mp05_1.plus(Integer.valueOf(1));
			}
		}
	}
	
	// Turns indicators 60-79 off.
	public void £ofv() {
		// The fill value is ten "0" characters per half of the 20-character buffer, so the move
		// starting at 60 covers exactly indicators 60 through 79.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Validates every field of the record, fills the screen descriptions and sets the indicators
	 * that _main reads. Each field is checked the same way: call a helper, copy the normalized
	 * code back when indicator 35 is off, turn on 10 when 36 is on, and on error set 60, a field
	 * indicator and a message. It always ends at G9CTF1, which loads the message line.
	 */
	public void ctf1() {
		// Clears the description slots so a field left blank does not show the text from the
		// previous pass.
		£ufmt1.w£tipd.clear();
		£ufmt1.w£scco.clear();
		£ufmt1.w£font.clear();
		£ufmt1.w£anti.clear();
		£ufmt1.w£cons.clear();
		£ufmt1.w£tnet.clear();
		£ufmt1.w£livc.clear();
		£ufmt1.w£vfon.clear();
		£ufmt1.w£scen.clear();
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		// A non-blank w$risc is a request handled by B£MDV5 on the whole record. It is then
		// blanked and indicator 10 is set, so the screen comes back after the request.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsProgram.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsProgram, £ufmt1.w$risc, £Mdv.£mdvto, indicator35 });
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// F22 skips validation entirely and forces a redisplay.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		£Dms.£dmsc1();
		// F12 skips validation, since _main discards the edits anyway.
		if (dssf01.£key.eq(£Key.£f12.byteValue()))
			qRPJ.qJump(TAG.G9CTF1);
		// Only F06 gets this far without turning on 10. So with no error, no warning and a blank
		// w$risc, F06 is the key that ends the display loop.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f06.byteValue()))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		// The first transaction code is checked by £mp04 against the CDPI code and then described
		// by £mp05. The second code below follows the same steps with indicator 64 instead of 63.
		£mp4pi.movel(£mu_mpap32_p_1.cdpiCode);
		£mp4vi.movel(£mu_mpap32_p_2.transaction);
		£mp04();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			£mu_mpap32_p_2.transaction.movel(£mp4vi);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		£mp5vi.movel(£mu_mpap32_p_2.transaction);
		£mp05();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		// Copied back whatever the result, because £mp5vi was loaded from the record just before
		// £mp05 was called.
		£mu_mpap32_p_2.transaction.movel(£mp5vi);
		£ufmt1.w£1tr1.movel(£mp5dv);
		£ufmt1.itemOne.movel(£mp5i1);
		£ufmt1.itemTwo.movel(£mp5i2);
		keyCode1.movel(£mp5t1);
		keyCode2.movel(£mp5t2);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel(£mp5me);
			£Dms.£dmsfi.movel(£mp5fm);
			£Dms.£dmsc2();
		}
		£mp4pi.movel(£mu_mpap32_p_1.cdpiCode);
		£mp4vi.movel(£mu_mpap32_p_2.transaction2);
		£mp04();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			£mu_mpap32_p_2.transaction2.movel(£mp4vi);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		£mp5vi.movel(£mu_mpap32_p_2.transaction2);
		£mp05();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		£mu_mpap32_p_2.transaction2.movel(£mp5vi);
		£ufmt1.w£1tr2.movel(£mp5dv);
		£ufmt1.itemThree.movel(£mp5i1);
		£ufmt1.itemFour.movel(£mp5i2);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel(£mp5me);
			£Dms.£dmsfi.movel(£mp5fm);
			£Dms.£dmsc2();
		}
		// A blank document type is an error on its own (indicators 60 and 66). A non-blank one is
		// looked up in table "BRL" and reported through £riter with indicator 66.
		if (£mu_mpap32_p_2.w$tipd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("BRL", true);
			£Rites.£ritel.movel(£mu_mpap32_p_2.w$tipd, true);
			£Rites.£rites();
			£mu_mpap32_p_2.w$tipd.movel(£Rites.£ritel);
			£ufmt1.w£tipd.movel(£Rites.£ritds);
			£riti1.eval(Integer.valueOf(66));
			£riter();
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
		}
		// Decodes w$sces with type V2 and parameter ESDIS. When indicator 35 is off, a blank code
		// returned by £Dec still counts as an error, so an empty answer is rejected like an
		// unknown one.
		£Dec.£deccd.movel(£mu_mpap32_p_2.w$sces, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("ESDIS", true);
		£Dec.£dec();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}
		// The description and the returned code are copied whatever the outcome. On error, the
		// record holds whatever £Dec left in £deccd.
		£ufmt1.w£sces.movel( £Dec.£decde);
		£mu_mpap32_p_2.w$sces.movel(£Dec.£deccd);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsfi.movel("MSGBA ");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
		}
		// Each £G08 check follows the same steps: clear the list, set the headings from txt, set
		// function "06", mode letters and the program name, load one code array and pass the
		// current code. The returned £g0835 becomes that field's indicator (67 here), and a £g0836
		// of "1" asks for a redisplay.
		£G08.£08a.clear();
		£G08.£g08in.movel((QBufferedElement)txt.get(Integer.valueOf(1)), true);
		£G08.£g08te.movel((QBufferedElement)txt.get(Integer.valueOf(2)), true);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.movel(con);
		£G08.£g08co.movel(£mu_mpap32_p_2.w$scco, true);
		£G08.£g08();
		// Takes the code and description from £G08 only while indicator 35 is off. That indicator
		// is the one left by the step before, not £g0835.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			£mu_mpap32_p_2.w$scco.movel(£G08.£g08co);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w£scco.movel(£G08.£g08de);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(67))).movel(£G08.£g0835);
		if (£G08.£g0836.eq("1"))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		// Same £Dec check with parameter SI/NO. Indicator 73 is also loaded from £g0835 by the
		// suffix check below, so that later assignment decides its final state.
		£Dec.£deccd.movel(£mu_mpap32_p_2.w$livc, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		£ufmt1.w£livc.movel( £Dec.£decde);
		£mu_mpap32_p_2.w$livc.movel(£Dec.£deccd);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsfi.movel("MSGBA ");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
		}
		// A blank font code skips the check. On error, message BAS0001 is queued with whatever
		// message file £Dms already holds.
		if (£mu_mpap32_p_2.w$font.ne(RPJProgramSupport.Specials.BLANK)) {
			£M5f.£m5ffu.clear();
			£M5f.£m5fme.movel(£mu_mpap32_p_2.w$font);
			£M5f.£m5f();
			if (£M5f.£m5f36.eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			if (£M5f.£m5f35.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_mpap32_p_2.w$font.movel(£M5f.£m5fme);
			} else {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}
		// The font version code is always normalized through £mp04, but it is described through
		// £mp05 only when it is not blank. An error sets indicator 74.
		£mp4pi.movel(£mu_mpap32_p_1.cdpiCode);
		£mp4vi.movel(£mu_mpap32_p_2.w$vfon);
		£mp04();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			£mu_mpap32_p_2.w$vfon.movel(£mp4vi);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		if (£mu_mpap32_p_2.w$vfon.ne(RPJProgramSupport.Specials.BLANK)) {
			£mp5vi.movel(£mu_mpap32_p_2.w$vfon);
			£mp05();
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£mu_mpap32_p_2.w$vfon.movel(£mp5vi);
			£ufmt1.w£vfon.movel(£mp5dv);
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel(£mp5me);
				£Dms.£dmsfi.movel(£mp5fm);
				£Dms.£dmsc2();
			}
		}
		// Same £G08 check against the net array. Its result goes to indicator 69.
		£G08.£08a.clear();
		£G08.£g08in.movel((QBufferedElement)txt.get(Integer.valueOf(1)), true);
		£G08.£g08te.movel((QBufferedElement)txt.get(Integer.valueOf(2)), true);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.movel(net);
		£G08.£g08co.movel(£mu_mpap32_p_2.w$tnet, true);
		£G08.£g08();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			£mu_mpap32_p_2.w$tnet.movel(£G08.£g08co);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w£tnet.movel(£G08.£g08de);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(69))).movel(£G08.£g0835);
		if (£G08.£g0836.eq("1"))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		// Same £G08 check against the ant array. Its result goes to indicator 70.
		£G08.£08a.clear();
		£G08.£g08in.movel((QBufferedElement)txt.get(Integer.valueOf(1)), true);
		£G08.£g08te.movel((QBufferedElement)txt.get(Integer.valueOf(2)), true);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.movel(ant);
		£G08.£g08co.movel(£mu_mpap32_p_2.w$anti, true);
		£G08.£g08();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			£mu_mpap32_p_2.w$anti.movel(£G08.£g08co);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w£anti.movel(£G08.£g08de);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(70))).movel(£G08.£g0835);
		if (£G08.£g0836.eq("1"))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		// SI/NO decode for w$cons. An error sets indicators 60 and 71.
		£Dec.£deccd.movel(£mu_mpap32_p_2.w$cons, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		£ufmt1.w£cons.movel( £Dec.£decde);
		£mu_mpap32_p_2.w$cons.movel(£Dec.£deccd);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsfi.movel("MSGBA ");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
		}
		// Uses mode "C" instead of "R". Unlike the other lists, its £g0835 result lands on
		// indicator 73.
		£G08.£08a.clear();
		£G08.£g08in.movel((QBufferedElement)txt.get(Integer.valueOf(1)), true);
		£G08.£g08te.movel((QBufferedElement)txt.get(Integer.valueOf(2)), true);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("C", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.movel(suf);
		£G08.£g08co.movel(£mu_mpap32_p_2.w$suff, true);
		£G08.£g08();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			£mu_mpap32_p_2.w$suff.movel(£G08.£g08co);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w£suff.movel(£G08.£g08de);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(73))).movel(£G08.£g0835);
		if (£G08.£g0836.eq("1"))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		// Checks that a program object exists whose name is "MPAP32_" followed by the code. For
		// example, a code of "A" is decoded as "MPAP32_A" of type OJ *PGM. Only the description is
		// kept; the one-character code in the record is left as typed.
		if (£mu_mpap32_p_2.w$supg.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.cat("MPAP32_", £mu_mpap32_p_2.w$supg, Integer.valueOf(0), true);
			£Dec.£dectp.movel("OJ", true);
			£Dec.£decpa.movel("*PGM", true);
			£Dec.£dec();
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
				}
			£ufmt1.w£supg.movel( £Dec.£decde);
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0007");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Indicator 41 comes from the M51 setting read in £inizi. When it is off, the scenario is
		// forced to "**" before it is checked.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF))
			£mu_mpap32_p_2.w$scen.movel("**", true);
		scenarioFlag.movel(£mu_mpap32_p_2.w$scen);
		// A leading "/" runs the scenario search. The selection comes back into w$scen, and the
		// returned xxscel decides whether indicator 10 asks for another display.
		if (scenarioFlag.eq("/")) {
			funzCode.eval("SCE");
			xxscel.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("M5FUSC0", new QData[] { funzCode, xxmeto, £mu_mpap32_p_2.w$scen, xxscel });
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).movel(xxscel);
		}
		// The scenario, possibly just chosen by the search, is checked in table "M5B" and reported
		// through £riter with indicator 72.
		£Rites.£ritst.movel("M5B", true);
		£Rites.£ritel.movel(£mu_mpap32_p_2.w$scen, true);
		£Rites.£rites();
		£mu_mpap32_p_2.w$scen.movel(£Rites.£ritel, true);
		£ufmt1.w£scen.movel( £Rites.£ritds);
		£riti1.eval(Integer.valueOf(72));
		£riter();
		// Every path through ctf1 ends here, including the F12 and F22 jumps, so the message line
		// is always refreshed from £Dms.
		qRPJ.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}
	
	/**
	 * Prepares the £Uia session for file MPAP32V, opens the display for job type "I" and loads the
	 * arrays through £iniztr when ££b£2i is set. It then sets indicator 41 from the M51 setting,
	 * which ctf1 uses to choose the scenario default.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("MPAP32V", true);
		£Uia.£uiads.£uialv.eval("23472718112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			mpap32v.open();
		// ££b£2i is passed to £A£b as £a£bi_li for every array, so the arrays keep their initial
		// values when it is blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			;
		}
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritst.movel("M51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		£M5.m51$ds.movel(£Rites.£ritli, true);
		// Only a t$m51c of exactly "1" turns on indicator 41. Any other value, including blank,
		// turns it off.
		if (£M5.m51$ds.t$m51c.eq("1")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	/**
	 * Calls £A£b five times, once for each of con, net, ant, suf and txt. Each call uses function
	 * "TRA", the program name as object code, ££b£2i as £a£bi_li, and the array name in £a£bi_d1.
	 * Each array is replaced by what £A£b returns in £a£bio.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("CON");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(con);
		// Passes the declared element count (3 for con), so blank trailing entries are sent too.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(con));
		£A£b.£a£b();
		con.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("NET");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(net);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(net));
		£A£b.£a£b();
		net.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("ANT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ant);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ant));
		£A£b.£a£b();
		ant.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SUF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(suf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(suf));
		£A£b.£a£b();
		suf.eval(£A£b.£a£bio);
		// txt uses "TXT" as £a£bi_dt where the code arrays use "£FEM".
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
	
	/**
	 * Six-byte view at the start of £udlda. Its cdpiCode is passed as £mp4pi to each £mp04 call.
	 */
	public static class CdpiBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter cdpiCode;
	}

	/**
	 * Screen format buffer exchanged with £Uia as one block. Most fields come in pairs: a code
	 * slot ending in "00", filled from the record, and a 30-character description that ctf1 fills.
	 */
	public static class ScreenFormatBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Request field read at the start of ctf1. It is blanked once B£MDV5 has handled it.
		 */
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=3)
		public QCharacter transactionCode;
		@DataDef(length=30)
		public QCharacter w£1tr1;
		@DataDef(length=11)
		public QCharacter itemOne;
		@DataDef(length=11)
		public QCharacter itemTwo;
		@DataDef(length=3)
		public QCharacter transactionCode2;
		@DataDef(length=30)
		public QCharacter w£1tr2;
		@DataDef(length=11)
		public QCharacter itemThree;
		@DataDef(length=11)
		public QCharacter itemFour;
		/**
		 * The code slots have the same lengths as their FieldsBuffer counterparts, so the movel
		 * copies in _main neither truncate nor pad.
		 */
		@DataDef(length=3)
		public QCharacter w$tipd00;
		@DataDef(length=30)
		public QCharacter w£tipd;
		@DataDef(length=1)
		public QCharacter w$sces00;
		@DataDef(length=30)
		public QCharacter w£sces;
		@DataDef(length=1)
		public QCharacter w$scco00;
		@DataDef(length=30)
		public QCharacter w£scco;
		@DataDef(length=1)
		public QCharacter w$livc00;
		@DataDef(length=30)
		public QCharacter w£livc;
		@DataDef(length=10)
		public QCharacter w$font00;
		@DataDef(length=30)
		public QCharacter w£font;
		@DataDef(length=3)
		public QCharacter w$vfon00;
		@DataDef(length=30)
		public QCharacter w£vfon;
		@DataDef(length=1)
		public QCharacter w$tnet00;
		@DataDef(length=30)
		public QCharacter w£tnet;
		@DataDef(length=1)
		public QCharacter w$anti00;
		@DataDef(length=30)
		public QCharacter w£anti;
		@DataDef(length=1)
		public QCharacter w$cons00;
		@DataDef(length=30)
		public QCharacter w£cons;
		@DataDef(length=10)
		public QCharacter w$scen00;
		@DataDef(length=30)
		public QCharacter w£scen;
		@DataDef(length=1)
		public QCharacter w$suff00;
		@DataDef(length=30)
		public QCharacter w£suff;
		@DataDef(length=1)
		public QCharacter w$supg00;
		@DataDef(length=30)
		public QCharacter w£supg;
		/**
		 * Message line, 74 characters, filled from £Dms.£dms1m at G9CTF1.
		 */
		@DataDef(length=74)
		public QCharacter w$mesv;
		/**
		 * One byte at position 2499, the same position as DummyBuffer.initFlag.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter initFlag2;
	}
	
	/**
	 * Layout of the first 40 bytes of £mdvto. Positions run from 1 to 40 with no gaps, and w$scco
	 * sits before w$sces.
	 */
	public static class FieldsBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter transaction;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter transaction2;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter w$tipd;
		/**
		 * Position 10, one byte before w$sces. The order differs from the screen buffer, which is
		 * why the copies in _main are made field by field.
		 */
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter w$scco;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter w$sces;
		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter w$font;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter w$tnet;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter w$anti;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter w$cons;
		@DataDef(length=10)
		@Overlay(position=25)
		public QCharacter w$scen;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter w$livc;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter w$vfon;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter w$suff;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter w$supg;
	}
	
	/**
	 * Declares no fields, so it carries £mdvto's 300 bytes as one block for the F12 snapshot.
	 */
	public static class MdvtoBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Marks byte 2499 of a 2499-byte area through its only field.
	 */
	public static class DummyBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter initFlag;
	}
	
	/**
	 * Only the key byte at position 369 is mapped. ctf1 compares it with £Key.£f06, £f12 and £f22.
	 */
	public static class DisplayData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
}
