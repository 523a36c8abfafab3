/*
 * Collects and checks the parameters for one run, then hands them to £Gpe.£gpe. The run parameters
 * are a type code looked up in table TCO, a date, two parameter groups and two prefix codes. _main
 * calls imp0 to load presets from the entry parameters. It then either loops through screen FMT0
 * in gef0, or, when £pdspr is 2 or 3, validates once with ctf0 and submits with no screen. ctf0
 * and gespar report through shared qRPJ.qIN indicators: 60 marks any error, 10 forces a redisplay,
 * and 61 to 79 and 91 to 92 flag single fields or groups. Values pass between the screen block
 * £ufmt0, the preset block £mdvto, the u$ fields, the ldaParams view of £udlda and the MEDAV
 * records kept by ultlan.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dspf.screen.gen.D0CA00GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state sits in instance fields and the qRPJ indicator array instead of parameters, so
 * the call order of _main, gef0, ctf0, gespar and setpar decides what each method sees.
 */
@Program(name = "D0CA00G")
public class D0CA00G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the run mode £mu_£pds_1.£pdspr that picks the path in _main and imp0, the program
	 * name £pdsnp used in MEDAV keys, and the £udlda area that setlda fills.
	 */
	@javax.inject.Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G73 £G73;

	@javax.inject.Inject
	protected MdvModule £Mdv;

	/**
	 * £gpe runs after setlda has filled £udlda; qINKL afterwards decides whether the run is saved
	 * and u$nses cleared.
	 */
	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3CTXT £Ctxt;

	/**
	 * Table lookup used by ctf0 for table TCO and read back by £riter.
	 */
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Keyed by ky£ute and ky£pgm, which ultlan builds before each chain; indicator 25 after a
	 * chain tells aggmdv whether to update or write.
	 */
	protected transient QKSDataSet<MEDAV01L> medavr;

	/**
	 * Opened by £inizi only when £inzds.£inzjt is "I"; its feedback area is dssf01, whose £key
	 * byte identifies the key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0CA00GV> d0ca00gv;

	/**
	 * Passed as the object code £a£bi_co in every £iniztr request.
	 */
	@DataDef(length = 10, value = "D0CA00G   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;

	/**
	 * Thirteen descriptors for parameter group 1, loaded into £G11.£11a by gespar; they line up
	 * with the thirteen values carg11 and setpar exchange, and setpar's scan stops at the first
	 * blank entry, here the fourteenth.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Aliquote  Tipo costo          TATCO               00003 O",
			"L.Esterne Tipo costo          TATCO               00003 O",
			"Materiali Tipo costo          TATCO               00003 O", "Data Validità                 D8*YYMD             00008",
			"Qtà Calcolo                   NR                  000113", "Senza Esplosione Distinta     V2SI/NO             00001",
			"Esplosione                    V2SI/NO             00001", "Implosione                    V2SI/NO             00001",
			"Ricalcolo LLC                 V2ESDIS             00001", "Memorizzare                   V 001003            00001",
			"Lista Oggetti elaborati       V2SI/NO             00001", "No costi alla fase            V2SI/NO             00001",
			"Tipo calcolo                  V 004006            00001" })
	private QArray<QCharacter> par1;

	/**
	 * Value list for group 1, loaded into £G11.£11v together with par1.
	 */
	@DataDef(dimension = 100, length = 45, values = { "C              Aggiorna solo corretti", "T              Aggiorna tutti",
			"               Non Aggiornare", "M              Solo mancanti", "P              Solo presenti", "               Tutti" })
	private QArray<QCharacter> val1;

	/**
	 * Twenty descriptors for group 2, lining up with the twenty u$spg/u$ppg fields that carg11 and
	 * setpar map by index.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Pgm 01 Tipo calcolo           **                  00002 O",
			"Parametro                     **                  00010", "Pgm 02 Det.Ogg.calcolo        **                  00002 O",
			"Parametro                     **                  00010", "Pgm 03 Calc.Ricariche         **                  00002",
			"Parametro                     **                  00010", "Pgm 04 Carat.articolo         **                  00002 O",
			"Parametro                     **                  00010", "Pgm 05 Calc.ciclo             **                  00002 O",
			"Parametro                     **                  00010", "Pgm 06 Calc.distinta          **                  00002 O",
			"Parametro                     **                  00010", "Pgm 07 Aggiust.finale         **                  00002",
			"Parametro                     **                  00010", "Pgm 08 Contr.errori           **                  00002",
			"Parametro                     **                  00010", "Pgm 09 Stampa                 **                  00002",
			"Parametro                     **                  00010", "Pgm 10 Agg.schiere            **                  00002",
			"Parametro                     **                  00010" })
	private QArray<QCharacter> par2;

	/**
	 * Value list for group 2; it has no initial entries, so £11v is loaded blank for group 2
	 * unless £iniztr fills it.
	 */
	@DataDef(dimension = 100, length = 45)
	private QArray<QCharacter> val2;

	/**
	 * Picked by index: entries 1 and 2 go to £G11.£11int when gespar edits group 1 or 2; entries 3
	 * and 4 become the message variable in ultlan when no saved run exists or one was reloaded.
	 */
	@DataDef(dimension = 4, length = 80, values = { "Parametri di impostazione", "Parametri di controllo",
			"Tipo costo mai calcolato con questo programma", "Impostazioni dell'ultimo lancio riprese" })
	private QArray<QCharacter> int_;

	/**
	 * Field list passed to B£GI32A by setlda; £iniztr may replace its content.
	 */
	@DataDef(dimension = 100, length = 80, values = { "A§ARTI    Codice Articolo                  AR",
			"A§DEAR    Descrizione articolo", "A§STAT    Stato                            TAB£WAR",
			"A§TIAR    Tipo articolo                    TABRA", "A§GRDI    Gruppo Distinta                  AR",
			"A§GRCI    Gruppo Ciclo                     AR", "A§UNMS    Unità misura gestione            TAUMS",
			"A§PESO    Peso                            NNR", "A§TPAR    Tipo parte                       TABRP",
			"A§CLMA    Cl. materiale                    TACLS", "A§CLPR    Cl. programmazione               TABRO",
			"A§CLGE    Cl. Gestione                     TABRH", "A§CLCO    Cl. Contabile                    TABRB",
			"A§CDLF    Cl. fiscale                      TABRF", "A§CLVA    Cl. valore                       TABRV",
			"A§NOMC    Nome configurazione              TABRV", "A§CSVQ    Cod. sviluppo quantità           TAC£Q",
			"A§CSVA    Cod. sviluppo varianti           TABRC", "A§DTIN    Data inserimento                ND8*YYMD",
			"A§DTAG    Data Aggiornamento              ND8*YYMD", "A§CASI    Assoggettamento iva              TAIVA",
			"A§NCOM    Nomenclatura combinata           TABRN", "A§VOLU    Volume                          NNR",
			"A§CALT    Codice alternativo               AR", "A§CESP    Cespite", "A§CONT    Contenitore",
			"A§ARRI    Articolo di riferimento          AR", "A§DISE    Disegno", "A§RCDV    Riferimento catalogo vend.",
			"A§LIVE    Livello                          TAB£W00", "A§CLFU    Classe funzionale                TACQQ",
			"A§ENIR    Ente interno responsabile        TAMAG", "A§LOTR    Lotto di riferimento            NNR" })
	private QArray<QCharacter> sca;

	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> par;

	/**
	 * Preset codes for the two groups, eight characters each, split from and rejoined into the
	 * 16-character £mdvto.wçpara by movea; a wçpara of "AAAAAAAABBBBBBBB" gives "AAAAAAAA" in
	 * element 1 and "BBBBBBBB" in element 2.
	 */
	@DataDef(dimension = 2, length = 8)
	private QArray<QCharacter> wçpar;

	/**
	 * One-character request flags per group, exchanged with screen fields w$par1/w$par2; gespar
	 * rejects a flag set together with a code.
	 */
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> w$par;

	/**
	 * Descriptions per group as returned by £Dec; gespar clears them before each pass.
	 */
	@DataDef(dimension = 2, length = 30)
	private QArray<QCharacter> w£par;

	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;

	/**
	 * Display feedback area; only £key at position 369 is named.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen block for FMT0; gef0 exchanges it whole with the display or through £Uia.
	 */
	@DataDef(initialized = true)
	private ua3UFMT0 £ufmt0;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	/**
	 * Record buffer of medavr; md£dat carries the £mdvto block under key suffix 01 or the dspar
	 * block under suffix 02.
	 */
	private MEDAV00F medav;

	/**
	 * Preset block: prefix code wçprz1, the 16-byte pair of group codes, type code w$tico and
	 * prefix code wçprz2; B£MDV5 fills it in imp0 and gef0, and ultlan saves and reloads it whole.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Parameter block that setlda copies into u$para and ultlan stores as the 02 record.
	 */
	@DataDef(length = 300)
	private DSPAR dspar;

	/**
	 * The u$ overlays occupy positions 1 to 171, inside dspar's 300 bytes. setlda copies u$para
	 * into dspar, sets u$dval and copies dspar back. Group 2 is not stored in index order: u$spge,
	 * u$spgs and u$spgv sit after the group 1 flags, at 121, 133 and 160. For that reason carg11
	 * and setpar map fields by £11m index, not by position.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter u$tico;

	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter u$tali;

	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter u$tcla;

	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter u$tmat;

	@DataDef(length = 2)
	@Overlay(position = 13)
	private QCharacter u$spg1;

	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter u$ppg1;

	@DataDef(length = 2)
	@Overlay(position = 25)
	private QCharacter u$spg2;

	@DataDef(length = 10)
	@Overlay(position = 27)
	private QCharacter u$ppg2;

	@DataDef(length = 2)
	@Overlay(position = 37)
	private QCharacter u$spg3;

	@DataDef(length = 10)
	@Overlay(position = 39)
	private QCharacter u$ppg3;

	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter u$spg4;

	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter u$ppg4;

	@DataDef(length = 2)
	@Overlay(position = 61)
	private QCharacter u$spg5;

	@DataDef(length = 10)
	@Overlay(position = 63)
	private QCharacter u$ppg5;

	@DataDef(length = 2)
	@Overlay(position = 73)
	private QCharacter u$spg6;

	@DataDef(length = 10)
	@Overlay(position = 75)
	private QCharacter u$ppg6;

	@DataDef(length = 2)
	@Overlay(position = 85)
	private QCharacter u$spg7;

	@DataDef(length = 10)
	@Overlay(position = 87)
	private QCharacter u$ppg7;

	@DataDef(length = 8)
	@Overlay(position = 97)
	private QCharacter u$dval;

	/**
	 * Packed with 21 digits, so it takes 11 bytes (positions 105 to 115) and u$sedi starts at 116;
	 * carg11 and setpar pass it through the numeric slot £11n(5), not £11m.
	 */
	@DataDef(precision = 21, scale = 3, packed = true)
	@Overlay(position = 105)
	private QDecimal u$qtac;

	@DataDef(length = 1)
	@Overlay(position = 116)
	private QCharacter u$sedi;

	@DataDef(length = 1)
	@Overlay(position = 117)
	private QCharacter u$espl;

	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter u$impl;

	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter u$rllc;

	@DataDef(length = 1)
	@Overlay(position = 120)
	private QCharacter u$memo;

	@DataDef(length = 2)
	@Overlay(position = 121)
	private QCharacter u$spge;

	@DataDef(length = 10)
	@Overlay(position = 123)
	private QCharacter u$ppge;

	@DataDef(length = 2)
	@Overlay(position = 133)
	private QCharacter u$spgs;

	@DataDef(length = 10)
	@Overlay(position = 135)
	private QCharacter u$ppgs;

	@DataDef(length = 1)
	@Overlay(position = 145)
	private QCharacter u$srie;

	@DataDef(length = 1)
	@Overlay(position = 146)
	private QCharacter u$fase;

	@DataDef(length = 1)
	@Overlay(position = 147)
	private QCharacter u$tpca;

	@DataDef(length = 12)
	@Overlay(position = 148)
	private QCharacter u$cont;

	@DataDef(length = 2)
	@Overlay(position = 160)
	private QCharacter u$spgv;

	@DataDef(length = 10)
	@Overlay(position = 162)
	private QCharacter u$ppgv;

	/**
	 * Copy of the TCO entry data (£ritli) that ctf0 tests; it is cleared first, so a failed lookup
	 * leaves every field blank.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoDs;

	/**
	 * View over £udlda: u$para is bytes 1 to 300, u$paor 301 to 390, u$outm 391 to 400 and u$nses
	 * 493 to 500.
	 */
	@Overlay(name = "£udlda")
	private ModuleLdaStruct ldaParams;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * Date override taken from entry parameter çfunme when £pdspr is 3; setpar applies it after
	 * every group 1 load, so it wins over any loaded value.
	 */
	@DataDef(length = 8)
	private QCharacter xxDval;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Blank makes ultlan reload the last run; any other value makes it save.
	 */
	@DataDef(length = 1)
	private QCharacter save;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 8)
	private QCharacter u$fmt;

	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxa;

	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxn;

	@DataDef(length = 1)
	private QCharacter u$abto;

	@DataDef(length = 1)
	private QCharacter u$absp;

	@DataDef(length = 30)
	private QCharacter u£meto;

	@DataDef(length = 7)
	private QCharacter u$retc;

	/**
	 * Flag returned by B£GI32A that setlda copies into indicator 41.
	 */
	@DataDef(length = 1)
	private QCharacter wwin41;

	/**
	 * Validated date as an 8-digit number from £Da8; ctf0 clears it on each pass, and setlda
	 * writes it into u$dval only when it is non-zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal wçdval;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter $pgmp;

	@DataDef(length = 2)
	private QCharacter $$cmd;

	@DataDef(length = 256)
	private QCharacter $parm1;

	@DataDef(length = 256)
	private QCharacter $parm2;

	@DataDef(length = 256)
	private QCharacter $parm3;

	@DataDef(length = 7)
	private QCharacter $$rtc;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter ky£ute;

	@DataDef(length = 10)
	private QCharacter ky£pgm;

	@DataDef(length = 10)
	private QCharacter xx£ute;

	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(length = 512)
	private QCharacter çfunw1;

	@DataDef(length = 512)
	private QCharacter çfunw2;

	/**
	 * Last wçprz2 seen by ctf0; a change blanks u$nses, so the next £fun02 call starts with an
	 * empty £funk5.
	 */
	@DataDef(length = 10)
	private QCharacter olprz2;

	/**
	 * On after F2 or F22, which makes gef0 skip all processing of that screen pass.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;

	/**
	 * Filled with twenty '0' characters by £ofv to turn off indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Set to the program name on the first £nav call if still blank, and kept for later calls.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	@DataDef(length = 60)
	private QCharacter aaa060;

	@DataDef(length = 10)
	private QCharacter £dovfl;

	@DataDef(length = 10)
	private QCharacter £dovlc;

	/**
	 * Label names marked with qRPJ.qLabel in _main and ctf0.
	 */
	public enum TAG {
		G9MAIN, G9CTF0
	}

	/**
	 * Parameter order matters: imp0 reads çfunpg as the preset key for B£MDV5, çfunfu as the type
	 * code and çfunme as the date override.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.çfunpg, this.çfunfu, this.çfunme, this.çfunms, this.çfunfi, this.çfuncm, this.çfunw1,
				this.çfunw2 };
	}

	/**
	 * Runs imp0 first so presets and wçpar are loaded before either path; fin0 and the last-record
	 * indicator follow on both paths.
	 */
	@Main
	public void _main() {
		imp0();
		if ((this.£Mub.£mu_£pds_1.£pdspr.ne(Integer.valueOf(2))) && (this.£Mub.£mu_£pds_1.£pdspr.ne(Integer.valueOf(3)))) {
			gef0();
			// After the screen loop ends, the final group codes go back into £mdvto before £uimdv
			// runs.
			this.£mdvto.wçpara.movea(this.wçpar, true);
			this.£uimdv();
		} else {
			// With £pdspr 2 or 3 no screen is shown: ctf0 validates what imp0 loaded, and setlda
			// builds £udlda at once.
			ctf0();
			setlda();
			this.£Mub.£udlda.get().£udnpg.movel("D0CA00CL", true);
			this.£Mub.£udlda.get().£udtps.eval(Integer.valueOf(198));
			// £gpekl is set to "I" only for £inzjt "B", and only on this path; gef0 never sets it.
			if (this.£Mub.£inzds.£inzjt.eq("B")) {
				this.£Gpe.£gpekl.movel("I", true);
			}
			this.£Gpe.£gpe();
			// u$nses is cleared only when qINKL is off after £gpe, the same rule gef0 uses.
			if (!this.qDSP.qINKL.b()) {
				this.ldaParams.u$nses.clear();
			}
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		this.qRPJ.qINLR.eval(Specials.ON);
		// For £inzjt "L" with £uiano not "1", £Uia is called once more with £uiatf "L" after fin0.
		if ((this.qRPJ.qINLR.eq(Specials.ON)) && (this.£Mub.£inzds.£inzjt.eq("L")) && (this.£Uia.£uiano.ne("1"))) {
			if (this.qRPJ.qINLR.eq(Specials.ON)) {
				this.£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (this.qRPJ.qINLR.eq(Specials.ON)) {
				this.£Uia.£uia();
			}
			this.qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		this.£Mdv.£mdvpv.ne(Integer.valueOf(0));
		this.£Mdv.£mdv();
	}

	/**
	 * Clears dspar and xxDval so earlier values do not reach setpar. For £pdspr 0 only £uimdv
	 * runs; for 1, 2 and 3, presets are fetched by key. The final movea runs for every value, so
	 * on exit wçpar always matches £mdvto.wçpara.
	 */
	public void imp0() {
		this.dspar.clear();
		this.xxDval.clear();
		if (this.£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) {
			£uimdv();
		} else if ((this.£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(2)))
				|| (this.£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(1)))
				|| (this.£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(3)))) {
			// B£MDV5 is called only for a non-blank çfunpg; the key goes through the 8-character
			// aaa008, so only the leftmost 8 of its 10 characters are passed.
			if (this.çfunpg.ne("")) {
				this.$pdsnp.eval(this.£Mub.£mu_£pds_1.£pdsnp);
				this.aaa008.eval(this.çfunpg);
				this.qRPJ.qCall("B£MDV5",
						new QData[] { this.$pdsnp, this.aaa008, this.£mdvto, this.$in35 },
						this.qRPJ.qIN.get(60));
				this.wçpar.movea(this.£mdvto.wçpara, true);
			}
			if ((this.£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(2)))
					|| (this.£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(3)))) {
				// movel keeps the leftmost 3 characters of the 10-character çfunfu, so
				// "ABC1234567" gives "ABC".
				this.£mdvto.w$tico.movel(this.çfunfu, true);
			}
			if (this.£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(3))) {
				// The leftmost 8 characters of çfunme become the date override that setpar
				// applies.
				this.xxDval.movel(this.çfunme, true);
			}
		}
		this.wçpar.movea(this.£mdvto.wçpara, true);
	}

	// Interactive loop on format FMT0 until F3 or F12
	public void gef0() {
		// ctf0 runs once before the first display so descriptions and codes come from the presets.
		// £ofv then turns indicators 60 to 79 off, so that first display shows no field error
		// indicators.
		ctf0();
		£ofv();
		this.£Dms.£dmsc1();
		this.loopCounter.eval(Integer.valueOf(1));
		// Each pass copies the group arrays into the screen block, shows it and copies them back;
		// only F3, F12 or qRunnable turning false ends the loop.
		while (this.qRPJ.qRunnable()) {
			this.£ufmt0.wçpar1.movel(this.wçpar.get(1));
			this.£ufmt0.wçpar2.movel(this.wçpar.get(2));
			this.£ufmt0.w$par1.movel(this.w$par.get(1));
			this.£ufmt0.w$par2.movel(this.w$par.get(2));
			this.£ufmt0.w£par1.movel(this.w£par.get(1));
			this.£ufmt0.w£par2.movel(this.w£par.get(2));
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				((D0CA00GV) this.d0ca00gv.get()).fmt0.show();
			} else {
				// With £inzjt "L" the exchange goes through £Uia with operation "EXFMT". Four
				// extra values (£rasdi, w$tico, wçprz1, wçprz2) go into £ufmt0 before the call and
				// are taken back after it, since the whole block returns through £uiad1.
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT0", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt0.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
				this.£ufmt0.w$tico00.movel(this.£mdvto.w$tico);
				this.£ufmt0.wçprz100.movel(this.£mdvto.wçprz1);
				this.£ufmt0.wçprz200.movel(this.£mdvto.wçprz2);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt0, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				this.£ufmt0.movel(this.£Uia.£uiads.£uiad1, true);
				this.£B£.settingsDs.£rasdi.movel(this.£ufmt0.£rasdi00);
				this.£mdvto.w$tico.movel(this.£ufmt0.w$tico00);
				this.£mdvto.wçprz1.movel(this.£ufmt0.wçprz100);
				this.£mdvto.wçprz2.movel(this.£ufmt0.wçprz200);
			}
			this.wçpar.get(1).movel(this.£ufmt0.wçpar1);
			this.wçpar.get(2).movel(this.£ufmt0.wçpar2);
			this.w$par.get(1).movel(this.£ufmt0.w$par1);
			this.w$par.get(2).movel(this.£ufmt0.w$par2);
			this.w£par.get(1).movel(this.£ufmt0.w£par1);
			this.w£par.get(2).movel(this.£ufmt0.w£par2);
			// £exf must run before the key tests: it sets £exf10 for F2/F22 and resets indicators
			// 10 and 60 to 79 for every other key.
			£exf();
			if (!this.£exf10.eq(Specials.ON)) {
				if ((this.dssf01.£key.eq(this.£Key.£f03.byteValue()))
						|| (this.dssf01.£key.eq(this.£Key.£f12.byteValue())))
					break;
				// A non-blank w$risc reloads presets under that key; indicator 10 is then set so
				// the submit test below fails and the reloaded values are shown first.
				if (this.£ufmt0.w$risc.ne(Specials.BLANKS)) {
					this.£mdvto.wçpara.movea(this.wçpar, true);
					this.$pdsnp.eval(this.£Mub.£mu_£pds_1.£pdsnp);
					this.qRPJ.qCall("B£MDV5",
							new QData[] { this.$pdsnp, this.£ufmt0.w$risc, this.£mdvto, this.$in35 },
							this.qRPJ.qIN.get(60));
					this.£ufmt0.w$risc.movel(Specials.BLANKS);
					this.wçpar.movea(this.£mdvto.wçpara, true);
					this.qRPJ.qIN.get(10).eval(Specials.ON);
				}
				// F15 reloads the last run (save blank) instead of validating.
				if (this.dssf01.£key.eq(this.£Key.£f15.byteValue())) {
					this.save.movel(Specials.BLANKS);
					ultlan();
				} else {
					ctf0();
					// Submit only with no errors, no F4, and with F6 or F11
					if ((!this.qRPJ.qIN.get(10).b()) && (!this.qRPJ.qIN.get(60).b())
							&& (!this.dssf01.£key.eq(this.£Key.£f04.byteValue()))
							&& ((!this.dssf01.£key.ne(this.£Key.£f06.byteValue()))
									|| (!this.dssf01.£key.ne(this.£Key.£f11.byteValue())))) {
						// setlda runs before ultlan so the dspar saved as the 02 record already
						// holds the date setlda put in u$dval.
						setlda();
						this.£Mub.£udlda.get().£udnpg.movel("D0CA00CL", true);
						this.£Mub.£udlda.get().£udtps.eval(Integer.valueOf(198));
						this.£Gpe.£gpe();
						// The run is saved and u$nses cleared only when qINKL is off after £gpe.
						if (!this.qDSP.qINKL.b()) {
							this.save.movel("X");
							ultlan();
							this.ldaParams.u$nses.clear();
						}
					}
				}
			}
			this.loopCounter.plus(Integer.valueOf(1));
		}
	}

	// Saves (save not blank) or restores the settings of the last run in MEDAV
	public void ultlan() {
		// Keys use the literal prefix "&§": xx£ute adds the type code, ky£pgm adds the program
		// name, and a 01 or 02 suffix picks the record. For w$tico "ABC" the two user keys are
		// "&§ABC01" and "&§ABC02".
		this.xx£ute.eval(new StringBuilder().append("&§").append(this.£mdvto.w$tico.s()).toString());
		this.ky£pgm.eval(new StringBuilder().append("&§").append(this.£Mub.£mu_£pds_1.£pdsnp.s()).toString());
		if (this.save.ne(Specials.BLANKS)) {
			this.ky£ute.eval(new StringBuilder().append(this.xx£ute.qTrim().s()).append("01").toString());
			// The chain comes before each write so indicator 25 tells aggmdv whether a record with
			// this key exists.
			this.medavr.chain(new QBufferedData[] { this.ky£ute, this.ky£pgm }, this.qRPJ.qIN.get(25));
			this.medav.md£dat.movel(this.£mdvto, true);
			aggmdv();
			this.ky£ute.eval(new StringBuilder().append(this.xx£ute.qTrim().s()).append("02").toString());
			this.medavr.chain(new QBufferedData[] { this.ky£ute, this.ky£pgm }, this.qRPJ.qIN.get(25));
			this.medav.md£dat.movel(this.dspar, true);
			aggmdv();
		} else {
			this.ky£ute.eval(new StringBuilder().append(this.xx£ute.qTrim().s()).append("01").toString());
			this.medavr.chain(new QBufferedData[] { this.ky£ute, this.ky£pgm }, this.qRPJ.qIN.get(25),
					Boolean.valueOf(false));
			// With no 01 record nothing is loaded and the third int_ text becomes the message
			// variable. Otherwise £mdvto is replaced and a found 02 record replaces dspar. ctf0
			// then rechecks the reloaded type code, and the fourth int_ text is used.
			if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {
				this.£Dms.£dmsva.movel(this.int_.get(3), true);
			} else {
				this.£mdvto.movel(this.medav.md£dat, true);
				this.ky£ute.eval(new StringBuilder().append(this.xx£ute.qTrim().s()).append("02").toString());
				this.medavr.chain(new QBufferedData[] { this.ky£ute, this.ky£pgm }, this.qRPJ.qIN.get(25),
						Boolean.valueOf(false));
				if (this.qRPJ.qIN.get(25).eq(Specials.OFF)) {
					this.dspar.movel(this.medav.md£dat, true);
				}
				ctf0();
				this.£Dms.£dmsva.movel(this.int_.get(4), true);
			}
			// Both restore outcomes end with indicator 60 on and message BAS0062, so gef0
			// redisplays with the message in w$mesv.
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.£Dms.£dmsme.movel("BAS0062", true);
			this.£Dms.£dmsfi.movel("MSGBA", true);
			this.£Dms.£dmsc2();
			this.£Dms.£dmsc4();
			this.£ufmt0.w$mesv.movel(this.£Dms.£dms1m);
		}
	}

	/**
	 * Needs a chain with indicator 25 just before it. The key fields are set on the record in both
	 * cases, so a new record carries ky£ute and ky£pgm. Indicator 25 on (not found) leads to
	 * write; off leads to update.
	 */
	public void aggmdv() {
		this.medav.md£ute.movel(this.ky£ute, true);
		this.medav.md£pgm.movel(this.ky£pgm, true);
		if (this.qRPJ.qIN.get(25).eq(Specials.OFF)) {
			this.medavr.update();
		}
		if (this.qRPJ.qIN.get(25).eq(Specials.ON)) {
			this.medavr.write();
		}
	}

	public void fin0() {
		// £fun02 is asked for B£FIE1/DEL/PAR only when u$nses holds a value. £dovlc "*JOB" then
		// makes £dov build "DLTOVR FILE(*ALL) LVL(*JOB)".
		if (this.ldaParams.u$nses.ne(Specials.BLANKS)) {
			this.£Fun.£funpg.movel("B£FIE1", true);
			this.£Fun.£funfu.movel("DEL", true);
			this.£Fun.£funme.movel("PAR", true);
			this.£Fun.£fun02();
		}
		this.£dovlc.movel("*JOB", true);
		this.£dov();
	}

	public void setlda() {
		// The type code and dspar go into £udlda, and wçprz2 becomes £udmbr. u$cont is cleared
		// before the copy. u$outm takes the rightmost 10 characters of the 256-character $parm3,
		// because move aligns right.
		this.u$tico.movel(this.£mdvto.w$tico, true);
		this.u$cont.clear();
		this.ldaParams.u$para.movel(this.dspar, true);
		this.£Mub.£udlda.get().£udmbr.movel(this.£mdvto.wçprz2);
		this.ldaParams.u$outm.move(this.$parm3);
		// A blank £przq1 defaults to "*ALL", with £przq2 blanked.
		if (this.£Mub.£udlda.get().£przq1.eq(Specials.BLANK)) {
			this.£Mub.£udlda.get().£przq1.movel("*ALL");
			this.£Mub.£udlda.get().£przq2.move(Specials.BLANK);
		}
		// B£GI32A gets fixed request values and the sca field list; its returned flag in wwin41
		// becomes indicator 41.
		this.u$funz.eval("IMPDEF");
		this.u$fmt.eval("BRARTI0F");
		this.u$maxa.eval(Integer.valueOf(3));
		this.u$maxn.eval(Integer.valueOf(1));
		this.u$abto.eval(" ");
		this.u$absp.eval(" ");
		this.ldaParams.u$paor.eval(" ");
		this.qRPJ
				.qCall("B£GI32A",
						new QData[] { this.u$funz, this.u$meto, this.u$fmt, this.u$maxa, this.u$maxn,
								this.sca, this.u$abto, this.u$absp, this.ldaParams.u$paor,
								this.u£meto, this.u$retc, this.£mdvto.wçprz2, this.wwin41 });
		this.qRPJ.qIN.get(41).eval(this.wwin41);
		// A zero wçdval, meaning no date passed validation, leaves u$para as copied above.
		// Otherwise u$para is read back into dspar, u$dval is set inside it, and the block is
		// copied back.
		if (this.wçdval.ne(Integer.valueOf(0))) {
			this.dspar.eval(this.ldaParams.u$para);
			this.u$dval.movel(this.wçdval, true);
			this.ldaParams.u$para.eval(this.dspar);
		}
	}

	/**
	 * Validates the type code against table TCO through £Rites, then the date, the two groups
	 * (gespar) and both prefix codes. Each failure turns on indicator 60 plus a field indicator
	 * and queues a message through £Dms. Descriptions land in £ufmt0 and normalized codes in
	 * £mdvto.
	 */
	public void ctf0() {
		this.£ufmt0.w£tico.clear();
		this.tcoDs.clear();
		this.£Rites.£ritst.movel("TCO", true);
		this.£Rites.£ritel.movel(this.£mdvto.w$tico, true);
		this.£Rites.£rites();
		// Indicator 36 after £rites forces a redisplay through indicator 10.
		if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Indicator 35 off means the entry was found, and its data, description and stored key
		// replace the working values. A blank code gets BAS0002 and an unknown non-blank one
		// BAS0001; both set indicators 60 and 65.
		if (!this.qRPJ.qIN.get(35).b()) {
			this.tcoDs.movel(this.£Rites.£ritli);
			this.£ufmt0.w£tico.movel(this.£Rites.£ritds);
			this.£mdvto.w$tico.movel(this.£Rites.£ritel, true);
		} else if (this.£mdvto.w$tico.eq("")) {
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(65).eval(Specials.ON);
			this.£Dms.£dmsme.movel("BAS0002", true);
			this.£Dms.£dmsfi.movel("MSGBA", true);
			this.£Dms.£dmsc2();
		} else {
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(65).eval(Specials.ON);
			this.£Dms.£dmsme.movel("BAS0001", true);
			this.£Dms.£dmsfi.movel("MSGBA", true);
			this.£Dms.£dmsc2();
		}
		// These three checks read tcoDs; after a failed lookup it stays cleared, so t$tcot is
		// blank and CO00006 is queued as well.
		if (this.tcoDs.t$tcoe.ne("")) {
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(65).eval(Specials.ON);
			this.£Dms.£dmsme.movel("D000002", true);
			this.£Dms.£dmsfi.movel("MSGD0", true);
			this.£Dms.£dmsc2();
		}
		if (this.tcoDs.t$tcot.eq("")) {
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(65).eval(Specials.ON);
			this.£Dms.£dmsme.movel("CO00006", true);
			this.£Dms.£dmsfi.movel("MSGD5", true);
			this.£Dms.£dmsc2();
		}
		// A non-blank t$utau must equal £pdsnu, otherwise BAS0023 is queued.
		if ((this.tcoDs.t$utau.ne("")) && (this.tcoDs.t$utau.ne(this.£Mub.£pdsnu))) {
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(65).eval(Specials.ON);
			this.£Dms.£dmsme.movel("BAS0023", true);
			this.£Dms.£dmsfi.movel("MSGBA", true);
			this.£Dms.£dmsc2();
		}
		this.wçdval.clear();
		// The screen date is converted from *DMYY to *YYMD. On failure £da8rc becomes the message
		// id with no message file, and indicator 69 marks the field. On success the screen shows
		// £da8oa, and the numeric result goes to wçdval and u$dval.
		if (this.£ufmt0.w$dval.ne("")) {
			this.£Da8.£da8ia.eval(this.£ufmt0.w$dval);
			this.£Da8.£da8if.eval("*DMYY");
			this.£Da8.£da8of.eval("*YYMD");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8a1.eval("CET");
			this.£Da8.£da8();
			if (this.£Da8.£da8rc.ne("")) {
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(69).eval(Specials.ON);
				this.£Dms.£dmsfi.clear();
				this.£Dms.£dmsme.eval(this.£Da8.£da8rc);
				this.£Dms.£dmsc2();
			} else {
				this.£ufmt0.w$dval.eval(this.£Da8.£da8oa);
				this.wçdval.eval(this.£Da8.£da8on);
				this.u$dval.movel(this.£Da8.£da8on, true);
				if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
					this.qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		gespar();
		// A prefix code together with its request flag is rejected with BAS1017 on indicator 61,
		// as gespar does for the groups.
		if ((this.£mdvto.wçprz1.ne(Specials.BLANK)) && (this.£ufmt0.w$prz1.ne(Specials.BLANK))) {
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(61).eval(Specials.ON);
			this.£Dms.£dmsfi.movel("MSGBA", true);
			this.£Dms.£dmsme.movel("BAS1017");
			this.£Dms.£dmsc2();
		}
		// With either prefix value set, BRAR01P is called through pgmprz with the code in $risc. A
		// code starting with "!" or "?", or a set request flag, forces a redisplay so the returned
		// code and $dmdv description are seen before submit.
		if ((this.£ufmt0.w$prz1.ne(Specials.BLANKS))
				|| (this.£mdvto.wçprz1.ne(Specials.BLANKS))) {
			this.aaa001.movel(this.£mdvto.wçprz1, true);
			if ((this.aaa001.eq("!")) || (this.aaa001.eq("?"))) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (this.£ufmt0.w$prz1.ne(Specials.BLANKS)) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
			this.$risc.movel(this.£mdvto.wçprz1, true);
			pgmprz();
			this.£ufmt0.w$prz1.movel(Specials.BLANKS);
			this.£ufmt0.w£prz1.movel(this.$dmdv, true);
			// The returned $risc replaces wçprz1 only if a code was there; a flag-only request
			// shows no description.
			if (this.£mdvto.wçprz1.ne(Specials.BLANKS)) {
				this.£mdvto.wçprz1.movel(this.$risc, true);
			} else {
				this.£ufmt0.w£prz1.movel(Specials.BLANKS);
			}
		} else {
			this.£ufmt0.w£prz1.movel(Specials.BLANKS);
		}
		// A changed wçprz2 blanks u$nses, so the £fun02 call below gets an empty £funk5.
		if (this.£mdvto.wçprz2.ne(this.olprz2)) {
			this.olprz2.movel(this.£mdvto.wçprz2);
			this.ldaParams.u$nses.movel(Specials.BLANKS);
		}
		// With a code or request flag, B£FIE0 is called through £fun02 with wçprz2 and u$nses in
		// the key fields. The code, description and u$nses come back from £funk1, £funs1 and
		// £funk5. £fun35 on is an error on indicator 71 with £funms as message id, and £fun36 or a
		// request flag forces a redisplay.
		if ((this.£mdvto.wçprz2.ne(Specials.BLANKS)) || (this.£ufmt0.w$prz2.ne(Specials.BLANKS))) {
			this.£Fun.£fund1.clear();
			this.£Fun.£funfu.movel("GES", true);
			this.£Fun.£funme.movel(this.£ufmt0.w$prz2, true);
			this.£Fun.£fund1.£funt1.movel("**", true);
			this.£Fun.£fund1.£funp1.movel("AR", true);
			this.£Fun.£fund1.£funk1.movel(this.£mdvto.wçprz2, true);
			this.£Fun.£funpg.movel("B£FIE0", true);
			this.£Fun.£fund1.£funt2.movel("SS", true);
			this.£Fun.£fund1.£funp2.movel("B§S", true);
			this.£Fun.£fund1.£funk2.movel("B£", true);
			this.£Fun.£fund1.£funk5.movel(this.ldaParams.u$nses, true);
			this.£Fun.£fun02();
			this.ldaParams.u$nses.movel(this.£Fun.£fund1.£funk5, true);
			if (this.£Fun.£fund1.£fun35.eq(Specials.ON)) {
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(71).eval(Specials.ON);
				this.£Dms.£dmsme.movel(this.£Fun.£funms);
				this.£Dms.£dmsc2();
			}
			if ((this.£Fun.£fund1.£fun36.eq(Specials.ON))
					|| (this.£ufmt0.w$prz2.ne(Specials.BLANKS))) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
			this.£ufmt0.w$prz2.clear();
			this.£mdvto.wçprz2.movel(this.£Fun.£fund1.£funk1);
			this.£ufmt0.w£prz2.movel(this.£Fun.£fund1.£funs1);
		} else {
			// With no code and no flag, w£prz2 takes whatever £funs1 holds from the last £fun02
			// call; a blank wçprz2 then blanks it just below.
			this.£ufmt0.w£prz2.movel(this.£Fun.£fund1.£funs1);
		}
		if (this.£mdvto.wçprz2.eq(Specials.BLANKS)) {
			this.£ufmt0.w£prz2.movel(Specials.BLANKS);
		}
		this.qRPJ.qLabel(TAG.G9CTF0);
		// £dmsc4 and the copy of £dms1m into w$mesv run only when an error was flagged.
		if (this.qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.£Dms.£dmsc4();
		}
		if (this.qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.£ufmt0.w$mesv.movel(this.£Dms.£dms1m);
		}
	}

	public void pgmprz() {
		// £udlda is written out before BRAR01P is called and read back after, so its changes are
		// seen here. $risc carries the code in and out, $dmdv the description, and the returned
		// $in90 becomes indicator 90.
		this.$pgmp.movel("BRAR01P", true);
		this.£Mub.£udlda.out();
		this.$$cmd.eval(Specials.BLANKS);
		this.$$rtc.eval(Specials.BLANKS);
		this.$vide.eval("01");
		this.qRPJ.qCall(
				this.$pgmp.s(),
				new QData[] { this.$$cmd, this.$parm1, this.$parm2, this.$parm3, this.$$rtc,
						this.$in90, this.$vide, this.$risc, this.$dmdv, this.£G73.$g73a,
						this.£G73.$g73n }, this.qRPJ.qIN.get(37));
		this.qRPJ.qIN.get(90).eval(this.$in90);
		this.£Mub.£udlda.in();
	}

	public void gespar() {
		// Indicators 91 to 93 go off first so setpar can set 91 or 92 afresh. Each group's error
		// indicator is 61+n: 62 for group 1 and 63 for group 2.
		this.qRPJ.qIN.get(91).eval(Specials.OFF);
		this.qRPJ.qIN.get(92).eval(Specials.OFF);
		this.qRPJ.qIN.get(93).eval(Specials.OFF);
		this.w£par.clear();
		this.$n.eval(Integer.valueOf(1));
		while ((this.qRPJ.qRunnable()) && (this.$n.le(Integer.valueOf(2)))) {
			// Code and request flag together give BAS1017, and the flag is cleared so the code
			// stands.
			if ((this.wçpar.get(this.$n).ne("")) && (this.w$par.get(this.$n).ne(""))) {
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(61 + this.$n.i()).eval(Specials.ON);
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsme.movel("BAS1017");
				this.£Dms.£dmsc2();
				this.w$par.get(this.$n).clear();
			} else {
				// £g11am becomes "D0CA00A1" or "D0CA00A2", with the digit taken from $n through
				// aaa001.
				this.aaa001.move(this.$n, true);
				this.£G11.£g11am.cat("D0CA00A", this.aaa001, Integer.valueOf(0), true);
				if (this.$n.eq(Integer.valueOf(1))) {
					this.£G11.£11a.movea(this.par1, true);
					this.£G11.£11v.movea(this.val1, true);
				} else if (this.$n.eq(Integer.valueOf(2))) {
					this.£G11.£11a.movea(this.par2, true);
					this.£G11.£11v.movea(this.val2, true);
				}
				// A blank code loads the current u$ values into £G11 with carg11. A code is
				// decoded by £Dec type "MD" under £g11am, which gives the description and, when
				// found (35 off), a normalized code; indicator 61+n is passed as £deci1. £g11 then
				// runs with MDV and the code placed in £Fun.£funfu/£funme.
				if (this.wçpar.get(this.$n).eq("")) {
					carg11();
				} else {
					this.£Dec.£dectp.movel("MD", true);
					this.£Dec.£decpa.movel(this.£G11.£g11am, true);
					this.£Dec.£deccd.movel(this.wçpar.get(this.$n), true);
					this.£Dec.£dec();
					this.w£par.get(this.$n).movel(this.£Dec.£decde, true);
					if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.wçpar.get(this.$n).movel(this.£Dec.£deccd, true);
					}
					this.£Dec.£deci1.eval(this.qRPJ.qBox(Integer.valueOf(61)).qPlus(this.$n));
					this.£Dec.£decer();
					this.£Fun.£funfu.movel("MDV", true);
					this.£Fun.£funme.movel(this.wçpar.get(this.$n), true);
					this.£G11.£g11();
				}
				// Without a request flag £g11 runs VER/TRA, and £g1135 "1" is reported as BAS0113.
				// With a flag, the flag is cleared, a redisplay is forced, the group's int_
				// heading is passed and £g11 runs GES/MOD.
				if (this.w$par.get(this.$n).eq("")) {
					this.£Fun.£funfu.movel("VER", true);
					this.£Fun.£funme.movel("TRA", true);
					this.£G11.£g11();
					if (this.£G11.£g1135.eq("1")) {
						this.qRPJ.qIN.get(60).eval(Specials.ON);
						this.qRPJ.qIN.get(61 + this.$n.i()).eval(Specials.ON);
						this.£Dms.£dmsfi.movel("MSGBA", true);
						this.£Dms.£dmsme.movel("BAS0113");
						this.£Dms.£dmsc2();
					}
				} else {
					this.w$par.get(this.$n).clear();
					this.qRPJ.qIN.get(10).eval(Specials.ON);
					this.£G11.£11int.movel(this.int_.get(this.$n), true);
					this.£Fun.£funfu.movel("GES", true);
					this.£Fun.£funme.movel("MOD", true);
					this.£G11.£g11();
				}
				// setpar copies whatever £11m and £11n hold after these calls back into the u$
				// fields, so each pass rewrites the group inside dspar.
				setpar();
			}
			this.$n.plus(Integer.valueOf(1));
		}
	}

	public void carg11() {
		// Clears £11m and £11n, then places group $n's u$ fields by index: 13 for group 1, with
		// slot 5 numeric in £11n, and 20 for group 2. setpar mirrors it, so an index added here
		// must also be added there and in par1 or par2.
		this.£G11.£11m.clear();
		this.£G11.£11n.clear();
		if (this.$n.eq(Integer.valueOf(1))) {
			this.£G11.£11m.get(1).movel(this.u$tali, true);
			this.£G11.£11m.get(2).movel(this.u$tcla, true);
			this.£G11.£11m.get(3).movel(this.u$tmat, true);
			this.£G11.£11m.get(4).movel(this.u$dval, true);
			this.£G11.£11n.get(5).eval(this.u$qtac);
			this.£G11.£11m.get(6).movel(this.u$sedi, true);
			this.£G11.£11m.get(7).movel(this.u$espl, true);
			this.£G11.£11m.get(8).movel(this.u$impl, true);
			this.£G11.£11m.get(9).movel(this.u$rllc, true);
			this.£G11.£11m.get(10).movel(this.u$memo, true);
			this.£G11.£11m.get(11).movel(this.u$srie, true);
			this.£G11.£11m.get(12).movel(this.u$fase, true);
			this.£G11.£11m.get(13).movel(this.u$tpca, true);
		} else if (this.$n.eq(Integer.valueOf(2))) {
			this.£G11.£11m.get(1).movel(this.u$spg1, true);
			this.£G11.£11m.get(2).movel(this.u$ppg1, true);
			this.£G11.£11m.get(3).movel(this.u$spg2, true);
			this.£G11.£11m.get(4).movel(this.u$ppg2, true);
			this.£G11.£11m.get(5).movel(this.u$spg3, true);
			this.£G11.£11m.get(6).movel(this.u$ppg3, true);
			this.£G11.£11m.get(7).movel(this.u$spg4, true);
			this.£G11.£11m.get(8).movel(this.u$ppg4, true);
			this.£G11.£11m.get(9).movel(this.u$spg5, true);
			this.£G11.£11m.get(10).movel(this.u$ppg5, true);
			this.£G11.£11m.get(11).movel(this.u$spg6, true);
			this.£G11.£11m.get(12).movel(this.u$ppg6, true);
			this.£G11.£11m.get(13).movel(this.u$spg7, true);
			this.£G11.£11m.get(14).movel(this.u$ppg7, true);
			this.£G11.£11m.get(15).movel(this.u$spge, true);
			this.£G11.£11m.get(16).movel(this.u$ppge, true);
			this.£G11.£11m.get(17).movel(this.u$spgs, true);
			this.£G11.£11m.get(18).movel(this.u$ppgs, true);
			this.£G11.£11m.get(19).movel(this.u$spgv, true);
			this.£G11.£11m.get(20).movel(this.u$ppgv, true);
		}
	}

	public void setpar() {
		// Mirror of carg11, index for index; for group 1 a non-blank xxDval then replaces u$dval.
		if (this.$n.eq(Integer.valueOf(1))) {
			this.u$tali.movel(this.£G11.£11m.get(1), true);
			this.u$tcla.movel(this.£G11.£11m.get(2), true);
			this.u$tmat.movel(this.£G11.£11m.get(3), true);
			this.u$dval.movel(this.£G11.£11m.get(4), true);
			this.u$qtac.eval(this.£G11.£11n.get(5));
			this.u$sedi.movel(this.£G11.£11m.get(6), true);
			this.u$espl.movel(this.£G11.£11m.get(7), true);
			this.u$impl.movel(this.£G11.£11m.get(8), true);
			this.u$rllc.movel(this.£G11.£11m.get(9), true);
			this.u$memo.movel(this.£G11.£11m.get(10), true);
			this.u$srie.movel(this.£G11.£11m.get(11), true);
			this.u$fase.movel(this.£G11.£11m.get(12), true);
			this.u$tpca.movel(this.£G11.£11m.get(13), true);
			if (this.xxDval.ne(Specials.BLANKS))
				this.u$dval.movel(this.xxDval, true);
		} else if (this.$n.eq(Integer.valueOf(2))) {
			this.u$spg1.movel(this.£G11.£11m.get(1), true);
			this.u$ppg1.movel(this.£G11.£11m.get(2), true);
			this.u$spg2.movel(this.£G11.£11m.get(3), true);
			this.u$ppg2.movel(this.£G11.£11m.get(4), true);
			this.u$spg3.movel(this.£G11.£11m.get(5), true);
			this.u$ppg3.movel(this.£G11.£11m.get(6), true);
			this.u$spg4.movel(this.£G11.£11m.get(7), true);
			this.u$ppg4.movel(this.£G11.£11m.get(8), true);
			this.u$spg5.movel(this.£G11.£11m.get(9), true);
			this.u$ppg5.movel(this.£G11.£11m.get(10), true);
			this.u$spg6.movel(this.£G11.£11m.get(11), true);
			this.u$ppg6.movel(this.£G11.£11m.get(12), true);
			this.u$spg7.movel(this.£G11.£11m.get(13), true);
			this.u$ppg7.movel(this.£G11.£11m.get(14), true);
			this.u$spge.movel(this.£G11.£11m.get(15), true);
			this.u$ppge.movel(this.£G11.£11m.get(16), true);
			this.u$spgs.movel(this.£G11.£11m.get(17), true);
			this.u$ppgs.movel(this.£G11.£11m.get(18), true);
			this.u$spgv.movel(this.£G11.£11m.get(19), true);
			this.u$ppgv.movel(this.£G11.£11m.get(20), true);
		}
		// Sets indicator 90+n when any parameter of the group has a value
		this.$x.eval(Integer.valueOf(1));
		while ((this.qRPJ.qRunnable()) && (this.$x.le(Integer.valueOf(500)))
				&& (!this.£G11.£11a.get(this.$x).eq(""))) {
			// The scan stops at the first blank descriptor, so group 1 checks indices 1 to 13; if
			// only u$memo (index 10) is set, indicator 91 turns on at $x 10.
			if ((this.£G11.£11m.get(this.$x).ne(""))
					|| (this.£G11.£11n.get(this.$x).ne(Integer.valueOf(0)))) {
				this.qRPJ.qIN.get(90 + this.$n.i()).eval("1");
				break;
			}
			this.$x.plus(Integer.valueOf(1));
		}
	}

	public void £inizi() {
		// Prepares £Uia with the display name and opens the display only for £inzjt "I". Calls
		// £iniztr when ££b£2i is set, then clears $g73n, £udlda and u$nses.
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("D0CA00GV", true);
		this.£Uia.£uiads.£uialv.eval("22410918112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.d0ca00gv.open();
		}
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.£G73.$g73n.clear();
		this.£Atr.£atr();
		this.£Mub.£udlda.get().clear();
		this.ldaParams.u$nses.clear();
	}

	public void £iniztr() {
		// Six £A£b requests follow with function TRA and type OJ*PGM under £u13mb and ££b£2i, one
		// each for par1, val1, par2, val2, int_ and sca. £a£bi_dt and £a£bi_d1 name the array, and
		// £a£bi_ne gives its dimension through qElem. The returned £a£bio replaces that array,
		// which gespar, setlda and ultlan read later.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("PAR1");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.par1);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.par1));
		this.£A£b.£a£b();
		this.par1.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("VAL1");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.val1);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.val1));
		this.£A£b.£a£b();
		this.val1.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("PAR2");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.par2);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.par2));
		this.£A£b.£a£b();
		this.par2.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("VAL2");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.val2);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.val2));
		this.£A£b.£a£b();
		this.val2.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.int_);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.int_));
		this.£A£b.£a£b();
		this.int_.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SCA");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.sca);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.sca));
		this.£A£b.£a£b();
		this.sca.eval(this.£A£b.£a£bio);
	}

	public void £exf() {
		// F2 sets £exf10 and calls £nav, and F22 sets it and calls £dmsc3. Any other key clears it
		// and turns indicators 60 to 79 off through £ofv. It then sets indicator 10 for F4 only,
		// so each validation starts with 10 off.
		if (this.dssf01.£key.eq(this.£Key.£f02.byteValue())) {
			this.£exf10.move(Specials.ON);
			£nav();
		} else if (this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {
			this.£exf10.move(Specials.ON);
			this.£Dms.£dmsc3();
		} else {
			this.£exf10.move(Specials.OFF);
			£ofv();
			this.£Dms.£dmsc1();
			if (this.dssf01.£key.eq(this.£Key.£f04.byteValue())) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	public void £ofv() {
		// Moving the twenty '0' characters of in20 into qIN from 60 sets indicators 60 to 79 off.
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	public void £nav() {
		// B£NAV0 gets £navaz and £navrc only when qINKB is on. With ££b£2j "1", indicator 35 is
		// passed to qCall; otherwise 35 is turned off first and no indicator is passed.
		if (this.£navaz.eq(Specials.BLANKS)) {
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0",
						new QData[] { this.£navaz, this.£navrc }, this.qRPJ.qIN.get(35));
			}
		} else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0",
						new QData[] { this.£navaz, this.£navrc });
			}
		}
	}

	public void £riter() {
		// Callers set £riti1 and £riti2 to indicator numbers first; both are zeroed on exit and $1
		// is restored from £rits1. With 35 on, BAS0002 is queued for a blank £ritel, or BAS0006
		// with £ritst as variable, and indicators 60 and £riti1 go on. With 36 on, £riti2 goes on
		// if non-zero, otherwise 10.
		this.£rits1.eval(this.$1);
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.$1.eval(this.£riti1);
			this.£Dms.£dmsfi.movel("MSGBA", true);
			if (this.£Rites.£ritel.eq(Specials.BLANKS)) {
				this.£Dms.£dmsme.movel("BAS0002", true);
			} else {
				this.£Dms.£dmsme.movel("BAS0006", true);
				this.£Dms.£dmsva.movel(this.£Rites.£ritst, true);
			}
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(this.$1).movel(Specials.ON);
		}
		if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (this.£riti2.ne(Integer.valueOf(0))) {
				this.$1.eval(this.£riti2);
				this.qRPJ.qIN.get(this.$1).movel(Specials.ON);
			} else {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		this.£riti1.eval(Integer.valueOf(0));
		this.£riti2.eval(Integer.valueOf(0));
		this.$1.eval(this.£rits1);
	}

	public void £ovr() {
		// Builds and runs an OVRDBF command, then blanks every input so the next call starts
		// empty. A missing file name or target file is copied from the other, and a blank library
		// becomes *LIBL. Only £ovrfn "F1" set yields "OVRDBF FILE(F1) TOFILE(*LIBL/F1) SECURE(*NO)
		// OVRSCOPE(*CALLLVL)".
		if ((this.£ovrfo.eq(Specials.BLANKS))
				&& (this.£ovrfn.ne(Specials.BLANKS))) {
			this.£ovrfo.eval(this.£ovrfn);
		}
		if ((this.£ovrfn.eq(Specials.BLANKS))
				&& (this.£ovrfo.ne(Specials.BLANKS))) {
			this.£ovrfn.eval(this.£ovrfo);
		}
		if (this.£ovrli.eq(Specials.BLANKS)) {
			this.£ovrli.eval("*LIBL");
		}
		this.£ovrcmd.clear();
		this.£ovrcmd.eval(new StringBuilder().append("OVRDBF FILE(").append(this.£ovrfn.qTrim().s())
				.append(") TOFILE(").append(this.£ovrli.qTrim().s()).append("/")
				.append(this.£ovrfo.qTrim().s()).append(")").toString());
		if (this.£ovrmb.ne(Specials.BLANKS)) {
			this.£ovrcmd.eval(new StringBuilder().append(this.£ovrcmd.qTrim().s()).append(" MBR(")
					.append(this.£ovrmb.qTrim().s()).append(")").toString());
		}
		if (this.£ovrsc.eq("S")) {
			this.£ovrcmd.eval(new StringBuilder().append(this.£ovrcmd.qTrim().s())
					.append(" SECURE(*YES)").toString());
		} else {
			this.£ovrcmd.eval(new StringBuilder().append(this.£ovrcmd.qTrim().s())
					.append(" SECURE(*NO)").toString());
		}
		// SHARE is added only for "S" or "N"; a scope other than CLV, AGD, JOB or blank adds no
		// OVRSCOPE.
		if (this.£ovrsh.eq("S")) {
			this.£ovrcmd.eval(new StringBuilder().append(this.£ovrcmd.qTrim().s())
					.append(" SHARE(*YES)").toString());
		} else if (this.£ovrsh.eq("N")) {
			this.£ovrcmd.eval(new StringBuilder().append(this.£ovrcmd.qTrim().s())
					.append(" SHARE(*NO)").toString());
		}
		if (this.£ovrlc.eq("N")) {
			this.£ovrcmd.eval(new StringBuilder().append(this.£ovrcmd.qTrim().s())
					.append(" LVLCHK(*NO)").toString());
		}
		if ((this.£ovros.eq("CLV")) || (this.£ovros.eq(Specials.BLANKS))) {
			this.£ovrcmd.eval(new StringBuilder().append(this.£ovrcmd.qTrim().s())
					.append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (this.£ovros.eq("AGD")) {
			this.£ovrcmd.eval(new StringBuilder().append(this.£ovrcmd.qTrim().s())
					.append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (this.£ovros.eq("JOB")) {
			this.£ovrcmd.eval(new StringBuilder().append(this.£ovrcmd.qTrim().s())
					.append(" OVRSCOPE(*JOB)").toString());
		}
		// The command and its length of 500 go to the program named by £excmd.
		this.nnn155.eval(Integer.valueOf(500));
		this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.£ovrcmd, this.nnn155 });
		this.£ovrfn.clear();
		this.£ovrfo.clear();
		this.£ovrmb.clear();
		this.£ovrli.clear();
		this.£ovrsc.clear();
		this.£ovrlc.clear();
		this.£ovrsh.clear();
		this.£ovros.clear();
	}

	public void £dov() {
		// Builds DLTOVR into the 60-character aaa060 using cat, with one blank before "FILE(" and
		// "LVL(" and none elsewhere. Blank inputs default to *ALL and *, and both are blanked
		// after the call.
		if (this.£dovfl.eq(Specials.BLANKS)) {
			this.£dovfl.movel("*ALL");
		}
		if (this.£dovlc.eq(Specials.BLANKS)) {
			this.£dovlc.eval("*");
		}
		this.aaa060.movel(Specials.BLANKS);
		this.aaa060.movel("DLTOVR");
		this.aaa060.cat(this.aaa060, "FILE(", Integer.valueOf(1));
		this.aaa060.cat(this.aaa060, this.£dovfl, Integer.valueOf(0));
		this.aaa060.cat(this.aaa060, ")", Integer.valueOf(0));
		if (this.£dovfl.ne(Specials.BLANKS)) {
			this.aaa060.cat(this.aaa060, "LVL(", Integer.valueOf(1));
			this.aaa060.cat(this.aaa060, this.£dovlc, Integer.valueOf(0));
			this.aaa060.cat(this.aaa060, ")", Integer.valueOf(0));
		}
		this.nnn155.eval(Integer.valueOf(60));
		this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.aaa060, this.nnn155 },
				this.qRPJ.qIN.get(37));
		this.£dovfl.movel(Specials.BLANKS);
		this.£dovlc.movel(Specials.BLANKS);
	}

	/**
	 * Names six fields at positions 55 to 88 of the 100-byte b£q$ds block.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

	/**
	 * Maps the display feedback area; £key at position 369 is the byte that gef0 and £exf compare
	 * with £Key function-key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Field order and lengths define the block exchanged with the display or through £Uia as
	 * £uiad1, so a change shifts every later field; $uinzbfh is fixed at position 2499.
	 */
	public static class ua3UFMT0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$tico00;

		@DataDef(length = 30)
		public QCharacter w£tico;

		@DataDef(length = 10)
		public QCharacter w$dval;

		@DataDef(length = 8)
		public QCharacter wçpar1;

		@DataDef(length = 30)
		public QCharacter w£par1;

		@DataDef(length = 1)
		public QCharacter w$par1;

		@DataDef(length = 8)
		public QCharacter wçpar2;

		@DataDef(length = 30)
		public QCharacter w£par2;

		@DataDef(length = 1)
		public QCharacter w$par2;

		@DataDef(length = 8)
		public QCharacter wçprz100;

		@DataDef(length = 30)
		public QCharacter w£prz1;

		@DataDef(length = 1)
		public QCharacter w$prz1;

		@DataDef(length = 10)
		public QCharacter wçprz200;

		@DataDef(length = 30)
		public QCharacter w£prz2;

		@DataDef(length = 1)
		public QCharacter w$prz2;

		/**
		 * Receives £dms1m, the first message line, after validation errors or a restore.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Uses 37 of 300 bytes (8 + 16 + 3 + 10); this order is the layout B£MDV5 receives and ultlan
	 * stores, so reordering changes how saved 01 records read back.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter wçprz1;

		@DataDef(length = 16)
		public QCharacter wçpara;

		@DataDef(length = 3)
		public QCharacter w$tico;

		@DataDef(length = 10)
		public QCharacter wçprz2;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class DSPAR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the TCO entry data from £ritli; ctf0 reads t$tcoe, t$tcot and t$utau.
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Six unpacked digits take bytes 1 to 6, so t$tulc starts at 7.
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

	public static class ModuleLdaStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 300)
		@Overlay(position = 1)
		public QCharacter u$para;

		@DataDef(length = 90)
		@Overlay(position = 301)
		public QCharacter u$paor;

		@DataDef(length = 10)
		@Overlay(position = 391)
		public QCharacter u$outm;

		/**
		 * Tested or reset by _main, gef0, ctf0, fin0 and £inizi; a non-blank value makes fin0
		 * request the delete.
		 */
		@DataDef(length = 8)
		@Overlay(position = 493)
		public QCharacter u$nses;
	}
}
