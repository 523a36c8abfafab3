/*
 * Reads CQNOCO1L in key order from the lowest key and picks out records whose nçsegm is B, A, N or
 * C, recoding that field to a, A, 9 or 8. Each picked record is printed as an Old line before the
 * change and a New line after it. The single entry parameter update decides whether the recoded
 * record is written back: only the value A rewrites it, so any other value gives a print-only run.
 * Headings depend on the overflow indicator, which _main turns on before the loop and tstovf turns
 * off after each heading. £inizi and £iniztr prepare the translatable label texts and the release
 * fields.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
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

@Program(name = "CQNCCF_C01")
public class CQNCCF_C01 extends RPJProgram {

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

	protected transient QKSDataSet<CQNOCO1L> cqnoco;
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "CQNCCF_C01")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Default label texts, read 1-based in £inizi; each default just fits its target: CONVERSIONE
	 * is 11 characters for conv01 and Tipo is 4 for conv02.
	 */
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

	/**
	 * Entry parameter; only the value A makes _main rewrite changed records.
	 */
	@DataDef(length = 1)
	private QCharacter update;

	@DataDef(length = 10)
	private QCharacter lowKey;

	/**
	 * Set to 1 in _main and raised by one for every record read, matching or not, so after n
	 * records it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 4)
	private QCharacter recordType;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { update };
	}

	@Main
	public void _main() {
		// Turning overflow on here makes the first tstovf call print the heading before any detail
		// line.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		line132.movel(qRPJ.qAll("-"), true);
		// With the key at LOVAL, setll places the read loop before the first record in key order.
		lowKey.eval(RPJProgramSupport.Specials.LOVAL);
		cqnoco.setll(lowKey);
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			cqnoco.read();
			if (qRPJ.qEof(cqnoco).b())
				break;
			// Each negated ne is an equality test, so this branch runs only for segments B, A, N
			// or C; other records are just counted.
			if (!cqnoco.get().nçsegm.ne("B") || !cqnoco.get().nçsegm.ne("A") || !cqnoco.get().nçsegm.ne("N")
					|| !cqnoco.get().nçsegm.ne("C")) {
				// The Old line is printed before the field changes, so the report shows the value
				// as read.
				recordType.movel("Old");
				tstovf();
				qRPJ.qExcept("RIGA");
				// Example: segment N is printed as Old, set to 9, then printed as New; A is
				// assigned A again, so its Old and New lines match.
				if (cqnoco.get().nçsegm.eq("B")) {
					cqnoco.get().nçsegm.eval("a");
				} else if (cqnoco.get().nçsegm.eq("A")) {
					cqnoco.get().nçsegm.eval("A");
				} else if (cqnoco.get().nçsegm.eq("N")) {
					cqnoco.get().nçsegm.eval("9");
				} else if (cqnoco.get().nçsegm.eq("C")) {
					cqnoco.get().nçsegm.eval("8");
				}
				// With any other update value the new code appears only on the New line and the
				// file keeps the old one.
				if (update.eq("A")) {
					cqnoco.update();
				}
				recordType.movel("New");
				tstovf();
				qRPJ.qExcept("RIGA");
			}
			counter.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void tstovf() {
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Translation runs first so the conv fields take the translated texts; by default conv03
	 * becomes "** FINE **", exactly its 10 characters.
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
	 * Fills the aModule request with fixed codes, this program's name and the user language. It
	 * then passes the three conversion texts with their element count, calls £a£b and copies the
	 * returned texts back over conversion.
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
