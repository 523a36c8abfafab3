package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.ua3D5C;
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

@Program(name = "C5SER_43")
public class C5SER_43 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;

	@DataDef(length = 100)
	private C6I$DS c6i$ds;

	@DataDef(dimension = 60, length = 100, values = {
			"<Setup Parent=\"A01\" ShowTotal=\"No\" ShowGroup=\"No\" Expanded=\"Yes\" DftSort=\"ORD\" FixedLCol=\"4\" />" })
	private QArray<QCharacter> set_mat;
	@DataDef(dimension = 60, length = 100, values = { "<Setup Parent=\"A01\" ShowTotal=\"No\" DftGroup=\"G1,H\" ShowGroup=\"No\" Expanded=\"Yes\" FixedLCol=\"4\"",
			" DftSort=\"ORD\" />" })
	private QArray<QCharacter> set_ma1;
	@DataDef(dimension = 60, length = 100, values = { "<Setup Parent=\"A01\" ShowTotal=\"No\" DftGroup=\"G1,H|G2,H\" ShowGroup=\"No\" Expanded=\"Yes\" FixedLCol=\"4\"",
			" DftSort=\"ORD\" />" })
	private QArray<QCharacter> set_ma2;
	@DataDef(length = 3)
	private QCharacter xmet;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	private Kuc7CF kçcf;

	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 3, packed = true)
	private QDecimal n3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 1)
	private QCharacter xri;
	@DataDef(dimension = 20, length = 4)
	private QArray<QCharacter> $ese;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> $dtf;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> $52;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> x52;
	@DataDef(length = 300)
	private QCharacter xfor;

	@DataDef(length = 100)
	private C5M$DS c5m$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private IGI$DS igi$ds;

	private ua3D52DS £d52ds;

	@DataDef(length = 15)
	private QCharacter olricl;
	@DataDef(length = 35)
	private QCharacter x£ricl;
	@DataDef(length = 15)
	private QCharacter ologgp;
	@DataDef(length = 15)
	private QCharacter olclap;
	@DataDef(length = 35)
	private QCharacter x£oggp;
	@DataDef(length = 35)
	private QCharacter x£clap;
	@DataDef(length = 3)
	private QCharacter oligib;
	@DataDef(length = 8)
	private QCharacter a8;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3D5C £D5c;
	@Inject
	private ua3G49 £G49;

	public void decfor() {
		if (igi$ds.t$igia.eq("FL")) {
			xfor.eval(igi$ds.t$igic);
			n3.eval(1);
			// n3 has three digits so it can reach 100 and end the loop; n2 has two, so edit code X
			// turns 7 into the tag "V07".
			while (qRPJ.qRunnable() && n3.le(99)) {
				if (!£D5c.d52.get(n3).eq(" ")) {
					n2.eval(n3);
					a3.eval("V" + qRPJ.qEditc(n2, "X").s());
					if (!xfor.qScan(a3).eq(0)) {
						£G49.£g49fu.eval("SOS");
						£G49.£g49me.eval("SSI");
						£G49.£g49si.eval(xfor);
						£G49.£g49sc.eval(a3);
						£d52ds.eval((QString) £D5c.d52.get(n2));
						£G49.£g49sd.eval(£d52ds.£2desc);
						£G49.£g49();
						// The text returned by £G49 replaces xfor, so later tags are searched in
						// the already updated text.
						xfor.eval(£G49.£g49si);
					}
				}
				n3.plus(1);
			}
		} else if (igi$ds.t$igia.eq("FT")) {
			// carst must run first; this branch reads x52, which only carst fills.
			carst();
			xfor.eval(igi$ds.t$igic);
			n3.eval(1);
			while (qRPJ.qRunnable() && n3.le(99)) {
				if (!x52.get(n3).eq(" ")) {
					n2.eval(n3);
					a3.eval("V" + qRPJ.qEditc(n2, "X").s());
					if (!xfor.qScan(a3).eq(0)) {
						£G49.£g49fu.eval("SOS");
						£G49.£g49me.eval("SSI");
						£G49.£g49si.eval(xfor);
						£G49.£g49sc.eval(a3);
						£d52ds.eval((QString) x52.get(n2));
						£G49.£g49sd.eval(£d52ds.£2desc);
						£G49.£g49();
						xfor.eval(£G49.£g49si);
						// Stops after tag V99, the last slot.
						if (n2.eq(99))
							break;
					}
				}
				n3.plus(1);
			}
		} else if (igi$ds.t$igia.eq("RB") || igi$ds.t$igia.eq("RA") || igi$ds.t$igia.eq("RM") || igi$ds.t$igia.eq("RR") || igi$ds.t$igia.eq("RD")) {
			// decric must run before the lookup below because it loads c5m$ds, whose t$c5mc gives
			// the type (positions 1-2) and parameter (from position 3).
			decric();
			£Dec.£dectp.eval((QString) c5m$ds.t$c5mc.qSubst(1, 2));
			£Dec.£decpa.eval((QString) c5m$ds.t$c5mc.qSubst(3));
			£Dec.£deccd.eval(igi$ds.t$igic);
			£Dec.£dec();
			xfor.eval(txt.get(23).qTrim().s() + " " + x£ricl.qTrim().s());
			xfor.eval(xfor.qTrim().s() + " - " + igi$ds.t$igic.qTrimr().s() + " - " + £Dec.£decde.qTrimr().s());
			// RB gets no suffix; RA, RM, RR and RD append text 32, 33, 34 or 37 in parentheses.
			if (igi$ds.t$igia.eq("RA"))
				xfor.eval(xfor.qTrim().s() + " (" + txt.get(32).qTrim().s() + ") ");
			else if (igi$ds.t$igia.eq("RM"))
				xfor.eval(xfor.qTrim().s() + " (" + txt.get(33).qTrim().s() + ") ");
			else if (igi$ds.t$igia.eq("RR"))
				xfor.eval(xfor.qTrim().s() + " (" + txt.get(34).qTrim().s() + ") ");
			else if (igi$ds.t$igia.eq("RD"))
				xfor.eval(xfor.qTrim().s() + " (" + txt.get(37).qTrim().s() + ") ");
		} else if (igi$ds.t$igia.eq("PA")) {
			// deccpa must run first: it loads c£e$ds, used in the parameter below, and fills
			// x£oggp and x£clap.
			deccpa();
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B\u00a3N" + c£e$ds.t$c£es.s());
			£Dec.£deccd.eval((QString) igi$ds.t$igic.qSubst(4));
			£Dec.£dec();
			// t$igic holds the class in positions 1-3 and the code from position 4.
			xfor.eval(txt.get(24).qTrim().s() + " " + x£oggp.qTrim().s() + " " + txt.get(25).qTrim().s() + " " + igi$ds.t$igic.qSubst(1, 3).qTrim().s() + " " + x£clap.qTrim().s()
					+ " " + igi$ds.t$igic.qSubst(4).qTrimr().s() + " - " + £Dec.£decde.qTrimr().s());
		} else
			xfor.clear();
	}

	public void decric() {
		// The lookup is skipped while t$igib equals the last key, so consecutive rows with the
		// same key reuse c5m$ds and x£ricl.
		if (igi$ds.t$igib.eq(olricl))
			return;
		olricl.movel(igi$ds.t$igib, true);
		£Rites.£ritst.eval("C5M" + xxaz.s());
		£Rites.£ritel.eval(igi$ds.t$igib);
		£Rites.£rites();
		c5m$ds.eval((QString) £Rites.£ritli);
		x£ricl.movel(£Rites.£ritds, true);
	}

	public void deccpa() {
		// Both t$igib and the first three characters of t$igic must match the cached pair to skip
		// the lookups.
		if (igi$ds.t$igib.eq(ologgp) && igi$ds.t$igic.qSubst(1, 3).eq(olclap))
			return;
		ologgp.movel(igi$ds.t$igib, true);
		olclap.eval((QString) igi$ds.t$igic.qSubst(1, 3));
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(igi$ds.t$igib);
		£Dec.£dec();
		x£oggp.movel(£Dec.£decde, true);
		£Rites.£ritst.eval("C\u00a3E");
		£Rites.£ritel.eval((QString) igi$ds.t$igic.qSubst(1, 3));
		£Rites.£rites();
		c£e$ds.eval((QString) £Rites.£ritli);
		x£clap.movel(£Rites.£ritds, true);
	}

	public void carst() {
		if (igi$ds.t$igib.eq(oligib))
			return;
		oligib.movel(igi$ds.t$igib, true);
		// the current d52 contents are saved and restored around the call, the result stays in x52
		$52.eval(£D5c.d52);
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval((QString) igi$ds.t$igib.qSubst(3));
		// $x must already hold the wanted period index here; cl_xml reuses $x as a loop counter.
		£D5c.£d5cc1.eval((QString) $ese.get($x));
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval((QString) $dtf.get($x));
		£D5c.£d5c();
		x52.eval(£D5c.d52);
		£D5c.d52.eval($52);
	}

	public void cl_xml() {
		if (£Uib.£uibds.£uibpg.ne("TRE"))
			£Jax.£jax_arig_f();
		wr_gri();
		£Jax.£jax_apop_i();
		// The F20 option is added only in BIL mode, and only when kçcn differs from ££b£2a or kçtc
		// is not AZI.
		if (kçcf.kçcn.ne(£B£.b£2$ds.££b£2a) || kçcf.kçtc.ne("AZI")) {
			if (£Uib.£uibds.£uibme.eq("BIL")) {
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("*F20");
				£Jax.£jaxdsogg.£jaxd1.eval("F20=" + txt.get(38).qTrim().s());
				£Jax.£jaxdsogg.£jaxsi.eval("Yes");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000037\"");
				// Reorders $dtf(1) from YYYYMMDD to DDMMYYYY.
				a8.eval($dtf.get(1).qSubst(7, 2).s() + $dtf.get(1).qSubst(5, 2).s() + $dtf.get(1).qSubst(1, 4).s());
				£Jax.£jaxdsogg.£jaxop.eval("A(D5CO01G;GES;02) 1(" + kçcf.kçte.qSubst(1, 2).s() + ";" + kçcf.kçte.qSubst(3).qTrim().s() + ";"
						+ kçcf.kçcn.qTrim().s() + ") 2(;;" + kçcf.kçes.s() + ") 5(;;" + a8.s() + ") P(" + c6i$ds.t$c6id.s() + ") ");
				£Jax.£jax_addo();
			}
		}
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(16));
		£Jax.£jaxdsogg.£jaxop.eval(
				"F(EXD;*SCO;) 1([POPUP.TPO:1:2];[POPUP.TPO:3];[POPUP.COD]) 2(MB;SCP_SCH;C5E010_IND) 4(;;DET) ");
		// CTR takes the popup's [POPUP.CAT] as input object; other modes take xmet.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR"))
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.s() + "INPUT(OR([POPUP.CAT]) " + strpar.s() + ") G(NFIR) ");
		else
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.s() + "INPUT(OR(" + xmet.s() + ") " + strpar.s() + ") G(NFIR) ");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000103\"");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA") && £Uib.£uibds.£uibme.ne("STA.MDR")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\" >");
		}
		£Jax.£jax_add();
		// The setup block is skipped only when the mode is STA.MDR and the page is EXA together.
		if (£Uib.£uibds.£uibme.ne("STA.MDR") || £Uib.£uibds.£uibpg.ne("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<" + £Uib.£uibds.£uibpg.qTrim().s() + "> ");
			£Jax.£jax_add();
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR")) {
				// The first element is trimmed on both sides and later ones only on the right, so
				// the leading space in continuation strings such as " DftSort" survives. Reading
				// stops at the first blank element.
				£Jax.£jaxdsgen.£jaxcp.eval((QString) set_tre.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_tre.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tre.get($x).qTrimr().s());
					$x.plus(1);
				}
			} else if (xri.eq("1") && £Uib.£uibds.£uibme.ne("OPE")
					&& (£Uib.£uibds.£uibp1.qSubst(1, 3).ne("IGI") || £Uib.£uibds.£uibme.eq("UTI"))) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) set_ma1.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_ma1.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_ma1.get($x).qTrimr().s());
					$x.plus(1);
				}
			} else if (xri.eq("2") && £Uib.£uibds.£uibme.ne("OPE") && £Uib.£uibds.£uibp1.qSubst(1, 3).ne("IGI")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) set_ma2.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_ma2.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_ma2.get($x).qTrimr().s());
					$x.plus(1);
				}
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) set_mat.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_mat.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_mat.get($x).qTrimr().s());
					$x.plus(1);
				}
			}
			£Jax.£jax_add();
			// The £J15 key and context are set right before £jax_uset.
			£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
			£J15.£j15ds.£j15co.eval((QString) xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</" + £Uib.£uibds.£uibpg.qTrim().s() + "> ");
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		// The cover element is written only when xcov holds attributes.
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

}
