package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£DV01X")
public class Aua3DV01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9EXT, G9GEN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3 £A£;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private ua3CRN £Crn;

	// Files

	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	// Entry
	@Entry
	public QData[] _params() {
		// Order matters to the caller; the last two entries are £Fun's own work areas, so the
		// caller's data reaches £funw1 with no copying here.
		return new QData[] {çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2};
	}

	// Main
	@Main
	public void _main() {
		// Must run before fest or fgen, which read their key fields from £fund1.
		imp1();

//      * Scelta in base alla funzione
		if (çfunfu.eq("EST")) {
			fest();
		} else if (çfunfu.eq("GEN")) {
			fgen();
		}
		if (£Fun.£funms.eq("A£00015")) {
			if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsti.movel("INFO", true);
				//Message
				£Dms.£dmsg();
			} else {
				£Dms.£dmsaz.movel("7", true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsti.movel("    ", true);
				£Dms.£dmsg();

				prt132.open();

				// Print one line for each filled schamb entry
				£mu_a£dv01x_1.eval(1);
				// Stops at the first blank schamb entry; $amb starts from its declared value 1.
				// With two stored codes, two SELA2 lines are printed and the counter ends at 3.
				while (qRPJ.qRunnable() && !schamb.get($amb).eq("")) {
					qRPJ.qExcept("SELA2");
					$amb.eval($amb.i() + 1);
					£mu_a£dv01x_1.plus(1);
				}

				prt132.close();
			}
		}
		fin0();

		qRPJ.qINRT.eval(Specials.ON);
	}

	public void fest() {
		// Sets program, function and method on the shared £Fun fields that £fun02 reads.
		£Fun.£funpg.eval("A£TR02");
		£Fun.£funfu.eval("EST");
		£Fun.£funme.eval("OGG");
		£Fun.£fun02();

		if (£Fun.£funms.eq("A£00015")) {
			// $b points at the next free schamb slot and keeps its value between calls.
			schamb.get($b).eval(£Fun.£fund1.£funk3);
			$b.eval($b.i() + 1);
		}

		if (çfunme.eq("PRE")) {
			p$amor.eval(£Fun.£fund1.£funk6);
			// The trimmed type is joined to the parameter, so type "OG " and parameter "ART" give
			// "OGART".
			p$tipa.eval(String.valueOf(£Fun.£fund1.£funt1.qTrim().s()) + £Fun.£fund1.£funp1.s());
			p$codi.eval(£Fun.£fund1.£funk1);
			$a.eval(1);
			// One CON call per language, ending at the first blank u$lin entry.
			for (; qRPJ.qRunnable() && (!(u$lin.get($a).eq(Specials.BLANKS))); $a.eval($a.i() + 1)) {
				p$ling.eval(u$lin.get($a));
				p$funz.eval("CON");
				qRPJ.qCall("A£TR10", new QData[] { p$funz, p$amor, p$ling, p$tipa, p$codi });

			}
		}

		qRPJ.qLabel(TAG.G9EXT);
	}

	/**
	 * Indicator 35 is the error flag fgen tests; it is cleared first so an earlier error does not
	 * carry over.
	 */
	public void ctr_g11() {
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);

		if (£G11.£11m.get(2).eq("")) {
			£G11.£11e.get(2).eval("BAS0008MSGBA");

			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
		} else {
			u$ling.eval(£G11.£11m.get(2));
		}
	}

	public void fgen() {
		
		// Cleared before the S1MAIN label, so a redisplay after an error keeps the user's entries.
		£G11.£11m.clear();
		£G11.£11n.clear();

		qRPJ.qLabel(TAG.S1MAIN);
		£Fun.£funfu.eval("GES");
		£Fun.£funme.eval("MOD");

		£G11.£g11fi.eval("*F06");

		£G11.£11int.eval(txt.get(1));

		£G11.£11a.eval(Specials.BLANKS);
		£G11.£11v.eval(Specials.BLANKS);
		£G11.£11a.eval(g11);

		// With a second language present the whole u$lin list is offered as values; with only one,
		// field 2 is prefilled with it.
		if (u$lin.get(2).ne("")) {
			£G11.£11v.eval(u$lin);
		} else {
			£G11.£11m.get(2).eval(u$lin.get(1));
		}
 
		// Field 1 is rewritten on every display from £fund1, so the type cannot stay changed
		// between redisplays.
		£G11.£11m.get(1).eval(String.valueOf(£Fun.£fund1.£funt1.qTrim().s()) + £Fun.£fund1.£funp1.qTrim().s());
		
		£G11.£g11();

		// F12 or F03 skips to the end label, so no generation happens.
		if (£Fun.£funcm.eq(£Key.£f12.byteValue()) || £Fun.£funcm.eq(£Key.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9GEN);
		}

		ctr_g11();

		// A blank language field sends control back to S1MAIN to show the prompt again.
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Field 3 holds the library answer, matching the third row of g11.
		£Fun.£fund1.£funk3.eval(£G11.£11m.get(3));
		£Fun.£fund1.£funk4.eval(u$ling);

		£Fun.£funfu.eval("GEN");
		£Fun.£funme.eval(Specials.BLANKS);
		£Fun.£funpg.eval("A£TR42");
		£Fun.£fun02();
		
		qRPJ.qLabel(TAG.G9GEN);
	}

	public void imp1() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	public void fin0() {

	}

	//inizializzazioni ambiente di job
	public void £inizi() {

		// The translation calls run only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		u$funz.eval("LIN");
		u$meto.eval("SIS");

		// Fills u$lin and the other u$ arrays used by fest and fgen.
		qRPJ.qCall("A£TR00", new QData[] { //
				u$funz, u$meto, u$ambi, u$libr, u$cod, u$des, u$lib, u$lin, u$suf // 
		});

	}

	/**
	 * Each of the three blocks fully resets the shared £a£bdsi input because the previous call
	 * left its values there.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count tells £a£b how many entries of the passed array to process; the result
		// is copied back over the array.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("G11");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(g11);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11));
		£A£b.£a£b();
		g11.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		£A£b.£a£bdsi.£a£bi_d1.eval("G11V");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(g11v);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11v));
		£A£b.£a£b();
		g11v.eval(£A£b.£a£bio);

	}

	public void £jax_log() {

	}

	/**
	 * Program name passed as the code in every £a£b call.
	 */
	@DataDef(length = 10, value = "A£DV01X   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

	private Aua3TROR0F a£tror;

	/**
	 * Element 1 is used as the £G11 prompt title.
	 */
	@DataDef(dimension = 50, length = 100, values = "Scelte per la generazione")
	private QArray<QCharacter> txt;

	/**
	 * Row order fixes the field numbers fgen uses: 1 type, 2 language, 3 library.
	 */
	@DataDef(dimension = 50, length = 70, values = { //
			"Tipo Parametro                                       12  5", //
			"Lingua                        V3A£005                 3 O", //
			"Libreria                                             10" //
	})
	private QArray<QCharacter> g11;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> g11v;

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> u$cod;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> u$lib;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> u$des;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> u$lin;

	@DataDef(length = 10)
	private QCharacter u$suf;


	/**
	 * Codes collected by fest and printed by _main.
	 */
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> schamb;

	/**
	 * Caller's function fields; çfunfu picks EST or GEN and çfunme PRE enables the per-language
	 * calls.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(length = 512)
	private QCharacter savfun;

	@DataDef(length = 3)
	private QCharacter u$ling;

	@DataDef(precision = 2, packed = true, value = "1")
	private QDecimal $b;

	/**
	 * Index of the schamb entry being printed.
	 */
	@DataDef(precision = 2, packed = true, value = "1")
	private QDecimal $amb;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	/**
	 * Parameters passed to A£TR10 in this order.
	 */
	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 2)
	private QCharacter p$amor;

	@DataDef(length = 3)
	private QCharacter p$ling;

	@DataDef(length = 12)
	private QCharacter p$tipa;

	@DataDef(length = 15)
	private QCharacter p$codi;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 2)
	private QCharacter u$ambi;

	@DataDef(length = 10)
	private QCharacter u$libr;

	/**
	 * Line counter reset to 1 before printing and increased once per printed entry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£dv01x_1;

}
