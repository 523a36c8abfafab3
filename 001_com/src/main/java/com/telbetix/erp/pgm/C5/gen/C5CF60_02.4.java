package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.C5.gen.ua3C5Y;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60_02")
public class C5CF60_02 extends RPJProgram {

	public enum TAG {
		G9CTR_GRA, G9F_FCO, G9F_LETBP, S1FIN_GDO, G9F_BRI, G9F_REG, G9F_BPA, G9F_GRA, G9F_LETVR, G9F_CTR, G9F_VAL,
		G9F_ABB, G9F_DNF, G9F_LETAV, G9F_LETAU, S1F_LETCO, S1F_LETRA, S2F_LETAT, S1F_LETAT, G9F_LETAT, G9F_LETABP,
		G9F_RAT, G9F_LETABR, G9F_LETAN, G9F_LETCO, G9F_LETRA, G9F_LETVA, S1£INC, G9F_LETCD, G9FIN_GDO, G9F_LETBR
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3C5Y £C5y;

	@Inject
	private ua3C5L £C5l;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;

	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cont;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$anal;

	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp1;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd1;

	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp2;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd2;

	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp3;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd3;

	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp4;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd4;

	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp5;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd5;

	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp6;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd6;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al1;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al2;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al3;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al4;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al5;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al6;

	@DataDef(dimension = 999, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> $$per;

	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 12)
	private QCharacter ççtipa;

	@DataDef(length = 15)
	private QCharacter ççcodi;

	@DataDef(length = 15)
	private QCharacter çdcodi;

	private C5TREG0F c5treg;

	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(length = 3)
	private QCharacter kktdoc;

	@DataDef(length = 10)
	private QCharacter kkndoc;

	@DataDef(packed = true, precision = 4)
	private QDecimal kknrig;

	@DataDef(packed = true, precision = 5)
	private QDecimal $k;

	@DataDef(packed = true, precision = 5)
	private QDecimal $i;

	public void f_letan() {

		£C5y.£c5yds.£c5yt1.clear();
		£C5y.£c5yds.£c5yc1.clear();
		£C5y.£c5yds.£c5yt2.clear();
		£C5y.£c5yds.£c5yc2.clear();
		£C5y.£c5yds.£c5yt3.clear();
		£C5y.£c5yds.£c5yc3.clear();
		£C5y.£c5yds.£c5yt4.clear();
		£C5y.£c5yds.£c5yc4.clear();
		£C5y.£c5yds.£c5yt5.clear();
		£C5y.£c5yds.£c5yc5.clear();
		£C5y.£c5yds.£c5yt6.clear();
		£C5y.£c5yds.£c5yc6.clear();
		if (c52$ds.t$c52a.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9F_LETAN);
		}
		if (c52$ds.t$c52h.gt(qRPJ.qEditc(c5treg.t5dreg, "X"))) {
			qRPJ.qJump(TAG.G9F_LETAN);
		}
		if (£C5y.£c5yds.£c5ycc.eq(RPJProgramSupport.Specials.BLANKS)
				|| £C5y.£c5yds.£c5ycc.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ERR")) {
			£C5y.£c5yds.£c5yeo.eval("1");
			qRPJ.qJump(TAG.G9F_LETAN);
		}
		if ($k.eq(Integer.valueOf(0))) {
			memco();
		} else {
			// search only the cached entries, which sit at the end of the arrays
			$i.eval(Integer.valueOf(999 - $k.i() + 1));
			((QArray) $$cont).qLookup(£C5y.£c5yds.£c5ycc, $i,
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (!$$cont.qFound().b()) {
				memco();
			}
		}
		if (((QCharacter) $$anal.get($i)).eq("")) {
			return;
		}
		carco();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).b()) {
			kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
			kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(Integer.valueOf(11), Integer.valueOf(4)));
			kknrig.movel(aaa004, true);
			v5tdoc0.chain(new QBufferedData[] { kktdoc, kkndoc },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(51)), Boolean.valueOf(false));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				v5tdoc.clear();
			}
			v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(51)), Boolean.valueOf(false));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				v5rdoc.clear();
			}
		}
		£C5y.£c5yds.£c5yt1.eval(£C5l.£c5lds.£c5lt1.s() + £C5l.£c5lds.£c5lp1.s());
		ççtipa.eval((QString) £C5y.£c5yds.£c5yt1);
		çdcodi.eval((QString) £C5l.£c5lds.£c5lk1);
		cod_ana();
		£C5y.£c5yds.£c5yc1.eval(ççcodi);
		£C5y.£c5yds.£c5yt2.eval(£C5l.£c5lds.£c5lt2.s() + £C5l.£c5lds.£c5lp2.s());
		ççtipa.eval((QString) £C5y.£c5yds.£c5yt2);
		çdcodi.eval((QString) £C5l.£c5lds.£c5lk2);
		cod_ana();
		£C5y.£c5yds.£c5yc2.eval(ççcodi);
		£C5y.£c5yds.£c5yt3.eval(£C5l.£c5lds.£c5lt3.s() + £C5l.£c5lds.£c5lp3.s());
		ççtipa.eval((QString) £C5y.£c5yds.£c5yt3);
		çdcodi.eval((QString) £C5l.£c5lds.£c5lk3);
		cod_ana();
		£C5y.£c5yds.£c5yc3.eval(ççcodi);
		£C5y.£c5yds.£c5yt4.eval(£C5l.£c5lds.£c5lt4.s() + £C5l.£c5lds.£c5lp4.s());
		ççtipa.eval((QString) £C5y.£c5yds.£c5yt4);
		çdcodi.eval((QString) £C5l.£c5lds.£c5lk4);
		cod_ana();
		£C5y.£c5yds.£c5yc4.eval(ççcodi);
		£C5y.£c5yds.£c5yt5.eval(£C5l.£c5lds.£c5lt5.s() + £C5l.£c5lds.£c5lp5.s());
		ççtipa.eval((QString) £C5y.£c5yds.£c5yt5);
		çdcodi.eval((QString) £C5l.£c5lds.£c5lk5);
		cod_ana();
		£C5y.£c5yds.£c5yc5.eval(ççcodi);
		£C5y.£c5yds.£c5yt6.eval(£C5l.£c5lds.£c5lt6.s() + £C5l.£c5lds.£c5lp6.s());
		ççtipa.eval((QString) £C5y.£c5yds.£c5yt6);
		çdcodi.eval((QString) £C5l.£c5lds.£c5lk6);
		cod_ana();
		£C5y.£c5yds.£c5yc6.eval(ççcodi);
		if (£C5l.£c5lds.£c5la1.eq(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5yc1.eq("**")
				|| £C5l.£c5lds.£c5la2.eq(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5yc2.eq("**")
				|| £C5l.£c5lds.£c5la3.eq(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5yc3.eq("**")
				|| £C5l.£c5lds.£c5la4.eq(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5yc4.eq("**")
				|| £C5l.£c5lds.£c5la5.eq(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5yc5.eq("**")
				|| £C5l.£c5lds.£c5la6.eq(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5yc6.eq("**")) {
			£C5y.£c5yds.£c5yeo.eval("1");
		}
		qRPJ.qLabel(TAG.G9F_LETAN);
	}

	public void memco() {
		$k.plus(Integer.valueOf(1));
		// new entries are stored from the end of the arrays backwards
		$i.eval(Integer.valueOf(999 - $k.i() + 1));
		((QCharacter) $$cont.get($i)).movel(£C5y.£c5yds.£c5ycc, true);
		£Rites.£ritst.eval("C5B" + c5treg.t5azie.s());
		£Rites.£ritel.eval((QString) £C5y.£c5yds.£c5ycc);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5b$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.eval((QString) £Rites.£ritli);
		}
		if (c5b$ds.t$c5bg.ne("1")) {
			return;
		}
		((QCharacter) $$anal.get($i)).movel(c5b$ds.t$c5bg, true);
		£Fun.£fund1.clear();
		£C5l.£c5lfu.eval("CON");
		£C5l.£c5lme.eval("SCA");
		£C5l.£c5lms.clear();
		£Fun.£fund1.£funk1.eval((QString) £C5y.£c5yds.£c5ycc);
		£C5l.£c5lds.£c5laz.eval((QString) c5treg.t5azie);
		£C5l.£c5lds.£c5ldi.eval((QString) c5treg.t5divi);
		£C5l.£c5lds.£c5les.eval((QString) c5treg.t5eser);
		£C5l.£c5lds.£c5ldt.eval(c5treg.t5dreg);
		£C5l.£c5lds.£c5lco.eval(RPJProgramSupport.Specials.BLANKS);
		£C5l.£c5lds.£c5lk1.eval(RPJProgramSupport.Specials.BLANKS);
		£C5l.£c5lds.£c5lk2.eval(RPJProgramSupport.Specials.BLANKS);
		£C5l.£c5lds.£c5lk3.eval(RPJProgramSupport.Specials.BLANKS);
		£C5l.£c5lds.£c5lk4.eval(RPJProgramSupport.Specials.BLANKS);
		£C5l.£c5lds.£c5lk5.eval(RPJProgramSupport.Specials.BLANKS);
		£C5l.£c5lds.£c5lk6.eval(RPJProgramSupport.Specials.BLANKS);
		£C5l.£c5l();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			((QCharacter) $$anal.get($i)).clear();
			return;
		}
		((QCharacter) $$tp1.get($i)).cat(£C5l.£c5lds.£c5lt1, £C5l.£c5lds.£c5lp1, true);
		((QCharacter) $$cd1.get($i)).movel(£C5l.£c5lds.£c5lk1, true);
		((QCharacter) $$al1.get($i)).movel(£C5l.£c5lds.£c5la1, true);
		((QCharacter) $$tp2.get($i)).cat(£C5l.£c5lds.£c5lt2, £C5l.£c5lds.£c5lp2, true);
		((QCharacter) $$cd2.get($i)).movel(£C5l.£c5lds.£c5lk2, true);
		((QCharacter) $$al2.get($i)).movel(£C5l.£c5lds.£c5la2, true);
		((QCharacter) $$tp3.get($i)).cat(£C5l.£c5lds.£c5lt3, £C5l.£c5lds.£c5lp3, true);
		((QCharacter) $$cd3.get($i)).movel(£C5l.£c5lds.£c5lk3, true);
		((QCharacter) $$al3.get($i)).movel(£C5l.£c5lds.£c5la3, true);
		((QCharacter) $$tp4.get($i)).cat(£C5l.£c5lds.£c5lt4, £C5l.£c5lds.£c5lp4, true);
		((QCharacter) $$cd4.get($i)).movel(£C5l.£c5lds.£c5lk4, true);
		((QCharacter) $$al4.get($i)).movel(£C5l.£c5lds.£c5la4, true);
		((QCharacter) $$tp5.get($i)).cat(£C5l.£c5lds.£c5lt5, £C5l.£c5lds.£c5lp5, true);
		((QCharacter) $$cd5.get($i)).movel(£C5l.£c5lds.£c5lk5, true);
		((QCharacter) $$al5.get($i)).movel(£C5l.£c5lds.£c5la5, true);
		((QCharacter) $$tp6.get($i)).cat(£C5l.£c5lds.£c5lt6, £C5l.£c5lds.£c5lp6, true);
		((QCharacter) $$cd6.get($i)).movel(£C5l.£c5lds.£c5lk6, true);
		((QCharacter) $$al6.get($i)).movel(£C5l.£c5lds.£c5la6, true);
		((QDecimal) $$per.get($i)).eval(£C5l.£c5lds.£c5lpe);
	}

	public void carco() {
		£C5l.£c5lds.£c5lt1.eval((QString) ((QCharacter) $$tp1.get($i)).qSubst(Integer.valueOf(1),
				Integer.valueOf(2)));
		£C5l.£c5lds.£c5lp1
				.eval((QString) ((QCharacter) $$tp1.get($i)).qSubst(Integer.valueOf(3)));
		£C5l.£c5lds.£c5lk1.movel((QBufferedElement) $$cd1.get($i), true);
		£C5l.£c5lds.£c5la1.movel((QBufferedElement) $$al1.get($i), true);
		£C5l.£c5lds.£c5lt2.eval((QString) ((QCharacter) $$tp2.get($i)).qSubst(Integer.valueOf(1),
				Integer.valueOf(2)));
		£C5l.£c5lds.£c5lp2
				.eval((QString) ((QCharacter) $$tp2.get($i)).qSubst(Integer.valueOf(3)));
		£C5l.£c5lds.£c5lk2.movel((QBufferedElement) $$cd2.get($i), true);
		£C5l.£c5lds.£c5la2.movel((QBufferedElement) $$al2.get($i), true);
		£C5l.£c5lds.£c5lt3.eval((QString) ((QCharacter) $$tp3.get($i)).qSubst(Integer.valueOf(1),
				Integer.valueOf(2)));
		£C5l.£c5lds.£c5lp3
				.eval((QString) ((QCharacter) $$tp3.get($i)).qSubst(Integer.valueOf(3)));
		£C5l.£c5lds.£c5lk3.movel((QBufferedElement) $$cd3.get($i), true);
		£C5l.£c5lds.£c5la3.movel((QBufferedElement) $$al3.get($i), true);
		£C5l.£c5lds.£c5lt4.eval((QString) ((QCharacter) $$tp4.get($i)).qSubst(Integer.valueOf(1),
				Integer.valueOf(2)));
		£C5l.£c5lds.£c5lp4
				.eval((QString) ((QCharacter) $$tp4.get($i)).qSubst(Integer.valueOf(3)));
		£C5l.£c5lds.£c5lk4.movel((QBufferedElement) $$cd4.get($i), true);
		£C5l.£c5lds.£c5la4.movel((QBufferedElement) $$al4.get($i), true);
		£C5l.£c5lds.£c5lt5.eval((QString) ((QCharacter) $$tp5.get($i)).qSubst(Integer.valueOf(1),
				Integer.valueOf(2)));
		£C5l.£c5lds.£c5lp5
				.eval((QString) ((QCharacter) $$tp5.get($i)).qSubst(Integer.valueOf(3)));
		£C5l.£c5lds.£c5lk5.movel((QBufferedElement) $$cd5.get($i), true);
		£C5l.£c5lds.£c5la5.movel((QBufferedElement) $$al5.get($i), true);
		£C5l.£c5lds.£c5lt6.eval((QString) ((QCharacter) $$tp6.get($i)).qSubst(Integer.valueOf(1),
				Integer.valueOf(2)));
		£C5l.£c5lds.£c5lp6
				.eval((QString) ((QCharacter) $$tp6.get($i)).qSubst(Integer.valueOf(3)));
		£C5l.£c5lds.£c5lk6.movel((QBufferedElement) $$cd6.get($i), true);
		£C5l.£c5lds.£c5la6.movel((QBufferedElement) $$al6.get($i), true);
		if (((QDecimal) $$per.get($i)).ne(Integer.valueOf(100))) {
			£C5l.£c5lds.£c5lk1.eval("");
			£C5l.£c5lds.£c5lk2.eval("");
			£C5l.£c5lds.£c5lk3.eval("");
			£C5l.£c5lds.£c5lk4.eval("");
			£C5l.£c5lds.£c5lk5.eval("");
			£C5l.£c5lds.£c5lk6.eval("");
		}
	}
}
