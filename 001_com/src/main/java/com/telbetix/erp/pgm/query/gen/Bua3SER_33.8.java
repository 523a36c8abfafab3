package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_33")
public class Bua3SER_33 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3LC8 £Lc8;
	@Inject
	private ua3G42 £G42;

	@DataDef(length = 100)
	private TRG$DS trg$ds;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	private Kuc7CF kçcf;

	/**
	 * The five columns XGRU, XINT, XTPO, XCDO and XDES fix the field order of every row that
	 * rdetinf emits: group, heading, object type, code and description, separated by pipes.
	 */
	@DataDef(dimension = 40, length = 100, values = { "XGRU       Gruppo                                           H50",
			"XINT       Intestazione                                      50",
			"XTPO       Tipo Oggetto                OG                   H12",
			"XCDO       Cod. Oggetto                [XTPO]                15",
			"XDES       Descrizione                                       35" })
	private QArray<QCharacter> swkdetinf;
	/**
	 * Only A to N are filled, and qLookup on this array is matched by position against xor_£. A
	 * code letter not in this list gives index 0 and a blank description.
	 */
	@DataDef(dimension = 30, length = 1, values = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
			"N" })
	private QArray<QCharacter> xor;
	@DataDef(length = 15)
	private QCharacter xxri;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal n3;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal n112;

	public void rdet() {
		// Cleared first so that keys missing from strpar stay blank instead of keeping values from
		// an earlier call.
		kçcf.clear();
		kçcf.kçid.eval((QString) £Jax.p_rxatt(strpar.s(), "ID(", " ", null, null));
		// A blank ID stops here with no rows and no setup written.
		if (kçcf.kçid.eq(" ")) {
			return;
		}
		kçcf.kçtr.eval((QString) £Jax.p_rxatt(strpar.s(), "TR(", " ", null, null));
		xxri.eval((QString) £Jax.p_rxatt(strpar.s(), "CR(", " ", null, null));
		kçcf.kçdi.eval((QString) £Jax.p_rxatt(strpar.s(), "Di(", " ", null, null));
		kçcf.k$di.movel(kçcf.kçdi, true);
		kçcf.kçdf.eval((QString) £Jax.p_rxatt(strpar.s(), "Df(", " ", null, null));
		kçcf.k$df.movel(kçcf.kçdf, true);
		kçcf.kçdt.eval((QString) £Jax.p_rxatt(strpar.s(), "DT(", " ", null, null));
		kçcf.k$dt.movel(kçcf.kçdt, true);
		kçcf.kçgs.eval((QString) £Jax.p_rxatt(strpar.s(), "GS(", " ", null, null));
		// With ID 99999 the entry index is not taken from the text. £G42 derives it from the Di
		// and DT values, and its second output becomes k$id.
		if (kçcf.kçid.eq("99999")) {
			£G42.£g42fu.eval("GFD");
			£G42.£g42me.eval("DAT");
			£G42.£g42ds.£g42i1.eval(kçcf.k$di);
			£G42.£g42ds.£g42i2.eval(kçcf.k$dt);
			£G42.£g42ds.£g42es.eval("11");
			£G42.£g42ds.£g42td.eval("C");
			£G42.£g42();
			kçcf.k$id.eval(£G42.£g42ds.£g42o2);
		} else {
			kçcf.k$id.movel(kçcf.kçid, true);
		}
		// Runs before the dispatch, so every branch below sees its results.
		esecal();
		// Route on the three-character method code at positions 5-7 of £uibme
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INF")) {
			rdetinf();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INT")) {
			rdetint();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIR")) {
			rdettir();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CIR")) {
			rdetcir();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
			rdetdat();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORA")) {
			rdetora();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORI")) {
			rdetori();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PIE")) {
			rdetpie();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANN") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("ANS")) {
			rdetan();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SET") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("SED")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("SEK") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("SEA")) {
			rdetse();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ECC") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("ECD")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("ECK") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("ECA")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("EKC") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("EKD")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("EKK") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("EKA")) {
			rdetec();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SQG") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("SQS")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("SQD")) {
			rdetsq();
		}
	}

	public void rdetinf() {
		// The grid schema must be set before the grid is opened and the header row is written.
		£Jax.£jaxswk.eval(swkdetinf);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("TRG");
		£Dec.£deccd.eval(kçcf.kçtr);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("1) ").append(det.get(1).qTrim().s()).append("|")
				.append(det.get(2).qTrim().s()).append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
				.append("|").append(kçcf.kçtr.qTrim().s()).append("|")
				.append(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s()).toString());
		£Jax.£jax_arig();
		// £ritel has to hold the TR code before lettrg is called. lettrg fills trg$ds, whose
		// t$codr and t$pato become the decode type and parameter for the next row.
		£Rites.£ritel.eval(kçcf.kçtr);
		lettrg();
		£Dec.£dectp.eval(trg$ds.t$codr);
		£Dec.£decpa.eval(trg$ds.t$pato);
		£Dec.£deccd.eval(kçcf.kçcr);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("1) ").append(det.get(1).qTrim().s()).append("|")
				.append(det.get(3).qTrim().s()).append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
				.append("|").append(kçcf.kçcr.qTrim().s()).append("|")
				.append(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s()).toString());
		£Jax.£jax_arig();
		£Dec.£dectp.eval("D8");
		£Dec.£decpa.eval("*YYMD");
		// The date entry is edited with code X, so the digits are passed without separators to the
		// *YYMD decode. The same edited value is shown in the code field.
		£Dec.£deccd.eval((QString) qRPJ.qEditc(£Lc8.q£d8.get(kçcf.k$id), "X"));
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("1) ").append(det.get(1).qTrim().s()).append("|")
				.append(det.get(4).qTrim().s()).append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
				.append("|").append(qRPJ.qEditc(£Lc8.q£d8.get(kçcf.k$id), "X").qTrim().s()).append("|")
				.append(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s()).toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("1) ").append(det.get(1).qTrim().s()).append("|")
				.append(det.get(5).qTrim().s()).append("|").append("|")
				.append(qRPJ.qEditc(£Lc8.q£ns.get(kçcf.k$id), "X").qTrim().s()).append("|").toString());
		£Jax.£jax_arig();
		// Counts the entries from 1 to k$id whose q£orar record has a nonzero q£htot. If k$id is
		// below 1, the count stays 0. The loop also stops early once qRunnable turns false.
		n3.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(kçcf.k$id)) {
			£Lc8.q£orar.get(£Lc8.q£no.get($x));
			if (((ua3LC8.Qua3ORAR) £Lc8.q£orar.current()).q£htot.ne(0)) {
				n3.eval(n3.i() + 1);
			}
			$x.plus(1);
		}
		// Puts q£orar back on entry k$id, because the loop left it on the last visited entry. The
		// current() reads for q£cdor and q£htot further down depend on this.
		£Lc8.q£orar.get(£Lc8.q£no.get(kçcf.k$id));
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("1) ").append(det.get(1).qTrim().s()).append("|")
				.append(det.get(6).qTrim().s()).append("|NR").append("|")
				.append(qRPJ.qEditc(n3, "X").qTrim().s()).append("|").toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("2) ").append(det.get(7).qTrim().s()).append("|")
				.append(det.get(8).qTrim().s()).append("|NR").append("|")
				.append(qRPJ.qEditc(£Lc8.q£nr.get(kçcf.k$id), "X").qTrim().s()).append("|").toString());
		£Jax.£jax_arig();
		// The first character is looked up in xor. When it is not found, the description stays
		// blank.
		a1.eval((QString) £Lc8.q£or.get(kçcf.k$id).qSubst(1, 1));
		$x.eval(xor.qLookup(a1));
		if ($x.eq(0)) {
			a35.clear();
		} else {
			a35.eval(xor_£.get($x));
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("2) ").append(det.get(7).qTrim().s()).append("|")
				.append(det.get(9).qTrim().s()).append("|").append("|").append(a1.s()).append("|")
				.append(a35.s()).toString());
		£Jax.£jax_arig();
		// The second character of the same field is decoded as a TA/OLG code. The q£ou and q£oo
		// fields below repeat this one-letter/two-letter split.
		a1.eval((QString) £Lc8.q£or.get(kçcf.k$id).qSubst(2, 1));
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("OLG");
		£Dec.£deccd.eval(a1);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("2) ").append(det.get(7).qTrim().s()).append("|")
				.append(det.get(10).qTrim().s()).append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
				.append("|").append(a1.s()).append("|")
				.append(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s()).toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("3) ").append(det.get(11).qTrim().s()).append("|")
				.append(det.get(12).qTrim().s()).append("|NR").append("|")
				.append(qRPJ.qEditc(£Lc8.q£pu.get(kçcf.k$id), "1").qTrim().s()).append("|").toString());
		£Jax.£jax_arig();
		a1.eval((QString) £Lc8.q£ou.get(kçcf.k$id).qSubst(1, 1));
		$x.eval(xor.qLookup(a1));
		if ($x.eq(0)) {
			a35.clear();
		} else {
			a35.eval(xor_£.get($x));
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("3) ").append(det.get(11).qTrim().s()).append("|")
				.append(det.get(13).qTrim().s()).append("|").append("|").append(a1.s()).append("|")
				.append(a35.s()).toString());
		£Jax.£jax_arig();
		a1.eval((QString) £Lc8.q£ou.get(kçcf.k$id).qSubst(2, 1));
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("OLG");
		£Dec.£deccd.eval(a1);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("3) ").append(det.get(11).qTrim().s()).append("|")
				.append(det.get(14).qTrim().s()).append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
				.append("|").append(a1.s()).append("|")
				.append(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s()).toString());
		£Jax.£jax_arig();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("OLG");
		£Dec.£deccd.eval(((ua3LC8.Qua3ORAR) £Lc8.q£orar.current()).q£cdor);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("4) ").append(det.get(15).qTrim().s()).append("|")
				.append(det.get(16).qTrim().s()).append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
				.append("|").append(((ua3LC8.Qua3ORAR) £Lc8.q£orar.current()).q£cdor.qTrim().s()).append("|")
				.append(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s()).toString());
		£Jax.£jax_arig();
		a1.eval((QString) £Lc8.q£oo.get(kçcf.k$id).qSubst(1, 1));
		$x.eval(xor.qLookup(a1));
		if ($x.eq(0)) {
			a35.clear();
		} else {
			a35.eval(xor_£.get($x));
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("4) ").append(det.get(15).qTrim().s()).append("|")
				.append(det.get(17).qTrim().s()).append("|").append("|").append(a1.s()).append("|")
				.append(a35.s()).toString());
		£Jax.£jax_arig();
		a1.eval((QString) £Lc8.q£oo.get(kçcf.k$id).qSubst(2, 1));
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("OLG");
		£Dec.£deccd.eval(a1);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("4) ").append(det.get(15).qTrim().s()).append("|")
				.append(det.get(18).qTrim().s()).append("|").append(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s())
				.append("|").append(a1.s()).append("|")
				.append(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s()).toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("5) ").append(det.get(19).qTrim().s()).append("|")
				.append(det.get(20).qTrim().s()).append("|NR").append("|")
				.append(qRPJ.qEditc(((ua3LC8.Qua3ORAR) £Lc8.q£orar.current()).q£htot, "1").qTrim().s()).append("|")
				.toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("5) ").append(det.get(19).qTrim().s()).append("|")
				.append(det.get(21).qTrim().s()).append("|NR").append("|")
				.append(qRPJ.qEditc(£Lc8.q£nr.get(kçcf.k$id), "1").qTrim().s()).append("|").toString());
		£Jax.£jax_arig();
		// A zero q£nr shows q£hn unchanged, not zero. Otherwise the two are multiplied, for
		// example q£hn 2.50 and q£nr 4 give 10.00.
		if (£Lc8.q£nr.get(kçcf.k$id).eq(0)) {
			n112.eval(£Lc8.q£hn.get(kçcf.k$id));
		} else {
			n112.eval(£Lc8.q£hn.get(kçcf.k$id).qMult(£Lc8.q£nr.get(kçcf.k$id)));
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("5) ").append(det.get(19).qTrim().s()).append("|")
				.append(det.get(22).qTrim().s()).append("|NR").append("|")
				.append(qRPJ.qEditc(n112, "1").qTrim().s()).append("|").toString());
		£Jax.£jax_arig();
		// The grid has to be closed before writit and before the setup section is added.
		£Jax.£jax_arig_f();
		writit();
		// Title and context are trimmed, so trailing blanks of the 300-long fields do not end up
		// inside the attributes. The opening tags here are closed in reverse order after the EXB
		// body.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Setup><Program Title=\"").append(xtit.qTrim().s())
				.append("\"  ").append("Context=\"").append(xctx.qTrim().s()).append("\" >").toString());
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup ShowCmdBar=\"No\" DftGroup=\"XGRU\" ShowHeader=\"No\" Expanded=\"Yes\" />");
		£Jax.£jax_add();
		// Style and context must be set before £jax_uset, which writes them between the EXB tags.
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval((QString) xctx.qTrim());
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		wricov();
	}
}
