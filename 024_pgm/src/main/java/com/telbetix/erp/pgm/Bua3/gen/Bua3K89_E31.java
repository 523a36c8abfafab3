/*
 * Checks and acts on the field table of an electronic page held in the injected £K89 module, whose
 * fields are also the entry parameters. _main always runs imp0 first, which resets the
 * field-lookup cache and derives the event type, event number and action code. It then dispatches
 * on £k89i_fu: CAR hides some fields and loads values from a linked event, CTR-POS cross-checks
 * fields and queues errors, EXE-PRE deletes linked notes, and EXE-POS updates or deletes the
 * event's records before storing step data and sending notifications. Inner procedures find a
 * field's position, fill or clear a slot and apply list options.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENEL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.ua3K14;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*
 ******************************************************************
 * PROGRAMMA DI VALIDAZIONE ED EVENTI PER PAGINE ELETTRONICHE
 ******************************************************************
 */

@Program(name="B£K89_E31")
public class Bua3K89_E31 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public Bua3K89_E31() {
		super();
	}
	
	/**
	 * Runtime support for boxing strings with qBox, file found and end-of-file checks, calls to
	 * other programs and the indicator array qIN. After most module calls this program reads entry
	 * 35 of qIN to decide whether the call found what it asked for.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Used only in £k89c, where its £pdsnp supplies the default program name for a queued message.
	 */
	@Inject
	protected MuModule £Mub;
	
	/**
	 * Supplies £k89i_az for every £K14 request made in ese_k14.
	 */
	@Inject
	private BaseModule £B£;
	
	/**
	 * Extracts tagged values such as AziExe( and CtrNge( from the parameter string £k89i_pa in
	 * imp0.
	 */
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
	private PromptInquiryC £Uic;
	
	@Inject
	private ua3G96 £G96;
	
	@Inject
	private ProcedureCallModule £J15;
	
	@Inject
	private ua3DMS £Dms;
	
	/**
	 * Decodes the notification type in floa_60; indicator 35 on after its call means there are no
	 * recipients and ends the notification step.
	 */
	@Inject
	private ua3DEC £Dec;
	
	/**
	 * Receives the step data built in fexe_step and is run through £fun02.
	 */
	@Inject
	private ua3FUN £Fun;
	
	/**
	 * Reads attribute J/A02 for each person code returned by the list scan in floa_60.
	 */
	@Inject
	private OavModule £Oav;
	
	/**
	 * Reads the RE3 and RE1 table elements in £inizi; its £ritli holds the element data when
	 * indicator 35 is off.
	 */
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Shared state for the whole program: the field table £k89i_d with its count in £k89dsi, the
	 * value arrays £89i_al and £89i_nu, the output message queue and the message set-up fields.
	 * Every position returned by £ik89p indexes all of these arrays.
	 */
	@Inject
	private ServiceBrowserModule £K89;
	
	/**
	 * Holds re1$ds, which £inizi fills and which fctr (t$re1q) and floa_60 (t$re1g) read.
	 */
	@Inject
	private ua3RE £Re;
	
	/**
	 * Notification writer, driven only through ese_k14.
	 */
	@Inject
	private ua3K14 £K14;
	
	/**
	 * Run with DELKEY in fexe_pre and with SL followed by repeated RE reads in floa_60; its key
	 * record c£conr and key count £c£enk must be set before each call.
	 */
	@Inject
	private ua3Cua3E £C£e;
	
	/**
	 * £inizi runs it with function RIT; fcar_val reads its outputDs.device.
	 */
	@Inject
	private RecordInquiryModule £J18;
	
	/**
	 * Resolves the I/24 value in fctr to a code that is then compared with I/23.
	 */
	@Inject
	private ReferenceFetchModule £Irn;
	
	/**
	 * Resolves an operator code to its brcomm record; fctr uses it for I/25 and floa_60 for
	 * category £F0.
	 */
	@Inject
	private ua3ICM £Icm;
	
	/**
	 * Used by floa_60 for category £F7; right after its call the program reads v5tdoc.tçreco.
	 */
	@Inject
	private ua3IDO £Ido_;
	
	/*
	 * DEFINIZIONE FILE
	 */
	protected transient QKSDataSet<P5EVENEL> p5evenr;
	
	/**
	 * Keyed by event type and event number; chain positions on one event record, which is then
	 * read through get().
	 */
	@FileDef(prefix="S")
	protected transient QKSDataSet<P5EVEN0L> p5even0;
	
	
	/*
	 * DEFINIZIONE PARAMETRI PROGRAMMA
	 */
	@DataDef(length=31000, varying=true)
	private QCharacter p_strpar;
	
	/**
	 * Action code taken from the AziExe( tag. 01, 02 and 03 enable the checks in fctr; 02 updates
	 * and 04 deletes event records in fexe_pos; 04 also drives fexe_pre; fexe_step skips 04 and
	 * 05; floa_60 notifies only for 01, 02 and 03.
	 */
	@DataDef(length=10)
	private QCharacter p_aziexe;
	
	@DataDef(length=10)
	private QCharacter p_filset;
	
	@DataDef(length=10)
	private QCharacter p_memset;
	
	@DataDef(length=10)
	private QCharacter p_aziset;
	
	@DataDef(length=15)
	private QCharacter p_namset;
	
	@DataDef(length=15)
	private QCharacter p_varset;
	
	@DataDef(length=60)
	private QCharacter p_inpg00;
	
	@DataDef(length=3)
	private QCharacter p_ctrobb;
	
	/**
	 * Range-check switch taken from the CtrNge( tag; when it equals No, £k89c queues only some
	 * messages.
	 */
	@DataDef(length=3)
	private QCharacter p_ctrnge;
	
	@DataDef(length=3)
	private QCharacter p_preimm;
	
	@DataDef(length=3)
	private QCharacter p_matmod;
	
	@DataDef(length=3)
	private QCharacter p_tipflt;
	
	@DataDef(length=50)
	private QCharacter p_codflt;
	
	@DataDef(length=3)
	private QCharacter p_geserr;
	
	@DataDef(length=10)
	private QCharacter p_scplay;
	
	@DataDef(length=256)
	private QCharacter p_vistit;
	
	@DataDef(length=3)
	private QCharacter p_scpese;
	
	@DataDef(length=3)
	private QCharacter p_visprv;
	
	@DataDef(length=256)
	private QCharacter p_inpset;
	
	@DataDef(length=256)
	private QCharacter p_matset;
	
	@DataDef(length=2560)
	private QCharacter p_inzdat;
	
	@DataDef(length=2560)
	private QCharacter p_inpdat;
	
	@DataDef(length=3)
	private QCharacter p_avaaut;
	
	@DataDef(length=3)
	private QCharacter p_conaut;
	
	@DataDef(length=2)
	private QCharacter p_pgmk89;
	
	@DataDef(length=2560)
	private QCharacter p_park89;
	
	@DataDef(length=2560)
	private QCharacter p_keyk89;
	
	@DataDef(length=10)
	private QCharacter p_pgmexi;
	
	@DataDef(length=10)
	private QCharacter p_sscinf;
	
	@DataDef(length=1)
	private QCharacter p_sscinfpos;
	
	@DataDef(length=4)
	private QCharacter p_sscinfdim;
	
	@DataDef(length=1)
	private QCharacter p_sscinflod;
	
	@DataDef(length=3)
	private QCharacter p_btnf03;
	
	@DataDef(length=30)
	private QCharacter p_btnf03txt;
	
	@DataDef(length=150)
	private QCharacter p_btnf03set;
	
	@DataDef(length=3)
	private QCharacter p_btnf06;
	
	@DataDef(length=30)
	private QCharacter p_btnf06txt;
	
	@DataDef(length=150)
	private QCharacter p_btnf06set;
	
	@DataDef(length=3)
	private QCharacter p_btnf07;
	
	@DataDef(length=30)
	private QCharacter p_btnf07txt;
	
	@DataDef(length=150)
	private QCharacter p_btnf07set;
	
	@DataDef(length=3)
	private QCharacter p_btnf08;
	
	@DataDef(length=30)
	private QCharacter p_btnf08txt;
	
	@DataDef(length=150)
	private QCharacter p_btnf08set;
	
	@DataDef(length=3)
	private QCharacter p_btnf09;
	
	@DataDef(length=30)
	private QCharacter p_btnf09txt;
	
	@DataDef(length=150)
	private QCharacter p_btnf09set;
	
	@DataDef(length=3)
	private QCharacter p_btnf10;
	
	@DataDef(length=30)
	private QCharacter p_btnf10txt;
	
	@DataDef(length=150)
	private QCharacter p_btnf10set;
	
	@DataDef(length=3)
	private QCharacter p_btnf11;
	
	@DataDef(length=30)
	private QCharacter p_btnf11txt;
	
	@DataDef(length=150)
	private QCharacter p_btnf11set;
	
	@DataDef(length=3)
	private QCharacter p_btnf12;
	
	@DataDef(length=30)
	private QCharacter p_btnf12txt;
	
	@DataDef(length=150)
	private QCharacter p_btnf12set;
	
	@DataDef(length=3)
	private QCharacter p_btnf14;
	
	@DataDef(length=30)
	private QCharacter p_btnf14txt;
	
	@DataDef(length=150)
	private QCharacter p_btnf14set;
	
	@DataDef(length=3)
	private QCharacter p_btnf15;
	
	@DataDef(length=30)
	private QCharacter p_btnf15txt;
	
	@DataDef(length=150)
	private QCharacter p_btnf15set;
	
	@DataDef(length=3)
	private QCharacter p_btnf16;
	
	@DataDef(length=30)
	private QCharacter p_btnf16txt;
	
	@DataDef(length=150)
	private QCharacter p_btnf16set;
	
	@DataDef(length=3)
	private QCharacter p_btnf18;
	
	@DataDef(length=30)
	private QCharacter p_btnf18txt;
	
	@DataDef(length=150)
	private QCharacter p_btnf18set;
	
	@DataDef(length=3)
	private QCharacter p_msgexe;
	
	@DataDef(length=3)
	private QCharacter p_fluexe;
	
	@DataDef(length=15)
	private QCharacter p_namsuc;
	
	@DataDef(length=2560)
	private QCharacter p_funsuc;
	
	@DataDef(length=3)
	private QCharacter p_funsucinp;
	
	@DataDef(length=50)
	private QCharacter p_wkfsuc;
	
	@DataDef(length=3)
	private QCharacter p_estmet;
	
	@DataDef(length=100)
	private QCharacter p_estcod;
	
	@DataDef(length=31000, varying=true)
	private QCharacter p_estpar;
	
	@DataDef(length=3)
	private QCharacter p_estf13;
	
	@DataDef(length=3)
	private QCharacter p_estins;
	
	@DataDef(length=3)
	private QCharacter p_estdel;
	
	@DataDef(length=3)
	private QCharacter p_estnew;
	
	@DataDef(length=3)
	private QCharacter p_schgra;
	
	@DataDef(length=50)
	private QCharacter p_schnam;
	
	@DataDef(length=100)
	private QCharacter p_schntf;
	
	@DataDef(length=3)
	private QCharacter p_clofin;
	
	@DataDef(length=31000, varying=true)
	private QCharacter p_parinp;
	
	@DataDef(length=31000, varying=true)
	private QCharacter p_parsav;
	
	@DataDef(length=50)
	private QCharacter p_idmpre;
	
	@DataDef(length=3)
	private QCharacter p_gesset;
	
	@DataDef(length=31000, varying=true)
	private QCharacter p_parins;
	
	
	/*
	 * DEFINIZIONE VARIABILI
	 */
	
	@DataDef(length=100)
	private RE3$DS re3$ds;
	
	/**
	 * Input for £wk89p: the caller fills in the name and attributes of one field before calling
	 * it. It carries no DataDef here.
	 */
	private ua3K89WDS £k89wds; //DS/DS OPERAZIONI VARIE SU TABELLA K89
	
	@DataDef(length=10,  value="B£K89_E31 " ) private QCharacter £u13mb;
	
	@DataDef(length=10,  value="SMESRC    " ) private QCharacter £u13fi;
	
	/**
	 * Scratch field position shared by imp0, fcar_val, fctr and upd_rec. Each lookup overwrites
	 * it, so read it right after the call that set it. The inner procedures keep their own
	 * resultIndex.
	 */
	@DataDef(precision=5)
	private QDecimal resultIndex;
	
	/**
	 * Three-character event type cut from £k89i_tp in imp0; fexe_step acts only when it is £C1.
	 */
	@DataDef(length=3)
	private QCharacter p_nçteve;
	
	/**
	 * Event number converted from the first nine characters of £k89i_cd, or zero when conversion
	 * fails. Together with p_nçteve it forms the event key for every file access.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal p_nçnrev;
	
	/**
	 * Recipient codes gathered by add_codi in floa_60. Entries 1 to levelCount are in use; the
	 * rest stay blank after the clear.
	 */
	@DataDef(dimension=999, length=30)
	private QArray<QCharacter> p_lisute;
	
	/**
	 * Responsible found for the event's category in floa_60.
	 */
	@DataDef(length=15)
	private QCharacter p_resp;

	/**
	 * Code used as the first key of the £C4 list search in floa_60.
	 */
	@DataDef(length=10)
	private QCharacter p_codi;
	
	/**
	 * Current recipient code: the input to add_codi and, through wri_ntf, to ese_k14.
	 */
	@DataDef(length=15)
	private QCharacter w_nfcodi;
	
	/**
	 * Notification type chosen in floa_60 from re3$ds; it is sent as £k14i_tn on each £K14 call.
	 */
	@DataDef(length=15)
	private QCharacter w_nftpnf;
	
	/**
	 * Holds the event number as text before its numeric conversion in imp0.
	 */
	@DataDef(length=9)
	private QCharacter temp9;
	
	/*
	 * I-O DECLARATIONS 
	 */
	
	private P5EVEN0F p5even;
	
	@DataDef(initialized=true)
	private BRCOMM0F brcomm;
	
	/**
	 * Read in floa_60 right after the £Ido_ call, to get the responsible of a £F7 event.
	 */
	private V5TDOC0F v5tdoc;
	
	/**
	 * Notification record built in wri_ntf before the last £K14 call.
	 */
	private Bua3NTFC0F b£ntfc;
	
	/**
	 * Positions of fields WS01 to WS06, found by name in fexe_step; zero means the field is not in
	 * the table.
	 */
	@DataDef(precision=5) private QDecimal n89i_ws01;
	
	@DataDef(precision=5) private QDecimal n89i_ws02;
	
	@DataDef(precision=5) private QDecimal n89i_ws03;
	
	@DataDef(precision=5) private QDecimal n89i_ws04;
	
	@DataDef(precision=5) private QDecimal n89i_ws05;
	
	@DataDef(precision=5) private QDecimal n89i_ws06;
	
	/**
	 * Six-digit packed holder, so that a time taken from £89i_nu is edited with code X at a fixed
	 * six-digit width.
	 */
	@DataDef(precision=6, packed=true) private QDecimal nnn060;
	
	/**
	 * Positions of the two fields cross-checked in fctr: n89i_2 holds the value that gets looked
	 * up, and n89i_1 holds the value that must match the lookup result.
	 */
	@DataDef(precision=5) private QDecimal n89i_1;
	
	@DataDef(precision=5) private QDecimal n89i_2;
	
	/**
	 * Loop counters, incremented once per record or entry read in fexe_pos and floa_60.
	 */
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£k89_e31_1;
	
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£k89_e31_2;
	
	/**
	 * Count of entries in p_lisute; cleared at the start of floa_60 and raised only by add_codi.
	 */
	@DataDef(precision=3, packed=true) private QDecimal levelCount;
	
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£k89_e31_3;
	
	/**
	 * Loop position over p_lisute while notifications are written.
	 */
	@DataDef(precision=3, packed= true) private QDecimal index;

	/*
	 * ENTRY
	 */
	@Entry
	public QData[] _params() {
	  // The array order defines the program's parameter list. £k89u passes the same 19 fields in
	  // the same order to B£K89U, so the two lists must change together.
	  return new QData[] {
	      	£K89.£k89i_fu,
	  		£K89.£k89i_me,
	  		£K89.£k89i_tp,
	  		£K89.£k89i_cd,
	  		£K89.£k89i_pa,
	  		£K89.£k89i_d,
	  		£K89.£k89dsi,
	  		£K89.£k89o_d,
	  		£K89.£k89dso,
	  		£K89.£k89o_ms,
	  		£K89.£k89o_fi,
	  		£K89.£k89o_va,
	  		£K89.£k89o_35,
	  		£K89.£89i_al,
	  		£K89.£89i_nu,
	  		£K89.£89e_al,
	  		£K89.£89i_sa,
	  		£K89.£89i_sn,
	  		£K89.£89e_sa
	  
	  };
	  
	}
	
	/*
	 * METODI DI RICERCA INDICI
	 */
	@Procedure(name="£IK89P")
	protected class ua3IK89P {
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
		
		/**
		 * Code copied into a 10-character field, so a C lookup compares against £89i_cf at that
		 * width, padding or truncating xca.
		 */
		@DataDef(length=10) private QCharacter alphaBuffer10;
		/**
		 * counter5 and remaining5 give the start and length of the next slice of £89i_oa scanned
		 * when the type is blank.
		 */
		@DataDef(precision=5, packed=true) private QDecimal counter5;
		@DataDef(precision=5, packed=true) private QDecimal remaining5;
		/**
		 * Last result, returned again when the next call repeats the same type and code.
		 */
		@DataDef(precision=5, packed=true) private QDecimal resultIndex;
		/**
		 * Type and code of the last lookup; together they key the one-entry cache.
		 */
		@DataDef(length=1) private QCharacter lastType;
		@DataDef(length=15) private QCharacter lastCall;
		@DataDef(precision=11, packed=true) private QDecimal £mu_£k89_pmc_1;

		/**
		 * Returns the 1-based position of a field in the £K89 table, or 0. A blank type searches
		 * £89i_oa and skips hits whose £89i_on is not blank; C searches £89i_cf; N searches
		 * £89i_nm; any other type gives 0. Only the last result is kept, so a repeat with the same
		 * type and code skips the scan even if the table changed in between. Callers therefore
		 * reset with code ** first, as imp0 does.
		 */
		public QDecimal qExec(String xti, String xca) {
			// Code ** resets the cache: it returns 0 and sets lastCall to high values, which no
			// real code equals, so the next call always scans.
			if ( qRPJ.qBox(xca).eq("**") ) {
				resultIndex.eval(0);
				lastCall.eval(Specials.HIVAL);
				return resultIndex;
			}
			if ( (lastType.ne(xti)) || (lastCall.ne(xca)) ) {
				lastType.eval(xti);
				lastCall.eval(xca);
				if ( qRPJ.qBox(xti).eq(" ") ) {
					counter5.eval(1);
					remaining5.eval(£K89.£k89dsi.£k89i_nc);
					£mu_£k89_pmc_1.eval(1);
					while (qRPJ.qRunnable()) {
						// Example: with £k89i_nc = 20, a match at 7 with £89i_on set and a match
						// at 12 with it blank, the first scan over slots 1 to 20 finds 7 and goes
						// on. The second scan from 8 finds 12 and stops there, returning 12.
						resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						// Stops on no match, or on a match whose £89i_on is blank, which is the
						// accepted result.
						if ( (resultIndex.eq(0)) || (£K89.£k89i_d.£89i_on.get(resultIndex).eq("")) ) { break; }
						counter5.eval(resultIndex.i() + 1);
						// A skipped match in the last slot leaves nothing more to scan, so the
						// result is 0.
						if ( counter5.gt(£K89.£k89dsi.£k89i_nc) ) { resultIndex.eval(0); break; }
						// The remaining count shrinks as counter5 advances. For example, with
						// £k89i_nc = 20 and a skipped hit at 7, the scan resumes at 8 over 13
						// slots.
						remaining5.eval(£K89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						£mu_£k89_pmc_1.plus(1);
					}
				}
				else if ( qRPJ.qBox(xti).eq("C") ) {
					alphaBuffer10.eval(xca);
					// C and N return the first match anywhere in slots 1 to £k89i_nc, without the
					// £89i_on filter.
					resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, £K89.£k89dsi.£k89i_nc));
				}
				else if ( qRPJ.qBox(xti).eq("N") ) {
					resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, 1, £K89.£k89dsi.£k89i_nc));
				}
				else { resultIndex.eval(0); }
			}
			return resultIndex;
		};
		
	};
	@Inject
	public transient ua3IK89P £ik89p;
	
	/**
	 * Binds the inner procedure on the first call when injection left the field null, then
	 * delegates to it. The bound instance and its cache persist for later calls. £wk89p, £lk89p
	 * and £ck89p follow the same pattern.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if ( £ik89p == null) {
			£ik89p = this.qRPJ.bindProcedure(this, ua3IK89P.class);
		}
		return £ik89p.qExec(xti, xca);
	}
	
	/*
	 * INIZIALIZZAZIONE VARIABILI STRUTTURE DI SCHERMO
	 */
	@Procedure(name="£WK89P")
	protected class ua3WK89P {
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
		
		@Inject
		private ua3TNU £Tnu;
		
		/**
		 * Holds a numeric attribute's text before £Tnu converts it.
		 */
		@DataDef(length=30) private QCharacter temp30;
		@DataDef(precision=5, packed=true) private QDecimal resultIndex;

		/**
		 * Writes the field described by £k89wds into the table, appending a slot when the name is
		 * not there yet. Each copied attribute also gets its override flag set to £89i_ovspe.
		 */
		public void qExec() {
			// The lookup is by name (type N), using the trimmed name.
			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			if ( resultIndex.eq(0) ) {
				// When the name is not found, the count grows by one, and the new slot (say 21
				// when 20 were in use) is cleared of old values by £ck89p before it is filled.
				£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			£K89.£k89i_d.£89i_nm.get(resultIndex).eval(£k89wds.£k89w_nm);
			£K89.£k89i_d.£89i_ovnm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£k89wds.£k89w_tx);
			£K89.£k89i_d.£89i_ovtx.get(resultIndex).eval(£K89.£89i_ovspe);
			// Both £89i_od and £89i_og take £k89w_og.
			£K89.£k89i_d.£89i_od.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovod.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_og.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovog.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_io.get(resultIndex).eval(£k89wds.£k89w_io);
			£K89.£k89i_d.£89i_ovio.get(resultIndex).eval(£K89.£89i_ovspe);
			// Numeric attributes arrive as text, and £Tnu with type A converts them. A result of
			// zero or less leaves the slot unchanged.
			if ( £k89wds.£k89w_lu.ne("") ) {
				temp30.eval(£k89wds.£k89w_lu);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if ( £Tnu.£tnunr.gt(0) ) {
					// .....Unita' di misura
					£K89.£k89i_d.£89i_lu.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlu.get(resultIndex).eval(£K89.£89i_ovspe);
					// Setting the unit also zeroes the decimals. The decimals block below runs
					// afterwards, so an explicit £k89w_nd still wins.
					£K89.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					£K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}// £k89wds.£k89w_lu.ne("")
			if ( £k89wds.£k89w_nd.ne("") ) {
				// .....Numero di decimali
				temp30.eval(£k89wds.£k89w_nd);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if ( £Tnu.£tnunr.gt(0) ) {
					£K89.£k89i_d.£89i_nd.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}// £k89wds.£k89w_nd.ne("")
			if ( £k89wds.£k89w_lg.ne("") ) {
				// .....Lunghezza campo
				temp30.eval(£k89wds.£k89w_lg);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if ( £Tnu.£tnunr.gt(0) ) {
					£K89.£k89i_d.£89i_lg.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlg.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}// £k89wds.£k89w_lg.ne("")
			// The remaining attributes are copied as given, blank values included.
			£K89.£k89i_d.£89i_ob.get(resultIndex).eval(£k89wds.£k89w_ob);
			£K89.£k89i_d.£89i_ovob.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_nt.get(resultIndex).eval(£k89wds.£k89w_nt);
			£K89.£k89i_d.£89i_ovnt.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_nc.get(resultIndex).eval(£k89wds.£k89w_nc);
			£K89.£k89i_d.£89i_ovnc.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_cs.get(resultIndex).eval(£k89wds.£k89w_cs);
			£K89.£k89i_d.£89i_ovcs.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tf.get(resultIndex).eval(£k89wds.£k89w_tf);
			£K89.£k89i_d.£89i_ovtf.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_lm.get(resultIndex).eval(£k89wds.£k89w_lm);
			£K89.£k89i_d.£89i_ovlm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_ar.get(resultIndex).eval(£k89wds.£k89w_ar);
			£K89.£k89i_d.£89i_ovar.get(resultIndex).eval(£K89.£89i_ovspe);
		};
		
	};
	@Inject
	public transient ua3WK89P £wk89p;

	public void £wk89p() {
		if ( £wk89p == null) {
			£wk89p = this.qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		£wk89p.qExec();
	}
	
	/*
	 * INIZIALIZZAZIONE VARIABILI STRUTTURE DI SCHERMO
	 */
	@Procedure(name="£LK89P")
	protected class ua3LK89P {
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
		
		@Inject
		private ua3G28 £G28;
		
		@DataDef(precision=5, packed=true) private QDecimal resultIndex;

		/**
		 * Applies list options from £G28 to one field. £G28 runs with function RID and the given
		 * kind and amount, then the field called name is found by code with a blank type. index
		 * selects the entry in £G28's result arrays.
		 */
		public void qExec(String kind, String amount, String name, Integer index) {
			// .....Opzioni lista
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(kind);
			£G28.£g28am.eval(amount);
			£G28.£g28();
			// .....Ricerca indice modello
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(name).qTrim().s()));
			// If the field is not in the table nothing changes, although £G28 has already run.
			if ( resultIndex.gt(0) ) {
				// A non-blank £28i entry shows the field; a blank one hides it (io H) and drops
				// the mandatory flag. A kind other than PI, DT or NR still changes io and clears
				// ob, but sets no text.
				if ( £G28.£28i.get(index).ne("") ) {
					// Makes the field input (B) unless it is output-only (O). ob is cleared, so
					// only the list flag below can set it again.
					if ( £K89.£k89i_d.£89i_io.get(resultIndex).ne("O") ) { £K89.£k89i_d.£89i_io.get(resultIndex).eval("B"); }
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
					// .....Lista Pick
					if ( qRPJ.qBox(kind).eq("PI") ) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(index));
						£K89.£k89i_d.£89i_og.get(resultIndex).eval(£G28.£28t.get(index));
						// PI also takes £28t as og. The mandatory flag 1 is set only on an input
						// field, so an O field never becomes mandatory; the DT and NR branches
						// below use £28d_o and £28q_o in the same way.
						if ( (£G28.£28i_o.get(index).eq("1")) && (£K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) ) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
					// .....Lista Data
					else if ( qRPJ.qBox(kind).eq("DT") ) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(index));
						if ( (£G28.£28d_o.get(index).eq("1")) && (£K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) ) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
					// .....Lista Numerica
					else if ( qRPJ.qBox(kind).eq("NR") ) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(index));
						if ( (£G28.£28q_o.get(index).eq("1")) && (£K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) ) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}

				}// £G28.£28i.get(index).ne("")
				else {
					£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}
		};
		
	};
	@Inject
	public transient ua3LK89P £lk89p;

	public void £lk89p(String kind, String amount, String name, Integer index) {
		if ( £lk89p == null) {
			£lk89p = this.qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		£lk89p.qExec(kind, amount, name, index);
	}
	
	@Procedure(name="£CK89P")
	protected class ua3CK89P {
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
		
		/**
		 * Clears the per-field values of slot idx: the attributes sc, lu, nd, lg and pe in
		 * £k89i_d, and the values in £89i_al, £89i_nu, £89i_sa and £89i_sn. This keeps an appended
		 * slot from holding data left over from earlier use.
		 */
		public void qExec(final Integer idx) {
			
			£K89.£k89i_d.£k89i_sc.get(idx).clear();
			£K89.£k89i_d.£89i_lu.get(idx).clear();
			£K89.£k89i_d.£89i_nd.get(idx).clear();
			£K89.£k89i_d.£89i_lg.get(idx).clear();
			£K89.£k89i_d.£89i_pe.get(idx).clear();
			
			// These value arrays sit directly on £K89, outside £k89i_d, but share the same index.
			£K89.£89i_al.get(idx).clear();
			£K89.£89i_nu.get(idx).clear();
			£K89.£89i_sa.get(idx).clear();
			£K89.£89i_sn.get(idx).clear();
			
		};
		
	};
	@Inject
	public transient ua3CK89P £ck89p;

	public void £ck89p(Integer idx) {
		if ( £ck89p == null) {
			£ck89p = this.qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		£ck89p.qExec(idx);
	}
	
	/*
	 * CORPO PROGRAMMA 
	 */
	@Main
	public void _main() {
		// imp0 runs first for every function, since every step reads p_aziexe, p_nçteve or
		// p_nçnrev or relies on the reset lookup cache. A function other than the four listed runs
		// only imp0 and fin0.
		imp0();
		if (£K89.£k89i_fu.eq("CAR")) {
			fcar_val();
		} else if (£K89.£k89i_fu.eq("CTR-POS")) {
			fctr();
		} else if (£K89.£k89i_fu.eq("EXE-PRE")) {
			fexe_pre();
		}  else if (£K89.£k89i_fu.eq("EXE-POS")) {
			fexe_pos();
		}
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Prepares the per-call values. The ** call clears any cached lookup left by a previous call,
	 * whose table may differ. p_nçteve takes characters 3 to 5 of £k89i_tp, so E3£C1 gives £C1.
	 * The action code and the range switch come from the AziExe( and CtrNge( tags of £k89i_pa.
	 */
	public void imp0() {
		resultIndex.eval(£ik89p(" ", "**"));
		// .....................................CODICE EVENTO
		p_nçteve.eval(£K89.£k89i_tp.qSubst(3, 5));
		
		// ....................................NUMERO RICHIESTA
		// Conversione del numero ricevuto nel campo numerico; se la conversione fallisce il numero viene azzerato.
		temp9.eval(£K89.£k89i_cd.qSubst(1, 9));
		// Only the first nine characters are converted, so any digits beyond them are ignored;
		// text that qInt cannot convert raises the message exception handled below.
		try {
			p_nçnrev.eval(temp9.qInt());
		}
		catch( OperatingSystemMessageException e ){
			String messageName = e.getMessageName();
			// Both branches clear the number, so any message, SPT0031 or another, leaves the event
			// number at 0 and processing goes on. Other exception types are not caught here.
			switch( messageName ){
			case "SPT0031":
				p_nçnrev.clear();
				break;
			default:
				p_nçnrev.clear();
				break;
			}
		}
		// .....................................AZIONE DA ESEGUIRE
		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		// .....................................CONTROLLO RANGE
		p_ctrnge.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}
	
	public void fin0() {
		
	}
	
	/* ******************************************************************************
	 * INIZIALIZZAZIONI
	 * ******************************************************************************
	 */
	public void £inizi() {
		// .....Richiamo £J18
		£J18.inputDs.function.eval("RIT");
		// Loads the RE3 and RE1 table data used later: floa_60 reads re3$ds for notification
		// types, and fctr and floa_60 read re1$ds. £J18 runs first with function RIT, and fcar_val
		// reads its output device.
		£J18.inputDs.menu.eval("");
		£J18.execute();
		
		£Rites.£ritst.eval("RE3");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Indicator 35 is read twice right after £rites with nothing in between, so exactly one of
		// the two lines applies: the data is copied when found and the structure is cleared when
		// not.
		if ( ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) ) { re3$ds.eval(£Rites.£ritli); }
		if ( ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON) ) { re3$ds.clear(); }
		
		£Rites.£ritst.eval("RE1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if ( ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) ) { £Re.re1$ds.eval(£Rites.£ritli); }
		if ( ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON) ) { £Re.re1$ds.clear(); }
		
	}
	
	/*
	 **********************************************************************************************************************************
	 * ROUTINE SPECIALI (GESTIONE TABELLA K89)
	 **********************************************************************************************************************************
	 */
	
	public void £k89u() {
		// ......Utilizzo processo attuale se richiesto
		if ( £K89.£k89u_fu.eq("") )
			£K89.£k89u_fu.eval(£K89.£k89i_fu);
		// An empty requested function or method defaults to the current one, so B£K89U is called
		// with the current process unless the caller asked for another.
		if ( £K89.£k89u_me.eq("") )
			£K89.£k89u_me.eval(£K89.£k89i_me);
		// .....Salvo il processo attuale
		£K89.£k89u_£k89i_fu.eval(£K89.£k89i_fu);
		// The current pair is saved before being overwritten, so it can be put back after the
		// call.
		£K89.£k89u_£k89i_me.eval(£K89.£k89i_me);
		// .....Utilizzo processo richiesto
		£K89.£k89i_fu.eval(£K89.£k89u_fu);
		£K89.£k89i_me.eval(£K89.£k89u_me);
		// Passes the same 19 parameters as _params. The called program's result comes back in
		// £k89o_35 and is copied to indicator 35 for the caller. The requested pair is then
		// cleared so the next use starts from the defaults.
		this.qRPJ.qCall("B£K89U", £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, 
				              £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, 
				              £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, 
				              £K89.£89i_sn, £K89.£89e_sa);
		((QIndicator) qRPJ.qIN.get(35)).eval(£K89.£k89o_35);
		// .....Azzero il processo richiesto
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		// .....Ripristino il processo attuale
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
	}
	/**
	 **********************************************************************************************************************************
	 * ROUTINE DI ACCODAMENTO MESSAGGI IN OUTPUT
	 **********************************************************************************************************************************
	 */
	public void £k89c() {
		// .....Valido il messaggio
		if ( £K89.£k89c_tm.eq("") ) { £K89.£k89c_tm.eval("E"); }
		// .....Valido la tipologia
		if ( (£K89.£k89c_tp.eq("")) && (£K89.£k89c_cd.ne("")) ) { £K89.£k89c_tp.eval("VOM.MSGBA"); }
		// Queues one message from the £k89c set-up fields. A blank type defaults to E, a blank
		// message type with a code gets VOM.MSGBA, and a blank program takes the current program
		// name.
		if ( (£K89.£k89c_pg.eq("")) ) { £K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp); }
		// .....Se il controllo range non e' "No", oppure: messaggio di tipo M oppure campo con posizione valorizzata
		if (  (p_ctrnge.ne("No")) || ( (p_ctrnge.eq("No")) && ( (£K89.£k89c_tm.eq("M")) ||
				 (     (£K89.£k89c_pn.gt(0)) && (£K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn).ne("")) &&
				       (£K89.£k89i_d.£89i_io.get(£K89.£k89c_pn).eq("B"))     ) || 
				 ((£K89.£k89c_pn.gt(0)) && (£K89.£k89i_d.£89i_is.get(£K89.£k89c_pn).ne("")))       ) ) ) {
			// .....Sistemo un comando in coda
			£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
			// The message is appended at £k89o_nc + 1, so with 3 queued it becomes entry 4. With
			// CtrNge No, an E message on field 5 is queued only if field 5 has £89i_pu set and io
			// B, or has £89i_is set; an M message is always queued; position 0 passes only for M.
			£K89.£k89o_d.£89o_cc.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cc);
			£K89.£k89o_d.£89o_tm.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tm);
			£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pn);
			£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tp);
			£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cd);
			£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tx);
			£K89.£k89o_d.£89o_ps.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_ps);
			£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pg);
		}// END IF p_ctrnge.ne('No') AND ....
		// .....Azzero la DS di configurazione
		£K89.£k89c_cc.clear();
		// The set-up fields are cleared whether or not the message was queued, so each caller must
		// set everything it needs before every call.
		£K89.£k89c_tm.clear();
		£K89.£k89c_pn.clear();
		£K89.£k89c_tp.clear();
		£K89.£k89c_cd.clear();
		£K89.£k89c_tx.clear();
		£K89.£k89c_ps.clear();
		£K89.£k89c_pg.clear();
	}
	
	/*
	 ********************************************************************************************************************************
	 *  PASSO DI ASSEGNAZIONE VALORE DI DEFAULT 
	 ********************************************************************************************************************************
	 */
	public void fcar_val() {
		// ..................................DATA DI SISTEMA
		if ( £J18.outputDs.device.eq("C") ) {
			// When £J18 reports device C, the fields named P/£C1/E31 and XXREF are hidden.
			resultIndex.eval(£ik89p("N", "P/£C1/E31"));
			if ( resultIndex.gt(0) ) { £K89.£k89i_d.£89i_io.get(resultIndex).eval("H"); }
			resultIndex.eval(£ik89p("N", "XXREF"));
			if ( resultIndex.gt(0) ) { £K89.£k89i_d.£89i_io.get(resultIndex).eval("H"); }
		}
		// .......Rileggo l'evento indicato nel campo I/28
		resultIndex.eval(£ik89p(" ", "I/28"));
		// I/28 carries the number of a £C1 event; only a positive number triggers the read.
		if ( (resultIndex.gt(Specials.ZERO)) && (£K89.£89i_nu.get(resultIndex).gt(Specials.ZERO)) ) {
			p5even0.get().nçteve.eval("£C1");
			p5even0.get().nçnrev.eval(£K89.£89i_nu.get(resultIndex));
			p5even0.chain(p5even0.get().nçteve, p5even0.get().nçnrev);
			// When the event is found, every slot is checked by name, and the record's caev, date,
			// orae and oraf fill WS01, WS02, WS04 and WS05. Other slots, WS03 included, stay as
			// they are, and a missing event leaves all values unchanged.
			if (qRPJ.qFound(p5even0).b()) {
				resultIndex.eval(1);
				// resultIndex is reused here as the slot counter, running from 1 to £k89i_nc.
				while (qRPJ.qRunnable() && (resultIndex.le(£K89.£k89dsi.£k89i_nc))) {
					if ( £K89.£k89i_d.£89i_nm.get(resultIndex).eq("WS01") ) { £K89.£89i_al.get(resultIndex).eval(p5even0.get().nçcaev); }
					else if ( £K89.£k89i_d.£89i_nm.get(resultIndex).eq("WS02") ) { £K89.£89i_nu.get(resultIndex).eval(p5even0.get().nçdate); }
					else if ( £K89.£k89i_d.£89i_nm.get(resultIndex).eq("WS04") ) { £K89.£89i_nu.get(resultIndex).eval(p5even0.get().nçorae); }
					else if ( £K89.£k89i_d.£89i_nm.get(resultIndex).eq("WS05") ) { £K89.£89i_nu.get(resultIndex).eval(p5even0.get().nçoraf); }
					resultIndex.eval(resultIndex.i() + 1);
				}
			}// p5even0 is found
		}
	}

	/* 
	 **************************************************************************************************************************
	 *  PASSO DI CONTROLLO POSIZIONE
	 **************************************************************************************************************************
	 */
	public void fctr() {
		// The cross-checks run only for actions 01, 02 and 03.
		if ( (p_aziexe.eq("01")) || (p_aziexe.eq("02")) || (p_aziexe.eq("03")) ) {
			n89i_1.eval(£ik89p("N", "WI25"));
			n89i_2.eval(£ik89p(" ", "I/25"));
			// The check needs both fields and a non-blank I/25 value, which £Icm resolves.
			if ( (n89i_1.gt(Specials.ZERO)) && (n89i_2.gt(Specials.ZERO)) && (£K89.£89i_al.get(n89i_2).ne(Specials.BLANKS)) ) {
				£Icm.£icmcd.eval(£K89.£89i_al.get(n89i_2));
				£Icm.£icm();
				// A blank WI25 is filled with the looked-up value, so the comparison below then
				// matches and no error is queued. Only a different value already typed raises
				// error £C1_A030 on field I/25: for example, I/25 resolves to X1 while WI25 holds
				// X2.
				if ( £K89.£89i_al.get(n89i_1).eq(Specials.BLANKS) ) {
					£K89.£89i_al.get(n89i_1).eval(£Icm.brcomm.m$ticm);
				}
				if ( £Icm.brcomm.m$ticm.ne(£K89.£89i_al.get(n89i_1)) ) {
					// .....Errore sovrascrivo
					£K89.£k89c_pn.eval(£ik89p(" ", "I/25"));
					£K89.£k89c_tp.eval("VOB£K89_E3");
					£K89.£k89c_cd.eval("£C1_A030");
					£K89.£k89c_cc.eval("S00005");
					£k89c();
				}// END IF £Icm.brcomm.m$ticm.ne(£K89.£89i_al.get(n89i_1))
			}// (n89i_1.gt(Specials.ZERO)) AND (n89i_2.gt(Specials.ZERO)) AND (£K89.£89i_al.get(n89i_2).ne(Specials.BLANKS))
			n89i_1.eval(£ik89p(" ", "I/23"));
			n89i_2.eval(£ik89p(" ", "I/24"));
			if ( (n89i_1.gt(Specials.ZERO)) && (n89i_2.gt(Specials.ZERO)) && (£K89.£89i_al.get(n89i_2).ne(Specials.BLANKS)) ) {
				// Same pattern for I/24 and I/23: £Irn resolves the I/24 value, a blank I/23 takes
				// r1coen, and a different I/23 raises £C1_A040.
				£Irn.£irndsi.£irni_id.eval(£K89.£89i_al.get(n89i_2));
				£Irn.£irn();
				if ( £K89.£89i_al.get(n89i_1).eq(Specials.BLANKS) ) {
					£K89.£89i_al.get(n89i_1).eval(£Irn.rerefe.r1coen);
				}
				if ( £Irn.rerefe.r1coen.ne(£K89.£89i_al.get(n89i_1)) ) {
					// .......Errore sovrascrivo
					£K89.£k89c_pn.eval(£ik89p(" ", "I/24"));
					£K89.£k89c_tp.eval("VOB£K89_E3");
					£K89.£k89c_cd.eval("£C1_A040");
					£K89.£k89c_cc.eval("S00006");
					£k89c();
				}// £Irn.rerefe.r1coen.ne(£K89.£89i_al.get(n89i_1))
			}// (n89i_1.gt(Specials.ZERO)) AND (n89i_2.gt(Specials.ZERO)) AND (£K89.£89i_al.get(n89i_2).ne(Specials.BLANKS))
		}// p_aziexe.eq('01') OR p_aziexe.eq('02') OR p_aziexe.eq('03')
		
		// Runs for every action: a non-blank t$re1q replaces the value of I/79. This lookup
		// searches £89i_nm directly over the whole table, without £ik89p and its £89i_on filter.
		if (£Re.re1$ds.t$re1q.ne("")) {
			// .....Sostituisco il valore del campo I/79
			resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup("I/79", 1, £K89.£k89dsi.£k89i_nc));
			if ( resultIndex.gt(0) ) { £K89.£89i_al.get(resultIndex).eval(£Re.re1$ds.t$re1q); }
		}
		
	};
	
	/*
	 ********************************************************************************************************************************
	 * PASSO DI STEP (conservazione dati ed altro)
	 ********************************************************************************************************************************
	 */
	public void fexe_step() {
		// Stores the step data through £Fun for every action except 04 and 05, and only for £C1
		// events.
		if( (!p_aziexe.eq("04")) && (!p_aziexe.eq("05")) ) {
			if (p_nçteve.eq("£C1")) {
				// .....Archiviazione dati
				n89i_ws01.eval(£ik89p("N", "WS01"));
				n89i_ws02.eval(£ik89p("N", "WS02"));
				n89i_ws04.eval(£ik89p("N", "WS04"));
				n89i_ws05.eval(£ik89p("N", "WS05"));
				n89i_ws03.eval(£ik89p("N", "WS03"));
				n89i_ws06.eval(£ik89p("N", "WS06"));
				if ( (n89i_ws01.gt(Specials.ZERO)) && (n89i_ws02.gt(Specials.ZERO)) ) {
					// Clearing £fund1 first leaves the optional keys 3 to 5 blank when their
					// fields are absent. £fund2 is not part of £fund1, so it is set explicitly on
					// both branches below.
					£Fun.£fund1.clear();
					£Fun.£funpg.eval("REEV01");
					£Fun.£funfu.eval("STEP");
					// The action code is passed as the method, so REEV01 sees which action ran.
					£Fun.£funme.eval(p_aziexe);
					// .....Evento
					£Fun.£fund1.£funt1.eval("E3");
					£Fun.£fund1.£funp1.eval(p_nçteve);
					// .....Numero (chiave)
					£Fun.£fund1.£funk1.eval(qRPJ.qEditc(p_nçnrev, "X"));
					// .....Primo campo (chiave)
					£Fun.£fund1.£funk2.eval(£K89.£89i_al.get(n89i_ws01));
					// .....Secondo campo
					if ( n89i_ws03.gt(Specials.ZERO) ) { £Fun.£fund1.£funk3.eval(£K89.£89i_al.get(n89i_ws03)); }
					// .....Data
					£Fun.£fund1.£fundt.eval(£K89.£89i_nu.get(n89i_ws02));
					// .....Ora
					if ( n89i_ws04.gt(Specials.ZERO) ) {
						// Times are copied into the six-digit nnn060 before editing with code X,
						// so keys 4 and 5 always get a digit string of the same width.
						nnn060.eval(£K89.£89i_nu.get(n89i_ws04));
						£Fun.£fund1.£funk4.eval(qRPJ.qEditc(nnn060, "X"));
					}
					// .....Ora fine quando si deve identificare un intervallo
					if ( n89i_ws05.gt(Specials.ZERO) ) {
						nnn060.eval(£K89.£89i_nu.get(n89i_ws05));
						£Fun.£fund1.£funk5.eval(qRPJ.qEditc(nnn060, "X"));
					}
					// .....Dati da inserire
					if ( n89i_ws06.gt(Specials.ZERO) ) {
						£Fun.£fund2.eval(£K89.£89i_al.get(n89i_ws06));
					} else {
						£Fun.£fund2.eval(Specials.BLANKS);
					}
					// .....Passo al gestore dinamico
					£Fun.£fun02();
				}// (n89i_ws01.gt(Specials.ZERO)) AND (n89i_ws02.gt(Specials.ZERO))
			}// p_nçteve.eq('£C1')
		}// NOT p_aziexe.eq('04') AND NOT p_aziexe.eq('05')
	}
	
	/*
	 ********************************************************************************************************************************
	 * PASSO DI PRE ESECUZIONE
	 ********************************************************************************************************************************
	 */
	public void fexe_pre() {
		// Only action 04 deletes linked notes: first those keyed on type £C1 and the edited event
		// number, then, when the event record is found, those of its linked number.
		if (p_aziexe.eq("04")) {
			// .....Note
			£C£e.£c£efu.eval("DELKEY");
			// The first delete uses three keys: the type, the edited number and a blank second
			// code.
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.c£conr.c£tprc.eval("£C1");
			£C£e.c£conr.c£cd01.eval(qRPJ.qEditc(p_nçnrev, "X"));
			£C£e.c£conr.c£cd02.eval("");
			£C£e.£c£e();
			// .....Rubrica
			p5even0.get().nçteve.eval(p_nçteve);
			p5even0.get().nçnrev.eval(p_nçnrev);
			p5even0.chain(p5even0.get().nçteve, p5even0.get().nçnrev);
			if (qRPJ.qFound(p5even0).b()) {
				// The second delete runs only when the event has a non-zero nçnrep and a non-blank
				// nçalf2. It uses five keys, adding E31 and the nçalf2 value.
				if ( (p5even0.get().nçnrep.ne(Specials.ZERO)) && (p5even0.get().nçalf2.ne(Specials.BLANKS)) ) {
					// .....Note
					£C£e.£c£efu.eval("DELKEY");
					£C£e.£c£eme.eval("0L");
					£C£e.£c£eds.£c£enk.eval(5);	
					£C£e.c£conr.c£tprc.eval("£C1");
					£C£e.c£conr.c£cd01.eval(qRPJ.qEditc(p5even.nçnrep, "X"));
					£C£e.c£conr.c£cd02.eval("");
					£C£e.c£conr.c£nump.eval("E31");
					£C£e.c£conr.c£cdva.eval(p5even.nçalf2);
					£C£e.£c£e();
				}// (nçnrep.ne(Specials.ZERO)) AND (nçalf2.ne(Specials.BLANKS))
			}// p5even0 is found
		}// p_aziexe.eq('04')
	};
	
	/*
	 ********************************************************************************************************************************
	 * PASSO DI POST ESECUZIONE
	 ********************************************************************************************************************************
	 */
	public void fexe_pos() {
		// .....Aggiorno i record dell'evento se richiesto
		if (p_aziexe.eq("02")) {
			// Action 02: setll positions at the first record with this type and number, and each
			// reade returns the next record with the same key, signalling end-of-file when none is
			// left. Every such record takes the values from upd_rec and is rewritten.
			p5evenr.setll(p_nçteve, p_nçnrev);
			£mu_b£k89_e31_1.eval(1);
			while (qRPJ.qRunnable()) {
				p5evenr.reade(p_nçteve, p_nçnrev);
				if ( qRPJ.qEof(p5evenr).b() ) {
					break;
				}
				upd_rec();
				p5evenr.update();
				£mu_b£k89_e31_1.plus(1);
			}
		}// p_aziexe.eq('02')
		// .....Cancello i record dell'evento se richiesto
		else if (p_aziexe.eq("04")) {
			// Action 04: the same keyed loop deletes every record of the event.
			p5evenr.setll(p_nçteve, p_nçnrev);
			£mu_b£k89_e31_2.eval(1);
			while (qRPJ.qRunnable()) {
				p5evenr.reade(p_nçteve, p_nçnrev);
				if ( qRPJ.qEof(p5evenr).b() ) {
					break;
				}
				p5evenr.delete();
				£mu_b£k89_e31_2.plus(1);
			}
		}// p_aziexe.eq('04')
		// Step storage and notifications follow for every action, and each checks the action code
		// itself.
		fexe_step();
		// .....Richiamo la routine di floa_60
		floa_60();
	}
	
	/*
	 **************************************************************************************************************************
	 *  PASSO DI INVIO NOTIFICHE AI RESPONSABILI
	 **************************************************************************************************************************
	 */
	public void floa_60() {
		// Picks the notification type: t$re3c for actions 01 and 03, t$re3f for 02. Any other
		// action, or a blank type, ends the step with no notification.
		levelCount.clear();
		if ( ((p_aziexe.eq("01")) || (p_aziexe.eq("03"))) ) {
			w_nftpnf.eval(re3$ds.t$re3c);
		}//(p_aziexe.eq('01')) OR (p_aziexe.eq('03'))
		else if (p_aziexe.eq("02")) {
			w_nftpnf.eval(re3$ds.t$re3f);
		}// (p_aziexe.eq('02'))
		else {
			return;
		}
		// .......Se il tipo di notifica e' vuoto esco
		if (w_nftpnf.eq(Specials.BLANKS)) {
			return;
		}// w_nftpnf.eq(Specials.BLANKS)
		// .....Richiamo del modulo di decodifica per la lista dei responsabili
		£Dec.£dectp.eval("SE");
		// The group GRU.A60 for this type is decoded; indicator 35 on means there are no
		// recipients and ends the step.
		£Dec.£decpa.eval("GRU.A60");
		£Dec.£deccd.eval(w_nftpnf);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return; // Non ho alcun responsabile (Esco)
		}
		else {
			// .......Azzero la ds con tutti i responsabili 
			p_lisute.clear();
		}
		// .......Leggo il processo attuale
		p5even0.chain(new QBufferedData[] {p_nçteve, p_nçnrev}, false);
		// The event is read again by type and number; when it is not found, nothing is sent.
		if ( qRPJ.qFound(p5even0).b() ) {
			// .....Aggiungo il responsabile se diverso da chi ha inserito l'evento
			if (p5even0.get().nçresp.ne(p5even0.get().nçusag)) {
				// The event's responsible is added unless it is the same user who entered the
				// event.
				w_nfcodi.eval(p5even0.get().nçresp);
				add_codi();
			}
			// .....Esamino il contenuto del tipo operatore che sia fra i responsabili
			if (p5even0.get().nçctev.eq("£F0")) {
				// Category £F0: the operator in nçalf3 gives the responsible m$cdre; an unknown
				// operator ends the step.
				£Icm.£icmcd.eval(p5even0.get().nçalf3);
				£Icm.£icm();
				if ( ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON) ) { return; } // Operatore non trovato esco
				p_resp.eval(£Icm.brcomm.m$cdre);
				p_codi.eval(p5even0.get().nçalf3);
			}// p5even0.get().nçctev.eq("£F0")
			// .....Esamino il contenuto dei Terzi che sia fra i responsabili
			else if (p5even0.get().nçctev.eq("£F7")) {
				// Category £F7: the third party in nçcod1, with document type t$re1g, gives the
				// responsible through v5tdoc.tçreco; when it is not found the step ends.
				£Ido_.£idofu.eval(Specials.BLANKS);
				£Ido_.£idome.eval(Specials.BLANKS);
				£Ido_.£idotd.eval(£Re.re1$ds.t$re1g);
				£Ido_.£idond.eval(p5even0.get().nçcod1);
				£Ido_.£ido();
				if ( ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON) ) { return; } // Operatore non trovato esco
				p_resp.eval(v5tdoc.tçreco);
				p_codi.eval(p5even0.get().nçcod1);
			}// p5even0.get().nçctev.eq("£F7")
			else {
				// Any other category returns here, so no notification is written even if a
				// responsible was added above.
				return;
			}
			// .....Inserisco in ds il responsabile se diverso da vuoto
			if ( p_resp.ne(Specials.BLANKS) ) {
				// Only a non-blank responsible reaches this line.
				w_nfcodi.eval(p_resp);
				add_codi();
			}
			// .....Cerco la lista delle ute/dip facenti parte del progetto in esame
			£C£e.c£conr.clear();
			// Starts a list read over type £C4 with C4A, keyed on p_codi with one key.
			£C£e.£c£eds.clear();
			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval("£C4");
			£C£e.c£conr.c£nump.eval("C4A");
			£C£e.c£conr.c£cd01.eval(p_codi);
			£C£e.£c£eds.£c£enk.eval(1);
			£C£e.£c£e();
			// .....Cerco separatamente i responsabili fra il personale
			£C£e.£c£efu.eval("RE");
			// Each RE read returns the next entry until indicator 35 ends the list. The first
			// entry whose J/A02 attribute is found adds that value and stops the scan, so at most
			// one person comes from this list.
			£mu_b£k89_e31_3.eval(1);
			while (qRPJ.qRunnable()) {
				£C£e.£c£e();
				if ( ((QIndicator) qRPJ.qIN.get(35)).b() ) {
					break;
				}
				// .....Estraggo il nominativo
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval("RN");
				£Oav.£oavp1.eval(Specials.BLANK);
				£Oav.£oavc1.eval(£C£e.c£conr.c£cdva);
				£Oav.£oavat.eval("J/A02");
				£Oav.£oav();
				if ( ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) ) { w_nfcodi.eval(£Oav.£oavov); }
				// .....Aggiungo il codice trovato ai responsabili
				if ( ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) ) { add_codi(); }
				// .....Posso uscire
				if ( ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) ) { break; }
				£mu_b£k89_e31_3.plus(1);
			}// while qRPJ.qRunnable()
			// Writes one notification per collected code, from 1 to levelCount, stopping early at
			// a blank entry. For example, codes A, B and C give three calls to wri_ntf.
			index.eval(1);
			while (qRPJ.qRunnable() && (index.le(levelCount))) {
				// .......Se il dipendente e' vuoto esco
				if ( p_lisute.get(index).eq(Specials.BLANKS) ) break;
				// .......Scrivo la notifica per il responsabile
				w_nfcodi.eval(p_lisute.get(index));
				wri_ntf();
				index.plus(1);
			}
		}// p5even0 is found
	}
	
	/**
	 * Appends w_nfcodi unless it is already listed; a lookup result of 0 means it is absent. While
	 * a free slot remains, a blank code matches that blank slot and so is not added. Example: with
	 * A and B listed, B changes nothing, while C becomes entry 3.
	 */
	public void add_codi() {
		// .....Controllo che w_nfcodi non sia gia' nella lista
		if (p_lisute.qLookup(w_nfcodi).eq(0)) {
			// .....Aggiungo
			levelCount.plus(1);
			// levelCount is raised before the store, so the new code lands in the first unused
			// slot.
			p_lisute.get(levelCount).eval(w_nfcodi);
		}// p_lisute.qLookup(w_nfcodi).eq(0)
	}

	/**
	 * Writes one notification for w_nfcodi through three £K14 requests in order: NTF ADD, RIG INZ,
	 * then RIG WRI. b£ntfc is cleared before the first request and filled only for the last.
	 * Example: event type £C1 gives nftpma E3£C1, with the event number edited by code X as
	 * nfcdma.
	 */
	public void wri_ntf() {
		// .....Necessita di inizializzazione la ds per i messaggi
		b£ntfc.clear();
		£K14.£k14dsi.£k14i_fu.eval("NTF");
		£K14.£k14dsi.£k14i_me.eval("ADD");
		ese_k14();
		£K14.£k14dsi.£k14i_fu.eval("RIG");
		£K14.£k14dsi.£k14i_me.eval("INZ");
		ese_k14();
		£K14.£k14dsi.£k14i_fu.eval("RIG");
		£K14.£k14dsi.£k14i_me.eval("WRI");
		// The event type comes from the p5even0 record read by floa_60, not from p_nçteve.
		b£ntfc.nftpma.eval("E3" + p5even0.get().nçteve.s());
		b£ntfc.nfcdma.eval(qRPJ.qEditc(p_nçnrev, "X"));
		b£ntfc.nftipo.eval("UP");
		b£ntfc.nfpara.eval("");
		b£ntfc.nfcodi.eval(w_nfcodi);
		ese_k14();
	}
	
	/**
	 * Fills the parameters common to every £K14 request: the notification type w_nftpnf, the
	 * recipient w_nfcodi, a blank id and the value from £B£ paramsDs. It then runs £k14.
	 */
	public void ese_k14() {
		£K14.£k14dsi.£k14i_tn.eval(w_nftpnf);
		£K14.£k14dsi.£k14i_dt.eval(w_nfcodi);
		£K14.£k14dsi.£k14i_id.eval(Specials.BLANKS);
		£K14.£k14dsi.£k14i_az.eval(£B£.paramsDs.££b£2a);
		£K14.£k14();
	}
	
	/*
	 **************************************************************************************************************************
	 *  PASSO DI ESECUZIONE UPDATE RECORD
	 **************************************************************************************************************************
	 */
	public void upd_rec() {
		// Copies page values into the event record fields; fexe_pos rewrites the record right
		// after this call. Each field is found by code with a blank type, so only entries with a
		// blank £89i_on count, and a missing field leaves the record value as it was read.
		// Alphanumeric targets take £89i_al and numeric ones take £89i_nu.
		resultIndex.eval(£ik89p(" ", "I/03"));
		if ( resultIndex.gt(0) ) { p5even.nçssca.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/04"));
		if ( resultIndex.gt(0) ) { p5even.nçcaev.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/95"));
		if ( resultIndex.gt(0) ) { p5even.nçssct.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/05"));
		if ( resultIndex.gt(0) ) { p5even.nçctev.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/06"));
		if ( resultIndex.gt(0) ) { p5even.nçdate.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/07"));
		if ( resultIndex.gt(0) ) { p5even.nçorae.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/54"));
		if ( resultIndex.gt(0) ) { p5even.nçdatf.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/55"));
		if ( resultIndex.gt(0) ) { p5even.nçoraf.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/53"));
		if ( resultIndex.gt(0) ) { p5even.nçcord.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/51"));
		if ( resultIndex.gt(0) ) { p5even.nçazie.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/52"));
		if ( resultIndex.gt(0) ) { p5even.nçcdmg.eval(£K89.£89i_al.get(resultIndex)); }
		// I/09 and I/10 are numeric. I/69 to I/73 fill nçqt01 to nçqt05, and I/74 to I/78 fill
		// nçim01 to nçim05.
		resultIndex.eval(£ik89p(" ", "I/09"));
		if ( resultIndex.gt(0) ) { p5even.nçnrmg.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/10"));
		if ( resultIndex.gt(0) ) { p5even.nçnrat.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/69"));
		if ( resultIndex.gt(0) ) { p5even.nçqt01.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/70"));
		if ( resultIndex.gt(0) ) { p5even.nçqt02.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/71"));
		if ( resultIndex.gt(0) ) { p5even.nçqt03.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/72"));
		if ( resultIndex.gt(0) ) { p5even.nçqt04.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/73"));
		if ( resultIndex.gt(0) ) { p5even.nçqt05.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/74"));
		if ( resultIndex.gt(0) ) { p5even.nçim01.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/75"));
		if ( resultIndex.gt(0) ) { p5even.nçim02.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/76"));
		if ( resultIndex.gt(0) ) { p5even.nçim03.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/77"));
		if ( resultIndex.gt(0) ) { p5even.nçim04.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/78"));
		if ( resultIndex.gt(0) ) { p5even.nçim05.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/11"));
		if ( resultIndex.gt(0) ) { p5even.nçlive.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/96"));
		if ( resultIndex.gt(0) ) { p5even.nçssst.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/12"));
		if ( resultIndex.gt(0) ) { p5even.nçstat.eval(£K89.£89i_al.get(resultIndex)); }
		// I/79 to I/84 feed the six nçtpo fields, each followed by its code field, I/13 to I/18.
		resultIndex.eval(£ik89p(" ", "I/79"));
		if ( resultIndex.gt(0) ) { p5even.nçtpo1.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/13"));
		if ( resultIndex.gt(0) ) { p5even.nçcod1.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/80"));
		if ( resultIndex.gt(0) ) { p5even.nçtpo2.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/14"));
		if ( resultIndex.gt(0) ) { p5even.nçcod2.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/81"));
		if ( resultIndex.gt(0) ) { p5even.nçtpo3.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/15"));
		if ( resultIndex.gt(0) ) { p5even.nçcod3.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/82"));
		if ( resultIndex.gt(0) ) { p5even.nçtpo4.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/16"));
		if ( resultIndex.gt(0) ) { p5even.nçcod4.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/83"));
		if ( resultIndex.gt(0) ) { p5even.nçtpo5.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/17"));
		if ( resultIndex.gt(0) ) { p5even.nçcod5.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/84"));
		if ( resultIndex.gt(0) ) { p5even.nçtpo6.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/18"));
		if ( resultIndex.gt(0) ) { p5even.nçcod6.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/19"));
		if ( resultIndex.gt(0) ) { p5even.nçimpo.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/20"));
		if ( resultIndex.gt(0) ) { p5even.nçnota.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/21"));
		if ( resultIndex.gt(0) ) { p5even.nçcmsg.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/22"));
		if ( resultIndex.gt(0) ) { p5even.nçfmsg.eval(£K89.£89i_al.get(resultIndex)); }
		// I/24 has no target here. I/23 and I/25 fill nçalf1 and nçalf3, I/26 fills nçalf4, and
		// I/59 to I/63 fill nçalf6 to nçalf0.
		resultIndex.eval(£ik89p(" ", "I/23"));
		if ( resultIndex.gt(0) ) { p5even.nçalf1.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/25"));
		if ( resultIndex.gt(0) ) { p5even.nçalf3.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/26"));
		if ( resultIndex.gt(0) ) { p5even.nçalf4.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/59"));
		if ( resultIndex.gt(0) ) { p5even.nçalf6.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/60"));
		if ( resultIndex.gt(0) ) { p5even.nçalf7.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/61"));
		if ( resultIndex.gt(0) ) { p5even.nçalf8.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/62"));
		if ( resultIndex.gt(0) ) { p5even.nçalf9.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/63"));
		if ( resultIndex.gt(0) ) { p5even.nçalf0.eval(£K89.£89i_al.get(resultIndex)); }
		// Numbers: I/28 to I/32 fill nçnum1 to nçnum5, and I/64 to I/68 fill nçnum6 to nçnum0.
		resultIndex.eval(£ik89p(" ", "I/28"));
		if ( resultIndex.gt(0) ) { p5even.nçnum1.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/29"));
		if ( resultIndex.gt(0) ) { p5even.nçnum2.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/30"));
		if ( resultIndex.gt(0) ) { p5even.nçnum3.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/31"));
		if ( resultIndex.gt(0) ) { p5even.nçnum4.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/32"));
		if ( resultIndex.gt(0) ) { p5even.nçnum5.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/64"));
		if ( resultIndex.gt(0) ) { p5even.nçnum6.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/65"));
		if ( resultIndex.gt(0) ) { p5even.nçnum7.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/66"));
		if ( resultIndex.gt(0) ) { p5even.nçnum8.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/67"));
		if ( resultIndex.gt(0) ) { p5even.nçnum9.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/68"));
		if ( resultIndex.gt(0) ) { p5even.nçnum0.eval(£K89.£89i_nu.get(resultIndex)); }
		// I/85 to I/94 fill five date and time pairs, from nçdt01 with nçora1 up to nçdt05 with
		// nçora5.
		resultIndex.eval(£ik89p(" ", "I/85"));
		if ( resultIndex.gt(0) ) { p5even.nçdt01.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/86"));
		if ( resultIndex.gt(0) ) { p5even.nçora1.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/87"));
		if ( resultIndex.gt(0) ) { p5even.nçdt02.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/88"));
		if ( resultIndex.gt(0) ) { p5even.nçora2.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/89"));
		if ( resultIndex.gt(0) ) { p5even.nçdt03.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/90"));
		if ( resultIndex.gt(0) ) { p5even.nçora3.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/91"));
		if ( resultIndex.gt(0) ) { p5even.nçdt04.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/92"));
		if ( resultIndex.gt(0) ) { p5even.nçora4.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/93"));
		if ( resultIndex.gt(0) ) { p5even.nçdt05.eval(£K89.£89i_nu.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/94"));
		if ( resultIndex.gt(0) ) { p5even.nçora5.eval(£K89.£89i_nu.get(resultIndex)); }
		// Flags: I/33 to I/42 fill nçfl01 to nçfl10.
		resultIndex.eval(£ik89p(" ", "I/33"));
		if ( resultIndex.gt(0) ) { p5even.nçfl01.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/34"));
		if ( resultIndex.gt(0) ) { p5even.nçfl02.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/35"));
		if ( resultIndex.gt(0) ) { p5even.nçfl03.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/36"));
		if ( resultIndex.gt(0) ) { p5even.nçfl04.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/37"));
		if ( resultIndex.gt(0) ) { p5even.nçfl05.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/38"));
		if ( resultIndex.gt(0) ) { p5even.nçfl06.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/39"));
		if ( resultIndex.gt(0) ) { p5even.nçfl07.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/40"));
		if ( resultIndex.gt(0) ) { p5even.nçfl08.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/41"));
		if ( resultIndex.gt(0) ) { p5even.nçfl09.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/42"));
		if ( resultIndex.gt(0) ) { p5even.nçfl10.eval(£K89.£89i_al.get(resultIndex)); }
		// The codes then switch to letter pairs: I/AA to I/AZ fill nçfl11 to nçfl36, and I/BA to
		// I/BD fill nçfl37 to nçfl40, 30 flags in all.
		resultIndex.eval(£ik89p(" ", "I/AA"));
		if ( resultIndex.gt(0) ) { p5even.nçfl11.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AB"));
		if ( resultIndex.gt(0) ) { p5even.nçfl12.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AC"));
		if ( resultIndex.gt(0) ) { p5even.nçfl13.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AD"));
		if ( resultIndex.gt(0) ) { p5even.nçfl14.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AE"));
		if ( resultIndex.gt(0) ) { p5even.nçfl15.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AF"));
		if ( resultIndex.gt(0) ) { p5even.nçfl16.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AG"));
		if ( resultIndex.gt(0) ) { p5even.nçfl17.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AH"));
		if ( resultIndex.gt(0) ) { p5even.nçfl18.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AI"));
		if ( resultIndex.gt(0) ) { p5even.nçfl19.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AJ"));
		if ( resultIndex.gt(0) ) { p5even.nçfl20.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AK"));
		if ( resultIndex.gt(0) ) { p5even.nçfl21.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AL"));
		if ( resultIndex.gt(0) ) { p5even.nçfl22.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AM"));
		if ( resultIndex.gt(0) ) { p5even.nçfl23.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AN"));
		if ( resultIndex.gt(0) ) { p5even.nçfl24.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AO"));
		if ( resultIndex.gt(0) ) { p5even.nçfl25.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AP"));
		if ( resultIndex.gt(0) ) { p5even.nçfl26.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AQ"));
		if ( resultIndex.gt(0) ) { p5even.nçfl27.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AR"));
		if ( resultIndex.gt(0) ) { p5even.nçfl28.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AS"));
		if ( resultIndex.gt(0) ) { p5even.nçfl29.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AT"));
		if ( resultIndex.gt(0) ) { p5even.nçfl30.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AU"));
		if ( resultIndex.gt(0) ) { p5even.nçfl31.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AV"));
		if ( resultIndex.gt(0) ) { p5even.nçfl32.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AW"));
		if ( resultIndex.gt(0) ) { p5even.nçfl33.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AX"));
		if ( resultIndex.gt(0) ) { p5even.nçfl34.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AY"));
		if ( resultIndex.gt(0) ) { p5even.nçfl35.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/AZ"));
		if ( resultIndex.gt(0) ) { p5even.nçfl36.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/BA"));
		if ( resultIndex.gt(0) ) { p5even.nçfl37.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/BB"));
		if ( resultIndex.gt(0) ) { p5even.nçfl38.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/BC"));
		if ( resultIndex.gt(0) ) { p5even.nçfl39.eval(£K89.£89i_al.get(resultIndex)); }
		resultIndex.eval(£ik89p(" ", "I/BD"));
		if ( resultIndex.gt(0) ) { p5even.nçfl40.eval(£K89.£89i_al.get(resultIndex)); }
	};
	
	/**
	 * Layout of the RE3 element read in £inizi: six 15-character codes at positions 1, 16, 31, 46,
	 * 61 and 76 of the 100-character structure, so bytes 91 to 100 are not overlaid. floa_60 reads
	 * t$re3c and t$re3f as notification types.
	 */
	public static class RE3$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$re3a;
		
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter t$re3b;
		
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter t$re3c;
		
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter t$re3d;
		
		@DataDef(length=15)
		@Overlay(position=61)
		public QCharacter t$re3e;
		
		@DataDef(length=15)
		@Overlay(position=76)
		public QCharacter t$re3f;
	}
	
	/**
	 * Field description consumed by £wk89p, 89 characters in all. Unit, decimals and length are
	 * text that £wk89p converts with £Tnu; the one-character flags are copied unchanged.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter £k89w_nm;
		
		@DataDef(length=29)
		public QCharacter £k89w_tx;
		
		@DataDef(length=30)
		public QCharacter £k89w_og;
		
		@DataDef(length=1)
		public QCharacter £k89w_io;
		
		@DataDef(length=5)
		public QCharacter £k89w_lu;
		
		@DataDef(length=1)
		public QCharacter £k89w_nd;
		
		@DataDef(length=5)
		public QCharacter £k89w_lg;
		
		@DataDef(length=1)
		public QCharacter £k89w_ob;
		
		@DataDef(length=1)
		public QCharacter £k89w_nt;
		
		@DataDef(length=1)
		public QCharacter £k89w_nc;
		
		@DataDef(length=2)
		public QCharacter £k89w_cs;
		
		@DataDef(length=1)
		public QCharacter £k89w_tf;
		
		@DataDef(length=1)
		public QCharacter £k89w_lm;
		
		@DataDef(length=1)
		public QCharacter £k89w_ar;
	}
	
}
