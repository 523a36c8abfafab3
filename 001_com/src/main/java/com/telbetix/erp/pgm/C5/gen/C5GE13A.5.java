package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dspf.C5.gen.C5GE13AV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE13A")
public class C5GE13A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<C5TREG7L> c5tregr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5GE13AV> c5ge13av;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(prefix = "X5:2", initialized = true)
	private C5TREG0F cxtreg;

	private QIndicator xin60;

	private QIndicator xin10;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(length = 10)
	private QCharacter £mu_c5ge13a_goto;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge13a_10;

	@DataDef(length = 15)
	private QCharacter çc52cd;

	@DataDef(length = 10)
	private QCharacter kidor;

	@Inject
	public transient PR_ARR pr_arr;

	public void ctrsr() {

		qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);

		£ofv();

		£Rites.£ritst.cat("IVA", c5treg.t5azie, 0, true);
		£Rites.£ritel.movel(£usfl1.s$civa, true);
		£Rites.£rites();
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1.s$civa.movel(£Rites.£ritel, true);
			}
			iva$ds.movel(£Rites.£ritli, true);
		} else {
			iva$ds.clear();
			if (£usfl1.s$civa.ne("") || ((C5GE13AV)(Object)c5ge13av.get()).s$imnv.ne(0) || ((C5GE13AV)(Object)c5ge13av.get()).s$imsv.ne(0)) {
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
			}
		}

		£usfl1.s£civa.movel(£Rites.£ritds, true);
		((C5GE13AV)(Object)c5ge13av.get()).s$aliq.eval(iva$ds.t$aliq);
		if (!qRPJ.qIN.get(Integer.valueOf(62)).b()
				&& ((C5GE13AV)(Object)c5ge13av.get()).s$imnv.ne(0) && ((C5GE13AV)(Object)c5ge13av.get()).s$imsv.eq(0))
		{
			((C5GE13AV)(Object)c5ge13av.get()).s$imsv.eval(pr_arr(Double.valueOf((((C5GE13AV)(Object)c5ge13av.get()).s$imnv.d() * iva$ds.t$aliq.d()
					/ 100.0)), val$ds.t$val4.s(), val$ds.t$val8.s()), false, true);
		}

		if (qRPJ.qIN.get(Integer.valueOf(60)).b()) {
			xin60.movel(qRPJ.qIN.get(Integer.valueOf(60)), true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(10)).b()) {
			xin10.movel(qRPJ.qIN.get(Integer.valueOf(10)), true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(99)).eq(RPJProgramSupport.Specials.ON)) {
			£ofv();
		}

	}

	public void ctrsc() {

		£Rites.£ritst.cat("C5D", cxtreg.t5azie, 0, true);
		£Rites.£ritel.movel(£usfc1.w$treg, true);
		£Rites.£rites();
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1.w$treg.movel(£Rites.£ritel, true);
			}
			c5d$ds.movel(£Rites.£ritli, true);
		} else {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			c5d$ds.clear();
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
		}

		£usfc1.w£treg.movel(£Rites.£ritds, true);

		if (c5d$ds.t$c5da.ne("01") && c5d$ds.t$c5da.ne("02")) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("C500138", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsc2();
		}

		if (c5d$ds.t$c5dj.ne("")) {
			qRPJ.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c5d$ds.t$c5db.ne("")) {
			if (£usfc1.w$tpog.eq("") || c5d$ds.t$c5dj.ne("")) {
				£usfc1.w$tpog.movel(c5d$ds.t$c5db, true);
			}
		}

		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.clear();
		£Dec.£deccd.movel(£usfc1.w$tpog, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.w$tpog.movel(£Dec.£deccd, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (£usfc1.w$tpog.eq(" ")) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		£Dec.£deci1.eval((68));
		£Dec.£decer();

		£usfc1.w£cdog.clear();
		£Dec.£dectp.movel(£usfc1.w$tpog, true);
		£Dec.£decpa.eval((QString)£usfc1.w$tpog.qSubst(3));
		£Dec.£deccd.movel(£usfc1.w$cdog, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.w$cdog.movel(£Dec.£deccd, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.w£cdog.movel(£Dec.£decde, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (£usfc1.w$cdog.eq(" ")) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		£Dec.£deci1.eval(69);
		£Dec.£decer();

		£Da8.£da8ia.movel(£usfc1.w$dreg, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Da8.£da8rc, true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£usfc1.w$dreg.movel(£Da8.£da8oa, true);
		}

		if (£usfc1.w$ndor.eq("")) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(70)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
		}

		£Da8.£da8ia.movel(£usfc1.w$ddor, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Da8.£da8rc, true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(71)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£usfc1.w$ddor.movel(£Da8.£da8oa, true);
		}

		£Da8.£da8ia.movel(£usfc1.w$dpro, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.w$dpro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Da8.£da8rc, true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(67)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£usfc1.w$dpro.movel(£Da8.£da8oa, true);
		}

	}

	public void genast() {

		£Rites.£ritst.cat("C5D", cxtreg.t5azie, 0, true);
		£Rites.£ritel.movel(cxtreg.t5treg, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5d$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5d$ds.clear();
		}
		£Da8.£da8ia.movel(cxtreg.t5dreg, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		if (c5d$ds.t$c5dz.eq("1")) {
			£Da8.£da8a2.movel("SM", true);
		} else if (c5d$ds.t$c5dz.eq("2")) {
			£Da8.£da8a2.movel("SG", true);
		}
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		nnn080.eval(£Da8.£da8on);
		if (c5d$ds.t$c5dz.eq("1")) {
			nnn080.move("01");
		}

		£C52.£c52fu.movel("CAR", true);
		£C52.£c52me.movel("17", true);
		£C52.£c52pa.clear();
		£C52.£c52tp.movel("E4", true);
		£C52.£c52cd.movel(cxtreg.t5prog, true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		£C52.£c52ds.£c52dw.eval(nnn080);
		£mu_c5ge13a_goto.clear();
		esec52();
		if (£mu_c5ge13a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		£C52.£c52fu.movel("CLO", true);
		£C52.£c52me.movel("AGG", true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		esec52();
		if (£mu_c5ge13a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	public void delast() {

		kidor.movel(çc52cd, true);
		c5tregr.setll(kidor);
		£mu_c5ge13a_10.eval(1);
		while(qRPJ.qRunnable()) {
			c5tregr.reade(kidor, qRPJ.qIN.get(Integer.valueOf(50)), false);
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (c5treg.t5fl20.eq("A")) {
				delreg();
				if (£mu_c5ge13a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			£mu_c5ge13a_10.plus(1);
		}

	}

}
