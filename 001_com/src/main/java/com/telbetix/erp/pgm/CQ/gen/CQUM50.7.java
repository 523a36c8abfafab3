package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM500V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;
import com.telbetix.erp.module.XX.gen.ua3INVD8;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Screen program whose ctf3 checks and decodes the detail fields of the CQUM500V display.
 * Indicator 60 is set with every message sent, indicator 10 whenever a field was changed or
 * decoded, and 61 to 76 mark the field in error.
 */
@Program(name = "CQUM50")
public class CQUM50 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G55 £G55;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3CQ £Cq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFCDL £Ifcdl;
	@Inject
	private ua3INVD8 £Invd8;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM500V> cqum500v;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT98 £ufmt98;

	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter w$nudo;

	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter w$atgr;

	@DataDef(length = 100)
	private CR1$DS cr1$ds;

	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	private ua3CQ6D1 £cq6d1;

	private ua3CQ6D2 £cq6d2;

	@DataDef(length = 10)
	private QCharacter ££acor;

	@DataDef(length = 3)
	private QCharacter ££atgr;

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

	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;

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

	@DataDef(length = 1)
	private QCharacter ££flg1;

	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal amount153;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter34;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter35;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter36;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter37;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter38;

	@DataDef(length = 6)
	private QCharacter ££cfal;

	@DataDef(length = 2)
	private QCharacter ££tiaz;

	public enum TAG {
		S1GF98, S1RICE, S2VAIM, G8VAIM, S1VAIM, S5RICE, G5RICE, S1MAIN, G9MAIN, G9RICE, S1RIEM, G9RIEM, S1COPI, G9COPI, G9SAGG, G9GF98, G9VAIM, G9NOTE, G9PRIM, G9CTPA, G9CTF1, G1RIAZ, G1FLG2
	}

	/**
	 * The steps run in a fixed order: indicator 61 from the reference check gates code generation,
	 * and indicator 68 from the RWRC check gates the VACN calculation. After each lookup routine,
	 * 35 ON is handled as a failure, and 35 OFF with 36 ON means the returned code is copied back
	 * into the field.
	 */
	public void ctf3() {

		£ofv();
		£Dms.£dmsc1();

		// A code that CQUM30 generated is run through £riazc again to refresh its type and code
		// fields. If the routine fails (35 ON), both fields are blanked rather than left stale.
		if (£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$nprg.eq("CQUM30")) {
			££flg1.movel(RPJProgramSupport.Specials.BLANKS);
			this.££acor.movel(£ufmt3.w$acor);
			£riazc();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w$tied.movel(this.££ties);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w$coed.movel(this.££coes);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$tied.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$coed.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Clear messages
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		// ==================================================================
		//
		// Field Check
		//
		// ==================================================================

		// Riferimento
		if (£ufmt3.w$riaz.ne(RPJProgramSupport.Specials.BLANKS)) {

			// A reference together with a code is an error unless the reference is "X".
			if (£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$riaz.ne("X")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				// errore non si può specificare riferimento se alla riga è stato associato un
				// articolo

				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
			// Without a code, the reference must be "!" or "?". The 61 test stops a second message
			// when the previous check already failed.
			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF) && £ufmt3.w$acor.eq(RPJProgramSupport.Specials.BLANKS) &&
					£ufmt3.w$riaz.ne("!") && £ufmt3.w$riaz.ne("?")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				// E' necessario specificare un numero alla riga

				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF) && £ufmt3.w$acor.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Decodifica
				gesf98();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				// With 12 ON, the jump to G1RIAZ skips code generation and the reference cleanup
				// below, so w$riaz stays filled and w$nprg is not cleared.
				if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G1RIAZ);
				}

				£ufmt3.w$nprg.movel(this.cq0$ds.t$prgm);
			}

			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) {

				// Generazione Codice
				if (£ufmt3.w$nprg.ne("CQUM30")) {

					£cq6d1.£6pgmd.movel(this.£Mub.pds1.£pdsnp);
					£cq6d1.£6pgma.movel(£ufmt3.w$nprg);
					// The screen date is converted by £invd8 before it is passed to the generator
					// as £6dado.
					£Invd8.£dat8.eval(cqum500v.get().w$dado);
					£Invd8.£invd8();

					£cq6d2.£6dado.eval(£Invd8.£dat8);
					£cq6d2.£6aral.movel(RPJProgramSupport.Specials.BLANK);

					£cq6d2.£6tiec.movel(£ufmt2.w$tiec);
					£cq6d2.£6coec.movel(£ufmt2.w$coec);

					£cq6d2.£6nudo.movel(this.w$nudo);
					£cq6d2.£6acor.movel(£ufmt3.w$acor);
					£cq6d2.£6atgr.movel(this.w$atgr);
					£cq6d2.£6mqtd.movel(£ufmt98.w$mqtd);
					£cq6d2.£6aco1.movel(£ufmt2.w$aco1);
					£cq6d2.£6aco2.movel(£ufmt2.w$aco2);
					£cq6d2.£6aco3.movel(£ufmt2.w$aco3);
					£cq6d2.£6aprp.movel(£ufmt2.w$aprp);
					£cq6d2.£6aobb.movel(£ufmt2.w$aobb);
					£cq6d2.£6asol.movel(£ufmt3.w$asol);
					£cq6d2.£6edvt.movel(this.w$nudo);

					// For CQUM60 the code travels in £6aral with the group from ££atgr. It is
					// copied back into £6acor after the call, so w$acor ends up with that value.
					if (£ufmt3.w$nprg.eq("CQUM60")) {
						£cq6d2.£6atgr.movel(this.££atgr);
						£cq6d2.£6aral.movel(£cq6d2.£6acor);
					}

					£cq6();
					cqum500v.get().w$adpr.eval(£cq6d2.£6adpr);

					if (£ufmt3.w$nprg.eq("CQUM60")) {
						£cq6d2.£6acor.movel(£cq6d2.£6aral);
					}
					// Type and code are taken from the generator only when both are blank, so
					// values the user entered are kept.
					if (£ufmt3.w$tiea.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$coea.eq(RPJProgramSupport.Specials.BLANKS)) {
						£ufmt3.w$tiea.movel(£cq6d2.£6tiea);
						£ufmt3.w$coea.movel(£cq6d2.£6coea);
					}
					£ufmt3.w$tied.movel(£cq6d2.£6tied);
					£ufmt3.w$coed.movel(£cq6d2.£6coed);
					£ufmt3.w$acor.movel(£cq6d2.£6acor);

					£ufmt3.w$riaz.movel(RPJProgramSupport.Specials.BLANKS);
				} else {

					// With no code on the row, the reference itself is used as the code for
					// CQUM30.
					if (£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS)) {
						this.££acor.movel(£ufmt3.w$acor);
					} else {
						this.££acor.movel(£ufmt3.w$riaz);
					}
					this.££aco1.movel(£ufmt2.w$aco1);
					this.££aco2.movel(£ufmt2.w$aco2);
					this.££aco3.movel(£ufmt2.w$aco3);
					this.££dado.eval(cqum500v.get().w$dado);
					this.££oric.movel("CQUM30");
					this.££aimp.movel(RPJProgramSupport.Specials.BLANKS);
					this.££aprp.movel(£ufmt2.w$aprp);
					this.££aobb.movel(£ufmt2.w$aobb);
					this.££apro.movel(£ufmt2.w$apro);

					this.££aral.movel(this.w$nudo);
					this.££flg1.movel("1");
					this.££qlot.eval(0);
					this.££aunm.movel(RPJProgramSupport.Specials.BLANKS);

					£riazc();

					// Results from £riazc are applied only when it did not fail. On failure the
					// screen keeps its previous values.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w$acor.movel(this.££acor);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w$tied.movel(this.££ties);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w$coed.movel(this.££coes);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						cqum500v.get().w$adpr.eval(this.££adpr);
					}

				}
			}

			// Pulizia Riferimento
			£ufmt3.w$riaz.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// With no code left, the program name is cleared so the next pass does not treat the row
		// as generated by CQUM30.
		if (£ufmt3.w$acor.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.w$nprg.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// ==================================================================
		//
		// Decodifca importi da dec
		//
		// ==================================================================
		qRPJ.qLabel(TAG.G1RIAZ);
		// The field is blanked first because movel without padding would leave trailing characters
		// from a longer previous value. The same applies before each movel into £ritel and £deccd
		// below.
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.movel(£ufmt3.w$coed);
		£Dec.£dectp.movel(£ufmt3.w$tied);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt3.w£coed.movel(£Dec.£decde);
		}

		// The product is reset on every pass. The VACN block below is the only place that assigns
		// it.
		amount153.eval(0);

		// --------------------
		// RWRC
		// --------------------
		if (£ufmt3.w$rwrc.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Ifcdl.££cdl.movel(£ufmt3.w$rwrc);
			£Ifcdl.£ifcdl();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$rwrc.movel(£Ifcdl.££cdl);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// The counter starts at 1 and the loop stops above 1, so the message body runs at
				// most once. The same holds for the other single-pass loops.
				loopCounter34.eval(1);
				while (qRPJ.qRunnable() && loopCounter34.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
					loopCounter34.plus(1);
				}
			}
		}

		// --------------------
		// VACN
		// --------------------
		if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF) && cqum500v.get().w$vacn.eq(RPJProgramSupport.Specials.ZEROS)) {

			// The true argument pads the rest of each target, so nothing remains from an earlier
			// £g55 call.
			£G55.£g55fu.movel("LET", true);
			£G55.£g55me.movel(RPJProgramSupport.Specials.BLANK);
			£G55.£g55ds.£g55co.movel("CC", true);
			£G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
			£G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$cq1d, true);
			£G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$cq1e, true);
			£G55.£g55();
			amount153.eval((cqum500v.get().w$rocn).qMult(£G55.£g55ds.£g55cs));
			cqum500v.get().w$vacn.eval(amount153.qPlus(cqum500v.get().w$vava));
		}

		// --------------------
		// TIEA
		// --------------------

		// Decodifico i campi dec
		£ufmt3.w£coea.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt3.w$tiea.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt3.w$tiea);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$tiea.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();

				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			} else if (£ufmt3.w$coea.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt3.w$coea);
				£Dec.£dectp.movel(£ufmt3.w$tiea);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w£coea.movel(£Dec.£decde);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt3.w$coea.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					loopCounter35.eval(1);
					while (qRPJ.qRunnable() && loopCounter35.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

						qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
						loopCounter35.plus(1);
					}
				}
			}
		}

		// --------------------
		// APUN
		// --------------------
		£ufmt3.w£apun.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt3.w$apun.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt3.w$apun);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£apun.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$apun.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter36.eval(1);
				while (qRPJ.qRunnable() && loopCounter36.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
					loopCounter36.plus(1);
				}
			}
		}

		// --------------------
		// RINT
		// --------------------
		£ufmt3.w£rint.movel(RPJProgramSupport.Specials.BLANK);
		// RINT is mandatory. A blank value raises BAS0002 with indicator 74, the same indicator
		// used when the lookup fails.
		if (£ufmt3.w$rint.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
		} else {

			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);
			£Rites.£ritel.movel(£ufmt3.w$rint);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$rint.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£rint.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter37.eval(1);
				while (qRPJ.qRunnable() && loopCounter37.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
					loopCounter37.plus(1);
				}
			}
		}

		// A zero date counts as not entered and is not validated.
		if (cqum500v.get().w$daee.ne(RPJProgramSupport.Specials.ZEROS)) {
			£datfo.movel("GG");
			£data.eval(cqum500v.get().w$daee);
			£dat();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Data impostata di validità impostata errata
				loopCounter38.eval(1);
				while (qRPJ.qRunnable() && loopCounter38.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

					qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
					loopCounter38.plus(1);
				}
			}
		}

		if (£ufmt3.w$flg2.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Richiesta sotto menu

			gesf98();

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			// Leaving the submenu (12 ON) skips CQQM10G and CQCM10, but flag 10 is still set and
			// w$flg2 is still cleared at G1FLG2.
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G1FLG2);
			}

			//	Avvio CQQM10 se necessario sotto menu
			if (this.cq0$ds.t$gesm.ne(RPJProgramSupport.Specials.BLANKS)) {

				// Operazione
				£cq6d1.£6pgma.movel("CQQM10G", true);
				£cq6d2.£6mqtd.movel(£ufmt98.w$mqtd, true);
				£cq6d2.£6atgr.movel(this.££atgr, true);
				£cq6d2.£6aco1.movel(£ufmt2.w$aco1, true);
				£cq6d2.£6aco2.movel(£ufmt2.w$aco2, true);
				£cq6d2.£6aco3.movel(£ufmt2.w$aco3, true);
				£cq6d2.£6daee.movel(cqum500v.get().w$daee);
				£cq6d2.£6ties.movel(£ufmt2.w$ties, true);
				£cq6d2.£6coes.movel(£ufmt2.w$coes, true);
				£cq6d2.£6rint.movel(£ufmt3.w$rint, true);
				£cq6d2.£6nudo.movel(this.w$nudo, true);
				// The code is passed blank so that CQQM10G receives no row code in submenu mode.
				£cq6d2.£6acor.movel(RPJProgramSupport.Specials.BLANKS, true);

				// Flag di richiesta sotto menu
				£cq6d1.£6flg1.movel("1", true);
				£cq6();

			}

			// CQCM10 is called only when t$acic is set and the document type matches w$mqtd.
			if (cr1$ds.t$acic.ne(RPJProgramSupport.Specials.BLANKS) && £Cq.cq1$ds.t$docu.eq(£ufmt98.w$mqtd)) {

				this.££aral.movel(this.w$nudo);
				this.££oric.eval("CQUM50");
				this.££tiaz.eval("AC");
				qRPJ.qCall("CQCM10", £ufmt2.w$aco1, this.££cfal, this.££aral, this.££oric, this.££tiaz);
			}

			qRPJ.qLabel(TAG.G1FLG2);

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$flg2.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

}
