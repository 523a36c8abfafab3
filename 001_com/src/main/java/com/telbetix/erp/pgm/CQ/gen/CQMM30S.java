/*
 * Reads CQMMCN1L records in sequence and filters each one through ctparz against the range fields
 * and a matching CQMMSC1L record. For each record that passes, it converts three record dates and
 * prints a DETTA detail record. ctparz reports its verdict through indicator 35: it sets the
 * indicator on at entry, jumps to the G9CTPA label to reject (leaving 35 on), and turns 35 off
 * only when every check passes. While checking, it fetches texts from the decoding module and from
 * £ritsm, which calls an external program and returns its status in indicators 35 and 36. £inizi
 * loads the heading texts, optionally translated by £iniztr, and prints the heading records.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
import com.telbetix.erp.module.operations.gen.ua3RISET;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// @formatter:off
@Program(name = "CQMM30S")
// @formatter:on
public class CQMM30S extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Supplies the default ambit, contact and date that £ritsm uses for any of those parameters
	 * still unset before its call.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * The date conversion module works through shared input and output fields, so every conversion
	 * sets all four inputs again before calling £da8 and then reads the result from £da8on.
	 */
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RISET risetModule;
	@Inject
	private ua3IFSTR ifstrModule;

	/**
	 * G9CTPA names the label at the end of ctparz; jumping there skips the remaining checks and
	 * leaves indicator 35 on, so the record is not printed.
	 */
	public enum TAG {
		G9CTPA
	}

	// ------------------------------------------------------------
	// File declarations
	// ------------------------------------------------------------

	// Input

	protected transient QRRDataSet<CQMMCN1L> cqmmcn;
	/**
	 * Keyed file that ctparz chains into with the current CQMMCN1L record's cçmmtr; its sçmdtr and
	 * sçmdti dates feed dateTr and dateTi.
	 */
	protected transient QKSDataSet<CQMMSC1L> cqmmsc;

	// Output

	// @formatter:off
	@SuppressWarnings("unused")
	protected QPrint<PRT198> prt198;
	// @formatter:on

	// ------------------------------------------------------------
	// Globals variables declarations
	// ------------------------------------------------------------

	// @formatter:off
	@DataDef(length = 10, value = "CQMM30S   ") private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ") private QCharacter sourceName;
	// @formatter:on

	// ------------------------------------------------------------
	// Data structures & fields
	// ------------------------------------------------------------

	// @formatter:off
	@DataDef(length = 1) @Overlay(position = 1) private QCharacter orderCode;
	/**
	 * The overlay fields lie back to back: startMonth covers bytes 3 to 17, endMonth 18 to 32, and
	 * so on through endCoesCode at 132 to 146.
	 */
	@DataDef(length = 1) @Overlay(position = 2) private QCharacter formCode;
		
	@DataDef(length=15) 
	@Overlay(position=3) private QCharacter startMonth;
	@DataDef(length=15) 
	@Overlay(position=18) private QCharacter endMonth;
	/**
	 * startCoes and endCoes bound cçmcst inclusively for every record; a value below startCoes or
	 * above endCoes rejects the record.
	 */
	@DataDef(length=15) 
	@Overlay(position=33) private QCharacter startCoes;
	@DataDef(length=15) 
	@Overlay(position=48) private QCharacter endCoes;
	@DataDef(length=10) 
	@Overlay(position=63) private QCharacter startMes;
	@DataDef(length=10) 
	@Overlay(position=73) private QCharacter endMes;
	/**
	 * Each packed field of 15 digits takes 8 bytes ((15 + 1) / 2), which is why these four
	 * positions advance by 8: 83, 91, 99, 107.
	 */
	@DataDef(precision=15, packed=true) 
	@Overlay(position=83) private QDecimal startDateCn;
	@DataDef(precision=15, packed=true) 
	@Overlay(position=91) private QDecimal endDateCn;
	@DataDef(precision=15, packed=true) 
	@Overlay(position=99) private QDecimal startDatePc;
	@DataDef(precision=15, packed=true) 
	@Overlay(position=107) private QDecimal endDatePc;
	/**
	 * A blank tiesCode switches off the cçties match and the startCoesCode/endCoesCode range check
	 * in ctparz.
	 */
	@DataDef(length=2) 
	@Overlay(position=115) private QCharacter tiesCode;
	@DataDef(length=15) 
	@Overlay(position=117) private QCharacter startCoesCode;
	@DataDef(length=15) 
	@Overlay(position=132) private QCharacter endCoesCode;
	
	// @formatter:on

	// Tabelle e schiere
	// @formatter:off
	@DataDef(dimension = 19, length = 80, values = {
	" **     STAMPA SCHEDE DI CONTROLLO STRUMENTI     **",
	"",
	" **     STAMPA SCHEDE DI CONTROLLO STRUMENTI     **",
	"",
	"Nr Rif.",
	"Matricola Strum",
	"Codice Str.Mis.",
	"Descrizione Strumento",
	"",
	"Ult.Con.",
	"Controllo",
	"Int.",
	"Dt Pr.C.",
	"Dt Intr.",
	"Ente R",
	"Nominativo",
	"Dt Rest.",
	"Esito",
	" ** Ultima pagina **" }) private QArray<QCharacter> headers;
	// @formatter:on

	// @formatter:off
	@DataDef(length=50) private QCharacter item01;
	/**
	 * £inizi fills each item field from the headers element with the same number, trimmed.
	 * Elements 2, 4 and 9 have no item field.
	 */
	@DataDef(length=50) private QCharacter item03;
	@DataDef(length=7) private QCharacter item05;
	@DataDef(length=15) private QCharacter item06;
	@DataDef(length=15) private QCharacter item07;
	@DataDef(length=35) private QCharacter item08;
	@DataDef(length=8) private QCharacter item10;
	@DataDef(length=9) private QCharacter item11;
	@DataDef(length=4) private QCharacter item12;
	@DataDef(length=8) private QCharacter item13;
	@DataDef(length=8) private QCharacter item14;
	@DataDef(length=6) private QCharacter item15;
	@DataDef(length=15) private QCharacter item16;
	@DataDef(length=8) private QCharacter item17;
	@DataDef(length=10) private QCharacter item18;
	@DataDef(length=19) private QCharacter item19;
	
	// @formatter:on

	// ------------------------------------------------------------
	// External programs parameters
	// ------------------------------------------------------------

	// @formatter:off
	@DataDef(length = 30) private QCharacter description;
	@DataDef(length=2) private QCharacter typeCode;
	/**
	 * Passed as the first parameter of the external call; ctparz sets it to CQECC before calling
	 * £ritsm.
	 */
	@DataDef(length = 5) private QCharacter programCode;
	@DataDef(length = 15) private QCharacter element;
	@DataDef(length = 1) private QCharacter mark;
	@DataDef(length = 1) private QCharacter result;
	@DataDef(length = 10) private QCharacter programToCall;
	/**
	 * Zeroed before each external call and copied into indicator 35 afterwards; indicatorError
	 * feeds indicator 36 in the same way.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal indicatorOutput;
	@DataDef(precision = 1, packed = true) private QDecimal indicatorError;
	@DataDef(length = 100) private QCharacter detailLine;
	@DataDef(length = 100) private QCharacter partNo;
	@DataDef(length = 200) private QCharacter unit;
	@DataDef(length = 20) private QCharacter flag;
	@DataDef(length = 10) private QCharacter function;
	@DataDef(length = 10) private QCharacter measure;
	@DataDef(length = 10) private QCharacter ambit;
	/**
	 * contact and date are defaulted from £Mub only when empty or zero, and are cleared after each
	 * call so that the next call defaults them again.
	 */
	@DataDef(length = 10) private QCharacter contact;
	@DataDef(precision = 9, packed = true) private QDecimal recordIn;
	@DataDef(precision = 9, packed = true) private QDecimal recordOut;
	@DataDef(length = 7) private QCharacter measureStatus;
	@DataDef(length = 10) private QCharacter file;
	@DataDef(length = 45) private QCharacter value;
	@DataDef(length = 2) private QCharacter comment;
	@DataDef(precision = 8, packed = true) private QDecimal date;
	@DataDef(length = 1) private QCharacter type;
	/**
	 * Suffix for the called program's name when mark is blank; it is blanked after every call, so
	 * it must be set again before each call that needs it.
	 */
	@DataDef(length = 1) private QCharacter lastCode;
	// @formatter:on

	// ------------------------------------------------------------
	// Other structures & fields Declarations
	// ------------------------------------------------------------

	// @formatter:off
	
	@DataDef(length=198)
	private QCharacter statement198; 
	/**
	 * dateTr and dateTi hold the CQMMSC1L dates after conversion to *DMYY.
	 */
	@DataDef(precision=8, packed=true) 
    private QDecimal dateTr;
	@DataDef(precision=8, packed=true) 
    private QDecimal dateTi;
	@DataDef(length=26) 
    private QCharacter coesText;
	/**
	 * Blank unless the external call in ctparz leaves indicator 35 off, in which case it takes the
	 * returned description, cut to 15 characters.
	 */
	@DataDef(length=15) 
    private QCharacter messageText;
	/**
	 * Only 6 characters long, so movel keeps just the leftmost six characters of cçcoes.
	 */
	@DataDef(length=6) 
    private QCharacter previousCoes;
	// @formatter:on

	@Main
	public void _main() {

		// Each pass reads one record. The loop stops once indicator 50, set by the read, is on and
		// qRunnable() is true.
		do {

			// READ cqmmcn
			((QRRDataSet<CQMMCN1L>) this.cqmmcn).read(programSupport.qIN.get(50));
			// ctparz runs only when a record was actually read; it leaves indicator 35 off only
			// when the record passes.
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				this.ctparz();
			}

			// Both indicators are tested because 35 keeps its last value when the read sets 50.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(50).eq(Specials.OFF)) {

				// When the overflow indicator is on, TESTA is written before the detail so the
				// headings repeat on the new page.
				if (programSupport.qINOF.eq(Specials.ON)) {
					this.programSupport.qExcept("TESTA");
				}

				// The three record dates are converted in place from *YYMD to *DMYY. The record
				// buffer then holds the converted values that DETTA prints.
				this.da8Module.£da8in.eval(((CQMMCN1L) (Object) this.cqmmcn.get()).cçmdpc);
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8of.movel("*DMYY", true);
				this.da8Module.£da8a1.movel("CT", true);
				this.da8Module.£da8();
				((CQMMCN1L) (Object) this.cqmmcn.get()).cçmdpc.eval(this.da8Module.£da8on);

				this.da8Module.£da8in.eval(((CQMMCN1L) (Object) this.cqmmcn.get()).cçmdcn);
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8of.movel("*DMYY", true);
				this.da8Module.£da8a1.movel("CT", true);
				this.da8Module.£da8();
				((CQMMCN1L) (Object) this.cqmmcn.get()).cçmdcn.eval(this.da8Module.£da8on);

				this.da8Module.£da8in.eval(((CQMMCN1L) (Object) this.cqmmcn.get()).cçmduc);
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8of.movel("*DMYY", true);
				this.da8Module.£da8a1.movel("CT", true);
				this.da8Module.£da8();
				((CQMMCN1L) (Object) this.cqmmcn.get()).cçmduc.eval(this.da8Module.£da8on);

				previousCoes.movel(((CQMMCN1L) (Object) this.cqmmcn.get()).cçcoes);
				// Writes the detail record using the current record buffer and the fields that
				// ctparz has just filled.
				programSupport.qExcept("DETTA");
			}

		} while (!programSupport.qRunnable() || !programSupport.qIN.get(50).eq(Specials.ON));

		// SET ON LR
		programSupport.qINLR.eval(Specials.ON);
	}

	// ------------------------------------------------------------
	// Callable routines
	// ------------------------------------------------------------

	/**
	 * Call a program
	 */
	public void £ritsm() {
		// The £Mub defaults apply only when ££atco is not empty. Each default fills its parameter
		// only if the caller left it blank, empty or zero.
		if (£Mub.££atco.ne("")) {
			if (this.ambit.eq(Specials.BLANK)) {
				this.ambit.eval((QString) £Mub.££ambi);
			}

			if (this.contact.eq("")) {
				this.contact.movel(£Mub.££cont);
			}

			if (this.date.eq(0)) {
				this.date.movel(£Mub.££date);

			}
		}

		// Fallback when ambit is still blank, whether or not the defaults above applied.
		if (this.ambit.eq(Specials.BLANK)) {
			this.ambit.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		// Cleared first so that the indicators reflect only this call's output.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		description.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			typeCode.movel(typeCode);
			programCode.movel(programCode);
			element.movel(element);
			mark.movel(mark);
			result.movel(result);
		}

		// With mark blank the name is B£AR10 with lastCode appended and no separating blanks; any
		// other mark selects B£AR10A.
		programToCall.move(Specials.BLANKS);
		if (mark.eq(" ")) {
			programToCall.movel("B£AR10 ");
			programToCall.cat(lastCode, 0);
		} else
			programToCall.movel("B£AR10A");

		// Zeroed so that the indicators copied back afterwards come only from the called program.
		indicatorOutput.eval(0);
		indicatorError.eval(0);

		// The called program receives 23 fields in this fixed order and may change any of them;
		// the caller reads description, 35 and 36 afterwards.
		programSupport.qCall(programToCall.s(),
				new QData[] {
						programCode,
						element,
						description,
						indicatorOutput,
						indicatorError,
						mark,
						result,
						detailLine,
						partNo,
						unit,
						flag,
						function,
						measure,
						ambit,
						contact,
						recordIn,
						recordOut,
						measureStatus,
						file,
						value,
						comment,
						date,
						type
				});

		// lastCode is blanked after every call, so a later call with a blank mark reaches B£AR10
		// with a blank suffix unless lastCode is set again.
		lastCode.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicatorOutput);
		programSupport.qIN.get(36).move(indicatorError);
		
		contact.clear();
		date.clear();
	}

	/**
	 * Translates the headers when paramsDs.££b£2i is not blank, copies the heading texts into the
	 * item fields and a dashed rule into statement198, then prints £INTST and TESTA.
	 */
	public void £inizi() {

		// Only the £iniztr call depends on this test; everything below runs every time.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

			item01.eval((QString) headers.get(1).qTrim());
			item03.eval((QString) headers.get(3).qTrim());
			item05.eval((QString) headers.get(5).qTrim());
			item06.eval((QString) headers.get(6).qTrim());
			item07.eval((QString) headers.get(7).qTrim());
			// Extra blanks are appended to elements 8, 16 and 18 after trimming. The field length
			// still caps the result, for example 35 for item08.
			item08.eval(headers.get(8).qTrim().s() + "              ");
			item10.eval((QString) headers.get(10).qTrim());
			item11.eval((QString) headers.get(11).qTrim());
			item12.eval((QString) headers.get(12).qTrim());
			item13.eval((QString) headers.get(13).qTrim());
			item14.eval((QString) headers.get(14).qTrim());
			item15.eval((QString) headers.get(15).qTrim());
			item16.eval(headers.get(16).qTrim().s() + "     ");
			item17.eval((QString) headers.get(17).qTrim());
			item18.eval(headers.get(18).qTrim().s() + "     ");
			item19.eval((QString) headers.get(19).qTrim());

			// Fills all 198 characters with dashes.
			statement198.move(programSupport.qAll("-"));

		programSupport.qExcept("£INTST");
		programSupport.qExcept("TESTA");
	}

	/**
	 * Passes the whole headers array, with its element count of 19, to the transfer module with
	 * function TRA and this program's name. It then overwrites headers with the module's output.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in and comes back through £a£bio, so headers must be loaded before £a£b
		// runs.
		transferModule.£a£bio.eval(headers);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headers));
		transferModule.£a£b();
		headers.eval(transferModule.£a£bio);
	}

	/**
	 * Rejects the current record, leaving 35 on, when any filter fails. Otherwise it fills dateTr,
	 * dateTi, coesText and messageText for printing and ends with 35 off.
	 */
	public void ctparz() {

		// Set on first so that every jump to G9CTPA leaves the record marked as rejected.
		programSupport.qIN.get(35).eval(Specials.ON);

		if (tiesCode.ne(Specials.BLANK)) {
			// Both range bounds are inclusive, and cçties must equal tiesCode exactly.
			if (((CQMMCN1L) (Object) this.cqmmcn.get()).cçcoes.lt(startCoesCode)
					|| ((CQMMCN1L) (Object) this.cqmmcn.get()).cçcoes.gt(endCoesCode)
					|| ((CQMMCN1L) (Object) this.cqmmcn.get()).cçties.ne(tiesCode)) {
				programSupport.qJump(TAG.G9CTPA);
			}
		}

		((QKSDataSet<CQMMSC1L>) this.cqmmsc).chain(((CQMMCN1L) (Object) this.cqmmcn.get()).cçmmtr, programSupport.qIN.get(51));
		// Indicator 51, set by the chain, rejects the record; otherwise the CQMMSC1L fields below
		// belong to the chained record.
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTPA);
		}

		if (((CQMMCN1L) (Object) this.cqmmcn.get()).cçmcst.lt(startCoes)
				|| ((CQMMCN1L) (Object) this.cqmmcn.get()).cçmcst.gt(endCoes)) {
			programSupport.qJump(TAG.G9CTPA);
		}

		// ifstrModule receives cçmcst through £rimcd before £ifstr runs.
		this.ifstrModule.£rimcd.movel(((CQMMCN1L) (Object) this.cqmmcn.get()).cçmcst);
		this.ifstrModule.£ifstr();

		// Trasformo la data di ultima taratura in formato Europeo.

		this.da8Module.£da8in.eval((((CQMMSC1L) (Object) this.cqmmsc.get()).sçmdtr));
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMYY", true);
		this.da8Module.£da8a1.movel("CT", true);
		this.da8Module.£da8();
		this.dateTr.eval(this.da8Module.£da8on);

		// Trasformo la data di intervento in formato Europeo.

		this.da8Module.£da8in.eval((((CQMMSC1L) (Object) this.cqmmsc.get()).sçmdti));
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMYY", true);
		this.da8Module.£da8a1.movel("CT", true);
		this.da8Module.£da8();
		this.dateTi.eval(this.da8Module.£da8on);

		coesText.movel(Specials.BLANKS);
		// Decodifica del controllo strumenti
		this.decModule.£deccd.movel(((CQMMCN1L) (Object) this.cqmmcn.get()).cçcoes);
		this.decModule.£dectp.movel(((CQMMCN1L) (Object) this.cqmmcn.get()).cçties);
		this.decModule.£decpa.movel(Specials.BLANKS);
		this.decModule.£dec();

		coesText.movel(decModule.£decde);
		messageText.movel(Specials.BLANKS);

		// Asks £ritsm to run the external program for code CQECC and element cçmesc; on return
		// indicator 35 mirrors the called program's output indicator.
		this.programCode.movel("CQECC");
		this.element.movel(Specials.BLANKS);
		this.element.movel(((CQMMCN1L) (Object) this.cqmmcn.get()).cçmesc);
		this.£ritsm();

		// Indicator 35 is off only when the called program returned a zero output indicator, so
		// only then is the description kept.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			messageText.movel(description);
		}
		// Turning 35 off here marks the record as accepted, overriding whatever £ritsm left in the
		// indicator.
		programSupport.qIN.get(35).eval(Specials.OFF);

		// Every rejection jump lands here, past the line that turns 35 off.
		programSupport.qLabel(TAG.G9CTPA);

	}

}
