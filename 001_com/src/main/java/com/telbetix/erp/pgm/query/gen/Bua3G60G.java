/*
 * Answers list requests for an object type (£g60t1) and parameter (£g60p1), returning codes and
 * descriptions in £G60.£60c/£60d, the count in £g60qt and CONT or FINE in £g60ms. _main always
 * runs imp0 first, which reads the object definition into bço$ds and the key field names into key.
 * It then dispatches on £g60fu to fcar (CAR/CARVIS), fk41 (K41), fric (RIC), frnd (RND) or fcnt
 * (CNT/CNTVIS). The loaders either build a statement through £G76 (inzrec, addfld, addflt, setord)
 * or read through B£DEC4 or a K41-defined SQL cursor and then filter with apfisi. Counters, bound
 * filters and indicator 35 are shared fields, so the order of calls matters.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G76;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Query
 */
@Program(name = "B£G60G")
public class Bua3G60G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * £G60 holds the caller-facing arrays (£60c codes, £60d descriptions, £60f filters, £60o
	 * ordering) plus the work structure £g60ds and the query definition £g60di. Several of these
	 * are entry parameters in _params, so writing to them here writes the caller's data.
	 */
	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G83 £G83;

	/**
	 * £G76 is driven by setting £g76fu, £g76me and £g76in and then calling £g76(); results are
	 * read from £g76ou, and rtsca0 stops reading when £g7635 is ON after an NXT. Every build in
	 * this program starts with INZ, in inzrec or carscp.
	 */
	@Inject
	private ua3G76 £G76;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	protected transient QStatement s1;

	/**
	 * Forward-only cursor over s1: sl_k41 prepares and opens it, and re_k41 fetches two columns
	 * per row into $k41cd and $k41de.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// *NL = 'Query'
	//

	@DataDef(length = 10, value = "B£G60G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Four key field names taken from bço$ds parameters b to e in imp0. Loops stop at the first
	 * blank entry, but addfld and fcnt always pass all four to CNC.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> key;

	/**
	 * Up to 50 ordering field names: setord or rtpre0 fill the start, and addord appends the key
	 * fields after the first blank entry.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ord;

	/**
	 * Buffer of 200 lines of 70 characters; vissql spreads the £G76 output text across it with
	 * movea before giving it to £G08.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> g08Count;

	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> scp;

	/**
	 * Elements 1 and 2 are the vissql texts, and 3 and 4 are the fric window title and column
	 * heading; £iniztr can replace all five with translations.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Visualizzazione SQL", "SCHIERA  OGGETTI", "Ricerca", "Codice         Descrizione", "Registro/Anno/Azienda" })
	private QArray<QCharacter> txt;

	/**
	 * Action lines for the search window; the X action it lists is the one £g18sr reacts to.
	 */
	@DataDef(dimension = 50, length = 80, values = "X =Selezione elemento              SC")
	private QArray<QCharacter> azi1Lines;

	@DataDef(dimension = 10, length = 80, values = { "SET:REC:REC(MEDAV00F)", "SET:FLT:FLD(H1) FUN(SST) PAR(MD£UTE,1,2) OPE(=) VAL(**)", "SET:FLT:FLD(H2) FUN(SST) PAR(MD£PGM,1,1) OPE(=) VAL(_)",
			"SET:FLT:FLD(H3) FUN(SST) PAR(MD£PGM,2)   OPE(=) VAL($$P1)", "SET:FLD:FLD(*KEY) FUN(SST) PAR(MD£UTE,3)", "SET:FLD:FLD(*DEC) FUN(SST) PAR(MD£DAT,276)", "SLC::" })
	private QArray<QCharacter> scp_li;

	/**
	 * Turned ON the first time addflt_££ reads the BR2 table, so that read happens only once per
	 * program instance.
	 */
	private QIndicator xinbr;

	/**
	 * BRE element for the first three characters of £g60p1; it is kept between calls and reread
	 * only when £g60p1 changes.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	// Linear data structure
	//

	@DataDef(length = 100)
	private Buc7O$DS bço$ds;

	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;

	/**
	 * Reply from B£K41G; sl_k41 builds its SELECT from the id, description, database, join and
	 * WHERE fields.
	 */
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;

	private ua3K41SKD £k41skd;

	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;

	private ua3K41SKV £k41skv;

	/**
	 * ON while the K41 cursor is usable; sl_k41 turns it OFF when prepare or open fails, and
	 * re_k41 turns it OFF at end of data.
	 */
	private QIndicator $in_pag;

	/**
	 * Copy of the DET/FLT request made in inzk41; apfisi restores it before each CHK call, so only
	 * function, method and code change.
	 */
	@DataDef(qualified = true, length = 30000)
	private ua3K41DSI sk41dsi;

	// Immediate definitions
	//

	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;

	/**
	 * Value of £g60p1 at the last BRENTI lookup in addflt_££. It is saved before decoding can
	 * blank positions 4 onward, so a blanked parameter triggers a reread on the next call.
	 */
	@DataDef(length = 10)
	private QCharacter og60p1;

	/**
	 * Elements accepted by apfisi and counted by f$nuel; they replace £G60.£60c/£60d once a
	 * filtered load ends.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $60c;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> $60d;

	/**
	 * Resume key: it starts as £g60k1 and becomes the last code read whenever a batch fills the
	 * requested count, so the next B£DEC4 read in rtdec4 starts there.
	 */
	@DataDef(length = 15)
	private QCharacter $g60k1;

	/**
	 * Value placed in the E§SCEN filter by addflt_££.
	 */
	@DataDef(length = 15)
	private QCharacter xxscen;

	/**
	 * angrIndex and degrIndex are loop counters shared by inzrec, addflt, setord, addord and
	 * rtsca0. rtsca0 also uses angrIndex as the number of elements read, so none of these routines
	 * may call another one that uses the same counter inside its loop.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary angrIndex;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary degrIndex;

	/**
	 * Set to "G9MAIN" by inzk41 when B£K41G reports an error; fk41 and _main test it to stop
	 * early.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£g60g_goto;

	@DataDef(length = 10)
	private QCharacter $g60fu;

	@DataDef(length = 10)
	private QCharacter $g60me;

	/**
	 * Start position inside the *KEY value that rtsca0 reads; fdat sets 3 for types GF, MD and AO
	 * and 1 for all others.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Number of elements accepted by apfisi so far, which is also the last used index of
	 * $60c/$60d.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal f$nuel;

	/**
	 * First element of £60c that apfisi checks; later passes skip elements that were already
	 * filtered.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal s$nuel;

	/**
	 * Number of elements requested, copied from £g60qt before any loading.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal x$nuel;

	@DataDef(length = 20)
	private QCharacter $valk1;

	@DataDef(length = 20)
	private QCharacter $valk4;

	@DataDef(length = 15)
	private QCharacter $k41cd;

	@DataDef(length = 35)
	private QCharacter $k41de;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g60g_1;

	@DataDef(precision = 3, packed = true)
	private QDecimal $g60qt;

	/**
	 * First two characters of a key name; inzrec compares it with "/F".
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;

	/**
	 * Bound filter text built by rtkey0, then copied by rtlim0 into $fltk1 or $fltk4.
	 */
	@DataDef(length = 512)
	private QCharacter $keysi;

	@DataDef(precision = 2, packed = true)
	private QDecimal entryCount;

	@DataDef(length = 2)
	private QCharacter $keyop;

	@DataDef(length = 15)
	private QCharacter $keyfl;

	@DataDef(length = 100)
	private QCharacter $keyva;

	/**
	 * Sort direction for setord: "A", or "D" when the reading type is RP.
	 */
	@DataDef(length = 1)
	private QCharacter $tord;

	@DataDef(length = 15)
	private QCharacter oldkey;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g60g_2;

	@DataDef(precision = 2, packed = true)
	private QDecimal $sc;

	/**
	 * Next element to write to the window in fric; it reaches 1000 only when all 999 loaded
	 * elements were written.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal offsetE;

	/**
	 * ON when fdat found the object definition; when OFF, loading goes through B£DEC4 and apfisi
	 * instead of £G76.
	 */
	@DataDef(length = 1)
	private QCharacter found;

	/**
	 * u$funz through u$in36 are the B£DEC4 parameters in rtdec4. u$nuel also counts the elements
	 * present in £60c for the K41 path and is apfisi's upper bound, and u$in35 set to "1" forces
	 * FINE.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;

	/**
	 * £g60me split by the U$METO overlay into ordering type, position and reading type.
	 */
	@DataDef(length = 10)
	private U$METO u$meto;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter u$para;

	@DataDef(length = 15)
	private QCharacter u$liin;

	@DataDef(length = 15)
	private QCharacter u$lifi;

	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;

	@DataDef(length = 7)
	private QCharacter u$cdms;

	@DataDef(length = 10)
	private QCharacter u$fims;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	/**
	 * Index of the element apfisi is checking, running from s$nuel to u$nuel.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tenConstant;

	/**
	 * ON once a filter rejects the element apfisi is checking; any later filters are then skipped.
	 */
	@DataDef(length = 1)
	private QCharacter $erfil;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	// Parameter list
	//

	@DataDef(length = 10)
	private QCharacter £g60pg;

	/**
	 * Function code dispatched in _main. Any code other than CAR, CARVIS, K41, RIC, RND, CNT or
	 * CNTVIS only runs imp0.
	 */
	@DataDef(length = 10)
	private QCharacter £g60fu;

	@DataDef(length = 10)
	private QCharacter £g60me;

	/**
	 * £g60t1 and £g60p1 are the object type and parameter; several calls join them into a single
	 * object code.
	 */
	@DataDef(length = 2)
	private QCharacter £g60t1;

	@DataDef(length = 10)
	private QCharacter £g60p1;

	/**
	 * £g60k1 and £g60k4 are the from and to keys; a blank key leaves that side unbounded.
	 */
	@DataDef(length = 15)
	private QCharacter £g60k1;

	@DataDef(length = 15)
	private QCharacter £g60k4;

	/**
	 * Requested count on entry and returned count on exit; the CNT path sets it to zero and
	 * returns its count as text in £60c(1).
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g60qt;

	/**
	 * Returned CONT when more elements may follow and FINE otherwise, or a message code copied
	 * from B£K41G or B£DEC4.
	 */
	@DataDef(length = 7)
	private QCharacter £g60ms;

	@DataDef(length = 10)
	private QCharacter £g60fi;

	/**
	 * Error indicator returned to the caller; fric also sets it ON when the user leaves with F3 or
	 * F12.
	 */
	@DataDef(length = 1)
	private QCharacter £g6035;

	@DataDef(length = 1)
	private QCharacter £g6036;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 3)
	private QCharacter kysett;

	@DataDef(length = 2)
	private QCharacter kysubs;

	/**
	 * $fltk1 and $fltk4 hold the lower and upper bound filters as £G76 FLT text. rtlim0, rtlim1
	 * and rtlim2 build them, and addflt replays them into each new build.
	 */
	@DataDef(length = 512)
	private QCharacter $fltk1;

	@DataDef(length = 512)
	private QCharacter $fltk4;

	/**
	 * $oprk1 and $oprk4 are the comparison operators for the two bounds, chosen from the U$METO
	 * position and reading type.
	 */
	@DataDef(length = 2)
	private QCharacter $oprk1;

	@DataDef(length = 2)
	private QCharacter $oprk4;

	// *
	// Data structure - Internal data area
	// *
	// INTERNAL DATA STRUCTURE, COMMON TO ALL LAYOUTS
	//

	public static class Buc7O$DS extends QDataStructWrapper {
		/**
		 * fdat fills this layout from £G60.£g60li. The code reads a (record name), b to e (key
		 * fields), f (description and ordering field), g, h and i (a fixed filter), and l, which
		 * selects the DST method for SLC.
		 */
		private static final long serialVersionUID = 1L;

		/* *NL = 'Nome schiera oggetti'
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçoa;
		/* *NL = 'Parametro scroller 1'
		 */
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçob;
		/* *NL = 'Parametro scroller 2'
		 */
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçoc;
		/* *NL = 'Parametro scroller 3'
		 */
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçod;
		/* *NL = 'Parametro scroller 4'
		 */
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bçoe;
		/* *NL = 'Diz. dati ordinamento'
		 */
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$bçof;
		/* *NL = 'Diz. dati filtri'
		 */
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$bçog;
		/* *NL = 'Operatore filtro'
		 */
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$bçoh;
		/* *NL = 'Valore filtro'
		 */
		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter t$bçoi;
		/* *NL = 'Interrogativi'
		 */
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$bçol;
		/* *NL = 'S.O. con filtro'
		 */
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$bçom;
		/* *NL = 'Primi 4 parametri strin.'
		 */
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$bçon;
		/* *NL = 'S.O. alfa. crescente'
		 */
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$bçoo;
		/* *NL = 'Lim-/+in./fin.ord.alf'
		 */
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$bçop;
		/* *NL = 'Anno/AZ.x dizion. log.'
		 */
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$bçoq;
		/* *NL = 'RDM2 - Fase selezione'
		 */
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$bçor;
	}

	/**
	 * Request to B£K41G: inzk41 fills function DET with method FLT, and apfisi reuses it with
	 * function CHK, method OAV and an element code.
	 */
	public static class ua3K41DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/* *NL = 'Funzione'
		 */
		@DataDef(length = 10)
		public QCharacter £k41i_fu;
		/* *NL = 'Metodo'
		 */
		@DataDef(length = 10)
		public QCharacter £k41i_me;
		/* *NL = 'Tipo_paramatri'
		 */
		@DataDef(length = 12)
		public QCharacter £k41i_tp;
		/* *NL = 'Codice'
		 */
		@DataDef(length = 15)
		public QCharacter £k41i_cd;
		/* *NL = 'Titolo contestuale'
		 */
		@DataDef(length = 50)
		public QCharacter £k41i_ti;
		/* *NL = 'Query Statement'
		 */
		@DataDef(length = 20000)
		public QCharacter £k41i_st;
		/* *NL = 'Query WHERE'
		 */
		@DataDef(length = 1000)
		public QCharacter £k41i_wh;
		/* *NL = 'Dispositivo grafico'
		 */
		@DataDef(length = 1)
		public QCharacter £k41i_da;
		/* *NL = 'Dispositivo di stampa'
		 */
		@DataDef(length = 75)
		public QCharacter £k41i_co;
		/* *NL = 'Mantenimento'
		 */
		@DataDef(length = 1)
		public QCharacter £k41i_mt;
		/* *NL = 'Param opz di report'
		 */
		@DataDef(length = 2000)
		public QCharacter £k41i_rp;
		/* *NL = 'Primo record elenco'
		 */
		@DataDef(precision = 5)
		public QDecimal £k41i_nf;
		/* *NL = '# record elenco'
		 */
		@DataDef(precision = 5)
		public QDecimal £k41i_nv;
		/* *NL = 'Ambito N/S'
		 */
		@DataDef(length = 1)
		public QCharacter £k41i_an;
		/* *NL = 'Node List'
		 */
		@DataDef(length = 1)
		public QCharacter £k41i_nl;
		/* *NL = 'Acquisizione liste'
		 */
		@DataDef(length = 1)
		public QCharacter £k41i_ts;
	}

	/**
	 * £k41o_35 is copied to indicator 35 after every call; on error, £k41o_ms and £k41o_fi are
	 * passed back to the caller.
	 */
	public static class ua3K41DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/* *NL = 'Messaggio'
		 */
		@DataDef(length = 7)
		public QCharacter £k41o_ms;
		/* *NL = 'File elenco/Lista'
		 */
		@DataDef(length = 10)
		public QCharacter £k41o_fi;
		/* *NL = 'Request Data'
		 */
		@DataDef(length = 100)
		public QCharacter £k41o_va;
		public QIndicator £k41o_35;
		/* *NL = 'Tipo parametri'
		 */
		@DataDef(length = 12)
		public QCharacter £k41o_tp;
		/* *NL = 'Titolo oggetto'
		 */
		@DataDef(length = 50)
		public QCharacter £k41o_ti;
		/* *NL = 'Tipo di compensazione'
		 */
		@DataDef(length = 3)
		public QCharacter £k41o_cp;
		/* *NL = 'Nome DB o path directory root'
		 */
		@DataDef(length = 10)
		public QCharacter £k41o_db;
		/* *NL = 'File/procedura di trasferimento'
		 */
		@DataDef(length = 75)
		public QCharacter £k41o_tr;
		/* *NL = 'Identificativi DB'
		 */
		@DataDef(length = 256)
		public QCharacter £k41o_id;
		/* *NL = 'Descrizioni DB'
		 */
		@DataDef(length = 256)
		public QCharacter £k41o_de;
		/* *NL = 'Corpo WHERE dinamico'
		 */
		@DataDef(length = 10000)
		public QCharacter £k41o_wh;
		/* *NL = 'Ripetizioni livelli JOIN'
		 */
		@DataDef(length = 10000)
		public QCharacter £k41o_jn;
		/* *NL = 'Sort Order Statement'
		 */
		@DataDef(length = 20000)
		public QCharacter £k41o_so;
		/* *NL = 'Messaggi Dettaglio'
		 */
		@DataDef(length = 256)
		public QCharacter £k41o_mt;
	}

	/**
	 * The other arrays overlay £k41sko; apfisi only tests whether £k41s_oa(1) is set before it
	 * runs a CHK.
	 */
	public static class ua3K41SKD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/* *NL = 'Area_valori'
		 */
		@DataDef(dimension = 50, length = 1000)
		public QArray<QCharacter> £k41sko;
		/* *NL = 'Oggetti filtri.'
		 */
		@DataDef(dimension = 50, length = 15)
		@Overlay(position = 1, name = "£k41sko")
		public QArray<QCharacter> £k41s_oa;
		/* *NL = 'Compensazione filtri.'
		 */
		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oc;
		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_ov;
		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oo;
		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_of;
	}

	public static class ua3K41OAD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/* *NL = 'Codice'
		 */
		@DataDef(length = 15)
		public QCharacter £k41oacd;
		/* *NL = 'Compensazione'
		 */
		@DataDef(length = 3)
		public QCharacter £k41oact;
		/* *NL = 'Origine T'
		 */
		@DataDef(length = 75)
		public QCharacter £k41oaot;
		/* *NL = 'Concatenazione'
		 */
		@DataDef(length = 35)
		public QCharacter £k41oain;
		/* *NL = 'Tipo di valore'
		 */
		@DataDef(length = 12)
		public QCharacter £k41oaov;
		/* *NL = 'ID cond/Funz-pre'
		 */
		@DataDef(length = 35)
		public QCharacter £k41oaiu;
		/* *NL = 'Codice campo di tot.'
		 */
		@DataDef(length = 15)
		public QCharacter £k41oacu;
		/* *NL = 'Istruzione SQL filtro'
		 */
		@DataDef(length = 256)
		public QCharacter £k41oasq;
		/* *NL = 'CK filtro'
		 */
		@DataDef(length = 100)
		public QCharacter £k41oatk;
		/* *NL = 'Operatore Query'
		 */
		@DataDef(length = 3)
		public QCharacter £k41oaop;
		/* *NL = 'Tipo formula'
		 */
		@DataDef(length = 2)
		public QCharacter £k41oafc;
		/* *NL = 'Formula singolo campo'
		 */
		@DataDef(length = 15)
		public QCharacter £k41oafp;
		/* *NL = 'Formula unica nota'
		 */
		@DataDef(length = 4)
		public QCharacter £k41oafn;
		/* *NL = 'Formule aggiuntive'
		 */
		@DataDef(length = 830)
		public QCharacter £k41oaf;
		/* *NL = 'Area valori'
		 */
		@DataDef(length = 1600)
		public QCharacter £k41oava;
	}

	public static class ua3K41SKV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;
		/* *NL = 'Tipo parametri'
		 */
		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;
		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;
		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;
	}

	/**
	 * Overlays £g60me: positions 1-2 hold the ordering type (blank, DC or DE), 4-5 the position
	 * (SG or SL), and 7-8 the reading type (RD or RP). For example, "DC SL RP" sorts descending,
	 * and with SL the bounds become < and >.
	 */
	public static class U$METO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/* *NL = 'Tipo di ordinamento'
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter $tpord;
		/* *NL = 'Posizione'
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter $tppos;
		/* *NL = 'Tipo let.'
		 */
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter $tplet;
	}

	/**
	 * Only t$brek is read here. In addflt_££ it chooses the E§SCEN filter: "1" uses an explicit or
	 * default value, "2" adds none, and "3" uses operator L3 with the default.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/* *NL = 'Nuovo tipo di TP'
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		/* *NL = 'Gruppo di utenti'
		 */
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		/* *NL = 'Nome livello costi'
		 */
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		/* *NL = 'Nome tabella'
		 */
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		/* *NL = 'Codice versione T'
		 */
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		/* *NL = 'Codice aggregaz. T'
		 */
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		/* *NL = 'Tipo Lisit a prezzi'
		 */
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		/* *NL = 'Codice - obsoleto'
		 */
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		/* *NL = 'Primo livello'
		 */
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		/* *NL = 'Tipo software Interf.'
		 */
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		/* *NL = 'Nome file'
		 */
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		/* *NL = 'Note applicative'
		 */
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		/* *NL = 'Tipo trasf.- TRASFU'
		 */
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		/* *NL = 'Formato cifre dec.'
		 */
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		/* *NL = 'Numero livelli'
		 */
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		/* *NL = 'Classe di codice'
		 */
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		/* *NL = 'Cifre cod. Class'
		 */
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		/* *NL = 'Tipo di TP'
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		/* *NL = 'Credito/Debito'
		 */
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		/* *NL = 'Attività comm.'
		 */
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		/* *NL = 'Tipo di pagamento'
		 */
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		/* *NL = 'Specif. formato'
		 */
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		/* *NL = 'Tipo di scroller'
		 */
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		/* *NL = 'N° estrazione'
		 */
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		/* *NL = 'Sottolineatura'
		 */
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		/* *NL = '$U$METO = ALL/PROPRI '
		 */
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		/* *NL = 'Cancella cond. assente'
		 */
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		/* *NL = 'riciclo'
		 */
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		/* *NL = 'Validazione cod.liv.3'
		 */
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		/* *NL = 'Procedura piano conti'
		 */
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		/* *NL = 'Gestione DEBITO/CREDITO'
		 */
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		/* *NL = 'Esegui interrogazione vs $U$METO'
		 */
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		/* *NL = 'Controlli aggiuntivi'
		 */
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Labels for qLabel and qJump; each jump targets a label in the same routine. G1FK41 and
	 * G1RTDEC4 restart a read, and the G9 labels end a routine.
	 */
	public static enum TAG {
		G9MAIN, G8FCNT, G9FCAR, G9FDAT, G9PRE0, G1RTDEC4, G9DEC4, G9APFISI, G9FRIC, G1FK41, G2FRIC, G9LIM2, G8APFISI, G9IMP0, G9LIM0, G9LIM1;
	}

	/**
	 * Order of the entry parameters. The £G60 members bind the caller's arrays and query
	 * definition directly, so anything written to £60c/£60d here is output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £g60pg, £g60fu, £g60me, £g60t1, £g60p1, £g60k1, £g60k4, £g60qt, £G60.£60f, £G60.£60o, £g60ms, £g60fi, £g6035, £g6036, £G60.£60c, £G60.£60d, £G60.£g60di };
	}

	// ********
	// Main line of program execution
	// ********

	@Main
	public void _main() {
		// Set options for SQL compilers
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// *
		// I M P 0 : INZIALIZZAZIONE PROGRAMMA.
		// *
		£mu_b£g60g_goto.clear();
		// Must run before any function: it sets found, u$meto, bço$ds and key, and clears the
		// bound filters.
		imp0();
		if (£g60fu.eq("CAR") || £g60fu.eq("CARVIS")) {
			fcar();
		} else {
			if (£g60fu.eq("K41")) {
				£mu_b£g60g_goto.clear();
				fk41();
				// inzk41 sets the goto field when B£K41G fails, and the jump skips any further
				// work.
				if (£mu_b£g60g_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else {
				if (£g60fu.eq("RIC")) {
					fric();
				} else {
					if (£g60fu.eq("RND")) {
						frnd();
					} else {
						if (£g60fu.eq("CNT") || £g60fu.eq("CNTVIS")) {
							fcnt();
						}
					}
				}
			}
		}
		// *
		// G 9 M A I N : ENTRY PER I METODI.
		// *
		programSupport.qLabel(TAG.G9MAIN);
	}

	// ********
	// K41 call
	// ********

	public void £k41() {
		// Passes all five K41 structures to B£K41G; the indicator is then copied so every caller
		// can test indicator 35.
		programSupport.qCall("B£K41G", new QData[] { £k41dsi, £k41dso, £k41skd, £k41oad, £k41skv });
		programSupport.qIN.get(35).eval(£k41dso.£k41o_35);
	}

	// ********
	// DAT : CALCOLO DATE DI LAVORO.
	// ********

	public void fdat() {
		// B£G60T returns the object definition in £G60.£g60li and its error state in £g6035. On
		// error bço$ds is cleared, so imp0 then loads blank keys.
		$g60fu.eval("DAT");
		$g60me.eval(BLANKS);
		programSupport.qCall("B£G60T", new QData[] { $g60fu, $g60me, £g60t1, £g60p1, £g60ms, £g60fi, £g6035, £g6036, £G60.£g60li });
		programSupport.qIN.get(35).eval(£g6035);
		if (programSupport.qIN.get(35).eq(ON)) {
			bço$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			bço$ds.movel(£G60.£g60li);
		}
		// For example, type GF gives 3, so rtsca0 keeps the *KEY value from position 3 onward.
		if (£g60t1.eq("GF") || £g60t1.eq("MD") || £g60t1.eq("AO")) {
			index.eval(3);
		} else {
			index.eval(1);
		}
		programSupport.qLabel(TAG.G9FDAT);
	}

	// ********
	// CAR : SOTTOPROCEDURA DI CARICAMENTO.
	// ********

	public void fcar() {
		// Starts OFF because fric tests indicator 35 right after fcar returns.
		programSupport.qIN.get(35).movel(OFF);
		// *
		// Se IMP0 non ha trovato la definizione dell'oggetto si carica con B£DEC4.
		// *
		if (found.eq(OFF)) {
			rtdec4();
			programSupport.qJump(TAG.G9FCAR);
		}
		// *
		// Se è stato passato un valore chiave si imposta il posizionamento.
		// *
		if (£g60k1.ne(BLANKS) || £g60k4.ne(BLANKS)) {
			rtpre0();
		}
		// * Selezione records.
		rtslc0();
		// * Ricerca scrollers.
		rtsca0();
		programSupport.qLabel(TAG.G9FCAR);
	}

	// ********
	// K41 preparation
	// ********

	public void fk41() {
		// Each call restarts the accepted list and saves £g60k1 as the resume key.
		f$nuel.clear();
		s$nuel.clear();
		£g60ms.clear();
		$60c.clear();
		$60d.clear();
		$g60k1.eval(£g60k1);
		x$nuel.eval(£g60qt);
		// A zero count loads nothing and only reports indicator 35 ON.
		if (£g60qt.eq(0)) {
			programSupport.qIN.get(35).eval(ON);
		} else {
			// *********************
			// Inizializzo £K41DSI
			// e definisco il tipo
			// del parametri
			// *********************
			£mu_b£g60g_goto.clear();
			inzk41();
			if (£mu_b£g60g_goto.ne(BLANK)) {
				return;
			}
			// Start
			if (£k41dso.£k41o_db.ne("")) {
				sl_k41();
				// Restart point: after a jump here, re_k41 keeps fetching from the open cursor and
				// appends after u$nuel.
				programSupport.qLabel(TAG.G1FK41);
				re_k41();
				// *Indice di partenza per l'applicazione dei filtri
				if (£g60ms.eq("CONT")) {
					s$nuel.eval(f$nuel.i() + 1);
				} else {
					s$nuel.eval(1);
				}
				apfisi();
				// *Se sono stati letti tanti elementi quanti richiesti si imposta "CONT"
				if (u$nuel.eq(x$nuel)) {
					$g60k1.eval(£G60.£60c.get(u$nuel));
				}
				// CONT needs a full buffer, no other message, and a prepare that did not fail
				// (u$in35 not "1").
				if (u$nuel.eq(x$nuel) && (£g60ms.eq("") || £g60ms.eq("CONT")) && u$in35.ne("1")) {
					£g60ms.movel("CONT", true);
				} else {
					£g60ms.movel("FINE", true);
				}
				// *f$nuel indica il numero di elementi restituiti
				£g60qt.eval(f$nuel);
				u$nuel.eval(f$nuel);
				£G60.£60c.eval($60c);
				£G60.£60d.eval($60d);
				// Se il metodo di ricerca è CONT ed il numero di record
				// estratti è diverso dal numero di record da estrarre
				if (£g60ms.eq("CONT") && f$nuel.ne(x$nuel)) {
					programSupport.qJump(TAG.G1FK41);
				}
			} else {
				found.eval(OFF);
				rtdec4();
			}
		}
	}

	// *********************************
	// Inizializzo £K41DSI
	// e definisco il tipo e parametri
	// *********************************

	public void inzk41() {
		£k41dsi.clear();
		£k41dsi.£k41i_fu.eval("DET");
		£k41dsi.£k41i_me.eval("FLT");
		// The object code sent to K41 is type and parameter joined, for example "CN" plus the
		// parameter.
		£k41dsi.£k41i_tp.eval(£g60t1.s() + £g60p1.s());
		£k41dsi.£k41i_cd.eval("");
		£k41dsi.£k41i_st.eval(£G60.£g60di.£g60i_st.qTrim());
		£k41dsi.£k41i_wh.eval(£G60.£g60di.£g60i_wh.qTrim());
		sk41dsi.eval(£k41dsi);
		// * K41

		£k41();
		// On error the message, file and indicator go back to the caller, and the goto value ends
		// both fk41 and _main.
		if (programSupport.qIN.get(35).eq(ON)) {
			£g60ms.eval(£k41dso.£k41o_ms);
			£g60fi.eval(£k41dso.£k41o_fi);
			£g6035.eval(programSupport.qIN.get(35));
			£mu_b£g60g_goto.eval("G9MAIN");
			return;
		}
	}

	// ********
	// Composizione ed apertura del cursore SQL con i dati di K41
	// ********

	public void sl_k41() {
		$in_pag.eval(ON);
		u$in35.clear();
		u$nuel.clear();
		// A blank description column becomes the literal ' ', so the SELECT always returns the two
		// columns re_k41 fetches.
		if (£k41dso.£k41o_de.eq(BLANKS)) {
			£k41dso.£k41o_de.eval("' '");
		}
		strsql.eval("SELECT " + £k41dso.£k41o_id.qTrim().s() + ", " + £k41dso.£k41o_de.qTrim().s() + " FROM " + £k41dso.£k41o_db.qTrim().s());
		if (£k41dso.£k41o_jn.ne("")) {
			strsql.eval(strsql.qTrim().s() + " " + £k41dso.£k41o_jn.qTrim().s());
		}
		if (£k41dso.£k41o_wh.ne("")) {
			strsql.eval(strsql.qTrim().s() + " WHERE " + £k41dso.£k41o_wh.qTrim().s());
		}
		// Bounds become extra conditions on the id column, using the same operator table as
		// rtpre0. The default is >= and <=; RD with SG gives > and <; RP with SL gives < and >; RP
		// with SG gives <= and >=.
		if (£g60k1.ne("") || £g60k4.ne("")) {
			$valk1.clear();
			$valk4.clear();
			if (u$meto.$tplet.eq("RD") && u$meto.$tppos.eq("SG")) {
				$oprk1.movel(">", true);
				$oprk4.movel("<", true);
			} else {
				if (u$meto.$tplet.eq("RP") && u$meto.$tppos.eq("SL")) {
					$oprk1.movel("<", true);
					$oprk4.movel(">", true);
				} else {
					if (u$meto.$tplet.eq("RP") && u$meto.$tppos.eq("SG")) {
						$oprk1.movel("<=", true);
						$oprk4.movel(">=", true);
					} else {
						$oprk1.movel(">=", true);
						$oprk4.movel("<=", true);
					}
				}
			}
			// * Tipo del campo chiave: i valori non numerici vanno fra apici
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VT ", true);
			£Oav.£oavt1.eval("CS");
			£Oav.£oavp1.eval("F-" + £k41dso.£k41o_db.s());
			£Oav.£oavc1.eval(£k41dso.£k41o_id);
			£Oav.£oavat.eval("J/006");
			£Oav.£oav();
			if (!£Oav.£oavov.eq("P") && !£Oav.£oavov.eq("S") && !£Oav.£oavov.eq("B")) {
				$valk1.eval("'" + £g60k1.s().replace("'", "''") + "'");
				if (£g60k4.ne(" ")) {
					$valk4.eval("'" + £g60k4.s().replace("'", "''") + "'");
				} else {
					$valk4.eval(" ");
				}
			} else {
				// For the P, S and B types, numericKey decides whether each key can stay unquoted.
				$valk1.eval(numericKey(£g60k1));
				$valk4.eval(numericKey(£g60k4));
			}
			// The first bound is joined with WHERE when K41 gave no WHERE body, and every later
			// bound with AND. For example, with no WHERE and keys A and M the result is "... WHERE
			// id>='A' AND id<='M'".
			String conj = £k41dso.£k41o_wh.ne("") ? " AND " : " WHERE ";
			if ($valk1.ne("")) {
				strsql.eval(strsql.qTrim().s() + conj + £k41dso.£k41o_id.qTrim().s() + $oprk1.s() + $valk1.s());
				conj = " AND ";
			}
			if ($valk4.ne("")) {
				strsql.eval(strsql.qTrim().s() + conj + £k41dso.£k41o_id.qTrim().s() + $oprk4.s() + $valk4.s());
			}
		}
		// Always sorted by id, and descending for reading type RP, matching the reversed bound
		// operators.
		strsql.eval(strsql.qTrim().s() + " ORDER BY " + £k41dso.£k41o_id.qTrim().s());
		if (u$meto.$tplet.eq("RP")) {
			strsql.eval(strsql.qTrim().s() + " DESC ");
		}
		// Closing first lets a cursor left open by an earlier call be reopened on the new
		// statement.
		cursor.close();
		s1.prepare(strsql);
		// SQLCODE 100 and negative codes both count as failure; a failed open only turns $in_pag
		// OFF.
		if (!databaseSupport.sqlca.sqlcod.lt(0) && !databaseSupport.sqlca.sqlcod.eq(100)) {
			cursor.open();
			if (!databaseSupport.sqlca.sqlcod.lt(0) && !databaseSupport.sqlca.sqlcod.eq(100)) {
				return;
			}
			$in_pag.eval(OFF);
			return;
		}
		// A failed prepare also sets u$in35 to "1", so fk41 reports FINE.
		$in_pag.eval(OFF);
		u$in35.eval("1");
	}

	// ********
	// Valore chiave numerico: se non è un numero va fra apici
	// ********

	private String numericKey(QCharacter value) {
		// A blank value, or one shaped like a number with at least one digit, is returned
		// untrimmed and unquoted; anything else is quoted with embedded quotes doubled. For
		// example, "12.5" stays 12.5, while "A1" and "-" become 'A1' and '-'.
		String text = value.s().trim();
		if (text.isEmpty() || (text.matches("[+-]?[0-9]*[.,]?[0-9]*") && text.matches(".*[0-9].*"))) {
			return value.s();
		}
		return "'" + value.s().replace("'", "''") + "'";
	}

	// ********
	// Lettura del cursore fino al numero di elementi richiesto
	// ********

	public void re_k41() {
		$k41cd.clear();
		$k41de.clear();
		// Appends rows after the current u$nuel, so sl_k41 must clear u$nuel before the first
		// read.
		£mu_b£g60g_1.eval(1);
		while (programSupport.qRunnable()) {
			cursor.next(new QBufferedData[] { $k41cd, $k41de });
			// End of data or an error closes the cursor, so a later jump back to G1FK41 fetches
			// nothing more.
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(OFF);
				cursor.close();
				break;
			}
			u$nuel.eval(u$nuel.i() + 1);
			£G60.£60c.get(u$nuel).eval($k41cd);
			£G60.£60d.get(u$nuel).eval($k41de);
			// Stops when the buffer holds exactly the requested number of rows.
			if (u$nuel.eq(x$nuel)) {
				break;
			}
			£mu_b£g60g_1.plus(1);
		}
	}

	// ********
	// FRND: SOTTOPROCEDURA di CARICAMENTO CASUALE.
	// ********

	public void frnd() {
		// Keeps the caller's count for B£G60R and loads up to 999 elements.
		$g60qt.eval(£g60qt);
		£g60qt.eval(999);			// DIM.Schiera
		fcar();
		// B£G60R gets the loaded list, its size, the caller's original count and indicator 37.
		programSupport.qCall("B£G60R", new QData[] { £g60fu, £g60me, £g60qt, $g60qt, £G60.£60c, £G60.£60d }, programSupport.qIN.get(37));
	}

	// ********
	// CNT: SOTTOPROCEDURA di CONTESTO.
	// ********

	public void fcnt() {
		// Without a definition, B£DEC4 loads up to 999 elements and only their number is returned,
		// as text in £60c(1).
		if (found.eq(OFF)) {
			£g60qt.eval(999);
			rtdec4();
			£G60.£60c.clear();
			£G60.£60d.clear();
			£G60.£60c.get(1).eval(programSupport.qChar(£g60qt, null));
			programSupport.qJump(TAG.G8FCNT);
		}
		// Counting always uses inclusive bounds on *KEY, whatever the method.
		$oprk1.movel(">=", true);
		$oprk4.movel("<=", true);
		rtlim1();
		// * Ricerca scrollers.
		inzrec();
		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("ALS");
		// Defines *KEY as the concatenated key fields, so the bounds and the count apply to the
		// same value.
		£G76.£g76in.eval("NAM(*KEY) OGG(" + programSupport.qBox(£g60t1.s() + £g60p1.s()).qTrim().s() + ") " + "FUN(CNC) " + "PAR(" + key.get(1).qTrim().s() + "," + key.get(2).qTrim().s()
				+ "," + key.get(3).qTrim().s() + "," + key.get(4).qTrim().s() + ")");
		£G76.£g76();
		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("FLD");
		£G76.£g76in.eval("FLD(*NRE) OGG(" + programSupport.qBox(£g60t1.s() + £g60p1.s()).qTrim().s() + ") " + "FUN(CNT) " + "PAR(*KEY)");
		£G76.£g76();
		addflt();
		addflt_££();
		£G76.£g76fu.eval("SLC");
		// The DST method is used only when t$bçol is set, the same rule as in rtslc0 and rtkey0.
		if (bço$ds.t$bçol.eq(BLANKS)) {
			£G76.£g76me.eval(BLANKS);
		} else {
			£G76.£g76me.eval("DST");
		}
		£G76.£g76in.eval("NRE(" + programSupport.qChar(£g60qt, null).s() + ")");
		£G76.£g76();
		if (£g60fu.eq("CNTVIS")) {
			vissql();
		}
		£G76.£g76fu.eval("NXT");
		£G76.£g76me.eval(BLANKS);
		£G76.£g76();
		// * Output
		£G76.£g76fu.eval("GET");
		£G76.£g76me.eval("FLD");
		£G76.£g76in.eval("*NRE");
		£G76.£g76();
		// The count is the single result and goes into £60c(1).
		£G60.£60c.get(1).eval(£G76.£g76ou.qTrimr());
		programSupport.qLabel(TAG.G8FCNT);
		// Zero tells the caller that no list elements came back.
		£g60qt.eval(ZEROS);
	}

	// ********
	// Preparazione del comando SLC per lettura con metodo PRE
	// ********

	public void rtpre0() {
		// Operator table, for example RD with SG gives > and <, so rows equal to the bounds are
		// excluded.
		if (u$meto.$tplet.eq("RD") && u$meto.$tppos.eq("SG")) {
			$oprk1.movel(">", true);
			$oprk4.movel("<", true);
		} else {
			if (u$meto.$tplet.eq("RP") && u$meto.$tppos.eq("SL")) {
				$oprk1.movel("<", true);
				$oprk4.movel(">", true);
			} else {
				if (u$meto.$tplet.eq("RP") && u$meto.$tppos.eq("SG")) {
					$oprk1.movel("<=", true);
					$oprk4.movel(">=", true);
				} else {
					$oprk1.movel(">=", true);
					$oprk4.movel("<=", true);
				}
			}
		}
		// *
		// Definizione dell'ordinamento
		// *
		if (u$meto.$tpord.eq("  ") && £G60.£60o.get(1).ne(BLANKS)) {
			ord.movea(£G60.£60o, true);
			addord();
			rtlim0();
		} else {
			if (u$meto.$tpord.eq("DC")) {
				ord.get(1).movel(bço$ds.t$bçof);
				addord();
				rtlim0();
			} else {
				if (u$meto.$tpord.eq("DE")) {
					ord.get(1).movel(bço$ds.t$bçof);
					addord();
					rtlim2();
				} else {
					rtlim1();
				}
			}
		}
		programSupport.qLabel(TAG.G9PRE0);
	}

	// --------
	// Inizializza SQL e definisce i filtri di base
	// --------

	public void inzrec() {
		// Inizializzo SQL

		£G76.£g76fu.eval("INZ");
		£G76.£g76me.eval(BLANKS);
		£G76.£g76();
		// Definisco Record

		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("REC");
		// The record comes from the object definition; the *RRN alias refers to the same record.
		£G76.£g76in.eval("REC(" + bço$ds.t$bçoa.qTrim().s() + ")");
		£G76.£g76();
		// *
		// Definisco l'alias *RRN
		// *
		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("ALS");
		£G76.£g76in.eval("NAM(*RRN) FUN(RRN) PAR(" + bço$ds.t$bçoa.qTrim().s() + ") ");
		£G76.£g76();
		// *
		// Le chiavi che iniziano con '/F' diventano alias a valore fisso.
		// *
		degrIndex.eval(1);
		while (programSupport.qRunnable() && degrIndex.le(4) && !key.get(degrIndex).eq(BLANKS)) {
			aaaCode002.movel(key.get(degrIndex));
			if (!aaaCode002.ne("/F")) {
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("ALS");
				£G76.£g76in.eval("NAM(" + key.get(degrIndex).qTrim().s() + ") " + "FUN(FIX) " + "LUN(" + key.get(degrIndex).qSubst(3).qTrim().s() + ")");
				£G76.£g76();
			}
			degrIndex.plus(1);
		}
		// * Definisce criteri di filtro legati al valore del parametro di posizionamento.
		if (bço$ds.t$bçoi.ne(BLANKS)) {
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("FLT");
			// A fixed filter value of "-" stands for an empty value, VAL().
			if (bço$ds.t$bçoi.ne("-")) {
				£G76.£g76in.eval("FLD(" + bço$ds.t$bçog.qTrim().s() + ") " + "OPE(" + bço$ds.t$bçoh.qTrim().s() + ") " + "VAL(" + bço$ds.t$bçoi.qTrim().s() + ")");
			} else {
				£G76.£g76in.eval("FLD(" + bço$ds.t$bçog.qTrim().s() + ") " + "OPE(" + bço$ds.t$bçoh.qTrim().s() + ") " + "VAL()");
			}
			£G76.£g76();
		}
	}

	// ********
	// LIM0 : SOTTOPROCEDURA LIMITI ORDINAMENTO = <TOT>
	// ********

	public void rtlim0() {
		// Each bound is converted by rtkey0 into a filter on the ordering value of the record
		// whose key equals it.
		if (£g60k1.ne(BLANKS)) {
			$keyfl.eval("*FROM");
			$keyva.eval(£g60k1);
			$keyop.eval($oprk1);
			rtkey0();
			$fltk1.eval($keysi);
		}
		if (£g60k4.ne(BLANKS)) {
			$keyfl.eval("*TO");
			$keyva.eval(£g60k4);
			$keyop.eval($oprk4);
			rtkey0();
			$fltk4.eval($keysi);
		}
		programSupport.qLabel(TAG.G9LIM0);
	}

	// ********
	// KEY0 : COMPONE FILTRO SU CAMPO DI ORDINAMENTO
	// ********

	public void rtkey0() {
		// * Azzero area FLT_Key
		$keysi.clear();
		// * Inizializzo SQL
		inzrec();
		// * Definisco i campi

		addfld();
		// * Fase ORDERING (Reading)
		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("FLD");
		// For example, ord CODE, YEAR gives "FLD(*FROM) FUN(CNC) PAR(CODE,YEAR,)"; the same text
		// plus OPE becomes the stored bound filter.
		£G76.£g76in.eval("FLD(" + $keyfl.s() + ") " + "FUN(CNC) PAR(");
		entryCount.eval(1);
		while (programSupport.qRunnable() && entryCount.le(50) && !ord.get(entryCount).eq(BLANKS)) {
			£G76.£g76in.eval(£G76.£g76in.qTrim().s() + ord.get(entryCount).qTrim().s() + ",");
			entryCount.plus(1);
		}
		£G76.£g76in.eval(£G76.£g76in.qTrim().s() + ")");
		// * Salvo Field per formare la KEY
		$keysi.eval(£G76.£g76in.qTrim().s() + " OPE(" + $keyop.s() + ")");
		// The filter text is saved before this call, so the same text can be replayed later into
		// the main selection.
		£G76.£g76();
		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("FLT");
		// Finds the record whose key equals the bound, so its ordering value can be read.
		£G76.£g76in.eval("FLD(*KEY) OPE(=) VAL(" + $keyva.qTrim().s() + ") ");
		£G76.£g76();
		// * Fase READING (Reading)
		£G76.£g76fu.eval("SLC");
		if (bço$ds.t$bçol.eq(BLANKS)) {
			£G76.£g76me.eval(BLANKS);
		} else {
			£G76.£g76me.eval("DST");
		}
		// One row is enough: only the ordering value of the matching record is needed.
		£G76.£g76in.eval("NRE(1)");
		£G76.£g76();
		// * Fase Output (Reading)
		£G76.£g76fu.eval("NXT");
		£G76.£g76me.eval(BLANKS);
		£G76.£g76();
		£G76.£g76fu.eval("GET");
		£G76.£g76me.eval("FLD");
		£G76.£g76in.eval($keyfl);
		£G76.£g76();
		// * Output chiave reading
		$keysi.eval($keysi.qTrim().s() + " VAL(" + £G76.£g76ou.qTrim().s() + ")");
		// The value read is appended to the saved text as VAL; the work fields are then cleared
		// for the next bound.
		$keyop.clear();
		$keyfl.clear();
		$keyva.clear();
	}

	// ********
	// LIM1 : SOTTOPROCEDURA LIMITI ORDINAMENTO = <KEY>
	// ********

	public void rtlim1() {
		// The bounds compare *KEY directly, for example "FLD(*KEY) OPE(>=) VAL(A100)".
		if (£g60k1.ne(BLANKS)) {
			$fltk1.eval("FLD(*KEY) OPE(" + $oprk1.s() + ") " + "VAL(" + £g60k1.qTrim().s() + ")");
		}
		if (£g60k4.ne(BLANKS)) {
			$fltk4.eval("FLD(*KEY) OPE(" + $oprk4.s() + ") " + "VAL(" + £g60k4.qTrim().s() + ")");
		}
		programSupport.qLabel(TAG.G9LIM1);
	}

	// ********
	// LIM2 : SOTTOPROCEDURA LIMITI ORDINAMENTO = <DEC>
	// ********

	public void rtlim2() {
		// Same as rtlim1, but on the description field *DEC, which addfld defines from t$bçof.
		if (£g60k1.ne(BLANKS)) {
			$fltk1.eval("FLD(*DEC) OPE(" + $oprk1.s() + ") " + "VAL(" + £g60k1.qTrim().s() + ")");
		}
		if (£g60k4.ne(BLANKS)) {
			$fltk4.eval("FLD(*DEC) OPE(" + $oprk4.s() + ") " + "VAL(" + £g60k4.qTrim().s() + ")");
		}
		programSupport.qLabel(TAG.G9LIM2);
	}

	// ********
	// SLC0: Selezione records
	// ********

	public void rtslc0() {
		// Order matters: the record must be set before the fields, the fields before the filters
		// and ordering that use them, and SLC comes last.
		inzrec();
		addfld();
		addflt();
		addflt_££();
		setord();
		£G76.£g76fu.eval("SLC");
		if (bço$ds.t$bçol.eq(BLANKS)) {
			£G76.£g76me.eval(BLANKS);
		} else {
			£G76.£g76me.eval("DST");
		}
		// The request limit is the caller's count, for example NRE(10).
		£G76.£g76in.eval("NRE(" + programSupport.qChar(£g60qt, null).s() + ")");
		£G76.£g76();
		if (£g60fu.eq("CARVIS")) {
			vissql();
		}
	}

	// ********
	// Costruzione array FLD
	// ********

	public void addfld() {
		// * Campo filtro
		if (bço$ds.t$bçol.ne(BLANKS) && bço$ds.t$bçog.ne(BLANKS)) {
			// With DST and a filter field, that field is added to the selected fields as well.
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("FLD");
			£G76.£g76in.eval("FLD(" + bço$ds.t$bçog.qTrim().s() + ")");
			£G76.£g76();
		}
		// * Definisco KEY
		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("FLD");
		// An *RRN key makes the relative record number the key; otherwise *KEY is all four key
		// fields concatenated, blanks included.
		if (key.get(1).eq("*RRN")) {
			£G76.£g76in.eval("FLD(*KEY) OGG(" + programSupport.qBox(£g60t1.s() + £g60p1.s()).qTrim().s() + ") " + "FUN(RRN) " + "PAR(" + bço$ds.t$bçoa.qTrim().s() + ") ");
		} else {
			£G76.£g76in.eval("FLD(*KEY) OGG(" + programSupport.qBox(£g60t1.s() + £g60p1.s()).qTrim().s() + ") " + "FUN(CNC) " + "PAR(" + key.get(1).qTrim().s() + "," + key.get(2).qTrim().s()
					+ "," + key.get(3).qTrim().s() + "," + key.get(4).qTrim().s() + ")");
		}
		£G76.£g76();
		// *DEC exists only when t$bçof is set, which is why rtsca0 falls back to £Dec otherwise.
		if (bço$ds.t$bçof.ne(BLANKS)) {
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("FLD");
			£G76.£g76in.eval("FLD(*DEC) FUN(CNC) PAR(" + bço$ds.t$bçof.qTrim().s() + ")");
			£G76.£g76();
		}
	}

	// ********
	// Costruzione array FLT
	// ********

	public void addflt() {
		// Replays the bound filters built earlier, since each new build starts from INZ.
		if ($fltk1.ne(BLANKS)) {
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("FLT");
			£G76.£g76in.eval($fltk1);
			£G76.£g76();
		}
		if ($fltk4.ne(BLANKS)) {
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("FLT");
			£G76.£g76in.eval($fltk4);
			£G76.£g76();
		}
		// Caller filters are read until the first entry with a blank field; entries with a blank
		// value are skipped.
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(50)) {
			£G60.£g60ds.movel(£G60.£60f.get(angrIndex), true);
			if (£G60.£g60ds.£g60cf.eq(BLANKS)) {
				break;
			}
			// "-" asks for a blank value.
			if (!£G60.£g60ds.£g60vf.eq(BLANKS)) {
				if (£G60.£g60ds.£g60vf.eq("-")) {
					£G60.£g60ds.£g60vf.movel(BLANKS);
				}
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("FLT");
				// CS filters compare a field; OA filters also pass the key and field through OAV.
				// Other filter types add nothing here, and apfisi handles OA again on B£DEC4
				// loads.
				if (£G60.£g60ds.£g60tf.eq("CS")) {
					£G76.£g76in.eval("FLD(" + £G60.£g60ds.£g60cf.qTrim().s() + ") " + "OPE(" + £G60.£g60ds.£g60ta.qTrim().s() + ") " + "VAL(" + £G60.£g60ds.£g60vf.qTrim().s() + ") ");
					£G76.£g76();
				} else {
					if (£G60.£g60ds.£g60tf.eq("OA")) {
						£G76.£g76in.eval("FLD(" + £G60.£g60ds.£g60cf.qTrim().s() + ") " + "OPE(" + £G60.£g60ds.£g60ta.qTrim().s() + ") " + "VAL(" + £G60.£g60ds.£g60vf.qTrim().s() + ") "
								+ "FUN(OAV) PAR(*KEY," + £G60.£g60ds.£g60cf.s() + ")");
						£G76.£g76();
					}
				}
			}
			angrIndex.plus(1);
		}
	}

	// ********
	// Adattamento SQL-Query
	// ********

	public void addflt_££() {
		// * Filtri per la schiera C£LIST
		if (£g60t1.eq("LS") && bço$ds.t$bçoa.qSubst(1, 6).eq("C£LIST") && £g60p1.ne(" ")) {
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("FLT");
			// For example, parameter "ABCDEFGH" filters L§CDLI on ABC, L§CDSL on DEF and L§CDSS on
			// GH.
			£G76.£g76in.eval("FLD(L§CDSS) OPE(=) VAL(" + £g60p1.qSubst(7, 2).s() + ") ");
			£G76.£g76();
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("FLT");
			£G76.£g76in.eval("FLD(L§CDLI) OPE(=) VAL(" + £g60p1.qSubst(1, 3).s() + ") ");
			£G76.£g76();
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("FLT");
			£G76.£g76in.eval("FLD(L§CDSL) OPE(=) VAL(" + £g60p1.qSubst(4, 3).s() + ") ");
			£G76.£g76();
		} else {
			// * Filtri per la schiera BRENTI
			if (£g60t1.eq("CN") && bço$ds.t$bçoa.qSubst(1, 6).eq("BRENTI")) {
				// The BRE element and the decoding are redone only when the parameter changed
				// since the last call.
				if (£g60p1.ne(og60p1)) {
					£Rites.£ritst.eval("BRE");
					£Rites.£ritel.eval(£g60p1.qSubst(1, 3));
					£Rites.£rites();
					// Indicator 35 OFF means the element was found; otherwise breData is cleared
					// and t$brek matches none of the scenario cases.
					if (programSupport.qIN.get(35).eq(OFF)) {
						breData.eval(£Rites.£ritli);
					}
					if (programSupport.qIN.get(35).eq(ON)) {
						breData.clear();
					}
					og60p1.eval(£g60p1);
					£Dec.£dectp.eval("CN");
					£Dec.£decpa.eval("AZI");
					£Dec.£deccd.eval(£g60p1.qSubst(4));
					£Dec.£decr3.eval("X");
					£Dec.£dec();
					// If the part from position 4 does not decode, it is blanked in £g60p1 itself,
					// which is caller data.
					if (programSupport.qIN.get(35).eq(ON)) {
						£g60p1.qSubst(4).eval("");
					}
					if (!xinbr.b()) {
						xinbr.eval(ON);
						£Rites.£ritst.eval("BR2");
						£Rites.£ritel.eval("*");
						£Rites.£rites();
						if (programSupport.qIN.get(35).eq(OFF)) {
							£Br.br2$ds.eval(£Rites.£ritli);
						}
						if (programSupport.qIN.get(35).eq(ON)) {
							£Br.br2$ds.clear();
						}
					}
				}
				xxscen.eval(Specials.BLANKS);
				// An explicit value from £g60p1 position 4 onward takes precedence over the
				// default.
				if (breData.t$brek.eq("1") && £g60p1.qSubst(4).ne("")) {
					xxscen.eval(£g60p1.qSubst(4));
					£G76.£g76fu.eval("SET");
					£G76.£g76me.eval("FLT");
					£G76.£g76in.eval("FLD(E§SCEN) OPE(=) VAL(" + xxscen.qTrim().s() + ") ");
					£G76.£g76();
				} else {
					// The default comes from ££b£2a when it is set, otherwise from £g00aa read by
					// letg00.
					if (breData.t$brek.eq("1") && £Br.br2$ds.t$br2a.ne("")) {
						if (£B£.paramsDs.££b£2a.ne(" ")) {
							xxscen.eval(£B£.paramsDs.££b£2a);
						} else {
							letg00();
							xxscen.eval(£G00.£g00st.£g00aa);
						}
						£G76.£g76fu.eval("SET");
						£G76.£g76me.eval("FLT");
						£G76.£g76in.eval("FLD(E§SCEN) OPE(=) VAL(" + xxscen.qTrim().s() + ") ");
						£G76.£g76();
					} else {
						// Mode "2" deliberately adds no E§SCEN filter.
						if (breData.t$brek.eq("2") && £Br.br2$ds.t$br2a.ne("")) {
						} else {
							if (breData.t$brek.eq("3") && £Br.br2$ds.t$br2a.ne("")) {
								if (£B£.paramsDs.££b£2a.ne(" ")) {
									xxscen.eval(£B£.paramsDs.££b£2a);
								} else {
									letg00();
									xxscen.eval(£G00.£g00st.£g00aa);
								}
								£G76.£g76fu.eval("SET");
								£G76.£g76me.eval("FLT");
								// Mode "3" uses operator L3 instead of equality.
								£G76.£g76in.eval("FLD(E§SCEN) OPE(L3) VAL(" + xxscen.qTrim().s() + ") ");
								£G76.£g76();
							}
						}
					}
				}
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("FLT");
				// Always applied for BRENTI: the value of £udsmg edited with code X must lie
				// between E§DINV and E§DFNV.
				£G76.£g76in.eval("FLD(E§DINV) OPE(<=) VAL(" + programSupport.qEditc(£Mub.£inzds.£udsmg, "X").s() + ") ");
				£G76.£g76();
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("FLT");
				£G76.£g76in.eval("FLD(E§DFNV) OPE(>=) VAL(" + programSupport.qEditc(£Mub.£inzds.£udsmg, "X").s() + ") ");
				£G76.£g76();
			}
		}
	}

	// ********
	// SETORD - Imposta l'ordinamento
	// ********

	public void setord() {
		// Cleared first so any ordering left by rtpre0 does not leak into the selection.
		ord.clear();
		// A blank ordering type uses the caller's £60o, DE and DC fall back to t$bçof when £60o is
		// empty, and any other type sorts by the keys alone.
		if (u$meto.$tpord.eq("  ")) {
			ord.movea(£G60.£60o, true);
		} else {
			if (u$meto.$tpord.eq("DE") || u$meto.$tpord.eq("DC")) {
				if (£G60.£60o.get(1).eq(BLANKS)) {
					ord.get(1).movel(bço$ds.t$bçof);
				} else {
					ord.movea(£G60.£60o, true);
				}
			}
		}
		addord();
		// All fields share one direction, so RP reverses every ordering field, keys included.
		$tord.movel("A");
		if (u$meto.$tplet.eq("RP")) {
			$tord.movel("D");
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(50) && !ord.get(angrIndex).eq(BLANKS)) {
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("ORD");
			£G76.£g76in.eval("FLD(" + ord.get(angrIndex).qTrim().s() + ") " + "ORD(" + $tord.qTrim().s() + ") ");
			£G76.£g76();
			angrIndex.plus(1);
		}
	}

	// ********
	// Accoda le chiavi all'ordinamento
	// ********

	public void addord() {
		// The lookup leaves angrIndex at the first blank entry and sets indicator 50 when one
		// exists. With no blank entry the keys are not appended.
		angrIndex.eval(1);
		((QArray) ord).qLookup(BLANKS, angrIndex, programSupport.qIN.get(50));
		// For example, ord CODE plus keys K1 and K2 gives CODE, K1, K2.
		if (programSupport.qIN.get(50).eq(ON)) {
			degrIndex.eval(1);
			while (programSupport.qRunnable() && degrIndex.le(4) && !key.get(degrIndex).eq(BLANKS)) {
				ord.get(angrIndex).eval(key.get(degrIndex));
				angrIndex.plus(1);
				degrIndex.plus(1);
			}
		}
	}

	// ********
	// SCA - Ricerca scrollers
	// ********

	public void rtsca0() {
		// Starts with empty outputs so stale elements never follow the ones read.
		£G60.£60c.clear();
		£G60.£60d.clear();
		oldkey.movel(Specials.HIVAL);
		angrIndex.eval(Specials.ZEROS);
		£mu_b£g60g_2.eval(1);
		// Reads until the requested count is met or there are no more rows; a count of zero reads
		// nothing.
		while (programSupport.qRunnable() && !£g60qt.eq(angrIndex)) {
			£G76.£g76fu.eval("NXT");
			£G76.£g76me.eval(BLANKS);
			£G76.£g76();
			if (£G76.£g7635.eq(ON)) {
				break;
			}
			// * Output
			£G76.£g76fu.eval("GET");
			£G76.£g76me.eval("FLD");
			£G76.£g76in.eval("*KEY");
			£G76.£g76();
			// The stored code starts at the position in index.
			oldkey.eval(£G76.£g76ou.qSubst(index));
			angrIndex.plus(1);
			£G60.£60c.get(angrIndex).eval(oldkey);
			// * Descrizione: dal campo *DEC se definito, altrimenti con £DEC
			if (bço$ds.t$bçof.ne(BLANKS)) {
				// The description comes from *DEC when defined, otherwise from £Dec.
				£G76.£g76fu.eval("GET");
				£G76.£g76me.eval("FLD");
				£G76.£g76in.eval("*DEC");
				£G76.£g76();
				£G60.£60d.get(angrIndex).eval(£G76.£g76ou);
			} else {
				£Dec.£dectp.movel(£g60t1);
				£Dec.£decpa.movel(£g60p1);
				£Dec.£deccd.movel(£G60.£60c.get(angrIndex));
				£Dec.£decr3.movel("X");
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(OFF)) {
					£G60.£60d.get(angrIndex).movel(£Dec.£decde);
				}
				// Reset after each £Dec call, so a failed description does not make the load look
				// failed.
				programSupport.qIN.get(35).eval(OFF);
			}
			£mu_b£g60g_2.plus(1);
		}
		// *
		// Se sono stati letti meno elementi di quanti richiesti: FINE, altrimenti CONT.
		// *
		programSupport.qIN.get(35).movel(OFF);
		// For example, 10 requested and 7 read gives FINE with £g60qt 7, and 10 read gives CONT.
		if (£g60qt.gt(angrIndex)) {
			£g60ms.movel("FINE");
		} else {
			£g60ms.movel("CONT");
		}
		£g60qt.eval(angrIndex);
	}

	// ********
	// CARSCP: Carica gli scroller (lista parametrica)
	// ********

	public void carscp() {
		// *
		// Inizializzo SQL
		// *
		£G76.£g76fu.eval("INZ");
		// Defines $$T1, $$P1 and $$OG for £G76, then sends each non-blank scp line, up to 10, as a
		// CAR RSC command.
		£G76.£g76me.eval(BLANKS);
		£G76.£g76();
		// *
		// Preparazione delle variabili simboliche
		// *
		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("VAR");
		£G76.£g76in.eval("VAR($$T1) VAL(" + £g60t1.qTrim().s() + ")");
		£G76.£g76();
		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("VAR");
		£G76.£g76in.eval("VAR($$P1) VAL(" + £g60p1.qTrim().s() + ")");
		£G76.£g76();
		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("VAR");
		£G76.£g76in.eval("VAR($$OG) VAL(" + programSupport.qBox(£g60t1.s() + £g60p1.s()).qTrim().s() + ")");
		£G76.£g76();
		//
		// Carico la lista comandi dello scroller
		//
		$sc.eval(1);
		while (programSupport.qRunnable() && $sc.le(10) && !scp.get($sc).eq(BLANKS)) {
			£G76.£g76fu.eval("CAR");
			£G76.£g76me.eval("RSC");
			£G76.£g76in.eval(scp.get($sc));
			£G76.£g76();
			$sc.plus(1);
		}
		if (£g60fu.eq("CARVIS")) {
			vissql();
		}
	}

	// ********
	// Ricerca con finestra di selezione
	// ********

	public void fric() {
		// Opens the window in mode E, titled with the object's description decoded from the joined
		// type and parameter.
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(BLANKS, true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18po.movel(BLANKS, true);
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.movel(BLANKS);
		£Dec.£deccd.cat(£g60t1, £g60p1, 0, true);
		£Dec.£decr3.movel("X", true);
		£Dec.£dec();
		// *
		// Titolo della finestra di ricerca
		// *
	
		£G18.£18i.clear();
		£G18.£18i.get(1).eval(txt.get(3).qTrim().s() + " " + £Dec.£decde.s());
		£G18.£18i.get(5).eval(txt.get(4));
		
		// The action lines come from azi1Lines, which £iniztr may have translated.
		£G18.£18d.movea(azi1Lines);
		£G18.£g18();
		programSupport.qLabel(TAG.G2FRIC);
		// Restart point for each new page of up to 999 elements, starting from £g60k1.
		£g60qt.eval(999);
		fcar();
		// Indicator 35 ON after loading means nothing is written.
		if (programSupport.qIN.get(35).eq(OFF)) {
			offsetE.eval(1);
			while (programSupport.qRunnable() && offsetE.le(£g60qt)) {
				£G18.£g18fu.movel("WRI", true);
				£G18.£g18me.movel(BLANKS, true);
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.movel(£g60t1, true);
				£Fun.£fund1.£funp1.movel(£g60p1, true);
				£Fun.£fund1.£funk1.movel(£G60.£60c.get(offsetE), true);
				£Fun.£fund1.£funs1.movel(£G60.£60d.get(offsetE), true);
				£G18.£g18ri.eval(£G60.£60c.get(offsetE).s() + " " + £G60.£60d.get(offsetE).s());
				£G18.£g18();
				// FIN ends the search; £g18sr sets it after an X selection and leaves the chosen
				// element as the only result.
				if (£G18.£g18fu.eq("FIN")) {
					programSupport.qJump(TAG.G9FRIC);
					break;
				}
				// F3 or F12 cancels: the lists are cleared and £g6035 is turned ON for the caller.
				if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
					£G60.£60c.clear();
					£G60.£60d.clear();
					£g6035.move(ON);
					programSupport.qJump(TAG.G9FRIC);
					break;
				} else {
					offsetE.plus(1);
				}
			}
		}
		//
		// Schiera piena: si ricarica a partire dall'ultimo elemento,
		// altrimenti si presenta la finestra.
		//
		if (offsetE.eq(1000)) {
			// * Salvo l'ultimo elemento per poter riposizionare la lista
			£g60k1.eval(£G60.£60c.get(999));
			// * Ricarico gli elementi successivi
			programSupport.qJump(TAG.G2FRIC);
		} else {
			// Shows the window after the last page; FIN, F3 and F12 behave as in the write loop.
			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.movel("ULT", true);
			£G18.£g18();
			if (£G18.£g18fu.eq("FIN")) {
				programSupport.qJump(TAG.G9FRIC);
			}
			if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
				£G60.£60c.clear();
				£G60.£60d.clear();
				£g6035.move(ON);
				programSupport.qJump(TAG.G9FRIC);
			}
		}
		programSupport.qLabel(TAG.G9FRIC);
	}

	// ********
	// Selezione di un elemento dalla finestra
	// ********

	public void £g18sr() {
		// Only action X selects, returning exactly one element taken from the £Fun data of the
		// chosen row.
		if (£G18.£g18az.eq("X")) {
			£g60qt.eval(1);
			£G60.£60c.clear();
			£G60.£60d.clear();
			£G18.£g18fu.movel("FIN", true);
			£G60.£60c.get(1).movel(£Fun.£fund1.£funk1, true);
			£G60.£60d.get(1).movel(£Fun.£fund1.£funs1, true);
		}
	}

	// ********
	// I M P 0: IMPOSTAZIONE PARAMETRI DI CHIAMATA
	// ********

	public void imp0() {
		// *
		// Inizializzo le strutture
		// *
		ord.clear();
		// Clears ordering, keys, bounds and operators so nothing from a previous call carries
		// over.
		key.clear();
		$fltk1.clear();
		$fltk4.clear();
		$oprk1.clear();
		$oprk4.clear();
		found.movel(OFF);
		// Method split with the U$METO overlay, for example "DE SG RD" gives DE, SG and RD.
		u$meto.movel(£g60me, true);
		// * Lettura della definizione dell'oggetto
		fdat();
		// The definition counts as found only when fdat ends with indicator 35 OFF.
		if (programSupport.qIN.get(35).eq(OFF)) {
			found.movel(ON);
		}
		// With no definition, bço$ds was cleared, so all four keys are blank.
		key.get(1).eval(bço$ds.t$bçob);
		key.get(2).eval(bço$ds.t$bçoc);
		key.get(3).eval(bço$ds.t$bçod);
		key.get(4).eval(bço$ds.t$bçoe);
		programSupport.qLabel(TAG.G9IMP0);
	}

	// ********
	// DEC4: LETTURA ELEMENTI CON B£DEC4
	// ********

	public void rtdec4() {
		//
		// Carica fino a £g60qt elementi con B£DEC4, applicando i filtri se
		// l'oggetto non è stato trovato.
		//
		f$nuel.clear();
		// Restarts the accepted list and records the requested count.
		$60c.clear();
		$60d.clear();
		$g60k1.eval(£g60k1);
		x$nuel.eval(£g60qt);
		// A zero count loads nothing and reports indicator 35 ON.
		if (£g60qt.eq(0)) {
			programSupport.qIN.get(35).eval(ON);
		} else {
			// Restart point: each new batch starts from the resume key in $g60k1.
			programSupport.qLabel(TAG.G1RTDEC4);
			u$funz.eval("LET");
			u$meto.eval(£g60me);
			u$tipo.eval(£g60t1);
			u$para.eval(£g60p1);
			u$liin.eval($g60k1);
			u$lifi.eval(£g60k4);
			u$nuel.eval(£g60qt);
			u$in35.eval(OFF);
			u$in36.eval(OFF);
			// B£DEC4 fills £60c/£60d directly, up to u$nuel elements, and returns the count,
			// message, file and indicators.
			programSupport.qCall("B£DEC4", new QData[] { u$funz, u$meto, u$tipo, u$para, u$liin, u$lifi, £G60.£60c, £G60.£60d, u$nuel, u$cdms, u$fims, u$in35, u$in36 });
			// * Ritorno dei risultati di DEC4
			£g6036.eval(u$in36);
			£g6035.eval(u$in35);
			£g60fi.eval(u$fims);
			£g60ms.eval(u$cdms);
			£g60qt.eval(u$nuel);
			£G60.£60d.eval(£G60.£60d);
			£G60.£60c.eval(£G60.£60c);
			programSupport.qIN.get(35).movel(u$in35);
			// A full batch saves its last code as the resume key for the next batch.
			if (u$nuel.eq(x$nuel)) {
				// * Salvo valore chiave come punto di ripresa in caso di lettura successiva
				$g60k1.eval(£G60.£60c.get(u$nuel));
			}
		}
		// Without a definition, every element of the batch is checked against the caller filters.
		if (found.eq(OFF)) {
			s$nuel.eval(1);
			apfisi();
		}
		// CONT requires a full batch, no message from B£DEC4, and u$in35 not "1".
		if (u$nuel.eq(x$nuel) && £g60ms.eq("") && u$in35.ne("1")) {
			£g60ms.movel("CONT", true);
		} else {
			£g60ms.movel("FINE", true);
		}
		if (found.eq(OFF)) {
			// *
			// Se ci sono altri elementi e non si è raggiunto il numero richiesto si rilegge
			// *
			if ((£g60ms.eq("CONT") && f$nuel.ne(x$nuel))) {
				// More data and too few accepted elements read another batch. apfisi does not
				// repeat an element equal to the last accepted one, so a batch that restarts at
				// the resume key does not add it twice.
				programSupport.qJump(TAG.G1RTDEC4);
			} else {
				// The filtered list replaces the raw batch; when the definition was found, the raw
				// result is returned unchanged.
				£g60qt.eval(f$nuel);
				u$nuel.eval(f$nuel);
				£G60.£60c.eval($60c);
				£G60.£60d.eval($60d);
			}
		}
		programSupport.qLabel(TAG.G9DEC4);
	}

	// ********
	// VISSQL : Visualizza SQL dell'ultimo comando gen.
	// ********

	public void vissql() {
		// Shows txt(1) and txt(2) as texts and, as body, the last £G76 output text split into
		// 70-character lines.
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("C", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08in.movel(txt.get(1), true);
		£G08.£g08te.movel(txt.get(2), true);
		£G08.£08a.clear();
		£G08.£08c.clear();
		g08Count.movea(£G76.£g76ou);
		£G08.£08a.movel(g08Count);
		£G08.£g08();
	}

	// ********
	// G00 : VALORIZZA A/A 1
	// ********

	public void letg00() {
		// The caller reads the result from £G00.£g00st.£g00aa.
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		// * Dati da gestire
		£G00.£g00da.£g00te.eval(" ");
		£G00.£g00();
	}

	// ********
	// APFISI: APPLICA FILTRI FISICI.
	// ********
	// *
	// Applica i filtri (OAV) agli elementi da S$NUEL a U$NUEL e accoda
	// quelli accettati in $60C/$60D, contandoli in F$NUEL.
	// *
	
	public void apfisi() {
		// Checks elements s$nuel to u$nuel against the OA filters in £60f; CS and other filter
		// types are ignored here.
		tenConstant.eval(s$nuel);
		while (programSupport.qRunnable() && tenConstant.le(u$nuel)) {
			// Each element starts accepted; each OA filter first marks it rejected and clears the
			// mark only if the check passes.
			$erfil.movel(OFF);
			programSupport.qIN.get(35).eval(OFF);
			indexB.clear();
			indexB.eval(1);
			while (programSupport.qRunnable() && indexB.le(programSupport.qElem(£G60.£60f))) {
				// After a rejection no further filter is evaluated.
				if ($erfil.eq(ON)) {
					programSupport.qJump(TAG.G9APFISI);
					break;
				}
				// The first empty filter entry ends the list.
				if (£G60.£60f.get(indexB).eq("")) {
					break;
				}
				£G60.£g60ds.eval(£G60.£60f.get(indexB));
				if (£G60.£g60ds.£g60tf.eq("OA")) {
					$erfil.movel(ON);
					// * Verifico le condizioni del singolo elemento con £G83
					£G83.£g83fu.eval("CHK");
					£G83.£g83me.eval(BLANKS);
					£G83.£g83co.eval(£G60.£g60ds.£g60ta);
					£G83.£g83tc.eval(BLANKS);
					// * Attributo dell'elemento
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("VT ", true);
					£Oav.£oavt1.movel(£g60t1, true);
					£Oav.£oavp1.movel(£g60p1, true);
					// Reads the filter's attribute for this element's code.
					£Oav.£oavc1.movel(£G60.£60c.get(tenConstant), true);
					£Oav.£oavat.movel(£G60.£g60ds.£g60cf, true);
					£Oav.£oav();
					// An attribute read that fails with any message other than BAS0013 rejects the
					// element.
					if (£Oav.£oav35.eq(ON) && £Oav.£oavms.ne("BAS0013")) {
						$erfil.eval(ON);
					} else {
						// For NR and NP attribute types, £G83 gets comparison type "N".
						if (£Oav.£oavot.eq("NR") || £Oav.£oavot.eq("NP")) {
							£G83.£g83tc.eval("N");
						}
						£G83.£g83og.eval(£Oav.£oavot.qSubst(1, 2).s() + £Oav.£oavop.s());
						£G83.£g83ca.eval(£Oav.£oavov);
						£G83.£g83va.eval(£G60.£g60ds.£g60vf.qTrim());
						// A single value is compared once; with MULT, further values are read with
						// LETM until the message is FINE, and the first accepted value accepts the
						// element.
						if (£Oav.£oavm2.ne("MULT")) {
							£G83.£g83();
							$erfil.movel(£G83.£g8335);
						} else {
							// * Attributo a valori multipli: basta un valore accettato
							while (programSupport.qRunnable() && £Oav.£oavms.ne("FINE")) {
								£G83.£g83();
								$erfil.movel(£G83.£g8335);
								if ($erfil.eq(OFF)) {
									programSupport.qJump(TAG.G8APFISI);
									break;
								}
								£Oav.£oavme.movel("LETM", true);
								£Oav.£oav();
								£G83.£g83ca.eval(£Oav.£oavov);
							}
							programSupport.qLabel(TAG.G8APFISI);
						}
					}
				} else {
					programSupport.qLabel(TAG.G8APFISI);
				}
				indexB.eval(indexB.i() + 1);
			}
			programSupport.qLabel(TAG.G9APFISI);
			// ***********************************
			// Elemento accettato se nessun filtro lo ha scartato
			// ***********************************
			
			checkElement: if ($erfil.eq(OFF)) {
				// K41 loads with object filters run one more B£K41G check per element; indicator
				// 35 ON rejects it.
				if (£g60fu.eq("K41")) {
					if (£k41skd.£k41s_oa.get(1).ne("")) {
						£k41dsi.eval(sk41dsi);
						£k41dsi.£k41i_fu.eval("CHK");
						£k41dsi.£k41i_me.eval("OAV");
						£k41dsi.£k41i_cd.eval(£G60.£60c.get(tenConstant));
						£k41();
						if (programSupport.qIN.get(35).b()) {
							break checkElement;
						}
					}
				}
				// **** Non si ripete il primo elemento se coincide con l'ultimo già inserito
				if (f$nuel.gt(0) && $60c.get(f$nuel).eq(£G60.£60c.get(tenConstant)) && tenConstant.eq(1)) {
					// non inserisco la riga
				} else {
					// Appends the accepted element; once the requested count is reached, checking
					// stops even if more elements remain.
					f$nuel.eval(f$nuel.i() + 1);
					$60c.get(f$nuel).eval(£G60.£60c.get(tenConstant));
					$60d.get(f$nuel).eval(£G60.£60d.get(tenConstant));
					// Raggiunto il numero di elementi richiesto
					if (f$nuel.eq(x$nuel)) {
						break;
					}
				}
			}
			// ***********************************
			tenConstant.plus(1);
		}
	}

	// ********
	// INIZIALIZZAZIONI
	// ********
	
	public void £inizi() {
		// Translation runs only when the language parameter ££b£2i is set.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Resets the bound filters and operators along with the £dms fields.
		£dmsrl.movel("04.00", true);
		£dmspt.movel(BLANKS, true);
		$fltk1.clear();
		$fltk4.clear();
		$oprk1.clear();
		$oprk4.clear();
	}

	// ********
	// INIZTR: TRADUZIONE DELLE SCHIERE TXT E AZI1.
	// ********
	
	public void £iniztr() {
		// Translates txt using this program's name (£u13mb) and the language; the translated array
		// replaces the original in place.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// * Lingua
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// * Schiera
		£A£b.£a£bio.eval(txt);
		// * Numero elementi
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		// * Restituisco la schiera tradotta
		txt.eval(£A£b.£a£bio);
		// ***********
		// * Seconda traduzione
		// ***********
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// * Lingua
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// Translates azi1Lines the same way, under definition type £G18_D and code AZI1.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI1");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// * Schiera
		£A£b.£a£bio.eval(azi1Lines);
		// * Numero elementi
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi1Lines));
		£A£b.£a£b();
		// * Output
		azi1Lines.eval(£A£b.£a£bio);
	}
}
