/*
 * Maintains a record of account conditions (account-keeping charges, credit line, credit and debit
 * rate spreads with their limits, and interbank rates and rate types) in the d5cosoFile data set.
 * The record is keyed by company, bank code and value date. _main runs imp1 and then ges1 between
 * the S0MAIN and G9MAIN labels. imp1 unpacks the caller's funcData1 string into companyCode,
 * bankCode, valueDate and amount. ges1 reads the record, formats each field into the G11 form's
 * £11m slots through tnuModule, shows the form until the user confirms, and then calls fin1. fin1
 * parses the slots back into d5coso and writes, updates or deletes the record according to
 * funcFunction. The methods signal early exit or restart only through gotoLabel, which _main turns
 * into a jump.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in instance fields that every method shares, so call order matters. imp1
 * sets companyCode, bankCode and valueDate. ges1 builds the key from them, fills d5coso and the
 * G11 arrays, and calls letrap and fin1. fin1 relies on the £11m slots that the G11 call left
 * behind. Results reach the caller through the parameter fields listed in _params.
 */
@Program(name = "C5RB01D")
@SuppressWarnings("all")
public class C5RB01D extends RPJProgram {

	// ----------------------------------------------------
	// Internal classes
	// ----------------------------------------------------
	static public enum TAG {
		/**
		 * Exit label near the end of _main. Jumping here skips any remaining steps and goes
		 * straight to setting the LR indicator.
		 */
		G9MAIN, 
		/**
		 * Entry label at the top of _main. Jumping back here reruns imp1 and ges1 with whatever
		 * funcFunction, funcMenu and funcData1 hold at that moment. The F08 flows in ges1 use this
		 * to restart the program as a different function.
		 */
		S0MAIN, 
		;
	}

	// --------------------------------------------------------------------------------------------
	// Serial version
	// --------------------------------------------------------------------------------------------
	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------------------------------------
	// Program support
	// --------------------------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// --------------------------------------------------------------------------------------------
	// Modules
	// --------------------------------------------------------------------------------------------
	@Inject
	protected MuModule muModule;
	/**
	 * Its paramsDs.££b£2i decides in £inizi whether £iniztr runs. It is also passed as the
	 * £a£bi_li value of every transferModule call.
	 */
	@Inject
	private BaseModule bua3Module;
    /**
     * Driven by £iniztr through one shared parameter structure, £a£bdsi, and one shared I/O area,
     * £a£bio. Each of the three calls must therefore set every parameter again.
     */
    @Inject
    private ua3Aua3B transferModule;
    @Inject
    private Ns0Module noteModule;
    @Inject
    private ua3ATR attributeModule;
    /**
     * Carries the whole entry form. £11a holds the row definitions, £11v the values, £11d the
     * descriptions and £11m the field contents. ges1 fills these before £g11 runs, and fin1 reads
     * £11m afterwards.
     */
    @Inject
    private ua3G11 g11Module;
    @Inject
    private ua3Cua3E commandModule;
    /**
     * Serves two purposes: imp1 uses it to ask for a date, and ges1 uses it to show an INFO
     * message. £dmsg acts on whatever the £dms fields hold at the time of the call.
     */
    @Inject
    private ua3DMS dmsModule;
    @Inject
    private ua3FUN functionModule;
    /**
     * Its c51$ds receives the data of table C51, element "*", in £inizi, or is cleared when that
     * element is not found.
     */
    @Inject
    private InquiryModule c5Module;
    @Inject
    private ua3DEC decModule;
    /**
     * Converts between numbers and text in both directions. With £tnutp "N", the number in £tnunr
     * comes back as text in £tnusx, which ges1 uses. With "A", the text in £tn comes back as a
     * number in £tnunr, which fin1 uses.
     */
    @Inject
    private ua3TNU tnuModule;
    @Inject
    private ua3KEY keyModule;
    @Inject
    private ua3NST noteModule2;
    @Inject
    private ua3CRN crnModule;
    @Inject
    private ua3DA8 da8Module;
    /**
     * Reads a table element: £ritst names the table and £ritel the element. The data comes back in
     * £ritli and £ritds. After every call, indicator 35 is off when the element was found and on
     * when it was not.
     */
    @Inject
    private ua3RITES ritesModule;

	// --------------------------------------------------------------------------------------------
	// Files
	// --------------------------------------------------------------------------------------------
	protected transient QKSDataSet<D5COSO0L> d5cosoFile;

	// --------------------------------------------------------------------------------------------
	// Internal data
	// --------------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "C5RB01D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

/*
 * Data structures
 */

    @DataDef(dimension = 30, length = 70, values = {
        "CONDIZIONI AFFIDAMENTO", 
        "NUOVI DATI", 
        "INSERIMENTO", 
        "MODIFICA", 
        "COPIA", 
        "CANCELLAZIONE", 
        "VISUALIZZAZIONE", 
        "Note", 
        "Piano scadenze", 
    })
    private QArray<QCharacter> txt;

    /**
     * Row definitions for the G11 form, copied into £11a on every ges1 pass. Columns 1-30 of each
     * 70-character row hold the label, followed by further codes. Row n describes £11m slot n; for
     * example, row 9, the credit line, is slot 9. Only the Rapporto bancario row carries the
     * &AM.AZ placeholder, at column 36. The 50 given rows are followed by blank ones, and the
     * first blank row ends each of ges1's row scans.
     */
    @DataDef(dimension = 500, length = 70, values = {
        "Azienda                       CNAZI               00002  H            ", 
        "Data Riferimento              D8*YYMD             00010  5   001      ", 
        "Spese Tenuta Conto                                       5   003      ", 
        "- Operazioni entro limite     NR                  000122     004      ", 
        "- Limite                      NR                  000122     005      ", 
        "- Operazioni fuori limite     NR                  000122     006      ", 
        "- Spese fisse                 NR                  000122     007      ", 
        "- Spese massime               NR                  000122     008      ", 
        "Fido                          NR                  000122     009      ", 
        "Tassi Credito                                            5   010      ", 
        "1.Tasso (Spread)              NR                  000125     011      ", 
        "- Limite                      NR                  000122     014      ", 
        "2.Tasso (Spread)              NR                  000125     015      ", 
        "- Limite                      NR                  000122     018      ", 
        "3.Tasso (Spread)              NR                  000125     019      ", 
        "- Limite                      NR                  000122     022      ", 
        "4.Tasso (Spread)              NR                  000125     023      ", 
        "- Limite                      NR                  000122     026      ", 
        "5.Tasso (Spread)              NR                  000125     027      ", 
        "Tassi Debito                                             5   030      ", 
        "1.Tasso (Spread)              NR                  000125     031      ", 
        "- Limite                      NR                  000122     034      ", 
        "2.Tasso (Spread)              NR                  000125     035      ", 
        "- Limite                      NR                  000122     038      ", 
        "3.Tasso (Spread)              NR                  000125     039      ", 
        "- Limite                      NR                  000122     042      ", 
        "4.Tasso (Spread)              NR                  000125     043      ", 
        "- Limite                      NR                  000122     046      ", 
        "5.Tasso (Spread)              NR                  000125     047      ", 
        "Rapporto bancario             TAC5J&AM.AZ         00015  5   002      ", 
        "- Tasso Interbancario         NR                  000125     012      ", 
        "- Tipo Tasso Interbancario    TAC5*TT             00002      013      ", 
        "- Tasso Interbancario         NR                  000125     016      ", 
        "- Tipo Tasso Interbancario    TAC5*TT             00002      017      ", 
        "- Tasso Interbancario         NR                  000125     020      ", 
        "- Tipo Tasso Interbancario    TAC5*TT             00002      021      ", 
        "- Tasso Interbancario         NR                  000125     024      ", 
        "- Tipo Tasso Interbancario    TAC5*TT             00002      025      ", 
        "- Tasso Interbancario         NR                  000125     028      ", 
        "- Tipo Tasso Interbancario    TAC5*TT             00002      029      ", 
        "- Tasso Interbancario         NR                  000125     032      ", 
        "- Tipo Tasso Interbancario    TAC5*TT             00002      033      ", 
        "- Tasso Interbancario         NR                  000125     036      ", 
        "- Tipo Tasso Interbancario    TAC5*TT             00002      037      ", 
        "- Tasso Interbancario         NR                  000125     040      ", 
        "- Tipo Tasso Interbancario    TAC5*TT             00002      041      ", 
        "- Tasso Interbancario         NR                  000125     044      ", 
        "- Tipo Tasso Interbancario    TAC5*TT             00002      045      ", 
        "- Tasso Interbancario         NR                  000125     048      ", 
        "- Tipo Tasso Interbancario    TAC5*TT             00002      049      ", 
    })
    private QArray<QCharacter> x11a;

    /**
     * Holds 600 value entries of 45 characters each and is declared without initial values.
     * £iniztr can replace its contents through transferModule. ges1 copies entries into £11v until
     * it reaches the first entry that matches eq("").
     */
    @DataDef(dimension = 600, length = 45)
    private QArray<QCharacter> x11v;

    /**
     * Record buffer for d5cosoFile. The chain in ges1 fills it, and ges1 turns its fields into
     * £11m text. fin1 then rebuilds every key and data field from the slots before the file
     * operation, so any slot the user left blank clears the matching field.
     */
    @DataDef(initialized = true)
    private D5COSO0F d5coso;

    /**
     * Full image of d5coso, taken when the user presses F08 at the end of ges1. ges1 lays it back
     * over d5coso on the restart pass, so the new insert shows the previous record's values.
     */
    @DataDef(length = 1257)
    private QCharacter savedRecord;

    /**
     * A 100-byte layout. It holds a 4-character prefix, single-character parts separated at
     * positions 5, 8, 10 and 12, a 10-digit t$prog at 13-22, and three 2-digit numbers at 95-100.
     */
    @DataDef(length = 100)
    private CRN$DS referenceDs;

    /**
     * letrap fills it from table C5J plus the company code, using the current bank code as the
     * element, and clears it when the element is missing. Its t$c5jb then serves as the element
     * for the C5B read that follows.
     */
    @DataDef(length = 100)
    private C5J$DS bankKeyDs;

    /**
     * letrap fills it from table C5B plus the company code, using bankKeyDs.t$c5jb as the element.
     * It is cleared when the element is missing, which includes the case where the C5J read failed
     * and t$c5jb is blank.
     */
    @DataDef(length = 100)
    private C5B$DS bankRateDs;

    @DataDef(length = 100)
    private C5U$DS loanLimitDs;

/*
 * Character data
 */

    @DataDef(length = 10)
    private QCharacter funcNp;
    /**
     * Function code
     */
    @DataDef(length = 10)
    private QCharacter funcFunction;
    /**
     * Function method
     */
    @DataDef(length = 10)
    private QCharacter funcMenu;
    /**
     * Message id to show
     */
    @DataDef(length = 7)
    private QCharacter funcMessage;
    /**
     * Message file
     */
    @DataDef(length = 10)
    private QCharacter funcFile;
    /**
     * Function key returned
     */
    @DataDef(length = 2)
    private QCharacter funcCommand;

    /**
     * Jump request that imp1 and ges1 leave for _main. "G9MAIN" ends the run, "S0MAIN" restarts
     * it, and a blank value means carry on. _main clears it before each call so that an old
     * request cannot trigger a second jump.
     */
    @DataDef(length = 10)
    private QCharacter gotoLabel;
    /**
     * Positions 4-5 of £funp1; for example, ABC01 gives 01. It feeds the record key, the C5J and
     * C5B table names (such as C5J01), the &AM.AZ placeholder and £11m slot 1.
     */
    @DataDef(length = 2)
    private QCharacter companyCode;
    /**
     * Taken from £funk1. It is the fourth key part, the C5J element in letrap, and the value
     * written into £11m slot 30.
     */
    @DataDef(length = 15)
    private QCharacter bankCode;
    /**
     * Set from £fundt, or from the user's answer when an insert arrives without a date. It is the
     * last key part, and on an insert it also fills £11m slot 2.
     */
    @DataDef(length = 8)
    private QCharacter valueDate;
    /**
     * £funqt times 1000 when £funx1 is not blank, so 2.5 becomes 2500; otherwise it is zero.
     */
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal amount;
    /**
     * Row counter shared by the three scans in ges1. Each scan resets it to 1, and only the 600
     * check in the second scan bounds it.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal index;
    /**
     * Two-digit work field for the interbank rate type codes. It carries them from the record to
     * the screen through qEditc, and from the screen back to the record.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal tempDecimal;
    /**
     * Counts G11 screen passes in ges1. It starts at 1 and goes up by one each time the form is
     * shown again.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter;
    /**
     * Copy of funcData1 taken at F08 before its date is cleared. If the new date then turns out to
     * exist already, ges1 restores funcData1 from it, so the restart works on the original record.
     */
    @DataDef(length = 512)
    private QCharacter savedFunction;
    /**
     * Receives £ritds right after the C5J read in letrap.
     */
    @DataDef(length = 30)
    private QCharacter savedBankCode;
    /**
     * Bank code used by the last letrap read. Together with oldCompanyCode, it lets letrap skip
     * both table reads while neither value changes.
     */
    @DataDef(length = 15)
    private QCharacter oldBankCode;
    /**
     * Company code used by the last letrap read. letrap compares it with companyCode before
     * deciding whether to read again.
     */
    @DataDef(length = 2)
    private QCharacter oldCompanyCode;
    /**
     * Two-character holding area for an interbank rate type slot before fin1 converts it to a
     * number.
     */
    @DataDef(length = 2)
    private QCharacter tempValue;
    @DataDef(length = 10)
    private QCharacter dmsRelease;
    @DataDef(length = 10)
    private QCharacter dmsPath;
    /**
     * First of the seven key parts. The chain reads them in order: keyType, keyCode, keyRoute,
     * keyCode1, keyCode2, keyCode3, keyDate. Type CNAZI and route £RB are fixed, and the second
     * and third codes stay blank. fin1 writes the same values into d5coso, except that the date
     * comes from £11m slot 2.
     */
    @DataDef(length = 12)
    private QCharacter keyType;
    @DataDef(length = 15)
    private QCharacter keyCode;
    @DataDef(length = 3)
    private QCharacter keyRoute;
    @DataDef(length = 15)
    private QCharacter keyCode1;
    @DataDef(length = 15)
    private QCharacter keyCode2;
    @DataDef(length = 15)
    private QCharacter keyCode3;
    @DataDef(length = 10)
    private QCharacter keyDate;
    /**
     * Parameter string that imp1 copies over £fund1. On F08, ges1 rewrites it with the date
     * cleared so that the restart asks for a new date.
     */
    @DataDef(length = 512)
    private QCharacter funcData1;
    @DataDef(length = 512)
    private QCharacter funcData2;
    /**
     * Twenty-character holding area. It passes a slot's text to £tn through movea, so at most 20
     * characters of any slot reach the conversion.
     */
    @DataDef(length = 20)
    private QCharacter workMessage;

	// --------------------------------------------------------------------------------------------
	// Constructor
	// --------------------------------------------------------------------------------------------
	public C5RB01D() {

	}

	// --------------------------------------------------------------------------------------------
	// Method main
	// --------------------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The order of these fields fixes the parameter positions seen by callers. funcCommand,
		// funcMessage and funcFile carry results back: the key pressed and the message to show.
		return new QData[] {
		    funcNp,
		    funcFunction,
		    funcMenu,
		    funcMessage,
		    funcFile,
		    funcCommand,
		    funcData1,
		    funcData2,
		};
	}

	/**
	 * Runs imp1 and then ges1. After each one it acts on gotoLabel, jumping to G9MAIN to stop or
	 * back to S0MAIN to rerun both.
	 */
	@Main
	public void _main() {
	    gotoLabel.clear();
	    // The clear on the next line sits after the label, so every restart begins with no pending
	    // jump.
	    programSupport.qLabel(TAG.S0MAIN);
	    gotoLabel.clear();
	    // imp1 can request G9MAIN only when the user presses F12 at the date prompt. In every
	    // other case control falls through to ges1.
	    imp1();
	    if (gotoLabel.eq("G9MAIN")) {
	      programSupport.qJump(TAG.G9MAIN);
	    } else if (gotoLabel.eq("S0MAIN")) {
	      programSupport.qJump(TAG.S0MAIN);
	    }
	    gotoLabel.clear();
	    // ges1 requests G9MAIN after an error message or after F12 or F03. It requests S0MAIN for
	    // the F08 restart and for the duplicate-date fallback. When ges1 sets no label, the run
	    // ends normally.
	    ges1();
	    if (gotoLabel.eq("G9MAIN")) {
	      programSupport.qJump(TAG.G9MAIN);
	    } else if (gotoLabel.eq("S0MAIN")) {
	      programSupport.qJump(TAG.S0MAIN);
	    }
	    programSupport.qLabel(TAG.G9MAIN);
	    // Every path through _main reaches this point, including a jump to G9MAIN, so the LR
	    // indicator is always set when the program returns.
	    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * Unpacks the caller's parameters into the fields that ges1 builds its key from, so it must
	 * run first. For an insert (function 11) without a date, it asks the user for one.
	 */
	public void imp1() {
	    // Copies the whole string over £fund1, so that each of its subfields (£funp1, £funk1,
	    // £fundt, £funx1, £funqt) reads its own slice of funcData1.
	    functionModule.£fund1.movel(funcData1, true);
	    companyCode.eval((QString)functionModule.£fund1.£funp1.qSubst(4, 2));
	    bankCode.movel(functionModule.£fund1.£funk1, true);
	    // A zero £fundt means no date was passed. valueDate is then blanked, leaving a blank key
	    // date unless the prompt below supplies one.
	    if (functionModule.£fund1.£fundt.ne(0)) {
	      valueDate.movel(functionModule.£fund1.£fundt, true);
	    } else {
	      valueDate.clear();
	    }
	    // The amount is derived only when £funx1 holds something; a blank £funx1 leaves amount at
	    // zero.
	    if (functionModule.£fund1.£funx1.ne("")) {
	      amount.eval(functionModule.£fund1.£funqt.qMult(1000));
	    } else {
	      amount.eval(0);
	    }
	    // Check Date = 0
	    if (functionModule.£fund1.£fundt.eq(0) && funcFunction.eq("11")) {
	      // Ask for the reference date
	      dmsModule.£dmsri.clear();
	      // Resets the DMS fields first, so that values such as ges1's MSGBA/BAS0067 notice from
	      // an earlier pass do not carry into this prompt.
	      dmsModule.£dmsfi.clear();
	      dmsModule.£dmsme.clear();
	      // Uses the INSERIMENTO text (txt entry 3) as the prompt title. £dmsti RIOB, £dmst1 A8
	      // and £dmst2 *YYMD define how the answer is requested.
	      dmsModule.£dmste.movel((QBufferedElement)txt.get(3), true);
	      dmsModule.£dmsaz.movel("1", true);
	      dmsModule.£dmsti.movel("RIOB", true);
	      dmsModule.£dmst1.movel("A8", true);
	      dmsModule.£dmst2.movel("*YYMD", true);
	      // £dmsri is filled beforehand with £udsmg from muModule. The answer is read back from
	      // the same field, so a user who just confirms keeps that value.
	      dmsModule.£dmsri.movel(muModule.£inzds.£udsmg, true);
	      dmsModule.£dmsg();
	      // Check Return code = F12
	      if (dmsModule.£dmsrc.eq("F12")) {
	        // Returns F12 to the caller and ends the run before any record is read or written.
	        funcCommand.movel(keyModule.£f12, true);
	        gotoLabel.eval("G9MAIN");
	        return;
	      }
	      // The answer becomes the key date and, later, the value shown in £11m slot 2.
	      valueDate.movel(dmsModule.£dmsri, true);
	    }
	}
	/**
	 * Does the main work in this order: refresh the table data, read the record, reject a bad
	 * function/record combination, build the form, loop on the G11 call, write through fin1, then
	 * handle F08. Each early exit sets gotoLabel and returns.
	 */
	public void ges1() {
	    // Runs before the record is read so that bankKeyDs and bankRateDs match the current
	    // company and bank.
	    letrap();
	    // Clears the buffer before the chain so that an insert whose key is not found starts with
	    // blank and zero fields rather than an earlier record's data.
	    d5coso.clear();
	    keyType.movel("CNAZI", true);
	    keyCode.movel(companyCode, true);
	    keyRoute.movel("£RB", true);
	    keyCode1.movel(bankCode, true);
	    keyCode2.clear();
	    keyCode3.clear();
	    keyDate.movel(valueDate, true);
	    // Functions 12 and 14, which later update or delete, use the two-argument chain. Function
	    // 11 and every other code pass false as a third argument.
	    if (funcFunction.eq("11")) {
	      ((QKSDataSet)d5cosoFile).chain(new QBufferedData[] { keyType, keyCode, keyRoute, keyCode1, keyCode2, keyCode3, keyDate },
	          (QIndicator)programSupport.qIN.get(99), false);
	    } else if (funcFunction.eq("12") || funcFunction.eq("14")) {
	      ((QKSDataSet)d5cosoFile).chain(new QBufferedData[] { keyType, keyCode, keyRoute, keyCode1, keyCode2, keyCode3, keyDate },
	          (QIndicator)programSupport.qIN.get(99));
	    } else {
	      ((QKSDataSet)d5cosoFile).chain(new QBufferedData[] { keyType, keyCode, keyRoute, keyCode1, keyCode2, keyCode3, keyDate },
	          (QIndicator)programSupport.qIN.get(99), false);
	    }
	    // Indicator 99 is off when the chain found a record. An insert therefore collides with an
	    // existing record unless that record's d$cod2 is "**" or " ".
	    if (funcFunction.eq("11") && !((QIndicator)programSupport.qIN.get(99)).b() && d5coso.d$cod2.ne("**") && d5coso.d$cod2.ne(" ")) {
	      // Outside the F08 flow, the collision goes back to the caller as message BAS0067 from
	      // MSGBA, and nothing is written.
	      if (funcMenu.ne("F08")) {
	        funcFile.movel("MSGBA", true);
	        funcMessage.movel("BAS0067", true);
	        gotoLabel.eval("G9MAIN");
	        return;
	      } else {
	        // Inside the F08 flow, the same message is shown on the spot as an INFO popup, and the
	        // program falls back to modifying the record that was open before.
	        dmsModule.£dmsaz.movel("1", true);
	        dmsModule.£dmsti.movel("INFO", true);
	        dmsModule.£dmsfi.movel("MSGBA", true);
	        dmsModule.£dmsme.movel("BAS0067", true);
	        dmsModule.£dmsg();
	        // Switches to modify (12) and clears funcMenu, so that the restart does not lay
	        // savedRecord over the record it reads.
	        funcFunction.movel("12", true);
	        funcMenu.clear();
	        // Puts back the original parameters, including the original date, so the restart's
	        // imp1 rebuilds the key of the record being modified.
	        funcData1.movel(savedFunction, true);
	        gotoLabel.eval("S0MAIN");
	        return;
	      }
	    } else if (!funcFunction.eq("11") && ((QIndicator)programSupport.qIN.get(99)).b()) {
	      // Modify, copy, delete or view of a record that was not found ends here, with BAS0079
	      // returned to the caller.
	      funcFile.movel("MSGBA", true);
	      funcMessage.movel("BAS0079", true);
	      gotoLabel.eval("G9MAIN");
	      return;
	    }
	    if (funcMenu.eq("F08")) {
	      // On the F08 restart, the record image saved at the end of the previous pass is laid
	      // over d5coso, so the new insert form starts from those values. fin1 later replaces its
	      // key fields.
	      d5coso.movel(savedRecord, true);
	    }
	    // Clears £11v before the copy below, so that entries past the copied range cannot keep
	    // values from an earlier pass.
	    g11Module.£11v.clear();
	    // Takes a fresh copy on every pass, because the scan below overwrites the placeholder.
	    // Without the copy, a restart with another company would keep the first company code.
	    g11Module.£11a.movel(x11a, true);
	    // Replace the company placeholder with the company code
	    index.eval(1);
	    // Replaces the six characters at column 36 with the company code. With company 01, the
	    // Rapporto bancario row's TAC5J&AM.AZ reference becomes TAC5J01. The scan stops at the
	    // first blank row.
	    while (programSupport.qRunnable() && !((QCharacter)g11Module.£11a.get(index)).eq(" ")) {
	      // Check Position  36, 6 = &AM.AZ
	      if (((QCharacter)g11Module.£11a.get(index)).qSubst(36, 6).eq("&AM.AZ")) {
	        ((QCharacter)g11Module.£11a.get(index)).qSubst(36, 6).eval(companyCode);
	      }
	      index.plus(1);
	    }
	    index.eval(1);
	    // Bounded by the 600 entries of x11v and £11v, and stops earlier at the first entry that
	    // matches eq("").
	    while (programSupport.qRunnable() && index.le(600) && !((QCharacter)x11v.get(index)).eq("")) {
	      // Write G11  value
	      ((QCharacter)g11Module.£11v.get(index)).movel((QBufferedElement)x11v.get(index), true);
	      index.plus(1);
	    }
	    // Define attribute and description
	    if (funcFunction.eq("11")) {
	      // Write text
	      ((QCharacter)g11Module.£11d.get(1)).cat(attributeModule.£atrih, (QString)txt.get(3), true);
	    } else if (funcFunction.eq("12")) {
	      // Write text
	      ((QCharacter)g11Module.£11d.get(1)).cat(attributeModule.£atrih, (QString)txt.get(4), true);
	    } else if (funcFunction.eq("13")) {
	      // Write text
	      ((QCharacter)g11Module.£11d.get(1)).cat(attributeModule.£atrih, (QString)txt.get(5), true);
	    } else if (funcFunction.eq("14")) {
	      // Write attribute VIDEO
	      attributeModule.£atrfu.movel("ATTVI", true);
	      ((QCharacter)attributeModule.£at.get(1)).movel("m");
	      // Only delete (14) computes its attribute through £atrc with function ATTVI and "m" in
	      // £at(1). Its description then uses £atrva, while the other functions use £atrih or
	      // £atrin.
	      attributeModule.£atrc();
	      // Write text
	      ((QCharacter)g11Module.£11d.get(1)).cat(attributeModule.£atrva, (QString)txt.get(6), true);
	    } else if (funcFunction.eq("15")) {
	      // Write text
	      ((QCharacter)g11Module.£11d.get(1)).cat(attributeModule.£atrin, (QString)txt.get(7), true);
	    }
	    // Write attribute into second description
	    ((QCharacter)g11Module.£11d.get(2)).movel(attributeModule.£atrno, true);
	    // Clears every slot first, so that a zero number or a missing value shows as blank. This
	    // matters because fin1 clears any record field whose slot is blank. Slot n matches x11a
	    // row n. Slots 3, 10 and 20 correspond to heading rows and are never filled.
	    g11Module.£11m.clear();
	    g11Module.£11n.clear();
	    // Write company code
	    ((QCharacter)g11Module.£11m.get(1)).movel(companyCode, true);
	    // An insert shows the key date. Other functions show the record's d$dtva when it passes
	    // ne(""), and otherwise fall back to muModule's £udsmg.
	    if (funcFunction.eq("11")) {
	      // Write G11  value date
	      ((QCharacter)g11Module.£11m.get(2)).movel(valueDate, true);
	    } else if (d5coso.d$dtva.ne("")) {
	      // Write G11  value date
	      ((QCharacter)g11Module.£11m.get(2)).movel(d5coso.d$dtva, true);
	    } else {
	      // Write G11  value date
	      ((QCharacter)g11Module.£11m.get(2)).movel(muModule.£inzds.£udsmg, true);
	    }
	    // Write G11  operations within limit
	    if (d5coso.d$c002.ne(0)) {
	      // Each non-zero amount is turned into text by tnuModule with £tnutp "N", £tnupd 2 and
	      // £tnual "S". £tn is cleared before each call. A zero value leaves the slot blank, and
	      // fin1 turns a blank slot back into a cleared field, so zero survives the round trip.
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c002);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(4)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  limit
	    if (d5coso.d$c003.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c003);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(5)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  operations beyond limit
	    if (d5coso.d$c004.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c004);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(6)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  fixed charges
	    if (d5coso.d$c005.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c005);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(7)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  maximum charges
	    if (d5coso.d$c006.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c006);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(8)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit line
	    if (d5coso.d$c015.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c015);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(9)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit rate 1 (spread)
	    if (d5coso.d$c021.ne(0)) {
	      // Spread and interbank rate fields use £tnupd 6 rather than 2. The same value is used
	      // again in fin1 when the text is parsed back.
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c021);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(11)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit rate 1 interbank rate
	    if (d5coso.d$c051.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c051);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(31)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit rate 1 interbank rate type
	    tempDecimal.eval(d5coso.d$c052);
	    // Edit code X keeps leading zeros, so type 7 shows as 07. A zero type leaves the slot
	    // blank.
	    if (tempDecimal.ne(0)) {
	      ((QCharacter)g11Module.£11m.get(32)).eval((QString)programSupport.qEditc(tempDecimal, "X"));
	    }
	    // Write G11  credit rate 1 limit
	    if (d5coso.d$c022.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c022);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(12)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit rate 2 (spread)
	    if (d5coso.d$c023.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c023);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(13)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit rate 2 interbank rate
	    if (d5coso.d$c053.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c053);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(33)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit rate 2 interbank rate type
	    tempDecimal.eval(d5coso.d$c054);
	    if (tempDecimal.ne(0)) {
	      ((QCharacter)g11Module.£11m.get(34)).eval((QString)programSupport.qEditc(tempDecimal, "X"));
	    }
	    // Write G11  credit rate 2 limit
	    if (d5coso.d$c024.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c024);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(14)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit rate 3 (spread)
	    if (d5coso.d$c025.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c025);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(15)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit rate 3 interbank rate
	    if (d5coso.d$c055.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c055);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(35)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit rate 3 interbank rate type
	    tempDecimal.eval(d5coso.d$c056);
	    if (tempDecimal.ne(0)) {
	      ((QCharacter)g11Module.£11m.get(36)).eval((QString)programSupport.qEditc(tempDecimal, "X"));
	    }
	    // Write G11  credit rate 3 limit
	    if (d5coso.d$c026.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c026);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(16)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit rate 4 (spread)
	    if (d5coso.d$c027.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c027);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(17)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit rate 4 interbank rate
	    if (d5coso.d$c057.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c057);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(37)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit rate 4 interbank rate type
	    tempDecimal.eval(d5coso.d$c058);
	    if (tempDecimal.ne(0)) {
	      ((QCharacter)g11Module.£11m.get(38)).eval((QString)programSupport.qEditc(tempDecimal, "X"));
	    }
	    // Write G11  credit rate 4 limit
	    if (d5coso.d$c028.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c028);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(18)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit rate 5 (spread)
	    if (d5coso.d$c029.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c029);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(19)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit rate 5 interbank rate
	    if (d5coso.d$c059.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c059);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(39)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  credit rate 5 interbank rate type
	    tempDecimal.eval(d5coso.d$c060);
	    if (tempDecimal.ne(0)) {
	      ((QCharacter)g11Module.£11m.get(40)).eval((QString)programSupport.qEditc(tempDecimal, "X"));
	    }
	    // Write G11  debit rate 1 (spread)
	    if (d5coso.d$c031.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c031);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(21)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  debit rate 1 interbank rate
	    if (d5coso.d$c071.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c071);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(41)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  debit rate 1 interbank rate type
	    tempDecimal.eval(d5coso.d$c072);
	    if (tempDecimal.ne(0)) {
	      ((QCharacter)g11Module.£11m.get(42)).eval((QString)programSupport.qEditc(tempDecimal, "X"));
	    }
	    // Write G11  debit rate 1 limit
	    if (d5coso.d$c032.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c032);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(22)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  debit rate 2 (spread)
	    if (d5coso.d$c033.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c033);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(23)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  debit rate 2 interbank rate
	    if (d5coso.d$c073.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c073);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(43)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  debit rate 2 interbank rate type
	    tempDecimal.eval(d5coso.d$c074);
	    if (tempDecimal.ne(0)) {
	      ((QCharacter)g11Module.£11m.get(44)).eval((QString)programSupport.qEditc(tempDecimal, "X"));
	    }
	    // Write G11  debit rate 2 limit
	    if (d5coso.d$c034.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c034);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(24)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  debit rate 3 (spread)
	    if (d5coso.d$c035.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c035);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(25)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  debit rate 3 interbank rate
	    if (d5coso.d$c075.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c075);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(45)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  debit rate 3 interbank rate type
	    tempDecimal.eval(d5coso.d$c076);
	    if (tempDecimal.ne(0)) {
	      ((QCharacter)g11Module.£11m.get(46)).eval((QString)programSupport.qEditc(tempDecimal, "X"));
	    }
	    // Write G11  debit rate 3 limit
	    if (d5coso.d$c036.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c036);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(26)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  debit rate 4 (spread)
	    if (d5coso.d$c037.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c037);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(27)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  debit rate 4 interbank rate
	    if (d5coso.d$c077.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c077);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(47)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  debit rate 4 interbank rate type
	    tempDecimal.eval(d5coso.d$c078);
	    if (tempDecimal.ne(0)) {
	      ((QCharacter)g11Module.£11m.get(48)).eval((QString)programSupport.qEditc(tempDecimal, "X"));
	    }
	    // Write G11  debit rate 4 limit
	    if (d5coso.d$c038.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c038);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(28)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  debit rate 5 (spread)
	    if (d5coso.d$c039.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c039);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(29)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  debit rate 5 interbank rate
	    if (d5coso.d$c079.ne(0)) {
	      tnuModule.£tnutp.eval("N");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval("S");
	      tnuModule.£tnunr.eval(d5coso.d$c079);
	      tnuModule.£tn.clear();
	      tnuModule.£tnu();
	      ((QCharacter)g11Module.£11m.get(49)).movel(tnuModule.£tnusx, true);
	    }
	    // Write G11  debit rate 5 interbank rate type
	    tempDecimal.eval(d5coso.d$c080);
	    if (tempDecimal.ne(0)) {
	      ((QCharacter)g11Module.£11m.get(50)).eval((QString)programSupport.qEditc(tempDecimal, "X"));
	    }
	    // Write G11  bank code
	    ((QCharacter)g11Module.£11m.get(30)).eval(bankCode);
	    // Check Function = 15 ,Function = 14
	    if (funcFunction.eq("15") || funcFunction.eq("14")) {
	      // For delete (14) and view (15), each row whose £11pr is blank gets "5", while rows that
	      // already hold a value keep it. This scan stops at the first row equal to "  ".
	      index.eval(1);
	      while (programSupport.qRunnable() && !((QCharacter)g11Module.£11a.get(index)).eq("  ")) {
	        // Loads the row into the £g11da structure so that its £11pr subfield can be tested and
	        // set, then writes the whole row back to £11a.
	        g11Module.£g11da.eval((QString)g11Module.£11a.get(index));
	        if (g11Module.£g11da.£11pr.eq(" ")) {
	          g11Module.£g11da.£11pr.eval("5");
	        }
	        ((QCharacter)g11Module.£11a.get(index)).eval(g11Module.£g11da);
	        index.plus(1);
	      }
	    }
	    // Shows the form again and again until either a key ends the run or indicator 10 is off
	    // after ctf1. Only leaving the loop through its break leads to fin1.
	    loopCounter.eval(1);
	    while (programSupport.qRunnable()) {
	      // Set up the G11 call
	      g11Module.£g11am.movel(muModule.£mu_£pds_1.£pdsnp, true);
	      functionModule.£funfu.movel("GES", true);
	      if (funcFunction.eq("14") || funcFunction.eq("15")) {
	        functionModule.£funme.movel("VIS", true);
	      } else {
	        functionModule.£funme.movel("MOD", true);
	      }
	      // Check Function = 12
	      if (funcFunction.eq("12")) {
	        // Write G11  "new data" text
	        g11Module.£g11fi.movel((QBufferedElement)txt.get(2), true);
	      }
	      // Write G11  title
	      g11Module.£11int.eval((QString)((QCharacter)txt.get(1)).qTrim());
	      // Run G11
	      g11Module.£g11();
	      // Check Return code = F12, Return code = F03
	      if (functionModule.£funcm.eq(keyModule.£f12.byteValue()) || functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
	        // F12 or F03 goes back to the caller in funcCommand, and the run ends before fin1, so
	        // nothing entered on the form is saved.
	        funcCommand.movel(functionModule.£funcm, true);
	        gotoLabel.eval("G9MAIN");
	        return;
	      }
	      // ctf1 runs between the G11 call and the indicator 10 test, which decides whether the
	      // form is shown again.
	      ctf1();
	      if (((QIndicator)programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
	        break;
	      }
	      loopCounter.plus(1);
	    }
	    // Write database
	    fin1();
	    // Check Return code = F08
	    if (functionModule.£funcm.eq(keyModule.£f08.byteValue())) {
	      // After a save ended with F08, this branch prepares a new insert from the same
	      // parameters. The current funcData1 is saved first so that ges1 can restore it if the
	      // new date proves to be a duplicate.
	      savedFunction.movel(funcData1, true);
	      functionModule.£fund1.movel(funcData1, true);
	      // Clearing the date in the parameter string makes the restart's imp1 ask for a new value
	      // date, because the function becomes 11.
	      functionModule.£fund1.£fundt.clear();
	      funcData1.movel(functionModule.£fund1, true);
	      funcFunction.movel("11", true);
	      // Menu F08 tells the next pass to load savedRecord and to show any duplicate as an INFO
	      // popup instead of returning an error.
	      funcMenu.movel("F08", true);
	      // Saves the record just written so the new insert can start from its values.
	      savedRecord.movel(d5coso, true);
	      gotoLabel.eval("S0MAIN");
	      return;
	    }
	}
	/**
	 * Refreshes bankKeyDs and bankRateDs for the current company and bank. It reads the C5B table
	 * with an element taken from the C5J result, so the two reads must stay in this order.
	 * oldBankCode and oldCompanyCode act as a one-entry cache. For example, with company 01, the
	 * tables read are C5J01 and C5B01.
	 */
	public void letrap() {
	    // Skip if bank account and company are unchanged
	    if (bankCode.eq(oldBankCode) && companyCode.eq(oldCompanyCode)
	      ) {
	      // When neither code has changed since the last read, both data structures keep their
	      // earlier contents and no table is read.
	      return;
	    }
	    // Set table
	    ritesModule.£ritst.cat("C5J", companyCode, true);
	    // Set element
	    ritesModule.£ritel.movel(bankCode, true);
	    // Read table element
	    ritesModule.£rites();
	    // Save returned data
	    savedBankCode.movel(ritesModule.£ritds, true);
	    // Check Record found
	    if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	      // Save record found
	      bankKeyDs.movel(ritesModule.£ritli, true);
	    }
	    // Check Record found
	    if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	      // A missing C5J element clears bankKeyDs, so the C5B read that follows uses a blank
	      // t$c5jb.
	      bankKeyDs.clear();
	    }
	    // Set table
	    ritesModule.£ritst.cat("C5B", companyCode, true);
	    // Set element
	    ritesModule.£ritel.movel(bankKeyDs.t$c5jb, true);
	    // Read table element
	    ritesModule.£rites();
	    // Check Record found
	    if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	      // Save record found
	      bankRateDs.movel(ritesModule.£ritli, true);
	    }
	    // Check Record found
	    if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	      bankRateDs.clear();
	    }
	    // The cache keys are stored only after both reads, so an early return leaves them
	    // describing what the data structures hold.
	    oldBankCode.movel(bankCode, true);
	    oldCompanyCode.movel(companyCode, true);
	}
	/**
	 * Contains no statements. The G11 loop in ges1 therefore decides whether to repeat only from
	 * indicator 10 as it stands after the call.
	 */
	public void ctf1() {
	}
	/**
	 * Rebuilds every d5coso field from the £11m slots, then writes for insert, updates for modify,
	 * or deletes for delete. Copy (13) and view (15) change nothing in the file. It is reached
	 * only after the G11 loop breaks, and it uses the record position left by ges1's chain.
	 */
	public void fin1() {
	    // Write record key
	    d5coso.d$tipa.movel("CNAZI", true);
	    // The key values match those of ges1's chain, except that d$dtva below comes from slot 2.
	    // A date changed on the form therefore becomes the record's date.
	    d5coso.d$codi.movel(companyCode, true);
	    d5coso.d$trot.movel("£RB", true);
	    d5coso.d$cod1.movel(bankCode, true);
	    // d$cod2 and d$cod3 are always cleared, matching the blank keyCode2 and keyCode3 used by
	    // the chain.
	    d5coso.d$cod2.clear();
	    d5coso.d$cod3.clear();
	    // Write value date
	    d5coso.d$dtva.movel((QBufferedElement)g11Module.£11m.get(2), true);
	    // Check G11  operations within limit
	    if (((QCharacter)g11Module.£11m.get(4)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      // A non-blank slot is parsed with £tnutp "A" and a blank £tnual. £tnunr is zeroed and
	      // £tn cleared first, so nothing remains from the previous field. The parsed number comes
	      // back in £tnunr.
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(4), true);
	      // movea spreads the 20 characters of workMessage across the £tn array, so slot text
	      // longer than 20 characters is not seen by the conversion.
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c002.eval(tnuModule.£tnunr);
	    } else {
	      // A blank slot clears the field rather than leaving the value the chain read. Emptying a
	      // slot on the form therefore removes that value from the record.
	      d5coso.d$c002.clear();
	    }
	    // Check G11  limit
	    if (((QCharacter)g11Module.£11m.get(5)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(5), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c003.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c003.clear();
	    }
	    // Check G11  operations beyond limit
	    if (((QCharacter)g11Module.£11m.get(6)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(6), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c004.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c004.clear();
	    }
	    // Check G11  fixed charges
	    if (((QCharacter)g11Module.£11m.get(7)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(7), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c005.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c005.clear();
	    }
	    // Check G11  maximum charges
	    if (((QCharacter)g11Module.£11m.get(8)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(8), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c006.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c006.clear();
	    }
	    // Check G11  credit line
	    if (((QCharacter)g11Module.£11m.get(9)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(9), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c015.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c015.clear();
	    }
	    // Check G11  credit rate 1 (spread)
	    if (((QCharacter)g11Module.£11m.get(11)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      // As in ges1, rate fields are parsed with £tnupd 6, while amount and limit fields use 2.
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(11), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c021.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c021.clear();
	    }
	    // Check G11  credit rate 1 interbank rate
	    if (((QCharacter)g11Module.£11m.get(31)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(31), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c051.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c051.clear();
	    }
	    // Check G11  credit rate 1 interbank rate type
	    if (((QCharacter)g11Module.£11m.get(32)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      // Rate type codes skip tnuModule. The first two characters of the slot pass through
	      // tempValue into the two-digit tempDecimal, so 07 becomes 7.
	      tempValue.movel((QBufferedElement)g11Module.£11m.get(32), true);
	      tempDecimal.movel(tempValue, true);
	      d5coso.d$c052.eval(tempDecimal);
	    } else {
	      d5coso.d$c052.clear();
	    }
	    // Check G11  credit rate 1 limit
	    if (((QCharacter)g11Module.£11m.get(12)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(12), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c022.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c022.clear();
	    }
	    // Check G11  credit rate 2 (spread)
	    if (((QCharacter)g11Module.£11m.get(13)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(13), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c023.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c023.clear();
	    }
	    // Check G11  credit rate 2 interbank rate
	    if (((QCharacter)g11Module.£11m.get(33)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(33), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c053.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c053.clear();
	    }
	    // Check G11  credit rate 2 interbank rate type
	    if (((QCharacter)g11Module.£11m.get(34)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tempValue.movel((QBufferedElement)g11Module.£11m.get(34), true);
	      tempDecimal.movel(tempValue, true);
	      d5coso.d$c054.eval(tempDecimal);
	    } else {
	      d5coso.d$c054.clear();
	    }
	    // Check G11  credit rate 2 limit
	    if (((QCharacter)g11Module.£11m.get(14)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(14), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c024.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c024.clear();
	    }
	    // Check G11  credit rate 3 (spread)
	    if (((QCharacter)g11Module.£11m.get(15)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(15), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c025.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c025.clear();
	    }
	    // Check G11  credit rate 3 interbank rate
	    if (((QCharacter)g11Module.£11m.get(35)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(35), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c055.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c055.clear();
	    }
	    // Check G11  credit rate 3 interbank rate type
	    if (((QCharacter)g11Module.£11m.get(36)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tempValue.movel((QBufferedElement)g11Module.£11m.get(36), true);
	      tempDecimal.movel(tempValue, true);
	      d5coso.d$c056.eval(tempDecimal);
	    } else {
	      d5coso.d$c056.clear();
	    }
	    // Check G11  credit rate 3 limit
	    if (((QCharacter)g11Module.£11m.get(16)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(16), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c026.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c026.clear();
	    }
	    // Check G11  credit rate 4 (spread)
	    if (((QCharacter)g11Module.£11m.get(17)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(17), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c027.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c027.clear();
	    }
	    // Check G11  credit rate 4 interbank rate
	    if (((QCharacter)g11Module.£11m.get(37)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(37), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c057.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c057.clear();
	    }
	    // Check G11  credit rate 4 interbank rate type
	    if (((QCharacter)g11Module.£11m.get(38)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tempValue.movel((QBufferedElement)g11Module.£11m.get(38), true);
	      tempDecimal.movel(tempValue, true);
	      d5coso.d$c058.eval(tempDecimal);
	    } else {
	      d5coso.d$c058.clear();
	    }
	    // Check G11  credit rate 4 limit
	    if (((QCharacter)g11Module.£11m.get(18)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(18), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c028.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c028.clear();
	    }
	    // Check G11  credit rate 5 (spread)
	    if (((QCharacter)g11Module.£11m.get(19)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(19), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c029.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c029.clear();
	    }
	    // Check G11  credit rate 5 interbank rate
	    if (((QCharacter)g11Module.£11m.get(39)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(39), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c059.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c059.clear();
	    }
	    // Check G11  credit rate 5 interbank rate type
	    if (((QCharacter)g11Module.£11m.get(40)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tempValue.movel((QBufferedElement)g11Module.£11m.get(40), true);
	      tempDecimal.movel(tempValue, true);
	      d5coso.d$c060.eval(tempDecimal);
	    } else {
	      d5coso.d$c060.clear();
	    }
	    // Check G11  debit rate 1 (spread)
	    if (((QCharacter)g11Module.£11m.get(21)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(21), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c031.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c031.clear();
	    }
	    // Check G11  debit rate 1 interbank rate
	    if (((QCharacter)g11Module.£11m.get(41)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(41), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c071.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c071.clear();
	    }
	    // Check G11  debit rate 1 interbank rate type
	    if (((QCharacter)g11Module.£11m.get(42)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tempValue.movel((QBufferedElement)g11Module.£11m.get(42), true);
	      tempDecimal.movel(tempValue, true);
	      d5coso.d$c072.eval(tempDecimal);
	    } else {
	      d5coso.d$c072.clear();
	    }
	    // Check G11  debit rate 1 limit
	    if (((QCharacter)g11Module.£11m.get(22)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(22), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c032.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c032.clear();
	    }
	    // Check G11  debit rate 2 (spread)
	    if (((QCharacter)g11Module.£11m.get(23)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(23), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c033.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c033.clear();
	    }
	    // Check G11  debit rate 2 interbank rate
	    if (((QCharacter)g11Module.£11m.get(43)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(43), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c073.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c073.clear();
	    }
	    // Check G11  debit rate 2 interbank rate type
	    if (((QCharacter)g11Module.£11m.get(44)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tempValue.movel((QBufferedElement)g11Module.£11m.get(44), true);
	      tempDecimal.movel(tempValue, true);
	      d5coso.d$c074.eval(tempDecimal);
	    } else {
	      d5coso.d$c074.clear();
	    }
	    // Check G11  debit rate 2 limit
	    if (((QCharacter)g11Module.£11m.get(24)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(24), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c034.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c034.clear();
	    }
	    // Check G11  debit rate 3 (spread)
	    if (((QCharacter)g11Module.£11m.get(25)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(25), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c035.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c035.clear();
	    }
	    // Check G11  debit rate 3 interbank rate
	    if (((QCharacter)g11Module.£11m.get(45)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(45), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c075.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c075.clear();
	    }
	    // Check G11  debit rate 3 interbank rate type
	    if (((QCharacter)g11Module.£11m.get(46)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tempValue.movel((QBufferedElement)g11Module.£11m.get(46), true);
	      tempDecimal.movel(tempValue, true);
	      d5coso.d$c076.eval(tempDecimal);
	    } else {
	      d5coso.d$c076.clear();
	    }
	    // Check G11  debit rate 3 limit
	    if (((QCharacter)g11Module.£11m.get(26)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(26), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c036.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c036.clear();
	    }
	    // Check G11  debit rate 4 (spread)
	    if (((QCharacter)g11Module.£11m.get(27)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(27), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c037.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c037.clear();
	    }
	    // Check G11  debit rate 4 interbank rate
	    if (((QCharacter)g11Module.£11m.get(47)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(47), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c077.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c077.clear();
	    }
	    // Check G11  debit rate 4 interbank rate type
	    if (((QCharacter)g11Module.£11m.get(48)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tempValue.movel((QBufferedElement)g11Module.£11m.get(48), true);
	      tempDecimal.movel(tempValue, true);
	      d5coso.d$c078.eval(tempDecimal);
	    } else {
	      d5coso.d$c078.clear();
	    }
	    // Check G11  debit rate 4 limit
	    if (((QCharacter)g11Module.£11m.get(28)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(2);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(28), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c038.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c038.clear();
	    }
	    // Check G11  debit rate 5 (spread)
	    if (((QCharacter)g11Module.£11m.get(29)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(29), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c039.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c039.clear();
	    }
	    // Check G11  debit rate 5 interbank rate
	    if (((QCharacter)g11Module.£11m.get(49)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tnuModule.£tnutp.eval("A");
	      tnuModule.£tnupd.eval(6);
	      tnuModule.£tnual.eval(" ");
	      tnuModule.£tnunr.eval(0);
	      tnuModule.£tn.clear();
	      workMessage.movel((QBufferedElement)g11Module.£11m.get(49), true);
	      tnuModule.£tn.movea(workMessage);
	      tnuModule.£tnu();
	      d5coso.d$c079.eval(tnuModule.£tnunr);
	    } else {
	      d5coso.d$c079.clear();
	    }
	    // Check G11  debit rate 5 interbank rate type
	    if (((QCharacter)g11Module.£11m.get(50)).ne(RPJProgramSupport.Specials.BLANKS)) {
	      tempValue.movel((QBufferedElement)g11Module.£11m.get(50), true);
	      tempDecimal.movel(tempValue, true);
	      d5coso.d$c080.eval(tempDecimal);
	    } else {
	      d5coso.d$c080.clear();
	    }
	    // Check Function = 11
	    if (funcFunction.eq("11")) {
	      // Write new record
	      d5cosoFile.write();
	    } else if (funcFunction.eq("12")) {
	      // Update current record
	      d5cosoFile.update();
	    } else if (funcFunction.eq("13")) {
	      // Copy: no database change
	    } else if (funcFunction.eq("14")) {
	      // Delete current record
	      d5cosoFile.delete();
	    }
	}
	/**
	 * Prepares the program's reference data. When ££b£2i is not blank, the text tables are first
	 * passed through £iniztr. It then calls £atrc and loads table C51, element "*", into
	 * c5Module.c51$ds.
	 */
	public void £inizi() {
	    // Check Data Area = blank
	    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
	      // Initialize transfers
	      £iniztr();
	    }
	    // Initialize DMS parameters
	    dmsRelease.movel("V2R1", true);
	    dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	    // Called with whatever £atrfu and £at hold at this point; the only values set in this
	    // class are ATTVI and "m", which ges1 sets for function 14.
	    attributeModule.£atrc();
	    // Set table
	    ritesModule.£ritst.movel("C51", true);
	    // Set element
	    ritesModule.£ritel.movel("*", true);
	    // Read table element
	    ritesModule.£rites();
	    // Check Record found
	    if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	      // Save record found
	      c5Module.c51$ds.movel(ritesModule.£ritli, true);
	    }
	    // Check Record found
	    if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	      // A missing C51 element leaves c51$ds cleared rather than holding older data.
	      c5Module.c51$ds.clear();
	    }
	}
	/**
	 * Sends txt, x11a and x11v in turn through transferModule function TRA, object type OJ*PGM,
	 * under programName. Each array's contents are replaced by what comes back. Each block sets
	 * every parameter again because all three share £a£bdsi and £a£bio.
	 */
	public void £iniztr() {
	    // Translate TXT
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    // Method, £a£bi_al and £a£bi_d2 to £a£bi_d4 are blanked explicitly, so that values from
	    // the previous call cannot change this one.
	    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    // ££b£2i, the value that £inizi tested for blank, is passed as £a£bi_li on all three
	    // calls.
	    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
	    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    // Write I/O area
	    transferModule.£a£bio.eval(txt);
	    // Specify number of fields
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	    // Run module
	    transferModule.£a£b();
	    // Read I/O area
	    txt.eval(transferModule.£a£bio);
	    // Translate X11A
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    // Same as the TXT block, except that £a£bi_dt is £G11_A and £a£bi_d1 is X11A. qElem gives
	    // 500 elements for x11a instead of 30 for txt.
	    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
	    transferModule.£a£bdsi.£a£bi_d1.eval("X11A");
	    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    // Write I/O area
	    transferModule.£a£bio.eval(x11a);
	    // Specify number of fields
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x11a));
	    // Run module
	    transferModule.£a£b();
	    // Read I/O area
	    x11a.eval(transferModule.£a£bio);
	    // Translate X11V
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    // Same again for the value array, with £G11_V and X11V. qElem gives 600 elements for x11v.
	    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
	    transferModule.£a£bdsi.£a£bi_d1.eval("X11V");
	    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    // Write I/O area
	    transferModule.£a£bio.eval(x11v);
	    // Specify number of fields
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x11v));
	    // Run module
	    transferModule.£a£b();
	    // Read I/O area
	    x11v.eval(transferModule.£a£bio);
	}

	// --------------------------------------------------------------------------------------------
	// Data structures
	// --------------------------------------------------------------------------------------------

	static public class CRN$DS extends QDataStructWrapper {

		// --------------------------------------------------------------------------------------------
		// Serial version
		// --------------------------------------------------------------------------------------------
		private static final long serialVersionUID = 1L;

		/**
		 * The fields overlay fixed byte positions of the 100-byte buffer, so their positions and
		 * lengths must add up to the record layout. Positions 31-82 are not named.
		 */
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;
		/**
		 * Ten digits, one byte each, at positions 13-22. The next field starts at 23, which only
		 * works because the digits are not packed.
		 */
		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;
		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;
		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;
		/**
		 * Twelve characters at positions 83-94. They sit after the unnamed gap and before the
		 * three two-digit fields that end at position 100.
		 */
		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;
		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;
		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;
		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}

	/**
	 * Layout of a C5J table element as copied by letrap from £ritli. Its named fields cover
	 * positions 1-90 of the 100 declared bytes.
	 */
	static public class C5J$DS extends QDataStructWrapper {

		// --------------------------------------------------------------------------------------------
		// Serial version
		// --------------------------------------------------------------------------------------------
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		/**
		 * Fifteen characters at positions 4-18. letrap uses them as the element when reading the
		 * C5B table, so a change here moves the key of that read.
		 */
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		/**
		 * Five unpacked digits at positions 50-54, so t$c5jn begins at 55.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * Layout of a C5B table element, covering positions 1-82. t$c5bg is declared after t$c5bk but
	 * lies at position 50, so overlay positions rather than declaration order set the layout.
	 */
	static public class C5B$DS extends QDataStructWrapper {

		// --------------------------------------------------------------------------------------------
		// Serial version
		// --------------------------------------------------------------------------------------------
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Layout covering positions 1-62 of its 100 bytes, made up of codes, flags, one amount and an
	 * eight-character field at the end.
	 */
	static public class C5U$DS extends QDataStructWrapper {

		// --------------------------------------------------------------------------------------------
		// Serial version
		// --------------------------------------------------------------------------------------------
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		/**
		 * Thirteen unpacked digits with two decimals, occupying positions 25-37. For example,
		 * 1234.50 is stored as 0000000123450.
		 */
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}
}
