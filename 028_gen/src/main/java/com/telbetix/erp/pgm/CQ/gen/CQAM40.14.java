package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM400V;
import com.telbetix.erp.module.Base.gen.BaseModule;
import com.telbetix.erp.module.Base.gen.DmsMessageModule;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.KeyModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * Search over documents and lots on CQAM400V. Each screen step uses either the native display or
 * £uia, depending on the job type.
 */
@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private DmsMessageModule £Dms;
	@Inject private KeyModule £Key;
	@Inject private UiaModule £Uia;

	protected transient QKSDataSet<CQNOCO1L> cqnoco;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;
	protected transient QKSDataSet<CQLOTT3L> cqlot3;

	@FileDef(userOpen = true)
	protected QDisplay<CQAM400V> cqam400v;

	/**
	 * These are the record images exchanged with £uia when the job type is "L"; each one mirrors a
	 * display format.
	 */
	@DataDef(initialized = true)
	private MessageHeaderRecord £ufmt1;

	@DataDef(initialized = true)
	private ArticleFilterRecord £ufmt2;

	@DataDef(initialized = true)
	private InputFilterRecord £ufmt8;

	@DataDef(initialized = true)
	private SubfileLineRecord £usfl1;

	@DataDef(initialized = true)
	private CommandRecord £usfc1;

	@DataDef(initialized = true)
	private MessageRecord £usfp1;

	@DataDef(initialized = true)
	private LotSearchRecord £ufmt9;

	/**
	 * w$rlot holds positions 1-15 and w$nudo positions 16-25 of the overlaid area.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$rlot;

	@DataDef(length = 10)
	@Overlay(position = 16)
	private QCharacter w$nudo;

	/* Filtri di ricerca: valori di inizio (wi...) e di fine (wf...) */
	@DataDef(length = 3)
	@Overlay(position = 48)
	private QCharacter witisc;

	@DataDef(length = 3)
	@Overlay(position = 51)
	private QCharacter wftisc;

	@DataDef(length = 10)
	@Overlay(position = 54)
	private QCharacter widcod;

	@DataDef(length = 10)
	@Overlay(position = 64)
	private QCharacter wfdcod;

	@DataDef(length = 15)
	@Overlay(position = 74)
	private QCharacter wiarti;

	@DataDef(length = 15)
	@Overlay(position = 89)
	private QCharacter wfarti;

	@DataDef(length = 2)
	@Overlay(position = 104)
	private QCharacter witier;

	@DataDef(length = 15)
	@Overlay(position = 106)
	private QCharacter wicoer;

	@DataDef(length = 15)
	@Overlay(position = 121)
	private QCharacter wfcoer;

	@DataDef(length = 2)
	@Overlay(position = 136)
	private QCharacter witiea;

	@DataDef(length = 15)
	@Overlay(position = 138)
	private QCharacter wicoea;

	@DataDef(length = 15)
	@Overlay(position = 153)
	private QCharacter wfcoea;

	@DataDef(length = 10)
	@Overlay(position = 168)
	private QCharacter winord;

	@DataDef(length = 10)
	@Overlay(position = 178)
	private QCharacter wfnord;

	@DataDef(length = 15)
	@Overlay(position = 188)
	private QCharacter wiloti;

	@DataDef(length = 15)
	@Overlay(position = 203)
	private QCharacter wfloti;

	@DataDef(length = 20)
	@Overlay(position = 218)
	private QCharacter winudo;

	@DataDef(length = 2)
	@Overlay(position = 238)
	private QCharacter wirint;

	@DataDef(length = 2)
	@Overlay(position = 240)
	private QCharacter wfrint;

	@DataDef(length = 5)
	@Overlay(position = 242)
	private QCharacter wicesa;

	@DataDef(length = 5)
	@Overlay(position = 247)
	private QCharacter wfcesa;

	/**
	 * wfnudo sits after the cesa pair at 252-271, not next to winudo at 218-237. The filter fields
	 * run without gaps from 48 to 271.
	 */
	@DataDef(length = 20)
	@Overlay(position = 252)
	private QCharacter wfnudo;

	@DataDef(length = 10)
	private QCharacter w£nudo;

	@DataDef(length = 10)
	private QCharacter w£nudc;

	/* Contatori dei cicli a singola esecuzione */
	@DataDef(precision = 11, packed = true)
	private QDecimal fmt8LoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal fmt9LoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal fmtErrorCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;

	@DataDef(precision = 11, packed = true)
	private QDecimal lotStartCount;

	@DataDef(length = 15)
	private QCharacter w£loti;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfcErrorCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal readcLoopCount;
	
	/*---------------------------------------------------------------*/
	/* AREA RICERCA	  	                                            	 */
	/*---------------------------------------------------------------*/
	public void ricerc() {
		// Java precedence groups this as 44 on, or 48 on with 52 off, so with 44 on the test holds
		// whatever 52 is. When it holds, the filter screens and their checks are skipped and
		// control goes straight to the command subfile at S1RICE.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1RICE);
		}

		/* Reset Campo £nudo e £nudc */
		w£nudo.movel(RPJProgramSupport.Specials.BLANKS);
		// Both keys are blanked first because the moves below fill only part of them or may not
		// run. Without the reset, a value from an earlier pass would stay in them.
		w£nudc.movel(RPJProgramSupport.Specials.BLANKS);

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			// winudo is 20 long and w£nudo only 10, so only the first 10 characters become the
			// cqnoco key.
			w£nudo.movel(winudo);
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			// This takes characters 2 to 10 of w$nudc, nine in all, dropping the first one. The
			// tenth position keeps the blank from the reset, so "X123456789" gives "123456789 ".
			w£nudc.movel(£ufmt2.w$nudc.qSubst(2, 9));
		}

		qRPJ.qLabel(TAG.S1LIMI);

		if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON)) {
			fmt8LoopCount.eval(1);
			// fmt8LoopCount starts at 1 and is incremented once per pass, so the body runs at most
			// once. qRunnable can stop it before it starts.
			while (qRPJ.qRunnable() && fmt8LoopCount.le(1)) {
				// When the job type is not "L" the native display is used. Otherwise the same
				// format goes through £uia as a record image: the fields are copied into £ufmt8
				// before the call and back after it, so a field left out of either list is not
				// exchanged.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQAM400V) cqam400v.get()).fmt8.show();
				}
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT8", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt8.£rasdi05.movel(£B£.b£1$ds.£rasdi);
					£ufmt8.witisc00.movel(witisc);
					£ufmt8.wftisc00.movel(wftisc);
					£ufmt8.widcod00.movel(widcod);
					£ufmt8.wfdcod00.movel(wfdcod);
					£ufmt8.wiarti00.movel(wiarti);
					£ufmt8.wfarti00.movel(wfarti);
					£ufmt8.witier00.movel(witier);
					£ufmt8.wicoer00.movel(wicoer);
					£ufmt8.wfcoer00.movel(wfcoer);
					£ufmt8.witiea00.movel(witiea);
					£ufmt8.wicoea00.movel(wicoea);
					£ufmt8.wfcoea00.movel(wfcoea);
					£ufmt8.winord00.movel(winord);
					£ufmt8.wfnord00.movel(wfnord);
					£ufmt8.wiloti00.movel(wiloti);
					£ufmt8.wfloti00.movel(wfloti);
					£ufmt8.winudo00.movel(winudo);
					£ufmt8.wfnudo00.movel(wfnudo);
					£ufmt8.widado00.movel(((CQAM400V) cqam400v.get()).widado);
					£ufmt8.wfdado00.movel(((CQAM400V) cqam400v.get()).wfdado);
					£ufmt8.wirint00.movel(wirint);
					£ufmt8.wfrint00.movel(wfrint);
					£ufmt8.wicesa00.movel(wicesa);
					£ufmt8.wfcesa00.movel(wfcesa);
					£Uia.£uiads.£uiad1.movel(£ufmt8, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt8.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£ufmt8.£rasdi05);
					witisc.movel(£ufmt8.witisc00);
					wftisc.movel(£ufmt8.wftisc00);
					widcod.movel(£ufmt8.widcod00);
					wfdcod.movel(£ufmt8.wfdcod00);
					wiarti.movel(£ufmt8.wiarti00);
					wfarti.movel(£ufmt8.wfarti00);
					witier.movel(£ufmt8.witier00);
					wicoer.movel(£ufmt8.wicoer00);
					wfcoer.movel(£ufmt8.wfcoer00);
					witiea.movel(£ufmt8.witiea00);
					wicoea.movel(£ufmt8.wicoea00);
					wfcoea.movel(£ufmt8.wfcoea00);
					winord.movel(£ufmt8.winord00);
					wfnord.movel(£ufmt8.wfnord00);
					wiloti.movel(£ufmt8.wiloti00);
					wfloti.movel(£ufmt8.wfloti00);
					winudo.movel(£ufmt8.winudo00);
					wfnudo.movel(£ufmt8.wfnudo00);
					((CQAM400V) cqam400v.get()).widado.movel(£ufmt8.widado00);
					((CQAM400V) cqam400v.get()).wfdado.movel(£ufmt8.wfdado00);
					wirint.movel(£ufmt8.wirint00);
					wfrint.movel(£ufmt8.wfrint00);
					wicesa.movel(£ufmt8.wicesa00);
					wfcesa.movel(£ufmt8.wfcesa00);
					((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
					// Indicators 01 and 12 are forced off just above, so these tests always pass.
					// Both then take their values from qDSP after the exchange.
					if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
				}
				fmt8LoopCount.plus(1);
			}
		}	    // Fine if

		/*
		 * ?Inzio. File Dis. ?Se 84 eq '0'
		 */
		if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt9LoopCount.eval(1);
			while (qRPJ.qRunnable() && fmt9LoopCount.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQAM400V) cqam400v.get()).fmt9.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT9", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt9.wiloti01.movel(wiloti);
					£ufmt9.wfloti01.movel(wfloti);
					£ufmt9.wiarti01.movel(wiarti);
					£ufmt9.wfarti01.movel(wfarti);
					£ufmt9.witiea01.movel(witiea);
					£ufmt9.wicoea01.movel(wicoea);
					£ufmt9.wfcoea01.movel(wfcoea);
					£ufmt9.winord01.movel(winord);
					£ufmt9.wfnord01.movel(wfnord);
					£ufmt9.winudo01.movel(winudo);
					£ufmt9.wfnudo01.movel(wfnudo);
					£Uia.£uiads.£uiad1.movel(£ufmt9, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt9.movel(£Uia.£uiads.£uiad1, true);
					wiloti.movel(£ufmt9.wiloti01);
					wfloti.movel(£ufmt9.wfloti01);
					wiarti.movel(£ufmt9.wiarti01);
					wfarti.movel(£ufmt9.wfarti01);
					witiea.movel(£ufmt9.witiea01);
					wicoea.movel(£ufmt9.wicoea01);
					wfcoea.movel(£ufmt9.wfcoea01);
					winord.movel(£ufmt9.winord01);
					wfnord.movel(£ufmt9.wfnord01);
					winudo.movel(£ufmt9.winudo01);
					wfnudo.movel(£ufmt9.wfnudo01);
					((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
				}
				fmt9LoopCount.plus(1);
			}
		}

		/* ?Se *in12 eq '1' or *in03 eq '1' */
		if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
			// 12 or 03 leaves without loading: £ofv runs and control goes to the final label.
			£ofv();
			qRPJ.qJump(TAG.G9RICE);
		}// ?Fine if

		/*
		 * ?Se *in01 eq '1'
		 */
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			// The counter is set to 1 right before the test, so whenever 01 is on and the program
			// is runnable, £dmsc3 runs and the filter screen is shown again. This repeats until 01
			// comes back off.
			fmtErrorCount.eval(1);
			if (qRPJ.qRunnable() && fmtErrorCount.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1LIMI);
			}
		}

		£ofv();
		£Dms.£dmsc1();
		// ctf8 always runs after a clean screen; ctf9 runs only when 84 is off, matching the
		// format that was shown.
		ctf8();

		/* ?Se *in84 = '0' */
		if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.OFF)) {
			ctf9();
		}// ?Fine if

		/* ?Se *in10 eq '1' Or *in60 eq '1' */
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// If 10 or 60 is on after the checks, control goes back to the filter screen.
			qRPJ.qJump(TAG.S1LIMI);
		}// ?Fine if

		qRPJ.qLabel(TAG.S1RICE);

		/* Scrivo Sottofile Comandi */
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);

		// 92 is on at this point, so the £uia path always sends CLEAR for SFC1. 92 is turned off
		// again once the control record is written.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQAM400V) cqam400v.get()).sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(((CQAM400V) cqam400v.get()).ombra);
			£usfc1.£rasdi06.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);

			/* ?Se *in92 eq '0' */
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}

			/* ?Se *in92 eq '1' */
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((CQAM400V) cqam400v.get()).ombra.movel(£usfc1.ombra00);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi06);
			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);

			/* ?Se *in03 = '0' */
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}

			/* ?Se *in12 = '0' */
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}

			/* ?Se *in88 = '0' */
			if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)) {
				/* Se premuto page down */
				if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
				}
			}

			/* ?Se *in01 = '0' */
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}

		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);

		// numrec counts the rows loaded. If it is still zero after loading, 94 turns on, which
		// marks the subfile as empty.
		numrec.eval(0);
		numre1.eval(0);

		if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(85)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
			/* inizio file lotti? */
			lotStartCount.eval(1);
			// The lot search runs only with 84 off, 85 on and 44 off. It loads through riclot and
			// jumps to G1RLOT, skipping the cqnoco positioning and riempi.
			if (qRPJ.qRunnable() && lotStartCount.le(1)) {
				((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.OFF);

				w£loti.movel(RPJProgramSupport.Specials.BLANKS);
				// This takes positions 2-15 of the 15-character w$rlot, 14 characters, into the
				// 15-character w£loti. Its last position stays blank from the reset just above.
				w£loti.movel(w$rlot.qSubst(2, 14));

				/* Se ARTICOLO INIZIO VALORIZZATO */
				if (wiarti.ne(RPJProgramSupport.Specials.BLANKS)) {
					// A start article positions cqlot3. Only when both the carried lot and the
					// start article are blank is cqlot1 positioned by the start lot.
					cqlot3.setll(wiarti);
				}

				/* Se solo lotto valorzzato */
				if (w£loti.eq(RPJProgramSupport.Specials.BLANKS) && wiarti.eq(RPJProgramSupport.Specials.BLANKS)) {
					w£loti.movel(wiloti);
					cqlot1.setll(w£loti);
				}

				// Page down in lot mode returns here, so riclot continues from the current file
				// position without repositioning. 58 on means the lot file is exhausted.
				qRPJ.qLabel(TAG.S2RLOT);

				/* Se non finito il file */
				if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF)) {
					riclot();
				}
				qRPJ.qJump(TAG.G1RLOT);
			} // inizio file lotti? Fine
		} //Fine if

		/* Posizionamento su cqnoco */
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			// The enclosing test groups the same way as at the start: 44 on, or 48 on with 52 off.
			// The three positionings run in order, so a later one overrides an earlier one: 52
			// wins over 50, and 50 wins over the 44/48 key.
			cqnoco.setll(w$nudo);
		}

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			cqnoco.setll(w£nudo);
		}

		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			cqnoco.setll(w£nudc);
		}

		/*---------------------------------------------------------------*/
		/* AREA CARICAMENTO SOTTOFILE	  	                             */
		/*---------------------------------------------------------------*/
		qRPJ.qLabel(TAG.S2RICE);

		/* Carico il sottofile */
		riempi();

		qRPJ.qLabel(TAG.G1RLOT);

		if (numrec.eq(0)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			/* Attivo il sottofile */
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}

		/* Se in ricerca con E-D e sottofile vuoto vai a fine */
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.ON)) {
			// With 44 on and nothing loaded, the program ends without showing the subfile.
			qRPJ.qJump(TAG.G9RICE);
		}

		qRPJ.qLabel(TAG.S5RICE);

		/* Scrivo Sottofile Messaggi */
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQAM400V) cqam400v.get()).sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usfp1.w$mesv02.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
			£ufmt1.w$mesv.movel(£usfp1.w$mesv02);
		}

		/*---------------------------------------------------------------*/
		/* AREA INPUT DEL SOTTOFILE	  	                                 */
		/*---------------------------------------------------------------*/
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQAM400V) cqam400v.get()).sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(((CQAM400V) cqam400v.get()).ombra);
			£usfc1.£rasdi06.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(numrec);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((CQAM400V) cqam400v.get()).ombra.movel(£usfc1.ombra00);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi06);

			/* ?Se se premuto page down *In88 = '1' */
			if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
			}

			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);

			/* ?Se *in03 = '0' */
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}

			/* ?Se *in12 = '0' */
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}

			/* ?Se *in88 = '0' */
			if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)) {
				/* Se premuto page down */
				if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
				}
			}

			/* ?Se *in01 = '0' */
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}

		/* ?Se *in01 eq '1' */
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			// Unlike the filter screen, an error here ends the program after £dmsc3 instead of
			// showing the list again.
			sfcErrorCount.eval(1);
			if (qRPJ.qRunnable() && sfcErrorCount.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.G9RICE);
			}
		}
		£ofv();
		£Dms.£dmsc1();

		/* ?Se *in88 eq '1' and *in85 = '0' */
		if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(85)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S2RICE);
		}

		/* ?Se *in88 eq '1' and *in85 eq '1' and *in84 eq '0' */
		if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(85)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S2RLOT);
		}

		/* ?Se *in03 eq '1' or *in12 eq '1' */
		if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9RICE);
		}

		((CQAM400V) cqam400v.get()).ombra.eval(1);

		/* Leggo le righe modificate del sottofile */
		if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
			// ombra is set to 1 before reading, and a selected row replaces it with its record
			// number. The loop ends when there are no more changed rows (51 on) or after the first
			// selected row.
			readcLoopCount.eval(1);
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQAM400V) cqam400v.get()).sfl1.readc();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$dado00.movel(((CQAM400V) cqam400v.get()).s$dado);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
					// From here numrec holds the record number of the changed row, not the row
					// count. The UPDATE below sends it back.
					numrec.eval(£Uia.£uiads.£uianr);
					((CQAM400V) cqam400v.get()).s$dado.movel(£usfl1.s$dado00);
				}

				/* Se raggiunta la fine del file: */
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					// The break leaves the Java loop, and control resumes at the final label.
					qRPJ.qJump(TAG.G9RICE);
					break;
				}

				/* Se selezionata riga nel sottofile */
				if (£usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					((CQAM400V) cqam400v.get()).ombra.eval(numrec);

					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
						w$nudo.movel(£usfl1.s$nudo, true);
					}

					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt2.w$arti.movel(£usfl1.s$arti, true);
					}

					if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
						£ufmt2.w$nudc.movel(£usfl1.s$nudo, true);
					}

					// Here the parentheses group 44 or 48 together, unlike the tests at the start
					// and before positioning cqnoco. The article is taken only if it is still
					// blank, and the same fill-if-blank rule applies to cfal and cfac.
					if ((((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON))
							&& £ufmt2.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
						£ufmt2.w$arti.movel(£usfl1.s$arti);
					}

					if ((((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)  || ((QIndicator)  qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) && £ufmt2.w$cfal.eq(RPJProgramSupport.Specials.BLANKS)) {
						£ufmt2.w$cfal.movel(£usfl1.s$cfal);
					}

					if ((((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)  || ((QIndicator)  qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) && £ufmt2.w$cfac.eq(RPJProgramSupport.Specials.BLANKS)) {
						£ufmt2.w$cfac.movel(£usfl1.s$cfac);
					}

					// In lot mode the lot, cfal and article are overwritten even when already set.
					// w$rlot keeps the lot, and the next lot search starts from positions 2-15 of
					// it.
					if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(85)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
						w$rlot.movel(£usfl1.s$loti);
					}

					if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(85)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt2.w$cfal.movel(£usfl1.s$cfal);
					}

					if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(85)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt2.w$arti.movel(£usfl1.s$arti);
					}

					// The choice is blanked before UPDATE so the row is stored without a
					// selection.
					£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);

					/* Aggiorno la riga letta */
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQAM400V) cqam400v.get()).sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$dado00.movel(((CQAM400V) cqam400v.get()).s$dado);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(numrec);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						numrec.eval(£Uia.£uiads.£uianr);
						((CQAM400V) cqam400v.get()).s$dado.movel(£usfl1.s$dado00);
					}
					// Only the first selected row is handled; later changed rows are not read.
					qRPJ.qJump(TAG.G9RICE);
					break; // exit loop
				}
				readcLoopCount.plus(1);
			} // Fine read Loop
		} // Fine if
		qRPJ.qLabel(TAG.G9RICE);
	}
}
