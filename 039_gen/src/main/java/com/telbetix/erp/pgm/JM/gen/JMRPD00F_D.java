/*
 * Loads one record of the JMRPD00F file into three parallel arrays and calls £g11 on g11Module
 * with function GES and method VISFP. The caller passes function, method, the record recds and a
 * record number, and a nonzero number first triggers a chain on jmrpfr. attributes holds one
 * 70-character descriptor per slot, and textFields and numericFields hold the value for each slot
 * at the same index. £inizi sets the release fields and, when paramsDs carries a non-blank ££b£2i,
 * replaces intValues and attributes through aModule's £a£b call. It then runs atrModule.£atr,
 * whose £atrno imp1 copies into attributes slot 36.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.JM.gen.JMRPD00F;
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

@Program(name = "JMRPD00F_D")
public class JMRPD00F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3ATR atrModule;

	/**
	 * Dataset over JMRPD00F; imp1 reads it only by chain and only when recordNumber is nonzero.
	 */
	protected transient QRRDataSet<JMRPD00F> jmrpfr;

	@DataDef(length = 10, value = "JMRPD00F_D")
	private QCharacter programName;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceFile;
	/**
	 * Twenty 50-character elements, of which only element 1 has an initial value; £iniztr may
	 * replace the whole array, and imp1 passes only element 1 to £g11.
	 */
	@DataDef(dimension = 20, length = 50, values = " Analisi mancanti per commessa")
	private QArray<QCharacter> intValues;
	/**
	 * Element n describes slot n, whose value imp1 puts at the same index of textFields or
	 * numericFields. Element 36 is overwritten by each imp1 call, and element 13 may be patched,
	 * so these two can differ from the initial text.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Livello min. distinta         NR                      20",
			"Codice magazzino              TAMAG                   3",
			"Codice articolo               AR                     15",
			"Codice configurazione         CF                     20", "Stato                         **                      2",
			"Livello                       TAB£W00                 1", "Codice priorità               TAB§A                   2",
			"Tipo record                                           1",
			"Identif. fabbis. principale   NR                      50", "Data fabbisogno               D8*YYMD                 8",
			"Commessa fabbisogno           CM                     10", "Fonte presente/futura         V2M5TPF                 1",
			"Codice fonte                  TAM5&C11,,              3",
			"Origine fonte                 V2M5OFF                 3", "Classe fonte JMRP             V2CFJM                  1",
			"Sequenza scelta fonte                                 1", "Numero record fonte           NR                      90",
			"Tipo ente                     TABRE                   3", "Codice ente                   CN&C17,1,3             15",
			"Tipo documento                TAV5D                   3", "Num. documento                DO&C19,1,3             10",
			"Riga documento                NR                      40", "Commessa documento            CM                     10",
			"Data disponibilità            D8*YYMD                 8", "Qtà totale disponibilità      NR                     113",
			"Qtà richiesta/disponibile     NR                     113", "Codice 1                                             15",
			"Codice 2                                             15", "Codice 3                                             15",
			"Codice 4                                             15", "Codice 5                                             15",
			"Codice 6                                             15", "Codice 7                                             15",
			"Codice 8                                             15", "Codice 9                                             15",
			"Codice 10                                            15", "Data 1                        D8*YYMD                 8",
			"Data 2                        D8*YYMD                 8", "Data 3                        D8*YYMD                 8",
			"Data 4                        D8*YYMD                 8", "Data 5                        D8*YYMD                 8",
			"Data 6                        D8*YYMD                 8", "Data 7                        D8*YYMD                 8",
			"Data 8                        D8*YYMD                 8", "Data 9                        D8*YYMD                 8",
			"Data 10                       D8*YYMD                 8", "Quantità 1                    NR                     113",
			"Quantità 2                    NR                     113", "Quantità 3                    NR                     113",
			"Quantità 4                    NR                     113", "Quantità 5                    NR                     113",
			"Quantità 6                    NR                     113", "Quantità 7                    NR                     113",
			"Quantità 8                    NR                     113", "Quantità 9                    NR                     113",
			"Quantità 10                   NR                     113", "Flag 2                                                1",
			"Flag 3                                                1", "Flag 4                                                1",
			"Flag 5                                                1", "Flag 6                                                1",
			"Flag 7                                                1", "Flag 8                                                1",
			"Flag 9                                                1", "Flag 10                                               1",
			"                                                     20", "Identif. articolo                                    60", })
	private QArray<QCharacter> attributes;
	/**
	 * Seventy one-character elements match exactly one 70-character attributes element, so a
	 * single character of a descriptor can be changed by its index.
	 */
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> appBuffer;
	/**
	 * Each slot is 20 characters, and movel keeps only the leftmost 20 characters of a longer
	 * record field.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> textFields;
	/**
	 * Packed values with 20 digits, 5 of them decimals, indexed like textFields; a slot that imp1
	 * does not fill stays zero after the clear.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numericFields;
	/**
	 * Third entry parameter; imp1 reads all of its fields and does not change them.
	 */
	private JMRPD00F recds;
	/**
	 * Constant ruler text that imp1 places in textFields slot 66.
	 */
	@DataDef(length = 20, value = "...1...2...3...4...5", constant = true)
	private String scompo;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter patchLevel;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * Packed 9-digit record number; zero skips the chain in imp1.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	@Entry
	public QData[] _params() {
		// The array order fixes the positional entry parameters: function, method, recds,
		// recordNumber.
		return new QData[] { function, method, recds, recordNumber };
	}

	@Main
	public void _main() {

		imp1();

		// Turns the qINRT special indicator on after the single imp1 pass.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Caricamento dei dati del record di fabbisogno e chiamata a £G11
	 */
	public void imp1() {

		// reperimento del record su cui si lavora
		if (recordNumber.ne(0)) {
			// Reads the jmrpfr record keyed by recordNumber and passes indicator 51 to the chain.
			jmrpfr.chain(recordNumber, qRPJ.qIN.get(51));
		}

		// Refreshed on every call, so slot 36 always carries the £atrno value current at that
		// moment.
		attributes.get(36).movel(atrModule.£atrno);

		// When jmffpf is "E", element 13 is copied into appBuffer, its 37th character is set to
		// "P", and the result is copied back. The change stays in the field, so later imp1 calls
		// on the same instance keep it unless £iniztr reloads attributes.
		if (recds.jmffpf.eq("E")) {
			appBuffer.movea(attributes, 13);
			appBuffer.get(37).move("P");
			attributes.movea(13, appBuffer);
		}

		// caricamento dei dati del record nelle schiere per £G11
		textFields.clear();
		// Both arrays are cleared so that slots not filled below, such as textFields 1 or
		// numericFields 2, go out blank or zero rather than holding values from an earlier call.
		numericFields.clear();

		// Dati del record di fabbisogno
		numericFields.get(1).eval(recds.jmfllc); // Livello min. distinta

		// Each movel left-justifies the record field into its 20-character slot, at the same index
		// as its descriptor in attributes.
		textFields.get(2).movel(recds.jmfmag); // Codice magazzino
		textFields.get(3).movel(recds.jmfart); // Codice articolo
		textFields.get(4).movel(recds.jmfcnf); // Codice configurazione
		textFields.get(5).movel(recds.jmfsta); // Stato
		textFields.get(6).movel(recds.jmfliv); // Livello
		textFields.get(7).movel(recds.jmfpri); // Codice priorità
		textFields.get(8).movel(recds.jmftrk); // Tipo record

		numericFields.get(9).eval(recds.jmfnfp); // Fabbisogno pricipale

		textFields.get(10).movel(recds.jmfdtf); // Data fabbisogno
		textFields.get(11).movel(recds.jmfcmf); // Commessa fabbisogno
		textFields.get(12).movel(recds.jmffpf); // Fonte presente/futura
		textFields.get(13).movel(recds.jmffnt); // Fonte
		textFields.get(14).movel(recds.jmfofn); // Origine fonte
		textFields.get(15).movel(recds.jmffl1); // Flag 1
		textFields.get(16).movel(recds.jmfofn); // Sequenza scelta fonte

		numericFields.get(17).eval(recds.jmfrfn); // Rif.num. record fonte

		textFields.get(18).movel(recds.jmften); // Lettera ente
		textFields.get(19).movel(recds.jmfcen); // Codice ente
		textFields.get(20).movel(recds.jmftdo); // Tipo documento
		textFields.get(21).movel(recds.jmford); // Numero documento
		numericFields.get(22).eval(recds.jmfrig); // Riga documento
		textFields.get(23).movel(recds.jmfcmd); // Commessa documento
		textFields.get(24).movel(recds.jmfdtd); // Data disponibilità

		numericFields.get(25).eval(recds.jmfqtd); // Totale disp.
		numericFields.get(26).eval(recds.jmfqtf); // Disponibile

		textFields.get(27).movel(recds.jmfcd1); // Codice 1
		textFields.get(28).movel(recds.jmfcd2); // Codice 2
		textFields.get(29).movel(recds.jmfcd3); // Codice 3
		textFields.get(30).movel(recds.jmfcd4); // Codice 4
		textFields.get(31).movel(recds.jmfcd5); // Codice 5
		textFields.get(32).movel(recds.jmfcd6); // Codice 6
		textFields.get(33).movel(recds.jmfcd7); // Codice 7
		textFields.get(34).movel(recds.jmfcd8); // Codice 8
		textFields.get(35).movel(recds.jmfcd9); // Codice 9
		textFields.get(36).movel(recds.jmfcd0); // Codice 10

		textFields.get(37).movel(recds.jmfdt1); // Data 1
		textFields.get(38).movel(recds.jmfdt2); // Data 2
		textFields.get(39).movel(recds.jmfdt3); // Data 3
		textFields.get(40).movel(recds.jmfdt4); // Data 4
		textFields.get(41).movel(recds.jmfdt5); // Data 5
		textFields.get(42).movel(recds.jmfdt6); // Data 6
		textFields.get(43).movel(recds.jmfdt7); // Data 7
		textFields.get(44).movel(recds.jmfdt8); // Data 8
		textFields.get(45).movel(recds.jmfdt9); // Data 9
		textFields.get(46).movel(recds.jmfdt0); // Data 10

		numericFields.get(47).eval(recds.jmfqt1); // Quantita 1
		numericFields.get(48).eval(recds.jmfqt2); // Quantita 2
		numericFields.get(49).eval(recds.jmfqt3); // Quantita 3
		numericFields.get(50).eval(recds.jmfqt4); // Quantita 4
		numericFields.get(51).eval(recds.jmfqt5); // Quantita 5
		numericFields.get(52).eval(recds.jmfqt6); // Quantita 6
		numericFields.get(53).eval(recds.jmfqt7); // Quantita 7
		numericFields.get(54).eval(recds.jmfqt8); // Quantita 8
		numericFields.get(55).eval(recds.jmfqt9); // Quantita 9
		numericFields.get(56).eval(recds.jmfqt0); // Quantita 10

		textFields.get(57).movel(recds.jmffl2); // Flag 2
		textFields.get(58).movel(recds.jmffl3); // Flag 3
		textFields.get(59).movel(recds.jmffl4); // Flag 4
		textFields.get(60).movel(recds.jmffl5); // Flag 5
		textFields.get(61).movel(recds.jmffl6); // Flag 6
		textFields.get(62).movel(recds.jmffl7); // Flag 7
		textFields.get(63).movel(recds.jmffl8); // Flag 8
		textFields.get(64).movel(recds.jmffl9); // Flag 9
		textFields.get(65).movel(recds.jmffl0); // Flag 10
		// Slot 66 gets the ruler constant and not a record field.
		textFields.get(66).movel(scompo);
		textFields.get(67).movel(recds.jmfpth); // Articolo reale

		// set dei parametri di input di £G11
		g11Module.£11a.movea(attributes);
		// All input arrays and the £11int text must be loaded before £g11 runs. £11int takes only
		// element 1 of intValues, with padding requested.
		g11Module.£11m.movea(textFields);
		g11Module.£11n.movea(numericFields);
		g11Module.£11int.movel(intValues.get(1), true);

		// esecuzione di £G11
		g11Module.£funfu.movel("GES", true);
		// Function and method codes are fixed literals here and are set just before the call.
		g11Module.£funme.movel("VISFP", true);
		g11Module.£g11();

		// Runs after £g11 returns, so it affects only the local array and not what the call
		// received.
		textFields.get(1).clear();

	}

	public void £inizi() {

		// £iniztr runs only when ££b£2i is non-blank; otherwise intValues and attributes keep
		// their initial DataDef values.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
			;

		// Informazioni sui dati identificativi di versione/patch
		release.movel("04.00", true);
		// The release code is fixed at "04.00" and the patch level is blanked on each £inizi call.
		patchLevel.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Called last, so atrModule has its £atrno ready for imp1.
		atrModule.£atr();

	}

	public void £iniztr() {

		// First £a£b request: function TRA for object type OJ*PGM and this program's name, with
		// data types TXT and INT, applied to intValues.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array goes in through £a£bio, and its element count (20) goes in £a£bi_ne. After
		// £a£b returns, whatever £a£bio holds replaces intValues.
		aModule.£a£bio.eval(intValues);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intValues));
		aModule.£a£b();
		intValues.eval(aModule.£a£bio);

		// Every field of the shared £a£bdsi structure is set again, so nothing left from the first
		// request carries over; only dt (£G11_A) and d1 (ATR) differ.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("ATR");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The same round trip for attributes, with an element count of 100.
		aModule.£a£bio.eval(attributes);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(attributes));
		aModule.£a£b();
		attributes.eval(aModule.£a£bio);

	}

}
