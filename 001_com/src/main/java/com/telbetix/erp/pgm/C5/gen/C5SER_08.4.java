package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_08")
public class C5SER_08 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Reloads the company's A5F entries into $cace when the company changes
	public void let_cce() {
		// The table is reloaded only when xxazie differs from the company last loaded, which is
		// saved in oa5fst at the end.
		if (xxazie.ne(oa5fst)) {
			// Entries not filled by the loop stay HIVAL.
			$cace.movel(RPJProgramSupport.Specials.HIVAL, true);
			$cc.eval(0);
			£Rites.£ritst.cat("A5F", xxazie, 0, true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			// The first £rites call uses "P" and each following call uses "L".
			£Rites.£ritrs.movel("P");
			riteCount.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				$cc.plus(1);
				$cace.get($cc).movel(£Rites.£ritel, true);
				riteCount.plus(1);
			}
			oa5fst.movel(xxazie, true);
		}
	}

	public void mpamat() {
		// Without k1 the list is not even started.
		if (£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		£Jax.£jaxswk.eval(mt09);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		sl_mp();
		mpCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_mp();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ma_mp();
			// The row is skipped only when positions 5-7 of the method are "MAA" and xxapch is
			// "C".
			if (!£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAA") || !xxapch.eq("C")) {
				£Jax.£jax_arig();
			}
			mpCount.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void mtc_sr() {
		// Both keys are needed: k2 becomes the exercise u$eser.
		if (£Uib.£uibds.£uibk1.eq("") || £Uib.£uibds.£uibk2.eq("")) {
			return;
		}
		$$coco.movel(RPJProgramSupport.Specials.HIVAL, true);
		$$coim.clear();
		$co.clear();
		u$eser.movel(£Uib.£uibds.£uibk2, true);
		sl_og();
		ogCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_og();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			me_fa();
			ogCount.plus(1);
		}
		£Jax.£jaxswk.eval(mt05);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($co)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5B", c5rreg.r5azie, true);
			£Dec.£deccd.movel((QBufferedElement) $$coco.get($x), true);
			£Dec.£dec();
			nnn142.eval((QNumeric) $$coim.get($x));
			// The fields follow mt05: company, account, description, and the amount edited with
			// code "K".
			£Jax.£jaxdsgen.£jaxcp
					.eval(c5rreg.r5azie.qTrim().s() + "|" + $$coco.get($x).qTrim().s() + "|"
							+ £Dec.£decde.qTrim().s() + "|" + qRPJ.qEditc(nnn142, "K").qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		// The list is closed even when no account was collected.
		£Jax.£jax_arig_f();
	}

	public void fatmat() {
		if (£Uib.£uibds.£uibk1.eq("") || £Uib.£uibds.£uibk2.eq("")) {
			return;
		}
		£Jax.£jaxswk.eval(mt02);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		u$eser.movel(£Uib.£uibds.£uibk2, true);
		sl_fa();
		fatmatCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_fa();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A row goes out only on the first record of each document, when date or number
			// differs from the previous record, so records of one document must arrive one after
			// another. olddor and olndor are updated after every record, not only when a row is
			// written.
			if (c5rate.s5ddor.ne(olddor) || c5rate.s5ndor.ne(olndor)) {
				aaa008.movel(c5rate.s5ddor, true);
				ci_fa();
				nnn132.eval(£Oav.£oavon);
				// The fields follow mt02: document date, number, amount, registration.
				£Jax.£jaxdsgen.£jaxcp
						.eval(aaa008.qTrim().s() + "|" + c5rreg.r5ndor.qTrim().s() + "|"
								+ qRPJ.qEditc(nnn132, "O").qTrim().s() + "|" + c5rreg.r5prog.qTrim().s());
				£Jax.£jax_arig();
			}
			olndor.movel(c5rreg.r5ndor, true);
			olddor.movel(c5rreg.r5ddor, true);
			fatmatCount.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void fatmtc() {
		if (£Uib.£uibds.£uibk1.eq("") || £Uib.£uibds.£uibk2.eq("")) {
			return;
		}
		£Jax.£jaxswk.eval(mt05);
		£Jax.£jax_agri();
		u$eser.movel(£Uib.£uibds.£uibk2, true);
		sl_fc();
		// Here £jax_arig_i comes after sl_fc, which has already read every record.
		£Jax.£jax_arig_i();
		fatmtcCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_fc();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5B", c5rreg.r5azie, true);
			£Dec.£deccd.movel(xxcoco, true);
			£Dec.£dec();
			nnn142.eval(xxcoim);
			£Jax.£jaxdsgen.£jaxcp
					.eval(c5rreg.r5azie.qTrim().s() + "|" + xxcoco.qTrim().s() + "|"
							+ £Dec.£decde.qTrim().s() + "|" + qRPJ.qEditc(nnn142, "K").qTrim().s());
			£Jax.£jax_arig();
			fatmtcCount.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	// Collects the account totals of every distinct document into $$coco/$$coim
	public void sl_fc() {
		$$coco.movel(RPJProgramSupport.Specials.HIVAL, true);
		$$coim.clear();
		$co.clear();
		// $c restarts so that re_fc begins with the first collected account.
		$c.clear();
		sl_fa();
		slfcCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_fa();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// As in fatmat, me_fa runs once per document, on its first record.
			if (c5rate.s5ddor.ne(olddor) || c5rate.s5ndor.ne(olndor)) {
				me_fa();
			}
			olndor.movel(c5rreg.r5ndor, true);
			olddor.movel(c5rreg.r5ddor, true);
			slfcCount.plus(1);
		}
	}

	// Reads the next collected account; indicator 35 signals the end
	public void re_fc() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		$c.plus(1);
		// Past the last collected entry. With $co at zero, the first call already signals the end.
		if ($c.gt($co)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		xxcoco.movel((QBufferedElement) $$coco.get($c), true);
		xxcoim.eval((QNumeric) $$coim.get($c));
	}

	public void elb_sr() {
		£g84fu.movel("CAR", true);
		£g84me.movel("INZ", true);
		£g84();
		if (£Uib.£uibds.£uibk4.ne(" ")) {
			$pe.eval(1);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("DAE", true);
			£Pe8.£pe8ds.£pe8ei.movel(£Uib.£uibds.£uibk4, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
		} else {
			$pe.eval(5);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
		}
		pe8Count.eval(1);
		// With k4 set, only that exercise is processed. Otherwise the exercise at £udsmg and up to
		// four before it are processed. Indicator 35 stops earlier when £Pe8 finds no more.
		while (qRPJ.qRunnable() && pe8Count.le($pe)) {
			£Pe8.£pe8();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			u$eser.movel(£Pe8.£pe8ds.£pe8eo, true);
			elb_es();
			// Sets up the next £Pe8 call to return the exercise before the one just processed.
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8ei.movel(u$eser, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			pe8Count.plus(1);
		}
		£g84fu.movel("RIT", true);
		£g84me.movel("INZ", true);
		£g84();
		£g84fu.movel("MTX", true);
		// The method passed to £g84 is positions 5-7 of £uibme, so "ELBMAA" gives "MAA".
		£g84me.eval((QString) £Uib.£uibds.£uibme.qSubst(5, 3));
		£g84();
		£Jax.£jaxdsgen.£jaxcp.eval(£g84cp);
		£Jax.£jax_add();
	}

	public void elb_es() {
		// Any other prefix processes nothing for this exercise.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELB") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("EFI")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("EGE")) {
			elb_mt();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EFA")) {
			elb_fa();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EFC")) {
			elb_fc();
		}
	}

	public void elb_mt() {
		sl_mt();
		// $mt counts the exercises processed.
		$mt.plus(1);
		mtCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_mt();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// EFI drops movements whose r5fl01 is above "2" and EGE drops those below "2". Both
			// are character comparisons. ELB keeps every movement.
			if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("EFI") && c5rreg.r5fl01.gt("2"))
					|| (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EGE") && c5rreg.r5fl01.lt("2"))) {
				// The counter is advanced before continue, so it still counts every record read.
				mtCount.plus(1);
				continue;
			}
			£g84fu.movel("CAR", true);
			£g84me.movel("ESE", true);
			£g84ds.£g84tp.get(1).cat(£Uib.£uibds.£uibt2, £Uib.£uibds.£uibp2, true);
			£g84ds.£g84rf.get(1).movel(£Uib.£uibds.£uibk2, true);
			£g84ds.£g84tp.get(2).cat(£Uib.£uibds.£uibt3, £Uib.£uibds.£uibp3, true);
			£g84ds.£g84rf.get(2).movel(£Uib.£uibds.£uibk3, true);
			$z.eval(1);
			// Only slots 1 and 2 are filled from £uibds.
			while (qRPJ.qRunnable() && $z.le(2)) {
				if (£g84ds.£g84tp.get($z).qSubst(1, 5).eq("TAC5V")) {
					£g84ds.£g84rf.get($z).movel(c5rreg.r5caus, true);
				} else if (£g84ds.£g84tp.get($z).qSubst(1, 5).eq("**DOC")) {
					£Da8.£da8ia.movel(c5rreg.r5ddor, true);
					edtdta();
					// The reference joins the formatted document date and r5ndor with one blank.
					// The type is cleared, so this slot carries no type.
					£g84ds.£g84rf.get($z).cat(£Da8.£da8oa, c5rreg.r5ndor, 1, true);
					£g84ds.£g84tp.get($z).clear();
				} else if (£g84ds.£g84tp.get($z).qSubst(1, 5).eq("TAVAL")) {
					£g84ds.£g84rf.get($z).movel(c5rreg.r5valu, true);
				} else if (£g84ds.£g84tp.get($z).eq("V2C5PER")) {
					// A period "2" movement first goes out with "1". The loop after £g84 adds its
					// "3" copy.
					if (c5rreg.r5fl01.le("2")) {
						£g84ds.£g84rf.get($z).movel("1", true);
					} else {
						£g84ds.£g84rf.get($z).movel("3", true);
					}
				}
				$z.plus(1);
			}
			if (£Uib.£uibds.£uibk5.eq("")) {
				£g84ds.£g84to.movel("E5", true);
				£g84ds.£g84po.clear();
				// r5riga is moved into the 5-character aaa005, so the object code has a fixed
				// width after r5prog.
				aaa005.movel(c5rreg.r5riga, true);
				£g84ds.£g84og.cat(c5rreg.r5prog, aaa005, 0, true);
			} else if (£Uib.£uibds.£uibk5.eq("I/19")) {
				£g84ds.£g84to.movel("D8", true);
				£g84ds.£g84po.movel("*YYMD", true);
				if (c5rreg.r5dreg.le(datfin)) {
					£g84ds.£g84og.movel(c5rreg.r5dreg, true);
				} else {
					£g84ds.£g84og.movel(datfin, true);
				}
			} else {
				£Oav.£oavfu.movel("ATT", true);
				£Oav.£oavme.movel("VTS", true);
				£Oav.£oavt1.movel("E5", true);
				£Oav.£oavp1.clear();
				£Oav.£oavc1.movel(c5rreg.r5prog, true);
				£Oav.£oavc1.move(c5rreg.r5riga);
				£Oav.£oavat.movel(£Uib.£uibds.£uibk5, true);
				£Oav.£oav();
				// A blank object with a nonzero number is sent as a number of type NR. Otherwise
				// the object type, parameter and value returned by £Oav are used.
				if (£Oav.£oavov.eq("") && £Oav.£oavon.ne(0)) {
					£g84ds.£g84to.movel("NR", true);
					£g84ds.£g84po.clear();
					£g84ds.£g84og.movel(£Oav.£oavon, true);
				} else {
					£g84ds.£g84to.movel(£Oav.£oavot, true);
					£g84ds.£g84po.movel(£Oav.£oavop, true);
					£g84ds.£g84og.eval((QString) £Oav.£oavdo.£oavo_vaes);
				}
			}
			// A registration date after datfin is reported as datfin.
			if (c5rreg.r5dreg.le(datfin)) {
				£g84ds.£g84dt.eval(c5rreg.r5dreg);
			} else {
				£g84ds.£g84dt.eval(datfin);
			}
			// Amounts with r5daav "D" keep their sign. Any other value, blank included, negates
			// them.
			if (c5rreg.r5daav.eq("D")) {
				£g84ds.£g84im.eval(c5rreg.r5impo);
			} else {
				£g84ds.£g84im.eval(c5rreg.r5impo.qMult(-1));
			}
			£g84();
			// A movement of period "2" is written a second time in period "3"
			$z.eval(1);
			while (qRPJ.qRunnable() && $z.le(2)) {
				if (£g84ds.£g84tp.get($z).eq("V2C5PER") && c5rreg.r5fl01.eq("2")) {
					£g84ds.£g84rf.get($z).movel("3", true);
					£g84();
				}
				$z.plus(1);
			}
			mtCount.plus(1);
		}
	}

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DA8 £Da8;
	@DataDef(dimension = 20, length = 100, values = { //
			"F1DDOR    Data Documento               D8*YYMD               10",
			"F1NDOR    N° Documento                                       10",
			"F1IMPO    Importo                      NR                    18",
			"F1PROG    Registrazione                E4                    10" })
	private QArray<QCharacter> mt02;
	@DataDef(dimension = 50, length = 100, values = { //
			"COAZIE    Azienda                      AZ                   H 2",
			"COCONT    Conto                        CO                    15",
			"CODESC    Descrizione                                        35      ASSE",
			"COIMPO    Importo                      NR                    17      SERIE" })
	private QArray<QCharacter> mt05;
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> $cace;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $$coco;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $$coim;
	@DataDef(length = 30000, varying = true)
	private QCharacter £g84cp;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cc;
	@DataDef(precision = 11, packed = true)
	private QDecimal riteCount;
	@DataDef(length = 2)
	private QCharacter oa5fst;
	@DataDef(precision = 11, packed = true)
	private QDecimal mpCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $co;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal fatmatCount;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	@DataDef(precision = 11, packed = true)
	private QDecimal fatmtcCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 11, packed = true)
	private QDecimal slfcCount;
	@DataDef(length = 15)
	private QCharacter xxcoco;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxcoim;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pe;
	@DataDef(precision = 11, packed = true)
	private QDecimal pe8Count;
	@DataDef(length = 4)
	private QCharacter u$eser;
	@DataDef(precision = 11, packed = true)
	private QDecimal mtCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 1)
	private QCharacter xxapch;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	@DataDef(length = 20)
	private QCharacter olndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mt;
	@DataDef(length = 10)
	private QCharacter £g84fu;
	@DataDef(length = 10)
	private QCharacter £g84me;
	@DataDef(length = 2000)
	private ua3G84DS £g84ds;
}
