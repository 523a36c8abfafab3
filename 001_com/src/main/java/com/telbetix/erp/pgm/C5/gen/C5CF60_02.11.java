package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BRO;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5V;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF60_02")
public class C5CF60_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3V5 £V5;
	@Inject
	private ua3V5V £V5v;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3BRO £Bro;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "C5CF60_02 ")
	private QCharacter £u13mb;
	@DataDef(dimension = 30, length = 80, values = {"Nr Bolla", "Del", "", "", ""})
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private C52$DS c52$ds;
	@DataDef(length = 100)
	private C56$DS c56$ds;
	@DataDef(length = 100)
	private V62$DS v62$ds;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	private CQNCOG0F cqncog;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 3)
	private QCharacter o1_rçtdoc;
	@DataDef(length = 3)
	private QCharacter o2_rçtdoc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 1)
	private QCharacter £inclv;
	@DataDef(length = 1)
	private QCharacter £inc01;
	@DataDef(length = 9)
	private QCharacter £inc09;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 10)
	private QCharacter £incam;
	@DataDef(length = 10)
	private QCharacter £incfu;
	@DataDef(length = 10)
	private QCharacter £incme;
	@DataDef(length = 10)
	private QCharacter £incco;
	@DataDef(length = 3)
	private QCharacter £inctn;
	@DataDef(length = 15)
	private QCharacter £inccd;
	@DataDef(length = 35)
	private QCharacter £incde;
	@DataDef(length = 1)
	private QCharacter £incsp;
	@DataDef(length = 1)
	private QCharacter £inc35;
	@DataDef(length = 1)
	private QCharacter £inc36;
	@DataDef(length = 7)
	private QCharacter £incms;
	@DataDef(length = 10)
	private QCharacter £incfi;
	@DataDef(length = 2)
	private QCharacter £incnc;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;
	@DataDef(length = 10)
	private QCharacter £incpg;
	@DataDef(length = 10)
	private QCharacter £ric02;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;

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
		G9F_LETBR
	}

	public void £inizi() {

		if (this.£B£.b£2$ds.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		this.£dmsrl.movel("V2R1");
		this.£dmspt.movel(Specials.BLANKS, true);

		this.£Rites.£ritst.eval("C51");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.£C5.c51$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.£C5.c51$ds.eval(this.£Rites.£ritli);

		this.£Rites.£ritst.eval("C52");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.c52$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.c52$ds.eval((QString) this.£Rites.£ritli);

		this.£Rites.£ritst.eval("C56");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.c56$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.c56$ds.eval((QString) this.£Rites.£ritli);

		this.£Rites.£ritst.eval("V62");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.v62$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.v62$ds.eval((QString) this.£Rites.£ritli);

		this.$k.clear();
		this.$i.clear();
		this.o1_rçtdoc.eval(Specials.HIVAL);
		this.o2_rçtdoc.eval(Specials.HIVAL);
		this.£Bro.£brodsi.clear();
	}

	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}

	@SuppressWarnings("unchecked")
	public void £v5vf() {
		// Move fields from file to Wrapper
		£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5ptr.movel(v5rdoc.rçtrig);
		£V5.£v5pds.£v5ptt.movel(v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.movel(v5rdoc.rçcdog);
		£V5.£v5pds.£v5psc.movel(v5rdoc.rçscen);
		£V5.£v5pds.£v5ps1.eval(v5tdoc.tçscm1);
		£V5.£v5pds.£v5ps2.eval(v5tdoc.tçscm2);
		£V5.£v5pds.£v5ps3.eval(v5tdoc.tçscm3);
		£V5.£v5pds.£v5ps4.eval(v5tdoc.tçscm4);
		£V5.£v5pds.£v5ps5.eval(v5tdoc.tçscm5);

		£V5v.£5w.get(1).eval(v5rdoc.rçval1);
		£V5v.£5w.get(2).eval(v5rdoc.rçval2);
		£V5v.£5w.get(3).eval(v5rdoc.rçval3);
		£V5v.£5w.get(4).eval(v5rdoc.rçval4);
		£V5v.£5w.get(5).eval(v5rdoc.rçval5);

		£V5.£v5pds.£v5pqr.eval(v5rdoc.rçqriv);
		£V5.£v5pds.£v5ppe.eval(v5rdoc.rçpeff);
		£V5.£v5pds.£v5pr4.movel(v5rdoc.rçfl04);
		£V5.£v5pds.£v5pcv.movel(v5tdoc.tçvalu);
		£V5.£v5pds.£v5pmo.movel(v5tdoc.tçtmod);
		£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdfat);
		if (£V5.£v5pds.£v5pdv.eq(0))
			£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdbol);
		if (£V5.£v5pds.£v5pdv.eq(0))
			£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdtdo);
		£V5.£v5pds.£v5pca.eval(v5tdoc.tçcamb);
		£V5.£v5pds.£v5pum.movel(v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.movel(v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		if (v5rdoc.rçfl06.eq("1")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt01);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq01v);
		} else if (v5rdoc.rçfl06.eq("2")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("3")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("4")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt03);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq03v);
		} else if (v5rdoc.rçfl06.eq("5")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt04);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq04v);
		}

		£V5.£v5pds.£v5prr.movel(v5rdoc.rçfl27);
		£V5.£v5pds.£v5p29.movel(v5rdoc.rçfl29);
	}

	public void £inc() {
		qRPJ.qLabel(TAG.S1£INC);
		this.£inclv.movel(this.£inclv);
		if (this.£decr4.eq(Specials.BLANKS)) {
			this.£inc01.movel(this.£inccd);
			// A leading "%" marks a code to be decoded
			if (this.£inc01.eq("%")) {
				this.£inccd.eval((QString) this.£inccd.qSubst(2, 9));
				this.£decr4.movel("I");
			}
			this.£inc09.movel("B£IFNC_", true);
			if (this.£B£.b£1$ds.££b£1f.ne(Specials.BLANKS))
				this.£inc09.move(this.£B£.b£1$ds.££b£1f);
			else
				this.£inc09.move("SM");
			this.aaa010.cat(this.£inc09, this.£inclv, 0, true);
			if (this.£incam.eq(Specials.BLANKS))
				this.£incam.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			this.£incde.eval(Specials.BLANKS);
			// moves cqncog to £pdsds
			this.£Mub.£pdsds.eval(cqncog);
			this.£inc35.eval("0");
			this.£inc36.eval("0");
			this.£incms.eval(Specials.BLANKS);
			this.£incfi.eval(Specials.BLANKS);
			this.£incnc.eval(Specials.BLANKS);
			this.£incro.eval(0);
			qRPJ.qCall(aaa010.s(), new QData[] {
					this.£incfu, this.£incme, this.£incam,
					this.£incco, this.£inctn, this.£inccd,
					this.£incde, this.£incsp, this.£inclv,
					this.£Mub.£pdsds, this.£inc35, this.£inc36,
					this.£incms, this.£incfi, this.£incnc,
					this.£incri, this.£incro }, qRPJ.qIN
					.get(37));
			qRPJ.qIN.get(36).eval(this.£inc36);
			qRPJ.qIN.get(35).eval(this.£inc35);
			this.cqncog.eval(this.£Mub.£pdsds);
			if (qRPJ.qIN.get(37).eq(Specials.ON)
					&& this.£inclv.ne(Specials.BLANKS)) {
				this.£incpg.eval(this.£inc09);
				this.£ric02.eval(Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[] { this.£incpg,
						this.£ric02 }, qRPJ.qIN.get(37));
				this.£inclv.movel("A");
				qRPJ.qJump(TAG.S1£INC);
			}
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				this.£mu_£inc_1.eval(1);
				while (qRPJ.qRunnable()
						&& this.£mu_£inc_1.le(1)) {
					this.£ggpnp.eval(this.£inc09);
					this.£ggptp.eval(Specials.BLANKS);
					this.£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] {
							this.£ggpnp, this.£ggptp, this.£ggppa });
					this.£mu_£inc_1.plus(1);
				}
			}
		}
		if (this.£inc01.eq("%"))
			qRPJ.qIN.get(36).movel(Specials.ON);
		if (this.£decr4.ne(Specials.BLANKS) || this.£inc01.eq("%")
				&& qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£incr1.eval(this.£inccd);
			this.£incr2.eval("NC");
			this.£incr3.eval(Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { this.£decr4,
					this.£incr1, this.£incr2, this.£incr3 },
					qRPJ.qIN.get(37));
		}
		this.£decr4.clear();
		this.£inc01.clear();
	}

	@Procedure(name="P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter p004Code;
		@DataDef(length = 1)
		private QCharacter p004Flag;

		@SuppressWarnings("unchecked")
		public QIndicator qExec(String code) {
			this.p004Fu.eval("INF");
			this.p004Me.eval("LCK");
			this.p004Code.eval(code);
			this.p004Flag.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { this.p004Fu,
					this.p004Me, this.p004Code, this.p004Flag });
			return qRPJ.qCast(this.p004Flag);
		}
	}

	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;

		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;
	}
}
