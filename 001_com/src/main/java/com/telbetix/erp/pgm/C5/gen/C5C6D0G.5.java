package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MP.gen.ua3MPA;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C6D0G")
public class C5C6D0G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3C6D £C6d;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3MPA £Mpa;
	@FileDef(userOpen = true, info = "dsmp1")
	protected transient QKSDataSet<MPPIAN0L> mppian0;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtt;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe1;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dfp;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dpc;
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> pcd;
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> plb;

	@DataDef(length = 300)
	private DSPARA dspara;
	@DataDef(initialized = true)
	private MPPIAN mppian;
	@DataDef(length = 100)
	private MPP$DS mpp$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 6)
	private QCharacter £mp011;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(length = 3)
	private QCharacter prcate;
	@DataDef(length = 3)
	private QCharacter prpara;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 3, packed = true)
	private QDecimal numper;
	@DataDef(length = 1)
	private QCharacter mpsdtf;
	@DataDef(length = 1)
	private QCharacter mpscad;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(length = 6)
	private QCharacter mpspia;
	@DataDef(length = 3)
	private QCharacter mpsvis;
	@DataDef(length = 15)
	private QCharacter mpscod;
	@DataDef(length = 6)
	private QCharacter oldpi1;
	@DataDef(length = 6)
	private QCharacter oldpi2;
	@DataDef(length = 3)
	private QCharacter olcate;
	@DataDef(length = 100)
	private QCharacter licate;

	public enum TAG {
		G9ELAP, G9MAIN, G9DC5R, G9EFGA, G9FIND, G9ADDP, G9ADDR, G9RITF, G9DGAR, G9ELAF, G9DMPS, G9EMPS, G9DC5A, G9ADDE
	};

	public void elamps() {

		// The file is opened here on first use only, since it is declared for user open.
		if (qRPJ.qOpen(mppian0).b() == false)
			mppian0.open();

		aaa006.movel((QBufferedElement) fe1.get($y));
		aaa001.movel(fe1.get($y).qSubst(7, 1));
		// A non-blank seventh character in the fe1 entry selects the £mpa route; otherwise the
		// code is looked up through £rites, and oldpi1 skips a repeat lookup for the same code.
		if (aaa001.ne(BLANKS)) {
			£Mpa.£mpara.movel(aaa006);
			£Mpa.£mpa();
			if (£Mpa.£mpa35.eq(ON))
				qRPJ.qJump(TAG.G9EMPS);
			mpspia.movel(£Mpa.£mpapi);
			mpp$ds.movel(£Mpa.£mpads);
		} else
			if (aaa006.ne(oldpi1)) {

				// E* dettaglio PIA -----------------------------
				mpp$ds.clear();
				£Rites.£ritst.movel("MPP", true);
				£Rites.£ritel.movel(aaa006, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF))
					mpp$ds.movel(£Rites.£ritli);

				mpspia.movel(£Rites.£ritel);
				oldpi1.movel(mpspia);

			}

		// With indicator 3 on, the fe2 digit 1 to 5 picks which of mpnum1..mpnum5 becomes nnn216;
		// any other value skips the entry.
		if (qRPJ.qIN.get(3).eq(ON)) {

			aaa001.movel((QBufferedElement) fe2.get($y));
			if (aaa001.lt("1") || aaa001.gt("5"))
				qRPJ.qJump(TAG.G9EMPS);

			// E* Lettura man-part stock ---
			mpsvis.movel(fe1.get($y).qSubst(8, 3));
			mpscod.movel(£C6d.£c6ddi.£c6dko);
			nnn216.clear();

			mppian0.chain(new QBufferedData[] { mpspia, mpsvis, mpscod }, qRPJ.qIN.get(50));
			// Indicator 50 on means no matching record, so nnn216 stays zero.
			if (qRPJ.qIN.get(50).eq(ON))
				nnn216.clear();
			else {

				if (aaa001.eq("1"))
					nnn216.eval(mppian.mpnum1);
				else if (aaa001.eq("2"))
					nnn216.eval(mppian.mpnum2);
				else if (aaa001.eq("3"))
					nnn216.eval(mppian.mpnum3);
				else if (aaa001.eq("4"))
					nnn216.eval(mppian.mpnum4);
				else if (aaa001.eq("5"))
					nnn216.eval(mppian.mpnum5);
			}

			addelm();
			// These are filled only after addelm(), at position $m.
			dpc.get($m).movel(mppian.mpcdpi);
			dfp.get($m).movel(mppian.mptprc);
			qRPJ.qJump(TAG.G9EMPS);
		}

		// The period scan runs only when the code changes; otherwise $s keeps its earlier value,
		// which the check below reuses.
		if (mpspia.ne(oldpi2)) {

			// E* Lettura presenze M.P. del periodo -------------------------
			£mp011.movel(mpspia);
			£mp01();

			oldpi2.movel(mpspia);
			// find the last period with a non-zero entry
			$s.eval(120);
			do {
				if (xpei.get($s).ne(0)) {
					numper.eval($s);
					break;
				}
				$s.minus(1);
			} while (qRPJ.qRunnable() == false || $s.eq(0) == false);
		}

		if ($s.eq(0))
			qRPJ.qJump(TAG.G9EMPS);

		mpsvis.movel(fe1.get($y).qSubst(8, 3));
		mpscod.movel(£C6d.£c6ddi.£c6dko);

		mpsdtf.movel(fe2.get($y).qSubst(1, 1));
		mpscad.movel(fe2.get($y).qSubst(2, 1));

		qtt.clear();

		// E* Lettura man-part stock ---
		mppian0.setll(new QBufferedData[] { mpspia, mpsvis, mpscod }, null, qRPJ.qIN.get(50));

		// Details are read only when indicator 50 is on after positioning; reade then returns
		// records with the same three-part key until 50 turns on.
		if (qRPJ.qIN.get(50).eq(ON)) {
			readCounter.eval(1);
			while (qRPJ.qRunnable() == true) {

				mppian0.reade(new QBufferedData[] { mpspia, mpsvis, mpscod }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(ON))
					break;

				detmps();
				readCounter.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9EMPS);
	}

	public void elapar() {

		// Only types CO, TA and CN, or a program starting with C5B, are processed.
		if (£C6d.£c6ddi.£c6dto.ne("CO") && £C6d.£c6ddi.£c6dto.ne("TA")
				&& £C6d.£c6ddi.£c6dpo.qSubst(1, 3).ne("C5B") && £C6d.£c6ddi.£c6dto.ne("CN"))
			return;

		prcate.movel(fe1.get($y).qSubst(1, 3));
		prpara.movel(fe1.get($y).qSubst(4, 3));

		// The category description is cached in licate; when not found (indicator 35 on) it is
		// filled with asterisks.
		if (prcate.ne(olcate)) {
			£Rites.£ritst.movel("C£E", true);
			£Rites.£ritel.movel(prcate, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON))
				licate.movel(qRPJ.qAll("*"));
			if (qRPJ.qIN.get(35).eq(OFF))
				licate.movel(£Rites.£ritli);
			olcate.movel(prcate);
		}

		c£e$ds.movel(licate);

		$c.eval(1);
		// The lookup key is prpara left-aligned with t$c£es placed at the right of the five
		// characters.
		aaa005.movel(prpara, true);
		aaa005.move(c£e$ds.t$c£es);
		$c.eval(1);
		((QArray) pcd).qLookup(aaa005, $c, qRPJ.qIN.get(50));
		// On a cache miss the description is stored at $q, which stops at 10, so further misses
		// overwrite the tenth slot.
		if (qRPJ.qIN.get(50).eq(OFF)) {
			£Rites.£ritst.movel("B£N", true);
			£Rites.£ritst.move(c£e$ds.t$c£es);
			£Rites.£ritel.movel(prpara, true);
			£Rites.£rites();
			if ($q.ne(10))
				$q.plus(1);
			if (qRPJ.qIN.get(35).eq(ON))
				plb.get($q).movel(qRPJ.qAll("*"));
			if (qRPJ.qIN.get(35).eq(OFF))
				plb.get($q).movel(£Rites.£ritli);

			pcd.get($q).movel(prpara);
			pcd.get($q).move(c£e$ds.t$c£es);
			$c.eval($q);
		}
		// $c now points to the found or newly filled slot.
		b£n$ds.movel((QString) plb.get($c));

		if (b£n$ds.t$b£ne.eq(" "))
			qRPJ.qJump(TAG.G9ELAP);

		if (qRPJ.qIN.get(3).eq(ON) && b£n$ds.t$b£nj.ne(" "))
			qRPJ.qJump(TAG.G9ELAP);
		if (qRPJ.qIN.get(3).eq(OFF) && b£n$ds.t$b£nj.eq(" "))
			qRPJ.qJump(TAG.G9ELAP);

		// A blank type or program in the entry matches any value.
		if (b£n$ds.t$b£nc.ne(£C6d.£c6ddi.£c6dto) && b£n$ds.t$b£nc.ne(""))
			qRPJ.qJump(TAG.G9ELAP);
		if (b£n$ds.t$b£nd.ne(£C6d.£c6ddi.£c6dpo) && b£n$ds.t$b£nd.ne(""))
			qRPJ.qJump(TAG.G9ELAP);

		£C£6.£c£6tc.movel(prcate);
		£C£6.£c£6c1.movel(£C6d.£c6ddi.£c6daz);
		£C£6.£c£6c2.movel(BLANKS);
		£C£6.£c£6cp.movel(prpara);

		£C£6.£c£6cv.clear();
		dspara.progge.clear();

		// Indicator 3 chooses between parpre() and parfut().
		if (qRPJ.qIN.get(3).eq(ON))
			parpre();
		else
			parfut();

		qRPJ.qLabel(TAG.G9ELAP);
	}
}
