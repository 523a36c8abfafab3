/*
 * Shows the order lines linked to one document row and hands their quantities back to the caller.
 * The caller passes document type, number, row number and an action; _main loads the row through
 * idrModule, then puloup, legord and totsck fill the 300-slot output arrays and totals. For action
 * "I" or "M", pretes, cossub and emisub also build and run a subfile screen. That screen lists the
 * linked lines, then the unlinked lines with the same cdmg/cdog codes. The user can assign an
 * unlinked line with F6 or call a detail program, and the subfile is rebuilt after each change.
 * The routines share state through program fields and numbered indicators: x is the row index,
 * indicator 2 marks the loading phase, 50 is end-of-data and 60 is a validation error.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP1L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.P5.gen.P5OP10IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3Q;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPrintModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as an RPJ program whose routines share the work fields below and the indicator array in
 * programSupport.qIN instead of passing arguments.
 */
@Program(name = "P5OP10I")
public class P5OP10I extends RPJProgram
{
	private static final long serialVersionUID = 1L;
		
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * Imported modules:
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private UserAuthorization auaModule;
	@Inject private ua3Cua3Q queueCall;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData funModule;
	@Inject private ua3UIA uiaModule;
	@Inject private OrderProcessingModule p5Module;
	@Inject private ua3DA8 da8Module;
	@Inject private IfconModule ifconModule;
	@Inject private ua3IDO documentModule;
	@Inject private V5DocumentDetailProgram idrModule;
	@Inject private ua3RITES ritesModule;
	@Inject private DocumentPrintModule v5pModule;
	@Inject private ua3V5 v5Module;
	
	/*
	 * Imported files:
	 */
	protected transient QRRDataSet<P5TEOP0F> p5teopr;
	protected transient QKSDataSet<P5TEOP0L> p5teop0;
	
	@FileDef(info="dsnr01")
	protected transient QKSDataSet<P5TEOP1L> p5teop1;
	protected transient QKSDataSet<P5TEOP2L> p5teop2;
	
	/*
	 * Display file:
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<P5OP10IV> p5op10iv;
	
	/*
	 * Work fields:
	 */

	@DataDef(length=10, value="P5OP10I   ")
	private QCharacter pgmCode;
	
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter srcCode;
	
	/**
	 * Output arrays for the caller, filled by legord from slot 1 to slot x, with slot n of each
	 * array describing the same order line. Unused slots stay zero after puloup, so the qXfoot
	 * totals in totsck count only loaded rows.
	 */
	@DataDef(dimension=300, length=10)
	private QArray<QCharacter> paramNames;
	
	@DataDef(dimension=300, precision=7, packed=true)
	private QArray<QDecimal> paramOrdQty;
	
	@DataDef(dimension=300, precision=7, packed=true)
	private QArray<QDecimal> paramShipQty;
	
	@DataDef(dimension=300, precision=7, packed=true)
	private QArray<QDecimal> paramResQty;
	
	@DataDef(dimension=300, precision=7, packed=true)
	private QArray<QDecimal> paramInvQty;
	
	/**
	 * Holds fallback headings for the three quantity columns; pretes uses elements 1 to 3 when the
	 * sequence lookup sets indicator 35. £iniztr can overwrite the array with translated texts.
	 */
	@DataDef(dimension=10, length=80, values={"Ordinato", "Spedito", "Residuo"})
	private QArray<QCharacter> txt;
	
	/**
	 * Filled as the information structure of p5teop1; scrrig reads its numrec value as the number
	 * of the record just read in the second loading phase.
	 */
	private DSNR01 dsnr01;
	
	/**
	 * Filled as the information structure of the display file; emisub compares its £key byte with
	 * the F6 and F8 key codes from keyModule.
	 */
	private DSSF01 dssf01;
	
	@DataDef(initialized=true)
	private V5TDOC0F v5TDoc;
	
	@DataDef(initialized=true)
	private V5RDOC0F v5rdoc;
	
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	
	/**
	 * Holds the 100-character V5D table line for the current document type; pretes loads it from
	 * ritLine, or clears it when the lookup fails.
	 */
	@DataDef(length=100)
	private V5D$DS v5DocDs;
	
	/**
	 * Mirror structures of the subfile row, control and footer records, used only when £inzjt is
	 * "L". In that mode each field is copied in, sent through uiaModule.£uiad1 and copied back,
	 * because the display file is not used directly.
	 */
	@DataDef(initialized=true)
	private UsflSubfile1Ds subfileLine1;
	
	@DataDef(initialized=true)
	private UsfcSubfile1Ds subfileControl1;
	
	@DataDef(initialized=true)
	private UsftSubfile1Ds subfileTotal1;
	
	@DataDef(length=30)
	private QCharacter ritDs;
	
	@DataDef(length=2)
	private QCharacter ritType;
	
	@DataDef(length=5)
	private QCharacter ritSection;
	
	@DataDef(length=15)
	private QCharacter ritElement;
	
	@DataDef(length=1)
	private QCharacter ritMark;
	
	@DataDef(length=1)
	private QCharacter ritResult;
	
	@DataDef(length=10)
	private QCharacter ritProgram;
	
	/**
	 * Receive the two result flags from the program called in £ritsm; they are then moved into
	 * indicators 35 and 36, which callers test for "not found" and other errors.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35;
	
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36;
	
	@DataDef(length=100)
	private QCharacter ritLine;
	
	@DataDef(length=100)
	private QCharacter ritParams;
	
	@DataDef(length=200)
	private QCharacter ritLoc;
	
	@DataDef(length=20)
	private QCharacter ritFlag;
	
	@DataDef(length=10)
	private QCharacter ritFunc;
	
	@DataDef(length=10)
	private QCharacter ritMessage;
	
	@DataDef(length=10)
	private QCharacter ritAmount;
	
	@DataDef(length=10)
	private QCharacter ritContract;
	
	@DataDef(precision=9, packed=true)
	private QDecimal ritIn;
	
	@DataDef(precision=9, packed=true)
	private QDecimal ritOut;
	
	@DataDef(length=7)
	private QCharacter ritMs;
	
	@DataDef(length=10)
	private QCharacter ritFile;
	
	@DataDef(length=45)
	private QCharacter ritValue;
	
	@DataDef(length=2)
	private QCharacter ritComm;
	
	@DataDef(precision=8, packed=true)
	private QDecimal ritDate;
	
	@DataDef(length=1)
	private QCharacter ritTa;
	
	@DataDef(length=1)
	private QCharacter ritLc;
	
	/**
	 * Parameters of the V5QU01B call in £v501; pretes passes v51Or and reads the 150-character
	 * v51Vt back into the sequence array of queueCall.
	 */
	@DataDef(length=3)
	private QCharacter v51Td;
	
	@DataDef(length=3)
	private QCharacter v51Or;
	
	@DataDef(length=150)
	private QCharacter v51Vt;
	
	/**
	 * Twenty characters of "0" moved into indicators starting at 60, so one move resets 60 through
	 * 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	
	/**
	 * Key fields for the p5teop2 read in legord, copied from the three input parameters so that
	 * the key buffer has the file's lengths.
	 */
	@DataDef(length=3)
	private QCharacter documentKey;
	
	@DataDef(length=10)
	private QCharacter keyDocNo;
	
	@DataDef(precision=4, packed=true)
	private QDecimal keyRowNo;
	
	@DataDef(length=3)
	private QCharacter userDocClass;
	
	@DataDef(length=10)
	private QCharacter userOrdNo;
	
	@DataDef(length=3)
	private QCharacter userDocType;
	
	@DataDef(length=10)
	private QCharacter userDocNo;
	
	@DataDef(precision=4, packed=true)
	private QDecimal userRowNo;
	
	/**
	 * Document type last looked up in pretes. When ricosf runs pretes again for the same type, the
	 * V5D lookup is skipped and v5DocDs keeps its value.
	 */
	@DataDef(length=3)
	private QCharacter oldDocType;
	
	/**
	 * Row index shared by several routines: legord counts loaded lines in it, totsck copies it to
	 * paramRowCount, and cossub steps it from 1 so that scrrig knows which array slot to show.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal x;
	
	/**
	 * Used in two ways: pretes counts sequence codes 1 to 5 with it, and emisub sets it to the
	 * function number 12, 14 or 15 that is passed to the detail program.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal loopCounter;
	
	@DataDef(length=2)
	private QCharacter sequenceCode;
	
	@DataDef(length=15)
	private QCharacter docCodeOg;
	
	@DataDef(length=3)
	private QCharacter docClassMg;
	
	/**
	 * Ordered quantity of the document row minus the total ordered on linked lines, computed when
	 * F8 is pressed.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal pendingQtyDiff;
	
	@DataDef(length=2)
	private QCharacter command;
	
	@DataDef(length=7)
	private QCharacter returnCode;
	
	@DataDef(length=3)
	private QCharacter paramDocType;
	
	@DataDef(length=10)
	private QCharacter paramDocNo;
	
	@DataDef(precision=4, packed=true)
	private QDecimal paramRowNo;
	
	@DataDef(length=1)
	private QCharacter paramAction;
	
	@DataDef(precision=3, packed=true)
	private QDecimal paramRowCount;
	
	@DataDef(precision=7, packed=true)
	private QDecimal totOrdQty;
	
	@DataDef(precision=7, packed=true)
	private QDecimal totShipQty;
	
	@DataDef(precision=7, packed=true)
	private QDecimal totResQty;
	
	@DataDef(precision=7, packed=true)
	private QDecimal totInvQty;
	
	/**
	 * Name of the detail program called for subfile options; imp1 sets it to P5OR02D or P5OR01D
	 * from the P51 table.
	 */
	@DataDef(length=10)
	private QCharacter detailProgram;		
	
	/*
	 * Tags definition
	*/
	
	public enum TAG {
		/**
		 * Jump targets inside _main and emisub. G9MAIN is the end of the mainline; S0EMIS and
		 * S1EMIS re-enter the display loop with and without recomputing the empty-subfile flag;
		 * G9EMIS leaves the loop.
		 */
		G9MAIN, S1EMIS, S0EMIS, G9EMIS
	}
	
	/*
	 * Program entry and mainline
	*/

		@Entry
		public QData[] _params() {
			// Parameter list in call order. The first four fields are inputs; the arrays, row
			// count and four totals are returned to the caller.
			return new QData[] { paramDocType, paramDocNo, paramRowNo, paramAction,
			paramNames, paramOrdQty, paramShipQty, paramResQty, paramInvQty,
			paramRowCount, totOrdQty, totShipQty, totResQty, totInvQty
			};
		}
		
        /*
         * Mainline:
        */
	@Main
	public void _main() {
		// Must run first: it resets every indicator, sets up authorization and picks detailProgram
		// before any other routine uses them.
		imp1();
		// Loads the document row named by the parameters; indicator 35 on afterwards means the row
		// could not be read and the program goes straight to the end.
		idrModule.£idrtd.movel(paramDocType, true);
		idrModule.£idrnd.movel(paramDocNo, true);
		idrModule.£idrnr.movel(paramRowNo, true);
		idrModule.£idr();
		// Abort on error:
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Only actions "M", "I" and "R" are handled; any other value returns with the output
		// parameters untouched. Action "R" loads the arrays and totals without showing a screen.
		if (paramAction.ne("M") && paramAction.ne("I") && paramAction.ne("R")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// The order matters: puloup zeroes the outputs, legord fills them and sets x, and totsck
		// sums them using x.
		puloup();
		legord();
		legdic();
		totsck();
		if (paramAction.eq("I") || paramAction.eq("M")) {
			uiaModule.£uiads.£uiafi.movel("P5OP10IV", true);
			uiaModule.£uiads.£uialv.eval("00041619112016");
			// The display file is opened only when £inzjt is "I". When £inzjt is "L", every screen
			// operation below goes through uiaModule.£uia instead.
			if (muModule.£inzds.£inzjt.eq("I")) {
				this.p5op10iv.open();
			}
			pretes();
			cossub();
			emisub();
			this.p5op10iv.close();
		}
		// Every exit path lands here, including the early jumps for a read error and an unknown
		// action.
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the return indicator, so control goes back to the caller.
		this.programSupport.qINRT.eval(Specials.ON);
		// When the last-record indicator is on in "L" mode and £uiano is not "1", sends a final
		// request of type "L" to uiaModule.
		if (this.programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			this.programSupport.qINLR.eq(Specials.ON);
		}
	}	

	/* £RITSM - CALLS THE B£AR10 PROGRAM FOR SECTION RITSECTION / ELEMENT RITELEMENT */
	public void £ritsm() {
		// When £atco is set, any empty amount, contract or date is filled from muModule before the
		// call. These defaults apply only to fields the caller left empty.
		if (muModule.££atco.ne("")) {
			if (ritAmount.eq(Specials.BLANK)) {
				ritAmount.eval((QString) muModule.££ambi);
			}
			if (ritContract.eq("")) {
				ritContract.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}
		// If the amount is still blank, it falls back to £pdsnp, so the called program always
		// receives a non-blank amount.
		if (ritAmount.eq(Specials.BLANK)) {
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// Indicators 35 and 36 are cleared before the call, so a stale error from an earlier
		// lookup cannot be mistaken for this one.
		this.programSupport.qIN.get(35).eval(Specials.OFF);
		this.programSupport.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (this.programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritSection.movel(ritSection);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		ritProgram.move(Specials.BLANKS);
		// A blank ritMark selects the B£AR10 program with the letter in ritLc appended to its
		// name; any other mark selects B£AR10A.
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		// Section and element select the table entry. ritDs comes back as the description and
		// ritLine as the full entry line, with the error flags in indicator35 and indicator36.
		this.programSupport.qCall(ritProgram.s(),
				new QData[] { ritSection, ritElement, ritDs, indicator35,
						indicator36, ritMark, ritResult, ritLine, ritParams,
						ritLoc, ritFlag, ritFunc, ritMessage, ritAmount,
						ritContract, ritIn, ritOut, ritMs, ritFile, ritValue,
						ritComm, ritDate, ritTa });
		// ritLc, contract and date are reset after each call, so the next lookup starts again from
		// the muModule defaults.
		ritLc.movel(Specials.BLANKS);
		this.programSupport.qIN.get(35).move(indicator35);
		this.programSupport.qIN.get(36).move(indicator36);
		ritContract.clear();
		ritDate.clear();

	}

	/* £V501 - CALLS V5QU01B */
	public void £v501() {
		// Passes v51Td and v51Or to V5QU01B and receives the sequence string in v51Vt.
		this.programSupport.qCall("V5QU01B",
				new QData[] { v51Td, v51Or, v51Vt });

	}

	/* £OFV - CLEARS INDICATORS 60-79 */
	public void £ofv() {
		// Clears indicators 60 to 79, which hold the option errors from the previous screen pass
		// before the changed rows are read again.
		indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, indicatorArea);

	}

	/* LEGDIC - NO OPERATION */
	public void legdic() {

	}

	/* £INIZI - INITIAL ROUTINE */
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank.
		uiaModule.£uia00();
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);

	}

	/* £INIZTR - CALLS THE TRANSFER MODULE ON THE TXT TEXTS */
	public void £iniztr() {
		// Builds a "TRA" request for object type OJ*PGM and this program's code, in the language
		// given by ££b£2i. The request covers the texts of the txt array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole txt array goes in with its element count of 10, and the translated array is
		// copied back over txt.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}

	/* PULOUP - CLEAR OUTPUT PARAMETERS */
	public void puloup() {
		// Zeroes every output parameter, so nothing from an earlier call or reload survives in
		// slots beyond the new row count.
		paramNames.clear();
		paramOrdQty.clear();
		paramShipQty.clear();
		paramResQty.clear();
		paramInvQty.clear();
		paramRowCount.clear();
		totOrdQty.clear();
		totShipQty.clear();
		totResQty.clear();
		totInvQty.clear();

	}

	/* LEGORD - LOAD ORDER LINES OF THE DOCUMENT ROW INTO THE ARRAYS */
	public void legord() {
		// Resets x so that slot numbering restarts at 1 on every load, including reloads from
		// ricosf.
		x.eval(0);
		documentKey.movel(paramDocType, true);
		keyDocNo.movel(paramDocNo, true);
		keyRowNo.eval(paramRowNo);
		// Positions on the first record with this document type, number and row, then reads
		// records with an equal key until indicator 50 reports no more.
		p5teop2.setll(new QBufferedData[] { documentKey, keyDocNo,
				keyRowNo });
		this.p5teop2.reade(new QBufferedData[] { documentKey,
				keyDocNo, keyRowNo }, this.programSupport.qIN.get(50));
		// Each record read takes the next slot, so x ends equal to the number of linked lines. For
		// example, three matching records leave x at 3.
		while (this.programSupport.qRunnable()
				&& this.programSupport.qIN.get(50).eq(Specials.OFF)) {
			x.plus(1);
			paramNames.get(x).movel(p5teopr.get().kçnord);
			// A line with kçlive "9" and no shipped quantity keeps its order number but leaves its
			// quantities at zero.
			if (p5teopr.get().kçlive.ne("9")
					|| p5teopr.get().kçqt02.gt(0)) {
				// For a line with kçlive "9", the ordered quantity is replaced by the shipped
				// quantity, so ordered 10 and shipped 4 is reported as 4 and 4. This changes only
				// the record buffer; the record is not updated.
				if (p5teopr.get().kçlive.eq("9")) {
					p5teopr.get().kçqt01
							.eval(p5teopr.get().kçqt02);
				}
				paramOrdQty.get(x).eval(
						p5teopr.get().kçqt01);
				paramShipQty.get(x).eval(
						p5teopr.get().kçqt02);
				paramResQty.get(x).eval(
						p5teopr.get().kçqt03);
			}
			this.p5teop2.reade(new QBufferedData[] { documentKey,
					keyDocNo, keyRowNo }, this.programSupport.qIN.get(50));
		}

	}

	/* TOTSCK - COMPUTE QUANTITY TOTALS FOR PARAMETERS */
	public void totsck() {
		// x still holds the count left by legord, so totsck must run right after it.
		paramRowCount.eval(x);
		// qXfoot sums every element of the array; for rows ordered 10, 5 and 2 with the rest zero,
		// totOrdQty becomes 17.
		totOrdQty.eval(paramOrdQty.qXfoot());
		totShipQty.eval(paramShipQty.qXfoot());
		totResQty.eval(paramResQty.qXfoot());
		totInvQty.eval(paramInvQty.qXfoot());

	}

	/* PRETES - PREPARE SFC1 FIELDS ON SCREEN */
	public void pretes() {
		// Blanks the heading labels first, so a failed lookup leaves them empty rather than
		// showing the previous document's texts.
		subfileControl1.wçtdoc.movel(Specials.BLANK);
		subfileControl1.wçcdcl.movel(Specials.BLANK);
		subfileControl1.wçqt01.movel(Specials.BLANK);
		subfileControl1.wçqt02.movel(Specials.BLANK);
		subfileControl1.wçqt03.movel(Specials.BLANK);
		subfileControl1.w$cdcl.movel(Specials.BLANK);
		subfileControl1.w$ragl.movel(Specials.BLANK);
		// Copies the header values of the document row from v5rdoc into the control record and
		// screen fields.
		subfileControl1.w$ndoc.movel(v5rdoc.rçndoc);
		p5op10iv.get().w$nrig.eval(v5rdoc.rçnrig);
		subfileControl1.w$stat.movel(v5rdoc.rçstat);
		p5op10iv.get().w$qt01.eval(v5rdoc.rçqt01);
		p5op10iv.get().w$qt02.eval(v5rdoc.rçqt02);
		p5op10iv.get().w$qt03.eval(v5rdoc.rçqt03);
		subfileControl1.w$cdog.movel(v5rdoc.rçcdog);
		subfileControl1.w$dsog.movel(v5rdoc.rçdsog);
		// The V5D lookup runs only when the document type changes. On error v5DocDs is cleared,
		// otherwise it takes the line returned in ritLine; the description goes into wçtdoc in
		// both cases.
		if (v5rdoc.rçtdoc.ne(oldDocType)) {
			ritSection.movel("V5D  ", true);
			ritElement.movel(v5rdoc.rçtdoc, true);
			ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				v5DocDs.clear();
			}
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				v5DocDs.movel(ritLine);
			}
			subfileControl1.wçtdoc.movel(ritDs);
			oldDocType.movel(v5rdoc.rçtdoc);
		}
		// Passes the document type and number to documentModule.£ido.
		documentModule.£idotd.movel(v5rdoc.rçtdoc, true);
		documentModule.£idond.movel(v5rdoc.rçndoc, true);
		documentModule.£ido();
		// A row with a zero date takes the date field tçdtco from v5TDoc instead.
		if (v5rdoc.rçdtcc.eq(Specials.ZEROS)) {
			v5rdoc.rçdtcc.eval(v5TDoc.tçdtco);
		}
		// The t$v5ds code from the V5D line selects the sequence string, which is then spread over
		// the queueCall.£sq1 array.
		v51Or.movel(v5DocDs.t$v5ds);
		£v501();
		queueCall.£sq1.movea(v51Vt);
		loopCounter.eval(1);
		// Looks up each of the first five sequence codes in section C£*SQ. Only the first three
		// become column headings, and a failed lookup puts in the matching txt text instead.
		while (this.programSupport.qRunnable() && loopCounter.le(5)) {
			sequenceCode.movel((QBufferedElement) queueCall.£sq1.get(loopCounter));
			ritSection.movel("C£*SQ", true);
			ritElement.movel(sequenceCode, true);
			£ritsm();
			if (loopCounter.eq(1)) {
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					subfileControl1.wçqt01.movel(ritDs);
				}
				if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
					subfileControl1.wçqt01.movel((QBufferedElement) txt.get(1));
				}
			} else if (loopCounter.eq(2)) {
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					subfileControl1.wçqt02.movel(ritDs);
				}
				if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
					subfileControl1.wçqt02.movel((QBufferedElement) txt.get(2));
				}
			} else if (loopCounter.eq(3)) {
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					subfileControl1.wçqt03.movel(ritDs);
				}
				if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
					subfileControl1.wçqt03.movel((QBufferedElement) txt.get(3));
				}
			}
			loopCounter.plus(1);
		}
		// Asks £da8 to convert the row date from *YYMD to *DMY for display in w$dtcc.
		da8Module.£da8in.eval(v5rdoc.rçdtcc);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		p5op10iv.get().w$dtcc.eval(da8Module.£da8on);
		// Decodes the code tçcdcl with type "CN" and parameter t$v5d2, filling the label, code and
		// description fields of the control record.
		decModule.£deccd.movel(v5TDoc.tçcdcl, true);
		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel(v5DocDs.t$v5d2, true);
		decModule.£decr1.movel("S");
		decModule.£dec();
		subfileControl1.wçcdcl.movel(decModule.£decin);
		subfileControl1.w$cdcl.movel(decModule.£deccd);
		subfileControl1.w$ragl.movel(decModule.£decde);
		// A negative remaining quantity, or a row with status "99" or above, is shown as 0; for
		// example, -2 becomes 0.
		if (p5op10iv.get().w$qt03.lt(0)
				|| v5rdoc.rçstat.ge("99")) {
			p5op10iv.get().w$qt03.eval(0);
		}

	}

	/* COSSUB - CLEAR AND LOAD THE SUBFILE OF P5OP10IV */
	public void cossub() {
		// Indicator 92 is on here, so in "L" mode the request sent is "CLEAR"; the display-file
		// path writes the control record to empty the subfile.
		this.programSupport.qIN.get(92).eval(Specials.ON);
		// In "L" mode each field is copied into the control structure, sent to £uia, and copied
		// back, so values changed by the module reach the screen fields.
		if (muModule.£inzds.£inzjt.ne("L")) {
			this.p5op10iv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(p5op10iv.get().rrn01);
			subfileControl1.£rasdi00.movel(baseModule.settingsDs.£rasdi);
			subfileControl1.w$qt0100.movel(p5op10iv.get().w$qt01);
			subfileControl1.w$qt0200.movel(p5op10iv.get().w$qt02);
			subfileControl1.w$nrig00.movel(p5op10iv.get().w$nrig);
			subfileControl1.w$dtcc00.movel(p5op10iv.get().w$dtcc);
			subfileControl1.w$qt0300.movel(p5op10iv.get().w$qt03);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (this.programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (this.programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			p5op10iv.get().rrn01.movel(subfileControl1.rrn0100);
			baseModule.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			p5op10iv.get().w$qt01.movel(subfileControl1.w$qt0100);
			p5op10iv.get().w$qt02.movel(subfileControl1.w$qt0200);
			p5op10iv.get().w$nrig.movel(subfileControl1.w$nrig00);
			p5op10iv.get().w$dtcc.movel(subfileControl1.w$dtcc00);
			p5op10iv.get().w$qt03.movel(subfileControl1.w$qt0300);
		}
		// Resets the clear and empty flags, the record number and the five footer totals before
		// any row is written.
		this.programSupport.qIN.get(92).eval(Specials.OFF);
		this.programSupport.qIN.get(93).eval(Specials.OFF);
		p5op10iv.get().rrn01.eval(0);
		p5op10iv.get().t$qtor.clear();
		p5op10iv.get().t$qtar.clear();
		p5op10iv.get().t$qinv.clear();
		p5op10iv.get().t$qsca.clear();
		p5op10iv.get().t$qres.clear();
		// Indicator 2 off is phase one: scrrig takes rows from the arrays filled by legord, with x
		// as the slot index.
		this.programSupport.qIN.get(2).eval(Specials.OFF);
		x.eval(1);
		while (this.programSupport.qRunnable()
				&& x.le(paramRowCount)) {
			scrrig();
			x.plus(1);
		}
		// Indicator 2 on is phase two: scrrig uses the p5teop1 record just read and records its
		// number for assignment.
		this.programSupport.qIN.get(2).eval(Specials.ON);
		docCodeOg.movel(v5rdoc.rçcdog);
		docClassMg.movel(v5rdoc.rçcdmg);
		// Reads every order line with the same cdmg and cdog codes as the document row.
		p5teop1.setll(new QBufferedData[] { docClassMg, docCodeOg });
		this.p5teop1
				.reade(new QBufferedData[] { docClassMg, docCodeOg },
						this.programSupport.qIN.get(50));
		while (this.programSupport.qRunnable()
				&& this.programSupport.qIN.get(50).eq(Specials.OFF)) {
			// Only unlinked lines are shown: blank document type and number, zero row number and
			// kçlive other than "9". Once assegn stamps a line, it moves from this phase to phase
			// one on the next reload.
			if (p5teopr.get().kçtdoc.eq(Specials.BLANKS)
					&& p5teopr.get().kçndoc.eq(Specials.BLANKS) && p5teopr.get().kçnrir.eq(Specials.ZEROS) && p5teopr.get().kçlive.ne("9")) {
				scrrig();
			}
			this.p5teop1.reade(new QBufferedData[] {
					docClassMg, docCodeOg }, this.programSupport.qIN.get(50));
		}

	}

	/* SCRRIG - WRITE A ROW INTO SUBFILE. INPUT: X (ORDER LINE INDEX) */
	public void scrrig() {
		// Clears the row's error and assignable flags, record number and option before it is
		// built.
		this.programSupport.qIN.get(61).eval(Specials.OFF);
		this.programSupport.qIN.get(62).eval(Specials.OFF);
		p5op10iv.get().shnrec.clear();
		subfileLine1.s$opzi.movel(Specials.BLANKS);
		// In phase one the line is fetched again by its order number from p5teop0. In phase two
		// the record already in p5teopr is used.
		if (this.programSupport.qIN.get(2).eq(Specials.OFF)) {
			p5teop0.chain(paramNames.get(x),
					this.programSupport.qIN.get(50));
		} else {
			// Turns on indicator 62 and stores the p5teop1 record number in shnrec; emisub later
			// needs both to allow assignment with F6.
			this.programSupport.qIN.get(62).eval(Specials.ON);
			p5op10iv.get().shnrec.eval(dsnr01.numrec);
		}
		subfileLine1.s$nord.movel(p5teopr.get().kçnord);
		p5op10iv.get().s$qtor.eval(p5teopr.get().kçqt01);
		p5op10iv.get().s$qtar.eval(p5teopr.get().kçqt02);
		// Only linked rows have a slot in paramInvQty; unlinked rows show 0.
		if (this.programSupport.qIN.get(2).eq(Specials.OFF)) {
			p5op10iv.get().s$qinv.eval((QNumeric) paramInvQty.get(x));
		} else {
			p5op10iv.get().s$qinv.eval(0);
		}
		p5op10iv.get().s$qsca.eval(p5teopr.get().kçqt03);
		subfileLine1.s$stat.movel(p5teopr.get().kçstat);
		// Remaining quantity is ordered minus shipped minus s$qinv minus kçqt03; ordered 10,
		// shipped 4, 0 and 3 gives 3. Status "99" or a negative result shows 0.
		p5op10iv.get().s$qres.eval(
				p5op10iv.get().s$qtor.qMinus(p5op10iv.get().s$qtar));
		p5op10iv.get().s$qres.minus(p5op10iv.get().s$qinv);
		p5op10iv.get().s$qres.minus(p5op10iv.get().s$qsca);
		if (subfileLine1.s$stat.eq("99")
				|| p5op10iv.get().s$qres.lt(0)) {
			p5op10iv.get().s$qres.eval(0);
		}
		// Both row dates go through the same *YYMD to *DMY conversion as the header date.
		da8Module.£da8in.eval(p5teopr.get().kçdtfr);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		p5op10iv.get().s$dfri.eval(da8Module.£da8on);
		da8Module.£da8in.eval(p5teopr.get().kçdtag);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		p5op10iv.get().s$dual.eval(da8Module.£da8on);
		// Record numbers run from 1 in write order, so after loading, rrn01 equals the number of
		// rows in the subfile.
		p5op10iv.get().rrn01.plus(1);
		if (muModule.£inzds.£inzjt.ne("L")) {
			this.p5op10iv.get().sfl1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileLine1.s$qtor00.movel(p5op10iv.get().s$qtor);
			subfileLine1.s$qtar00.movel(p5op10iv.get().s$qtar);
			subfileLine1.s$qinv00.movel(p5op10iv.get().s$qinv);
			subfileLine1.s$qsca00.movel(p5op10iv.get().s$qsca);
			subfileLine1.s$qres00.movel(p5op10iv.get().s$qres);
			subfileLine1.s$dfri00.movel(p5op10iv.get().s$dfri);
			subfileLine1.s$dual00.movel(p5op10iv.get().s$dual);
			subfileLine1.shnrec00.movel(p5op10iv.get().shnrec);
			uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			// The row is written at rrn01, and rrn01 is then taken back from the module's reply.
			uiaModule.£uiads.£uianr.eval(p5op10iv.get().rrn01);
			uiaModule.£uia();
			subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
			p5op10iv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			p5op10iv.get().s$qtor.movel(subfileLine1.s$qtor00);
			p5op10iv.get().s$qtar.movel(subfileLine1.s$qtar00);
			p5op10iv.get().s$qinv.movel(subfileLine1.s$qinv00);
			p5op10iv.get().s$qsca.movel(subfileLine1.s$qsca00);
			p5op10iv.get().s$qres.movel(subfileLine1.s$qres00);
			p5op10iv.get().s$dfri.movel(subfileLine1.s$dfri00);
			p5op10iv.get().s$dual.movel(subfileLine1.s$dual00);
			p5op10iv.get().shnrec.movel(subfileLine1.shnrec00);
		}
		// Adds each written row to the footer totals that cossub zeroed, so the footer always
		// matches the rows on screen.
		p5op10iv.get().t$qtor
				.plus(p5op10iv.get().s$qtor);
		p5op10iv.get().t$qtar
				.plus(p5op10iv.get().s$qtar);
		p5op10iv.get().t$qinv
				.plus(p5op10iv.get().s$qinv);
		p5op10iv.get().t$qsca
				.plus(p5op10iv.get().s$qsca);
		p5op10iv.get().t$qres
				.plus(p5op10iv.get().s$qres);

	}

	/* EMISUB - DISPLAY SUBFILE AND HANDLE THE OPTIONS */
	public void emisub() {
		programSupport.qLabel(TAG.S0EMIS);
		// Indicator 93 on marks an empty subfile; rrn01 is then reset to 1 for display.
		if (p5op10iv.get().rrn01.eq(0)) {
			this.programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(93).eval(Specials.OFF);
		}
		p5op10iv.get().rrn01.eval(1);
		// Entry point for showing the screen again without recomputing indicator 93.
		programSupport.qLabel(TAG.S1EMIS);
		// Writes the footer with the totals, then shows the control record and waits for input.
		if (muModule.£inzds.£inzjt.ne("L")) {
			this.p5op10iv.get().sft1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			subfileTotal1.t$qtor00.movel(p5op10iv.get().t$qtor);
			subfileTotal1.t$qtar00.movel(p5op10iv.get().t$qtar);
			subfileTotal1.t$qinv00.movel(p5op10iv.get().t$qinv);
			subfileTotal1.t$qsca00.movel(p5op10iv.get().t$qsca);
			subfileTotal1.t$qres00.movel(p5op10iv.get().t$qres);
			uiaModule.£uiads.£uiad1.movel(subfileTotal1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileTotal1.movel(uiaModule.£uiads.£uiad1, true);
			p5op10iv.get().t$qtor.movel(subfileTotal1.t$qtor00);
			p5op10iv.get().t$qtar.movel(subfileTotal1.t$qtar00);
			p5op10iv.get().t$qinv.movel(subfileTotal1.t$qinv00);
			p5op10iv.get().t$qsca.movel(subfileTotal1.t$qsca00);
			p5op10iv.get().t$qres.movel(subfileTotal1.t$qres00);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			this.p5op10iv.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(p5op10iv.get().rrn01);
			subfileControl1.£rasdi00.movel(baseModule.settingsDs.£rasdi);
			subfileControl1.w$qt0100.movel(p5op10iv.get().w$qt01);
			subfileControl1.w$qt0200.movel(p5op10iv.get().w$qt02);
			subfileControl1.w$nrig00.movel(p5op10iv.get().w$nrig);
			subfileControl1.w$dtcc00.movel(p5op10iv.get().w$dtcc);
			subfileControl1.w$qt0300.movel(p5op10iv.get().w$qt03);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(p5op10iv.get().rrn01);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			p5op10iv.get().rrn01.movel(subfileControl1.rrn0100);
			baseModule.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			p5op10iv.get().w$qt01.movel(subfileControl1.w$qt0100);
			p5op10iv.get().w$qt02.movel(subfileControl1.w$qt0200);
			p5op10iv.get().w$nrig.movel(subfileControl1.w$nrig00);
			p5op10iv.get().w$dtcc.movel(subfileControl1.w$dtcc00);
			p5op10iv.get().w$qt03.movel(subfileControl1.w$qt0300);
		}
		// Runs dmsModule.£dmsc1, then clears the option error indicators 60 to 79 before the new
		// input is checked.
		dmsModule.£dmsc1();
		£ofv();
		// When qINKL is on, the loop ends at G9EMIS and control returns to _main.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9EMIS);
		}
		// F8 compares the row's ordered quantity with the linked total. If the row is 20 and the
		// lines total 17, the difference 3 is positive and the v5p "WIN" request is made. The
		// subfile is then rebuilt and shown again.
		if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
			pendingQtyDiff.eval(v5rdoc.rçqt01.qMinus(totOrdQty));
			if (pendingQtyDiff.gt(0)) {
				v5pModule.£v5pfu.movel("WIN", true);
				v5pModule.£v5pme.movel(Specials.BLANKS, true);
				v5pModule.£v5p03.eval(0);
				v5pModule.£v5p01.eval(0);
				v5pModule.£v5p();
			}
			ricosf();
			programSupport.qJump(TAG.S0EMIS);
		}
		// With an empty subfile there are no rows to read, so the screen is shown again.
		if (this.programSupport.qIN.get(93).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1EMIS);
		}
		// Indicator 3 is set by any action that needs a reload; it starts off for each pass.
		this.programSupport.qIN.get(3).eval(Specials.OFF);
		do {
			// Reads each changed row until indicator 50 reports none are left.
			if (muModule.£inzds.£inzjt.ne("L")) {
				this.p5op10iv.get().sfl1.readc();
				this.programSupport.qIN.get(50).eval(this.programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$qtor00.movel(p5op10iv.get().s$qtor);
				subfileLine1.s$qtar00.movel(p5op10iv.get().s$qtar);
				subfileLine1.s$qinv00.movel(p5op10iv.get().s$qinv);
				subfileLine1.s$qsca00.movel(p5op10iv.get().s$qsca);
				subfileLine1.s$qres00.movel(p5op10iv.get().s$qres);
				subfileLine1.s$dfri00.movel(p5op10iv.get().s$dfri);
				subfileLine1.s$dual00.movel(p5op10iv.get().s$dual);
				subfileLine1.shnrec00.movel(p5op10iv.get().shnrec);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				this.programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				p5op10iv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				p5op10iv.get().s$qtor.movel(subfileLine1.s$qtor00);
				p5op10iv.get().s$qtar.movel(subfileLine1.s$qtar00);
				p5op10iv.get().s$qinv.movel(subfileLine1.s$qinv00);
				p5op10iv.get().s$qsca.movel(subfileLine1.s$qsca00);
				p5op10iv.get().s$qres.movel(subfileLine1.s$qres00);
				p5op10iv.get().s$dfri.movel(subfileLine1.s$dfri00);
				p5op10iv.get().s$dual.movel(subfileLine1.s$dual00);
				p5op10iv.get().shnrec.movel(subfileLine1.shnrec00);
			}
			if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Clears the error and assignable flags of this row before its option is checked.
			this.programSupport.qIN.get(60).eval(Specials.OFF);
			this.programSupport.qIN.get(61).eval(Specials.OFF);
			this.programSupport.qIN.get(62).eval(Specials.OFF);
			// A non-blank option is checked by sce1 first; an error there sets indicator 60 and
			// none of the branches below matches in that case.
			if (subfileLine1.s$opzi
					.ne(Specials.BLANK)) {
				auaModule.£auaop.movel(subfileLine1.s$opzi);
				sce1();
				// F6 assigns the row, but only for an unlinked line, where shnrec is not zero.
				if (this.programSupport.qIN.get(20).eq(Specials.ON)
						&& p5op10iv.get().shnrec.ne(0)
						&& dssf01.£key.eq(keyModule.£f06.byteValue())) {
					assegn();
				} else if (this.programSupport.qIN.get(12).eq(Specials.ON)) {
					loopCounter.eval(12);
					command.eval(Specials.BLANKS);
					returnCode.eval(Specials.BLANKS);
					this.programSupport.qCall(detailProgram.s(),
							new QData[] { loopCounter, subfileLine1.s$nord,
									command, returnCode });
					this.programSupport.qIN.get(3).eval(Specials.ON);
				} else if (this.programSupport.qIN.get(15).eq(Specials.ON)) {
					loopCounter.eval(15);
					command.eval(Specials.BLANKS);
					returnCode.eval(Specials.BLANKS);
					this.programSupport.qCall(detailProgram.s(),
							new QData[] { loopCounter, subfileLine1.s$nord,
									command, returnCode });
				} else if (!this.programSupport.qIN.get(16).eq(Specials.ON)
						&& this.programSupport.qIN.get(14).eq(Specials.ON)) {
					// Function 14 runs only when indicator 16 is off, and asks for a reload
					// afterwards.
					loopCounter.eval(14);
					command.eval(Specials.BLANKS);
					returnCode.eval(Specials.BLANKS);
					this.programSupport.qCall(detailProgram.s(),
							new QData[] { loopCounter, subfileLine1.s$nord,
									command, returnCode });
					this.programSupport.qIN.get(3).eval(Specials.ON);
				}
			}
			// The option is blanked before the row is updated, so it is not processed again on the
			// next pass.
			subfileLine1.s$opzi.movel(Specials.BLANKS);
			// Keeps the assignable flag matching whether the row has a record number.
			if (p5op10iv.get().shnrec.gt(0)) {
				this.programSupport.qIN.get(62).eval(Specials.ON);
			} else {
				this.programSupport.qIN.get(62).eval(Specials.OFF);
			}
			// After an option error, indicator 95 is raised and reading stops at this row, so it
			// is updated with its error flags and shown again.
			if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
				this.programSupport.qIN.get(95).eval(Specials.ON);
				this.programSupport.qIN.get(50).eval(Specials.ON);
			}
			// The row is written back to the subfile at its record number with the changed flags
			// and option.
			if (muModule.£inzds.£inzjt.ne("L")) {
				this.p5op10iv.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$qtor00.movel(p5op10iv.get().s$qtor);
				subfileLine1.s$qtar00.movel(p5op10iv.get().s$qtar);
				subfileLine1.s$qinv00.movel(p5op10iv.get().s$qinv);
				subfileLine1.s$qsca00.movel(p5op10iv.get().s$qsca);
				subfileLine1.s$qres00.movel(p5op10iv.get().s$qres);
				subfileLine1.s$dfri00.movel(p5op10iv.get().s$dfri);
				subfileLine1.s$dual00.movel(p5op10iv.get().s$dual);
				subfileLine1.shnrec00.movel(p5op10iv.get().shnrec);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				uiaModule.£uiads.£uianr.eval(p5op10iv.get().rrn01);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				p5op10iv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				p5op10iv.get().s$qtor.movel(subfileLine1.s$qtor00);
				p5op10iv.get().s$qtar.movel(subfileLine1.s$qtar00);
				p5op10iv.get().s$qinv.movel(subfileLine1.s$qinv00);
				p5op10iv.get().s$qsca.movel(subfileLine1.s$qsca00);
				p5op10iv.get().s$qres.movel(subfileLine1.s$qres00);
				p5op10iv.get().s$dfri.movel(subfileLine1.s$dfri00);
				p5op10iv.get().s$dual.movel(subfileLine1.s$dual00);
				p5op10iv.get().shnrec.movel(subfileLine1.shnrec00);
			}
			this.programSupport.qIN.get(95).eval(Specials.OFF);
		} while (!this.programSupport.qRunnable()
				|| !this.programSupport.qIN.get(50).eq("1"));
		// A reload is done only when some option asked for one and no row had an error; the screen
		// then starts again at S0EMIS.
		if (this.programSupport.qIN.get(3).eq(Specials.ON)
				&& this.programSupport.qIN.get(60).eq(Specials.OFF)) {
			ricosf();
		}
		if (this.programSupport.qIN.get(3).eq(Specials.ON)
				&& this.programSupport.qIN.get(60).eq(Specials.OFF)) {
			programSupport.qJump(TAG.S0EMIS);
		}
		// Otherwise the same screen is shown again, keeping any error messages.
		programSupport.qJump(TAG.S1EMIS);
		programSupport.qLabel(TAG.G9EMIS);

	}

	/* ASSEGN - UPDATE THE SELECTED P5TEOPR RECORD */
	public void assegn() {
		// Asks for a reload even if the record is not found.
		this.programSupport.qIN.get(3).eval(Specials.ON);
		// Reads p5teopr by the record number saved in phase two. Stamping it with this document's
		// type, number and row links it to the row, so the next legord finds it.
		p5teopr.chain(p5op10iv.get().shnrec,
				this.programSupport.qIN.get(50));
		if (this.programSupport.qIN.get(50).eq(Specials.OFF)) {
			p5teopr.get().kçtdoc.movel(paramDocType, true);
			p5teopr.get().kçndoc.movel(paramDocNo, true);
			p5teopr.get().kçnrir.eval(paramRowNo);
			p5teopr.update();
		}

	}

	/* RICOSF - RELOAD SUBFILE WITHOUT EXITING PROGRAM */
	public void ricosf() {
		// Runs the whole load again, so arrays, totals, headings and subfile match the files after
		// a change. emisub then recomputes indicator 93 at S0EMIS.
		puloup();
		legord();
		legdic();
		totsck();
		pretes();
		cossub();
		if (p5op10iv.get().rrn01.gt(0)) {
			this.programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(93).eval(Specials.OFF);
		}

	}

	/* SCE1 - CHECK THE SELECTED OPTION WITH THE ACTION MODULE */
	public void sce1() {
		// £auac2 checks the option. A non-blank return code turns on indicators 60 and 61 and puts
		// the message text into w$mesv on the footer.
		auaModule.£auac2();
		if (subfileLine1.s$opzi.ne(Specials.BLANKS)
				&& auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsc4();
			subfileTotal1.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/*
	 * End of user routines.
	*/
	
	/* 
	 * IMP1 - INITIAL SETUP
	*/
	
	public void imp1()
	{
		// Sets every indicator to "0", so no state from an earlier call reaches the checks in this
		// call.
		this.programSupport.qIN.movea(this.programSupport.qAll("0"));
		// Indicator 1 reflects whether the action is "I".
		if (paramAction.eq("I")) {
			this.programSupport.qIN.get(1).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(1).eval(Specials.OFF);
		}
		// Sets up the authorization check with the user from £pdsnu and the value from £pdsnp,
		// with codes "D" and "S". sce1 later checks each option against this setup.
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.movel(
				muModule.£mu_£pds_1.£pdsnp,
				true);
		auaModule.£auara.movel("D", true);
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		// Reads the P51 table entry "*"; when the lookup fails, p51$ds is cleared, so t$p51t is
		// not "1" and P5OR01D is used.
		ritSection.eval("P51");
		ritElement.eval("*");
		ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			p5Module.p51$ds.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			p5Module.p51$ds.movel(ritLine);
		}
		if (p5Module.p51$ds.t$p51t.eq("1")) {
			detailProgram.movel("P5OR02D", true);
		} else {
			detailProgram.movel("P5OR01D", true);
		}
		
	}
	
	
	/* 
	 * DATA STRUCTURE: NR01
	*/
	public static class DSNR01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Binary record number of the record last read from p5teop1, copied to shnrec in scrrig.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary numrec;
		
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * One-byte code of the key pressed, compared with the F6 and F8 codes from keyModule.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		
	}
	
	/**
	 * Fixed layout of the 100-character V5D table line; each field sits at its 1-based position.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Two-character code passed to V5QU01B to select the sequence string.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$v5ds;
		
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$v5dd;
		
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$v5dc;
		
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$v5dp;
		
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$v5d1;
		
		/**
		 * Passed as the parameter of the "CN" decoding in pretes.
		 */
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$v5d2;
		
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$v5d3;
		
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$v5d4;
		
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$v5da;
		
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$v5dr;
		
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$v5db;
		
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$v5dx;
		
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$v5dy;
		
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$v5dl;
		
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$v5d5;
		
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$v5d6;
		
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$v5d7;
		
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$v5d8;
		
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$v5d9;
		
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$v5dt;
		
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$v5dv;
		
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$v5d0;
		
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$v5dz;
		
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$v5df;
		
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$v5de;
		
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$v5dg;
		
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$v5dh;
		
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$v5di;
		
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$v5dj;
		
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$v5dk;
		
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$v5dm;
		
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter t$v5dn;
		
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$v5do;
		
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$v5dw;
		
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$v5du;
		
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$v5dq;
		
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$v5d$;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t1v5db;
		
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t1v5dc;
		
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t1v5dd;
		
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t1v5de;
		
	}
	
	/**
	 * Row fields passed through £uiad1 in "L" mode. The fields ending in 00 carry the numeric
	 * screen values of the same name.
	 */
	public static class UsflSubfile1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter s$opzi;
		
		@DataDef(length=10)
		public QCharacter s$nord;
		
		@DataDef(precision=6)
		public QDecimal s$qtor00;
		
		@DataDef(precision=6)
		public QDecimal s$qtar00;
		
		@DataDef(precision=6)
		public QDecimal s$qinv00;
		
		@DataDef(precision=6)
		public QDecimal s$qsca00;
		
		@DataDef(length=2)
		public QCharacter s$stat;
		
		@DataDef(precision=6)
		public QDecimal s$qres00;
		
		@DataDef(precision=6)
		public QDecimal s$dfri00;
		
		@DataDef(precision=6)
		public QDecimal s$dual00;
		
		@DataDef(length=4)
		public QCharacter s$opco;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		
		/**
		 * Carries shnrec, the p5teop1 record number, which is zero for linked rows.
		 */
		@DataDef(precision=9)
		public QDecimal shnrec00;
		
	}
	
	/**
	 * Control-record fields passed through £uiad1 in "L" mode, including the record number and the
	 * heading labels set by pretes.
	 */
	public static class UsfcSubfile1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=4)
		public QDecimal rrn0100;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=8)
		public QCharacter wçcdcl;
		
		@DataDef(length=6)
		public QCharacter w$cdcl;
		
		@DataDef(length=33)
		public QCharacter w$ragl;
		
		@DataDef(length=8)
		public QCharacter wçqt01;
		
		@DataDef(precision=8, scale=1)
		public QDecimal w$qt0100;
		
		@DataDef(length=15)
		public QCharacter w$cdog;
		
		@DataDef(length=33)
		public QCharacter w$dsog;
		
		@DataDef(length=8)
		public QCharacter wçqt02;
		
		@DataDef(precision=8, scale=1)
		public QDecimal w$qt0200;
		
		@DataDef(length=8)
		public QCharacter wçtdoc;
		
		@DataDef(length=10)
		public QCharacter w$ndoc;
		
		@DataDef(precision=4)
		public QDecimal w$nrig00;
		
		@DataDef(precision=6)
		public QDecimal w$dtcc00;
		
		@DataDef(length=2)
		public QCharacter w$stat;
		
		@DataDef(length=8)
		public QCharacter wçqt03;
		
		@DataDef(precision=8, scale=1)
		public QDecimal w$qt0300;
		
		@DataDef(length=70)
		public QCharacter £auas4;
		
		@DataDef(length=70)
		public QCharacter £auas5;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
		
	}
	
	/**
	 * Footer fields passed through £uiad1 in "L" mode: the five totals added up by scrrig.
	 */
	public static class UsftSubfile1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=6)
		public QDecimal t$qtor00;
		
		@DataDef(precision=6)
		public QDecimal t$qtar00;
		
		@DataDef(precision=6)
		public QDecimal t$qinv00;
		
		@DataDef(precision=6)
		public QDecimal t$qsca00;
		
		@DataDef(precision=6)
		public QDecimal t$qres00;
		
		/**
		 * Receives the message text set by sce1 when an option is refused.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
		
	}

}
