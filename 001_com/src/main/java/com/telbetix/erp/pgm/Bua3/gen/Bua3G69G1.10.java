package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G69;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P0.gen.ua3P0;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3G69G1")
public class Bua3G69G1 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected ua3MUB £Mub;

	@Inject private ua3NS0 £Ns0;

	@Inject private ua3G69 £G69;

	@Inject private ua3C5 £C5;

	@Inject private ua3P0 £P0;

	@Inject private ua3DMS £Dms;

	@Inject private ua3NST £Nst;

	/**
	 * The last listed value, *END, marks the end of the scheme lines.
	 */
	@DataDef(values = {"a =(+Codice OAV) OAV dell'azienda", "*END"}, dimension = 300, length = 100)
	private QArray<QCharacter> $vad1;

	@DataDef(values = {"a =(+Codice OAV) OAV dell'azienda", "e =(+Codice OAV) OAV dell'ente intestatario", "*END"}, dimension = 300, length = 100)
	private QArray<QCharacter> $vad2;

	@DataDef(values = {"a =(+Codice OAV) OAV dell'azienda", "e =(+Codice OAV) OAV dell'ente intestatario", "*END"}, dimension = 300, length = 100)
	private QArray<QCharacter> $vad3;

	@DataDef(values = {"a =(+Codice OAV) OAV dell'azienda", "*END"}, dimension = 300, length = 100)
	private QArray<QCharacter> $vad4;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> $sche;

	private QIndicator xin35;

	private uc7TAP çtap;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(packed = true, precision = 5)
	private QDecimal $pos;

	@DataDef(packed = true, precision = 11)
	private QDecimal nstLoopCount;

	@DataDef(packed = true, precision = 11)
	private QDecimal searchLoopCount;

	@DataDef(packed = true, precision = 5)
	private QDecimal $l;

	@DataDef(packed = true, precision = 11)
	private QDecimal tapLoopCount;

	@DataDef(length = 15)
	private QCharacter xçcod;

	@DataDef(packed = true, precision = 5)
	private QDecimal $i;

	@DataDef(packed = true, precision = 5)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter xg69fu;

	@DataDef(length = 10)
	private QCharacter xg69me;

	@DataDef(length = 1)
	private QCharacter £ntfir;

	@DataDef(length = 1)
	private QCharacter £ntrtc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 100)
	private QCharacter £nssnt;

	@DataDef(length = 10)
	private QCharacter çg69fu;

	@DataDef(length = 10)
	private QCharacter çg69me;

	@DataDef(length = 7)
	private QCharacter çg69ms;

	@DataDef(length = 10)
	private QCharacter çg69fi;

	@DataDef(length = 3)
	private QCharacter xnttco;

	@DataDef(length = 15)
	private QCharacter xntco1;

	@DataDef(length = 15)
	private QCharacter xntco2;

	@DataDef(length = 15)
	private QCharacter xntco3;

	@DataDef(length = 198)
	private QCharacter xg69s1;

	/**
	 * SUBRUTINE RIP
	 * Writes the lines of the current scheme as notes, then flags the blank notes.
	 */
	public void fun_rip() {
	
		// a non-blank gotoTarget after a called subroutine ends this one
		gotoTarget.clear();
		fun_rep();
	
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	
		// Cleared before ricele runs.
		£G69.£g69ds.£g69s1.clear();
	
		gotoTarget.clear();
		ricele();
	
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	
		£ntfir.eval(" ");
	
		ese_nse();
	
		if (£ntrtc.eq("")) {
	
			if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
	
				£Dms.£dmsaz.movel("2", true);
	
				£Dms.£dmsti.movel("CONF", true);
	
				£Dms.£dmsme.movel("BAS0185", true);
	
				£Dms.£dmsfi.movel("MSGBA", true);
	
				£Dms.£dmsg();
	
				if (£Dms.£dmsrc.ne("F06")) {
	
					gotoTarget.eval("G9MAIN");
	
					return;
				}
	
			}
	
			£Nst.£nstpa.movel("AC", true);
	
			ese_nst();
	
		}
	
		repsc();
	
		$pos.eval(1);
	
		while (qRPJ.qRunnable()) {
	
			// chkpo raises xin35 to end the loop once $pos is past the scheme lines.
			chkpo();
	
			if (xin35.b()) {
	
				// Switched back off so the flag does not stay on for later loops.
				xin35.movel(RPJProgramSupport.Specials.OFF, true);
	
				break;
			}
	
			£nstfu.movel("WR", true);
	
			// Each scheme line is written as a note under the key fields set by fun_rep.
			£nssnt.movel((QBufferedElement) $sche.get($pos), true);
	
			£nsstc.movel(xnttco, true);
	
			£nssc1.movel(xntco1, true);
	
			£nssc2.movel(xntco2, true);
	
			£nssc3.movel(xntco3, true);
	
			£nstf();
	
			$pos.plus(1);
	
		}
	
		£Ns0.ntstru.c$tipc.movel(xnttco, true);
	
		£Ns0.ntstru.c$kyc1.movel(xntco1, true);
	
		£Ns0.ntstru.c$kyc2.movel(xntco2, true);
	
		£Ns0.ntstru.c$kyc3.movel(xntco3, true);
	
		// position on the notes of this key before reading them
		£Ns0.£ns0fu.eval("SL");
	
		£Ns0.£ns0me.eval("1L");
	
		// Four key fields: note type and the three codes.
		£Ns0.£ns0ds.£ns0nk.eval(4);
	
		£Ns0.£ns0();
	
		nstLoopCount.eval(1);
	
		while (qRPJ.qRunnable()) {
	
			£Ns0.£ns0fu.eval("RE");
	
			£Ns0.£ns0me.eval("1L");
	
			£Ns0.£ns0ds.£ns0nk.eval(4);
	
			£Ns0.£ns0();
	
			// Indicator 35 ends the read, marking no more notes for this key.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	
				break;
			}
	
			// Blank notes are flagged with * and rewritten in place.
			if (£Ns0.ntstru.c$nota.eq(" ")) {
	
				£Ns0.ntstru.c$flgn.movel("*", true);
	
				£Ns0.£ns0fu.eval("UPD");
	
				£Ns0.£ns0me.eval("LRR");
	
				£Ns0.£ns0();
	
			}
	
			nstLoopCount.plus(1);
	
		}
	
	}
	
	/**
	 * SUBRUTINE CHK
	 * Looks for the entry whose key matches the current value and keeps the text after '='.
	 */
	public void fun_chk() {
	
		// The value is copied first because £g69s1 is compared against each entry in the loop and
		// overwritten by the match at line 326.
		xg69s1.movel(£G69.£g69ds.£g69s1, true);
	
		xxmeto.movel("MSK", true);
	
		gotoTarget.clear();
		fun_inz();
	
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	
		searchLoopCount.eval(1);
	
		// The only ways out are a match, a jump target set by fun_rit, or the program no longer
		// being runnable.
		while (qRPJ.qRunnable()) {
	
			xxmeto.movel("MSK", true);
	
			gotoTarget.clear();
			fun_rit();
	
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
	
			$l.clear();
	
			$l.eval(£G69.£g69ds.£g69s1.qScan("="));
	
			// $l is the position of '=' and qScan gives 0 when there is none, so entries without
			// '=' are skipped. The key is read from position 2 up to just before '=': with '=' at
			// 5, positions 2 to 4 are compared.
			if ($l.ne(0) && xg69s1.eq(£G69.£g69ds.£g69s1.qSubst(2, $l.i() - 2))) {
	
				// Only the text after '=' is kept: with '=' at 5, the value starts at position 6.
				£G69.£g69ds.£g69s1.eval((QString) £G69.£g69ds.£g69s1.qSubst($l.i() + 1));
	
				break;
			}
	
			searchLoopCount.plus(1);
	
		}
	
	}
	
	/**
	 * SUBRUTINE AZI
	 */
	public void fun_azi() {
	
		gotoTarget.clear();
		fun_rep();
	
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	
		gotoTarget.clear();
		ricele();
	
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	
		// The method name is passed on as the parameter of ese_nst.
		£Nst.£nstpa.movel(çg69me, true);
	
		ese_nst();
	
	}
	
	/**
	 * SUBRUTINE CAR
	 */
	public void fun_car() {
	
		// Cleared first so that for any other method the code comes back blank.
		£G69.£g69ds.£g69c1.clear();
	
		if (çg69me.eq("INZ")) {
	
			£G69.£g69ds.£g69c1.clear();
	
			// Resets the position so the next RIT starts from the first code.
			$x.eval(0);
	
			xg69fu.movel(çg69fu, true);
	
			xg69me.movel(çg69me, true);
	
			callx();
	
		} else if (çg69me.eq("RIT")) {
	
			tapLoopCount.eval(1);
	
			while (qRPJ.qRunnable()) {
	
				// Cleared on each pass so the code stays blank when the table ends or the limit is
				// hit.
				£G69.£g69ds.£g69c1.clear();
	
				// $x carries over between calls, so each RIT call resumes after the previous code.
				// Reaching 600 sets xin35 to mark the end of the table.
				if ($x.eq(600)) {
	
					xin35.movel("1", true);
	
					break;
				}
	
				$x.plus(1);
	
				if (((QCharacter) $cod.get($x)).ne("")) {
	
					£G69.£g69ds.£g69c1.movel((QBufferedElement) $cod.get($x), true);
	
					çtap.movel((QString) $tap.get($x), true);
	
					// Codes of type M are skipped, so RIT returns the next code of any other type.
					if (!çtap.çtipo.eq("M")) {
	
						break;
					}
	
					tapLoopCount.plus(1);
	
					continue;
				}
	
				// end of the codes table reached
				xg69me.movel(çg69me, true);
	
				callx();
	
				// The end-of-list state from callx is passed back through xin35.
				xin35.movel((QBufferedElement) qRPJ.qIN.get(35), true);
	
				break;
			}
	
		}
	}
	
	/**
	 * SUBRUTINE REP
	 */
	public void fun_rep() {
	
		if (xxmeto.eq("MSK")) {
	
			// In MSK mode the key gets an M suffix, for example code ABC becomes ABCM.
			xçcod.eval(£G69.£g69ds.£g69c1.qTrim().s() + "M");
	
		} else {
	
			xçcod.movel(£G69.£g69ds.£g69c1, true);
	
		}
	
		// Output fields are blanked first, so a field no branch below sets, such as £g69no for
		// other note types, stays blank.
		pulin();
	
		$i.eval(1);
	
		$cod.qLookup(xçcod, $i, qRPJ.qIN.get(50));
	
		// A blank code never counts as found, even if the lookup hits a blank entry.
		if ($cod.qFound().b() && £G69.£g69ds.£g69c1.ne("")) {
	
			çtap.movel((QString) $tap.get($i), true);
	
			£G69.£g69ds.£g69de.movel(çtap.çdesc, true);
	
			£G69.£g69ds.£g69va.movel(çtap.çvari, true);
	
			£G69.£g69ds.£g69df.movel(çtap.çdefl, true);
	
			£G69.£g69ds.£g69tp.movel(çtap.çtipo, true);
	
			£G69.£g69ds.£g69lv.movel(çtap.çlenv, true);
	
			£G69.£g69ds.£g69t2.movel(çtap.çtip2, true);
	
			£G69.£g69ds.£g69t3.movel(çtap.çtip3, true);
	
			if (çtap.çnote.eq("C5")) {
	
				£G69.£g69ds.£g69no.movel(£C5.c51$ds.t$c51y, true);
	
			} else {
	
				if (çtap.çnote.eq("P0")) {
	
					£G69.£g69ds.£g69no.movel(£P0.p01$ds.t$p01a, true);
	
				} else {
	
					if (çtap.çnote.eq("TA")) {
	
						£G69.£g69ds.£g69no.movel("B\u00a3E", true);
	
					}
	
				}
	
			}
	
		} else {
	
			xg69fu.movel("REP", true);
	
			if (xxmeto.eq("MSK")) {
	
				xg69me.movel("INM", true);
	
			} else {
	
				xg69me.movel("INF", true);
	
			}
	
			callx();
	
			// On failure a message is set and the G9MAIN target makes every caller return at once.
			if (qRPJ.qIN.get(35).b()) {
	
				çg69ms.movel("BAS0001", true);
	
				çg69fi.movel("MSGBA", true);
	
				xin35.movel(RPJProgramSupport.Specials.ON, true);
	
				gotoTarget.eval("G9MAIN");
	
				return;
			}
	
		}
	
		// The note key is built from the lookup key, including the M suffix in MSK mode.
		xntco1.movel(xçcod, true);
	
		xntco2.movel(£G69.£g69ds.£g69c2);
	
		xntco3.movel(£G69.£g69ds.£g69c3);
	
		xnttco.movel(£G69.£g69ds.£g69no, true);
	
	}
	
	/**
	 * SUBRUTINE PUL
	 */
	public void pulin() {
	
		£G69.£g69ds.£g69de.clear();
	
		£G69.£g69ds.£g69va.clear();
	
		£G69.£g69ds.£g69df.clear();
	
		£G69.£g69ds.£g69no.clear();
	
		£G69.£g69ds.£g69tp.clear();
	
		£G69.£g69ds.£g69lv.clear();
	
		xntco1.clear();
	
		xntco2.clear();
	
		xntco3.clear();
	
		xnttco.clear();
	
	}
	
	/**
	 * Loads the scheme lines for the current variable type.
	 */
	public void repva() {
	
		$sche.clear();
	
		// *END in the first line means the scheme reads as empty unless a branch below copies a
		// table over it. The 999 lines hold any of the 300-line tables.
		$sche.movea(1, "*END", true);
	
		if (£G69.£g69ds.£g69va.eq("RE")) {
	
			$sche.movea($vare, true);
	
		} else {
	
			if (£G69.£g69ds.£g69va.eq("PB")) {
	
				$sche.movea($vapb, true);
	
			} else {
	
				if (£G69.£g69ds.£g69va.eq("PE")) {
	
					$sche.movea($vape, true);
	
				} else {
	
					if (£G69.£g69ds.£g69va.eq("AN")) {
	
						$sche.movea($vaan, true);
	
					} else {
	
						if (£G69.£g69ds.£g69va.eq("C3")) {
	
							$sche.movea($vac3, true);
	
						} else {
	
							if (£G69.£g69ds.£g69va.eq("C4")) {
	
								$sche.movea($vac4, true);
	
							} else {
	
								if (£G69.£g69ds.£g69va.eq("DI")) {
	
									$sche.movea($vadi, true);
	
								} else {
	
									if (£G69.£g69ds.£g69va.eq("P1")) {
	
										$sche.movea($vap1, true);
	
									} else {
	
										if (£G69.£g69ds.£g69va.eq("P2")) {
	
											$sche.movea($vap2, true);
	
										} else {
	
											if (£G69.£g69ds.£g69va.eq("P3")) {
	
												$sche.movea($vap3, true);
	
											} else {
	
												if (£G69.£g69ds.£g69va.eq("R5")) {
	
													$sche.movea($vap5, true);
	
												} else {
	
													if (£G69.£g69ds.£g69va.eq("R6")) {
	
														$sche.movea($vap6, true);
	
													} else {
	
														if (£G69.£g69ds.£g69va.eq("R7")) {
	
															$sche.movea($vap7, true);
	
														} else {
	
															if (£G69.£g69ds.£g69va.eq("R8")) {
	
																$sche.movea($vap8, true);
	
															} else {
	
																if (£G69.£g69ds.£g69va.eq("RF")) {
	
																	$sche.movea($varf, true);
	
																} else {
	
																	if (£G69.£g69ds.£g69va.eq("I1")) {
	
																		$sche.movea($vad1, true);
	
																	} else {
	
																		if (£G69.£g69ds.£g69va.eq("I2")) {
	
																			$sche.movea($vad2, true);
	
																		} else {
	
																			if (£G69.£g69ds.£g69va.eq("I3")) {
	
																				$sche.movea($vad3, true);
	
																			} else {
	
																				if (£G69.£g69ds.£g69va.eq("I4")) {
	
																					$sche.movea($vad4, true);
	
																				} else {
	
																					// FI and FR share one table.
																					if (£G69.£g69ds.£g69va.eq("FI") || £G69.£g69ds.£g69va.eq("FR")) {
	
																						$sche.movea($vafi, true);
	
																					} else {
	
																						if (£G69.£g69ds.£g69va.eq("R9")) {
	
																							$sche.movea($vap9, true);
	
																						} else {
	
																							if (£G69.£g69ds.£g69va.eq("RA")) {
	
																								$sche.movea($vapa, true);
	
																							} else {
	
																								if (£G69.£g69ds.£g69va.eq("AC")) {
	
																									$sche.movea($vaac, true);
	
																								} else {
	
																									// RC and RD reuse the PB table.
																									if (£G69.£g69ds.£g69va.eq("RC")) {
	
																										$sche.movea($vapb, true);
	
																									} else {
	
																										if (£G69.£g69ds.£g69va.eq("RD")) {
	
																											$sche.movea($vapb, true);
	
																										} else {
	
																											if (£G69.£g69ds.£g69va.eq("NC")) {
	
																												$sche.movea($vanc, true);
	
																											} else {
	
																												if (£G69.£g69ds.£g69va.eq("RB")) {
	
																													$sche.movea($varb, true);
	
																												} else {
	
																													// Any other type is handed to callx with method VAR.
																													xg69fu.movel("REP", true);
	
																													xg69me.movel("VAR", true);
	
																													callx();
	
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	
	}

}
