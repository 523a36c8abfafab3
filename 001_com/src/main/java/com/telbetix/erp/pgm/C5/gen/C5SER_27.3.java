package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Work fields for the totals matrix. Every t$ array of dimension 500 is indexed by the same entry
 * number, 1..t$ra, so t$ra must not exceed 500.
 */
@Program(name = "C5SER_27")
public class C5SER_27 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	protected transient QKSDataSet<D5COSO0L> d5cosor;

	private D5COSO0F d5coso;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 100)
	private C55$DS c55$ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$ra; // 5P 0

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> t$hide; // 1

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> t$fidp; // 1

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> t$raba; // 15

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> t£raba; // 35

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> tçraba; // 100

	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> t$bank; // 3

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> t£bank; // 35

	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> t$tipk; // 50

	/**
	 * current() returns the element last positioned by get(n).
	 */
	@DataDef(dimension = 500)
	private QStroller<T$AG> t$ag;

	/**
	 * Scratch for the P and T rows. Only slots 1..17 are sent.
	 */
	@DataDef(dimension = 18, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> t$wk; // 17P 2

	/**
	 * Receives one of t$f1..t$f0 for the R row being built.
	 */
	@DataDef(dimension = 18, precision = 17, scale = 2)
	private QArray<QDecimal> t$fr; // 17 2

	@DataDef(precision = 5, packed = true)
	private QDecimal $x; // 5P 0

	@DataDef(precision = 5, packed = true)
	private QDecimal $y; // 5P 0

	@DataDef(precision = 5, packed = true)
	private QDecimal $z; // 5P 0

	@DataDef(length = 2)
	private QCharacter xxaz; // 2

	@DataDef(length = 10)
	private QCharacter xuibme; // 10

	private Kuc7CF kçcf;

	@DataDef(length = 12)
	private QCharacter kytipa; // 12

	@DataDef(length = 15)
	private QCharacter kycodi; // 15

	@DataDef(length = 3)
	private QCharacter kytrot; // 3

	@DataDef(length = 15)
	private QCharacter kycod1; // 15

	@DataDef(length = 15)
	private QCharacter kycod2; // 15

	@DataDef(length = 15)
	private QCharacter kycod3; // 15

	@DataDef(length = 10)
	private QCharacter kydtva; // 10

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xfido; // 17P 2

	@DataDef(precision = 12, scale = 4, packed = true)
	private QDecimal xtaxa; // 12P 4

	@DataDef(precision = 12, scale = 4, packed = true)
	private QDecimal xtaxp; // 12P 4

	@DataDef(length = 100)
	private QCharacter çcond; // 100

	@DataDef(length = 51)
	private QCharacter a51; // 51

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ffido; // 17P 2

	@DataDef(precision = 12, scale = 4, packed = true)
	private QDecimal ftaxa; // 12P 4

	@DataDef(precision = 12, scale = 4, packed = true)
	private QDecimal ftaxp; // 12P 4

	@DataDef(length = 15)
	private QCharacter b15; // 15

	@DataDef(length = 35)
	private QCharacter x£c5tr; // 35

	/**
	 * A separate index for the search at 315, so $x and $z keep their positions.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal çx; // 5P 0

	/*
	 * For every visible entry, reads the D5COSO0L conditions and sends the
	 * TAC5J rows of the totals matrix through £JAX.
	 */
	public void ftot() {

		// The setup calls run before the loop. cl_xml still runs when qRunnable stops a loop
		// early.
		this.pp_mat();
		this.xuibme.eval((QString) £Uib.£uibds.£uibme);
		this.ca_tot();
		this.in_mat();
		$x.eval(1);
		// Every nested loop also checks qRunnable, so a stop request ends all of them.
		while (qRPJ.qRunnable() && $x.le(this.t$ra)) {
			// Only entries whose hide flag is blank are processed. $x still advances past hidden
			// entries.
			if (!this.t$hide.get($x).ne("")) {
				// The 100-character entry from tçraba is loaded into c5j$ds for this entry.
				c5j$ds.eval(this.tçraba.get($x));
				// Cleared for every entry, so a failed read leaves zeros instead of the previous
				// entry's amounts.
				xfido.clear();
				xtaxa.clear();
				xtaxp.clear();
				çcond.clear();
				// The record is cleared before the read, so its fields are blank when indicator 50
				// comes on.
				d5coso.clear();
				kytipa.eval("CNAZI");
				// Key fields are padded with blanks. The lookup key is CNAZI, xxaz, £RB, the entry
				// code, two blank codes, and the date k$df.
				kycodi.movel(xxaz, true);
				kytrot.eval("£RB");
				kycod1.movel(t$raba.get($x), true);
				kycod2.eval(" ");
				kycod3.eval(" ");
				kydtva.movel(this.kçcf.k$df, true);
				// setgt on the full key, including the date, then readpe on the key without the
				// date. Together they read the last record with these six fields whose date sorts
				// at or before k$df. Indicator 50 comes on when there is none.
				d5cosor.setgt(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, kydtva });
				d5cosor.readpe(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2, kycod3 },
						qRPJ.qIN.get(50));
				if (!qRPJ.qIN.get(50).b()) {
					xfido.eval(d5coso.d$c015);
					// Each rate is the sum of two record fields.
					xtaxa.eval(d5coso.d$c021.qPlus(d5coso.d$c051));
					xtaxp.eval(d5coso.d$c031.qPlus(d5coso.d$c071));
				}

				if (t$fidp.get($x).ne("")) {
					xfido.eval(t$ag.current().t$fi.get(1));
				}

				// Edit code K shows zero as blanks. After qTrim, a zero amount in any row becomes
				// an empty field between the pipes.
				if (xfido.ne(0)) {
					çcond
							.eval(this.txt.get(6).qTrim().s() + " " + qRPJ.qEditc(xfido, "K").qTrim().s());
				}

				if (xtaxa.ne(0)) {
					// A blank çcond means nothing has been added yet, so the first label and value
					// get no leading separator. With xfido zero, the text is "label16 value
					// label17 value".
					if (çcond.eq(" ")) {
						çcond
								.eval(this.txt.get(16).qTrim().s() + " " + qRPJ.qEditc(xtaxa, "K").qTrim().s());
					} else {
						çcond.eval(çcond.qTrim().s() + " " + this.txt.get(16).qTrim().s() + " "
								+ qRPJ.qEditc(xtaxa, "K").qTrim().s());
					}
				}

				if (xtaxp.ne(0)) {
					if (çcond.eq(" ")) {
						çcond
								.eval(this.txt.get(17).qTrim().s() + " " + qRPJ.qEditc(xtaxp, "K").qTrim().s());
					} else {
						çcond.eval(çcond.qTrim().s() + " " + this.txt.get(17).qTrim().s() + " "
								+ qRPJ.qEditc(xtaxp, "K").qTrim().s());
					}
				}

				// A blank t$fidp gives "* ". Otherwise the code is decoded as TA / C5*AF.
				if (this.t$fidp.get($x).eq(" ")) {
					a51.movel("* ", true);
				} else {
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("C5*AF");
					£Dec.£deccd.eval(t$fidp.get($x));
					£Dec.£dec();
					// Code and description are joined with one blank.
					a51.cat(£Dec.£deccd, £Dec.£decde, 1, true);
					// The leading space keeps a51 at 51 characters, so its last character is
					// dropped.
					a51.eval(" " + a51.s());
				}

				// Positions the stroller on entry $x. From here on, t$ag.current() refers to this
				// entry until the search at 319.
				t$ag.get($x);

				// Repeated after positioning, so xfido takes t$fi(1) of entry $x.
				if (this.t$fidp.get($x).ne("")) {
					xfido.eval(t$ag.current().t$fi.get(1));
				}

				// Entries coded *A or *P get no F, P, S or D row. Of the rows under kçsi, *P skips
				// e and *A skips u.
				if (this.t$raba.get($x).ne("*A") && this.t$raba.get($x).ne("*P")) {
					// Every row has the same layout: code, description, fido, rate a, rate p,
					// fidp, tipk, bank, code and description, row type, label, 17 values, an extra
					// field, then a51.
					this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s() + "|"
							+ t£raba.get($x).qTrim().s() + "|" + qRPJ.qEditc(xfido, "K").qTrim().s()
							+ "|" + qRPJ.qEditc(xtaxa, "K").qTrim().s() + "|"
							+ qRPJ.qEditc(xtaxp, "K").qTrim().s() + "|" + t$fidp.get($x).qTrim().s()
							+ "|" + t$tipk.get($x).qTrim().s() + "|"
							+ t$bank.get($x).qTrim().s() + " " + t£bank.get($x).qTrim().s()
							+ "|" + t$raba.get($x).qTrim().s() + " "
							+ t£raba.get($x).qTrim().s() + "|" + "F" + "|" + this.txt.get(6).qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(1), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(2), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(3), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(4), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(5), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(6), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(7), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(8), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(9), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(10), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(11), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(12), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(13), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(14), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(15), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(16), "K").qTrim().s()
							+ "|" + qRPJ.qEditc(t$ag.current().t$fi.get(17), "K").qTrim().s()
							+ "|" + "|" + a51.s());
					// £jaxcp is overwritten by the next row, so each row must be emitted right
					// after it is built.
					this.£Jax.£jax_arig();
				}

				$z.eval(1);
				// Slot 10 maps to t$f0. For $z above 10 no branch matches, and t$fr keeps the
				// values copied for the previous slot.
				while (qRPJ.qRunnable() && $z.le(t$ag.current().$fr)) {
					if ($z.eq(1)) {
						t$fr.eval(t$ag.current().t$f1);
					} else if ($z.eq(2)) {
						t$fr.eval(t$ag.current().t$f2);
					} else if ($z.eq(3)) {
						t$fr.eval(t$ag.current().t$f3);
					} else if ($z.eq(4)) {
						t$fr.eval(t$ag.current().t$f4);
					} else if ($z.eq(5)) {
						t$fr.eval(t$ag.current().t$f5);
					} else if ($z.eq(6)) {
						t$fr.eval(t$ag.current().t$f6);
					} else if ($z.eq(7)) {
						t$fr.eval(t$ag.current().t$f7);
					} else if ($z.eq(8)) {
						t$fr.eval(t$ag.current().t$f8);
					} else if ($z.eq(9)) {
						t$fr.eval(t$ag.current().t$f9);
					} else if ($z.eq(10)) {
						t$fr.eval(t$ag.current().t$f0);
					}
					// Cleared for every sub item for the same reason as for the entry-level
					// amounts.
					ffido.clear();
					ftaxa.clear();
					ftaxp.clear();
					d5coso.clear();
					kytipa.eval("CNAZI");
					kycodi.movel(xxaz, true);
					kytrot.eval("£RB");
					// Same lookup as for the entry, but keyed by the sub code t$fc($z).
					kycod1.movel(t$ag.current().t$fc.get($z), true);
					kycod2.eval(" ");
					kycod3.eval(" ");
					kydtva.movel(this.kçcf.k$df, true);
					d5cosor.setgt(new QBufferedData[] { this.kytipa, this.kycodi, this.kytrot, kycod1, kycod2,
							kycod3, kydtva });
					d5cosor.readpe(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2, kycod3 },
							qRPJ.qIN.get(50));
					if (!qRPJ.qIN.get(50).b()) {
						ffido.eval(d5coso.d$c015);
						ftaxa.eval(d5coso.d$c021.qPlus(d5coso.d$c051));
						ftaxp.eval(d5coso.d$c031.qPlus(d5coso.d$c071));
					}

					// When t$c55j is blank, b15 stays blank and ffido keeps the value read from
					// D5COSO0L.
					if (!this.c55$ds.t$c55j.eq("")) {
						b15.clear();
						çx.eval(1);
						// Look for an entry with the same code that has its own value
						while (qRPJ.qRunnable() && çx.le(t$ra)) {
							// Only the first entry whose code equals the sub code and whose t$fidp
							// is not blank is used. Hidden entries are searched too. Its t$fi(1)
							// replaces the D5COSO value in ffido.
							if (t$raba.get(çx).eq(t$ag.current().t$fc.get($z))
									&& t$fidp.get(çx).ne("")) {
								b15.movel(t$fidp.get(çx), true);
								t$ag.get(çx);
								ffido.eval(t$ag.current().t$fi.get(1));
								// Puts t$ag back on entry $x. Without this, the R row below and
								// every later row for this entry would read the matched entry's
								// data.
								t$ag.get($x);
								break;
							}
							çx.plus(1);
						}

					} else {
						b15.clear();
					}

					// £deccd must hold t$ft($z) before dectpr is called.
					£Dec.£deccd.eval(t$ag.current().t$ft.get($z));
					this.dectpr();
					// R rows carry b15 in the fidp column and the sub code t$fc($z) in the extra
					// field.
					this.£Jax.£jaxdsgen.£jaxcp
							.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s() + "|"
									+ t£raba.get($x).qTrim().s() + "|"
									+ qRPJ.qEditc(ffido, "K").qTrim().s() + "|"
									+ qRPJ.qEditc(ftaxa, "K").qTrim().s() + "|"
									+ qRPJ.qEditc(ftaxp, "K").qTrim().s() + "|" + b15.qTrim().s()
									+ "|" + t$tipk.get($x).qTrim().s() + "|"
									+ this.t$bank.get($x).qTrim().s() + " "
									+ this.t£bank.get($x).qTrim().s() + "|"
									+ this.t$raba.get($x).qTrim().s() + " "
									+ this.t£raba.get($x).qTrim().s() + "|" + "R" + "|"
									+ this.x£c5tr.qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(1), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(2), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(3), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(4), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(5), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(6), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(7), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(8), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(9), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(10), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(11), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(12), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(13), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(14), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(15), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(16), "K").qTrim().s() + "|"
									+ qRPJ.qEditc(t$fr.get(17), "K").qTrim().s() + "|"
									+ t$ag.current().t$fc.get($z).s() + "|" + a51.s());
					this.£Jax.£jax_arig();
					$z.plus(1);
				}

				// The P row is built only for entries not coded *A or *P.
				if (this.t$raba.get($x).ne("*A") && this.t$raba.get($x).ne("*P")) {
					t$wk.clear();
					// The first difference is the first progressive value itself.
					t$wk.get(1).eval(t$ag.current().t$mv.get(1));
					$z.eval(2);
					// Differences between consecutive progressive values
					while (qRPJ.qRunnable() && $z.le(17)) {
						t$wk.get($z).eval(t$ag.current().t$mv.get($z).d()
								- t$ag.current().t$mv.get($z.i() - 1).d());
						$z.plus(1);
					}
					this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s()
							+ "|" + t£raba.get($x).qTrim().s() + "|"
							+ qRPJ.qEditc(xfido, "K").qTrim().s() + "|"
							+ qRPJ.qEditc(xtaxa, "K").qTrim().s() + "|"
							+ qRPJ.qEditc(xtaxp, "K").qTrim().s() + "|" + t$fidp.get($x).qTrim().s()
							+ "|" + t$tipk.get($x).qTrim().s() + "|"
							+ t$bank.get($x).qTrim().s() + " " + t£bank.get($x).qTrim().s()
							+ "|" + t$raba.get($x).qTrim().s() + " "
							+ t£raba.get($x).qTrim().s() + "|" + "P" + "|" + this.txt.get(8).qTrim().s()
							+ "|" + qRPJ.qEditc(t$wk.get(1), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(2), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(3), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(4), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(5), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(6), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(7), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(8), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(9), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(10), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(11), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(12), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(13), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(14), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(15), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(16), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(17), "K").qTrim().s() + "|" + "|" + a51.s());
					this.£Jax.£jax_arig();
				}

				// The S row sends t$mv unchanged.
				if (this.t$raba.get($x).ne("*A") && this.t$raba.get($x).ne("*P")) {
					this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s()
							+ "|" + t£raba.get($x).qTrim().s() + "|"
							+ qRPJ.qEditc(xfido, "K").qTrim().s() + "|"
							+ qRPJ.qEditc(xtaxa, "K").qTrim().s() + "|"
							+ qRPJ.qEditc(xtaxp, "K").qTrim().s() + "|" + t$fidp.get($x).qTrim().s()
							+ "|" + t$tipk.get($x).qTrim().s() + "|"
							+ t$bank.get($x).qTrim().s() + " " + t£bank.get($x).qTrim().s()
							+ "|" + t$raba.get($x).qTrim().s() + " "
							+ t£raba.get($x).qTrim().s() + "|" + "S" + "|"
							+ this.txt.get(9).qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(1), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(2), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(3), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(4), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(5), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(6), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(7), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(8), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(9), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(10), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(11), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(12), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(13), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(14), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(15), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(16), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$mv.get(17), "K").qTrim().s() + "|" + "|"
							+ a51.s());
					this.£Jax.£jax_arig();
				}

				// The e, u, t and T rows are written only when kçsi is not blank.
				if (this.kçcf.kçsi.ne(" ")) {
					if (this.t$raba.get($x).ne("*P")) {
						// The e, u, t and T rows leave the four amount and fidp columns empty.
						this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s()
								+ "|" + t£raba.get($x).qTrim().s() + "|" + "|" + "|" + "|" + "|"
								+ t$tipk.get($x).qTrim().s() + "|"
								+ t$bank.get($x).qTrim().s() + " "
								+ t£bank.get($x).qTrim().s() + "|"
								+ t$raba.get($x).qTrim().s() + " "
								+ t£raba.get($x).qTrim().s() + "|" + "e" + "|"
								+ this.txt.get(20).qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(1), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(2), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(3), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(4), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(5), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(6), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(7), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(8), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(9), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(10), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(11), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(12), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(13), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(14), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(15), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(16), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$se.get(17), "K").qTrim().s() + "|" + "|"
								+ a51.s());
						this.£Jax.£jax_arig();
					}

					if (this.t$raba.get($x).ne("*A")) {
						this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s()
								+ "|" + this.t£raba.get($x).qTrim().s() + "|" + "|" + "|" + "|" + "|"
								+ this.t$tipk.get($x).qTrim().s() + "|"
								+ t$bank.get($x).qTrim().s() + " "
								+ this.t£bank.get($x).qTrim().s() + "|"
								+ t$raba.get($x).qTrim().s() + " "
								+ this.t£raba.get($x).qTrim().s() + "|" + "u" + "|"
								+ this.txt.get(21).qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(1), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(2), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(3), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(4), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(5), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(6), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(7), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(8), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(9), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(10), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(11), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(12), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(13), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(14), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(15), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(16), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$su.get(17), "K").qTrim().s() + "|" + "|"
								+ a51.s());
						this.£Jax.£jax_arig();
					}

					// The t row also needs qBox("A") to equal "B". The T row after it does not.
					if (qRPJ.qBox("A").eq("B")) {
						this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s()
								+ "|" + this.t£raba.get($x).qTrim().s() + "|" + "|" + "|" + "|" + "|"
								+ this.t$tipk.get($x).qTrim().s() + "|"
								+ this.t$bank.get($x).qTrim().s() + " "
								+ this.t£bank.get($x).qTrim().s() + "|"
								+ this.t$raba.get($x).qTrim().s() + " "
								+ this.t£raba.get($x).qTrim().s() + "|" + "t" + "|"
								+ this.txt.get(12).qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(1), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(2), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(3), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(4), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(5), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(6), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(7), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(8), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(9), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(10), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(11), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(12), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(13), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(14), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(15), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(16), "K").qTrim().s() + "|"
								+ qRPJ.qEditc(t$ag.current().t$st.get(17), "K").qTrim().s() + "|" + "|"
								+ this.a51.s());
						this.£Jax.£jax_arig();
					}

					// Must be cleared here. The inner loop adds into t$wk, which may still hold
					// the P differences from above.
					t$wk.clear();
					$y.eval(1);
					// Running totals of t$st
					while (qRPJ.qRunnable() && $y.le(17)) {
						for ($z.eval(1); qRPJ.qRunnable() && $z.le($y); $z.plus(1)) {
							t$wk.get($y).eval(t$wk.get($y).d()
									+ t$ag.current().t$st.get($z).d());
						}

						$y.plus(1);
					}

					this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s()
							+ "|" + t£raba.get($x).qTrim().s() + "|" + "|" + "|" + "|" + "|"
							+ t$tipk.get($x).qTrim().s() + "|"
							+ t$bank.get($x).qTrim().s() + " "
							+ t£bank.get($x).qTrim().s() + "|"
							+ t$raba.get($x).qTrim().s() + " "
							+ t£raba.get($x).qTrim().s() + "|" + "T" + "|"
							+ this.txt.get(13).qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(1), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(2), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(3), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(4), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(5), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(6), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(7), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(8), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(9), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(10), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(11), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(12), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(13), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(14), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(15), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(16), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$wk.get(17), "K").qTrim().s() + "|" + "|" + a51.s());
					this.£Jax.£jax_arig();
				}

				// The D row sends t$di unchanged.
				if (this.t$raba.get($x).ne("*A") && this.t$raba.get($x).ne("*P")) {
					this.£Jax.£jaxdsgen.£jaxcp.eval("TAC5J" + xxaz.s() + "|" + t$raba.get($x).qTrim().s()
							+ "|" + t£raba.get($x).qTrim().s() + "|"
							+ qRPJ.qEditc(xfido, "K").qTrim().s() + "|"
							+ qRPJ.qEditc(xtaxa, "K").qTrim().s() + "|"
							+ qRPJ.qEditc(xtaxp, "K").qTrim().s() + "|" + t$fidp.get($x).qTrim().s()
							+ "|" + t$tipk.get($x).qTrim().s() + "|"
							+ t$bank.get($x).qTrim().s() + " " + t£bank.get($x).qTrim().s()
							+ "|" + t$raba.get($x).qTrim().s() + " "
							+ t£raba.get($x).qTrim().s() + "|" + "D" + "|"
							+ this.txt.get(10).qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(1), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(2), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(3), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(4), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(5), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(6), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(7), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(8), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(9), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(10), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(11), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(12), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(13), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(14), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(15), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(16), "K").qTrim().s() + "|"
							+ qRPJ.qEditc(t$ag.current().t$di.get(17), "K").qTrim().s() + "|" + "|"
							+ this.a51.s());
					this.£Jax.£jax_arig();
				}
			}
			// Advanced outside the visibility test, so hidden entries are skipped rather than
			// repeated.
			$x.plus(1);
		}

		// Called once after the loop, whether or not any row was sent.
		this.cl_xml();
	}

}
