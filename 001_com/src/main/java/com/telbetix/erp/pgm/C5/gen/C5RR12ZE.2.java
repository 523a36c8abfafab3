package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5J;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12ZE")
public class C5RR12ZE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3C5J £C5j;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRN £Crn;

	protected transient QKSDataSet<Cua3LING0L> c£ling;

	private ua3MU_C5RR12ZE_1 £mu_c5rr12ze_1;
	private QIndicator çinte;

	@Overlay(name = "£udlda")
	private ua3MU_C5RR12ZE_2 £mu_c5rr12ze_2;

	@DataDef(length = 100)
	private QCharacter savc5j;

	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C55$DS c55$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 2)
	private QCharacter xxtpro;

	@DataDef(length = 3)
	private QCharacter $$tpcn;

	@DataDef(length = 4)
	private QCharacter $$valu;

	@DataDef(length = 4)
	private QCharacter $$caus;

	@DataDef(length = 15)
	private QCharacter $$cont;

	@DataDef(length = 15)
	private QCharacter ççcont;

	@DataDef(length = 35)
	private QCharacter ççnfin;

	@DataDef(length = 12)
	private QCharacter kktipo;

	@DataDef(length = 15)
	private QCharacter kkcodi;

	@DataDef(length = 10)
	private QCharacter $$prog;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal olscad;

	@DataDef(length = 3)
	private QCharacter oltppa;

	// Builds an OVRDBF command from the £ovr* fields, runs it and resets the fields.
	public void £ovr() {
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(")
				.append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s()).append(")").toString());
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(
					new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" MBR(").append(£ovrmb.qTrim().s()).append(")").toString());
		}
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		}
		nnn155.eval(Integer.valueOf(500));
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	// Copies the 40 subfields of b£y$ds into the b£y array.
	public void £kcb£y() {
		b£y.get(Integer.valueOf(1)).movel(b£y$ds.b£y001);
		b£y.get(Integer.valueOf(2)).movel(b£y$ds.b£y002);
		b£y.get(Integer.valueOf(3)).movel(b£y$ds.b£y003);
		b£y.get(Integer.valueOf(4)).movel(b£y$ds.b£y004);
		b£y.get(Integer.valueOf(5)).movel(b£y$ds.b£y005);
		b£y.get(Integer.valueOf(6)).movel(b£y$ds.b£y006);
		b£y.get(Integer.valueOf(7)).movel(b£y$ds.b£y007);
		b£y.get(Integer.valueOf(8)).movel(b£y$ds.b£y008);
		b£y.get(Integer.valueOf(9)).movel(b£y$ds.b£y009);
		b£y.get(Integer.valueOf(10)).movel(b£y$ds.b£y010);
		b£y.get(Integer.valueOf(11)).movel(b£y$ds.b£y011);
		b£y.get(Integer.valueOf(12)).movel(b£y$ds.b£y012);
		b£y.get(Integer.valueOf(13)).movel(b£y$ds.b£y013);
		b£y.get(Integer.valueOf(14)).movel(b£y$ds.b£y014);
		b£y.get(Integer.valueOf(15)).movel(b£y$ds.b£y015);
		b£y.get(Integer.valueOf(16)).movel(b£y$ds.b£y016);
		b£y.get(Integer.valueOf(17)).movel(b£y$ds.b£y017);
		b£y.get(Integer.valueOf(18)).movel(b£y$ds.b£y018);
		b£y.get(Integer.valueOf(19)).movel(b£y$ds.b£y019);
		b£y.get(Integer.valueOf(20)).movel(b£y$ds.b£y020);
		b£y.get(Integer.valueOf(21)).movel(b£y$ds.b£y021);
		b£y.get(Integer.valueOf(22)).movel(b£y$ds.b£y022);
		b£y.get(Integer.valueOf(23)).movel(b£y$ds.b£y023);
		b£y.get(Integer.valueOf(24)).movel(b£y$ds.b£y024);
		b£y.get(Integer.valueOf(25)).movel(b£y$ds.b£y025);
		b£y.get(Integer.valueOf(26)).movel(b£y$ds.b£y026);
		b£y.get(Integer.valueOf(27)).movel(b£y$ds.b£y027);
		b£y.get(Integer.valueOf(28)).movel(b£y$ds.b£y028);
		b£y.get(Integer.valueOf(29)).movel(b£y$ds.b£y029);
		b£y.get(Integer.valueOf(30)).movel(b£y$ds.b£y030);
		b£y.get(Integer.valueOf(31)).movel(b£y$ds.b£y031);
		b£y.get(Integer.valueOf(32)).movel(b£y$ds.b£y032);
		b£y.get(Integer.valueOf(33)).movel(b£y$ds.b£y033);
		b£y.get(Integer.valueOf(34)).movel(b£y$ds.b£y034);
		b£y.get(Integer.valueOf(35)).movel(b£y$ds.b£y035);
		b£y.get(Integer.valueOf(36)).movel(b£y$ds.b£y036);
		b£y.get(Integer.valueOf(37)).movel(b£y$ds.b£y037);
		b£y.get(Integer.valueOf(38)).movel(b£y$ds.b£y038);
		b£y.get(Integer.valueOf(39)).movel(b£y$ds.b£y039);
		b£y.get(Integer.valueOf(40)).movel(b£y$ds.b£y040);
	}

	public void imp1() {
		$$in35.movel(RPJProgramSupport.Specials.ON);
		xxazie.eval((QString) £mu_c5rr12ze_2.u$tpro.qSubst(Integer.valueOf(7), Integer.valueOf(2)));
		xxtpro.eval((QString) £mu_c5rr12ze_2.u$tpro.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
		£C5j.£c5jds.clear();
		£C5j.£c5jfu.movel("PRA", true);
		£C5j.£c5jme.clear();
		£C5j.£c5jds.£c5jtp.movel(£mu_c5rr12ze_2.u$tpro, true);
		£C5j.£c5jds.£c5jnp.movel(£mu_c5rr12ze_2.u$npro, true);
		£C5j.£c5j();
		$$prog.clear();
		£Crn.£crnfu.movel("FUN", true);
		£Crn.£crnd.movel("I", true);
		£Crn.£crna.movel("C5", true);
		£Crn.£crnb.movel("OG.E4", true);
		£Crn.£crnaz.eval(£mu_c5rr12ze_2.u$azie);
		£Crn.£crnc5();
		$$prog.movel(£Crn.£crn1, true);
		oltpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olscad.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltppa.movel(RPJProgramSupport.Specials.HIVAL, true);
		£Rites.£ritst.cat("C5B", £mu_c5rr12ze_2.u$azie, Integer.valueOf(0), true);
		£Rites.£ritel.movel(£mu_c5rr12ze_2.u$cont, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5b$ds.clear();
		}
		$$tpcn.movel(c5b$ds.t$c5bj, true);
		$$valu.movel(c5b$ds.t$c5bk, true);
		£Rites.£ritel.movel(£mu_c5rr12ze_2.u$raba, true);
		£Rites.£ritst.eval(new StringBuilder("C5J").append(£mu_c5rr12ze_2.u$azie.s()).toString());
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5j$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli, true);
		}
		£Rites.£ritel.movel(c5j$ds.t$c5ja, true);
		£Rites.£ritst.eval(new StringBuilder("C5F").append(£mu_c5rr12ze_2.u$azie.s()).toString());
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5f$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5f$ds.movel(£Rites.£ritli, true);
		}
		if (c55$ds.t$c55a.eq(" ") || £mu_c5rr12ze_2.u$npro.eq("**")) {
			çinte.movel(RPJProgramSupport.Specials.OFF, true);
		} else {
			çinte.movel(RPJProgramSupport.Specials.ON, true);
		}
		if (çinte.b()) {
			£Rites.£ritst.cat("C5U", £mu_c5rr12ze_2.u$azie, Integer.valueOf(0));
			£Rites.£ritel.eval(new StringBuilder("CASPB").append(£mu_c5rr12ze_2.u$raba.s()).toString());
			£Rites.£rites();
			// Not found with the specific key: retry with the generic one
			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				£Rites.£ritel.eval("CASPB");
				£Rites.£rites();
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5u$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				c5u$ds.clear();
			}
			$$caus.movel(c5u$ds.t$c5ub, true);
			$$cont.movel(c5u$ds.t$c5uc, true);
		} else {
			$$caus.clear();
			$$cont.clear();
		}
		if (£mu_c5rr12ze_2.u$tpro.qSubst(Integer.valueOf(4), Integer.valueOf(2)).eq("A5")) {
			// Read a second C5J entry without losing the current one
			savc5j.movel(c5j$ds, true);
			£Rites.£ritel.movel(c5j$ds.t$c5jn, true);
			£Rites.£ritst.eval(new StringBuilder("C5J").append(£mu_c5rr12ze_2.u$azie.s()).toString());
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				c5j$ds.clear();
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5j$ds.movel(£Rites.£ritli, true);
			}
			ççcont.movel(c5j$ds.t$c5jb, true);
			c5j$ds.movel(savc5j, true);
		}
		ççnfin.clear();
		kktipo.eval((QString) £mu_c5rr12ze_2.u$tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		kkcodi.eval(£mu_c5rr12ze_2.u$npro);
		c£ling.chain(new QBufferedData[] { kktipo, kkcodi });
		qRPJ.qFound(c£ling).b();
		£mu_c5rr12ze_1.$$key0.movel(RPJProgramSupport.Specials.HIVAL, true);
		£mu_c5rr12ze_1.$$sogg.clear();
		£mu_c5rr12ze_1.$$scad.clear();
		£mu_c5rr12ze_1.$$dope.clear();
		£mu_c5rr12ze_1.$$imva.clear();
		£mu_c5rr12ze_1.$$impo.clear();
		£mu_c5rr12ze_1.$$spes.clear();
		£mu_c5rr12ze_1.$$spef.clear();
	}
}
