package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.XX.gen.DSAM50;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM500V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry for one action on a lot record, chosen by p$azio: I, V, R, C or A; any other value
 * goes straight to G9MAIN and ends the program.
 */
@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Jump targets for qJump and qLabel; only G9MAIN, S1VISU and S7FMT are used as labels in
	 * _main, so the others must stay for the routines that refer to them.
	 */
	public enum TAG {
		S7FMT, G9MAIN, G2RLOT, S1RLOT, G9WRIN, S1CARR, S3RLOT, S2FMT6, G9NOTE, G1FM10, G9NOTD, S1VISU, S1FMT4, S1VAIM, G1CTF6,
		S1FM10, G9VAIM, S1FMT6, S1FMT5, G9VAI2, S2SFLL, G1SFLL, S1FMT7
	}

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3UIA £Uia;

	protected transient QKSDataSet<CQNOCO1L> cqnoc1;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	@FileDef(userOpen = true)
	protected QDisplay<CQAM500V> cqam500v;

	/**
	 * Only the first four of the ten entries get a starting value; txt.get(1) is used as the
	 * heading of the display run.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Visualizzazione", "   Immissione", "  Variazione", "Non def." })
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private CQD$DS cqd$ds;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;
	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;
	@DataDef(initialized = true)
	private ua3UFMT7 £ufmt7;
	private DSAM50 dsam50;
	@DataDef(length = 1)
	private QCharacter p$azio;
	@DataDef(length = 1)
	private QCharacter p$fmt;
	@DataDef(length = 1)
	private QCharacter ££retc;
	@DataDef(length = 1)
	private QCharacter fmtflg;
	@DataDef(length = 50)
	private QCharacter w$note;
	@DataDef(length = 2)
	private QCharacter ££cliv;
	@DataDef(length = 2)
	private QCharacter ££azio;
	@DataDef(length = 2)
	private QCharacter ££tiea;
	@DataDef(length = 15)
	private QCharacter ££coea;
	@DataDef(precision = 5, packed = true)
	private QDecimal ££cora;
	@DataDef(precision = 5, packed = true)
	private QDecimal ££corf;
	@DataDef(length = 2)
	private QCharacter ££az01;

	/**
	 * The work is picked by p$azio; each action branch falls through to G9MAIN, where LR is set so
	 * the program ends instead of staying active.
	 */
	@Main
	public void _main() {
		// * Main routine.
		qRPJ.qIN.get(95).eval(ON);
		// * 'Action' is set on 'I' (inser.)
		if (p$azio.eq("I")) {
			// Indicator 57 is ON only for insert; V and R set it OFF before the display, and again
			// before varins when p$fmt is blank.
			qRPJ.qIN.get(57).eval(ON);
			// * Display init..
			dsvid();
			nccont();
			// The chain sets indicator 56 when no lot matches d$loti; the result is not tested
			// here, so later steps must cope with a lot that was not found.
			cqlot1.chain(dsam50.d$loti, qRPJ.qIN.get(56));
			wrinot();
			if (p$fmt.eq(BLANKS))
				varins();
			else {
				// ctf3 sets indicator 60; when it is OFF the data is saved, otherwise varins runs
				// again.
				ctf3();
				if (qRPJ.qIN.get(60).eq(OFF))
					savenc();
				else
					varins();
			}
			// Indicator 12 ON here means the user left with the cancel key, so the notes written
			// above are rolled back.
			if (qRPJ.qIN.get(12).eq(ON))
				annnot();
		} else if (p$azio.eq("V")) {
			qRPJ.qIN.get(57).eval(OFF);
			// * Display init..
			dsvid();
			cqlot1.chain(dsam50.d$loti, qRPJ.qIN.get(56));
			// For a change, the old notes are removed before new ones are written, so duplicates
			// are not kept.
			annnot();
			wrinot();
			if (p$fmt.eq(BLANKS)) {
				qRPJ.qIN.get(57).eval(OFF);
				varins();
			} else {
				ctf3();
				if (qRPJ.qIN.get(60).eq(OFF))
					savenc();
				else
					varins();
			}
			// * 'Action' is set on 'R' (recip.)
		} else if (p$azio.eq("R")) {
			qRPJ.qIN.get(57).eval(OFF);
			// * Display init..
			dsvid();
			cqlot1.chain(dsam50.d$loti, qRPJ.qIN.get(56));
			if (p$fmt.eq(BLANKS)) {
				qRPJ.qIN.get(57).eval(OFF);
				varins();
			} else {
				ctf3();
				if (qRPJ.qIN.get(60).eq(OFF)) {
					writen();
					savenc();
				} else
					varins();
			}
		} else if (p$azio.eq("C"))

		{
			// * Initialize work areas...
			£ufmt3.w$nudo.movel(dsam50.d$nudo, true);
			£ufmt3.w$arti.movel(dsam50.d$arti, true);
			£ufmt3.w$cfal.movel(dsam50.d$cfal, true);
			£ufmt3.w$cfac.movel(dsam50.d$cfac, true);
			£ufmt3.w$loti.movel(dsam50.d$loti, true);
			£ufmt6.w$coea.movel(dsam50.d$coea, true);
			// Indicator 50 ON means no record matches the four-part key, so nothing can be shown
			// and the program ends.
			cqnoc1
					.chain(new QBufferedData[] { £ufmt3.w$nudo, £ufmt3.w$arti, £ufmt3.w$cfal,
							£ufmt3.w$cfac }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			filvid();
			ctf3();
			£ufmt3.w$imva.movel(txt.get(1));
			£ufmt3.£rprf1.movel("IC");
			// Return point of the display loop: when a sub-screen has run (fmtflg not blank),
			// control comes back here to show FMT3 again.
			qRPJ.qLabel(TAG.S1VISU);
			qRPJ.qIN.get(95).eval(OFF);

			// Under job type L the screens are not shown directly; each one goes through the £Uia
			// interface. Screen fields are copied into the format structure before the call and
			// copied back after it, so both paths leave the same fields.
			if (£Mub.£inzds.£inzjt.ne("L")) {

				cqam500v.get().fmt3.show();

			} else {
				// The key field is cleared to twenty blanks before each call, so a key from an
				// earlier format is not carried over.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£ufmt3.w$dado00.movel(cqam500v.get().w$dado);
				£ufmt3.w$dgra00.movel(cqam500v.get().w$dgra);
				£ufmt3.w$cora00.movel(cqam500v.get().w$cora);
				£ufmt3.w$corf00.movel(cqam500v.get().w$corf);
				£ufmt3.t$scau00.movel(cqd$ds.t$scau);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
				cqam500v.get().w$dado.movel(£ufmt3.w$dado00);
				cqam500v.get().w$dgra.movel(£ufmt3.w$dgra00);
				cqam500v.get().w$cora.movel(£ufmt3.w$cora00);
				cqam500v.get().w$corf.movel(£ufmt3.w$corf00);
				cqd$ds.t$scau.movel(£ufmt3.t$scau00);
				// The function-key indicators are turned OFF and then loaded from the keys
				// returned by the interface. Each test is always true right after its move, so
				// every indicator ends up holding the returned key state.
				qRPJ.qIN.get(1).move(OFF);
				qRPJ.qIN.get(4).move(OFF);
				qRPJ.qIN.get(12).move(OFF);
				qRPJ.qIN.get(16).move(OFF);
				qRPJ.qIN.get(3).move(OFF);

				if (qRPJ.qIN.get(1).eq(OFF)) {
					qRPJ.qIN.get(01).move(qDSP.qINKW);

				}
				if (qRPJ.qIN.get(4).eq(OFF)) {
					qRPJ.qIN.get(4).move(qDSP.qINKD);

				}
				if (qRPJ.qIN.get(12).eq(OFF)) {
					qRPJ.qIN.get(12).move(qDSP.qINKL);

				}
				if (qRPJ.qIN.get(16).eq(OFF)) {
					qRPJ.qIN.get(16).move(qDSP.qINKQ);

				}
				if (qRPJ.qIN.get(3).eq(OFF)) {
					qRPJ.qIN.get(3).move(qDSP.qINKC);

				}

			}

			// F12 or F3 on the main screen leaves the program without saving.
			if (qDSP.qINKL.eq(ON) || qDSP.qINKC.eq(ON))
				qRPJ.qJump(TAG.G9MAIN);
			fmtflg.movel(BLANKS);
			// Each selection field opens its own sub-screen. The field is blanked after use and
			// fmtflg is set, so the loop shows FMT3 again without opening that sub-screen a second
			// time.
			if (£ufmt3.w$qta1.ne(BLANKS)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam500v.get().fmt4.show();
				}

				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT4", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt4.w$qlot00.movel(cqam500v.get().w$qlot);
					£ufmt4.w$qcnt00.movel(cqam500v.get().w$qcnt);
					£ufmt4.w$qrid00.movel(cqam500v.get().w$qrid);
					£ufmt4.w$qsel00.movel(cqam500v.get().w$qsel);
					£ufmt4.w$qnoc00.movel(cqam500v.get().w$qnoc);
					£ufmt4.w$qsca00.movel(cqam500v.get().w$qsca);
					£ufmt4.w$qrlv00.movel(cqam500v.get().w$qrlv);
					£Uia.£uiads.£uiad1.movel(£ufmt4, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt4.movel(£Uia.£uiads.£uiad1, true);
					cqam500v.get().w$qlot.movel(£ufmt4.w$qlot00);
					cqam500v.get().w$qcnt.movel(£ufmt4.w$qcnt00);
					cqam500v.get().w$qrid.movel(£ufmt4.w$qrid00);
					cqam500v.get().w$qsel.movel(£ufmt4.w$qsel00);
					cqam500v.get().w$qnoc.movel(£ufmt4.w$qnoc00);
					cqam500v.get().w$qsca.movel(£ufmt4.w$qsca00);
					cqam500v.get().w$qrlv.movel(£ufmt4.w$qrlv00);

					qRPJ.qIN.get(1).move(OFF);
					qRPJ.qIN.get(12).move(OFF);
					qRPJ.qIN.get(6).move(OFF);
					qRPJ.qIN.get(15).move(OFF);
					if (qRPJ.qIN.get(1).eq(OFF)) {

						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}

					if (qRPJ.qIN.get(12).eq(OFF)) {

						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}

					if (qRPJ.qIN.get(6).eq(OFF)) {
						qRPJ.qIN.get(6).move(qDSP.qINKF);
					}

					if (qRPJ.qIN.get(15).eq(OFF)) {
						qRPJ.qIN.get(15).move(qDSP.qINKP);
					}

				}
				fmtflg.movel("X");
				£ufmt3.w$qta1.movel(BLANKS);
			}

			if (£ufmt3.w$cos1.ne(BLANKS)) {
				if (£Mub.£inzds.£inzjt.ne("L"))

					cqam500v.get().fmt5.show();
				else {

					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT5", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt5.w$vama00.movel(cqam500v.get().w$vama);
					£ufmt5.w$vale00.movel(cqam500v.get().w$vale);
					£ufmt5.w$vams00.movel(cqam500v.get().w$vams);
					£ufmt5.w$vali00.movel(cqam500v.get().w$vali);
					£ufmt5.w$vaud00.movel(cqam500v.get().w$vaud);
					£Uia.£uiads.£uiad1.movel(£ufmt5, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt5.movel(£Uia.£uiads.£uiad1, true);
					cqam500v.get().w$vama.movel(£ufmt5.w$vama00);
					cqam500v.get().w$vale.movel(£ufmt5.w$vale00);
					cqam500v.get().w$vams.movel(£ufmt5.w$vams00);
					cqam500v.get().w$vali.movel(£ufmt5.w$vali00);
					cqam500v.get().w$vaud.movel(£ufmt5.w$vaud00);
					qRPJ.qIN.get(1).move(OFF);
					qRPJ.qIN.get(12).move(OFF);
					if (qRPJ.qIN.get(1).eq(OFF)) {

						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(12).eq(OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}

				}
				fmtflg.movel("X");
				£ufmt3.w$cos1.movel(BLANKS);
			}

			if (£ufmt3.w$int1.ne(BLANKS)) {
				// The notes call jumps back here, so FMT7 is shown again after the notes have been
				// edited.
				qRPJ.qLabel(TAG.S7FMT);
				if (£Mub.£inzds.£inzjt.ne("L"))

					cqam500v.get().fmt7.show();
				else {

					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT7", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt7.£rasdi02.movel(£B£.b£1$ds.£rasdi);
					£ufmt7.w$rors00.movel(cqam500v.get().w$rors);
					£Uia.£uiads.£uiad1.movel(£ufmt7, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt7.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£ufmt7.£rasdi02);
					cqam500v.get().w$rors.movel(£ufmt7.w$rors00);

					qRPJ.qIN.get(1).move(OFF);
					qRPJ.qIN.get(4).move(OFF);
					qRPJ.qIN.get(12).move(OFF);
					if (qRPJ.qIN.get(1).eq(OFF)) {

						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(4).eq(OFF)) {
						qRPJ.qIN.get(4).move(qDSP.qINKD);
					}
					if (qRPJ.qIN.get(12).eq(OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
				}

				// * Add notes ?
				if (£ufmt7.w$riaz.ne(BLANKS) && £ufmt7.w$edvt.ne(BLANKS)) {
					£ufmt7.w$riaz.movel(BLANKS);
					w$note.eval(BLANKS);
					// w$note is passed as blanks, so the notes program starts with an empty note
					// each time.
					qRPJ.qCall("CQUI50", new QData[] { £ufmt7.w$edvt, w$note });
					qRPJ.qJump(TAG.S7FMT);
				}
				// * No notes...
				£ufmt7.w$riaz.movel(BLANKS);
				fmtflg.movel("X");
				£ufmt3.w$int1.movel(BLANKS);
			}

			if (£ufmt3.w$add1.ne(BLANKS)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam500v.get().fmt6.show();

				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT6", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt6.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£ufmt6.w$vacp00.movel(cqam500v.get().w$vacp);
					£ufmt6.w$vara00.movel(cqam500v.get().w$vara);
					£Uia.£uiads.£uiad1.movel(£ufmt6, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt6.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£ufmt6.£rasdi01);
					cqam500v.get().w$vacp.movel(£ufmt6.w$vacp00);
					cqam500v.get().w$vara.movel(£ufmt6.w$vara00);

					qRPJ.qIN.get(1).move(OFF);
					qRPJ.qIN.get(12).move(OFF);
					qRPJ.qIN.get(4).move(OFF);
					if (qRPJ.qIN.get(1).eq(OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(12).eq(OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
					if (qRPJ.qIN.get(4).eq(OFF)) {
						qRPJ.qIN.get(4).move(qDSP.qINKD);
					}
				}

				// * Change flag...
				fmtflg.movel("X");
				£ufmt3.w$add1.movel(BLANKS);
			}

			if (£ufmt3.w$azi1.ne(BLANKS)) {
				££azio.eval(BLANKS);
				££retc.eval(BLANKS);
				// The action and return code are cleared before the call, so no value from an
				// earlier call is read back.
				qRPJ.qCall("CQAM40B",
						new QData[] { £ufmt3.w$arti, £ufmt3.w$esmo, £ufmt3.w$cfal,
								£ufmt3.w$dcod, £ufmt3.w$dcoc, £ufmt3.w$dpro, ££cliv, ££azio,
								££retc });
				fmtflg.movel("X");
				£ufmt3.w$azi1.movel(BLANKS);
			}

			if (£ufmt3.w$ric1.ne(BLANKS)) {
				££az01.eval("  ");
				££retc.eval(" ");
				qRPJ.qCall("CQAM40E",
						new QData[] { £ufmt3.w$arti, £ufmt3.w$dcod, ££tiea, ££coea, ££cora, ££corf,
								££az01, ££retc });
				fmtflg.movel("X");
			}
			// w$ric1 is blanked even when it was empty, unlike the other selection fields, which
			// are blanked only inside their own branch.
			£ufmt3.w$ric1.movel(BLANKS);
			// * Performed if there's a variation...
			if (fmtflg.ne(BLANKS))
				qRPJ.qJump(TAG.S1VISU);
			// * Add a notes if it's necessary...
			if (£ufmt3.£rprf1.ne(BLANKS))
				notenc();
			// * Annull action....
		} else if (p$azio.eq("A")) {
			// Cancelling loads the same key fields as the C action but shows no screen before
			// annull.
			£ufmt3.w$nudo.movel(dsam50.d$nudo, true);
			£ufmt3.w$arti.movel(dsam50.d$arti, true);
			£ufmt3.w$cfal.movel(dsam50.d$cfal, true);
			£ufmt3.w$cfac.movel(dsam50.d$cfac, true);
			£ufmt3.w$loti.movel(dsam50.d$loti, true);
			£ufmt6.w$coea.movel(dsam50.d$coea, true);
			annull();
		} else
			qRPJ.qJump(TAG.G9MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
		// Under job type L, and unless £uiano is 1, the interface gets a closing call with type L.
		// The inner qINLR tests are always true because LR was set just before.
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(ON);
		}

	}

}
