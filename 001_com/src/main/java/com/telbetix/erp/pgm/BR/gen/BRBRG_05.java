/*
 * Serves as a callable routine: a function code (£brgfu) and method (£brgme) select a step, and
 * two data areas travel in and out through the shared BrgModule structures. _entry copies
 * ds0001/ds0002 into £Brg.£brgd1/£brgd2, and _main first loads the job record and its 40-byte
 * local data area, then dispatches. _exit copies both structures back to the caller. IMP edits
 * material settings in a window and can store them in the job record; DET hands off to BRDI03G;
 * RIT and the RIG_* functions drive an external program through £cirdb. TES_* returns header
 * lines. For TES_XML, and for RIG_* scanning, the caller must send method POS first and then
 * repeat SCA until £brgms comes back "FINE".
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirProgram;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRBRG_05")
public class BRBRG_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump; a qJump to G9FUN_TES or G9FUN_RIG skips the rest of that method up
	 * to its closing label.
	 */
	public enum TAG {
		G9MAIN, G9FUN_TES, G9FUN_RIG
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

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
	private CirProgram £Cir;
	@Inject
	private BrtModule £Brt;
	@Inject
	private ua3BR £Br;
	@Inject
	private DibProgram £Dib;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private BrgModule £Brg;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G30 £G30;
	@Inject
	private V5DocumentDetailProgram £Idr;

	// ?CONSTANTS
	@DataDef(length = 10, value = "BRBRG_05  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Built-in values that £iniztr replaces with the translated text for the language in ££b£2i,
	 * when that field is not blank.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Tipologia                     **                  00003 O5",
			"Tipo distinta                 TABRL               00003" })
	private QArray<QCharacter> £30a;
	/**
	 * Element 1 is the window title that fun_imp passes to £G30.
	 */
	@DataDef(dimension = 30, length = 80, values = "IMPOSTAZIONI PER MATERIALI")
	private QArray<QCharacter> sk_txt;
	/**
	 * For TES_STR, elements 1 and 2 are joined after £atrpu(2) to form the single header line
	 * returned in £brgort.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Componente      Descrizione                               Coefficiente",
			"   Quantità" })
	private QArray<QCharacter> sk_str;
	/**
	 * Column definitions returned one per SCA call for TES_XML. Element 2 is the EM column, whose
	 * hide flag fun_tes sets. Positions 40–51 of element 1 are overwritten on POS with
	 * t$brla+t$brlb (2+10 = 12 characters). A blank element ends the scan.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"S$COMP    Componente                                         15",
			"S$ESMO    EM                           EM                     2",
			"S$DESC    Descrizione                                        35",
			"S$COEF    Coefficiente                 NR                    15",
			"S$QUAN    Quantità                     NR                    11" })
	private QArray<QCharacter> sk_xml;

	/**
	 * Holds the 40-byte t$lda1 slice of the job record. dstipd is the table key that let_brl and
	 * ini_cirdb use.
	 */
	@DataDef(length = 40)
	private DSLDA1 dslda1;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	/**
	 * Loaded from £brgoli in imp_ini and rewritten by fun_imp. t$lda1 sits at positions 56–95.
	 */
	@DataDef(length = 100)
	private Bua3J$DS jobDs;
	/**
	 * Filled by let_brl, or cleared when the lookup sets indicator 35. Only t$brla and t$brlb are
	 * read here.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs;

	/**
	 * Position in sk_xml during TES_XML scanning: POS sets it to 0 and each SCA adds 1. It relies
	 * on the field keeping its value between calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;

	// ?DEFINE
	@DataDef(length = 35)
	private QCharacter sDesc;

	// ?@PARAM
	@DataDef(length = 10)
	private QCharacter £brgfu; /* Funzione richiamata */
	/**
	 * The values tested are "02", "03", "04", "05" and "23" (IMP/DET), "CTR" and "VAL" (RIT), and
	 * "POS" and "SCA" (TES_XML, RIG_*).
	 */
	@DataDef(length = 10)
	private QCharacter £brgme; /* Metodo passato */
	@DataDef(length = 5000)
	private QCharacter ds0001; /* Dati */
	@DataDef(length = 4000)
	private QCharacter ds0002;
	/**
	 * Set to "FINE" when a scan or check ends, and to "CONT" each time a line is returned.
	 */
	@DataDef(length = 7)
	private QCharacter £brgms; /* Messaggio di fine */
	@DataDef(length = 45)
	private QCharacter £brgva;
	@DataDef(length = 10)
	private QCharacter £brgfi;
	@DataDef(length = 2)
	private QCharacter £brgcm;
	/**
	 * Turned on together with £brgms = "FINE".
	 */
	@DataDef(length = 1)
	private QCharacter £brg35;
	@DataDef(length = 1)
	private QCharacter £brg36;

	// ?£CIR
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	/**
	 * ini_cirdb sets this to "MF", or to "DF" when £brgiod is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter £cirfu; /* Funzione                       */
	@DataDef(length = 10)
	private QCharacter £cirme; /* Metodo                         */
	@DataDef(length = 1)
	private QCharacter £cirsp;
	@DataDef(length = 1)
	private QCharacter £cirlr;
	@DataDef(length = 3)
	private QCharacter £cirit;
	@DataDef(length = 15)
	private QCharacter £ciria;
	@DataDef(length = 15)
	private QCharacter £ciric;
	@DataDef(length = 20)
	private QCharacter £circg;
	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal £cirqt;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdt;
	@DataDef(length = 2)
	private QCharacter £cirup;
	@DataDef(length = 3)
	private QCharacter £ciriz;
	@DataDef(length = 6)
	private QCharacter £ciriq;
	@DataDef(length = 2)
	private QCharacter £ciris;
	@DataDef(length = 3)
	private QCharacter £cirio;
	@DataDef(precision = 9, packed = true)
	private QDecimal £cirir;
	@DataDef(length = 15)
	private QCharacter £ciri1;
	@DataDef(length = 15)
	private QCharacter £ciri2;
	@DataDef(length = 2)
	private QCharacter £cirlc;
	@DataDef(length = 1)
	private QCharacter £cirle;
	@DataDef(precision = 9, packed = true)
	private QDecimal £cirnr;
	@DataDef(length = 3)
	private QCharacter £cirtc;
	@DataDef(length = 15)
	private QCharacter £circo;
	@DataDef(length = 3)
	private QCharacter £circs;
	@DataDef(length = 6)
	private QCharacter £cirse;
	@DataDef(length = 15)
	private QCharacter £cirri;
	@DataDef(length = 2)
	private QCharacter £cirst;
	@DataDef(length = 3)
	private QCharacter £cirto;
	@DataDef(length = 3)
	private QCharacter £circi;
	@DataDef(length = 3)
	private QCharacter £circf;
	@DataDef(length = 30)
	private QCharacter £cirde;
	@DataDef(length = 5)
	private QCharacter £cirga;
	@DataDef(length = 15)
	private QCharacter £cirac;
	@DataDef(length = 3)
	private QCharacter £circc;
	@DataDef(length = 6)
	private QCharacter £cirsc;
	@DataDef(length = 5)
	private QCharacter £cirsz;
	@DataDef(length = 15)
	private QCharacter £cirs1;
	@DataDef(length = 15)
	private QCharacter £cirs2;
	@DataDef(length = 2)
	private QCharacter £cirut;
	@DataDef(length = 1)
	private QCharacter £cirft;
	@DataDef(length = 1)
	private QCharacter £cirf2;
	@DataDef(length = 1)
	private QCharacter £cirf3;
	@DataDef(length = 1)
	private QCharacter £cirf4;
	@DataDef(length = 1)
	private QCharacter £cirf5;
	@DataDef(length = 50)
	private QCharacter £cirna;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdf;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdu;
	@DataDef(length = 10)
	private QCharacter £cirua;
	@DataDef(length = 1)
	private QCharacter £cirfd;
	@DataDef(length = 1)
	private QCharacter £cirfc;
	@DataDef(length = 1)
	private QCharacter £cirfp;

	// ?£DIB
	@DataDef(length = 3)
	private QCharacter £dibtd;
	@DataDef(length = 15)
	private QCharacter £dibas;
	/**
	 * Component code returned by each £cirdb call; it is the key for the £Dec description lookup
	 * and the first field of every output row.
	 */
	@DataDef(length = 15)
	private QCharacter £dibco; /* Componente */
	@DataDef(length = 2)
	private QCharacter £dibst;
	@DataDef(length = 6)
	private QCharacter £dibsq;
	@DataDef(precision = 9, packed = true)
	private QDecimal £dibnr;
	@DataDef(length = 4)
	private QCharacter £dibu1;
	@DataDef(length = 4)
	private QCharacter £dibu2;
	@DataDef(precision = 3, packed = true)
	private QDecimal £dibla;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdf;
	@DataDef(length = 5)
	private QCharacter £dibsz;
	@DataDef(length = 15)
	private QCharacter £dibs1;
	@DataDef(length = 15)
	private QCharacter £dibs2;
	/**
	 * Coefficient returned per row, edited with code "K" into the STR and XML lines.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal £dibcf; /* Coefficiente */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £dibql;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal £dibpr;
	@DataDef(length = 1)
	private QCharacter £dibf1;
	@DataDef(length = 1)
	private QCharacter £dibf2;
	@DataDef(length = 1)
	private QCharacter £dibf3;
	@DataDef(length = 1)
	private QCharacter £dibf4;
	@DataDef(length = 1)
	private QCharacter £dibf5;
	@DataDef(length = 50)
	private QCharacter £dibna;
	@DataDef(length = 20)
	private QCharacter £dibds;
	@DataDef(length = 5)
	private QCharacter £dibpo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdu;
	@DataDef(length = 10)
	private QCharacter £dibua;
	@DataDef(length = 1)
	private QCharacter £dibfd;
	@DataDef(length = 1)
	private QCharacter £dibfp;

	/**
	 * Copied into indicator 35 after each call. When it is on, or when £cirms is "FINE", the scan
	 * is over.
	 */
	@DataDef(length = 1)
	private QCharacter £cir35;
	@DataDef(length = 1)
	private QCharacter £cir36;
	@DataDef(length = 7)
	private QCharacter £cirms;
	@DataDef(length = 10)
	private QCharacter £cirfi;
	/**
	 * Loop counter for the single B£GGP0 call made after a £cirdb call that turned indicator 37
	 * on.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£cirdb_1;
	/**
	 * £ggpnp, £ggptp and £ggppa are the three parameters for B£GGP0; only the first carries a
	 * value, the called name.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * One-character suffix appended to "B£ICIL" to build the called program name. £cirdb blanks it
	 * after each call, so the next call uses the plain name unless the field is set again.
	 */
	@DataDef(length = 1)
	private QCharacter £cirpg;

	/**
	 * Maps the first 6 bytes of the 40-byte local data area; the rest stays unmapped here.
	 */
	public static class DSLDA1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dstipo;
		@DataDef(length = 3)
		public QCharacter dstipd;
	}

	/**
	 * 100-byte job record read from and written to £brgoli, with fields addressed by fixed
	 * position.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm; /* Programma */
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1; /* Parametri */
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2; /* Parametri */
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1; /* LDA */
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * BRL table record returned in £ritli.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * Parameter order as received from the caller; ds0001 and ds0002 are only the carriers for
	 * £brgd1 and £brgd2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £brgfu, £brgme, ds0001, ds0002, £brgms, £brgva, £brgfi, £brgcm, £brg35, £brg36, };
	}

	/**
	 * Runs before _main so that every function reads the caller's data through £Brg.£brgd1/£brgd2
	 * instead of the raw strings.
	 */
	@PreMain
	public void _entry() {

		£Brg.£brgd1.eval(ds0001);
		£Brg.£brgd2.eval(ds0002);

	}

	/**
	 * Runs after _main so that changes made to £brgd1/£brgd2, such as £brgort or £brgoli, reach
	 * the caller.
	 */
	@PostMain
	public void _exit() {

		ds0001.eval(£Brg.£brgd1);
		ds0002.eval(£Brg.£brgd2);

	}

	/**
	 * imp_ini always runs first, because every branch reads dslda1 or jobDs. An unknown function
	 * code returns with only that setup done. RIG_DS, RIG_STR and RIG_XML share fun_rig, and
	 * TES_STR and TES_XML share fun_tes; the code is checked again inside.
	 */
	@Main
	public void _main() {

		imp_ini();
		if (£brgfu.eq("IMP")) {
			fun_imp();
		} else if (£brgfu.eq("DOC")) {
			fun_doc();
		} else if (£brgfu.eq("APP")) {
			fun_app();
		} else if (£brgfu.eq("DET")) {
			fun_det();
		} else if (£brgfu.eq("RIT")) {
			fun_rit();
		} else if (£brgfu.eq("RIG_DS")) {
			fun_rig();
		} else if (£brgfu.eq("TES_STR")) {
			fun_tes();
		} else if (£brgfu.eq("RIG_STR")) {
			fun_rig();
		} else if (£brgfu.eq("TES_XML")) {
			fun_tes();
		} else if (£brgfu.eq("RIG_XML")) {
			fun_rig();
		}
		programSupport.qLabel(TAG.G9MAIN);

	}

	/*--------------------------------------------------------------
	 ? Inizio programma - Impostazione del job*/
	public void imp_ini() {

		// Takes the job record from £brgoli and its LDA slice. A non-blank £brgtdi from the caller
		// overrides the type code stored there.
		jobDs.eval((QString) £Brg.£brgd2.£brgoli);
		dslda1.eval(jobDs.t$lda1);
		if ((£Brg.£brgd1.£brgtdi.ne(""))) {
			dslda1.dstipd.eval((QString) £Brg.£brgd1.£brgtdi);
		}

	}

	/*--------------------------------------------------------------
	 ? Impostazioni per materiali */
	public void fun_imp() {
		// A window of type "COS" on the LDA data: methods "02" and "23" open it for change
		// ("MODF"); any other method opens it for display ("VISF").
		£G30.£g30fu.eval("COS");
		if ((((£brgme.eq("02")) || (£brgme.eq("23"))))) {
			£G30.£g30me.eval("MODF");
		} else {
			£G30.£g30me.eval("VISF");
		}
		£G30.£g30ti.eval((QString) sk_txt.get(1));
		£G30.£g30co.eval(jobDs.t$lda1);
		// The first 3 characters of the LDA copy are replaced with "MAT" before the window is
		// shown; the rest of t$lda1 is left as it is.
		£G30.£g30co.qSubst(1, 3).eval("MAT");
		£G30.£g30();
		// Unless F12 was pressed, and for any method other than "05" and "23", the record
		// "B£J"+£brgoss with key £brgicd is read and its LDA part replaced by the window result.
		// It is written back with £ritrs "U", and the same record is returned in £brgoli.
		if (((£G30.£g30cm.ne(£Key.£f12.byteValue())) && ((£brgme.ne("05")) && (£brgme.ne("23"))))) {
			£Rites.£ritst.eval("B£J" + £Brg.£brgd2.£brgoss.s());
			£Rites.£ritel.eval((QString) £Brg.£brgd1.£brgicd);
			£Rites.£rites();
			jobDs.eval((QString) £Rites.£ritli);
			jobDs.t$lda1.eval((QString) £G30.£g30co);
			£Rites.£ritli.eval(jobDs);
			£Rites.£ritrs.eval("U");
			£Rites.£rites();
			£Brg.£brgd2.£brgoli.eval(jobDs);
		}
		// For method "23", the edited LDA goes back to the caller in £brgoli only; no write
		// through £Rites is made.
		if (((£G30.£g30cm.ne(£Key.£f12.byteValue())) && (£brgme.eq("23")))) {
			jobDs.t$lda1.eval((QString) £G30.£g30co);
			£Brg.£brgd2.£brgoli.eval(jobDs);
		}

	}

	public void fun_doc() {

	}

	public void fun_app() {
		if ((£brgme.eq("03"))) {
		} else if ((£brgme.eq("04"))) {
		}

	}

	/*--------------------------------------------------------------
	 ? Dettaglio: richiamo di BRDI03G */
	public void fun_det() {
		// Maps the method to the mode for BRDI03G: "02"/"03" give "GES", "04" gives "ANN", and
		// anything else gives "INT".
		if ((((£brgme.eq("02")) || (£brgme.eq("03"))))) {
			£Fun.£funme.eval("GES");
		} else if (£brgme.eq("04")) {
			£Fun.£funme.eval("ANN");
		} else {
			£Fun.£funme.eval("INT");
		}
		£Fun.£funpg.eval("BRDI03G");
		£Fun.£funfu.eval("ASS");
		// The three keys are the type code from the LDA, the code £brgco1 and £brgse1.
		£Fun.£fund1.£funk1.eval(dslda1.dstipd);
		£Fun.£fund1.£funk2.eval((QString) £Brg.£brgd1.£brgco1);
		£Fun.£fund1.£funk3.eval((QString) £Brg.£brgd1.£brgse1);
		£Fun.£fun02();

	}

	/*--------------------------------------------------------------
	 ? Controllo riga con £CIRDB */
	public void fun_rit() {
		// "CTR" runs one £cirdb call with fresh parameters; if it ends (35 on or "FINE"), the
		// caller gets 35 on and "FINE". "VAL" does nothing.
		if ((£brgme.eq("CTR"))) {
			ini_cirdb();
			£cirdb();
			if (((£cir35.eq(Specials.ON)) || (£cirms.eq("FINE")))) {
				£brg35.eval(Specials.ON);
				£brgms.eval("FINE");
			}
		} else if (£brgme.eq("VAL")) {

		}

	}

	/*--------------------------------------------------------------
	 ? Testata per formato STR/XML */
	public void fun_tes() {
		// £cirfe is cleared first and is set to "1" only when the header record found has a
		// non-blank EM field, so a blank value means the EM column is hidden.
		£Cir.£cirdsi.£cirfe.clear();
		// The first two characters of £brgiod pick the source. "OR" looks up £brgco1 through
		// £Iforp; then, if indicator 35 is off and p5teop.kçesmo is non-blank, the flag is set.
		if (£Brg.£brgd1.£brgiod.qSubst(1, 2).eq("OR")) {
			£Iforp.£orpor.eval((QString) £Brg.£brgd1.£brgco1);
			£Iforp.£iforp();
			if (((!((QIndicator) programSupport.qIN.get(35)).b()) && p5teop.kçesmo.ne(""))) {
				£Cir.£cirdsi.£cirfe.eval("1");
			}
		} else if (£Brg.£brgd1.£brgiod.qSubst(1, 2).eq("DR")) {
			// For "DR", £brgiod positions 3–5 give the document type, and £brgco1 splits into the
			// number (positions 1–10) and the row (11–14). For example, "DRV01" with "0000012345"
			// plus "0010" looks up type "V01", number "0000012345", row "0010".
			£Idr.£idrtd.eval((QString) £Brg.£brgd1.£brgiod.qSubst(3, 3));
			£Idr.£idrnd.eval((QString) £Brg.£brgd1.£brgco1.qSubst(1, 10));
			£Idr.£idrnr.eval((QString) £Brg.£brgd1.£brgco1.qSubst(11, 4));
			£Idr.£idr();
			if (((!((QIndicator) programSupport.qIN.get(35)).b()) && v5rdoc.rçesmo.ne(""))) {
				£Cir.£cirdsi.£cirfe.eval("1");
			}
		}
		/* Colonna EM nascosta se il flag non è impostato */
		£Jax.£jaxdscol.eval((QString) sk_xml.get(2));
		if ((£Cir.£cirdsi.£cirfe.eq(""))) {
			£Jax.£jaxdscol.£jaxcio.eval("H");
		} else {
			£Jax.£jaxdscol.£jaxcio.eval("");
		}
		((QCharacter) sk_xml.get(2)).eval(£Jax.£jaxdscol);
		// Positions 5–7 of the function code choose the format: "TES_STR" gives "STR" and
		// "TES_XML" gives "XML".
		if ((£brgfu.qSubst(5, 3).eq("STR"))) {
			£Brg.£brgd2.£brgort.eval((£Atr.£atrpu.get(2).s()) + (sk_str.get(1).s()) + (sk_str.get(2).s()));
		} else if (£brgfu.qSubst(5, 3).eq("XML")) {
			if (£brgme.eq("POS")) {
				// POS reads the BRL table so its two fields can be placed in element 1.
				let_brl();
				((QCharacter) sk_xml.get(1)).qSubst(40, 12).eval(brlDs.t$brla.s() + brlDs.t$brlb.s());
				// POS resets the counter so that the next SCA starts at element 1.
				documentCount.clear();
			} else if (£brgme.eq("SCA")) {
				// Looks one element ahead. After POS the counter is 0, so the first SCA checks
				// element 1, moves to 1 and returns element 1. With five filled elements, the
				// sixth SCA finds element 6 blank, returns "FINE" and leaves £brgort as it was.
				if (((QCharacter) sk_xml.get(documentCount.i() + 1)).eq(Specials.BLANK)) {
					£brg35.eval(Specials.ON);
					£brgms.eval("FINE");
					programSupport.qJump(TAG.G9FUN_TES);
				}
				documentCount.eval(documentCount.i() + 1);
				£Brg.£brgd2.£brgort.eval((QString) sk_xml.get(documentCount));
				£brgms.eval("CONT");
			}
		}
		programSupport.qLabel(TAG.G9FUN_TES);

	}

	/*--------------------------------------------------------------
	 ? Righe: POS posizionamento, SCA scansione con £CIRDB */
	public void fun_rig() {
		// POS reads BRL and sets the £cirdb parameters but returns no row and does not set £brgms;
		// the rows come from the SCA calls that follow.
		if ((£brgme.eq("POS"))) {
			let_brl();
			ini_cirdb();
		} else if (£brgme.eq("SCA")) {
			// Each SCA gets one row from the external program; 35 on, or "FINE", ends the scan
			// before any output is built.
			£cirdb();
			if (((£cir35.eq(Specials.ON)) || (£cirms.eq("FINE")))) {
				£brg35.eval(Specials.ON);
				£brgms.eval("FINE");
				programSupport.qJump(TAG.G9FUN_RIG);
			}
			// The component description is looked up with the BRL values t$brla/t$brlb as type and
			// parameter. When not found (35 on), sDesc is blanked, so an earlier row's text is not
			// reused.
			if (((£brgfu.eq("RIG_STR")) || (£brgfu.eq("RIG_XML")))) {
				£Dec.£dectp.eval(brlDs.t$brla);
				£Dec.£decpa.eval(brlDs.t$brlb);
				£Dec.£deccd.eval(£dibco);
				£Dec.£dec();
				if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
					sDesc.eval((QString) £Dec.£decde);
				}
				if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))) {
					sDesc.clear();
				}
			}
			// RIG_STR builds a fixed-layout line of the component, description, coefficient and
			// £Dib.£div element 6, using the £Atr markers; RIG_DS composes no line but still
			// returns "CONT".
			if ((£brgfu.eq("RIG_STR"))) {
				£Brg.£brgd2.£brgort
						.eval(£Atr.£atrhi.s() + (£dibco.s()) + (£Atr.£atrpu.get(8).s()) + (sDesc.s())
								+ (£Atr.£atrno.s()) + (programSupport.qEditc(£dibcf, "K").s()) + " "
								+ (£Atr.£atrhi.s()) + (programSupport.qEditc(£Dib.£div.get(6), "K").s()));
			} else if (£brgfu.eq("RIG_XML")) {
				// RIG_XML builds trimmed pipe-separated fields in this order: component, £dibeo,
				// description, coefficient, £div(6). For example, "C1", "PZ", "Bolt", 2 and 4 give
				// "C1|PZ|Bolt|2|4".
				£Brg.£brgd2.£brgort.eval((£dibco.qTrim().s()) + ("|") + (£Dib.£dibdso.£dibeo.qTrim().s()) + ("|")
						+ (sDesc.qTrim().s()) + ("|") + (programSupport.qEditc(£dibcf, "K").qTrim().s()) + ("|")
						+ (programSupport.qEditc(£Dib.£div.get(6), "K").qTrim().s()));
			}
			£brgms.eval("CONT");
		}
		programSupport.qLabel(TAG.G9FUN_RIG);

	}

	/*--------------------------------------------------------------
	 ? Lettura tabella BRL
	 ? BRL+DS viene restituito in £ritli*/
	public void let_brl() {
		// The BRL key is the LDA type code, or "ART" when that code is blank.
		£Rites.£ritst.eval("BRL");
		if (dslda1.dstipd.ne(Specials.BLANKS)) {
			£Rites.£ritel.eval(dslda1.dstipd);
		} else {
			£Rites.£ritel.eval("ART");
		}
		£Rites.£rites();
		// On a failed lookup the structure is blanked rather than left with the previous record.
		if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))) {
			brlDs.clear();
		}
		if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
			brlDs.eval((QString) £Rites.£ritli);
		}

	}

	/*--------------------------------------------------------------
	 ? Inizializzazione parametri £CIRDB */
	public void ini_cirdb() {
		// Sets up the £cirdb inputs from £brgd1. £ciri1 gets the type in positions 4–6 and dstipd
		// in positions 7–9; its other positions are not changed here.
		£cirfu.eval("MF");
		£cirme.eval(Specials.BLANKS);
		£ciri1.qSubst(4, 3).eval((QString) £Brg.£brgd1.£brgtc1);
		£ciri1.qSubst(7, 3).eval(dslda1.dstipd);
		£ciri2.eval(Specials.BLANKS);
		£cirit.eval((QString) £Brg.£brgd1.£brgtc1);
		£ciria.eval((QString) £Brg.£brgd1.£brgco1);
		£ciriz.eval((QString) £Brg.£brgd1.£brgci1);
		£ciriq.eval((QString) £Brg.£brgd1.£brgse1);
		// £cirup is fixed at "HR" and £cirsp is blanked.
		£cirup.eval("HR");
		£cirsp.eval(Specials.BLANKS);
		// A non-blank £brgiod switches the function to "DF" and is passed in £ciri2; otherwise
		// £ciri2 stays blank.
		if ((£Brg.£brgd1.£brgiod.ne(""))) {
			£cirfu.eval("DF");
			£ciri2.eval((QString) £Brg.£brgd1.£brgiod);
		}

	}

	/*--------------------------------------------------------------
	 ? Inizializzazione */
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank; £Atr.£atrc() runs in every case.
		if ((£B£.paramsDs.££b£2i.ne(Specials.BLANK))) {
			£iniztr();
		}

		£Atr.£atrc();

	}

	public void £iniztr() {
		// Runs the same "TRA" request three times, for £30a, sk_txt and sk_xml. Each request
		// passes the array and its element count, and copies the returned buffer over the array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current array contents are the input buffer, so untranslated elements keep their
		// built-in values.
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a)); //  N.elem. buffer iniziale
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio); //  Valori estratti

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt)); //  N.elem. buffer iniziale
		£A£b.£a£b();
		sk_txt.eval(£A£b.£a£bio); //  Valori estratti

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// sk_xml uses the qualifier "TXT_S11,29" where the other two use a plain "£G30" or "TXT".
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_XML");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sk_xml);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_xml)); //  N.elem. buffer iniziale
		£A£b.£a£b();
		sk_xml.eval(£A£b.£a£bio); //  Valori estratti

	}

	public void £cirdb() {
		// Builds the name: "B£ICIL" followed by £cirpg. A blank suffix leaves "B£ICIL".
		aaaCode010.movel("B£ICIL", true);
		aaaCode010.cat(aaaCode010, £cirpg, 0);
		// When ££b£2j is "1", qCall also gets indicator 37; after either call, £cir35/£cir36 are
		// copied into indicators 35 and 36 for the callers' checks.
		if ((£B£.paramsDs.££b£2j.eq("1"))) {
			£cirms.eval(Specials.BLANKS);
			£cirfi.eval(Specials.BLANKS);
			programSupport.qCall(aaaCode010.s(),
					new QData[] { £cirfu, £cirme, £cirsp, £cirlr, £cirit, £ciria, £ciric, £circg,
							£cirqt, £cirdt, £cirup, £ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1, £ciri2,
							£cirlc, £cirle, £cirnr, £cirtc, £circo, £circs, £cirse, £cirri, £cirst, £cirto,
							£circi, £circf, £cirde, £cirga, £cirac, £circc, £cirsc, £cirsz, £cirs1, £cirs2,
							£cirut, £Cir.£crv, £cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna, £cirdi, £cirdf,
							£cirdc, £cirdu, £cirua, £cirfd, £cirfc, £cirfp, £dibtd, £dibas, £dibco, £dibst,
							£dibsq, £dibnr, £dibu1, £dibu2, £dibla, £dibdi, £dibdf, £dibsz, £dibs1, £dibs2,
							£dibcf, £dibql, £dibpr, £Dib.£div, £dibf1, £dibf2, £dibf3, £dibf4, £dibf5, £dibna,
							£dibds, £dibpo, £dibdc, £dibdu, £dibua, £dibfd, £dibfp, £cir35, £cir36, £cirms,
							£cirfi, £Cir.£cirdsi, £Cir.£cirdso, £Dib.£dibdso },
					(QIndicator) programSupport.qIN.get(37));
			((QIndicator) programSupport.qIN.get(36)).eval(£cir36);
			((QIndicator) programSupport.qIN.get(35)).eval(£cir35);
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
			// In this branch 37 is turned off before the call, so the B£GGP0 step below does not
			// run.
			£cirms.eval(Specials.BLANKS);
			£cirfi.eval(Specials.BLANKS);
			programSupport.qCall(aaaCode010.s(),
					new QData[] { £cirfu, £cirme, £cirsp, £cirlr, £cirit, £ciria, £ciric, £circg,
							£cirqt, £cirdt, £cirup, £ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1, £ciri2,
							£cirlc, £cirle, £cirnr, £cirtc, £circo, £circs, £cirse, £cirri, £cirst, £cirto,
							£circi, £circf, £cirde, £cirga, £cirac, £circc, £cirsc, £cirsz, £cirs1, £cirs2,
							£cirut, £Cir.£crv, £cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna, £cirdi, £cirdf,
							£cirdc, £cirdu, £cirua, £cirfd, £cirfc, £cirfp, £dibtd, £dibas, £dibco, £dibst,
							£dibsq, £dibnr, £dibu1, £dibu2, £dibla, £dibdi, £dibdf, £dibsz, £dibs1, £dibs2,
							£dibcf, £dibql, £dibpr, £Dib.£div, £dibf1, £dibf2, £dibf3, £dibf4, £dibf5, £dibna,
							£dibds, £dibpo, £dibdc, £dibdu, £dibua, £dibfd, £dibfp, £cir35, £cir36, £cirms,
							£cirfi, £Cir.£cirdsi, £Cir.£cirdso, £Dib.£dibdso });
			((QIndicator) programSupport.qIN.get(36)).eval(£cir36);
			((QIndicator) programSupport.qIN.get(35)).eval(£cir35);
		}
		// When the call turned indicator 37 on, B£GGP0 is called once with the name used.
		if ((((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON))) {
			£mu_£cirdb_1.eval(1);
			// The counter starts at 1 and becomes 2 after one pass, so the body runs at most once,
			// and only while qRunnable() holds.
			while ((programSupport.qRunnable() && £mu_£cirdb_1.le(1))) {
				£ggpnp.eval(aaaCode010);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa, });
				£mu_£cirdb_1.plus(1);
			}
		}
		// The suffix is cleared so that it applies to one call only.
		£cirpg.movel(Specials.BLANKS);

	}

}
