package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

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
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IFCON £Ifcon;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	@DataDef(dimension = 200, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> num;
	@DataDef(dimension = 8, packed = true, precision = 5)
	private QArray<QDecimal> $n;
	@DataDef(dimension = 8, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> onut3;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> con;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;
	private K$IMPA k$impa;
	@DataDef(length = 10)
	private QCharacter gotoMark;
	@DataDef(length = 3)
	private QCharacter oltrag;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t3sali;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t3sald;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t3sala;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t3salp;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t3salf;
	@DataDef(length = 10)
	private QCharacter u1funz;
	@DataDef(packed = true, precision = 5)
	private QDecimal $k;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t$sali;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t$sald;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t$sala;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t$salp;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t$salf;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter3;
	@DataDef(length = 15)
	private QCharacter o$attr;
	@DataDef(length = 15)
	private QCharacter o$cate;
	@DataDef(length = 100)
	private QCharacter olattr;
	@DataDef(length = 12)
	private QCharacter oltpat;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter4;
	@DataDef(packed = true, precision = 5)
	private QDecimal $a;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter5;
	@DataDef(length = 15)
	private QCharacter i$cate;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 15)
	private QCharacter kcaco;
	@DataDef(length = 15)
	private QCharacter olcont;

	public enum TAG {
		G9MAIN, S1BREN, S1RATE, DETEND, LLTAG, S1RREG, S0MAIN, S1CARLIA
	}

	public void caratt() {

		ktrag.eval(uçtpog.qSubst(3, 3));
		kcaco.movel(RPJProgramSupport.Specials.BLANKS, true);
		kcrag.movel(RPJProgramSupport.Specials.BLANKS, true);
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		sco.clear();
		scd.clear();
		con.clear();
		$k.eval(0);
		// The work file is rebuilt only when the group, attribute or category differs from the
		// last build; otherwise the records already written are read again.
		if (ktrag.ne(oltrag) || k$impa.i$attr.ne(o$attr) || i$cate.ne(o$cate)) {
			// The file is closed while B£WK10CL runs and reopened afterwards, so the loop below
			// writes into it from the start.
			b£wksmr.close();
			qRPJ.qCall("B£WK10CL", new QData[0]);
			b£wksmr.open();
			brenti.clear();
			£Ifcon.£$cofu.movel("SL", true);
			£Ifcon.£$come.movel("0L", true);
			£Ifcon.£$conk.eval(1);
			brenti.eçtrag.movel(ktrag, true);
			brenti.eçcrag.movel(kcrag, true);
			£Ifcon.£ifcon();
			counter3.eval(1);
			while (qRPJ.qRunnable()) {
				£Ifcon.£$cofu.movel("RE", true);
				£Ifcon.£$come.movel("0L", true);
				£Ifcon.£$conk.eval(1);
				£Ifcon.£ifcon();
				// Indicator 35 on from the RE call means there are no more entries, which ends the
				// build loop.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				selection: {
					// skip entries whose category differs from the requested one
					if (i$cate.ne(" ")) {
						aaa015.movel(brenti.eçcaco, true);
						if (aaa015.ne(i$cate))
							qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
						else
							qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
							break selection;
					}
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("VT", true);
					£Oav.£oavt1.movel("CN", true);
					£Oav.£oavp1.movel(brenti.eçtrag, true);
					£Oav.£oavc1.movel(brenti.eçcrag, true);
					£Oav.£oavat.movel(k$impa.i$attr, true);
					£Oav.£oav();
					b£wksm.clear();
					b£wksm.bwcd01.cat(£Oav.£oavot, £Oav.£oavop, 0, true);
					b£wksm.bwcd02.movel(brenti.eçcrag, true);
					b£wksm.bwcd03.movel(brenti.eçrags, true);
					b£wksm.bwcd04.eval(brenti.eçrags.qSubst(16));
					// A numeric attribute value is used only when the text value is empty and the
					// number is not zero.
					if (£Oav.£oavov.eq("") && £Oav.£oavon.ne(0))
						b£wksm.bwlibe.movel(£Oav.£oavon, true);
					else
						b£wksm.bwlibe.eval(£Oav.£oavdo.£oavo_vaes);
					// The key starts with the first 32 characters of the value, so reading in key
					// order groups records by attribute value; with i$ordi set, eçrags sorts
					// before eçcrag within each value.
					if (k$impa.i$ordi.eq(" "))
						b£wksm.bwkey0
								.eval(b£wksm.bwlibe.qSubst(1, 32).s() + brenti.eçtrag.s() + brenti.eçcrag.s());
					else
						b£wksm.bwkey0.eval(b£wksm.bwlibe.qSubst(1, 32).s() + brenti.eçtrag.s()
								+ brenti.eçrags.s() + brenti.eçcrag.s());
					b£wksmr.write();
				}
				counter3.plus(1);
			}
			oltrag.movel(ktrag, true);
			o$attr.movel(k$impa.i$attr, true);
			o$cate.movel(i$cate, true);
		}
		// HIVAL in olattr marks that no group has been opened yet, so the first totatt call prints
		// nothing.
		olattr.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltpat.movel(RPJProgramSupport.Specials.HIVAL, true);
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// Each record overwrites slot 1 only; the arrays never hold more than one entry here.
			$a.eval(1);
			sco.get($a).movel(b£wksm.bwcd02, true);
			scd.get($a).cat(b£wksm.bwcd03, b£wksm.bwcd04, true);
			gotoMark.clear();
			deten();
			if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
				return;
			$k.eval(1);
			// $n lists up to 8 positions in num, and a zero ends the list. For example, $n = 3, 7,
			// 0 adds num(3) to onut3(1) and num(7) to onut3(2). Positions must lie in 1..200.
			while (qRPJ.qRunnable() && $k.le(8)) {
				if ($n.get($k).eq(0))
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					break;
				onut3.get($k)
						.eval(num.get((QNumeric) $n.get($k)).d() + onut3.get($k).d());
				$k.plus(1);
			}
			counter4.plus(1);
		}
		// This prints the total of the last group, which no later break will close.
		totatt();
		if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}
	

	/**
	 * The previous group is totalled before the header of the new one is written. Its keys are
	 * saved at the end so totatt can describe it later.
	 */
	public void rotatt() {
		totatt();
		if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
			return;
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.clear();
		£Dec.£deccd.movel(b£wksm.bwcd01, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			aaa035.movel(£Dec.£decde, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			aaa035.clear();

		£Dec.£dectp.movel(b£wksm.bwcd01, true);
		£Dec.£decpa.eval(b£wksm.bwcd01.qSubst(3));
		£Dec.£deccd.movel(b£wksm.bwlibe, true);
		£Dec.£dec();
		£G18.£g18cr.eval("1");

		£G18.£g18ri.eval(£Atr.£atrpu.get(8).s() + aaa035.qTrim().s() + " " + b£wksm.bwlibe.qTrim().s() + " "
				+ £Dec.£decde.qTrim().s());

		gotoMark.clear();
		wrig18();
		if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
			return;
		oltpat.movel(b£wksm.bwcd01, true);
		olattr.movel(b£wksm.bwlibe, true);

	}
	

	public void totatt() {
		if (olattr.eq(RPJProgramSupport.Specials.HIVAL))
			return;
		$k.eval(1);
		while (qRPJ.qRunnable() && $k.le(8)) {
			if ($n.get($k).eq(0))
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// The accumulated totals are copied back into their num positions before letsch runs
			// for the TOT line.
			num.get((QNumeric) $n.get($k)).eval(onut3.get($k));
			$k.plus(1);
		}
						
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
		aaa035.clear();
		if (oltpat.ne("")) {
			£Dec.£dectp.movel(oltpat, true);
			£Dec.£decpa.eval(oltpat.qSubst(3));
			£Dec.£deccd.movel(olattr, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				aaa035.movel(£Dec.£decde, true);
		}
		£G18.£g18ri.eval(txt.get(29).qTrim().s() + " " + " " + olattr.qTrim().s() + " " + aaa035.qTrim().s());
		gotoMark.clear();
		aggli();
		if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// This overwrites 100 characters starting at position 33 of the line with aaa100.
		£G18.£g18ri.qSubst(33, 100).eval(aaa100);
		wrig18();
		if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// The accumulators are reset only after the total line is written, so the next group
		// starts from zero.
		onut3.clear();
		t3sali.clear();
		t3sald.clear();
		t3sala.clear();
		t3salp.clear();
		t3salf.clear();
		// With indicator 21 off a blank separator line follows; with it on, the overflow indicator
		// is set instead.
		if (qRPJ.qIN.get(21).b() == false) {
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(" ");
			wrig18();
			if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		u1funz.clear();
	}
	

	// *******************************************************************
	// * Pick up information for current contact
	// *******************************************************************
	public void carcon() {

		ktrag.eval(uçtpog.qSubst(3, 3));
		kcaco.movel(RPJProgramSupport.Specials.BLANKS, true);
		kcrag.movel(RPJProgramSupport.Specials.BLANKS, true);
		// HIVAL cannot match a real category, so the first entry always triggers rotcon.
		olcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		// If a batch fills all 999 slots without reaching the end, the jump at the bottom returns
		// here. Reading then restarts from the kcrag/kcaco of the last entry read.
		qRPJ.qLabel(TAG.S1BREN);
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		sco.clear();
		scd.clear();
		con.clear();
		$k.eval(0);
		brenti.clear();
		£Ifcon.£$cofu.movel("SG", true);
		£Ifcon.£$come.movel("BL", true);
		// Positioning uses three keys; reads use two when a category is given (group and category)
		// and one otherwise.
		£Ifcon.£$conk.eval(3);
		brenti.eçtrag.movel(ktrag, true);
		if (i$cate.eq("")) {
			brenti.eçcaco.movel(kcaco, true);
		} else {
			brenti.eçcaco.movel(i$cate, true);
		}
		brenti.eçcrag.movel(kcrag, true);
		£Ifcon.£ifcon();
		counter5.eval(1);
		while (qRPJ.qRunnable()) {

			£Ifcon.£$cofu.movel("RE", true);
			£Ifcon.£$come.movel("BL", true);
			if (i$cate.ne("")) {
				£Ifcon.£$conk.eval(2);
			} else {
				£Ifcon.£$conk.eval(1);
			}
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
			// The limit of 999 matches the array dimension; a full batch leaves 98 off, so another
			// batch is read.
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON) || $k.eq(999))
				break;
			$k.plus(1);
			£Dec.£decde.clear();
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(brenti.eçtrag, true);
			£Dec.£deccd.movel(brenti.eçcrag, true);
			£Dec.£dec();
			sco.get($k).movel(£Dec.£deccd, true);
			scd.get($k).movel(£Dec.£decde, true);
			con.get($k).movel(brenti.eçcaco, true);
			kcrag.movel(brenti.eçcrag, true);
			kcaco.movel(brenti.eçcaco, true);
			counter5.plus(1);
		}
		// *******************************************************************
		// ROTTURE DEL CONTATTO
		// *******************************************************************

		$a.eval(1);
		// The loop stops at the first blank code, because unused slots stay blank after the clear.
		while (qRPJ.qRunnable() && $a.le(999) && sco.get($a).eq(" ") == false) {
			if (con.get($a).ne(olcont)) {
				gotoMark.clear();
				rotcon();
				if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			// _____________________________________________________________________
			// Totalizzatori
			// ______________
			deten();
			if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
				return;
			$k.eval(1);
			while (qRPJ.qRunnable() && $k.le(8)) {
				if ($n.get($k).eq(0))
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					break;
				onut3.get($k)
						.eval(num.get((QNumeric) $n.get($k)).d() + onut3.get($k).d());
				$k.plus(1);
			}
			$a.plus(1);
		}
		// Indicator 98 is still off only when the batch stopped at 999 entries.
		if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF))
			qRPJ.qJump(TAG.S1BREN);
		// This closes the last contact group of the final batch.
		if ($a.gt(0) && $a.le(999)) {
			rotcon();
			if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}
}
