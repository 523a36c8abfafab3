package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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
	protected ua3MUB £Mub;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3C6F £C6f;
	@Inject
	private ua3C6D £C6d;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;


	@FileDef(userOpen = true)
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> fec;
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> fed;
	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> fej;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fek;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> few;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fer;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe1;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe3;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fez;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fen;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fep;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fel;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feg;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fes;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fet;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fef;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> fd1;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> fd2;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> fto;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> fco;
	@DataDef(dimension = 5, length = 3)
	private QArray<QCharacter> ric;
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> pfc;
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> pfb;
	@DataDef(length = 2000)
	private DSRECO dsreco;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C6E$DS c6e$ds;
	@DataDef(length = 100)
	private C6F$DS c6f$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(length = 3)
	private QCharacter prcate;
	@DataDef(length = 3)
	private QCharacter prpara;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxele;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(length = 3)
	private QCharacter ofcate;
	@DataDef(length = 100)
	private QCharacter ficate;
	@DataDef(length = 4)
	private QCharacter kyfont;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(length = 12)
	private QCharacter ktipa;
	@DataDef(length = 15)
	private QCharacter kcodi;
	@DataDef(length = 3)
	private QCharacter ktrot;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter kcod3;
	@DataDef(length = 10)
	private QCharacter kdtva;

	
	/**
	 * Labels for qJump/qLabel. elaefi_pa jumps to G9ELAF to skip the computation and the add.
	 */
	public enum TAG {
		G9ELAP, G9MAIN, G9DC5R, G9EFGA, G9FIND, G9ADDP, G9ADDR, G9RITF, G9DGAR, G9ELAF, G9DMPS, G9EMPS, G9DC5A, G9ADDE
	}
	
	
	// Looks up kyfont among the loaded sources; when missing, loads its definition
	// from table C6E (indicator 03 on) or C6F into the per-source arrays
	public void datfon() {
		if ($p.ne(maxele)) {
			$y.eval($p);
			((QArray) fec).qLookup(kyfont,
					$y, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		// When $p equals maxele the lookup is skipped, so this test also covers whatever value
		// indicator 50 still holds.
		if ($p.eq(maxele)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
						.eq(RPJProgramSupport.Specials.OFF)) {
			// A new source takes the slot just below the previous one, so fec fills from the top
			// down and the lookup above, starting at $p, scans only the filled slots. $y is left
			// on the slot in use, and callers read every per-source array at $y.
			$p.minus(Integer.valueOf(1));
			$y.eval($p);
			((QCharacter) fec.get($p)).movel(kyfont);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3)))
					.eq(RPJProgramSupport.Specials.ON))
				£Rites.£ritst.movel("C6E", true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3)))
					.eq(RPJProgramSupport.Specials.OFF))
				£Rites.£ritst.movel("C6F", true);
			// The table key is the first 3 characters of kyfont; the 4th holds the E/F type that
			// elaute appends.
			£Rites.£ritel
					.eval((QString) kyfont.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			£Rites.£rites();
			// Indicator 35 on means the table entry was not found. Then only fec is set for this
			// slot, and the other arrays keep what the slot held before.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3)))
						.eq(RPJProgramSupport.Specials.ON)) {
					c6e$ds.movel(£Rites.£ritli);
					((QCharacter) fed.get($p)).movel(£Rites.£ritds);
					((QCharacter) fer.get($p)).movel(c6e$ds.t$c6ea);
					// With origin AP the program name is built as C5C6DE_ plus the table value.
					// fe1 holds 10 characters, so at most 3 characters of t$c6eb fit after the
					// 7-character prefix.
					if (c6e$ds.t$c6ea.eq("AP"))
						((QCharacter) fe1.get($p))
								.cat("C5C6DE_", c6e$ds.t$c6eb);
					else
						((QCharacter) fe1.get($p)).movel(c6e$ds.t$c6eb);
					((QCharacter) fez.get($p)).movel(c6e$ds.t$c6ec);
					((QCharacter) fen.get($p)).movel(c6e$ds.t$c6ed);
					((QCharacter) fe2.get($p)).movel(c6e$ds.t$c6ee);
					((QCharacter) fe3.get($p)).clear();
					((QCharacter) fep.get($p)).movel(c6e$ds.t$c6ef);
					((QCharacter) fej.get($p)).movel(c6e$ds.t$c6eg);
					((QCharacter) feg.get($p)).movel(c6e$ds.t$c6ei);
					((QCharacter) fek.get($p)).movel(c6e$ds.t$c6el);
					((QCharacter) few.get($p)).movel(c6e$ds.t$c6em);
					((QCharacter) fef.get($p)).clear();
				} else {

					c6f$ds.movel(£Rites.£ritli);
					((QCharacter) fed.get($p)).movel(£Rites.£ritds);
					((QCharacter) fer.get($p)).movel(c6f$ds.t$c6fa);
					// Same naming rule as for C6E, with the prefix C5C6DF_.
					if (c6f$ds.t$c6fa.eq("AP"))
						((QCharacter) fe1.get($p))
								.cat("C5C6DF_", c6f$ds.t$c6fb);
					else
						((QCharacter) fe1.get($p)).movel(c6f$ds.t$c6fb);
					((QCharacter) fe2.get($p)).movel(c6f$ds.t$c6fe);
					((QCharacter) fe3.get($p)).movel(c6f$ds.t$c6f6);
					((QCharacter) fez.get($p)).movel(c6f$ds.t$c6fc);
					((QCharacter) fen.get($p)).movel(c6f$ds.t$c6fd);
					((QCharacter) fep.get($p)).movel(c6f$ds.t$c6ff);
					((QCharacter) fej.get($p)).movel(c6f$ds.t$c6fg);
					((QCharacter) fel.get($p)).movel(c6f$ds.t$c6fl);
					((QCharacter) feg.get($p)).movel(c6f$ds.t$c6fn);
					((QCharacter) fes.get($p)).movel(c6f$ds.t$c6fo);
					((QCharacter) fet.get($p)).movel(c6f$ds.t$c6fp);
					((QCharacter) fek.get($p)).movel(c6f$ds.t$c6fr);
					((QCharacter) few.get($p)).movel(c6f$ds.t$c6fs);
					((QCharacter) fef.get($p)).movel(c6f$ds.t$c6f5);
					// A blank fet defaults to 99.
					if (((QCharacter) fet.get($p))
							.eq(RPJProgramSupport.Specials.BLANKS))
						((QCharacter) fet.get($p)).movel("99");
					// A value starting with '&' is resolved through £DA8
					if (c6f$ds.t$c6f1.qSubst(Integer.valueOf(1), Integer.valueOf(1))
							.eq("&")) {
						£Da8.£da8ia.movel(c6f$ds.t$c6f1);
						£Da8.£da8a1.movel("CT", true);
						£Da8.£da8();
						((QDecimal) fd1.get($p))
								.eval(£Da8.£da8on);
					} else
						((QDecimal) fd1.get($p)).movel(c6f$ds.t$c6f1);
					if (c6f$ds.t$c6f2.qSubst(Integer.valueOf(1), Integer.valueOf(1))
							.eq("&")) {
						£Da8.£da8ia.movel(c6f$ds.t$c6f2);
						£Da8.£da8a1.movel("CT", true);
						£Da8.£da8();
						((QDecimal) fd2.get($p))
								.eval(£Da8.£da8on);
					} else
						((QDecimal) fd2.get($p)).movel(c6f$ds.t$c6f2);
					((QCharacter) fto.get($p)).movel(c6f$ds.t$c6f3);
					((QCharacter) fco.get($p)).movel(c6f$ds.t$c6f4);
				}
			}
		}
	}

	public void elaefi() {
		prcate.movel(((QCharacter) fe1.get($y))
				.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		prpara.movel(((QCharacter) fe1.get($y))
				.qSubst(Integer.valueOf(4), Integer.valueOf(3)));
		// fe1 carries the category in positions 1-3 and the parameter in 4-6. Both set means a
		// parameter computation. Otherwise only source type CN is handled.
		if (prcate.ne("") && prpara.ne("")) {
			elaefi_pa();
		} else {
			if (£C6d.£c6ddi.£c6dto.eq("CN")) {
				letcn();
				if (brenti.eçfido.gt(Integer.valueOf(0))) {
					// eçfido is scaled by 1000, so 12 gives 12000. Zero or negative values add
					// nothing.
					nnn216.eval(brenti.eçfido.qMult(
							Integer.valueOf(1000)));
					addelm();
				}
			}
		}
	}

	public void elaefi_pa() {
		// The category record is reread only when prcate changes. ficate keeps it between calls
		// and is all '*' when the record is not found.
		if (prcate.ne(ofcate)) {
			£Rites.£ritst.movel("C£E", true);
			£Rites.£ritel.movel(prcate, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON))
				ficate.movel(qRPJ.qAll("*"));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF))
				ficate.movel(£Rites.£ritli);
			ofcate.movel(prcate);
		}
		c£e$ds.movel(ficate, true);
		$c.eval(Integer.valueOf(1));
		// The cache key is the parameter left-aligned with t$c£es right-aligned in 5 characters.
		// It matches the key stored into pfc below.
		aaa005.movel(prpara, true);
		aaa005.move(c£e$ds.t$c£es);
		$c.eval(Integer.valueOf(1));
		((QArray) pfc).qLookup(aaa005,
				$c, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		// Not cached yet: read it and keep it in the (at most 10) cached slots
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritst.movel("B£N", true);
			£Rites.£ritst.move(c£e$ds.t$c£es);
			£Rites.£ritel.movel(prpara, true);
			£Rites.£rites();
			// The cache holds 10 entries. Once it is full, $q stays at 10 and every new entry
			// overwrites slot 10.
			if ($q.ne(Integer.valueOf(10)))
				$q.plus(Integer.valueOf(1));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON))
				((QCharacter) pfb.get($q))
						.movel(qRPJ.qAll("*"));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF))
				((QCharacter) pfb.get($q)).movel(£Rites.£ritli);
			((QCharacter) pfc.get($q)).movel(prpara);
			((QCharacter) pfc.get($q)).move(c£e$ds.t$c£es);
			$c.eval($q);
		}
		b£n$ds.movel((QString) pfb.get($c));
		// A blank t$b£ne skips the £C£6 computation, and no element is added.
		if (b£n$ds.t$b£ne.eq(" "))
			qRPJ.qJump(TAG.G9ELAF);
		£C£6.£c£6az.movel("1", true);
		£C£6.£c£6tc.movel(prcate, true);
		£C£6.£c£6c1.movel(£C6d.£c6ddi.£c6dko, true);
		£C£6.£c£6c2.movel(RPJProgramSupport.Specials.BLANKS, true);
		£C£6.£c£6cp.movel(prpara, true);
		// The reference date is £c6ddl when it is non-zero, otherwise £udsmg.
		if (£C6d.£c6ddi.£c6ddl.ne(Integer.valueOf(0)))
			£C£6.£c£6dt.eval(£C6d.£c6ddi.£c6ddl);
		else
			£C£6.£c£6dt.eval(£Mub.£inzds.£udsmg);
		£C£6.£c£6cv.clear();
		£C£6.£c£6();
		nnn216.eval((QNumeric) £C£6.£c£v.get(Integer.valueOf(1)));
		addelm();
		qRPJ.qLabel(TAG.G9ELAF);
	}

	public void elaefb() {
		xxazie.movel(£C6d.£c6ddi.£c6daz, true);
		xxcont.movel(£C6d.£c6ddi.£c6dko, true);
		letco();
		// Without t$c5bp there is no key to read, so nothing is added.
		if (c5b$ds.t$c5bp.eq(""))
			return;
		// d5cosor is user-opened. It is opened on first use and stays open.
		if (!qRPJ.qOpen(d5cosor).b())
			d5cosor.open();
		ktipa.movel("CNAZI", true);
		kcodi.movel(£C6d.£c6ddi.£c6daz, true);
		ktrot.movel("£RB", true);
		kcod1.movel(c5b$ds.t$c5bp, true);
		kcod2.movel(RPJProgramSupport.Specials.BLANKS, true);
		kcod3.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (£C6d.£c6ddi.£c6ddl.ne(Integer.valueOf(0)))
			kdtva.movel(£C6d.£c6ddi.£c6ddl, true);
		else
			kdtva.movel(£Mub.£inzds.£udsmg, true);
		// Latest record valid at the reference date
		d5cosor.setgt(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva });
		((QKSDataSet) d5cosor).readpe(
				new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		// Indicator 50 on means there is no record for this key dated on or before kdtva. A zero
		// or negative d$c015 adds nothing.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).b()) {
			if (((D5COSO0L) (Object) d5cosor.get()).d$c015.gt(Integer.valueOf(0))) {
				nnn216.eval(((D5COSO0L) (Object) d5cosor.get()).d$c015);
				addelm();
			}
		}
	}

	// Calls the user program named in fe1 repeatedly until it returns "F" or fails
	public void elaute() {
		xxretc.clear();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3)))
				.eq(RPJProgramSupport.Specials.ON))
			xxtipf.movel("E");
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3)))
				.eq(RPJProgramSupport.Specials.OFF))
			xxtipf.movel("F");
		// xc6dfn keeps the starting source so it can be restored after a switch.
		xc6dfn.movel((QBufferedElement) fec.get($y), true);
		loopCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			xxorif.eval((QString) fer.get($y));
			xxsgfo.eval((QString) fez.get($y));
			xxfont.eval((QString) fec.get($y));
			xxfe01.eval((QString) fe1.get($y));
			xxfe02.eval((QString) fe2.get($y));
			xxfe03.eval((QString) fe3.get($y));
			qRPJ.qCall(((QCharacter) fe1.get($y)).s(), new QData[] {
					£C6d.£c6ddi, xxtipf,
					xxorif, xxsgfo, xxfont, xxfe01, xxfe02, £C6f.£c6ffp,
					£C6f.£c6fff, £C6d.£c6ddo, xxretc, xxfe03 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (xxretc.eq("F")
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
							.eq(RPJProgramSupport.Specials.ON))
				break;
			// The user program may report a different source. Both returned fields must be
			// non-blank to switch. datfon then moves $y to that source's slot, so the element from
			// this call is handled with that source's arrays, feg included.
			if ((£C6d.£c6ddo.£c6dfn.ne(xc6dfn)
					|| £C6d.£c6ddo.£c6dft.ne(xxtipf))
					&& £C6d.£c6ddo.£c6dfn.ne("")
					&& £C6d.£c6ddo.£c6dft.ne("")) {
				kyfont.movel(£C6d.£c6ddo.£c6dfn, true);
				kyfont.move(£C6d.£c6ddo.£c6dft);
				datfon();
			}
			nnn216.eval(£C6d.£c6ddo.£c6dim);
			// Indicator 03 on (type E) leaves the date, live and status fields untouched.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).b()) {
			} else {
				dsdatf.eval(£C6d.£c6ddo.£c6ddt);
				dslive.movel(£C6d.£c6ddo.£c6dol);
				dsstat.movel(£C6d.£c6ddo.£c6dos);
			}
			if (((QCharacter) feg.get($y))
					.ne(RPJProgramSupport.Specials.BLANKS)) {
				dsreco.clear();
				lanagg();
				// lanagg sets xxret1. N drops this element, so nothing is added.
				if (xxret1.eq("N")) {
				} else {
					((QCharacter) ric.get(Integer.valueOf(1)))
							.movel(£C6d.£c6ddo.£c6dr1);
					((QCharacter) ric.get(Integer.valueOf(2)))
							.movel(£C6d.£c6ddo.£c6dr2);
					((QCharacter) ric.get(Integer.valueOf(3)))
							.movel(£C6d.£c6ddo.£c6dr3);
					((QCharacter) ric.get(Integer.valueOf(4)))
							.movel(£C6d.£c6ddo.£c6dr4);
					((QCharacter) ric.get(Integer.valueOf(5)))
							.movel(£C6d.£c6ddo.£c6dr5);
					addelm();
					if (noadd.eq(RPJProgramSupport.Specials.BLANKS))
						parute();
					// Puts kyfont and $y back on the starting source so the next call passes its
					// own parameters again.
					if (£C6d.£c6ddo.£c6dfn.ne(xc6dfn)
							|| £C6d.£c6ddo.£c6dft.ne(xxtipf)) {
						kyfont.movel(xc6dfn, true);
						kyfont.move(xxtipf);
						datfon();
					}
				}
			} else {
				((QCharacter) ric.get(Integer.valueOf(1)))
						.movel(£C6d.£c6ddo.£c6dr1);
				((QCharacter) ric.get(Integer.valueOf(2)))
						.movel(£C6d.£c6ddo.£c6dr2);
				((QCharacter) ric.get(Integer.valueOf(3)))
						.movel(£C6d.£c6ddo.£c6dr3);
				((QCharacter) ric.get(Integer.valueOf(4)))
						.movel(£C6d.£c6ddo.£c6dr4);
				((QCharacter) ric.get(Integer.valueOf(5)))
						.movel(£C6d.£c6ddo.£c6dr5);
				addelm();
				if (noadd.eq(RPJProgramSupport.Specials.BLANKS))
					parute();
				if (£C6d.£c6ddo.£c6dfn.ne(xc6dfn)
						|| £C6d.£c6ddo.£c6dft.ne(xxtipf)) {
					kyfont.movel(xc6dfn, true);
					kyfont.move(xxtipf);
					datfon();
				}
			}
			loopCount.plus(Integer.valueOf(1));
		}
		// The output area is cleared so values from the last call do not carry into the next
		// elaute.
		£C6d.£c6ddo.clear();
	}

}
