package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.XX.gen.DSAM50;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM50DV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

//*  Note della produzione                                                *
@Program(name="CQAM50D")
public class CQAM50D extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
//*  File di modulo                                                       *
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
//*  Substage invocazione a UI                                            *
	@Inject
	private ua3UIA £Uia;
	protected transient QKSDataSet<CQNOCO1L> cqnoc1;
//* Aree dati per gestione display                                        *
//* Dichiarazione del file video                                          *
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<CQAM50DV> cqam50dv;			// *Display file*
// Tabella operazioni
	@DataDef(dimension=10, length=80, values={"Visualizza"," Copia","   Immissione","   Modifica","Cancellazione","Non def."})
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
//* Aree dati uia                                                         *
	@DataDef(length=100)
	private CQD$DS cqd$ds;
	@DataDef(initialized=true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized=true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized=true)
	private ua3UFMT5 £ufmt5;
	@DataDef(initialized=true)
	private ua3UFMT6 £ufmt6;
	@DataDef(initialized=true)
	private ua3UFMT7 £ufmt7;
//* Dichiarazioni per include                                             *
	private DSAM50 dsam50;
	@DataDef(length=10)
	private QCharacter £mu_cqam50d_goto;
//  Parametri ricevuti
	@DataDef(precision=2, packed=true)
	private QDecimal $a;
	@DataDef(length=10)
	private QCharacter $nudo;
	@DataDef(length=15)
	private QCharacter $arti;
	@DataDef(length=6)
	private QCharacter $cfal;
	@DataDef(length=6)
	private QCharacter $cfac;
	@DataDef(length=2)
	private QCharacter $funz;
//  Parametri restituiti
	@DataDef(length=2)
	private QCharacter $cmd;
	@DataDef(length=7)
	private QCharacter $rtc;
//  Parametri
	@DataDef(length=1)
	private QCharacter ££retc;
	@DataDef(length=1)
	private QCharacter fmtflg;
	@DataDef(length=50)
	private QCharacter w$note;
	@DataDef(length=2)
	private QCharacter ££cliv;
	@DataDef(length=2)
	private QCharacter ££azio;
	@DataDef(length=2)
	private QCharacter ££tiea;
	@DataDef(length=15)
	private QCharacter ££coea;
	@DataDef(precision=5, packed=true)
	private QDecimal ££cora;
	@DataDef(precision=5, packed=true)
	private QDecimal ££corf;
	@DataDef(length=2)
	private QCharacter ££az01;
	@DataDef(length=3)
	private QCharacter aaa003;
	/**
	 * Entry point: $a names the indicator (11 to 16) that selects one branch below, and every
	 * branch ends at G9MAIN, where the last function key is returned in $cmd.
	 */
	@Main
	public void _main() {
		£mu_cqam50d_goto.clear();
		// B£SFON is called and the display file opened only for job type "I"; with "L" the formats
		// are sent through UIA.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B\u00a3SFON", new QData[] {});
		}
		£Uia.£uiads.£uiafi.movel("CQAM50DV", true);
		£Uia.£uiads.£uialv.eval("21525118112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqam50dv.open();
		}
		((QIndicator)qRPJ.qIN.get(95)).eval(Specials.ON);
		((QIndicator)qRPJ.qIN.get(45)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(21)).eval(Specials.OFF);
		// $a is packed with precision 2, so it holds at most 99; zero or a negative value sets no
		// indicator, no branch runs and the flow goes straight to G9MAIN.
		if (($a).gt(0)) {
			((QIndicator)qRPJ.qIN.get($a)).movel(Specials.ON);
		}
		if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(57)).eval(Specials.ON);
			nccont();
			// When £pdspr is above 8 the key comes from the display data and indicator 21 is set
			// on; otherwise it is built from the received parameters.
			if ((£Mub.£mu_£pds_1.£pdspr).gt(8)) {
				dsvid();
				((QIndicator)qRPJ.qIN.get(21)).eval(Specials.ON);
			} else {
				£ufmt3.w$nudo.movel($nudo);
				£ufmt3.w$arti.movel($arti);
				£ufmt3.w$cfal.movel($cfal);
				£ufmt3.w$cfac.movel($cfac);
			}
			// The four fields make up the CQNOCO1L key in this order; the result goes to indicator
			// 56.
			cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo,
											£ufmt3.w$arti,
											£ufmt3.w$cfal,
											£ufmt3.w$cfac},
							((QIndicator)qRPJ.qIN.get(56)));
			wrinot();
			// Salto richiesto dalla subroutine
			£mu_cqam50d_goto.clear();
			varins();
			if (£mu_cqam50d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_cqam50d_goto.eq("S1VISU")) {
				qRPJ.qJump(TAG.S1VISU);
			} else if (£mu_cqam50d_goto.eq("S7FMT")) {
				qRPJ.qJump(TAG.S7FMT);
			}
			// The notes are saved only when the last key is neither F12 nor F03.
			if (dssf01.£key.ne((£Key.£f12).byteValue()) &&
				dssf01.£key.ne((£Key.£f03).byteValue())) {
				savenc();
			}
			if (dssf01.£key.eq((£Key.£f12).byteValue()) ||
				dssf01.£key.eq((£Key.£f03).byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				annnot();
			}
			// The first three characters of $nudo decide which parameters are blanked: with "RCC"
			// $nudo and $arti are kept and only $cfal and $cfac are cleared.
			aaa003.movel($nudo, true);
			if (aaa003.ne("RCC")) {
				$nudo.movel(Specials.BLANKS);
				$arti.movel(Specials.BLANKS);
				$cfal.movel(Specials.BLANKS);
				$cfac.movel(Specials.BLANKS);
			} else {
				$cfal.movel(Specials.BLANKS);
				$cfac.movel(Specials.BLANKS);
			}
		}
		if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(57)).eval(Specials.OFF);
			if ((£Mub.£mu_£pds_1.£pdspr).gt(8)) {
				£ufmt3.w$nudo.movel(dsam50.d$nudo);
				£ufmt3.w$arti.movel(dsam50.d$arti);
				£ufmt3.w$cfal.movel(dsam50.d$cfal);
				£ufmt3.w$cfac.movel(dsam50.d$cfac);
				((QIndicator)qRPJ.qIN.get(21)).eval(Specials.ON);
			} else {
				£ufmt3.w$nudo.movel($nudo);
				£ufmt3.w$arti.movel($arti);
				£ufmt3.w$cfal.movel($cfal);
				£ufmt3.w$cfac.movel($cfac);
			}
			cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo,
											£ufmt3.w$arti,
											£ufmt3.w$cfal,
											£ufmt3.w$cfac},
							((QIndicator)qRPJ.qIN.get(56)));
			filvid();
			£mu_cqam50d_goto.clear();
			varins();
			if (£mu_cqam50d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_cqam50d_goto.eq("S1VISU")) {
				qRPJ.qJump(TAG.S1VISU);
			} else if (£mu_cqam50d_goto.eq("S7FMT")) {
				qRPJ.qJump(TAG.S7FMT);
			}
		}
		if (((QIndicator)qRPJ.qIN.get(13)).eq(Specials.ON)) {
			£ufmt3.w$nudo.movel($nudo);
			£ufmt3.w$arti.movel($arti);
			£ufmt3.w$cfal.movel($cfal);
			£ufmt3.w$cfac.movel($cfac);
			cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo,
											£ufmt3.w$arti,
											£ufmt3.w$cfal,
											£ufmt3.w$cfac},
							((QIndicator)qRPJ.qIN.get(56)));
			filvid();
			aaa003.movel($nudo, true);
			// A $nudo starting with "RCC" is passed to CQAM50C with $cmd "F7"; any other value
			// passes blanks.
			if (aaa003.eq("RCC")) {
				$cmd.movel("F7");
			} else {
				$cmd.movel(Specials.BLANKS);
			}
			qRPJ.qCall("CQAM50C", new QData[] {$a,
												$nudo,
												$arti,
												$cfal,
												$cfac,
												$funz,
												$cmd,
												$rtc});
			// F12 returned by CQAM50C leaves the program without reading or saving the notes.
			if ($cmd.eq((£Key.£f12).byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			((QIndicator)qRPJ.qIN.get(57)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(45)).eval(Specials.ON);
			// The key is rebuilt from the parameters as they are after the CQAM50C call.
			£ufmt3.w$nudo.movel($nudo);
			£ufmt3.w$arti.movel($arti);
			£ufmt3.w$cfal.movel($cfal);
			£ufmt3.w$cfac.movel($cfac);
			cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo,
											£ufmt3.w$arti,
											£ufmt3.w$cfal,
											£ufmt3.w$cfac},
							((QIndicator)qRPJ.qIN.get(56)));
			nccont();
			wrinot();
			£mu_cqam50d_goto.clear();
			varins();
			if (£mu_cqam50d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_cqam50d_goto.eq("S1VISU")) {
				qRPJ.qJump(TAG.S1VISU);
			} else if (£mu_cqam50d_goto.eq("S7FMT")) {
				qRPJ.qJump(TAG.S7FMT);
			}
			savenc();
		}
//*  Annullo database note
		if (((QIndicator)qRPJ.qIN.get(14)).eq(Specials.ON)) {
			if ((£Mub.£mu_£pds_1.£pdspr).gt(8)) {
				£ufmt3.w$nudo.movel(dsam50.d$nudo);
				£ufmt3.w$arti.movel(dsam50.d$arti);
				£ufmt3.w$cfal.movel(dsam50.d$cfal);
				£ufmt3.w$cfac.movel(dsam50.d$cfac);
				((QIndicator)qRPJ.qIN.get(21)).eval(Specials.ON);
			} else {
				£ufmt3.w$nudo.movel($nudo, true);
				£ufmt3.w$arti.movel($arti, true);
				£ufmt3.w$cfal.movel($cfal, true);
				£ufmt3.w$cfac.movel($cfac, true);
			}
			£mu_cqam50d_goto.clear();
			// annull may request a jump through the goto field, like varins.
			annull();
			if (£mu_cqam50d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_cqam50d_goto.eq("S1VISU")) {
				qRPJ.qJump(TAG.S1VISU);
			} else if (£mu_cqam50d_goto.eq("S7FMT")) {
				qRPJ.qJump(TAG.S7FMT);
			}
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(95)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(16)).eval(Specials.OFF);
		}
//*  Visualizzazione note
		if (((QIndicator)qRPJ.qIN.get(15)).eq(Specials.ON)) {
			£ufmt3.w$nudo.movel($nudo, true);
			£ufmt3.w$arti.movel($arti, true);
			£ufmt3.w$cfal.movel($cfal, true);
			£ufmt3.w$cfac.movel($cfac, true);
			// Read for display; indicator 50 on after the chain sends the flow straight to G9MAIN.
			cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo,
											£ufmt3.w$arti,
											£ufmt3.w$cfal,
											£ufmt3.w$cfac},
							((QIndicator)qRPJ.qIN.get(50)), false);
			if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			filvid();
			ctf3();
			// Element 1 of txt is "Visualizza", shown as the mode on FMT3.
			£ufmt3.w$imva.movel((QBufferedElement)txt.get(1));
			// A non-blank £rprf1 makes the final check call notenc once no secondary format was
			// shown.
			£ufmt3.£rprf1.movel("IC");
			/** S1VISU **/
			qRPJ.qLabel(TAG.S1VISU);
			((QIndicator)qRPJ.qIN.get(95)).eval(Specials.OFF);
			// With job type "L" every format goes through UIA: the screen fields are copied into
			// the format buffer, sent with EXFMT and copied back after the call.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam50dv.get().fmt3.show();
			} else {
				// Emissione del formato tramite UIA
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
				((QIndicator)qRPJ.qIN.get(1)).move(Specials.OFF);
				((QIndicator)qRPJ.qIN.get(4)).move(Specials.OFF);
				((QIndicator)qRPJ.qIN.get(12)).move(Specials.OFF);
				((QIndicator)qRPJ.qIN.get(16)).move(Specials.OFF);
				((QIndicator)qRPJ.qIN.get(3)).move(Specials.OFF);
				if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
				}
				if (((QIndicator)qRPJ.qIN.get(4)).eq(Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(4)).move(qDSP.qINKD);
				}
				if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
				}
				if (((QIndicator)qRPJ.qIN.get(16)).eq(Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(16)).move(qDSP.qINKQ);
				}
				if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
				}
			}
			if (dssf01.£key.eq((£Key.£f12).byteValue()) ||
				dssf01.£key.eq((£Key.£f03).byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// fmtflg records whether a secondary format was handled on this pass; each request
			// field is blanked once served so the next pass does not reopen it.
			fmtflg.movel(Specials.BLANKS);
			if (£ufmt3.w$qta1.ne(Specials.BLANKS)) {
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
					((QIndicator)qRPJ.qIN.get(1)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(12)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(6)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(15)).move(Specials.OFF);
					if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
					if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(6)).move(qDSP.qINKF);
					}
					if (((QIndicator)qRPJ.qIN.get(15)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(15)).move(qDSP.qINKP);
					}
				}
				fmtflg.movel("X");
				£ufmt3.w$qta1.movel(Specials.BLANKS);
			}
			if (£ufmt3.w$cos1.ne(Specials.BLANKS)) {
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
					((QIndicator)qRPJ.qIN.get(1)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(12)).move(Specials.OFF);
					if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
				}
				fmtflg.movel("X");
				£ufmt3.w$cos1.movel(Specials.BLANKS);
			}
			if (£ufmt3.w$int1.ne(Specials.BLANKS)) {
				// The S7FMT loop redisplays FMT7 after each CQUI50 call; w$riaz is blanked first
				// so the loop ends unless w$riaz is filled again.
				qRPJ.qLabel(TAG.S7FMT);
				{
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
					((QIndicator)qRPJ.qIN.get(1)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(4)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(12)).move(Specials.OFF);
					if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					if (((QIndicator)qRPJ.qIN.get(4)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(4)).move(qDSP.qINKD);
					}
					if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
				}
				if (£ufmt7.w$riaz.ne(Specials.BLANKS) &&
					£ufmt7.w$edvt.ne(Specials.BLANKS)) {
					£ufmt7.w$riaz.movel(Specials.BLANKS);
					// CQUI50 receives w$edvt and a blanked note field.
					w$note.eval(Specials.BLANKS);
					qRPJ.qCall("CQUI50", new QData[] {£ufmt7.w$edvt,
													w$note});
					qRPJ.qJump(TAG.S7FMT);
				}
				£ufmt7.w$riaz.movel(Specials.BLANKS);
				fmtflg.movel("X");
				£ufmt3.w$int1.movel(Specials.BLANKS);
				}
			}
			// A "/" in w$add1 calls £auac2 instead of showing FMT6; w$add1 is then blank and
			// fmtflg is not set, so this case alone does not return to S1VISU.
			if (£ufmt3.w$add1.eq("/")) {
				£Aua.£auaop.movel("/");
				£Aua.£auac2();
				£ufmt3.w$add1.movel(Specials.BLANKS);
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (£ufmt3.w$add1.ne(Specials.BLANKS)) {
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
					((QIndicator)qRPJ.qIN.get(1)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(12)).move(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(4)).move(Specials.OFF);
					if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
					if (((QIndicator)qRPJ.qIN.get(4)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(4)).move(qDSP.qINKD);
					}
				}
				fmtflg.movel("X");
				£ufmt3.w$add1.movel(Specials.BLANKS);
			}
			if (£ufmt3.w$azi1.ne(Specials.BLANKS)) {
				// Action and return code are cleared before CQAM40B; ££cliv is passed as it
				// stands.
				££azio.eval(Specials.BLANKS);
				££retc.eval(Specials.BLANKS);
				qRPJ.qCall("CQAM40B", new QData[] {£ufmt3.w$arti,
													£ufmt3.w$esmo,
													£ufmt3.w$cfal,
													£ufmt3.w$dcod,
													£ufmt3.w$dcoc,
													£ufmt3.w$dpro,
													££cliv,
													££azio,
													££retc});
				fmtflg.movel("X");
				£ufmt3.w$azi1.movel(Specials.BLANKS);
			}
			if (£ufmt3.w$ric1.ne(Specials.BLANKS)) {
				££az01.eval("  ");
				££retc.eval(" ");
				qRPJ.qCall("CQAM40E", new QData[] {£ufmt3.w$arti,
													£ufmt3.w$dcod,
													££tiea,
													££coea,
													££cora,
													££corf,
													££az01,
													££retc});
				fmtflg.movel("X");
			}
			// w$ric1 is cleared whether or not CQAM40E was called.
			£ufmt3.w$ric1.movel(Specials.BLANKS);
			// Se e' stato emesso un formato secondario si torna alla visualizzazione
			if (fmtflg.ne(Specials.BLANKS)) {
				qRPJ.qJump(TAG.S1VISU);
			}
			// Reached only when no secondary format was shown on this pass.
			if (£ufmt3.£rprf1.ne(Specials.BLANKS)) {
				notenc();
			}
		}
		// Indicator 16 can also be set on by the FMT3 response under UIA.
		if (((QIndicator)qRPJ.qIN.get(16)).eq(Specials.ON)) {
			qRPJ.qCall("CQSS10", new QData[] {$nudo});
		}
		// Common exit for all branches and for F12/F03.
		qRPJ.qLabel(TAG.G9MAIN);
		// The caller receives the last function key read.
		$cmd.movel(dssf01.£key);
		qRPJ.qINLR.eval(Specials.ON);
		// Under UIA, unless £uiano is "1", a final UIA call with type "L" is made before ending.
		if (qRPJ.qINLR.eq(Specials.ON) &&
			£Mub.£inzds.£inzjt.eq("L") &&
			£Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	/**
	 * Labels for qRPJ.qJump and qLabel; in this method only G9MAIN, S1VISU and S7FMT are placed
	 * with qLabel.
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
		S1VISC,
	}
}
