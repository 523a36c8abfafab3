package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Prompt program: it shows a parameter entry through £g11 and, when accepted, puts the answers
 * into the £udlda overlay and returns F06 in cmd.
 */
@Program(name = "BREN53_AG")
public class BREN53_AG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump; S1MAIN marks the top of the prompt so a blank answer can loop
	 * back to it.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	// services for rpj os program
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3G11 g11;

	@Inject
	private ua3FUN fun;

	@DataDef(length = 10, value = "BREN53_AG ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter $pgmds;

	/**
	 * Only the first element is loaded; ricpar passes txt(1) to £g11 as the prompt text.
	 */
	@DataDef(dimension = 50, length = 99, values = { "Stampa Informativa Dpps" })
	private QArray<QCharacter> txt;

	/**
	 * One row per prompt field, in the same order as the overlay fields; the 5-digit group (00005,
	 * 00002) matches the overlay lengths of u$stam and u$azie.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Tipo Stampa                   V 001004            00005 O",
			"Azienda                       CNAZI               00002 O" })
	private QArray<QCharacter> par;

	/**
	 * Allowed values for the first field; each row begins with a 5-character code, which fits
	 * u$stam.
	 */
	@DataDef(dimension = 10, length = 70, values = { "INFST          Informativa Standard",
			"INFCF          Informativa Clienti/Fornitori", "INFDI          Informativa dipendenti",
			"INFIN          Informativa Internet" })
	private QArray<QCharacter> val;

	@DataDef(dimension = 40, length = 3, value = "*HIVAL")
	private QArray<QCharacter> lin;

	@Overlay(name = "£udlda")
	private ua3MU_BREN53_AG_1 muBren53Ag1;

	/**
	 * Layout of the returned answers: u$stam takes positions 1-5 and u$azie 6-7, so the lengths
	 * here must stay in step with par.
	 */
	public static class ua3MU_BREN53_AG_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter u$stam;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter u$azie;
	}

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * cmd is the only parameter; it is left untouched unless the prompt is confirmed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cmd };
	}

	/**
	 * Runs the prompt once, then sets LR so the program ends after this call.
	 */
	@Main
	public void _main() {
		ricpar();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * When the £2$ds field ££b£2i is not blank, the prompt arrays are passed to £iniztr before
	 * use.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsrl.movel("V2R1");
		dmspt.movel(Specials.BLANKS, true);
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
	}

	/**
	 * Three calls to £a£b with the same header, differing only in dt/d1 and the array; each array
	 * is copied into £a£bio, sent with its element count (50 for txt, 10 for par and val) and
	 * replaced by what comes back, so the copy-in must precede each call and the copy-back follow
	 * it.
	 */
	public void £iniztr() {
		// MoveL "TRA" £a£bdsi.£a£bi_fu;
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Eval £a£bdsi.£a£bi_me = *blanks;
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// Eval £a£bdsi.£a£bi_al = *blanks;
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// MoveL "OJ*PGM" £a£bdsi.£a£bi_ti;
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Eval £a£bdsi.£a£bi_co = $pgm;
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		// Eval £a£bdsi.£a£bi_li = £2$ds.££b£2i;
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		// MoveL "TXT" £a£bdsi.£a£bi_dt;
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		// MoveL "TXT" £a£bdsi.£a£bi_d1;
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		// Eval £a£bdsi.£a£bi_d2 = *blanks;
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// Eval £a£bdsi.£a£bi_d3 = *blanks;
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// Eval £a£bdsi.£a£bi_d4 = *blanks;
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Eval £a£bio = txt;
		aua3b.£a£bio.eval(txt);
		// Eval £a£bdsi.£a£bi_ne = %elem(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// Call '£a£b';
		aua3b.£a£b();
		// Eval txt = £a£bio;
		txt.eval(aua3b.£a£bio);
		// MoveL "TRA" £a£bdsi.£a£bi_fu;
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Eval £a£bdsi.£a£bi_me = *blanks;
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// Eval £a£bdsi.£a£bi_al = *blanks;
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// MoveL "OJ*PGM" £a£bdsi.£a£bi_ti;
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Eval £a£bdsi.£a£bi_co = $pgm;
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		// Eval £a£bdsi.£a£bi_li = £2$ds.££b£2i;
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		// MoveL "£G11_A" £a£bdsi.£a£bi_dt;
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// MoveL "PAR" £a£bdsi.£a£bi_d1;
		aua3b.£a£bdsi.£a£bi_d1.eval("PAR");
		// Eval £a£bdsi.£a£bi_d2 = *blanks;
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// Eval £a£bdsi.£a£bi_d3 = *blanks;
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// Eval £a£bdsi.£a£bi_d4 = *blanks;
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Eval £a£bio = par;
		aua3b.£a£bio.eval(par);
		// Eval £a£bdsi.£a£bi_ne = %elem(par);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(par));
		// Call '£a£b';
		aua3b.£a£b();
		// Eval par = £a£bio;
		par.eval(aua3b.£a£bio);

		// MoveL "TRA" £a£bdsi.£a£bi_fu;
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Eval £a£bdsi.£a£bi_me = *blanks;
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// Eval £a£bdsi.£a£bi_al = *blanks;
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// MoveL "OJ*PGM" £a£bdsi.£a£bi_ti;
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Eval £a£bdsi.£a£bi_co = $pgm;
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		// Eval £a£bdsi.£a£bi_li = £2$ds.££b£2i;
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		// MoveL "£G11_V" £a£bdsi.£a£bi_dt;
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		// MoveL "VAL" £a£bdsi.£a£bi_d1;
		aua3b.£a£bdsi.£a£bi_d1.eval("VAL");
		// Eval £a£bdsi.£a£bi_d2 = *blanks;
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// Eval £a£bdsi.£a£bi_d3 = *blanks;
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// Eval £a£bdsi.£a£bi_d4 = *blanks;
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Eval £a£bio = val;
		aua3b.£a£bio.eval(val);
		// Eval £a£bdsi.£a£bi_ne = %elem(VAL);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(val));
		// Call '£a£b';
		aua3b.£a£b();
		// Eval val = £a£bio;
		val.eval(aua3b.£a£bio);
	}

	/**
	 * Builds the £g11 call from txt(1), par and val with function GES and method MODF, then reads
	 * the answers from £11m.
	 */
	public void ricpar() {

		// Loop target: the jump below re-runs the whole prompt from here.
		qRPJ.qLabel(TAG.S1MAIN);
		// Eval £11int = txt(1) ;
		g11.£11int.eval((QString) txt.get(1));
		// Eval £11a = par ;
		g11.£11a.eval(par);
		// Eval £11v = val ;
		g11.£11v.eval(val);
		// MoveL "GES" £funfu ;
		fun.£funfu.eval("GES");
		// MoveL "MODF" £funme ;
		fun.£funme.eval("MODF");
		// Call '£g11' ;
		g11.£g11();
		// IF £11m(1) = *blanks;
		if (g11.£11m.get(1).eq(Specials.BLANKS)) {
			// Goto S1MAIN;
			qRPJ.qJump(TAG.S1MAIN);
		}
		// If *in35/ ;
		if (g11.£g1135.eq(Specials.OFF)) {
			// Eval stam = £11m(1) ;
			muBren53Ag1.u$stam.eval((QString) g11.£11m.get(1));
			// Eval azie = £11m(2) ;
			muBren53Ag1.u$azie.eval((QString) g11.£11m.get(2));
			// Eval CMD = F06 ;
			cmd.eval(key.£f06.byteValue());
		}
	}

}
