package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRENTI_B")
public class BRENTI_B extends RPJProgram {

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0L> rec000;
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> atrk;
	/**
	 * cod£, cod$, cod1, atr and atrk are parallel per-line arrays indexed by i.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> tps$;
	/**
	 * cod1(i) = "/" marks a line still to be asked; blank marks one chosen or not to ask.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;
	private RECDS recds;
	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	@DataDef(length = 2)
	private QCharacter £g13oz;
	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 2, packed = true)
	private QDecimal livmax;

	@Inject
	private RPJProgramSupport qRPJ;

	public enum TAG {
		S1CA4L,S1CA3L,S1CA2L,S1CA1L,G9MAIN,S1CA8L,S1CA7L,S1CA6L,S1CA5L,
		S1CA0L,
		S1CAR1,
		S1CADL,S1CACL,S1CABL,
		S1IMP1,
		S1CAGL,S1CAFL,S1CAEL,
		S1CA9L,
	}

	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3BR £Br;

	// Walks the selection lines; S1CAR1 is the jump target that repeats the body for the next line.
	public void car1() {
		// Each call restarts from the full option list; the clearing copy restores option 2 if an
		// earlier pass blanked it.
		£13o.movel(opz, true);
		i.eval(Integer.valueOf(1));
		qRPJ.qLabel(TAG.S1CAR1);
		// Lines 1 to livmax are walked through the jumps at 245 and 258, with i as the only
		// cursor.
		if (i.ge(Integer.valueOf(1)) && i.le(livmax)) {
			// On the last line option 2 (S=Continua) is blanked, since there is no following line
			// to continue to.
			if (i.eq(livmax)) {
				((QCharacter) £13o.get(Integer.valueOf(2))).movel(RPJProgramSupport.Specials.BLANKS);
			}
			// For pending company and scenario lines, indicator 50 decides whether the line is
			// asked. It is set OFF when t$br2a is blank. Otherwise, if E§TRAG is found before line
			// i, the tps$ lookup on its code sets 50. When 50 ends OFF, the line is cleared and
			// the prompt moves on.
			if ((((QCharacter) atrk.get(i)).eq("E§AZIE") || ((QCharacter) atrk.get(i)).eq("E§SCEN"))
					&& ((QCharacter) cod1.get(i)).eq("/")) {
				if (£Br.br2$ds.t$br2a.eq("")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				} else {
					$i.eval(Integer.valueOf(1));
					a10.movel("E§TRAG", true);
					((QArray) atrk).qLookup(a10, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					if (atrk.qFound().b() && $i.lt(i)) {
						a3.eval((QString) cod$.get($i));
						((QArray) tps$).qLookup(a3, Integer.valueOf(1), (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					}
				}
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).b()) {
					((QCharacter) cod1.get(i)).clear();
					((QCharacter) cod$.get(i)).clear();
					// The next line becomes the one to prompt. cod$ gets a leading "/" (cat with
					// zero blanks) and cod1 gets "/". Both are needed: 171 tests cod1, and 172
					// strips the "/" from cod$.
					i.plus(Integer.valueOf(1));
					((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), Integer.valueOf(0), true);
					((QCharacter) cod1.get(i)).movel("/");
				}
			}
			// With t$br2d blank, the date range is filled with open bounds instead of being asked.
			// E§DINV gets 00000000 and the following line gets 99991231, so i advances by two;
			// this relies on the E§DFNV line coming right after E§DINV. E§DFNV alone gets
			// 99991231.
			if ((((QCharacter) atrk.get(i)).eq("E§DINV") || ((QCharacter) atrk.get(i)).eq("E§DFNV"))
					&& ((QCharacter) cod1.get(i)).eq("/") && £Br.br2$ds.t$br2d.eq("")) {
				if (((QCharacter) atrk.get(i)).eq("E§DFNV")) {
					((QCharacter) cod1.get(i)).clear();
					((QCharacter) cod$.get(i)).movel("99991231", true);
					i.plus(Integer.valueOf(1));
				} else if (((QCharacter) atrk.get(i)).eq("E§DINV")) {
					((QCharacter) cod1.get(i)).clear();
					((QCharacter) cod$.get(i)).movel("00000000", true);
					i.plus(Integer.valueOf(1));
					((QCharacter) cod1.get(i)).clear();
					((QCharacter) cod$.get(i)).movel("99991231", true);
					i.plus(Integer.valueOf(1));
				}
				((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), Integer.valueOf(0), true);
				((QCharacter) cod1.get(i)).movel("/");
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(28))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(29))).eval(RPJProgramSupport.Specials.OFF);
			// Switch on the key-level indicator 20 + line number
			j.eval(qRPJ.qBox(Integer.valueOf(20)).qPlus(i));
			((QIndicator) qRPJ.qIN.get(j)).movel(RPJProgramSupport.Specials.ON);
			if (((QCharacter) cod1.get(i)).eq("/")) {
				// aaa015 takes the first 15 characters of cod$(i), and the next line keeps
				// positions 2-15. That drops the leading "/" added by the cat calls, so the marker
				// never reaches the key fields.
				aaa015.movea(cod$, i, true);
				((QCharacter) cod$.get(i)).movel(aaa015.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				tipd();
				recds.movel((QString) atr.get(i));
				// More than one of these indicators may be ON; the loaders run in this fixed
				// order, with 73 tested between 68 and 69.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eq(RPJProgramSupport.Specials.ON)) {
					ca3l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eq(RPJProgramSupport.Specials.ON)) {
					ca4l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eq(RPJProgramSupport.Specials.ON)) {
					ca5l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eq(RPJProgramSupport.Specials.ON)) {
					ca6l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eq(RPJProgramSupport.Specials.ON)) {
					ca7l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eq(RPJProgramSupport.Specials.ON)) {
					ca8l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eq(RPJProgramSupport.Specials.ON)) {
					ca9l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eq(RPJProgramSupport.Specials.ON)) {
					cabl();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eq(RPJProgramSupport.Specials.ON)) {
					cacl();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eq(RPJProgramSupport.Specials.ON)) {
					cadl();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eq(RPJProgramSupport.Specials.ON)) {
					cael();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eq(RPJProgramSupport.Specials.ON)) {
					cafl();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eq(RPJProgramSupport.Specials.ON)) {
					cagl();
				}
				// In LIS_LOO mode the returned line is forced to i, so the check at 228 is false.
				if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
					£g13li.eval(i);
				}
				// When £G13 returns a line other than i, i moves there and cod$ is blanked from
				// line i+1 on, dropping deeper choices. For example, returning 2 from line 5 keeps
				// cod$(1) and cod$(2) and blanks 3-10.
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					n.eval(i.qPlus(Integer.valueOf(1)));
					cod$.movea(n, RPJProgramSupport.Specials.BLANKS);
				}
				if (£g13oz.eq("X")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					// X ends prompting: cod1 is blanked from line i on, so the remaining lines
					// take the branch at 248 instead of being asked.
					cod1.movea(i, RPJProgramSupport.Specials.BLANKS);
				} else if (£g13oz.eq("S")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					// S moves on and jumps at once, skipping the increment at 257, so i advances
					// by exactly one. "/" is added only if not already there, so cod$ never gets
					// two leading slashes.
					i.plus(Integer.valueOf(1));
					if (((QCharacter) cod1.get(i)).ne("/")) {
						((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), Integer.valueOf(0), true);
						((QCharacter) cod1.get(i)).movel("/");
					}
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// Lines not marked "/" go to £G13 with SAL/ROT, carrying their code and
				// description. Function and method are then put back to VIS/LIV for later prompts.
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}
			i.plus(Integer.valueOf(1));
			qRPJ.qJump(TAG.S1CAR1);
		}
		// u$in36 is only ever switched ON here.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	// Positions on the BRENTI0L keys selected by indicators 21-27 and loads up to maxrig rows.
	public void ca0l() {
	    // Key fields are loaded from lines 1-7 in key order; fields past the selected level are
	    // not used by the setll.
	    brenti.eçtrag.movel((QBufferedElement) cod$.get(Integer.valueOf(1)));
	    brenti.eçazie.movel((QBufferedElement) cod$.get(Integer.valueOf(2)));
	    brenti.eçcrag.movel((QBufferedElement) cod$.get(Integer.valueOf(3)));
	    brenti.eçscen.movel((QBufferedElement) cod$.get(Integer.valueOf(4)));
	    brenti.eçdinv.movel((QBufferedElement) cod$.get(Integer.valueOf(5)));
	    brenti.eçdfnv.movel((QBufferedElement) cod$.get(Integer.valueOf(6)));
	    brenti.eçidoj.movel((QBufferedElement) cod$.get(Integer.valueOf(7)));
	    // Only one of 21-27 should be ON, because car1 clears 21-29 and sets 20+i. The indicator
	    // number minus 20 is how many key fields position the file; for example, 23 positions on
	    // trag, azie and crag.
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
	      rec000.setll(new QBufferedData[] { brenti.eçtrag });
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
	      rec000.setll(new QBufferedData[] { brenti.eçtrag, brenti.eçazie });
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
	      rec000.setll(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag });
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
	      rec000.setll(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen });
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON)) {
	      rec000.setll(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv });
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eq(RPJProgramSupport.Specials.ON)) {
	      rec000.setll(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv,
	          brenti.eçdfnv });
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eq(RPJProgramSupport.Specials.ON)) {
	      rec000.setll(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv,
	          brenti.eçdfnv, brenti.eçidoj });
	    }
	    // The label sits after the setll, so a jump back from 364 or 370 resets b to 1 and keeps
	    // reading from the current file position without repositioning.
	    qRPJ.qLabel(TAG.S1CA0L);
	    b.eval(Integer.valueOf(1));
	    while (qRPJ.qRunnable() && b.le(maxrig)) {
	      // Each read keys on one field fewer than the setll above. At 23, reade matches trag and
	      // azie, so the listed rows differ only in crag. At 21, read takes no key and walks the
	      // whole file.
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
	        ((QKSDataSet) rec000).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	      }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
	        ((QKSDataSet) rec000).reade(new QBufferedData[] { brenti.eçtrag },
	            (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	      }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
	        ((QKSDataSet) rec000).reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie },
	            (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	      }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
	        ((QKSDataSet) rec000).reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag },
	            (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	      }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON)) {
	        ((QKSDataSet) rec000).reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen },
	            (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	      }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eq(RPJProgramSupport.Specials.ON)) {
	        ((QKSDataSet) rec000).reade(
	            new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv },
	            (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	      }
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eq(RPJProgramSupport.Specials.ON)) {
	        ((QKSDataSet) rec000).reade(new QBufferedData[] { brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen,
	            brenti.eçdinv, brenti.eçdfnv }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	      }
	      // 50 ON means no further matching record, so loading stops before £13c is touched.
	      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
	        break; 
	      if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
	        rigloo();
	      } else {
	        // Row b stores only the field of the selected level.
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
	          ((QCharacter) £13c.get(b)).movel(brenti.eçtrag, true);
	        }
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
	          ((QCharacter) £13c.get(b)).movel(brenti.eçazie, true);
	        }
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
	          ((QCharacter) £13c.get(b)).movel(brenti.eçcrag, true);
	        }
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
	          ((QCharacter) £13c.get(b)).movel(brenti.eçscen, true);
	        }
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON)) {
	          ((QCharacter) £13c.get(b)).movel(brenti.eçdinv, true);
	        }
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eq(RPJProgramSupport.Specials.ON)) {
	          ((QCharacter) £13c.get(b)).movel(brenti.eçdfnv, true);
	        }
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eq(RPJProgramSupport.Specials.ON)) {
	          ((QCharacter) £13c.get(b)).movel(brenti.eçidoj, true);
	        }
	        sg0l();
	      }
	      b.plus(Integer.valueOf(1));
	    } 
	    calg13();
	    // Page-down loads another page, with the selected key field taken from £g13tp.
	    if (£g13cm.eq(£Key.£pagdn.byteValue())) {
	      aaa015.movel(£g13tp, true);
	      mv0l();
	      sg0l();
	      qRPJ.qJump(TAG.S1CA0L);
	    }
	    // A non-blank £g13ps does the same, using £g13ps as the new key value.
	    if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
	      aaa015.movel(£g13ps, true);
	      mv0l();
	      sg0l();
	      qRPJ.qJump(TAG.S1CA0L);
	    }
	}

	/**
	 * Only the selected level's field changes; outer fields keep their values, so the reade keys
	 * at 304-327 still match.
	 */
	public void mv0l() {
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
	      brenti.eçtrag.movel(aaa015);
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
	      brenti.eçazie.movel(aaa015);
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
	      brenti.eçcrag.movel(aaa015);
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
	      brenti.eçscen.movel(aaa015);
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.ON)) {
	      brenti.eçdinv.movel(aaa015);
	    }
	    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eq(RPJProgramSupport.Specials.ON)) {
	      brenti.eçdfnv.movel(aaa015);
	    }
	  }
}
