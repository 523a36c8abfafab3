/*
 * Prints a business letter that lists the documents behind a new document being issued, with a due
 * date and total. Element 2 of the u$cod$ array picks the mode. "SC" prints one letter from the
 * rate record named in element 1. "SP" walks every rate record returned for that record's
 * s5tpro/s5npro pair and prints a letter for each record whose s5nror equals its s5idoj. Each
 * letter has three parts printed in order: stptes prints the sender and addressee header, stpdet
 * prints one line per matching record while summing a signed total, and stptot prints the closing
 * line. All three share the s* working fields filled by setvar and the str080 print buffer, which
 * every qExcept call prints.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.C5.gen.C5UModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR12S6")
public class C5RR12S6 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private BrModule brModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private OavModule oavModule;
	@Inject
	protected MuModule muModule;
	@Inject
	private C5JProgramModule c5jModule;
	@Inject
	private C5UModule c5uModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	public enum TAG {
		G9MAIN, G9BRES
	};
	
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Overlays the 100-byte valDs buffer filled by the £rites VAL lookup in stpdet; only t$vale is
	 * read, as the currency label printed after each amount.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}
	
	/**
	 * Overlays the £udlda parameter area; u$fuw2 spans positions 1–400 and so covers every field
	 * up to u$impo, while u$prza and u$parm lie beyond it.
	 */
	public static class C5pDataStruct extends QDataStructWrapper {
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
		 * Element 1 holds the key of the starting rate record (read in imp1) and element 2 holds
		 * the run mode ("SC" or "SP") tested in _main.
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

	@DataDef(length = 10, value = "C5RR12S6  ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(length = 4000)
	private DSRECO dsreco;
	@DataDef(length = 4000)
	private SAVREC savrec;

	/**
	 * Only elements 1–6 are initialised: 1 is the opening sentence, 2 the column headings, 3 the
	 * ruler line, and 4–6 the fragments joined around the description, date and amount in stptot.
	 */
	@DataDef(values = { "      Con la presente, Vi comunichiamo che a fronte dei seguenti documenti:",
			"Scadenza  N°Doc.   Data Doc.  Descrizione                 Importo  Val.",
			"----------------------------------------------------------------------",
			"abbiamo emesso",
			"scadente il",
			"per" }, dimension = 30, length = 80)
	private QArray<QCharacter> txt;
	/**
	 * Element 1 labels the sender's tax code line and element 2 heads the addressee block; both
	 * may be replaced by £iniztr.
	 */
	@DataDef(values = { "Partita IVA :",
			"Spett.le" }, dimension = 50, length = 80)
	private QArray<QCharacter> tes;

	@DataDef(length = 100)
	private VAL$DS valDs;
	@Overlay(name = "£udlda")
	private C5pDataStruct pdsOverlay;

	@DataDef(precision = 11, packed = true)
	private QDecimal tesLine;
	@DataDef(length = 35)
	private QCharacter xxrags;
	@DataDef(length = 35)
	private QCharacter xxloca;
	@DataDef(length = 30)
	private QCharacter cdocDesc;
	/**
	 * xximpo is the signed amount of the current detail line and impoSum the running signed total
	 * printed by stptot; both are reset at the start of each stpdet call.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impoSum;
	/**
	 * Due date and currency for the total line, taken only from the detail record whose s5idoj
	 * equals its s5nror; they stay blank if no record matches.
	 */
	@DataDef(length = 8)
	private QCharacter ccScad;
	@DataDef(length = 15)
	private QCharacter ccValu;
	@DataDef(precision = 11, packed = true)
	private QDecimal detailIdx;
	@DataDef(length = 8)
	private QCharacter xxscad;
	@DataDef(length = 10)
	private QCharacter xxddor;
	@DataDef(length = 20)
	private QCharacter xxtreg;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal edtnum;
	@DataDef(length = 15)
	private QCharacter xxemet;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 30)
	private QCharacter xxcpai;

	@DataDef(length = 1)
	private QCharacter kfl11;
	@DataDef(length = 12)
	private QCharacter ktpro;
	@DataDef(length = 15)
	private QCharacter knpro;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 1)
	private QCharacter sFl11;
	@DataDef(length = 12)
	private QCharacter sTpro;
	@DataDef(length = 15)
	private QCharacter sNpro;
	@DataDef(length = 12)
	private QCharacter sTpog;
	@DataDef(length = 15)
	private QCharacter sCdog;
	@DataDef(length = 10)
	private QCharacter sIdoj;
	@DataDef(length = 2)
	private QCharacter sAzie;
	@DataDef(length = 10)
	private QCharacter sNror;
	@DataDef(length = 1)
	private QCharacter sFl13;
	@DataDef(length = 12)
	private QCharacter sTpoc;
	@DataDef(length = 15)
	private QCharacter sCdoc;
	/**
	 * Holds the s5cdog of the last addressee printed in "SP" mode, so a new header is printed only
	 * when the addressee changes.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 10)
	private QCharacter olnror;
	@DataDef(length = 12)
	private QCharacter oltpoc;
	@DataDef(length = 15)
	private QCharacter olcdoc;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	@DataDef(length = 80)
	private QCharacter str080;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordIdx;

	/**
	 * Runs imp1 first in both modes so that the s* fields describe the starting record; in "SP"
	 * mode those fields supply the keys for the scan, and an empty key pair skips straight to the
	 * end.
	 */
	@Main
	public void _main() {
		imp1();
		if (pdsOverlay.u$cod$.get(2).eq("SC"))
			stalet();
		else if (pdsOverlay.u$cod$.get(2).eq("SP")) {
			if (sTpro.eq(Specials.BLANKS) && sNpro.eq(Specials.BLANKS))
				qRPJ.qJump(TAG.G9MAIN);
			// HIVAL is above any real code, so the first qualifying record always differs from it
			// and always gets a header.
			olcdog.movel(Specials.HIVAL, true);
			sl_pra();
			recordIdx.eval(1);
			while (qRPJ.qRunnable()) {
				re_pra();
				// Indicator 35 set by re_pra means the scan has no more records, which ends the
				// loop.
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;
				// The double negation keeps only records with a non-blank s5nror that equals
				// s5idoj, that is, records that head their own group.
				if (!c5rate.s5nror.eq(" ") && !c5rate.s5nror.ne(c5rate.s5idoj)) {
					sIdoj.movel(c5rate.s5idoj, true);
					setvar();
					// Consecutive records for the same addressee share a single header; each
					// record still gets its own detail and total block.
					if (c5rate.s5cdog.ne(olcdog)) {
						stptes();
						olcdog.movel(c5rate.s5cdog, true);
					}
					stpdet();
					stptot();
				}
				recordIdx.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Reads the rate record keyed by u$cod$ element 1 and copies its fields into the s* working
	 * fields through setvar.
	 */
	public void imp1() {
		sIdoj.movel((QBufferedElement) pdsOverlay.u$cod$.get(1), true);
		c5rater.chain(sIdoj);
		setvar();
	}

	/**
	 * Copies the current c5rate record into the s* working fields; stptes, stpdet and stptot read
	 * these copies instead of c5rate, because stpdet moves through other records.
	 */
	public void setvar() {
		sFl11.movel(c5rate.s5fl11, true);
		sTpro.movel(c5rate.s5tpro, true);
		sNpro.movel(c5rate.s5npro, true);
		sTpog.movel(c5rate.s5tpog, true);
		sCdog.movel(c5rate.s5cdog, true);
		sAzie.movel(c5rate.s5azie, true);
		sNror.movel(c5rate.s5nror, true);
		sFl13.movel(c5rate.s5fl13, true);
		sTpoc.movel(c5rate.s5tpoc, true);
		sCdoc.movel(c5rate.s5cdoc, true);
	}

	/**
	 * Prints the letter header: the sender entity from sAzie, blank lines, then the addressee
	 * block in columns 40–69, the place and date line, an optional description of sCdoc, and the
	 * opening text with column headings.
	 */
	public void stptes() {
		// Turns on the overflow indicator before the first line of each letter is printed.
		qRPJ.qINOF.move(Specials.ON);
		// Looks up the entity for sAzie with type "AZI" as of £udsmg; bresl reuses these same
		// £$co01/£$co02 keys.
		ifconModule.£$co01.movel(sAzie, true);
		ifconModule.£$co02.movel("AZI", true);
		ifconModule.£$codt.movel(muModule.£inzds.£udsmg, true);
		ifconModule.£ifcon();
		str080.eval(" ");
		qRPJ.qExcept("TESTA");
		str080.eval((QString) brenti.eçrags);
		qRPJ.qExcept("TEST");

		space();
		str080.eval((QString) brenti.eçindi);
		qRPJ.qExcept("TEST");

		space();
		str080.eval(brenti.eçcapa.qTrim().s() + " " + brenti.eçloca.qTrim().s());
		// The province is added in parentheses only when present, e.g. "20100 Milano (MI)"; if the
		// province is blank the line ends at the locality.
		if (brenti.eçprov.ne(" "))
			str080.eval(str080.qTrim().s() + " (" + brenti.eçprov.qTrim().s() + ")");
		qRPJ.qExcept("TEST");

		space();
		xxcpai.clear();
		// A ">>" marker means the value must be looked up through bresl; any other value is
		// printed as stored.
		if (brenti.eçcpai.eq(">>"))
			bresl();
		else
			xxcpai.movel(brenti.eçcpai, true);
		str080.eval(tes.get(1).qTrim().s() + " " + xxcpai.s());
		qRPJ.qExcept("TEST");
		// tesLine runs 1, 2, 3 and stops at 4, so three blank lines are printed.
		tesLine.eval(1);
		while (qRPJ.qRunnable() && tesLine.le(3)) {
			space();
			tesLine.plus(1);
		}

		// Taken before the second £ifcon call, after which the addressee block below prints from
		// brenti, so the place line keeps the sender's locality.
		xxrags.movel(brenti.eçrags, true);
		xxloca.movel(brenti.eçloca, true);

		ifconModule.£$co01.movel(sCdog, true);
		// The addressee is looked up by sCdog, with characters 3–5 of sTpog as the second key.
		ifconModule.£$co02.eval((QString) sTpog.qSubst(3, 3));
		ifconModule.£ifcon();
		// Cleared once so columns 1–39 stay blank while the next four lines overwrite only columns
		// 40–69.
		str080.clear();
		str080.qSubst(40, 30).eval((QString) tes.get(2).qTrim());
		qRPJ.qExcept("TEST");
		str080.qSubst(40, 30).eval((QString) brenti.eçrags);
		qRPJ.qExcept("TEST");
		str080.qSubst(40, 30).eval((QString) brenti.eçindi);
		qRPJ.qExcept("TEST");
		str080.qSubst(40, 30).eval(brenti.eçcapa.qTrim().s() + " " + brenti.eçloca.qTrim().s());
		if (brenti.eçprov.ne(" "))
			str080.qSubst(40, 30).eval(str080.qSubst(40, 30).qTrim().s() + " (" + brenti.eçprov.qTrim().s() + ")");
		qRPJ.qExcept("TEST");

		// Converts the date £udsmg from *YYMD to *DMYY with "/" separators, then prints it after
		// the sender's locality, as in "Milano, <date>".
		da8Module.£da8ia.movel(muModule.£inzds.£udsmg, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		str080.eval(xxloca.qTrim().s() + ", " + da8Module.£da8oa.s());
		qRPJ.qExcept("TEST");
		space();
		// When sCdoc is set, its description comes from a £dec lookup using the first two
		// characters of sTpoc as the type and characters 3–12 as the parameter; otherwise a blank
		// line keeps the layout the same height.
		if (sCdoc.ne(" ")) {
			decModule.£dectp.eval((QString) sTpoc.qSubst(1, 2));
			decModule.£decpa.eval((QString) sTpoc.qSubst(3, 10));
			decModule.£deccd.movel(sCdoc, true);
			decModule.£dec();
			cdocDesc.movel(decModule.£decde, true);
			str080.qSubst(40, 30).eval("E,P.C. " + cdocDesc.s());
			qRPJ.qExcept("TEST");
		} else
			space();
		space();
		str080.eval((QString) txt.get(1));
		qRPJ.qExcept("TEST");
		space();
		str080.eval((QString) txt.get(2));
		qRPJ.qExcept("TEST");
		str080.eval((QString) txt.get(3));
		qRPJ.qExcept("TEST");
	}

	/**
	 * Runs two £bri calls: the first fills bresco with a key built from the entity codes still
	 * held in ifconModule, and the second reads with that key. The description is used only when
	 * indicator 35 is off after the read, so otherwise xxcpai stays as cleared by stptes.
	 */
	public void bresl() {
		briModule.£brifu.movel("SG", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(4);
		briModule.bresco.clear();
		// At this point £$co01 and £$co02 still hold sAzie and "AZI" from the first £ifcon call in
		// stptes.
		briModule.bresco.sçtrag.movel(ifconModule.£$co02, true);
		briModule.bresco.sçcrag.movel(ifconModule.£$co01, true);
		briModule.bresco.sçtest.movel("£09", true);
		briModule.bresco.sçcest.movel(muModule.£inzds.£udsmg, true);
		briModule.£bri();
		briModule.£brifu.movel("RPE", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(3);
		briModule.£bri();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			xxcpai.movel(briModule.bresco.sçdese, true);
		qRPJ.qLabel(TAG.G9BRES);
	}

	/**
	 * Prints a blank line through the TEST format; str080 is left blank afterwards, which later
	 * partial overwrites rely on.
	 */
	public void space() {
		str080.eval(" ");
		qRPJ.qExcept("TEST");
	}

	/**
	 * Prints one detail line for each record returned by the c5u scan on sIdoj whose s5nror equals
	 * sNror, adding or subtracting each amount into impoSum as ctrant decides.
	 */
	public void stpdet() {
		xximpo.clear();
		impoSum.clear();
		ccScad.clear();
		ccValu.clear();
		// Indicator 43 mirrors the sign flag of the group being printed; it is set once per
		// letter, before the scan.
		if (sFl11.eq("+"))
			qRPJ.qIN.get(43).eval(Specials.ON);
		else
			qRPJ.qIN.get(43).eval(Specials.OFF);
		sl_cum();
		// re_cum's first call runs with the POS method set by sl_cum and switches to LET, so each
		// later call reads the next record until indicator 35 comes on.
		detailIdx.eval(1);
		while (qRPJ.qRunnable()) {
			re_cum();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			if (c5rate.s5nror.eq(sNror)) {
				ctrant();
				// Indicator 49 off means add the amount: for example, s5imva 100 gives xximpo 100
				// and impoSum +100, while with 49 on it gives −100 and −100.
				if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
					xximpo.eval(c5rate.s5imva);
					impoSum.plus(c5rate.s5imva);
				} else {
					xximpo.eval(c5rate.s5imva.qMult(-1));
					impoSum.minus(c5rate.s5imva);
				}
				da8Module.£da8ia.movel(c5rate.s5scad, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				xxscad.movel(da8Module.£da8oa, true);
				// Only the group's own leading record supplies the total's due date and currency;
				// a blank currency falls back to ££b£2d from paramsDs.
				if (c5rate.s5idoj.eq(c5rate.s5nror)) {
					ccScad.movel(da8Module.£da8oa, true);
					if (c5rate.s5valu.ne(Specials.BLANKS))
						ccValu.movel(c5rate.s5valu, true);
					else
						ccValu.movel(bModule.paramsDs.££b£2d, true);
				}
				da8Module.£da8ia.movel(c5rate.s5ddor, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				xxddor.movel(da8Module.£da8oa, true);

				ritesModule.£ritel.movel(c5rate.s5valu, true);
				ritesModule.£ritst.movel("VAL", true);
				ritesModule.£rites();
				// Indicator 35 on from £rites leaves the currency block blank, so nothing prints
				// after the amount; the second test sees the same indicator and so loads £ritli
				// only when the lookup succeeded.
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					valDs.movel(Specials.BLANKS, true);
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					valDs.movel(ritesModule.£ritli, true);
				xxtreg.clear();
				// s5cdor feeds both key parts: moved left into the 10-character kprog and moved
				// right into the 5-digit kriga. Indicator 50 reports a missing c5rregr record, in
				// which case xxtreg stays blank.
				kprog.movel(c5rate.s5cdor, true);
				kriga.move(c5rate.s5cdor, true);
				c5rregr.chain(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(50), false);
				if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("C5D" + sAzie.s());
					decModule.£deccd.movel(c5rregr.get().r5treg, true);
					decModule.£dec();
					xxtreg.movel(decModule.£decde, true);
				}
				edtnum.eval(xximpo);
				// Lays out the due date, two spaces, the first 10 characters of the document
				// number, the document date and the register description; columns 49–76 are then
				// overwritten with the amount.
				str080.eval(xxscad.s() + "  " + c5rate.s5ndor.qSubst(1, 10).s() + " " + xxddor.s() + " " + xxtreg.s());
				// The edited amount and currency label fill a 28-character window from column 49,
				// with the same edit word as the total line.
				str080.qSubst(49, 28)
						.eval(qRPJ.qEditw(edtnum, "          .   ,  -").s() + " " + valDs.t$vale.s());
				qRPJ.qExcept("DETT");
			}
			detailIdx.plus(1);
		}
	}

	// Indicator 49 off when the amount is added to the total, on when it is subtracted
	public void ctrant() {
		// Each of the four listed combinations of s5fl12, s5fl11 and s5daav adds; any other
		// combination subtracts, e.g. "A", "+", "A" falls through to the last branch and turns 49
		// on.
		if (c5rate.s5fl12.eq("A") && c5rate.s5fl11.eq("+") && c5rate.s5daav.eq("D"))
			qRPJ.qIN.get(49).eval(Specials.OFF);
		else if (c5rate.s5fl12.eq("P") && c5rate.s5fl11.eq("+") && c5rate.s5daav.eq("A"))
			qRPJ.qIN.get(49).eval(Specials.OFF);
		else if (c5rate.s5fl12.eq("A") && c5rate.s5fl11.eq("-") && c5rate.s5daav.eq("A"))
			qRPJ.qIN.get(49).eval(Specials.OFF);
		else if (c5rate.s5fl12.eq("P") && c5rate.s5fl11.eq("-") && c5rate.s5daav.eq("D"))
			qRPJ.qIN.get(49).eval(Specials.OFF);
		else
			qRPJ.qIN.get(49).eval(Specials.ON);
	}

	/**
	 * Prints the closing line after a blank line: text 4, the £dec description of sFl13 (type V2,
	 * parameter C5NAP), text 5, the group due date and text 6, with impoSum and ccValu in columns
	 * 49–76.
	 */
	public void stptot() {
		space();
		xxemet.clear();
		xxemet.eval((QString) txt.get(4).qTrim());
		decModule.£deccd.movel(sFl13, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("C5NAP", true);
		decModule.£dec();
		str080.eval(
				xxemet.s() + " " + decModule.£decde.qTrim().s() + " " + txt.get(5).qTrim().s() + " " + ccScad.s() + " "
						+ txt.get(6).qTrim().s());
		// Copying into edtnum, with 15 digits and 2 decimals, gives the total the format that
		// qEditw expects.
		edtnum.eval(impoSum);
		str080.qSubst(49, 28)
				.eval(qRPJ.qEditw(edtnum, "          .   ,  -").s() + " " + ccValu.s());
		qRPJ.qExcept("TOTA");
	}

	/**
	 * Starts the c5j scan for function RAT at the key sTpro/sNpro with method POS, then switches
	 * to LET so that each re_pra call returns the next record.
	 */
	public void sl_pra() {
		c5jModule.£c5jfu.movel("RAT", true);
		c5jModule.£c5jme.movel("POS", true);
		c5jModule.£c5jds.£c5jtp.movel(sTpro, true);
		c5jModule.£c5jds.£c5jnp.movel(sNpro, true);
		c5jModule.£c5j();
		c5jModule.£c5jme.movel("LET", true);
	}

	/**
	 * Fetches the next record of the scan; c5rate is replaced only while indicator 35 is off, so
	 * after the last record it still holds the previous one.
	 */
	public void re_pra() {
		c5jModule.£c5j();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5rate.movel(c5jModule.£c5jre, true);
	}

	/**
	 * Sets the c5u scan to start at sIdoj; it must run before re_cum, which sets method LET after
	 * its first call.
	 */
	public void sl_cum() {
		c5uModule.£c5ume.movel("POS", true);
		c5uModule.£c5uds.£c5uid.movel(sIdoj, true);
	}

	/**
	 * Calls c5u with function SCA using the method currently set, then leaves LET in place for the
	 * following calls.
	 */
	public void re_cum() {
		c5uModule.£c5ufu.movel("SCA", true);
		c5uModule.£c5u();
		c5uModule.£c5ume.movel("LET", true);
	}

	/**
	 * Single-letter mode: prints a letter only when the first scan read finds a record, s5nror is
	 * non-blank and a second read also succeeds. stpdet then starts its own scan over again from
	 * sIdoj.
	 */
	public void stalet() {
		sl_cum();
		re_cum();
		if (!qRPJ.qIN.get(35).b() && !c5rate.s5nror.eq(" ")) {
			re_cum();
			if (qRPJ.qIN.get(35).b())
				return;
			stptes();
			stpdet();
			stptot();
		}
	}

	/**
	 * Texts are translated only when ££b£2i is set; otherwise txt and tes keep the values they
	 * were declared with.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		// movel without the padding flag, unlike the other moves here, which fill the rest with
		// blanks.
		dmsRl.movel("05.00");
		dmsPt.movel(Specials.BLANKS, true);
		// The condition is evaluated but has no effect
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		str080.clear();
	}

	/**
	 * Sends txt and then tes to £a£b with function TRA for this program, with ££b£2i as £a£bi_li
	 * and the array's element count. Each result in £a£bio is copied back over the array. The two
	 * calls differ only in the array and in £a£bi_d1.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TES");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(tes);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tes));
		aModule.£a£b();
		tes.eval(aModule.£a£bio);
	}

	/**
	 * c5rater is read by key in imp1 and c5rregr in stpdet, through the kprog/kriga pair, with
	 * indicator 50 reporting a missing record.
	 */
	protected transient QKSDataSet<C5RATE8L> c5rate8;
	protected transient QKSDataSet<C5RATE0L> c5rater;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected QPrint<PRT80> prt80;
}
