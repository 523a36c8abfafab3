package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_43")
public class C5SER_43 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3D5C £D5c;

	// -------------------------------
	// Variable declarations
	// -------------------------------

	protected transient QKSDataSet<D5COSO2L> d5coso2;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	@DataDef(dimension = 50, length = 100, values = { "LIN       Linea                                               15",
			"DEL       Descrizione                                         70" })
	private QArray<QCharacter> ric;
	@DataDef(dimension = 50, length = 100, values = { "VAL       Valore                                              15",
			"DES       Descrizione                                         35",
			"LIN       Linea                                               15",
			"LIN_g     Linea                                             G  6",
			"DEL       Descrizione                                         70",
			"TPA       Tipo|Valore                                       H 12" })
	private QArray<QCharacter> val;
	private Kuc7CF kçcf;

	@DataDef(length = 6)
	private QCharacter a6;
	@DataDef(length = 70)
	private QCharacter a70;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 3, packed = true)
	private QDecimal n3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(dimension = 20, length = 4)
	private QArray<QCharacter> $ese;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> $dtf;
	@DataDef(length = 100)
	private C5N$DS c5n$ds;
	@DataDef(length = 100)
	private C5M$DS c5m$ds;
	@DataDef(length = 100)
	private IGI$DS igi$ds;
	private ua3D52DS £d52ds;

	@DataDef(precision = 11, packed = true)
	private QDecimal ricRowCounter;
	@DataDef(length = 2)
	private QCharacter xrtk;
	@DataDef(length = 15)
	private QCharacter xrik;
	@DataDef(precision = 5, packed = true)
	private QDecimal xlv;
	@DataDef(precision = 11, packed = true)
	private QDecimal readRowCounter;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	/**
	 * Writes one row for each level of the item structure.
	 */
	public void fric() {

		ripcf();

		£Rites.£ritel.eval(kçcf.kçri);

		letc5m();

		// column 1 gets the object code of the structure
		£Jax.£jaxswk.movea(ric, true);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval(c5m$ds.t$c5mc);
		((QCharacter) £Jax.£jaxswk.get(1)).eval(£Jax.£jaxdscol);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// The structure is taken from c5mc starting at position 3.
		£Rites.£ritst.eval((QString) c5m$ds.t$c5mc.qSubst(3));
		£Rites.£ritel.eval(" ");

		// The first lookup uses mode "P" and later ones use "L". The loop ends when indicator 35
		// comes on.
		£Rites.£ritrs.eval("P");

		ricRowCounter.eval(1); // counter
		while (qRPJ.qRunnable()) {
			£Rites.£rites();

			if (qRPJ.qIN.get(35).b())
				break;

			£Rites.£ritrs.eval("L");
			c5n$ds.eval((QString) £Rites.£ritli);

			£Jax.£jaxdsgen.£jaxcp.eval(£Rites.£ritel.qTrim().s() + "|" + £Rites.£ritds.qTrim().s() + c5n$ds.t$c5na.qTrim().s());

			£Jax.£jax_arig();

			ricRowCounter.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Writes one row for each numeric value code of the item.
	 */
	public void fval() {

		ripcf();

		£Rites.£ritel.eval(kçcf.kçri);

		letc5m();

		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçtv);
		letd5o();

		// -------------------------------------

		// columns 1 and 3 get their object codes
		£Jax.£jaxswk.movea(val, true);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval("TAIGI" + d5o$ds.t$d5od.s());
		((QCharacter) £Jax.£jaxswk.get(1)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(3));
		£Jax.£jaxdscol.£jaxcog.eval(c5m$ds.t$c5mc);
		((QCharacter) £Jax.£jaxswk.get(3)).eval(£Jax.£jaxdscol);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// -------------------------------------

		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçtv);
		£D5c.£d5cc1.eval(" ");
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval(" ");
		£D5c.£d5c();

		n3.eval(1);
		while (qRPJ.qRunnable()) {

			// Scans all 99 positions of d52, skipping blank entries.
			if (!(n3.le(99)))
				break;

			if (!((QCharacter) £D5c.d52.get(n3)).eq(" ")) {

				£d52ds.eval((QString) £D5c.d52.get(n3));
				n2.movel(£d52ds.£2codi, true);

				// only codes starting with a digit
				if (!(£d52ds.£2codi.qSubst(1, 1).lt("0") || £d52ds.£2codi.qSubst(1, 1).gt("9")))
				{
					£Rites.£ritel.eval(£d52ds.£2codi);
					letigi();

					// only rule types RB, RA, RR, RM and RD
					if (!igi$ds.t$igia.ne("RB") || !igi$ds.t$igia.ne("RA") || !igi$ds.t$igia.ne("RR") || !igi$ds.t$igia.ne("RM") || !igi$ds.t$igia.ne("RD"))

					{
						// The rule must belong to the current item, otherwise the row shows error
						// text 29.
						if (igi$ds.t$igib.ne(kçcf.kçri)) {
							a6.eval("*ERROR");
							a70.eval((QString) ((QCharacter) txt.get(29)).qTrim());

						} else {

							// A rule without a code shows error text 30.
							if (igi$ds.t$igic.eq(" ")) {
								a6.eval("*ERROR");
								a70.eval((QString) ((QCharacter) txt.get(30)).qTrim());

							} else {

								£Rites.£ritst.eval((QString) c5m$ds.t$c5mc.qSubst(3));
								£Rites.£ritel.eval(igi$ds.t$igic);

								£Rites.£rites();

								// Indicator 35 after the lookup is treated as failure and gives
								// the same error text 30.
								if (qRPJ.qIN.get(35).b())
								{
									a6.eval("*ERROR");
									a70.eval((QString) ((QCharacter) txt.get(30)).qTrim());

								} else {
									a6.eval(" ");
									c5n$ds.eval((QString) £Rites.£ritli);

									a70.eval(£Rites.£ritds.qTrim().s() + c5n$ds.t$c5na.s());

								}

							}

						}

						£Jax.£jaxdsgen.£jaxcp.eval(£d52ds.£2codi.qTrim().s() + "|" + £d52ds.£2desc.qTrim().s() + "|"
								+ igi$ds.t$igic.qTrim().s() + "|" + a6.s() + "|" + a70.qTrim().s() + "|TAIGI" + d5o$ds.t$d5od.s());

						£Jax.£jax_arig();

					}

				}

			}

			n3.plus(1);

		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Writes the columns of the numeric value codes and one row for each record read.
	 */
	public void frik() {

		ripcf();

		// ------------------------------------
		£Rites.£ritel.eval(kçcf.kçri);
		letc5m();

		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçtv);
		letd5o();

		xrtk.clear();
		xrik.clear();

		// rule type and code from the IGI element passed in the call
		if (£Uib.£uibds.£uibt1.eq("TA")) {
			if (£Uib.£uibds.£uibp1.qSubst(1, 3).eq("IGI")) {
				if (£Uib.£uibds.£uibk1.ne(" ")) {

					£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
					letigi();

					xrtk.movel(igi$ds.t$igia, true);
					xrik.movel(igi$ds.t$igic, true);

				}

			}

		}

		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçtr);
		letd5o();

		£Jax.£jax_agri_i();
		£Jax.£jaxswk.movea(rik, true);

		$x.eval(1);
		while (qRPJ.qRunnable()) {
			// Column definitions are taken up to the first blank entry.
			if (((QCharacter) £Jax.£jaxswk.get($x)).eq(" "))
				break;

			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));

			if (xrik.ne(" "))
				if (£Jax.£jaxdscol.£jaxccd.eq("VAL")) {
					// Only with a rule code: for rule types other than RB, the VAL column's hidden
					// flag is cleared.
					if (xrtk.ne("RB")) {
						£Jax.£jaxdscol.£jaxcio.eval(" ");
					}
				}

			£Jax.£jax_acol();

			$x.plus(1);
		}

		// ------------------------------------

		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçtr);
		£D5c.£d5cc1.eval(" ");
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval(" ");
		£D5c.£d5c();

		// -------------------------------------

		£Jax.£jaxdscol.clear();

		// one column for each numeric value code
		n3.eval(1);

		while (qRPJ.qRunnable()) {

			if (!(n3.le(99)))
				break;

			if (!((QCharacter) £D5c.d52.get(n3)).eq(" ")) {

				£d52ds.eval((QString) £D5c.d52.get(n3));
				n2.movel(£d52ds.£2codi, true);

				if (!(£d52ds.£2codi.qSubst(1, 1).lt("0") || £d52ds.£2codi.qSubst(1, 1).gt("9")))
				{
					£Rites.£ritel.eval(£d52ds.£2codi);

					letigi();

					// The column code comes from the position in d52. With the X edit code,
					// position 5 gives "V05".
					n2.eval(n3);

					£Jax.£jaxdscol.£jaxccd.eval("V" + qRPJ.qEditc(n2, "X").s());
					£Jax.£jaxdscol.£jaxctx.eval((QString) £Rites.£ritds);
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxclu.eval("20");

					// hidden or shown depending on the rule type
					if (n2.eq(1))
						£Jax.£jaxdscol.£jaxcio.eval("H");
					else if (xrtk.eq("RB") && n2.gt(2)) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					} else if (xrtk.eq("RA") && (n2.eq(3) || n2.eq(4))) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					} else if (xrtk.eq("RM") && n2.gt(3)) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					} else if (xrtk.eq("RD") && n2.gt(3)) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					} else if (xrtk.eq("RR") && (n2.eq(3) || n2.gt(4))) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					} else {
						£Jax.£jaxdscol.£jaxcio.eval(" ");
					}

					£Jax.£jax_acol();

				}

			}

			n3.plus(1);

		}

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

		// -------------------------------------

		$x.eval(1);
		while (qRPJ.qRunnable()) {

			// Runs once per period up to k$ne, keyed by the matching $dtf and $ese entries.
			if (!$x.le(kçcf.k$ne))
				break;

			£D5c.£d5cpe.eval((QString) $dtf.get($x));
			£D5c.£d5cco.eval(kçcf.kçte);
			£D5c.£d5ccd.eval(kçcf.kçcn);
			£D5c.£d5cte.eval(kçcf.kçtr);
			£D5c.£d5cc1.eval((QString) $ese.get($x));
			£D5c.£d5cc2.eval(xrik);

			if (xrik.eq("")) {
				d5coso2.setll(new QBufferedData[] { £D5c.£d5cpe, £D5c.£d5cco, £D5c.£d5ccd, £D5c.£d5cte, £D5c.£d5cc1 });
			} else {
				// With a rule code, positioning adds it as a sixth key, but reading below matches
				// only the first five keys. Rows past that code's group are then ended by the
				// level check, not by the key.
				d5coso2.setll(new QBufferedData[] { £D5c.£d5cpe, £D5c.£d5cco, £D5c.£d5ccd, £D5c.£d5cte, £D5c.£d5cc1,
						£D5c.£d5cc2 });
			}

			xlv.clear();
			readRowCounter.eval(1);

			while (qRPJ.qRunnable()) {

				if (xrik.eq(""))
					d5coso2.reade(new QBufferedData[] { £D5c.£d5cpe, £D5c.£d5cco, £D5c.£d5ccd, £D5c.£d5cte, £D5c.£d5cc1 });
				else
					d5coso2.reade(new QBufferedData[] { £D5c.£d5cpe, £D5c.£d5cco, £D5c.£d5ccd, £D5c.£d5cte, £D5c.£d5cc1 },
							(QIndicator) qRPJ.qIN.get(50));

				if (qRPJ.qEof().b())
					break;

				// with a rule code only the first level is read
				if (xrik.ne(" ")) {
					// After the first row, xlv holds that row's level, so reading stops at the
					// first row that is not deeper than it. On the first row xlv is still zero.
					if (£D5c.d5coso.d$c001.le(xlv)) {
						break;
					}
				}

				n2.eval(£D5c.d5coso.d$c001);

				if (£D5c.d5coso.d$cod3.ne(" ")) {
					£Rites.£ritst.eval("C5B" + kçcf.kçaz.s());
					£Rites.£ritel.eval((QString) £D5c.d5coso.d$cod3);
					£Rites.£rites();

					// When cod3 is set, the row gets "000201" in the first column and a TAC5B
					// object. Otherwise the first column is blank and the object comes from c5mc.
					£Jax.£jaxdsgen.£jaxcp.eval("000201|" + qRPJ.qEditc(n2, "X").s() + "|TAC5B" + £D5c.d5coso.d$codi.qTrim().s() + "|"
							+ £D5c.d5coso.d$cod3.qTrimr().s() + "|" + £Rites.£ritds.s());

				} else {
					£Rites.£ritst.eval((QString) c5m$ds.t$c5mc.qSubst(3));
					£Rites.£ritel.eval((QString) £D5c.d5coso.d$cod2);
					£Rites.£rites();

					c5n$ds.eval((QString) £Rites.£ritli);

					£Jax.£jaxdsgen.£jaxcp.eval("|" + qRPJ.qEditc(n2, "X").s() + "|" + c5m$ds.t$c5mc.qTrimr().s() + "|"
							+ £D5c.d5coso.d$cod2.qTrimr().s() + "|" + £Rites.£ritds.qTrimr().s() + c5n$ds.t$c5na.qTrim().s());

				}

				// Appends the first four characters of cod1 as the next column.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + £D5c.d5coso.d$cod1.qSubst(1, 4).s() + "|");
				// -------------------------------------

				// result of the rule, only on the first row
				if (!(xrtk.eq("") || xlv.ne(0)))
					if (xrtk.eq("RB"))
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(£D5c.d5coso.d$c002, "K").qTrim().s());
					else if (xrtk.eq("RM")) {
						// The sum is halved only when positive. For example, 3 + 5 = 8 gives 4,
						// while a sum of -4 is shown unchanged.
						n216.eval(£D5c.d5coso.d$c002.qPlus(£D5c.d5coso.d$c003));
						if (n216.gt(0))
							n216.eval(n216.d() / 2.0);
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(n216, "K").qTrim().s());
					} else if (xrtk.eq("RR")) {
						// The RR result is c002 + c004, for example 10 + 2 = 12.
						n216.eval(£D5c.d5coso.d$c002.qPlus(£D5c.d5coso.d$c004));
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(n216, "K").qTrim().s());
					} else if (xrtk.eq("RD")) {
						// The RD result is c002 - c003, for example 10 - 4 = 6.
						n216.eval(£D5c.d5coso.d$c002.qMinus(£D5c.d5coso.d$c003));
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(n216, "K").qTrim().s());
					} else if (xrtk.eq("RA")) {
						// The RA result is c002 × c006, for example 2 × 1.5 = 3.
						n216.eval(£D5c.d5coso.d$c002.qMult(£D5c.d5coso.d$c006));
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(n216, "K").qTrim().s());
					}

				// -------------------------------------

				n3.eval(1);
				while (qRPJ.qRunnable()) {

					if (!(n3.le(99)))
						break;

					if (!((QCharacter) £D5c.d52.get(n3)).eq(" ")) {

						£d52ds.eval((QString) £D5c.d52.get(n3));
						n2.movel(£d52ds.£2codi, true);

						if (!(£d52ds.£2codi.qSubst(1, 1).lt("0") || £d52ds.£2codi.qSubst(1, 1).gt("9"))) {
							// Here d50 is indexed by the numeric value of the code, moved into n2,
							// not by its position n3 in d52.
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc((QNumeric) £D5c.d5coso.d50.get(n2), "K").qTrim().s());

						}

					}

					n3.plus(1);
				}

				// -------------------------------------
				£Jax.£jax_arig();

				// Set once per period, from the first row's level. Later rows never change it.
				if (xlv.eq(0))
					xlv.eval(£D5c.d5coso.d$c001);

				readRowCounter.plus(1);
			}

			$x.plus(1);
		}

		£Jax.£jax_arig_f();

	}
}
