/*
 * Builds the header data behind the CQRI10DV display. £inizi opens the display when the job type
 * is I, translates the label arrays through £iniztr when a language parameter is set, loads the
 * CQ1, CR1 and B£U table elements through £Rites, and derives the $$tiem/$$coem pair. imp1 takes
 * $atri, $atgr, $nudo and the mode number $a, sets the mode indicators, and fills the two format
 * structures from CQZ, CQ*QZ and CQY lookups, falling back to the int_ labels. Every lookup shares
 * the £Rites request fields and indicator 35, so each result has to be copied before the next
 * lookup.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRI10DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQRI10D")
public class CQRI10D extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DMS £Dms;
	@Inject private ua3UIA £Uia;
	@Inject private InspectionRecordModule £Cq;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CTXT £Ctxt;

	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<CQRI10DV> cqri10dv;

	/**
	 * Program name, passed as the object code when £iniztr asks for translated texts.
	 */
	@DataDef(length = 10 , value="CQRI10D   ")
	private QCharacter £u13mb;

	/**
	 * Default labels for the five description fields; imp1 copies entries 1 to 5 into any
	 * description a lookup leaves blank.
	 */
	@DataDef(dimension = 5 , length = 19 , values={"Soluzione proposta","Obbiettivo","Rapporto di prova","Soluzione adottata","Effetto soluz. adot"})
	private QArray<QCharacter> int_;

	/**
	 * Mode labels, ten slots of which eight are set; imp1 shows entry n when indicator 10+n is on,
	 * and entry 6 also heads the title.
	 */
	@DataDef(dimension = 10 , length = 80 , values={"   Immissione","    Modifica","ImmissioneXCopia","  Annullamento"," Interrogazione","    Gestione","    Evasione","Visual. Completa"})
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private CQRI10D.ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private CQRI10D.ua3UFMT4 £ufmt4;
	
	@DataDef(initialized = true , length = 300)
	private CQRI10D.ua3MDVTO £mdvto;
	
	private CQRI10D.CQZ$DS cqz$ds;

	private CQRI10D.CQY$DS cqy$ds;

	@DataDef(length = 100)
	private CQRI10D.CR1$DS cr1$ds;

	@DataDef(length = 100)
	private CQRI10D.Bua3U$DS b£u$ds;

	private CQRI10D.ua3CQ6D1 £cq6d1;

	private CQRI10D.ua3CQ6D2 £cq6d2;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 2)
	private QCharacter $$tiem;

	@DataDef(length = 15)
	private QCharacter $$coem;

	/**
	 * Mode number; imp1 turns on the indicator with this number, so values 11 to 18 choose a label
	 * from txt.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 4)
	private QCharacter $atri;

	@DataDef(length = 3)
	private QCharacter $atgr;

	@DataDef(length = 10)
	private QCharacter $nudo;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 3)
	private QCharacter obbl;

	/**
	 * Runs before imp1: it fills the structures and label arrays that imp1 reads.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQRI10DV", true);
		£Uia.£uiads.£uialv.eval("22023618112016");

		// The display is declared userOpen, so it is opened here and only for job type I.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqri10dv.open();
		}

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£cq6d1.clear();
		£cq6d2.clear();

		£Dms.£dmsvs.movel("V");

		// A lookup sets table £ritst and element £ritel before calling £rites; indicator 35 ON is
		// taken as not found and clears the target, OFF copies £ritli into it.
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Cq.cq1$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}

		£Rites.£ritst.movel("CR1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cr1$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cr1$ds.movel(£Rites.£ritli);
		}

		// B£U is looked up by £pdsnu instead of the * element used for CQ1 and CR1.
		£Rites.£ritst.eval("B£U");
		£Rites.£ritel.eval((QString) £Mub.£pdsnu);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			b£u$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			b£u$ds.movel(£Rites.£ritli);
		}

		// The first non-blank of t$b£um, t$b£uw and t$b£uc sets the type DI, RI or CC with that
		// value as code; a failed lookup or three blank fields give ** for both.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$$tiem.movel("**");
			$$coem.movel("**", true);
		}

		else if (b£u$ds.t$b£um.ne(Specials.BLANKS)) {
			$$tiem.movel("DI");
			$$coem.movel(b£u$ds.t$b£um, true);
		}

		else if (b£u$ds.t$b£uw.ne(Specials.BLANKS)) {
			$$tiem.movel("RI");
			$$coem.movel(b£u$ds.t$b£uw, true);
		}

		else if (b£u$ds.t$b£uc.ne(Specials.BLANKS)) {
			$$tiem.movel("CC");
			$$coem.movel(b£u$ds.t$b£uc, true);
		}

		else {
			$$tiem.movel("**");
			$$coem.movel("**", true);
		}

	}

	/**
	 * Calls £A£b twice with function TRA on object OJ*PGM £u13mb and language ££b£2i, once for
	 * section INT and once for TXT. Each array goes in through £a£bio with its element count and
	 * is read back from £a£bio, so both arrays are replaced in place.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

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
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void imp1() {
		£ufmt3.w$atri.movel($atri, true);
		£ufmt3.w$atgr.movel($atgr, true);
		£ufmt3.w$nudo.movel($nudo, true);

		// Clears the indicators first, so only the one chosen by $a and those derived below are
		// on; a $a of zero or less leaves them all off.
		qRPJ.qIN.movel(Specials.OFF);

		if ($a.gt(0)) {
			qRPJ.qIN.get($a).movel(Specials.ON);
		}

		qRPJ.qIN.get(91).eval(Specials.OFF);
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);

		// Indicators 16, 17 and 18 add flags: 16 turns on 92 and 12, 17 turns on 93 and 12, 18
		// turns on 92, 93 and 15; 91 is on only when none of the three is on.
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qIN.get(92).eval(Specials.ON);
			qRPJ.qIN.get(12).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
			qRPJ.qIN.get(12).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			qRPJ.qIN.get(92).eval(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			qRPJ.qIN.get(15).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(16).eq(Specials.OFF) && qRPJ.qIN.get(17).eq(Specials.OFF) && qRPJ.qIN.get(18).eq(Specials.OFF)) {
			qRPJ.qIN.get(91).eval(Specials.ON);
		}

		// cqz$ds is loaded only when a code is given, so with a blank $atri the blocks below read
		// whatever cqz$ds already holds.
		if (£ufmt3.w$atri.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQZ", true);
			£Rites.£ritel.movel(£ufmt3.w$atri, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cqz$ds.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cqz$ds.movel(£Rites.£ritli);
			}

			£ufmt3.w£atri.movel(£Rites.£ritds, true);
			£ufmt3.w$tito.movel("**", true);
			// Title example: entry 6 of txt joined to the CQZ description with one blank, sized
			// through £Ctxt with length 35, then put after ** with one blank; the final
			// right-aligned move puts ** at the end as well.
			aaa035.movel((QBufferedElement) txt.get(6), true);
			aaa035.cat(aaa035, £Rites.£ritds, 1);
			£Ctxt.£ctx11.eval(35);
			£Ctxt.£ctx12.movel(aaa035);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13);
			£ufmt3.w$tito.cat(£ufmt3.w$tito, aaa035, 1);
			£ufmt3.w$tito.move("**");
		}

		// Each non-blank code in cqz$ds is looked up in CQ*QZ, and its description is kept only
		// when the lookup succeeds.
		if (cqz$ds.txaprd.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(cqz$ds.txaprd, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt3.w$aprd.movel(£Rites.£ritds, true);
			}

		}

		if (cqz$ds.txaobd.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(cqz$ds.txaobd, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt3.w$aobd.movel(£Rites.£ritds, true);
			}

		}

		if (cqz$ds.txrapd.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(cqz$ds.txrapd, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w$rapd.movel(£Rites.£ritds, true);
			}

		}

		if (cqz$ds.txasod.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(cqz$ds.txasod, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w$asod.movel(£Rites.£ritds, true);
			}

		}

		if (cqz$ds.txfdbd.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(cqz$ds.txfdbd, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w$fdbd.movel(£Rites.£ritds, true);
			}

		}

		// Blank descriptions fall back to the default section labels

		if (£ufmt3.w$aprd.eq(Specials.BLANKS)) {
			£ufmt3.w$aprd.movel((QBufferedElement) int_.get(1));
		}

		if (£ufmt3.w$aobd.eq(Specials.BLANKS)) {
			£ufmt3.w$aobd.movel((QBufferedElement) int_.get(2));
		}

		if (£ufmt4.w$rapd.eq(Specials.BLANKS)) {
			£ufmt4.w$rapd.movel((QBufferedElement) int_.get(3));
		}

		if (£ufmt4.w$asod.eq(Specials.BLANKS)) {
			£ufmt4.w$asod.movel((QBufferedElement) int_.get(4));
		}

		if (£ufmt4.w$fdbd.eq(Specials.BLANKS)) {
			£ufmt4.w$fdbd.movel((QBufferedElement) int_.get(5));
		}

		£Rites.£ritst.movel("CQY", true);
		£Rites.£ritel.movel(£ufmt3.w$atgr, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cqy$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cqy$ds.movel(£Rites.£ritli);
		}

		// w£atgr takes £ritds whatever indicator 35 says, unlike cqy$ds above.
		£ufmt3.w£atgr.movel(£Rites.£ritds, true);
		obbl.movel(Specials.BLANKS);
		obbl.movel(cqy$ds.t$obb1);
		// The three flags are joined with no blank between them.
		obbl.cat(obbl, cqy$ds.t$obb2, 0);
		obbl.cat(obbl, cqy$ds.t$obb3, 0);

		// Checks run from 11 to 18, so a later indicator overrides an earlier one; with $a = 16,
		// indicators 12 and 16 are on and the label ends as txt entry 6, not entry 2.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(1), true);
		}

		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(2), true);
		}

		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(3), true);
		}

		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(4), true);
		}

		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(5), true);
		}

		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(6), true);
		}

		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(7), true);
		}

		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(8), true);
		}

		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			£mdvsf.movel("*");
		}

		// In mode 11 only, £mdvsf is set to * and B£MDV6 is called with it, the £pdsnu and £pdsnp
		// values, £mdvto and £mdv35.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
		}

	}

}
