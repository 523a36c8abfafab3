/*
 * Prints a listing of rate records and can update them, grouped by object codes that are fetched
 * page by page. imp1 unpacks the call parameters and the £udlda data area into rateType, dueDate,
 * paymentType and the code list u$cod$. carli asks g40Module for pages of up to 300 codes. carcn
 * then walks the rate records of each code through c5wModule and can filter each one with an
 * external call. esec may rewrite a record's due date or payment type, updates it through
 * c5cModule when asked, and calls stprat to print a row and add it to the shared running total.
 * fin1 writes results back to the caller's fields, so imp1 must run before carli and fin1 after
 * it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runnable program registered under the name C5UT29B. _main is its single path and runs imp1,
 * carli and fin1 in that order.
 */
@Program(name = "C5UT29B")
public class C5UT29B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label marked in _main through qLabel just before fin1 runs.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Module injection
	@Inject
	protected MuModule £Mub;

	/**
	 * Its paramsDs.££b£2i field decides whether £inizi translates the label arrays, and it is also
	 * the language sent with each translation request in £iniztr.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Returns codes in £40a, at most 300 per call, and sets £g40ms to "CONT" when more codes
	 * remain after the current page.
	 */
	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3ATR attributeModule;

	/**
	 * Used only by £iniztr, which passes it an array and receives the translated array back in
	 * £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	/**
	 * Holds the caller's parameter fields listed by _params; imp1 reads them and fin1 writes
	 * £funw2 and £funw1 back.
	 */
	@Inject
	private ua3FUN functionModule;

	/**
	 * Iterator over the rate records of one object: an "INZ" call positions it, and each "RIT"
	 * call advances it until indicator 35 comes on.
	 */
	@Inject
	private C5WModule c5wModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Date formatter fed through £da8ia/£da8if/£da8of/£da8sp, with the formatted text returned in
	 * £da8oa; stprat calls it four times per row.
	 */
	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3C5P c5pModule;

	/**
	 * Table lookup used by esec: the table name goes in £ritst, the element in £ritel, the found
	 * line comes back in £ritli, and indicator 35 on means no line was found.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Record updater called by esec with function "UPD" when u$moda is "1".
	 */
	@Inject
	private C5CProgram c5cModule;

	/**
	 * Print file written through the qExcept formats; _main closes it only if it is open.
	 */
	protected QPrint<PRT198> prt198;

	/**
	 * The order of this list is the program's call interface. The first eight positions are
	 * functionModule fields and the ninth is the 4000-byte dsReco, so adding or moving an entry
	 * changes what every caller must pass.
	 */
	@Entry
	public QData[] _params() {
		// Parameters
		QData[] list = new QData[9];
		list[0] = functionModule.£funpg;
		list[1] = functionModule.£funfu;
		list[2] = functionModule.£funme;
		list[3] = functionModule.£funms;
		list[4] = functionModule.£funfi;
		list[5] = functionModule.£funcm;
		list[6] = functionModule.£funw1;
		list[7] = functionModule.£funw2;
		list[8] = dsReco;
		return list;
	}

	/**
	 * Blank-padded to its 10-character length; £iniztr sends it as the object code of each
	 * translation request.
	 */
	@DataDef(length = 10, value = "C5UT29B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Five 100-character labels, of which only the first has an initial value. £iniztr replaces
	 * them with translated text.
	 */
	@DataDef(dimension = 5, length = 100, values = "Totale")
	private QArray<QCharacter> intLabels;

	/**
	 * Twenty 66-character message lines with four initial values; the rest start blank. £iniztr
	 * translates the whole array.
	 */
	@DataDef(dimension = 20, length = 66, values = { "- L'Aggiornamento non ha avuto buon fine: Controllare relativo fil",
			"di spool e le registrazioni generate nel File batch", "- L'Aggiornamento ha avuto buon fine",
			"- L'aggiornamento ha avuto buon fine per l'intera registrazione" })
	private QArray<QCharacter> txt;

	/**
	 * Column headings for the printed rows. £inizi copies elements 1 to 11 and 13 to 17 into the
	 * matching stringRecord columns, so element 12 does not reach the heading line.
	 */
	@DataDef(dimension = 20, length = 66, values = { "DtReg", "DtPre", "Scadenz.", "TpC", "Contatto", "Ragione sociale", "TpP",
			"Cod.Pag.",
			"Val", "             Residuo", "S", "ABI-CAB", "Ban", "DtDoc", "N°Doc.", "TpPra", "N°Pra" })
	private QArray<QCharacter> snt;

	@DataDef(dimension = 5, length = 198, value = "*BLANKS")
	private QArray<QCharacter> printRows;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> schedules;

	/**
	 * Ninth entry of the parameter list, declared as an empty 4000-byte wrapper.
	 */
	@DataDef(length = 4000)
	private DSRECO dsReco;

	/**
	 * Receives a whole copy of c5rate before each C5RATE0F_P call, so the called program sees the
	 * current record without being handed c5rate itself.
	 */
	@DataDef(length = 4000)
	private PZRECO pzReco;

	/**
	 * Current rate record: stprat reads its fields, esec may overwrite s5scad, s5tppa, s5fl13 and
	 * s5fl21, and c5c is called after those changes.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * stprat takes its eçrags field as the row description after the ifcon call.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 1024)
	private SAVREC savRec;

	@DataDef(length = 100)
	private C5D$DS c5dDataStruct;

	/**
	 * Overlays the £udlda data area, so imp1 must call £udlda.in() before any of its fields hold
	 * the area's contents.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 muC5pdsRecord;

	/**
	 * 500-byte parameter block filled from u$parm in imp1 and passed unchanged to every C5RATE0F_P
	 * call.
	 */
	@DataDef(length = 500)
	private RRPARM rrParm;

	/**
	 * Receives the line found by ritesModule in esec; only t$c5ga and t$c5go are then copied into
	 * the rate record.
	 */
	@DataDef(length = 100)
	private C5G$DS c5gDataStruct;

	@DataDef(length = 100)
	private BRE$DS breDataStruct;

	/**
	 * Layout of one print line. Each stprat or total line fills it before qExcept, and £inizi uses
	 * it to build headerLine.
	 */
	private uc7uc7STRI stringRecord;

	@DataDef(initialized = true, length = 512)
	private SFUND1 fund1;

	/**
	 * Taken from code element 3: a blank selects c5w method "SCA", "2" selects "RIS" and "3"
	 * selects "ESP"; any other value sets no method in carcn.
	 */
	@DataDef(length = 1)
	private QCharacter rateType;

	/**
	 * Taken from code element 4. When it is not zero, esec writes it into s5scad for every
	 * processed record and ignores paymentType.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dueDate;

	/**
	 * Taken from code element 5. esec uses it only when dueDate is zero and it is not blank.
	 */
	@DataDef(length = 5)
	private QCharacter paymentType;

	/**
	 * Signed running sum in 21 digits with 6 decimals. carli clears it only once, so each printed
	 * TOTALE line is cumulative across all codes handled so far, not per code.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal total;

	/**
	 * Starts at 1 and grows by one for each "CONT" page returned by g40.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;

	/**
	 * Index into the current page's £40a, kept within 1 to 300.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;

	/**
	 * Counts loop passes for the current code. It is reset to 1 in carcn and is not advanced on
	 * the "LEAVE" exit.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal itemIndex;

	/**
	 * Fixed method "2L02", copied into funMe before each external filter call.
	 */
	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	/**
	 * Filled by C5RATE0F_P: "ITER" skips the record, "LEAVE" stops the code's loop, and anything
	 * else lets esec process the record.
	 */
	@DataDef(length = 7)
	private QCharacter funMs;

	/**
	 * Holds a single amount with 2 decimals so qEditc with code "K" can produce the text for
	 * ççimva.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal amount;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Built as "CN" plus the trimmed code element 1; its first two characters and characters 3 to
	 * 10 are sent to g40.
	 */
	@DataDef(length = 12)
	private QCharacter ogType;

	@DataDef(length = 15)
	private QCharacter ogCode;

	/**
	 * 198-character heading text built from snt in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter headerLine;

	/**
	 * 198 dashes produced by qAll in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter lineText;

	/**
	 * Runs the three phases in order, then closes the print file if it is open and sets qINRT on
	 * before returning.
	 */
	@Main
	public void _main() {

		// Must run first, because carli and esec read rateType, dueDate, paymentType and u$cod$,
		// which imp1 sets.
		imp1();

		carli();

		programSupport.qLabel(TAG.G9MAIN);
		fin1();

		// Close print file
		if (programSupport.qOpen(prt198).b())
			prt198.close();
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Loads the data area. When the program was called with parameters (£pdspr greater than 0), it
	 * overlays the data area with the function fields, and it always extracts the parameter block
	 * and code elements 3 to 5.
	 */
	public void imp1() {
		£Mub.£udlda.in();
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			// u$fuw2 spans bytes 1 to 400, so this move replaces u$ambi through u$impo, including
			// u$cod$ at bytes 101 to 250. The three moves that follow then overwrite only u$funz,
			// u$meto and u$logi.
			muC5pdsRecord.u$fuw2.movel(functionModule.£funw2, true);
			// Characters 1-2 of £funfu become u$funz and characters 3-4 become u$logi; for
			// example, "ABCD" gives "AB" and "CD".
			muC5pdsRecord.u$funz.eval(functionModule.£funfu.qSubst(1, 2));
			muC5pdsRecord.u$meto.movel(functionModule.£funme, true);
			muC5pdsRecord.u$logi.eval(functionModule.£funfu.qSubst(3, 2));
		}
		rrParm.movel(muC5pdsRecord.u$parm, true);
		rateType.movel(muC5pdsRecord.u$cod$.get(3), true);
		dueDate.movel(muC5pdsRecord.u$cod$.get(4), true);
		paymentType.movel(muC5pdsRecord.u$cod$.get(5), true);
	}

	/**
	 * Returns results only when there were call parameters: the possibly changed u$fuw2 goes back
	 * into £funw2, and £fund1, last filled by esec before the c5c call, goes into £funw1.
	 */
	public void fin1() {
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			functionModule.£funw2.movel(muC5pdsRecord.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}

	public void carli() {
		total.clear();
		// For example, a code element 1 of "XYZ" gives ogType "CNXYZ", which is sent to g40 as
		// type "CN" and parameter "XYZ".
		ogType.eval("CN" + muC5pdsRecord.u$cod$.get(1).qTrim().s());
		// "INZ" is set once before the loop and cleared after each "CONT" page, so only the first
		// "RIP" call starts the list and later calls continue from where the last page ended.
		g40Module.£g40me.movel("INZ", true);
		rowIndex.eval(1);

		while (programSupport.qRunnable()) {
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40tp.movel(ogType.qSubst(1, 2));
			g40Module.£g40pa.movel(ogType.qSubst(3, 8));
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(muC5pdsRecord.u$cod$.get(2), true);
			g40Module.£g40();
			currentLine.eval(1);

			// A page ends at its first blank entry or after entry 300, whichever comes first.
			while (programSupport.qRunnable() == true && currentLine.le(300)
					&& g40Module.£40a.get(currentLine).ne(Specials.BLANKS)) {
				// Setting overflow on before each code makes the first tstovf inside carcn print
				// the "TEST" heading, so every code starts under a fresh heading.
				programSupport.qINOF.eval(Specials.ON);
				ogCode.eval(g40Module.£40a.get(currentLine));
				carcn();
				currentLine.plus(1);
			}
			// Any status other than "CONT" ends paging, including when the last page was full.
			if (g40Module.£g40ms.eq("CONT")) {
				g40Module.£g40me.clear();
				rowIndex.plus(1);
			} else
				break;
		}
	}

	/**
	 * Positions c5w on ogType/ogCode, then processes the code's rate records until indicator 35
	 * comes on, and afterwards prints a separator and the running total when the total is not
	 * zero.
	 */
	public void carcn() {
		c5wModule.£c5wfu.movel("INZ", true);
		if (rateType.eq(" "))
			c5wModule.£c5wme.movel("SCA", true);
		else if (rateType.eq("2"))
			c5wModule.£c5wme.movel("RIS", true);
		else if (rateType.eq("3"))
			c5wModule.£c5wme.movel("ESP", true);
		c5wModule.£c5wds.£c5wtr.movel(ogType, true);
		c5wModule.£c5wds.£c5wcr.movel(ogCode, true);
		c5wModule.£c5w();
		itemIndex.eval(1);

		while (programSupport.qRunnable()) {
			c5wModule.£c5wfu.movel("RIT", true);
			c5wModule.£c5wme.clear();
			c5wModule.£c5w();
			// Checked right after "RIT" and before anything else; esec's ritesModule call also
			// changes indicator 35, but that value is replaced by the next "RIT" call before this
			// test runs again.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			// When u$prza is "1", each record passes through the external program C5RATE0F_P with
			// a copy of the record and rrParm; otherwise every record goes straight to esec.
			if (muC5pdsRecord.u$prza.eq("1")) {
				method.movel("2L02", true);
				funFu.eval(Specials.BLANKS);
				funMe.eval(method);
				pzReco.eval(c5rate);
				programSupport.qCall("C5RATE0F_P", funFu, funMe, funMs, pzReco, rrParm);
				if (funMs.eq("ITER") == true)
					;
				else if (funMs.eq("LEAVE"))
					break;
				else
					esec();
			} else
				esec();
			itemIndex.plus(1);
		}

		// A total of exactly zero prints nothing. Because total is not reset per code, a later
		// code can still print when its own rows net to zero.
		if (total.ne(0)) {
			// Assigning the whole structure places "TOTALE" at the start and blanks the other
			// columns before ççimva receives the edited amount.
			stringRecord.eval("TOTALE");
			amount.eval(total);
			stringRecord.ççimva.eval(programSupport.qEditc(amount, "K"));
			// Overflow is tested before each of the two outputs, so a page break between "SEPA"
			// and "RATA" prints a heading before the total line.
			tstovf();
			programSupport.qExcept("SEPA");
			tstovf();
			programSupport.qExcept("RATA");
		}
	}

	/**
	 * Fills stringRecord column by column from c5rate, adds the signed amount to total, and prints
	 * the row. Clearing the structure first blanks the one-byte separators and any column that a
	 * lookup leaves unchanged.
	 */
	public void stprat() {

		stringRecord.clear();
		// Year-month-day values are formatted as day/month/year with "/" and a two-digit year,
		// giving eight characters, which matches the 8-character ççdreg, ççdtti and ççscad
		// columns.
		da8Module.£da8ia.movel(c5rate.s5dreg, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		stringRecord.ççdreg.movel(da8Module.£da8oa, true);
		da8Module.£da8ia.movel(c5rate.s5dtti, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		stringRecord.ççdtti.movel(da8Module.£da8oa, true);
		da8Module.£da8ia.movel(c5rate.s5scad, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		stringRecord.ççscad.movel(da8Module.£da8oa, true);
		// Characters from position 3 onward drop the two-character type prefix and leave three
		// characters for the 3-character column.
		stringRecord.ççtpog.eval(c5rate.s5tpog.qSubst(3));
		stringRecord.ççcdog.movel(c5rate.s5cdog, true);
		stringRecord.ççtppa.movel(c5rate.s5tppa, true);
		// Looks up the object by type and code; the description column is then taken from
		// brenti.eçrags.
		ifconModule.£$co02.eval(c5rate.s5tpog.qSubst(3));
		ifconModule.£$co01.movel(c5rate.s5cdog, true);
		ifconModule.£ifcon();
		stringRecord.ççdesc.movel(brenti.eçrags, true);
		decModule.£dectp.movel("TA", true);
		// Table "TA" is queried with a parameter of "PAG" followed by the company code. The column
		// shows the payment code, one blank and the description returned in £decde, truncated to
		// 30 characters.
		decModule.£decpa.cat("PAG", c5rate.s5azie, true);
		decModule.£deccd.movel(c5rate.s5copa, true);
		decModule.£dec();
		stringRecord.ççcodp.cat(decModule.£deccd, decModule.£decde, 1, true);
		stringRecord.ççvalu.movel(c5rate.s5valu, true);
		amount.eval(c5rate.s5imva);
		stringRecord.ççimva.eval(programSupport.qEditc(amount, "K"));
		// Only "A" adds; any other flag subtracts. For example, a row flagged "A" for 100 and one
		// flagged otherwise for 30 leave total at 70.
		if (c5rate.s5daav.eq("A"))
			total.plus(c5rate.s5imva);
		else
			total.minus(c5rate.s5imva);
		stringRecord.ççdaav.movel(c5rate.s5daav, true);
		stringRecord.ççbanc.movel(c5rate.s5banc, true);
		da8Module.£da8ia.movel(c5rate.s5ddor, true);
		da8Module.£da8if.movel("*YYMD", true);
		// Uses a four-digit year, giving ten characters for the 10-character ççddor column.
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		stringRecord.ççddor.movel(da8Module.£da8oa, true);
		stringRecord.ççndor.movel(c5rate.s5ndor, true);
		stringRecord.ççtpro.eval(c5rate.s5tpro.qSubst(3));
		stringRecord.ççnpro.movel(c5rate.s5npro, true);
		tstovf();
		programSupport.qExcept("RATA");
	}

	/**
	 * When overflow is on, prints the "TEST" heading and turns overflow off, so the heading
	 * appears once per page or per code.
	 */
	public void tstovf() {
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Applies the optional due-date or payment-type override to c5rate, updates the record through
	 * c5c when u$moda is "1", and then always prints it via stprat.
	 */
	public void esec() {
		if (dueDate.ne(Specials.ZEROS))
			c5rate.s5scad.eval(dueDate);
		else if (paymentType.ne(Specials.BLANKS)) {
			c5rate.s5tppa.movel(paymentType, true);

			// The table name is "C5G" followed by u$51az, and the element looked up is the new
			// payment type.
			ritesModule.£ritst.eval("C5G" + muC5pdsRecord.u$51az.s());
			ritesModule.£ritel.movel(paymentType, true);
			ritesModule.£rites();

			// When no line is found, c5gDataStruct is cleared and s5fl13/s5fl21 keep their values;
			// when a line is found, only t$c5ga and t$c5go are copied.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				c5gDataStruct.clear();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				c5gDataStruct.movel(ritesModule.£ritli, true);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				c5rate.s5fl13.movel(c5gDataStruct.t$c5ga, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				c5rate.s5fl21.movel(c5gDataStruct.t$c5go, true);
		}

		if (muC5pdsRecord.u$moda.eq("1")) {
			c5cModule.£c5cfu.movel("UPD", true);

			// The record key is passed in £fund1 as type "RR" plus s5idoj. fin1 later copies
			// £fund1 into £funw1 when there were call parameters.
			functionModule.£fund1.£funt1.movel("RR", true);
			functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);

			c5cModule.£c5c();
		}

		// Prints after the update, so the row shows the values that were overridden.
		stprat();
	}

	/**
	 * When a language is set in paramsDs, translates the label arrays first and then builds the
	 * heading from snt. It turns overflow on so the first output prints a heading, and prepares
	 * the 198-character heading and dash lines.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		dmsRelease.movel("04.00");
		dmsPath.movel(Specials.BLANKS, true);

		programSupport.qINOF.eval(Specials.ON);

		stringRecord.ççdreg.movel(snt.get(1), true);
		stringRecord.ççdtti.movel(snt.get(2), true);
		stringRecord.ççscad.movel(snt.get(3), true);
		stringRecord.ççtpog.movel(snt.get(4), true);
		stringRecord.ççcdog.movel(snt.get(5), true);
		stringRecord.ççdesc.movel(snt.get(6), true);
		stringRecord.ççtppa.movel(snt.get(7), true);
		stringRecord.ççcodp.movel(snt.get(8), true);
		stringRecord.ççvalu.movel(snt.get(9), true);
		stringRecord.ççimva.movel(snt.get(10), true);
		stringRecord.ççdaav.movel(snt.get(11), true);
		stringRecord.ççbanc.movel(snt.get(13), true);
		stringRecord.ççddor.movel(snt.get(14), true);
		stringRecord.ççndor.movel(snt.get(15), true);
		stringRecord.ççtpro.movel(snt.get(16), true);
		stringRecord.ççnpro.movel(snt.get(17), true);
		headerLine.movel(stringRecord, true);
		lineText.movel(programSupport.qAll("-"), true);
	}

	/**
	 * Sends three "TRA" requests that differ only in the category (£a£bi_d1 "INT", "TXT" or "SNT")
	 * and the array. Each request passes the array and its element count from qElem and copies the
	 * translated array back, so the array keeps its size.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SNT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(snt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(snt));
		transferModule.£a£b();
		snt.eval(transferModule.£a£bio);
	}

	/**
	 * Declares no fields; its 4000-byte size comes from the dsReco field.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Declares no fields; the 4000 bytes set on pzReco receive a whole copy of c5rate.
	 */
	public static class PZRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class SAVREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * 100-byte structure whose fields sit at fixed 1-based positions; bytes 29 to 31, byte 57 and
	 * bytes 78 to 100 belong to no field.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	}

	/**
	 * The data-area layout: u$fuw2 covers bytes 1 to 400 and overlaps every field up to u$impo.
	 * u$cod$ holds ten 15-character codes at bytes 101 to 250, u$prza is byte 401 and u$parm takes
	 * bytes 402 to 901.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	/**
	 * Field block with no Overlay positions, filled as a whole from u$parm and passed to
	 * C5RATE0F_P.
	 */
	public static class RRPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;

		@DataDef(length = 3)
		public QCharacter ufdivi;

		@DataDef(length = 10)
		public QCharacter uieser;

		@DataDef(length = 10)
		public QCharacter ufeser;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 10)
		public QCharacter uiidoj;

		@DataDef(length = 10)
		public QCharacter ufidoj;

		@DataDef(length = 3)
		public QCharacter uitprt;

		@DataDef(length = 3)
		public QCharacter uftprt;

		@DataDef(length = 1)
		public QCharacter uifl12;

		@DataDef(length = 1)
		public QCharacter uffl12;

		@DataDef(length = 3)
		public QCharacter uitppa;

		@DataDef(length = 3)
		public QCharacter uftppa;

		@DataDef(length = 3)
		public QCharacter uicopa;

		@DataDef(length = 3)
		public QCharacter ufcopa;

		@DataDef(length = 12)
		public QCharacter uttpor;

		@DataDef(length = 15)
		public QCharacter uicdor;

		@DataDef(length = 15)
		public QCharacter ufcdor;

		@DataDef(length = 12)
		public QCharacter uttpog;

		@DataDef(length = 15)
		public QCharacter uicdog;

		@DataDef(length = 15)
		public QCharacter ufcdog;

		@DataDef(length = 12)
		public QCharacter uttpoc;

		@DataDef(length = 15)
		public QCharacter uicdoc;

		@DataDef(length = 15)
		public QCharacter ufcdoc;

		@DataDef(length = 12)
		public QCharacter uttpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(length = 20)
		public QCharacter uindor;

		@DataDef(length = 20)
		public QCharacter ufndor;

		@DataDef(length = 4)
		public QCharacter uivalu;

		@DataDef(length = 4)
		public QCharacter ufvalu;

		@DataDef(precision = 8)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uiscad;

		@DataDef(precision = 8)
		public QDecimal ufscad;

		@DataDef(precision = 8)
		public QDecimal uiddor;

		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(length = 3)
		public QCharacter uibanc;

		@DataDef(length = 3)
		public QCharacter ufbanc;

		@DataDef(length = 1)
		public QCharacter uifl18;

		@DataDef(length = 1)
		public QCharacter uffl18;

		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;

		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;

		@DataDef(length = 15)
		public QCharacter uiraba;

		@DataDef(length = 15)
		public QCharacter ufraba;

		@DataDef(length = 15)
		public QCharacter uiabcb;

		@DataDef(length = 15)
		public QCharacter ufabcb;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;

	} // End RRPARM

	/**
	 * Receives the line returned by the rites lookup; esec copies byte 1 (t$c5ga) into s5fl13 and
	 * byte 31 (t$c5go) into s5fl21.
	 */
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;

		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;

		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;

	}

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Print row: 16 data columns totalling 174 characters, each followed by a one-character
	 * separator, for 190 characters, which fits within the 198-character headerLine.
	 */
	public static class uc7uc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter ççdreg;

		@DataDef(length = 1)
		public QCharacter ççx01;

		@DataDef(length = 8)
		public QCharacter ççdtti;

		@DataDef(length = 1)
		public QCharacter ççx02;

		@DataDef(length = 8)
		public QCharacter ççscad;

		@DataDef(length = 1)
		public QCharacter ççx03;

		@DataDef(length = 3)
		public QCharacter ççtpog;

		@DataDef(length = 1)
		public QCharacter ççx04;

		@DataDef(length = 15)
		public QCharacter ççcdog;

		@DataDef(length = 1)
		public QCharacter ççx05;

		@DataDef(length = 30)
		public QCharacter ççdesc;

		@DataDef(length = 1)
		public QCharacter ççx06;

		@DataDef(length = 3)
		public QCharacter ççtppa;

		@DataDef(length = 1)
		public QCharacter ççx07;

		@DataDef(length = 30)
		public QCharacter ççcodp;

		@DataDef(length = 1)
		public QCharacter ççx08;

		@DataDef(length = 4)
		public QCharacter ççvalu;

		@DataDef(length = 1)
		public QCharacter ççx09;

		@DataDef(length = 20)
		public QCharacter ççimva;

		@DataDef(length = 1)
		public QCharacter ççx10;

		@DataDef(length = 1)
		public QCharacter ççdaav;

		@DataDef(length = 1)
		public QCharacter ççx11;

		@DataDef(length = 3)
		public QCharacter ççbanc;

		@DataDef(length = 1)
		public QCharacter ççx12;

		@DataDef(length = 10)
		public QCharacter ççddor;

		@DataDef(length = 1)
		public QCharacter ççx13;

		@DataDef(length = 10)
		public QCharacter ççndor;

		@DataDef(length = 1)
		public QCharacter ççx14;

		@DataDef(length = 6)
		public QCharacter ççtpro;

		@DataDef(length = 1)
		public QCharacter ççx15;

		@DataDef(length = 15)
		public QCharacter ççnpro;

		@DataDef(length = 1)
		public QCharacter ççx16;

	}

	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
