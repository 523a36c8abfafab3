/*
 * Holds the setup and date-conversion routines of program CQUM31, which work through injected
 * modules that share state in their data structures. £inizi fills the £Uia structure and opens the
 * display file when £inzjt is "I". It runs £iniztr when ££b£2i is not blank, then fills cq1$ds and
 * cr1$ds through £Rites, with indicator 35 choosing between copying and clearing each one. £iniztr
 * sends the txt array through £A£b and takes back the returned values. £dat converts £data through
 * the external program B£DAT8 and turns indicator 35 on when that fails, so callers should read 35
 * right after calling it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM310V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUM31")
public class CQUM31 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private InspectionRecordModule £Cq;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM310V> cqum310v;

	/**
	 * Program name, padded to 10 characters; £iniztr passes it to £A£b as the code field.
	 */
	@DataDef(length = 10, value = "CQUM31    ")
	private QCharacter £u13mb;
	/**
	 * Five 80-character entries; £iniztr sends them to £A£b and overwrites them with what comes
	 * back.
	 */
	@DataDef(dimension = 5, length = 80, values = "    Evasione")
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private CR1$DS cr1$ds;
	private CQ6D2Struct £cq6d2;
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
	@DataDef(length = 1)
	private QCharacter £dat6c;
	@DataDef(length = 1)
	private QCharacter £da836;
	@DataDef(length = 10)
	private QCharacter £da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(length = 10)
	private QCharacter £da8cd;
	@DataDef(length = 8)
	private QCharacter £da8if;
	@DataDef(length = 8)
	private QCharacter £da8of;
	@DataDef(length = 7)
	private QCharacter £da8sp;
	@DataDef(length = 8)
	private QCharacter £da8a1;
	@DataDef(length = 8)
	private QCharacter £da8a2;
	@DataDef(length = 8)
	private QCharacter £da8a3;
	@DataDef(length = 8)
	private QCharacter £da8o1;
	@DataDef(length = 8)
	private QCharacter £da8o2;
	@DataDef(length = 8)
	private QCharacter £da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;
	@DataDef(length = 10)
	private QCharacter £da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;
	@DataDef(length = 10)
	private QCharacter £da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;
	@DataDef(length = 10)
	private QCharacter £da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;
	@DataDef(length = 7)
	private QCharacter £da8rc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	public void £dat() {
		// Indicator 35 is reset first, so ON after return can only mean that this call's B£DAT8
		// returned a nonblank £da8rc.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}

		// formato della data in ingresso
		if (!£datfo.eq("GG") && !£datfo.eq("GA") && !£datfo.eq("  ")) {
			£da8if.movel("*YYMD", true);
		} else {
			£da8if.movel("*DMYY", true);
		}
		// £datça is a 2-digit copy of £data, used only to choose the output format below.
		£datça.movel(£data);
		// formato della data in uscita
		if (!£datfo.eq("GG") && !£datfo.eq("AG") && !£datfo.eq("  ")) {
			if (!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {
				£da8of.movel("*YYMD", true);
			} else {
				£da8of.movel("*YMD", true);
			}
		} else if (!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {
			£da8of.movel("*DMYY", true);
		} else {
			£da8of.movel("*DMY", true);
		}
		// Only "GA" and "AG" switch £da8a1 from "C" to "CT".
		if (!£datfo.eq("GA") && !£datfo.eq("AG")) {
			£da8a1.movel("C", true);
		} else {
			£da8a1.movel("CT", true);
		}
		£da8in.eval(£data);
		// £dat6c is blanked after use, so a nonblank value set by a caller affects just one call.
		£dat6c.movel(Specials.BLANKS);
		// Output fields are cleared before the call so that no value from an earlier conversion
		// carries over.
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
		// con ££b£2j = "1" l'esito della chiamata va nell'indicatore 37
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[]{£da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836}, qRPJ.qIN.get(37));
		} else {
			// Unless ££b£2j is "1", indicator 37 is forced off and B£DAT8 is called without an
			// indicator argument.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[]{£da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836});
		}

		// Input fields are cleared after the call; £da8if and £da8of are kept because every call
		// sets them again.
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
		// A blank return code means success, and £data takes the converted £da8on; any other code
		// leaves £data unchanged and turns indicator 35 on.
		if (£da8rc.eq(Specials.BLANKS)) {
			£data.eval(£da8on);
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	public void £inizi() {
		£Uia.£uia00();
		// The display file name goes into £uiads only after £uia00 has run.
		£Uia.£uiads.£uiafi.movel("CQUM310V", true);
		£Uia.£uiads.£uialv.eval("22050718112016");

		// The display file is opened here only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqum310v.open();
		}
		// £iniztr runs only when ££b£2i holds a value, because that value becomes the list field
		// passed to £A£b.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		//**************************************************************************
		//* Carico lo schiero per il usefile CQ1
		//**************************************************************************
		£Rites.£ritst.movel("CQ1  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Cq.cq1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}
		//**************************************************************************
		//* Carico lo schiero per il usefile CR1
		//**************************************************************************
		£Rites.£ritst.movel("CR1  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cr1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cr1$ds.movel(£Rites.£ritli);
		}
		// £cq6d2 is cleared last, so it starts empty once initialization ends.
		£cq6d2.clear();
	}

	public void £iniztr() {
		// tipo di trasferimento
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in together with its element count, and after £a£b runs the returned
		// array replaces txt.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
}
