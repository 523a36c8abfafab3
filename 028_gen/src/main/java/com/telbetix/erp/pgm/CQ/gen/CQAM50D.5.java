package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM50DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM50D")
public class CQAM50D extends RPJProgram {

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
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;

	public enum TAG {
	S7FMT, S3RLOT,
	G1FM10, G9CTP1, S1FMT4, G1CTF6, S1FM10, G9VAIM, S1FMT6, S1FMT5, S2SFLL, G1SFLL, S1FMT7, G9MAIN,
	G2RLOT, S1RLOT, G9WRIN, S1CARR, S2FMT6,
	G9NOTE, G9NOTD, S1VISU, S7FMTC, S1VAIM, G9VAI2, S1VISC,
	}

	// -------------------------------------------------------------------------------------
	// Program files
	// -------------------------------------------------------------------------------------

	protected transient QKSDataSet<CQNOCO1L> cqnoc1;

	protected transient QKSDataSet<CQLOTT4L> cqlott;

	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	protected transient QKSDataSet<CQNOCO2L> cqnoc2;

	// -------------------------------------------------------------------------------------
	// Program local data
	// -------------------------------------------------------------------------------------

	@DataDef(dimension = 10, length=80, values = { "Visualizza", " Copia", "   Immissione", "   Modifica", "Cancellazione", "Non def." })
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;

	@DataDef(length = 100)
	private CQD$DS cqd$ds;
	@DataDef(length = 100)
	private CQX$DS cqx$ds;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(length = 10)
	private QCharacter £mu_cqam50d_goto;
	@DataDef(length = 15)
	private QCharacter p$nbem;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 3, packed = true)
	private QDecimal nntese;
	@DataDef(length = 5)
	private QCharacter ££cesa;
	@DataDef(length = 10)
	private QCharacter ££rifi;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM50DV> cqam50dv;

	// -------------------------------------------------------------------------------------
	// Program procedure
	// -------------------------------------------------------------------------------------

	public void varins() {	// $VARINS

		// If both 45 and 57 are on, 57's text is moved last and is the one shown; with both off
		// the third text applies.
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(2), true);
		}
		if (qRPJ.qIN.get(57).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(3), true);
		}
		if (qRPJ.qIN.get(57).eq(Specials.OFF)&&qRPJ.qIN.get(45).eq(Specials.OFF)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(4), true);
		}
		ctf3();

		// Jump target for every redisplay below, so these indicators are cleared again on each
		// pass before the format is shown.
		qRPJ.qLabel(TAG.S1VAIM);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(80).eval(Specials.OFF);
		qRPJ.qIN.get(16).eval(Specials.OFF);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		// Unless £inzjt is "L", the format is shown directly; otherwise its fields are packed into
		// £ufmt3, shown through £uia, and copied back afterwards so the user's edits reach the
		// display fields.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqam50dv.get().fmt3.show();
		} else {
			// display the format through the UI module
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt3.w$dado00.movel(cqam50dv.get().w$dado);
			£ufmt3.w$dgra00.movel(cqam50dv.get().w$dgra);
			£ufmt3.w$cora00.movel(cqam50dv.get().w$cora);
			£ufmt3.w$corf00.movel(cqam50dv.get().w$corf);
			£ufmt3.t$scau00.movel(cqd$ds.t$scau);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
			cqam50dv.get().w$dado.movel(£ufmt3.w$dado00);
			cqam50dv.get().w$dgra.movel(£ufmt3.w$dgra00);
			cqam50dv.get().w$cora.movel(£ufmt3.w$cora00);
			cqam50dv.get().w$corf.movel(£ufmt3.w$corf00);
			cqd$ds.t$scau.movel(£ufmt3.t$scau00);
			// The indicators are cleared first, so each of the checks below takes the matching
			// function-key state from qDSP.
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(4).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(16).move(Specials.OFF);
			qRPJ.qIN.get(3).move(Specials.OFF);
			if(qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if(qRPJ.qIN.get(4).eq(Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
			if(qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if(qRPJ.qIN.get(16).eq(Specials.OFF)) {
				qRPJ.qIN.get(16).move(qDSP.qINKQ);
			}
			if(qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
		}
		// F12 leaves before any file is touched and sends control to G9MAIN.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			£ofv();
			£mu_cqam50d_goto.eval("G9MAIN");
			return;
		}

		// if 1
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			// Indicator 1 only runs £dmsc3 and shows the format again.
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1VAIM);
		}

		£ofv();
		£Dms.£dmsc1();
		// if 3 or 12
		if (qRPJ.qIN.get(3).eq(Specials.ON)||qRPJ.qIN.get(12).eq(Specials.ON)) {
			// 3 or 12 skip the whole update and go to G9VAIM.
			qRPJ.qJump(TAG.G9VAIM);
		}

		// if 95
		if (qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF)) {
			ctf3();
		}
		// if 95
		if (qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF) && qRPJ.qIN.get(4).eq(Specials.ON)
				|| qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.ON)
				|| qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.ON)) {
			// With 95 on and 96 off, 4, 10 or 60 send the format back to the user instead of
			// updating.
			qRPJ.qJump(TAG.S1VAIM);
		}
		varin2();
		// if 12
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		// if 80
		if (qRPJ.qIN.get(80).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}

		// if not 44
		if (qRPJ.qIN.get(44).eq(Specials.OFF) && qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(16).eq(Specials.OFF) && £ufmt3.w$tier.ne("CL")) {
			ctf31();
		}
		// if not 44
		if (qRPJ.qIN.get(44).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.ON)&& qRPJ.qIN.get(95).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		// if not 95
		if (qRPJ.qIN.get(95).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		// 51 on means no record was found for this four-field key; it picks delete, write or
		// update below.
		cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo, £ufmt3.w$arti, £ufmt3.w$cfal, £ufmt3.w$cfac}, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(96).eq(Specials.OFF)) {
			vidfil();
		}
		// Found with 16 on: delete plus annnot. Not found with 16 off: write. Found with 16 off:
		// blank nçflg3 and update. Not found with 16 on: nothing is changed.
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.ON)) {
			cqnoc1.delete();
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.ON)) {
			annnot();
		}
		if (qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(16).eq(Specials.OFF)) {
			cqnoc1.write();
		}
		if (qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(16).eq(Specials.OFF) && qRPJ.qIN.get(48).eq(Specials.ON)
				) {
			// p$nbem takes the document number only on a new write with 48 on, and is blanked on a
			// delete with 48 on.
			p$nbem.movel(cqnoc1.get().nçnudo);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)
				) {
			p$nbem.movel(Specials.BLANK);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.OFF)
				) {
			cqnoc1.get().nçflg3.movel(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.OFF)
				) {
			cqnoc1.update();
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.OFF)
				|| qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(16).eq(Specials.OFF)
				) {
			// The counter starts at 1 and is raised once at the end, so this block runs exactly
			// once.
			loopCounter.eval(1);
			// do
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				qRPJ.qIN.get(55).eval(Specials.OFF);
				// nntese counts the records whose entry has tese set.
				nntese.eval(0);
				££cesa.movel(cqnoc1.get().nçcesa);
				cqnoc2.setll(£ufmt3.w$loti);
				// do
				while (qRPJ.qRunnable() && qRPJ.qIN.get(55).eq(Specials.OFF)) {
					// 55 ends the scan: end of file, nçloti past w$loti, or an entry with tadd.
					cqnoc2.read(qRPJ.qIN.get(55));

					// if not 55
					if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
						// if nçloti GT £ufmt3.w$loti
						if (cqnoc1.get().nçloti.gt(£ufmt3.w$loti)) {
							qRPJ.qIN.get(55).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(55).eval(Specials.OFF);
						}
					}

					if (qRPJ.qIN.get(55).eq(Specials.OFF)&&cqnoc1.get().nçcesa.ne(Specials.BLANKS)) {
					//	Ritrova informazioni generali sul carattere
					//	    annotazioni
						£Rites.£ritst.movel("CQX", true);
						£Rites.£ritel.movel(cqnoc1.get().nçcesa, true);
						£Rites.£rites();
						// 35 on means no entry was found. Clearing keeps the previous record's
						// flags from being tested again.
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							cqx$ds.clear();
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							cqx$ds.movel(£Rites.£ritli);
						}
					// if not 35
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					// if (tnul NE *blanks) and (nntese EQ 0)
						if(cqx$ds.t$tnul.ne(Specials.BLANKS)&&nntese.eq(0)) {
							££cesa.movel(cqnoc1.get().nçcesa);
						}

					// if (tese NE *blanks)
						if(cqx$ds.t$tese.ne(Specials.BLANKS)) {
							££cesa.movel(cqnoc1.get().nçcesa);
							nntese.plus(1);
						}

					// if (tadd NE *blanks)
						if(cqx$ds.t$tadd.ne(Specials.BLANKS)) {
							££cesa.movel(cqnoc1.get().nçcesa);
							qRPJ.qIN.get(55).eval(Specials.ON);
						}
						}
					}
					if (qRPJ.qIN.get(55).eq(Specials.ON)) {
						break;
					}
				}
				cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(58));
				// Blank values leave the stored fields as they are, and AGGLOT is written only
				// when the lot was found.
				if (qRPJ.qIN.get(58).eq(Specials.OFF)&&££cesa.ne(Specials.BLANKS)) {
					cqlott.get().tçcesa.movel(££cesa);
				}
				if (qRPJ.qIN.get(58).eq(Specials.OFF)&&££rifi.ne(Specials.BLANKS)) {
					cqlott.get().tçrifi.movel(££rifi);
				}
				if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
					qRPJ.qExcept("AGGLOT");
				}
				loopCounter.plus(1);
			}
		}
		// Target of the jumps that skip the update.
		qRPJ.qLabel(TAG.G9VAIM);
	}

}
