/*
 * Shows one Cua3LIST0F record through gen11Module. _main can first re-read the record by relative
 * record number. It then spreads the record's fields over three arrays, character values, packed
 * numbers and one-character flags, whose indexes match the rows of the attributes table. It passes
 * these arrays and the title to gen11Module, calls £g11, and turns qINRT on. £iniztr can rewrite
 * the title and the attribute table by sending each through aModule.£a£b, keyed on the program
 * name and bua3Module.paramsDs.££b£2i. £inizi runs that step only for a non-blank key and then
 * calls atrModule.£atr(); _main later reads atrModule.£atrno as the fallback for blank flags.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the name C£LIST0F_D, the same text held in programName and passed as the key
 * code in £iniztr.
 */
@Program(name = "C£LIST0F_D")
public class Cua3LIST0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/////////////////////////////////////////////////////////////////////////////////
	// Supports
	/////////////////////////////////////////////////////////////////////////////////

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/////////////////////////////////////////////////////////////////////////////////
	// Program data
	/////////////////////////////////////////////////////////////////////////////////

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G11 gen11Module;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3ATR atrModule;

	/////////////////////////////////////////////////////////////////////////////////
	// Program files
	/////////////////////////////////////////////////////////////////////////////////

	protected transient QRRDataSet<Cua3LIST0F> c£listr;

	/////////////////////////////////////////////////////////////////////////////////
	// Program constants and arrays
	/////////////////////////////////////////////////////////////////////////////////

	@DataDef(length = 10, value = "C£LIST0F_D")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * Single-element title array, handed to £11int as element 1 in _main and rewritten in place by
	 * £iniztr.
	 */
	@DataDef(dimension = 1, length = 50, values = { "Interrogaz. Listini e Condizioni" })
	private QArray<QCharacter> interrogation;

	/**
	 * Row n describes slot n of outChars or outNumbers as a 30-column label followed by a type
	 * code and a trailing number. Row 12, for example, is numeric and pairs with outNumbers
	 * element 12. Only the first 39 of the 100 rows are filled, matching the 39 slots _main sets.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Identificativo                LS**                   10",
			"Area                          SSC£L                   2",
			"Listino                       TAC£L&C02,1,2           3",
			"Sezione                       TAC£V&E03,1,2           3",
			"Livello                       TAB£W00                 1",
			"Stato                         TAB£WCM                 2",
			"Codice 1                      **                     15",
			"Codice 2                      **                     15",
			"Codice 3                      **                     15",
			"Data valid.primaria           D8*YYMD                 80",
			"Data valid.secondaria         D8*YYMD                 80",
			"Lotto validità                NR                     113",
			"Valuta                        TAVAL                   4",
			"Valore 1                      NR                     205",
			"Valore 2                      NR                     205",
			"Valore 3                      NR                     205",
			"Valore 4                      NR                     205",
			"Valore 5                      NR                     205",
			"Qtà riferim.valori            NR                     113",
			"Data libera 1                 D8*YYMD                 80",
			"Data libera 2                 D8*YYMD                 80",
			"Data libera 3                 D8*YYMD                 80",
			"Data libera 4                 D8*YYMD                 80",
			"Data libera 5                 D8*YYMD                 80",
			"Codice libero 1               **                     15",
			"Codice libero 2               **                     15",
			"Codice libero 3               **                     15",
			"Codice libero 4               **                     15",
			"Codice libero 5               **                     15",
			"Numero libero 1               NR                     155",
			"Numero libero 2               NR                     155",
			"Numero libero 3               NR                     155",
			"Numero libero 4               NR                     155",
			"Numero libero 5               NR                     155",
			"Flag del listino              *FC£LIST0F             20",
			"                              **                     20",
			"Data inserimento              D8*YYMD                 80",
			"Data aggiornamento            D8*YYMD                 80",
			"Utente aggiornamento          UP                     10"
	})
	private QArray<QCharacter> attributes;

	/**
	 * Character values indexed like attributes; rows that carry numbers use outNumbers at the same
	 * index instead.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> outChars;

	/**
	 * Packed numbers of 20 digits with 5 decimals, indexed like attributes; _main sets only slots
	 * 12, 14 to 19 and 30 to 34.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> outNumbers;

	/**
	 * Staging area that gathers the twenty one-character flags so they can be moved as one
	 * 20-character block into outChars element 35.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flags;

	/**
	 * Twenty-column ruler with a mark every fifth position, shown in slot 36 beneath the flag
	 * string of slot 35.
	 */
	@DataDef(length = 20, value = "----5----0----5----0", constant = true)
	private String decind;

	/**
	 * Record passed by the caller as the third entry parameter; every displayed value is read from
	 * it.
	 */
	private Cua3LIST0F list;

	/////////////////////////////////////////////////////////////////////////////////
	// Program fields and entry parameters
	/////////////////////////////////////////////////////////////////////////////////

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter pointer;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * Relative record number of c£listr; zero skips the read in _main.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/////////////////////////////////////////////////////////////////////////////////
	// Program start point
	/////////////////////////////////////////////////////////////////////////////////

	@Entry
	public QData[] _params() {
		// Entry parameters in caller order: function, method, the list record, then the record
		// number.
		return new QData[] { function, method, list, recordNumber };
	}

	/////////////////////////////////////////////////////////////////////////////////
	// Main cycle
	/////////////////////////////////////////////////////////////////////////////////

	@Main
	public void _main() {
		// A non-zero number reads that record of c£listr by chain, passing indicator 51 of qIN to
		// the call. With zero no read happens, and the values come from list as the caller passed
		// it.
		if ((recordNumber.ne(0))) {
			// READ
			c£listr.chain(recordNumber, programSupport.qIN.get(51));
		} // END-IF

		// Each field goes to the slot whose attributes row describes it; lçcdli, for example,
		// lands in outChars 3, the row labelled Listino.
		outChars.get(1).movel(list.lçidli);
		outChars.get(2).movel(list.lçcdss);
		outChars.get(3).movel(list.lçcdli);
		outChars.get(4).movel(list.lçcdsl);
		outChars.get(5).movel(list.lçlive);
		outChars.get(6).movel(list.lçstat);
		outChars.get(7).movel(list.lçcod1);
		outChars.get(8).movel(list.lçcod2);
		outChars.get(9).movel(list.lçcod3);
		outChars.get(10).movel(list.lçdtva);
		outChars.get(11).movel(list.lçdtaa);
		// Numeric fields are evaluated into outNumbers at the same index, here 12. The matching
		// outChars slots are not set by this code.
		outNumbers.get(12).eval(list.lçltva);
		outChars.get(13).movel(list.lçcdva);
		outNumbers.get(14).eval(list.lçva01);
		outNumbers.get(15).eval(list.lçva02);
		outNumbers.get(16).eval(list.lçva03);
		outNumbers.get(17).eval(list.lçva04);
		outNumbers.get(18).eval(list.lçva05);
		outNumbers.get(19).eval(list.lçqriv);
		outChars.get(20).movel(list.lçdt01);
		outChars.get(21).movel(list.lçdt02);
		outChars.get(22).movel(list.lçdt03);
		outChars.get(23).movel(list.lçdt04);
		outChars.get(24).movel(list.lçdt05);
		outChars.get(25).movel(list.lçcl01);
		outChars.get(26).movel(list.lçcl02);
		outChars.get(27).movel(list.lçcl03);
		outChars.get(28).movel(list.lçcl04);
		outChars.get(29).movel(list.lçcl05);
		outNumbers.get(30).eval(list.lçnu01);
		outNumbers.get(31).eval(list.lçnu02);
		outNumbers.get(32).eval(list.lçnu03);
		outNumbers.get(33).eval(list.lçnu04);
		outNumbers.get(34).eval(list.lçnu05);
		// Flag n goes to flags position n, so after the block move below it sits at character n of
		// slot 35.
		flags.get(1).movel(list.lçfl01);
		flags.get(2).movel(list.lçfl02);
		flags.get(3).movel(list.lçfl03);
		flags.get(4).movel(list.lçfl04);
		flags.get(5).movel(list.lçfl05);
		flags.get(6).movel(list.lçfl06);
		flags.get(7).movel(list.lçfl07);
		flags.get(8).movel(list.lçfl08);
		flags.get(9).movel(list.lçfl09);
		flags.get(10).movel(list.lçfl10);
		flags.get(11).movel(list.lçfl11);
		flags.get(12).movel(list.lçfl12);
		flags.get(13).movel(list.lçfl13);
		flags.get(14).movel(list.lçfl14);
		flags.get(15).movel(list.lçfl15);
		flags.get(16).movel(list.lçfl16);
		flags.get(17).movel(list.lçfl17);
		flags.get(18).movel(list.lçfl18);
		flags.get(19).movel(list.lçfl19);
		flags.get(20).movel(list.lçfl20);
		// movea copies the 20 flag bytes into outChars starting at element 35. Because that
		// element is exactly 20 characters long, the flags fill it with nothing left over, flag 1
		// in its first position.
		outChars.movea(35, flags);
		// When every flag is blank, the slot shows atrModule.£atrno instead.
		if ((outChars.get(35).eq(BLANKS))) {
			outChars.get(35).movel(atrModule.£atrno);
		} // END-IF
		// Slot 36 has a blank label in attributes, so this row shows only the ruler that lines up
		// with the flags above.
		outChars.get(36).movel(decind);
		outChars.get(37).movel(list.lçdtcr);
		outChars.get(38).movel(list.lçdtag);
		outChars.get(39).movel(list.lçusag);
		// Function GES and method VISFP are set together with the attribute rows, values, numbers
		// and title, all before £g11 runs, because the module reads them from these fields.
		gen11Module.£funfu.movel("GES", true);
		gen11Module.£funme.movel("VISFP", true);
		gen11Module.£11a.movea(attributes);
		gen11Module.£11m.movea(outChars);
		gen11Module.£11n.movea(outNumbers);
		gen11Module.£11int.movel(interrogation.get(1), true);
		gen11Module.£g11();
		// Turning qINRT on ends the cycle after this single record.
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Only a non-blank ££b£2i sends the texts through £iniztr; after that, the release level and
	 * pointer are set and atrModule.£atr() runs whatever the key.
	 */
	public void £inizi() {
		if ((bua3Module.paramsDs.££b£2i.ne(BLANK))) {
			this.£iniztr();
		} // END-IF
		if ((bua3Module.paramsDs.££b£2i.ne(BLANKS))) {
		} // END-IF
		releaseLevel.movel("04.00", true);
		pointer.movel(BLANKS, true);
		atrModule.£atr();
	}

	/**
	 * Calls aModule.£a£b twice with the same key: function TRA, type OJ*PGM, this program's name
	 * and ££b£2i. Descriptors TXT/INT go with the title, £G11_A/ATR with the attribute table.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array goes in through £a£bio, and qElem gives its element count, 1 for
		// interrogation.
		aModule.£a£bio.eval(interrogation);
		aModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(interrogation));
		aModule.£a£b();
		// Copying £a£bio back replaces the title defined above with the module's result; without
		// it the call would have no effect on the display.
		interrogation.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("ATR");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Same exchange for the attribute table, whose qElem count is 100, so all rows, blank ones
		// included, are sent.
		aModule.£a£bio.eval(attributes);
		aModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes));
		aModule.£a£b();
		// The returned rows overwrite attributes, and _main later passes them to gen11Module in
		// this form.
		attributes.eval(aModule.£a£bio);
	}

}
