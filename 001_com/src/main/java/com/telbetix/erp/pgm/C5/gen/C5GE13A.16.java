package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5GE13AV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE13A")
public class C5GE13A extends RPJProgram  {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5GE13AV> c5ge13av;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(prefix = "X5:2", initialized = true)
	private C5TREG0F cxtreg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(length = 3)
	private QCharacter olcaus;
	@DataDef(length = 3)
	private QCharacter olcate;
	@DataDef(length = 2)
	private QCharacter orazie;
	@DataDef(length = 15)
	private QCharacter ortreg;
	@DataDef(length = 15)
	private QCharacter rçtreg;
	@DataDef(length = 2)
	private QCharacter xjazie;
	@DataDef(length = 124)
	private Kuc7DS kçds;
	@DataDef(length = 1024)
	private DSPARM dsparm;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private C52$DS c52$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterRig;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterRange;
	@DataDef(length = 2)
	private QCharacter u£funz;
	@DataDef(length = 2)
	private QCharacter u£meto;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 15)
	private QCharacter olcont;
	@DataDef(length = 2)
	private QCharacter ojazie;
	@DataDef(length = 15)
	private QCharacter ojraba;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	@DataDef(length = 45)
	private QCharacter aaa045;
	@DataDef(length = 7)
	private QCharacter çc52ms;
	@DataDef(length = 10)
	private QCharacter çc52fi;
	@DataDef(length = 45)
	private QCharacter çc52va;

	public void re_rig() {
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			£C52.£c52me.movel("LET", true);
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			£C52.£c52me.movel("POS", true);
		}
		qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		£C52.£c52fu.movel("SCA", true);
		£C52.£c52tp.movel("E5", true);
		counterRig.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52();
			if (£C52.£c52ms.eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			£C52.£c52me.movel("LET", true);
			if (!£C52.£c52ds.£c52f1.eq("D")) {
				c5rreg.movel(£C52.£c52re);
				break;
			}
			counterRig.plus(1);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void sl_ran() {
		qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
	}

	public void re_ran() {
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			£C52.£c52me.movel("LET", true);
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			£C52.£c52me.movel("POS", true);
		}
		qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		£C52.£c52fu.movel("SCA", true);
		£C52.£c52tp.movel("MH", true);
		counterRange.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52();
			if (£C52.£c52ms.eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			if (!£C52.£c52ds.£c52f1.eq("D")) {
				c5moan.movel(£C52.£c52re);
				break;
			}
			counterRange.plus(1);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void apprg() {
		dsparm.dsprog.movel(c5treg.t5prog, true);
		dsparm.dsmess.clear();
		dsparm.dsfile.clear();
		u£funz.eval("02");
		u£meto.eval("02");
		qRPJ.qCall("C5BCH5G", new QData[]{u£funz, u£meto, dsparm});
	}

	public void cnvd8() {
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8on.clear();
		}
	}

	public void letc5b() {
		if (c5rreg.r5azie.eq(olazie) && c5rreg.r5cont.eq(olcont)) {
			return;
		}
		olazie.movel(c5rreg.r5azie, true);
		olcont.movel(c5rreg.r5cont, true);
		£Rites.£ritst.eval("C5B" + c5rreg.r5azie.s());
		£Rites.£ritel.movel(c5rreg.r5cont, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5b$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli);
		}
	}

	public void edtdta() {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	public void edtd8() {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8oa.clear();
		}
	}

	public void delreg() {
		£C52.£c52fu.movel("CAR", true);
		£C52.£c52me.movel("14", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.clear();
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		gotoLabel.clear();
		esec52();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		£C52.£c52fu.movel("AGG", true);
		£C52.£c52me.movel("14", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		esec52();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		£C52.£c52fu.movel("CLO", true);
		£C52.£c52me.movel("AGG", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		esec52();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void esec52() {
		£C52.£c52();
		// On an error message, keep it and jump back to the main label
		if (£C52.£c52ms.ne("FINE") && £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			çc52ms.movel(£C52.£c52ms);
			çc52fi.movel(£C52.£c52fi);
			çc52va.movel(£C52.£c52va);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (c52$ds.t$c52a.ne("") && c52$ds.t$c52h.le(qRPJ.qEditc(c5rreg.r5dreg, "X"))
				&& £C52.£c52tp.eq("E5") && c5rreg.r5tpcn.eq(RPJProgramSupport.Specials.BLANKS)
				&& c5rreg.r5cont.ne(RPJProgramSupport.Specials.BLANKS) && c5rreg.r5fl20.eq(" ")) {
			letc5b();
			if (c5b$ds.t$c5bg.ne(" ") && c5d$ds.t$c5dh.ne("")) {
				if (£C52.£c52fu.eq("AGG") && £C52.£c52me.eq("11")) {
					£C52.£c52fu.movel("ANA", true);
					£C52.£c52me.movel("GEN", true);
					£C52.£c52tp.movel("E5", true);
					£C52.£c52pa.movel("WK", true);
					£C52.£c52();
				}
				if (£C52.£c52fu.eq("AGG") && £C52.£c52me.eq("14")) {
					£C52.£c52fu.movel("ANA", true);
					£C52.£c52me.movel("PUL", true);
					£C52.£c52tp.movel("E5", true);
					£C52.£c52pa.movel("WK", true);
					£C52.£c52();
				}
			}
		}
	}

	public void letrca() {
		if (kçds.kçcaus.eq(olcaus) && c5treg.t5azie.eq(orazie) && kçds.kçcate.eq(olcate)
				&& kçds.kçtreg.eq(ortreg)) {
			return;
		}
		olcaus.eval(kçds.kçcaus);
		olcate.eval(kçds.kçcate);
		ortreg.eval(kçds.kçtreg);
		orazie.eval((QString)c5treg.t5azie);
		£C£e.c£conr.c£tprc.movel("C5V", true);
		if (kçds.kçtreg.qSubst(1,5).eq("RFATT")) {
			£C£e.c£conr.c£nump.movel("D12", true);
		} else if (kçds.kçtreg.qSubst(1,5).eq("RFPAS")) {
			£C£e.c£conr.c£nump.movel("D13", true);
		} else if (kçds.kçtreg.qSubst(1,5).eq("RGATT")) {
			£C£e.c£conr.c£nump.movel("D14", true);
		} else if (kçds.kçtreg.qSubst(1,5).eq("RGPAS")) {
			£C£e.c£conr.c£nump.movel("D15", true);
		} else if (kçds.kçtreg.qSubst(1,5).eq("SFATT")) {
			£C£e.c£conr.c£nump.movel("D17", true);
		} else if (kçds.kçtreg.qSubst(1,5).eq("SFPAS")) {
			£C£e.c£conr.c£nump.movel("D18", true);
		} else if (kçds.kçtreg.qSubst(1,5).eq("SGATT")) {
			£C£e.c£conr.c£nump.movel("D19", true);
		} else if (kçds.kçtreg.qSubst(1,5).eq("SGPAS")) {
			£C£e.c£conr.c£nump.movel("D20", true);
		}
		n2.movel(kçds.kçcate, true);
		£C£e.c£conr.c£valo.eval(n2);
		£C£e.c£conr.c£cd01.movel(kçds.kçcaus, true);
		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("4L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();
		if (qRPJ.qIN.get(35).b()) {
			£C£e.c£conr.c£valo.clear();
			£C£e.£c£e();
		}
		if (qRPJ.qIN.get(35).b()) {
			rçtreg.clear();
		} else {
			rçtreg.movel(£C£e.c£conr.c£cdva, true);
		}
	}

	public void letc5j() {
		if (xjazie.eq(ojazie) && c5b$ds.t$c5bp.eq(ojraba)) {
			return;
		}
		ojazie.movel(xjazie, true);
		ojraba.movel(c5b$ds.t$c5bp, true);
		£Rites.£ritst.eval("C5J" + xjazie.s());
		£Rites.£ritel.movel(c5b$ds.t$c5bp, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5j$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli);
		}
	}

	public void letbre() {
		if (cxtreg.t5tpog.ne(oltpog)) {
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.eval((QString)cxtreg.t5tpog.qSubst(3));
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bre$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bre$ds.clear();
			}
			oltpog.movel(cxtreg.t5tpog, true);
		}
	}

	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £g36() {
		£m.eval(1);
		while (qRPJ.qRunnable()) {
			if (£m.le(50) && !£ms1.get(£m).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel((QBufferedElement)£ms1.get(£m));
				£Dms.£dmsfi.movel((QBufferedElement)£ms2.get(£m));
				aaa045.cat((QString)£ms3.get(£m), (QString)£ms4.get(£m), true);
				aaa045.move((QBufferedElement)£ms5.get(£m));
				£Dms.£dmsva.movel(aaa045);
				£Dms.£dmsc2();
				£m.plus(1);
			} else {break;}
		}
	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5GE13AV", true);
		£Uia.£uiads.£uialv.eval("22213418112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5ge13av.open();
		}
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Atr.£atrc();
		£G61.£g61();
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C5.c51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli);
		}
	}

}
