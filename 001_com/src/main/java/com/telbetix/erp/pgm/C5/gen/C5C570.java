/*
 * Documents, checks and records the relevant accounting dates of a company, and fu57 selects the
 * work. DOC lists, for each company, its exercises and periods, derived dates, congruence checks
 * and upcoming events as guide rows shown on video or printed on prt198. CON reruns the derivation
 * and checks and returns the first error found for each received date. AGG writes the B£4 record
 * whose key matches me57. imp1 and pari load the inputs into c57Module, dateInputs and codeInputs,
 * sostpr and sostes turn each rule row into condat, and cadaco tests the received dates against
 * dateCalcs. Most state is shared through fields, mainly callArgCount as the current row and
 * gotoTarget as the exit signal, and fin1 hands the results back.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C56;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program C5C570: _params fixes the entry parameter order and _main the flow. The methods below
 * pass data through the fields that follow rather than through arguments, so the order of calls
 * matters.
 */
@Program(name = "C5C570")
public class C5C570 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Layout of the IVA table record that imp1 loads into ivaDs from £ritli. Positions are 1-based
	 * byte offsets, so t$aliq, seven digits, ends at 7 and t$ivaa starts at 8. pari reads t$aliq,
	 * t$ivad and t$ivaz to decide whether the IVA competence start date is derived.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;

		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;

	}

	/**
	 * Overlay of muModule.£udlda (see pdsStruct). u$fuw2 spans positions 1-400 and the shorter
	 * fields are views into it: u$cod$ covers 101-250 as ten 15-character slots and u$impo covers
	 * 251-400. u$prza and u$parm lie past it. imp1 copies £funw2 over u$fuw2, so the views read
	 * pieces of £funw2, while the tail from 401 keeps the data area content.
	 */
	public static class PdsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		/**
		 * When £pdspr is 8, imp1 copies this whole into c57Module.£57dt in place of the dates57
		 * parameter.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	/**
	 * Exercise or period record of the PER table, read in pari, letper and ctrper. t$peri and
	 * t$perf are the 8-character start and end dates that these methods pass to £da8 as *YYMD.
	 * t$perb is the exercise type, which selects the date colour in letper and the slot-6 date in
	 * pari.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;

	}

	/**
	 * B£4 table record. exeagg writes t$b£4c as the stored date, t$b£4e from muModule.£pdsnu,
	 * t$b£4f from the system date and t$b£4g from the time. sostes and emdarm load it, and emdari
	 * prints the last three next to each date.
	 */
	public static class GuideDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;

	}

	/**
	 * Register record of the C5R table. pari refreshes it only when £c57ri changes and clears it
	 * when the lookup misses.
	 */
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;

		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;

	}

	/**
	 * Transaction record of the C5D table, refreshed by pari when £c57tr changes. t$c5da keys the
	 * archive description and fills the §1 placeholder in sostpr. t$c5dc supplies £c57ri when no
	 * register was received.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	}

	/**
	 * Display settings, taken from me57 positions 3-8 or from C5NO00_IM through geim. The first
	 * four flags switch on the exedoc sections (exercises, derived dates, checks, next events),
	 * and any non-blank value counts as on. An i$peaz of 2 also checks periods, i$omns hides
	 * checks that do not apply, and geim copies the i$57 fields into c57Module. Example: the
	 * default '1111 ' turns on all four sections, leaves i$omns blank and skips the period checks.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter i$peaz;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter i$dari;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter i$daco;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter i$prev;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter i$omns;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter i$57ri;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter i$57tr;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter i$57pe;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter i$57co;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter i$57ac;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter i$57lc;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter i$imge;

	}

	/**
	 * Labels for qLabel and qJump. S0MAIN reruns the dispatch in _main after the import, G9MAIN
	 * leads to fin1, and G9CARD ends emdarm.
	 */
	public enum TAG {
		G9MAIN, G9CARD, S0MAIN, G9EXEAGG
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	private ua3DEC decModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3C57 c57Module;

	@Inject
	private ua3C56 c56Module;

	@Inject
	protected MuModule muModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private BaseModule environmentModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Printer file, opened on demand by impdoc when me57 starts with P.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code in every £iniztr conversion call.
	 */
	@DataDef(length = 10, value = "C5C570    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Parameters 9 to 13: the received dates and flags, and the message id, message file and
	 * values returned for each date. Each array has ten slots indexed by date number. imp1 reads
	 * them and fin1 writes them back only when £pdspr is above 8.
	 */
	@DataDef(dimension = 10, precision = 8, packed = true)
	private QArray<QDecimal> dates57;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> flags57;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messages57;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> files57;

	@DataDef(dimension = 10, length = 45)
	private QArray<QCharacter> values57;

	/**
	 * Output of B£DEC4: codes go into scopeList, descriptions into scopeDescriptions and the count
	 * into nuel. carazi uses it for the companies and letper for the periods of one exercise.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> scopeList;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scopeDescriptions;

	/**
	 * Work table for emprev and emcaev. Each row holds an event date in columns 1-8 and its label
	 * from column 11. Unused rows stay all '9', so they sort last.
	 */
	@DataDef(dimension = 99, length = 60)
	private QArray<QCharacter> outputCalendar;

	/**
	 * Indexed by date progressive, the 01-99 taken from columns 3-4 of a '3' row. positionCounts
	 * holds the records row number of that progressive and dateCalcs the largest date derived for
	 * it. cadari rebuilds both, and emdaca and ctrd read them.
	 */
	@DataDef(dimension = 99, precision = 5, packed = true)
	private QArray<QDecimal> positionCounts;

	@DataDef(dimension = 99, precision = 8, packed = true)
	private QArray<QDecimal> dateCalcs;

	/**
	 * Dates that pari computes for the §D tokens of sostes: 1 system date, 2 and 3 exercise start
	 * and end, 4 IVA competence end, 5 last IVA protocol, 6 the fixed date of type C exercises, 7
	 * IVA competence start.
	 */
	@DataDef(dimension = 10, precision = 8, packed = true)
	private QArray<QDecimal> dateInputs;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> codeInputs;

	/**
	 * One row per company, filled by carazi: the code left-aligned in columns 1-15 (exedoc uses
	 * the first two) and the description in columns 16-50. companyCount is the number of rows.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> companyItems;

	@DataDef(precision = 5, packed = true)
	private QDecimal companyCount;

	/**
	 * Snapshot of £57dt, £57fc and £c57ds, taken by execon after each check so that the derivation
	 * reruns only when an input changed. pari clears all three when the company or exercise
	 * changes, which forces the next CON call to derive again.
	 */
	@DataDef(dimension = 10, precision = 8, packed = true)
	private QArray<QDecimal> oldDates57;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> oldFlags57;

	@DataDef(length = 1024)
	private QCharacter oldDataStruct57;

	/**
	 * Headings and messages for the guide, referenced by fixed element numbers. 3-8 are section
	 * headings, 9, 10 and 14 are exercise and period errors, and 11, 12 and 13 are check outcomes.
	 * £iniztr may replace the texts; sign and cadaco compare with element 11 after that.
	 */
	@DataDef(dimension = 30, length = 100, values = { "DOCUMENTAZIONE DATE ED EVENTI CONTABILI",
			"Documentazione dinamica",
			"Dettaglio degli esercizi                                                 Data Iniz.   Data Fin.   Np",
			"Derivazione di tutte le date rilevanti         Oggetto variabile         Contenuto    Aggiornata da",
			"Controlli di congruenza sulle date ricevute                              Contenuto",
			"Prossimi eventi previsti", "Calendario prossimi eventi",
			"Date risultanti dal calcolo                                              Data calcolata",
			"E' ammesso un solo esercizio in sovrapposizione", "Le date di inizio/fine esercizio non sono consecutive",
			"Non applicabile", "Errore", "Accettata", "Le date di inizio/fine periodo non sono consecutive" })
	private QArray<QCharacter> txt;

	/**
	 * Date rule table of 80-character rows. Column 1 is the row type ('9' heading, '3' numbered
	 * date, 'A' a further source for the '3' above it), columns 3-4 the progressive, 8-37 the
	 * label and 38-47 the date key. Keys beginning with § are resolved by sostes from dynamic or
	 * received dates, the rest are B£4 keys, and §1 to §4 are placeholders that sostpr fills. The
	 * first blank row ends the scans in casiri and cadari.
	 */
	@DataDef(dimension = 60, length = 80, values = { "9 DINAMICHE", "3 01   Oggi                          §D01",
			"3 02   Inizio esercizio              §D02", "3 03   Fine esercizio                §D03",
			"3 20   Inizio competenza IVA         §D07", "3 13   Fine competenza IVA           §D04",
			"3 17   Ctr. Chiusura Esercizio       §D05", "9 MANUALI", "3 04   Lim.finale registrazioni      *CL",
			"3 05   Lim.finale registrazioni sim. *CLS", "3 06   Lim.finale reg.sovrapposizione*CS",
			"3 21   Blocco Fonti Controllo Fatture*FC", "9 CONSOLIDAMENTO", "3 07   Consolid.fiscale",
			"A      . Base                        *CF", "A      . Modello                     *CF.§1",
			"A      . Tipo registrazione          *CF-§2", "3 08   Consolid.gestionale",
			"A      . Base                        *CG", "A      . Modello                     *CG.§1",
			"A      . Tipo registrazione          *CG-§2", "3 18   Competenza Fiscale",
			"A      . Fiscale                     *KF", "3 19   Competenza Gestionale",
			"A      . Base                        *KG",
			"3 14   Consolidamento cespiti                                            Contenu",
			"A      . Linea                       *A5.§4",
			"3 15   Consolidamento tesoreria                                          Contenu",
			"A      . Base                        *TE",
			"3 16   Consolidamento analitica                                          Contenu",
			"A      . Base                        *AN",
			"3 22   Consolidamento Provvigioni                                        Contenu",
			"A      . Base                        *CP",
			"3 24   Consolidamento Data Plafond                                       Contenu",
			"A      . Base                        *CI",
			"9 STAMPA DEFINITIVA REGISTRI                                             Contenu",
			"3 09   Stampa def.giornale           *CD", "3 10   Stampa liq.IVA                *IL",
			"3 11   Stampa reg.IVA", "A      . Base                        *IR",
			"A      . Registro                    *IR.§3",
			"9 DA REGISTRAZIONI CONTABILI                                             Contenu",
			"3 12   Ultimo prot.IVA               §D11", "9 RICEVUTE                                                               Contenu",
			"3 51   Registrazione                 §R01", "3 52   Documento                     §R02",
			"3 53   Protocollo                    §R03", "3 54   Competenza                    §R04",
			"3 55   Inizio pagamento              §R05", "3 56   Operazione                    §R06",
			"3 57   Competenza IVA                §R07", "3 58   Valuta                        §R08" })
	private QArray<QCharacter> records;

	/**
	 * Check rules per received date, using the same row layout as records. A '3' row selects the
	 * received date by its columns 3-4. Each 'A' row below it has an operator in columns 38-39, a
	 * dateCalcs progressive in 41-42 and flags in 48-57 that must match codeInputs for the rule to
	 * apply. £inizi copies this set, controlsSi or controlsEs into controls, depending on ££b£2h.
	 */
	@DataDef(dimension = 60, length = 80, values = { "3 01   Registrazione                 Regola    Se..5....0Ricevuti",
			"A      - Magg. consolid.fiscale      >  07      F A",
			"A      - Magg. consolid.gestionale   >  08       GA", "A      - Magg. inizio esercizio(Att.)>= 02     A",
			"A      - Min. fine esercizio   (Att.)<= 03     A", "A      - Magg. fine esercizio  (Sovr)>  03     S   1",
			"A      - Min. limite sovrapposizione <= 06     S", "A      - Min. limite registrazioni   <= 04",
			"A      - Min. limite registrazioni s <= 05", "A      - Magg. consolid.fiscale      >  07      F A4",
			"A      - Magg. consolid.gestionale   >  08       GA4",
			"A      - Magg. ctr.chiusura eser.    >  17      F A",
			"A      - Magg. ctr.chiusura eser.    >  17      F A4", "3 02   Documento",
			"A      - Min. data registrazione     <= 51          I",
			"A      - Mag. data comp. IVA Iniz.   >= 20          I", "3 03   Protocollo",
			"A      - Uguale Data Registraz.      =  51          I", "3 04   Competenza", "3 05   Inizio pagamento",
			"3 06   Operaz. x plaf.", "A      - Magg. consolid. plafond     >= 24        A I",
			"A      - Magg. consolid. plafond     >= 24        A5I", "3 07   Compet. IVA",
			"A      - Magg. ultimo registro       >  11        A I",
			"A      - Magg. ultima liquidazion.   >  10        A I",
			"A      - Min.limite registrazioni    <= 04        A I",
			"A      - Min. fine competenza IVA    <= 13        A I",
			"A      - Magg. ultimo registro       >  11        A5I",
			"A      - Magg. ultima liquidaz.      >  10        A5I", "3 08   Valuta" })
	private QArray<QCharacter> controlsIt;

	/**
	 * Variant used when ££b£2h is SI. It has no rules under the Documento and Protocollo rows and
	 * fewer rules under Compet. IVA.
	 */
	@DataDef(dimension = 60, length = 80, values = { "3 01   Registrazione                 Regola    Se..5....0Ricevuti",
			"A      - Magg. consolid.fiscale      >  07      F A",
			"A      - Magg. consolid.gestionale   >  08       GA", "A      - Magg. inizio esercizio(Att.)>= 02     A",
			"A      - Min. fine esercizio   (Att.)<= 03     A", "A      - Magg. fine esercizio  (Sovr)>  03     S   1",
			"A      - Min. limite sovrapposizione <= 06     S", "A      - Min. limite registrazioni   <= 04",
			"A      - Min. limite registrazioni s <= 05", "A      - Magg. consolid.fiscale      >  07      F A4",
			"A      - Magg. consolid.gestionale   >  08       GA4",
			"A      - Magg. ctr.chiusura eser.    >  17      F A",
			"A      - Magg. ctr.chiusura eser.    >  17      F A4", "3 02   Documento", "3 03   Protocollo",
			"3 04   Competenza", "3 05   Inizio pagamento", "3 06   Operaz. x plaf.",
			"A      - Magg. consolid. plafond     >= 24        A I",
			"A      - Magg. consolid. plafond     >= 24        A5I", "3 07   Compet. IVA",
			"A      - Magg. ultimo registro       >  11        A I",
			"A      - Magg. ultimo registro       >  11        A5I", "3 08   Valuta" })
	private QArray<QCharacter> controlsSi;

	/**
	 * Variant used when ££b£2h is ES. Under Protocollo it requires the date not to follow date 51
	 * instead of equalling it, and under Documento it has no IVA competence start rule.
	 */
	@DataDef(dimension = 60, length = 80, values = { "3 01   Registrazione                 Regola    Se..5....0Ricevuti",
			"A      - Magg. consolid.fiscale      >  07      F A",
			"A      - Magg. consolid.gestionale   >  08       GA", "A      - Magg. inizio esercizio(Att.)>= 02     A",
			"A      - Min. fine esercizio   (Att.)<= 03     A", "A      - Magg. fine esercizio  (Sovr)>  03     S   1",
			"A      - Min. limite sovrapposizione <= 06     S", "A      - Min. limite registrazioni   <= 04",
			"A      - Min. limite registrazioni s <= 05", "A      - Magg. consolid.fiscale      >  07      F A4",
			"A      - Magg. consolid.gestionale   >  08       GA4",
			"A      - Magg. ctr.chiusura eser.    >  17      F A",
			"A      - Magg. ctr.chiusura eser.    >  17      F A4", "3 02   Documento",
			"A      - Min. data registrazione     <= 51          I", "3 03   Protocollo",
			"A      - Min. data registrazione     <= 51          I", "3 04   Competenza", "3 05   Inizio pagamento",
			"3 06   Operaz. x plaf.", "A      - Magg. consolid. plafond     >= 24        A I",
			"A      - Magg. consolid. plafond     >= 24        A5I", "3 07   Compet. IVA",
			"A      - Magg. ultimo registro       >  11        A I",
			"A      - Magg. ultima liquidazion.   >  10        A I",
			"A      - Min.limite registrazioni    <= 04        A I",
			"A      - Min. fine competenza IVA    <= 13        A I",
			"A      - Magg. ultimo registro       >  11        A5I",
			"A      - Magg. ultima liquidaz.      >  10        A5I", "3 08   Valuta" })
	private QArray<QCharacter> controlsEs;

	/**
	 * Event rows for emprev: the label in columns 3-37 and a date expression in columns 38-47,
	 * which is handed to £da8 as input.
	 */
	@DataDef(dimension = 60, length = 80, values = { "3 01   Liquidazione IVA              &OMF04+",
			"3 02   Stampa registro               &OMF03+", "3 03   Stampa giornale               &OMF01+" })
	private QArray<QCharacter> calendarEvents;

	/**
	 * Guide definition rows that inz1 passes to g18Module.£18d.
	 */
	@DataDef(dimension = 60, length = 80, values = { "02=Gestione   data               TAES  B£TA01X   DET       02",
			"04=Cancella   data               TAES  B£TA01X   DET       04",
			"05=Visualizza data               TAES  B£TA01X   DET       05",
			"AG=Aggiornare data               TASC",
			"02=Aggiorna esercizio            ESES  B£TA01X   DET       02" })
	private QArray<QCharacter> azienda;

	/**
	 * Function key legends that inz1 passes to g18Module.£18k.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F14=Guida", "F17=Impostazioni",
			"F23=Nav.Funzioni" })
	private QArray<QCharacter> key;

	/**
	 * Active check table, filled by £inizi from one of the three variants. It is the only table
	 * that cadaco, sign, ctrd and emdaco read.
	 */
	@DataDef(dimension = 60, length = 80)
	private QArray<QCharacter> controls;

	/**
	 * Loaded by imp1 only when the received IVA code changes; cleared for a blank code or a missed
	 * lookup.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaDs;

	/**
	 * Named overlay of £udlda; see PdsDataStruct for why its fields reflect £funw2 after imp1.
	 */
	@Overlay(name = "£udlda")
	private PdsDataStruct pdsStruct;

	@DataDef(length = 100)
	private PER$DS periodDs;

	@DataDef(length = 100)
	private GuideDataStruct guideDs;

	@DataDef(length = 100)
	private C5R$DS c5rData;

	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	/**
	 * Exit signal. g18key sets S0MAIN or G9MAIN, and every caller that finds it non-blank returns
	 * at once, unwinding to _main, which jumps to the matching label. Callers clear it before the
	 * calls whose outcome they test.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Set by impdoc. emdari and emdaco find a row-type character in it with qScan and use that
	 * position as the £atrpu index.
	 */
	@DataDef(length = 20)
	private QCharacter attrId;

	@DataDef(length = 10)
	private QCharacter funzRequest;

	/**
	 * Count of type S exercises seen by errper. It is reset, together with periodStart1 and
	 * periodEnd1, only in impdoc, so each exercise is compared with the one listed before it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nuesso;

	@DataDef(precision = 8, packed = true)
	private QDecimal periodStart1;

	@DataDef(precision = 8, packed = true)
	private QDecimal periodEnd1;

	@DataDef(length = 1)
	private QCharacter datmod;

	/**
	 * Cached lookups from pari, one group each for the transaction, liquidation, archive and
	 * register. Desc holds the table description, Val the object text shown for the variable, and
	 * Old the code they were built for, so pari looks up again only when the code changes.
	 */
	@DataDef(length = 28)
	private QCharacter tr57Desc;

	@DataDef(length = 25)
	private QCharacter tr57Val;

	@DataDef(length = 6)
	private QCharacter tr57Old;

	@DataDef(length = 28)
	private QCharacter lc57Desc;

	@DataDef(length = 25)
	private QCharacter lc57Val;

	@DataDef(length = 2)
	private QCharacter lc57Old;

	@DataDef(length = 28)
	private QCharacter c5daDesc;

	@DataDef(length = 25)
	private QCharacter c5daVal;

	@DataDef(length = 2)
	private QCharacter c5daOld;

	@DataDef(length = 28)
	private QCharacter ri57Desc;

	@DataDef(length = 25)
	private QCharacter ri57Val;

	@DataDef(length = 3)
	private QCharacter ri57Old;

	@DataDef(length = 8)
	private QCharacter dateA8;

	/**
	 * Arguments of the B£DEC4 call in carazi and letper, passed by position.
	 */
	@DataDef(length = 10)
	private QCharacter u1funz;

	@DataDef(length = 10)
	private QCharacter u1meto;

	@DataDef(length = 2)
	private QCharacter tipo;

	@DataDef(length = 10)
	private QCharacter para;

	@DataDef(length = 15)
	private QCharacter liin;

	@DataDef(length = 15)
	private QCharacter lifi;

	@DataDef(precision = 7, packed = true)
	private QDecimal nuel;

	@DataDef(length = 7)
	private QCharacter cdms;

	@DataDef(length = 10)
	private QCharacter fims;

	@DataDef(length = 1)
	private QCharacter in35;

	@DataDef(length = 1)
	private QCharacter in36;

	/**
	 * Receives time() in exeagg and is moved into t$b£4g.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal nnn060;

	/**
	 * Shared row index. The loops in exedoc, execon, casiri, cadari, emdaca and cadaco advance it,
	 * and sostpr, sostes, emdari, emdarm, sign, ctrd and emdaco work on the row it points to
	 * instead of taking an argument.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;

	/**
	 * Date progressive of the last '3' row, from its columns 3-4. The 'A' rows after it reuse the
	 * value, so in cadari they feed the same dateCalcs slot and in cadaco they check the same
	 * received date.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indexD1;

	/**
	 * Row type of the records row being processed, set in cadari and read by emdari.
	 */
	@DataDef(length = 1)
	private QCharacter caidat;

	@DataDef(length = 2)
	private QCharacter index2;

	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex;

	@DataDef(length = 10)
	private QCharacter guideF;

	@DataDef(precision = 4, packed = true)
	private QDecimal xCount;

	/**
	 * Date produced by sostes for the current row. emdarm overwrites it with each B£4 sub-record,
	 * and cadari keeps the largest value per progressive.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal condat;

	/**
	 * Loop index in sign; in emdaca and ctrd it holds the records row number read from
	 * positionCounts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Per-check results of sign and ctrd: the rule key, the formatted compared date, the outcome
	 * text, and the message id, file and values that cadaco returns for a failed rule.
	 */
	@DataDef(length = 10)
	private QCharacter sigctr;

	@DataDef(length = 10)
	private QCharacter risctr;

	@DataDef(length = 30)
	private QCharacter messageControl;

	@DataDef(length = 7)
	private QCharacter controlMessages;

	@DataDef(length = 10)
	private QCharacter controlFiles;

	@DataDef(length = 45)
	private QCharacter controlValues;

	/**
	 * Operator of the rule, plus the inverse operator shown in the error text when the rule fails.
	 */
	@DataDef(length = 2)
	private QCharacter operaz;

	@DataDef(length = 2)
	private QCharacter opeerr;

	@DataDef(precision = 2, packed = true)
	private QDecimal indexD2;

	/**
	 * The row key as read. datris holds the key after sostpr replaces its placeholders, and
	 * sostes, exeagg and emdari then use it as the B£4 key.
	 */
	@DataDef(length = 10)
	private QCharacter datini;

	@DataDef(length = 10)
	private QCharacter datris;

	/**
	 * Description and value text of the variable object chosen by a placeholder. emdari prints
	 * them, and exeagg uses decvar as the description of a new B£4 record.
	 */
	@DataDef(length = 28)
	private QCharacter decvar;

	@DataDef(length = 25)
	private QCharacter oggvar;

	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	@DataDef(length = 1)
	private QCharacter caidco;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexD;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Number of periods of the exercise, taken from nuel after B£DEC4.
	 */
	@DataDef(length = 3)
	private QCharacter nPer;

	@DataDef(length = 10)
	private QCharacter periodoIni;

	@DataDef(length = 10)
	private QCharacter periodoFin;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;

	/**
	 * Exercise key saved before ctrper and restored after it.
	 */
	@DataDef(length = 15)
	private QCharacter xritel;

	/**
	 * Start date the next period must have, derived in ctrper from the end of the previous period.
	 */
	@DataDef(length = 8)
	private QCharacter lastDate;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;

	@DataDef(length = 10)
	private QCharacter xxperi;

	@DataDef(length = 10)
	private QCharacter xxperf;

	/**
	 * Arguments of the C5NO00_IM call in geim; kImpo receives the settings.
	 */
	@DataDef(length = 10)
	private QCharacter kMeto;

	@DataDef(length = 10)
	private QCharacter kFuim;

	@DataDef(length = 10)
	private QCharacter kMeim;

	@DataDef(length = 200)
	private K$IMPO kImpo;

	@DataDef(length = 1)
	private QCharacter kKey;

	@DataDef(length = 8)
	private QCharacter kRisc;

	@DataDef(length = 25)
	private QCharacter variableDescription;

	/**
	 * Liquidation code from kImpo.i$57lc, looked up by pari under A5C+company.
	 */
	@DataDef(length = 2)
	private QCharacter lc57Code;

	@DataDef(length = 2)
	private QCharacter codeIni;

	@DataDef(length = 2)
	private QCharacter codeFin;

	/**
	 * Company code in work in exedoc: the first two characters of a companyItems row. Rows with
	 * '**' are skipped.
	 */
	@DataDef(length = 2)
	private QCharacter aziCode;

	@DataDef(length = 10)
	private QCharacter dmsRecord;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * Entry parameters 1-6. fu57 selects the function. me57 carries the mode in its first
	 * character and the settings in positions 3-8, or the B£4 key for AGG. cm57 returns the guide
	 * command that ended the run.
	 */
	@DataDef(length = 10)
	private QCharacter pg57;

	@DataDef(length = 10)
	private QCharacter fu57;

	@DataDef(length = 10)
	private QCharacter me57;

	@DataDef(length = 7)
	private QCharacter ms57;

	@DataDef(length = 10)
	private QCharacter fi57;

	@DataDef(length = 2)
	private QCharacter cm57;

	/**
	 * Exercise, company and IVA code of the last PER and IVA lookups; pari and imp1 compare
	 * against them to skip repeated reads.
	 */
	@DataDef(length = 4)
	private QCharacter es57Old;

	@DataDef(length = 2)
	private QCharacter az57Old;

	@DataDef(length = 5)
	private QCharacter ci57Old;

	@DataDef(length = 198)
	private QCharacter screen198;

	/**
	 * Entry parameters in call order: the six 57 fields, £funw1 and £funw2, then the five ten-slot
	 * arrays. imp1 and fin1 touch the five arrays only when £pdspr is above 8.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pg57, fu57, me57, ms57, fi57, cm57, funModule.£funw1, funModule.£funw2, dates57, flags57,
				messages57, files57, values57 };
	}

	/**
	 * Imports the call with imp1 and resolves the settings with pari, then runs one function
	 * chosen by fu57. DOC and CON can come back with gotoTarget set to S0MAIN, which reruns the
	 * dispatch from the label. Every path ends at G9MAIN, where fin1 returns the results. For an
	 * unknown fu57, nothing runs beyond imp1, pari and fin1.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();

		imp1();

		pari();

		// Restart point. A jump here reruns the dispatch with the current c57Module data and does
		// not repeat imp1 or pari.
		programSupport.qLabel(TAG.S0MAIN);

		if (fu57.eq("DOC")) {
			// DOCUMENTAZIONE, CONTROLLI, CALCOLI, STAMPA CALENDARIO
			impdoc();

			gotoTarget.clear();

			exedoc();

			// exedoc returns early when a guide key set gotoTarget. S0MAIN reruns the dispatch,
			// for example after F17 changed the settings; G9MAIN ends the run.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		} else if (fu57.eq("CON")) {
			// CONTROLLI CONSECUTIVITA' E ORDINAMENTO DATE DI ESERCIZI E PERIODI
			execon();

			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		} else if (fu57.eq("AGG")) {
			// CALCOLO (PER DATA LETTA) E AGGIORNAMENTO ARCHIVIO STATO DATE
			casiri();

			// casiri leaves datris blank when no records key matches me57, and then nothing is
			// written.
			if (datris.ne(Specials.BLANKS)) {
				exeagg();
			}
		}

		// Reached by falling through or by a G9MAIN jump; fin1 always runs here.
		programSupport.qLabel(TAG.G9MAIN);

		fin1();

	}

	/*****************************************************************
	 * I M P O R T A Z I O N E F U N Z I O N E
	 ****************************************************************/

	public void imp1() {

		// Takes the call inputs into c57Module, either from £udlda or from the parameter arrays
		// depending on £pdspr, then loads the IVA record if its code changed. £57dt is cleared
		// together with the message arrays, so when £pdspr is below 8 no received dates arrive.
		c57Module.£57dt.clear();
		c57Module.£57ms.clear();
		c57Module.£57fi.clear();
		c57Module.£57va.clear();

		if (muModule.£mu_£pds_1.£pdspr.eq(8)) {
			// £funw2 is then copied over u$fuw2, so the fields tested below are positions of
			// £funw2.
			muModule.£udlda.in();
			funModule.£fund1.movel(funModule.£funw1, true);
			pdsStruct.u$fuw2.movel(funModule.£funw2, true);
			// For object type AZ the object code is the company and £c57di is blank. Otherwise
			// company and £c57di come from positions 40-44. The exercise always comes from 45-48.
			if (pdsStruct.u$tpog.eq("AZ")) {
				c57Module.£c57ds.£c57az.movel(pdsStruct.u$cdog, true);
				c57Module.£c57ds.£c57di.movel(Specials.BLANKS, true);
			} else {
				c57Module.£c57ds.£c57az.movel(pdsStruct.u$51az, true);
				c57Module.£c57ds.£c57di.movel(pdsStruct.u$51dv, true);
			}
			c57Module.£c57ds.£c57es.movel(pdsStruct.u$51es, true);
			c57Module.£57dt.movel(pdsStruct.u$cod$, true);
		}

		// Full parameter list: £funw2 goes whole into £c57ds, and the five arrays go into their
		// c57Module counterparts.
		if (muModule.£mu_£pds_1.£pdspr.gt(8)) {
			funModule.£fund1.movel(funModule.£funw1);
			c57Module.£c57ds.movel(funModule.£funw2);
			c57Module.£57dt.movel(dates57);
			c57Module.£57fc.movel(flags57);
			c57Module.£57ms.movel(messages57);
			c57Module.£57fi.movel(files57);
			c57Module.£57va.movel(values57);
		}

		// ICA nel caso deve essere caricata
		if (c57Module.£c57ds.£c57ci.eq(Specials.BLANKS)) {
			// With no IVA code, any earlier record is dropped. A non-blank code is looked up only
			// when it differs from ci57Old, so repeated calls with the same code keep ivaDs.
			ivaDs.clear();
		} else if (c57Module.£c57ds.£c57ci.ne(ci57Old)) {
			// The table key is IVA followed by the company. A hit (indicator 35 off) loads ivaDs
			// and a miss (on) clears it.
			ritesModule.£ritst.eval("IVA" + c57Module.£c57ds.£c57az.s());
			ritesModule.£ritel.movel(c57Module.£c57ds.£c57ci, true);
			ritesModule.£ritrs.clear();
			ritesModule.£rites();
			// record trovato
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ivaDs.movel(ritesModule.£ritli, true);
			}
			// reset dei dati
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				ivaDs.clear();
			}
		}

		// Stored after both branches, so a blank code also resets the cache.
		ci57Old.movel(c57Module.£c57ds.£c57ci, true);

	}

	/*****************************************************************
	 * IMP - I M P O S T A Z I O N E D A T I D O C U M E N T A Z I O N E
	 ****************************************************************/

	public void impdoc() {

		// Prepares a DOC run: the output mode from the first character of me57, the display flags
		// into kImpo, and zeroed counters for errper. Example: for me57 'V 1111', indicator 21 is
		// set and positions 3-8, '1111  ', become kImpo.
		attrId.clear();
		// Row-type lookup string. qScan returns the position of the type character, which becomes
		// the £atrpu index. For example type '3' gives 3 and '9' gives 9, while 'A' is not in the
		// string, so it falls back to 11.
		attrId.eval("1234567890NSUBR&&&&&");

		// When the guide object is a company, it overrides the received company.
		if (funModule.£fund1.£funt1.eq("AZ")) {
			c57Module.£c57ds.£c57az.movel(funModule.£fund1.£funk1);
		}

		// verifica modo operazione: V = video, P = stampa
		programSupport.qIN.get(21).eval(Specials.OFF);
		// Both modes are turned off first, so a first character other than V or P neither shows
		// nor prints rows.
		programSupport.qIN.get(22).eval(Specials.OFF);

		if (me57.qSubst(1, 1).eq("V")) {
			programSupport.qIN.get(21).eval(Specials.ON);
		} else if (me57.qSubst(1, 1).eq("P")) {

			programSupport.qIN.get(22).eval(Specials.ON);

			// When the file is opened here, the overflow indicator ends up on, so the first tstovf
			// in print mode emits TEST and turns it off.
			if (!programSupport.qOpen(prt198).b()) {

				programSupport.qINOF.eval(Specials.OFF);
				prt198.open();
				programSupport.qINOF.eval(Specials.ON);

			}
		}

		// impostazioni ricevute nel metodo o richieste
		if (me57.qSubst(3, 6).ne(Specials.BLANKS)) {
			// Positions 3-8 of me57 supply the display flags. When they are blank, geim asks
			// C5NO00_IM with request CED, which also reruns pari.
			kImpo.eval((QString) me57.qSubst(3, 6));
		} else {
			funzRequest.movel("CED", true);
			geim();
		}

		// errper compares each exercise with the one before it through these, so they start from
		// zero for the run.
		nuesso.eval(0);
		periodStart1.eval(0);
		periodEnd1.eval(0);

	}

	/*****************************************************************
	 * PARI - I M P O S T A Z I O N E D A R I
	 ****************************************************************/

	public void pari() {

		// Resolves everything derived from the current c57Module inputs: descriptions and records
		// for transaction, liquidation, archive and register, the exercise dates, and the
		// dateInputs and codeInputs that sostes and sign read. Each lookup reruns only when its
		// key differs from the matching Old field. Messages, files and values are cleared on every
		// call.
		c57Module.£57ms.clear();
		c57Module.£57fi.clear();
		c57Module.£57va.clear();

		datmod.clear();

		// TRANSAZIONE IN ESAME
		if (c57Module.£c57ds.£c57tr.ne(tr57Old)) {
			// Transaction changed: read C5D+company. tr57Desc takes £ritds whatever the outcome,
			// and c5dStatus is cleared on a miss so that its t$c5da and t$c5dc, used by the
			// archive and register steps below, come only from this transaction.
			datmod.movel("1");
			ritesModule.£ritst.cat("C5D", c57Module.£c57ds.£c57az, 0, true);
			ritesModule.£ritel.movel(c57Module.£c57ds.£c57tr, true);
			ritesModule.£rites();
			// mantengo la descrizione per conferma
			tr57Desc.movel(ritesModule.£ritds);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				c5dStatus.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				c5dStatus.movel(ritesModule.£ritli);
			}

			// Only DOC needs the printable object text: 'TA ', then the table, £atrno and £decde.
			if (fu57.eq("DOC")) {
				decModule.£dectp.movel("ST", true);
				decModule.£decpa.movel(Specials.BLANKS, true);
				decModule.£deccd.movel("C5D", true);
				decModule.£dec();
				// descrizione in esame
				tr57Val.clear();
				tr57Val.eval("TA " + ritesModule.£ritst.s() + atrModule.£atrno.s() + decModule.£decde.s());
			}
			tr57Old.movel(c57Module.£c57ds.£c57tr);
		}

		// LIQUIDAZIONE IN ESAME
		if (lc57Code.ne(lc57Old)) {
			// Liquidation: A5C+company keyed by lc57Code. No record data is kept, only the
			// description and, for DOC, the object text.
			ritesModule.£ritst.cat("A5C", c57Module.£c57ds.£c57az, 0, true);
			ritesModule.£ritel.movel(lc57Code, true);
			ritesModule.£rites();
			// mantengo la descrizione per conferma
			lc57Desc.movel(ritesModule.£ritds);

			if (fu57.eq("DOC")) {
				decModule.£dectp.movel("ST", true);
				decModule.£decpa.movel(Specials.BLANKS, true);
				decModule.£deccd.movel("A5C", true);
				decModule.£dec();
				// descrizione in esame
				lc57Val.clear();
				lc57Val.eval("TA " + ritesModule.£ritst.s() + atrModule.£atrno.s() + decModule.£decde.s());
			}
			lc57Old.movel(lc57Code);
		}

		// ARCHIVIO DI RIFERIMENTO IN ESAME
		if (c5dStatus.t$c5da.ne(c5daOld)) {
			// The archive code comes from the transaction record. It is decoded with type V2 and
			// parameter C5FUA, and c5daVal joins £dectp, the trimmed £decpa, £atrno and £decin.
			datmod.movel("1");
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("C5FUA", true);
			decModule.£deccd.movel(c5dStatus.t$c5da, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			c5daDesc.movel(decModule.£decde);
			c5daVal.clear();
			c5daVal.eval(decModule.£dectp.s() + " " + decModule.£decpa.qTrim().s() + atrModule.£atrno.s()
					+ decModule.£decin.s());
			c5daOld.movel(c5dStatus.t$c5da);
		}

		// REGISTRO DI RIFERIMENTO IN ESAME
		if (c57Module.£c57ds.£c57ri.eq(Specials.BLANKS)) {
			// A blank register takes its default from the transaction record, so the C5D step must
			// run before this one.
			c57Module.£c57ds.£c57ri.eval(c5dStatus.t$c5dc);
		}
		if (c57Module.£c57ds.£c57ri.ne(ri57Old)) {
			ritesModule.£ritst.cat("C5R", c57Module.£c57ds.£c57az, 0, true);
			ritesModule.£ritel.movel(c57Module.£c57ds.£c57ri, true);
			ritesModule.£rites();
			// mantengo la descrizione per conferma
			ri57Desc.movel(ritesModule.£ritds);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				c5rData.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				c5rData.movel(ritesModule.£ritli);
			}

			if (fu57.eq("DOC")) {
				decModule.£dectp.movel("ST", true);
				decModule.£decpa.movel(Specials.BLANKS, true);
				decModule.£deccd.movel("C5R", true);
				decModule.£dec();
				// descrizione in esame
				ri57Val.clear();
				ri57Val.eval("TA " + ritesModule.£ritst.s() + atrModule.£atrno.s() + decModule.£decde.s());
			}
			ri57Old.movel(c57Module.£c57ds.£c57ri);
		}

		// CALCOLO PERIODI DI ESERCIZIO (DATE INIZIO/FINE)
		if (c57Module.£c57ds.£c57es.ne(es57Old) || c57Module.£c57ds.£c57az.ne(az57Old)) {
			// Exercise or company changed: read PER+company keyed by exercise into periodDs, which
			// a miss clears. The exercise start and end go into dateInputs 2 and 3, and its type
			// into codeInputs 1.
			ritesModule.£ritst.cat("PER", c57Module.£c57ds.£c57az, 0, true);
			ritesModule.£ritel.movel(c57Module.£c57ds.£c57es, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				periodDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				periodDs.movel(ritesModule.£ritli);
			}
			dateInputs.get(2).movel(periodDs.t$peri);
			dateInputs.get(3).movel(periodDs.t$perf);
			codeInputs.get(1).movel(periodDs.t$perb);
			if (periodDs.t$perb.eq("C")) {
				// Type C exercises get 99991231 in slot 6, read for §D05; other types leave the
				// slot blank.
				dateInputs.get(6).movel("99991231", true);
			} else {
				dateInputs.get(6).clear();
			}
			es57Old.movel(c57Module.£c57ds.£c57es);
			// Clearing the execon snapshots makes the next CON call derive the dates again for the
			// new exercise.
			oldDates57.clear();
			oldFlags57.clear();
			oldDataStruct57.clear();
			az57Old.movel(c57Module.£c57ds.£c57az);
		}

		// data di sistema
		dateInputs.get(1).eval(muModule.£inzds.£udsmg);

		// DATA INIZIO COMPETENZA IVA
		if (ivaDs.t$aliq.ne(0) && ivaDs.t$ivad.ne(100) && ivaDs.t$ivaz.eq(" ")
				|| c57Module.£c57ds.£c57ci.eq(Specials.BLANKS)) {
			// This block runs when the IVA record has a non-zero t$aliq, a t$ivad other than 100
			// and a blank t$ivaz, or when no IVA code was received, since the || binds last. With
			// no received date 2, the start date stays blank.
			if (c57Module.£57dt.get(2).eq(0)) {
				dateInputs.get(7).clear();
			} else {
				if (c57Module.£57dt.get(1).ne(0)) {
					da8Module.£da8in.eval((QNumeric) c57Module.£57dt.get(1));
				} else {
					da8Module.£da8in.eval(muModule.£inzds.£udsmg);
				}
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("SM", true);
				da8Module.£da8a2.movel("FGM", true);
				da8Module.£da8o2.movel("31", true);
				da8Module.£da8qy.eval(programSupport.qBox(24).qMult(-1));
				da8Module.£da8();
				// The date is taken back one year and set to December 31st. For example, a £da8on
				// of 20240630 becomes 20230630, and '1231' placed at the right end gives 20231231
				// for slot 7.
				da8Module.£da8on.minus(10000);
				dateA8.movel(da8Module.£da8on, true);
				dateA8.move("1231");
				dateInputs.get(7).movel(dateA8, true);
			}
		} else {
			// The IVA record exists but fails the test, so there is no start date.
			dateInputs.get(7).clear();
		}

		// DATA FINE COMPETENZA IVA
		if (c57Module.£57dt.get(1).ne(0)) {
			// With a received date 1, slot 4 takes the £da8 result for options FGM and 31.
			// Otherwise slot 4 keeps its earlier value.
			da8Module.£da8in.eval((QNumeric) c57Module.£57dt.get(1));
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("FGM", true);
			da8Module.£da8o1.movel("31", true);
			da8Module.£da8();
			dateInputs.get(4).eval(da8Module.£da8on);
		}

		// DATA ULTIMO PROTOCOLLO IVA
		if (c57Module.£c57ds.£c57ri.ne(Specials.BLANKS)) {
			// Asks c56Module (VER, UPRO) with company, register and the exercise end from
			// dateInputs 3. The returned £c56dp fills slot 5, which §D11 reads. Without a
			// register, slot 5 is not refreshed.
			c56Module.£c56fu.movel("VER", true);
			c56Module.£c56me.movel("UPRO", true);
			c56Module.£c56ds.£c56az.movel(c57Module.£c57ds.£c57az, true);
			c56Module.£c56ds.£c56ri.movel(c57Module.£c57ds.£c57ri, true);
			c56Module.£c56ds.£c56dt.eval((QNumeric) dateInputs.get(3));
			c56Module.£c56ds.£c56tp.clear();
			c56Module.£c56();
			dateInputs.get(5).eval(c56Module.£c56ds.£c56dp);
		}

		// PERIODO DI ESERCIZIO
		if (c57Module.£c57ds.£c57pe.eq("1")) {
			// Flags 2 and 3 come from £c57pe: '1' gives F and blank, '2' gives F and G, '3' or
			// higher gives G only. Other values leave both unchanged.
			codeInputs.get(2).movel("F");
			codeInputs.get(3).movel(" ");
		} else if (c57Module.£c57ds.£c57pe.eq("2")) {
			codeInputs.get(2).movel("F");
			codeInputs.get(3).movel("G");
		} else if (c57Module.£c57ds.£c57pe.ge("3")) {
			codeInputs.get(2).movel(" ");
			codeInputs.get(3).movel("G");
		}

		// FLAG OPERATIVITA' IVA - TENUTA REGISTRI
		if (c57Module.£c57ds.£c57co.eq("6")) {
			// Slot 4 is A for £c57co 6 and P otherwise. Outside DOC, sostes turns *CL keys into
			// *CLS when the slot is P.
			codeInputs.get(4).movel("A");
		} else {
			codeInputs.get(4).movel("P");
		}

		// FLAG AGRICOLTURA
		codeInputs.get(5).movel(c57Module.£c57ds.£c57ac, true);

		// FLAG REGISTRO IVA
		if (c57Module.£c57ds.£c57ri.ne(Specials.BLANKS)) {
			codeInputs.get(6).movel("I");
		} else {
			codeInputs.get(6).clear();
		}
	}

	/*****************************************************************
	 * INTERFACCIA GUIDA
	 ****************************************************************/

	public void inz1() {

		// Starts the guide with function INZ, £g18am from £pdsnp, 'E' in the first mode position,
		// the azienda and key tables, and txt 1 and 2 as title texts. rigg18 and emfi then send
		// rows and the final presentation.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		g18Module.£g18mo.qSubst(1, 1).eval("E");
		g18Module.£18d.movea(azienda);
		g18Module.£18k.movea(key);
		g18Module.£18i.get(1).movel((QBufferedElement) txt.get(1), true);
		g18Module.£18i.get(5).movel((QBufferedElement) txt.get(2), true);
		g18Module.£g18();

	}

	/*****************************************************************
	 * CARICAMENTO AZIENDE
	 ****************************************************************/

	public void carazi() {

		// LINEA DI IMPRESA CORRENTE
		u1funz.eval("LET");
		// Asks B£DEC4 for type CN, parameter AZI, with both limits set to £c57az, so only codes in
		// that range come back into scopeList and scopeDescriptions.
		u1meto.eval(Specials.BLANKS);
		tipo.eval("CN");
		para.eval("AZI");
		liin.eval((QString) c57Module.£c57ds.£c57az);
		lifi.eval((QString) c57Module.£c57ds.£c57az);
		programSupport.qCall("B£DEC4", new QData[] { u1funz, u1meto, tipo, para, liin, lifi, scopeList,
				scopeDescriptions, nuel, cdms, fims, in35, in36 });

		// CARICA ARRAY AZIENDE
		companyItems.movel(scopeList, true);
		// Codes go left into each 50-character row and descriptions right into columns 16-50, the
		// layout exedoc reads. The exedoc loop covers nuel rows.
		companyItems.move(scopeDescriptions);
		companyCount.eval(nuel);

	}

	/*****************************************************************
	 * CONTROLLI CONSECUTIVITA' DATE SU VARIAZIONE DEI DATI RICEVUTI
	 ****************************************************************/

	public void execon() {

		// CON function. If any of the ten received dates or flags, or £c57ds as a whole, differs
		// from the snapshot, cadari runs once to rebuild dateCalcs and the loop stops. With no
		// change, cadaco works on the dateCalcs and positionCounts left by the earlier derivation.
		// The snapshot is saved before the checks so the next call compares against these inputs.
		callArgCount.eval(1);
		while (programSupport.qRunnable() && callArgCount.le(10)) {
			if (c57Module.£57dt.get(callArgCount).ne((QNumeric) oldDates57.get(callArgCount))
					|| c57Module.£57fc.get(callArgCount).ne((QString) oldFlags57.get(callArgCount))
					|| c57Module.£c57ds.ne(oldDataStruct57)) {
				// controlli sugli esercizi
				gotoTarget.clear();
				cadari();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				break;
			}
			callArgCount.plus(1);
		}
		// ricorda i vecchi campi
		oldDates57.eval(c57Module.£57dt);
		oldFlags57.movea(c57Module.£57fc, true);
		oldDataStruct57.movel(c57Module.£c57ds, true);
		// controlli sui periodi
		cadaco();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

	}

	/*****************************************************************
	 * AGGIORNA STATO DATE/EVENTI IN B£TA4
	 ****************************************************************/

	public void exeagg() {

		// controllare se il record B£TA4 esiste già
		ritesModule.£ritst.cat("B£4", c57Module.£c57ds.£c57az, 0, true);
		// Writes or updates the B£4 record keyed by B£4+company and datris. A miss (indicator 35)
		// starts from a cleared guideDs with mode W and decvar as the description. A hit loads the
		// record and uses mode U. In both cases £c57da, the user, the system date and the time are
		// set, and £rites is called again.
		ritesModule.£ritel.movel(datris, true);
		ritesModule.£rites();
		// record inesistente, va scritto
		if (programSupport.qIN.get(35).b()) {
			guideDs.clear();
			ritesModule.£ritrs.movel("W");
			// copia descrizione variabile
			ritesModule.£ritds.movel(decvar);
		}
		// record esistente, si aggiorna
		else {
			guideDs.movel(ritesModule.£ritli);
			ritesModule.£ritrs.movel("U");
		}

		// valori nuovi
		ritesModule.£ritst.cat("B£4", c57Module.£c57ds.£c57az, 0, true);
		ritesModule.£ritel.movel(datris, true);
		guideDs.t$b£4c.movel(c57Module.£c57ds.£c57da);
		guideDs.t$b£4e.movel(muModule.£pdsnu);
		guideDs.t$b£4f.movel(muModule.£inzds.£udsmg);
		// Time of the write, moved into the 6-character t$b£4g.
		nnn060.time();
		guideDs.t$b£4g.movel(nnn060);
		ritesModule.£ritli.movel(guideDs);
		ritesModule.£rites();

		programSupport.qLabel(TAG.G9EXEAGG);

	}

	/*****************************************************************
	 * CICLA SULLE AZIENDE CARICATE E CHIAMA LE ROUTINES DI II LIVELLO
	 ****************************************************************/

	public void exedoc() {

		// inizializza guida
		inz1();

		// CARICA AZIENDE
		carazi();

		// LOOP SULLE AZIENDE
		callArgCount.eval(1);
		// For each company row, prints a heading and then the sections whose kImpo flag is
		// non-blank, in this order: exercises, derived dates with their maxima, checks, next
		// events. A non-blank gotoTarget returns at once so that _main can act on the key. emfi
		// presents the guide at the end.
		while (programSupport.qRunnable() && callArgCount.le(companyCount)) {

			// estrai codice azienda
			aziCode.eval((QString) companyItems.get(callArgCount).qSubst(1, 2));
			// Rows coded '**' get no heading and no sections.
			if (!aziCode.eq("**")) {
				// imposta riga azienda
				g18Module.£g18ri.eval(atrModule.£atrpu.get(1).s() + aziCode.qTrim().s()
						+ atrModule.£atrpu.get(11).s() + companyItems.get(callArgCount).qSubst(16, 35).s());
				// The heading row joins £atrpu 1, the trimmed code, £atrpu 11 and the description
				// from columns 16-50.
				g18Module.£g18cr.eval("1  ");
				gotoTarget.clear();
				rigg18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				// esercizi e periodi dell'azienda
				if (kImpo.i$peaz.ne(Specials.BLANK)) {
					empeaz();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}
				// derivazione date rilevanti
				if (kImpo.i$dari.ne(Specials.BLANK)) {
					// emdaca prints the dateCalcs filled by cadari, so it must follow it.
					cadari();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
					// date risultanti dal calcolo
					emdaca();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}

				}
				// controlli di congruenza
				if (kImpo.i$daco.ne(Specials.BLANK)) {
					cadaco();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}
				// prossimi eventi previsti
				if (kImpo.i$prev.ne(Specials.BLANK)) {
					// emcaev lists the outputCalendar that emprev filled and sorted, so they run
					// in this order.
					emprev();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}

					emcaev();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}
			}
			callArgCount.plus(1);
		}

		// presentazione finale
		emfi();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

	}

	/*****************************************************************
	 * CONTROLLI PER IMPOSTAZIONE ESERCIZIO DI RIFERIMENTO
	 ****************************************************************/

	public void empeaz() {

		// Sets the PER+company table for letper, which positions and reads on it without setting
		// £ritst again.
		ritesModule.£ritst.cat("PER", aziCode, 0, true);
		letper();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

	}

	/*****************************************************************
	 * IMPOSTAZIONE DATE PARAMETRI DI CALCOLO
	 ****************************************************************/

	public void casiri() {

		// LOOP SUGLI ELEMENTI E SOSTITUZIONE DEI PARAMETRI
		datris.clear();
		// AGG function: finds the records rows whose key (columns 38-47) equals me57, fills datris
		// through sostpr, and keeps the row label as decvar when no placeholder supplied a
		// description. If several rows match, the last one wins; if none matches, datris stays
		// blank.
		callArgCount.eval(1);
		while (programSupport.qRunnable() && records.get(callArgCount).ne(Specials.BLANKS)) {
			if (records.get(callArgCount).qSubst(38, 10).eq(me57)) {
				sostpr();
				if (decvar.eq(Specials.BLANKS)) {
					// copia impostazione
					decvar.eval((QString) records.get(callArgCount).qSubst(8, 35));
				}
			}
			callArgCount.plus(1);
		}

	}

	/*****************************************************************
	 * DERIVAZIONE DI TUTTE LE DATE RILEVANTI
	 ****************************************************************/

	public void cadari() {

		// Derives each records row's date into condat through sostpr and sostes and, for DOC,
		// prints it. For each progressive the largest non-zero condat goes into dateCalcs, and
		// positionCounts points to the '3' row. Example: the '3 07' row sets indexD1 to 7, so it
		// and the three 'A' rows under it (*CF, *CF.§1, *CF-§2) compete for dateCalcs(7).
		positionCounts.clear();
		dateCalcs.clear();

		// intestazione
		if (fu57.eq("DOC")) {
			// Section heading only for DOC.
			g18Module.£g18ri.eval(atrModule.£atrpu.get(2).s() + "  " + txt.get(4).s());
			g18Module.£g18cr.eval("1  ");
			gotoTarget.clear();
			rigg18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

		}

		// loop sugli elementi
		indexD1.clear();
		// indexD1 starts at zero, so rows before the first '3' row store nothing in dateCalcs.
		callArgCount.eval(1);
		while (programSupport.qRunnable() && records.get(callArgCount).ne(Specials.BLANKS)) {

			// tipo riga
			caidat.clear();
			caidat.eval((QString) records.get(callArgCount).qSubst(1, 1));
			// Only '3' and 'A' rows carry a date; '9' headings are printed but not derived.
			if (caidat.eq("3") || caidat.eq("A")) {
				// SOSTITUZIONE DEI PARAMETRI
				sostpr();
				// DETERMINAZIONE DELLA DATA
				sostes();
			}
			// numero progressivo della data
			if (caidat.eq("3")) {
				index2.clear();
				// Columns 3-4 hold the progressive, for example '07'. positionCounts(7) then
				// records this row number for emdaca and ctrd.
				index2.eval((QString) records.get(callArgCount).qSubst(3, 2));
				indexD1.movel(index2);
				positionCounts.get(indexD1).eval(callArgCount);
			}

			if (fu57.eq("DOC")) {
				// impostazione del testo
				gotoTarget.clear();
				emdari();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}

			}

			// emdarm runs for DOC and CON alike and can replace condat and datris with its B£4
			// sub-records before the maximum below is taken.
			if (caidat.eq("3") || caidat.eq("A")) {
				emdarm();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}

			// tiene la data maggiore per ciascun progressivo
			if (condat.ne(0) && indexD1.ne(0)) {
				// With *YYMD output a larger number is a later date, so this keeps the latest date
				// per progressive.
				if (condat.gt((QNumeric) dateCalcs.get(indexD1))) {
					dateCalcs.get(indexD1).eval(condat);
				}
			}

			callArgCount.plus(1);
		}

	}

	/*****************************************************************
	 * IMPOSTAZIONI EMISSIONE TESTO DATE CALCOLATE
	 ****************************************************************/

	public void emdari() {

		// Builds and writes one guide row for the records row at callArgCount: the label with a
		// type attribute and, for dated rows, the key, the formatted condat and the B£4 update
		// data from guideDs. Indicator 71 marks rows of a B£4 object with no key; these keep only
		// the label, with everything from column 39 on blanked.
		programSupport.qIN.get(71).move(Specials.OFF);

		if (funModule.£fund1.£funp1.qSubst(1, 3).eq("B£4") && funModule.£fund1.£funk1.eq(Specials.BLANKS)) {
			programSupport.qIN.get(71).move(Specials.ON);
			g18Module.£g18cr.eval("1");
		} else {
			g18Module.£g18cr.eval(" ");
		}

		// attributo di riga
		colIndex.eval(attrId.qScan(caidat));
		// The attribute depends on the row type via attrId; blank or unlisted types use £atrpu 11.
		if (caidat.eq(" ") || colIndex.eq(0)) {
			colIndex.eval(11);
		}

		// formato data di aggiornamento
		da8Module.£da8ia.movel(guideDs.t$b£4f);
		// The update date and condat are both formatted by da8iny, and guideF keeps the first
		// result before the second call overwrites £da8oa.
		da8iny();
		guideF.movel(da8Module.£da8oa);

		// formattazione condat
		da8Module.£da8in.eval(condat);
		da8iny();

		g18Module.£g18ri.eval("   " + atrModule.£atrpu.get(colIndex).s()
				+ records.get(callArgCount).qSubst(3, 35).s());

		if (caidat.eq("3")) {
			g18Module.£g18ri.qSubst(7, 1).eval((QString) atrModule.£atrpu.get(10));
		}

		// The && binds first, so '3' rows always show the key and dates, while 'A' rows show them
		// only when indicator 71 is off.
		if (caidat.eq("3") || caidat.eq("A") && programSupport.qIN.get(71).eq(Specials.OFF)) {
			g18Module.£g18ri.qSubst(40, 10).eval(datris);
			// date istanze guide
			g18Module.£g18ri.qSubst(77, 40).eval(da8Module.£da8oa.s() + atrModule.£atrno.s() + guideDs.t$b£4e.s()
					+ " " + guideF.s() + " " + guideDs.t$b£4g.s());
		}

		// 'A' rows with a variable object also show its description in columns 12-39 and its value
		// in 51-75.
		if (caidat.eq("A") && decvar.ne(Specials.BLANKS) && programSupport.qIN.get(71).eq(Specials.OFF)) {
			// dati variabile
			g18Module.£g18ri.qSubst(11, 1).eval((QString) atrModule.£atrpu.get(12));
			g18Module.£g18ri.qSubst(12, 28).eval(decvar);
			g18Module.£g18ri.qSubst(51, 25).eval(oggvar);
			g18Module.£g18ri.qSubst(76, 1).eval((QString) atrModule.£atrpu.get(10));
		}

		g18Module.£g18ri.qSubst(39, 1).eval((QString) atrModule.£atrpu.get(10));
		if (programSupport.qIN.get(71).eq(Specials.ON)) {
			g18Module.£g18ri.qSubst(39, 80).eval(Specials.BLANKS);
		}

		gotoTarget.clear();
		rigg18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

	}

	/*****************************************************************
	 * EMISSIONE DELLE DATE REGISTRATE PER L'OGGETTO VARIABILE
	 ****************************************************************/

	public void emdarm() {

		// When the row key holds a §n placeholder and its first four characters equal datris,
		// oggvar takes the matching object value and every B£4 record under that prefix is listed;
		// otherwise control jumps to G9CARD at the end. Each listed record reloads guideDs,
		// datris, condat and decvar, so after the loop condat is the date of the last record read,
		// which cadari then weighs.
		if (records.get(callArgCount).qSubst(38, 10).qScan("§1").ne(0)
				&& datris.eq(records.get(callArgCount).qSubst(38, 4))) {
			oggvar.eval(c5daVal);
		} else if (records.get(callArgCount).qSubst(38, 10).qScan("§2").ne(0)
				&& datris.eq(records.get(callArgCount).qSubst(38, 4))) {
			oggvar.eval(tr57Val);
		} else if (records.get(callArgCount).qSubst(38, 10).qScan("§3").ne(0)
				&& datris.eq(records.get(callArgCount).qSubst(38, 4))) {
			oggvar.eval(ri57Val);
		} else if (records.get(callArgCount).qSubst(38, 10).qScan("§4").ne(0)
				&& datris.eq(records.get(callArgCount).qSubst(38, 4))) {
			oggvar.eval(lc57Val);
		} else {
			programSupport.qJump(TAG.G9CARD);
		}

		// POSIZIONAMENTO SUI RECORD DELLA DATA
		ritesModule.£ritst.cat("B£4", c57Module.£c57ds.£c57az, 0, true);
		// The read starts from the base key in mode S, then moves forward in mode L until the
		// prefix changes or indicator 35 is on.
		ritesModule.£ritel.eval((QString) records.get(callArgCount).qSubst(38, 4));
		ritesModule.£ritrs.movel("S", true);
		ritesModule.£rites();

		// LOOP SUI RECORD
		xCount.eval(1);
		while (programSupport.qRunnable()) {

			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();

			// se non trovato oppure di altra data INTERROMPI
			if (ritesModule.£ritel.qSubst(1, 4).ne(records.get(callArgCount).qSubst(38, 4))
					|| programSupport.qIN.get(35).b()) {
				break;
			}
			// escluso il record base
			else if (!ritesModule.£ritel.eq(records.get(callArgCount).qSubst(38, 4))) {
				// The record whose key is exactly the prefix is the base record and is not listed.
				guideDs.movel(ritesModule.£ritli, true);
				datris.movel(ritesModule.£ritel, true);
				// data da utilizzare nel testo
				if (guideDs.t$b£4c.ne(" ")) {
					// A blank stored date leaves condat at zero, so cadari ignores it.
					condat.movel(guideDs.t$b£4c);
				} else {
					condat.clear();
				}
				// descrizione per il testo
				decvar.movel(ritesModule.£ritds, true);
				// £fund1 and £g18cr ' TA' tie the row to this table element; rigg18 clears £fund1
				// after writing.
				funModule.£fund1.£funt1.movel("TA", true);
				funModule.£fund1.£funp1.movel(ritesModule.£ritst, true);
				funModule.£fund1.£funk1.movel(ritesModule.£ritel, true);
				g18Module.£g18cr.eval(" TA");
				funModule.£fund1.£funs1.movel(ritesModule.£ritds);
				// chiama emissione testo
				gotoTarget.clear();
				emdari();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			xCount.plus(1);
		}

		// CARD
		programSupport.qLabel(TAG.G9CARD);

	}

	/*****************************************************************
	 * IMPOSTAZIONI EMISSIONE TESTO DATE CALCOLATE MAGGIORI E
	 * RELATIVA DATA
	 ****************************************************************/

	public void emdaca() {

		// Prints the heading, then for each progressive 1-99 that has a row in positionCounts, the
		// label of that '3' row and its dateCalcs value formatted at column 76 between £atrpu 7
		// and 11.
		g18Module.£g18ri.eval(atrModule.£atrpu.get(2).s() + "  " + txt.get(8).s());
		g18Module.£g18cr.eval("1  ");
		rigg18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		callArgCount.eval(1);
		while (programSupport.qRunnable() && callArgCount.le(99)) {

			// solo se nel puntatore è presente un valore
			if (!positionCounts.get(callArgCount).eq(0)) {
				// data calcolata
				da8Module.£da8in.eval((QNumeric) dateCalcs.get(callArgCount));
				da8iny();
				angrIndex.eval((QNumeric) positionCounts.get(callArgCount));
				g18Module.£g18ri.eval("   " + atrModule.£atrpu.get(3).s()
						+ records.get(angrIndex).qSubst(3, 35).s());
				g18Module.£g18ri.qSubst(7, 1).eval((QString) atrModule.£atrpu.get(10));
				// data
				g18Module.£g18ri.qSubst(76, 12).eval(atrModule.£atrpu.get(7).s() + da8Module.£da8oa.s()
						+ atrModule.£atrpu.get(11).s());
				gotoTarget.clear();
				rigg18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}

			}
			callArgCount.plus(1);
		}

	}

	/*****************************************************************
	 * FORMATTA DATA GG/MM/AAAA
	 ****************************************************************/

	public void da8iny() {

		// Sets £da8 to read *YYMD and write *DMYY with '/' separators under option CTE. Callers
		// load £da8in or £da8ia first and read £da8oa afterwards.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();

	}

	/*****************************************************************
	 * VERIFICA SE IL CONTROLLO SI APPLICA AI FLAG CORRENTI
	 ****************************************************************/

	public void sign() {

		// Decides whether the controls row at callArgCount applies and, if it does, runs ctrd. It
		// starts as 'not applicable' (txt 11), with indicator 41 on and 42 off. Outside DOC, a
		// received date whose £57fc flag is blank is not checked. Each non-blank flag in columns
		// 48-57 must equal its codeInputs slot; column 52 (slot 5) is also compared when blank if
		// me57 is AMB.
		sigctr.clear();
		risctr.clear();
		messageControl.movel((QBufferedElement) txt.get(11));
		controlMessages.clear();
		controlFiles.clear();
		controlValues.clear();
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(42).eval(Specials.OFF);

		// data non ricevuta
		if (fu57.ne("DOC") && c57Module.£57fc.get(indexD1).eq(" ")) {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}

		// condizioni della riga (colonne 48-57) confrontate con i flag
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(10)) {
				// Example: '>  07      F A' has F in column 49 and A in column 51, so the rule
				// applies only when codeInputs 2 is F (£c57pe 1 or 2) and codeInputs 4 is A
				// (£c57co 6).
				if ((controls.get(callArgCount).qSubst(47 + angrIndex.i(), 1).ne(" ")
						|| angrIndex.eq(5) && me57.eq("AMB"))
						&& controls.get(callArgCount).qSubst(47 + angrIndex.i(), 1)
								.ne((QString) codeInputs.get(angrIndex))) {
					programSupport.qIN.get(41).eval(Specials.OFF);
				}
				angrIndex.plus(1);
			}
		}

		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			ctrd();
		}

	}

	/*****************************************************************
	 * CONTROLLO DELLA DATA CON L'OPERATORE DELLA RIGA
	 ****************************************************************/

	public void ctrd() {

		// Compares received date £57dt(indexD1) with dateCalcs at the progressive in columns
		// 41-42, using the operator in 38-39. A failed rule sets indicator 42 and puts the inverse
		// operator in opeerr. Example: for '>  07', a received 20240101 against a dateCalcs(7) of
		// 20240315 fails because it is not later, and opeerr becomes '<='.
		sigctr.eval((QString) controls.get(callArgCount).qSubst(38, 10));
		operaz.clear();
		opeerr.clear();
		index2.clear();
		operaz.eval((QString) sigctr.qSubst(1, 2));
		index2.eval((QString) sigctr.qSubst(4, 2));
		indexD2.movel(index2);

		if (operaz.eq(">=") && c57Module.£57dt.get(indexD1).lt((QNumeric) dateCalcs.get(indexD2))) {
			opeerr.movel("< ");
			programSupport.qIN.get(42).eval(Specials.ON);
		} else if (operaz.eq("> ") && c57Module.£57dt.get(indexD1).le((QNumeric) dateCalcs.get(indexD2))) {
			opeerr.movel("<=");
			programSupport.qIN.get(42).eval(Specials.ON);
		} else if (operaz.eq("= ") && c57Module.£57dt.get(indexD1).ne((QNumeric) dateCalcs.get(indexD2))) {
			opeerr.movel("<>");
			programSupport.qIN.get(42).eval(Specials.ON);
		} else if (operaz.eq("<=") && c57Module.£57dt.get(indexD1).gt((QNumeric) dateCalcs.get(indexD2))) {
			opeerr.movel("> ");
			programSupport.qIN.get(42).eval(Specials.ON);
		} else if (operaz.eq("< ") && c57Module.£57dt.get(indexD1).ge((QNumeric) dateCalcs.get(indexD2))) {
			opeerr.movel("<=");
			programSupport.qIN.get(42).eval(Specials.ON);
		}

		// The compared date is formatted whatever the outcome and shown as risctr.
		da8Module.£da8in.eval((QNumeric) dateCalcs.get(indexD2));
		da8iny();
		risctr.eval((QString) da8Module.£da8oa);

		if (!programSupport.qIN.get(42).b()) {
			messageControl.movel((QBufferedElement) txt.get(13));
		} else {
			messageControl.movel((QBufferedElement) txt.get(12));
			// A failed rule returns message C500057 from file MSGC5.
			controlMessages.movel("C500057");
			controlFiles.movel("MSGC5");
			// The error values name both dates: the label of progressive indexD1+50 (received date
			// 1 is row '3 51'), then opeerr, then the label of progressive indexD2, with the
			// formatted date appended.
			controlValues.eval(records.get((QNumeric) positionCounts.get(indexD1.i() + 50)).qSubst(8, 30).qTrim().s()
					+ " " + opeerr.qTrim().s() + " "
					+ records.get((QNumeric) positionCounts.get(indexD2)).qSubst(8, 30).qTrim().s());
			if (da8Module.£da8oa.ne(Specials.BLANKS)) {
				controlValues.eval(controlValues.qTrim().s() + " (" + da8Module.£da8oa.s() + ")");
			}
		}

	}

	/*****************************************************************
	 * SOSTITUZIONE DEI PARAMETRI NELLA DATA DELLA RIGA
	 ****************************************************************/

	public void sostpr() {

		// Copies the row key (columns 38-47) into datini and datris, then replaces each
		// placeholder with the current code and takes decvar and oggvar from the matching cached
		// texts: §1 takes two characters of t$c5da, §2 six of £c57tr, §3 three of £c57ri, §4 two
		// of kImpo.i$57lc. Example: in '*CF.§1', §1 is at position 5, so with t$c5da 'XY' datris
		// becomes '*CF.XY'.
		datini.clear();
		datris.clear();
		decvar.clear();
		oggvar.clear();
		datini.eval((QString) records.get(callArgCount).qSubst(38, 10));
		datris.eval(datini);

		stepCounter.eval(datris.qScan("§1"));
		if (stepCounter.gt(0)) {
			datris.qSubst(stepCounter, 2).eval(c5dStatus.t$c5da);
			decvar.eval(c5daDesc);
			oggvar.eval(c5daVal);
		}

		stepCounter.eval(datris.qScan("§2"));
		if (stepCounter.gt(0)) {
			datris.qSubst(stepCounter, 6).eval((QString) c57Module.£c57ds.£c57tr);
			decvar.eval(tr57Desc);
			oggvar.eval(tr57Val);
		}

		stepCounter.eval(datris.qScan("§3"));
		if (stepCounter.gt(0)) {
			datris.qSubst(stepCounter, 3).eval((QString) c57Module.£c57ds.£c57ri);
			decvar.eval(ri57Desc);
			oggvar.eval(ri57Val);
		}

		stepCounter.eval(datris.qScan("§4"));
		if (stepCounter.gt(0)) {
			datris.qSubst(stepCounter, 2).eval(kImpo.i$57lc);
			decvar.eval(lc57Desc);
			oggvar.eval(lc57Val);
		}

	}

	/*****************************************************************
	 * DETERMINAZIONE DELLA DATA (DINAMICA, RICEVUTA O DA B£TA4)
	 ****************************************************************/

	public void sostes() {

		// Turns datris into condat. §D tokens take pari's dateInputs, §Rnn takes received date nn,
		// and any other key is read from B£4+company. The mapping is not one to one: §D05 reads
		// slot 6 and §D11 slot 5. guideDs is cleared first, so only B£4 keys bring update data to
		// emdari.
		guideDs.clear();
		indexB.clear();

		if (datris.eq("§D01")) {
			da8Module.£da8ia.movel((QBufferedElement) dateInputs.get(1), true);
		} else if (datris.eq("§D02")) {
			da8Module.£da8ia.movel((QBufferedElement) dateInputs.get(2), true);
		} else if (datris.eq("§D03")) {
			da8Module.£da8ia.movel((QBufferedElement) dateInputs.get(3), true);
		} else if (datris.eq("§D04")) {
			da8Module.£da8ia.movel((QBufferedElement) dateInputs.get(4), true);
		} else if (datris.eq("§D05")) {
			da8Module.£da8ia.movel((QBufferedElement) dateInputs.get(6), true);
		} else if (datris.eq("§D07")) {
			da8Module.£da8ia.movel((QBufferedElement) dateInputs.get(7), true);
		} else if (datris.eq("§D11")) {
			da8Module.£da8ia.movel((QBufferedElement) dateInputs.get(5), true);
		} else if (datris.qSubst(1, 2).eq("§R")) {
			// data ricevuta
			index2.eval((QString) datris.qSubst(3, 2));
			// Example: '§R07' takes columns 3-4, '07', and reads £57dt(7).
			indexB.move(index2, true);
			da8Module.£da8ia.movel((QBufferedElement) c57Module.£57dt.get(indexB), true);
		} else {
			// Outside DOC, a P in codeInputs 4 makes *CL keys read *CLS instead.
			if (datris.qSubst(1, 3).eq("*CL") && codeInputs.get(4).eq("P") && fu57.ne("DOC")) {
				datris.movel("*CLS", true);
			}
			// data manuale in B£TA4
			ritesModule.£ritst.cat("B£4", c57Module.£c57ds.£c57az, 0, true);
			ritesModule.£ritel.movel(datris, true);
			guideDs.clear();
			if (datris.ne("")) {
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					guideDs.movel(ritesModule.£ritli);
				}
			}
			// After a miss guideDs stays clear, so the date is blank and condat ends at zero.
			da8Module.£da8ia.movel(guideDs.t$b£4c, true);
			funModule.£fund1.£funt1.movel("TA", true);
			funModule.£fund1.£funp1.movel(ritesModule.£ritst, true);
			funModule.£fund1.£funk1.movel(ritesModule.£ritel, true);
			g18Module.£g18cr.eval(" TA");
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				funModule.£fund1.£funs1.movel(ritesModule.£ritds);
			}
			// After a miss, £funs1 takes decvar if a placeholder set it, otherwise the row label.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				if (decvar.eq(Specials.BLANKS)) {
					funModule.£fund1.£funs1.eval((QString) records.get(callArgCount).qSubst(8, 35));
				} else {
					funModule.£fund1.£funs1.movel(decvar);
				}
			}
		}

		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		condat.eval(da8Module.£da8on);

	}

	/*****************************************************************
	 * IMPOSTAZIONI EMISSIONE TESTO CONTROLLI DI CONGRUENZA
	 ****************************************************************/

	public void emdaco() {

		// Writes one check row. A '3' row shows the received date £57dt(indexD1) at column 77. A
		// rule row shows the ten codeInputs flags at 60-69, then risctr and the outcome text; its
		// attribute is £atrpu 9 when the rule applied and 7 when it failed, with 7 taking
		// precedence.
		colIndex.eval(attrId.qScan(caidco));
		if (caidco.eq(" ") || colIndex.eq(0)) {
			colIndex.eval(11);
		}

		g18Module.£g18ri.eval("   " + atrModule.£atrpu.get(colIndex).s()
				+ controls.get(callArgCount).qSubst(3, 70).s());

		if (caidco.eq("3")) {
			// data ricevuta
			da8Module.£da8in.eval((QNumeric) c57Module.£57dt.get(indexD1));
			da8iny();
			g18Module.£g18ri.qSubst(7, 1).eval((QString) atrModule.£atrpu.get(10));
			g18Module.£g18ri.qSubst(77, 10).eval((QString) da8Module.£da8oa);
		} else {
			// flag correnti ed esito del controllo
			g18Module.£g18ri.qSubst(60, 10).eval(codeInputs.get(1).s() + codeInputs.get(2).s()
					+ codeInputs.get(3).s() + codeInputs.get(4).s() + codeInputs.get(5).s() + codeInputs.get(6).s()
					+ codeInputs.get(7).s() + codeInputs.get(8).s() + codeInputs.get(9).s()
					+ codeInputs.get(10).s());
			g18Module.£g18ri.qSubst(77, 41).eval(risctr.s() + " " + messageControl.s());
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				g18Module.£g18ri.qSubst(7, 1).eval((QString) atrModule.£atrpu.get(9));
			}
			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				g18Module.£g18ri.qSubst(7, 1).eval((QString) atrModule.£atrpu.get(7));
			}
		}

		g18Module.£g18cr.eval("1  ");
		gotoTarget.clear();
		rigg18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

	}

	/*****************************************************************
	 * IMPOSTAZIONI DATE IN ESAME CON OPERATORI
	 ****************************************************************/

	public void cadaco() {

		// Walks controls until a blank row. '3' rows set indexD1 from columns 3-4, and the other
		// rows go through sign and ctrd. For each received date only the first failed rule fills
		// £57ms, £57fi and £57va, which pari cleared; later failures are shown in DOC but not
		// returned.
		if (fu57.eq("DOC")) {
			g18Module.£g18ri.eval(atrModule.£atrpu.get(2).s() + "  " + txt.get(5).s());
			g18Module.£g18cr.eval("1  ");
			rigg18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

		}

		// LOOP SUGLI ELEMENTI
		callArgCount.eval(1);
		while (programSupport.qRunnable() && !controls.get(callArgCount).eq(Specials.BLANKS)) {

			// tipo riga
			caidco.clear();
			caidco.eval((QString) controls.get(callArgCount).qSubst(1, 1));
			if (caidco.eq("3")) {
				index2.clear();
				index2.eval((QString) controls.get(callArgCount).qSubst(3, 2));
				indexD1.movel(index2);
			}
			if (caidco.ne("3")) {
				sign();
				// An outcome still equal to txt 11 means the rule does not apply; with i$omns set
				// it gets no row. The index advances here because continue skips the increment at
				// the end of the loop.
				if (kImpo.i$omns.ne(Specials.BLANKS) && messageControl.eq((QString) txt.get(11))) {
					// controllo non applicabile omesso: passa alla riga successiva
					callArgCount.plus(1);
					continue;
				}
			}
			if (fu57.eq("DOC")) {
				// impostazione del testo
				gotoTarget.clear();
				emdaco();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}

			}
			// primo errore per la data: restituisce messaggio e valori
			if (caidco.ne("3")) {
				// A blank slot means no earlier failure for this date, so this is the first one.
				if (c57Module.£57ms.get(indexD1).eq(Specials.BLANKS) && programSupport.qIN.get(42).b()) {
					c57Module.£57ms.get(indexD1).movel(controlMessages, true);
					c57Module.£57fi.get(indexD1).movel(controlFiles, true);
					c57Module.£57va.get(indexD1).movel(controlValues, true);
				}
			}

			callArgCount.plus(1);
		}

	}

	/*****************************************************************
	 * PROSSIMI EVENTI PREVISTI
	 ****************************************************************/

	public void emprev() {

		// tabella risultati
		outputCalendar.movel(programSupport.qAll("9"), true);
		// Fills outputCalendar with '9' so that unused rows sort last, and prints a heading. For
		// each calendarEvents row it converts the date expression in columns 38-47 through £da8,
		// stores the date in columns 1-8 and the label from column 11, and prints the label.
		g18Module.£g18ri.eval(atrModule.£atrpu.get(2).s() + "  " + txt.get(6).s());
		g18Module.£g18cr.eval("1  ");
		rigg18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// calcolo
		indexD.eval(1);
		while (programSupport.qRunnable() && !calendarEvents.get(indexD).eq(Specials.BLANKS)) {

			da8Module.£da8ia.eval((QString) calendarEvents.get(indexD).qSubst(38, 10));
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.clear();
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			outputCalendar.get(indexD).movel(da8Module.£da8on);
			outputCalendar.get(indexD).qSubst(11, 50).eval((QString) calendarEvents.get(indexD).qSubst(3, 50));

			g18Module.£g18ri.eval("   " + atrModule.£atrpu.get(10).s()
					+ calendarEvents.get(indexD).qSubst(3, 70).s());
			g18Module.£g18ri.qSubst(7, 1).eval((QString) atrModule.£atrpu.get(11));
			g18Module.£g18cr.eval("1  ");
			gotoTarget.clear();
			rigg18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			indexD.plus(1);
		}
		// Orders the filled rows by their leading date for emcaev.
		outputCalendar.sorta();

	}

	/*****************************************************************
	 * CALENDARIO PROSSIMI EVENTI
	 ****************************************************************/

	public void emcaev() {

		// Prints the sorted calendar, each event with its label and its date formatted by da8iny.
		g18Module.£g18ri.eval(atrModule.£atrpu.get(2).s() + "  " + txt.get(7).s());
		g18Module.£g18cr.eval("1  ");
		rigg18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		indexD.eval(1);
		// Stops at the first all-'9' row, which emprev left in unused rows and sorta placed after
		// every real event.
		while (programSupport.qRunnable() && !outputCalendar.get(indexD).eq(programSupport.qAll("9"))) {
			// formatta la data
			da8Module.£da8ia.eval((QString) outputCalendar.get(indexD).qSubst(1, 8));
			da8iny();
			g18Module.£g18ri.eval("   " + atrModule.£atrpu.get(10).s()
					+ outputCalendar.get(indexD).qSubst(11, 50).s() + atrModule.£atrpu.get(10).s()
					+ "                     " + da8Module.£da8oa.s() + atrModule.£atrpu.get(11).s());
			g18Module.£g18ri.qSubst(7, 1).eval((QString) atrModule.£atrpu.get(11));
			g18Module.£g18cr.eval("1  ");
			gotoTarget.clear();
			rigg18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			indexD.plus(1);
		}

	}

	/*****************************************************************
	 * LETTURA ESERCIZI E PERIODI DELL'AZIENDA
	 ****************************************************************/
	public void letper() {

		// Lists the exercises of the PER table set by empeaz and checks them. Reading starts from
		// a blank key in mode S and continues in mode L until indicator 35. Only keys with a blank
		// fifth character are exercises; longer keys are periods, which ctrper handles.
		if (kImpo.i$peaz.ne(Specials.BLANK)) {
			g18Module.£g18ri.eval(atrModule.£atrpu.get(2).s() + "  " + txt.get(3).s());
			g18Module.£g18cr.eval("1  ");
			rigg18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

		}

		// POSIZIONAMENTO
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();

		// LOOP SUGLI ESERCIZI
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {

			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// solo i codici esercizio (senza periodo)
			if (!ritesModule.£ritel.qSubst(5, 1).ne(Specials.BLANK)) {
				funModule.£fund1.£funt1.movel("TA", true);
				funModule.£fund1.£funp1.movel(ritesModule.£ritst, true);
				funModule.£fund1.£funk1.movel(ritesModule.£ritel, true);
				// dati dell'esercizio
				periodDs.movel(ritesModule.£ritli);
				// interpretazione codice
				decModule.£dectp.movel("V2", true);
				decModule.£decpa.movel("C5ESE", true);
				decModule.£deccd.movel(periodDs.t$perb, true);
				decModule.£dec();

				// periodi dell'esercizio
				liin.cat(ritesModule.£ritel, "01", 0, true);
				// Period keys run from the exercise plus '01' to the exercise plus '99'; for
				// exercise 2024 that is 202401 to 202499. B£DEC4 returns them in scopeList, with
				// the count in nuel.
				lifi.cat(ritesModule.£ritel, "99", 0, true);
				u1funz.eval("LET");
				u1meto.eval(Specials.BLANKS);
				tipo.eval("TA");
				para.eval((QString) ritesModule.£ritst);
				nuel.eval(0);
				programSupport.qCall("B£DEC4", new QData[] { u1funz, u1meto, tipo, para, liin, lifi, scopeList,
						scopeDescriptions, nuel, cdms, fims, in35, in36 });
				// numero periodi
				nPer.move(nuel, true);

				// data iniziale
				da8Module.£da8ia.movel(periodDs.t$peri, true);
				da8iny();
				periodoIni.movel(da8Module.£da8oa, true);
				// data finale
				da8Module.£da8ia.movel(periodDs.t$perf, true);
				da8iny();
				periodoFin.movel(da8Module.£da8oa, true);

				funModule.£fund1.clear();

				funModule.£fund1.£funt1.movel("TA", true);
				funModule.£fund1.£funp1.movel(ritesModule.£ritst, true);
				funModule.£fund1.£funk1.movel(ritesModule.£ritel, true);

				// attributo secondo il tipo di esercizio
				if (periodDs.t$perb.eq("S")) {
					// The dates are coloured by exercise type: S 7, A 8, C 10, L or E 9, anything
					// else 11. The exercise equal to £c57es is marked with £atrpu 1.
					counterC.eval(7);
				} else if (periodDs.t$perb.eq("A")) {
					counterC.eval(8);
				} else if (periodDs.t$perb.eq("C")) {
					counterC.eval(10);
				} else if (periodDs.t$perb.eq("L") || periodDs.t$perb.eq("E")) {
					counterC.eval(9);
				} else {
					counterC.eval(11);
				}

				// evidenzia l'esercizio in esame
				if (ritesModule.£ritel.eq(c57Module.£c57ds.£c57es)) {
					indexD.eval(1);
				} else {
					indexD.eval(11);
				}

				if (kImpo.i$peaz.ne(Specials.BLANK)) {
					g18Module.£g18ri.eval("   " + atrModule.£atrpu.get(3).s()
							+ ritesModule.£ritel.qSubst(1, 4).s() + atrModule.£atrpu.get(indexD).s()
							+ ritesModule.£ritds.s() + decModule.£decde.s() + " "
							+ atrModule.£atrpu.get(counterC).s() + periodoIni.s() + " "
							+ atrModule.£atrpu.get(11).s() + atrModule.£atrpu.get(counterC).s() + periodoFin.s()
							+ " " + atrModule.£atrpu.get(11).s() + nPer.s());
					g18Module.£g18cr.eval(" ES");
					gotoTarget.clear();
					rigg18();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}

					// controlli sull'esercizio
					errper();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}

					// controllo dei periodi
					if (kImpo.i$peaz.eq("2")) {
						// Setting 2 also checks the periods. ctrper moves £ritel and periodDs onto
						// each period, so the exercise key is restored and its record read again
						// before the loop's next read.
						xritel.movel(ritesModule.£ritel, true);
						ctrper();
						if (gotoTarget.ne(Specials.BLANK)) {
							return;
						}

						ritesModule.£ritel.movel(xritel, true);
						ritesModule.£rites();
						periodDs.movel(ritesModule.£ritli, true);
					}

				}

			}
			loopCounter.plus(1);
		}

	}

	/*****************************************************************
	 * CONTROLLO CONSECUTIVITA' DEI PERIODI DELL'ESERCIZIO
	 ****************************************************************/
	public void ctrper() {

		// Prints each period of the exercise from scopeList, stopping after nuel entries or at a
		// blank code, and warns with txt 14 when a period's start differs from lastDate. lastDate
		// is the £da8 result for the previous period's end, with options CT and SG and qy 1; it is
		// cleared before the first period.
		lastDate.clear();
		indexZ.eval(1);
		while (programSupport.qRunnable() && indexZ.le(nuel) && !scopeList.get(indexZ).eq(" ")) {

			ritesModule.£ritel.movel((QBufferedElement) scopeList.get(indexZ), true);
			ritesModule.£rites();
			// A period missing from the table is printed with blank dates.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				periodDs.movel(ritesModule.£ritli, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				periodDs.clear();
			}

			funModule.£fund1.clear();

			funModule.£fund1.£funt1.movel("TA", true);
			funModule.£fund1.£funp1.movel(ritesModule.£ritst, true);
			funModule.£fund1.£funk1.movel(ritesModule.£ritel, true);

			// data iniziale
			da8Module.£da8ia.movel(periodDs.t$peri, true);
			da8iny();
			xxperi.movel(da8Module.£da8oa, true);
			// data finale
			da8Module.£da8ia.movel(periodDs.t$perf, true);
			da8iny();
			xxperf.movel(da8Module.£da8oa, true);
			decModule.£decde.clear();
			g18Module.£g18ri.eval("      " + ritesModule.£ritel.qSubst(5, 2).s() + " " + ritesModule.£ritds.s()
					+ decModule.£decde.s() + " " + " " + xxperi.s() + " " + " " + " " + xxperf.s());
			g18Module.£g18cr.eval(" ES");
			gotoTarget.clear();
			rigg18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			// il periodo deve iniziare il giorno dopo la fine del precedente
			if (periodDs.t$peri.ne(lastDate) && lastDate.ne("")) {
				// The warning row does not stop the loop; the remaining periods are still listed.
				g18Module.£g18ri.eval(atrModule.£atrpu.get(10).s() + "        " + txt.get(14).s());
				g18Module.£g18cr.eval("1  ");
				rigg18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}

			}

			// Computed after the comparison, so each period is checked against the one before it.
			da8Module.£da8ia.movel(periodDs.t$perf, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8a2.movel("SG", true);
			da8Module.£da8qy.eval(1);
			da8Module.£da8();

			lastDate.movel(da8Module.£da8on, true);

			indexZ.plus(1);
		}

	}

	/*****************************************************************
	 * CONTROLLI SOVRAPPOSIZIONE E CONSECUTIVITA' DEGLI ESERCIZI
	 ****************************************************************/
	public void errper() {

		// conta gli esercizi in sovrapposizione
		if (periodDs.t$perb.eq("S")) {
			// Checks the exercise in periodDs against those listed before it: a second type S
			// exercise gives txt 9, and a start different from periodEnd1 gives txt 10. periodEnd1
			// then takes the £da8 result for the end date with options CT and SG and qy 1, the
			// value the next start must equal. While periodEnd1 is zero, no start is checked.
			nuesso.plus(1);
		}
		// ammesso un solo esercizio in sovrapposizione
		if (periodDs.t$perb.eq("S") && nuesso.gt(1)) {
			g18Module.£g18ri.eval(atrModule.£atrpu.get(10).s() + "        " + txt.get(9).s());
			g18Module.£g18cr.eval("1  ");
			gotoTarget.clear();
			rigg18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

		}

		// data iniziale
		da8Module.£da8ia.movel(periodDs.t$peri, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT", true);
		da8Module.£da8();
		periodStart1.eval(da8Module.£da8on);
		// periodStart1 is the start converted with option CT, so both sides of this comparison
		// come from £da8.
		if (periodEnd1.ne(0) && periodEnd1.ne(periodStart1)) {
			g18Module.£g18ri.eval(atrModule.£atrpu.get(10).s() + "        " + txt.get(10).s());
			g18Module.£g18cr.eval("1  ");
			gotoTarget.clear();
			rigg18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

		}
		// giorno successivo alla data finale
		da8Module.£da8ia.movel(periodDs.t$perf, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT", true);
		da8Module.£da8a2.movel("SG", true);
		da8Module.£da8qy.eval(1);
		da8Module.£da8();

		periodEnd1.eval(da8Module.£da8on);

	}

	/*****************************************************************
	 * FINE - RESTITUZIONE PARAMETRI
	 ****************************************************************/

	public void fin1() {

		// Returns the results. The five arrays go back only when £pdspr is above 8. £funw1 always
		// takes £fund1 and £funw2 always takes £c57ds, so company or settings changes made during
		// the run reach the caller.
		if (muModule.£mu_£pds_1.£pdspr.gt(8)) {
			dates57.movel(c57Module.£57dt);
			flags57.movel(c57Module.£57fc);
			messages57.movel(c57Module.£57ms);
			files57.movel(c57Module.£57fi);
			values57.movel(c57Module.£57va);
		}
		funModule.£funw1.movel(funModule.£fund1);
		funModule.£funw2.movel(c57Module.£c57ds);

	}

	/*****************************************************************
	 * PRESENTAZIONE FINALE DELLA GUIDA
	 ****************************************************************/

	public void emfi() {

		// Final presentation with function PRE. In video mode £g18 runs and the returned key is
		// handled as after any row; in print mode the overflow test runs and qExcept is called
		// with RIGA.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();

		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			g18Module.£g18();
		}

		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			tstovf();
		}

		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			programSupport.qExcept("RIGA");
		}

	}

	/*****************************************************************
	 * SCRITTURA RIGA GUIDA
	 ****************************************************************/

	public void rigg18() {
		// Writes the row prepared in £g18ri with function WRI. A row with no object (£funt1 blank)
		// gets layout '1'. Video mode calls £g18 and then g18key, and a set gotoTarget returns
		// before the clear at the end. Print mode tests overflow, then calls qExcept with RIGA.
		// £fund1 is cleared so the next row has no object unless its caller sets one.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();

		if (funModule.£fund1.£funt1.eq(Specials.BLANKS)) {
			// struttura default
			g18Module.£g18cr.movel("1", true);
		}

		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			g18Module.£g18();
		}

		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			tstovf();
		}

		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			programSupport.qExcept("RIGA");
		}

		// pulizia dati oggetto della riga
		funModule.£fund1.clear();

	}

	/*****************************************************************
	 * TASTI FUNZIONE
	 ****************************************************************/

	public void g18key() {

		// Acts on the command returned in £g18cm. F05 reruns from S0MAIN. F17 asks C5NO00_IM for
		// new settings with GES and reruns. Any other non-blank command goes back in cm57 and ends
		// the run through G9MAIN. A blank command continues.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			funzRequest.movel("GES", true);
			geim();
			gotoTarget.eval("S0MAIN");
			return;
		}

		if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			cm57.movel(g18Module.£g18cm, true);
			gotoTarget.eval("G9MAIN");
			return;
		}

	}

	/*****************************************************************
	 * G E I M - R I C H I A M O G E S T I O N E I M P O S T A Z I O N I
	 ****************************************************************/

	public void geim() {

		// Calls C5NO00_IM with request funzRequest and object type u$tpog to get the settings in
		// kImpo, passing indicator 37. A blank answer becomes '1111 '. The register, transaction,
		// £c57pe, £c57co, £c57ac and liquidation codes then go into c57Module and lc57Code, and
		// pari reruns so the lookups and flags follow them.
		kFuim.eval("57");
		kMeim.eval(pdsStruct.u$tpog);

		variableDescription.eval(Specials.BLANKS);

		programSupport.qCall("C5NO00_IM", new QData[] { funzRequest, kMeto, kFuim, kMeim, kImpo, kKey, kRisc,
				variableDescription }, programSupport.qIN.get(37));

		// impostazioni di default
		if (kImpo.eq(Specials.BLANKS)) {
			kImpo.movel("1111 ", true);
		}

		// With the default settings these codes are blank, and pari then takes the register from
		// the transaction record.
		c57Module.£c57ds.£c57ri.eval(kImpo.i$57ri);
		c57Module.£c57ds.£c57tr.eval(kImpo.i$57tr);
		lc57Code.movel(kImpo.i$57lc);
		c57Module.£c57ds.£c57pe.eval(kImpo.i$57pe);
		c57Module.£c57ds.£c57co.eval(kImpo.i$57co);
		c57Module.£c57ds.£c57ac.eval(kImpo.i$57ac);

		// ricalcola i dati dipendenti dalle impostazioni
		pari();

	}

	/*****************************************************************
	 * AZIONI DELLA GUIDA
	 ****************************************************************/

	public void £g18sr() {

		// AGG
		if (g18Module.£g18az.eq("AG")) {

			// Guide action AG: sets £c57da from £da8on of the conversion below (*YYMD in and out,
			// option CT), takes the selected row's key and description from £fund1, writes the B£4
			// record through exeagg and asks for a rerun at S0MAIN.
			da8Module.£da8ia.movel("!");
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			c57Module.£c57ds.£c57da.eval(da8Module.£da8on);

			// rigg18 clears £fund1 after each row, so this relies on the guide having set it again
			// for the selected row.
			datris.movel(funModule.£fund1.£funk1);
			decvar.movel(funModule.£fund1.£funs1);
			exeagg();
			gotoTarget.eval("S0MAIN");
			return;
		}

	}

	/*****************************************************************
	 * TEST OVERFLOW
	 ****************************************************************/

	public void tstovf() {

		// When the overflow indicator is on, calls qExcept with TEST and turns the indicator off,
		// so it fires once per overflow.
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}

	}

	/*****************************************************************
	 * INIZIALIZZAZIONE
	 ****************************************************************/

	public void £inizi() {

		// Initialisation. When ££b£2i is non-blank, the text tables first go through £iniztr.
		// controls then takes the variant chosen by ££b£2h: ES, SI, or IT for any other value.
		// cadaco and sign depend on this, since controls has no rows of its own.
		if (environmentModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		codeIni.movel(Specials.BLANK);
		codeFin.movel(Specials.BLANK);
		aziCode.movel(Specials.BLANK);

		environmentModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRecord.movel("04.00");
		dmsPointer.movel(Specials.BLANKS, true);
		atrModule.£atrc();
		// The copy comes after £iniztr, so controls receives the converted text of whichever
		// variant is chosen.
		if (environmentModule.paramsDs.££b£2h.eq("ES")) {
			controls.movea(controlsEs, true);
		} else if (environmentModule.paramsDs.££b£2h.eq("SI")) {
			controls.movea(controlsSi, true);
		} else {
			controls.movea(controlsIt, true);
		}

		// reset screen198
		screen198.movel(programSupport.qAll("-"));

	}

	/*****************************************************************
	 * TRADUZIONE DELLE SCHIERE
	 ****************************************************************/

	public void £iniztr() {

		// schiera TXT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block asks transferModule (function TRA, object OJ*PGM with programId, and ££b£2i)
		// to convert one table, then copies £a£bio back over it. Every field of £a£bdsi is set
		// again in each block because one structure serves all calls, and £a£bi_ne carries the
		// element count from qElem.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);

		// txt is converted with the descriptor TXT; the other work tables use TXT_S08,30, and the
		// guide tables use £G18_D and £G18_K.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// schiera DAT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);

		// records is converted under tag DAT, with a different descriptor from txt.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S08,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("DAT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(records);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(records));

		transferModule.£a£b();
		records.eval(transferModule.£a£bio);

		// schiera DCO_IT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S08,30");
		// All three check variants are converted, even though £inizi copies only one of them into
		// controls.
		transferModule.£a£bdsi.£a£bi_d1.eval("DCO_IT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(controlsIt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(controlsIt));

		transferModule.£a£b();
		controlsIt.eval(transferModule.£a£bio);

		// schiera DCO_SI
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S08,30");
		// The SI variant, converted under tag DCO_SI.
		transferModule.£a£bdsi.£a£bi_d1.eval("DCO_SI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(controlsSi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(controlsSi));

		transferModule.£a£b();
		controlsSi.eval(transferModule.£a£bio);

		// schiera DCO_ES
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S08,30");
		// The ES variant, converted under tag DCO_ES.
		transferModule.£a£bdsi.£a£bi_d1.eval("DCO_ES");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(controlsEs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(controlsEs));

		transferModule.£a£b();
		controlsEs.eval(transferModule.£a£bio);

		// schiera CAL
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S08,30");
		// calendarEvents, converted under tag CAL for emprev.
		transferModule.£a£bdsi.£a£bi_d1.eval("CAL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(calendarEvents);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(calendarEvents));

		transferModule.£a£b();
		calendarEvents.eval(transferModule.£a£bio);

		// schiera AZI
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		// The guide definition rows that inz1 passes, converted under tag AZI with descriptor
		// £G18_D.
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(azienda);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azienda));

		transferModule.£a£b();
		azienda.eval(transferModule.£a£bio);

		// schiera KEY
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		// The function key legends that inz1 passes, converted under tag KEY with descriptor
		// £G18_K.
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));

		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

	}

}
