/*
 * Builds, on each call, the table of field rows in the shared £K89 module (the £k89i_d column
 * arrays, with the row count in £k89dsi.£k89i_nc) for one object type, and hands it back through
 * the entry parameters. When the type differs from the one seen before, it reloads that type's
 * attribute exclusions and reads every OAV attribute into the saved sv* arrays of £K89; calls with
 * an unchanged type reuse those arrays. The TipFlt parameter then selects one routine that appends
 * rows from a layout, an IR1 source, table entries, a list scan or a filter over the saved rows;
 * most of them append through car_str, which copies a saved row when a name matches and writes
 * defaults otherwise. car_nst and nor_str then run over the finished set to add missing I/
 * attributes, set the usage flag, resolve ON links and apply hiding, display length, page and
 * comma rules.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.ua3K13;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The type checks in _main and imp0 skip reloading when the object type is unchanged, so the
 * exclusions in oavEsc and the saved OAV rows used by later routines can come from the earlier
 * call that loaded them.
 */
@Program(name = "B£K89G2")
public class Bua3K89G2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// RPG Engine
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Its £pdsnu is the user key for the user-specific TAB£U reads in imp0 and car_prf.
	 */
	@Inject protected MuModule £Mub;
	/**
	 * Only paramsDs.££magd is read, in nor_str, to decide whether fields with object MG or TAMAG
	 * are hidden.
	 */
	@Inject private BaseModule £B£;

	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;	
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;		
	/**
	 * Shared area for input and output: £k89i_d holds the live row arrays indexed 1 to
	 * £k89dsi.£k89i_nc, the £89i_sv* arrays hold the saved OAV rows, and £89i_ovdef, £89i_ovstr
	 * and £89i_ovspe are the markers written into the ov* column paired with each value.
	 */
	@Inject private ServiceBrowserModule £K89;
	@Inject private ua3G97 £G97;
	@Inject private ua3K13 £K13;
	@Inject private ua3IR1 £Ir1;
	@Inject private RecordInquiryModule £J18;
	@Inject private ua3G40 £G40;
	@Inject private ua3TNU £Tnu;

	// Constants
	@DataDef(length = 10, value = "B£K89G2   ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "SRC       ") private QCharacter £u13fi;

	// Global work fields
    @DataDef(length = 30) private QCharacter tempText30;
	/**
	 * Count of rows held in the saved sv* arrays, set by car_oav; distinct from the £K89.£89i_svnc
	 * array, which is the saved copy of the nc column.
	 */
	@DataDef(precision = 5) private QDecimal £k89i_svnc;
	/**
	 * Shared row cursor: car_oav, car_std and nor_str loop with it, while car_str overwrites it
	 * with its lookup result, so a loop that calls car_str must use another cursor.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal rowIndex;
	/**
	 * Row whose name equals the current row's ON value, as found by IndexFinder in nor_str; 0 when
	 * no row has that name.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal onIndex;
	/**
	 * fieldName, indicatorName and oaName are the inputs of car_str; each caller sets all three
	 * before every call so no value leaks from the previous field.
	 */
	@DataDef(length = 10) private QCharacter fieldName;
	@DataDef(length = 10) private QCharacter indicatorName;
	@DataDef(length = 15) private QCharacter oaName;
	/**
	 * Type for which car_oav last filled the saved arrays; its starting value *HIVAL differs from
	 * any type passed, so the first call loads them.
	 */
	@DataDef(length = 12, value = "*HIVAL") private QCharacter o_£k89i_tp;
	/**
	 * Type for which oavEsc was last loaded, checked in imp0 on its own, apart from o_£k89i_tp in
	 * _main.
	 */
	@DataDef(length = 12, value = "*HIVAL") private QCharacter lastLoadedType;
	@DataDef(length = 10) private QCharacter v_namlay;
	@DataDef(length = 5) private QCharacter v_fmtlay;
	/**
	 * Slash position, used by car_lay to split the layout code and by nor_str to test P/ and K/
	 * attributes.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal pos;
	/**
	 * Page number handed out in nor_str, from 1 up to 10.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal pageCounter;
	/**
	 * Set to 1 by car_str when the field matched a saved row and blank otherwise; car_ir1 reads it
	 * right after that call.
	 */
	@DataDef(length = 1) private QCharacter found;

	// ESCLUSIONI
	@DataDef(dimension = 999, length = 15) private QArray<QCharacter> oavEsc;
	/**
	 * Number of oavEsc entries in use, at most 999; every lookup passes it as the element count,
	 * so entries above it are ignored.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal numEsc;
	
	// Program Parms
	@DataDef(length = 31000, varying = true) private QCharacter p_strpar;
	@DataDef(length = 10) private QCharacter p_aziexe;
	@DataDef(length = 10) private QCharacter p_filset;
	@DataDef(length = 10) private QCharacter p_memset;
	@DataDef(length = 10) private QCharacter p_aziset;
	@DataDef(length = 15) private QCharacter p_namset;
	@DataDef(length = 15) private QCharacter p_varset;
	@DataDef(length = 60) private QCharacter p_inpg00;
	@DataDef(length = 3) private QCharacter p_ctrobb;
	@DataDef(length = 3) private QCharacter p_ctrnge;
	@DataDef(length = 3) private QCharacter p_preimm;
	@DataDef(length = 3) private QCharacter p_matmod;
	@DataDef(length = 3) private QCharacter p_tipflt;
	@DataDef(length = 50) private QCharacter p_codflt;
	@DataDef(length = 3) private QCharacter p_geserr;
	@DataDef(length = 10) private QCharacter p_scplay;
	@DataDef(length = 256) private QCharacter p_vistit;
	@DataDef(length = 3) private QCharacter p_scpese;
	@DataDef(length = 3) private QCharacter p_visprv;
	@DataDef(length = 256) private QCharacter p_inpset;
	@DataDef(length = 256) private QCharacter p_matset;
	@DataDef(length = 2560) private QCharacter p_inzdat;
	@DataDef(length = 2560) private QCharacter p_inpdat;
	@DataDef(length = 3) private QCharacter p_avaaut;
	@DataDef(length = 3) private QCharacter p_conaut;
	@DataDef(length = 2) private QCharacter p_pgmk89;
	@DataDef(length = 2560) private QCharacter p_park89;
	@DataDef(length = 2560) private QCharacter p_keyk89;
	@DataDef(length = 10) private QCharacter p_pgmexi;
	@DataDef(length = 10) private QCharacter p_sscinf;
	@DataDef(length = 1) private QCharacter p_sscinfpos;
	@DataDef(length = 4) private QCharacter p_sscinfdim;
	@DataDef(length = 1) private QCharacter p_sscinflod;
	@DataDef(length = 3) private QCharacter p_btnf03;
	@DataDef(length = 30) private QCharacter p_btnf03txt;
	@DataDef(length = 150) private QCharacter p_btnf03set;
	@DataDef(length = 3) private QCharacter p_btnf06;
	@DataDef(length = 30) private QCharacter p_btnf06txt;
	@DataDef(length = 150) private QCharacter p_btnf06set;
	@DataDef(length = 3) private QCharacter p_btnf07;
	@DataDef(length = 30) private QCharacter p_btnf07txt;
	@DataDef(length = 150) private QCharacter p_btnf07set;
	@DataDef(length = 3) private QCharacter p_btnf08;
	@DataDef(length = 30) private QCharacter p_btnf08txt;
	@DataDef(length = 150) private QCharacter p_btnf08set;
	@DataDef(length = 3) private QCharacter p_btnf09;
	@DataDef(length = 30) private QCharacter p_btnf09txt;
	@DataDef(length = 150) private QCharacter p_btnf09set;
	@DataDef(length = 3) private QCharacter p_btnf10;
	@DataDef(length = 30) private QCharacter p_btnf10txt;
	@DataDef(length = 150) private QCharacter p_btnf10set;
	@DataDef(length = 3) private QCharacter p_btnf11;
	@DataDef(length = 30) private QCharacter p_btnf11txt;
	@DataDef(length = 150) private QCharacter p_btnf11set;
	@DataDef(length = 3) private QCharacter p_btnf12;
	@DataDef(length = 30) private QCharacter p_btnf12txt;
	@DataDef(length = 150) private QCharacter p_btnf12set;
	@DataDef(length = 3) private QCharacter p_btnf14;
	@DataDef(length = 30) private QCharacter p_btnf14txt;
	@DataDef(length = 150) private QCharacter p_btnf14set;
	@DataDef(length = 3) private QCharacter p_btnf15;
	@DataDef(length = 30) private QCharacter p_btnf15txt;
	@DataDef(length = 150) private QCharacter p_btnf15set;
	@DataDef(length = 3) private QCharacter p_btnf16;
	@DataDef(length = 30) private QCharacter p_btnf16txt;
	@DataDef(length = 150) private QCharacter p_btnf16set;	
	@DataDef(length = 3) private QCharacter p_btnf18;
	@DataDef(length = 30) private QCharacter p_btnf18txt;
	@DataDef(length = 150) private QCharacter p_btnf18set;
	@DataDef(length = 3) private QCharacter p_msgexe;
	@DataDef(length = 3) private QCharacter p_fluexe;
	@DataDef(length = 15) private QCharacter p_namsuc;
	@DataDef(length = 2560) private QCharacter p_funsuc;
	@DataDef(length = 3) private QCharacter p_funsucinp;
	@DataDef(length = 50) private QCharacter p_wkfsuc;
	@DataDef(length = 3) private QCharacter p_estmet;
	@DataDef(length = 100) private QCharacter p_estcod;
	@DataDef(length = 31000, varying = true) private QCharacter p_estpar;
	@DataDef(length = 3) private QCharacter p_estf13;
	@DataDef(length = 3) private QCharacter p_estins;
	@DataDef(length = 3) private QCharacter p_estdel;
	@DataDef(length = 3) private QCharacter p_estnew;
	@DataDef(length = 3) private QCharacter p_schgra;
	@DataDef(length = 50) private QCharacter p_schnam;
	@DataDef(length = 100) private QCharacter p_schntf;
	@DataDef(length = 3) private QCharacter p_clofin;
	@DataDef(length = 31000, varying = true) private QCharacter p_parinp;
	@DataDef(length = 31000, varying = true) private QCharacter p_parsav;
	@DataDef(length = 50) private QCharacter p_idmpre;
	@DataDef(length = 3) private QCharacter p_gesset;

	@DataDef(length = 31000, varying = true) private QCharacter p_parins;
	
	// UNITY DATA STRUCT 
	private FieldRowData £k89wds;
	
	// Iterators
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£k89g2_1;
	/**
	 * Pass counters of the loops in foavesc, car_oav, car_prf, car_lis, car_lay, car_layfld and
	 * car_ir1, in that order; each is incremented once per pass, while the loops end on their own
	 * break tests.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£k89g2_2;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£k89g2_3;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£k89g2_4;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£k89g2_5;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£k89g2_6;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£k89g2_7;
	/**
	 * Cursor of its own for car_nst, because that loop calls car_str, which resets rowIndex.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal npIndex;
	/**
	 * Receives the device value that £inizi copies from £J18.
	 */
	@DataDef(length = 1) private QCharacter dvResult;
	
	// PARAMETRI PASSATI AL PGM
	// ========================
	@Entry
	public QData[] _params() {
		// Parameters in call order; the caller's arguments bind to these £K89 fields, so the row
		// arrays the routines fill are what the caller reads back.
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me,	£K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa };
	}

	// PROCEDURE PROTOTYPES
	@Inject public transient IndexFinder £ik89p;
	public QDecimal £ik89p(String xti, String xca) {
		// Binds the procedure on first use when injection left the field null; later calls reuse
		// the same instance. The result is the 1-based live row found, or 0.
		if(£ik89p == null) £ik89p = qRPJ.bindProcedure(this, IndexFinder.class);
		return £ik89p.qExec(xti, xca);
	}
	@Inject public transient WorkFieldFiller £wk89p;
	public void £wk89p() {
		// Same lazy binding as for IndexFinder; the procedure works on the £k89wds structure and
		// the live rows.
		if(£wk89p == null) £wk89p = qRPJ.bindProcedure(this, WorkFieldFiller.class);
		£wk89p.qExec();
	}
	@Inject public transient LabelSetter £lk89p;
	public void £lk89p(String fieldType, String opcode, String fieldName, Integer index) {
		// Same lazy binding; the procedure reads labels from £G28 and updates the row whose
		// attribute is fieldName.
		if(£lk89p == null) £lk89p = qRPJ.bindProcedure(this, LabelSetter.class);
		£lk89p.qExec(fieldType, opcode, fieldName, index);
	}
	@Inject public transient RowClearer £ck89p;
	public void £ck89p(Integer idx) {
		// Same lazy binding; every routine that appends a row calls this right after raising the
		// row count.
		if(£ck89p == null) £ck89p = qRPJ.bindProcedure(this, RowClearer.class);
		£ck89p.qExec(idx);
	}

	// MAIN PROGRAM
	// ============
	@Main
	public void _main() {		
		// imp0 must come first: it reloads exclusions on a type change, reads TipFlt, CodFlt,
		// AziExe and ParIns, and empties the live table that every later routine appends to.
		imp0();

		// The saved OAV arrays are rebuilt only when the type changes; with the same type as the
		// last call, car_str, car_std and car_nst work from the arrays built then.
		if (£K89.£k89i_tp.ne(o_£k89i_tp)) {
			car_oav();
			o_£k89i_tp.eval(£K89.£k89i_tp);
		}

	    // TYPE OF FIELD SELECTION
	    // =======================
		if(p_tipflt.eq("LAY")) { car_lay();
		} else if(p_tipflt.eq("S-")) { car_ir1();
		} else if(p_tipflt.eq("F-")) { car_ir1();
		} else if(p_tipflt.eq("PRF")) { car_prf();
		} else if(p_tipflt.eq("SCH")) { car_sch();
		} else if(p_tipflt.eq("LIS")) { car_lis();
		} else {car_std(); }
		
		// After the chosen branch, car_nst adds missing I/ attributes and the usage flag, then
		// nor_str applies the rules that need the whole row set; nor_str comes last so its ON
		// links, page numbers and comma replacement also cover rows car_nst appends.
		car_nst();
		nor_str();
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	// ROUTINES & SUBROUTINES
	// ======================
	// Importazione parametri
	// ----------------------
	public void imp0() {
		
		// Carico le esclusioni al cambio di tipo oggetto
		if(£K89.£k89i_tp.ne(lastLoadedType)) {
	    	// The count is reset once, before both reads, so the user entries and the ** entries
	    	// pile up in one list; 3 user codes and 2 general ones give numEsc 5.
	    	numEsc.eval(0);
	    	// The user-specific key is read first and the general ** key second; foavesc takes the
	    	// key from £g97ik.
	    	£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
	    	foavesc();
	    	£G97.£g97di.£g97ik.eval("**");
	    	foavesc();
	    	// Recorded only after both reads, so a later call with the same type skips the whole
	    	// block.
	    	lastLoadedType.eval(£K89.£k89i_tp);
	    }
	    	
		// These four values are taken from £k89i_pa by £Jax.p_rxatt using keyword prefixes such as
		// TipFlt(, and are read again on every call, while the exclusions above depend only on the
		// type.
		p_tipflt.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(),"TipFlt(", " ", null, null));
		p_codflt.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(),"CodFlt(", " ", null, null));
		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(),"AziExe(", " ", null, null));
		p_parins.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(),"ParIns(", " ", null, null));
		
	    // =============================================================
	    // Preparo le zone principali prima di valorizzare nuovamente
	    // =============================================================
	    
	    £K89.£k89i_d.£89i_pe.clear();
	    // With the row count at zero every routine below starts from an empty table; rows are
	    // reused from index 1, and £ck89p clears part of each one.
	    £K89.£k89dsi.£k89i_nc.clear();
	    
	    if(£K89.£k89i_tp.eq("")) {
			return;
	    }
	    
	  }
	
	// -------------------------------------------------------------------------
	// Chiusura programma
	// -------------------------------------------------------------------------
	public void fin0() {
		// Nulla da fornire in output
	}
	
		// ================================================================================================================
		// Routines
		// ================================================================================================================
		
	   // =================================================================
	   // Carico in oavEsc le esclusioni lette da TAB£U (OA<tipo>.COLE)
	   // =================================================================
	    public void foavesc() {   
	    	// Positions on table TAB£U at element OA<type>.COLE under the key the caller set in
	    	// £g97ik; for type CNCLI the element is OACNCLI.COLE, the trim dropping trailing
	    	// blanks of the type.
	    	£G97.£g97fu.eval("GEL"); 
	    	£G97.£g97me.eval("SCA.POS"); 
	    	£G97.£g97di.£g97it.eval("TAB£U"); 
	    	£G97.£g97di.£g97ic.eval(new StringBuilder("OA").append(£K89.£k89i_tp.qTrim().s()).append(".COLE").toString()); 
	    	£G97.£g97(); 
	    	
	    	£mu_b£k89g2_1.eval(1);
	    	// Each SCA.LET returns the next entry; indicator 35 on marks the end, so nothing from
	    	// that final pass is stored.
	    	while(qRPJ.qRunnable()) {
	    		£G97.£g97me.eval("SCA.LET");
	    		£G97.£g97();
	            if (qRPJ.qIN.get(35).eq(Specials.ON)) break;
	            
	            numEsc.plus(1);
	            // The entry's second output field is kept as an excluded attribute code; car_str
	            // and car_std later look each saved attribute up here and force io to H on a
	            // match.
	            oavEsc.get(numEsc).eval(£G97.£g97do.£g97o2);
	    		£mu_b£k89g2_1.plus(1);
	    	}
	    } 
	    
	    // ============================================
	    // PREPARO CAMPI / ATTRIBUTI DI TIPO OA/OAV/PRE
	    // ============================================	    
		public void car_oav() {
			
			// Scans all OAV attributes of the type: the first two characters are the object type
			// and characters 3 to 12 the parameter, so CNCLI gives t1 CN and p1 CLI. The other
			// keys are blanked so values left in the shared module by car_lis or nor_str are not
			// passed on.
			£Oav.£oavfu.eval("SCA.ALL");
			£Oav.£oavme.eval("POS");
			£Oav.£oavt1.eval(£K89.£k89i_tp.qSubst(1,2));
			£Oav.£oavp1.eval(£K89.£k89i_tp.qSubst(3,10));
			£Oav.£oavc1.eval("");
			£Oav.£oavt2.eval("");
			£Oav.£oavp2.eval("");
			£Oav.£oavc2.eval("");
			£Oav.£oavat.eval("");
			£Oav.£oavct.eval("");
			
		    // ===============================
		    // CARICO DATABASE IN MEMORIA
		    // ===============================		
			£mu_b£k89g2_2.eval(1);
			// The first call uses POS and every later one LET; the message FINE ends the scan
			// before that record is used, and every other record becomes one live row through
			// car_oav_fld.
			while(qRPJ.qRunnable()) {
				£Oav.£oav();
				if(£Oav.£oavms.eq("FINE")) break;
				£Oav.£oavme.eval("LET");
				car_oav_fld();
				£mu_b£k89g2_2.plus(1);
			}
		    		    
			// Clearing first leaves no page values, beyond the rows copied now, from a type with
			// more rows loaded earlier.
			£K89.£89i_svpe.clear();
		    
		    // Salvo array
		    // ----------------------------
	    	£k89i_svnc.clear();
	    	// Copies every live row column by column into the sv* arrays, so the saved set holds
	    	// exactly the rows just built and £k89i_svnc ends equal to £k89i_nc.
	    	rowIndex.eval(1);
	    	while(qRPJ.qRunnable() && rowIndex.le(£K89.£k89dsi.£k89i_nc)) {
	    		£k89i_svnc.eval(£k89i_svnc.i() + 1);
	    		£K89.£89i_svnm.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_nm.get(rowIndex));
	    		£K89.£89i_svtx.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_tx.get(rowIndex));
	    		£K89.£89i_svon.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_on.get(rowIndex));
	    		£K89.£89i_svoa.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_oa.get(rowIndex));
	    		£K89.£89i_svcf.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_cf.get(rowIndex));
	    		£K89.£89i_svog.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_og.get(rowIndex));
	    		£K89.£89i_svlu.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_lu.get(rowIndex));
	    		£K89.£89i_svnd.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_nd.get(rowIndex));
	    		£K89.£89i_svlg.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_lg.get(rowIndex));
	    		£K89.£89i_svfg.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_fg.get(rowIndex));
	    		£K89.£89i_svpg.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_pg.get(rowIndex));
	    		£K89.£89i_svsi.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_si.get(rowIndex));
	    		£K89.£89i_svsv.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_sv.get(rowIndex));
	    		£K89.£89i_svtk.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_tk.get(rowIndex));
	    		£K89.£89i_svpk.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_pk.get(rowIndex));
	    		£K89.£89i_svpe.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_pe.get(rowIndex));
	    		£K89.£89i_svpl.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_pl.get(rowIndex));
	    		£K89.£89i_svky.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_ky.get(rowIndex));
	    		£K89.£89i_svob.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_ob.get(rowIndex));
	    		£K89.£89i_svnl.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_nl.get(rowIndex));
	    		£K89.£89i_svnt.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_nt.get(rowIndex));
	    		£K89.£89i_svnc.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_nc.get(rowIndex));
	    		£K89.£89i_svio.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_io.get(rowIndex));
	    		£K89.£89i_svcs.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_cs.get(rowIndex));
	    		£K89.£89i_svtf.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_tf.get(rowIndex));
	    		£K89.£89i_svlm.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_lm.get(rowIndex));
	    		£K89.£89i_svar.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_ar.get(rowIndex));
	    		£K89.£89i_svau.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_au.get(rowIndex));
	    		£K89.£89i_svis.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_is.get(rowIndex));
	    		£K89.£89i_svpu.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_pu.get(rowIndex));
	    		£K89.£89i_svgs.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_gs.get(rowIndex));
	    		£K89.£89i_svlk.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_lk.get(rowIndex));
	    		£K89.£89i_sviz.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_iz.get(rowIndex));
	    		£K89.£89i_sver.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_er.get(rowIndex));
	    		£K89.£89i_svov.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_ov.get(rowIndex));
	    		rowIndex.eval(rowIndex.i() + 1);
	    	}
			
			// The live table is emptied again so the TipFlt routine starts from zero; the OAV rows
			// now exist only in the saved arrays.
			£K89.£k89i_d.£89i_pe.clear();
		    £K89.£k89dsi.£k89i_nc.clear();
		}
		
		public void car_oav_fld() {
		
			// Appending stops once the count reaches the element count of £k89i_sc, taken as the
			// table size; OAV records read after that add no row.
			if(£K89.£k89dsi.£k89i_nc.ge(qRPJ.qElem(£K89.£k89i_d.£k89i_sc))) return;
				
			// ROUTINE COMUNE A CAMPO / ATTRIBUTO / PREFISSO
			// =============================================
		    £K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
			// Appends a row and clears its sizes and page, because the count was reset and earlier
			// rows are reused.
			£ck89p(£K89.£k89dsi.£k89i_nc.i());
		      
		    // ------
		    // Names
		    // ------
		    £K89.£k89i_d.£89i_nm.get(£K89.£k89dsi.£k89i_nc).eval(£Oav.£oavat);
		    // Values copied from the OAV record are paired with £89i_ovdef; the computed defaults
		    // further down use £89i_ovstr instead.
		    £K89.£k89i_d.£89i_ovnm.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		    
		    // ------
		    // Texts
		    // ------
		    £K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(£Oav.£oavin);
		    £K89.£k89i_d.£89i_ovtx.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		    
		    // ----
		    // ONs
		    // ----
			£K89.£k89i_d.£89i_on.get(£K89.£k89dsi.£k89i_nc).eval("");
		    
		    // -----------
		    // OAx / ATTx
		    // -----------
		    £K89.£k89i_d.£89i_oa.get(£K89.£k89dsi.£k89i_nc).eval(£Oav.£oavat);
		    £K89.£k89i_d.£89i_ovoa.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		    
		    // ----------------
		    // Campi / Campi F
		    // ----------------
			£K89.£k89i_d.£89i_cf.get(£K89.£k89dsi.£k89i_nc).eval(£Oav.£oavdo.£oavo_fldn);
			£K89.£k89i_d.£89i_ovcf.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		    
		    // =========================================
		    // Dati Oav
		    // =========================================
			£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).eval(£Oav.£oavdo.£oavo_ogga);
			// With no object in the record, object type and parameter are joined: ot CN and op CLI
			// give object CNCLI.
			if(£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).eq("")) {
		        £K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).eval(new StringBuilder(£Oav.£oavot.s()).append(£Oav.£oavop.s()).toString());
		    }
			
			// SE OGGETTO FL RECUPERO IL VALORE DA £K04
			// =================================
			if(£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).qSubst(1,2).eq("FL")) {
			   £K04.£k04fu.eval("DAT");
			   £K04.£k04me.eval("   ");
			   £K04.£k04di.£k04i_og.eval(£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc));
			   £K04.£k04();
			   if(£K04.£k04do.£k04o_cr.ne("")) {
			      £K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).eval(£K04.£k04do.£k04o_cr);
			   }
			}
						
		    £K89.£k89i_d.£89i_ovog.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		    
		    // Lunghezza
		    if(£Oav.£oavdo.£oavo_lung.ne("")) {
		        // The length text is turned into a number by £Tnu; results above 9999 are capped
		        // at 9999, and a positive length resets decimals to 0, which is why the decimals
		        // block must follow. Text 12 gives length 12 and decimals 0.
		        tempText30.eval(£Oav.£oavdo.£oavo_lung);
		        £Tnu.£tnutp.eval("A");
		        £Tnu.£tn.movea(tempText30);
		        £Tnu.£tnu();
		        if(£Tnu.£tnunr.gt(9999)) {
		            £Tnu.£tnunr.eval(9999);
		        }
		        if(£Tnu.£tnunr.gt(0)) {
		            £K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(£Tnu.£tnunr);
		            £K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		            £K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
		            £K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		        }
		    }
		        
		    // Decimali
		    if(£Oav.£oavdo.£oavo_deci.ne("")) {
		        tempText30.eval(£Oav.£oavdo.£oavo_deci);
		        £Tnu.£tnutp.eval("A");
		        £Tnu.£tn.movea(tempText30);
		        £Tnu.£tnu();
		        // Only a positive decimals value is stored, so length 9 with decimals 2 ends as 9
		        // and 2, while decimals 0 keeps the 0 set by the length.
		        if(£Tnu.£tnunr.gt(0)) {
		            £K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(£Tnu.£tnunr);
		            £K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		        }
		    }
		    
		    // Lunghezza di gestione
		    if(£Oav.£oavdo.£oavo_lugr.ne("")) {
		        tempText30.eval(£Oav.£oavdo.£oavo_lugr);
		        £Tnu.£tnutp.eval("A");
		        £Tnu.£tn.movea(tempText30);
		        £Tnu.£tnu();
		        if(£Tnu.£tnunr.gt(0)) {
		            // A positive display length goes into lg; otherwise lg keeps the 0 left by
		            // £ck89p.
		            £K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(£Tnu.£tnunr);
		            £K89.£k89i_d.£89i_ovlg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		        }
		    }
		    
		     // CHIAVE DI INTEGRAZIONE
		    £K89.£k89i_d.£89i_ky.get(£K89.£k89dsi.£k89i_nc).eval(£Oav.£oavdo.£oavo_flky);
		    £K89.£k89i_d.£89i_ovky.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		    
		    // OBBLIGATORIO
			£K89.£k89i_d.£89i_ob.get(£K89.£k89dsi.£k89i_nc).eval(£Oav.£oavdo.£oavo_obbl);
			£K89.£k89i_d.£89i_ovob.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		    
		    // Console Type
		    £K89.£k89i_d.£89i_nt.get(£K89.£k89dsi.£k89i_nc).eval(£Oav.£oavdo.£oavo_nctp);
		    £K89.£k89i_d.£89i_ovnt.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		    
		    // Console Code
		    £K89.£k89i_d.£89i_nc.get(£K89.£k89dsi.£k89i_nc).eval(£Oav.£oavdo.£oavo_ncco);
		    £K89.£k89i_d.£89i_ovnc.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		        
		    // Input / Output
		    if(£Oav.£oavdo.£oavo_inou.ne("")) {
		    	// A blank input/output value defaults to B and is marked £89i_ovstr as a computed
		    	// value.
		    	£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval(£Oav.£oavdo.£oavo_inou);
		        £K89.£k89i_d.£89i_ovio.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		    } else {
		        £K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("B");
		        £K89.£k89i_d.£89i_ovio.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    }
		        
		    // Case
		    £K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval(£Oav.£oavdo.£oavo_case);
		    £K89.£k89i_d.£89i_ovcs.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		        
		    // Tefi
		    if(£Oav.£oavdo.£oavo_tefi.eq(" "))  {
		    	£K89.£k89i_d.£89i_tf.get(£K89.£k89dsi.£k89i_nc).eval("1");
		        £K89.£k89i_d.£89i_ovtf.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    } else {
		    	£K89.£k89i_d.£89i_tf.get(£K89.£k89dsi.£k89i_nc).eval(" ");
		        £K89.£k89i_d.£89i_ovtf.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    }
		    
		    // Logical mode
		    £K89.£k89i_d.£89i_lm.get(£K89.£k89dsi.£k89i_nc).eval(£Oav.£oavdo.£oavo_logm);
		    £K89.£k89i_d.£89i_ovlm.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		    
		    // Default uso
		    £K89.£k89i_d.£89i_ar.get(£K89.£k89dsi.£k89i_nc).eval(£Oav.£oavdo.£oavo_auen);
		    £K89.£k89i_d.£89i_ovar.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		        
			// au takes the raw inou value, without the B default that io receives above.
			£K89.£k89i_d.£89i_au.get(£K89.£k89dsi.£k89i_nc).eval(£Oav.£oavdo.£oavo_inou);
			£K89.£k89i_d.£89i_ovau.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
		    
			£K89.£k89i_d.£89i_is.get(£K89.£k89dsi.£k89i_nc).eval(£Oav.£oavdo.£oavo_spar);
			£K89.£k89i_d.£89i_ovis.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);   
		
		    // Lunghezza e decimali di default in base all'oggetto, se non definiti
		    if(£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eq(0)) {
		    	if(£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).qSubst(1,2).eq("NR")) {
		    		£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(21);
		    		£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    		£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(6);
		    		£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    	} else if(£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).qSubst(1,2).eq("NP")) {
		    		£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(21);
		    		£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    		£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
		    		£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    	} else if(£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).qSubst(1,2).eq("D8") || £K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).qSubst(1,2).eq("A8")) {
		    		£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(8);
		    		£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    		£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
		    		£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    	} else if(£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).qSubst(1,2).eq("I1")) {
		    		£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(6);
		    		£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    		£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
		    		£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    	} else if(£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).qSubst(1,2).eq("I2")) {
		    		£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(21);
		    		£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    		£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(6);
		    		£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    	} else if(£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).eq("V2SI/NO")) {
		    		£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(1);
		    		£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    		£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
		    		£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    	} else {
		    		£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(15);
		    		£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    		£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
		    		£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    	}
		    }
		    
		    // Correzioni in base al primo carattere dell'attributo
		    if(£Oav.£oavat.qSubst(1,1).eq("J")) {
		    	£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("O");
		        £K89.£k89i_d.£89i_ovio.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    } else if(£Oav.£oavat.qSubst(1,1).eq("N")) {
		    	£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(2560);
		        £K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		        £K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
		        £K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		        £K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(0);
		        £K89.£k89i_d.£89i_ovlg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    } else if(£Oav.£oavat.qSubst(1,1).eq("E")) {
		    	£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(2560);
		        £K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		        £K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
		        £K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		        £K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(0);
		        £K89.£k89i_d.£89i_ovlg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    	£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval("LC");
		        £K89.£k89i_d.£89i_ovcs.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		    }
		    
		    // Condizione mai vera: "A" non è mai uguale a "B"
			if(qRPJ.qBox("A").eq("B") && £Oav.£oavdo.£oavo_flky.eq("1") && £Oav.£oavot.eq(£K89.£k89i_tp.qSubst(1,2)) 
					&& (£Oav.£oavop.eq(£K89.£k89i_tp.qSubst(3)) || £Oav.£oavop.eq("")) && £K89.£k89i_d.£89i_fg.get(£K89.£k89dsi.£k89i_nc).eq("")) {
				
				// Fattore di gestione
			    £K89.£k89i_d.£89i_fg.get(£K89.£k89dsi.£k89i_nc).eval("Itx");
			    £K89.£k89i_d.£89i_ovfg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
			        
			    // Console Case
			    £K04.£k04fu.eval("DAT");
			    £K04.£k04di.£k04i_og.eval(£K89.£k89i_tp);
			    £K04.£k04();
			    if(£K04.£k04do.£k04o_cm.eq("")) {
			    	£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval("UC");
			        £K89.£k89i_d.£89i_ovcs.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
			    }
			}
		}
		
	    // ============================================
	    // PREPARO CAMPI PREFISSO NON LEGATI A DATABASE
	    // ============================================
	    public void car_prf() {
	        
	        // ===============================
	        // CARICO UTENTE O STANDARD
	        // ===============================		
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("SCA.POS");
			£G97.£g97di.£g97it.eval("TAB£U");
			if(p_codflt.eq("USR")) {
				£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
			} else {
				£G97.£g97di.£g97ik.eval("**");
			}				
			£G97.£g97di.£g97ic.eval(new StringBuilder("OA").append(£K89.£k89i_tp.qTrim().s()).append(".COL").toString());
			£G97.£g97();
			
			// ===============================
			£mu_b£k89g2_3.eval(1);
			while(qRPJ.qRunnable()) {
				£G97.£g97me.eval("SCA.LET");
				£G97.£g97();
				// Indicator 35 ends the list; each entry's £g97o2 becomes a field name for car_str
				// with no ON and no attribute, so it is matched as a saved attribute and then as a
				// saved field code.
				if(qRPJ.qIN.get(35).eq(Specials.ON)) break;
				
				// Assegno i parametri che mi servono a gestire il tutto
				fieldName.eval(£G97.£g97do.£g97o2);
				indicatorName.eval("");
				oaName.eval("");
				car_str();
				£mu_b£k89g2_3.plus(1);
			}
	
	    }
		
	    // ============================================
	    // PREPARO CAMPI PROGRAMMI DI CITISCHERMATA
	    // ============================================	    
		public void car_sch() {
			
		}
		
	    // ============================================
	    // PREPARO CAMPI PROGRAMMI DI LISTA
	    // ============================================	    
		public void car_lis() {

		    // ===============================
		    // CARICO ATTRIBUTI / OA
		    // ===============================		
	        £G40.£g40fu.eval("SCN");
	        £G40.£g40me.eval("POS");
	        £G40.£g40tp.eval("OA");
	        £G40.£g40pa.eval(£K89.£k89i_tp);
	        £G40.£g40mv.eval(p_codflt);
	        
	        £mu_b£k89g2_4.eval(1);
	        while(qRPJ.qRunnable()) {
	            
	            £G40.£g40();
	            // Stops on the message FINE or on indicator 35.
	            if(£G40.£g40ms.eq("FINE") || qRPJ.qIN.get(35).b()) break;
	            
	            // Faccio load campi -----
	            // -----------------------
	            £G40.£g40me.eval("LET");
	            
	            // ***** OK, DECOFIGURO CAMPI OA *****
	            // -----------------------------------
	    		£Oav.£oavfu.eval("ATT");
	    		£Oav.£oavme.eval("VTS");
	    		£Oav.£oavt1.eval(£K89.£k89i_tp.qSubst(1,2));
	    		£Oav.£oavp1.eval(£K89.£k89i_tp.qSubst(3,10));
	    		£Oav.£oavc1.eval(£K89.£k89i_cd);
	    		// The attribute in the first element of £40a is read through £Oav with the object
	    		// code £k89i_cd, and the same attribute then goes to car_str as the field name.
	    		£Oav.£oavat.eval(£G40.£40a.get(1));
	    		£Oav.£oav();
	    		
				fieldName.eval(£G40.£40a.get(1));
				indicatorName.eval("");
				oaName.eval("");
				car_str();
	
	            £mu_b£k89g2_4.plus(1);
			}
	
		}
		
	    // ============================================
	    // PREPARO LAYOUT
	    // ============================================	    
		public void car_lay() {
			// Both parts are cleared first because they persist between calls; with no slash
			// v_fmtlay stays blank, which the loops below treat as any format.
			v_namlay.clear();
			v_fmtlay.clear();
			
		    // Recupero nome layout
		    pos.eval(p_codflt.qScan("/"));
		    // A slash after the first character splits the code into layout name and format. For
		    // example, "LAY01/A" gives name "LAY01" and format "A". Without a slash, or with a
		    // leading slash, the whole code is the name.
		    if(pos.gt(1)) {
		        v_namlay.eval(p_codflt.qSubst(1,pos.i() -1));
		        v_fmtlay.eval(p_codflt.qSubst(pos.i() +1));
		    } else {
		        v_namlay.eval(p_codflt);
		    }
		    	
			// Positions on the layout by name and object type; with company 00 or 01 the object
			// code is passed blank, otherwise the caller's £k89i_cd, and ParIns goes as the extra
			// parameter.
			£K13.£k13dsi.£k13i_fu.eval("SCA");
			£K13.£k13dsi.£k13i_me.eval("POS");
			£K13.£k13dsi.£k13i_nl.eval(v_namlay.qTrim());
			£K13.£k13dsi.£k13i_og.eval(£K89.£k89i_tp);
			if(p_aziexe.eq("00") || p_aziexe.eq("01")) {
				£K13.£k13dsi.£k13i_cd.eval("");
			} else {
				£K13.£k13dsi.£k13i_cd.eval(£K89.£k89i_cd);
			}
			£K13.£k13dsi.£k13i_sp.eval(p_parins);
			£K13.£k13dsi.£k13i_nr.eval("1");
	        
	        £mu_b£k89g2_5.eval(1);
	        while(qRPJ.qRunnable()) {
	        	£K13.£k13();
	        	if(qRPJ.qIN.get(35).eq(Specials.ON)) break;
	        	// Skips records until the first F record whose code equals the format, or any F
	        	// record when no format was given, then hands over to car_layfld and stops;
	        	// reaching indicator 35 first adds no rows here.
	        	if(£K13.£k13dso.£k13o_tc.eq("F") && (£K13.£k13dso.£k13o_cd.eq(v_fmtlay) || v_fmtlay.eq(""))) {
	        		// eseguo fino a record / struttura o field sez
	        		car_layfld();
	        		break;
	        	}
	        	// After the POS call each further read is SCA with LET, moving to the next record.
	        	£K13.£k13dsi.£k13i_fu.eval("SCA");
	        	£K13.£k13dsi.£k13i_me.eval("LET");
	        	
	        	£mu_b£k89g2_5.plus(1);
	        }
	        
		}
		
		public void car_layfld() {
			
			// qui ho struttura, proseguo finoa  fine gruppo...
			£mu_b£k89g2_6.eval(1);
			// Continues from the F record chosen by car_lay, so £K13 must still be positioned
			// there when this runs.
			while(qRPJ.qRunnable()) {
				
				£K13.£k13dsi.£k13i_fu.eval("SCA");
	        	£K13.£k13dsi.£k13i_me.eval("LET");
	        	
				£K13.£k13();
				// With a format given, the next F record ends that format's fields; without one,
				// fields of all following formats are read until indicator 35.
				if(qRPJ.qIN.get(35).eq(Specials.ON) || (£K13.£k13dso.£k13o_tc.eq("F") && v_fmtlay.ne(""))) break;
				// Only records of type C become rows: car_str builds the row, then each non-blank
				// or non-zero layout value overwrites the matching column with the marker
				// £89i_ovdef.
				if(!£K13.£k13dso.£k13o_tc.ne("C")) {
					fieldName.eval(£K13.£k13dso.£k13o_cd);
					// A non-blank ON makes car_str skip its lookup, so such fields start from the
					// default row of length 50 and take only the layout values below.
					indicatorName.eval(£K13.£k13dso.£k13o_on);
					oaName.eval(£K13.£k13dso.£k13o_oa);
					car_str();
					if(£K13.£k13dso.£k13o_de.ne("")) {
				        £K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_de);
				        £K89.£k89i_d.£89i_ovtx.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_on.ne("")) {
				        £K89.£k89i_d.£89i_on.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_on);
				        £K89.£k89i_d.£89i_ovon.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_oa.ne("")) {
				        £K89.£k89i_d.£89i_oa.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_oa);
				        £K89.£k89i_d.£89i_ovoa.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_og.ne("")) {
				        £K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_og);
				        £K89.£k89i_d.£89i_ovog.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					// A layout length resets decimals to 0, and the decimals check that follows
					// restores them when given: length 9 with decimals 2 ends as 9 and 2.
					if(£K13.£k13dso.£k13o_lu.ne(0)) {
				        £K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_lu);
				        £K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
				        £K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
				        £K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_nd.ne(0)) {
				        £K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_nd);
				        £K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_lv.ne(0)) {
				        £K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_lv);
				        £K89.£k89i_d.£89i_ovlg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_gf.ne("")) {
				        £K89.£k89i_d.£89i_fg.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_gf);
				        £K89.£k89i_d.£89i_ovfg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_gp.ne("")) {
				        £K89.£k89i_d.£89i_pg.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_gp);
				        £K89.£k89i_d.£89i_ovpg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_ob.ne("")) {
				        £K89.£k89i_d.£89i_ob.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_ob);
				        £K89.£k89i_d.£89i_ovob.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_cl.ne("")) {
				        // The layout names some columns differently: cl fills nl, ct nt, cc nc, lc
				        // the case, dr tf, and lv fills lg above.
				        £K89.£k89i_d.£89i_nl.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_cl);
				        £K89.£k89i_d.£89i_ovnl.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_ct.ne("")) {
				        £K89.£k89i_d.£89i_nt.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_ct);
				        £K89.£k89i_d.£89i_ovnt.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_cc.ne("")) {
				        £K89.£k89i_d.£89i_nc.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_cc);
				        £K89.£k89i_d.£89i_ovnc.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_io.ne("")) {
				        £K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_io);
				        £K89.£k89i_d.£89i_ovio.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_lc.ne("")) {
				        £K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_lc);
				        £K89.£k89i_d.£89i_ovcs.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_dr.ne("")) {
				        £K89.£k89i_d.£89i_tf.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_dr);
				        £K89.£k89i_d.£89i_ovtf.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_ar.ne("")) {
				        £K89.£k89i_d.£89i_ar.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_ar);
				        £K89.£k89i_d.£89i_ovar.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_si.ne("")) {
				        £K89.£k89i_d.£89i_si.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_si);
				        £K89.£k89i_d.£89i_ovsi.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_sv.ne("")) {
				        £K89.£k89i_d.£89i_sv.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_sv);
				        £K89.£k89i_d.£89i_ovsv.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_tk.ne("")) {
				        £K89.£k89i_d.£89i_tk.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_tk);
				        £K89.£k89i_d.£89i_ovtk.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
					if(£K13.£k13dso.£k13o_pk.ne("")) {
				        £K89.£k89i_d.£89i_pk.get(£K89.£k89dsi.£k89i_nc).eval(£K13.£k13dso.£k13o_pk);
				        £K89.£k89i_d.£89i_ovpk.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
					}
				}
				
				£mu_b£k89g2_6.plus(1);
			}
		}
		
	    // ============================================
	    // PREPARO RITORNO IR1
	    // ============================================	    
		public void car_ir1() {
			
			// The source type tested here is the one £Ir1 still holds from its previous use,
			// before TipFlt is copied in; T., F- and F. select CACHE, anything else SCA.
			if(£Ir1.£ir1tt.eq("T.") || £Ir1.£ir1tt.eq("F-") || £Ir1.£ir1tt.eq("F.")) {
				£Ir1.£ir1fu.eval("CACHE");
			} else {
				£Ir1.£ir1fu.eval("SCA");
			}
			
			£Ir1.£ir1me.eval("POS");
			// TipFlt, S- or F- since only those route here, is passed as the source type and
			// CodFlt as its code.
			£Ir1.£ir1tt.eval(p_tipflt);
			£Ir1.£ir1ot.eval(p_codflt);
			£Ir1.£ir1ms.eval("");
			
			£mu_b£k89g2_7.eval(1);
			while(qRPJ.qRunnable()) {
				£Ir1.£ir1();
				// Indicator 35 ends the read; every later call uses LET.
				if(qRPJ.qIN.get(35).b()) break;
				£Ir1.£ir1me.eval("LET");
				// Only records of type D become rows; underscores in the code become slashes for
				// the field name, so A_B is looked up as A/B.
				if(!£Ir1.£ir1d1.£ir1tc.ne("D")) {
					fieldName.eval(qRPJ.qXlate("_", "/", £Ir1.£ir1d1.£ir1cd));
					indicatorName.eval("");
					oaName.eval("");
					car_str();
					// For S- every row is overwritten from the record; for F- only rows car_str
					// did not find among the saved rows, so a matched F- field keeps its OAV
					// values.
					if(!p_tipflt.eq("F-") || !found.ne("")) {
						if(£Ir1.£ir1d1.£ir1de.ne("")) {
							// The text is the description, or the code when the description is
							// blank.
							£K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(£Ir1.£ir1d1.£ir1de);
						} else {
							£K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(£Ir1.£ir1d1.£ir1cd);
						}
							£K89.£k89i_d.£89i_ovtx.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
							£K89.£k89i_d.£89i_on.get(£K89.£k89dsi.£k89i_nc).eval("");
							£K89.£k89i_d.£89i_oa.get(£K89.£k89dsi.£k89i_nc).eval("");
							£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).eval(£Ir1.£ir1d1.£ir1og);
							£K89.£k89i_d.£89i_ovog.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
							£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(£Ir1.£ir1d1.£ir1lu);
							£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
							£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(£Ir1.£ir1d1.£ir1nd);
							£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
							£K89.£k89i_d.£89i_ob.get(£K89.£k89dsi.£k89i_nc).eval(£Ir1.£ir1d1.£ir1ob);
							£K89.£k89i_d.£89i_ovob.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
							// A value N in £ir1co sets both nt and nc to 1; any other value blanks
							// them.
							if(£Ir1.£ir1d1.£ir1co.eq("N")) {
								£K89.£k89i_d.£89i_nt.get(£K89.£k89dsi.£k89i_nc).eval("1");
								£K89.£k89i_d.£89i_nc.get(£K89.£k89dsi.£k89i_nc).eval("1");
							} else {
								£K89.£k89i_d.£89i_nt.get(£K89.£k89dsi.£k89i_nc).eval("");
								£K89.£k89i_d.£89i_nc.get(£K89.£k89dsi.£k89i_nc).eval("");
							}
								£K89.£k89i_d.£89i_ovnt.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
								£K89.£k89i_d.£89i_ovnc.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
								£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("");
								// The seventh character of £ir1dp picks io: 2 gives H, 1 gives O,
								// anything else B.
								if(£Ir1.£ir1d1.£ir1dp.qSubst(7,1).eq("2")) {
									£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("H");
								} else if(£Ir1.£ir1d1.£ir1dp.qSubst(7,1).eq("1")) {
									£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("O");
								} else {
									£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("B");
								}	
								£K89.£k89i_d.£89i_ovio.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
								// £ir1ch N gives case LC, U gives UC, anything else a blank case.
								if(£Ir1.£ir1d1.£ir1ch.eq("N")) {
									£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval("LC");
								} else if(£Ir1.£ir1d1.£ir1ch.eq("U")) {
									£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval("UC");
								} else {
									£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval("");
								}
								£K89.£k89i_d.£89i_ovcs.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
								£K89.£k89i_d.£89i_tf.get(£K89.£k89dsi.£k89i_nc).eval("");
								£K89.£k89i_d.£89i_ovtf.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovdef);
							}
						}
						
						£mu_b£k89g2_7.plus(1);
					}
		}
		
	    // ============================================
	    // PREPARO CAMPI ED ATTRIBUTI / PREFISSI
	    // ============================================	    
		public void car_std() {
	        
	    	// Filters saved rows straight into the live table without car_str, so rows keep their
	    	// saved name and ov column; each branch appends a row, clears it and copies every
	    	// column, with io forced to H when the attribute is excluded.
	    	rowIndex.eval(1);
	        while(qRPJ.qRunnable() && rowIndex.le(£k89i_svnc)) {
	        	
	        	// OAV keeps only rows whose attribute equals CodFlt.
	        	if(p_tipflt.eq("OAV")) { if(!p_codflt.ne(£K89.£89i_svoa.get(rowIndex))) {
	    			£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
	    			£ck89p(£K89.£k89dsi.£k89i_nc.i());
	    			£K89.£k89i_d.£89i_nm.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnm.get(rowIndex));
	    			£K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svtx.get(rowIndex));
	    			£K89.£k89i_d.£89i_on.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svon.get(rowIndex));
	    			£K89.£k89i_d.£89i_oa.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svoa.get(rowIndex));
	    			£K89.£k89i_d.£89i_cf.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svcf.get(rowIndex));
	    			// od and og both receive the saved object.
	    			£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svog.get(rowIndex));
	    			£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svog.get(rowIndex));
	    			£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlu.get(rowIndex));
	    			£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnd.get(rowIndex));
	    			£K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlg.get(rowIndex));
	    			£K89.£k89i_d.£89i_fg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svfg.get(rowIndex));
	    			£K89.£k89i_d.£89i_pg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpg.get(rowIndex));
	    			£K89.£k89i_d.£89i_si.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svsi.get(rowIndex));
	    			£K89.£k89i_d.£89i_sv.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svsv.get(rowIndex));
	    			£K89.£k89i_d.£89i_pe.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpe.get(rowIndex));
	    			£K89.£k89i_d.£89i_pl.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpl.get(rowIndex));
	    			£K89.£k89i_d.£89i_ky.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svky.get(rowIndex));
	    			£K89.£k89i_d.£89i_ob.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svob.get(rowIndex));
	    			£K89.£k89i_d.£89i_nl.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnl.get(rowIndex));
	    			£K89.£k89i_d.£89i_nt.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnt.get(rowIndex));
	    			£K89.£k89i_d.£89i_nc.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnc.get(rowIndex));
	    			// An attribute found among the first numEsc exclusions is hidden with io H;
	    			// otherwise the saved io is kept.
	    			if(oavEsc.qLookup((QCharacter)£K89.£89i_svoa.get(rowIndex),1,numEsc).gt(0)) {
	    					£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("H");
	    				} else {
	    					£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svio.get(rowIndex));
	    				}
	    			£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svcs.get(rowIndex));
	    			£K89.£k89i_d.£89i_tf.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svtf.get(rowIndex));
	    			£K89.£k89i_d.£89i_lm.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlm.get(rowIndex));
	    			£K89.£k89i_d.£89i_ar.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svar.get(rowIndex));
	    			£K89.£k89i_d.£89i_au.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svau.get(rowIndex));
	    			£K89.£k89i_d.£89i_is.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svis.get(rowIndex));
	    			£K89.£k89i_d.£89i_pu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpu.get(rowIndex));
	    			£K89.£k89i_d.£89i_gs.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svgs.get(rowIndex));
	    			£K89.£k89i_d.£89i_lk.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlk.get(rowIndex));
	    			£K89.£k89i_d.£89i_iz.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_sviz.get(rowIndex));
	    			£K89.£k89i_d.£89i_er.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_sver.get(rowIndex));
	    			£K89.£k89i_d.£89i_ov.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svov.get(rowIndex));
	    			}
	        	} else if(p_tipflt.eq("PRE")) { if(!p_codflt.ne(£K89.£89i_svoa.get(rowIndex).qSubst(1,1))) {
	    			// PRE keeps rows whose first attribute character equals CodFlt: with A,
	    			// attributes A01 and AB pass and B01 does not.
	    			£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
	    			£ck89p(£K89.£k89dsi.£k89i_nc.i());
	    			£K89.£k89i_d.£89i_nm.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnm.get(rowIndex));
	    			£K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svtx.get(rowIndex));
	    			£K89.£k89i_d.£89i_on.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svon.get(rowIndex));
	    			£K89.£k89i_d.£89i_oa.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svoa.get(rowIndex));
	    			£K89.£k89i_d.£89i_cf.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svcf.get(rowIndex));
	    			£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svog.get(rowIndex));
	    			£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svog.get(rowIndex));
	    			£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlu.get(rowIndex));
	    			£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnd.get(rowIndex));
	    			£K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlg.get(rowIndex));
	    			£K89.£k89i_d.£89i_fg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svfg.get(rowIndex));
	    			£K89.£k89i_d.£89i_pg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpg.get(rowIndex));
	    			£K89.£k89i_d.£89i_si.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svsi.get(rowIndex));
	    			£K89.£k89i_d.£89i_sv.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svsv.get(rowIndex));
	    			£K89.£k89i_d.£89i_pe.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpe.get(rowIndex));
	    			£K89.£k89i_d.£89i_pl.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpl.get(rowIndex));
	    			£K89.£k89i_d.£89i_ky.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svky.get(rowIndex));
	    			£K89.£k89i_d.£89i_ob.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svob.get(rowIndex));
	    			£K89.£k89i_d.£89i_nl.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnl.get(rowIndex));
	    			£K89.£k89i_d.£89i_nt.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnt.get(rowIndex));
	    			£K89.£k89i_d.£89i_nc.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnc.get(rowIndex));
	    			if(oavEsc.qLookup((QCharacter)£K89.£89i_svoa.get(rowIndex),1,numEsc).gt(0)) {
	    					£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("H");
	    				} else {
	    					£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svio.get(rowIndex));
	    				}
	    			£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svcs.get(rowIndex));
	    			£K89.£k89i_d.£89i_tf.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svtf.get(rowIndex));
	    			£K89.£k89i_d.£89i_lm.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlm.get(rowIndex));
	    			£K89.£k89i_d.£89i_ar.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svar.get(rowIndex));
	    			£K89.£k89i_d.£89i_au.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svau.get(rowIndex));
	    			£K89.£k89i_d.£89i_is.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svis.get(rowIndex));
	    			£K89.£k89i_d.£89i_pu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpu.get(rowIndex));
	    			£K89.£k89i_d.£89i_gs.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svgs.get(rowIndex));
	    			£K89.£k89i_d.£89i_lk.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlk.get(rowIndex));
	    			£K89.£k89i_d.£89i_iz.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_sviz.get(rowIndex));
	    			£K89.£k89i_d.£89i_er.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_sver.get(rowIndex));
	    			£K89.£k89i_d.£89i_ov.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svov.get(rowIndex));
	    			}
				} else { if(!p_tipflt.eq("GES") && !p_tipflt.eq("")
							|| !£K89.£89i_svoa.get(rowIndex).qSubst(1,1).eq("G") 
							&& !£K89.£89i_svoa.get(rowIndex).qSubst(1,1).eq("J") 
							&& !£K89.£89i_svoa.get(rowIndex).qSubst(1,1).eq("U") 
							&& !£K89.£89i_svoa.get(rowIndex).qSubst(1,1).eq("V")) {
	    			// Any other TipFlt: as && binds tighter than ||, a GES or blank TipFlt drops
	    			// attributes starting with G, J, U or V, while every other value keeps all
	    			// rows.
	    			£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
	    			£ck89p(£K89.£k89dsi.£k89i_nc.i());
	    			£K89.£k89i_d.£89i_nm.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnm.get(rowIndex));
	    			£K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svtx.get(rowIndex));
	    			£K89.£k89i_d.£89i_on.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svon.get(rowIndex));
	    			£K89.£k89i_d.£89i_oa.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svoa.get(rowIndex));
	    			£K89.£k89i_d.£89i_cf.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svcf.get(rowIndex));
	    			£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svog.get(rowIndex));
	    			£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svog.get(rowIndex));
	    			£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlu.get(rowIndex));
	    			£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnd.get(rowIndex));
	    			£K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlg.get(rowIndex));
	    			£K89.£k89i_d.£89i_fg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svfg.get(rowIndex));
	    			£K89.£k89i_d.£89i_pg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpg.get(rowIndex));
	    			£K89.£k89i_d.£89i_si.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svsi.get(rowIndex));
	    			£K89.£k89i_d.£89i_sv.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svsv.get(rowIndex));
	    			£K89.£k89i_d.£89i_pe.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpe.get(rowIndex));
	    			£K89.£k89i_d.£89i_pl.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpl.get(rowIndex));
	    			£K89.£k89i_d.£89i_ky.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svky.get(rowIndex));
	    			£K89.£k89i_d.£89i_ob.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svob.get(rowIndex));
	    			£K89.£k89i_d.£89i_nl.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnl.get(rowIndex));
	    			£K89.£k89i_d.£89i_nt.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnt.get(rowIndex));
	    			£K89.£k89i_d.£89i_nc.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnc.get(rowIndex));
	    			if(oavEsc.qLookup((QCharacter)£K89.£89i_svoa.get(rowIndex),1,numEsc).gt(0)) {
	    					£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("H");
	    				} else {
	    					£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svio.get(rowIndex));
	    				}
	    			£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svcs.get(rowIndex));
	    			£K89.£k89i_d.£89i_tf.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svtf.get(rowIndex));
	    			£K89.£k89i_d.£89i_lm.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlm.get(rowIndex));
	    			£K89.£k89i_d.£89i_ar.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svar.get(rowIndex));
	    			£K89.£k89i_d.£89i_au.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svau.get(rowIndex));
	    			£K89.£k89i_d.£89i_is.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svis.get(rowIndex));
	    			£K89.£k89i_d.£89i_pu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpu.get(rowIndex));
	    			£K89.£k89i_d.£89i_gs.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svgs.get(rowIndex));
	    			£K89.£k89i_d.£89i_lk.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlk.get(rowIndex));
	    			£K89.£k89i_d.£89i_iz.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_sviz.get(rowIndex));
	    			£K89.£k89i_d.£89i_er.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_sver.get(rowIndex));
	    			£K89.£k89i_d.£89i_ov.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svov.get(rowIndex));
			            
	    			}
	    		}
				
	        	rowIndex.eval(rowIndex.i() + 1);
	        }

		}
		
		// ==========================================================
		// STRINGHE STANDARD PER TUTTO (UTILIZZATA DA TUTTI I GIRI)
		// ==========================================================
		public void car_str() {

			// found is cleared so callers see 1 only for a match in this call; the row is appended
			// and partly cleared first, so callers can write to row £k89i_nc right after.
			found.clear();
			£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
			£ck89p(£K89.£k89dsi.£k89i_nc.i());
			
            // ===================
            // Cerca in array OAV
            // ===================
            rowIndex.clear();
            // A non-blank ON skips the lookup and gives the default row. With an attribute name
            // only saved attributes are searched; otherwise the field name is tried as an
            // attribute and then as a saved field code, qLookup giving the first match or 0.
            if(indicatorName.eq("")) {
                if(oaName.ne("")) {
                    rowIndex.eval(£K89.£89i_svoa.qLookup(oaName,1,£k89i_svnc));
                } else {
                    rowIndex.eval(£K89.£89i_svoa.qLookup(fieldName,1,£k89i_svnc));
                    if(rowIndex.eq(0)) {
                        rowIndex.eval(£K89.£89i_svcf.qLookup(fieldName,1,£k89i_svnc));
                    }
                }
            }
			
			if(rowIndex.gt(0)) {
				found.eval("1");
				// On a match the row takes the caller's name and every other column from the saved
				// row; field CUST matched by field code keeps the saved attribute and text.
				£K89.£k89i_d.£89i_nm.get(£K89.£k89dsi.£k89i_nc).eval(fieldName);
				£K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svtx.get(rowIndex));
				£K89.£k89i_d.£89i_on.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svon.get(rowIndex));
				£K89.£k89i_d.£89i_oa.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svoa.get(rowIndex));
				£K89.£k89i_d.£89i_cf.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svcf.get(rowIndex));
				£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svog.get(rowIndex));
				£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svog.get(rowIndex));
				£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlu.get(rowIndex));
				£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnd.get(rowIndex));
				£K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlg.get(rowIndex));
				£K89.£k89i_d.£89i_fg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svfg.get(rowIndex));
				£K89.£k89i_d.£89i_pg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpg.get(rowIndex));
				£K89.£k89i_d.£89i_si.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svsi.get(rowIndex));
				£K89.£k89i_d.£89i_sv.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svsv.get(rowIndex));
				£K89.£k89i_d.£89i_pe.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpe.get(rowIndex));
				£K89.£k89i_d.£89i_pl.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpl.get(rowIndex));
				£K89.£k89i_d.£89i_ky.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svky.get(rowIndex));
				£K89.£k89i_d.£89i_ob.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svob.get(rowIndex));
				£K89.£k89i_d.£89i_nl.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnl.get(rowIndex));
				£K89.£k89i_d.£89i_nt.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnt.get(rowIndex));
				£K89.£k89i_d.£89i_nc.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svnc.get(rowIndex));
				// Excluded attributes are hidden here as in car_std.
				if(oavEsc.qLookup((QCharacter)£K89.£89i_svoa.get(rowIndex),1,numEsc).gt(0)) {
					£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("H");
				} else {
					£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svio.get(rowIndex));
				}
				£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svcs.get(rowIndex));
				£K89.£k89i_d.£89i_tf.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svtf.get(rowIndex));
				£K89.£k89i_d.£89i_lm.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlm.get(rowIndex));
				£K89.£k89i_d.£89i_ar.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svar.get(rowIndex));
				£K89.£k89i_d.£89i_au.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svau.get(rowIndex));
				£K89.£k89i_d.£89i_is.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svis.get(rowIndex));
				£K89.£k89i_d.£89i_pu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svpu.get(rowIndex));
				£K89.£k89i_d.£89i_gs.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svgs.get(rowIndex));
				£K89.£k89i_d.£89i_lk.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svlk.get(rowIndex));
				£K89.£k89i_d.£89i_iz.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_sviz.get(rowIndex));
				£K89.£k89i_d.£89i_er.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_sver.get(rowIndex));
				£K89.£k89i_d.£89i_ov.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_svov.get(rowIndex));
			} else {
				// Without a match, name and text are the field name, marked £89i_ovstr, with
				// length 50, no decimals and no display length; other columns are left for the
				// caller to set.
				£K89.£k89i_d.£89i_nm.get(£K89.£k89dsi.£k89i_nc).eval(fieldName);
		        £K89.£k89i_d.£89i_ovnm.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		        
				£K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(fieldName);
		        £K89.£k89i_d.£89i_ovtx.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
		        
				£K89.£k89i_d.£89i_on.get(£K89.£k89dsi.£k89i_nc).eval("");
				£K89.£k89i_d.£89i_oa.get(£K89.£k89dsi.£k89i_nc).eval("");
				£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(50);
		        £K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
				£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
		        £K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
				£K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(0);
		        £K89.£k89i_d.£89i_ovlg.get(£K89.£k89dsi.£k89i_nc).eval(£K89.£89i_ovstr);
			}
		}
		
		/**
		 * Three passes over all live rows, in an order that matters: ON links are resolved while
		 * names and ONs still hold their commas, which the last pass replaces.
		 */
		public void nor_str() {
			
			rowIndex.eval(1);
	    	while(qRPJ.qRunnable() && rowIndex.le(£K89.£k89dsi.£k89i_nc)) {
	    		if(£K89.£k89i_d.£89i_on.get(rowIndex).ne("")) {
	    			// onIndex is the row named like this row's ON; rows whose linked row has a
	    			// blank object, or one starting with [, are left as they are.
	    			onIndex.eval(£ik89p("N",£K89.£k89i_d.£89i_on.get(rowIndex).s()));
	    			if(!onIndex.eq(0) && !£K89.£k89i_d.£89i_og.get(onIndex).eq("") && !£K89.£k89i_d.£89i_og.get(onIndex).qSubst(1,1).eq("[")) {
	    				// ***** OK, DECOFIGURO CAMPI OA *****
		    			// -----------------------------------
			    		£Oav.£oavfu.eval("SCA.ALL");
			    		£Oav.£oavme.eval("POS");
			    		£Oav.£oavt1.eval(£K89.£k89i_d.£89i_og.get(onIndex).qSubst(1,2));
			    		£Oav.£oavp1.eval("");
			    		// The parameter is passed only when no [ occurs from position 3: object
			    		// CNCLI gives t1 CN and p1 CLI, while CN[X] gives a blank p1.
			    		if(£K89.£k89i_d.£89i_og.get(onIndex).qScan("[",3).eq(0)) {
			    			£Oav.£oavp1.eval(£K89.£k89i_d.£89i_og.get(onIndex).qSubst(3));
			    		}
			    		£Oav.£oavc1.eval("");
			    		£Oav.£oavt2.eval("");
			    		£Oav.£oavp2.eval("");
			    		£Oav.£oavc2.eval("");
			    		// The attribute looked up is this row's own, within the object of the
			    		// linked row.
			    		£Oav.£oavat.eval(£K89.£k89i_d.£89i_oa.get(rowIndex));
			    		£Oav.£oavct.eval("");
			    		
			    		£Oav.£oav();
						
			    		// OK, LICENZIO IL FATTOR DI GESTIONE
			    		£K89.£k89i_d.£89i_og.get(rowIndex).eval(£Oav.£oavdo.£oavo_ogga);
	    				// With no object from OAV, object type and parameter are joined as in
	    				// car_oav_fld.
	    				if(£K89.£k89i_d.£89i_og.get(rowIndex).eq("")) {
	    					£K89.£k89i_d.£89i_og.get(rowIndex).eval(new StringBuilder(£Oav.£oavot.s()).append(£Oav.£oavop.s()).toString());
	    				}
	    				£K89.£k89i_d.£89i_ovog.get(rowIndex).eval(£K89.£89i_ovstr);
						
	        			// OK, LICENZIO IL PARCHECK
	        			£K89.£k89i_d.£89i_pl.get(rowIndex).eval(new StringBuilder("CF(").append(£K89.£k89i_d.£89i_on.get(rowIndex).qTrim().s()).append(".").append(£Oav.£oavdo.£oavo_fldn.qTrim().s()).append(")").toString());
	    				£K89.£k89i_d.£89i_ovpl.get(rowIndex).eval(£K89.£89i_ovstr);
	    			}
	    		}
	        	rowIndex.eval(rowIndex.i() + 1);
			}
	    	
	    	// PROVVEDO a correggere le condizioni verta... o cmq ottenere info 
	    	// ================================================================
			£K89.£k89i_d.£89i_pe.clear();
	    	pageCounter.clear();
	    	
	    	rowIndex.eval(1);
	    	while(qRPJ.qRunnable() && rowIndex.le(£K89.£k89dsi.£k89i_nc)) {
	    		// When ££magd is set, fields whose object is MG or TAMAG are hidden.
	    		if(£B£.paramsDs.££magd.ne("") && (£K89.£k89i_d.£89i_og.get(rowIndex).eq("MG") || £K89.£k89i_d.£89i_og.get(rowIndex).eq("TAMAG"))) {
	    			£K89.£k89i_d.£89i_io.get(rowIndex).eval("H");
	    			£K89.£k89i_d.£89i_ovio.get(rowIndex).eval(£K89.£89i_ovstr);
	    		}
	    		// Long fields with no object get a display length: lu 120 with lg 0 gets lg 50.
	    		if(£K89.£k89i_d.£89i_lu.get(rowIndex).gt(50) && £K89.£k89i_d.£89i_lg.get(rowIndex).eq(0) && £K89.£k89i_d.£89i_og.get(rowIndex).eq("")) {
	    			£K89.£k89i_d.£89i_lg.get(rowIndex).eval(50);
	    			£K89.£k89i_d.£89i_ovlg.get(rowIndex).eval(£K89.£89i_ovstr);
	    		}
	    		
	    		// With £k89i_or LOA36_SI, the first ten rows longer than 2560 get pages 1 to 10 in
	    		// row order; later ones keep 0.
	    		if(£K89.£k89dsi.£k89i_or.eq("LOA36_SI") && £K89.£k89i_d.£89i_lu.get(rowIndex).gt(2560) && pageCounter.lt(10)) {
	    			pageCounter.eval(pageCounter.i() + 1);
	    			£K89.£k89i_d.£89i_pe.get(rowIndex).eval(pageCounter);
	    			£K89.£k89i_d.£89i_ovpe.get(rowIndex).eval(£K89.£89i_ovstr);
	    		}
	    		
	    		// For P/ or K/ attributes with another slash within characters 3 to 15, such as
	    		// P/A/B, the OAV entry of the program's type is read for that attribute.
	    		if(£K89.£k89i_d.£89i_oa.get(rowIndex).qSubst(1,2).eq("P/") || £K89.£k89i_d.£89i_oa.get(rowIndex).qSubst(1,2).eq("K/")) {
	        		pos.eval(£K89.£k89i_d.£89i_oa.get(rowIndex).qSubst(3,13).qScan("/"));
	        		if(pos.gt(0)) {	
	        			
	        			// ***** OK, DECOFIGURO CAMPI DI FLT *****
	        			// ---------------------------------------
		    			£Oav.£oavfu.eval("SCA.ALL");
		    			£Oav.£oavme.eval("POS");
		    			£Oav.£oavt1.eval(£K89.£k89i_tp.qSubst(1,2));
		    			£Oav.£oavp1.eval(£K89.£k89i_tp.qSubst(3));
		    			£Oav.£oavc1.eval("");
		    			£Oav.£oavt2.eval("");
		    			£Oav.£oavp2.eval("");
		    			£Oav.£oavc2.eval("");
		    			£Oav.£oavat.eval(£K89.£k89i_d.£89i_oa.get(rowIndex));
		    			£Oav.£oavct.eval("");
		    			£Oav.£oav();
	        			
		    			// Se ho valore parcheck lo valorizzo...
		    			if(£Oav.£oavdo.£oavo_parc.eq("Par(SA)") || £Oav.£oavdo.£oavo_parc.eq("Par(SN)") 
		    					|| £Oav.£oavdo.£oavo_parc.eq("Par(SAN)") || £Oav.£oavdo.£oavo_parc.eq("Par(MA)") 
		    					|| £Oav.£oavdo.£oavo_parc.eq("Par(MN)") || £Oav.£oavdo.£oavo_parc.eq("Par(MAN)") 
		    					|| £Oav.£oavdo.£oavo_parc.eq("Par(DA)") || £Oav.£oavdo.£oavo_parc.eq("Par(DN)") 
		    					|| £Oav.£oavdo.£oavo_parc.eq("Par(DAN)")) {
		    				// The OAV check replaces pl only when it is one of the nine Par(
		    				// values listed; otherwise pl stays as it was.
		    				£K89.£k89i_d.£89i_pl.get(rowIndex).eval(£Oav.£oavdo.£oavo_parc);
		    			}
		    			
		    			// Se ho un parcheck decente lo metto come override
		    			if(£K89.£k89i_d.£89i_pl.get(rowIndex).eq("Par(SA)") || £K89.£k89i_d.£89i_pl.get(rowIndex).eq("Par(SN)") 
		    					|| £K89.£k89i_d.£89i_pl.get(rowIndex).eq("Par(SAN)") || £K89.£k89i_d.£89i_pl.get(rowIndex).eq("Par(MA)") 
		    					|| £K89.£k89i_d.£89i_pl.get(rowIndex).eq("Par(MN)") || £K89.£k89i_d.£89i_pl.get(rowIndex).eq("Par(MAN)") 
		    					|| £K89.£k89i_d.£89i_pl.get(rowIndex).eq("Par(DA)") || £K89.£k89i_d.£89i_pl.get(rowIndex).eq("Par(DN)") 
		    					|| £K89.£k89i_d.£89i_pl.get(rowIndex).eq("Par(DAN)")) { 
		    				// The marker is set whenever pl holds one of those values, whether it
		    				// came from OAV just now or was there before.
		    				£K89.£k89i_d.£89i_ovpl.get(rowIndex).eval(£K89.£89i_ovstr);
		    			}
	        		}
				}
	    		rowIndex.eval(rowIndex.i() + 1);
			}

	    	// Sostituisco le virgole con underscore nei nomi
	        // =====================================================
	    	rowIndex.eval(1);
	    	while(qRPJ.qRunnable() && rowIndex.le(£K89.£k89dsi.£k89i_nc)) {

	    		// Commas in names and ONs become underscores through £Jax.p_rxlate, so A,B becomes
	    		// A_B.
	    		if(£K89.£k89i_d.£89i_nm.get(rowIndex).qScan(",").gt(0)) {
					£K89.£k89i_d.£89i_nm.get(rowIndex).eval(£Jax.p_rxlate(£K89.£k89i_d.£89i_nm.get(rowIndex).s(),",","_",null,null));
				}
	    		
				if(£K89.£k89i_d.£89i_on.get(rowIndex).ne("")) {
					if(£K89.£k89i_d.£89i_on.get(rowIndex).qScan(",").gt(0)) {
						£K89.£k89i_d.£89i_on.get(rowIndex).eval(£Jax.p_rxlate(£K89.£k89i_d.£89i_on.get(rowIndex).s(),",","_",null,null));
					}
				}
					
	 			rowIndex.eval(rowIndex.i() + 1);
	    	}
		        
		}
		
	    // =======================================
	    // CALCOLO AREA NEUTRALE / PSEUDOPRIORITA'
	    // =======================================	    
		public void car_nst() {
			
	    	// Every row present now gets usage flag 1, marked £89i_ovstr; rows appended further
	    	// down keep their saved pu value instead.
	    	rowIndex.eval(1);
	        while(qRPJ.qRunnable() && rowIndex.le(£K89.£k89dsi.£k89i_nc)) {
        		£K89.£k89i_d.£89i_pu.get(rowIndex).eval("1");
        		£K89.£k89i_d.£89i_ovpu.get(rowIndex).eval(£K89.£89i_ovstr);
        		
	        	rowIndex.eval(rowIndex.i() + 1);
	        }
		        
	    	// Aggiungo i campi I/ non ancora presenti
	    	npIndex.eval(1);
	        while(qRPJ.qRunnable() && npIndex.le(£k89i_svnc)) {
	        	// Saved attributes starting with I/ are added when IndexFinder finds no live row
	        	// with that attribute and a blank ON.
	        	if(!£K89.£89i_svoa.get(npIndex).qSubst(1,2).ne("I/")) {
	        		if(!£ik89p(" ",£K89.£89i_svoa.get(npIndex).qTrim().s()).ne(0)) {
	        			
	        			fieldName.eval(£K89.£89i_svoa.get(npIndex));
	        			indicatorName.eval("");
	        			// Passing the attribute as oaName makes car_str copy exactly that saved
	        			// row.
	        			oaName.eval(£K89.£89i_svoa.get(npIndex));
	        			car_str();
	        		}
	        	}
	        	npIndex.plus(1);
	        }
			
		}
		
	    // ================
	    // DATI DA VIDEATE
	    // ================	    
		public void £inizi() {
			
			// Calls £J18 with function RIT and a blank menu, then keeps the returned device in
			// dvResult.
			£J18.inputDs.function.eval("RIT");
			£J18.inputDs.menu.eval("");
			£J18.execute();
		   	dvResult.movel(£J18.outputDs.device, true);

		}

		// ===============
		// SUBROUTINES
		// ===============
		
		@Procedure(name = "£IK89P")
		protected class IndexFinder {
			@Inject private RPJProcedureSupport qPRO;
			@Inject private RPJDisplaySupport qDSP;
			@DataDef(length = 10) private QCharacter codeText10;
			@DataDef(precision = 5, packed = true) private QDecimal startIdx;
			@DataDef(precision = 5, packed = true) private QDecimal endIdx;
			@DataDef(precision = 5, packed = true) private QDecimal foundIdx;
			/**
			 * lastType and lastCode hold the previous search; an identical call skips the search
			 * and returns foundIdx as it stands.
			 */
			@DataDef(length = 1) private QCharacter lastType;
			@DataDef(length = 15) private QCharacter lastCode;
			
			// Iterators
			@DataDef(precision = 11, packed = true) private QDecimal £mu_£k89_pmc_1;
			
			/**
			 * Returns the 1-based live row for a code, or 0: a blank type searches attributes, C
			 * field codes, N names, and any other type gives 0.
			 */
			public QDecimal qExec(String xti, String xca) {	
				
				// A code of ** gives 0 and sets lastCode to high values, so the next call searches
				// again whatever its code.
				if(qRPJ.qBox(xca).eq("**")) {
					foundIdx.eval(0);
					lastCode.eval(Specials.HIVAL);
					return foundIdx;
				}
				
				if(lastType.ne(xti) || lastCode.ne(xca)) {
					// Memorizzo tipo e codice dell'ultima ricerca
					lastType.eval(xti);
					lastCode.eval(xca);
					
					if(qRPJ.qBox(xti).eq(" ")) {
						startIdx.eval(1);
						endIdx.eval(£K89.£k89dsi.£k89i_nc);
						
						£mu_£k89_pmc_1.eval(1);
						// Attribute hits that carry an ON are skipped: each restarts the lookup
						// one row later, with the third argument as the number of rows left. With
						// 8 rows, X at row 2 with ON A and at row 5 with a blank ON, the first
						// lookup returns 2 and the next, from 3 with count 6, returns 5.
						while(qRPJ.qRunnable()) {
							
							// Lookup su codice caricato
							foundIdx.eval(£K89.£k89i_d.£89i_oa.qLookup(xca,startIdx,endIdx));
							
							// -----------------------------------------------------
							// Se non trovo correttamente niente esco (normale fine)
							// -----------------------------------------------------
							if( foundIdx.eq(0) || £K89.£k89i_d.£89i_on.get(foundIdx).eq("") ) break;
							
							startIdx.eval(foundIdx.i() + 1);
							// Past the last row the result is 0.
							if(startIdx.gt(£K89.£k89dsi.£k89i_nc)) {
								foundIdx.eval(0);
								break;
							}
							endIdx.eval(£K89.£k89dsi.£k89i_nc.i() - startIdx.i() + 1);
							
							£mu_£k89_pmc_1.plus(1);
						}				
					} else {
						if(qRPJ.qBox(xti).eq("C")) {
							// The code is cut to 10 characters before it is compared with field
							// codes.
							codeText10.eval(xca);
							foundIdx.eval(£K89.£k89i_d.£89i_cf.qLookup(codeText10,1,£K89.£k89dsi.£k89i_nc));
						} else if(qRPJ.qBox(xti).eq("N")) {
							foundIdx.eval(£K89.£k89i_d.£89i_nm.qLookup(xca,1,£K89.£k89dsi.£k89i_nc));
						} else {
							foundIdx.eval(0);
						}
					}
				}
				
				return foundIdx;			
			}
		}
		
		/**
		 * Writes the work structure £k89wds into the row named £k89w_nm, appending and clearing a
		 * new row when no row has that name; every value written is marked £89i_ovspe, replacing
		 * any earlier marker.
		 */
		@Procedure(name = "£WK89P")
		protected class WorkFieldFiller {
			@Inject private RPJProcedureSupport qPRO;
			@Inject private RPJDisplaySupport qDSP;
			@Inject private ua3TNU £Tnu;
			@DataDef(length = 30) private QCharacter tempText30;
			@DataDef(precision = 5, packed = true) private QDecimal rowIdx;
			
			public void qExec() {
				// The name is trimmed so the lookup compares it with row names without trailing
				// blanks.
				rowIdx.eval(£ik89p("N",£k89wds.£k89w_nm.qTrim().s()));
				if(rowIdx.eq(0)) {
					£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
					rowIdx.eval(£K89.£k89dsi.£k89i_nc);
					£ck89p(rowIdx.i());
				}
			    
			    £K89.£k89i_d.£89i_nm.get(rowIdx).eval(£k89wds.£k89w_nm);
			    £K89.£k89i_d.£89i_ovnm.get(rowIdx).eval(£K89.£89i_ovspe);
			    
			    £K89.£k89i_d.£89i_tx.get(rowIdx).eval(£k89wds.£k89w_tx);
			    £K89.£k89i_d.£89i_ovtx.get(rowIdx).eval(£K89.£89i_ovspe);	// Override text
			    
			    £K89.£k89i_d.£89i_od.get(rowIdx).eval(£k89wds.£k89w_og);
		        £K89.£k89i_d.£89i_ovod.get(rowIdx).eval(£K89.£89i_ovspe);
			    
			    £K89.£k89i_d.£89i_og.get(rowIdx).eval(£k89wds.£k89w_og);
			    £K89.£k89i_d.£89i_ovog.get(rowIdx).eval(£K89.£89i_ovspe);
			    
				£K89.£k89i_d.£89i_io.get(rowIdx).eval(£k89wds.£k89w_io);
				£K89.£k89i_d.£89i_ovio.get(rowIdx).eval(£K89.£89i_ovspe);
				
				// Lunghezza campo
				if(£k89wds.£k89w_lu.ne("")) {
					tempText30.eval(£k89wds.£k89w_lu);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tn.movea(tempText30);
					£Tnu.£tnu();
					if(£Tnu.£tnunr.gt(0)) {
						£K89.£k89i_d.£89i_lu.get(rowIdx).eval(£Tnu.£tnunr);
						£K89.£k89i_d.£89i_ovlu.get(rowIdx).eval(£K89.£89i_ovspe);
						£K89.£k89i_d.£89i_nd.get(rowIdx).eval(0);
						£K89.£k89i_d.£89i_ovnd.get(rowIdx).eval(£K89.£89i_ovspe);
					}
				}
			    
			    // Decimali campo
				if(£k89wds.£k89w_nd.ne("")) {
					tempText30.eval(£k89wds.£k89w_nd);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tn.movea(tempText30);
					£Tnu.£tnu();
					if(£Tnu.£tnunr.gt(0)) {
						£K89.£k89i_d.£89i_nd.get(rowIdx).eval(£Tnu.£tnunr);
						£K89.£k89i_d.£89i_ovnd.get(rowIdx).eval(£K89.£89i_ovspe);
					}
				}
				
			    // Tab length campo
				if(£k89wds.£k89w_lg.ne("")) {
					tempText30.eval(£k89wds.£k89w_lg);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tn.movea(tempText30);
					£Tnu.£tnu();
					if(£Tnu.£tnunr.gt(0)) {
						£K89.£k89i_d.£89i_lg.get(rowIdx).eval(£Tnu.£tnunr);
						£K89.£k89i_d.£89i_ovlg.get(rowIdx).eval(£K89.£89i_ovspe);
					}
				}
				
			    // Obbligatorio
			    £K89.£k89i_d.£89i_ob.get(rowIdx).eval(£k89wds.£k89w_ob);
			    £K89.£k89i_d.£89i_ovob.get(rowIdx).eval(£K89.£89i_ovspe);
					
			    // Console type
			    £K89.£k89i_d.£89i_nt.get(rowIdx).eval(£k89wds.£k89w_nt);
			    £K89.£k89i_d.£89i_ovnt.get(rowIdx).eval(£K89.£89i_ovspe);
					
			    // Console ode / code id
			    £K89.£k89i_d.£89i_nc.get(rowIdx).eval(£k89wds.£k89w_nc);
			    £K89.£k89i_d.£89i_ovnc.get(rowIdx).eval(£K89.£89i_ovspe);
					
			    // Case
			    £K89.£k89i_d.£89i_cs.get(rowIdx).eval(£k89wds.£k89w_cs);
			    £K89.£k89i_d.£89i_ovcs.get(rowIdx).eval(£K89.£89i_ovspe);
					
			    £K89.£k89i_d.£89i_tf.get(rowIdx).eval(£k89wds.£k89w_tf);
			    £K89.£k89i_d.£89i_ovtf.get(rowIdx).eval(£K89.£89i_ovspe);
					
			    // Logical mode
			    £K89.£k89i_d.£89i_lm.get(rowIdx).eval(£k89wds.£k89w_lm);
			    £K89.£k89i_d.£89i_ovlm.get(rowIdx).eval(£K89.£89i_ovspe);
					
			    // Default uso
			    £K89.£k89i_d.£89i_ar.get(rowIdx).eval(£k89wds.£k89w_ar);
			    £K89.£k89i_d.£89i_ovar.get(rowIdx).eval(£K89.£89i_ovspe);
			}
		}

		
		/**
		 * Reads labels from £G28 for the field type and opcode, then updates the live row whose
		 * attribute is fieldName and whose ON is blank; index selects the entry in the £G28
		 * arrays.
		 */
		@Procedure(name = "£LK89P")
		protected class LabelSetter {
			@Inject private RPJProcedureSupport qPRO;
			@Inject private RPJDisplaySupport qDSP;
			@Inject private ua3G28 £G28;
			@DataDef(precision = 5, packed = true) private QDecimal rowIdx;
			
			
			public void qExec(String fieldType, String opcode, String fieldName, Integer index) {
				
			   	£G28.£g28fu.eval("RID");
			   	£G28.£g28me.eval("");
			   	£G28.£g28cn.eval(fieldType);
			   	£G28.£g28am.eval(opcode);
				£G28.£g28();
			   	
			   	// A name with no matching row changes nothing, though £G28 has already been
			   	// called.
			   	rowIdx.eval(£ik89p(" ",qRPJ.qBox(fieldName).qTrim().s()));
			   	if(rowIdx.gt(0)) {		   	
			   		// A label keeps the field shown: io becomes B unless it is O, ob is cleared
			   		// and the text comes from the label. PI also takes the object from £28t; PI,
			   		// DT and NR each set ob 1 only when their own flag is 1 and io is B, so an O
			   		// field never becomes mandatory.
			   		if( £G28.£28i.get(index).ne("") ) {
		    			if( £K89.£k89i_d.£89i_io.get(rowIdx).ne("O") ) {
		    				£K89.£k89i_d.£89i_io.get(rowIdx).eval("B");
		    			}
		    			£K89.£k89i_d.£89i_ob.get(rowIdx).eval("");
		    			if(qRPJ.qBox(fieldType).eq("PI")) {
		    				£K89.£k89i_d.£89i_tx.get(rowIdx).eval(£G28.£28i.get(index));
		    				£K89.£k89i_d.£89i_og.get(rowIdx).eval(£G28.£28t.get(index));
		    				if( £G28.£28i_o.get(index).eq("1") && £K89.£k89i_d.£89i_io.get(rowIdx).eq("B")) {
		    					£K89.£k89i_d.£89i_ob.get(rowIdx).eval("1");
		    				}
		    			} else if (qRPJ.qBox(fieldType).eq("DT")) {
		    				£K89.£k89i_d.£89i_tx.get(rowIdx).eval(£G28.£28i.get(index));
		    				if( £G28.£28d_o.get(index).eq("1") && £K89.£k89i_d.£89i_io.get(rowIdx).eq("B")) {
		    					£K89.£k89i_d.£89i_ob.get(rowIdx).eval("1");
		    				}
		    			} else if (qRPJ.qBox(fieldType).eq("NR")) {
		    				£K89.£k89i_d.£89i_tx.get(rowIdx).eval(£G28.£28i.get(index));
		    				if( £G28.£28q_o.get(index).eq("1") && £K89.£k89i_d.£89i_io.get(rowIdx).eq("B")) {
		    					£K89.£k89i_d.£89i_ob.get(rowIdx).eval("1");
		    				}
		    			}
		    		} else {
		    			// Without a label the field is hidden with io H and ob cleared.
		    			£K89.£k89i_d.£89i_io.get(rowIdx).eval("H");
		    			£K89.£k89i_d.£89i_ob.get(rowIdx).eval("");
		    		}
			   	}
			}		
		}
		

		/**
		 * Clears only sc, lu, nd, lg and pe of row idx plus the parallel al, nu, sa and sn arrays;
		 * every other column is left for the caller to set.
		 */
		@Procedure(name = "£CK89P")
		protected class RowClearer {
			@Inject private RPJProcedureSupport qPRO;
			@Inject private RPJDisplaySupport qDSP;
			
			public void qExec(Integer idx) {
		    	
		    	£K89.£k89i_d.£k89i_sc.get(idx).clear();
		    	£K89.£k89i_d.£89i_lu.get(idx).clear();
		    	£K89.£k89i_d.£89i_nd.get(idx).clear();
		    	£K89.£k89i_d.£89i_lg.get(idx).clear();
		    	£K89.£k89i_d.£89i_pe.get(idx).clear();
		    	£K89.£89i_al.get(idx).clear();
		    	£K89.£89i_nu.get(idx).clear();
		    	£K89.£89i_sa.get(idx).clear();
		    	£K89.£89i_sn.get(idx).clear();
		    		
		   	}
		}
		
		// DATA STRUCT WRAPPING
		// =====================
		public static class FieldRowData extends QDataStructWrapper {
		    
			private static final long serialVersionUID = 1L;
			
			/**
			 * Fixed-length layout read by WorkFieldFiller; lu, nd and lg are text here and are
			 * converted to numbers there.
			 */
			@DataDef(length = 10) public QCharacter £k89w_nm;
			@DataDef(length = 29) public QCharacter £k89w_tx;
			@DataDef(length = 30) public QCharacter £k89w_og;
		    @DataDef(length = 1) public QCharacter £k89w_io;
		    @DataDef(length = 5) public QCharacter £k89w_lu;
		    @DataDef(length = 1) public QCharacter £k89w_nd;
		    @DataDef(length = 5) public QCharacter £k89w_lg;
		    @DataDef(length = 1) public QCharacter £k89w_ob;
		    @DataDef(length = 1) public QCharacter £k89w_nt;
		    @DataDef(length = 1) public QCharacter £k89w_nc;
		    @DataDef(length = 2) public QCharacter £k89w_cs;
		    @DataDef(length = 1) public QCharacter £k89w_tf;
		    @DataDef(length = 1) public QCharacter £k89w_lm;
		    @DataDef(length = 1) public QCharacter £k89w_ar;
		    
		}
	
}
