package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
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
	@Inject
	private ua3TNU £Tnu;

	private D5S$DS d5s$ds;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	@DataDef(length = 100)
	private C6I$DS c6i$ds;

	@DataDef(length = 3)
	private QCharacter xmet;

	@DataDef(precision = 2, packed = true)
	private QDecimal $or;

	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	private Kuc7CF kçcf;

	@DataDef(length = 12)
	private QCharacter oltipa;

	@DataDef(length = 3)
	private QCharacter oltrot;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	@DataDef(length = 1)
	private QCharacter xri;

	// 1-based array
	@DataDef(dimension = 20, length = 4)
	private QArray<QCharacter> $ese;

	// 1-based D5C record array
	@DataDef(dimension = 20, length = 30000)
	private QArray<QCharacter> xd5c;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal n206;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ig;

	@DataDef(length = 300)
	private QCharacter xfor;

	@DataDef(length = 100)
	private C5M$DS c5m$ds;

	@DataDef(length = 100)
	private IGI$DS igi$ds;

	private ua3D52DS £d52ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal çi;

	@DataDef(length = 3)
	private QCharacter xtip;

	@DataDef(length = 15)
	private QCharacter olc5m;

	@DataDef(length = 2)
	private QCharacter xraz;

	public void ripcf() {

		kçcf.clear();

		kçcf.kçaz.eval((QString) £Jax.p_rxatt(strpar.s(), "AZ", " ", null, null));
		kçcf.kçtc.eval((QString) £Jax.p_rxatt(strpar.s(), "TC", " ", null, null));
		kçcf.kçcn.eval((QString) £Jax.p_rxatt(strpar.s(), "CN", " ", null, null));
		kçcf.kçik.eval((QString) £Jax.p_rxatt(strpar.s(), "IK", " ", null, null));

		£Rites.£ritst.eval(new StringBuilder("C6I").append(kçcf.kçaz.s()).toString());
		£Rites.£ritel.eval(kçcf.kçik);
		£Rites.£rites();
		c6i$ds.movel(£Rites.£ritli, true);
		kçcf.kçte.eval(c6i$ds.t$c6ia);

		// For any company type other than AZI, this replaces the value just taken from the C6I
		// table.
		if (kçcf.kçtc.ne("AZI"))
			kçcf.kçte.eval(new StringBuilder("CN").append(kçcf.kçtc.s()).toString());

		kçcf.kçti.eval(c6i$ds.t$c6ib);
		kçcf.kçtf.eval(c6i$ds.t$c6ic);
		kçcf.kçtv.eval(c6i$ds.t$c6id);
		kçcf.kçri.eval(c6i$ds.t$c6ie);
		kçcf.kçtr.eval(c6i$ds.t$c6if);
		kçcf.kçes.eval((QString) £Jax.p_rxatt(strpar.s(), "ES", " ", null, null));
		// Default number of periods when NE is blank. The default for ND is 1.
		kçcf.k$ne.eval(2);
		kçcf.kçpe.eval((QString) £Jax.p_rxatt(strpar.s(), "PE", " ", null, null));
		kçcf.kçco.eval((QString) £Jax.p_rxatt(strpar.s(), "CO", " ", null, null));
		kçcf.kçin.eval((QString) £Jax.p_rxatt(strpar.s(), "IN", " ", null, null));
		kçcf.kçme.eval((QString) £Jax.p_rxatt(strpar.s(), "ME", " ", null, null));
		kçcf.kçne.eval((QString) £Jax.p_rxatt(strpar.s(), "NE", " ", null, null));
		kçcf.kçmv.eval((QString) £Jax.p_rxatt(strpar.s(), "MV", " ", null, null));
		kçcf.kçor.eval((QString) £Jax.p_rxatt(strpar.s(), "OR", " ", null, null));

		if (!kçcf.kçne.eq(" ")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçne, true);
			£Tnu.£tnu();
			kçcf.k$ne.eval(£Tnu.£tnunr);
		}

		// Capped at 20 because $ese and xd5c each hold 20 entries and both are indexed up to k$ne.
		if (kçcf.k$ne.gt(20))
			kçcf.k$ne.eval(20);

		kçcf.k$nd.eval(1);
		kçcf.kçnd.eval((QString) £Jax.p_rxatt(strpar.s(), "ND", " ", null, null));

		if (!kçcf.kçnd.eq(" ")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçnd, true);
			£Tnu.£tnu();
			kçcf.k$nd.eval(£Tnu.£tnunr);
		}

		kçcf.kçto.eval((QString) £Jax.p_rxatt(strpar.s(), "Tot", " ", null, null));
		kçcf.$rp.eval(3000);

		cares();

		// Appends the period count to xctx with a backslash separator. wr_gri later appends xri
		// the same way.
		xctx.eval(new StringBuilder(xctx.qTrim().s()).append("\\")
				.append(qRPJ.qEditc(kçcf.k$ne, "K").qTrim().s()).toString());
	}

	public void in_mat() {

		$ri.eval(0);

		// The matrix header is started only outside TRE, matching the row output at the end of
		// wr_mat.
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_i();
		}
	}

	// Write grid
	public void wr_gri() {

		£Jax.£jax_agri_i();

		// Prepare headers
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR")) {

			£Jax.£jaxswk.movea(tre, true);

			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(5)) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($i));
				if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR"))
						&& ((£Jax.£jaxdscol.£jaxccd.eq("COD")) || (£Jax.£jaxdscol.£jaxccd.eq("DES"))))
					£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jax_acol();
				$i.plus(1);
			}

		} else {

			£Jax.£jaxswk.movea(mat, true);

			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(5)) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($i));
				£Jax.£jax_acol();
				$i.plus(1);
			}
		}

		// Write columns
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {

			// $i is left at 6 by the header loop, so entry 6 of £jaxswk is the template for each
			// period column and entry 7 the template for the in-between difference column.
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($i));

			£Jax.£jaxdscol.£jaxccd.eval(
					new StringBuilder(£Jax.£jaxdscol.£jaxccd.qTrim().s()).append(qRPJ.qEditc($x, "X").s())
							.toString());

			£Jax.£jaxdscol.£jaxctx.eval((QString) $ese.get($x));

			if (kçcf.kçme.ne(" "))
				£Jax.£jaxdscol
						.£jaxctx
						.eval(new StringBuilder(£Jax.£jaxdscol.£jaxctx.qTrim().s()).append("/")
								.append(kçcf.kçme.s()).toString());

			£Jax.£jax_acol();

			// A difference column goes only between two consecutive periods, never after the last.
			// With k$ne = 3 the order is period, difference, period, difference, period. This
			// matches the row layout built in wr_mat.
			if ($x.ne(kçcf.k$ne)) {

				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($i.i() + 1));

				£Jax.£jaxdscol.£jaxccd.eval(new StringBuilder(£Jax.£jaxdscol.£jaxccd.qTrim().s())
						.append(qRPJ.qEditc($x, "X").s()).toString());

				// $x < k$ne ≤ 20 here, so $x + 1 stays inside the 20-entry $ese array.
				£Jax.£jaxdscol.£jaxctx.eval(new StringBuilder($ese.get($x).qTrim().s()).append("-")
						.append("|").append($ese.get($x.i() + 1).qTrim().s()).toString());

				£Jax.£jax_acol();
			}
			$x.plus(1);
		}

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR")) {

			çi.eval(8);
			// Extra columns are read from entry 8 up to the first blank template entry.
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get(çi)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(çi));
				£Jax.£jax_acol();
				çi.plus(1);
			}

		} else {

			çi.eval(8);
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get(çi)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(çi));
				£Jax.£jax_acol();
				çi.plus(1);
			}
		}

		£Jax.£jax_agri_f();

		xctx.eval(new StringBuilder(xctx.qTrim().s()).append("\\").append(xri.s()).toString());
	}

	public void wr_mat() {

		// Must run before letigi, because the IGI table name is built from d5o$ds.t$d5od.
		letd5o();

		£Rites.£ritel.eval(£d52ds.£2codi);
		letigi();

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("TAIGI").append(d5o$ds.t$d5od.qTrimr().s()).append("|")
				.append(£d52ds.£2codi.qTrim().s()).append("|").append(£d52ds.£2desc.qTrim().s()).append("|")
				.append(£d52ds.£2igid.qTrim().s()).toString());

		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval(new StringBuilder("IGI").append(d5o$ds.t$d5od.s()).toString());
		£Jax.£jaxdsogg.£jaxk1.eval(£d52ds.£2codi);
		£Jax.£jaxdsogg.£jaxd1.eval(£d52ds.£2desc);

		// Prefix the description according to the method
		if (((£Uib.£uibds.£uibme.eq("CTR.OPE")) || (£Uib.£uibds.£uibme.eq("CTR.UTI")))
				&& (£Uib.£uibds.£uibt1.eq("TA")) || (£Uib.£uibds.£uibme.eq("CTR.PAR"))) {

			if (xmet.eq("IND"))
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(((QCharacter) txt.get(26)).qTrim().s()).append(" ")
						.append(£Jax.£jaxdsogg.£jaxd1.s()).toString());
			else if (xmet.eq("FAT"))
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(((QCharacter) txt.get(27)).qTrim().s()).append(" ")
						.append(£Jax.£jaxdsogg.£jaxd1.s()).toString());
			else if (xmet.eq("BIL"))
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(((QCharacter) txt.get(28)).qTrim().s()).append(" ")
						.append(£Jax.£jaxdsogg.£jaxd1.s()).toString());
		}

		xtip.movel(igi$ds.t$igia, true);

		// Process D5C records
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {

			£D5c.d5coso.eval((QString) xd5c.get($x));

			if ($x.ne(1)) {
				// n206 still holds the previous period's value here, so each period after the
				// first gets an extra field, previous minus current, before its own value. For
				// values 100 and 80 the row gains "|100|20|80".
				n206.eval(n206.d() - ((QDecimal) £D5c.d5coso.d50.get($ig)).d());
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
						.append(qRPJ.qEditc(n206, "K").qTrim().s()).toString());
			}

			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
					.append(qRPJ.qEditc((QNumeric) £D5c.d5coso.d50.get($ig), "K").qTrim().s()).toString());

			// Must come after the difference above, because the next pass subtracts from this
			// value.
			n206.eval((QNumeric) £D5c.d5coso.d50.get($ig));
			$x.plus(1);
		}

		if (d5o$ds.t$d5od.eq(" "))
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|").toString());
		else {
			decfor();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
					.append(xfor.qTrim().s()).toString());
		}

		// Continue processing based on the method
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
					.append(xmet.s()).append("|").append(xmet.s()).toString());
		} else {

			if (£Uib.£uibds.£uibme.eq("UTI")) {

				xri.eval("1");

				if (xmet.eq("IND"))
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|1.")
							.append(((QCharacter) txt.get(20)).qTrim().s()).append("|1.")
							.append(((QCharacter) txt.get(20)).qTrim().s()).toString());
				else if (xmet.eq("FAT"))
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|2.")
							.append(((QCharacter) txt.get(21)).qTrim().s()).append("|2.")
							.append(((QCharacter) txt.get(21)).qTrim().s()).toString());
				else if (xmet.eq("VAL"))
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|3.")
							.append(((QCharacter) txt.get(22)).qTrim().s()).append("|3.")
							.append(((QCharacter) txt.get(22)).qTrim().s()).toString());

			} else {

				if (igi$ds.t$igiv.qSubst(3, 1).ne("")) {

					// xri only rises: a three-character code sets at least "2", and a shorter code
					// sets "1" only when xri is still blank.
					if (xri.lt("2"))
						xri.eval("2");

					a3.movel(igi$ds.t$igiv, true);
					£Rites.£ritel.eval(a3);
					letigi();
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
							.append(£Rites.£ritds.qTrim().s()).toString());

					// The second lookup uses only the first two characters of the code, giving the
					// parent level's description.
					£Rites.£ritel.eval((QString) £Rites.£ritel.qSubst(1, 2));
					letigi();
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
							.append(£Rites.£ritds.qTrim().s()).toString());

				} else if (igi$ds.t$igiv.qSubst(2, 1).ne("")) {

					if (xri.eq(" "))
						xri.eval("1");

					a3.movel(igi$ds.t$igiv, true);
					£Rites.£ritel.eval(a3);
					letigi();
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
							.append(£Rites.£ritds.qTrim().s()).append("|").append(£Rites.£ritds.qTrim().s())
							.toString());
				} else
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("||")
							.toString());
			}
		}

		// The fixed prefix is added after all fields are built, so it always leads the row.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("000102|").append(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
				.append(igi$ds.t$igia.qTrim().s()).append("|")
				.append(qRPJ.qEditc($or, "X").qTrim().s()).toString());

		// Outside TRE, rows go to the matrix started in in_mat. For TRE they become tree nodes.
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig();
		} else {

			£Jax.£jaxdsogg.£jaxlf.eval("No");

			if (((£Uib.£uibds.£uibme.eq("CTR.FOR")) || (£Uib.£uibds.£uibme.eq("CTR.OPE")))
					&& (!xtip.eq("FL")) && (!xtip.eq("FT")))
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");

			if (£Uib.£uibds.£uibme.eq("CTR.PAR")) {
				// Under CTR.PAR, rows whose type is not PA are dropped and no node is added.
				if (!xtip.eq("PA"))
					return;
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			}

			£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR"))
				£Jax.£jaxdsogg.£jaxfl.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
						.append(xmet.s()).toString());

			£Jax.£jax_addo();
		}
	}

	public void letd5o() {

		// Keeps the current d5s$ds and d5o$ds when type and rot equal oltipa and oltrot.
		if (£D5c.d5coso.d$tipa.eq(oltipa) && £D5c.d5coso.d$trot.eq(oltrot))
			return;

		£Rites.£ritst.eval("D5S");
		£Rites.£ritel.eval((QString) £D5c.d5coso.d$tipa);
		£Rites.£rites();
		d5s$ds.eval((QString) £Rites.£ritli);

		// The D5O table name depends on the D5S record, so the two lookups must run in this order.
		£Rites.£ritst.eval(new StringBuilder("D5O").append(d5s$ds.t$d5sa.s()).toString());
		£Rites.£ritel.eval((QString) £D5c.d5coso.d$trot);
		£Rites.£rites();
		d5o$ds.eval((QString) £Rites.£ritli);
	}

	/**
	 * Reads the element already placed in £ritel by the caller, from table IGI plus the d5o$ds
	 * code. The result replaces igi$ds.
	 */
	public void letigi() {

		£Rites.£ritst.eval(new StringBuilder("IGI").append(d5o$ds.t$d5od.s()).toString());
		£Rites.£ritrs.eval(" ");
		£Rites.£rites();
		igi$ds.eval((QString) £Rites.£ritli);
	}

	public void letc5m() {

		// Skips the lookup when both the element and company match the last call. The keys are
		// stored before the lookup.
		if (£Rites.£ritel.eq(olc5m) && xxaz.eq(xraz))
			return;

		olc5m.movel(£Rites.£ritel, true);
		xraz.movel(xxaz, true);

		£Rites.£ritst.eval(new StringBuilder("C5M").append(xxaz.s()).toString());
		£Rites.£ritel.eval((QString) £Rites.£ritel);
		£Rites.£rites();
		c5m$ds.eval((QString) £Rites.£ritli);
	}

}
