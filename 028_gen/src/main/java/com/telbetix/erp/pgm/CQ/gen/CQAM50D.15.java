package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM50DV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program CQAM50D: deletes one CQNOCO1L record after showing it, with optional detail formats FMT4
 * to FMT7 and external calls.
 */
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
	private ua3AUA £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	protected transient QKSDataSet<CQNOCO1L> cqnoc1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM50DV> cqam50dv;

	@DataDef(dimension = 10, length = 80, values = { "Visualizza", " Copia", "   Immissione", "   Modifica", "Cancellazione", "Non def." })
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;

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

	@DataDef(length = 10)
	private QCharacter £mu_cqam50d_goto;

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
	 * Jump targets for qLabel and qJump; S1VISC and S7FMTC are the only ones used in annull.
	 */
	public enum TAG {
		S7FMT,
		S3RLOT,
		G1FM10,
		G9CTP1,
		S1FMT4,
		G1CTF6,
		S1FM10,
		G9VAIM,
		S1FMT6,
		S1FMT5,
		S2SFLL,
		G1SFLL,
		S1FMT7,
		G9MAIN,
		G2RLOT,
		S1RLOT,
		G9WRIN,
		S1CARR,
		S2FMT6,
		G9NOTE,
		G9NOTD,
		S1VISU,
		S7FMTC,
		S1VAIM,
		G9VAI2,
		S1VISC
	}

	/**
	 * Reads the record keyed by the four FMT3 fields; if none is found (indicator 59 on) nothing
	 * is shown or deleted.
	 */
	public void annull() {

		cqnoc1.chain(new QBufferedData[] { £ufmt3.w$nudo, £ufmt3.w$arti, £ufmt3.w$cfal, £ufmt3.w$cfac }, qRPJ.qIN.get(59));

		// il record esiste: visualizzazione con richiesta di conferma della cancellazione (F16)
		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
			// Loop start: every later qJump(S1VISC) comes back here, so the loop ends only through
			// the F12/F03 or F16 returns.
			qRPJ.qLabel(TAG.S1VISC);
			// These indicators are turned on before filvid and ctf3 run; 95 stays on only across
			// those calls and the text load, and is off again before the format is shown.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsva.movel("F16");
			£Dms.£dmsc2();
			filvid();
			ctf3();
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(5), true);
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);

			// emissione formato FMT3: diretta oppure tramite interfaccia grafica
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam50dv.get().fmt3.show();
			} else {
				// In the interface path the key field is blanked on every call, and the screen
				// data goes out and comes back through the £uiad1 buffer.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// Fields outside £ufmt3 are copied into its 00 fields before the call and copied
				// back after it; a field left out of either list keeps its old value.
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
				// Each indicator is set off and then tested for off, so the test is always true
				// and the indicator always takes the matching qDSP key value.
				qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(16).move(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
				if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(4).move(qDSP.qINKD);
				}
				if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(12).move(qDSP.qINKL);
				}
				if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(16).move(qDSP.qINKQ);
				}
				if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(3).move(qDSP.qINKC);
				}
			}

			// F12 and F03 are tested before F16, so the exit keys always win and never delete.
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				£mu_cqam50d_goto.eval("G9MAIN");
				return;
			}

			// F16: conferma della cancellazione
			if (dssf01.£key.eq(£Key.£f16.byteValue())) {
				// Deletes the record found by the chain at the top; annnot runs only after the
				// delete.
				cqnoc1.delete();
				annnot();
				£mu_cqam50d_goto.eval("G9MAIN");
				return;
			}

			// fmtflg is set to X when any secondary format or program is run in this pass, so the
			// pass ends with a redisplay and not with the rest of the checks.
			fmtflg.movel(RPJProgramSupport.Specials.BLANKS);

			if (£ufmt3.w$qta1.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().fmt4.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT4", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt4.w$qlot00.movel(cqam50dv.get().w$qlot);
					£ufmt4.w$qcnt00.movel(cqam50dv.get().w$qcnt);
					£ufmt4.w$qrid00.movel(cqam50dv.get().w$qrid);
					£ufmt4.w$qsel00.movel(cqam50dv.get().w$qsel);
					£ufmt4.w$qnoc00.movel(cqam50dv.get().w$qnoc);
					£ufmt4.w$qsca00.movel(cqam50dv.get().w$qsca);
					£ufmt4.w$qrlv00.movel(cqam50dv.get().w$qrlv);
					£Uia.£uiads.£uiad1.movel(£ufmt4, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt4.movel(£Uia.£uiads.£uiad1, true);
					cqam50dv.get().w$qlot.movel(£ufmt4.w$qlot00);
					cqam50dv.get().w$qcnt.movel(£ufmt4.w$qcnt00);
					cqam50dv.get().w$qrid.movel(£ufmt4.w$qrid00);
					cqam50dv.get().w$qsel.movel(£ufmt4.w$qsel00);
					cqam50dv.get().w$qnoc.movel(£ufmt4.w$qnoc00);
					cqam50dv.get().w$qsca.movel(£ufmt4.w$qsca00);
					cqam50dv.get().w$qrlv.movel(£ufmt4.w$qrlv00);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(6).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(15).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
					if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(6).move(qDSP.qINKF);
					}
					if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(15).move(qDSP.qINKP);
					}
				}
				fmtflg.movel("X");
				// Each request field is blanked after it is handled, so the redisplay does not run
				// the same request again.
				£ufmt3.w$qta1.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (£ufmt3.w$cos1.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().fmt5.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT5", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt5.w$vama00.movel(cqam50dv.get().w$vama);
					£ufmt5.w$vale00.movel(cqam50dv.get().w$vale);
					£ufmt5.w$vams00.movel(cqam50dv.get().w$vams);
					£ufmt5.w$vali00.movel(cqam50dv.get().w$vali);
					£ufmt5.w$vaud00.movel(cqam50dv.get().w$vaud);
					£Uia.£uiads.£uiad1.movel(£ufmt5, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt5.movel(£Uia.£uiads.£uiad1, true);
					cqam50dv.get().w$vama.movel(£ufmt5.w$vama00);
					cqam50dv.get().w$vale.movel(£ufmt5.w$vale00);
					cqam50dv.get().w$vams.movel(£ufmt5.w$vams00);
					cqam50dv.get().w$vali.movel(£ufmt5.w$vali00);
					cqam50dv.get().w$vaud.movel(£ufmt5.w$vaud00);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
				}
				fmtflg.movel("X");
				£ufmt3.w$cos1.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (£ufmt3.w$int1.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Target for the FMT7 redisplay after each CQUI50 call.
				qRPJ.qLabel(TAG.S7FMTC);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().fmt7.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT7", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt7.£rasdi04.movel(£B£.b£1$ds.£rasdi);
					£ufmt7.w$rors00.movel(cqam50dv.get().w$rors);
					£Uia.£uiads.£uiad1.movel(£ufmt7, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt7.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£ufmt7.£rasdi04);
					cqam50dv.get().w$rors.movel(£ufmt7.w$rors00);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(4).move(qDSP.qINKD);
					}
					if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
				}
				// richiesta di dettaglio: chiamata esterna e ritorno al formato FMT7
				if (£ufmt7.w$riaz.ne(RPJProgramSupport.Specials.BLANKS)
						&& £ufmt7.w$edvt.ne(RPJProgramSupport.Specials.BLANKS)) {
					// w$riaz is blanked before the call; FMT7 keeps coming back until it is
					// returned with w$riaz or w$edvt blank.
					£ufmt7.w$riaz.movel(RPJProgramSupport.Specials.BLANKS);
					w$note.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("CQUI50", new QData[] { £ufmt7.w$edvt, w$note });
					qRPJ.qJump(TAG.S7FMTC);
				}
				£ufmt7.w$riaz.movel(RPJProgramSupport.Specials.BLANKS);
				fmtflg.movel("X");
				£ufmt3.w$int1.movel(RPJProgramSupport.Specials.BLANKS);
			}

			// A slash in w$add1 calls £auac2 with "/" and turns indicator 10 on. It then blanks
			// w$add1, so FMT6 is skipped and fmtflg is not set by this case.
			if (£ufmt3.w$add1.eq("/")) {
				£Aua.£auaop.movel("/");
				£Aua.£auac2();
				£ufmt3.w$add1.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (£ufmt3.w$add1.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().fmt6.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT6", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt6.£rasdi03.movel(£B£.b£1$ds.£rasdi);
					£ufmt6.w$vacp00.movel(cqam50dv.get().w$vacp);
					£ufmt6.w$vara00.movel(cqam50dv.get().w$vara);
					£Uia.£uiads.£uiad1.movel(£ufmt6, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt6.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£ufmt6.£rasdi03);
					cqam50dv.get().w$vacp.movel(£ufmt6.w$vacp00);
					cqam50dv.get().w$vara.movel(£ufmt6.w$vara00);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
					if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(4).move(qDSP.qINKD);
					}
				}
				fmtflg.movel("X");
				£ufmt3.w$add1.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (£ufmt3.w$azi1.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Both return fields are blanked before the call; their values are not checked
				// here.
				££azio.eval(RPJProgramSupport.Specials.BLANKS);
				££retc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("CQAM40B", new QData[] { £ufmt3.w$arti, £ufmt3.w$esmo, £ufmt3.w$cfal, £ufmt3.w$dcod, £ufmt3.w$dcoc,
						£ufmt3.w$dpro, ££cliv, ££azio, ££retc });
				fmtflg.movel("X");
				£ufmt3.w$azi1.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (£ufmt3.w$ric1.ne(RPJProgramSupport.Specials.BLANKS)) {
				££az01.eval("  ");
				££retc.eval(" ");
				// ££tiea, ££coea, ££cora and ££corf are passed as they are; this method never sets
				// them.
				qRPJ.qCall("CQAM40E", new QData[] { £ufmt3.w$arti, £ufmt3.w$dcod, ££tiea, ££coea, ££cora, ££corf, ££az01,
						££retc });
				fmtflg.movel("X");
			}
			// Blanked whether or not CQAM40E ran.
			£ufmt3.w$ric1.movel(RPJProgramSupport.Specials.BLANKS);

			// se è stato emesso un formato secondario si torna alla visualizzazione
			if (fmtflg.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.S1VISC);
			}

			// Only IC is handled. Any other nonblank value shows message BAS0001 and the loop goes
			// on.
			if (£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£ufmt3.£rprf1.eq("IC")) {
					notenc();
					// Blanking £rprf1 and the key stops IC from being handled again on the next
					// pass.
					£ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS, true);
					dssf01.£key.movel(RPJProgramSupport.Specials.BLANKS, true);
				} else {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
			}
			// Every path that neither exits nor deletes shows the record again.
			qRPJ.qJump(TAG.S1VISC);
		}
	}

}
