package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program C5NOCN0 works through the C5 rate files and BRENTI. It loads codes into the sco and scd
 * tables, hands each one to deten and prints group headings and totals through £G18.
 */
@Program(name = "C5NOCN0")
public class C5NOCN0 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IFCON £Ifcon;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE2L> c5rate2;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE3L> c5rate3;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num;
	@DataDef(dimension = 8, precision = 5, packed = true)
	private QArray<QDecimal> $n;
	@DataDef(dimension = 8, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> onut3;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> con;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 512)
	private U1PARA u1para;
	private K$IMPE k$impe;
	@Overlay(name = "\u00a3udlda")
	private C5PdsOverlay c5pdsOverlay;
	@DataDef(length = 10)
	private QCharacter gotoCode;  //  Dimension = 10
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t3sali;  //  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t3sald;  //  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t3sala;  //  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t3salp;  //  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t3salf;  //  Dimension = 21, Decimals = 6
	@DataDef(length = 10)
	private QCharacter u1funz;  //  Dimension = 10
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;  //  Dimension = 5
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$sali;  //  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$sald;  //  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$sala;  //  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$salp;  //  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$salf;  //  Dimension = 21, Decimals = 6
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;  //  Dimension = 5
	@DataDef(precision = 8, packed = true)
	private QDecimal datin;  //  Dimension = 8
	@DataDef(precision = 8, packed = true)
	private QDecimal datfi;  //  Dimension = 8
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;  //  Dimension = 11
	@DataDef(length = 10)
	private QCharacter £g40pa;  //  Dimension = 10
	@DataDef(length = 15)
	private QCharacter i$cate;  //  Dimension = 15
	@DataDef(length = 100)
	private QCharacter aaa100;  //  Dimension = 100
	@DataDef(length = 12)
	private QCharacter uçtpog;  //  Dimension = 12
	@DataDef(length = 12)
	private QCharacter ktpog;  //  Dimension = 12
	@DataDef(length = 15)
	private QCharacter kcdog;  //  Dimension = 15
	@DataDef(length = 15)
	private QCharacter olcont;  //  Dimension = 15

	/**
	 * Labels used as targets for qLabel and qJump.
	 */
	public enum TAG {
		G9MAIN, S1BREN, S1RATE, DETEND, LLTAG, S1RREG, S0MAIN, S1CARLIA
	}


	public void rotcon() {

		// A HIVAL or blank olcont means no earlier group is open, so only the new heading is
		// printed.
		if (olcont.ne(RPJProgramSupport.Specials.HIVAL) && olcont.ne("")) {
			// for 8 times
			$k.eval(1);
			while(qRPJ.qRunnable() && $k.le(8)) {
				// A zero entry in $n ends the list, so fewer than 8 totals may be copied.
				if ($n.get($k).eq(0)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
				// Each $n entry is a position in num, from 1 to 200, and receives the matching
				// onut3 total before letsch runs.
				num.get($n.get($k)).eval(onut3.get($k));
				$k.plus(1);
			}
			// endfor 8 times

			// other assignments
			t$sali.eval(t3sali);
			t$sald.eval(t3sald);
			t$sala.eval(t3sala);
			t$salp.eval(t3salp);
			t$salf.eval(t3salf);
			u1funz.movel("TOT", true);
			letsch();
			£G18.£g18cr.eval("1");
			£Fun.£fund1.clear();
			£G18.£g18ri.clear();
			£G18.£g18ri.eval(new StringBuilder().append(txt.get(16).qTrim().s()).append(" ").append(olcont.s()).toString());
			gotoCode.clear();
			aggli();

			// A non-blank gotoCode means the called routine asked for a jump, so nothing more is
			// printed here.
			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// This overlays 100 characters from position 33, after the label text and olcont.
			£G18.£g18ri.qSubst(33, 100).eval(aaa100);
			wrig18();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// The group totals are cleared only after the total line is written, so the next group
			// starts from zero.
			onut3.clear();
			t3sali.clear();
			t3sald.clear();
			t3sala.clear();
			t3salp.clear();
			t3salf.clear();
			// When indicator 21 is on, overflow is forced instead of writing a blank spacer line.
			if (!qRPJ.qIN.get(21).b()) {
				£G18.£g18cr.eval("1");
				£G18.£g18ri.eval(" ");
				wrig18();

				if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			}
		}

		£Dec.£decde.clear();
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.cat("C5B", c5pdsOverlay.u$51az, 0, true);
		£Dec.£deccd.movel(con.get($a), true);
		£Dec.£dec();
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(new StringBuilder().append(£Atr.£atrpu.get(8).s()).append(con.get($a).qTrim().s()).append(" ").append(£Dec.£decde.qTrim().s()).toString());
		gotoCode.clear();
		wrig18();

		if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The printed code is remembered so the next call closes its totals first.
		olcont.movel(con.get($a), true);
	}


	/**
	 * Loads codes of type ktpog in blocks of up to 999 and passes each stored one to deten.
	 */
	public void carate() {

		qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		if (k$impe.i$base.eq("2")) {
			qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
		} else if (k$impe.i$base.eq("3")) {
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		}

		// A blank start date becomes 0 and a blank end date becomes all nines, so either bound may
		// be left open.
		if (c5pdsOverlay.u$cod$.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
			datin.movel(0, true);
		} else {
			datin.movel(c5pdsOverlay.u$cod$.get(1), true);
		}
		if (c5pdsOverlay.u$cod$.get(2).eq(RPJProgramSupport.Specials.BLANKS)) {
			datfi.movel(qRPJ.qAll("9"), true);
		} else {
			datfi.movel(c5pdsOverlay.u$cod$.get(2), true);
		}

		ktpog.movel(uçtpog, true);
		kcdog.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Each file is opened only when first needed and stays open for later calls.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && !qRPJ.qOpen(c5rate2).b()) {
			c5rate2.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON) && !qRPJ.qOpen(c5rate3).b()) {
			c5rate3.open();
		}
		//  GO TO Tag
		qRPJ.qLabel(TAG.S1RATE);

		sco.clear();
		scd.clear();
		$a.eval(1);
		while(qRPJ.qRunnable() && $a.le(999)) {
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				// Positioning after ktpog and kcdog moves each pass on to the next code. A blank
				// kcdog starts at the first code of the type.
				c5rate2.setgt(new QBufferedData[]{ktpog, kcdog});
			}
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet)c5rate2).read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				c5rate3.setgt(new QBufferedData[]{ktpog, kcdog});
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet)c5rate3).read(qRPJ.qIN.get(50));
			}
			if (!(qRPJ.qEof().b() || qRPJ.qIN.get(50).b() || c5rate.s5tpog.ne(ktpog))) {
				if (i$cate.ne(" ")) {
					brenti.clear();
					£Ifcon.£$cofu.movel("CHA", true);
					£Ifcon.£$come.movel("0L", true);
					£Ifcon.£$conk.eval(2);
					// Positions 3 to 5 of s5tpog form the entity type key.
					brenti.eçtrag.eval(c5rate.s5tpog.qSubst(3, 3));
					brenti.eçcrag.movel(c5rate.s5cdog, true);
					£Ifcon.£ifcon();
					// if tipo categoria diverso dalla richiesta
					if (brenti.eçcaco.ne(i$cate)) {
						// salto al prossimo record
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					}
					// endif tipo categoria diverso dalla richiesta
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						$a.plus(1);
						continue;
					}
				}
				kcdog.movel(c5rate.s5cdog, true);

				//  GO TO Tag
				qRPJ.qLabel(TAG.LLTAG);

				if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
					// c5rate2 carries datin in its key, so its lower bound comes from positioning.
					// c5rate3 does not, so both bounds are tested below.
					c5rate2.setll(new QBufferedData[]{ktpog, kcdog, datin});
				}
				if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
					((QKSDataSet)c5rate2).read(qRPJ.qIN.get(50));
				}
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					c5rate3.setll(new QBufferedData[]{ktpog, kcdog});
				}
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					((QKSDataSet)c5rate3).read(qRPJ.qIN.get(50));
				}
				if (qRPJ.qEof().b() || qRPJ.qIN.get(50).b() || c5rate.s5tpog.ne(ktpog)) {
					// Setting indicator 50 on here stops the final jump back to S1RATE.
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					}
					break;
				}
				// No row of this code was found from datin onward, so the search restarts at LLTAG
				// with the new code.
				if (c5rate.s5cdog.ne(kcdog)) {
					kcdog.eval(c5rate.s5cdog);
					//  GO TO Tag
					qRPJ.qJump(TAG.LLTAG);
					break;
				}
				// Rows outside the dates, or from another company when u1azre is not blank, are
				// not stored.
				if (!((qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && c5rate.s5ddor.gt(datfi)) || (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON) && (c5rate.s5ddor.gt(datfi) || c5rate.s5ddor.lt(datin))))
						&& !(c5rate.s5azie.ne(u1para.u1azre) && u1para.u1azre.ne(" "))) {
					£Dec.£decde.clear();
					£Dec.£dectp.movel(c5rate.s5tpog, true);
					£Dec.£decpa.move(c5rate.s5tpog);
					£Dec.£deccd.movel(c5rate.s5cdog, true);
					£Dec.£dec();
					sco.get($a).movel(£Dec.£deccd, true);
					scd.get($a).movel(£Dec.£decde, true);
					// This lets the next setgt skip the remaining rows of the code.
					kcdog.movel(c5rate.s5cdog, true);
				}
			} else {
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				}
				break;
			}
			$a.plus(1);
		}
		$a.eval(1);
		// for each loaded element
		while(qRPJ.qRunnable() && $a.le(999) && !sco.get($a).eq(" ")) {

			gotoCode.clear();
			deten();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			$a.plus(1);
		}
		// If indicator 50 is still off, all 999 slots were filled before the end. The next block
		// is loaded after the last kcdog.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1RATE);
		}
	}


	/**
	 * Reads BRENTI from £g40pa through 1L and passes each accepted record to deten, one at a time
	 * in slot 1.
	 */
	public void carlir() {

		sco.clear();
		scd.clear();
		£Ifcon.£$cofu.movel("SL", true);
		£Ifcon.£$come.movel("1L", true);
		£Ifcon.£$conk.eval(1);
		brenti.eçtrag.movel(£g40pa, true);
		£Ifcon.£$colc.movel("A", true);
		£Ifcon.£ifcon();

		rowCounter.eval(1);
		while(qRPJ.qRunnable()) {
			£Ifcon.£$cofu.movel("RE", true);
			£Ifcon.£$come.movel("1L", true);
			£Ifcon.£$conk.eval(1);
			£Ifcon.£$colc.movel("A", true);
			£Ifcon.£ifcon();
			// Indicator 35 on ends the reading.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;

			if (i$cate.ne(" ")) {
				if (brenti.eçcaco.ne(i$cate)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					rowCounter.plus(1);
					continue;
				}
			}
			$a.eval(1);
			sco.get($a).eval(brenti.eçcrag);
			scd.get($a).eval(brenti.eçrags);
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			// For base "4", ctrrg may set indicator 50 on to skip the record.
			if (k$impe.i$base.eq("4")) {
				ctrrg();
			}
			if (!qRPJ.qIN.get(50).b()) {
				gotoCode.clear();
				deten();

				if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// rowCounter counts every record read, including skipped ones.
			rowCounter.plus(1);
		}
	}


}
