/*
 * Builds a subfile of order rows that match a code and article key, and spreads a requested
 * quantity over the rows' residual quantities. gef1 calls car1 to clear and refill the subfile
 * from b£xxxx2, then loops showing the control format. It leaves the loop on F03 or F12, or when
 * tes1 or cercau set gotoTarget. Each screen operation either goes straight to p5ve00gv or, when
 * £Mub.£inzds.£inzjt is "L", goes through £Uia: the fields are copied into a £u buffer before the
 * call and copied back after it. gotoTarget is the shared exit signal, and blank means carry on.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP1L;
import com.telbetix.erp.file.dspf.P5.gen.P5VE00GV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5Q;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5VE00G")
public class P5VE00G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3P5Q £P5q;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3DA8 £Da8;

	public void gef1() {
		// Clears any target left from an earlier call, so car1's result alone decides the early
		// return.
		gotoTarget.clear();

		car1();

		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// Counts screen passes, starting from 1 and adding 1 after each pass that reaches the end
		// of the loop.
		recordCount.eval(1);

		while (qRPJ.qRunnable()) {

			// Indicator 41 is recomputed on every pass, so it follows the quantity still left to
			// spread after car1 or tes1 change cçquan.
			if (((P5VE00GV) p5ve00gv.get()).cçquan.gt(0)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}

			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				// Indicator 2 picks element 3 or element 4 of int_ as the control title. The two
				// tests are separate ifs, and each compares against one specific state.
				£usfc1.s$tit0.movel((QBufferedElement) int_.get(3), true);
			}

			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
				£usfc1.s$tit0.movel((QBufferedElement) int_.get(4), true);
			}

			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P5VE00GV) p5ve00gv.get()).sfp1.write();
			} else {
				// Without the display, the footer write is done by £Uia. The mesv field makes the
				// round trip through £usfp1 so that £Uia can change it.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp1.w$mesv00.movel(£ufmt1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
				£ufmt1.w$mesv.movel(£usfp1.w$mesv00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P5VE00GV) p5ve00gv.get()).sfc1.show();
			} else {
				// EXFMT both shows and reads the control format, so every field sent is copied
				// back afterwards and the returned record number is stored in dssf01.sflrrn.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.savrig00.movel(((P5VE00GV) p5ve00gv.get()).savrig);
				£usfc1.rrn0100.movel(((P5VE00GV) p5ve00gv.get()).rrn01);
				£usfc1.£rasdi01.movel(£B£.b£1$ds.£rasdi);
				£usfc1.w$cdmg00.movel(£ufmt1.w$cdmg);
				£usfc1.w£cdmg00.movel(£ufmt1.w£cdmg);
				£usfc1.w$arti00.movel(£ufmt1.w$arti);
				£usfc1.c$quan00.movel(((P5VE00GV) p5ve00gv.get()).c$quan);
				£usfc1.cçqres00.movel(((P5VE00GV) p5ve00gv.get()).cçqres);
				£usfc1.cçqver00.movel(((P5VE00GV) p5ve00gv.get()).cçqver);
				£usfc1.cçquan00.movel(((P5VE00GV) p5ve00gv.get()).cçquan);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((P5VE00GV) p5ve00gv.get()).rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((P5VE00GV) p5ve00gv.get()).savrig.movel(£usfc1.savrig00);
				((P5VE00GV) p5ve00gv.get()).rrn01.movel(£usfc1.rrn0100);
				£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi01);
				£ufmt1.w$cdmg.movel(£usfc1.w$cdmg00);
				£ufmt1.w£cdmg.movel(£usfc1.w£cdmg00);
				£ufmt1.w$arti.movel(£usfc1.w$arti00);
				((P5VE00GV) p5ve00gv.get()).c$quan.movel(£usfc1.c$quan00);
				((P5VE00GV) p5ve00gv.get()).cçqres.movel(£usfc1.cçqres00);
				((P5VE00GV) p5ve00gv.get()).cçqver.movel(£usfc1.cçqver00);
				((P5VE00GV) p5ve00gv.get()).cçquan.movel(£usfc1.cçquan00);
			}
			// F03 sets the target "G9MAIN" and returns at once, without running tes1.
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			// F12 clears the order number and w$qres and leaves the loop with gotoTarget blank.
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				£ufmt1.w$nord.clear();
				((P5VE00GV) p5ve00gv.get()).w$qres.clear();
				break;
			}

			// Keeps the cursor position: a nonzero savrig wins, otherwise the record number from
			// the last read is used. rrn01 is set back to this value after tes1.
			if (((P5VE00GV) p5ve00gv.get()).savrig.ne(0)) {
				savpos.eval(((P5VE00GV) p5ve00gv.get()).savrig);
			} else {
				savpos.eval(dssf01.sflrrn);
			}
			// Cleared right before tes1 so that only a target set by tes1 causes the return.
			gotoTarget.clear();

			tes1();

			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			((P5VE00GV) p5ve00gv.get()).rrn01.eval(savpos);

			recordCount.plus(1);

		}
	}

	/**
	 * Clears the subfile, then reads every record for the current code and article key and writes
	 * one row per record that qualifies. As it goes, it totals the residual quantity in cçqres and
	 * the spread quantity in cçqver.
	 */
	public void car1() {
		((P5VE00GV) p5ve00gv.get()).cçqres.clear();
		((P5VE00GV) p5ve00gv.get()).cçqver.clear();
		// Indicator 92 is ON only for the write below. On the £Uia path this selects the CLEAR
		// operation instead of WRITE.
		qRPJ.qIN.get(92).eval(Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((P5VE00GV) p5ve00gv.get()).sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.savrig00.movel(((P5VE00GV) p5ve00gv.get()).savrig);
			£usfc1.rrn0100.movel(((P5VE00GV) p5ve00gv.get()).rrn01);
			£usfc1.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			£usfc1.w$cdmg00.movel(£ufmt1.w$cdmg);
			£usfc1.w£cdmg00.movel(£ufmt1.w£cdmg);
			£usfc1.w$arti00.movel(£ufmt1.w$arti);
			£usfc1.c$quan00.movel(((P5VE00GV) p5ve00gv.get()).c$quan);
			£usfc1.cçqres00.movel(((P5VE00GV) p5ve00gv.get()).cçqres);
			£usfc1.cçqver00.movel(((P5VE00GV) p5ve00gv.get()).cçqver);
			£usfc1.cçquan00.movel(((P5VE00GV) p5ve00gv.get()).cçquan);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((P5VE00GV) p5ve00gv.get()).savrig.movel(£usfc1.savrig00);
			((P5VE00GV) p5ve00gv.get()).rrn01.movel(£usfc1.rrn0100);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi01);
			£ufmt1.w$cdmg.movel(£usfc1.w$cdmg00);
			£ufmt1.w£cdmg.movel(£usfc1.w£cdmg00);
			£ufmt1.w$arti.movel(£usfc1.w$arti00);
			((P5VE00GV) p5ve00gv.get()).c$quan.movel(£usfc1.c$quan00);
			((P5VE00GV) p5ve00gv.get()).cçqres.movel(£usfc1.cçqres00);
			((P5VE00GV) p5ve00gv.get()).cçqver.movel(£usfc1.cçqver00);
			((P5VE00GV) p5ve00gv.get()).cçquan.movel(£usfc1.cçquan00);
		}

		// Indicator 93 is reset here and set again after loading, depending on whether any row was
		// written.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		((P5VE00GV) p5ve00gv.get()).rrn01.eval(0);
		cdmgk.movel(£ufmt1.w$cdmg);
		artik.movel(£ufmt1.w$arti);

		// Positions the file on the key made of cdmgk (3 characters) and artik (15 characters).
		// reade then returns only records with that same key and sets indicator 50 when none
		// remain.
		b£xxxx2.setll(new QBufferedData[] { cdmgk, artik });

		loopCount.eval(1);

		while (qRPJ.qRunnable()) {
			b£xxxx2.reade(new QBufferedData[] { cdmgk, artik }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// A record is kept only when kçlive is "2", and either u$stmi is blank or kçstat is
			// not below u$stmi.
			if (!p5teop.kçlive.ne("2")
					&& (!udlOverlay.u$stmi.ne(Specials.BLANKS) || !p5teop.kçstat.lt(udlOverlay.u$stmi))) {
				// Calls £P5q with function "CA". Element 7 of £5q becomes the row's residual, and
				// rows with a residual of 0 or less are skipped.
				£P5q.£p5qfu.movel("CA", true);

				£P5q.£p5q();

				((P5VE00GV) p5ve00gv.get()).s$qres.eval((QNumeric) £P5q.£5q.get(7));
				if (!((P5VE00GV) p5ve00gv.get()).s$qres.le(0)) {

					((P5VE00GV) p5ve00gv.get()).cçqres.plus(((P5VE00GV) p5ve00gv.get()).s$qres);
					if (qRPJ.qIN.get(90).eq(Specials.ON)) {
						ctp1();
					}

					// With indicator 35 ON the residual still counts in cçqres, but no subfile row
					// is built.
					if (!qRPJ.qIN.get(35).eq(Specials.ON)) {

						gotoTarget.clear();
						£mu_p5ve00g_goto.clear();
						cercau();

						// cercau can set £mu_p5ve00g_goto. A nonblank value is passed on in
						// gotoTarget and loading stops with the subfile half built, which gef1
						// then sees and returns.
						if (£mu_p5ve00g_goto.ne(Specials.BLANK)) {
							gotoTarget.movel(£mu_p5ve00g_goto);
							return;
						}

						£usfl1.xcausf.movel(xcauap);
						£usfl1.xcausk.clear();

						// The reason code is filled from kçcamo only when kçcamo is nonblank and
						// indicator 2 is ON; otherwise it stays cleared.
						if (p5teop.kçcamo.ne(Specials.BLANKS) && qRPJ.qIN.get(2).eq(Specials.ON)) {
							£usfl1.xcausk.movel(p5teop.kçcamo, true);
						}
						£usfl1.s$opzi.clear();
						£usfl1.s$acsa.clear();
						((P5VE00GV) p5ve00gv.get()).s$quan.clear();
						£usfl1.s$libe.clear();
						// Sets input format *YYMD and output format *DMY before each £Da8 call.
						// The converted date is read from £da8on.
						£Da8.£da8if.movel("*YYMD", true);
						£Da8.£da8of.movel("*DMY ", true);

						((P5VE00GV) p5ve00gv.get()).shnrec.eval(dsrn02.$nrr02);
						£Da8.£da8in.eval(p5teop.kçdtfr);
						£Da8.£da8a1.movel("T", true);
						£Da8.£da8();

						((P5VE00GV) p5ve00gv.get()).s$dtfr.eval(£Da8.£da8on);
						£usfl1.s$nord.movel(p5teop.kçnord);

						// Spreads cçquan over the rows in read order. For example, with cçquan 10
						// and residuals 4, 8 and 5, the rows get 4 and then 6, cçquan reaches 0,
						// and the third row keeps 0. cçqver ends at 10 and cçqres at 17.
						if (((P5VE00GV) p5ve00gv.get()).cçquan.ne(Specials.ZEROS)) {
							if (((P5VE00GV) p5ve00gv.get()).cçquan.ge(((P5VE00GV) p5ve00gv.get()).s$qres)) {
								((P5VE00GV) p5ve00gv.get()).s$quan.eval(((P5VE00GV) p5ve00gv.get()).s$qres);
								((P5VE00GV) p5ve00gv.get()).cçquan.minus(((P5VE00GV) p5ve00gv.get()).s$qres);
							} else {
								((P5VE00GV) p5ve00gv.get()).s$quan.eval(((P5VE00GV) p5ve00gv.get()).cçquan);
								((P5VE00GV) p5ve00gv.get()).cçquan.eval(0);
							}
						}
						((P5VE00GV) p5ve00gv.get()).cçqver.plus(((P5VE00GV) p5ve00gv.get()).s$quan);

						// With indicator 20 OFF, the free text is built from the converted kçdtor,
						// kçcomm, kçtdoc and kçndoc. Otherwise the program named in pgmsfl is
						// called with "RIG", a blank method, the record and the titles, and it
						// fills s$libe.
						if (qRPJ.qIN.get(20).eq(Specials.OFF)) {
							xxlibe.clear();
							£Da8.£da8in.eval(p5teop.kçdtor);
							£Da8.£da8a1.movel("T", true);
							£Da8.£da8();
							xxlibe.xxdtor.move(£Da8.£da8on);
							xxlibe.xxcomm.movel(p5teop.kçcomm);
							xxlibe.xxtdoc.movel(p5teop.kçtdoc);
							xxlibe.xxndoc.movel(p5teop.kçndoc);
							£usfl1.s$libe.movel(xxlibe);
						} else {

							xxfunz.eval("RIG");
							xxmeto.eval(Specials.BLANKS);

							qRPJ.qCall(pgmsfl.s(), new QData[] { xxfunz, xxmeto, p5teop, £usfc1.s$tit1,
									£usfc1.s$tit2, £usfl1.s$libe });
						}

						((P5VE00GV) p5ve00gv.get()).rrn01.plus(1);

						// rrn01 was just increased, so rows are numbered 1, 2, 3 and so on. On the
						// £Uia path the record number that comes back replaces rrn01.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((P5VE00GV) p5ve00gv.get()).sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$dtfr00.movel(((P5VE00GV) p5ve00gv.get()).s$dtfr);
							£usfl1.s$quan00.movel(((P5VE00GV) p5ve00gv.get()).s$quan);
							£usfl1.s$qres00.movel(((P5VE00GV) p5ve00gv.get()).s$qres);
							£usfl1.shnrec00.movel(((P5VE00GV) p5ve00gv.get()).shnrec);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((P5VE00GV) p5ve00gv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((P5VE00GV) p5ve00gv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							((P5VE00GV) p5ve00gv.get()).s$dtfr.movel(£usfl1.s$dtfr00);
							((P5VE00GV) p5ve00gv.get()).s$quan.movel(£usfl1.s$quan00);
							((P5VE00GV) p5ve00gv.get()).s$qres.movel(£usfl1.s$qres00);
							((P5VE00GV) p5ve00gv.get()).shnrec.movel(£usfl1.shnrec00);
						}
					}
				}
			}

			loopCount.plus(1);
		}

		((P5VE00GV) p5ve00gv.get()).c$quan.eval(Specials.ZEROS);
		// Indicator 93 ON marks an empty subfile. rrn01 is then set to 1 so the display starts on
		// the first row.
		if (((P5VE00GV) p5ve00gv.get()).rrn01.eq(0)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
		((P5VE00GV) p5ve00gv.get()).rrn01.eval(1);

	}

	/**
	 * The loop reads p5teop fields after each reade, so p5teop holds the current record.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<P5TEOP1L> b£xxxx2;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5VE00GV> p5ve00gv;

	/**
	 * Ten title lines of 80 characters, six of them given initial values. Elements 3 and 4 serve
	 * as the control title.
	 */
	@DataDef(dimension = 10, length = 80, values = { "tipo ordine", "opzioni",
			"Ordine     Fine    Prodotta  S   Residua", "Ordine     Fine    Scartata  S   Residua",
			"Data", "Ordine Commessa Origine" })
	private QArray<QCharacter> int_;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	private DSRN02 dsrn02;

	private P5TEOP0F p5teop;

	@Overlay(name = "£udlda")
	private UdlOverlayData udlOverlay;

	@DataDef(length = 33)
	private XXLIBE xxlibe;

	/**
	 * Blank means continue. Otherwise it holds "G9MAIN" or the target passed on from cercau, and
	 * both gef1 and car1 return as soon as it is set.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(length = 4)
	private QCharacter xcauap;

	/**
	 * Holds the subfile record number that is restored into rrn01 after tes1.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;

	/**
	 * Name of the program car1 calls to fill the row's free text when indicator 20 is ON.
	 */
	@DataDef(length = 10)
	private QCharacter pgmsfl;

	@DataDef(length = 3)
	private QCharacter cdmgk;

	@DataDef(length = 15)
	private QCharacter artik;

}
