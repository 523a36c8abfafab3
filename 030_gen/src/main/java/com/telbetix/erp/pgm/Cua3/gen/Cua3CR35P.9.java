package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR35PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "C£CR35P")
public class Cua3CR35P extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject private ua3FEM £Fem;

	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<Cua3CR35PV> c£cr35pv;

	/**
	 * Padded to 10 characters and used as the object code in both translation requests.
	 */
	@DataDef(length=10, value="C£CR35P   ")
	private QCharacter £u13mb;
	@DataDef(dimension=10, length=80, values = {"Scelta funzione", "Scelta metodo per", "Membro"})
	private QArray<QCharacter> txt;
	/**
	 * Holds 14 rows of 206 characters each, which ressav writes back one per subfile row.
	 */
	@DataDef(dimension=14, length=206)
	private QArray<QCharacter> sav;
	private DSSF01 dssf01;
	private ua3MU_Cua3CR35P_1 £mu_c£cr35p_1;
	@DataDef(length=209)
	private RIGA1 riga1;
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true, length=300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized=true, length=300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized=true, length=300)
	private ua3MDVT4 £mdvt4;
	@DataDef(length=100)
	private Cua3E$DS c£e$ds;
	@DataDef(length=10)
	private QCharacter £mu_c£cr35p_goto;
	@DataDef(length=2)
	private QCharacter $$t$b£nc;
	@DataDef(length=10)
	private QCharacter $$t$b£nd;
	@DataDef(precision=2, packed=true)
	private QDecimal i;
	@DataDef(length=10)
	private QCharacter $pdsnp;
	@DataDef(length=10)
	private QCharacter p$outm;
	@DataDef(length=50)
	private QCharacter p£outm;
	@DataDef(length=1)
	private QCharacter £mdvsf;
	@DataDef(length=1)
	private QCharacter £mdv35;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=1)
	private QCharacter p$modo;
	@DataDef(length=10)
	private QCharacter p$funz;
	@DataDef(length=10)
	private QCharacter p$meto;
	@DataDef(length=3)
	private QCharacter p$tprc;
	@DataDef(length = 1)
	private QCharacter p$in91;
	@DataDef(length = 1)
	private QCharacter sav91;
	@DataDef(length=3)
	private QCharacter oltprc;
	@DataDef(length=9)
	private QCharacter pgmric;
	@DataDef(length=1)
	private QCharacter open;

	// Writes the subfile control record, then reloads the 14 saved rows into the subfile
	public void ressav() {
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		// When £inzjt is "L" the subfile goes through £Uia, with each record packed into £usfc1 or
		// £usfl1; otherwise the display file is written directly.
		if(£Mub.£inzds.£inzjt.ne("L")) {
			((Cua3CR35PV) c£cr35pv.get()).sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(((Cua3CR35PV) c£cr35pv.get()).rrn01);
			£usfc1.nriga00.movel(((Cua3CR35PV) c£cr35pv.get()).nriga);
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if(((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if(((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			// £Uia may change the packed record, so every field is copied back before it is used.
			£usfc1.movel((QString)£Uia.£uiads.£uiad1, true);
			((Cua3CR35PV) c£cr35pv.get()).rrn01.movel(£usfc1.rrn0100);
			((Cua3CR35PV) c£cr35pv.get()).nriga.movel(£usfc1.nriga00);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(97))).move(RPJProgramSupport.Specials.OFF);
			if(((QIndicator)qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
			}
			if(((QIndicator)qRPJ.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagup.byteValue())) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(97))).move(RPJProgramSupport.Specials.ON);
			}
		}
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		offrig();
		// i has two digits, so it can count past the 14 rows.
		i.eval(Integer.valueOf(1));
		// Runs from 1 to 14, one pass per row of sav, and stops early if the program is no longer
		// runnable.
		while(qRPJ.qRunnable() && i.le(Integer.valueOf(14))) {
			£mu_c£cr35p_1.rigas.movel((QBufferedElement)sav.get(i));
			riga1.s$anor.movel(£mu_c£cr35p_1.r$anor);
			riga1.s$nump.movel(£mu_c£cr35p_1.r$nump);
			riga1.s£nump.movel(£mu_c£cr35p_1.r£nump);
			riga1.s£des1.movel(£mu_c£cr35p_1.r£des1);
			// HIVAL and LOVAL in a saved row mean the limit was not set, so it is shown as blanks
			// rather than as a sentinel.
			if(!£mu_c£cr35p_1.r$lii1.eq(RPJProgramSupport.Specials.HIVAL) && !£mu_c£cr35p_1.r$lii1.eq(RPJProgramSupport.Specials.LOVAL)) {
				riga1.s$lii1.movel(£mu_c£cr35p_1.r$lii1);
			} else {
				riga1.s$lii1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if(!£mu_c£cr35p_1.r$lii2.eq(RPJProgramSupport.Specials.HIVAL) && !£mu_c£cr35p_1.r$lii2.eq(RPJProgramSupport.Specials.LOVAL)) {
				riga1.s$lii2.movel(£mu_c£cr35p_1.r$lii2);
			} else {
				riga1.s$lii2.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if(!£mu_c£cr35p_1.r$lif1.eq(RPJProgramSupport.Specials.HIVAL) && !£mu_c£cr35p_1.r$lif1.eq(RPJProgramSupport.Specials.LOVAL)) {
				riga1.s$lif1.movel(£mu_c£cr35p_1.r$lif1);
			} else {
				riga1.s$lif1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if(!£mu_c£cr35p_1.r$lif2.eq(RPJProgramSupport.Specials.HIVAL) && !£mu_c£cr35p_1.r$lif2.eq(RPJProgramSupport.Specials.LOVAL)) {
				riga1.s$lif2.movel(£mu_c£cr35p_1.r$lif2);
			} else {
				riga1.s$lif2.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if(!£mu_c£cr35p_1.r$aii1.eq(RPJProgramSupport.Specials.HIVAL) && !£mu_c£cr35p_1.r$aii1.eq(RPJProgramSupport.Specials.LOVAL)) {
				riga1.h$aii1.movel(£mu_c£cr35p_1.r$aii1);
			} else {
				riga1.h$aii1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if(!£mu_c£cr35p_1.r$aif1.eq(RPJProgramSupport.Specials.HIVAL) && !£mu_c£cr35p_1.r$aif1.eq(RPJProgramSupport.Specials.LOVAL)) {
				riga1.h$aif1.movel(£mu_c£cr35p_1.r$aif1);
			} else {
				riga1.h$aif1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// Numeric and indicator fields are copied as they are, with no sentinel check.
			riga1.h$nii1.eval(£mu_c£cr35p_1.r$nii1);
			riga1.h$nif1.eval(£mu_c£cr35p_1.r$nif1);
			riga1.h$in40.eval(£mu_c£cr35p_1.r$in40);
			riga1.h$in41.eval(£mu_c£cr35p_1.r$in41);
			riga1.h$tipo.movel(£mu_c£cr35p_1.r$tipo);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).movel(riga1.h$in40);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).movel(riga1.h$in41);
			((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(i);
			// Sort key is the row number times ten, so row 3 gets 30 and later rows can be put
			// between rows.
			riga1.h$ordi.eval(((Cua3CR35PV) c£cr35pv.get()).rrn01.qMult(Integer.valueOf(10)));
			if(£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3CR35PV) c£cr35pv.get()).sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$anor00.movel(riga1.s$anor);
				£usfl1.s$nump00.movel(riga1.s$nump);
				£usfl1.s£nump00.movel(riga1.s£nump);
				£usfl1.s£des100.movel(riga1.s£des1);
				£usfl1.s$lii100.movel(riga1.s$lii1);
				£usfl1.s$lii200.movel(riga1.s$lii2);
				£usfl1.s$lif100.movel(riga1.s$lif1);
				£usfl1.s$lif200.movel(riga1.s$lif2);
				£usfl1.t$c£es00.movel(c£e$ds.t$c£es);
				£usfl1.$$t$b£nc00.movel($$t$b£nc);
				£usfl1.$$t$b£nd00.movel($$t$b£nd);
				£usfl1.h$ordi00.movel(riga1.h$ordi);
				£usfl1.h$in4000.movel(riga1.h$in40);
				£usfl1.h$in4100.movel(riga1.h$in41);
				£usfl1.h$tipo00.movel(riga1.h$tipo);
				£usfl1.h$nii100.movel(riga1.h$nii1);
				£usfl1.h$nif100.movel(riga1.h$nif1);
				£usfl1.h$aii100.movel(riga1.h$aii1);
				£usfl1.h$aif100.movel(riga1.h$aif1);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				// The row number £Uia hands back replaces the local one, and sflrrn follows it, so
				// both agree with the rows actually written.
				£Uia.£uiads.£uianr.eval(((Cua3CR35PV) c£cr35pv.get()).rrn01);
				£Uia.£uia();
				£usfl1.movel((QString)£Uia.£uiads.£uiad1, true);
				((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				riga1.s$anor.movel(£usfl1.s$anor00);
				riga1.s$nump.movel(£usfl1.s$nump00);
				riga1.s£nump.movel(£usfl1.s£nump00);
				riga1.s£des1.movel(£usfl1.s£des100);
				riga1.s$lii1.movel(£usfl1.s$lii100);
				riga1.s$lii2.movel(£usfl1.s$lii200);
				riga1.s$lif1.movel(£usfl1.s$lif100);
				riga1.s$lif2.movel(£usfl1.s$lif200);
				c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				riga1.h$ordi.movel(£usfl1.h$ordi00);
				riga1.h$in40.movel(£usfl1.h$in4000);
				riga1.h$in41.movel(£usfl1.h$in4100);
				riga1.h$tipo.movel(£usfl1.h$tipo00);
				riga1.h$nii1.movel(£usfl1.h$nii100);
				riga1.h$nif1.movel(£usfl1.h$nif100);
				riga1.h$aii1.movel(£usfl1.h$aii100);
				riga1.h$aif1.movel(£usfl1.h$aif100);
			}
			i.plus(Integer.valueOf(1));
		}
		// p$in91 goes back to the value held in sav91.
		p$in91.movel(sav91);
	}
	public void imp0() {
		// Indicator 47 is on only for the SELPRZ function.
		if(p$funz.eq("SELPRZ")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	public void imp1() {
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 44 is on only in mode "C", and it alone decides whether ctf1 runs below.
		if(p$modo.eq("C")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		}
		£usfc1.w$funz.movel(p$funz);
		£usfc1.w$meto.movel(p$meto);
		£usfc1.w$outm.movel(p$outm);
		£usfc1.w£outm.movel(p£outm);
		£usfc1.w$tprc.movel(p$tprc);
		// CLRRICE resets the program and leaves at once, skipping the rebuild check and leaving
		// oltprc as it was.
		if(p$funz.eq("CLRRICE")) {
			reset();
			£mu_c£cr35p_goto.eval("G9MAIN");
			return;
		}
		// Process type changed: rebuild the subfile with the matching definitions
		if(£usfc1.w$tprc.ne(oltprc)) {
			cresfl();
			// The global £pdsnp is saved here and restored after B£MDV6, so the change only lasts
			// for that call.
			$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			// Builds the name from "C£CR_" and the process type with no blanks between, e.g. type
			// "ABC" gives "C£CR_ABC".
			£Mub.£mu_£pds_1.£pdsnp.cat("C£CR_", £usfc1.w$tprc, Integer.valueOf(0), true);
			£mdvsf.movel("*");
			qRPJ.qCall("B£MDV6", new QData[]{£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35, £mdvt3, £mdvt4});
			pr0vid();
			£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// Keeps the last process type so the subfile is only rebuilt when it changes. £inizi
		// blanks it, so the first non-blank type always causes a rebuild.
		oltprc.movel(£usfc1.w$tprc);
		if(((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			ctf1();
		}
	}
	public void £inizi() {
		£Uia.£uia00();
		// Texts are translated only when a language code is set.
		if(£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		oltprc.movel(RPJProgramSupport.Specials.BLANKS);
		// pgmric is 9 characters: "C£CR36R" is left-aligned, then "CL" is right-aligned over the
		// last two, giving "C£CR36RCL".
		pgmric.movel("C£CR36R", true);
		pgmric.move("CL");
		open.movel(RPJProgramSupport.Specials.BLANKS);
	}
	// Translates the program texts and the £FE0 table into the requested language
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count of txt (10) is passed so that every element, including blank ones,
		// goes through translation.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// The translated texts replace the originals in place.
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The second call uses the same request shape, but applies it to the £FE0 table in £Fem.
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
	}
}
