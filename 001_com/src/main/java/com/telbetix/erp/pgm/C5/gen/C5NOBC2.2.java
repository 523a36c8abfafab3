package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5NOBC2W;
import com.telbetix.erp.file.dspf.C5.gen.C5NOBC2V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOBC2")
public class C5NOBC2 extends RPJProgram {

	@Inject
	private RPJProgramSupport 		qRPJ;
	
	// Modules
	@Inject
	protected ua3MUB	£Mub;
	@Inject
	private ua3Bua3		£B£;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CKO £Cko;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5NOBC2W> c5nobcr;
	
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<C5NOBC2V> c5nobc2v;
	
	@DataDef(length = 10, value = "C5NOBC2   ")
	private QCharacter  £u13mb;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
		
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1  £mu_£c5pds_1;
		
	@DataDef(length = 100)
	private C54$DS c54$ds;

	@DataDef(length = 100)
	private C5H$DS  c5h$ds;

	@DataDef(length = 100)
	private C5Z$DS  c5z$ds;

	@DataDef(dimension = 1, length = 80, values = { "Data" })
	private QArray<QCharacter> £çtr;

	@DataDef(length = 10)
	private QCharacter  £dmsrl;

	@DataDef(length = 10)
	private QCharacter  £dmspt;

	@DataDef(length = 198)
	private QCharacter  £s1198;

	@DataDef(length = 20)
	private QCharacter  atrrid;

	@DataDef(length = 12)
	private QCharacter  oot$c5sj;
	
	@DataDef(length = 150)
	private QCharacter  aaa150;

	@DataDef(length = 35)
	private QCharacter  dessoc2;

	@DataDef(length = 1)
	private QCharacter  rappsoc2;

	@DataDef(length = 30)
	private QCharacter  desc5z;

	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal  nnn155;

	@DataDef(length = 10)
	private QCharacter  £ovrfn;

	@DataDef(length = 10)
	private QCharacter  £ovrfo;

	@DataDef(length = 10)
	private QCharacter  £ovrli;

	@DataDef(length = 1)
	private QCharacter  £ovrsh;
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5NOBC2V", true);
		£Uia.£uiads.£uialv.eval("22244218112016");
		// The display file is opened only when £inzjt is "I"; otherwise c5nobc2v stays closed.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5nobc2v.open();
		}
		// Traduzione videata
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// CLEAR DEGLI ATTRIBUTI
		£Atr.£atrc();
		£s1198.movel(qRPJ.qAll("-"));
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		// HIVAL makes oot$c5sj higher than any real key value.
		oot$c5sj.movel(RPJProgramSupport.Specials.HIVAL);
		// ricrea il file C5NOBC2W in QTEMP
		aaa150.cat("DLTF FILE(QT", "EMP/C5NOBC2W", true);
		aaa150.cat(")", Integer.valueOf(0));
		nnn155.eval(150);
		// The command length is passed as 150, matching the declared length of aaa150; both must
		// change together.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{aaa150, nnn155}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		£Cko.£ckon.movel("C5NOBC2W", true);
		£Cko.£ckot.movel("*FILE", true);
		// Library "?" asks £cko to locate C5NOBC2W and return its library in £ckop, which becomes
		// FROMLIB of the duplicate.
		£Cko.£ckol.movel("?", true);
		£Cko.£cko();
		aaa150.cat("CRTDUPOBJ OB", "J(C5NOBC2W)", true);
		aaa150.cat("OBJTYPE(*F", Integer.valueOf(1));
		aaa150.cat("ILE)", Integer.valueOf(0));
		aaa150.cat("FROMLIB(", Integer.valueOf(1));
		aaa150.cat(£Cko.£ckop, Integer.valueOf(0));
		aaa150.cat(") TOLIB(QT", Integer.valueOf(0));
		aaa150.cat("EMP)", Integer.valueOf(0));
		nnn155.eval(150);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{aaa150, nnn155});
		// Override del file C5NOBC2W
		£ovrfn.movel("C5NOBC2W", true);
		£ovrfo.movel("C5NOBC2W", true);
		£ovrli.movel("QTEMP", true);
		£ovrsh.movel("S", true);
		// The override must be set before c5nobcr.open(), otherwise the open would reach the file
		// found by the library list instead of the QTEMP copy.
		£ovr();
		c5nobcr.open();
	}

	/**
	 * Traduzione etichette
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// movimento in abio la variabile dei testi
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£b works on £a£bio in place, so the array is loaded before the call and read back
		// after, with £a£bi_ne giving its element count.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// movimento in abio la variabile delle righe
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	public void imp1() {
		£Mub.£udlda.in();
		£Fun.£funcm.clear();
		// Function, method and £funw2 are copied into the parameter structure only when £pdspr is
		// greater than zero.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true);
			£mu_£c5pds_1.u$funz.eval((QString) £Fun.£funfu.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true);
		}
		£Rites.£ritst.movel("C54", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// After each £rites call indicator 35 ON means no row was found: the target structure is
		// cleared rather than keeping the previous row.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c54$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c54$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("C5H", true);
		£Rites.£ritel.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(4)), true);
		£Rites.£rites();
		// On a failed C5H lookup c5h$ds is not cleared here, so rappsoc2 takes t$c5he from
		// whatever c5h$ds already held.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5h$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			dessoc2.movel(£Rites.£ritds);
		}
		rappsoc2.movel(c5h$ds.t$c5he);
		// c5h$ds is loaded again for the code in u$cdog, replacing the row read for element 4 of
		// u$cod$; rappsoc2 and dessoc2 keep the values from the first read.
		£Rites.£ritst.movel("C5H", true);
		£Rites.£ritel.movel(£mu_£c5pds_1.u$cdog, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5h$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5h$ds.movel(£Rites.£ritli);
		}
		// A blank t$c5ha falls back to £b£2d.
		if (c5h$ds.t$c5ha.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5h$ds.t$c5ha.movel(£B£.b£2$ds.££b£2d);
		}
		£Rites.£ritst.movel("C5Z", true);
		£Rites.£ritel.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2)), true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5z$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5z$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			desc5z.movel(£Rites.£ritds);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval( RPJProgramSupport.Specials.OFF);
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// The four function-key labels come from the first four elements of txt, so these reflect
		// the translation done in £iniztr when it ran.
		£usfp1.f06a.movel((QBufferedElement) txt.get(Integer.valueOf(1)));
		£usfp1.f09a.movel((QBufferedElement) txt.get(Integer.valueOf(2)));
		£usfp1.f10a.movel((QBufferedElement) txt.get(Integer.valueOf(3)));
		£usfp1.f12a.movel((QBufferedElement) txt.get(Integer.valueOf(4)));
	}
}
