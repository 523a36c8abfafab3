/*
 * Builds a list of practices from the C5RATE file, filtered by the function letter in the local
 * data area (A, C, P, H or D), and either shows it through the £G18 list module (display mode,
 * indicator 22) or prints it on prt198 (print mode, indicator 21). _main calls imp0 to load
 * parameters and option tables, car0 and carwk to scan the selected companies and store accepted
 * practices in the keyed work file b£wksmr, imp1 to set up the list heading, car1 to read the work
 * file back and emit one row per practice, fin1 to close the list and fin0 to hand results back.
 * Function keys handled in g18key put S0MAIN (rebuild the work file), S1MAIN (redisplay) or G9MAIN
 * (leave) into gotoTag, and _main jumps to that label. Routines share state only through fields:
 * the c5pds overlay of the local data area, the k$impo and k$parm settings, and indicators 35
 * (rejected or not found), 42 (forward reading) and 55 (end of work file).
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEEL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Methods take no arguments and return nothing; they work by setting and reading these fields. The
 * £-prefixed modules take their inputs and return their results in their own public fields, so
 * those fields must be set before each module call and read straight after it.
 */
@Program(name = "C5NOPA0")
public class C5NOPA0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * qRPJ supplies the numbered indicators, the labels and jumps, and the calls to external
	 * programs used throughout; qPRT and qDSP are injected beside it.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3G40 £G40;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private C5JProgramModule £C5j;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Labels for qLabel and qJump: G9MAIN is the exit in _main, S0MAIN rebuilds the work file,
	 * S1MAIN redisplays it, G9CTP0 ends the filter chain in ctp0 with the practice still rejected,
	 * and S0G18K repeats the F18 code prompt in g18key.
	 */
	public enum TAG {
		G9MAIN, G9CTP0, S0MAIN, S0G18K, S1MAIN
	}

	@Inject
	private IE4Module £Ie4;
	@Inject
	private ua3IRR £Irr;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Work file keyed by bwtipk plus bwkey0. car0 opens it after calling B£WK11CL, wrisr writes
	 * it, car1 reads it in key order, and g18key closes it before each rebuild so that car0 can
	 * open it again.
	 */
	@FileDef(name = "B£WKSM1F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	/**
	 * C5RATE file keyed by company, date, type and number; carwk positions it with two, three or
	 * four of these key parts.
	 */
	protected transient QKSDataSet<C5RATEEL> c5rater;
	/**
	 * Print file, opened by imp0 once per program instance in print mode; rows and headings go out
	 * through the RIGA, TEST and £INTST exception names.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	/**
	 * Program name, passed as the object code in every translation request made by £iniztr.
	 */
	@DataDef(length = 10, value = "C5NOPA0   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Screen texts, referenced by index: 1, 2, 7 and 9 are the list titles for functions A, C, P
	 * and H in imp1, 5 and 6 head the F18 popup, and 9 and 10 head the F23 legend.
	 */
	@DataDef(dimension = 30, length = 100, values = { "PRATICHE APERTE", "PRATICHE CONTABILIZZATE", "Data Pratica",
			"Tipo Pratica", "Opzioni", "Scelta", "PROPOSTE", "ATTENZIONE: Importo non disponibile in proposte(valute diverse) !",
			"PRATICHE", "Legenda" })
	private QArray<QCharacter> txt;
	/**
	 * Column headings; imp1 copies elements 1 to 13 into the heading row of the list.
	 */
	@DataDef(dimension = 20, length = 36, values = { "Data", "Tipo", "Numero", "Rapporto", "Registraz.",
			"Val.", "    Importo Contab.", " Importo da Contab.", "S", "T", "C", "P", "K" })
	private QArray<QCharacter> int_;
	/**
	 * Function-key captions. imp1 always offers the first three and adds 4 and 5, or 5 alone,
	 * depending on u$meto.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F05=Ricarica", "F13=Parzializzazioni", "F17=Impostazioni",
			"F18=Nuove distinte", "F23=Help" })
	private QArray<QCharacter> key;
	/**
	 * Option table of the current function. From the way esenav reads an entry, characters 1-2
	 * hold the option code, 40-49 the program, 50-59 the function and 60-69 the method.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	/**
	 * azp, aza, azc and azt are the option sets for functions P, A, C and H. imp0 copies the one
	 * matching u$funz into azi, and £iniztr can replace them with translated text.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azp;
	@DataDef(dimension = 50, length = 80, values = { "ST=Selez.trasmiss.                 SC                                Q",
			"SP=Lettera cumulo per pratica      SC" })
	private QArray<QCharacter> aza;
	@DataDef(dimension = 50, length = 80, values = { "ST=Selez.trasmiss.                 SC                                Q",
			"SP=Lettera cumulo per pratica      SC" })
	private QArray<QCharacter> azc;
	@DataDef(dimension = 50, length = 80, values = { "ST=Selez.trasmiss.                 SC                                Q",
			"SP=Lettera cumulo per pratica      SC" })
	private QArray<QCharacter> azt;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi0;
	/**
	 * Action menu of the current function, copied by imp0 from skp, ska, skc or skt and offered by
	 * F18 in g18key.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> sko;
	/**
	 * Action menus for functions P, A, C and H. The first 10 characters of a chosen entry become
	 * £Fun.£funme; for example, H1 from skt leads g18key to call C5RR12F with function 04 and
	 * method 01.
	 */
	@DataDef(dimension = 50, length = 80, values = { "02        Gestione proposta" })
	private QArray<QCharacter> skp;
	@DataDef(dimension = 50, length = 80, values = { "G1        Gestione effetti", "G2        Gestione e contab.effetti",
			"00        Cumula per ente", "01        Crea nuova pratica", "08        Crez., stampa e contab.",
			"09        Crez., trasm. e contab." })
	private QArray<QCharacter> ska;
	@DataDef(dimension = 50, length = 80, values = { "00        Cumula per ente (CB)",
			"01        Crea nuova pratica (CB)", "08        Crez., stampa e contab. (CB)",
			"09        Crez., trasm. e contab. (CB)" })
	private QArray<QCharacter> skc;
	@DataDef(dimension = 50, length = 80, values = { "G1        Gestione effetti da contab.",
			"G2        Gestione e Contab. effetti da contab.", "H0        Cumula effetti in portafoglio",
			"H1        Crea pratica da portafoglio effetti", "00        Cumula scadenze aperte",
			"01        Crea pratica da scadenze aperte", "08        Crea/Stampa/Contab. da scadenze aperte",
			"09        Crea/Trasm./Contab. da scadenze aperte" })
	private QArray<QCharacter> skt;
	/**
	 * Legend for the one-letter status columns S, T, C, P and K, shown by F23.
	 */
	@DataDef(dimension = 50, length = 80, values = { "S=Stampata", "T=Trasmessa", "C=Contabilizzazione scadenze",
			"P=Contabilizzazione portafoglio banca", "K=Contabilizzazione maturazione effetti" })
	private QArray<QCharacter> hlp;
	/**
	 * Entry parameter area of 4000 bytes. It is listed in _params, and no routine here reads or
	 * writes it.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * Target of the £Ie4 read in cossr; t5tpro and t5npro are loaded as its two key parts before
	 * the call.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Current C5RATE record: carwk reads it through c5rater, and £g18sr loads it from £C5j.£c5jre.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * Company being processed; car0 sets it for each company taken from the £G40 list, or from
	 * u$51az, before calling carwk.
	 */
	@DataDef(length = 2)
	private QCharacter companyValues;
	/**
	 * Index into £G40.£40a while car0 walks the company list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	/**
	 * When on, car1 reads rows from the work file; when off, car1 reads practices directly through
	 * £C5j using sl_pra and re_pra. car0 leaves it on.
	 */
	private QIndicator xinwk;
	/**
	 * Copy of indicator 35 after the B£P/AZI lookup in £inizi. When on, car0 loads every listed
	 * company without the £Aua check.
	 */
	private QIndicator inAaFlag;
	/**
	 * Lower date bound checked in ctp0 and start key in carwk; 0 for function P, otherwise
	 * converted from u$cod$ element 1.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xidpro;
	/**
	 * Upper date bound checked in ctp0; 99991231 when u$cod$ element 2 is blank or the function is
	 * P.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xfdpro;
	/**
	 * kazie, kdpro, ktpro and knpro make up the C5RATE key used by carwk; ktpro and knpro restart
	 * blank for each date.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdpro;
	@DataDef(length = 12)
	private QCharacter ktpro;
	@DataDef(length = 15)
	private QCharacter knpro;
	@DataDef(length = 2)
	private QCharacter xxazte;
	@DataDef(length = 2)
	private QCharacter x$azie;
	/**
	 * Last AZI/company pair sent to £Aua.£auac1, so car0 repeats that call only when the pair
	 * changes.
	 */
	@DataDef(length = 10)
	private QCharacter oauara;
	@DataDef(length = 40)
	private QCharacter oauaaz;
	/**
	 * Sort key for the work file, built by cossr from type, date and number in the order chosen by
	 * k$parm.u$ordi, and by car1 from a position value.
	 */
	@DataDef(length = 50)
	private DSKEY0 dskey0;
	/**
	 * Selection parameters copied from c5pds.u$parm: the sort order plus from/to ranges that ctp0
	 * applies when u$prza is on. gepa edits them through C5PA01P.
	 */
	@DataDef(length = 500)
	private K$PARM k$parm;
	/**
	 * Row layout sent to £G18: the heading row in imp1 and one data row per practice in car1.
	 */
	private Suc7STRI sçstri;
	/**
	 * Practice totals returned by C5RR12D in d$dspr; car1 uses the counterpart, currency and the
	 * two amounts.
	 */
	private DSPRAT dsprat;
	/**
	 * xin30, xin32 and xin33 choose 0, 2 or 3 decimals for the amounts in car1; £inizi sets one of
	 * them from val$ds.t$val4.
	 */
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;
	/**
	 * Currency table entry fetched by £inizi through £Rites; it is cleared when the lookup turns
	 * indicator 35 on.
	 */
	@DataDef(length = 100)
	private VAL$DS val$ds;
	/**
	 * Overlay of the local data area £udlda. imp0 reads the area with £udlda.in(), and esenav
	 * writes it back with £udlda.out().
	 */
	@Overlay(name = "£udlda")
	private PdsData c5pds;
	/**
	 * Save area for £Fun.£fund1, used so that ese_tra and the F18 launch can use an emptied £fund1
	 * and then restore the caller's data.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;
	/**
	 * Jump request returned by g18key, esenav and car1 to _main: S0MAIN, S1MAIN or G9MAIN. It
	 * stays blank when the list should simply go on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(precision = 11, packed = true)
	private QDecimal c5IsLoopCount;
	/**
	 * Parameter list for C5N000S in £c5_is; $_dslda carries a copy of the local data area to the
	 * called program.
	 */
	@DataDef(length = 2000)
	private QCharacter $_dslda;
	/**
	 * Set to 1 once the C5N000S print block has run, so later calls of £c5_is do nothing.
	 */
	@DataDef(length = 1)
	private QCharacter $_funof;
	@DataDef(length = 10)
	private QCharacter $_funpg;
	@DataDef(length = 10)
	private QCharacter $_funfu;
	@DataDef(length = 10)
	private QCharacter $_funme;
	@DataDef(length = 7)
	private QCharacter $_funms;
	@DataDef(length = 10)
	private QCharacter $_funfi;
	@DataDef(length = 2)
	private QCharacter $_funcm;
	@DataDef(length = 512)
	private QCharacter $_funw1;
	@DataDef(length = 512)
	private QCharacter $_funw2;
	/**
	 * Parameters of the program called in £ipa: £ipa08 holds the program name, £ipacd the code
	 * passed in and back, and £ipa35 and £ipa36 the results copied into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter £ipa01;
	@DataDef(length = 8)
	private QCharacter £ipa08;
	@DataDef(length = 10)
	private QCharacter £ipaam;
	@DataDef(length = 10)
	private QCharacter £ipafu;
	@DataDef(length = 10)
	private QCharacter £ipam£;
	@DataDef(length = 10)
	private QCharacter £ipaco;
	@DataDef(length = 10)
	private QCharacter £ipati;
	@DataDef(length = 15)
	private QCharacter £ipacd;
	@DataDef(length = 35)
	private QCharacter £ipade;
	@DataDef(length = 1)
	private QCharacter £ipa35;
	@DataDef(length = 1)
	private QCharacter £ipa36;
	@DataDef(length = 7)
	private QCharacter £ipams;
	@DataDef(length = 10)
	private QCharacter £ipafi;
	@DataDef(length = 2)
	private QCharacter £ipacm;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ipari;
	@DataDef(precision = 9, packed = true)
	private QDecimal £iparo;
	@DataDef(precision = 11, packed = true)
	private QDecimal ipaLoopCount;
	/**
	 * Parameters for B£GGP0, which £ipa calls with the program name when indicator 37 is on after
	 * the first call.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £ipar1;
	@DataDef(length = 2)
	private QCharacter £ipar2;
	@DataDef(length = 10)
	private QCharacter £ipar3;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Parameters for C5N000N, used by £inizi to fill azi0 and by imp0 to filter azi according to
	 * function and mode.
	 */
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 198)
	private QCharacter £s1198;
	/**
	 * Filled with high values; car1 appends it to a position value when reading backward, so the
	 * start key falls after every key with that prefix.
	 */
	@DataDef(length = 20)
	private QCharacter $hival;
	@DataDef(length = 20)
	private QCharacter atrrid;
	/**
	 * Entry parameters returned to the caller; esenav overwrites program, function and method with
	 * the chosen option, and g18key and esenav put the pressed command key into çfuncm.
	 */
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
	/**
	 * Request passed to C5NO00_IM by geim: STR at start-up in imp0 and GES when F17 is pressed.
	 */
	@DataDef(length = 10)
	private QCharacter k$funz;
	/**
	 * Position value from the list module. When it is not blank, car1 starts reading the work file
	 * at this key instead of at one end.
	 */
	@DataDef(length = 15)
	private QCharacter $g18po;
	/**
	 * Set to * once prt198 has been opened.
	 */
	@DataDef(length = 1)
	private QCharacter opnprt;
	@DataDef(length = 10)
	private QCharacter uçmode;
	@DataDef(length = 10)
	private QCharacter uçtipo;
	/**
	 * Copy of u$funz taken in car0 and tested in cossr, which adds the C5TREG link for functions C
	 * and H.
	 */
	@DataDef(length = 10)
	private QCharacter $$funz;
	/**
	 * These counters go up once per pass, but no loop stops on them; the loops end by break or
	 * return, or when qRunnable turns false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal dateLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal practiceLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal reloadLoopCount;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowLoopCount;

	/**
	 * Staging fields for one row in car1, filled from the work record and from the C5RR12D totals.
	 */
	@DataDef(length = 12)
	private QCharacter s£tpro;
	@DataDef(length = 1)
	private QCharacter s£atnp;
	@DataDef(length = 15)
	private QCharacter s£npro;
	@DataDef(length = 8)
	private QCharacter s£dpro;
	@DataDef(length = 29)
	private QCharacter s£raba;
	@DataDef(length = 1)
	private QCharacter s£fl24;
	@DataDef(length = 1)
	private QCharacter s£stam;
	@DataDef(length = 1)
	private QCharacter s£tras;
	@DataDef(length = 1)
	private QCharacter s£conc;
	@DataDef(length = 1)
	private QCharacter s£conp;
	@DataDef(length = 1)
	private QCharacter s£conk;
	@DataDef(length = 10)
	private QCharacter s£prog;
	@DataDef(length = 10)
	private QCharacter s£cont;
	@DataDef(length = 4)
	private QCharacter s£valu;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal s£impv;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal s£impp;
	/**
	 * Parameter list for C5RR12D, which returns the practice totals in d$dspr.
	 */
	@DataDef(length = 10)
	private QCharacter d$funz;
	@DataDef(length = 10)
	private QCharacter d$meto;
	@DataDef(length = 35)
	private QCharacter d$tito;
	@DataDef(length = 8)
	private QCharacter d$memv;
	@DataDef(length = 12)
	private QCharacter d$tpro;
	@DataDef(length = 15)
	private QCharacter d$npro;
	@DataDef(length = 512)
	private QCharacter d$dspr;
	@DataDef(length = 1)
	private QCharacter d$in35;
	@DataDef(length = 8)
	private QCharacter d$liaz;
	@DataDef(length = 36)
	private QCharacter s£vari;
	/**
	 * Amount copies with 2, 0 and 3 decimals. car1 fills the one matching xin32, xin30 or xin33
	 * before editing it with edit code K, so a value like 1234.567 is shown with two, no or three
	 * decimals.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal s2impv;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal s2impp;
	@DataDef(precision = 15, packed = true)
	private QDecimal s0impv;
	@DataDef(precision = 15, packed = true)
	private QDecimal s0impp;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal s3impv;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal s3impp;
	/**
	 * Index of the entry picked in the F18 popup, taken from £G08.£08b element 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * Characters compared after £ipa in the F18 branch: aa1001 is character 2 of £ipacd, aa2001 is
	 * the first character of u$cdog, and aa3001 is character 3 of £ipacd.
	 */
	@DataDef(length = 1)
	private QCharacter aa1001;
	@DataDef(length = 1)
	private QCharacter aa2001;
	@DataDef(length = 1)
	private QCharacter aa3001;
	/**
	 * Index into azi while esenav searches for an option code, limited to the 50 entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	/**
	 * Further parameters for C5NO00_IM and C5PA01P; k$in90 carries u$prza to and from C5PA01P.
	 */
	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 10)
	private QCharacter k$fuim;
	@DataDef(length = 10)
	private QCharacter k$meim;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 1)
	private QCharacter k$£key;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(length = 512)
	private QCharacter k$stri;
	@DataDef(length = 2)
	private QCharacter k$cmd;
	@DataDef(length = 7)
	private QCharacter k$rtc;
	@DataDef(length = 1)
	private QCharacter k$in90;
	/**
	 * Parameter list for C5RR12T0 in ese_tra. The caller sets x$funz (INI, TRA or SEL), and
	 * ese_tra fills the rest from £Fun.£fund1 and k$impo.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 8)
	private QCharacter x$memv;
	@DataDef(length = 1)
	private QCharacter x$fil1;
	@DataDef(length = 12)
	private QCharacter x$tpro;
	@DataDef(length = 15)
	private QCharacter x$npro;
	@DataDef(length = 10)
	private QCharacter x$cont;
	@DataDef(length = 4)
	private QCharacter x$valu;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$impo;
	@DataDef(length = 1)
	private QCharacter x$sepa;

	/**
	 * Parameters in call order: program, function, method, message, field and command key, the two
	 * £Fun work areas, then dsreco. The routines read çfunfu, çfunme and £funw2 from them and
	 * return values through çfun*, çfuncm, £funw1 and £funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2, dsreco };
	}

	/**
	 * Runs the whole program once, with labelled re-entry points: S0MAIN repeats loading, heading
	 * and rows, S1MAIN repeats heading and rows only, and G9MAIN skips straight to the hand-back.
	 */
	@Main
	public void _main() {
		gotoTag.clear();
		imp0();
		// Rebuild point: F05, F13, F17 and F18 come back here after g18key has closed the work
		// file, so car0 clears and refills it with the current settings.
		qRPJ.qLabel(TAG.S0MAIN);
		car0();
		// Redisplay point: the heading is built again and the rows are reread from the existing
		// work file, starting at $g18po when a position was given.
		qRPJ.qLabel(TAG.S1MAIN);
		imp1();
		// Cleared so that only a tag set during this car1 pass can cause a jump.
		gotoTag.clear();
		car1();
		// car1 returns early when g18key sets a tag; the matching label takes control, and
		// otherwise fin1 closes the list.
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (gotoTag.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// fin1 can also return a tag, because its £G18 calls go through g18key as well.
		fin1();
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (gotoTag.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Exit point: fin0 hands back results, then the work file is closed.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		b£wksmr.close();
		// The return indicator qINRT is turned on as the last step.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * Print-mode header block. It runs its body on the first call only, because $_funof is set to
	 * 1 at the end.
	 */
	public void £c5_is() {

		if ($_funof.eq("")) {
			// Overflow is turned on, then C5N000S is called with INZ and afterwards with RIT. Each
			// line it returns in $_funw2 is printed through £G18.£g18ri and RIGA until $_funms
			// comes back FINE or ERRO.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funfu.movel("INZ", true);
			c5IsLoopCount.eval(1);
			while (qRPJ.qRunnable()) {
				$_funms.eval(RPJProgramSupport.Specials.BLANKS);
				$_funfi.eval(RPJProgramSupport.Specials.BLANKS);
				$_funcm.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw1.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw2.eval(RPJProgramSupport.Specials.BLANKS);
				// The local data area is passed fresh on every call, so the called program sees
				// the current values each time.
				$_dslda.eval(£Mub.£udlda.get());
				qRPJ.qCall("C5N000S", new QData[] { $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2, $_dslda });
				if ($_funms.eq("FINE") || $_funms.eq("ERRO")) {
					break;
				}
				£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				c5IsLoopCount.plus(1);
			}
			// The £INTST block is printed only when the loop did not end on ERRO and the u$prza
			// test passes.
			if ($_funms.ne("ERRO") && c5pds.u$prza.ne("")) {
				qRPJ.qExcept("£INTST");
			}
			// Overflow is turned on again so that the first data row from car1 prints the TEST
			// heading through tstovf.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funof.movel("1", true);
			return;
		}

	}

	/**
	 * Calls a selection program for the code in £ipacd and then optionally decodes it. The caller
	 * sets £ipati, £ipacd and £ipaco beforehand and reads £ipacd and indicators 35 to 37
	 * afterwards; £decr4, £ipa01, £ipaam, £ipaco and £ipari are cleared at the end, so they must
	 * be set again for every call.
	 */
	public void £ipa() {

		// The call step runs only when £decr4 is blank on entry. A caller that presets £decr4 goes
		// straight to the B£DEC5 decoding.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ipa01.movel(£ipacd);
			// A leading percent sign is stripped and £decr4 becomes I. For example, %ABC becomes
			// ABC; at most 9 characters are kept after the sign.
			if (£ipa01.eq("%")) {
				£ipacd.eval((QString) £ipacd.qSubst(2, 9));
				£decr4.movel("I");
			}
			// The program name starts as B£IPA_ and the two-character suffix is moved
			// right-justified over its end. With ££b£1d blank the name is B£IPA_SM.
			£ipa08.movel("B£IPA_", true);
			if (£B£.settingsDs.££b£1d.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ipa08.move(£B£.settingsDs.££b£1d);
			} else {
				£ipa08.move("SM");
			}
			// When no program was given, the name from £Mub.£mu_£pds_1.£pdsnp is used.
			if (£ipaam.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ipaam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// When ££b£2j is 1, the call gets indicator 37 as its error flag. In the other branch
			// indicator 37 is forced off and the call has no flag, so only the first branch can
			// turn it on.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ipade.eval(RPJProgramSupport.Specials.BLANKS);
				£ipa35.eval("0");
				£ipa36.eval("0");
				£ipams.eval(RPJProgramSupport.Specials.BLANKS);
				£ipafi.eval(RPJProgramSupport.Specials.BLANKS);
				£ipacm.eval(RPJProgramSupport.Specials.BLANKS);
				£iparo.eval(0);
				qRPJ.qCall(£ipa08.s(),
						new QData[] { £ipafu, £ipam£, £ipaam, £ipaco, £ipati, £ipacd, £ipade, £Mub.£pdsds, £ipa35,
								£ipa36, £ipams, £ipafi, £ipacm, £ipari, £iparo },
						(QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(£ipa36);
				((QIndicator) qRPJ.qIN.get(35)).eval(£ipa35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£ipade.eval(RPJProgramSupport.Specials.BLANKS);
				£ipa35.eval("0");
				£ipa36.eval("0");
				£ipams.eval(RPJProgramSupport.Specials.BLANKS);
				£ipafi.eval(RPJProgramSupport.Specials.BLANKS);
				£ipacm.eval(RPJProgramSupport.Specials.BLANKS);
				£iparo.eval(0);
				qRPJ.qCall(£ipa08.s(),
						new QData[] { £ipafu, £ipam£, £ipaam, £ipaco, £ipati, £ipacd, £ipade, £Mub.£pdsds, £ipa35,
								£ipa36, £ipams, £ipafi, £ipacm, £ipari, £iparo });
				((QIndicator) qRPJ.qIN.get(36)).eval(£ipa36);
				((QIndicator) qRPJ.qIN.get(35)).eval(£ipa35);
			}
			// When the call turned indicator 37 on, B£GGP0 is called once with the same program
			// name; ipaLoopCount limits the loop to a single pass.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				ipaLoopCount.eval(1);
				while (qRPJ.qRunnable() && ipaLoopCount.le(1)) {
					£ggpnp.eval(£ipa08);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					ipaLoopCount.plus(1);
				}
			}
		}
		// With the percent form, indicator 36 is forced on whatever the called program returned.
		if (£ipa01.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
		}
		// Java binds && tighter than ||, so B£DEC5 runs either when £decr4 was preset and the code
		// had no percent sign, or when the code had the sign and indicator 35 is off after the
		// call.
		if ((£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ipa01.ne("%")) || £ipa01.eq("%")
				&& ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ipar1.eval(£ipacd);
				£ipar2.eval("PA");
				£ipar3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ipar1, £ipar2, £ipar3 },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£ipar1.eval(£ipacd);
				£ipar2.eval("PA");
				£ipar3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ipar1, £ipar2, £ipar3 });
			}
		}
		// These are reset so that the next £ipa call starts with the program's own default name
		// and no decoding flag.
		£decr4.clear();
		£ipa01.clear();
		£ipaam.clear();
		£ipaco.clear();
		£ipari.clear();

	}

	/**
	 * Sets up translated texts, attribute values, the AZI option table, the company-authority flag
	 * and the decimal flags used to show amounts. The results are kept in fields that car0 and
	 * car1 read.
	 */
	public void £inizi() {
		// Texts are translated by £iniztr only when a language is set in ££b£2i.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atrc();
		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// C5N000N with function AZI fills azi0 for the program name in £pdsnp.
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi0 });

		£s1198.movel(qRPJ.qAll("-"));
		$hival.movel(RPJProgramSupport.Specials.HIVAL);
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");

		// A B£P/AZI lookup; its indicator 35 result is kept in inAaFlag, and car0 uses it to
		// decide whether to check each company through £Aua.
		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval("AZI");
		£Rites.£rites();
		inAaFlag.eval((QIndicator) qRPJ.qIN.get(35));

		// The currency lookup uses key ££b£2d and mode C; val$ds gets the returned line when
		// indicator 35 is off and is cleared otherwise.
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}
		// t$val4 chooses the amount format: 0 turns on xin30, 2 or blank turns on xin32, 3 turns
		// on xin33. Any other value turns on none of them, and car1 then leaves the amount columns
		// blank.
		if (val$ds.t$val4.eq("0")) {
			xin30.move(RPJProgramSupport.Specials.ON);
		} else if (val$ds.t$val4.eq("2") || val$ds.t$val4.eq(" ")) {
			xin32.move(RPJProgramSupport.Specials.ON);
		} else if (val$ds.t$val4.eq("3")) {
			xin33.move(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Translates twelve text arrays in turn through £A£b, using the same request pattern each
	 * time. Function TRA, object type OJ*PGM, object code £u13mb and language ££b£2i are fixed,
	 * while the group name in £a£bi_dt and the array name in £a£bi_d1 change. Each array is copied
	 * into £a£bio with its element count, translated, then copied back.
	 */
	public void £iniztr() {
		// Screen texts txt, group TXT.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		// Column headings int_, group TXT; only the array name INT differs from the previous
		// block.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		// Key captions key, group £G18_K.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
		// The four option sets azp, aza, azc and azt share group £G18_D and differ by array name.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azp));
		£A£b.£a£b();
		azp.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(aza);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aza));
		£A£b.£a£b();
		aza.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azc));
		£A£b.£a£b();
		azc.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azt));
		£A£b.£a£b();
		azt.eval(£A£b.£a£bio);
		// The four action menus skp, ska, skc and skt share group £FEM.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SKP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(skp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skp));
		£A£b.£a£b();
		skp.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SKA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ska);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ska));
		£A£b.£a£b();
		ska.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SKC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(skc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skc));
		£A£b.£a£b();
		skc.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SKT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(skt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skt));
		£A£b.£a£b();
		skt.eval(£A£b.£a£bio);
		// Status legend hlp, group TXT_S03,60.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,60");
		£A£b.£a£bdsi.£a£bi_d1.eval("HLP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(hlp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(hlp));
		£A£b.£a£b();
		hlp.eval(£A£b.£a£bio);
	}

	/**
	 * Reads the local data area and sets up the run: settings, output mode, option tables, action
	 * menu and the date range used by ctp0.
	 */
	public void imp0() {
		£Mub.£udlda.in();
		// When the program was called with parameters, the caller's £funw2 is copied over
		// positions 1-400 of the overlay. This also covers u$funz and u$meto, so those two must be
		// set after the copy or the copy would overwrite them.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			c5pds.u$fuw2.movel(£Fun.£funw2, true);
			c5pds.u$funz.eval((QString) çfunfu.qSubst(1, 2));
			c5pds.u$meto.movel(çfunme, true);
		}
		// Settings are loaded with request STR through geim and then copied into k$impo and k$parm
		// for use by every later routine.
		k$funz.movel("STR", true);
		geim();
		k$impo.movel(c5pds.u$impo);
		k$parm.movel(c5pds.u$parm, true);
		$g18po.movel(RPJProgramSupport.Specials.BLANKS, true);
		// u$moda 1 selects print mode (indicator 21), and u$moda 2 selects display mode (indicator
		// 22). Any other value turns both off, so nothing is shown or printed.
		if (c5pds.u$moda.eq("1")) {
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (c5pds.u$moda.eq("2")) {
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
		}
		// The print file is opened only once, guarded by opnprt. Overflow is turned on afterwards
		// so that the first row prints the heading.
		if (c5pds.u$moda.eq("1") && opnprt.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			opnprt.movel("*");
		}
		// For each function, the matching option set is copied into azi and filtered by C5N000N
		// with function AZF, and the matching menu is copied into sko. H filters twice, with mode
		// 0/type NC and mode 1/type CO; a function with no branch keeps azi and sko as they were.
		if (c5pds.u$funz.eq("P")) {
			azi.movea(azp);
			uçfunz.eval("AZF");
			uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			uçmode.eval("9");
			qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode });
			sko.movea(skp);
		} else if (c5pds.u$funz.eq("A")) {
			azi.movea(aza);
			uçfunz.eval("AZF");
			uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			uçmode.eval("0");
			qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode });
			sko.movea(ska);
		} else if (c5pds.u$funz.eq("C")) {
			azi.movea(azc);
			uçfunz.eval("AZF");
			uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			uçmode.eval(" 1");
			qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode });
			sko.movea(skc);
		} else if (c5pds.u$funz.eq("H")) {
			azi.movea(azt);
			uçfunz.eval("AZF");
			uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			uçmode.eval("0");
			uçtipo.eval("NC");
			qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode, uçtipo });
			uçfunz.eval("AZF");
			uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			uçmode.eval(" 1");
			uçtipo.eval("CO");
			qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode, uçtipo });
			sko.movea(skt);
		}
		// C5RR12T0 is called with INI and an empty £fund1; the caller's £fund1 is saved in sfund1
		// and restored straight after.
		x$funz.eval("INI");
		sfund1.movel(£Fun.£fund1, true);
		£Fun.£fund1.clear();
		ese_tra();
		£Fun.£fund1.movel(sfund1, true);
		// Function P starts at date 0. The other functions convert u$cod$ element 1 through £Da8
		// from *YYMD to *YYMD and keep the numeric result.
		if (c5pds.u$funz.eq("P")) {
			xidpro.eval(0);
		} else {
			£Da8.£da8ia.eval((QString) c5pds.u$cod$.get(1));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xidpro.eval(£Da8.£da8on);
		}
		// Without a second date, or for function P, the upper bound is 99991231, so only the lower
		// bound can reject a practice by date.
		if (!((QCharacter) c5pds.u$cod$.get(2)).eq(" ") && !c5pds.u$funz.eq("P")) {
			£Da8.£da8ia.eval((QString) c5pds.u$cod$.get(2));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xfdpro.eval(£Da8.£da8on);
		} else {
			xfdpro.eval(99991231);
		}

	}

	/**
	 * Refills the work file. It either walks the companies listed by k$impo.i$liaz or uses the
	 * single company u$51az, and calls carwk for each company that is admitted.
	 */
	public void car0() {
		$$funz.clear();
		// B£WK11CL is called before the work file is opened on every rebuild.
		qRPJ.qCall("B£WK11CL", new QData[] {});
		b£wksmr.open();
		$$funz.eval(c5pds.u$funz);
		xinwk.eval(RPJProgramSupport.Specials.OFF);
		xinwk.eval(RPJProgramSupport.Specials.ON);
		// A non-blank i$liaz is expanded by £G40 (RIP/INZ, type AZ) into company codes in £40a.
		// The loop stops at the first blank element.
		if (!k$impo.i$liaz.eq(" ")) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40me.movel("INZ", true);
			£G40.£g40tp.movel("AZ", true);
			£G40.£g40pa.clear();
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(k$impo.i$liaz, true);
			£G40.£g40();
			$l.eval(1);
			while (qRPJ.qRunnable() && !((QCharacter) £G40.£40a.get($l)).eq(" ")) {
				// Unless inAaFlag is on, each company is checked through £Aua with AZI, the user
				// £pdsnu and the company. £auac1 is repeated only when that pair differs from the
				// last one, and carwk runs only when £auac2 returns a blank £auarc.
				if (!inAaFlag.b()) {
					£Aua.£auara.movel("AZI", true);
					£Aua.£auaut.movel(£Mub.£pdsnu, true);
					£Aua.£auaaz.movel((QBufferedElement) £G40.£40a.get($l), true);
					if (£Aua.£auara.ne(oauara) || £Aua.£auaaz.ne(oauaaz)) {
						£Aua.£auacs.movel("S", true);
						£Aua.£auac1();
						oauara.movel(£Aua.£auara, true);
						oauaaz.movel(£Aua.£auaaz, true);
					}
					£Aua.£auaop.eval("05");
					£Aua.£auac2();
					if (!£Aua.£auarc.ne(" ")) {
						companyValues.eval((QString) £G40.£40a.get($l));
						carwk();
					}
				} else {
					companyValues.eval((QString) £G40.£40a.get($l));
					carwk();
				}
				$l.plus(1);
			}
		} else {
			companyValues.eval(c5pds.u$51az);
			carwk();
		}
	}

	/**
	 * Scans C5RATE for one company and stores every practice accepted by ctp0 in the work file.
	 * The outer loop moves from date to date, and the inner loop moves from practice to practice
	 * within a date.
	 */
	public void carwk() {
		kazie.eval(companyValues);
		kdpro.eval(xidpro);
		// Positioned at the company and the start date. Each outer pass reads the next record with
		// the same company, or with the same company and date for function P, and takes its date
		// as the current one.
		c5rater.setll(new QBufferedData[] { kazie, kdpro });
		dateLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// For function P the read must also match the date. Since kdpro starts at 0 and the
			// loop then skips past that date, only records dated 0 are visited; the other
			// functions take every later date of the company in turn.
			if (c5pds.u$funz.eq("P")) {
				c5rater.reade(new QBufferedData[] { kazie, kdpro });
			} else {
				c5rater.reade(kazie);
			}
			if (qRPJ.qEof().b()) {
				break;
			} else {
				kdpro.eval(c5rate.s5dpro);
			}
			ktpro.eval(" ");
			knpro.eval(" ");
			practiceLoopCount.eval(1);
			while (qRPJ.qRunnable()) {
				// Repositioning after the full last key before each read returns the next distinct
				// type and number of the date, so further records of the same practice are passed
				// over.
				c5rater.setgt(new QBufferedData[] { kazie, kdpro, ktpro, knpro });
				c5rater.reade(new QBufferedData[] { kazie, kdpro });
				if (qRPJ.qEof(c5rater).b()) {
					break;
				} else {
					ktpro.eval((QString) c5rate.s5tpro);
					knpro.eval((QString) c5rate.s5npro);
				}
				// A record with a blank type is not a practice. Repositioning past company, date
				// and blank type skips every blank-type record of that date at once.
				if (ktpro.eq(" ")) {
					c5rater.setgt(new QBufferedData[] { kazie, kdpro, ktpro });
				} else {
					// The practice is located (RAT/POS) and loaded (RAT/LET) into £C5j.£c5jds,
					// which ctp0 and cossr then read.
					£C5j.£c5jfu.eval("RAT");
					£C5j.£c5jme.eval("POS");
					£C5j.£c5jds.£c5jtp.eval((QString) c5rate.s5tpro);
					£C5j.£c5jds.£c5jnp.eval((QString) c5rate.s5npro);
					£C5j.£c5jds.£c5jia.eval((QString) c5rate.s5azie);
					£C5j.£c5j();
					£C5j.£c5jfu.eval("RAT");
					£C5j.£c5jme.eval("LET");
					£C5j.£c5jds.£c5jtp.eval((QString) c5rate.s5tpro);
					£C5j.£c5jds.£c5jnp.eval((QString) c5rate.s5npro);
					£C5j.£c5jds.£c5jia.eval((QString) c5rate.s5azie);
					£C5j.£c5j();
					ctp0();
					// ctp0 leaves indicator 35 off only for an accepted practice.
					if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
						wrisr();
					}
				}
				practiceLoopCount.plus(1);
			}
			// Moves past every remaining record of this date, so the next outer read lands on the
			// following date.
			c5rater.setgt(new QBufferedData[] { kazie, kdpro });
			dateLoopCount.plus(1);
		}
	}

	/**
	 * Adds the current £c5jds practice to the work file as one row.
	 */
	public void wrisr() {
		cossr();
		// Writes the work record only when its key is not already present
		((QKSDataSet<Bua3WKSM0F>) b£wksmr).setll(
				new QBufferedData[] { b£wksmr.get().bwtipk, b£wksmr.get().bwkey0 }, null,
				(QIndicator) qRPJ.qIN.get(50));
		// setll turns indicator 50 on for an exact key match, so a second practice with the same
		// sort key (same type, date and number in the chosen order) keeps the first row.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			b£wksmr.write();
		}
	}

	/**
	 * Fills the work record buffer from £c5jds. It is used both before writing in wrisr and by
	 * re_pra, where car1 then reads the buffer in place of a file row.
	 */
	public void cossr() {
		((QKSDataSet<Bua3WKSM0F>) b£wksmr).clear();
		dskey0.clear();
		// u$ordi 1 sorts by type, date and number; 2 by type, number and date; any other value by
		// date, type and number. The date is moved as text into the first key part.
		if (k$parm.u$ordi.eq("1")) {
			dskey0.dskey1.movel(£C5j.£c5jds.£c5jtp, true);
			dskey0.dskey2.movel(£C5j.£c5jds.£c5jdp, true);
			dskey0.dskey3.movel(£C5j.£c5jds.£c5jnp, true);
		} else if (k$parm.u$ordi.eq("2")) {
			dskey0.dskey1.movel(£C5j.£c5jds.£c5jtp, true);
			dskey0.dskey2.movel(£C5j.£c5jds.£c5jnp, true);
			dskey0.dskey3.movel(£C5j.£c5jds.£c5jdp, true);
		} else {
			dskey0.dskey1.movel(£C5j.£c5jds.£c5jdp, true);
			dskey0.dskey2.movel(£C5j.£c5jds.£c5jtp, true);
			dskey0.dskey3.movel(£C5j.£c5jds.£c5jnp, true);
		}
		b£wksmr.get().bwkey0.movel(dskey0, true);
		b£wksmr.get().bwcd01.movel(£C5j.£c5jds.£c5jtp, true);
		b£wksmr.get().bwcd02.movel(£C5j.£c5jds.£c5jnp, true);
		b£wksmr.get().bwdt01.eval(£C5j.£c5jds.£c5jdp);
		b£wksmr.get().bwcd03.movel(£C5j.£c5jds.£c5jrb, true);
		b£wksmr.get().bwcd04.movel(£C5j.£c5jds.£c5jba, true);
		b£wksmr.get().bwfl02.movel(£C5j.£c5jds.£c5jcb, true);
		b£wksmr.get().bwfl04.movel(£C5j.£c5jds.£c5jv1, true);
		b£wksmr.get().bwfl05.movel(£C5j.£c5jds.£c5jv2, true);
		b£wksmr.get().bwfl06.movel(£C5j.£c5jds.£c5jv3, true);
		b£wksmr.get().bwfl07.movel(£C5j.£c5jds.£c5jv4, true);
		b£wksmr.get().bwfl08.movel(£C5j.£c5jds.£c5jv5, true);
		// bwfl03 later chooses the attribute of the number column and the row class in car1, where
		// - is tested.
		b£wksmr.get().bwfl03.movel(£C5j.£c5jds.£c5jst, true);
		b£wksmr.get().bwlibe.movel(£C5j.£c5jds.£c5jaz, true);
		// For functions C and H, bwcd05 is set to ** when £c5jcb is not blank. It is replaced by
		// t5prog when the C5TREG read finds the practice (indicator 35 off) with a blank t5idor.
		if ($$funz.eq("C") || $$funz.eq("H")) {
			if (£C5j.£c5jds.£c5jcb.ne(" ")) {
				b£wksmr.get().bwcd05.movel("**", true);
			}
			£Ie4.£ie4fu.movel("CHA", true);
			£Ie4.£ie4me.movel("6L", true);
			£Ie4.£ie4nk.eval(2);
			c5treg.t5tpro.movel(£C5j.£c5jds.£c5jtp, true);
			c5treg.t5npro.movel(£C5j.£c5jds.£c5jnp, true);
			£Ie4.£ie4();
			if (!((QIndicator) qRPJ.qIN.get(35)).b() && c5treg.t5idor.eq(RPJProgramSupport.Specials.BLANKS)) {
				b£wksmr.get().bwcd05.movel(c5treg.t5prog, true);
			}
		}
	}

	/**
	 * Positions £C5j at the start of the company's practices for direct reading: method APE for A,
	 * CHI for C, PRO for P, blank otherwise, with u$cdog as the type.
	 */
	public void sl_pra() {
		£C5j.£c5jfu.movel("POS", true);
		if (c5pds.u$funz.eq("A")) {
			£C5j.£c5jme.movel("APE", true);
		} else if (c5pds.u$funz.eq("C")) {
			£C5j.£c5jme.movel("CHI", true);
		} else if (c5pds.u$funz.eq("P")) {
			£C5j.£c5jme.movel("PRO", true);
		} else {
			£C5j.£c5jme.clear();
		}
		£C5j.£c5jds.£c5jia.movel(companyValues, true);
		£C5j.£c5jds.£c5jit.movel(c5pds.u$cdog, true);
		£C5j.£c5j();
	}

	/**
	 * Reads practices through £C5j until ctp0 accepts one, which is then placed in the work record
	 * buffer by cossr with indicator 35 off. Indicator 35 on at return means no more practices,
	 * and car1 stops.
	 */
	public void re_pra() {
		reloadLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			£C5j.£c5jfu.movel("LET", true);
			£C5j.£c5j();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			ctp0();
			if (!((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				cossr();
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			reloadLoopCount.plus(1);
		}
	}

	/**
	 * Filter for one loaded practice. Indicator 35 is turned on first and turned off only when
	 * every test passes, so each early return or jump to G9CTP0 rejects the practice.
	 */
	public void ctp0() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		// A keeps practices with a blank £c5jco and C keeps those with a non-blank one; ** numbers
		// are dropped. P and D need P or D as the third character of the type.
		if (c5pds.u$funz.eq("A") && £C5j.£c5jds.£c5jco.ne(" ")) {
			return;
		}
		if (c5pds.u$funz.eq("C") && £C5j.£c5jds.£c5jco.eq(" ")) {
			return;
		}
		if (£C5j.£c5jds.£c5jnp.eq("**")) {
			return;
		}
		if (c5pds.u$funz.eq("P") && £C5j.£c5jds.£c5jtp.qSubst(3, 1).ne("P")) {
			return;
		}
		if (c5pds.u$funz.eq("D") && £C5j.£c5jds.£c5jtp.qSubst(3, 1).ne("D")) {
			return;
		}
		// The range tests run only when £Irr.£irrms is not FINE and character 4 of the type
		// matches u$cdog. Otherwise the practice stays rejected.
		if (!£Irr.£irrms.eq("FINE") && !£C5j.£c5jds.£c5jtp.qSubst(4, 1).ne(c5pds.u$cdog)) {
			if (£C5j.£c5jds.£c5jaz.ne(companyValues)) {
				qRPJ.qJump(TAG.G9CTP0);
			}
			// Dates are checked inclusively against xidpro and xfdpro. With xfdpro at 99991231,
			// only xidpro can reject.
			if (£C5j.£c5jds.£c5jdp.lt(xidpro) || £C5j.£c5jds.£c5jdp.gt(xfdpro)) {
				qRPJ.qJump(TAG.G9CTP0);
			}
			// Under the i$pazi condition, characters 7-8 of the type must equal u$51az.
			if (k$impo.i$pazi.ne("") && £C5j.£c5jds.£c5jtp.qSubst(7, 2).ne(c5pds.u$51az)) {
				qRPJ.qJump(TAG.G9CTP0);
			}
			// With u$prza on, each from/to pair of k$parm is inclusive: for example, from A to C
			// keeps type B and drops type D.
			if (c5pds.u$prza.eq(RPJProgramSupport.Specials.ON)) {
				if (£C5j.£c5jds.£c5jtp.lt(k$parm.uitpro)) {
					qRPJ.qJump(TAG.G9CTP0);
				}
				if (£C5j.£c5jds.£c5jtp.gt(k$parm.uftpro)) {
					qRPJ.qJump(TAG.G9CTP0);
				}
				if (£C5j.£c5jds.£c5jnp.lt(k$parm.uinpro)) {
					qRPJ.qJump(TAG.G9CTP0);
				}
				if (£C5j.£c5jds.£c5jnp.gt(k$parm.ufnpro)) {
					qRPJ.qJump(TAG.G9CTP0);
				}
				if (£C5j.£c5jds.£c5jdp.lt(k$parm.uidpro)) {
					qRPJ.qJump(TAG.G9CTP0);
				}
				if (£C5j.£c5jds.£c5jdp.gt(k$parm.ufdpro)) {
					qRPJ.qJump(TAG.G9CTP0);
				}
				if (£C5j.£c5jds.£c5jrb.lt(k$parm.uiraba)) {
					qRPJ.qJump(TAG.G9CTP0);
				}
				if (£C5j.£c5jds.£c5jrb.gt(k$parm.ufraba)) {
					qRPJ.qJump(TAG.G9CTP0);
				}
				if (£C5j.£c5jds.£c5jba.lt(k$parm.uibanc)) {
					qRPJ.qJump(TAG.G9CTP0);
				}
				if (£C5j.£c5jds.£c5jba.gt(k$parm.ufbanc)) {
					qRPJ.qJump(TAG.G9CTP0);
				}
			}
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// Rejected practices jump here past the line that turns indicator 35 off.
			qRPJ.qLabel(TAG.G9CTP0);
			return;
		}
	}

	/**
	 * Builds the list heading: the title by function, the decoded object line, the sort caption,
	 * the column heading row, options and key captions. It then starts the list module in display
	 * mode or the print block in print mode.
	 */
	public void imp1() {
		£G18.£18i.clear();
		if (c5pds.u$funz.eq("P")) {
			£G18.£18i.get(1).eval((QString) txt.get(7));
		} else if (c5pds.u$funz.eq("A")) {
			£G18.£18i.get(1).eval((QString) txt.get(1));
		} else if (c5pds.u$funz.eq("C")) {
			£G18.£18i.get(1).eval((QString) txt.get(2));
		} else if (c5pds.u$funz.eq("H")) {
			£G18.£18i.get(1).eval((QString) txt.get(9));
		}
		ç18i01.movel((QBufferedElement) txt.get(1));
		£Dec.£dectp.eval((QString) c5pds.u$tpog.qSubst(1, 2));
		£Dec.£decpa.eval((QString) c5pds.u$tpog.qSubst(3, 10));
		£Dec.£deccd.movel(c5pds.u$cdog, true);
		£Dec.£decr1.movel("S", true);
		£Dec.£dec();
		£G18.£18i.get(2).eval(
				new StringBuilder(String.valueOf(£Dec.£decin.qTrim().s())).append(£Atr.£atrpu.get(8).s())
						.append(£Dec.£deccd.qTrim().s()).append(£Atr.£atrpu.get(10).s()).append(£Dec.£decde.s())
						.toString());
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2));
		// u$ordi 1 and 2 both use text 4, and any other value uses text 3.
		if (k$parm.u$ordi.eq("1")) {
			£G18.£18i.get(3).eval((QString) txt.get(4));
		} else if (k$parm.u$ordi.eq("2")) {
			£G18.£18i.get(3).eval((QString) txt.get(4));
		} else {
			£G18.£18i.get(3).eval((QString) txt.get(3));
		}
		sçstri.clear();
		sçstri.sçdpro.movel((QBufferedElement) int_.get(1), true);
		sçstri.sçtpro.movel((QBufferedElement) int_.get(2), true);
		sçstri.sçnpro.movel((QBufferedElement) int_.get(3), true);
		sçstri.sçraba.movel((QBufferedElement) int_.get(4), true);
		sçstri.sçprog.movel((QBufferedElement) int_.get(5), true);
		sçstri.sçvalu.movel((QBufferedElement) int_.get(6), true);
		sçstri.sçimpv.movel((QBufferedElement) int_.get(7), true);
		sçstri.sçimpp.movel((QBufferedElement) int_.get(8), true);
		sçstri.sçstam.movel((QBufferedElement) int_.get(9), true);
		sçstri.sçtras.movel((QBufferedElement) int_.get(10), true);
		sçstri.sçconc.movel((QBufferedElement) int_.get(11), true);
		sçstri.sçconp.movel((QBufferedElement) int_.get(12), true);
		sçstri.sçconk.movel((QBufferedElement) int_.get(13), true);
		£G18.£18i.get(5).movel(sçstri, true);
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.clear();
		// The first two characters of the mode are EP when u$sche is blank and CP otherwise.
		if (c5pds.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18mo.qSubst(1, 2).eval("EP");
		} else {
			£G18.£g18mo.qSubst(1, 2).eval("CP");
		}
		£G18.£18d.movea(azi);
		£G18.£18k.clear();
		£G18.£18k.get(1).movel((QBufferedElement) key.get(1), true);
		£G18.£18k.get(2).movel((QBufferedElement) key.get(2), true);
		£G18.£18k.get(3).movel((QBufferedElement) key.get(3), true);
		// Methods D and T get key captions 4 and 5. The others get caption 5 in slot 4, so with
		// the default texts F18 is not offered.
		if (c5pds.u$meto.eq("D") || c5pds.u$meto.eq("T")) {
			£G18.£18k.get(4).movel((QBufferedElement) key.get(4), true);
			£G18.£18k.get(5).movel((QBufferedElement) key.get(5), true);
		} else {
			£G18.£18k.get(4).movel((QBufferedElement) key.get(5), true);
		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}
		// Overflow is turned on so that tstovf prints the TEST heading before the first RIGA row.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Emits the rows. In work-file mode it reads b£wksmr forward or backward from a start key; in
	 * direct mode it reads through re_pra. Each row passing the i$fl24 filter is sent to £G18 or
	 * printed, and a key handled by g18key ends the pass through gotoTag.
	 */
	public void car1() {
		// i$tord A reads forward from the lowest key (indicator 42 on); anything else reads
		// backward from the highest.
		if (k$impo.i$tord.eq("A")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Without a position value, the start key is all-low or all-high depending on the
		// direction.
		if ($g18po.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
				b£wksmr.get().bwkey0.movel(RPJProgramSupport.Specials.HIVAL, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.movel(RPJProgramSupport.Specials.LOVAL, true);
			}
		} else {
			// With a position value such as AB, reading backward appends high values (giving AB
			// followed by high values), so the start is after every key beginning with AB; reading
			// forward starts at AB itself.
			dskey0.clear();
			dskey0.dskey1.movel($g18po, true);
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
				dskey0.dskey1.cat($g18po, $hival, 0, true);
			}
			b£wksmr.get().bwkey0.movel(dskey0, true);
		}
		if (xinwk.b()) {
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
				b£wksmr.setgt(new QBufferedData[] { b£wksmr.get().bwtipk, b£wksmr.get().bwkey0 });
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.setll(new QBufferedData[] { b£wksmr.get().bwtipk, b£wksmr.get().bwkey0 });
			}
		} else {
			// Direct mode reads the single company u$51az through £C5j instead of the work file.
			companyValues.eval(c5pds.u$51az);
			sl_pra();
		}
		rowLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (xinwk.b()) {
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					b£wksmr.readp((QIndicator) qRPJ.qIN.get(55));
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					b£wksmr.read((QIndicator) qRPJ.qIN.get(55));
				}
				// Indicator 55 marks the end of the work file in either direction, and car1
				// returns with gotoTag blank.
				if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			} else {
				re_pra();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			}
			// The filter keeps every row when i$fl24 is blank. When it is N, only rows whose
			// bwfl02 is blank are kept; for any other value, only rows whose bwfl02 equals i$fl24
			// are kept.
			if (!k$impo.i$fl24.ne(RPJProgramSupport.Specials.BLANKS)
					|| (!k$impo.i$fl24.eq("N") || !b£wksmr.get().bwfl02.ne(RPJProgramSupport.Specials.BLANKS))
							&& (!k$impo.i$fl24.ne("N") || !b£wksmr.get().bwfl02.ne(k$impo.i$fl24))) {
				s£tpro.movel(b£wksmr.get().bwcd01, true);
				// A - in bwfl03 gives the number column the £atrsh attribute, and any other value
				// gives £atrhi.
				if (b£wksmr.get().bwfl03.eq("-")) {
					s£atnp.movel(£Atr.£atrsh, true);
				} else {
					s£atnp.movel(£Atr.£atrhi, true);
				}
				s£npro.movel(b£wksmr.get().bwcd02, true);
				// The work date is converted from *YYMD to day-month-year with slash separators
				// for the date column.
				£Da8.£da8in.eval(b£wksmr.get().bwdt01);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				s£dpro.movel(£Da8.£da8oa, true);
				s£raba.movel(b£wksmr.get().bwcd03, true);
				// Two table lookups are made, on C5J plus characters 7-8 of the type with bwcd03
				// and on C5F plus the same characters with bwcd04. The description appended after
				// one blank comes from the second lookup, when it leaves indicator 35 off.
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa
						.eval(new StringBuilder("C5J").append(b£wksmr.get().bwcd01.qSubst(7, 2).s()).toString());
				£Dec.£deccd.movel(b£wksmr.get().bwcd03, true);
				£Dec.£dec();
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa
						.eval(new StringBuilder("C5F").append(b£wksmr.get().bwcd01.qSubst(7, 2).s()).toString());
				£Dec.£deccd.movel(b£wksmr.get().bwcd04, true);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					s£raba.cat(£Dec.£decde, 1);
				}
				s£fl24.movel(b£wksmr.get().bwfl02, true);
				s£stam.movel(b£wksmr.get().bwfl04, true);
				s£tras.movel(b£wksmr.get().bwfl05, true);
				s£conc.movel(b£wksmr.get().bwfl06, true);
				s£conp.movel(b£wksmr.get().bwfl07, true);
				s£conk.movel(b£wksmr.get().bwfl08, true);
				s£prog.movel(b£wksmr.get().bwcd05, true);
				s£cont.movel(RPJProgramSupport.Specials.BLANKS, true);
				s£valu.movel(RPJProgramSupport.Specials.BLANKS, true);
				s£impv.eval(0);
				s£impp.eval(0);
				// Amounts are fetched only when i$valo is not blank. Otherwise counterpart and
				// currency stay blank and both amounts stay 0.
				if (k$impo.i$valo.ne(RPJProgramSupport.Specials.BLANKS)) {
					d$funz.eval(RPJProgramSupport.Specials.BLANKS);
					d$meto.eval(RPJProgramSupport.Specials.BLANKS);
					d$memv.eval(RPJProgramSupport.Specials.BLANKS);
					d$tpro.eval((QString) b£wksmr.get().bwcd01);
					d$npro.eval((QString) b£wksmr.get().bwcd02);
					d$in35.eval("0");
					d$liaz.eval(k$impo.i$liaz);
					qRPJ.qCall("C5RR12D", new QData[] { d$funz, d$meto, d$tito, d$memv, d$tpro, d$npro, d$dspr,
							d$in35, d$liaz });
					dsprat.movel(d$dspr, true);
					s£cont.movel(dsprat.dsprog, true);
					s£valu.movel(dsprat.dsvalu, true);
					s£impv.eval(dsprat.dsimpv);
					s£impp.eval(dsprat.dsimpp);
				}
				s£vari.movel(RPJProgramSupport.Specials.BLANKS, true);
				if (k$parm.u$ordi.eq("1")) {
					s£vari.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s())).append(s£tpro.qSubst(3, 10).s())
							.append(£Atr.£atrhi.s()).append(s£dpro.s()).append(s£atnp.s()).append(s£npro.s())
							.toString());
				} else if (k$parm.u$ordi.eq("2")) {
					s£vari.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s())).append(s£tpro.qSubst(3, 10).s())
							.append(£Atr.£atrhi.s()).append(s£npro.s()).append(s£atnp.s()).append(s£dpro.s())
							.toString());
				} else {
					s£vari.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s())).append(s£dpro.s())
							.append(£Atr.£atrhi.s()).append(s£tpro.qSubst(3, 10).s()).append(s£atnp.s())
							.append(s£npro.s()).toString());
				}
				sçstri.clear();
				sçstri.sç01.movel(£Atr.£atrhi, true);
				sçstri.sçdpro.movel(s£dpro, true);
				sçstri.sç02.movel(£Atr.£atrno, true);
				sçstri.sçtpro.eval((QString) s£tpro.qSubst(3));
				sçstri.sç03.movel(£Atr.£atrsh, true);
				sçstri.sçnpro.eval((QString) s£npro.qSubst(1));
				sçstri.sç04.movel(£Atr.£atrno, true);
				// The bwcd03 column is left blank for function P.
				if (c5pds.u$funz.ne("P")) {
					sçstri.sçraba.movel(s£raba, true);
				}
				sçstri.sç05.movel((QBufferedElement) £Atr.£atrpu.get(7), true);
				sçstri.sçprog.movel(s£prog, true);
				sçstri.sç06.movel((QBufferedElement) £Atr.£atrpu.get(8), true);
				sçstri.sçvalu.movel(s£valu, true);
				// The amounts are edited with the decimals chosen in £inizi. When none of xin30,
				// xin32 or xin33 is on, both amount columns stay blank.
				if (xin32.b()) {
					s2impv.eval(s£impv, true);
					s2impp.eval(s£impp, true);
					sçstri.sçimpv.eval((QString) qRPJ.qEditc(s2impv, "K"));
					sçstri.sçimpp.eval((QString) qRPJ.qEditc(s2impp, "K"));
				} else if (xin30.b()) {
					s0impv.eval(s£impv, true);
					s0impp.eval(s£impp, true);
					sçstri.sçimpv.eval((QString) qRPJ.qEditc(s0impv, "K"));
					sçstri.sçimpp.eval((QString) qRPJ.qEditc(s0impp, "K"));
				} else if (xin33.b()) {
					s3impv.eval(s£impv, true);
					s3impp.eval(s£impp, true);
					sçstri.sçimpv.eval((QString) qRPJ.qEditc(s3impv, "K"));
					sçstri.sçimpp.eval((QString) qRPJ.qEditc(s3impp, "K"));
				}
				sçstri.sç09.movel(£Atr.£atrhi, true);
				sçstri.sçstam.movel(s£stam, true);
				sçstri.sçtras.movel(s£tras, true);
				sçstri.sçconc.movel(s£conc, true);
				sçstri.sçconp.movel(s£conp, true);
				sçstri.sçconk.movel(s£conk, true);
				£G18.£g18ri.movel(sçstri, true);
				£G18.£g18fu.movel("WRI", true);
				£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
				// £fund1 identifies the row's practice for the list module: type and parameter
				// from the work type, the number, a C5J table reference for bwcd03, counterpart,
				// currency, amount and company list.
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval((QString) b£wksmr.get().bwcd01.qSubst(1, 2));
				£Fun.£fund1.£funp1.eval((QString) b£wksmr.get().bwcd01.qSubst(3, 10));
				£Fun.£fund1.£funk1.movel(b£wksmr.get().bwcd02, true);
				£Fun.£fund1.£funt2.movel("TA", true);
				£Fun.£fund1.£funp2
						.eval(new StringBuilder("C5J").append(b£wksmr.get().bwcd01.qSubst(7, 2).s()).toString());
				£Fun.£fund1.£funk2.movel(b£wksmr.get().bwcd03, true);
				£Fun.£fund1.£funk3.eval((QString) b£wksmr.get().bwcd01.qSubst(3, 10));
				£Fun.£fund1.£funk4.movel(s£cont, true);
				£Fun.£fund1.£funi4.movel(s£valu, true);
				// The second amount is sent when it is not zero, and the first one otherwise.
				if (s£impp.ne(0)) {
					£Fun.£fund1.£funqt.eval(s£impp);
				} else {
					£Fun.£fund1.£funqt.eval(s£impv);
				}
				£Fun.£fund1.£funps.eval(k$impo.i$liaz);
				// The row class is a blank followed by the function letter, then a further letter:
				// CO or NC replace it for H depending on bwfl03, P rows add P or D, and the others
				// add u$meto. For example, a P row whose bwfl03 is - gets " PP".
				£G18.£g18cr.clear();
				£G18.£g18cr.cat(c5pds.u$funz, 1);
				if (c5pds.u$funz.eq("H") && b£wksmr.get().bwfl03.eq("-")) {
					£G18.£g18cr.movel(" CO", true);
				} else if (c5pds.u$funz.eq("H")) {
					£G18.£g18cr.movel(" NC", true);
				} else if (c5pds.u$funz.ne("P")) {
					£G18.£g18cr.cat(c5pds.u$meto, 0);
				} else if (b£wksmr.get().bwfl03.eq("-")) {
					£G18.£g18cr.cat("P", 0);
				} else {
					£G18.£g18cr.cat("D", 0);
				}
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
					£G18.£g18();
				}
				// After each row in display mode, g18key handles any key or position request; a
				// non-blank tag ends car1 so that _main can jump.
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
					gotoTag.clear();
					g18key();
					if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
					tstovf();
				}
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qExcept("RIGA");
				}
			}
			rowLoopCount.plus(1);
		}
	}

	/**
	 * Closes the list in display mode: an empty row with class 1 is sent with WRI, then the list
	 * is presented with PRE. Keys pressed at either step are handled by g18key.
	 */
	public void fin1() {
		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		£G18.£g18fu.movel("WRI", true);
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			gotoTag.clear();
			g18key();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			gotoTag.clear();
			g18key();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * When called with parameters, the overlay positions 1-400 go back to the caller in £funw2 and
	 * the current £fund1 goes back in £funw1.
	 */
	public void fin0() {
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(c5pds.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
	}

	/**
	 * Turns the list module's response into a jump request in gotoTag, checking a position request
	 * first and then the command key. A blank key with no position leaves gotoTag blank, and the
	 * list goes on.
	 */
	public void g18key() {
		// A position request is stored in $g18po and the rows are reread from there, without
		// rebuilding.
		if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
			$g18po.movel(£G18.£g18po, true);
			gotoTag.eval("S1MAIN");
			return;
		}
		// F05 rebuilds the work file.
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			b£wksmr.close();
			gotoTag.eval("S0MAIN");
			return;
		}
		// F06 calls C5RR12T0 with TRA and an empty £fund1, then redisplays.
		if (£G18.£g18cm.eq(£Key.£f06.byteValue())) {
			x$funz.eval("TRA");
			£Fun.£fund1.clear();
			ese_tra();
			gotoTag.eval("S1MAIN");
			return;
		}
		// F13 edits the selection parameters through gepa, then rebuilds with them.
		if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			gepa();
			b£wksmr.close();
			gotoTag.eval("S0MAIN");
			return;
		}
		// F17 edits the settings through geim with GES, clears the position value and rebuilds.
		if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			geim();
			$g18po.movel(RPJProgramSupport.Specials.BLANKS, true);
			b£wksmr.close();
			gotoTag.eval("S0MAIN");
			return;
		}
		// F18 offers the sko menu in a £G08 popup. A choice counts only when indicator 35 is off,
		// the popup was not left with F12 and the selected index is not 0.
		if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
			£G08.£g08fu.movel("03", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08in.movel((QBufferedElement) txt.get(5), true);
			£G08.£g08te.movel((QBufferedElement) txt.get(6), true);
			£G08.£g08co.clear();
			£G08.£08b.clear();
			£G08.£08a.movel(sko, true);
			£G08.£g08();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& £G08.£g08cm.ne(£Key.£f12.byteValue())
					&& ((QDecimal) £G08.£08b.get(1)).ne(0)) {
				$i.eval((QNumeric) £G08.£08b.get(1));
				£Fun.£funme.eval((QString) £G08.£08a.get($i).qSubst(1, 10));
				qRPJ.qLabel(TAG.S0G18K);
				// The code sent to £ipa is P or D, then the trimmed u$cdog, then !-, then ! (or
				// u$51az for G1 and G2). With u$funz P and u$cdog X this gives PX!-!.
				£ipati.eval(" ");
				if (c5pds.u$funz.eq("P")) {
					£ipacd.eval(new StringBuilder("P").append(c5pds.u$cdog.qTrim().s()).append("!-")
							.append("!").toString());
				} else if (!£Fun.£funme.eq("G1") && !£Fun.£funme.eq("G2")) {
					£ipacd.eval(new StringBuilder("D").append(c5pds.u$cdog.qTrim().s()).append("!-")
							.append("!").toString());
				} else {
					£ipacd.eval(new StringBuilder("D").append(c5pds.u$cdog.qTrim().s()).append("!-")
							.append(c5pds.u$51az.s()).toString());
				}
				£ipaco.eval("11");
				£ipa();
				// If £ipa turns indicator 35 on, the list is redisplayed without launching
				// anything.
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					gotoTag.eval("S1MAIN");
					return;
				}
				aa1001.movel(£ipacd.qSubst(2, 1));
				aa2001.movel(c5pds.u$cdog, true);
				aa3001.movel(£ipacd.qSubst(3, 1));
				// If character 3 of £ipacd is still !, nothing is launched. If character 2 differs
				// from the first character of u$cdog, message BAS0078 is shown and the prompt
				// repeats from S0G18K.
				if (aa3001.ne("!")) {
					if (aa1001.ne(aa2001)) {
						£Dms.£dmsaz.movel("1", true);
						£Dms.£dmsti.movel("INFO", true);
						£Dms.£dmsme.movel("BAS0078", true);
						£Dms.£dmsg();
						qRPJ.qJump(TAG.S0G18K);
					} else {
						// C5RR12F is launched with function 04 for C and 01 otherwise. G1 and G2
						// become methods 02 and 10 with number **, and H0 and H1 become function
						// 04 with methods 00 and 01; £fund1 is saved in sfund1 and restored after
						// the call.
						sfund1.movel(£Fun.£fund1, true);
						£Fun.£fund1.clear();
						£Fun.£funpg.movel("C5RR12F", true);
						if (c5pds.u$funz.eq("C")) {
							£Fun.£funfu.movel("04", true);
						} else {
							£Fun.£funfu.movel("01", true);
						}
						if (£Fun.£funme.eq("G1")) {
							£Fun.£funme.movel("02", true);
							£Fun.£fund1.£funk1.movel("**", true);
						}
						if (£Fun.£funme.eq("G2")) {
							£Fun.£funme.movel("10", true);
							£Fun.£fund1.£funk1.movel("**", true);
						}
						if (£Fun.£funme.eq("H0")) {
							£Fun.£funfu.movel("04", true);
							£Fun.£funme.movel("00", true);
						} else if (£Fun.£funme.eq("H1")) {
							£Fun.£funfu.movel("04", true);
							£Fun.£funme.movel("01", true);
						}
						£Fun.£fund1.£funt1.movel("PA", true);
						£Fun.£fund1.£funp1.movel(£ipacd, true);
						£Fun.£fund1.£funk3.movel(£ipacd, true);
						£Fun.£fund1.£funps.eval(k$impo.i$liaz);
						£Fun.£fun02();
						£Fun.£fund1.movel(sfund1, true);
					}
				}
			}
			// Every F18 outcome that reaches here, chosen or not, closes the work file and
			// rebuilds it.
			b£wksmr.close();
			gotoTag.eval("S0MAIN");
			return;
		}
		// F23 shows the hlp legend in a £G08 popup, then redisplays.
		if (£G18.£g18cm.eq(£Key.£f23.byteValue())) {
			£G08.£g08fu.movel("01", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£g08in.movel((QBufferedElement) txt.get(9), true);
			£G08.£g08te.movel((QBufferedElement) txt.get(10), true);
			£G08.£08a.movea(hlp);
			£G08.£g08();
			gotoTag.eval("S1MAIN");
			return;
		}
		// Any other key is returned to the caller in çfuncm and the program leaves.
		if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			çfuncm.movel(£G18.£g18cm);
			gotoTag.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Handles an option code from £G18.£g18az. ST calls C5RR12T0 with SEL. SP looks up the
	 * practice of type PA plus £funk3 and number £funk1 and, if found, launches C5RR12S6L STA/SP
	 * with its s5idoj. A code starting with a letter from A to Z goes to esenav.
	 */
	public void £g18sr() {
		if (£G18.£g18az.eq("ST")) {
			x$funz.eval("SEL");
			ese_tra();
		} else if (£G18.£g18az.eq("SP")) {
			£C5j.£c5jfu.movel("PRA", true);
			£C5j.£c5jme.clear();
			£C5j.£c5jds.£c5jtp.eval(new StringBuilder("PA").append(£Fun.£fund1.£funk3.qTrim().s()).toString());
			£C5j.£c5jds.£c5jnp.eval((QString) £Fun.£fund1.£funk1);
			£C5j.£c5j();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5rate.eval(£C5j.£c5jre);
				£Fun.£funpg.eval("C5RR12S6L");
				£Fun.£funfu.eval("STA");
				£Fun.£funme.eval("SP");
				£Fun.£fund1.£funk1.eval((QString) c5rate.s5idoj);
				£Fun.£fun02();
			}
		} else if (£G18.£g18az.qSubst(1, 1).ge("A") && £G18.£g18az.qSubst(1, 1).le("Z")) {
			gotoTag.clear();
			esenav();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Finds the option code in the first two characters of azi, checking at most 50 entries, and
	 * returns its program, function and method in çfunpg, çfunfu and çfunme. If no entry matches,
	 * those keep their values. It then marks u$sana with &&, writes the local data area back and
	 * asks to leave.
	 */
	public void esenav() {
		çfuncm.movel(£G18.£g18cm);
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(50)) {
			if (azi.get($a).qSubst(1, 2).eq(£G18.£g18az)) {
				çfunpg.eval((QString) azi.get($a).qSubst(40, 10));
				çfunfu.eval((QString) azi.get($a).qSubst(50, 10));
				çfunme.eval((QString) azi.get($a).qSubst(60, 10));
				break;
			}
			$a.plus(1);
		}
		c5pds.u$sana.eval("&&");
		£Mub.£udlda.out();
		gotoTag.eval("G9MAIN");
	}

	/**
	 * Exchanges the settings with C5NO00_IM using request k$funz, the object from u$tpog and the
	 * current u$impo. The returned k$impo is stored back in u$impo, so the next rebuild uses it.
	 */
	public void geim() {
		k$fuim.eval("PA");
		k$meim.eval(c5pds.u$tpog);
		k$impo.eval(c5pds.u$impo);
		qRPJ.qCall("C5NO00_IM",
				new QData[] { k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc, k$dmdv, k$stri },
				(QIndicator) qRPJ.qIN.get(37));
		c5pds.u$impo.eval(k$impo);
		seim();
	}

	public void seim() {
	}

	/**
	 * Lets C5PA01P edit the selection parameters and the u$prza flag, then stores both back in the
	 * overlay for ctp0 and car1.
	 */
	public void gepa() {
		k$parm.eval(c5pds.u$parm);
		k$in90.eval(c5pds.u$prza);
		qRPJ.qCall("C5PA01P", new QData[] { k$funz, k$meto, k$parm, k$cmd, k$rtc, k$in90, k$risc, k$dmdv },
				(QIndicator) qRPJ.qIN.get(37));
		c5pds.u$prza.eval(k$in90);
		c5pds.u$parm.eval(k$parm);
	}

	/**
	 * Calls C5RR12T0 with the function set by the caller. The type is £funt1 and £funp1 trimmed
	 * and joined, and the number, counterpart, currency and amount come from £Fun.£fund1.
	 */
	public void ese_tra() {
		x$tpro.eval(new StringBuilder(String.valueOf(£Fun.£fund1.£funt1.qTrim().s())).append(£Fun.£fund1.£funp1.qTrim().s())
				.toString());
		x$sepa.clear();
		x$memv.eval(k$impo.i$memv);
		x$fil1.eval(k$impo.i$fil1);
		x$npro.eval((QString) £Fun.£fund1.£funk1);
		x$cont.eval((QString) £Fun.£fund1.£funk4);
		x$valu.eval((QString) £Fun.£fund1.£funi4);
		x$impo.eval(£Fun.£fund1.£funqt);
		qRPJ.qCall("C5RR12T0", new QData[] { x$funz, x$meto, x$memv, x$fil1, x$tpro, x$npro, x$cont, x$valu, x$impo,
				x$sepa });
	}

	/**
	 * In print mode, prints the TEST heading when overflow is on and then turns overflow off, so
	 * the heading appears once per page before the next row.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Raw entry parameter area without fields.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Sort key of 50 bytes in three parts of 20, 15 and 15, filled by cossr in the order set by
	 * u$ordi.
	 */
	public static class DSKEY0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		public QCharacter dskey1;
		@DataDef(length = 15)
		public QCharacter dskey2;
		@DataDef(length = 15)
		public QCharacter dskey3;
	}

	/**
	 * Selection parameters: u$ordi sets the sort order, and each ui/uf pair is an inclusive
	 * from/to range tested in ctp0 when u$prza is on.
	 */
	public static class K$PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 12)
		public QCharacter uftpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(length = 2)
		public QCharacter u$fil1;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 2)
		public QCharacter u$fil2;
		@DataDef(length = 15)
		public QCharacter uiraba;
		@DataDef(length = 15)
		public QCharacter ufraba;
		@DataDef(length = 3)
		public QCharacter uibanc;
		@DataDef(length = 3)
		public QCharacter ufbanc;
	}

	/**
	 * Row of 126 bytes for £G18. The one-character sç fields between columns hold attribute bytes,
	 * and the other fields hold the column values. sçtpro has room for 6 characters of the type
	 * taken from position 3.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 8)
		public QCharacter sçdpro;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 6)
		public QCharacter sçtpro;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 10)
		public QCharacter sçnpro;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 30)
		public QCharacter sçraba;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 10)
		public QCharacter sçprog;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 4)
		public QCharacter sçvalu;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 20)
		public QCharacter sçimpv;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 20)
		public QCharacter sçimpp;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 1)
		public QCharacter sçstam;
		@DataDef(length = 1)
		public QCharacter sç10;
		@DataDef(length = 1)
		public QCharacter sçtras;
		@DataDef(length = 1)
		public QCharacter sç11;
		@DataDef(length = 1)
		public QCharacter sçconc;
		@DataDef(length = 1)
		public QCharacter sç12;
		@DataDef(length = 1)
		public QCharacter sçconp;
		@DataDef(length = 1)
		public QCharacter sç13;
		@DataDef(length = 1)
		public QCharacter sçconk;
	}

	/**
	 * Practice totals returned by C5RR12D; car1 reads dsprog, dsvalu, dsimpv and dsimpp.
	 */
	public static class DSPRAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter dstpro;
		@DataDef(length = 15)
		public QCharacter dsnpro;
		@DataDef(precision = 8)
		public QDecimal dsdpro;
		@DataDef(length = 15)
		public QCharacter dsraba;
		@DataDef(length = 3)
		public QCharacter dsbanc;
		@DataDef(length = 4)
		public QCharacter dsvalu;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpv;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpp;
		@DataDef(precision = 5)
		public QDecimal dsnrsa;
		@DataDef(precision = 5)
		public QDecimal dsnrat;
		@DataDef(length = 10)
		public QCharacter dsprog;
		@DataDef(length = 1)
		public QCharacter dsfl21;
		@DataDef(length = 1)
		public QCharacter dsfl24;
		@DataDef(length = 3)
		public QCharacter dstppa;
		@DataDef(precision = 8)
		public QDecimal dsdope;
		@DataDef(length = 8)
		public QCharacter dsliaz;
	}

	/**
	 * Currency table line fetched by £inizi; only t$val4, at position 82, is read here, to choose
	 * the number of decimals.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Layout of the local data area. u$fuw2 spans positions 1-400 and so covers every field from
	 * u$ambi through u$impo; u$prza is at 401 and u$parm at 402-901.
	 */
	public static class PdsData extends QDataStructWrapper {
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
		/**
		 * Ten 15-character codes at positions 101-250. imp0 reads elements 1 and 2 as the start
		 * and end dates in *YYMD form.
		 */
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
	 * Raw copy of £Fun.£fund1 without fields.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Settings from C5NO00_IM: i$tord sets the reading direction, i$valo enables amounts, i$fl24
	 * filters rows, i$memv and i$fil1 go to C5RR12T0, i$liaz lists companies and i$pazi adds a
	 * company test in ctp0.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$tord;
		@DataDef(length = 1)
		public QCharacter i$valo;
		@DataDef(length = 1)
		public QCharacter i$fl24;
		@DataDef(length = 8)
		public QCharacter i$memv;
		@DataDef(length = 1)
		public QCharacter i$fil1;
		@DataDef(length = 1)
		public QCharacter i$imge;
		@DataDef(length = 8)
		public QCharacter i$liaz;
		@DataDef(length = 1)
		public QCharacter i$pazi;
	}
}
