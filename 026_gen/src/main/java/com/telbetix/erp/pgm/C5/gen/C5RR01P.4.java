package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5RR01PV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR01P")
public class C5RR01P extends RPJProgram {

	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3PRZ £Prz;

	// Files

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR01PV> c5rr01pv;

	// Variables

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> o$cod$;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(length = 500)
	private RRPARM rrparm;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter ometod;
	@DataDef(length = 1)
	private QCharacter $in90;

	// ---------------------------------------- //

	public void ctf2() {

		// A pending request: exchange the ranges with B£MDV5 and take back its results
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			£mdvt3.£uwindor.movel(£ufmt1.windor);
			£mdvt3.£uwfndor.movel(£ufmt1.wfndor);
			£mdvt3.£uwivalu.movel(£ufmt1.wivalu);
			£mdvt3.£uwfvalu.movel(£ufmt1.wfvalu);
			£mdvt3.£uwidreg.movel(£ufmt1.widreg);
			£mdvt3.£uwfdreg.movel(£ufmt1.wfdreg);
			£mdvt3.£uwiscad.movel(£ufmt1.wiscad);
			£mdvt3.£uwfscad.movel(£ufmt1.wfscad);
			£mdvt3.£uwiddor.movel(£ufmt1.widdor);
			£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
			£mdvt3.£uwibanc.movel(£ufmt1.wibanc);
			£mdvt3.£uwfbanc.movel(£ufmt1.wfbanc);
			£mdvt3.£uwifl18.movel(£ufmt2.wifl18);
			£mdvt3.£uwffl18.movel(£ufmt2.wffl18);
			£mdvt3.£uwiraba.movel(£ufmt2.wiraba);
			£mdvt3.£uwfraba.movel(£ufmt2.wfraba);
			£mdvt3.£uwiabcb.movel(£ufmt2.wiabcb);
			£mdvt3.£uwfabcb.movel(£ufmt2.wfabcb);
			£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
			£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
			£mdvt3.£uwidtin.movel(£ufmt2.widtin);
			£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			// B£MDV5 gets the ranges through £mdvt3 and may rewrite them; the copies back right
			// after the call take its results into the screen fields, so the outbound and return
			// copy lists must keep the same fields.
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt3 });
			£ufmt1.windor.movel(£mdvt3.£uwindor);
			£ufmt1.wfndor.movel(£mdvt3.£uwfndor);
			£ufmt1.wivalu.movel(£mdvt3.£uwivalu);
			£ufmt1.wfvalu.movel(£mdvt3.£uwfvalu);
			£ufmt1.widreg.movel(£mdvt3.£uwidreg);
			£ufmt1.wfdreg.movel(£mdvt3.£uwfdreg);
			£ufmt1.wiscad.movel(£mdvt3.£uwiscad);
			£ufmt1.wfscad.movel(£mdvt3.£uwfscad);
			£ufmt1.widdor.movel(£mdvt3.£uwiddor);
			£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
			£ufmt1.wibanc.movel(£mdvt3.£uwibanc);
			£ufmt1.wfbanc.movel(£mdvt3.£uwfbanc);
			£ufmt2.wifl18.movel(£mdvt3.£uwifl18);
			£ufmt2.wffl18.movel(£mdvt3.£uwffl18);
			£ufmt2.wiraba.movel(£mdvt3.£uwiraba);
			£ufmt2.wfraba.movel(£mdvt3.£uwfraba);
			£ufmt2.wiabcb.movel(£mdvt3.£uwiabcb);
			£ufmt2.wfabcb.movel(£mdvt3.£uwfabcb);
			£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
			£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
			£ufmt2.widtin.movel(£mdvt3.£uwidtin);
			£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
			// The request is cleared and indicator 10 set on only after the exchange, so the same
			// pending request is not sent again on the next pass.
			£ufmt1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Each £prz block below loads the same shared £Prz fields (£prztc, £przwn/£przwx or
		// £przvn/£przvx, £prze1, £przli) before the call, so every block must set all the fields
		// it relies on or it inherits the previous block's values.
		£Dms.£dmsc1();
		qRPJ.qIN.get(92).eval(Specials.OFF);
		£Prz.£prztc.movel("TA C5*BP", true);
		£Prz.£przwn.movel(£ufmt2.wifl18, true);
		£Prz.£przwx.movel(£ufmt2.wffl18, true);
		// £prze1 runs from 61 to 65 across the blocks, one value per range checked; the raba block
		// also uses 62, abcb 63.
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		£ufmt2.wifl18.movel(£Prz.£przwn, true);
		£ufmt2.wffl18.movel(£Prz.£przwx, true);
		rrparm.uifl18.movel(£Prz.£przan, true);
		rrparm.uffl18.movel(£Prz.£przax, true);
		// Any outcome other than "T" turns $in90 on and reports the field named in £przqc through
		// £przq; on "T" the upper bound is set to "*" so the field shows as the whole range.
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("S5FL18", true);
			£Prz.£przq();
		} else {
			£ufmt2.wffl18.movel("*");
		}
		£Prz.£prztc.movel("NR", true);
		£Prz.£przvn.eval(£mdvt3.wiimva);
		£Prz.£przvx.eval(£mdvt3.wfimva);
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		£mdvt3.wiimva.eval(£Prz.£przvn);
		£mdvt3.wfimva.eval(£Prz.£przvx);
		rrparm.uiimva.eval(£Prz.£prznn);
		rrparm.ufimva.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("S5IMVA", true);
			£Prz.£przq();
		} else {
			// The numeric range has no "*" form, so on "T" the upper bound is filled with zeros
			// instead.
			£mdvt3.wfimva.movel(qRPJ.qAll("0"));
		}
		// The table code joins "TA C5J" with £g00aa from £G00, so the table checked here follows
		// that value.
		£Prz.£prztc.cat("TA C5J", £G00.£g00st.£g00aa, true);
		£Prz.£przwn.movel(£ufmt2.wiraba, true);
		£Prz.£przwx.movel(£ufmt2.wfraba, true);
		£Prz.£prze1.eval(62);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£ufmt2.wiraba.movel(£Prz.£przwn);
		£ufmt2.wfraba.movel(£Prz.£przwx);
		rrparm.uiraba.movel(£Prz.£przan);
		rrparm.ufraba.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("S5RABA", true);
			£Prz.£przq();
		} else {
			£ufmt2.wfraba.movel("*");
		}
		£Prz.£prztc.movel("BA    ", true);
		£Prz.£przwn.movel(£ufmt2.wiabcb, true);
		£Prz.£przwx.movel(£ufmt2.wfabcb, true);
		£Prz.£przli.movel("1", true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		£ufmt2.wiabcb.movel(£Prz.£przwn);
		£ufmt2.wfabcb.movel(£Prz.£przwx);
		rrparm.uiabcb.movel(£Prz.£przan);
		rrparm.ufabcb.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("S5ABCB", true);
			£Prz.£przq();
		} else {
			£ufmt2.wfabcb.movel("*");
		}
		£Prz.£prztc.movel("UP", true);
		£Prz.£przwn.movel(£ufmt2.wiusin);
		£Prz.£przwx.movel(£ufmt2.wfusin);
		£Prz.£przli.movel("1", true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£ufmt2.wiusin.movel(£Prz.£przwn);
		£ufmt2.wfusin.movel(£Prz.£przwx);
		rrparm.uiusin.movel(£Prz.£przan);
		rrparm.ufusin.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			// For these two ranges the bounds passed back in rrparm are also sent to £przq as its
			// start and end values before the call.
			£Prz.£przqi.movel(rrparm.uiusin);
			£Prz.£przqf.movel(rrparm.ufusin);
			£Prz.£przqc.movel("S5USIN");
			£Prz.£przq();
		} else {
			£ufmt2.wfusin.movel("*");
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widtin);
		£Prz.£przwx.movel(£ufmt2.wfdtin);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		£ufmt2.widtin.movel(£Prz.£przwn);
		£ufmt2.wfdtin.movel(£Prz.£przwx);
		// For the date and amount ranges rrparm takes the numeric results (£prznn/£prznx); for the
		// others it takes the alphanumeric ones (£przan/£przax).
		rrparm.uidtin.eval(£Prz.£prznn);
		rrparm.ufdtin.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqi.movel(rrparm.uidtin);
			£Prz.£przqf.movel(rrparm.ufdtin);
			£Prz.£przqc.movel("S5DTIN");
			£Prz.£przq();
		} else {
			£ufmt2.wfdtin.movel("*");
		}

		// Indicator 60 is read twice on its own; £dmsc4 may change it, so the second check decides
		// on the value left after that call, and the message is copied only if 60 is still on.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5RR01PV", true);
		£Uia.£uiads.£uialv.eval("22305618112016");
		// The display file is opened by hand here (userOpen) and only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I"))
			c5rr01pv.open();
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");

		// Defaults are loaded only while $in90 is off or still blank, so a pass where a check has
		// turned it on keeps what the user typed.
		if ($in90.eq(Specials.OFF) || $in90.eq(" ")) {
			// A "*" upper bound shows a range as open on the screen; impdef sets the matching
			// rrparm bounds to blanks/zeros through all 9s.
			£mdvto.wfazie.movel("*");
			£mdvto.wfdivi.movel("*");
			£mdvto.wfeser.movel("*");
			£mdvto.wflive.movel("*");
			£mdvto.wfstat.movel("*");
			£mdvto.wfidoj.movel("*");
			£mdvto.wftprt.movel("*");
			£mdvto.wffl12.movel("*");
			£mdvto.wftppa.movel("*");
			£mdvto.wfcopa.movel("*");
			£mdvto.wfcdor.movel("*");
			£mdvto.wfcdog.movel("*");
			£mdvto.wfcdoc.movel("*");
			£mdvto.wfnpro.movel("*");
			£ufmt1.wfndor.movel("*");
			£ufmt1.wfvalu.movel("*");
			£ufmt1.wfdreg.movel("*");
			£ufmt1.wfscad.movel("*");
			£ufmt1.wfddor.movel("*");
			£ufmt1.wfbanc.movel("*");
			£ufmt2.wfraba.movel("*");
			£ufmt2.wfabcb.movel("*");
			£ufmt2.wfusin.movel("*");
			£ufmt2.wfdtin.movel("*");
			£ufmt2.wffl18.movel("*");
			// HIVAL fills every element of o$cod$ and ometod with the highest value.
			o$cod$.movea(Specials.HIVAL);
			ometod.movel(Specials.HIVAL);
			impdef();
		}
	}

	/**
	 * Opens every rrparm range completely: the lower bound is blanks, or zeros for the date and
	 * amount fields dreg, scad, ddor and dtin, and the upper bound is all 9s.
	 */
	public void impdef() {
		rrparm.uiazie.movel(Specials.BLANKS);
		rrparm.ufazie.movel(qRPJ.qAll("9"));
		rrparm.uidivi.movel(Specials.BLANKS);
		rrparm.ufdivi.movel(qRPJ.qAll("9"));
		rrparm.uieser.movel(Specials.BLANKS);
		rrparm.ufeser.movel(qRPJ.qAll("9"));
		rrparm.uilive.movel(Specials.BLANKS);
		rrparm.uflive.movel(qRPJ.qAll("9"));
		rrparm.uistat.movel(Specials.BLANKS);
		rrparm.ufstat.movel(qRPJ.qAll("9"));
		rrparm.uiidoj.movel(Specials.BLANKS);
		rrparm.ufidoj.movel(qRPJ.qAll("9"));
		rrparm.uitprt.movel(Specials.BLANKS);
		rrparm.uftprt.movel(qRPJ.qAll("9"));
		rrparm.uifl12.movel(Specials.BLANKS);
		rrparm.uffl12.movel(qRPJ.qAll("9"));
		rrparm.uitppa.movel(Specials.BLANKS);
		rrparm.uftppa.movel(qRPJ.qAll("9"));
		rrparm.uicopa.movel(Specials.BLANKS);
		rrparm.ufcopa.movel(qRPJ.qAll("9"));
		rrparm.uicdor.movel(Specials.BLANKS);
		rrparm.ufcdor.movel(qRPJ.qAll("9"));
		rrparm.uicdog.movel(Specials.BLANKS);
		rrparm.ufcdog.movel(qRPJ.qAll("9"));
		rrparm.uicdoc.movel(Specials.BLANKS);
		rrparm.ufcdoc.movel(qRPJ.qAll("9"));
		rrparm.uindor.movel(Specials.BLANKS);
		rrparm.ufndor.movel(qRPJ.qAll("9"));
		rrparm.uivalu.movel(Specials.BLANKS);
		rrparm.ufvalu.movel(qRPJ.qAll("9"));
		rrparm.uidreg.eval(Specials.ZEROS);
		rrparm.ufdreg.eval(qRPJ.qAll("9"));
		rrparm.uinpro.movel(Specials.BLANKS);
		rrparm.ufnpro.movel(qRPJ.qAll("9"));
		rrparm.uiscad.eval(Specials.ZEROS);
		rrparm.ufscad.eval(qRPJ.qAll("9"));
		rrparm.uiddor.eval(Specials.ZEROS);
		rrparm.ufddor.eval(qRPJ.qAll("9"));
		rrparm.uibanc.movel(Specials.BLANKS);
		rrparm.ufbanc.movel(qRPJ.qAll("9"));
		rrparm.uiraba.movel(Specials.BLANKS);
		rrparm.ufraba.movel(qRPJ.qAll("9"));
		rrparm.uiabcb.movel(Specials.BLANKS);
		rrparm.ufabcb.movel(qRPJ.qAll("9"));
		rrparm.uiusin.movel(Specials.BLANKS);
		rrparm.ufusin.movel(qRPJ.qAll("9"));
		rrparm.uidtin.eval(Specials.ZEROS);
		rrparm.ufdtin.eval(qRPJ.qAll("9"));
		rrparm.uifl18.movel(Specials.BLANKS);
		rrparm.uffl18.movel(qRPJ.qAll("9"));
	}
}
