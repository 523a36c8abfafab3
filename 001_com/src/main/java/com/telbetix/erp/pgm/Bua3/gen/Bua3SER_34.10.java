package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as B£SER_34. Its routines read keyed attributes out of strpar or an AUTOAP0F
 * record and append cell text to £jaxcp.
 */
@Program(name = "B£SER_34")
public class Bua3SER_34 extends RPJProgram {

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private RPJProgramSupport qRPJ;

	@FileDef(prefix = "A0:2")
	protected transient QRRDataSet<AUTOAP0F> autoap0;

	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> t$s;

	private Bua3S$DS b£s$ds;

	@DataDef(prefix = "A0:2")
	private AUTOAP0F autoa0;

	@DataDef(prefix = "S", initialized = true)
	private Bua334SV b£34sv;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val;

	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> tçs;

	@DataDef(length = 1)
	private QCharacter xagf;

	private QIndicator xinuf;

	@DataDef(length = 1)
	private QCharacter xauf;

	private QIndicator xingf;

	private QIndicator xinaf;

	@DataDef(length = 1)
	private QCharacter xaaf;

	private QIndicator xinug;

	@DataDef(length = 1)
	private QCharacter xaug;

	private QIndicator xingg;

	@DataDef(length = 1)
	private QCharacter xagg;

	private QIndicator xinag;

	@DataDef(length = 1)
	private QCharacter xaag;

	private QIndicator xinua;

	@DataDef(length = 1)
	private QCharacter xaua;

	private QIndicator xinga;

	@DataDef(length = 1)
	private QCharacter xaga;

	private QIndicator xinaa;

	@DataDef(length = 1)
	private QCharacter xaaa;

	@DataDef(length = 35, varying = true)
	private QCharacter strdes;

	@DataDef(precision = 5, packed = true)
	private QDecimal n5;

	@DataDef(precision = 9, packed = true)
	private QDecimal n9;

	@DataDef(length = 10)
	private QCharacter xxuten;

	@DataDef(length = 10)
	private QCharacter xxclas;

	@DataDef(length = 40)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter x$clas;

	@DataDef(length = 40)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$uten;

	@DataDef(length = 20)
	private QCharacter xxcolo;

	@DataDef(length = 12)
	private QCharacter xxtpog;

	@DataDef(length = 15)
	private QCharacter xxcdog;

	@DataDef(precision = 5, packed = true)
	private QDecimal $v;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 2)
	private QCharacter tçsipr;

	// Appends one "|", "|t" or "|o" cell per flag pair, each followed by a separator
	public void setdetvan() {
		if (!(xinuf.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xauf.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		// For class "OGG.MAS" each flag gets one more empty cell, so it yields three cells instead
		// of two. For example, a flag that is off gives "||", and a flag that is on with "a" gives
		// "|t||".
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		// The nine flag pairs are written in a fixed order (uf, gf, af, ug, gg, ag, ua, ga, aa),
		// so each flag's cell position depends on this order.
		if (!(xingf.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xagf.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		if (!(xinaf.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xaaf.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		if (!(xinug.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xaug.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		if (!(xingg.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xagg.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		if (!(xinag.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xaag.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		if (!(xinua.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xaua.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		if (!(xinga.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xaga.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		if (!(xinaa.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xaaa.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
	}

	public void setb£s() {
		£Rites.£ritst.movel(RPJProgramSupport.Specials.BLANKS);
		// $v must select one of the ten entries of tçs and t$s. A blank tçs entry falls back to
		// the prefix held in b£p$ds.
		if (((QCharacter) tçs.get(($v))).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.cat("B£S", tçsipr);
		} else {
			£Rites.£ritst.cat("B£S", b£p$ds.t$sipr);
		}
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(((QBufferedElement) t$s.get(($v))));
		£Rites.£rites();
		// Indicator 35 on after £rites means the element was not read. Both b£s$ds and £ritds are
		// cleared so no data from an earlier element stays behind.
		if (!(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())) {
			eladesogg();
			b£s$ds.movel(£Rites.£ritli);
		} else {
			b£s$ds.clear();
			£Rites.£ritds.clear();
		}
		// Runs whether or not the element was found.
		£kcb£s();
	}

	// Decodes the T/P/K attributes of the element, replacing "&FU" in the code with the current function
	public void eladesogg() {
		£Dec.£dectp.eval((QString) £Jax.p_rxatt(£Rites.£ritds.s(), "T(", " ", null, null));
		£Dec.£decpa.eval((QString) £Jax.p_rxatt(£Rites.£ritds.s(), "P(", " ", null, null));
		£Dec.£deccd.eval((QString) £Jax.p_rxatt(£Rites.£ritds.s(), "K(", " ", null, null));
		if (£Dec.£dectp.ne(RPJProgramSupport.Specials.BLANKS) && £Dec.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
			// qScan returns 0 when "&FU" is absent, and then the code is passed to £dec unchanged.
			n5.eval(£Dec.£deccd.qScan("&FU"));
			if (n5.gt(Integer.valueOf(0))) {
				strdes.eval((QString) xxfunz.qTrim());
				£Dec.£deccd.eval((QString) qRPJ.qReplace(strdes.s(), £Dec.£deccd.s(), Integer.valueOf((n5.i())), Integer.valueOf((n5.i() + 2))));
			}
			// £dec signals failure through indicator 35. The description replaces £ritds only on
			// success, and 35 is then turned off so callers do not see this decode failure.
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£Rites.£ritds.movel(£Dec.£decde);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void rdetlet() {
		// With type "ID", key 1 is an AUTOAP0F record number, and the class, function and user
		// come from that record.
		if (£Uib.£uibds.£uibt1.eq("ID")) {
			n9.eval((£Uib.£uibds.£uibk1.qInt()));
			autoap0.chain(n9);
			// If the record is missing, the method ends here and skips rdetlet_ris, letb£p and the
			// TP/CD setup.
			if (!(qRPJ.qFound(autoap0).b())) {
				return;
			}
			xxcolo.eval("");
			xxclas.eval((QString) autoa0.aa£caa);
			xxfunz.eval((QString) autoa0.aa£fun);
			xxuten.eval((QString) autoa0.aa£ute);
			// In this branch the x$ fields are plain copies, while the other branch takes them
			// from £Aua.
			x$clas.eval(xxclas);
			x$funz.eval(xxfunz);
			x$uten.eval(xxuten);
		} else {
			// SPCon( names a saved setting that is loaded through £G00 with function "IN".
			£G00.£g00da.£g00te.eval((QString) £Jax.p_rxatt(strpar.s(), "SPCon(", " ", null, null));
			if (£G00.£g00da.£g00te.ne(" ")) {
				£G00.£g00fu.eval("IN");
				£G00.£g00();
				// On success each non-blank saved value is put in front of strpar. The prepends
				// run TP, CD, CL, UT, FU, so with saved TP "A" and FU "F", "COL(X)" becomes "FU(F)
				// TP(A) COL(X)".
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					xxcolo.eval("");
					b£34sv.eval((QString) £G00.£g00da.£g00re);
					if (b£34sv.w$tpog.ne(" ")) {
						strpar.eval("TP(" + b£34sv.w$tpog.qTrim().s() + ") " + strpar.s());
					}
					if (b£34sv.w$cdog.ne(" ")) {
						strpar.eval("CD(" + b£34sv.w$cdog.qTrim().s() + ") " + strpar.s());
					}
					if (b£34sv.w$clas.ne(" ")) {
						strpar.eval("CL(" + b£34sv.w$clas.qTrim().s() + ") " + strpar.s());
					}
					if (b£34sv.w$uten.ne(" ")) {
						strpar.eval("UT(" + b£34sv.w$uten.qTrim().s() + ") " + strpar.s());
					}
					if (b£34sv.w$funz.ne(" ")) {
						strpar.eval("FU(" + b£34sv.w$funz.qTrim().s() + ") " + strpar.s());
					}
				}
			}
			// These are read after the saved values are prepended, so the prepended attributes are
			// already in strpar.
			xxcolo.eval((QString) £Jax.p_rxatt(strpar.s(), "COL(", " ", null, null));
			xxuten.eval((QString) £Jax.p_rxatt(strpar.s(), "UT(", " ", null, null));
			xxfunz.eval((QString) £Jax.p_rxatt(strpar.s(), "FU(", " ", null, null));
			xxclas.eval((QString) £Jax.p_rxatt(strpar.s(), "CL(", " ", null, null));
			£Aua.£auaut.eval(xxuten);
			£Aua.£auaaz.eval(xxfunz);
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			// The £Aua result fills val in one array move.
			val.movea(£Aua.£au1, true);
			x$clas.eval((QString) £Aua.£auaor);
			x$funz.eval((QString) £Aua.£auaoa);
			x$uten.eval((QString) £Aua.£auaou);
		}
		rdetlet_ris();
		letb£p();
		// An explicit TP( in strpar sets the type, and CD( sets the code.
		xxtpog.eval((QString) £Jax.p_rxatt(strpar.s(), "TP(", " ", null, null));
		if (xxtpog.ne(" ")) {
			xxcdog.eval((QString) £Jax.p_rxatt(strpar.s(), "CD(", " ", null, null));
		} else {
			// Without TP(, the type is t$kyc2 joined to t$par2 as b£p$ds holds them after letb£p,
			// and the function is used as the code.
			xxtpog.eval(b£p$ds.t$kyc2.s() + "" + b£p$ds.t$par2.s() + "");
			xxcdog.eval(xxfunz);
		}
	}
}
