package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5F;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_08")
public class C5SER_08 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3C5F £C5f;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE2L> c5rater;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	protected transient QKSDataSet<C5RREG3L> c5rreg3;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG6L> c5rreg6;

	@DataDef(dimension = 20, length = 80, values = { "GG scadenza", "Importo", "Data", "Ripresa Saldo Iniziale" })
	private QArray<QCharacter> txt;

	private OaWorkArea oaWorkArea;

	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> $rf_va;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> xtp;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> xpa;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> xcd;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $$coco;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $$coim;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C5V$DS c5v$ds;

	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $co;
	@DataDef(length = 4)
	private QCharacter u$eser;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 50)
	private QCharacter xxriff;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mt;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount27;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount28;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount29;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount30;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount31;
	@DataDef(length = 3)
	private QCharacter olcaus;
	@DataDef(length = 15)
	private QCharacter olcont;
	@DataDef(length = 10)
	private QCharacter olstco;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount32;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 5, packed = true)
	private QDecimal $oa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $rf;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(length = 20)
	private QCharacter kndor;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 15)
	private QCharacter ksogg;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	/**
	 * Finds the next document for keys ktpog/kcdog, dated no later than datfin, that has a
	 * company-matching "E5" line whose registration causal type is 01, 02 or 03. Indicator 35 off
	 * means found, with c5rreg and c5v$ds filled; on means none.
	 */
	public void re_fa() {

		qRPJ.qIN.get(35).eval(Specials.OFF);
		loopCount27.eval(1);

		while (true) {
			if (!(qRPJ.qRunnable()))
				return;

			// setgt past the current kddor/kndor, so each outer pass moves on to the next
			// date/number group. The first pass starts after the values the caller left in those
			// keys.
			c5rater.setgt(new QBufferedData[] { this.ktpog, this.kcdog, this.kddor, this.kndor });
			c5rater.reade(new QBufferedData[] { this.ktpog, this.kcdog },
					(QIndicator) qRPJ.qIN.get(50));

			// Dates are compared as numbers, so a group dated after datfin ends the search just as
			// end of file does.
			if (qRPJ.qEof(c5rater).b() || this.c5rate.s5ddor.gt(this.datfin))
				break;

			this.kddor.movel(this.c5rate.s5ddor, true);
			this.kndor.movel(this.c5rate.s5ndor, true);
			c5rater.setll(new QBufferedData[] { this.ktpog, this.kcdog, this.kddor, this.kndor });

			loopCount28.eval(1);

			while (qRPJ.qRunnable()) {

				c5rater.reade(new QBufferedData[] { this.ktpog, this.kcdog, this.kddor, this.kndor },
						(QIndicator) qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;

				if (!this.c5rate.s5azie.ne(this.xxazie) && this.c5rate.s5tpor.eq("E5")) {
					this.c5rreg.r5prog.movel(this.c5rate.s5cdor, true);
					// movel keeps the leading characters of s5cdor and move keeps the trailing
					// ones, so one field is split into the r5prog and r5riga keys.
					this.c5rreg.r5riga.move(this.c5rate.s5cdor);
					c5rreg0.chain(new QBufferedData[] { this.c5rreg.r5prog, this.c5rreg.r5riga },
							(QIndicator) qRPJ.qIN.get(50));

					// On a missed chain, indicator 50 stays on. Even if the causal type then
					// matches, the break below leaves 50 on, and the outer loop moves to the next
					// group instead of returning.
					if (qRPJ.qIN.get(50).eq(Specials.ON))
						this.c5rreg.clear();

					ctrtm();

					if (this.c5v$ds.t$c5vc.eq("01") || this.c5v$ds.t$c5vc.eq("02")
							|| this.c5v$ds.t$c5vc.eq("03"))
						break;

				}

				loopCount28.plus(1);
			}

			// Indicator 50 is off here only after the break on a matching causal type.
			if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				return;
			}

			loopCount27.plus(1);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
	}

	/**
	 * $mt counts calls and is only ever incremented in this code. The first call builds the
	 * opening-balance record in memory. The second positions the file, and every later call
	 * returns the next usable registration.
	 */
	public void re_mt() {
		loopCount29.eval(1);

		while (qRPJ.qRunnable()) {

			this.$mt.plus(1);

			if (this.$mt.eq(1)) {
				£C5f.£c5ffu.movel("RIT", true);
				£C5f.£c5fme.movel("INZ", true);
				£C5f.£c5fds.£c5faz.movel(this.xxazie, true);
				£C5f.£c5fds.£c5fes.movel(this.u$eser, true);
				£C5f.£c5fds.£c5fdt.movel(this.datini, true);
				£C5f.£c5fds.£c5fvl.clear();

				if (this.£Uib.£uibds.£uibt1.eq("CN")) {
					£C5f.£c5fds.£c5fte.movel(this.£Uib.£uibds.£uibp1, true);
					£C5f.£c5fds.£c5fce.movel(this.£Uib.£uibds.£uibk1, true);
					£C5f.£c5fds.£c5fcc.clear();
				} else {
					£C5f.£c5fds.£c5fcc.movel(this.£Uib.£uibds.£uibk1, true);
					£C5f.£c5fds.£c5fte.clear();
					£C5f.£c5fds.£c5fce.clear();
				}

				£C5f.£c5f();
				this.c5rreg.clear();
				this.c5rreg.r5azie.movel(this.xxazie, true);
				this.c5rreg.r5eser.movel(this.u$eser, true);
				this.c5rreg.r5dreg.movel(this.datini, true);
				this.c5rreg.r5tpcn.movel(£C5f.£c5fds.£c5fte, true);
				this.c5rreg.r5sogg.movel(£C5f.£c5fds.£c5fce, true);
				this.c5rreg.r5cont.movel(£C5f.£c5fds.£c5fcc, true);

				// The balance is stored unsigned, with its sign in r5daav: -150 gives amount 150
				// with "A", and 150 gives 150 with "D".
				if (£C5f.£c5fds.£c5fsd.lt(0)) {
					this.c5rreg.r5impo.eval(£C5f.£c5fds.£c5fsd.qMult(-1));
					this.c5rreg.r5imva.eval(£C5f.£c5fds.£c5fsd.qMult(-1));
					this.c5rreg.r5daav.movel("A", true);
				} else {
					this.c5rreg.r5impo.eval(£C5f.£c5fds.£c5fsd);
					this.c5rreg.r5imva.eval(£C5f.£c5fds.£c5fsd);
					this.c5rreg.r5daav.movel("D", true);
				}

				let_co();

				// A non-blank t$c5bk triggers a second balance call with that value, and only
				// r5imva is replaced by the result.
				if (this.c5b$ds.t$c5bk.ne(" ")) {
					£C5f.£c5fds.£c5fvl.movel(this.c5b$ds.t$c5bk, true);
					£C5f.£c5f();
					this.c5rreg.r5imva.eval(£C5f.£c5fds.£c5fsd);
				}

				this.c5rreg.r5fl01.movel("2", true);
				this.c5rreg.r5fl02.movel("6", true);
				this.c5rreg.r5desc.movel(this.txt.get(4), true);
				// Runs let_co again only if the account or type changed since the earlier call,
				// because let_co caches on those two fields.
				let_co();
				return;

			} else if (this.$mt.eq(2)) {

				this.kazie.movel(this.xxazie, true);
				this.keser.movel(this.u$eser, true);
				this.kdreg.movel(this.datini, true);

				if (this.£Uib.£uibds.£uibt1.eq("CN")) {
					this.ktpcn.movel(this.£Uib.£uibds.£uibp1, true);
					this.ksogg.movel(this.£Uib.£uibds.£uibk1, true);
					c5rreg3.setll(
							new QBufferedData[] { this.kazie, this.keser, this.ktpcn, this.ksogg, this.kdreg });
				} else {
					this.kcont.movel(this.£Uib.£uibds.£uibk1, true);
					c5rreg2.setll(new QBufferedData[] { this.kazie, this.keser, this.kcont, this.kdreg });
				}

			}

			// Type "CN" reads by contract type and subject. Anything else reads by account. The
			// keys must match those used by the setll on the second call.
			if (this.£Uib.£uibds.£uibt1.eq("CN"))
				c5rreg3.reade(new QBufferedData[] { this.kazie, this.keser, this.ktpcn, this.ksogg },
						(QIndicator) qRPJ.qIN.get(35));
			else
				c5rreg2.reade(new QBufferedData[] { this.kazie, this.keser, this.kcont },
						(QIndicator) qRPJ.qIN.get(35));

			if (qRPJ.qEof().b()) {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
				return;
			}

			// Skips records with r5fl18 "A" or "C" or a blank r5fl19.
			if (this.c5rreg.r5fl18.eq("A") || this.c5rreg.r5fl18.eq("C") || this.c5rreg.r5fl19.eq(" ")) {
				loopCount29.plus(1);
				continue;
			}

			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			return;
		}

	}

	public void re_mp() {

		loopCount30.eval(1);

		while (qRPJ.qRunnable()) {

			// The key length depends on indicators 02, 05 and 06. If more than one is on, several
			// reads happen in one pass.
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON))
				c5rreg6.reade(new QBufferedData[] { this.kazie, this.kcont },
						(QIndicator) qRPJ.qIN.get(35));

			if (((QIndicator) qRPJ.qIN.get(5)).eq(Specials.ON))
				c5rreg6.reade(new QBufferedData[] { this.kazie, this.kcont, this.ktpcn, this.ksogg, this.kddor },
						(QIndicator) qRPJ.qIN.get(35));

			if (((QIndicator) qRPJ.qIN.get(6)).eq(Specials.ON))
				c5rreg6.reade(new QBufferedData[] { this.kazie, this.kcont, this.ktpcn, this.ksogg, this.kddor,
						this.kndor }, (QIndicator) qRPJ.qIN.get(35));

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				break;

			// Stops at the first record that has a document number or date and returns with 35
			// off. 35 on means none was found.
			if (!this.c5rreg.r5ndor.eq("") || !this.c5rreg.r5ddor.eq(0)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
				break;
			}

			loopCount30.plus(1);
		}

	}

	public void re_fa_2() {

		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavt1.movel("E4", true);
		£Oav.£oavp1.clear();
		£Oav.£oavc1.movel(this.c5rreg.r5prog, true);
		£Oav.£oavat.movel("J/A08", true);
		£Oav.£oav();

		if (£Oav.£oavms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(35)).b())
			return;

		// The first call uses whatever method was already set. Later calls use "LETM".
		£Oav.£oavme.movel("LETM", true);
		this.nnn080.eval(this.c5rreg.r5ddor);
		this.nnn216.eval(£Oav.£oavon);
		// xxriff is £oavov and £oavsi joined with one blank between them.
		this.xxriff.cat(£Oav.£oavov, £Oav.£oavsi, 1, true);
	}

	public void re_oa() {

		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("VTS", true);

		// Object fields are set only when the method starts with "MAT". Otherwise the previous
		// £Oav object stays in place.
		if (!this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("VFT")
				&& this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			£Oav.£oavt1.movel("E5", true);
			£Oav.£oavp1.movel(Specials.BLANKS, true);
			this.aaa005.movel(this.c5rreg.r5riga, true);
			£Oav.£oavc1.cat(this.c5rreg.r5prog, this.aaa005, 0, true);
		}

		£Oav.£oavat.movel(this.£Uib.£uibds.£uibk2, true);
		£Oav.£oav();
	}

	/**
	 * Sums £oavon per distinct £oavov into $$coco/$$coim. $co is the number of distinct codes,
	 * capped at 50 by the array size. Neither is reset here, so totals carry over between calls.
	 */
	public void me_fa() {

		£Oav.£oavme.movel("VTS", true);

		loopCount31.eval(1);

		while (qRPJ.qRunnable()) {

			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavt1.movel("E4", true);
			£Oav.£oavp1.clear();
			£Oav.£oavc1.movel(this.c5rreg.r5prog, true);
			£Oav.£oavat.movel("J/A08", true);
			£Oav.£oav();

			if (£Oav.£oavms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			£Oav.£oavme.movel("LETM", true);
			((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
			this.$x.eval(1);

			while (qRPJ.qRunnable() && this.$x.le(this.$co)) {
				if (£Oav.£oavov.eq(this.$$coco.get(this.$x))) {
					((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
					break;
				}
				this.$x.plus(1);
			}

			// A new code is appended at $co + 1, and $x points to it for the sum.
			if (((QIndicator) qRPJ.qIN.get(50)).b()) {
				this.$co.plus(1);
				this.$x.eval(this.$co);
				this.$$coco.get(this.$x).movel(£Oav.£oavov, true);
			}

			this.$$coim.get(this.$x).plus(£Oav.£oavon);
			loopCount31.plus(1);
		}

	}

	public void ci_fa() {

		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("V", true);
		£Oav.£oavt1.movel("E4", true);
		£Oav.£oavp1.movel(Specials.BLANKS, true);
		£Oav.£oavc1.movel(this.c5rreg.r5prog, true);
		£Oav.£oavat.movel("J/A07", true);
		£Oav.£oav();
	}

	public void sl_fa_2() {
		£Oav.£oavme.movel("VTS", true);
	}

	/**
	 * Looks up the causal table only when r5caus changes. The key is "C5V" followed by the
	 * company, with no blank between.
	 */
	public void ctrtm() {

		if (this.c5rreg.r5caus.ne(this.olcaus)) {
			£Rites.£ritel.movel(this.c5rreg.r5caus, true);
			£Rites.£ritst.cat("C5V", this.c5rreg.r5azie, 0, true);
			£Rites.£rites();
			this.c5v$ds.movel(£Rites.£ritli, true);
			this.olcaus.movel(this.c5rreg.r5caus, true);
		}

	}

	public void let_co() {

		// Caches on the account/type pair. When indicator 35 is on after the lookup, c5b$ds is
		// cleared.
		if (this.£Uib.£uibds.£uibk1.ne(this.olcont) || this.£Uib.£uibds.£uibp1.ne(this.olstco)) {
			£Rites.£ritel.movel(this.£Uib.£uibds.£uibk1, true);
			£Rites.£ritst.movel(this.£Uib.£uibds.£uibp1, true);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				this.c5b$ds.movel(£Rites.£ritli, true);

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				this.c5b$ds.clear();

			this.olcont.movel(this.£Uib.£uibds.£uibk1, true);
			this.olstco.movel(this.£Uib.£uibds.£uibp1, true);
		}

	}

	/**
	 * Splits £uibpa into type/parameter/code triplets, at most 10. "T1;P1;C1;T2" gives
	 * xtp(1)="T1", xpa(1)="P1", xcd(1)="C1" and xtp(2)="T2". Entries that are not filled keep
	 * HIVAL.
	 */
	public void inz_oa() {
		inz_sc();
		£Oav.£oavt1.clear();
		£Oav.£oavp1.clear();
		£Oav.£oavc1.clear();
		£Oav.£oavt2.clear();
		£Oav.£oavp2.clear();
		£Oav.£oavc2.clear();
		this.xtp.movel(Specials.HIVAL, true);
		this.xpa.movel(Specials.HIVAL, true);
		this.xcd.movel(Specials.HIVAL, true);
		this.$o.eval(0);
		this.aaa200.movel(this.£Uib.£uibds.£uibpa, true);
		this.$x.eval(1);
		this.loopCount32.eval(1);

		// Splits the ';'-separated parameter string into type / parameter / code triplets
		while (qRPJ.qRunnable()) {

			this.$i.eval(this.aaa200.qScan(";"));
			// With no ';' left, the final token is taken as characters 1 to 199.
			this.$l.eval(200);

			if (this.$i.ne(0))
				this.$l.eval(this.$i);

			if (this.$x.eq(1)) {
				this.$o.plus(1);
				this.xtp.get(this.$o).eval(this.aaa200.qSubst(1, this.$l.i() - 1));
				this.$x.plus(1);
			} else if (this.$x.eq(2)) {
				this.xpa.get(this.$o).eval(this.aaa200.qSubst(1, this.$l.i() - 1));
				this.$x.plus(1);
			} else if (this.$x.eq(3)) {
				this.xcd.get(this.$o).eval(this.aaa200.qSubst(1, this.$l.i() - 1));
				this.$x.eval(1);
			}

			if (this.$i.eq(0))
				break;

			this.aaa200.eval(this.aaa200.qSubst(this.$i.i() + 1));
			this.loopCount32.plus(1);
		}

	}

	public void inz_sc() {

		this.oaWorkArea.$oa_va.movel(Specials.HIVAL, true);
		this.oaWorkArea.$oa_rv.movel(Specials.HIVAL, true);
		this.oaWorkArea.$oa_im.clear();
		this.oaWorkArea.$oa_rf.clear();
		$oa.eval(0);
		this.$rf_va.movel(Specials.HIVAL, true);
		this.$rf.eval(0);
		this.xxriff.clear();
	}

}
