/*
 * Runs an interactive screen that lists and edits the stored control records (file cqcon2r) of one
 * lot (p$loti) and document (p$nudo). _entry copies the cycle type and _main drives the dialog.
 * imp1 reads the lot, resolves cycle type, dimension codes and document, and may open the window.
 * inz1 or inz18 then prepares either one of two subfile pairs, chosen by indicator 49, or the £G18
 * list mode, and car1 loads a page. The key loop runs tes1, ges1 and geop to check options and
 * pass changes to CQRM15D. When £inzjt is "L" every display operation goes through £Uia, with
 * record fields copied into and out of the £usf* structures. Subroutines ask _main to jump only
 * through £mu_cqvb15_goto, and the numbered indicators carry most of the shared state between
 * them.
 */
package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVB150V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Parameters arrive through _params and _entry copies the cycle type before _main runs the dialog.
 * The TAG labels mark the points that qRPJ.qJump can resume at. Almost every routine reads and
 * writes the shared indicators qRPJ.qIN, so the order in which they are called matters.
 */
@Program(name = "CQVB15")
public class CQVB15 extends RPJProgram {

	// moduli
	// ------------------- Modules
	@Inject
	private RPJProgramSupport qRPJ;


	/**
	 * Confirmation step used when leaving with F12 while indicator 22 is on. qExec sends message
	 * BAS1100 from file MSGBA through £Dms as a CONF request and returns £dmsrc, which _main
	 * compares with "F06".
	 */
	@Procedure(name = "PR_ABBANDONO")
	protected class PR_ABBANDONO
	{
		@Inject
	    private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		
		@Inject
			private ua3DMS £Dms;

		@Inject
			private MuModule £Mub;

		@Inject
			private BaseModule £B£;

		/**
		 * Uses the £Dms injected into this procedure class. The caller binds the class lazily
		 * through pr_abbandono() and acts only on the returned code.
		 */
		public QCharacter qExec() 
		{		
				£Dms.£dmsaz.movel("1");
				£Dms.£dmsti.movel("CONF");
				£Dms.£dmsme.movel("BAS1100");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsg();
				return £Dms.£dmsrc;
		}
		
	}

	
	// Parameters
	@DataDef(length = 10)
	private QCharacter $azio;	
	@DataDef(length = 10)
	private QCharacter $meto;
	/**
	 * Cycle type as received from the caller. _entry copies it into p$tcic, while u$tcic itself
	 * stays unchanged and is sent again with every SCACI request in imp1 and car1.
	 */
	@DataDef(length = 3)
	private QCharacter u$tcic;
	/**
	 * Working cycle type. It is not in the _params list and starts as u$tcic. imp1 replaces it
	 * with cqrici.lçtcic when SCACI finds one, and it is then used for the CRJ lookup, the INTDE
	 * and ESCIC requests, and the other-cycle marks in nrdocu.
	 */
	@DataDef(length = 3)
	private QCharacter p$tcic;
	@DataDef(length = 15)
	private QCharacter p$cod1;	
	@DataDef(length = 15)
	private QCharacter p$cod2;	
	@DataDef(length = 15)
	private QCharacter p$cod3;	
	@DataDef(length = 6)
	private QCharacter p$cfac; 	
	/**
	 * Lot code and leading key of every cqcon2r access. imp1 turns a blank lot into "**" when
	 * £pdspr is above 7.
	 */
	@DataDef(length = 15)
	private QCharacter p$loti; 	
	/**
	 * Document number. It can come from the caller, from the list in nrdocu or from the new number
	 * of prdoc. Together with the lot it is the key of the closing chain that decides whether
	 * decrnu runs.
	 */
	@DataDef(length = 15)
	private QCharacter p$nudo; 	
	@DataDef(length = 6)
	private QCharacter p$flav; 	
	@DataDef(length = 256)
	private QCharacter $parm1;
	@DataDef(length = 256)
	private QCharacter $parm2;
	@DataDef(length = 256)
	private QCharacter $parm3;
	/**
	 * Holds the last key read from dssf01.£key after each display, and is passed by reference to
	 * CQRM15D.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd; 
	/**
	 * Return code from CQRM15D. Any non-blank value is treated as an error: indicator 60 goes on,
	 * and err uses the code as the message id when £dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc; 
	@DataDef(length = 7)
	private QCharacter $ric; 
	@DataDef(length = 1)
	private QCharacter $in90;



	
	/**
	 * Work fields for the notes requests of vercom and visnot; visnot blanks them before every
	 * £nst call.
	 */
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;

	/**
	 * Each £mu_cqvb15_N counter starts at 1 and its loop stops once it passes 1. Each guarded
	 * block therefore runs at most once, and only while qRPJ.qRunnable() holds.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_17;
	/**
	 * Blank until mov1 first runs. mov1 then sets it to X, so the window fields are copied from
	 * the oç fields only once per run.
	 */
	@DataDef(length = 1)
	private QCharacter flgv1; 
	/**
	 * Positioning value. When it is not blank, tes1 reloads the page from the start and then
	 * blanks it.
	 */
	@DataDef(length = 15)
	private QCharacter c$posi; 
	/**
	 * Relative record number that regl scans, from 1 up to 100.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $x; 
	/**
	 * Identifier that regl passes to CQRM15D: blank for option 01, and the row's shidcr for
	 * options 02 and 04.
	 */
	@DataDef(length = 10)
	private QCharacter p$idcc; 
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_24;
	/**
	 * Option code exchanged with funb£h. funb£h may replace it with £funaz, and blanks it after
	 * £fun02 has run.
	 */
	@DataDef(length = 2)
	private QCharacter $$opzi; 
	/**
	 * Number of the indicator that funb£h turns on when £fun01 fails; geop sets it to 64 before
	 * each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $i; 
	/**
	 * Description of the control type, taken from table CQT by con1 only when the type differs
	 * from olctip.
	 */
	@DataDef(length = 30)
	private QCharacter ç£ctip; 
	/**
	 * ££azio, the ££out and ££err fields and $ricer are the parameters of CQRM25_V. con1 blanks
	 * the outputs before the call. It then turns non-blank ££out values into "<-OUT", ££err values
	 * into indicators 62 to 65 under 60, and $ricer into indicator 10.
	 */
	@DataDef(length = 2)
	private QCharacter ££azio; 
	@DataDef(length = 1)
	private QCharacter ££out1;
	@DataDef(length = 1)
	private QCharacter ££out2;
	@DataDef(length = 1)
	private QCharacter ££out3;
	@DataDef(length = 1)
	private QCharacter ££out4;
	@DataDef(length = 1)
	private QCharacter ££err1;
	@DataDef(length = 1)
	private QCharacter ££err2;
	@DataDef(length = 1)
	private QCharacter ££err3;
	@DataDef(length = 1)
	private QCharacter ££err4;
	@DataDef(length = 1)
	private QCharacter $ricer; 

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_25;
	/**
	 * Work quantity with three decimals. calnr uses it to rescale £cqdql and £cqdlq, and resets it
	 * with a movel of blanks before each use.
	 */
	@DataDef(precision = 10, scale = 3, packed = true)
	private QDecimal nnn103; 
	/**
	 * Decimal counter for calnr. It starts from t$num1 or t$num2 and goes up by one per division
	 * until it reaches 3.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001; 
	/**
	 * Index into the £G08 list built by nrdocu. It holds up to 96 documents, an overflow line at
	 * 97 and the closing line, so it stays within its two digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x; 
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_26;
	/**
	 * Program name copied from £pdsnp and passed first to B£MDV5 in mdv1.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp; 
	/**
	 * Second parameter of B£MDV5; blanked right after every call.
	 */
	@DataDef(length = 8)
	private QCharacter w$risc; 
	@DataDef(length = 1)
	private QCharacter $in35; 

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_10;

		
	// ------------------- Enumerations
	public enum TAG
	{
		/**
		 * Labels for qRPJ.qLabel and qRPJ.qJump. S0MAIN, S1MAIN and G9MAIN are the _main points
		 * that £mu_cqvb15_goto can name. S1£CQC lets £ifcqc retry a failed call, S1WIN1 lets
		 * geswin show the window again, and the other G9 labels sit at the end of their routines.
		 */
		G9CAR, G9GES1, G9MAIN, G9G18SR, S1WIN1, S1MAIN, S1£CQC, G9GEF3, G9GEC1, G9TES1, GCTFW1, G9REGL, S0MAIN, G9GESU
	}

	/**
	 * Null until pr_abbandono() binds it through qRPJ.bindProcedure. Being transient it is not
	 * serialized, and the null check binds it again on next use.
	 */
	@Inject
	public transient PR_ABBANDONO pr_abbandono;
	// Services
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CRN £Crn;

	/**
	 * Keyed access to the stored control records, whose fields are read and written through
	 * cqcon2. The full key is lot, document, cycle type, three codes, phase and identifier.
	 * Shorter keys, such as lot alone in nrdocu or lot and document at closing, read or test a
	 * whole group.
	 */
	protected transient QKSDataSet<CQCON24L> cqcon2r;

	// DSPF
	// ------------------- Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVB150V> cqvb150v;

	// ------------------- Data Structs
	private DSSF01 dssf01;

	/**
	 * The £usf* structures mirror the display records for the £Uia path. Fields are copied in
	 * before each £uia call and back after it, so any field added to a record must be added to
	 * both copy lists.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	/**
	 * Filled by B£MDV5 in mdv1. Its w$visu set to "1" switches the program from the subfiles to
	 * the £G18 list, and it is forced to "1" when £inzjt is "L".
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * Table B£G entry for the current CRJ group. t$kyc1-3, t$par1-3 and t$des1-3 give the type,
	 * parameter and label of the three dimension codes decoded in imp1.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	// - USER FIELDS
	// Work variable
	// ------------------- Variables
	// Set by the called subroutines to request a jump to one of the labels
	@DataDef(length = 10)
	private QCharacter £mu_cqvb15_goto;

	/**
	 * Used for the start audit in £inizi and, through £auaop and £auac2, for the option checks in
	 * sce1.
	 */
	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Its cq1$ds holds the CQ1 table entry loaded in £inizi; t$cq1b there chooses the suffix of
	 * the condition program name in £ifcqc.
	 */
	@Inject
	private InspectionRecordModule £Cq;

	@Inject
	private ua3RITES £Rites;

	@Inject
	protected MdvModule £Mdv;

	// nome del programma
	@DataDef(length = 10, value = "CQVB15    ")
	private QCharacter £u13mb;

	/**
	 * Labels for the header lines of the £G18 list built by inz18. £iniztr can replace them
	 * through £A£b under the name INT18.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Fase", "Contr.", "Descrizione", "Procedura", "Tipo ciclo",
			"Documento", "Oggetti in chiave", "Campionamento" })
	private QArray<QCharacter> int18;

	/**
	 * Result of the condition program, returned through £pdsds. It holds the cycle type, the
	 * codes, the phase, the target values lçval1-4 and the attributes that civi copies into each
	 * row.
	 */
	private CQRICI0F cqrici;

	// valori per gli indicatori da 60 a 79
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Level appended to the condition program name. When a call fails it toggles between blank and
	 * "A", so the retry goes to the other program.
	 */
	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;

	@DataDef(length = 1)
	private QCharacter £icqc1;

	/**
	 * Condition program name without its level: "B£ICQC_" padded to nine characters, with a suffix
	 * moved into its right end.
	 */
	@DataDef(length = 9)
	private QCharacter £ifcqc_09;

	@DataDef(length = 10)
	private QCharacter £ifcqc_10;

	/**
	 * Program name for the condition call; filled from £pdsnp when blank.
	 */
	@DataDef(length = 10)
	private QCharacter £ifcqc_am;

	// - IFCQC
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 10)
	private QCharacter £ifcqc_me;

	@DataDef(length = 10)
	private QCharacter £ifcqc_co;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter £ifcqc_em;

	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 2)
	private QCharacter £ifcqc_es;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;

	@DataDef(length = 2)
	private QCharacter £ifcqc_te;

	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;

	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;

	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;

	// valori restituiti per gli indicatori 35 e 36
	@DataDef(length = 1)
	private QCharacter £ifcqc_35;

	@DataDef(length = 1)
	private QCharacter £ifcqc_36;

	/**
	 * Message id and file that the condition program returns; both are blanked before each call.
	 */
	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;

	/**
	 * Program name passed to B£RICPCL when a call with a level fails.
	 */
	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifcqc_1;

	/**
	 * Parameters of B£GGP0, which is called with the program name when the condition call fails
	 * and there is no level left to try.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * Decode request for B£DEC5. It is set to "I" when the first code starts with %, and cleared
	 * at the end of every £ifcqc call. The condition program is called only while it is blank.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £incr1;

	@DataDef(length = 2)
	private QCharacter £incr2;

	@DataDef(length = 10)
	private QCharacter £incr3;

	/**
	 * Message text built by £msgci: read by B£GMSGCL for £msgfi and £msgco, then followed by
	 * £msgva.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	// identificativo versione programma
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;
	@Inject
	private ua3DEC £Dec;

	/**
	 * Lot file, read by key p$loti in imp1. Its record lands in cqlods.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	/**
	 * Lot record. tçloti, tçesmo, tçcart, tçqlot, tçmunm, tçcpdc, tçlpdc and tçtilo feed the
	 * headers, the SCACI, INTDE and ESCIC requests, and calnr.
	 */
	private CQLOTT0F cqlods;
	/**
	 * Record buffer of cqcon2r. chain and reade fill it, valo builds its key in it, mor1 fills it
	 * as a new record, and it is passed to CQRM15D.
	 */
	private CQCON20F cqcon2;
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	@DataDef(length = 100)
	private CRJ$DS crj$ds;
	/**
	 * Last CRJ group whose B£G entry was read. imp1 reads B£G again only when t$crja differs from
	 * it.
	 */
	@DataDef(length = 3)
	private QCharacter olcrja;
	/**
	 * Default type and code for the window, chosen in imp1 from the user's B£U entry. movw1 uses
	 * them when the saved type is blank.
	 */
	@DataDef(length = 2)
	private QCharacter $$tiem;
	@DataDef(length = 15)
	private QCharacter $$coem;

	@Inject
	private ua3G18 £G18;

	/**
	 * Option texts for the £G18 list, passed as £18d. Their codes are the ones £g18sr handles, and
	 * £iniztr may translate the texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { 
			"01=Immetti valori                01SC",
			"02=Modifica valori               02SC",
			"05=Interroga valori              02SC",
			"04=Elimina valori                02SC", 
			"C =Note                            SC",
			"D =Dettaglio                       SC" })
	private QArray<QCharacter> azi;

	/**
	 * Function key texts for the £G18 list, passed as £18k.
	 */
	@DataDef(dimension = 10, length = 80, values = { 
			"F04=Stampa",
			"F05=Rivisualizza",
			"F14=Dati di testata" })
	private QArray<QCharacter> key;

	/**
	 * Highest relative record number written to subfile 1. car1 restores rrn01 from it before
	 * loading and saves the new value after; inz1 and inz18 reset it to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * Same as çrrn01, for subfile 2 (indicator 49 on).
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_12;

	/**
	 * Row images for the £Uia path. civi, valo and con1 fill their fields, and each £Uia block
	 * copies them into and out of £uiad1 around the call.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	/**
	 * Target values s$val1-4 and read values s$var1-4 of the current row. car18 also stores it in
	 * £funps so £g18sr can restore a row chosen in list mode.
	 */
	private DSFUN2 dsfun2;

	@DataDef(length = 1)
	private QCharacter $in99;

	/**
	 * Last relative record number before car1 loads a page; after loading, the cursor goes to the
	 * record after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	/**
	 * Rows per page that car1 loads; it is 13 whether indicator 48 is on or off.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $y;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_15;
	
	@Inject
	private ua3FUN £Fun;
		
		/**
		 * Mark shown in list mode: £atrpu(1) plus txt(1) when the stored record has rçfl11 set,
		 * and blank otherwise.
		 */
		@DataDef(length = 4)
		private QCharacter s£fl11;

	@DataDef(length = 100)
	private CQT$DS cqt$ds;

	private CQO$DS cqo$ds;

	private CQ4$DS cq4$ds;

	/**
	 * Overlay on lçccrr that gives the frequency code xxfreq and the count xxnfre used by civi.
	 */
	private DSFREQ dsfreq;

	/**
	 * Function code passed first to CQRM15D. It is 11 for option 01 and the option plus ten for
	 * the others, e.g. 02 gives 12 and 04 gives 14.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@Inject
	private ua3IFSTR £Ifstr;

	@Inject
	private ua3CQD £Cqd;

	@Inject
	private ProductQuoteModule £Idq;

	/**
	 * Frequency count. It is zero when xxnfre is blank and is otherwise taken from it, then shown
	 * in s$nfre.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ££nefr;

	@Inject
	private ua3NST £Nst;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_16;
	/**
	 * Set by gef3 to 14 or 12 in mode 49 and to "CQRM15" otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter çazio;
	@DataDef(length = 10)
	private QCharacter p$idct;
	@DataDef(length = 10)
	private QCharacter £nstmt;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;

	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private CdlDetailModule £Ifcdl;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Window image holding type, code, outcome, w$rwrc and date with their decodings, plus the
	 * message line w$msg1.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	/**
	 * The oç fields keep the window values between screens. morw1 loads them from a stored record
	 * and mor1o from the window; movw1 and mov1 put them back into the window, and mor1 writes
	 * them into a new cqcon2 record.
	 */
	@DataDef(length = 2)
	private QCharacter oçtiem;
	@DataDef(length = 15)
	private QCharacter oçcoem;
	@DataDef(length = 2)
	private QCharacter oçesco;
	@DataDef(length = 15)
	private QCharacter oçrwrc;
	/**
	 * Date kept as a numeric *YYMD value; the window shows it as *DMYY text converted through
	 * £Da8.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oçccda;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal oçropr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal oçrore;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal oçroat;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal oçroac;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal oçvapr;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal oçvacn;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * One-pass guards for the read, rewrite and final update steps of ges1, working like the
	 * £mu_cqvb15_N counters.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1LoadIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2LoadIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1UpdateIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2UpdateIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1WriteIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2WriteIndex;
	@DataDef(length=100)
	private CRU$DS cru$ds;
	@DataDef(length=100)
	private CQK$DS cqk$ds;
	/**
	 * Control type whose CQT entry con1 read last, so CQT is read again only when s$ctip changes.
	 */
	@DataDef(length=3)
	private QCharacter olctip;
	@Inject
	private ua3G08 £G08;

	private CQP$DS cqp$ds;

	@DataDef(length=100)
	private CQQ$DS cqq$ds;

	/**
	 * Layout of one line of the £G08 document list: separators, document number, description,
	 * cycle type and date.
	 */
	private DSG08A dsg08a;

	/**
	 * Previous document seen by nrdocu, so that each document is listed once even when it has
	 * several records.
	 */
	@DataDef(length=15)
	private QCharacter olnudo;

	/**
	 * One-pass guard around £fun02 in funb£h.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter;

	/**
	 * Counts the records nrdocu reads in its scan.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal docCounter;

	/**
	 * Fixes the order of the seventeen call parameters. p$tcic is not among them and is derived
	 * from u$tcic, and $cmd and $rtc return values to the caller by reference.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] { $azio, $meto, u$tcic, p$cod1, p$cod2, p$cod3, p$cfac, p$loti, p$nudo, p$flav, $parm1, $parm2, $parm3, $cmd, $rtc, $ric, $in90 };
	}

	/**
	 * Binds PR_ABBANDONO on first use and runs it. The result is the £dmsrc code of the
	 * confirmation message.
	 */
	public QCharacter pr_abbandono() {
		if (this.pr_abbandono == null)
			this.pr_abbandono = (PR_ABBANDONO) qRPJ.bindProcedure(this, PR_ABBANDONO.class);
		return this.pr_abbandono.qExec();
	}

	/**
	 * Runs before _main, so p$tcic starts from the caller's cycle type until imp1 replaces it.
	 */
	@PreMain
	public void _entry() 
	{
		p$tcic.eval(u$tcic);

	}

	/**
	 * Flow: S0MAIN reads lot and document (imp1), S1MAIN resets and loads the first page, the loop
	 * shows footer and control records and handles keys, and G9MAIN closes. A routine that may
	 * redirect flow clears £mu_cqvb15_goto first. _main then jumps to the label named there, so a
	 * routine that returns early without naming a label lets flow continue with the next step.
	 */
	@Main
	public void _main() {
		£mu_cqvb15_goto.clear();
		qRPJ.qLabel(TAG.S0MAIN);
		£mu_cqvb15_goto.clear();
		// imp1 names G9MAIN when the lot is missing, and nrdocu does so when no document is
		// chosen; the checks below turn that into a jump.
		imp1();
		if (£mu_cqvb15_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_cqvb15_goto.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		else if (£mu_cqvb15_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		// S1MAIN: reinitialise and reload. F05, F14 in list mode and the window request from gec1
		// all come back here.
		qRPJ.qLabel(TAG.S1MAIN);
		// w$visu "1" selects the £G18 list, otherwise the subfile pair given by $meto; imp1 forces
		// "1" when £inzjt is "L".
		if (£mdvto.w$visu.eq("1"))
			inz18();
		else
			inz1();
		£mu_cqvb15_goto.clear();
		// car1 loads the first page. In list mode it also runs the £G18 dialog and can return with
		// a target from ctrkey.
		car1();
		if (£mu_cqvb15_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_cqvb15_goto.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		else if (£mu_cqvb15_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		// Indicator 49 selects the pair SFP1/SFC1 when off and SFP2/SFC2 when on. The footer is
		// written before the control record is shown.
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			£mu_cqvb15_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqvb15_1.le(Integer.valueOf(1))) {
				// Unless £inzjt is "L", the native record is written. With "L" the same operation
				// is requested from £Uia by record id, type and opcode, with the record image
				// passed in £uiad1.
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqvb150v.get().sfp1.write();
				else {
					// Footer records pass a blank key list, while control records pass the names
					// of their subfile and control record.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				£mu_cqvb15_1.plus(Integer.valueOf(1));
			}
		}
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			£mu_cqvb15_2.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqvb15_2.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqvb150v.get().sfp2.write();
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP2", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The two footers differ only in their message field, so it is bridged through
					// w$mesv00 and copied back into £usfp1 after the call.
					£usfp2.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp2.w$mesv00);
				}
				£mu_cqvb15_2.plus(Integer.valueOf(1));
			}
		}
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			£mu_cqvb15_3.eval(Integer.valueOf(1));
			// Shows the control record: the native show, or EXFMT through £Uia with the current
			// rrn01 as record number.
			while (qRPJ.qRunnable() && £mu_cqvb15_3.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqvb150v.get().sfc1.show();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Fields the control record shares with the rest of the program are copied
					// into £usfc1 before the call and back after it. Screen changes therefore
					// reach rrn01, £rasdi and the third-dimension fields of b£g$ds.
					£usfc1.rrn0100.movel(cqvb150v.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.t$kyc300.movel(b£g$ds.t$kyc3);
					£usfc1.t$par300.movel(b£g$ds.t$par3);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqvb150v.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					// The record number £Uia reports is stored in dssf01, just where the native
					// display puts it.
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					cqvb150v.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					b£g$ds.t$kyc3.movel(£usfc1.t$kyc300);
					b£g$ds.t$par3.movel(£usfc1.t$par300);
					// Net effect of these lines: indicator 96 ends up on only when the key pressed
					// was page down, which the loop below treats as a request for the next page.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).eval(Specials.ON);
					else
						qRPJ.qIN.get(96).eval(Specials.OFF);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
				}
				£mu_cqvb15_3.plus(Integer.valueOf(1));
			}
		}
		// Same exchange for the second control record, which also carries the header fields of
		// £usfc1 so that they survive the call unchanged.
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			£mu_cqvb15_4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqvb15_4.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqvb150v.get().sfc2.show();
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0200.movel(cqvb150v.get().rrn02);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc2.w$cod100.movel(£usfc1.w$cod1);
					£usfc2.w£cod100.movel(£usfc1.w£cod1);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.c$test00.movel(£usfc1.c$test);
					£usfc2.wçcod100.movel(£usfc1.wçcod1);
					£usfc2.wçcod200.movel(£usfc1.wçcod2);
					£usfc2.w$cod200.movel(£usfc1.w$cod2);
					£usfc2.wçcod300.movel(£usfc1.wçcod3);
					£usfc2.w$cod300.movel(£usfc1.w$cod3);
					£usfc2.w$nudo01.movel(£usfc1.w$nudo);
					£usfc2.c$tes100.movel(£usfc1.c$tes1);
					£usfc2.t$kyc301.movel(b£g$ds.t$kyc3);
					£usfc2.t$par301.movel(b£g$ds.t$par3);
					£usfc2.w$inte00.movel(£usfc1.w$inte);
					£usfc2.w$int100.movel(£usfc1.w$int1);
					£usfc2.sflmod00.movel(£usfc1.sflmod);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqvb150v.get().rrn02);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					cqvb150v.get().rrn02.movel(£usfc2.rrn0200);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.w$cod1.movel(£usfc2.w$cod100);
					£usfc1.w£cod1.movel(£usfc2.w£cod100);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.c$test.movel(£usfc2.c$test00);
					£usfc1.wçcod1.movel(£usfc2.wçcod100);
					£usfc1.wçcod2.movel(£usfc2.wçcod200);
					£usfc1.w$cod2.movel(£usfc2.w$cod200);
					£usfc1.wçcod3.movel(£usfc2.wçcod300);
					£usfc1.w$cod3.movel(£usfc2.w$cod300);
					£usfc1.w$nudo.movel(£usfc2.w$nudo01);
					£usfc1.c$tes1.movel(£usfc2.c$tes100);
					b£g$ds.t$kyc3.movel(£usfc2.t$kyc301);
					b£g$ds.t$par3.movel(£usfc2.t$par301);
					£usfc1.w$inte.movel(£usfc2.w$inte00);
					£usfc1.w$int1.movel(£usfc2.w$int100);
					£usfc1.sflmod.movel(£usfc2.sflmod00);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).eval(Specials.ON);
					else
						qRPJ.qIN.get(96).eval(Specials.OFF);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
				}
				£mu_cqvb15_4.plus(Integer.valueOf(1));
			}
		}
		// $cmd takes the key just pressed and is later passed to CQRM15D.
		$cmd.movel(dssf01.£key);
		£mu_cqvb15_5.eval(Integer.valueOf(1));
		// Main key loop. It is left only through a jump followed by break, and each pass starts by
		// clearing indicators 60 to 79.
		while (qRPJ.qRunnable()) {
			£ofv();
			// F12 leaves at once when indicator 22 is off. With 22 on, PR_ABBANDONO must return
			// "F06"; any other answer falls through to the checks below.
			if (dssf01.£key.eq(£Key.£f12.byteValue()))
				if (qRPJ.qIN.get(22).eq(Specials.OFF)) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				} else if (pr_abbandono().eq("F06")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
			// F05 restarts from S1MAIN, which rebuilds the subfile and loads it again.
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				qRPJ.qJump(TAG.S1MAIN);
				break;
			}
			// Page down loads the next page through car1; any other key goes to tes1. Both can
			// redirect flow through the goto field.
			if (qRPJ.qIN.get(96).eq(Specials.ON)) {
				£mu_cqvb15_goto.clear();
				car1();
				if (£mu_cqvb15_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				} else if (£mu_cqvb15_goto.eq("S0MAIN")) {
					qRPJ.qJump(TAG.S0MAIN);
					break;
				} else if (£mu_cqvb15_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
					break;
				}
			} else {
				£mu_cqvb15_goto.clear();
				tes1();
				if (£mu_cqvb15_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				} else if (£mu_cqvb15_goto.eq("S0MAIN")) {
					qRPJ.qJump(TAG.S0MAIN);
					break;
				} else if (£mu_cqvb15_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
					break;
				}
			}
			// Shows the screen again with the same footer and control sequence used before the
			// loop.
			if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
				£mu_cqvb15_6.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqvb15_6.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqvb150v.get().sfp1.write();
					else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel(£Uia.£uiads.£uiad1, true);
					}
					£mu_cqvb15_6.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qIN.get(49).eq(Specials.ON)) {
				£mu_cqvb15_7.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqvb15_7.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqvb150v.get().sfp2.write();
					else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP2", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp2.w$mesv00.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp2.movel(£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp2.w$mesv00);
					}
					£mu_cqvb15_7.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
				£mu_cqvb15_8.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqvb15_8.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqvb150v.get().sfc1.show();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(cqvb150v.get().rrn01);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£usfc1.t$kyc300.movel(b£g$ds.t$kyc3);
						£usfc1.t$par300.movel(b£g$ds.t$par3);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(cqvb150v.get().rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						cqvb150v.get().rrn01.movel(£usfc1.rrn0100);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
						b£g$ds.t$kyc3.movel(£usfc1.t$kyc300);
						b£g$ds.t$par3.movel(£usfc1.t$par300);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).eval(Specials.ON);
						else
							qRPJ.qIN.get(96).eval(Specials.OFF);
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).move(Specials.ON);
					}
					£mu_cqvb15_8.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qIN.get(49).eq(Specials.ON)) {
				£mu_cqvb15_9.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqvb15_9.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqvb150v.get().sfc2.show();
					else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.rrn0200.movel(cqvb150v.get().rrn02);
						£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£usfc2.w$cod100.movel(£usfc1.w$cod1);
						£usfc2.w£cod100.movel(£usfc1.w£cod1);
						£usfc2.£auas400.movel(£usfc1.£auas4);
						£usfc2.c$test00.movel(£usfc1.c$test);
						£usfc2.wçcod100.movel(£usfc1.wçcod1);
						£usfc2.wçcod200.movel(£usfc1.wçcod2);
						£usfc2.w$cod200.movel(£usfc1.w$cod2);
						£usfc2.wçcod300.movel(£usfc1.wçcod3);
						£usfc2.w$cod300.movel(£usfc1.w$cod3);
						£usfc2.w$nudo01.movel(£usfc1.w$nudo);
						£usfc2.c$tes100.movel(£usfc1.c$tes1);
						£usfc2.t$kyc301.movel(b£g$ds.t$kyc3);
						£usfc2.t$par301.movel(b£g$ds.t$par3);
						£usfc2.w$inte00.movel(£usfc1.w$inte);
						£usfc2.w$int100.movel(£usfc1.w$int1);
						£usfc2.sflmod00.movel(£usfc1.sflmod);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(cqvb150v.get().rrn02);
						£Uia.£uia();
						£usfc2.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						cqvb150v.get().rrn02.movel(£usfc2.rrn0200);
						£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
						£usfc1.w$cod1.movel(£usfc2.w$cod100);
						£usfc1.w£cod1.movel(£usfc2.w£cod100);
						£usfc1.£auas4.movel(£usfc2.£auas400);
						£usfc1.c$test.movel(£usfc2.c$test00);
						£usfc1.wçcod1.movel(£usfc2.wçcod100);
						£usfc1.wçcod2.movel(£usfc2.wçcod200);
						£usfc1.w$cod2.movel(£usfc2.w$cod200);
						£usfc1.wçcod3.movel(£usfc2.wçcod300);
						£usfc1.w$cod3.movel(£usfc2.w$cod300);
						£usfc1.w$nudo.movel(£usfc2.w$nudo01);
						£usfc1.c$tes1.movel(£usfc2.c$tes100);
						b£g$ds.t$kyc3.movel(£usfc2.t$kyc301);
						b£g$ds.t$par3.movel(£usfc2.t$par301);
						£usfc1.w$inte.movel(£usfc2.w$inte00);
						£usfc1.w$int1.movel(£usfc2.w$int100);
						£usfc1.sflmod.movel(£usfc2.sflmod00);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).eval(Specials.ON);
						else
							qRPJ.qIN.get(96).eval(Specials.OFF);
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).move(Specials.ON);
					}
					£mu_cqvb15_9.plus(Integer.valueOf(1));
				}
			}
			$cmd.movel(dssf01.£key);
			£mu_cqvb15_5.plus(Integer.valueOf(1));
		}
		// G9MAIN closing. When no record exists for the lot and document, the document number is
		// passed back to £Crn through decrnu.
		qRPJ.qLabel(TAG.G9MAIN);
		cqcon2r.chain(new QBufferedData[]{p$loti, p$nudo});
		if (qRPJ.qFound(cqcon2r).eq("0")) {
			£Crn.£crn1.movel(p$nudo);
			decrnu();
		}
		// With indicator 58 off the program returns without setting last record. With 58 on, qINLR
		// goes on and, in "L" mode with £uiano not "1", £Uia is called once more with type "L".
		if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
			£mu_cqvb15_10.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && £mu_cqvb15_10.le(Integer.valueOf(1)))
				return;
		}
		if (qRPJ.qIN.get(58).eq(Specials.ON)) {
			qRPJ.qINLR.eval(Specials.ON);
		}
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the £Mdv module; imp1 calls it after mdv1, and geswin after the window is accepted.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	/**
	 * Turns off indicators 60 to 79 by moving twenty zeros into them starting at 60, so errors and
	 * field marks from the previous pass do not stay on.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls the condition program for the request in the £ifcqc_ fields and leaves its answer in
	 * cqrici. Indicators 35 and 36 come from £ifcqc_35 and £ifcqc_36, and 37 reports a failed
	 * call. Callers set fu, tc, lo and the other request fields first and test 35 afterwards;
	 * car1, for example, stops loading when SCACI returns 35 on.
	 */
	public void £ifcqc() {
		qRPJ.qLabel(TAG.S1£CQC);

		// s1cqc
		£ifcqc_lv.movel(£ifcqc_lv);
		// The program call is made only while no decode request is pending.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£icqc1.movel(£ifcqc_c1);
			// A first code starting with % loses the sign, taking up to nine characters from
			// position 2 (e.g. "%ABC" becomes "ABC"), and asks for a B£DEC5 decode with type "I".
			if (£icqc1.eq("%")) {
				£ifcqc_c1.eval((QString) £ifcqc_c1.qSubst(Integer.valueOf(2), Integer.valueOf(9)));
				£decr4.movel("I");
			}
			// nome del programma da richiamare: B£ICQC_ + suffisso + livello
			£ifcqc_09.movel("B£ICQC_", true);
			// The suffix is t$cq1b from CQ1 when set, otherwise "SM", moved into the right end of
			// the nine-character name. With "SM" the name is "B£ICQC_SM", and with level "A" the
			// concatenation without a gap calls "B£ICQC_SMA".
			if (£Cq.cq1$ds.t$cq1b.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			} else {
				£ifcqc_09.move("SM");
			}

			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, Integer.valueOf(0), true);
			if (£ifcqc_am.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// cqrici goes to the program through £pdsds and is read back from it after the call.
			£Mub.£pdsds.eval(cqrici);
			£ifcqc_ms.eval(RPJProgramSupport.Specials.BLANKS);
			£ifcqc_fi.eval(RPJProgramSupport.Specials.BLANKS);
			// Indicator 37 receives the outcome of the call itself.
			qRPJ.qCall(£ifcqc_10.s(), new QData[] { £ifcqc_fu, £ifcqc_me, £ifcqc_am, £ifcqc_co, £ifcqc_sp, £ifcqc_tc,
					£ifcqc_cd, £ifcqc_c1, £ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_em, £ifcqc_gr, £ifcqc_lo, £Mub.£pdsds,
					£ifcqc_es, £ifcqc_dc, £ifcqc_te, £ifcqc_pe, £ifcqc_ce, £ifcqc_sn, £ifcqc_35, £ifcqc_36, £ifcqc_ms,
					£ifcqc_fi },
					qRPJ.qIN.get(Integer.valueOf(37)));

			// 36 and 35 come back as parameters and are copied to the indicators, so 35 reflects
			// the program's answer and not the call.
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£ifcqc_36);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£ifcqc_35);

			cqrici.eval(£Mub.£pdsds);

			// Failed call with a level: B£RICPCL is called with the name, the level switches
			// between "A" and blank, and the call is tried again from the label. A second failure
			// with the level now blank goes on to the check below.
			if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)
					&& £ifcqc_lv.ne(RPJProgramSupport.Specials.BLANKS)) {
				£incpg.eval(£ifcqc_09);
				£ric02.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[] { £incpg, £ric02 },
						qRPJ.qIN.get(Integer.valueOf(37)));
				if (£ifcqc_lv.eq("A")) {
					£ifcqc_lv.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					£ifcqc_lv.movel("A");
				}
				qRPJ.qJump(TAG.S1£CQC);
			}

			// Failed call without a level: B£GGP0 is called once with the program name.
			if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£ifcqc_1.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_£ifcqc_1.le(Integer.valueOf(1))) {
					£ggpnp.eval(£ifcqc_09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£ifcqc_1.plus(Integer.valueOf(1));
				}
			}
		}
		// For a % code, indicator 36 is always turned on.
		if (£icqc1.eq("%")) {
			qRPJ.qIN.get(Integer.valueOf(36)).movel(RPJProgramSupport.Specials.ON);
		}
		// B£DEC5 decodes £ifcqc_cd with parameter "FC" when a decode was requested, passing £decr4
		// as its type.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS)
				|| (£icqc1.eq("%") && qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
			£incr1.eval(£ifcqc_cd);
			£incr2.eval("FC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 },
					qRPJ.qIN.get(Integer.valueOf(37)));
		}
		// Both flags are cleared, so the next request starts without a pending decode.
		£decr4.clear();
		£icqc1.clear();
	}

	/**
	 * Builds a message text. The file defaults to MSGBA, the text for £msgco is read, and £msgva
	 * is appended after one blank and then blanked so it cannot be appended twice.
	 */
	public void £msgci() {
		// recupero messaggio
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		// costruzione messaggio
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£msgte.cat(£msgte, £msgva, Integer.valueOf(1), true);
		}
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * One-time setup. It prepares £Uia for CQVB150V, opens the native display only when £inzjt is
	 * "I", translates the arrays when ££b£2i is set, records version 05.00, defaults $azio, and
	 * audits the start. It also loads the CQ1 entry used later by £ifcqc.
	 */
	public void £inizi() {
		// inizializzazione
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQVB150V", true);
		£Uia.£uiads.£uialv.eval("22061818112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqvb150v.open();
		}
		// Translation runs only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// registrazione versione
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");

		if ($azio.eq(RPJProgramSupport.Specials.BLANKS)) {
			$azio.movel("CQVB15");
		}
		// Header title from txt element 2; inz18 later puts it on the first £G18 header line.
		£usfc1.w$inte.movel((QBufferedElement) txt.get(Integer.valueOf(2)));

		// audit programma
		£Aua.£auaut.movel(£Mub.£pdsnu);
		// Start audit with user, program and action, status "S".
		£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auara.movel($azio);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();

		£Atr.£atrc();

		// CQ1 entry with key "*" goes into £Cq.cq1$ds, or is cleared when missing.
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// Indicator 35 from £rites reports a missing table entry; the same test follows every
		// table read in this class.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Cq.cq1$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}
	}

	// per ciascuna schiera (TXT, INT18, AZI, KEY) imposta i parametri, richiama il modulo e
	// rilegge la schiera restituita
	public void £iniztr() {
		// Each request uses function TRA with object type OJ*PGM and this program's name. The
		// array and its element count go in, and the returned content replaces the array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// tipo oggetto
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// qElem gives the number of elements, so the module knows how many entries to return.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// tipo oggetto
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT18");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(int18);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int18));
		£A£b.£a£b();
		int18.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// tipo oggetto
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// tipo oggetto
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
	}

	/**
	 * Prepares everything before the first page: program settings from B£MDV5, the lot header,
	 * cycle type, dimension codes with their decodings, the user's default type and code, the
	 * document and, if needed, the window. It returns early with £mu_cqvb15_goto set when the lot
	 * is missing or no document is chosen.
	 */
	public void imp1() {

		// A blank lot becomes "**" when £pdspr is above 7. Because the lot read below needs a lot
		// other than "**", such runs keep a blank header line.
		if (£Mub.£mu_£pds_1.£pdspr.gt(7) && p$loti.eq(RPJProgramSupport.Specials.BLANK))
			p$loti.eval("**");

		mdv1();
		£uimdv();
		if (£Mub.£inzds.£inzjt.eq("L")) {
			// In "L" mode the list view is forced, so _main prepares the £G18 list.
			£mdvto.w$visu.eval("1");
		}

		£usfc1.c$tes1.clear();

		if (£Mub.£mu_£pds_1.£pdspr.gt(7) && p$loti.ne("**")) {

			// 35 on from the chain sends the program straight to closing.
			cqlott.chain(p$loti, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqvb15_goto.eval("G9MAIN");
				return;
			}
			
			// Header line: txt labels joined with lot, esmo, article, quantity edited with code
			// "K" plus unit, and the cpdc and lpdc codes. £atrpu elements are inserted before some
			// of the parts.
			£usfc1.c$tes1.eval(txt.get(8).qTrim().s()
					+ " "
					+ £Atr.£atrpu.get(4).s()
					+ cqlods.tçloti.s()
					+ " "
					+ £Atr.£atrpu.get(11).s()
					+ cqlods.tçesmo.s()
					+ " "
					+ txt.get(9).qTrim().s()
					+ " "
					+ cqlods.tçcart.s()
					+ " "
					+ txt.get(10).qTrim().s()
					+ " "
					+ qRPJ.qEditc(cqlods.tçqlot, "K").s()
					+ cqlods.tçmunm.s()
					+ " "
					+ cqlods.tçcpdc.s()
					+ " " + cqlods.tçlpdc.s());

		}

		// - Condizionamento testata
		£ifcqc_sp.movel(" ");
		// SCACI request for the lot with the caller's cycle type. When it succeeds, p$tcic takes
		// the cycle type found.
		£ifcqc_fu.movel("SCACI", true);
		£ifcqc_lo.movel(p$loti, true);
		£ifcqc_tc.movel(u$tcic, true);
		£ifcqc_fa.clear();
		£ifcqc();
		// Only a found answer replaces p$tcic, otherwise the caller's value stays.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p$tcic.movel(cqrici.lçtcic, true);
		}

		// - Codici dimensioni
		£usfc1.w$cod1.movel(p$cod1, true);
		£usfc1.w$cod2.movel(p$cod2, true);
		£usfc1.w$cod3.movel(p$cod3, true);

		// - Ricerca informazioni correlate
		£Rites.£ritst.movel("CRJ", true);
		// CRJ entry for the cycle type. A missing one clears crj$ds, so the notes type later
		// defaults to CDC and nrdocu lists every cycle with its popup shown.
		£Rites.£ritel.movel(p$tcic, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			crj$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			crj$ds.movel(£Rites.£ritli);
		}
		// B£G is read again only when the group changed since the last read; a missing entry
		// blanks b£g$ds.
		if (crj$ds.t$crja.ne(olcrja)) {
			olcrja.movel(crj$ds.t$crja);
			£Rites.£ritst.movel("B£G", true);
			£Rites.£ritel.movel(crj$ds.t$crja, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£g$ds.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£g$ds.movel(£Rites.£ritli);
			}
		}

		// Indicators 81 to 83 record which of the three dimensions has a decode type, and gate the
		// decoding of each below.
		if (b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		}
		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		}
		if (b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		}

		// ... Dimensione 1
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
			// The label defaults to the B£G description, otherwise to £decin from the decode. A
			// successful decode (35 off) writes the code back in the decoder's form and, for the
			// first dimension only, stores its description in w£cod1.
			£usfc1.wçcod1.movel(b£g$ds.t$des1, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc1, true);
			£Dec.£decpa.movel(b£g$ds.t$par1, true);
			£Dec.£deccd.movel(£usfc1.w$cod1, true);
			£Dec.£decr1.movel("S");
			deco();
			if (£usfc1.wçcod1.eq(RPJProgramSupport.Specials.BLANKS)) {
				£usfc1.wçcod1.movel(£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.w$cod1.movel(£Dec.£deccd);
				£usfc1.w£cod1.movel(£Dec.£decde);
			}
		}
		// ... Dimensione 2
		if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.wçcod2.movel(b£g$ds.t$des2, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc2, true);
			£Dec.£decpa.movel(b£g$ds.t$par2, true);
			£Dec.£deccd.movel(£usfc1.w$cod2, true);
			£Dec.£decr1.movel("S");
			deco();
			if (£usfc1.wçcod2.eq(RPJProgramSupport.Specials.BLANKS)) {
				£usfc1.wçcod2.movel(£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.w$cod2.movel(£Dec.£deccd);
			}
		}
		// ... Dimensione 3
		if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.wçcod3.movel(b£g$ds.t$des3, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc3, true);
			£Dec.£decpa.movel(b£g$ds.t$par3, true);
			£Dec.£deccd.movel(£usfc1.w$cod3, true);
			£Dec.£decr1.movel("S");
			deco();
			if (£usfc1.wçcod3.eq(RPJProgramSupport.Specials.BLANKS)) {
				£usfc1.wçcod3.movel(£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.w$cod3.movel(£Dec.£deccd);
			}
		}

		// ... relativi all'utente
		£Rites.£ritst.movel("B£U  ");
		// User entry B£U for £pdsnu. It decides the default type and code offered in the window.
		£Rites.£ritel.movel(£Mub.£pdsnu, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£u$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£u$ds.movel(£Rites.£ritli);
		}

		// - Tipo/codice: "**", DI, RI, CC
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$$tiem.movel("**");
			$$coem.movel("**", true);
		} else {
			// Priority when the entry exists: t$b£um gives DI, else t$b£uw gives RI, else t$b£uc
			// gives CC, else "**". For example, an entry with only t$b£uw set yields type RI with
			// that code. A missing entry gives "**" for both.
			if (b£u$ds.t$b£um.ne(RPJProgramSupport.Specials.BLANKS)) {
				$$tiem.movel("DI");
				$$coem.movel(b£u$ds.t$b£um, true);
			} else {
				if (b£u$ds.t$b£uw.ne(RPJProgramSupport.Specials.BLANKS)) {
					$$tiem.movel("RI");
					$$coem.movel(b£u$ds.t$b£uw, true);
				} else {
					if (b£u$ds.t$b£uc.ne(RPJProgramSupport.Specials.BLANKS)) {
						$$tiem.movel("CC");
						$$coem.movel(b£u$ds.t$b£uc, true);
					} else {
						$$tiem.movel("**");
						$$coem.movel("**", true);
					}
				}
			}
		}

		// - Numero documento
		£mu_cqvb15_goto.clear();
		// nrdocu chooses or creates the document and names G9MAIN when the user picks nothing.
		nrdocu();
		if (£mu_cqvb15_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// - Sottofinestra
		cqcon2.rçnudo.movel(p$nudo, true);
		// The chosen document goes into the header, after it was placed in the record key, before
		// prdw1 prepares and checks the window values.
		£usfc1.w$nudo.movel(p$nudo, true);
		prdw1();

		// The window opens at once when c$test is not blank or prdw1 found an error (indicator
		// 60).
		if (£usfc1.c$test.ne(RPJProgramSupport.Specials.BLANKS) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			geswin();
		}

	}

	// - Decodifica: il codice "**" non va segnalato come errore
	public void deco() {
		// Runs £Dec with the fields the caller set. A code of "**" counts as found: 35 goes off
		// and the description becomes txt(3), so callers treat it like any valid code.
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			if (£Dec.£deccd.eq("**")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				£Dec.£decde.movel((QBufferedElement) txt.get(3), true);
			}
		}
	}

	/**
	 * Clears the active subfile before a reload. It decides the pair from $meto (indicator 49),
	 * writes the control record with 92 on, turns off 92 to 95 and 22, and zeroes the current and
	 * saved record numbers so car1 starts at row one.
	 */
	public void inz1() {
		if ($meto.ne(Specials.BLANK)) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		}
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			£mu_cqvb15_11.eval(Integer.valueOf(1));

			for (;
					(qRPJ.qRunnable()) && (£mu_cqvb15_11.le(Integer.valueOf(1)));
					£mu_cqvb15_11.plus(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqvb150v.get().sfc1.write();
				} else {
					// Subfile control record written through the UIA module
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(cqvb150v.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.t$kyc300.movel(b£g$ds.t$kyc3);
					£usfc1.t$par300.movel(b£g$ds.t$par3);

					£Uia.£uiads.£uiad1.movel(£usfc1, true);

					// Indicator 92 was turned on just above, so in the £Uia path this always
					// requests CLEAR rather than WRITE.
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();

					£usfc1.movel(£Uia.£uiads.£uiad1, true);

					cqvb150v.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					b£g$ds.t$kyc3.movel(£usfc1.t$kyc300);
					b£g$ds.t$par3.movel(£usfc1.t$par300);

					qRPJ.qIN.get(96).move(Specials.OFF);
					if ((qRPJ.qIN.get(96).eq(Specials.OFF))
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
			}
		}

		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			£mu_cqvb15_12.eval(Integer.valueOf(1));

			for (;
					(qRPJ.qRunnable()) && (£mu_cqvb15_12.le(Integer.valueOf(1)));
					£mu_cqvb15_12.plus(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqvb150v.get().sfc2.write();
				} else {
					// Subfile control record written through the UIA module
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0200.movel(cqvb150v.get().rrn02);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);

					£usfc2.w$cod100.movel(£usfc1.w$cod1);
					£usfc2.w£cod100.movel(£usfc1.w£cod1);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.c$test00.movel(£usfc1.c$test);

					£usfc2.wçcod100.movel(£usfc1.wçcod1);
					£usfc2.wçcod200.movel(£usfc1.wçcod2);
					£usfc2.w$cod200.movel(£usfc1.w$cod2);
					£usfc2.wçcod300.movel(£usfc1.wçcod3);
					£usfc2.w$cod300.movel(£usfc1.w$cod3);
					£usfc2.w$nudo01.movel(£usfc1.w$nudo);
					£usfc2.c$tes100.movel(£usfc1.c$tes1);
					£usfc2.t$kyc301.movel(b£g$ds.t$kyc3);
					£usfc2.t$par301.movel(b£g$ds.t$par3);
					£usfc2.w$inte00.movel(£usfc1.w$inte);
					£usfc2.w$int100.movel(£usfc1.w$int1);
					£usfc2.sflmod00.movel(£usfc1.sflmod);

					£Uia.£uiads.£uiad1.movel(£usfc2, true);

					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();

					£usfc2.movel(£Uia.£uiads.£uiad1, true);

					cqvb150v.get().rrn02.movel(£usfc2.rrn0200);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);

					£usfc1.w$cod1.movel(£usfc2.w$cod100);
					£usfc1.w£cod1.movel(£usfc2.w£cod100);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.c$test.movel(£usfc2.c$test00);

					£usfc1.wçcod1.movel(£usfc2.wçcod100);
					£usfc1.wçcod2.movel(£usfc2.wçcod200);
					£usfc1.w$cod2.movel(£usfc2.w$cod200);
					£usfc1.wçcod3.movel(£usfc2.wçcod300);
					£usfc1.w$cod3.movel(£usfc2.w$cod300);
					£usfc1.w$nudo.movel(£usfc2.w$nudo01);
					£usfc1.c$tes1.movel(£usfc2.c$tes100);
					b£g$ds.t$kyc3.movel(£usfc2.t$kyc301);
					b£g$ds.t$par3.movel(£usfc2.t$par301);
					£usfc1.w$inte.movel(£usfc2.w$inte00);
					£usfc1.w$int1.movel(£usfc2.w$int100);
					£usfc1.sflmod.movel(£usfc2.sflmod00);

					qRPJ.qIN.get(96).move(Specials.OFF);
					if ((qRPJ.qIN.get(96).eq(Specials.OFF))
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
			}
		}

		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		qRPJ.qIN.get(22).eval(Specials.OFF);

		cqvb150v.get().rrn01.eval(Specials.ZEROS);
		cqvb150v.get().rrn02.eval(Specials.ZEROS);

		çrrn01.eval(Specials.ZEROS);
		çrrn02.eval(Specials.ZEROS);
	}

	/**
	 * Prepares the £G18 list. It builds five header lines from the title, document, cycle type,
	 * dimension codes and lot data, passes the key and option arrays, and calls £g18 with function
	 * INZ. Record numbers are zeroed as in inz1.
	 */
	public void inz18() {
		((QCharacter) £G18.£18i.get(Integer.valueOf(1))).eval(£usfc1.w$inte);
		((QCharacter) £G18.£18i.get(Integer.valueOf(2))).eval(((QCharacter) int18.get(Integer.valueOf(6))).qTrimr().s() + " " + £usfc1.w$nudo.s() + " - " + ((QCharacter) int18.get(Integer.valueOf(5))).qTrimr().s() + " " + cqrici.lçtcic.s());

		((QCharacter) £G18.£18i.get(Integer.valueOf(3))).eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(14))).s() + ((QCharacter) int18.get(Integer.valueOf(7))).qTrimr().s() + ":");
		((QCharacter) £G18.£18i.get(Integer.valueOf(3))).eval(((QCharacter) £G18.£18i.get(Integer.valueOf(3))).qTrimr().s() + £Atr.£atrno.s() + £usfc1.wçcod1.qTrimr().s() + " " + £usfc1.w$cod1.qTrimr().s() + " " + £usfc1.w£cod1.qTrimr().s() + " " + £usfc1.wçcod2.qTrimr().s() + " " + £usfc1.w$cod2.qTrimr().s() + " " + £usfc1.wçcod3.qTrimr().s() + " " + £usfc1.w$cod3.qTrimr().s());

		((QCharacter) £G18.£18i.get(Integer.valueOf(4))).eval(((QCharacter) txt.get(Integer.valueOf(8))).qTrimr().s() + " " + ((QCharacter) £Atr.£atrpu.get(Integer.valueOf(2))).s()
			+ cqlods.tçloti.s() + " " + ((QCharacter) £Atr.£atrpu.get(Integer.valueOf(11))).s() + cqlods.tçesmo.s() + " " + ((QCharacter) £Atr.£atrpu.get(Integer.valueOf(10))).s() + ((QCharacter) txt.get(Integer.valueOf(9))).qTrim().s() + " " + cqlods.tçcart.s() + " " + ((QCharacter) txt.get(Integer.valueOf(9))).qTrim().s() + " "
			+ qRPJ.qEditc(cqlods.tçqlot, "K").s() + cqlods.tçmunm.s() + " " + ((QCharacter) £Atr.£atrpu.get(Integer.valueOf(12))).s() + ((QCharacter) int18.get(Integer.valueOf(8))).qTrim().s() + " "
			+ cqlods.tçcpdc.s() + " " + cqlods.tçlpdc.s() + £Atr.£atrno.s());
		((QCharacter) £G18.£18i.get(Integer.valueOf(5))).eval(((QCharacter) int18.get(Integer.valueOf(1))).qTrimr().s() + "   " + ((QCharacter) int18.get(Integer.valueOf(2))).qTrimr().s() + "     "
			+ ((QCharacter) int18.get(Integer.valueOf(3))).qTrimr().s() + "   " + "                    " + ((QCharacter) int18.get(Integer.valueOf(4))).qTrimr().s() + "   ");

		// £18k and £18d take the function key and option texts, possibly translated by £iniztr.
		£G18.£18k.eval(key);
		£G18.£18d.eval(azi);
		£G18.£g18fu.eval("INZ");
		£G18.£g18mo.eval("E");
		£G18.£g18lc.eval("Y");
		£G18.£g18am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		£G18.£g18();

		cqvb150v.get().rrn01.eval(Specials.ZEROS);
		cqvb150v.get().rrn02.eval(Specials.ZEROS);

		çrrn01.eval(Specials.ZEROS);
		çrrn02.eval(Specials.ZEROS);
	}

	/**
	 * Loads one page of at most $y rows. Each row is asked from the condition program with SCACI
	 * and completed by civi, mov1, valo, vercom and setvid. In subfile mode the row is written at
	 * the next record number; in list mode car18 sends it to £G18. At the end the last number is
	 * saved and the cursor placed on the first new row.
	 */
	public void car1() {
		((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
		// £ifcqc_sp tells the condition program whether rows are already loaded: blank while the
		// current rrn is zero (right after inz1 or inz18), "X" otherwise.
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
			if (cqvb150v.get().rrn01.eq((RPJProgramSupport.Specials.ZEROS))) {
				£ifcqc_sp.movel(" ");
			} else {
				£ifcqc_sp.movel("X");
			} 

		} 
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
			if (cqvb150v.get().rrn02.eq((RPJProgramSupport.Specials.ZEROS))) {
				£ifcqc_sp.movel(" ");
			} else {
				£ifcqc_sp.movel("X");
			} 

		} 
		((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
		$in99.movel((QBufferedElement) (Object) qRPJ.qIN.get(Integer.valueOf(99)));
		// Restores the last written number, so new rows follow the previous page; nnn050 keeps
		// that starting point.
		cqvb150v.get().rrn01.eval(çrrn01);
		cqvb150v.get().rrn02.eval(çrrn02);
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
			nnn050.eval(çrrn01);
		} 
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
			nnn050.eval(çrrn02);
		} 
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(48))).eq((RPJProgramSupport.Specials.ON))) {
			$y.eval(Integer.valueOf(13));
		} else {
			$y.eval(Integer.valueOf(13));
		} 
		$b.eval(Integer.valueOf(1));
		// Example: with 13 rows already loaded nnn050 is 13, and a full page then writes rrn 14 to
		// 26.
		while ((qRPJ.qRunnable() && $b.le(($y)))) {
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
				cqvb150v.get().sfl1.clear();
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
				cqvb150v.get().sfl2.clear();
			} 
			// SCACI asks for the next control of the lot; u$tcic is passed as cycle type, not
			// p$tcic.
			£ifcqc_fu.movel("SCACI", true);
			£ifcqc_lo.movel(cqlods.tçloti, true);
			£ifcqc_em.movel(cqlods.tçesmo, true);
			£ifcqc_tc.movel(u$tcic, true);
			£ifcqc_fa.clear();
			£ifcqc();
			// 35 on after SCACI ends the load and turns on indicator 94.
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.ON))) {
				((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.ON))) {
				break;
			} 
			ctp1();
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.ON))) {
				continue;
			} 
			// The row is built in this order: civi from cqrici and tables, mov1 window defaults
			// once per run, valo stored values, vercom notes mark, setvid display indicators.
			// setvid relies on the fields the others filled.
			civi();
			mov1();
			valo();
			vercom();
			setvid();
			// In list mode the row goes to £G18 and no subfile record is written; a key handled
			// inside car18 ends the whole load.
			if (£mdvto.w$visu.eq(("1"))) {
				£mu_cqvb15_goto.clear();
				car18();
				if (£mu_cqvb15_goto.ne((RPJProgramSupport.Specials.BLANK))) {
					return;
				} 
				continue;
			} 
			// rrn goes up before the write, so each row gets the next free number.
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
				cqvb150v.get().rrn01.plus(Integer.valueOf(1));
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
				cqvb150v.get().rrn02.plus(Integer.valueOf(1));
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
				£mu_cqvb15_13.eval(Integer.valueOf(1));
				while ((qRPJ.qRunnable() && £mu_cqvb15_13.le(Integer.valueOf(1)))) {
					if (£Mub.£inzds.£inzjt.ne(("L"))) {
						cqvb150v.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// For the £Uia path the row values kept in dsfun2 and in display fields
						// are copied into £usfl1 first and read back after the call, including the
						// record number £Uia assigns.
						£usfl1.s$val100.movel(dsfun2.s$val1);
						£usfl1.s$clqa00.movel(cqvb150v.get().s$clqa);
						£usfl1.s$val200.movel(dsfun2.s$val2);
						£usfl1.s$cam100.movel(cqvb150v.get().s$cam1);
						£usfl1.s$acc100.movel(cqvb150v.get().s$acc1);
						£usfl1.s$rif100.movel(cqvb150v.get().s$rif1);
						£usfl1.s$val300.movel(dsfun2.s$val3);
						£usfl1.s$cam200.movel(cqvb150v.get().s$cam2);
						£usfl1.s$acc200.movel(cqvb150v.get().s$acc2);
						£usfl1.s$rif200.movel(cqvb150v.get().s$rif2);
						£usfl1.s$val400.movel(dsfun2.s$val4);
						£usfl1.s$nfre00.movel(cqvb150v.get().s$nfre);
						£usfl1.shdtco00.movel(cqvb150v.get().shdtco);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(cqvb150v.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						cqvb150v.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						dsfun2.s$val1.movel(£usfl1.s$val100);
						cqvb150v.get().s$clqa.movel(£usfl1.s$clqa00);
						dsfun2.s$val2.movel(£usfl1.s$val200);
						cqvb150v.get().s$cam1.movel(£usfl1.s$cam100);
						cqvb150v.get().s$acc1.movel(£usfl1.s$acc100);
						cqvb150v.get().s$rif1.movel(£usfl1.s$rif100);
						dsfun2.s$val3.movel(£usfl1.s$val300);
						cqvb150v.get().s$cam2.movel(£usfl1.s$cam200);
						cqvb150v.get().s$acc2.movel(£usfl1.s$acc200);
						cqvb150v.get().s$rif2.movel(£usfl1.s$rif200);
						dsfun2.s$val4.movel(£usfl1.s$val400);
						cqvb150v.get().s$nfre.movel(£usfl1.s$nfre00);
						cqvb150v.get().shdtco.movel(£usfl1.shdtco00);
					} 
					£mu_cqvb15_13.plus(Integer.valueOf(1));
				}
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
				£mu_cqvb15_14.eval(Integer.valueOf(1));
				while ((qRPJ.qRunnable() && £mu_cqvb15_14.le(Integer.valueOf(1)))) {
					if (£Mub.£inzds.£inzjt.ne(("L"))) {
						cqvb150v.get().sfl2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// The second subfile row carries every row field, so each field of £usfl1
						// and dsfun2 is mirrored in £usfl2 around the call.
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cfac00.movel(£usfl1.s$cfac);
						£usfl2.s$var100.movel(dsfun2.s$var1);
						£usfl2.s$clis00.movel(£usfl1.s$clis);
						£usfl2.s$cdcc00.movel(£usfl1.s$cdcc);
						£usfl2.s£cfac00.movel(£usfl1.s£cfac);
						£usfl2.s$cliv00.movel(£usfl1.s$cliv);
						£usfl2.s$apro00.movel(£usfl1.s$apro);
						£usfl2.s$cimp00.movel(£usfl1.s$cimp);
						£usfl2.s$ctip00.movel(£usfl1.s$ctip);
						£usfl2.s£ctip00.movel(£usfl1.s£ctip);
						£usfl2.s$des100.movel(£usfl1.s$des1);
						£usfl2.s$val101.movel(dsfun2.s$val1);
						£usfl2.s$cum100.movel(£usfl1.s$cum1);
						£usfl2.s$mcs100.movel(£usfl1.s$mcs1);
						£usfl2.s$des200.movel(£usfl1.s$des2);
						£usfl2.s$val201.movel(dsfun2.s$val2);
						£usfl2.s$cum200.movel(£usfl1.s$cum2);
						£usfl2.s$var200.movel(dsfun2.s$var2);
						£usfl2.s$des300.movel(£usfl1.s$des3);
						£usfl2.s$val301.movel(dsfun2.s$val3);
						£usfl2.s$var300.movel(dsfun2.s$var3);
						£usfl2.s$out00.movel(£usfl1.s$out);
						£usfl2.s$des400.movel(£usfl1.s$des4);
						£usfl2.s$val401.movel(dsfun2.s$val4);
						£usfl2.s$cum400.movel(£usfl1.s$cum4);
						£usfl2.s$var400.movel(dsfun2.s$var4);
						£usfl2.s$nfre01.movel(cqvb150v.get().s$nfre);
						£usfl2.s$freq00.movel(£usfl1.s$freq);
						£usfl2.s£freq00.movel(£usfl1.s£freq);
						£usfl2.s$esit00.movel(£usfl1.s$esit);
						£usfl2.s£esit00.movel(£usfl1.s£esit);
						£usfl2.s$cobb00.movel(£usfl1.s$cobb);
						£usfl2.s$cam101.movel(cqvb150v.get().s$cam1);
						£usfl2.s$acc101.movel(cqvb150v.get().s$acc1);
						£usfl2.s$rif101.movel(cqvb150v.get().s$rif1);
						£usfl2.s$va0100.movel(£usfl1.s$va01);
						£usfl2.s$va0200.movel(£usfl1.s$va02);
						£usfl2.s$va0300.movel(£usfl1.s$va03);
						£usfl2.s$in3900.movel(£usfl1.s$in39);
						£usfl2.s$rval00.movel(£usfl1.s$rval);
						£usfl2.shcq4a00.movel(£usfl1.shcq4a);
						£usfl2.shcq4b00.movel(£usfl1.shcq4b);
						£usfl2.s$rmul00.movel(£usfl1.s$rmul);
						£usfl2.s$fl1100.movel(£usfl1.s$fl11);
						£usfl2.shpers00.movel(£usfl1.shpers);
						£usfl2.shtcic00.movel(£usfl1.shtcic);
						£usfl2.shnudo00.movel(£usfl1.shnudo);
						£usfl2.s$cod100.movel(£usfl1.s$cod1);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s$cod300.movel(£usfl1.s$cod3);
						£usfl2.shidcc00.movel(£usfl1.shidcc);
						£usfl2.shidcr00.movel(£usfl1.shidcr);
						£usfl2.shfasn00.movel(£usfl1.shfasn);
						£usfl2.shnume00.movel(£usfl1.shnume);
						£usfl2.shdtco01.movel(cqvb150v.get().shdtco);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(cqvb150v.get().rrn02);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						cqvb150v.get().rrn02.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cfac.movel(£usfl2.s$cfac00);
						dsfun2.s$var1.movel(£usfl2.s$var100);
						£usfl1.s$clis.movel(£usfl2.s$clis00);
						£usfl1.s$cdcc.movel(£usfl2.s$cdcc00);
						£usfl1.s£cfac.movel(£usfl2.s£cfac00);
						£usfl1.s$cliv.movel(£usfl2.s$cliv00);
						£usfl1.s$apro.movel(£usfl2.s$apro00);
						£usfl1.s$cimp.movel(£usfl2.s$cimp00);
						£usfl1.s$ctip.movel(£usfl2.s$ctip00);
						£usfl1.s£ctip.movel(£usfl2.s£ctip00);
						£usfl1.s$des1.movel(£usfl2.s$des100);
						dsfun2.s$val1.movel(£usfl2.s$val101);
						£usfl1.s$cum1.movel(£usfl2.s$cum100);
						£usfl1.s$mcs1.movel(£usfl2.s$mcs100);
						£usfl1.s$des2.movel(£usfl2.s$des200);
						dsfun2.s$val2.movel(£usfl2.s$val201);
						£usfl1.s$cum2.movel(£usfl2.s$cum200);
						dsfun2.s$var2.movel(£usfl2.s$var200);
						£usfl1.s$des3.movel(£usfl2.s$des300);
						dsfun2.s$val3.movel(£usfl2.s$val301);
						dsfun2.s$var3.movel(£usfl2.s$var300);
						£usfl1.s$out.movel(£usfl2.s$out00);
						£usfl1.s$des4.movel(£usfl2.s$des400);
						dsfun2.s$val4.movel(£usfl2.s$val401);
						£usfl1.s$cum4.movel(£usfl2.s$cum400);
						dsfun2.s$var4.movel(£usfl2.s$var400);
						cqvb150v.get().s$nfre.movel(£usfl2.s$nfre01);
						£usfl1.s$freq.movel(£usfl2.s$freq00);
						£usfl1.s£freq.movel(£usfl2.s£freq00);
						£usfl1.s$esit.movel(£usfl2.s$esit00);
						£usfl1.s£esit.movel(£usfl2.s£esit00);
						£usfl1.s$cobb.movel(£usfl2.s$cobb00);
						cqvb150v.get().s$cam1.movel(£usfl2.s$cam101);
						cqvb150v.get().s$acc1.movel(£usfl2.s$acc101);
						cqvb150v.get().s$rif1.movel(£usfl2.s$rif101);
						£usfl1.s$va01.movel(£usfl2.s$va0100);
						£usfl1.s$va02.movel(£usfl2.s$va0200);
						£usfl1.s$va03.movel(£usfl2.s$va0300);
						£usfl1.s$in39.movel(£usfl2.s$in3900);
						£usfl1.s$rval.movel(£usfl2.s$rval00);
						£usfl1.shcq4a.movel(£usfl2.shcq4a00);
						£usfl1.shcq4b.movel(£usfl2.shcq4b00);
						£usfl1.s$rmul.movel(£usfl2.s$rmul00);
						£usfl1.s$fl11.movel(£usfl2.s$fl1100);
						£usfl1.shpers.movel(£usfl2.shpers00);
						£usfl1.shtcic.movel(£usfl2.shtcic00);
						£usfl1.shnudo.movel(£usfl2.shnudo00);
						£usfl1.s$cod1.movel(£usfl2.s$cod100);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s$cod3.movel(£usfl2.s$cod300);
						£usfl1.shidcc.movel(£usfl2.shidcc00);
						£usfl1.shidcr.movel(£usfl2.shidcr00);
						£usfl1.shfasn.movel(£usfl2.shfasn00);
						£usfl1.shnume.movel(£usfl2.shnume00);
						cqvb150v.get().shdtco.movel(£usfl2.shdtco01);
					} 
					£mu_cqvb15_14.plus(Integer.valueOf(1));
				}
			} 
			$b.plus(Integer.valueOf(1));
		}
		// List mode: after the rows, £G18 is called with PRE again and again. The loop ends only
		// when ctrkey names a target, so the user leaves it with F03, F12, F05 or F14.
		if (£mdvto.w$visu.eq(("1"))) {
			£mu_cqvb15_15.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£G18.£g18fu.eval("PRE");
				£G18.£g18lc.eval("Y");
				£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				£G18.£g18();
				£mu_cqvb15_goto.clear();
				ctrkey();
				if (£mu_cqvb15_goto.ne((RPJProgramSupport.Specials.BLANK))) {
					return;
				} 
				£mu_cqvb15_15.plus(Integer.valueOf(1));
			}
		} 
		// The last written numbers are saved for the next page.
		çrrn01.eval(cqvb150v.get().rrn01);
		çrrn02.eval(cqvb150v.get().rrn02);
		// Indicator 93 on means the active subfile has no rows.
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
			if (cqvb150v.get().rrn01.eq((RPJProgramSupport.Specials.ZEROS))) {
				((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
			} 

		} 
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
			if (cqvb150v.get().rrn02.eq((RPJProgramSupport.Specials.ZEROS))) {
				((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
			} 

		} 
		// The cursor goes to the first row of the new page: nnn050 plus one, capped at the last
		// row. For example, nnn050 13 with çrrn01 26 gives rrn01 14; nnn050 13 with no new rows
		// gives 14, capped to 13.
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(93))).eq((RPJProgramSupport.Specials.OFF))) {
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
				cqvb150v.get().rrn01.eval(nnn050);
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
				cqvb150v.get().rrn01.plus(Integer.valueOf(1));
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
				cqvb150v.get().rrn02.eval(nnn050);
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
				cqvb150v.get().rrn02.plus(Integer.valueOf(1));
			} 
			if ((((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF)) && cqvb150v.get().rrn01.gt((çrrn01)))) {
				cqvb150v.get().rrn01.eval(çrrn01);
			} 
			if ((((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON)) && cqvb150v.get().rrn02.gt((çrrn02)))) {
				cqvb150v.get().rrn02.eval(çrrn02);
			} 
		} else {
			// With an empty subfile, rrn is set to 1.
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
				cqvb150v.get().rrn01.eval(Integer.valueOf(1));
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
				cqvb150v.get().rrn02.eval(Integer.valueOf(1));
			} 
		} 
		((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
		$in99.movel((QBufferedElement) (Object) qRPJ.qIN.get(Integer.valueOf(99)));
		qRPJ.qLabel(TAG.G9CAR);
	}
		

		/**
		 * Sends one row to £G18 in list mode as six lines: a summary with phase, list, codes,
		 * sampling and object, then five lines of sampling and value data. The row key is stored
		 * in £fund1 and the values in £funps so £g18sr can rebuild the row. ctrkey runs after each
		 * £g18 call, and any target it names ends the row.
		 */
		public void car18() {

			// Clear the data
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			// £funp1 holds the cycle type followed by the phase; £g18sr reads the phase back from
			// position 4.
			£Fun.£fund1.£funp1.eval(£usfl1.shtcic.s() + £usfl1.s$cfac.s());
			£Fun.£fund1.£funk1.eval(£usfl1.s$cod1);
			£Fun.£fund1.£funk2.eval(£usfl1.s$cod2);
			£Fun.£fund1.£funk3.eval(£usfl1.s$cod3);
			£Fun.£fund1.£funk4.eval(£usfl1.shidcr);
			£Fun.£fund1.£funk5.eval(£usfl1.shidcc);

			// Full key of the stored record: lot, document, cycle type, three codes, phase and
			// identifier.
			cqcon2r.chain(new QBufferedData[] {
					p$loti, 
					p$nudo, 
					£usfl1.shtcic,
					£usfl1.s$cod1,
					£usfl1.s$cod2,
					£usfl1.s$cod3,
					£usfl1.s$cfac, 
					£usfl1.shidcr});

			// If no record is found, take the values from cqrici
			if (!qRPJ.qFound(cqcon2r).b()) {
				// No stored record: cqcon2 is cleared so its value columns print blank, the
				// targets come from cqrici and the line code is " 01". A stored record gives " 02"
				// and its own targets.
				cqcon2.clear();
				£G18.£g18cr.eval(" 01");
				£usfl2.s$ril1.clear();
				£usfl2.s$ril2.clear();
				£usfl2.s$ril3.clear();
				£usfl2.s$ril4.clear();
				s£fl11.clear();
				dsfun2.s$val1.movel(cqrici.lçval1, true);
				dsfun2.s$val2.movel(cqrici.lçval2, true);
				dsfun2.s$val3.movel(cqrici.lçval3, true);
				dsfun2.s$val4.movel(cqrici.lçval4, true);	
				// Otherwise
			} else {
				dsfun2.s$val1.movel(cqcon2.rçval1);
				dsfun2.s$val2.movel(cqcon2.rçval2);
				dsfun2.s$val3.movel(cqcon2.rçval3);
				dsfun2.s$val4.movel(cqcon2.rçval4);	
				
				if (cqcon2.rçfl11.ne(Specials.BLANKS)) {
					s£fl11.eval(£Atr.£atrpu.get(1).s() + txt.get(1).qTrim().s());
				} else {
					s£fl11.clear();
				}
				
				£G18.£g18cr.eval(" 02");
			}
				
			// dsfun2 is saved in £funps so £g18sr can restore the values with the row.
			£Fun.£fund1.£funps.eval(dsfun2);
			
			£G18.£g18fu.eval("WRI");
			£G18.£g18lc.eval("Y");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18ri.eval(
				£Atr.£atrpu.get(13).s() + 
				£usfl1.s$cfac.s() + 
				£Atr.£atrpu.get(13).s() + 
				£usfl1.s$clis.s() +
				£Atr.£atrpu.get(13).s() +
				£usfl1.s$cdcc.s() + 
				£Atr.£atrpu.get(13).s() + 
				£usfl1.s£cfac.s() + 
				£Atr.£atrpu.get(11).s() + 
				£usfl1.s$cliv.s() + 
				£Atr.£atrpu.get(11).s() +
				£usfl1.s$apro.s() + 
				£Atr.£atrpu.get(11).s() + 
				£usfl1.s$cimp.s() + 
				"                      " +
				£Atr.£atrpu.get(7).s() +
				txt.get(12).qTrimr().s() + " " + £usfl1.s$cobb.s()
				);

			// Call the £G18 routine
			£G18.£g18();
			
			// Check the function key pressed
			£mu_cqvb15_goto.clear();
			ctrkey();
			if(£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			// First detail block on the screen
			£G18.£g18fu.eval("WRI");
			£G18.£g18lc.eval("Y");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(
				£Atr.£atrpu.get(12).s() + 
				txt.get(11).qTrimr().s() + 
				£Atr.£atrpu.get(9).s() +
				£usfl1.s$mcs1.s() +
				£Atr.£atrpu.get(9).s() +
				£usfl1.s£mcst.s()
				);

			// qSubst(70) and, on the next lines, qSubst(98) fill the parts of the same line that
			// start at positions 70 and 98.
			£G18.£g18ri.qSubst(70).eval(
					£Atr.£atrpu.get(13).s() + 
					txt.get(18).qTrimr().s()
					);
			
			£G18.£g18ri.qSubst(98).eval(
					£Atr.£atrpu.get(13).s() + 
					txt.get(19).qTrimr().s()
					);

			// Call the £G18 routine
			£G18.£g18();
			
			// Check the function key pressed
			£mu_cqvb15_goto.clear();
			ctrkey();
			if(£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			// Second detail block on the screen
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18cr.eval("1");
			£G18.£g18lc.eval("Y");
			£G18.£g18ri.eval(
				£Atr.£atrpu.get(12).s() + 
				txt.get(13).qTrimr().s() + 
				£Atr.£atrno.s() + " " +
				£usfl1.s$ctip.s() + " " +
				£usfl1.s£ctip.s()
					);
			
			£G18.£g18ri.qSubst(70).eval(
					£Atr.£atrpu.get(10).s()  +
					£usfl1.s$des1.s() +
					£Atr.£atrpu.get(11).s()  +
					dsfun2.s$val1.s() +
					£Atr.£atrpu.get(11).s()  +
					£usfl1.s$cum1.s() +
					£Atr.£atrpu.get(10).s()  + 
					£usfl2.s$ril1.s() +
					£Atr.£atrpu.get(11).s()  +
					cqcon2.rçril1.s() +
					£Atr.£atrpu.get(11).s()  +
					cqcon2.rçmun1.s() +
					s£fl11.s()
			);

			// Call the £G18 routine
			£G18.£g18();
			
			// Check the function key pressed
			£mu_cqvb15_goto.clear();
			ctrkey();
			if(£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			// Third detail block on the screen
			£G18.£g18fu.eval("WRI");
			£G18.£g18lc.eval("Y");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(
				£Atr.£atrpu.get(12).s() +
				txt.get(14).qTrimr().s() +
				£Atr.£atrno.s() +
				qRPJ.qEditc(cqvb150v.get().s$clqa,"K").qTrim().s() +
				£Atr.£atrpu.get(12).s() +
				// Second field
				txt.get(15).qTrimr().s() +
				£Atr.£atrno.s() +
				£usfl1.s$cpdc.s() + " - " +
				£usfl1.s$lpdc.s()
			);


			£G18.£g18ri.qSubst(70).eval(
					£Atr.£atrpu.get(10).s() +
					£usfl1.s$des2.s()  +
					£Atr.£atrpu.get(11).s() +
					dsfun2.s$val2.s() + 
					£Atr.£atrpu.get(11).s() +
					£usfl1.s$cum2.s() +
					£Atr.£atrpu.get(10).s() +
					£usfl2.s$ril2.s()  +
					£Atr.£atrpu.get(11).s() +
					cqcon2.rçril2.s() +
					£Atr.£atrpu.get(11).s() +
					cqcon2.rçmun2.s()
			);

			// Call the £G18 routine
			£G18.£g18();
			
			// Check the function key pressed
			£mu_cqvb15_goto.clear();
			ctrkey();
			if(£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			// Fourth detail block on the screen
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18lc.eval("Y");
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(
					£Atr.£atrpu.get(12).s() +
					txt.get(16).qTrimr().s() +
					£Atr.£atrno.s() + " " +
					qRPJ.qEditc(cqvb150v.get().s$cam1,"K").qTrim().s() +
					£Atr.£atrpu.get(12).s() +
					// Second field
					txt.get(17).qTrimr().s() +
					£Atr.£atrno.s() + " " +
					qRPJ.qEditc(cqvb150v.get().s$acc1,"K").qTrim().s() + " - " +
					// Third field
					" " +
					qRPJ.qEditc(cqvb150v.get().s$rif1,"K").qTrim().s()
			);
			
			£G18.£g18ri.qSubst(70).eval(
					£Atr.£atrpu.get(10).s() +
					£usfl1.s$des3.s() +
					£Atr.£atrpu.get(11).s() +
					dsfun2.s$val3.s() + 
					£Atr.£atrpu.get(11).s() +
					£usfl2.s$cum3.s() +
					£Atr.£atrpu.get(10).s() +
					£usfl2.s$ril3.s()  +
					£Atr.£atrpu.get(11).s() +
					cqcon2.rçril3.s() +
					£Atr.£atrpu.get(11).s() +
					cqcon2.rçmun3.s()
			);

			// Call the £G18 routine
			£G18.£g18();
			
			// Check the function key pressed
			£mu_cqvb15_goto.clear();
			ctrkey();
			if(£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			// Fifth detail block on the screen
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18cr.eval("1");
			£G18.£g18lc.eval("Y");
			// The fifth line has only its right part, so the whole line is blanked first.
			£G18.£g18ri.eval(Specials.BLANKS);
			
			£G18.£g18ri.qSubst(70).eval(
					£Atr.£atrpu.get(10).s() +
					£usfl1.s$des4.s() +
					£Atr.£atrpu.get(11).s() +
					dsfun2.s$val4.s() + 
					£Atr.£atrpu.get(11).s() +
					£usfl1.s$cum4.s() +
					£Atr.£atrpu.get(10).s() +
					£usfl2.s$ril4.s()  +
					£Atr.£atrpu.get(11).s() +
					cqcon2.rçril4.s() +
					£Atr.£atrpu.get(11).s() + 
					cqcon2.rçmun4.s()
			);

			// Call the £G18 routine
			£G18.£g18();
			
			// Check the function key pressed
			£mu_cqvb15_goto.clear();
			ctrkey();
			if(£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		
		/**
		 * Reads £g18cm after each £g18 call. Any key other than those below leaves the target
		 * blank, so the caller goes on with its next line.
		 */
		public void ctrkey() {
			
			// F03 or F12: go to G9MAIN
			if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
				£mu_cqvb15_goto.eval("G9MAIN");
			}
			
			// F05: go to S1MAIN
			else if(£G18.£g18cm.eq(£Key.£f05.byteValue())) {
				£mu_cqvb15_goto.eval("S1MAIN");
			}
			
			// F14: run geswin, then go to S1MAIN
			else if(£G18.£g18cm.eq(£Key.£f14.byteValue())) {
				geswin();
				£mu_cqvb15_goto.eval("S1MAIN");
			}
		}


	/**
	 * Handles an option chosen on a £G18 line. The row key and values saved by car18 in £fund1 and
	 * £funps are restored into £usfl1 and dsfun2 first, and then £g18az picks the action.
	 */
	public void £g18sr() {

		// Codes "_a" and "_z" skip everything and go to the end label.
		if (£G18.£g18az.eq("_a") || £G18.£g18az.eq("_z")) {
			qRPJ.qJump(TAG.G9G18SR);
		}
		£usfl1.shtcic.eval((QString) £Fun.£fund1.£funp1);
		£usfl1.s$cfac.eval((QString) £Fun.£fund1.£funp1.qSubst(Integer.valueOf(4)));
		£usfl1.s$cod1.eval((QString) £Fun.£fund1.£funk1);
		£usfl1.s$cod2.eval((QString) £Fun.£fund1.£funk2);
		£usfl1.s$cod3.eval((QString) £Fun.£fund1.£funk3);
		£usfl1.shidcr.eval((QString) £Fun.£fund1.£funk4);
		£usfl1.shidcc.eval((QString) £Fun.£fund1.£funk5);
		dsfun2.eval((QString) £Fun.£fund1.£funps);

		// Option 01 builds a new record from the window and row values (mor1) and calls CQRM15D
		// with 11, also passing cqcon2 and s$vade.
		if (£G18.£g18az.eq("01")) {
			$a.eval(Integer.valueOf(11));
			cqcon2.clear();
			mor1();
			qRPJ.qCall("CQRM15D", new QData[] { $a, £usfl1.shtcic, p$loti, p$nudo,
					£usfl1.s$cod1, £usfl1.s$cod2, £usfl1.s$cod3, £usfl1.s$cfac, £usfl1.shidcr,
					$cmd, $rtc, cqcon2, £usfl2.s$vade });
		} else if (£G18.£g18az.eq("02") || £G18.£g18az.eq("04") || £G18.£g18az.eq("05")) {

			// Function code passed to CQRM15D is the action code plus 10
			$a.move(£G18.£g18az);
			// Example: action 04 gives 14. No record buffer is passed for these codes.
			$a.plus(Integer.valueOf(10));

			qRPJ.qCall("CQRM15D", new QData[] { $a, £usfl1.shtcic, p$loti, p$nudo,
					£usfl1.s$cod1, £usfl1.s$cod2, £usfl1.s$cod3, £usfl1.s$cfac, £usfl1.shidcr,
					$cmd, $rtc });
		} else if (£G18.£g18az.eq("C ")) {
			visnot();
		} else if (£G18.£g18az.eq("D ")) {

			// D asks the condition program for INTDE with the row's lot, codes, phase and cliv.
			£ifcqc_fu.movel("INTDE", true);
			£ifcqc_tc.movel(p$tcic, true);
			£ifcqc_me.movel(cqlods.tçtilo, true);
			£ifcqc_lo.movel(cqlods.tçloti, true);
			£ifcqc_c1.movel(£usfl1.s$cod1, true);
			£ifcqc_c2.movel(£usfl1.s$cod2, true);
			£ifcqc_c3.movel(£usfl1.s$cod3, true);
			£ifcqc_fa.movel(£usfl1.s$cfac, true);
			£ifcqc_em.movel(£usfl1.s$cliv, true);

			£ifcqc_sp.movel(RPJProgramSupport.Specials.BLANK);
			£ifcqc();
		} else if (£G18.£g18az.eq("P ")) {
			// P asks for ESCIC. If cqrici then holds a document lçapro, it is shown through £Idq
			// with function DOC and method 05.
			£ifcqc_fu.movel("ESCIC", true);
			£ifcqc_tc.movel(p$tcic, true);
			£ifcqc_me.movel(cqlods.tçtilo, true);
			£ifcqc_lo.movel(cqlods.tçloti, true);
			£ifcqc_c1.movel(£usfl1.s$cod1, true);
			£ifcqc_c2.movel(£usfl1.s$cod2, true);
			£ifcqc_c3.movel(£usfl1.s$cod3, true);
			£ifcqc_fa.movel(£usfl1.s$cfac, true);

			£ifcqc_sp.movel(RPJProgramSupport.Specials.BLANK, true);
			£ifcqc();

			£usfl1.s$apro.movel(cqrici.lçapro, true);

			if (£usfl1.s$apro.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval("05");
				£Idq.£idqtd.eval("");
				£Idq.£idqnd.movel(£usfl1.s$apro);
				£Idq.£idq();
			}
		}
		qRPJ.qLabel(TAG.G9G18SR);
	}

	/**
	 * Fills one row from the cqrici answer and from tables: CQO for the cycle, CQT for the control
	 * type and its value labels, CQ4 for the object, £Ifstr for lçmcst, and CQU for the frequency.
	 * Description, unit and read fields are blanked first so nothing carries over from the
	 * previous row, and calnr computes the sampling.
	 */
	public void civi() {


		£Rites.£ritst.movel("CQO", true);
		£Rites.£ritel.movel(cqrici.lçctco, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			cqo$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cqo$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("CQT", true);
		£Rites.£ritel.movel(cqrici.lçctip, true);
		£Rites.£rites();
		// When CQT has no entry, s£ctip and cqt$ds keep their previous contents.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s£ctip.movel(£Rites.£ritds);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cqt$ds.movel(£Rites.£ritli);
		}


		// Row fields come straight from cqrici; s$clqa is set on the display record itself.
		£usfl1.shidcc.movel(cqrici.lçidcc);
		£usfl1.shtcic.movel(cqrici.lçtcic);
		£usfl1.s$cod1.movel(cqrici.lçcod1);
		£usfl1.s$cod2.movel(cqrici.lçcod2);
		£usfl1.s$cod3.movel(cqrici.lçcod3);
		£usfl1.s$cfac.movel(cqrici.lçcfac);
		£usfl1.s£cfac.movel(cqrici.lçcdsc);
		£usfl1.s$cdcc.movel(cqrici.lçcdcc);
		£usfl1.s$apro.movel(cqrici.lçapro);
		£usfl1.s$mcs1.movel(cqrici.lçmcst);
		£usfl1.s$cimp.movel(cqrici.lçcimp);
		((CQVB150V) (Object) cqvb150v.get()).s$clqa.eval(cqrici.lçclqa);
		£usfl1.s$cpdc.movel(cqrici.lçcpdc);
		£usfl1.s$lpdc.movel(cqrici.lçlpdc);
		£usfl1.s$cobb.movel(cqrici.lçcobb);
		£usfl1.s$ctip.movel(cqrici.lçctip);
		£usfl1.s$cliv.movel(cqrici.lçcliv);

		£usfl1.s$clis.movel(cqrici.lçclis);
		£usfl1.s$des1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$des2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$des3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$des4.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cum1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cum2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$cum3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cum4.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$umr1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$umr2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$umr3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$umr4.movel(RPJProgramSupport.Specials.BLANKS);

		£usfl1.shnume.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$ril1.movel(RPJProgramSupport.Specials.BLANKS);

		£usfl2.s$ril2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$ril3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$ril4.movel(RPJProgramSupport.Specials.BLANKS);

		dsfun2.s$var1.movel(RPJProgramSupport.Specials.BLANKS);
		dsfun2.s$var2.movel(RPJProgramSupport.Specials.BLANKS);
		dsfun2.s$var3.movel(RPJProgramSupport.Specials.BLANKS);
		dsfun2.s$var4.movel(RPJProgramSupport.Specials.BLANKS);
		dsfun2.s$val1.movel(cqrici.lçval1);
		dsfun2.s$val2.movel(cqrici.lçval2);
		dsfun2.s$val3.movel(cqrici.lçval3);
		dsfun2.s$val4.movel(cqrici.lçval4);

		£usfl1.s$des1.movel(cqt$ds.t$siv1);
		£usfl1.s$des2.movel(cqt$ds.t$siv2);
		£usfl1.s$des3.movel(cqt$ds.t$siv3);
		£usfl1.s$des4.movel(cqt$ds.t$siv4);

		£usfl2.s$ril1.movel(cqt$ds.tçsiv1);
		£usfl2.s$ril2.movel(cqt$ds.tçsiv2);
		£usfl2.s$ril3.movel(cqt$ds.tçsiv3);
		£usfl2.s$ril4.movel(cqt$ds.tçsiv4);

		£usfl1.s$clis.movel(cqrici.lçclis, true);

		// The CQ4 entry for lçcobb gives shcq4a and shcq4b, which setvid turns into indicators 42
		// and 47.
		£Rites.£ritst.movel("CQ4  ", true);
		£Rites.£ritel.movel(cqrici.lçcobb, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			cq4$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cq4$ds.movel(£Rites.£ritli);
		}

		£usfl1.shcq4a.movel(cq4$ds.t$cq4a, true);

		£usfl1.shcq4b.movel(cq4$ds.t$cq4b, true);

		// £Ifstr decodes lçmcst; a failure blanks s£mcst.
		£Ifstr.£rimcd.movel(cqrici.lçmcst);
		£Ifstr.£ifstr();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s£mcst.movel(£Ifstr.£rimds);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£usfl1.s£mcst.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// A cpdc or lpdc of "**" means the lot's own value is passed to £Cqd.
		if (cqrici.lçcpdc.eq("**")) {
			£Cqd.£cqdpc.movel(cqlods.tçcpdc, true);
		} else {
			£Cqd.£cqdpc.movel(cqrici.lçcpdc, true);
		}
		if (cqrici.lçlpdc.eq("**")) {
			£Cqd.£cqdlc.movel(cqlods.tçlpdc, true);
		} else {
			£Cqd.£cqdlc.movel(cqrici.lçlpdc, true);
		}
		((CQVB150V) (Object) cqvb150v.get()).s$cam1.eval(Integer.valueOf(0));
		((CQVB150V) (Object) cqvb150v.get()).s$rif1.eval(Integer.valueOf(0));
		((CQVB150V) (Object) cqvb150v.get()).s$acc1.eval(Integer.valueOf(0));

		((CQVB150V) (Object) cqvb150v.get()).s$cam2.eval(Integer.valueOf(0));
		((CQVB150V) (Object) cqvb150v.get()).s$rif2.eval(Integer.valueOf(0));
		((CQVB150V) (Object) cqvb150v.get()).s$acc2.eval(Integer.valueOf(0));

		// Sampling is computed only for a plan code other than "**" and "FRE"; otherwise the six
		// sampling fields stay zero.
		if (£Cqd.£cqdpc.ne("**") && £Cqd.£cqdpc.ne("FRE")) {
			calnr();
		}

		£usfl1.s£freq.movel(RPJProgramSupport.Specials.BLANK);
		// Frequency from lçccrr: a blank xxnfre gives s$nfre 0, otherwise its value.
		dsfreq.movel(cqrici.lçccrr);
		if (dsfreq.xxnfre.eq(RPJProgramSupport.Specials.BLANK)) {
			££nefr.eval(Integer.valueOf(0));
		} else {
			££nefr.movel(dsfreq.xxnfre);
		}
		£usfl1.s$freq.movel(dsfreq.xxfreq);
		((CQVB150V) (Object) cqvb150v.get()).s$nfre.eval(££nefr);

		£Rites.£ritst.movel("CQU", true);
		£Rites.£ritel.movel(dsfreq.xxfreq, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s£freq.movel(£Rites.£ritds);
		}
	}

	/**
	 * Reads the stored values of the current row. It positions on lot, document, cycle, codes and
	 * phase and reads the first matching record. When one exists, s$rval becomes X and targets,
	 * outcome, identifier and date come from it; otherwise the values set by civi stay.
	 */
	public void valo() {
		cqcon2.rçloti.movel(p$loti, true);
		cqcon2.rçtcic.movel(£usfl1.shtcic, true);
		cqcon2.rçnudo.movel(£usfc1.w$nudo, true);
		cqcon2.rçcod1.movel(£usfl1.s$cod1, true);
		cqcon2.rçcod2.movel(£usfl1.s$cod2, true);
		cqcon2.rçcod3.movel(£usfl1.s$cod3, true);
		cqcon2.rçcfac.movel(£usfl1.s$cfac, true);
		£usfl1.s$fl11.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$rval.movel(RPJProgramSupport.Specials.BLANKS);
		// setll then reade with the same key return the first record of the row whatever its
		// identifier; everything below is skipped when indicator 50 comes on.
		cqcon2r.setll(new QBufferedData[] { cqcon2.rçloti, cqcon2.rçnudo, cqcon2.rçtcic, cqcon2.rçcod1,
				cqcon2.rçcod2, cqcon2.rçcod3, cqcon2.rçcfac });
		£mu_cqvb15_16.eval(Integer.valueOf("1"));
		if (qRPJ.qRunnable()) {
			cqcon2r.reade(new QBufferedData[] { cqcon2.rçloti, cqcon2.rçnudo, cqcon2.rçtcic, cqcon2.rçcod1,
					cqcon2.rçcod2, cqcon2.rçcod3, cqcon2.rçcfac }, qRPJ.qIN.get(Integer.valueOf("50")));
			if (!qRPJ.qIN.get(Integer.valueOf("50")).eq(RPJProgramSupport.Specials.ON)) {
				if (cqcon2.rçfl11.ne(RPJProgramSupport.Specials.BLANKS)) {
					£usfl1.s$fl11.movel("1");
				}
				£usfl1.s$esit.movel(cqcon2.rçesco, true);
				£usfl1.shidcr.movel(cqcon2.rçidct);
				cqvb150v.get().shdtco.eval(cqcon2.rçccda);
				dsfun2.s$val1.movel(cqcon2.rçval1);
				dsfun2.s$val2.movel(cqcon2.rçval2);
				dsfun2.s$val3.movel(cqcon2.rçval3);
				dsfun2.s$val4.movel(cqcon2.rçval4);
				if (!qRPJ.qIN.get(Integer.valueOf("12")).eq(RPJProgramSupport.Specials.ON)
						|| !£usfl1.s$opzi.eq("02")) {
					if (qRPJ.qIN.get(Integer.valueOf("49")).eq(RPJProgramSupport.Specials.ON)) {
						dsfun2.s$var1.movel(cqcon2.rçril1);
					}
					if (qRPJ.qIN.get(Integer.valueOf("49")).eq(RPJProgramSupport.Specials.ON)) {
						dsfun2.s$var2.movel(cqcon2.rçril2);
					}
					if (qRPJ.qIN.get(Integer.valueOf("49")).eq(RPJProgramSupport.Specials.ON)) {
						dsfun2.s$var3.movel(cqcon2.rçril3);
					}
					if (qRPJ.qIN.get(Integer.valueOf("49")).eq(RPJProgramSupport.Specials.ON)) {
						dsfun2.s$var4.movel(cqcon2.rçril4);
					}
				}
				// shvar1-4 keep the read values as loaded, so gesu can spot edits by comparing
				// with dsfun2.
				£usfl2.shvar1.movel(dsfun2.s$var1);
				£usfl2.shvar2.movel(dsfun2.s$var2);
				£usfl2.shvar3.movel(dsfun2.s$var3);
				£usfl2.shvar4.movel(dsfun2.s$var4);
				if (£usfl1.s$esit.ne(RPJProgramSupport.Specials.BLANK)) {
					£Rites.£ritst.movel("CQB", true);
					£Rites.£ritel.movel(£usfl1.s$esit, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
						£usfl1.s£esit.movel(£Rites.£ritds);
					}
				}
				£usfl1.s$rval.movel("X");
			}
		}
	}

	/**
	 * Sends an error from MSGBA through £Dms: BAS0061 when £dmsva is not blank, otherwise the code
	 * in $rtc.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}

	/**
	 * Checks the option against indicator 58 from the chain in ges1, then carries it out.
	 * Indicator 11 is on for option 01 (set by coro). So 01 with 58 off gives BAS0065, and 02 or
	 * 04 with 58 on gives BAS0071; both mark 60 and 61.
	 */
	public void gef3() {
		if (£usfl1.s$opzi.eq("01") || £usfl1.s$opzi.eq("02")
				|| £usfl1.s$opzi.eq("04")) {
			if (qRPJ.qIN.get(Integer.valueOf("58")).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(Integer.valueOf("11")).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0065");
				}
				if (qRPJ.qIN.get(Integer.valueOf("11")).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsc2();
				}
				if (qRPJ.qIN.get(Integer.valueOf("11")).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(Integer.valueOf("61")).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				if (qRPJ.qIN.get(Integer.valueOf("11")).eq(RPJProgramSupport.Specials.OFF)) {
					£Dms.£dmsme.movel("BAS0071");
				}
				if (qRPJ.qIN.get(Integer.valueOf("11")).eq(RPJProgramSupport.Specials.OFF)) {
					£Dms.£dmsc2();
				}
				if (qRPJ.qIN.get(Integer.valueOf("11")).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(Integer.valueOf("61")).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Only without error: 01, C, P and D run in this branch, while 02, 04 and 05 go to the
		// else branch with option plus ten.
		if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.OFF)) {
			if (!£usfl1.s$opzi.eq("02") && !£usfl1.s$opzi.eq("04")
					&& !£usfl1.s$opzi.eq("05")) {
				if (£usfl1.s$opzi.eq("01")) {
					cqcon2.clear();
					mor1();
					$a.eval(Integer.valueOf("11"));
					qRPJ.qCall("CQRM15D", new QData[] { $a, £usfl1.shtcic, p$loti, p$nudo,
							£usfl1.s$cod1, £usfl1.s$cod2, £usfl1.s$cod3, £usfl1.s$cfac, p$idct,
							$cmd, $rtc, cqcon2, £usfl2.s$vade });
					// After CQRM15D the row is read again and its indicators recomputed; a
					// non-blank $rtc then becomes an error naming CQRM15D.
					valo();
					setvid();
					if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.OFF)) {
						if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
							qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsva.movel("CQRM15D ");
					}
					if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.ON)) {
						err();
					}
				} else if (£usfl1.s$opzi.eq("C")) {
					setvid();
					visnot();
				} else if (£usfl1.s$opzi.eq("P")) {
					if (£usfl1.s$apro.ne("")) {
						£Idq.£idqfu.eval("DOC");
						£Idq.£idqme.eval("05");
						£Idq.£idqnd.movel(£usfl1.s$apro);
						£Idq.£idq();
					}
					setvid();
				} else if (£usfl1.s$opzi.eq("D")) {
					£ifcqc_fu.movel("INTDE", true);
					£ifcqc_tc.movel(p$tcic, true);
					£ifcqc_me.movel(cqlods.tçtilo, true);
					£ifcqc_lo.movel(cqlods.tçloti, true);
					£ifcqc_c1.movel(£usfl1.s$cod1, true);
					£ifcqc_c2.movel(£usfl1.s$cod2, true);
					£ifcqc_c3.movel(£usfl1.s$cod3, true);
					£ifcqc_fa.movel(£usfl1.s$cfac, true);
					£ifcqc_em.movel(£usfl1.s$cliv, true);
					£ifcqc_sp.movel(RPJProgramSupport.Specials.BLANK);
					£ifcqc();
					if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsva.movel("CQCM50D ");
					}
					if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.OFF)) {
						if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
							qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.ON)) {
						err();
					}
					setvid();
				}
			} else {
				// $a takes the numeric option plus ten, e.g. 02 gives 12.
				$a.move(£usfl1.s$opzi);
				$a.plus(Integer.valueOf("10"));
				if (£usfl1.s$opzi.eq("04")) {
					if (qRPJ.qIN.get(Integer.valueOf("49")).eq(RPJProgramSupport.Specials.ON)) {
						çazio.movel("14", true);
					}
				} else {
					if (qRPJ.qIN.get(Integer.valueOf("49")).eq(RPJProgramSupport.Specials.ON)) {
						çazio.movel("12", true);
					}
				}
				if (qRPJ.qIN.get(Integer.valueOf("49")).eq(RPJProgramSupport.Specials.OFF)) {
					çazio.movel("CQRM15", true);
				}
				qRPJ.qCall("CQRM15D", new QData[] { $a, £usfl1.shtcic, p$loti, p$nudo,
						£usfl1.s$cod1, £usfl1.s$cod2, £usfl1.s$cod3, £usfl1.s$cfac,
						£usfl1.shidcr, $cmd, $rtc });
				valo();
				setvid();
				if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.OFF)) {
					if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsva.movel("CQRM15L ");
				}
				if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.ON)) {
					err();
				}
			}
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Marks the row with X in s$in39 when £Nst returns a non-blank code for request VN on the
	 * cycle type and lçidcc. The notes type is t$crjo from CRJ, or CDC when that is blank.
	 */
	public void vercom() {
		£usfl1.s$in39.movel(RPJProgramSupport.Specials.BLANKS);
		if (crj$ds.t$crjo.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel("CDC", true);
		} else {
			£Nst.£nsttc.movel(crj$ds.t$crjo, true);
		}
		£nstmt.movel(RPJProgramSupport.Specials.BLANK, true);
		£nstpa.movel("VN");
		£nstc1.movel(£usfl1.shtcic);
		£nstc2.movel(cqrici.lçidcc);
		£nstc3.movel(RPJProgramSupport.Specials.BLANK);
		£Nst.£nst();
		if (£Nst.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$in39.movel("X");
		}
	}

	/**
	 * Opens the row's notes through £Nst with request IC, keyed by cycle type and shidcc, after
	 * blanking the other note fields.
	 */
	public void visnot() {
		if (crj$ds.t$crjo.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel("CDC", true);
		} else {
			£Nst.£nsttc.movel(crj$ds.t$crjo, true);
		}
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£usfl1.shtcic, true);
		£nstc2.movel(£usfl1.shidcc, true);
		£nstc3.movel(RPJProgramSupport.Specials.BLANK, true);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(Integer.valueOf("0"));
		£nstpa.movel("IC");
		£Nst.£nst();
	}

	/**
	 * Shows window WIN1 and shows it again through label S1WIN1 until ctfw1 leaves 60 and 10 off.
	 * mor1o then saves the window into the oç fields. When qDSP.qINKL is on, the values are
	 * neither checked nor saved. Afterwards it resets indicators, runs £Mdv again and clears
	 * £ifcqc_sp.
	 */
	public void geswin() {
		prdw1();

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqvb150v.get().win1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");                                    //keylist

			£Uia.£uiads.£uiaid.movel("WIN1", true);                                   //idcall
			£Uia.£uiads.£uiatf.movel("W", true);                                   //typfil
			// Window fields travel in £uwin1 for the £Uia path and are copied back to their owners
			// after EXFMT.
			£uwin1.w$nudo00.movel(£usfc1.w$nudo);                                   //numdoc
			£uwin1.w$visu00.movel(£mdvto.w$visu);                                   //prbomf
			£uwin1.w$ropr00.movel(cqvb150v.get().w$ropr);                                   //op
			£uwin1.w$rore00.movel(cqvb150v.get().w$rore);                                   //res
			£uwin1.w$roat00.movel(cqvb150v.get().w$roat);                                   //attr
			£uwin1.w$roac00.movel(cqvb150v.get().w$roac);                                   //acc
			£uwin1.w$vapr00.movel(cqvb150v.get().w$vapr);                                   //valprt
			£uwin1.w$vacn00.movel(cqvb150v.get().w$vacn);                                   //canin
			£Uia.£uiads.£uiad1.movel(£uwin1, true);                                   //uiadt1
			£Uia.£uiads.£uiaop.movel("EXFMT", true);                                   //opcode

			£Uia.£uia();

			£uwin1.movel(£Uia.£uiads.£uiad1, true);                                   //uiadt1
			£usfc1.w$nudo.movel(£uwin1.w$nudo00);                                   //numdoc
			£mdvto.w$visu.movel(£uwin1.w$visu00);                                   //prbomf
			cqvb150v.get().w$ropr.movel(£uwin1.w$ropr00);                                   //op
			cqvb150v.get().w$rore.movel(£uwin1.w$rore00);                                   //res
			cqvb150v.get().w$roat.movel(£uwin1.w$roat00);                                   //attr
			cqvb150v.get().w$roac.movel(£uwin1.w$roac00);                                   //acc
			cqvb150v.get().w$vapr.movel(£uwin1.w$vapr00);                                   //valprt
			cqvb150v.get().w$vacn.movel(£uwin1.w$vacn00);                                   //canin

		}
		// Each redisplay checks the fields again; 60 or 10 on shows the window once more.
		qRPJ.qLabel(TAG.S1WIN1);
		// S1 WIN1 Update window fields
		if (qDSP.qINKL.ne(RPJProgramSupport.Specials.ON)) {
			ctfw1();

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				mor1o();
			} else {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqvb150v.get().win1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");                                    //keylist

					£Uia.£uiads.£uiaid.movel("WIN1", true);                                   //idcall
					£Uia.£uiads.£uiatf.movel("W", true);                                   //typfil
					£uwin1.w$nudo00.movel(£usfc1.w$nudo);                                   //numdoc
					£uwin1.w$visu00.movel(£mdvto.w$visu);                                   //prbomf
					£uwin1.w$ropr00.movel(cqvb150v.get().w$ropr);                                   //op
					£uwin1.w$rore00.movel(cqvb150v.get().w$rore);                                   //res
					£uwin1.w$roat00.movel(cqvb150v.get().w$roat);                                   //attr
					£uwin1.w$roac00.movel(cqvb150v.get().w$roac);                                   //acc
					£uwin1.w$vapr00.movel(cqvb150v.get().w$vapr);                                   //valprt
					£uwin1.w$vacn00.movel(cqvb150v.get().w$vacn);                                   //canin
					£Uia.£uiads.£uiad1.movel(£uwin1, true);                                   //uiadt1
					£Uia.£uiads.£uiaop.movel("EXFMT", true);                                   //opcode

					£Uia.£uia();

					£uwin1.movel(£Uia.£uiads.£uiad1, true);                                   //uiadt1
					£usfc1.w$nudo.movel(£uwin1.w$nudo00);                                   //numdoc
					£mdvto.w$visu.movel(£uwin1.w$visu00);                                   //prbomf
					cqvb150v.get().w$ropr.movel(£uwin1.w$ropr00);                                   //op
					cqvb150v.get().w$rore.movel(£uwin1.w$rore00);                                   //res
					cqvb150v.get().w$roat.movel(£uwin1.w$roat00);                                   //attr
					cqvb150v.get().w$roac.movel(£uwin1.w$roac00);                                   //acc
					cqvb150v.get().w$vapr.movel(£uwin1.w$vapr00);                                   //valprt
					cqvb150v.get().w$vacn.movel(£uwin1.w$vacn00);                                   //canin

				}
				qRPJ.qJump(TAG.S1WIN1);
			}
		}

		// c$test is blanked so gec1 does not open the window again on the next key.
		£usfc1.c$test.movel(RPJProgramSupport.Specials.BLANKS);                                   //test
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		£uimdv();
		£ifcqc_sp.clear();                                 //£ifcqc_sp

	}

	/**
	 * Prepares the window: blank it, load it from the oç fields with defaults, then check it, so
	 * messages and error marks are ready before it is shown.
	 */
	public void prdw1() {
		blkw1();
		movw1();
		ctfw1();
	}

	/**
	 * Blanks the window's text fields in £uwin1 and zeroes the six numeric fields on the display
	 * record.
	 */
	public void blkw1() {
		£uwin1.w$tiem.movel(RPJProgramSupport.Specials.BLANKS);                                   //tippom
		£uwin1.w$coem.movel(RPJProgramSupport.Specials.BLANKS);                                   // chiave multiria
		£uwin1.w£coem.movel(RPJProgramSupport.Specials.BLANKS);                                   // dec chiave multiri
		£uwin1.w$esco.movel(RPJProgramSupport.Specials.BLANKS);                                   //escomp
		£uwin1.w£esco.movel(RPJProgramSupport.Specials.BLANKS);                                   // dec escomp
		£uwin1.w$rwrc.movel(RPJProgramSupport.Specials.BLANKS);                                   //rewcod
		£uwin1.w$ccda.movel(RPJProgramSupport.Specials.BLANKS);                                   // campo auxdate

		cqvb150v.get().w$ropr.eval(0);                                   //op
		cqvb150v.get().w$rore.eval(0);                                   //res
		cqvb150v.get().w$roat.eval(0);                                   //attr
		cqvb150v.get().w$roac.eval(0);                                   //acc
		cqvb150v.get().w$vapr.eval(0);                                   //valprt
		cqvb150v.get().w$vacn.eval(0);                                   //canin

	}

	/**
	 * Checks the window fields and sets one mark per field under 60: 61 for a missing or unknown
	 * type in *CNTT, 62 for the code, 63 for the date, 64 for the outcome in CQB, 66 for w$visu in
	 * V2 SI/NO, and 65 for w$rwrc through £Ifcdl. When a lookup returns 36 on, the field is
	 * rewritten in the decoder's form and 10 goes on.
	 */
	public void decw1() {

		£uwin1.w£coem.movel(RPJProgramSupport.Specials.BLANK);         // dec chiave multiri

		if (£uwin1.w$tiem.eq(RPJProgramSupport.Specials.BLANKS)) {

			£Dms.£dmsme.movel("BAS0002");                    //msgerc
			£Dms.£dmsfi.movel("MSGBA");                    //msgfil
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		if (£uwin1.w$tiem.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Rites.£ritst.movel("*CNTT");                    //ritfn

			£Rites.£ritel.movel(£uwin1.w$tiem, true);                    //ritel

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				£uwin1.w$tiem.movel(£Rites.£ritel);                    //tippom
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// 35 on means the type is not in *CNTT; the message carries the table name.
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");                    //msgerc
				£Dms.£dmsfi.movel("MSGBA");                    //msgfil
				£Dms.£dmsva.movel(£Rites.£ritst);                    //v1msg

				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£uwin1.w$coem.eq(RPJProgramSupport.Specials.BLANKS)) {

					£Dms.£dmsme.movel("BAS0002");                    //msgerc
					£Dms.£dmsfi.movel("MSGBA");                    //msgfil
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else {
					£Dec.£deccd.movel(£uwin1.w$coem, true);                    //deccd

					£Dec.£dectp.movel(£uwin1.w$tiem);                    //dectp

					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);                    //decpa
					£Dec.£decr3.movel("C");                    //decr3

					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						£uwin1.w£coem.movel(£Dec.£decde);                    // dec chiave multiri
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						£uwin1.w$coem.movel(£Dec.£deccd);                    // chiave multiria
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqvb15_17.eval(1);
						while (qRPJ.qRunnable() && £mu_cqvb15_17.le(1)) {

							£Dms.£dmsme.movel("BAS0001");                    //msgerc
							£Dms.£dmsfi.movel("MSGBA");                    //msgfil
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
							£mu_cqvb15_17.plus(1);
						}
					}
				}
			}
		}

		// The date text is checked as *DMYY with "/" separators; a non-blank £da8rc becomes the
		// message id.
		if (£uwin1.w$ccda.ne(RPJProgramSupport.Specials.BLANK)) {

			£Da8.£da8ia.movel(£uwin1.w$ccda);                    //da8ia

			£Da8.£da8if.movel("*DMYY", true);                    //da8if

			£Da8.£da8of.movel("*DMYY", true);                    //da8of

			£Da8.£da8sp.movel("/", true);                    //da8sp

			£Da8.£da8a1.movel("CTE", true);                    //da8a1

			£Da8.£da8();

			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {

				£Dms.£dmsme.movel(£Da8.£da8rc);                    //msgerc
				£Dms.£dmsfi.movel("MSGBA");                    //msgfil
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£uwin1.w$ccda.movel(£Da8.£da8oa);                    // campo auxdate
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (£uwin1.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Rites.£ritst.movel("CQB", true);                    //ritfn

			£Rites.£ritel.movel(£uwin1.w$esco, true);                    //ritel

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£uwin1.w£esco.movel(£Rites.£ritds);                    // dec escomp
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				£uwin1.w$esco.movel(£Rites.£ritel);                    //escomp
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0002");                    //msgerc
				£Dms.£dmsfi.movel("MSGBA");                    //msgfil
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}

		£uwin1.w£visu.clear();                    //w£visu

		// In "L" mode w$visu is forced back to "1" before it is decoded.
		if (£Mub.£inzds.£inzjt.eq("L")) {

			£mdvto.w$visu.eval("1");                    // visu testata
		}
		£Dec.£deccd.movel(£mdvto.w$visu, true);                    //deccd

		£Dec.£dectp.movel("V2", true);                    //dectp

		£Dec.£decpa.movel("SI/NO", true);                    //decpa

		£Dec.£dec();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£uwin1.w£visu.movel(£Dec.£decde);                    //w£visu
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£mdvto.w$visu.movel(£Dec.£deccd);                    // visu testata
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0002");                    //msgerc
			£Dms.£dmsfi.movel("MSGBA");                    //msgfil
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}

		if (£uwin1.w$rwrc.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Ifcdl.££cdl.movel(£uwin1.w$rwrc);                    // codice

			£Ifcdl.£ifcdl();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				£uwin1.w$rwrc.movel(£Ifcdl.££cdl);                    //rewcod
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£uwin1.w£rwrc.movel(£Ifcdl.££dcdl);                    // rew cod
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0002");                    //msgerc
				£Dms.£dmsfi.movel("MSGBA");                    //msgfil
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
		}

	}

	/**
	 * Loads the window from the oç fields, converting the date from *YYMD to *DMYY text. A blank
	 * type takes the defaults $$tiem and $$coem, and a blank date takes £udgms.
	 */
	public void movw1() {
		£uwin1.w$tiem.movel(oçtiem);
		£uwin1.w$coem.movel(oçcoem);
		£uwin1.w$esco.movel(oçesco);
		£uwin1.w$rwrc.movel(oçrwrc);
		£Da8.£da8in.movel(oçccda);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("*CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		£uwin1.w$ccda.movel(£Da8.£da8oa);
		cqvb150v.get().w$ropr.eval(oçropr);
		cqvb150v.get().w$rore.eval(oçrore);
		cqvb150v.get().w$roat.eval(oçroat);
		cqvb150v.get().w$roac.eval(oçroac);
		cqvb150v.get().w$vapr.eval(oçvapr);
		cqvb150v.get().w$vacn.eval(oçvacn);

		if (£uwin1.w$tiem.eq(Specials.BLANK)) {
			£uwin1.w$tiem.movel($$tiem);
			£uwin1.w$coem.movel($$coem);
		}

		if (£uwin1.w$ccda.eq(Specials.BLANK)) {
			£uwin1.w$ccda.movel(£Mub.£inzds.£udgms);
		}
	}

	/**
	 * Same copy as movw1, but only for the first row loaded in the run (flgv1), with the date kept
	 * in *YYMD and no defaults.
	 */
	public void mov1() {
		if (flgv1.eq(Specials.BLANK)) {
			flgv1.movel("X");
			£uwin1.w$tiem.movel(oçtiem);
			£uwin1.w$coem.movel(oçcoem);
			£uwin1.w$esco.movel(oçesco);
			£uwin1.w$rwrc.movel(oçrwrc);
			£Da8.£da8in.movel(oçccda);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("*CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			£uwin1.w$ccda.movel(£Da8.£da8oa);
			cqvb150v.get().w$ropr.eval(oçropr);
			cqvb150v.get().w$rore.eval(oçrore);
			cqvb150v.get().w$roat.eval(oçroat);
			cqvb150v.get().w$roac.eval(oçroac);
			cqvb150v.get().w$vapr.eval(oçvapr);
			cqvb150v.get().w$vacn.eval(oçvacn);
		}
	}

	/**
	 * Fills a new cqcon2 record for CQRM15D from the window values in the oç fields, the read
	 * values (as ril) and the targets; callers clear cqcon2 first.
	 */
	public void mor1() {
		cqcon2.rçtiem.movel(oçtiem);
		cqcon2.rçcoem.movel(oçcoem);
		cqcon2.rçesco.movel(oçesco);
		cqcon2.rçccda.eval(oçccda);
		cqcon2.rçrwrc.movel(oçrwrc);
		cqcon2.rçropr.eval(oçropr);
		cqcon2.rçrore.eval(oçrore);
		cqcon2.rçroat.eval(oçroat);
		cqcon2.rçroac.eval(oçroac);
		cqcon2.rçvapr.eval(oçvapr);
		cqcon2.rçvacn.eval(oçvacn);
		cqcon2.rçril1.movel(dsfun2.s$var1);
		cqcon2.rçril2.movel(dsfun2.s$var2);
		cqcon2.rçril3.movel(dsfun2.s$var3);
		cqcon2.rçril4.movel(dsfun2.s$var4);
		cqcon2.rçval1.eval(dsfun2.s$val1);
		cqcon2.rçval2.eval(dsfun2.s$val2);
		cqcon2.rçval3.eval(dsfun2.s$val3);
		cqcon2.rçval4.eval(dsfun2.s$val4);
	}

	/**
	 * Saves the window into the oç fields, turning the *DMYY date text back into the numeric *YYMD
	 * value £da8on.
	 */
	public void mor1o() {
		oçtiem.movel(£uwin1.w$tiem);
		oçcoem.movel(£uwin1.w$coem);
		oçesco.movel(£uwin1.w$esco);
		£Da8.£da8ia.movel(£uwin1.w$ccda, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("*CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		oçccda.eval(£Da8.£da8on);
		oçrwrc.movel(£uwin1.w$rwrc);
		oçropr.eval(cqvb150v.get().w$ropr);
		oçrore.eval(cqvb150v.get().w$rore);
		oçroat.eval(cqvb150v.get().w$roat);
		oçroac.eval(cqvb150v.get().w$roac);
		oçvapr.eval(cqvb150v.get().w$vapr);
		oçvacn.eval(cqvb150v.get().w$vacn);
	}

	/**
	 * Loads the oç fields from the current cqcon2 record; nrdocu calls it for the first document
	 * it lists.
	 */
	public void morw1() {
		oçtiem.movel(cqcon2.rçtiem);
		oçcoem.movel(cqcon2.rçcoem);
		oçesco.movel(cqcon2.rçesco);
		oçccda.eval(cqcon2.rçccda);
		oçrwrc.movel(cqcon2.rçrwrc);
		oçropr.eval(cqcon2.rçropr);
		oçrore.eval(cqcon2.rçrore);
		oçroat.eval(cqcon2.rçroat);
		oçroac.eval(cqcon2.rçroac);
		oçvapr.eval(cqcon2.rçvapr);
		oçvacn.eval(cqcon2.rçvacn);
	}

	/**
	 * Checks the window: clears 60 to 79, turns 10 on when F04 was pressed, calls £dmsc1 around
	 * decw1, and shows £dms1m in w$msg1.
	 */
	public void ctfw1() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		£Dms.£dmsc1();
		decw1();
		qRPJ.qLabel(TAG.GCTFW1);
		£Dms.£dmsc1();
		£uwin1.w$msg1.movel(£Dms.£dms1m);
	}

	/**
	 * Sets the row's display indicators from its fields: 44 when s$cam2 is zero, the V A L letters
	 * when a stored value exists, 42 and 47 for the CQ4 marks, 43 for an outcome, and 25 for
	 * shnume. In mode 49 con1 first rebuilds units and checks.
	 */
	public void setvid() {
		offvid();

		£usfl1.s$in39.movel(Specials.BLANKS);

		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			con1();
		}

		if (cqvb150v.get().s$cam2.eq(0)) {
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}

		if (£usfl1.s$rval.ne(Specials.BLANK)) {
			£usfl1.s$va01.movel("V");
			£usfl1.s$va02.movel("A");
			£usfl1.s$va03.movel("L");
			qRPJ.qIN.get(45).eval(Specials.ON);
		}

		if (£usfl1.shcq4a.ne(" ")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}

		if (£usfl1.shcq4b.ne(" ")) {
			qRPJ.qIN.get(47).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(Specials.OFF);
		}
		if (£usfl1.s$esit.ne(" ")) {
			qRPJ.qIN.get(43).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(Specials.OFF);
		}

		if (£usfl1.s$fl11.ne(Specials.BLANKS)) {
			// s$out becomes txt(1) with ">" appended directly, without a gap.
			£usfl1.s$out.cat((QString) txt.get(1), ">", 0);
		}

		if (£usfl1.s$in39.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval(Specials.ON);
		}

		if (£usfl1.shnume.ne(Specials.BLANK)) {
			qRPJ.qIN.get(25).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(25).eval(Specials.OFF);
		}
	}

	/**
	 * Resets the row indicators: all off except 45, which is left on.
	 */
	public void offvid() {
		qRPJ.qIN.get(25).eval(Specials.OFF);
		qRPJ.qIN.get(56).eval(Specials.OFF);
		qRPJ.qIN.get(39).eval(Specials.OFF);
		qRPJ.qIN.get(44).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		qRPJ.qIN.get(47).eval(Specials.OFF);
		qRPJ.qIN.get(45).eval(Specials.ON);
	}

	/**
	 * Handles a key other than page down. In order: a window request through gec1, F05 reload, F06
	 * with pending changes (23) applied through regl, F11 switch of $meto, F22, and a positioning
	 * value. Otherwise, with no error and a non-empty subfile, ges1 processes the changed rows.
	 * The footer message is refreshed at the end.
	 */
	public void tes1() {

		qRPJ.qIN.get(10).eval(Specials.OFF);
		£usfl1.s$opzi.movel(Specials.BLANKS);

		£mu_cqvb15_goto.clear();
		gec1();

		if (£mu_cqvb15_goto.ne(Specials.BLANK)) {
			return;
		}

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			£mu_cqvb15_goto.clear();
			car1();
			if (£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// F06 with 23 on applies the pending changes through regl, turns 23 off and reloads the
		// page.
		if (qRPJ.qIN.get(23).eq(Specials.ON) && dssf01.£key.eq(£Key.£f06.byteValue())) {
			regl();
			qRPJ.qIN.get(23).eval(Specials.OFF);
			inz1();
			£mu_cqvb15_goto.clear();
			car1();
			if (£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// Pending changes with $meto set and any key but F06: 10 goes on.
		if (qRPJ.qIN.get(23).eq(Specials.ON) && $meto.ne(Specials.BLANK)
				&& dssf01.£key.ne(£Key.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// F11: with $meto blank the switch to "VAD" needs sce1 to pass for operation ML (60 off);
		// otherwise $meto is blanked. The next inz1 then turns 49 on or off to match.
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			if ($meto.eq(Specials.BLANK)) {
				£Aua.£auaop.movel("ML");
				sce1();
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					$meto.movel("VAD");
				}
			} else {
				$meto.movel(Specials.BLANK);
			}

			inz1();
			£mu_cqvb15_goto.clear();
			car1();
			if (£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		if (c$posi.ne(Specials.BLANKS)) {
			inz1();
			£mu_cqvb15_goto.clear();
			car1();
			if (£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			c$posi.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// 93 on means the subfile is empty, so no changed rows are read.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(93).eq(Specials.OFF)) {
			£mu_cqvb15_goto.clear();
			ges1();
			if (£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		// The first message goes to the footer for the next display.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * When c$test is not blank, the window is shown and _main is asked to restart at S1MAIN.
	 */
	public void gec1() {
		if (£usfc1.c$test.ne(Specials.BLANK)) {
			geswin();
			£mu_cqvb15_goto.eval("S1MAIN");
			return;
		}

		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Applies pending changes in subfile 2. It reads records 1 to 100 by number and stops when the
	 * chain turns 55 on. Each row with an option goes to CQRM15D with 11, 12 or 14 and is then
	 * read and redisplayed. Rows without error get option "> "; rows with an error keep theirs and
	 * turn on 64. Every row read is rewritten.
	 */
	public void regl() {
		$x.eval(1);
		// Scans up to 100 rows of subfile 2 by record number.
		while (qRPJ.qRunnable() && $x.le(100)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQVB150V) cqvb150v.get()).sfl2.chain($x,
						(QIndicator) qRPJ.qIN.get(55));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
				((CQVB150V) cqvb150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				£usfl1.s$opzi.movel(£usfl2.s$opzi00);
				£usfl1.s$cfac.movel(£usfl2.s$cfac00);
				dsfun2.s$var1.movel(£usfl2.s$var100);
				£usfl1.s$clis.movel(£usfl2.s$clis00);
				£usfl1.s$cdcc.movel(£usfl2.s$cdcc00);
				£usfl1.s£cfac.movel(£usfl2.s£cfac00);
				£usfl1.s$cliv.movel(£usfl2.s$cliv00);
				£usfl1.s$apro.movel(£usfl2.s$apro00);
				£usfl1.s$cimp.movel(£usfl2.s$cimp00);
				£usfl1.s$ctip.movel(£usfl2.s$ctip00);
				£usfl1.s£ctip.movel(£usfl2.s£ctip00);
				£usfl1.s$des1.movel(£usfl2.s$des100);
				dsfun2.s$val1.movel(£usfl2.s$val101);
				£usfl1.s$cum1.movel(£usfl2.s$cum100);
				£usfl1.s$mcs1.movel(£usfl2.s$mcs100);
				£usfl1.s$des2.movel(£usfl2.s$des200);
				dsfun2.s$val2.movel(£usfl2.s$val201);
				£usfl1.s$cum2.movel(£usfl2.s$cum200);
				dsfun2.s$var2.movel(£usfl2.s$var200);
				£usfl1.s$des3.movel(£usfl2.s$des300);
				dsfun2.s$val3.movel(£usfl2.s$val301);
				dsfun2.s$var3.movel(£usfl2.s$var300);
				£usfl1.s$out.movel(£usfl2.s$out00);
				£usfl1.s$des4.movel(£usfl2.s$des400);
				dsfun2.s$val4.movel(£usfl2.s$val401);
				£usfl1.s$cum4.movel(£usfl2.s$cum400);
				dsfun2.s$var4.movel(£usfl2.s$var400);
				((CQVB150V) cqvb150v.get()).s$nfre.movel(£usfl2.s$nfre01);
				£usfl1.s$freq.movel(£usfl2.s$freq00);
				£usfl1.s£freq.movel(£usfl2.s£freq00);
				£usfl1.s$esit.movel(£usfl2.s$esit00);
				£usfl1.s£esit.movel(£usfl2.s£esit00);
				£usfl1.s$cobb.movel(£usfl2.s$cobb00);
				((CQVB150V) cqvb150v.get()).s$cam1.movel(£usfl2.s$cam101);
				((CQVB150V) cqvb150v.get()).s$acc1.movel(£usfl2.s$acc101);
				((CQVB150V) cqvb150v.get()).s$rif1.movel(£usfl2.s$rif101);
				£usfl1.s$va01.movel(£usfl2.s$va0100);
				£usfl1.s$va02.movel(£usfl2.s$va0200);
				£usfl1.s$va03.movel(£usfl2.s$va0300);
				£usfl1.s$in39.movel(£usfl2.s$in3900);
				£usfl1.s$rval.movel(£usfl2.s$rval00);
				£usfl1.shcq4a.movel(£usfl2.shcq4a00);
				£usfl1.shcq4b.movel(£usfl2.shcq4b00);
				£usfl1.s$rmul.movel(£usfl2.s$rmul00);
				£usfl1.s$fl11.movel(£usfl2.s$fl1100);
				£usfl1.shpers.movel(£usfl2.shpers00);
				£usfl1.shtcic.movel(£usfl2.shtcic00);
				£usfl1.shnudo.movel(£usfl2.shnudo00);
				£usfl1.s$cod1.movel(£usfl2.s$cod100);
				£usfl1.s$cod2.movel(£usfl2.s$cod200);
				£usfl1.s$cod3.movel(£usfl2.s$cod300);
				£usfl1.shidcc.movel(£usfl2.shidcc00);
				£usfl1.shidcr.movel(£usfl2.shidcr00);
				£usfl1.shfasn.movel(£usfl2.shfasn00);
				£usfl1.shnume.movel(£usfl2.shnume00);
				((CQVB150V) cqvb150v.get()).shdtco.movel(£usfl2.shdtco01);
			}
			// 55 on ends the scan.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANK)) {
				cqcon2.clear();
				mor1();
				$a.eval(0);
				// 01 passes a blank identifier, and 02 and 04 pass the row's shidcr.
				if (£usfl1.s$opzi.eq("01")) {
					$a.movel(11);
					p$idcc.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (£usfl1.s$opzi.eq("02")) {
					$a.movel(12);
					p$idcc.movel(£usfl1.shidcr);
				}
				if (£usfl1.s$opzi.eq("04")) {
					$a.movel(14);
					p$idcc.movel(£usfl1.shidcr);
				}
				qRPJ.qCall("CQRM15D", new QData[] { $a,
						£usfl1.shtcic, p$loti, p$nudo,
						£usfl1.s$cod1, £usfl1.s$cod2,
						£usfl1.s$cod3, £usfl1.s$cfac, p$idcc,
						$cmd, $rtc, cqcon2, £usfl2.s$vade });
				// s$vade is consumed by the call and blanked.
				£usfl2.s$vade.move(RPJProgramSupport.Specials.BLANK);
				valo();
				setvid();
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsva.movel("CQRM15D ");
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					err();
				}
			}
			// "> " marks a row processed without error.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$opzi.move("> ");
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQVB150V) cqvb150v.get()).sfl2.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl2.s$opzi00.movel(£usfl1.s$opzi);
				£usfl2.s$cfac00.movel(£usfl1.s$cfac);
				£usfl2.s$var100.movel(dsfun2.s$var1);
				£usfl2.s$clis00.movel(£usfl1.s$clis);
				£usfl2.s$cdcc00.movel(£usfl1.s$cdcc);
				£usfl2.s£cfac00.movel(£usfl1.s£cfac);
				£usfl2.s$cliv00.movel(£usfl1.s$cliv);
				£usfl2.s$apro00.movel(£usfl1.s$apro);
				£usfl2.s$cimp00.movel(£usfl1.s$cimp);
				£usfl2.s$ctip00.movel(£usfl1.s$ctip);
				£usfl2.s£ctip00.movel(£usfl1.s£ctip);
				£usfl2.s$des100.movel(£usfl1.s$des1);
				£usfl2.s$val101.movel(dsfun2.s$val1);
				£usfl2.s$cum100.movel(£usfl1.s$cum1);
				£usfl2.s$mcs100.movel(£usfl1.s$mcs1);
				£usfl2.s$des200.movel(£usfl1.s$des2);
				£usfl2.s$val201.movel(dsfun2.s$val2);
				£usfl2.s$cum200.movel(£usfl1.s$cum2);
				£usfl2.s$var200.movel(dsfun2.s$var2);
				£usfl2.s$des300.movel(£usfl1.s$des3);
				£usfl2.s$val301.movel(dsfun2.s$val3);
				£usfl2.s$var300.movel(dsfun2.s$var3);
				£usfl2.s$out00.movel(£usfl1.s$out);
				£usfl2.s$des400.movel(£usfl1.s$des4);
				£usfl2.s$val401.movel(dsfun2.s$val4);
				£usfl2.s$cum400.movel(£usfl1.s$cum4);
				£usfl2.s$var400.movel(dsfun2.s$var4);
				£usfl2.s$nfre01.movel(((CQVB150V) cqvb150v.get()).s$nfre);
				£usfl2.s$freq00.movel(£usfl1.s$freq);
				£usfl2.s£freq00.movel(£usfl1.s£freq);
				£usfl2.s$esit00.movel(£usfl1.s$esit);
				£usfl2.s£esit00.movel(£usfl1.s£esit);
				£usfl2.s$cobb00.movel(£usfl1.s$cobb);
				£usfl2.s$cam101.movel(((CQVB150V) cqvb150v.get()).s$cam1);
				£usfl2.s$acc101.movel(((CQVB150V) cqvb150v.get()).s$acc1);
				£usfl2.s$rif101.movel(((CQVB150V) cqvb150v.get()).s$rif1);
				£usfl2.s$va0100.movel(£usfl1.s$va01);
				£usfl2.s$va0200.movel(£usfl1.s$va02);
				£usfl2.s$va0300.movel(£usfl1.s$va03);
				£usfl2.s$in3900.movel(£usfl1.s$in39);
				£usfl2.s$rval00.movel(£usfl1.s$rval);
				£usfl2.shcq4a00.movel(£usfl1.shcq4a);
				£usfl2.shcq4b00.movel(£usfl1.shcq4b);
				£usfl2.s$rmul00.movel(£usfl1.s$rmul);
				£usfl2.s$fl1100.movel(£usfl1.s$fl11);
				£usfl2.shpers00.movel(£usfl1.shpers);
				£usfl2.shtcic00.movel(£usfl1.shtcic);
				£usfl2.shnudo00.movel(£usfl1.shnudo);
				£usfl2.s$cod100.movel(£usfl1.s$cod1);
				£usfl2.s$cod200.movel(£usfl1.s$cod2);
				£usfl2.s$cod300.movel(£usfl1.s$cod3);
				£usfl2.shidcc00.movel(£usfl1.shidcc);
				£usfl2.shidcr00.movel(£usfl1.shidcr);
				£usfl2.shfasn00.movel(£usfl1.shfasn);
				£usfl2.shnume00.movel(£usfl1.shnume);
				£usfl2.shdtco01.movel(((CQVB150V) cqvb150v.get()).shdtco);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(((CQVB150V) cqvb150v.get()).rrn02);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				((CQVB150V) cqvb150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				£usfl1.s$opzi.movel(£usfl2.s$opzi00);
				£usfl1.s$cfac.movel(£usfl2.s$cfac00);
				dsfun2.s$var1.movel(£usfl2.s$var100);
				£usfl1.s$clis.movel(£usfl2.s$clis00);
				£usfl1.s$cdcc.movel(£usfl2.s$cdcc00);
				£usfl1.s£cfac.movel(£usfl2.s£cfac00);
				£usfl1.s$cliv.movel(£usfl2.s$cliv00);
				£usfl1.s$apro.movel(£usfl2.s$apro00);
				£usfl1.s$cimp.movel(£usfl2.s$cimp00);
				£usfl1.s$ctip.movel(£usfl2.s$ctip00);
				£usfl1.s£ctip.movel(£usfl2.s£ctip00);
				£usfl1.s$des1.movel(£usfl2.s$des100);
				dsfun2.s$val1.movel(£usfl2.s$val101);
				£usfl1.s$cum1.movel(£usfl2.s$cum100);
				£usfl1.s$mcs1.movel(£usfl2.s$mcs100);
				£usfl1.s$des2.movel(£usfl2.s$des200);
				dsfun2.s$val2.movel(£usfl2.s$val201);
				£usfl1.s$cum2.movel(£usfl2.s$cum200);
				dsfun2.s$var2.movel(£usfl2.s$var200);
				£usfl1.s$des3.movel(£usfl2.s$des300);
				dsfun2.s$val3.movel(£usfl2.s$val301);
				dsfun2.s$var3.movel(£usfl2.s$var300);
				£usfl1.s$out.movel(£usfl2.s$out00);
				£usfl1.s$des4.movel(£usfl2.s$des400);
				dsfun2.s$val4.movel(£usfl2.s$val401);
				£usfl1.s$cum4.movel(£usfl2.s$cum400);
				dsfun2.s$var4.movel(£usfl2.s$var400);
				((CQVB150V) cqvb150v.get()).s$nfre.movel(£usfl2.s$nfre01);
				£usfl1.s$freq.movel(£usfl2.s$freq00);
				£usfl1.s£freq.movel(£usfl2.s£freq00);
				£usfl1.s$esit.movel(£usfl2.s$esit00);
				£usfl1.s£esit.movel(£usfl2.s£esit00);
				£usfl1.s$cobb.movel(£usfl2.s$cobb00);
				((CQVB150V) cqvb150v.get()).s$cam1.movel(£usfl2.s$cam101);
				((CQVB150V) cqvb150v.get()).s$acc1.movel(£usfl2.s$acc101);
				((CQVB150V) cqvb150v.get()).s$rif1.movel(£usfl2.s$rif101);
				£usfl1.s$va01.movel(£usfl2.s$va0100);
				£usfl1.s$va02.movel(£usfl2.s$va0200);
				£usfl1.s$va03.movel(£usfl2.s$va0300);
				£usfl1.s$in39.movel(£usfl2.s$in3900);
				£usfl1.s$rval.movel(£usfl2.s$rval00);
				£usfl1.shcq4a.movel(£usfl2.shcq4a00);
				£usfl1.shcq4b.movel(£usfl2.shcq4b00);
				£usfl1.s$rmul.movel(£usfl2.s$rmul00);
				£usfl1.s$fl11.movel(£usfl2.s$fl1100);
				£usfl1.shpers.movel(£usfl2.shpers00);
				£usfl1.shtcic.movel(£usfl2.shtcic00);
				£usfl1.shnudo.movel(£usfl2.shnudo00);
				£usfl1.s$cod1.movel(£usfl2.s$cod100);
				£usfl1.s$cod2.movel(£usfl2.s$cod200);
				£usfl1.s$cod3.movel(£usfl2.s$cod300);
				£usfl1.shidcc.movel(£usfl2.shidcc00);
				£usfl1.shidcr.movel(£usfl2.shidcr00);
				£usfl1.shfasn.movel(£usfl2.shfasn00);
				£usfl1.shnume.movel(£usfl2.shnume00);
				((CQVB150V) cqvb150v.get()).shdtco.movel(£usfl2.shdtco01);
			}
			$x.plus(1);
		}
		qRPJ.qLabel(TAG.G9REGL);
	}

	/**
	 * Processes every changed row of the active subfile with READC until 55 comes on. F03 names
	 * G9MAIN, and F12 only rewrites the current row and stops. For each row it chains the stored
	 * record (indicator 58), runs geop and rewrites the row. An error (60) turns 55 and 95 on, so
	 * the loop ends after that row is written back.
	 */
	public void ges1() {
		((QIndicator) qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.OFF);
		// Each pass reads one changed row, through the native READC or the £Uia emulation.
		do {
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1LoadIndex.eval(1);
				while (qRPJ.qRunnable() && sfl1LoadIndex.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQVB150V) cqvb150v.get()).sfl1.readc();
					}
					// Subfile emulato tramite £UIA
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$val100.movel(dsfun2.s$val1);
						£usfl1.s$clqa00.movel(((CQVB150V) cqvb150v.get()).s$clqa);
						£usfl1.s$val200.movel(dsfun2.s$val2);
						£usfl1.s$cam100.movel(((CQVB150V) cqvb150v.get()).s$cam1);
						£usfl1.s$acc100.movel(((CQVB150V) cqvb150v.get()).s$acc1);
						£usfl1.s$rif100.movel(((CQVB150V) cqvb150v.get()).s$rif1);
						£usfl1.s$val300.movel(dsfun2.s$val3);
						£usfl1.s$cam200.movel(((CQVB150V) cqvb150v.get()).s$cam2);
						£usfl1.s$acc200.movel(((CQVB150V) cqvb150v.get()).s$acc2);
						£usfl1.s$rif200.movel(((CQVB150V) cqvb150v.get()).s$rif2);
						£usfl1.s$val400.movel(dsfun2.s$val4);
						£usfl1.s$nfre00.movel(((CQVB150V) cqvb150v.get()).s$nfre);
						£usfl1.shdtco00.movel(((CQVB150V) cqvb150v.get()).shdtco);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						((CQVB150V) cqvb150v.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						dsfun2.s$val1.movel(£usfl1.s$val100);
						((CQVB150V) cqvb150v.get()).s$clqa.movel(£usfl1.s$clqa00);
						dsfun2.s$val2.movel(£usfl1.s$val200);
						((CQVB150V) cqvb150v.get()).s$cam1.movel(£usfl1.s$cam100);
						((CQVB150V) cqvb150v.get()).s$acc1.movel(£usfl1.s$acc100);
						((CQVB150V) cqvb150v.get()).s$rif1.movel(£usfl1.s$rif100);
						dsfun2.s$val3.movel(£usfl1.s$val300);
						((CQVB150V) cqvb150v.get()).s$cam2.movel(£usfl1.s$cam200);
						((CQVB150V) cqvb150v.get()).s$acc2.movel(£usfl1.s$acc200);
						((CQVB150V) cqvb150v.get()).s$rif2.movel(£usfl1.s$rif200);
						dsfun2.s$val4.movel(£usfl1.s$val400);
						((CQVB150V) cqvb150v.get()).s$nfre.movel(£usfl1.s$nfre00);
						((CQVB150V) cqvb150v.get()).shdtco.movel(£usfl1.shdtco00);
					}
					sfl1LoadIndex.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				sfl2LoadIndex.eval(1);
				while (qRPJ.qRunnable() && sfl2LoadIndex.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQVB150V) cqvb150v.get()).sfl2.readc();
					}
					// Subfile emulato tramite £UIA
					else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cfac00.movel(£usfl1.s$cfac);
						£usfl2.s$var100.movel(dsfun2.s$var1);
						£usfl2.s$clis00.movel(£usfl1.s$clis);
						£usfl2.s$cdcc00.movel(£usfl1.s$cdcc);
						£usfl2.s£cfac00.movel(£usfl1.s£cfac);
						£usfl2.s$cliv00.movel(£usfl1.s$cliv);
						£usfl2.s$apro00.movel(£usfl1.s$apro);
						£usfl2.s$cimp00.movel(£usfl1.s$cimp);
						£usfl2.s$ctip00.movel(£usfl1.s$ctip);
						£usfl2.s£ctip00.movel(£usfl1.s£ctip);
						£usfl2.s$des100.movel(£usfl1.s$des1);
						£usfl2.s$val101.movel(dsfun2.s$val1);
						£usfl2.s$cum100.movel(£usfl1.s$cum1);
						£usfl2.s$mcs100.movel(£usfl1.s$mcs1);
						£usfl2.s$des200.movel(£usfl1.s$des2);
						£usfl2.s$val201.movel(dsfun2.s$val2);
						£usfl2.s$cum200.movel(£usfl1.s$cum2);
						£usfl2.s$var200.movel(dsfun2.s$var2);
						£usfl2.s$des300.movel(£usfl1.s$des3);
						£usfl2.s$val301.movel(dsfun2.s$val3);
						£usfl2.s$var300.movel(dsfun2.s$var3);
						£usfl2.s$out00.movel(£usfl1.s$out);
						£usfl2.s$des400.movel(£usfl1.s$des4);
						£usfl2.s$val401.movel(dsfun2.s$val4);
						£usfl2.s$cum400.movel(£usfl1.s$cum4);
						£usfl2.s$var400.movel(dsfun2.s$var4);
						£usfl2.s$nfre01.movel(((CQVB150V) cqvb150v.get()).s$nfre);
						£usfl2.s$freq00.movel(£usfl1.s$freq);
						£usfl2.s£freq00.movel(£usfl1.s£freq);
						£usfl2.s$esit00.movel(£usfl1.s$esit);
						£usfl2.s£esit00.movel(£usfl1.s£esit);
						£usfl2.s$cobb00.movel(£usfl1.s$cobb);
						£usfl2.s$cam101.movel(((CQVB150V) cqvb150v.get()).s$cam1);
						£usfl2.s$acc101.movel(((CQVB150V) cqvb150v.get()).s$acc1);
						£usfl2.s$rif101.movel(((CQVB150V) cqvb150v.get()).s$rif1);
						£usfl2.s$va0100.movel(£usfl1.s$va01);
						£usfl2.s$va0200.movel(£usfl1.s$va02);
						£usfl2.s$va0300.movel(£usfl1.s$va03);
						£usfl2.s$in3900.movel(£usfl1.s$in39);
						£usfl2.s$rval00.movel(£usfl1.s$rval);
						£usfl2.shcq4a00.movel(£usfl1.shcq4a);
						£usfl2.shcq4b00.movel(£usfl1.shcq4b);
						£usfl2.s$rmul00.movel(£usfl1.s$rmul);
						£usfl2.s$fl1100.movel(£usfl1.s$fl11);
						£usfl2.shpers00.movel(£usfl1.shpers);
						£usfl2.shtcic00.movel(£usfl1.shtcic);
						£usfl2.shnudo00.movel(£usfl1.shnudo);
						£usfl2.s$cod100.movel(£usfl1.s$cod1);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s$cod300.movel(£usfl1.s$cod3);
						£usfl2.shidcc00.movel(£usfl1.shidcc);
						£usfl2.shidcr00.movel(£usfl1.shidcr);
						£usfl2.shfasn00.movel(£usfl1.shfasn);
						£usfl2.shnume00.movel(£usfl1.shnume);
						£usfl2.shdtco01.movel(((CQVB150V) cqvb150v.get()).shdtco);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						((CQVB150V) cqvb150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cfac.movel(£usfl2.s$cfac00);
						dsfun2.s$var1.movel(£usfl2.s$var100);
						£usfl1.s$clis.movel(£usfl2.s$clis00);
						£usfl1.s$cdcc.movel(£usfl2.s$cdcc00);
						£usfl1.s£cfac.movel(£usfl2.s£cfac00);
						£usfl1.s$cliv.movel(£usfl2.s$cliv00);
						£usfl1.s$apro.movel(£usfl2.s$apro00);
						£usfl1.s$cimp.movel(£usfl2.s$cimp00);
						£usfl1.s$ctip.movel(£usfl2.s$ctip00);
						£usfl1.s£ctip.movel(£usfl2.s£ctip00);
						£usfl1.s$des1.movel(£usfl2.s$des100);
						dsfun2.s$val1.movel(£usfl2.s$val101);
						£usfl1.s$cum1.movel(£usfl2.s$cum100);
						£usfl1.s$mcs1.movel(£usfl2.s$mcs100);
						£usfl1.s$des2.movel(£usfl2.s$des200);
						dsfun2.s$val2.movel(£usfl2.s$val201);
						£usfl1.s$cum2.movel(£usfl2.s$cum200);
						dsfun2.s$var2.movel(£usfl2.s$var200);
						£usfl1.s$des3.movel(£usfl2.s$des300);
						dsfun2.s$val3.movel(£usfl2.s$val301);
						dsfun2.s$var3.movel(£usfl2.s$var300);
						£usfl1.s$out.movel(£usfl2.s$out00);
						£usfl1.s$des4.movel(£usfl2.s$des400);
						dsfun2.s$val4.movel(£usfl2.s$val401);
						£usfl1.s$cum4.movel(£usfl2.s$cum400);
						dsfun2.s$var4.movel(£usfl2.s$var400);
						((CQVB150V) cqvb150v.get()).s$nfre.movel(£usfl2.s$nfre01);
						£usfl1.s$freq.movel(£usfl2.s$freq00);
						£usfl1.s£freq.movel(£usfl2.s£freq00);
						£usfl1.s$esit.movel(£usfl2.s$esit00);
						£usfl1.s£esit.movel(£usfl2.s£esit00);
						£usfl1.s$cobb.movel(£usfl2.s$cobb00);
						((CQVB150V) cqvb150v.get()).s$cam1.movel(£usfl2.s$cam101);
						((CQVB150V) cqvb150v.get()).s$acc1.movel(£usfl2.s$acc101);
						((CQVB150V) cqvb150v.get()).s$rif1.movel(£usfl2.s$rif101);
						£usfl1.s$va01.movel(£usfl2.s$va0100);
						£usfl1.s$va02.movel(£usfl2.s$va0200);
						£usfl1.s$va03.movel(£usfl2.s$va0300);
						£usfl1.s$in39.movel(£usfl2.s$in3900);
						£usfl1.s$rval.movel(£usfl2.s$rval00);
						£usfl1.shcq4a.movel(£usfl2.shcq4a00);
						£usfl1.shcq4b.movel(£usfl2.shcq4b00);
						£usfl1.s$rmul.movel(£usfl2.s$rmul00);
						£usfl1.s$fl11.movel(£usfl2.s$fl1100);
						£usfl1.shpers.movel(£usfl2.shpers00);
						£usfl1.shtcic.movel(£usfl2.shtcic00);
						£usfl1.shnudo.movel(£usfl2.shnudo00);
						£usfl1.s$cod1.movel(£usfl2.s$cod100);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s$cod3.movel(£usfl2.s$cod300);
						£usfl1.shidcc.movel(£usfl2.shidcc00);
						£usfl1.shidcr.movel(£usfl2.shidcr00);
						£usfl1.shfasn.movel(£usfl2.shfasn00);
						£usfl1.shnume.movel(£usfl2.shnume00);
						((CQVB150V) cqvb150v.get()).shdtco.movel(£usfl2.shdtco01);
					}
					sfl2LoadIndex.plus(1);
				}
			}
			// 55 on: no more changed rows.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				£mu_cqvb15_goto.eval("G9MAIN");
				return;
			}
			// F12 rewrites the current row with 95 on and leaves without checking it.
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
				if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
					sfl1UpdateIndex.eval(1);
					while (qRPJ.qRunnable() && sfl1UpdateIndex.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQVB150V) cqvb150v.get()).sfl1.update();
						}
						// Subfile emulato tramite £UIA
						else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$val100.movel(dsfun2.s$val1);
							£usfl1.s$clqa00.movel(((CQVB150V) cqvb150v.get()).s$clqa);
							£usfl1.s$val200.movel(dsfun2.s$val2);
							£usfl1.s$cam100.movel(((CQVB150V) cqvb150v.get()).s$cam1);
							£usfl1.s$acc100.movel(((CQVB150V) cqvb150v.get()).s$acc1);
							£usfl1.s$rif100.movel(((CQVB150V) cqvb150v.get()).s$rif1);
							£usfl1.s$val300.movel(dsfun2.s$val3);
							£usfl1.s$cam200.movel(((CQVB150V) cqvb150v.get()).s$cam2);
							£usfl1.s$acc200.movel(((CQVB150V) cqvb150v.get()).s$acc2);
							£usfl1.s$rif200.movel(((CQVB150V) cqvb150v.get()).s$rif2);
							£usfl1.s$val400.movel(dsfun2.s$val4);
							£usfl1.s$nfre00.movel(((CQVB150V) cqvb150v.get()).s$nfre);
							£usfl1.shdtco00.movel(((CQVB150V) cqvb150v.get()).shdtco);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((CQVB150V) cqvb150v.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((CQVB150V) cqvb150v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							dsfun2.s$val1.movel(£usfl1.s$val100);
							((CQVB150V) cqvb150v.get()).s$clqa.movel(£usfl1.s$clqa00);
							dsfun2.s$val2.movel(£usfl1.s$val200);
							((CQVB150V) cqvb150v.get()).s$cam1.movel(£usfl1.s$cam100);
							((CQVB150V) cqvb150v.get()).s$acc1.movel(£usfl1.s$acc100);
							((CQVB150V) cqvb150v.get()).s$rif1.movel(£usfl1.s$rif100);
							dsfun2.s$val3.movel(£usfl1.s$val300);
							((CQVB150V) cqvb150v.get()).s$cam2.movel(£usfl1.s$cam200);
							((CQVB150V) cqvb150v.get()).s$acc2.movel(£usfl1.s$acc200);
							((CQVB150V) cqvb150v.get()).s$rif2.movel(£usfl1.s$rif200);
							dsfun2.s$val4.movel(£usfl1.s$val400);
							((CQVB150V) cqvb150v.get()).s$nfre.movel(£usfl1.s$nfre00);
							((CQVB150V) cqvb150v.get()).shdtco.movel(£usfl1.shdtco00);
						}
						sfl1UpdateIndex.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
					sfl2UpdateIndex.eval(1);
					while (qRPJ.qRunnable() && sfl2UpdateIndex.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQVB150V) cqvb150v.get()).sfl2.update();
						}
						// Subfile emulato tramite £UIA
						else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$cfac00.movel(£usfl1.s$cfac);
							£usfl2.s$var100.movel(dsfun2.s$var1);
							£usfl2.s$clis00.movel(£usfl1.s$clis);
							£usfl2.s$cdcc00.movel(£usfl1.s$cdcc);
							£usfl2.s£cfac00.movel(£usfl1.s£cfac);
							£usfl2.s$cliv00.movel(£usfl1.s$cliv);
							£usfl2.s$apro00.movel(£usfl1.s$apro);
							£usfl2.s$cimp00.movel(£usfl1.s$cimp);
							£usfl2.s$ctip00.movel(£usfl1.s$ctip);
							£usfl2.s£ctip00.movel(£usfl1.s£ctip);
							£usfl2.s$des100.movel(£usfl1.s$des1);
							£usfl2.s$val101.movel(dsfun2.s$val1);
							£usfl2.s$cum100.movel(£usfl1.s$cum1);
							£usfl2.s$mcs100.movel(£usfl1.s$mcs1);
							£usfl2.s$des200.movel(£usfl1.s$des2);
							£usfl2.s$val201.movel(dsfun2.s$val2);
							£usfl2.s$cum200.movel(£usfl1.s$cum2);
							£usfl2.s$var200.movel(dsfun2.s$var2);
							£usfl2.s$des300.movel(£usfl1.s$des3);
							£usfl2.s$val301.movel(dsfun2.s$val3);
							£usfl2.s$var300.movel(dsfun2.s$var3);
							£usfl2.s$out00.movel(£usfl1.s$out);
							£usfl2.s$des400.movel(£usfl1.s$des4);
							£usfl2.s$val401.movel(dsfun2.s$val4);
							£usfl2.s$cum400.movel(£usfl1.s$cum4);
							£usfl2.s$var400.movel(dsfun2.s$var4);
							£usfl2.s$nfre01.movel(((CQVB150V) cqvb150v.get()).s$nfre);
							£usfl2.s$freq00.movel(£usfl1.s$freq);
							£usfl2.s£freq00.movel(£usfl1.s£freq);
							£usfl2.s$esit00.movel(£usfl1.s$esit);
							£usfl2.s£esit00.movel(£usfl1.s£esit);
							£usfl2.s$cobb00.movel(£usfl1.s$cobb);
							£usfl2.s$cam101.movel(((CQVB150V) cqvb150v.get()).s$cam1);
							£usfl2.s$acc101.movel(((CQVB150V) cqvb150v.get()).s$acc1);
							£usfl2.s$rif101.movel(((CQVB150V) cqvb150v.get()).s$rif1);
							£usfl2.s$va0100.movel(£usfl1.s$va01);
							£usfl2.s$va0200.movel(£usfl1.s$va02);
							£usfl2.s$va0300.movel(£usfl1.s$va03);
							£usfl2.s$in3900.movel(£usfl1.s$in39);
							£usfl2.s$rval00.movel(£usfl1.s$rval);
							£usfl2.shcq4a00.movel(£usfl1.shcq4a);
							£usfl2.shcq4b00.movel(£usfl1.shcq4b);
							£usfl2.s$rmul00.movel(£usfl1.s$rmul);
							£usfl2.s$fl1100.movel(£usfl1.s$fl11);
							£usfl2.shpers00.movel(£usfl1.shpers);
							£usfl2.shtcic00.movel(£usfl1.shtcic);
							£usfl2.shnudo00.movel(£usfl1.shnudo);
							£usfl2.s$cod100.movel(£usfl1.s$cod1);
							£usfl2.s$cod200.movel(£usfl1.s$cod2);
							£usfl2.s$cod300.movel(£usfl1.s$cod3);
							£usfl2.shidcc00.movel(£usfl1.shidcc);
							£usfl2.shidcr00.movel(£usfl1.shidcr);
							£usfl2.shfasn00.movel(£usfl1.shfasn);
							£usfl2.shnume00.movel(£usfl1.shnume);
							£usfl2.shdtco01.movel(((CQVB150V) cqvb150v.get()).shdtco);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((CQVB150V) cqvb150v.get()).rrn02);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((CQVB150V) cqvb150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$cfac.movel(£usfl2.s$cfac00);
							dsfun2.s$var1.movel(£usfl2.s$var100);
							£usfl1.s$clis.movel(£usfl2.s$clis00);
							£usfl1.s$cdcc.movel(£usfl2.s$cdcc00);
							£usfl1.s£cfac.movel(£usfl2.s£cfac00);
							£usfl1.s$cliv.movel(£usfl2.s$cliv00);
							£usfl1.s$apro.movel(£usfl2.s$apro00);
							£usfl1.s$cimp.movel(£usfl2.s$cimp00);
							£usfl1.s$ctip.movel(£usfl2.s$ctip00);
							£usfl1.s£ctip.movel(£usfl2.s£ctip00);
							£usfl1.s$des1.movel(£usfl2.s$des100);
							dsfun2.s$val1.movel(£usfl2.s$val101);
							£usfl1.s$cum1.movel(£usfl2.s$cum100);
							£usfl1.s$mcs1.movel(£usfl2.s$mcs100);
							£usfl1.s$des2.movel(£usfl2.s$des200);
							dsfun2.s$val2.movel(£usfl2.s$val201);
							£usfl1.s$cum2.movel(£usfl2.s$cum200);
							dsfun2.s$var2.movel(£usfl2.s$var200);
							£usfl1.s$des3.movel(£usfl2.s$des300);
							dsfun2.s$val3.movel(£usfl2.s$val301);
							dsfun2.s$var3.movel(£usfl2.s$var300);
							£usfl1.s$out.movel(£usfl2.s$out00);
							£usfl1.s$des4.movel(£usfl2.s$des400);
							dsfun2.s$val4.movel(£usfl2.s$val401);
							£usfl1.s$cum4.movel(£usfl2.s$cum400);
							dsfun2.s$var4.movel(£usfl2.s$var400);
							((CQVB150V) cqvb150v.get()).s$nfre.movel(£usfl2.s$nfre01);
							£usfl1.s$freq.movel(£usfl2.s$freq00);
							£usfl1.s£freq.movel(£usfl2.s£freq00);
							£usfl1.s$esit.movel(£usfl2.s$esit00);
							£usfl1.s£esit.movel(£usfl2.s£esit00);
							£usfl1.s$cobb.movel(£usfl2.s$cobb00);
							((CQVB150V) cqvb150v.get()).s$cam1.movel(£usfl2.s$cam101);
							((CQVB150V) cqvb150v.get()).s$acc1.movel(£usfl2.s$acc101);
							((CQVB150V) cqvb150v.get()).s$rif1.movel(£usfl2.s$rif101);
							£usfl1.s$va01.movel(£usfl2.s$va0100);
							£usfl1.s$va02.movel(£usfl2.s$va0200);
							£usfl1.s$va03.movel(£usfl2.s$va0300);
							£usfl1.s$in39.movel(£usfl2.s$in3900);
							£usfl1.s$rval.movel(£usfl2.s$rval00);
							£usfl1.shcq4a.movel(£usfl2.shcq4a00);
							£usfl1.shcq4b.movel(£usfl2.shcq4b00);
							£usfl1.s$rmul.movel(£usfl2.s$rmul00);
							£usfl1.s$fl11.movel(£usfl2.s$fl1100);
							£usfl1.shpers.movel(£usfl2.shpers00);
							£usfl1.shtcic.movel(£usfl2.shtcic00);
							£usfl1.shnudo.movel(£usfl2.shnudo00);
							£usfl1.s$cod1.movel(£usfl2.s$cod100);
							£usfl1.s$cod2.movel(£usfl2.s$cod200);
							£usfl1.s$cod3.movel(£usfl2.s$cod300);
							£usfl1.shidcc.movel(£usfl2.shidcc00);
							£usfl1.shidcr.movel(£usfl2.shidcr00);
							£usfl1.shfasn.movel(£usfl2.shfasn00);
							£usfl1.shnume.movel(£usfl2.shnume00);
							((CQVB150V) cqvb150v.get()).shdtco.movel(£usfl2.shdtco01);
						}
						sfl2UpdateIndex.plus(1);
					}
				}
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			((QKSDataSet) cqcon2r).chain(new QBufferedData[] { p$loti, p$nudo, £usfl1.shtcic, £usfl1.s$cod1,
					£usfl1.s$cod2, £usfl1.s$cod3, £usfl1.s$cfac, £usfl1.shidcr },
					(QIndicator) qRPJ.qIN.get(58));
			// 58 is now set for this row; geop, gesu and gef3 rely on it.
			£mu_cqvb15_goto.clear();
			geop();
			if (£mu_cqvb15_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// An error keeps the row marked (95) and stops the loop after the rewrite (55).
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
			}
			// The row is rewritten with its new option and values; UPDATE_N is used when 55 is on.
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1WriteIndex.eval(1);
				while (qRPJ.qRunnable() && sfl1WriteIndex.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQVB150V) cqvb150v.get()).sfl1.update();
					}
					// Subfile emulato tramite £UIA
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$val100.movel(dsfun2.s$val1);
						£usfl1.s$clqa00.movel(((CQVB150V) cqvb150v.get()).s$clqa);
						£usfl1.s$val200.movel(dsfun2.s$val2);
						£usfl1.s$cam100.movel(((CQVB150V) cqvb150v.get()).s$cam1);
						£usfl1.s$acc100.movel(((CQVB150V) cqvb150v.get()).s$acc1);
						£usfl1.s$rif100.movel(((CQVB150V) cqvb150v.get()).s$rif1);
						£usfl1.s$val300.movel(dsfun2.s$val3);
						£usfl1.s$cam200.movel(((CQVB150V) cqvb150v.get()).s$cam2);
						£usfl1.s$acc200.movel(((CQVB150V) cqvb150v.get()).s$acc2);
						£usfl1.s$rif200.movel(((CQVB150V) cqvb150v.get()).s$rif2);
						£usfl1.s$val400.movel(dsfun2.s$val4);
						£usfl1.s$nfre00.movel(((CQVB150V) cqvb150v.get()).s$nfre);
						£usfl1.shdtco00.movel(((CQVB150V) cqvb150v.get()).shdtco);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((CQVB150V) cqvb150v.get()).rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((CQVB150V) cqvb150v.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						dsfun2.s$val1.movel(£usfl1.s$val100);
						((CQVB150V) cqvb150v.get()).s$clqa.movel(£usfl1.s$clqa00);
						dsfun2.s$val2.movel(£usfl1.s$val200);
						((CQVB150V) cqvb150v.get()).s$cam1.movel(£usfl1.s$cam100);
						((CQVB150V) cqvb150v.get()).s$acc1.movel(£usfl1.s$acc100);
						((CQVB150V) cqvb150v.get()).s$rif1.movel(£usfl1.s$rif100);
						dsfun2.s$val3.movel(£usfl1.s$val300);
						((CQVB150V) cqvb150v.get()).s$cam2.movel(£usfl1.s$cam200);
						((CQVB150V) cqvb150v.get()).s$acc2.movel(£usfl1.s$acc200);
						((CQVB150V) cqvb150v.get()).s$rif2.movel(£usfl1.s$rif200);
						dsfun2.s$val4.movel(£usfl1.s$val400);
						((CQVB150V) cqvb150v.get()).s$nfre.movel(£usfl1.s$nfre00);
						((CQVB150V) cqvb150v.get()).shdtco.movel(£usfl1.shdtco00);
					}
					sfl1WriteIndex.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				sfl2WriteIndex.eval(1);
				while (qRPJ.qRunnable() && sfl2WriteIndex.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQVB150V) cqvb150v.get()).sfl2.update();
					}
					// Subfile emulato tramite £UIA
					else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cfac00.movel(£usfl1.s$cfac);
						£usfl2.s$var100.movel(dsfun2.s$var1);
						£usfl2.s$clis00.movel(£usfl1.s$clis);
						£usfl2.s$cdcc00.movel(£usfl1.s$cdcc);
						£usfl2.s£cfac00.movel(£usfl1.s£cfac);
						£usfl2.s$cliv00.movel(£usfl1.s$cliv);
						£usfl2.s$apro00.movel(£usfl1.s$apro);
						£usfl2.s$cimp00.movel(£usfl1.s$cimp);
						£usfl2.s$ctip00.movel(£usfl1.s$ctip);
						£usfl2.s£ctip00.movel(£usfl1.s£ctip);
						£usfl2.s$des100.movel(£usfl1.s$des1);
						£usfl2.s$val101.movel(dsfun2.s$val1);
						£usfl2.s$cum100.movel(£usfl1.s$cum1);
						£usfl2.s$mcs100.movel(£usfl1.s$mcs1);
						£usfl2.s$des200.movel(£usfl1.s$des2);
						£usfl2.s$val201.movel(dsfun2.s$val2);
						£usfl2.s$cum200.movel(£usfl1.s$cum2);
						£usfl2.s$var200.movel(dsfun2.s$var2);
						£usfl2.s$des300.movel(£usfl1.s$des3);
						£usfl2.s$val301.movel(dsfun2.s$val3);
						£usfl2.s$var300.movel(dsfun2.s$var3);
						£usfl2.s$out00.movel(£usfl1.s$out);
						£usfl2.s$des400.movel(£usfl1.s$des4);
						£usfl2.s$val401.movel(dsfun2.s$val4);
						£usfl2.s$cum400.movel(£usfl1.s$cum4);
						£usfl2.s$var400.movel(dsfun2.s$var4);
						£usfl2.s$nfre01.movel(((CQVB150V) cqvb150v.get()).s$nfre);
						£usfl2.s$freq00.movel(£usfl1.s$freq);
						£usfl2.s£freq00.movel(£usfl1.s£freq);
						£usfl2.s$esit00.movel(£usfl1.s$esit);
						£usfl2.s£esit00.movel(£usfl1.s£esit);
						£usfl2.s$cobb00.movel(£usfl1.s$cobb);
						£usfl2.s$cam101.movel(((CQVB150V) cqvb150v.get()).s$cam1);
						£usfl2.s$acc101.movel(((CQVB150V) cqvb150v.get()).s$acc1);
						£usfl2.s$rif101.movel(((CQVB150V) cqvb150v.get()).s$rif1);
						£usfl2.s$va0100.movel(£usfl1.s$va01);
						£usfl2.s$va0200.movel(£usfl1.s$va02);
						£usfl2.s$va0300.movel(£usfl1.s$va03);
						£usfl2.s$in3900.movel(£usfl1.s$in39);
						£usfl2.s$rval00.movel(£usfl1.s$rval);
						£usfl2.shcq4a00.movel(£usfl1.shcq4a);
						£usfl2.shcq4b00.movel(£usfl1.shcq4b);
						£usfl2.s$rmul00.movel(£usfl1.s$rmul);
						£usfl2.s$fl1100.movel(£usfl1.s$fl11);
						£usfl2.shpers00.movel(£usfl1.shpers);
						£usfl2.shtcic00.movel(£usfl1.shtcic);
						£usfl2.shnudo00.movel(£usfl1.shnudo);
						£usfl2.s$cod100.movel(£usfl1.s$cod1);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s$cod300.movel(£usfl1.s$cod3);
						£usfl2.shidcc00.movel(£usfl1.shidcc);
						£usfl2.shidcr00.movel(£usfl1.shidcr);
						£usfl2.shfasn00.movel(£usfl1.shfasn);
						£usfl2.shnume00.movel(£usfl1.shnume);
						£usfl2.shdtco01.movel(((CQVB150V) cqvb150v.get()).shdtco);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((CQVB150V) cqvb150v.get()).rrn02);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						((CQVB150V) cqvb150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cfac.movel(£usfl2.s$cfac00);
						dsfun2.s$var1.movel(£usfl2.s$var100);
						£usfl1.s$clis.movel(£usfl2.s$clis00);
						£usfl1.s$cdcc.movel(£usfl2.s$cdcc00);
						£usfl1.s£cfac.movel(£usfl2.s£cfac00);
						£usfl1.s$cliv.movel(£usfl2.s$cliv00);
						£usfl1.s$apro.movel(£usfl2.s$apro00);
						£usfl1.s$cimp.movel(£usfl2.s$cimp00);
						£usfl1.s$ctip.movel(£usfl2.s$ctip00);
						£usfl1.s£ctip.movel(£usfl2.s£ctip00);
						£usfl1.s$des1.movel(£usfl2.s$des100);
						dsfun2.s$val1.movel(£usfl2.s$val101);
						£usfl1.s$cum1.movel(£usfl2.s$cum100);
						£usfl1.s$mcs1.movel(£usfl2.s$mcs100);
						£usfl1.s$des2.movel(£usfl2.s$des200);
						dsfun2.s$val2.movel(£usfl2.s$val201);
						£usfl1.s$cum2.movel(£usfl2.s$cum200);
						dsfun2.s$var2.movel(£usfl2.s$var200);
						£usfl1.s$des3.movel(£usfl2.s$des300);
						dsfun2.s$val3.movel(£usfl2.s$val301);
						dsfun2.s$var3.movel(£usfl2.s$var300);
						£usfl1.s$out.movel(£usfl2.s$out00);
						£usfl1.s$des4.movel(£usfl2.s$des400);
						dsfun2.s$val4.movel(£usfl2.s$val401);
						£usfl1.s$cum4.movel(£usfl2.s$cum400);
						dsfun2.s$var4.movel(£usfl2.s$var400);
						((CQVB150V) cqvb150v.get()).s$nfre.movel(£usfl2.s$nfre01);
						£usfl1.s$freq.movel(£usfl2.s$freq00);
						£usfl1.s£freq.movel(£usfl2.s£freq00);
						£usfl1.s$esit.movel(£usfl2.s$esit00);
						£usfl1.s£esit.movel(£usfl2.s£esit00);
						£usfl1.s$cobb.movel(£usfl2.s$cobb00);
						((CQVB150V) cqvb150v.get()).s$cam1.movel(£usfl2.s$cam101);
						((CQVB150V) cqvb150v.get()).s$acc1.movel(£usfl2.s$acc101);
						((CQVB150V) cqvb150v.get()).s$rif1.movel(£usfl2.s$rif101);
						£usfl1.s$va01.movel(£usfl2.s$va0100);
						£usfl1.s$va02.movel(£usfl2.s$va0200);
						£usfl1.s$va03.movel(£usfl2.s$va0300);
						£usfl1.s$in39.movel(£usfl2.s$in3900);
						£usfl1.s$rval.movel(£usfl2.s$rval00);
						£usfl1.shcq4a.movel(£usfl2.shcq4a00);
						£usfl1.shcq4b.movel(£usfl2.shcq4b00);
						£usfl1.s$rmul.movel(£usfl2.s$rmul00);
						£usfl1.s$fl11.movel(£usfl2.s$fl1100);
						£usfl1.shpers.movel(£usfl2.shpers00);
						£usfl1.shtcic.movel(£usfl2.shtcic00);
						£usfl1.shnudo.movel(£usfl2.shnudo00);
						£usfl1.s$cod1.movel(£usfl2.s$cod100);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s$cod3.movel(£usfl2.s$cod300);
						£usfl1.shidcc.movel(£usfl2.shidcc00);
						£usfl1.shidcr.movel(£usfl2.shidcr00);
						£usfl1.shfasn.movel(£usfl2.shfasn00);
						£usfl1.shnume.movel(£usfl2.shnume00);
						((CQVB150V) cqvb150v.get()).shdtco.movel(£usfl2.shdtco01);
					}
					sfl2WriteIndex.plus(1);
				}
			}
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON));
		// Otherwise the cursor goes to the last row read, and after an error the first message
		// goes to the footer.
		if (((QIndicator) qRPJ.qIN.get(31)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqvb15_goto.eval("S1MAIN");
			return;
		} else {
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
				dssf01.rrn01s.eval(((CQVB150V) cqvb150v.get()).rrn01);
			}
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				dssf01.rrn01s.eval(((CQVB150V) cqvb150v.get()).rrn02);
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc4();
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			}
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Mode 49 only. It refreshes units and checks (con1). A pending s$vade goes to CQRM15D as 11
	 * when 58 is on and 12 when off, and the row is read again. If the read values now differ from
	 * those loaded (shvar), the option becomes 01, 02 or 04, and 23 and 10 go on so F06 later
	 * applies the change through regl.
	 */
	public void gesu() {

		con1();
		if (£usfl2.s$vade.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(11);
			}
			if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF)) {
				$a.eval(12);
			}
			cqcon2.clear();
			mor1();
			£usfl1.shidcr.eval(£usfl1.shidcr);
			qRPJ.qCall("CQRM15D", new QData[] {
					$a, £usfl1.shtcic, p$loti, p$nudo, £usfl1.s$cod1, £usfl1.s$cod2,
					£usfl1.s$cod3, £usfl1.s$cfac, £usfl1.shidcr, $cmd, $rtc, cqcon2, £usfl2.s$vade});
			£usfl1.shidcr.eval(£usfl1.shidcr);
			£usfl2.s$vade.movel(RPJProgramSupport.Specials.BLANKS);
			cqcon2.rçnudo.movel(p$nudo, true);
			valo();
		}
		if (dsfun2.s$var1.ne(£usfl2.shvar1) || dsfun2.s$var2.ne(£usfl2.shvar2) || dsfun2.s$var3.ne(£usfl2.shvar3)
				|| dsfun2.s$var4.ne(£usfl2.shvar4)) {
			if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1.s$opzi.movel("01");
			}
			if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$opzi.movel("02");
			}
			// Example: with 58 off and all four readings blanked, the option first becomes 02 and
			// then 04.
			if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF)
					&& dsfun2.s$var1.eq(RPJProgramSupport.Specials.BLANK)
					&& dsfun2.s$var2.eq(RPJProgramSupport.Specials.BLANK)
					&& dsfun2.s$var3.eq(RPJProgramSupport.Specials.BLANK)
					&& dsfun2.s$var4.eq(RPJProgramSupport.Specials.BLANK)) {
				£usfl1.s$opzi.movel("04");
			}
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9GESU);
	}

	/**
	 * Works out the action for one changed row. It normalises the option, detects edits through
	 * gesu in mode 49, runs C and D directly, and checks any other non-blank option through sce1.
	 * If no error and no redisplay is pending it runs gef3, marks the row "> " and, with 58 on,
	 * lets funb£h follow up. Indicator 20 then names G9MAIN.
	 */
	public void geop() {

		coro();
		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
			gesu();
		}
		if (£usfl1.s$opzi.eq("C")) {
			visnot();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£usfl1.s$opzi.move("> ");
		} else if (£usfl1.s$opzi.eq("D")) {
			£ifcqc_fu.movel("INTDE", true);
			£ifcqc_tc.movel(p$tcic, true);
			£ifcqc_me.movel(cqlods.tçtilo, true);
			£ifcqc_lo.movel(cqlods.tçloti, true);
			£ifcqc_c1.movel(£usfl1.s$cod1, true);
			£ifcqc_c2.movel(£usfl1.s$cod2, true);
			£ifcqc_c3.movel(£usfl1.s$cod3, true);
			£ifcqc_fa.movel(£usfl1.s$cfac, true);
			£ifcqc_em.movel(£usfl1.s$cliv, true);
			£ifcqc_sp.movel(RPJProgramSupport.Specials.BLANK);
			£ifcqc();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel("CQCM50D ");
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$opzi.move("> ");
			}
		} else if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £usfl1.s$opzi.ne(">")) {
			£Aua.£auaop.movel(£usfl1.s$opzi);
			sce1();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			cts1();
			// gef3 runs only when cts1 left 10 and 60 off and the option is not "X " or " X".
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
				gef3();
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl1.s$opzi.move("> ");
				}
				if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
					for (£mu_cqvb15_24.eval(1); qRPJ.qRunnable() && £mu_cqvb15_24.le(1); £mu_cqvb15_24.plus(1)) {
						$$opzi.movel(£usfl1.s$opzi, true);
						$i.eval(64);
						funb£h();
						£usfl1.s$opzi.movel($$opzi, true);
					}
				}
				// Indicator 20 on after gef3 names G9MAIN.
				if (((QIndicator) qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_cqvb15_goto.eval("G9MAIN");
					return;
				}
			}
		}
		setvid();
	}
	
	/**
	 * Rebuilds units and checks of a row in mode 49. It reads CQT when the control type changes,
	 * then sets value labels, units from CRU and sample marks from CQK. It calls CQRM25_V with the
	 * four targets and readings; non-blank ££out values give "<-OUT", and ££err values give 60
	 * with 62 to 65 and message BAS0001.
	 */
	public void con1() {
		//qIN26 (26) = OFF
		//qIN27 (27) = OFF
		//qIN28 (28) = OFF
		((QIndicator) this.qRPJ.qIN.get(26)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(27)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(28)).eval(RPJProgramSupport.Specials.OFF);
		//CLEAR £usfl2.s$ril1
		//CLEAR £usfl2.s$ril2
		//CLEAR £usfl2.s$ril3
		//CLEAR £usfl2.s$ril4
		this.£usfl2.s$ril1.clear();
		this.£usfl2.s$ril2.clear();
		this.£usfl2.s$ril3.clear();
		this.£usfl2.s$ril4.clear();
		//CLEAR £usfl1.s$out
		//CLEAR £usfl1.s$va01
		//CLEAR £usfl1.s$va02
		//CLEAR £usfl1.s$va03
		this.£usfl1.s$out.clear();
		this.£usfl1.s$va01.clear();
		this.£usfl1.s$va02.clear();
		this.£usfl1.s$va03.clear();
		//if £usfl1.s$ctip <> olctip
		if(this.£usfl1.s$ctip.ne(this.olctip)) {
			//£ritst = "CQT"
			this.£Rites.£ritst.movel("CQT", true);
			//£ritel = £usfl1.s$ctip
			this.£Rites.£ritel.movel(£usfl1.s$ctip, true);
			//£rites
			this.£Rites.£rites();
			//if qIN35 = OFF
			//	cqt$ds = £ritli
			//endif
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) this.cqt$ds.movel(this.£Rites.£ritli, true);
			// A missing CQT entry clears cqt$ds, so every value label below comes out blank.
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) this.cqt$ds.clear();
			//if qIN35 = OFF
			//	ç£ctip = £ritds
			//endif
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) this.ç£ctip.movel(this.£Rites.£ritds);
			//olctip = £usfl1.s$ctip
			this.olctip.movel(£usfl1.s$ctip, true);
		//end if
		}
		
		//£usfl2.s$ril1 = cqt$ds.tçsiv1
		//£usfl2.s$ril2 = cqt$ds.tçsiv2
		//£usfl2.s$ril3 = cqt$ds.tçsiv3
		//£usfl2.s$ril4 = cqt$ds.tçsiv4
		this.£usfl2.s$ril1.movel(cqt$ds.tçsiv1);
		this.£usfl2.s$ril2.movel(cqt$ds.tçsiv2);
		this.£usfl2.s$ril3.movel(cqt$ds.tçsiv3);
		this.£usfl2.s$ril4.movel(cqt$ds.tçsiv4);
		//£usfl1.s£ctip = £ritds
		//£usfl1.s$des1 = cqt$ds.t$siv1
		//£usfl1.s$des2 = cqt$ds.t$siv2
		//£usfl1.s$des3 = cqt$ds.t$siv3
		//£usfl1.s$des4 = cqt$ds.t$siv4
		this.£usfl1.s£ctip.movel(this.£Rites.£ritds);
		this.£usfl1.s$des1.movel(cqt$ds.t$siv1);
		this.£usfl1.s$des2.movel(cqt$ds.t$siv2);
		this.£usfl1.s$des3.movel(cqt$ds.t$siv3);
		this.£usfl1.s$des4.movel(cqt$ds.t$siv4);
		//if cqt$ds.t$cqta <> BLANK
		if(this.cqt$ds.t$cqta.ne(RPJProgramSupport.Specials.BLANK)) {
			//£ritst = "CRU"
			this.£Rites.£ritst.movel("CRU", true);
			//£ritel = cqt$ds.t$cqta
			this.£Rites.£ritel.movel(cqt$ds.t$cqta, true);
			//£rites
			this.£Rites.£rites();
			//if qIN35 = on
			//	CLEAR cru$ds
			//endif
			//if qIN35 = off
			//	cru$ds = £ritli
			//endif
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) this.cru$ds.clear();
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) this.cru$ds.movel(this.£Rites.£ritli);
			//if cru$ds.t$crua <> BLANK and £usfl1.s$des1 <> BLANKS
					//£usfl1.s$cum1 = cru$ds.t$crua
			//if cru$ds.t$crub <> BLANK and £usfl1.s$des2 <> BLANKS 
					//£usfl1.s$cum2 = cru$ds.t$crub
			//if cru$ds.t$cruc <> BLANK and £usfl1.s$des3 <> BLANKS 
					//£usfl2.s$cum3 = cru$ds.t$cruc
			//if cru$ds.t$crud <> BLANK and £usfl1.s$des4 <> BLANKS 
					//£usfl1.s$cum4 = cru$ds.t$crud
			if(cru$ds.t$crua.ne(RPJProgramSupport.Specials.BLANK) && this.£usfl1.s$des1.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl1.s$cum1.movel(cru$ds.t$crua);
			if(cru$ds.t$crub.ne(RPJProgramSupport.Specials.BLANK) && this.£usfl1.s$des2.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl1.s$cum2.movel(cru$ds.t$crub);
			if(cru$ds.t$cruc.ne(RPJProgramSupport.Specials.BLANK) && this.£usfl1.s$des3.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl2.s$cum3.movel(cru$ds.t$cruc);
			if(cru$ds.t$crud.ne(RPJProgramSupport.Specials.BLANK) && this.£usfl1.s$des4.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl1.s$cum4.movel(cru$ds.t$crud);
			//if cru$ds.t$crue <> BLANK and cqt$ds.tçsiv1 <> BLANKS
					//£usfl2.s$umr1 = cru$ds.t$crue
			//if cru$ds.t$cruf <> BLANK and cqt$ds.tçsiv2 <> BLANKS 
					//£usfl2.s$umr2 = cru$ds.t$cruf
			//if cru$ds.t$crug <> BLANK and cqt$ds.tçsiv3 <> BLANKS 
					//£usfl2.s$umr3 = cru$ds.t$crug
			//if cru$ds.t$cruh <> BLANK and cqt$ds.tçsiv4 <> BLANKS 
					//£usfl2.s$umr4 = cru$ds.t$cruh
			if(cru$ds.t$crue.ne(RPJProgramSupport.Specials.BLANK) && this.cqt$ds.tçsiv1.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl2.s$umr1.movel(cru$ds.t$crue);
			if(cru$ds.t$cruf.ne(RPJProgramSupport.Specials.BLANK) && this.cqt$ds.tçsiv2.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl2.s$umr2.movel(cru$ds.t$cruf);
			if(cru$ds.t$crug.ne(RPJProgramSupport.Specials.BLANK) && this.cqt$ds.tçsiv3.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl2.s$umr3.movel(cru$ds.t$crug);
			if(cru$ds.t$cruh.ne(RPJProgramSupport.Specials.BLANK) && this.cqt$ds.tçsiv4.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl2.s$umr4.movel(cru$ds.t$cruh);
		//end if
		}
		//if cqt$ds.tçsiv1 <> BLANKS
		if(cqt$ds.tçsiv1.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£ritst = "CQK  "
			this.£Rites.£ritst.movel("CQK  ", true);
			//£ritel = cqt$ds.tçsiv1
			this.£Rites.£ritel.movel(cqt$ds.tçsiv1, true);
			//£rites
			this.£Rites.£rites();
			//if qIN36 = on
			//	qIN10 = on
			//end if
			if(((QIndicator) this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			//if qIN35 = on
			//	CLEAR cqk$ds
			//endif
			//if qIN35 = off
			//	cqk$ds = £ritli
			//endif
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) this.cqk$ds.clear();
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) this.cqk$ds.movel(this.£Rites.£ritli);
			//£usfl1.shnume = cqk$ds.t$camp
			this.£usfl1.shnume.movel(this.cqk$ds.t$camp);
		//end if
		}
		//if cqt$ds.tçsiv2 <> BLANKS
		if(cqt$ds.tçsiv2.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£ritst = "CQK  "
			this.£Rites.£ritst.movel("CQK  ", true);
			//£ritel = cqt$ds.tçsiv2
			this.£Rites.£ritel.movel(cqt$ds.tçsiv2, true);
			//£rites
			this.£Rites.£rites();
			//if qIN36 = on
			//	qIN10 = on
			//end if
			if(((QIndicator) this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			//if qIN35 = on
			//	CLEAR cqk$ds
			//endif
			//if qIN35 = off
			//	cqk$ds = £ritli
			//endif
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) this.cqk$ds.clear();
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) this.cqk$ds.movel(this.£Rites.£ritli);
			//if cqk$ds.t$camp <> BLANK
			//	qIN25 = on
			//else
			//	qIN25 = off
			if(this.cqk$ds.t$camp.ne(RPJProgramSupport.Specials.BLANK)) ((QIndicator) this.qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.ON);
			else ((QIndicator) this.qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
			//if qIN25 = on
			//	£usfl1.shnume = "X"
			//end if
			if(((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) this.£usfl1.shnume.movel("X");
		//end if
		}
		//if cqt$ds.tçsiv3 <> BLANKS
		if(cqt$ds.tçsiv3.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£ritst = "CQK  "
			this.£Rites.£ritst.movel("CQK  ", true);
			//£ritel = cqt$ds.tçsiv3
			this.£Rites.£ritel.movel(cqt$ds.tçsiv3, true);
			//£rites
			this.£Rites.£rites();
			//if qIN36 = on
			//	qIN10 = on
			//end if
			if(((QIndicator) this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			//if qIN35 = on
			//	CLEAR cqk$ds
			//endif
			//if qIN35 = off
			//	cqk$ds = £ritli
			//endif
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) this.cqk$ds.clear();
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) this.cqk$ds.movel(this.£Rites.£ritli);
			//if cqk$ds.t$camp <> BLANK
			//	qIN25 = on
			//else
			//	qIN25 = off
			if(this.cqk$ds.t$camp.ne(RPJProgramSupport.Specials.BLANK)) ((QIndicator) this.qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.ON);
			else ((QIndicator) this.qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
			//if qIN25 = on
			//	£usfl1.shnume = "X"
			if(((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) this.£usfl1.shnume.movel("X");
			//end if
		//end if
		}
		//if cqt$ds.tçsiv4 <> BLANKS
		if(cqt$ds.tçsiv4.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£ritst = "CQK  "
			this.£Rites.£ritst.movel("CQK  ", true);
			//£ritel = cqt$ds.tçsiv4
			this.£Rites.£ritel.movel(cqt$ds.tçsiv4, true);
			//£rites
			this.£Rites.£rites();
			//if qIN36.eq(on)
			//	qIN10 = on
			//endif
			if(((QIndicator) this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			//if qIN35 = on
			//	CLEAR cqk$ds
			//endif
			//if qIN35 = off
			//	cqk$ds = £ritli
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) this.cqk$ds.clear();
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) this.cqk$ds.movel(this.£Rites.£ritli);
			//endif
			//if cqk$ds.t$camp <> BLANK
			//	qIN25 = on
			//else
			//	qIN25 = off
			if(this.cqk$ds.t$camp.ne(RPJProgramSupport.Specials.BLANK)) ((QIndicator) this.qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.ON);
			else ((QIndicator) this.qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
			//if qIN25 = on
			//	£usfl1.shnume = "X"
			if(((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) this.£usfl1.shnume.movel("X");
			//end if
		//end if
		}
		//if £usfl2.s$ril2 <> BLANKS
		if(£usfl2.s$ril2.ne(RPJProgramSupport.Specials.BLANKS)) {
			//qIN26 = ON
			((QIndicator) this.qRPJ.qIN.get(26)).eval(RPJProgramSupport.Specials.ON);
		//end if
		}
		//if £usfl2.s$ril3 <> BLANKS
		if(£usfl2.s$ril3.ne(RPJProgramSupport.Specials.BLANKS)) {
			//qIN27 = ON
			((QIndicator) this.qRPJ.qIN.get(27)).eval(RPJProgramSupport.Specials.ON);
		//end if
		}
		//if £usfl2.s$ril4 <> BLANKS
		if(£usfl2.s$ril4.ne(RPJProgramSupport.Specials.BLANKS)) {
			//qIN28 = ON
			((QIndicator) this.qRPJ.qIN.get(28)).eval(RPJProgramSupport.Specials.ON);
		//end if
		}
		//££out1 = BLANKS
		//££out2 = BLANKS
		//££out3 = BLANKS
		//££out4 = BLANKS
		//££err1 = BLANKS
		//££err2 = BLANKS
		//££err3 = BLANKS
		//££err4 = BLANKS
		//$ricer = BLANKS
		this.££out1.eval(RPJProgramSupport.Specials.BLANKS);
		this.££out2.eval(RPJProgramSupport.Specials.BLANKS);
		this.££out3.eval(RPJProgramSupport.Specials.BLANKS);
		this.££out4.eval(RPJProgramSupport.Specials.BLANKS);
		this.££err1.eval(RPJProgramSupport.Specials.BLANKS);
		this.££err2.eval(RPJProgramSupport.Specials.BLANKS);
		this.££err3.eval(RPJProgramSupport.Specials.BLANKS);
		this.££err4.eval(RPJProgramSupport.Specials.BLANKS);
		// All outputs are blanked before the call, so only what CQRM25_V sets is tested after it.
		this.$ricer.eval(RPJProgramSupport.Specials.BLANKS);
		//CALL "CQRM25_V" PARM(££azio, £usfl1.s$ctip, £usfl1.s$cum1, dsfun2.s$val1, dsfun2.s$val2, dsfun2.s$val3, dsfun2.s$val4, dsfun2.s$var1, dsfun2.s$var2, dsfun2.s$var3, dsfun2.s$var4, ££out1, ££out2, ££out3, ££out4, ££err1, ££err2, ££err3, ££err4, $ricer)
		this.qRPJ.qCall("CQRM25_V", new QData[]{££azio, £usfl1.s$ctip, £usfl1.s$cum1, dsfun2.s$val1, dsfun2.s$val2, dsfun2.s$val3, dsfun2.s$val4, dsfun2.s$var1, dsfun2.s$var2, dsfun2.s$var3, dsfun2.s$var4, ££out1, ££out2, ££out3, ££out4, ££err1, ££err2, ££err3, ££err4, $ricer});
		//if cqt$ds.tçsiv1 <> BLANKS
		if(cqt$ds.tçsiv1.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£usfl1.s$cum1 = cqrici.lçmunm
			this.£usfl1.s$cum1.movel(this.cqrici.lçmunm);
		//endif
		}
		//if cqt$ds.tçsiv2 <> BLANKS
		if(cqt$ds.tçsiv2.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£usfl1.s$cum2 = cqrici.lçmunm
			this.£usfl1.s$cum2.movel(this.cqrici.lçmunm);
		//endif
		}
		//if cqt$ds.tçsiv3 <> BLANKS
		if(cqt$ds.tçsiv3.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£usfl2.s$cum3 = cqrici.lçmunm
			this.£usfl2.s$cum3.movel(this.cqrici.lçmunm);
		//endif
		}
		//if cqt$ds.tçsiv4 <> BLANKS
		if(cqt$ds.tçsiv4.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£usfl1.s$cum4 = cqrici.lçmunm
			this.£usfl1.s$cum4.movel(this.cqrici.lçmunm);
		//endif
		}
		//if $ricer <> BLANK
		//	qIN10 = on
		//endif
		if(this.$ricer.ne(RPJProgramSupport.Specials.BLANK)) ((QIndicator) this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		//if ££out1 <> " " or ££out2 <> " " or ££out3 <> " " or ££out4 <> " "
		//	£usfl1.s$out = "<-OUT"
		//endif
		if(this.££out1.ne(" ") || this.££out2.ne(" ") || this.££out3.ne(" ") || this.££out4.ne(" ")) this.£usfl1.s$out.movel("<-OUT");
		//if ££err1 <> " "
		//	qIN60 = on
		//	qIN62 = on
		//endif
		if(this.££err1.ne(" ")) {((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON); ((QIndicator) this.qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);}
		//if ££err2 <> " "
		//	qIN60 = on
		//	qIN63 = on
		//endif
		if(this.££err2.ne(" ")) {((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON); ((QIndicator) this.qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);}
		//if ££err3 <> " "
		//	qIN60 = on
		//	qIN64 = on
		//endif
		if(this.££err3.ne(" ")) {((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON); ((QIndicator) this.qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);}
		//if ££err4 <> " "
		//	qIN60 = on
		//	qIN65 = on
		//endif
		if(this.££err4.ne(" ")) {((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON); ((QIndicator) this.qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);}
		//if qIN60 = on
		//	£dmsme = "BAS0001"
		//endif
		if(((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) £Dms.£dmsme.movel("BAS0001");
		//if qIN60 = on
		//	£dmsfi = "MSGBA"
		//endif
		if(((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) £Dms.£dmsfi.movel("MSGBA");
		//if qIN60 = on
		//	£dmsc2
		//endif
		if(((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) £Dms.£dmsc2();
	}
	
	/**
	 * Normalises the typed option: "1", " 1" and "01" all become "01" and turn on 11, and likewise
	 * for 02 and 04. Other codes stay as typed.
	 */
	public void coro() {
		//qIN11 = off
		((QIndicator) this.qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);
		//if £usfl1.s$opzi eq "01" or £usfl1.s$opzi eq " 1" or £usfl1.s$opzi eq "1"
		//	£usfl1.s$opzi = "01"
		//	qIN11 = on
		//endif
		if(this.£usfl1.s$opzi.eq("01") || this.£usfl1.s$opzi.eq(" 1") || this.£usfl1.s$opzi.eq("1")) {
			this.£usfl1.s$opzi.movel("01");
			((QIndicator) this.qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.ON);
		}
		//if £usfl1.s$opzi eq "02" or £usfl1.s$opzi eq " 2" or £usfl1.s$opzi eq "2"
		//	£usfl1.s$opzi = "02"
		//endif
		if(this.£usfl1.s$opzi.eq("02") || this.£usfl1.s$opzi.eq(" 2") || this.£usfl1.s$opzi.eq("2")) this.£usfl1.s$opzi.movel("02");
		//if £usfl1.s$opzi eq "04" or £usfl1.s$opzi eq " 4" or £usfl1.s$opzi eq "4"
		//	£usfl1.s$opzi = "04"
		//endif
		if(this.£usfl1.s$opzi.eq("04") || this.£usfl1.s$opzi.eq(" 4") || this.£usfl1.s$opzi.eq("4")) this.£usfl1.s$opzi.movel("04");
	}

	/**
	 * Passes the option to £Fun with type H2, cycle type and identifier, adding M when 12 is on.
	 * An error from £fun01 shows its message and turns on 60 and the indicator numbered $i. With
	 * 36 on the option takes £funaz and 95 goes on. Without error or redisplay, £fun02 runs and
	 * the option is blanked.
	 */
	public void funb£h() {
		  £Fun.£funga.movel($azio, true);
		  £Fun.£funaz.movel($$opzi, true);
		  £Fun.£fund1.£funt1.movel("H2", true);
		  £Fun.£fund1.£funp1.movel(£usfl1.shtcic, true);
		  £Fun.£fund1.£funk1.movel(£usfl1.shidcr, true);
		  if (qRPJ.qIN.get(12).eq(ON)) {
			  £Fun.£fund1.£funp4.movel("M", true);
		  }
		  £Fun.£fun01();
		  if (qRPJ.qIN.get(35).eq(ON)) {
			  £Dms.£dmsfi.movel(£Fun.£funfi, true);
			  £Dms.£dmsme.movel(£Fun.£funms, true);
			  £Dms.£dmsc2();
			  qRPJ.qIN.get(60).eval(ON);
			  // $i selects the indicator by number, e.g. 64 as geop sets it.
			  qRPJ.qIN.get($i).movel("1");
		  }
		  if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF)) {
			  $$opzi.movel(£Fun.£funaz);
		  }
		  if (qRPJ.qIN.get(36).eq(ON)) {
			  qRPJ.qIN.get(95).eval(ON);
		  }
		  if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
			  loopCounter.eval(1);
			  while (qRPJ.qRunnable() && loopCounter.le(1)) {
				  £Fun.£fun02();
				  $$opzi.movel(BLANKS);
				  loopCounter.plus(1);
			  }
		  }
	}

	/**
	 * Only calls £dmsc1; geop runs it before deciding on gef3.
	 */
	public void cts1() {
		  £Dms.£dmsc1();
	}

	/**
	 * Turns indicator 35 on and then off, leaving it off.
	 */
	public void ctp1() {
		  qRPJ.qIN.get(35).eval(ON);
		  qRPJ.qIN.get(35).eval(OFF);
	}

	/**
	 * Checks the operation in £auaop through £auac2. A non-blank £auarc shows £auame from file
	 * £auafm and turns on 60.
	 */
	public void sce1() {
		  £Aua.£auac2();
		  if (£Aua.£auarc.ne(BLANKS)) {
			  £Dms.£dmsme.movel(£Aua.£auame);
			  £Dms.£dmsfi.movel(£Aua.£auafm);
			  £Dms.£dmsc2();
			  qRPJ.qIN.get(60).eval(ON);
		  }
	}

	/**
	 * Computes sampling through £Cqd from the lot quantity and the sample quantity. Each is
	 * rescaled to three decimals according to the CQP plan. The six results go to s$cam1, s$rif1,
	 * s$acc1, s$cam2, s$rif2 and s$acc2.
	 */
	public void calnr() {
		  nnn103.movel(BLANKS);
		  £Cqd.£cqdql.movel(qRPJ.qAll("0"));
		  // move puts the quantity right-aligned into a field of zeros.
		  £Cqd.£cqdql.move(cqlods.tçqlot);
		  £Rites.£ritst.movel("CQP  ", true);
		  £Rites.£ritel.movel(£Cqd.£cqdpc, true);
		  £Rites.£rites();
		  if (qRPJ.qIN.get(35).eq(ON)) {
			  cqp$ds.clear();
		  }
		  if (qRPJ.qIN.get(35).eq(OFF)) {
			  cqp$ds.movel(£Rites.£ritli);
		  }
		  // The loop divides by ten until the counter reaches 3, with a blank count taken as 0.
		  // Example: t$num1 1 divides twice, by 100 in all; 0 divides by 1000; 2 divides once.
		  if (qRPJ.qIN.get(35).eq(OFF) && cqp$ds.t$num1.lt("3")) {
			  nnn103.movel(£Cqd.£cqdql);
			  if (cqp$ds.t$num1.eq(BLANK)) {
				  cqp$ds.t$num1.movel("0");
			  }
			  nnn001.movel(cqp$ds.t$num1);
			  // scale the quantity down by ten for each missing decimal up to three
			  do {
				  nnn103.divide(10);
				  nnn001.plus(1);
			  } while (!qRPJ.qRunnable() || !nnn001.eq(3));
			  £Cqd.£cqdql.move(nnn103);
		  }
		  nnn103.movel(BLANKS);
		  £Cqd.£cqdlq.move(qRPJ.qAll("0"));
		  // Sample quantity: from table CQQ for the article, and shown in s$clqa, when lçclqa is
		  // zero and t$cafv is not F; otherwise lçclqa.
		  if (cqrici.lçclqa.eq(0) && cqp$ds.t$cafv.ne("F")) {
			  £Rites.£ritst.movel("CQQ  ", true);
			  £Rites.£ritel.movel(cqlods.tçcart, true);
			  £Rites.£rites();
			  if (qRPJ.qIN.get(35).eq(ON)) {
				  cqq$ds.clear();
			  }
			  if (qRPJ.qIN.get(35).eq(OFF)) {
				  cqq$ds.movel(£Rites.£ritli);
			  }
			  // With no CQQ entry the cleared cqq$ds puts zero here.
			  cqvb150v.get().s$clqa.eval(cqq$ds.t$clqa);
			  £Cqd.£cqdlq.move(cqq$ds.t$clqa);
		  } else {
			  £Cqd.£cqdlq.move(cqrici.lçclqa);
		  }
		  if (qRPJ.qIN.get(35).eq(OFF) && cqp$ds.t$num2.lt("3")) {
			  nnn103.movel(£Cqd.£cqdlq);
			  if (cqp$ds.t$num2.eq(BLANK)) {
				  cqp$ds.t$num2.movel("0");
			  }
			  nnn001.movel(cqp$ds.t$num2);
			  do {
				  nnn103.divide(10);
				  nnn001.plus(1);
			  } while (!qRPJ.qRunnable() || !nnn001.eq(3));
			  £Cqd.£cqdlq.move(nnn103);
		  }
		  £Cqd.£cqdsq.movel(BLANKS);
		  £Cqd.£cqd();
		  cqvb150v.get().s$cam1.eval(£Cqd.£cqdc1);
		  cqvb150v.get().s$rif1.eval(£Cqd.£cqdr1);
		  cqvb150v.get().s$acc1.eval(£Cqd.£cqdn1);
		  cqvb150v.get().s$cam2.eval(£Cqd.£cqdc2);
		  cqvb150v.get().s$rif2.eval(£Cqd.£cqdr2);
		  cqvb150v.get().s$acc2.eval(£Cqd.£cqdn2);
	}

	/**
	 * Chooses the document. It scans the lot's records and lists each document once with its date
	 * as *DMYY, skipping other cycle types when CRJ has t$crjr. The list is shown with £G08 unless
	 * t$crjr is set, in which case entry 1 is taken. A closing entry txt(7) asks prdoc for a new
	 * number. With no document at all prdoc runs directly; picking nothing names G9MAIN.
	 */
	public void nrdocu() {
		  dsg08a.dssep1.movel(£Atr.£atrpu.get(11), true);
		  dsg08a.dssep2.movel(£Atr.£atrpu.get(9), true);
		  dsg08a.dssep3.movel(£Atr.£atrpu.get(9), true);
		  olnudo.clear();
		  £G08.£08a.clear();
		  £G08.£08b.clear();
			  // Records come in key order, lot then document, so comparing with the previous
			  // document is enough to list each one once.
			  cqcon2r.setll(p$loti);
			  x.eval(0);
			  docCounter.eval(1);
			  // collect one list line per distinct document of the lot
			  while (qRPJ.qRunnable()) {
				  cqcon2r.reade(p$loti, qRPJ.qIN.get(51));
				  if (qRPJ.qIN.get(51).eq(ON)) break;
				  if (crj$ds.t$crjr.ne(BLANK) && cqcon2.rçtcic.ne(p$tcic) ||
						  cqcon2.rçnudo.eq(olnudo)) {
				  } else {
					  // The list holds up to 96 documents; one more adds the txt(21) line at 97
					  // and ends the scan.
					  if (x.gt(95)) {
						  x.plus(1);
						  £G08.£08a.get(x).movel(txt.get( 21), true);
						  break;
					  }
					  // The first document listed also loads the window values through morw1.
					  if (x.eq(0)) {
						  morw1();
					  }
					  x.plus(1);
					  olnudo.movel(cqcon2.rçnudo, true);
					  dsg08a.dsnudo.movel(cqcon2.rçnudo, true);
					  dsg08a.dsdesc.movel(txt.get( 4), true);
					  £Da8.£da8in.eval(cqcon2.rçdado);
					  £Da8.£da8if.movel("*YYMD", true);
					  £Da8.£da8of.movel("*DMYY", true);
					  £Da8.£da8sp.movel("/", true);
					  £Da8.£da8a1.movel("CTE", true);
					  £Da8.£da8();
					  dsg08a.dstcic.movel(cqcon2.rçtcic, true);
					  dsg08a.dssep4.movel(£Atr.£atrpu.get(9), true);
					  // Documents of another cycle type are flagged in £08c and marked with
					  // txt(20).
					  if (cqcon2.rçtcic.ne(p$tcic)) {
						  £G08.£08c.get(x).movel("1");
						  dsg08a.dssep4.movel(£Atr.£atrpu.get(1), true);
						  dsg08a.dstcic.cat(txt.get( 20), 1);
					  }
					  dsg08a.dsdado.movel(£Da8.£da8oa, true);
					  £G08.£08a.get(x).movel(dsg08a, true);
				  }
				  docCounter.plus(1);
			  }
			  // After the documents, the closing line with txt(7) is added and the list is shown.
			  if (x.gt(0)) {
				  £G08.£g08fu.movel("03001", true);
				  £G08.£g08in.movel(txt.get( 5), true);
				  £G08.£g08te.movel(£Atr.£atrpu.get(4), true);
				  £G08.£g08te.cat(txt.get( 6), 1);
				  £G08.£g08me.movel("R", true);
				  £G08.£g08mo.movel("A", true);
				  dsg08a.clear();
				  dsg08a.dsnudo.movel(txt.get( 7), true);
				  x.plus(1);
				  £G08.£08a.get(x).movel(dsg08a, true);
				  // When t$crjr is set, the list is not shown and entry 1 is taken as if chosen.
				  if (crj$ds.t$crjr.eq(" ")) {
					  £G08.£g08();
				  } else {
					  £G08.£08b.get(1).eval(1);
				  }
				  // A zero choice means nothing was picked, so the program goes to closing.
				  if (£G08.£08b.get(1).ne(0)) {
					  x.eval(£G08.£08b.get(1));
					  dsg08a.movel(£G08.£08a.get(x), true);
					  p$nudo.movel(dsg08a.dsnudo, true);
					  £uwin1.w$dado.movel(dsg08a.dsdado, true);
					  // Picking the closing line asks prdoc for a new number.
					  if (p$nudo.eq(txt.get( 7))) {
						  prdoc();
					  }
				  } else {
					  £mu_cqvb15_goto.eval("G9MAIN");
					  return;
				  }
			  } else {
				  prdoc();
			  }
	}

	public void prdoc() {
		  £Crn.£crnd.movel("I");
		  £Crn.£crna.movel("CQ");
		  £Crn.£crnb.movel("CCO1", true);
		  £Crn.£crn();
		  p$nudo.movel(£Crn.£crn1);
		  £uwin1.w$dado.movel(£Mub.£inzds.£udgms, true);
		  geswin();
	}

	/**
	 * Calls £Crn with request D for CQ and CCO1 on the number the caller put in £crn1; _main uses
	 * it when no record was saved for p$nudo.
	 */
	public void decrnu() {
		  £Crn.£crnd.movel("D");
		  £Crn.£crna.movel("CQ");
		  £Crn.£crnb.movel("CCO1", true);
		  £Crn.£crn();
	}

	/**
	 * Calls B£MDV5 with the program name to fill £mdvto; indicator 60 receives the outcome of the
	 * call.
	 */
	public void mdv1() {
		  $pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		  qRPJ.qCall("B\u00a3MDV5", new QData[] {$pdsnp, w$risc, £mdvto, $in35}, qRPJ.qIN.get(60));
		  w$risc.movel(BLANKS);
	}
	
	public static class ua3PDSLO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Information structure of cqvb150v (FileDef info dssf01): the key pressed at position 369 and
	 * a binary record number at 378. The £Uia paths write rrn01s themselves, so both paths read
	 * the same fields.
	 */
	public static class DSSF01 extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		/**
		 * One byte compared with the £Key constants such as £pagdn, £f03, £f05 and £f12.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		/**
		 * Set by the native display and, in the £Uia path, from £uianr after every call.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary rrn01s;
	}
}
