package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCN0")
public class C5NOCN0 extends RPJProgram {

	public enum TAG {
		G9MAIN, S1BREN, S1RATE, DETEND, LLTAG, S1RREG, S0MAIN, S1CARLIA
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3PCT £Pct;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3ATR £Atr;
	@Inject private ua3G40 £G40;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IFCON £Ifcon;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG3L> c5rregr;

	// codici dei soggetti trovati
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	
	// descrizioni dei soggetti trovati
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	
	private QIndicator xinli;
	
	@DataDef(length = 512)
	private U1PARA u1para;
	
	private K$IMPE k$impe;
	
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	
	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 10)
	private QCharacter £mu_c5nocn0_goto;
	
	@DataDef(length = 1)
	private QCharacter natu;
	
	@DataDef(length = 10)
	private QCharacter u1funz;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal $t;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nocn0_2;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter £g40tp;
	
	@DataDef(length = 10)
	private QCharacter £g40pa;
	
	@DataDef(length = 15)
	private QCharacter i$cate;
	
	@DataDef(length = 1)
	private QCharacter i$grup;
	
	@DataDef(length = 100)
	private QCharacter aaa100;
	
	@DataDef(length = 12)
	private QCharacter uçtpog;
	
	@DataDef(length = 15)
	private QCharacter uçcdog;
	
	@DataDef(length = 2)
	private QCharacter kazie;
	
	@DataDef(length = 10)
	private QCharacter keser;
	
	@DataDef(length = 3)
	private QCharacter ktpcn;
	
	@DataDef(length = 15)
	private QCharacter ksogg;
	
	@DataDef(length = 12)
	private QCharacter oltpog;
	
	/***************************************************************************************
	 *<B>Routine: </B> CARLI
	 ***************************************************************************************/
	public void carli() {
		// Positions 1-2 of uçtpog are the type and positions 3-10 the parameter.
		£g40tp.eval((QString)uçtpog.qSubst(1, 2));
		£g40pa.eval((QString)uçtpog.qSubst(3, 8));

		// sceglie il caricamento in base a metodo, base e gruppo
		if (£mu_£c5pds_1.u$meto.eq("E") && (k$impe.i$base.eq("2") || k$impe.i$base.eq("3"))) {
			carate();
			// A non-blank £mu_c5nocn0_goto means a jump is pending, so each level returns at once
			// instead of running on.
			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			if (£mu_£c5pds_1.u$meto.eq("E") && k$impe.i$base.eq("4")) {
				carreg();
				if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else {
				if (i$grup.eq("3")) {
					carlir();
					if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				} else {
					if (i$grup.eq("2")) {
						caratt();
						if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					} else {
						if (i$grup.eq("1")) {
							carcon();
							if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						} else {
							if (uçcdog.ne(RPJProgramSupport.Specials.BLANKS)) {
								// xinli is on only while carg40 runs; a return on a pending jump
								// skips the reset below and leaves it on.
								xinli.eval(RPJProgramSupport.Specials.ON);
								carg40();
								if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
								xinli.eval(RPJProgramSupport.Specials.OFF);
							} else {
								carlia();
								if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}
					}
				}
			}
		}
	}

	/***************************************************************************************
	 *<B>Routine: </B> CARG40
	 ***************************************************************************************/
	public void carg40() {
		oltpog.clear();
		// "INZ" is sent only on the first request; it is cleared after each page, and
		// £mu_c5nocn0_2 counts the pages from 1.
		£G40.£g40me.movel("INZ", true);
		£mu_c5nocn0_2.eval(1);
		while (qRPJ.qRunnable()) {
			£G40.£g40fu.movel("RIP", true);
			£g40tp.movel(uçtpog.qSubst(1, 2));
			£g40pa.movel(uçtpog.qSubst(3, 8));
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(£mu_£c5pds_1.u$cdog, true);
			£G40.£g40();
			// The jump field is cleared first so the test below reflects only carlis.
			£mu_c5nocn0_goto.clear();
			carlis();
			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// prosegue finche' la lista segnala altri elementi
			if (!£G40.£g40ms.eq("CONT")) {
				break;
			}
			£G40.£g40me.clear();
			£mu_c5nocn0_2.plus(1);
		}
	}

	/***************************************************************************************
	 *<B>Routine: </B> CARLIS
	 ***************************************************************************************/
	public void carlis() {
		// *IN99 acceso se il codice oggetto contiene un punto
		uçcdog.qScan(".", qRPJ.qIN.get(99));
		$b.eval(1);
		// At most 300 list elements are read, stopping at the first blank code.
		while (qRPJ.qRunnable() && $b.le(300) && !£G40.£40a.get($b).eq(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18cr.eval(" CN");
			£Fun.£fund1.clear();

			// tipo e parametro: dall'oggetto oppure dalla lista
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				£Fun.£fund1.£funt1.movel(£g40tp, true);
				£Fun.£fund1.£funp1.movel(£g40pa, true);
				£Dec.£dectp.movel(£g40tp, true);
				£Dec.£decpa.movel(£g40pa, true);
			} else {
				// With a dot in the code, the element itself gives the type in positions 1-2 and
				// the parameter in positions 3-12.
				£Fun.£fund1.£funt1.eval((QString)((QCharacter)£G40.£40b.get($b)).qSubst(1, 2));
				£Fun.£fund1.£funp1.eval((QString)((QCharacter)£G40.£40b.get($b)).qSubst(3, 10));
				£Dec.£dectp.eval((QString)((QCharacter)£G40.£40b.get($b)).qSubst(1, 2));
				£Dec.£decpa.eval((QString)((QCharacter)£G40.£40b.get($b)).qSubst(3, 10));
			}
			£Fun.£fund1.£funk1.movel((QBufferedElement)£G40.£40a.get($b));
			£Dec.£deccd.movel((QBufferedElement)£G40.£40a.get($b));
			£Dec.£dec();
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				// Without a dot, the type comes from positions 3-10 of u$tpog.
				u1para.u1tpog.eval((QString)£mu_£c5pds_1.u$tpog.qSubst(3, 8));
			}
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				u1para.u1tpog.movel((QBufferedElement)£G40.£40b.get($b), true);
			}
			u1para.u1cdog.movel((QBufferedElement)£G40.£40a.get($b), true);
			u1funz.clear();

			// al cambio di tipo oggetto scrive la riga di intestazione
			if (u1para.u1tpog.ne(oltpog)) {
				£Rites.£ritst.movel("BRE", true);
				// Positions 3-5 of the object type are the element looked up in the BRE table.
				£Rites.£ritel.eval((QString)u1para.u1tpog.qSubst(3, 3));
				£Rites.£rites();
				bre$ds.movel(£Rites.£ritli, true);
				natu.movel(bre$ds.t$brem, true);
				if (bre$ds.t$brem.eq("1")) {
					$t.eval(1);
				} else {
					if (bre$ds.t$brem.eq("2")) {
						$t.eval(2);
					} else {
						$t.eval(3);
					}
				}
				£G18.£g18cr.eval("1");
				// $t is 1 to 3, so the prefix comes from £atrpu elements 7 to 9; for example
				// t$brem "2" gives $t 2 and element 8.
				£G18.£g18ri.eval(((QCharacter)£Atr.£atrpu.get($t.i() + 6)).s()+£Rites.£ritel.qTrim().s()+" "+£Rites.£ritds.s());
				£mu_c5nocn0_goto.clear();
				wrig18();
				if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// oltpog is updated only after the heading is written, so a pending jump leaves it
				// unchanged.
				oltpog.movel(u1para.u1tpog, true);
			}
			l1: {
				// con categoria impostata salta gli enti di categoria diversa
				if (i$cate.ne(" ")) {
					brenti.clear();
					£Ifcon.£$cofu.movel("CHA", true);
					£Ifcon.£$come.movel("0L", true);
					£Ifcon.£$conk.eval(2);
					brenti.eçtrag.eval((QString)c5rate.s5tpog.qSubst(3, 3));
					brenti.eçcrag.movel(c5rate.s5cdog, true);
					£Ifcon.£ifcon();
					if (brenti.eçcaco.ne(i$cate)) {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					}
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break l1;
					}
				}
				letsch();
				// Detail rows are produced only when indicator 35 is off after letsch.
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£G18.£g18cr.eval(" ");
					£G18.£g18ri.eval(£Dec.£deccd.qTrim().s()+£Atr.£atrhi.s()+£Dec.£decde.s());
					£Pct.£pc1.clear();
					£Pct.£pc2.clear();
					((QCharacter)£Pct.£pc1.get(1)).movel(u1para.u1tpog, true);
					((QCharacter)£Pct.£pc1.get(2)).movel(u1para.u1cdog, true);
					((QCharacter)£Pct.£pc1.get(3)).movel(£Dec.£decde, true);
					// Here indicator 24 chooses the output: off writes through wrig18, on through
					// wripct.
					if (£mu_£c5pds_1.u$funz.eq("R") && £mu_£c5pds_1.u$meto.eq("C")) {
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
							£mu_c5nocn0_goto.clear();
							wrig18();
							if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
							wripct();
						}
					}
					£mu_c5nocn0_goto.clear();
					aggli();
					if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					// The text from aggli fills positions 33-132 of the row.
					£G18.£g18ri.qSubst(33, 100).eval(aaa100);
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
						wrig18();
						if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						wripct();
					}
				}
			}
			$b.plus(1);
		}
	}

	/***************************************************************************************
	 *<B>Routine: </B> CARREG
	 ***************************************************************************************/
	public void carreg() {
		// The file is opened by the program itself and only on the first call.
		if (!qRPJ.qOpen(c5rregr).b()) {
			c5rregr.open();
		}
		// A blank company goes through scanaz and carlia instead of the rule scan.
		if (u1para.u1azre.eq(" ")) {
			scanaz();
			£mu_c5nocn0_goto.clear();
			carlia();
			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			scanre();
			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/***************************************************************************************
	 *<B>Routine: </B> SCANRE
	 ***************************************************************************************/
	public void scanre() {
		kazie.movel(u1para.u1azre, true);
		keser.movel(u1para.u1esre, true);
		ktpcn.eval((QString)uçtpog.qSubst(3, 3));
		// A blank subject key makes the first setgt start at the beginning of the company,
		// exercise and type.
		ksogg.movel(RPJProgramSupport.Specials.BLANKS, true);

		// punto di ripartenza per il blocco di letture successivo
		qRPJ.qLabel(TAG.S1RREG);
		// The arrays are cleared for each block, so the detail loop stops at the first unused
		// slot.
		sco.clear();
		scd.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(999)) {
			c5rregr.setgt(new QBufferedData[] { kazie, keser, ktpcn, ksogg });
			c5rregr.read(qRPJ.qIN.get(50));
			// The scan ends on end of file, on a read error, or when the type changes.
			if (qRPJ.qEof(c5rregr).b() || qRPJ.qIN.get(50).b() || c5rreg.r5tpcn.ne(ktpcn)) {
				// Forces indicator 50 on so that the check after the detail loop does not restart
				// the scan once data has run out or the type has changed.
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				}
				break;
			}
			l2: {
				// con categoria impostata salta le regole di categoria diversa
				if (i$cate.ne(" ")) {
					aaa015.movel(c5rreg.r5cont, true);
					if (aaa015.ne(i$cate)) {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					}
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break l2;
					}
				}
				£Dec.£decde.clear();
				£Dec.£dectp.movel("CN", true);
				£Dec.£decpa.movel(c5rreg.r5tpcn, true);
				£Dec.£deccd.movel(c5rreg.r5sogg, true);
				£Dec.£dec();
				((QCharacter)sco.get($a)).movel(£Dec.£deccd, true);
				((QCharacter)scd.get($a)).movel(£Dec.£decde, true);
				ksogg.movel(c5rreg.r5sogg, true);
			}
			$a.plus(1);
		}
		$a.eval(1);
		// Details run for at most 999 subjects, stopping at the first blank code.
		while (qRPJ.qRunnable() && $a.le(999) && !((QCharacter)sco.get($a)).eq(" ")) {
			£mu_c5nocn0_goto.clear();
			deten();
			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			$a.plus(1);
		}
		// Indicator 50 off means the block stopped without reaching end of data or another type,
		// so scanning restarts at S1RREG from the last key kept in ksogg.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1RREG);
		}
	}
	
}
