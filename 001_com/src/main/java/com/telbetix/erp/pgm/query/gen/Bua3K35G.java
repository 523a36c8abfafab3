package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN4L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIAL;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN3L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.CollectionProgram;
import com.telbetix.erp.module.GM.gen.GmoModule;
import com.telbetix.erp.module.GM.gen.ua3K35;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * A program instance serves several calls from the caller. Apart from the caller's buffers, the
 * state that carries over between calls lives in the fields below: gnk$ds, x$pagg and pgmk.
 */
@Program(name = "B£K35G")
public class Bua3K35G extends RPJProgram {

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Layout of the GNK element loaded by fun_inz. t$gnka (1-2) picks the fun_ctr_/fun_wri_
	 * branch, and t$gnkb (3-6) and t$gnkc (7-10) are the two codes that let_cau reads and that
	 * azi_e1_es uses for its 'OR' and 'DE' sides. t$gnkd (11) is the suffix of the custom program
	 * name, t$gnke (12) is copied into zçflg6, and t$gnkf (13-27) is the alias context given to
	 * £C£al.
	 */
	public static class GNK$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$gnka;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$gnkb;
		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$gnkc;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gnkd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$gnke;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$gnkf;
	}

	private static final long serialVersionUID = 1L;

	// sistema
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	// Modules
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private GmoModule £Gmo;

	@Inject
	private ua3GM £Gm;

	@Inject
	private CollectionProgram £Gml;
	
	@Inject
	private ua3K35 £K35;
	
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Cua3AL £C£al;

	@Inject
	private ua3ICZ £Icz;

	@Inject
	private ua3G24 £G24;

	@Inject
	private ua3G54 £G54;
	
	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3PRC £Prc;

	/**
	 * Chained by collettivo number k_zçncol in azi_cz_an, which then edits gmcoll and calls
	 * update, so gmcoll serves as this file's record.
	 */
	protected transient QKSDataSet<GMCOLL0L> gmcollr;
	// file
	// Keyed files
	// ========================================================================
	protected transient QKSDataSet<GMQUAN0L> gmquanr;
	/**
	 * Only probed by ctr_cam_11d, where any record under £K35I11 counts as an error.
	 */
	protected transient QKSDataSet<GMMOVIAL> gmmovir;
	/**
	 * Written by azi_al_cr from the c£alia record, in normal mode only.
	 */
	protected transient QKSDataSet<Cua3ALIA0L> c£aliar;
	/**
	 * Keyed by the two parts k_yçcoin + k_yçncol; the record's fields are read and set through
	 * gmdain.
	 */
	protected transient QKSDataSet<GMDAIN4L> gmdainr;
	/**
	 * Uses the same two-part pattern as gmdainr, with k_vçcoin + k_vçncol and the gmriin record.
	 */
	protected transient QKSDataSet<GMRIIN3L> gmriinr;

	@DataDef(length = 10, value = "B£K35G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Caller-supplied list of field names such as '£K35I01'. ind_er looks $$cdca up here and uses
	 * the element at the same index in £k35i.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> £k35c;

	/**
	 * Parallel to £k35c. Characters 2-3 of each element hold the number of the indicator that
	 * ind_er turns on.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> £k35i;

	/**
	 * Caller-supplied message keys, each a file id followed by a message id. When a failing
	 * check's key is found here, ctr_er clears $$erat, so that check sets no error and the chain
	 * goes on.
	 */
	@DataDef(dimension = 200, length = 17)
	private QArray<QCharacter> £k35m;

	/**
	 * Scratch copy of the 99 indicators, used by imp_fin to merge the caller's indicators with the
	 * program's.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> si_indi;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;

	/**
	 * The four key values that cam_key copies from gmquan.gçcod1-4, matched by index with the
	 * types in t$t and the parameters in t$p.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> key;

	/**
	 * wk35dm, wk35di and wk35do are the caller's parameter storage. _entry copies them into the
	 * £K35 structures and _exit copies them back, so changes to £k35dm, £k35di and £k35do reach
	 * the caller only through _exit.
	 */
	@DataDef(length = 2000)
	private QCharacter wk35dm;
	
	@DataDef(length = 2000)
	private QCharacter wk35di;
	
	@DataDef(length = 2000)
	private QCharacter wk35do;
	
	/**
	 * Collettivo record: azi_cz_cr builds it from scratch, and azi_cz_an edits it after a gmcollr
	 * chain and before the update.
	 */
	private GMCOLL0F gmcoll;

	// variabili
	// Records
	// ********************************
	// * database
	private GMQUAN0F gmquan;

	/**
	 * Movement record assembled by azi_e1_es and cam_key and then handed to £G24, to the custom
	 * program or to the simulation program.
	 */
	private GMTRAN0F gmtran;

	private Cua3ALIA0F c£alia;

	private GMDAIN0F gmdain;

	private GMRIIN0F gmriin;

	/**
	 * Code that let_cau looks up and that azi_e1_es uses. When it is blank, let_cau leaves gmc$ds
	 * and gmq$ds cleared and azi_e1_es builds no movement.
	 */
	@DataDef(length = 4)
	private QCharacter ççcamo;

	/**
	 * Cleared at the start of fun_wri and reloaded from gmtran.mçnure after each non-simulated
	 * £G24 call. A 'DE' movement built right after an 'OR' movement therefore carries the number
	 * the 'OR' call left.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ççnure;

	// campi di lavoro
	@DataDef(length = 2)
	private QCharacter ççstat;

	/**
	 * Collettivo code used as the second key part by ctr_cam_51e and ctr_cam_53e. It is set
	 * together with ççstat and ççcdca just before each of those calls.
	 */
	@DataDef (length = 15)
	private QCharacter ççncol;

	// ********************************
	// * data structure
	// tipo (pos. 1-2) e parametro (pos. 3-12) delle chiavi
	@DataDef (length = 12)
	private QCharacter ççtip1;

	/**
	 * ççtip1-4 each hold a 12-character key type: the type in positions 1-2 and its parameter in
	 * positions 3-12, which cam_key splits apart.
	 */
	@DataDef (length = 12)
	private QCharacter ççtip2;

	@DataDef (length = 12)
	private QCharacter ççtip3;

	@DataDef (length = 12)
	private QCharacter ççtip4;

	/**
	 * Count of gmquan records under one collettivo code, left by ctr_cam_01e or ctr_cam_11e.
	 * fun_ctr_22 and fun_ctr_32 run ctr_cam_11g/11h only when the latest count is exactly 1.
	 */
	@DataDef (precision =  5 , packed = true)
	private QDecimal nr_g;

	// ********************************
	// * key
	// indice x
	@DataDef (precision =  5 , packed = true)
	private QDecimal $x;

	// indice i
	@DataDef (precision =  5 , packed = true)
	private QDecimal $i;

	// ********************************
	// * working
	// azione in
	@DataDef (length =  2)
	private QCharacter aain;

	// *azi + nr.err.input
	@DataDef (precision =  2 , packed = true)
	private QDecimal nnin;

	/**
	 * nr_xx, nr_10 and nr_30 are the per-status tallies built by ctr_cam_51e. ctr_cam_53e also
	 * reuses nr_30 as a plain record count.
	 */
	@DataDef (precision =  5 , packed = true)
	private QDecimal nr_xx;

	@DataDef (precision =  5 , packed = true)
	private QDecimal nr_10;

	@DataDef (precision =  5 , packed = true)
	private QDecimal nr_30;

	/**
	 * $$tipa, $$codi, $$camp, $$cdmg and $$ms01-$$ms03 form the argument block of ctr_cam_xx. Each
	 * caller sets every one of them first; otherwise values left over from the previous field
	 * would apply.
	 */
	@DataDef (length =  12)
	private QCharacter $$tipa;

	/**
	 * Holds the code under check. ctr_cam_xx replaces it with the decoder's £deccd, and the caller
	 * copies it back into the input field.
	 */
	@DataDef (length =  15)
	private QCharacter $$codi;

	@DataDef (length =  15)
	private QCharacter $$camp;

	/**
	 * Appended to a $$tipa that starts with 'UB'. The ctr_cam_04c-07c callers pass £K35I02 here
	 * and the ctr_cam_14c-17c callers pass £K35I12.
	 */
	@DataDef (length =  3)
	private QCharacter $$cdmg;

	/**
	 * $$ms01 is raised when the code is blank, $$ms02 when the decoder turns indicator 35 on, and
	 * $$ms03 when it leaves 35 off; a blank message disables its test.
	 */
	@DataDef (length =  7)
	private QCharacter $$ms01;

	@DataDef (length =  7)
	private QCharacter $$ms02;

	@DataDef (length =  7)
	private QCharacter $$ms03;

	/**
	 * Selects the 'OR' or 'DE' side in azi_e1_es. Any other value leaves ççcamo blank, so no
	 * movement is built.
	 */
	@DataDef (length =  2)
	private QCharacter $$tipo;

	// codice da cercare fra i codici errore
	@DataDef (length =  8)
	private QCharacter $$cdca;

	@DataDef (length =  8)
	private QCharacter $$czca;

	@DataDef (length = 2)
	private QCharacter aaindi;
	
	// *indicatore di errore
	@DataDef (length = 1)
	private QCharacter $$erat;

	// chiave ricerca indice
	@DataDef (length = 17)
	private QCharacter $$fims;

	/**
	 * Field flagged together with £K35I51 when ctr_cam_51e or ctr_cam_53e fails. The fun_ctr_5x/6x
	 * caller sets it to £K35I11 or £K35I01 to match ççncol.
	 */
	@DataDef (length = 8)
	private QCharacter ççcdca;

	// campi di lavoro generali
	@DataDef(length = 100)
	private GNK$DS gnk$ds;

	/**
	 * Filled by let_cau from the GMC element of ççcamo; only t$gmca and t$gmct are read here.
	 */
	@DataDef(length = 100)
	private GMC$DS gmc$ds;

	/**
	 * Filled by let_cau from the GMQ element named by gmc$ds.t$gmct. Its five type/parameter pairs
	 * become the 12-character key types stored in £k35dm.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	/**
	 * Filled by ctr_cam_51c from the GMI element of £K35I51. It is cleared first, so a failed
	 * lookup leaves it blank.
	 */
	@DataDef(length = 100)
	private GMI$DS gmi$ds;

	/**
	 * Filled by ctr_cam_52c from the GML element of £K35I52; ctr_cam_53c later reads its
	 * t$gmlb/t$gmlc range.
	 */
	@DataDef(length = 100)
	private GML$DS gml$ds;

	/**
	 * x$radi and x$suff make up the name request that fun_inz passes to B£CKPG.
	 */
	@DataDef(length = 10)
	private QCharacter x$radi;

	@DataDef(length = 10)
	private QCharacter x$suff;

	// Blocco aree lavoro
	// ********************************
	// * generic
	// *azi * nome pgm agganciato
	@DataDef (length = 10)
	private QCharacter x$pagg;

	@DataDef (precision = 11, packed = true)
	private QDecimal £mu_b£k35g_1;

	@DataDef (precision = 11, packed = true)
	private QDecimal £mu_b£k35g_2;

	@DataDef (precision = 11, packed = true)
	private QDecimal £mu_b£k35g_3;

	@DataDef (precision = 11, packed = true)
	private QDecimal £mu_b£k35g_4;

	@DataDef (precision = 11, packed = true)
	private QDecimal £mu_b£k35g_5;

	@DataDef (precision = 11, packed = true)
	private QDecimal £mu_b£k35g_6;

	@DataDef (precision = 11, packed = true)
	private QDecimal £mu_b£k35g_7;

	@DataDef (precision = 11, packed = true)
	private QDecimal £mu_b£k35g_8;

	@DataDef (precision = 11, packed = true)
	private QDecimal £mu_b£k35g_9;

	@DataDef (precision = 11, packed = true)
	private QDecimal £mu_b£k35g_10;

	// funzione richiesta
	@DataDef (length = 10)
	private QCharacter x$funz;

	// metodo richiesto
	@DataDef (length = 10)
	private QCharacter x$meto;

	// record interessato
	@DataDef (length = 4096)
	private QCharacter y$reco;

	// ********************************
	// * generic
	// funzione richiesta
	@DataDef (length = 10)
	private QCharacter y$funz;

	// metodo richiesto
	@DataDef (length = 10)
	private QCharacter y$meto;

	// primo ente (cliente/fornitore) gia' assegnato
	@DataDef (length = 1)
	private QCharacter cnprimo;

	// ********************************
	// * work call
	// * controllo esistenza pgm (OK/KO)
	@DataDef (length =  2)
	private QCharacter pgmk;

	// funzione richiesta
	@DataDef (length = 10)
	private QCharacter $$funz;

	// metodo richiesto
	@DataDef (length = 10)
	private QCharacter $$meto;

	@DataDef (length = 12)
	private QCharacter k_e$tip1;	

	@DataDef (length = 15)
	private QCharacter k_e$cod1;	

	@DataDef (length = 12)
	private QCharacter k_e$tip2;	

	@DataDef (length = 15)
	private QCharacter k_e$cod2;	
	
	@DataDef (length = 15)
	private QCharacter k_e$scd2;

	@DataDef (length = 15)
	private QCharacter k_e$cont;	

	// Keys
	@DataDef (length = 15)
	private QCharacter k_gçncol;	

	/**
	 * Key of the gmcollr chain in azi_cz_an, taken from £K35O11.
	 */
	@DataDef (length = 15)
	private QCharacter k_zçncol;	

	@DataDef (length = 15)
	private QCharacter k_sçncon;	

	/**
	 * k_yçcoin and k_yçncol form the two-part gmdainr key: the I51/O51 code first and the
	 * collettivo code second.
	 */
	@DataDef (length = 10)
	private QCharacter k_yçcoin;	

	@DataDef (length = 3)
	private QCharacter k_yçcdmg;	

	@DataDef (length = 15)
	private QCharacter k_yçarti;

	@DataDef (length = 2)
	private QCharacter k_yçtigc;
	
	@DataDef (length = 2)
	private QCharacter k_yçsogc;
	
	@DataDef (length = 15)
	private QCharacter k_yçcod1;

	@DataDef (length = 15)
	private QCharacter k_yçcod2;

	@DataDef (length = 15)
	private QCharacter k_yçcod3;

	@DataDef (length = 15)
	private QCharacter k_yçcod4;

	@DataDef (length = 15)
	private QCharacter k_yçncol;	

	// chiavi di accesso a GMRIIN
	@DataDef (length = 10)
	private QCharacter k_vçcoin;	

	/**
	 * Second part of the gmriinr key, after k_vçcoin; filled from ççncol, £K35O11 or £K35O01
	 * depending on the caller.
	 */
	@DataDef (length = 15)	
	private QCharacter k_vçncol;	

	/**
	 * The parameter list the caller must match, in this order: the £K35 control fields, the three
	 * 2000-character buffers, the three lookup arrays and the indicator string £k35in.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £K35.£k35fu,
				£K35.£k35me,
				£K35.£k35ms,
				£K35.£k35fi,
				£K35.£k35cm,
				£K35.£k3535,
				£K35.£k3536,
				wk35dm,
				wk35di,
				wk35do,
				£k35c,
				£k35i,
				£k35m,
				£K35.£k35in };
	}

	// External procedures

	@Inject
	public transient ua3P006 £p006;

	/**
 * Each ctr_cam_* method validates one field of the £K35 module's input; on failure it sets
 * £k35fi/£k35ms to a message, calls ctr_er, and when $$erat comes back ON raises £k3535 and flags
 * the field in $$cdca through ind_er.
 */
	// Counters
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount10;
	
	/**
	 * Adapter for the inner procedure: it binds ua3P006, sets the count of arguments actually
	 * present, then runs qExec.
	 */
	public void £p006(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
		// Binding is lazy, and the result is kept in the £p006 field so later calls reuse the same
		// procedure object.
		if (£p006 == null) {
			£p006 = qRPJ.bindProcedure(this, ua3P006.class);
		}
		// tell the procedure how many parameters were actually passed
		if (xxogin != null) {
			// The count comes from the last non-null optional argument, checked from the ninth
			// down. Passing only xxdtin gives 6; a non-null xxogin gives 9 whatever the others
			// are.
			£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}
		£p006.qExec(funcCode, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}
	
	// Event methods

	@PreMain 
	public void _entry() {
		// Copies the caller's raw buffers into the structured £K35 views before _main runs; every
		// method below reads the £K35 fields, not the wk35 buffers.
		£K35.£k35dm.eval(wk35dm);
		£K35.£k35di.eval(wk35di);
		£K35.£k35do.eval(wk35do);
	}

	@PostMain 
	public void _exit() {
		// Writes the structures back after _main so the caller sees the changes made to £k35dm,
		// £k35di and £k35do.
		wk35dm.eval(£K35.£k35dm);
		wk35di.eval(£K35.£k35di);
		wk35do.eval(£K35.£k35do);
	}

	/**
	 * Each call resets the outputs, dispatches on £k35fu, then merges the indicators back into
	 * £k35in.
	 */
	@Main 
	public void _main() {
		// Messages, error flags and indicators are reset before dispatch, so a call never reports
		// the previous call's result.
		imp_ini();
		// Any £k35fu other than INZ, CTR or WRI runs no function, but the call still passes
		// through imp_fin.
		if (£K35.£k35fu.eq("INZ")) {
			fun_inz();
		} else if (£K35.£k35fu.eq("CTR")) {
			fun_ctr();
		} else if (£K35.£k35fu.eq("WRI")) {
			fun_wri();
		}
		// G9MAIN marks the common exit. imp_fin must follow every function so that indicator
		// changes reach £k35in.
		qRPJ.qLabel(TAG.G9MAIN);
		imp_fin();
		qRPJ.qINRT.eval(Specials.ON);
	}

	// Methods

	/**
	 * PARTIAL INITIALIZATION
	 */
	public void imp_ini() {
		// £k35ms and £k35fi are cleared here and are set only by a failing check, which the final
		// GM90085 test in fun_wri relies on.
		£K35.£k35ms.eval("");
		£K35.£k35fi.eval("");
		£K35.£k35cm.eval("");
		// £k3535 is the error flag that every check chain tests; starting it OFF lets the first
		// check run.
		£K35.£k3535.eval(Specials.OFF);
		£K35.£k3536.eval(Specials.OFF);
		// Loads the caller's indicator string into the program indicators, so tests on them start
		// from the caller's values.
		qRPJ.qIN.movea(£K35.£k35in);
	}

	/**
	 * PARTIAL END
	 */
	public void imp_fin() {
		// Starts from the caller's original indicators and overlays positions 41-99 from the
		// program indicators. Positions 1-40, including the work indicators 25, 35 and 37, go back
		// exactly as the caller sent them.
		si_indi.movea(£K35.£k35in);
		si_indi.movea(41, qRPJ.qIN, 41);
		// Only indicators 41-99 as set during this call therefore reach the caller.
		£K35.£k35in.movea(si_indi);
	}

	/**
	 * "INZ" FUNCTION HANDLER
	 */
	public void fun_inz() {
		// £k35dm is rebuilt from scratch on every INZ call. gnk$ds is cleared so that a failed
		// lookup leaves every GNK field blank.
		£K35.£k35dm.clear();
		gnk$ds.clear();
		// £Rites takes a table name in £ritst and a key in £ritel. Indicator 35 OFF afterwards
		// means £ritli holds the element; this pattern repeats in let_cau, ctr_cam_51c and
		// ctr_cam_52c.
		£Rites.£ritst.eval("GNK");
		£Rites.£ritel.eval((QString)£K35.£k35di.£k35i00);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			gnk$ds.eval((QString)£Rites.£ritli);
		}
		// The key as £Rites leaves it in £ritel is written back to £K35I00, so the caller sees
		// that form.
		£K35.£k35di.£k35i00.eval((QString)£Rites.£ritel);
		// A missing GNK element is error GM90001 on £K35I00. If the caller suppressed it in £k35m,
		// INZ carries on with a blank gnk$ds.
		if (qRPJ.qIN.get(35).b()) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90001");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£K35.£k3535.eval(Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
				return;
			}
		}
		// x$pagg starts blank, so with a blank t$gnkd later WRI calls use no custom program.
		x$pagg.clear();
		// The name requested from B£CKPG is 'B£K35M_' followed by the one-character t$gnkd. B£CKPG
		// answers through x$pagg, and a non-blank result makes ese_pgm_agg call that program.
		if (gnk$ds.t$gnkd.ne("")) {
			x$radi.eval("B£K35M_");
			x$suff.eval(gnk$ds.t$gnkd);
			qRPJ.qCall("B£CKPG", new QData[] { x$radi, x$suff, x$pagg });
		}
		// £K35M00 hands the caller the whole GNK element.
		£K35.£k35dm.£k35m00.eval(gnk$ds);
		// First pass: the code in t$gnkb fills £K35M01 and M04-M09. The second pass below does the
		// same for t$gnkc into M11 and M14-M19.
		ççcamo.eval(gnk$ds.t$gnkb);
		let_cau();
		// Each key type is the 2-character type followed by its 10-character parameter. Pair 5
		// goes to £K35M01 and pairs 1-4 to £K35M04-07; type 'UB' with a blank parameter gives 'UB'
		// followed by ten blanks.
		£K35.£k35dm.£k35m01.eval(new StringBuilder(String.valueOf(gmq$ds.t$t05.s())).append(gmq$ds.t$p05.s()).toString());
		£K35.£k35dm.£k35m04.eval(new StringBuilder(String.valueOf(gmq$ds.t$t01.s())).append(gmq$ds.t$p01.s()).toString());
		£K35.£k35dm.£k35m05.eval(new StringBuilder(String.valueOf(gmq$ds.t$t02.s())).append(gmq$ds.t$p02.s()).toString());
		£K35.£k35dm.£k35m06.eval(new StringBuilder(String.valueOf(gmq$ds.t$t03.s())).append(gmq$ds.t$p03.s()).toString());
		£K35.£k35dm.£k35m07.eval(new StringBuilder(String.valueOf(gmq$ds.t$t04.s())).append(gmq$ds.t$p04.s()).toString());
		// £K35M08/09 keep t$gmca and t$gmct, which ctr_cam_01g later compares with gmquan.gçtigc
		// and gçsogc.
		£K35.£k35dm.£k35m08.eval(gmc$ds.t$gmca);
		£K35.£k35dm.£k35m09.eval(gmc$ds.t$gmct);
		// With no first code, £K35M01 is forced to 'CZ', which makes ctr_cam_00a fail and
		// ctr_cam_00b pass.
		if (gnk$ds.t$gnkb.eq("")) {
			£K35.£k35dm.£k35m01.eval("CZ");
		}
		ççcamo.eval(gnk$ds.t$gnkc);
		let_cau();
		// Same mapping for the second code: pair 5 into £K35M11, pairs 1-4 into £K35M14-17, and
		// gmc$ds into M18/M19.
		£K35.£k35dm.£k35m11.eval(new StringBuilder(String.valueOf(gmq$ds.t$t05.s())).append(gmq$ds.t$p05.s()).toString());
		£K35.£k35dm.£k35m14.eval(new StringBuilder(String.valueOf(gmq$ds.t$t01.s())).append(gmq$ds.t$p01.s()).toString());
		£K35.£k35dm.£k35m15.eval(new StringBuilder(String.valueOf(gmq$ds.t$t02.s())).append(gmq$ds.t$p02.s()).toString());
		£K35.£k35dm.£k35m16.eval(new StringBuilder(String.valueOf(gmq$ds.t$t03.s())).append(gmq$ds.t$p03.s()).toString());
		£K35.£k35dm.£k35m17.eval(new StringBuilder(String.valueOf(gmq$ds.t$t04.s())).append(gmq$ds.t$p04.s()).toString());
		£K35.£k35dm.£k35m18.eval(gmc$ds.t$gmca);
		£K35.£k35dm.£k35m19.eval(gmc$ds.t$gmct);
		// A forced 'CZ' here lets ctr_cam_10b pass and makes ctr_cam_10a fail.
		if (gnk$ds.t$gnkc.eq("")) {
			£K35.£k35dm.£k35m11.eval("CZ");
		}
		// £K35M99 returns the custom program name, or blank when there is none.
		£K35.£k35dm.£k35m99.eval(x$pagg);
	}

	/**
	 *	LETTURA CAUSALI
	 */
	public void let_cau() {
		// Both structures are cleared first, so a blank ççcamo or a failed lookup leaves them
		// blank rather than holding the previous pass's values. fun_inz depends on this between
		// its two passes.
		gmc$ds.clear();
		gmq$ds.clear();
		if (ççcamo.eq("")) {
			return;
		}
		£Rites.£ritst.eval("GMC");
		£Rites.£ritel.eval(ççcamo);
		£Rites.£rites();
		// If the GMC lookup fails, gmc$ds stays blank and the GMQ lookup below runs with a blank
		// key.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			gmc$ds.eval((QString)£Rites.£ritli);
		}		
		£Rites.£ritst.eval("GMQ");
		// The GMQ element is keyed by the t$gmct field of the GMC element just read, which chains
		// the two tables.
		£Rites.£ritel.eval(gmc$ds.t$gmct);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			gmq$ds.eval((QString)£Rites.£ritli);
		}		
	}

	/**
	 * Runs the check chain chosen by t$gnka, then copies inputs to outputs only if no check left
	 * £k3535 ON. An unlisted t$gnka runs no check, so the copy always happens.
	 */
	public void fun_ctr() {
		{
			// Clears gmquan so that its fields start blank for this call.
			gmquan.clear();
		}
		if (gnk$ds.t$gnka.eq("01")) {
			{
				fun_ctr_01();
			}
		} else if (gnk$ds.t$gnka.eq("02")) {
			{
				fun_ctr_02();
			}
		} else if (gnk$ds.t$gnka.eq("03")) {
			{
				fun_ctr_03();
			}
		} else if (gnk$ds.t$gnka.eq("09")) {
			{
				fun_ctr_09();
			}
		} else if (gnk$ds.t$gnka.eq("11")) {
			{
				fun_ctr_11();
			}
		} else if (gnk$ds.t$gnka.eq("12")) {
			{
				fun_ctr_12();
			}
		} else if (gnk$ds.t$gnka.eq("13")) {
			{
				fun_ctr_13();
			}
		} else if (gnk$ds.t$gnka.eq("21")) {
			{
				fun_ctr_21();
			}
		} else if (gnk$ds.t$gnka.eq("22")) {
			{
				fun_ctr_22();
			}
		} else if (gnk$ds.t$gnka.eq("23")) {
			{
				fun_ctr_23();
			}
		} else if (gnk$ds.t$gnka.eq("24")) {
			{
				fun_ctr_24();
			}
		} else if (gnk$ds.t$gnka.eq("31")) {
			{
				fun_ctr_31();
			}
		} else if (gnk$ds.t$gnka.eq("32")) {
			{
				fun_ctr_32();
			}
		} else if (gnk$ds.t$gnka.eq("41")) {
			{
				fun_ctr_41();
			}
		} else if (gnk$ds.t$gnka.eq("51")) {
			{
				fun_ctr_51();
			}
		} else if (gnk$ds.t$gnka.eq("52")) {
			{
				fun_ctr_52();
			}
		} else if (gnk$ds.t$gnka.eq("53")) {
			{
				fun_ctr_53();
			}
		} else if (gnk$ds.t$gnka.eq("54")) {
			{
				fun_ctr_54();
			}
		} else if (gnk$ds.t$gnka.eq("55")) {
			{
				fun_ctr_55();
			}
		} else if (gnk$ds.t$gnka.eq("56")) {
			{
				fun_ctr_56();
			}
		} else if (gnk$ds.t$gnka.eq("61")) {
			{
				fun_ctr_61();
			}
		} else if (gnk$ds.t$gnka.eq("64")) {
			{
				fun_ctr_64();
			}
		} else if (gnk$ds.t$gnka.eq("66")) {
			{
				fun_ctr_66();
			}
		}
		// car_out runs only when every check passed or every failure was suppressed through £k35m.
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				car_out();
			}
		}
	}

	/**
	 * Check chain used on its own and as the first half of fun_ctr_03. ctr_cam_11b requires
	 * £K35I11 not to decode, then 31c, 32c, 12c and 13c follow, each only while £k3535 is OFF.
	 */
	public void fun_ctr_01() {
		{
			ctr_cam_11b();
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_31c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_32c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_12c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_13c();
			}
		}
		// The t$gnka test keeps this step out of the fun_ctr_03 path: there t$gnka is '03', and
		// fun_ctr_03 runs ctr_cam_41c itself after the alias checks.
		if (gnk$ds.t$gnka.eq("01") && £K35.£k3535.eq(RPJProgramSupport.Specials.OFF)
				&& £K35.£k35di.£k35i41.ne("")) {
			{
				ctr_cam_41c();
			}
		}
	}

	/**
	 * Alias checks. ctr_cam_11c runs only for action '02', because under '03' fun_ctr_01 has
	 * already checked £K35I11 with ctr_cam_11b.
	 */
	public void fun_ctr_02() {
		if (gnk$ds.t$gnka.eq("02")) {
			{
				ctr_cam_11c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_33a();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_33b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_33c();
			}
		}
		// As in fun_ctr_01, the '02' test leaves ctr_cam_41c to fun_ctr_03 when called from there.
		if (gnk$ds.t$gnka.eq("02") && £K35.£k3535.eq(RPJProgramSupport.Specials.OFF)
				&& £K35.£k35di.£k35i41.ne("")) {
			{
				ctr_cam_41c();
			}
		}
	}

	public void fun_ctr_03() {
		{
			fun_ctr_01();
		}
		// The alias half runs only when the GNK element has an alias context in t$gnkf and the
		// caller filled £K35I33.
		if (gnk$ds.t$gnkf.ne("") && £K35.£k35di.£k35i33.ne("")) {
			{
				fun_ctr_02();
			}
		}
		// Only action '03' runs this step. When fun_ctr_21 or fun_ctr_31 call fun_ctr_03, t$gnka
		// holds their own code and this step is skipped.
		if (gnk$ds.t$gnka.eq("03") && £K35.£k3535.eq(RPJProgramSupport.Specials.OFF)
				&& £K35.£k35di.£k35i41.ne("")) {
			{
				ctr_cam_41c();
			}
		}
	}

	/**
	 * £K35I11 must decode (ctr_cam_11c) and must have no gmmovir record (ctr_cam_11d).
	 */
	public void fun_ctr_09() {
		{
			ctr_cam_11c();
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_11d();
			}
		}
	}

	/**
	 * £K35I01 must decode, then the GNK alias context must decode.
	 */
	public void fun_ctr_11() {
		{
			ctr_cam_01c();
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_33a();
			}
		}
	}

	/**
	 * The alias context must decode and £K35I33 must be filled.
	 */
	public void fun_ctr_12() {
		{
			ctr_cam_33a();
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_33c();
			}
		}
	}

	/**
	 * £K35I01 must decode and must match exactly one gmquan record.
	 */
	public void fun_ctr_13() {
		{
			ctr_cam_01c();
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01e();
			}
		}
	}

	/**
	 * Runs the whole '03' chain first, then the origin checks (only when t$gnkb is set), the
	 * destination checks, quantity, date and print code. Each step after fun_ctr_03 is skipped
	 * once an error is raised.
	 */
	public void fun_ctr_21() {
		{
			fun_ctr_03();
		}
		// Origin checks need a first code. ctr_cam_00a requires £K35M01 not to be 'CZ',
		// ctr_cam_00c decodes t$gnkb, and £K35I01-I07 are decoded with the types in £K35M01-07.
		if (gnk$ds.t$gnkb.ne("")) {
			{
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_00a();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_00c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_01c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_02c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_03c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_04c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_05c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_06c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_07c();
					}
				}
			}
		}
		// Destination block: ctr_cam_10b requires £K35M11 to be 'CZ', and ctr_cam_10c decodes
		// t$gnkc.
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_12c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_13c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_14c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_15c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_16c();
			}
		}
		// ctr_cam_17c follows, still only while £k3535 is OFF.
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_17c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_21c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_22c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF) && £K35.£k35di.£k35i41.ne("")) {
			{
				ctr_cam_41c();
			}
		}
	}

	/**
	 * Like fun_ctr_21 without the '03' part, but the destination must already exist: ctr_cam_11c
	 * decodes £K35I11 and ctr_cam_11e allows at most one gmquan record.
	 */
	public void fun_ctr_22() {
		if (gnk$ds.t$gnkb.ne("")) {
			{
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_00a();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_00c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_01c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_02c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_03c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_04c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_05c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_06c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_07c();
					}
				}
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_11c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_12c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_13c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_14c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_15c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_16c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_17c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_11e();
			}
		}
		// With a count of exactly 1 from ctr_cam_11e, ctr_cam_11g/11h compare gmquan, as that scan
		// left it, with the destination fields. Both run even if ctr_cam_11g raises an error.
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF) && nr_g.eq(1)) {
			{
				ctr_cam_11g();
				ctr_cam_11h();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_21c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_22c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF) && £K35.£k35di.£k35i41.ne("")) {
			{
				ctr_cam_41c();
			}
		}
	}

	/**
	 * The origin must be an existing collettivo: ctr_cam_00b requires £K35M01 to be 'CZ',
	 * ctr_cam_01c decodes £K35I01 and ctr_cam_01e requires exactly one gmquan record for it.
	 */
	public void fun_ctr_23() {
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_00b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_00c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01e();
			}
		}
		// £K35I02-I07 are overwritten with the codes of the gmquan record left by ctr_cam_01e, so
		// the caller's values for them are not used.
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				£K35.£k35di.£k35i02.eval((QString) gmquan.gçcdmg);
			}
			£K35.£k35di.£k35i03.eval((QString) gmquan.gçarti);
			£K35.£k35di.£k35i04.eval((QString) gmquan.gçcod1);
			£K35.£k35di.£k35i05.eval((QString) gmquan.gçcod2);
			£K35.£k35di.£k35i06.eval((QString) gmquan.gçcod3);
			£K35.£k35di.£k35i07.eval((QString) gmquan.gçcod4);
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01g();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10c();
			}
		}
		{
			// The destination code is forced to the origin code; this runs even after an error.
			£K35.£k35di.£k35i11.eval((QString) £K35.£k35di.£k35i01);
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_12c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_13c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_14c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_15c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_16c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_17c();
			}
		}
		{
			// The quantity is taken from the record's gçqtgz, replacing whatever the caller
			// entered.
			£K35.£k35di.£k35i21.eval(gmquan.gçqtgz);
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_22c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF) && £K35.£k35di.£k35i41.ne("")) {
			{
				ctr_cam_41c();
			}
		}
	}

	/**
	 * Origin checks as in fun_ctr_23, then ctr_cam_21d rejects a quantity above gçqtgz. The
	 * destination checks run only when t$gnkc is set.
	 */
	public void fun_ctr_24() {
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_00b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_00c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01e();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				£K35.£k35di.£k35i02.eval((QString) gmquan.gçcdmg);
			}
			£K35.£k35di.£k35i03.eval((QString) gmquan.gçarti);
			£K35.£k35di.£k35i04.eval((QString) gmquan.gçcod1);
			£K35.£k35di.£k35i05.eval((QString) gmquan.gçcod2);
			£K35.£k35di.£k35i06.eval((QString) gmquan.gçcod3);
			£K35.£k35di.£k35i07.eval((QString) gmquan.gçcod4);
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01g();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_21d();
			}
		}
		if (gnk$ds.t$gnkc.ne("")) {
			{
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_10a();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_10c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_12c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_13c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_14c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_15c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_16c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_17c();
					}
				}
			}
		}
		// A zero quantity defaults to the full gçqtgz only after ctr_cam_21d has run. With gçqtgz
		// 5, a £K35I21 of 0 passes 21d and becomes 5, while 7 fails 21d.
		if (£K35.£k35di.£k35i21.eq(0)) {
			{
				£K35.£k35di.£k35i21.eval(gmquan.gçqtgz);
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_21c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_22c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF) && £K35.£k35di.£k35i41.ne("")) {
			{
				ctr_cam_41c();
			}
		}
	}

	/**
	 * Origin checks as in fun_ctr_24, then the '03' chain for a new destination, the destination
	 * key codes, and £K35I31 decoded as TAGMD.
	 */
	public void fun_ctr_31() {
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_00b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_00c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01e();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				£K35.£k35di.£k35i02.eval((QString) gmquan.gçcdmg);
			}
			£K35.£k35di.£k35i03.eval((QString) gmquan.gçarti);
			£K35.£k35di.£k35i04.eval((QString) gmquan.gçcod1);
			£K35.£k35di.£k35i05.eval((QString) gmquan.gçcod2);
			£K35.£k35di.£k35i06.eval((QString) gmquan.gçcod3);
			£K35.£k35di.£k35i07.eval((QString) gmquan.gçcod4);
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01g();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_21d();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10c();
			}
		}
		{
			// The '03' chain here checks £K35I11 as a new code along with £K35I31, I32, I12 and
			// I13. Its ctr_cam_41c step is skipped because t$gnka is '31'.
			fun_ctr_03();
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_14c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_15c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_16c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_17c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_21c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_22c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_31c();
			}
		}
	}

	/**
	 * Move between two existing collettivo codes. After the origin checks of fun_ctr_31,
	 * ctr_cam_11c requires £K35I11 to decode, ctr_cam_11f requires it to differ from £K35I01, and
	 * 11e/11g/11h match it against its gmquan record.
	 */
	public void fun_ctr_32() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_00b();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_00c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_01c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_01e();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			£K35.£k35di.£k35i02.eval((QString) gmquan.gçcdmg);
			£K35.£k35di.£k35i03.eval((QString) gmquan.gçarti);
			£K35.£k35di.£k35i04.eval((QString) gmquan.gçcod1);
			£K35.£k35di.£k35i05.eval((QString) gmquan.gçcod2);
			£K35.£k35di.£k35i06.eval((QString) gmquan.gçcod3);
			£K35.£k35di.£k35i07.eval((QString) gmquan.gçcod4);
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_01g();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_21d();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_10b();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_10c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11f();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_12c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_13c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_14c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_15c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_16c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_17c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11e();
		}
		if (£K35.£k3535.eq(Specials.OFF) && nr_g.eq(1)) {
			ctr_cam_11g();
			ctr_cam_11h();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_21c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_22c();
		}
		if (£K35.£k3535.eq(Specials.OFF) && £K35.£k35di.£k35i41.ne("")) {
			ctr_cam_41c();
		}
	}

	/**
	 * Print request: £K35I11 must decode and £K35I41 must be a valid TAGMP code.
	 */
	public void fun_ctr_41() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_41c();
		}
	}

	/**
	 * GMDAIN check for £K35I11: £K35I51 must decode, exactly one status-'10' record and no
	 * status-'30' record may exist, and the quantity must be non-zero.
	 */
	public void fun_ctr_51() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("10");
			ççncol.eval((QString) £K35.£k35di.£k35i11);
			ççcdca.eval("£K35I11");
			ctr_cam_51e();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_21c();
		}
	}

	/**
	 * Same as fun_ctr_51, but expects exactly one status-'30' record.
	 */
	public void fun_ctr_52() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("30");
			ççncol.eval((QString) £K35.£k35di.£k35i11);
			ççcdca.eval("£K35I11");
			ctr_cam_51e();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_21c();
		}
	}

	/**
	 * Destination checks and £K35I51 decoding, then ctr_cam_53e counts the GMRIIN records for
	 * £K35I51 and £K35I11.
	 */
	public void fun_ctr_53() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_10b();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_10c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		if (gmi$ds.t$gmim.ne("")) {
			£K35.£k35di.£k35i12.eval(gmi$ds.t$gmim);
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_12c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_13c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_14c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_15c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_16c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_17c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("");
			ççncol.eval((QString) £K35.£k35di.£k35i11);
			ççcdca.eval("£K35I11");
			ctr_cam_53e();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_21c();
		}
	}

	/**
	 * Like fun_ctr_52 without the quantity check.
	 */
	public void fun_ctr_54() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("30");
			ççncol.eval((QString) £K35.£k35di.£k35i11);
			ççcdca.eval("£K35I11");
			ctr_cam_51e();
		}
	}

	/**
	 * Same status-'10' test as fun_ctr_51, applied to £K35I01 instead of £K35I11.
	 */
	public void fun_ctr_55() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_01c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("10");
			ççncol.eval((QString) £K35.£k35di.£k35i01);
			ççcdca.eval("£K35I01");
			ctr_cam_51e();
		}
	}

	/**
	 * Status-'30' test keyed on £K35I01.
	 */
	public void fun_ctr_56() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_01c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("30");
			ççncol.eval((QString) £K35.£k35di.£k35i01);
			ççcdca.eval("£K35I01");
			ctr_cam_51e();
		}
	}

	/**
	 * Adds the GML location and number checks (ctr_cam_52c, 53c) and allows at most one GMRIIN
	 * record through ctr_cam_53e with status '10'.
	 */
	public void fun_ctr_61() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_10b();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_10c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		if (gmi$ds.t$gmim.ne("")) {
			£K35.£k35di.£k35i12.eval(gmi$ds.t$gmim);
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_12c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_13c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_14c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_15c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_16c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_17c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_52c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_53c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("10");
			ççncol.eval((QString) £K35.£k35di.£k35i11);
			ççcdca.eval("£K35I11");
			ctr_cam_53e();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_21c();
		}
	}

	/**
	 * £K35I11 and £K35I51 must decode, and at least one GMRIIN record must exist for the pair.
	 */
	public void fun_ctr_64() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("30");
			ççncol.eval((QString) £K35.£k35di.£k35i11);
			ççcdca.eval("£K35I11");
			ctr_cam_53e();
		}
	}

	/**
	 * Same GMRIIN existence test, keyed on £K35I01.
	 */
	public void fun_ctr_66() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_01c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("30");
			ççncol.eval((QString) £K35.£k35di.£k35i01);
			ççcdca.eval("£K35I01");
			ctr_cam_53e();
		}
	}

	// controlli campi
	public void ctr_cam_00a() {
		// Error when £K35M01 is 'CZ'; fun_inz forces that value when t$gnkb is blank.
		if (£K35.£k35dm.£k35m01.eq("CZ")) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90002");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£K35.£k3535.eval(Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
				return;
			}
		}
	}

	public void ctr_cam_00b() {
		// Opposite of ctr_cam_00a: error unless £K35M01 is 'CZ'.
		if (£K35.£k35dm.£k35m01.ne("CZ")) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90003");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£K35.£k3535.eval(Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
				return;
			}
		}
	}

	public void ctr_cam_00c() {
		// Decodes t$gnkb as a TAGMC code: blank gives GM90004 and an unknown code GM90005. The
		// decoded value is returned in £K35I00.
		$$cdmg.eval("");
		$$tipa.eval("TAGMC");
		$$codi.eval(gnk$ds.t$gnkb);
		$$camp.eval("£K35I00");
		$$ms01.eval("GM90004");
		$$ms02.eval("GM90005");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i00.eval($$codi);
	}

	public void ctr_cam_01b() {
		if (£K35.£k35dm.£k35m01.ne("")) {
			$$cdmg.eval("");
			$$tipa.eval((QString) £K35.£k35dm.£k35m01);
			$$codi.eval((QString) £K35.£k35di.£k35i01);
			$$camp.eval("£K35I01");
			$$ms01.eval("");
			$$ms02.eval("");
			$$ms03.eval("GM90006");
			ctr_cam_xx();
			£K35.£k35di.£k35i01.eval($$codi);
		}
	}

	public void ctr_cam_01c() {
		// When £K35M01 holds a key type, £K35I01 is required (GM90007) and must decode under that
		// type (GM90008). A blank £K35M01 skips the check entirely.
		if (£K35.£k35dm.£k35m01.ne("")) {
			$$cdmg.eval("");
			$$tipa.eval((QString) £K35.£k35dm.£k35m01);
			$$codi.eval((QString) £K35.£k35di.£k35i01);
			$$camp.eval("£K35I01");
			$$ms01.eval("GM90007");
			$$ms02.eval("GM90008");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i01.eval($$codi);
		}
	}

	public void ctr_cam_01e() {
		// conta i record di gmquanr con la chiave k_gçncol
		nr_g.eval(0);
		// Counts every gmquan record under £K35I01. The count must be exactly 1: 0 gives GM90009,
		// and 2 or more give GM90010.
		k_gçncol.eval((QString) £K35.£k35di.£k35i01);
		gmquanr.setll(k_gçncol);
		£mu_b£k35g_1.eval(1);
		while (qRPJ.qRunnable()) {
			gmquanr.reade(k_gçncol);
			if (qRPJ.qEof(gmquanr).b()) {
				break;
			}
			nr_g.eval(nr_g.i() + 1);
			£mu_b£k35g_1.plus(1);
		}
		if (nr_g.eq(0)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90009");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£K35.£k3535.eval(Specials.ON);
				$$cdca.eval("£K35I01");
				ind_er();
				return;
			}
		} else if (nr_g.gt(1)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90010");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£K35.£k3535.eval(Specials.ON);
				$$cdca.eval("£K35I01");
				ind_er();
				return;
			}
		}
	}

	public void ctr_cam_01g() {
		// Compares gçtigc with £K35M08 and gçsogc with £K35M09. Both tests run, so two errors can
		// be raised, and the second message replaces the first in £k35ms.
		if (gmquan.gçtigc.ne(£K35.£k35dm.£k35m08)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90011");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£K35.£k3535.eval(Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
			}
		}
		if (gmquan.gçsogc.ne(£K35.£k35dm.£k35m09)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90012");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£K35.£k3535.eval(Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
			}
		}
	}

	public void ctr_cam_02c() {
		// A blank £K35I02 takes the ££magd default when that is set, before the required and
		// decode checks.
		if (£K35.£k35di.£k35i02.eq("") && £B£.paramsDs.££magd.ne("")) {
			£K35.£k35di.£k35i02.eval((QString) £B£.paramsDs.££magd);
		}
		// Decoded as type 'MG': blank gives GM90013 and an unknown code GM90014.
		$$cdmg.eval("");
		$$tipa.eval("MG");
		$$codi.eval((QString) £K35.£k35di.£k35i02);
		$$camp.eval("£K35I02");
		$$ms01.eval("GM90013");
		$$ms02.eval("GM90014");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i02.eval($$codi);
	}

	/**
	 * £K35I03 is required and decoded as type 'AR'.
	 */
	public void ctr_cam_03c() {
		$$cdmg.eval("");
		$$tipa.eval("AR");
		$$codi.eval((QString) £K35.£k35di.£k35i03);
		$$camp.eval("£K35I03");
		$$ms01.eval("GM90015");
		$$ms02.eval("GM90016");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i03.eval($$codi);
	}

	public void ctr_cam_04c() {
		// Optional key code, checked only when the first code defines key type 1. £K35I02 is
		// passed as $$cdmg so that a 'UB' type is completed with it; ctr_cam_05c-07c repeat this
		// for keys 2-4.
		if (£K35.£k35dm.£k35m04.ne("")) {
			$$cdmg.eval((QString) £K35.£k35di.£k35i02);
			$$tipa.eval((QString) £K35.£k35dm.£k35m04);
			$$codi.eval((QString) £K35.£k35di.£k35i04);
			$$camp.eval("£K35I04");
			$$ms01.eval("GM90017");
			$$ms02.eval("GM90018");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i04.eval($$codi);
		}
	}

	public void ctr_cam_05c() {
		if (£K35.£k35dm.£k35m05.ne("")) {
			$$cdmg.eval((QString) £K35.£k35di.£k35i02);
			$$tipa.eval((QString) £K35.£k35dm.£k35m05);
			$$codi.eval((QString) £K35.£k35di.£k35i05);
			$$camp.eval("£K35I05");
			$$ms01.eval("GM90019");
			$$ms02.eval("GM90020");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i05.eval($$codi);
		}
	}

	public void ctr_cam_06c() {
		if (£K35.£k35dm.£k35m06.ne("")) {
			$$cdmg.eval((QString) £K35.£k35di.£k35i02);
			$$tipa.eval((QString) £K35.£k35dm.£k35m06);
			$$codi.eval((QString) £K35.£k35di.£k35i06);
			$$camp.eval("£K35I06");
			$$ms01.eval("GM90021");
			$$ms02.eval("GM90022");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i06.eval($$codi);
		}
	}

	public void ctr_cam_07c() {
		if (£K35.£k35dm.£k35m07.ne("")) {
			$$cdmg.eval((QString) £K35.£k35di.£k35i02);
			$$tipa.eval((QString) £K35.£k35dm.£k35m07);
			$$codi.eval((QString) £K35.£k35di.£k35i07);
			$$camp.eval("£K35I07");
			$$ms01.eval("GM90023");
			$$ms02.eval("GM90024");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i07.eval($$codi);
		}
	}

	public void ctr_cam_10a() {
		// Error when £K35M11 is 'CZ'.
		if (£K35.£k35dm.£k35m11.eq("CZ")) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90025");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
				return;
			}
		}
	}

	public void ctr_cam_10b() {
		// Passes only when £K35M11 is 'CZ', which includes the case of a blank t$gnkc.
		if (£K35.£k35dm.£k35m11.ne("CZ")) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90026");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
				return;
			}
		}
	}

	public void ctr_cam_10c() {
		// Decodes t$gnkc as TAGMC and, like ctr_cam_00c, writes the result into £K35I00, replacing
		// what ctr_cam_00c stored there.
		$$cdmg.eval("");
		$$tipa.eval("TAGMC");
		$$codi.eval(gnk$ds.t$gnkc);
		$$camp.eval("£K35I00");
		$$ms01.eval("GM90027");
		$$ms02.eval("GM90028");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i00.eval($$codi);
	}

	public void ctr_cam_11b() {
		// Only $$ms03 is set, so the check fails when £K35I11 decodes under the £K35M11 type: the
		// code must be new. A blank £K35I11 passes.
		if (£K35.£k35dm.£k35m11.ne("")) {
			$$cdmg.eval("");
			$$tipa.eval((QString) £K35.£k35dm.£k35m11);
			$$codi.eval((QString) £K35.£k35di.£k35i11);
			$$camp.eval("£K35I11");
			$$ms01.eval("");
			$$ms02.eval("");
			$$ms03.eval("GM90029");
			ctr_cam_xx();
			£K35.£k35di.£k35i11.eval($$codi);
		}
	}

	public void ctr_cam_11c() {
		// £K35I11 is required and must decode under £K35M11.
		if (£K35.£k35dm.£k35m11.ne("")) {
			$$cdmg.eval("");
			$$tipa.eval((QString) £K35.£k35dm.£k35m11);
			$$codi.eval((QString) £K35.£k35di.£k35i11);
			$$camp.eval("£K35I11");
			$$ms01.eval("GM90030");
			$$ms02.eval("GM90031");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i11.eval($$codi);
		}
	}

	public void ctr_cam_11d() {
		// CHAIN on gmmovir with the £K35I11 code
		k_sçncon.eval((QString) £K35.£k35di.£k35i11);
		// Any record under £K35I11 is error GM90032; finding none passes.
		gmmovir.chain(k_sçncon);
		if (qRPJ.qFound(gmmovir).b()) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90032");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I11");
				ind_er();
				return;
			}
		}
	}

	public void ctr_cam_11e() {
		// Count the gmquanr records with the £K35I11 key
		nr_g.eval(0);
		// Unlike ctr_cam_01e, zero records pass here; only two or more give GM90033.
		k_gçncol.eval((QString) £K35.£k35di.£k35i11);
		gmquanr.setll(k_gçncol);
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			gmquanr.reade(k_gçncol);
			if (qRPJ.qEof(gmquanr).b()) {
				break;
			}
			nr_g.eval(nr_g.i() + 1);
			muCounter.plus(1);
		}

		if (nr_g.gt(1)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90033");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I11");
				ind_er();
				return;
			}
		}
	}

	public void ctr_cam_11f() {
		// The origin and destination codes must differ; both fields are flagged.
		if (£K35.£k35di.£k35i01.eq(£K35.£k35di.£k35i11)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90034");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I01");
				ind_er();
				$$cdca.eval("£K35I11");
				ind_er();
			}
		}
	}

	public void ctr_cam_11g() {
		// Same pair test as ctr_cam_01g, against the second code's GMC values in £K35M18/M19.
		if (gmquan.gçtigc.ne(£K35.£k35dm.£k35m18)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90035");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
			}
		}

		if (gmquan.gçsogc.ne(£K35.£k35dm.£k35m19)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90036");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
			}
		}
	}

	public void ctr_cam_11h() {
		// Compare the gmquan record with the entered fields
		if (gmquan.gçcdmg.ne(£K35.£k35di.£k35i12)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90037");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I12");
				ind_er();
			}
		}

		// Each mismatch flags its own field. A key code is compared only when the second code
		// defines the matching key type in £K35M14-17.
		if (gmquan.gçarti.ne(£K35.£k35di.£k35i13)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90038");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I13");
				ind_er();
			}
		}

		if (£K35.£k35dm.£k35m14.ne("") && gmquan.gçcod1.ne(£K35.£k35di.£k35i14)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90039");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I14");
				ind_er();
			}
		}

		if (£K35.£k35dm.£k35m15.ne("") && gmquan.gçcod2.ne(£K35.£k35di.£k35i15)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90040");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I15");
				ind_er();
			}
		}

		if (£K35.£k35dm.£k35m16.ne("") && gmquan.gçcod3.ne(£K35.£k35di.£k35i16)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90041");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I16");
				ind_er();
			}
		}

		if (£K35.£k35dm.£k35m17.ne("") && gmquan.gçcod4.ne(£K35.£k35di.£k35i17)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90042");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I17");
				ind_er();
			}
		}
	}

	public void ctr_cam_12c() {
		// Default from ££magd when empty
		if (£K35.£k35di.£k35i12.eq("") && £B£.paramsDs.££magd.ne("")) {
			£K35.£k35di.£k35i12.eval((QString) £B£.paramsDs.££magd);
		}
		$$cdmg.eval("");
		$$tipa.eval("MG");
		$$codi.eval((QString) £K35.£k35di.£k35i12);
		$$camp.eval("£K35I12");
		$$ms01.eval("GM90043");
		$$ms02.eval("GM90044");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i12.eval($$codi);
	}

	public void ctr_cam_13c() {
		$$cdmg.eval("");
		$$tipa.eval("AR");
		$$codi.eval((QString) £K35.£k35di.£k35i13);
		$$camp.eval("£K35I13");
		$$ms01.eval("GM90045");
		$$ms02.eval("GM90046");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i13.eval($$codi);
	}

	public void ctr_cam_14c() {
		// Optional destination key code, decoded with £K35I12 as the 'UB' suffix; ctr_cam_15c-17c
		// repeat this for keys 2-4.
		if (£K35.£k35dm.£k35m14.ne("")) {
			$$cdmg.eval((QString) £K35.£k35di.£k35i12);
			$$tipa.eval((QString) £K35.£k35dm.£k35m14);
			$$codi.eval((QString) £K35.£k35di.£k35i14);
			$$camp.eval("£K35I14");
			$$ms01.eval("GM90047");
			$$ms02.eval("GM90048");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i14.eval($$codi);
		}
	}

	public void ctr_cam_15c() {
		if (£K35.£k35dm.£k35m15.ne("")) {
			$$cdmg.eval((QString) £K35.£k35di.£k35i12);
			$$tipa.eval((QString) £K35.£k35dm.£k35m15);
			$$codi.eval((QString) £K35.£k35di.£k35i15);
			$$camp.eval("£K35I15");
			$$ms01.eval("GM90049");
			$$ms02.eval("GM90050");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i15.eval($$codi);
		}
	}

	public void ctr_cam_16c() {
		if (£K35.£k35dm.£k35m16.ne("")) {
			$$cdmg.eval((QString) £K35.£k35di.£k35i12);
			$$tipa.eval((QString) £K35.£k35dm.£k35m16);
			$$codi.eval((QString) £K35.£k35di.£k35i16);
			$$camp.eval("£K35I16");
			$$ms01.eval("GM90051");
			$$ms02.eval("GM90052");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i16.eval($$codi);
		}
	}

	public void ctr_cam_17c() {
		if (£K35.£k35dm.£k35m17.ne("")) {
			$$cdmg.eval((QString) £K35.£k35di.£k35i12);
			$$tipa.eval((QString) £K35.£k35dm.£k35m17);
			$$codi.eval((QString) £K35.£k35di.£k35i17);
			$$camp.eval("£K35I17");
			$$ms01.eval("GM90053");
			$$ms02.eval("GM90054");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i17.eval($$codi);
		}
	}

	public void ctr_cam_21c() {
		// A zero quantity is error GM90055; any non-zero value passes here.
		if (£K35.£k35di.£k35i21.eq(0)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90055");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I21");
				ind_er();
			}
		}
	}

	public void ctr_cam_21d() {
		// The quantity may not exceed the origin record's gçqtgz; both £K35I01 and £K35I21 are
		// flagged.
		if (£K35.£k35di.£k35i21.gt(gmquan.gçqtgz)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90056");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I01");
				ind_er();
				$$cdca.eval("£K35I21");
				ind_er();
				return;
			}
		}
	}

	public void ctr_cam_22c() {
		// Validate the date through £DA8
		if (£K35.£k35di.£k35i22.ne(0)) {
			// A zero date counts as not given and is skipped. Otherwise £Da8 checks it in '*YYMD'
			// form, and any non-blank return code is GM90057.
			£Da8.£da8in.eval(£K35.£k35di.£k35i22);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8cd.eval("*VMM");
			£Da8.£da8a1.eval("C");
			£Da8.£da8();
			if (£Da8.£da8rc.ne("")) {
				£K35.£k35fi.eval("MSGGM");
				£K35.£k35ms.eval("GM90057");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£K35I22");
					ind_er();
				}
			}
		}
	}

	public void ctr_cam_31c() {
		// £K35I31 is required and must decode as TAGMD.
		$$cdmg.eval("");
		$$tipa.eval("TAGMD");
		$$codi.eval((QString) £K35.£k35di.£k35i31);
		$$camp.eval("£K35I31");
		$$ms01.eval("GM90058");
		$$ms02.eval("GM90059");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i31.eval($$codi);
	}

	public void ctr_cam_32c() {
		// £K35I32 is optional; when filled it must decode as TAGMB.
		if (£K35.£k35di.£k35i32.ne("")) {
			$$cdmg.eval("");
			$$tipa.eval("TAGMB");
			$$codi.eval((QString) £K35.£k35di.£k35i32);
			$$camp.eval("£K35I32");
			$$ms01.eval("GM90060");
			$$ms02.eval("GM90061");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i32.eval($$codi);
		}
	}

	public void ctr_cam_33a() {
		// Checks the GNK alias context t$gnkf as a TAC£K code. The result is not written back, and
		// errors are flagged on £K35I00.
		$$cdmg.eval("");
		$$tipa.eval("TAC£K");
		$$codi.eval(gnk$ds.t$gnkf);
		$$camp.eval("£K35I00");
		$$ms01.eval("GM90062");
		$$ms02.eval("GM90063");
		$$ms03.eval("");
		ctr_cam_xx();
	}

	public void ctr_cam_33b() {
		// Asks £C£al for the alias that collettivo £K35I11 already has in the t$gnkf context.
		// Indicator 35 ON or a blank alias means there is none, which passes.
		if (£K35.£k35di.£k35i11.ne("")) {
			c£alia.clear();
			£C£al.£c£afu.eval("DER");
			£C£al.£c£ame.eval("ALI");
			£C£al.£c£aco.eval(gnk$ds.t$gnkf);
			£C£al.£c£at1.eval("CZ");
			£C£al.£c£ao1.eval((QString) £K35.£k35di.£k35i11);
			£C£al.£c£al();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() || £C£al.£c£aal.eq("")) {
				return;
			}
			// An alias that already exists is error GM90064 on £K35I33.
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90064");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I33");
				ind_er();
			}
		}
	}

	public void ctr_cam_33c() {
		if (£K35.£k35di.£k35i33.eq("")) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90065");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I33");
				ind_er();
			}
		}
	}

	public void ctr_cam_41c() {
		// £K35I41 is required and must decode as TAGMP.
		$$cdmg.eval("");
		$$tipa.eval("TAGMP");
		$$codi.eval((QString) £K35.£k35di.£k35i41);
		$$camp.eval("£K35I41");
		$$ms01.eval("GM90066");
		$$ms02.eval("GM90067");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i41.eval($$codi);
	}

	public void ctr_cam_51c() {
		// £K35I51 is required and must decode as TAGMI.
		$$cdmg.eval("");
		$$tipa.eval("TAGMI");
		$$codi.eval((QString) £K35.£k35di.£k35i51);
		$$camp.eval("£K35I51");
		$$ms01.eval("GM90070");
		$$ms02.eval("GM90071");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i51.eval($$codi);

		gmi$ds.clear();

		// Fill gmi$ds from the GMI table element, unless the code is '!' or '?'
		if (£K35.£k35di.£k35i51.ne("!") && £K35.£k35di.£k35i51.ne("?")) {
			// Indicator 35 ON afterwards leaves gmi$ds blank.
			£Rites.£ritst.eval("GMI");
			£Rites.£ritel.eval((QString) £K35.£k35di.£k35i51);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				gmi$ds.eval((QString) £Rites.£ritli);
			}
		}
	}

	public void ctr_cam_51e() {
		// All three counters restart at zero because they accumulate over the scan.
		nr_xx.clear();
		nr_10.clear();
		nr_30.clear();
		k_yçcoin.eval((QString) £K35.£k35di.£k35i51);
		k_yçncol.eval(ççncol);
		gmdainr.setll(new QBufferedData[] { k_yçcoin, k_yçncol });
		£mu_b£k35g_3.eval(1);
		while (qRPJ.qRunnable()) {
			// Visits every gmdain record keyed by £K35I51 and ççncol. Statuses '10' and '30' are
			// tallied separately; any other status counts in nr_xx.
			gmdainr.reade(new QBufferedData[] { k_yçcoin, k_yçncol }, false);
			if (qRPJ.qEof(gmdainr).b()) {
				break;
			}
			if (gmdain.yçstat.eq("10")) {
				nr_10.eval(nr_10.i() + 1);
			} else if (gmdain.yçstat.eq("30")) {
				nr_30.eval(nr_30.i() + 1);
			} else {
				nr_xx.eval(nr_xx.i() + 1);
			}
			£mu_b£k35g_3.plus(1);
		}
		// Branches are tried in order and only the first match reports. For ççstat '10', statuses
		// 10,10 give nr_10 = 2 and GM90073, while statuses 10,30 give GM90072.
		if (ççstat.eq("10") && nr_30.gt(0)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90072");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval(ççcdca);
				ind_er();
				$$cdca.eval("£K35I51");
				ind_er();
			}
		} else if (ççstat.eq("10") && nr_10.ne(1)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90073");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval(ççcdca);
				ind_er();
				$$cdca.eval("£K35I51");
				ind_er();
			}
		} else if (ççstat.eq("30") && nr_30.ne(1)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90074");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval(ççcdca);
				ind_er();
				$$cdca.eval("£K35I51");
				ind_er();
			}
		} else if (ççstat.eq("") && (nr_xx.gt(0) || nr_10.gt(0) || nr_30.gt(0))) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90075");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval(ççcdca);
				ind_er();
				$$cdca.eval("£K35I51");
				ind_er();
			}
		}
	}

	public void ctr_cam_52c() {
		// £K35I52 is required and must decode as TAGML. gml$ds is then loaded from the GML element
		// unless £K35I52 is '!' or '?'.
		$$cdmg.eval("");
		$$tipa.eval("TAGML");
		$$codi.eval((QString) £K35.£k35di.£k35i52);
		$$camp.eval("£K35I52");
		$$ms01.eval("GM90076");
		$$ms02.eval("GM90077");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i52.eval($$codi);
		gml$ds.clear();
		if (£K35.£k35di.£k35i52.ne("!") && £K35.£k35di.£k35i52.ne("?")) {
			£Rites.£ritst.eval("GML");
			£Rites.£ritel.eval((QString) £K35.£k35di.£k35i52);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
				gml$ds.eval((QString) £Rites.£ritli);
			}
		}
		// The GML element must belong to £K35I51 (t$gmla). When t$gmlf or t$gmlg is set, it must
		// match £K35M18 or M19. Each test runs only while no error has been raised.
		if (£K35.£k3535.eq(OFF) && gml$ds.t$gmla.ne(£K35.£k35di.£k35i51)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90078");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval("£K35I51");
				ind_er();
				$$cdca.eval("£K35I52");
				ind_er();
			}
		}
		if (£K35.£k3535.eq(OFF) && gml$ds.t$gmlf.ne("") && gml$ds.t$gmlf.ne(£K35.£k35dm.£k35m18)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90083");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval("£K35I52");
				ind_er();
			}
		}
		if (£K35.£k3535.eq(OFF) && gml$ds.t$gmlg.ne("") && gml$ds.t$gmlg.ne(£K35.£k35dm.£k35m19)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90084");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval("£K35I52");
				ind_er();
			}
		}
	}

	public void ctr_cam_53c() {
		$$cdmg.eval("");
		// A blank type and only $$ms01: ctr_cam_xx checks that £K35I53 is filled and calls no
		// decoder for it.
		$$tipa.eval("");
		$$codi.eval((QString) £K35.£k35di.£k35i53);
		$$camp.eval("£K35I53");
		$$ms01.eval("GM90079");
		$$ms02.eval("");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i53.eval($$codi);
		// Character range check against the GML element: a set t$gmlb is the lower bound and a set
		// t$gmlc the upper. With bounds 'A010' and 'A050', 'A060' is above the range and gives
		// GM90080.
		if (gml$ds.t$gmlb.ne("") && £K35.£k35di.£k35i53.lt(gml$ds.t$gmlb)
				|| gml$ds.t$gmlc.ne("") && £K35.£k35di.£k35i53.gt(gml$ds.t$gmlc)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90080");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval("£K35I53");
				ind_er();
			}
		}
	}

	public void ctr_cam_53e() {
		// nr_30 here counts every GMRIIN record under £K35I51 and ççncol, whatever its status.
		nr_30.clear();
		k_vçcoin.eval((QString) £K35.£k35di.£k35i51);
		k_vçncol.eval(ççncol);
		gmriinr.setll(new QBufferedData[] { k_vçcoin, k_vçncol });
		£mu_b£k35g_4.eval(1);
		while (qRPJ.qRunnable()) {
			gmriinr.reade(new QBufferedData[] { k_vçcoin, k_vçncol }, false);
			if (qRPJ.qEof(gmriinr).b()) {
				break;
			}
			nr_30.eval(nr_30.i() + 1);
			£mu_b£k35g_4.plus(1);
		}
		// Status '10' allows at most one record; status '30' requires at least one.
		if (ççstat.eq("10") && nr_30.gt(1)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90081");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval(ççcdca);
				ind_er();
				$$cdca.eval("£K35I51");
				ind_er();
			}
		} else if (ççstat.eq("30") && nr_30.eq(0)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90082");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval(ççcdca);
				ind_er();
				$$cdca.eval("£K35I51");
				ind_er();
			}
		}
	}

	/**
	 * Shared check for one code field, driven by the $$ block: a required test, then decoding with
	 * £Dec, returning the decoded code in $$codi. It stops at the first failure that is not
	 * suppressed.
	 */
	public void ctr_cam_xx() {
		// A 'UB' type is completed with $$cdmg: type 'UB' with $$cdmg 'M01' gives 'UBM01', so the
		// decoder gets 'UB' as the type and 'M01' as the parameter.
		if ($$tipa.qSubst(1, 2).eq("UB")) {
			$$tipa.eval("UB" + $$cdmg.s());
		}
		// A blank code fails only when $$ms01 is set. With $$ms01 blank, an empty field is
		// accepted and nothing is decoded.
		if ($$ms01.ne("") && $$codi.eq("")) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval($$ms01);
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval($$camp);
				ind_er();
				return;
			}
		}
		if (($$ms02.ne("") || $$ms03.ne("")) && $$codi.ne("")) {
			// The type is positions 1-2 and the parameter positions 3-12, matching the
			// 12-character key types built in fun_inz.
			£Dec.£dectp.eval((QString) $$tipa.qSubst(1, 2));
			£Dec.£decpa.eval((QString) $$tipa.qSubst(3, 10));
			£Dec.£deccd.eval($$codi);
			£Dec.£dec();
			// $$codi takes the decoder's form of the code, which the caller stores back into the
			// input field.
			$$codi.eval((QString) £Dec.£deccd);
			// $$ms02 means the code must exist (error when indicator 35 is ON); $$ms03 means it
			// must not exist (error when indicator 35 is OFF).
			if ($$ms02.ne("") && ((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K35.£k35fi.eval("MSGGM");
				£K35.£k35ms.eval($$ms02);
				ctr_er();
				if ($$erat.eq(ON)) {
					£K35.£k3535.eval(ON);
					$$cdca.eval($$camp);
					ind_er();
					return;
				}
			}
			if ($$ms03.ne("") && !((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K35.£k35fi.eval("MSGGM");
				£K35.£k35ms.eval($$ms03);
				ctr_er();
				if ($$erat.eq(ON)) {
					£K35.£k3535.eval(ON);
					$$cdca.eval($$camp);
					ind_er();
					return;
				}
			}
		}
	}

	/**
	 * Copies each checked input field to its output counterpart, so £k35do receives the decoded
	 * values that the checks stored back.
	 */
	public void car_out() {
		£K35.£k35do.£k35o00.eval((QString) £K35.£k35di.£k35i00);
		£K35.£k35do.£k35o01.eval((QString) £K35.£k35di.£k35i01);
		£K35.£k35do.£k35o02.eval((QString) £K35.£k35di.£k35i02);
		£K35.£k35do.£k35o03.eval((QString) £K35.£k35di.£k35i03);
		£K35.£k35do.£k35o04.eval((QString) £K35.£k35di.£k35i04);
		£K35.£k35do.£k35o05.eval((QString) £K35.£k35di.£k35i05);
		£K35.£k35do.£k35o06.eval((QString) £K35.£k35di.£k35i06);
		£K35.£k35do.£k35o07.eval((QString) £K35.£k35di.£k35i07);
		£K35.£k35do.£k35o11.eval((QString) £K35.£k35di.£k35i11);
		£K35.£k35do.£k35o12.eval((QString) £K35.£k35di.£k35i12);
		£K35.£k35do.£k35o13.eval((QString) £K35.£k35di.£k35i13);
		£K35.£k35do.£k35o14.eval((QString) £K35.£k35di.£k35i14);
		£K35.£k35do.£k35o15.eval((QString) £K35.£k35di.£k35i15);
		£K35.£k35do.£k35o16.eval((QString) £K35.£k35di.£k35i16);
		£K35.£k35do.£k35o17.eval((QString) £K35.£k35di.£k35i17);
		£K35.£k35do.£k35o21.eval(£K35.£k35di.£k35i21);
		£K35.£k35do.£k35o22.eval(£K35.£k35di.£k35i22);
		£K35.£k35do.£k35o31.eval((QString) £K35.£k35di.£k35i31);
		£K35.£k35do.£k35o32.eval((QString) £K35.£k35di.£k35i32);
		£K35.£k35do.£k35o33.eval((QString) £K35.£k35di.£k35i33);
		£K35.£k35do.£k35o41.eval((QString) £K35.£k35di.£k35i41);
		£K35.£k35do.£k35o51.eval((QString) £K35.£k35di.£k35i51);
		£K35.£k35do.£k35o52.eval((QString) £K35.£k35di.£k35i52);
		£K35.£k35do.£k35o53.eval((QString) £K35.£k35di.£k35i53);
	}

	/**
	 * Performs the action chosen by t$gnka on the output fields. £k3535 starts ON and a fun_wri_
	 * branch turns it OFF when it acts, so a branch that returns early leaves the error flag set.
	 */
	public void fun_wri() {
		£K35.£k3535.eval(ON);
		// In method 'SIM', B£K35G_V gets an 'INI' call before the action, a 'CAR'/'ER' call after
		// a failed action, and a 'VIS' call at the end.
		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("INI");
			y$meto.eval("");
			y$reco.eval("");
			ese_pgm_sim();
		}
		// ççnure restarts at zero for each write.
		ççnure.clear();
		if (gnk$ds.t$gnka.eq("01")) {
			fun_wri_01();
		} else if (gnk$ds.t$gnka.eq("02")) {
			fun_wri_02();
		} else if (gnk$ds.t$gnka.eq("03")) {
			fun_wri_03();
		} else if (gnk$ds.t$gnka.eq("09")) {
			fun_wri_09();
		} else if (gnk$ds.t$gnka.eq("11")) {
			fun_wri_11();
		} else if (gnk$ds.t$gnka.eq("12")) {
			fun_wri_12();
		} else if (gnk$ds.t$gnka.eq("13")) {
			fun_wri_13();
		} else if (gnk$ds.t$gnka.eq("21")) {
			fun_wri_21();
		} else if (gnk$ds.t$gnka.eq("22")) {
			fun_wri_22();
		} else if (gnk$ds.t$gnka.eq("23")) {
			fun_wri_23();
		} else if (gnk$ds.t$gnka.eq("24")) {
			fun_wri_24();
		} else if (gnk$ds.t$gnka.eq("31")) {
			fun_wri_31();
		} else if (gnk$ds.t$gnka.eq("32")) {
			fun_wri_32();
		} else if (gnk$ds.t$gnka.eq("41")) {
			fun_wri_41();
		} else if (gnk$ds.t$gnka.eq("51")) {
			fun_wri_51();
		} else if (gnk$ds.t$gnka.eq("52")) {
			fun_wri_52();
		} else if (gnk$ds.t$gnka.eq("53")) {
			fun_wri_53();
		} else if (gnk$ds.t$gnka.eq("54")) {
			fun_wri_54();
		} else if (gnk$ds.t$gnka.eq("55")) {
			fun_wri_55();
		} else if (gnk$ds.t$gnka.eq("56")) {
			fun_wri_56();
		} else if (gnk$ds.t$gnka.eq("61")) {
			fun_wri_61();
		} else if (gnk$ds.t$gnka.eq("64")) {
			fun_wri_64();
		} else if (gnk$ds.t$gnka.eq("66")) {
			fun_wri_66();
		}
		if (£K35.£k35me.eq("SIM") && £K35.£k3535.eq(ON)) {
			y$funz.eval("CAR");
			y$meto.eval("ER");
			y$reco.eval("");
			ese_pgm_sim();
		}
		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("VIS");
			y$meto.eval("");
			y$reco.eval("");
			ese_pgm_sim();
		}
		// A failure with no message of its own, such as a branch guard returning early, reports
		// GM90085.
		if (£K35.£k3535.eq(ON) && £K35.£k35ms.eq("")) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90085");
		}
	}

	/**
	 * Needs £K35O31 and £K35O13; creates the collettivo and then prints it.
	 */
	public void fun_wri_01() {
		if (£K35.£k35do.£k35o31.eq("") || £K35.£k35do.£k35o13.eq("")) {
			return;
		}
		azi_cz_cr();
		if (£K35.£k3535.eq(ON)) {
			return;
		}
		azi_cz_st();
	}

	/**
	 * Returns without writing unless £K35O11, t$gnkf and £K35O33 are all filled.
	 */
	public void fun_wri_02() {
		if (£K35.£k35do.£k35o11.eq("") || gnk$ds.t$gnkf.eq("") || £K35.£k35do.£k35o33.eq("")) {
			return;
		}
		azi_al_cr();
		if (£K35.£k3535.eq(ON)) {
			return;
		}
		azi_cz_st();
	}

	/**
	 * Creates the collettivo, adds the alias only when both the context and the alias are filled,
	 * then prints.
	 */
	public void fun_wri_03() {
		if (£K35.£k35do.£k35o31.eq("")) {
			return;
		}
		azi_cz_cr();
		if (£K35.£k3535.eq(ON)) {
			return;
		}
		if (gnk$ds.t$gnkf.ne("") && £K35.£k35do.£k35o33.ne("")) {
			azi_al_cr();
			if (£K35.£k3535.eq(ON)) {
				return;
			}
		}
		azi_cz_st();
	}

	public void fun_wri_06() {
		if (£K35.£k35do.£k35o11.eq("")) {
			return;
		}
		azi_cz_mo();
	}

	/**
	 * Passes £K35O11 to azi_cz_an when it is filled.
	 */
	public void fun_wri_09() {
		if (£K35.£k35do.£k35o11.eq("")) {
			return;
		}
		azi_cz_an();
	}

	/**
	 * A lookup, not a write: finds the alias of collettivo £K35O01 in the t$gnkf context and
	 * returns it in £K35O33. £k3535 is cleared only when an alias is found.
	 */
	public void fun_wri_11() {
		£K35.£k35do.£k35o33.eval("");
		c£alia.clear();
		£C£al.£c£afu.eval("DER");
		£C£al.£c£ame.eval("ALI");
		£C£al.£c£aco.eval(gnk$ds.t$gnkf);
		£C£al.£c£at1.eval("CZ");
		£C£al.£c£ao1.eval((QString) £K35.£k35do.£k35o01);
		£C£al.£c£al();
		if (!((QIndicator) qRPJ.qIN.get(35)).b() && £C£al.£c£aal.ne("")) {
			£K35.£k3535.eval(OFF);
			£K35.£k35do.£k35o33.eval((QString) £C£al.£c£aal);
		}
	}

	// --------------------------------------------------------------------------

	public void fun_wri_12() {

		// Formattazione pagina
		£K35.£k35do.£k35o01.eval("");
		c£alia.clear();

		// Ricerca riferimenti alias correnti
		£C£al.£c£afu.eval("DER");
		// Reverse of fun_wri_11: method 'OGG' with alias £K35O33 returns the object code, which is
		// placed in £K35O01.
		£C£al.£c£ame.eval("OGG");
		£C£al.£c£aco.eval(gnk$ds.t$gnkf);
		£C£al.£c£aal.eval((QString) £K35.£k35do.£k35o33);
		£C£al.£c£al();

		// Inizializzazione pagina da alias
		if (!qRPJ.qIN.get(35).b() && £C£al.£c£ao1.ne("")) {
			£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
			£K35.£k35do.£k35o01.eval((QString) £C£al.£c£ao1);
		}

	}

	public void fun_wri_13() {

		// Formattazione pagina
		£K35.£k35dm.£k35m08.clear();
		£K35.£k35dm.£k35m09.clear();
		£K35.£k35do.£k35o02.clear();
		£K35.£k35do.£k35o03.clear();
		£K35.£k35do.£k35o04.clear();
		£K35.£k35do.£k35o05.clear();
		£K35.£k35do.£k35o06.clear();
		£K35.£k35do.£k35o07.clear();
		£K35.£k35do.£k35o21.clear();

		// Ricerca collettivo
		k_gçncol.eval((QString) £K35.£k35do.£k35o01);
		// Chains the gmquan record of £K35O01. If found, it fills the class codes, origin codes
		// and quantity and clears the error flag; if not, the cleared fields stay blank and the
		// flag stays ON.
		gmquanr.chain(k_gçncol);
		// Inizializzazione pagina da collettivo
		if (qRPJ.qFound(gmquanr).b()) {
			£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
			£K35.£k35dm.£k35m08.eval((QString) gmquan.gçtigc);
			£K35.£k35dm.£k35m09.eval((QString) gmquan.gçsogc);
			£K35.£k35do.£k35o02.eval((QString) gmquan.gçcdmg);
			£K35.£k35do.£k35o03.eval((QString) gmquan.gçarti);
			£K35.£k35do.£k35o04.eval((QString) gmquan.gçcod1);
			£K35.£k35do.£k35o05.eval((QString) gmquan.gçcod2);
			£K35.£k35do.£k35o06.eval((QString) gmquan.gçcod3);
			£K35.£k35do.£k35o07.eval((QString) gmquan.gçcod4);
			£K35.£k35do.£k35o21.eval(gmquan.gçqtgz);
		}

	}

	public void fun_wri_21() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkc.eq("") || (£K35.£k35do.£k35o21.eq(0))) {
			return;
		}
		// After the guard: create the destination collettivo, its alias when the context and alias
		// are set, an 'OR' movement only when a first code exists, then a 'DE' movement and the
		// print.
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_cz_cr();
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// The empty then-branch means azi_al_cr runs only when both t$gnkf and £K35O33 are filled.
		if (!(gnk$ds.t$gnkf.ne("")) || !(£K35.£k35do.£k35o33.ne(""))) {
		} else {
			azi_al_cr();
		}
		if (!(gnk$ds.t$gnkb.ne(""))) {
		} else {
			$$tipo.eval("OR");
			azi_e1_es();
		}
		$$tipo.eval("DE");
		// The 'DE' pass reuses ççnure from the 'OR' pass when one ran.
		azi_e1_es();
		azi_cz_st();

	}

	public void fun_wri_22() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkc.eq("") || (£K35.£k35do.£k35o11.eq("")) || (£K35.£k35do.£k35o21.eq(0))) {
			return;
		}
		// Both movements run without creating a collettivo; the destination already exists, as the
		// checks confirmed.
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		$$tipo.eval("OR");
		azi_e1_es();
		$$tipo.eval("DE");
		azi_e1_es();
		azi_cz_st();

	}

	public void fun_wri_23() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkb.eq("") || (£K35.£k35do.£k35o01.eq("")) || (gnk$ds.t$gnkc.eq("")) || (£K35.£k35do.£k35o11.eq(""))) {
			return;
		}
		// Same two movements. This guard requires both codes and both collettivo fields but no
		// quantity, since fun_ctr_23 took the quantity from the record.
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		$$tipo.eval("OR");
		azi_e1_es();
		$$tipo.eval("DE");
		azi_e1_es();
		azi_cz_st();

	}

	public void fun_wri_24() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkb.eq("") || (£K35.£k35do.£k35o01.eq(""))) {
			return;
		}
		// The guard needs only the first code and £K35O01. With a blank t$gnkc, the 'DE' call
		// finds ççcamo blank and builds nothing.
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		$$tipo.eval("OR");
		azi_e1_es();
		$$tipo.eval("DE");
		azi_e1_es();
		azi_cz_st();

	}

	public void fun_wri_31() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkb.eq("") || (£K35.£k35do.£k35o01.eq("")) || (gnk$ds.t$gnkc.eq("")) || (£K35.£k35do.£k35o21.eq(0))) {
			return;
		}
		// Creates a new destination collettivo before the two movements.
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_cz_cr();
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		if (!(gnk$ds.t$gnkf.ne("")) || !(£K35.£k35do.£k35o33.ne(""))) {
		} else {
			azi_al_cr();
		}
		$$tipo.eval("OR");
		azi_e1_es();
		$$tipo.eval("DE");
		azi_e1_es();
		azi_cz_st();

	}

	public void fun_wri_32() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkb.eq("") || (£K35.£k35do.£k35o01.eq("")) || (gnk$ds.t$gnkc.eq("")) || (£K35.£k35do.£k35o11.eq("")) || (£K35.£k35do.£k35o21.eq(0))) {
			return;
		}
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		$$tipo.eval("OR");
		azi_e1_es();
		$$tipo.eval("DE");
		azi_e1_es();
		azi_cz_st();

	}

	public void fun_wri_41() {

		// Controlli pre-esecuzione
		if ((£K35.£k35do.£k35o11.eq("")) || (£K35.£k35do.£k35o41.eq(""))) {
			return;
		}
		// Print only; no record is written.
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_cz_st();

	}

	public void fun_wri_51() {

		// Controlli pre-esecuzione
		if ((£K35.£k35do.£k35o51.eq("")) || (£K35.£k35do.£k35o11.eq("")) || (£K35.£k35do.£k35o21.eq(0))) {
			return;
		}
		// Confirms one GMDAIN line through azi_l1_co.
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_l1_co();

	}

	public void fun_wri_52() {

		// Controlli pre-esecuzione
		if ((£K35.£k35do.£k35o51.eq("")) || (£K35.£k35do.£k35o11.eq("")) || (£K35.£k35do.£k35o21.eq(0))) {
			return;
		}
		// Gives every status-'30' GMDAIN line the new quantity.
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_l1_rc();

	}

	public void fun_wri_53() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkc.eq("") || (£K35.£k35do.£k35o11.eq("")) || (£K35.£k35do.£k35o21.eq(0)) || (£K35.£k35do.£k35o51.eq(""))) {
			return;
		}
		// Closes the open status-'10' lines and adds a new status-'30' line.
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_l1_nc();

	}

	public void fun_wri_54() {

		// Controlli pre-esecuzione
		if ((£K35.£k35do.£k35o51.eq("")) || (£K35.£k35do.£k35o11.eq(""))) {
			return;
		}
		// Puts every GMDAIN line under the key back to status '10'.
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_l1_ac();

	}

	public void fun_wri_55() {

		// Formattazione pagina
		£K35.£k35dm.£k35m08.clear();
		£K35.£k35dm.£k35m09.clear();
		£K35.£k35do.£k35o02.clear();
		£K35.£k35do.£k35o03.clear();
		£K35.£k35do.£k35o04.clear();
		£K35.£k35do.£k35o05.clear();
		£K35.£k35do.£k35o06.clear();
		£K35.£k35do.£k35o07.clear();
		£K35.£k35do.£k35o21.clear();

		// Ricerca conteggio in stato 10 su collettivo
		k_yçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_yçncol.eval((QString) £K35.£k35do.£k35o01);
		// The first status-'10' GMDAIN line under £K35O51/£K35O01 fills the outputs with its
		// planned quantity yçqtpr, and the scan stops there.
		gmdainr.setll(new QBufferedData[] { k_yçcoin, k_yçncol });
		£mu_b£k35g_5.eval(1);
		while (qRPJ.qRunnable()) {
			gmdainr.reade(new QBufferedData[] { k_yçcoin, k_yçncol });
			if (qRPJ.qEof(gmdainr).b()) {
				break;
			}
			if (!gmdain.yçstat.eq("10")) {
				£mu_b£k35g_5.plus(1);
			} else {
				£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
				£K35.£k35dm.£k35m08.eval((QString) gmdain.yçtigc);
				£K35.£k35dm.£k35m09.eval((QString) gmdain.yçsogc);
				£K35.£k35do.£k35o02.eval((QString) gmdain.yçcdmg);
				£K35.£k35do.£k35o03.eval((QString) gmdain.yçarti);
				£K35.£k35do.£k35o04.eval((QString) gmdain.yçcod1);
				£K35.£k35do.£k35o05.eval((QString) gmdain.yçcod2);
				£K35.£k35do.£k35o06.eval((QString) gmdain.yçcod3);
				£K35.£k35do.£k35o07.eval((QString) gmdain.yçcod4);
				£K35.£k35do.£k35o21.eval(gmdain.yçqtpr);
				break;
			}
		}

	}

	public void fun_wri_56() {

		// Formattazione pagina
		£K35.£k35dm.£k35m08.clear();
		£K35.£k35dm.£k35m09.clear();
		£K35.£k35do.£k35o02.clear();
		£K35.£k35do.£k35o03.clear();
		£K35.£k35do.£k35o04.clear();
		£K35.£k35do.£k35o05.clear();
		£K35.£k35do.£k35o06.clear();
		£K35.£k35do.£k35o07.clear();
		£K35.£k35do.£k35o21.clear();

		// Ricerca conteggio in stato 30 su collettivo
		k_yçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_yçncol.eval((QString) £K35.£k35do.£k35o01);
		// Same as fun_wri_55 for status '30', taking the counted quantity yçqtef instead.
		gmdainr.setll(new QBufferedData[] { k_yçcoin, k_yçncol });
		£mu_b£k35g_6.eval(1);
		while (qRPJ.qRunnable()) {
			gmdainr.reade(new QBufferedData[] { k_yçcoin, k_yçncol });
			if (qRPJ.qEof(gmdainr).b()) {
				break;
			}
			if (!gmdain.yçstat.eq("30")) {
				£mu_b£k35g_6.plus(1);
			} else {
				£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
				£K35.£k35dm.£k35m08.eval((QString) gmdain.yçtigc);
				£K35.£k35dm.£k35m09.eval((QString) gmdain.yçsogc);
				£K35.£k35do.£k35o02.eval((QString) gmdain.yçcdmg);
				£K35.£k35do.£k35o03.eval((QString) gmdain.yçarti);
				£K35.£k35do.£k35o04.eval((QString) gmdain.yçcod1);
				£K35.£k35do.£k35o05.eval((QString) gmdain.yçcod2);
				£K35.£k35do.£k35o06.eval((QString) gmdain.yçcod3);
				£K35.£k35do.£k35o07.eval((QString) gmdain.yçcod4);
				£K35.£k35do.£k35o21.eval(gmdain.yçqtef);
				break;
			}
		}

	}

	public void fun_wri_61() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkc.eq("") || (£K35.£k35do.£k35o51.eq("")) || (£K35.£k35do.£k35o52.eq("")) || (£K35.£k35do.£k35o53.eq("")) || (£K35.£k35do.£k35o11.eq(""))
				|| (£K35.£k35do.£k35o21.eq(0))) {
			return;
		}
		// Adds a GMRIIN line through azi_l2_nc.
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_l2_nc();

	}

	public void fun_wri_64() {

		// Controlli pre-esecuzione
		if ((£K35.£k35do.£k35o51.eq("")) || (£K35.£k35do.£k35o11.eq(""))) {
			return;
		}
		// Removes the GMRIIN line through azi_l2_ac.
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_l2_ac();

	}

	public void fun_wri_66() {

		// Formattazione pagina
		£K35.£k35dm.£k35m08.clear();
		£K35.£k35dm.£k35m09.clear();
		£K35.£k35do.£k35o02.clear();
		£K35.£k35do.£k35o03.clear();
		£K35.£k35do.£k35o04.clear();
		£K35.£k35do.£k35o05.clear();
		£K35.£k35do.£k35o06.clear();
		£K35.£k35do.£k35o07.clear();
		£K35.£k35do.£k35o21.clear();
		£K35.£k35do.£k35o52.clear();
		£K35.£k35do.£k35o53.clear();

		// Ricerca record in stato 30 su collettivo
		k_vçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_vçncol.eval((QString) £K35.£k35do.£k35o01);
		// The position and the read use k_vçcoin and k_vçncol, filled by the lines above.
		gmriinr.setll(new QBufferedData[] { k_vçcoin, k_vçncol });
		£mu_b£k35g_7.eval(1);
		while (qRPJ.qRunnable()) {
			gmriinr.reade(new QBufferedData[] { k_vçcoin, k_vçncol });
			if (qRPJ.qEof(gmriinr).b()) {
				break;
			}
			// The first status-'30' line fills the outputs, including £K35O52/O53 from its vçloco
			// and vçnuco; lines in other statuses are skipped.
			if (!gmriin.vçstat.eq("30")) {
				£mu_b£k35g_7.plus(1);
			} else {
				£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
				£K35.£k35dm.£k35m08.eval((QString) gmriin.vçtigc);
				£K35.£k35dm.£k35m09.eval((QString) gmriin.vçsogc);
				£K35.£k35do.£k35o02.eval((QString) gmriin.vçcdmg);
				£K35.£k35do.£k35o03.eval((QString) gmriin.vçarti);
				£K35.£k35do.£k35o04.eval((QString) gmriin.vçcod1);
				£K35.£k35do.£k35o05.eval((QString) gmriin.vçcod2);
				£K35.£k35do.£k35o06.eval((QString) gmriin.vçcod3);
				£K35.£k35do.£k35o07.eval((QString) gmriin.vçcod4);
				£K35.£k35do.£k35o21.eval(gmriin.vçqtgz);
				£K35.£k35do.£k35o52.eval((QString) gmriin.vçloco);
				£K35.£k35do.£k35o53.eval((QString) gmriin.vçnuco);
				break;
			}
		}

	}

	// Conteggio associato a collettivo
	public void azi_cz_cr() {

		// Modalita simula
		if (£K35.£k35me.eq("SIM")) {
			// Simulation builds the record by hand from the outputs and hands it to B£K35G_V
			// without writing; a blank collettivo number shows as 'NEW'.
			gmcoll.clear();
			gmcoll.zçtcon.eval((QString) £K35.£k35do.£k35o31);
			gmcoll.zçcarc.eval((QString) £K35.£k35do.£k35o32);
			gmcoll.zçncol.eval((QString) £K35.£k35do.£k35o11);
			gmcoll.zçcdmg.eval((QString) £K35.£k35do.£k35o12);
			gmcoll.zçarti.eval((QString) £K35.£k35do.£k35o13);
			gmcoll.zçqtac.eval(£K35.£k35do.£k35o21);
			gmcoll.zçqtao.eval(£K35.£k35do.£k35o21);
			gmcoll.zçflg6.eval(gnk$ds.t$gnke);
			if (gmcoll.zçncol.eq("")) {
				gmcoll.zçncol.eval("NEW");
			}

			// Gestione pagine personalizzate
			if (x$pagg.ne("")) {
				// Custom program pattern used throughout: the record is copied into y$reco,
				// ese_pgm_agg calls x$pagg with it, and the record is reloaded from y$reco so the
				// program's edits are kept.
				x$meto.eval("CZ");
				y$reco.eval(gmcoll);
				ese_pgm_agg();
				gmcoll.eval(y$reco);
			}
			y$funz.eval("CAR");
			y$meto.eval("CZ");
			y$reco.eval(gmcoll);
			ese_pgm_sim();
			£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);

		} else {
			// -- Modalita normale ------------------------------------------------------------------------------------
			gmcoll.clear();
			// In normal mode £Gml builds the record: 'CLEAR' with the requested number £K35O11 and
			// type £K35O31, then the fields below, then 'WRITE'.
			£Gml.£gmlds.clear();
			£Gml.£gmlfu.eval("CLEAR");
			£Gml.£gmlme.eval("");
			£Gml.£gmlnc.eval((QString) £K35.£k35do.£k35o11);
			£Gml.£gmltc.eval((QString) £K35.£k35do.£k35o31);
			£Gml.£gml();
			gmcoll.zçcdmg.eval((QString) £K35.£k35do.£k35o12);
			gmcoll.zçarti.eval((QString) £K35.£k35do.£k35o13);
			gmcoll.zçcarc.eval((QString) £K35.£k35do.£k35o32);
			gmcoll.zçqtac.eval(£K35.£k35do.£k35o21);
			gmcoll.zçqtao.eval(£K35.£k35do.£k35o21);
			gmcoll.zçflg6.eval(gnk$ds.t$gnke);
			// Gestione pagine personalizzate
			if (x$pagg.ne("")) {
				x$meto.eval("CZ");
				y$reco.eval(gmcoll);
				ese_pgm_agg();
				gmcoll.eval(y$reco);
			}
			£Gml.£gmlfu.eval("WRITE");
			£Gml.£gmlme.eval("");
			£Gml.£gml();
			// The number gmcoll holds after 'WRITE' replaces £K35O11, so the later steps of the
			// same fun_wri_ branch (alias, movements, print) use it.
			£K35.£k35do.£k35o11.eval((QString) gmcoll.zçncol);
			£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("B\u00a3FUNG");
			£Fun.£funfu.eval("ESF");
			£Fun.£funme.eval("IMM");
			£Fun.£fund1.£funp4.eval("M");
			£Fun.£fund1.£funt1.eval("CZ");
			£Fun.£fund1.£funp1.eval("");
			£Fun.£fund1.£funk1.eval((QString) gmcoll.zçncol);
			£Fun.£fun02();
		}

	}

	// Stampa conteggi associati a collettivo
	public void azi_cz_st() {

		// Controlli preliminari
		if (£K35.£k35do.£k35o41.eq("")) {
			// Nothing is printed without a print code in £K35O41, or in simulation.
			return;
		}
		if (£K35.£k35me.eq("SIM")) {
			return;
		}

		// Stampa
		£Gmo.£gmofu.eval("STA");
		£Gmo.£gmome.eval("");
		£Fun.£fund1.£funt1.eval("CZ");
		£Fun.£fund1.£funk1.eval((QString) £K35.£k35do.£k35o11);
		£Gmo.£gmods.£gmocs.eval("DTC");
		£Gmo.£gmods.£gmots.eval((QString) £K35.£k35do.£k35o41);
		£Gmo.£gmo();

	}

	public void azi_cz_mo() {
		k_zçncol.eval((QString) £K35.£k35do.£k35o11);
		gmcollr.chain(k_zçncol);
		if (qRPJ.qFound(gmcollr).b()) {
			if (x$pagg.ne("")) {
				x$meto.eval("CZ");
				y$reco.eval(gmcoll);
				ese_pgm_agg();
				gmcoll.eval(y$reco);
			}
			// In simulazione il record viene passato a ese_pgm_sim invece di essere aggiornato
			if (£K35.£k35me.eq("SIM")) {
				gmcollr.unlock();
				y$funz.eval("CAR");
				y$meto.eval("CZ");
				y$reco.eval(gmcoll);
				ese_pgm_sim();
			} else {
				£G54.£g54();
				gmcoll.zçusag.eval((QString) £Mub.£pdsnu);
				gmcoll.zçprog.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				gmcoll.zçwkst.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
				gmcoll.zçdtmo.eval(£G54.£g54dt);
				gmcoll.zçorag.eval(£G54.£g54ha);
				gmcollr.update();
				£Fun.£fund1.clear();
				£Fun.£funpg.eval("B\u00a3FUNG");
				£Fun.£funfu.eval("ESF");
				£Fun.£funme.eval("MOD");
				£Fun.£fund1.£funp4.eval("M");
				£Fun.£fund1.£funt1.eval("CZ");
				£Fun.£fund1.£funp1.eval("");
				£Fun.£fund1.£funk1.eval((QString) gmcoll.zçncol);
				£Fun.£fun02();
			}
		}
	}

	/**
	 * Chains the collettivo and, if found, sets zçlive '9' and zçstac '90'. It then either passes
	 * the record to simulation after releasing its lock, or stamps it from £Mub and £G54 and
	 * updates it. When nothing is found, nothing changes.
	 */
	public void azi_cz_an() {
		k_zçncol.eval((QString) £K35.£k35do.£k35o11);
		gmcollr.chain(k_zçncol);
		if (qRPJ.qFound(gmcollr).b()) {
			gmcoll.zçlive.eval("9");
			gmcoll.zçstac.eval("90");
			if (x$pagg.ne("")) {
				x$meto.eval("CZ");
				y$reco.eval(gmcoll);
				ese_pgm_agg();
				gmcoll.eval(y$reco);
			}
			if (£K35.£k35me.eq("SIM")) {
				gmcollr.unlock();
				y$funz.eval("CAR");
				y$meto.eval("CZ");
				y$reco.eval(gmcoll);
				ese_pgm_sim();
			} else {
				// £G54 is called before its date and time fields are read for the stamp.
				£G54.£g54();
				gmcoll.zçusag.eval((QString) £Mub.£pdsnu);
				gmcoll.zçprog.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				gmcoll.zçwkst.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
				gmcoll.zçdtmo.eval(£G54.£g54dt);
				gmcoll.zçorag.eval(£G54.£g54ha);
				gmcollr.update();
				£Fun.£fund1.clear();
				£Fun.£funpg.eval("B\u00a3FUNG");
				£Fun.£funfu.eval("ESF");
				£Fun.£funme.eval("MOD");
				£Fun.£fund1.£funp4.eval("M");
				£Fun.£fund1.£funt1.eval("CZ");
				£Fun.£fund1.£funp1.eval("");
				£Fun.£fund1.£funk1.eval((QString) gmcoll.zçncol);
				£Fun.£fun02();
			}
		}
	}

	public void azi_al_cr() {
		// Alias record: type 'CZ', object £K35O11, context t$gnkf, alias £K35O33.
		if (£K35.£k35me.eq("SIM")) {
			c£alia.clear();
			c£alia.e$tip1.eval("CZ");
			c£alia.e$cod1.eval((QString) £K35.£k35do.£k35o11);
			c£alia.e$cont.eval(gnk$ds.t$gnkf);
			c£alia.e$alia.eval((QString) £K35.£k35do.£k35o33);
			if (x$pagg.ne("")) {
				x$meto.eval("AL");
				y$reco.eval(c£alia);
				ese_pgm_agg();
				c£alia.eval(y$reco);
			}
			y$funz.eval("CAR");
			y$meto.eval("AL");
			y$reco.eval(c£alia);
			ese_pgm_sim();
			£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		} else {
			c£alia.clear();
			c£alia.e$tip1.eval("CZ");
			c£alia.e$cod1.eval((QString) £K35.£k35do.£k35o11);
			c£alia.e$cont.eval(gnk$ds.t$gnkf);
			c£alia.e$alia.eval((QString) £K35.£k35do.£k35o33);
			if (x$pagg.ne("")) {
				x$meto.eval("AL");
				y$reco.eval(c£alia);
				ese_pgm_agg();
				c£alia.eval(y$reco);
			}
			// £p006 with 'I' fills both the change stamp (e$dtag..e$ogag) and the insert stamp
			// (e$dtin..e$ogin) before the write. All eight arguments must be passed for 'I', since
			// qExec writes to the insert ones.
			£p006("I", c£alia.e$dtag, c£alia.e$orag, c£alia.e$usag, c£alia.e$ogag,
					c£alia.e$dtin, c£alia.e$orin, c£alia.e$usin, c£alia.e$ogin);
			c£aliar.write();
		}
	}

	public void azi_e1_es() {
		// Builds one movement for the 'OR' or 'DE' side. gmquan serves as scratch for that side's
		// codes because cam_key reads gmquan.gçcod1-4.
		ççcamo.clear();
		gmquan.clear();
		if ($$tipo.eq("OR")) {
			// 'OR' side: first code, origin outputs 02-07, key types £K35M04-07 and collettivo
			// £K35O01.
			ççcamo.eval(gnk$ds.t$gnkb);
			gmquan.gçcdmg.eval((QString) £K35.£k35do.£k35o02);
			gmquan.gçarti.eval((QString) £K35.£k35do.£k35o03);
			ççtip1.eval((QString) £K35.£k35dm.£k35m04);
			gmquan.gçcod1.eval((QString) £K35.£k35do.£k35o04);
			ççtip2.eval((QString) £K35.£k35dm.£k35m05);
			gmquan.gçcod2.eval((QString) £K35.£k35do.£k35o05);
			ççtip3.eval((QString) £K35.£k35dm.£k35m06);
			gmquan.gçcod3.eval((QString) £K35.£k35do.£k35o06);
			ççtip4.eval((QString) £K35.£k35dm.£k35m07);
			gmquan.gçcod4.eval((QString) £K35.£k35do.£k35o07);
			gmquan.gçncol.eval((QString) £K35.£k35do.£k35o01);
		} else if ($$tipo.eq("DE")) {
			// 'DE' side: second code, destination outputs 12-17, key types £K35M14-17 and
			// collettivo £K35O11.
			ççcamo.eval(gnk$ds.t$gnkc);
			gmquan.gçcdmg.eval((QString) £K35.£k35do.£k35o12);
			gmquan.gçarti.eval((QString) £K35.£k35do.£k35o13);
			ççtip1.eval((QString) £K35.£k35dm.£k35m14);
			gmquan.gçcod1.eval((QString) £K35.£k35do.£k35o14);
			ççtip2.eval((QString) £K35.£k35dm.£k35m15);
			gmquan.gçcod2.eval((QString) £K35.£k35do.£k35o15);
			ççtip3.eval((QString) £K35.£k35dm.£k35m16);
			gmquan.gçcod3.eval((QString) £K35.£k35do.£k35o16);
			ççtip4.eval((QString) £K35.£k35dm.£k35m17);
			gmquan.gçcod4.eval((QString) £K35.£k35do.£k35o17);
			gmquan.gçncol.eval((QString) £K35.£k35do.£k35o11);
		}
		// A side without a code builds no movement.
		if (ççcamo.eq(""))
			return;

		gmtran.clear();
		// The date £K35O22 and the quantity £K35O21 are the same on both sides.
		gmtran.mçdtre.eval(£K35.£k35do.£k35o22);
		gmtran.mçqtum.eval(£K35.£k35do.£k35o21);
		gmtran.mçcdmg.eval((QString) gmquan.gçcdmg);
		gmtran.mçarti.eval((QString) gmquan.gçarti);
		gmtran.mçncon.eval((QString) gmquan.gçncol);
		// cam_key must run after gmquan and ççtip1-4 are set and before the custom program, so
		// that program sees the key fields.
		cam_key();
		gmtran.mçcamo.eval(ççcamo);
		gmtran.mçnure.eval(ççnure);
		if (x$pagg.ne("")) {
			x$meto.eval("E1");
			y$reco.eval(gmtran);
			ese_pgm_agg();
			gmtran.eval(y$reco);
		}
		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("CAR");
			y$meto.eval("E1");
			y$reco.eval(gmtran);
			ese_pgm_sim();
		} else {
			// Normal mode hands the movement to £G24 ('SEA'/'LOT') and keeps the number left in
			// gmtran.mçnure for the next side.
			£G24.£g24fu.eval("SEA");
			£G24.£g24me.eval("LOT");
			£G24.£g24();
			ççnure.eval(gmtran.mçnure);
		}

	}

	public void azi_l1_co() {
		// Confirms one GMDAIN line with status '30' and counted quantity £K35O21, recomputed by
		// azi_l1_ca. In simulation the lock is released instead of updating.
		£G54.£g54();
		k_yçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_yçncol.eval((QString) £K35.£k35do.£k35o11);
		gmdainr.chain((QBufferedData) k_yçcoin, (QBufferedData) k_yçncol);
		if (qRPJ.qFound(gmdainr).b()) {
			gmdain.yçstat.eval("30");
			gmdain.yçqtef.eval(£K35.£k35do.£k35o21);
			azi_l1_ca();
			if (£K35.£k35me.ne("SIM"))
				gmdainr.update();
			else
				gmdainr.unlock();
		}
		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("CAR");
			y$meto.eval("L1");
			y$reco.eval(gmdain);
			ese_pgm_sim();
		}
	}

	public void azi_l1_rc() {
		// £G54 runs first because azi_l1_ca reads £g54dt and £g54hr; every caller of azi_l1_ca
		// follows this order.
		£G54.£g54();
		k_yçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_yçncol.eval((QString) £K35.£k35do.£k35o11);
		gmdainr.setll((QBufferedData) k_yçcoin, (QBufferedData) k_yçncol);
		muCount8.eval(1);
		while (qRPJ.qRunnable()) {
			gmdainr.reade((QBufferedData) k_yçcoin, (QBufferedData) k_yçncol);
			if (qRPJ.qEof(gmdainr).b())
				break;
			// Lines in other statuses are only released; each status-'30' line gets the new
			// quantity.
			if (gmdain.yçstat.ne("30")) {
				gmdainr.unlock();
			} else {
				gmdain.yçstat.eval("30");
				gmdain.yçqtef.eval(£K35.£k35do.£k35o21);
				azi_l1_ca();
				if (£K35.£k35me.ne("SIM"))
					gmdainr.update();
				else
					gmdainr.unlock();
			}
			muCount8.plus(1);

		}

		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("CAR");
			y$meto.eval("L1");
			y$reco.eval(gmdain);
			ese_pgm_sim();
		}

	}

	public void azi_l1_nc() {
		£G54.£g54();
		k_yçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_yçncol.eval((QString) £K35.£k35do.£k35o11);
		gmdainr.setll((QBufferedData) k_yçcoin, (QBufferedData) k_yçncol);
		muCount9.eval(1);
		while (qRPJ.qRunnable()) {
			gmdainr.reade((QBufferedData) k_yçcoin, (QBufferedData) k_yçncol);
			if (qRPJ.qEof(gmdainr).b())
				break;
			// Each open status-'10' line is closed as status '30' with zero counted quantity, so
			// the new line written below carries the whole count.
			if (gmdain.yçstat.ne("10")) {
				gmdainr.unlock();
			} else {
				gmdain.yçstat.eval("30");
				gmdain.yçqtef.eval(0);
				azi_l1_ca();
				if (£K35.£k35me.ne("SIM"))
					gmdainr.update();
				else
					gmdainr.unlock();
			}
			muCount9.plus(1);
		}

		// New line built from the destination outputs: status '30', quantity £K35O21 and an insert
		// stamp from £Mub and £G54. In simulation it is only passed to B£K35G_V.
		gmdain.clear();
		gmdain.yçcoin.eval((QString) £K35.£k35do.£k35o51);
		gmdain.yçcdmg.eval((QString) £K35.£k35do.£k35o12);
		gmdain.yçarti.eval((QString) £K35.£k35do.£k35o13);
		gmdain.yçtigc.eval((QString) £K35.£k35dm.£k35m18);
		gmdain.yçsogc.eval((QString) £K35.£k35dm.£k35m19);
		gmdain.yçcod1.eval((QString) £K35.£k35do.£k35o14);
		gmdain.yçcod2.eval((QString) £K35.£k35do.£k35o15);
		gmdain.yçcod3.eval((QString) £K35.£k35do.£k35o16);
		gmdain.yçcod4.eval((QString) £K35.£k35do.£k35o17);
		gmdain.yçncol.eval((QString) £K35.£k35do.£k35o11);
		gmdain.yçstat.eval("30");
		gmdain.yçqtef.eval(£K35.£k35do.£k35o21);
		gmdain.yçogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		gmdain.yçusin.eval((QString) £Mub.£pdsnu);
		gmdain.yçdtin.eval(£G54.£g54dt);
		gmdain.yçhrin.eval(£G54.£g54hr);
		azi_l1_ca();
		if (£K35.£k35me.ne("SIM"))
			gmdainr.write();
		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("CAR");
			y$meto.eval("L1");
			y$reco.eval(gmdain);
			ese_pgm_sim();
		}
	}

	public void azi_l1_ac() {
		£G54.£g54();
		k_yçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_yçncol.eval((QString) £K35.£k35do.£k35o11);
		gmdainr.setll((QBufferedData) k_yçcoin, (QBufferedData) k_yçncol);
		muCount10.eval(1);
		while (qRPJ.qRunnable()) {
			gmdainr.reade((QBufferedData) k_yçcoin, (QBufferedData) k_yçncol);
			if (qRPJ.qEof(gmdainr).b())
				break;
			// Every line under the key goes back to status '10' with no count. Lines with a zero
			// planned quantity are deleted and the others updated.
			gmdain.yçstat.eval("10");
			gmdain.yçqtef.eval(0);
			azi_l1_ca();
			// Senza quantità prevista la riga viene cancellata, altrimenti aggiornata
			if (gmdain.yçqtpr.eq(0)) {
				if (£K35.£k35me.ne("SIM"))
					gmdainr.delete();
				else
					gmdainr.unlock();
			} else if (£K35.£k35me.ne("SIM"))
				gmdainr.update();
			else
				gmdainr.unlock();
			muCount10.plus(1);
		}

		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("CAR");
			y$meto.eval("L1");
			y$reco.eval(gmdain);
			ese_pgm_sim();
		}

	}

	// Calcola scostamento e percentuale, poi aggiorna i dati di modifica e di conferma
	public void azi_l1_ca() {
		// The difference is counted minus planned: yçqtef 12 and yçqtpr 10 give yçqtsc 2. £Prc
		// then gets 2 as numerator and 10 as denominator, and its result goes to yçpsco.
		gmdain.yçqtsc.eval(gmdain.yçqtef.d() - gmdain.yçqtpr.d());
		£Prc.£prcnu.eval(gmdain.yçqtsc);
		£Prc.£prcde.eval(gmdain.yçqtpr);
		£Prc.£prc();
		gmdain.yçpsco.eval(£Prc.£prcva);
		// The record is then sent through £Fun (GMIN03A, DSI, CVS_DS) in £fund2 and replaced by
		// what comes back, so any change made by that call is kept.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funk1.eval((QString) gmdain.yçcoin);
		£Fun.£funpg.eval("GMIN03A");
		£Fun.£funfu.eval("DSI");
		£Fun.£funme.eval("CVS_DS");
		£Fun.£fund2.eval(gmdain);
		£Fun.£fun02();
		gmdain.eval(£Fun.£fund2);
		gmdain.yçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		gmdain.yçusag.eval((QString) £Mub.£pdsnu);
		gmdain.yçdtag.eval(£G54.£g54dt);
		gmdain.yçorag.eval(£G54.£g54hr);
		// Status '10' clears the confirmation user, date and time; any other status stamps them
		// with the current user and the £G54 values.
		if (gmdain.yçstat.eq("10")) {
			gmdain.yçusco.eval("");
			gmdain.yçdtco.eval(0);
			gmdain.yçorco.eval(0);
		} else {
			gmdain.yçusco.eval((QString) £Mub.£pdsnu);
			gmdain.yçdtco.eval(£G54.£g54dt);
			gmdain.yçorco.eval(£G54.£g54hr);
		}
		// The custom program sees the record last, after all computed fields are set.
		if (x$pagg.ne("")) {
			x$meto.eval("L1");
			y$reco.eval(gmdain);
			ese_pgm_agg();
			gmdain.eval(y$reco);
		}
	}

	public void azi_l2_nc() {
		// New GMRIIN line in status '30', built from the location and number outputs, the
		// destination codes and the quantity, with dates from £G54.
		£G54.£g54();
		gmriin.clear();
		gmriin.vçcoin.eval((QString) £K35.£k35do.£k35o51);
		gmriin.vçloco.eval((QString) £K35.£k35do.£k35o52);
		gmriin.vçnuco.eval((QString) £K35.£k35do.£k35o53);
		gmriin.vçtigc.eval((QString) £K35.£k35dm.£k35m18);
		gmriin.vçsogc.eval((QString) £K35.£k35dm.£k35m19);
		gmriin.vçcdmg.eval((QString) £K35.£k35do.£k35o12);
		gmriin.vçarti.eval((QString) £K35.£k35do.£k35o13);
		gmriin.vçcod1.eval((QString) £K35.£k35do.£k35o14);
		gmriin.vçcod2.eval((QString) £K35.£k35do.£k35o15);
		gmriin.vçcod3.eval((QString) £K35.£k35do.£k35o16);
		gmriin.vçcod4.eval((QString) £K35.£k35do.£k35o17);
		gmriin.vçncol.eval((QString) £K35.£k35do.£k35o11);
		gmriin.vçdaco.eval(£G54.£g54dt);
		gmriin.vçutco.eval((QString) £Mub.£pdsnu);
		gmriin.vçstat.eval("30");
		gmriin.vçqtgz.eval(£K35.£k35do.£k35o21);
		gmriin.vçdtcr.eval(£G54.£g54dt);
		gmriin.vçdtag.eval(£G54.£g54dt);
		gmriin.vçorag.eval(£G54.£g54hr);
		gmriin.vçusag.eval((QString) £Mub.£pdsnu);
		if (x$pagg.ne("")) {
			x$meto.eval("L2");
			y$reco.eval(gmriin);
			ese_pgm_agg();
			gmriin.eval(y$reco);
		}
		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("CAR");
			y$meto.eval("L2");
			y$reco.eval(gmriin);
			ese_pgm_sim();
		} else
			gmriinr.write();
	}

	public void azi_l2_ac() {
		// * leggo rec. in input x verificare l'esistenza
		k_vçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_vçncol.eval((QString) £K35.£k35do.£k35o11);
		gmriinr.chain(new QBufferedData[]{k_vçcoin, k_vçncol});
		// If found, the custom program sees the record; then simulation passes it on and releases
		// the lock, while normal mode deletes it. If not found, nothing happens.
		if (qRPJ.qFound(gmriinr).b()) {
			if (x$pagg.ne("")) {
				x$meto.eval("L2");
				y$reco.eval(gmriin);
				ese_pgm_agg();
				gmriin.eval(y$reco);
			}
			// * record trovato: in simulazione lo passo al pgm di simulazione, altrimenti lo cancello
			if (£K35.£k35me.eq("SIM")) {
				y$funz.eval("CAR");
				y$meto.eval("L2");
				y$reco.eval(gmriin);
				ese_pgm_sim();
				gmriinr.unlock();
			} else {
				gmriinr.delete();
			}
		}
	}

	public void ese_pgm_agg() {
		// Always calls with function 'AGG'. x$meto tells the custom program which record y$reco
		// holds: CZ, AL, E1, L1 or L2.
		x$funz.eval("AGG");
		qRPJ.qCall(x$pagg.s(), new QData[]{x$funz, x$meto, y$reco, £K35.£k35do});
	}

	public void ese_pgm_sim() {
		// Simulation hook: y$funz is INI, CAR or VIS. For CAR, y$meto names the record in y$reco
		// (CZ, AL, E1, L1, L2), or is ER after a failure.
		qRPJ.qCall("B£K35G_V", new QData[]{y$funz, y$meto, y$reco, £K35.£k35do});
	}

	public void cam_key() {

		// * separo tipo e parametro delle chiavi di accesso
		t$t.get(1).eval((QString) ççtip1.qSubst(1, 2));
		t$t.get(2).eval((QString) ççtip2.qSubst(1, 2));
		t$t.get(3).eval((QString) ççtip3.qSubst(1, 2));
		t$t.get(4).eval((QString) ççtip4.qSubst(1, 2));
		t$p.get(1).eval((QString) ççtip1.qSubst(3, 10));
		t$p.get(2).eval((QString) ççtip2.qSubst(3, 10));
		t$p.get(3).eval((QString) ççtip3.qSubst(3, 10));
		t$p.get(4).eval((QString) ççtip4.qSubst(3, 10));
		// The key values come from gmquan.gçcod1-4, which azi_e1_es filled for the current side.
		key.get(1).eval((QString) gmquan.gçcod1);
		key.get(2).eval((QString) gmquan.gçcod2);
		key.get(3).eval((QString) gmquan.gçcod3);
		key.get(4).eval((QString) gmquan.gçcod4);
		// A blank cnprimo means no party code has been placed yet in this movement.
		cnprimo.clear();

		// Each of the four key types moves its key value into the gmtran field for that type. A
		// blank type is skipped, and an unlisted type goes to the external handler.
		for ($x.eval(1); qRPJ.qRunnable() && $x.le(4); $x.plus(1)) {
			if (t$t.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {

			} else if (t$t.get($x).eq("UB")) {
				gmtran.mçlocn.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("LO")) {
				gmtran.mçnrlo.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("MT")) {
				gmtran.mçmatr.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("OP") || t$t.get($x).eq("FA") || t$t.get($x).eq("OO")) {
				gmtran.mçoper.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("OR")) {
				gmtran.mçnro1.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("CM")) {
				gmtran.mçcomm.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("EM")) {
				gmtran.mçesmo.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("CF")) {
				gmtran.mçconf.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("CL") || t$t.get($x).eq("FO") || t$t.get($x).eq("CN")) {
				// * il primo ente va nell'ente, i successivi nell'ente secondario
				if (cnprimo.eq("")) {
					cnprimo.eval("X");
					if (t$t.get($x).eq("CL")) {
						// For example, type 1 'CL' with key 'C01' and type 3 'FO' with key 'F09'
						// give mçtien 'CLI', mçcoen 'C01', mçties 'FOR' and mçcoes 'F09'. A 'CN'
						// type uses its own parameter as the party type, and a third party code
						// overwrites the secondary pair.
						gmtran.mçtien.movel("CLI");
					} else if (t$t.get($x).eq("FO")) {
						gmtran.mçtien.movel("FOR");
					} else {
						gmtran.mçtien.movel((QBufferedElement) t$p.get($x));
					}
					gmtran.mçcoen.movel((QBufferedElement) key.get($x));
				} else {
					if (t$t.get($x).eq("CL")) {
						gmtran.mçties.movel("CLI");
					} else if (t$t.get($x).eq("FO")) {
						gmtran.mçties.movel("FOR");
					} else {
						gmtran.mçties.movel((QBufferedElement) t$p.get($x));
					}
					gmtran.mçcoes.movel((QBufferedElement) key.get($x));
				}
			} else if (t$t.get($x).eq("CC")) {
				gmtran.mçcdco.movel((QBufferedElement) key.get($x));
			} else if (t$t.get($x).eq("RI")) {
				gmtran.mçline.movel((QBufferedElement) key.get($x));
			} else {
				// * chiave esterna
				if (pgmk.eq(RPJProgramSupport.Specials.BLANKS)) {
					// * controllo esistenza pgm
					£Cko.£ckon.movel("GMTR00_K", true);
					£Cko.£ckot.movel("*PGM", true);
					£Cko.£ckol.movel("*LIBL", true);
					£Cko.£cko();
					// * se 0 esiste e setto OK, altrimenti setto KO
					if (£Cko.£ckor.eq(0)) {
						pgmk.movel("OK", true);
					} else {
						pgmk.movel("KO", true);
					}
				}
				// pgmk is never cleared, so the existence check runs once per program instance and
				// its OK/KO answer is reused for later movements.
				if (pgmk.eq("OK")) {
					// * gestisco key esterna
					£Mub.£pdsds.movel(gmtran, true);
					$$funz.eval("K-F");
					$$meto.eval("GMTRAN");
					// gmtran reaches GMTR00_K through £Mub.£pdsds. Indicator 37 ON signals a
					// failed call, and gmtran is reloaded from the returned structure only when 37
					// is OFF.
					qRPJ.qCall("GMTR00_K", new QData[]{$$funz, $$meto, t$t.get($x), t$p.get($x), £Mub.£pdsds, key.get($x)},
							(QIndicator) qRPJ.qIN.get(37));
					if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.OFF)) {
						gmtran.movel(£Mub.£pdsds);
					}
				}
			}
		}
	}

	public void ctr_er() {
		// Assumes an error, then clears it when the key formed by £k35fi followed by £k35ms is
		// listed in £k35m. For example, 'MSGGM' and 'GM90009' are looked up as their joined text.
		$$erat.eval(RPJProgramSupport.Specials.ON);
		$$fims.eval(new StringBuilder().append(£K35.£k35fi.s()).append(£K35.£k35ms.s()).toString());
		$i.eval(1);
		// Indicator 25 reports whether the lookup found the key; it is a work indicator that
		// ind_er reuses.
		£k35m.qLookup($$fims, $i, qRPJ.qIN.get(25));
		if (qRPJ.qIN.get(25).b()) {
			$$erat.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void ind_er() {
		// Finds the field name $$cdca in £k35c and, on a hit, reads positions 2-3 of the £k35i
		// element at the same index. Only a value strictly between '00' and '99' sets an
		// indicator.
		$i.eval(1);
		£k35c.qLookup($$cdca, $i, qRPJ.qIN.get(25));
		if (qRPJ.qIN.get(25).b()) {
			aain.eval((QString) £k35i.get($i).qSubst(2, 2));
			if (aain.gt("00") && aain.lt("99")) {
				nnin.movel(aain, true);
				// nnin takes the two characters as a number, so '42' turns indicator 42 on.
				qRPJ.qIN.get(nnin).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void £inizi() {
	}

	/**
	 * Stamp procedure: 'I' or 'A' sets the change date, time, user and program fields, and 'I'
	 * also sets the insert ones. Any other code only calls £G54.
	 */
	@Procedure(name = "£P006")
	protected class ua3P006 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G54 £G54;

		@Inject
		private MuModule £Mub;

		@Inject
		private BaseModule £B£;

		// P006
		// ****************************************************************
		// * Subroutine di controllo e aggiornamento dei campi di sistema *
		// ****************************************************************
		public void qExec(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin,
				@Optional QCharacter xxusin, @Optional QCharacter xxogin) {
			// *  Sempre

			£G54.£g54();

			// *
			// * ***********************
			// * Si tratta di un insert oppure di un update
			// * ***********************
			// *
			if (qRPJ.qBox(funcCode).eq("I") || qRPJ.qBox(funcCode).eq("A")) {
				// The date and time come from the £g54 call above, so every stamp written in one
				// call carries the same values.
				xxdtag.eval(£G54.£g54dt);
				xxorag.eval(£G54.£g54hr);
				xxusag.eval((QString) £Mub.£pdsnu);
				xxogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}

			// *
			// * ***********************
			// * Si tratta di un insert
			// * ***********************
			// *
			if (qRPJ.qBox(funcCode).eq("I"))  {
				xxdtin.eval(£G54.£g54dt);
				xxorin.eval(£G54.£g54hr);
				xxusin.eval((QString) £Mub.£pdsnu);
				xxogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
	}
	/**
	 * Layout of the GMC element read by let_cau; positions 16-23 and 36-38 carry no named field.
	 * Only t$gmca (11-12) and t$gmct (13-14) are used here: both go to £k35dm, and t$gmct also
	 * keys the GMQ lookup.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;

	}
	/**
	 * Layout of the GMQ element: five 2-character types, each followed by a 10-character
	 * parameter, in positions 1-60, which fun_inz joins into 12-character key types. The fields
	 * from position 61 on are not read here.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}
	/**
	 * Layout of the GMI element loaded by ctr_cam_51c. fun_ctr_53 and fun_ctr_61 read only t$gmim
	 * (positions 18-20), as a value for £K35I12.
	 */
	public static class GMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$gmid;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$gmis;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmim;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmin;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$gmio;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$gmip;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter t$gmif;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$gmiu;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$gmia;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmib;

		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter t$gmie;

		@DataDef(length = 8)
		@Overlay(position = 79)
		public QCharacter t$gmig;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$gmiq;

		@DataDef(length = 10)
		@Overlay(position = 90)
		public QCharacter t$gmih;

	}
	/**
	 * Layout of the GML element loaded by ctr_cam_52c: t$gmla must equal £K35I51, t$gmlb/t$gmlc
	 * bound £K35I53, and t$gmlf/t$gmlg must match £K35M18/M19 when set.
	 */
	public static class GML$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmla;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gmlb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$gmlc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$gmld;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$gmle;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$gmlf;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$gmlg;

		@DataDef(length = 6)
		@Overlay(position = 55)
		public QCharacter t$gmlh;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmli;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmlj;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmlk;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$gmll;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmlm;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$gmln;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$gmlo;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$gmlp;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$gmlq;

	}

}
