package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 {

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private Iq3Module £Iq3;

	@Inject
	private ua3DA8 £Da8;

	private QIndicator xinq3;
	private QIndicator xindt;
	@DataDef(length = 3)
	private QCharacter xtps;
	@DataDef(length = 35)
	private QCharacter xfld_d;
	@DataDef(length = 35)
	private QCharacter xatt_d;
	@DataDef(length = 35, dimension = 2)
	private QArray<QCharacter> xmul_d;
	@DataDef(length = 15)
	private QCharacter cdf;
	@DataDef(length = 15)
	private QCharacter cd2;
	@DataDef(length = 15)
	private QCharacter paf;

	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	private Kuc7CF kçcf;

	/**
	 * Both rewrites work on the same £jaxcp string, inserting XXDSO after SXNSCA and moving
	 * FixedLCol from 4 to 5.
	 */
	public void setdso() {
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "|SXNSCA|", "|SXNSCA|XXDSO|", null));
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "FixedLCol=\"4\"", "FixedLCol=\"5\"", null));
	}

	public void exdri() {

	}

	/**
	 * Builds the title in xtit by appending sections in a fixed order, then writes it into xcov as
	 * T01.
	 */
	public void co_tit() {
		if (xtps.eq("ESP"))
			xtit.eval(tit.get(2));
		else if (xtps.eq("RIS"))
			xtit.eval(tit.get(3));
		else if (xtps.eq("ASC"))
			xtit.eval(tit.get(7));
		else if (xtps.eq("SCD"))
			xtit.eval(tit.get(8));
		else if (xtps.eq("NEG"))
			xtit.eval(tit.get(9));
		else if (xtps.eq("ESI"))
			xtit.eval(tit.get(10));
		else
			xtit.eval(tit.get(1));

		// For STA.TEM the tit(22) label goes before the base title, not after it.
		if (£Uib.£uibds.£uibme.eq("STA.TEM"))
			xtit.eval(tit.get(22).qTrim().s() + " " + xtit.s());
		// The date is appended only when k$dt is non-zero and xindt is on. It is converted from
		// *YYMD to *DMYY with "/" as separator.
		if (kçcf.k$dt.ne(0) && xindt.b()) {
			£Da8.£da8in.eval(kçcf.k$dt);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(6).qTrim().s() + " " + £Da8.£da8oa.s());
		}
		// A blank kçep selects tit(20); any other value selects tit(21).
		if (kçcf.kçep.eq(" "))
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(20).qTrim().s());
		else
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(21).qTrim().s());

		if (kçcf.kçfs.eq("1"))
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(23).qTrim().s());
		else if (kçcf.kçfs.eq("2"))
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(24).qTrim().s());

		// For methods starting with TOT, the qualifier is chosen from the text starting at
		// position 5.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(11).qTrim().s());

			if (£Uib.£uibds.£uibme.qSubst(5).eq("SCA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(12).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("MES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(13).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("SOG"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(14).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("RES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(15).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("BAN"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(16).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("TPA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(17).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("VAL"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(18).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("DDO"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(19).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("FLD"))
				xtit.eval(xtit.qTrim().s() + " " + xfld_d.qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("ATT"))
				xtit.eval(xtit.qTrim().s() + " " + xatt_d.qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL"))
				xtit.eval(xtit.qTrim().s() + " " + xmul_d.get(1).qTrim().s() + " " + xmul_d.get(2).qTrim().s());
		}

		// Same labels as the TOT qualifier, each followed by the code in cdf. MUL pairs cdf and
		// cd2 with the two xmul_d labels.
		if (paf.ne(" "))
		{
			if (paf.eq("SCA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(12).qTrim().s() + " " + cdf.s());
			else if (paf.eq("MES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(13).qTrim().s() + " " + cdf.s());
			else if (paf.eq("SOG"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(14).qTrim().s() + " " + cdf.s());
			else if (paf.eq("RES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(15).qTrim().s() + " " + cdf.s());
			else if (paf.eq("BAN"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(16).qTrim().s() + " " + cdf.s());
			else if (paf.eq("TPA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(17).qTrim().s() + " " + cdf.s());
			else if (paf.eq("VAL"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(18).qTrim().s() + " " + cdf.s());
			else if (paf.eq("DDO"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(19).qTrim().s() + " " + cdf.s());
			else if (paf.eq("FLD"))
				xtit.eval(xtit.qTrim().s() + " " + xfld_d.qTrim().s() + " " + cdf.s());
			else if (paf.eq("ATT"))
				xtit.eval(xtit.qTrim().s() + " " + xatt_d.qTrim().s() + " " + cdf.s());
			else if (paf.eq("MUL"))
				xtit.eval(xtit.qTrim().s() + " " + xmul_d.get(1).qTrim().s() + " " + cdf.qTrim().s() + " " + xmul_d.get(2).qTrim().s() + " " + cd2.qTrim().s());

		}

		if (kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) || kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
			// kçmv takes precedence over kçva and adds a " - " separator; kçva does not.
			if (kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS))
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(25).qTrim().s() + " " + kçcf.kçmv.s());
			else
				xtit.eval(xtit.qTrim().s() + " " + tit.get(25).qTrim().s() + " " + kçcf.kçva.s());
		}

		if (kçcf.kçca.ne(RPJProgramSupport.Specials.BLANKS))
			xtit.eval(xtit.qTrim().s() + " " + tit.get(26).qTrim().s() + " " + kçcf.kçca.s());

		if (xinq3.b()) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			£Iq3.£iq3og.eval("RRSC");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			// xcov is set only when IQ3 returns a value. Otherwise its earlier content stays
			// behind T01.
			if (£Iq3.£iq3ou.ne(" "))
				xcov.eval("T04=\"" + £Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(), null).s() + "\" ");
		}
		// Escaping comes after every section has been appended, so the whole title is safe inside
		// the quotes.
		xtit.eval(£Jax.p_rxsos(xtit.s(), null));
		xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
	}

}
