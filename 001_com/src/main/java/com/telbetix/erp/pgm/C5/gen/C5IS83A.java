/*
 * Prints a period summary of four sections of counts and totals, then writes one fixed-layout
 * 130-character record to b£wksmr. _main relies on fields set by £inizi: the V5E table element in
 * workDataStruct, the fiscal codes xxcpai and xdcpai, diskTotal from redisk, and tper. £inizi also
 * clears the section and record fields and runs an OVRPRTF command before opening prt80. _main
 * copies the four section buffers, and if every section count is zero it skips both the report and
 * the record. Otherwise it prints the header, party, totals and date lines, then builds and writes
 * the record. Methods pass values through shared instance fields rather than parameters, so their
 * call order matters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every working value is a fixed-length or fixed-precision field, so text is padded or cut to the
 * declared size. For example, periodKind set in writes is read again in wrdisk, and sCpai set in
 * wridsd feeds kPaid.
 */
@Program(name = "C5IS83A")
public class C5IS83A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Only £inzds.£udsmg is read from this module, as the date input that writot converts.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * wrdisk sets bwtipk and bwlibe on the current record of this data set and then writes it.
	 */
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * Because userOpen is set, the file is not opened on its own; £inizi opens it only after the
	 * print override command has run.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT80> prt80;
	@DataDef(length = 10, value = "C5IS83A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Thirty 80-character elements, of which the first three hold one warning split across them;
	 * tesctr trims and joins those three, and £iniztr may overwrite the array with module output.
	 */
	@DataDef(dimension = 30, length = 80, values = { "ATTENZIONE: nessun dato trovato per il periodo prescelto, controllare se la stam",
			"pa definitiva è già stata eseguita in caso affermativo impostare la modalità pro",
			"vvisoria" })
	private QArray<QCharacter> txt;
	/**
	 * Element 1 is used when u$tipo is "A" and element 2 when it is "C"; the other eight elements
	 * stay blank.
	 */
	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(PRT80) DEVTYPE(*AFPDS) FRONTOVL(C5IS83OA) USRDTA(ACQ_FRT) OVRSCOPE(*CALLLVL)",
			"OVRPRTF FILE(PRT80) DEVTYPE(*AFPDS) FRONTOVL(C5IS83OC) USRDTA(CES_FRT) OVRSCOPE(*CALLLVL)" })
	private QArray<QCharacter> cmd;
	/**
	 * A digit's position in this string is its value plus one, so a scan both tells whether a
	 * character is a digit and gives an index into letters.
	 */
	@DataDef(length = 10, value = "0123456789", constant = true)
	private String digits;
	/**
	 * Parallel to digits: digit d maps to the letter at position d+1, so 0 becomes p and 9 becomes
	 * y.
	 */
	@DataDef(length = 10, value = "pqrstuvwxy", constant = true)
	private String letters;
	private BRENTI0F brenti;
	/**
	 * sez1 to sez4 receive the 31-character section buffers from muDataStruct in tesctr.
	 */
	private K$SEZ1 sez1;
	private K$SEZ2 sez2;
	private K$SEZ3 sez3;
	private K$SEZ4 sez4;
	/**
	 * A 100-character copy of the V5E table element read in £inizi; t$v5en/t$v5eo key the second
	 * lookup and t$v5ea/t$v5eb give the period type.
	 */
	@DataDef(length = 100)
	private V5E$DS workDataStruct;
	/**
	 * Laid over the £udlda area; supplies company, type, year, period, print flags, dates and the
	 * four section buffers.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_C5IS83A_1 muDataStruct;
	/**
	 * tesctr sets this to G9MAIN when there is nothing to print, and _main then jumps past all
	 * output.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 80)
	private QCharacter line80;
	@DataDef(length = 2)
	private QCharacter month;
	@DataDef(length = 1)
	private QCharacter quarter;
	@DataDef(length = 4)
	private QCharacter year;
	/**
	 * Holds M, T or A, derived from tper in writes and copied into kTper by wrdisk.
	 */
	@DataDef(length = 1)
	private QCharacter periodKind;
	/**
	 * A 1-based scan position in £$co09, reused in wrdisk as an index into letters.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 13, packed = true)
	private QDecimal etot1;
	@DataDef(precision = 13, packed = true)
	private QDecimal etot2;
	@DataDef(precision = 13, packed = true)
	private QDecimal etot3;
	@DataDef(precision = 13, packed = true)
	private QDecimal etot4;
	/**
	 * kFix through kTot4 are concatenated in this order by wrdisk; their lengths add up to 130
	 * characters.
	 */
	@DataDef(length = 5)
	private QCharacter kFix;
	@DataDef(length = 11)
	private QCharacter kCpai;
	/**
	 * Despite its name this holds a trimmed text length; two digits are enough because the source
	 * fields are at most 30 characters long.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal currentLine;
	@DataDef(length = 6)
	private QCharacter kPrel;
	@DataDef(length = 1)
	private QCharacter kTrec;
	@DataDef(length = 5)
	private QCharacter kProg;
	@DataDef(length = 1)
	private QCharacter kTipo;
	@DataDef(length = 2)
	private QCharacter kAnno;
	@DataDef(length = 1)
	private QCharacter kTper;
	@DataDef(length = 2)
	private QCharacter kPeri;
	@DataDef(length = 11)
	private QCharacter kPaio;
	@DataDef(length = 1)
	private QCharacter kCas1;
	@DataDef(length = 1)
	private QCharacter kCas2;
	@DataDef(length = 11)
	private QCharacter kPaid;
	@DataDef(length = 5)
	private QCharacter kNri1;
	@DataDef(precision = 13, packed = true)
	private QDecimal ctot1;
	@DataDef(length = 13)
	private QCharacter kTot1;
	@DataDef(length = 5)
	private QCharacter kNri2;
	@DataDef(precision = 13, packed = true)
	private QDecimal ctot2;
	@DataDef(length = 13)
	private QCharacter kTot2;
	/**
	 * Receives the last character of kTot2 or kTot4 so its digit can be looked up in digits.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Set to the length of the kTot field, 13, which is the position of the character that gets
	 * replaced by a letter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	@DataDef(length = 5)
	private QCharacter kNri3;
	@DataDef(precision = 13, packed = true)
	private QDecimal ctot3;
	@DataDef(length = 13)
	private QCharacter kTot3;
	@DataDef(length = 5)
	private QCharacter kNri4;
	@DataDef(precision = 13, packed = true)
	private QDecimal ctot4;
	@DataDef(length = 13)
	private QCharacter kTot4;
	/**
	 * Period type code: "1", "2" and "3" map to M, T and A; "3" leaves month and quarter unset.
	 */
	@DataDef(length = 1)
	private QCharacter tper;
	/**
	 * The company's code, taken from its first digit onward; set in £inizi and again in wridsg.
	 */
	@DataDef(length = 30)
	private QCharacter xxcpai;
	/**
	 * The second party's code from the V5E keys; it stays blank when either key is blank, and when
	 * it is not blank it takes precedence over xxcpai in kCpai.
	 */
	@DataDef(length = 30)
	private QCharacter xdcpai;
	/**
	 * Set by wridsd; it is printed on RIGA9 and also fills kPaid.
	 */
	@DataDef(length = 30)
	private QCharacter sCpai;
	@DataDef(length = 20)
	private QCharacter sCofi;
	@DataDef(length = 35)
	private QCharacter sRags;
	@DataDef(length = 20)
	private QCharacter sTele;
	@DataDef(length = 35)
	private QCharacter sIndi;
	@DataDef(length = 10)
	private QCharacter sCapa;
	@DataDef(length = 35)
	private QCharacter sLoca;
	@DataDef(length = 10)
	private QCharacter sProv;
	/**
	 * commandText and commandLength are the two QCMDEXC parameters; the length is passed as 200.
	 */
	@DataDef(length = 200)
	private QCharacter commandText;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	/**
	 * Set by redisk and printed with edit code Z on RIGA2B.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal diskTotal;

	/**
	 * The only label target, used to skip from the data check straight to program end.
	 */
	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {
		// Clearing the tag first stops a value left over from an earlier call from causing the
		// jump.
		gotoTag.clear();
		gotoTag.clear();
		tesctr();
		// The jump is taken only when tesctr found all four section counts zero; it skips both the
		// report and the disk record.
		if (gotoTag.eq("G9MAIN"))
		programSupport.qJump(TAG.G9MAIN);
		writes();
		wridsg();
		// The second-party lines are printed only when the V5E element carries a key in t$v5en.
		if (workDataStruct.t$v5en.ne(" "))
		wridsd();
		writot();
		wrdisk();
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR ends the program once the record is written or the jump is taken.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * movel copies each 31-character buffer from the left, so the bytes line up exactly with the
	 * K$SEZ overlay positions.
	 */
	public void tesctr() {
		sez1.movel(muDataStruct.u$sez1, true);
		sez2.movel(muDataStruct.u$sez2, true);
		sez3.movel(muDataStruct.u$sez3, true);
		sez4.movel(muDataStruct.u$sez4, true);
//Controllo che nelle sezioni ci siano dati
		if (sez1.totri1.eq(0) && sez2.totri2.eq(0) && sez3.totri3.eq(0) && sez4.totri4.eq(0)) {

			// The warning line is emitted under ERROR only when u$tstp is "1"; with any other
			// value the program skips output without a message.
			if (muDataStruct.u$tstp.eq("1")) {
				// The three text elements are trimmed and joined behind three leading blanks.
				line80.eval("   " + txt.get(1).qTrim().s() + txt.get(2).qTrim().s() + txt.get(3).qTrim().s());
				programSupport.qExcept("ERROR");
			}
			gotoTag.eval("G9MAIN");
		}
	}

	/**
	 * Prints the period header lines, followed by the diskTotal line and, for quarterly periods, a
	 * mark line.
	 */
	public void writes() {

		line80.clear();
		// This repeats the month/quarter split from £inizi: move right-aligns u$peri, so a
		// one-digit quarter in "03" lands as "3".
		if (tper.eq("1")) {
			{month.movel(muDataStruct.u$peri, true);};
			quarter.clear();
		} else if (tper.eq("2")) {
			month.clear();
			{quarter.move(muDataStruct.u$peri, true);};
		}
		{year.movel(muDataStruct.u$anno, true);};
		// tper values other than "1", "2" and "3" leave periodKind unchanged.
		if (tper.eq("1"))
		{periodKind.movel("M", true);}
		else if (tper.eq("2"))
		{periodKind.movel("T", true);}
		else if (tper.eq("3"))
		{periodKind.movel("A", true);}

		// Each month digit goes in its own printed box. For example, month "07" puts "0" at column
		// 23 and "7" at 26, and the last two year digits go at 37 and 39.
		if (periodKind.eq("M")) {
			line80.clear();
			line80.qSubst(23,1).eval((QString)month.qSubst(1,1));
			line80.qSubst(26,1).eval((QString)month.qSubst(2,1));
			line80.qSubst(37,1).eval((QString)year.qSubst(3,1));
			line80.qSubst(39,1).eval((QString)year.qSubst(4,1));
			programSupport.qExcept("RIGA1");
		} else {
			line80.clear();
			line80.qSubst(26,1).eval(quarter);
			line80.qSubst(37,1).eval((QString)year.qSubst(3,1));
			line80.qSubst(39,1).eval((QString)year.qSubst(4,1));
			programSupport.qExcept("RIGA2");
		}
		line80.clear();
		// Edit code Z suppresses leading zeros in the six-digit diskTotal.
		line80.qSubst(70,6).eval((QString)programSupport.qEditc(diskTotal, "Z"));
		programSupport.qExcept("RIGA2B");
		// Only quarterly periods get the X at column 53.
		if (tper.eq("2")) {

			line80.clear();
			line80.qSubst(53,1).eval("X");
			programSupport.qExcept("RIGA2C");
		}

	}

//Scrittura dati dell'azienda

	public void wridsg() {

		{ifconModule.£$co01.movel(muDataStruct.u$azie, true);};
		{ifconModule.£$co02.movel("AZI", true);};
		// The company lookup is keyed on u$azie with "AZI" and the date u$dati; its result fields
		// feed xxcpai and brenti.
		ifconModule.£$codt.eval(muDataStruct.u$dati);
		ifconModule.£ifcon();
		angrIndex.eval(1);
		// This finds the first digit among the first 11 characters and keeps the rest of those 11.
		// If the first digit is at position 3, it takes 12-3 = 9 characters (positions 3 to 11).
		// If there is no digit, xxcpai keeps its previous value.
		while (programSupport.qRunnable() && angrIndex.le(11)) {
			if (programSupport.qBox(digits).qScan(ifconModule.£$co09.qSubst(angrIndex, 1)).ne(0)){
				xxcpai
				.eval((QString)ifconModule.£$co09.qSubst(angrIndex, 11 - (angrIndex.i() - 1)));
				break;
			}
			angrIndex.plus(1);
		}

		// Of the company details copied into brenti, only eçrags is printed later, by wripgr.
		brenti.eçcofi.movel(ifconModule.£$co10, true);
		brenti.eçrags.movel(ifconModule.£$co03, true);
		brenti.eçtele.movel(ifconModule.£$co12, true);

		{brenti.eçindi.movel(ifconModule.£$co04, true);};
		{brenti.eçcapa.movel(ifconModule.£$co08, true);};
		{brenti.eçloca.movel(ifconModule.£$co05, true);};
		{brenti.eçprov.movel(ifconModule.£$co06, true);};
		// xxcpai is placed at column 10 in a 21-character slot.
		line80.eval("       ");
		line80.qSubst(10,21).eval(xxcpai);
		programSupport.qExcept("RIGA3");
		// When u$dsog is "1", the company name line and a cause mark are printed: an X at column
		// 10 for cause "1", at 44 for "2", and no mark otherwise.
		if (muDataStruct.u$dsog.eq("1")) {
			wridat();
			line80.clear();
			if (muDataStruct.u$caus.eq("1")) {
				line80.qSubst(10,1).eval("X");
			} else if (muDataStruct.u$caus.eq("2")) {

				line80.qSubst(44,1).eval("X");
			}
			programSupport.qExcept("RIGA8");
		}

	}

	/**
	 * Looks up the second party, with the roles of the keys swapped compared with wridsg: t$v5en
	 * goes into £$co02 and t$v5eo into £$co01.
	 */
	public void wridsd() {

		{ifconModule.£$co02.movel(workDataStruct.t$v5en, true);};
		{ifconModule.£$co01.movel(workDataStruct.t$v5eo, true);};
		{ifconModule.£$codt.eval(muDataStruct.u$dati);};
		ifconModule.£ifcon();
		// The s fields are refreshed only when indicator 35 is off after the lookup; when it is
		// on, RIGA9 and RIGA10 print whatever the fields already hold.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(11)) {
				if (programSupport.qBox(digits).qScan(ifconModule.£$co09.qSubst(angrIndex, 1)).ne(0)) {
					sCpai
					.eval((QString)ifconModule.£$co09.qSubst(angrIndex, 11 - (angrIndex.i() - 1)));
					break;
				}
				angrIndex.plus(1);
			}
			sCofi.movel(ifconModule.£$co10, true);
			sRags.movel(ifconModule.£$co03, true);
			sTele.movel(ifconModule.£$co12, true);
			sIndi.movel(ifconModule.£$co04, true);
			sCapa.movel(ifconModule.£$co08, true);
			sLoca.movel(ifconModule.£$co05, true);
			sProv.movel(ifconModule.£$co06, true);
		}
		{line80.eval("      ");};
		{line80.qSubst(10).eval(sCpai);};
		// sCpai and sRags are each printed from column 10 on their own line.
		programSupport.qExcept("RIGA9");
		{line80.eval("      ");};
		{line80.qSubst(10).eval(sRags);};
		programSupport.qExcept("RIGA10");
	}

	/**
	 * Its only step is to print the company name line.
	 */
	public void wridat() {

		wripgr();
	}

	/**
	 * Prints brenti.eçrags, so wridsg must fill brenti before this runs.
	 */
	public void wripgr() {

		{line80.eval("      ");};
		{line80.qSubst(10).eval((QString)brenti.eçrags);};
		programSupport.qExcept("RIGA6");
	}

//Scrivo i totali

	public void writot() {

		// line80 is cleared only here; RIGA13 rewrites the same columns it used for RIGA12.
		line80.clear();
		// Each 21-digit section total is moved into a 13-digit packed work field before editing.
		etot1.eval(sez1.total1);
		line80.qSubst(18).eval((QString)programSupport.qEditc(sez1.totri1, "Z"));
		// Counts use edit code Z at columns 18 and 52, and amounts use edit code K at 24 and 58;
		// sections 1 and 2 share RIGA12, and sections 3 and 4 share RIGA13.
		line80.qSubst(24).eval((QString)programSupport.qEditc(etot1, "K"));
		etot2.eval(sez2.total2);
		line80.qSubst(52).eval((QString)programSupport.qEditc(sez2.totri2, "Z"));
		line80.qSubst(58).eval((QString)programSupport.qEditc(etot2, "K"));
		programSupport.qExcept("RIGA12");
		etot3.eval(sez3.total3);
		line80.qSubst(18).eval((QString)programSupport.qEditc(sez3.totri3, "Z"));
		line80.qSubst(24).eval((QString)programSupport.qEditc(etot3, "K"));
		etot4.eval(sez4.total4);
		line80.qSubst(52).eval((QString)programSupport.qEditc(sez4.totri4, "Z"));
		line80.qSubst(58).eval((QString)programSupport.qEditc(etot4, "K"));
		programSupport.qExcept("RIGA13");
		// £da8 converts £udsmg from *YYMD to *DMYY with "/" separators; the result is printed
		// after 13 blanks on RIGA14.
		da8Module.£da8in.eval(£Mub.£inzds.£udsmg);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		{da8Module.£da8a1.movel("CTE", true);};
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
		line80.eval("             " + da8Module.£da8oa.s());
		programSupport.qExcept("RIGA14");
	}

	/**
	 * Builds the record from zero-padded, right-aligned code fields and the four section counts
	 * and totals.
	 */
	public void wrdisk() {

		kFix.movel("EUROX", true);
		// kCpai comes from xxcpai when xdcpai is blank, and from xdcpai otherwise.
		if (xdcpai.eq("")) {
//        Verifico la lunghezza effettiva del cap. fiscale
			kCpai.movel(programSupport.qAll("0"), true);
			// The trimmed code is right-aligned into 11 zeros. A 9-character code goes at 11-9+1 =
			// 3 for 9 characters, leaving "00" in front; longer codes are cut to their first 11
			// characters.
			currentLine.eval(xxcpai.qTrim().qLen());
			if (currentLine.ne(0)) {
				if (currentLine.gt(11))
				currentLine.eval(11);
				kCpai.qSubst(11 - currentLine.i()+ 1, currentLine).eval((QString)xxcpai.qTrim());
			}
		} else {
//        Verifico la lunghezza effettiva del cap. fiscale
			currentLine.eval(xdcpai.qTrim().qLen());
			if (currentLine.gt(11))
			currentLine.eval(11);
			kCpai.movel(programSupport.qAll("0"), true);
			if (currentLine.ne(0))
			kCpai.qSubst(11 - currentLine.i() + 1, currentLine).eval((QString)xdcpai.qTrim());
		}
		kPrel.clear();
		kTrec.movel("0", true);
		kProg.movel("00000", true);
		kTipo.movel(muDataStruct.u$tipo, true);
		// move right-aligns, so the two-character field keeps the last two characters of the
		// four-character year.
		kAnno.move(muDataStruct.u$anno, true);
		kTper.movel(periodKind, true);
		kPeri.movel(programSupport.qAll("0"), true);
		// Annual periods keep "00"; otherwise the trimmed period is right-aligned, so "3" becomes
		// "03".
		if (tper.ne("3")) {
//        Verifico la lunghezza effettiva del periodo fiscale
			currentLine.eval(muDataStruct.u$peri.qTrim().qLen());
			if (currentLine.ne(0)) {
				if (currentLine.gt(2))
				currentLine.eval(2);
				kPeri.qSubst(2 - currentLine.i() + 1, currentLine).eval((QString)muDataStruct.u$peri.qTrim());
			}
		}
//    Verifico la lunghezza effettiva del cap. fiscale Pag. imp.
		kPaio.movel(programSupport.qAll("0"), true);
		// kPaio always comes from the company code xxcpai, whatever is in xdcpai.
		currentLine.eval(xxcpai.qTrim().qLen());
		if (currentLine.ne(0)) {
			if (currentLine.gt(11))
			currentLine.eval(11);
			kPaio.qSubst(11 - currentLine.i() + 1, currentLine).eval((QString)xxcpai.qTrim());
		}
//   Causale ragioneria
		if (muDataStruct.u$caus.eq("1")) {
			// The two cause characters are "07" for cause "1", "08" for "2", and "00" for anything
			// else.
			kCas1.movel("0", true);
			kCas2.movel("7", true);
		} else if (muDataStruct.u$caus.eq("2")) {
			kCas2.movel("8", true);
			kCas1.movel("0", true);
		} else {
			kCas1.movel("0", true);
			kCas2.movel("0", true);
		}
		kPaid.movel(programSupport.qAll("0"), true);
//    Verifico la lunghezza effettiva del cap. fiscale Pag. dit.
		currentLine.eval(sCpai.qTrim().qLen());
		if (currentLine.ne(0)) {
			if (currentLine.gt(11))
			currentLine.eval(11);
			kPaid.qSubst(11 - currentLine.i() + 1, currentLine).eval((QString)sCpai.qTrim());
		}
//     Dati della sezione 1
		kNri1.movel(sez1.totri1, true);
		// Positive section totals are written as 13 digits with no sign marker.
		ctot1.eval(sez1.total1);
		kTot1.movel(ctot1, true);
//     Dati della sezione 2
		kNri2.movel(sez2.totri2, true);
		// For a negative total, the absolute value is written and its last digit is swapped for a
		// letter. For example, -125 gives "0000000000125"; the last digit 5 is at position 6 in
		// digits, so it becomes "u" and the field is "000000000012u".
		if (sez2.total2.ge(0)) {
			ctot2.eval(sez2.total2);
			kTot2.movel(ctot2, true);
		} else {
			ctot2.eval(sez2.total2.qMult(-1));
			kTot2.movel(ctot2, true);
			flag001.move(kTot2);
			angrIndex.eval(programSupport.qBox(digits).qScan(flag001));
			if (angrIndex.gt(0)) {
				degrIndex.clear();
				degrIndex.eval(kTot2.qLen());
				kTot2.qSubst(degrIndex, 1).eval((QString)programSupport.qBox(letters).qSubst(angrIndex));
			}
		}
//     Dati della sezione 3
		kNri3.movel(sez3.totri3, true);
		ctot3.eval(sez3.total3);
		kTot3.movel(ctot3, true);
//     Dati della sezione 4
		kNri4.movel(sez4.totri4, true);
		if (sez4.total4.ge(0)) {
			ctot4.eval(sez4.total4);
			kTot4.movel(ctot4, true);
		} else {
			// Section 4 is also written as the absolute value, with the sign carried by the letter
			// that replaces the last digit, as for section 2.
			ctot4.eval(sez4.total4.qMult(-1));
			kTot4.movel(ctot4, true);
			flag001.move(kTot4);
			angrIndex.eval(programSupport.qBox(digits).qScan(flag001));
			if (angrIndex.gt(0)) {
				degrIndex.clear();
				degrIndex.eval(kTot4.qLen());
				kTot4.qSubst(degrIndex, 1).eval((QString)programSupport.qBox(letters).qSubst(angrIndex));
			}
		}
//     Scrivo il record di disco
		if (muDataStruct.u$tipo.eq("C")) {
			// The record type is "10" for type C and "20" for type A; any other type leaves bwtipk
			// as it was.
			b£wksmr.get().bwtipk.eval("10");
		} else if (muDataStruct.u$tipo.eq("A")) {
			b£wksmr.get().bwtipk.eval("20");
		}
		// Fields are concatenated at their fixed lengths, so each one sits at a set offset within
		// the 130 characters.
		b£wksmr.get().bwlibe
		.eval(kFix.s() + kCpai.s() + kPrel.s() + kTrec.s() + kProg.s() + kTipo.s() + kAnno.s() + kTper.s() + kPeri.s()
				+ kPaio.s() + kCas1.s() + kCas2.s() + kPaid.s() + kNri1.s() + kTot1.s() + kNri2.s() + kTot2.s()
				+ kNri3.s() + kTot3.s() + kNri4.s() + kTot4.s());

		// Exactly one record is written on each pass that gets past the data check.
		b£wksmr.write();
	}

	/**
	 * Prepares everything the report needs: reads the table element, resolves the fiscal codes,
	 * sets the period, clears the work fields, applies the print override and opens the printer
	 * file.
	 */
	public void £inizi() {

		// The text array goes through £iniztr only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
		£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// workDataStruct is blanked first, so if the table read sets indicator 35 it stays blank.
		workDataStruct.movel(Specials.BLANKS);
		{ritesModule.£ritst.movel("V5E  ");};
		{ritesModule.£ritel.movel("*", true);};
		// Reads element "*" of table V5E; the result is copied only when indicator 35 is off.
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
		workDataStruct.movel(ritesModule.£ritli, true);
		xdcpai.clear();

		// The second-party lookup needs both keys; if either is blank, xdcpai stays cleared.
		if (workDataStruct.t$v5en.ne("") && workDataStruct.t$v5eo.ne("")) {
			{ifconModule.£$co01.movel(workDataStruct.t$v5eo, true);};
			{ifconModule.£$co02.movel(workDataStruct.t$v5en, true);};
			{ifconModule.£$codt.eval(muDataStruct.u$dati);};
			{ifconModule.£ifcon();};
			// A lookup that sets indicator 35 clears brenti, but the scan below still reads
			// whatever £$co09 holds.
			if (programSupport.qIN.get(35).eq(Specials.ON))
			{brenti.clear();};
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(11)) {
				if (programSupport.qBox(digits).qScan(ifconModule.£$co09.qSubst(angrIndex, 1)).ne(0)) {
					xdcpai
					.eval((QString)ifconModule.£$co09.qSubst(angrIndex, 11 - (angrIndex.i() - 1)));
					break;
				}
				angrIndex.plus(1);
			}
		}

		{ifconModule.£$co01.movel(muDataStruct.u$azie, true);};
		{ifconModule.£$co02.movel("AZI", true);};
		{ifconModule.£$codt.eval(muDataStruct.u$dati);};
		{ifconModule.£ifcon();};
		// This is the same first-digit scan as in wridsg; it sets xxcpai before wrdisk can use it.
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(11)) {
			if (programSupport.qBox(digits).qScan(ifconModule.£$co09.qSubst(angrIndex, 1)).ne(0)) {
				xxcpai.eval(
						(QString)ifconModule.£$co09.qSubst(angrIndex, 11 - (angrIndex.i() - 1)));
				break;
			}
			angrIndex.plus(1);
		}
		// redisk runs only when indicator 35 is off after the company lookup; otherwise diskTotal
		// keeps its value.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
		{redisk();};
		// Type A takes the period type from t$v5eb and type C from t$v5ea.
		if (muDataStruct.u$tipo.eq("A")) {
			{tper.movel(workDataStruct.t$v5eb, true); };
		} else if (muDataStruct.u$tipo.eq("C")) {
			{tper.movel(workDataStruct.t$v5ea, true); };
		}
		if (tper.eq("1")) {
			{month.movel(muDataStruct.u$peri, true);};
			quarter.clear();
		} else if (tper.eq("2")) {
			month.clear();
			{quarter.move(muDataStruct.u$peri, true); };
		}
		// The section and record fields are reset here; tesctr refills the section fields from
		// muDataStruct later.
		line80.clear();
		sez1.totpa1.clear();
		sez1.totri1.clear();
		sez1.total1.clear();
		sez2.totpa2.clear();
		sez2.totri2.clear();
		sez2.total2.clear();
		sez3.totpa3.clear();
		sez3.totri3.clear();
		sez3.total3.clear();
		sez4.totpa4.clear();
		sez4.totri4.clear();
		sez4.total4.clear();
		kFix.clear();
		kCpai.clear();
		kPrel.clear();
		kTrec.clear();
		kProg.clear();
		kTipo.clear();
		kAnno.clear();
		kTper.clear();
		kPeri.clear();
		kPaio.clear();
		kCas1.clear();
		kCas2.clear();
		kPaid.clear();
		kNri1.clear();
		kTot1.clear();
		kNri2.clear();
		kTot2.clear();
		kNri3.clear();
		kTot3.clear();
		kNri4.clear();
		kTot4.clear();

		// The override command is chosen by u$tipo; for any other type commandText keeps its
		// previous content.
		if (muDataStruct.u$tipo.eq("A")) {
			{commandText.movel((QBufferedElement)cmd.get(1), true); };
		} else if (muDataStruct.u$tipo.eq("C")) {
			{commandText.movel((QBufferedElement)cmd.get(2), true); };
		}
		{commandLength.eval(200); };
		// QCMDEXC runs the OVRPRTF command with length 200; it must come before prt80.open so the
		// call-level override applies to that open.
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength });
		prt80.open();
	}

	/**
	 * Fills the transfer request with function TRA, type OJ*PGM, this program's name and ££b£2i,
	 * and passes in txt with its 30 elements; txt is then replaced by the module output.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		{transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);};
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * diskTotal takes u$dkta for type A, u$dktc for type C, and zero otherwise.
	 */
	public void redisk() {

		diskTotal.eval(0);
		if (muDataStruct.u$tipo.eq("A"))
		{diskTotal.plus(muDataStruct.u$dkta);}
		else if (muDataStruct.u$tipo.eq("C"))
		{diskTotal.plus(muDataStruct.u$dktc);}
		// When u$tstp is "1", workDataStruct is written back to V5E element "*" with £ritrs set to
		// "U".
		if (muDataStruct.u$tstp.eq("1")) {
			{ritesModule.£ritli.movel(workDataStruct); };
			{ritesModule.£ritst.movel("V5E  ");};
			{ritesModule.£ritel.movel("*", true);};
			{ritesModule.£ritrs.movel("U", true);};
			ritesModule.£rites();
		}
	}

	/**
	 * A 31-character layout: a 5-digit count at 1, another 5-digit count at 6 and a 21-digit total
	 * at 11, matching the length of u$sez1. Only totri1 and total1 are read.
	 */
	public static class K$SEZ1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5) @Overlay(position = 1)
		public QDecimal totpa1;
		@DataDef(precision = 5) @Overlay(position = 6)
		public QDecimal totri1;
		@DataDef(precision = 21) @Overlay(position = 11)
		public QDecimal total1;
	}

	/**
	 * Same layout as K$SEZ1, filled from u$sez2.
	 */
	public static class K$SEZ2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5) @Overlay(position = 1)
		public QDecimal totpa2;
		@DataDef(precision = 5) @Overlay(position = 6)
		public QDecimal totri2;
		@DataDef(precision = 21) @Overlay(position = 11)
		public QDecimal total2;
	}

	/**
	 * Same layout as K$SEZ1, filled from u$sez3.
	 */
	public static class K$SEZ3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5) @Overlay(position = 1)
		public QDecimal totpa3;
		@DataDef(precision = 5) @Overlay(position = 6)
		public QDecimal totri3;
		@DataDef(precision = 21) @Overlay(position = 11)
		public QDecimal total3;
	}

	/**
	 * Same layout as K$SEZ1, filled from u$sez4; a negative total4 is sign-encoded in wrdisk.
	 */
	public static class K$SEZ4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5) @Overlay(position = 1)
		public QDecimal totpa4;
		@DataDef(precision = 5) @Overlay(position = 6)
		public QDecimal totri4;
		@DataDef(precision = 21) @Overlay(position = 11)
		public QDecimal total4;
	}

	/**
	 * Only the listed positions of the 100-character element are mapped; positions 17 to 54 and 84
	 * to 100 have no field.
	 */
	public static class V5E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 1)
		public QCharacter t$v5ea;
		@DataDef(length = 1) @Overlay(position = 2)
		public QCharacter t$v5eb;
		@DataDef(length = 10) @Overlay(position = 3)
		public QCharacter t$v5ec;
		@DataDef(length = 4) @Overlay(position = 13)
		public QCharacter t$v5ed;
		@DataDef(length = 1) @Overlay(position = 55)
		public QCharacter t$v5el;
		@DataDef(length = 1) @Overlay(position = 56)
		public QCharacter t$v5em;
		@DataDef(length = 3) @Overlay(position = 57)
		public QCharacter t$v5en;
		@DataDef(length = 15) @Overlay(position = 60)
		public QCharacter t$v5eo;
		@DataDef(length = 1) @Overlay(position = 75)
		public QCharacter t$v5ep;
		@DataDef(length = 1) @Overlay(position = 76)
		public QCharacter t$v5eq;
		@DataDef(length = 6) @Overlay(position = 77)
		public QCharacter t$v5er;
		@DataDef(length = 1) @Overlay(position = 83)
		public QCharacter t$v5es;
	}

	/**
	 * Overlay of £udlda ending at position 224; its four 31-character section buffers sit at 75,
	 * 106, 163 and 194.
	 */
	public static class ua3MU_C5IS83A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 3) @Overlay(position = 3)
		public QCharacter u$divi;
		@DataDef(length = 10) @Overlay(position = 6)
		public QCharacter u$eser;
		@DataDef(length = 1) @Overlay(position = 16)
		public QCharacter u$tipo;
		@DataDef(length = 4) @Overlay(position = 17)
		public QCharacter u$anno;
		@DataDef(length = 2) @Overlay(position = 21)
		public QCharacter u$peri;
		@DataDef(length = 1) @Overlay(position = 23)
		public QCharacter u$tstp;
		@DataDef(length = 1) @Overlay(position = 24)
		public QCharacter u$dsog;
		@DataDef(length = 1) @Overlay(position = 25)
		public QCharacter u$caus;
		@DataDef(length = 3) @Overlay(position = 26)
		public QCharacter u$tpcn;
		@DataDef(length = 15) @Overlay(position = 29)
		public QCharacter u$sogi;
		@DataDef(length = 15) @Overlay(position = 44)
		public QCharacter u$sogf;
		@DataDef(precision = 8) @Overlay(position = 59)
		public QDecimal u$dati;
		@DataDef(precision = 8) @Overlay(position = 67)
		public QDecimal u$datf;
//Sezione 1
		@DataDef(length = 31) @Overlay(position = 75)
		public QCharacter u$sez1;
//Sezione 2
		@DataDef(length = 31) @Overlay(position = 106)
		public QCharacter u$sez2;
		/**
		 * u$dkta and u$dktc are the sources of diskTotal for types A and C.
		 */
		@DataDef(precision = 8) @Overlay(position = 137)
		public QDecimal u$data;
		@DataDef(precision = 8) @Overlay(position = 145)
		public QDecimal u$dkta;
		@DataDef(precision = 8) @Overlay(position = 153)
		public QDecimal u$dktc;
		@DataDef(length = 1) @Overlay(position = 162)
		public QCharacter u$ogge;
//Sezione 3
		@DataDef(length = 31) @Overlay(position = 163)
		public QCharacter u$sez3;
//Sezione 4
		@DataDef(length = 31) @Overlay(position = 194)
		public QCharacter u$sez4;
	}

}
