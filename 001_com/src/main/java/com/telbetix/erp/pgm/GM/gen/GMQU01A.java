package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dspf.GM.gen.GMQU01AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All screen, window and work areas are fields of the program, so every routine below reads and
 * writes the same state and the order of calls decides which values a routine sees.
 */
@Program(name = "GMQU01A")
public class GMQU01A extends RPJProgram {

	/**
	 * Labels for qJump and qLabel inside the routines.
	 */
	// Labels for qLabel/qJump; S1IMP1 marks where the type choice is shown again.
	public enum TAG {
		/**
		 * G9MAIN is the exit point of _main, reached by normal loop end, F03/F12 or an F12 in
		 * imp1; G9CON1 and G9ELB1 close con1 and elb1 so a jump there skips their remaining steps.
		 */
		G9ELB1, G9MAIN, S1IMP1, G9CTF1, G9CON2, G9CON1
	};

	/**
	 * Exposes one character at position 2499 of the storage it is laid over.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Fixed layout of the seven options-window values, from position 1 to 45; con1, con4, imp1 and
	 * £uimdv copy the £uwin3 fields into it before a call and back after it, and con1 and con4
	 * pass it as a parameter to B£MDV5.
	 */
	public static class ua3MDVT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter £uw$maga;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter £uwidata;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter £uwfdata;
		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter £uw$fun1;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter £uw$met1;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £uw$nomv;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £uw$cgia;
	}

	/**
	 * 300-character save area with no named fields; ctrcs and ctrprz copy £Mdv.£mdvto into it
	 * before their window and copy it back when the user presses F12.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Companion save area for £mdvt3, filled and restored at the same points as uc7MDVTO.
	 */
	public static class uc7MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Holds £Mdv.£mdvto while elb1 loads dspct into it for the £uimdv call, and is copied back
	 * right after that call.
	 */
	public static class SAVMDV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Seven £Pct output fields laid out end to end from position 1 to 92; elb1 fills it and writes
	 * it into £Mdv.£mdvto under the name GMQU01A_PC so that £uimdv processes these values
	 * separately from the screen values.
	 */
	public static class DSPCT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter upctca;
		@DataDef(length = 30)
		@Overlay(position = 51)
		public QCharacter upctnf;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter upctas;
		@DataDef(length = 6)
		@Overlay(position = 82)
		public QCharacter upctta;
		@DataDef(length = 2)
		@Overlay(position = 88)
		public QCharacter upctsd;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter upctsp;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter upctst;
	}

	/**
	 * Receives the lookup result for GMY plus the summary code in con3; t$gmya becomes the middle
	 * part of the program name called for the origin value, and when the lookup fails the area is
	 * cleared, so the name has no middle part.
	 */
	public static class GMY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmya;
		@DataDef(length = 40)
		@Overlay(position = 11)
		public QCharacter t$gmyb;
	}

	/*
	 * DATA STRUCTURE DSSF01
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Key pressed on the last display, read at position 369 of the display's feedback area;
		 * the loops compare it with the £Key constants for F03, F04, F06, F11, F12 and F22 to
		 * decide whether to leave, show the screen again or accept it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private static final long serialVersionUID = 1L;

	/*
	 * PROGRAM HANDLERS
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/*
	 * SERVICES
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G08 £G08;
	@Inject
	private BarProgram £Bar;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Used in place of the display file when £inzjt is "L": the caller fills £uiads with the
	 * format name, a type letter ("R" for the format, "W" for windows) and the screen data, calls
	 * £uia with EXFMT, and then reads the data back from £uiad1.
	 */
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	/**
	 * Owns £mdvto and £mdvpv; £uimdv calls its £mdv routine, and elb1 replaces its £mdvto content
	 * for one call and then puts the saved content back.
	 */
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private GmdProgram £Gmd;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;

	/*
	 * FILES
	 */
	// display - GMQU01AV
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMQU01AV> gmqu01av;

	/*
	 * FIELDS
	 */
	@DataDef(length = 10, value = "GMQU01A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Copy of the indicator array; ctrcs, ctrprz and ctrops save qRPJ.qIN here before their window
	 * and restore it afterwards, so indicator changes made while validating a window do not stay
	 * lit on the main format.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> çin;
	/**
	 * 200 rows of 70 characters; ctropg copies g30 into it before each call to £G30.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;
	/**
	 * Titles used with £G08 and on the main format: entry 2 heads the totals choice, 3 the page
	 * break, 4 the group options, 6 the stock filter, and 7 to 9 give the FO, GC and SC main
	 * titles; £iniztr can replace these texts at start-up.
	 */
	@DataDef(dimension = 10, length = 50, values = { "Impostazione completamento", "Totali e separatori",
			"Salto pagina", "Impostazione opzioni", "Schema fisso senza totali", "Stampa giacenze",
			" **         STAMPA FOTO         **", " **       STAMPA GIACENZE       **",
			" **        STAMPA SCHEDE        **" })
	private QArray<QCharacter> int_;
	/**
	 * The six totals-line choices that ctrtot passes to £G08, each starting with its one-character
	 * code (1, 2, 3, A, B, C) and followed by its description.
	 */
	@DataDef(dimension = 6, length = 50, values = { "1         Inizio - Riga bianca",
			"2         Inizio - Codice/Decodifica", "3         Inizio - Dati fra righe --", "A         Come 1 e Totali",
			"B         Come 2 e totali con separatore", "C         Come 3 e totali con separatore" })
	private QArray<QCharacter> tot;
	/**
	 * The two page-break choices that ctrpag offers: "S" or blank.
	 */
	@DataDef(dimension = 2, length = 50, values = { "S         Salto pagina", "          Nessun salto pagina" })
	private QArray<QCharacter> spa;
	/**
	 * Choices for the stock filter w$sgia, offered by con2 through £G08: all, positive, negative,
	 * zero or non-zero stock.
	 */
	@DataDef(dimension = 5, length = 50, values = { "          Tutte", "+         Solo positive",
			"-         Solo negative", "0         Solo nulle", "*         Non nulle" })
	private QArray<QCharacter> gia;
	/**
	 * Table loaded into £30a for £G30 in ctropg: the first five rows name the group options, a "+"
	 * row follows, and the remaining rows list the codes allowed for each option with their texts.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Localizzazione area           V 001003            00001 O",
			"Proprietà area                V 004006            00001 O",
			"Giacenze secondarie           V 007009            00001 O",
			"Riferimento fiscale           V 010012            00001 O",
			"Tipo quantità                 V 013015            00001 O", "+", "I              Aree interne",
			"E              Aree esterne", "C              Tutte le aree", "T              Proprietà terzi",
			"A              Proprietà azienda", "C              Tutte le aree", "S              Solo secondarie",
			"E              Escluse secondarie", "C              Tutte", "1              Fiscali",
			"2              Non fiscali", "3              Tutte", "1              Giacenza", "2              Allocata",
			"3              Attesa" })
	private QArray<QCharacter> g30;
	/**
	 * Texts appended to message BAS0062 through £dmsva: entry 1 in ctrcs, 2 in con3 together with
	 * the previous value, 3 in ctrprz, and 4 in con2 when no choice was made.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Errori nei dati non visualizzati di sintesi",
			"Attenzione: Parzializzazioni attive per:", "Errori nei dati non visualizzati di parzial.",
			"E' nessario effettuare almeno una scelta." })
	private QArray<QCharacter> err;
	/**
	 * Print types offered by imp1 when the program is called without parameters; the two-letter
	 * code picked in the list becomes $$tipo.
	 */
	@DataDef(dimension = 10, length = 80, values = { "FO        Stampa Foto", "GC        Stampa Giacenza",
			"SC        Stampa Schede magazzino" })
	private QArray<QCharacter> sc0;
	/**
	 * Entries 1 and 2 are the heading and column texts for the £G08 pick lists; entry 3 is placed
	 * in brackets inside the default w£iden description when no identifier is typed.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Scelte", "Valori ammessi", "Creazione foto dinamica" })
	private QArray<QCharacter> txt;
	/**
	 * The two values allowed for w$rcos, w$rsi1, w$rsi2 and w$rvor; con3 reads "1" as "take the
	 * value from gmw$ds", and elb1 turns "2" into a "1" flag in the matching u$ag field.
	 */
	@DataDef(dimension = 10, length = 80, values = { "1         Da archivio", "2         Dinamica" })
	private QArray<QCharacter> sc2;
	private GMMOVI0F gmmovi;
	/**
	 * Record area passed as the fourth parameter of the program that con3 calls to check the
	 * origin value.
	 */
	private GMFOTO0F gmfoto;
	private DSSF01 dssf01;
	// Data elements
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/**
	 * £uwin1, £uwin2 and £uwin3 hold the WIN1 (partial selections, ctrprz), WIN2 (summary fields,
	 * ctrcs) and WIN3 (options, ctrops) windows.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	/**
	 * Declared as an overlay of the same name as £mu_gmqu01a_1, so the w$ fields read through
	 * mdvtOverlay and through £mu_gmqu01a_1 are the same storage; a value set through one is seen
	 * through the other.
	 */
	@Overlay(name = "£mdvto")
	private MdvtOverlay mdvtOverlay;
	/**
	 * 300-character area that carries the summary fields and the range bounds wivaor/wfvaor
	 * together with the MDV data; con1, con4, imp1 and £uimdv fill it from the screens before a
	 * call and copy it back after it.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;
	private DSPCT dspct;
	@DataDef(initialized = true, length = 300)
	private uc7MDVTO çmdvto;
	@DataDef(initialized = true, length = 300)
	private uc7MDVT3 çmdvt3;
	@DataDef(length = 300)
	private SAVMDV savmdv;
	@Overlay(name = "£udlda")
	private UdldaOverlayStruct udldaOverlay;
	/**
	 * Lookup result for a single GMQ value in con2; its t$t01..t$t05 fields give the type of each
	 * configurable code and t$p01..t$p04 the matching parameters, which then drive the code ranges
	 * in WIN1.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;
	/**
	 * Lookup result for w$clut in con1; t$b£qp names a program that must exist before its name is
	 * stored in $$pgmr, and t$b£qr names a program that elb1 calls before the print step.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;
	/**
	 * Lookup result for w$iden in con1; con3 copies its fields into WIN2 wherever the matching
	 * choice is "1", and t$gmwh carries a date that becomes w$data.
	 */
	@DataDef(length = 100)
	private GMW$DS gmw$ds;
	private GMY$DS gmy$ds;
	/**
	 * Set to "G9MAIN" by imp1 when the type list is left with F12; _main tests it after imp1
	 * returns and then jumps to the G9MAIN label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Twenty "0" characters; £ofv moves them into the indicators starting at 60, so one move
	 * clears indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * £riter saves $1 here when it starts and restores it when it ends, because it uses $1 as the
	 * number of the indicator to turn on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	/**
	 * Indicator that £riter turns on when the last lookup left 35 on; callers set it just before
	 * calling £riter, and £riter resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	/**
	 * Indicator that £riter turns on when 36 is on; when it is 0, £riter turns on 10 instead,
	 * which asks for the screen to be shown again.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	/**
	 * Key built as <£pdsnp>_<$$tipo> for the B£MDV5 calls in con1 and imp1; elb1 also uses it to
	 * hold £pdsnp while that name is changed.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	/**
	 * Return flag of B£MDV5, set off before each call; a returned "1" is treated as failure,
	 * giving 60 and 71 in con1 and leaving 51 off in imp1.
	 */
	@DataDef(length = 1)
	private QCharacter $in35;
	/**
	 * aaa001 and aa1001 hold the first character of a field, used to test for the "!", "?", "/"
	 * and "*" prefixes.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter aa1001;
	/**
	 * Last w$imps value processed in con1, so the load for the same value is not repeated on every
	 * pass; it is cleared after a "!" or "?" prefix so that such a value is handled again on the
	 * next pass.
	 */
	@DataDef(length = 8)
	private QCharacter olimps;
	/**
	 * $pgm and $risc are the first two parameters of the B£MDV5 calls in con1 and con4, where $pgm
	 * is set to GMQU01K and $risc to the typed name.
	 */
	@DataDef(length = 10)
	private QCharacter $pgm;
	@DataDef(length = 8)
	private QCharacter $risc;
	/**
	 * $$pgmr gets the program named by b£q$ds.t$b£qp only after £Cko returns 0; $$pgmm records the
	 * program that elb1 calls from t$b£qr.
	 */
	@DataDef(length = 10)
	private QCharacter $$pgmr;
	@DataDef(length = 10)
	private QCharacter $$pgmm;
	/**
	 * Values of w$sio1, w$sio2 and w$vaor from before WIN2 is shown; con3 compares the current
	 * values with these to detect a change that conflicts with a range set in WIN1.
	 */
	@DataDef(length = 15)
	private QCharacter svsio1;
	@DataDef(length = 15)
	private QCharacter svsio2;
	@DataDef(length = 2)
	private QCharacter svvaor;
	/**
	 * Set to "X" when a window was actually shown, so that after the indicators are restored,
	 * indicator 10 makes the caller show the main format again.
	 */
	@DataDef(length = 1)
	private QCharacter $$rice;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount5;
	/**
	 * Set by con3: $$err3 when 60 is on at its end and $$att3 when any summary filter is filled;
	 * ctrcs turns them into 60/65 and 93 after it restores the saved indicators.
	 */
	@DataDef(length = 1)
	private QCharacter $$err3;
	@DataDef(length = 1)
	private QCharacter $$att3;
	/**
	 * Object type and parameter that £Oav returns for the first summary code in con3; con2 uses
	 * them as the type of the WIN1 range for that code, or "**" when they are blank.
	 */
	@DataDef(length = 2)
	private QCharacter $$tps1;
	@DataDef(length = 10)
	private QCharacter $$pas1;
	@DataDef(length = 2)
	private QCharacter $$tps2;
	@DataDef(length = 10)
	private QCharacter $$pas2;
	/**
	 * Name of the program con3 calls for the origin value, built as "GMFO_" plus t$gmya plus "C";
	 * when the GMY lookup fails the middle part is blank and the name is "GMFO_C".
	 */
	@DataDef(length = 10)
	private QCharacter $$pgm;
	/**
	 * Parameters of that call: function SVA and method RIC go in, the origin value goes in and out
	 * through p$codi, and the program returns a description in p$desc and two flags, p$in35 ("1"
	 * is handled as an error) and p$in36 ("1" asks for a redisplay).
	 */
	@DataDef(length = 10)
	private QCharacter p$pgfu;
	@DataDef(length = 10)
	private QCharacter p$pgme;
	@DataDef(length = 40)
	private QCharacter p$para;
	@DataDef(length = 10)
	private QCharacter p$codi;
	@DataDef(length = 30)
	private QCharacter p$desc;
	@DataDef(length = 1)
	private QCharacter p$in35;
	@DataDef(length = 1)
	private QCharacter p$in36;
	@DataDef(length = 14)
	private QCharacter $s0971;
	/**
	 * Filled with 9s in con3 as the "no upper bound" value of the wfvaor range.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nnn999;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount6;
	@DataDef(length = 1)
	private QCharacter $$err2;
	@DataDef(length = 1)
	private QCharacter $$att2;
	@DataDef(length = 1)
	private QCharacter mscon2;
	/**
	 * prtigc and prcod1..4 keep the £przes result of the stock-type and code 1 to 4 range checks
	 * in con2; ctrsch treats any value other than "T" as a restricted range that needs a sort key.
	 */
	@DataDef(length = 1)
	private QCharacter prtigc;
	@DataDef(length = 1)
	private QCharacter prcod1;
	@DataDef(length = 1)
	private QCharacter prcod2;
	@DataDef(length = 1)
	private QCharacter prcod3;
	@DataDef(length = 1)
	private QCharacter prcod4;
	/**
	 * $i and $j index the 12 sort-key entries in con2; $j is also the entry that ctrtot and ctrpag
	 * work on, so it must be set before either routine is called.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	@DataDef(precision = 3, packed = true)
	private QDecimal $j;
	@DataDef(precision = 3, packed = true)
	private QDecimal $x;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount7;
	/**
	 * Holds £Mdv.£mdvpv while elb1 sets it to 1 for its own £uimdv call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $mdvpv;
	/**
	 * Parameter passed to and returned by the program named in t$b£qr; elb1 compares its first
	 * character with the F06 key.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * First element of £08b after a £G08 pick list; a value of 0 is treated as "nothing selected".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	/**
	 * Print type code (FO, GC or SC) used for the whole run; it is appended to £pdsnp so that each
	 * type keeps its own saved values.
	 */
	@DataDef(length = 2)
	private QCharacter $$tipo;
	/**
	 * Group passed to £Dec for the w$sche check and copied by elb1; imp1 sets it to MO for SC and
	 * to FO for the other types.
	 */
	@DataDef(length = 2)
	private QCharacter w$grup;
	/**
	 * Entry parameters in call order; imp1 reads only those whose position is within £pdspr.
	 */
	@DataDef(length = 2)
	private QCharacter $tipo;
	@DataDef(length = 8)
	private QCharacter $clut;
	@DataDef(length = 1)
	private QCharacter $tpvs;
	@DataDef(length = 8)
	private QCharacter u$risc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Last w$iden seen by con1; when w$iden changes, w$data is cleared so that the date of the
	 * previous identifier is not kept. It starts at HIVAL in £inizi, so the first identifier
	 * always counts as a change.
	 */
	@DataDef(length = 10)
	private QCharacter oliden;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount4;

	/**
	 * Binds the four entry parameters in call order: type, clut, print type and the name of the
	 * values to load.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $tipo, $clut, $tpvs, u$risc };
	}

	/**
	 * Bound on first use by the p_£p004 method below.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Bounds the first display of FMT1 to a single pass.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal firstLoop;

	/**
	 * Counts the passes of the main loop; the loop ends through a key or indicator 51, not through
	 * this counter.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal secondLoop;

	/**
	 * Shares storage with £Mdv.£mdvto, so any write to £mdvto also changes these fields.
	 */
	// Overlays £mdvto, so the w$ fields here share storage with the £mdvto area passed to B£MDV5.
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_GMQU01A_1 £mu_gmqu01a_1;

	/**
	 * £mu_gmqu01a_2 overlays £udlda; con1 and con2 write the checked identifier, date and range
	 * bounds into its u fields, and elb1 writes the remaining confirmed choices there before £Gpe
	 * runs.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_GMQU01A_2 £mu_gmqu01a_2;
	/**
	 * Counts the WIN2 displays in ctrcs; it does not end the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 14)
	private QCharacter lastFailedProgram; // program whose call failed with message 00211

	/**
	 * Counts the WIN1 displays in ctrprz.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Counts the WIN3 displays in ctrops.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter £mu_gmqu01a_goto;

	// Calls B£P004 with function INF / method LCK for the given message
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		
		@Inject
		private RPJProcedureSupport procedureSupport;
		
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter functionCode;
		@DataDef(length = 10)
		private QCharacter lockMode;
		@DataDef(length = 5)
		private QCharacter messageText;
		@DataDef(length = 1)
		private QCharacter callStatus;

		/**
		 * Fills the four parameters, calls B£P004 and returns the last one as an indicator;
		 * callStatus starts OFF, so a call that leaves it unchanged reports OFF.
		 */
		public QIndicator qExec(String messageText) {
			this.functionCode.eval("INF");
			this.lockMode.eval("LCK");
			this.messageText.eval(messageText);
			this.callStatus.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { this.functionCode, this.lockMode, this.messageText, this.callStatus });

			return qRPJ.qCast(this.callStatus);
		}

	}
	
	// Binds the procedure on first use
	public QIndicator p_£p004(String pMessageText) {
		// The first call binds the procedure through qRPJ; later calls reuse the same instance.
		if(p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(pMessageText);
	}

	@Main
	public void _main() {
		// Clears the jump request before imp1, which sets it to G9MAIN when the type choice is
		// left with F12.
		gotoTarget.clear();

		gotoTarget.clear();

		// imp1 fixes the print type, loads any saved values and may turn on 51 when the caller
		// supplied a complete set of values.
		this.imp1();

		// The jump is taken here, after imp1 has returned, so the program goes straight to the MDV
		// save at G9MAIN.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Runs the partial-selection check once before the first display; WIN1 itself is shown
		// only when w$parz is filled.
		this.ctrprz();

		// With indicator 1 off, con1 skips the group-options and WIN3 steps on this first check,
		// because they test for 1 on; con4 also takes the default warehouse instead of checking
		// the typed one.
		qRPJ.qIN.get(1).eval(Specials.OFF);

		// * Controllo della gestione Pulsanti funzione
		this.ctf1();

		// * Con l'indicatore di errore 60 acceso, spegne l'indicatore 51
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qIN.get(51).eval(Specials.OFF);
		}

		// From here on indicator 1 is on, so later passes run the option steps that test for it.
		qRPJ.qIN.get(1).eval(Specials.ON);
		// Clears 60 to 79 so the first display shows no field errors left by the check above.
		£ofv();
		// With 51 already on, FMT1 is not shown here; the loop below then runs its checks and elb1
		// once and leaves at the 51 test.
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			for (firstLoop.eval(1); qRPJ.qRunnable() && firstLoop.le(1); firstLoop.plus(1)) {
				// £inzjt "L" sends the screen through £Uia: the work fields are copied into the
				// 00-suffixed format fields, sent with EXFMT, and copied back into the work fields
				// afterwards.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					this.gmqu01av.get().fmt1.show();
				} else {
					// Gestione Lettura Fmt1
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);

					// The clut, print type, scheme, options and group values live in the settings
					// area, the MDV overlay and w$grup, so they are copied into £ufmt1 just before
					// the call.
					£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt1.w$tpvs00.movel(mdvtOverlay.w$tpvs);
					£ufmt1.w$sche00.movel(mdvtOverlay.w$sche);
					£ufmt1.w$imps00.movel(mdvtOverlay.w$imps);
					£ufmt1.w$pain00.movel(mdvtOverlay.w$pain);
					£ufmt1.w$clut00.movel(mdvtOverlay.w$clut);
					£ufmt1.w$grup00.movel(w$grup);

					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					// The returned format data replaces £ufmt1, then each 00 field flows back to
					// its work field so later checks see what the user typed.
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
					mdvtOverlay.w$tpvs.movel(£ufmt1.w$tpvs00);
					mdvtOverlay.w$sche.movel(£ufmt1.w$sche00);
					mdvtOverlay.w$imps.movel(£ufmt1.w$imps00);
					mdvtOverlay.w$pain.movel(£ufmt1.w$pain00);
					mdvtOverlay.w$clut.movel(£ufmt1.w$clut00);
					w$grup.movel(£ufmt1.w$grup00);
				}
			}
		}

		// Main loop: each pass checks the key of the last display, validates the form, processes
		// it when it is clean, and shows FMT1 again.
		for (secondLoop.eval(1); qRPJ.qRunnable(); secondLoop.plus(1)) {
			// F03 and F12 leave without running elb1; control goes to G9MAIN, where the current
			// values are still saved.
			if (this.dssf01.£key.eq(£Key.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}

			if (this.dssf01.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}

			// * Controllo pulsanti funzione
			this.ctf1();

			// * Elaborazione solo senza errori (60) e senza F04/F22 (10)
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				// elb1 runs only when ctf1 found no error and did not ask for a redisplay.
				this.elb1();
			}

			// * Esce dal ciclo con l'indicatore 51 acceso
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				// 51 is turned on by imp1 (values supplied by the caller) or by elb1 (clut £01),
				// so one processed pass ends the program.
				break;
			}

			// * Gestione Fmt1
			if (£Mub.£inzds.£inzjt.ne("L")) {
				this.gmqu01av.get().fmt1.show();
			} else {
				// Gestione Lettura Fmt1
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);

				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$tpvs00.movel(mdvtOverlay.w$tpvs);
				£ufmt1.w$sche00.movel(mdvtOverlay.w$sche);
				£ufmt1.w$imps00.movel(mdvtOverlay.w$imps);
				£ufmt1.w$pain00.movel(mdvtOverlay.w$pain);
				£ufmt1.w$clut00.movel(mdvtOverlay.w$clut);
				£ufmt1.w$grup00.movel(w$grup);

				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				mdvtOverlay.w$tpvs.movel(£ufmt1.w$tpvs00);
				mdvtOverlay.w$sche.movel(£ufmt1.w$sche00);
				mdvtOverlay.w$imps.movel(£ufmt1.w$imps00);
				mdvtOverlay.w$pain.movel(£ufmt1.w$pain00);
				mdvtOverlay.w$clut.movel(£ufmt1.w$clut00);
				w$grup.movel(£ufmt1.w$grup00);
			}

		}

		// Both the normal loop end and F03/F12 arrive here.
		qRPJ.qLabel(TAG.G9MAIN);
		// Appends "_" and $$tipo to £pdsnp so that £uimdv saves the values under the key of this
		// print type; for example, a name GMQU01A with type GC gives GMQU01A_GC.
		£Mub.£mu_£pds_1.£pdsnp.cat("_", 0);
		£Mub.£mu_£pds_1.£pdsnp.cat($$tipo, 0);

		// * Aggiorna area MDV
		this.£uimdv();

		// LR is turned on before the final £Uia call, so the tests below always find it on.
		qRPJ.qINLR.eval(Specials.ON);

		if (qRPJ.qINLR.eq(Specials.ON)) {
			// When the screens go through £Uia, a last £uia call with type "L" is made, unless
			// £uiano is "1".
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (£Uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						£Uia.£uiads.£uiatf.movel("L", true);
					}

					if (qRPJ.qINLR.eq(Specials.ON)) {
						£Uia.£uia();
					}
					qRPJ.qINLR.eq(Specials.ON);

				}

			}

		}
	}

	/**
	 * When £mdvpv is not 0, the screen values are packed into £mdvt3 and £mdvt4 before £Mdv.£mdv
	 * runs; in every case they are unpacked afterwards, so whatever £mdv leaves in those areas
	 * reaches the screen fields. With £mdvpv 0 only the copy back runs.
	 */
	public void £uimdv() {
		// * Aggiornamento dati area MDV
		if (£Mdv.£mdvpv.ne(0)) {
			this.£mdvt3.£uw$ints.movel(£ufmt1.w$ints);
			this.£mdvt3.£uw$tcos.movel(£uwin2.w$tcos);
			this.£mdvt3.£uw$ssmy.movel(£uwin2.w$ssmy);
			this.£mdvt3.£uw$atva.movel(£uwin2.w$atva);
			this.£mdvt3.£uw$sit1.movel(£uwin2.w$sit1);
			this.£mdvt3.£uw$sip1.movel(£uwin2.w$sip1);
			this.£mdvt3.£uw$sit2.movel(£uwin2.w$sit2);
			this.£mdvt3.£uw$sip2.movel(£uwin2.w$sip2);
			this.£mdvt3.£uw$sio1.movel(£uwin2.w$sio1);
			this.£mdvt3.£uw$sio2.movel(£uwin2.w$sio2);
			this.£mdvt3.£uw$vaor.movel(£uwin2.w$vaor);
			this.£mdvt3.£uw$iden.movel(£ufmt1.w$iden);
			this.£mdvt3.£uw$data.movel(£ufmt1.w$data);
			this.£mdvt3.£uwisio1.movel(£uwin1.wisio1);
			this.£mdvt3.£uwfsio1.movel(£uwin1.wfsio1);
			this.£mdvt3.£uwisio2.movel(£uwin1.wisio2);
			this.£mdvt3.£uwfsio2.movel(£uwin1.wfsio2);
			this.£mdvt3.£uwçpara.movel(£ufmt1.wçpara);
			this.£mdvt3.£uw$lcos.movel(£uwin2.w$lcos);
			this.£mdvt4.£uw$maga.movel(£uwin3.w$maga);
			this.£mdvt4.£uwidata.movel(£uwin3.widata);
			this.£mdvt4.£uwfdata.movel(£uwin3.wfdata);
			this.£mdvt4.£uw$fun1.movel(£uwin3.w$fun1);
			this.£mdvt4.£uw$met1.movel(£uwin3.w$met1);
			this.£mdvt4.£uw$nomv.movel(£uwin3.w$nomv);
			this.£mdvt4.£uw$cgia.movel(£uwin3.w$cgia);
		}

		// * Richiama modulo di gestione MDV
		£Mdv.£mdv();

		// * Riporta i dati dall'area MDV
		£ufmt1.w$ints.movel(this.£mdvt3.£uw$ints);
		£uwin2.w$tcos.movel(this.£mdvt3.£uw$tcos);
		£uwin2.w$ssmy.movel(this.£mdvt3.£uw$ssmy);
		£uwin2.w$atva.movel(this.£mdvt3.£uw$atva);
		£uwin2.w$sit1.movel(this.£mdvt3.£uw$sit1);
		£uwin2.w$sip1.movel(this.£mdvt3.£uw$sip1);
		£uwin2.w$sit2.movel(this.£mdvt3.£uw$sit2);
		£uwin2.w$sip2.movel(this.£mdvt3.£uw$sip2);
		£uwin2.w$sio1.movel(this.£mdvt3.£uw$sio1);
		£uwin2.w$sio2.movel(this.£mdvt3.£uw$sio2);
		£uwin2.w$vaor.movel(this.£mdvt3.£uw$vaor);
		£ufmt1.w$iden.movel(this.£mdvt3.£uw$iden);
		£ufmt1.w$data.movel(this.£mdvt3.£uw$data);
		£uwin1.wisio1.movel(this.£mdvt3.£uwisio1);
		£uwin1.wfsio1.movel(this.£mdvt3.£uwfsio1);
		£uwin1.wisio2.movel(this.£mdvt3.£uwisio2);
		£uwin1.wfsio2.movel(this.£mdvt3.£uwfsio2);
		£ufmt1.wçpara.movel(this.£mdvt3.£uwçpara);
		£uwin2.w$lcos.movel(this.£mdvt3.£uw$lcos);
		£uwin3.w$maga.movel(this.£mdvt4.£uw$maga);
		£uwin3.widata.movel(this.£mdvt4.£uwidata);
		£uwin3.wfdata.movel(this.£mdvt4.£uwfdata);
		£uwin3.w$fun1.movel(this.£mdvt4.£uw$fun1);
		£uwin3.w$met1.movel(this.£mdvt4.£uw$met1);
		£uwin3.w$nomv.movel(this.£mdvt4.£uw$nomv);
		£uwin3.w$cgia.movel(this.£mdvt4.£uw$cgia);
	}

	/**
	 * Called at the start of each check, so only the errors found in the current pass stay lit in
	 * 60 to 79.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Turns a failed lookup into a screen error. If 35 is on, it queues BAS0002 (blank code) or
	 * BAS0006 (with £ritst as the message value) and lights 60 and the indicator in £riti1; if 36
	 * is on, it lights £riti2 or, when that is 0, 10. Callers must set £riti1 and £riti2 first,
	 * and both are reset to 0 on exit.
	 */
	public void £riter() {
		// * Salva $1, ripristinato alla fine
		this.£rits1.eval(this.$1);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.$1.eval(this.£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);

			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}

			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);
			// The indicator is selected by its number; for example, £riti1 set to 62 lights
			// indicator 62.
			qRPJ.qIN.get(this.$1).movel(Specials.ON);
		}

		// 36 is handled on its own, so a single lookup can raise both an error and a redisplay.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (this.£riti2.ne(0)) {
				this.$1.eval(this.£riti2);
				qRPJ.qIN.get(this.$1).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}

		this.£riti1.eval(0);
		this.£riti2.eval(0);
		this.$1.eval(this.£rits1);
	}

	/**
	 * Controllo Pulsanti Funzione
	 *
	 */
	public void ctf1() {
		// * Reset indicatori
		this.£ofv();
		// 10 is rebuilt on every pass: F04 or F22 turn it on, so the screen comes back instead of
		// being processed.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (this.dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (this.dssf01.£key.eq(£Key.£f22.byteValue())) {
			// F22 also runs £dmsc3 before the redisplay.
			£Dms.£dmsc3();

			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Each check routine follows the same message pattern: £dmsc1 at its start, £dmsc2 after
		// each £dmsme code, and, when 60 is on at the end, £dmsc4 followed by copying £dms1m to
		// the screen's message field.
		£Dms.£dmsc1();

		this.con1();

		// When nothing else happened (no redisplay, no error, no stop) and the print type is not 2
		// (28 off), an Enter without F06 or F11 is refused with BAS0064, so processing needs an
		// explicit key unless the type is 2.
		if (qRPJ.qIN.get(28).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)
				&& qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.OFF)
				&& this.dssf01.£key.ne(£Key.£f11.byteValue())
				&& this.dssf01.£key.ne(£Key.£f06.byteValue())) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0064");
			£Dms.£dmsc2();
		}

		// * Con w$iden valorizzato si richiama il controllo autorizzazioni
		if (£ufmt1.w$iden.ne(" ")) {
			// autori prepares the authorization check on w$iden and sce1 reads its result; a
			// refusal lights 60 and 62.
			£Aua.£auaaz.movel(£ufmt1.w$iden, true);
			this.autori();
			this.sce1();
		}

		// Label kept inside ctf1 so that the message step below always runs at its end.
		qRPJ.qLabel(TAG.G9CTF1);
		// With 60 on, the queued message is collected and copied to w$mesv on FMT1.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Validates FMT1 field by field and opens the windows it needs; any step that sets 10 without
	 * an error jumps to G9CON1, so at most one window is handled per Enter.
	 */
	public void con1() {
		// A filled w$risc asks to load values saved under <£pdsnp>_<$$tipo>: the screen values go
		// into £mdvt3/£mdvt4, B£MDV5 is called, the values come back, 10 forces a redisplay and
		// w$risc is cleared so the load runs only once.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, "_", 0);
			$pdsnp.cat($$tipo, 0);
			£mdvt3.£uw$ints.movel(£ufmt1.w$ints);
			£mdvt3.£uw$tcos.movel(£uwin2.w$tcos);
			£mdvt3.£uw$ssmy.movel(£uwin2.w$ssmy);
			£mdvt3.£uw$atva.movel(£uwin2.w$atva);
			£mdvt3.£uw$sit1.movel(£uwin2.w$sit1);
			£mdvt3.£uw$sip1.movel(£uwin2.w$sip1);
			£mdvt3.£uw$sit2.movel(£uwin2.w$sit2);
			£mdvt3.£uw$sip2.movel(£uwin2.w$sip2);
			£mdvt3.£uw$sio1.movel(£uwin2.w$sio1);
			£mdvt3.£uw$sio2.movel(£uwin2.w$sio2);
			£mdvt3.£uw$vaor.movel(£uwin2.w$vaor);
			£mdvt3.£uw$iden.movel(£ufmt1.w$iden);
			£mdvt3.£uw$data.movel(£ufmt1.w$data);
			£mdvt3.£uwisio1.movel(£uwin1.wisio1);
			£mdvt3.£uwfsio1.movel(£uwin1.wfsio1);
			£mdvt3.£uwisio2.movel(£uwin1.wisio2);
			£mdvt3.£uwfsio2.movel(£uwin1.wfsio2);
			£mdvt3.£uwçpara.movel(£ufmt1.wçpara);
			£mdvt3.£uw$lcos.movel(£uwin2.w$lcos);
			£mdvt4.£uw$maga.movel(£uwin3.w$maga);
			£mdvt4.£uwidata.movel(£uwin3.widata);
			£mdvt4.£uwfdata.movel(£uwin3.wfdata);
			£mdvt4.£uw$fun1.movel(£uwin3.w$fun1);
			£mdvt4.£uw$met1.movel(£uwin3.w$met1);
			£mdvt4.£uw$nomv.movel(£uwin3.w$nomv);
			£mdvt4.£uw$cgia.movel(£uwin3.w$cgia);
			// Indicator 60 is passed to the call as its error indicator, so a failed call shows up
			// as a screen error.
			qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, £ufmt1.w$risc,
					£Mdv.£mdvto, $in35, £mdvt3},
					(QIndicator) qRPJ.qIN.get(60));
			£ufmt1.w$ints.movel(£mdvt3.£uw$ints);
			£uwin2.w$tcos.movel(£mdvt3.£uw$tcos);
			£uwin2.w$ssmy.movel(£mdvt3.£uw$ssmy);
			£uwin2.w$atva.movel(£mdvt3.£uw$atva);
			£uwin2.w$sit1.movel(£mdvt3.£uw$sit1);
			£uwin2.w$sip1.movel(£mdvt3.£uw$sip1);
			£uwin2.w$sit2.movel(£mdvt3.£uw$sit2);
			£uwin2.w$sip2.movel(£mdvt3.£uw$sip2);
			£uwin2.w$sio1.movel(£mdvt3.£uw$sio1);
			£uwin2.w$sio2.movel(£mdvt3.£uw$sio2);
			£uwin2.w$vaor.movel(£mdvt3.£uw$vaor);
			£ufmt1.w$iden.movel(£mdvt3.£uw$iden);
			£ufmt1.w$data.movel(£mdvt3.£uw$data);
			£uwin1.wisio1.movel(£mdvt3.£uwisio1);
			£uwin1.wfsio1.movel(£mdvt3.£uwfsio1);
			£uwin1.wisio2.movel(£mdvt3.£uwisio2);
			£uwin1.wfsio2.movel(£mdvt3.£uwfsio2);
			£ufmt1.wçpara.movel(£mdvt3.£uwçpara);
			£uwin2.w$lcos.movel(£mdvt3.£uw$lcos);
			£uwin3.w$maga.movel(£mdvt4.£uw$maga);
			£uwin3.widata.movel(£mdvt4.£uwidata);
			£uwin3.wfdata.movel(£mdvt4.£uwfdata);
			£uwin3.w$fun1.movel(£mdvt4.£uw$fun1);
			£uwin3.w$met1.movel(£mdvt4.£uw$met1);
			£uwin3.w$nomv.movel(£mdvt4.£uw$nomv);
			£uwin3.w$cgia.movel(£mdvt4.£uw$cgia);
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			£ufmt1.w$risc.movel(Specials.BLANK);
		}
		// 45, 46 and 47 come from imp1: a clut or print type fixed by the caller is put back on
		// every pass, and clut "£01" (47) forces print type 1.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
			£mu_gmqu01a_1.w$clut.movel($clut);
		}
		if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
			£mu_gmqu01a_1.w$tpvs.movel($tpvs);
		}
		if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) {
			£mu_gmqu01a_1.w$tpvs.movel("1");
		}
		// w$tpvs must be 1, 2 or 3: blank gives BAS0002 and any other value BAS0001, both with 60
		// and 61.
		if (£mu_gmqu01a_1.w$tpvs.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		} else if (£mu_gmqu01a_1.w$tpvs.ne("1")
				&& £mu_gmqu01a_1.w$tpvs.ne("2")
				&& £mu_gmqu01a_1.w$tpvs.ne("3")) {
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		}
		// 29 and 28 mirror types 1 and 2 for the display and for ctf1's BAS0064 test.
		if (£mu_gmqu01a_1.w$tpvs.eq("1")) {
			((QIndicator) qRPJ.qIN.get(29)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(29)).eval(Specials.OFF);
		}
		if (£mu_gmqu01a_1.w$tpvs.eq("2")) {
			((QIndicator) qRPJ.qIN.get(28)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(28)).eval(Specials.OFF);
		}
		((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		£ufmt1.w£para.movel(Specials.BLANKS);
		// Type 3 needs a parameter set in wçpara; typing both wçpara and w$para is refused with
		// 66. Otherwise a value starting "!" or "?", or a filled w$para, forces a redisplay,
		// ctrpct checks wçpara, and an empty £pctme afterwards clears the parameter and its
		// description.
		if (£mu_gmqu01a_1.w$tpvs.eq("3")) {
			if (£ufmt1.wçpara.ne(Specials.BLANKS)
					&& £ufmt1.w$para.ne(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS1017");
				£Dms.£dmsc2();
			}
			if (((QIndicator) qRPJ.qIN.get(60)).ne(Specials.ON)) {
				£ufmt1.w£para.movel(Specials.BLANKS, true);
				if (£ufmt1.w$para.ne(Specials.BLANKS)
						|| £ufmt1.wçpara.ne(Specials.BLANKS)) {
					aaa001.movel(£ufmt1.wçpara, true);
					if (aaa001.eq("!") || aaa001.eq("?")) {
						((QIndicator) qRPJ.qIN.get(10))
								.eval(Specials.ON);
					}
					if (£ufmt1.w$para.ne(Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(10))
								.eval(Specials.ON);
					}
					£Pct.£pctme.movel(£ufmt1.wçpara, true);
					ctrpct();
					£ufmt1.w$para.movel(Specials.BLANKS);
					if (£Pct.£pctme.eq(Specials.BLANKS)) {
						£ufmt1.wçpara.movel(Specials.BLANKS);
						£ufmt1.w£para.movel(Specials.BLANKS);
					}
				} else {
					£ufmt1.w£para.movel(Specials.BLANKS);
				}
			}
		}
		// The identifier and date reach £mu_gmqu01a_2 only after they pass the checks below, so
		// they are blanked and zeroed first.
		£mu_gmqu01a_2.u$iden.movel(Specials.BLANKS);
		£mu_gmqu01a_2.u$data.eval(0);
		gmw$ds.clear();
		// The identifier and date are checked only for FO (48) and when the clut is not £01 (47
		// off).
		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(47)).eq(Specials.OFF)) {
			aaa001.movel(£ufmt1.w$iden, true);
			aa1001.movel(£ufmt1.w$data, true);
			// A "/" as the first character of either field hands both to £Bar with method 0L and
			// level 2; the first result element becomes w$iden, and the second, a *YYMD date, is
			// converted to *DMYY for w$data.
			if (aaa001.eq("/") || aa1001.eq("/")) {
				£Bar.£1b.clear();
				£Bar.£4b.clear();
				£Bar.£1b.get(1).movel(£ufmt1.w$iden, true);
				£Bar.£1b.get(2).movel(£ufmt1.w$data, true);
				£Bar.£barme.movel("0L", true);
				£Bar.£barlv.eval(2);
				£Bar.£bar();
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10))
							.eval(Specials.ON);
				}
				£ufmt1.w$iden.movel((QBufferedElement) £Bar.£1b.get(1));
				£Da8.£da8ia.movel((QBufferedElement) £Bar.£1b.get(2), true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a2.movel("CTE", true);
				£Da8.£da8();
				£ufmt1.w$data.movel(£Da8.£da8oa, true);
			}
			// With a blank identifier, w£iden shows a text built from £atrpu entry 8, txt entry 3
			// in brackets and £atrno.
			if (£ufmt1.w$iden.eq(Specials.BLANKS)) {
				£ufmt1.w£iden.eval(
						new StringBuilder(String.valueOf(£Atr.£atrpu.get(8).s()))
								.append("[")
								.append((txt.get(3)).qTrim().s())
								.append("]")
								.append(£Atr.£atrno.s())
								.toString());
			} else {
				// Otherwise the identifier is looked up in GMW; £riter with £riti1 62 reports a
				// failed lookup, gmw$ds is filled only when 35 is off, and u$iden only when 62
				// stayed off.
				£Rites.£ritst.movel("GMW", true);
				£Rites.£ritel.movel(£ufmt1.w$iden, true);
				£Rites.£rites();
				£ufmt1.w$iden.movel(£Rites.£ritel);
				£ufmt1.w£iden.movel(£Rites.£ritds);
				£riti1.eval(62);
				£riter();

				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10))
							.eval(Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					gmw$ds.movel(£Rites.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(62)).eq(Specials.OFF)) {
					£mu_gmqu01a_2.u$iden.movel(£ufmt1.w$iden);
				}
			}
			// A changed identifier drops the old date, so the GMW date or today's date is taken
			// instead.
			if (£ufmt1.w$iden.ne(oliden)) {
				oliden.movel(£ufmt1.w$iden, true);
				£ufmt1.w$data.movel(Specials.BLANKS);
			}
			// 49 is on when the GMW record carries a date; that *YYMD date is shown as *DMYY.
			if (gmw$ds.t$gmwh.ne(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)) {
				£Da8.£da8ia.movel(gmw$ds.t$gmwh, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a2.movel("CTE", true);
				£Da8.£da8();
				£ufmt1.w$data.movel(£Da8.£da8oa, true);
			}
			// Still no date: today's date from £G54 is formatted as *DMYY with "/" separators.
			if (£ufmt1.w$data.eq(Specials.BLANKS)) {
				£G54.£g54();
				£Da8.£da8in.eval(£G54.£g54dt);
				£Da8.£da8ia.movel(Specials.BLANKS);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				£ufmt1.w$data.movel(£Da8.£da8oa);
			}
			// The shown date is converted back to *YYMD to validate it; a non-blank £da8rc is used
			// as the message code with 60 and 64, otherwise the normalized text returns to w$data
			// and the numeric date goes into u$data.
			£Da8.£da8ia.movel(£ufmt1.w$data);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8sp.movel("/");
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsc2();
			} else {
				£ufmt1.w$data.movel(£Da8.£da8oa, true);
				£mu_gmqu01a_2.u$data.eval(£Da8.£da8on);
			}
		}
		// A blank w$sche defaults to "1" except for SC, which may keep it blank.
		if (£mu_gmqu01a_1.w$sche.eq(Specials.BLANKS)
				&& $$tipo.ne("SC")) {
			£mu_gmqu01a_1.w$sche.movel("1");
		}
		£ufmt1.w£sche.movel(Specials.BLANKS);
		// £Dec check pattern used throughout: set type £dectp, parameter £decpa and code £deccd,
		// call £dec, turn 36 into a redisplay (10), copy £deccd and £decde back to the code and
		// description fields, then call £decer with the field's own indicator number in £deci1.
		£Dec.£dectp.movel("SP");
		£Dec.£decpa.movel(w$grup, true);
		£Dec.£deccd.movel(£mu_gmqu01a_1.w$sche, true);
		£Dec.£decr3.movel("Z");
		£Dec.£dec();
		// For types other than SC, 35 ends up on when w$sche is blank, which marks the scheme as
		// missing.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
				&& $$tipo.ne("SC")) {
			if (£mu_gmqu01a_1.w$sche.eq(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		£mu_gmqu01a_1.w$sche.movel(£Dec.£deccd);
		£ufmt1.w£sche.movel(£Dec.£decde);
		£Dec.£deci1.eval(63);
		£Dec.£decer();
		// The WIN2 step (ctrcs) runs only while the form is free of errors and the clut is not
		// £01.
		if (((QIndicator) qRPJ.qIN.get(60))
				.eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(47))
						.eq(Specials.OFF)) {
			ctrcs();
		}
		// A pending redisplay skips the rest of con1 through G9CON1, so later windows are not
		// opened on the same Enter.
		if (((QIndicator) qRPJ.qIN.get(60))
				.eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN
						.get(10)).eq(Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(47))
						.eq(Specials.OFF)) {
			qRPJ.qJump(TAG.G9CON1);
		}
		// The WIN1 step runs only while the form is still free of errors.
		if (((QIndicator) qRPJ.qIN.get(60))
				.eq(Specials.OFF)) {
			ctrprz();
		}
		if (((QIndicator) qRPJ.qIN.get(60))
				.eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN
						.get(10)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CON1);
		}
		// For SC (44), a new w$imps value loads the saved options it names through B£MDV5 with
		// program GMQU01K and £mdvt4; success stores the value and its description from £Dec type
		// MD, failure lights 60 and 71.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)
				&& £mu_gmqu01a_1.w$imps.ne(Specials.BLANKS)
				&& £mu_gmqu01a_1.w$imps.ne(olimps)) {
			olimps.movel(£mu_gmqu01a_1.w$imps);
			aaa001.movel(£mu_gmqu01a_1.w$imps);
			if (aaa001.eq("!") || aaa001.eq("?")) {
				olimps.movel(Specials.BLANKS);
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			£ufmt1.w£imps.movel(Specials.BLANKS);
			$pgm.movel("GMQU01K", true);
			$risc.movel(£mu_gmqu01a_1.w$imps, true);
			£mdvt3.£uw$ints.movel(£ufmt1.w$ints);
			£mdvt3.£uw$tcos.movel(£uwin2.w$tcos);
			£mdvt3.£uw$ssmy.movel(£uwin2.w$ssmy);
			£mdvt3.£uw$atva.movel(£uwin2.w$atva);
			£mdvt3.£uw$sit1.movel(£uwin2.w$sit1);
			£mdvt3.£uw$sip1.movel(£uwin2.w$sip1);
			£mdvt3.£uw$sit2.movel(£uwin2.w$sit2);
			£mdvt3.£uw$sip2.movel(£uwin2.w$sip2);
			£mdvt3.£uw$sio1.movel(£uwin2.w$sio1);
			£mdvt3.£uw$sio2.movel(£uwin2.w$sio2);
			£mdvt3.£uw$vaor.movel(£uwin2.w$vaor);
			£mdvt3.£uw$iden.movel(£ufmt1.w$iden);
			£mdvt3.£uw$data.movel(£ufmt1.w$data);
			£mdvt3.£uwisio1.movel(£uwin1.wisio1);
			£mdvt3.£uwfsio1.movel(£uwin1.wfsio1);
			£mdvt3.£uwisio2.movel(£uwin1.wisio2);
			£mdvt3.£uwfsio2.movel(£uwin1.wfsio2);
			£mdvt3.£uwçpara.movel(£ufmt1.wçpara);
			£mdvt3.£uw$lcos.movel(£uwin2.w$lcos);
			£mdvt4.£uw$maga.movel(£uwin3.w$maga);
			£mdvt4.£uwidata.movel(£uwin3.widata);
			£mdvt4.£uwfdata.movel(£uwin3.wfdata);
			£mdvt4.£uw$fun1.movel(£uwin3.w$fun1);
			£mdvt4.£uw$met1.movel(£uwin3.w$met1);
			£mdvt4.£uw$nomv.movel(£uwin3.w$nomv);
			£mdvt4.£uw$cgia.movel(£uwin3.w$cgia);
			// $in35 starts off, so only the called program can report failure.
			$in35.eval(Specials.OFF);
			qRPJ.qCall("B£MDV5", new QData[]{$pgm, $risc,
					£mdvt4, $in35},
					(QIndicator) qRPJ.qIN.get(60));
			£ufmt1.w$ints.movel(£mdvt3.£uw$ints);
			£uwin2.w$tcos.movel(£mdvt3.£uw$tcos);
			£uwin2.w$ssmy.movel(£mdvt3.£uw$ssmy);
			£uwin2.w$atva.movel(£mdvt3.£uw$atva);
			£uwin2.w$sit1.movel(£mdvt3.£uw$sit1);
			£uwin2.w$sip1.movel(£mdvt3.£uw$sip1);
			£uwin2.w$sit2.movel(£mdvt3.£uw$sit2);
			£uwin2.w$sip2.movel(£mdvt3.£uw$sip2);
			£uwin2.w$sio1.movel(£mdvt3.£uw$sio1);
			£uwin2.w$sio2.movel(£mdvt3.£uw$sio2);
			£uwin2.w$vaor.movel(£mdvt3.£uw$vaor);
			£ufmt1.w$iden.movel(£mdvt3.£uw$iden);
			£ufmt1.w$data.movel(£mdvt3.£uw$data);
			£uwin1.wisio1.movel(£mdvt3.£uwisio1);
			£uwin1.wfsio1.movel(£mdvt3.£uwfsio1);
			£uwin1.wisio2.movel(£mdvt3.£uwisio2);
			£uwin1.wfsio2.movel(£mdvt3.£uwfsio2);
			£ufmt1.wçpara.movel(£mdvt3.£uwçpara);
			£uwin2.w$lcos.movel(£mdvt3.£uw$lcos);
			£uwin3.w$maga.movel(£mdvt4.£uw$maga);
			£uwin3.widata.movel(£mdvt4.£uwidata);
			£uwin3.wfdata.movel(£mdvt4.£uwfdata);
			£uwin3.w$fun1.movel(£mdvt4.£uw$fun1);
			£uwin3.w$met1.movel(£mdvt4.£uw$met1);
			£uwin3.w$nomv.movel(£mdvt4.£uw$nomv);
			£uwin3.w$cgia.movel(£mdvt4.£uw$cgia);
			// Any value other than "1" counts as success.
			if ($in35.ne("1")) {
				£mu_gmqu01a_1.w$imps.movel($risc);
				£Dec.£dectp.movel("MD", true);
				£Dec.£decpa.movel($pgm, true);
				£Dec.£deccd.movel($risc, true);
				£Dec.£dec();
				£ufmt1.w£imps.movel(£Dec.£decde, true);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(71)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}
		// Outside SC, 92 shows whether group options exist, and ctropg runs when none are chosen
		// yet or w$opzi is filled.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.OFF)) {
			if (£mu_gmqu01a_1.wçopzi.ne(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(60))
							.eq(Specials.OFF)
					&& (£mu_gmqu01a_1.wçopzi.eq(Specials.BLANKS) || £ufmt1.w$opzi
							.ne(Specials.BLANKS))) {
				ctropg();
				£ufmt1.w$opzi.movel(Specials.BLANKS);
			}
		} else {
			// For SC, 92 shows whether any WIN3 option is filled; with none filled, w$opzs is set
			// to "X" so that ctrops opens WIN3 right away.
			if (£uwin3.w$maga.ne(Specials.BLANKS)
					|| £uwin3.widata.ne(Specials.BLANKS)
					|| £uwin3.w$fun1.ne(Specials.BLANKS)
					|| £uwin3.w$met1.ne(Specials.BLANKS)
					|| £uwin3.w$nomv.ne(Specials.BLANKS)
					|| £uwin3.w$cgia.ne(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(60))
								.eq(Specials.OFF)) {
					£ufmt1.w$opzs.movel("X");
				}
			}
			// WIN3 opens only after the first display (1 on) and while no error is pending.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(60))
							.eq(Specials.OFF)
					&& £ufmt1.w$opzs.ne(Specials.BLANKS)) {
				ctrops();
				£ufmt1.w$opzs.movel(Specials.BLANKS);
			}
		}

		// w$pain is checked as a SI/NO value, with error indicator 68.
		£Dec.£deccd.movel(£mu_gmqu01a_1.w$pain, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		£mu_gmqu01a_1.w$pain.movel(£Dec.£deccd);
		£ufmt1.w£pain.movel(£Dec.£decde);
		£Dec.£deci1.eval(68);
		£Dec.£decer();
		// The clut description and both program names are worked out again from w$clut on every
		// pass.
		£ufmt1.w£clut.movel(Specials.BLANKS, true);
		$$pgmr.movel(Specials.BLANKS);
		$$pgmm.movel(Specials.BLANKS);
		b£q$ds.clear();
		// A filled clut is looked up in B£QGQ with error indicator 67; on success, a program named
		// in t$b£qp is passed to £Cko as *PGM in *LIBL, and only a return of 0 stores it in
		// $$pgmr, otherwise 60, 67 and BAS0108.
		if (£mu_gmqu01a_1.w$clut.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("B£QGQ", true);
			£Rites.£ritel.movel(£mu_gmqu01a_1.w$clut, true);
			£Rites.£rites();
			£riti1.eval(67);
			£riter();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				b£q$ds.clear();
			} else {
				£mu_gmqu01a_1.w$clut.movel(£Rites.£ritel, true);
				£ufmt1.w£clut.movel(£Rites.£ritds, true);
				b£q$ds.movel(£Rites.£ritli);
				if (b£q$ds.t$b£qp.ne(Specials.BLANKS)) {
					£Cko.£ckon.movel(b£q$ds.t$b£qp);
					£Cko.£ckot.movel("*PGM", true);
					£Cko.£ckol.movel("*LIBL", true);
					£Cko.£cko();
					if (£Cko.£ckor.eq(0)) {
						$$pgmr.movel(£Cko.£ckon, true);
					} else {
						((QIndicator) qRPJ.qIN.get(60))
								.eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(67))
								.eval(Specials.ON);
						£Dms.£dmsme.movel("BAS0108");
						£Dms.£dmsc2();
					}
				}
			}
		}
		// End label for the G9CON1 jumps above.
		qRPJ.qLabel(TAG.G9CON1);
	}

	// Shows window WIN2 again until F12 or until indicators 10 and 60 are both off
	public void ctrcs() {
		// Saves all indicators so the window's own checks do not leak into the main format; they
		// are restored after the window.
		çin.movea(qRPJ.qIN);
		svsio1.movel(£uwin2.w$sio1);
		svsio2.movel(£uwin2.w$sio2);
		svvaor.movel(£uwin2.w$vaor);
		// con3 runs once before the window decision, so the WIN2 fields are decoded and the
		// $$err3/$$att3 flags are set even when the window stays closed.
		con3();
		£ofv();
		$$rice.movel(RPJProgramSupport.Specials.BLANKS);
		
	      // Only a filled w$sint opens WIN2; the MDV areas are saved first so that F12 can undo
	      // the window's edits.
	      if (£ufmt1.w$sint.ne(RPJProgramSupport.Specials.BLANKS)) {
	    	    çmdvto.movel(£Mdv.£mdvto);
	    		çmdvt3.movel(£mdvt3);
	        	if (£Mub.£inzds.£inzjt.ne("L")) { 
	        		gmqu01av.get().win2.show(); 
	        	} else { 
	        		£Uia.£uiads.£uiaks.eval("                    "); 
	        		£Uia.£uiads.£uiaid.movel("WIN2", true);
	        		£Uia.£uiads.£uiatf.movel("W", true);
	        		// These four choices live in the MDV overlay, not in £uwin2, so they are
	        		// copied into its 00 fields for £Uia and back afterwards.
	        		£uwin2.w$rcos00.movel(mdvtOverlay.w$rcos);
	        		£uwin2.w$rsi100.movel(mdvtOverlay.w$rsi1);
	        		£uwin2.w$rsi200.movel(mdvtOverlay.w$rsi2);
	        		£uwin2.w$rvor00.movel(mdvtOverlay.w$rvor);
	        		£Uia.£uiads.£uiad1.movel(£uwin2, true);
	        		£Uia.£uiads.£uiaop.movel("EXFMT", true);
	        		£Uia.£uia();
	        		£uwin2.movel(£Uia.£uiads.£uiad1, true);
	        		mdvtOverlay.w$rcos.movel(£uwin2.w$rcos00);
	        		mdvtOverlay.w$rsi1.movel(£uwin2.w$rsi100);
	        		mdvtOverlay.w$rsi2.movel(£uwin2.w$rsi200);
	        		mdvtOverlay.w$rvor.movel(£uwin2.w$rvor00);
	        	}
	       		loopCounter.eval(1);
	       		// Loop: F12 restores the saved areas and leaves; otherwise con3 validates, F04
	       		// forces another display, and a pass with both 10 and 60 off accepts the window.
	       		while(qRPJ.qRunnable()) {
	       			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
	       				£Mdv.£mdvto.movel(çmdvto);
	       				£mdvt3.movel(çmdvt3);
	       				break;
	       			}
	        		con3();
	       			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
	       				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	       			}
	       			
	       			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) { 
	       				break;
	       			} 
	       			
	       			if (£Mub.£inzds.£inzjt.ne("L")) { 
	       				gmqu01av.get().win2.show(); 
	       			} else { 
	       				£Uia.£uiads.£uiaks.eval("                    "); 
	       				£Uia.£uiads.£uiaid.movel("WIN2", true);
	       				£Uia.£uiads.£uiatf.movel("W", true);
	       				£uwin2.w$rcos00.movel(mdvtOverlay.w$rcos);
	       				£uwin2.w$rsi100.movel(mdvtOverlay.w$rsi1);
	       				£uwin2.w$rsi200.movel(mdvtOverlay.w$rsi2);
	       				£uwin2.w$rvor00.movel(mdvtOverlay.w$rvor);
	       				£Uia.£uiads.£uiad1.movel(£uwin2, true);
	       				£Uia.£uiads.£uiaop.movel("EXFMT", true);
	       				£Uia.£uia();
	       				£uwin2.movel(£Uia.£uiads.£uiad1, true);
	       				mdvtOverlay.w$rcos.movel(£uwin2.w$rcos00);
	       				mdvtOverlay.w$rsi1.movel(£uwin2.w$rsi100);
	       				mdvtOverlay.w$rsi2.movel(£uwin2.w$rsi200);
	       				mdvtOverlay.w$rvor.movel(£uwin2.w$rvor00);
	       			}
	       			loopCounter.plus(1);
	       		}
	     		// Marks that the window was handled, so the caller shows FMT1 again.
	     		$$rice.movel("X");
	    		£ufmt1.w$sint.movel(RPJProgramSupport.Specials.BLANKS);
	       } 
	     // Restoring the indicators would lose the window's results, so 60/65 and 93 are raised
	     // again from the flags con3 left.
	     qRPJ.qIN.movea(çin);
	     £Dms.£dmsc1(); 
	     if ($$rice.ne(RPJProgramSupport.Specials.BLANKS)) 
	    		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); 
	     if ($$err3.ne(RPJProgramSupport.Specials.BLANKS)) { 
	    		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); 
	    		qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON); 
	    		£Dms.£dmsva.movel((QBufferedElement) err.get(1)); 
	    		£Dms.£dmsme.movel("BAS0062"); 
	    		£Dms.£dmsc2(); 
	     } 
	     if ($$att3.ne(RPJProgramSupport.Specials.BLANKS)) { 
	    		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON); 
	     } else { 
	    		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
	     }
	}

	/**
	 * Decodes and checks the fields of the window, flagging errors through
	 * indicator 60.
	 */
	public void con3() {

		// Both flags are reset on each run and set again at the end from 60 and from the filled
		// filters.
		$$err3.movel(Specials.BLANKS, true);
		$$att3.movel(Specials.BLANKS, true);

		£Dms.£dmsc1();
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// Outside FO (48 off), each of the four choices is set to "2" before its pick list.
		if (qRPJ.qIN.get(48).eq(Specials.OFF))
			mdvtOverlay.w$rcos.movel("2", true);

		scrcos();

		// Choice "1" lights 45, and w$tcos, w$lcos, w$ssmy and w$atva are then taken from gmw$ds
		// before each one is checked.
		if (mdvtOverlay.w$rcos.eq("1"))
			qRPJ.qIN.get(45).eval(Specials.ON);
		else
			qRPJ.qIN.get(45).eval(Specials.OFF);

		if (qRPJ.qIN.get(45).eq(Specials.ON))
			£uwin2.w$tcos.movel(gmw$ds.t$gmwc, true);

		// w$tcos is checked with type TA and parameter TCO, using the £Dec pattern with error
		// indicator 64.
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("TCO", true);
		£Dec.£deccd.movel(£uwin2.w$tcos, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		£uwin2.w$tcos.movel(£Dec.£deccd);
		£uwin2.w£tcos.movel(£Dec.£decde);
		£Dec.£deci1.eval(64);
		£Dec.£decer();

		if (qRPJ.qIN.get(45).eq(Specials.ON))
			£uwin2.w$lcos.movel(gmw$ds.t$gmwg, true);

		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("D0B", true);
		£Dec.£deccd.movel(£uwin2.w$lcos, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		£uwin2.w$lcos.movel(£Dec.£deccd, true);
		£uwin2.w£lcos.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(65);
		£Dec.£decer();

		if (qRPJ.qIN.get(45).eq(Specials.ON))
			£uwin2.w$ssmy.movel(gmw$ds.t$gmwa, true);

		£Dec.£dectp.movel("SS", true);
		£Dec.£decpa.movel("GMY", true);
		£Dec.£deccd.movel(£uwin2.w$ssmy, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		£uwin2.w$ssmy.movel(£Dec.£deccd, true);
		£uwin2.w£ssmy.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(66);
		£Dec.£decer();

		if (qRPJ.qIN.get(45).eq(Specials.ON))
			£uwin2.w$atva.movel(gmw$ds.t$gmwb, true);

		£Dec.£dectp.movel("OA", true);
		£Dec.£decpa.movel("AR", true);
		£Dec.£deccd.movel(£uwin2.w$atva, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		£uwin2.w$atva.movel(£Dec.£deccd, true);
		£uwin2.w£atva.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(67);
		£Dec.£decer();

		// A filled w$dova calls GMFOTO_D with w$ssmy, is then cleared, and forces a redisplay.
		if (£uwin2.w$dova.ne(Specials.BLANKS)) {

			qRPJ.qCall("GMFOTO_D", new QData[] { £uwin2.w$ssmy });
			£uwin2.w$dova.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			mdvtOverlay.w$rsi1.movel("2", true);

		}
		scrsi1();

		// 41 on copies the first summary object's type, parameter and code from gmw$ds (t$gmwi,
		// t$gmwl, t$gmwd).
		if (mdvtOverlay.w$rsi1.eq("1")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else
			qRPJ.qIN.get(41).eval(Specials.OFF);

		if (qRPJ.qIN.get(41).eq(Specials.ON))
			£uwin2.w$sit1.movel(gmw$ds.t$gmwi, true);

		// If any of type, parameter or code is filled, three checks follow: the type against
		// *CNTT, then the parameter under that type, then the code as OA under type plus
		// parameter; a blank result lights 35.
		if (£uwin2.w$sit1.ne(Specials.BLANKS) || £uwin2.w$sip1.ne(Specials.BLANKS) || £uwin2.w$sio1.ne(Specials.BLANKS)) {

			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("*CNTT", true);
			£Dec.£deccd.movel(£uwin2.w$sit1, true);
			£Dec.£dec();

			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);

			£uwin2.w$sit1.movel(£Dec.£deccd);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (£Dec.£deccd.eq(Specials.BLANKS))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			£Dec.£deci1.eval(75);
			£Dec.£decer();

			if (qRPJ.qIN.get(41).eq(Specials.ON))
				£uwin2.w$sip1.movel(gmw$ds.t$gmwl, true);
			// the decoded object type becomes the type of the parameter lookup
			£Dec.£dectp.movel(£Dec.£deccd, true);
			£Dec.£decpa.movel(£uwin2.w$sip1, true);
			£Dec.£deccd.movel(Specials.BLANKS, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			£uwin2.w$sip1.movel(£Dec.£decpa);
			£uwin2.w£sip1.movel(£Dec.£decin);
			if (qRPJ.qIN.get(41).eq(Specials.ON))
				£uwin2.w$sio1.movel(gmw$ds.t$gmwd, true);

			$$tps1.movel(Specials.BLANKS, true);
			$$pas1.movel(Specials.BLANKS, true);

			// The code can be checked only when a type is given; on success £Oav (ATT, V, AR)
			// returns the type/parameter pair that con2 uses for this field's range.
			if (£uwin2.w$sit1.ne(Specials.BLANKS)) {
				£Dec.£dectp.movel("OA", true);
				£Dec.£decpa.cat(£uwin2.w$sit1, £uwin2.w$sip1, 0, true);
				£Dec.£deccd.movel(£uwin2.w$sio1, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					qRPJ.qIN.get(10).eval(Specials.ON);
				£uwin2.w$sio1.movel(£Dec.£deccd);
				£uwin2.w£sio1.movel(£Dec.£decde);
				if (£Dec.£decde.eq(Specials.BLANKS))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
				£Dec.£deci1.eval(61);
				£Dec.£decer();
				// £Oav runs only for a code that decoded to a description.
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("V", true);
					£Oav.£oavt1.movel("AR", true);
					£Oav.£oavat.movel(£uwin2.w$sio1, true);
					£Oav.£oav();
					$$tps1.movel(£Oav.£oavot, true);
					$$pas1.movel(£Oav.£oavop, true);

				}

			}
		}

		// Same steps for the second summary object, with indicators 42, 77 and 62 and fields sit2,
		// sip2 and sio2.
		if (qRPJ.qIN.get(48).eq(Specials.OFF))
			mdvtOverlay.w$rsi2.movel("2", true);

		scrsi2();

		if (mdvtOverlay.w$rsi2.eq("1"))
			qRPJ.qIN.get(42).eval(Specials.ON);
		else
			qRPJ.qIN.get(42).eval(Specials.OFF);
		if (qRPJ.qIN.get(42).eq(Specials.ON))
			£uwin2.w$sit2.movel(gmw$ds.t$gmwm, true);

		if (£uwin2.w$sit2.ne(Specials.BLANKS) || £uwin2.w$sip2.ne(Specials.BLANKS) || £uwin2.w$sio2.ne(Specials.BLANKS)) {

			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("*CNTT", true);
			£Dec.£deccd.movel(£uwin2.w$sit2, true);
			£Dec.£dec();

			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);

			£uwin2.w$sit2.movel(£Dec.£deccd);

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (£Dec.£deccd.eq(Specials.BLANKS))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			£Dec.£deci1.eval(77);
			£Dec.£decer();

			if (qRPJ.qIN.get(42).eq(Specials.ON))
				£uwin2.w$sip2.movel(gmw$ds.t$gmwn, true);
			// the decoded object type becomes the type of the parameter lookup
			£Dec.£dectp.movel(£Dec.£deccd, true);
			£Dec.£decpa.movel(£uwin2.w$sip2, true);
			£Dec.£deccd.movel(Specials.BLANKS, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			£uwin2.w$sip2.movel(£Dec.£decpa);
			£uwin2.w£sip2.movel(£Dec.£decin);

			if (qRPJ.qIN.get(42).eq(Specials.ON))
				£uwin2.w$sio2.movel(gmw$ds.t$gmwe, true);

			$$tps2.movel(Specials.BLANKS, true);
			$$pas2.movel(Specials.BLANKS, true);

			if (£uwin2.w$sit2.ne(Specials.BLANKS)) {
				£Dec.£dectp.movel("OA", true);
				£Dec.£decpa.cat(£uwin2.w$sit2, £uwin2.w$sip2, 0, true);
				£Dec.£deccd.movel(£uwin2.w$sio2, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					qRPJ.qIN.get(10).eval(Specials.ON);
				£uwin2.w$sio2.movel(£Dec.£deccd);
				£uwin2.w£sio2.movel(£Dec.£decde);
				if (£Dec.£decde.eq(Specials.BLANKS))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
				£Dec.£deci1.eval(62);
				£Dec.£decer();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("V", true);
					£Oav.£oavt1.movel("AR", true);
					£Oav.£oavat.movel(£uwin2.w$sio2, true);
					£Oav.£oav();
					$$tps2.movel(£Oav.£oavot, true);
					$$pas2.movel(£Oav.£oavop, true);

				}
			}
		}

		if (qRPJ.qIN.get(48).eq(Specials.OFF))
			mdvtOverlay.w$rvor.movel("2", true);

		scrvor();

		// 43 on takes the origin value from gmw$ds.t$gmwf.
		if (mdvtOverlay.w$rvor.eq("1"))
			qRPJ.qIN.get(43).eval(Specials.ON);
		else
			qRPJ.qIN.get(43).eval(Specials.OFF);
		if (qRPJ.qIN.get(43).eq(Specials.ON))
			£uwin2.w$vaor.movel(gmw$ds.t$gmwf, true);

		// Looks up GMY plus w$ssmy with £ritrs "P"; a miss clears gmy$ds, so the program name
		// below becomes "GMFO_C".
		£Rites.£ritst.cat("GMY", £uwin2.w$ssmy, 0, true);
		£Rites.£ritel.movel(Specials.BLANKS, true);
		£Rites.£ritrs.movel("P", true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			gmy$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			gmy$ds.movel(£Rites.£ritli, true);

		// For example, t$gmya "AB" gives "GMFO_AB" and then "GMFO_ABC".
		$$pgm.cat("GMFO_", gmy$ds.t$gmya, 0, true);
		$$pgm.cat("C", 0);
		// A program that already failed with message 00211 is not called again; the p$ fields then
		// keep their previous content.
		if (lastFailedProgram.ne($$pgm)) {

			try {
				p$pgfu.eval("SVA");
				p$pgme.eval("RIC");
				p$para.eval(Specials.BLANKS);
				p$codi.eval(£uwin2.w$vaor);
				// The program receives the value in p$codi and returns it there, with a
				// description in p$desc.
				qRPJ.qCall($$pgm.s(), new QData[] { p$pgfu, p$pgme, p$para, gmfoto, p$codi, p$desc, p$in35, p$in36 });
			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "00211":
					// remember the program so that the call is not retried
					lastFailedProgram.movel($$pgm);
					break;
				default:
					throw e;
				}
			}

		}

		// The two flags are read whether or not the call ran on this pass.
		if (p$in36.eq("1"))
			qRPJ.qIN.get(10).eval(Specials.ON);

		// When p$in35 is not "1", the value and description are taken; otherwise 60, 63 and
		// BAS0001.
		if (p$in35.ne("1"))
		{
			£uwin2.w$vaor.movel(p$codi, true);
			£uwin2.w£vaor.movel(p$desc, true);
		} else {

			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();

		}

		// The descriptions are copied to WIN1, where the ranges for the same items are shown.
		£uwin1.wçsio1.movel(£uwin2.w£sio1, true);
		£uwin1.wçsio2.movel(£uwin2.w£sio2, true);
		£uwin1.wçvaor.movel(£uwin2.w£vaor, true);
		// A changed first summary code is accepted only when the WIN1 upper bound starts with "*"
		// and the two bounds are not both filled; for example, bounds blank and "*" pass, while
		// bounds "A" and "*", or both blank, fail with 60, 61 and err entry 2 plus the old value.
		if (£uwin2.w$sio1.ne(svsio1)) {

			aaa001.movel(£uwin1.wfsio1);

			if ((£uwin1.wisio1.ne(Specials.BLANKS) && £uwin1.wfsio1.ne(Specials.BLANKS))
					|| aaa001.ne("*"))

			{
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				£Dms.£dmsva.cat((QString) err.get(2), svsio1, 1, true);
				£Dms.£dmsme.movel("BAS0062", true);
				£Dms.£dmsc2();
			}
		}
		if (£uwin2.w$sio2.ne(svsio2)) {

			aaa001.movel(£uwin1.wfsio2);

			if ((£uwin1.wisio2.ne(Specials.BLANKS) && £uwin1.wfsio2.ne(Specials.BLANKS))
					|| aaa001.ne("*"))

			{
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				£Dms.£dmsva.cat((QString) err.get(2), svsio2, 1, true);
				£Dms.£dmsme.movel("BAS0062", true);
				£Dms.£dmsc2();
			}
		}

		// A changed origin value is accepted when the lower bound is 0 or the upper bound is all
		// 9s; otherwise 60, 63 and BAS0062.
		if (£uwin2.w$vaor.ne(svvaor)) {
			nnn999.movel(qRPJ.qAll("9"));

			if (£mdvt3.wivaor.ne(0) &&
					£mdvt3.wfvaor.ne(nnn999)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				£Dms.£dmsva.cat((QString) err.get(2), svvaor, 1, true);
				£Dms.£dmsme.movel("BAS0062", true);
				£Dms.£dmsc2();
			}
		}

		// $$att3 marks that a summary filter is active; ctrcs turns it into indicator 93.
		if (£uwin2.w$sio1.ne(Specials.BLANKS) || £uwin2.w$sio2.ne(Specials.BLANKS) || £uwin2.w$vaor.ne(Specials.BLANKS))
			$$att3.movel("X");

		// $$err3 carries the error past the indicator restore in ctrcs.
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			$$err3.movel("X");
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			£Dms.£dmsc4();

		if (qRPJ.qIN.get(60).eq(Specials.ON))
			£uwin2.w$mew2.movel(£Dms.£dms1m);
	}

	// Shows the partialization window until it is confirmed; F12 restores the saved selections.
	public void ctrprz() {
		// Saves the indicators; they are restored once the window is closed.
		çin.movea(qRPJ.qIN);
		// con2 runs first, so $$err2 and $$att2 are set even when WIN1 is not opened.
		con2();
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
		$$rice.movel(RPJProgramSupport.Specials.BLANKS);
		// Only a filled w$parz opens WIN1; the MDV areas are saved first so that F12 can undo the
		// window's edits.
		if (£ufmt1.w$parz.ne(RPJProgramSupport.Specials.BLANKS)) {
			çmdvto.movel(£Mdv.£mdvto);
			çmdvt3.movel(£mdvt3);
			// 41 to 43 mark which summary filters are set; with 41 or 42 off, entry 11 or 12 of
			// the key, totals and page-break arrays is blanked.
			if (£uwin2.w$sio1.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£uwin2.w$sio2.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£uwin2.w$vaor.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(11))).movel(" ");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(11))).movel(" ");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(11))).movel(" ");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(12))).movel(" ");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(12))).movel(" ");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(12))).movel(" ");
			}
			// The three 12-entry arrays w$k, w$t and w$s are spread into the numbered WIN1 fields
			// (ke01..ke12, to01..to12, sp01..sp12) and gathered back after each display.
			£uwin1.w$ke01.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(1)));
			£uwin1.w$ke02.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(2)));
			£uwin1.w$ke03.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(3)));
			£uwin1.w$ke04.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(4)));
			£uwin1.w$ke05.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(5)));
			£uwin1.w$ke06.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(6)));
			£uwin1.w$ke07.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(7)));
			£uwin1.w$ke08.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(8)));
			£uwin1.w$ke09.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(9)));
			£uwin1.w$ke10.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(10)));
			£uwin1.w$ke11.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(11)));
			£uwin1.w$ke12.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(12)));
			£uwin1.w$to01.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(1)));
			£uwin1.w$to02.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(2)));
			£uwin1.w$to03.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(3)));
			£uwin1.w$to04.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(4)));
			£uwin1.w$to05.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(5)));
			£uwin1.w$to06.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(6)));
			£uwin1.w$to07.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(7)));
			£uwin1.w$to08.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(8)));
			£uwin1.w$to09.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(9)));
			£uwin1.w$to10.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(10)));
			£uwin1.w$to11.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(11)));
			£uwin1.w$to12.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(12)));
			£uwin1.w$sp01.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(1)));
			£uwin1.w$sp02.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(2)));
			£uwin1.w$sp03.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(3)));
			£uwin1.w$sp04.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(4)));
			£uwin1.w$sp05.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(5)));
			£uwin1.w$sp06.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(6)));
			£uwin1.w$sp07.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(7)));
			£uwin1.w$sp08.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(8)));
			£uwin1.w$sp09.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(9)));
			£uwin1.w$sp10.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(10)));
			£uwin1.w$sp11.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(11)));
			£uwin1.w$sp12.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(12)));
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMQU01AV) gmqu01av.get()).win1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$sdet00.movel(mdvtOverlay.w$sdet);
				£uwin1.w$sgia00.movel(mdvtOverlay.w$sgia);
				£uwin1.witigc00.movel(mdvtOverlay.witigc);
				£uwin1.wftigc00.movel(mdvtOverlay.wftigc);
				£uwin1.wigrgc00.movel(mdvtOverlay.wigrgc);
				£uwin1.wfgrgc00.movel(mdvtOverlay.wfgrgc);
				£uwin1.wisogc00.movel(mdvtOverlay.wisogc);
				£uwin1.wfsogc00.movel(mdvtOverlay.wfsogc);
				£uwin1.wicdmg00.movel(mdvtOverlay.wicdmg);
				£uwin1.wfcdmg00.movel(mdvtOverlay.wfcdmg);
				£uwin1.wiarti00.movel(mdvtOverlay.wiarti);
				£uwin1.wfarti00.movel(mdvtOverlay.wfarti);
				£uwin1.wicod100.movel(mdvtOverlay.wicod1);
				£uwin1.wfcod100.movel(mdvtOverlay.wfcod1);
				£uwin1.wicod200.movel(mdvtOverlay.wicod2);
				£uwin1.wfcod200.movel(mdvtOverlay.wfcod2);
				£uwin1.wicod300.movel(mdvtOverlay.wicod3);
				£uwin1.wfcod300.movel(mdvtOverlay.wfcod3);
				£uwin1.wicod400.movel(mdvtOverlay.wicod4);
				£uwin1.wfcod400.movel(mdvtOverlay.wfcod4);
				£uwin1.wincol00.movel(mdvtOverlay.wincol);
				£uwin1.wfncol00.movel(mdvtOverlay.wfncol);
				// wivaor and wfvaor sit in £mdvt3, not in the overlay, so they are taken from
				// there and returned there.
				£uwin1.wivaor00.movel(£mdvt3.wivaor);
				£uwin1.wfvaor00.movel(£mdvt3.wfvaor);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				mdvtOverlay.w$sdet.movel(£uwin1.w$sdet00);
				mdvtOverlay.w$sgia.movel(£uwin1.w$sgia00);
				mdvtOverlay.witigc.movel(£uwin1.witigc00);
				mdvtOverlay.wftigc.movel(£uwin1.wftigc00);
				mdvtOverlay.wigrgc.movel(£uwin1.wigrgc00);
				mdvtOverlay.wfgrgc.movel(£uwin1.wfgrgc00);
				mdvtOverlay.wisogc.movel(£uwin1.wisogc00);
				mdvtOverlay.wfsogc.movel(£uwin1.wfsogc00);
				mdvtOverlay.wicdmg.movel(£uwin1.wicdmg00);
				mdvtOverlay.wfcdmg.movel(£uwin1.wfcdmg00);
				mdvtOverlay.wiarti.movel(£uwin1.wiarti00);
				mdvtOverlay.wfarti.movel(£uwin1.wfarti00);
				mdvtOverlay.wicod1.movel(£uwin1.wicod100);
				mdvtOverlay.wfcod1.movel(£uwin1.wfcod100);
				mdvtOverlay.wicod2.movel(£uwin1.wicod200);
				mdvtOverlay.wfcod2.movel(£uwin1.wfcod200);
				mdvtOverlay.wicod3.movel(£uwin1.wicod300);
				mdvtOverlay.wfcod3.movel(£uwin1.wfcod300);
				mdvtOverlay.wicod4.movel(£uwin1.wicod400);
				mdvtOverlay.wfcod4.movel(£uwin1.wfcod400);
				mdvtOverlay.wincol.movel(£uwin1.wincol00);
				mdvtOverlay.wfncol.movel(£uwin1.wfncol00);
				£mdvt3.wivaor.movel(£uwin1.wivaor00);
				£mdvt3.wfvaor.movel(£uwin1.wfvaor00);
			}
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(1))).movel(£uwin1.w$ke01);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(2))).movel(£uwin1.w$ke02);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(3))).movel(£uwin1.w$ke03);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(4))).movel(£uwin1.w$ke04);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(5))).movel(£uwin1.w$ke05);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(6))).movel(£uwin1.w$ke06);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(7))).movel(£uwin1.w$ke07);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(8))).movel(£uwin1.w$ke08);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(9))).movel(£uwin1.w$ke09);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(10))).movel(£uwin1.w$ke10);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(11))).movel(£uwin1.w$ke11);
			((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(12))).movel(£uwin1.w$ke12);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(1))).movel(£uwin1.w$to01);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(2))).movel(£uwin1.w$to02);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(3))).movel(£uwin1.w$to03);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(4))).movel(£uwin1.w$to04);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(5))).movel(£uwin1.w$to05);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(6))).movel(£uwin1.w$to06);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(7))).movel(£uwin1.w$to07);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(8))).movel(£uwin1.w$to08);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(9))).movel(£uwin1.w$to09);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(10))).movel(£uwin1.w$to10);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(11))).movel(£uwin1.w$to11);
			((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(12))).movel(£uwin1.w$to12);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(1))).movel(£uwin1.w$sp01);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(2))).movel(£uwin1.w$sp02);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(3))).movel(£uwin1.w$sp03);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(4))).movel(£uwin1.w$sp04);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(5))).movel(£uwin1.w$sp05);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(6))).movel(£uwin1.w$sp06);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(7))).movel(£uwin1.w$sp07);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(8))).movel(£uwin1.w$sp08);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(9))).movel(£uwin1.w$sp09);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(10))).movel(£uwin1.w$sp10);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(11))).movel(£uwin1.w$sp11);
			((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(12))).movel(£uwin1.w$sp12);
			// Same exit rules as ctrcs: F12 restores the saved MDV areas, and a pass with both 10
			// and 60 off accepts the window.
			recordCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if (dssf01.£key.eq(£Key.£f12.byteValue())) {
					£Mdv.£mdvto.movel(çmdvto);
					£mdvt3.movel(çmdvt3);
					break;
				}
				con2();
				if (dssf01.£key.eq(£Key.£f04.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF) &&
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
				£uwin1.w$ke01.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(1)));
				£uwin1.w$ke02.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(2)));
				£uwin1.w$ke03.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(3)));
				£uwin1.w$ke04.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(4)));
				£uwin1.w$ke05.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(5)));
				£uwin1.w$ke06.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(6)));
				£uwin1.w$ke07.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(7)));
				£uwin1.w$ke08.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(8)));
				£uwin1.w$ke09.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(9)));
				£uwin1.w$ke10.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(10)));
				£uwin1.w$ke11.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(11)));
				£uwin1.w$ke12.movel((QBufferedElement) mdvtOverlay.w$k.get(Integer.valueOf(12)));
				£uwin1.w$to01.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(1)));
				£uwin1.w$to02.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(2)));
				£uwin1.w$to03.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(3)));
				£uwin1.w$to04.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(4)));
				£uwin1.w$to05.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(5)));
				£uwin1.w$to06.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(6)));
				£uwin1.w$to07.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(7)));
				£uwin1.w$to08.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(8)));
				£uwin1.w$to09.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(9)));
				£uwin1.w$to10.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(10)));
				£uwin1.w$to11.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(11)));
				£uwin1.w$to12.movel((QBufferedElement) mdvtOverlay.w$t.get(Integer.valueOf(12)));
				£uwin1.w$sp01.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(1)));
				£uwin1.w$sp02.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(2)));
				£uwin1.w$sp03.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(3)));
				£uwin1.w$sp04.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(4)));
				£uwin1.w$sp05.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(5)));
				£uwin1.w$sp06.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(6)));
				£uwin1.w$sp07.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(7)));
				£uwin1.w$sp08.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(8)));
				£uwin1.w$sp09.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(9)));
				£uwin1.w$sp10.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(10)));
				£uwin1.w$sp11.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(11)));
				£uwin1.w$sp12.movel((QBufferedElement) mdvtOverlay.w$s.get(Integer.valueOf(12)));
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMQU01AV) gmqu01av.get()).win1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£uwin1.w$sdet00.movel(mdvtOverlay.w$sdet);
					£uwin1.w$sgia00.movel(mdvtOverlay.w$sgia);
					£uwin1.witigc00.movel(mdvtOverlay.witigc);
					£uwin1.wftigc00.movel(mdvtOverlay.wftigc);
					£uwin1.wigrgc00.movel(mdvtOverlay.wigrgc);
					£uwin1.wfgrgc00.movel(mdvtOverlay.wfgrgc);
					£uwin1.wisogc00.movel(mdvtOverlay.wisogc);
					£uwin1.wfsogc00.movel(mdvtOverlay.wfsogc);
					£uwin1.wicdmg00.movel(mdvtOverlay.wicdmg);
					£uwin1.wfcdmg00.movel(mdvtOverlay.wfcdmg);
					£uwin1.wiarti00.movel(mdvtOverlay.wiarti);
					£uwin1.wfarti00.movel(mdvtOverlay.wfarti);
					£uwin1.wicod100.movel(mdvtOverlay.wicod1);
					£uwin1.wfcod100.movel(mdvtOverlay.wfcod1);
					£uwin1.wicod200.movel(mdvtOverlay.wicod2);
					£uwin1.wfcod200.movel(mdvtOverlay.wfcod2);
					£uwin1.wicod300.movel(mdvtOverlay.wicod3);
					£uwin1.wfcod300.movel(mdvtOverlay.wfcod3);
					£uwin1.wicod400.movel(mdvtOverlay.wicod4);
					£uwin1.wfcod400.movel(mdvtOverlay.wfcod4);
					£uwin1.wincol00.movel(mdvtOverlay.wincol);
					£uwin1.wfncol00.movel(mdvtOverlay.wfncol);
					£uwin1.wivaor00.movel(£mdvt3.wivaor);
					£uwin1.wfvaor00.movel(£mdvt3.wfvaor);
					£Uia.£uiads.£uiad1.movel(£uwin1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£uwin1.movel(£Uia.£uiads.£uiad1, true);
					mdvtOverlay.w$sdet.movel(£uwin1.w$sdet00);
					mdvtOverlay.w$sgia.movel(£uwin1.w$sgia00);
					mdvtOverlay.witigc.movel(£uwin1.witigc00);
					mdvtOverlay.wftigc.movel(£uwin1.wftigc00);
					mdvtOverlay.wigrgc.movel(£uwin1.wigrgc00);
					mdvtOverlay.wfgrgc.movel(£uwin1.wfgrgc00);
					mdvtOverlay.wisogc.movel(£uwin1.wisogc00);
					mdvtOverlay.wfsogc.movel(£uwin1.wfsogc00);
					mdvtOverlay.wicdmg.movel(£uwin1.wicdmg00);
					mdvtOverlay.wfcdmg.movel(£uwin1.wfcdmg00);
					mdvtOverlay.wiarti.movel(£uwin1.wiarti00);
					mdvtOverlay.wfarti.movel(£uwin1.wfarti00);
					mdvtOverlay.wicod1.movel(£uwin1.wicod100);
					mdvtOverlay.wfcod1.movel(£uwin1.wfcod100);
					mdvtOverlay.wicod2.movel(£uwin1.wicod200);
					mdvtOverlay.wfcod2.movel(£uwin1.wfcod200);
					mdvtOverlay.wicod3.movel(£uwin1.wicod300);
					mdvtOverlay.wfcod3.movel(£uwin1.wfcod300);
					mdvtOverlay.wicod4.movel(£uwin1.wicod400);
					mdvtOverlay.wfcod4.movel(£uwin1.wfcod400);
					mdvtOverlay.wincol.movel(£uwin1.wincol00);
					mdvtOverlay.wfncol.movel(£uwin1.wfncol00);
					£mdvt3.wivaor.movel(£uwin1.wivaor00);
					£mdvt3.wfvaor.movel(£uwin1.wfvaor00);
				}
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(1))).movel(£uwin1.w$ke01);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(2))).movel(£uwin1.w$ke02);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(3))).movel(£uwin1.w$ke03);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(4))).movel(£uwin1.w$ke04);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(5))).movel(£uwin1.w$ke05);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(6))).movel(£uwin1.w$ke06);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(7))).movel(£uwin1.w$ke07);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(8))).movel(£uwin1.w$ke08);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(9))).movel(£uwin1.w$ke09);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(10))).movel(£uwin1.w$ke10);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(11))).movel(£uwin1.w$ke11);
				((QCharacter) mdvtOverlay.w$k.get(Integer.valueOf(12))).movel(£uwin1.w$ke12);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(1))).movel(£uwin1.w$to01);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(2))).movel(£uwin1.w$to02);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(3))).movel(£uwin1.w$to03);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(4))).movel(£uwin1.w$to04);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(5))).movel(£uwin1.w$to05);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(6))).movel(£uwin1.w$to06);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(7))).movel(£uwin1.w$to07);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(8))).movel(£uwin1.w$to08);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(9))).movel(£uwin1.w$to09);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(10))).movel(£uwin1.w$to10);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(11))).movel(£uwin1.w$to11);
				((QCharacter) mdvtOverlay.w$t.get(Integer.valueOf(12))).movel(£uwin1.w$to12);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(1))).movel(£uwin1.w$sp01);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(2))).movel(£uwin1.w$sp02);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(3))).movel(£uwin1.w$sp03);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(4))).movel(£uwin1.w$sp04);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(5))).movel(£uwin1.w$sp05);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(6))).movel(£uwin1.w$sp06);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(7))).movel(£uwin1.w$sp07);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(8))).movel(£uwin1.w$sp08);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(9))).movel(£uwin1.w$sp09);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(10))).movel(£uwin1.w$sp10);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(11))).movel(£uwin1.w$sp11);
				((QCharacter) mdvtOverlay.w$s.get(Integer.valueOf(12))).movel(£uwin1.w$sp12);
				recordCount.plus(Integer.valueOf(1));
			}
			// Marks that the window was handled, so the caller shows FMT1 again.
			$$rice.movel("X");
			£ufmt1.w$parz.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// After the restore, 10 comes from $$rice, 60/70 with err entry 3 from $$err2, and 90 from
		// $$att2.
		qRPJ.qIN.movea(çin);
		£Dms.£dmsc1();
		if ($$rice.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if ($$err2.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsva.movel((QBufferedElement) err.get(Integer.valueOf(3)));
			£Dms.£dmsme.movel("BAS0062");
			£Dms.£dmsc2();
		}
		if ($$att2.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Validates WIN1: each range goes through £Prz, the checked bounds go to £mu_gmqu01a_2 and
	 * back to the window, and the sort keys, totals and page breaks are checked; 90 marks any
	 * restriction and 60 any error.
	 */
	public void con2() {

		// Both flags are rebuilt at the end of each run from 90 and 60.
		$$err2.movel(RPJProgramSupport.Specials.BLANKS, true);

		$$att2.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Dms.£dmsc1();
		this.£ofv();
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		mscon2.move(RPJProgramSupport.Specials.BLANK);
		this.£Mub.£przqs.move(RPJProgramSupport.Specials.BLANK);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);

		// Range pattern used for every filter below: £prztc gets the object type, £przwn/£przwx
		// the typed bounds, £prze1/£prze2 the field's indicator and £prze4 60; after £prz,
		// £przan/£przax go to the u fields and £przwn/£przwx back to the screen. £przes "T" sets
		// the upper bound to "*", anything else lights 90 and passes a J§ code to £przq.
		£Prz.£prztc.movel("TA GMR", true);
		£Prz.£przwn.movel(£mu_gmqu01a_1.witigc, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wftigc, true);
		£Prz.£prze1.eval(61);
		£Prz.£prze2.eval(61);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uitigc.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.uftigc.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.witigc.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wftigc.movel(£Prz.£przwx, true);
		// prtigc keeps £przes for ctrsch.
		prtigc.movel(£Prz.£przes, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wftigc.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§TIGC", true);
			£Prz.£przq();
		}

		£Prz.£prztc.movel("TA GM*GA", true);
		£Prz.£przwn.movel(£mu_gmqu01a_1.wigrgc, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfgrgc, true);
		£Prz.£prze1.eval(62);
		£Prz.£prze2.eval(62);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uigrgc.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufgrgc.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wigrgc.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfgrgc.movel(£Prz.£przwx, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfgrgc.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§GRAR", true);
		}

		£Prz.£prztc.movel("TA GMQ", true);
		£Prz.£przwn.movel(£mu_gmqu01a_1.wisogc, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfsogc, true);
		£Prz.£prze1.eval(63);
		£Prz.£prze2.eval(63);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uisogc.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufsogc.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wisogc.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfsogc.movel(£Prz.£przwx, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfsogc.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§SOGC", true);
			£Prz.£przq();
		}

		£Prz.£prztc.movel("MG", true);
		£Prz.£przwn.movel(£mu_gmqu01a_1.wicdmg, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfcdmg, true);
		£Prz.£prze1.eval(64);
		£Prz.£prze2.eval(64);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uicdmg.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufcdmg.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wicdmg.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfcdmg.movel(£Prz.£przwx, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfcdmg.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§CDMG", true);
			£Prz.£przq();
		}

		£Prz.£prztc.movel("AR", true);
		£Prz.£przwn.movel(£mu_gmqu01a_1.wiarti, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfarti, true);
		£Prz.£prze1.eval(65);
		£Prz.£prze2.eval(65);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uiarti.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufarti.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wiarti.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfarti.movel(£Prz.£przwx, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfarti.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§ARTI", true);
			£Prz.£przq();
		}

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.OFF);

		// a single GMQ value selected: load its configurable codes
		if (£mu_gmqu01a_2.uisogc.eq(£mu_gmqu01a_2.ufsogc)) {
			// When the GMQ range is a single value, its record drives the configurable codes: 40
			// lights when the lookup succeeded, 21 to 25 light for each filled t$tNN, and codes 1
			// to 4 get their labels from £Dec into wçcod1..4.
			£Rites.£ritst.movel("GMQ", true);
			£Rites.£ritel.movel(£mu_gmqu01a_2.uisogc, true);
			this.£Rites.£rites();
			gmq$ds.movel(£Rites.£ritli, true);
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
			}
			if (gmq$ds.t$t01.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (gmq$ds.t$t02.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (gmq$ds.t$t03.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (gmq$ds.t$t04.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (gmq$ds.t$t05.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.OFF);
			}

			// £deccd is blanked once, so each call below returns only the label £decin for its
			// type and parameter.
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£dectp.movel(gmq$ds.t$t01, true);
				£Dec.£decpa.movel(gmq$ds.t$p01, true);
				£Dec.£decr1.movel("S");
				£Dec.£dec();
				£uwin1.wçcod1.movel(£Dec.£decin);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£dectp.movel(gmq$ds.t$t02, true);
				£Dec.£decpa.movel(gmq$ds.t$p02, true);
				£Dec.£decr1.movel("S");
				£Dec.£dec();
				£uwin1.wçcod2.movel(£Dec.£decin);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£dectp.movel(gmq$ds.t$t03, true);
				£Dec.£decpa.movel(gmq$ds.t$p03, true);
				£Dec.£decr1.movel("S");
				£Dec.£dec();
				£uwin1.wçcod3.movel(£Dec.£decin);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£dectp.movel(gmq$ds.t$t04, true);
				£Dec.£decpa.movel(gmq$ds.t$p04, true);
				£Dec.£decr1.movel("S");
				£Dec.£dec();
				£uwin1.wçcod4.movel(£Dec.£decin);
			}
		}

		// Object type for the code 1 range: "**" without a configured type, otherwise t$t01 with
		// t$p01 moved into its right end.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {
			£Prz.£prztc.movel("**", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.movel(gmq$ds.t$t01, true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.move(gmq$ds.t$p01);
		}

		// With the GMQ record loaded (40) but code 1 not configured (21 off), entry 6 of the key,
		// totals and page-break arrays and the code 1 range are blanked; codes 2 to 4 and the
		// column use entries 7 to 10 the same way.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$k.get(Integer.valueOf(6))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$t.get(Integer.valueOf(6))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$s.get(Integer.valueOf(6))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wicod1.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wfcod1.movel(RPJProgramSupport.Specials.BLANK);
		}
		£Prz.£przwn.movel(£mu_gmqu01a_1.wicod1, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfcod1, true);
		£Prz.£prze1.eval(66);
		£Prz.£prze2.eval(66);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uicod1.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufcod1.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wicod1.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfcod1.movel(£Prz.£przwx, true);
		prcod1.movel(£Prz.£przes, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfcod1.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§COD1", true);
			£Prz.£przq();
		}

		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.OFF)) {
			£Prz.£prztc.movel("**", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.movel(gmq$ds.t$t02, true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.move(gmq$ds.t$p02);
		}

		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$k.get(Integer.valueOf(7))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$t.get(Integer.valueOf(7))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$s.get(Integer.valueOf(7))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wicod2.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wfcod2.movel(RPJProgramSupport.Specials.BLANK);
		}
		£Prz.£przwn.movel(£mu_gmqu01a_1.wicod2, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfcod2, true);
		£Prz.£prze1.eval(67);
		£Prz.£prze2.eval(67);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uicod2.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufcod2.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wicod2.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfcod2.movel(£Prz.£przwx, true);
		prcod2.movel(£Prz.£przes, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfcod2.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§COD2", true);
			£Prz.£przq();
		}

		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.OFF)) {
			£Prz.£prztc.movel("**", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.movel(gmq$ds.t$t03, true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.move(gmq$ds.t$p03);
		}

		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$k.get(Integer.valueOf(8))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$t.get(Integer.valueOf(8))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$s.get(Integer.valueOf(8))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wicod3.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wfcod3.movel(RPJProgramSupport.Specials.BLANK);
		}
		£Prz.£przwn.movel(£mu_gmqu01a_1.wicod3, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfcod3, true);
		£Prz.£prze1.eval(68);
		£Prz.£prze2.eval(68);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uicod3.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufcod3.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wicod3.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfcod3.movel(£Prz.£przwx, true);
		prcod3.movel(£Prz.£przes, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfcod3.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§COD3", true);
			£Prz.£przq();
		}

		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			£Prz.£prztc.movel("**", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.movel(gmq$ds.t$t04, true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.move(gmq$ds.t$p04);
		}

		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$k.get(Integer.valueOf(9))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$t.get(Integer.valueOf(9))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$s.get(Integer.valueOf(9))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wicod4.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wfcod4.movel(RPJProgramSupport.Specials.BLANK);
		}
		£Prz.£przwn.movel(£mu_gmqu01a_1.wicod4, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfcod4, true);
		£Prz.£prze1.eval(69);
		£Prz.£prze2.eval(69);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uicod4.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufcod4.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wicod4.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfcod4.movel(£Prz.£przwx, true);
		prcod4.movel(£Prz.£przes, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfcod4.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§COD4", true);
			£Prz.£przq();
		}

		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$k.get(Integer.valueOf(10))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$t.get(Integer.valueOf(10))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$s.get(Integer.valueOf(10))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wincol.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wfncol.movel(RPJProgramSupport.Specials.BLANK);
		}
		// The column range has a fixed type, CZ.
		£Prz.£prztc.movel("CZ", true);
		£Prz.£przwn.movel(£mu_gmqu01a_1.wincol, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfncol, true);
		£Prz.£prze1.eval(70);
		£Prz.£prze2.eval(70);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uincol.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufncol.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wincol.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfncol.movel(£Prz.£przwx, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfncol.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§NCOL", true);
			£Prz.£przq();
		}

		// The summary object ranges use the type found by £Oav in con3, or "**" when there is
		// none.
		if ($$tps1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Prz.£prztc.movel($$tps1, true);
			£Prz.£prztc.move($$pas1);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£uwin1.wisio1, true);
		£Prz.£przwx.movel(£uwin1.wfsio1, true);
		£Prz.£prze1.eval(85);
		£Prz.£prze2.eval(85);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uisio1.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufsio1.movel(£Prz.£przax, true);
		£uwin1.wisio1.movel(£Prz.£przwn, true);
		£uwin1.wfsio1.movel(£Prz.£przwx, true);
		if (£Prz.£przes.eq("T")) {
			£uwin1.wfsio1.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
		}
		if ($$tps2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Prz.£prztc.movel($$tps2, true);
			£Prz.£prztc.move($$pas2);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£uwin1.wisio2, true);
		£Prz.£przwx.movel(£uwin1.wfsio2, true);
		£Prz.£prze1.eval(86);
		£Prz.£prze2.eval(86);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uisio2.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufsio2.movel(£Prz.£przax, true);
		£uwin1.wisio2.movel(£Prz.£przwn, true);
		£uwin1.wfsio2.movel(£Prz.£przwx, true);
		if (£Prz.£przes.eq("T")) {
			£uwin1.wfsio2.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
		}

		// Numeric range through £przvn/£przvx; "T" fills the upper bound with 9s.
		£Prz.£prztc.movel("NR", true);
		£Prz.£przvn.eval(£mdvt3.wivaor);
		£Prz.£przvx.eval(£mdvt3.wfvaor);
		£Prz.£prze1.eval(87);
		£Prz.£prze2.eval(87);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uivaor.eval(£Prz.£prznn);
		£mu_gmqu01a_2.ufvaor.eval(£Prz.£prznx);
		£mdvt3.wivaor.eval(£Prz.£przvn);
		£mdvt3.wfvaor.eval(£Prz.£przvx);
		if (£Prz.£przes.eq("T")) {
			£mdvt3.wfvaor.movel(this.qRPJ.qAll("9"), true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
		}

		// For SC, a restricted range needs a sort key (ctrsch).
		if ($$tipo.eq("SC")) {
			this.ctrsch();
		}

		// For SC (44), key entry 5 is blanked.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £mu_gmqu01a_1.w$k.get(Integer.valueOf(5))).movel(RPJProgramSupport.Specials.BLANK);
		}

		// each key must be within 1..3 and must not repeat
		$i.eval(1);

		// Each filled key lights 90 and must lie between "1" and "3" (else 70+i and BAS0025, which
		// stops the scan) and must not equal a later key (else 70+i, 70+j and BAS0012); for
		// example, keys 2 and 5 both "1" light 72 and 75.
		while (qRPJ.qRunnable() && $i.le(12)) {

			if (((QCharacter) £mu_gmqu01a_1.w$k.get($i)).ne(RPJProgramSupport.Specials.BLANK)) {

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);

				if (((QCharacter) £mu_gmqu01a_1.w$k.get($i)).lt("1")
						|| ((QCharacter) £mu_gmqu01a_1.w$k.get($i)).gt("3")) {

					// qBox(70).qPlus($i) gives 70 + $i as the indicator number.
					$j.eval(this.qRPJ.qBox(70).qPlus($i));

					((QIndicator) this.qRPJ.qIN.get($j))
							.movel(RPJProgramSupport.Specials.ON);

					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0025");
					this.£Dms.£dmsc2();
					break;
				}

				// The duplicate search starts after the current key, so each pair is compared
				// once.
				$x.eval($i.qPlus(1));
				$j.eval($x);

				while (qRPJ.qRunnable() && $j.le(12)) {

					if (((QCharacter) £mu_gmqu01a_1.w$k.get($j))
							.ne(RPJProgramSupport.Specials.BLANK)
							&& ((QCharacter) £mu_gmqu01a_1.w$k.get($i))
									.eq((QString) £mu_gmqu01a_1.w$k.get($j))) {

						$x.eval(this.qRPJ.qBox(70).qPlus($i));
						((QIndicator) this.qRPJ.qIN.get($x))
								.movel(RPJProgramSupport.Specials.ON);

						$x.eval(this.qRPJ.qBox(70).qPlus($j));
						((QIndicator) this.qRPJ.qIN.get($x))
								.movel(RPJProgramSupport.Specials.ON);
						((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
								.eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0012");
						this.£Dms.£dmsc2();
						break;
					}
					$j.plus(1);
				}
			}

			$i.plus(1);
		}

		// keys 6..9 must not be lower than key 3
		$i.eval(5);
		// $i runs 6 to 9 because it is incremented before use, while $j counts the four passes;
		// for example, key 3 "2" and key 7 "1" light 60, 73 and 77.
		$j.eval(1);
		while (qRPJ.qRunnable() && $j.le(4)) {

			$i.plus(1);
			if (((QCharacter) £mu_gmqu01a_1.w$k.get($i))
					.lt((QString) £mu_gmqu01a_1.w$k.get(Integer.valueOf(3)))
					&& ((QCharacter) £mu_gmqu01a_1.w$k.get($i)).ne(RPJProgramSupport.Specials.BLANK)) {

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);

				$x.eval(this.qRPJ.qBox(70).qPlus(3));
				((QIndicator) this.qRPJ.qIN.get($x))
						.movel(RPJProgramSupport.Specials.ON);

				$x.eval(this.qRPJ.qBox(70).qPlus($i));
				((QIndicator) this.qRPJ.qIN.get($x))
						.movel(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0012");
				this.£Dms.£dmsc2();
			}

			$j.plus(1);
		}

		// ctrtot and ctrpag read $j, so the loop variable selects the entry they check.
		$j.eval(1);
		while (qRPJ.qRunnable() && $j.le(12)) {
			this.ctrtot();
			$j.plus(1);
		}

		$j.eval(1);

		while (qRPJ.qRunnable() && $j.le(12)) {
			this.ctrpag();
			$j.plus(1);
		}

		// totals or page breaks require a key
		$i.eval(1);

		// A totals or page-break choice on an entry with no key lights 60 and 70+i; only entry 5
		// in SC mode is exempt.
		while (qRPJ.qRunnable() && $i.le(12)) {

			if (((QCharacter) £mu_gmqu01a_1.w$k.get($i))
					.eq(RPJProgramSupport.Specials.BLANKS)
					&& (((QCharacter) £mu_gmqu01a_1.w$t.get($i))
							.ne(RPJProgramSupport.Specials.BLANKS)
							|| ((QCharacter) £mu_gmqu01a_1.w$s.get($i))
									.ne(RPJProgramSupport.Specials.BLANKS))
					&& (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
							.eq(RPJProgramSupport.Specials.ON)
							|| !$i.eq(5))) {

				$j.eval(this.qRPJ.qBox(70).qPlus($i));
				((QIndicator) this.qRPJ.qIN.get($j))
						.movel(RPJProgramSupport.Specials.ON);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);

				£Dms.£dmsme.movel("BAS0002", true);
				this.£Dms.£dmsc2();
			}

			$i.plus(1);
		}

		// w$sdet is checked as a SI/NO value, with error indicator 84.
		£Dec.£deccd.movel(£mu_gmqu01a_1.w$sdet, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();

		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
				.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		£uwin1.w£sdet.movel(£Dec.£decde, true);
		£mu_gmqu01a_1.w$sdet.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(84);
		£Dec.£decer();

		// Outside SC, with no detail flag and no totals at all there is nothing to print: 60, 83,
		// 84 and err entry 4.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
				.eq(RPJProgramSupport.Specials.OFF)
				&& £mu_gmqu01a_1.w$sdet.eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(1)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(2)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(3)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(4)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(5)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(6)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(7)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(8)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(9)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(10)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(11)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(12)).eq(RPJProgramSupport.Specials.BLANKS)) {

			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);

			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(83)))
					.eval(RPJProgramSupport.Specials.ON);

			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(84)))
					.eval(RPJProgramSupport.Specials.ON);

			£Dms.£dmsva.movel((QBufferedElement) err.get(Integer.valueOf(4)));
			£Dms.£dmsme.movel("BAS0062");
			this.£Dms.£dmsc2();
		}

		// The stock filter w$sgia is picked through £G08 from gia with title int_ entry 6; F12 in
		// the list keeps the old value.
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel((QBufferedElement) int_.get(Integer.valueOf(6)), true);
		£G08.£08a.movel(gia);
		£G08.£g08co.movel(£mu_gmqu01a_1.w$sgia, true);
		this.£G08.£g08();
		// Only a pick not closed with F12 replaces the value and its description.
		if (£G08.£g08cm.ne(£Key.£f12.byteValue())) {
			£mu_gmqu01a_1.w$sgia.movel(£G08.£g08co);
			£uwin1.w£sgia.movel(£G08.£g08de);
		}

		// 35 on after the pick gives 60, 88 and BAS0001.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.ON);

			£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsc2();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
				.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9CON2);

		// 90 lit anywhere above (a restricted range or a key) sets $$att2 to "X".
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90)))
				.eq(RPJProgramSupport.Specials.ON)) {
			$$att2.movel("X");
		}
		// $$err2 carries the error past the indicator restore in ctrprz.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			$$err2.movel("X");
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			£uwin1.w$mew1.movel(£Dms.£dms1m, true);
		}
	}

	// ----------------------------------------------------------------
	// Controlli dei totali.
	// ----------------------------------------------------------------

	public void ctrtot() {

		// A seconda delle scelte effettuate dall'operatore, imposta il layout
		// della riga totale.

		if (mdvtOverlay.w$t.get($j).ne(RPJProgramSupport.Specials.BLANKS)) {

			// Entry $j of w$t is shown through £G08 with the six tot choices only when it is
			// filled; a result of £g0835 "1" or F12 blanks it, otherwise the returned code
			// replaces it.
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£08a.clear();
			£G08.£08b.clear();
			£G08.£g08co.movel(mdvtOverlay.w$t.get($j), true);
			£G08.£g08in.movel(int_.get(2), true);
			£G08.£g08te.movel(RPJProgramSupport.Specials.BLANKS);
			£G08.£08a.get(1).movel(tot.get(1), true);
			£G08.£08a.get(2).movel(tot.get(2), true);
			£G08.£08a.get(3).movel(tot.get(3), true);
			£G08.£08a.get(4).movel(tot.get(4), true);
			£G08.£08a.get(5).movel(tot.get(5), true);
			£G08.£08a.get(6).movel(tot.get(6), true);
			£G08.£g08();

			// £g0836 "1" asks for a redisplay.
			if (£G08.£g0836.eq("1")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (£G08.£g0835.eq("1") || £G08.£g08cm.eq(£Key.£f12.byteValue())) {
				mdvtOverlay.w$t.get($j).movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				mdvtOverlay.w$t.get($j).movel(£G08.£g08co, true);
			}
		}
	}

	// ----------------------------------------------------------------
	// Controlli tramite £PCT.
	// ----------------------------------------------------------------

	public void ctrpct() {

		// Asks £Pct (function DPA, "_GM") about the parameter in £pctme: 35 off lights 94, 35 on
		// gives 60, 66 and the message £Pct returned.
		£Pct.£pctfu.movel("DPA", true);
		£Pct.£pctms.movel("_GM", true);

		£Pct.£pct();

		// Three separate tests on 35 so each effect depends only on the result of £pct.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel(£Pct.£pctms);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc2();
		}

		// £pc1 entries 1 and 2, when filled, become the parameter code and its description.
		if (£Pct.£pc1.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt1.wçpara.movel(£Pct.£pc1.get(1), true);
			£ufmt1.w£para.movel(£Pct.£pc1.get(2), true);
		}
	}

	// ----------------------------------------------------------------
	// Controlli del salto pagina.
	// ----------------------------------------------------------------

	public void ctrpag() {

		// A seconda delle scelte effettuate dall'operatore, imposta il
		// salto pagina.

		£G08.£g08fu.movel("06", true);
		// Unlike ctrtot, entry $j of w$s is shown even when blank, with the two spa choices, so
		// all 12 entries pass through £G08.
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£g08co.movel(mdvtOverlay.w$s.get($j), true);
		£G08.£g08in.movel(int_.get(3), true);
		£G08.£g08te.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G08.£08a.get(1).movel(spa.get(1), true);
		£G08.£08a.get(2).movel(spa.get(2), true);
		£G08.£g08();

		if (£G08.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// £g0835 "1" or F12 blanks the entry, otherwise the returned code replaces it.
		if (£G08.£g0835.eq("1") || £G08.£g08cm.eq(£Key.£f12.byteValue())) {
			mdvtOverlay.w$s.get($j).movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			mdvtOverlay.w$s.get($j).movel(£G08.£g08co, true);
		}
	}

	// ----------------------------------------------------------------
	// Controlli delle opzioni del gruppo.
	// ----------------------------------------------------------------

	public void ctropg() {

		// Group options in wçopzi are edited through £G30 (COS, MODF) with title int_ entry 4 and
		// g30 copied into £30a first.
		£G30.£g30fu.movel("COS");
		£G30.£g30me.movel("MODF");
		£G30.£g30ti.movel(int_.get(4), true);
		£30a.movel(g30, true);
		£G30.£g30co.movel(mdvtOverlay.wçopzi, true);
		£G30.£g30();
		mdvtOverlay.wçopzi.movel(£G30.£g30co);

		// Outside SC, 92 shows whether any group option remains.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {

			if (mdvtOverlay.wçopzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// ----------------------------------------------------------------
	// Controlli delle scelte a schermo/finestra.
	// ----------------------------------------------------------------

	public void ctrops() {

		// salvo gli indicatori

		çin.movea(qRPJ.qIN);
		// con4 runs before the first display so the WIN3 fields are checked and described.
		this.con4();

		£ofv();

		// leggo nelle finestre

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMQU01AV) gmqu01av.get()).win3.show();

		} else {

			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwin3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwin3.movel(£Uia.£uiads.£uiad1, true);
		}

		// Unlike ctrcs and ctrprz, no MDV areas are saved, so F12 only stops the loop and the WIN3
		// edits stay.
		counter.eval(Integer.valueOf(1));

		// A pass with both 10 and 60 off accepts the window.
		while (qRPJ.qRunnable() && !dssf01.£key.eq(£Key.£f12.byteValue())) {

			this.con4();

			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}

			// leggo nelle finestre
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMQU01AV) gmqu01av.get()).win3.show();
			} else {

				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN3", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin3.movel(£Uia.£uiads.£uiad1, true);
			}

			counter.plus(Integer.valueOf(1));
		}

		// ripristino gli indicatori
		qRPJ.qIN.movea(çin);
		£Dms.£dmsc1();

		// 92 stays on while any option field is filled.
		if ((£uwin3.w$maga.ne(RPJProgramSupport.Specials.BLANKS))
				|| (£uwin3.widata.ne(RPJProgramSupport.Specials.BLANKS))
				|| (£uwin3.w$fun1.ne(RPJProgramSupport.Specials.BLANKS))
				|| (£uwin3.w$met1.ne(RPJProgramSupport.Specials.BLANKS))
				|| (£uwin3.w$nomv.ne(RPJProgramSupport.Specials.BLANKS))
				|| (£uwin3.w$cgia.ne(RPJProgramSupport.Specials.BLANKS))) {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		}

		// F12 lights 10 after the restore so the main format is shown again.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Checks WIN3: a load named in w$riss, the warehouse, the date range, function and method, and
	 * the two SI/NO flags.
	 */
	public void con4() {

		£Dms.£dmsc1();
		this.£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// Carica ds di lavoro
		if (£uwin3.w$riss.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A filled w$riss loads the saved options it names through B£MDV5 with program
			// GMQU01K, as in con1; the field is then cleared and 10 forces a redisplay.
			$pgm.movel("GMQU01K", true);
			$risc.movel(£uwin3.w$riss, true);

			£mdvt3.£uw$ints.movel(£ufmt1.w$ints);
			£mdvt3.£uw$tcos.movel(£uwin2.w$tcos);
			£mdvt3.£uw$ssmy.movel(£uwin2.w$ssmy);
			£mdvt3.£uw$atva.movel(£uwin2.w$atva);
			£mdvt3.£uw$sit1.movel(£uwin2.w$sit1);
			£mdvt3.£uw$sip1.movel(£uwin2.w$sip1);
			£mdvt3.£uw$sit2.movel(£uwin2.w$sit2);
			£mdvt3.£uw$sip2.movel(£uwin2.w$sip2);
			£mdvt3.£uw$sio1.movel(£uwin2.w$sio1);
			£mdvt3.£uw$sio2.movel(£uwin2.w$sio2);
			£mdvt3.£uw$vaor.movel(£uwin2.w$vaor);
			£mdvt3.£uw$iden.movel(£ufmt1.w$iden);
			£mdvt3.£uw$data.movel(£ufmt1.w$data);

			£mdvt3.£uwisio1.movel(£uwin1.wisio1);
			£mdvt3.£uwfsio1.movel(£uwin1.wfsio1);
			£mdvt3.£uwisio2.movel(£uwin1.wisio2);
			£mdvt3.£uwfsio2.movel(£uwin1.wfsio2);
			£mdvt3.£uwçpara.movel(£ufmt1.wçpara);
			£mdvt3.£uw$lcos.movel(£uwin2.w$lcos);

			£mdvt4.£uw$maga.movel(£uwin3.w$maga);
			£mdvt4.£uwidata.movel(£uwin3.widata);
			£mdvt4.£uwfdata.movel(£uwin3.wfdata);
			£mdvt4.£uw$fun1.movel(£uwin3.w$fun1);
			£mdvt4.£uw$met1.movel(£uwin3.w$met1);
			£mdvt4.£uw$nomv.movel(£uwin3.w$nomv);
			£mdvt4.£uw$cgia.movel(£uwin3.w$cgia);
			$in35.eval(RPJProgramSupport.Specials.OFF);

			// The call gets £mdvt4 as its third parameter and indicator 60 for errors.
			qRPJ.qCall("B\u00a3MDV5", new QData[] {
					$pgm, $risc, £mdvt4, $in35
			}, qRPJ.qIN.get(60));
			£ufmt1.w$ints.movel(£mdvt3.£uw$ints);
			£uwin2.w$tcos.movel(£mdvt3.£uw$tcos);
			£uwin2.w$ssmy.movel(£mdvt3.£uw$ssmy);
			£uwin2.w$atva.movel(£mdvt3.£uw$atva);
			£uwin2.w$sit1.movel(£mdvt3.£uw$sit1);
			£uwin2.w$sip1.movel(£mdvt3.£uw$sip1);
			£uwin2.w$sit2.movel(£mdvt3.£uw$sit2);
			£uwin2.w$sip2.movel(£mdvt3.£uw$sip2);
			£uwin2.w$sio1.movel(£mdvt3.£uw$sio1);
			£uwin2.w$sio2.movel(£mdvt3.£uw$sio2);
			£uwin2.w$vaor.movel(£mdvt3.£uw$vaor);
			£ufmt1.w$iden.movel(£mdvt3.£uw$iden);
			£ufmt1.w$data.movel(£mdvt3.£uw$data);
			£uwin1.wisio1.movel(£mdvt3.£uwisio1);
			£uwin1.wfsio1.movel(£mdvt3.£uwfsio1);
			£uwin1.wisio2.movel(£mdvt3.£uwisio2);
			£uwin1.wfsio2.movel(£mdvt3.£uwfsio2);
			£ufmt1.wçpara.movel(£mdvt3.£uwçpara);
			£uwin2.w$lcos.movel(£mdvt3.£uw$lcos);
			£uwin3.w$maga.movel(£mdvt4.£uw$maga);
			£uwin3.widata.movel(£mdvt4.£uwidata);
			£uwin3.wfdata.movel(£mdvt4.£uwfdata);
			£uwin3.w$fun1.movel(£mdvt4.£uw$fun1);
			£uwin3.w$met1.movel(£mdvt4.£uw$met1);
			£uwin3.w$nomv.movel(£mdvt4.£uw$nomv);
			£uwin3.w$cgia.movel(£mdvt4.£uw$cgia);
			£uwin3.w$riss.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Controllo codice magazzino digitato e decodifico
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// The warehouse is checked only with indicator 1 on; before the first display it takes
			// the default ££magd instead.
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("MAG", true);
			£Dec.£deccd.movel(£uwin3.w$maga, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£uwin3.w$maga.movel(£Dec.£deccd);
			£uwin3.w£maga.movel(£Dec.£decde);
			£Dec.£deci1.eval(62);
			£Dec.£decer();
		} else
			£uwin3.w$maga.movel(£B£.paramsDs.££magd, true);

		// The date range is checked as *DMYY through £Prz, with indicators 63 and 64; the numeric
		// bounds go to uidata and ufdata.
		£Prz.£prztc.movel("A8 *DMYY", true);
		£Prz.£przwn.movel(£uwin3.widata, true);
		£Prz.£przwx.movel(£uwin3.wfdata, true);
		£Prz.£prze1.eval(63);
		£Prz.£prze2.eval(64);
		£Prz.£prz();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		£uwin3.widata.movel(£Prz.£przwn);
		£uwin3.wfdata.movel(£Prz.£przwx);
		£mu_gmqu01a_2.uidata.eval(£Prz.£prznn);
		£mu_gmqu01a_2.ufdata.eval(£Prz.£prznx);

		// Controllo date e decodifico
		if (£mu_gmqu01a_2.uidata.ne(qRPJ.qAll("9"))) {

			// Unless the lower bound is all 9s, £Da8 is called with method SG and £da8qy -1 on it,
			// and the result replaces uidata.
			£Da8.£da8in.eval(£mu_gmqu01a_2.uidata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("SG", true);
			// qBox(1).qMult(-1) gives -1.
			£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
			£Da8.£da8();
			£mu_gmqu01a_2.uidata.eval(£Da8.£da8on);
		}

		// Controllo Funzione - Metodo
		if (£uwin3.w$fun1.ne(RPJProgramSupport.Specials.BLANKS) || £uwin3.w$met1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// decodifica_funzione_metodo
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
			// 36 is turned on before £Gmd; the two SI/NO steps below copy their code back only
			// while 36 is on.
			£Gmd.£gmdms.movel(RPJProgramSupport.Specials.BLANKS);
			£Gmd.£gmdfu.movel(£uwin3.w$fun1);
			£Gmd.£gmdme.movel(£uwin3.w$met1);
			£Gmd.£gmd();
			£uwin3.w$fun1.movel(£Gmd.£gmdfu);
			£uwin3.w$met1.movel(£Gmd.£gmdme);
			// The function code is passed to £decer with indicator 65.
			£Dec.£deccd.movel(£Gmd.£gmdfu);
			£Dec.£deci1.eval(65);
			£Dec.£decer();
		}

		// w$nomv and w$cgia are SI/NO values with error indicators 76 and 77.
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£uwin3.w$nomv, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			£uwin3.w$nomv.movel(£Dec.£deccd);
		£uwin3.w£nomv.movel(£Dec.£decde);
		£Dec.£deci1.eval(76);
		£Dec.£decer();

		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£uwin3.w$cgia, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			£uwin3.w$cgia.movel(£Dec.£deccd);
		£uwin3.w£cgia.movel(£Dec.£decde);
		£Dec.£deci1.eval(77);
		£Dec.£decer();

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£uwin3.w$mew3.movel(£Dms.£dms1m);

	}

	/**
	 * Copies the confirmed selections into £mu_gmqu01a_2, saves the £Pct data under the PC key,
	 * optionally calls the B£QGQ program, then calls £Gpe.
	 */
	public void elb1() {

		this.£mu_gmqu01a_2.u$grup.movel(w$grup, true);
		this.£mu_gmqu01a_2.u$sche.movel(£mu_gmqu01a_1.w$sche, true);
		this.£mu_gmqu01a_2.u$sdet.movel(£mu_gmqu01a_1.w$sdet, true);
		this.£mu_gmqu01a_2.u$sgia.movel(£mu_gmqu01a_1.w$sgia, true);
		this.£mu_gmqu01a_2.u$opzi.movel(£mu_gmqu01a_1.wçopzi, true);

		// The three 12-entry arrays are copied as a whole.
		this.£mu_gmqu01a_2.u$k.movea(£mu_gmqu01a_1.w$k, true);
		this.£mu_gmqu01a_2.u$t.movea(£mu_gmqu01a_1.w$t);
		this.£mu_gmqu01a_2.u$s.movea(£mu_gmqu01a_1.w$s);

		this.£mu_gmqu01a_2.u$tpvs.movel(£mu_gmqu01a_1.w$tpvs, true);
		this.£mu_gmqu01a_2.u$tipo.movel($$tipo, true);
		this.£mu_gmqu01a_2.u$pgmr.movel($$pgmr, true);

		this.£mu_gmqu01a_2.u$ints.movel(£ufmt1.w$ints, true);

		this.£mu_gmqu01a_2.u$pain.movel(£mu_gmqu01a_1.w$pain, true);

		this.£mu_gmqu01a_2.u$tcos.movel(£uwin2.w$tcos, true);
		this.£mu_gmqu01a_2.u$lcos.movel(£uwin2.w$lcos, true);
		this.£mu_gmqu01a_2.u$ssmy.movel(£uwin2.w$ssmy, true);
		this.£mu_gmqu01a_2.u$atva.movel(£uwin2.w$atva, true);
		this.£mu_gmqu01a_2.u$sit1.movel(£uwin2.w$sit1, true);
		this.£mu_gmqu01a_2.u$sip1.movel(£uwin2.w$sip1, true);
		this.£mu_gmqu01a_2.u$sio1.movel(£uwin2.w$sio1, true);
		this.£mu_gmqu01a_2.u$sit2.movel(£uwin2.w$sit2, true);
		this.£mu_gmqu01a_2.u$sip2.movel(£uwin2.w$sip2, true);
		this.£mu_gmqu01a_2.u$sio2.movel(£uwin2.w$sio2, true);
		this.£mu_gmqu01a_2.u$vaor.movel(£uwin2.w$vaor, true);

		// A choice of "2" in each of the four selection fields becomes "1" in the matching u$ag
		// flag; any other value leaves the flag blank.
		this.£mu_gmqu01a_2.u$agco.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mu_gmqu01a_1.w$rcos.eq("2"))
			this.£mu_gmqu01a_2.u$agco.movel("1", true);

		this.£mu_gmqu01a_2.u$ags1.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mu_gmqu01a_1.w$rsi1.eq("2"))
			this.£mu_gmqu01a_2.u$ags1.movel("1", true);

		this.£mu_gmqu01a_2.u$ags2.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mu_gmqu01a_1.w$rsi2.eq("2"))
			this.£mu_gmqu01a_2.u$ags2.movel("1", true);

		this.£mu_gmqu01a_2.u$agvo.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mu_gmqu01a_1.w$rvor.eq("2"))
			this.£mu_gmqu01a_2.u$agvo.movel("1", true);

		// The WIN3 options are copied last, after the SC re-check that con4 may apply below.
		this.£mu_gmqu01a_2.u$maga.movel(£uwin3.w$maga);
		this.£mu_gmqu01a_2.u$funs.movel(£uwin3.w$fun1);
		this.£mu_gmqu01a_2.u$mets.movel(£uwin3.w$met1);
		this.£mu_gmqu01a_2.u$nomv.movel(£uwin3.w$nomv);
		this.£mu_gmqu01a_2.u$cgia.movel(£uwin3.w$cgia);

		// The seven £Pct results are packed into dspct for the save below.
		dspct.upctca.movel(£Pct.£pctca);
		dspct.upctnf.movel(£Pct.£pctnf);
		dspct.upctas.movel(£Pct.£pctas);
		dspct.upctta.movel(£Pct.£pctta);
		dspct.upctsd.movel(£Pct.£pctsd);
		dspct.upctsp.movel(£Pct.£pctsp);
		dspct.upctst.movel(£Pct.£pctst);

		// Salvo il contesto MDV, richiamo £uimdv e lo ripristino
		this.$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// £pdsnp and £mdvpv are saved first because both are changed for the £uimdv call.
		this.$mdvpv.eval(£Mdv.£mdvpv);

		// £mdvto is saved, £mdvpv set to 1 and £pdsnp to GMQU01A_PC, and dspct is placed in £mdvto
		// so that £uimdv packs and processes the £Pct data; all three are restored right after.
		this.savmdv.movel(£Mdv.£mdvto, true);
		£Mdv.£mdvpv.eval(1);

		£Mub.£mu_£pds_1.£pdsnp.cat("GMQU01A_", "PC", 0, true);
		£Mdv.£mdvto.movel(dspct, true);
		this.£uimdv();

		// The name, the flag and the area return to their saved values, so later saves use the
		// screen key again.
		£Mub.£mu_£pds_1.£pdsnp.movel(this.$pdsnp, true);
		£Mdv.£mdvpv.eval(this.$mdvpv);
		£Mdv.£mdvto.movel(savmdv, true);
		
		// A program named in t$b£qr is called with $cmd, between £udlda.out() and £udlda.in(); a
		// failed call gives 60, 67 and BAS0108.
		if (b£q$ds.t$b£qr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Mub.£udlda.out();
			$$pgmm.movel(b£q$ds.t$b£qr);
			$cmd.eval(RPJProgramSupport.Specials.BLANK);
			qRPJ.qCall(b£q$ds.t$b£qr.s(), new QData[] {
					$cmd
			}, qRPJ.qIN.get(37));
			£Mub.£udlda.in();

			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0108");
				£Dms.£dmsc2();
			}
			// £Gpe runs only when that program returns F06 in $cmd.
			aaa001.movel($cmd);
			// Se non è stato premuto F06 salta a fine routine
			if (aaa001.ne(£Key.£f06.byteValue()))
				qRPJ.qJump(TAG.G9ELB1);
		}

		// For SC, con4 runs again so the WIN3 values are checked just before printing.
		if ($$tipo.eq("SC"))
			this.con4();

		// F11 sets qINKK to "1" before the print step.
		if (dssf01.£key.eq(£Key.£f11.byteValue()))
			qDSP.qINKK.movel("1");

		// A blank £przqe copies £przqs into both £przq1 and £przq2.
		if (£Prz.£przqe.eq(" ")) {
			£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
			£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
		}
		
		// Print type 2 sets £gpekl to "I" before £Gpe.
		if (£mu_gmqu01a_2.u$tpvs.eq("2"))
			£Gpe.£gpekl.eval("I");

		// Inizializzo il nome programma corrente
		£Mub.£udlda.get().£udnpg.movel("GMQU01CL", true);
		£Mub.£udlda.get().£udtps.eval(198);

		£Gpe.£gpe();

		// For clut £01 (47), one processed pass is enough: 51 ends the main loop.
		if (qRPJ.qIN.get(47).b())
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);

		// End label for the G9ELB1 jump.
		qRPJ.qLabel(TAG.G9ELB1);
	}

	// Scelta del valore w$rcos tra i valori ammessi
	public void scrcos() {

		// Inizio procedura
		£uwin2.w£rsi1.movel(RPJProgramSupport.Specials.BLANKS);
		// Pick list for w$rcos: £G08 with the sc2 choices, heading txt entry 1, column txt entry 2
		// and the current value preselected; no selection ($y 0), F12 or £g0835 on is an error
		// with 73.
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel(txt.get(1), true);
		£G08.£g08te.movel(txt.get(2), true);
		£G08.£g08co.movel(£mu_gmqu01a_1.w$rcos, true);
		£G08.£08b.eval(0);
		£G08.£08a.movel(sc2);
		£G08.£g08();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// Controllo campo
		$y.eval(£G08.£08b.get(1));
		// $y takes the first £08b element; 0 means nothing was picked.
		if ($y.eq(0) || £G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g0835.eq(RPJProgramSupport.Specials.ON)) {

			// Segnala errore
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);

		} else { // Prosegue

			£mu_gmqu01a_1.w$rcos.movel(£G08.£g08co, true);
			£uwin2.w£rcos.movel(£G08.£g08de, true);
		}
	}

	// Scelta del valore w$rsi1 tra i valori ammessi
	public void scrsi1() {

		// Inizio procedura
		£uwin2.w£rsi1.movel(RPJProgramSupport.Specials.BLANKS);
		// Same steps as scrcos for w$rsi1, with error indicator 71.
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel(txt.get(1), true);
		£G08.£g08te.movel(txt.get(2), true);
		£G08.£g08co.movel(£mu_gmqu01a_1.w$rsi1, true);
		£G08.£08b.eval(0);
		£G08.£08a.movel(sc2);
		£G08.£g08();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// Controllo campo
		$y.eval(£G08.£08b.get(1));
		if ($y.eq(0) || £G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g0835.eq(RPJProgramSupport.Specials.ON)) {

			// Segnala errore
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);

		} else { // Prosegue

			£mu_gmqu01a_1.w$rsi1.movel(£G08.£g08co, true);
			£uwin2.w£rsi1.movel(£G08.£g08de, true);
		}
	}

	// Scelta del valore w$rsi2 tra i valori ammessi
	public void scrsi2() {

		// Inizio procedura
		£uwin2.w£rsi2.movel(RPJProgramSupport.Specials.BLANKS);
		// Same steps as scrcos for w$rsi2, with error indicator 72.
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel(txt.get(1), true);
		£G08.£g08te.movel(txt.get(2), true);
		£G08.£g08co.movel(£mu_gmqu01a_1.w$rsi2, true);
		£G08.£08b.eval(0);
		£G08.£08a.movel(sc2);
		£G08.£g08();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// Controllo campo
		$y.eval(£G08.£08b.get(1));
		if ($y.eq(0) || £G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g0835.eq(RPJProgramSupport.Specials.ON)) {

			// Segnala errore
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);

		} else { // Prosegue

			£mu_gmqu01a_1.w$rsi2.movel(£G08.£g08co, true);
			£uwin2.w£rsi2.movel(£G08.£g08de, true);
		}
	}

	// Scelta del valore w$rvor tra i valori ammessi
	public void scrvor() {

		// Inizio procedura
		£uwin2.w£rvor.movel(RPJProgramSupport.Specials.BLANKS);
		// Same steps as scrcos for w$rvor, with error indicator 73.
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel(txt.get(1), true);
		£G08.£g08te.movel(txt.get(2), true);
		£G08.£g08co.movel(£mu_gmqu01a_1.w$rvor, true);
		£G08.£08b.eval(0);
		£G08.£08a.movel(sc2);
		£G08.£g08();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// Controllo campo
		$y.eval(£G08.£08b.get(1));
		if ($y.eq(0) || £G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g0835.eq(RPJProgramSupport.Specials.ON)) {

			// Segnala errore
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);

		} else { // Prosegue

			£mu_gmqu01a_1.w$rvor.movel(£G08.£g08co, true);
			£uwin2.w£rvor.movel(£G08.£g08de, true);
		}
	}

	// Impostazione iniziale del tipo di stampa e della finestra
	// -----------------------------------------
	public void imp1() {

		// Indicator 2 lights when there is no default warehouse ££magd.
		if (£B£.paramsDs.££magd.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		}

		// Without parameters, the print type is picked from sc0 through £G08: F12 ends the program
		// through G9MAIN, and £g0835 "1" shows the list again.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {

			// Target of the jump below that shows the type list again.
			qRPJ.qLabel(TAG.S1IMP1);
			£G08.£08a.clear();
			£G08.£08b.clear();
			£G08.£g08te.movel(txt.get(2), true);
			£G08.£g08in.movel(txt.get(1), true);
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£g08co.movel(RPJProgramSupport.Specials.BLANKS, true);
			£G08.£08b.eval(0);
			£G08.£08a.movel(sc0);
			£G08.£g08();

			// Returning leaves imp1 at once; _main reads gotoTarget and jumps.
			if (£G08.£g08cm.eq(£Key.£f12.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			// Any result other than £g0835 "1" takes the picked code as $$tipo.
			if (£G08.£g0835.ne("1"))
				$$tipo.movel(£G08.£g08co, true);
			else
				qRPJ.qJump(TAG.S1IMP1);
		}

		// £pdspr is compared with the entry positions: above 0 uses $tipo, above 1 $clut (45),
		// above 2 $tpvs (46), above 3 u$risc; for example, a call with two parameters uses only
		// $tipo and $clut.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
			$$tipo.movel($tipo, true);

		// A u$risc supplied by the caller loads saved values through B£MDV5 now; 35 off (success)
		// lights 51, so the screens are skipped.
		if (£Mub.£mu_£pds_1.£pdspr.gt(3) && u$risc.ne(RPJProgramSupport.Specials.BLANK)) {

			$pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, "_", 0, true);
			$pdsnp.cat($$tipo, 0);

			£mdvt3.£uw$ints.movel(£ufmt1.w$ints);
			£mdvt3.£uw$tcos.movel(£uwin2.w$tcos);
			£mdvt3.£uw$ssmy.movel(£uwin2.w$ssmy);
			£mdvt3.£uw$atva.movel(£uwin2.w$atva);
			£mdvt3.£uw$sit1.movel(£uwin2.w$sit1);
			£mdvt3.£uw$sip1.movel(£uwin2.w$sip1);
			£mdvt3.£uw$sit2.movel(£uwin2.w$sit2);
			£mdvt3.£uw$sip2.movel(£uwin2.w$sip2);
			£mdvt3.£uw$sio1.movel(£uwin2.w$sio1);
			£mdvt3.£uw$sio2.movel(£uwin2.w$sio2);
			£mdvt3.£uw$vaor.movel(£uwin2.w$vaor);
			£mdvt3.£uw$iden.movel(£ufmt1.w$iden);
			£mdvt3.£uw$data.movel(£ufmt1.w$data);
			£mdvt3.£uwisio1.movel(£uwin1.wisio1);
			£mdvt3.£uwfsio1.movel(£uwin1.wfsio1);
			£mdvt3.£uwisio2.movel(£uwin1.wisio2);
			£mdvt3.£uwfsio2.movel(£uwin1.wfsio2);
			£mdvt3.£uwçpara.movel(£ufmt1.wçpara);
			£mdvt3.£uw$lcos.movel(£uwin2.w$lcos);
			£mdvt4.£uw$maga.movel(£uwin3.w$maga);
			£mdvt4.£uwidata.movel(£uwin3.widata);
			£mdvt4.£uwfdata.movel(£uwin3.wfdata);
			£mdvt4.£uw$fun1.movel(£uwin3.w$fun1);
			£mdvt4.£uw$met1.movel(£uwin3.w$met1);
			£mdvt4.£uw$nomv.movel(£uwin3.w$nomv);
			£mdvt4.£uw$cgia.movel(£uwin3.w$cgia);

			$in35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, u$risc, £Mdv.£mdvto, $in35, £mdvt3 });
			// The call's flag is copied to 35 for the test below.
			qRPJ.qIN.get(35).eval($in35);

			£ufmt1.w$ints.movel(£mdvt3.£uw$ints);
			£uwin2.w$tcos.movel(£mdvt3.£uw$tcos);
			£uwin2.w$ssmy.movel(£mdvt3.£uw$ssmy);
			£uwin2.w$atva.movel(£mdvt3.£uw$atva);
			£uwin2.w$sit1.movel(£mdvt3.£uw$sit1);
			£uwin2.w$sip1.movel(£mdvt3.£uw$sip1);
			£uwin2.w$sit2.movel(£mdvt3.£uw$sit2);
			£uwin2.w$sip2.movel(£mdvt3.£uw$sip2);
			£uwin2.w$sio1.movel(£mdvt3.£uw$sio1);
			£uwin2.w$sio2.movel(£mdvt3.£uw$sio2);
			£uwin2.w$vaor.movel(£mdvt3.£uw$vaor);
			£ufmt1.w$iden.movel(£mdvt3.£uw$iden);
			£ufmt1.w$data.movel(£mdvt3.£uw$data);
			£uwin1.wisio1.movel(£mdvt3.£uwisio1);
			£uwin1.wfsio1.movel(£mdvt3.£uwfsio1);
			£uwin1.wisio2.movel(£mdvt3.£uwisio2);
			£uwin1.wfsio2.movel(£mdvt3.£uwfsio2);
			£ufmt1.wçpara.movel(£mdvt3.£uwçpara);
			£uwin2.w$lcos.movel(£mdvt3.£uw$lcos);
			£uwin3.w$maga.movel(£mdvt4.£uw$maga);
			£uwin3.widata.movel(£mdvt4.£uwidata);
			£uwin3.wfdata.movel(£mdvt4.£uwfdata);
			£uwin3.w$fun1.movel(£mdvt4.£uw$fun1);
			£uwin3.w$met1.movel(£mdvt4.£uw$met1);
			£uwin3.w$nomv.movel(£mdvt4.£uw$nomv);
			£uwin3.w$cgia.movel(£mdvt4.£uw$cgia);

			// Valori già impostati dal programma chiamato
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}

		// A caller-fixed clut lights 45, which con1 uses to put the same clut back on each pass.
		if (£Mub.£mu_£pds_1.£pdspr.gt(1)) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			£mu_gmqu01a_1.w$clut.movel($clut);
		}

		if (£Mub.£mu_£pds_1.£pdspr.gt(2)) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			£mu_gmqu01a_1.w$tpvs.movel($tpvs);
		}

		// Clut "£01" lights 47, which skips the identifier checks and WIN2 and ends the program
		// after one elb1.
		if (£mu_gmqu01a_1.w$clut.eq("£01"))
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);

		// Without a preload, £uimdv loads the values saved for <£pdsnp>_<$$tipo>; aaa010 keeps the
		// plain name so that £pdsnp can be restored.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {

			// Carica i valori con il nome programma seguito dal tipo
			£Mub.aaa010.movel(£Mub.£mu_£pds_1.£pdsnp);
			// For example, a name GMQU01A with type FO becomes GMQU01A_FO for this call only.
			£Mub.£mu_£pds_1.£pdsnp.cat("_", 0);
			£Mub.£mu_£pds_1.£pdsnp.cat($$tipo, 0);
			£uimdv();
			£Mub.£mu_£pds_1.£pdsnp.movel(£Mub.aaa010);

			// Blocca se non è richiesta
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))
				if (£mu_gmqu01a_1.w$clut.qSubst(1, 1).eq("£"))
					£mu_gmqu01a_1.w$clut.clear();
		}

		// Formatta finestra
		£ufmt1.w£clut.movel(RPJProgramSupport.Specials.BLANKS, true);
		// A caller-fixed clut overrides whatever the load brought in.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
			£mu_gmqu01a_1.w$clut.movel($clut, true);

		// Recupera descrizione CLUT
		£Rites.£ritst.movel("B£QGQ", true);
		// The B£QGQ lookup fills the clut description; a miss (35 on) turns 45 off so the clut is
		// no longer treated as fixed.
		£Rites.£ritel.movel(£mu_gmqu01a_1.w$clut, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w£clut.movel(£Rites.£ritds, true);

		// Se richiesta ma non interrogabile blocca
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

		// Gestione titolo finestra
		£Ctxt.£ctxfu.movel(RPJProgramSupport.Specials.BLANKS,true);
		// The title comes from £Ctxt with length 40 applied to the clut description, when there is
		// one.
		£Ctxt.£ctx11.movel(40,true);
		if (£ufmt1.w£clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ctxt.£ctx12.movel(£ufmt1.w£clut,true);
			£Ctxt.£ctxt();
			// movel places "**" at the left end and move at the right end of the title.
			£ufmt1.w$tito.movel(£Ctxt.£ctx13,true);
			£ufmt1.w$tito.movel("**");
			£ufmt1.w$tito.move("**");
		} else if ($$tipo.eq("FO"))
			£ufmt1.w$tito.movel(int_.get(7), true);
		else if ($$tipo.eq("GC"))
			£ufmt1.w$tito.movel(int_.get(8), true);
		else if ($$tipo.eq("SC"))
			£ufmt1.w$tito.movel(int_.get(9), true);

		// Controllo tipo scheda e di conseguenza attivazione opzioni
		if ($$tipo.eq("SC"))
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		// 48 marks FO and 44 marks SC; w$grup follows them: MO for SC, FO otherwise.
		if ($$tipo.eq("FO"))
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);

		// Gruppo in base al tipo scheda
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF))
			w$grup.movel("FO", true);
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
			w$grup.movel("MO", true);
	}

	/**
	 * For SC, each restricted range needs a sort key: the stock type needs key 1 (71), and codes 1
	 * to 4 need keys 6 to 9 (76 to 79), each with BAS0002.
	 */
	public void ctrsch() {
		// Verifica se parzializzato ma non indicato tipo stampa giacenza
		if (prtigc.ne("T") && £mu_gmqu01a_1.w$k.get(1).eq(" ")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
			error();
		}
		// Verifica se parzializzato ma non indicato codice 1
		if (prcod1.ne("T") && £mu_gmqu01a_1.w$k.get(6).eq(" ")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
			error();
		}
		// Verifica se parzializzato ma non indicato codice 2
		if (prcod2.ne("T") && £mu_gmqu01a_1.w$k.get(7).eq(" ")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
			error();
		}
		// Verifica se parzializzato ma non indicato codice 3
		if (prcod3.ne("T") && £mu_gmqu01a_1.w$k.get(8).eq(" ")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(78)).eval(RPJProgramSupport.Specials.ON);
			error();
		}
		// Verifica se parzializzato ma non indicato codice 4
		if (prcod4.ne("T") && £mu_gmqu01a_1.w$k.get(9).eq(" ")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
			error();
		}
	}

	/**
	 * Shared message step for the ctrsch checks.
	 */
	public void error() {
		£Dms.£dmsme.movel("BAS0002");
		£Dms.£dmsc2();
	}

	/*
	 * INITIALIZATIONS
	 */
	public void £inizi() {

		// Inizializza i parametri del servizio UIA
		£Uia.£uia00();

		// Sets up £Uia for this display file.
		£Uia.£uiads.£uiafi.movel("GMQU01AV", true);
		£Uia.£uiads.£uialv.eval("22574118112016");

		// The display file is opened only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// Apertura file gmqu01av - dspf
			gmqu01av.open();
		}

		// The text arrays are replaced through £iniztr only when ££b£2i is set.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Costanti DMS
		£dmsrl.movel("04.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Dms.£dmsvs.movel("V");

		// Prepares £Bar with program GMFOTO_B and function INT for the "/" path in con1.
		£Bar.£barpg.movel("GMFOTO_B", true);
		£Bar.£barfu.movel("INT", true);

		oliden.movel(RPJProgramSupport.Specials.HIVAL, true);

		// £atrc is called at start-up; con1 later reads £atrpu and £atrno for the default
		// identifier text.
		£Atr.£atrc();
	}

	/*
	 * TRANSFER DATA
	 */
	public void £iniztr() {

		// TRA testi INT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block asks £A£b (function TRA) for the texts of one array by its code (INT, TOT,
		// SPA, GIA, G30, ERR, SC0, TXT, SC2) for object OJ*PGM with the name in £u13mb, passing
		// the current array and its element count, and takes the result back in place.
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
		// qElem gives the declared dimension of the array, for example 10 for int_.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		// The returned texts overwrite the built-in ones, so the pick lists and titles show them
		// from then on.
		int_.eval(£A£b.£a£bio);

		// TRA scelte totali
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tot);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tot));
		£A£b.£a£b();
		tot.eval(£A£b.£a£bio);

		// TRA scelte salto pagina
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SPA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(spa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(spa));
		£A£b.£a£b();
		spa.eval(£A£b.£a£bio);

		// TRA scelte giacenze da stampare
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("GIA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(gia);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(gia));
		£A£b.£a£b();
		gia.eval(£A£b.£a£bio);

		// TRA G30
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("G30");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(g30);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g30));
		£A£b.£a£b();
		g30.eval(£A£b.£a£bio);

		// TRA messaggi di errore
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ERR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(err);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));
		£A£b.£a£b();
		err.eval(£A£b.£a£bio);

		// TRA scelte di stampa
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SC0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sc0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sc0));
		£A£b.£a£b();
		sc0.eval(£A£b.£a£bio);

		// TRA testi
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

		// TRA scelte creazione foto
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SC2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sc2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sc2));
		£A£b.£a£b();
		sc2.eval(£A£b.£a£bio);
	}

	/*
	 * CHECK AUTHORIZATION RESULT
	 */
	public void sce1() {

		// Asks £Aua (op 06) for the result of the check that autori prepared; a non-blank £auarc
		// shows £Aua's message and file, with 60 and 62.
		£Aua.£auaop.eval("06");
		£Aua.£auac2();
		// ERRORE ?
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void autori() {

		// Prepares the authorization check on w$iden for user £pdsnu against GMFO01 with flag S.
		£Aua.£auaaz.movel(£ufmt1.w$iden, true);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("GMFO01  ", true);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();

	}

	/*
	 * P_£P004
	 */
	@Procedure(name = "P_£P004")
	protected class LockInfoProcedure {

		/*
		 * PROGRAM HANDLERS
		 */

		@Inject
		private RPJProcedureSupport qPRO;

		/**
		 * Holds the same four parameters as P_ua3P004 under different names.
		 */
		@Inject
		private RPJDisplaySupport qDSP;

		/*
		 * FIELDS
		 */

		@DataDef(length = 10)
		private QCharacter lockFunction;

		@DataDef(length = 10)
		private QCharacter lockMessage;

		@DataDef(length = 5)
		private QCharacter messageText;

		@DataDef(length = 1)
		private QCharacter lockResult;

		/*
		 * ENTRY PROCEDURE
		 */

		public QIndicator qExec(String message) {
			// Same call as P_ua3P004.qExec: B£P004 with INF, LCK and the message, returning the
			// last parameter as an indicator.
			this.lockFunction.eval("INF");
			this.lockMessage.eval("LCK");
			this.messageText.eval(message);
			this.lockResult.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { lockFunction, lockMessage, messageText, lockResult });

			// lockResult starts OFF, so it reports OFF unless B£P004 sets it.
			return qRPJ.qCast(lockResult);
		}
	}
}
