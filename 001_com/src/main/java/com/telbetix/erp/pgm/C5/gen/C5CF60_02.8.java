package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.V5.gen.ua3V5F;
import com.telbetix.erp.module.V5.gen.ua3V5L;
import com.telbetix.erp.module.V5.gen.ua3V5V;
import com.telbetix.erp.module.XX.gen.ua3G03;
import com.telbetix.erp.module.XX.gen.ua3ILO;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60_02")
public class C5CF60_02 extends RPJProgram {

	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	@DataDef(length = 100)
	private C56$DS c56$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 4)
	private QCharacter valc5;
	@DataDef(length = 4)
	private QCharacter valv5;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal camv5;
	@DataDef(precision = 8)
	private QDecimal $$dtra;
	@DataDef(length = 30)
	private QCharacter $$cdra;
	@DataDef(length = 1)
	private QCharacter $$tpra;
	private C5TREG0F c5treg;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	private CQNCOG0F cqncog;
	@DataDef(length = 50)
	private DSPARA dspara;
	@DataDef(length = 4)
	private QCharacter rowNumberText;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 10)
	private QCharacter £c5yfu;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççquan;
	@DataDef(length = 1)
	private QCharacter £inclv;
	@DataDef(length = 10)
	private QCharacter £incfu;
	@DataDef(length = 10)
	private QCharacter £incme;
	@DataDef(length = 15)
	private QCharacter £inccd;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3V5F £V5f;
	@Inject
	private ua3V5V £V5v;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C5Y £C5y;
	@Inject
	private ua3V5L £V5l;
	@Inject
	private ua3ILO £Ilo;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G09 £G09;
	@Inject
	private ua3G03 £G03;
	@Inject
	private ua3NST £Nst;

	/* Creazione Movimento C5 */
	public void ids_out() {
		if (v5rdoc.rçfl29.eq("1")) {
			£V5f.£5fv.get(3).clear();
			£V5f.£5fr.get(3).clear();
			£V5f.£5fe.get(3).clear();
			v5rdoc.rçqeff.clear();
			v5rdoc.rçqefv.clear();
		}
		if (v5rdoc.rçfl19.eq("1") || v5rdoc.rçfl19.eq("8")) {
			£V5f.£5fv.get(4).clear();
			£V5f.£5fr.get(4).clear();
			£V5f.£5fe.get(4).clear();
		}
		if (c5treg.t5valu.ne(RPJProgramSupport.Specials.BLANKS))
			valc5.eval(c5treg.t5valu);
		else
			valc5.eval(£B£.b£2$ds.££b£2d);
		if (v5tdoc.tçvalu.ne(RPJProgramSupport.Specials.BLANKS)) {
			valv5.eval(v5tdoc.tçvalu);
			camv5.eval(v5tdoc.tçcamb);
		} else {
			valv5.eval(£B£.b£2$ds.££b£2d);
			camv5.eval(0);
		}

		£C5y.£c5yds.£c5yfr.eval(£C5y.£c5yds.£c5ycf);
		if ($$cdra.eq(RPJProgramSupport.Specials.BLANKS))
			£C5y.£c5yds.£c5ycr.eval("**");
		else
			£C5y.£c5yds.£c5ycr.eval($$cdra);
		£C5y.£c5yds.£c5ydr.eval($$dtra);
		£C5y.£c5yds.£c5yff.eval($$tpra);
		£C5y.£c5yds.£c5ycc.eval(£V5f.£5fc.get(1));
		if (£C5y.£c5yds.£c5ycc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G03.£g03fu.eval("01");
			£G03.£g03me.eval("RD");
			if (bre$ds.t$brem.eq("1"))
				£G03.£g03da.eval("A");
			else
				£G03.£g03da.eval("D");
			£G03.£g03p1.eval(v5tdoc.tçtdoc);
			£G03.£g03p2.eval(v5tdoc.tçtmod);
			£G03.£g03p3.eval(v5rdoc.rçtrig);
			£G03.£g03tp.eval(v5rdoc.rçtpog);
			£G03.£g03og.eval(v5rdoc.rçcdog);
			£G03.£g03tc.eval(v5tdoc.tçtcdf);
			£G03.£g03cn.eval(v5tdoc.tçcodf);
			£G03.£g03();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£G03.£g03c1.eval("ERR_RIGA");
			£C5y.£c5yds.£c5ycc.eval(£G03.£g03c1);
			
		}
		£C5y.£c5yds.£c5yci.clear();
		if (£c5yfu.eq("LET_CO"))
			£C5y.£c5yds.£c5yci.eval(v5rdoc.rçcasi);
		else if ((£c5yfu.eq("LET_AT")) && (c56$ds.t$c56c.ne(RPJProgramSupport.Specials.BLANKS)))
			£C5y.£c5yds.£c5yci.eval(£V5f.£5fc.get(2));
		£C5y.£c5yds.£c5ydi.clear();
		£C5y.£c5yds.£c5ydf.clear();
		if (c5treg.t5fl01.lt("3")) {
			£Da8.£da8in.eval(v5tdoc.tçdtdo);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("FGM");
			£Da8.£da8o1.eval("31");
			£Da8.£da8();
			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
				£C5y.£c5yds.£c5ydi.eval(£Da8.£da8on);
		}
		£C5y.£c5yds.£c5ynb.eval(v5tdoc.tçnbol);
		£C5y.£c5yds.£c5ydb.eval(v5tdoc.tçdbol);
		
		if ($$cdra.ne(v5tdoc.tçnbol) && $$dtra.ne(v5tdoc.tçdbol)) {
			£C5y.£c5yds.£c5yne.eval(v5tdoc.tçnbol);
			£C5y.£c5yds.£c5yde.eval(v5tdoc.tçdbol);
		} else if ((v5rdoc.rçuten.qSubst(1, 3).eq("£C5"))
				|| (v5rdoc.rçuten.qSubst(1, 3).eq("£DP"))
				|| (v5rdoc.rçuten.qSubst(1, 3).eq("£DQ"))
				|| (v5rdoc.rçuten.qSubst(1, 3).eq("£CM"))) {
			£C5y.£c5yds.£c5yfb.eval("1");
			£C5y.£c5yds.£c5yfc.eval("1");
			£C5y.£c5yds.£c5yne.eval(v5rdoc.rçoraq);
			£C5y.£c5yds.£c5yde.eval(v5rdoc.rçdoaq);
		}
	
		rowNumberText.movel(v5rdoc.rçnrig, true);
		£C5y.£c5yds.£c5yto.eval(new StringBuilder("DR").append(v5rdoc.rçtdoc.s()).toString());
		£C5y.£c5yds.£c5yco.eval(new StringBuilder(v5rdoc.rçndoc.s()).append(rowNumberText.s()).toString());
		£C5y.£c5yds.£c5ydo.eval(v5tdoc.tçdtdo);
		£C5y.£c5yds.£c5yqp.eval(£V5f.£5fv.get(3));
		cal_qua_let();

		£C5y.£c5yds.£c5yqe.eval(ççquan);
		if (£C5y.£c5yds.£c5yqe.eq(0))
			£C5y.£c5yds.£c5yqe.eval(£V5f.£5fv.get(3));
		£C5y.£c5yds.£c5ypp.eval(£V5f.£5fv.get(4));
		£C5y.£c5yds.£c5ype.eval(£V5f.£5fv.get(4));
		£C5y.£c5yds.£c5yvp.eval(£V5f.£5fr.get(4));
		£C5y.£c5yds.£c5yve.eval(£V5f.£5fr.get(4));

		/*
		 * Inserimento valori storici se presenti
		 */
		if (v5rdoc.rçpeff.ne(0)) {
			£Fun.£funfu.eval("CA");
			£Fun.£funme.eval(" ");
			£v5vf();
			£V5v.£v5v();
			/* QPREZZO(IMPONIBILE)->c5ypp */
			£C5y.£c5yds.£c5ypp.eval(£V5v.£5w.get(6));
			£Fun.£funfu.eval("CA");
			£Fun.£funme.eval("CAMBIO");
			£v5vf();
			£V5v.£v5v();
			/* Campo 6 cambio storico */
			£C5y.£c5yds.£c5yvp.eval(£V5v.£5w.get(6));
		}
		£C5y.£c5yds.£c5yfd.clear();
		if ((c5treg.t5segn.eq("-") && (dspara.u$tipd.eq("1"))) || (c5treg.t5segn.eq("+") && dspara.u$tipd.eq(
				"2"))
				|| (c5treg.t5segn.eq(" ") && dspara.u$tipd.eq("2"))) {
			£C5y.£c5yds.£c5yfd.eval("I");
			if (£C5y.£c5yds.£c5yqp.eq(0)) {
				£C5y.£c5yds.£c5ypp.eval(£C5y.£c5yds.£c5ypp.d() * -1);
				£C5y.£c5yds.£c5yvp.eval(£C5y.£c5yds.£c5yvp.d() * -1);
			} else {
				£C5y.£c5yds.£c5yqp.eval(£C5y.£c5yds.£c5yqp.d() * -1);
			}
			if (£C5y.£c5yds.£c5yqe.eq(0)) {
				£C5y.£c5yds.£c5ype.eval(£C5y.£c5yds.£c5ype.d() * -1);
				£C5y.£c5yds.£c5yve.eval(£C5y.£c5yds.£c5yve.d() * -1);
			} else {
				£C5y.£c5yds.£c5yqe.eval(£C5y.£c5yds.£c5yqe.d() * -1);
			}
		}
		if (£C5y.£c5yds.£c5ycc.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycc.eq("ERR_RIGA"))
			£C5y.£c5yds.£c5yeo.eval("1");
		/*
		 * Gestione lettere d'accompagnamento
		 */
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		f_letan();

		£C5y.£c5yds.£c5ytg.eval(v5rdoc.rçtdor);
		£C5y.£c5yds.£c5yng.eval(v5rdoc.rçndor);
		£C5y.£c5yds.£c5yrg.eval(v5rdoc.rçnrir);
		£C5y.£c5yds.£c5ytd.eval(v5rdoc.rçtpog);
		£C5y.£c5yds.£c5ycd.eval(v5rdoc.rçcdog);
		£C5y.£c5yds.£c5ydd.eval(v5rdoc.rçdsog);
		
		£C5y.£c5yds.£c5yva.eval(v5tdoc.tçvalu);
		£C5y.£c5yds.£c5yca.eval(v5tdoc.tçcamb);
		£C5y.£c5yds.£c5ypa.eval(v5tdoc.tçcopa);
		£C5y.£c5yds.£c5yd1.eval(v5rdoc.rçdt01);
		£C5y.£c5yds.£c5ydz.eval(v5rdoc.rçdt02);
		£C5y.£c5yds.£c5yd3.eval(v5rdoc.rçdt03);
		£C5y.£c5yds.£c5yd4.eval(v5rdoc.rçdt04);
		£C5y.£c5yds.£c5yd5.eval(v5rdoc.rçdt05);
		£C5y.£c5yds.£c5yd6.eval(v5rdoc.rçdt06);
		£C5y.£c5yds.£c5yd7.eval(v5rdoc.rçdt07);
		£C5y.£c5yds.£c5yd8.eval(v5rdoc.rçdt08);
		£C5y.£c5yds.£c5yd9.eval(v5rdoc.rçdt09);
		£C5y.£c5yds.£c5yd0.eval(v5rdoc.rçdt10);

		£C5y.£c5yds.£c5yl1.eval(v5rdoc.rçcod1);
		£C5y.£c5yds.£c5yl2.eval(v5rdoc.rçcod2);
		£C5y.£c5yds.£c5yl3.eval(v5rdoc.rçcod3);
		£C5y.£c5yds.£c5yl4.eval(v5rdoc.rçcod4);
		£C5y.£c5yds.£c5yl5.eval(v5rdoc.rçcod5);
		£C5y.£c5yds.£c5yl6.eval(v5rdoc.rçcd06);
		£C5y.£c5yds.£c5yl7.eval(v5rdoc.rçcd07);
		£C5y.£c5yds.£c5yl8.eval(v5rdoc.rçcd08);
		£C5y.£c5yds.£c5yl9.eval(v5rdoc.rçcd09);
		£C5y.£c5yds.£c5yl0.eval(v5rdoc.rçcd10);
		£C5y.£c5yds.£c5yn1.eval(v5rdoc.rçnum1);
		£C5y.£c5yds.£c5yn2.eval(v5rdoc.rçnum2);
		£C5y.£c5yds.£c5yn3.eval(v5rdoc.rçnum3);
		£C5y.£c5yds.£c5yn4.eval(v5rdoc.rçnum4);
		£C5y.£c5yds.£c5yn5.eval(v5rdoc.rçnum5);
		£C5y.£c5yds.£c5yn6.eval(v5rdoc.rçval1);
		£C5y.£c5yds.£c5yn7.eval(v5rdoc.rçval2);
		£C5y.£c5yds.£c5yn8.eval(v5rdoc.rçval3);
		£C5y.£c5yds.£c5yn9.eval(v5rdoc.rçval4);
		£C5y.£c5yds.£c5yn0.eval(v5rdoc.rçval5);
		if (£c5yfu.eq("LET_CO") || £c5yfu.eq("LET_RA") || £c5yfu.eq("LET_VR"))
			£C5y.£c5yds.£c5yf1.eval("1");
		else
			£C5y.£c5yds.£c5yf1.eval(RPJProgramSupport.Specials.BLANKS);
		£C5y.£c5yds.£c5yf2.clear();
		if ((£c5yfu.ne("LET_AR")) && (v5rdoc.rçfl26.eq("9")))
			£C5y.£c5yds.£c5yf2.eval("B");
		else if ((valv5.ne(valc5)) && valc5.ne(RPJProgramSupport.Specials.HIVAL))
			£C5y.£c5yds.£c5yf2.eval("D");
		else if (£c5yfu.eq("LET_AT") && v5rdoc.rçfl30.eq("0") && c5treg.t5prog.ne(RPJProgramSupport.Specials.BLANKS) && c5treg.t5prog
				.gt("**"))
			£C5y.£c5yds.£c5yf2.eval("V");
		if (v5rdoc.rçfl19.eq("7") || v5rdoc.rçfl19.eq("A"))
			£C5y.£c5yds.£c5yf3.eval("1");
		/*
		 * Ricerca e verifica numero ILO e Quantita' evasa ilo
		 */
		£C5y.£c5yds.£c5ylo.clear();
		£C5y.£c5yds.£c5yqb.clear();
		£C5y.£c5yds.£c5yqc.clear();
		if ((v5rdoc.rçlott.ne(RPJProgramSupport.Specials.BLANKS) && c5treg.t5segn.eq("+"))) {
			ctr_qti();
			£Ilo.£ilodsi.£iloi_lo.eval(v5rdoc.rçlott);
			£Ilo.£ilo();
			£C5y.£c5yds.£c5ylo.eval(v5rdoc.rçlott);
			£C5y.£c5yds.£c5yqb.eval(£C5y.£c5yds.£c5yqp);
			if (qRPJ.qIN.get(81).b() && £Ilo.£iloim.tçqril.ne(0) && £Ilo.£iloim.tçqria.eq(
					0)) {
				£G09.£g09qa.clear();
				£G09.£g09fu.eval("CO");
				£G09.£g09me.eval(RPJProgramSupport.Specials.BLANKS);
				£G09.£g09ui.eval(v5rdoc.rçunms);
				£G09.£g09qi.eval(£Ilo.£iloim.tçqril);
				£G09.£g09ua.eval(v5rdoc.rçunmv);
				£G09.£g09fc.eval(v5rdoc.rçfatc);
				£G09.£g09();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					£Ilo.£iloim.tçqria.eval(£G09.£g09qa);
			}
			if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF))
				£C5y.£c5yds.£c5yqc.eval(£Ilo.£iloim.tçqril);
			if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON))
				£C5y.£c5yds.£c5yqc.eval(£Ilo.£iloim.tçqria);
			if (dspara.u$qtlo.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Ilo.£iloim.tçqril.ne(0) && (!qRPJ.qIN.get(81).b())) {
					if (£C5y.£c5yds.£c5yqp.lt(0) && £Ilo.£iloim.tçqril.gt(0))
						£C5y.£c5yds.£c5yqp.eval(£Ilo.£iloim.tçqril.d() * -1);
					else
						£C5y.£c5yds.£c5yqp.eval(£Ilo.£iloim.tçqril);
				}
				if (£Ilo.£iloim.tçqria.ne(0) && qRPJ.qIN.get(81).b()) {
					if (£C5y.£c5yds.£c5yqp.lt(0) && £Ilo.£iloim.tçqria.gt(0))
						£C5y.£c5yds.£c5yqp.eval(£Ilo.£iloim.tçqria.d() * -1);
					else
						£C5y.£c5yds.£c5yqp.eval(£Ilo.£iloim.tçqria);
				}
				if (v5rdoc.rçqeff.eq(0))
					if (£C5y.£c5yds.£c5yqe.lt(0) && £C5y.£c5yds.£c5yqp.gt(0))
						£C5y.£c5yds.£c5yqe.eval(£C5y.£c5yds.£c5yqp.d() * -1);
					else £C5y.£c5yds.£c5yqe.eval(£C5y.£c5yds.£c5yqp);
			}
		}
		if (v5rdoc.rçlott.ne(RPJProgramSupport.Specials.BLANKS) && c5treg.t5segn.eq("+")) {
			£incfu.eval("VERI");
			£incme.eval("OG1");
			£inccd.eval(v5rdoc.rçlott);
			£inclv.eval("X");
			£inc();
			if (!qRPJ.qIN.get(35).b() && cqncog.nçfl19.ne("") && cqncog.nçfl18.ne("2")) {
				£C5y.£c5yds.£c5yf6.eval("1");
			} else if (!qRPJ.qIN.get(35).b() && cqncog.nçfl19.ne("") && cqncog.nçfl18.eq("2")) {
				£C5y.£c5yds.£c5yf6.eval("2");
				£C5y.£c5yds.£c5yth.eval(cqncog.nçtdoc);
				£C5y.£c5yds.£c5ynh.eval(cqncog.nçaral);
			}
		}
		if (v5rdoc.rçfl26.ne("9"))
			£C5y.£c5yds.£c5yf7.eval(v5rdoc.rçfl26);
		/*
		 * Se presente nota tecnica mette una T in cella
		 */
		if (dspara.u$note.ne(RPJProgramSupport.Specials.BLANKS)) {
			£V5l.£v5lfu.eval("A");
			£V5l.£v5lme.eval(" ");
			£Fun.£fund1.£funp1.eval(v5tdoc.tçtdoc);
			£Fun.£fund1.£funk1.eval(v5tdoc.tçndoc);
			£V5l.£v5lds.£v5ll1.eval("2");
			£V5l.£v5lds.£v5lim.eval(v5tdoc.tçtmod);
			£V5l.£v5l();
			v5a$ds.movel(£V5l.£v5lds.£v5lt1);
			£Nst.£nstpa.eval("VN");
			£Nst.£nsttc.eval(v5a$ds.t$v5ac);
			£Nst.£nstc1.eval(v5tdoc.tçtdoc);
			£Nst.£nstc2.eval(v5tdoc.tçndoc);
			£Nst.£nstc3.eval(RPJProgramSupport.Specials.BLANKS);
			£Nst.£nstti.eval(dspara.u$nnsi);
			£Nst.£nst();
			if (£Nst.£nstrc.eq("S"))
				£C5y.£c5yds.£c5yf9.eval("T");
		}
		/*
		 * Se ILO fatturato diverso da ILO Evaso evidenzio ILO in cella
		 */
		if (£C5y.£c5yds.£c5ylo.ne(RPJProgramSupport.Specials.BLANKS) && (!£C5y.£c5yds.£c5yqb.eq(£C5y.£c5yds.£c5yqc)))
			£C5y.£c5yds.£c5yf0.eval("1");
		£C5y.£c5yds.£c5yfa.eval(v5rdoc.rçfl30);
		/*
		 * Invio segnale per calcolo riga
		 */
		£C5y.£c5yds.£c5yfg.eval("1");
		/*
		 * Invio segnale per calcolo commessa
		 */
		if (v5rdoc.rçfl29.eq("1"))
			£C5y.£c5yds.£c5yfh.eval("1");
		$$funz.eval(£c5yfu);
		$$meto.eval("RIG");
		pgm_agg();
	}

}
