package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM300V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program CQUM30. Each pass of varins() reads or creates one record of rec1, keyed by w$atri plus
 * the document number w$nudo.
 */
@Program(name = "CQUM30")
public class CQUM30 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CRN £Crn;

	protected transient QKSDataSet<CQAZIC1L> rec1;
	protected transient QKSDataSet<CQAZIC2L> cqazic;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM300V> cqum300v;

	/**
	 * Four texts fill five slots, so element 5 stays blank. varins() uses elements 1 to 4 as the
	 * mode title w$imva.
	 */
	@DataDef(dimension = 5, length = 80, values = { "  Immissione", "  Variazione",
			" Interrogazione", "  Annullamento" })
	private QArray<QCharacter> txt;

	// * Definizione formati alternativi
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	/**
	 * w$atri takes positions 1-4 and w$atgr positions 5-7 of the same overlaid area, so the two
	 * are adjacent.
	 */
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter w$atri;
	@DataDef(length = 3)
	@Overlay(position = 5)
	private QCharacter w$atgr;

	private CQY$DS cqy$ds;
	private CQZ$DS cqz$ds;

	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 15)
	private QCharacter ££aco1;
	@DataDef(length = 15)
	private QCharacter ££aco2;
	@DataDef(length = 15)
	private QCharacter ££aco3;
	@DataDef(length = 2)
	private QCharacter ££ties;
	@DataDef(length = 15)
	private QCharacter ££coes;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;
	@DataDef(length = 10)
	private QCharacter ££oric;
	@DataDef(length = 3)
	private QCharacter ££aimp;
	@DataDef(length = 50)
	private QCharacter ££aprp;
	@DataDef(length = 50)
	private QCharacter ££aobb;
	@DataDef(length = 15)
	private QCharacter ££apro;
	@DataDef(length = 15)
	private QCharacter ££aral;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;
	@DataDef(length = 6)
	private QCharacter ££aunm;
	@DataDef(length = 10)
	private QCharacter ££nudo;
	@DataDef(length = 4)
	private QCharacter kçatri;
	@DataDef(length = 10)
	private QCharacter kçnudo;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	/**
	 * Two packed digits, range 0 to 99. Only 0 and 1 are used, as a flag for the second pass of
	 * FMT2.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal conta;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	/**
	 * Labels for qLabel/qJump. varins() uses only S1VAIM (show FMT2), S2VAIM (show FMT3), G2VAIM,
	 * G8VAIM (write) and G9VAIM (exit).
	 */
	public enum TAG {
		G9RIEM, G9GF97, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, G2VAIM, G9NOTE, S1RICE, S1GF97, S1MAIN, S1VAIM, S2RICE, G9VAIM, G9AGGI, S1AGGI, G9RICE, G5RICE, G9CTPA,

	}

	/**
	 * Immissione/variazione: presenta i formati FMT2 e FMT3 e aggiorna l'archivio
	 */
	public void varins() {

		// Indicator 44 starts OFF on every call. It is set ON only at the second FMT2 pass below.
		qRPJ.qIN.get(44).eval(OFF);
		// The descriptions are blanked first, so a lookup below that sets 35 leaves its field
		// blank.
		£ufmt3.w$rapd.movel(BLANKS);
		£ufmt2.w$aobd.movel(BLANKS);
		£ufmt2.w$aprd.movel(BLANKS);
		£ufmt3.w$asod.movel(BLANKS);
		£ufmt3.w$fdbd.movel(BLANKS);
		£Rites.£ritst.movel("CQZ  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(w$atri);
		£Rites.£rites();
		// 35 ON means the lookup returned nothing, so cqz$ds holds no values. 35 OFF loads cqz$ds
		// from £ritli.
		if (qRPJ.qIN.get(35).eq(ON)) {
			cqz$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			cqz$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt1.w£atri.movel(£Rites.£ritds);

			// The defaults from cqz$ds apply only when the user has not entered w$ties.
			if (£ufmt2.w$ties.eq(BLANKS)) {
				£ufmt2.w$ties.movel(cqz$ds.txtien);
				£ufmt2.w$coes.movel(cqz$ds.txcoen);
			}
			if (cqz$ds.txrapd.ne(BLANKS)) {
				// Each lookup reuses £ritst/£ritel, so 35 reflects only the most recent call.
				£Rites.£ritst.movel("CQ*QZ", true);
				£Rites.£ritel.movel(cqz$ds.txrapd, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt3.w$rapd.movel(£Rites.£ritds);
				}

			}
			if (cqz$ds.txaobd.ne(BLANKS)) {
				£Rites.£ritst.movel("CQ*QZ", true);
				£Rites.£ritel.movel(cqz$ds.txaobd, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt2.w$aobd.movel(£Rites.£ritds);
				}

			}

			if (cqz$ds.txaprd.ne(BLANKS)) {
				£Rites.£ritst.movel("CQ*QZ", true);
				£Rites.£ritel.movel(cqz$ds.txaprd, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt2.w$aprd.movel(£Rites.£ritds);
				}

			}

			if (cqz$ds.txasod.ne(BLANKS)) {
				£Rites.£ritst.movel("CQ*QZ", true);
				£Rites.£ritel.movel(cqz$ds.txasod, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt3.w$asod.movel(£Rites.£ritds);
				}

			}

			if (cqz$ds.txfdbd.ne(BLANKS)) {
				£Rites.£ritst.movel("CQ*QZ", true);
				£Rites.£ritel.movel(cqz$ds.txfdbd, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt3.w$fdbd.movel(£Rites.£ritds);
				}

			}
		}
		kçatri.movel(w$atri);
		kçnudo.movel(£ufmt2.w$nudo);
		// --- Leggi Direct by Key
		rec1.chain(new QBufferedData[] { kçatri, kçnudo }, qRPJ.qIN.get(51), false);
		// 96 ON overrides the other titles. On an existing record, 95 tells variation (2) from
		// interrogation (3).
		if (qRPJ.qIN.get(51).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
			£ufmt2.w$imva.movel(txt.get(1));
		}
		if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(95).eq(ON)) {
			£ufmt2.w$imva.movel(txt.get(2));
		}
		if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(95).eq(OFF)) {
			£ufmt2.w$imva.movel(txt.get(3));
		}
		if (qRPJ.qIN.get(96).eq(ON)) {
			£ufmt2.w$imva.movel(txt.get(4));
		}
		pulvid();
		// Copying from document w$nudc: forcing 51 ON treats the result as a new record. zçacor,
		// zçnprg and zçadpr are reset so they are not carried over from the source.
		if (qRPJ.qIN.get(51).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && £ufmt1.w$nudc.ne(BLANKS)) {
			// --- Leggi Direct by Key
			cqazic.chain(£ufmt1.w$nudc, qRPJ.qIN.get(51));
			qRPJ.qIN.get(51).eval(ON);
			cqazic.get().zçacor.movel(BLANK);
			cqazic.get().zçnprg.movel(BLANK);
			cqazic.get().zçadpr.eval(ZEROS);
		}
		// && binds tighter than ||, so this reads "51 OFF, or 51 ON with w$nudc set". The else
		// branch therefore runs only for a new record without a source document.
		if (qRPJ.qIN.get(51).eq(OFF) || qRPJ.qIN.get(51).eq(ON) && £ufmt1.w$nudc.ne(BLANKS)) {
			filvid();
			ctf2();
		} else if (qRPJ.qIN.get(40).eq(OFF)) {
			// Valori di default del nuovo documento
			loopCount6.eval(1);
			// Runs exactly once and is skipped when qRunnable() is false.
			while (qRPJ.qRunnable() && loopCount6.le(1)) {
				£ufmt2.w$aco1.movel(££aco1);
				£ufmt2.w$aco2.movel(££aco2);
				£ufmt2.w$aco3.movel(££aco3);
				£ufmt2.w$ties.movel(BLANKS);
				£ufmt2.w$coes.movel(BLANKS);
				£ufmt2.w$tiec.movel(££ties);
				£ufmt2.w$coec.movel(££coes);
				cqum300v.get().w$daev.eval(££adpr);
				cqum300v.get().w$dado.eval(£Mub.£inzds.£udgms);
				£ufmt2.w$oric.movel(££oric);
				£ufmt2.w$aimp.movel(££aimp);
				£ufmt2.w$aprp.movel(££aprp);
				£ufmt2.w$aobb.movel(££aobb);
				£ufmt2.w$apro.movel(££apro);
				£ufmt2.w$aral.movel(££aral);
				cqum300v.get().w$qlot.movel(££qlot);
				£ufmt2.w$aunm.movel(££aunm);
				// Inside this branch 51 is already ON, so the test reduces to 96 OFF.
				if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(95).eq(ON)
						|| qRPJ.qIN.get(51).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
					ctf2();
				}
				loopCount6.plus(1);
			}
		}
		// Origin and w$aral are never copied from the source document.
		if (£ufmt1.w$nudc.ne(BLANKS)) {
			£ufmt2.w$oric.movel(BLANKS);
			£ufmt2.w$aral.movel(BLANKS);
		}
		// When the default branch above already called ctf2, it runs a second time here.
		if (qRPJ.qIN.get(51).eq(ON) && £ufmt1.w$nudc.eq(BLANKS)) {
			ctf2();
		}
		// The same lookup as at the start. With 35 ON, txprpo is blanked as well.
		£Rites.£ritst.movel("CQZ  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(w$atri);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			cqz$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			cqz$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			cqz$ds.txprpo.movel(BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt1.w£atri.movel(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			loopCount7.eval(1);
			while (qRPJ.qRunnable() && loopCount7.le(1)) {
				// The same element feeds both fields. movel keeps the leftmost 7 characters and
				// move keeps the rightmost 10: for a 17-character element, characters 1-7 form the
				// code and 8-17 the file.
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				loopCount7.plus(1);
			}
		}
		// conta, 16 and 17 are reset only here, before S1VAIM. Jumps back to S1VAIM keep their
		// values.
		conta.eval(0);
		qRPJ.qIN.get(16).eval(OFF);
		qRPJ.qIN.get(17).eval(OFF);
		qRPJ.qLabel(TAG.S1VAIM);
		qRPJ.qIN.get(10).eval(OFF);
		// A first press of 16 comes back here and arms 17. A second 16 then reaches G8VAIM and
		// deletes the record.
		if (qRPJ.qIN.get(16).eq(ON)) {
			qRPJ.qIN.get(17).eval(ON);
		}
		// For job type "L" the format goes through £Uia. Each display field is copied into its
		// numbered twin in £ufmt2 and copied back afterwards, so a new field must be added in both
		// directions.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum300v.get().fmt2.show();
		} else {
			// --- Input Parameters
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// --- Set/Reset Fields
			£ufmt2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
			£ufmt2.w$atri01.movel(w$atri);
			£ufmt2.w£atri00.movel(£ufmt1.w£atri);
			£ufmt2.w$dado00.movel(cqum300v.get().w$dado);
			£ufmt2.w$atgr01.movel(w$atgr);
			£ufmt2.w£atgr00.movel(£ufmt1.w£atgr);
			£ufmt2.w$qlot00.movel(cqum300v.get().w$qlot);
			£ufmt2.w$daev00.movel(cqum300v.get().w$daev);
			£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
			£ufmt2.t$kyc100.movel(cqy$ds.t$kyc1);
			£ufmt2.t$par100.movel(cqy$ds.t$par1);
			£ufmt2.t$kyc200.movel(cqy$ds.t$kyc2);
			£ufmt2.t$par200.movel(cqy$ds.t$par2);
			£ufmt2.t$kyc300.movel(cqy$ds.t$kyc3);
			£ufmt2.t$par300.movel(cqy$ds.t$par3);
			// --- Emissione del formato tramite UIA
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// --- Get Return Values
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			// --- Set/Reset Fields
			£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi02);
			w$atri.movel(£ufmt2.w$atri01);
			£ufmt1.w£atri.movel(£ufmt2.w£atri00);
			cqum300v.get().w$dado.movel(£ufmt2.w$dado00);
			w$atgr.movel(£ufmt2.w$atgr01);
			£ufmt1.w£atgr.movel(£ufmt2.w£atgr00);
			cqum300v.get().w$qlot.movel(£ufmt2.w$qlot00);
			cqum300v.get().w$daev.movel(£ufmt2.w$daev00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
			cqy$ds.t$kyc1.movel(£ufmt2.t$kyc100);
			cqy$ds.t$par1.movel(£ufmt2.t$par100);
			cqy$ds.t$kyc2.movel(£ufmt2.t$kyc200);
			cqy$ds.t$par2.movel(£ufmt2.t$par200);
			cqy$ds.t$kyc3.movel(£ufmt2.t$kyc300);
			cqy$ds.t$par3.movel(£ufmt2.t$par300);
			// --- Indicatori dai tasti funzione
			qRPJ.qIN.get(1).move(OFF);
			qRPJ.qIN.get(3).move(OFF);
			qRPJ.qIN.get(4).move(OFF);
			qRPJ.qIN.get(12).move(OFF);
			qRPJ.qIN.get(16).move(OFF);
			qRPJ.qIN.get(6).move(OFF);
			if (qRPJ.qIN.get(1).eq(OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(3).eq(OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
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
			if (qRPJ.qIN.get(6).eq(OFF)) {
				qRPJ.qIN.get(6).move(qDSP.qINKF);
			}
		}
		// Key 1 calls £dmsc3 and redisplays FMT2. The guard is evaluated once.
		if (qRPJ.qIN.get(1).eq(ON)) {
			loopCount8.eval(1);
			if (qRPJ.qRunnable() && loopCount8.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1VAIM);

			}
		}
		£ofv();
		£Dms.£dmsc1();
		// Leaving a new record with 3 or 12 first calls numer() with £crnd "D".
		if (qRPJ.qIN.get(3).eq(ON) && qRPJ.qIN.get(51).eq(ON) || qRPJ.qIN.get(12).eq(ON) && qRPJ.qIN.get(51).eq(ON)) {
			loopCount9.eval(1);
			while (qRPJ.qRunnable() && loopCount9.le(1)) {
				£Crn.£crnd.movel("D", true);
				numer();
				loopCount9.plus(1);
			}
		}
		// 3 and 12 leave without writing.
		if (qRPJ.qIN.get(3).eq(ON) || qRPJ.qIN.get(12).eq(ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		if (qRPJ.qIN.get(16).eq(ON) && qRPJ.qIN.get(17).eq(OFF)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		if (qRPJ.qIN.get(16).eq(ON) && qRPJ.qIN.get(17).eq(ON)) {
			qRPJ.qJump(TAG.G8VAIM);
		}
		qRPJ.qIN.get(16).eval(OFF);
		qRPJ.qIN.get(17).eval(OFF);
		if (qRPJ.qIN.get(95).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
			ctf2();
		}
		// A non-blank £rprf1 calls note() and forces 10, which redisplays FMT2.
		if (£ufmt2.£rprf1.ne(BLANKS)) {
			note();
			if (qRPJ.qIN.get(10).eq(OFF)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		if (qRPJ.qIN.get(4).eq(ON) || qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		if (qRPJ.qIN.get(95).eq(ON)) {
			// After the first pass has set conta, the next confirmation runs ctf21 and moves on to
			// FMT3.
			if (conta.ne(0)) {
				ctf21();
				qRPJ.qJump(TAG.S2VAIM);

			}
			// First confirmation with key 6 and no errors: w$rint is loaded, 44 is set, and the
			// jump to G2VAIM returns to FMT2 through 10 ON.
			if (qRPJ.qIN.get(60).eq(OFF)
					&& qRPJ.qIN.get(4).eq(OFF)
					&& qRPJ.qIN.get(10).eq(OFF)
					&& qRPJ.qIN.get(6).eq(ON)) {
				£ufmt3.w$rint.movel(cqz$ds.txsint);
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qIN.get(44).eval(ON);
				ctf21();
				conta.eval(1);
				qRPJ.qJump(TAG.G2VAIM);
			}
		}
		// In variation mode FMT3 is reached only through conta.
		if (qRPJ.qIN.get(95).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
			qRPJ.qJump(TAG.G2VAIM);
		}
		qRPJ.qLabel(TAG.S2VAIM);
		qRPJ.qIN.get(10).eval(OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum300v.get().fmt3.show();
		} else {
			// --- Input Parameters
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// --- Set/Reset Fields
			£ufmt3.£rasdi03.movel(£B£.b£1$ds.£rasdi);
			£ufmt3.w$atri02.movel(w$atri);
			£ufmt3.w£atri01.movel(£ufmt1.w£atri);
			£ufmt3.w$nudo00.movel(£ufmt2.w$nudo);
			£ufmt3.w$oric00.movel(£ufmt2.w$oric);
			£ufmt3.w$dado01.movel(cqum300v.get().w$dado);
			£ufmt3.w$aral00.movel(£ufmt2.w$aral);
			£ufmt3.w$aprd00.movel(£ufmt2.w$aprd);
			£ufmt3.w$aprp00.movel(£ufmt2.w$aprp);
			£ufmt3.w$aobd00.movel(£ufmt2.w$aobd);
			£ufmt3.w$aobb00.movel(£ufmt2.w$aobb);
			£ufmt3.w$adpr00.movel(cqum300v.get().w$adpr);
			£ufmt3.w$rocn00.movel(cqum300v.get().w$rocn);
			£ufmt3.w$vava00.movel(cqum300v.get().w$vava);
			£ufmt3.w$daee00.movel(cqum300v.get().w$daee);
			£ufmt3.£rprf100.movel(£ufmt2.£rprf1);
			£ufmt3.w$mesv02.movel(£ufmt1.w$mesv);
			£ufmt3.w$imva00.movel(£ufmt2.w$imva);
			// --- Emissione del formato tramite UIA
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// --- Get Return Values
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			// --- Set/Reset Fields
			£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi03);
			w$atri.movel(£ufmt3.w$atri02);
			£ufmt1.w£atri.movel(£ufmt3.w£atri01);
			£ufmt2.w$nudo.movel(£ufmt3.w$nudo00);
			£ufmt2.w$oric.movel(£ufmt3.w$oric00);
			cqum300v.get().w$dado.movel(£ufmt3.w$dado01);
			£ufmt2.w$aral.movel(£ufmt3.w$aral00);
			£ufmt2.w$aprd.movel(£ufmt3.w$aprd00);
			£ufmt2.w$aprp.movel(£ufmt3.w$aprp00);
			£ufmt2.w$aobd.movel(£ufmt3.w$aobd00);
			£ufmt2.w$aobb.movel(£ufmt3.w$aobb00);
			cqum300v.get().w$adpr.movel(£ufmt3.w$adpr00);
			cqum300v.get().w$rocn.movel(£ufmt3.w$rocn00);
			cqum300v.get().w$vava.movel(£ufmt3.w$vava00);
			cqum300v.get().w$daee.movel(£ufmt3.w$daee00);
			£ufmt2.£rprf1.movel(£ufmt3.£rprf100);
			£ufmt1.w$mesv.movel(£ufmt3.w$mesv02);
			£ufmt2.w$imva.movel(£ufmt3.w$imva00);
			// --- Indicatori dai tasti funzione
			qRPJ.qIN.get(1).move(OFF);
			qRPJ.qIN.get(3).move(OFF);
			qRPJ.qIN.get(4).move(OFF);
			qRPJ.qIN.get(12).move(OFF);
			qRPJ.qIN.get(16).move(OFF);
			if (qRPJ.qIN.get(1).eq(OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(3).eq(OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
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
		}
		if (qRPJ.qIN.get(1).eq(ON)) {
			loopCount10.eval(1);
			if (qRPJ.qRunnable() && loopCount10.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1VAIM);

			}
		}
		£ofv();
		£Dms.£dmsc1();
		// On FMT3, 3 leaves without writing and 12 returns to FMT2.
		if (qRPJ.qIN.get(3).eq(ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		if (qRPJ.qIN.get(12).eq(ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		ctf3();
		if (qRPJ.qIN.get(4).eq(ON) || qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60)
				.eq(ON)) {
			qRPJ.qJump(TAG.S2VAIM);

		}
		qRPJ.qLabel(TAG.G2VAIM);
		// In variation mode, an error found at 4, 10 or 60 returns to FMT2 instead of writing.
		if (qRPJ.qIN.get(95).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(4)
				.eq(ON) || qRPJ.qIN.get(95).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(10)
						.eq(ON) || qRPJ.qIN.get(95).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN
								.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		// Interrogation ends here without any file operation.
		if (qRPJ.qIN.get(95).eq(OFF) && qRPJ.qIN.get(96).eq(OFF)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		qRPJ.qLabel(TAG.G8VAIM);
		kçatri.movel(w$atri);
		kçnudo.movel(£ufmt2.w$nudo);
		// --- Leggi Direct by Key
		rec1.chain(new QBufferedData[] { kçatri, kçnudo }, qRPJ.qIN.get(51));
		// A new record starts from a cleared buffer, so no fields remain from an earlier read.
		if (qRPJ.qIN.get(51).eq(ON) && qRPJ.qIN.get(16).eq(OFF)) {
			rec1.clear();
		}
		// In delete mode (96 ON) the buffer stays as read.
		if (qRPJ.qIN.get(96).eq(OFF)) {
			vidfil();
		}
		// 51 OFF with 16 deletes, 51 ON without 16 writes, and 51 OFF without 16 updates. The case
		// 51 ON with 16 does nothing.
		if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(16).eq(ON)) {
			rec1.delete();
		}
		if (qRPJ.qIN.get(51).eq(ON) && qRPJ.qIN.get(16).eq(OFF)) {
			rec1.write();
		}
		if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(16).eq(OFF)) {
			rec1.update();
		}
		// ££nudo keeps the last document number when 40 is OFF.
		if (qRPJ.qIN.get(40).eq(OFF)) {
			££nudo.movel(£ufmt2.w$nudo);
		}
		qRPJ.qLabel(TAG.G9VAIM);
	}

}
