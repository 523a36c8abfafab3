/*
 * Shows a paged, selectable list of MMIPRO records for the code in usfc1.w$codi, filtered by the
 * ranges and scan strings in parm. It either returns a chosen code through codic and descr or
 * starts an action program on it. _main runs imp1 (bounds, or an immediate single-record lookup),
 * inz1 (clear the list) and car1 (load a page), then loops showing footer and control records
 * while tes1 dispatches keys, until F3 or F12. Indicator 48 selects the wide records (SFL1E,
 * SFC1E, SFP1E), and £inzjt "L" sends each screen operation through £uia instead of the display
 * file. The qRPJ.qIN indicators, krcoin/krcoinLast and savedRrn01 carry state between methods.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0F;
import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0L;
import com.telbetix.erp.file.dbf.MM.gen.MMIPRO1L;
import com.telbetix.erp.file.dbf.MM.gen.MMIPRO2L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM12LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MMAM12L")
public class MMAM12L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3Aua3B aua3b;
	
	@Inject
	private ua3DMS dms;
	
	@Inject
	private AuaProgram aua;
	
	@Inject
	private ua3TNU tnu;
	
	@Inject
	private ua3KEY keys;
	
	@Inject
	private RecordDataModule mm;
	
	@Inject
	private ua3DEC dec;
	
	@Inject
	private ua3FUN fun;
	
	@Inject
	private ua3UIA uia;
	
	@Inject
	private ua3G49 g49;
	
	@Inject
	private ua3RITES rites;
	
	@Inject
	private ua3SCN scn;
	
	@Inject
	private ua3DA8 da8;
	
	@Inject
	private ua3ATR atr;
	
	@Inject
	private ua3CRI cri;
	
	/**
	 * Three keyed views of the same records; indicators 41, 42 and 43 select which one car1 reads.
	 * Keys are (w$codi, code) for mmipro0, (w$codi, desc, code) for mmipro1 and (w$codi, tipo,
	 * code) for mmipro2, while every single-record chain in this program uses mmipro0.
	 */
	protected transient QKSDataSet<MMIPRO0L> mmipro0;

	protected transient QKSDataSet<MMIPRO1L> mmipro1;

	protected transient QKSDataSet<MMIPRO2L> mmipro2;

	/**
	 * Opened in £inizi only when £inzjt is "I"; its feedback area dssf01 supplies the pressed key
	 * (£key) that every screen step tests afterwards.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM12LV> mmam12lv;
	
	/**
	 * Passed as the object name in the text request built by £iniztr.
	 */
	@DataDef(length=10, value="MMAM12L   ")
	private QCharacter u13mb;
	
	@DataDef(length=10, value="MMSRC     ")
	private QCharacter u13fi;
	@DataDef(dimension=30, length=50)
	private QArray<QCharacter> alf;
	@DataDef(dimension=30, precision=20, scale=6, packed=true)
	private QArray<QDecimal> num;
	/**
	 * Ten 80-character texts. Element 1 fills frcaText in pre1 when no date program is configured,
	 * and element 2 becomes the c$str2 header in cos1 when no form letter is given; £iniztr may
	 * overwrite the whole array.
	 */
	@DataDef(dimension=10, length=80, values={"Alla data","Descrizione                   Tip D.U.Int.   Frequenza  Attuale"})
	
	private QArray<QCharacter> txt;
	/**
	 * Current record buffer: every read and chain is followed by tests on its i$ fields, and £g25
	 * passes it whole to the layout program so the row text can be built from it.
	 */
	@DataDef(initialized=true)
	
	private MMIPRO0F g25ds;
	
	/**
	 * Display feedback structure; £key holds the last function key and numpos feeds tipvid in
	 * £inizi.
	 */
	private DSSF01 dssf01;
	
	/**
	 * Holds the "MMI" table entry found in pre1 for the row's i$tipo; its t$tiin is the key for
	 * the second lookup.
	 */
	@DataDef(length=100)
	private MMI$DS mmiDs;
	
	/**
	 * Holds the "MMF" entry; t$mmf1 names an optional program called for each row and t$par1 is
	 * its first argument.
	 */
	@DataDef(length=100)
	private MMF$DS mmfDs;
	
	/**
	 * These six buffers mirror the display records for the £uia path: each is copied into £uiad1
	 * before a call and back afterwards, so changes made by £uia reach the program.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 usfl1;

	@DataDef(initialized=true)
	private ua3USFC1 usfc1;

	@DataDef(initialized=true)
	private ua3USFP1 usfp1;

	@DataDef(initialized=true)
	private ua3USFL1E usfl1e;

	@DataDef(initialized=true)
	private ua3USFC1E usfc1e;

	@DataDef(initialized=true)
	private ua3USFP1E usfp1e;
		
	/**
	 * 256-byte parameter shared with the caller and with pgmprz: ordering choice u$ordi, lower
	 * (ui) and upper (uf) bounds, scan strings and the form letter u$form.
	 */
	@DataDef(length=256)
	private $PARM parm; 

    /**
     * Labels for qJump and qLabel; each method jumps to its own label to skip the rest of its
     * steps.
     */
    public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1, G9AZIC
    };

	/**
	 * Caller parameters in order; codic, descr, rtc, ric and cmd are written back as results.
	 */
	@Entry
	public QData[] _params() { return new QData[] {
		azio,
		uw$codi,
		uw$deim,
		codic,
		descr,
		parm,
		cmd,
		rtc,
		ric,
		in90
	};};

	/**
	 * Copies the incoming code and description into usfc1 before _main, since all key lists and
	 * called programs use usfc1.w$codi.
	 */
	@PreMain
	public void _entry() {
		usfc1.w$codi.eval(uw$codi);
		usfc1.w$deim.eval(uw$deim);
	}
	
	/**
	 * Returns usfc1's code and description to the caller's fields, so a change made during the
	 * dialog is seen outside.
	 */
	@PostMain
	public void _exit() {
		uw$codi.eval(usfc1.w$codi);
		uw$deim.eval(usfc1.w$deim);
	}

	@Main
	public void _main() {
		// gotoLabel is the only signal imp1, gec1 and ges1 use to request leaving to G9MAIN, so it
		// must start blank.
		gotoLabel.clear();
		gotoLabel.clear();
		// In lookup mode without a ! or ? marker, imp1 chains codic directly and sets G9MAIN, so
		// no screen is shown.
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		inz1();
		car1();
		// Narrow layout: the footer SFP1 is written before the control record SFC1 is shown, so
		// the message line is already on screen when input is awaited.
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			// Each of these loops starts at 1 and stops after 1, so its body runs at most once,
			// and not at all when qRunnable is false.
			for (loop1.eval(1); qRPJ.qRunnable() && loop1.le(1); loop1.plus(1)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					mmam12lv.get().sfp1.write();
				} else {
					// £uia path: £uiaks names the subfile and control record pair (blank for
					// footers), £uiaid the record, £uiatf its kind as used here (R footer, C
					// control, S subfile row, L at close) and £uiaop the operation; the result
					// comes back in £uiad1.
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("SFP1", true);
					uia.£uiads.£uiatf.movel("R", true);
					uia.£uiads.£uiad1.movel(usfp1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uia();
					usfp1.movel(uia.£uiads.£uiad1, true);
				}
			}
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			for (loop2.eval(1); qRPJ.qRunnable() && loop2.le(1); loop2.plus(1)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					mmam12lv.get().sfc1.show();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFC1", true);
					uia.£uiads.£uiatf.movel("C", true);
					// rrn01, £rasdi and u$form are sent inside the control buffer and read back
					// after the call, because £uia may change them.
					usfc1.rrn0100.movel(mmam12lv.get().rrn01);
					usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
					usfc1.u$form01.movel(parm.u$form);
					uia.£uiads.£uiad1.movel(usfc1, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uiads.£uianr.eval(mmam12lv.get().rrn01);
					uia.£uia();
					usfc1.movel(uia.£uiads.£uiad1, true);
					mmam12lv.get().rrn01.movel(usfc1.rrn0100);
					bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
					parm.u$form.movel(usfc1.u$form01);
					// Indicator 96 ends ON only when page-down was pressed; the key loop then
					// calls car1 to append the next page instead of calling tes1.
					if (dssf01.£key.eq(keys.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
		// Wide layout: the extended records have their own field names, so each value is copied
		// from usfc1 or usfp1 before the call and back after it.
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			for (loop3.eval(1); qRPJ.qRunnable() && loop3.le(1); loop3.plus(1)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					mmam12lv.get().sfp1e.write();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("SFP1E", true);
					uia.£uiads.£uiatf.movel("R", true);
					usfp1e.w$mesv00.movel(usfp1.w$mesv);
					uia.£uiads.£uiad1.movel(usfp1e, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uia();
					usfp1e.movel(uia.£uiads.£uiad1, true);
					usfp1.w$mesv.movel(usfp1e.w$mesv00);
				}
			}
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			for (loop4.eval(1); qRPJ.qRunnable() && loop4.le(1); loop4.plus(1)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					mmam12lv.get().sfc1e.show();
				} else {
					uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					uia.£uiads.£uiaid.movel("SFC1E", true);
					uia.£uiads.£uiatf.movel("C", true);
					usfc1e.rrn0101.movel(mmam12lv.get().rrn01);
					usfc1e.£rasdi01.movel(bua3.settingsDs.£rasdi);
					usfc1e.c$posi00.movel(usfc1.c$posi);
					usfc1e.w$codi00.movel(usfc1.w$codi);
					usfc1e.w$deim00.movel(usfc1.w$deim);
					usfc1e.£auas400.movel(usfc1.£auas4);
					usfc1e.£auas500.movel(usfc1.£auas5);
					usfc1e.c$opzi00.movel(usfc1.c$opzi);
					usfc1e.c$coin00.movel(usfc1.c$coin);
					usfc1e.c$desc00.movel(usfc1.c$desc);
					usfc1e.u$form03.movel(parm.u$form);
					uia.£uiads.£uiad1.movel(usfc1e, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uiads.£uianr.eval(mmam12lv.get().rrn01);
					uia.£uia();
					usfc1e.movel(uia.£uiads.£uiad1, true);
					mmam12lv.get().rrn01.movel(usfc1e.rrn0101);
					bua3.settingsDs.£rasdi.movel(usfc1e.£rasdi01);
					usfc1.c$posi.movel(usfc1e.c$posi00);
					usfc1.w$codi.movel(usfc1e.w$codi00);
					usfc1.w$deim.movel(usfc1e.w$deim00);
					usfc1.£auas4.movel(usfc1e.£auas400);
					usfc1.£auas5.movel(usfc1e.£auas500);
					usfc1.c$opzi.movel(usfc1e.c$opzi00);
					usfc1.c$coin.movel(usfc1e.c$coin00);
					usfc1.c$desc.movel(usfc1e.c$desc00);
					parm.u$form.movel(usfc1e.u$form03);
					if (dssf01.£key.eq(keys.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
		// cmd returns the last key to the caller, including the F3 or F12 that ends the loop
		// below.
		cmd.movel(dssf01.£key);
		// F12 and F03 are the only keys that leave; any other key, including Enter, runs one more
		// pass.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keys.£f12.byteValue()) && dssf01.£key.ne(keys.£f03.byteValue())) {
			// Clears the error indicators of the previous pass before the key is handled.
			£ofv();
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				gotoLabel.clear();
				// tes1 returns G9MAIN when a selection, or F3 pressed inside an action program,
				// ends the dialog.
				tes1();
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			// £dmsc4 followed by reading £dms1m puts the pending message into the footer field
			// before redisplay.
			dms.£dmsc4();
			usfp1.w$mesv.movel(dms.£dms1m);
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				for (loop5.eval(1); qRPJ.qRunnable() && loop5.le(1); loop5.plus(1)) {
					if (mub.£inzds.£inzjt.ne("L")) {
						mmam12lv.get().sfp1.write();
					} else {
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("SFP1", true);
						uia.£uiads.£uiatf.movel("R", true);
						uia.£uiads.£uiad1.movel(usfp1, true);
						uia.£uiads.£uiaop.movel("WRITE", true);
						uia.£uia();
						usfp1.movel(uia.£uiads.£uiad1, true);
					}
				}
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				for (loop6.eval(1); qRPJ.qRunnable() && loop6.le(1); loop6.plus(1)) {
					if (mub.£inzds.£inzjt.ne("L")) {
						mmam12lv.get().sfc1.show();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFC1", true);
						uia.£uiads.£uiatf.movel("C", true);
						usfc1.rrn0100.movel(mmam12lv.get().rrn01);
						usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
						usfc1.u$form01.movel(parm.u$form);
						uia.£uiads.£uiad1.movel(usfc1, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uiads.£uianr.eval(mmam12lv.get().rrn01);
						uia.£uia();
						usfc1.movel(uia.£uiads.£uiad1, true);
						mmam12lv.get().rrn01.movel(usfc1.rrn0100);
						bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
						parm.u$form.movel(usfc1.u$form01);
						if (dssf01.£key.eq(keys.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				for (loop7.eval(1); qRPJ.qRunnable() && loop7.le(1); loop7.plus(1)) {
					if (mub.£inzds.£inzjt.ne("L")) {
						mmam12lv.get().sfp1e.write();
					} else {
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("SFP1E", true);
						uia.£uiads.£uiatf.movel("R", true);
						usfp1e.w$mesv00.movel(usfp1.w$mesv);
						uia.£uiads.£uiad1.movel(usfp1e, true);
						uia.£uiads.£uiaop.movel("WRITE", true);
						uia.£uia();
						usfp1e.movel(uia.£uiads.£uiad1, true);
						usfp1.w$mesv.movel(usfp1e.w$mesv00);
					}
				}
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				for (loop8.eval(1); qRPJ.qRunnable() && loop8.le(1); loop8.plus(1)) {
					if (mub.£inzds.£inzjt.ne("L")) {
						mmam12lv.get().sfc1e.show();
					} else {
						uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						uia.£uiads.£uiaid.movel("SFC1E", true);
						uia.£uiads.£uiatf.movel("C", true);
						usfc1e.rrn0101.movel(mmam12lv.get().rrn01);
						usfc1e.£rasdi01.movel(bua3.settingsDs.£rasdi);
						usfc1e.c$posi00.movel(usfc1.c$posi);
						usfc1e.w$codi00.movel(usfc1.w$codi);
						usfc1e.w$deim00.movel(usfc1.w$deim);
						usfc1e.£auas400.movel(usfc1.£auas4);
						usfc1e.£auas500.movel(usfc1.£auas5);
						usfc1e.c$opzi00.movel(usfc1.c$opzi);
						usfc1e.c$coin00.movel(usfc1.c$coin);
						usfc1e.c$desc00.movel(usfc1.c$desc);
						usfc1e.u$form03.movel(parm.u$form);
						uia.£uiads.£uiad1.movel(usfc1e, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uiads.£uianr.eval(mmam12lv.get().rrn01);
						uia.£uia();
						usfc1e.movel(uia.£uiads.£uiad1, true);
						mmam12lv.get().rrn01.movel(usfc1e.rrn0101);
						bua3.settingsDs.£rasdi.movel(usfc1e.£rasdi01);
						usfc1.c$posi.movel(usfc1e.c$posi00);
						usfc1.w$codi.movel(usfc1e.w$codi00);
						usfc1.w$deim.movel(usfc1e.w$deim00);
						usfc1.£auas4.movel(usfc1e.£auas400);
						usfc1.£auas5.movel(usfc1e.£auas500);
						usfc1.c$opzi.movel(usfc1e.c$opzi00);
						usfc1.c$coin.movel(usfc1e.c$coin00);
						usfc1.c$desc.movel(usfc1e.c$desc00);
						parm.u$form.movel(usfc1e.u$form03);
						if (dssf01.£key.eq(keys.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
			cmd.movel(dssf01.£key);
		}
		// Target of every G9MAIN jump: imp1's direct lookup, the gec1 and ges1 exits and the
		// normal loop end all meet here.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// In £uia mode with the last-record indicator ON and £uiano not "1", an "L" request is
		// sent through £uia before leaving.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Prepares an empty list: cos1 decides the layout (indicator 48) and the headers, the control
	 * record is written with indicator 92 ON (CLEAR in the £uia path), then counters and control
	 * fields are reset so car1 starts over.
	 */
	public void inz1() {
		// Narrow layout is the default; only cos1, with a form letter and tipvid "3564", turns 48
		// ON.
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		cos1();
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			for (loop9.eval(1); qRPJ.qRunnable() && loop9.le(1); loop9.plus(1)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					mmam12lv.get().sfc1.write();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFC1", true);
					uia.£uiads.£uiatf.movel("C", true);
					usfc1.rrn0100.movel(mmam12lv.get().rrn01);
					usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
					usfc1.u$form01.movel(parm.u$form);
					uia.£uiads.£uiad1.movel(usfc1, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					uia.£uia();
					usfc1.movel(uia.£uiads.£uiad1, true);
					mmam12lv.get().rrn01.movel(usfc1.rrn0100);
					bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
					parm.u$form.movel(usfc1.u$form01);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			for (loop10.eval(1); qRPJ.qRunnable() && loop10.le(1); loop10.plus(1)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					mmam12lv.get().sfc1e.write();
				} else {
					uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					uia.£uiads.£uiaid.movel("SFC1E", true);
					uia.£uiads.£uiatf.movel("C", true);
					usfc1e.rrn0101.movel(mmam12lv.get().rrn01);
					usfc1e.£rasdi01.movel(bua3.settingsDs.£rasdi);
					usfc1e.c$posi00.movel(usfc1.c$posi);
					usfc1e.w$codi00.movel(usfc1.w$codi);
					usfc1e.w$deim00.movel(usfc1.w$deim);
					usfc1e.£auas400.movel(usfc1.£auas4);
					usfc1e.£auas500.movel(usfc1.£auas5);
					usfc1e.c$opzi00.movel(usfc1.c$opzi);
					usfc1e.c$coin00.movel(usfc1.c$coin);
					usfc1e.c$desc00.movel(usfc1.c$desc);
					usfc1e.u$form03.movel(parm.u$form);
					uia.£uiads.£uiad1.movel(usfc1e, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					uia.£uia();
					usfc1e.movel(uia.£uiads.£uiad1, true);
					mmam12lv.get().rrn01.movel(usfc1e.rrn0101);
					bua3.settingsDs.£rasdi.movel(usfc1e.£rasdi01);
					usfc1.c$posi.movel(usfc1e.c$posi00);
					usfc1.w$codi.movel(usfc1e.w$codi00);
					usfc1.w$deim.movel(usfc1e.w$deim00);
					usfc1.£auas4.movel(usfc1e.£auas400);
					usfc1.£auas5.movel(usfc1e.£auas500);
					usfc1.c$opzi.movel(usfc1e.c$opzi00);
					usfc1.c$coin.movel(usfc1e.c$coin00);
					usfc1.c$desc.movel(usfc1e.c$desc00);
					parm.u$form.movel(usfc1e.u$form03);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
		// 92 to 95 and 54 go OFF after the clear, so car1 and ges1 start with no end-of-list,
		// empty-list or update flags.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		// Zero rrn01 and savedRrn01 make the next car1 position from the parm bounds or c$posi
		// instead of continuing after krcoinLast.
		mmam12lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn01.eval(RPJProgramSupport.Specials.ZEROS);
		usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		usfc1.c$coin.movel(RPJProgramSupport.Specials.BLANKS);
		usfc1.c$desc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Appends up to one page to the list. With rrn01 zero it positions at the start key (c$posi if
	 * typed, else the parm lower bound of the active order) with setll; otherwise it continues
	 * just after krcoinLast with setgt. Reads stop at the end of the w$codi group or past the
	 * upper bound, ctp1 drops out-of-range rows and pre1 builds each row's text.
	 */
	public void car1() {
		if (mmam12lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			krcoin.movel(RPJProgramSupport.Specials.BLANK);
			krdesc.movel(RPJProgramSupport.Specials.BLANK);
			krtipo.movel(RPJProgramSupport.Specials.BLANK);
			// Example: order 2 (indicator 42) and c$posi "ROD" give krdesc "ROD", so mmipro1
			// starts at (w$codi, "ROD", blank code).
			if (usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					krcoin.movel(usfc1.c$posi);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					krdesc.movel(usfc1.c$posi);
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					krtipo.movel(usfc1.c$posi);
				}
			} else {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					krcoin.movel(parm.uicoin);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					krdesc.movel(parm.uidesc);
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					krtipo.movel(parm.uitipo);
				}
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				mmipro0.setll(new QBufferedData[] {usfc1.w$codi, krcoin});
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				mmipro1.setll(new QBufferedData[] {usfc1.w$codi, krdesc, krcoin});
			}
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				mmipro2.setll(new QBufferedData[] {usfc1.w$codi, krtipo, krcoin});
			}
		} else {
			// Continuing pages keep krdesc and krtipo from the last written row and use
			// krcoinLast, so that record is not shown again.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				mmipro0.setgt(new QBufferedData[] {usfc1.w$codi, krcoinLast});
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				mmipro1.setgt(new QBufferedData[] {usfc1.w$codi, krdesc, krcoinLast});
			}
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				mmipro2.setgt(new QBufferedData[] {usfc1.w$codi, krtipo, krcoinLast});
			}
		}
		// Row fields are blanked once per page; each written row then overwrites s$coin, shdesc
		// and s$stri.
		usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		usfl1.s$coin.movel(RPJProgramSupport.Specials.BLANKS);
		usfl1.shdesc.movel(RPJProgramSupport.Specials.BLANKS);
		usfl1.s$stri.movel(RPJProgramSupport.Specials.BLANKS);
		// Continues numbering from the rows already in the list; rrn01 may have been changed by
		// the screen calls in between.
		mmam12lv.get().rrn01.eval(savedRrn01);
		// Fills one subfile page; records rejected by ctp1 are not counted
		index.eval(1);
		// Loop limit is 14 (narrow) or 17 (wide) but rows are written only while index is lower,
		// so 13 or 16 rows are written and one more accepted record is read only to learn whether
		// the list goes on. Example, narrow: after 13 rows, index 14 reads a valid 14th record, 51
		// stays OFF and 94 ends OFF; at end of data 51 turns ON and so does 94.
		while (qRPJ.qRunnable() && ( (index.le(14) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) || (index.le(17) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) )) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				mmipro0.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				mmipro1.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				mmipro2.read(qRPJ.qIN.get(51));
			}
			// A record for a different w$codi ends this list just as end of file does.
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (g25ds.i$codi.ne(usfc1.w$codi)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Because the active view is sorted on this field, the first value above the upper
			// bound ends the whole scan, not only this record.
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				if (g25ds.i$coin.gt(parm.ufcoin)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// The description is compared in the form g49 returns, the same form ctp1 uses, so
			// both checks agree.
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				for (loop11.eval(1); qRPJ.qRunnable() && loop11.le(1); loop11.plus(1)) {
					g49.£g49fu.eval("CON");
					g49.£g49me.eval("U_C");
					g49.£g49si.eval(g25ds.i$desc);
					g49.£g49();
					xxdesc.eval(g49.£g49si);
					if (xxdesc.gt(parm.ufdesc)) {
						qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				if (g25ds.i$tipo.gt(parm.uftipo)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Rejected rows skip index.plus, so they take no page slot.
			ctp1();
			if (xxin35.eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			// At the extra read (index 14 or 17) the record is neither written nor remembered, so
			// the next setgt from krcoinLast reads it again as the first row of the next page.
			if ( (index.lt(14) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) || (index.lt(17) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) ) {
				usfl1.s$coin.movel(g25ds.i$coin);
				usfl1.shdesc.movel(g25ds.i$desc);
				usfl1.s$stri.movel(RPJProgramSupport.Specials.BLANKS);
				pre1();
				// rrn01 is raised before the write, so it is the new row's number: the first row
				// of an empty list is 1.
				mmam12lv.get().rrn01.plus(1);
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
					for (loop12.eval(1); qRPJ.qRunnable() && loop12.le(1); loop12.plus(1)) {
						if (mub.£inzds.£inzjt.ne("L")) {
							mmam12lv.get().sfl1.write();
						} else {
							uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uia.£uiads.£uiaid.movel("SFL1", true);
							uia.£uiads.£uiatf.movel("S", true);
							usfl1.u$form00.movel(parm.u$form);
							uia.£uiads.£uiad1.movel(usfl1, true);
							uia.£uiads.£uiaop.movel("WRITE", true);
							uia.£uiads.£uianr.eval(mmam12lv.get().rrn01);
							uia.£uia();
							usfl1.movel(uia.£uiads.£uiad1, true);
							// In the £uia path the row number comes back in £uianr and replaces
							// rrn01.
							mmam12lv.get().rrn01.eval(uia.£uiads.£uianr);
							parm.u$form.movel(usfl1.u$form00);
						}
					}
				}
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
					for (loop13.eval(1); qRPJ.qRunnable() && loop13.le(1); loop13.plus(1)) {
						if (mub.£inzds.£inzjt.ne("L")) {
							mmam12lv.get().sfl1e.write();
						} else {
							uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							uia.£uiads.£uiaid.movel("SFL1E", true);
							uia.£uiads.£uiatf.movel("S", true);
							usfl1e.s$opzi00.movel(usfl1.s$opzi);
							usfl1e.s$coin00.movel(usfl1.s$coin);
							usfl1e.s$comm00.movel(usfl1.s$comm);
							usfl1e.u$form02.movel(parm.u$form);
							usfl1e.shdesc00.movel(usfl1.shdesc);
							uia.£uiads.£uiad1.movel(usfl1e, true);
							uia.£uiads.£uiaop.movel("WRITE", true);
							uia.£uiads.£uianr.eval(mmam12lv.get().rrn01);
							uia.£uia();
							usfl1e.movel(uia.£uiads.£uiad1, true);
							mmam12lv.get().rrn01.eval(uia.£uiads.£uianr);
							usfl1.s$opzi.movel(usfl1e.s$opzi00);
							usfl1.s$coin.movel(usfl1e.s$coin00);
							usfl1.s$comm.movel(usfl1e.s$comm00);
							parm.u$form.movel(usfl1e.u$form02);
							usfl1.shdesc.movel(usfl1e.shdesc00);
						}
					}
				}
				// Keys of the last written row; krcoinLast is what the next continuing car1
				// positions after.
				krcoin.movel(g25ds.i$coin);
				krcoinLast.movel(krcoin);
				krdesc.movel(g25ds.i$desc);
				krtipo.movel(g25ds.i$tipo);
			}
			index.plus(1);
		}
		// savedRrn01 keeps the row count for the next car1 call.
		savedRrn01.eval(mmam12lv.get().rrn01);
		// 94 ON means no more records follow this page; 93 ON means the list is empty, which keeps
		// tes1 from calling ges1.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		if (mmam12lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Builds the text shown for the current g25ds record. With a form letter and indicator 57 OFF
	 * the layout program (function COSRIG) supplies the line; otherwise it is assembled from
	 * description, type, a date and a second value formatted through two table lookups and an
	 * optional program. In both cases £nstve decides the "*" marker in s$comm.
	 */
	public void pre1() {
		if (parm.u$form.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
			g25fu.movel("COSRIG", true);
			£g25();
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				usfl1.s$stri.movel(g25r1, true);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				usfl1e.s$stre.movel(g25r1);
			}
		} else {
			// Reset so a row without a date program never shows the previous row's value.
			frcaNum.eval(0);
			// Indicator 35, tested after each £rites call, tells whether the table entry was
			// found; when it is missing the buffer is cleared.
			rites.£ritst.movel("MMI  ");
			rites.£ritel.movel(g25ds.i$tipo, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				mmiDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mmiDs.movel(rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				rites.£ritst.movel("MMF  ");
				rites.£ritel.movel(mmiDs.t$tiin, true);
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					mmfDs.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					mmfDs.movel(rites.£ritli);
				}
				// Calls the program named in t$mmf1 only when one is configured, with deseArg all
				// zeros and inteArg "X" on entry; the program can return a value in deseArg and a
				// kind in inteArg.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && mmfDs.t$mmf1.ne(RPJProgramSupport.Specials.BLANKS)) {
					frcaArg.move(g25ds.i$frca);
					duinArg.move(g25ds.i$duin);
					deseArg.eval(qRPJ.qAll("0"));
					inteArg.eval("X");
					qRPJ.qCall(mmfDs.t$mmf1.s(), new QData[] {
							mmfDs.t$par1,
							g25ds.i$codi,
							g25ds.i$coin,
							frcaArg,
							duinArg,
							deseArg,
							inteArg
						}, qRPJ.qIN.get(37));
					// On success the returned value moves into frcaNum; on a failed call inteArg
					// becomes blank, so the value is shown below as a plain number.
					if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.OFF)) {
						frcaNum.move(deseArg);
					}
					if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
						inteArg.move(" ");
					}
				}
			}
			// Converts i$duin from *YYMD to *DMYY with "/" separators; when 35 is ON afterwards
			// duinText stays blank.
			da8.£da8in.eval(g25ds.i$duin);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("TE", true);
			da8.£da8();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				duinText.movel(da8.£da8oa, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				duinText.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// Without a configured program, i$frca itself is formatted as a date and labelled with
			// txt element 1.
			if (mmfDs.t$mmf1.eq(RPJProgramSupport.Specials.BLANKS)) {
				da8.£da8in.eval(g25ds.i$frca);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel("*DMYY", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("E", true);
				da8.£da8();
				frcaDate.movel(da8.£da8oa, true);
				frcaText.movel((QBufferedElement) txt.get(1), true);
			} else {
				// With a configured program, i$frca is shown as a number via £tnu, and frcaNum is
				// shown as a date when inteArg is "D", otherwise as a number.
				tnu.£tnutp.movel("N");
				tnu.£tnunr.eval(g25ds.i$frca);
				tnu.£tnupd.eval(0);
				tnu.£tnu();
				text29.movea(tnu.£tn, true);
				frcaText.move(text29);
				if (inteArg.eq("D")) {
					da8.£da8in.eval(frcaNum);
					da8.£da8if.movel("*YYMD", true);
					da8.£da8of.movel("*DMYY", true);
					da8.£da8sp.movel("/", true);
					da8.£da8a1.movel("TE", true);
					da8.£da8();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						frcaDate.movel(da8.£da8oa, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						frcaDate.movel(RPJProgramSupport.Specials.BLANKS);
					}
				} else {
					tnu.£tnutp.movel("N");
					tnu.£tnunr.eval(frcaNum);
					tnu.£tnupd.eval(0);
					tnu.£tnu();
					text29.movea(tnu.£tn, true);
					frcaDate.move(text29);
				}
			}
			// Builds fixed columns by left and right moves: text33 holds description in columns
			// 1-30 and type in 31-33; text44 adds duinText in 35-44; text55 adds frcaText in
			// 46-55; text66 ends with the 11 characters of text11 (£atrhi joined to frcaDate) in
			// 56-66. The result fills s$stri.
			text33.movel(g25ds.i$desc, true);
			text33.move(g25ds.i$tipo);
			text44.movel(text33, true);
			text44.move(duinText);
			text55.movel(text44, true);
			text55.move(frcaText);
			text66.movel(text55, true);
			text11.cat(atr.£atrhi, frcaDate, 0, true);
			text66.move(text11);
			usfl1.s$stri.movel(text66);
		}
		// Asks B£NSTVE about entries of kind "MMI" keyed by i$codi and i$coin with type "NOT"; a
		// non-blank reply marks the row with "*".
		nsstc.movel("MMI", true);
		nssc1.movel(g25ds.i$codi, true);
		nssc2.movel(g25ds.i$coin, true);
		nssti.movel("NOT", true);
		£nstve();
		if (nsrtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			usfl1.s$comm.movel("*", true);
		} else {
			usfl1.s$comm.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	public void cos1() {
		if (parm.u$form.ne(RPJProgramSupport.Specials.BLANK)) {
			if (tipvid.eq("3564")) {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// All four headers are cleared first, so a layout not used this time shows nothing left
		// over.
		usfc1.c$str1.clear();
		usfc1.c$str2.clear();
		usfc1e.c$str3.clear();
		usfc1e.c$str4.clear();
		if (parm.u$form.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
			g25fu.movel("COSTES", true);
			g25fi.movel("MMIPRO0F", true);
			g25sc.movel(parm.u$form);
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				g25ln.eval(60);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				g25ln.eval(110);
			}
			£g25();
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				usfc1.c$str1.movel(g25r1);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				usfc1.c$str2.movel(g25r2);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				usfc1e.c$str3.movel(g25r1);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				usfc1e.c$str4.movel(g25r2);
			}
		} else {
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
			usfc1.c$str2.movel((QBufferedElement) txt.get(2), true);
		}
	}

	/**
	 * Dispatches the pressed key, one action per call: F2 navigation, F4 description lookup for
	 * c$coin, F5 reload, F13 the pgmprz settings, F22 £dmsc3, and a typed c$posi repositions;
	 * otherwise the control option (gec1) and then changed rows (ges1) are processed. Indicator 10
	 * ON marks the key as handled and G9TES1 skips the rest.
	 */
	public void tes1() {
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		usfc1.c$desc.movel(RPJProgramSupport.Specials.BLANK);
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F4 shows the description of the code typed in the control record; an unknown code leaves
		// c$desc blank, as cleared above.
		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			krcoin.movel(usfc1.c$coin);
			mmipro0.chain(new QBufferedData[] {usfc1.w$codi, krcoin}, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				usfc1.c$desc.movel(g25ds.i$desc);
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keys.£f05.byteValue())) {
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keys.£f13.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// A typed position key reloads the list from that key and is then blanked, so the next
		// pass continues normally.
		if (usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			inz1();
			car1();
			usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// gec1 signals through gotoLabel when the dialog must end, so the blank check must follow
		// the call.
		gotoLabel.clear();
		gec1();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Without an error the control code is copied to the row field, so gef3 and the actions
		// see it as the chosen row.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			usfl1.s$coin.movel(usfc1.c$coin);
		}
		// Changed rows are read only when the control record had no error and the list holds rows.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			gotoLabel.clear();
			ges1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Decides whether the current g25ds record is shown: xxin35 starts ON and every failed test
	 * jumps to G9CTP1 leaving it ON; only a record passing all of them reaches the line that sets
	 * it OFF. Bounds are inclusive: with uicoin "A0001" and ufcoin "A0009", "A0009" passes and
	 * "A0010" fails.
	 */
	public void ctp1() {
		xxin35.eval(RPJProgramSupport.Specials.ON);
		if (g25ds.i$coin.lt(parm.uicoin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (g25ds.i$coin.gt(parm.ufcoin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		g49.£g49fu.eval("CON");
		g49.£g49me.eval("U_C");
		g49.£g49si.eval(g25ds.i$desc);
		g49.£g49();
		xxdesc.eval(g49.£g49si);
		if (xxdesc.lt(parm.uidesc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (xxdesc.gt(parm.ufdesc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (g25ds.i$tipo.lt(parm.uitipo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (g25ds.i$tipo.gt(parm.uftipo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// uiduin and ufduin are the numeric date bounds prepared in imp1, where a zero upper bound
		// becomes all 9s.
		if (g25ds.i$duin.lt(uiduin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (g25ds.i$duin.gt(ufduin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (g25ds.i$docu.lt(parm.uidocu)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (g25ds.i$docu.gt(parm.ufdocu)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Scan filters: u$str1 is searched in the 5 code positions and u$str2 in the 30
		// description positions; £scn99 "1" drops the record, and a blank string skips the test.
		if (parm.u$str1.ne(RPJProgramSupport.Specials.BLANKS)) {
			scn.£scn01.movel(parm.u$str1, true);
			scn.£scn02.movel(g25ds.i$coin, true);
			scn.£scn03.eval(1);
			scn.£scn04.eval(5);
			scn.£scn98.movel("2");
			scn.£scn99.movel(RPJProgramSupport.Specials.BLANKS);
			scn.£scn();
			if (scn.£scn99.eq("1")) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (parm.u$str2.ne(RPJProgramSupport.Specials.BLANKS)) {
			scn.£scn01.movel(parm.u$str2);
			scn.£scn02.movel(g25ds.i$desc, true);
			scn.£scn03.eval(1);
			scn.£scn04.eval(30);
			scn.£scn98.movel("2");
			scn.£scn99.movel(RPJProgramSupport.Specials.BLANKS);
			scn.£scn();
			if (scn.£scn99.eq("1")) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		xxin35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Handles an option or code typed in the control record. sce1 checks the option, then ctc1
	 * validates the code unless the key was already handled. After an error or a handled key it
	 * stops; otherwise it runs gef3 (or azic when 18 is ON) for the typed code, marks the key
	 * handled, returns G9MAIN on F3 and clears the control fields unless F12 was pressed.
	 */
	public void gec1() {
		if (usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || usfc1.c$coin.ne(RPJProgramSupport.Specials.BLANKS)) {
			aua.£auaop.movel(usfc1.c$opzi);
			sce1();
			// 61 ON marks the option field as the one in error.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				ctc1();
			}
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANK) && ((usfc1.c$coin.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.qBox("A").eq("A")) || usfc1.c$coin.eq(RPJProgramSupport.Specials.BLANK))) {
				usfl1.s$coin.movel(usfc1.c$coin);
				if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.OFF)) {
					gef3();
				}
				if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
					azic();
				}
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if (dssf01.£key.eq(keys.£f03.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				if (dssf01.£key.ne(keys.£f12.byteValue())) {
					usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
					usfc1.c$coin.movel(RPJProgramSupport.Specials.BLANK);
					usfc1.c$desc.movel(RPJProgramSupport.Specials.BLANK);
				}
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Processes each row the user changed, in readc order, until none are left. A row with an
	 * option is checked by sce1 and cts1 and, for options other than "X", acted on with gef3 or
	 * azic, then re-chained and marked ">". Each pass updates the row back into the list; F12 from
	 * an action stops the loop after an UPDATE_N update, and F3 or indicator 20 ends the dialog.
	 */
	public void ges1() {
		do {
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				for (loop14.eval(1); qRPJ.qRunnable() && loop14.le(1); loop14.plus(1)) {
					if (mub.£inzds.£inzjt.ne("L")) {
						mmam12lv.get().sfl1.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						usfl1.u$form00.movel(parm.u$form);
						uia.£uiads.£uiad1.movel(usfl1, true);
						uia.£uiads.£uiaop.movel("READC", true);
						uia.£uia();
						usfl1.movel(uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(uia.£uiads.£uiaef, true);
						mmam12lv.get().rrn01.eval(uia.£uiads.£uianr);
						parm.u$form.movel(usfl1.u$form00);
					}
				}
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				for (loop15.eval(1); qRPJ.qRunnable() && loop15.le(1); loop15.plus(1)) {
					if (mub.£inzds.£inzjt.ne("L")) {
						mmam12lv.get().sfl1e.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						uia.£uiads.£uiaid.movel("SFL1E", true);
						uia.£uiads.£uiatf.movel("S", true);
						usfl1e.s$opzi00.movel(usfl1.s$opzi);
						usfl1e.s$coin00.movel(usfl1.s$coin);
						usfl1e.s$comm00.movel(usfl1.s$comm);
						usfl1e.u$form02.movel(parm.u$form);
						usfl1e.shdesc00.movel(usfl1.shdesc);
						uia.£uiads.£uiad1.movel(usfl1e, true);
						uia.£uiads.£uiaop.movel("READC", true);
						uia.£uia();
						usfl1e.movel(uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(uia.£uiads.£uiaef, true);
						mmam12lv.get().rrn01.eval(uia.£uiads.£uianr);
						usfl1.s$opzi.movel(usfl1e.s$opzi00);
						usfl1.s$coin.movel(usfl1e.s$coin00);
						usfl1.s$comm.movel(usfl1e.s$comm00);
						parm.u$form.movel(usfl1e.u$form02);
						usfl1.shdesc.movel(usfl1e.shdesc00);
					}
				}
			}
			// 55 is end of changed rows, taken from qEof in the direct path or from £uiaef in the
			// £uia path.
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				aua.£auaop.movel(usfl1.s$opzi);
				sce1();
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					cts1();
					// Options "X " and " X" pass the checks but start no action; they go straight
					// on to the indicator 20 test.
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && usfl1.s$opzi.ne("X ") && usfl1.s$opzi.ne(" X")) {
						if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.OFF)) {
							gef3();
						}
						if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
							azic();
						}
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						if (dssf01.£key.eq(keys.£f03.byteValue())) {
							gotoLabel.eval("G9MAIN");
							return;
						}
						// F12 from the action stops processing further rows; 95 turns the update
						// into UPDATE_N in the £uia path.
						if (dssf01.£key.eq(keys.£f12.byteValue())) {
							qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
							if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
								for (loop16.eval(1); qRPJ.qRunnable() && loop16.le(1); loop16.plus(1)) {
									if (mub.£inzds.£inzjt.ne("L")) {
										mmam12lv.get().sfl1.update();
									} else {
										uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										uia.£uiads.£uiaid.movel("SFL1", true);
										uia.£uiads.£uiatf.movel("S", true);
										usfl1.u$form00.movel(parm.u$form);
										uia.£uiads.£uiad1.movel(usfl1, true);
										uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
											uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										uia.£uiads.£uianr.eval(mmam12lv.get().rrn01);
										uia.£uia();
										usfl1.movel(uia.£uiads.£uiad1, true);
										mmam12lv.get().rrn01.eval(uia.£uiads.£uianr);
										parm.u$form.movel(usfl1.u$form00);
									}
								}
							}
							if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
								for (loop17.eval(1); qRPJ.qRunnable() && loop17.le(1); loop17.plus(1)) {
									if (mub.£inzds.£inzjt.ne("L")) {
										mmam12lv.get().sfl1e.update();
									} else {
										uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
										uia.£uiads.£uiaid.movel("SFL1E", true);
										uia.£uiads.£uiatf.movel("S", true);
										usfl1e.s$opzi00.movel(usfl1.s$opzi);
										usfl1e.s$coin00.movel(usfl1.s$coin);
										usfl1e.s$comm00.movel(usfl1.s$comm);
										usfl1e.u$form02.movel(parm.u$form);
										usfl1e.shdesc00.movel(usfl1.shdesc);
										uia.£uiads.£uiad1.movel(usfl1e, true);
										uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
											uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										uia.£uiads.£uianr.eval(mmam12lv.get().rrn01);
										uia.£uia();
										usfl1e.movel(uia.£uiads.£uiad1, true);
										mmam12lv.get().rrn01.eval(uia.£uiads.£uianr);
										usfl1.s$opzi.movel(usfl1e.s$opzi00);
										usfl1.s$coin.movel(usfl1e.s$coin00);
										usfl1.s$comm.movel(usfl1e.s$comm00);
										parm.u$form.movel(usfl1e.u$form02);
										usfl1.shdesc.movel(usfl1e.shdesc00);
									}
								}
							}
							qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
							break;
						}
						// Refreshes g25ds from the file after the action and marks the row with
						// ">" as already processed.
						krcoin.movel(usfl1.s$coin);
						mmipro0.chain(new QBufferedData[] {usfc1.w$codi, krcoin}, qRPJ.qIN.get(54));
						usfl1.s$opzi.move("> ");
					}
					// With 20 ON the row's code and description return to the caller and the
					// dialog ends.
					if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						codic.movel(usfl1.s$coin);
					}
					if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						descr.movel(usfl1.shdesc);
					}
					if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						gotoLabel.eval("G9MAIN");
						return;
					}
				}
			}
			// On an error the row is updated with 95 ON and 55 forced ON, so the loop stops at the
			// row in error.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				for (loop18.eval(1); qRPJ.qRunnable() && loop18.le(1); loop18.plus(1)) {
					if (mub.£inzds.£inzjt.ne("L")) {
						mmam12lv.get().sfl1.update();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						usfl1.u$form00.movel(parm.u$form);
						uia.£uiads.£uiad1.movel(usfl1, true);
						uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uia.£uiads.£uianr.eval(mmam12lv.get().rrn01);
						uia.£uia();
						usfl1.movel(uia.£uiads.£uiad1, true);
						mmam12lv.get().rrn01.eval(uia.£uiads.£uianr);
						parm.u$form.movel(usfl1.u$form00);
					}
				}
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				for (loop19.eval(1); qRPJ.qRunnable() && loop19.le(1); loop19.plus(1)) {
					if (mub.£inzds.£inzjt.ne("L")) {
						mmam12lv.get().sfl1e.update();
					} else {
						uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						uia.£uiads.£uiaid.movel("SFL1E", true);
						uia.£uiads.£uiatf.movel("S", true);
						usfl1e.s$opzi00.movel(usfl1.s$opzi);
						usfl1e.s$coin00.movel(usfl1.s$coin);
						usfl1e.s$comm00.movel(usfl1.s$comm);
						usfl1e.u$form02.movel(parm.u$form);
						usfl1e.shdesc00.movel(usfl1.shdesc);
						uia.£uiads.£uiad1.movel(usfl1e, true);
						uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uia.£uiads.£uianr.eval(mmam12lv.get().rrn01);
						uia.£uia();
						usfl1e.movel(uia.£uiads.£uiad1, true);
						mmam12lv.get().rrn01.eval(uia.£uiads.£uianr);
						usfl1.s$opzi.movel(usfl1e.s$opzi00);
						usfl1.s$coin.movel(usfl1e.s$coin00);
						usfl1.s$comm.movel(usfl1e.s$comm00);
						parm.u$form.movel(usfl1e.u$form02);
						usfl1.shdesc.movel(usfl1e.shdesc00);
					}
				}
			}
			// Per-row flags are cleared so the next row starts fresh.
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		// In lookup mode (44 ON), leaving the rows loop sets rtc to "BAS0008" for the caller.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			rtc.movel("BAS0008");
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks that the row's code exists or not as indicator 11 requires: with 11 ON a found record
	 * (53 OFF) is an error with BAS0065, with 11 OFF a missing one is an error with BAS0071. Both
	 * errors set 60 and 63.
	 */
	public void cts1() {
		dms.£dmsc1();
		krcoin.movel(usfl1.s$coin);
		mmipro0.chain(new QBufferedData[] {usfc1.w$codi, krcoin}, qRPJ.qIN.get(53));
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsme.movel("BAS0065");
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsc2();
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				dms.£dmsme.movel("BAS0071");
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				dms.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				dms.£dmsc2();
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Same existence rule as cts1 for the code typed in the control record, plus one more case: an
	 * option with a blank code and 11 OFF fails with BAS0002 before any chain, setting 60 and 62.
	 */
	public void ctc1() {
		dms.£dmsc1();
		if (((usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || usfc1.c$coin.ne(RPJProgramSupport.Specials.BLANKS)) && usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) && usfc1.c$coin.eq(RPJProgramSupport.Specials.BLANK)) && qRPJ.qIN.get(11).ne(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			krcoin.movel(usfc1.c$coin);
			mmipro0.chain(new QBufferedData[] {usfc1.w$codi, krcoin}, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0065");
				}
			} else {
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0071");
				}
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsc2();
			}
		}
	}

	/**
	 * Calls £auac2 after the caller has put the option in £auaop; a non-blank £auarc sends its
	 * message and file to dms and turns 60 ON.
	 */
	public void sce1() {
		aua.£auac2();
		if (aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the program named in pgmprz with the shared parm, letting it change the settings, then
	 * copies its in90 into indicator 90. With 30 ON vide, risc and dmdv are blanked first. On a
	 * failed call the error names pgmprz; otherwise its returned key replaces £key, and unless
	 * that is F12 the order indicators are recomputed from u$ordi and the list is reloaded.
	 */
	public void gef2() {
		if (qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
			cmd.eval(RPJProgramSupport.Specials.BLANKS);
			rtc.eval(RPJProgramSupport.Specials.BLANKS);
			vide.eval(RPJProgramSupport.Specials.BLANKS);
			risc.eval(RPJProgramSupport.Specials.BLANKS);
			dmdv.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(pgmprz.s(), new QData[] {
					cmd,
					parm,
					rtc,
					in90,
					vide,
					risc,
					dmdv
				}, qRPJ.qIN.get(60));
			qRPJ.qIN.get(90).eval(in90);
		} else {
			cmd.eval(RPJProgramSupport.Specials.BLANKS);
			rtc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(pgmprz.s(), new QData[] {
					cmd,
					parm,
					rtc,
					in90,
					vide,
					risc,
					dmdv
				}, qRPJ.qIN.get(60));
			qRPJ.qIN.get(90).eval(in90);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsva.movel(pgmprz);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(cmd);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keys.£f12.byteValue())) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			// Example: u$ordi "2" leaves 41 and 43 OFF and turns 42 ON, so mmipro1 is read; blank
			// behaves like "1", and a value other than " ", "1", "2" or "3" leaves all three OFF.
			if (parm.u$ordi.eq(" ")) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if (parm.u$ordi.eq("1")) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if (parm.u$ordi.eq("2")) {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				if (parm.u$ordi.eq("3")) {
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			inz1();
			car1();
		}
	}

	/**
	 * Starts the action for the current row: nothing when 18, 19 or 20 is ON; MMAM13L with 16;
	 * MMSI10G with 17; otherwise MMAM12D with an option number taken from indicators 11 to 15. A
	 * failed call or a non-blank rtc runs err, and a successful MMAM12D call's key replaces £key.
	 */
	public void gef3() {
		if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			mmam13Arg1.eval(RPJProgramSupport.Specials.BLANKS);
			mmam13Arg2.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("MMAM13L", new QData[] {
					usfc1.w$codi,
					usfc1.w$deim,
					usfl1.s$coin,
					usfl1.shdesc,
					mmam13Arg1,
					mmam13Arg2
				}, qRPJ.qIN.get(60));
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsva.movel("MMAM13L ");
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qCall("MMSI10G", new QData[] {
					usfc1.w$codi,
					usfl1.s$coin
				}, qRPJ.qIN.get(60));
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsva.movel("MMSI10G ");
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			qRPJ.qJump(TAG.G9GEF3);
		}
		// Later tests overwrite earlier ones, so the highest ON indicator wins: 12 and 14 both ON
		// give option 14; none ON leaves 0 and skips the call.
		option.eval(0);
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			option.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			option.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			option.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			option.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			option.eval(15);
		}
		if (option.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("MMAM12D", new QData[] {
				option,
				usfc1.w$codi,
				usfc1.w$deim,
				usfl1.s$coin,
				cmd,
				rtc
			}, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsva.movel("MMAM12D ");
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		// With 11 ON the row's code is copied to the control record, even when the call failed.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			usfc1.c$coin.movel(usfl1.s$coin);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(cmd);
		}

		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Holds only the label; nothing is done when indicator 18 chooses this path.
	 */
	public void azic() {
		qRPJ.qLabel(TAG.G9AZIC);
	}

	/**
	 * Sends an error from message file MSGBA: BAS0061 when a failed program's name is in £dmsva,
	 * otherwise the message id returned in rtc; with both blank the previous £dmsme is sent.
	 */
	public void err() {
		dms.£dmsfi.movel("MSGBA   ");
		if (dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		} else if (rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel(rtc);
		}
		dms.£dmsc2();
	}

	/**
	 * Start-up set-up: names the display file for £uia, opens it only in "I" mode, loads
	 * translated texts, builds pgmprz from a suffix character and, when £pdspr exceeds 2 and in90
	 * is not ON, calls pgmprz with risc "-DFTUTE-" so it can fill parm.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("MMAM12LV", true);
		uia.£uiads.£uialv.eval("23441218112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			mmam12lv.open();
		}
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		mmam13Arg1.movel(RPJProgramSupport.Specials.BLANKS);
		// Outside "I" mode numpos is forced to 3564, so tipvid becomes "3564" and cos1 can choose
		// the wide layout.
		if ( ! mub.£inzds.£inzjt.eq("I")) {
			dssf01.numpos.eval(3564);
		}
		tipvid.move(dssf01.numpos);
		// pgmprz is "MMAM12P" plus the 8th character of £pdsnp; for example £pdsnp "ABCDEFGH"
		// gives "MMAM12PH".
		pgmSuffix.movel(mub.£mu_£pds_1.£pdsnp.qSubst(8, 1));
		pgmprz.cat("MMAM12P", pgmSuffix, true);
		atr.£atr();
		dms.£dmsvs.movel("V");
		if (mub.£mu_£pds_1.£pdspr.gt(2)) {
			if (in90.ne(RPJProgramSupport.Specials.ON)) {
				cmd.eval(RPJProgramSupport.Specials.BLANKS);
				rtc.eval(RPJProgramSupport.Specials.BLANKS);
				vide.eval(RPJProgramSupport.Specials.BLANKS);
				risc.eval("-DFTUTE-");
				dmdv.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(pgmprz.s(), new QData[] {
						cmd,
						parm,
						rtc,
						in90,
						vide,
						risc,
						dmdv
				});
			}
		}
	}

	/**
	 * Sends txt to the "TRA" request of £a£b with this program's name and ££b£2i, giving
	 * qElem(txt), 10, as the element count, and takes the returned texts back into txt.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}

	/**
	 * Prepares bounds and mode from the parameters. Blank upper bounds become all 9s so every
	 * value passes; azio other than "MMAM12" (44 ON) means lookup mode, where a ! or ? in codic
	 * sets a lower bound for code or description and a plain codic is looked up at once. Authority
	 * is set up again only when azio differs from the previous call's value.
	 */
	public void imp1() {
		uiduin.move(parm.u1duin);
		ufduin.move(parm.u9duin);
		cmd.movel(RPJProgramSupport.Specials.BLANKS);
		ric.movel(RPJProgramSupport.Specials.BLANKS);
		rtc.movel(RPJProgramSupport.Specials.BLANKS);
		// All indicators go OFF at each call; 90 is then restored from the caller's in90.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(90).movel(in90);
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		// azio "RA" turns 40 ON, which skips the ! and ? scan, and is shortened to "R".
		if (azio.eq("RA      ")) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			azio.movel("R", true);
		}
		if (azio.eq(RPJProgramSupport.Specials.BLANKS)) {
			azio.movel("MMAM12  ");
		}
		// A "/" in codic is treated as the "!" marker alone.
		if (codic.eq("/")) {
			codic.movel("!", true);
		}
		if (azio.ne(prevAzio)) {
			aua.£auaut.movel(mub.£pdsnu);
			aua.£auaaz.movel(mub.£mu_£pds_1.£pdsnp);
			aua.£auara.movel(azio);
			aua.£auacs.movel("S");
			aua.£auac1();
			prevAzio.movel(azio);
		}
		if (parm.ufcoin.eq(RPJProgramSupport.Specials.BLANKS)) {
			parm.ufcoin.movel(qRPJ.qAll("9"));
		}
		if (parm.ufdesc.eq(RPJProgramSupport.Specials.BLANKS)) {
			parm.ufdesc.movel(qRPJ.qAll("9"));
		}
		if (parm.uftipo.eq(RPJProgramSupport.Specials.BLANKS)) {
			parm.uftipo.movel(qRPJ.qAll("9"));
		}
		// A zero upper date bound becomes all 9s, so no date is above it.
		if (ufduin.eq(0)) {
			ufduin.eval(qRPJ.qAll("9"));
		}
		if (parm.ufdocu.eq(RPJProgramSupport.Specials.BLANKS)) {
			parm.ufdocu.movel(qRPJ.qAll("9"));
		}
		if (azio.ne("MMAM12  ")) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			if (parm.u$ordi.eq(" ")) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if (parm.u$ordi.eq("1")) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if (parm.u$ordi.eq("2")) {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				if (parm.u$ordi.eq("3")) {
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			piece.movel(RPJProgramSupport.Specials.BLANKS);
			codeLen.eval(5);
			scanPos.eval(RPJProgramSupport.Specials.ZEROS);
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				// Example: codic "AB!CD" has "!" at 3, so 41 turns ON, pieceLen = 5 - 3 = 2,
				// scanPos becomes 4 and piece is "CD", which becomes uicoin and orders the list by
				// code. A marker in position 5 leaves piece blank.
				scanPos.eval(codic.qScan(qRPJ.qBox("!").qSubst(1, 1), qRPJ.qIN.get(41)));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				scanPos.eval(codic.qScan(qRPJ.qBox("?").qSubst(1, 1), qRPJ.qIN.get(42)));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				for (loop20.eval(1); qRPJ.qRunnable() && loop20.le(1); loop20.plus(1)) {
					pieceLen.eval(codeLen.qMinus(scanPos));
					scanPos.plus(1);
					if (pieceLen.gt(0)) {
						piece.movel(codic.qSubst(scanPos, pieceLen));
					} else {
						piece.move(RPJProgramSupport.Specials.BLANKS);
					}
					// With u$ordi "3" the marker only forces type order; no lower bound is set.
					if (parm.u$ordi.eq("3")) {
						qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
					} else {
						if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
							parm.uicoin.movel(piece);
						}
						if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
							parm.uidesc.movel(piece);
						}
					}
				}
			}
		}
		// Lookup with no marker: the code itself is chained; found returns code and description,
		// not found returns rtc "BAS0071", and either way _main ends without a screen.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			krcoin.movel(codic);
			mmipro0.chain(new QBufferedData[] {usfc1.w$codi, krcoin}, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				codic.movel(g25ds.i$coin);
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				descr.movel(g25ds.i$desc);
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				rtc.movel("BAS0071");
			}
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			ric.movel("1");
		}
		// Reads table "MM1" entry "*" into mm1$ds, or clears it when indicator 35 reports it
		// missing.
		rites.£ritst.movel("MM1  ");
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);
		rites.£ritel.movel("*");
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mm.mm1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mm.mm1$ds.movel(rites.£ritli);
		}
	}

	/**
	 * in20 is twenty "0" characters, so movea at 60 sets indicators 60 through 79 OFF.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with the program name when qINKB is ON; navaz takes £pdsnp only while blank.
	 * When ££b£2j is "1" call errors go to indicator 35, otherwise 35 is cleared and errors are
	 * not caught.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
						navaz,
						navrc
					}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
						navaz,
						navrc
					});
			}
		}
	}

	/**
	 * nsrtc is blanked before the call so only the callee can mark the row, and the inputs are
	 * blanked after so each pre1 call sets its own.
	 */
	public void £nstve() {
		nsrtc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£NSTVE", new QData[] {
				nsstc,
				nssc1,
				nssc2,
				nssc3,
				nssti,
				nsrtc
			});
		nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		nssti.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// Calls the layout program built from the file name and the user form
	public void £g25() {
		// Example: g25fi "MMIPRO0F" with g25sc "U" gives "MMIPRO0F_U"; a form letter outside U to
		// Z gives "MMIPRO0F_I".
		if (g25sc.ge("U") && g25sc.le("Z")) {
			g25pg.cat(g25fi, "_", 0, true);
			g25pg.cat(g25sc, 0);
		} else {
			g25pg.cat(g25fi, "_I", 0, true);
		}
		// With ££b£2j "1" call failures set indicator 37; otherwise only message 00211 sets 37 and
		// returns, and any other message exception is rethrown.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(g25pg.s(), new QData[] {
					g25fu,
					g25me,
					g25sc,
					g25ln,
					g25ds,
					g25r1,
					g25r2,
					g25rc
				}, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(g25pg.s(), new QData[] {
						g25fu,
						g25me,
						g25sc,
						g25ln,
						g25ds,
						g25r1,
						g25r2,
						g25rc
					});
			} catch(OperatingSystemMessageException omse) {
				switch(omse.getMessageName()) {
				case "00211":
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				throw omse;
			}
		}
	}


	@DataDef(precision = 11, packed = true)
	private QDecimal loop10;

	/**
	 * Overlays on the display feedback area: position 369 holds the one-byte key code and position
	 * 67 a 4-digit number.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

		@Overlay(position = 67)
		@DataDef(precision = 4)
		public QDecimal numpos;

	}

	public static class MMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position = 1)
		public QCharacter t$tiin;
		
	}	

	public static class MMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position = 1)
		public QCharacter t$mmf1;

		@DataDef(length=10)
		@Overlay(position = 11)
		public QCharacter t$par1;

		@DataDef(length=10)
		@Overlay(position = 21)
		public QCharacter t$mmf0;

		@DataDef(length=1)
		@Overlay(position = 31)
		public QCharacter t$mmf2;

		@DataDef(length=1)
		@Overlay(position = 32)
		public QCharacter t$mmf3;

	}

	/**
	 * $uinzbfh at position 2499 extends the buffer to 2499 bytes; each of the six £uia buffers has
	 * such a field at that position.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 5)
		public QCharacter s$coin;

		@DataDef(length = 66)
		public QCharacter s$stri;

		@DataDef(length = 1)
		public QCharacter s$comm;

		@DataDef(length = 1)
		public QCharacter u$form00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 35)
		public QCharacter shdesc;

	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 20)
		public QCharacter c$posi;

		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 50)
		public QCharacter w$deim;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 68)
		public QCharacter c$str1;

		@DataDef(length = 66)
		public QCharacter c$str2;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 5)
		public QCharacter c$coin;

		@DataDef(length = 30)
		public QCharacter c$desc;

		@DataDef(length = 1)
		public QCharacter u$form01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 5)
		public QCharacter s$coin00;

		@DataDef(length = 118)
		public QCharacter s$stre;

		@DataDef(length = 1)
		public QCharacter s$comm00;

		@DataDef(length = 1)
		public QCharacter u$form02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(length = 35)
		public QCharacter shdesc00;

	}

	public static class ua3USFC1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 20)
		public QCharacter c$posi00;

		@DataDef(length = 15)
		public QCharacter w$codi00;

		@DataDef(length = 50)
		public QCharacter w$deim00;

		@DataDef(length = 70)
		public QCharacter £auas400;

		@DataDef(length = 70)
		public QCharacter £auas500;

		@DataDef(length = 120)
		public QCharacter c$str3;

		@DataDef(length = 118)
		public QCharacter c$str4;

		@DataDef(length = 2)
		public QCharacter c$opzi00;

		@DataDef(length = 5)
		public QCharacter c$coin00;

		@DataDef(length = 30)
		public QCharacter c$desc00;

		@DataDef(length = 1)
		public QCharacter u$form03;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	/**
	 * Field positions are fixed because the same 256 bytes go to pgmprz and come back; the ui and
	 * uf pairs are the lower and upper bounds checked in ctp1.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter uicoin;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter ufcoin;

		@DataDef(length = 30)
		@Overlay(position = 12)
		public QCharacter uidesc;

		@DataDef(length = 30)
		@Overlay(position = 42)
		public QCharacter ufdesc;

		@DataDef(length = 3)
		@Overlay(position = 72)
		public QCharacter uitipo;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter uftipo;

		/**
		 * Character dates; imp1 moves them into the packed uiduin and ufduin that ctp1 compares.
		 */
		@DataDef(length = 8)
		@Overlay(position = 78)
		public QCharacter u1duin;

		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter u9duin;

		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter uidocu;

		@DataDef(length = 15)
		@Overlay(position = 109)
		public QCharacter ufdocu;

		@DataDef(length = 104)
		@Overlay(position = 114)
		public QCharacter u$lib1;

		@DataDef(length = 5)
		@Overlay(position = 218)
		public QCharacter u$str1;

		@DataDef(length = 20)
		@Overlay(position = 233)
		public QCharacter u$str2;

		/**
		 * Form letter: blank means rows and headers are built without the layout program; U to Z
		 * choose a layout program name of their own in £g25.
		 */
		@DataDef(length = 1)
		@Overlay(position = 253)
		public QCharacter u$form;

		@DataDef(length = 3)
		@Overlay(position = 254)
		public QCharacter u$libe;

	}

	/**
	 * Set by ctp1: ON means the current record is rejected.
	 */
	private QIndicator xxin35;

	/**
	 * Holds "G9MAIN" when a method wants _main to jump to the end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop9;

	
	/**
	 * Page slot counter in car1; two digits hold the limits 14 and 17.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop11;

	
	@DataDef(length=8)
	private QCharacter frcaArg;
	
	@DataDef(length=8)
	private QCharacter duinArg;
	
	@DataDef(length=8)
	private QCharacter deseArg;
	
	@DataDef(length=1)
	private QCharacter inteArg;

	@DataDef(length = 10)
	private QCharacter duinText;

	@DataDef(length = 10)
	private QCharacter frcaDate;

	@DataDef(length = 10)
	private QCharacter frcaText;
	
	@DataDef(length = 29)
	private QCharacter text29;

	@DataDef(length = 33)
	private QCharacter text33;

	@DataDef(length = 44)
	private QCharacter text44;

	@DataDef(length = 55)
	private QCharacter text55;

	@DataDef(length = 66)
	private QCharacter text66;

	@DataDef(length = 11)
	private QCharacter text11;

	@DataDef(length = 10)
	private QCharacter prevAzio;

	/**
	 * Row count of the list between car1 calls; zero means the next call starts over.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn01;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop15;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop17;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop18;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop19;

	@DataDef(length = 1)
	private QCharacter in90;

	@DataDef(length = 2)
	private QCharacter vide;

	@DataDef(length = 8)
	private QCharacter risc;

	@DataDef(length = 25)
	private QCharacter dmdv;

	@DataDef(length = 10)
	private QCharacter mmam13Arg1;

	@DataDef(length = 15)
	private QCharacter mmam13Arg2;

	@DataDef(precision = 2, packed = true)
	private QDecimal option;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Copy of numpos; "3564" together with a form letter selects the wide layout in cos1.
	 */
	@DataDef(length = 4)
	private QCharacter tipvid;

	@DataDef(length = 1)
	private QCharacter pgmSuffix;

	/**
	 * Settings program name, "MMAM12P" plus one suffix character, called by £inizi and gef2.
	 */
	@DataDef(length = 10)
	private QCharacter pgmprz;

	@DataDef(length = 30)
	private QCharacter xxdesc;

	@DataDef(length = 30)
	private QCharacter krdesc;

	@DataDef(length = 5)
	private QCharacter krcoin;

	/**
	 * Code of the last written row; kept apart from krcoin, which F4 and the existence checks
	 * reuse for chains.
	 */
	@DataDef(length = 5)
	private QCharacter krcoinLast;

	@DataDef(length = 3)
	private QCharacter krtipo;

	/**
	 * Value returned by the t$mmf1 program, shown as a date or a number by pre1.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal frcaNum;

	@DataDef(length = 5)
	private QCharacter codic;

	@DataDef(length = 30)
	private QCharacter descr;

	@DataDef(length = 7)
	private QCharacter rtc;

	@DataDef(length = 7)
	private QCharacter ric;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 10)
	private QCharacter azio;
	
	@DataDef(length=15)
	private QCharacter uw$codi;
	
	@DataDef(length=50)
	private QCharacter uw$deim;
	
	/**
	 * Numeric date bounds for ctp1, taken from parm.u1duin and u9duin.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal uiduin;
	
	@DataDef(precision=8, packed=true)
	private QDecimal ufduin;
	
	@DataDef(length=5)
	private QCharacter piece;
	
	@DataDef(precision=2, packed=true)
	private QDecimal codeLen;
	
	@DataDef(precision=2, packed=true)
	private QDecimal scanPos;
	
	@DataDef(precision=11, packed=true)
	private QDecimal loop20;
	
	@DataDef(precision=2, packed=true)
	private QDecimal pieceLen;
	
	@DataDef(length=20)
	private QCharacter in20;
	
	@DataDef(length=10)
	private QCharacter navaz;
	
	@DataDef(length=7)
	private QCharacter navrc;
	
	@DataDef(length=1)
	private QCharacter nsrtc;
	
	@DataDef(length=3)
	private QCharacter nsstc;
	
	@DataDef(length=15)
	private QCharacter nssc1;
	
	@DataDef(length=15)
	private QCharacter nssc2;
	
	@DataDef(length=15)
	private QCharacter nssc3;
	
	@DataDef(length=3)
	private QCharacter nssti;
	
	/**
	 * Name of the layout program built in £g25.
	 */
	@DataDef(length=10)
	private QCharacter g25pg;
	
	@DataDef(length=10)
	private QCharacter g25fu;
	
	@DataDef(length=10)
	private QCharacter g25me;
	
	@DataDef(length=1)
	private QCharacter g25sc;
	
	/**
	 * Header width asked of the layout program: 60 narrow, 110 wide.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal g25ln;
	
	@DataDef(length=198)
	private QCharacter g25r1;
	
	@DataDef(length=198)
	private QCharacter g25r2;
	
	@DataDef(length=7)
	private QCharacter g25rc;
	
	@DataDef(length=10)
	private QCharacter g25fi;
	
	/**
	 * Loop counters only drive the one-pass loops; each loop site has its own counter.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loop1;
	
	@DataDef(precision=11, packed=true)
	private QDecimal loop2;
	
	@DataDef(precision=11, packed=true)
	private QDecimal loop3;
	
	@DataDef(precision=11, packed=true)
	private QDecimal loop4;
	
	@DataDef(precision=11, packed=true)
	private QDecimal loop5;
	
	@DataDef(precision=11, packed=true)
	private QDecimal loop6;
	
	@DataDef(precision=11, packed=true)
	private QDecimal loop8;
}
