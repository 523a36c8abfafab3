/*
 * Reads the entities of one type and prints those whose balance at the requested date changes when
 * the entity's account is supplied. The parameters (company, year, date and entity type) arrive
 * through udldaRecord, which overlays £udlda. eseuti positions on the entity file with ifcon, then
 * reads one entity at a time until indicator 35 comes on. For each entity it calls calsal twice,
 * first with a blank account and then with eçcaco. It prints a line only when the two results
 * differ, and tstovf puts the headings in front of the line whenever overflow is on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT22B")
public class C5UT22B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support declaration
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// Module declaration
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ActionCallModule c5fModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private IfconModule ifconModule;

	// File declaration
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5UT22B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Entries 1 and 4 to 6 are padded to 3, 23, 23 and 22 characters, the widths of ççtpen,
	 * ççsacl, ççsaco and ççdiff, so each heading ends at the right edge of its column.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Ent", "Codice", "Descrizione",
			"      Saldo senza conto", "        Saldo con conto", "            Differenza" })
	private QArray<QCharacter> txt;

	/**
	 * Print line shared by tstovf for the headings and by eseuti for each detail line.
	 */
	private RigaRecord riga;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@Overlay(name = "£udlda")
	private UdldaOverlayRecord udldaRecord;

	/**
	 * Report title in two parts; £inizi trims them into ctr01 and ctr02.
	 */
	@DataDef(dimension = 2, length = 80, values = { "DIFFERENZE MASTRO CONTO/", "ALLEGATI BILANCIO" })
	private QArray<QCharacter> ctr;

	/**
	 * 24 characters hold 'DIFFERENZE MASTRO CONTO/' exactly.
	 */
	@DataDef(length = 24)
	private QCharacter ctr01;

	@DataDef(length = 18)
	private QCharacter ctr02;

	/**
	 * Starts at 1 and rises by one for each entity read, so after three entities it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * salcl and salco take £c5fsd with 21 digits and 6 decimals; diffe is their difference.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal salcl;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal salco;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal diffe;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Entity type from u$tpen, moved into eçtrag before every ifcon call so that each call uses
	 * the requested type as its key.
	 */
	@DataDef(length = 3)
	private QCharacter ktrag;

	/**
	 * Lines of 198 '=' and '-' characters, built in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter equalLine;

	@DataDef(length = 198)
	private QCharacter dashLine;

	@Main
	public void _main() {
		eseuti();
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Asks £c5f (function RIT, method FIN) for the balance of the current brenti entity at u$data,
	 * for the company and year given. It never sets £c5fcc, so the caller chooses the account
	 * first and reads the result from £c5fds.£c5fsd afterwards.
	 */
	public void calsal() {
		// Balance of the current entity at the requested date
		c5fModule.£c5ffu.eval("RIT");
		c5fModule.£c5fme.eval("FIN");
		c5fModule.£c5fds.£c5faz.eval(udldaRecord.u$azie);
		c5fModule.£c5fds.£c5fes.eval(udldaRecord.u$eser);
		c5fModule.£c5fds.£c5fdt.movel(udldaRecord.u$data, true);
		c5fModule.£c5fds.£c5fte.eval((QString) brenti.eçtrag);
		c5fModule.£c5fds.£c5fce.eval((QString) brenti.eçcrag);
		c5fModule.£c5f();
	}

	public void eseuti() {
		// With overflow on from the start, the first difference found prints the headings; if no
		// entity differs, nothing at all is printed.
		qRPJ.qINOF.eval(Specials.ON);
		ktrag.eval(udldaRecord.u$tpen);
		// Position on the entities of the requested type
		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$conk.eval(1);
		brenti.eçtrag.movel(ktrag, true);
		ifconModule.£$colc.movel(" ", true);
		ifconModule.£ifcon();
		counter.eval(1);
		// The normal exit is the break on indicator 35 after a read.
		while (qRPJ.qRunnable()) {
			// Read the next entity; indicator 35 marks the end
			ifconModule.£$cofu.movel("RE", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(1);
			brenti.eçtrag.movel(ktrag, true);
			ifconModule.£$colc.movel(" ", true);
			ifconModule.£ifcon();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// Balance without account, then with the entity's account
			c5fModule.£c5fds.£c5fcc.eval(Specials.BLANKS);
			calsal();
			// Saved here because the second calsal overwrites £c5fsd.
			salcl.eval(c5fModule.£c5fds.£c5fsd);
			c5fModule.£c5fds.£c5fcc.eval((QString) brenti.eçcaco);
			calsal();
			salco.eval(c5fModule.£c5fds.£c5fsd);
			// Example: salcl 1500.000000 and salco 1200.000000 give diffe 300.000000; equal
			// balances print nothing.
			if (salcl.ne(salco)) {
				diffe.eval(salcl.qMinus(salco));
				// Runs before the detail line is filled, because tstovf writes the headings into
				// the same riga fields.
				tstovf();
				riga.ççtpen.eval((QString) brenti.eçtrag);
				riga.ççcden.eval((QString) brenti.eçcrag);
				riga.ççdesc.eval((QString) brenti.eçrags);
				// Both balances use edit code N and the difference uses edit code 1 before the
				// values go into their fixed-width columns.
				riga.ççsacl.eval((QString) qRPJ.qEditc(salcl, "N"));
				riga.ççsaco.eval((QString) qRPJ.qEditc(salco, "N"));
				riga.ççdiff.eval((QString) qRPJ.qEditc(diffe, "1"));
				qRPJ.qExcept("DETT");
			}
			counter.plus(1);
		}
	}

	/**
	 * Fills riga with the headings from txt and prints the TEST, LINE1, INTE and LINE2 records. It
	 * then turns overflow off, so the headings print only once until overflow comes on again.
	 */
	public void tstovf() {
		// On overflow print the page header
		if (qRPJ.qINOF.eq(Specials.ON)) {
			riga.ççtpen.eval((QString) txt.get(1));
			riga.ççcden.eval((QString) txt.get(2));
			riga.ççdesc.eval((QString) txt.get(3));
			riga.ççsacl.eval((QString) txt.get(4));
			riga.ççsaco.eval((QString) txt.get(5));
			riga.ççdiff.eval((QString) txt.get(6));
			qRPJ.qExcept("TEST");
			qRPJ.qExcept("LINE1");
			qRPJ.qExcept("INTE");
			qRPJ.qExcept("LINE2");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Translation runs first, so ctr01 and ctr02 are built from the translated title.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		ctr01.eval((QString) ctr.get(1).qTrim());
		// One trailing space is added after trimming: 'ALLEGATI BILANCIO' is 17 characters, plus
		// the space gives 18, the width of ctr02.
		ctr02.eval(new StringBuilder(ctr.get(2).qTrim().s()).append(" ").toString());
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		// qAll repeats the character across all 198 positions.
		equalLine.movel(qRPJ.qAll("="), true);
		dashLine.movel(qRPJ.qAll("-"), true);
	}

	/**
	 * The first £a£b call translates txt (30 elements) under TXT/TXT; the second translates ctr (2
	 * elements) under TXT and £§TR. Each call copies its result back into the array.
	 */
	public void £iniztr() {
		// Translate the text array
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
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
		// Translate the report title
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(ctr);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ctr));
		aModule.£a£b();
		ctr.eval(aModule.£a£bio);
	}

	/**
	 * One-character fillers separate the columns: type 3, code 15, description 35, two balances of
	 * 23 and a difference of 22, for 128 characters in all.
	 */
	public static class RigaRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter filler1;

		@DataDef(length = 3)
		public QCharacter ççtpen;

		@DataDef(length = 1)
		public QCharacter filler2;

		@DataDef(length = 15)
		public QCharacter ççcden;

		@DataDef(length = 1)
		public QCharacter filler3;

		@DataDef(length = 35)
		public QCharacter ççdesc;

		@DataDef(length = 1)
		public QCharacter filler4;

		@DataDef(length = 23)
		public QCharacter ççsacl;

		@DataDef(length = 1)
		public QCharacter filler5;

		@DataDef(length = 23)
		public QCharacter ççsaco;

		@DataDef(length = 1)
		public QCharacter filler6;

		@DataDef(length = 22)
		public QCharacter ççdiff;

		@DataDef(length = 1)
		public QCharacter filler7;

	}

	/**
	 * Must keep the same positions as UdldaOverlayRecord in C5UT22A, which writes these four
	 * fields.
	 */
	public static class UdldaOverlayRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 6)
		@Overlay(position = 3)
		public QCharacter u$eser;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter u$data;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter u$tpen;

	}

}
