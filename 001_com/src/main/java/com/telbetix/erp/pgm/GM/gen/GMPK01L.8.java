package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMPK01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G44;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.ua3M5B;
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


/**
 * Indicator 35 is read after each £rites call, and the whole indicator set is reset in £inizi, so
 * these helpers have to share the single qRPJ instance.
 */
@Program(name = "GMPK01L")
public class GMPK01L extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private ua3G44 £G44;
	@Inject private ua3RITES £Rites;
	@Inject private ua3M5B £M5b;


	public enum TAG { G9GES1, G9MAIN, S1RICE, S1MAIN, G9CTP1, G9GEF3, G9TES1, 
		G9AGGI, S1EVAS, G9READ, G9GIAC, S0MAIN, G9EVAS }
	@FileDef(userOpen=true, info="dssf01") protected QDisplay<GMPK01LV> gmpk01lv;


	@DataDef(length=10, value="GMPK01L   ") private QCharacter £u13mb;
	/**
	 * Ten slots, of which four are filled. £iniztr may replace these texts, and the code reads
	 * slots 1, 2 and 4.
	 */
	@DataDef(dimension=10, length=30, values= {"Interna", "Esterna", "N° Richiesta", "Articolo"}) private QArray<QCharacter> int_;
	private DSSF01 dssf01;
	@DataDef(initialized=true) private ua3USFL1 £usfl1;
	@DataDef(initialized=true) private ua3USFC1 £usfc1;
	private V57$DS v57$ds;
	@DataDef(length=100) private GM2$DS gm2$ds;
	@DataDef(length=512) private IFUNW1 ifunw1;
	@DataDef(length=512) private IFUNW2 ifunw2;
	@DataDef(length=10) private QCharacter knrdm;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	@DataDef(length=10) private QCharacter çfunfu;
	@DataDef(length=15) private QCharacter ksess;
	@DataDef(length=3) private QCharacter ktido;
	@DataDef(length=7) private QCharacter $rtc;
	@DataDef(length=1) private QCharacter tutti;
	@DataDef(length=3) private QCharacter xxtipo;
	@DataDef(length=10) private QCharacter xxnume;
	@DataDef(precision=11, packed=true) private QDecimal £mu_gmpk01l_26;
	
	@DataDef(length=10) private QCharacter £funme;
	@DataDef(length=10) private QCharacter £funpg;
	@DataDef(length=10) private QCharacter £funfu;
	@DataDef(length=2) private QCharacter £funcm;
	@DataDef(length=5) private QCharacter £ritst;
	@DataDef(length=15) private QCharacter £ritel;
	@DataDef(length=100) private QCharacter £ritli;

	 /**
	  * If both £dmsva and $rtc are blank, the message id is left as it was before £dmsc2 is
	  * called.
	  */
	 public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}
	 /**
	  * £uia00 runs before anything else, and the texts are translated only when ££b£2i is not
	  * blank.
	  */
	 public void £inizi() {
		£Uia.£uia00();
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		ifunw1.movel(£Fun.£funw1, true);
		ifunw2.movel(£Fun.£funw2, true);
		£Dms.£dmsvs.movel("V");
		ksess.movel(£Fun.£fund1.£funk5, true);
		ktido.movel(£Fun.£fund1.£funp1, true);
		knrdm.movel(£Fun.£fund1.£funk1, true);
		// Each record is copied only when indicator 35 is off after the read. Otherwise the
		// structure stays cleared.
		v57$ds.clear();
		£ritst.movel("V57", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			v57$ds.movel(£ritli, true);
		}
		gm2$ds.clear();
		£ritst.movel("GM2", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gm2$ds.movel(£ritli, true);
		}
		// All indicators are reset, including 35 from the reads above, before 1 or 2, 30, 31 and
		// 38 are set. Exactly one of 1 and 2 ends up on.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		if (gm2$ds.t$gm2q.eq("1")) {
			qRPJ.qIN.get(Integer.valueOf(2)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
		}
		// A blank t$gm2r selects slot 1 for the unit heading, and any other value selects slot 2.
		if (gm2$ds.t$gm2r.eq(" ")) {
			qRPJ.qIN.get(Integer.valueOf(30)).eval(RPJProgramSupport.Specials.OFF);
			£usfc1.c$unit.movel((QBufferedElement) int_.get(Integer.valueOf(1)), true);
		} else {
			qRPJ.qIN.get(Integer.valueOf(30)).eval(RPJProgramSupport.Specials.ON);
			£usfc1.c$unit.movel((QBufferedElement) int_.get(Integer.valueOf(2)), true);
		}
		if (gm2$ds.t$gm2s.ne(RPJProgramSupport.Specials.BLANKS)) {
			£M5b.£m5bgf.movel(gm2$ds.t$gm2s, true);
			£M5b.£m5b();
			qRPJ.qIN.get(Integer.valueOf(31)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(31)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (gm2$ds.t$gm2t.eq("1")) {
			qRPJ.qIN.get(Integer.valueOf(38)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(38)).eval(RPJProgramSupport.Specials.OFF);
		}
		gm2$ds.t$gm2t.eq("1");
		// The display is opened only once, and only when £inzjt is "I". B£SFON is called first in
		// that case.
		if (!qRPJ.qOpen(gmpk01lv).b()) {
			if (£Mub.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B£SFON", new QData[0]);
			}
			£Uia.£uiads.£uiafi.movel("GMPK01LV", true);
			£Uia.£uiads.£uialv.eval("22572218112016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				gmpk01lv.open();
			}
		}
	}
	 public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		// Passes the element count, 10 from the dimension, so the whole array is sent and then
		// copied back by the next call.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
	}
	 public void imp1() {
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
		// imp1 saves £funp1 and £funk1 here, and gef3 writes them back before calling GMPK02L.
		tutti.movel("X");
		if (çfunfu.eq("GES")) {
			qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);
		}
		xxtipo.movel(£Fun.£fund1.£funp1, true);
		xxnume.movel(£Fun.£fund1.£funk1, true);
	}
	 /**
	  * Each option value matches at most one branch. Once a "D" error reaches G9GEF3, the
	  * remaining checks are skipped.
	  */
	 public void gef3() {
		if (£usfl1.s$opzi.eq("D")) {
			£funpg.movel("GMPK02L", true);
			£funfu.movel("RIC", true);
			£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funp1.movel(xxtipo, true);
			£Fun.£fund1.£funk1.movel(xxnume, true);
			£Fun.£fund1.£funt3.movel("AR", true);
			£Fun.£fund1.£funi3.movel((QBufferedElement) int_.get(Integer.valueOf(4)), true);
			£Fun.£fund1.£funk3.movel(£usfl1.s$arti, true);
			£Fun.£fun02();
			// Indicator 60 on after £fun02 means the call failed. A non-blank £dmsva makes err()
			// use BAS0061.
			if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel("GMPK02L", true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				// The counter starts at 1 with a limit of 1, so the body runs exactly once.
				£mu_gmpk01l_26.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_gmpk01l_26.le(Integer.valueOf(1))) {
					dssf01.£key.move(£funcm);
					£mu_gmpk01l_26.plus(Integer.valueOf(1));
				}
			}
		}
		if (£usfl1.s$opzi.eq("%")) {
			£Dec.£dectp.movel("AR", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.movel(£usfl1.s$arti, true);
			£Dec.£decr4.movel("X");
			£Dec.£dec();
		}
		if (£usfl1.s$opzi.eq("C")) {
			£G44.£g44fu.movel("INT");
			£G44.£g44me.movel(RPJProgramSupport.Specials.BLANKS);
			£G44.£g44ds.£g44ar.movel(£usfl1.s$arti);
			£G44.£g44ds.£g44su.movel(v57$ds.t$v57d);
			£G44.£g44ds.£g44te.movel(£usfl1.s$tcds, true);
			£G44.£g44ds.£g44ce.movel(£usfl1.s$cods, true);
			£G44.£g44();
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

}
