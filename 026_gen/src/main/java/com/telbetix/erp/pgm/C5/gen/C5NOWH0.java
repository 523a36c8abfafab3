/*
 * Lists the scenarios of table C6C, the source groups read from MEDAV02L, and the C6E and C6F
 * sources for the object held in the user data area. The list goes either to the £G18 video helper
 * (indicator 22) or to the PRT198 printer file (indicator 21). imp1 reads the data area, fetches
 * settings through C5NO00_IM and picks the mode. inz1 prepares the £G18 header, car1 emits the
 * four sections in order, and emf1 shows the finished list. Each row is emitted through wrig18,
 * where a function key in video mode can set gotoTag; every caller then returns at once, so _main
 * can jump back to S0MAIN or on to G9MAIN. fin1 hands the work area and the last drill key back to
 * the caller.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G10;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C6F;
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
 * The methods share state through the fields below and through the injected module instances,
 * which they fill and read in turn instead of passing arguments.
 */
@Program(name="C5NOWH0")
public class C5NOWH0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * ----------------------------------------------------------------*
	 * LISTA PARAMETRI -> *ENTRY
	 * ----------------------------------------------------------------*
	 */
	@Entry
	public QData[] _params() {
		// The order of this array is the parameter order. imp1 reads £funfu, £funme and £funw2
		// from these fields; esenav, g18key and fin1 write £funpg, £funfu, £funme, £funcm, £funw1
		// and £funw2 back into them.
		return new QData[] { 
				£Fun.£funpg, 
				£Fun.£funfu, 
				£Fun.£funme, 
				£Fun.£funms, 
				£Fun.£funfi, 
				£Fun.£funcm, 
				£Fun.£funw1,
				£Fun.£funw2, 
				dsreco };
	}

	/**
	 * ----------------------------------------------------------------*
	 * MODULI
	 * ----------------------------------------------------------------*
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C6F £C6f;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G10 £G10;

	/**
	 * ----------------------------------------------------------------*
	 * FILE
	 * ----------------------------------------------------------------
	 */
	protected transient QKSDataSet<C5ADFF0L> c5adffr;
	/**
	 * carsce chains c5adffr on four key fields, and the record it finds is what wridsc and preest
	 * read. cargpf scans medavr by the key in k£pgm.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;
	/**
	 * Because of userOpen the file stays closed until imp1 opens it, which happens only in print
	 * mode and only while opnprt is blank.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * ----------------------------------------------------------------*
	 * VARIABILI DI APPOGGIO
	 * ----------------------------------------------------------------*
	 */

	@DataDef(length = 10, value = "C5NOWH0   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Each element is 15 characters, 1500 in all. esenav may store the drill key in element 43 and
	 * then copies the whole array into dsreco.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> uçogna;
	/**
	 * Indexes are fixed: 1 is the header title, 2 the scenario heading, 3 the no-scenario message,
	 * 4 the never-used message, 5, 6 and 7 the headings of the group, existing and future
	 * sections. £iniztr may replace the texts with translations.
	 */
	@DataDef(dimension = 20, length = 100, values = { " ** S&P ANALISI FLUSSI DI CASSA **", "SCENARI",
			"Non esistono scenari", "Lo scenario non \u00e8 mai stato utilizzato", "GRUPPO FONTI", "FONTI ESISTENTI",
			"FONTI FUTURE" })
	private QArray<QCharacter> txt;
	/**
	 * £inizi copies these rows into azi before calling C5N000N. esenav matches an action on
	 * columns 1-2 of a row and reads the program, function and method from columns 40, 50 and 60,
	 * ten characters each.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"01=Inserisci scenario            NCES  B\u00a3TA01X   DET       01",
			"GG=Gestione gruppo fonti         MDSC" })
	private QArray<QCharacter> aziint;
	/**
	 * inz1 passes azi to £G18 as the action list, and esenav searches it by action code.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F14=Guida", "F17=Impostazioni",
			"F23=Nav.Funzioni" })
	private QArray<QCharacter> key;
	/**
	 * wridsc picks texts by index: 3 launch date, 10 source group, 4 start date, 5 "at", 6 end
	 * date, 8 and 9 around the duration.
	 */
	@DataDef(dimension = 20, length = 35, values = { "Ultima pianificazione totale", "Scenario", "Lanciata con data",
			"Iniziata in data", "alle ore", "Finita in data", "Non presente record pianificazione", "per una durata di",
			"ore", "e con gruppo fonti:" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 80, length = 80)
	private QArray<QCharacter> tap;
	@DataDef(dimension = 80, length = 5)
	private QArray<QCharacter> tac;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	@DataDef(dimension = 3, length = 132)
	private QArray<QCharacter> str;
	@DataDef(dimension = 3, length = 512)
	private QArray<QCharacter> fud;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> cod;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> des;

	/**
	 * These 4000 bytes are the last entry parameter; esenav fills them from uçogna before writing
	 * the data area.
	 */
	public static class DSRECO extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
	};
	@DataDef(length = 4000)
	private DSRECO dsreco;

	private K$TAP k$tap;

	/**
	 * t$ogge starts at position 7 like t$tipo and covers 12 bytes, so it spans t$tipo (7-8) and
	 * t$para (9-18) together.
	 */
	public static class K$TAP extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$regi;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$tipo;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter t$ogge;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$para;
	};

	private QIndicator noriga;

	/**
	 * Fixed layout over a 100-byte area. Positions 25-34 and 42 belong to no subfield, so a change
	 * to any offset must keep the other subfields where they are.
	 */
	public static class BRE$DS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	};
	
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	
	/**
	 * Layout of the work area. u$fuw2 covers bytes 1-400, so moving a 400-character value into it
	 * sets every subfield from u$ambi to u$impo at once.
	 */
	public static class C5pDataStruct extends QDataStructWrapper { 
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
		 * Ten codes of 15 bytes each fill bytes 101-250, which ends just before u$impo starts at
		 * 251.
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
		/**
		 * u$parm starts right after u$prza and lies outside u$fuw2, so the copies in imp1 and fin1
		 * leave it untouched.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	};

	/**
	 * The structure is overlaid on the area named £udlda. £Mub.£udlda.in() in imp1 therefore fills
	 * it, and £Mub.£udlda.out() in esenav writes back whatever was changed here, u$sana included.
	 */
	@Overlay(name = "£udlda")
	private C5pDataStruct c5pds;

	public static class C5U$DS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		/**
		 * A 13-digit value with 2 decimals takes 13 bytes from position 25, through 37, which is
		 * why the next field starts at 38.
		 */
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	};
	
	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	// Etichetta di salto richiesta dalle subroutine (G9MAIN / S0MAIN)
	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * Request passed to C5NO00_IM: "STR" from imp1, "GES" from g18key after F17.
	 */
	@DataDef(length = 10)
	private QCharacter k$funz;

	/**
	 * Set to "*" once prt198 has been opened, so imp1 does not open it a second time.
	 */
	@DataDef(length = 1)
	private QCharacter opnprt;

	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;

	@DataDef(precision = 11, packed = true)
	private QDecimal scenarioCounter;

	@DataDef(length = 10)
	private QCharacter xxscen;

	@DataDef(length = 17)
	private QCharacter aaa017;

	@DataDef(precision = 11, packed = true)
	private QDecimal c6eCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal c6fCounter;

	/**
	 * Date used by both preest and wridsc. preest first loads the stored value into it, then
	 * replaces it with £da8on once the date has been converted.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;

	/**
	 * Holds a time as HHMMSS. wridsc also loads the duration from £g10ti into it, so it can be
	 * formatted by edtora as well.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal xxorar;

	/**
	 * Edited date and time returned by preest and edtora; each is "..." when its source value is
	 * zero.
	 */
	@DataDef(length = 10)
	private QCharacter datese;

	@DataDef(length = 8)
	private QCharacter oraese;

	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * Key for the MEDAV02L scan, set to "C5C6F0G" in cargpf.
	 */
	@DataDef(length = 10)
	private QCharacter k£pgm;
	@DataDef(precision = 11, packed = true)
	private QDecimal groupCounter;

	@DataDef(length = 25)
	private QCharacter aaa025;

	/**
	 * Slot number within md£dat; slot n covers characters 3*(n-1)+1 to 3*(n-1)+3.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(precision = 5, packed = true)
	private QDecimal searchIndex;

	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 10)
	private QCharacter k$fuim;
	@DataDef(length = 10)
	private QCharacter k$meim;

	/**
	 * Settings area sent to and returned from C5NO00_IM; geim loads it from u$impo before the call
	 * and copies it back afterwards.
	 */
	@DataDef(length = 200)
	private K$IMPO k$impo;

	public static class K$IMPO extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$serr;
		@DataDef(length = 1)
		public QCharacter i$imge;
	};
	
	@DataDef(length = 1)
	private QCharacter k$£key;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(length = 512)
	private QCharacter k$stri;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 10)
	private QCharacter uçmode;
	@DataDef(length = 10)
	private QCharacter uçtipo;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 20)
	private QCharacter atrrid;

	/**
	 * The four fields below form, in this order, the chain key for c5adffr.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter kscen;

	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter kcdog;

	/**
	 * ----------------------------------------------------------------*
	 * MAIN
	 * ----------------------------------------------------------------
	 */
	@Main
	public void _main() {

		//
		// -- Operazioni iniziali
		//
		gotoTag.clear();

		// imp1 runs before the S0MAIN label, so a restart through F05 or F17 reads the data area
		// and opens the printer only once, but runs inz1 and car1 again.
		imp1();

		qRPJ.qLabel(TAG.S0MAIN);

		//
		// -- Subroutine
		//
		inz1();

		gotoTag.clear();
		// car1 stops at the first section whose row returns a function key; a non-blank gotoTag
		// then decides where _main continues.
		car1();

		//
		// -- Salta a...
		//
		if (gotoTag.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTag.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);

		//
		// -- Scrive e legge video
		//
		emf1();

		//
		// -- Salta a...
		//
		if (gotoTag.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTag.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);

		//
		// -- Operazioni finali
		//
		qRPJ.qLabel(TAG.G9MAIN);
		// A jump to G9MAIN from g18key skips emf1 and ends the run here.
		fin1();

		// Raises the qINRT indicator after the final operations.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * ----------------------------------------------------------------*
	 * IMP1 - Importazione
	 * ----------------------------------------------------------------*
	 */
	public void imp1() {

		//
		// -- Leggo area dati utente
		//
		£Mub.£udlda.in();

		// Only when £pdspr is greater than zero are the work area, function and method copied in
		// from the parameters.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			// The copy of £funw2 comes first; the two lines after it then overwrite u$funz (bytes
			// 3-4) and u$meto (bytes 5-6) with the first two characters of £funfu and with £funme.
			c5pds.u$fuw2.movel(£Fun.£funw2, true);
			c5pds.u$funz.eval((QString) £Fun.£funfu.qSubst(1, 2));
			c5pds.u$meto.movel(£Fun.£funme, true);
		}

		k$funz.movel("STR", true);
		// Fetches the settings, and with them the header text in k$stri, before any output is
		// prepared.
		geim();

		// 21 = modalità stampa, 22 = modalità video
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

		// In print mode the printer opens once with overflow off; overflow is then forced on, so
		// tstovf emits "TEST" before the first "RIGA" row.
		if (c5pds.u$moda.eq("1") && opnprt.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			opnprt.movel("*");
		}

	}

	/**
	 * ----------------------------------------------------------------*
	 * FIN1 - Operazioni finali
	 * ----------------------------------------------------------------*
	 */
	public void fin1() {

		// Returns the work area and the drill data of the last written or chosen row to the
		// caller, but only under the same parameter check as imp1.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(c5pds.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
	}

	/**
	 * ----------------------------------------------------------------*
	 * INZ1 - Inizializzazioni
	 * ----------------------------------------------------------------*
	 */
	public void inz1() {

		//
		// -- Video
		//
		£G18.£18i.clear();
		£Dec.£dectp.eval((QString) c5pds.u$tpog.qSubst(1, 2));
		£Dec.£decpa.eval((QString) c5pds.u$tpog.qSubst(3, 10));
		£Dec.£deccd.movel(c5pds.u$cdog, true);
		£Dec.£decr1.movel("S", true);
		£Dec.£dec();
		((QCharacter) £G18.£18i.get(2)).eval(£Dec.£decin.qTrim().s() + ((QCharacter) £Atr.£atrpu.get(8)).s()
				+ £Dec.£deccd.qTrim().s() + ((QCharacter) £Atr.£atrpu.get(10)).s() + £Dec.£decde.s());

		((QCharacter) £G18.£18i.get(1)).eval((QString) txt.get(1));
		// Keeps copies of the title and the object line built above.
		ç18i01.movel((QBufferedElement) txt.get(1));
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2));

		if (c5pds.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 128).s());
			((QCharacter) £G18.£18i.get(4)).eval(" " + k$stri.qSubst(129, 128).s());
		} else {
			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 75).s());
			((QCharacter) £G18.£18i.get(4)).eval(" " + k$stri.qSubst(76, 75).s());
		}
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.clear();
		// The first mode character is "E" when u$sche is blank and "C" otherwise.
		if (c5pds.u$sche.eq(RPJProgramSupport.Specials.BLANKS))
			£G18.£g18mo.qSubst(1, 1).eval("E");
		else
			£G18.£g18mo.qSubst(1, 1).eval("C");

		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);

		// £g18 is called with "INZ" only in video mode.
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}

		// In print mode overflow is turned on again, so the next row prints the "TEST" output
		// first.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/* ------------------------------------------- */
	/* CAR1 Caricamento record */
	/* ------------------------------------------- */
	public void car1() {

		// Each section runs only while gotoTag is still blank, so one function key skips all the
		// sections that follow.
		gotoTag.clear();
		carsce();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;

		cargpf();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;

		carc6e();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;

		carc6f();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * ----------------------------------------------------------------*
	 * CARSCE Caricamento scenari
	 * ----------------------------------------------------------------*
	 */
	public void carsce() {

		// Section heading: the £atrpu(14) attribute followed by the "SCENARI" text; row code "1".
		£G18.£g18ri.eval(((QCharacter) £Atr.£atrpu.get(14)).s() + ((QCharacter) txt.get(2)).s());
		£G18.£g18cr.movel("1", true);
		wrig18();
		// SE RISPOSTA == /ESCI/ USCITA
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;
		((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
		// CARICAMENTO RITES
		£Rites.£ritst.movel("C6C", true);
		// Blank key with request "P" sets the starting point for the read loop.
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");

		scenarioCounter.eval(1);
		// Each pass calls £rites; indicator 35 on ends the loop, and the loop also stops when
		// qRunnable is false.
		while (qRPJ.qRunnable()) {
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)/* END: Limite inf/sup */)
				break;

			// INDICATORE DI PRESENZA ALMENO UNO SCENARIO
			((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
			xxscen.movel(£Rites.£ritel, true);
			// Scenario row: the £atrhi attribute, code and description, with row code " TA" and
			// drill key TA/C6C/code in £fund1.
			£G18.£g18ri.eval(" " + £Atr.£atrhi.s() + £Rites.£ritel.s() + " " + £Rites.£ritds.s());
			£G18.£g18cr.movel(" TA", true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("TA", true);
			£Fun.£fund1.£funp1.movel("C6C", true);
			£Fun.£fund1.£funk1.movel(xxscen, true);

			gotoTag.clear();
			wrig18();

			// SE RISPOSTA == /ESCI/ USCITA
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;

			// COSTRUISCO LA CHIAVE ...
			kazie.movel("**", true);
			kscen.movel(xxscen, true);
			ktpog.movel("AZ", true);
			kcdog.movel(c5pds.u$cdog, true);
			// Key "**", scenario, "AZ", object code. Indicator 50 on means no planning record, so
			// a notice row is written instead of the wridsc detail.
			c5adffr.chain(new QBufferedData[] { kazie, kscen, ktpog, kcdog }, (QIndicator) qRPJ.qIN.get(50));

			// SE NON TROVATO SCRIVE CHE LO SCENARIO NON E' MAI STATO UTILIZZATO
			if (((QIndicator) qRPJ.qIN.get(50)).b()) {
				£G18.£g18cr.movel("1", true);
				£G18.£g18ri.eval("   " + ((QCharacter) txt.get(4)).s());
				wrig18();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
					return;
			} else {
				wridsc();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			// The current code is passed again with request "G" and then set with request "L", so
			// the next £rites call at the top of the loop continues from this scenario.
			£Rites.£ritst.movel("C6C", true);
			£Rites.£ritel.movel(xxscen);
			£Rites.£ritrs.movel("G");
			£Rites.£rites();

			£Rites.£ritst.movel("C6C", true);
			£Rites.£ritel.movel(xxscen);
			£Rites.£ritrs.movel("L");
			scenarioCounter.plus(1);
		}
		// With no scenario read, a single " NC" row with drill data TA/C6C and no key shows "Non
		// esistono scenari".
		if (!((QIndicator) qRPJ.qIN.get(90)).b()) {
			£G18.£g18ri
					.eval(((QCharacter) £Atr.£atrpu.get(7)).s() + ((QCharacter) txt.get(3)).s());
			£G18.£g18cr.movel(" NC", true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("TA", true);
			£Fun.£fund1.£funp1.movel("C6C", true);
			gotoTag.clear();
			wrig18();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	/**
	 * ----------------------------------------------------------------*
	 * WRIDSC - Scrive i dati di pianificazione dello scenario
	 * ----------------------------------------------------------------*
	 */
	public void wridsc() {

		//
		// -- Data di lancio
		//
		£Da8.£da8in.eval(((C5ADFF0L) (Object)c5adffr.get()).d5data);
		// Converts the launch date from *YYMD to *DMYY with "/" as separator, e.g. 20240315
		// becomes "15/03/2024".
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);

		£Da8.£da8();
		// Launch row: launch date text, edited date, source-group text and the d5cdor value, each
		// trimmed and joined by spaces.
		£G18.£g18ri.eval("   " + ((QCharacter) int_.get(3)).qTrim().s() + " " + £Da8.£da8oa.qTrim().s() + " "
				+ ((QCharacter) int_.get(10)).qTrim().s() + " "
				+ ((C5ADFF0L) (Object)c5adffr.get()).d5cdor.qTrim().s());

		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		preest();

		//
		// -- Giorno/ora inizio
		//
		£G10.£g10di.eval(xxdata);
		// The values stored here, together with the end values set below, are the input to the
		// £g10 duration call.
		£G10.£g10oi.eval(xxorar);
		// The start date and time are appended to the launch row, so both are emitted as one line.
		£G18.£g18ri.eval(£G18.£g18ri.qTrimr().s() + " " + ((QCharacter) int_.get(4)).qTrim().s() + " "
				+ datese.qTrim().s() + " " + ((QCharacter) int_.get(5)).qTrim().s() + " " + oraese.qTrim().s());

		£G18.£g18cr.movel("1", true);
		gotoTag.clear();
		wrig18();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;

		//
		// -- Giorno/ora fine
		//
		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		preest();

		// The end row is built here but wrig18 writes it only inside the block below, that is,
		// only when both dates are nonzero.
		£G10.£g10df.eval(xxdata);
		£G10.£g10of.eval(xxorar);
		£G18.£g18ri.eval("   " + ((QCharacter) int_.get(6)).qTrim().s() + " " + datese.qTrim().s() + " "
				+ ((QCharacter) int_.get(5)).qTrim().s() + " " + oraese.qTrim().s());

		// SE PRESENTI INIZIO E FINE CALCOLA LA DURATA
		if (£G10.£g10di.ne(0) && £G10.£g10df.ne(0)) {

			// Requests the time span between start and end; the result comes back in £g10ti and
			// edtora formats it as HH:MM:SS.
			£G10.£g10fu.movel("01");
			£G10.£g10me.movel("TI");
			£G10.£g10ut.movel("MS");
			£G10.£g10();
			xxorar.eval(£G10.£g10ti);
			edtora();

			£G18.£g18ri.eval(£G18.£g18ri.qTrimr().s() + " " + ((QCharacter) int_.get(8)).qTrim().s() + " "
					+ oraese.qTrim().s() + " " + ((QCharacter) int_.get(9)).qTrim().s());
			£G18.£g18cr.movel("1", true);
			gotoTag.clear();
			wrig18();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		//
		// -- Descrizione tramite £DMS
		//
		aaa017.movel((QBufferedElement) £Dms.£d1.get(1));
		£Dms.£dmsc1();
		// d5cd01 and d5cd02 are passed to £DMS; the description row is written only when d5cd01 is
		// not blank.
		£Dms.£dmsme.movel(((C5ADFF0L) (Object)c5adffr.get()).d5cd01, true);
		£Dms.£dmsfi.movel(((C5ADFF0L) (Object)c5adffr.get()).d5cd02, true);
		if (£Dms.£dmsme.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			
			£G18.£g18ri.movel(£Dms.£dms1m, true);
			£G18.£g18cr.movel("1", true);
			gotoTag.clear();
			wrig18();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	/**
	 * ----------------------------------------------------------------*
	 * CARC6E Caricamento fonti esistenti
	 * ----------------------------------------------------------------*
	 */
	public void carc6e() {

		// The existing-sources section follows the same read pattern as carsce on table C6E,
		// without a file lookup or detail rows.
		£G18.£g18ri.eval(((QCharacter) £Atr.£atrpu.get(14)).s() + ((QCharacter) txt.get(6)).s());
		£G18.£g18cr.movel("1", true);

		wrig18();

		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;

		((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
		// A blank key with request "P" starts the read; "G" and then "L" on the current code set
		// up each following call.
		£Rites.£ritst.movel("C6E", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");

		c6eCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)/* END: Limite inf/sup */)
				break;

			((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
			xxscen.movel(£Rites.£ritel, true);
			£G18.£g18ri.eval(" " + £Atr.£atrhi.s() + £Rites.£ritel.s() + " " + £Rites.£ritds.s());
			£G18.£g18cr.movel(" TA", true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("TA", true);
			£Fun.£fund1.£funp1.movel("C6E", true);
			£Fun.£fund1.£funk1.movel(xxscen, true);

			gotoTag.clear();
			wrig18();
			// SE RISPOSTA == /ESCI/ USCITA
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;

			£Rites.£ritst.movel("C6E", true);
			£Rites.£ritel.movel(xxscen);
			£Rites.£ritrs.movel("G");
			£Rites.£rites();
			£Rites.£ritst.movel("C6E", true);
			£Rites.£ritel.movel(xxscen);
			£Rites.£ritrs.movel("L");
			c6eCounter.plus(1);
		}
	}

	/**
	 * ----------------------------------------------------------------*
	 * CARC6F Caricamento fonti future
	 * ----------------------------------------------------------------*
	 */
	public void carc6f() {

		// Same pattern as carc6e, on table C6F, under the "FONTI FUTURE" heading.
		£G18.£g18ri.eval(((QCharacter) £Atr.£atrpu.get(14)).s() + ((QCharacter) txt.get(7)).s());
		£G18.£g18cr.movel("1", true);

		gotoTag.clear();
		wrig18();

		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;
		((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
		£Rites.£ritst.movel("C6F", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");

		c6fCounter.eval(1);

		while (qRPJ.qRunnable()) {
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)/* END: Limite inf/sup */)
				break;

			((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);

			xxscen.movel(£Rites.£ritel, true);
			£G18.£g18ri.eval(" " + £Atr.£atrhi.s() + £Rites.£ritel.s() + " " + £Rites.£ritds.s());
			£G18.£g18cr.movel(" TA", true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("TA", true);
			£Fun.£fund1.£funp1.movel("C6F", true);
			£Fun.£fund1.£funk1.movel(xxscen, true);

			gotoTag.clear();
			wrig18();

			// SE RISPOSTA == /ESCI/ USCITA
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;

			£Rites.£ritst.movel("C6F", true);
			£Rites.£ritel.movel(xxscen);
			£Rites.£ritrs.movel("G");
			£Rites.£rites();
			£Rites.£ritst.movel("C6F", true);
			£Rites.£ritel.movel(xxscen);
			£Rites.£ritrs.movel("L");
			c6fCounter.plus(1);
		}
	}

	/**
	 * ----------------------------------------------------------------*
	 * PREEST - Giorno/ora esecuzione (01 off = inizio, 01 on = fine)
	 * ----------------------------------------------------------------*
	 */
	public void preest() {

		// Resets all outputs first, so a zero date or time in the record gives "..." rather than a
		// value left from the previous call.
		xxdata.eval(0);
		xxorar.eval(0);
		datese.movel(RPJProgramSupport.Specials.BLANKS);

		// ORA INIZIO ESECUZIONE
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 01 picks the fields: off reads d5orin and d5dtin (start), on reads d5orag
			// and d5dtag (end).
			xxorar.eval(((C5ADFF0L) (Object)c5adffr.get()).d5orin);
		}

		// ORA FINE ESECUZIONE
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			xxorar.eval(((C5ADFF0L) (Object)c5adffr.get()).d5orag);
		}

		// DATA INIZIO ESECUZIONE
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
			xxdata.eval(((C5ADFF0L) (Object)c5adffr.get()).d5dtin);
		}

		// DATA FINE ESECUZIONE
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			xxdata.eval(((C5ADFF0L) (Object)c5adffr.get()).d5dtag);
		}

		//
		// -- Edita ora
		//
		edtora();

		//
		// -- Edita data
		//
		if (xxdata.eq(0)) {
			// A zero date is shown as "..."; otherwise it goes through the same *YYMD to *DMYY
			// conversion as the launch date.
			datese.movel("...");
		} else {
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8in.eval(xxdata);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			datese.movel(£Da8.£da8oa);
			xxdata.eval(£Da8.£da8on);
		}
	}

	/**
	 * ----------------------------------------------------------------*
	 * EDTORA - Edita ora
	 * ----------------------------------------------------------------*
	 */
	public void edtora() {

		// Clears oraese first because the cat calls below append to it.
		oraese.movel(RPJProgramSupport.Specials.BLANKS);

		if (xxorar.eq(0)) {
			oraese.movel("...");
		} else {
			// Example: 143005 becomes "143005", then the pairs 14, 30 and 05 are joined with ":"
			// into "14:30:05", which fills the eight characters of oraese.
			aaa006.movel(xxorar);
			aaa002.movel(aaa006.qSubst(1, 2));
			oraese.cat(aaa002, ":", 0);
			aaa002.movel(aaa006.qSubst(3, 2));
			oraese.cat(aaa002, 0);
			oraese.cat(":", 0);
			aaa002.movel(aaa006.qSubst(5, 2));
			oraese.cat(aaa002, 0);
		}
	}

	/**
	 * ----------------------------------------------------------------*
	 * CARGPF Caricamento gruppi fonti
	 * ----------------------------------------------------------------*
	 */
	public void cargpf() {

		// Section heading "GRUPPO FONTI"; a function key on it skips the whole scan.
		£G18.£g18ri.eval(((QCharacter) £Atr.£atrpu.get(14)).s() + ((QCharacter) txt.get(5)).s());
		£G18.£g18cr.movel("1", true);
		gotoTag.clear();

		wrig18();
		// SE RISPOSTA == /ESCI/ USCITA
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;

		k£pgm.movel("C5C6F0G", true);
		// Positions on key "C5C6F0G" and reads only records with that key until indicator 50
		// reports the end.
		medavr.setll(k£pgm);
		groupCounter.eval(1);

		while (qRPJ.qRunnable()) {
			medavr.reade(k£pgm, (QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) /* ENDFILE */) {
				break;
			}
			// Solo quelli con utente che inizia per **
			if (!((MEDAV02L) (Object)medavr.get()).md£ute.qSubst(1, 2).ne("**")) {
				// Only records whose md£ute starts with "**" reach here; the rest of md£ute, from
				// character 3, is the group shown and the MD drill key.
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.movel("MD", true);
				£Fun.£fund1.£funk1.eval((QString) ((MEDAV02L) (Object)medavr.get()).md£ute.qSubst(3));
				// move aligns md£dat to the right in the 25-character aaa025, so the row shows its
				// last 25 characters.
				aaa025.move(((MEDAV02L) (Object)medavr.get()).md£dat);

				£G18.£g18cr.movel(" MD", true);

				£G18.£g18ri.eval(" " + £Atr.£atrhi.s()
						+ ((MEDAV02L) (Object)medavr.get()).md£ute.qSubst(3).s() + " " + aaa025.s());

				wrig18();

				// SE RISPOSTA == /ESCI/ USCITA
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
					return;

				// Scorro i codici di 3 caratteri del gruppo
				loopIndex.eval(1);
				// Walks the 3-character codes of md£dat in slot order and stops at the first slot
				// that compares equal to "".
				while (qRPJ.qRunnable() && !((MEDAV02L) (Object)medavr.get()).md£dat.qSubst(
						3 * (loopIndex.i() - 1) + 1, 3).eq("")) {

					// Slots holding HIVAL are skipped without a row, but loopIndex still advances
					// past them.
					if (!((MEDAV02L) (Object)medavr.get()).md£dat.qSubst(3 * (loopIndex.i() - 1) + 1, 3)
							.eq(RPJProgramSupport.Specials.HIVAL)) {
						aaa003.clear();
						aaa003.eval((QString) ((MEDAV02L) (Object)medavr.get()).md£dat.qSubst(3 * (loopIndex.i() - 1) + 1,
								3));

						aaa030.clear();
						/* Cerco in C6F, poi in C6E */
						£Fun.£fund1.clear();
						// The code is looked up in C6F first and in C6E only when C6F reports
						// indicator 35 on. If neither finds it, aaa030 stays blank, £fund1 stays
						// cleared and g18cr keeps its earlier value.
						£Rites.£ritst.movel("C6F", true);
						£Rites.£ritel.movel(aaa003, true);
						£Rites.£ritrs.movel("G");
						£Rites.£rites();
						if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
							aaa030.movel(£Rites.£ritds, true);
							£Fun.£fund1.£funt1.movel("TA", true);
							£Fun.£fund1.£funp1.movel("C6F", true);
							£Fun.£fund1.£funk1.movel(£Rites.£ritel, true);
							£G18.£g18cr.eval(" TA");
						} else {
							£Rites.£ritst.movel("C6E", true);
							£Rites.£ritel.movel(aaa003, true);
							£Rites.£rites();
							if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
								aaa030.movel(£Rites.£ritds, true);
								£Fun.£fund1.£funt1.movel("TA", true);
								£Fun.£fund1.£funp1.movel("C6E", true);
								£Fun.£fund1.£funk1.movel(£Rites.£ritel, true);
								£G18.£g18cr.eval(" TA");
							}
						}

						// Source row: four spaces, the code and its description.
						£G18.£g18ri.eval("    " + aaa003.s() + " " + aaa030.s());

						gotoTag.clear();
						wrig18();

						// SE RISPOSTA == /ESCI/ USCITA
						if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
							return;
					}
					loopIndex.plus(1);
				}
			}

			// Counts every record read by this scan, not only those written.
			groupCounter.plus(1);
		}
	}

	/* ------------------------------------------- */
	/* EMF1 Emissione e richiesta mappa */
	/* ------------------------------------------- */
	public void emf1() {

		// Empty row with code "1" and request "WRI", then request "PRE". £g18 and g18key are
		// called for each only in video mode, so in print mode emf1 does nothing.
		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		£G18.£g18fu.movel("WRI", true);

		//
		// -- Solo in modalità video
		//
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
			£G18.£g18();

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			gotoTag.clear();
			g18key();

			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		// Clears the drill type and key so the "PRE" call carries no row selection.
		£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
			£G18.£g18();

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			gotoTag.clear();
			g18key();

			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;

		}
	}

	/* ------------------------------------------- */
	/* WRIG18 Scrive e legge video */
	/* ------------------------------------------- */
	public void wrig18() {

		// -- Preparo la scrittura su video
		//
		£G18.£g18fu.movel("WRI", true);
		// Request "WRI" with blank method sends the row prepared in £g18ri and £g18cr.
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
			£G18.£g18();
		// Reads the function key only in video mode; any key that sets gotoTag stops before the
		// print steps.
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			gotoTag.clear();
			g18key();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		//
		// -- In stampa controlla il salto pagina
		//
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			// In print mode the page-overflow check comes before the row, so the "TEST" output
			// precedes the row that overflowed.
			tstovf();
		}
		//
		// -- In stampa emette la riga
		//
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}

	}

	/**
	 * ----------------------------------------------------------------*
	 * G18KEY Trattamento codici funzione
	 * ----------------------------------------------------------------*
	 */
	public void g18key() {
		// F05 restarts from S0MAIN, which rebuilds the header and every section.
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			gotoTag.eval("S0MAIN");
			return;
		}
		// F17 calls C5NO00_IM with "GES" and then restarts, so the settings it returns are used
		// for the rebuilt list.
		if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			geim();
			gotoTag.eval("S0MAIN");
			return;
		}
		// Any other non-blank key is passed back in £funcm and ends the run through G9MAIN; a
		// blank key lets the caller continue.
		if ((£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Fun.£funcm.movel(£G18.£g18cm);
			gotoTag.eval("G9MAIN");
			return;
		}
	}

	// Azione scelta a video: GG gestisce il gruppo fonti, una lettera avvia la navigazione
	public void £g18sr() {
		// "GG" is tested first, so it opens £c6f with function "M" on the current drill key even
		// though it also starts with a letter from A to Z.
		if (£G18.£g18az.eq("GG")) {
			£C6f.£c6ffu.movel("M", true);
			£C6f.£c6fme.movel(£Fun.£fund1.£funk1, true);
			£C6f.£c6f();
		} else if (£G18.£g18az.qSubst(1, 1).ge("A") && £G18.£g18az.qSubst(1, 1).le("Z")) {
			gotoTag.clear();
			esenav();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	/* ------------------------------------------- */
	/* ESENAV Esecuzione navigazione */
	/* ------------------------------------------- */
	public void esenav() {

		// Passes the key on to the caller.
		£Fun.£funcm.movel(£G18.£g18cm);

		// Cerca l'azione in AZI e ne prende programma, funzione e metodo
		searchIndex.eval(1);
		// Searches rows 1 to 50 of azi; if no row matches, £funpg, £funfu and £funme are left
		// unchanged.
		while (qRPJ.qRunnable() && searchIndex.le(50)) {
			if (((QCharacter) azi.get(searchIndex)).qSubst(1, 2).eq(£G18.£g18az)) {
				£Fun.£funpg.eval((QString) ((QCharacter) azi.get(searchIndex)).qSubst(40, 10));
				£Fun.£funfu.eval((QString) ((QCharacter) azi.get(searchIndex)).qSubst(50, 10));
				£Fun.£funme.eval((QString) ((QCharacter) azi.get(searchIndex)).qSubst(60, 10));
				break;
			}
			searchIndex.plus(1);
		}

		// u$sana lies in the overlaid area, so this value is written out by £udlda.out() below.
		c5pds.u$sana.eval("&&");

		// Only a TA/C5B drill key is stored, in uçogna element 43, which then reaches dsreco.
		if (£Fun.£fund1.£funt1.eq("TA")
				&& £Fun.£fund1.£funp1.eq("C5B")) {
			((QCharacter) uçogna.get(43)).eval((QString) £Fun.£fund1.£funk1);
		}
		
		// The data area is written after dsreco is filled; the run then ends through G9MAIN so the
		// caller can start the chosen program.
		dsreco.movea(uçogna, true);
		£Mub.£udlda.out();

		gotoTag.eval("G9MAIN");
	}

	// Recupera le impostazioni tramite C5NO00_IM
	public void geim() {

		// Passes function "WH", method u$tpog and the current u$impo; indicator 37 is the error
		// indicator of the call.
		k$fuim.eval("WH");
		k$meim.eval(c5pds.u$tpog);
		k$impo.eval(c5pds.u$impo);

		qRPJ.qCall("C5NO00_IM", new QData[] { k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc, k$dmdv,
				k$stri }, (QIndicator) qRPJ.qIN.get(37));
		// The returned settings are saved in the work area so later calls and fin1 see them.
		c5pds.u$impo.eval(k$impo);
		
		seim();
	}

	public void seim() {
	}

	public void tstovf() {
		// On overflow, emits the "TEST" output and turns overflow off again, so the header comes
		// out once per page.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/*  --------------------------------------------- */
	/*  £INIZI   Inizializzazioni                       */
	/*  --------------------------------------------- */
	public void £inizi() {

		// Translation runs only when the language code in ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) ;

		£dmsrl.movel("V2R1");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Atr.£atrc();

		//
		// Carica AZI
		//
		azi.movel(aziint, true);
		// azi starts as a copy of the fixed rows. C5N000N is then called twice on it, first with
		// "AZF" and mode "4", then with "AZI", each time with the program name from £pdsnp.
		uçfunz.eval("AZF");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		uçmode.eval("4");
		uçtipo.eval("TA");

		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode, uçtipo });

		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });

		// qAll fills all 198 characters with "-".
		£s1198.movel(qRPJ.qAll("-"));
		aaa015.clear();
		flag001.clear();
		aaa100.clear();

		atrrid.clear();
		// atrrid starts from this fixed 20-character pattern.
		atrrid.eval("1234567890NSUBR&&&&&");

	}

	// Traduce le schiere TXT, AZIINT, KEY e INT nella lingua richiesta
	public void £iniztr() {

		// The same call is repeated for the txt, aziint, key and int_ arrays. Each sends the array
		// with its element count and copies the translated array back, so the translated text is
		// in place before inz1 uses it.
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

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// aziint and key are passed with the £G18_D and £G18_K names, while txt and int_ both use
		// "TXT" and differ only in the name given in £a£bi_d1.
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(aziint);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint));
		£A£b.£a£b();
		aziint.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);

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

	}

	// ---------------------------------------*
	public static enum TAG {
		/**
		 * Labels named by gotoTag: S0MAIN rebuilds the list after imp1, G9MAIN jumps to the final
		 * operations.
		 */
		G9MAIN, S0MAIN;
	}
}
