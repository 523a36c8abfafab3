package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR02D")
public class P5OR02D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3P5 £P5;

	@Inject
	private ua3P5T £P5t;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3M5 £M5;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3DAR1 £Dar1;

	protected transient QRRDataSet<P5TEOP0F> p5teopr;

	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;

	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> is;

	@DataDef(dimension = 18, length = 1)
	private QArray<QCharacter> ipa;

	private QIndicator esis_com;

	private QIndicator deri_cic;

	@DataDef(length = 512)
	private $PARM $parm;

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	// Etichetta di salto richiesta dalle subroutine
	@DataDef(length = 10)
	private QCharacter £mu_p5or02d_goto;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $£cmd;

	@DataDef(length = 10)
	private QCharacter $£nord;

	@DataDef(length = 1)
	private QCharacter xxcltp;

	@DataDef(length = 2)
	private QCharacter ££b£2l;

	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 10)
	private QCharacter £p5zfu;

	@DataDef(precision = 1, packed = true)
	private QDecimal £p5zfm;

	// Contatore del loop
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or02d_2;

	@DataDef(length = 10)
	private QCharacter $$nord;

	public static enum TAG {
		G9MAIN, G9FUNA, G9_AUTTOP, DFSTD, S1MAIN
	};

	@Main
	public void _main() {

		// Operazioni iniziali
		£mu_p5or02d_goto.clear();
		// When $a is 16 only imp1 and sta3 run, then control goes to G9MAIN, so the interactive
		// part is skipped unless sta3 asks for S1MAIN.
		if ($a.eq(16)) {
			// Importazione indicatori
			imp1();
			// Subroutines report a jump by setting this label, so it is cleared before each call;
			// a leftover value would cause a wrong jump afterwards.
			£mu_p5or02d_goto.clear();
			sta3();
			if (£mu_p5or02d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else {
				if (£mu_p5or02d_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			// Goto END
			qRPJ.qJump(TAG.G9MAIN);
		}
		// S1MAIN is the restart point; F5 on confirm and an S1MAIN request from any subroutine
		// come back here and redo the whole setup.
		qRPJ.qLabel(TAG.S1MAIN);

		// Importazione indicatori
		imp1();

		// Indicator 11 takes the path that clears the record and runs ctc3; otherwise let1 loads
		// it. Indicators 11 and 13 are tested together later to choose the same behaviour.
		if (((QIndicator) qRPJ.qIN.get(11)).b()) {
			p5teop.clear();
			£mu_p5or02d_goto.clear();
			ctc3();
			if (£mu_p5or02d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else {
				if (£mu_p5or02d_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		} else {
			£mu_p5or02d_goto.clear();
			let1();
			if (£mu_p5or02d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else {
				if (£mu_p5or02d_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}

		// £p5tfu = P5TEOP0F.KÇTORD
		£P5t.£p5tfu.movel(p5teop.kçtord, true);

		// £p5tme = 'ALL'
		£P5t.£p5tme.movel("ALL", true);

		// The type data from £p5t is read for the order type just loaded, so this must follow ctc3
		// or let1.
		£P5t.£p5t();
		if (((QIndicator) qRPJ.qIN.get(11)).b() || ((QIndicator) qRPJ.qIN.get(13)).b()) {
			imp_rec();
		}

		// Inizializzazioni in entrata
		$$nord.movel(p5teop.kçnord);

		// DAR10 = P5TEOP0F.KÇUSIN
		£Dar1.£dar10.movel(p5teop.kçusin);

		// DAR11 = P5TEOP0F.KÇUSAG
		£Dar1.£dar11.movel(p5teop.kçusag);

		// DAR12 = P5TEOP0F.KÇDTIN
		£Dar1.£dar12.eval(p5teop.kçdtin);

		// DAR13 = P5TEOP0F.KÇDTAG
		£Dar1.£dar13.eval(p5teop.kçdtag);

		// DAR14 = P5TEOP0F.KÇORIN
		£Dar1.£dar14.eval(p5teop.kçorin);

		// DAR15 = P5TEOP0F.KÇORAG
		£Dar1.£dar15.eval(p5teop.kçorag);

		// DAR16 = P5TEOP0F.KÇOGAG
		£Dar1.£dar16.movel(p5teop.kçogag);

		imp_ipa();

		imp_pgmvis();

		£mu_p5or02d_goto.clear();
		imp_skdf();

		// Goto END
		if (£mu_p5or02d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else {
			if (£mu_p5or02d_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		£Nst.£nstpa.movel("WC");

		// Check se il prg ha associate note
		ges_not();

		// Se presenti note
		esis_com.eval(£nstrc.ne(RPJProgramSupport.Specials.BLANK));

		// Cycle derivation needs both the 11 or 13 mode and a '1' in the seventh position of ipa.
		deri_cic.eval((((QIndicator) qRPJ.qIN.get(11)).b() || ((QIndicator) qRPJ.qIN.get(13)).b())
				&& ((QCharacter) ipa.get(7)).eq("1"));

		// Parametri da passare in avanti
		$parm.p$$fmt.eval(1);
		$parm.p$$fts.eval(0);

		$parm.p$$az.eval($a);
		$parm.p$$ipa.movea(ipa);

		is.clear();

		// Only $a from 11 to 15 picks a description, from txt 1 to 5; for example $a = 12 reads
		// txt(2). Other values leave p$$daz as it is.
		if ($a.gt(10) && $a.lt(16)) {
			$parm.p$$daz.eval((QString) txt.get($a.i() - 10));
		}
		// p$$ipc is first set to all zeros, so imp_$$ipc only changes it when ££b£2p is not blank.
		$parm.p$$ipc.move(qRPJ.qAll("0"));

		if (£B£.b£2$ds.££b£2p.ne(" ")) {
			imp_$$ipc();
		}
		£p5zfa();
		// The first call goes out with 'IN'; the loop then starts in 'VI' after the initial DEC
		// check.
		$parm.p$$cdp.movel("IN");
		£mu_p5or02d_goto.clear();
		call_();

		// Goto END
		if (£mu_p5or02d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else {
			if (£mu_p5or02d_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		$parm.p$$cdp.movel("VI");

		// £p5zfu = 'DEC'
		£p5zfu.movel("DEC", true);

		// £p5zfm = PARMFORMATO
		£p5zfm.eval($parm.p$$fmt);
		esectr();

		// Loop
		£mu_p5or02d_2.eval(1);
		// Each pass calls the display once and then acts on the return code in p$$cdp and the key
		// in $cmd. Every branch that does not break sets up the next pass.
		for (; qRPJ.qRunnable(); £mu_p5or02d_2.plus(1)) {

			// Inizio loop
			£mu_p5or02d_goto.clear();
			call_();

			// Goto END
			if (£mu_p5or02d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (£mu_p5or02d_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
				break;
			}

			// After each call the order number is taken from the second wa element.
			$$nord.movel((QBufferedElement) wa.get(2));

			// An 'EN' return with indicator 15 on and something in wa 95 or 96 is treated as a
			// 'CT' check instead.
			if ($parm.p$$cdp.eq("EN") && ((QIndicator) qRPJ.qIN.get(15)).b()
					&& (((QCharacter) wa.get(95)).ne(RPJProgramSupport.Specials.BLANKS)
							|| ((QCharacter) wa.get(96)).ne(RPJProgramSupport.Specials.BLANKS))) {
				$parm.p$$cdp.eval("CT");
			}

			// Se PARMRITORNO = 'EN'
			if ($parm.p$$cdp.eq("EN")) {
				// Se command = F11
				if ($parm.$cmd.eq(£Key.£f11.byteValue())) {
					// F11 runs £dar1 and goes back to display mode without leaving the loop.
					£Dar1.£dar1();
					$parm.p$$cdp.movel("VI");
				} else {
					if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
							|| ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
						ripcrn();
					}
					// Se command = F5
					if ($parm.$cmd.eq(£Key.£f05.byteValue())) {
						qRPJ.qJump(TAG.S1MAIN);
					}
					// Any other key on 'EN' ends the loop; ripcrn runs first in modes 11 and 13.
					break;
				}
			} else {
				// Se PARMRITORNO = 'CT'
				if ($parm.p$$cdp.eq("CT")) {
					// £p5zfu = 'CTR'
					£p5zfu.movel("CTR", true);
					// £p5zfm = PARMFORMATO
					£p5zfm.eval($parm.p$$fmt);
					esectr();

					// The second DEC check runs only if the first check passed, the flag format is
					// nonzero and differs from the current format, and p$$36 is off.
					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
							&& $parm.p$$fts.ne($parm.p$$fmt) && $parm.p$$fts.ne(0)
							&& $parm.p$$36.eq(RPJProgramSupport.Specials.OFF)) {
						// £p5zfu = 'DEC'
						£p5zfu.movel("DEC", true);
						// £p5zfm = PARMFLAGS
						£p5zfm.eval($parm.p$$fts);
						esectr();
					}
					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
						$parm.p$$cdp.move("CE");
					}
					// This test comes after the 'CE' one, so with indicator 14 or 15 on, the code
					// ends as 'CF' even when indicator 60 is on.
					if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)
							|| ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)
							|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
						$parm.p$$cdp.move("CF");
					}
				} else {
					// Se PARMRITORNO = 'WI'
					if ($parm.p$$cdp.eq("WI")) {
						// Se command = F10
						if ($parm.$cmd.eq(£Key.£f10.byteValue())) {
							£Dec.£deccd.movel($$nord, true);
							£Dec.£dectp.movel("OR", true);
							£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANK, true);
							if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)
									|| ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
								£Dec.£decr4.movel("I");
							} else {
								£Dec.£decr4.movel("M");
							}
							£Dec.£dec();
						} else {
							// Se command = F14
							if ($parm.$cmd.eq(£Key.£f14.byteValue())) {
								prefun();
								£mu_p5or02d_goto.clear();
								funagg();
								// Goto END
								if (£mu_p5or02d_goto.eq("G9MAIN")) {
									qRPJ.qJump(TAG.G9MAIN);
									break;
								}
								if (£mu_p5or02d_goto.eq("S1MAIN")) {
									qRPJ.qJump(TAG.S1MAIN);
									break;
								}
							} else {
								// With indicator 15 on, the check is skipped and the code goes
								// straight to 'KF'.
								if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)) {
									// £p5zfu = 'CTR'
									£p5zfu.movel("CTR", true);
									// £p5zfm = PARMFORMATO
									£p5zfm.eval($parm.p$$fmt);
									esectr();
									if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
										$parm.p$$cdp.move("KE");
									}
									if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
										$parm.p$$cdp.move("KF");
									}
								} else {
									$parm.p$$cdp.move("KF");
								}
							}
						}
					} else {
						// Se PARMRITORNO = 'WF'
						if ($parm.p$$cdp.eq("WF")) {

							// A 'WF' return always ends the loop after updating, whether or not
							// paging was requested.
							aggior();

							$£nord.movel(p5teop.kçnord);

							// Se pagina successiva
							if ($parm.$cmd.eq(£Key.£pagdn.byteValue())) {
								£mu_p5or02d_goto.clear();
								pagedn();
								// Goto END
								if (£mu_p5or02d_goto.eq("G9MAIN")) {
									qRPJ.qJump(TAG.G9MAIN);
									break;
								}
								if (£mu_p5or02d_goto.eq("S1MAIN")) {
									qRPJ.qJump(TAG.S1MAIN);
								}
							} else {
								// Se pagina precedente
								if ($parm.$cmd.eq(£Key.£pagup.byteValue())) {
									£mu_p5or02d_goto.clear();
									pageup();
									// Goto END
									if (£mu_p5or02d_goto.eq("G9MAIN")) {
										qRPJ.qJump(TAG.G9MAIN);
										break;
									}
									if (£mu_p5or02d_goto.eq("S1MAIN")) {
										qRPJ.qJump(TAG.S1MAIN);
									}
								}
							}
							break;
						} else {
							// Se PARMRITORNO = 'VI'
							if ($parm.p$$cdp.eq("VI")) {
								// Se pagina successiva
								if ($parm.$cmd.eq(£Key.£pagdn.byteValue())) {
									£mu_p5or02d_goto.clear();
									pagedn();
									// Goto END
									if (£mu_p5or02d_goto.eq("G9MAIN")) {
										qRPJ.qJump(TAG.G9MAIN);
										break;
									}
									if (£mu_p5or02d_goto.eq("S1MAIN")) {
										qRPJ.qJump(TAG.S1MAIN);
										break;
									}
								} else {
									// Se pagina precedente
									if ($parm.$cmd.eq(£Key.£pagup.byteValue())) {
										£mu_p5or02d_goto.clear();
										pageup();
										// Goto END
										if (£mu_p5or02d_goto.eq("G9MAIN")) {
											qRPJ.qJump(TAG.G9MAIN);
											break;
										}
										if (£mu_p5or02d_goto.eq("S1MAIN")) {
											qRPJ.qJump(TAG.S1MAIN);
											break;
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// G9MAIN is the common exit; the record lock is released on every path out.
		qRPJ.qLabel(TAG.G9MAIN);

		// Sgancio record
		p5teopr.unlock();

		// Aggancio al pgm che chiama
		if ($parm.$cmd.eq(£Key.£f03.byteValue())) {
			$£cmd.movel(£Key.£f12);
		} else {
			$£cmd.movel($parm.$cmd);
		}
		return;
	}

	// Settings and initialization
	public void £inizi() {

		// Tracers
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// The context call uses txt(6) with code 36, and its result goes into p$$int.
		£Ctxt.£ctx12.movel((QBufferedElement) txt.get(6));
		£Ctxt.£ctx11.eval(36);
		£Ctxt.£ctxt();
		$parm.p$$int.movel(£Ctxt.£ctx13);
		// The left move and then the right move put '**' at both ends of p$$int and keep the
		// context value in the middle.
		$parm.p$$int.movel("**");
		$parm.p$$int.move("**");

		// After this call the QIIN35 value is copied into xxcltp before the next £rites call
		// changes indicator 35.
		£Rites.£ritst.eval("B\u00a3P");
		£Rites.£ritel.eval("P5OR01D");
		£Rites.£rites();
		// Flag in QIIN35
		xxcltp.movel((QBufferedElement) qRPJ.qIN.get(35));

		£Rites.£ritst.eval("M51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Se ..35 ON allora M51$DS = blanks
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£M5.m51$ds.clear();
		}

		// Se ..35 OFF allora M51$DS = £ritli
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£M5.m51$ds.movel(£Rites.£ritli);
		}

		£Rites.£ritst.eval("P51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		// Se ..35 ON allora P51$DS = blanks
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£P5.p51$ds.clear();
		}

		// Se ..35 OFF allora P51$DS = £ritli
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£P5.p51$ds.movel(£Rites.£ritli);
		}

		// ££b£2l = '1'
		££b£2l.move("1");

		// DMS7F = 'INI'
		£Dms.£dms7f.movel("INI", true);

		// DMSC7
		£Dms.£dmsc7();
	}
}
