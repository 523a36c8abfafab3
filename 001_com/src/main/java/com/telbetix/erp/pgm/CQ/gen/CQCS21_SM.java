/*
 * Prints the inspection sheet for one lot. The lot is read from cqlott by the lot parameter. An
 * external interface program is then called repeatedly with the lot and inspection type, and each
 * call returns a control record in cqrici until it raises indicator 35. Each record gets its
 * dates, descriptions and quantities (sub1 → dec → calnr) before its detail lines and notes
 * (st_note) are printed. The routines share cqrici, muModule.£pdsds and indicator 35, which marks
 * a failed lookup, so each result must be read right after the call that set it. sistFlag tells
 * _main whether any record was printed.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as one program call: _params supplies the entry parameters and _main is the body; every
 * other routine is reached from _main.
 */
@Program(name = "CQCS21_SM")
public class CQCS21_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ----------------------------------------------------
	// Program support
	// ----------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ----------------------------------------------------
	// Program modules
	// ----------------------------------------------------

	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule programModule;
	/**
	 * Translation module used by £iniztr: fields of £a£bdsi describe the request, and the text
	 * array goes in and comes back through £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	/**
	 * Supplies t$cq1b, the suffix that selects which interface program £ifcqc calls.
	 */
	@Inject
	private InspectionRecordModule cqDataModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Quantity calculator: calnr fills £cqdql, £cqdlq, £cqdpc and £cqdlc, calls £cqd, and reads
	 * six results back.
	 */
	@Inject
	private ua3CQD cqdModule;
	@Inject
	private CdlDetailModule ifcdlModule;
	/**
	 * Table reader: £ritst names the table and £ritel the element, and £rites returns a
	 * description in £ritds and the row data in £ritli; every caller treats indicator 35 off as a
	 * hit.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Date converter used by dec; each conversion sets all inputs, calls £da8 and reads £da8oa
	 * before the next conversion reuses the module.
	 */
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3IFSTR ifstrModule;

	// ----------------------------------------------------
	// Files
	// ----------------------------------------------------

	/** CQLOTT1L */
	protected transient QKSDataSet<CQLOTT1L> cqlott;

	/** PRT132 */
	protected QPrint<PRT132> prt132;

	// ----------------------------------------------------
	// Tags
	// ----------------------------------------------------

	/** Tags used in this <b>program</b> */
	public enum TAG {
		/**
		 * G9MAIN is the jump target that ends _main when the lot is missing; S1£CQC is the retry
		 * point that £ifcqc jumps back to.
		 */
		G9SUB1, G9PRT, G9MAIN, G8NOPR, S1£CQC
	};

	// ----------------------------------------------------
	// Work fields
	// ----------------------------------------------------

	/** Program name<br> */
	@DataDef(length = 10, value = "CQCS21_SM ")
	private QCharacter programName;

	/** Source file<br> */
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Current control record; it is copied into muModule.£pdsds before each external call and
	 * copied back afterwards, so the called programs both read and update it.
	 */
	private CQRICI0F cqrici;

	/**
	 * Title texts of 5 elements of 80 characters, translated in place by £iniztr when a language
	 * code is set.
	 */
	@DataDef(dimension = 5, length = 80, values = { "BENESTARE DI COLLAUDO",
			"GRIGLIA DI CONTROLLO", "GRIGLIA DI AUTOCONTROLLO" })
	private QArray<QCharacter> txt;

	/**
	 * Split view of the record's lçccrr value, used in dec to get the frequency code and count.
	 */
	private DSFREQ dsfreq;

	/**
	 * Second code of the last printed record; sub1 compares the next record's code with it to
	 * decide on a new page.
	 */
	@DataDef(length = 15)
	private QCharacter olcod2;

	/**
	 * CQT row for the record's control type, read in dec and cleared when the lookup misses.
	 */
	@DataDef(length = 100)
	private CQT$DS cqtDs;

	/**
	 * CQP row read in calnr. Its t$num1 and t$num2 digits control quantity scaling, and t$cafv
	 * controls where the sampling quantity comes from.
	 */
	private CQP$DS cqpDs;

	/**
	 * CQQ row for the article class, read in calnr only when the record carries no sampling
	 * quantity.
	 */
	@DataDef(length = 100)
	private CQQ$DS cqqDs;

	/**
	 * CRJ row for the inspection type, loaded once in prt; st_note takes the note type from its
	 * t$crjo.
	 */
	@DataDef(length = 100)
	private CRJ$DS crjDs;

	/**
	 * The fields from here to ufclis sit at contiguous fixed positions 1 to 102 of one layout.
	 * uQlot holds 17 packed digits in 9 bytes at positions 24 to 32, so uForm starts at 33.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter uArti;

	@DataDef(length = 4)
	@Overlay(position = 16)
	private QCharacter uCpdc;

	@DataDef(length = 4)
	@Overlay(position = 20)
	private QCharacter uTipp;

	@DataDef(precision = 17, scale = 3, packed = true)
	@Overlay(position = 24)
	private QDecimal uQlot;

	/**
	 * A value of "1" makes sub1 start a new page whenever the record's second code changes.
	 */
	@DataDef(length = 1)
	@Overlay(position = 33)
	private QCharacter uForm;

	@DataDef(length = 1)
	@Overlay(position = 34)
	private QCharacter uGril;

	@DataDef(length = 6)
	@Overlay(position = 35)
	private QCharacter uicfal;

	@DataDef(length = 6)
	@Overlay(position = 41)
	private QCharacter ufcfal;

	@DataDef(length = 6)
	@Overlay(position = 47)
	private QCharacter uicfac;

	@DataDef(length = 6)
	@Overlay(position = 53)
	private QCharacter ufcfac;

	@DataDef(length = 3)
	@Overlay(position = 59)
	private QCharacter uictip;

	@DataDef(length = 3)
	@Overlay(position = 62)
	private QCharacter ufctip;

	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter uiapro;

	@DataDef(length = 15)
	@Overlay(position = 80)
	private QCharacter ufapro;

	@DataDef(length = 2)
	@Overlay(position = 95)
	private QCharacter uicliv;

	@DataDef(length = 2)
	@Overlay(position = 97)
	private QCharacter ufcliv;

	@DataDef(length = 2)
	@Overlay(position = 99)
	private QCharacter uiclis;

	@DataDef(length = 2)
	@Overlay(position = 101)
	private QCharacter ufclis;

	/**
	 * Labels for the printed layout, 29 elements long. £iniztr may translate them, and £inizi
	 * copies each one, trimmed and framed with blanks, into lineText01 to lineText29.
	 */
	@DataDef(dimension = 29, length = 80, values = { "Nr Lotto  :",
			"   Tipo Lotto :", "Articolo  :", "Classe Fun:", "Fornitore :",
			" Abilitaz.:", "Nr Docum. :", "Data Docum.:", " Ordine F.:",
			"Nr B.E.M. :", " Data B.E.M.:", " Ordine P.:", "Qt\u00e0 Lotto :",
			"P.d.C.     :", "  Liv.Pdc:", "| Em:", " Pro:", " Camp. _",
			"Obbl. :", "Camp.I :", "Na-Nr:", " Non C._", "Imp.C.:", "Camp.II:",
			"Na-Nr:", " Scarti_", " M.Str._", "| Fre:",
			" *** Ultima Pagina ***" })
	private QArray<QCharacter> lineTexts;

	/**
	 * Each target length matches its padded label: "Nr Lotto  :" is 11 characters, and one
	 * trailing blank fills the 12 positions here.
	 */
	@DataDef(length = 12)
	private QCharacter lineText01;

	@DataDef(length = 16)
	private QCharacter lineText02;

	@DataDef(length = 12)
	private QCharacter lineText03;

	@DataDef(length = 12)
	private QCharacter lineText04;

	@DataDef(length = 12)
	private QCharacter lineText05;

	@DataDef(length = 12)
	private QCharacter lineText06;

	@DataDef(length = 12)
	private QCharacter lineText07;

	@DataDef(length = 13)
	private QCharacter lineText08;

	@DataDef(length = 12)
	private QCharacter lineText09;

	@DataDef(length = 12)
	private QCharacter lineText10;

	@DataDef(length = 14)
	private QCharacter lineText11;

	@DataDef(length = 12)
	private QCharacter lineText12;

	@DataDef(length = 12)
	private QCharacter lineText13;

	@DataDef(length = 13)
	private QCharacter lineText14;

	@DataDef(length = 11)
	private QCharacter lineText15;

	/**
	 * Gets the trimmed label with no added blanks; "| Em:" is exactly 5 characters.
	 */
	@DataDef(length = 5)
	private QCharacter lineText16;

	@DataDef(length = 6)
	private QCharacter lineText17;

	@DataDef(length = 8)
	private QCharacter lineText18;

	@DataDef(length = 8)
	private QCharacter lineText19;

	@DataDef(length = 9)
	private QCharacter lineText20;

	@DataDef(length = 6)
	private QCharacter lineText21;

	@DataDef(length = 8)
	private QCharacter lineText22;

	@DataDef(length = 8)
	private QCharacter lineText23;

	@DataDef(length = 9)
	private QCharacter lineText24;

	@DataDef(length = 6)
	private QCharacter lineText25;

	@DataDef(length = 8)
	private QCharacter lineText26;

	@DataDef(length = 8)
	private QCharacter lineText27;

	@DataDef(length = 7)
	private QCharacter lineText28;

	/**
	 * The trimmed last-page label, "*** Ultima Pagina ***", is 21 characters and fills this field
	 * exactly.
	 */
	@DataDef(length = 21)
	private QCharacter lineText29;

	/**
	 * Built by £msgci from the message text plus any msgValue.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;

	/**
	 * A blank value makes £msgci use its default message file.
	 */
	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 45)
	private QCharacter msgValue;

	/**
	 * Level suffix added to the interface program name; £ifcqc changes it while retrying after a
	 * failed call.
	 */
	@DataDef(length = 1)
	private QCharacter ifcqcLv;

	@DataDef(length = 1)
	private QCharacter icqc1;

	/**
	 * Base name of the interface program: "B£ICQC_" followed by a suffix, for example "B£ICQC_SM".
	 */
	@DataDef(length = 9)
	private QCharacter ifcqc09;

	/**
	 * Name that is actually called: ifcqc09 with the level appended.
	 */
	@DataDef(length = 10)
	private QCharacter ifcqc10;

	@DataDef(length = 10)
	private QCharacter ifcqcAm;

	@DataDef(length = 10)
	private QCharacter ifcqcFu;

	@DataDef(length = 10)
	private QCharacter ifcqcMe;

	@DataDef(length = 10)
	private QCharacter ifcqcCo;

	@DataDef(length = 1)
	private QCharacter ifcqcSp;

	@DataDef(length = 3)
	private QCharacter ifcqcTc;

	@DataDef(length = 10)
	private QCharacter ifcqcCd;

	/**
	 * A leading "%" in this code is a marker. £ifcqc strips it and then decodes ifcqcCd through
	 * B£DEC5.
	 */
	@DataDef(length = 15)
	private QCharacter ifcqcC1;

	@DataDef(length = 15)
	private QCharacter ifcqcC2;

	@DataDef(length = 15)
	private QCharacter ifcqcC3;

	@DataDef(length = 6)
	private QCharacter ifcqcFa;

	@DataDef(length = 2)
	private QCharacter ifcqcEm;

	@DataDef(length = 3)
	private QCharacter ifcqcGr;

	@DataDef(length = 15)
	private QCharacter ifcqcLo;

	@DataDef(length = 2)
	private QCharacter ifcqcEs;

	@DataDef(precision = 8, packed = true)
	private QDecimal ifcqcDc;

	@DataDef(length = 2)
	private QCharacter ifcqcTe;

	@DataDef(length = 2)
	private QCharacter ifcqcPe;

	@DataDef(length = 15)
	private QCharacter ifcqcCe;

	@DataDef(length = 2)
	private QCharacter ifcqcSn;

	/**
	 * ifcqc35 and ifcqc36 are returned by the interface program and copied into indicators 35 and
	 * 36 after the call.
	 */
	@DataDef(length = 1)
	private QCharacter ifcqc35;

	@DataDef(length = 1)
	private QCharacter ifcqc36;

	@DataDef(length = 7)
	private QCharacter ifcqcMs;

	@DataDef(length = 10)
	private QCharacter ifcqcFi;

	@DataDef(length = 10)
	private QCharacter incpg;

	@DataDef(length = 10)
	private QCharacter ric02;

	/**
	 * Counter for the single B£GGP0 call that £ifcqc makes after a failure.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muIfcqc1;

	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * When blank, £ifcqc calls the interface program. It is set to "I" when a "%" marker is
	 * stripped, and £ifcqc clears it on exit.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;

	@DataDef(length = 15)
	private QCharacter incr1;

	@DataDef(length = 2)
	private QCharacter incr2;

	@DataDef(length = 10)
	private QCharacter incr3;

	@DataDef(length = 3)
	private QCharacter nsttc;

	@DataDef(length = 15)
	private QCharacter nstc1;

	@DataDef(length = 15)
	private QCharacter nstc2;

	@DataDef(length = 15)
	private QCharacter nstc3;

	@DataDef(length = 3)
	private QCharacter nstti;

	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;

	@DataDef(length = 100)
	private QCharacter nstnt;

	@DataDef(length = 1)
	private QCharacter nstfg;

	@DataDef(length = 1)
	private QCharacter nstrc;

	@DataDef(length = 3)
	private QCharacter pTcic;

	@DataDef(length = 15)
	private QCharacter pLoti;

	/**
	 * Range bounds: all blanks up to all asterisks, set at the start of prt.
	 */
	@DataDef(length = 29)
	private QCharacter sTips;

	@DataDef(length = 29)
	private QCharacter eTips;

	@DataDef(length = 3)
	private QCharacter ccTcic;

	/**
	 * Set to "1" after each printed record, and _main writes FINE only when it is set.
	 */
	@DataDef(length = 1)
	private QCharacter sistFlag;

	/**
	 * Counts the passes of the record loop in prt.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCqcs1;

	/**
	 * Article of the last printed record. Once it is set, £of prints SEGUE before each new
	 * heading.
	 */
	@DataDef(length = 15)
	private QCharacter ccArti;

	@DataDef(length = 8)
	private QCharacter dval1;

	@DataDef(length = 8)
	private QCharacter dval2;

	@DataDef(length = 8)
	private QCharacter dval3;

	@DataDef(length = 8)
	private QCharacter dval4;

	@DataDef(length = 8)
	private QCharacter dval5;

	@DataDef(length = 8)
	private QCharacter dval6;

	@DataDef(length = 8)
	private QCharacter dval7;

	@DataDef(length = 8)
	private QCharacter dval8;

	@DataDef(length = 20)
	private QCharacter lCfal;

	@DataDef(length = 6)
	private QCharacter wWctr;

	@DataDef(length = 30)
	private QCharacter wDwct;

	@DataDef(length = 6)
	private QCharacter wCcos;

	@DataDef(length = 30)
	private QCharacter wDcco;

	@DataDef(length = 6)
	private QCharacter wMun1;

	@DataDef(length = 6)
	private QCharacter wMun2;

	@DataDef(length = 6)
	private QCharacter wMun3;

	@DataDef(length = 6)
	private QCharacter wMun4;

	@DataDef(length = 1)
	private QCharacter wFreq;

	@DataDef(precision = 5, packed = true)
	private QDecimal wNfre;

	@DataDef(length = 30)
	private QCharacter wDfre;

	@DataDef(length = 2)
	private QCharacter wEsit;

	@DataDef(length = 25)
	private QCharacter wDesi;

	@DataDef(precision = 8, packed = true)
	private QDecimal wDtco;

	@DataDef(length = 10)
	private QCharacter sDaem;

	@DataDef(length = 10)
	private QCharacter sDado;

	@DataDef(length = 5)
	private QCharacter sPlan;

	@DataDef(length = 5)
	private QCharacter sCart;

	@DataDef(length = 10)
	private QCharacter sCgru;

	@DataDef(length = 35)
	private QCharacter sDsar;

	@DataDef(length = 15)
	private QCharacter sArti;

	@DataDef(length = 35)
	private QCharacter sDsfo;

	@DataDef(length = 30)
	private QCharacter eCart;

	@DataDef(length = 30)
	private QCharacter sDtil;

	@DataDef(length = 30)
	private QCharacter sCpdc;

	@DataDef(length = 30)
	private QCharacter sLpdc;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal eQlot;

	@DataDef(length = 1)
	private QCharacter sFreqCode;

	@DataDef(length = 25)
	private QCharacter sFreq;

	@DataDef(length = 2)
	private QCharacter sEsitCode;

	@DataDef(length = 25)
	private QCharacter sEsit;

	@DataDef(precision = 5, packed = true)
	private QDecimal sNfre;

	@DataDef(length = 10)
	private QCharacter sDtco;

	/**
	 * Numeric frequency count taken from dsfreq.xxnfre; it is 0 when that field is blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nefr;

	/**
	 * Parameter fields for B£ICQR_SM in dec; the call returns the outcome, the date and the flag.
	 */
	@DataDef(length = 10)
	private QCharacter cqrFu;

	@DataDef(length = 10)
	private QCharacter cqrMe;

	@DataDef(length = 3)
	private QCharacter cqrTc;

	@DataDef(length = 15)
	private QCharacter cqrC1;

	@DataDef(length = 15)
	private QCharacter cqrC2;

	@DataDef(length = 15)
	private QCharacter cqrC3;

	@DataDef(length = 6)
	private QCharacter cqrFa;

	@DataDef(length = 2)
	private QCharacter cqrLi;

	@DataDef(length = 3)
	private QCharacter cqrGr;

	@DataDef(length = 15)
	private QCharacter cqrLo;

	@DataDef(length = 1)
	private QCharacter cqr35;

	@DataDef(length = 1)
	private QCharacter cqr36;

	@DataDef(length = 2)
	private QCharacter cqrEs;

	@DataDef(precision = 8, packed = true)
	private QDecimal cqrDc;

	@DataDef(length = 2)
	private QCharacter cqrEc;

	@DataDef(length = 15)
	private QCharacter cqrCc;

	@DataDef(length = 2)
	private QCharacter cqrSn;

	@DataDef(length = 1)
	private QCharacter cqrPs;

	@DataDef(length = 35)
	private QCharacter wMcst;

	/**
	 * Counts the note lines printed by st_note.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCqcs2;

	/**
	 * Work quantity used for decimal scaling in calnr: 10 digits with 3 decimals.
	 */
	@DataDef(precision = 10, scale = 3, packed = true)
	private QDecimal qtyWork;

	/**
	 * Step counter for the scaling loops in calnr; it counts up to 3.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal countWork;

	/**
	 * val01 to valr2 hold the six results of cqdModule.£cqd, which calnr copies out for printing.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal val01;

	@DataDef(precision = 8, packed = true)
	private QDecimal val02;

	@DataDef(precision = 3, packed = true)
	private QDecimal val11;

	@DataDef(precision = 3, packed = true)
	private QDecimal valr1;

	@DataDef(precision = 3, packed = true)
	private QDecimal val12;

	@DataDef(precision = 3, packed = true)
	private QDecimal valr2;

	/**
	 * Entry parameters in call order: the inspection type code (3 characters), then the lot code
	 * (15 characters).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pTcic, pLoti };
	}

	@Main
	public void _main() {

		// Looks up the lot by its code. With no match, printing is skipped entirely and only LR is
		// set.
		cqlott.chain(pLoti);
		if (!programSupport.qFound(cqlott).b()) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// prt sets sistFlag only after printing a record, so FINE is written only when the sheet
		// has content.
		prt();
		if (sistFlag.ne(" ")) {
			programSupport.qExcept("FINE");
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Setting LR makes the program end when it returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	// ***************************************************
	// * Retrieve message text
	// ***************************************************

	public void £msgci() {
		// A blank file name falls back to the default message file.
		if (msgFile.eq(Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		// Cleared first so that no text from an earlier call remains if B£GMSGCL leaves the field
		// unchanged.
		msgText.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode,
				msgText });
		// Appends the extra value after the text with one blank between them; for example, text
		// "X" and value "Y" give "X Y".
		if (msgValue.ne(Specials.BLANKS)) {
			msgText.cat(msgText, msgValue, 1, true);
		}
		// msgValue is used up by each call, so callers must set it again before the next one.
		msgValue.move(Specials.BLANKS);
	}

	// ***************************************************
	// * Call the quality-control interface program
	// ***************************************************

	public void £ifcqc() {
		// Retry point: the failure branch below jumps back here with a new level.
		programSupport.qLabel(TAG.S1£CQC);

		ifcqcLv.movel(ifcqcLv);

		// The interface call runs only when no decode request is already pending in decr4.
		if (decr4.eq(Specials.BLANKS)) {
			// The first character of the first code shows whether it carries the "%" marker.
			icqc1.movel(ifcqcC1);
			if (icqc1.eq("%")) {
				// Drops the marker by keeping positions 2 to 10 of the code, so "%ABC" becomes
				// "ABC"; then it flags a decode.
				ifcqcC1.eval((QString) ifcqcC1.qSubst(2, 9));
				decr4.movel("I");
			}

			// The padded movel writes "B£ICQC_" into the first 7 of 9 positions. The right-aligned
			// move below then puts the suffix at the end, so "SM" gives "B£ICQC_SM".
			ifcqc09.movel("B£ICQC_", true);

			if (cqDataModule.cq1$ds.t$cq1b.ne(Specials.BLANKS)) {
				ifcqc09.move(cqDataModule.cq1$ds.t$cq1b);
			} else {
				ifcqc09.move("SM");
			}

			// The level is appended with no blank between, so "B£ICQC_SM" and level "A" give
			// "B£ICQC_SMA". A blank level leaves the name unchanged.
			ifcqc10.cat(ifcqc09, ifcqcLv, 0, true);

			// The caller field defaults to the value held in muModule when left blank.
			if (ifcqcAm.eq(Specials.BLANKS)) {
				ifcqcAm.movel(muModule.£mu_£pds_1.£pdsnp);
			}

			// The record goes to the called program in £pdsds and is copied back into cqrici right
			// after the call.
			muModule.£pdsds.eval(cqrici);

			// Cleared so the message fields show only what this call returns.
			ifcqcMs.eval(Specials.BLANKS);
			ifcqcFi.eval(Specials.BLANKS);

			// Indicator 37 turns on if the call fails. The flags 35 and 36 returned by the
			// interface program then become indicators for the caller.
			programSupport.qCall(ifcqc10.s(), new QData[] { ifcqcFu, ifcqcMe,
					ifcqcAm, ifcqcCo, ifcqcSp, ifcqcTc, ifcqcCd, ifcqcC1,
					ifcqcC2, ifcqcC3, ifcqcFa, ifcqcEm, ifcqcGr, ifcqcLo,
					muModule.£pdsds, ifcqcEs, ifcqcDc, ifcqcTe, ifcqcPe,
					ifcqcCe, ifcqcSn, ifcqc35, ifcqc36, ifcqcMs,
					ifcqcFi },
					(QIndicator) programSupport.qIN.get(37));

			programSupport.qIN.get(36).eval(ifcqc36);
			programSupport.qIN.get(35).eval(ifcqc35);

			cqrici.eval(muModule.£pdsds);

			// If the call fails while a level suffix is set, B£RICPCL is called for the program
			// name, the level is forced to "A" and the call is retried. A failure at level "A" is
			// retried once more with a blank level.
			if (programSupport.qIN.get(37).eq(Specials.ON) && ifcqcLv.ne(Specials.BLANKS)) {

				// The failing base name is passed to B£RICPCL before the retry.
				incpg.eval(ifcqc09);
				ric02.eval(Specials.BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] { incpg, ric02 }, (QIndicator) programSupport.qIN.get(37));
				// Level cycle: any nonblank level other than "A" becomes "A", and "A" becomes
				// blank. A blank level never enters this branch, so the retries stop.
				if (ifcqcLv.eq("A")) {
					ifcqcLv.eval(Specials.BLANKS);
				} else {
					ifcqcLv.movel("A");
				}
				programSupport.qJump(TAG.S1£CQC);
			}

			// Reached with indicator 37 on only when the call failed with a blank level. Indicator
			// 35 is forced on so the caller treats the result as no record.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				muIfcqc1.eval(1);
				// Calls B£GGP0 exactly once with the base name: the counter starts at 1 and the
				// loop stops when it passes 1.
				while (programSupport.qRunnable() && muIfcqc1.le(1)) {
					ggpnp.eval(ifcqc09);
					ggptp.eval(Specials.BLANKS);
					ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					muIfcqc1.plus(1);
				}
			}
		}
		// A stripped "%" marker always turns indicator 36 on.
		if (icqc1.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
		}

		// B£DEC5 runs when a decode was requested: decr4 was set on entry, or a "%" marker was
		// stripped and the call found a record. ifcqcCd is decoded with type "FC", and a failure
		// sets indicator 37.
		if (decr4.ne(Specials.BLANKS) || (icqc1.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
			incr1.eval(ifcqcCd);
			incr2.eval("FC");
			incr3.eval(Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] { decr4, incr1, incr2, incr3 },
					(QIndicator) programSupport.qIN.get(37));
		}

		// Both flags are reset so the next call starts without a pending decode.
		decr4.clear();
		icqc1.clear();

	}

	// ***************************************************
	// * Read notes
	// ***************************************************

	public void £nstle() {
		// Each call returns note data in nstnt. st_note keeps calling until nstrc comes back
		// nonblank.
		programSupport.qCall("B£NSTLE",
				new QData[] { nsttc, nstc1, nstc2, nstc3, nstti, nstpr, nstnt, nstfg, nstrc });
	}

	// *******************
	// INITIALIZE *********
	// *******************

	public void £inizi() {
		// A nonblank language code triggers translation of the texts before they are copied below.
		if (programModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// Each label is trimmed, framed with fixed blanks, then cut or padded to the target
		// length. For example, lineText02 gets three blanks, "Tipo Lotto :" (12 characters) and
		// one blank: 16 in all.
		lineText01.eval(((QCharacter) lineTexts.get(1)).qTrim().s() + " ");
		lineText02.eval("   " + ((QCharacter) lineTexts.get(2)).qTrim().s() + " ");
		lineText03.eval(((QCharacter) lineTexts.get(3)).qTrim().s() + " ");
		lineText04.eval(((QCharacter) lineTexts.get(4)).qTrim().s() + " ");
		lineText05.eval(((QCharacter) lineTexts.get(5)).qTrim().s() + " ");
		lineText06.eval(" " + ((QCharacter) lineTexts.get(6)).qTrim().s() + " ");
		lineText07.eval(((QCharacter) lineTexts.get(7)).qTrim().s() + " ");
		lineText08.eval(((QCharacter) lineTexts.get(8)).qTrim().s() + " ");
		lineText09.eval(" " + ((QCharacter) lineTexts.get(9)).qTrim().s() + " ");
		lineText10.eval(((QCharacter) lineTexts.get(10)).qTrim().s() + " ");
		lineText11.eval(" " + ((QCharacter) lineTexts.get(11)).qTrim().s() + " ");
		lineText12.eval(" " + ((QCharacter) lineTexts.get(12)).qTrim().s() + " ");
		lineText13.eval(((QCharacter) lineTexts.get(13)).qTrim().s() + " ");
		lineText14.eval(((QCharacter) lineTexts.get(14)).qTrim().s() + " ");
		lineText15.eval("  " + ((QCharacter) lineTexts.get(15)).qTrim().s() + " ");
		lineText16.eval((QString) ((QCharacter) lineTexts.get(16)).qTrim());
		lineText17.eval(" " + ((QCharacter) lineTexts.get(17)).qTrim().s() + " ");
		lineText18.eval(" " + ((QCharacter) lineTexts.get(18)).qTrim().s());
		lineText19.eval(((QCharacter) lineTexts.get(19)).qTrim().s() + " ");
		lineText20.eval(((QCharacter) lineTexts.get(20)).qTrim().s() + " ");
		lineText21.eval((QString) ((QCharacter) lineTexts.get(21)).qTrim());
		lineText22.eval(" " + ((QCharacter) lineTexts.get(22)).qTrim().s());
		lineText23.eval(((QCharacter) lineTexts.get(23)).qTrim().s() + " ");
		lineText24.eval(((QCharacter) lineTexts.get(24)).qTrim().s() + " ");
		lineText25.eval((QString) ((QCharacter) lineTexts.get(25)).qTrim());
		lineText26.eval(" " + ((QCharacter) lineTexts.get(26)).qTrim().s());
		lineText27.eval(" " + ((QCharacter) lineTexts.get(27)).qTrim().s());
		lineText28.eval(((QCharacter) lineTexts.get(28)).qTrim().s() + " ");
		lineText29.eval((QString) ((QCharacter) lineTexts.get(29)).qTrim());

		if (programModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			;
		}
		// Overflow is set on so the first record printed by sub1 is preceded by page headings.
		programSupport.qINOF.eval(Specials.ON);

	} // END £inizi SUBROUTINE

	// **********************
	// LOAD TEXTS *********
	// **********************

	public void £iniztr() {
		// First translation request: function "TRA" on the program object programName, language
		// from ££b£2i, with txt sent in £a£bio and its element count in £a£bi_ne.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) programModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		// The translated array is read back from £a£bio right after the call and replaces txt.
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// Same request for lineTexts. Every field is set again, and only £a£bi_d1 differs from the
		// first request.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) programModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(lineTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lineTexts));
		transferModule.£a£b();
		lineTexts.eval(transferModule.£a£bio);
	}

	// **********************
	// PRINT **************
	// **********************

	public void prt() {
		// Bounds of the selection range: all blanks up to all asterisks.
		sTips.movel(Specials.BLANKS, true);
		eTips.movel(programSupport.qAll("*"), true);
		// Inspection type taken from the entry parameter; it is used for the CRJ lookup and sent
		// with every interface call.
		ccTcic.movel(pTcic, true);
		// Cleared so _main can tell whether this run printed anything.
		sistFlag.clear();

		// ---------------------------------------------------
		ritesModule.£ritst.eval("CRJ");
		// Reads the CRJ row for the inspection type once. On a miss crjDs is left unchanged, and
		// st_note then defaults the note type.
		ritesModule.£ritel.eval(ccTcic);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			crjDs.eval((QString) ritesModule.£ritli);
		}

		// ---------------------------------------------------

		muCqcs1.eval(1);
		// Each pass asks the interface program (function "SCACI") for a record of this lot and
		// type. The loop ends only when indicator 35 comes back on or the program stops being
		// runnable.
		while (programSupport.qRunnable()) {
			ifcqcFu.movel("SCACI", true);
			ifcqcLo.movel(cqlott.get().tçloti, true);
			ifcqcTc.movel(ccTcic, true);
			£ifcqc();
			// The check comes before sub1, so a pass that returns no record prints nothing.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// Prints the record, then marks that something was printed.
			sub1();
			sistFlag.eval("1");
			muCqcs1.plus(1);
		}
		// ---------------------------------------------------
		programSupport.qLabel(TAG.G9PRT);
		// ----------------------------------------------
	}

	// *** PRINT *****************
	// SUBROUTINE *****************
	// **********************************

	public void sub1() {
		// The record's dates, descriptions and quantities are prepared before any line is printed.
		dec();

		// --> New page when the second code changes with form "1"

		if (uForm.eq("1") && cqrici.lçcod2.ne(Specials.BLANKS) && cqrici.lçcod2.ne(olcod2)) {
			// Forces a new page. A blank second code never does.
			programSupport.qINOF.eval(Specials.ON);
		}
		// Headings go out before PRTBCO when the page is full or a new page was forced.
		if (programSupport.qINOF.eq(Specials.ON)) {
			£of();
		}

		programSupport.qExcept("PRTBCO");

		// Checked again because printing PRTBCO may have filled the page; this keeps PRTBC1 off a
		// full page.
		if (programSupport.qINOF.eq(Specials.ON)) {
			£of();
		}

		programSupport.qExcept("PRTBC1");

		// The article is kept so later headings print SEGUE, and the second code so the next
		// record can detect a change.
		ccArti.movel(cqlott.get().tçarti);
		olcod2.eval((QString) cqrici.lçcod2);

		// *************************************
		// NOTE PER CONTROLLO
		// *************************************

		st_note();
		programSupport.qLabel(TAG.G8NOPR);

		programSupport.qLabel(TAG.G9SUB1);

	} // END sub1 SUBROUTINE

	// ***** OVF
	// PAGE OVERFLOW **************
	// **********************************

	public void £of() {
		// SEGUE is printed only after a record has been printed, so the first heading has none.
		if (ccArti.ne(Specials.BLANKS)) {
			programSupport.qExcept("SEGUE");
		}

		// The heading formats print in this fixed order. Overflow is then turned off so the next
		// check does not repeat them.
		programSupport.qExcept("PRTTES");
		programSupport.qExcept("PRTLOT");
		programSupport.qExcept("PRTLAV");
		programSupport.qINOF.eval(Specials.OFF);
	}

	// *******************
	// DEC ****************
	// *******************

	public void dec() {
		// All work fields are blanked so values from the previous record cannot appear when a
		// lookup below misses.
		dval1.movel(Specials.BLANKS);
		dval2.movel(Specials.BLANKS);
		dval3.movel(Specials.BLANKS);
		dval4.movel(Specials.BLANKS);
		dval5.movel(Specials.BLANKS);
		dval6.movel(Specials.BLANKS);
		dval7.movel(Specials.BLANKS);
		dval8.movel(Specials.BLANKS);
		lCfal.movel(Specials.BLANKS);
		wWctr.movel(Specials.BLANKS);
		wDwct.movel(Specials.BLANKS);
		wCcos.movel(Specials.BLANKS);
		wDcco.movel(Specials.BLANKS);
		wMun1.movel(Specials.BLANKS);
		wMun2.movel(Specials.BLANKS);
		wMun3.movel(Specials.BLANKS);
		wMun4.movel(Specials.BLANKS);
		wFreq.movel(Specials.BLANKS);
		wNfre.movel(Specials.BLANKS);
		wDfre.movel(Specials.BLANKS);
		wEsit.movel(Specials.BLANKS);
		wDesi.movel(Specials.BLANKS);
		wDtco.movel(Specials.BLANKS);
		sDaem.clear();
		sDado.clear();

		// Converts the lot's document date from year-month-day order to day/month/year with "/"
		// separators. The result is read from £da8oa at once because the next conversion reuses
		// the module.
		da8Module.£da8in.eval(cqlott.get().tçdado);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
		sDado.eval((QString) da8Module.£da8oa);
		// Same conversion for the lot's tçdaem date.
		da8Module.£da8in.eval(cqlott.get().tçdaem);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
		sDaem.eval((QString) da8Module.£da8oa);
		sPlan.movel(cqlott.get().tçplan, true);
		sCart.movel(cqlott.get().tçcart, true);
		sCgru.movel(cqlott.get().tçcgru, true);

		// --> ARTICOLO

		archiveModule.£iarcd.movel(cqlott.get().tçarti);
		// Article description and code come from the archive record for the lot's article.
		archiveModule.£iar();
		sDsar.movel(archiveModule.brarti.açdear, true);
		sArti.movel(archiveModule.brarti.açarti, true);
		sDsfo.movel(Specials.BLANKS);

		// Supplier description: code tçcoea, type "CN", parameter "FOR". It stays blank when
		// indicator 35 is on.
		decModule.£deccd.movel(cqlott.get().tçcoea, true);
		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel("FOR", true);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sDsfo.movel(decModule.£decde);
		}

		// Each table read below follows one pattern: blank the output, set table and element, call
		// £rites, and copy £ritds only when indicator 35 is off. Here table CQQ is read by the
		// article class sCart.
		eCart.movel(Specials.BLANKS);

		// --> FUNZDES

		ritesModule.£ritst.movel("CQQ  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(sCart);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			eCart.movel(ritesModule.£ritds);
		}

		// Table CQL is read by the lot type tçtilo.
		sDtil.movel(Specials.BLANKS);

		// --> FUNZDES

		ritesModule.£ritst.movel("CQL  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(cqlott.get().tçtilo);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sDtil.movel(ritesModule.£ritds);
		}

		// Table CQP is read by the lot's plan code tçcpdc.
		sCpdc.movel(Specials.BLANKS);

		// --> FUNZDES

		ritesModule.£ritst.movel("CQP  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(cqlott.get().tçcpdc);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sCpdc.movel(ritesModule.£ritds);
		}

		// --> FUNZDES
		// --> (SE)

		sLpdc.movel(Specials.BLANKS);
		// Table CQ*SE is read by the record's plan level lçlpdc.
		ritesModule.£ritst.movel("CQ*SE");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(cqrici.lçlpdc);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sLpdc.movel(ritesModule.£ritds);
		}

		// --> FUNZDES

		ritesModule.£ritst.movel("CQT  ");
		// Table CQT is read by the record's control type, and its row data, not its description,
		// is kept.
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(cqrici.lçctip);
		ritesModule.£rites();

		// On a miss the row is cleared, so the dval fields below come out blank instead of keeping
		// the previous record's values.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqtDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqtDs.movel(ritesModule.£ritli);
		}

		// --> DOMINIO CAMPI DEL BENESTARE CONTROLLO

		dval1.movel(cqtDs.t$siv1);
		// dval1 to dval4 come from the t$ slots and dval5 to dval8 from the tç slots of the CQT
		// row.
		dval2.movel(cqtDs.t$siv2);
		dval3.movel(cqtDs.t$siv3);
		dval4.movel(cqtDs.t$siv4);
		dval5.movel(cqtDs.tçsiv1);
		dval6.movel(cqtDs.tçsiv2);
		dval7.movel(cqtDs.tçsiv3);
		dval8.movel(cqtDs.tçsiv4);

		// --------------------------------------------

		if (dval1.ne(Specials.BLANKS)) {
			// wMunN gets the record's unit only when the matching dvalN is defined.
			wMun1.movel(cqrici.lçmunm);
		}
		if (dval2.ne(Specials.BLANKS)) {
			wMun2.movel(cqrici.lçmunm);
		}
		if (dval3.ne(Specials.BLANKS)) {
			wMun3.movel(cqrici.lçmunm);
		}
		if (dval4.ne(Specials.BLANKS)) {
			wMun4.movel(cqrici.lçmunm);
		}

		// --> LETTURA CENTRI DI LAVORO

		ifcdlModule.££cdl.movel(cqrici.lçrwrc);
		// wDwct and wCcos are filled from ££dcdl and ££tcdl only when the work-centre lookup
		// succeeds; wDcco always stays blank.
		ifcdlModule.£ifcdl();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			wDwct.movel(ifcdlModule.££dcdl);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			wCcos.movel(ifcdlModule.££tcdl);
		}
		wDcco.movel(Specials.BLANKS);

		// --> Trasforma dal formato input al formato di controllo

		cqdModule.£cqdql.movel(programSupport.qAll("0"));
		// Both quantity inputs are zero-filled first, so a shorter value moved in right-aligned
		// leaves no digits from before.
		cqdModule.£cqdlq.move(programSupport.qAll("0"));

		// --> lotto di autocontrollo

		cqdModule.£cqdlq.move(cqrici.lçclqa);

		// --> lotto di collaudo

		cqdModule.£cqdql.move(cqlott.get().tçqlot);

		// --> Controlli speciali che trasformano la quantità (CQD)

		eQlot.eval(cqlott.get().tçqlot);
		// Plan code and level default to the lot's values. The record's values replace them unless
		// the record holds "**".
		cqdModule.£cqdpc.movel(cqlott.get().tçcpdc);
		cqdModule.£cqdlc.movel(cqlott.get().tçlpdc);

		if (cqrici.lçcpdc.ne("**")) {
			cqdModule.£cqdpc.movel(cqrici.lçcpdc, true);
		}
		if (cqrici.lçlpdc.ne("**")) {
			cqdModule.£cqdlc.movel(cqrici.lçlpdc, true);
		}

		// calnr recomputes the control quantities from the code and level chosen above.
		calnr();

		// *********************************************************************
		// * Lettura Cadenza del Controllo sul Piano dei Collaudi
		// ********************************************************************

		sFreqCode.movel(Specials.BLANK);
		// Frequency and outcome fields are reset so a record without them prints blanks and zero.
		sFreq.movel(Specials.BLANK);
		sEsitCode.movel(Specials.BLANK);
		sEsit.movel(Specials.BLANK);
		sNfre.eval(0);
		sDtco.clear();

		// * Definizione della selezione di lettura piani di Collaudo

		dsfreq.movel(cqrici.lçccrr);
		// lçccrr holds a 1-character frequency code followed by a 5-character count; a blank count
		// gives 0.
		if (dsfreq.xxnfre.eq(Specials.BLANK)) {
			nefr.eval(0);
		} else {
			nefr.movel(dsfreq.xxnfre);
		}
		sFreqCode.movel(dsfreq.xxfreq);
		sNfre.eval(nefr);

		// ********************************

		// RICERCA CAMPI DI FABBRICAZIONE

		cqrTc.eval((QString) cqrici.lçtcic);
		// Keys for B£ICQR_SM come from the current record and the lot.
		cqrC1.eval((QString) cqrici.lçcod1);
		cqrC2.eval((QString) cqrici.lçcod2);
		cqrC3.eval((QString) cqrici.lçcod3);
		cqrFa.eval((QString) cqrici.lçcfac);
		cqrLo.eval((QString) cqlott.get().tçloti);

		// ********************************
		muModule.£pdsds.eval(cqrici);

		// ********************************
		cqrEs.eval(Specials.BLANK);
		// These output fields are reset first so they show only what B£ICQR_SM returns.
		cqrDc.eval(0);
		cqrEc.eval(Specials.BLANK);
		cqrCc.eval(Specials.BLANK);
		cqrSn.eval(Specials.BLANK);
		cqrPs.eval(Specials.BLANK);

		// Reads the control result: outcome cqrEs, date cqrDc and flag cqrSn. The call may update
		// the record in £pdsds, which is copied back into cqrici.
		programSupport.qCall("B£ICQR_SM", new QData[] { cqrFu, cqrMe, cqrTc, cqrC1, cqrC2, cqrC3, cqrFa, cqrLi, cqrGr,
				cqrLo, muModule.£pdsds, cqr35, cqr36, cqrEs, cqrDc, cqrEc, cqrCc,
				cqrSn, cqrPs });

		cqrici.eval(muModule.£pdsds);
		// ********************************
		// * Lettura Esito Controllo
		// ********************************

		if (cqrSn.eq("NO")) {
			// A flag of "NO" zeroes four of the quantities from calnr; valr1 and valr2 keep their
			// values.
			val01.eval(0);
			val02.eval(0);
			val11.eval(0);
			val12.eval(0);
		}

		// --------------------------------------------

		ritesModule.£ritst.movel("CQU", true);
		// Frequency description comes from table CQU by the frequency code.
		ritesModule.£ritel.movel(dsfreq.xxfreq, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sFreq.movel(ritesModule.£ritds);
		}

		sEsitCode.movel(cqrEs);

		// The control date is converted to day/month/year the same way as the lot dates.
		da8Module.£da8in.eval(cqrDc);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
		sDtco.eval((QString) da8Module.£da8oa);

		// The outcome description is read from table CQB only when an outcome code exists.
		if (cqrEs.ne(Specials.BLANK)) {
			ritesModule.£ritst.movel("CQB", true);
			ritesModule.£ritel.movel(cqrEs, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				sEsit.movel(ritesModule.£ritds);
			}
		}
		wMcst.movel(Specials.BLANKS);

		// * Lettura STRUTTURA DI PRODUZIONE

		ifstrModule.£rimcd.movel(cqrici.lçmcst, true);
		// Production structure description for the record's lçmcst, kept only when found.
		ifstrModule.£ifstr();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			wMcst.movel(ifstrModule.£rimds);
		}

	} // END dec SUBROUTINE

	// **********************
	// NOTE ***************
	// **********************

	public void st_note() {

		// --- Determinazione forma di emissione
		if (crjDs.t$crjo.ne(Specials.BLANK)) {
			// The note type comes from the CRJ row, or "CDC" when that field is blank.
			nsttc.eval(crjDs.t$crjo);
		} else {
			nsttc.eval("CDC");
		}

		// --- Ricerca note
		nstc1.eval((QString) cqrici.lçtcic);
		// Notes are keyed by the record's inspection type and lçidcc.
		nstc2.eval((QString) cqrici.lçidcc);

		muCqcs2.eval(1);
		// Reads and prints notes one call at a time until B£NSTLE returns a nonblank nstrc.
		// Nothing is printed for the call that ends the loop.
		while (programSupport.qRunnable()) {
			£nstle();
			if (nstrc.ne(Specials.BLANK)) {
				break;
			}

			// Overflow is checked before each PRTNOT so headings come before a note that starts a
			// new page.
			if (programSupport.qINOF.eq(Specials.ON)) {
				£of();
			}

			programSupport.qExcept("PRTNOT");
			muCqcs2.plus(1);
		}

	} // END st_note SUBROUTINE

	// *****************
	/** Calcola quantità controllate */
	public void calnr() {
		// £cqdql is rebuilt here from the lot quantity, whatever dec put in it.
		qtyWork.movel(Specials.BLANKS);
		cqdModule.£cqdql.movel(programSupport.qAll("0"));
		cqdModule.£cqdql.move(cqlott.get().tçqlot);

		// --------------------------------------------------------------------
		// * Lettura codice gruppo parametri controllo
		// --------------------------------------------------------------------

		ritesModule.£ritst.movel("CQP  ", true);
		// Table CQP is read by the plan code chosen in dec after the "**" override; on a miss
		// cqpDs is cleared.
		ritesModule.£ritel.movel(cqdModule.£cqdpc, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqpDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqpDs.movel(ritesModule.£ritli);
		}

		// Scaling runs only when the row was found and t$num1 is below "3". The quantity is
		// divided by 10 once per step from t$num1 up to 3. So "0" divides three times (1500.000
		// becomes 1.500), "2" once (150.000), and "3" skips scaling.
		if (programSupport.qIN.get(35).eq(Specials.OFF) && cqpDs.t$num1.lt("3")) {
			qtyWork.movel(cqdModule.£cqdql);
			// A blank digit becomes "0" inside cqpDs itself, so later reads of t$num1 also see
			// "0".
			if (cqpDs.t$num1.eq(Specials.BLANK)) {
				cqpDs.t$num1.movel("0");
			}
			countWork.movel(cqpDs.t$num1);
			do {
				qtyWork.divide(10);
				countWork.plus(1);
			} while (!programSupport.qRunnable() || !countWork.eq(3));
			cqdModule.£cqdql.move(qtyWork);
		}

		qtyWork.movel(Specials.BLANKS);
		cqdModule.£cqdlq.move(programSupport.qAll("0"));

		// Cleared so that a CQQ miss leaves t$clqa empty instead of holding a previous article's
		// value.
		cqqDs.clear();

		// ------------------------------------------------------"
		// Legge dati specifici articolo
		// ------------------------------------------------------"
		if (cqrici.lçclqa.eq(0) && cqpDs.t$cafv.ne("F")) {
			// When the record's sampling quantity is zero and t$cafv is not "F", the quantity
			// comes from the CQQ row of the article class. Otherwise the record's own quantity is
			// used.
			ritesModule.£ritst.movel("CQQ  ", true);
			ritesModule.£ritel.movel(cqlott.get().tçcart, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				cqqDs.movel(ritesModule.£ritli);
			}

			cqdModule.£cqdlq.move(cqqDs.t$clqa);

		} else {
			// quantita' lotto di campionamento
			cqdModule.£cqdlq.move(cqrici.lçclqa);

		}

		// Same scaling, driven by t$num2. Indicator 35 here reflects the latest lookup: the CQQ
		// read when that branch ran, otherwise the CQP read.
		if (programSupport.qIN.get(35).eq(Specials.OFF) && cqpDs.t$num2.lt("3")) {
			qtyWork.movel(cqdModule.£cqdlq);
			if (cqpDs.t$num2.eq(Specials.BLANK)) {
				cqpDs.t$num2.movel("0");
			}
			countWork.movel(cqpDs.t$num2);
			do {
				qtyWork.divide(10);
				countWork.plus(1);
			} while (!programSupport.qRunnable() || !countWork.eq(3));
			cqdModule.£cqdlq.move(qtyWork);
		}

		// ---------------------------------------------------

		cqdModule.£cqdsq.movel(Specials.BLANKS);
		// £cqd works from the two quantities, the plan code and the level set above; its six
		// results are copied out for printing.
		cqdModule.£cqd();
		val01.eval(cqdModule.£cqdc1);
		val02.eval(cqdModule.£cqdc2);
		val11.eval(cqdModule.£cqdn1);
		valr1.eval(cqdModule.£cqdr1);
		val12.eval(cqdModule.£cqdn2);
		valr2.eval(cqdModule.£cqdr2);

	} // END calnr SUBROUTINE

	// *****************
	// end of program
	// ***********************

	public static class DSFREQ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One-character frequency code at position 1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter xxfreq;
		/**
		 * Count as 5 characters at positions 2 to 6; dec turns it into the number nefr.
		 */
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter xxnfre;
	} // end Data Structure DSFREQ

	/**
	 * CQT row: a 4-character code, then four 8-character value slots each followed by a
	 * 1-character field (positions 5 to 40), then a second set of four at 45 to 80.
	 */
	public static class CQT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;
		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;
		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;
		/**
		 * Three zoned digits take positions 42 to 44, so the second value set starts at 45.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;
		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;
		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;
		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;
	} // end Data Structure CQT$DS

	/**
	 * CQP row: ten 8-character fields at positions 1 to 80, then a 4-character field at 81, then
	 * t$cafv at 85, then the one-character digits t$num1 to t$num7 at 86 to 92.
	 */
	public static class CQP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$tic1;
		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter t$tic2;
		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter t$tic3;
		@DataDef(length = 8)
		@Overlay(position = 25)
		public QCharacter t$int1;
		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter t$int2;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$int3;
		@DataDef(length = 8)
		@Overlay(position = 49)
		public QCharacter t$int4;
		@DataDef(length = 8)
		@Overlay(position = 57)
		public QCharacter t$int5;
		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter t$int6;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$int7;
		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$piri;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$cafv;
		/**
		 * calnr uses these digits as the starting step count for scaling; only "0" to "2" or blank
		 * cause division.
		 */
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$num1;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$num2;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$num3;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$num4;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$num5;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$num6;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$num7;
	} // end Data Structure CQP$DS

	/**
	 * CQQ row; position 28 has no named field, so t$free starts at 29.
	 */
	public static class CQQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;
		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;
		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;
		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;
		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;
		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;
		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;
		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;
		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;
		/**
		 * Sampling quantity with 6 zoned digits and 3 decimals at positions 47 to 52; calnr uses
		 * it when the record has none.
		 */
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;
		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;
	} // end Data Structure CQQ$DS

	/**
	 * CRJ row; positions 8 to 15, 31 to 42 and 58 to 69 have no named field.
	 */
	public static class CRJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;
		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;
		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;
		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;
		/**
		 * Note type read by st_note; when blank, "CDC" is used instead.
		 */
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$crjo;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$crjr;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$crjs;
	} // end Data Structure CRJ$DS
} // end of program
