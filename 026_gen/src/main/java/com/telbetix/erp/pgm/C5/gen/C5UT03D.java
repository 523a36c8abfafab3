/*
 * Matches negative dues against positive installments in the installment file and marks both as
 * fully paid. _main scans the whole file through x5rate3. For each CNCLI record not on side D, and
 * each CNFOR record not on side A, it calls dovpag. dovpag searches the second cursor c5rate3 for
 * one installment of the same object on the opposite side with equal order number, date and
 * amount, updates it, and raises indicator 41. _main then re-reads the negative record by id
 * through c5rate0 and updates it. £inizi must run first: it overrides X5RATE3L before opening
 * x5rate3, and indicator 92 (spooling) gates every print.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Program(name="C5UT03D")
public class C5UT03D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ; 
	@Inject private RPJPrintSupport qPRT; 
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Supplies £excmd, the name of the program £ovr calls with the built command.
	 */
	@Inject protected MuModule muDataAreas;
	@Inject private BaseModule bModuleData;
	/**
	 * Holds the request structure £a£bdsi and the text buffer £a£bio that £iniztr fills before
	 * calling £a£b().
	 */
	@Inject private ua3Aua3B aModuleData;
	@Inject private ua3FUN functionModule;

// file definitions

	@FileDef(name="X5RATE3L", userOpen=true)
	protected transient QKSDataSet<C5RATE3L> x5rate3;

	/**
	 * Second cursor on the same record format as x5rate3 (after the override), so dovpag can
	 * search without moving the outer read position of x5rate3.
	 */
	protected transient QKSDataSet<C5RATE3L> c5rate3;

	/**
	 * Keyed by installment id; _main chains it with the negative record's id to write that
	 * record's paid amounts.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	/**
	 * Opened by £inizi only when indicator 92 is on; every print in the program is guarded by 92.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198; 

// variables definitions

	@DataDef(length=10, value="C5UT03D   ")
	private QCharacter programName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Fifty elements with the first fifteen set; £inizi copies elements 1 to 15 into headerText1
	 * to headerText15, after £iniztr may have replaced them.
	 */
	@DataDef(dimension=50, length=50, values={
		"Pagamento dovuti negat. Imp.Pag.=Imp.dov.",
		"Tipo riga",
		"N/P",
		"Tipo oggetto",
		"Codice oggetto",
		"Tipo origine",
		"Codice origine",
		"Id.rata",
		"Data doc",
		"Numero documento",
		"-----Importo rata---",
		"--Imp.rata in val.--",
		"-----Imp.pagato-----",
		"--Imp.pag.in valuta-",
		" ** Ultima pagina **", 
	})
	private QArray<QCharacter> txt;

	/**
	 * Overlay on the £udlda area; only u$stpr is read here, to decide spooling.
	 */
	@Overlay(name="£udlda")
	private OverlayData overlayData;

	/**
	 * Filled by £ovr and passed with commandLength to £excmd.
	 */
	@DataDef(length=500)
	private QCharacter overrideCommand;

	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;

	/**
	 * The override fields are inputs to £ovr: callers set them first, and £ovr blanks them all
	 * after running the command.
	 */
	@DataDef(length=10)
	private QCharacter overrideFromFile;

	@DataDef(length=10)
	private QCharacter overrideToFile;

	@DataDef(length=10)
	private QCharacter overrideMember;

	@DataDef(length=10)
	private QCharacter overrideLibrary;

	@DataDef(length=1)
	private QCharacter overrideSecure;

	@DataDef(length=1)
	private QCharacter overrideLevelCheck;

	@DataDef(length=1)
	private QCharacter overrideShare;

	@DataDef(length=3)
	private QCharacter overrideScope;

	/**
	 * Reset to 1 by each dovpag search and incremented for each candidate skipped.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rateIndex;

	@DataDef(length=10)
	private QCharacter reportRelease;

	@DataDef(length=10)
	private QCharacter reportPoint;

	/**
	 * Widths follow the texts, e.g. element 1 of txt is 41 characters and fills headerText1
	 * exactly.
	 */
	@DataDef(length=41)
	private QCharacter headerText1;

	@DataDef(length=11)
	private QCharacter headerText2;

	@DataDef(length=3)
	private QCharacter headerText3;

	@DataDef(length=12)
	private QCharacter headerText4;

	@DataDef(length=15)
	private QCharacter headerText5;

	@DataDef(length=12)
	private QCharacter headerText6;

	@DataDef(length=15)
	private QCharacter headerText7;

	@DataDef(length=10)
	private QCharacter headerText8;

	@DataDef(length=8)
	private QCharacter headerText9;

	@DataDef(length=20)
	private QCharacter headerText10;

	@DataDef(length=20)
	private QCharacter headerText11;

	@DataDef(length=20)
	private QCharacter headerText12;

	@DataDef(length=20)
	private QCharacter headerText13;

	@DataDef(length=20)
	private QCharacter headerText14;

	@DataDef(length=20)
	private QCharacter headerText15;

	/**
	 * LOVAL in _main to start before the first record; in dovpag it carries the negative's s5tpog
	 * as the first search key.
	 */
	@DataDef(length=12)
	private QCharacter keyGroupType;

	@DataDef(length=15)
	private QCharacter keyCode;

	@DataDef(length=1)
	private QCharacter keyFlag;

	/**
	 * Key for the chain on c5rate0, loaded from invoiceId only after a match.
	 */
	@DataDef(length=10)
	private QCharacter keyInvoiceId;

	@DataDef(length=10)
	private QCharacter invoiceId;

	/**
	 * invoiceId, orderNumber, orderDate and the amounts are copied from the negative record before
	 * dovpag, which compares candidates against orderNumber, orderDate and orderAmount.
	 */
	@DataDef(length=20)
	private QCharacter orderNumber;

	@DataDef(precision=8, packed=true)
	private QDecimal orderDate;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal orderCurrencyAmount;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal orderAmount;

	@DataDef(length=198)
	private QCharacter printLine;

	/**
	 * Starts at 1 and grows once per record read, whether or not it is processed.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal lineCounter;

	/**
	 * Labels each detail line: "Dov.Neg.LET" for each negative read, "    Pos.AGG" for the matched
	 * positive, "    Neg.AGG" for the negative marked paid.
	 */
	@DataDef(length=11)
	private QCharacter rowType;

	/**
	 * amount and the three fields after it are print fields, reloaded from whichever record is
	 * printed just before each RIGA1 output.
	 */
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal amount;

	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal currencyAmount;

	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal paidAmount;

	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal paidCurrencyAmount;

	@Main
	public void _main() {

		// LOVAL with setll positions before the lowest key, so the loop reads the whole file in
		// key order.
		keyGroupType.movel(RPJProgramSupport.Specials.LOVAL, true);

		x5rate3.setll(keyGroupType);
	
		lineCounter.eval(1);
	
		while (qRPJ.qRunnable()) {
	
			// Indicator 50 turns on at end of file and ends the loop.
			x5rate3.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
	
//  * Imputo i dovuti negativi alle rata dei dovuti
//  * (rate CNCLI/CNFOR, escluse CNCLI in dare e CNFOR in avere)
			if ((!((C5RATE3L)x5rate3.get()).s5tpog.ne("CNCLI")
				|| !((C5RATE3L)x5rate3.get()).s5tpog.ne("CNFOR"))
				&& (!((C5RATE3L)x5rate3.get()).s5tpog.eq("CNCLI")
				|| !((C5RATE3L)x5rate3.get()).s5daav.eq("D"))
				&& (!((C5RATE3L)x5rate3.get()).s5tpog.eq("CNFOR")
				|| !((C5RATE3L)x5rate3.get()).s5daav.eq("A"))
			) {
	
				// The block runs for CNCLI records whose s5daav is not D and CNFOR records whose
				// s5daav is not A. E.g. CNCLI with A enters, CNCLI with D does not, and any other
				// s5tpog is skipped.
				rowType.movel("Dov.Neg.LET", true);
	
				amount.eval(((C5RATE3L)x5rate3.get()).s5impo);
	
				currencyAmount.eval(((C5RATE3L)x5rate3.get()).s5imva);
	
				paidAmount.eval(((C5RATE3L)x5rate3.get()).s5impa);
	
				paidCurrencyAmount.eval(((C5RATE3L)x5rate3.get()).s5impv);
	
				// With spooling on, a pending overflow prints the heading before TRATT. tstovf is
				// tested again before RIGA1, so a page filled by TRATT gets its heading first.
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
					tstovf();
				}
	
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qExcept("TRATT");
				}
	
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
					tstovf();
				}
	
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qExcept("RIGA1");
				}
	
//  * Leggo se la rata e' aperta
				invoiceId.movel(((C5RATE3L)x5rate3.get()).s5idoj, true);
	
				orderNumber.movel(((C5RATE3L)x5rate3.get()).s5ndor, true);
	
				orderDate.eval(((C5RATE3L)x5rate3.get()).s5ddor);
	
				orderCurrencyAmount.eval(((C5RATE3L)x5rate3.get()).s5imva);
	
				orderAmount.eval(((C5RATE3L)x5rate3.get()).s5impo);
	
				// Cleared before each search, because dovpag only ever turns 41 on; a previous
				// match would otherwise mark this negative too.
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	
				dovpag();
	
				// 41 on means dovpag found and updated a matching positive installment.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					keyInvoiceId.movel(invoiceId, true);
					// Indicator 55 on means no record with that id exists; then the negative is
					// neither printed as Neg.AGG nor updated.
					c5rate0.chain(keyInvoiceId, qRPJ.qIN.get(55));
					if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
						((C5RATE3L)x5rate3.get()).s5impa.eval(((C5RATE3L)x5rate3.get()).s5impo);
						((C5RATE3L)x5rate3.get()).s5impv.eval(((C5RATE3L)x5rate3.get()).s5imva);
	
						// The paid amounts just set equal to the amounts live only in the x5rate3
						// buffer; they are printed, then copied to the chained c5rate0 record,
						// which is the one written.
						rowType.movel("    Neg.AGG", true);
	
						amount.eval(((C5RATE3L)x5rate3.get()).s5impo);
	
						currencyAmount.eval(((C5RATE3L)x5rate3.get()).s5imva);
	
						paidAmount.eval(((C5RATE3L)x5rate3.get()).s5impa);
	
						paidCurrencyAmount.eval(((C5RATE3L)x5rate3.get()).s5impv);
	
						if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
							tstovf();
						}
	
						if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qExcept("RIGA1");
						}
	
						((C5RATE0L)c5rate0.get()).s5impa.eval(((C5RATE3L)x5rate3.get()).s5impa);
						((C5RATE0L)c5rate0.get()).s5impv.eval(((C5RATE3L)x5rate3.get()).s5impv);
						// Writes the chained negative record with its paid amounts equal to its
						// amounts.
						c5rate0.update();
					}
				}
	
			}
	
			lineCounter.plus(1);
		}
	
		// Setting LR after end of file ends the program.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds an OVRDBF command from the override fields and runs it through £excmd. E.g. from
	 * X5RATE3L, to C5RATE3L, all others blank gives "OVRDBF FILE(X5RATE3L) TOFILE(*LIBL/C5RATE3L)
	 * SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
		// Either file name may be left blank; it is then taken from the other one.
		if (overrideToFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideFromFile.ne(RPJProgramSupport.Specials.BLANKS)) {
	
			overrideToFile.eval(overrideFromFile);
		}
	
		if (overrideFromFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
	
			overrideFromFile.eval(overrideToFile);
		}
	
		if (overrideLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
	
			// A blank library resolves through the library list.
			overrideLibrary.eval("*LIBL");
		}
	
//  *
//  *  CONSTRUCT OVRDBF COMMAND
		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE(" + overrideFromFile.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/" + overrideToFile.qTrim().s() + ")");
	
//  *
//  *  IF MEMBER SPECIFIED INCLUDE IT IN THE COMMAND.
		if (overrideMember.ne(RPJProgramSupport.Specials.BLANKS)) {
	
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}
	
//  *
//  *  INCLUDE SECURE PARAMETER
		if (overrideSecure.eq("S")) {
	
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
	
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}
	
//  *
//  *  INCLUDE SHARE PARAMETER
		if (overrideShare.eq("S")) {
	
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else {
	
			// Only S or N adds a SHARE parameter; any other value leaves it out.
			if (overrideShare.eq("N")) {
	
				overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
			}
	
		}
	
//  *
//  *  INCLUDE LVLCHK PARAMETER
		if (overrideLevelCheck.eq("N")) {
	
			// LVLCHK is written only for N; any other value leaves the parameter out.
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
	
//  *
//  *  INCLUDE OVERSCOPE PARAMETER
		if (overrideScope.eq("CLV") || overrideScope.eq(RPJProgramSupport.Specials.BLANKS)) {
	
			// Blank or CLV gives call-level scope; AGD and JOB map to their scopes, and any other
			// value adds no OVRSCOPE.
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else {
	
			if (overrideScope.eq("AGD")) {
	
				overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else {
	
				if (overrideScope.eq("JOB")) {
	
					overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
				}
	
			}
	
		}
	
//  *
		commandLength.eval(500);
		// The length 500 passed with the command matches the declared length of overrideCommand.
		qRPJ.qCall(muDataAreas.£excmd.s(), new QData[] {overrideCommand, commandLength});
//  *
		overrideFromFile.clear();
	
		// Blanking every input means the next call does not inherit member, secure, share or scope
		// from this one.
		overrideToFile.clear();
	
		overrideMember.clear();
	
		overrideLibrary.clear();
	
		overrideSecure.clear();
	
		overrideLevelCheck.clear();
	
		overrideShare.clear();
	
		overrideScope.clear();
	
	}

//  * Leggo i dovuti aperti per la rata
	public void dovpag() {

		// Searches the rows with the negative's object type and code for one positive to pair with
		// it; on a match it marks it paid, prints it, updates it and sets indicator 41.
		keyGroupType.movel(((C5RATE3L)x5rate3.get()).s5tpog, true);

		keyCode.movel(((C5RATE3L)x5rate3.get()).s5cdog, true);

		// setll and reade on both keys restrict the loop to rows of the same object type and code;
		// 50 on means none remain.
		c5rate3.setll(new QBufferedData[] {keyGroupType, keyCode});

		rateIndex.eval(1);
	
		while (qRPJ.qRunnable()) {
	
			c5rate3.reade(new QBufferedData[] {keyGroupType, keyCode}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
	
//  * Salto le rate non abbinabili al dovuto negativo
			if (((C5RATE3L)c5rate3.get()).s5tpog.ne("CNCLI") && ((C5RATE3L)c5rate3.get()).s5tpog.ne("CNFOR") || ((C5RATE3L)c5rate3.get()).s5tpog.eq("CNCLI") && ((C5RATE3L)c5rate3.get()).s5daav.eq("A") || ((C5RATE3L)c5rate3.get()).s5tpog.eq("CNFOR") && ((C5RATE3L)c5rate3.get()).s5daav.eq("D") || !((C5RATE3L)c5rate3.get()).s5ndor.eq(orderNumber) || !((C5RATE3L)c5rate3.get()).s5ddor.eq(orderDate) || !((C5RATE3L)c5rate3.get()).s5impo.eq(orderAmount)) {
//  *
				rateIndex.plus(1);
			} else {
//  *
				((C5RATE3L)c5rate3.get()).s5impa.eval(((C5RATE3L)c5rate3.get()).s5impo);
	
				((C5RATE3L)c5rate3.get()).s5impv.eval(((C5RATE3L)c5rate3.get()).s5imva);
	
				// Reached only for a CNCLI row not on side A or a CNFOR row not on side D, with
				// the same order number, date and s5impo as the negative. Its paid amounts were
				// just set equal to its amounts.
				rowType.movel("    Pos.AGG", true);
	
				amount.eval(((C5RATE3L)c5rate3.get()).s5impo);
	
				currencyAmount.eval(((C5RATE3L)c5rate3.get()).s5imva);
	
				paidAmount.eval(((C5RATE3L)c5rate3.get()).s5impa);
	
				paidCurrencyAmount.eval(((C5RATE3L)c5rate3.get()).s5impv);
	
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
					tstovf();
				}
	
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qExcept("RIGA1");
				}
	
				// Writes the row last read by reade, now fully paid.
				c5rate3.update();
	
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
	
				// Stops at the first match, so each negative pairs with at most one positive.
				break;
	
			}
	
		}
	
	}
	
	/**
	 * On page overflow prints the TESTA heading and clears the overflow indicator; £inizi turns
	 * overflow on so the first check prints a heading.
	 */
	public void tstovf() {

		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qExcept("TESTA");

			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

	}

//  *
	public void £inizi() {

		// A non-blank ££b£2i makes £iniztr replace txt before the headers are copied from it.
		if (bModuleData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

//  * Inizializzo moduli di servizio
			£iniztr();
		}
	
//  *
//  * Release di lancio
		reportRelease.movel("04.00", true);
	
//  * Point di lancio
		reportPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	
		bModuleData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	
//  * Inizializzo i testi
		headerText1.movel(txt.get(1), true);
	
		// Each headerTextN takes txt element N, cut or blank-padded to its own length by movel.
		headerText2.movel(txt.get(2), true);
	
		headerText3.movel(txt.get(3), true);
	
		headerText4.movel(txt.get(4), true);
	
		headerText5.movel(txt.get(5), true);
	
		headerText6.movel(txt.get(6), true);
	
		headerText7.movel(txt.get(7), true);
	
		headerText8.movel(txt.get(8), true);
	
		headerText9.movel(txt.get(9), true);
	
		headerText10.movel(txt.get(10), true);
	
		headerText11.movel(txt.get(11), true);
	
		headerText12.movel(txt.get(12), true);
	
		headerText13.movel(txt.get(13), true);
	
		headerText14.movel(txt.get(14), true);
	
		headerText15.movel(txt.get(15), true);
	
//  * Comando override
		overrideFromFile.movel("X5RATE3L", true);
	
		overrideToFile.movel("C5RATE3L", true);
	
		// The override must run before open, so x5rate3 opens on C5RATE3L.
		£ovr();
	
		x5rate3.open();
	
//  * Gestione spooling, se ridefinito in options
		if (overlayData.u$stpr.ne(RPJProgramSupport.Specials.BLANKS)) {
	
			// A non-blank u$stpr turns on spooling; indicator 92 then enables the printer and
			// every print output.
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
	
		} else {
	
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
	
		}
	
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {			
			prt198.open();
		}
	
		// Fills the 198-character print line with dashes.
		printLine.movel(qRPJ.qAll("-"));
	
		// Forces the first tstovf to print a heading.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	
	}
	
	/**
	 * Fills the request structure with literal codes, this program's name and ££b£2i, and passes
	 * txt with its element count from qElem. It calls £a£b() and copies the returned buffer back
	 * over txt.
	 */
	public void £iniztr() {

		aModuleData.£a£bdsi.£a£bi_fu.eval("TRA");
	
		aModuleData.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	
		aModuleData.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	
		aModuleData.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	
		aModuleData.£a£bdsi.£a£bi_co.eval(programName);
	
		// ££b£2i is cast to QString to pass it to the request field.
		aModuleData.£a£bdsi.£a£bi_li.eval((QString) bModuleData.paramsDs.££b£2i);
	
		aModuleData.£a£bdsi.£a£bi_dt.eval("TXT");
	
		aModuleData.£a£bdsi.£a£bi_d1.eval("TXT");
	
		aModuleData.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	
		aModuleData.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	
		aModuleData.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	
		aModuleData.£a£bio.eval(txt);
	
		aModuleData.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	
		aModuleData.£a£b();
	
		// txt now holds whatever £a£b left in £a£bio, and £inizi copies the headers from it.
		txt.eval(aModuleData.£a£bio);
	}

	/**
	 * Maps single fields at fixed positions of the £udlda area.
	 */
	public static class OverlayData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter u$stwn;
	
		/**
		 * One character at position 7; non-blank means print output is wanted.
		 */
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter u$stpr;

		@DataDef(length=3)
		@Overlay(position=151)
		public QCharacter u$copa;

	}
}
