package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_03")
public class LOSER_03 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3J03 £J03;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3VEDSR £Vedsr;

	@Inject
	private ua3CKO £Cko;

	@DataDef(precision = 7, packed = true)
	private QDecimal quacpy;
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> procpyv;
	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> acpy;
	@DataDef(precision = 5, packed = true)
	private QDecimal ncpy;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> sapi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $api;
	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> sapp;
	@DataDef(precision = 5, packed = true)
	private QDecimal napp;
	@DataDef(length = 1000)
	private QCharacter $$vg91;
	@DataDef(length = 1000)
	private QCharacter $$vloc;
	@DataDef(length = 10)
	private QCharacter nomcpy;
	@DataDef(length = 10)
	private QCharacter filpgm;
	@DataDef(length = 10)
	private QCharacter nompgmtst;
	@DataDef(precision = 10, packed = true)
	private QDecimal numlin;
	@DataDef(precision = 7, packed = true)
	private QDecimal $e;
	@DataDef(length = 10)
	private QCharacter esidoc;
	@DataDef(length = 10)
	private QCharacter esicpy;
	@DataDef(length = 10)
	private QCharacter esitst;
	@DataDef(length = 10)
	private QCharacter esisim;
	@DataDef(length = 1)
	private QCharacter cpyobs;
	@DataDef(length = 10)
	private QCharacter proprieta;
	@DataDef(precision = 1, packed = true)
	private QDecimal esiste;
	@DataDef(precision = 11, packed = true)
	private QDecimal sourceLineIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(length = 12)
	private QCharacter $$tipo;
	@DataDef(length = 15)
	private QCharacter $$appl;
	@DataDef(length = 15)
	private QCharacter $$resp;
	@DataDef(length = 2)
	private QCharacter $$stat;
	@DataDef(length = 15)
	private QCharacter $$usag;
	@DataDef(length = 8)
	private QCharacter $$dtag;
	@DataDef(length = 6)
	private QCharacter $$orag;
	@DataDef(length = 10)
	private QCharacter $$mbrd;
	@DataDef(length = 10)
	private QCharacter $$fild;
	@DataDef(precision = 11, packed = true)
	private QDecimal variableIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 10)
	private QCharacter cpylnd;

	public void anacpy01() {
		ncpy.eval(1);

		// Stops at the first blank entry, so entries after a gap are never processed.
		while (qRPJ.qRunnable() && !acpy.get(ncpy).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.cosprobas();

			// sapi keeps at most as many names as it has elements; later entries are still emitted
			// but not recorded.
			if ($api.lt(qRPJ.qElem(sapi))) {
				$api.plus(1);
				sapi.get($api).eval((QString) acpy.get(ncpy));
			}
			// Eight '|'-separated fields. The existence results come from cosprobas, which resets
			// them on every pass. The last fields come from sapp entry napp, which is the same for
			// every line.
			£Jax.£jaxdsgen.£jaxcp.eval(acpy.get(ncpy).qSubst(1, 10).qTrim().s() + "|"
					+ acpy.get(ncpy).qSubst(11, 50).qTrim().s() + "|" + esicpy.qTrim().s() + "|" + esidoc.qTrim().s()
					+ "|" + esitst.qTrim().s() + "|" + sapp.get(napp).qSubst(1, 15).qTrim().s() + "|"
					+ sapp.get(napp).qSubst(16).qTrim().s() + "|" + cpyobs.s());
			£Jax.£jax_arig();
			ncpy.plus(1);
		}
	}

	public void contlin() {
		numlin.clear();
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(SMEDEV) Fil(DOC_OGG) Mem(P_" + nompgmtst.s() + ")");
		for ($e.eval(1); qRPJ.qRunnable(); $e.plus(1)) {
			£G90.£g90();
			// Every call that does not answer FINE, including the initial SETLL, adds one to
			// numlin; a member that answers FINE at once gives 0.
			if (£G90.£g90ms.eq("FINE"))
				break;
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");
			numlin.eval(numlin.l() + 1L);
		}
		cpylnd.movel(numlin);
	}

	public void cosprobas() {
		esidoc.clear();
		esicpy.clear();
		esitst.clear();
		esisim.clear();
		cpyobs.clear();
		quacpy.clear();
		£Cko.£ckon.eval("DOC_OGG");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckol.eval(RPJProgramSupport.Specials.BLANKS);
		£Cko.£ckom.eval("P_" + nompgmtst.s());
		£Cko.£cko();
		if (£Cko.£ckor.eq(0))
			esidoc.eval(£Cko.£ckom);
		£Cko.£ckon.eval(filpgm);
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckol.eval(RPJProgramSupport.Specials.BLANKS);
		£Cko.£ckom.eval(nomcpy);
		£Cko.£cko();
		if (£Cko.£ckor.eq(0))
			esicpy.eval(£Cko.£ckom);
		£Cko.£ckon.eval(nompgmtst);
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckol.eval(RPJProgramSupport.Specials.BLANKS);
		£Cko.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
		£Cko.£cko();
		if (£Cko.£ckor.eq(0))
			esitst.eval(£Cko.£ckon);
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("SCP_SCHESE");
		// Characters 4 to 6 of the tested program name select the entry.
		£Dec.£deccd.eval("SMA_" + nompgmtst.qSubst(4, 3).s());
		£Dec.£dec();
		// Indicator 35 ON after the SMA_ lookup leads to a retry with the CMP_ prefix; esisim is
		// set only if the last lookup left 35 OFF.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dec.£dectp.eval("MB");
			£Dec.£decpa.eval("SCP_SCHESE");
			£Dec.£deccd.eval("CMP_" + nompgmtst.qSubst(4, 3).s());
			£Dec.£dec();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			esisim.eval(£Dec.£deccd);
	}

	public void cosproest() {
		proprieta.clear();
		esiste.clear();
		// procpyv flags are not cleared here, so both calls add to the same set.
		£Vedsr.£vedsm.eval(nompgmtst);
		this.proest001();
		£Vedsr.£vedsm.eval(nomcpy);
		this.proest001();
	}

	public void proest001() {
		// Library and file are blanked so that £vedsr returns them for the member.
		£Vedsr.£vedsf.eval(RPJProgramSupport.Specials.BLANKS);
		£Vedsr.£vedsl.eval(RPJProgramSupport.Specials.BLANKS);
		£Vedsr.£vedti.eval("V");
		£Vedsr.£vedsr();
		// Any non-zero return code skips both the source scan and the line count.
		if (£Vedsr.£vedrc.ne("0"))
			return;
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(" + £Vedsr.£vedsl.qTrim().s() + ") Fil(" + £Vedsr.£vedsf.qTrim().s() + ") Mem("
				+ £Vedsr.£vedsm.qTrim().s() + ")");
		for (sourceLineIndex.eval(1); qRPJ.qRunnable(); sourceLineIndex.plus(1)) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE"))
				break;
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");
			// Only members whose name starts with T are scanned for the flags.
			if ((£Vedsr.£vedsm.qSubst(1, 1).eq("T"))) {
				if ((£G90.£g90so.qScan("\u00a3TIM").gt(0)) || (£G90.£g90so.qScan("EXSR      \u00a3TIM").gt(0)))
					procpyv.get(4).eval("1");
				if ((£G90.£g90so.qScan("B\u00a3MDV5").gt(0)) || (£G90.£g90so.qScan("EXSR      \u00a3MDE").gt(0))
						|| (£G90.£g90so.qScan("EXSR      \u00a3MDV").gt(0)))
					procpyv.get(5).eval("1");
				if ((£G90.£g90so.qScan("EXSR      \u00a3FEM").gt(0)))
					procpyv.get(6).eval("1");
				if ((£G90.£g90so.qScan("\u00a3EXF").gt(0)) || (£G90.£g90so.qScan("\u00a3NAV").gt(0)))
					procpyv.get(7).eval("1");
				this.prokey();
				this.ecckey();
			}
		}
		// Flag 6 is also set when the JATRE_09C lookup for the copy returns no "</Header></Base>"
		// text.
		if (procpyv.get(6).eq(RPJProgramSupport.Specials.BLANKS)) {
			£J03.£j03fu.eval("ESE");
			£J03.£j03me.eval("POS");
			£J03.£j03di.eval("F(TRE;JATRE_09C;FEM.API) 1(;;) 2(;;" + nomcpy.qTrim().s() + ")");
			£J03.£j03();
			if ((£J03.£j03do.qScan("</Header></Base>").eq(0)))
				procpyv.get(6).eval("1");
		}
		// Counts the P_ member for nompgmtst, whichever member was just scanned.
		this.contlin();
	}

	public void prokey() {
		for ($j.eval(1); (qRPJ.qRunnable() && !procpys.get($j).eq(RPJProgramSupport.Specials.BLANKS)); $j
				.plus(1))
			if (procpys.get($j).qSubst(1, 1).eq("F") && procpys.get($j).qSubst(4, 1).eq("=")) {
				if (£G90.£g90so.qScan("\u00a3" + procpys.get($j).qSubst(1, 3).s()).gt(0))
					procpyv.get($j).eval("1");
				else
					this.ecckey();
			}
	}

	public void ecckey() {
		// Alternate key patterns exist only for indexes 7 to 14; other values of $j set nothing.
		if (($j.eq(7)) && ((£G90.£g90so.qScan("*INKB").gt(0)) || (£G90.£g90so.qScan("*IN02").gt(0))))
			procpyv.get($j).eval("1");
		else if (($j.eq(8)) && ((£G90.£g90so.qScan("*INKC").gt(0)) || (£G90.£g90so.qScan("*IN03").gt(0))
				|| (£G90.£g90so.qScan("KC              GOTO").gt(0))
				|| (£G90.£g90so.qScan("03              GOTO").gt(0))))
			procpyv.get($j).eval("1");
		else if (($j.eq(9)) && ((£G90.£g90so.qScan("*INKD").gt(0)) || (£G90.£g90so.qScan("*IN04").gt(0))))
			procpyv.get($j).eval("1");
		else if (($j.eq(10)) && ((£G90.£g90so.qScan("*INKE").gt(0)) || (£G90.£g90so.qScan("*IN05").gt(0))))
			procpyv.get($j).eval("1");
		else if (($j.eq(11)) && ((£G90.£g90so.qScan("*INKJ").gt(0))))
			procpyv.get($j).eval("1");
		else if (($j.eq(12)) && ((£G90.£g90so.qScan("*INKL").gt(0)) || (£G90.£g90so.qScan("*IN12").gt(0))
				|| (£G90.£g90so.qScan("12              GOTO").gt(0))
				|| (£G90.£g90so.qScan("KL              GOTO").gt(0))))
			procpyv.get($j).eval("1");
		else if (($j.eq(13)) && ((£G90.£g90so.qScan("*INKQ").gt(0)) || (£G90.£g90so.qScan("*IN16").gt(0))))
			procpyv.get($j).eval("1");
		else if (($j.eq(14)) && ((£G90.£g90so.qScan("*INKW").gt(0)) || (£G90.£g90so.qScan("*IN22").gt(0))))
			procpyv.get($j).eval("1");
	}

	public void clrvar() {
		$$tipo.clear();
		$$appl.clear();
		$$resp.clear();
		$$stat.clear();
		$$usag.clear();
		$$dtag.clear();
		$$orag.clear();
		$$mbrd.clear();
		$$fild.clear();
	}

	public void rvarcon() {
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("LET");
		£G91.£g91ds.£g91nv.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Str(", " ", null, null));
		£G91.£g91ds.£g91co.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
		£G91.£g91();
		// The first 2 characters of £g91ov go to £jaxt1 and the rest to £jaxp1.
		£Jax.£jaxdsogg.£jaxt1.eval(£G91.£g91ds.£g91ov.qSubst(1, 2));
		£Jax.£jaxdsogg.£jaxp1.eval(£G91.£g91ds.£g91ov.qSubst(3));
		£Jax.£jaxdsogg.£jaxk1.eval(£G91.£g91ds.£g91tv);
		£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1);
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	public void rvartra() {
		// The block opened here is closed by £jax_bvar_f after the loop.
		£Jax.£jax_bvar_i();
		$$vg91.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Str(", " ", null, null));
		$$vloc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Lovar(", " ", null, null));
		£G91.£g91ds.£g91co.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
		// Consume the '|'-separated lists of variables one entry per iteration
		for (variableIndex.eval(1); qRPJ.qRunnable(); variableIndex.plus(1)) {
			// Cleared on each pass, so an empty or missing Str entry yields an empty value both
			// for the emitted object and for the paired local variable below.
			£G91.£g91so.eval("");
			if ($$vg91.qTrim().ne("")) {
				// A position of 0 means this is the last entry; 1 means an empty entry before the
				// separator. For example, "A|B" gives $i=2, entry "A" and remainder "B"; the next
				// pass takes "B" and empties the list.
				$i.eval($$vg91.qScan("|"));
				if ($i.eq(0)) {
					£G91.£g91si.eval($$vg91);
					$$vg91.eval("");
				} else if ($i.eq(1)) {
					£G91.£g91si.eval("");
					$$vg91.eval($$vg91.qSubst(2));
				} else if ($i.gt(1)) {
					£G91.£g91si.eval($$vg91.qSubst(1, $i.i() - 1));
					$$vg91.eval($$vg91.qSubst($i.i() + 1));
				}
				if (£G91.£g91si.ne("")) {
					£G91.£g91fu.eval("STR");
					£G91.£g91me.eval("TRA");
					£G91.£g91();
				}
				£Jax.£jaxdsogg.£jaxk1.eval(£G91.£g91so);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			if ($$vloc.qTrim().ne("")) {
				$i.eval($$vloc.qScan("|"));
				if ($i.eq(0)) {
					£Jax.£jaxdsvar.£jaxvarnam.eval($$vloc);
					$$vloc.eval("");
				} else if ($i.eq(1)) {
					£Jax.£jaxdsvar.£jaxvarnam.eval("");
					$$vloc.eval($$vloc.qSubst(2));
				} else if ($i.gt(1)) {
					£Jax.£jaxdsvar.£jaxvarnam.eval($$vloc.qSubst(1, $i.i() - 1));
					$$vloc.eval($$vloc.qSubst($i.i() + 1));
				}
				if (£Jax.£jaxdsvar.£jaxvarnam.ne("")) {
					// The nth Lovar name receives the translation of the nth Str entry from the
					// same pass; once the Str list runs out, the remaining names get an empty
					// value.
					£Jax.£jaxdsvar.£jaxvarval.eval(£G91.£g91so);
					£Jax.£jax_bvar();
				}
			}
			// Stops only when both lists are exhausted, so the longer list sets the number of
			// passes.
			if ($$vg91.eq("") && $$vloc.eq(""))
				break;
		}
		£Jax.£jax_bvar_f();
	}
}
