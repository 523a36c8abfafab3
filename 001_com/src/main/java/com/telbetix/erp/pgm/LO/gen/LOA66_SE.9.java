package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO4L;
import com.telbetix.erp.module.BR.gen.ua3DIB;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA66_SE")
public class LOA66_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3DIB £Dib;

	protected transient QKSDataSet<D5COSO4L> d5cosor;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	private D5S$DS d5s$ds;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	@DataDef(length = 15)
	private QCharacter $$ptoa;

	@DataDef(length = 15)
	private QCharacter $$poge;

	@DataDef(length = 15)
	private QCharacter $$plim;
	
	@DataDef(length = 15)
	private QCharacter $$pfoa;

	// number of filled entries in the output arrays
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(dimension = 3000, length = 12)
	private QArray<QCharacter> $ot;

	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $ok;

	@DataDef(dimension = 3000, length = 75)
	private QArray<QCharacter> $od;

	private ScreenBufferDS screenBuffer;

	@DataDef(precision = 7, packed = true)
	private QDecimal nsvi;

	@DataDef(length = 30000)
	private QCharacter strsql;

	@DataDef(length = 10)
	private QCharacter $fldsel;

	@DataDef(length = 15)
	private QCharacter $oggsel;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 12)
	private QCharacter ela_dis_as;

	@DataDef(length = 12)
	private QCharacter ela_dis_co;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	/*
	 * Reads the D5S and D5O settings of the requested type and template, then
	 * adds the menu nodes of D$CODI and of each configured D$COD1..D$COD3 field.
	 */
	public void ela_d5c() {
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		// from and to values taken from the translated string
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		$o.eval(0);

		((D5COSO4L) (Object) d5cosor.get()).d$tipa
				.eval(£Jax.p_rxatt(screenBuffer.ssvi_p01.get(nsvi).s(), "Con(", " ", null, null));
		((D5COSO4L) (Object) d5cosor.get()).d$trot
				.eval(£Jax.p_rxatt(screenBuffer.ssvi_p01.get(nsvi).s(), "Tem(", " ", null, null));

		// D5S settings of the type
		£Rites.£ritst.eval("D5S");
		// The type comes from "Con(" of the request and is also used as a filter in the query and
		// in the node options.
		£Rites.£ritel.eval(((D5COSO4L) (Object) d5cosor.get()).d$tipa);
		£Rites.£rites();

		// Indicator 35 ON after the read blanks the settings, so no values are left over from an
		// earlier call. Exactly one of the two branches applies.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			d5s$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			d5s$ds.eval(£Rites.£ritli);
		}

		// D5O settings of the template
		£Rites.£ritst.eval(new StringBuilder().append("D5O").append(d5s$ds.t$d5sa.s()).toString());
		£Rites.£ritel.eval(((D5COSO4L) (Object) d5cosor.get()).d$trot);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			d5o$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			d5o$ds.eval(£Rites.£ritli);
		}

		$fldsel.eval("D$CODI");
		£Jax.£jaxdsogg.£jaxt1.eval("OG");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		// For D$CODI, the selected object is the type read from "Con(" of the request.
		$oggsel.eval( ((D5COSO4L) (Object) d5cosor.get()).d$tipa);
		d55_elemnu();

		// The field is added only when its object type and parameter, joined, are not blank.
		if (qRPJ.qBox(new StringBuilder().append(d5o$ds.t$d5o1.s()).append(d5o$ds.t$d5oa.s())
				.toString()).qTrim().ne("")) {
			$fldsel.eval("D$COD1");
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			$oggsel.eval(qRPJ.qBox(new StringBuilder().append(d5o$ds.t$d5o1.s())
					.append(d5o$ds.t$d5oa.s()).toString()).qTrim());
			d55_elemnu();
		}

		if (qRPJ.qBox(new StringBuilder().append(d5o$ds.t$d5o2.s()).append(d5o$ds.t$d5ob.s())
				.toString()).qTrim().ne("")) {
			$fldsel.eval("D$COD2");
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			$oggsel.eval(qRPJ.qBox(new StringBuilder().append(d5o$ds.t$d5o2.s())
					.append(d5o$ds.t$d5ob.s()).toString()).qTrim());
			d55_elemnu();
		}

		if (qRPJ.qBox(new StringBuilder().append(d5o$ds.t$d5o3.s()).append(d5o$ds.t$d5oc.s())
				.toString()).qTrim().ne("")) {
			$fldsel.eval("D$COD3");
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			$oggsel.eval(qRPJ.qBox(new StringBuilder().append(d5o$ds.t$d5o3.s())
					.append(d5o$ds.t$d5oc.s()).toString()).qTrim());
			strsql.eval(new StringBuilder()
					.append("SELECT DISTINCT D$COD3 FROM D5COSO0F WHERE D$TIPA='")
					.append(((D5COSO4L) (Object) d5cosor.get()).d$tipa.s())
					.append("'")
					.append(" AND   D$TROT='")
					.append(((D5COSO4L) (Object) d5cosor.get()).d$trot.s())
					.append("'").toString());
			d55_elemnu();
		}
	}

	/*
	 * Opens the node of the selected object, adds its child nodes and closes it.
	 */
	public void d55_elemnu() {
		£Jax.£jaxdsogg.£jaxk1.eval($oggsel);
		£Jax.£jaxdsogg.£jaxnm.eval(£Jax.£jaxdsogg.£jaxk1);
		// The first two characters of the key are the object type and the rest is the parameter,
		// so "ABXYZ" gives "1(AB;XYZ;)".
		£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
				.append("F(EXD;*SCO;) 1(")
				.append(£Jax.£jaxdsogg.£jaxk1.qSubst(1, 2).s()).append(";")
				.append(£Jax.£jaxdsogg.£jaxk1.qSubst(3).qTrim().s()).append(";) ")
				.append("2(MB;SCP_SCH;D5COSO_01) ").append("4(;;MODELE) INPUT(")
				.append("Con(").append(((D5COSO4L) (Object) d5cosor.get()).d$tipa.qTrim().s()).append(") ")
				.append("Tem(").append(((D5COSO4L) (Object) d5cosor.get()).d$trot.qTrim().s()).append(") ")
				.append("SUBA66(").append(£G43.£g43rc.qTrim().s()).append("))").toString());
		£Dec.£dectp.eval(£Jax.£jaxdsogg.£jaxt1);
		£Dec.£decpa.eval(£Jax.£jaxdsogg.£jaxp1);
		£Dec.£deccd.eval(£Jax.£jaxdsogg.£jaxk1);
		£Dec.£dec();
		£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decde);
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		// The node is opened with ">" and is not a leaf. Its children must be added before
		// £jax_cloo closes it.
		£Jax.£jax_addo();
		d5c_rafmnu();
		£Jax.£jax_cloo();
	}

	/*
	 * Adds a child node for every distinct value of the selected field of
	 * D5COSO0F for the current type and template.
	 */
	public void d5c_rafmnu() {
		// quotes are doubled so that the values stay inside the SQL literals
		strsql.eval(new StringBuilder()
				.append("SELECT DISTINCT ")
				.append($fldsel.s())
				.append(" FROM D5COSO0F")
				.append(" WHERE D$TIPA='")
				.append(((D5COSO4L) (Object) d5cosor.get()).d$tipa.s().replace("'", "''"))
				.append("'")
				.append(" AND   D$TROT='")
				.append(((D5COSO4L) (Object) d5cosor.get()).d$trot.s().replace("'", "''"))
				.append("'")
				.append(" ORDER BY ")
				.append($fldsel.s()).toString());
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqldstring.eval(strsql);
		£Sqld.£sqld();
		// rowCounter and the loop are independent of $o. Only the end of the cursor, shown by
		// £sqld35, ends this loop.
		rowCounter.eval(1);

		while (qRPJ.qRunnable()) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();

			// stop at the end of the cursor or when the output arrays are full
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)
					|| $o.eq(3000)) {
				break;
			}
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("MAT");
			£Sqld.£sqld();

			// $oggsel holds the two-character type followed by the parameter, as in d55_elemnu.
			£Jax.£jaxdsogg.£jaxt1.eval($oggsel.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval($oggsel.qSubst(3));
			// After RETREC, £sqldstring holds the value of the fetched row, not the query.
			£Jax.£jaxdsogg.£jaxk1.eval(£Sqld.£sqldstring);
			£Jax.£jaxdsogg.£jaxnm.eval(£Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
					.append("F(EXD;*SCO;) 1(").append(£Jax.£jaxdsogg.£jaxt1.qTrim().s())
					.append(";").append(£Jax.£jaxdsogg.£jaxp1.qTrim().s())
					.append(";").append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(") ")
					.append("2(MB;SCP_SCH;D5COSO_01) ").append("4(;;MODRAF) INPUT(")
					.append("Con(").append(((D5COSO4L) (Object) d5cosor.get()).d$tipa.qTrim().s()).append(") ")
					.append("Tem(").append(((D5COSO4L) (Object) d5cosor.get()).d$trot.qTrim().s()).append(") ")
					.append("SUBA66(").append(£G43.£g43rc.qTrim().s()).append("))").toString());
			£Jax.£jaxdsogg.£jaxnm.eval(£Jax.£jaxdsogg.£jaxk1);
			£Dec.£dectp.eval(£Jax.£jaxdsogg.£jaxt1);
			£Dec.£decpa.eval(£Jax.£jaxdsogg.£jaxp1);
			£Dec.£deccd.eval(£Jax.£jaxdsogg.£jaxk1);
			£Dec.£dec();
			£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decde);
			// "/>" with leaf "Yes" makes a self-closed leaf, so no close call is needed for it.
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jax_addo();
			rowCounter.plus(1);
		}
	}

	/*
	 * Fills the output arrays with the elements returned by £DIB for the
	 * requested set, then writes them out.
	 */
	public void ela_dis() {
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		// from and to values taken from the translated string
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		// BRL settings of the requested set
		£Rites.£ritst.eval("BRL");
		£Rites.£ritel.eval(£Jax.p_rxatt(screenBuffer.ssvi_p01.get(nsvi).s(), "Dis(", " ", null, null));
		// Reset so a mode left by the reads in ela_tab does not carry into this read.
		£Rites.£ritrs.clear();
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			brl$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// The settings are moved left-aligned, and the rest of the 100 bytes is blank-padded.
			brl$ds.movel(£Rites.£ritli, true);
		}

		$o.eval(0);

		£Dib.£dibfu.eval(£Jax.p_rxatt(screenBuffer.ssvi_p01.get(nsvi).s(), "Fun(", " ", null, null));

		// A blank "Fun(" value defaults to "ED".
		if (£Dib.£dibfu.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dib.£dibfu.eval("ED");
		}

		£Dib.£dibme.eval("1");
		£Dib.£dibsp.eval("");
		£Dib.£dibit.eval(£Jax.p_rxatt(screenBuffer.ssvi_p01.get(nsvi).s(), "Dis(", " ", null, null));
		£Dib.£dibic.eval(£Uib.£uibds.£uibk1);

		// with 'XE' the input code carries the object type and parameter too
		if (£Dib.£dibfu.eq("ED") && (brl$ds.t$brl8.eq("XE"))) {

			// The type is not trimmed and the parameter is. Type "AB", parameter "X  " and key
			// "123" give "ABX.123".
			£Dib.£dibic.eval(new StringBuilder()
					.append(£Uib.£uibds.£uibt1.s())
					.append(£Uib.£uibds.£uibp1.qTrim().s())
					.append(".")
					.append(£Uib.£uibds.£uibk1.s()).toString());
		}

		if (£Dib.£dibfu.eq("ID") && (brl$ds.t$brla.eq("XE"))) {

			£Dib.£dibic.eval(new StringBuilder().append(£Uib.£uibds.£uibt1.s())
					.append(£Uib.£uibds.£uibp1.qTrim().s()).append(".")
					.append(£Uib.£uibds.£uibk1.s()).toString());
		}

		loopCounter.eval(1);

		while (qRPJ.qRunnable()) {
			// £dib is called before the test, so indicator 35 reflects the last read.
			£Dib.£dib();

			// The cap is checked before the increment, so $o never passes the 3000 entries of the
			// arrays. An element fetched when $o is already 3000 is dropped.
			if (qRPJ.qIN.get(35).b() || $o.eq(3000)) {
				break;
			}

			// This must run before the copy, because with 'XE' it rewrites £dibas or £dibco to the
			// part after the '.'.
			ela_disrig();

			// With a function other than "ED" or "ID", the loop still runs but adds no entries.
			if (£Dib.£dibfu.eq("ED")) {
				$o.eval($o.i() + 1);
				$ot.get($o).eval(ela_dis_co);
				$ok.get($o).eval(£Dib.£dibco);
				$od.get($o).eval(£Dib.£dibna);
			} else if (£Dib.£dibfu.eq("ID")) {
				$o.eval($o.i() + 1);
				$ot.get($o).eval(ela_dis_as);
				$ok.get($o).eval(£Dib.£dibas);
				$od.get($o).eval(£Dib.£dibna);
			}

			loopCounter.plus(1);
		}

		rwog();
	}

	/*
	 * Sets the object types of the current element: with 'XE' they are split
	 * off the codes at the '.', else they come from the BRL settings.
	 */
	public void ela_disrig() {
		ela_dis_as.clear();
		ela_dis_co.clear();

		if (brl$ds.t$brl8.eq("XE")) {
			// INI sets '.' as the separator, then ELA splits the code. Element 1 becomes the type
			// and element 2 the remaining code, so "ABX.123" gives "ABX" and "123".
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43rc.eval(£Dib.£dibas);
			£G43.£g43cs.eval(".");
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELA");
			£G43.£g43rc.eval(£Dib.£dibas);
			£G43.£g43();
			ela_dis_as.eval(£G43.£43a.get(1));
			£Dib.£dibas.eval(£G43.£43a.get(2));
		} else {
			// Without 'XE', the type is the BRL type joined with its parameter, and £dibas is left
			// unchanged.
			ela_dis_as.eval(
					new StringBuilder().append(brl$ds.t$brl8.s()).append(brl$ds.t$brl9.s())
							.toString());
		}

		if (brl$ds.t$brla.eq("XE")) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43rc.eval(£Dib.£dibco);
			£G43.£g43cs.eval(".");
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELA");
			£G43.£g43rc.eval(£Dib.£dibco);
			£G43.£g43();
			ela_dis_co.eval(£G43.£43a.get(1));
			£Dib.£dibco.eval(£G43.£43a.get(2));
		} else {
			ela_dis_co.eval(
					new StringBuilder().append(brl$ds.t$brla.s()).append(brl$ds.t$brlb.s())
							.toString());
		}
	}

	/*
	 * Fills the output arrays with the elements of the requested table whose
	 * codes start with the given limit, then writes them out.
	 */
	public void ela_tab() {
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		$$poge.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Ogg(", "", null, null));
		$$plim.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Lim(", "", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		$o.eval(0);

		£Rites.£ritst.eval($$poge);
		£Rites.£ritel.eval($$plim);
		// The first read uses "P". It is switched to "L" only after a record has passed the stop
		// test, so every later read uses "L".
		£Rites.£ritrs.eval("P");
		loopCounter2.eval(1);

		while (qRPJ.qRunnable()) {
			£Rites.£rites();

			// The read stops once the key sorts above the limit followed by "999999". With limit
			// "AB", keys up to "AB999999" are taken.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
					|| £Rites.£ritel.gt(new StringBuilder().append($$plim.qTrim().s()).append("999999")
							.toString())) {
				break;
			}

			£Rites.£ritrs.eval("L");

			// The cap is tested after the mode switch and before the increment, which keeps $o
			// within 3000.
			if ($o.eq(3000)) {
				break;
			}

			$o.eval($o.i() + 1);
			// The type is "TA" followed by the table name, so table "XYZ" gives "TAXYZ".
			$ot.get($o).eval(new StringBuilder().append("TA").append(£Rites.£ritst.s()).toString());
			$ok.get($o).eval(£Rites.£ritel);
			$od.get($o).eval(£Rites.£ritds);
			loopCounter2.plus(1);
		}

		rwog();
	}
}
