/*
 * Processes each changed row of a display subfile: it acts on the two-character option typed in
 * the row, then writes the row back, and repeats until indicator 55 comes on. Indicators 57 and 58
 * pick one of four subfile record formats. Each row is read and updated either directly on the
 * display or, when job type £inzjt is "L", through the £Uia service, which takes and returns the
 * row packed in a data structure. Each format's fields are copied into and out of the shared
 * £usfl1 buffer, brl$ds and the display fields, so the option logic reads the same fields for
 * every format. Options call the £Dib, £G38, £Dec, £Ifart and £Fun modules and raise messages
 * through £Dms, which are gathered into £usfp1.w$mesv once the loop ends.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dspf.BR.gen.BRFUDTAV;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G38;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRFUDTA")
public class BRFUDTA extends RPJProgram {
	/**
	 * Runtime support giving the indicator array qIN, the qLabel/qJump targets and the qRunnable
	 * check that every loop here tests.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	// **** Moduli
	@Inject protected MuModule £Mub;
	@Inject private ua3DMS £Dms;
	@Inject private DibProgram £Dib;
	@Inject private ua3G38 £G38;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DEC £Dec;
	/**
	 * Row access used instead of the display's own readc/update whenever £Mub.£inzds.£inzjt is
	 * "L".
	 */
	@Inject private ua3UIA £Uia;
	@Inject private ua3BR £Br;
	/**
	 * Article lookup used by the "X" option through çifart; its ££dsar and ££lots values are
	 * copied only when indicator 35 is off.
	 */
	@Inject private ua3IFART £Ifart;

	// **** Informazioni generali di gestione ( archivi, strutture dati, )
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRFUDTAV> brfudtav;
	/**
	 * svdibfu, svdibme, svdibpg and svdibsp hold the £g25ds/£Dib values saved before an option 5
	 * or 6 call to £dib and put back after it.
	 */
	@DataDef(length = 10)
	private QCharacter svdibfu;
	@DataDef(length = 10)
	private QCharacter svdibme;
	@DataDef(length = 1)
	private QCharacter svdibpg;
	@DataDef(length = 1)
	private QCharacter svdibsp;
	/**
	 * Carried into the SFL2 and SFL2E buffers before each £Uia call and taken back from them
	 * afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter w$schi;
	/**
	 * Parameter block for £Dib; options 5 and 6 set its function, method, type and record fields.
	 */
	@DataDef(initialized = true)
	private BRDISTDS £g25ds;
	/**
	 * Row buffers exchanged with £Uia, one per format; £usfl1 also serves as the common buffer
	 * that the option logic reads for every format.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;
	/**
	 * Holds t$brla/t$brlb, which travel with every row, and t$brl8/t$brl9, which the "%" option
	 * uses when indicator 41 is on.
	 */
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	/**
	 * shnrec moved left into 15 characters so it can be passed as the £funk1 key.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;
	/**
	 * aaa001 gets the option's left character (movel) and bbb001 its right character (move); see
	 * the option 1/2 branch.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter bbb001;
	/**
	 * Set to "S" just before opzio is called for a blank option.
	 */
	@DataDef(length = 1)
	private QCharacter $$cond;
	/**
	 * £mu_brfudta_14 to _18 are counters of loops that run from 1 to 1, so each body runs at most
	 * once and only while qRunnable holds.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudta_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudta_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudta_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudta_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudta_18;
	/**
	 * Set to "ED" or "ID" from the first digit of a 1x/2x option; it decides indicator 41.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;
	/**
	 * Option returned by opzio for a row whose option was blank.
	 */
	@DataDef(length = 2)
	private QCharacter $$opzi;

	/**
	 * Jump labels; only S1GES1 and G9GES1 are placed or targeted in ges1.
	 */
	public enum TAG {
		G9GES1, G9LANT, G9GES2, G9MAIN, G9PREL, S1GES1, S1GES2, G9GEC1, G9OPZI, G9TES1, G9GEC2, G9IMPR, S1GEC1, G9CTPA
	}

	/**
	 * Reads changed rows one at a time, handles each row's option and writes the row back;
	 * indicator 44 starts off and only the "X" option turns it on.
	 */
	public void ges1() {
		// ** CALCOLI **
		qRPJ.qIN.get(44).eval(Specials.OFF);
		// The body runs at least once; it exits through the break when a read sets indicator 55,
		// or through the loop test when 55 is set later in the row or qRunnable fails.
		do {
			// Indicators 57/58 select the active subfile; job type "L" goes through the UIA service
			if (qRPJ.qIN.get(57).eq(Specials.OFF) && qRPJ.qIN.get(58).eq(Specials.OFF)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfl1.readc();
				} else {
					// The key holds the record and control format names, each padded to 10
					// characters.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Fields kept on the display or in brl$ds are copied into the buffer before
					// the call so the service sees their current values; the other SFL1 fields
					// already live in £usfl1.
					£usfl1.s$qimp00.movel(brfudtav.get().s$qimp);
					£usfl1.s$coef00.movel(brfudtav.get().s$coef);
					£usfl1.t$brla00.movel(brl$ds.t$brla);
					£usfl1.t$brlb00.movel(brl$ds.t$brlb);
					£usfl1.shnrec00.movel(brfudtav.get().shnrec);
					£usfl1.shdiv700.movel(brfudtav.get().shdiv7);

					// The whole buffer goes in through £uiad1 and is overlaid back from £uiad1
					// after the call.
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// The service's end flag sets indicator 55, which stops the loop before any
					// option is handled.
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					// Remembers the relative record number that the later UPDATE sends back, so
					// the same row is rewritten.
					brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
					brfudtav.get().s$qimp.movel(£usfl1.s$qimp00);
					brfudtav.get().s$coef.movel(£usfl1.s$coef00);
					brl$ds.t$brla.movel(£usfl1.t$brla00);
					brl$ds.t$brlb.movel(£usfl1.t$brlb00);
					brfudtav.get().shnrec.movel(£usfl1.shnrec00);
					brfudtav.get().shdiv7.movel(£usfl1.shdiv700);
				}
			} else if (qRPJ.qIN.get(57).eq(Specials.ON) && qRPJ.qIN.get(58).eq(Specials.OFF)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfl2.readc();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// SFL2 has its own field names, so each value is copied from the common £usfl1
					// buffer, the display or brl$ds into the SFL2 slot.
					£usfl2.s$opzi01.movel(£usfl1.s$opzi);
					£usfl2.s$live01.movel(£usfl1.s$live);
					£usfl2.t$brla02.movel(brl$ds.t$brla);
					£usfl2.t$brlb02.movel(brl$ds.t$brlb);
					£usfl2.w$schi00.movel(w$schi);
					£usfl2.s$arti01.movel(£usfl1.s$arti);
					£usfl2.sharti01.movel(£usfl1.sharti);
					£usfl2.shcodf01.movel(£usfl1.shcodf);
					£usfl2.shusr101.movel(£usfl1.shusr1);
					£usfl2.shusr201.movel(£usfl1.shusr2);
					£usfl2.shnrec02.movel(brfudtav.get().shnrec);
					£usfl2.shin2301.movel(£usfl1.shin23);
					£usfl2.shin4301.movel(£usfl1.shin43);
					£usfl2.shin4801.movel(£usfl1.shin48);
					£usfl2.shin5301.movel(£usfl1.shin53);
					£usfl2.shdiv702.movel(brfudtav.get().shdiv7);
					£usfl2.shsqci01.movel(£usfl1.shsqci);

					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
					// Copies the SFL2 result back into £usfl1 and friends so the option logic
					// below reads the same names as for SFL1.
					£usfl1.s$opzi.movel(£usfl2.s$opzi01);
					£usfl1.s$live.movel(£usfl2.s$live01);
					brl$ds.t$brla.movel(£usfl2.t$brla02);
					brl$ds.t$brlb.movel(£usfl2.t$brlb02);
					w$schi.movel(£usfl2.w$schi00);
					£usfl1.s$arti.movel(£usfl2.s$arti01);
					£usfl1.sharti.movel(£usfl2.sharti01);
					£usfl1.shcodf.movel(£usfl2.shcodf01);
					£usfl1.shusr1.movel(£usfl2.shusr101);
					£usfl1.shusr2.movel(£usfl2.shusr201);
					brfudtav.get().shnrec.movel(£usfl2.shnrec02);
					£usfl1.shin23.movel(£usfl2.shin2301);
					£usfl1.shin43.movel(£usfl2.shin4301);
					£usfl1.shin48.movel(£usfl2.shin4801);
					£usfl1.shin53.movel(£usfl2.shin5301);
					brfudtav.get().shdiv7.movel(£usfl2.shdiv702);
					£usfl1.shsqci.movel(£usfl2.shsqci01);
				}
			} else if (qRPJ.qIN.get(57).eq(Specials.OFF) && qRPJ.qIN.get(58).eq(Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfl1e.readc();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFL1E", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Same exchange as for SFL2, with the larger SFL1E field set, including s$qimp
					// and s$coef from the display.
					£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
					£usfl1e.s$live00.movel(£usfl1.s$live);
					£usfl1e.s$usr100.movel(£usfl1.s$usr1);
					£usfl1e.s$arti00.movel(£usfl1.s$arti);
					£usfl1e.s$tipo00.movel(£usfl1.s$tipo);
					£usfl1e.s£arti00.movel(£usfl1.s£arti);
					£usfl1e.s$usr200.movel(£usfl1.s$usr2);
					£usfl1e.s$umis00.movel(£usfl1.s$umis);
					£usfl1e.s$qimp01.movel(brfudtav.get().s$qimp);
					£usfl1e.s$flg500.movel(£usfl1.s$flg5);
					£usfl1e.s$coef01.movel(brfudtav.get().s$coef);
					£usfl1e.s$sqci00.movel(£usfl1.s$sqci);
					£usfl1e.s$fldt00.movel(£usfl1.s$fldt);
					£usfl1e.s$flpa00.movel(£usfl1.s$flpa);
					£usfl1e.s$dinv00.movel(£usfl1.s$dinv);
					£usfl1e.s$dfnv00.movel(£usfl1.s$dfnv);
					£usfl1e.t$brla01.movel(brl$ds.t$brla);
					£usfl1e.t$brlb01.movel(brl$ds.t$brlb);
					£usfl1e.sharti00.movel(£usfl1.sharti);
					£usfl1e.shcodf00.movel(£usfl1.shcodf);
					£usfl1e.shusr100.movel(£usfl1.shusr1);
					£usfl1e.shusr200.movel(£usfl1.shusr2);
					£usfl1e.shnrec01.movel(brfudtav.get().shnrec);
					£usfl1e.shin2300.movel(£usfl1.shin23);
					£usfl1e.shin4300.movel(£usfl1.shin43);
					£usfl1e.shin4800.movel(£usfl1.shin48);
					£usfl1e.shin5300.movel(£usfl1.shin53);
					£usfl1e.shsqci00.movel(£usfl1.shsqci);
					£usfl1e.shdiv701.movel(brfudtav.get().shdiv7);

					£Uia.£uiads.£uiad1.movel(£usfl1e, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1e.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
					£usfl1.s$live.movel(£usfl1e.s$live00);
					£usfl1.s$usr1.movel(£usfl1e.s$usr100);
					£usfl1.s$arti.movel(£usfl1e.s$arti00);
					£usfl1.s$tipo.movel(£usfl1e.s$tipo00);
					£usfl1.s£arti.movel(£usfl1e.s£arti00);
					£usfl1.s$usr2.movel(£usfl1e.s$usr200);
					£usfl1.s$umis.movel(£usfl1e.s$umis00);
					brfudtav.get().s$qimp.movel(£usfl1e.s$qimp01);
					£usfl1.s$flg5.movel(£usfl1e.s$flg500);
					brfudtav.get().s$coef.movel(£usfl1e.s$coef01);
					£usfl1.s$sqci.movel(£usfl1e.s$sqci00);
					£usfl1.s$fldt.movel(£usfl1e.s$fldt00);
					£usfl1.s$flpa.movel(£usfl1e.s$flpa00);
					£usfl1.s$dinv.movel(£usfl1e.s$dinv00);
					£usfl1.s$dfnv.movel(£usfl1e.s$dfnv00);
					brl$ds.t$brla.movel(£usfl1e.t$brla01);
					brl$ds.t$brlb.movel(£usfl1e.t$brlb01);
					£usfl1.sharti.movel(£usfl1e.sharti00);
					£usfl1.shcodf.movel(£usfl1e.shcodf00);
					£usfl1.shusr1.movel(£usfl1e.shusr100);
					£usfl1.shusr2.movel(£usfl1e.shusr200);
					brfudtav.get().shnrec.movel(£usfl1e.shnrec01);
					£usfl1.shin23.movel(£usfl1e.shin2300);
					£usfl1.shin43.movel(£usfl1e.shin4300);
					£usfl1.shin48.movel(£usfl1e.shin4800);
					£usfl1.shin53.movel(£usfl1e.shin5300);
					£usfl1.shsqci.movel(£usfl1e.shsqci00);
					brfudtav.get().shdiv7.movel(£usfl1e.shdiv701);
				}
			} else if (qRPJ.qIN.get(57).eq(Specials.ON) && qRPJ.qIN.get(58).eq(Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfl2e.readc();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFL2E", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Same exchange for SFL2E, which carries the same fields as SFL2.
					£usfl2e.s$opzi02.movel(£usfl1.s$opzi);
					£usfl2e.s$live02.movel(£usfl1.s$live);
					£usfl2e.t$brla03.movel(brl$ds.t$brla);
					£usfl2e.t$brlb03.movel(brl$ds.t$brlb);
					£usfl2e.w$schi01.movel(w$schi);
					£usfl2e.s$arti02.movel(£usfl1.s$arti);
					£usfl2e.sharti02.movel(£usfl1.sharti);
					£usfl2e.shcodf02.movel(£usfl1.shcodf);
					£usfl2e.shusr102.movel(£usfl1.shusr1);
					£usfl2e.shusr202.movel(£usfl1.shusr2);
					£usfl2e.shnrec03.movel(brfudtav.get().shnrec);
					£usfl2e.shin2302.movel(£usfl1.shin23);
					£usfl2e.shin4302.movel(£usfl1.shin43);
					£usfl2e.shin4802.movel(£usfl1.shin48);
					£usfl2e.shin5302.movel(£usfl1.shin53);
					£usfl2e.shsqci02.movel(£usfl1.shsqci);
					£usfl2e.shdiv703.movel(brfudtav.get().shdiv7);

					£Uia.£uiads.£uiad1.movel(£usfl2e, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl2e.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
					£usfl1.s$live.movel(£usfl2e.s$live02);
					brl$ds.t$brla.movel(£usfl2e.t$brla03);
					brl$ds.t$brlb.movel(£usfl2e.t$brlb03);
					w$schi.movel(£usfl2e.w$schi01);
					£usfl1.s$arti.movel(£usfl2e.s$arti02);
					£usfl1.sharti.movel(£usfl2e.sharti02);
					£usfl1.shcodf.movel(£usfl2e.shcodf02);
					£usfl1.shusr1.movel(£usfl2e.shusr102);
					£usfl1.shusr2.movel(£usfl2e.shusr202);
					brfudtav.get().shnrec.movel(£usfl2e.shnrec03);
					£usfl1.shin23.movel(£usfl2e.shin2302);
					£usfl1.shin43.movel(£usfl2e.shin4302);
					£usfl1.shin48.movel(£usfl2e.shin4802);
					£usfl1.shin53.movel(£usfl2e.shin5302);
					£usfl1.shsqci.movel(£usfl2e.shsqci02);
					brfudtav.get().shdiv7.movel(£usfl2e.shdiv703);
				}
			}
			// Ending here means neither the option logic nor the write-back runs for this pass.
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			// Target of the jumps that re-run the option checks after the option field has been
			// changed.
			qRPJ.qLabel(TAG.S1GES1);
			// OPZIONI DA
			if (£usfl1.s$opzi.ne(Specials.BLANKS)) {
				// Worked case: option "12" gives aaa001 "1" and bbb001 "2"; option "1 " gives
				// aaa001 "1" and a blank bbb001.
				aaa001.movel(£usfl1.s$opzi, true);
				bbb001.move(£usfl1.s$opzi, true);
				// "?" needs no action here
				if (!£usfl1.s$opzi.eq("? ") && !£usfl1.s$opzi.eq(" ?")) {
					// The option is matched in every two-character form ("05", " 5", "5 "), so
					// leading or trailing blanks are handled alike.
					if (£usfl1.s$opzi.eq("05") || £usfl1.s$opzi.eq(" 5") || £usfl1.s$opzi.eq("5 ")) {
						// The current £Dib settings are saved so that this call does not leave its
						// "GD"/"P" values behind for later callers.
						svdibfu.eval((QString) £g25ds.£dibfu);
						svdibme.eval((QString) £g25ds.£dibme);
						svdibpg.eval((QString) £Dib.£dibpg);
						svdibsp.eval((QString) £g25ds.£dibsp);
						// Option 5 calls £dib with method "P"; option 6 below is the same call
						// with method "C". Both pass w$tipd and the row's shnrec.
						£g25ds.£dibfu.movel("GD", true);
						£g25ds.£dibme.movel("P", true);
						£g25ds.£dibsp.movel(Specials.BLANKS, true);
						£g25ds.£dibit.movel(£usfc1.w$tipd, true);
						£g25ds.£dibir.eval(brfudtav.get().shnrec);
						£Dib.£dibpg.eval("A");
						£Dib.£dib();
						// Indicator 10 marks the row as handled, and the option is cleared right
						// away.
						qRPJ.qIN.get(10).eval(Specials.ON);
						£usfl1.s$opzi.movel(Specials.BLANKS);
						// Restores the values saved before the call.
						£g25ds.£dibfu.eval(svdibfu);
						£g25ds.£dibme.eval(svdibme);
						£Dib.£dibpg.eval(svdibpg);
						£g25ds.£dibsp.eval(svdibsp);
					} else if (£usfl1.s$opzi.eq("06") || £usfl1.s$opzi.eq(" 6") || £usfl1.s$opzi.eq("6 ")) {
						svdibfu.eval((QString) £g25ds.£dibfu);
						svdibme.eval((QString) £g25ds.£dibme);
						svdibsp.eval((QString) £g25ds.£dibsp);
						svdibpg.eval((QString) £Dib.£dibpg);
						£g25ds.£dibfu.movel("GD", true);
						£g25ds.£dibme.movel("C", true);
						£g25ds.£dibit.movel(£usfc1.w$tipd, true);
						£g25ds.£dibir.eval(brfudtav.get().shnrec);
						£Dib.£dibpg.eval("A");
						£g25ds.£dibsp.movel(Specials.BLANKS, true);
						£Dib.£dib();
						qRPJ.qIN.get(10).eval(Specials.ON);
						£usfl1.s$opzi.movel(Specials.BLANKS);
						£g25ds.£dibfu.eval(svdibfu);
						£g25ds.£dibme.eval(svdibme);
						£g25ds.£dibsp.eval(svdibsp);
						£Dib.£dibpg.eval(svdibpg);
					} else if (£usfl1.s$opzi.eq("LA")) {
						// The option is not cleared here; the check after the option logic blanks
						// it, since indicators 60 and 10 are still off at that point.
						£Fun.£fund1.£funk1.movel(£usfl1.s$arti, true);
						£G38.£g38fu.movel("PRE", true);
						£G38.£g38me.movel("VIS", true);
						£G38.£g38();
					} else if (£usfl1.s$opzi.eq("% ") || £usfl1.s$opzi.eq(" %")) {
						// Indicator 41 is set by the 1x/2x option branch ("ID" turns it on), and
						// it picks which brl$ds pair is passed as the type and parameter.
						if (qRPJ.qIN.get(41).eq(Specials.ON)) {
							£Dec.£dectp.movel(brl$ds.t$brl8, true);
							£Dec.£decpa.movel(brl$ds.t$brl9, true);
						} else {
							£Dec.£dectp.movel(brl$ds.t$brla, true);
							£Dec.£decpa.movel(brl$ds.t$brlb, true);
						}
						£Dec.£deccd.movel(£usfl1.s$arti, true);
						£Dec.£decr4.movel("X", true);
						£Dec.£dec();
						qRPJ.qIN.get(10).eval(Specials.ON);
						£usfl1.s$opzi.movel(Specials.BLANKS);
					} else if (£usfl1.s$opzi.eq("X ") || £usfl1.s$opzi.eq(" X")) {
						// The row's article becomes the header article, and indicators 44 and 51
						// are turned on before the lookup.
						£usfc1.w$arti.movel(£usfl1.s$arti, true);
						qRPJ.qIN.get(44).eval(Specials.ON);
						qRPJ.qIN.get(51).eval(Specials.ON);
						£Ifart.££coar.movel(£usfc1.w$arti, true);
						çifart();
						// Each copy depends on indicator 35 being off after çifart; when it is on,
						// the header fields keep their old values.
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£usfc1.w£arti.movel(£Ifart.££dsar);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£usfc1.w$umar.movel(£Ifart.££dsar);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							brfudtav.get().w$lots.eval(£Ifart.££lots);
						}
						// G9GES1 is the last label in the method, so this path skips the £dmsc4
						// call and the rest of the row handling.
						qRPJ.qJump(TAG.G9GES1);
					} else if (£usfl1.s$opzi.eq("1 ") || £usfl1.s$opzi.eq("2 ") || £usfl1.s$opzi.ge("11") && £usfl1.s$opzi.le("18")
							|| £usfl1.s$opzi.ge("21") && £usfl1.s$opzi.le("28")) {
						// Every option accepted here starts with 1 or 2, so çfunfu is always set
						// by one of these two tests.
						if (aaa001.eq("1")) {
							çfunfu.movel("ED", true);
						}
						if (aaa001.eq("2")) {
							çfunfu.movel("ID", true);
						}
						// bbb001 is non-blank only for the two-digit forms, such as "12"; then the
						// whole option is moved right-aligned into w$tipe.
						if (bbb001.ne(Specials.BLANKS)) {
							£usfc1.w$tipe.move(£usfl1.s$opzi, true);
						}
						// The option becomes "X " before the jump back to S1GES1, so the next pass
						// takes the "X" branch. For "12": çfunfu "ED", indicator 41 off, w$tipe
						// set, then the article lookup and the jump to G9GES1.
						£usfl1.s$opzi.movel("X", true);
						if (çfunfu.eq("ID")) {
							qRPJ.qIN.get(41).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(41).eval(Specials.OFF);
						}
						qRPJ.qIN.get(10).eval(Specials.ON);
						qRPJ.qJump(TAG.S1GES1);
					} else if (qRPJ.qIN.get(46).eq(Specials.ON) || qRPJ.qIN.get(47).eq(Specials.ON)) {
						if (qRPJ.qIN.get(46).eq(Specials.ON)) {
							// With 46 on, the function is "A-DB" joined to w$tipd; if 47 is also
							// on, the next test overwrites it with plain "A-DB".
							£Fun.£funga.cat("A-DB", £usfc1.w$tipd, 0, true);
						}
						if (qRPJ.qIN.get(47).eq(Specials.ON)) {
							£Fun.£funga.movel("A-DB", true);
						}
						£Fun.£funaz.movel(£usfl1.s$opzi, true);
						£Fun.£fund1.£funt1.movel("DB", true);
						// The row's shnrec, the article and the hidden sh* fields are the
						// parameters for £fun01.
						aaa015.movel(brfudtav.get().shnrec, true);
						£Fun.£fund1.£funk1.eval(aaa015);
						£Fun.£fund1.£funk2.movel(£usfl1.s$arti);
						£Br.£brpds.£brpas.movel(£usfl1.sharti);
						£Br.£brpds.£brpco.movel(£usfl1.shcodf);
						£Br.£brpds.£brps1.movel(£usfl1.shusr1);
						£Br.£brpds.£brps2.movel(£usfl1.shusr2);
						£Br.£brpds.£brpop.movel(£usfl1.shsqci);
						£Fun.£fund1.£funqt.eval(brfudtav.get().shdiv7);
						£Fun.£fun01();
						// Indicator 35 on after £fun01 raises the £Fun message and turns on 60 and
						// 65, which keeps £fun02 from running.
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							£Dms.£dmsfi.movel(£Fun.£funfi, true);
							£Dms.£dmsme.movel(£Fun.£funms, true);
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(65).eval(Specials.ON);
						}
						// With 36 on and no error, £Fun's returned action replaces the row's
						// option; 36 also sets 95, so an "L" job writes the row with UPDATE_N.
						if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£usfl1.s$opzi.movel(£Fun.£funaz);
						}
						if (qRPJ.qIN.get(36).eq(Specials.ON)) {
							qRPJ.qIN.get(95).eval(Specials.ON);
						}
						// £fun02 runs only when no message is pending and indicator 10 is off;
						// afterwards the option is cleared, and a non-blank £funms is reported
						// like the error above.
						if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
							for (£mu_brfudta_14.eval(1); qRPJ.qRunnable() && £mu_brfudta_14.le(1); £mu_brfudta_14.plus(1)) {
								£Fun.£fun02();
								£usfl1.s$opzi.movel(Specials.BLANKS);
								if (£Fun.£funms.ne(Specials.BLANKS)) {
									£Dms.£dmsfi.movel(£Fun.£funfi, true);
									£Dms.£dmsme.movel(£Fun.£funms, true);
									£Dms.£dmsc2();
									qRPJ.qIN.get(60).eval(Specials.ON);
									qRPJ.qIN.get(65).eval(Specials.ON);
								}
							}
						}
					} else {
						// Option not recognised: message BAS0075 from MSGBA, with indicators 60
						// and 65 on.
						£Dms.£dmsfi.movel("MSGBA", true);
						£Dms.£dmsme.movel("BAS0075", true);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(65).eval(Specials.ON);
					}
				}
			} else // *** OPZIONE bLANC ***
			{
				// A blank option is replaced by the one opzio returns, and the checks run again
				// from S1GES1.
				$$cond.movel("S", true);
				opzio();
				£usfl1.s$opzi.movel($$opzi, true);
				qRPJ.qJump(TAG.S1GES1);
			}
			// Clears the option only when no message is pending and indicator 10 is off; branches
			// that set 10 handle the option field themselves.
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				£usfl1.s$opzi.movel(Specials.BLANK);
			}
			// A message ends the loop after this row is written back: 95 makes an "L" job use
			// UPDATE_N, and 55 fails the loop test.
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(95).eval(Specials.ON);
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
			// Indicators 23, 43, 48 and 53 are loaded from this row's hidden fields before the
			// update, so the write-back uses this row's values and not those left by an earlier
			// row.
			qRPJ.qIN.get(23).movel(£usfl1.shin23);
			qRPJ.qIN.get(43).movel(£usfl1.shin43);
			qRPJ.qIN.get(48).movel(£usfl1.shin48);
			qRPJ.qIN.get(53).movel(£usfl1.shin53);

			// The row is written back through the same format it was read from, chosen again from
			// 57 and 58.
			if (qRPJ.qIN.get(57).eq(Specials.OFF) && qRPJ.qIN.get(58).eq(Specials.OFF)) {
				for (£mu_brfudta_15.eval(1); qRPJ.qRunnable() && £mu_brfudta_15.le(1); £mu_brfudta_15.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brfudtav.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$qimp00.movel(brfudtav.get().s$qimp);
						£usfl1.s$coef00.movel(brfudtav.get().s$coef);
						£usfl1.t$brla00.movel(brl$ds.t$brla);
						£usfl1.t$brlb00.movel(brl$ds.t$brlb);
						£usfl1.shnrec00.movel(brfudtav.get().shnrec);
						£usfl1.shdiv700.movel(brfudtav.get().shdiv7);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						// UPDATE_N is sent when indicator 95 is on (set by indicator 36 or by a
						// pending message).
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						// Sends back the record number saved at READC so the service rewrites the
						// row that was read.
						£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);

						brfudtav.get().s$qimp.movel(£usfl1.s$qimp00);
						brfudtav.get().s$coef.movel(£usfl1.s$coef00);
						brl$ds.t$brla.movel(£usfl1.t$brla00);
						brl$ds.t$brlb.movel(£usfl1.t$brlb00);
						brfudtav.get().shnrec.movel(£usfl1.shnrec00);
						brfudtav.get().shdiv7.movel(£usfl1.shdiv700);
					}
				}
			}
			// SFL2 write-back: same pattern as SFL1, using the SFL2 buffer and its field names.
			if (qRPJ.qIN.get(57).eq(Specials.ON) && qRPJ.qIN.get(58).eq(Specials.OFF)) {
				for (£mu_brfudta_16.eval(1); qRPJ.qRunnable() && £mu_brfudta_16.le(1); £mu_brfudta_16.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brfudtav.get().sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi01.movel(£usfl1.s$opzi);
						£usfl2.s$live01.movel(£usfl1.s$live);
						£usfl2.t$brla02.movel(brl$ds.t$brla);
						£usfl2.t$brlb02.movel(brl$ds.t$brlb);
						£usfl2.w$schi00.movel(w$schi);
						£usfl2.s$arti01.movel(£usfl1.s$arti);
						£usfl2.sharti01.movel(£usfl1.sharti);
						£usfl2.shcodf01.movel(£usfl1.shcodf);
						£usfl2.shusr101.movel(£usfl1.shusr1);
						£usfl2.shusr201.movel(£usfl1.shusr2);
						£usfl2.shnrec02.movel(brfudtav.get().shnrec);
						£usfl2.shin2301.movel(£usfl1.shin23);
						£usfl2.shin4301.movel(£usfl1.shin43);
						£usfl2.shin4801.movel(£usfl1.shin48);
						£usfl2.shin5301.movel(£usfl1.shin53);
						£usfl2.shdiv702.movel(brfudtav.get().shdiv7);
						£usfl2.shsqci01.movel(£usfl1.shsqci);

						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl2.s$opzi01);
						£usfl1.s$live.movel(£usfl2.s$live01);
						brl$ds.t$brla.movel(£usfl2.t$brla02);
						brl$ds.t$brlb.movel(£usfl2.t$brlb02);
						w$schi.movel(£usfl2.w$schi00);
						£usfl1.s$arti.movel(£usfl2.s$arti01);
						£usfl1.sharti.movel(£usfl2.sharti01);
						£usfl1.shcodf.movel(£usfl2.shcodf01);
						£usfl1.shusr1.movel(£usfl2.shusr101);
						£usfl1.shusr2.movel(£usfl2.shusr201);
						brfudtav.get().shnrec.movel(£usfl2.shnrec02);
						£usfl1.shin23.movel(£usfl2.shin2301);
						£usfl1.shin43.movel(£usfl2.shin4301);
						£usfl1.shin48.movel(£usfl2.shin4801);
						£usfl1.shin53.movel(£usfl2.shin5301);
						brfudtav.get().shdiv7.movel(£usfl2.shdiv702);
						£usfl1.shsqci.movel(£usfl2.shsqci01);
					}
				}
			}
			// SFL1E write-back: same pattern, with the full SFL1E field set.
			if (qRPJ.qIN.get(57).eq(Specials.OFF) && qRPJ.qIN.get(58).eq(Specials.ON)) {
				for (£mu_brfudta_17.eval(1); qRPJ.qRunnable() && £mu_brfudta_17.le(1); £mu_brfudta_17.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brfudtav.get().sfl1e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.s$live00.movel(£usfl1.s$live);
						£usfl1e.s$usr100.movel(£usfl1.s$usr1);
						£usfl1e.s$arti00.movel(£usfl1.s$arti);
						£usfl1e.s$tipo00.movel(£usfl1.s$tipo);
						£usfl1e.s£arti00.movel(£usfl1.s£arti);
						£usfl1e.s$usr200.movel(£usfl1.s$usr2);
						£usfl1e.s$umis00.movel(£usfl1.s$umis);
						£usfl1e.s$qimp01.movel(brfudtav.get().s$qimp);
						£usfl1e.s$flg500.movel(£usfl1.s$flg5);
						£usfl1e.s$coef01.movel(brfudtav.get().s$coef);
						£usfl1e.s$sqci00.movel(£usfl1.s$sqci);
						£usfl1e.s$fldt00.movel(£usfl1.s$fldt);
						£usfl1e.s$flpa00.movel(£usfl1.s$flpa);
						£usfl1e.s$dinv00.movel(£usfl1.s$dinv);
						£usfl1e.s$dfnv00.movel(£usfl1.s$dfnv);
						£usfl1e.t$brla01.movel(brl$ds.t$brla);
						£usfl1e.t$brlb01.movel(brl$ds.t$brlb);
						£usfl1e.sharti00.movel(£usfl1.sharti);
						£usfl1e.shcodf00.movel(£usfl1.shcodf);
						£usfl1e.shusr100.movel(£usfl1.shusr1);
						£usfl1e.shusr200.movel(£usfl1.shusr2);
						£usfl1e.shnrec01.movel(brfudtav.get().shnrec);
						£usfl1e.shin2300.movel(£usfl1.shin23);
						£usfl1e.shin4300.movel(£usfl1.shin43);
						£usfl1e.shin4800.movel(£usfl1.shin48);
						£usfl1e.shin5300.movel(£usfl1.shin53);
						£usfl1e.shsqci00.movel(£usfl1.shsqci);
						£usfl1e.shdiv701.movel(brfudtav.get().shdiv7);

						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						£usfl1.s$live.movel(£usfl1e.s$live00);
						£usfl1.s$usr1.movel(£usfl1e.s$usr100);
						£usfl1.s$arti.movel(£usfl1e.s$arti00);
						£usfl1.s$tipo.movel(£usfl1e.s$tipo00);
						£usfl1.s£arti.movel(£usfl1e.s£arti00);
						£usfl1.s$usr2.movel(£usfl1e.s$usr200);
						£usfl1.s$umis.movel(£usfl1e.s$umis00);
						brfudtav.get().s$qimp.movel(£usfl1e.s$qimp01);
						£usfl1.s$flg5.movel(£usfl1e.s$flg500);
						brfudtav.get().s$coef.movel(£usfl1e.s$coef01);
						£usfl1.s$sqci.movel(£usfl1e.s$sqci00);
						£usfl1.s$fldt.movel(£usfl1e.s$fldt00);
						£usfl1.s$flpa.movel(£usfl1e.s$flpa00);
						£usfl1.s$dinv.movel(£usfl1e.s$dinv00);
						£usfl1.s$dfnv.movel(£usfl1e.s$dfnv00);
						brl$ds.t$brla.movel(£usfl1e.t$brla01);
						brl$ds.t$brlb.movel(£usfl1e.t$brlb01);
						£usfl1.sharti.movel(£usfl1e.sharti00);
						£usfl1.shcodf.movel(£usfl1e.shcodf00);
						£usfl1.shusr1.movel(£usfl1e.shusr100);
						£usfl1.shusr2.movel(£usfl1e.shusr200);
						brfudtav.get().shnrec.movel(£usfl1e.shnrec01);
						£usfl1.shin23.movel(£usfl1e.shin2300);
						£usfl1.shin43.movel(£usfl1e.shin4300);
						£usfl1.shin48.movel(£usfl1e.shin4800);
						£usfl1.shin53.movel(£usfl1e.shin5300);
						£usfl1.shsqci.movel(£usfl1e.shsqci00);
						brfudtav.get().shdiv7.movel(£usfl1e.shdiv701);
					}
				}
			}
			// SFL2E write-back: same pattern, with the SFL2E buffer.
			if (qRPJ.qIN.get(57).eq(Specials.ON) && qRPJ.qIN.get(58).eq(Specials.ON)) {
				for (£mu_brfudta_18.eval(1); qRPJ.qRunnable() && £mu_brfudta_18.le(1); £mu_brfudta_18.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brfudtav.get().sfl2e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFL2E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2e.s$opzi02.movel(£usfl1.s$opzi);
						£usfl2e.s$live02.movel(£usfl1.s$live);
						£usfl2e.t$brla03.movel(brl$ds.t$brla);
						£usfl2e.t$brlb03.movel(brl$ds.t$brlb);
						£usfl2e.w$schi01.movel(w$schi);
						£usfl2e.s$arti02.movel(£usfl1.s$arti);
						£usfl2e.sharti02.movel(£usfl1.sharti);
						£usfl2e.shcodf02.movel(£usfl1.shcodf);
						£usfl2e.shusr102.movel(£usfl1.shusr1);
						£usfl2e.shusr202.movel(£usfl1.shusr2);
						£usfl2e.shnrec03.movel(brfudtav.get().shnrec);
						£usfl2e.shin2302.movel(£usfl1.shin23);
						£usfl2e.shin4302.movel(£usfl1.shin43);
						£usfl2e.shin4802.movel(£usfl1.shin48);
						£usfl2e.shin5302.movel(£usfl1.shin53);
						£usfl2e.shsqci02.movel(£usfl1.shsqci);
						£usfl2e.shdiv703.movel(brfudtav.get().shdiv7);

						£Uia.£uiads.£uiad1.movel(£usfl2e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
						£Uia.£uia();
						£usfl2e.movel(£Uia.£uiads.£uiad1, true);
						brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
						£usfl1.s$live.movel(£usfl2e.s$live02);
						brl$ds.t$brla.movel(£usfl2e.t$brla03);
						brl$ds.t$brlb.movel(£usfl2e.t$brlb03);
						w$schi.movel(£usfl2e.w$schi01);
						£usfl1.s$arti.movel(£usfl2e.s$arti02);
						£usfl1.sharti.movel(£usfl2e.sharti02);
						£usfl1.shcodf.movel(£usfl2e.shcodf02);
						£usfl1.shusr1.movel(£usfl2e.shusr102);
						£usfl1.shusr2.movel(£usfl2e.shusr202);
						brfudtav.get().shnrec.movel(£usfl2e.shnrec03);
						£usfl1.shin23.movel(£usfl2e.shin2302);
						£usfl1.shin43.movel(£usfl2e.shin4302);
						£usfl1.shin48.movel(£usfl2e.shin4802);
						£usfl1.shin53.movel(£usfl2e.shin5302);
						£usfl1.shsqci.movel(£usfl2e.shsqci02);
						brfudtav.get().shdiv7.movel(£usfl2e.shdiv703);
					}
				}
			}
			// Indicators 95, 65 and 10 are reset for each row so one row's state doesn't affect
			// the next one's processing or write-back.
			qRPJ.qIN.get(95).eval(Specials.OFF);
			// 60 is not reset here, so once it is on the loop also ends through indicator 55 on
			// the check above.
			qRPJ.qIN.get(65).eval(Specials.OFF);
			qRPJ.qIN.get(10).eval(Specials.OFF);
		} while (qRPJ.qRunnable() && !qRPJ.qIN.get(55).eq(Specials.ON));
		// After the last row, the collected messages are summarised through £dmsc4 and £dms1m is
		// shown in w$mesv.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		// Landing point of the "X" option's jump, placed after the message summary.
		qRPJ.qLabel(TAG.G9GES1);
	}

}
