/*
 * Selects customers from the input area and, for each one, reads their documents of a given type
 * and mode, starting from a reference date. It then either prints a report line, or deletes the
 * documents and adjusts that customer's rate records. The selection is one customer code, a list
 * expanded through g40Module, or every customer found in the document file. Each path feeds
 * customerCode into carcn, which collects document numbers for deldoc and aggrat. All methods
 * share the docFile record buffer and the indicator 35 result of the file modules, so key fields
 * are reloaded before each positioning call. dateRef and the print lines are set up in £inizi and
 * must be ready before any customer is handled.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "C5UT60B")
public class C5UT60B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;

	@Inject private BaseModule bModule;

	@Inject private ua3Aua3B aModule;

	@Inject private ua3FUN functionModule;

	@Inject private ua3G40 g40Module;

	@Inject private ua3KEY keyModule;

	@Inject private IfconModule ifconModule;

	@Inject private ua3IDO idoModule;

	@Inject private ua3IRR irrModule;

	@Inject private C5CProgram c5cModule;

	@Inject private ua3DMS dmsModule;

	@Inject private ua3CTXT ctxtModule;

	protected QPrint<PRT198> printer;

	@DataDef(length = 10, value = "C5UT60B   ")
	private QCharacter programName;

	// --- Defintion of file f(C5RATE0F)
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private V5TDOC0F docFile;

	@DataDef(initialized = true)
	private BRENTI0F brentiFile;

	/**
	 * Element 1 becomes the report title and element 2 is the message printed by stampo; £iniztr
	 * may overwrite both.
	 */
	@DataDef(dimension = 50, length = 80, values = { "    CLIENTI CON INTERESSI DI PAGAMENTO NON RIPRISTINABILI", "Documento contabilizzato" })
	private QArray<QCharacter> texts;

	@DataDef(length = 15)
	private QCharacter customerCode;

	/**
	 * Input area; u$cdog takes precedence over u$liog when _main picks a selection path.
	 */
	@Overlay(name = "£udlda")
	private ProgramInputData programInput;

	/**
	 * Shared print row, holding the column headings in £inizi and each detail row in stampo, then
	 * copied into a 198-character line.
	 */
	private Suc7STRI stringData;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanLCount;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanFCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal docCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal carcnCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal docIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal aggratCount;

	/**
	 * Cleared at the start of ultdoc and left zero when no qualifying document is found, in which
	 * case aggrat writes zero into s5dtfi.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal lastDocDate;

	@DataDef(precision = 11, packed = true)
	private QDecimal ultdocCount;

	@DataDef(length = 198)
	private QCharacter textLine1;

	@DataDef(length = 198)
	private QCharacter textLine2;

	@DataDef(length = 198)
	private QCharacter separatorLine;

	@DataDef(length = 198)
	private QCharacter printText;

	@DataDef(dimension = 50, length = 80, values = { "Cliente", "Ragione Sociale", "Tipo Documento", "Numero Documento", "Testo Messaggio" })
	private QArray<QCharacter> headerLines;

	/**
	 * Both the starting key of the document scans and the threshold compared against rate end
	 * dates in aggrat.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateRef;

	/**
	 * Holds the numbers collected by carcn at indexes 1 to docCount, with 2000 slots.
	 */
	@DataDef(dimension = 2000, length = 10)
	private QArray<QCharacter> docNumbers;

	/**
	 * Set when a counted document carries interest flag E or Q, which makes carcn print instead of
	 * delete.
	 */
	private QIndicator invalidInterest;

	private QIndicator docFound;

	/**
	 * Exactly one selection path runs, then INLR is set on to end the program cycle.
	 */
	@Main
	public void _main() {
		if (programInput.u$cdog.ne(" ")) {
			customerCode.eval(programInput.u$cdog);
			carcn();

		} else if (programInput.u$liog.ne(" ")) {
			scanl();

		} else {
			scanf();
		}
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void scanl() {
		// INZ goes only with the first g40 call; £g40me is cleared at the end of each pass, so
		// later calls are made without it.
		g40Module.£g40me.movel("INZ", true);
		scanLCount.eval(1);
		while (qRPJ.qRunnable()) {
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40tp.eval("CN");
			g40Module.£g40pa.eval(programInput.u$tpog);
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(programInput.u$liog, true);
			g40Module.£g40();
			lineIndex.eval(1);
			// Each g40 call returns up to 300 customer codes in £40a; the first blank entry ends
			// that batch early.
			while (qRPJ.qRunnable() && lineIndex.le(300) && !g40Module.£40a.get(lineIndex).eq(Specials.BLANKS)) {
				customerCode.eval((QString) g40Module.£40a.get(lineIndex));
				carcn();
				lineIndex.plus(1);
			}
			// Another batch is requested only while g40 answers CONT in £g40ms.
			if (!g40Module.£g40ms.eq("CONT")) {
				break;
			}
			g40Module.£g40me.clear();
			scanLCount.plus(1);
		}
	}

	public void scanf() {
		// SL on two key fields, document type and customer type, followed by RE reads over the
		// same two keys.
		docFile.tçtdoc.eval(programInput.u$tdoc);
		docFile.tçtccl.eval(programInput.u$tpog);
		idoModule.£idofu.eval("SL");
		idoModule.£idome.eval("CL");
		idoModule.£idonk.eval(2);
		idoModule.£ido();
		scanFCount.eval(1);
		while (qRPJ.qRunnable()) {
			idoModule.£idofu.eval("RE");
			idoModule.£idonk.eval(2);
			idoModule.£ido();
			// Indicator 35 after the read is taken as the end of the scan.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			customerCode.eval((QString) docFile.tçcdcl);
			carcn();
			// carcn replaced the docFile buffer, so the key is rebuilt from the current customer
			// before SG on four keys, and the scan resumes from that customer rather than from
			// where carcn stopped.
			docFile.tçtdoc.eval(programInput.u$tdoc);
			docFile.tçtccl.eval(programInput.u$tpog);
			docFile.tçcdcl.eval(customerCode);
			docFile.tçdtdo.clear();
			docFile.tçndoc.eval(Specials.HIVAL);
			idoModule.£idofu.eval("SG");
			idoModule.£idome.eval("CL");
			idoModule.£idonk.eval(4);
			idoModule.£ido();
			scanFCount.plus(1);
		}
	}

	/**
	 * Positions on type, customer type, customer and dateRef, then reads with RPE over the first
	 * three keys, so only this customer's documents are seen. Counters and flags are reset first
	 * because they carry over from the previous customer.
	 */
	public void carcn() {
		docCount.clear();
		invalidInterest.eval(Specials.OFF);
		docFound.eval(Specials.OFF);
		docFile.tçtdoc.eval(programInput.u$tdoc);
		docFile.tçtccl.eval(programInput.u$tpog);
		docFile.tçcdcl.eval(customerCode);
		docFile.tçdtdo.eval(dateRef);
		idoModule.£idofu.eval("SL");
		idoModule.£idome.eval("CL");
		idoModule.£idonk.eval(4);
		idoModule.£ido();
		carcnCount.eval(1);
		while (qRPJ.qRunnable()) {
			idoModule.£idofu.eval("RPE");
			idoModule.£idonk.eval(3);
			idoModule.£ido();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// A document counts only if tçlive is not 9 and tçtmod equals u$tmod; the !ne is an
			// equality test. The first counted document with flag E or Q stops the scan, and the
			// numbers already collected are then neither deleted nor passed to aggrat.
			if (!docFile.tçlive.eq("9") && !programInput.u$tmod.ne(docFile.tçtmod)) {
				if (docFile.tçfl19.eq("E") || docFile.tçfl19.eq("Q")) {
					invalidInterest.eval(Specials.ON);
					break;
				}
				docCount.plus(1);
				docNumbers.get(docCount).eval((QString) docFile.tçndoc);
				docFound.eval(Specials.ON);
			}
			carcnCount.plus(1);
		}
		// The printed case wins over deletion; with no counted document, nothing happens for this
		// customer.
		if (invalidInterest.eq(Specials.ON)) {
			stampo();

		} else if (docFound.b()) {
			deldoc();
			aggrat();
		}
	}

	/**
	 * docFile still holds the document that set invalidInterest, so its type, number and date fill
	 * the line. The company name is copied only when the ifcon lookup sets indicator 35 off.
	 */
	public void stampo() {
		stringData.sçcdog.eval(customerCode);
		ifconModule.£$cofu.movel("CHA", true);
		ifconModule.£$come.movel("0L", true);
		brentiFile.eçtrag.eval((QString) programInput.u$tpog.qSubst(1));
		brentiFile.eçcrag.movel(customerCode, true);
		ifconModule.£$codt.eval(docFile.tçdtdo);
		ifconModule.£ifcon();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			stringData.sçrags.eval((QString) brentiFile.eçrags);
		}
		stringData.sçtdoc.eval((QString) docFile.tçtdoc);
		stringData.sçndoc.eval((QString) docFile.tçndoc);
		stringData.sçtext.eval((QString) texts.get(2).qTrim());
		printText.eval(stringData);
		prtsr();
	}

	/**
	 * £inizi sets INOF on, so the first detail line is preceded by the TEST heading, and a heading
	 * is printed again after each page overflow.
	 */
	public void prtsr() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Looks up each collected number by document type and number. When the CHA call leaves
	 * indicator 35 off, it repeats the access with CHALCK and then calls DEL.
	 */
	public void deldoc() {
		docIndex.eval(1);
		while (qRPJ.qRunnable() && docIndex.le(docCount)) {
			docFile.tçtdoc.eval(programInput.u$tdoc);
			docFile.tçndoc.eval((QString) docNumbers.get(docIndex));
			idoModule.£idofu.eval("CHA");
			idoModule.£idome.eval("0L");
			idoModule.£idonk.eval(2);
			idoModule.£ido();
			if (!qRPJ.qIN.get(35).eq(Specials.ON)) {
				idoModule.£idofu.eval("CHALCK");
				idoModule.£idome.eval("0F");
				// The record reference returned by the CHA call is passed back in £idori, so
				// CHALCK and DEL address that same record.
				idoModule.£idori.eval(idoModule.£idoro);
				idoModule.£ido();
				idoModule.£idofu.eval("DEL");
				idoModule.£idome.eval(Specials.BLANKS);
				idoModule.£ido();
			}
			docIndex.plus(1);
		}
	}

	/**
	 * ultdoc must run after deldoc, so that the documents just deleted cannot supply lastDocDate.
	 * Rate records are keyed by "CN" plus the customer type and the customer code; for example,
	 * type ABC gives CNABC.
	 */
	public void aggrat() {
		ultdoc();
		irrModule.£irrfu.eval("SL");
		irrModule.£irrme.eval("2L");
		c5rate.s5tpog.eval("CN" + programInput.u$tpog.s());
		c5rate.s5cdog.eval(customerCode);
		irrModule.£irrnk.eval(2);
		irrModule.£irr();
		aggratCount.eval(1);
		while (qRPJ.qRunnable()) {
			irrModule.£irrfu.eval("RE");
			irrModule.£irr();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Only rates ending after dateRef are changed. For example, with dateRef 100 and
			// s5dtfi 150, s5dtfi becomes lastDocDate; with s5dtfi 90 the record is left alone. The
			// update goes through c5cModule, identified by s5idoj.
			if (c5rate.s5dtfi.gt(dateRef)) {
				c5rate.s5dtfi.eval(lastDocDate);
				c5cModule.£c5cfu.eval("UPD");
				c5cModule.£c5cme.eval(Specials.BLANKS);
				functionModule.£fund1.£funt1.eval("RR");
				functionModule.£fund1.£funp1.eval(Specials.BLANKS);
				functionModule.£fund1.£funk1.eval((QString) c5rate.s5idoj);
				c5cModule.£c5c();
			}
			aggratCount.plus(1);
		}
	}

	/**
	 * Uses the same positioning as carcn but reads with RE. The first document whose tçlive is not
	 * 9 and whose tçtmod matches u$tmod supplies lastDocDate, and any non-matching document is
	 * skipped.
	 */
	public void ultdoc() {
		lastDocDate.clear();
		docFile.tçtdoc.eval(programInput.u$tdoc);
		docFile.tçtccl.eval(programInput.u$tpog);
		docFile.tçcdcl.eval(customerCode);
		docFile.tçdtdo.eval(dateRef);
		idoModule.£idofu.eval("SL");
		idoModule.£idome.eval("CL");
		idoModule.£idonk.eval(4);
		idoModule.£ido();
		ultdocCount.eval(1);
		while (qRPJ.qRunnable()) {
			idoModule.£idofu.eval("RE");
			idoModule.£idonk.eval(3);
			idoModule.£ido();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			if (docFile.tçlive.eq("9") || programInput.u$tmod.ne(docFile.tçtmod)) {
				ultdocCount.plus(1);

			} else {
				lastDocDate.eval(docFile.tçdtdo);
				break;
			}
		}
	}

	/**
	 * Translation runs first, so the title and headings below are built from the translated
	 * arrays.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Forces the heading on the first call to prtsr.
		qRPJ.qINOF.eval(Specials.ON);
		ctxtModule.£ctxfu.movel("D", true);
		ctxtModule.£ctx12.eval("** " + texts.get(1).qTrim().s() + " **");
		ctxtModule.£ctxt();
		textLine1.movel(ctxtModule.£ctx13, true);
		// Clearing first blanks the two-character gaps between columns.
		stringData.clear();
		stringData.sçcdog.eval((QString) headerLines.get(1));
		stringData.sçrags.eval((QString) headerLines.get(2));
		stringData.sçtdoc.eval((QString) headerLines.get(3));
		stringData.sçndoc.eval((QString) headerLines.get(4));
		stringData.sçtext.eval((QString) headerLines.get(5));
		textLine2.movel(stringData, true);
		separatorLine.movel(qRPJ.qAll("-"), true);
		printText.clear();
		// Left-aligned move of the 10-character u$datr into the 8-digit packed dateRef.
		dateRef.movel(programInput.u$datr, true);
	}

	/**
	 * Sends texts and then headerLines through the TRA function of aModule for the code in ££b£2i.
	 * Each call passes the whole array with its element count and copies the returned array back;
	 * the two calls differ only in d1 (TXT or INT).
	 */
	public void £iniztr() {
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
		aModule.£a£bio.eval(texts);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		aModule.£a£b();
		texts.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(headerLines);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headerLines));
		aModule.£a£b();
		headerLines.eval(aModule.£a£bio);
	}

	/**
	 * Overlay of £udlda: tdoc at 1-3, tmod 4-6, tpog 7-9, cdog 10-24, liog 25-39, datr 40-49.
	 */
	public static class ProgramInputData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tdoc;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter u$tmod;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter u$cdog;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter u$liog;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter u$datr;
	}

	/**
	 * Columns of 15, 30, 20, 20 and 75 characters, separated by four two-character gaps, for 168
	 * characters in total, which fits the 198-character print line.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter sçcdog;

		@DataDef(length = 2)
		public QCharacter sç01;

		@DataDef(length = 30)
		public QCharacter sçrags;

		@DataDef(length = 2)
		public QCharacter sç02;

		@DataDef(length = 20)
		public QCharacter sçtdoc;

		@DataDef(length = 2)
		public QCharacter sç03;

		@DataDef(length = 20)
		public QCharacter sçndoc;

		@DataDef(length = 2)
		public QCharacter sç04;

		@DataDef(length = 75)
		public QCharacter sçtext;
	}

}
