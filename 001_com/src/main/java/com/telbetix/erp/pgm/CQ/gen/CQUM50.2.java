package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM500V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program CQUM50: it prepares the CQUM500V display, loads the CQ1 and CR1 data through £Rites, and
 * converts dates through B£DAT8.
 */
@Program(name = "CQUM50")
public class CQUM50 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CQ £Cq;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true )
	protected QDisplay<CQUM500V> cqum500v;
	
	@DataDef(length = 10 , value = "CQUM50    " )
	private QCharacter £u13mb;
	
	@DataDef(length = 80 , dimension = 5 , values = { "   Immissione" , "  Variazione" , " Interrogazione" , "  Annullamento" } )
	private QArray<QCharacter> txt;
	
	@DataDef(length = 100 )
	private CR1$DS cr1$ds;
	
	private ua3CQ6D2 £cq6d2;
	
	@DataDef(length = 2 )
	private QCharacter £datfo;
	
	@DataDef(precision = 8 , packed = true )
	private QDecimal £data;
	
	@DataDef(precision = 2 , packed = true )
	private QDecimal £datça;
	
	@DataDef(length = 1 )
	private QCharacter £dat6c;
	
	@DataDef(length = 1 )
	private QCharacter £da836;
	
	@DataDef(length = 10 )
	private QCharacter £da8ia;
	
	@DataDef(precision = 8 , packed = true )
	private QDecimal £da8in;
	
	@DataDef(length = 10 )
	private QCharacter £da8cd;
	
	@DataDef(length = 8 )
	private QCharacter £da8if;
	
	@DataDef(length = 8 )
	private QCharacter £da8of;
	
	@DataDef(length = 7 )
	private QCharacter £da8sp;
	
	@DataDef(length = 8 )
	private QCharacter £da8a1;
	
	@DataDef(length = 8 )
	private QCharacter £da8a2;
	
	@DataDef(length = 8 )
	private QCharacter £da8a3;
	
	@DataDef(length = 8 )
	private QCharacter £da8o1;
	
	@DataDef(length = 8 )
	private QCharacter £da8o2;
	
	@DataDef(length = 8 )
	private QCharacter £da8o3;
	
	@DataDef(precision = 8 , packed = true )
	private QDecimal £da8qy;
	
	@DataDef(length = 10 )
	private QCharacter £da8oa;
	
	@DataDef(precision = 8 , packed = true )
	private QDecimal £da8on;
	
	@DataDef(precision = 3 , packed = true )
	private QDecimal £da8ga;
	
	@DataDef(precision = 2 , packed = true )
	private QDecimal £da8gm;
	
	@DataDef(precision = 1 , packed = true )
	private QDecimal £da8gs;
	
	@DataDef(length = 10 )
	private QCharacter £da8dg;
	
	@DataDef(precision = 2 , packed = true )
	private QDecimal £da8ma;
	
	@DataDef(length = 10 )
	private QCharacter £da8dm;
	
	@DataDef(precision = 2 , packed = true )
	private QDecimal £da8sa;
	
	@DataDef(precision = 4 , packed = true )
	private QDecimal £da8ap;
	
	@DataDef(precision = 4 , packed = true )
	private QDecimal £da8an;
	
	@DataDef(precision = 8 , packed = true )
	private QDecimal £da8ng;
	
	@DataDef(length = 7 )
	private QCharacter £da8rc;
	
	@DataDef(length = 10 )
	private QCharacter £dmsrl;
	
	@DataDef(length = 10 )
	private QCharacter £dmspt;
	
	/**
	 * Converts £data using £datfo and £dat6c, and writes the result back into £data. Indicator 35
	 * is left ON when the conversion returns a code, and £data then keeps its input value.
	 */
	public void £dat() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		// "GG", "GA" and blank read the input day-first, and every other £datfo value reads it
		// year-first.
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}
		// movel keeps the leading digits of £data. If they are nonzero and £dat6c is blank, the
		// longer output format is chosen.
		£datça.movel(£data);
		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			if (!£datça.eq(Integer.valueOf(0)) && !£dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*DMYY", true);
			} else {
				£da8of.movel("*DMY", true);
			}
		} else {
			if (!£datça.eq(Integer.valueOf(0)) && !£dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*YYMD", true);
			} else {
				£da8of.movel("*YMD", true);
			}
		}
		if (£datfo.eq("GA") || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}
		£da8in.eval(£data);
		// £dat6c affects only the call that follows it, so a caller must set it again before each
		// conversion.
		£dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		// Outputs are cleared before the call so that a failed conversion cannot leave values from
		// an earlier date.
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");
		// date conversion through the B£DAT8 program
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 },((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });
		}
		// Inputs are cleared after each call. £da8if and £da8of need no clearing because every
		// call sets them again.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();
		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
		}
		if (£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£data.eval(£da8on);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Sets up the program. The display is opened here only when £inzjt is "I".
	 */
	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("CQUM500V", true);
		this.£Uia.£uiads.£uialv.eval("22051218112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			cqum500v.open();
		}
		// Texts are translated only when ££b£2i holds a value.
		if (this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.£dmsrl.movel("05.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Indicator 40 is ON exactly when £pdspr is zero.
		if (this.£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		}
		this.£Rites.£ritst.movel("CQ1  ");
		this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Rites.£ritel.movel("*");
		this.£Rites.£rites();
		// These tests read indicator 35 as £rites left it. This is the same indicator that £dat
		// uses, so no call may come between £rites and these tests.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.£Cq.cq1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Cq.cq1$ds.movel(this.£Rites.£ritli);
		}
		// cq1$ds has already been copied, because this second lookup reuses £ritst, £ritel and
		// £ritli.
		this.£Rites.£ritst.movel("CR1  ");
		this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Rites.£ritel.movel("*");
		this.£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			cr1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cr1$ds.movel(this.£Rites.£ritli);
		}
		this.£cq6d2.clear();
	}

	/**
	 * Translates the txt labels in place. It passes the whole array and its element count, which
	 * is 5 by dimension even though only 4 labels are set, and then copies £a£bio back into txt.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		this.£A£b.£a£b();
		txt.eval(this.£A£b.£a£bio);
	}

}
