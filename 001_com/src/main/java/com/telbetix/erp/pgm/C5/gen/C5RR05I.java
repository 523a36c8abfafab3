/*
 * Handles one step of a registration batch per call, chosen by the function code in £Fun.£funfu;
 * on the closing call, when £pdspr is not above zero, it hands the batch to a batch program
 * instead. A blank or DET function shows and validates the rate screen (inso, then dara, ctf1 and
 * veri, then the gef1 or gef2 loop), and CTR validates without a screen (cont). TES, RAT, RIG,
 * COM, SPM and RIP build batch records and write them through file(). Program fields persist
 * across calls: tema clears the amount accumulators and sets the progressive, line counter and
 * registration date, rata adds to them for each rate, and rima, coma and spma read them, so the
 * code relies on TES running first. rema then runs the batch program; on success it aligns flags,
 * prints and extracts, and when a message comes back it restores the rates and deletes the batch
 * records.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR05IV;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.C5.gen.C5hProgram;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR05I")
public class C5RR05I extends RPJProgram {
	
	/**
 * Fixed layout: program in positions 1-10, action 11-12, message 13-19, file 20-29.
 */
	//**********************************
	//******** DSPARML = 1024***********
	//**********************************
	public static class DSPARM extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;
		/**
		 * After the batch call rema treats a blank dsmess as success; any text turns on the
		 * rollback path and is returned to the caller in £funms, with dsfile in £funfi.
		 */
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}
	
	//*************************************
	//***************DISPLAY***************
	//*************************************
	@FileDef(userOpen=true,info="dssf01")
    protected QDisplay<C5RR05IV> c5rr05iv;
	/**
	 * Feedback area named by info on the display file; only the key byte at position 369 is read,
	 * and it is compared with the £Key F-key values after each screen exchange in gef1, gef2 and
	 * ctf1.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	// File
	//************************************
	//******************PRINT*************
	//************************************
	@FileDef(userOpen=true)
    protected QPrint<PRT198> prt198;
	
	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------------------
	// External dependencies
	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Modules
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3G08 £G08;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3C5O £C5o;

	@Inject
	private C5hProgram £C5h;
	
	// Modules
	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G61 £G61;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
    private ua3UIA £Uia;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	protected MdvModule £Mdv;
	
	@Inject
	private ua3C5U £C5u;
	
	@Inject
	private ua3C5Q £C5q;
	
	@Inject
	private ua3G07 £G07;
	
	/**
	 * £C5r holds x$rrds, the layout of the second work area; methods reload it from £funw2 and
	 * write it back, so it is the main carrier of screen values between the caller and this
	 * program.
	 */
	@Inject
	private ProgramC5R £C5r;

	/**
	 * Supplies c51$ds, whose t$c51r dara uses as the payment code shown on the screen.
	 */
	@Inject
	private InquiryModule £C5;
	
	@Inject
	private ua3G54 £G54;
	
	@Inject
	private ua3PRO £Pro;
	
	@Inject
	private ua3CRN £Crn;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3DA8 £Da8;

	@Inject
	private IE5Module £Ie5;
	
	@Inject
	private ua3IRR £Irr;
	
	@Inject
	private C5AProgram £C5a;
	
	@Inject
	private C5CProgram £C5c;
	
	// Files
	// ESAM declaration
	// File declaration
	protected transient QKSDataSet<C5RATE0L> c5rater;
	
	/**
	 * Alternate keyed view by tpor and cdor, used by upd_es and stple2 to scan the rates filed
	 * under one batch progressive.
	 */
	@FileDef(prefix = "S1:2")
	protected transient QKSDataSet<C5RATE1L> c5rate1;
	
	/**
	 * Batch work file: file() writes every header and line record here, tema reads its last record
	 * to derive the next progressive, and rema reads and deletes the records of a progressive when
	 * it rolls back.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	
	// tag
	// Tags---------------------------------------
	public static enum TAG {
		/**
		 * Labels for qLabel and qJump: names starting with G9 mark the exit of a method, so a jump
		 * to one ends that method early, while S1GEF1 and S1INSO are the tops of the screen loops
		 * and S1MAIN the top of _main.
		 */
		G9RATE,G9RERA,S1INSO,G9VERI,G9VEDA,S1MAIN,G9RRDS,
		G9PULV,G9DARA,G9ESTR,G9CTW1,G9FILE,G9MAIN,G9RAMA,G9TEMA,G9REMA,
		G9RIMA,G9CONT,S1GEF1,G9SPMA,G9VERR,G9GEF1,G9VG08,
		G9DFTS,G9IMP1,G9RIPR,G9INSO
	}// --------------------------------------------------------------------------
// Program variables
;
	
	@DataDef(length = 10, value="C5RR05I   ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value="C5SRC     ")
	private QCharacter £u13fi;
	
	// Array specifications
	@DataDef(dimension = 10, length = 80, values={
			"Tipologia Registrazione",
			"Assegnazione Spese Bancarie",
			"Elenco anomalie riscontrate"})
	private QArray<QCharacter> text;
	
	/**
	 * Registration type choices offered through vg08: the code sits in the first column and
	 * positions 16 onward are read as its description; the codes I, P, R, A and T select the C5U
	 * keys in carpar and rata.
	 */
	@DataDef(dimension = 10, length = 80, values={
			"I              Insoluto",
			"P              Protesto",
			"R              Richiamo",
			"A              Pagamento Anticipato",
			"T              Storno effetto portafoglio"})
	private QArray<QCharacter> tire;
	
	/**
	 * Expense assignment choices S, Z and A; rama, rata and spma branch on these codes.
	 */
	@DataDef(dimension = 10, length = 80, values={
			"S         Carico soggetto con indicazione separata",
			"Z         Carico soggetto senza indicazione separata",
			"A         Carico azienda"})
	private QArray<QCharacter> tisp;
	
	/**
	 * Error texts copied by index into err: entry 1 when the rate is not found, entries 2, 3, 4
	 * and 10 from veri, entries 7, 8 and 9 from ctf1.
	 */
	@DataDef(dimension = 20, length = 80, values={
			"Identificativo rata non impostato o rata inesistente",
			"Rata non di tipo \"Pagato\"",
			"Scadenza di tipo \"Passivo\"",
			"Natura del pagamento non di tipo \"Effetto\" o tip.diversa da scelta effettuata",
			"Data scadenza rata non compatibile con la data registrazione richiesta",
			"Tipo registrazione (I=Insoluto/P=Protesto/R=Richiamo) non impostato",
			"Causale reg.spese carico azienda non completa (Ver.tab.C5U)",
			"Causale reg.Insoluto/Protesto/Richiamo non completo (Ver.Tab.C5U)",
			"Banca Presentazione in rata o conto contabile in Tab.C5F non definito",
			"Rata gia esitata (Pagata oppure Insoluto/Proteso/Richiamo già generato)",
			"Codice pagamento non definito in tabella C51"})
	private QArray<QCharacter> erro;
	
	// Array
	@DataDef(dimension = 999, length = 10, value="*BLANKS")
	private QArray<QCharacter> sidj;
	
	/**
	 * Error list built by ctf1 and veri, each new text going to the next slot, and shown by verr.
	 */
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> err;
	
	/**
	 * Each RAT call stores its two work areas in the first blank slot of these 500-slot arrays;
	 * tema clears them at the start of a batch.
	 */
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> $funw1;
	
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> $funw2;
	
	// DS
	// Data structure
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	
	// Fields
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	
	/**
	 * Copy of the registration line kept by rima while it builds the expense line.
	 */
	@DataDef(length = 914)
	private QCharacter savrec;
	
	/**
	 * Copy of the new rate kept by rata while it writes the expense rate, then restored.
	 */
	@DataDef(length = 1140)
	private QCharacter savrer;
	
	// Variables
	private QIndicator xinss;
	private QIndicator xinsa;
	
	/**
	 * Parameter block passed to C5BCH5G or C5BCH6L by rema and read back for its message.
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;
	
	// Data structure informativa del video (tasto premuto)
	private DSSF01 dssf01;
	
	/**
	 * Screen work fields for fmt1, and in mode L the buffer exchanged whole with £Uia.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	/**
	 * mdvtoData, £mu_c5rr05i_1 and mdvto are three views of the £mdvto storage, so a value set
	 * through one is seen through the others: cont fills mdvtoData, rrds and gef1 use
	 * £mu_c5rr05i_1, and veda reads mdvto.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoData mdvtoData;
	
	@DataDef(length = 100)
	private C55$DS c55$ds;
	
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	
	// Data Structures
	@DataDef(length = 100)
	private C5U$DS c5u$ds;
	
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	
	/**
	 * udldaData, udlda and £mu_c5rr05i_2 are views of the £udlda storage, read in imp1 and written
	 * back at the end of _main; this is how $$prog and xxprog set by tema reach later calls.
	 */
	@Overlay(name = "£udlda")
	private MuModule.ua3UDLDA udldaData;
	
	@DataDef(length = 10)
	private QCharacter muGotoTarget;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 1)
	private QCharacter k8fl11;
	
	@DataDef(length = 12)
	private QCharacter ktpor;
	
	@DataDef(length = 15)
	private QCharacter kcdor;
	
	@DataDef(length = 12)
	private QCharacter k8tpro;
	
	@DataDef(length = 15)
	private QCharacter k8npro;
	
	@DataDef(length = 10)
	private QCharacter oçidoj;
		
	@DataDef(length = 10)
	private QCharacter oçnror;
	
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
	 * Causes and accounts loaded by carpar from C5U: casp and cosp for expenses, caup and conp
	 * from CACOP, and caua and cona, with the amount i$impa, from CASPA; i$caus and i$treg hold
	 * the registration cause and type.
	 */
	@DataDef(length = 3)
	private QCharacter i$casp;
	
	@DataDef(length = 15)
	private QCharacter i$cosp;
	
	@DataDef(length = 3)
	private QCharacter i$caup;
	
	@DataDef(length = 15)
	private QCharacter i$conp;
	
	@DataDef(length = 3)
	private QCharacter i$caua;
	
	@DataDef(length = 15)
	private QCharacter i$cona;
	
	// Variable
	@DataDef(length = 3)
	private QCharacter i$caus;
	
	// Variables...
	@DataDef(length = 15)
	private QCharacter i$treg;
	
	@DataDef(precision = 13, scale = 2)
	private QDecimal i$impa;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal er;
	
	/**
	 * Company and type of the last carpar load; carpar reads C5U again only when one of them
	 * changes.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	
	@DataDef(length = 1)
	private QCharacter oltire;
	
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	
	@DataDef(length = 1)
	private QCharacter $in35;
	
	/**
	 * Field indicator that vg08 turns on when the choice fails: 61 for the registration type, 63
	 * for the expense assignment.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $$indi;
	
	/**
	 * Registration date as a *YYMD number, set by ctf1 and compared with the due date by veda.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal data;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal po;
	
	/**
	 * Layout of the £mdvto views: the eight screen values that rrds, cont and the F6 confirm in
	 * gef1 copy to and from x$rrds.
	 */
	public static class MdvtoData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter w$tire;
		@DataDef(length = 10)
		public QCharacter w$data;
		@DataDef(length = 4)
		public QCharacter w$eser;
		@DataDef(length = 1)
		public QCharacter w$tisp;
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$imsp;
		@DataDef(precision = 11, scale = 6)
		public QDecimal w$camb;
		@DataDef(length = 3)
		public QCharacter w$copa;
		@DataDef(length = 15)
		public QCharacter w$cont;
	}
	
	/**
	 * Layout of a C5F table line, loaded by dara for the bank shown on the screen.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		
		/**
		 * Account used by dara as the default when the screen account is blank.
		 */
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	
	}
	
	@DataDef(length = 15)
	private QCharacter $$codi;
	
	@DataDef(length = 35)
	private QCharacter $$desc;
	
	/**
	 * Sum of the new rates' amounts in both currencies: rata adds to it for each rate, and rima
	 * writes it as the line amount and then clears it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;
	
	/**
	 * Expense totals from rata's expense pass; rima writes them as a second line and clears them.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspsel;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspsev;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspamm;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspamv;
	
	/**
	 * Counterpart amounts summed by rata and written by coma.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal coimpo;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal coimva;
	
	/**
	 * Expense totals summed by rata and written by spma: the toa pair only for assignment A, the
	 * totcn pair for the CACOP account line.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totspv;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totspe;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toaspv;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toaspe;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totamv;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totamm;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcnp;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcnv;
	
	/**
	 * Registration date as a *YYMD number, set by tema and refreshed by rata, stamped on every
	 * later record.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xrdata;
	
	/**
	 * Line counter within the batch: tema sets it to 1, rima, rata and spma advance it, and each
	 * written line takes its current value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prorig;
	
	@DataDef(length = 10)
	private QCharacter kprog;
	
	/**
	 * Separate-expense flag set by tema; rata uses it for the counterpart amount, and spma uses it
	 * to decide whether to write the total-expense line.
	 */
	@DataDef(length = 1)
	private QCharacter x$sepa;
	
	/**
	 * Debit/credit side of the last line written by rima; coma and spma write the opposite side,
	 * or this one, from it.
	 */
	@DataDef(length = 1)
	private QCharacter xxdaav;
	
	/**
	 * Currency of the last rate handled by rima, used on spma's lines.
	 */
	@DataDef(length = 4)
	private QCharacter zzvalu;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $z;
	
	/**
	 * Expense amounts for the current rate, set by rama: spesev and speamv in the rate's currency,
	 * spesel and speamm in the default currency.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal spesev;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal spesel;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal speamv;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal speamm;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue3;
	
	/**
	 * Element key for the table lookups through £Rites and £ritsm; letc5u also rewrites it.
	 */
	@DataDef(length = 15)
	private QCharacter £ritel;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue4;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue5;
	
	/**
	 * Parameters for the C5RR05S1 call in stple2; rema blanks them beforehand.
	 */
	@DataDef(length = 10)
	private QCharacter sfunpg;
	
	@DataDef(length = 10)
	private QCharacter sfunfu;
	
	@DataDef(length = 10)
	private QCharacter sfunme;
	
	@DataDef(length = 7)
	private QCharacter sfunms;
	
	@DataDef(length = 10)
	private QCharacter sfunfi;
	
	@DataDef(length = 2)
	private QCharacter sfuncm;
	
	/**
	 * Function and method passed to the batch programs; rema sets both to 02.
	 */
	@DataDef(length = 2)
	private QCharacter u£funz;
	
	@DataDef(length = 2)
	private QCharacter u£meto;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue7;
	
	/**
	 * Line number as 5 characters, appended to r5prog to build the rate key cdor in pardoc and
	 * estr.
	 */
	@DataDef(length = 5)
	private QCharacter cmriga;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue8;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $x;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue9;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue10;
	
	/**
	 * Message text printed by the RIGA exception in ctrhms.
	 */
	@DataDef(length = 90)
	private QCharacter $err;
	
	@DataDef(length = 15)
	private QCharacter xritel;
	
	@DataDef(length = 30)
	private QCharacter £ritds;
	
	@DataDef(length = 2)
	private QCharacter £rittp;
	
	@DataDef(length = 5)
	private QCharacter £ritst;
	
	@DataDef(length = 1)
	private QCharacter £ritma;
	
	@DataDef(length = 1)
	private QCharacter £ritrs;
	
	@DataDef(length = 10)
	private QCharacter £ritpg;
	
	/**
	 * Found and rewritten flags returned by the B£AR10 call, copied into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	
	@DataDef(length = 100)
	private QCharacter £ritli;
	
	@DataDef(length = 100)
	private QCharacter £ritpa;
	
	@DataDef(length = 200)
	private QCharacter £ritlu;
	
	@DataDef(length = 20)
	private QCharacter £ritfl;
	
	@DataDef(length = 10)
	private QCharacter £ritfu;
	
	@DataDef(length = 10)
	private QCharacter £ritme;
	
	@DataDef(length = 10)
	private QCharacter £ritam;
	
	@DataDef(length = 10)
	private QCharacter £ritco;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	
	@DataDef(length = 7)
	private QCharacter £ritms;
	
	@DataDef(length = 10)
	private QCharacter £ritfi;
	
	@DataDef(length = 45)
	private QCharacter £ritva;
	
	@DataDef(length = 2)
	private QCharacter £ritcm;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	
	@DataDef(length = 1)
	private QCharacter £ritta;
	
	@DataDef(length = 1)
	private QCharacter £ritlc;
	
	/**
	 * Twenty zero characters used by £ofv to reset indicators 60 to 79 in one move.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Tested by _main and inso after the screen flow, and cleared before each use.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	
	// Overlay su £mdvto
	@Overlay(name = "£mdvto")
	private ua3MU_C5RR05I_1 £mu_c5rr05i_1;
	
	// Overlay su £udlda
	@Overlay(name = "£udlda")
	private UParmDs £mu_c5rr05i_2;
	
	@DataDef(length = 10)
	private QCharacter £mu_c5rr05i_goto;
	
	@Overlay(name = "£mdvto")
	private MdvtoData mdvto;

	@Overlay(name = "£udlda")
	private MuModule.ua3UDLDA udlda;

	@DataDef(precision = 11, packed = true)
	private QDecimal cumIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal updCounter;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal stpCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal outerCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal estrOuterCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal estrInnerCount;
	
	/**
	 * The eight fields are bound in this order to the caller's arguments: imp1 copies them into
	 * £Fun on entry, and _main copies the results back on exit when £pdspr is above zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
		çfunpg,
		çfunfu,
		çfunme,
		çfunms,
		çfunfi,
		çfuncm,
		çfunw1,
		çfunw2
		};
	}


	// --------------------------------------------------------------------------
	// Program body
	// --------------------------------------------------------------------------

	@Main
	public void _main() {
		// Each call first restores the parameters and the shared area (imp1), then either
		// dispatches on £funfu or, when £pdspr is not above zero, runs the closing step rema;
		// every path ends at G9MAIN, where £uimdv runs again and the display is closed.
		gotoLabel.clear();
		imp1();
		// A normal call whose first key type £funt1 is not RR skips all work and goes straight to
		// G9MAIN; the closing call passes this test because £pdspr is then not above zero.
		if (£Fun.£fund1.£funt1.ne("RR")
				&& £Mub.£mu_£pds_1.£pdspr.gt(RPJProgramSupport.Specials.ZEROS)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// ------- S1MAIN TAG -------
		qRPJ.qLabel(TAG.S1MAIN);
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			if (£Mub.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B£SFON", new QData[0]);
			}
			// £Uia is given the display file name before any screen exchange, so its EXFMT calls
			// in gef1 and gef2 address C5RR05IV.
			£Uia.£uiads.£uiafi.movel("C5RR05IV", true);
			£Uia.£uiads.£uialv.eval("11173913122016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				c5rr05iv.open();
			}
			// Indicator 41 is reset on every normal call, and only CTR and DET turn it on; off
			// makes inso and dara start from cleared fields, on makes them reload and keep the
			// values passed in £funw2.
			qRPJ.qIN.get(41).movel(RPJProgramSupport.Specials.OFF);
			// A blank function opens the interactive edit; gotoLabel is cleared first so a value
			// left by an earlier call cannot cause a jump after inso returns.
			if (£Fun.£funfu.eq(RPJProgramSupport.Specials.BLANKS)) {
				£uimdv();
				gotoLabel.clear();
				inso();
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				else if (gotoLabel.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			else if (£Fun.£funfu.eq("CTR")) {
				// CTR validates the rate without a screen; with indicator 41 on, dara keeps the
				// flag value x$fl13 supplied by the caller.
				qRPJ.qIN.get(41).movel(RPJProgramSupport.Specials.ON);
				cont();
			}
			else if (£Fun.£funfu.eq("DET")) {
				// DET runs the same screen flow as a blank function, but with indicator 41 on inso
				// fills the screen from the caller's work area instead of clearing it, and £uimdv
				// is not called first.
				qRPJ.qIN.get(41).movel(RPJProgramSupport.Specials.ON);
				gotoLabel.clear();
				inso();
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				else if (gotoLabel.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			else if (£Fun.£funfu.eq("TES")) {
				// TES starts a batch: tema resets the accumulators and writes the header record.
				tema();
			}
			else if (£Fun.£funfu.eq("RIG")) {
				// RIG writes the registration line built from the totals that the RAT calls
				// summed.
				rima();
			}
			else if (£Fun.£funfu.eq("RAT")) {
				// RAT updates the rate and writes its new rate record, and does the same for the
				// other rates in its group.
				rama();
			}
			else if (£Fun.£funfu.eq("RIP")) {
				// RIP clears the registration fields on the rate and on the other rates in its
				// group.
				ripr();
			}
			else if (£Fun.£funfu.eq("COM")) {
				// COM writes the counterpart line from coimpo and coimva.
				coma();
			}
			else  if (£Fun.£funfu.eq("SPM")) {
				// SPM writes the expense lines from the totals rata summed.
				spma();
			}
		}
		else {
			// Closing call: rema runs the batch program on the records written so far and then
			// completes the batch or rolls it back.
			rema();
		}
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			// Results go back to the caller only on a normal call: the return key £funcm, the
			// message £funms and £funfi, and both work areas, of which £funw2 carries the edited
			// x$rrds.
			çfunpg.movel(£Fun.£funpg, true);
			çfunfu.movel(£Fun.£funfu, true);
			çfunme.movel(£Fun.£funme, true);
			çfunms.movel(£Fun.£funms, true);
			çfunfi.movel(£Fun.£funfi, true);
			çfuncm.movel(£Fun.£funcm, true);
			çfunw1.movel(£Fun.£funw1, true);
			çfunw2.movel(£Fun.£funw2, true);
			çfunw1.movel(£Fun.£funw1, true);
			çfunw2.movel(£Fun.£funw2, true);
		}
		// Pairs with the in() in imp1: values changed in the £udlda views during this call, such
		// as $$prog and xxprog set by tema, are written back before the program ends, so the next
		// call reads them.
		£Mub.£udlda.out();
		// ------- G9MAIN TAG -------
		qRPJ.qLabel(TAG.G9MAIN);
		// Common exit, reached by every path including the early jump for keys other than RR.
		£uimdv();
		c5rr05iv.close();
	}

	/**
	 * Runs £Mdv.£mdv; _main calls it before the blank-function edit and again at the common exit.
	 */
	public void £uimdv() {
		if (£Mdv.£mdvpv.ne(0)) {
		}
		£Mdv.£mdv();
	}

	public void £inizi() {
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£C5.c51$ds.clear();
		£ritst.movel("C51", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£C5.c51$ds.movel(£ritli, true);
		}
		c55$ds.clear();
		£ritst.movel("C55", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c55$ds.movel(£ritli, true);
		}
		£G61.£g61fu.movel("BAS", true);
		£G61.£g61me.movel("01", true);
		£G61.£g61();
		olazie.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltire.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TEXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(text);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(text));
		£A£b.£a£b();
		text.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIRE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tire);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tire));
		£A£b.£a£b();
		tire.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("TISP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tisp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tisp));
		£A£b.£a£b();
		tisp.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ERRO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(erro);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(erro));
		£A£b.£a£b();
		erro.eval(£A£b.£a£bio);
	}

	/**
	 * Entry step: on a normal call the eight parameters are copied into £Fun, and £fund1 and
	 * £fund2 are refreshed from the two work areas. The £udlda area is then read, and carpar
	 * reloads the registration parameters if the company or type changed; carpar sees x$rrds as it
	 * stood before this call, since imp1 does not reload it from £funw2.
	 */
	public void imp1() {
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funpg.movel(çfunpg, true);
			£Fun.£funfu.movel(çfunfu, true);
			£Fun.£funme.movel(çfunme, true);
			£Fun.£funms.movel(çfunms, true);
			£Fun.£funfi.movel(çfunfi, true);
			£Fun.£funcm.movel(çfuncm, true);
			£Fun.£funw1.movel(çfunw1, true);
			£Fun.£funw2.movel(çfunw2, true);
			// £fund1 overlays the first work area, so £funt1 and £funk1 can be read by the RR test
			// in _main and by the rate chains that use £funk1.
			£Fun.£fund1.movel(£Fun.£funw1, true);
			£Fun.£fund2.movel(£Fun.£funw2, true);
		}
		£Mub.£udlda.in();
		carpar();
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * CTR path: reads the rate by £funk1, copies the caller's x$rrds into the working fields and
	 * checks them with dara and veri. x$idoj in £funw2 is blanked before the check and set to the
	 * rate id only when indicator 79 stays off, so the caller can tell from that field whether the
	 * rate passed.
	 */
	public void cont() {
		c5rate.s5idoj.movel(£Fun.£fund1.£funk1, true);
		c5rater.chain(c5rate.s5idoj, qRPJ.qIN.get(35), false);
		// Indicator 35 on means no rate matched the key: the first erro text is shown as an INFO
		// message, the return key is set to F12, and the method ends without touching £funw2.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmste.movel((QBufferedElement) erro.get(1), true);
			£Dms.£dmsg();
			£Fun.£funcm.eval(£Key.£f12.byteValue());
			qRPJ.qJump(TAG.G9CONT);
		}
		£C5r.x$rrds.movel(£Fun.£funw2, true);
		mdvtoData.w$tire.movel(£C5r.x$rrds.x$tire, true);
		mdvtoData.w$tisp.movel(£C5r.x$rrds.x$tisp, true);
		mdvtoData.w$data.movel(£C5r.x$rrds.x$data, true);
		mdvtoData.w$copa.movel(£C5r.x$rrds.x$copa, true);
		mdvtoData.w$cont.movel(£C5r.x$rrds.x$cont, true);
		mdvtoData.w$eser.movel(£C5r.x$rrds.x$eser, true);
		mdvtoData.w$imsp.eval(£C5r.x$rrds.x$imsp);
		// w$imsa belongs to the display record rather than the £mdvto views, so it is set through
		// c5rr05iv.get().
		c5rr05iv.get().w$imsa.eval(£C5r.x$rrds.x$imsa);
		mdvtoData.w$camb.eval(£C5r.x$rrds.x$camb);	
		£C5r.x$rrds.x$idoj.clear();	
		£Fun.£funw2.movel(£C5r.x$rrds, true);
		err.clear();
		er.clear();
		// £ofv turns off indicators 60 to 79 so error flags from an earlier rate do not carry into
		// this check.
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qIN.get(43).movel(RPJProgramSupport.Specials.OFF, true);
		dara();
		veri();
		// Any error from veri leaves x$idoj blank in £funw2 and ends the method.
		if (qRPJ.qIN.get(79).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CONT);
		}
		£C5r.x$rrds.x$idoj.movel(c5rate.s5idoj, true);
		£Fun.£funw2.movel(£C5r.x$rrds, true);
		qRPJ.qLabel(TAG.G9CONT);	
	}

	/**
	 * Interactive edit of one rate. After the read, the rate's company goes into x$rrds before
	 * carpar, so the parameters match that company; the screen is cleared (41 off) or filled from
	 * £funw2 (41 on), described by dara and checked by ctf1. With no errors from veri the editable
	 * loop gef1 runs; with errors gef2 shows them and allows only exit or the error list.
	 */
	public void inso() {
		c5rate.s5idoj.movel(£Fun.£fund1.£funk1, true);
		c5rater.chain(c5rate.s5idoj, qRPJ.qIN.get(35), false);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmste.movel((QBufferedElement) erro.get(1), true);
			£Dms.£dmsg();
			£Fun.£funcm.eval(£Key.£f12.byteValue());
			qRPJ.qJump(TAG.G9INSO);
		}
		£C5r.x$rrds.x$azie.movel(c5rate.s5azie, true);
		carpar();
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			pulv();
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			rrds();
		}
		dara();
		ctf1();
		£ofv();
		£Dms.£dmsc1();
		// err is emptied so the list starts with what veri finds.
		err.clear();
		er.clear();
		veri();
		// gotoLabel is cleared before each loop and tested after it; a non-blank value returns
		// before the G9INSO label.
		if (qRPJ.qIN.get(79).eq(RPJProgramSupport.Specials.OFF)) {
			gotoLabel.clear();
			gef1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}	
		}
		if (qRPJ.qIN.get(79).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			gef2();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9INSO);	
	}
	
	/**
	 * Fills the £mdvto view and the display's w$imsa from x$rrds as passed in £funw2; inso uses it
	 * when indicator 41 is on, and it is the reverse of the copy gef1 makes on F6.
	 */
	public void rrds() {
		/*
		 *  Legge i parametri della funzione
		 */
		£C5r.x$rrds.movel(£Fun.£funw2, true);
		
		/*
		 *  Imposta campi in maschera
		 */
		£mu_c5rr05i_1.w$tire.movel(£C5r.x$rrds.x$tire, true);
		£mu_c5rr05i_1.w$tisp.movel(£C5r.x$rrds.x$tisp, true);
		£mu_c5rr05i_1.w$data.movel(£C5r.x$rrds.x$data, true);
		£mu_c5rr05i_1.w$copa.movel(£C5r.x$rrds.x$copa, true);
		£mu_c5rr05i_1.w$cont.movel(£C5r.x$rrds.x$cont, true);
		£mu_c5rr05i_1.w$eser.movel(£C5r.x$rrds.x$eser, true);
		£mu_c5rr05i_1.w$imsp.eval(£C5r.x$rrds.x$imsp);
		((C5RR05IV) c5rr05iv.get()).w$imsa.eval(£C5r.x$rrds.x$imsa);
		£mu_c5rr05i_1.w$camb.eval(£C5r.x$rrds.x$camb);
		
		qRPJ.qLabel(TAG.G9RRDS);
	}
	
	// Pulizia campi
	public void pulv() {
		// Clears every field the screen shows, in the £mdvto view, in £ufmt1 and on the display
		// record, so a fresh edit starts empty before dara and ctf1 fill the derived fields.
		£mu_c5rr05i_1.w$tire.clear();
		£mu_c5rr05i_1.w$data.clear();
		£mu_c5rr05i_1.w$eser.clear();
		£mu_c5rr05i_1.w$tisp.clear();
		£mu_c5rr05i_1.w$imsp.clear();
		£mu_c5rr05i_1.w$camb.clear();
		£mu_c5rr05i_1.w$copa.clear();
		£mu_c5rr05i_1.w$cont.clear();
		£ufmt1.w£tire.clear();
		£ufmt1.w£tisp.clear();
		£ufmt1.w£copa.clear();
		£ufmt1.w£cont.clear();
		£ufmt1.w$idoj.clear();
		£ufmt1.w$tpog.clear();
		£ufmt1.w$cdog.clear();
		£ufmt1.w£cdog.clear();
		£ufmt1.w$scad.clear();
		£ufmt1.w$ndor.clear();
		£ufmt1.w$ddor.clear();
		£ufmt1.w$valu.clear();
		£ufmt1.w£valu.clear();
		((C5RR05IV) c5rr05iv.get()).w$imva.clear();
		£ufmt1.w$fl19.clear();
		£ufmt1.w£fl19.clear();
		£ufmt1.w$fl13.clear();
		£ufmt1.w£fl13.clear();
		£ufmt1.w$banc.clear();
		£ufmt1.w£banc.clear();
		£ufmt1.w$treg.clear();
		£ufmt1.w£treg.clear();
		£ufmt1.w$caus.clear();
		£ufmt1.w£caus.clear();
		£ufmt1.w$crsp.clear();
		£ufmt1.w£crsp.clear();
		£ufmt1.w$cosp.clear();
		£ufmt1.w£cosp.clear();
		((C5RR05IV) c5rr05iv.get()).w$imsa.clear();
		£ufmt1.w$crsa.clear();
		£ufmt1.w£crsa.clear();
		£ufmt1.w$cosa.clear();
		£ufmt1.w£cosa.clear();
		qRPJ.qLabel(TAG.G9PULV);
	}
	
	/**
	 * Editable screen loop from S1GEF1. Each pass shows fmt1, or in mode L exchanges it through
	 * £Uia EXFMT by copying the fields into the £ufmt1 slots ending in 00 and back. F3 or F12 ends
	 * the edit and returns F12; F5 redisplays; F10 shows the error list when indicator 79 is on.
	 * Otherwise ctf1 checks the fields, and the screen repeats until indicators 10 and 60 are off
	 * and the key is F6, which writes the fields into x$rrds and £funw2.
	 */
	public void gef1() {
		qRPJ.qLabel(TAG.S1GEF1);
		if(£Mub.£inzds.£inzjt.ne("L")) {
			// da video
			((C5RR05IV) c5rr05iv.get()).fmt1.show();		
		} else {
			// da uia
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$tire00.movel(£mu_c5rr05i_1.w$tire);
			£ufmt1.w$tisp00.movel(£mu_c5rr05i_1.w$tisp);
			£ufmt1.w$data00.movel(£mu_c5rr05i_1.w$data);
			£ufmt1.w$eser00.movel(£mu_c5rr05i_1.w$eser);
			£ufmt1.w$imsp00.movel(£mu_c5rr05i_1.w$imsp);
			£ufmt1.w$camb00.movel(£mu_c5rr05i_1.w$camb);
			£ufmt1.w$copa00.movel(£mu_c5rr05i_1.w$copa);
			£ufmt1.w$cont00.movel(£mu_c5rr05i_1.w$cont);
			£ufmt1.w$imva00.movel(((C5RR05IV) c5rr05iv.get()).w$imva);
			£ufmt1.w$imsa00.movel(((C5RR05IV) c5rr05iv.get()).w$imsa);
			£ufmt1.s5azie00.movel(c5rate.s5azie);
			
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			
			£Uia.£uia();
			
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mu_c5rr05i_1.w$tire.movel(£ufmt1.w$tire00);
			£mu_c5rr05i_1.w$tisp.movel(£ufmt1.w$tisp00);
			£mu_c5rr05i_1.w$data.movel(£ufmt1.w$data00);
			£mu_c5rr05i_1.w$eser.movel(£ufmt1.w$eser00);
			£mu_c5rr05i_1.w$imsp.movel(£ufmt1.w$imsp00);
			£mu_c5rr05i_1.w$camb.movel(£ufmt1.w$camb00);
			£mu_c5rr05i_1.w$copa.movel(£ufmt1.w$copa00);
			£mu_c5rr05i_1.w$cont.movel(£ufmt1.w$cont00);

			((C5RR05IV) c5rr05iv.get()).w$imva.movel(£ufmt1.w$imva00);
			((C5RR05IV) c5rr05iv.get()).w$imsa.movel(£ufmt1.w$imsa00);
			c5rate.s5azie.movel(£ufmt1.s5azie00);
			
		}
		// The key tested is dssf01.£key after either exchange; F3 and F12 both return F12, set the
		// goto field to G9MAIN and leave without updating £funw2.
		if(dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			// se esci
			£Fun.£funcm.eval(£Key.£f12.byteValue());
			£mu_c5rr05i_goto.eval("G9MAIN");
			return;
		} else {
			if(dssf01.£key.eq(£Key.£f05.byteValue())) {
				// se aggiorna
				qRPJ.qJump(TAG.S1GEF1);
			}
			// The error list is offered only when indicator 79 is on, and the screen then shows
			// again.
			if(qRPJ.qIN.get(79).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(£Key.£f10.byteValue())) {
				verr();
				qRPJ.qJump(TAG.S1GEF1);
			}
			// Every other key runs validation; indicator 10 (a value was rewritten, or F4 or F22
			// asked for a redisplay) or 60 (a field error) sends the user back to the screen.
			ctf1();
			// if in10 o in60
			if(qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)  || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			}
			// Only F6 confirms; any other key, Enter included, redisplays after validation.
			if(dssf01.£key.ne(£Key.£f06.byteValue())) {
				qRPJ.qJump(TAG.S1GEF1);
			}
			/*
			 *  Imposta campi nel parametro della funzione
			 */
			£C5r.x$rrds.x$tire.movel(£mu_c5rr05i_1.w$tire, true);
			£C5r.x$rrds.x$tisp.movel(£mu_c5rr05i_1.w$tisp, true);
			£C5r.x$rrds.x$data.movel(£mu_c5rr05i_1.w$data, true);
			£C5r.x$rrds.x$copa.movel(£mu_c5rr05i_1.w$copa, true);
			£C5r.x$rrds.x$cont.movel(£mu_c5rr05i_1.w$cont, true);
			£C5r.x$rrds.x$eser.movel(£mu_c5rr05i_1.w$eser, true);
			£C5r.x$rrds.x$imsp.eval(£mu_c5rr05i_1.w$imsp);
			£C5r.x$rrds.x$imsa.eval(((C5RR05IV) c5rr05iv.get()).w$imsa);
			£C5r.x$rrds.x$camb.eval(£mu_c5rr05i_1.w$camb);
			
			£Fun.£funw2.movel(£C5r.x$rrds, true);
			
			qRPJ.qLabel(TAG.G9GEF1);
		}
	}

	/**
	 * Error screen loop from S1INSO: indicator 43 and the message line from £Dms are set once,
	 * then the screen repeats until F3 or F12, which return F12 and set the goto field. F10 shows
	 * the error list, and no key confirms, so a rate that failed veri cannot be accepted here.
	 */
	public void gef2() {
		qRPJ.qIN.get(43).movel(RPJProgramSupport.Specials.ON, true);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.S1INSO);
		
		if(£Mub.£inzds.£inzjt.ne("L")) {
			// da video
			((C5RR05IV) c5rr05iv.get()).fmt1.show();		
		} else {
			// da uia
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$tire00.movel(£mu_c5rr05i_1.w$tire);
			£ufmt1.w$tisp00.movel(£mu_c5rr05i_1.w$tisp);
			£ufmt1.w$data00.movel(£mu_c5rr05i_1.w$data);
			£ufmt1.w$eser00.movel(£mu_c5rr05i_1.w$eser);
			£ufmt1.w$imsp00.movel(£mu_c5rr05i_1.w$imsp);
			£ufmt1.w$camb00.movel(£mu_c5rr05i_1.w$camb);
			£ufmt1.w$copa00.movel(£mu_c5rr05i_1.w$copa);
			£ufmt1.w$cont00.movel(£mu_c5rr05i_1.w$cont);
			£ufmt1.w$imva00.movel(((C5RR05IV) c5rr05iv.get()).w$imva);
			£ufmt1.w$imsa00.movel(((C5RR05IV) c5rr05iv.get()).w$imsa);
			£ufmt1.s5azie00.movel(c5rate.s5azie);
			
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			
			£Uia.£uia();
			
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mu_c5rr05i_1.w$tire.movel(£ufmt1.w$tire00);
			£mu_c5rr05i_1.w$tisp.movel(£ufmt1.w$tisp00);
			£mu_c5rr05i_1.w$data.movel(£ufmt1.w$data00);
			£mu_c5rr05i_1.w$eser.movel(£ufmt1.w$eser00);
			£mu_c5rr05i_1.w$imsp.movel(£ufmt1.w$imsp00);
			£mu_c5rr05i_1.w$camb.movel(£ufmt1.w$camb00);
			£mu_c5rr05i_1.w$copa.movel(£ufmt1.w$copa00);
			£mu_c5rr05i_1.w$cont.movel(£ufmt1.w$cont00);

			((C5RR05IV) c5rr05iv.get()).w$imva.movel(£ufmt1.w$imva00);
			((C5RR05IV) c5rr05iv.get()).w$imsa.movel(£ufmt1.w$imsa00);
			c5rate.s5azie.movel(£ufmt1.s5azie00);
			
		}
		if(dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			// se esci
			£Fun.£funcm.eval(£Key.£f12.byteValue());
			£mu_c5rr05i_goto.eval("G9MAIN");
			return;
		} else {
			if(dssf01.£key.eq(£Key.£f10.byteValue())) {
				verr();
			}
			qRPJ.qJump(TAG.S1INSO);
		}
	}

	// Dati aggiuntivi
	public void dara() {
		// Fills the descriptive screen fields from the rate. Each decode puts type, parameter and
		// code into £Dec and calls it; with indicator 35 off the description £decde is copied,
		// with it on the description is cleared. Without indicator 41, x$fl13 is cleared here so
		// that veri derives it again from the rate.
		if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			£C5r.x$rrds.x$fl13.clear();
		}
		
		£ufmt1.w$idoj.movel(c5rate.s5idoj, true);
		£ufmt1.w$fl13.movel(c5rate.s5fl13, true);
		
		// Flag 13 is described through type FL with the file field name as parameter; flag 19
		// further down uses the same scheme.
		£Dec.£dectp.movel("FL", true);
		£Dec.£decpa.movel("C5RATE0F13", true);
		£Dec.£deccd.movel(£ufmt1.w$fl13, true);
		£Dec.£dec();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£fl13.movel(£Dec.£decde, true);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w£fl13.clear();
		}
		
		£ufmt1.w$tpog.movel(c5rate.s5tpog, true);
		£ufmt1.w$cdog.movel(c5rate.s5cdog, true);
		// s5tpog holds the decode type in positions 1-2 and its parameter in the 10 positions from
		// 3, so one call describes whatever kind of code s5cdog holds.
		£Dec.£dectp.eval((QString) c5rate.s5tpog.qSubst(1, 2));
		£Dec.£decpa.eval((QString) c5rate.s5tpog.qSubst(3, 10));
		£Dec.£deccd.movel(c5rate.s5cdog, true);
		£Dec.£dec();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£cdog.movel(£Dec.£decde, true);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w£cdog.clear();
		}

		// Date da *YYMD a *DMYY
		£Da8.£da8in.eval(c5rate.s5scad);
		// The due date and the document date are converted for display with / as separator; the
		// result in £da8oa is text, and ctf1 later does the reverse into a number.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmt1.w$scad.movel(£Da8.£da8oa, true);
		£ufmt1.w$ndor.movel(c5rate.s5ndor, true);
		£Da8.£da8in.eval(c5rate.s5ddor);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmt1.w$ddor.movel(£Da8.£da8oa, true);
		
		// Valuta
		if(c5rate.s5valu.ne("")) {
			// The currency shown is the rate's own or, when the test above fails, the default
			// ££b£2d; its description comes from £ritsm on table VAL.
			£ufmt1.w$valu.movel(c5rate.s5valu, true);
		} else {
			£ufmt1.w$valu.movel(£B£.paramsDs.££b£2d, true);
		}
		£ritst.movel("VAL", true);
		£ritel.movel(£ufmt1.w$valu, true);
		£ritsm();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£valu.movel(£ritds, true);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w£valu.clear();
		}
		
		((C5RR05IV) c5rr05iv.get()).w$imva.eval(c5rate.s5imva);
		
		// The bank code shown comes from u$cdog in the £udlda area, not from the rate, and keys
		// the C5F table for the company.
		£ufmt1.w$banc.movel(£mu_c5rr05i_2.u$cdog, true);
		// Lettura tabella C5F
		c5f$ds.clear();
		// cat with 0 blanks joins the table name and the company, so company 01 gives C5F01; the
		// PAG, C5B, C5V, C5D, C5E, C5G and C5U names are built the same way.
		£ritst.cat("C5F", c5rate.s5azie, 0, true);
		£ritel.movel(£ufmt1.w$banc, true);
		£Rites.£rites();
		// On a miss c5f$ds stays cleared from above, so t$c5fl, used next as the default account,
		// is blank.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5f$ds.movel(£ritli, true);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£banc.movel(£ritds, true);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w£banc.clear();
		}
		
		/*
		 *  Decodifica da tabella TA
		 */
		if(£mu_c5rr05i_1.w$cont.eq(RPJProgramSupport.Specials.BLANKS)) {
			// An account already on the screen is kept; only a blank one takes the default t$c5fl,
			// and the account is then described in table C5B for the company.
			£mu_c5rr05i_1.w$cont.movel(c5f$ds.t$c5fl, true);
		}
		if(£mu_c5rr05i_1.w$cont.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5B", c5rate.s5azie, 0, true);
			£Dec.£deccd.movel(£mu_c5rr05i_1.w$cont, true);
			£Dec.£dec();
			
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£cont.movel(£Dec.£decde,  true);
			}
		}
		
		// The payment code is replaced each time by t$c51r from c51$ds, whatever was on the
		// screen, and then described in table PAG.
		£mu_c5rr05i_1.w$copa.movel(£C5.c51$ds.t$c51r, true);
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.cat("PAG", c5rate.s5azie, 0, true);
		£Dec.£deccd.movel(£mu_c5rr05i_1.w$copa, true);
		£Dec.£dec();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£copa.movel(£Dec.£decde,  true);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w£copa.clear();
		}

		£ufmt1.w$fl19.movel(c5rate.s5fl19, true);
		£Dec.£dectp.movel("FL", true);
		£Dec.£decpa.movel("C5RATE0F19", true);
		£Dec.£deccd.movel(£ufmt1.w$fl19, true);
		£Dec.£dec();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£fl19.movel(£Dec.£decde, true);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w£fl19.clear();
		}

		qRPJ.qLabel(TAG.G9DARA);
	}
	
	/**
	 * Checks the screen fields and fills the derived ones. Each failed check turns on 60 and a
	 * field indicator (62 date, 67 year, 64 expense amount, 65 payment, 66 account, or $$indi
	 * through vg08) and queues a message: BAS0002 for a blank required field, BAS0001 for a value
	 * the decode rejects. Missing causes or accounts from carpar also turn on 79 and add an erro
	 * text to err. When a decode returns indicator 36 the field takes the rewritten code and
	 * indicator 10 asks gef1 for another display.
	 */
	public void ctf1() {

//		********************************************
//		* F O R M A T   D I   I N P U T   D A T I                                                                            *
//		********************************************
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			// A non-blank w$risc is passed with £pdsnp and the £mdvto area to B£MDV5, then cleared
			// so it is handled once.
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B\u00a3MDV5", new QData[]{$pdsnp, £ufmt1.w$risc, £Mdv.£mdvto, $in35, £Mdv.£mdvt1, £Mdv.£mdvt2});
			£ufmt1.w$risc.clear();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		err.clear();
		er.clear();
		
//************************************************
//* Controllo tasti funzione
//************************************************
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			// F4, and F22 after £dmsc3, only force a redisplay through indicator 10.
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
//* VALIDAZIONE TIPOLOGIA REGISTRAZIONE
		$$indi.eval(61);
		£G08.£g08co.movel(£mu_c5rr05i_1.w$tire, true);
		£G08.£08a.movel(tire, true);
		£G08.£g08te.movel((QBufferedElement) text.get(1), true);
		vg08();
		
		// vg08 leaves $$codi and $$desc blank on failure, so a failed type is blanked on the
		// screen as well as flagged.
		£mu_c5rr05i_1.w$tire.movel($$codi, true);
		£ufmt1.w£tire.movel($$desc, true);
//* VALIDAZIONE ASSEGNAZIONE SPESE BANCARIE
		if (£mu_c5rr05i_1.w$tisp.ne(Specials.BLANKS)) {
			$$indi.eval(63);
			£G08.£g08co.movel(£mu_c5rr05i_1.w$tisp, true);
			£G08.£08a.movel(tisp, true);
			£G08.£g08te.movel((QBufferedElement) text.get(2), true);
			vg08();
			£mu_c5rr05i_1.w$tisp.movel($$codi, true);
			£ufmt1.w£tisp.movel($$desc, true);
		}
//**************************************
//* 00 OBBLIGATORIETA DELL'ELEMENTO : DATA
//**************************************
		if (£mu_c5rr05i_1.w$data.eq(Specials.BLANKS)) {
			// A blank date is a required-field error shown on indicator 62.
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(62).movel(Specials.ON, true);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA" , true);
			£Dms.£dmsc2();
		} else {
//**************************************
//* 01 CONTROLLO DI CORRETTEZZA SE DATA : SI + DATA
			£Dec.£dectp.movel("D8", true);
			// A filled date is checked as *DMYY: indicator 36 returns a rewritten value, 35
			// rejects it.
			£Dec.£decpa.movel("*DMYY", true);
			£Dec.£deccd.movel(£mu_c5rr05i_1.w$data, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				£mu_c5rr05i_1.w$data.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).movel(Specials.ON, true);
				qRPJ.qIN.get(62).movel(Specials.ON, true);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA" , true);
				£Dms.£dmsc2();
			}
		}
//**************************************
//* 00 OBBLIGATORIETA DELL'ELEMENTO : ESERCIZIO
//**************************************
		if (£mu_c5rr05i_1.w$eser.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(67).movel(Specials.ON, true);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA" , true);
			£Dms.£dmsc2();
		} else {
//**************************************
//* 01 CONTROLLO DI CORRETTEZZA DELL'ELEMENTO SE : TA
			£Dec.£dectp.movel("TA", true);
			// The year is decoded in table PER plus the company, and £decer handles a failure with
			// indicator 67 instead of the explicit 35 test used for the other fields.
			£Dec.£decpa.eval("PER" + c5rate.s5azie.s());
			£Dec.£deccd.movel(£mu_c5rr05i_1.w$eser, true);
			£Dec.£dec();
			£mu_c5rr05i_1.w$eser.movel(£Dec.£deccd, true);
			£Dec.£deci1.eval(67);
			£Dec.£decer();
		}
		// An expense assignment without an expense amount is an error on indicator 64.
		if (£mu_c5rr05i_1.w$tisp.ne(Specials.BLANKS) && £mu_c5rr05i_1.w$imsp.eq(0)) {
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(64).movel(Specials.ON, true);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA" , true);
			£Dms.£dmsc2();
		}
		// No exchange rate is kept for a blank or default currency; for another currency a zero
		// rate is looked up by £G07 LET on the screen date converted to *YYMD, while a rate the
		// user entered is kept.
		if (£ufmt1.w$valu.eq(Specials.BLANKS) || £ufmt1.w$valu.eq(£B£.paramsDs.££b£2d)) {
			£mu_c5rr05i_1.w$camb.eval(0);
		} else {
//**************************************
//* 03 VALORIZZA ED INS.CAMBIO IN MU : L
//**************************************
			if (£mu_c5rr05i_1.w$camb.eq(0)) {
				£Da8.£da8ia.movel(£mu_c5rr05i_1.w$data, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				£G07.£g07dt.eval(£Da8.£da8on);
				£G07.£g07fu.movel("LET", true);
				£G07.£g07me.movel(Specials.BLANKS);
				£G07.£g07cv.movel(£ufmt1.w$valu, true);
				£G07.£g07();
				£mu_c5rr05i_1.w$camb.eval(£G07.£g07ca);
			}
		}
//**************************************
//* 10 OBBLIGATORIETA DELL'ELEMENTO : PAGAMENTO
//**************************************
		if (£mu_c5rr05i_1.w$copa.eq(Specials.BLANKS)) {
			// The payment code is required (65) and must decode in table PAG plus the company; the
			// account below is required (66) and is decoded as type CO.
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(65).movel(Specials.ON, true);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA" , true);
			£Dms.£dmsc2();
		} else {
//**************************************
//* 11 CONTROLLO DI CORRETTEZZA DELL'ELEMENTO SE : TA
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("PAG" , c5rate.s5azie , 0, true);
			£Dec.£deccd.movel(£mu_c5rr05i_1.w$copa, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£copa.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				£mu_c5rr05i_1.w$copa.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).movel(Specials.ON, true);
				qRPJ.qIN.get(65).movel(Specials.ON, true);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA" , true);
				£Dms.£dmsc2();
			}
		}
//**************************************
//* 00 OBBLIGATORIETA DELL'ELEMENTO : CONTO
//**************************************
		if (£mu_c5rr05i_1.w$cont.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(66).movel(Specials.ON, true);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA" , true);
			£Dms.£dmsc2();
		} else {
//**************************************
//* 01 CONTROLLO DI CORRETTEZZA DELL'ELEMENTO SE : CO
			£Dec.£dectp.movel("CO", true);
			£Dec.£decpa.movel(Specials.BLANKS, true);
			£Dec.£deccd.movel(£mu_c5rr05i_1.w$cont, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£cont.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				£mu_c5rr05i_1.w$cont.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).movel(Specials.ON, true);
				qRPJ.qIN.get(66).movel(Specials.ON, true);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA" , true);
				£Dms.£dmsc2();
			}
		}
//*    *********************************************************
//*    *  CONVERSIONE DELLA DATA IN FORMATO *YYMD
//*    *********************************************************
		£Da8.£da8ia.movel(£mu_c5rr05i_1.w$data, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		this.data.eval(£Da8.£da8on);
		veda();
		// The expense cause and account come from carpar; their descriptions are reset before
		// decoding so a miss leaves them blank.
		£ufmt1.w$crsp.movel(i$casp, true);
		£ufmt1.w$cosp.movel(i$cosp, true);
		£ufmt1.w£crsp.clear();
		if (£ufmt1.w$crsp.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5V" , c5rate.s5azie , 0, true);
			£Dec.£deccd.movel(£ufmt1.w$crsp, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£crsp.movel(£Dec.£decde, true);
			}
		}
		£ufmt1.w£cosp.clear();
		if (£ufmt1.w$cosp.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("CO", true);
			£Dec.£decpa.movel(Specials.BLANKS, true);
			£Dec.£deccd.movel(£ufmt1.w$cosp, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£cosp.movel(£Dec.£decde, true);
			}
		}	
		// A missing expense cause or account marks the rate as not postable: 79 on and erro entry
		// 7 stored in the next err slot, so with no earlier errors it goes to err(1).
		if (£ufmt1.w$crsp.eq(Specials.BLANKS) || £ufmt1.w$cosp.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("C500113", true);
			£Dms.£dmsfi.movel("MSGC5" , true);
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(79).movel(Specials.ON, true);
			£Dms.£dmsc2();
			er.plus(1);
			err.get(er).movel((QBufferedElement) erro.get(7), true);
		}
		// With assignment A the company-charged fields and the display's w$imsa are cleared;
		// otherwise they take the cause, account and amount that carpar read under key CASPA.
		if (£mu_c5rr05i_1.w$tisp.eq("A")) {
			£ufmt1.w$crsa.clear();
			£ufmt1.w$cosa.clear();
			c5rr05iv.get().w$imsa.clear();
			£ufmt1.w£crsa.clear();
			£ufmt1.w£cosa.clear();
		} else {
			£ufmt1.w$crsa.movel(i$caua, true);
			£ufmt1.w$cosa.movel(i$cona, true);
			c5rr05iv.get().w$imsa.eval(i$impa);
			£ufmt1.w£crsa.clear();
			if (£ufmt1.w$crsa.ne(Specials.BLANKS)) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.cat("C5V" , c5rate.s5azie , 0, true);
				£Dec.£deccd.movel(£ufmt1.w$crsa, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w£crsa.movel(£Dec.£decde, true);
				}
			}
			£ufmt1.w£cosa.clear();
			if (£ufmt1.w$cosa.ne(Specials.BLANKS)) {
				£Dec.£dectp.movel("CO", true);
				£Dec.£decpa.movel(Specials.BLANKS, true);
				£Dec.£deccd.movel(£ufmt1.w$cosa, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w£cosa.movel(£Dec.£decde, true);
				}
			}
		}
		// The registration type and cause shown come from carpar; the type is described in table
		// C5D and the cause in C5V, and if either is blank erro entry 8 is queued.
		£ufmt1.w$treg.movel(i$treg, true);
		£ufmt1.w$caus.movel(i$caus, true);
		£ufmt1.w£treg.clear();
		if (£ufmt1.w$treg.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5D" , c5rate.s5azie , 0, true);
			£Dec.£deccd.movel(£ufmt1.w$treg, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£treg.movel(£Dec.£decde, true);
			}
		}
		£ufmt1.w£caus.clear();
		if (£ufmt1.w$caus.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5V" , c5rate.s5azie , 0, true);
			£Dec.£deccd.movel(£ufmt1.w$caus, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£caus.movel(£Dec.£decde, true);
			}
		}
		if (£ufmt1.w$treg.eq(Specials.BLANKS) || £ufmt1.w$caus.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("C500113", true);
			£Dms.£dmsfi.movel("MSGC5" , true);
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(79).movel(Specials.ON, true);
			£Dms.£dmsc2();
			er.plus(1);
			err.get(er).movel((QBufferedElement) erro.get(8), true);
		}
		// A blank account also queues erro entry 9 and turns on 79, besides the required-field
		// error raised above.
		if (£mu_c5rr05i_1.w$cont.eq(Specials.BLANKS)  ) {
			£Dms.£dmsme.movel("C500113", true);
			£Dms.£dmsfi.movel("MSGC5" , true);
			qRPJ.qIN.get(60).movel(Specials.ON, true);
			qRPJ.qIN.get(79).movel(Specials.ON, true);
			£Dms.£dmsc2();
			er.plus(1);
			err.get(er).movel((QBufferedElement) erro.get(9), true);
		}
		// The queued messages are collected into the screen message line w$mesv.
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTW1);
	}

	/**
	 * Checks the due date of the rate against the registration type.
	 */
	public void veda() {
		// mdvto.w$tire is the same storage as the £mu_c5rr05i_1.w$tire edited on the screen. For
		// types I, P and T a due date on or after the registration date in data is an error; for R
		// a due date before it is an error; type A is not checked. Both failures flag the date
		// field (62).
		if (mdvto.w$tire.eq("I") || mdvto.w$tire.eq("P") || mdvto.w$tire.eq("T")) {
			// ** controllo data scadenza
			if (c5rate.s5scad.ge(data)) {
				((QIndicator)qRPJ.qIN.get(60)).movel(RPJProgramSupport.Specials.ON, true);
				((QIndicator)qRPJ.qIN.get(62)).movel(RPJProgramSupport.Specials.ON, true);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
			}
		} else if (mdvto.w$tire.eq("R")) {
			if (c5rate.s5scad.lt(data)) {
				((QIndicator)qRPJ.qIN.get(60)).movel(RPJProgramSupport.Specials.ON, true);
				((QIndicator)qRPJ.qIN.get(62)).movel(RPJProgramSupport.Specials.ON, true);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
			}
		}

		qRPJ.qLabel(TAG.G9VEDA);
	}

	/**
	 * Lets the user pick a code through G08 and reads its description.
	 */
	public void vg08() {
		// The picker runs with function 06 on the code and array the caller put in £G08; F3, F12
		// or indicator 35 count as a failed choice and turn on 60 and the caller's $$indi. On
		// success the chosen row comes from £08b(1), and its positions 16-50 become the
		// description, such as the text after the 15-character code column of a tire row.
		$$codi.clear();
		$$desc.clear();
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("C", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08();
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (£G08.£g08cm.eq(£Key.£f03.byteValue()) || £G08.£g08cm.eq(£Key.£f12.byteValue()) || ((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(60)).movel(RPJProgramSupport.Specials.ON, true);
			((QIndicator)qRPJ.qIN.get($$indi)).movel(RPJProgramSupport.Specials.ON, true);
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2(); // * Gestione messaggi
		} else {
			$$codi.movel(£G08.£g08co, true);
			po.eval((QNumeric) £G08.£08b.get(1));
			$$desc.eval((QString) £G08.£08a.get(po).qSubst(16, 35));
		}

		qRPJ.qLabel(TAG.G9VG08);
	}

	/**
	 * Validates the rate flags and collects the errors found.
	 */
	public void veri() {
	
		// x$fl13 is derived only on a fresh edit (41 off) that has no value yet: a rate flag E is
		// copied, and any other flag is replaced by the code £Dec returns for the input ! in the
		// FL list of flag 13. The last check below compares the rate's flag with this value.
		if (((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) && £C5r.x$rrds.x$fl13.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (c5rate.s5fl13.ne("E")) {
				£Dec.£dectp.movel("FL", true);
				£Dec.£decpa.movel("C5RATE0F13", true);
				£Dec.£deccd.movel("!", true);
				£Dec.£dec();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£C5r.x$rrds.x$fl13.movel(£Dec.£deccd, true);
				}
			} else {
				£C5r.x$rrds.x$fl13.movel(c5rate.s5fl13, true);
			}
		}

		// Each failed check turns on 60 and 79, queues a message and stores an erro text: flag 19
		// set (entry 10), flag 24 blank (entry 2), flag 12 not A (entry 3), flag 13 not equal to
		// x$fl13 (entry 4); with all four failing and no earlier entries they fill err(1) to
		// err(4).
		if (c5rate.s5fl19.ne(" ")) {
			£Dms.£dmsme.movel("C500113", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			((QIndicator)qRPJ.qIN.get(60)).movel(RPJProgramSupport.Specials.ON, true);
			((QIndicator)qRPJ.qIN.get(79)).movel(RPJProgramSupport.Specials.ON, true);
			£Dms.£dmsc2(); // * Gestione messaggi
			er.plus(1);
			err.get(er).movel((QBufferedElement) erro.get(10), true);
		}

		if (c5rate.s5fl24.eq(" ")) {
			£Dms.£dmsme.movel("C500156", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			((QIndicator)qRPJ.qIN.get(60)).movel(RPJProgramSupport.Specials.ON, true);
			((QIndicator)qRPJ.qIN.get(79)).movel(RPJProgramSupport.Specials.ON, true);
			£Dms.£dmsc2(); // * Gestione messaggi
			er.plus(1);
			err.get(er).movel((QBufferedElement) erro.get(2), true);
		}

		if (c5rate.s5fl12.ne("A")) {
			£Dms.£dmsme.movel("C500113", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			((QIndicator)qRPJ.qIN.get(60)).movel(RPJProgramSupport.Specials.ON, true);
			((QIndicator)qRPJ.qIN.get(79)).movel(RPJProgramSupport.Specials.ON, true);
			£Dms.£dmsc2(); // * Gestione messaggi
			er.plus(1);
			err.get(er).movel((QBufferedElement) erro.get(3), true);
			£Dms.£dmsaz.movel("1", true);
		}
	
		if (c5rate.s5fl13.ne(£C5r.x$rrds.x$fl13)) {
			£Dms.£dmsme.movel("C500113", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			((QIndicator)qRPJ.qIN.get(60)).movel(RPJProgramSupport.Specials.ON, true);
			((QIndicator)qRPJ.qIN.get(79)).movel(RPJProgramSupport.Specials.ON, true);
			£Dms.£dmsc2(); // * Gestione messaggi
			er.plus(1);
			err.get(er).movel((QBufferedElement) erro.get(4), true);
			£Dms.£dmsaz.movel("1", true);
		}

		qRPJ.qLabel(TAG.G9VERI);
	}

	/**
	 * Shows the collected errors through G08.
	 */
	public void verr() {
		
		// Function 01 shows err under the third heading from text; nothing is read back from £G08,
		// so the call changes no data here.
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("C", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		
		£G08.£08a.movel(err, true);
		£G08.£g08te.movel((QBufferedElement) text.get(3), true);
		
		£G08.£g08();

		qRPJ.qLabel(TAG.G9VERR);
	}

	/**
	 * Stamps the current batch record with date, time, user and job, then writes it.
	 */
	public void file() {
		// Callers fill w5prog, w5riga, w5trec, w5idoj and w5rec first; this adds only the stamps,
		// using one £G54 date and time for both the insert and the last-change fields, and then
		// writes the record.
		£G54.£g54();
		c5tranr.get().w5dtin.eval(£G54.£g54dt);
	  	c5tranr.get().w5orin.eval(£G54.£g54hr);
	  	c5tranr.get().w5dtag.eval(£G54.£g54dt);
	  	c5tranr.get().w5orag.eval(£G54.£g54hr);
	  	c5tranr.get().w5usin.movel(£Mub.£pdsnu, true);
	  	c5tranr.get().w5usag.movel(£Mub.£pdsnu, true);
	  	c5tranr.get().w5term.movel(£Mub.£mu_£pds_1.£pdsjn, true);

	  	c5tranr.write();

		qRPJ.qLabel(TAG.G9FILE);
	}

	/**
	 * Builds the registration header, writes it to the batch file and sets the separator.
	 */
	public void tema() {
		// Every amount accumulator that rata, rima, coma and spma share is reset, along with the
		// stored work areas, so each batch starts from zero.
		xximpo.clear();
		xximva.clear();
		xspsel.clear();
		xspsev.clear();
		xspamm.clear();
		xspamv.clear();
		coimpo.clear();
		coimva.clear();
		totspv.clear();
		totspe.clear();
		toaspv.clear();
		toaspe.clear();
		totamv.clear();
		totamm.clear();
		totcnp.clear();
		totcnv.clear();

		udlda.xxprog.clear();
		$funw1.clear();
		$funw2.clear();

		xinsa.clear();
		xinss.clear();

		// The caller's x$esol is copied into the £udlda area, which _main writes back at the end
		// of the call.
		£C5r.x$rrds.movel(£Fun.£funw2, true);
		udlda.w$esol.movel(£C5r.x$rrds.x$esol, true);
		£C5a.£c5afu.movel("CLEAR", true);
		£C5a.£c5ame.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funt1.movel(£C5r.x$rrds.x$azie, true);
		£Fun.£fund1.£funp1.movel(i$treg, true);
		£Fun.£fund1.£funk1.clear();
		£C5a.£c5a();
		// xxprog takes t5prog as c5treg holds it after the £C5a call, before the record is cleared
		// below.
		udlda.xxprog.move(c5treg.t5prog, true);

		£Da8.£da8ia.movel(£C5r.x$rrds.x$data, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// xrdata holds the registration date as a *YYMD number for every later record, and the
		// line counter restarts at 1 for rima.
		xrdata.eval(£Da8.£da8on);
		prorig.eval(1);

		c5treg.clear();
		c5treg.t5azie.movel(£C5r.x$rrds.x$azie, true);
		c5treg.t5divi.movel(£C5r.x$rrds.x$divi, true);
		c5treg.t5eser.movel(£C5r.x$rrds.x$eser, true);

		// Last progressive in the batch file is the base for the next one
		udlda.$$prog.movel(RPJProgramSupport.Specials.BLANKS);
		// When the file is empty, indicator 50 comes on and the base is ten zeros; otherwise it is
		// the w5prog of the record read.
		kprog.movel(RPJProgramSupport.Specials.HIVAL);
		c5tranr.setgt(kprog);
		c5tranr.readp((QIndicator)qRPJ.qIN.get(50), false);
		if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			£Pro.£pros.movel("0000000000", true);
		} else {
			£Pro.£pros.movel(c5tranr.get().w5prog, true);
		}
		
		£Pro.£prot.movel("N", true);
		£Pro.£pro();
		// $$prog and t5prog take xxprog as it stands after £Pro; $$prog then keys every record of
		// the batch, and upd_es, stple2 and rema search by it.
		udlda.$$prog.movel(udlda.xxprog, true);
		c5treg.t5prog.movel(udlda.xxprog, true);
		c5treg.t5treg.movel(i$treg, true);
		c5treg.t5caus.movel(i$caus, true);
		c5treg.t5dreg.eval(xrdata);
		c5treg.t5valu.movel(£C5r.x$rrds.x$valu);
		c5treg.t5camb.eval(£C5r.x$rrds.x$camb);
		c5treg.t5copa.movel(£C5r.x$rrds.x$copa, true);

		c5tranr.clear();
		c5tranr.get().w5prog.movel(udlda.$$prog, true);
		c5tranr.get().w5idoj.movel(udlda.xxprog, true);
		c5tranr.get().w5trec.movel("E4", true);
		c5tranr.get().w5riga.eval(0);
		c5tranr.get().w5rec.movel(c5treg, true);
		
		file();
		x$sepa.clear();

		// x$sepa decides in rata and spma whether expenses are shown separately: with t$c55a set
		// it comes from £C5q RIT for company, account and cause, and stays blank if £C5q returns a
		// message; otherwise it is the caller's x$seps.
		if (c55$ds.t$c55a.ne(" ")) {
			£C5q.£c5qfu.movel("RIT", true);
			£C5q.£c5qme.movel(" ", true);
			£C5q.£c5qdi.£c5qia.movel(c5treg.t5azie, true);
			£C5q.£c5qdi.£c5qib.movel(£C5r.x$rrds.x$cont, true);
			£C5q.£c5qdi.£c5qid.movel(c5treg.t5caus, true);
			
			£C5q.£c5q();
			// no error message returned
			if (£C5q.£c5qms.eq(" ")) { 
				x$sepa.movel(£C5q.£c5qdn.£c5qnf, true);
			}
		} else {
			x$sepa.movel(£C5r.x$rrds.x$seps, true);
		}

		qRPJ.qLabel(TAG.G9TEMA);
	};

	/**
	 * Writes the registration line for one rate as record type E5 under $$prog and the current
	 * line number. The amounts are the totals xximpo and xximva that rata summed, and the side
	 * comes from the C5V line of cause i$caus, kept in xxdaav for coma and spma. A missing rate
	 * ends the method without writing.
	 */
	public void rima() {
		// rima -------------------------------------------------/
		£C5r.x$rrds.movel(£Fun.£funw2, true);
		c5rate.s5idoj.movel(£Fun.£fund1.£funk1, true);
		c5rater.chain(c5rate.s5idoj, qRPJ.qIN.get(35), false);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9RIMA);
		}
		c5rreg.clear();
		c5rreg.r5azie.movel(c5rate.s5azie, true);
		c5rreg.r5divi.movel(c5rate.s5divi, true);
		c5rreg.r5eser.movel(£C5r.x$rrds.x$eser, true);
		c5rreg.r5prog.movel(udlda.$$prog, true);
		c5rreg.r5riga.eval(prorig);
		c5rreg.r5treg.movel(i$treg, true);
		c5rreg.r5caus.movel(i$caus, true);
		c5rreg.r5dreg.eval(xrdata);
		c5rreg.r5dval.eval(c5rate.s5scad);
		// The counterpart type is taken from positions 3-5 of s5tpog.
		c5rreg.r5tpcn.eval((QString) c5rate.s5tpog.qSubst(3, 3));
		c5rreg.r5sogg.movel(c5rate.s5cdog, true);
		c5v$ds.clear();
		£ritst.cat("C5V", c5rate.s5azie, 0, true);
		£ritel.movel(i$caus, true);
		£Rites.£rites();
		// on a valid key the looked-up line fills the data structure
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5v$ds.movel(£ritli, true);
		}
		c5rreg.r5daav.movel(c5v$ds.t$c5va, true);
		xxdaav.movel(c5rreg.r5daav, true);
		c5rreg.r5impo.eval(xximpo);
		c5rreg.r5imva.eval(xximva);
		c5rreg.r5valu.movel(c5rate.s5valu, true);
		c5rreg.r5camb.movel(£C5r.x$rrds.x$camb, true);
		c5rreg.r5copa.movel(£C5r.x$rrds.x$copa, true);
		c5rreg.r5ndor.movel(c5rate.s5ndor, true);
		c5rreg.r5ddor.eval(c5rate.s5ddor);
		// pass 1 writes the main line; if expenses are left, pass 2 writes them
		// under the expense cause and the saved record is then restored
		$w.eval(1);
		while (qRPJ.qRunnable() && $w.le(2)) {
			c5tranr.clear();
			c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
			c5tranr.get().w5riga.eval(prorig);
			c5tranr.get().w5trec.movel("E5", true);
			c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
			c5tranr.get().w5rec.movel(c5rreg, true);
			file();
			if (qRPJ.qBox(xspsel.d() + xspamm.d()).eq(0)
					&& qRPJ.qBox(xspsev.d() + xspamv.d()).eq(0)) {
				break;
			}
			if ($w.eq(1)) {
				savrec.movel(c5rreg, true);
				prorig.plus(1);
				c5rreg.r5riga.eval(prorig);
				c5rreg.r5impo.eval(xspsel.qPlus(xspamm));
				c5rreg.r5imva.eval(xspsev.qPlus(xspamv));
				xspsel.clear();
				xspsev.clear();
				xspamm.clear();
				xspamv.clear();
				c5rreg.r5caus.movel(i$casp, true);
			} else if ($w.eq(2)) {
				c5rreg.movel(savrec, true);
			}
			$w.plus(1);
		}
		// The totals are reset so the next rate starts from zero, and zzvalu keeps the rate's
		// currency for spma.
		prorig.plus(1);
		xximpo.clear();
		xximva.clear();
		zzvalu.movel(c5rate.s5valu, true);
		qRPJ.qLabel(TAG.G9RIMA);

	}

	/**
	 * RAT step. The caller's work areas are stored in the first blank slot of $funw1 and $funw2
	 * (indicator 50 on when one is found among the 500). The rate read by £funk1 gets flag 19 set
	 * to the registration type and s5dtes set to xrdata and, unless the type is T, its expenses
	 * are worked out in both currencies; upd_rr saves it, rata writes the new rate record, and
	 * reracu repeats this for the other rates in its group.
	 */
	public void rama() {
		// rama -------------------------------------------------/
		if (£C5r.x$rrds.x$tisp.eq("A")) {
			xinsa.eval(RPJProgramSupport.Specials.ON);
		}
		if (£C5r.x$rrds.x$tisp.eq("S")) {
			xinss.eval(RPJProgramSupport.Specials.ON);
		}
		$z.eval(1);
		$funw1.qLookup(RPJProgramSupport.Specials.BLANK, $z, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			$funw1.get($z).movel(£Fun.£funw1, true);
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			$funw2.get($z).movel(£Fun.£funw2, true);
		}
		£C5r.x$rrds.movel(£Fun.£funw2, true);
		c5rate.s5idoj.movel(£Fun.£fund1.£funk1, true);

		c5rater.chain(c5rate.s5idoj, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9RAMA);
		}
		c5rate.s5fl19.movel(£C5r.x$rrds.x$tire, true);
		c5rate.s5dtes.eval(xrdata);
		if (£C5r.x$rrds.x$tire.ne("T")) {
			// spesev and speamv are the amounts entered (x$imsp, x$imsa) and spesel and speamm
			// their value in ££b£2d: equal when the currency is blank or the default, otherwise
			// converted by £G07 CON APP at xrdata with the exchange rate x$camb.
			spesev.eval(£C5r.x$rrds.x$imsp);
			if (£C5r.x$rrds.x$valu.eq(RPJProgramSupport.Specials.BLANKS) || £C5r.x$rrds.x$valu.eq(£B£.paramsDs.££b£2d)) {
				spesel.eval(£C5r.x$rrds.x$imsp);
			} else {
				£G07.£g07fu.movel("CON", true);// funzione
				£G07.£g07me.movel("APP", true);// metodo
				£G07.£g07dt.eval(xrdata);
				£G07.£g07cv.movel(£C5r.x$rrds.x$valu, true);
				£G07.£g07c2.eval(spesev);
				£G07.£g07v2.movel(£B£.paramsDs.££b£2d, true);
				£G07.£g07ds.£g071c.eval(£C5r.x$rrds.x$camb);
				£G07.£g07();
				spesel.eval(£G07.£g07ca);
			}
			speamv.eval(£C5r.x$rrds.x$imsa);
			if (£C5r.x$rrds.x$valu.eq(RPJProgramSupport.Specials.BLANKS) || £C5r.x$rrds.x$valu.eq(£B£.paramsDs.££b£2d)) {
				speamm.eval(speamv);
			} else {
				£G07.£g07fu.movel("CON", true);// funzione
				£G07.£g07me.movel("APP", true);// metodo
				£G07.£g07dt.eval(xrdata);
				£G07.£g07cv.movel(£C5r.x$rrds.x$valu, true);
				£G07.£g07c2.eval(speamv);
				£G07.£g07v2.movel(£B£.paramsDs.££b£2d, true);
				£G07.£g07ds.£g071c.eval(£C5r.x$rrds.x$camb);
				£G07.£g07();
				speamm.eval(£G07.£g07ca);
			}
			// Unless the assignment is A, the expenses are stored on the rate as s5spbi and
			// s5boll.
			if (£C5r.x$rrds.x$tisp.ne("A")) {
				c5rate.s5spbi.eval(spesev);
				c5rate.s5boll.eval(speamv);
			}
			if (c5rate.s5banc.eq("") && c5rate.s5raba.eq("")) {
				c5rate.s5banc.movel(udlda.u$cdog, true);
			}
		}

		// upd_rr leaves £funk1 holding this rate's id, which reracu reads to find the group.
		upd_rr();
		rata();
		reracu();
		qRPJ.qLabel(TAG.G9RAMA);

	}

	/**
	 * Handles the other rates that share this rate's group number s5nror. sl_cum sets £C5u on the
	 * starting rate and each re_cum fetches the next entry until indicator 35 comes on. An entry
	 * is handled only when its group matches the saved one and its id differs from the starting
	 * rate: under RAT it is updated and given a new rate as rama does, under RIP it is cleared by
	 * rica. A rate with a blank group number is left alone.
	 */
	public void reracu() {
		// reracu --------------------------------------------------/
		c5rate.s5idoj.movel(£Fun.£fund1.£funk1, true);
		c5rater.chain(c5rate.s5idoj, qRPJ.qIN.get(35), false);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9RERA);
		}
		if (!c5rate.s5nror.eq(" ")) {
			oçidoj.movel(c5rate.s5idoj, true);
			oçnror.movel(c5rate.s5nror, true);
			sl_cum();
			cumIndex.eval(1);
			while (qRPJ.qRunnable()) {
				re_cum();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (c5rate.s5nror.ne(oçnror) || c5rate.s5idoj.eq(oçidoj)) {
				} else {
					c5rater.chain(c5rate.s5idoj);
					if (£Fun.£funfu.eq("RAT")) {
						// esegue rateizzazione
						c5rate.s5fl19.movel(£C5r.x$rrds.x$tire, true);
						c5rate.s5dtes.eval(xrdata);
						upd_rr();
						rata();
					} else if (£Fun.£funfu.eq("RIP")) {
						// nel caso RIP
						rica();
						upd_rr();
					}
				}
				cumIndex.plus(1);
			}
		} else {
			qRPJ.qJump(TAG.G9RERA);
		}
		qRPJ.qLabel(TAG.G9RERA);

	};


	/**
	 * Builds and writes the new rate for the registration from the original in c5rate: type and
	 * description come through C5U, C5D and C5E, payment data from PAG, the side is reversed,
	 * flags come from C5G, s5idpa links back to the original, and each record written gets a new
	 * id from £Crn. Indicator 99 marks a rate whose group lead is another rate, and such rates get
	 * no expense handling. The amounts are then added to xximpo, coimpo and the expense totals for
	 * rima, coma and spma.
	 */
	public void rata() {

		// C'è già una variazione per questo rapporto
		if (c5rate.s5nror.ne(" ") && c5rate.s5nror.ne(c5rate.s5idoj)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(
					RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(
					RPJProgramSupport.Specials.OFF);
		}

		c5rate.s5eser.movel(£C5r.x$rrds.x$eser, true);

		// Tipo Rapporto per Azienda
		if (mdvtoData.w$tire.eq("I")) {
			// The type is read from the £mdvto view; the key chosen matches carpar's first key,
			// and the chain runs from C5U through t$c5ua to C5D and through t$c5de to C5E.
			£ritel.movel("CAINS", true);
		} else if (mdvtoData.w$tire.eq("P")) {
			£ritel.movel("CAPRO", true);
		} else if (mdvtoData.w$tire.eq("R")) {
			£ritel.movel("CARIC", true);
		} else if (mdvtoData.w$tire.eq("A")) {
			£ritel.movel("CAPAG", true);
		} else if (mdvtoData.w$tire.eq("T")) {
			£ritel.movel("CASTO", true);
		}

		letc5u();
		£ritel.movel(c5u$ds.t$c5ua, true);

		£ritst.cat("C5D", c5rate.s5azie, Integer.valueOf(0), true);

		£Rites.£rites();
		c5d$ds.movel(£ritli, true);
		£ritel.movel(c5d$ds.t$c5de, true);
		£ritst.cat("C5E", c5rate.s5azie, Integer.valueOf(0), true);

		£Rites.£rites();
		// s5tprt takes £ritel as it stands after the C5E call, and s5desc the description £ritds.
		c5rate.s5tprt.movel(£ritel, true);
		c5rate.s5desc.movel(£ritds, true);

		// descrizione pagamento
		£ritel.movel(£C5r.x$rrds.x$copa, true);
		£ritst.cat("PAG", c5rate.s5azie, Integer.valueOf(0), true);

		£Rites.£rites();
		pag$ds.movel(£ritli, true);
		c5rate.s5copa.movel(£C5r.x$rrds.x$copa, true);
		c5rate.s5tppa.movel(pag$ds.t$pagi, true);
		// The new rate carries no expense fields; its expenses are handled through the separate
		// amounts below.
		c5rate.s5spbi.eval(0);
		c5rate.s5boll.eval(0);

		£Da8.£da8ia.movel(£C5r.x$rrds.x$data, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		c5rate.s5dreg.eval(£Da8.£da8on);
		// Assignment Z folds the expenses into the rate amount, subtracting them when the original
		// side is D and adding them otherwise: side D, impo 100, spesel 5, speamm 2 gives 93. For
		// any assignment other than A, when the CACOP account i$conp is set the expenses also go
		// into the totals for spma.
		if (£C5r.x$rrds.x$tisp.ne("A")
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(
						RPJProgramSupport.Specials.OFF)) {
			if (£C5r.x$rrds.x$tisp.eq("Z")) {
				if (c5rate.s5daav.eq("D")) {
					c5rate.s5impo.eval(c5rate.s5impo.qMinus(spesel));
					c5rate.s5imva.eval(c5rate.s5imva.qMinus(spesev));
					c5rate.s5impo.eval(c5rate.s5impo.qMinus(speamm));
					c5rate.s5imva.eval(c5rate.s5imva.qMinus(speamv));
				} else {
					c5rate.s5impo.eval(spesel.qPlus(c5rate.s5impo));
					c5rate.s5imva.eval(spesev.qPlus(c5rate.s5imva));
					c5rate.s5impo.eval(speamm.qPlus(c5rate.s5impo));
					c5rate.s5imva.eval(speamv.qPlus(c5rate.s5imva));
				}
			}
			if (i$conp.ne("")) {
				totspe.plus(spesel);
				totspv.plus(spesev);
				totamm.plus(speamm);
				totamv.plus(speamv);
				totcnp.plus(speamm);
				totcnv.plus(speamv);
			}
		}

		// The new rate takes the side opposite to the original.
		if (c5rate.s5daav.eq("D")) {
			c5rate.s5daav.movel("A", true);
		} else {
			c5rate.s5daav.movel("D", true);
		}

		// descrizione gruppo
		£ritel.movel(c5rate.s5copa, true);
		£ritst.cat("C5G", c5rate.s5azie, Integer.valueOf(0), true);

		£Rites.£rites();
		c5g$ds.movel(£ritli, true);
		c5rate.s5fl13.movel(c5g$ds.t$c5ga, true);
		c5rate.s5fl21.movel(c5g$ds.t$c5go, true);
		// s5idpa points back to the original rate; upd_es, stple2 and the rollback in rema follow
		// this link.
		c5rate.s5idpa.eval((QString) c5rate.s5idoj);
		c5rate.s5fl03.eval("2");
		c5rate.s5fl11.eval("+");
		c5rate.s5fl19.eval((QString) £C5r.x$rrds.x$tire);
		c5rate.s5impp.clear();
		c5rate.s5tpro.clear();
		c5rate.s5npro.clear();
		c5rate.s5dpro.clear();
		c5rate.s5dt05.clear();
		c5rate.s5raba.clear();
		c5rate.s5nror.clear();
		c5rate.s5fl21.clear();
		c5rate.s5fl24.clear();
		c5rate.s5fl25.clear();
		c5rate.s5tpor.movel("E5", true);
		c5rate.s5cdor.clear();

		// Pass 1 writes the new rate as record type RR under $$prog, which udldaData reads from
		// the same £udlda storage tema set. The loop stops there for a 99 rate, for assignment A
		// or Z, or when both expense sums are zero. Otherwise pass 2 writes a D expense rate for
		// speamm plus spesel at the next line with its own id, then the saved rate is restored,
		// the line counter goes back, and the expenses are added to the xsp totals for rima;
		// spesel 5 and speamm 2 give an expense rate of 7.
		$w.eval(1);
		while (qRPJ.qRunnable() && $w.le(2)) {
			£Crn.£crna.movel("C5", true);
			£Crn.£crnb.movel("OG.RR", true);
			£Crn.£crnc.clear();
			£Crn.£crnd.movel("I", true);
			£Crn.£crn1.clear();
			£Crn.£crn();

			c5rate.s5idoj.movel(£Crn.£crn1, true);

			((C5BATC0L) c5tranr.get()).w5prog.movel(udldaData.$$prog, true);
			((C5BATC0L) c5tranr.get()).w5trec.movel("RR", true);
			((C5BATC0L) c5tranr.get()).w5riga.eval(prorig);
			((C5BATC0L) c5tranr.get()).w5idoj.movel(c5rate.s5idoj, true);
			((C5BATC0L) c5tranr.get()).w5rec.movel(c5rate, true);

			file();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).b()
					|| £C5r.x$rrds.x$tisp.eq("A")
					|| £C5r.x$rrds.x$tisp.eq("Z")
					|| qRPJ.qBox(speamm.d() + spesel.d()).eq(0)
							&& qRPJ.qBox(speamv.d() + spesev.d()).eq(0)) {
				break;
			}
			// Aggiorno l'importo
			if ($w.eq(1)) {
				savrer.movel(c5rate, true);
				c5rate.s5daav.movel("D", true);
				c5rate.s5impo.eval(speamm.qPlus(spesel));
				c5rate.s5imva.eval(speamv.qPlus(spesev));
				prorig.plus(1);
				c5rate.s5fl19.clear();
				c5rate.s5fl21.clear();
				// Ripristina il rapporto salvato e accumula le spese
			} else if ($w.eq(2)) {
				c5rate.movel(savrer, true);
				prorig.minus(1);
				xspsel.eval(xspsel.d() + spesel.d());
				xspsev.eval(xspsev.d() + spesev.d());
				xspamm.eval(xspamm.d() + speamm.d());
				xspamv.eval(xspamv.d() + speamv.d());
			}
			$w.plus(1);
		}

		// xrdata is refreshed from s5dreg, the screen date converted above.
		xrdata.eval(c5rate.s5dreg);

		// Stornare eventuali estremi
		if ((c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A")) || (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D"))) {
			// The amounts are negated when flag 12 is A and the new side is A, or flag 12 is P and
			// the new side is D; impo 100 then adds -100 to xximpo.
			c5rate.s5impo.mult(-1);
			c5rate.s5imva.mult(-1);
		}

		xximpo.eval(xximpo.d() + c5rate.s5impo.d());
		xximva.eval(xximva.d() + c5rate.s5imva.d());
		if (£C5r.x$rrds.x$tisp.eq("A")
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(
						RPJProgramSupport.Specials.OFF)) {
			toaspe.eval(toaspe.d() + spesel.d());
			toaspv.eval(toaspv.d() + spesev.d());
			totspe.eval(totspe.d() + spesel.d());
			totspv.eval(totspv.d() + spesev.d());
		}

		// The counterpart amounts for coma depend on x$sepa. When it is blank, a rate that is
		// neither 99 nor Z nets its expenses: side A adds impo minus spesel, side D impo plus
		// spesel. When it is set, only a Z rate subtracts them. Example: x$sepa blank, side A,
		// assignment S, impo 100, spesel 5 adds 95.
		if (x$sepa.eq(" ")) {
			if (c5rate.s5daav.eq("A")) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).b()
						|| £C5r.x$rrds.x$tisp.eq("Z")) {
					coimpo.eval(coimpo.d() + c5rate.s5impo.d());
					coimva.eval(coimva.d() + c5rate.s5imva.d());
				} else {
					coimpo.eval(coimpo.d() + c5rate.s5impo.d() - spesel.d());
					coimva.eval(coimva.d() + c5rate.s5imva.d() - spesev.d());
				}
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).b()
					|| £C5r.x$rrds.x$tisp.eq("Z")) {
				coimpo.eval(coimpo.d() + c5rate.s5impo.d());
				coimva.eval(coimva.d() + c5rate.s5imva.d());
			} else {
				coimpo.eval(coimpo.d() + c5rate.s5impo.d() + spesel.d());
				coimva.eval(coimva.d() + c5rate.s5imva.d() + spesev.d());
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).b()
					|| £C5r.x$rrds.x$tisp.ne("Z")) {
				coimpo.eval(coimpo.d() + c5rate.s5impo.d());
				coimva.eval(coimva.d() + c5rate.s5imva.d());
			} else {
				coimpo.eval(coimpo.d() + c5rate.s5impo.d() - spesel.d());
				coimva.eval(coimva.d() + c5rate.s5imva.d() - spesev.d());
			}
		}
		qRPJ.qLabel(TAG.G9RATE);
	}

	/**
	 * Aggiorna il rapporto corrente tramite £C5C
	 */
	public void upd_rr() {
		// £C5c UPD receives the whole rate image. £fund1 is cleared and given only the rate id,
		// which replaces the caller's key fields; reracu depends on this when it reads £funk1
		// after rama's upd_rr.
		£C5c.£c5cfu.movel("UPD", true);
		£C5c.£c5cme.clear();
		£C5c.£c5cre.movel(c5rate, true);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funk1.movel(c5rate.s5idoj);
		£C5c.£c5c();
	}

	/**
	 * Scans, through c5rate1, the rates filed under tpor E5 whose cdor begins with $$prog. reade
	 * matches only the first key part, so the cdor prefix is checked too, and the scan stops at
	 * the first rate of another progressive or at end of file. Each rate with a parent id and a
	 * flag 19 copies that flag onto its parent when they differ, saving the parent through upd_rr.
	 */
	public void upd_es() {
		// *******************************************************************
		// Allineo il flag 19 dei rapporti collegati al programma
		// *******************************************************************
		ktpor.eval("E5");
		kcdor.eval(udldaData.$$prog);

		c5rate1.setll(new QBufferedData[] { ktpor, kcdor });
		updCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate1.reade(ktpor);
			
			if (qRPJ.qEof(c5rate1).b() || ((C5RATE1L) c5rate1.get()).s5cdor
					.qSubst(Integer.valueOf(1), Integer.valueOf(10)).ne(kcdor)) {
				break;
			}
			if (((C5RATE1L) c5rate1.get()).s5idpa.eq(" ")
					|| ((C5RATE1L) c5rate1.get()).s5fl19.eq(" ")) {
				// ITERATE
			} else {
				c5rater.chain(((C5RATE1L) c5rate1.get()).s5idpa);
				if (c5rate.s5fl19.ne(((C5RATE1L) c5rate1.get()).s5fl19)) {
					c5rate.s5fl19.eval((QString) ((C5RATE1L) c5rate1.get()).s5fl19);

					upd_rr();
				}
			}
			updCounter.plus(1);
		}
	}
	
	/**
	 * Uses the same scan as upd_es and, for each parent whose group number is blank or equal to
	 * its own id, calls C5RR05S1 with function STP, method BLI and key RR plus the parent id in
	 * £funw1, counting the calls made.
	 */
	public void stple2() {
		// *******************************************************************
		// Lancio la stampa per i rapporti collegati al programma
		// *******************************************************************
		£Fun.£fund1.clear();
		$z.eval(1);
		ktpor.eval("E5");
		kcdor.eval(udldaData.$$prog);

		c5rate1.setll(new QBufferedData[] { ktpor, kcdor });
		stpCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate1.reade(ktpor);
			
			
			if (qRPJ.qEof(c5rate1).b() || ((C5RATE1L) c5rate1.get()).s5cdor
					.qSubst(Integer.valueOf(1), Integer.valueOf(10)).ne(kcdor)) {
				break;
			}
			if (((C5RATE1L) c5rate1.get()).s5idpa.eq(" ")
					|| ((C5RATE1L) c5rate1.get()).s5fl19.eq(" ")) {
				// ITERATE
			} else {
				c5rater.chain(((C5RATE1L) c5rate1.get()).s5idpa, (QIndicator)qRPJ.qIN.get(Integer.valueOf(35)), false);
				// verifico che non sia una variazione definita
				if (c5rate.s5nror.ne(" ")&& c5rate.s5nror.ne(c5rate.s5idoj)) {
				} else {
					£Fun.£fund1.£funt1.eval("RR");
					£Fun.£fund1.£funk1.eval((QString) ((C5RATE1L) c5rate1.get()).s5idpa);
					sfunfu.eval("STP");
					sfunme.eval("BLI");
					£Fun.£funw1.eval(£Fun.£fund1);
					qRPJ.qCall(
							"C5RR05S1",
							new QData[] { sfunpg, sfunfu, sfunme, sfunms, sfunfi, sfuncm, £Fun.£funw1, £Fun.£funw2 });
					$z.plus(1);
				}
			}
			stpCounter.plus(1);
		}
	}
	
	public void stplet() {
		// Lancio la stampa con i dati del rapporto
		çfunfu.eval("STP");
		çfunme.eval("BLI");
		£Fun.£funw2.eval(£C5r.x$rrds);
		qRPJ.qCall(
				"C5RR05S1",
				new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 });
	}

	
	public void rema() {
		
		c5tranr.close();
		
		// dsparm is cleared so message and file fields from an earlier run cannot be read as this
		// run's result.
		dsparm.clear();
		
		dsparm.dsprog.movel(this.udldaData.$$prog);
		
		dsparm.dsazio.movel(RPJProgramSupport.Specials.BLANKS);
		if(£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
			dsparm.dsazio.movel("AM");
		} else {
			dsparm.dsazio.movel("AP");
		}
		
		dsparm.dsfile.movel(RPJProgramSupport.Specials.BLANKS);
		dsparm.dsmess.movel(RPJProgramSupport.Specials.BLANKS);
		
		if(£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
			this.u£funz.eval("02");
			this.u£meto.eval("02");
			
			qRPJ.qCall("C5BCH5G", new QData[]{this.u£funz, this.u£meto, this.dsparm});
		} else {
			this.u£funz.eval("02");
			this.u£meto.eval("02");
			
			qRPJ.qCall("C5BCH6L", new QData[]{this.u£funz, this.u£meto, this.dsparm});
		}
		
		c5tranr.open();
		
		if(dsparm.dsmess.eq(" ")) {
			this.upd_es();
			if(udldaData.$$stpi.ne("2")) {
				this.sfunpg.movel(RPJProgramSupport.Specials.BLANKS);
				this.sfunfu.movel(RPJProgramSupport.Specials.BLANKS);
				this.sfunme.movel(RPJProgramSupport.Specials.BLANKS);
				this.sfunms.movel(RPJProgramSupport.Specials.BLANKS);
				this.sfunfi.movel(RPJProgramSupport.Specials.BLANKS);
				this.sfuncm.movel(RPJProgramSupport.Specials.BLANKS);
				this.stple2();
			}
		}
		if(dsparm.dsmess.ne(" ")) {
			if(£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
				// Rollback: each batch record of the progressive is read in key order. For an RR
				// record the parent named in the stored rate image is read back, reset by rica,
				// saved by upd_rr and, if it has a group number, passed to reracu. Every record,
				// RR or not, is then deleted.
				c5tranr.setll(this.dsparm.dsprog);
				rowCount.eval(1);
				while(qRPJ.qRunnable()) {
					c5tranr.reade(this.dsparm.dsprog, qRPJ.qIN.get(50));
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					if(c5tranr.get().w5trec.eq("RR")) {
						c5rate.movel(c5tranr.get().w5rec, true);
						c5rater.chain(this.c5rate.s5idpa, qRPJ.qIN.get(50));
						if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
							this.rica();
							this.upd_rr();
							if(c5rate.s5nror.ne(" ")) {
								this.reracu();
							}
						}
					}
					c5tranr.delete();
					rowCount.plus(1);
				}
			}
			this.£Fun.£funms.movel(this.dsparm.dsmess, true);
			this.£Fun.£funfi.movel(this.dsparm.dsfile, true);
		} else {
			if(£C5r.x$rrds.x$esol.eq("1")) {
				this.estr();
			}
			this.pardoc();
		}
		qRPJ.qLabel(TAG.G9REMA);
	}
	
	
	/**
	 * Reads each registration line of the batch through £Ie5, with r5prog set to xxprog before
	 * positioning. For each line it reads through £Irr the rates under tpor E5 whose cdor is
	 * r5prog followed by the 5-character line number, and passes each rate whose flag 11 is not -
	 * to £C5o, first with CAR and then with ESE, as type RR with its id. After each line £Ie5 is
	 * called with SG and key count 2, and the count is set back to 1 for the next read.
	 */
	public void pardoc() {
		£Ie5.£ie5fu.movel("SL", true);
		£Ie5.£ie5me.movel("0L", true);
		£Ie5.£ie5nk.eval(1);
		c5rreg.r5prog.movel(this.udldaData.xxprog, true);
		£Ie5.£ie5();
		outerCount.eval(1);
		while(qRPJ.qRunnable()) {
			£Ie5.£ie5fu.movel("RE", true);
			£Ie5.£ie5();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Irr.£irrfu.movel("SL", true);
			£Irr.£irrme.movel("1L", true);
			£Irr.£irrnk.eval(2);
			c5rate.s5tpor.movel("E5", true);
			cmriga.move(c5rreg.r5riga, true);
			c5rate.s5cdor.eval(this.c5rreg.r5prog.s() + this.cmriga.s());
			£Irr.£irr();
			innerCount.eval(1);
			while(qRPJ.qRunnable()) {
				£Irr.£irrfu.movel("RE", true);
				£Irr.£irr();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if(!c5rate.s5fl11.eq("-")) {
					£C5o.£c5ofu.movel("CAR", true);
					£C5o.£c5ods.£c5otp.movel("RR", true);
					£C5o.£c5ods.£c5ocd.movel(this.c5rate.s5idoj, true);
					£C5o.£c5ods.£c5ood.movel("1", true);
					£C5o.£c5o();
					£C5o.£c5ofu.movel("ESE", true);
					£C5o.£c5o();
				}
				innerCount.plus(1);
			}
			// message test with no action on its result
			£C5o.£c5oms.ne(" ");
			£Ie5.£ie5fu.movel("SG", true);
			£Ie5.£ie5me.movel("0L", true);
			£Ie5.£ie5nk.eval(2);
			£Ie5.£ie5();
			£Ie5.£ie5nk.eval(1);
			outerCount.plus(1);
		}
	}
	
	
	/**
	 * Walks the same lines and rates as pardoc. Each rate whose flag 11 is not - has its id stored
	 * in the next sidj slot, out of 999, and is passed to £C5h RAT/MEM with the company and the
	 * registration date in £c5hdm. A blank message from £C5h leads to stpsol for the rate's
	 * subject; otherwise ctrhms reports the message.
	 */
	public void estr() {
		
		sidj.clear();
		
		$x.eval(0);
		
		£Ie5.£ie5fu.movel("SL", true);
		£Ie5.£ie5me.movel("0L", true);
		£Ie5.£ie5nk.eval(1);
		c5rreg.r5prog.movel(this.udldaData.xxprog, true);
		£Ie5.£ie5();
		estrOuterCount.eval(1);
		while(qRPJ.qRunnable()) {
			£Ie5.£ie5fu.movel("RE", true);
			£Ie5.£ie5();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Irr.£irrfu.movel("SL", true);
			£Irr.£irrme.movel("1L", true);
			£Irr.£irrnk.eval(2);
			c5rate.s5tpor.movel("E5", true);
			cmriga.move(c5rreg.r5riga, true);
			c5rate.s5cdor.eval(this.c5rreg.r5prog.s() + this.cmriga.s());
			£Irr.£irr();
			estrInnerCount.eval(1);
			while(qRPJ.qRunnable()) {
				£Irr.£irrfu.movel("RE", true);
				£Irr.£irr();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if(!c5rate.s5fl11.eq("-")) {
					$x.plus(1);
					this.sidj.get($x).movel(this.c5rate.s5idoj, true);
					£C5h.£c5hds.clear();
					£Fun.£fund1.£funt1.movel("RR", true);
					£Fun.£fund1.£funp1.clear();
					£Fun.£fund1.£funk1.movel(c5rate.s5idoj, true);
					£C5h.£c5hfu.movel("RAT", true);
					£C5h.£c5hme.movel("MEM", true);
					£Fun.£fund1.£funt2.movel("AZI", true);
					£Fun.£fund1.£funk2.movel(c5rate.s5azie, true);
					£Da8.£da8ia.movel(£C5r.x$rrds.x$data, true);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£C5h.£c5hds.£c5hdm.eval(£Da8.£da8on);
					£C5h.£c5hds.£c5hda.eval(99991231);
					£Fun.£fund2.movel(£C5h.£c5hds, true);
					£C5h.£c5hds.£c5haz.movel(c5rate.s5azie, true);
					£C5h.£c5h();
					if(£C5h.£c5hms.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.stpsol();
					} else {
						this.ctrhms();
					}
				}
				estrInnerCount.plus(1);
			}
			estrOuterCount.plus(1);
		}
		qRPJ.qLabel(TAG.G9ESTR);
	}
	
	
	public void stpsol() {
		// Calls £C5h SOG/STS for the subject of the current rate, using positions 3-5 of s5tpog as
		// subject type, s5cdog as code and the company, with the date and registration fields
		// cleared; its result is not read here.
		£C5h.£c5hds.clear();
		£C5h.£c5hfu.movel("SOG", true);
		£C5h.£c5hme.movel("STS", true);
		£Fun.£fund1.£funt1.movel("CN", true);
		£Fun.£fund1.£funp1.eval((QString) (this.c5rate.s5tpog.qSubst(3,3)));
		£Fun.£fund1.£funk1.movel(this.c5rate.s5cdog, true);
		£C5h.£c5hds.£c5htg.eval((QString) (this.c5rate.s5tpog.qSubst(3,3)));
		£C5h.£c5hds.£c5hsg.movel(c5rate.s5cdog, true);
		£C5h.£c5hds.£c5haz.movel(c5rate.s5azie, true);
		£C5h.£c5hds.£c5hdm.clear();
		£C5h.£c5hds.£c5htr.clear();
		£C5h.£c5hds.£c5hsr.clear();
		£Fun.£fund2.movel(£C5h.£c5hds, true);
		£C5h.£c5h();
		
	}
	
	
	public void ctrhms() {
		if(£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
			this.£Dms.£dmsaz.movel("1", true);
			this.£Dms.£dmsti.movel("INFO", true);
			this.£Dms.£dmsme.movel(this.£C5h.£c5hms, true);
			this.£Dms.£dmsfi.movel(this.£C5h.£c5hfi, true);
			this.£Dms.£dmsg();
			this.£Dms.£dmsc1();
		} else {
			if(!qRPJ.qOpen(prt198).b()) {
				prt198.open();
			}
			$err.movel(£C5h.£c5hms, true);
			qRPJ.qExcept("RIGA");
		}
		£C5h.£c5hms.clear();
		£C5h.£c5hfi.clear();
	}
	
	
	/**
	 * Writes the counterpart line for the batch: account x$cont, cause i$caus, side opposite to
	 * xxdaav from rima, amounts coimpo and coimva summed by rata, and flag 19 set to 1. It uses
	 * the line counter as rima left it, one past rima's last line, and does not advance it.
	 */
	public void coma() {
		c5rreg.clear();
		c5rreg.r5azie.movel(£C5r.x$rrds.x$azie, true);
		c5rreg.r5divi.movel(£C5r.x$rrds.x$divi, true);
		c5rreg.r5eser.movel(£C5r.x$rrds.x$eser, true);
		c5rreg.r5prog.movel(udldaData.$$prog, true);
		c5rreg.r5riga.eval(this.prorig);
		c5rreg.r5treg.movel(this.i$treg, true);
		c5rreg.r5caus.movel(this.i$caus, true);
		c5rreg.r5dreg.eval(xrdata);
		c5rreg.r5dval.eval(c5rate.s5scad);
		c5rreg.r5cont.movel(£C5r.x$rrds.x$cont, true);
		if(xxdaav.eq("D")) {
			c5rreg.r5daav.movel("A", true);
		} else {
			c5rreg.r5daav.movel("D", true);
		}
		c5rreg.r5impo.eval(coimpo);
		c5rreg.r5imva.eval(coimva);
		c5rreg.r5fl19.movel("1", true);
		c5rreg.r5valu.movel(£C5r.x$rrds.x$valu, true);
		c5rreg.r5camb.movel(£C5r.x$rrds.x$camb, true);
		c5rreg.r5copa.movel(£C5r.x$rrds.x$copa, true);
		
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5riga.eval(prorig);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		
		c5tranr.get().w5rec.movel(c5rreg, true);
		this.file();
	}

	// Actions

	public void spma() {
		// Writes up to three expense lines as record type E5 under $$prog: the company-charged
		// totals on account i$cosp with cause i$casp on side xxdaav; when x$sepa is set, the total
		// expenses on account x$cont with cause i$caus on the opposite side; and, when some RAT
		// call in the batch had assignment S, a CACOP account i$conp is set and its totals are not
		// zero, those totals on i$conp with cause i$caup opposite to xxdaav. The line counter
		// advances before each line and again before each write.
		c5rreg.clear();

		// in linea
		prorig.plus(1);
		c5rreg.r5azie.movel(£C5r.x$rrds.x$azie, true);
		c5rreg.r5divi.movel(£C5r.x$rrds.x$divi, true);
		c5rreg.r5eser.movel(£C5r.x$rrds.x$eser, true);
		c5rreg.r5prog.movel(udldaData.$$prog, true);
		c5rreg.r5riga.eval(prorig);

		c5rreg.r5caus.movel(i$casp, true);
		c5rreg.r5dreg.eval(xrdata);
		c5rreg.r5cont.movel(i$cosp, true);
		c5rreg.r5daav.movel(xxdaav, true);

		c5rreg.r5valu.movel(zzvalu, true);

		c5rreg.r5camb.movel(£C5r.x$rrds.x$camb, true);
		c5rreg.r5copa.movel(£C5r.x$rrds.x$copa, true);

		// registrazione spath
		if (toaspe.ne(0) || toaspv.ne(0)) {
			c5rreg.r5impo.eval(toaspe);
			c5rreg.r5imva.eval(toaspv);
			c5tranr.clear();
			c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
			prorig.plus(1);
			c5tranr.get().w5riga.eval(prorig);
			c5tranr.get().w5trec.movel("E5", true);
			c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
			c5tranr.get().w5rec.movel(c5rreg, true);
			file();

		}
		
		// in riporto
		if (x$sepa.ne(" ")) {
			c5rreg.r5impo.eval(totspe);
			c5rreg.r5imva.eval(totspv);
			prorig.plus(1);
			c5rreg.r5riga.eval(prorig);

			c5rreg.r5cont.movel(£C5r.x$rrds.x$cont, true);
			c5rreg.r5caus.movel(i$caus, true);
			if (c5rreg.r5daav.eq("D")) {
				c5rreg.r5daav.movel("A", true);
			} else {
				c5rreg.r5daav.movel("D", true);
			}
			// registrazione spath
			c5tranr.clear();
			c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
			prorig.plus(1);
			c5tranr.get().w5riga.eval(prorig);
			c5tranr.get().w5trec.movel("E5", true);
			c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
			c5tranr.get().w5rec.movel(c5rreg, true);
			file();

		}

		// partite
		if (i$conp.ne("") && xinss.b() && (totcnp.ne(0) || totcnv.ne(0))) {
			c5rreg.clear();

			// in linea
			prorig.plus(1);
			c5rreg.r5azie.movel(£C5r.x$rrds.x$azie, true);
			c5rreg.r5divi.movel(£C5r.x$rrds.x$divi, true);
			c5rreg.r5eser.movel(£C5r.x$rrds.x$eser, true);
			c5rreg.r5prog.movel(udldaData.$$prog, true);
			c5rreg.r5riga.eval(prorig);

			c5rreg.r5caus.movel(i$caup, true);
			c5rreg.r5dreg.eval(xrdata);
			c5rreg.r5cont.movel(i$conp, true);
			if (xxdaav.eq("D")) {
				c5rreg.r5daav.movel("A", true);
			} else {
				c5rreg.r5daav.movel("D", true);
			}

			c5rreg.r5impo.eval(totcnp);
			c5rreg.r5imva.eval(totcnv);
			c5rreg.r5valu.movel(zzvalu, true);
			c5rreg.r5camb.movel(£C5r.x$rrds.x$camb, true);
			c5rreg.r5copa.movel(£C5r.x$rrds.x$copa, true);
			c5tranr.clear();
			c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
			prorig.plus(1);
			c5tranr.get().w5riga.eval(prorig);
			c5tranr.get().w5trec.movel("E5", true);
			c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
			c5tranr.get().w5rec.movel(c5rreg, true);
			file();
		}
		qRPJ.qLabel(TAG.G9SPMA);
	}
	/**
	 * RIP step: the rate named by £funk1 is reset by rica and saved by upd_rr, and a missing rate
	 * (indicator 50) ends the step. If the rate has a group number, reracu resets the other rates
	 * in the group.
	 */
	public void ripr() {

		// Eseguo recupero tabella da tracciato link

		c5rate.s5idoj.movel(£Fun.£fund1.£funk1, true);

		c5rater.chain(c5rate.s5idoj, qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9RIPR);
		}
		rica();
		upd_rr();
		if (c5rate.s5nror.ne(" ")) {

			reracu();
		}
		qRPJ.qLabel(TAG.G9RIPR);

	}

	/**
	 * Undoes the changes rama makes to a rate: a bank without raba is cleared, s5spbi and s5boll
	 * are zeroed and flags 19 and 21 are blanked. It changes only c5rate, and callers save it with
	 * upd_rr.
	 */
	public void rica() {
		// se ho indicato banca ma non la relativa rata azzero
		if (c5rate.s5banc.ne("") && c5rate.s5raba.eq("")) {
			c5rate.s5banc.clear();
		}
		// Azzerare i campi di supporto
		c5rate.s5spbi.clear();
		c5rate.s5boll.clear();
		// spedizione effettuata
		c5rate.s5fl19.movel(" ", true);
		// ricarica file
		c5rate.s5fl21.movel(" ", true);
	}

	/**
	 * Loads the registration parameters from table C5U only when the company or type differs from
	 * the last load, so repeated calls for one company and type read no tables. The type chooses
	 * the key for type and cause and, for I, P and R, the key for the expense cause and account;
	 * for A and T no second key is set, so the second lookup uses £ritel as the first left it. A
	 * change of company also reloads the CACOP and CASPA entries.
	 */
	public void carpar() {

		// Ricerca parametri per calcolo
		if (£C5r.x$rrds.x$azie.ne(olazie) || £C5r.x$rrds.x$tire.ne(oltire)) {

			// insoluto
			if (£C5r.x$rrds.x$tire.eq("I")) {
				£ritel.movel("CAINS", true);

			}
			// pagamento
			else if (£C5r.x$rrds.x$tire.eq("P")) {
				£ritel.movel("CAPRO", true);

			}
			// riscossione
			else if (£C5r.x$rrds.x$tire.eq("R")) {
				£ritel.movel("CARIC", true);

			}
			// cambio agenzia
			else if (£C5r.x$rrds.x$tire.eq("A")) {
				£ritel.movel("CAPAG", true);

			}
			// tracciato svecchiamento
			else if (£C5r.x$rrds.x$tire.eq("T")) {
				£ritel.movel("CASTO", true);

			}
			// compongo C5U
			letc5u();
			i$treg.movel(c5u$ds.t$c5ua, true);
			i$caus.movel(c5u$ds.t$c5ub, true);
			// insoluto
			if (£C5r.x$rrds.x$tire.eq("I")) {
				£ritel.movel("CASPI", true);

			}
			// pagamento
			else if (£C5r.x$rrds.x$tire.eq("P")) {
				£ritel.movel("CASPP", true);

			}
			// riscossione
			else if (£C5r.x$rrds.x$tire.eq("R")) {
				£ritel.movel("CASPR", true);

			}
			// compongo C5U
			letc5u();
			i$casp.movel(c5u$ds.t$c5ub, true);
			i$cosp.movel(c5u$ds.t$c5uc, true);

		}

		if (£C5r.x$rrds.x$azie.ne(olazie)) {
			£ritel.movel("CACOP", true);
			// compongo C5U
			letc5u();
			// i$caup and i$conp are replaced only when the CACOP line has an account; otherwise
			// the values loaded for an earlier company remain.
			if (c5u$ds.t$c5uc.ne("")) {
				i$caup.movel(c5u$ds.t$c5ub, true);
				i$conp.movel(c5u$ds.t$c5uc, true);
			}

			£ritel.movel("CASPA", true);
			// compongo C5U
			letc5u();
			i$caua.movel(c5u$ds.t$c5ub, true);
			i$cona.movel(c5u$ds.t$c5uc, true);
			i$impa.eval(c5u$ds.t$c5ud);
		}
		olazie.movel(£C5r.x$rrds.x$azie, true);
		oltire.movel(£C5r.x$rrds.x$tire, true);
		qRPJ.qLabel(TAG.G9DFTS);

	}

	/**
	 * Reads a C5U line for the company, first with the element £ritel followed by x$fl13 and, if
	 * that misses, with £ritel alone: CAINS with flag E tries CAINSE, then CAINS. c5u$ds holds the
	 * line found, or is cleared when both miss, so callers read blank fields on failure.
	 */
	public void letc5u() {

		// Compositore
		xritel.movel(£ritel, true);
		£ritst.cat("C5U", c5rate.s5azie, 0, true);
		£ritel.cat(xritel, £C5r.x$rrds.x$fl13, 0, true);

		// richiamo configuratore link
		£Rites.£rites();
		// se negativo imposto 2° compositore
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£ritel.movel(xritel, true);
		}
		// richiamo configuratore link
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£rites();
		}
		// in caso di esito positivo del link carico i dati
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5u$ds.movel(£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}

	}

	/**
	 * Sets method POS and the starting rate id in £c5uds; nothing is called until re_cum.
	 */
	public void sl_cum() {
		// Selezione cumulo
		£C5u.£c5ume.movel("POS", true);
		£C5u.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
	}

	/**
	 * Calls £C5u with function SCA and the current method, then switches the method to LET, so
	 * only the first call after sl_cum uses POS.
	 */
	public void re_cum() {
		// Re_Cumulo
		£C5u.£c5ufu.movel("SCA", true);
		£C5u.£c5u();
		£C5u.£c5ume.movel("LET", true);
	}

	/**
	 * Looks up a table element through a B£AR10 program. When ££atco is set, £ritam, £ritco and
	 * £ritdt take defaults from £Mub, and £ritam falls back to £pdsnp. With £ritma blank the
	 * program is B£AR10 followed by the one-character £ritlc, otherwise B£AR10A. Indicators 35 and
	 * 36 take the returned i35 and i36, and £ritlc, £ritco and £ritdt are cleared so the next
	 * lookup starts from the defaults.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			// ambito
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			// contratto
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			// data
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);

		}

		// scelta del programma di risoluzione link
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B\u00a3AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B\u00a3AR10A");
		}

		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa,
				£ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt,
				£ritta });

		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);

		£ritco.clear();
		£ritdt.clear();

	}

	/**
	 * in20 holds twenty zeros moved into the indicator array from 60, so indicators 60 to 79, the
	 * error marker 79 included, are all turned off.
	 */
	public void £ofv() {
		// azzero gli indicatori a partire dal 60
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

/**
 * Screen work fields for fmt1, exchanged whole with £Uia in mode L: the fields ending in 00 are
 * the slots gef1 and gef2 copy the £mdvto values into and back, and the w£ fields hold the
 * descriptions filled by dara and ctf1.
 */
public static class ua3UFMT1 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi00;

	/**
	 * When not blank, ctf1 passes it to B£MDV5 and then clears it.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$idoj;

	@DataDef(length = 1)
	public QCharacter w$fl19;

	@DataDef(length = 15)
	public QCharacter w£fl19;

	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 35)
	public QCharacter w£cdog;

	@DataDef(length = 10)
	public QCharacter w$scad;

	@DataDef(length = 10)
	public QCharacter w$ndor;

	@DataDef(length = 10)
	public QCharacter w$ddor;

	@DataDef(length = 4)
	public QCharacter w$valu;

	@DataDef(length = 1)
	public QCharacter w$fl13;

	@DataDef(length = 13)
	public QCharacter w£fl13;

	@DataDef(length = 1)
	public QCharacter w$tire00;

	@DataDef(length = 19)
	public QCharacter w£tire;

	@DataDef(length = 1)
	public QCharacter w$tisp00;

	@DataDef(length = 18)
	public QCharacter w£tisp;

	@DataDef(length = 10)
	public QCharacter w$data00;

	@DataDef(length = 4)
	public QCharacter w$eser00;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w$imsp00;

	@DataDef(precision = 11, scale = 6)
	public QDecimal w$camb00;

	@DataDef(length = 3)
	public QCharacter w$copa00;

	@DataDef(length = 35)
	public QCharacter w£copa;

	@DataDef(length = 15)
	public QCharacter w$cont00;

	@DataDef(length = 35)
	public QCharacter w£cont;

	@DataDef(length = 15)
	public QCharacter w$banc;

	@DataDef(length = 35)
	public QCharacter w£banc;

	@DataDef(length = 6)
	public QCharacter w$treg;

	@DataDef(length = 30)
	public QCharacter w£treg;

	@DataDef(length = 3)
	public QCharacter w$caus;

	@DataDef(length = 28)
	public QCharacter w£caus;

	@DataDef(length = 3)
	public QCharacter w$crsp;

	@DataDef(length = 35)
	public QCharacter w£crsp;

	@DataDef(length = 15)
	public QCharacter w$cosp;

	@DataDef(length = 35)
	public QCharacter w£cosp;

	/**
	 * Message line filled from £Dms by ctf1 and gef2.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	@DataDef(length = 12)
	public QCharacter w$tpog;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w$imva00;

	@DataDef(length = 3)
	public QCharacter w$crsa;

	@DataDef(length = 35)
	public QCharacter w£crsa;

	@DataDef(length = 15)
	public QCharacter w$cosa;

	@DataDef(length = 35)
	public QCharacter w£cosa;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w$imsa00;

	@DataDef(length = 35)
	public QCharacter w£valu;

	@DataDef(length = 15)
	public QCharacter s5azie00;

	@Overlay(position = 2499)
	@DataDef(length = 1)
	public QCharacter $uinzbfh;
}

	/**
 * The name given here, not the Java class name, is the program name used when this program is
 * called, so the two must be renamed together.
 */
	// Unpositioned work fields, laid out one after another
	public static class WorkFieldsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$tire;
		@DataDef(length = 10)
		public QCharacter w$data;
		@DataDef(length = 4)
		public QCharacter w$eser;
		@DataDef(length = 1)
		public QCharacter w$tisp;
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$imsp;
		@DataDef(precision = 11, scale = 6)
		public QDecimal w$camb;
		@DataDef(length = 3)
		public QCharacter w$copa;
		@DataDef(length = 15)
		public QCharacter w$cont;
	}

	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A non-blank t$c55a makes tema take the separation flag from £C5q instead of from x$seps.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;
		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;
	}

	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		/**
		 * rata uses t$c5de as the element key for table C5E.
		 */
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	public static class PAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;
		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;
		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;
		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;
		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;
		/**
		 * rata copies t$pagi into the rate's s5tppa.
		 */
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;
		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;
		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;
	}

	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * t$c5ua and t$c5ub supply the registration type and cause (or, in rata, the C5D key),
		 * t$c5uc an account and t$c5ud the company-charged amount i$impa.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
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
	}

	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * rata copies t$c5ga into the new rate's flag 13.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * t$c5va gives the debit/credit side of the registration line that rima writes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}

	// Function call parameters; u$fuw2 and u$parm overlay the finer fields below them
	public static class UParmDs extends QDataStructWrapper {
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
		 * $$prog (402-411) and xxprog (412-421) both lie inside u$parm; tema sets them to the same
		 * progressive, and rata, upd_es, stple2, coma and spma read $$prog through udldaData.
		 */
		@DataDef(length = 10)
		@Overlay(position = 402)
		public QCharacter $$prog;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
		@DataDef(length = 10)
		@Overlay(position = 412)
		public QCharacter xxprog;
		@DataDef(length = 1)
		@Overlay(position = 422)
		public QCharacter w$esol;
		/**
		 * rema skips the stple2 print when this is 2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 423)
		public QCharacter $$stpi;
	}
}
