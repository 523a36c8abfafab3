/*
 * Formats the results of a cost calculation in one of two ways, chosen by tipoCode: when it is
 * blank, lines go out as named formats through qRPJ.qExcept, with headings handled by over();
 * otherwise each line is built into outRecord and written to outFile. _main sends the call to a
 * handler picked by funcCode, and each handler then branches on methodCode and reads its values
 * from dspar1, dspar2 and dspar3. The handlers share the text tables txt and trTexts, the work
 * structures lStri and cStri, and the overflow indicator qINOF. £inizi prepares these texts, tcoDs
 * and the separators, and it opens outFile only when tipoCode is not blank.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.D0.gen.D0COST0W;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CA09_00")
public class D0CA09_00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides the indicators qINOF, qINLR and qIN, edit codes through qEditc, named output
	 * through qExcept, and qRunnable, which every loop here checks before each pass.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;
	
	/**
	 * Used only in fdis, where it turns d3live into the text £tnusx that begins the header line.
	 */
	@Inject
	private ua3TNU numberFormatter;
	
	/**
	 * Provides the £atrpu elements and the £atrih and £atrhi strings that are put at the start of
	 * many lines, plus a lookup (£at(1) in, £atrc, £atrva out) used in fart TOTALE.
	 */
	@Inject
	private ua3ATR atrModule;
	
	/**
	 * Holds d5coso, loaded from dspar2. After £d5c runs, it also holds the arrays d52 and d53 that
	 * fart TOTALE reads.
	 */
	@Inject
	private ua3D5C d5cModule;
	
	@Inject
	private D5Module d5Module;
	
	/**
	 * Used only by £iniztr, which can replace txt and trTexts with the arrays it returns.
	 */
	@Inject
	private ua3Aua3B ioModule;
	
	@Inject
	private ua3FUN functionModule;
	
	/**
	 * Decode call: £deccd, £dectp, £decpa and £decr1 go in, £decin and £decde come out. Used by
	 * the TESTATA branches of fart and fcic.
	 */
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	/**
	 * Looked up once in £inizi with table "TCO" and key ticoCode; the answer £ritli fills tcoDs.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	// ==============================================================================================
    // Database files
    // ==============================================================================================
	@FileDef(name = "D0COS01L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> outFile;
	
	// ==============================================================================================
    // Printer files
    // ==============================================================================================
	protected QPrint<PRT198> printFile;

	/**
	 * Passed as £a£bi_co in both ioModule calls in £iniztr.
	 */
	@DataDef(length = 10, value = "D0CA09_00 ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter srcFileName;

	/**
	 * Default texts, read 1-based by index: txt(1) "Acquisto" up to txt(20), the error line. The
	 * array has 30 slots but only 20 values, so slots 21 to 30 start blank. £iniztr may overwrite
	 * every slot, so code should rely on the index and not on the wording.
	 */
	@DataDef(dimension = 30, length = 100, values = {"Acquisto", "Lav.Esterne", "Sequ.", 
					"Descrizione", "Risorsa", "C.d.c.", "Top", "  Tempo", " Costo operazione", 
					"Ricarica materiale", "Ricarica lav.esterne", "Ricarica",
					"Industr.", "Generale", "Margine", "RIEPILOGO COSTO", "acquisti", "lavorazioni esterne",
					"produzione", "*** Ci sono errori nel calcolo del costo ****"})
	private QArray<QCharacter> txt;

	/**
	 * Filled per wt/wp/wc triple in the TESTATA branches. They are set to blanks first, so a slot
	 * whose type is blank stays blank.
	 */
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 3, length = 35)
	private QArray<QCharacter> descs;

	/**
	 * Receives one d52 element at a time in fart TOTALE, so that its subfields can be tested.
	 */
	private ua3D52DS itemDetailDs;

	/**
	 * Loaded from £ritli in £inizi. Only t$tcom is read afterwards, as btcd02 of the CI records in
	 * fcic.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoDs;

	@Overlay(name = "£udlda")
	private ua3MU_D0CA09_00_1 muOverlayDs;

	/**
	 * This field and the ones after it sit at fixed positions of one layout. ticoCode (positions
	 * 1-3) is the key for the TCO lookup in £inizi.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter ticoCode;

	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter taliCode;

	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter tclaCode;

	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter tmatCode;

	@DataDef(length = 2)
	@Overlay(position = 13)
	private QCharacter subgroup1;

	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter pgroup1;

	@DataDef(length = 2)
	@Overlay(position = 25)
	private QCharacter subgroup2;

	@DataDef(length = 10)
	@Overlay(position = 27)
	private QCharacter pgroup2;

	@DataDef(length = 2)
	@Overlay(position = 37)
	private QCharacter subgroup3;

	@DataDef(length = 10)
	@Overlay(position = 39)
	private QCharacter pgroup3;

	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter subgroup4;

	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter pgroup4;

	@DataDef(length = 2)
	@Overlay(position = 61)
	private QCharacter subgroup5;

	@DataDef(length = 10)
	@Overlay(position = 63)
	private QCharacter pgroup5;

	@DataDef(length = 2)
	@Overlay(position = 73)
	private QCharacter subgroup6;

	@DataDef(length = 10)
	@Overlay(position = 75)
	private QCharacter pgroup6;

	@DataDef(length = 2)
	@Overlay(position = 85)
	private QCharacter subgroup7;

	@DataDef(length = 10)
	@Overlay(position = 87)
	private QCharacter pgroup7;

	@DataDef(length = 8)
	@Overlay(position = 97)
	private QCharacter dateValue;

	/**
	 * 21 packed digits take 11 bytes, so qtyAcq fills positions 105-115 and sediFlag follows at
	 * 116.
	 */
	@DataDef(precision = 21, scale = 3, packed = true)
	@Overlay(position = 105)
	private QDecimal qtyAcq;

	@DataDef(length = 1)
	@Overlay(position = 116)
	private QCharacter sediFlag;

	@DataDef(length = 1)
	@Overlay(position = 117)
	private QCharacter esplFlag;

	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter implFlag;

	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter rllcFlag;

	@DataDef(length = 1)
	@Overlay(position = 120)
	private QCharacter memoFlag;

	@DataDef(length = 2)
	@Overlay(position = 121)
	private QCharacter subgroupE;

	@DataDef(length = 10)
	@Overlay(position = 123)
	private QCharacter pgroupE;

	@DataDef(length = 2)
	@Overlay(position = 133)
	private QCharacter subgroupS;

	@DataDef(length = 10)
	@Overlay(position = 135)
	private QCharacter pgroupS;

	@DataDef(length = 1)
	@Overlay(position = 145)
	private QCharacter srieFlag;

	@DataDef(length = 1)
	@Overlay(position = 146)
	private QCharacter faseFlag;

	@DataDef(length = 1)
	@Overlay(position = 147)
	private QCharacter tpcaFlag;

	@DataDef(length = 12)
	@Overlay(position = 148)
	private QCharacter contentCode;

	@DataDef(length = 2)
	@Overlay(position = 160)
	private QCharacter subgroupV;

	@DataDef(length = 10)
	@Overlay(position = 162)
	private QCharacter pgroupV;

	/**
	 * Chooses the output mode in every handler. Blank means output through qExcept and over(); not
	 * blank means outRecord rows written to outFile, which £inizi opens only in that case.
	 */
	@DataDef(length = 1)
	@Overlay(position = 555)
	private QCharacter tipoCode;

	@DataDef(length = 15)
	@Overlay(position = 556)
	private QCharacter codeValue;

	@DataDef(length = 2)
	@Overlay(position = 571)
	private QCharacter type1;

	@DataDef(length = 10)
	@Overlay(position = 573)
	private QCharacter param1;

	@DataDef(length = 15)
	@Overlay(position = 583)
	private QCharacter code1;

	@DataDef(length = 2)
	@Overlay(position = 598)
	private QCharacter type2;

	@DataDef(length = 10)
	@Overlay(position = 600)
	private QCharacter param2;

	@DataDef(length = 15)
	@Overlay(position = 610)
	private QCharacter code2;

	@DataDef(length = 2)
	@Overlay(position = 625)
	private QCharacter type3;

	@DataDef(length = 10)
	@Overlay(position = 627)
	private QCharacter param3;

	@DataDef(length = 15)
	@Overlay(position = 637)
	private QCharacter code3;

	/**
	 * Declares no subfields here. fart and fcic copy its 2000 characters into d0cost; dspar2 goes
	 * into d5cModule.d5coso in the same way.
	 */
	@DataDef(length = 2000)
	private DSPAR1 dspar1;

	@DataDef(length = 2000)
	private DSPAR2 dspar2;

	/**
	 * Laid out by DSPAR3; most of the values the handlers print or write come from here.
	 */
	@DataDef(length = 2000)
	private DSPAR3 dspar3;

	/**
	 * Each branch clears it before building a row, so keys and flags set for one record never
	 * carry over into the next write.
	 */
	@DataDef(initialized = true)
	private Bua3WKXT0F outRecord;

	/**
	 * Gets dspar1 at the start of each branch that needs the object being costed. Its wt, wp and
	 * wc arrays give up to three extra codes to decode.
	 */
	private D0COST d0cost;

	/**
	 * Line builders. cStri holds the percentage part of the purchase and external-work lines, and
	 * lStri is the full column layout that is moved into btlibe.
	 */
	private Cuc7STRI cStri;

	private Luc7STRI lStri;

	/**
	 * 34 texts. £inizi copies elements 4 to 34 into tr01 to tr31. Elements 1 and 2 are used
	 * directly by ferr, and element 3 by fcic TESTATA.
	 */
	@DataDef(dimension = 34, length = 80, values = {
			" ERRORE NELLA COSTRUZIONE", "TABELLA D5O", " Lotto Std", "CALCOLO COSTI",
			"Articolo", "Descrizione", " Costo", "   ERRORE NELLA COSTRUZI", 
			"TABELLA DCO", " Acquisto", " Lav.esterne", " Lotto Std", "Sequ.",
			"Descrizione", "Risorsa", "C.d.c.", "Top", "         Tempo 1", 
			"         Tempo 2", "         Tempo 3", "         Tempo 4", " Costo operazione", 
			"Ricarica materiale", "Ricarica lav.esterne", "Ricarica", "Variabili", "Fissi",
			"Industriali", "Generali", "Ricariche", "Cos.Diretto", "Cos.Indust.",
			"Costo Pieno", "Prezzo M.V."})
	private QArray<QCharacter> trTexts;

	/**
	 * Each tr field has the length of its padded text. For example, tr01 is 13 characters, exactly
	 * "CALCOLO COSTI", and tr02 gets "Articolo" plus seven blanks, which is 15.
	 */
	@DataDef(length = 13)
	private QCharacter tr01;

	@DataDef(length = 15)
	private QCharacter tr02;

	@DataDef(length = 15)
	private QCharacter tr03;

	@DataDef(length = 7)
	private QCharacter tr04;

	@DataDef(length = 24)
	private QCharacter tr05;

	@DataDef(length = 11)
	private QCharacter tr06;

	@DataDef(length = 13)
	private QCharacter tr07;

	@DataDef(length = 13)
	private QCharacter tr08;

	@DataDef(length = 10)
	private QCharacter tr09;

	@DataDef(length = 6)
	private QCharacter tr10;

	@DataDef(length = 15)
	private QCharacter tr11;

	@DataDef(length = 15)
	private QCharacter tr12;

	@DataDef(length = 15)
	private QCharacter tr13;

	@DataDef(length = 3)
	private QCharacter tr14;

	@DataDef(length = 16)
	private QCharacter tr15;

	@DataDef(length = 16)
	private QCharacter tr16;

	@DataDef(length = 16)
	private QCharacter tr17;

	@DataDef(length = 16)
	private QCharacter tr18;

	@DataDef(length = 18)
	private QCharacter tr19;

	@DataDef(length = 18)
	private QCharacter tr20;

	@DataDef(length = 20)
	private QCharacter tr21;

	@DataDef(length = 9)
	private QCharacter tr22;

	@DataDef(length = 11)
	private QCharacter tr23;

	@DataDef(length = 11)
	private QCharacter tr24;

	@DataDef(length = 11)
	private QCharacter tr25;

	@DataDef(length = 11)
	private QCharacter tr26;

	@DataDef(length = 11)
	private QCharacter tr27;

	@DataDef(length = 11)
	private QCharacter tr28;

	@DataDef(length = 11)
	private QCharacter tr29;

	@DataDef(length = 11)
	private QCharacter tr30;

	@DataDef(length = 11)
	private QCharacter tr31;

	/**
	 * Picks the handler in _main; methodCode then picks the branch inside that handler.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	// 198-character separator lines
	@DataDef(length = 198)
	private QCharacter sepDash;

	/**
	 * Each separator is filled with one repeated character in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter sepEq;

	@DataDef(length = 198)
	private QCharacter sepStar;

	@DataDef(length = 198)
	private QCharacter sepUnder;

	@DataDef(length = 15)
	private QCharacter tipogg;

	@DataDef(length = 35)
	private QCharacter desogg;

	/**
	 * Packed with 2 digits, so it can hold up to 99; the TESTATA loops only count it from 1 to 3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cIndex;

	/**
	 * Packed with 5 digits, so the TOTALE loop can reach 99 and then step to 100, which ends it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tIndex;

	// attDesc, attVal: attributi
	@DataDef(length = 1)
	private QCharacter attDesc;

	/**
	 * Each holds one character, taken from £atrva or from £atrpu(11), for one detail row in fart
	 * TOTALE.
	 */
	@DataDef(length = 1)
	private QCharacter attVal;

	// numeric work fields
	@DataDef(precision = 6, scale = 3, packed = true)
	private QDecimal numA;

	/**
	 * numA (6,3) is used for COSEST times, numB (11,6) for COSINT times and numC (13,6) for every
	 * cost. Values from d3v (16,6) or d3cost (21,6) are moved in before editing, and these fields
	 * have room for fewer digits than those sources.
	 */
	@DataDef(precision = 11, scale = 6, packed = true)
	private QDecimal numB;

	@DataDef(precision = 13, scale = 6, packed = true)
	private QDecimal numC;

	@DataDef(length = 35)
	private QCharacter tempDesc;

	// char work fields
	@DataDef(length = 30)
	private QCharacter descText;

	/**
	 * Fixes the order of the call parameters: function, method, and then the three 2000-character
	 * parameter structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ funcCode, methodCode, dspar1, dspar2, dspar3 };
	}

	/**
	 * Matches funcCode against six fixed codes. Any other value does nothing.
	 */
	@Main
	public void _main() {
		if (funcCode.eq("ERRD5O"))
			ferr();
		else if (funcCode.eq("ARTICOLO"))
			fart();
		else if (funcCode.eq("CICLO"))
			fcic();
		else if (funcCode.eq("DISTINTA"))
			fdis();
		else if (funcCode.eq("RICARI"))
			fric();
		else if (funcCode.eq("LR    "))
			flr();
	}

	/**
	 * Prepares shared state. It reloads the text tables when ££b£2i is set, copies the trimmed
	 * trTexts into padded tr fields, loads tcoDs, turns qINOF on, fills the separators, opens
	 * outFile when tipoCode is not blank, and calls atrModule.£atrc.
	 */
	public void £inizi() {
		// Inizializzo testi
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) 
			£iniztr();
		
		// trTexts(4) goes into tr01 and so on up to trTexts(34) into tr31. Adding blanks before or
		// after the text sets where it lands within its fixed width.
		tr01.eval(trTexts.get(4).qTrim());
		tr02.eval(trTexts.get(5).qTrim().s() + "       ");
		tr03.eval(trTexts.get(6).qTrim().s() + "    ");
		tr04.eval(" " + trTexts.get(7).qTrim().s() + " ");
		tr05.eval("   " + trTexts.get(8).qTrim().s());
		tr06.eval(trTexts.get(9).qTrim());
		tr07.eval(" " + trTexts.get(10).qTrim().s() + "    ");
		tr08.eval(" " + trTexts.get(11).qTrim().s() + " ");
		tr09.eval(" " + trTexts.get(12).qTrim().s());
		tr10.eval(trTexts.get(13).qTrim().s() + " ");
		tr11.eval(trTexts.get(14).qTrim().s() + "    ");
		tr12.eval(trTexts.get(15).qTrim().s() + "        ");
		tr13.eval(trTexts.get(16).qTrim().s() + "         ");
		tr14.eval(trTexts.get(17).qTrim());
		tr15.eval("         " + trTexts.get(18).qTrim().s());
		tr16.eval("         " + trTexts.get(19).qTrim().s());
		tr17.eval("         " + trTexts.get(20).qTrim().s());
		tr18.eval("         " + trTexts.get(21).qTrim().s());
		tr19.eval(" " + trTexts.get(22).qTrim().s() + " ");
		tr20.eval(trTexts.get(23).qTrim());
		tr21.eval(trTexts.get(24).qTrim());
		tr22.eval(trTexts.get(25).qTrim().s() + " ");
		tr23.eval(trTexts.get(26).qTrim().s() + "  ");
		tr24.eval(trTexts.get(27).qTrim().s() + "      ");
		tr25.eval(trTexts.get(28).qTrim());
		tr26.eval(trTexts.get(29).qTrim().s() + "   ");
		tr27.eval(trTexts.get(30).qTrim().s() + "  ");
		tr28.eval(trTexts.get(31).qTrim());
		tr29.eval(trTexts.get(32).qTrim());
		tr30.eval(trTexts.get(33).qTrim());
		tr31.eval(trTexts.get(34).qTrim());
		// Decodifica tipo analisi costo
		ritesModule.£ritst.movel("TCO", true);
		// ticoCode is passed as the key; whatever comes back in £ritli is copied into tcoDs on the
		// next line.
		ritesModule.£ritel.movel(ticoCode, true);
		ritesModule.£rites();
		tcoDs.movel(ritesModule.£ritli);
		// Turning overflow on here makes the first over() call emit "TESTA" before any other
		// output.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		// qAll repeats the character across all 198 positions, one full line wide.
		sepDash.movel(qRPJ.qAll("-"));
		sepEq.movel(qRPJ.qAll("="));
		sepStar.movel(qRPJ.qAll("*"));
		sepUnder.movel(qRPJ.qAll("_"));
		// outFile is opened only for the write mode; the print mode never touches it.
		if (tipoCode.ne("")) 
			outFile.open();
		atrModule.£atrc();
	}

	/**
	 * Makes two ioModule calls that differ only in £a£bi_d1 ("TXT", then "£§TR") and in the array
	 * passed. Each call sends the current array and its element count, then copies the returned
	 * array back over it.
	 */
	public void £iniztr() {
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(pgmName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio together with its element count from qElem, and the
		// result is read back from the same field once £a£b returns.
		ioModule.£a£bio.eval(txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		ioModule.£a£b();
		txt.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(pgmName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(trTexts);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(trTexts));
		ioModule.£a£b();
		trTexts.eval(ioModule.£a£bio);
	}

	/**
	 * Only sets the last-record indicator qINLR on.
	 */
	public void flr() {
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * In print mode it emits "ERRD5O" after any heading. In write mode it writes one row whose
	 * btlibe is " " + trTexts(1) + " " + trTexts(2), with both texts trimmed.
	 */
	public void ferr() {
		if (tipoCode.eq("")) {
			over();
			qRPJ.qExcept("ERRD5O");
		} else {
			outRecord.clear();
			outRecord.btlibe.eval(" " + trTexts.get(1).qTrim().s() + " " + trTexts.get(2).qTrim().s());
			outFile.write();
		}
	}

	/**
	 * Handles the article part: TESTATA decodes the object and up to three codes, COSACQ and
	 * COSLAV give purchase and external-work lines, and TOTALE calls £d5c and lists its detail
	 * rows.
	 */
	public void fart() {
		if (methodCode.eq("SCELTE")) 
		// Analisi costo 
		{ 
		} else if (methodCode.eq("TESTATA")) {
			d0cost.movel(dspar1);
			// Forces a new heading: over() sees qINOF on and emits "TESTA" before this article's
			// header.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			over();
			decModule.£deccd.movel(d0cost.d0ogge, true);
			decModule.£dectp.movel(d0cost.d0cont, true);
			// Passes the ten characters of d0cont that start at position 3 as the decode
			// parameter.
			decModule.£decpa.eval(d0cost.d0cont.qSubst(3, 10));
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			tipogg.movel(decModule.£decin);
			desogg.movel(decModule.£decde);
			codes.movel(RPJProgramSupport.Specials.BLANKS);
			descs.movel(RPJProgramSupport.Specials.BLANKS);
			cIndex.eval(1);
			// Decodes each of the three wt/wp/wc triples whose type is not blank, storing the
			// results in codes and descs at the same index.
			while (qRPJ.qRunnable() && cIndex.le(3)) {
				if (d0cost.wt.get(cIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
					decModule.£deccd.movel(d0cost.wc.get(cIndex), true);
					decModule.£dectp.movel(d0cost.wt.get(cIndex), true);
					decModule.£decpa.movel(d0cost.wp.get(cIndex), true);
					decModule.£decr1.movel("S", true);
					decModule.£dec();
					codes.get(cIndex).movel(decModule.£decin);
					descs.get(cIndex).movel(decModule.£decde);
				}
				cIndex.plus(1);
			}
			if (tipoCode.eq("")) {
				qRPJ.qExcept("TESART");
			} else {
				outRecord.clear();
				// The fixed-width fields are joined with their padding kept, so each one starts at
				// a fixed offset in btlibe: tipogg adds 15 characters, desogg 35, each codes
				// element 15.
				outRecord.btlibe.eval(atrModule.£atrih.s() + tipogg.s() + " " + 
									  d0cost.d0ogge.s() + " " + desogg.s() + 
									  codes.get(1).s() + d0cost.wc.get(1).s() + 
									  descs.get(1).s() + codes.get(2).s() + 
									  d0cost.wc.get(2).s() + codes.get(3).s() + 
									  d0cost.wc.get(3).s());
				outRecord.btcd01.eval(d0cost.d0cont);
				outRecord.btcd02.eval(d0cost.d0ogge);
				// The key columns mark this as an "AR" header row for d0cont/d0ogge.
				outRecord.btcd20.eval("AR");
				outFile.write();
			}
		} else if (methodCode.eq("COSACQ")) {
			d0cost.movel(dspar1);
			d5cModule.d5coso.movel(dspar2);
			if (tipoCode.eq("")) {
				over();
				qRPJ.qExcept("ARTACQ");
			} else {
				outRecord.clear();
				cStri.clear();
				// cStri is £atrpu(9), the text txt(1), d3perc edited with code Z, and "%". Its six
				// fields add up to 46 characters.
				cStri.cç01.movel(atrModule.£atrpu.get(9), true);
				cStri.cçdesc.movel(txt.get(1), true);
				cStri.cçperc.eval(qRPJ.qEditc(dspar3.d3perc, "Z"));
				cStri.cçsimb.movel("%", true);
				// The 46-character cStri image is copied left-justified into lStri. lçcost is then
				// overwritten with the edited cost, so the percentage and the cost share one line.
				lStri.movel(cStri, true);
				numC.eval(dspar3.d3cost);
				lStri.lçcost.eval(qRPJ.qEditc(numC, "N"));
				outRecord.btlibe.movel(lStri, true);
				outFile.write();
			}
		} else if (methodCode.eq("COSLAV")) {
			d0cost.movel(dspar1);
			d5cModule.d5coso.movel(dspar2);
			if (tipoCode.eq(" ")) {
				over();
				qRPJ.qExcept("ARTLAV");
			} else {
				outRecord.clear();
				cStri.clear();
				cStri.cç01.movel(atrModule.£atrpu.get(9), true);
				cStri.cçdesc.movel(txt.get(2), true);
				cStri.cçperc.eval(qRPJ.qEditc(dspar3.d3perc, "Z"));
				cStri.cçsimb.movel("%", true);
				lStri.movel(cStri, true);
				numC.eval(dspar3.d3cost);
				lStri.lçcost.eval(qRPJ.qEditc(numC, "N"));
				outRecord.btlibe.movel(lStri, true);
				outFile.write();
			}
		} else if (methodCode.eq("TOTALE")) {
			d0cost.movel(dspar1);
			d5cModule.d5coso.movel(dspar2);
			if (tipoCode.eq(" ")) {
				over();
			}
			// Richiamo Call Cost
			d5cModule.£d5cfu.movel("CAR", true);
			// Fills the £d5c inputs from the d5coso fields that came in through dspar2. This call
			// is made in both modes, because the write mode then reads d52 and d53.
			d5cModule.£d5cme.movel(RPJProgramSupport.Specials.BLANKS, true);
			d5cModule.£d5cco.movel(d5cModule.d5coso.d$tipa, true);
			d5cModule.£d5cte.movel(d5cModule.d5coso.d$trot, true);
			d5cModule.£d5ccd.movel(d5cModule.d5coso.d$codi, true);
			d5cModule.£d5cc1.movel(d5cModule.d5coso.d$cod1, true);
			d5cModule.£d5cc2.movel(d5cModule.d5coso.d$cod2, true);
			d5cModule.£d5cc3.movel(d5cModule.d5coso.d$cod3, true);
			d5cModule.£d5cpe.movel(d5cModule.d5coso.d$dtva, true);
			d5cModule.£d5c();
			// Fine Richiamo Call cost
			if (tipoCode.eq(" ")) {
				qRPJ.qExcept("TOTART");
				// "ERRCAL" is emitted only when d3erro is "Y", and always after the "TOTART"
				// total.
				if (dspar3.d3erro.eq("Y")) {
					qRPJ.qExcept("ERRCAL");
				}
			} else {
				// Writes an empty row and then a title row, £atrpu(15) + "RIEPILOGO COSTO", both
				// marked "T" in btfl01.
				outRecord.clear();
				outRecord.btlibe.eval(RPJProgramSupport.Specials.BLANKS);
				outFile.write();
				outRecord.clear();
				outRecord.btlibe.eval(atrModule.£atrpu.get(15).s() + txt.get(16).s());
				outRecord.btfl01.movel("T", true);
				outFile.write();
				tIndex.eval(1);
				// Lists entries 1 to 99 of d52, skipping any whose £2codi is blank. The cost for
				// each row comes from d53 at the same index.
				while (qRPJ.qRunnable() && tIndex.le(99)) {
					itemDetailDs.movel(d5cModule.d52.get(tIndex));
					if (itemDetailDs.£2codi.ne(RPJProgramSupport.Specials.BLANKS)) {
						// When the flag is set, it is put into £at(1) and £atrc is called, and the
						// one-character £atrva becomes attDesc. When the flag is blank, £atrpu(11)
						// is used instead; attVal below follows the same rule.
						if (itemDetailDs.£2igih.ne(RPJProgramSupport.Specials.BLANKS)) {
							atrModule.£at.get(1).movel(itemDetailDs.£2igih);
							atrModule.£atrc();
							attDesc.movel(atrModule.£atrva, true);
						} else {
							attDesc.eval(atrModule.£atrpu.get(11));
						}
						if (itemDetailDs.£2igii.ne(RPJProgramSupport.Specials.BLANKS)) {
							atrModule.£at.get(1).movel(itemDetailDs.£2igii);
							atrModule.£atrc();
							attVal.movel(atrModule.£atrva, true);
						} else {
							attVal.eval(atrModule.£atrpu.get(11));
						}
						outRecord.clear();
						// With the lStri subfields laid end to end, attDesc and £2desc fill
						// positions 1-31, lç10 is position 108, lçcost 109-125 and lç11 126, for
						// 127 characters in all.
						lStri.eval(attDesc.s() + itemDetailDs.£2desc.s());
						lStri.lç10.movel(attVal, true);
						numC.eval(d5cModule.d53.get(tIndex));
						lStri.lçcost.eval(qRPJ.qEditc(numC, "N"));
						lStri.lç11.movel(atrModule.£atrpu.get(11), true);
						outRecord.btlibe.movel(lStri, true);
						outRecord.btfl01.movel("T", true);
						outFile.write();
					}
					tIndex.plus(1);
				}
			}
		}
	}

	/**
	 * Handles the production cycle: TESTATA writes the header and column titles, and
	 * COSEST/COSESTF and COSINT/COSINTF write one operation line each.
	 */
	public void fcic() {
		if (methodCode.eq("TESTATA")) {
			d0cost.movel(dspar1);
			over();
			decModule.£deccd.movel(d0cost.d0ogge, true);
			decModule.£dectp.movel(d0cost.d0cont, true);
			decModule.£decpa.eval(d0cost.d0cont.qSubst(3, 10));
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			tipogg.movel(decModule.£decin);
			desogg.movel(decModule.£decde);
			codes.movel(RPJProgramSupport.Specials.BLANKS);
			descs.movel(RPJProgramSupport.Specials.BLANKS);
			cIndex.eval(1);
			while (qRPJ.qRunnable() && cIndex.le(3)) {
				if (d0cost.wt.get(cIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
					decModule.£deccd.movel(d0cost.wc.get(cIndex), true);
					decModule.£dectp.movel(d0cost.wt.get(cIndex), true);
					decModule.£decpa.movel(d0cost.wp.get(cIndex), true);
					decModule.£decr1.movel("S", true);
					decModule.£dec();
					codes.get(cIndex).movel(decModule.£decin);
					descs.get(cIndex).movel(decModule.£decde);
				}
				cIndex.plus(1);
			}
			if (tipoCode.eq(" ")) {
				qRPJ.qExcept("ARTCIC");
			} else {
				outRecord.clear();
				// For example, d3perc 50 gives "   50 % Lotto Std" followed by d3qtal edited with
				// code K.
				outRecord.btlibe.eval("   " + qRPJ.qEditc(dspar3.d3perc, "Z").s() + " %" + " " + 
									   trTexts.get(3).qTrim().s() + qRPJ.qEditc(dspar3.d3qtal, "K").s());
				outFile.write();
				outRecord.clear();
				lStri.clear();
				// Builds the column-title row from txt(3) to txt(9) in the same lStri columns that
				// the operation rows fill.
				lStri.lç01.move(atrModule.£atrpu.get(14), true);
				lStri.lçsequ.movel(txt.get(3), true);
				lStri.lçdesc.movel(txt.get(4), true);
				lStri.lçriso.movel(txt.get(5), true);
				lStri.lçcdco.movel(txt.get(6), true);
				lStri.lçtopp.movel(txt.get(7), true);
				// cat joins with one blank, so with the default text "  Tempo" the four time
				// columns read "  Tempo 1" to "  Tempo 4".
				lStri.lçtim1.cat(txt.get(8), "1", 1, true);
				lStri.lçtim2.cat(txt.get(8), "2", 1, true);
				lStri.lçtim3.cat(txt.get(8), "3", 1, true);
				lStri.lçtim4.cat(txt.get(8), "4", 1, true);
				lStri.lçcost.movel(txt.get(9), true);
				outRecord.btlibe.movel(lStri, true);
				outFile.write();
			}
		} else if (methodCode.eq("COSEST") || methodCode.eq("COSESTF")) {
			// Indicator 40 records whether the F variant was asked for and stays set after the
			// call returns. In print mode the F variant emits "OPER" twice, and in write mode it
			// puts £atrpu(2)+"*" in place of £atrpu(8).
			if (methodCode.eq("COSESTF")) {
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			}
			if (tipoCode.eq(" ")) {
				over();
				qRPJ.qExcept("SALTO");
				qRPJ.qExcept("OPER");
				if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qExcept("OPER");
				}
			} else {
				outRecord.clear();
				lStri.clear();
				if (!qRPJ.qIN.get(40).b()) {
					lStri.lç01.move(atrModule.£atrpu.get(8), true);
				} else {
					lStri.lç01.eval(atrModule.£atrpu.get(2).s() + "*");
				}
				lStri.lçsequ.movel(dspar3.d3sequ, true);
				lStri.lçdesc.movel(dspar3.d3desc, true);
				lStri.lçriso.movel(dspar3.d3riso, true);
				lStri.lçcdco.movel(dspar3.d3cdc, true);
				lStri.lçtopp.movel(dspar3.d3tope, true);
				// Each of the first four d3v values passes through numA, so only three integer and
				// three decimal digits reach the edited time.
				numA.eval(dspar3.d3v.get(1));
				lStri.lçtim1.eval(qRPJ.qEditc(numA, "M"));
				numA.eval(dspar3.d3v.get(2));
				lStri.lçtim2.eval(qRPJ.qEditc(numA, "M"));
				numA.eval(dspar3.d3v.get(3));
				lStri.lçtim3.eval(qRPJ.qEditc(numA, "M"));
				numA.eval(dspar3.d3v.get(4));
				lStri.lçtim4.eval(qRPJ.qEditc(numA, "M"));
				numC.eval(dspar3.d3cost);
				lStri.lçcost.eval(qRPJ.qEditc(numC, "N"));
				outRecord.btlibe.movel(lStri, true);
				// Key columns: "TABRT", the t$tcom from tcoDs, "AR" with the article, "CI" with a
				// blank, and the sequence. btcd20 also says "CI".
				outRecord.btcd01.movel("TABRT", true);
				outRecord.btcd02.movel(tcoDs.t$tcom, true);
				outRecord.btcd03.movel("AR", true);
				outRecord.btcd04.movel(dspar3.d3arti, true);
				outRecord.btcd05.movel("CI", true);
				outRecord.btcd06.movel(RPJProgramSupport.Specials.BLANKS, true);
				outRecord.btcd07.movel(dspar3.d3sequ, true);
				outRecord.btcd20.movel("CI", true);
				outFile.write();
			}
		} else if (methodCode.eq("COSINT") || methodCode.eq("COSINTF")) {
			// Same as COSEST except that times pass through numB, which keeps six decimals instead
			// of three.
			if (methodCode.eq("COSINTF")) {
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			}
			if (tipoCode.eq(" ")) {
				over();
				qRPJ.qExcept("SALTO");
				qRPJ.qExcept("OPER");
				if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qExcept("OPER");
				}
			} else {
				outRecord.clear();
				lStri.clear();
				if (!qRPJ.qIN.get(40).b()) {
					lStri.lç01.move(atrModule.£atrpu.get(8), true);
				} else {
					lStri.lç01.eval(atrModule.£atrpu.get(2).s() + "*");
				}
				lStri.lçsequ.movel(dspar3.d3sequ, true);
				lStri.lçdesc.movel(dspar3.d3desc, true);
				lStri.lçriso.movel(dspar3.d3riso, true);
				lStri.lçcdco.movel(dspar3.d3cdc, true);
				lStri.lçtopp.movel(dspar3.d3tope, true);
				numB.eval(dspar3.d3v.get(1));
				lStri.lçtim1.eval(qRPJ.qEditc(numB, "M"));
				numB.eval(dspar3.d3v.get(2));
				lStri.lçtim2.eval(qRPJ.qEditc(numB, "M"));
				numB.eval(dspar3.d3v.get(3));
				lStri.lçtim3.eval(qRPJ.qEditc(numB, "M"));
				numB.eval(dspar3.d3v.get(4));
				lStri.lçtim4.eval(qRPJ.qEditc(numB, "M"));
				numC.eval(dspar3.d3cost);
				lStri.lçcost.eval(qRPJ.qEditc(numC, "N"));
				outRecord.btlibe.movel(lStri, true);
				outRecord.btcd01.movel("TABRT", true);
				outRecord.btcd02.movel(tcoDs.t$tcom, true);
				outRecord.btcd03.movel("AR", true);
				outRecord.btcd04.movel(dspar3.d3arti, true);
				outRecord.btcd05.movel("CI", true);
				outRecord.btcd06.movel(RPJProgramSupport.Specials.BLANKS, true);
				outRecord.btcd07.movel(dspar3.d3sequ, true);
				outRecord.btcd20.movel("CI", true);
				outFile.write();
			}
		}
	}

	/**
	 * COSLIV matches both blocks, so it produces the header row and then the cost row; TESTA gives
	 * only the header, COSTO only the cost.
	 */
	public void fdis() {
		if (methodCode.eq("TESTA") || methodCode.eq("COSLIV")) {
			if (tipoCode.eq("")) {
				over();
				qRPJ.qExcept("ARTDIS");
			} else {
				outRecord.clear();
				// Maps the component type to a word: "A" gives txt(17), "L" txt(18), "P" txt(19).
				// Any other value is shown as the code itself.
				if (dspar3.d3tcom.eq("A")) {
					tempDesc.movel(txt.get(17), true);
				} else if (dspar3.d3tcom.eq("L")) {
					tempDesc.movel(txt.get(18), true);
				} else if (dspar3.d3tcom.eq("P")) {
					tempDesc.movel(txt.get(19), true);
				} else {
					tempDesc.movel(dspar3.d3tcom, true);
				}
				// The formatter gets d3live together with "L", 6 and "."; its trimmed £tnusx
				// starts the line, just after £atrhi.
				numberFormatter.£tnutp.movel("L");
				numberFormatter.£tnull.eval(6);
				numberFormatter.£tnulc.movel(".");
				numberFormatter.£tnunr.eval(dspar3.d3live);
				numberFormatter.£tnu();
				lStri.eval(atrModule.£atrhi.s() + numberFormatter.£tnusx.qTrim().s() + 
 						   atrModule.£atrih.s() + qRPJ.qEditc(dspar3.d3perc, "Z").s() + " %" + " " + 
 						   dspar3.d3arti.qTrim().s() + " " + 
 						   dspar3.d3desc.qTrim().s() + " " + 
 						   tempDesc.qTrim().s());
				outRecord.btlibe.movel(lStri, true);
				outRecord.btcd01.eval("AR");
				outRecord.btcd02.eval(dspar3.d3arti);
				outRecord.btcd03.eval("AR");
				outRecord.btcd04.eval(dspar3.d3arti);
				outRecord.btcd20.eval("AR");
				outFile.write();
			}
		}
		// The cost row is £atrhi with the edited d3cost in lçcost, keyed "DC" in btcd01.
		if (methodCode.eq("COSTO") || methodCode.eq("COSLIV")) {
			if (tipoCode.eq("")) {
				over();
				qRPJ.qExcept("COSDIS");
			} else {
				outRecord.clear();
				lStri.eval(atrModule.£atrhi);
				numC.eval(dspar3.d3cost);
				lStri.lçcost.eval(qRPJ.qEditc(numC, "N"));
				outRecord.btlibe.movel(lStri, true);
				outRecord.btcd01.eval("DC");
				outFile.write();
			}
		}
	}

	/**
	 * Acts only in print mode. MATE emits "RICMAT" and LAVE emits "RICLAV"; ARTI first builds
	 * descText from d3live and then emits "RICART".
	 */
	public void fric() {
		if (methodCode.eq("MATE")) {
			if (tipoCode.eq(" ")) {
				over();
				qRPJ.qExcept("RICMAT");
			}
		} else if (methodCode.eq("LAVE")) {
			if (tipoCode.eq(" ")) {
				over();
				qRPJ.qExcept("RICLAV");
			}
		} else if (methodCode.eq("ARTI")) {
			descText.movel(RPJProgramSupport.Specials.BLANKS);
			// Levels 3-5 use txt(13), 6-8 txt(14) and 9-11 txt(15), with suffix 1, 2, 3 in each
			// group. For example, d3live 7 gives "Generale 2" with the default texts. Any other
			// level leaves descText blank.
			if (dspar3.d3live.eq(3)) {
				descText.cat(txt.get(13), "1", 1);
			} else if (dspar3.d3live.eq(4)) {
				descText.cat(txt.get(13), "2", 1);
			} else if (dspar3.d3live.eq(5)) {
				descText.cat(txt.get(13), "3", 1);
			} else if (dspar3.d3live.eq(6)) {
				descText.cat(txt.get(14), "1", 1);
			} else if (dspar3.d3live.eq(7)) {
				descText.cat(txt.get(14), "2", 1);
			} else if (dspar3.d3live.eq(8)) {
				descText.cat(txt.get(14), "3", 1);
			} else if (dspar3.d3live.eq(9)) {
				descText.cat(txt.get(15), "1", 1);
			} else if (dspar3.d3live.eq(10)) {
				descText.cat(txt.get(15), "2", 1);
			} else if (dspar3.d3live.eq(11)) {
				descText.cat(txt.get(15), "3", 1);
			}
			if (tipoCode.eq(" ")) {
				over();
				qRPJ.qExcept("RICART");
			}
		}
	}

	/**
	 * In print mode, while qINOF is on, it emits "TESTA" and turns qINOF off, so each heading
	 * comes out once until overflow is set again. In write mode it does nothing.
	 */
	public void over() {
		if (tipoCode.eq(" ")) {
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("TESTA");
			}
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// -----------------------------------------
	// Data Structures
	// -----------------------------------------
	public static class ua3D52DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of one d52 element. £2codi (1-10) decides whether the entry is listed, £2desc
		 * (11-40) gives its text, and the flags £2igih (44) and £2igii (45) choose the attribute
		 * characters.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;

		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of the TCO answer copied from £ritli. t$dulc takes positions 1-6, so t$tulc
		 * starts at 7; t$tcom sits at 42-44.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;

		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	public static class ua3MU_D0CA09_00_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$g30c;
	}

	public static class DSPAR1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class DSPAR2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class DSPAR3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Numeric fields take one position per digit. For example, d3v holds 30 values of 16
		 * digits, 480 positions from 135 to 614, and d3c holds 10 of 21, from 622 to 831.
		 */
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 1)
		public QDecimal d3cost;

		@DataDef(precision = 3)
		@Overlay(position = 22)
		public QDecimal d3perc;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter d3arti;

		@DataDef(length = 35)
		@Overlay(position = 40)
		public QCharacter d3desc;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 75)
		public QDecimal d3qtal;

		@DataDef(length = 6)
		@Overlay(position = 96)
		public QCharacter d3sequ;

		@DataDef(length = 15)
		@Overlay(position = 102)
		public QCharacter d3riso;

		@DataDef(length = 15)
		@Overlay(position = 117)
		public QCharacter d3cdc;

		@DataDef(length = 3)
		@Overlay(position = 132)
		public QCharacter d3tope;

		@DataDef(dimension = 30, precision = 16, scale = 6)
		@Overlay(position = 135)
		public QArray<QDecimal> d3v;

		@DataDef(precision = 7)
		@Overlay(position = 615)
		public QDecimal d3nrec;

		@DataDef(dimension = 10, precision = 21, scale = 6)
		@Overlay(position = 622)
		public QArray<QDecimal> d3c;

		@DataDef(precision = 2)
		@Overlay(position = 832)
		public QDecimal d3live;

		@DataDef(length = 2)
		@Overlay(position = 834)
		public QCharacter d3tcom;

		@DataDef(length = 1)
		@Overlay(position = 844)
		public QCharacter d3erro;

		@DataDef(precision = 9)
		@Overlay(position = 845)
		public QDecimal d3nr02;
	}

	public static class D0COST extends D0COST0W {

		private static final long serialVersionUID = 1L;

		/**
		 * The three arrays lie next to each other: wt at 28-33, wp at 34-63 and wc at 64-108.
		 * Element i of each array forms one triple.
		 */
		@DataDef(dimension = 3, length = 2)
		@Overlay(position = 28)
		public QArray<QCharacter> wt;

		@DataDef(dimension = 3, length = 10)
		@Overlay(position = 34)
		public QArray<QCharacter> wp;

		@DataDef(dimension = 3, length = 15)
		@Overlay(position = 64)
		public QArray<QCharacter> wc;
	}

	public static class Cuc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Filler fields cç02 and cç03 leave a blank between the description and the percentage,
		 * and between the percentage and the "%" sign.
		 */
		@DataDef(length = 2)
		public QCharacter cç01;

		@DataDef(length = 35)
		public QCharacter cçdesc;

		@DataDef(length = 1)
		public QCharacter cç02;

		@DataDef(length = 6)
		public QCharacter cçperc;

		@DataDef(length = 1)
		public QCharacter cç03;

		@DataDef(length = 1)
		public QCharacter cçsimb;
	}

	public static class Luc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Column layout for the rows in btlibe. The one-character lç fields between columns stay
		 * blank after clear and act as separators.
		 */
		@DataDef(length = 4)
		public QCharacter lç01;

		@DataDef(length = 6)
		public QCharacter lçsequ;

		@DataDef(length = 1)
		public QCharacter lç02;

		@DataDef(length = 29)
		public QCharacter lçdesc;

		@DataDef(length = 1)
		public QCharacter lç03;

		@DataDef(length = 15)
		public QCharacter lçriso;

		@DataDef(length = 1)
		public QCharacter lç04;

		@DataDef(length = 6)
		public QCharacter lçcdco;

		@DataDef(length = 1)
		public QCharacter lç05;

		@DataDef(length = 3)
		public QCharacter lçtopp;

		@DataDef(length = 1)
		public QCharacter lç06;

		@DataDef(length = 9)
		public QCharacter lçtim1;

		@DataDef(length = 1)
		public QCharacter lç07;

		@DataDef(length = 9)
		public QCharacter lçtim2;

		@DataDef(length = 1)
		public QCharacter lç08;

		@DataDef(length = 9)
		public QCharacter lçtim3;

		@DataDef(length = 1)
		public QCharacter lç09;

		@DataDef(length = 9)
		public QCharacter lçtim4;

		@DataDef(length = 1)
		public QCharacter lç10;

		@DataDef(length = 17)
		public QCharacter lçcost;

		@DataDef(length = 1)
		public QCharacter lç11;

		@DataDef(length = 1)
		public QCharacter lçerro;
	}
}
