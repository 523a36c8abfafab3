/*
 * Shows a parameter form for extracting, preparing or generating a source member, then runs the
 * chosen action. _main first turns the type passed in p$tiap into an object type in $$tiap (imp0),
 * then fills the form fields in £G11.£11m with the last choice, that type, the library, the file
 * and the member. It calls £g11 until ctr_g11 accepts the choice or the user leaves with F03 or
 * F12. gespgm then loads the £Fun fields from the parameters and calls £fun02 through rest, resp
 * or rgen. The choice is kept in the £udlda overlay between calls.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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

@Program(name = "A£UT08")
public class Aua3UT08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES £Rites;

	public enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * Program name, sent as the object code of each translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "A£UT08    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;
	/**
	 * Entry 1 is the form title passed to £11int; £iniztr may replace the array with a translated
	 * copy.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Scelte possibili" })
	private QArray<QCharacter> txt;
	/**
	 * One row per form field, in the same order as £11m entries 1 to 5: choice, parameter type,
	 * library, file, member.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Scelta                        V 001006                3 O",
			"Tipo Parametro                                       12  5", "Libreria                      OJ*LIB                 10  5",
			"File                          OJ*FILE                10  5", "Membro                                               15  5" })
	private QArray<QCharacter> g11;
	/**
	 * Allowed values for the choice field; the three-letter codes in the first column are the ones
	 * ctr_g11 accepts and gespgm dispatches on.
	 */
	@DataDef(dimension = 50, length = 70, values = { "EST            Estrazione",
			"ESP            Estrazione + Preparazione", "GEN            Generazione oggetto" })
	private QArray<QCharacter> g11v;
	/**
	 * Object type worked out by imp0; gespgm splits it into a two-character class and the rest.
	 */
	@DataDef(length = 15)
	private QCharacter $$tiap;

	/**
	 * Overlay on the £udlda area, so ççpa01 holds the choice from the last run, is shown as the
	 * default and is overwritten with the new choice after each form call.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Aua3UT08_1 £mu_a£ut08_1;

	public static class ua3MU_Aua3UT08_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ççpa01;
	}

	@DataDef(length = 12)
	private QCharacter p$tiap;
	@DataDef(length = 10)
	private QCharacter p$libr;
	@DataDef(length = 10)
	private QCharacter p$file;
	@DataDef(length = 15)
	private QCharacter p$memb;

	// *****************************************************************
	// Enuncio parametri esterni
	// *****************************************************************

	@Entry
	public QData[] _params() {
		// Call parameters in order: source type, library, file, member.
		return new QData[] { p$tiap, p$libr, p$file, p$memb };
	}

	// *****************************************************************
	// Routine principale
	// *****************************************************************

	@Main
	public void _main() {
		// imp0 has to run before $$tiap is copied into form field 2 below.
		imp0();
		£G11.£11m.clear();
		£G11.£11n.clear();
		£uimdv();
		// Form fields 1 to 5 follow the row order of g11.
		£G11.£11m.get(1).eval(£mu_a£ut08_1.ççpa01);
		£G11.£11m.get(2).eval($$tiap);
		£G11.£11m.get(3).eval(p$libr);
		£G11.£11m.get(4).eval(p$file);
		£G11.£11m.get(5).eval(p$memb);
		// Loop target: an invalid choice comes back here and shows the form again with the error
		// set by ctr_g11.
		qRPJ.qLabel(TAG.S1MAIN);
		£Fun.£funfu.eval("GES");
		£Fun.£funme.eval("MOD");
		£G11.£g11fi.eval("*F06");
		£G11.£11int.eval((QString) txt.get(1));
		£G11.£11a.eval(RPJProgramSupport.Specials.BLANKS);
		£G11.£11v.eval(RPJProgramSupport.Specials.BLANKS);
		£G11.£11a.eval(g11);
		£G11.£11v.eval(g11v);
		// On return £11m(1) holds the entered choice and £funcm the key that was pressed.
		£G11.£g11();
		£mu_a£ut08_1.ççpa01.eval((QString) £G11.£11m.get(1));
		// F12 or F03 skips validation and execution and goes straight to the closing steps.
		if (£Fun.£funcm.eq(£Key.£f12.byteValue()) || £Fun.£funcm.eq(£Key.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctr_g11();
		// Indicator 35 is on only when ctr_g11 rejected the choice.
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		gespgm();
		// Reached after the action runs or directly from the exit keys; both paths call £uimdv
		// again before setting last record.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// *****************************************************************
	// Routine ultilizzo MdVer
	// *****************************************************************

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		// _main calls this once before showing the form and once at the end.
		£Mdv.£mdv();
	}

	// *****************************************************************
	// Routine controllo tipo generazione
	// *****************************************************************

	public void ctr_g11() {
		// Reset on each pass so that a corrected choice clears the earlier error.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (!£G11.£11m.get(1).eq("GEN") && !£G11.£11m.get(1).eq("ESP") && !£G11.£11m.get(1).eq("EST")) {
			// This message goes into the first error slot, which the next £g11 call receives when
			// the loop goes back to S1MAIN.
			£G11.£11e.get(1).eval("BAS0008MSGBA");
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// *****************************************************************
	// Routine gestione programmi
	// *****************************************************************

	public void gespgm() {
		// For example "OJ*PGM" gives class "OJ" and rest "*PGM", and "MBSCPX" gives "MB" and
		// "SCPX".
		£Fun.£fund1.£funt1.eval($$tiap.qSubst(1, 2));
		£Fun.£fund1.£funp1.eval($$tiap.qSubst(3));
		£Fun.£fund1.£funk1.eval(p$memb);
		£Fun.£fund1.£funk2.eval(p$file);
		// For GEN the library goes into key 5 and key 3 is blanked; for EST and ESP it is the
		// other way round.
		if (£mu_a£ut08_1.ççpa01.ne("GEN")) {
			£Fun.£fund1.£funk3.eval(p$libr);
			£Fun.£fund1.£funk5.eval("");
		} else {
			£Fun.£fund1.£funk3.eval("");
			£Fun.£fund1.£funk5.eval(p$libr);
		}
		// ctr_g11 lets only these three codes through, so one branch always runs.
		if (£mu_a£ut08_1.ççpa01.eq("EST")) {
			rest();
		} else if (£mu_a£ut08_1.ççpa01.eq("ESP")) {
			resp();
		} else if (£mu_a£ut08_1.ççpa01.eq("GEN")) {
			rgen();
		}
	}

	// *****************************************************************
	// Routine esegue estrazione
	// *****************************************************************

	public void rest() {
		// rest, resp and rgen all call program A£DV01X through £fun02 and differ only in function
		// and method: EST with a blank method, EST with PRE, or GEN with a blank method.
		£Fun.£funpg.movel("A£DV01X", true);
		£Fun.£funfu.movel("EST", true);
		£Fun.£funme.movel("   ", true);
		£Fun.£fun02();
	}

	// *****************************************************************
	// Routine esegue preparazione
	// *****************************************************************

	public void resp() {
		£Fun.£funpg.movel("A£DV01X", true);
		£Fun.£funfu.movel("EST", true);
		£Fun.£funme.movel("PRE", true);
		£Fun.£fun02();
	}

	// *****************************************************************
	// Routine esegue generazione
	// *****************************************************************

	public void rgen() {
		£Fun.£funpg.movel("A£DV01X", true);
		£Fun.£funfu.movel("GEN", true);
		£Fun.£funme.movel("   ", true);
		£Fun.£fun02();
	}

	// *****************************************************************
	// Routine traduzione tipo oggetto
	// *****************************************************************

	public void imp0() {
		// Maps the source type: RPGLE or SQLRPGLE to OJ*PGM, PF or LF to OJ*FILE, DSPF, MSGF or
		// PRTF to "OJ*" plus the trimmed type (DSPF gives OJ*DSPF).
		if (!p$tiap.eq("RPGLE") && !p$tiap.eq("SQLRPGLE")) {
			if (!p$tiap.eq("PF") && !p$tiap.eq("LF")) {
				if (!p$tiap.eq("DSPF") && !p$tiap.eq("MSGF") && !p$tiap.eq("PRTF")) {
					// For any other type, a file name starting with SCP or DOC gives "MB" plus the
					// trimmed file name (SCPABC gives MBSCPABC); otherwise $$tiap keeps its
					// earlier value.
					if (p$file.qSubst(1, 3).eq("SCP") || p$file.qSubst(1, 3).eq("DOC")) {
						$$tiap.eval("MB" + p$file.qTrim().s());
					}
				} else {
					$$tiap.eval("OJ*" + p$tiap.qTrim().s());
				}
			} else {
				$$tiap.eval("OJ*FILE");
			}
		} else {
			$$tiap.eval("OJ*PGM");
		}
	}

	// *****************************************************************
	// Routine inizializza
	// *****************************************************************

	public void £inizi() {
		// Translations are loaded only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	// *****************************************************************
	// Inizializzazione traduzioni
	// *****************************************************************

	public void £iniztr() {
		// Three requests of the same form, one each for txt, g11 and g11v, that differ only in the
		// two detail codes and the array passed in £a£bio.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count of the array (50) tells £a£b how many entries to process.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// The array is overwritten with what £a£b hands back in £a£bio.
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("G11");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(g11);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11));
		£A£b.£a£b();
		g11.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		£A£b.£a£bdsi.£a£bi_d1.eval("G11V");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(g11v);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11v));
		£A£b.£a£b();
		g11v.eval(£A£b.£a£bio);
	}

}
