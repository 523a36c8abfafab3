/*
 * Prints the audit items linked to the audit number received as the only entry parameter. prt1
 * reads every cqaudl record whose key equals auditNumber and chains each one into cqaudi by its
 * two code fields. For each item found it writes a DETTA line, then note lines fetched one at a
 * time through £nstse, handling page overflow with SALTO and TESTA and closing with FINE. £inizi
 * prepares the heading: it can replace the label table through £iniztr, builds padded label
 * fields, reads the audit header in dec1 (which decodes three codes and converts a date through
 * £dat) and writes TESTA. All methods share state through instance fields and numbered indicators
 * that the print outputs and the called modules read and set.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "CQUS61")
public class CQUS61 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// RPJ support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Modules
	@Inject protected MuModule muModule;
	/**
	 * Supplies paramsDs, whose flags b£2i and b£2j decide in £inizi whether labels are replaced
	 * and in £dat whether indicator 37 goes with the call.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Used only by £iniztr to exchange the label table.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * Decoder used by dec1 for both the heading descriptions and the header's code values.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	/**
	 * Table lookup used by dec1 (table CQY) and prt1 (table CQJ); its result is read from £ritli
	 * and £ritds.
	 */
	@Inject private ua3RITES ritesModule;

	// Data sets
	protected transient QKSDataSet<CQAUDI1L> cqaudi;
	/**
	 * Read in prt1 by equal key auditNumber; its records drive the detail loop.
	 */
	protected transient QKSDataSet<CQAUDL1L> cqaudl;
	/**
	 * Chained once in dec1 by auditNumber to fetch the audit header; indicator 55 is on when it is
	 * missing.
	 */
	protected transient QKSDataSet<CQAUDT1L> cqaudt;

	/**
	 * Print file behind the TESTA, SALTO, DETTA, NOTE and FINE output groups written through
	 * qExcept.
	 */
	protected QPrint<PRT198> prt198;

	/**
	 * Sent as bi_co, with bi_ti 'OJ*PGM', when £iniztr asks the transfer module for the label
	 * table.
	 */
	@DataDef(length=10, value="CQUS61    ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Loaded from £ritli when the CQY lookup in dec1 succeeds and cleared when it sets 35; its
	 * three key-type/parameter/description slots drive the decoding in dec1.
	 */
	private CQY$DS controlDs;
	/**
	 * Reloaded for every printed item from the CQJ entry keyed by açaimp and cleared when that
	 * lookup sets 35, so a failed lookup never leaves the previous item's value behind.
	 */
	private CQJ$DS jobDs;

	/**
	 * Overlay named £udlda; its one field, u$anum, has the same 15-character length as
	 * auditNumber.
	 */
	@Overlay(name="£udlda")
	private ua3MU_CQUS61_1 udlDs;

	/**
	 * Label table read with get(1) to get(27): element 1 is the title, element 2 is empty and has
	 * no textNN copy, 3 to 25 are field and column labels, and 26 and 27 are the continued-page
	 * and last-page markers. £iniztr may overwrite every entry before £inizi copies them out.
	 */
	@DataDef(dimension=27, length=80, values={
			" **         STAMPA LEGAMI DI RIFERIMENTO AUDIT   **",
			"", "PROGRESSIVO AUDIT", "DATA PIANIFICATA AUDIT", "I° ISPETTORE",
			"Firma", "II° ISPETTORE", "Firma", "Tipo Griglia", "III° ISPETTORE",
			"Firma", "I° RESPONSABILE", "Firma", "II° RESPONSABILE",
			"Firma", "DATA PROSSIMO AUDIT", "Voce", "Descrizione",
			"Imp", "Pun", "Val.", "Pun", "Note", "Az.Corrett.", "Resp",
			" ** Segue pagina **", " ** Ultima pagina **"})
	private QArray<QCharacter> textLines;
	/**
	 * Each textNN receives trimmed element NN of textLines in £inizi; the declared lengths fit the
	 * untranslated label plus any padding appended there.
	 */
	@DataDef(length=50)
	private QCharacter text01;
	@DataDef(length=21)
	private QCharacter text03;
	@DataDef(length=24)
	private QCharacter text04;
	@DataDef(length=24)
	private QCharacter text05;
	@DataDef(length=5)
	private QCharacter text06;
	@DataDef(length=24)
	private QCharacter text07;
	@DataDef(length=5)
	private QCharacter text08;
	@DataDef(length=15)
	private QCharacter text09;
	@DataDef(length=24)
	private QCharacter text10;
	@DataDef(length=5)
	private QCharacter text11;
	@DataDef(length=24)
	private QCharacter text12;
	@DataDef(length=5)
	private QCharacter text13;
	@DataDef(length=24)
	private QCharacter text14;
	@DataDef(length=5)
	private QCharacter text15;
	@DataDef(length=24)
	private QCharacter text16;
	@DataDef(length=4)
	private QCharacter text17;
	@DataDef(length=11)
	private QCharacter text18;
	@DataDef(length=3)
	private QCharacter text19;
	@DataDef(length=3)
	private QCharacter text20;
	@DataDef(length=4)
	private QCharacter text21;
	@DataDef(length=3)
	private QCharacter text22;
	@DataDef(length=4)
	private QCharacter text23;
	@DataDef(length=11)
	private QCharacter text24;
	@DataDef(length=4)
	private QCharacter text25;
	@DataDef(length=18)
	private QCharacter text26;
	@DataDef(length=19)
	private QCharacter text27;
	/**
	 * Selector read by £dat: GG, GA, blank and AG choose the input and output layouts, and any
	 * other value gets year-first on both sides; dec1 sets AG.
	 */
	@DataDef(length=2)
	private QCharacter dateFormat;
	/**
	 * Both input and result of £dat: it is replaced by the converted value only when B£DAT8
	 * returns a blank dateRc.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal date;
	/**
	 * Receives the two leftmost of date's eight digits, so any date value below 1000000 gives 0
	 * here.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal dateFlag;
	/**
	 * Read by £dat only to pick the output layout and blanked right after, before the call.
	 */
	@DataDef(length=1)
	private QCharacter dateSeparator;
	@DataDef(length=1)
	private QCharacter dateStatus;
	@DataDef(length=10)
	private QCharacter dateInput;
	/**
	 * This field and the ones down to dateStatus are passed to B£DAT8 by position, so their order
	 * in the parameter list of £dat must be kept.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dateNumIn;
	@DataDef(length=10)
	private QCharacter dateCode;
	@DataDef(length=8)
	private QCharacter dateInFormat;
	@DataDef(length=8)
	private QCharacter dateOutFormat;
	@DataDef(length=7)
	private QCharacter dateSpecial;
	@DataDef(length=8)
	private QCharacter dateAttr1;
	@DataDef(length=8)
	private QCharacter dateAttr2;
	@DataDef(length=8)
	private QCharacter dateAttr3;
	@DataDef(length=8)
	private QCharacter dateOut1;
	@DataDef(length=8)
	private QCharacter dateOut2;
	@DataDef(length=8)
	private QCharacter dateOut3;
	@DataDef(precision=8, packed=true)
	private QDecimal dateQty;
	@DataDef(length=10)
	private QCharacter dateOutAlpha;
	@DataDef(precision=8, packed=true)
	private QDecimal dateOutNum;
	@DataDef(precision=3, packed=true)
	private QDecimal dateGapA;
	@DataDef(precision=2, packed=true)
	private QDecimal dateGapM;
	@DataDef(precision=1, packed=true)
	private QDecimal dateGapS;
	@DataDef(length=10)
	private QCharacter dateDigits;
	@DataDef(precision=2, packed=true)
	private QDecimal dateMonthA;
	@DataDef(length=10)
	private QCharacter dateDayM;
	@DataDef(precision=2, packed=true)
	private QDecimal dateSignA;
	@DataDef(precision=4, packed=true)
	private QDecimal dateAmountP;
	@DataDef(precision=4, packed=true)
	private QDecimal dateAmountN;
	@DataDef(precision=8, packed=true)
	private QDecimal dateNg;
	@DataDef(length=7)
	private QCharacter dateRc;
	/**
	 * These thirteen fields are the B£AMC8 parameters, passed in this order by £nstse; prt1 fills
	 * the keys and reads noteText and noteReturn after each call.
	 */
	@DataDef(length=1)
	private QCharacter noteFirst;
	@DataDef(length=3)
	private QCharacter noteType;
	@DataDef(length=15)
	private QCharacter noteCode1;
	@DataDef(length=15)
	private QCharacter noteCode2;
	@DataDef(length=15)
	private QCharacter noteCode3;
	@DataDef(length=3)
	private QCharacter noteInit1;
	@DataDef(length=3)
	private QCharacter noteInit2;
	/**
	 * Holds up to 132 characters of note text, of which prt1 keeps only the leftmost 70 in
	 * noteBuffer.
	 */
	@DataDef(length=132)
	private QCharacter noteText;
	@DataDef(length=1)
	private QCharacter noteFlag;
	@DataDef(length=3)
	private QCharacter noteInterval;
	@DataDef(length=70)
	private QCharacter noteDin;
	/**
	 * Any non-blank value here after a B£AMC8 call ends prt1's note loop for the current item.
	 */
	@DataDef(length=1)
	private QCharacter noteReturn;
	@DataDef(length=1)
	private QCharacter noteAua;
	/**
	 * Only entry parameter; it positions and filters the cqaudl reads in prt1 and keys the cqaudt
	 * chain in dec1.
	 */
	@DataDef(length=15)
	private QCharacter auditNumber;
	/**
	 * Filled with '-' across all 198 positions by £inizi.
	 */
	@DataDef(length=198)
	private QCharacter separatorLine;
	/**
	 * Zeroed in £inizi and raised by one for each item printed with DETTA; note lines do not
	 * count.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal lineCounter;
	/**
	 * Headings for the header's three codes: the table slot's own description when it is
	 * non-blank, otherwise the one returned by the decoder.
	 */
	@DataDef(length=15)
	private QCharacter description1;
	@DataDef(length=15)
	private QCharacter description2;
	@DataDef(length=15)
	private QCharacter description3;
	/**
	 * Gets £ritds from the CQY lookup in dec1 and stays blank when that lookup sets 35.
	 */
	@DataDef(length=30)
	private QCharacter savedGroup;
	/**
	 * These three fields hold the decoded descriptions of sçaco1 to sçaco3; each is blank when its
	 * code is blank or when 35 is on after decoding.
	 */
	@DataDef(length=35)
	private QCharacter savedCode1;
	@DataDef(length=35)
	private QCharacter savedCode2;
	@DataDef(length=35)
	private QCharacter savedCode3;
	/**
	 * Holds a date, not an amount: the header's sçadpn after £dat, converted when the call
	 * succeeds and unchanged otherwise.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal savedAmount;
	/**
	 * Restarts at 1 for each item and is raised after every NOTE line, so the first line is
	 * written while it is 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal noteCounter;
	@DataDef(length=70)
	private QCharacter noteBuffer;

	/**
	 * The caller's first parameter is bound to auditNumber.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { auditNumber };
	}

	/**
	 * Runs prt1 only and then sets LR, so the runtime ends the program after this pass.
	 */
	@Main
	public void _main() {

		    prt1(); //        ExSr      prt1
		    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON); //                   SetOn                                        LR

	}

	/**
	 * Converts date through B£DAT8 according to dateFormat. The input layout is *DMYY for GG, GA
	 * or blank and *YYMD otherwise. The output is day-first for GG, AG or blank and year-first
	 * otherwise, with the short-year form when dateFlag is 0 or a separator is set. Trace for
	 * dec1's AG: input *YYMD, output *DMYY, attribute CT. On success date takes dateOutNum and 35
	 * stays off; otherwise 35 goes on and date is left as it was.
	 */
	public void £dat() {

		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF); //               SetOff                                        35
		if (programSupport.qBox("A").eq("B")) { //       'A' never equals 'B': this block never runs
			dateFormat.move(dateFormat);
			date.move(date);
		}
		if ((dateFormat.eq("GG") || dateFormat.eq("GA")) || dateFormat.eq("  ")) { //     If        fmt = 'GG' or fmt = 'GA' or fmt = '  '
			dateInFormat.movel("*DMYY", true); //                   Movel(p)  '*DMYY'       dateInFormat
		} else { //       Else
			dateInFormat.movel("*YYMD", true); //                   Movel(p)  '*YYMD'       dateInFormat
		} //       EndIf
		// Movel keeps the two leftmost digits of the eight, so a value under 1000000 (leading 00)
		// makes dateFlag 0 and selects the short-year output below.
		dateFlag.movel(date); //                   Movel     date          dateFlag
		if ((dateFormat.eq("GG") || dateFormat.eq("AG")) || dateFormat.eq("  ")) { //     If        fmt = 'GG' or fmt = 'AG' or fmt = '  '
			if (dateFlag.eq(0) || dateSeparator.ne(RPJProgramSupport.Specials.BLANKS)) { //     If        dateFlag = 0 or sep <> *blank
				dateOutFormat.movel("*DMY", true); //                   Movel(p)  '*DMY'        dateOutFormat
			} else { //             Else
				dateOutFormat.movel("*DMYY", true); //                   Movel(p)  '*DMYY'       dateOutFormat
			} //             EndIf
		} else { //       Else
			if (dateFlag.eq(0) || dateSeparator.ne(RPJProgramSupport.Specials.BLANKS)) { //     If        dateFlag = 0 or sep <> *blank
				dateOutFormat.movel("*YMD", true); //                   Movel(p)  '*YMD'        dateOutFormat
			} else { //             Else
				dateOutFormat.movel("*YYMD", true); //                   Movel(p)  '*YYMD'       dateOutFormat
			} //             EndIf
		} //       EndIf
		// GA and AG are the two formats whose input and output orders differ (day-first to
		// year-first and the reverse), and they pass CT; formats keeping the same order pass C.
		if (dateFormat.eq("GA") || dateFormat.eq("AG")) { //     If        fmt = 'GA' or fmt = 'AG'
			dateAttr1.movel("CT", true); //                   Movel(p)  'CT'          a1
		} else { //       Else
			dateAttr1.movel("C", true); //                   Movel(p)  'C'           a1
		} //       EndIf
		dateNumIn.eval(date); //                   Eval      dateNumIn = date
		// The separator has done its only job in the layout choice above; blanking it keeps it
		// from affecting the next call.
		dateSeparator.movel(RPJProgramSupport.Specials.BLANKS); //                   Movel     *blank        sep
		// Outputs are cleared before the call so no result of an earlier conversion can be read
		// back as this one's.
		dateOutAlpha.clear(); //                   Clear                   dateOutAlpha
		dateOutNum.clear(); //                   Clear                   dateOutNum
		dateGapA.clear(); //                   Clear                   dateGapA
		dateGapM.clear(); //                   Clear                   dateGapM
		dateGapS.clear(); //                   Clear                   dateGapS
		dateDigits.clear(); //                   Clear                   dateDigits
		dateMonthA.clear(); //                   Clear                   dateMonthA
		dateDayM.clear(); //                   Clear                   dateDayM
		dateSignA.clear(); //                   Clear                   dateSignA
		dateAmountP.clear(); //                   Clear                   dateAmountP
		dateAmountN.clear(); //                   Clear                   dateAmountN
		dateNg.clear(); //                   Clear                   dateNg
		dateRc.clear(); //                   Clear                   dateRc
		dateStatus.movel("0"); //                   Movel     '0'           sta
		// With b£2j '1', indicator 37 is passed along with the call; otherwise 37 is forced off
		// and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) { //     If        b£2j = '1'
			programSupport.qCall("B£DAT8"
				, new QData[] { dateInput
					, dateNumIn
					, dateCode
					, dateInFormat
					, dateOutFormat
					, dateSpecial
					, dateAttr1
					, dateAttr2
					, dateAttr3
					, dateOut1
					, dateOut2
					, dateOut3
					, dateQty
					, dateOutAlpha
					, dateOutNum
					, dateGapA
					, dateGapM
					, dateGapS
					, dateDigits
					, dateMonthA
					, dateDayM
					, dateSignA
					, dateAmountP
					, dateAmountN
					, dateNg
					, dateRc
					, dateStatus }
				, (QIndicator)programSupport.qIN.get(37));

		} else { //       Else
			((QIndicator)programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF); //               SetOff                                        37

			programSupport.qCall("B£DAT8"
				, new QData[] { dateInput
					, dateNumIn
					, dateCode
					, dateInFormat
					, dateOutFormat
					, dateSpecial
					, dateAttr1
					, dateAttr2
					, dateAttr3
					, dateOut1
					, dateOut2
					, dateOut3
					, dateQty
					, dateOutAlpha
					, dateOutNum
					, dateGapA
					, dateGapM
					, dateGapS
					, dateDigits
					, dateMonthA
					, dateDayM
					, dateSignA
					, dateAmountP
					, dateAmountN
					, dateNg
					, dateRc
					, dateStatus });

		} //       EndIf
		// Caller-supplied inputs are cleared so each conversion starts blank; the layout fields
		// and results are kept because they are rewritten on every call or read after it.
		dateInput.clear(); //                   Clear                   dateInput
		dateNumIn.clear(); //                   Clear                   dateNumIn
		dateCode.clear(); //                   Clear                   dateCode
		dateAttr1.clear(); //                   Clear                   dateAttr1
		dateAttr2.clear(); //                   Clear                   dateAttr2
		dateAttr3.clear(); //                   Clear                   dateAttr3
		dateOut1.clear(); //                   Clear                   dateOut1
		dateOut2.clear(); //                   Clear                   dateOut2
		dateOut3.clear(); //                   Clear                   dateOut3
		dateQty.clear(); //                   Clear                   dateQty

		if (programSupport.qBox("A").eq("B")) { //       'A' never equals 'B': this block never runs

			dateInput.movel(dateInput);
			dateNumIn.eval(dateNumIn);
			dateCode.movel(dateCode);
			dateInFormat.movel(dateInFormat);
			dateOutFormat.movel(dateOutFormat);
			dateSpecial.movel(dateSpecial);
			dateAttr1.movel(dateAttr1);
			dateAttr2.movel(dateAttr2);
			dateAttr3.movel(dateAttr3);
			dateOut1.movel(dateOut1);
			dateOut2.movel(dateOut2);
			dateOut3.movel(dateOut3);
			dateQty.eval(dateQty);
			dateOutAlpha.movel(dateOutAlpha);
			dateOutNum.eval(dateOutNum);
			dateGapA.eval(dateGapA);
			dateGapM.eval(dateGapM);
			dateGapS.eval(dateGapS);
			dateDigits.movel(dateDigits);
			dateMonthA.eval(dateMonthA);
			dateDayM.movel(dateDayM);
			dateSignA.eval(dateSignA);
			dateAmountP.eval(dateAmountP);
			dateAmountN.eval(dateAmountN);
			dateNg.eval(dateNg);
			dateRc.movel(dateRc);

		} //             EndIf

		// A blank return code is success; on any other code date keeps its input value, which dec1
		// then stores as it is.
		if (dateRc.eq(RPJProgramSupport.Specials.BLANKS)) { //     If        dateRc = *blank
			date.eval(dateOutNum); //                   Eval      date = dateOutNum
		} else { //             Else
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON); //                   SetOn                                        35
		} //             EndIf

	}

	/**
	 * Asks B£AMC8 for one note line of the item keyed by noteType and noteCode1 to noteCode3,
	 * passing the thirteen fields by position. prt1 calls it in a loop, printing noteText after
	 * each call and stopping at the first non-blank noteReturn.
	 */
	public void £nstse() {

		if (programSupport.qBox("A").eq("B")) { //       'A' never equals 'B': this block never runs
			noteFirst.movel(noteFirst);
			noteType.movel(noteType);
			noteCode1.movel(noteCode1);
			noteCode2.movel(noteCode2);
			noteCode3.movel(noteCode3);
			noteInit1.movel(noteInit1);
			noteInit2.movel(noteInit2);
			noteText.movel(noteText);
			noteFlag.movel(noteFlag);
			noteInterval.movel(noteFlag);
			noteDin.movel(noteFlag);
			noteReturn.movel(noteReturn);
			noteAua.movel(noteAua);
		} //             EndIf

		programSupport.qCall("B£AMC8"
			, new QData[] { noteFirst
				, noteType
				, noteCode1
				, noteCode2
				, noteCode3
				, noteInit1
				, noteInit2
				, noteText
				, noteFlag
				, noteInterval
				, noteDin
				, noteReturn
				, noteAua });

	}

	/**
	 * Prepares heading data. When b£2i is non-blank it first replaces textLines through £iniztr,
	 * then copies the trimmed labels into text01 to text27, fills separatorLine, zeroes
	 * lineCounter, blanks the code descriptions, loads the header through dec1 and writes TESTA.
	 * The labels must be built after £iniztr, and dec1 must run before TESTA so the heading is
	 * written after the fields that dec1 sets.
	 */
	public void £inizi() {

		    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) { //     bua3.b£2i ne *blank
		       £iniztr(); //       ExSr      £iniztr
		    } //             EndIf
		    // get() is 1-based; element 2, the empty entry, is skipped because no text02 exists.
		    text01.eval((QString)textLines.get(1).qTrim()); //                   Eval      text01 = TRIM(textLines(1))
		    text03.eval(new StringBuilder(String.valueOf(textLines.get(3).qTrim().s())) //                   Eval      text03 = TRIM(textLines(3))+' '
		    		.append(" ").toString());
		    // The appended padding brings the untranslated label to 24 characters with the colon
		    // last: 'DATA PIANIFICATA AUDIT' is 22 characters, plus ' :' gives 24, matching
		    // text04's length.
		    text04.eval(new StringBuilder(String.valueOf(textLines.get(4).qTrim().s())) //                   Eval      text04 = TRIM(textLines(4))+' :'
		    		.append(" :").toString());
		    // 'I° ISPETTORE' is 12 characters; eleven blanks and ':' make 24, so this colon lines
		    // up with the one in text04.
		    text05.eval(new StringBuilder(String.valueOf(textLines.get(5).qTrim().s())) //                   Eval      text05 = TRIM(textLines(5))+'           :'
		    		.append("           :").toString());
		    text06.eval((QString)textLines.get(6).qTrim()); //                   Eval      text06 = TRIM(textLines(6))
		    // 13 characters plus ten blanks and ':' make 24; the same sum holds for text10,
		    // text12, text14 and text16 with 14, 15, 16 and 19 characters. A translated label of
		    // another length no longer lines up.
		    text07.eval(new StringBuilder(String.valueOf(textLines.get(7).qTrim().s())) //                   Eval      text07 = TRIM(textLines(7))+'          :'
		    		.append("          :").toString());
		    text08.eval((QString)textLines.get(8).qTrim()); //                   Eval      text08 = TRIM(textLines(8))
		    // 'Tipo Griglia' is 12 characters; three blanks fill text09's 15.
		    text09.eval(new StringBuilder(String.valueOf(textLines.get(9).qTrim().s())) //                   Eval      text09 = TRIM(textLines(9))+'   '
		    		.append("   ").toString());
		    text10.eval(new StringBuilder(String.valueOf(textLines.get(10).qTrim().s())) //                   Eval      text10 = TRIM(textLines(10))+'         :'
		    		.append("         :").toString());
		    text11.eval((QString)textLines.get(11).qTrim()); //                   Eval      text11 = TRIM(textLines(11))
		    text12.eval(new StringBuilder(String.valueOf(textLines.get(12).qTrim().s())) //                   Eval      text12 = TRIM(textLines(12))+'        :'
		    		.append("        :").toString());
		    text13.eval((QString)textLines.get(13).qTrim()); //                   Eval      text13 = TRIM(textLines(13))
		    text14.eval(new StringBuilder(String.valueOf(textLines.get(14).qTrim().s())) //                   Eval      text14 = TRIM(textLines(14))+'       :'
		    		.append("       :").toString());
		    text15.eval((QString)textLines.get(15).qTrim()); //                   Eval      text15 = TRIM(textLines(15))
		    text16.eval(new StringBuilder(String.valueOf(textLines.get(16).qTrim().s())) //                   Eval      text16 = TRIM(textLines(16))+'    :'
		    		.append("    :").toString());
		    text17.eval((QString)textLines.get(17).qTrim()); //                   Eval      text17 = TRIM(textLines(17))
		    text18.eval((QString)textLines.get(18).qTrim()); //                   Eval      text18 = TRIM(textLines(18))
		    text19.eval((QString)textLines.get(19).qTrim()); //                   Eval      text19 = TRIM(textLines(19))
		    text20.eval((QString)textLines.get(20).qTrim()); //                   Eval      text20 = TRIM(textLines(20))
		    text21.eval((QString)textLines.get(21).qTrim()); //                   Eval      text21 = TRIM(textLines(21))
		    text22.eval((QString)textLines.get(22).qTrim()); //                   Eval      text22 = TRIM(textLines(22))
		    text23.eval((QString)textLines.get(23).qTrim()); //                   Eval      text23 = TRIM(textLines(23))
		    text24.eval((QString)textLines.get(24).qTrim()); //                   Eval      text24 = TRIM(textLines(24))
		    text25.eval((QString)textLines.get(25).qTrim()); //                   Eval      text25 = TRIM(textLines(25))
		    text26.eval((QString)textLines.get(26).qTrim()); //                   Eval      text26 = TRIM(textLines(26))
		    text27.eval((QString)textLines.get(27).qTrim()); //                   Eval      text27 = TRIM(textLines(27))
		    // qAll repeats the dash over the whole 198-character field.
		    separatorLine.movel(programSupport.qAll("-")); //                   Movel     *all'-'       separatorLine
		    // Must be zero before prt1 starts adding one per item.
		    lineCounter.eval(RPJProgramSupport.Specials.ZEROS); //                   Eval      lineCounter = *zero
		    description1.movel(RPJProgramSupport.Specials.BLANKS); //                   Movel     *blank        description1
		    description2.movel(RPJProgramSupport.Specials.BLANKS); //                   Movel     *blank        description2
		    description3.movel(RPJProgramSupport.Specials.BLANKS); //                   Movel     *blank        description3
		    dec1(); //       ExSr      dec1
		    programSupport.qExcept("TESTA"); //                   Except                  testa

	}

	/**
	 * Sends the 27-entry label table to the transfer module and replaces it with what comes back.
	 * The request sets function TRA, object type OJ*PGM with programName as the code, b£2i as
	 * bi_li, and TXT with '£§TR'. bi_ne carries the entry count (27, from %elem). The table must
	 * be copied into £a£bio before £a£b runs and copied back afterwards; otherwise textLines keeps
	 * its declared values.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); //                   Eval      bi_fu = 'TRA'
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); //                   Eval      bi_me = ' '
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); //                   Eval      bi_al = ' '
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); //                   Eval      bi_ti = 'OJ*PGM'
		transferModule.£a£bdsi.£a£bi_co.eval(programName); //                   Eval      bi_co = programName
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i); //                   Eval      bi_li = bua3.b£2i
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT"); //                   Eval      bi_dt = 'TXT'
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR"); //                   Eval      bi_d1 = '£§TR'
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); //                   Eval      bi_d2 = ' '
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); //                   Eval      bi_d3 = ' '
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); //                   Eval      bi_d4 = ' '
		transferModule.£a£bio.eval(textLines); //                   Eval      £a£bio = textlines
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines)); //                   Eval      bi_ne = %elem(textlines)
		transferModule.£a£b(); //       ExSr      £a£b
		textLines.eval(transferModule.£a£bio); //                   Eval      textlines = £a£bio

	}

	/**
	 * Reads the audit header from cqaudt by auditNumber; when indicator 55 is on, every field this
	 * method sets keeps its previous value. When the header is found, it looks up the header group
	 * in table CQY, fills description1 to description3 and savedCode1 to savedCode3 by decoding
	 * with the slots' key types and parameters, and converts the planned date sçadpn into
	 * savedAmount.
	 */
	public void dec1() {

		((QKSDataSet)cqaudt).chain(auditNumber, (QIndicator)programSupport.qIN.get(55)); //                   Chain     auditNumber   cqaudt                        55

		if (((QIndicator)programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) { //           If                                          55

			savedGroup.movel(RPJProgramSupport.Specials.BLANKS); //                   Movel     *blank        savedGroup
			ritesModule.£ritst.movel("CQY  "); //                   Movel     'CQY  '       £ritst
			// Blanking before the movel matters because movel without padding leaves the target's
			// right-hand bytes unchanged when the source is shorter.
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS); //                   Movel     *blank        £ritel
			ritesModule.£ritel.movel(((CQAUDT1L)(Object)cqaudt.get()).sçatgr); //                   Movel     sçatgr        £ritel
			ritesModule.£rites(); //       ExSr      £rites
			// 35, as left by £rites, marks a failed lookup; controlDs is then cleared, so the
			// decoding below runs with blank key types and parameters, and savedGroup stays blank.
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { //               If                                          35
				controlDs.clear(); //                   Clear                   controlDs
			} //                   EndIf

			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { //               If                                          35
				controlDs.movel(ritesModule.£ritli); //                   Movel     £ritli        controlDs
			} //                   EndIf

			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { //               If                                          35
				savedGroup.movel(ritesModule.£ritds); //                   Movel     £ritds        savedGroup
			} //                   EndIf

			// Each slot is decoded once for its heading with £decr1 'S'; the returned £decin is
			// used only when the slot's own description is blank.
			decModule.£dectp.movel(controlDs.txkyc1); //                   Movel     txkyc1        £dectp
			decModule.£decpa.movel(controlDs.txpar1); //                   Movel     txpar1        £decpa
			decModule.£decr1.movel("S"); //                   Movel     'S'           £decr1
			decModule.£dec(); //       ExSr      £dec
			if (controlDs.txdes1.ne(RPJProgramSupport.Specials.BLANKS)) { //                 If        txdes1 <> *blank
				description1.movel(controlDs.txdes1); //                   Movel     txdes1        description1
			} else { //                   Else
				description1.movel(decModule.£decin); //                   Movel     £decin        description1
			} //                   EndIf

			decModule.£dectp.movel(controlDs.txkyc2); //                   Movel     txkyc2        £dectp
			decModule.£decpa.movel(controlDs.txpar2); //                   Movel     txpar2        £decpa
			decModule.£decr1.movel("S"); //                   Movel     'S'           £decr1
			decModule.£dec(); //       ExSr      £dec
			if (controlDs.txdes2.ne(RPJProgramSupport.Specials.BLANKS)) { //                 If        txdes2 <> *blank
				description2.movel(controlDs.txdes2); //                   Movel     txdes2        description2
			} else { //                   Else
				description2.movel(decModule.£decin); //                   Movel     £decin        description2
			} //                   EndIf

			decModule.£dectp.movel(controlDs.txkyc3); //                   Movel     txkyc3        £dectp
			decModule.£decpa.movel(controlDs.txpar3); //                   Movel     txpar3        £decpa
			decModule.£decr1.movel("S"); //                   Movel     'S'           £decr1
			decModule.£dec(); //       ExSr      £dec
			if (controlDs.txdes3.ne(RPJProgramSupport.Specials.BLANKS)) { //                 If        txdes3 <> *blank
				description3.movel(controlDs.txdes3); //                   Movel     txdes3        description3
			} else { //                   Else
				description3.movel(decModule.£decin); //                   Movel     £decin        description3
			} //                   EndIf

			savedCode1.movel(RPJProgramSupport.Specials.BLANKS); //                   Movel     *blank        savedCode1
			// A code is decoded only when present; £decr1 still holds 'S' from the heading passes,
			// and £decde is copied only when 35 is off afterwards, so otherwise savedCode1 stays
			// blank.
			if (((CQAUDT1L)(Object)cqaudt.get()).sçaco1.ne(RPJProgramSupport.Specials.BLANKS)) { //                 If        sçaco1 <> *blank
				decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS); //                   Movel     *blank        £deccd
				decModule.£deccd.movel(((CQAUDT1L)(Object)cqaudt.get()).sçaco1); //                   Movel     sçaco1        £deccd
				decModule.£dectp.movel(controlDs.txkyc1); //                   Movel     txkyc1        £dectp
				decModule.£decpa.movel(controlDs.txpar1); //                   Movel     txpar1        £decpa
				decModule.£dec(); //       ExSr      £dec
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { //               If                                          35
					savedCode1.movel(decModule.£decde); //                   Movel     £decde        savedCode1
				} //                   EndIf

			} //                 EndIf

			savedCode2.movel(RPJProgramSupport.Specials.BLANKS); //                   Movel     *blank        savedCode2
			if (((CQAUDT1L)(Object)cqaudt.get()).sçaco2.ne(RPJProgramSupport.Specials.BLANKS)) { //                 If        sçaco2 <> *blank
				decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS); //                   Movel     *blank        £deccd
				decModule.£deccd.movel(((CQAUDT1L)(Object)cqaudt.get()).sçaco2); //                   Movel     sçaco2        £deccd
				decModule.£dectp.movel(controlDs.txkyc2); //                   Movel     txkyc2        £dectp
				decModule.£decpa.movel(controlDs.txpar2); //                   Movel     txpar2        £decpa
				decModule.£dec(); //       ExSr      £dec
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { //               If                                          35
					savedCode2.movel(decModule.£decde); //                   Movel     £decde        savedCode2
				} //                   EndIf

			} //                 EndIf

			savedCode3.movel(RPJProgramSupport.Specials.BLANKS); //                   Movel     *blank        savedCode3
			if (((CQAUDT1L)(Object)cqaudt.get()).sçaco3.ne(RPJProgramSupport.Specials.BLANKS)) { //                 If        sçaco3 <> *blank
				decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS); //                   Movel     *blank        £deccd
				decModule.£deccd.movel(((CQAUDT1L)(Object)cqaudt.get()).sçaco3); //                   Movel     sçaco3        £deccd
				decModule.£dectp.movel(controlDs.txkyc3); //                   Movel     txkyc3        £dectp
				decModule.£decpa.movel(controlDs.txpar3); //                   Movel     txpar3        £decpa
				decModule.£dec(); //       ExSr      £dec
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { //               If                                          35
					savedCode3.movel(decModule.£decde); //                   Movel     £decde        savedCode3
				} //                   EndIf

			} //                 EndIf

			// AG makes £dat read sçadpn as *YYMD and return day-first; when dateRc comes back
			// non-blank, savedAmount receives sçadpn unchanged.
			dateFormat.movel("AG"); //                   Movel     'AG'          fmt
			date.eval(((CQAUDT1L)(Object)cqaudt.get()).sçadpn); //                   Eval      date = sçadpn
			£dat(); //       ExSr      £dat
			savedAmount.eval(date); //                   Eval      savedAmount = date

		} //               EndIf

	}

	/**
	 * Positions cqaudl at auditNumber and reads records with that key until indicator 50 shows
	 * none remain. Each record's lçacod and lçcliv key a chain into cqaudi, and items not found
	 * (53 on) print nothing. For each item found it handles overflow, loads jobDs from table CQJ
	 * by açaimp, counts and prints DETTA, then prints the item's notes and a FINE group. One more
	 * FINE follows the loop, so FINE is written once per item and once at the end.
	 */
	public void prt1() {

		    // reade returns only records whose key equals auditNumber, so an audit with no links
		    // ends on the first read and prints only the closing FINE.
		    cqaudl.setll(auditNumber); //                   Setll     auditNumber   cqaudl
		    do { //       Do until 50
		       ((QKSDataSet)cqaudl).reade(auditNumber, (QIndicator)programSupport.qIN.get(50)); //                   Reade     auditNumber   cqaudl                      50

		       // Leaving before the chain keeps a record buffer with no match from being used as
		       // an item key.
		       if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break; //             Leave                                       50

		       ((QKSDataSet)cqaudi).chain(new QBufferedData[]{
		    	((CQAUDL1L)(Object)cqaudl.get()).lçacod, ((CQAUDL1L)(Object)cqaudl.get()).lçcliv}, (QIndicator)programSupport.qIN.get(53)); //                   Chain     (lçacod:lçcliv) cqaudi                     53

		       if (((QIndicator)programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) { //           If                                          53

		          // On overflow a page skip and a new heading come before the detail; the same
		          // pair is checked again before every note line.
		          if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) programSupport.qExcept("SALTO"); //           Except    *OF            salto

		          if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) programSupport.qExcept("TESTA"); //           Except    *OF            testa

		          // Same blank-then-movel pattern as dec1, so a shorter açaimp leaves no bytes of
		          // the previous key in £ritel.
		          ritesModule.£ritst.movel("CQJ  "); //                   Movel     'CQJ  '       £ritst
		          ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS); //                   Movel     *blank        £ritel
		          ritesModule.£ritel.movel(((CQAUDI1L)(Object)cqaudi.get()).açaimp); //                   Movel     açaimp        £ritel
		          ritesModule.£rites(); //       ExSr      £rites
		          if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { //               If                                          35
		             jobDs.clear(); //                   Clear                   jobDs
		          } //                   EndIf

		          if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { //               If                                          35
		             jobDs.movel(ritesModule.£ritli); //                   Movel     £ritli        jobDs
		          } //                   EndIf

		          lineCounter.plus(1); //                   Add       1             lineCounter

		          programSupport.qExcept("DETTA"); //                   Except    DETTA
		          // The note request is keyed by type MAN and the item's two codes; these keys and
		          // noteCounter are set once per item, before the loop.
		          noteFirst.movel(" "); //                   Movel     ' '           noteFirst
		          noteType.movel("MAN"); //                   Movel     'MAN'         noteType
		          noteCode1.movel(((CQAUDI1L)(Object)cqaudi.get()).açacod, true); //                   Movel(p)  açacod        noteCode1
		          noteCode2.movel(((CQAUDI1L)(Object)cqaudi.get()).açcliv, true); //                   Movel(p)  açcliv        noteCode2
		          noteCode3.movel(RPJProgramSupport.Specials.BLANKS, true); //                   Movel(p)  *blank        noteCode3
		          noteCounter.eval(1); //                   Eval      noteCounter = 1
		          // The loop's exit is the non-blank noteReturn test after each B£AMC8 call.
		          while (programSupport.qRunnable()) { //       Dow

		             £nstse(); //       ExSr      £nstse

		             if (noteReturn.ne(RPJProgramSupport.Specials.BLANKS)) break; //                 Leave     noteReturn <> *blank

		             // Movel with padding copies the leftmost 70 of noteText's 132 characters, so
		             // longer note text is cut at 70.
		             noteBuffer.movel(noteText, true); //                   Movel(p)  noteText      noteBuffer
		             if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) programSupport.qExcept("SALTO"); //                 Except    *OF            salto

		             if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) programSupport.qExcept("TESTA"); //                 Except    *OF            testa

		             programSupport.qExcept("NOTE"); //                   Except    NOTE
		             noteCounter.plus(1); //                   Add       1             noteCounter
		          } //                   EndDo

		          programSupport.qExcept("FINE"); //                   Except                  FINE
		       } //               EndIf

		    }while(!programSupport.qRunnable() || !(((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))); //                   Enddo

		    programSupport.qExcept("FINE"); //                   Except                  FINE

	}
	//*****************************************************************
	//* Data structures
	//*****************************************************************

	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Filled from £ritli after the CQY lookup: three 27-byte slots start at 1, 28 and 55, each
		 * holding a 2-character key type, a 10-character parameter and a 15-character description.
		 * Three one-byte fields at 82 to 84 and a 3-character field at 85 follow, 87 bytes in all.
		 */
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter txkyc1;

		@Overlay(position=3)
		@DataDef(length=10)
		public QCharacter txpar1;

		@Overlay(position=13)
		@DataDef(length=15)
		public QCharacter txdes1;

		@Overlay(position=28)
		@DataDef(length=2)
		public QCharacter txkyc2;

		@Overlay(position=30)
		@DataDef(length=10)
		public QCharacter txpar2;

		@Overlay(position=40)
		@DataDef(length=15)
		public QCharacter txdes2;

		@Overlay(position=55)
		@DataDef(length=2)
		public QCharacter txkyc3;

		@Overlay(position=57)
		@DataDef(length=10)
		public QCharacter txpar3;

		@Overlay(position=67)
		@DataDef(length=15)
		public QCharacter txdes3;

		@Overlay(position=82)
		@DataDef(length=1)
		public QCharacter txobb1;

		@Overlay(position=83)
		@DataDef(length=1)
		public QCharacter txobb2;

		@Overlay(position=84)
		@DataDef(length=1)
		public QCharacter txobb3;

		@Overlay(position=85)
		@DataDef(length=3)
		public QCharacter txcnot;

	}

	public static class CQJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Single decimal of precision 3 at position 1, loaded from £ritli for each item in prt1
		 * and cleared when the CQJ lookup sets 35.
		 */
		@Overlay(position=1)
		@DataDef(precision=3)
		public QDecimal t$aval;

	}

	public static class ua3MU_CQUS61_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=15)
		public QCharacter u$anum;

	}

}
