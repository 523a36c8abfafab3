/*
 * Reads CQNCOG0L in key order from the lowest key and, for records whose nçtinc is not £C5 and
 * whose nçstat is 15, 85, 80 or 89, sets nçfl19 to a, A, 8 or 9 respectively. nçstat itself is
 * only read to choose the code and is never changed. Each matching record is printed as an Old
 * line before the change and a New line after it, with tstovf printing a heading first whenever
 * the overflow indicator is on. The update entry parameter must be A for the changed record to be
 * rewritten; otherwise the run only prints. £inizi and £iniztr prepare the translatable label
 * texts and the release fields.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNCCF_C02")
public class CQNCCF_C02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB muModule;

	@Inject
	private ua3Bua3 bModule;

	@Inject
	private ua3Aua3B aModule;

	protected transient QKSDataSet<CQNCOG0L> cqncogr;
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "CQNCCF_C02")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 3, length = 80, values = { "CONVERSIONE", "Tipo", "FINE" })
	private QArray<QCharacter> conversion;

	@DataDef(length = 11)
	private QCharacter conv01;

	@DataDef(length = 4)
	private QCharacter conv02;

	@DataDef(length = 10)
	private QCharacter conv03;

	@DataDef(length = 132)
	private QCharacter line132;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter point;

	@DataDef(length = 1)
	private QCharacter update;

	/**
	 * Filled with LOVAL in _main so setll positions before the first record.
	 */
	@DataDef(length = 15)
	private QCharacter lowKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 4)
	private QCharacter recordType;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// update is the only parameter; a caller passing anything but A gets a print-only run.
		return new QData[] { update };
	}

	@Main
	public void _main() {
		// Overflow starts on so the heading is printed before the first Old line.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		line132.movel(qRPJ.qAll("-"), true);
		lowKey.eval(RPJProgramSupport.Specials.LOVAL);
		cqncogr.setll(lowKey);
		// Starts at 1 and is raised for every record read, including skipped ones, so after n
		// reads it holds n+1.
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			cqncogr.read();
			if (qRPJ.qEof(cqncogr).b())
				break;
			// Records of type £C5 are skipped but still counted.
			if (!cqncogr.get().nçtinc.eq("£C5")) {
				// The negated ne tests are equalities: the branch runs only for nçstat 15, 85, 80
				// or 89.
				if (!cqncogr.get().nçstat.ne("15") || !cqncogr.get().nçstat.ne("85") || !cqncogr.get().nçstat.ne("80") || !cqncogr.get().nçstat.ne("89")){
					recordType.movel("Old");
					tstovf();
					qRPJ.qExcept("RIGA");
					// Example: nçstat 80 gives nçfl19 the value 8 and nçstat 89 gives 9, while 15
					// and 85 give a and A.
					if (cqncogr.get().nçstat.eq("15")) {
						cqncogr.get().nçfl19.eval("a");
					} else if (cqncogr.get().nçstat.eq("85")) {
						cqncogr.get().nçfl19.eval("A");
					} else if (cqncogr.get().nçstat.eq("80")) {
						cqncogr.get().nçfl19.eval("8");
					} else if (cqncogr.get().nçstat.eq("89")) {
						cqncogr.get().nçfl19.eval("9");
					}
					// Only an update value of A writes nçfl19 back; otherwise the change is seen
					// only on the New line.
					if (update.eq("A")) {
						cqncogr.update();
					}
					recordType.movel("New");
					tstovf();
					qRPJ.qExcept("RIGA");
				}
			}
			counter.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prints the TESTA heading only while overflow is on, then clears the indicator so no further
	 * heading prints until it is turned on again.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Translation runs before the conv fields are copied, so they take the translated texts when a
	 * user language is set.
	 */
	public void £inizi() {
		// Translate the texts when a user language is set
		if (bModule.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// *** Tabella conversioni
		conv01.eval(conversion.get(1).qTrim());
		conv02.eval(conversion.get(2).qTrim());
		conv03.eval("** " + conversion.get(3).qTrim().s() + " **");
		release.movel("04.00");
		point.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends the conversion texts and their count of three to £a£b along with this program's name
	 * and the user language, then overwrites conversion with the returned texts.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.b£2$ds.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// *** Input
		aModule.£a£bio.eval(conversion);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(conversion));
		aModule.£a£b();
		conversion.eval(aModule.£a£bio);
	}

}
