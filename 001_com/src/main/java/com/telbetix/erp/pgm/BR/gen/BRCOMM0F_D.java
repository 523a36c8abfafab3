/*
 * Shows one BRCOMM0F record as a labelled field-by-field inquiry. _main can reread the record by
 * relative record number. It then copies the record's text, dates, amounts, codes, numbers and
 * twenty flags into parallel arrays whose indexes match the entries of the field-definition table.
 * It hands the table, the values and the title to the g11 module and sets the return indicator.
 * £inizi prepares these inputs beforehand: when ££b£2i is non-blank it sends the title and the
 * table through the transfer module, whose output replaces them, and it calls £atr on the
 * attribute module whose £atrno _main reads.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in instance fields and injected modules, so _main and the initialization
 * methods pass data to each other only through these fields, never through arguments or return
 * values.
 */
@Program(name = "BRCOMM0F_D")
public class BRCOMM0F_D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;

	/**
	 * BRCOMM0F data set, read by relative record number and only when recnu is non-zero.
	 */
	protected transient QRRDataSet<BRCOMM0F> brcommr;

	// Costanti
	@DataDef(length = 10, value = "BRCOMM0F_D")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	/**
	 * One-element title array; £iniztr may overwrite it with the transfer module's output, and
	 * _main passes element 1 to g11 as the heading.
	 */
	@DataDef(dimension = 1, length = 50, values = { "Interrogazione Commesse" })
	private QArray<QCharacter> interrogationTitle;
	/**
	 * The position of each entry is the index of the value it labels: entry 1 labels
	 * outputText(1), entry 34 labels outputNumbers(34), and entry 54 labels the flag string. Only
	 * 58 of the 100 slots are filled, and entry 55 has an empty label and shows the ruler.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Commessa                      **                     10",
			"Descrizione commessa                                 35", "Livello                       TAB£W00                 1",
			"Stato                         TAB£WCM                 2", "Tipo commessa                 TABSA                   3",
			"Natura commessa               V2NACOM                 2", "Commessa riferim.             **                     10",
			"Magazzino                     TAMAG                   3", "Priorità                      TAB§A                   2",
			"Tipo Ogget.Riferim.           TA*CNTT                 2", "Par. Ogget.Riferim.                                  10",
			"Cod. Ogget.Riferim.                                  15", "Descrizione oggetto                                  35",
			"Descrizione aggiuntiva                               35", "Tipo Responsabile             TA*CNTT                 2   05",
			"Param. Responsabile                                  10   05", "Codice Responsabile                                  15   05",
			"Tipo Comp.Cont.Gest.          TA*CNTT                 2", "Par.Compet.Gestione                                  10",
			"Cod.Compet.Gestione                                  15", "Tipo ente                     TABRE                   3   05",
			"Ente                          CN                     15   05", "Riferimento esterno                                  30",
			"Data  1                       D8*YYMD                 80", "Data  2                       D8*YYMD                 80",
			"Data  3                       D8*YYMD                 80", "Data  4                       D8*YYMD                 80",
			"Data  5                       D8*YYMD                 80", "Data  6                       D8*YYMD                 80",
			"Data  7                       D8*YYMD                 80", "Data  8                       D8*YYMD                 80",
			"Data  9                       D8*YYMD                 80", "Data 10                       D8*YYMD                 80",
			"Qtà/Importi  1                NR                     155  03", "Qtà/Importi  2                NR                     155  03",
			"Qtà/Importi  3                NR                     155  03", "Qtà/Importi  4                NR                     155  03",
			"Qtà/Importi  5                NR                     155  03", "Qtà/Importi  6                NR                     155  03",
			"Qtà/Importi  7                NR                     155  03", "Qtà/Importi  8                NR                     155  03",
			"Qtà/Importi  9                NR                     155  03", "Qtà/Importi 10                NR                     155  03",

			"Codice 1                                             15", "Codice 2                                             15",
			"Codice 3                                             15", "Codice 4                                             15",
			"Codice 5                                             15",

			"Numero 1                                             155  01", "Numero 2                                             155  01",
			"Numero 3                                             155  01", "Numero 4                                             155  01",
			"Numero 5                                             155  01",

			"Flag della commessa           *FBRCOMM0F             20", "                              **                     20",

			"Data inserimento              D8*YYMD                 80", "Data aggiornamento            D8*YYMD                 80",
			"Utente aggiornamento          OJ*USRPRF              10" })
	private QArray<QCharacter> fieldDefs;
	/**
	 * Text value for each definition slot; movel left-aligns the value, so a source longer than 20
	 * characters keeps only its first 20.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> outputText;
	/**
	 * Packed with 20 digits, 5 of them decimals; only indexes 34-43 and 49-53 are set, matching
	 * the numeric entries of fieldDefs.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> outputNumbers;
	/**
	 * One character per record flag, gathered so the set can be moved as a single 20-character
	 * string into outputText(54).
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flags;
	/**
	 * Ruler of exactly 20 characters, the width of the flag string, so in the following slot it
	 * lines up under each flag position.
	 */
	@DataDef(length = 20, value = "----5----0----5----0", constant = true)
	private String decind;

	// Parametri
	private BRCOMM0F brcomm;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;

	// Chiavi
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	/**
	 * Entry parameters in call order; brcomm is the record buffer whose fields _main shows, and
	 * recnu is its relative record number.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funzi, metod, brcomm, recnu };
	}

	@Main
	public void _main() {
		// A zero record number skips the read, so brcomm is shown exactly as the caller passed it.
		if (recnu.ne(Integer.valueOf(0))) {
			// Reads the record at relative number recnu, passing indicator 51 to the read.
			brcommr.chain(recnu, programSupport.qIN.get(Integer.valueOf(51)));
		}

		// Slots 1-33 receive the text and date fields in the same order as the definitions they
		// fill; each date is moved as it is held in the record, left-aligned in a 20-character
		// slot.
		outputText.get(Integer.valueOf(1)).movel(brcomm.m$comm);
		outputText.get(Integer.valueOf(2)).movel(brcomm.m$decm);
		outputText.get(Integer.valueOf(3)).movel(brcomm.m$live);
		outputText.get(Integer.valueOf(4)).movel(brcomm.m$stat);
		outputText.get(Integer.valueOf(5)).movel(brcomm.m$ticm);
		outputText.get(Integer.valueOf(6)).movel(brcomm.m$nacm);
		outputText.get(Integer.valueOf(7)).movel(brcomm.m$comr);
		outputText.get(Integer.valueOf(8)).movel(brcomm.m$cdmg);
		outputText.get(Integer.valueOf(9)).movel(brcomm.m$prio);

		outputText.get(Integer.valueOf(10)).movel(brcomm.m$tirf);
		outputText.get(Integer.valueOf(11)).movel(brcomm.m$paog);
		outputText.get(Integer.valueOf(12)).movel(brcomm.m$cdog);
		outputText.get(Integer.valueOf(13)).movel(brcomm.m$dsog);
		outputText.get(Integer.valueOf(14)).movel(brcomm.m$dsag);

		outputText.get(Integer.valueOf(15)).movel(brcomm.m$tire);
		outputText.get(Integer.valueOf(16)).movel(brcomm.m$pare);
		outputText.get(Integer.valueOf(17)).movel(brcomm.m$cdre);
		outputText.get(Integer.valueOf(18)).movel(brcomm.m$ticg);
		outputText.get(Integer.valueOf(19)).movel(brcomm.m$pacg);

		outputText.get(Integer.valueOf(20)).movel(brcomm.m$cdcg);
		outputText.get(Integer.valueOf(21)).movel(brcomm.m$tien);
		outputText.get(Integer.valueOf(22)).movel(brcomm.m$coen);
		outputText.get(Integer.valueOf(23)).movel(brcomm.m$rfes);

		outputText.get(Integer.valueOf(24)).movel(brcomm.m$dt01);
		outputText.get(Integer.valueOf(25)).movel(brcomm.m$dt02);
		outputText.get(Integer.valueOf(26)).movel(brcomm.m$dt03);
		outputText.get(Integer.valueOf(27)).movel(brcomm.m$dt04);
		outputText.get(Integer.valueOf(28)).movel(brcomm.m$dt05);
		outputText.get(Integer.valueOf(29)).movel(brcomm.m$dt06);
		outputText.get(Integer.valueOf(30)).movel(brcomm.m$dt07);
		outputText.get(Integer.valueOf(31)).movel(brcomm.m$dt08);
		outputText.get(Integer.valueOf(32)).movel(brcomm.m$dt09);
		outputText.get(Integer.valueOf(33)).movel(brcomm.m$dt10);

		// Amounts 1-10 go to the numeric array at indexes 34-43, so the text slots at those
		// indexes stay unused.
		outputNumbers.get(Integer.valueOf(34)).eval(brcomm.m$qi01);
		outputNumbers.get(Integer.valueOf(35)).eval(brcomm.m$qi02);
		outputNumbers.get(Integer.valueOf(36)).eval(brcomm.m$qi03);
		outputNumbers.get(Integer.valueOf(37)).eval(brcomm.m$qi04);
		outputNumbers.get(Integer.valueOf(38)).eval(brcomm.m$qi05);
		outputNumbers.get(Integer.valueOf(39)).eval(brcomm.m$qi06);
		outputNumbers.get(Integer.valueOf(40)).eval(brcomm.m$qi07);
		outputNumbers.get(Integer.valueOf(41)).eval(brcomm.m$qi08);
		outputNumbers.get(Integer.valueOf(42)).eval(brcomm.m$qi09);
		outputNumbers.get(Integer.valueOf(43)).eval(brcomm.m$qi10);

		outputText.get(Integer.valueOf(44)).movel(brcomm.m$cod1);
		outputText.get(Integer.valueOf(45)).movel(brcomm.m$cod2);
		outputText.get(Integer.valueOf(46)).movel(brcomm.m$cod3);
		outputText.get(Integer.valueOf(47)).movel(brcomm.m$cod4);
		outputText.get(Integer.valueOf(48)).movel(brcomm.m$cod5);

		// Numbers 1-5 fill numeric slots 49-53 under the same index rule.
		outputNumbers.get(Integer.valueOf(49)).eval(brcomm.m$num1);
		outputNumbers.get(Integer.valueOf(50)).eval(brcomm.m$num2);
		outputNumbers.get(Integer.valueOf(51)).eval(brcomm.m$num3);
		outputNumbers.get(Integer.valueOf(52)).eval(brcomm.m$num4);
		outputNumbers.get(Integer.valueOf(53)).eval(brcomm.m$num5);

		// Slots 54 and 55 are skipped here because the flag string and the ruler fill them below.
		outputText.get(Integer.valueOf(56)).movel(brcomm.m$dtin);
		outputText.get(Integer.valueOf(57)).movel(brcomm.m$dtag);
		outputText.get(Integer.valueOf(58)).movel(brcomm.m$usag);

		flags.get(Integer.valueOf(1)).movel(brcomm.m$fl01);
		flags.get(Integer.valueOf(2)).movel(brcomm.m$fl02);
		flags.get(Integer.valueOf(3)).movel(brcomm.m$fl03);
		flags.get(Integer.valueOf(4)).movel(brcomm.m$fl04);
		flags.get(Integer.valueOf(5)).movel(brcomm.m$fl05);
		flags.get(Integer.valueOf(6)).movel(brcomm.m$fl06);
		flags.get(Integer.valueOf(7)).movel(brcomm.m$fl07);
		flags.get(Integer.valueOf(8)).movel(brcomm.m$fl08);
		flags.get(Integer.valueOf(9)).movel(brcomm.m$fl09);
		flags.get(Integer.valueOf(10)).movel(brcomm.m$fl10);

		flags.get(Integer.valueOf(11)).movel(brcomm.m$fl11);
		flags.get(Integer.valueOf(12)).movel(brcomm.m$fl12);
		flags.get(Integer.valueOf(13)).movel(brcomm.m$fl13);
		flags.get(Integer.valueOf(14)).movel(brcomm.m$fl14);
		flags.get(Integer.valueOf(15)).movel(brcomm.m$fl15);
		flags.get(Integer.valueOf(16)).movel(brcomm.m$fl16);
		flags.get(Integer.valueOf(17)).movel(brcomm.m$fl17);
		flags.get(Integer.valueOf(18)).movel(brcomm.m$fl18);
		flags.get(Integer.valueOf(19)).movel(brcomm.m$fl19);
		flags.get(Integer.valueOf(20)).movel(brcomm.m$fl20);

		// The twenty one-character flags make exactly one 20-character element, so the whole flag
		// set lands in slot 54 and nothing spills into slot 55.
		outputText.movea(54, flags);
		// When every flag is blank, the slot shows attributeModule.£atrno instead, the module that
		// £inizi sets up through £atr.
		if (outputText.get(Integer.valueOf(54)).eq(RPJProgramSupport.Specials.BLANKS)) {
			outputText.get(Integer.valueOf(54)).movel(attributeModule.£atrno);
		}
		// Ruler placed directly after the flags, under the unlabelled definition entry.
		outputText.get(Integer.valueOf(55)).movel(decind);

		// GES and VISFP are moved with padding, so earlier content of these fields is blanked
		// beyond the new text.
		g11Module.£funfu.movel("GES", true);
		g11Module.£funme.movel("VISFP", true);
		// Frame name is BSA- followed directly by the record's type field with no blanks between;
		// a type of X1 gives BSA-X1.
		g11Module.£g11fr.cat("BSA-", brcomm.m$ticm, 0, true);
		// Definitions, text values and numeric values are copied as whole arrays, so g11 sees them
		// under the same indexes used above.
		g11Module.£11a.movea(fieldDefs);
		g11Module.£11m.movea(outputText);
		g11Module.£11n.movea(outputNumbers);
		g11Module.£11int.movel(interrogationTitle.get(Integer.valueOf(1)), true);

		// Every g11 input field is set above before this call.
		g11Module.£g11();

		// Sets the return indicator, so control goes back to the caller when the cycle ends.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Inizializzazioni varie
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// £iniztr runs only for a non-blank ££b£2i, because it copies that value into each
			// transfer request.
			£iniztr();
		}
		// Empty body: this second test has no effect.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Runs after any transfer step; _main later reads £atrno from this module when the flag
		// string is blank.
		attributeModule.£atr();
	}

	/**
	 * Sends two arrays through the transfer module with the same request layout: first the title
	 * with TXT and INT, then the definition table with £G11_A and ATR. Each array goes in through
	 * £a£bio together with its element count and is replaced by whatever £a£bio holds after the
	 * call.
	 */
	public void £iniztr() {
		// Each request field is reassigned before every call, so no value from the first request
		// carries into the second.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(interrogationTitle);
		// qElem gives 1 for the one-element title array.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(interrogationTitle));

		transferModule.£a£b();
		// Replaces the title that _main later passes to g11.
		interrogationTitle.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(fieldDefs);
		// qElem gives 100 here, so all slots are sent, including the 42 without a definition.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldDefs));

		transferModule.£a£b();
		// Overwrites the definition table; _main relies on entry positions matching value indexes,
		// so the returned entries have to keep the same order.
		fieldDefs.eval(transferModule.£a£bio);

	}

}
