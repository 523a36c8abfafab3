package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_95")
public class Bua3SER_95 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary x;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary y;
	@DataDef(length = 10)
	private QCharacter scpdoc;
	@DataDef(length = 10)
	private QCharacter mbdoc;
	@DataDef(length = 100)
	private QCharacter txdoc;
	@DataDef(length = 2)
	private QCharacter $$lvl;
	@DataDef(length = 10)
	private QCharacter icolv;
	@DataDef(length = 20)
	private QCharacter column;
	@DataDef(length = 20)
	private QCharacter $column;
	@DataDef(length = 10)
	private QCharacter service;

	private ua3MU_Bua3SER_95_3 £mu_b£ser_95_3;

	@DataDef(length = 2722)
	private TEMPDS tempds;

	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $scp;
	@DataDef(length = 10)
	private QCharacter outmbr;
	@DataDef(length = 10)
	private QCharacter outfil;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpm;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpl;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> sscpi;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt_o;
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp_o;
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp;
	@DataDef(dimension = 10, length = 2560)
	private QArray<QCharacter> sscpc;
	private QIndicator idocadd;
	@DataDef(length = 12)
	private QCharacter oggsvi;
	@DataDef(length = 100)
	private QCharacter strtxt;
	@DataDef(length = 35)
	private QCharacter strdog;
	@DataDef(length = 100)
	private QCharacter svitxt;

	/**
	 * <p>
	 * <b>Routine:</b> DOCOGG
	 * </p>
	 */
	public void docogg() {
		getdec();
		// Fills the request for B£BAT03 from entry x of the vards array (type, parameter, code),
		// with *LIBL as the second key.
		£Fun.£funfu.eval("OGG");
		£Fun.£funme.eval("");
		£Fun.£fund1.£funt1.eval(£mu_b£ser_95_3.vartip.get(x));
		£Fun.£fund1.£funp1.eval(£mu_b£ser_95_3.varpar.get(x));
		£Fun.£fund1.£funk1.eval(£mu_b£ser_95_3.varcod.get(x));
		£Fun.£fund1.£funk2.eval("*LIBL");
		qRPJ.qCall(
				"B\u00a3BAT03",
				new QData[] {
				£Fun.£funpg,
				£Fun.£funfu,
				£Fun.£funme,
				£Fun.£funms,
				£Fun.£funfi,
				£Fun.£funcm,
				£Fun.£fund1,
				£Fun.£fund2,
				$scp,
				sscpm,
				sscpl,
				sscpi,
				sscpt,
				sscp,
				outmbr,
				outfil,
				sscpt_o,
				sscp_o,
				sscpc });
		// The program's returned file and member become the document's scope and member, so outfil
		// and outmbr must be read after the call.
		scpdoc.eval(outfil);
		mbdoc.eval(outmbr);
		txdoc.eval(strtxt.qTrimr());
		adddoc();
		// This block and the next run only if idocadd is still OFF after adddoc().
		if (idocadd.eq(RPJProgramSupport.Specials.OFF)
				&& £mu_b£ser_95_3.varsez.get(x).eq("Scheda")
				&& £mu_b£ser_95_3.vartip.get(x).eq("MB")
				&& £mu_b£ser_95_3.varpar.get(x).qSubst(1, 7).eq("SCP_SCH")) {
			mbdoc.eval(£mu_b£ser_95_3.varcod.get(x));
			// The first three characters of £uibme pick the output: TRE sends one XML template,
			// EXB sends a pipe-delimited row. Any other value leaves jaxcp unchanged, still gets
			// the placeholder replacements, but is sent by neither £jax_add nor £jax_arig.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE"))
				£Jax.£jaxdsgen.£jaxcp.eval(sxmltre.get(10).qTrimr().s()
						+ sxmltre.get(11).qTrimr().s());
			else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
				setico();
				// A blank order becomes "99" in the row.
				if (£mu_b£ser_95_3.varord.get(x).eq(" "))
					a2.eval("99");
				else
					a2.eval(£mu_b£ser_95_3.varord.get(x));
				£Jax.£jaxdsgen.£jaxcp.eval(
						£mu_b£ser_95_3.varsez.get(x).qTrim().s()
						+ "|" + £mu_b£ser_95_3.varsub.get(x).qTrimr().s()
						+ "|" + £mu_b£ser_95_3.varnam.get(x).qTrimr().s() + "|"
						+ £mu_b£ser_95_3.vartip.get(x).qTrimr().s()
						+ £mu_b£ser_95_3.varpar.get(x).qTrimr().s()
						+ "|" + a2.s() + " " + strdog.qTrimr().s()
						+ "|" + £mu_b£ser_95_3.varcod.get(x).qTrimr().s()
						+ "|" + txt.get(2).qTrimr().s() + "|" + $$lvl.s()
						+ "|" + icolv.s()
						+ "|");
				// The template is appended after the row, so the placeholder replacements below
				// reach it too.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ sxmlmat.get(10).qTrimr().s());
			}
			// The replacements must follow the build of jaxcp, because they rewrite whatever text
			// it holds at this point.
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(
					£Jax.£jaxdsgen.£jaxcp.s(), "&COD", £mu_b£ser_95_3.varcod
					.get(x).qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(
					£Jax.£jaxdsgen.£jaxcp.s(), "&PAR", £mu_b£ser_95_3.varpar
					.get(x).qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(
					£Jax.£jaxdsgen.£jaxcp.s(), "&TX", txdoc.qTrimr().s(),
					null, null));
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE"))
				£Jax.£jax_add();
			else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB"))
				£Jax.£jax_arig();
		}
		if (idocadd.eq(RPJProgramSupport.Specials.OFF)
				&& (£mu_b£ser_95_3.vartip.get(x).eq("CS")
						|| £mu_b£ser_95_3.vartip.get(x).eq("VO")
						|| £mu_b£ser_95_3.vartip.get(x).eq("OA")
						|| £mu_b£ser_95_3.vartip.get(x).eq("RE")
						|| £mu_b£ser_95_3.vartip.get(x).eq("ME") || qRPJ
						.qBox(£mu_b£ser_95_3.vartip.get(x).s()
								+ £mu_b£ser_95_3.varpar.get(x).s()).eq(
								"MBSCP_CFG"))) {
			mbdoc.eval(£mu_b£ser_95_3.varcod.get(x));
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE"))
				£Jax.£jaxdsgen.£jaxcp.eval(sxmltre.get(12).qTrimr());
			else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
				setico();
				if (£mu_b£ser_95_3.varord.get(x).eq(" "))
					a2.eval("99");
				else
					a2.eval(£mu_b£ser_95_3.varord.get(x));
				£Jax.£jaxdsgen.£jaxcp.eval(
						£mu_b£ser_95_3.varsez.get(x).qTrim().s()
						+ "|" + £mu_b£ser_95_3.varsub.get(x).qTrimr().s()
						+ "|" + £mu_b£ser_95_3.varnam.get(x).qTrimr().s() + "|"
						+ £mu_b£ser_95_3.vartip.get(x).qTrimr().s()
						+ £mu_b£ser_95_3.varpar.get(x).qTrimr().s()
						+ "|" + a2.s() + " " + strdog.qTrimr().s()
						+ "|" + £mu_b£ser_95_3.varcod.get(x).qTrimr().s()
						+ "|" + txt.get(2).qTrimr().s() + "|" + $$lvl.s()
						+ "|" + icolv.s()
						+ "|");
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ sxmlmat.get(12).qTrimr().s());
			}
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(
					£Jax.£jaxdsgen.£jaxcp.s(), "&COD", £mu_b£ser_95_3.varcod
					.get(x).qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(
					£Jax.£jaxdsgen.£jaxcp.s(), "&PAR", £mu_b£ser_95_3.varpar
					.get(x).qTrimr().s(), null, null));
			// Only this block also replaces &TIP.
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(
					£Jax.£jaxdsgen.£jaxcp.s(), "&TIP", £mu_b£ser_95_3.vartip
					.get(x).qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(
					£Jax.£jaxdsgen.£jaxcp.s(), "&TX", txdoc.qTrimr().s(),
					null, null));
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE"))
				£Jax.£jax_add();
			else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB"))
				£Jax.£jax_arig();
		}
	}

	/**
	 * <p>
	 * <b>Routine:</b> DOCOPE
	 * </p>
	 */
	public void docope() {
		// Sets the level written in later EXB rows.
		$$lvl.eval("00");
		getdec();
		scpdoc.eval("DOC_OPE");
		if (£mu_b£ser_95_3.vartip.get(x).eq("V2")
				&& £mu_b£ser_95_3.varpar.get(x).eq("JAGRA"))
			mbdoc.eval("LOC" + £mu_b£ser_95_3.varcod.get(x).s());
		else
			mbdoc.eval(£mu_b£ser_95_3.varcod.get(x));
		txdoc.eval(txt.get(4).qTrimr().s() + " " + strtxt.qTrimr().s());
		adddoc();
	}

	/**
	 * <p>
	 * <b>Routine:</b> DOCVOC
	 * </p>
	 */
	public void docvoc() {
		column.clear();
		$column.clear();
		// y is its own index, so the scan leaves x unchanged. Blank names are skipped and the
		// first "Column" entry wins.
		y.eval(1);
		while (qRPJ.qRunnable() && y.le(qRPJ.qElem(£mu_b£ser_95_3.vards))) {
			if (!£mu_b£ser_95_3.varnam.get(y).eq("")) {
				if (£mu_b£ser_95_3.varnam.get(y).eq("Column")) {
					column.eval(£mu_b£ser_95_3.varcod.get(y).qTrim());
					break;
				}
			}
			y.eval(y.i() + 1);
		}
		if (column.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (column.qSubst(1, 2).eq("H_"))
				esenor();
			getdec();
			scpdoc.eval("DOC_VOC");
			if (£mu_b£ser_95_3.vartip.get(x).eq("OJ")
					&& £mu_b£ser_95_3.varpar.get(x).eq("*PGM")) {
				mbdoc.eval("S_" + £mu_b£ser_95_3.varcod.get(x).s());
				service.eval(£mu_b£ser_95_3.varcod.get(x));
				// $column is cleared above and set only by esenor, so this is true only after
				// esenor's rewrite. Then the member is the bare code without "S_".
				if ($column.qSubst(1, 2).eq("H_")) {
					mbdoc.eval(£mu_b£ser_95_3.varcod.get(x));
					service.eval(£mu_b£ser_95_3.varcod.get(x));
				}
			}
			txdoc.eval(txt.get(15).qTrimr().s() + " " + column.qTrim().s() + " "
					+ strtxt.qTrimr().s());
			adddoc();
		} else {
			getdec();
			scpdoc.eval("DOC_VOC");
			if (£mu_b£ser_95_3.vartip.get(x).eq("OJ")
					&& £mu_b£ser_95_3.varpar.get(x).eq("*PGM"))
				mbdoc.eval("S_" + £mu_b£ser_95_3.varcod.get(x).s());
			// With no "Column" entry, text 22 is used instead of text 15.
			txdoc.eval(txt.get(22).qTrimr().s() + " " + strtxt.qTrimr().s());
			adddoc();
		}
	}

	/**
	 * <p>
	 * <b>Routine:</b> ESENOR
	 * </p>
	 */
	public void esenor() {
		// Only an "A" in position 3 triggers a rewrite. For example, "H_A12345AB" leaves column as
		// "AB", $column as the full value, and xarcod as "D5_12_345".
		if (column.qSubst(3, 1).eq("A")) {
			$column.eval(column);
			column.eval($column.qSubst(9, 2));
			// Entry x is copied into tempds, changed there, and written back, so the other fields
			// of the entry keep their values.
			tempds.eval(£mu_b£ser_95_3.vards.get(x));
			tempds.xarcod.eval("D5_" + $column.qSubst(4, 2).s() + "_" + $column.qSubst(6, 3).s());
			£mu_b£ser_95_3.vards.get(x).eval(tempds);
		}
	}

	/**
	 * <p>
	 * <b>Routine:</b> DOCAPP
	 * </p>
	 */
	public void docapp() {
		getdec();
		scpdoc.eval("DOC");
		if (£mu_b£ser_95_3.vartip.get(x).eq("V2")
				&& £mu_b£ser_95_3.varpar.get(x).eq("JAGRA"))
			mbdoc.eval("LOC" + £mu_b£ser_95_3.varcod.get(x).s());
		else
			mbdoc.eval(£mu_b£ser_95_3.varcod.get(x));
		txdoc.eval(txt.get(3).qTrimr().s() + " " + strtxt.qTrimr().s());
		adddoc();
	}

	/**
	 * <p>
	 * <b>Routine:</b> DOCSVI
	 * </p>
	 */
	public void docsvi() {
		getdec();
		svitxt.clear();
		// svitxt stays as strtxt unless the final branch decodes a description.
		svitxt.eval(strtxt);
		scpdoc.eval("DOC_SVI");
		if (£mu_b£ser_95_3.vartip.get(x).eq("V2")
				&& £mu_b£ser_95_3.varpar.get(x).eq("JAGRA")) {
			mbdoc.eval("LOC" + £mu_b£ser_95_3.varcod.get(x).s());
		} else if (£mu_b£ser_95_3.vartip.get(x).eq("TA")
				&& (£mu_b£ser_95_3.varpar.get(x).eq("B\u00a3AMO") || £mu_b£ser_95_3.varpar
						.get(x).eq("B\u00a3A")))
			mbdoc.eval(£mu_b£ser_95_3.varcod.get(x));
		else if (£mu_b£ser_95_3.vartip.get(x).eq("MB")
				&& £mu_b£ser_95_3.varpar.get(x).qSubst(1, 7).eq("SCP_SCH")) {
			if (£mu_b£ser_95_3.varcod.get(x).qSubst(1, 3).eq("LOA"))
				mbdoc.eval("V2LOCOS" + £mu_b£ser_95_3.varcod.get(x).qSubst(3).qTrim().s());
			else
				mbdoc.eval("S_" + £mu_b£ser_95_3.varcod.get(x).s());
		} else if (£mu_b£ser_95_3.vartip.get(x).eq("OJ")
				&& £mu_b£ser_95_3.varpar.get(x).eq("*PGM"))
			mbdoc.eval("P_" + £mu_b£ser_95_3.varcod.get(x).s());
		else if (£mu_b£ser_95_3.vartip.get(x).eq("**")
				|| £mu_b£ser_95_3.vartip.get(x).eq("  "))
			return;
		else {
			mbdoc.eval("O_" + £mu_b£ser_95_3.vartip.get(x).s()
					+ £mu_b£ser_95_3.varpar.get(x).s());
			// '*' is turned into '_' in the member. For example, "O_XX*AB" becomes "O_XX_AB".
			mbdoc.eval((QString) £Jax.p_rxlate(mbdoc.s(), "*", "_", null, null));
			// oggsvi holds the last decoded type plus parameter. If the same key comes again, the
			// routine returns here, so neither £dec() nor adddoc() runs.
			if (oggsvi.eq(£mu_b£ser_95_3.vartip.get(x).s()
					+ £mu_b£ser_95_3.varpar.get(x).s()))
				return;
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£mu_b£ser_95_3.vartip.get(x).s()
					+ £mu_b£ser_95_3.varpar.get(x).s());
			£Dec.£dec();
			svitxt.eval((QString) £Dec.£decde);
			oggsvi.eval(£mu_b£ser_95_3.vartip.get(x).s()
					+ £mu_b£ser_95_3.varpar.get(x).s());
		}
		txdoc.eval(txt.get(5).qTrimr().s() + " " + svitxt.qTrimr().s());
		adddoc();
	}

	/**
	 * <p>
	 * <b>Routine:</b> F01SVI
	 * </p>
	 */
	public void f01svi() {

		// Add F01 service doc
		svitxt.clear();
		scpdoc.eval("DOC_SVI");
		mbdoc.eval("B\u00a3DOCU_F01");
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval(scpdoc);
		£Dec.£deccd.eval(mbdoc);
		£Dec.£dec();
		svitxt.eval((QString) £Dec.£decde);
		// Stores "MB" plus the scope as the last decoded key, so a later docsvi call whose type
		// plus parameter matches it returns early.
		oggsvi.eval("MB" + scpdoc.s());
		strdog.eval(txt.get(13).qTrimr());
		txdoc.eval(txt.get(5).qTrimr().s() + " " + svitxt.qTrimr().s());
		adddoc();
	}
}
