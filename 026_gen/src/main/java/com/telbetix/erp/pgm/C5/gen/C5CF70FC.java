/*
 * Converts the £C5 records of the cqncogr file in one pass, writing the RIGA output twice for each
 * record: once before the change and once after it. _main positions on key £C5 and reads every
 * record with that key. It skips records whose nçfl10 flag is not blank. For the rest it rebuilds
 * codes, shifts dates, pulls order data from v5rdocr and recomputes quantities and values by
 * nçcod3. Only an updateFlag of "A" rewrites and flags the record; any other value reports the
 * changes and leaves the file as it was. tstovf puts the TESTA heading before a line whenever
 * overflow is on.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF70FC")
public class C5CF70FC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<CQNCOG1L> cqncogr;

	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5CF70FC  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	@DataDef(length = 100)
	private Bua3G$DS tableRecord;

	/**
	 * The labels are used by position: 1 and 2 tag each record's before and after lines, and 3 and
	 * 4 become header1 and header2. £iniztr may overwrite all four.
	 */
	@DataDef(dimension = 4, length = 80, values = { "Old", "New",
			"CONVERSIONE NON CONF.", "Tipo" })
	private QArray<QCharacter> titles;

	@DataDef(length = 21)
	private QCharacter header1;

	@DataDef(length = 4)
	private QCharacter header2;

	@DataDef(length = 198)
	private QCharacter line198;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 1)
	private QCharacter updateFlag;

	// ****
	// VARIABILI

	@DataDef(length = 3)
	private QCharacter keyInc;

	@DataDef(length = 3)
	private QCharacter docKeyType;

	@DataDef(length = 10)
	private QCharacter docNumber;

	@DataDef(precision = 4, packed = true)
	private QDecimal docRowNumber;

	/**
	 * Starts at 1 and grows by one for each record read, skipped or not, so after N records it
	 * holds N+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 3)
	private QCharacter savedNco;

	@DataDef(length = 4)
	private QCharacter savedTipo;

	@DataDef(length = 4)
	private QCharacter docCodeSuffix;

	/**
	 * The six saved fields take the record's figures after conversion, just before the second RIGA
	 * output.
	 */
	@DataDef(precision = 8, scale = 3, packed = true)
	private QDecimal savedQt01;

	@DataDef(precision = 8, scale = 3, packed = true)
	private QDecimal savedQt02;

	@DataDef(precision = 8, scale = 3, packed = true)
	private QDecimal savedQt03;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal savedVa01;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal savedVa02;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal savedVa03;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { updateFlag };
	}

	@Main
	public void _main() {

		// Overflow starts ON so that the first tstovf call prints the heading before any detail
		// line.
		qRPJ.qINOF.eval(ON);

		line198.movel(qRPJ.qAll("-"), true);

		keyInc.eval("£C5");

		// setll positions before the first £C5 key, so each reade below returns only records with
		// that key and hits end of file at the first different key.
		cqncogr.setll(keyInc);

		muCounter.eval(1);

		while (qRPJ.qRunnable()) {

			cqncogr.reade(keyInc);

			if (qRPJ.qEof(cqncogr).b())
				break;

			// Vengono elaborati solo i record con nçfl10 (flag trattato) a blanks

			if (cqncogr.get().nçfl10.ne(BLANKS)) {
				// Records already flagged are only counted; they are neither printed nor changed.
				muCounter.plus(1);
				continue;
			}

			// savedNco and savedTipo feed the first RIGA line, which is printed before any field
			// of the record is touched.
			savedNco.movel(cqncogr.get().nçcod3, true);
			savedTipo.clear();
			savedTipo.eval(titles.get(1).qTrim());

			tstovf();
			qRPJ.qExcept("RIGA");

			// nçesmo is refilled only if the v5rdocr lookup succeeds. nçaral keeps the old nçccgf
			// before that field is rebuilt.
			cqncogr.get().nçesmo.eval(BLANKS);
			cqncogr.get().nçaral.eval(cqncogr.get().nçccgf);

			// With nçcod2 blank, nçccgf stays as it was. When nçcod2 is "£02", nçccgf becomes
			// "S10£02". Otherwise it is the first 3 characters of nçcod1 followed by nçcod2, e.g.
			// "£04" and "XY" give "£04XY".
			if (cqncogr.get().nçcod2.ne(BLANKS))
				if (cqncogr.get().nçcod2.eq("£02"))
					cqncogr.get().nçccgf
							.eval("S10".concat(cqncogr.get().nçcod2.s()));
				else
					cqncogr.get().nçccgf.eval(cqncogr.get().nçcod1
							.qSubst(1, 3).s()
							.concat(cqncogr.get().nçcod2.s()));

			// nçcod2 is cleared only after it has been used to build nçccgf.
			cqncogr.get().nçcod2.eval(BLANKS);

			// Order matters here: nçdt02 is copied to nçdt04 before nçdati overwrites it.
			cqncogr.get().nçdt04.eval(cqncogr.get().nçdt02);
			cqncogr.get().nçdt02.eval(cqncogr.get().nçdati);

			docCodeSuffix.clear();
			
			docKeyType.eval(cqncogr.get().nçpaer);
			
			// nçcoer: codice documento in posizioni 1-10, suffisso in posizioni 11-14
			docNumber.eval(cqncogr.get().nçcoer.qSubst(1, 10));
			docCodeSuffix.eval(cqncogr.get().nçcoer.qSubst(11, 4));

			v5rdocr.chain(new QBufferedData[] { docKeyType, docNumber, docRowNumber });

			// When the chain on type, number and row finds a record, the fields below copy from
			// the matched v5rdocr row. docRowNumber is never assigned
			// here, so the key uses its initial value.
			if (qRPJ.qFound(v5rdocr).b()) {
				// rçtpog is split in two: its first two characters go to nçtor1 and the rest, from
				// position 3, to nçpor1.
				cqncogr.get().nçtor1
						.eval(v5rdocr.get().rçtpog.qSubst(1, 2));
				cqncogr.get().nçpor1.eval(v5rdocr.get().rçtpog.qSubst(3));
				cqncogr.get().nçcor1.eval(v5rdocr.get().rçcdog);
				cqncogr.get().nçesmo.eval(v5rdocr.get().rçunmv);
			}

			// The branches are tested in order, so the £DQ/£04 and £DP/£03 cases must stay ahead
			// of the plain £DQ and £DP ones.
			if (cqncogr.get().nçcod3.eq("£DQ")
					&& cqncogr.get().nçcod1.eq("£04")) {

				cqncogr.get().nçqt03.eval(cqncogr.get().nçqt02);
				cqncogr.get().nçqt01.eval(0);
				cqncogr.get().nçqt02.eval(0);
				cqncogr.get().nçva01.eval(0);

			} else if (cqncogr.get().nçcod3.eq("£DQ")) {

				// For example, nçqt02 10.000 and nçqt01 4.000 give nçqt03 6.000; nçqt01 itself is
				// left unchanged.
				cqncogr.get().nçqt03.eval(cqncogr.get().nçqt02.d()
						- cqncogr.get().nçqt01.d());
				cqncogr.get().nçva01.eval(0);

			} else if (cqncogr.get().nçcod3.eq("£DP")
					&& cqncogr.get().nçcod1.eq("£03")) {

				cqncogr.get().nçqt01.eval(0);
				cqncogr.get().nçva03.eval(cqncogr.get().nçva02);
				cqncogr.get().nçva02.eval(0);

			} else if (cqncogr.get().nçcod3.eq("£DP")) {

				cqncogr.get().nçqt01.eval(0);
				// For example, nçva02 150.0000 and nçva01 40.0000 give nçva03 110.0000, and both
				// inputs are kept.
				cqncogr.get().nçva03.eval(cqncogr.get().nçva02.d()
						- cqncogr.get().nçva01.d());

			} else {

				// Any other nçcod3 only has nçqt01 and nçva01 zeroed.
				cqncogr.get().nçqt01.eval(0);
				cqncogr.get().nçva01.eval(0);
			}

			// Only the "A" mode writes the record, and nçfl10 "1" makes later runs skip it. In any
			// other mode the changes stay in the buffer and appear only on the report.
			if (updateFlag.eq("A")) {
				cqncogr.get().nçfl10.eval("1");
				cqncogr.update();
			}

			savedQt01.eval(cqncogr.get().nçqt01);
			savedQt02.eval(cqncogr.get().nçqt02);
			savedQt03.eval(cqncogr.get().nçqt03);
			savedVa01.eval(cqncogr.get().nçva01);
			savedVa02.eval(cqncogr.get().nçva02);
			savedVa03.eval(cqncogr.get().nçva03);

			// The second RIGA line shows the converted record under the second title.
			savedTipo.eval(titles.get(2).qTrim());

			tstovf();
			qRPJ.qExcept("RIGA");

			muCounter.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// qINLR is set whether the loop stopped on end of file or because qRunnable turned false.
		qRPJ.qINLR.eval(ON);

	}

	/**
	 * Called before each RIGA output: it prints TESTA only while overflow is on, then turns
	 * overflow off so the heading comes once per overflow.
	 */
	public void tstovf() {

		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(OFF);
		}
	}

	/**
	 * Calls £iniztr to replace the titles only when ££b£2i is not blank, then copies titles 3 and
	 * 4 into the headings, so any replacement shows there.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		header1.eval(titles.get(3).qTrim());

		header2.eval(titles.get(4).qTrim());

		dmsRelease.movel("04.00");

		dmsPath.movel(BLANKS, true);
	}

	public void £iniztr() {

		// Fills the £a£bdsi request with function TRA, type OJ*PGM, this program's name, the
		// ££b£2i value and £§TR in £a£bi_d1.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(programName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("TXT");

		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// titles goes in through £a£bio with its element count, 4, in £a£bi_ne. After £a£b
		// returns, £a£bio is copied back over titles.
		aModule.£a£bio.eval(titles);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));

		aModule.£a£b();

		titles.eval(aModule.£a£bio);
	}

	// ****
	// STRUTTURE DATI

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three 27-byte groups start at 1, 28 and 55, each a t$kyc, t$par and t$des. The one-byte
		 * t$obb and t$aca flags fill 82 to 87, leaving 88 to 100 unmapped.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}
}
