package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRI10DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRI10D")
public class CQRI10D extends RPJProgram {

	// External program definitions

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CRN £Crn;

	// File definitions

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQAZIC1L> b£xxxx1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRI10DV> cqri10dv;

	// Variables definitions

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3UFMTAT £ufmtat;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	private DSSF01 dssf01;

	private CQZ$DS cqz$ds;

	@DataDef(length = 10)
	private QCharacter £mu_cqri10d_goto;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(length = 15)
	private QCharacter £nstc1;

	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 15)
	private QCharacter £nstc3;

	@DataDef(length = 3)
	private QCharacter £nstti;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal w$vava;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $funz;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 4)
	private QCharacter $atri;

	@DataDef(length = 3)
	private QCharacter $atgr;

	@DataDef(length = 10)
	private QCharacter $nudo;

	@DataDef(length = 1)
	private QCharacter £nstrc;
	public enum TAG {
		G9MAIN,
		££FINE,
		G2MAIN,
		S1GF98,
		G1DE52,
		G9PRD3,
		G9CTF4,
		G9CTF3,
		G9DE52,
		G9GF98,
		G1MAIN,
		G9NOT3,
		G1DE51,
		G3MAIN
	}

	@Main
	public void _main() {

		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("CQAT01", new QData[] { $a, $atri, $atgr, $nudo, $funz, $cmd, $rtc }, (QIndicator) qRPJ.qIN.get(55));
		£mu_cqri10d_goto.clear();
		// Call succeeded but returned an error code: skip straight to the end
		if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF) && $rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		imp1();
		£mu_cqri10d_goto.clear();
		prd3();
		// Follow the jump requested by the subroutine, if any
		if (£mu_cqri10d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_cqri10d_goto.eq("G1MAIN")) {
			qRPJ.qJump(TAG.G1MAIN);
		} else if (£mu_cqri10d_goto.eq("G2MAIN")) {
			qRPJ.qJump(TAG.G2MAIN);
		} else if (£mu_cqri10d_goto.eq("G3MAIN")) {
			qRPJ.qJump(TAG.G3MAIN);
		} else if (£mu_cqri10d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		prd4();
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if ((((QIndicator) qRPJ.qIN.get(11))).eq(RPJProgramSupport.Specials.ON)) {
			£mdvsf.movel("*");
		}
		if ((((QIndicator) qRPJ.qIN.get(11))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
		}
		£mu_cqri10d_goto.clear();
		ctf3();
		if (£mu_cqri10d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_cqri10d_goto.eq("G1MAIN")) {
			qRPJ.qJump(TAG.G1MAIN);
		} else if (£mu_cqri10d_goto.eq("G2MAIN")) {
			qRPJ.qJump(TAG.G2MAIN);
		} else if (£mu_cqri10d_goto.eq("G3MAIN")) {
			qRPJ.qJump(TAG.G3MAIN);
		} else if (£mu_cqri10d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Check whether notes exist for this document
		£nstc1.movel(£ufmt3.w$atri);
		£nstc2.movel(£ufmt3.w$nudo);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		if (cqz$ds.txnots.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel("RIN",true);
		} else {
			£Nst.£nsttc.movel(cqz$ds.txnots,true);
		}
		£Nst.£nstpa.movel("VN");
		£nstti.move(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nst();
		if (£nstrc.eq("S")) {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Jobs of type L exchange the format through the UIA module instead of the display
		if ((£Mub.£inzds.£inzjt.ne("L"))) {
			((CQRI10DV) cqri10dv.get()).fmt3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3",true);
			£Uia.£uiads.£uiatf.movel("R",true);
			£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt3.w$tiec00.movel(£mdvto.w$tiec);
			£ufmt3.w$coec00.movel(£mdvto.w$coec);
			£ufmt3.w$apro00.movel(£mdvto.w$apro);
			£ufmt3.w$ties00.movel(£mdvto.w$ties);
			£ufmt3.w$coes00.movel(£mdvto.w$coes);
			£ufmt3.w$qlot00.movel(((CQRI10DV) cqri10dv.get()).w$qlot);
			£ufmt3.w$ropr00.movel(((CQRI10DV) cqri10dv.get()).w$ropr);
			£ufmt3.w$vapr00.movel(((CQRI10DV) cqri10dv.get()).w$vapr);
			£Uia.£uiads.£uiad1.movel(£ufmt3,true);
			£Uia.£uiads.£uiaop.movel("EXFMT",true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1,true);
			£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
			£mdvto.w$tiec.movel(£ufmt3.w$tiec00);
			£mdvto.w$coec.movel(£ufmt3.w$coec00);
			£mdvto.w$apro.movel(£ufmt3.w$apro00);
			£mdvto.w$ties.movel(£ufmt3.w$ties00);
			£mdvto.w$coes.movel(£ufmt3.w$coes00);
			((CQRI10DV) cqri10dv.get()).w$qlot.movel(£ufmt3.w$qlot00);
			((CQRI10DV) cqri10dv.get()).w$ropr.movel(£ufmt3.w$ropr00);
			((CQRI10DV) cqri10dv.get()).w$vapr.movel(£ufmt3.w$vapr00);
		}

		$cmd.move(dssf01.£key);

		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£mu_cqri10d_goto.clear();
			ctf3();

			if (£mu_cqri10d_goto.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
			} else if (£mu_cqri10d_goto.eq("G1MAIN")) {
				qRPJ.qJump(TAG.G1MAIN);
			} else if (£mu_cqri10d_goto.eq("G2MAIN")) {
				qRPJ.qJump(TAG.G2MAIN);
			} else if (£mu_cqri10d_goto.eq("G3MAIN")) {
				qRPJ.qJump(TAG.G3MAIN);
			} else if (£mu_cqri10d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// Errors or a refresh request: show format 3 again
			if (!((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qLabel(TAG.G1MAIN);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					((CQRI10DV) cqri10dv.get()).fmt3.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT3",true);
					£Uia.£uiads.£uiatf.movel("R",true);
					£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£ufmt3.w$tiec00.movel(£mdvto.w$tiec);
					£ufmt3.w$coec00.movel(£mdvto.w$coec);
					£ufmt3.w$apro00.movel(£mdvto.w$apro);
					£ufmt3.w$ties00.movel(£mdvto.w$ties);
					£ufmt3.w$coes00.movel(£mdvto.w$coes);
					£ufmt3.w$qlot00.movel(((CQRI10DV) cqri10dv.get()).w$qlot);
					£ufmt3.w$ropr00.movel(((CQRI10DV) cqri10dv.get()).w$ropr);
					£ufmt3.w$vapr00.movel(((CQRI10DV) cqri10dv.get()).w$vapr);
					£Uia.£uiads.£uiad1.movel(£ufmt3,true);
					£Uia.£uiads.£uiaop.movel("EXFMT",true);
					£Uia.£uia();
					£ufmt3.movel(£Uia.£uiads.£uiad1,true);
					£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
					£mdvto.w$tiec.movel(£ufmt3.w$tiec00);
					£mdvto.w$coec.movel(£ufmt3.w$coec00);
					£mdvto.w$apro.movel(£ufmt3.w$apro00);
					£mdvto.w$ties.movel(£ufmt3.w$ties00);
					£mdvto.w$coes.movel(£ufmt3.w$coes00);
					((CQRI10DV) cqri10dv.get()).w$qlot.movel(£ufmt3.w$qlot00);
					((CQRI10DV) cqri10dv.get()).w$ropr.movel(£ufmt3.w$ropr00);
					((CQRI10DV) cqri10dv.get()).w$vapr.movel(£ufmt3.w$vapr00);
				}
				$cmd.move(dssf01.£key);
				continue;
			}

			if (((((QIndicator) qRPJ.qIN.get(92))).eq(RPJProgramSupport.Specials.ON) || (((QIndicator) qRPJ.qIN.get(93))).eq(RPJProgramSupport.Specials.ON)) && dssf01.£key.eq("1")) {
				qRPJ.qLabel(TAG.G3MAIN);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					((CQRI10DV) cqri10dv.get()).fmt4.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT4",true);
					£Uia.£uiads.£uiatf.movel("R",true);
					£ufmt4.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£ufmt4.w$atri00.movel(£ufmt3.w$atri);
					£ufmt4.w£atri00.movel(£ufmt3.w£atri);
					£ufmt4.w$nudo00.movel(£ufmt3.w$nudo);
					£ufmt4.w$dado00.movel(£ufmt3.w$dado);
					£ufmt4.w$aral00.movel(£ufmt3.w$aral);
					£ufmt4.w$vacn00.movel(((CQRI10DV) cqri10dv.get()).w$vacn);
					£ufmt4.w$rocn00.movel(((CQRI10DV) cqri10dv.get()).w$rocn);
					£ufmt4.w$vava00.movel(w$vava);
					£ufmt4.£rprf100.movel(£ufmt3.£rprf1);
					£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
					£ufmt4.w$tito00.movel(£ufmt3.w$tito);
					£ufmt4.w$imva00.movel(£ufmt3.w$imva);
					£Uia.£uiads.£uiad1.movel(£ufmt4,true);
					£Uia.£uiads.£uiaop.movel("EXFMT",true);
					£Uia.£uia();
					£ufmt4.movel(£Uia.£uiads.£uiad1,true);
					£B£.b£1$ds.£rasdi.movel(£ufmt4.£rasdi01);
					£ufmt3.w$atri.movel(£ufmt4.w$atri00);
					£ufmt3.w£atri.movel(£ufmt4.w£atri00);
					£ufmt3.w$nudo.movel(£ufmt4.w$nudo00);
					£ufmt3.w$dado.movel(£ufmt4.w$dado00);
					£ufmt3.w$aral.movel(£ufmt4.w$aral00);
					((CQRI10DV) cqri10dv.get()).w$vacn.movel(£ufmt4.w$vacn00);
					((CQRI10DV) cqri10dv.get()).w$rocn.movel(£ufmt4.w$rocn00);
					w$vava.movel(£ufmt4.w$vava00);
					£ufmt3.£rprf1.movel(£ufmt4.£rprf100);
					£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
					£ufmt3.w$tito.movel(£ufmt4.w$tito00);
					£ufmt3.w$imva.movel(£ufmt4.w$imva00);
				}
				$cmd.move(dssf01.£key);

				while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
					£mu_cqri10d_goto.clear();
					ctf4();

					if (£mu_cqri10d_goto.eq("££FINE")) {
						qRPJ.qJump(TAG.££FINE);
					} else if (£mu_cqri10d_goto.eq("G1MAIN")) {
						qRPJ.qJump(TAG.G1MAIN);
					} else if (£mu_cqri10d_goto.eq("G2MAIN")) {
						qRPJ.qJump(TAG.G2MAIN);
					} else if (£mu_cqri10d_goto.eq("G3MAIN")) {
						qRPJ.qJump(TAG.G3MAIN);
					} else if (£mu_cqri10d_goto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}
					// Errors or a refresh request: show format 4 again
					if (!((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
						if ((£Mub.£inzds.£inzjt.ne("L"))) {
							((CQRI10DV) cqri10dv.get()).fmt4.show();
						} else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("FMT4",true);
							£Uia.£uiads.£uiatf.movel("R",true);
							£ufmt4.£rasdi01.movel(£B£.b£1$ds.£rasdi);
							£ufmt4.w$atri00.movel(£ufmt3.w$atri);
							£ufmt4.w£atri00.movel(£ufmt3.w£atri);
							£ufmt4.w$nudo00.movel(£ufmt3.w$nudo);
							£ufmt4.w$dado00.movel(£ufmt3.w$dado);
							£ufmt4.w$aral00.movel(£ufmt3.w$aral);
							£ufmt4.w$vacn00.movel(((CQRI10DV) cqri10dv.get()).w$vacn);
							£ufmt4.w$rocn00.movel(((CQRI10DV) cqri10dv.get()).w$rocn);
							£ufmt4.w$vava00.movel(w$vava);
							£ufmt4.£rprf100.movel(£ufmt3.£rprf1);
							£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
							£ufmt4.w$tito00.movel(£ufmt3.w$tito);
							£ufmt4.w$imva00.movel(£ufmt3.w$imva);
							£Uia.£uiads.£uiad1.movel(£ufmt4,true);
							£Uia.£uiads.£uiaop.movel("EXFMT",true);
							£Uia.£uia();
							£ufmt4.movel(£Uia.£uiads.£uiad1,true);
							£B£.b£1$ds.£rasdi.movel(£ufmt4.£rasdi01);
							£ufmt3.w$atri.movel(£ufmt4.w$atri00);
							£ufmt3.w£atri.movel(£ufmt4.w£atri00);
							£ufmt3.w$nudo.movel(£ufmt4.w$nudo00);
							£ufmt3.w$dado.movel(£ufmt4.w$dado00);
							£ufmt3.w$aral.movel(£ufmt4.w$aral00);
							((CQRI10DV) cqri10dv.get()).w$vacn.movel(£ufmt4.w$vacn00);
							((CQRI10DV) cqri10dv.get()).w$rocn.movel(£ufmt4.w$rocn00);
							w$vava.movel(£ufmt4.w$vava00);
							£ufmt3.£rprf1.movel(£ufmt4.£rprf100);
							£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
							£ufmt3.w$tito.movel(£ufmt4.w$tito00);
							£ufmt3.w$imva.movel(£ufmt4.w$imva00);
						}
						$cmd.move(dssf01.£key);
						continue;
					}
					if (!dssf01.£key.eq(£Key.£f15.byteValue())) {
						break;
					}
					qRPJ.qJump(TAG.G1MAIN);
				}

				if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
					// Changed value: ask for confirmation until F16 is pressed
					if (£ufmt4.w$acor.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt4.w$acor.ne(((CQAZIC1L) b£xxxx1.get()).zçacor)) {

						while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f16.byteValue())) {
							if ((£Mub.£inzds.£inzjt.ne("L"))) {
								((CQRI10DV) cqri10dv.get()).fmtat.show();
							} else {
								£Uia.£uiads.£uiaks.eval("                    ");
								£Uia.£uiads.£uiaid.movel("FMTAT",true);
								£Uia.£uiads.£uiatf.movel("W",true);
								£Uia.£uiads.£uiad1.movel(£ufmtat,true);
								£Uia.£uiads.£uiaop.movel("EXFMT",true);
								£Uia.£uia();
								£ufmtat.movel(£Uia.£uiads.£uiad1,true);
							}

							if (dssf01.£key.eq(£Key.£f12.byteValue())) {
								qRPJ.qJump(TAG.G3MAIN);
							}
						}
					}

					if (dssf01.£key.ne(£Key.£f16.byteValue())) {
						qRPJ.qJump(TAG.G2MAIN);
					}
				}
			}

			upd3();
			qRPJ.qLabel(TAG.G2MAIN);
			break;
		}

		if (((((QIndicator) qRPJ.qIN.get(11))).eq(RPJProgramSupport.Specials.ON) || (((QIndicator) qRPJ.qIN.get(13))).eq(RPJProgramSupport.Specials.ON)) && (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue()))) {
			£Crn.£crnd.movel("D",true);
			£Crn.£crna.movel("RI",true);
			£Crn.£crnb.movel(£ufmt3.w$atri,true);
			£Crn.£crn();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Return the document keys to the caller
		$nudo.movel(£ufmt3.w$nudo,true);
		$atri.movel(£ufmt3.w$atri,true);
		$atgr.movel(£ufmt3.w$atgr,true);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.££FINE);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && (£Mub.£inzds.£inzjt.eq("L")) && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L",true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

}
