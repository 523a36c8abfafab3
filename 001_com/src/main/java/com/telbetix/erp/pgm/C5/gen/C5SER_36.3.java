package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
 * Builds pipe-separated rows from the C5SE360F work file. FTOT decides the fields or attributes to
 * show with IN_TOT, then emits one row per work record.
 */
@Program(name = "C5SER_36")
public class C5SER_36 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3IR1 £Ir1;

	@FileDef(name = "C5SE360F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	// Initialized data structures
	@DataDef(initialized = true)
	private C5SOLL0F c5soll;

	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;

	@DataDef(length = 1)
	private QCharacter a1;

	private QIndicator xinem;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 10)
	private QCharacter xfld;

	@DataDef(length = 35)
	private QCharacter xfld_d;

	@DataDef(precision = 5, packed = true)
	private QDecimal xfld_i;

	@DataDef(precision = 5, packed = true)
	private QDecimal xfld_l;

	@DataDef(length = 30)
	private QCharacter xfld_o;

	private QIndicator xfld_n;

	@DataDef(length = 10)
	private QCharacter xatt;

	@DataDef(length = 35)
	private QCharacter xatt_d;

	@DataDef(length = 30)
	private QCharacter xatt_o;

	/// Fields with multiple occurrences

	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> xmul;

	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> xmul_t;

	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_d;

	@DataDef(dimension = 2, precision = 5, packed = true)
	private QArray<QDecimal> xmul_i;

	@DataDef(dimension = 2, precision = 5, packed = true)
	private QArray<QDecimal> xmul_l;

	@DataDef(dimension = 2, length = 30)
	private QArray<QCharacter> xmul_o;

	@DataDef(dimension = 2, length = 30)
	private QArray<QCharacter> xmul_or;

	@DataDef(dimension = 2)
	private QArray<QIndicator> xmul_n;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;

	@DataDef(precision = 9, packed = true)
	private QDecimal n9;

	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	@DataDef(length = 15)
	private QCharacter $ir1cd;

	@DataDef(length = 45)
	private QCharacter $ir1og;

	@DataDef(length = 10)
	private QCharacter xuibme;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;

	@DataDef(dimension = 15, length = 21)
	private QArray<QCharacter> tçag_i;

	@DataDef(length = 10)
	private QCharacter £mu_c5ser_36_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_36_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_36_14;

	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(length = 15)
	private QCharacter a15;

	// Subroutine: FTOT
	public void ftot() {

		pp_mat();

		// Kept so the mode taken from the fifth character onward of £uibme can be compared later.
		xuibme.eval((QString) £Uib.£uibds.£uibme);

		// IN_TOT sets this to G9MAIN when a lookup fails, so it must be blank before the call for
		// the check below to mean anything.
		£mu_c5ser_36_goto.clear();

		in_tot();

		if (£mu_c5ser_36_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		sl_dat();

		// Do begin
		£mu_c5ser_36_13.eval(1);
		while (qRPJ.qRunnable()) {

			re_dat();

			// Indicator 35 ends the RE_DAT loop; ME_TOT runs only for reads that did not raise it.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {

				xinem.eval(RPJProgramSupport.Specials.ON);
				break;

			} else {

				me_tot();

				£mu_c5ser_36_13.plus(1);
			}
		}

		in_mat();

		// Positions before the first key, so every work record is read once, in key order.
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);

		// Do begin
		£mu_c5ser_36_14.eval(1);
		while (qRPJ.qRunnable()) {

			b£wksmr.read();

			if (qRPJ.qEof(b£wksmr).b()) {

				xinem.eval(RPJProgramSupport.Specials.ON);
				break;

			} else {

				// The first two characters of bwcd01 are the type, the rest is the parameter;
				// bwcd02 is the code.
				£Dec.£dectp.eval((QString) b£wksm.bwcd01.qSubst(1, 2));

				£Dec.£decpa.eval((QString) b£wksm.bwcd01.qSubst(3));

				£Dec.£deccd.eval((QString) b£wksm.bwcd02);

				£Dec.£dec();

				// Scaled by 1000, so a quantity of 1.5 is emitted as 1500.
				n216.eval(b£wksm.bwqt01.qMult(1000));

				m216.eval(b£wksm.bwqt02.qMult(1000));

				n9.eval(b£wksm.bwqt03);

				// Splits bwlibe into 15 slices of 21 characters, which are then converted to
				// decimals; only the first five are emitted.
				tçag_i.movea(b£wksm.bwlibe, true);

				t$ag_i.movel(tçag_i, true);

				// If begin
				if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) {

					// Begin
					{

						// The first object's pieces must be stored before the next decode, because
						// the second £dec call overwrites the same £Dec fields.
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Dec.£dectp.qTrim().s()))
								.append(£Dec.£decpa.qTrim().s()).append("|").append(£Dec.£deccd.qTrim().s())
								.append("|").append(£Dec.£decde.qTrim().s()).append("|").append(
										£Dec.£deccd.qTrim().s())
								.append(" ").append(£Dec.£decde.qTrim().s()).toString());

						£Dec.£dectp.eval((QString) b£wksm.bwcd04.qSubst(1, 2));

						£Dec.£decpa.eval((QString) b£wksm.bwcd04.qSubst(3));

						£Dec.£deccd.eval((QString) b£wksm.bwcd05);

						£Dec.£dec();

						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
								.append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
								.append("|").append(£Dec.£deccd.qTrim().s()).append("|").append(
										£Dec.£decde.qTrim().s())
								.append("|").append(£Dec.£deccd.qTrim().s()).append(" ").append(
										£Dec.£decde.qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(1), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(2), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(3), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(4), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(5), "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(n216, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(n9, "K").qTrim().s())
								.append("|").append(b£wksm.bwcd03.qTrim().s()).append("|").append(
										qRPJ.qEditc(m216, "K").qTrim().s())
								.toString());
					}

				} else {

					// Begin
					{

						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Dec.£dectp.qTrim().s()))
								.append(£Dec.£decpa.qTrim().s()).append("|").append(£Dec.£deccd.qTrim().s())
								.append("|").append(£Dec.£decde.qTrim().s()).append("|").append(
										£Dec.£deccd.qTrim().s())
								.append(" ").append(£Dec.£decde.qTrim().s()).append("|").append(
										qRPJ.qEditc((QNumeric) t$ag_i.get(1), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(2), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(3), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(4), "K").qTrim().s())
								.append("|").append(qRPJ
										.qEditc((QNumeric) t$ag_i.get(5), "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(n216, "K").qTrim().s())
								.append("|").append(qRPJ.qEditc(n9, "K").qTrim().s())
								.append("|").append(b£wksm.bwcd03.qTrim().s()).append("|").append(
										qRPJ.qEditc(m216, "K").qTrim().s())
								.toString());
					}
				}

				// Sends the row built in £jaxcp; one call per work record.
				£Jax.£jax_arig();

				£mu_c5ser_36_14.plus(1);
			}
		}

		cl_xml();
	}

	// Subroutine: IN_TOT
	public void in_tot() {

		// The file is closed around the call with xxnome and reopened only after it returns, so
		// later reads see the file as the call leaves it.
		b£wksmr.close();

		xxnome.eval("C5SE36");

		qRPJ.qCall("B\u00a3WK12CL", new QData[] { xxnome });

		b£wksmr.open();

		set_ag();

		// A Fld value whose second character is "/" skips the field lookup and goes to the
		// attribute branch.
		$ir1cd.eval((QString) £Jax.p_rxatt(strpar.s(), "Fld", " ", null, null));

		// If begin
		if (£Uib.£uibds.£uibme.qSubst(5).eq("FLD") && $ir1cd.qSubst(2, 1).ne("/")) {

			// Begin
			{

				£Ir1.£ir1ct.eval((QString) £Jax.p_rxatt(strpar.s(), "Fld", " ", null, null));

				// If begin
				if (£Ir1.£ir1ct.ne(xfld)) {

					£Ir1.£ir1fu.eval("DAT");

					£Ir1.£ir1me.eval("   ");

					£Ir1.£ir1tt.eval("F-");

					£Ir1.£ir1ot.eval("C5SOLL0F");

					£Ir1.£ir1();

					// On a failed lookup xfld stays unchanged and FTOT returns before emitting any
					// row.
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {

						£mu_c5ser_36_goto.eval("G9MAIN");

						return;
					}

					$ir1og.eval((QString) £Ir1.£ir1d1.£ir1og);

					// If begin
					if (£Ir1.£ir1d1.£ir1og.qScan("[").gt(0)) {

						rgogg();
					}

					xfld_d.eval((QString) £Ir1.£ir1d1.£ir1de);

					xfld_i.eval(£Ir1.£ir1d1.£ir1bi);

					// Inclusive range: begin 10 and end 14 give a length of 5.
					xfld_l.eval(£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1);

					// If begin
					if (£Ir1.£ir1d1.£ir1og.qScan("[L5AZIE]").ne(0)) {

						£Ir1.£ir1d1.£ir1og
								.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[L5AZIE]",
										xxaz.s(), null, null));
					}

					xfld_o.eval((QString) £Ir1.£ir1d1.£ir1og);

					// If begin
					if (£Ir1.£ir1d1.£ir1cn.ne(" ")) {

						xfld_n.eval(RPJProgramSupport.Specials.ON);

					} else {

						xfld_n.eval(RPJProgramSupport.Specials.OFF);
					}

					// Updated last, so the cache changes only after a successful lookup.
					xfld.eval((QString) £Ir1.£ir1ct);
				}
			}

		} else if (!£Uib.£uibds.£uibme.qSubst(5).eq("ATT") && !$ir1cd.qSubst(2, 1).eq("/")) {

			// If begin
			if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) {

				// Do begin
				n1.eval(1);
				// Handles the two columns Tk1/Tt1 and Tk2/Tt2. A type of "A" or a second character
				// of "/" uses the attribute lookup, type "F" uses the field lookup, and any other
				// type leaves that entry unchanged.
				while (qRPJ.qRunnable() && n1.le(2)) {

					a15.eval((QString) £Jax.p_rxatt(strpar.s(),
							new StringBuilder("Tk").append(qRPJ.qEditc(n1, "X").s()).toString(), " ",
							null, null));

					a1.eval((QString) £Jax.p_rxatt(strpar.s(),
							new StringBuilder("Tt").append(qRPJ.qEditc(n1, "X").s()).toString(), " ",
							null, null));

					xmul.get(n1).eval(a15);

					xmul_t.get(n1).eval(a1);

					// If begin
					if (!xmul_t.get(n1).eq("A") && !xmul.get(n1).qSubst(2, 1).eq("/")) {

						// If begin
						if (xmul_t.get(n1).eq("F")) {

							£Ir1.£ir1fu.eval("DAT");

							£Ir1.£ir1me.eval("   ");

							£Ir1.£ir1tt.eval("F-");

							£Ir1.£ir1ot.eval("C5SOLL0F");

							£Ir1.£ir1ct.eval((QString) xmul.get(n1));

							£Ir1.£ir1();

							xmul_d.get(n1).eval((QString) £Ir1.£ir1d1.£ir1de);

							xmul_i.get(n1).eval(£Ir1.£ir1d1.£ir1bi);

							xmul_l.get(n1)
									.eval(£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1);

							// Keeps the origin before placeholder substitution; xmul_o gets the
							// substituted one.
							xmul_or.get(n1).eval((QString) £Ir1.£ir1d1.£ir1og);

							// If begin
							if (£Ir1.£ir1d1.£ir1og.qScan("[").gt(0)) {

								rgogg();
							}

							// If begin
							if (£Ir1.£ir1d1.£ir1og.qScan("[L5AZIE]").ne(0)) {

								£Ir1.£ir1d1.£ir1og
										.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[L5AZIE]",
												xxaz.s(), null, null));
							}

							xmul_o.get(n1).eval((QString) £Ir1.£ir1d1.£ir1og);

							// If begin
							if (£Ir1.£ir1d1.£ir1cn.ne(" ")) {

								xmul_n.get(n1).eval(RPJProgramSupport.Specials.ON);

							} else {

								xmul_n.get(n1).eval(RPJProgramSupport.Specials.OFF);
							}
						}

					} else {

						£Oav.£oavfu.eval("ATT");

						£Oav.£oavme.eval("VER");

						£Oav.£oavt1.eval("C3");

						£Oav.£oavp1.eval("");

						£Oav.£oavc1.eval(" ");

						£Oav.£oavat.eval((QString) xmul.get(n1));

						£Oav.£oav();

						xmul_d.get(n1).eval((QString) £Oav.£oavin);

						xmul_o.get(n1).eval(new StringBuilder(String.valueOf(£Oav.£oavot.s()))
								.append(£Oav.£oavop.s()).toString());
					}

					n1.plus(1);
				}
			}

		} else {

			// Begin
			{

				// When Att is empty, the Fld value is used as the attribute.
				£Oav.£oavat.eval((QString) £Jax.p_rxatt(strpar.s(), "Att", " ", null, null));

				// If begin
				if (£Oav.£oavat.eq("")) {

					£Oav.£oavat.eval($ir1cd);
				}

				// If begin
				if (£Oav.£oavat.ne(xatt)) {

					£Oav.£oavfu.eval("ATT");

					£Oav.£oavme.eval("VER");

					£Oav.£oavt1.eval("C3");

					£Oav.£oavp1.eval("");

					£Oav.£oavc1.eval(" ");

					£Oav.£oav();

					if (((QIndicator) qRPJ.qIN.get(35)).b()) {

						£mu_c5ser_36_goto.eval("G9MAIN");

						return;
					}

					xatt_d.eval((QString) £Oav.£oavin);

					xatt_o.eval(new StringBuilder(String.valueOf(£Oav.£oavot.s())).append(£Oav.£oavop.s())
							.toString());

					xatt.eval((QString) £Oav.£oavat);
				}
			}
		}
	}

	// Subroutine: RGOGG
	public void rgogg() {

		// Each placeholder is replaced in turn; ones absent from the origin are left as they are.
		£Ir1.£ir1d1.£ir1og
				.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[L5TPCN]", c5soll.l5tpcn.s(), null, null));

		£Ir1.£ir1d1.£ir1og
				.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[L5TPRO]", c5soll.l5tpro.s(), null, null));

		£Ir1.£ir1d1.£ir1og
				.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[L5AZIE]", c5soll.l5azie.s(), null, null));

		£Ir1.£ir1d1.£ir1og
				.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[L5TPOC]", c5soll.l5tpoc.s(), null, null));
	}
}
