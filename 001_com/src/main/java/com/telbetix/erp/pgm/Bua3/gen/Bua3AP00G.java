/*
 * Runs one configured function for a caller, either interactively on display format FMT1 or
 * without a screen. _main calls imp1, which reads the call parameters into £Uib.£uibds and the
 * tagged string xuibpa. imp1 then splits its $IND( ) part into object type, code, argument,
 * section and subsection, loads the function definition through B£FUO0 into ççfunz and fills the
 * screen arrays. Depending on $funfu and $funme the program then checks and runs at once, loops on
 * the screen in ges_sr, or builds popup or XML output, while set_me rebuilds the tagged string
 * çfunwe that feeds memorization (B£AP00_ME), execution and the reply. The routines share all
 * state through fields and indicators: 60 marks an error, 10 asks for the screen again, and 35,
 * set by lookups and external calls, makes a caller skip a value that did not come back.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AP00GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;

/**
 * Every routine is a parameterless void method, so routines exchange data only through the fields
 * below and through qRPJ.qIN. The order in which _main and its callees run them decides which
 * values are current.
 */
@Program(name = "B£AP00G")
public class Bua3AP00G extends RPJProgram {

	/**
	 * Screen feedback area named by the display file's info attribute. Only the one-byte key code
	 * at position 369 is mapped, and routines compare it against the byte values of £Key to know
	 * which function key ended the last screen.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	private static final long serialVersionUID = 1L;

	// ------------------------
	// External references
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private Iq3Module £Iq3;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3G54 £G54;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3FEM £Fem;

	public enum TAG {
		G9MAIN, S0MAIN
	}

	/**
	 * Opened by hand rather than automatically: £inizi opens it only when the job type
	 * £Mub.£inzds.£inzjt is "I". efmt1 shows its fmt1 format only when the job type is not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AP00GV> b£ap00gv;

	/**
	 * Program name handed to £A£b as the object code when the text tables are translated in
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "B£AP00G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	// ------------------------
	// Data Definitions
	/** TXT */
	/**
	 * Messaggi
	 */
	// 30
	@DataDef(dimension = 30, length = 100, values = { "Tipo Oggetto non corretto \"/\" per i validi", "Periodo",
			"dal", "al", "Filtri", "Impostazioni", "Selezionare chiavi memorizzazione", "Esecuzione", "LANCIO FUNZIONI",
			"Codice", "Guida" })
	private QArray<QCharacter> txt;
	/**
	 * Tag names scanned in order by ges_sc, which stops at the first blank element, so only the 26
	 * given values are used. vtx holds the label for the same index. $Tnn and $Onn are not read
	 * literally but expand into $T01.., $O01.. for each defined object.
	 */
	@DataDef(dimension = 50, length = 10, values = { "$IND      ", "$TPO      ", "$CDO      ", "$ARG      ",
			"$SEZ      ", "$SUB      ", "$FUN      ", "$PAR      ", "$FRM      ", "$Tnn      ", "$TO       ",
			"$Onn      ", "$OGG      ", "$MIM      ", "$IMT      ", "$IMP      ", "$MFL      ", "$MF2      ",
			"$MF3      ", "$FSE      ", "$FLT      ", "$FL2      ", "$FL3      ", "$F13      ", "$F17      ",
			"$F18      " })
	private QArray<QCharacter> vcd;
	/**
	 * Labels paired by index with vcd; £iniztr may replace them with the text returned by £A£b.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Indirizzo", "Tipo Oggetto Intestatario",
			"Codice Oggetto Intestatario", "Argomento", "Sezione", "Subsezione", "Funzione", "Parametri funzione",
			"Formato di output", "Tipi Oggetto", "DS dei tipi oggetto", "Oggetti", "DS degli oggetti",
			"Memorizzazione video delle impostazioni", "Tipo Impostazione", "DS Impostazioni",
			"Memorizzazione video filtro", "Memorizzazione video filtro 2", "Memorizzazione video filtro 3",
			"N° Sessione Filtro Esterno", "DS del filtro", "DS del filtro 2", "DS del filtro 3",
			"Comando per richiamo filtri", "Comando per richiamo impostazioni", "Comando per richiamo guida" })
	private QArray<QCharacter> vtx;
	/**
	 * Each option keeps its code in the first ten characters and its description after. opz_f05 is
	 * passed to £G08 by ges_tc, and the chosen code IN, OUT or SET selects what B£MEDE_PR shows.
	 */
	@DataDef(dimension = 30, length = 100, values = { "X         Modifica Base", "M         Modifica Avanzata" })
	private QArray<QCharacter> opz_imp;
	@DataDef(dimension = 30, length = 100, values = { "IN        Dati di input", "OUT       Dati di output",
			"SET       Setup Azione" })
	private QArray<QCharacter> opz_f05;
	/**
	 * Column definition given to £Jax.£jaxswk by ges_sc. mat01 plays the same role in ges_htm,
	 * where each row carries four pipe-separated values matching its four columns C01, T01, V01
	 * and D01.
	 */
	@DataDef(dimension = 30, length = 80, values = { "S$CODI    Codice                                              4",
			"S$DESC    Descrizione                                        35" })
	private QArray<QCharacter> mat00;
	@DataDef(dimension = 30, length = 80, values = { "C01       Dato                                                20",
			"T01       Tipo                         OG                   H 12",
			"V01       Valore                       [T01]                  20",
			"D01       Decodifica                   [T01][V01]             50" })
	private QArray<QCharacter> mat01;
	/**
	 * Screen record shared by every routine: efmt1 shows it on FMT1 or passes it whole to £Uia.
	 * The w$ fields hold the entered codes, the w£ fields the decoded descriptions.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(length = 300)
	private QCharacter xxscp;

	/**
	 * Its £key byte is the only way routines learn which key the user pressed.
	 */
	private DSSF01 dssf01;

	@DataDef(length = 10)
	private QCharacter xtipme;

	@DataDef(initialized = true)
	private Bua3MEDE0F b£mede;
	/**
	 * These entry parameters are listed by _params. cardte reads them only when exactly eight were
	 * passed; with more, the ninth, çuibds, is used instead.
	 */
	@DataDef(length = 10)
	private QCharacter çfunnp;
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
	// Qualified Data Structure: FUNC
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 çf1;
	@DataDef(length = 512)
	private QCharacter çfund2;
	/**
	 * Text handed to B£MEDE_PR by esepre: the input parameters, çfunwe or the kçscpt script,
	 * depending on the choice made in ges_tc.
	 */
	@DataDef(length = 30000)
	private QCharacter xfunde;
	/**
	 * Filled by B£FUO0 in calfuo and then moved into ççfunz by setcnd, so calfuo must run before
	 * setcnd reads it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $funde;
	/**
	 * Scratch value read from a tag by carpar; it is copied to the screen only when indicator 35
	 * stays off.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter çva;
	/**
	 * Ninth entry parameter. When more than eight parameters arrive, cardte copies it into
	 * £Uib.£uibds, and sch_sr writes the popup lines back into it for the caller.
	 */
	@DataDef(length = 31000)
	private QCharacter çuibds;
	// Qualified Data Structure: UIBDS
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS x;
	/**
	 * Tagged parameter string that carind and carpar search with p_rxatt. yuibpa keeps a copy
	 * while letmdv overwrites it, so imp1 can put the caller's string back.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xuibpa;
	@DataDef(length = 30000, varying = true)
	private QCharacter yuibpa;
	/**
	 * Tagged string rebuilt by set_me from the screen state. It is passed to B£AP00_ME, sent to
	 * £G00 by esefub and read back by setmdv, so a memorized string returns with the same tags
	 * set_me writes.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter çfunwe;
	// *------------------*
	// * PROGRAM VARIABLES  *
	@DataDef(length = 300, varying = true)
	private QCharacter xfunim;
	@DataDef(length = 300, varying = true)
	private QCharacter xfunog;
	/**
	 * Values of up to three filters, index n matching filter n of the definition.
	 */
	@DataDef(dimension = 3, length = 30000, varying = true)
	private QArray<QCharacter> xfunfl;
	@DataDef(dimension = 3, length = 3)
	private QArray<QCharacter> xfunse;
	@DataDef(length = 30000, varying = true)
	private QCharacter xvar;
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 10)
	private QCharacter xfunnp;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 7)
	private QCharacter xfunms;
	@DataDef(length = 10)
	private QCharacter xfunfi;
	@DataDef(length = 2)
	private QCharacter xfuncm;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 xfund1;
	@DataDef(length = 512)
	private QCharacter xfund2;
	@DataDef(dimension = 5, length = 132)
	private QArray<QCharacter> xfunin;
	@DataDef(length = 15)
	private QCharacter xtpo;
	@DataDef(length = 15)
	private QCharacter xcdo;
	@DataDef(length = 15)
	private QCharacter xarg;
	@DataDef(length = 15)
	private QCharacter xsez;
	@DataDef(length = 15)
	private QCharacter xsub;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	/**
	 * Both arrays are cleared by carcnd each time the definition is reloaded.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> xfunib;
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> xfunva;

	// Indicator Definitions
	private QIndicator xinfu;
	/**
	 * When on, each value carpar takes from the tagged string also switches on its xinpr flag, so
	 * later reloads leave that value alone.
	 */
	private QIndicator xinin;
	private QIndicator xinen;
	// *INDICATORE
	@DataDef(length = 200)
	private QCharacter x$indi;
	@DataDef(length = 2000)
	private QCharacter xxfun;
	@DataDef(length = 31000, varying = true)
	private QCharacter xxvar;
	@DataDef(length = 2)
	private QCharacter xxtech;
	@DataDef(length = 15)
	private QCharacter olargo;
	@DataDef(length = 15)
	private QCharacter olsezi;
	@DataDef(length = 15)
	private QCharacter olsubs;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 15)
	private QCharacter x$argo;
	@DataDef(length = 15)
	private QCharacter xxsezi;
	@DataDef(length = 15)
	private QCharacter xxsubs;
	@DataDef(length = 15)
	private QCharacter x$sezi;
	@DataDef(length = 15)
	private QCharacter x$subs;
	@DataDef(length = 12)
	private QCharacter x$tpog;
	@DataDef(length = 15)
	private QCharacter x$cdog;
	@DataDef(length = 15)
	private QCharacter wsargo;
	@DataDef(length = 15)
	private QCharacter wssezi;
	@DataDef(length = 15)
	private QCharacter wssubs;
	@DataDef(length = 12)
	private QCharacter wstpog;
	@DataDef(length = 15)
	private QCharacter wscdog;
	@DataDef(length = 3)
	private QCharacter wxform;
	@DataDef(length = 3)
	private QCharacter wxtsub;
	@DataDef(length = 1)
	private QCharacter xfm;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 10)
	private QCharacter b10;
	@DataDef(length = 10)
	private QCharacter c10;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(precision = 3, packed = true)
	private QDecimal n3;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 2, packed = true)
	private QDecimal m2;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	/**
	 * On when the function is GES, ESE or RFU. ges_sr runs the function after a valid screen only
	 * when it is on, and ctrmod needs it on to choose batch execution.
	 */
	private QIndicator xines;
	private QIndicator xinmd;

	/**
	 * Flags that lock a field so reloads do not overwrite it: 94 type, 95 code, 44 to 46 argument,
	 * section and subsection, 49 format, 20+n object type n. Values of objects 1 to 10 use 11 to
	 * 20, objects 11 to 14 use 31 to 34, and object 15 uses 38. 40 locks settings, 41 to 43 filter
	 * codes, 101 to 103 filter values. setcnd copies every flag from 1 to 99 that is on into
	 * qRPJ.qIN.
	 */
	@DataDef(dimension = 103)
	private QArray<QIndicator> xinpr;
	/**
	 * Format characters gathered by setcnd from kçf_frm. ctrmod uses this as the default format
	 * when it holds a single character, and always passes it to B£GPE0.
	 */
	@DataDef(length = 50)
	private QCharacter kçform;
	/**
	 * Moved whole into xfunde when the SET view is chosen in ges_tc.
	 */
	@DataDef(dimension = 256, length = 256)
	private QArray<QCharacter> kçscpt;
	/**
	 * Popup script lines of up to 100 characters written by carscp; sch_sr lays them over £uibd1
	 * with movea.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> subsch;

	// *--------------------*
	// * DATA STRUCS        *
	private uc7uc7FUNZ ççfunz;

	/**
	 * Filter type after &-token substitution. Its first two characters "Q3" or "PG", or its first
	 * five "TAB§S", decide how ctr_fi, carpar and set_me treat the filter.
	 */
	@DataDef(length = 35)
	private QCharacter k$ft;
	/**
	 * Object entries returned by £G11 in ctrogg; set_me builds the $TO( ) tag from them.
	 */
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> o11a;
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> i11a;
	/**
	 * Object labels for indexes 1 to 15, filled from £11in by ctrogg; ges_htm stops at the first
	 * blank one.
	 */
	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> w$oggç;
	/**
	 * Descriptions of the object values, filled from £11d by ctrogg.
	 */
	@DataDef(dimension = 15, length = 30)
	private QArray<QCharacter> w$ogg£;
	/**
	 * Read by &O01..&O15 through n2, so element n holds the value for suffix n.
	 */
	// *Nomi oggetti
	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> w$ogg$;
	/**
	 * Object types per index. ctrogg stores "D8*DMYY" where £G11 reports "D8*YYMD", and ges_htm
	 * tests that value to convert the object value for output.
	 */
	@DataDef(dimension = 15, length = 12)
	private QArray<QCharacter> w$tpo$;
	/**
	 * Per-filter label: setcnd puts kçfd there, or txt element 5 when that is blank.
	 */
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> w$parç;
	/**
	 * Filter codes entered or read from $MFL( ), $MF2( ) and $MF3( ). Next to them, w$fil$ holds
	 * the one-character request flag and w$filx the ">>" marker that setcnd sets for filters that
	 * exist.
	 */
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> w$filç;
	@DataDef(dimension = 3, length = 30)
	private QArray<QCharacter> w$fil£;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> w$fil$;
	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> w$filx;
	/**
	 * Only the first ten object types have separate screen fields; efmt1 copies elements 1 to 10
	 * of w$tpo$ through these.
	 */
	@DataDef(length = 12)
	private QCharacter wtpo$1;
	@DataDef(length = 12)
	private QCharacter wtpo$2;
	@DataDef(length = 12)
	private QCharacter wtpo$3;
	@DataDef(length = 12)
	private QCharacter wtpo$4;
	@DataDef(length = 12)
	private QCharacter wtpo$5;
	@DataDef(length = 12)
	private QCharacter wtpo$6;
	@DataDef(length = 12)
	private QCharacter wtpo$7;
	@DataDef(length = 12)
	private QCharacter wtpo$8;
	@DataDef(length = 12)
	private QCharacter wtpo$9;
	@DataDef(length = 12)
	private QCharacter wtpo$0;
	/**
	 * Function parts after &-token substitution, filled by cosfun from the kçf_ fields of ççfunz
	 * and written by set_me into the $F_P( ) tag. kxf_pgm also replaces the program name in efmt1.
	 */
	@DataDef(length = 15)
	private QCharacter kxf_tip;
	@DataDef(length = 50)
	private QCharacter kxf_pgm;
	@DataDef(length = 10)
	private QCharacter kxf_fun;
	@DataDef(length = 10)
	private QCharacter kxf_met;
	@DataDef(dimension = 6, length = 2)
	private QArray<QCharacter> kxf_t;
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> kxf_p;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> kxf_k;
	@DataDef(length = 256)
	private QCharacter kxf_par;
	@DataDef(length = 256)
	private QCharacter kxf_inp;
	@DataDef(length = 256)
	private QCharacter kxf_azi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	/**
	 * Passed together with £funfu to £funcm to B£AP00_ME and B£AP00_13. calfuo also puts the
	 * messages returned by B£FUO0 into £funms, £funfi and £funcm, which ctrset then tests.
	 */
	@DataDef(length = 10)
	private QCharacter £funnp;
	/*
	 * Parametri per subroutine
	 */
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_17;
	@DataDef(length = 15)
	private QCharacter aaa001;
	@DataDef(length = 35)
	private QCharacter aaa002;
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * £rits1 keeps $1 during £riter. £riti1 and £riti2 name the indicators £riter switches on, and
	 * £riter resets both to zero when done.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	/**
	 * Set ON by £exf for F02 and F22; ges_sr then skips all key handling and shows the screen
	 * again.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;
	/**
	 * Program name for B£NAV0; £nav takes the current program name when it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
 * Program B£AP00G: substitutes &-tokens in xxvar with program values, and resets indicators around
 * £ofv.
 */
	// *---------------------*
	// * LOOP VARIABLES *
	// *---------------------*
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	/**
	 * Each counter caps one replacement loop of sosvar at 50 passes, one counter for each token
	 * kind.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;

	/**
	 * Parameter order of the program. The number of parameters actually passed, read from
	 * £Mub.£mu_£pds_1.£pdspr, tells cardte whether to use çuibds (more than eight) or the function
	 * fields (exactly eight).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunnp, çfunfu, çfunme, çfunms, çfunfi, çfuncm, çf1, çfund2, çuibds };
	}

	/**
	 * imp1 must come first because it sets $funfu and $funme from the parameters. For CTR and ESE
	 * the screen is skipped when the method is INT with indicator 60 off, or the method is BLI;
	 * RIP always skips it. The jump lands on G9MAIN, so fin1 still writes the memorization.
	 * Example: "CTR" with "INT" and no error runs ctr_sr and ends; with 60 on it falls through to
	 * the dispatch and ends in ges_sr.
	 */
	@Main
	public void _main() {

		imp1();
		// Checks and batch runs skip the interactive handling
		if ($funfu.eq("CTR") || $funfu.eq("ESE")) {
			if ($funme.eq("INT") && !qRPJ.qIN.get(60).b() || $funme.eq("BLI")) {
				ctr_sr();
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if ($funfu.eq("RIP")) {
			ctr_sr();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Clears the error and message indicators left by imp1 before the chosen routine runs.
		çofv();
		£Dms.£dmsc1();
		qRPJ.qLabel(TAG.S0MAIN);
		// Dispatch on function and method
		if ($funfu.eq("SCH")) {
			sch_sr();
		} else if ($funfu.eq("GES") && $funme.eq("IMP")) {
			// For GES with IMP or FLT only the settings or filters are processed, then the string
			// is rebuilt and written with WRI/LDA; no screen is shown.
			ges_im();
			set_me();
			wrilda();
		} else if ($funfu.eq("GES") && $funme.eq("FLT")) {
			ges_fl();
			set_me();
			wrilda();
		} else if ($funfu.eq("GES") && $funme.eq("SCH")) {
			ges_sc();
		} else if ($funfu.eq("GES") && $funme.eq("HTM")) {
			ges_htm();

		} else {
			ges_sr();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINLR.eval(ON);
		// When the job runs through £Uia (job type "L") and £uiano is not "1", £Uia is called once
		// more with type "L" after the last-record indicator is set.
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Ordered setup. HIVAL in the ol fields makes ctf1 treat the first values as changed until
	 * ctrset stores real ones. Next £G00 is initialised, cardte reads the parameters and carind
	 * the $IND( ) parts, and fields given there are locked in xinpr. The definition is then
	 * loaded, the other tags are read by carpar, memorized values may replace them, and ctf1 runs
	 * a first validation before the header text is built.
	 */
	public void imp1() {
		oltpog.eval(RPJProgramSupport.Specials.HIVAL);
		olcdog.eval(RPJProgramSupport.Specials.HIVAL);
		olargo.eval(RPJProgramSupport.Specials.HIVAL);
		olsezi.eval(RPJProgramSupport.Specials.HIVAL);
		olsubs.eval(RPJProgramSupport.Specials.HIVAL);

		£G00.£g00fu.eval("IN");
		£G00.£g00();

		£ufmt1.w$tpog.clear();
		£ufmt1.w£tpog.clear();

		£ufmt1.wçcdog.clear();
		£ufmt1.w$cdog.clear();
		£ufmt1.w£cdog.clear();

		£ufmt1.w$argo.clear();
		£ufmt1.w£argo.clear();

		£ufmt1.w$sezi.clear();
		£ufmt1.w£sezi.clear();

		£ufmt1.w$subs.clear();
		£ufmt1.w£subs.clear();

		xfunfl.clear();
		xfunse.clear();

		xinpr.clear();

		inzvid();

		cardte();

		£ufmt1.w$tpog.eval(x$tpog);
		£ufmt1.w$cdog.eval(x$cdog);
		£ufmt1.w$argo.eval(x$argo);
		£ufmt1.w$sezi.eval(x$sezi);
		£ufmt1.w$subs.eval(x$subs);

		// Any non-blank part of $IND( ) locks its field, so setmdv and gesmdv later keep it.
		if (£ufmt1.w$tpog.ne(" ")) {
			xinpr.get(94).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt1.w$cdog.ne(" ")) {
			xinpr.get(95).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt1.w$argo.ne(" ")) {
			xinpr.get(44).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt1.w$sezi.ne(" ")) {
			xinpr.get(45).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt1.w$subs.ne(" ")) {
			xinpr.get(46).eval(RPJProgramSupport.Specials.ON);
		}

		// verifica definizione oggetto $MDV( xx )
		£ufmt1.w$risc.eval((QString) £Jax.p_rxatt(xuibpa.s(), "$MDV(", " ", null, null));
		// When $MDV( ) is present, letmdv may overwrite xuibpa through setmdv, so the caller's
		// string is saved in yuibpa and put back afterwards.
		if (£ufmt1.w$risc.ne(" ")) {
			yuibpa.eval(xuibpa);
			letmdv();
			xuibpa.eval(yuibpa);

		}
		// The definition is loaded only when argument, section and subsection are all given. For
		// types "TAB£A", "TAB£AMO" or any type starting with "MB", the object code must be given
		// too. Example: type "TAB£A" with a blank code leaves xinfu off, so ççfunz stays clear.
		xinfu.eval(RPJProgramSupport.Specials.OFF);
		if (£ufmt1.w$argo.ne("") && £ufmt1.w$sezi.ne("") && £ufmt1.w$subs.ne("")) {
			if (£ufmt1.w$tpog.eq("TAB£A") || £ufmt1.w$tpog.eq("TAB£AMO")
					|| £ufmt1.w$tpog.qSubst(1, 2).eq("MB")) {
				if (£ufmt1.w$cdog.ne("")) {
					xinfu.eval(RPJProgramSupport.Specials.ON);
				}
			}
			else {
				xinfu.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (xinfu.b()) {
			ctrset();
		}
		else {
			ççfunz.clear();
		}
		// carpar runs after ctrset because it reads the object, filter and settings counts from
		// ççfunz.
		carpar();
		// $FMV( ) decides whether memorized values are read: for CTR, RIP and ESE only when it is
		// "1", for GES, CMP and RFU unless it is "2". Example: GES with no $FMV( ) tag gives a
		// blank xfm, which differs from "2", so the read happens. A first LET with blank method is
		// tried; if it succeeds and w$risc is blank, a second LET with method MDV follows.
		xfm.eval((QString) £Jax.p_rxatt(xuibpa.s(), "$FMV(", " ", null, null));
		if ((($funfu.eq("CTR") || $funfu.eq("RIP") || $funfu.eq("ESE")) && xfm.eq("1"))
				|| (($funfu.eq("GES") || $funfu.eq("CMP") || $funfu.eq("RFU")) && xfm.ne("2"))) {
			£funfu.eval("LET");
			£funme.eval(" ");
			pgm_me();
			if (!qRPJ.qIN.get(35).b()) {
				setmdv();
				if (£ufmt1.w$risc.eq("")) {
					£funfu.eval("LET");
					£funme.eval("MDV");
					pgm_me();
					£ufmt1.w$risc.eval("");
					if (!qRPJ.qIN.get(35).b()) {
						setmdv();
					}
				}
			}
		}

		// Unlocks the three filter values before ctf1, so the first validation may replace them.
		n1.eval(1);
		while (qRPJ.qRunnable() && n1.le(3)) {
			xinpr.get(100 + n1.i()).eval(RPJProgramSupport.Specials.OFF);
			n1.plus(1);
		}
		ctf1();

		// Header text: with only the type locked, it is the type code and its description. With
		// type and code locked, it is the type description, code and code description. With
		// neither locked, it is txt element 9. A locked code without a locked type leaves £ctx22
		// as it was.
		if (xinpr.get(94).b() || xinpr.get(95).b()) {
			if (xinpr.get(94).b() && !xinpr.get(95).b()) {
				qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
				£Ctxt.£ctx22
						.eval(£ufmt1.w$tpog.qTrim().s() + " " + £ufmt1.w£tpog.s());
			}
			else {
				if (xinpr.get(95).b() && xinpr.get(94).b()) {
					qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
					£Ctxt.£ctx22.eval(£ufmt1.w£tpog.qTrim().s() + " "
							+ £ufmt1.w$cdog.qTrim().s() + " " + £ufmt1.w£cdog.s());
				}
			}
		}
		else {
			£Ctxt.£ctx22.eval((QString) txt.get(9));
		}
		£Ctxt.£ctxfu.eval(" ");
		// 41 is the length of w$inte. £ctxt runs only for trimmed text shorter than that; longer
		// text reaches £ctx23 unchanged.
		£Ctxt.£ctx21.eval(41);
		if (£Ctxt.£ctx22.qTrim().qLen().lt(41)) {
			£Ctxt.£ctxt();
		}
		else {
			£Ctxt.£ctx23.eval((QString) £Ctxt.£ctx22);
		}
		£ufmt1.w$inte.eval((QString) £Ctxt.£ctx23);
	}

	/**
	 * Clears every screen value whose xinpr flag is off, so locked values survive a reload. Object
	 * values use the same index mapping as carpar: object 12 is guarded by flag 20 + 12 = 32,
	 * object 15 by 38. Object labels and descriptions, filter and settings descriptions and xfunim
	 * are cleared in every case.
	 */
	public void inzvid() {
		if (!xinpr.get(49).b()) {
			£ufmt1.w$form.clear();
		}
		n2.eval(1);
		while (qRPJ.qRunnable() && n2.le(15)) {
			if (!xinpr.get(20 + n2.i()).b()) {
				w$tpo$.get(n2).clear();
			}
			n2.plus(1);
		}
		n2.eval(1);
		while (qRPJ.qRunnable() && n2.le(15)) {
			if (n2.lt(11)) {
				m2.eval(10 + n2.i());
			}
			else if (n2.lt(15)) {
				m2.eval(20 + n2.i());
			}
			else {
				m2.eval(38);
			}
			if (!xinpr.get(m2).b()) {
				w$ogg$.get(n2).clear();
			}
			n2.plus(1);
		}
		if (!xinpr.get(40).b()) {
			£ufmt1.wçimpo.clear();
		}
		n1.eval(1);
		while (qRPJ.qRunnable() && n1.le(3)) {
			if (!xinpr.get(40 + n1.i()).b()) {
				w$filç.get(n1).eval(" ");
			}
			// A single unlocked filter value clears all three entries of xfunfl, not just its own.
			if (!xinpr.get(100 + n1.i()).b()) {
				xfunfl.clear();
			}
			n1.plus(1);
		}
		w$oggç.clear();
		w$ogg£.clear();
		£ufmt1.w£filt.clear();
		£ufmt1.w£impo.clear();
		xfunim.clear();
	}

	/**
	 * Builds £Uib.£uibds from whichever parameters arrived, fills $funfu and $funme, resets xinpr
	 * and every qIN indicator, and decides whether the function may run (xines). With fewer than
	 * eight parameters £uibds stays clear, so $funfu and $funme are blank and the function becomes
	 * GES.
	 */
	public void cardte() {
		£Uib.£uibds.clear();
		$funfu.clear();
		$funme.clear();

		xtpo.clear();
		xcdo.clear();
		xarg.clear();
		xsez.clear();
		xsub.clear();

		xinpr.movel(RPJProgramSupport.Specials.OFF, true);
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF, true);

		// parameter length tells whether the UIB structure or the function fields were passed
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			£Uib.£uibds.eval(çuibds);
			// A £uibd1 starting with "$UIB_D(" is rewritten by ricind_1 into ordinary tags before
			// xuibpa is built from it.
			if (£Uib.£uibds.£uibd1.qSubst(1, 7).eq("$UIB_D(")) {
				ricind_1();
			}
			$funfu.eval((QString) £Uib.£uibds.£uibfu);
			$funme.eval((QString) £Uib.£uibds.£uibme);
		}
		else {
			if (£Mub.£mu_£pds_1.£pdspr.eq(8)) {
				$funfu.eval(çfunfu);
				$funme.eval(çfunme);
				£Uib.£uibds.£uibt1.eval((QString) çf1.£funt1);
				£Uib.£uibds.£uibp1.eval((QString) çf1.£funp1);
				£Uib.£uibds.£uibk1.eval((QString) çf1.£funk1);
				£Uib.£uibds.£uibt2.eval((QString) çf1.£funt2);
				£Uib.£uibds.£uibp2.eval((QString) çf1.£funp2);
				£Uib.£uibds.£uibk2.eval((QString) çf1.£funk2);
				£Uib.£uibds.£uibt3.eval((QString) çf1.£funt3);
				£Uib.£uibds.£uibp3.eval((QString) çf1.£funp3);
				£Uib.£uibds.£uibk3.eval((QString) çf1.£funk3);
				£Uib.£uibds.£uibk4.eval((QString) çf1.£funk4);
				£Uib.£uibds.£uibk5.eval((QString) çf1.£funk5);
				£Uib.£uibds.£uibk6.eval((QString) çf1.£funk6);
				£Uib.£uibds.£uibd1.eval(çf1.£funps.s() + çfund2.s());
			}
		}
		if ($funfu.eq(" ") && $funme.eq(" ")) {
			$funfu.eval("GES");
		}

		// verifica eseguibilità funzioni
		if ($funfu.eq("GES") || $funfu.eq("ESE") || $funfu.eq("RFU")) {
			xines.eval(RPJProgramSupport.Specials.ON);
		}
		else {
			xines.eval(RPJProgramSupport.Specials.OFF);
		}

		xuibpa.eval(£Uib.£uibds.£uibpa.s() + £Uib.£uibds.£uibd1.qTrim().s());
		carind();

		// Without a $IND( ) tag but with key 1 given, a tag is built from type and parameter 1,
		// key 1, the function, and the method split at its first dot, then parsed again. Example:
		// method "S1.U1" gives section "S1" and subsection "U1"; method "S1" gives section "S1"
		// and a blank subsection. The trailing backslash before ")" does no harm because carind
		// stops after five parts.
		if (x$indi.eq(" ") && £Uib.£uibds.£uibk1.ne(" ")) {
			$x.eval(£Uib.£uibds.£uibme.qScan("."));

			if ($x.eq(0)) {
				xxsezi.eval((QString) £Uib.£uibds.£uibme);
				xxsubs.eval(" ");
			}
			else {
				xxsezi.eval(
						(QString) £Uib.£uibds.£uibme.qSubst(1, $x.i() - 1));
				xxsubs.eval((QString) £Uib.£uibds.£uibme.qSubst($x.i() + 1));
			}
			xuibpa.eval("$IND(" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrim().s() + "\\" + £Uib.£uibds.£uibk1.qTrim().s() + "\\"
					+ £Uib.£uibds.£uibfu.qTrim().s() + "\\" + xxsezi.qTrim().s() + "\\"
					+ xxsubs.qTrim().s() + "\\" + ") " + xuibpa.s());
			carind();
		}
	}

	/**
	 * Rebuilds £uibd1 as ordinary tags from the overlaid structure x. When characters 4 onwards of
	 * its program name are blank, function and method supply the code parts, and a3 takes £uibpg
	 * of the outer structure only when the method has a dot. Otherwise program, function and
	 * method supply them and the format is "EMU". Characters 1-2 and 7-8 of a10 become code and
	 * argument, so "AB0000CD" gives "AB" and "CD".
	 */
	public void ricind_1() {
		x.eval(£Uib.£uibds.£uibd1.qSubst(8));
		if (x.£uibpg.qSubst(4).eq(" ")) {
			a10.eval((QString) x.£uibfu);
			$x.eval(x.£uibme.qScan("."));

			if ($x.eq(0)) {
				b10.eval((QString) x.£uibme);
				c10.eval(" ");
			}
			else {
				b10.eval((QString) x.£uibme.qSubst(1, $x.i() - 1));
				c10.eval((QString) x.£uibme.qSubst($x.i() + 1));
				a3.eval((QString) £Uib.£uibds.£uibpg);
			}
		}
		else {
			a10.eval((QString) x.£uibpg);
			b10.eval((QString) x.£uibfu);
			c10.eval((QString) x.£uibme);
			a3.eval("EMU");
		}
		£Uib.£uibds.£uibd1.eval("$IND(TAB£A\\" + a10.qSubst(1, 2).s() + "\\"
				+ a10.qSubst(7, 2).s() + "\\" + b10.qTrim().s() + "\\" + c10.qTrim().s() + ") " //
				+ " $FRM(" + a3.s() + ") " //
				+ " $O01(" + x.£uibk1.qTrim().s() + ") " //
				+ " $O02(" + x.£uibk2.qTrim().s() + ") " //
				+ " $O03(" + x.£uibk3.qTrim().s() + ") " //
				+ " $O04(" + x.£uibk4.qTrim().s() + ") " //
				+ " $O05(" + x.£uibk5.qTrim().s() + ") " //
				+ " $O06(" + x.£uibk6.qTrim().s() + ") " //
				+ " $IMP(" + x.£uibpa.qTrimr().s() + x.£uibd1.qTrimr().s() + ") ");
	}

	/**
	 * Splits the $IND( ) value at each backslash into at most five parts: type, code, argument,
	 * section, subsection. Blank parts leave their field blank, and parts beyond the fifth are
	 * ignored. Example: "TA\C1\AR\S1\U1" gives type "TA", code "C1", argument "AR", section "S1",
	 * subsection "U1". "TA\C1" stops after two parts because no backslash is left.
	 */
	public void carind() {
		x$tpog.eval(" ");
		x$cdog.eval(" ");
		x$argo.eval(" ");
		x$sezi.eval(" ");
		x$subs.eval(" ");
		x$indi.eval((QString) £Jax.p_rxatt(xuibpa.s(), "$IND(", " ", null, null));
		if (x$indi.ne(" ")) {
			// splits the $IND( ) value on "\" into type, code, argument, section and subsection
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(5)) {
				$y.eval(x$indi.qScan("\\"));
				if ($y.eq(0)) {
					a15.eval(x$indi);
				}
				else {
					a15.eval(
							(QString) x$indi.qSubst(1, $y.i() - 1));
					x$indi.eval((QString) x$indi.qSubst($y.i() + 1));
				}
				if ($x.eq(1) && a15.ne(" ")) {
					x$tpog.eval(a15);
				}
				else {
					if ($x.eq(2) && a15.ne(" ")) {
						x$cdog.eval(a15);
					}
					else {
						if ($x.eq(3) && a15.ne(" ")) {
							x$argo.eval(a15);
						}
						else {
							if ($x.eq(4) && a15.ne(" ")) {
								x$sezi.eval(a15);
							}
							else {
								if ($x.eq(5) && a15.ne(" ")) {
									x$subs.eval(a15);
								}
							}
						}
					}
				}
				if ($y.eq(0)) {
					break;
				}
				$x.plus(1);
			}

		}
	}


	/**
	 * Reads each remaining tag of xuibpa into its screen field unless that field is locked in
	 * xinpr, and validates settings through ctr_im. Format names map to codes: EMU 2, EXC 4, EXB
	 * 5, EXD A, TRE B, FRM C; anything else, such as "1", is copied as it stands. cosfun maps the
	 * codes back, turning C into REP.
	 */
	public void carpar() {

	    if (!xinpr.get(49).b()) {

	      a3.eval((QString) this.£Jax.p_rxatt(xuibpa.s(), "$FRM(", " ", qRPJ.qIN.get(35), null));
	      if (a3.eq("EMU")) {
	        £ufmt1.w$form.eval("2");
	      } else if (a3.eq("EXC")) {
	        £ufmt1.w$form.eval("4");
	      } else if (a3.eq("EXB")) {
	        £ufmt1.w$form.eval("5");
	      } else if (a3.eq("EXD")) {
	        £ufmt1.w$form.eval("A");
	      } else if (a3.eq("TRE")) {
	        £ufmt1.w$form.eval("B");
	      } else if (a3.eq("FRM")) {
	        £ufmt1.w$form.eval("C");
	      } else {
	        £ufmt1.w$form.eval(a3);
	      }
	      if (xinin.b() && !qRPJ.qIN.get(35).b()) {
	          xinpr.get(49).eval(RPJProgramSupport.Specials.ON);
	      }
	    }
	    n2.eval(1);
	    while (qRPJ.qRunnable() && n2.le(15)) {
	      if (!xinpr.get(20 + n2.i()).b()) {
	        // qEditc with "X" writes the two-digit n2 with a leading zero, so object 3 is looked
	        // up as "$T03(".
	        w$tpo$.get(n2).eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$T" + qRPJ.qEditc(n2, "X").s() + "(", " ", qRPJ.qIN.get(35), null));
	        if (xinin.b()) {
	          if (!qRPJ.qIN.get(35).b()) {
	            xinpr.get(20 + n2.i()).eval(RPJProgramSupport.Specials.ON);
	          }
	        }
	      }
	      n2.plus(1);
	    }
	    // The whole object list in $OGG( ) is split by £G11 (FMT, D_S) into £11m, and each
	    // unlocked value is taken from there; the individual $O01( ) to $O15( ) tags read next
	    // override it.
	    this.£G11.£g11ds.£g11co.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$OGG(", " ", qRPJ.qIN.get(35), null));
	    if ( ççfunz.kçoe_n.gt(0) && !qRPJ.qIN.get(35).b()) {
	      inzg11();
	      £G11.£11a.eval( ççfunz.kçoe);
	      £G11.£11v.eval( ççfunz.kçol);
	      £funfu.eval("FMT");
	      £funme.eval("D_S");
	      this.£G11.£g11();
	      n2.eval(1);
	      while (qRPJ.qRunnable() && n2.le( ççfunz.kçoe_n)) {
	        if (n2.lt(11)) {
	          m2.eval(10 + n2.i());
	        } else if (n2.lt(15)) {
	          m2.eval(20 + n2.i());
	        } else {
	          m2.eval(38);
	        }
	        if (!xinpr.get(m2).b()) {
	          w$ogg$.get(n2).eval((QString) this.£G11.£11m.get(n2));
	          if (xinin.b()) {
	            xinpr.get(20 + n2.i()).eval(RPJProgramSupport.Specials.ON);
	          }
	        }
	        n2.plus(1);
	      }
	    }
	    n2.eval(1);
	    while (qRPJ.qRunnable() && n2.le(15)) {
	      if (n2.lt(11)) {
	        m2.eval(10 + n2.i());
	      } else if (n2.lt(15)) {
	        m2.eval(20 + n2.i());
	      } else {
	        m2.eval(38);
	      }
	      // Here the tag is read even for a locked value when xinin is on.
	      if (!xinpr.get(m2).b() || xinin.b()) {
	        çva.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$O" + qRPJ.qEditc(n2, "X").s() + "(", " ", qRPJ.qIN.get(35), null));
	        if (!qRPJ.qIN.get(35).b()) {
	          w$ogg$.get(n2).eval(çva);
	          if (xinin.b()) {
	            xinpr.get(m2).eval(RPJProgramSupport.Specials.ON);
	          }
	        }
	      }
	      n2.plus(1);
	    }
	    if (!xinpr.get(40).b()) {
	      // $MIM( ) gives the settings code, which ctr_im validates at once.
	      £ufmt1.wçimpo.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$MIM(", " ", null, null));
	      if (£ufmt1.wçimpo.ne(" ")) {
	        ctr_im();
	        if (xinin.b()) {
	          xinpr.get(40).eval(RPJProgramSupport.Specials.ON);
	        }
	      }
	    }
	    // With no settings type in the definition, the settings value is blank. Otherwise the
	    // $IMP( ) text goes to £Icf (OPR, AGG_ALL) for the job, with the settings type taken from
	    // character 3 of kçit onwards.
	    if (ççfunz.kçie.eq(" ")) {
	      xfunim.eval(" ");
	    } else {
	      xfunim.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$IMP(", " ", qRPJ.qIN.get(35), null));
	      if (!qRPJ.qIN.get(35).b()) {
	        £Icf.£icffu.eval("OPR");
	        £Icf.£icfme.eval("AGG_ALL");
	        £Icf.£icfcd.eval("*JOB");
	        £Icf.£icftc.eval((QString) ççfunz.kçit.qSubst(3));
	        £Icf.£icfrp.eval(xfunim);
	        this.£Icf.£icf();
	      }
	    }
	    // Filter 1 uses tag $MFL( ); filters 2 and 3 use $MF2( ) and $MF3( ).
	    n1.eval(1);
	    while (qRPJ.qRunnable() && n1.le(3)) {
	      // leaving this block skips only the current filter, the counter still advances
	      filter: {
	      if (!xinpr.get(40 + n1.i()).b()) {
	        if (n1.eq(1)) {
	          çva.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$MFL(", " ", qRPJ.qIN.get(35), null));
	          if (qRPJ.qIN.get(35).b()) {
	            break filter;
	          }
	          w$filç.get(n1).eval(çva);
	        } else {
	          çva.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$MF" + qRPJ.qEditc(n1, "X").s() + "(", " ", qRPJ.qIN.get(35), null));
	          if (qRPJ.qIN.get(35).b()) {
	            break filter;
	          }
	          w$filç.get(n1).eval(çva);
	        }
	        if (xinin.b() && w$filç.get(n1).ne("")) {
	          xinpr.get(40 + n1.i()).eval(RPJProgramSupport.Specials.ON);
	        }
	      }
	      }
	      n1.plus(1);
	    }
	  £ufmt1.wçfilt.eval((QString) w$filç.get(1));
	  £ufmt1.wçfil2.eval((QString) w$filç.get(2));
	  £ufmt1.wçfil3.eval((QString) w$filç.get(3));
	  // For each defined filter whose substituted type starts with "Q3", the value tag $FLT( ),
	  // $FL2( ) or $FL3( ) is read. An unlocked non-blank value is loaded into £Iq3 for the job in
	  // four steps: CAR VAL; then XML, with UPD when the matching $FFL( ), $FF2( ) or $FF3( ) tag
	  // is blank and WRI otherwise; then FMT VAL; then SAV VAL.
	  n1.eval(1);
	  while (qRPJ.qRunnable() && n1.le( ççfunz.kçfe_n)) {
	    xxvar.eval((QString) ççfunz.kçft.get(n1));
	    sosvar();
	    k$ft.eval(xxvar);
	    if (!k$ft.qSubst(1, 2).ne("Q3")) {
	    if (n1.eq(1)) {
	      xfunfl.get(n1).eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$FLT(", " ", null, null));
	    } else {
	      xfunfl.get(n1).eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$FL" + qRPJ.qEditc(n1, "X").s() + "(", " ", null, null));
	    }
	    if ( xfunfl.get(n1).ne("") && !xinpr.get(100 + n1.i()).b()) {
	      if (xinin.b()) {
	        xinpr.get(100 + n1.i()).eval(RPJProgramSupport.Specials.ON);
	      }
	      if (n1.eq(1)) {
	        a1.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$FFL(", " ", null, null));
	      } else {
	        a1.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$FF" + qRPJ.qEditc(n1, "X").s() + "(", " ", null, null));
	      }
	      £Iq3.£iq3fu.eval("CAR");
	      £Iq3.£iq3me.eval("VAL");
	      £Iq3.£iq3og.eval((QString) k$ft.qSubst(3));
	      £Iq3.£iq3fl.eval("E/*JOB");
	      this.£Iq3.£iq3();
	      £Iq3.£iq3fu.eval("XML");
	      if (a1.eq("")) {
	        £Iq3.£iq3me.eval("UPD");
	      } else {
	        £Iq3.£iq3me.eval("WRI");
	      }
	      £Iq3.£iq3in.eval((QString) xfunfl.get(n1));
	      this.£Iq3.£iq3();
	      £Iq3.£iq3fu.eval("FMT");
	      £Iq3.£iq3me.eval("VAL");
	      £Iq3.£iq3fl.eval("E/*JOB");
	      this.£Iq3.£iq3();
	      £Iq3.£iq3fu.eval("SAV");
	      £Iq3.£iq3me.eval("VAL");
	      £Iq3.£iq3fl.eval("E/*JOB");
	      this.£Iq3.£iq3();
	    }
	    }
	    n1.plus(1);
	  }
	}

	/**
	 * Runs on every path through G9MAIN: rebuilds çfunwe, then writes the memorization with
	 * function WRI and method MDV.
	 */
	public void fin1() {
	  set_me();
	  £funfu.eval("WRI");
	  £funme.eval("MDV");
	  pgm_me();
	}

	/**
	 * For every object whose definition type is "D8*YYMD", turns the stored value into the display
	 * form *DMYY with "/" before the screen is shown. All 15 entries are visited; blank entries
	 * give a blank type and are left alone.
	 */
	public void setvdt() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(15)) {
			£G11.£g11da.eval((QString) ççfunz.kçoe.get($x));
			if (!£G11.£g11da.£11to.ne("D8*YYMD")) {
				£Da8.£da8ia.eval((QString) w$ogg$.get($x));
				edtvdt();
				w$ogg$.get($x).eval((QString) £Da8.£da8oa);
			}
			$x.plus(1);
		}
	}

	/**
	 * Reverse of setvdt after the screen, returning each date object to *YYMD.
	 */
	public void setndt() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(15)) {
			£G11.£g11da.eval((QString) ççfunz.kçoe.get($x));
			if (!£G11.£g11da.£11to.ne("D8*YYMD")) {
				£Da8.£da8ia.eval((QString) w$ogg$.get($x));
				edtndt();
				w$ogg$.get($x).eval((QString) £Da8.£da8oa);
			}
			$x.plus(1);
		}
	}

	/**
	 * Non-interactive path. The string is rebuilt unless indicator 60 is on (for RIP it is always
	 * rebuilt) and written to the LDA. ESE runs the function directly when 97 is off or the method
	 * is BLI. With 97 on, the key code is set to F11 first, because esefub does nothing for keys
	 * other than F06 and F11.
	 */
	public void ctr_sr() {
		£Uib.£uibds.clear();
		if (!qRPJ.qIN.get(60).b() || $funfu.eq("RIP")) {
	    set_me();
	  }
	  wrilda();
		if ($funfu.eq("ESE") && (!qRPJ.qIN.get(97).b() || $funme.eq("BLI"))) {
			esefui();
		} else if ($funfu.eq("ESE") && qRPJ.qIN.get(97).b()) {
			dssf01.£key.eval(£Key.£f11.byteValue());
			esefub();
		}
	}
	/**
	 * Screen loop that ends only by return. The program name is put back on each pass because
	 * efmt1 may replace it with kxf_pgm. F03 or F12 end the loop with indicator 60 on, giving the
	 * key back in çfuncm when at least eight parameters were passed, and replying through eserit
	 * when the function may not run. After a screen with no error (60) and no redisplay request
	 * (10), the string is saved and a runnable function other than RFU is run; otherwise F06
	 * replies and ends.
	 */
	public void ges_sr() {
	  $pdsnp.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
	  cosfun();
	  £mu_b£ap00g_1.eval(1);
	  while (qRPJ.qRunnable()) {
	    efmt1();
	    £Mub.£mu_£pds_1.£pdsnp.eval(this.$pdsnp);
	    if (!£exf10.eq(RPJProgramSupport.Specials.ON)) {
	    if (dssf01.£key.eq(this.£Key.£f03.byteValue()) || dssf01.£key.eq(this.£Key.£f12.byteValue())) {
	      if (£Mub.£mu_£pds_1.£pdspr.ge(8)) {
	        çfuncm.eval(dssf01.£key);
	      }
	      qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	      if (!xines.b()) {
	        eserit();
	      }
	      return;
	    }
	    ctf1();
	    if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()) {
	      set_me();
	      wrilda();
	      if (xines.b() && !$funfu.eq("RFU")) {
	        if (!qRPJ.qIN.get(97).b()) {
	          esefui();
	        } else if (qRPJ.qIN.get(97).b()) {
	          esefub();
	        }
	      } else if (dssf01.£key.eq(this.£Key.£f06.byteValue())) {
	        eserit();
	        return;
	      }
	    }
	    }
	    £mu_b£ap00g_1.plus(1);
	  }
	}
	/**
	 * For method POP, writes popup key lines: F13 only when the definition has filters, F14
	 * always, F17 only when it has settings. Each line carries x$indi, set by the set_me call, as
	 * its parameter. The lines are laid over £uibd1 of a copy of çuibds and returned to the caller
	 * in that parameter; for other methods the cleared subsch gives blank lines.
	 */
	public void sch_sr() {
		subsch.clear();
		$s.eval(0);
		set_me();
		if ($funme.eq("POP")) {
			if ( ççfunz.kçfe_n.gt(0)) {
				xxscp.eval("::I.POP Tip=\"J1\" Par=\"KEY\" Cod=\"*F13\" Des=\"F13=" + ((QCharacter) txt.get(5)).qTrim().s() + "\" Exe=\"A(B£AP00G;GES;FLT) P(" + x$indi.qTrim().s() + ")\" ");
				carscp();
			}
	      xxscp.eval("::I.POP Tip=\"J1\" Par=\"KEY\" Cod=\"*F14\" Des=\"F14=" +
	          ((QCharacter) txt.get(11)).qTrim().s() +
	          "\" Exe=\"A(B£AP00G;CMP;) P(" +
	          x$indi.qTrim().s() +
	          ")\" ");
	      carscp();
	      if ( ççfunz.kçie.ne(" ")) {
	        xxscp.eval("::I.POP Tip=\"J1\" Par=\"KEY\" Cod=\"*F17\" Des=\"F17=" + ((QCharacter) txt.get(6)).qTrim().s() +
	          "\" Exe=\"A(B£AP00G;GES;IMP) P(" + x$indi.qTrim().s() + ")\" ");
	        carscp();
	      }
	    }
	    £Uib.£uibds.eval(çuibds);
	    £Uib.£uibds.£uibd1.movea(subsch, true);
	    çuibds.eval(£Uib.£uibds);
	  }
	/**
	 * Cuts xxscp into lines of 99 characters plus a "+" continuation mark, the last piece without
	 * it, appending them after the line count $s kept from earlier calls. Example: a 250-character
	 * script gives three lines holding positions 1-99, 100-198 and 199-250.
	 */
	public void carscp() {
		$x.eval(1);
		while (qRPJ.qRunnable() && xxscp.ne(" ")) {
			$s.eval($s.i() + 1);
			if (xxscp.qSubst(100).eq(" ")) {
				subsch.get($s).eval(xxscp);
				xxscp.eval(" ");
			} else {
				subsch.get($s).eval(xxscp.qSubst(1, 99).s() + "+");
				xxscp.eval((QString) xxscp.qSubst(100));
			}
			$x.plus(1);
		}
	}
	/**
	 * Settings request without a screen: clears the settings code and sets the request flag, so
	 * ctr_im takes the management branch instead of reporting that both were given.
	 */
	public void ges_im() {
		£ufmt1.wçimpo.clear();
		£ufmt1.w$impo.movel("X", true);
		ctr_im();
	}
	/**
	 * Filter request without a screen: clears the filter codes and sets the request flag of filter
	 * 1 before ctr_fi.
	 */
	public void ges_fl() {
	  w$filç.clear();
	  w$fil$.get(1).eval("X");
	  ctr_fi();
	}

	/**
	 * Date conversion used for display: *YYMD input, *DMYY output, "/" as separator.
	 */
	public void edtvdt() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		this.£Da8.£da8();
	}

	/**
	 * Shows FMT1 once. The arrays are copied into the record before and back after, so the rest of
	 * the program works only on the arrays. Dates are converted for display by setvdt first and
	 * back by setndt after; cosfun then rebuilds the function parts and £exf reads the key.
	 */
	public void efmt1() {
		setvdt();

		£ufmt1.woggç1.movel(w$oggç.get(1));
		£ufmt1.woggç2.movel(w$oggç.get(2));
		£ufmt1.woggç3.movel(w$oggç.get(3));
		£ufmt1.woggç4.movel(w$oggç.get(4));
		£ufmt1.woggç5.movel(w$oggç.get(5));
		£ufmt1.woggç6.movel(w$oggç.get(6));
		£ufmt1.woggç7.movel(w$oggç.get(7));
		£ufmt1.woggç8.movel(w$oggç.get(8));
		£ufmt1.woggç9.movel(w$oggç.get(9));
		£ufmt1.woggç0.movel(w$oggç.get(10));
		£ufmt1.woggça.movel(w$oggç.get(11));
		£ufmt1.woggçb.movel(w$oggç.get(12));
		£ufmt1.woggçc.movel(w$oggç.get(13));
		£ufmt1.woggçd.movel(w$oggç.get(14));
		£ufmt1.woggçe.movel(w$oggç.get(15));

		wtpo$1.movel(w$tpo$.get(1));
		wtpo$2.movel(w$tpo$.get(2));
		wtpo$3.movel(w$tpo$.get(3));
		wtpo$4.movel(w$tpo$.get(4));
		wtpo$5.movel(w$tpo$.get(5));
		wtpo$6.movel(w$tpo$.get(6));
		wtpo$7.movel(w$tpo$.get(7));
		wtpo$8.movel(w$tpo$.get(8));
		wtpo$9.movel(w$tpo$.get(9));
		wtpo$0.movel(w$tpo$.get(10));

		£ufmt1.wogg$1.movel(w$ogg$.get(1));
		£ufmt1.wogg$2.movel(w$ogg$.get(2));
		£ufmt1.wogg$3.movel(w$ogg$.get(3));
		£ufmt1.wogg$4.movel(w$ogg$.get(4));
		£ufmt1.wogg$5.movel(w$ogg$.get(5));
		£ufmt1.wogg$6.movel(w$ogg$.get(6));
		£ufmt1.wogg$7.movel(w$ogg$.get(7));
		£ufmt1.wogg$8.movel(w$ogg$.get(8));
		£ufmt1.wogg$9.movel(w$ogg$.get(9));
		£ufmt1.wogg$0.movel(w$ogg$.get(10));
		£ufmt1.wogg$a.movel(w$ogg$.get(11));
		£ufmt1.wogg$b.movel(w$ogg$.get(12));
		£ufmt1.wogg$c.movel(w$ogg$.get(13));
		£ufmt1.wogg$d.movel(w$ogg$.get(14));
		£ufmt1.wogg$e.movel(w$ogg$.get(15));

		£ufmt1.wogg£1.movel(w$ogg£.get(1));
		£ufmt1.wogg£2.movel(w$ogg£.get(2));
		£ufmt1.wogg£3.movel(w$ogg£.get(3));
		£ufmt1.wogg£4.movel(w$ogg£.get(4));
		£ufmt1.wogg£5.movel(w$ogg£.get(5));
		£ufmt1.wogg£6.movel(w$ogg£.get(6));
		£ufmt1.wogg£7.movel(w$ogg£.get(7));
		£ufmt1.wogg£8.movel(w$ogg£.get(8));
		£ufmt1.wogg£9.movel(w$ogg£.get(9));
		£ufmt1.wogg£0.movel(w$ogg£.get(10));
		£ufmt1.wogg£a.movel(w$ogg£.get(11));
		£ufmt1.wogg£b.movel(w$ogg£.get(12));
		£ufmt1.wogg£c.movel(w$ogg£.get(13));
		£ufmt1.wogg£d.movel(w$ogg£.get(14));
		£ufmt1.wogg£e.movel(w$ogg£.get(15));

		£ufmt1.wçfilt.movel(w$filç.get(1));
		£ufmt1.wçfil2.movel(w$filç.get(2));
		£ufmt1.wçfil3.movel(w$filç.get(3));

		£ufmt1.w£filt.movel(w$fil£.get(1));
		£ufmt1.w£fil2.movel(w$fil£.get(2));
		£ufmt1.w£fil3.movel(w$fil£.get(3));

		£ufmt1.w$filt.movel(w$fil$.get(1));
		£ufmt1.w$fil2.movel(w$fil$.get(2));
		£ufmt1.w$fil3.movel(w$fil$.get(3));

		£ufmt1.wxfilt.movel(w$filx.get(1));
		£ufmt1.wxfil2.movel(w$filx.get(2));
		£ufmt1.wxfil3.movel(w$filx.get(3));

		£ufmt1.wçpart.movel(w$parç.get(1));
		£ufmt1.wçpar2.movel(w$parç.get(2));
		£ufmt1.wçpar3.movel(w$parç.get(3));

		// In job type "L" the screen is exchanged through £Uia with operation EXFMT. The whole
		// record is moved into £uiad1 and back, and extra fields, such as object types 1 to 10 and
		// values from £B£ and £G00, are copied in before and out after.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£ap00gv.get().fmt1.show();

		} else {
			// The key field is blanked with twenty spaces before the exchange.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.£g00az00.movel(£G00.£g00ds.£g00az);
			£ufmt1.w$tpo$_01.movel(w$tpo$.get(1));
			£ufmt1.w$tpo$_09.movel(w$tpo$.get(9));
			£ufmt1.w$tpo$_02.movel(w$tpo$.get(2));
			£ufmt1.w$tpo$_10.movel(w$tpo$.get(10));
			£ufmt1.w$tpo$_03.movel(w$tpo$.get(3));
			£ufmt1.w$tpo$_04.movel(w$tpo$.get(4));
			£ufmt1.w$tpo$_05.movel(w$tpo$.get(5));
			£ufmt1.w$tpo$_06.movel(w$tpo$.get(6));
			£ufmt1.w$tpo$_07.movel(w$tpo$.get(7));
			£ufmt1.w$tpo$_08.movel(w$tpo$.get(8));
			£ufmt1.£g00de00.movel(£G00.£g00ds.£g00de);
			£ufmt1.wtpo$100.movel(wtpo$1);
			£ufmt1.wtpo$200.movel(wtpo$2);
			£ufmt1.wtpo$300.movel(wtpo$3);
			£ufmt1.wtpo$400.movel(wtpo$4);
			£ufmt1.wtpo$500.movel(wtpo$5);
			£ufmt1.wtpo$600.movel(wtpo$6);
			£ufmt1.wtpo$700.movel(wtpo$7);
			£ufmt1.wtpo$800.movel(wtpo$8);
			£ufmt1.wtpo$900.movel(wtpo$9);
			£ufmt1.wtpo$000.movel(wtpo$0);

			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			
			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();
			
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);			
			
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£G00.£g00ds.£g00az.movel(£ufmt1.£g00az00);
			w$tpo$.get(1).movel(£ufmt1.w$tpo$_01);
			w$tpo$.get(9).movel(£ufmt1.w$tpo$_09);
			w$tpo$.get(2).movel(£ufmt1.w$tpo$_02);
			w$tpo$.get(10).movel(£ufmt1.w$tpo$_10);
			w$tpo$.get(3).movel(£ufmt1.w$tpo$_03);
			w$tpo$.get(4).movel(£ufmt1.w$tpo$_04);
			w$tpo$.get(5).movel(£ufmt1.w$tpo$_05);
			w$tpo$.get(6).movel(£ufmt1.w$tpo$_06);
			w$tpo$.get(7).movel(£ufmt1.w$tpo$_07);
			w$tpo$.get(8).movel(£ufmt1.w$tpo$_08);
			£G00.£g00ds.£g00de.movel(£ufmt1.£g00de00);
			wtpo$1.movel(£ufmt1.wtpo$100);
			wtpo$2.movel(£ufmt1.wtpo$200);
			wtpo$3.movel(£ufmt1.wtpo$300);
			wtpo$4.movel(£ufmt1.wtpo$400);
			wtpo$5.movel(£ufmt1.wtpo$500);
			wtpo$6.movel(£ufmt1.wtpo$600);
			wtpo$7.movel(£ufmt1.wtpo$700);
			wtpo$8.movel(£ufmt1.wtpo$800);
			wtpo$9.movel(£ufmt1.wtpo$900);
			wtpo$0.movel(£ufmt1.wtpo$000);
		}

		w$oggç.get(1).movel(£ufmt1.woggç1);
		w$oggç.get(2).movel(£ufmt1.woggç2);
		w$oggç.get(3).movel(£ufmt1.woggç3);
		w$oggç.get(4).movel(£ufmt1.woggç4);
		w$oggç.get(5).movel(£ufmt1.woggç5);
		w$oggç.get(6).movel(£ufmt1.woggç6);
		w$oggç.get(7).movel(£ufmt1.woggç7);
		w$oggç.get(8).movel(£ufmt1.woggç8);
		w$oggç.get(9).movel(£ufmt1.woggç9);
		w$oggç.get(10).movel(£ufmt1.woggç0);
		w$oggç.get(11).movel(£ufmt1.woggça);
		w$oggç.get(12).movel(£ufmt1.woggçb);
		w$oggç.get(13).movel(£ufmt1.woggçc);
		w$oggç.get(14).movel(£ufmt1.woggçd);
		w$oggç.get(15).movel(£ufmt1.woggçe);

		w$tpo$.get(1).movel(wtpo$1);
		w$tpo$.get(2).movel(wtpo$2);
		w$tpo$.get(3).movel(wtpo$3);
		w$tpo$.get(4).movel(wtpo$4);
		w$tpo$.get(5).movel(wtpo$5);
		w$tpo$.get(6).movel(wtpo$6);
		w$tpo$.get(7).movel(wtpo$7);
		w$tpo$.get(8).movel(wtpo$8);
		w$tpo$.get(9).movel(wtpo$9);
		w$tpo$.get(10).movel(wtpo$0);

		w$ogg$.get(1).movel(£ufmt1.wogg$1);
		w$ogg$.get(2).movel(£ufmt1.wogg$2);
		w$ogg$.get(3).movel(£ufmt1.wogg$3);
		w$ogg$.get(4).movel(£ufmt1.wogg$4);
		w$ogg$.get(5).movel(£ufmt1.wogg$5);
		w$ogg$.get(6).movel(£ufmt1.wogg$6);
		w$ogg$.get(7).movel(£ufmt1.wogg$7);
		w$ogg$.get(8).movel(£ufmt1.wogg$8);
		w$ogg$.get(9).movel(£ufmt1.wogg$9);
		w$ogg$.get(10).movel(£ufmt1.wogg$0);
		w$ogg$.get(11).movel(£ufmt1.wogg$a);
		w$ogg$.get(12).movel(£ufmt1.wogg$b);
		w$ogg$.get(13).movel(£ufmt1.wogg$c);
		w$ogg$.get(14).movel(£ufmt1.wogg$d);
		w$ogg$.get(15).movel(£ufmt1.wogg$e);

		w$ogg£.get(1).movel(£ufmt1.wogg£1);
		w$ogg£.get(2).movel(£ufmt1.wogg£2);
		w$ogg£.get(3).movel(£ufmt1.wogg£3);
		w$ogg£.get(4).movel(£ufmt1.wogg£4);
		w$ogg£.get(5).movel(£ufmt1.wogg£5);
		w$ogg£.get(6).movel(£ufmt1.wogg£6);
		w$ogg£.get(7).movel(£ufmt1.wogg£7);
		w$ogg£.get(8).movel(£ufmt1.wogg£8);
		w$ogg£.get(9).movel(£ufmt1.wogg£9);
		w$ogg£.get(10).movel(£ufmt1.wogg£0);
		w$ogg£.get(11).movel(£ufmt1.wogg£a);
		w$ogg£.get(12).movel(£ufmt1.wogg£b);
		w$ogg£.get(13).movel(£ufmt1.wogg£c);
		w$ogg£.get(14).movel(£ufmt1.wogg£d);
		w$ogg£.get(15).movel(£ufmt1.wogg£e);

		w$filç.get(1).movel(£ufmt1.wçfilt);
		w$filç.get(2).movel(£ufmt1.wçfil2);
		w$filç.get(3).movel(£ufmt1.wçfil3);

		w$fil£.get(1).movel(£ufmt1.w£filt);
		w$fil£.get(2).movel(£ufmt1.w£fil2);
		w$fil£.get(3).movel(£ufmt1.w£fil3);

		w$fil$.get(1).movel(£ufmt1.w$filt);
		w$fil$.get(2).movel(£ufmt1.w$fil2);
		w$fil$.get(3).movel(£ufmt1.w$fil3);

		w$filx.get(1).movel(£ufmt1.wxfilt);
		w$filx.get(2).movel(£ufmt1.wxfil2);
		w$filx.get(3).movel(£ufmt1.wxfil3);

		w$parç.get(1).movel(£ufmt1.wçpart);
		w$parç.get(2).movel(£ufmt1.wçpar2);
		w$parç.get(3).movel(£ufmt1.wçpar3);

		setndt();

		cosfun();

		// A substituted program name replaces the current one; ges_sr restores the original at the
		// start of its next pass.
		if (kxf_pgm.ne(" ")) {
			£Mub.£mu_£pds_1.£pdsnp.eval(kxf_pgm);
		}

		£exf();
	}
	
	/**
 * Program B£AP00G: sets the window from the function's conditions, builds its XML and lets the
 * user view the function's input, output and setup.
 */
	// Converts the date in £DA8 from *DMYY to *YYMD, keeping a leading "!", "?" or "/" in front of the result
	public void edtndt() {
		// a1 is one character long, so evaluating it from the whole value keeps just the prefix,
		// which is cut off before the conversion and put back in front of the result.
		if (£Da8.£da8ia.qSubst(1,1).eq("!")||£Da8.£da8ia.qSubst(1,1).eq("?")||£Da8.£da8ia.qSubst(1,1).eq("/")) {
			a1.eval((QString) £Da8.£da8ia);
			£Da8.£da8ia.eval((QString) £Da8.£da8ia.qSubst(2));
		} else {
			a1.eval(" ");
		}
		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8sp.eval(" ");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (a1.ne(" ")) {
			£Da8.£da8oa.eval(a1.s()+£Da8.£da8oa.s());
		}
	}
	
	/**
	 * Asks B£FUO0, with function FUN and method RIT, for the definition of the current $IND( ),
	 * clears the per-call lists, and lets setcnd load the result.
	 */
	public void carcnd() {
		xfunfu.eval("FUN");
		xfunme.eval("RIT");
		calfuo();
		xfunva.clear();
		xfunib.clear();
		setcnd();
	}
	
	// Lets the user choose which data (input, output or setup) to show, then shows it
	public void ges_tc() {
		// Code "IN" shows the parameters as received: nothing with no parameters, the function
		// data plus çfund2 with eight, the UIB string with more than eight; with one to seven
		// nothing is shown. "OUT" shows the rebuilt çfunwe. "SET" shows the kçscpt text with the
		// $IND( ) in the first element of xfunin.
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£g08in.eval(RPJProgramSupport.Specials.BLANKS);
		£G08.£08a.eval(opz_f05);
		£G08.£g08fu.eval("06");
		£G08.£g08me.eval("C");
		£G08.£g08co.eval(xxtech);
		£G08.£g08de.eval(" ");
		£G08.£g08();
		if (£G08.£g08co.eq("IN")) {
			if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
				xfunde.clear();
				esepre();
			} else if (£Mub.£mu_£pds_1.£pdspr.eq(8)) {
				xfunde.eval((QString) qRPJ.qBox(çf1.£funps.s()+çfund2.s()).qTrim());
				esepre();
			} else  if ( £Mub.£mu_£pds_1.£pdspr.gt(8)) {
				£Uib.£uibds.eval(çuibds);
				xfunde.eval((QString) qRPJ.qBox(£Uib.£uibds.£uibpa.s()+£Uib.£uibds.£uibd1.s()).qTrim());
				esepre();
			}
		} else if (£G08.£g08co.eq("OUT")) {
			set_me();
			xfunde.eval(çfunwe);
			esepre();
		} else if (£G08.£g08co.eq("SET")) {
			xfunde.movea(kçscpt, true);
			cosind();
			xfunin.get(1).movel(x$indi, true);
			esepre();
		}
	}
	
	/**
	 * Blanks the function code before the call, and clears xfunin afterwards so an $IND( ) put
	 * there for SET does not reach a later call.
	 */
	public void esepre() {
		xfunfu.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£MEDE_PR", new QData[]{xfunnp, xfunfu, xfunme, xfunms, xfunfi, xfuncm, xfund1, xfund2, xfunde, xfunin}, qRPJ.qIN.get(37));
		xfunin.clear();
	}
	
	// Builds and sends the XML of the window: the rows of the grid, the function keys and the setup
	public void ges_sc() {
		// Rows are read from çfunwe after set_me: each tag in vcd with a value becomes
		// "tag|label|value", while $Tnn and $Onn give one row for each defined object, labelled
		// with the object label and its two-digit number. Tags not found (indicator 35 on) give no
		// row.
		set_me();
		£Jax.£jaxsc.movel("ESTC",true);
		£Jax.£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jax_imp();
		£Jax.£jax_impo();
		£Jax.£jaxswk.eval(mat00);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (qRPJ.qRunnable() && !vcd.get($x).eq(" ")) {
			if (vcd.get($x).eq("$Tnn")) {
				n2.eval(1);
				while (qRPJ.qRunnable() && n2.le(ççfunz.kçoe_n)) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxatt(çfunwe.s(), "$T" + qRPJ.qEditc(n2, "X").s() + "(", " ", qRPJ.qIN.get(35) ,null));
					if (qRPJ.qIN.get(35).b() == false) {
						£Jax.£jaxdsgen.£jaxcp.eval("$T" + qRPJ.qEditc(n2, "X").s() + "|" + vtx.get($x).qTrim().s() + " " + £G11.£g11da.£11in.qTrim().s() + " " + qRPJ.qEditc(n2, "X").s() + "|" + £Jax.£jaxdsgen.£jaxcp.s());
						£Jax.£jax_arig();
					}
					n2.plus(1);
				}
			} else if (vcd.get($x).eq("$Onn")) {
				n2.eval(1);
				while (qRPJ.qRunnable() && n2.le(ççfunz.kçoe_n)) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxatt(çfunwe.s(), "$O" + qRPJ.qEditc(n2, "X").s() + "(", " ", qRPJ.qIN.get(35) ,null));
					if (qRPJ.qIN.get(35).b() == false) {
						£G11.£g11da.eval(ççfunz.kçoe.get(n2));
						£Jax.£jaxdsgen.£jaxcp.eval("$O" + qRPJ.qEditc(n2, "X").s() + "|" + £G11.£g11da.£11in.qTrim().s() + " " + qRPJ.qEditc(n2, "X").s() + "|" + £Jax.£jaxdsgen.£jaxcp.s());
						£Jax.£jax_arig();
					}
					n2.plus(1);
				}
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxatt(çfunwe.s(), vcd.get($x).qTrim().s()+ "(", " ", qRPJ.qIN.get(35) ,null));
				if (qRPJ.qIN.get(35).b() == false) {
					£Jax.£jaxdsgen.£jaxcp.eval(vcd.get($x).qTrim().s() + "|" + vtx.get($x).qTrim().s() + " " + "|" + £Jax.£jaxdsgen.£jaxcp.s());
					£Jax.£jax_arig();
				}
			}
			$x.plus(1);
		}
		// The key popup offers the same keys as sch_sr and set_me: F13 only with filters, F14
		// always, F17 only with settings, each run with the current $IND( ).
		£Jax.£jax_arig_f();
		£Jax.£jax_apop_i();
		if (ççfunz.kçfe_n.gt(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F13\" Testo=\"F13="+txt.get(5).qTrim().s()+ "\" " + "Mode=\"EXT.NOT\" ");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\""+" A(B£AP00G;GES;FLT)"+ " P("+x$indi.qTrim().s()+ ")" + "\" />" );
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F14\" Testo=\"F14="+txt.get(11).qTrim().s()+ "\" " + "Mode=\"EXT.NOT\" ");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\""+" A(B£AP00G;;)"+ " P("+x$indi.qTrim().s()+ ")" + "\" />" );
		£Jax.£jax_add();
		if (ççfunz.kçie.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F17\" Testo=\"F17="+txt.get(6).qTrim().s()+ "\" " + "Mode=\"EXT.NOT\" ");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\""+" A(B£AP00G;GES;IMP)"+ " P("+x$indi.qTrim().s()+ ")" + "\" />" );
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
		// A setup section selecting the first row is appended before £jax_snd sends the result.
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup SelFirst=\"Yes\"  />");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();
		£Jax.£jax_snd();
	}
	
	// Sets the indicators and the screen fields from the function's conditions in $funde
	public void setcnd() {
		// Loads the definition, then shows or hides rows. An object with a blank definition entry
		// is blanked, and its indicator m2 and, for objects 1 to 10, 20+n are switched on. Filters
		// past kçfe_n get 41 to 43 on and blank fields. Indicator 47 ends on when there is at
		// least one filter, 48 when there are settings. Locked fields from xinpr are then switched
		// on in qIN, never off.
		ççfunz.eval($funde);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(15)) {
			if ($x.lt(11)) {
				m2.eval(10 + $x.i());
			} else if($x.lt(15)) {
				m2.eval(20 + $x.i());
			} else {
				m2.eval(38);
			}
			if (ççfunz.kçoe.get($x).eq(" ")) {
				w$tpo$.get($x).eval(" ");
				w$oggç.get($x).eval(" ");
				w$ogg$.get($x).eval(" ");
				w$ogg£.get($x).eval(" ");
				qRPJ.qIN.get(m2).eval(RPJProgramSupport.Specials.ON);
				if ($x.lt(11)) {
					qRPJ.qIN.get(20 + $x.i()).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				qRPJ.qIN.get(m2).eval(RPJProgramSupport.Specials.OFF);
				if ($x.lt(11)) {
					qRPJ.qIN.get(20 + $x.i()).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			$x.plus(1);
		}
		if (ççfunz.kça_fun.ne(" ")) {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
			£ufmt1.wçform.eval(txt.get(8));
		} else {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.wçform.eval(" ");
			£ufmt1.w$form.eval(" ");
			£ufmt1.w£form.eval(" ");
		}
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		n1.eval(1);
		while (qRPJ.qRunnable() && n1.le(3)) {
			if (n1.gt(ççfunz.kçfe_n)) {
				qRPJ.qIN.get(40 + n1.i()).eval(RPJProgramSupport.Specials.ON);
				w$parç.get(n1).eval(" ");
				w$filç.get(n1).eval(" ");
				w$fil£.get(n1).eval(" ");
				w$filx.get(n1).eval(" ");
				qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
			} else {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(40 + n1.i()).eval(RPJProgramSupport.Specials.OFF);
				if (ççfunz.kçfd.get(n1).eq(" ")) {
					w$parç.get(n1).eval(txt.get(5));
				} else {
					w$parç.get(n1).eval(ççfunz.kçfd.get(n1));
				}
				w$filx.get(n1).eval(">>");
			}
			n1.plus(1);
		}
		if (ççfunz.kçie.ne(" ")) {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			if (ççfunz.kçid.eq(" ")) {
				£ufmt1.wçimpt.eval(txt.get(6));
			} else {
				£ufmt1.wçimpt.eval(ççfunz.kçid);
			}
			£ufmt1.wximpo.eval(">>");
		} else {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.wçimpt.eval(" ");
			£ufmt1.wçimpo.eval(" ");
			£ufmt1.w£impo.eval(" ");
			£ufmt1.wximpo.eval(" ");
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(99)) {
			if (xinpr.get($x).eq(RPJProgramSupport.Specials.OFF)==false) {
				qRPJ.qIN.get($x).eval(RPJProgramSupport.Specials.ON);
			}
			$x.plus(1);
		}
		// Appends to kçform each character of kçf_frm not already in it, up to the first blank
		if (ççfunz.kçf_frm.ne(" ")) {
			// Example: kçform "2" with kçf_frm "25A2" followed by blanks gives "25A"; the first
			// blank in kçf_frm ends the whole routine.
			$y.eval(1);
			while (qRPJ.qRunnable() && $y.le(50)) {
				if (ççfunz.kçf_frm.qSubst($y,1).eq(" ")) {
					return;
				} else {
					if (kçform.qScan(ççfunz.kçf_frm.qSubst($y,1)).eq(0)) {
						kçform.eval(kçform.qTrim().s()+ççfunz.kçf_frm.qSubst($y,1).s());
					}
					$y.plus(1);
				}
			}
		}
	}
	
	/**
	 * Reads memorized values with function LET and a blank method; when they are found (35 off),
	 * setmdv applies them.
	 */
	public void letmdv() {
		£funfu.eval("LET");
		£funme.eval("   ");
		pgm_me();
		if (qRPJ.qIN.get(35).b()==false) {
			setmdv();
		}
	}

	/** CARICAMENTO ARGOMENTI - MDV */
	public void gesmdv() {
		// Indicator 10 asks for the screen again. After çfunwe is rebuilt, the settings value is
		// appended when the settings code is blank, and the filter values when the first filter
		// code is blank. The memorized data are then read with LET/MDV and applied by setmdv when
		// found.
		qRPJ.qIN.get(10).eval(ON);
		set_me();
		wstpog.eval(£ufmt1.w$tpog);
		wscdog.eval(£ufmt1.w$cdog);
		wsargo.eval(£ufmt1.w$argo);
		wssezi.eval(£ufmt1.w$sezi);
		wssubs.eval(£ufmt1.w$subs);
		if (!xinpr.get(94).b()) {
			£ufmt1.w$tpog.eval(" ");
		}
		if (!xinpr.get(95).b()) {
			£ufmt1.w$cdog.eval(" ");
		}
		if (!xinpr.get(44).b()) {
			£ufmt1.w$argo.eval(" ");
		}
		if (!xinpr.get(45).b()) {
			£ufmt1.w$sezi.eval(" ");
		}
		if (!xinpr.get(46).b()) {
			£ufmt1.w$subs.eval(" ");
		}
		£ufmt1.w$tpog.eval(wstpog);
		£ufmt1.w$cdog.eval(wscdog);
		£ufmt1.w$argo.eval(wsargo);
		£ufmt1.w$sezi.eval(wssezi);
		£ufmt1.w$subs.eval(wssubs);
		if (£ufmt1.wçimpo.eq(" ") && xfunim.ne(" ") && ççfunz.kçie.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " $IMT(RE" + ççfunz.kçit.qSubst(3).qTrimr().s() + ")");
			çfunwe.eval(çfunwe.qTrimr().s() + " $IMP(" + xfunim.qTrimr().s() + ")");
		}
		// * filtri accodati come $FLT, $FL2, $FL3
		n1.eval(1);
		while (qRPJ.qRunnable() && n1.le(3)) {
			if (£ufmt1.wçfilt.eq(" ") && ((QCharacter) xfunfl.get(n1)).ne(" ")) {
				if (ççfunz.kçfe_n.ge(n1)) {
					if (n1.eq(1)) {
						çfunwe.eval(çfunwe.qTrimr().s() + " $FLT(" + ((QCharacter) xfunfl.get(n1)).qTrimr().s() + ")");
					} else if (n1.eq(2)) {
						çfunwe.eval(çfunwe.qTrimr().s() + " $FL2(" + ((QCharacter) xfunfl.get(n1)).qTrimr().s() + ")");
					} else if (n1.eq(3)) {
						çfunwe.eval(çfunwe.qTrimr().s() + " $FL3(" + ((QCharacter) xfunfl.get(n1)).qTrimr().s() + ")");
					}
				}
			}
			n1.plus(1);
		}
		£funfu.eval("LET");
		£funme.eval("MDV");
		pgm_me();
		if (!qRPJ.qIN.get(35).b()) {
			setmdv();
		}
	}

	/**
	 * Treats çfunwe as the new tagged string: parses its $IND( ), updates the unlocked argument
	 * fields, clears unlocked values, reloads the definition and reads the other tags. ctrset must
	 * come before carpar, which reads the counts in ççfunz.
	 */
	public void setmdv() {
		xuibpa.eval(çfunwe);
		carind();
		if (!xinpr.get(94).b()) {
			£ufmt1.w$tpog.eval(x$tpog);
		}
		if (!xinpr.get(95).b()) {
			£ufmt1.w$cdog.eval(x$cdog);
		}
		if (!xinpr.get(44).b()) {
			£ufmt1.w$argo.eval(x$argo);
		}
		if (!xinpr.get(45).b()) {
			£ufmt1.w$sezi.eval(x$sezi);
		}
		if (!xinpr.get(46).b()) {
			£ufmt1.w$subs.eval(x$subs);
		}
		inzvid();
		ctrset();
		carpar();
	}

	/**
	 * Validation after each screen. Type and code are decoded first. When neither has an error
	 * (92, 93) and type, code, argument, section or subsection differs from the last load, the
	 * definition is reloaded, and memorized values are read unless ctrset reported an error (61).
	 * If none are found, the string is parsed again. con1 runs only when 92, 93 and 61 are all
	 * off.
	 */
	public void ctf1() {
		çofv();
		£Dms.£dmsc1();
		£G00.£g00fu.eval("DEC");
		£G00.£g00me.eval("AZ");
		£G00.£g00();
		// A non-blank w$risc makes gesmdv rebuild the string and read the memorized values before
		// any check.
		if (£ufmt1.w$risc.ne(" ")) {
			gesmdv();
		}
		ctroma();
		// * argomenti o oggetto cambiati rispetto all'ultimo caricamento
		if (!qRPJ.qIN.get(92).b()
				&& !qRPJ.qIN.get(93).b()
				&& (£ufmt1.w$argo.ne(olargo)
				|| £ufmt1.w$sezi.ne(olsezi)
				|| £ufmt1.w$subs.ne(olsubs)
				|| £ufmt1.w$tpog.ne(oltpog)
				|| £ufmt1.w$cdog.ne(olcdog))) {
			ctrset();
			ctroma();
			if (!qRPJ.qIN.get(61).b()) {
				letmdv();
				if (qRPJ.qIN.get(35).b()) {
					inzvid();
					ctrset();
					carpar();
				}
			}
		}
		if (!qRPJ.qIN.get(92).b()
				&& !qRPJ.qIN.get(93).b()
				&& !qRPJ.qIN.get(61).b()) {
			con1();
		}
		// * Impostazione messaggio (se presente)
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * F04 and F05 only ask for the screen again. F13 sets the request flag of filter 1, F17 the
	 * settings flag, and F20 opens the data view of ges_tc; all three also set indicator 10.
	 * Format and objects are checked next, and the string is written to the LDA when no error is
	 * set. Filters and settings are checked only when the definition has them; otherwise their
	 * values are blanked.
	 */
	public void con1() {
		if (!dssf01.£key.eq(£Key.£f04.byteValue()) && !dssf01.£key.eq(£Key.£f05.byteValue())) {
			if (dssf01.£key.eq(£Key.£f13.byteValue())) {
				qRPJ.qIN.get(10).eval(ON);
				((QCharacter) w$fil$.get(1)).eval("X");
			} else if (dssf01.£key.eq(£Key.£f17.byteValue())) {
				qRPJ.qIN.get(10).eval(ON);
				£ufmt1.w$impo.eval("X");
			} else if (dssf01.£key.eq(£Key.£f20.byteValue())) {
				xxtech.eval(" ");
				ges_tc();
				qRPJ.qIN.get(10).eval(ON);
			}
		} else {
			qRPJ.qIN.get(10).eval(ON);
		}
		ctrmod();
		ctrogg();
		if (!qRPJ.qIN.get(60).b()) {
			set_me();
			wrilda();
		}
		if (ççfunz.kçfe_n.gt(0)) {
			ctr_fi();
		} else {
			£ufmt1.wçfilt.eval(" ");
			xfunfl.eval(" ");
		}
		if (ççfunz.kçie.ne(" ")) {
			ctr_im();
		} else {
			£ufmt1.wçimpo.eval(" ");
			xfunin.eval(" ");
		}
	}

	/** decodifica tipo e codice oggetto */
	public void ctroma() {
		// The type is decoded against table "OG", with indicator 92 given to £decer. The code is
		// then decoded, using characters 1-2 of the type as table and 3 onwards as parameter with
		// indicator 93, only when 92 is off; type "TAB£A" decodes the code in table "TA" with
		// parameter "B£A". A blank type or code switches on 35 before £decer. When 36 is on, the
		// returned code replaces the entry and the screen is shown again.
		£ufmt1.w£tpog.eval(" ");
		£ufmt1.wçcdog.eval(" ");
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(£ufmt1.w$tpog);
		£Dec.£dec();
		if (£ufmt1.w$tpog.eq(" ")) {
			qRPJ.qIN.get(35).eval(ON);
		}
		£Dec.£deci1.eval(92);
		£Dec.£decer();
		if (!qRPJ.qIN.get(35).b()) {
			£ufmt1.w£tpog.eval((QString) £Dec.£decde);
			£ufmt1.wçcdog.eval((QString) £Dec.£decde);
			if (qRPJ.qIN.get(36).b()) {
				£ufmt1.w$tpog.eval((QString) £Dec.£deccd);
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// Without a type description the label falls back to txt element 10.
		if (£ufmt1.wçcdog.eq(" ")) {
			£ufmt1.wçcdog.eval((QString) txt.get(10));
		}
		£ufmt1.w£cdog.eval(" ");
		if (!qRPJ.qIN.get(92).b() && £ufmt1.w$tpog.ne(" ")) {
			£Dec.£dectp.eval((QString) £ufmt1.w$tpog.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £ufmt1.w$tpog.qSubst(3));
			£Dec.£deccd.eval(£ufmt1.w$cdog);
			£Dec.£dec();
			if (£ufmt1.w$cdog.eq(" ")) {
				qRPJ.qIN.get(35).eval(ON);
			}
			£Dec.£deci1.eval(93);
			£Dec.£decer();
			if (!qRPJ.qIN.get(35).b()) {
				£ufmt1.w£cdog.eval((QString) £Dec.£decde);
				if (qRPJ.qIN.get(36).b()) {
					£ufmt1.w$cdog.eval((QString) £Dec.£deccd);
					qRPJ.qIN.get(10).eval(ON);
				}
			}
		}
	}

	/**
	 * Reloads the definition: ol fields set to HIVAL, ççfunz cleared, then B£FUO0 called with DEC
	 * and EMU. A returned F12 or F03 key becomes message BAS0141. When there is a message,
	 * indicators 60 to 64 go on and it is shown. Otherwise argument, section and subsection with
	 * their descriptions come from returned keys 1 to 3, carcnd loads the definition, and the
	 * current values go into the ol fields, so ctf1 sees no change until the user edits one.
	 */
	public void ctrset() {
		olargo.eval(Specials.HIVAL);
		olsezi.eval(Specials.HIVAL);
		olsubs.eval(Specials.HIVAL);
		oltpog.eval(Specials.HIVAL);
		olcdog.eval(Specials.HIVAL);
		ççfunz.clear();
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		xfunfu.eval("DEC");
		xfunme.eval("EMU");
		calfuo();
		if (£funcm.eq(£Key.£f12.byteValue()) || £funcm.eq(£Key.£f03.byteValue())) {
			£funfi.eval("MSGBA");
			£funms.eval("BAS0141");
		}
		if (£funms.ne(" ")) {
			qRPJ.qIN.get(61).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			£Dms.£dmsme.eval(£funms);
			£Dms.£dmsfi.eval(£funfi);
			£Dms.£dmsc2();
		} else {
			qRPJ.qIN.get(10).eval(ON);
			£ufmt1.w$argo.eval((QString) £Fun.£fund1.£funk1);
			£ufmt1.w£argo.eval((QString) £Fun.£fund1.£funs1);
			£ufmt1.w$sezi.eval((QString) £Fun.£fund1.£funk2);
			£ufmt1.w£sezi.eval((QString) £Fun.£fund1.£funs2);
			£ufmt1.w$subs.eval((QString) £Fun.£fund1.£funk3);
			£ufmt1.w£subs.eval((QString) £Fun.£fund1.£funs3);
			carcnd();
			olargo.eval(£ufmt1.w$argo);
			olsezi.eval(£ufmt1.w$sezi);
			olsubs.eval(£ufmt1.w$subs);
			oltpog.eval(£ufmt1.w$tpog);
			olcdog.eval(£ufmt1.w$cdog);
		}
	}

	/** controllo e gestione oggetti */
	public void ctrogg() {
		// Checks object values through £G11 (VER, TRA). Numeric objects, typed NR or NP with a
		// non-blank £11nd, pass through £Tnu: "A" turns the text into £11n before the check, "N"
		// turns it back after, and zero becomes blank. Labels, types and descriptions are copied
		// back. Each object with an error text in £11e switches on indicators 70+n and 60, using
		// characters 1-7 as message and 8 onwards as file.
		o11a.clear();
		inzg11();
		£G11.£11a.eval(ççfunz.kçoe);
		£G11.£11v.eval(ççfunz.kçol);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ççfunz.kçoe_n)) {
			qRPJ.qIN.get(70 + $x.i()).eval(OFF);
			£G11.£g11da.eval((QString) £G11.£11a.get($x));
			// oggetti numerici (NR/NP): il codice passa da alfanumerico a numero
			if (£G11.£g11da.£11nd.eq("") || (£G11.£g11da.£11to.ne("NR") && £G11.£g11da.£11to.ne("NP"))) {
				((QCharacter) £G11.£11m.get($x)).eval((QString) w$ogg$.get($x));
			} else {
				a30.eval((QString) w$ogg$.get($x));
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				((QDecimal) £G11.£11n.get($x)).eval(£Tnu.£tnunr);
			}
			$x.plus(1);
		}
		£G11.£g11am.eval(" ");
		£funfu.eval("VER");
		£funme.eval("TRA");
		£G11.£g11();
		if (qRPJ.qIN.get(36).b()) {
			qRPJ.qIN.get(10).eval(ON);
		}
		o11a.eval(£G11.£11a);
		xfunog.eval((QString) £G11.£g11ds.£g11co);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ççfunz.kçoe_n)) {
			£G11.£g11da.eval((QString) £G11.£11a.get($x));
			((QCharacter) w$oggç.get($x)).eval((QString) £G11.£g11da.£11in);
			((QCharacter) w$tpo$.get($x)).eval((QString) £G11.£g11da.£11to);
			if (((QCharacter) w$tpo$.get($x)).eq("D8*YYMD")) {
				((QCharacter) w$tpo$.get($x)).eval("D8*DMYY");
			}
			// oggetti numerici (NR/NP): il numero torna codice alfanumerico
			if (£G11.£g11da.£11nd.eq("") || (£G11.£g11da.£11to.ne("NR") && £G11.£g11da.£11to.ne("NP"))) {
				((QCharacter) w$ogg$.get($x)).eval((QString) £G11.£11m.get($x));
				((QCharacter) w$ogg£.get($x)).eval((QString) £G11.£11d.get($x));
			} else {
				if (((QDecimal) £G11.£11n.get($x)).eq(0)) {
					((QCharacter) w$ogg$.get($x)).eval(" ");
				} else {
					£Tnu.£tnutp.eval("N");
					£Tnu.£tnunr.eval((QNumeric) £G11.£11n.get($x));
					£Tnu.£tnu();
					a30.movea(£Tnu.£tn, true);
					((QCharacter) w$ogg$.get($x)).eval(a30);
				}
			}
			if (((QCharacter) £G11.£11e.get($x)).ne("")) {
				qRPJ.qIN.get(70 + $x.i()).eval(ON);
				qRPJ.qIN.get(60).eval(ON);
				£Dms.£dmsme.eval((QString) ((QCharacter) £G11.£11e.get($x)).qSubst(1, 7));
				£Dms.£dmsfi.eval((QString) ((QCharacter) £G11.£11e.get($x)).qSubst(8));
				£Dms.£dmsc2();
			}
			$x.plus(1);
		}
	}

	/**
	 * Checks settings only when the definition has a settings type. Giving both the request flag
	 * and a code raises BAS0012. A code is decoded with kçit, characters 1-2 as table and 3
	 * onwards as parameter, under indicator 87. The flag opens management (GES, 02); a code other
	 * than "*JOB" is applied with ATT. RIT_ALL then returns the value into xfunim, VER_ALL
	 * switches on 98 when 35 stays off, and CTR reports any message with 87 and 60.
	 */
	public void ctr_im() {

		/* Inizializzazioni */
		qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);

		if (ççfunz.kçie.eq(" ")) {
			return;
		}

		/* Valore e flag impostati insieme: errore */
		if (£ufmt1.w$impo.ne("") && £ufmt1.wçimpo.ne("")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
			return;
		}
		£ufmt1.w£impo.eval(" ");

		/* Decodifica campo di input */
		if (£ufmt1.wçimpo.ne("")) {
			£Dec.£deccd.eval(£ufmt1.wçimpo);
			£Dec.£dectp.eval((QString) ççfunz.kçit.qSubst(1, 2));
			£Dec.£decpa.eval((QString) ççfunz.kçit.qSubst(3));
			£Dec.£dec();
			£Dec.£deci1.eval(87);
			£Dec.£decer();
			/* Errore di decodifica */
			if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			£ufmt1.w£impo.eval((QString) £Dec.£decde);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.wçimpo.eval((QString) £Dec.£deccd);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (£ufmt1.w$impo.ne("")) {
			£ufmt1.w$impo.eval(" ");
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£Icf.£icffu.eval("GES");
			£Icf.£icfme.eval("02");
			£Icf.£icfcd.eval("*JOB");
			£Icf.£icftc.eval((QString) ççfunz.kçit.qSubst(3));
			£Icf.£icf();
		}
		else if (£ufmt1.wçimpo.ne("") && £ufmt1.wçimpo.ne("*JOB")) {
			£Icf.£icffu.eval("ATT");
			£Icf.£icfme.eval("   ");
			£Icf.£icfcd.eval(£ufmt1.wçimpo);
			£Icf.£icftc.eval((QString) ççfunz.kçit.qSubst(3));
			£Icf.£icf();
		}

		/* Ritorno output */
		£Icf.£icffu.eval("OPR");
		£Icf.£icfme.eval("RIT_ALL");
		£Icf.£icfcd.eval("*JOB");
		£Icf.£icftc.eval((QString) ççfunz.kçit.qSubst(3));
		£Icf.£icf();
		xfunim.eval((QString) £Icf.£icfrp);

		/* Verifica output */
		£Icf.£icffu.eval("OPR");
		£Icf.£icfme.eval("VER_ALL");
		£Icf.£icfcd.eval("*JOB");
		£Icf.£icftc.eval((QString) ççfunz.kçit.qSubst(3));
		£Icf.£icf();
		if (!qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
		}

		£Icf.£icffu.eval("CTR");
		£Icf.£icfme.eval(" ");
		£Icf.£icfcd.eval("*JOB");
		£Icf.£icftc.eval((QString) ççfunz.kçit.qSubst(3));
		£Icf.£icf();

		/* Errore */
		if (£Icf.£icfms.ne(" ")) {
			qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval((QString) £Icf.£icfms);
			£Dms.£dmsfi.eval((QString) £Icf.£icffi);
			£Dms.£dmsc2();
		}
	}

	public void ctr_fi() {

		/* Inizializzazioni */
		qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

		if (ççfunz.kçfe_n.eq(0)) {
			return;
		}
		n1.eval(1);
		while (qRPJ.qRunnable() && n1.le(ççfunz.kçfe_n)) {

			xxvar.eval((QString) ççfunz.kçft.get(n1));
			sosvar();

			k$ft.eval(xxvar);
			if (w$fil$.get(n1).ne("") && w$filç.get(n1).ne("") && k$ft.qSubst(1, 5).ne("TAB\u00a7S")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63 + n1.i()).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0012");
				£Dms.£dmsc2();
				n1.plus(1);
				continue;
			}

			/* Identificazione file */
			w$fil£.get(n1).eval(" ");
			if (w$filç.get(n1).ne("") && k$ft.qSubst(1, 5).ne("TAB\u00a7S")) {
				£Dec.£deccd.eval((QString) w$filç.get(n1));
				// For Q3 the whole substituted type is the table and characters 3 onwards the
				// parameter; PG types use table "MD".
				if (k$ft.qSubst(1, 2).eq("Q3")) {
					£Dec.£dectp.eval(k$ft);
					£Dec.£decpa.eval((QString) k$ft.qSubst(3));
				} else if (k$ft.qSubst(1, 2).eq("PG")) {
					£Dec.£dectp.eval("MD");
					£Dec.£decpa.eval((QString) k$ft.qSubst(3));
				}
				£Dec.£dec();
				£Dec.£deci1.eval(63 + n1.i());
				£Dec.£decer();
				if (qRPJ.qIN.get(63 + n1.i()).eq(RPJProgramSupport.Specials.ON)) {
					n1.plus(1);
					continue;
				}
				w$fil£.get(n1).eval((QString) £Dec.£decde);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					w$filç.get(n1).eval((QString) £Dec.£deccd);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}

			/* Chiamata a IQ3 */
			if (k$ft.qSubst(1, 2).eq("Q3")) {
				/* Controllo file flag */
				if (w$fil$.get(n1).ne("")) {
					£Iq3.£iq3fu.eval("GES");
					£Iq3.£iq3me.eval("02");
					£Iq3.£iq3fl.eval("E/*JOB");
					£Iq3.£iq3og.eval((QString) k$ft.qSubst(3));
					£Iq3.£iq3in.eval("Att(1) ");
					£Iq3.£iq3();
				}
				else if (w$filç.get(n1).ne("") && w$filç.get(n1).ne("E/*JOB")) {
					£Iq3.£iq3fu.eval("CAR");
					£Iq3.£iq3me.eval("VAL");
					£Iq3.£iq3fl.eval((QString) w$filç.get(n1));
					£Iq3.£iq3og.eval((QString) k$ft.qSubst(3));
					£Iq3.£iq3();
					£Iq3.£iq3fu.eval("SAV");
					£Iq3.£iq3me.eval("JOB");
					£Iq3.£iq3fl.eval((QString) w$filç.get(n1));
					£Iq3.£iq3og.eval((QString) k$ft.qSubst(3));
					£Iq3.£iq3();
				}
				£Iq3.£iq3fu.eval("CARFMT");
				£Iq3.£iq3me.eval("XML");
				£Iq3.£iq3og.eval((QString) k$ft.qSubst(3));
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
				if (£Iqr.£iqr3i.get(1).ne("")) {
					qRPJ.qIN.get(87 + n1.i()).eval(RPJProgramSupport.Specials.ON);
				}
				xfunfl.get(n1).eval((QString) £Iq3.£iq3ou.qTrimr());
			}
			/* Chiamata a programma */
			else if (k$ft.qSubst(1, 2).eq("PG") && (w$filç.get(n1).ne("") || w$fil$.get(n1).ne(""))) {
				£Fun.£fund1.clear();
				£Fun.£funpg.eval("JAPRZ0");
				£Fun.£fund1.£funk1.eval((QString) k$ft.qSubst(3));
				£Fun.£fund1.£funk4.eval((QString) w$filç.get(n1));
				£Fun.£fun02();
				£G00.£g00fu.eval("IN");
				£G00.£g00me.eval("  ");
				£G00.£g00da.£g00te.eval((QString) k$ft.qSubst(3));
				£G00.£g00();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£G00.£g00da.£g00re.clear();
				}
				if (£G00.£g00da.£g00re.ne("")) {
					qRPJ.qIN.get(87 + n1.i()).eval(RPJProgramSupport.Specials.ON);
				}
			}
			/* Controllo file TAB§S */
			else if (k$ft.qSubst(1, 5).eq("TAB\u00a7S") && w$filç.get(n1).ne("")) {
				£Fun.£fund1.clear();
				£funfu.movel("GES", true);
				£funme.movel((QBufferedElement) w$fil$.get(n1), true);
				£Fun.£fund1.£funt1.eval((QString) k$ft.qSubst(6, 2));
				£Fun.£fund1.£funp1.eval((QString) k$ft.qSubst(8, 10));
				£Fun.£fund1.£funpo.eval((QString) k$ft.qSubst(19));
				£Fun.£fund1.£funk1.movel((QBufferedElement) w$filç.get(n1), true);
				£Fun.£funpg.movel("B\u00a3FIE0", true);
				£Fun.£fund1.£funt2.movel("SS", true);
				£Fun.£fund1.£funp2.movel("B\u00a7S", true);
				£Fun.£fund1.£funk2.movel("B\u00a3", true);
				£Fun.£fun02();
				if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
					w$filç.get(n1).eval((QString) £Fun.£fund1.£funk1);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				w$fil£.get(n1).eval((QString) £Fun.£fund1.£funs1);
				if (w$filç.get(n1).ne("")) {
					qRPJ.qIN.get(87 + n1.i()).eval(RPJProgramSupport.Specials.ON);
				}
			}

			/* Reset file flag di output */
			if (w$fil$.get(n1).ne(" ")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				w$fil$.get(n1).eval(" ");
			}

			n1.plus(1);
		}
	}

	/**
	 * Validates the output format when the definition has a function; with none, the format is
	 * cleared. B£GPE0 gets the format, program, "function.method" and kçform. An error message
	 * switches on 60 and 70; otherwise 36 asks for the screen again, and the returned format and
	 * description are kept. Indicator 97 ends on only for a runnable function with format 1 or 3,
	 * which sends execution to esefub.
	 */
	public void ctrmod() {

		/* Inizializzazioni */
		£ufmt1.w£form.clear();

		if (ççfunz.kça_fun.eq(" ")) {
			£ufmt1.w$form.clear();
		} else {
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();

			// A blank format takes kçform only when that holds one character: "2" gives format
			// "2", while "25" leaves the format blank.
			if (£ufmt1.w$form.eq(" ") && kçform.qSubst(2).eq(" ")) {
				£ufmt1.w$form.eval(kçform);
			}
			£Fun.£fund1.£funk1.eval(£ufmt1.w$form);
			£Fun.£fund1.£funk2.eval(ççfunz.kçf_pgm);
			£Fun.£fund1.£funk3.eval(ççfunz.kçf_fun.qTrim().s() + "." + ççfunz.kçf_met.s());
			£Fun.£funpg.eval("B\u00a3GPE0");
			£funfu.eval(" ");
			£funme.eval(" ");
			£Fun.£fund1.£funps.eval(kçform);
			£Fun.£fun02();

			/* Errore */
			if (£funms.ne(" ")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsfi.eval(£funfi);
				£Dms.£dmsme.eval(£funms);
				£Dms.£dmsc2();
			} else if (£Fun.£fund1.£fun36.b()) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			/* Aggiorna valori del record */
			£ufmt1.w$form.movel(£Fun.£fund1.£funk1, true);
			£ufmt1.w£form.movel(£Fun.£fund1.£funs1, true);
		}

		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		if (xines.eq(RPJProgramSupport.Specials.ON) && (£ufmt1.w$form.eq("1") || £ufmt1.w$form.eq("3"))) {
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls B£AP00_13 with the current $IND( ), the first filter code and the filter values.
	 */
	public void call_13() {

		£Fun.£fund1.clear();
		cosind();
		£Fun.£fund2.eval(x$indi);
		£Fun.£fund1.£funk2.eval(£ufmt1.wçfilt);
		qRPJ.qCall("B\u00a3AP00_13",
				new QData[]{£funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£fund1, £Fun.£fund2, xfunfl});
	}

	/**
	 * Rebuilds çfunwe from the screen state in a fixed order, adding each part only when it is
	 * non-blank. Example start: "$IND(TA\C1\AR\S1\U1) $TPO(TA) $CDO(C1) $ARG(AR) $SEZ(S1) $SUB(U1)
	 * $FUN(A(P;F;M)) $F_P(TP="A" PG="P" FU="F" ME="M") $FRM(2)". Object types, $TO( ), values,
	 * $OGG( ), settings, filter codes and Q3 filter values follow, then key definitions for
	 * formats 5, 6 and B or for format 2.
	 */
	public void set_me() {

		cosind();

		çfunwe.eval((QString) x$indi.qTrimr());
		çfunwe.eval(çfunwe.s() + " $TPO(" + £ufmt1.w$tpog.qTrimr().s() + ")");
		çfunwe.eval(çfunwe.s() + " $CDO(" + £ufmt1.w$cdog.qTrimr().s() + ")");
		çfunwe.eval(çfunwe.s() + " $ARG(" + £ufmt1.w$argo.qTrimr().s() + ")");
		çfunwe.eval(çfunwe.s() + " $SEZ(" + £ufmt1.w$sezi.qTrimr().s() + ")");
		çfunwe.eval(çfunwe.s() + " $SUB(" + £ufmt1.w$subs.qTrimr().s() + ")");

		cosfun();

		çfunwe.eval(çfunwe.qTrimr().s() + " $FUN(" + xxfun.qTrimr().s() + ")");
		çfunwe.eval(çfunwe.qTrimr().s() + " $F_P(");

		if (kxf_tip.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + "TP=\"" + kxf_tip.qTrimr().s() + "\"");
		}
		if (kxf_pgm.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " PG=\"" + kxf_pgm.qTrimr().s() + "\"");
		}
		if (kxf_fun.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " FU=\"" + kxf_fun.qTrimr().s() + "\"");
		}
		if (kxf_met.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " ME=\"" + kxf_met.qTrimr().s() + "\"");
		}

		n1.eval(1);
		while (qRPJ.qRunnable() && n1.le(6)) {
			if (kxf_t.get(n1).ne(" ")) {
				çfunwe.eval(çfunwe.qTrimr().s() + " T" + qRPJ.qEditc(n1, "X").s() + "=\"" + kxf_t.get(n1).qTrimr().s() + "\"");
			}
			if (kxf_p.get(n1).ne(" ")) {
				çfunwe.eval(çfunwe.qTrimr().s() + " P" + qRPJ.qEditc(n1, "X").s() + "=\"" + kxf_p.get(n1).qTrimr().s() + "\"");
			}
			if (kxf_k.get(n1).ne(" ")) {
				çfunwe.eval(çfunwe.qTrimr().s() + " K" + qRPJ.qEditc(n1, "X").s() + "=\"" + kxf_k.get(n1).qTrimr().s() + "\"");
			}

			n1.plus(1);
		}

		if (kxf_par.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " PA=\"" + kxf_par.qTrimr().s() + "\"");
		}
		if (kxf_inp.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " IN=\"" + kxf_inp.qTrimr().s() + "\"");
		}
		çfunwe.eval(çfunwe.qTrimr().s() + ")");
		çfunwe.eval(çfunwe.qTrimr().s() + " $FRM(" + £ufmt1.w$form.qTrimr().s() + ")");

		n2.eval(1);
		while (qRPJ.qRunnable() && n2.le(ççfunz.kçoe_n)) {
			£G11.£g11da.eval((QString) ççfunz.kçoe.get(n2));

			if (£G11.£g11da.£11to.ne(" ")) {
				çfunwe.eval(çfunwe.qTrimr().s() + " $T" + qRPJ.qEditc(n2, "X").s() + "(" + £G11.£g11da.£11to.qTrimr().s() + ")");
			}
			n2.plus(1);
		}
		if (ççfunz.kçoe_n.gt(0)) {
			// Each £11to contributes its first 12 characters appended untrimmed, with no separator
			// between entries.
			çfunwe.eval(çfunwe.qTrimr().s() + " $TO(");
			n2.eval(1);
			while (qRPJ.qRunnable() && n2.le(ççfunz.kçoe_n)) {
				£G11.£g11da.eval((QString) o11a.get(n2));
				çfunwe.eval(çfunwe.s() + £G11.£g11da.£11to.qSubst(1, 12).s());
				n2.plus(1);
			}
			çfunwe.eval(çfunwe.qTrimr().s() + ") ");
		}

		n2.eval(1);
		while (qRPJ.qRunnable() && n2.le(ççfunz.kçoe_n)) {
			if (w$ogg$.get(n2).ne(" ")) {
				çfunwe.eval(çfunwe.qTrimr().s() + " $O" + qRPJ.qEditc(n2, "X").s() + "(" + w$ogg$.get(n2).qTrimr().s() + ")");
			}
			n2.plus(1);
		}
		if (xfunog.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " $OGG(" + xfunog.qTrimr().s() + ")");
		}
		if (£ufmt1.wçimpo.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " $MIM(" + £ufmt1.wçimpo.qTrimr().s() + ")");
		}

		if (ççfunz.kçie.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " $IMT(RE" + ççfunz.kçit.qSubst(3).qTrimr().s() + ")");
			çfunwe.eval(çfunwe.qTrimr().s() + " $IMP(" + xfunim.qTrimr().s() + ")");
		}

		n1.eval(1);
		while (qRPJ.qRunnable() && n1.le(ççfunz.kçfe_n)) {
			if (!w$filç.get(n1).eq(" ")) {
				xxvar.eval((QString) ççfunz.kçft.get(n1));
				sosvar();
				k$ft.eval(xxvar);

				if (n1.eq(1)) {
					çfunwe.eval(çfunwe.qTrimr().s() + " $MFL(" + w$filç.get(n1).qTrimr().s() + ")");
				} else if (n1.eq(2)) {
					çfunwe.eval(çfunwe.qTrimr().s() + " $MF2(" + w$filç.get(n1).qTrimr().s() + ")");
				} else if (n1.eq(3)) {
					çfunwe.eval(çfunwe.qTrimr().s() + " $MF3(" + w$filç.get(n1).qTrimr().s() + ")");
				}

				// Only TAB§S filters also record their session tag $FSE( ), $FS2( ) or $FS3( ).
				if (k$ft.qSubst(1, 5).eq("TAB§S")) {
					if (n1.eq(1)) {
						çfunwe.eval(çfunwe.qTrimr().s() + " $FSE(" + xfunse.get(n1).qTrimr().s() + ")");
					} else if (n1.eq(2)) {
						çfunwe.eval(çfunwe.qTrimr().s() + " $FS2(" + xfunse.get(n1).qTrimr().s() + ")");
					} else if (n1.eq(3)) {
						çfunwe.eval(çfunwe.qTrimr().s() + " $FS3(" + xfunse.get(n1).qTrimr().s() + ")");
					}
				}
			}
			n1.plus(1);
		}

		n1.eval(1);
		while (qRPJ.qRunnable() && n1.le(ççfunz.kçfe_n)) {
			xxvar.eval((QString) ççfunz.kçft.get(n1));
			sosvar();
			k$ft.eval(xxvar);

			// Only values of Q3 filters are written back as $FLT( ), $FL2( ) or $FL3( ).
			if (!xfunfl.get(n1).eq(" ") && !k$ft.qSubst(1, 2).ne("Q3")) {
				if (n1.eq(1)) {
					çfunwe.eval(çfunwe.qTrimr().s() + " $FLT(" + xfunfl.get(n1).qTrimr().s() + ")");
				} else if (n1.eq(2)) {
					çfunwe.eval(çfunwe.qTrimr().s() + " $FL2(" + xfunfl.get(n1).qTrimr().s() + ")");
				} else if (n1.eq(3)) {
					çfunwe.eval(çfunwe.qTrimr().s() + " $FL3(" + xfunfl.get(n1).qTrimr().s() + ")");
				}
			}
			n1.plus(1);
		}

		// Formats 5, 6 and B carry XML key definitions; format 2 carries CALL commands. Both offer
		// F13 only with filters and F17 only with settings.
		if (£ufmt1.w$form.eq("5") || £ufmt1.w$form.eq("6") || £ufmt1.w$form.eq("B")) {

			if (ççfunz.kçfe_n.gt(0)) {
				çfunwe.eval(çfunwe.qTrimr().s() + " $F13(" + "<Oggetto " + "Gruppo=\"3\" " + "ShowText=\"Yes\" " + "Tipo=\"J1\" Parametro=\"KEY\" " + "Codice=\"*F13\" "
						+ "Testo=\"F13=" + txt.get(5).qTrim().s() + "\" " + "Mode=\"EXT.NOT\" " + " Exec=\"" + " A(B£AP00G;GES;FLT)" + " P(" + x$indi.qTrim().s() + ")" + "\" />" + ")");
			}

			çfunwe.eval(çfunwe.qTrimr().s() + " $F14(" + "<Oggetto " + "Gruppo=\"3\" " + "ShowText=\"Yes\" " + "Tipo=\"J1\" Parametro=\"KEY\" " + "Codice=\"*F14\" "
					+ "Testo=\"F14=" + txt.get(11).qTrim().s() + "\" " + "Mode=\"EXT.NOT\" " + " Exec=\"" + " A(B£AP00G;;)" + " P(" + x$indi.qTrim().s() + ")" + "\" />" + ")");

			if (ççfunz.kçie.ne(" ")) {
				çfunwe.eval(çfunwe.qTrimr().s() + " $F17(" + "<Oggetto " + "Gruppo=\"3\" " + "ShowText=\"Yes\" " + "Tipo=\"J1\" Parametro=\"KEY\" " + "Codice=\"*F17\" "
						+ "Testo=\"F17=" + txt.get(6).qTrim().s() + "\" " + "Mode=\"EXT.NOT\" " + " Exec=\"" + " A(B£AP00G;GES;IMP)" + " P(" + x$indi.qTrim().s() + ")" + "\" />" + ")");
			}
		}
		if (£ufmt1.w$form.eq("2")) {
			if (ççfunz.kçfe_n.gt(0)) {
				çfunwe.eval(çfunwe.qTrimr().s() + " $F13(" + "CALL B£FUNC(B£AP00G FU(GES)" + " ME(FLT)" + " D2(" + x$indi.qTrim().s() + ")" + ")");
			}

			çfunwe.eval(çfunwe.qTrimr().s() + " $F14(" + "CALL B£FUNC(B£AP00G FU(CMP)" + " ME()" + " D2(" + x$indi.qTrim().s() + ")" + ")");

			if (ççfunz.kçie.ne(" ")) {
				çfunwe.eval(çfunwe.qTrimr().s() + " $F17(" + "CALL B£FUNC(B£AP00G FU(GES)" + " ME(IMP)" + " D2(" + x$indi.qTrim().s() + ")" + ")");
			}
		}
	}

	/**
	 * Scrittura sull LDA
	 */
	public void wrilda() {
		£funfu.eval("WRI");
		£funme.eval("LDA");
		this.pgm_me();
	}

	/**
	 * Invio risposta
	 */
	public void eserit() {
		// No reply is given without at least eight parameters. With indicator 60 on, the reply is
		// *NULL. For RFU the function string is sent through £G00 under the name B£AP00G, and the
		// reply points there with "XML.MED"; otherwise the reply carries the current $IND( ).
		if (£Mub.£mu_£pds_1.£pdspr.le(1)) {
			return;
		}
		if (£Mub.£mu_£pds_1.£pdspr.lt(8)) {
			return;
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			a10.eval("XML.INT");
			çfund2.eval(a10.s()
					+ "<Risposte>"
					+ "<Risposta Dom=\"PAR\" Ris=\"*NULL\"/>" + " </Risposte>");
		} else {
			if ($funfu.eq("RFU")) {
				£G00.£g00da.£g00re.eval("<RFunction> " + xxfun.qTrim().s() + " </RFunction> ");

				£G00.£g00fu.eval("OUT");
				£G00.£g00me.eval("   ");
				£G00.£g00da.£g00te.eval("B£AP00G");

				£G00.£g00();

				a10.eval("XML.MED");
				çfund2.eval(a10.s() + "B£AP00G");
			} else {
				a10.eval("XML.INT");
				çfund2.eval(a10.s() + "<Risposte>" + "<Risposta Dom=\"PAR\"" + " Ris=\"" + x$indi.qTrim().s() + "\"/>" + " </Risposte>");
			}
		}
	}

	/**
	 * In job type "L" the whole function string goes to £Uia with EXLOO. Otherwise the string is
	 * parsed and its pieces are given to £fun02.
	 */
	public void esefui() {

		if (xxfun.eq(" "))
			return;

		if (£Mub.£inzds.£inzjt.eq("L")) {
			£Uia.£uiads.£uiad1.eval(xxfun);
			£Uia.£uiads.£uiaop.eval("EXLOO");
			£Uia.£uia();
		} else {
			// blank out the " FL(...)" section, following nested parentheses
			$x.eval(xxfun.qScan(" FL("));
			// Example: in "A(P;F;M) FL(X(Y)) 1(..." the scan finds position 9, and the counter
			// starts at 13 with depth 1. "(" at 14 raises the depth to 2, and ")" at 16 and 17
			// bring it to 0. At position 18 the nine characters " FL(X(Y))" starting at 9 are
			// blanked.
			if ($x.gt(0)) {
				$x1.eval($x.i() + 4);
				$y.eval(1);
				$x1.eval($x1);
				while (qRPJ.qRunnable() && $x1.le(2000)) {
					if ($y.eq(0)) {
						xxfun.qSubst($x, $x1.i() - $x.i()).eval("");
						break;
					}
					if (xxfun.qSubst($x1, 1).eq("(")) {
						$y.eval($y.i() + 1);
					}
					if (xxfun.qSubst($x1, 1).eq(")")) {
						$y.eval($y.i() - 1);
					}
					$x1.plus(1);
				}
			}
			// A(program;function;method)
			$x.eval(xxfun.qScan("A("));
			// Each piece is cut from the front of xxfun as it is read, so A( ), 1( ), 2( ) and 3(
			// ) are found only in that order. Example: in "A(PGM;FU;ME)" the first ";" after "A("
			// is at 4, giving program "PGM"; the rest "FU;ME)" gives function "FU" and method
			// "ME". An empty piece leaves the previous value.
			if ($x.gt(0)) {
				$y.eval(xxfun.qSubst($x.i() + 2).qScan(";"));
				if ($y.gt(1)) {
					£Fun.£funpg.eval((QString) xxfun.qSubst($x.i() + 2, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($x.i() + $y.i() + 2));
				$y.eval(xxfun.qScan(";"));
				if ($y.gt(1)) {
					£funfu.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
				$y.eval(xxfun.qScan(")"));
				if ($y.gt(1)) {
					£funme.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
			}
			// 1(type;parameter;key)
			$x.eval(xxfun.qScan("1("));
			if ($x.gt(0)) {
				$y.eval(xxfun.qSubst($x.i() + 2).qScan(";"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funt1.eval((QString) xxfun.qSubst($x.i() + 2, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($x.i() + $y.i() + 2));
				$y.eval(xxfun.qScan(";"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funp1.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
				$y.eval(xxfun.qScan(")"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funk1.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
			}
			// 2(type;parameter;key)
			$x.eval(xxfun.qScan("2("));
			if ($x.gt(0)) {
				$y.eval(xxfun.qSubst($x.i() + 2).qScan(";"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funt2.eval((QString) xxfun.qSubst($x.i() + 2, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($x.i() + $y.i() + 2));
				$y.eval(xxfun.qScan(";"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funp2.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
				$y.eval(xxfun.qScan(")"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funk2.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
			}
			// 3(type;parameter;key)
			$x.eval(xxfun.qScan("3("));
			if ($x.gt(0)) {
				$y.eval(xxfun.qSubst($x.i() + 2).qScan(";"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funt3.eval((QString) xxfun.qSubst($x.i() + 2, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($x.i() + $y.i() + 2));
				$y.eval(xxfun.qScan(";"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funp3.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
				$y.eval(xxfun.qScan(")"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funk3.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
			}
			// Keys 4 to 6, P( ) and INPUT( ) are read by tag from what is left of xxfun.
			£Fun.£fund1.£funk4.eval((QString) £Jax.p_rxatt(xxfun.s(), "4(", " ", null, null));
			£Fun.£fund1.£funk5.eval((QString) £Jax.p_rxatt(xxfun.s(), "5(", " ", null, null));
			£Fun.£fund1.£funk6.eval((QString) £Jax.p_rxatt(xxfun.s(), "6(", " ", null, null));
			£Fun.£fund1.£funps.eval((QString) £Jax.p_rxatt(xxfun.s(), "P(", " ", null, null));
			£Fun.£fund2.eval(£Jax.p_rxatt(xxfun.s(), "INPUT(", " ", null, null));

			£Fun.£fun02();

		}
	}

	/**
	 * Only F06 and F11 continue; any other key switches off qINKL and returns. The function string
	 * is then turned into £Uib.£uibds by sf_df.
	 */
	public void esefub() {

		if (dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f11.byteValue())) {
			qDSP.qINKL.eval(RPJProgramSupport.Specials.OFF);
			return;
		}

		set_me();

		sf_df();

		// With 99 on, F11 sets qINKK, format 5, B, C or 4 is stored in £udtps as 998, 997, 996 or
		// 995, and £gpe runs with "L". The function then runs interactively unless qINKL came back
		// on. Otherwise the string is saved and sent under B£AP00B, the previous program name is
		// restored, and £gpe runs with "A", with £udtps 999 for format 7 and 198 for any other.
		if (qRPJ.qIN.get(99).b()) {
			if (dssf01.£key.eq(£Key.£f11.byteValue()))
				qDSP.qINKK.eval(RPJProgramSupport.Specials.ON);
			else
				qDSP.qINKK.eval(RPJProgramSupport.Specials.OFF);

			if (£ufmt1.w$form.eq("5"))
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(998);
			else
				if (£ufmt1.w$form.eq("B"))
					((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(997);
				else
					if (£ufmt1.w$form.eq("C"))
						((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(996);
					else
						if (£ufmt1.w$form.eq("4"))
							((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(995);

			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel(£Uib.£uibds.£uibfu, true);
			£Gpe.£gpekl.eval("L");
			£Gpe.£gpe();

			if (!qDSP.qINKL.b())
				esefui();

		} else {
			xpdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.eval("B£AP00B");
			pgm_me();
			£Mub.£mu_£pds_1.£pdsnp.eval(xpdsnp);

			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval(" ");

			£G00.£g00da.£g00te.eval("B£AP00B");
			£G00.£g00da.£g00re.eval(çfunwe);

			£G00.£g00();

			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel(£Uib.£uibds.£uibpg, true);

			if (£ufmt1.w$form.eq("7"))
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(999);
			else
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);

			£Gpe.£gpekl.eval("A");
			£Gpe.£gpe();

		}

	}

	/**
	 * Turns xxfun into a UIBDS layout through £J03 (FMT, S_D).
	 */
	public void sf_df() {

		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("S_D");

		£J03.£j03di.eval(xxfun);

		£J03.£j03();
		£Uib.£uibds.eval(£J03.£j03do);

	}

	/**
	 * Example: type "TA", code "C1", argument "AR", blank section and subsection "U1" give
	 * "$IND(TA\C1\AR\\U1)". Blank parts keep their backslashes, so carind finds each part in its
	 * place.
	 */
	public void cosind() {

		x$indi.eval("$IND(" + £ufmt1.w$tpog.qTrimr().s() + "\\" + £ufmt1.w$cdog.qTrim().s() + "\\" + £ufmt1.w$argo.qTrim().s() + "\\" + £ufmt1.w$sezi.qTrim().s() + "\\" + £ufmt1.w$subs.qTrim().s() + ")");

	}

	/**
	 * Maps the format code to a name (wxform) and subtype (wxtsub) for the &FRM and &TSS tokens:
	 * "5" gives EXB and MAT, "B" gives TRE twice, "C" gives REP and HTM. It then builds xxfun. A
	 * non-blank substituted kçf_azi is used as it stands, and the kxf_ fields are not recomputed;
	 * otherwise each part is substituted and joined.
	 */
	public void cosfun() {

		wxform.eval("   ");
		wxtsub.eval("   ");

		if (£ufmt1.w$form.eq("1"))
			wxform.eval("PRT");
		else
			if (£ufmt1.w$form.eq("2")) {
				wxform.eval("EMU");
				wxtsub.eval(wxform);
			} else
				if (£ufmt1.w$form.eq("3"))
					wxform.eval("DTA");
				else
					if (£ufmt1.w$form.eq("4")) {
						wxform.eval("EXC");
						wxtsub.eval("MAT");
					} else
						if (£ufmt1.w$form.eq("5")) {
							wxform.eval("EXB");
							wxtsub.eval("MAT");
						} else
							if (£ufmt1.w$form.eq("6"))
								wxform.eval("G18");
							else
								if (£ufmt1.w$form.eq("7"))
									wxform.eval("G53");
								else
									if (£ufmt1.w$form.eq("8"))
										wxform.eval("CUB");
									else
										if (£ufmt1.w$form.eq("A")) {
											wxform.eval("EXD");
											wxtsub.eval("SCH");
										} else
											if (£ufmt1.w$form.eq("B")) {
												wxform.eval("TRE");
												wxtsub.eval(wxform);
											} else
												if (£ufmt1.w$form.eq("C")) {
													wxform.eval("REP");
													wxtsub.eval("HTM");
												}

		xxvar.eval(ççfunz.kçf_azi);
		sosvar();
		kxf_azi.eval(xxvar);

		if (kxf_azi.ne(" "))
			xxfun.eval((QString) kxf_azi.qTrimr());
		else {

			xxvar.eval(ççfunz.kçf_tip);
			sosvar();
			kxf_tip.eval(xxvar);

			xxvar.eval(ççfunz.kçf_pgm);
			sosvar();
			kxf_pgm.eval(xxvar);

			xxvar.eval(ççfunz.kçf_fun);
			sosvar();
			kxf_fun.eval(xxvar);

			xxvar.eval(ççfunz.kçf_met);
			sosvar();
			kxf_met.eval(xxvar);

			$k.eval(1);
			while (qRPJ.qRunnable() && $k.le(6)) {
				xxvar.eval((QString) ççfunz.kçf_t.get($k));
				sosvar();
				kxf_t.get($k).eval(xxvar);

				xxvar.eval((QString) ççfunz.kçf_p.get($k));
				sosvar();
				kxf_p.get($k).eval(xxvar);

				xxvar.eval((QString) ççfunz.kçf_k.get($k));
				sosvar();
				kxf_k.get($k).eval(xxvar);

				$k.plus(1);
			}

			xxvar.eval(ççfunz.kçf_par);
			sosvar();
			kxf_par.eval(xxvar);

			xxvar.eval(ççfunz.kçf_inp);
			sosvar();
			kxf_inp.eval(xxvar);

			// Example: type "A", program "P", function "F", method "M" and key 1 "K1" give
			// "A(P;F;M) 1(;;K1)", while type "F" with format 2 gives "F(EMU;P;F.M)". Parameters
			// and input follow as P( ) and INPUT( ).
			xxfun.eval(kxf_tip.qTrim().s() + "(");

			if (kxf_tip.eq("A")) {

				xxfun.eval(xxfun.qTrimr().s() + kxf_pgm.qTrimr().s() + ";" + kxf_fun.qTrimr().s() + ";" + kxf_met.qTrimr().s());

			} else
				if (kxf_tip.eq("F")) {
					xxfun.eval(xxfun.qTrimr().s() + wxform.s() + ";" + kxf_pgm.qTrimr().s() + ";" + kxf_fun.qTrimr().s());

					if (kxf_met.ne(" "))
						xxfun.eval(xxfun.qTrimr().s() + "." + kxf_met.s());
				}

			xxfun.eval(xxfun.qTrimr().s() + ")");

			n1.eval(1);
			while (qRPJ.qRunnable() && n1.le(6)) {

				if (kxf_t.get(n1).ne("") || kxf_p.get(n1).ne("") || kxf_k.get(n1).ne(""))
					xxfun.eval(xxfun.qTrimr().s() + " " + qRPJ.qEditc(n1, "X").s() + "(" + kxf_t.get(n1).qTrimr().s() + ";" + kxf_p.get(n1).qTrimr().s() + ";" + kxf_k.get(n1).qTrimr().s() + ")");

				n1.plus(1);
			}

			if (kxf_par.ne(" "))
				xxfun.eval(xxfun.qTrimr().s() + " " + " P(" + kxf_par.qTrimr().s() + ")");

			if (kxf_inp.ne(" "))
				xxfun.eval(xxfun.qTrimr().s() + " " + " INPUT(" + kxf_inp.qTrimr().s() + ")");

		}

	}
	
	// Replaces the &-variables found in xxvar with their values, at most 50 occurrences of each variable
	public void sosvar() {
		// Each token is four characters long and is replaced by the trimmed value. The scan
		// restarts from the beginning each time, so a value containing its own token is replaced
		// again until the 50-pass cap. Tokens are handled in a fixed order, so a value holding a
		// later token is substituted as well. &DSZ and &DSS take the section and subsection
		// descriptions, not the codes.
		if (xxvar.eq(" ")) { return; }
		if (xxvar.qScan("&").eq(0)) { return; }
		loopCounter2.eval(1);
		while (qRPJ.qRunnable() && loopCounter2.le(50)) {
			// *        &IND          indicatore
			$x.eval(xxvar.qScan("&IND"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(x$indi.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(x$indi.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter2.plus(1);
		}
		loopCounter3.eval(1);
		while (qRPJ.qRunnable() && loopCounter3.le(50)) {
			// *        &TPO
			$x.eval(xxvar.qScan("&TPO"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.w$tpog.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.w$tpog.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter3.plus(1);
		}
		loopCounter4.eval(1);
		while (qRPJ.qRunnable() && loopCounter4.le(50)) {
			// *        &CDO
			$x.eval(xxvar.qScan("&CDO"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.w$cdog.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.w$cdog.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter4.plus(1);
		}
		loopCounter5.eval(1);
		while (qRPJ.qRunnable() && loopCounter5.le(50)) {
			// *        &ARG
			$x.eval(xxvar.qScan("&ARG"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.w$argo.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.w$argo.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter5.plus(1);
		}
		loopCounter6.eval(1);
		while (qRPJ.qRunnable() && loopCounter6.le(50)) {
			// *        &SEZ
			$x.eval(xxvar.qScan("&SEZ"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.w$sezi.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.w$sezi.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter6.plus(1);
		}
		loopCounter7.eval(1);
		while (qRPJ.qRunnable() && loopCounter7.le(50)) {
			// *        &DSZ
			$x.eval(xxvar.qScan("&DSZ"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.w£sezi.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.w£sezi.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter7.plus(1);
		}
		loopCounter8.eval(1);
		while (qRPJ.qRunnable() && loopCounter8.le(50)) {
			// *        &SUB
			$x.eval(xxvar.qScan("&SUB"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.w$subs.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.w$subs.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter8.plus(1);
		}
		loopCounter9.eval(1);
		while (qRPJ.qRunnable() && loopCounter9.le(50)) {
			// *        &DSS
			$x.eval(xxvar.qScan("&DSS"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.w£subs.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.w£subs.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter9.plus(1);
		}
		loopCounter10.eval(1);
		while (qRPJ.qRunnable() && loopCounter10.le(50)) {
			// *        &FRM          formato
			$x.eval(xxvar.qScan("&FRM"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(wxform.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(wxform.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter10.plus(1);
		}
		loopCounter11.eval(1);
		while (qRPJ.qRunnable() && loopCounter11.le(50)) {
			// *        &TSS
			$x.eval(xxvar.qScan("&TSS"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(wxtsub.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(wxtsub.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter11.plus(1);
		}
		// *        &O01..&O15    nomi oggetti
		n2.eval(1);
		while (qRPJ.qRunnable() && n2.le(15)) {
			loopCounter12.eval(1);
			while (qRPJ.qRunnable() && loopCounter12.le(50)) {
				// qEditc with "X" turns n2 into "01" to "15", keeping each token four characters
				// long to match the skip of 4.
				$x.eval(xxvar.qScan(new StringBuilder("&O").append(qRPJ.qEditc(n2, "X").s()).toString()));
				if ($x.eq(1)) {
					xxvar.eval(new StringBuilder(String.valueOf(w$ogg$.get(n2).qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
				} else if ($x.gt(1)) {
					xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(w$ogg$.get(n2).qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
				} else {
					break;
				}
				loopCounter12.plus(1);
			}
			n2.plus(1);
		}
		// *        &T01..&T15    first two characters of £11to
		n2.eval(1);
		while (qRPJ.qRunnable() && n2.le(15)) {
			loopCounter13.eval(1);
			while (qRPJ.qRunnable() && loopCounter13.le(50)) {
				$x.eval(xxvar.qScan(new StringBuilder("&T").append(qRPJ.qEditc(n2, "X").s()).toString()));
				// Types defined as variable (£11tp "V ") or still holding "&" count as blank.
				// Example: type "TAB£A" gives "TA" for &Tnn and "B£A" for &Pnn.
				£G11.£g11da.eval((QString) ççfunz.kçoe.get(n2));
				if (£G11.£g11da.£11tp.eq("V ") || £G11.£g11da.£11to.qScan("&").ne(0)) {
					£G11.£g11da.£11to.eval(" ");
				}
				if ($x.eq(1)) {
					xxvar.eval(new StringBuilder(String.valueOf(£G11.£g11da.£11to.qSubst(1, 2).qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
				} else if ($x.gt(1)) {
					xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£G11.£g11da.£11to.qSubst(1, 2).qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
				} else {
					break;
				}
				loopCounter13.plus(1);
			}
			n2.plus(1);
		}
		// *        &P01..&P15    characters 3-12 of £11to
		n2.eval(1);
		while (qRPJ.qRunnable() && n2.le(15)) {
			loopCounter14.eval(1);
			while (qRPJ.qRunnable() && loopCounter14.le(50)) {
				$x.eval(xxvar.qScan(new StringBuilder("&P").append(qRPJ.qEditc(n2, "X").s()).toString()));
				£G11.£g11da.eval((QString) ççfunz.kçoe.get(n2));
				if (£G11.£g11da.£11tp.eq("V ") || £G11.£g11da.£11to.qScan("&").ne(0)) {
					£G11.£g11da.£11to.eval(" ");
				}
				if ($x.eq(1)) {
					xxvar.eval(new StringBuilder(String.valueOf(£G11.£g11da.£11to.qSubst(3, 10).qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
				} else if ($x.gt(1)) {
					xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£G11.£g11da.£11to.qSubst(3, 10).qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
				} else {
					break;
				}
				loopCounter14.plus(1);
			}
			n2.plus(1);
		}
		loopCounter15.eval(1);
		while (qRPJ.qRunnable() && loopCounter15.le(50)) {
			// *        &MIM
			$x.eval(xxvar.qScan("&MIM"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.wçimpo.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.wçimpo.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter15.plus(1);
		}
		loopCounter16.eval(1);
		while (qRPJ.qRunnable() && loopCounter16.le(50)) {
			// *        &IMP
			$x.eval(xxvar.qScan("&IMP"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xfunim.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(xfunim.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter16.plus(1);
		}
		loopCounter17.eval(1);
		while (qRPJ.qRunnable() && loopCounter17.le(50)) {
			// *        &MFL
			$x.eval(xxvar.qScan("&MFL"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.wçfilt.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.wçfilt.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter17.plus(1);
		}
	}

	// Switches off indicator 10, runs £ofv, then switches off the other indicators
	public void çofv() {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
				£ofv();
				((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(87)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Calls B£AP00_ME with çfunwe. w$risc goes as key 2, and for "!", "?" or "/" the number 8 is
	 * passed too. The returned £fun35 becomes indicator 35, which callers test before applying the
	 * returned string. Afterwards w$risc, the program name, function, method and xtipme are
	 * cleared, so each caller sets £funfu and £funme before every call.
	 */
	public void pgm_me() {
		£Fun.£fund1.clear();

		£Fun.£fund1.£funk1.eval(xtipme);
		£Fun.£fund1.£funk2.eval(£ufmt1.w$risc);
		if (£ufmt1.w$risc.eq("!") || £ufmt1.w$risc.eq("?") || £ufmt1.w$risc.eq("/")) {
			£Fun.£fund1.£funnr.eval(8);
		}

		cosind();
		£Fun.£fund2.eval(x$indi);
		£funms.eval(BLANKS);
		£funfi.eval(BLANKS);
		£funcm.eval(BLANKS);

		qRPJ.qCall("B\u00a3AP00_ME",
				new QData[]{£funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£fund1, £Fun.£fund2, çfunwe},
				qRPJ.qIN.get(37));
		qRPJ.qIN.get(35).eval(£Fun.£fund1.£fun35);

		£ufmt1.w$risc.clear();
		£funnp.clear();
		£funfu.clear();
		£funme.clear();
		xtipme.clear();
	}

	/**
	 * Calls B£FUO0 with the current $IND( ) and the function and method the caller put in xfunfu
	 * and xfunme. The definition returns in $funde, and the returned data and messages are copied
	 * into £Fun.£fund1, £funms, £funfi and £funcm for ctrset.
	 */
	public void calfuo() {
		cosind();
		xfund2.eval(x$indi);
		$funde.clear();

		qRPJ.qCall("B\u00a3FUO0", new QData[]{xfunnp, xfunfu, xfunme, xfunms, xfunfi, xfuncm, xfund1, xfund2, $funde},
				qRPJ.qIN.get(37));
		£Fun.£fund1.eval(xfund1);
		£funms.eval(xfunms);
		£funfi.eval(xfunfi);
		£funcm.eval(xfuncm);
	}

	public void inzg11() {
		£G11.£11a.clear();
		£G11.£11v.clear();
		£G11.£11m.clear();
		£G11.£11n.clear();
	}

	/**
	 * Sends one row per object as "label|type|value|description". A value typed D8*DMYY is held as
	 * *YYMD and converted for output. The description comes from £Dec, with the type split into
	 * table (characters 1-2) and parameter.
	 */
	public void ges_htm() {
		aaa001.clear();
		aaa002.clear();
		£Jax.£jaxsc.movel("ESTC", true);
		£Jax.£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jax_imp();
		£Jax.£jax_impo();
		£Jax.£jaxswk.eval(mat01);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.clear();
		$x.eval(1);
		// Una riga per ogni oggetto fino al primo vuoto
		while (qRPJ.qRunnable() && !w$oggç.get($x).eq(" ")) {

			if (w$tpo$.get($x).eq("D8*DMYY")) {

				£Da8.£da8ia.eval((QString) w$ogg$.get($x));
				edtvdt();
				aaa001.eval((QString) £Da8.£da8oa);
				aaa002.eval(BLANKS);
			} else {
				aaa001.eval((QString) w$ogg$.get($x));
			}
			£Dec.£deccd.eval((QString) aaa001.qTrim());
			£Dec.£dectp.eval((QString) w$tpo$.get($x).qSubst(1, 2));
			£Dec.£decpa.eval((QString) w$tpo$.get($x).qSubst(3).qTrim());
			£Dec.£dec();
			aaa002.eval((QString) £Dec.£decde);
			£Jax.£jaxdsgen.£jaxcp.eval(w$oggç.get($x).qTrim().s() + "|"
					+ w$tpo$.get($x).qTrim().s() + "|" + aaa001.qTrim().s() + "|"
					+ aaa002.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
		£Jax.£jax_snd();
	}

	// Spegne gli indicatori da 60 a 79
	public void £ofv() {
		// movea writes one indicator per character of the 20-character in20, starting from
		// indicator 60.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Reports a failed lookup. With 35 on, indicator £riti1 and indicator 60 are switched on and
	 * message BAS0002 is shown, or BAS0006 with £ritst when £ritel is not blank. With 36 on,
	 * indicator £riti2 is switched on, or 10 when £riti2 is zero.
	 */
	public void £riter() {
		// Salva il valore di $1
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(ON)) {
				$1.eval(£riti1);
				£Dms.£dmsfi.movel("MSGBA", true);
				
				if (£Rites.£ritel.eq(BLANKS)) {
					£Dms.£dmsme.movel("BAS0002", true);
				} else {
					£Dms.£dmsme.movel("BAS0006", true);
					£Dms.£dmsva.movel(£Rites.£ritst, true);
				}
				£Dms.£dmsc2();
				
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get($1).movel(ON);
		}
		
		if (qRPJ.qIN.get(36).eq(ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(ON);
			} else {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		
		// Azzera gli indicatori richiesti e ripristina $1
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	/**
	 * F02 starts navigation and F22 calls £dmsc3; both set £exf10 so ges_sr skips the key checks.
	 * Any other key clears indicators 60 to 79 and the messages, and sets 10 only for F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(ON);
			£nav();
		} else {
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£exf10.move(ON);
				£Dms.£dmsc3();
			} else {
				£exf10.move(OFF);
				£ofv();
				£Dms.£dmsc1();
				qRPJ.qIN.get(10).eval(dssf01.£key.eq(£Key.£f04.byteValue()) ? ON : OFF);
			}
		}
	}

	/**
	 * B£NAV0 is called only when qINKB is on. When ££b£2j is "1" the call is given indicator 35;
	 * otherwise 35 is switched off first and no indicator is passed.
	 */
	public void £nav() {
		if (£navaz.eq(BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[]{£navaz, £navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}

	public void £jax_log() {
	}

	/**
	 * Prepares £Uia with the display file name, opens the display for job type "I", runs £iniztr
	 * when ££b£2i is not blank, and then calls £atrc.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("B\u00a3AP00GV", true);
		£Uia.£uiads.£uialv.eval("00104419112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£ap00gv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£Atr.£atrc();
	}

	/**
	 * Each of the six text arrays passes through £A£b with function TRA, type "OJ*PGM", the
	 * program name and ££b£2i, together with its element count. The array returned in £a£bio
	 * replaces the original, and d1 names the array being sent.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("VTX");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(vtx);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(vtx));
		£A£b.£a£b();
		vtx.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ_IMP");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(opz_imp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz_imp));
		£A£b.£a£b();
		opz_imp.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ_F05");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(opz_f05);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz_f05));
		£A£b.£a£b();
		opz_f05.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT00");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(mat00);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat00));
		£A£b.£a£b();
		mat00.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT01");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(mat01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat01));
		£A£b.£a£b();
		mat01.eval(£A£b.£a£bio);
	}
	/**
	 * Record layout of FMT1. efmt1 moves it whole into £uiad1 and back in job type "L", so field
	 * order and lengths must match the screen; $uinzbfh overlays position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 12)
		public QCharacter w$tpog;

		@DataDef(length = 30)
		public QCharacter w£tpog;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 15)
		public QCharacter wçcdog;

		@DataDef(length = 15)
		public QCharacter w$cdog;

		@DataDef(length = 30)
		public QCharacter w£cdog;

		@DataDef(length = 15)
		public QCharacter w$argo;

		@DataDef(length = 30)
		public QCharacter w£argo;

		@DataDef(length = 15)
		public QCharacter w$sezi;

		@DataDef(length = 30)
		public QCharacter w£sezi;

		@DataDef(length = 15)
		public QCharacter w$subs;

		@DataDef(length = 30)
		public QCharacter w£subs;

		@DataDef(length = 15)
		public QCharacter wçform;

		@DataDef(length = 1)
		public QCharacter w$form;

		@DataDef(length = 30)
		public QCharacter w£form;

		@DataDef(length = 15)
		public QCharacter woggç1;

		@DataDef(length = 15)
		public QCharacter wogg$1;

		@DataDef(length = 30)
		public QCharacter wogg£1;

		@DataDef(length = 15)
		public QCharacter woggç9;

		@DataDef(length = 15)
		public QCharacter wogg$9;

		@DataDef(length = 30)
		public QCharacter wogg£9;

		@DataDef(length = 15)
		public QCharacter woggç2;

		@DataDef(length = 15)
		public QCharacter wogg$2;

		@DataDef(length = 30)
		public QCharacter wogg£2;

		@DataDef(length = 15)
		public QCharacter woggç0;

		@DataDef(length = 15)
		public QCharacter wogg$0;

		@DataDef(length = 30)
		public QCharacter wogg£0;

		@DataDef(length = 15)
		public QCharacter woggç3;

		@DataDef(length = 15)
		public QCharacter wogg$3;

		@DataDef(length = 30)
		public QCharacter wogg£3;

		@DataDef(length = 15)
		public QCharacter woggça;

		@DataDef(length = 15)
		public QCharacter wogg$a;

		@DataDef(length = 30)
		public QCharacter wogg£a;

		@DataDef(length = 15)
		public QCharacter woggç4;

		@DataDef(length = 15)
		public QCharacter wogg$4;

		@DataDef(length = 30)
		public QCharacter wogg£4;

		@DataDef(length = 15)
		public QCharacter woggçb;

		@DataDef(length = 15)
		public QCharacter wogg$b;

		@DataDef(length = 30)
		public QCharacter wogg£b;

		@DataDef(length = 15)
		public QCharacter woggç5;

		@DataDef(length = 15)
		public QCharacter wogg$5;

		@DataDef(length = 30)
		public QCharacter wogg£5;

		@DataDef(length = 15)
		public QCharacter woggçc;

		@DataDef(length = 15)
		public QCharacter wogg$c;

		@DataDef(length = 30)
		public QCharacter wogg£c;

		@DataDef(length = 15)
		public QCharacter woggç6;

		@DataDef(length = 15)
		public QCharacter wogg$6;

		@DataDef(length = 30)
		public QCharacter wogg£6;

		@DataDef(length = 15)
		public QCharacter woggçd;

		@DataDef(length = 15)
		public QCharacter wogg$d;

		@DataDef(length = 30)
		public QCharacter wogg£d;

		@DataDef(length = 15)
		public QCharacter woggç7;

		@DataDef(length = 15)
		public QCharacter wogg$7;

		@DataDef(length = 30)
		public QCharacter wogg£7;

		@DataDef(length = 15)
		public QCharacter woggçe;

		@DataDef(length = 15)
		public QCharacter wogg$e;

		@DataDef(length = 30)
		public QCharacter wogg£e;

		@DataDef(length = 15)
		public QCharacter woggç8;

		@DataDef(length = 15)
		public QCharacter wogg$8;

		@DataDef(length = 30)
		public QCharacter wogg£8;

		@DataDef(length = 15)
		public QCharacter wçimpt;

		@DataDef(length = 15)
		public QCharacter wçimpo;

		@DataDef(length = 30)
		public QCharacter w£impo;

		@DataDef(length = 1)
		public QCharacter w$impo;

		@DataDef(length = 2)
		public QCharacter wximpo;

		@DataDef(length = 15)
		public QCharacter wçpart;

		@DataDef(length = 15)
		public QCharacter wçfilt;

		@DataDef(length = 30)
		public QCharacter w£filt;

		@DataDef(length = 1)
		public QCharacter w$filt;

		@DataDef(length = 2)
		public QCharacter wxfilt;

		@DataDef(length = 15)
		public QCharacter wçpar2;

		@DataDef(length = 15)
		public QCharacter wçfil2;

		@DataDef(length = 30)
		public QCharacter w£fil2;

		@DataDef(length = 1)
		public QCharacter w$fil2;

		@DataDef(length = 2)
		public QCharacter wxfil2;

		@DataDef(length = 15)
		public QCharacter wçpar3;

		@DataDef(length = 15)
		public QCharacter wçfil3;

		@DataDef(length = 30)
		public QCharacter w£fil3;

		@DataDef(length = 1)
		public QCharacter w$fil3;

		@DataDef(length = 2)
		public QCharacter wxfil3;

		@DataDef(length = 130)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter w$tpo$_01;

		@DataDef(length = 15)
		public QCharacter w$tpo$_09;

		@DataDef(length = 15)
		public QCharacter w$tpo$_02;

		@DataDef(length = 15)
		public QCharacter w$tpo$_10;

		@DataDef(length = 15)
		public QCharacter w$tpo$_03;

		@DataDef(length = 15)
		public QCharacter w$tpo$_04;

		@DataDef(length = 15)
		public QCharacter w$tpo$_05;

		@DataDef(length = 15)
		public QCharacter w$tpo$_06;

		@DataDef(length = 15)
		public QCharacter w$tpo$_07;

		@DataDef(length = 15)
		public QCharacter w$tpo$_08;

		@DataDef(length = 41)
		public QCharacter w$inte;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 12)
		public QCharacter wtpo$100;

		@DataDef(length = 12)
		public QCharacter wtpo$200;

		@DataDef(length = 12)
		public QCharacter wtpo$300;

		@DataDef(length = 12)
		public QCharacter wtpo$400;

		@DataDef(length = 12)
		public QCharacter wtpo$500;

		@DataDef(length = 12)
		public QCharacter wtpo$600;

		@DataDef(length = 12)
		public QCharacter wtpo$700;

		@DataDef(length = 12)
		public QCharacter wtpo$800;

		@DataDef(length = 12)
		public QCharacter wtpo$900;

		@DataDef(length = 12)
		public QCharacter wtpo$000;
	}

	/**
	 * Function definition loaded from $funde by setcnd. kçoe_n counts the objects in kçoe, each
	 * loaded into £g11da in turn, and kçfe_n counts the filters, whose types in kçft may hold
	 * &-tokens. A non-blank kçie marks that settings exist, and kçit gives their type as table
	 * (characters 1-2) and parameter (3 onwards). The kçf_ fields describe the function to run.
	 */
	public static class uc7uc7FUNZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter kça_nam;

		@DataDef(length = 50)
		public QCharacter kça_txt;

		@DataDef(length = 15)
		public QCharacter kça_fun;

		@DataDef(length = 15)
		public QCharacter kça_ogg;

		@DataDef(length = 35)
		public QCharacter kçf_txt;

		@DataDef(length = 15)
		public QCharacter kçf_tip;

		@DataDef(length = 50)
		public QCharacter kçf_pgm;

		@DataDef(length = 10)
		public QCharacter kçf_fun;

		@DataDef(length = 10)
		public QCharacter kçf_met;

		@DataDef(length = 2, dimension = 6)
		public QArray<QCharacter> kçf_t;

		@DataDef(length = 10, dimension = 6)
		public QArray<QCharacter> kçf_p;

		@DataDef(length = 15, dimension = 6)
		public QArray<QCharacter> kçf_k;

		@DataDef(length = 256)
		public QCharacter kçf_par;

		@DataDef(length = 256)
		public QCharacter kçf_inp;

		@DataDef(length = 256)
		public QCharacter kçf_azi;

		@DataDef(length = 50)
		public QCharacter kçf_frm;

		@DataDef(length = 35)
		public QCharacter kçot;

		@DataDef(length = 100)
		public QCharacter kçop;

		@DataDef(precision = 5)
		public QDecimal kçoe_n;

		@DataDef(length = 70, dimension = 15)
		public QArray<QCharacter> kçoe;

		@DataDef(precision = 5)
		public QDecimal kçol_n;

		@DataDef(length = 45, dimension = 100)
		public QArray<QCharacter> kçol;

		@DataDef(precision = 5)
		public QDecimal kçfe_n;

		@DataDef(length = 10, dimension = 3)
		public QArray<QCharacter> kçfe;

		@DataDef(length = 35, dimension = 3)
		public QArray<QCharacter> kçfd;

		@DataDef(length = 35, dimension = 3)
		public QArray<QCharacter> kçft;

		@DataDef(length = 10)
		public QCharacter kçie;

		@DataDef(length = 35)
		public QCharacter kçid;

		@DataDef(length = 35)
		public QCharacter kçit;

	}
}
