/*
 * Drives an interactive screen that runs single calls of the record routine
 * fileAccessSupport.£c£f, using a function, method, key fields and values chosen by the user, and
 * shows what came back. _main loops on format FMT1, shown directly or, when job type £inzjt is
 * "L", passed through uiaModule. In each cycle ctf1 handles function keys and calls con1 to decode
 * function, method and table codes. Only when indicators 10 and 60 stay off does elb1 perform the
 * call, repeated w$nues times. State is shared through the indicator array programSupport.qIN,
 * mdvDs and fmt1Record, and G11 windows collect archive parameters (p_arc) and display the record
 * last read (detrec).
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTCua3F0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "TSTC£F")
public class TSTCua3F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private DispatchProgramF fileAccessSupport;
	@Inject
	private ua3FUN funModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3FEM femModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTCua3F0V> tstc£f0v;

	@DataDef(length = 10, value = "TSTC£F    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libName;

	/**
	 * Labels used with programSupport.qLabel and qJump: G9CTF1 marks the tail of ctf1 that every
	 * function-key branch jumps to, S1P_ARC marks the G11 call in p_arc.
	 */
	public enum TAG {
		S1P_ARC,
		G9CTF1
	};

	/**
	 * Table of 200 rows of 80 characters. A row without a leading dot starts with a function code
	 * padded to ten columns, followed by its description. The dot rows after it list the methods
	 * grouped under that function: SL groups .0F through .8L, and LCKPAR groups .ADD through .VER.
	 * CLEAR and WRI have no method rows.
	 */
	@DataDef(dimension = 200, length = 80, values = { "SL        Posizionamento",
	".0F        £C£FRI (per numero relativo di record)",
	".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU",
	".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU",
	".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU",
	".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU",
	".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU",
	".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU",
	".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU",
	".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU",
	".8L        (C£ESO)TPRC TPVA CDVA",
	"SLRE      Posizionamento e lettura succ. con chiave",
	".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU",
	".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU",
	".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU",
	".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU",
	".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU",
	".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU",
	".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU",
	".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU",
	".8L        (C£ESO)TPRC TPVA CDVA",
	"SG        Posizionamento sul maggiore con chiave",
	".0F        £C£FRI (per numero relativo di record)",
	".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU",
	".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU",
	".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU",
	".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU",
	".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU",
	".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU",
	".6L        TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU",
	".5L_3K     TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU",
	".8L        TPRC TPVA CDVA",
	"RE        Lettura successivo con chiave",
	".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU",
	".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU",
	".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU",
	".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU",
	".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU",
	".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU",
	".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU",
	".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU",
	".8L        (C£ESO)TPRC TPVA CDVA",
	"RPE       Lettura precedente con chiave",
	".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU",
	".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU",
	".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU",
	".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU",
	".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU",
	".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU",
	".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU",
	".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU",
	".8L        (C£ESO)TPRC TPVA CDVA",
	"RD        Lettura successivo",
	".0F        £C£FRI (per numero relativo di record)",
	".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU",
	".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU",
	".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU",
	".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU",
	".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU",
	".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU",
	".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU",
	".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU",
	".8L        (C£ESO)TPRC TPVA CDVA",
	"RP        Lettura precedente",
	".0F        £C£FRI (per numero relativo di record)",
	".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU",
	".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU",
	".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU",
	".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU",
	".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU",
	".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU",
	".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU",
	".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU",
	".8L        (C£ESO)TPRC TPVA CDVA",
	"CHA       Lettura singolo record",
	".0F        £C£FRI (per numero relativo di record)",
	".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU",
	".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU",
	".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU",
	".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU",
	".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU",
	".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU",
	".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU",
	".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU",
	".8L        (C£ESO)TPRC TPVA CDVA",
	"CLEAR     Inizializzazione record",
	"WRI       Scrittura record",
	"UPD       Aggiornamento record",
	".          Numero relativo di record specificato esplicitamente",
	".LRR       L'ultimo record letto",
	"DEL       Cancellazione record",
	".          Numero relativo di record specificato esplicitamente",
	".LRR       L'ultimo record letto",
	"LCK       Blocco record",
	".          Numero relativo di record specificato esplicitamente",
	".LRR       L'ultimo record letto",
	"ULK       Sblocco record",
	".          Numero relativo di record specificato esplicitamente",
	".LRR       L'ultimo record letto",
	"LCKPAR    Blocco parametri per oggetto",
	".ADD      Crea",
	".ADDW     Crea, Emetti Window se già presente",
	".ADDWF    Crea, Emetti Window con forzatura se già presente",
	".ADDWFU   Crea, Emetti Window con forzatura se già presente per il job",
	".DEL      Cancella",
	".VER      Verifica assenza",
	"DELKEY    Cancellazione records di chiave",
	".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU",
	".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU",
	".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU",
	".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU",
	".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU",
	".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU",
	".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU",
	".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU",
	".8L        (C£ESO)TPRC TPVA CDVA",
	"ARC       Archivio C£ESOx0F e logici",
	".VER       Verifica esistenza",
	".VERCRE    Verifica esistenza con creazione",
	".CRE       Creazione"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Record exchanged with uiaModule in _main. Its subfields mirror mdvDs, the display fields and
	 * a few results, and the whole structure is copied into £uiad1 before each EXFMT and read back
	 * after it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	/**
	 * The one-byte $uinzbfh overlaid at position 2499 makes the structure reach at least 2499
	 * bytes, so the named subfields before it must fit below that position.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Eight-character request. When it is non-blank, _main passes it to B£MDV5 instead of
		 * running ctf1 and elb1, then blanks it so each request is used once.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		/**
		 * Receives the function description returned by £fem in con1; w£meto below receives the
		 * method description in the same way.
		 */
		@DataDef(length = 35)
		public QCharacter w£funz;
		/* SOTTOFUNZIONE */
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 35)
		public QCharacter w£meto;

		@DataDef(length = 3)
		public QCharacter w$tprc00;
		/**
		 * Descriptions of the two table codes, filled from £ritds after each £rites lookup in
		 * con1.
		 */
		@DataDef(length = 20)
		public QCharacter w£tprc;
		
		@DataDef(length = 3)
		public QCharacter w$nump00;
		@DataDef(length = 20)
		public QCharacter w£nump;
		
		@DataDef(length = 12)
		public QCharacter w$tp0100;
		@DataDef(length = 15)
		public QCharacter w$cd0100;

		@DataDef(length = 12)
		public QCharacter w$tp0200;
		@DataDef(length = 15)
		public QCharacter w$cd0200;

		@DataDef(length = 12)
		public QCharacter w$tp0300;
		@DataDef(length = 15)
		public QCharacter w$cd0300;
		
		/**
		 * Value code sent as p£cdva in elb1. Unlike the other request fields it has no counterpart
		 * in mdvDs or on the display and is read straight from this record.
		 */
		@DataDef(length = 135)
		public QCharacter w$cdva;

		/**
		 * Precision 30 with scale 9 leaves 21 integer digits; in the UIA branch it carries the
		 * display field w$valo both ways.
		 */
		@DataDef(precision = 30, scale = 9)
		public QDecimal w$valo00;

		/**
		 * Validity start and end, eight digits each; elb1 sends the display versions as p£dtin and
		 * p£dtfn.
		 */
		@DataDef(precision = 8)
		public QDecimal w$dinv00;
		@DataDef(precision = 8)
		public QDecimal w$dfnv00;
		@DataDef(precision = 5)
		public QDecimal w$sequ00;
		
		/**
		 * Exchange copies of mdvDs.w$£eri, w$£enk and w$£ei1; elb1 passes the mdvDs versions to
		 * £c£fri, £c£fnk and £c£fi1.
		 */
		@DataDef(precision = 9)
		public QDecimal w$£eri00;
		@DataDef(precision = 1)
		public QDecimal w$£enk00;
		@DataDef(precision = 2)
		public QDecimal w$£ei100;

		/**
		 * One-character requests that elb1 checks in this order. A non-blank w$reco opens the
		 * record window and is then blanked; otherwise a non-blank w$indi dumps the indicators.
		 * Either one replaces the file call for that cycle.
		 */
		@DataDef(length = 1)
		public QCharacter w$reco;
		@DataDef(length = 1)
		public QCharacter w$indi;
		
		/**
		 * Exchange copy of fileAccessSupport.£c£fds.£c£fro, written back to it after each UIA
		 * exchange.
		 */
		@DataDef(precision = 9)
		public QDecimal £c£fro00;
		/**
		 * Message id checked by elb1 after the calls; an id that is neither blank, CONT nor FINE
		 * is sent through dmsModule with £c£ffi as its message file.
		 */
		@DataDef(length = 7)
		public QCharacter £c£fms;
		@DataDef(length = 10)
		public QCharacter £c£ffi;
		/**
		 * Receives the £c£fva left by the last of the repeated calls.
		 */
		@DataDef(length = 21)
		public QCharacter w$£eva;
		/**
		 * Repeat count for the call in elb1; ctf1 raises a zero count to 1, so at least one call
		 * is made.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		
		@DataDef(length = 1)
		public QCharacter £c£f35;
		@DataDef(length = 1)
		public QCharacter £c£f36;
		@DataDef(length = 2)
		public QCharacter £c£fcm;
		
		/**
		 * Message line; ctf1 and elb1 copy the first-level text £dms1m here whenever indicator 60
		 * is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		/**
		 * Exchange copy of conditionDs.t$c£es, so the subsector survives the UIA round trip.
		 */
		@DataDef(length = 2)
		public QCharacter t$c£es00;
		
		/* FINE DS */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Line of 100 bytes taken from £ritli after the C£E lookup in con1 when indicator 35 is off,
	 * and cleared when 35 is on. Its t$c£es subfield then selects the B£N table used for the
	 * second lookup.
	 */
	@DataDef(length = 100)
	private Cua3E$DS conditionDs;

	/**
	 * Fixed-position view of that line: three-byte fields from position 1, a two-byte field at
	 * 4-5, then more fields up to a two-byte field at 64-65. Bytes 66-100 have no subfield.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		/**
		 * Positions 4-5 of the line; con1 places them after B£N to name the table searched for the
		 * parameter code w$nump.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
		
	}

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte at position 369 holding the key that ended the last display input, compared with
		 * keyModule's £f02 to £f22 in _main and ctf1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Row descriptors for the record window in detrec, 60 rows of 70 characters each: a label, an
	 * optional type code, and a length at the end. Rows with length 0 are section headings and get
	 * an empty value in detrec. The 52 filled rows match window positions 1-52, and the NR rows 12
	 * and 19 are filled through £11n. £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 60, length = 70, values = {
	" Chiavi e campi base                                  0",
	" Categoria parametro          TAC£E                   3",
	" Tipo codice 1                OG                     12",
	" Codice 1                     &C04,01,12             15",
	" Tipo codice 2                OG                     12",
	" Codice 2                     &C06,01,12             15",
	" Tipo codice 3                OG                     12",
	" Codice 3                     &C08,01,12             15",
	" Sottosettore parametro       SSB£N                   2",
	" Parametro                    TAB£N&C10,1,2           3",
	" Valori contenuti                                     0",
	" Sequenza                     NR                      50",
	" Tipo codice valore           OG                     12",
	" Codice valore                &C15,01,12             20",
	"   ,,     ,,                                         20",
	"   ,,     ,,                                         20",
	"   ,,     ,,                                         20",
	"   ,,     ,,                                         20",
	" Valore                       NR                     205",
	" Validità                                             0",
	" Data inizio validità         D8*YYMD                 80",
	" Data fine validità           D8*YYMD                 80",
	" Flags                                                0",
	" Flag 01                      FLC£ESOG0F01            1",
	" Flag 02                      FLC£ESOG0F02            1",
	" Flag 03                      FLC£ESOG0F03            1",
	" Flag 04                      FLC£ESOG0F04            1",
	" Flag 05                      FLC£ESOG0F05            1",
	" Flag 06                      FLC£ESOG0F06            1",
	" Flag 07                      FLC£ESOG0F07            1",
	" Flag 08                      FLC£ESOG0F08            1",
	" Flag 09                      FLC£ESOG0F09            1",
	" Flag 10                      FLC£ESOG0F10            1",
	" Flag 11                      FLC£ESOG0F11            1",
	" Flag 12                      FLC£ESOG0F12            1",
	" Flag 13                      FLC£ESOG0F13            1",
	" Flag 14                      FLC£ESOG0F14            1",
	" Flag 15                      FLC£ESOG0F15            1",
	" Flag 16                      FLC£ESOG0F16            1",
	" Flag 17                      FLC£ESOG0F17            1",
	" Flag 18                      FLC£ESOG0F18            1",
	" Flag 19                      FLC£ESOG0F19            1",
	" Flag 20                      FLC£ESOG0F20            1",
	" Dati statistici                                      0",
	" Data inserimento             D8*YYMD                 80",
	" Ora inserimento              I12                     60",
	" Utente inserimento           OJ*USRPRF              10",
	" Origine inserimento                                 10",
	" Data aggiornamento           D8*YYMD                 80",
	" Ora aggiornamento            I12                     60",
	" Utente aggiornamento         OJ*USRPRF              10",
	" Origine aggiornam.                                  10"})
	private QArray<QCharacter> a11;

	/**
	 * Window headings for p_arc: element 1 is used when the method is VER, element 2 otherwise.
	 * Two of the ten rows are filled.
	 */
	@DataDef(dimension = 10, length = 100, values = {
	"Verifica esistenza file C£ESOx0F",
	"Creazione nuovo file C£ESOx0F"})
	private QArray<QCharacter> txt;

	/**
	 * Descriptors of the three p_arc window rows: file, library and origin file. The third row is
	 * cleared for VER.
	 */
	@DataDef(dimension = 10, length = 70, values = {
	"File           £C£FF1         **                  00001 O",
	"Libreria       £C£FL1         OJ*LIB              00010 O",
	"File origine   £C£FF2         V3FIL04             00001"})
	private QArray<QCharacter> at1;

	/**
	 * Padding appended to the value code in detrec so that each 20-character substring has enough
	 * characters even when the code is short.
	 */
	@DataDef(length = 20)
	private QCharacter space20;

	private MEDAV00F medav;
	
	/**
	 * Working request: function, method, the two table codes, three key types and codes, and three
	 * numeric options. It is shared by con1, elb1, the UIA exchange and the B£MDV5 call.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2Ds;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1Ds;

	/**
	 * File, library and origin file from the p_arc window. con1 clears all three before each
	 * decode, and elb1 passes them as £c£ff1, £c£fl1 and £c£ff2.
	 */
	@DataDef(length = 1)
	private QCharacter wff1;
	
	@DataDef(length = 10)
	private QCharacter wfl1;
	
	@DataDef(length = 1)
	private QCharacter wff2;
	
	@DataDef(length = 20)
	private QCharacter in20;
	
	/**
	 * First argument of B£NAV0. When blank it defaults to £pdsnp and keeps its value across calls;
	 * navrc below is blanked before each call.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	
	@DataDef(length = 7)
	private QCharacter navrc;
	
	/**
	 * rits1 saves riteIdx across £riter. riti1 and riti2 are the indicator numbers £riter turns on
	 * for a 35 and a 36 result, and both are reset to zero after every call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal riteIdx;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	/**
	 * Repeat count handed to B£TIM0; £tim makes no call when it is 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;

	/**
	 * Snapshot of the indicator array sent to B£UT22 by detind.
	 */
	@DataDef(length = 99)
	private QCharacter aaa099;

	/**
	 * Counter of elb1's repeat loop, running from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_tstcf_2;
	
	/**
	 * Cycle counter of _main's display loop, set to 1 before the loop and raised once per cycle.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_tstcf_1;
	
	/**
	 * pdsNpName and indicator35 are the first and last arguments of B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	
	@DataDef(length = 1)
	private QCharacter indicator35;


	/**
	 * Runs the display cycle until F03 or F12, or until programSupport.qRunnable fails. Each cycle
	 * shows FMT1, then either forwards a w$risc request to B£MDV5 or decodes the input with ctf1.
	 * If that leaves indicators 10 and 60 off, it runs the file call with elb1. ctf1 and £ofv run
	 * once before the first display, so the screen opens with decoded descriptions and indicators
	 * 60-79 off.
	 */
	@Main
	public void _main() {
		// £uimdv runs once before the loop and once after it.
		£uimdv();
		ctf1();
		£ofv();
		mu_tstcf_1.eval(1);	
		while (programSupport.qRunnable()) {
			// For any job type other than L the format is shown on the display file directly. For
			// L the same exchange goes through uiaModule, which needs every field copied into
			// fmt1Record first and copied back after.
			if (mubModule.£inzds.£inzjt.ne("L")) {
				tstc£f0v.get().fmt1.show();
			} else {
				// Prepares the UIA call for format FMT1 with type R, blanking £uiaks on every
				// cycle.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// The copy-in list mirrors the copy-back list below. A field added to one list
				// must be added to the other, or edits to it are lost between cycles.
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$funz00.movel(mdvDs.w$funz);
				fmt1Record.w$meto00.movel(mdvDs.w$meto);
				fmt1Record.w$tprc00.movel(mdvDs.w$tprc);
				fmt1Record.w$nump00.movel(mdvDs.w$nump);
				fmt1Record.w$tp0100.movel(mdvDs.w$tp01);
				fmt1Record.w$cd0100.movel(mdvDs.w$cd01);
				fmt1Record.w$tp0200.movel(mdvDs.w$tp02);
				fmt1Record.w$cd0200.movel(mdvDs.w$cd02);
				fmt1Record.w$tp0300.movel(mdvDs.w$tp03);
				fmt1Record.w$cd0300.movel(mdvDs.w$cd03);
				fmt1Record.w$valo00.movel(tstc£f0v.get().w$valo);
				fmt1Record.w$dinv00.movel(tstc£f0v.get().w$dinv);
				fmt1Record.w$dfnv00.movel(tstc£f0v.get().w$dfnv);
				fmt1Record.w$sequ00.movel(tstc£f0v.get().w$sequ);
				fmt1Record.w$£eri00.movel(mdvDs.w$£eri);
				fmt1Record.w$£enk00.movel(mdvDs.w$£enk);
				fmt1Record.w$£ei100.movel(mdvDs.w$£ei1);
				fmt1Record.£c£fro00.movel(fileAccessSupport.£c£fds.£c£fro);
				fmt1Record.w$nues00.movel(tstc£f0v.get().w$nues);
				fmt1Record.t$c£es00.movel(conditionDs.t$c£es);
				
				// The whole record travels as one block in £uiad1, and EXFMT asks for the format
				// to be written and its input read back.
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();
				// The answer overwrites the whole record before it is spread into settingsDs,
				// mdvDs, the display fields, fileAccessSupport and conditionDs.
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				mdvDs.w$funz.movel(fmt1Record.w$funz00);
				mdvDs.w$meto.movel(fmt1Record.w$meto00);
				mdvDs.w$tprc.movel(fmt1Record.w$tprc00);
				mdvDs.w$nump.movel(fmt1Record.w$nump00);
				mdvDs.w$tp01.movel(fmt1Record.w$tp0100);
				mdvDs.w$cd01.movel(fmt1Record.w$cd0100);
				mdvDs.w$tp02.movel(fmt1Record.w$tp0200);
				mdvDs.w$cd02.movel(fmt1Record.w$cd0200);
				mdvDs.w$tp03.movel(fmt1Record.w$tp0300);
				mdvDs.w$cd03.movel(fmt1Record.w$cd0300);

				tstc£f0v.get().w$valo.movel(fmt1Record.w$valo00);
				tstc£f0v.get().w$dinv.movel(fmt1Record.w$dinv00);
				tstc£f0v.get().w$dfnv.movel(fmt1Record.w$dfnv00);
				tstc£f0v.get().w$sequ.movel(fmt1Record.w$sequ00);

				mdvDs.w$£eri.movel(fmt1Record.w$£eri00);
				mdvDs.w$£enk.movel(fmt1Record.w$£enk00);
				mdvDs.w$£ei1.movel(fmt1Record.w$£ei100);

				fileAccessSupport.£c£fds.£c£fro.movel(fmt1Record.£c£fro00);

				tstc£f0v.get().w$nues.movel(fmt1Record.w$nues00);

				conditionDs.t$c£es.movel(fmt1Record.t$c£es00);
			}
			// F03 and F12 end the loop before any request is handled, so input typed together with
			// them is not executed.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// A pending w$risc request takes priority over decoding and execution for this cycle.
			if (fmt1Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsNpName.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
				// Arguments are positional, so their order must match what B£MDV5 expects.
				programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt1Record.w$risc, mdvDs, indicator35 });
				// Blanked after the call so the next cycle decodes and executes normally.
				fmt1Record.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// ctf1 both handles function keys and validates the input. Indicator 10 stays on
				// after a function key or a code flagged by 36, and 60 after an error message;
				// either one skips elb1. For example, after F05 toggles indicator 42, 10 is still
				// on and nothing runs until another key is used.
				ctf1();
				if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					elb1();
				}
			}
			// Counts completed cycles; a break skips this step.
			mu_tstcf_1.plus(1);
		}
		£uimdv();
		// LR is set on unconditionally, so the condition below depends only on job type L and
		// £uiano not being 1.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && (mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// For UIA jobs a final call of type L is sent to £uia once the loop has ended.
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv; _main invokes this once before and once after its display loop.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * in20 holds 20 characters, so movea from position 60 covers indicators 60 through 79 and
	 * leaves 80 onward unchanged.
	 */
	public void £ofv() {
		/* switches off indicators 60-79 */
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 only when displaySupport.qINKB is on. With ££b£2j equal to 1, indicator 35 is
	 * passed as the call's indicator. Otherwise 35 is first switched off and the call is made
	 * without it, so 35 cannot keep a stale value from an earlier lookup.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mubModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Turns the result of the last £rites lookup into indicators and messages. With 35 on, it
	 * sends BAS0002 from MSGBA when £ritel is blank, or BAS0006 with £ritst as value, then turns
	 * on 60 and the indicator numbered riti1. With 36 on, it turns on the indicator numbered
	 * riti2, or 10 when riti2 is zero. Example: con1 sets riti1 to 63, so a C£E lookup ending with
	 * 35 on turns on 60 and 63.
	 */
	public void £riter() {
		// riteIdx is saved here and restored at the end, so a caller's index survives the call.
		rits1.eval(riteIdx);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			riteIdx.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(riteIdx).movel(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (riti2.ne(0)) {
				riteIdx.eval(riti2);
				programSupport.qIN.get(riteIdx).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Resetting riti1 and riti2 means every caller must set them again before the next call.
		riti1.eval(0);
		riti2.eval(0);
		riteIdx.eval(rits1);
	}

	/**
	 * Calls B£TIM0 with the repeat count unless it is 1. With ££b£2j equal to 1, indicator 37 is
	 * passed as the call's indicator; otherwise 37 is switched off and the call is made without
	 * it. elb1 calls this just before and just after its loop.
	 */
	public void £tim() {
		if (timne.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { timne }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}

	/**
	 * Copies the whole indicator array into the 99 characters of aaa099 and hands them to B£UT22.
	 */
	public void detind() {
		aaa099.movea(programSupport.qIN);
		programSupport.qCall("B£UT22", new QData[] { aaa099 });
		// Clearing the request makes the dump happen once per entry of w$indi.
		fmt1Record.w$indi.clear();
	}

	/**
	 * Handles the key from the last display and decodes the request. F02, F22, F05, F04 and F16
	 * each perform their action and jump to G9CTF1 with indicator 10 still on. Any other key turns
	 * 10 off, runs £dmsc1 and, except for F10, decodes with con1. It is called before the first
	 * display and in every cycle without a w$risc request.
	 */
	public void ctf1() {
		// A zero repeat count becomes 1, so elb1's loop always runs at least once.
		if (tstc£f0v.get().w$nues.eq(0)) {
			tstc£f0v.get().w$nues.eval(1);
		}
		// Clears indicators 60-79, including the error indicators 61-64 and 60, before anything in
		// this pass can set them.
		£ofv();
		// Set on first and turned off only for keys other than F02, F22, F05, F04 and F16, so
		// every one of those function keys skips elb1 in _main.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (programSupport.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£C£F");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}
		// With F10 con1 is skipped, so indicator 10 stays off and elb1 runs with the codes as they
		// stand.
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		// All branches meet here. When indicator 60 is on, £dmsc4 runs and its first-level text
		// fills w$mesv.
		programSupport.qLabel(TAG.G9CTF1);

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Decodes function, method and the two table codes of mdvDs, and fills their descriptions in
	 * fmt1Record. Indicator 36, set by the blank and ?!/ checks, makes the codes returned by the
	 * lookups replace the typed ones and turns indicator 10 on, so nothing runs in that cycle.
	 * Indicators 35 and 60 carry lookup errors through £riter.
	 */
	public void con1() {
		// A blank function turns 36 on directly; otherwise the first characters of function and
		// method are scanned against ?, ! and / with 36 as the result indicator.
		if (mdvDs.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/")
			.qScan(
				mdvDs.w$funz.qSubst(1, 1), 
				programSupport.qIN.get(36)
			);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/")
			.qScan(
				mdvDs.w$meto.qSubst(1, 1), 
				programSupport.qIN.get(36)
			);
		}
		// With indicator 1 on, £femme is set to S&P before the £fem call.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			femModule.£femme.movel("S&P", true);
		}
		// Sends function and method to £fem and takes back the codes it returns. The following
		// steps use the returned codes, not the typed ones.
		femModule.£fem$f.movel(mdvDs.w$funz, true);
		femModule.£fem$m.movel(mdvDs.w$meto, true);
		femModule.£fem();
		mdvDs.w$funz.movel(femModule.£fem$f, true);
		mdvDs.w$meto.movel(femModule.£fem$m, true);
		fmt1Record.w£funz.movel(femModule.£fem£f);
		fmt1Record.w£meto.movel(femModule.£fem£m);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicators 61 and 62 are in the range £ofv clears at the start of ctf1; if either is on
		// here, message BAS0001 is set and 35 and 60 are turned on.
		if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Clearing these on every decode means the p_arc window always opens empty, and other
		// functions pass blank file, library and origin file to £c£f.
		wff1.clear();
		wfl1.clear();
		wff2.clear();
		// ARC collects archive parameters through p_arc; every other function checks its two table
		// codes with £rites.
		if (mdvDs.w$funz.eq("ARC")) { 
			p_arc();
		} else {
			// First lookup: element w$tprc in table C£E.
			ritesModule.£ritst.movel("C£E", true);
			ritesModule.£ritel.movel(mdvDs.w$tprc, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				if (ritesModule.£ritel.ne("")) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Indicator 63 is tied to the C£E lookup and 64 to the B£N lookup below.
			riti1.eval(63);
			£riter();
			// With 35 on conditionDs is cleared; with 35 off it takes the table line, so t$c£es is
			// filled only after a C£E lookup that left 35 off.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				conditionDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				conditionDs.movel(ritesModule.£ritli);
			}
			// With 36 on the element returned by the lookup replaces the typed code; the
			// description is copied either way.
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				mdvDs.w$tprc.movel(ritesModule.£ritel, true);
			}
			fmt1Record.w£tprc.movel(ritesModule.£ritds, true);
			// Order matters: the B£N table name is built from conditionDs.t$c£es, which the first
			// lookup has just set. movel puts B£N at the left of £ritst and move places the two
			// subsector bytes at its right end. After a cleared conditionDs those bytes are blank.
			ritesModule.£ritst.movel("B£N", true);
			ritesModule.£ritst.move(conditionDs.t$c£es);
			ritesModule.£ritel.movel(mdvDs.w$nump, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				if (ritesModule.£ritel.ne("")) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			riti1.eval(64);
			£riter();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				mdvDs.w$nump.movel(ritesModule.£ritel, true);
			}
			fmt1Record.w£nump.movel(ritesModule.£ritds, true);
		}
	}
	
	/* asks file, library and origin file of the archive through a G11 window */
	public void p_arc() {

		// Method VER selects heading element 1; any other method selects element 2.
		if (mdvDs.w$meto.eq("VER")) {
			g11Module.£11int.eval((QString) txt.get( 1 ));
		} else {
			g11Module.£11int.eval((QString) txt.get( 2 ));
		}
		// Clears all window arrays before loading the three row descriptors from at1.
		g11Module.£11e.clear();
		g11Module.£11a.clear();
		g11Module.£11v.clear();
		g11Module.£11m.clear();
		g11Module.£11a.eval(at1);
	
		// Pre-fills the rows from wff1, wfl1 and wff2, which con1 cleared just before calling
		// here.
		g11Module.£11m.get(1).eval(wff1);
		g11Module.£11m.get(2).eval(wfl1);
		g11Module.£11m.get(3).eval(wff2);
		// For VER the origin-file row loses both its descriptor and its value, so only file and
		// library are asked.
		if (mdvDs.w$meto.eq("VER")) {
			g11Module.£11a.get(3).clear();
			g11Module.£11m.get(3).clear();
		}
		// The label is a qJump target; no jump to it is made in this class.
		programSupport.qLabel(TAG.S1P_ARC);
		g11Module.£funfu.eval("GES");
		g11Module.£funme.eval("MODF");
		g11Module.£g11();
		// F03 or F12 in the window returns before the copy back, so wff1, wfl1 and wff2 stay
		// blank. Message BAS0090 with indicator 60 on then stops elb1 for that cycle.
		if (g11Module.£funcm.eq(keyModule.£f03.byteValue() ) || g11Module.£funcm.eq(keyModule.£f12.byteValue() )) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0090");
			dmsModule.£dmsc2();
			return ;
		}
	
		// Accepted values are kept for elb1, which passes them to £c£f.
		wff1.eval((QString) g11Module.£11m.get(1));
		wfl1.eval((QString) g11Module.£11m.get(2));
		wff2.eval((QString) g11Module.£11m.get(3));
	}

	/**
	 * Runs one request per cycle: the record window if w$reco is set, the indicator dump if w$indi
	 * is set, and otherwise the file call repeated w$nues times, followed by any returned message.
	 */
	public void elb1() {
		if (fmt1Record.w$reco.ne(RPJProgramSupport.Specials.BLANK)) {
			detrec();
			fmt1Record.w$reco.eval("");
		} else if (fmt1Record.w$indi.ne(RPJProgramSupport.Specials.BLANK)) {
			detind();
		} else {
			// The repeat count goes to £tim before and after the loop, so B£TIM0 brackets all the
			// calls. With a count of 1, £tim does nothing.
			timne.eval(tstc£f0v.get().w$nues);
			£tim();
			mu_tstcf_2.eval(1);
			// Example: with w$nues equal to 3, £c£f runs three times with the same parameters
			// while mu_tstcf_2 takes 1, 2 and 3, and the loop stops at 4. It also stops early if
			// qRunnable fails.
			while (programSupport.qRunnable() && mu_tstcf_2.le(tstc£f0v.get().w$nues)) {
				// Reloading every parameter on each pass means each call sees the same request,
				// whatever the previous call left in fileAccessSupport.
				fileAccessSupport.£c£ffu.eval(mdvDs.w$funz);
				fileAccessSupport.£c£fme.eval(mdvDs.w$meto);
				fileAccessSupport.£c£fds.£c£fri.eval(mdvDs.w$£eri);
				fileAccessSupport.£c£fds.£c£fnk.eval(mdvDs.w$£enk);
				fileAccessSupport.£c£fi1.eval(mdvDs.w$£ei1);
				fileAccessSupport.£c£fds.£c£ff1.eval(wff1);
				fileAccessSupport.£c£fds.£c£fl1.eval(wfl1);
				fileAccessSupport.£c£fds.£c£ff2.eval(wff2);
				// c£eso0 is cleared before the key and value fields are set, so fields not listed
				// here go out cleared instead of keeping the previous record's values.
				fileAccessSupport.c£eso0.clear();
				fileAccessSupport.c£eso0.p£tprc.eval(mdvDs.w$tprc);
				fileAccessSupport.c£eso0.p£tp01.eval(mdvDs.w$tp01);
				fileAccessSupport.c£eso0.p£tp02.eval(mdvDs.w$tp02);
				fileAccessSupport.c£eso0.p£tp03.eval(mdvDs.w$tp03);
				fileAccessSupport.c£eso0.p£cd01.eval(mdvDs.w$cd01);
				fileAccessSupport.c£eso0.p£cd02.eval(mdvDs.w$cd02);
				fileAccessSupport.c£eso0.p£cd03.eval(mdvDs.w$cd03);
				fileAccessSupport.c£eso0.p£nump.eval(mdvDs.w$nump);
				fileAccessSupport.c£eso0.p£cdva.eval(fmt1Record.w$cdva);
				fileAccessSupport.c£eso0.p£valo.eval(tstc£f0v.get().w$valo);
				fileAccessSupport.c£eso0.p£dtin.eval(tstc£f0v.get().w$dinv);
				fileAccessSupport.c£eso0.p£dtfn.eval(tstc£f0v.get().w$dfnv);
				fileAccessSupport.c£eso0.p£sequ.eval(tstc£f0v.get().w$sequ);
				fileAccessSupport.£c£f();
				mu_tstcf_2.plus(1);
			}
			£tim();
			// Only the £c£fva of the last call is kept for display.
			fmt1Record.w$£eva.eval((QString) fileAccessSupport.£c£fva);
			// Blanks, CONT and FINE mean there is nothing to report. Any other id is sent with the
			// returned value, turns indicator 60 on and puts its text in w$mesv.
			if (fmt1Record.£c£fms.ne(RPJProgramSupport.Specials.BLANKS) && fmt1Record.£c£fms.ne("CONT") && fmt1Record.£c£fms.ne("FINE")) {
				dmsModule.£dmsme.eval(fmt1Record.£c£fms);
				dmsModule.£dmsfi.eval(fmt1Record.£c£ffi);
				dmsModule.£dmsva.eval((QString) fileAccessSupport.£c£fva);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsc4();
				fmt1Record.w$mesv.eval(dmsModule.£dms1m);
			}
		}
	}

	/* shows the current C£ESO0 record in a G11 window */
	public void detrec() {
		// Loads the row descriptors from a11, then clears values, numbers and the two other window
		// arrays so no value from an earlier window remains.
		g11Module.£11a.eval(a11);
		g11Module.£11v.clear();
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11d.clear();
		g11Module.£11int.eval("C£ESO0");
		// Section rows 1, 11, 20, 23 and 44 get empty values, matching the length-0 rows of a11.
		g11Module.£11m.get(1).eval("");
		g11Module.£11m.get(2).eval((QString) fileAccessSupport.c£eso0.p£tprc);
		g11Module.£11m.get(3).eval((QString) fileAccessSupport.c£eso0.p£tp01);
		g11Module.£11m.get(4).eval((QString) fileAccessSupport.c£eso0.p£cd01);
		g11Module.£11m.get(5).eval((QString) fileAccessSupport.c£eso0.p£tp02);
		g11Module.£11m.get(6).eval((QString) fileAccessSupport.c£eso0.p£cd02);
		g11Module.£11m.get(7).eval((QString) fileAccessSupport.c£eso0.p£tp03);
		g11Module.£11m.get(8).eval((QString) fileAccessSupport.c£eso0.p£cd03);
		g11Module.£11m.get(9).eval((QString) fileAccessSupport.c£eso0.p£ssnp);
		g11Module.£11m.get(10).eval((QString) fileAccessSupport.c£eso0.p£nump);
		g11Module.£11m.get(11).eval("");
		// Sequence and value are numeric and go through £11n; every other row is character data in
		// £11m.
		g11Module.£11n.get(12).eval(fileAccessSupport.c£eso0.p£sequ);
		g11Module.£11m.get(13).eval((QString) fileAccessSupport.c£eso0.p£tpva);
		g11Module.£11m.get(14).eval((QString) fileAccessSupport.c£eso0.p£cdva);
		
		/* the value code is split over rows of 20 characters */
		if (fileAccessSupport.c£eso0.p£cdva.qLen().gt(20)) {
			// Example: a value code whose qLen is 50 fills row 15 with positions 21-40 and row 16
			// with positions 41-50 plus ten characters of space20. Rows 17 and 18 stay cleared.
			g11Module.£11m.get(15).eval(
				(QString) programSupport.qBox(
					fileAccessSupport.c£eso0.p£cdva.s() + space20.s()
				).qSubst(21, 20)
			);
		}
		if (fileAccessSupport.c£eso0.p£cdva.qLen().gt(40)) {
			g11Module.£11m.get(16).eval(
				(QString) programSupport.qBox(
					fileAccessSupport.c£eso0.p£cdva.s() + space20.s()
				).qSubst(41, 20)
			);
		}
		if (fileAccessSupport.c£eso0.p£cdva.qLen().gt(60)) {
			g11Module.£11m.get(17).eval(
				(QString) programSupport.qBox(
					fileAccessSupport.c£eso0.p£cdva.s() + space20.s()
				).qSubst(61, 20)
			);
		}
		if (fileAccessSupport.c£eso0.p£cdva.qLen().gt(80)) {
			g11Module.£11m.get(18).eval(
				(QString) programSupport.qBox(
					fileAccessSupport.c£eso0.p£cdva.s() + space20.s()
				).qSubst(81, 20)
			);
		}
	
		g11Module.£11n.get(19).eval(fileAccessSupport.c£eso0.p£valo);
		g11Module.£11m.get(20).eval("");
		// Dates and times are turned into character form with edit code X before going into £11m.
		g11Module.£11m.get(21).eval((QString) programSupport.qEditc(fileAccessSupport.c£eso0.p£dtin, "X"));
		g11Module.£11m.get(22).eval((QString) programSupport.qEditc(fileAccessSupport.c£eso0.p£dtfn, "X"));
		g11Module.£11m.get(23).eval("");
		g11Module.£11m.get(24).eval((QString) fileAccessSupport.c£eso0.p£fl01);
		g11Module.£11m.get(25).eval((QString) fileAccessSupport.c£eso0.p£fl02);
		g11Module.£11m.get(26).eval((QString) fileAccessSupport.c£eso0.p£fl03);
		g11Module.£11m.get(27).eval((QString) fileAccessSupport.c£eso0.p£fl04);
		g11Module.£11m.get(28).eval((QString) fileAccessSupport.c£eso0.p£fl05);
		g11Module.£11m.get(29).eval((QString) fileAccessSupport.c£eso0.p£fl06);
		g11Module.£11m.get(30).eval((QString) fileAccessSupport.c£eso0.p£fl07);
		g11Module.£11m.get(31).eval((QString) fileAccessSupport.c£eso0.p£fl08);
		g11Module.£11m.get(32).eval((QString) fileAccessSupport.c£eso0.p£fl09);
		g11Module.£11m.get(33).eval((QString) fileAccessSupport.c£eso0.p£fl10);
		g11Module.£11m.get(34).eval((QString) fileAccessSupport.c£eso0.p£fl11);
		g11Module.£11m.get(35).eval((QString) fileAccessSupport.c£eso0.p£fl12);
		g11Module.£11m.get(36).eval((QString) fileAccessSupport.c£eso0.p£fl13);
		g11Module.£11m.get(37).eval((QString) fileAccessSupport.c£eso0.p£fl14);
		g11Module.£11m.get(38).eval((QString) fileAccessSupport.c£eso0.p£fl15);
		g11Module.£11m.get(39).eval((QString) fileAccessSupport.c£eso0.p£fl16);
		g11Module.£11m.get(40).eval((QString) fileAccessSupport.c£eso0.p£fl17);
		g11Module.£11m.get(41).eval((QString) fileAccessSupport.c£eso0.p£fl18);
		g11Module.£11m.get(42).eval((QString) fileAccessSupport.c£eso0.p£fl19);
		g11Module.£11m.get(43).eval((QString) fileAccessSupport.c£eso0.p£fl20);
		g11Module.£11m.get(44).eval("");
	
		g11Module.£11m.get(45).eval((QString) programSupport.qEditc(fileAccessSupport.c£eso0.p£dtin, "X"));
		g11Module.£11m.get(46).eval((QString) programSupport.qEditc(fileAccessSupport.c£eso0.p£orin, "X")); 
		g11Module.£11m.get(47).eval((QString) fileAccessSupport.c£eso0.p£usin);
		g11Module.£11m.get(48).eval((QString) fileAccessSupport.c£eso0.p£ogin);
		g11Module.£11m.get(49).eval((QString) programSupport.qEditc(fileAccessSupport.c£eso0.p£dtag, "X"));
		g11Module.£11m.get(50).eval((QString) programSupport.qEditc(fileAccessSupport.c£eso0.p£orag, "X"));
		g11Module.£11m.get(51).eval((QString) fileAccessSupport.c£eso0.p£usag);
		g11Module.£11m.get(52).eval((QString) fileAccessSupport.c£eso0.p£ogag);
	
		// Method VIS shows the window; nothing is read back from it afterwards.
		g11Module.£funfu.movel("GES", true);
		g11Module.£funme.movel("VIS ", true);
		g11Module.£g11();
	}

	/**
	 * Sets up the UIA interface for display file TSTC£F0V, opens the display itself only for job
	 * type I, and reloads the tables through £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC£F0V", true);
        uiaModule.£uiads.£uialv.eval("00555319112016");
        
		if (mubModule.£inzds.£inzjt.eq("I")) {
			// The @FileDef has userOpen set, so the display is open only if this line runs.
			tstc£f0v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}
		
	/**
	 * Reloads four arrays through transferModule with function TRA, type OJ*PGM, this program's
	 * name and ££b£2i: femModule.£fe0 under £FEM/£FE0, then a11, txt and at1. Each block copies
	 * the array into £a£bio, calls £a£b and takes the array back, so every array may be replaced
	 * by what £a£b returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bio.eval(femModule.£fe0);
	    // qElem gives the array's declared dimension, which is 60 for a11 and 10 each for txt and
	    // at1.
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
	    transferModule.£a£b();
	    femModule.£fe0.eval(transferModule.£a£bio);
	
	/* ricarico formati */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// a11 and at1 share descriptor type £G11_A and are told apart only by £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("A11");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	transferModule.£a£bio.eval(a11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(a11));
	    transferModule.£a£b();
	    a11.eval(transferModule.£a£bio);
	
	/* ricarico messaggi X ARC */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	// Sets every request field again before the call, since each block relies only on what it
    	// sets itself.
    	transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	    transferModule.£a£b();
	    txt.eval(transferModule.£a£bio);
	
	/* ricarico formati archivio C£ESO X ARC */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("AT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	transferModule.£a£bio.eval(at1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(at1));
	    transferModule.£a£b();
	    at1.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of mdvDs: function and method codes, the two table codes, three key types and codes,
	 * and three numeric options that elb1 passes to £c£f.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		
		@DataDef(length = 3)
		public QCharacter w$tprc;
		@DataDef(length = 3)
		public QCharacter w$nump;
		
		@DataDef(length = 12)
		public QCharacter w$tp01;
		@DataDef(length = 12)
		public QCharacter w$tp02;
		@DataDef(length = 12)
		public QCharacter w$tp03;
		@DataDef(length = 15)
		public QCharacter w$cd01;
		@DataDef(length = 15)
		public QCharacter w$cd02;
		@DataDef(length = 15)
		public QCharacter w$cd03;
		@DataDef(precision = 9)
		public QDecimal w$£eri;
		@DataDef(precision = 1)
		public QDecimal w$£enk;
		@DataDef(precision = 2)
		public QDecimal w$£ei1;
	
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
