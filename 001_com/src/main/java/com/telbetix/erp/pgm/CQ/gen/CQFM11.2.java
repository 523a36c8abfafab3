/*
 * Runs one interactive screen over a subfile. It fills a parameter set on £Dib, clears and writes
 * the control record, loads rows through car01s, writes sfp1 and shows sfc1, then reads each
 * changed row back and acts on it. Every screen operation has two paths chosen by
 * £Mub.£inzds.£inzjt. When that value is not "L" the format is used directly on cqfm110v;
 * otherwise the same record is copied into £Uia.£uiads with a format name and operation, £uia is
 * called, and the buffer is copied back. Reloading, redisplay and exit happen by qRPJ.qJump to the
 * SBF012, SBF013 and SBF01X labels rather than by returns, and state passes through numbered
 * indicators in qRPJ.qIN and class fields that keep their values across passes.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQFM110V;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as CQFM11; its fields are injected services, the display file and the working
 * buffers that sbf01s reads and writes.
 */
@Program(name = "CQFM11")
public class CQFM11 extends RPJProgram {

	/**
	 * Label names passed to qRPJ.qLabel and qRPJ.qJump; in the code shown only SBF011, SBF012,
	 * SBF013 and SBF01X are placed or targeted.
	 */
	public static enum TAG {
		BLK04X, MOV04X, AZI01X, CHK021, CHKCOX, CHK041, CAR01X, CAR03X, FMT04X, CAR031, SBF03X, SBF021, SBF022, DBA01X,
		SBF023, CHK04X, SBF01X, CAR02X, CHKSCX, CHKSC2, SBF031, CHKC11, CHKSC1, IMP01X, UPD04X, DBA02X, SBF02X, SBF032, SBF011,
		SBF033, SBF012, SBF013
	}

	/**
	 * Supplies the numbered indicators (qIN), the end-of-file state after readc (qEof), qRunnable
	 * for the loop test, and the label and jump calls used for control flow.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * qINKL is tested right after the control record is shown; when it is on, sbf01s jumps
	 * straight to SBF01X.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * £inzds.£inzjt selects the direct or £Uia path for every screen operation, and £inzds.£udsmg
	 * gives £Dib.£dibdt its value.
	 */
	@Inject
	protected MuModule £Mub;
	
	/**
	 * b£1$ds.£rasdi is copied into £usfc1 before each £Uia call on SFC1 and copied back
	 * afterwards, so the call can change it.
	 */
	@Inject
	private BaseModule £B£;
	
	/**
	 * Its fields are filled at the start of sbf01s; no call on it is made in this method.
	 */
	@Inject
	private DibProgram £Dib;
	
	@Inject
	private ua3KEY £Key;
	
	/**
	 * £uiads is the parameter block: £uiaks lists formats, £uiaid names the one used, £uiatf holds
	 * a one-letter code, £uiaop the operation, £uiad1 the record and £uianr the row number, while
	 * £uiaef and £key carry results back.
	 */
	@Inject
	private ua3UIA £Uia;
	
	/**
	 * Opened by the program (userOpen); get() gives the record with the sfc1, sfp1 and sfl1
	 * formats and the rrn1, c$dado and s$nrfi fields used below.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQFM110V> cqfm110v;
	
	/**
	 * Row buffer for SFL1 on the £Uia path; s$sce1 is tested for blank or ">" and set to ">" after
	 * a row is handled, and s$grup feeds cçgrup.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	/**
	 * Control-record buffer; rrn100, £rasdi00 and c$dado00 mirror the display fields around each
	 * £Uia call on SFC1.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	/**
	 * w$mesv is moved into £usfp1.w$mes2 and then blanked when indicator 60 is on after a row
	 * update.
	 */
	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;
	/**
	 * w$tigr, w$grup, w$tiim and w$coim are filled from the c-prefixed fields before fmt04s and
	 * again when indicator 46 is on.
	 */
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	/**
	 * $$nudo, $$dado, $$aco1 and $£aco1 are copied back into the control record on every clear, so
	 * these header values survive the reset.
	 */
	@DataDef(length = 10)
	private QCharacter $$nudo;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dado;
	@DataDef(length = 15)
	private QCharacter $$aco1;
	@DataDef(length = 35)
	private QCharacter $£aco1;
	/**
	 * Zeroed together with rrn1 on each clear and not read anywhere else in sbf01s.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn1;
	/**
	 * Set to "AR" before each row is processed.
	 */
	@DataDef(length = 2)
	private QCharacter cçtigr;
	@DataDef(length = 15)
	private QCharacter cçgrup;
	/**
	 * cçtiim and cçcoim take cçtigr and cçgrup only while both are blank and s$nrfi is zero;
	 * nothing in sbf01s clears them. Example: the first changed row with group G sets them to "AR"
	 * and G, and the next changed row finds them non-blank and takes the else branch.
	 */
	@DataDef(length = 2)
	private QCharacter cçtiim;
	@DataDef(length = 15)
	private QCharacter cçcoim;

	public void sbf01s() {
	        // Fills the £Dib parameter set: £dibsp and £dibcg blank, the "1", "ED" and "ART"
	        // codes, £dibic from $$aco1 and £dibdt from £udsmg.
	        £Dib.£dibsp.movel(RPJProgramSupport.Specials.BLANK);
	        £Dib.£dibme.movel("1", true);
	        £Dib.£dibfu.movel("ED", true);
	        £Dib.£dibic.movel(this.$$aco1, true);
	        £Dib.£dibit.movel("ART");
	        £Dib.£dibcg.movel(RPJProgramSupport.Specials.BLANK, true);
	        £Dib.£dibdt.eval(£Mub.£inzds.£udsmg);
	        // Start of the clear-and-reload step; no jump in the code shown targets SBF011.
	        this.qRPJ.qLabel(TAG.SBF011);
	        this.£ofv();
	        ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)90))).eval(RPJProgramSupport.Specials.ON);
	        // Indicator 90 was just set on, so on the £Uia path the WRITE test fails and CLEAR is
	        // sent; on the direct path sfc1 is written with 90 on.
	        if (this.£Mub.£inzds.£inzjt.ne("L")) {
	            ((CQFM110V)(Object)this.cqfm110v.get()).sfc1.write();
	        } else {
	            this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	            this.£Uia.£uiads.£uiaid.movel("SFC1", true);
	            this.£Uia.£uiads.£uiatf.movel("C", true);
	            // Display fields go into the buffer before the call and come back out afterwards,
	            // so the call can change rrn1, £rasdi and c$dado.
	            this.£usfc1.rrn100.movel(((CQFM110V)(Object)this.cqfm110v.get()).rrn1);
	            this.£usfc1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
	            this.£usfc1.c$dado00.movel(((CQFM110V)(Object)this.cqfm110v.get()).c$dado);
	            this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
	            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)90))).eq(RPJProgramSupport.Specials.OFF)) {
	                this.£Uia.£uiads.£uiaop.movel("WRITE", true);
	            }
	            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)90))).eq(RPJProgramSupport.Specials.ON)) {
	                this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
	            }
	            this.£Uia.£uia();
	            this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
	            ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.movel(this.£usfc1.rrn100);
	            this.£B£.b£1$ds.£rasdi.movel(this.£usfc1.£rasdi00);
	            ((CQFM110V)(Object)this.cqfm110v.get()).c$dado.movel(this.£usfc1.c$dado00);
	            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).move(RPJProgramSupport.Specials.OFF);
	            // Indicator 4 is first forced off, so it ends on only when £uia returned the
	            // page-down key.
	            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).eq(RPJProgramSupport.Specials.OFF)) {
	                if (this.£Uia.£key.eq(this.£Key.£pagdn.byteValue())) {
	                    ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).move(RPJProgramSupport.Specials.ON);
	                }
	            }
	        }
	        ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)90))).eval(RPJProgramSupport.Specials.OFF);
	        ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)91))).eval(RPJProgramSupport.Specials.OFF);
	        ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)92))).eval(RPJProgramSupport.Specials.OFF);
	        ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.eval(RPJProgramSupport.Specials.ZEROS);
	        // From here the subfile is treated as empty: 90 to 92 are off, row counters are zero,
	        // header fields are restored, the row buffer is blanked and s$nrfi is zero, all before
	        // loading.
	        this.çrrn1.eval(RPJProgramSupport.Specials.ZEROS);
	        this.£usfc1.c$nudo.movel(this.$$nudo);
	        ((CQFM110V)(Object)this.cqfm110v.get()).c$dado.eval(this.$$dado);
	        this.£usfc1.c$aco1.movel(this.$$aco1);
	        this.£usfc1.c£aco1.movel(this.$£aco1);
	        this.£usfl1.s$sce1.movel(RPJProgramSupport.Specials.BLANKS);
	        this.£usfl1.s$grup.movel(RPJProgramSupport.Specials.BLANKS);
	        this.£usfl1.s£grup.movel(RPJProgramSupport.Specials.BLANKS);
	        ((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi.eval(RPJProgramSupport.Specials.ZEROS);
	        // Reload point: a page-down after display jumps back here so car01s runs again over
	        // the current field values.
	        this.qRPJ.qLabel(TAG.SBF012);
	        this.car01s();
	        // If rrn1 is still zero after car01s, 91 goes on and the read-back loop is skipped;
	        // any non-zero value turns 91 off.
	        if (((CQFM110V)(Object)this.cqfm110v.get()).rrn1.eq(RPJProgramSupport.Specials.ZEROS)) {
	            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)91))).eval(RPJProgramSupport.Specials.ON);
	        } else {
	            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)91))).eval(RPJProgramSupport.Specials.OFF);
	        }
	        // Redisplay point: the end of row processing and a row that sets indicator 60 both
	        // jump here to rewrite sfp1 and show the screen again.
	        this.qRPJ.qLabel(TAG.SBF013);
	        if (this.£Mub.£inzds.£inzjt.ne("L")) {
	            ((CQFM110V)(Object)this.cqfm110v.get()).sfp1.write();
	        } else {
	            // Unlike the SFC1 and SFL1 calls, the SFP1 write passes a blank format list.
	            this.£Uia.£uiads.£uiaks.eval("                    ");
	            this.£Uia.£uiads.£uiaid.movel("SFP1", true);
	            this.£Uia.£uiads.£uiatf.movel("W", true);
	            this.£Uia.£uiads.£uiad1.movel(this.£usfp1, true);
	            this.£Uia.£uiads.£uiaop.movel("WRITE", true);
	            this.£Uia.£uia();
	            this.£usfp1.movel(this.£Uia.£uiads.£uiad1, true);
	        }
	        if (this.£Mub.£inzds.£inzjt.ne("L")) {
	            ((CQFM110V)(Object)this.cqfm110v.get()).sfc1.show();
	        } else {
	            this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	            this.£Uia.£uiads.£uiaid.movel("SFC1", true);
	            this.£Uia.£uiads.£uiatf.movel("C", true);
	            this.£usfc1.rrn100.movel(((CQFM110V)(Object)this.cqfm110v.get()).rrn1);
	            this.£usfc1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
	            this.£usfc1.c$dado00.movel(((CQFM110V)(Object)this.cqfm110v.get()).c$dado);
	            this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
	            // EXFMT sends the control record and receives the reply in one call, with rrn1
	            // passed in £uianr.
	            this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
	            this.£Uia.£uiads.£uianr.eval(((CQFM110V)(Object)this.cqfm110v.get()).rrn1);
	            this.£Uia.£uia();
	            this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
	            ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.movel(this.£usfc1.rrn100);
	            this.£B£.b£1$ds.£rasdi.movel(this.£usfc1.£rasdi00);
	            ((CQFM110V)(Object)this.cqfm110v.get()).c$dado.movel(this.£usfc1.c$dado00);
	            // Indicator 4 is set from the key, then moved off and set again only on page-down,
	            // so it ends on exactly when £key equals £pagdn.
	            if (this.£Uia.£key.eq(this.£Key.£pagdn.byteValue())) {
	                ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).eval(RPJProgramSupport.Specials.ON);
	            } else {
	                ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).eval(RPJProgramSupport.Specials.OFF);
	            }
	            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).move(RPJProgramSupport.Specials.OFF);
	            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).eq(RPJProgramSupport.Specials.OFF)) {
	                if (this.£Uia.£key.eq(this.£Key.£pagdn.byteValue())) {
	                    ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).move(RPJProgramSupport.Specials.ON);
	                }
	            }
	        }
	        // The exit test comes before the page-down test, so qINKL wins when both apply.
	        if (this.qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
	            this.qRPJ.qJump(TAG.SBF01X);
	        }
	        // A page-down reloads through SBF012 without processing changed rows.
	        if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)4))).eq(RPJProgramSupport.Specials.ON)) {
	            this.qRPJ.qJump(TAG.SBF012);
	        }
	        // Read-back runs only when the load produced rows, that is, when 91 is off.
	        if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)91))).eq(RPJProgramSupport.Specials.OFF)) {
	            do {
	                if (this.£Mub.£inzds.£inzjt.ne("L")) {
	                    ((CQFM110V)(Object)this.cqfm110v.get()).sfl1.readc();
	                    // On the direct path 53 takes the end-of-file state of readc; on the £Uia
	                    // path it comes from £uiaef, and rrn1 and s$nrfi come from the returned
	                    // row.
	                    this.qRPJ.qIN.get(53).eval(this.qRPJ.qEof().b());
	                } else {
	                    this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	                    this.£Uia.£uiads.£uiaid.movel("SFL1", true);
	                    this.£Uia.£uiads.£uiatf.movel("S", true);
	                    this.£usfl1.s$nrfi00.movel(((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi);
	                    this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
	                    this.£Uia.£uiads.£uiaop.movel("READC", true);
	                    this.£Uia.£uia();
	                    this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
	                    ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53))).movel(this.£Uia.£uiads.£uiaef, true);
	                    ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.eval(this.£Uia.£uiads.£uianr);
	                    ((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi.movel(this.£usfl1.s$nrfi00);
	                }
	                // 53 on means no more changed rows, so the loop ends.
	                if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53))).eq(RPJProgramSupport.Specials.ON)) break;
	                // With 44 on, rows whose mark is blank or already ">" are skipped; continue
	                // goes to the loop test, where 53 is still off, so the next changed row is
	                // read.
	                if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)44))).eq(RPJProgramSupport.Specials.ON)
	                        && (this.£usfl1.s$sce1.eq(" ") || this.£usfl1.s$sce1.eq(">"))) continue;
	                this.cçtigr.movel("AR");
	                this.cçgrup.movel(this.£usfl1.s$grup);
	                ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)13))).eval(RPJProgramSupport.Specials.OFF);
	                // Taken when s$nrfi is zero and no cçtiim and cçcoim values are held yet;
	                // otherwise the else branch stores the group in £usfc2.c$gru1.
	                if (((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi.eq(RPJProgramSupport.Specials.ZEROS)
	                        && this.cçtiim.eq(RPJProgramSupport.Specials.BLANKS)
	                        && this.cçcoim.eq(RPJProgramSupport.Specials.BLANKS)) {
	                    this.cçtiim.movel(this.cçtigr);
	                    this.cçcoim.movel(this.cçgrup);
	                    // With 44 on and 46 off, the row is formatted through blk04s and fmt04s,
	                    // read again by rrn1, marked ">" if found, and written back.
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)44))).eq(RPJProgramSupport.Specials.ON)) {
	                        if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.OFF)) {
	                            this.blk04s();
	                            this.£ufmt4.w$tigr.movel(this.cçtigr);
	                            this.£ufmt4.w$grup.movel(this.cçgrup);
	                            this.£ufmt4.w$tiim.movel(this.cçtiim);
	                            this.£ufmt4.w$coim.movel(this.cçcoim);
	                            this.fmt04s();
	                            if (this.£Mub.£inzds.£inzjt.ne("L")) {
	                                ((CQFM110V)(Object)this.cqfm110v.get()).sfl1.chain(((CQFM110V)(Object)this.cqfm110v.get()).rrn1, (QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53)));
	                            } else {
	                                this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	                                this.£Uia.£uiads.£uiaid.movel("SFL1", true);
	                                this.£Uia.£uiads.£uiatf.movel("S", true);
	                                this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
	                                this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
	                                this.£Uia.£uiads.£uianr.eval(((CQFM110V)(Object)this.cqfm110v.get()).rrn1);
	                                this.£Uia.£uia();
	                                this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
	                                ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53))).movel(this.£Uia.£uiads.£uiaef, true);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.eval(this.£Uia.£uiads.£uianr);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi.movel(this.£usfl1.s$nrfi00);
	                            }
	                            // 53 reports whether the chain failed; the mark is set only on a
	                            // hit, but the update below runs in both cases.
	                            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53))).eq(RPJProgramSupport.Specials.OFF)) {
	                                this.£usfl1.s$sce1.movel(">");
	                            }
	                            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)3))).eval(RPJProgramSupport.Specials.ON);
	                            if (this.£Mub.£inzds.£inzjt.ne("L")) {
	                                ((CQFM110V)(Object)this.cqfm110v.get()).sfl1.update();
	                            } else {
	                                this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	                                this.£Uia.£uiads.£uiaid.movel("SFL1", true);
	                                this.£Uia.£uiads.£uiatf.movel("S", true);
	                                this.£usfl1.s$nrfi00.movel(((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi);
	                                this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
	                                this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
	                                if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)3))).eq(RPJProgramSupport.Specials.ON)) {
	                                    this.£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	                                }
	                                this.£Uia.£uiads.£uianr.eval(((CQFM110V)(Object)this.cqfm110v.get()).rrn1);
	                                this.£Uia.£uia();
	                                this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.eval(this.£Uia.£uiads.£uianr);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi.movel(this.£usfl1.s$nrfi00);
	                            }
	                            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)3))).eval(RPJProgramSupport.Specials.OFF);
	                            // With 60 on, the pending message moves to sfp1 and is cleared,
	                            // then control jumps to SBF013 to show it before any further rows
	                            // are read.
	                            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)60))).eq(RPJProgramSupport.Specials.ON)) {
	                                this.£usfp1.w$mes2.movel(this.£usfp3.w$mesv);
	                            }
	                            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)60))).eq(RPJProgramSupport.Specials.ON)) {
	                                this.£usfp3.w$mesv.movel(RPJProgramSupport.Specials.BLANKS);
	                            }
	                            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)60))).eq(RPJProgramSupport.Specials.ON)) {
	                                this.qRPJ.qJump(TAG.SBF013);
	                            }
	                        }
	                    }
	                    // With 46 on, the formatting branch above is skipped and the four key
	                    // fields are only copied into £ufmt4.
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) {
	                        this.£ufmt4.w$tigr.movel(this.cçtigr);
	                    }
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) {
	                        this.£ufmt4.w$grup.movel(this.cçgrup);
	                    }
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) {
	                        this.£ufmt4.w$tiim.movel(this.cçtiim);
	                    }
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) {
	                        this.£ufmt4.w$coim.movel(this.cçcoim);
	                    }
	                } else {
	                    this.£usfc2.c$gru1.movel(this.£usfl1.s$grup);
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)44))).eq(RPJProgramSupport.Specials.ON)) {
	                        // Same chain, mark and update sequence as the first-row branch, but
	                        // sbf02s takes the place of blk04s and fmt04s, and indicator 60 is not
	                        // tested.
	                        if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.OFF)) {
	                            this.sbf02s();
	                            if (this.£Mub.£inzds.£inzjt.ne("L")) {
	                                ((CQFM110V)(Object)this.cqfm110v.get()).sfl1.chain(((CQFM110V)(Object)this.cqfm110v.get()).rrn1, (QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53)));
	                            } else {
	                                this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	                                this.£Uia.£uiads.£uiaid.movel("SFL1", true);
	                                this.£Uia.£uiads.£uiatf.movel("S", true);
	                                this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
	                                this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
	                                this.£Uia.£uiads.£uianr.eval(((CQFM110V)(Object)this.cqfm110v.get()).rrn1);
	                                this.£Uia.£uia();
	                                this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
	                                ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53))).movel(this.£Uia.£uiads.£uiaef, true);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.eval(this.£Uia.£uiads.£uianr);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi.movel(this.£usfl1.s$nrfi00);
	                            }
	                            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53))).eq(RPJProgramSupport.Specials.OFF)) {
	                                this.£usfl1.s$sce1.movel(">");
	                            }
	                            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)3))).eval(RPJProgramSupport.Specials.ON);
	                            if (this.£Mub.£inzds.£inzjt.ne("L")) {
	                                ((CQFM110V)(Object)this.cqfm110v.get()).sfl1.update();
	                            } else {
	                                this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	                                this.£Uia.£uiads.£uiaid.movel("SFL1", true);
	                                this.£Uia.£uiads.£uiatf.movel("S", true);
	                                this.£usfl1.s$nrfi00.movel(((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi);
	                                this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
	                                this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
	                                if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)3))).eq(RPJProgramSupport.Specials.ON)) {
	                                    this.£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	                                }
	                                this.£Uia.£uiads.£uianr.eval(((CQFM110V)(Object)this.cqfm110v.get()).rrn1);
	                                this.£Uia.£uia();
	                                this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).rrn1.eval(this.£Uia.£uiads.£uianr);
	                                ((CQFM110V)(Object)this.cqfm110v.get()).s$nrfi.movel(this.£usfl1.s$nrfi00);
	                            }
	                            ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)3))).eval(RPJProgramSupport.Specials.OFF);
	                        }
	                    }
	                    // With 46 on, only w$tigr and w$grup are filled before sbf02s is called.
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) {
	                        this.£ufmt4.w$tigr.movel(this.cçtigr);
	                    }
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) {
	                        this.£ufmt4.w$grup.movel(this.cçgrup);
	                    }
	                    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) {
	                        this.sbf02s();
	                    }
	                }
	                // When 46 is on, processing ends through SBF01X after this row; otherwise the
	                // next changed row is read.
	                if (!((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)46))).eq(RPJProgramSupport.Specials.ON)) continue;
	                this.qRPJ.qJump(TAG.SBF01X);
	            } while (!this.qRPJ.qRunnable() || !((QIndicator)this.qRPJ.qIN.get(Integer.valueOf((int)53))).eq(RPJProgramSupport.Specials.ON));
	        }
	        // After the loop, or when 91 skipped it, control returns to SBF013, so the screen
	        // repeats until a jump reaches SBF01X.
	        this.qRPJ.qJump(TAG.SBF013);
	        // Exit label; reaching it ends sbf01s.
	        this.qRPJ.qLabel(TAG.SBF01X);
	    }
}
