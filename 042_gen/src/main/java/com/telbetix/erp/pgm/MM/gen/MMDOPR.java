/*
 * Returns, for a menu option number, a list of codes with descriptions in sch. Each option 1 to 6
 * has a pair of arrays: 10-char codes and their descriptions. _main copies the pair into sch, with
 * the code in positions 1–10 and the scd text in positions 11–80. £iniztr sends each description
 * array through £a£b and stores the result back in it, so _main reads translated text only if
 * £iniztr ran first. The last indicator is set on every exit.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Restituisce la lista di oggetti e descrizioni dell'opzione richiesta
*/
@Program(name = "MMDOPR")
public class MMDOPR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3KEY key;

	@DataDef(length = 10, value = "MMDOPR    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceFile;

	/**
	 * The code arrays ending in 1 pair by index with the description arrays ending in 2, such as
	 * mo1 with mo2.
	 */
	@DataDef(dimension = 100, length = 10, values = "MANU      ")
	private QArray<QCharacter> mo1;

	@DataDef(dimension = 100, length = 35, values = "Gestione manutenzioni")
	private QArray<QCharacter> mo2;

	@DataDef(dimension = 100, length = 10, values = "CAP_01    ")
	private QArray<QCharacter> ca1;

	@DataDef(dimension = 100, length = 35, values = "Gestione manutenzioni")
	private QArray<QCharacter> ca2;

	@DataDef(dimension = 100, length = 10, values = "MANU      ")
	private QArray<QCharacter> co1;

	@DataDef(dimension = 100, length = 35, values = "Documento commerciale")
	private QArray<QCharacter> co2;

	/**
	 * The eight names pair with ar2 by index; for example, MMDCOM0F goes with "Distinte componenti
	 * impianti".
	 */
	@DataDef(dimension = 100, length = 10, values = {
			"MMDCOM0F  ", 
			"MMIPRO0F  ", 
			"MMMANU0F  ", 
			"MMMATE0F  ", 
			"MMPRES0F  ",
			"MMSINT0F  ", 
			"MMSMAT0F  ", 
			"MMTEST0F  "
	})
	private QArray<QCharacter> ar1;

	@DataDef(dimension = 100, length = 45, values = {
			"Distinte componenti impianti", 
			"Interventi previsti/programmati", 
			"Storico esecutori",
			"Materiali per interventi", 
			"Interventi previsti estratti", 
			"Storico interventi",
			"Storico materiali utilizzati", 
			"Testate manutenzione impianti/macchine"
	})
	private QArray<QCharacter> ar2;

	@DataDef(dimension = 100, length = 10, values = "INTERF    ")
	private QArray<QCharacter> nt1;

	@DataDef(dimension = 100, length = 35, values = "Interfacce")
	private QArray<QCharacter> nt2;

	@DataDef(dimension = 100, length = 10, values = {
			"INSTAL    ", 
			"TSTDAT    ", 
			"TSTDMS    ", 
			"TSTMDV    ",
			"TSTPRZ    "
	})
	private QArray<QCharacter> st1;

	/**
	 * Five descriptions, paired by index with the five codes in st1.
	 */
	@DataDef(dimension = 100, length = 35, values = {
			"Installaz. generalizzata applicaz.",
			"Controllo e gestione date", 
			"Gestione messaggi", 
			"Memorizzazione dati video",
			"Definizione parzializzazioni",
	})
	private QArray<QCharacter> st2;

	/**
	 * The 80 characters are 10 for a code from the selected code array plus 70 from scd.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> sch;

	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> scd;

	/**
	 * A one-char field £key overlaid at position 369 of the structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Option number; each value from 1 to 6 selects one code and description pair.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal u$opzi;

	@DataDef(length = 7) // (RETURN CODE)
	private QCharacter u$rtcd;
	
	/**
	 * Positional parameters: the option in, the list out, then the return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				u$opzi,
				sch,
				u$rtcd
		};
	}

	@Main
	public void _main() {
		// Left-moving the codes puts them in positions 1–10 of each sch entry. Right-moving the
		// 70-char scd then fills positions 11–80 and keeps the code. Any other option leaves sch
		// as the caller passed it.
		if (u$opzi.eq(1)) {
			sch.movel(mo1);
			scd.movel(mo2);
			sch.move(scd);
		} else if (u$opzi.eq(2)) {
			sch.movel(ca1);
			scd.movel(ca2);
			sch.move(scd);
		} else if (u$opzi.eq(3)) {
			sch.movel(co1);
			scd.movel(co2);
			sch.move(scd);
		} else if (u$opzi.eq(4)) {
			sch.movel(ar1);
			scd.movel(ar2);
			sch.move(scd);
		} else if (u$opzi.eq(5)) {
			sch.movel(nt1);
			scd.movel(nt2);
			sch.move(scd);
		} else if (u$opzi.eq(6)) {
			sch.movel(st1);
			scd.movel(st2);
			sch.move(scd);
		}
		// Sets LR on after every call, whether or not an option matched.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Translation runs only when ££b£2i is not blank; dmsrl and dmspt are set either way.
	 */
	public void £inizi() {

		// esegue inizializzazione interna trasparente
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// The pad flag fills the rest of the 10-char field with blanks after "05.00".
		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Program internal functions
	public void £iniztr() {
		// esegue inizializzazione interna trasparente
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block fills the same request with TRA, OJ*PGM, the program name and ££b£2i. Only
		// the array name in d1 and the array passed differ between blocks.
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("MO2");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(mo2);
		// The element count is that of the array itself (100), so all entries go to £a£b.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mo2));
		aua3b.£a£b();
		// The returned text replaces mo2; the code arrays are never translated.
		mo2.eval(aua3b.£a£bio);

		// Same request for ca2, used by option 2.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("CA2");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(ca2);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ca2));
		aua3b.£a£b();
		ca2.eval(aua3b.£a£bio);

		// Same request for co2, used by option 3.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("CO2");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(co2);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(co2));
		aua3b.£a£b();
		co2.eval(aua3b.£a£bio);

		// Same request for ar2, used by option 4. Its 45-char entries are shorter than scd, into
		// which _main moves them.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("AR2");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(ar2);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ar2));
		aua3b.£a£b();
		ar2.eval(aua3b.£a£bio);

		// Same request for nt2, used by option 5.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("NT2");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(nt2);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(nt2));
		aua3b.£a£b();
		nt2.eval(aua3b.£a£bio);

		// Same request for st2, used by option 6. This is the last description array.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("ST2");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(st2);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(st2));
		aua3b.£a£b();
		st2.eval(aua3b.£a£bio);
	}

}
