package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI6L;
import com.telbetix.erp.file.dspf.BR.gen.BRAR01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ua3IFMGA;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every work value is an instance field, so methods take no arguments and return nothing. Each
 * method reads what an earlier one left in shared fields and indicators, which is why the order of
 * calls in _main, prd3 and ctf3 matters.
 */
@Program(name = "BRAR01D")
@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public class BRAR01D extends RPJProgram {

	// Calls the external program B£P004 with the fixed codes "INF" and "LCK", a message id from
	// the caller and a result flag, and returns that flag. prd3 calls it when the random read
	// reports status 01218, and it stops retrying once the flag comes back ON.
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(length = 10) private QCharacter infoCode;
		@DataDef(length = 10) private QCharacter lockCode;
		@DataDef(length = 5) private QCharacter messageId;
		/**
		 * This is the only parameter read back after the call. qExec sets it OFF first, so a
		 * callee that leaves it untouched yields OFF.
		 */
		@DataDef(length = 1) private QCharacter resultIndicator;
		

		public QIndicator qExec(String messageId) {
			this.infoCode.eval("INF");
			this.lockCode.eval("LCK");
			this.messageId.eval(messageId);
			this.resultIndicator.eval(RPJProgramSupport.Specials.OFF);
			
			// The four fields are passed by reference, so the called program writes its answer
			// straight into resultIndicator, which qCast then turns into an indicator.
			qRPJ.qCall("B£P004", new QData[] {this.infoCode, this.lockCode, this.messageId, this.resultIndicator});
			
			return qRPJ.qCast(resultIndicator);
		}
	}
	
	private static final long serialVersionUID = 1L;
	
	// Owns the indicator array qIN that every method reads and writes. It also provides the call,
	// jump, label and lookup services used throughout the class.
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private BaseCProgram £B£c;
	@Inject private AuaProgram £Aua;
	@Inject private ua3G29 £G29;
	@Inject private ua3G28 £G28;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private ua3BR £Br;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3G12 £G12;
	@Inject private ua3NST £Nst;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IFART £Ifart;
	@Inject private ua3SAG £Sag;
	@Inject private BrcProgram £Brc;
	@Inject private ua3IFMGA £Ifmga;
	// Verifica codice a barre EAN
	@Inject private ua3CRN £Crn;
	@Inject private ua3PRO £Pro;
	@Inject private ua3CRI £Cri;
	@Inject private ua3G54 £G54;

	//
	// Files
	protected transient QKSDataSet<BRARTI6L> brarti6;

	// Keyed by article code. The dsrn01 information area receives the relative record number of
	// each record read here, and prd3 and upd3 use that number to reach the same record through
	// brartir.
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRARTI0L> brarti0;

	// Reaches records by relative record number. It is the only file handle here that updates,
	// writes, deletes or unlocks, so the record must be chained through it before any of those
	// calls.
	protected transient QRRDataSet<BRARTI0F> brartir;

	// Opened by the program itself, and only in £inizi when £inzjt is "I". When £inzjt is "L" the
	// pages go through £Uia instead of being shown from this file.
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01DV> brar01dv;

	// Object name that £iniztr hands to £A£b as the owner of the texts to translate.
	@DataDef(length = 10, value = "BRAR01D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> t$d;

	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> t$t;

	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> t$l;

	// Field names that ind3 looks up. Element n pairs with element n of vid, and both lists hold
	// 36 names, so W$DEAR at position 2 matches "162".
	@DataDef(dimension = 100, length = 6, values = { "W$ARTI", "W$DEAR", "W$STAT", "W$TIAR",
			"W$TPAR", "W$GRDI", "W$GRCI", "W$UNMS", "W$CLMA", "W$CLPR", "W$FL01", "W$CLGE", "W$CLVA", "W$CLCO",
			"W$CDLF", "W$CLFU", "W$CSVQ", "W$CSVA", "W$CASI", "W$NOMC", "W$ARRI", "W$ENIR", "W$NCOM", "W$CALT",
			"W$CESP", "W$CONT", "W$BARC", "W$DISE", "W$LIVE", "W$CL01", "W$CL02", "W$CL03", "W$PESO", "W$VOLU",
			"W$LOTR", "W$RCDV" })
	private QArray<QCharacter> cmp;

	// A three-digit code for each field of cmp. The first digit picks the page indicator, because
	// vid3 adds it to 47 (1 gives 48, 2 gives 49). The last two digits are the indicator that vid3
	// turns on for that field, so "261" for W$ARRI means page 49 and indicator 61.
	@DataDef(dimension = 100, length = 3, values = { "161", "162", "163", "164", "165", "166",
			"167", "168", "171", "172", "179", "173", "174", "175", "176", "170", "177", "178", "169", "181",
			"261", "182", "263", "264", "265", "267", "268", "186", "183", "266", "269", "270", "196", "192",
			"193", "194" })
	private QArray<QCharacter> vid;

	// Error slots, each made of a digit, a message id and a two-digit indicator, for example
	// "1BAS000262". dec3 fills every slot with nines first, so unused slots sort after real ones
	// and stop the loop in vid3.
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> mes;

	// The five group titles. auto hands them to £G29 as its £29d array, and £iniztr can replace
	// them with translated texts.
	@DataDef(dimension = 5, length = 50, values = { "Dati di Base", "Dati classe 1 Mat/Pro/Ges",
			"Dati classe 2 Val/Cont/Fis", "Dati classe 3 Funz", "Altri dati" })
	private QArray<QCharacter> gru;

	// Field labels, each followed by a two-digit group number from 01 to 05 that lines up with the
	// five entries of gru. auto copies elements 1 to 28 of this array into £G29.£29k.
	@DataDef(dimension = 99, length = 70, values = { "Descrizione codice                 01                                 ",
			"Tipo parte/Ente int.respons.       01                                 ",
			"Stato                              01                                 ",
			"Livello                            01                                 ",
			"Iva                                01                                 ",
			"Unità di misura                    01                                 ",
			"Disegno                            01                                 ",
			"Gruppo distinta                    01                                 ",
			"Gruppo ciclo                       01                                 ",
			"Configurazione                     01                                 ",
			"Rif.catalogo di vendita            01                                 ",
			"Crit. configuraz.                  01                                 ",
			"Sviluppo quantità                  01                                 ",
			"Materiale                          02                                 ",
			"Programmazione                     02                                 ",
			"Gestionale                         02                                 ",
			"Valore                             03                                 ",
			"Contabile                          03                                 ",
			"Fiscale                            03                                 ",
			"Funzionale                         04                                 ",
			"Peso                               05                                 ",
			"Volume                             05                                 ",
			"Lotto di riferimento               05                                 ",
			"Dati aggiuntivi                    05                                 ",
			"Esclusione magazzino               02                                 " })
	private QArray<QCharacter> cam;

	// Only the first element has text. redu shows it as the yes/no question before looking for a
	// free article code.
	@DataDef(dimension = 10, length = 80, values="ATTENZIONE: RECORD ESISTENTE. VUOI NUOVO PROGRESSIVO?:S/N")
	private QArray<QCharacter> txt;

	// STRUTTURE DATI
	//
	// Data structure
	@DataDef(length = 100)
	private BRA$DS bra$ds;

	private BRC$DS brc$ds;

	// Working variables
	// Module general DS
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	// DS X VERIFICA EAN
	@DataDef(length = 100)
	private EAN$DS ean$ds;
	
	// Filled from table B£WAR in rcbra; its byte at position 10 becomes w$live.
	private Bua3W$DS b£w$ds;

	// Parameter block for the exit program called by esespe. vidds copies the work fields into it
	// before the call and dsvid copies them back afterwards, so a field added to one of them must
	// be added to both.
	@DataDef(length = 2024)
	private DSFMT dsfmt;

	// Display file information (function key)
	private DSSF01 dssf01;

	// Campi di work/campi da maschere
	@DataDef(initialized = true) private ArticleRecordWorkA £ufmt3;

	// Dati formato; campi di work/campi
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	/**
	 * This structure overlays £mdvto, so writing its fields changes £mdvto too.
	 */
	// STRUTTURA DATI OVERLAPPED
	@Overlay(name = "£mdvto")
	private ua3MU_BRAR01D_1 £mu_brar01d_1;

	// Its $nrr01 field receives the relative record number of each record read through brarti0.
	private DSRN01 dsrn01;

	//
	// Record format structures
	private BRARTI0F brarti;

	// prd3 and auttar set this to "G9MAIN" to ask their caller to jump. The label of that name is
	// in _main, so the callers clear the field before each call and test it straight after.
	@DataDef(length = 10)
	private QCharacter £mu_brar01d_goto;
	
	// Counts the attempts of the locked-read retry loop in prd3; it only grows and limits nothing.
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_3;
	
	// First parameter of B£MDV6. It is set to "*" after a read that found no record, or to the
	// request character from w$risc in ctf3.
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	
	@DataDef(length = 1)
	private QCharacter £mdv35;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_4;
	
	// Blank at the start of each run (set in imp1), and set to "*" once rcbra and rcsc have
	// applied defaults. This limits those defaults to the first load in modes 11 and 13.
	@DataDef(length = 1)
	private QCharacter in11pv;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_5;
	
	//
	// Working variables
	@DataDef(length = 6)
	private QCharacter çean08;
	
	// Together with çean08, holds slices of the barcode that conb tests: positions 9 to 14 go into
	// çean08 and positions 14 to 15 into this field.
	@DataDef(length = 2)
	private QCharacter çean13;
	
	// The last barcode read from the record or accepted by conb. Typing "/" as the barcode puts
	// this value back.
	@DataDef(length = 15)
	private QCharacter olbarc;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_6;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	// Return code from BRAR01I, set in ctc3. A non-blank value is copied into u$rtc and ends the
	// run through G9MAIN.
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	// Fourth entry parameter, handed back to the caller. auttar also writes "£01" followed by the
	// article type here when the user is not authorized.
	@DataDef(length = 7)
	private QCharacter u$rtc;
	
	// Codice articolo - 15
	@DataDef(length = 15)
	private QCharacter u$arti;
	
	// Entry parameter holding an article type. ctc3 copies it to w$tiar only when $a is 11 and
	// £pdspr is greater than 4.
	@DataDef(length = 5)
	private QCharacter u$tiar;
	
	// The source article code in copy mode, saved by ctc3 before BRAR01I can change the code. upd3
	// passes it to the CC call of £nstf and to £Fun as £funk4.
	@DataDef(length = 15)
	private QCharacter ççarti;
	
	// The status as read from file, kept by mov3 only outside modes 11 and 13. dec3 sends it to
	// £Sag as the old status.
	@DataDef(length = 2)
	private QCharacter olstat;
	
	// Codice azione
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	
	// Last command key
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	// Set to "1" in imp1.
	@DataDef(length = 2)
	private QCharacter ££b£2l;
	
	// Codice a barre
	@DataDef(length = 30)
	private QCharacter ççbarc;
	
	// Loop counter in ind3; it makes that block run once.
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_7;
	
	// An index shared by ind3, where it is the position found in cmp, and vid3, where it is first
	// the page indicator and then the loop index over mes.
	@DataDef(precision = 3, packed = true)
	private QDecimal $c;
	
	// First digit of the vid code, placed at the front of the slot in mes.
	@DataDef(length = 1)
	private QCharacter aaa001;
	
	// Last two digits of the vid code, placed after the message id in the slot.
	@DataDef(length = 2)
	private QCharacter aaa002;
	
	// Name of the field in error. Each check sets it before calling ind3 or ctarco, and ind3
	// blanks it afterwards.
	@DataDef(length = 6)
	private QCharacter $cmper;
	
	// Message id for ind3, blanked after use.
	@DataDef(length = 7)
	private QCharacter $msger;
	
	// Leading digit of the first sorted error slot. vid3 adds it to 47 to choose the page
	// indicator.
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;
	
	// Leading digit of each slot as vid3 walks through mes.
	@DataDef(precision = 1, packed = true)
	private QDecimal nn1010;
	
	// First eight characters of a slot; characters 2 to 8 are the message id.
	@DataDef(length = 8)
	private QCharacter aaa008;
	
	// Receives the last two digits of a slot through a right-aligned move, and is then used as an
	// indicator number.
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	
	// Holds each slice that rcsc takes from the £sc segments. Slices are shorter than 35
	// characters and the rest stays blank, so the blank test works for every width.
	@DataDef(length = 35)
	private QCharacter aaa035;
	
	// Numeric form of an eight-character date slice in rcsc.
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;
	
	@DataDef(length = 15)
	private QCharacter aaa015;
	
	// Numeric form, with 5 decimals, of a 15-character slice held in aaa015.
	@DataDef(precision = 15, scale = 5, packed=true)
	private QDecimal nnn015;
	
	@DataDef(length = 12)
	private QCharacter aaa012;
	
	// Numeric form, with 5 decimals, of a 12-character weight or volume slice held in aaa012.
	@DataDef(precision = 12, scale = 5, packed=true)
	private QDecimal nnn012;
	
	// Copy of indicators 1 to 99, taken at the start of ewin3 and put back at its end.
	@DataDef(length = 99)
	private QCharacter çin;
	
	// In ewin3 this runs from 1 to 25 while $f is $e plus 25. In esespe both only step through the
	// message tables alongside $m.
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	
	// "1" when indicator 49 was on at the point in ewin3 where it is tested. After ewin3 restores
	// the saved indicators, it sets indicator 58 from this value.
	@DataDef(length = 1)
	private QCharacter pradat;
	
	// "1" when indicator 37 was on during the last ewin3. ctf3 then asks £Brc for method "INT"
	// instead of "MAN".
	@DataDef(length = 1)
	private QCharacter prcsva;
	
	// Index used by auto to copy the cam labels into £29k.
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	
	@DataDef(length = 40)
	private QCharacter aaa040;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_8;
	
	// Name of the exit program, built in esespe as "BRAR01D_" followed by a one-character suffix.
	@DataDef(length = 10)
	private QCharacter pgmspe;
	
	// Indicators passed to the exit program. They are copied back only when the program reports no
	// error.
	@DataDef(length = 99)
	private QCharacter xxin99;
	
	// Phase code passed to the exit program: "INZ" after loading, "IND" before FMT3 is shown,
	// "CTRI" and "CTR" around the checks in ctf3, and "AGG" before the write in upd3. Only "CTR"
	// makes esespe send back the program's messages.
	@DataDef(length = 10)
	private QCharacter xxfunz;
	
	// "FMT3" or "FMT4", chosen by indicator 49.
	@DataDef(length = 10)
	private QCharacter xxmeto;
	
	// Copy of bra$ds handed to the exit program.
	@DataDef(length = 100)
	private QCharacter xxtbra;
	
	// Up to 20 message ids of 7 characters each (20 × 7 = 140) returned by the exit program.
	@DataDef(length = 140)
	private QCharacter xxmess;

	// Up to 20 message file names of 10 characters each (20 × 10 = 200), paired by position with
	// xxmess.
	@DataDef(length = 200)
	private QCharacter xxfile;
	
	// Start position in xxmess of the current message: 1, 8, 15 and so on.
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	
	// Counter of the message loop in esespe, which stops after 20 slots.
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_9;
	
	// Twenty "0" characters that £ofv moves into indicators 60 to 79.
	@DataDef(length = 20)
	private QCharacter in20;
	
	// Return code of the programs called by £nstf, or "1" when the function code is not
	// recognized. It is written only in £nstf, and vercom sets indicator 39 from it.
	@DataDef(length = 1)
	private QCharacter £nstrc;
	
	// Function code read by £nstf: "CC", "CK", "LC" or "WR". £nstf blanks it after each call.
	@DataDef(length = 2)
	private QCharacter £nstfu;
	
	// This field and the ones below it, down to £nssnt, are the parameters £nstf passes to the
	// note programs. upd3 fills them for the CC call, and £nstf blanks all of them afterwards.
	@DataDef(length = 1)
	private QCharacter £nstco;
	
	@DataDef(length = 3)
	private QCharacter £nsstc;
	
	@DataDef(length = 15)
	private QCharacter £nssc1;
	
	@DataDef(length = 15)
	private QCharacter £nssc2;
	
	@DataDef(length = 15)
	private QCharacter £nssc3;
	
	@DataDef(length = 3)
	private QCharacter £nssti;
	
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	
	@DataDef(length = 3)
	private QCharacter £nsdti;
	
	@DataDef(length = 100)
	private QCharacter £nssnt;
	
	// Target for £nav; when blank, it defaults to the program name in £pdsnp.
	@DataDef(length = 10)
	private QCharacter £navaz;
	
	// Return code of B£NAV0, blanked before each call.
	@DataDef(length = 7)
	private QCharacter £navrc;
	
	// Set to "Z" unless the program runs as BRAR01D, in which case _main reads it from £Cri. It is
	// handed to £Dec as £decr3.
	@DataDef(length = 1)
	private QCharacter xdecr3;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01d_2;
	
	// Bound on first use by p_£p004 while it is still null.
	@Inject
	public transient P_ua3P004 p_£p004;
	@Overlay(name = "\u00a3mdvto")
	private ModuleOverlay moduleOverlay;
	@DataDef(length = 10)
	private QCharacter gotoTarget; // Jump target set by subroutines
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter; // Loop counter for format FMT4

	// Another view on £mdvto, used by the £Uia branch of ewin3 to move fields to and from £ufmt3.
	@Overlay(name = "£mdvto")
	private MuRecord muRecord;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	// Counts the codes tried by redu.
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	
	
	// Layout of the EAN table element. The fields at positions 1, 3, 7, 12 and 14, with lengths 2,
	// 4, 5, 2 and 7, follow one another with no gap (1+2=3, 3+4=7, 7+5=12, 12+2=14).
	public static class EAN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$ean1;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$ean2;
		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$ean3;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$eans;
		@DataDef(length = 7)
		@Overlay(position = 14)
		public QCharacter t$ean4;
	}
	
	// Layout of the B£WAR table element. Only t$b£w6, the single byte at position 10, is read, by
	// rcbra.
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	// Only the key byte at position 369 of the display feedback area is mapped.
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	// Only the binary integer at position 397 of the file information area is mapped; it holds the
	// relative record number.
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * These are the labels that qLabel can jump to.
	 */
	//
	// Tag
	public enum TAG {
		/**
		 * Each tag marks a qLabel: S1MAIN and G9MAIN in _main, G9GEF3 in prd3, G9CTF3 in ctf3,
		 * G9ESE in esespe, G9NOTE in note, NWBARC and G9CONB in conb, and G8UPD3 and G9UPD3 in
		 * upd3.
		 */
		G9GEF3, G9MAIN, G9ESE, G9CONB, G9CTF3, G9NOTE, NWBARC, G8UPD3, S1MAIN, G9UPD3
	}
	
	// The entry parameters in order: $a (imp1 turns on the indicator with this number), u$arti
	// (article code), $cmd (last key), u$rtc (return code) and u$tiar (article type). All of them
	// are passed by reference, so the values left in them go back to the caller.
	@Entry
	public QData[] _params() {
		return new QData[] { $a, u$arti, $cmd, u$rtc, u$tiar };
	}
	
	// Binds the £P004 procedure on first use, then runs it with the given message id.
	public QIndicator p_£p004(String messageId) {
		// Binding once and keeping the instance means later calls reuse the same parameter fields.
		if (this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);		
		}		
		
		return this.p_£p004.qExec(messageId);
	};

	// Runs one session: setup, the first load, then the page loop until F03, F09 or F12, or until
	// an error-free Enter leads into upd3. Afterwards it handles notes, the barcode on F12 and
	// paging, where PageUp and PageDown start again from S1MAIN with the neighbouring code.
	@Main
	public void _main() {
		// * Programma per la manutenzione articoli
		// *****************************************************************
		gotoTarget.clear();
		// Restart point. PageUp and PageDown at the end jump back here with a new u$arti, so
		// everything from imp1 onwards runs again for that article.
		qRPJ.qLabel(TAG.S1MAIN);

		imp1();

		// "Z" is used unless the running program name is BRAR01D; in that case £Cri, asked for
		// function "RITL" on "B£DEC0", supplies the value.
		if (£Mub.£mu_£pds_1.£pdsnp.ne("BRAR01D")) {
			xdecr3.movel("Z");
		} else {
			£Cri.£cripg.movel("B\u00a3DEC0");
			£Cri.£crifu.movel("RITL");
			£Cri.£cri();
			xdecr3.movel(£Cri.£crilc);
		}

		// *****************************************************************
		// *
		// * Impostazione informazioni di lancio CRI
		// *
		// *****************************************************************
		£Cri.£crifu.clear();
		£Cri.£crime.clear();

		// prd3 reports jumps through £mu_brar01d_goto, so it is cleared before each call and tested
		// right after.
		£mu_brar01d_goto.clear();
		prd3();
		if (£mu_brar01d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_brar01d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Sets indicator 39 from the note check before the first page, so that ewin3 can mirror it
		// into 59.
		vercom();
		// auto passes these to £G29 ("REC" and "DEF") for the first build; ctf3 passes "GES" and
		// "MOD" when F13 is pressed.
		£G29.£g29fu.movel("REC", true);
		£G29.£g29me.movel("DEF", true);
		auto();
		£ofv();
		ewin3();
		// Keeps the key pressed so it goes back to the caller as the third entry parameter.
		$cmd.movel(dssf01.£key);
		// Each pass is one screen round trip, and the page is shown at the bottom of the pass
		// according to indicators 48 and 49. The loop ends on F03, F09 or F12, on the break after
		// upd3, or when the program stops being runnable.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && (dssf01.£key.ne(£Key.£f09.byteValue())) && (dssf01.£key.ne(£Key.£f12.byteValue()))) {
			// F05 reloads the record through prd3. Indicator 10 makes this pass show the page
			// again instead of going on to the update.
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				£mu_brar01d_goto.clear();
				prd3();
				if (£mu_brar01d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_brar01d_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else {
				ctf3();
				// F15 swaps pages: 48 (FMT3) and 49 (FMT4) are exchanged, and 10 is set so the new
				// page is shown without updating. With neither of them on, nothing changes.
				if (dssf01.£key.eq(£Key.£f15.byteValue())) {
					if ((((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON))) {
						((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					} else if ((((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON))) {
						((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
				}
				// Reaching this point with no error (60) and no redisplay request (10) means every
				// check passed, so the record is written and the loop ends.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF))) {
					upd3();
					break;
				}
			}
			// A second way out of the loop: mode 15 with nothing pending and any key except F04.
			if ((((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) && (dssf01.£key.ne(£Key.£f04.byteValue()) && (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))))) {
				break;
			}
			// FMT3 is shown through ewin3, which also applies the £G29 indicators and restores all
			// indicators afterwards.
			if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
				ewin3();
			}
			// FMT4 is shown once per pass; the counter only makes the block run a single time.
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter.eval(1);
				while (qRPJ.qRunnable() && loopCounter.le(1)) {
					// When £inzjt is "L", the page goes through £Uia instead: the fields are
					// copied into £ufmt4, sent with "EXFMT", and copied back in the same order.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((BRAR01DV) (Object) brar01dv.get()).fmt4.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT4", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£ufmt4.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£ufmt4.w$arti00.movel(£ufmt3.w$arti);
						£ufmt4.w$dear01.movel(moduleOverlay.w$dear);
						£ufmt4.w$arri00.movel(moduleOverlay.w$arri);
						£ufmt4.w$ncom00.movel(moduleOverlay.w$ncom);
						£ufmt4.w$calt00.movel(moduleOverlay.w$calt);
						£ufmt4.w$cesp00.movel(moduleOverlay.w$cesp);
						£ufmt4.w$cont00.movel(moduleOverlay.w$cont);
						£ufmt4.w$barc00.movel(moduleOverlay.w$barc);
						£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
						£ufmt4.t$kyc100.movel(b£g$ds.t$kyc1);
						£ufmt4.t$par100.movel(b£g$ds.t$par1);
						£ufmt4.t$kyc200.movel(b£g$ds.t$kyc2);
						£ufmt4.t$par200.movel(b£g$ds.t$par2);
						£ufmt4.t$kyc300.movel(b£g$ds.t$kyc3);
						£ufmt4.t$par300.movel(b£g$ds.t$par3);
						£ufmt4.w$b£2l00.movel(£ufmt3.w$b£2l);
						// The whole £ufmt4 travels as £uiad1, so the copies above must be complete
						// before this line, and the copies below must come after £uia returns.
						£Uia.£uiads.£uiad1.movel(£ufmt4, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£ufmt4.movel(£Uia.£uiads.£uiad1, true);
						£B£.settingsDs.£rasdi.movel(£ufmt4.£rasdi01);
						£ufmt3.w$arti.movel(£ufmt4.w$arti00);
						moduleOverlay.w$dear.movel(£ufmt4.w$dear01);
						moduleOverlay.w$arri.movel(£ufmt4.w$arri00);
						moduleOverlay.w$ncom.movel(£ufmt4.w$ncom00);
						moduleOverlay.w$calt.movel(£ufmt4.w$calt00);
						moduleOverlay.w$cesp.movel(£ufmt4.w$cesp00);
						moduleOverlay.w$cont.movel(£ufmt4.w$cont00);
						moduleOverlay.w$barc.movel(£ufmt4.w$barc00);
						£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
						b£g$ds.t$kyc1.movel(£ufmt4.t$kyc100);
						b£g$ds.t$par1.movel(£ufmt4.t$par100);
						b£g$ds.t$kyc2.movel(£ufmt4.t$kyc200);
						b£g$ds.t$par2.movel(£ufmt4.t$par200);
						b£g$ds.t$kyc3.movel(£ufmt4.t$kyc300);
						b£g$ds.t$par3.movel(£ufmt4.t$par300);
						£ufmt3.w$b£2l.movel(£ufmt4.w$b£2l00);
					}
					loopCounter.plus(1);
				}
			}
			// Keeps the key of this pass for the caller.
			$cmd.movel(dssf01.£key);
		}
		// Reached at the end of the loop, or by a jump from prd3 when the load was refused or
		// cancelled.
		qRPJ.qLabel(TAG.G9MAIN);
		// In modes 11 and 13, when the code on the page is filled but still not on file (52 on
		// after the chain), $a becomes 12 and the note program runs with "AC".
		if ((((((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))) && (£ufmt3.w$arti.ne(RPJProgramSupport.Specials.BLANKS)))) {
			((QKSDataSet) brarti0).chain(£ufmt3.w$arti, (QIndicator) qRPJ.qIN.get(52));
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(12);
				£ufmt3.£rprf1.movel("AC");
				note();
			}
		}
		// *****************************************************************
		// * Socessiva navigazione in articolo o in note
		// *****************************************************************
		if (($a.eq(13)) && (dssf01.£key.eq(£Key.£enter.byteValue()))) {
			// In mode 13 after Enter, the code shown on the page goes back to the caller in
			// u$arti.
			u$arti.movel(£ufmt3.w$arti);
		}
		// On F12 with a barcode kept in ççbarc, £Crn runs twice for the EAN type flagged by 83 or
		// 84: first with "L", then with "D", each time with t$eans and a zero count.
		if ((dssf01.£key.eq(£Key.£f12.byteValue()) && (ççbarc.ne(RPJProgramSupport.Specials.BLANKS)))) {
			if ((((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON))) {
				£Crn.£crnb.movel("EAN08", true);
			}
			if ((((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON))) {
				£Crn.£crnb.movel("EAN13", true);
			}
			£Crn.£crnd.movel("L", true);
			£Crn.£crna.movel(ean$ds.t$eans, true);
			£Crn.£crnc.eval(0);
			£Crn.£crn();
			£Crn.£crnd.movel("D", true);
			£Crn.£crna.movel(ean$ds.t$eans, true);
			£Crn.£crnc.eval(0);
			£Crn.£crn();
		}
		// Releases any lock held through brartir before the session ends or moves to another
		// article.
		brartir.unlock();
		// In modes 12 and 15, PageDown and PageUp read the next or previous code by key and
		// restart from S1MAIN with it. At either end of the file, 52 stays on and the method
		// simply ends.
		if (($a.eq(12)) || ($a.eq(15))) {
			if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				brarti0.setgt(£ufmt3.w$arti);
				((QKSDataSet) brarti0).read((QIndicator) qRPJ.qIN.get(52));
				if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
					u$arti.movel(brarti.açarti);
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			if (dssf01.£key.eq(£Key.£pagup.byteValue())) {
				brarti0.setll(£ufmt3.w$arti);
				((QKSDataSet) brarti0).readp((QIndicator) qRPJ.qIN.get(52));
				if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
					u$arti.movel(brarti.açarti);
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}

	}
	
	
	// Loads the article and prepares the first page: audit data, authorization, the locked read in
	// modes 12 and 14, clearing, defaults from BRAR01I, rcbra and rcsc, then the checks in dec3
	// and the messages in vid3. It returns "G9MAIN" through £mu_brar01d_goto when the caller must
	// stop.
	public void prd3() {

		((QKSDataSet) brarti0 ).chain(£ufmt3.w$arti,(QIndicator)qRPJ.qIN.get(52));

		// The insert and change user, date and time go to £Dar1, which F11 shows in ctf3. A
		// missing record clears them, so nothing from the previous article is left.
		if (((QIndicator)qRPJ.qIN.get(52)).eq(Specials.OFF)) {
			£Dar1.£dar10.movel(brarti.açusin);
			£Dar1.£dar11.movel(brarti.açusag);
			£Dar1.£dar12.eval(brarti.açdtin);
			£Dar1.£dar13.eval(brarti.açdtag);
			£Dar1.£dar14.eval(brarti.açorin);
			£Dar1.£dar15.eval(brarti.açorag);

		} else {
			£Dar1.£dar10.clear();
			£Dar1.£dar11.clear();
			£Dar1.£dar12.clear();
			£Dar1.£dar13.clear();
			£Dar1.£dar14.clear();
			£Dar1.£dar15.clear();

		}

		// Authorization is checked only for existing records outside modes 11 and 13; auttar sets
		// the goto field when the user is refused.
		if (((QIndicator)qRPJ.qIN.get(52)).eq(Specials.OFF)
				&& ((QIndicator)qRPJ.qIN.get(13)).eq(Specials.OFF)
				&& ((QIndicator)qRPJ.qIN.get(11)).eq(Specials.OFF)) {
			£mu_brar01d_goto.clear();
			auttar();
			if (£mu_brar01d_goto.ne(Specials.BLANK))
				return;

		}
		// In modes 12 and 14 the record is read again by relative record number through brartir,
		// the handle that later updates or deletes it.
		if (((QIndicator)qRPJ.qIN.get(52)).eq(Specials.OFF)
				&& ((QIndicator)qRPJ.qIN.get(12)).eq(Specials.ON)
				|| ((QIndicator)qRPJ.qIN.get(52)).eq(Specials.OFF)
						&& ((QIndicator)qRPJ.qIN.get(14)).eq(Specials.ON)) {
			// Unless £inzjt is "B", the read sits in a retry loop. With "B" it is done once, and
			// any exception from it propagates.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				£mu_brar01d_3.eval(1);
				while (qRPJ.qRunnable()) {
					try {
						((QRRDataSet) brartir).chain(dsrn01.$nrr01,(QIndicator)qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e5) {
						// status 01218 retries the read unless the handler asks to leave
						switch (e5.getMessageName()) {
						case "01218":
							// An ON answer from the procedure gives up, and prd3 returns with
							// "G9MAIN".
							if (p_£p004("01218").eq(Specials.ON)) {
								£mu_brar01d_goto.eval("G9MAIN");
								return ;
							}
							// Otherwise the read is tried again. The loop ends only when the read
							// succeeds, the procedure answers ON, or the program stops being
							// runnable.
							£mu_brar01d_3.plus(1);
							continue;
						}
						// Any other status is rethrown unchanged.
						throw e5;
					}

				}
			} else {
				((QRRDataSet) brartir).chain(dsrn01.$nrr01,(QIndicator)qRPJ.qIN.get(52));
			}
		}

		// Clears every work field before refilling it, so nothing from a previous article
		// survives.
		blk3();

		if (((QIndicator)qRPJ.qIN.get(52)).eq(Specials.ON)) {
			£mdvsf.movel("*");
		}
		// When no record was found, B£MDV6 gets "*" and the £mdvto area, which the overlays then
		// show as work fields.
		if (((QIndicator)qRPJ.qIN.get(52)).eq(Specials.ON)) {
			qRPJ.qCall("B£MDV6",
					new QData[] {£mdvsf,
							£Mub.£pdsnu,
							£Mub.£mu_£pds_1.£pdsnp,
							£Mdv.£mdvto,
							£mdv35
					});
		}

		// The fields of an existing record are copied in, except in mode 11, where the data of an
		// existing record are not taken.
		if (((QIndicator)qRPJ.qIN.get(52)).eq(Specials.OFF)
				&& ((QIndicator)qRPJ.qIN.get(11)).eq(Specials.OFF)) {
			mov3();
		}

		// In modes 11 and 13, BRAR01I runs once through ctc3. A return code, an error or F12 ends
		// the load with "G9MAIN".
		if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)
				|| ((QIndicator)qRPJ.qIN.get(13)).eq(Specials.ON)) {
			£mu_brar01d_4.eval(1);
			while (qRPJ.qRunnable() && £mu_brar01d_4.le(Integer.valueOf(1))) {
				ctc3();
				if ($rtc.ne(Specials.BLANK)
						|| ((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
					u$rtc.movel($rtc);
					£mu_brar01d_goto.eval("G9MAIN");
					return ;
				}
				if ($cmd.eq(£Key.£f12.byteValue())) {
					£mu_brar01d_goto.eval("G9MAIN");
					return ;
				}
				£mu_brar01d_4.plus(1);
			}
		}
		// Type defaults (rcbra) and, in mode 11 with a first £sc segment present, the £sc values
		// (rcsc) are applied only on the first load of the run, because in11pv becomes "*".
		if ((((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)
				|| ((QIndicator)qRPJ.qIN.get(13)).eq(Specials.ON))
				&& in11pv.eq(Specials.BLANKS)) {
			rcbra();
			if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)
					&& ((QCharacter) £B£c.£sc.get(1)).ne(Specials.BLANKS)) {
				rcsc();
			}
			in11pv.movel("*");
		}

		// dec3 checks every field and fills the descriptions. In delete mode (14) vid3 is skipped,
		// so no messages are shown for a record being deleted.
		dec3();

		if (((QIndicator)qRPJ.qIN.get(14)).eq(Specials.OFF)) {
			vid3();
		}

		// After an error, £dmsc4 runs and its text goes to the message field w$mesv.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£ufmt3.w$mesv.movel(£Dms.£dms1m);
		}

		// Lets the exit program act on the loaded fields, with phase "INZ".
		xxfunz.movel("INZ", true);
		esespe();
		qRPJ.qLabel(TAG.G9GEF3);
	}
	
	// Handles the keys and the checks after a page has been shown. Keys that open another function
	// set 10, so _main shows the page again instead of updating, and most of them jump to G9CTF3
	// and skip the checks. Otherwise it validates through dec3, sends messages through vid3, fills
	// the record buffer with mor3, and runs the exit program before ("CTRI") and after ("CTR") the
	// checks.
	public void ctf3() {

		// Indicators 60 to 79 and the ones reset below are recomputed on every pass, so a field
		// corrected by the user loses its error mark.
		£ofv();
		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(80)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(81)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(82)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(86)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(83)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(91)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(92)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(93)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(94)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
		// A request character typed in w$risc goes to B£MDV6, is then blanked, and the page is
		// shown again.
		if (£ufmt3.w$risc.ne(Specials.BLANKS)) {
			£mdvsf.movel(£ufmt3.w$risc);
			qRPJ.qCall("B£MDV6",
					new QData[] {£mdvsf,
							£Mub.£pdsnu,
							£Mub.£mu_£pds_1.£pdsnp,
							£Mdv.£mdvto,
							£mdv35
					});
			£ufmt3.w$risc.movel(Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// F02 calls the navigation routine and shows the page again without running the checks.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		// F04 only asks for a redisplay; the checks below still run.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		// F11 shows the audit data that prd3 loaded into £Dar1.
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		// F13 runs auto again with "GES" and "MOD" instead of the "REC" and "DEF" used at the
		// start.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			£G29.£g29fu.movel("GES", true);
			£G29.£g29me.movel("MOD", true);
			auto();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		// F22 calls £dmsc3 and shows the page again without running the checks.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		// F10 runs £Dec on the article code with type "AR". Its method is "I" in modes 14 and 15
		// and "M" otherwise, and the checks still follow.
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(£ufmt3.w$arti, true);
			£Dec.£dectp.movel("AR", true);
			£Dec.£decpa.movel(Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			if (((QIndicator)qRPJ.qIN.get(14)).eq(Specials.ON)
					|| ((QIndicator)qRPJ.qIN.get(15)).eq(Specials.ON)) {
				£Dec.£decr4.movel("I");
			} else {
				£Dec.£decr4.movel("M");
			}
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
		}

		£Dms.£dmsc1();

		// A character in w$parm calls £G28 with "PI" and the t$brag value. The mode passed is "15"
		// in view mode and $a otherwise, and the flag is blanked so it fires once.
		if (£ufmt3.w$parm.ne(Specials.BLANKS)) {
			£G28.£g28cn.movel("PI", true);
			£G28.£g28am.movel(bra$ds.t$brag, true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator)qRPJ.qIN.get(15)).eq(Specials.ON)) {
				£G28.£g28me.movel("15", true);
			} else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			£ufmt3.w$parm.movel(Specials.BLANKS);
		}

		// The same for w$date, with "DT" and "AR" joined to t$brak; for example, a t$brak of "X"
		// gives "ARX".
		if (£ufmt3.w$date.ne(Specials.BLANKS)) {
			£G28.£g28cn.movel("DT", true);
			£G28.£g28am.cat("AR", bra$ds.t$brak, 0, true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator)qRPJ.qIN.get(15)).eq(Specials.ON)) {
				£G28.£g28me.movel("15", true);
			} else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			£ufmt3.w$date.movel(Specials.BLANKS);
		}

		// In delete mode, any key except F16 raises BAS0058 and sets 60, so _main does not reach
		// upd3. F16 is therefore the only key that deletes.
		if (dssf01.£key.ne(£Key.£f16.byteValue())
				&& ((QIndicator)qRPJ.qIN.get(14)).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
		}

		// The exit program runs with "CTRI" before the checks, except in modes 14 and 15.
		xxfunz.movel("CTRI", true);

		if (((QIndicator)qRPJ.qIN.get(14)).eq(Specials.OFF)
				&& ((QIndicator)qRPJ.qIN.get(15)).eq(Specials.OFF)) {
			esespe();
		}

		// Checks and messages are skipped in delete mode.
		if (((QIndicator)qRPJ.qIN.get(14)).eq(Specials.OFF)) {
			dec3();
		}

		if (((QIndicator)qRPJ.qIN.get(14)).eq(Specials.OFF)) {
			vid3();
		}

		// mor3 runs on every pass, so the record buffer that esespe passes to the exit program
		// matches the page.
		mor3();

		// In copy mode the target code must not exist. A hit sets 60 and 61, sends BAS0059 and
		// skips the remaining checks; the counter only makes the block run once.
		if (((QIndicator)qRPJ.qIN.get(13)).eq(Specials.ON)) {
			((QKSDataSet) brarti0 ).chain(£ufmt3.w$arti,(QIndicator)qRPJ.qIN.get(52));
			if (((QIndicator)qRPJ.qIN.get(52)).eq(Specials.OFF)) {
				£mu_brar01d_5.eval(1);
				if (qRPJ.qRunnable() && £mu_brar01d_5.le(Integer.valueOf(1))) {
					((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator)qRPJ.qIN.get(61)).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0059");
					£Dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}

		// When dec3 accepted w$csva (indicator 42) and the user marked w$scva, £Brc runs "GESART".
		// The method is "INT" when prcsva is "1" or in view mode, and "MAN" otherwise.
		if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)
				&& £ufmt3.w$scva.ne(Specials.BLANK)) {
			£Brc.£brcfu.movel("GESART", true);
			if (!prcsva.eq("1") && !((QIndicator)qRPJ.qIN.get(15)).eq(Specials.ON)) {
				£Brc.£brcme.movel("MAN", true);
			} else {
				£Brc.£brcme.movel("INT", true);
			}
			£Brc.£brcar.movel(£ufmt3.w$arti, true);
			£Brc.£brcmd.movel(£mu_brar01d_1.w$csva, true);
			£Brc.£brc();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// w$scva is cleared on every pass, so the request runs only once.
		£ufmt3.w$scva.movel(Specials.BLANK);

		// A note action code typed in £rprf1 calls the note program, but only when there is no
		// error.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)
				&& £ufmt3.£rprf1.ne(Specials.BLANKS)) {
			note();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		// Phase "CTR" of the exit program. After this call, esespe sends the messages the program
		// returns.
		xxfunz.movel("CTR", true);

		if (((QIndicator)qRPJ.qIN.get(14)).eq(Specials.OFF)
				&& ((QIndicator)qRPJ.qIN.get(15)).eq(Specials.OFF)
				&& ((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			esespe();
		}

		// All the key jumps land here. The message text is refreshed for the next display.
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);

	}

	// Calls BRAR01I with the article type and code; indicator 60 reports an error
	public void ctc3() {
		// In copy mode, the code passed in is kept in ççarti as the source, because BRAR01I may
		// change the code on the page.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			this.ççarti.movel(this.u$arti);
		}
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(4)) && this.$a.eq(Integer.valueOf(11))) {
			this.£ufmt3.w$tiar.movel(this.u$tiar);
		}
		// £sc is blanked so that BRAR01I can return the segments that rcsc reads later.
		this.£B£c.£sc.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt3.w$arti.eval(this.u$arti);
		this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		this.qRPJ.qCall("BRAR01I",
				new QData[] { this.$a, this.£ufmt3.w$tiar, this.£ufmt3.w$arti, this.£B£c.£sc,
						this.$cmd, this.$rtc },
				(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)));
		// With an error, £dmsva names BRAR01I, so err sends BAS0061.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel("BRAR01I");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		// Outside copy mode, the code returned by BRAR01I becomes the entry code.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.u$arti.movel(this.£ufmt3.w$arti);
		}
	}

	public void note() {
		// Calls the note program for the article, with $a, the article type and the action code
		// from £rprf1. The note class is t$bran, or "AR" when that is blank.
		this.£Nst.£nstmt.movel(this.$a);
		this.£Nst.£nsteo.movel(this.£ufmt3.w$tiar);
		this.£Nst.£nstpa.movel(this.£ufmt3.£rprf1);
		if (this.bra$ds.t$bran.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Nst.£nsttc.movel("AR", true);
		} else {
			this.£Nst.£nsttc.movel(this.bra$ds.t$bran, true);
		}
		this.£Nst.£nstc1.movel(this.£ufmt3.w$arti);
		this.£Nst.£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Nst.£nstd1.movel(this.£mu_brar01d_1.w$dear);
		this.£Nst.£nst();
		// Without an error (35 off), the action code ends up blank, so it is not sent again on the
		// next pass. With an error it stays, and BAS0001 sets 60 and 80.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.£Nst.£nstpa.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
			this.£ufmt3.£rprf1.movel(this.£Nst.£nstpa);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.£ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Refreshes indicator 39 after the notes may have changed.
		vercom();
		this.qRPJ.qLabel(BRAR01D.TAG.G9NOTE);
	}

	// Clears the work fields of formats 3 and 4
	public void blk3() {
		this.£mu_brar01d_1.w$csvq.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£csvq.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$csva.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w$scva.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£csva.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$dear.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$des2.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w$dea1.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w$dea2.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w$desa.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w$desb.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w$stat.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£stat.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w$tiar.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£tiar.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$tpar.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£tpar.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$grdi.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£grdi.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$grci.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£grci.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$unms.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£unms.movel(RPJProgramSupport.Specials.BLANK);
		((BRAR01DV) this.brar01dv.get()).w$peso.eval(RPJProgramSupport.Specials.ZEROS);
		this.£mu_brar01d_1.w$barc.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt4.w£barc.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$clma.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£clma.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$clpr.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£clpr.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$clge.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£clge.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$fl01.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£fl01.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$clva.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£clva.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$clco.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£clco.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$cdlf.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£cdlf.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$clfu.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£clfu.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$nomc.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£nomc.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$enir.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt3.w£enir.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$ncom.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt4.w£ncom.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$calt.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt4.w£calt.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$arri.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt4.w£arri.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$cesp.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt4.w£cesp.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$cont.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt4.w£cont.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$rcdv.movel(RPJProgramSupport.Specials.BLANK);
		this.£mu_brar01d_1.w$dise.movel(RPJProgramSupport.Specials.BLANK);
		((BRAR01DV) this.brar01dv.get()).w$volu.eval(RPJProgramSupport.Specials.ZEROS);
		((BRAR01DV) this.brar01dv.get()).w$lotr.eval(RPJProgramSupport.Specials.ZEROS);
		// The £G28 arrays are cleared so that free data from the previous article do not remain.
		this.£G28.£28a.clear();
		this.£G28.£28n.clear();
		this.£G28.£28d.clear();
		this.£ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANK);
	}
	
	// Checks and decodes every field on both pages, in a fixed order, and records each problem
	// through ind3. Descriptions are blanked first, so a failed lookup leaves them empty. Most
	// checks call £Rites with a table name and the field value and follow one pattern: 36 on asks
	// for a redisplay through 10; 35 off with 36 on takes £ritel back as the value; 35 off fills
	// the description; 35 on records an error for the field.
	public void dec3() {
		
		// Every error slot starts as all nines, so unused slots sort after real ones in vid3.
		mes.movea(qRPJ.qAll("9"));
		
		// Inizializza le descrizioni tramite la costante BLANK
		£ufmt3.w£csvq.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£csva.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£stat.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£tiar.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£tpar.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£grdi.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£grci.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£unms.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£clma.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£clpr.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£clge.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£clva.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£clco.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£cdlf.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w£ncom.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w£calt.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w£cesp.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w£arri.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w£cont.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£live.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£casi.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£clfu.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£nomc.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£enir.movel(RPJProgramSupport.Specials.BLANK);
		// 42 is turned on again below only when w$csva passes its check.
		qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);
		
		// Campi obbligatori
		if (£ufmt3.w$arti.eq(RPJProgramSupport.Specials.BLANK)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$ARTI");
			ind3();
		}
		if (£mu_brar01d_1.w$dear.eq(RPJProgramSupport.Specials.BLANKS)) {
			$msger.movel("BAS0002");
			$cmper.movel("W$DEAR");
			ind3();
		}
		
		// The status is checked through £Sag with action "05". Modes 11 and 13 have no old status;
		// otherwise olstat is the old status and w$stat the new one.
		£Sag.£sagtp.movel("AR");								
		£Sag.£sagaz.movel("05");								
		£Sag.£saggr.movel(RPJProgramSupport.Specials.BLANKS);								
		if ((qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)) || (qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON))) {	
			£Sag.£sags1.movel(RPJProgramSupport.Specials.BLANKS, true);							
		} else {
			£Sag.£sags1.movel(olstat, true);							
		}
		£Sag.£sags2.movel(£ufmt3.w$stat, true);							
		£Sag.£sag();
		
		// On success the checked status and its description come back, and w$live does too, except
		// in modes 14 and 15.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
			£ufmt3.w$stat.movel(£Sag.£sagou);							
			£ufmt3.w£stat.movel(£Sag.£sagds);					
			if ((qRPJ.qIN.get(Integer.valueOf(14)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(15)).eq(RPJProgramSupport.Specials.OFF))) {	
				£ufmt3.w$live.movel(£Sag.£sagli);				
			}
		} 
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 						
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
			$msger.movel(£Sag.£sagrc);						
			$cmper.movel("W$STAT");								
			ind3();
		} 
		// The article type is read from table BRA. The same element refills bra$ds, so the checks
		// below see the settings of the current type.
		£Rites.£ritst.movel("BRA", true);
		£Rites.£ritel.movel(£ufmt3.w$tiar, true);							
		£Rites.£rites();
		 
		bra$ds.movel(£Rites.£ritli, true);								 
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 						
		} 
		if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
			£ufmt3.w$tiar.movel(£Rites.£ritel);										
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
			£ufmt3.w£tiar.movel(£Rites.£ritds);						
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
			$msger.movel("BAS0006");							
			$cmper.movel("W$TIAR");								
			ind3();
		}  
		// ctarco decodes fields that hold article codes. $cmper must be set before the call,
		// because ctarco reports errors through ind3 without setting it.
		£Dec.£deccd.movel(£mu_brar01d_1.w$grdi, true);
		$cmper.movel("W$GRDI");
		ctarco();			
		£mu_brar01d_1.w$grdi.movel(£Dec.£deccd);
		£ufmt3.w£grdi.movel(£Dec.£decde);
		£Dec.£deccd.movel(£mu_brar01d_1.w$grci, true);
		$cmper.movel("W$GRCI");
		ctarco();			
		£mu_brar01d_1.w$grci.movel(£Dec.£deccd);
		£ufmt3.w£grci.movel(£Dec.£decde);
		// The unit of measure is checked against table UMS, and is always checked, even when
		// blank.
		£Rites.£ritst.movel("UMS", true);
		£Rites.£ritel.movel(£mu_brar01d_1.w$unms, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 						
		} 
		if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
			£mu_brar01d_1.w$unms.movel(£Rites.£ritel);										
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
			£ufmt3.w£unms.movel(£Rites.£ritds);								
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
			$msger.movel("BAS0006");							
			$cmper.movel("W$UNMS");								
			ind3();
		} 
		// w$tpar is checked against table BRP, even when blank.
		£Rites.£ritst.movel("BRP", true);
		£Rites.£ritel.movel(£mu_brar01d_1.w$tpar, true);							
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 											
		} 
		if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
			£mu_brar01d_1.w$tpar.movel(£Rites.£ritel);										
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
			£ufmt3.w£tpar.movel(£Rites.£ritds);									
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
			$msger.movel("BAS0006");							
			$cmper.movel("W$TPAR");								
			ind3();
		} 

		// The optional class fields from here on are checked only when filled; this one uses table
		// CLS.
		if ((£mu_brar01d_1.w$clma).ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("CLS", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$clma, true);							
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 							
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$clma.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£clma.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CLMA");								
				ind3();
			} 
		}
		
		// w$clpr is checked against table BRO when filled.
		if (£mu_brar01d_1.w$clpr.ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("BRO", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$clpr, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$clpr.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£clpr.movel(£Rites.£ritds);
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CLPR");								
				ind3();
			} 
		}
		
		// w$clge is checked against table BRH when filled.
		if (£mu_brar01d_1.w$clge.ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("BRH", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$clge, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$clge.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£clge.movel(£Rites.£ritds);
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CLGE");								
				ind3();
			} 
		}
		
		// w$fl01 is decoded by £Dec with type "V2" and parameter "SI/NO", and is checked even when
		// blank.
		£Dec.£deccd.movel(£mu_brar01d_1.w$fl01, true);									
		£Dec.£dectp.movel("V2", true);												
		£Dec.£decpa.movel("SI/NO", true);												
		£Dec.£decr3.movel(xdecr3);
		£Dec.£dec();
		
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
			£ufmt3.w£fl01.movel(£Dec.£decde);									
		} 
		if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
			£mu_brar01d_1.w$fl01.movel(£Dec.£deccd);									
		} 
		if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
		} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
			$msger.movel("BAS0006");							
			$cmper.movel("W$FL01");								
			ind3();
		} 
		
		// w$clva is checked against table BRV when filled.
		if (£mu_brar01d_1.w$clva.ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("BRV", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$clva, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$clva.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£clva.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CLVA");								
				ind3();
			} 
		}
		
		// w$clco is checked against table BRB when filled.
		if (£mu_brar01d_1.w$clco.ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("BRB");
			£Rites.£ritel.movel(£mu_brar01d_1.w$clco, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$clco.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£clco.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CLCO");								
				ind3();
			} 
		}
		
		
		// w$cdlf is checked against table BRF when filled.
		if (£mu_brar01d_1.w$cdlf.ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("BRF", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$cdlf, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$cdlf.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£cdlf.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CDLF");								
				ind3();
			} 
		}
		
		
		// w$csvq is checked against table C£Q when filled.
		if (£mu_brar01d_1.w$csvq.ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("C£Q", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$csvq, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$csvq.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£csvq.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CSVQ");								
				ind3();
			} 
		}
		
		
		// 91 marks a valid w$csva. It is reset first, so a blank or wrong value leaves it off.
		qRPJ.qIN.get(Integer.valueOf(91)).eval(RPJProgramSupport.Specials.OFF);						
		if (£mu_brar01d_1.w$csva.ne(RPJProgramSupport.Specials.BLANK)) {	
			£Rites.£ritst.movel("BRC", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$csva, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				qRPJ.qIN.get(Integer.valueOf(91)).eval(RPJProgramSupport.Specials.ON);
			} 
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$csva.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£csva.movel(£Rites.£ritds);								
			} 
			// A wrong w$csva also cancels the w$scva request and turns 42 off. A valid one turns
			// 42 on, which lets ctf3 act on w$scva.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CSVA");								
				ind3();
				£ufmt3.w$scva.movel(RPJProgramSupport.Specials.BLANKS);			
				qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);															
			} else {
				qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.ON);
			} 
		} else {
			£ufmt3.w$scva.movel(RPJProgramSupport.Specials.BLANKS);								
			qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);															
		} 
		
		// Codice BRC valido: controllo dell'articolo
		if (qRPJ.qIN.get(Integer.valueOf(91)).eq(RPJProgramSupport.Specials.ON)) {		
			£Brc.£brcfu.movel("CTRART", true);
			£Brc.£brcme.movel("MAN", true);
			£Brc.£brcar.movel(£ufmt3.w$arti, true);												
			£Brc.£brcmd.movel(£mu_brar01d_1.w$csva, true);										
			£Brc.£brccf.movel(£mu_brar01d_1.w$nomc, true);										
			£Brc.£brc();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 											
			}
			
			£mu_brar01d_1.w$nomc.movel(£Brc.£brccf);								
			£ufmt3.w£nomc.movel(£Brc.£brcno);								
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0001");							
				$cmper.movel("W$NOMC");								
				ind3();
			} 
		} 
		
		
		// w$calt, w$cesp, w$cont and w$arri hold article codes, so each goes through ctarco and
		// takes back the decoded code and description.
		£Dec.£deccd.movel(£mu_brar01d_1.w$calt, true);							
		$cmper.movel("W$CALT");							
		ctarco();
		£mu_brar01d_1.w$calt.movel(£Dec.£deccd);							
		£ufmt4.w£calt.movel(£Dec.£decde);							
		
		£Dec.£deccd.movel(£mu_brar01d_1.w$cesp, true);							
		$cmper.movel("W$CESP");							
		ctarco();
		£mu_brar01d_1.w$cesp.movel(£Dec.£deccd);							
		£ufmt4.w£cesp.movel(£Dec.£decde);							
		
		// The barcode is checked here, between w$cesp and w$cont.
		conb();
		
		£Dec.£deccd.movel(£mu_brar01d_1.w$cont, true);							
		$cmper.movel("W$CONT");							
		ctarco();
		£mu_brar01d_1.w$cont.movel(£Dec.£deccd);							
		£ufmt4.w£cont.movel(£Dec.£decde);							
		
		// w$enir is checked when filled, or when both ££magd and ££b£2g are blank. In the second
		// case an empty value fails with BAS0002, while a wrong value fails with BAS0001.
		if ((£mu_brar01d_1.w$enir.ne(RPJProgramSupport.Specials.BLANK)) || ((£B£.paramsDs.££magd.eq(RPJProgramSupport.Specials.BLANK)) & (£B£.paramsDs.££b£2g.eq(RPJProgramSupport.Specials.BLANK)))) {	
			£Ifmga.£ifmgc.movel(£mu_brar01d_1.w$enir, true);						
			£Ifmga.£ifmga();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 								
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$enir.movel(£Ifmga.£ifmgc);						
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£enir.movel(£Ifmga.£ifmgd);						
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				if (£mu_brar01d_1.w$enir.ne(RPJProgramSupport.Specials.BLANKS)) {		
					$msger.movel("BAS0001");						
				} else {
					$msger.movel("BAS0002");						
				} 
				$cmper.movel("W$ENIR");							
				ind3();
			} 
		}
		
		£Dec.£deccd.movel(£mu_brar01d_1.w$arri, true);							
		$cmper.movel("W$ARRI");							
		ctarco();
		£mu_brar01d_1.w$arri.movel(£Dec.£deccd);							
		£ufmt4.w£arri.movel(£Dec.£decde);							
		
		// w$ncom is checked against table BRN when filled.
		if (£mu_brar01d_1.w$ncom.ne(RPJProgramSupport.Specials.BLANKS)) {	
			£Rites.£ritst.movel("BRN", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$ncom, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$ncom.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt4.w£ncom.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$NCOM");								
				ind3();
			} 
		}
		
		// w$live is checked against table B£W00 when filled. Only its description is taken back,
		// never a changed value.
		if (£ufmt3.w$live.ne(RPJProgramSupport.Specials.BLANKS)) {	
			£Rites.£ritst.movel("B£W00");
			£Rites.£ritel.movel(£ufmt3.w$live, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 									
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£live.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0001");							
				$cmper.movel("W$LIVE");								
				ind3();
			} 
		}
		
		// w$casi is checked against table IVA when filled.
		if (£mu_brar01d_1.w$casi.ne(RPJProgramSupport.Specials.BLANKS)) {	
			£Rites.£ritst.movel("IVA", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$casi, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			} 
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$casi.movel(£Rites.£ritel);										
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£casi.movel(£Rites.£ritds);								
			} 
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CASI");								
				ind3();
			} 
		}
		
		// w$clfu is checked against table CQQ when filled.
		if (£mu_brar01d_1.w$clfu.ne(RPJProgramSupport.Specials.BLANKS)) {	
			£Rites.£ritst.movel("CQQ", true);
			£Rites.£ritel.movel(£mu_brar01d_1.w$clfu, true);						
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
			}
			
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) & (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {		
				£mu_brar01d_1.w$clfu.movel(£Rites.£ritel);									
			} 
			
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				£ufmt3.w£clfu.movel(£Rites.£ritds);								
			} 
			
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
				$msger.movel("BAS0006");							
				$cmper.movel("W$CLFU");								
				ind3();
			} 
		}
		
		// 89, 87 and 88 stay on for classes 1, 2 and 3 that have no key, and are turned off below
		// for each class that has one.
		qRPJ.qIN.get(Integer.valueOf(89)).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(Integer.valueOf(87)).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(Integer.valueOf(88)).eval(RPJProgramSupport.Specials.ON);

		// The classes come from table B£G under t$brah. With no t$brah, all class fields are
		// cleared.
		if (bra$ds.t$brah.ne(RPJProgramSupport.Specials.BLANKS)) {	
			£Rites.£ritst.movel("B£G", true);
			£Rites.£ritel.movel(bra$ds.t$brah, true);						
			£Rites.£rites();
			// b£g$ds is cleared before the copy, so a failed lookup (35 on) leaves every key blank
			// and clears the three classes.
			b£g$ds.clear();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {		
				b£g$ds.movel(£Rites.£ritli);									
			} 
			 
			// CLASSE N.1			
			if (b£g$ds.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {		
				£ufmt4.w$tc01.clear();									
				£ufmt4.w£tc01.clear();									
				£ufmt4.w$cl01.clear();							
				£ufmt4.w£cl01.clear();
			} else {
				qRPJ.qIN.get(Integer.valueOf(89)).eval(RPJProgramSupport.Specials.OFF);
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);							
				£Dec.£deccd.cat(b£g$ds.t$kyc1, b£g$ds.t$par1, 0, true);							
				£Dec.£dec();
				£ufmt4.w$tc01.movel(£Dec.£deccd, true);										
				£ufmt4.w£tc01.movel(£Dec.£decde, true);										
				// The second call checks the value w$cl01, using the class key as the type and its
				// parameter as £decpa.
				£Dec.£dectp.movel(b£g$ds.t$kyc1, true);										
				£Dec.£decpa.movel(b£g$ds.t$par1, true);										
				£Dec.£deccd.movel(£ufmt4.w$cl01, true);								
				£Dec.£dec();
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
					qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 											
				} 
				£ufmt4.w$cl01.movel(£Dec.£deccd, true);										
				£ufmt4.w£cl01.movel(£Dec.£decde, true);										
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					$msger.movel("BAS0001");						
					$cmper.movel("W$CL01");							
					ind3();
				} 
				// A class flagged as mandatory (t$obb1 not blank) must have a value; otherwise
				// BAS0002 is reported on W$CL01.
				if (b£g$ds.t$obb1.ne(RPJProgramSupport.Specials.BLANKS) ) {
					if (£ufmt4.w$cl01.eq(RPJProgramSupport.Specials.BLANKS)) {	
						$msger.movel("BAS0002");						
						$cmper.movel("W$CL01");							
						ind3();
					}
				} 
			} 
			 
			// CLASSE N.2			
			if (b£g$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {				
				£ufmt4.w$tc02.clear();									
				£ufmt4.w£tc02.clear();									
				£ufmt4.w$cl02.clear();								
				£ufmt4.w£cl02.clear();	
			} else {
				// Class 2 follows the same two-call sequence as class 1, with t$kyc2, t$par2 and
				// t$obb2.
				qRPJ.qIN.get(Integer.valueOf(87)).eval(RPJProgramSupport.Specials.OFF);
				£Dec.£dectp.movel("OG", true);
				
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);							
				£Dec.£deccd.cat(b£g$ds.t$kyc2,b£g$ds.t$par2,0,true);
				£Dec.£dec();

				£ufmt4.w$tc02.movel(£Dec.£deccd, true);										
				£ufmt4.w£tc02.movel(£Dec.£decde, true);										
				£Dec.£dectp.movel(b£g$ds.t$kyc2, true);										
				£Dec.£decpa.movel(b£g$ds.t$par2, true);										
				£Dec.£deccd.movel(£ufmt4.w$cl02, true);								
				£Dec.£dec();
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
					qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
				} 
				£ufmt4.w$cl02.movel(£Dec.£deccd, true);										
				£ufmt4.w£cl02.movel(£Dec.£decde, true);										
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
					$msger.movel("BAS0001");						
					$cmper.movel("W$CL02");							
					ind3();
				} 
				if (b£g$ds.t$obb2.ne(RPJProgramSupport.Specials.BLANKS)) {		
					if (£ufmt4.w$cl02.eq(RPJProgramSupport.Specials.BLANKS)) {	
						$msger.movel("BAS0002");						
						$cmper.movel("W$CL02");							
						ind3();
					}
				} 
			} 
			
			
			// CLASSE N.3			
			if (b£g$ds.t$kyc3.eq(RPJProgramSupport.Specials.BLANKS)) {				
				£ufmt4.w$tc03.clear();									
				£ufmt4.w£tc03.clear();									
				£ufmt4.w$cl03.clear();								
				£ufmt4.w£cl03.clear();	
			} else {
				// Class 3 follows the same sequence, with t$kyc3, t$par3 and t$obb3.
				qRPJ.qIN.get(Integer.valueOf(88)).eval(RPJProgramSupport.Specials.OFF);
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);							
				£Dec.£deccd.cat(b£g$ds.t$kyc3, b£g$ds.t$par3, 0, true);							
				£Dec.£dec();
				£ufmt4.w$tc03.movel(£Dec.£deccd, true);										
				£ufmt4.w£tc03.movel(£Dec.£decde, true);										
				£Dec.£dectp.movel(b£g$ds.t$kyc3, true);										
				£Dec.£decpa.movel(b£g$ds.t$par3, true);										
				£Dec.£deccd.movel(£ufmt4.w$cl03, true);								
				£Dec.£dec();
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {		
					qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON); 										
				} 
				£ufmt4.w$cl03.movel(£Dec.£deccd, true);										
				£ufmt4.w£cl03.movel(£Dec.£decde, true);										
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {		
					$msger.movel("BAS0001");						
					$cmper.movel("W$CL03");							
					ind3();
				} 
				if (b£g$ds.t$obb3.ne(RPJProgramSupport.Specials.BLANKS)) {		
					if (£ufmt4.w$cl03.eq(RPJProgramSupport.Specials.BLANKS)) {	
						$msger.movel("BAS0002");						
						$cmper.movel("W$CL03");							
						ind3();
					}
				} 
			} 

		} else {
			// No class table for this type, so the titles and values of all three classes are
			// cleared.
			£ufmt4.w$tc01.clear();
			£ufmt4.w$cl01.clear();
			£ufmt4.w$tc02.clear();
			£ufmt4.w$cl02.clear();
			£ufmt4.w$tc03.clear();
			£ufmt4.w$cl03.clear();
		} 
		
	}
	

	/**
	 * ctarco - Decoding and checking of article codes
	 * 
	 */	
	public void ctarco() {
		£Dec.£decde.clear();	// setta a blank tutto il campo decde
		
		// A blank code is not checked and leaves the description blank.
		if(£Dec.£deccd.ne(Specials.BLANK)) {
			// Outside modes 14 and 15, the code is checked with £declt as an article ("AR").
			// Errors use BAS0001 and the field name the caller put in $cmper.
			if(!((QIndicator)qRPJ.qIN.get(14)).eq(Specials.ON) && !((QIndicator)qRPJ.qIN.get(15)).eq(Specials.ON)) {
				£Dec.£dectp.movel("AR", true);
				£Dec.£decpa.clear();
				£Dec.£declt();
				
				if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
				}
				
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
					$msger.movel("BAS0001");
					ind3();
				}
			} else {
				// In modes 14 and 15, only the description is fetched from £Ifart, with no check.
				£Ifart.£decr5.movel("X");
				£Ifart.££coar.movel(£Dec.£deccd);
				£Ifart.£ifart();
				£Dec.£decde.movel(£Ifart.££dsar);
			}
		}
	}	
	
	// Checks the barcode w$barc: works out its EAN type, validates it through £G12, and refuses a
	// code that already belongs to another article. A jump to G9CONB ends the method early, and
	// NWBARC repeats the £G12 step with a blank code.
	public void conb() {
		// A barcode kept in ççbarc replaces a changed w$barc, unless the user typed "/", and the
		// page is shown again.
		if(£mu_brar01d_1.w$barc.ne(olbarc) && £mu_brar01d_1.w$barc.ne("/") && ççbarc.ne(Specials.BLANKS)) {
			£mu_brar01d_1.w$barc.movel(ççbarc, true);
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CONB);
		}
		
		// A blank or "/" barcode takes its type from t$braz: "2" gives EAN08, "3" gives EAN13, and
		// anything else leaves it blank.
		if( ! (£mu_brar01d_1.w$barc.ne(Specials.BLANKS) && £mu_brar01d_1.w$barc.ne("/"))) {
			£G12.£g12tp.movel(Specials.BLANKS);
			
			if(bra$ds.t$braz.eq("2")) {
				£G12.£g12tp.movel("EAN08");
			} else if(bra$ds.t$braz.eq("3")) {
				£G12.£g12tp.movel("EAN13");
			}
			
		} else {
			// Otherwise the length decides. With positions 9 to 14 blank, at most 8 characters are
			// filled, so "12345678" gives EAN08 and turns on 83. With only positions 14 to 15
			// blank, "1234567890123" gives EAN13 and turns on 84. Longer codes are an error.
			çean08.eval((QString)£mu_brar01d_1.w$barc.qSubst(9, 6));
			çean13.eval((QString)£mu_brar01d_1.w$barc.qSubst(14, 2));
						
			if(çean08.eq(Specials.BLANKS)) {
				£G12.£g12tp.movel("EAN08");
				((QIndicator)qRPJ.qIN.get(83)).eval(Specials.ON);
			} else if(çean13.eq(Specials.BLANKS)) {
				£G12.£g12tp.movel("EAN13");
				((QIndicator)qRPJ.qIN.get(84)).eval(Specials.ON);			
			} else {
				$msger.movel("BAS0001");
				$cmper.movel("W$BARC");
				ind3();
				qRPJ.qJump(TAG.G9CONB);			
			}
		}
		
		qRPJ.qLabel(TAG.NWBARC);
		
		// £G12 checks the code for barcode type t$braz and returns the code to keep and its
		// description.
		£G12.£g12fu.movel("CON", true);
		£G12.£g12me.movel("GUI", true);
		£G12.£g12ds.£g12tc.movel(bra$ds.t$braz, true);
		£G12.£g12co.movel(£mu_brar01d_1.w$barc, true);
		
		£G12.£g12();

		// A "/" typed as the barcode restores the previous barcode and checking stops.
		if(£mu_brar01d_1.w$barc.eq("/")) {
			£mu_brar01d_1.w$barc.movel(olbarc, true);
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CONB);
		} else {
			// An accepted code becomes the new olbarc, so a later "/" returns to it.
			£mu_brar01d_1.w$barc.movel(£G12.£g12co, true);
			olbarc.movel(£G12.£g12co, true);
			£ufmt4.w£barc.movel(£G12.£g12de, true);
		} 
				
		// An error from £G12 is reported with £G12's own message id.
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			$msger.movel(£G12.£g12ms);
			$cmper.movel("W$BARC");
			ind3();
			qRPJ.qJump(TAG.G9CONB);			
		}
		
		if(£mu_brar01d_1.w$barc.ne("")) {
			brarti6.chain(£mu_brar01d_1.w$barc, (QIndicator)qRPJ.qIN.get(92));
		} else {
			((QIndicator)qRPJ.qIN.get(92)).eval(Specials.ON);
		}
		
		// When the barcode belongs to a different article, types "2" and "3" blank it and ask £G12
		// again from NWBARC. Any other type that is not blank and not "0" refuses it with BAS0065.
		if(((QIndicator)qRPJ.qIN.get(92)).eq(Specials.OFF) && £ufmt3.w$arti.ne(brarti.açarti)) {
			if(bra$ds.t$braz.eq("2") || bra$ds.t$braz.eq("3")) {
				£mu_brar01d_1.w$barc.movel(Specials.BLANKS);
				qRPJ.qJump(TAG.NWBARC);
			} else if(!bra$ds.t$braz.eq(" ") && !bra$ds.t$braz.eq("0")) {
				$msger.movel("BAS0065");
				$cmper.movel("W$BARC");
				ind3();
				qRPJ.qJump(TAG.G9CONB);			
			}
		}
		
		// When 36 is on, the barcode is kept in ççbarc and the page is shown again.
		if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			ççbarc.movel(£mu_brar01d_1.w$barc, true);
		}
		
		if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		
		qRPJ.qLabel(TAG.G9CONB);
	}

	/**
	 * mov3 - Copies the article record fields into the work structures
	 * 
	 */
	public void mov3() {
		// The description is also copied into both description pairs on the page, so whichever
		// pair indicator 85 selects shows it.
		£mu_brar01d_1.w$dear.movel(brarti.açdear);
		£ufmt3.w$dea1.movel(£mu_brar01d_1.w$dear);
		£ufmt3.w$dea2.movel(£mu_brar01d_1.w$dear);
		£mu_brar01d_1.w$des2.movel(brarti.açdea2);
		£ufmt3.w$desa.movel(£mu_brar01d_1.w$des2);
		£ufmt3.w$desb.movel(£mu_brar01d_1.w$des2);
		// The status comes from the file except in copy mode, and olstat is set only outside modes
		// 11 and 13, so dec3 sees the file status as the old one.
		if(((QIndicator)qRPJ.qIN.get(13)).eq(Specials.OFF)) {
			£ufmt3.w$stat.movel(brarti.açstat);
		}
		if(((QIndicator)qRPJ.qIN.get(13)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(11)).eq(Specials.OFF)) {
			olstat.movel(brarti.açstat);
		}		
		£ufmt3.w$tiar.movel(brarti.açtiar);
		£mu_brar01d_1.w$tpar.movel(brarti.açtpar);
		£mu_brar01d_1.w$grdi.movel(brarti.açgrdi);
		£mu_brar01d_1.w$grci.movel(brarti.açgrci);
		£mu_brar01d_1.w$unms.movel(brarti.açunms);
		((BRAR01DV)brar01dv.get()).w$peso.eval(brarti.açpeso);
		£mu_brar01d_1.w$barc.movel(brarti.açbarc);
		£mu_brar01d_1.w$clma.movel(brarti.açclma);
		£mu_brar01d_1.w$clpr.movel(brarti.açclpr);
		£mu_brar01d_1.w$clge.movel(brarti.açclge);
		£mu_brar01d_1.w$fl01.movel(brarti.açfl01);
		£mu_brar01d_1.w$clva.movel(brarti.açclva);
		£mu_brar01d_1.w$clco.movel(brarti.açclco);
		£mu_brar01d_1.w$cdlf.movel(brarti.açcdlf);
		£mu_brar01d_1.w$csvq.movel(brarti.açcsvq);
		£mu_brar01d_1.w$csva.movel(brarti.açcsva);
		£mu_brar01d_1.w$nomc.movel(brarti.açnomc);
		£mu_brar01d_1.w$casi.movel(brarti.açcasi);
		£mu_brar01d_1.w$ncom.movel(brarti.açncom);
		((BRAR01DV)brar01dv.get()).w$volu.eval(brarti.açvolu);
		((BRAR01DV)brar01dv.get()).w$lotr.eval(brarti.açlotr);
		£mu_brar01d_1.w$calt.movel(brarti.açcalt);
		£mu_brar01d_1.w$cesp.movel(brarti.açcesp);
		£mu_brar01d_1.w$cont.movel(brarti.açcont);
		£mu_brar01d_1.w$arri.movel(brarti.açarri);
		£mu_brar01d_1.w$dise.movel(brarti.açdise);
		£mu_brar01d_1.w$rcdv.movel(brarti.açrcdv);
		// w$live is also kept in copy mode, as the status is.
		if(((QIndicator)qRPJ.qIN.get(13)).eq(Specials.OFF)) {
			£ufmt3.w$live.movel(brarti.açlive);
		}		
		£mu_brar01d_1.w$clfu.movel(brarti.açclfu);
		£mu_brar01d_1.w$enir.movel(brarti.açenir);
		((QCharacter)£G28.£28a.get(1)).movel(brarti.açcod1);
		((QCharacter)£G28.£28a.get(2)).movel(brarti.açcod2);
		((QCharacter)£G28.£28a.get(3)).movel(brarti.açcod3);
		((QCharacter)£G28.£28a.get(4)).movel(brarti.açcod4);
		((QCharacter)£G28.£28a.get(5)).movel(brarti.açcod5);
		((QCharacter)£G28.£28a.get(6)).movel(brarti.açcd06);
		((QCharacter)£G28.£28a.get(7)).movel(brarti.açcd07);
		((QCharacter)£G28.£28a.get(8)).movel(brarti.açcd08);
		((QCharacter)£G28.£28a.get(9)).movel(brarti.açcd09);
		((QCharacter)£G28.£28a.get(10)).movel(brarti.açcd10);
		((QDecimal)£G28.£28n.get(1)).eval(brarti.açnum1);
		((QDecimal)£G28.£28n.get(2)).eval(brarti.açnum2);
		((QDecimal)£G28.£28n.get(3)).eval(brarti.açnum3);
		((QDecimal)£G28.£28n.get(4)).eval(brarti.açnum4);
		((QDecimal)£G28.£28n.get(5)).eval(brarti.açnum5);
		((QDecimal)£G28.£28n.get(6)).eval(brarti.açnr06);
		((QDecimal)£G28.£28n.get(7)).eval(brarti.açnr07);
		((QDecimal)£G28.£28n.get(8)).eval(brarti.açnr08);
		((QDecimal)£G28.£28n.get(9)).eval(brarti.açnr09);
		((QDecimal)£G28.£28n.get(10)).eval(brarti.açnr10);
		((QDecimal)£G28.£28d.get(1)).eval(brarti.açdt01);
		((QDecimal)£G28.£28d.get(2)).eval(brarti.açdt02);
		((QDecimal)£G28.£28d.get(3)).eval(brarti.açdt03);
		((QDecimal)£G28.£28d.get(4)).eval(brarti.açdt04);
		((QDecimal)£G28.£28d.get(5)).eval(brarti.açdt05);
		((QDecimal)£G28.£28d.get(6)).eval(brarti.açdt06);
		((QDecimal)£G28.£28d.get(7)).eval(brarti.açdt07);
		((QDecimal)£G28.£28d.get(8)).eval(brarti.açdt08);
		((QDecimal)£G28.£28d.get(9)).eval(brarti.açdt09);
		((QDecimal)£G28.£28d.get(10)).eval(brarti.açdt10);
		£ufmt4.w$tc01.movel(brarti.açtc01);
		£ufmt4.w$tc02.movel(brarti.açtc02);
		£ufmt4.w$tc03.movel(brarti.açtc03);
		£ufmt4.w$cl01.movel(brarti.açcl01);
		£ufmt4.w$cl02.movel(brarti.açcl02);
		£ufmt4.w$cl03.movel(brarti.açcl03);
		// olbarc keeps the stored barcode for the "/" restore in conb.
		olbarc.movel(brarti.açbarc);
	}

	// Writes the page back to the file. Mode 12 updates; mode 14 deletes after the PRE and POST
	// calls of £Fun; modes 11 and 13 write a new record unless the code already exists, in which
	// case redu offers a new number. At the end, the "ESF" call of £Fun runs for the mode, and
	// view mode (15) goes straight to that call.
	public void upd3() {
		// Update article

		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G8UPD3);
		}

		// The read by key refreshes $nrr01, and the brartir read below reaches the same record by
		// number. 52 stays on when either read fails.
		brarti0.chain(£ufmt3.w$arti, qRPJ.qIN.get(52));

		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}

		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			brartir.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}

		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			// A missing record starts from a cleared buffer, so a write carries only the values
			// that mor3 sets.
			brartir.clear();
		}

		// mor3 fills the buffer from the page, which a delete does not need.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			mor3();
		}

		// The exit program runs with "AGG" before the file changes.
		xxfunz.movel("AGG", true);
		esespe();

		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			brartir.update();
		}

		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			// After an update, ££coar is set to all '&' characters before £ifart is called.
			£Ifart.££coar.movel(qRPJ.qAll("&"));
		}

		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			£Ifart.£ifart();
		}

		// Deletion: a PRE function check, then the delete, then the POST function
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£mu_brar01d_6.eval(1);
			// The counter only makes the block run once. A break leaves it without deleting.
			while (qRPJ.qRunnable() && £mu_brar01d_6.le(1)) {
				£Fun.£fund1.clear();
				£Fun.£fund1.£fun0a.movel(bra$ds.t$bran);
				£Fun.£fund1.£fun0b.movel(bra$ds.t$bram);
				£Fun.£funpg.movel("BRAR01_D", true);
				£Fun.£funfu.movel("PRE", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("AR", true);
				£Fun.£fund1.£funk1.movel(£ufmt3.w$arti);
				£Fun.£fun02();
				// BAS1018 asks for confirmation, and only the answer "F06" lets the delete go on.
				if (£Fun.£funms.eq("BAS1018")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(£Fun.£funms, true);
					£Dms.£dmsfi.movel(£Fun.£funfi, true);
					£Dms.£dmsti.movel("CONF", true);
					£Dms.£dmsg();
					if (£Dms.£dmsrc.ne("F06")) {
						qRPJ.qJump(TAG.G9UPD3);
						break;
					}
				} else if (£Fun.£funms.eq("BAS1019")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(£Fun.£funms, true);
					£Dms.£dmsfi.movel(£Fun.£funfi, true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsg();
					qRPJ.qJump(TAG.G9UPD3);
					break;
				} else if (£Fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(£Fun.£funms, true);
					£Dms.£dmsfi.movel(£Fun.£funfi, true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsg();
					qRPJ.qJump(TAG.G9UPD3);
					break;
				}

				brartir.delete();

				£Fun.£fund1.clear();
				£Fun.£fund1.£fun0a.movel(bra$ds.t$bran);
				£Fun.£fund1.£fun0b.movel(bra$ds.t$bram);
				£Fun.£funpg.movel("BRAR01_D", true);
				£Fun.£funfu.movel("POST", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("AR", true);
				£Fun.£fund1.£funk1.movel(£ufmt3.w$arti);
				£Fun.£fun02();
				£mu_brar01d_6.plus(1);
			}
		}

		// After a delete, the note program runs with "AC".
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt3.£rprf1.movel("AC");
			note();
		}

		// In modes 11 and 13 with the code already on file, redu may pick a free code, and in
		// either case the method ends without writing.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			redu();
		}

		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9UPD3);
		}

		// Only codes not on file are written in modes 11 and 13.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			brartir.write();
		}

		// Copy mode with a new code: £nstf "CC" gets the source ççarti and the new code, with the
		// note class t$bran (or "AR") on both sides.
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			£nstfu.movel("CC", true);
			£nstco.movel("X");
			if (bra$ds.t$bran.eq(RPJProgramSupport.Specials.BLANKS)) {
				£nsstc.movel("AR", true);
			} else {
				£nsstc.movel(bra$ds.t$bran, true);
			}

			£nssti.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nssc1.movel(ççarti, true);
			£nssc2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nssc3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nsdtc.movel(£nsstc, true);
			£nsdti.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nsdc1.movel(£ufmt3.w$arti, true);
			£nsdc2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nsdc3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nstf();
		}

		qRPJ.qLabel(TAG.G8UPD3);

		£Fun.£fund1.clear();
		£Fun.£fund1.£fun0a.movel(bra$ds.t$bran);
		£Fun.£fund1.£fun0b.movel(bra$ds.t$bram);
		// £Fun runs "ESF" with method IMM, MOD, COP or VIS according to the mode. Delete mode
		// leaves the method blank, so the call is skipped.
		£Fun.£funpg.movel("B£FUNG", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("AR", true);
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK, true);
		£Fun.£fund1.£funk1.movel(£ufmt3.w$arti);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("IMM", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("MOD", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("COP", true);
			£Fun.£fund1.£funp4.movel("M", true);
			£Fun.£fund1.£funk4.movel(ççarti);
		} else if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("VIS", true);
			£Fun.£fund1.£funp4.movel("I", true);
		}

		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£fun02();
		}

		qRPJ.qLabel(TAG.G9UPD3);

		// End update article

	}

	public void mor3() {
		// Move fields to article

		brarti.açarti.movel(£ufmt3.w$arti);
		brarti.açdear.movel(£mu_brar01d_1.w$dear);
		brarti.açdea2.movel(£mu_brar01d_1.w$des2);
		brarti.açstat.movel(£ufmt3.w$stat);
		brarti.açtiar.movel(£ufmt3.w$tiar);
		brarti.açtpar.movel(£mu_brar01d_1.w$tpar);
		brarti.açgrdi.movel(£mu_brar01d_1.w$grdi);
		brarti.açgrci.movel(£mu_brar01d_1.w$grci);
		brarti.açunms.movel(£mu_brar01d_1.w$unms);
		brarti.açpeso.eval(brar01dv.get().w$peso);
		brarti.açbarc.movel(£mu_brar01d_1.w$barc);
		brarti.açclma.movel(£mu_brar01d_1.w$clma);
		brarti.açclpr.movel(£mu_brar01d_1.w$clpr);
		brarti.açfl01.movel(£mu_brar01d_1.w$fl01);
		brarti.açclva.movel(£mu_brar01d_1.w$clva);
		brarti.açclge.movel(£mu_brar01d_1.w$clge);
		brarti.açclco.movel(£mu_brar01d_1.w$clco);
		brarti.açcdlf.movel(£mu_brar01d_1.w$cdlf);
		brarti.açcsvq.movel(£mu_brar01d_1.w$csvq);
		brarti.açcsva.movel(£mu_brar01d_1.w$csva);
		brarti.açnomc.movel(£mu_brar01d_1.w$nomc);
		brarti.açcasi.movel(£mu_brar01d_1.w$casi);
		brarti.açncom.movel(£mu_brar01d_1.w$ncom);
		brarti.açvolu.eval(brar01dv.get().w$volu);
		brarti.açlotr.eval(brar01dv.get().w$lotr);
		brarti.açcalt.movel(£mu_brar01d_1.w$calt);
		brarti.açcesp.movel(£mu_brar01d_1.w$cesp);
		brarti.açcont.movel(£mu_brar01d_1.w$cont);
		brarti.açarri.movel(£mu_brar01d_1.w$arri);
		brarti.açdise.movel(£mu_brar01d_1.w$dise);
		brarti.açrcdv.movel(£mu_brar01d_1.w$rcdv);
		brarti.açlive.movel(£ufmt3.w$live);
		brarti.açclfu.movel(£mu_brar01d_1.w$clfu);
		brarti.açenir.movel(£mu_brar01d_1.w$enir);
		brarti.açcod1.movel(£G28.£28a.get(1));
		brarti.açcod2.movel(£G28.£28a.get(2));
		brarti.açcod3.movel(£G28.£28a.get(3));
		brarti.açcod4.movel(£G28.£28a.get(4));
		brarti.açcod5.movel(£G28.£28a.get(5));
		brarti.açcd06.movel(£G28.£28a.get(6));
		brarti.açcd07.movel(£G28.£28a.get(7));
		brarti.açcd08.movel(£G28.£28a.get(8));
		brarti.açcd09.movel(£G28.£28a.get(9));
		brarti.açcd10.movel(£G28.£28a.get(10));
		brarti.açnum1.eval(£G28.£28n.get(1));
		brarti.açnum2.eval(£G28.£28n.get(2));
		brarti.açnum3.eval(£G28.£28n.get(3));
		brarti.açnum4.eval(£G28.£28n.get(4));
		brarti.açnum5.eval(£G28.£28n.get(5));
		brarti.açnr06.eval(£G28.£28n.get(6));
		brarti.açnr07.eval(£G28.£28n.get(7));
		brarti.açnr08.eval(£G28.£28n.get(8));
		brarti.açnr09.eval(£G28.£28n.get(9));
		brarti.açnr10.eval(£G28.£28n.get(10));
		brarti.açdt01.eval(£G28.£28d.get(1));
		brarti.açdt02.eval(£G28.£28d.get(2));
		brarti.açdt03.eval(£G28.£28d.get(3));
		brarti.açdt04.eval(£G28.£28d.get(4));
		brarti.açdt05.eval(£G28.£28d.get(5));
		brarti.açdt06.eval(£G28.£28d.get(6));
		brarti.açdt07.eval(£G28.£28d.get(7));
		brarti.açdt08.eval(£G28.£28d.get(8));
		brarti.açdt09.eval(£G28.£28d.get(9));
		brarti.açdt10.eval(£G28.£28d.get(10));
		brarti.açtc01.movel(£ufmt4.w$tc01);
		brarti.açtc02.movel(£ufmt4.w$tc02);
		brarti.açtc03.movel(£ufmt4.w$tc03);
		brarti.açcl01.movel(£ufmt4.w$cl01);
		brarti.açcl02.movel(£ufmt4.w$cl02);
		brarti.açcl03.movel(£ufmt4.w$cl03);
		£G54.£g54();

		// Insertion data only for new records (immission or copy)
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			brarti.açusin.movel(£Mub.£pdsnu);
			brarti.açdtin.eval(£G54.£g54dt);
			brarti.açorin.eval(£G54.£g54hr);
		}

		// The change user, date and time are stamped on every call, whether the record is new or
		// already exists.
		brarti.açusag.movel(£Mub.£pdsnu);
		brarti.açdtag.eval(£G54.£g54dt);
		brarti.açorag.eval(£G54.£g54hr);
	}

	public void £inizi() {
		// Prepares £Uia for display file BRAR01DV, opens the display only in "I" runs, loads
		// translated texts when ££b£2i is set, and presets the £Dms and £Nst values that note and
		// vercom rely on.
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("BRAR01DV", true);
		this.£Uia.£uiads.£uialv.eval("21273518112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.brar01dv.open();
		}

		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel("BR90227A", true);
		this.£Dms.£dmsvs.movel("V");
		this.£Nst.£nstpg.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		this.£Nst.£nstto.movel("TA");
		this.£Nst.£nstpo.movel("BRA", true);
		this.£Nst.£nstt1.movel("AR");
	}

	// Loads the translated texts of the arrays gru, cam and txt
	public void £iniztr() {
		// Each of the three calls passes the array and its element count, then takes the
		// translated array back. "TXT_I30" is used only for cam.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("GRU");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.gru);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.gru));
		this.£A£b.£a£b();
		this.gru.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("CAM");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.cam);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.cam));
		this.£A£b.£a£b();
		this.cam.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}

	public void err() {
		// Picks the message to send from file MSGBA: BAS0061 when £dmsva names a called program,
		// else $rtc as the message id when set, else whatever £dmsme already holds.
		this.£Dms.£dmsfi.movel("MSGBA   ");
		if (this.£Dms.£dmsva.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0061 ");
		} else if (this.$rtc.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.$rtc);
		}
		this.£Dms.£dmsc2();
	}

	public void imp1() {

		// Per-run setup: the entry code goes to the page, the indicators are rebuilt from $a, and
		// the BR1 and EAN table values and the barcode state are reloaded.
		this.£ufmt3.w$arti.movel(this.u$arti);
		this.££b£2l.move("1");
		this.£Dms.£dms7f.movel("INI", true);
		this.£Dms.£dmsc7();
		// All indicators go off, then the one numbered by $a goes on (for example, $a 12 turns on
		// 12). ££cont receives the matching code when that indicator is one of 11 to 15.
		this.qRPJ.qIN.movea(Specials.OFF);
		if (this.$a.gt(0)) {
			((QIndicator) this.qRPJ.qIN.get(this.$a)).movel(Specials.ON);
		}
		this.£Mub.££cont.clear();
		if (((QIndicator) this.qRPJ.qIN.get(11)).eq(Specials.ON)) {
			this.£Mub.££cont.movel("11", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(12)).eq(Specials.ON)) {
			this.£Mub.££cont.movel("12", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(13)).eq(Specials.ON)) {
			this.£Mub.££cont.movel("13", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(14)).eq(Specials.ON)) {
			this.£Mub.££cont.movel("14", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(15)).eq(Specials.ON)) {
			this.£Mub.££cont.movel("15", true);
		}
		((QIndicator) this.qRPJ.qIN.get(48)).eval(Specials.ON);
		this.u$rtc.movel(Specials.BLANK);
		this.in11pv.movel(Specials.BLANK);
		// BR1 element "*" fills br1$ds: a non-blank t$br1l turns on 85, a non-blank t$br1n turns
		// on 99, and esespe uses t$br1r.
		this.£Rites.£ritst.movel("BR1", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		this.£Br.br1$ds.movel(this.£Rites.£ritli, true);
		if (this.£Br.br1$ds.t$br1l.ne(Specials.BLANKS)) {
			((QIndicator) this.qRPJ.qIN.get(85)).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(85)).eval(Specials.OFF);
		}
		this.£Rites.£ritst.movel("EAN", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		this.ean$ds.movel(this.£Rites.£ritli, true);
		// The barcode kept in ççbarc and the EAN type indicators are reset for the new article.
		this.ççbarc.movel(Specials.BLANKS);
		((QIndicator) this.qRPJ.qIN.get(83)).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(84)).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(99)).eval(Specials.OFF);
		if (this.£Br.br1$ds.t$br1n.ne(Specials.BLANKS)) {
			((QIndicator) this.qRPJ.qIN.get(99)).eval(Specials.ON);
		}
	}

	public void ind3() {

		// Records one error, except in delete mode. The slot is built from the cmp position of
		// $cmper, and 60 is set even when the field name is not in cmp.
		if (((QIndicator) this.qRPJ.qIN.get(14)).eq(Specials.OFF)) {
			this.£mu_brar01d_7.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_brar01d_7.le(1)) {
				this.$c.eval(1);

				((QArray) this.cmp).qLookup(this.$cmper, this.$c,
						(QIndicator) this.qRPJ.qIN.get(52));

				// Indicator 52 is reused here as the lookup result, so after ind3 it no longer
				// holds a read result. For W$DEAR (position 2, vid "162") and BAS0002, the slot
				// becomes "1" + "BAS0002" + "62" = "1BAS000262".
				if (((QIndicator) this.qRPJ.qIN.get(52)).eq(Specials.ON)) {
					this.aaa001.movel((QBufferedElement) this.vid.get(this.$c));
				}

				if (((QIndicator) this.qRPJ.qIN.get(52)).eq(Specials.ON)) {
					this.aaa002.move((QBufferedElement) this.vid.get(this.$c));
				}

				if (((QIndicator) this.qRPJ.qIN.get(52)).eq(Specials.ON)) {
					((QCharacter) this.mes.get(this.$c)).movel(this.aaa001, true);
				}

				if (((QIndicator) this.qRPJ.qIN.get(52)).eq(Specials.ON)) {
					((QCharacter) this.mes.get(this.$c)).cat((QString) this.mes.get(this.$c),
							this.$msger, 0);
				}
				if (((QIndicator) this.qRPJ.qIN.get(52)).eq(Specials.ON)) {
					((QCharacter) this.mes.get(this.$c)).cat((QString) this.mes.get(this.$c),
							this.aaa002, 0);
				}
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
				this.£mu_brar01d_7.plus(1);
			}
		}
		this.$cmper.movel(Specials.BLANK);
		this.$msger.movel(Specials.BLANK);

	}

	// Sorts the collected messages and sends them, setting their indicators
	public void vid3() {
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			// An ascending sort puts page 1 slots (leading "1") before page 2 ones, and the
			// all-nines fillers last.
			this.mes.sorta();
			this.nnn010.movel((QBufferedElement) this.mes.get(1));
			// Unless a redisplay is pending, the page of the first error is selected: 47 + 1 = 48
			// for FMT3, or 47 + 2 = 49 for FMT4.
			if (((QIndicator) this.qRPJ.qIN.get(10)).eq(Specials.OFF)) {
				((QIndicator) this.qRPJ.qIN.get(48)).eval(Specials.OFF);
				((QIndicator) this.qRPJ.qIN.get(49)).eval(Specials.OFF);
			}
			if (((QIndicator) this.qRPJ.qIN.get(10)).eq(Specials.OFF)) {
				this.$c.eval(this.qRPJ.qBox(47).qPlus(this.nnn010));
			}
			if (((QIndicator) this.qRPJ.qIN.get(10)).eq(Specials.OFF)) {
				((QIndicator) this.qRPJ.qIN.get(this.$c)).movel("1");
			}
			this.$c.eval(1);
			while (this.qRPJ.qRunnable() && this.$c.le(100)) {
				this.nn1010.movel((QBufferedElement) this.mes.get(this.$c));
				// The loop ends at the first slot whose leading digit is 9, which is an unused
				// filler.
				if ((!this.nn1010.ne(9) || !this.nnn010.eq(this.nn1010)) && !this.nn1010.ne(9)) {
					return;
				}
				this.aaa008.movel((QBufferedElement) this.mes.get(this.$c));
				// Characters 2 to 8 give the message id, and the last two characters, moved
				// right-aligned into $b, give the field indicator. "1BAS000262" therefore sends
				// BAS0002 and turns on 62.
				this.£Dms.£dmsme.movel(this.aaa008.qSubst(2, 7));
				this.$b.move((QBufferedElement) this.mes.get(this.$c));
				((QIndicator) this.qRPJ.qIN.get(this.$b)).movel("1");
				this.£Dms.£dmsc2();
				this.$c.plus(1);
			}
		}
	}

	public void vercom() {
		// Asks the note program, with action "WC", about the current article. Indicator 39 then
		// follows £nstrc.
		if (this.bra$ds.t$bran.eq(Specials.BLANKS)) {
			this.£Nst.£nsttc.movel("AR", true);
		} else {
			this.£Nst.£nsttc.movel(this.bra$ds.t$bran, true);
		}
		this.£Nst.£nstc1.movel(this.£ufmt3.w$arti, true);
		this.£Nst.£nstc2.movel(Specials.BLANKS);
		this.£Nst.£nstc3.movel(Specials.BLANKS);
		this.£Nst.£nstti.movel(Specials.BLANKS);
		this.£Nst.£nstpa.movel("WC", true);
		this.£Nst.£nst();
		if (this.£nstrc.ne(Specials.BLANKS)) {
			((QIndicator) this.qRPJ.qIN.get(39)).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(39)).eval(Specials.OFF);
		}
	}

	public void rcbra() {
		// Reads table BRA for the type on the page into bra$ds and applies its defaults when the
		// element exists.
		this.£Rites.£ritst.movel("BRA", true);
		this.£Rites.£ritel.movel(this.£ufmt3.w$tiar, true);
		this.£Rites.£rites();
		this.bra$ds.movel(this.£Rites.£ritli, true);
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			// In mode 11, seven fields take their default values from the type element.
			if (((QIndicator) this.qRPJ.qIN.get(11)).eq(Specials.ON)) {
				this.£mu_brar01d_1.w$clma.movel(this.bra$ds.t$brac, true);
				this.£mu_brar01d_1.w$clpr.movel(this.bra$ds.t$braf, true);
				this.£mu_brar01d_1.w$csvq.movel(this.bra$ds.t$braq, true);
				this.£mu_brar01d_1.w$csva.movel(this.bra$ds.t$brap, true);
				this.£mu_brar01d_1.w$unms.movel(this.bra$ds.t$brau, true);
				this.£mu_brar01d_1.w$casi.movel(this.bra$ds.t$brai, true);
				this.£mu_brar01d_1.w$fl01.movel(this.bra$ds.t$brab);
			}
			// An empty t$brao defaults to "2", which is then used as the new status.
			if (this.bra$ds.t$brao.eq(Specials.BLANKS)) {
				this.bra$ds.t$brao.movel("2", true);
			}
			// With no t$bras, £Sag action "06" with no old status and t$brao as the new status
			// supplies status, description and w$live. Otherwise table B£WAR element t$bras
			// supplies them.
			if (this.bra$ds.t$bras.eq(Specials.BLANKS)) {
				this.£Sag.£sagaz.movel("06", true);
				this.£Sag.£sags1.movel(Specials.BLANKS, true);
				this.£Sag.£sags2.movel(this.bra$ds.t$brao, true);
				this.£Sag.£sagtp.movel("AR");
				this.£Sag.£saggr.movel(Specials.BLANKS);
				this.£Sag.£sag();
				if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.£ufmt3.w$stat.movel(this.£Sag.£sagou);
					this.£ufmt3.w£stat.movel(this.£Sag.£sagds);
					this.£ufmt3.w$live.movel(this.£Sag.£sagli);
				}
			} else {
				this.£Rites.£ritst.eval("B\u00a3WAR");
				this.£Rites.£ritel.eval(this.bra$ds.t$bras);
				this.£Rites.£rites();
				if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {
					this.b£w$ds.eval((QString) this.£Rites.£ritli);
					this.£ufmt3.w$stat.eval((QString) this.£Rites.£ritel);
					this.£ufmt3.w£stat.eval((QString) this.£Rites.£ritds);
					this.£ufmt3.w$live.eval(this.b£w$ds.t$b£w6);
				}
			}
		}
	}

	/**
 * The program's logic is rcsc, which unpacks the £B£c.£sc segments into the £mdvto overlay, the
 * £ufmt3 and £ufmt4 structures, the £G28 arrays and the display record.
 */
	// Copies each non-blank segment of the £sc fields into the matching work and display fields.
	public void rcsc() {
		// Each slice is taken only when not blank, so a blank slice keeps the value already on the
		// page. Segment 2, positions 1 to 35, holds the description.
		this.aaa035.eval((QString) £B£c.£sc.get(2).qSubst(1, 35));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$dear.movel(aaa035);
			this.£ufmt3.w$dea1.movel(£mu_brar01d_1.w$dear);
			this.£ufmt3.w$dea2.movel(£mu_brar01d_1.w$dear);
		}
		aaa035.clear();
		// Segment 7, positions 1 to 35, holds the second description, copied to both pairs on the
		// page.
		this.aaa035.eval((QString) £B£c.£sc.get(7).qSubst(1, 35));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$des2.movel(aaa035);
			this.£ufmt3.w$desa.movel(£mu_brar01d_1.w$des2);
			this.£ufmt3.w$desb.movel(£mu_brar01d_1.w$des2);
		}
		// Segment 2 continues with w$dise at 36 to 55 and the status at 56 to 57.
		this.aaa035.eval((QString) £B£c.£sc.get(2).qSubst(36, 20));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$dise.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(2).qSubst(56, 2));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ufmt3.w$stat.movel(aaa035);
		}
		// Segment 3 holds three 15-character codes, at positions 1, 16 and 31.
		this.aaa035.eval((QString) £B£c.£sc.get(3).qSubst(1, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$barc.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(3).qSubst(16, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$grdi.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(3).qSubst(31, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$grci.movel(aaa035);
		}
		// Segment 4 holds the unit (1–2), w$tpar (3–5), six five-character classes from 6 to 35 in
		// steps of 5, w$casi (36–37) and w$clfu (38–42).
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(1, 2));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$unms.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(3, 3));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$tpar.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(6, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$clma.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(11, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$clpr.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(16, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$clge.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(21, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$clco.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(26, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$cdlf.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(31, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$clva.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(36, 2));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$casi.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(4).qSubst(38, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$clfu.movel(aaa035);
		}
		// Segment 5 holds five 15-character codes, at positions 1, 16, 31, 46 and 61.
		this.aaa035.eval((QString) £B£c.£sc.get(5).qSubst(1, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$calt.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(5).qSubst(16, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$cesp.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(5).qSubst(31, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$cont.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(5).qSubst(46, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$arri.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(5).qSubst(61, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$rcdv.movel(aaa035);
		}
		// Segment 6 holds w$nomc (1–20), w$csvq (21–25), w$csva (26–30), w$ncom (31–40), w$enir
		// (41–43) and w$fl01 (44).
		this.aaa035.eval((QString) £B£c.£sc.get(6).qSubst(1, 20));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$nomc.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(6).qSubst(21, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$csvq.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(6).qSubst(26, 5));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$csva.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(6).qSubst(31, 10));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$ncom.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(6).qSubst(41, 3));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$enir.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(6).qSubst(44, 1));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mu_brar01d_1.w$fl01.movel(aaa035);
		}
		// Segment 4, positions 43 to 82, holds five eight-character dates. Each is taken only when
		// greater than "00000000", so a zero date leaves £28d as it is.
		this.aaa008.eval((QString) £B£c.£sc.get(4).qSubst(43, 8));
		if (aaa008.gt("00000000")) {
			this.nnn008.movel(aaa008);
			((QDecimal) this.£G28.£28d.get(1)).eval(nnn008);
		}
		this.aaa008.eval((QString) £B£c.£sc.get(4).qSubst(51, 8));
		if (aaa008.gt("00000000")) {
			this.nnn008.movel(aaa008);
			((QDecimal) this.£G28.£28d.get(2)).eval(nnn008);
		}
		this.aaa008.eval((QString) £B£c.£sc.get(4).qSubst(59, 8));
		if (aaa008.gt("00000000")) {
			this.nnn008.movel(aaa008);
			((QDecimal) this.£G28.£28d.get(3)).eval(nnn008);
		}
		this.aaa008.eval((QString) £B£c.£sc.get(4).qSubst(67, 8));
		if (aaa008.gt("00000000")) {
			this.nnn008.movel(aaa008);
			((QDecimal) this.£G28.£28d.get(4)).eval(nnn008);
		}
		this.aaa008.eval((QString) £B£c.£sc.get(4).qSubst(75, 8));
		if (aaa008.gt("00000000")) {
			this.nnn008.movel(aaa008);
			((QDecimal) this.£G28.£28d.get(5)).eval(nnn008);
		}
		// Segment 7 from position 36 holds the three class values and the first free code, in
		// 15-character slices.
		this.aaa035.eval((QString) £B£c.£sc.get(7).qSubst(36, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ufmt4.w$cl01.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(7).qSubst(51, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ufmt4.w$cl02.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(7).qSubst(66, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ufmt4.w$cl03.movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(7).qSubst(81, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) this.£G28.£28a.get(1)).movel(aaa035);
		}
		// Segment 8 holds free codes 2 to 5, at positions 1, 16, 31 and 46.
		this.aaa035.eval((QString) £B£c.£sc.get(8).qSubst(1, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) this.£G28.£28a.get(2)).movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(8).qSubst(16, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) this.£G28.£28a.get(3)).movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(8).qSubst(31, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) this.£G28.£28a.get(4)).movel(aaa035);
		}
		this.aaa035.eval((QString) £B£c.£sc.get(8).qSubst(46, 15));
		if (aaa035.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) this.£G28.£28a.get(5)).movel(aaa035);
		}
		// Free numbers are 15-character slices, at 61 and 76 of segment 8 and at 1, 16 and 31 of
		// segment 9, and each is taken only when greater than all zeros.
		this.aaa015.eval((QString) £B£c.£sc.get(8).qSubst(61, 15));
		if (aaa015.gt(qRPJ.qAll("0"))) {
			this.nnn015.movel(aaa015);
			((QDecimal) this.£G28.£28n.get(1)).eval(nnn015);
		}
		this.aaa015.eval((QString) £B£c.£sc.get(8).qSubst(76, 15));
		if (aaa015.gt(qRPJ.qAll("0"))) {
			this.nnn015.movel(aaa015);
			((QDecimal) this.£G28.£28n.get(2)).eval(nnn015);
		}
		this.aaa015.eval((QString) £B£c.£sc.get(9).qSubst(1, 15));
		if (aaa015.gt(qRPJ.qAll("0"))) {
			this.nnn015.movel(aaa015);
			((QDecimal) this.£G28.£28n.get(3)).eval(nnn015);
		}
		this.aaa015.eval((QString) £B£c.£sc.get(9).qSubst(16, 15));
		if (aaa015.gt(qRPJ.qAll("0"))) {
			this.nnn015.movel(aaa015);
			((QDecimal) this.£G28.£28n.get(4)).eval(nnn015);
		}
		this.aaa015.eval((QString) £B£c.£sc.get(9).qSubst(31, 15));
		if (aaa015.gt(qRPJ.qAll("0"))) {
			this.nnn015.movel(aaa015);
			((QDecimal) this.£G28.£28n.get(5)).eval(nnn015);
		}
		// Weight and volume are 12-character slices of segment 9, at 46 and 58, and they go into
		// the display record.
		this.aaa012.eval((QString) £B£c.£sc.get(9).qSubst(46, 12));
		if (aaa012.gt(qRPJ.qAll("0"))) {
			this.nnn012.movel(aaa012);
			brar01dv.get().w$peso.eval(nnn012);
		}
		this.aaa012.eval((QString) £B£c.£sc.get(9).qSubst(58, 12));
		if (aaa012.gt(qRPJ.qAll("0"))) {
			this.nnn012.movel(aaa012);
			brar01dv.get().w$volu.eval(nnn012);
		}
	}

	/*
	 * Shows format FMT3, directly or through the UIA interface, saving and
	 * restoring the indicators around it.
	 */
	public void ewin3() {
		// The saved copy is put back after the show, so every indicator changed below affects only
		// this display.
		çin.movea(qRPJ.qIN);
		// Indicators 51 to 57 and 59 mirror 11 to 15, 41, 42 and 39 for the display.
		qRPJ.qIN.get(51).eval(Specials.OFF);
		qRPJ.qIN.get(52).eval(Specials.OFF);
		qRPJ.qIN.get(53).eval(Specials.OFF);
		qRPJ.qIN.get(54).eval(Specials.OFF);
		qRPJ.qIN.get(55).eval(Specials.OFF);
		qRPJ.qIN.get(56).eval(Specials.OFF);
		qRPJ.qIN.get(57).eval(Specials.OFF);
		qRPJ.qIN.get(59).eval(Specials.OFF);
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			qRPJ.qIN.get(51).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qIN.get(52).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			qRPJ.qIN.get(53).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			qRPJ.qIN.get(54).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			qRPJ.qIN.get(56).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			qRPJ.qIN.get(57).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(39).eq(Specials.ON)) {
			qRPJ.qIN.get(59).eval(Specials.ON);
		}
		$e.eval(1);
		// Each element of £G29.£29j feeds two indicators: its leftmost character goes to $e and
		// its rightmost to $e+25. $e 1 sets 1 and 26, and $e 25 sets 25 and 50. The range 26 to 50
		// includes 48 and 49.
		while ((qRPJ.qRunnable()) && ($e.le(25))) {
			qRPJ.qIN.get($e).movel(£G29.£29j.get($e));
			$f.eval($e.qPlus(25));
			qRPJ.qIN.get($f).move(£G29.£29j.get($e));
			$e.plus(1);
		}
		// pradat is taken after that copy, so it sees 49 as £29j left it.
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			pradat.movel("1");
		} else {
			pradat.movel("0");
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			prcsva.movel("1");
		} else {
			prcsva.movel("0");
		}
		xxfunz.movel("IND", true);
		esespe();
		// The page is shown directly unless £inzjt is "L", in which case it goes through £Uia and
		// the £mdvto fields travel in £ufmt3.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			brar01dv.get().fmt3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$tpar00.movel(muRecord.w$tpar);
			£ufmt3.w$enir00.movel(muRecord.w$enir);
			£ufmt3.w$casi00.movel(muRecord.w$casi);
			£ufmt3.w$dise00.movel(muRecord.w$dise);
			£ufmt3.w$unms00.movel(muRecord.w$unms);
			£ufmt3.w$grdi00.movel(muRecord.w$grdi);
			£ufmt3.w$grci00.movel(muRecord.w$grci);
			£ufmt3.w$nomc00.movel(muRecord.w$nomc);
			£ufmt3.w$rcdv00.movel(muRecord.w$rcdv);
			£ufmt3.w$csva00.movel(muRecord.w$csva);
			£ufmt3.w$peso00.movel(brar01dv.get().w$peso);
			£ufmt3.w$csvq00.movel(muRecord.w$csvq);
			£ufmt3.w$volu00.movel(brar01dv.get().w$volu);
			£ufmt3.w$lotr00.movel(brar01dv.get().w$lotr);
			£ufmt3.w$clma00.movel(muRecord.w$clma);
			£ufmt3.w$clva00.movel(muRecord.w$clva);
			£ufmt3.w$clpr00.movel(muRecord.w$clpr);
			£ufmt3.w$clco00.movel(muRecord.w$clco);
			£ufmt3.w$clge00.movel(muRecord.w$clge);
			£ufmt3.w$cdlf00.movel(muRecord.w$cdlf);
			£ufmt3.w$fl0100.movel(muRecord.w$fl01);
			£ufmt3.w$clfu00.movel(muRecord.w$clfu);
			£ufmt3.w$dear00.movel(muRecord.w$dear);
			£ufmt3.w$des200.movel(muRecord.w$des2);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
			muRecord.w$tpar.movel(£ufmt3.w$tpar00);
			muRecord.w$enir.movel(£ufmt3.w$enir00);
			muRecord.w$casi.movel(£ufmt3.w$casi00);
			muRecord.w$dise.movel(£ufmt3.w$dise00);
			muRecord.w$unms.movel(£ufmt3.w$unms00);
			muRecord.w$grdi.movel(£ufmt3.w$grdi00);
			muRecord.w$grci.movel(£ufmt3.w$grci00);
			muRecord.w$nomc.movel(£ufmt3.w$nomc00);
			muRecord.w$rcdv.movel(£ufmt3.w$rcdv00);
			muRecord.w$csva.movel(£ufmt3.w$csva00);
			brar01dv.get().w$peso.movel(£ufmt3.w$peso00);
			muRecord.w$csvq.movel(£ufmt3.w$csvq00);
			brar01dv.get().w$volu.movel(£ufmt3.w$volu00);
			brar01dv.get().w$lotr.movel(£ufmt3.w$lotr00);
			muRecord.w$clma.movel(£ufmt3.w$clma00);
			muRecord.w$clva.movel(£ufmt3.w$clva00);
			muRecord.w$clpr.movel(£ufmt3.w$clpr00);
			muRecord.w$clco.movel(£ufmt3.w$clco00);
			muRecord.w$clge.movel(£ufmt3.w$clge00);
			muRecord.w$cdlf.movel(£ufmt3.w$cdlf00);
			muRecord.w$fl01.movel(£ufmt3.w$fl0100);
			muRecord.w$clfu.movel(£ufmt3.w$clfu00);
			muRecord.w$dear.movel(£ufmt3.w$dear00);
			muRecord.w$des2.movel(£ufmt3.w$des200);
		}
		// Indicator 85 selects which description pair on the page is kept: w$dea1 and w$desa when
		// it is off, w$dea2 and w$desb when it is on.
		if (qRPJ.qIN.get(85).eq(Specials.OFF)) {
			muRecord.w$dear.movel(£ufmt3.w$dea1);
			muRecord.w$des2.movel(£ufmt3.w$desa);
		} else {
			muRecord.w$dear.movel(£ufmt3.w$dea2);
			muRecord.w$des2.movel(£ufmt3.w$desb);
		}
		// Restores indicators 1 to 99 as saved at the start; 58 is then set from pradat.
		qRPJ.qIN.movea(1, çin);
		if (pradat.eq("1")) {
			qRPJ.qIN.get(58).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(58).eval(Specials.OFF);
		}
	}

	/*
	 * Checks the user's authorization for the selected function on the article type.
	 */
	public void auttar() {
		// Checks the user's rights for the article type, or for "**" when the type is blank, under
		// "BRAR01  ".
		£Aua.£auaut.movel(£Mub.£pdsnu);
		if (brarti.açtiar.eq(Specials.BLANKS)) {
			£Aua.£auaaz.movel("**", true);
		} else {
			£Aua.£auaaz.movel(brarti.açtiar, true);
		}
		£Aua.£auara.movel("BRAR01  ", true);
		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auac1();
		// $a values 11 to 20 pick element $a − 10 of £au1 (12 picks element 2). Any other value
		// leaves £auaop as it was.
		if ($a.eq(11)) {
			£Aua.£auaop.movel(£Aua.£au1.get(1), true);
		} else if ($a.eq(12)) {
			£Aua.£auaop.movel(£Aua.£au1.get(2), true);
		} else if ($a.eq(13)) {
			£Aua.£auaop.movel(£Aua.£au1.get(3), true);
		} else if ($a.eq(14)) {
			£Aua.£auaop.movel(£Aua.£au1.get(4), true);
		} else if ($a.eq(15)) {
			£Aua.£auaop.movel(£Aua.£au1.get(5), true);
		} else if ($a.eq(16)) {
			£Aua.£auaop.movel(£Aua.£au1.get(6), true);
		} else if ($a.eq(17)) {
			£Aua.£auaop.movel(£Aua.£au1.get(7), true);
		} else if ($a.eq(18)) {
			£Aua.£auaop.movel(£Aua.£au1.get(8), true);
		} else if ($a.eq(19)) {
			£Aua.£auaop.movel(£Aua.£au1.get(9), true);
		} else if ($a.eq(20)) {
			£Aua.£auaop.movel(£Aua.£au1.get(10), true);
		}
		£Aua.£auac2();
		// A refusal returns "£01" followed by the type in u$rtc and asks the caller to jump to
		// G9MAIN.
		if (£Aua.£auarc.ne(Specials.BLANKS)) {
			u$rtc.cat("£01", brarti.açtiar, 0, true);
			£mu_brar01d_goto.eval("G9MAIN");
			return;
		}
	}

	/*
	 * Prepares the G29 parameters for the article type and calls it.
	 */
	public void auto() {
		// "PLC-BRAR" joined with "TI" gives "PLC-BRARTI", and £g29am becomes "AR-" followed by the
		// type, for example "AR-ABC".
		£G29.£g29cp.cat("PLC-BRAR", "TI", 0, true);
		£G29.£g29fp.movel(£ufmt3.w$tiar, true);
		£G29.£g29am.cat("AR-", £ufmt3.w$tiar, 0, true);
		£G29.£29d.movea(gru);
		i.eval(1);
		// Copies labels 1 to 28 of cam into £29k through a 40-character field.
		while ((qRPJ.qRunnable()) && (i.le(28))) {
			aaa040.movel(cam.get(i), true);
			£G29.£29k.get(i).movel(aaa040, true);
			i.plus(1);
		}
		£G29.£g29();
	}

	/*
	 * When the user asks for a new progressive, looks for the first article
	 * code not yet in the file.
	 */
	public void redu() {
		// Shows the first txt element as a question, and acts only on the answer "S".
		£Dms.£dmsaz.movel("1");
		£Dms.£dmsti.movel("RIOB");
		£Dms.£dmste.movel(txt.get(1));
		£Dms.£dmsg();
		// Asks £Pro for the code after the current one. It stops when £Pro returns the same code
		// or the new code is not on file (52 on), and that code becomes both w$arti and u$arti.
		if (£Dms.£dmsri.eq("S")) {
			muCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£Pro.£pros.movel(brarti.açarti, true);
				£Pro.£prot.movel("A", true);
				£Pro.£pro();
				if (£Pro.£pros.eq(brarti.açarti)) {
					break;
				}
				brarti.açarti.movel(£Pro.£pros, true);
				brarti0.chain(brarti.açarti, qRPJ.qIN.get(52));
				if (qRPJ.qIN.get(52).eq(Specials.ON)) {
					break;
				}
				muCounter.plus(1);
			}
			£ufmt3.w$arti.movel(brarti.açarti, true);
			u$arti.movel(brarti.açarti, true);
			return;
		}
	}

	public void esespe() {
		// Runs only when t$braa or t$br1r is set, and t$braa wins. For example, a suffix "A" calls
		// BRAR01D_A.
		if (bra$ds.t$braa.ne(RPJProgramSupport.Specials.BLANKS)
				|| £Br.br1$ds.t$br1r.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (bra$ds.t$braa.ne(RPJProgramSupport.Specials.BLANKS)) {
				pgmspe.cat("BRAR01D_", bra$ds.t$braa, true);
			} else {
				pgmspe.cat("BRAR01D_", £Br.br1$ds.t$br1r, true);
			}
			// Indicators and bra$ds are handed over, and vidds copies the work fields into dsfmt
			// before the call.
			xxin99.movea(qRPJ.qIN);
			xxtbra.movel(bra$ds);
			this.vidds();
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				xxmeto.movel("FMT3", true);
			}
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				xxmeto.movel("FMT4", true);
			}
			// An error reported through 60 sends a message naming the exit program and skips the
			// restore, so the exit program's changes are not taken.
			qRPJ.qCall(pgmspe.s(), new QData[]{xxfunz, xxmeto, xxtbra, xxin99, dsfmt, brarti, xxmess, xxfile},qRPJ.qIN.get(60));
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel(pgmspe);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9ESE);
			}
			// Without an error, the indicators and fields as the exit program left them replace
			// the current ones.
			qRPJ.qIN.movea(xxin99);
			this.dsvid();
			// Only after "CTR", the 20 message slots are walked and each non-blank id is sent.
			// Slot 3, for example, is at 15–21 of xxmess and 21–30 of xxfile.
			if (xxfunz.eq("CTR")) {
				$m.eval(1);
				$f.eval(1);
				$e.eval(1);
				£mu_brar01d_9.eval(1);
				while (qRPJ.qRunnable() && £mu_brar01d_9.le(20)) {
					£Dms.£dmsme.movel(xxmess.qSubst($m, 7));
					if (£Dms.£dmsme.eq(RPJProgramSupport.Specials.BLANKS)) {
						$m.plus(7);
						$f.plus(10);
						$e.plus(1);
					} else {
						£Dms.£dmsfi.movel(xxfile.qSubst($f, 10));
						£Dms.£dmsc2();
						$m.plus(7);
						$f.plus(10);
						$e.plus(1);
					}
					£mu_brar01d_9.plus(1);
				}
			}
		}
		qRPJ.qLabel(TAG.G9ESE);
	}

	public void £ofv() {
		// Twenty '0' characters moved into the array from position 60 turn indicators 60 to 79
		// off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);		
	}

	public void £nstf() {
		// Dispatches on £nstfu: "CC" calls B£AMC6E with source and destination, "CK" calls
		// B£AMC6F, "WR" calls B£AMC6H, "LC" makes no call, and any other code sets £nstrc to "1".
		// All parameters are then blanked so the next call starts clean.
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);
		if (£nstfu.eq("CC")) {
			qRPJ.qCall("B\u00a3AMC6E", new QData[]{£nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else if (£nstfu.eq("CK")) {
			qRPJ.qCall("B\u00a3AMC6F", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else if (£nstfu.eq("LC")) {
			// "LC" is accepted without any call
		} else if (£nstfu.eq("WR")) {
			qRPJ.qCall("B\u00a3AMC6H", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc});
		} else {
			£nstrc.movel("1");
		}
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void £nav() {
		// Calls B£NAV0 for £navaz only when qINKB is on. With ££b£2j "1", the call gets indicator
		// 35 as its error indicator; otherwise 35 is switched off and the call is made without it.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0",new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}


	public void vidds() {
		// Copies the work fields into dsfmt for the exit program, in dsfmt order. dsvid is its
		// mirror image, and the two must list the same fields.
		dsfmt.v$arti.movel(£ufmt3.w$arti);
		dsfmt.v$dear.movel(£mu_brar01d_1.w$dear);
		dsfmt.v$tiar.movel(£ufmt3.w$tiar);
		dsfmt.v£tiar.movel(£ufmt3.w£tiar);
		dsfmt.v$stat.movel(£ufmt3.w$stat);
		dsfmt.v£stat.movel(£ufmt3.w£stat);
		dsfmt.v$tpar.movel(£mu_brar01d_1.w$tpar);
		dsfmt.v£tpar.movel(£ufmt3.w£tpar);
		dsfmt.v$live.movel(£ufmt3.w$live);
		dsfmt.v£live.movel(£ufmt3.w£live);
		dsfmt.v$enir.movel(£mu_brar01d_1.w$enir);
		dsfmt.v£enir.movel(£ufmt3.w£enir);
		dsfmt.v$casi.movel(£mu_brar01d_1.w$casi);
		dsfmt.v£casi.movel(£ufmt3.w£casi);
		dsfmt.v$unms.movel(£mu_brar01d_1.w$unms);
		dsfmt.v£unms.movel(£ufmt3.w£unms);
		dsfmt.v$dise.movel(£mu_brar01d_1.w$dise);
		dsfmt.v$grdi.movel(£mu_brar01d_1.w$grdi);
		dsfmt.v£grdi.movel(£ufmt3.w£grdi);
		dsfmt.v$grci.movel(£mu_brar01d_1.w$grci);
		dsfmt.v£grci.movel(£ufmt3.w£grci);
		dsfmt.v$nomc.movel(£mu_brar01d_1.w$nomc);
		dsfmt.v£nomc.movel(£ufmt3.w£nomc);
		dsfmt.v$rcdv.movel(£mu_brar01d_1.w$rcdv);
		dsfmt.v$csva.movel(£mu_brar01d_1.w$csva);
		dsfmt.v$scva.movel(£ufmt3.w$scva);
		dsfmt.v£csva.movel(£ufmt3.w£csva);
		dsfmt.v$peso.eval(brar01dv.get().w$peso);
		dsfmt.v$csvq.movel(£mu_brar01d_1.w$csvq);
		dsfmt.v£csvq.movel(£ufmt3.w£csvq);
		dsfmt.v$volu.eval(brar01dv.get().w$volu);
		dsfmt.v$lotr.eval(brar01dv.get().w$lotr);
		dsfmt.v$clma.movel(£mu_brar01d_1.w$clma);
		dsfmt.v£clma.movel(£ufmt3.w£clma);
		dsfmt.v$clva.movel(£mu_brar01d_1.w$clva);
		dsfmt.v£clva.movel(£ufmt3.w£clva);
		dsfmt.v$clpr.movel(£mu_brar01d_1.w$clpr);
		dsfmt.v£clpr.movel(£ufmt3.w£clpr);
		dsfmt.v$clco.movel(£mu_brar01d_1.w$clco);
		dsfmt.v£clco.movel(£ufmt3.w£clco);
		dsfmt.v$clge.movel(£mu_brar01d_1.w$clge);
		dsfmt.v£clge.movel(£ufmt3.w£clge);
		dsfmt.v$cdlf.movel(£mu_brar01d_1.w$cdlf);
		dsfmt.v£cdlf.movel(£ufmt3.w£cdlf);
		dsfmt.v$clfu.movel(£mu_brar01d_1.w$clfu);
		dsfmt.v£clfu.movel(£ufmt3.w£clfu);
		dsfmt.v$arri.movel(£mu_brar01d_1.w$arri);
		dsfmt.v£arri.movel(£ufmt4.w£arri);
		dsfmt.v$ncom.movel(£mu_brar01d_1.w$ncom);
		dsfmt.v£ncom.movel(£ufmt4.w£ncom);
		dsfmt.v$calt.movel(£mu_brar01d_1.w$calt);
		dsfmt.v£calt.movel(£ufmt4.w£calt);
		dsfmt.v$cesp.movel(£mu_brar01d_1.w$cesp);
		dsfmt.v£cesp.movel(£ufmt4.w£cesp);
		dsfmt.v$cont.movel(£mu_brar01d_1.w$cont);
		dsfmt.v£cont.movel(£ufmt4.w£cont);
		dsfmt.v$barc.movel(£mu_brar01d_1.w$barc);
		dsfmt.v£barc.movel(£ufmt4.w£barc);
		dsfmt.v$fl01.movel(£mu_brar01d_1.w$fl01);
		dsfmt.v£fl01.movel(£ufmt3.w£fl01);
		dsfmt.v$mesv.movel(£ufmt3.w$mesv);
		dsfmt.v$tc01.movel(£ufmt4.w$tc01);
		dsfmt.v$tc02.movel(£ufmt4.w$tc02);
		dsfmt.v$tc03.movel(£ufmt4.w$tc03);
		dsfmt.v$cl01.movel(£ufmt4.w$cl01);
		dsfmt.v$cl02.movel(£ufmt4.w$cl02);
		dsfmt.v$cl03.movel(£ufmt4.w$cl03);
		dsfmt.v$des2.movel(£mu_brar01d_1.w$des2);
		dsfmt.v$cod1.movel((QBufferedElement) £G28.£28a.get(1));
		dsfmt.v$cod2.movel((QBufferedElement) £G28.£28a.get(2));
		dsfmt.v$cod3.movel((QBufferedElement) £G28.£28a.get(3));
		dsfmt.v$cod4.movel((QBufferedElement) £G28.£28a.get(4));
		dsfmt.v$cod5.movel((QBufferedElement) £G28.£28a.get(5));
		dsfmt.v$num1.eval((QNumeric) £G28.£28n.get(1));
		dsfmt.v$num2.eval((QNumeric) £G28.£28n.get(2));
		dsfmt.v$num3.eval((QNumeric) £G28.£28n.get(3));
		dsfmt.v$num4.eval((QNumeric) £G28.£28n.get(4));
		dsfmt.v$num5.eval((QNumeric) £G28.£28n.get(5));
		dsfmt.v$dat1.eval((QNumeric) £G28.£28d.get(1));
		dsfmt.v$dat2.eval((QNumeric) £G28.£28d.get(2));
		dsfmt.v$dat3.eval((QNumeric) £G28.£28d.get(3));
		dsfmt.v$dat4.eval((QNumeric) £G28.£28d.get(4));
		dsfmt.v$dat5.eval((QNumeric) £G28.£28d.get(5));
		// The key travels too, so dsvid can bring back a key changed by the exit program.
		dsfmt.v$£key.movel(dssf01.£key);
	}
	// Layout of the BRA table element, with fields from position 1 up to t$bras at 66–67.
	// Positions 30 to 37 are not mapped.
	public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;

		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;

		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;
	}

	// Layout of the B£G element: three 27-byte groups (2 + 10 + 15) at positions 1, 28 and 55,
	// then mandatory flags at 82 to 84 and three more one-byte flags.
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	// Copies the display format fields into the work structures.
	public void dsvid() {

		// Copies the exit program's dsfmt back into the work fields. It must list the same fields
		// as vidds.
		£ufmt3.w$arti.movel(dsfmt.v$arti);
		£mu_brar01d_1.w$dear.movel(dsfmt.v$dear);
		// The description goes to both pairs on the page, so whichever pair indicator 85 selects
		// shows it.
		£ufmt3.w$dea1.movel(dsfmt.v$dear);
		£ufmt3.w$dea2.movel(dsfmt.v$dear);
		£ufmt3.w$tiar.movel(dsfmt.v$tiar);
		£ufmt3.w£tiar.movel(dsfmt.v£tiar);
		£ufmt3.w$stat.movel(dsfmt.v$stat);
		£ufmt3.w£stat.movel(dsfmt.v£stat);
		£mu_brar01d_1.w$tpar.movel(dsfmt.v$tpar);
		£ufmt3.w£tpar.movel(dsfmt.v£tpar);
		£ufmt3.w$live.movel(dsfmt.v$live);
		£ufmt3.w£live.movel(dsfmt.v£live);
		£mu_brar01d_1.w$enir.movel(dsfmt.v$enir);
		£ufmt3.w£enir.movel(dsfmt.v£enir);
		£mu_brar01d_1.w$casi.movel(dsfmt.v$casi);
		£ufmt3.w£casi.movel(dsfmt.v£casi);
		£mu_brar01d_1.w$unms.movel(dsfmt.v$unms);
		£ufmt3.w£unms.movel(dsfmt.v£unms);
		£mu_brar01d_1.w$dise.movel(dsfmt.v$dise);
		£mu_brar01d_1.w$grdi.movel(dsfmt.v$grdi);
		£ufmt3.w£grdi.movel(dsfmt.v£grdi);
		£mu_brar01d_1.w$grci.movel(dsfmt.v$grci);
		£ufmt3.w£grci.movel(dsfmt.v£grci);
		£mu_brar01d_1.w$nomc.movel(dsfmt.v$nomc);
		£ufmt3.w£nomc.movel(dsfmt.v£nomc);
		£mu_brar01d_1.w$rcdv.movel(dsfmt.v$rcdv);
		£mu_brar01d_1.w$csva.movel(dsfmt.v$csva);
		£ufmt3.w$scva.movel(dsfmt.v$scva);
		£ufmt3.w£csva.movel(dsfmt.v£csva);
		brar01dv.get().w$peso.eval(dsfmt.v$peso);
		£mu_brar01d_1.w$csvq.movel(dsfmt.v$csvq);
		£ufmt3.w£csvq.movel(dsfmt.v£csvq);
		brar01dv.get().w$volu.eval(dsfmt.v$volu);
		brar01dv.get().w$lotr.eval(dsfmt.v$lotr);
		£mu_brar01d_1.w$clma.movel(dsfmt.v$clma);
		£ufmt3.w£clma.movel(dsfmt.v£clma);
		£mu_brar01d_1.w$clva.movel(dsfmt.v$clva);
		£ufmt3.w£clva.movel(dsfmt.v£clva);
		£mu_brar01d_1.w$clpr.movel(dsfmt.v$clpr);
		£ufmt3.w£clpr.movel(dsfmt.v£clpr);
		£mu_brar01d_1.w$clco.movel(dsfmt.v$clco);
		£ufmt3.w£clco.movel(dsfmt.v£clco);
		£mu_brar01d_1.w$clge.movel(dsfmt.v$clge);
		£ufmt3.w£clge.movel(dsfmt.v£clge);
		£mu_brar01d_1.w$cdlf.movel(dsfmt.v$cdlf);
		£ufmt3.w£cdlf.movel(dsfmt.v£cdlf);
		£mu_brar01d_1.w$clfu.movel(dsfmt.v$clfu);
		£ufmt3.w£clfu.movel(dsfmt.v£clfu);
		£mu_brar01d_1.w$arri.movel(dsfmt.v$arri);
		£ufmt4.w£arri.movel(dsfmt.v£arri);
		£mu_brar01d_1.w$ncom.movel(dsfmt.v$ncom);
		£ufmt4.w£ncom.movel(dsfmt.v£ncom);
		£mu_brar01d_1.w$calt.movel(dsfmt.v$calt);
		£ufmt4.w£calt.movel(dsfmt.v£calt);
		£mu_brar01d_1.w$cesp.movel(dsfmt.v$cesp);
		£ufmt4.w£cesp.movel(dsfmt.v£cesp);
		£mu_brar01d_1.w$cont.movel(dsfmt.v$cont);
		£ufmt4.w£cont.movel(dsfmt.v£cont);
		£mu_brar01d_1.w$barc.movel(dsfmt.v$barc);
		£ufmt4.w£barc.movel(dsfmt.v£barc);
		£mu_brar01d_1.w$fl01.movel(dsfmt.v$fl01);
		£ufmt3.w£fl01.movel(dsfmt.v£fl01);
		£ufmt3.w$mesv.movel(dsfmt.v$mesv);
		£ufmt4.w$tc01.movel(dsfmt.v$tc01);
		£ufmt4.w$tc02.movel(dsfmt.v$tc02);
		£ufmt4.w$tc03.movel(dsfmt.v$tc03);
		£ufmt4.w$cl01.movel(dsfmt.v$cl01);
		£ufmt4.w$cl02.movel(dsfmt.v$cl02);
		£ufmt4.w$cl03.movel(dsfmt.v$cl03);
		£mu_brar01d_1.w$des2.movel(dsfmt.v$des2);
		£ufmt3.w$desa.movel(dsfmt.v$des2);
		£ufmt3.w$desb.movel(dsfmt.v$des2);
		£G28.£28a.get(1).movel(dsfmt.v$cod1);
		£G28.£28a.get(2).movel(dsfmt.v$cod2);
		£G28.£28a.get(3).movel(dsfmt.v$cod3);
		£G28.£28a.get(4).movel(dsfmt.v$cod4);
		£G28.£28a.get(5).movel(dsfmt.v$cod5);
		£G28.£28n.get(1).eval(dsfmt.v$num1);
		£G28.£28n.get(2).eval(dsfmt.v$num2);
		£G28.£28n.get(3).eval(dsfmt.v$num3);
		£G28.£28n.get(4).eval(dsfmt.v$num4);
		£G28.£28n.get(5).eval(dsfmt.v$num5);
		£G28.£28d.get(1).eval(dsfmt.v$dat1);
		£G28.£28d.get(2).eval(dsfmt.v$dat2);
		£G28.£28d.get(3).eval(dsfmt.v$dat3);
		£G28.£28d.get(4).eval(dsfmt.v$dat4);
		£G28.£28d.get(5).eval(dsfmt.v$dat5);
		// A key set by the exit program becomes the key that _main acts on next.
		dssf01.£key.movel(dsfmt.v$£key);
	}

	public static class BRC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brca;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$brcb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$brcc;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brce;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$brci;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$brcf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$brcg;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$brch;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$brc1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$brc2;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$brc3;

		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter t$brcd;
	}

	// Layout of the exit program's block. Fields follow each other from position 1, and zoned
	// decimals take one byte per digit, so v$peso at 454 with 12 digits ends at 465 and v$csvq
	// starts at 466.
	public static class DSFMT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter v$arti;
		@DataDef(length = 35)
		@Overlay(position = 16)
		public QCharacter v$dear;
		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter v$tiar;
		@DataDef(length = 30)
		@Overlay(position = 56)
		public QCharacter v£tiar;
		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter v$stat;
		@DataDef(length = 20)
		@Overlay(position = 88)
		public QCharacter v£stat;
		@DataDef(length = 3)
		@Overlay(position = 108)
		public QCharacter v$tpar;
		@DataDef(length = 30)
		@Overlay(position = 111)
		public QCharacter v£tpar;
		@DataDef(length = 1)
		@Overlay(position = 141)
		public QCharacter v$live;
		@DataDef(length = 20)
		@Overlay(position = 142)
		public QCharacter v£live;
		@DataDef(length = 3)
		@Overlay(position = 162)
		public QCharacter v$enir;
		@DataDef(length = 30)
		@Overlay(position = 165)
		public QCharacter v£enir;
		@DataDef(length = 2)
		@Overlay(position = 195)
		public QCharacter v$casi;
		@DataDef(length = 20)
		@Overlay(position = 197)
		public QCharacter v£casi;
		@DataDef(length = 2)
		@Overlay(position = 217)
		public QCharacter v$unms;
		@DataDef(length = 20)
		@Overlay(position = 219)
		public QCharacter v£unms;
		@DataDef(length = 20)
		@Overlay(position = 239)
		public QCharacter v$dise;
		@DataDef(length = 15)
		@Overlay(position = 259)
		public QCharacter v$grdi;
		@DataDef(length = 35)
		@Overlay(position = 274)
		public QCharacter v£grdi;
		@DataDef(length = 15)
		@Overlay(position = 309)
		public QCharacter v$grci;
		@DataDef(length = 35)
		@Overlay(position = 324)
		public QCharacter v£grci;
		@DataDef(length = 20)
		@Overlay(position = 359)
		public QCharacter v$nomc;
		@DataDef(length = 30)
		@Overlay(position = 379)
		public QCharacter v£nomc;
		@DataDef(length = 15)
		@Overlay(position = 409)
		public QCharacter v$rcdv;
		@DataDef(length = 5)
		@Overlay(position = 424)
		public QCharacter v$csva;
		@DataDef(length = 1)
		@Overlay(position = 429)
		public QCharacter v$scva;
		@DataDef(length = 24)
		@Overlay(position = 430)
		public QCharacter v£csva;
		@DataDef(precision = 12, scale = 5)
		@Overlay(position = 454)
		public QDecimal v$peso;
		@DataDef(length = 5)
		@Overlay(position = 466)
		public QCharacter v$csvq;
		@DataDef(length = 24)
		@Overlay(position = 471)
		public QCharacter v£csvq;
		@DataDef(precision = 12, scale = 5)
		@Overlay(position = 495)
		public QDecimal v$volu;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 507)
		public QDecimal v$lotr;
		@DataDef(length = 5)
		@Overlay(position = 518)
		public QCharacter v$clma;
		@DataDef(length = 25)
		@Overlay(position = 523)
		public QCharacter v£clma;
		@DataDef(length = 5)
		@Overlay(position = 548)
		public QCharacter v$clva;
		@DataDef(length = 20)
		@Overlay(position = 553)
		public QCharacter v£clva;
		@DataDef(length = 5)
		@Overlay(position = 573)
		public QCharacter v$clpr;
		@DataDef(length = 25)
		@Overlay(position = 578)
		public QCharacter v£clpr;
		@DataDef(length = 5)
		@Overlay(position = 603)
		public QCharacter v$clco;
		@DataDef(length = 20)
		@Overlay(position = 608)
		public QCharacter v£clco;
		@DataDef(length = 5)
		@Overlay(position = 628)
		public QCharacter v$clge;
		@DataDef(length = 25)
		@Overlay(position = 633)
		public QCharacter v£clge;
		@DataDef(length = 5)
		@Overlay(position = 658)
		public QCharacter v$cdlf;
		@DataDef(length = 20)
		@Overlay(position = 663)
		public QCharacter v£cdlf;
		@DataDef(length = 5)
		@Overlay(position = 683)
		public QCharacter v$clfu;
		@DataDef(length = 20)
		@Overlay(position = 688)
		public QCharacter v£clfu;
		@DataDef(length = 15)
		@Overlay(position = 708)
		public QCharacter v$arri;
		@DataDef(length = 35)
		@Overlay(position = 723)
		public QCharacter v£arri;
		@DataDef(length = 10)
		@Overlay(position = 758)
		public QCharacter v$ncom;
		@DataDef(length = 30)
		@Overlay(position = 768)
		public QCharacter v£ncom;
		@DataDef(length = 15)
		@Overlay(position = 798)
		public QCharacter v$calt;
		@DataDef(length = 35)
		@Overlay(position = 813)
		public QCharacter v£calt;
		@DataDef(length = 15)
		@Overlay(position = 848)
		public QCharacter v$cesp;
		@DataDef(length = 30)
		@Overlay(position = 863)
		public QCharacter v£cesp;
		@DataDef(length = 15)
		@Overlay(position = 893)
		public QCharacter v$cont;
		@DataDef(length = 30)
		@Overlay(position = 907)
		public QCharacter v£cont;
		@DataDef(length = 15)
		@Overlay(position = 937)
		public QCharacter v$barc;
		@DataDef(length = 30)
		@Overlay(position = 952)
		public QCharacter v£barc;
		@DataDef(length = 1)
		@Overlay(position = 982)
		public QCharacter v$fl01;
		@DataDef(length = 25)
		@Overlay(position = 983)
		public QCharacter v£fl01;
		@DataDef(length = 76)
		@Overlay(position = 1008)
		public QCharacter v$mesv;
		@DataDef(length = 12)
		@Overlay(position = 1084)
		public QCharacter v$tc01;
		@DataDef(length = 12)
		@Overlay(position = 1096)
		public QCharacter v$tc02;
		@DataDef(length = 12)
		@Overlay(position = 1108)
		public QCharacter v$tc03;
		@DataDef(length = 15)
		@Overlay(position = 1120)
		public QCharacter v$cl01;
		@DataDef(length = 15)
		@Overlay(position = 1135)
		public QCharacter v$cl02;
		@DataDef(length = 15)
		@Overlay(position = 1150)
		public QCharacter v$cl03;
		@DataDef(length = 15)
		@Overlay(position = 1165)
		public QCharacter v$cod1;
		@DataDef(length = 15)
		@Overlay(position = 1180)
		public QCharacter v$cod2;
		@DataDef(length = 15)
		@Overlay(position = 1195)
		public QCharacter v$cod3;
		@DataDef(length = 15)
		@Overlay(position = 1210)
		public QCharacter v$cod4;
		@DataDef(length = 15)
		@Overlay(position = 1225)
		public QCharacter v$cod5;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 1240)
		public QDecimal v$num1;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 1255)
		public QDecimal v$num2;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 1270)
		public QDecimal v$num3;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 1285)
		public QDecimal v$num4;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 1300)
		public QDecimal v$num5;
		@DataDef(precision = 8)
		@Overlay(position = 1315)
		public QDecimal v$dat1;
		@DataDef(precision = 8)
		@Overlay(position = 1323)
		public QDecimal v$dat2;
		@DataDef(precision = 8)
		@Overlay(position = 1331)
		public QDecimal v$dat3;
		@DataDef(precision = 8)
		@Overlay(position = 1339)
		public QDecimal v$dat4;
		@DataDef(precision = 8)
		@Overlay(position = 1347)
		public QDecimal v$dat5;
		@DataDef(length = 35)
		@Overlay(position = 1355)
		public QCharacter v$des2;
		@DataDef(length = 2)
		@Overlay(position = 1390)
		public QCharacter v$£key;

	}

	// Layout of the FMT3 work buffer that ewin3 exchanges with £Uia. The fields ending in 00 carry
	// the £mdvto values there and back.
	public static class ArticleRecordWorkA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w$dea1;
		@DataDef(length = 35)
		public QCharacter w$dea2;
		@DataDef(length = 35)
		public QCharacter w$desa;
		@DataDef(length = 35)
		public QCharacter w$desb;
		@DataDef(length = 5)
		public QCharacter w$tiar;
		@DataDef(length = 30)
		public QCharacter w£tiar;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 18)
		public QCharacter w£stat;
		@DataDef(length = 3)
		public QCharacter w$tpar00;
		@DataDef(length = 30)
		public QCharacter w£tpar;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 18)
		public QCharacter w£live;
		@DataDef(length = 3)
		public QCharacter w$enir00;
		@DataDef(length = 30)
		public QCharacter w£enir;
		@DataDef(length = 5)
		public QCharacter w$casi00;
		@DataDef(length = 18)
		public QCharacter w£casi;
		@DataDef(length = 20)
		public QCharacter w$dise00;
		@DataDef(length = 2)
		public QCharacter w$unms00;
		@DataDef(length = 18)
		public QCharacter w£unms;
		@DataDef(length = 15)
		public QCharacter w$grdi00;
		@DataDef(length = 35)
		public QCharacter w£grdi;
		@DataDef(length = 15)
		public QCharacter w$grci00;
		@DataDef(length = 35)
		public QCharacter w£grci;
		@DataDef(length = 20)
		public QCharacter w$nomc00;
		@DataDef(length = 30)
		public QCharacter w£nomc;
		@DataDef(length = 15)
		public QCharacter w$rcdv00;
		@DataDef(length = 5)
		public QCharacter w$csva00;
		@DataDef(length = 1)
		public QCharacter w$scva;
		@DataDef(length = 22)
		public QCharacter w£csva;
		@DataDef(precision = 12, scale = 5)
		public QDecimal w$peso00;
		@DataDef(length = 5)
		public QCharacter w$csvq00;
		@DataDef(length = 22)
		public QCharacter w£csvq;
		@DataDef(precision = 12, scale = 5)
		public QDecimal w$volu00;
		@DataDef(length = 1)
		public QCharacter w$parm;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$lotr00;
		@DataDef(length = 1)
		public QCharacter w$date;
		@DataDef(length = 5)
		public QCharacter w$clma00;
		@DataDef(length = 20)
		public QCharacter w£clma;
		@DataDef(length = 5)
		public QCharacter w$clva00;
		@DataDef(length = 20)
		public QCharacter w£clva;
		@DataDef(length = 5)
		public QCharacter w$clpr00;
		@DataDef(length = 20)
		public QCharacter w£clpr;
		@DataDef(length = 5)
		public QCharacter w$clco00;
		@DataDef(length = 20)
		public QCharacter w£clco;
		@DataDef(length = 5)
		public QCharacter w$clge00;
		@DataDef(length = 20)
		public QCharacter w£clge;
		@DataDef(length = 5)
		public QCharacter w$cdlf00;
		@DataDef(length = 20)
		public QCharacter w£cdlf;
		@DataDef(length = 1)
		public QCharacter w$fl0100;
		@DataDef(length = 20)
		public QCharacter w£fl01;
		@DataDef(length = 5)
		public QCharacter w$clfu00;
		@DataDef(length = 20)
		public QCharacter w£clfu;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter w$b£2l;

		/**
		 * A one-byte field fixed at position 2499, so the structure spans at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter trailingFiller;

		@DataDef(length = 35)
		public QCharacter w$dear00;
		@DataDef(length = 35)
		public QCharacter w$des200;

	}

	public static class ArticleRecordWorkB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w$dear01;
		@DataDef(length = 15)
		public QCharacter w$arri00;
		@DataDef(length = 35)
		public QCharacter w£arri;
		@DataDef(length = 10)
		public QCharacter w$ncom00;
		@DataDef(length = 30)
		public QCharacter w£ncom;
		@DataDef(length = 15)
		public QCharacter w$calt00;
		@DataDef(length = 35)
		public QCharacter w£calt;
		@DataDef(length = 15)
		public QCharacter w$cesp00;
		@DataDef(length = 30)
		public QCharacter w£cesp;
		@DataDef(length = 15)
		public QCharacter w$cont00;
		@DataDef(length = 30)
		public QCharacter w£cont;
		@DataDef(length = 15)
		public QCharacter w$barc00;
		@DataDef(length = 30)
		public QCharacter w£barc;
		@DataDef(length = 12)
		public QCharacter w$tc01;
		@DataDef(length = 15)
		public QCharacter w£tc01;
		@DataDef(length = 15)
		public QCharacter w$cl01;
		@DataDef(length = 30)
		public QCharacter w£cl01;
		@DataDef(length = 12)
		public QCharacter w$tc02;
		@DataDef(length = 15)
		public QCharacter w£tc02;
		@DataDef(length = 15)
		public QCharacter w$cl02;
		@DataDef(length = 30)
		public QCharacter w£cl02;
		@DataDef(length = 12)
		public QCharacter w$tc03;
		@DataDef(length = 15)
		public QCharacter w£tc03;
		@DataDef(length = 15)
		public QCharacter w$cl03;
		@DataDef(length = 30)
		public QCharacter w£cl03;
		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 10)
		public QCharacter t$par300;
		@DataDef(length = 2)
		public QCharacter w$b£2l00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter trailingFiller;

	}

	// The fields follow each other with no gap: w$tpar at 1–3, w$grdi at 4–18, and so on up to
	// w$des2 at 265–299.
	public static class ModuleWorkRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tpar;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter w$grdi;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter w$grci;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter w$unms;

		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter w$clma;

		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter w$clpr;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter w$clge;

		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter w$clva;

		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter w$clco;

		@DataDef(length = 5)
		@Overlay(position = 61)
		public QCharacter w$cdlf;

		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter w$csvq;

		@DataDef(length = 5)
		@Overlay(position = 71)
		public QCharacter w$csva;

		@DataDef(length = 5)
		@Overlay(position = 76)
		public QCharacter w$casi;

		@DataDef(length = 15)
		@Overlay(position = 81)
		public QCharacter w$arri;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter w$enir;

		@DataDef(length = 10)
		@Overlay(position = 99)
		public QCharacter w$ncom;

		@DataDef(length = 15)
		@Overlay(position = 109)
		public QCharacter w$calt;

		@DataDef(length = 15)
		@Overlay(position = 124)
		public QCharacter w$cesp;

		@DataDef(length = 15)
		@Overlay(position = 139)
		public QCharacter w$cont;

		@DataDef(length = 35)
		@Overlay(position = 154)
		public QCharacter w$dear;

		@DataDef(length = 20)
		@Overlay(position = 189)
		public QCharacter w$dise;

		@DataDef(length = 20)
		@Overlay(position = 209)
		public QCharacter w$nomc;

		@DataDef(length = 15)
		@Overlay(position = 229)
		public QCharacter w$rcdv;

		@DataDef(length = 5)
		@Overlay(position = 244)
		public QCharacter w$clfu;

		@DataDef(length = 15)
		@Overlay(position = 249)
		public QCharacter w$barc;

		@DataDef(length = 1)
		@Overlay(position = 264)
		public QCharacter w$fl01;

		@DataDef(length = 35)
		@Overlay(position = 265)
		public QCharacter w$des2;

	}

}
