package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.V5.gen.ua3V5F;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60_02")
public class C5CF60_02
extends RPJProgram
{

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3V5F £V5f;
	@Inject private ua3C5Y £C5y;
	@Inject private ua3Cua3E £C£e;

	// LOGICAL FILE:V5TDOC0L
	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;

	// LOGICAL FILE:V5TDOC5L
	protected transient QKSDataSet<V5TDOC5L> v5tdoc5;

	// LOGICAL FILE:V5RDOC0L
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	@Overlay(name="\u00a3udlda") private ua3MU_C5CF60_02_1 £mu_c5cf60_02_1;

	// DATA DEFINITION
	@DataDef(length=1) private QCharacter a_fl19;
	@DataDef(length=3) private QCharacter oltdoc;
	@DataDef(length=10) private QCharacter olndoc;
	@DataDef(length=3) private QCharacter o_tçtdoc;
	@DataDef(length=4) private QCharacter valc5;
	@DataDef(length=4) private QCharacter valv5;
	@DataDef(precision=8) private QDecimal $$dtra;
	@DataDef(length=30) private QCharacter $$cdra;
	@DataDef(length=1) private QCharacter $$tpra;

	// RECORD FORMATS
	private C5TREG0F c5treg;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;

	@DataDef(length=50) private DSPARA dspara;

	// *****************************************************************
	// WORK VARIABLES
	// *****************************************************************

	@DataDef(length=4) private QCharacter aaa004;

	// DATA DEFINITION
	@DataDef(length=10) private QCharacter £c5yfu;
	@DataDef(length=10) private QCharacter £c5yme;
	@DataDef(length=7) private QCharacter £c5yms;

	// KEY FIELDS
	@DataDef(length=1) private QCharacter kfl19;
	@DataDef(length=3) private QCharacter ktcdf;
	@DataDef(length=15) private QCharacter kcodf;
	@DataDef(length=3) private QCharacter kktdoc;
	@DataDef(length=10) private QCharacter kkndoc;
	@DataDef(precision=4, packed=true) private QDecimal kknrig;

	// DATA DEFINITION
	@DataDef(length=4) private QCharacter çvalc5;
	@DataDef(length=4) private QCharacter çvalv5;
	@DataDef(precision=12, scale=6, packed=true) private QDecimal çcamv5;

	public enum TAG {
		G9CTR_GRA,
		G9F_FCO,
		G9F_LETBP,
		S1FIN_GDO,
		G9F_BRI,
		G9F_REG,
		G9F_BPA,
		G9F_GRA,
		G9F_LETVR,
		G9F_CTR,
		G9F_VAL,
		G9F_ABB,
		G9F_DNF,
		G9F_LETAV,
		G9F_LETAU,
		S1F_LETCO,
		S1F_LETRA,
		S2F_LETAT,
		S1F_LETAT,
		G9F_LETAT,
		G9F_LETABP,
		G9F_RAT,
		G9F_LETABR,
		G9F_LETAN,
		G9F_LETCO,
		G9F_LETRA,
		G9F_LETVA,
		S1£INC,
		G9F_LETCD,
		G9FIN_GDO,
		G9F_LETBR,
	}

	public void f_letat() {
		// On positioning, reset the last document and set the header cursor
		if (£c5yme.eq("POS")) {
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
			oltdoc.eval(RPJProgramSupport.Specials.HIVAL);
			olndoc.eval(RPJProgramSupport.Specials.HIVAL);
			o_tçtdoc.eval(RPJProgramSupport.Specials.HIVAL);
			kfl19.eval(a_fl19);
			ktcdf.eval((QString) c5treg.t5tpog.qSubst(3, 3));
			kcodf.eval((QString) c5treg.t5cdog);
			v5tdoc5.setll(new QBufferedData[]{kfl19, ktcdf, kcodf});
		}
		if (£c5yme.eq("POS") || £c5yme.eq("SCA")) {
			if (£c5yme.eq("POS")) {
				// next document header matching the filters
				qRPJ.qLabel(TAG.S1F_LETAT);
				if (dspara.u$risp.ne(RPJProgramSupport.Specials.BLANKS)
						&& ((QIndicator) qRPJ.qIN.get(91)).b() && valc5.eq(valv5)) {
					fin_gdo();
					if (£c5yms.eq("CONT")) {
						qRPJ.qJump(TAG.G9F_LETAT);
					}
				}
				((QKSDataSet) v5tdoc5).reade(new QBufferedData[]{kfl19, ktcdf, kcodf}, (QIndicator) qRPJ.qIN.get(51));
				if (((QIndicator) qRPJ.qIN.get(51)).b()) {
					£c5yms.eval("FINE");
					qRPJ.qJump(TAG.G9F_LETAT);
				}
				if (£c5yfu.eq("LET_AR") && c5treg.t5valu.ne(RPJProgramSupport.Specials.HIVAL)) {
					çvalc5.eval((QString) c5treg.t5valu);
					if (c5treg.t5valu.eq(RPJProgramSupport.Specials.BLANKS)) {
						çvalc5.eval((QString) £B£.b£2$ds.££b£2d);
					}
					çvalv5.eval((QString) v5tdoc.tçvalu);
					çcamv5.eval(v5tdoc.tçcamb);
					if (v5tdoc.tçvalu.eq(RPJProgramSupport.Specials.BLANKS)) {
						çvalv5.eval((QString) £B£.b£2$ds.££b£2d);
						çcamv5.eval(0);
					}
					if (çvalc5.ne(çvalv5)) {
						qRPJ.qJump(TAG.S1F_LETAT);
					}
				}
				if (v5tdoc.tçscen.ne("") && c5treg.t5azie.ne(v5tdoc.tçscen.qSubst(1, 2))) {
					qRPJ.qJump(TAG.S1F_LETAT);
				}
				if (v5tdoc.tçdtdo.lt(£mu_c5cf60_02_1.uidtdo) || v5tdoc.tçdtdo.gt(£mu_c5cf60_02_1.ufdtdo)) {
					qRPJ.qJump(TAG.S1F_LETAT);
				}
				$$dtra.eval(v5tdoc.tçdbol);
				$$cdra.eval((QString) v5tdoc.tçnbol);
				$$tpra.eval("F");
				if (dspara.u$gra.eq(RPJProgramSupport.Specials.BLANKS)
						&& ($$dtra.lt(£mu_c5cf60_02_1.uidtra) || $$dtra.gt(£mu_c5cf60_02_1.ufdtra))) {
					qRPJ.qJump(TAG.S1F_LETAT);
				}
				if (dspara.u$gra.eq(RPJProgramSupport.Specials.BLANKS)
						&& ($$cdra.lt(£mu_c5cf60_02_1.uicdra) || $$cdra.gt(£mu_c5cf60_02_1.ufcdra))) {
					qRPJ.qJump(TAG.S1F_LETAT);
				}
				if (v5tdoc.tçtccl.ne(£mu_c5cf60_02_1.u$tccl)
						&& £mu_c5cf60_02_1.u$tccl.ne(RPJProgramSupport.Specials.BLANKS)
						|| v5tdoc.tçcdcl.lt(£mu_c5cf60_02_1.uicdcl) || v5tdoc.tçcdcl.gt(£mu_c5cf60_02_1.ufcdcl)) {
					qRPJ.qJump(TAG.S1F_LETAT);
				}
				if (v5tdoc.tçtcds.ne(£mu_c5cf60_02_1.u$tcds)
						&& £mu_c5cf60_02_1.u$tcds.ne(RPJProgramSupport.Specials.BLANKS)
						|| v5tdoc.tçcods.lt(£mu_c5cf60_02_1.uicods) || v5tdoc.tçcods.gt(£mu_c5cf60_02_1.ufcods)) {
					qRPJ.qJump(TAG.S1F_LETAT);
				}
				v5rdoc0.setll(new QBufferedData[]{v5tdoc.tçtdoc, v5tdoc.tçndoc});
			}
			// next row of the current document
			qRPJ.qLabel(TAG.S2F_LETAT);
			((QKSDataSet) v5rdoc0).reade(new QBufferedData[]{v5tdoc.tçtdoc, v5tdoc.tçndoc}, (QIndicator) qRPJ.qIN.get(55), false);
			if (((QIndicator) qRPJ.qIN.get(55)).b()) {
				qRPJ.qJump(TAG.S1F_LETAT);
			}
			if (£c5yfu.eq("LET_AR") && c5treg.t5valu.ne(RPJProgramSupport.Specials.HIVAL)) {
				aaa004.movel(v5rdoc.rçnrig, true);
				£C£e.c£conr.clear();
				£C£e.c£conr.c£tprc.eval("V5R");
				£C£e.c£conr.c£cd01.eval((QString) v5rdoc.rçtdoc);
				£C£e.c£conr.c£cd02.eval(new StringBuilder().append(v5rdoc.rçndoc.s()).append(aaa004.s()).toString());
				£C£e.c£conr.c£nump.eval("£02");
				£C£e.c£conr.c£cdva.eval((QString) c5treg.t5prog);
				£C£e.£c£efu.movel("CHA", true);
				£C£e.£c£eme.movel("0L", true);
				£C£e.£c£eds.£c£enk.eval(5);
				£C£e.£c£e();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					qRPJ.qJump(TAG.S2F_LETAT);
				}
			}
			if (dspara.u$gra.ne(RPJProgramSupport.Specials.BLANKS)) {
				ctr_gra();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S2F_LETAT);
				}
			}
			if (£c5yfu.eq("LET_AV") && v5rdoc.rçfl30.ne("0")) {
				qRPJ.qJump(TAG.S2F_LETAT);
			} else if (£c5yfu.eq("LET_VA") && v5rdoc.rçfl30.ne("1") && v5rdoc.rçfl30.ne("2")) {
				qRPJ.qJump(TAG.S2F_LETAT);
			} else if (£c5yfu.eq("LET_VR") && v5rdoc.rçfl30.ne("1") && v5rdoc.rçfl30.ne("2")
					&& (c5treg.t5cffr.ne(£C5y.£c5yds.£c5ycf) || c5treg.t5cfcr.ne($$cdra) || c5treg.t5drcf.ne($$dtra))) {
				qRPJ.qJump(TAG.S2F_LETAT);
			}
			ctr_rig();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				qRPJ.qJump(TAG.S2F_LETAT);
			}
			ctr_blo();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				qRPJ.qJump(TAG.S2F_LETAT);
			}
			if (£mu_c5cf60_02_1.u$datb.ne("")) {
				£C5y.£c5yds.£c5yfr.eval((QString) £C5y.£c5yds.£c5ycf);
				if ($$cdra.eq(RPJProgramSupport.Specials.BLANKS)) {
					£C5y.£c5yds.£c5ycr.eval("**");
				} else {
					£C5y.£c5yds.£c5ycr.eval($$cdra);
				}
				£C5y.£c5yds.£c5ydr.eval($$dtra);
				£C5y.£c5yds.£c5yff.eval($$tpra);
				£C5y.£c5yds.£c5yto.eval(new StringBuilder().append("DR").append(v5rdoc.rçtdoc.s()).toString());
				£C5y.£c5yds.£c5yco.eval(new StringBuilder().append(v5rdoc.rçndoc.s()).append(qRPJ.qEditc(v5rdoc.rçnrig, "X").s()).toString());
				£C5y.£c5yds.£c5ydo.eval(v5tdoc.tçdtdo);
				£C5y.£c5yds.£c5ytg.eval((QString) v5rdoc.rçtdor);
				£C5y.£c5yds.£c5yng.eval((QString) v5rdoc.rçndor);
				£C5y.£c5yds.£c5yrg.eval(v5rdoc.rçnrir);
				£C5y.£c5yds.£c5ytd.eval((QString) v5rdoc.rçtpog);
				£C5y.£c5yds.£c5ycd.eval((QString) v5rdoc.rçcdog);
				£C5y.£c5yds.£c5ydd.eval((QString) v5rdoc.rçdsog);
				£C5y.£c5yds.£c5yfg.eval("");
				£c5yms.eval("CONT");
				return;
			}
			if (v5tdoc.tçtdoc.ne(oltdoc) || v5tdoc.tçndoc.ne(olndoc)) {
				((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
				£V5f.£v5ffu.eval("INI");
				£V5f.£v5fme.eval("GDO");
				£V5f.£v5f();
				oltdoc.eval((QString) v5tdoc.tçtdoc);
				olndoc.eval((QString) v5tdoc.tçndoc);
			}
			£V5f.£v5ffu.eval("ELR");
			£V5f.£v5fme.eval("ALL");
			£V5f.£v5f();
			ids_out();
			£c5yms.eval("CONT");
		}
		qRPJ.qLabel(TAG.G9F_LETAT);
	}
	public void f_letva() {
		f_letat();
		qRPJ.qLabel(TAG.G9F_LETVA);
	}
	public void f_letvr() {
		f_letat();
		qRPJ.qLabel(TAG.G9F_LETVR);
	}
	public void f_letav() {
		f_letat();
		qRPJ.qLabel(TAG.G9F_LETAV);
	}
	public void f_letbr() {
		f_letat();
		qRPJ.qLabel(TAG.G9F_LETBR);
	}
	public void f_letabr() {
		f_letat();
		qRPJ.qLabel(TAG.G9F_LETABR);
	}
	public void f_letbp() {
		f_letat();
		qRPJ.qLabel(TAG.G9F_LETBP);
	}
	public void f_letabp() {
		f_letat();
		qRPJ.qLabel(TAG.G9F_LETABP);
	}
	public void f_letcd() {
		kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
		kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
		kknrig.eval(0);
		aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
		if (aaa004.gt("0000") && aaa004.lt("9999")) {
			kknrig.movel(aaa004, true);
		}
		v5tdoc0.chain(new QBufferedData[]{kktdoc, kkndoc}, false);
		if (!qRPJ.qFound(v5tdoc0).b()) {
			return;
		}
		v5rdoc0.chain(new QBufferedData[]{kktdoc, kkndoc, kknrig}, false);
		if (!qRPJ.qFound(v5rdoc0).b()) {
			return;
		}
		£V5f.£v5ffu.eval("INI");
		£V5f.£v5fme.eval("GDO");
		£V5f.£v5f();
		£V5f.£v5ffu.eval("ELR");
		£V5f.£v5fme.eval("ALL");
		£V5f.£v5f();
		$$cdra.eval((QString) £C5y.£c5yds.£c5ycr);
		$$dtra.eval(£C5y.£c5yds.£c5ydr);
		$$tpra.eval((QString) £C5y.£c5yds.£c5yff);
		ids_out();
		qRPJ.qLabel(TAG.G9F_LETCD);
	}
}
