/*
 * Computes a reference cost or price for one object and returns it in a slot of the shared result
 * array `g55Module.£55d`. `_entry` copies the caller's 1024-byte buffer into `g55Module.£g55ds`
 * before `_main` runs, and `_exit` copies it back afterwards. `imp1` loads the calculation-type
 * record into `tco$ds` and gathers object codes from the ten parameter slots. `_main` then
 * branches on the type code `$$tcmg`. The lot, collo and order handlers read document rows, value
 * each through the V5 program, add up quantity and value, and store value divided by quantity.
 * When `$wridw` is set, each row that counts is also written to the `D0WKDA0L` work file under
 * this job's key.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQGELO1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.file.dbf.D0.gen.D0WKDA0F;
import com.telbetix.erp.file.dbf.D0.gen.D0WKDA0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0J;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.GmsModule;
import com.telbetix.erp.module.GM.gen.ua3GMV;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name given here matches `£u13mb`, which `£iniztr` sends as the object code when it
 * asks for label translation.
 */
@Program(name = "B£G55S")
public class Bua3G55S {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G55 g55Module;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G37 £G37;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3GMV £Gmv;
	@Inject
	private GmsModule £Gms;
	@Inject
	private ua3V5 £V5;
	@Inject
	private ua3G07 £G07;
	@Inject
	private ua3G26 £G26;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private LotLookup £Ilo;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3G09 £G09;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IDO £Ido;
	@Inject
	private V5DocumentDetailProgram £Idr;

	/**
	 * Every file below is declared `userOpen`, so each handler checks `qOpen` and opens the file
	 * only on its first use.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<V5RDOC0J> v5doc0;
	/**
	 * The `A$:2` prefix applies to the `GMSIAN1L` record fields, which `ripann` reads through
	 * `gmsianr.get()` as `açgfin`, `açcman`, `açcos3` and `açcosm`.
	 */
	@FileDef(userOpen = true, prefix = "A$:2")	
	protected QKSDataSet<GMSIAN1L> gmsianr;
	@FileDef(userOpen = true)
	protected QKSDataSet<CQGELO1L> cqgelo;
	@FileDef(userOpen = true)
	protected QKSDataSet<GMCOLL0L> gmcollr;
	@FileDef(userOpen = true)
	protected QKSDataSet<D0WKDA0L> d0wkdar;
	@FileDef(userOpen = true)
	protected QKSDataSet<Cua3LIST4L> c£listr;
	@FileDef(userOpen = true)
	protected QKSDataSet<GMMOVI0L> gmmovir;

	/**
	 * Object code sent to the translation routine in `£iniztr`, padded to 10 characters.
	 */
	@DataDef(length = 10, value="B£G55S    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter £u13fi; // File di sorgente

	/**
	 * Declared with 25 entries, of which only the first ten have values; `£iniztr` replaces them
	 * with their translation, and `imp1` copies entries 1 to 10 into `trace1` to `trace10` on
	 * every call.
	 */
	@DataDef(dimension = 25, values = { "Tipo Calcolo",
            "LIFO",
            "FIFO",
            "Mag. Fiscale",
            "Ripresa scenario Fiscale",
            "Esercizio",
            "Sezione",
            "Al costo",
            "Tipo",
            "Listino" }, length = 80)
	private QArray<QCharacter> sk_$tr; // Campi traducibili;
	/**
	 * Value array passed to the external V5 program called in `£v5v`; the row handlers later read
	 * slot 8, and then slot 7, as the row value.
	 */
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> £5w;
    /**
     * Passed with `£5w` and `£5t` in the same `qCall`; nothing else here reads it.
     */
    @DataDef(dimension = 10, length = 30)
    private QArray<QCharacter> £5i;
    @DataDef(dimension = 10, length = 12)
    private QArray<QCharacter> £5t;
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * Calculation-type record loaded by `imp1`; handlers split `t$tcoq` and `t$tcoh` at fixed
	 * positions into their filter settings.
	 */
	@DataDef(length = 100)
	private TCO$DS tco$ds;
	/**
	 * Record written as `bddati` by `doc_din_wri`; its `ds50tpo1`, `ds50cdo1` and `ds50font` also
	 * fill the work record's code fields.
	 */
	private DS50 ds50;
	/**
	 * Entry buffer swapped with `g55Module.£g55ds` around `_main`, so all inputs and outputs of a
	 * call travel through the module structure.
	 */
	@DataDef(length = 1024)
	private QCharacter çg55ds;
	private D0WKDA0F d0wkda;
	private BRENTI0F brenti;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	private Cua3LIST0F c£list;
	@DataDef(prefix = "E")
	private BRARES0F brares;
	/**
	 * Reference to one document row (type, number, row), decoded from `xçrife` in `elblo` or built
	 * from the collo record in `elbcz`, then read by `elbog_dr`.
	 */
	private DSRIFE dsrife;
	@DataDef(precision = 10, scale = 3, packed = true)
	private QDecimal çç£qt;
	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal çç£wv;
	@DataDef(length = 10)
	private QCharacter çg55pe;
	@DataDef(length = 15)
	private QCharacter s_çg55og;
	@DataDef(length = 6)
	private QCharacter d$font;
	@DataDef(precision = 8, packed = true)
	private QDecimal d$data;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d$valu;
	@DataDef(length = 1)
	private QCharacter flag255;
	@DataDef(length = 12)
	private QCharacter trace1;
	@DataDef(length = 4)
	private QCharacter trace2;
	@DataDef(length = 4)
	private QCharacter trace3;
	@DataDef(length = 12)
	private QCharacter trace4;
	@DataDef(length = 24)
	private QCharacter trace5;
	@DataDef(length = 9)
	private QCharacter trace6;
	@DataDef(length = 7)
	private QCharacter trace7;
	@DataDef(length = 8)
	private QCharacter trace8;
	@DataDef(length = 4)
	private QCharacter trace9;
	@DataDef(length = 7)
	private QCharacter trace10;
	@DataDef(length = 10)
	private QCharacter ££pgm;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 1)
	private QCharacter £v5vau;
	@DataDef(length = 1)
	private QCharacter £v5vao;
	@DataDef(length = 1)
	private QCharacter £v5vlc; // Ricalcolo listino;
	@DataDef(length = 1)
	private QCharacter $$lavo;
	@DataDef(length = 3)
	private QCharacter $$tica;
	@DataDef(length = 15)
	private QCharacter $$oper;
	/**
	 * Shared 1-to-10 scan index used by `elblo`, `elbcz` and `elbor` when they look for the
	 * operation code; it is not reset between handlers, so each one sets it to 1 before its loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Running totals for one calculation: `ttquan` and `ttvalo` are summed per accepted row, and
	 * `ttdtdo` keeps the latest document date seen.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ttquan;
	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal ttvalo;
	@DataDef(precision = 8, packed = true)
	private QDecimal ttdtdo;
	/**
	 * Row-count state for the returned reference: blank means no row yet, 1 means one row, 2 means
	 * several rows from one document, and 9 means rows from different documents.
	 */
	@DataDef(length = 1)
	private QCharacter tttipo;
	@DataDef(length = 3)
	private QCharacter tttdoc;
	@DataDef(length = 10)
	private QCharacter ttndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal ttnrig;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g55s_1;
	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal ççvalo;
	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal ççquan;
	@DataDef(length = 1)
	private QCharacter $$geom;
	/**
	 * Result of the calculation, `ttvalo / ttquan`, or `ttvalo` alone when the quantity is zero.
	 */
	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal nnn306;
	@DataDef(length = 1)
	private QCharacter $$live;
	@DataDef(length = 1)
	private QCharacter $$dmax;
	@DataDef(length = 1)
	private QCharacter $$ncos;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g55s_2;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$data;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal $$qtag; 
	@DataDef(length = 10)
	private QCharacter $$scei;
	@DataDef(length = 3)
	private QCharacter $$magf;
	@DataDef(length = 1)
	private QCharacter $$tiel;
	@DataDef(length = 1)
	private QCharacter $$tper;
	@DataDef(length = 1)
	private QCharacter $$erro;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFinal;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nn1309;
	@DataDef(length = 1)
	private QCharacter $$tipd;
	@DataDef(length = 1)
	private QCharacter $$liog;
	@DataDef(length = 1)
	private QCharacter $$fliv;
	@DataDef(length = 1)
	private QCharacter $$modc;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 2, packed = true)
	private QDecimal $$nper; 
	@DataDef(precision = 2, packed = true)
	private QDecimal x;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g55s_3;
	@DataDef(length = 3)
	private QCharacter $$tien;
	@DataDef(length = 1)
	private QCharacter $$valc;
	@DataDef(length = 1)
	private QCharacter $$qtlo;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 1)
    private QCharacter uninte;
    @DataDef(length = 3)
    private QCharacter aaa003;
    @DataDef(length = 1)
    private QCharacter medult;
    @DataDef(length = 1)
    private QCharacter risali;
    /**
     * Calculation method code taken from `tco$ds.t$tcmg` inside `imp1`; it is set only when the
     * calculation type changes, so it keeps its value across calls with the same type.
     */
    @DataDef(length = 3)
	private QCharacter $$tcmg;
	/**
	 * Position in `£55d` that receives the result, found by `£Tnu` from `t$tcoi`; a zero here
	 * makes the handlers set `£g5535` instead of writing a result.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $$indx; 
	@DataDef(length = 15)
	private QCharacter ççcf;
	@DataDef(length = 10)
	private QCharacter ççcm;
	@DataDef(length = 15)
	private QCharacter ççop;
	@DataDef(length = 6)
	private QCharacter ççoo;
	@DataDef(length = 6)
	private QCharacter ççfa;
	@DataDef(length = 15)
	private QCharacter ççel;
	@DataDef(length = 3)
	private QCharacter ççtaage;
	@DataDef(length = 3)
	private QCharacter ççtav5b;
	@DataDef(length = 4)
    private QCharacter ççtaums;
    @DataDef(precision = 5, packed = true)
	private QDecimal loopIndexA;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g55s_4;
	/**
	 * Reduced form of the row flag `rçfl10` set by `imp_f10`: "1" for row values "1" and "2", and
	 * blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter ççfl10;
	/**
	 * Write flag for the work file, taken from `£g55f4` by `doc_din_ini`; while it is blank,
	 * `doc_din` and `doc_din_wri` return at once.
	 */
	@DataDef(length = 1)
	private QCharacter $wridw; // Write dinamico abilitato;
	/**
	 * Running number of work records for this call, edited into the `bdkyor` key so that records
	 * sharing the same two key fields stay distinct.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal d$nume; // Progr. per BDKYOR;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g55s_5;
	@DataDef(length = 10)
	private QCharacter $listi;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl; // Release;
	@DataDef(length = 10)
	private QCharacter £dmspt; // Patch level;

	@DataDef(length = 10)
	private QCharacter £g55fu; // Funzione;
	@DataDef(length = 10)
	private QCharacter £g55me; // Metodo;
	@DataDef(length = 7)
	private QCharacter £g55ms;
	@DataDef(length = 10)
	private QCharacter £g55fi;
	@DataDef(length = 2)
	private QCharacter £g55cm;
	@DataDef(length = 1)
    private QCharacter £g5535; 
    @DataDef(length = 1)
    private QCharacter £g5536;
	@DataDef(length = 1)
	private QCharacter flag19;
	@DataDef(length = 3)
	private QCharacter docType;// Filtro *TIDO;
	@DataDef(length = 3)
	private QCharacter $$tmod; // Filtro *TMOD;
	@DataDef(length = 3)
	private QCharacter $$trig; // Filtro *TRIG;
	@DataDef(length = 1)
    private QCharacter flag10;
    @DataDef(precision = 8, packed = true)
	private QDecimal $$datr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal $$quan;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$valo;
	/**
	 * Calculation type whose record is already held in `tco$ds`; `imp1` reloads the record only
	 * when `£g55tc` differs from this value.
	 */
	@DataDef(length = 3)
	private QCharacter g55TcCode; // TC applicato al Quadro;
	@DataDef(precision = 8)
	private QDecimal $$dapi;
	@DataDef(precision = 8)
	private QDecimal dateTo;
	@DataDef(length = 10)
	private QCharacter $$peri;
	@DataDef(length = 10)
	private QCharacter $$eser;
	@DataDef(length = 10)
	private QCharacter $$esep;
	@DataDef(length = 15)
	private QCharacter $$conf;
	@DataDef(length = 3)
	private QCharacter ççtdoc;
	@DataDef(length = 10)
	private QCharacter ççndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal ççnrig;
	/**
	 * `k_xçloti` is the key for lot links and `k_zçncol` the key for collo records, both copied
	 * from the object code `£g55og`.
	 */
	@DataDef(length = 15)
	private QCharacter k_xçloti;
	@DataDef(length = 15)
	private QCharacter k_zçncol;
	/**
	 * These five fields form the composite key for `gmsianr`: scenario, warehouse, item, a blank
	 * configuration, and the previous fiscal year.
	 */
	@DataDef(length = 10)
	private QCharacter kcscei;
	@DataDef(length = 3)
	private QCharacter kcmagf;
	@DataDef(length = 15)
	private QCharacter kcarti;
	@DataDef(length = 15)
	private QCharacter kcconf;
	@DataDef(length = 10)
	private QCharacter kceser;
	/**
	 * Work-file key pair set by `doc_din_del` and reused unchanged by every `doc_din_wri`, so the
	 * delete step must run before any write.
	 */
	@DataDef(length = 50)
	private QCharacter k_bdkyf1;
	@DataDef(length = 50)
	private QCharacter k_bdkyf2;
	/**
	 * Set from the first character of `$$tcmg` in `_main`; "A" or "V" is the only value that sends
	 * control to `elbgms`.
	 */
	@DataDef(length = 1)
	private QCharacter acqven; // Acquisti/vendite (A/V);
	
    public static enum TAG { S1LET }

    /**
     * Fixes the order of the call parameters: function, method, the data buffer, the message
     * fields, the two indicator flags, then the module's five arrays for types, parameters, codes,
     * results and one more array.
     */
    @Entry
    public QData[] _params()
    {
        return new QData[] {£g55fu, £g55me, çg55ds, £g55ms, £g55fi, £g55cm, £g5535, £g5536, g55Module.£55t, g55Module.£55p, g55Module.£55o, g55Module.£55d, g55Module.£55s};        
    }
	/**
	 * Runs before `_main`, so handlers see the caller's parameters in `g55Module.£g55ds`.
	 */
	@PreMain
    public void _entry() 
	{
        g55Module.£g55ds.eval(çg55ds);
    }
    /**
     * Runs after `_main` and returns the updated module structure, including `£g55te`, `£g55de`,
     * `£g55to`, `£g55oo` and `£g55f2`, to the caller's buffer.
     */
    @PostMain
    public void _exit() 
    {
        çg55ds.eval(g55Module.£g55ds);
    }

    /**
     * `imp1` must run first because it sets `$$tcmg`, `$$indx`, `tco$ds` and the collected object
     * codes that every handler reads.
     */
    @Main
    public void _main() 
    {
		imp1();
		// Codes are checked in turn: LO lots, LF lot number, CZ collo, DR, OR orders, MEF, ULD,
		// MED and LIS. Any other code is treated as a purchase or sale inventory method, but only
		// when its first character is "A" or "V".
		if ($$tcmg.eq("LO")) { elblo(); }
		else if ($$tcmg.eq("LF")) { elblf(); }
		else if ($$tcmg.eq("CZ")) { elbcz(); }
		else if ($$tcmg.eq("DR")) { elbdr(); }
		else if ($$tcmg.eq("OR")) { elbor(); }
		else if ($$tcmg.eq("MEF")) { elbmef(); }
		else if ($$tcmg.eq("ULD")) { elbdoc(); }
		else if ($$tcmg.eq("MED")) { (((QIndicator) qRPJ.qIN.get(41))).eval(RPJProgramSupport.Specials.ON);elbdoc();(((QIndicator) qRPJ.qIN.get(41))).eval(RPJProgramSupport.Specials.OFF); }
		else if ($$tcmg.eq("LIS")) { elblis(); }
	    else { acqven.movel($$tcmg.qSubst(1, 1));
	      if (acqven.eq("A") || acqven.eq("V")) { elbgms(); }
		}
	    if (RPJProgramSupport.TRUE) { return; }
	}
	/**
	 * Copies the current row (`v5rdoc`) and header (`v5tdoc`) into the V5 parameter structure and
	 * into `£5w` slots 1 to 5, ready for `£v5v`; both records must already be loaded.
	 */
	public void £v5vf() {
	    £V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
	    £V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
	    £V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
	    £V5.£v5pds.£v5ptr.movel(v5rdoc.rçtrig);
	    £V5.£v5pds.£v5pto.movel(v5rdoc.rçtpog);
	    £V5.£v5pds.£v5pog.movel(v5rdoc.rçcdog);
	    £V5.£v5pds.£v5psc.movel(v5rdoc.rçscen);
	    £V5.£v5pds.£v5ps1.eval(v5tdoc.tçscm1);
	    £V5.£v5pds.£v5ps2.eval(v5tdoc.tçscm2);
	    £V5.£v5pds.£v5ps3.eval(v5tdoc.tçscm3);
	    £V5.£v5pds.£v5ps4.eval(v5tdoc.tçscm4);
	    £V5.£v5pds.£v5ps5.eval(v5tdoc.tçscm5);
	    ((QDecimal) £5w.get(1)).eval(v5rdoc.rçval1);
	    ((QDecimal) £5w.get(2)).eval(v5rdoc.rçval2);
	    ((QDecimal) £5w.get(3)).eval(v5rdoc.rçval3);
	    ((QDecimal) £5w.get(4)).eval(v5rdoc.rçval4);
	    ((QDecimal) £5w.get(5)).eval(v5rdoc.rçval5);
	    £V5.£v5pds.£v5pqr.eval(v5rdoc.rçqriv);
	    £V5.£v5pds.£v5ppe.eval(v5rdoc.rçpeff);
	    £V5.£v5pds.£v5pr4.movel(v5rdoc.rçfl04);
	    £V5.£v5pds.£v5pcv.movel(v5tdoc.tçvalu);
	    £V5.£v5pds.£v5pmo.movel(v5tdoc.tçtmod);
	    £V5.£v5pds.£v5pdv.eval(v5tdoc.tçdfat);
	    // Picks the valuation date from the first non-zero of three header dates. For example,
	    // with no invoice date and a delivery-note date of 20240310, `£v5pdv` becomes 20240310.
	    if (£V5.£v5pds.£v5pdv.eq(0)) {
	        £V5.£v5pds.£v5pdv.eval(v5tdoc.tçdbol);
	    }
	    if (£V5.£v5pds.£v5pdv.eq(0)) {
	        £V5.£v5pds.£v5pdv.eval(v5tdoc.tçdtdo);
	    }
	    £V5.£v5pds.£v5pca.eval(v5tdoc.tçcamb);
	    £V5.£v5pds.£v5pum.movel(v5rdoc.rçunms);
	    £V5.£v5pds.£v5pua.movel(v5rdoc.rçunmv);
	    £V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
	    // The quantity pair sent to V5 is chosen by `rçfl06`; any other value leaves `£v5pqt` and
	    // `£v5pqa` as they were from the previous row.
	    if (v5rdoc.rçfl06.eq("1")) {
	        £V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt01);
	        £V5.£v5pds.£v5pqa.eval(v5rdoc.rçq01v);
	    } else if (v5rdoc.rçfl06.eq("2")) {
	        £V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
	        £V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
	    } else if (v5rdoc.rçfl06.eq("3")) {
	        £V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
	        £V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
	    } else if (v5rdoc.rçfl06.eq("4")) {
	        £V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt03);
	        £V5.£v5pds.£v5pqa.eval(v5rdoc.rçq03v);
	    } else if (v5rdoc.rçfl06.eq("5")) {
	        £V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt04);
	        £V5.£v5pds.£v5pqa.eval(v5rdoc.rçq04v);
	    }
	    £V5.£v5pds.£v5prr.movel(v5rdoc.rçfl27);
	    £V5.£v5pds.£v5p29.movel(v5rdoc.rçfl29);
	}
	/**
	 * Calls the V5 pricing program with the row data, then copies the exchanged areas back so that
	 * `£5w` and `£V5.£v5pds` hold its results.
	 */
	public void £v5v() {
	    // The program name is formed from "V5V5V0" and `£v5vlc`, so the recalculation flag set by
	    // `çv5vf` changes which program is called.
	    ££pgm.cat("V5V5V0", £v5vlc, 0, true);
	    £funms.eval(RPJProgramSupport.Specials.BLANKS);
	    £funfi.eval(RPJProgramSupport.Specials.BLANKS);
	    £funcm.eval(RPJProgramSupport.Specials.BLANKS);
	    // The two work areas are loaded just before the call and read back just after it; changing
	    // this order would pass stale data or lose the results.
	    £Fun.£funw1.eval(£Fun.£fund1);
	    £Fun.£funw2.eval(£V5.£v5pds);
	    qRPJ.qCall(££pgm.s(), new QData[] {£funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2, £5i, £5w, £5t, £v5vau, £v5vao});
	    £V5.£v5pds.eval(£Fun.£funw2);
	    £Fun.£fund1.eval(£Fun.£funw1);
	    // Clearing the flag means the next call uses the plain name unless `çv5vf` sets it again.
	    £v5vlc.movel(RPJProgramSupport.Specials.BLANKS);
	}
	/**
	 * Lot-based calculation: reads every lot link for the object code, values each referenced
	 * document row through `elbog_dr`, writes each to the work file, and stores the average in the
	 * result slot.
	 */
	public void elblo() {
	    if (!(qRPJ.qOpen(cqgelo)).b()) {
	        cqgelo.open();
	    }
	    // Position 1 of `t$tcoq` chooses whether rows must carry a processing flag and a matching
	    // operation; positions 2 to 4 give the exchange-rate type.
	    $$lavo.eval((tco$ds.t$tcoq).qSubst(1, 1));
	    $$tica.eval((tco$ds.t$tcoq).qSubst(2, 3));
	    $$oper.clear();
	    loopIndex.eval(1);
	    // Takes the code of the first parameter slot whose type is FA, OO or OP. If no slot has
	    // these types, `$$oper` stays blank.
	    while (qRPJ.qRunnable() && loopIndex.le(10)) {
	        if (((QCharacter) g55Module.£55t.get(loopIndex)).eq("FA") || ((QCharacter) g55Module.£55t.get(loopIndex)).eq("OO") || ((QCharacter) g55Module.£55t.get(loopIndex)).eq("OP")) {
	            $$oper.eval((QString) g55Module.£55o.get(loopIndex));
	            break;
	        }
	        loopIndex.plus(1);
	    }
	    // A value of "**" counts as no operation filter.
	    if ($$oper.eq("**")) {
	        $$oper.eval(RPJProgramSupport.Specials.BLANKS);
	    }
	    // All totals and the row-count state are reset, so results from an earlier call never
	    // carry over.
	    ttquan.clear();
	    ttvalo.clear();
	    ttdtdo.clear();
	    tttipo.clear();
	    tttdoc.clear();
	    ttndoc.clear();
	    ttnrig.clear();
	    v5rdoc.clear();
	    k_xçloti.eval(g55Module.£g55ds.£g55og);
	    // Positions at the first link for the lot, then reads only records with an equal key until
	    // end of file.
	    cqgelo.setll(k_xçloti);
	    £mu_b£g55s_1.eval(1);
	    while (qRPJ.qRunnable()) {
	        cqgelo.reade(k_xçloti);
	        if (qRPJ.qEof().b()) {
	            break;
	        }
	        // The link's reference field is overlaid onto `dsrife` to give type, number and row.
	        dsrife.eval(cqgelo.get().xçrife);
	        elbog_dr();
	        // The source, date and value are set before the work-file write, which does nothing
	        // when `$wridw` is blank.
	        d$font.eval("V5RDOC"); // Scrive Din.;
	        d$data.eval(v5tdoc.tçdtdo); // Scrive Din.;
	        d$valu.eval(ççvalo); // Scrive Din.;
	        doc_din_f2(); // Scrive Din.;
	        doc_din(); // Scrive Din.;
	        doc_din_wri(); // Scrive Din.;
	        £mu_b£g55s_1.plus(1);
	    }
	    // Average cost, for example a total value of 150 over a quantity of 3 gives 50. With a
	    // zero quantity the total value itself is stored.
	    nnn306.clear();
	    if (ttquan.ne(0)) {
	        nnn306.eval(ttvalo.i() / ttquan.i());
	    } else {
	        nnn306.eval(ttvalo);
	    }
	    // A non-zero average also fills the return fields, copying the applied calculation type to
	    // `£g55te` and the latest date to `£g55de`.
	    if ($$indx.ne(0)) {
	        ((QDecimal) g55Module.£55d.get($$indx)).eval(nnn306);
	        if (nnn306.ne(0)) {
	            g55Module.£g55ds.£g55te.eval(g55Module.£g55ds.£g55tc); // Eval parametri di ritorno;
	            g55Module.£g55ds.£g55de.eval(ttdtdo); // Data riferimento;
	            g55Module.£g55ds.£g55to.eval(""); // Tipo ultimo ref.;
	            g55Module.£g55ds.£g55oo.eval(""); // Oggetto di ultimo ref.;
	            // One row returns "DR" plus the document type and the number followed by the
	            // edited row, several rows of one document return "DO" plus the type and the
	            // number, and state 9 leaves both fields blank.
	            if (tttipo.eq("1")) {
	                g55Module.£g55ds.£g55to.eval("DR" + tttdoc.s()); // Tipo ultimo ref.;
	                g55Module.£g55ds.£g55oo.eval(ttndoc.s() + qRPJ.qEditc(ttnrig, "X").s()); // Oggetto di ultimo ref.;
	            } else if (tttipo.eq("2")) {
	                g55Module.£g55ds.£g55to.eval("DO" + tttdoc.s()); // Tipo ultimo ref.;
	                g55Module.£g55ds.£g55oo.eval(ttndoc); // Oggetto di ultimo ref.;
	            }
	        }
	    } else {
	        £g5535.eval(RPJProgramSupport.Specials.ON);
	    }
	}
	/**
	 * Replaces the lot code in `£g55og` with the number found by the lot lookup, runs the order
	 * calculation `elbor` on it, then restores the original code.
	 */
	public void elblf() {
	    £Ilo.£ilodsi.£iloi_lo.eval(g55Module.£g55ds.£g55og);
	    £Ilo.£ilo();
	    // When the lookup sets indicator 35, or finds no number, the routine returns and the
	    // result slot is left untouched.
	    if ((((QIndicator) qRPJ.qIN.get(35))).b()) {
	        if (RPJProgramSupport.TRUE) {
	            return;
	        }
	    }
	    if (£Ilo.£iloim.tçnorp.eq("")) {
	        if (RPJProgramSupport.TRUE) {
	            return;
	        }
	    }
	    // The original code is saved first because `elbor` reads `£g55og` as the order number.
	    s_çg55og.eval(g55Module.£g55ds.£g55og);
	    g55Module.£g55ds.£g55og.eval(£Ilo.£iloim.tçnorp);
	    elbor();
	    g55Module.£g55ds.£g55og.eval(s_çg55og);
	}
	/**
	 * Values one referenced document row and adds it to the running totals; any return taken
	 * before the totals are updated leaves them as they were.
	 */
	public void elbog_dr() {
	    v5rdoc.clear();
	    // Function, method and key count are cleared, so `£idr` reads the single row given by
	    // type, number and edited row.
	    £Idr.£idrfu.clear();
	    £Idr.£idrme.clear();
	    £Idr.£idrnk.clear();
	    £Idr.£idrtd.eval(dsrife.dstdoc);
	    £Idr.£idrnd.eval(dsrife.dsndoc);
	    £Idr.£idrnr.eval((QString) qRPJ.qEditc(dsrife.dsnrig, "X"));
	    £Idr.£idr();
	    if ((((QIndicator) qRPJ.qIN.get(35))).b()) {
	        if (RPJProgramSupport.TRUE) {
	            return;
	        } // Errori;
	    }
	    // `ççfl10` must be derived from the row just read before the filter below.
	    imp_f10();
	    // When `$$lavo` is blank, only rows without a processing flag pass. When it is set, a row
	    // needs the flag and an operation equal to `$$oper`; for example, with `$$lavo` "X" and
	    // `$$oper` "OP01", a flagged row with operation "OP02" is skipped.
	    if (
	        ($$lavo.eq("") && ççfl10.ne("")) ||
	        ($$lavo.ne("") && ççfl10.eq("")) ||
	        ($$lavo.ne("") && $$oper.ne(v5rdoc.rçoper))
	    ) {
	        if (RPJProgramSupport.TRUE) {
	            return;
	        }
	    }
	    // The document header is loaded so that dates, currency and the flag `tçfl19` are
	    // available to the V5 call.
	    £Ido.£idotd.eval(dsrife.dstdoc);
	    £Ido.£idond.eval(dsrife.dsndoc);
	    £Ido.£ido();
	    if (((QIndicator) qRPJ.qIN.get(35)).b()) {
	        if (RPJProgramSupport.TRUE) {
	            return;
	        }
	    }
	    // Without an exchange-rate type, V5 is asked for conversion with method CAMBIO. With a
	    // type set, the method is left blank and `tip_cam` converts the value afterwards.
	    £funfu.eval("CA");
	    if ($$tica.eq("")) {
	        £funme.eval("CAMBIO");
	    } else {
	        £funme.eval("");
	    }
	    £v5vf();
	    çv5vf();
	    £v5v();
	    ççvalo.clear();
	    // Slot 8 is used for headers flagged "e" or "q" and for rows with `rçfl24` "1"; slot 7 is
	    // used whenever that leaves the value zero.
	    if ((v5tdoc.tçfl19.eq("e"))
	        || (v5tdoc.tçfl19.eq("q"))
	        || (v5rdoc.rçfl24.eq("1"))) {
	        ççvalo.eval(((QNumeric) £5w.get(8)));
	    }
	    // A row that has no slot 8 value still falls back to slot 7.
	    if (ççvalo.eq(0)) {
	        ççvalo.eval(((QNumeric) £5w.get(7)));
	    }
	    // `tip_cam` works on `çç£wv`, so the value is copied in and back out around the call.
	    if ($$tica.ne("")) {
	        çç£wv.eval(ççvalo);
	        tip_cam();
	        ççvalo.eval(çç£wv);
	    }
	    // A zero value excludes the row completely, so it adds neither quantity nor value.
	    if (ççvalo.eq(0)) {
	        if (RPJProgramSupport.TRUE) {
	            return;
	        }
	    }
	    // The quantity field is chosen by `rçfl06`; any other value leaves the quantity at zero.
	    ççquan.clear();
	    if (v5rdoc.rçfl06.eq("1")) {
	        ççquan.eval(v5rdoc.rçqt01);
	    } else if (v5rdoc.rçfl06.eq("2")) {
	        ççquan.eval(v5rdoc.rçqt02);
	    } else if (v5rdoc.rçfl06.eq("3")) {
	        ççquan.eval(v5rdoc.rçqt03);
	    } else if (v5rdoc.rçfl06.eq("4")) {
	        ççquan.eval(v5rdoc.rçqt04);
	    } else if (v5rdoc.rçfl06.eq("5")) {
	        ççquan.eval(v5rdoc.rçqt05);
	    }
	    // Every accepted row adds its quantity here, including rows with `rçfl10` "2", which
	    // `elbor` leaves out.
	    ttquan.eval(ttquan.i() + ççquan.i());
	    // With `rçfl29` "1" the value is already a row total. Otherwise it is a unit value: for
	    // example, 2.5 times a quantity of 4 adds 10.
	    if (v5rdoc.rçfl29.eq("1")) {
	        ttvalo.eval(ttvalo.i() + ççvalo.i());
	    } else {
	        ttvalo.eval(ttvalo.i() + (ççvalo.i() * ççquan.i()));
	    }
	    // Only a later date replaces `ttdtdo`, so the returned reference date is the most recent
	    // one.
	    if (v5tdoc.tçdtdo.gt(ttdtdo)) {
	        ttdtdo.eval(v5tdoc.tçdtdo);
	    }
	    // The first row moves the state from blank to 1, and the second from 1 to 2. A later row
	    // from a different document than the previous one makes it 9, and 9 never changes back.
	    if (tttipo.eq("")) {
	        tttipo.eval("1");
	    } else if (tttipo.eq("1")) {
	        tttipo.eval("2");
	    }
	    // The comparison uses the previous row's type and number, which are overwritten just
	    // below.
	    if (( tttipo.eq("2")) && (v5rdoc.rçtdoc.ne(tttdoc) || v5rdoc.rçndoc.ne(ttndoc))) {
	        tttipo.eval("9");
	    }
	    tttdoc.eval(v5rdoc.rçtdoc);
	    ttndoc.eval(v5rdoc.rçndoc);
	    ttnrig.eval(v5rdoc.rçnrig);
	    // Provenienza riga;
	    if (g55Module.£g55ds.£g55f2.ne("1")) {
	        if (
	            (v5tdoc.tçfl19.eq("e")) ||
	            (v5tdoc.tçfl19.eq("E")) ||
	            (v5tdoc.tçfl19.eq("q")) ||
	            (v5tdoc.tçfl19.eq("Q")) ||
	            (v5rdoc.rçfl24.eq("1"))
	        ) {
	            g55Module.£g55ds.£g55f2.eval("2");
	        } else {
	            g55Module.£g55ds.£g55f2.eval("1");
	        }
	    }
	}
	/**
	 * Collo-based calculation: finds the collo record, builds one document reference from it,
	 * values that single row with `elbog_dr`, and stores the average.
	 */
	public void elbcz() {
	    if (!(qRPJ.qOpen(gmcollr)).b()) {
	        gmcollr.open();
	    }
	    $$lavo.eval((tco$ds.t$tcoq).qSubst(1, 1));
	    $$tica.eval((tco$ds.t$tcoq).qSubst(2, 3));
	    $$oper.clear();
	    loopIndex.eval(1);
	    while (qRPJ.qRunnable() && loopIndex.le(10)) {
	        if (((QCharacter) g55Module.£55t.get(loopIndex)).eq("FA") || ((QCharacter) g55Module.£55t.get(loopIndex)).eq("OO") || ((QCharacter) g55Module.£55t.get(loopIndex)).eq("OP")) {
	            $$oper.eval((QString) g55Module.£55o.get(loopIndex));
	            break;
	        }
	        loopIndex.plus(1);
	    }
	    if ($$oper.eq("**")) {
	        $$oper.eval(RPJProgramSupport.Specials.BLANKS);
	    }
	    ttquan.clear();
	    ttvalo.clear();
	    ttdtdo.clear();
	    tttipo.clear();
	    tttdoc.clear();
	    ttndoc.clear();
	    ttnrig.clear();
	    v5rdoc.clear();
	    // The collo key is the object code; if no record is found, the routine returns without
	    // touching the result slot or `£g5535`.
	    k_zçncol.eval(g55Module.£g55ds.£g55og);
	    gmcollr.chain(k_zçncol);
	    if (!(qRPJ.qFound()).b()) {
	        if (RPJProgramSupport.TRUE) {
	            return;
	        }
	    }
	    // Clearing first means the row number stays zero if the conversion below fails.
	    dsrife.clear();
        dsrife.dstdoc.eval(gmcollr.get().zçtido);
        dsrife.dsndoc.eval(gmcollr.get().zçnrdo.qSubst(1, 10));
	    // The row number is the first four characters of `zçres1` read as an integer. If that
	    // raises an `OperatingSystemMessageException`, the exception is caught and the row number
	    // is left at zero.
	    try {
            dsrife.dsnrig.eval(((GMCOLL0L) (Object) gmcollr.get()).zçres1.qSubst(1, 4).qInt());
        } catch (OperatingSystemMessageException e) {
            switch (e.getMessageName()) {
            // Riga non numerica: azzerata
            case "*ALL":
                dsrife.dsnrig.clear();
                break;
            }
        }
	    // Unlike `elblo`, this path writes nothing to the work file.
	    elbog_dr();
	    nnn306.clear();
	    if (ttquan.ne(0)) {
	        nnn306.eval(ttvalo.i() / ttquan.i());
	    } else {
	        nnn306.eval(ttvalo);
	    }
	    if ($$indx.ne(0)) {
	        ((QDecimal) g55Module.£55d.get($$indx)).eval(nnn306);
	        if (nnn306.ne(0)) {
	            g55Module.£g55ds.£g55te.eval(g55Module.£g55ds.£g55tc); // Eval parametri di ritorno;
	            g55Module.£g55ds.£g55de.eval(ttdtdo); // Data riferimento;
	            g55Module.£g55ds.£g55to.eval(""); // Tipo ultimo ref.;
	            g55Module.£g55ds.£g55oo.eval(""); // Oggetto di ultimo ref.;
	            if (tttipo.eq("1")) {
	                g55Module.£g55ds.£g55to.eval("DR" + tttdoc.s()); // Tipo ultimo ref.;
	                g55Module.£g55ds.£g55oo.eval(ttndoc.s() + qRPJ.qEditc(ttnrig, "X").s()); // Oggetto di ultimo ref.;
	            } else if (tttipo.eq("2")) {
	                g55Module.£g55ds.£g55to.eval("DO" + tttdoc.s()); // Tipo ultimo ref.;
	                g55Module.£g55ds.£g55oo.eval(ttndoc);
	            }
	        }
	    } else {
	        £g5535.eval(RPJProgramSupport.Specials.ON);
	    }
	}
	public void elbdr() {
	    throw new Error("Unresolved compilation problems: \n\tThe method divide(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method divide(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method divide(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method divide(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method divide(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n");
	}
	/**
	 * Order-based calculation: browses the rows of order `£g55og` for the chosen operation,
	 * applies the type, level, flag and date filters, values each remaining row, writes it to the
	 * work file, and stores the average.
	 */
	public void elbor() {
	    // `t$tcoq` is split at fixed positions. Position 1 holds the `tçfl19` range start, 2 to 4
	    // the document type, 5 to 7 the model, 8 to 10 the row type, 11 the level, and 12 to 14
	    // the exchange-rate type.
	    flag19.eval(tco$ds.t$tcoq.qSubst(1, 1));
	    docType.eval(tco$ds.t$tcoq.qSubst(2, 3)); // Filtro *TIDO;
	    $$tmod.eval(tco$ds.t$tcoq.qSubst(5, 3));     // Filtro *TMOD;
	    $$trig.eval(tco$ds.t$tcoq.qSubst(8, 3));     // Filtro *TRIG;
	    $$live.eval(tco$ds.t$tcoq.qSubst(11, 1));     // Filtro livello riga;
	    $$tica.eval(tco$ds.t$tcoq.qSubst(12, 3));     // Tipo cambio;
	    // Position 1 of `t$tcoh` limits rows to the date of the calculation, and position 2 lets
	    // zero-valued rows count.
	    $$dmax.eval(tco$ds.t$tcoh.qSubst(1, 1));     // Limite alla data del quadro;
	    $$ncos.eval(tco$ds.t$tcoh.qSubst(2, 1));     // Accetta valori a zero;
	    $$oper.clear();
	    loopIndex.eval(1);
	    while (qRPJ.qRunnable() && loopIndex.le(10)) {
	        if (((QCharacter) g55Module.£55t.get(loopIndex)).eq("FA") || ((QCharacter) g55Module.£55t.get(loopIndex)).eq("OO") || ((QCharacter) g55Module.£55t.get(loopIndex)).eq("OP")) {
	            $$oper.eval((QString) g55Module.£55o.get(loopIndex));
	            break;
	        }
	        loopIndex.plus(1);
	    }
	    // With no FA, OO or OP slot the routine returns before resetting totals, so the result
	    // slot keeps whatever it held.
	    if ($$oper.eq("")) {
	        if (RPJProgramSupport.TRUE) {
	            return;
	        }
	    }
	    ttquan.clear();
	    ttvalo.clear();
	    ttdtdo.clear();
	    v5rdoc.clear();
	    £Idr.£idrtd.clear();
	    £Idr.£idrnd.clear();
	    £Idr.£idrnr.clear();
	    // The first call uses function SLRE with method AL and a two-part key (order number and
	    // operation). After that the function becomes RE so that each further call returns the
	    // next row, until indicator 35 ends the loop.
	    £Idr.£idrfu.eval("SLRE");
	    £Idr.£idrme.eval("AL");
	    £Idr.£idrnk.eval(2);
	    v5rdoc.rçnord.eval(g55Module.£g55ds.£g55og);
	    v5rdoc.rçoper.eval($$oper);
	    £mu_b£g55s_2.eval(1);
	    while (qRPJ.qRunnable()) {
	        £Idr.£idr();
	        if ((((QIndicator) qRPJ.qIN.get(35))).b()) {
	            break;
	        }
	        £Idr.£idrfu.eval("RE");
	        // Rows of a different document type, or at level 9, are skipped but still counted in
	        // the loop.
	        if (
	            (docType.ne(v5rdoc.rçtdoc)) ||
	            (v5rdoc.rçlive.eq("9"))
	        ) {
	        } else {
	            imp_f10();
	            // A row is excluded if it has no processing flag, if its `rçfl19` is 1, 5, 7, 8, 9
	            // or A, or if it fails a non-blank row-type or level filter.
	            if ((ççfl10.eq(""))
	                || (v5rdoc.rçfl19.eq("1"))
	                || (v5rdoc.rçfl19.eq("7"))
	                || (v5rdoc.rçfl19.eq("8"))
	                || (v5rdoc.rçfl19.eq("9"))
	                || (v5rdoc.rçfl19.eq("5"))
	                || (v5rdoc.rçfl19.eq("A"))
	                || ($$trig.ne("") && $$trig.ne(v5rdoc.rçtrig))
	                || ($$live.ne("") && $$live.ne(v5rdoc.rçlive))) {
	            } else {
	                £Ido.£idotd.eval(v5rdoc.rçtdoc);
	                £Ido.£idond.eval(v5rdoc.rçndoc);
	                £Ido.£ido();
	                // A header that cannot be read, or a header at level 9, excludes the row.
	                if ((((QIndicator) qRPJ.qIN.get(35)).b()) || v5tdoc.tçlive.eq("9")) {
	                } else {
	                    // `elbor_dat` sets `$$data` from the movement record or the document date.
	                    // A row whose date is after the calculation date `£g55dt` is then dropped.
	                    if ($$dmax.eq("1")) {
	                        elbor_dat();
	                    }
	                    // Scarta i documenti successivi alla data del quadro;
	                    if ($$dmax.eq("1") && $$data.gt(g55Module.£g55ds.£g55dt)) {
	                    } else {
	                        // A blank range start accepts only a blank header flag. A start inside
	                        // a–e, m–q, A–E or M–Q accepts flags from that letter up to the end of
	                        // its group; for example, "c" accepts c, d and e. Any other start
	                        // rejects every row.
	                        if (!(
	                            ((flag19.eq(RPJProgramSupport.Specials.BLANKS) && v5tdoc.tçfl19.eq(RPJProgramSupport.Specials.BLANKS)) ||
	                                (flag19.ge("a") && flag19.le("e") && v5tdoc.tçfl19.ge(flag19) && v5tdoc.tçfl19.le("e")) ||
	                                (flag19.ge("m") && flag19.le("q") && v5tdoc.tçfl19.ge(flag19) && v5tdoc.tçfl19.le("q")) ||
	                                (flag19.ge("A") && flag19.le("E") && v5tdoc.tçfl19.ge(flag19) && v5tdoc.tçfl19.le("E")) ||
	                                (flag19.ge("M") && flag19.le("Q") && v5tdoc.tçfl19.ge(flag19) && v5tdoc.tçfl19.le("Q")))
	                        )) {
	                        } else {
	                            // A non-blank model filter must equal the header's `tçtmod`.
	                            if (
	                                $$tmod.ne("") && $$tmod.ne(v5tdoc.tçtmod)
	                            ) {
	                            } else {
	                                £funfu.eval("CA");
	                                if ($$tica.eq("")) {
	                                    £funme.eval("CAMBIO");
	                                } else {
	                                    £funme.eval("");
	                                }
	                                £v5vf();
	                                çv5vf();
	                                £v5v();
	                                ççvalo.clear();
	                                if ((v5tdoc.tçfl19.eq("e"))
	                                    || ((v5tdoc.tçfl19.eq("q"))
	                                    || (v5rdoc.rçfl24.eq("1")))) {
	                                    ççvalo.eval(((QNumeric) £5w.get(8)));
	                                }
	                                if (ççvalo.eq(0)) {
	                                    ççvalo.eval(((QNumeric) £5w.get(7)));
	                                }
	                                if ($$tica.ne("")) {
	                                    çç£wv.eval(ççvalo);
	                                    tip_cam();
	                                    ççvalo.eval(çç£wv);
	                                }
	                                // A zero value is dropped unless position 2 of `t$tcoh` is
	                                // non-blank.
	                                if (
	                                    (ççvalo.eq(0)) && ($$ncos.eq(RPJProgramSupport.Specials.BLANKS))
	                                ) {
	                                } else {
	                                    ççquan.clear();
	                                    if (v5rdoc.rçfl06.eq("1")) {
	                                        ççquan.eval(v5rdoc.rçqt01);
	                                    } else if (v5rdoc.rçfl06.eq("2")) {
	                                        ççquan.eval(v5rdoc.rçqt02);
	                                    } else if (v5rdoc.rçfl06.eq("3")) {
	                                        ççquan.eval(v5rdoc.rçqt03);
	                                    } else if (v5rdoc.rçfl06.eq("4")) {
	                                        ççquan.eval(v5rdoc.rçqt04);
	                                    } else if (v5rdoc.rçfl06.eq("5")) {
	                                        ççquan.eval(v5rdoc.rçqt05);
	                                    }
	                                    // Le righe con rçfl10 = 2 contano solo per il valore, non per la quantità;
	                                    if (
	                                        (v5rdoc.rçfl10.ne("2"))
	                                    ) {
	                                        ttquan.eval(ttquan.i() + ççquan.i());
	                                    }
	                                    // Even a row whose quantity was left out above adds value;
	                                    // for example, with `rçfl29` not "1", a unit value of 3
	                                    // times a quantity of 2 adds 6 to `ttvalo` but nothing to
	                                    // `ttquan`.
	                                    if (v5rdoc.rçfl29.eq("1")) {
	                                        ttvalo.eval(ttvalo.i() + ççvalo.i());
	                                    } else {
	                                        ttvalo.eval(ttvalo.i() + (ççvalo.i() * ççquan.i()));
	                                    }
	                                    if (v5tdoc.tçdtdo.gt(ttdtdo)) {
	                                        ttdtdo.eval(v5tdoc.tçdtdo);
	                                    }
	                                    // Provenienza riga;
	                                    if (g55Module.£g55ds.£g55f2.ne("1")) {
	                                        // Same rule as in `elbog_dr`: a single non-flagged row
	                                        // fixes `£g55f2` at "1".
	                                        if ((v5tdoc.tçfl19.eq("e")) ||
	                                            (v5tdoc.tçfl19.eq("E")) ||
	                                            (v5tdoc.tçfl19.eq("q")) ||
	                                            (v5tdoc.tçfl19.eq("Q")) ||
	                                            (v5rdoc.rçfl24.eq("1"))) {
	                                            g55Module.£g55ds.£g55f2.eval("2");
	                                        } else {
	                                            g55Module.£g55ds.£g55f2.eval("1");
	                                        }
	                                    }
	                                    // `$$tipd` is set to "5" only on this path, just before
	                                    // the work-file routines.
	                                    d$font.eval("V5RDOC"); // scrive in dinamico;
	                                    d$data.eval(v5tdoc.tçdtdo); // scrive in dinamico;
	                                    d$valu.eval(ççvalo); // scrive in dinamico;
	                                    $$tipd.eval("5");
	                                    doc_din_f2(); // scrive in dinamico;
	                                    doc_din(); // scrive in dinamico;
	                                    doc_din_wri(); // se abilitato scrive su wk;
	                                }
	                            }
	                        }
	                    }
	                }
	            }
	        }
	        £mu_b£g55s_2.plus(1);
	    }
	    // Same average as `elblo`, taken over the rows that passed all filters.
	    nnn306.clear();
	    if (ttquan.ne(0)) {
	        nnn306.eval(ttvalo.i() / ttquan.i());
	    } else {
	        nnn306.eval(ttvalo);
	    }
	    // This path returns only the type and the date, and always leaves the last-reference
	    // fields blank.
	    if ($$indx.ne(0)) {
	        ((QDecimal) g55Module.£55d.get($$indx)).eval(nnn306);
	        if (nnn306.ne(0)) {
	            g55Module.£g55ds.£g55te.eval(g55Module.£g55ds.£g55tc);
	            g55Module.£g55ds.£g55de.eval(ttdtdo);
	            g55Module.£g55ds.£g55to.eval("");
	            g55Module.£g55ds.£g55oo.eval("");
	        }
	    } else {
	        £g5535.eval(RPJProgramSupport.Specials.ON);
	    }
	}
	/**
	 * Date used by the `$$dmax` filter: the movement date found through `rçnure`, or the document
	 * date when no movement exists.
	 */
	public void elbor_dat() {
	    $$data.clear();
	    if (!(qRPJ.qOpen(gmmovir)).b()) {
	        gmmovir.open();
	    }
	    // The early return after a hit keeps the movement date from being overwritten by the
	    // document date.
	    gmmovir.chain(v5rdoc.rçnure);
	    if (qRPJ.qFound().b()) {
	        $$data.eval(gmmovir.get().sçdtre);
	        if (RPJProgramSupport.TRUE) {
	            return;
	        }
	    }
	    $$data.eval(v5tdoc.tçdtdo);
	}
	public void elbmef() {
	    throw new Error("Unresolved compilation problem: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QNumeric, String)\n");
	}
	public void elbdoc() {
	    throw new Error("Unresolved compilation problems: \n\tThe method divide(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method divide(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method divide(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method divide(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method divide(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QNumeric, String)\n");
	}
	/**
	 * Checks each non-blank object type in `£55t` against the `*CNTT` table through `£G40`, using
	 * `$$liog` as the check mode.
	 */
	public void leog() {
	    x.eval(1);
	    while (qRPJ.qRunnable() && x.le(10)) {
	        // Blank slots are skipped, so only filled types are checked and possibly cleared.
	        if (((QCharacter) g55Module.£55t.get(x)).ne(RPJProgramSupport.Specials.BLANKS)) {
	            £G40.£g40fu.movel("CTR", true);           // Funzione;
	            £G40.£g40me.movel("OGG", true);           // Metodo;
	            £G40.£g40tp.movel("TA", true);
	            £G40.£g40pa.movel("*CNTT", true);
	            £G40.£g40cd.movel((QBufferedElement) g55Module.£55t.get(x), true);
	            £G40.£g40mv.movel($$liog, true);
	            £G40.£g40();
	            // Se in errore il tipo oggetto viene azzerato;
	            if (£G40.£g4035.eq(RPJProgramSupport.Specials.ON)) { ((QCharacter) g55Module.£55t.get(x)).movel(RPJProgramSupport.Specials.BLANKS); }
	        }
	        x.plus(1);
	    }
	}
	public void elbmed() {}
	public void elblis() {
		throw new Error("Unresolved compilation problems: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n");
	}
	/**
	 * Inventory method: `$$tcmg` position 2 (M or U) and position 3 (R or blank) choose method
	 * MPO, MPR, ULT or ULR. Other combinations keep the method from the previous call.
	 */
	public void elbgms() {
	    medult.movel($$tcmg.qSubst(2, 1)); // M=medio, U=ultimo;
	    risali.movel($$tcmg.qSubst(3, 1));
	    £Gms.£gmsfu.movel("CAL", true);
	    if (medult.eq("M") && risali.eq(" ")) {
	        £Gms.£gmsme.movel("MPO");
	    } else if (medult.eq("M") && risali.eq("R")) {
	        £Gms.£gmsme.movel("MPR");
	    } else if (medult.eq("U") && risali.eq(" ")) {
	        £Gms.£gmsme.movel("ULT");
	    } else if (medult.eq("U") && risali.eq("R")) {
	        £Gms.£gmsme.movel("ULR");
	    }
	    // An "A" first character gives movement sign "E", and "V" gives "U".
	    if (acqven.eq("A")) {
	        £Gms.£gmsds.£gmsap.movel("E");     // Acquisto;
	    } else {
	        £Gms.£gmsds.£gmsap.movel("U");
	    }
	    // The default warehouse and the item code are passed through `£Fun.£fund1`, which the GMS
	    // routine reads.
	    £Fun.£fund1.£funp1.movel(£B£.paramsDs.££magd, true);
	    £Fun.£fund1.£funk1.movel(g55Module.£g55ds.£g55og, true);
	    // The end date is the earlier of the calculation date and `£udsmg`; for example, 20241231
	    // against 20240715 gives 20240715.
	    if (g55Module.£g55ds.£g55dt.le(£Mub.£inzds.£udsmg)) {
	        £Gms.£gmsds.£gmsdf.eval(g55Module.£g55ds.£g55dt);
	    } else {
	        £Gms.£gmsds.£gmsdf.eval(£Mub.£inzds.£udsmg);
	    }
	    // Moving "0101" into the low digits of the 8-digit date gives January 1 of the same year,
	    // so 20240715 becomes 20240101.
	    £Gms.£gmsds.£gmsdi.eval(£Gms.£gmsds.£gmsdf);
	    £Gms.£gmsds.£gmsdi.move("0101");
	    // The result is read from `£G37.£dv`, not from `£Gms` itself: slot 3 for purchase average,
	    // 10 for sale average, 19 for purchase last and 22 for sale last.
	    £Gms.£gms();
	    // A zero index sets `£g5535` and writes nothing.
	    if ($$indx.ne(0)) {
	        if (acqven.eq("A") && medult.eq("M")) {
	            ((QDecimal) g55Module.£55d.get($$indx)).eval(((QNumeric) £G37.£dv.get(3)));
	        } else if (acqven.eq("V") && medult.eq("M")) {
	            ((QDecimal) g55Module.£55d.get($$indx)).eval(((QNumeric) £G37.£dv.get(10)));
	        } else if (acqven.eq("A") && medult.eq("U")) {
	            ((QDecimal) g55Module.£55d.get($$indx)).eval(((QNumeric) £G37.£dv.get(19)));
	        } else if (acqven.eq("V") && medult.eq("U")) {
	            ((QDecimal) g55Module.£55d.get($$indx)).eval(((QNumeric) £G37.£dv.get(22)));
	        }
	    } else {
	        £g5535.eval(RPJProgramSupport.Specials.ON);
	    }
	}
	/**
	 * Prepares each call: translated labels, the calculation-type record and index (cached by
	 * type), the object codes from the parameter slots, and the optional work file.
	 */
	public void imp1() {
	    // These copies run on every call, so the labels reflect any translation `£iniztr` has
	    // applied to `sk_$tr`.
	    trace1.eval((QString) sk_$tr.get(1));
	    trace2.eval((QString) sk_$tr.get(2));
	    trace3.eval((QString) sk_$tr.get(3));
	    trace4.eval((QString) sk_$tr.get(4));
	    trace5.eval((QString) sk_$tr.get(5));
	    trace6.eval((QString) sk_$tr.get(6));
	    trace7.eval((QString) sk_$tr.get(7));
	    trace8.eval((QString) sk_$tr.get(8));
	    trace9.eval((QString) sk_$tr.get(9));
	    trace10.eval((QString) sk_$tr.get(10));
	    // The record lookup, `$$tcmg` and `$$indx` are refreshed only when the type changes;
	    // repeated calls with the same type reuse them.
	    if (g55Module.£g55ds.£g55tc.ne(g55TcCode)) {
	        £Rites.£ritst.movel("TCO", true);
	        £Rites.£ritel.movel(g55Module.£g55ds.£g55tc, true);
	        £Rites.£rites();
	        // With indicator 35 off, the returned record text fills `tco$ds`. With it on, `tco$ds`
	        // is cleared, so `$$tcmg` becomes blank and no handler is chosen.
	        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { tco$ds.movel((QString) £Rites.£ritli, true); }
	        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { tco$ds.clear(); }
	        $$tcmg.movel(tco$ds.t$tcmg, true);
	        £Tnu.£tnunr.clear();
	        £Tnu.£tnutp.movel("A", true);
	        // The two-character `t$tcoi` is sent to `£Tnu` with type "A", and the number it
	        // returns becomes `$$indx`.
	        £Tnu.£tn.movea(tco$ds.t$tcoi, true);
	        £Tnu.£tnu();
	        $$indx.eval(£Tnu.£tnunr);
	        g55TcCode.movel(g55Module.£g55ds.£g55tc, true);
	    }
	    // All collected codes are cleared so that slots from a previous call cannot leak into this
	    // one.
	    ççcf.clear();
	ççcm.clear();
	ççop.clear();
	ççoo.clear();
	ççfa.clear();
	ççel.clear();
	 ççtaage.clear();
	ççtav5b.clear();
	ççtaums.clear();
	    loopIndexA.eval(1);
	    // Scans all ten slots with no early exit, so a later slot of the same type overwrites an
	    // earlier one. CN is taken only when its parameter equals positions 7 to 9 of `t$tcoq`,
	    // and TA only for the AGE, V5B and UMS parameters.
	    while (qRPJ.qRunnable() && loopIndexA.le(10)) {
	        if (((QCharacter) g55Module.£55t.get(loopIndexA)).eq("CF")) {
	            ççcf.eval((QString) g55Module.£55o.get(loopIndexA));
	        } else if (((QCharacter) g55Module.£55t.get(loopIndexA)).eq("CM")) {
	            ççcm.eval((QString) g55Module.£55o.get(loopIndexA));
	        } else if (((QCharacter) g55Module.£55t.get(loopIndexA)).eq("OP")) {
	            ççop.eval((QString) g55Module.£55o.get(loopIndexA));
	        } else if (((QCharacter) g55Module.£55t.get(loopIndexA)).eq("OO")) {
	           ççoo.eval((QString) g55Module.£55o.get(loopIndexA));
	        } else if (((QCharacter) g55Module.£55t.get(loopIndexA)).eq("FA")) {
	            ççfa.eval((QString) g55Module.£55o.get(loopIndexA));
	        } else if (((QCharacter) g55Module.£55t.get(loopIndexA)).eq("CN") && ((QCharacter) g55Module.£55p.get(loopIndexA)).eq(tco$ds.t$tcoq.qSubst(7, 3))) {
	            ççel.eval((QString) g55Module.£55o.get(loopIndexA));
	        } else if (((QCharacter) g55Module.£55t.get(loopIndexA)).eq("TA") && ((QCharacter) g55Module.£55p.get(loopIndexA)).eq("AGE")) {
	            ççtaage.eval((QString) g55Module.£55o.get(loopIndexA));
	        } else if (((QCharacter) g55Module.£55t.get(loopIndexA)).eq("TA") && ((QCharacter) g55Module.£55p.get(loopIndexA)).eq("V5B")) {
	            ççtav5b.eval((QString) g55Module.£55o.get(loopIndexA));
	        } else if (((QCharacter) g55Module.£55t.get(loopIndexA)).eq("TA") && ((QCharacter) g55Module.£55p.get(loopIndexA)).eq("UMS")) {
	            ççtaums.eval((QString) g55Module.£55o.get(loopIndexA));
	        }
	        loopIndexA.plus(1);
	    }
	    // Blanked here so that the row handlers can set "1" or "2" from scratch.
	    g55Module.£g55ds.£g55f2.eval(""); // Provenienza riga di default vuota;
	// A non-blank `£g55f4` starts the work file: old records are deleted and the flag moves to
	// `$wridw`.
	if (g55Module.£g55ds.£g55f4.ne(RPJProgramSupport.Specials.BLANKS)) {
	        doc_din_ini(); // Abilita il workfile;
	}
	}
	/**
	 * Sets the date range (`$$datr`, `$$dapi`, `dateTo`) and the periods from `$$modc`. Mode 1
	 * gives January 1 of the current year; 2 goes back `$$nper` months when allowed; 3 and 4 use a
	 * period; 5 gives `$$nper` months back plus one day; 6 gives January 1 up to the calculation
	 * date.
	 */
	public void impdat() {
	    // The base date is `£udsmg`; any mode other than 1 to 6 leaves every range field
	    // unchanged.
	    if ($$modc.eq("1")) {
	 $$datr.eval(£Mub.£inzds.£udsmg);
	        $$datr.move("0101");
	    } else if ($$modc.eq("2")) {
	 // `£Da8` with action "R" returns `£da8ma`. If that is not greater than `$$nper`, the date
	 // moves back `$$nper` months through action "SM"; otherwise the year start is used.
	 £Da8.£da8in.eval(£Mub.£inzds.£udsmg);
	        £Da8.£da8a1.movel("R", true);
	        £Da8.£da8if.movel("*YYMD", true);
	        £Da8.£da8of.movel("*YYMD", true);
	        £Da8.£da8();
	        if (£Da8.£da8ma.le($$nper)) {
	            £Da8.£da8in.eval(£Mub.£inzds.£udsmg);
	            £Da8.£da8a1.movel("SM", true);
	            £Da8.£da8if.movel("*YYMD", true);
	            £Da8.£da8of.movel("*YYMD", true);
	            £Da8.£da8qy.eval($$nper.qMult(-1));
	            £Da8.£da8();
	            $$datr.eval(£Da8.£da8on);
	        } else {
	            $$datr.eval(£Mub.£inzds.£udsmg);
	            $$datr.move("0101");
	        }
	    } else if ($$modc.eq("3") || $$modc.eq("4")) {    // PERIODO;
	 // Without an explicit period, the period containing `£g55dt` (or `£udsmg` when that is zero)
	 // is looked up; otherwise the given period is read with method DAP.
	 if (g55Module.£g55ds.£g55pe.eq(RPJProgramSupport.Specials.BLANKS)) {
	            £Pe8.£pe8ds.clear();
	            £Pe8.£pe8fu.eval("DER");
	            £Pe8.£pe8me.eval("PER");
	            £Pe8.£pe8ds.£pe8tp.eval("A");
	            if (g55Module.£g55ds.£g55dt.eq(0)) {
	                £Pe8.£pe8ds.£pe8dt.eval(£Mub.£inzds.£udsmg);
	            } else {
	                £Pe8.£pe8ds.£pe8dt.eval(g55Module.£g55ds.£g55dt);
	            }
	        } else {
	            £Pe8.£pe8fu.eval("DER");
	            £Pe8.£pe8me.eval("DAP");
	            £Pe8.£pe8ds.£pe8pi.eval(g55Module.£g55ds.£g55pe);    // PERIODO;
	        }
	        £Pe8.£pe8();
	        // Only a successful lookup updates the range and period fields; on failure they keep
	        // their previous values, and `$$datr` is still copied from `$$dapi`.
	        if (£Pe8.£pe835.eq(RPJProgramSupport.Specials.OFF)) {
	            $$dapi.eval(£Pe8.£pe8ds.£pe8di);
	            dateTo.eval(£Pe8.£pe8ds.£pe8df);
	            $$peri.eval(£Pe8.£pe8ds.£pe8po);
	            $$eser.eval(£Pe8.£pe8ds.£pe8eo);
	        }
	        $$datr.eval($$dapi);
	 // A second `£Pe8` call (REL, ESEPRE_N) turns `$$eser` into `$$esep`, the fiscal year that
	 // `ripann` reads.
	 £Pe8.£pe8ds.clear();
	        £Pe8.£pe8fu.eval("REL");
	        £Pe8.£pe8me.eval("ESEPRE_N");
	        £Pe8.£pe8ds.£pe8ei.eval($$eser);
	        £Pe8.£pe8();
	        $$esep.eval(£Pe8.£pe8ds.£pe8eo);
	    } else if ($$modc.eq("5")) {
	        // A zero calculation date falls back to `£udsmg`, both for the start computation and
	        // for `dateTo` below.
	        if (g55Module.£g55ds.£g55dt.eq(0)) {
	            £Da8.£da8in.eval(£Mub.£inzds.£udsmg);
	 } else {
	            £Da8.£da8in.eval(g55Module.£g55ds.£g55dt);
	        }
	        £Da8.£da8a1.movel("SM", true);
	        £Da8.£da8if.movel("*YYMD", true);
	        £Da8.£da8of.movel("*YYMD", true);
	        £Da8.£da8qy.eval($$nper.qMult(-1));
	        // Two steps: go back `$$nper` months with action "SM", then one day forward with "SG".
	        // For example, three months before 20240630 is 20240330, which becomes 20240331.
	        £Da8.£da8();
	        £Da8.£da8in.eval(£Da8.£da8on);
	        £Da8.£da8a1.movel("SG", true);
	        £Da8.£da8if.movel("*YYMD", true);
	        £Da8.£da8of.movel("*YYMD", true);
	        £Da8.£da8qy.eval(1);                         // Giorno successivo;
	        £Da8.£da8();
	        $$dapi.eval(£Da8.£da8on);
	        if (g55Module.£g55ds.£g55dt.eq(0)) {
	            dateTo.eval(£Mub.£inzds.£udsmg);
	        } else {
	            dateTo.eval(g55Module.£g55ds.£g55dt);
	        }
	    } else if ($$modc.eq("6")) {
	        // The range runs from January 1 of the target date's year up to that date.
	        if (g55Module.£g55ds.£g55dt.eq(0)) {
	            dateTo.eval(£Mub.£inzds.£udsmg);
	        } else {
	            dateTo.eval(g55Module.£g55ds.£g55dt);
	        }
	        $$dapi.eval(dateTo);
	        $$dapi.move("0101");
	    }
	}
	/**
	 * Adds the stored inventory balances for the item in `$$scei`, `$$magf` and the previous year
	 * `$$esep` into `$$quan` and `$$valo`, writing each balance to the work file. Neither total is
	 * reset here.
	 */
	public void ripann() {
	    if (!(qRPJ.qOpen(gmsianr)).b()) {
	        gmsianr.open();
	    }
	    // The configuration part of the key is blank, so only records with a blank configuration
	    // match.
	    kcscei.movel($$scei, true);
	    kcmagf.movel($$magf, true);
	    kcarti.movel(g55Module.£g55ds.£g55og, true);
	    kcconf.movel(RPJProgramSupport.Specials.BLANKS, true);
	    kceser.movel($$esep, true);
	    // Positions on the five-part key; the `reade` below then returns equal-key records until
	    // indicator 51 is set.
	    gmsianr.setll(new QBufferedData[]{kcscei, kcmagf, kcarti, kcconf, kceser});
	    £mu_b£g55s_4.eval(1);
	    while (qRPJ.qRunnable()) {
	        ((QKSDataSet) gmsianr).reade(new QBufferedData[]{kcscei, kcmagf, kcarti, kcconf, kceser}, ((QIndicator) qRPJ.qIN.get(51)));
	        // Indicator 51, passed to `reade`, marks the end of matching records.
	        if ((((QIndicator) qRPJ.qIN.get(51))).eq(RPJProgramSupport.Specials.ON)) {
	            break;
	        }
	 // The final quantity is always added. The unit cost is chosen in order `açcman`, then
	 // `açcos3`, then `açcosm`, and `flag255` records 5, 4 or 3 to show which one was used.
	 $$quan.plus(((GMSIAN1L) (Object) gmsianr.get()).açgfin);
	        // For example, a quantity of 10 with `açcman` 0 and `açcos3` 2.5 adds 25 to `$$valo`
	        // and sets `flag255` to "4".
	        if (((GMSIAN1L) (Object) gmsianr.get()).açcman.ne(0)) {
	            $$valo.eval($$valo.i() + (((GMSIAN1L) (Object) gmsianr.get()).açgfin.i() * ((GMSIAN1L) (Object) gmsianr.get()).açcman.i()));
	            flag255.eval("5");
	            d$valu.eval(((GMSIAN1L) (Object) gmsianr.get()).açcman );
	        } else if (((GMSIAN1L) (Object) gmsianr.get()).açcos3.ne(0)) {
	            $$valo.eval( $$valo.i() + (((GMSIAN1L) (Object) gmsianr.get()).açgfin.i() * ((GMSIAN1L) (Object) gmsianr.get()).açcos3.i()));
	            flag255.eval("4");
	            d$valu.eval(((GMSIAN1L) (Object) gmsianr.get()).açcos3 );
	        } else {
	            $$valo.eval($$valo.i() + (((GMSIAN1L) (Object) gmsianr.get()).açgfin.i() * ((GMSIAN1L) (Object) gmsianr.get()).açcosm.i()));
	            flag255.eval("3");
	            d$valu.eval(((GMSIAN1L) (Object) gmsianr.get()).açcosm );
	        }
	        // These fields are set before `doc_din` routes on source GMSIAN; both routines return
	        // at once while `$wridw` is blank.
	        d$font.eval("GMSIAN"); // Scrive in Din.;
	        $$qtag.eval(((GMSIAN1L) (Object) gmsianr.get()).açgfin);
	        $$tiel.eval("4");
	        $$tper.eval("A");
	        d$data.eval(g55Module.£g55ds.£g55dt); // Scrive in Din.;
	        doc_din(); // Scrive in Din.;
	        doc_din_wri(); // Se il write dinamico è abilitato;
	        £mu_b£g55s_4.plus(1);
	    }
	}
	/**
	 * Maps `rçfl10` to a processing flag: "1" and "2" give "1"; blank, "3", "4" and any other
	 * value give blank, since the field is cleared first.
	 */
	public void imp_f10() {
	    ççfl10.clear();
	    if (v5rdoc.rçfl10.eq("")) {
	        ççfl10.eval("");
	    } else if (v5rdoc.rçfl10.eq("1")) {
	        ççfl10.eval("1");
	    } else if (v5rdoc.rçfl10.eq("2")) {
	        ççfl10.eval("1");
	    } else if (v5rdoc.rçfl10.eq("3")) {
	        ççfl10.eval("");
	    } else if (v5rdoc.rçfl10.eq("4")) {
	        ççfl10.eval("");
	    }
	}
	/**
	 * Must run after `£v5vf` and before `£v5v`. "X" changes the program name built in `£v5v`, and
	 * rows with `rçfl10` "4" have `£v5p29` blanked.
	 */
	public void çv5vf() {
	    £v5vlc.eval("X"); // Ricalcolo listino da forzare;
	if (v5rdoc.rçfl10.eq("4")) { £V5.£v5pds.£v5p29.eval(""); }
	}
	/**
	 * Converts `çç£wv` through `£G07` only when the document currency is set, differs from the
	 * base currency `££b£2d`, and the value is not zero; otherwise the value passes through
	 * unchanged.
	 */
	public void tip_cam() {
	    if ((
	            £V5.£v5pds.£v5pcv.ne("")
	        ) && (
	            £V5.£v5pds.£v5pcv.ne(£B£.paramsDs.££b£2d)) &&
	        (çç£wv.ne(0)
	        )
	    ) {
	        // Uses the rate type `$$tica` and the valuation date `£v5pdv` taken by `£v5vf`, and
	        // asks for the result in the base currency.
	        £G07.£g07fu.eval("CON");
	        £G07.£g07me.eval("");
	        £G07.£g07tc.eval($$tica);
	        £G07.£g07cv.eval(£V5.£v5pds.£v5pcv);
	        £G07.£g07dt.eval(£V5.£v5pds.£v5pdv);
	        £G07.£g07c2.eval(çç£wv);
	        £G07.£g07ds.£g071c.eval(0);
	        £G07.£g07v2.eval(£B£.paramsDs.££b£2d);
	        £G07.£g07t2.eval("1");
	        £G07.£g07();
	        çç£wv.eval(£G07.£g07ca);
	    }
	}
	/**
	 * Must run before any `doc_din_wri`: it opens the file, deletes this job's earlier records,
	 * sets the key pair, and restarts numbering.
	 */
	public void doc_din_ini() {
	    if (!(qRPJ.qOpen(d0wkdar)).b()) {
	        d0wkdar.open();
	    }
	    // Deleting first means records from an earlier run of this job are replaced rather than
	    // added to.
	    doc_din_del(); // Comprende il release;
	    $wridw.clear();
	    // The flag moves into `$wridw` and is blanked in the module structure, so it travels back
	    // to the caller blank through `_exit`.
	    $wridw.eval(g55Module.£g55ds.£g55f4);
	    g55Module.£g55ds.£g55f4.eval("");
	 d$nume.clear();
	}
	/**
	 * Deletes every work record keyed by the fixed tag and this job's edited number, then releases
	 * the record lock.
	 */
	public void doc_din_del() {
	    k_bdkyf1.eval("B£G55S_DINAMICO");
	    // The second key part is `£pdsjz` edited without sign or punctuation, so each job keeps
	    // its own group of records.
	    k_bdkyf2.eval((QString) qRPJ.qEditc(£Mub.£mu_£pds_1.£pdsjz, "X"));
	    d0wkdar.setll(new QBufferedData[]{k_bdkyf1, k_bdkyf2});
	    £mu_b£g55s_5.eval(1);
	    while (qRPJ.qRunnable()) {
	        d0wkdar.reade(new QBufferedData[]{k_bdkyf1, k_bdkyf2});
	        if (qRPJ.qEof().b()) {
	            break;
	        }
	        d0wkdar.delete();
	        £mu_b£g55s_5.plus(1);
	    }
	    // Releases the lock left by the last `reade` before the file is written.
	    d0wkdar.unlock();
	}
	/**
	 * Routes to the record builder for source V5RDOC, GMSIAN or C£LIST; any other `d$font` does
	 * nothing.
	 */
	public void doc_din() {
	    if ($wridw.eq(RPJProgramSupport.Specials.BLANKS)) {
	        if (RPJProgramSupport.TRUE) {
	            return;
	        }
	    }
	    if (d$font.eq("V5RDOC")) {
	      doc_din_v5();
	   } else if (d$font.eq("GMSIAN")) {
	       doc_din_sian();
	   } else if (d$font.eq("C£LIST")) {
	       doc_din_list();
	   } else if (RPJProgramSupport.TRUE) {
	       return;
	   }
	}
	public void doc_din_v5() {
		throw new Error("Unresolved compilation problems: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n");
	}
	public void doc_din_sian() {
		throw new Error("Unresolved compilation problems: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n");
	}
	public void doc_din_list() {
		throw new Error("Unresolved compilation problems: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n");
	}
	/**
	 * Appends one record: key pair from `doc_din_del`, next sequence number, the codes from
	 * `ds50`, the insert date, time, program and user, and the whole `ds50` as data.
	 */
	public void doc_din_wri() {
	    if ($wridw.eq(RPJProgramSupport.Specials.BLANKS)) {                      // Write dinamico abilitato;
	        if (RPJProgramSupport.TRUE) {
	            return;
	        }
	    }
	    d0wkda.clear();
	    // The first write after `doc_din_ini` gets number 1, edited into `bdkyor`.
	    d$nume.eval(d$nume.i() + 1);
	    d0wkda.bdkyf1.eval(k_bdkyf1);
	    d0wkda.bdkyf2.eval(k_bdkyf2);
	    d0wkda.bdkyor.eval((QString) qRPJ.qEditc(d$nume,"X"));
	    d0wkda.bdcd01.eval(ds50.ds50tpo1);
	    d0wkda.bdcd02.eval(ds50.ds50cdo1);
	   d0wkda.bdcd03.eval(ds50.ds50font);
	 d0wkda.bddtin.eval(£Mub.£inzds.£udsmg);
	     d0wkda.bdorin.eval(£Mub.£inzds.£utime);
	    d0wkda.bdogin.eval(£Mub.£mu_£pds_1.£pdsnp);
	    d0wkda.bdusin.eval(£Mub.£pdsnu);
	    d0wkda.bddati.eval(ds50);
	    d0wkdar.write(); 
	}
	/**
	 * Same flag test as for `£g55f2`: "2" for headers flagged e, E, q or Q or rows with `rçfl24`
	 * "1", and "1" for every other row.
	 */
	public void doc_din_f2() {
	    if ((v5tdoc.tçfl19.eq("e"))
	        || (v5tdoc.tçfl19.eq("E"))
	        || (v5tdoc.tçfl19.eq("q"))
	        || (v5tdoc.tçfl19.eq("Q"))
	        || (v5rdoc.rçfl24.eq("1"))) {
	        flag255.eval("2");
	} else {
	        flag255.eval("1");
	    }
	}
	/**
	 * Translation runs only when the language `££b£2i` is not blank; the release and patch fields
	 * are set either way.
	 */
	public void £inizi() {
	    if (!(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
	    } else { £iniztr(); }
	    £dmsrl.movel("V2R1", true); // Release;
	    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true); // Patch level;
	}
	/**
	 * Asks `£A£b` to translate the `SK_$TR` text of this program object into language `££b£2i`,
	 * then writes the returned array back into `sk_$tr`.
	 */
	public void £iniztr() {
	    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");            // Funzione;
	    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);                      // Metodo;
	    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");         // Tipo oggetto OJ di tipo PGM;
	    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);          // Codice oggetto OJ;
	    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);                      // Lingua;
	    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	    £A£b.£a£bdsi.£a£bi_d1.eval("SK_$TR");            // Campo da tradurre;
	    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    // The labels are passed in through `£a£bio` and the translated text is read back from the
	    // same field after the call.
	    £A£b.£a£bio.eval(sk_$tr);
	    £A£b.£a£b();
	    sk_$tr.eval(£A£b.£a£bio);
	}
    /**
     * Fixed-length layout, 100 bytes per its declaration, of the `c£l$ds` area.
     */
    public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
        public QCharacter t$liss;
        @DataDef(length = 1)
        public QCharacter t$vdel;
        @DataDef(length = 2)
        public QCharacter t$c£la;
	@DataDef(length = 8)
    public QCharacter t$c£lb;
	@DataDef(length = 8)
    public QCharacter t$c£lc;
	@DataDef(length = 2)
    public QCharacter t$c£ld;
	@DataDef(length = 1)
    public QCharacter t$c£le;
    }
    /**
     * Fixed-length layout, 100 bytes per its declaration, of the `c£v$ds` area.
     */
    public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
        public QCharacter t$c£vg;
	@DataDef(length = 1)
    public QCharacter t$c£vv;
	@DataDef(length = 1)
    public QCharacter t$c£vd;
	@DataDef(length = 1)
    public QCharacter t$c£vl;
	@DataDef(length = 2)
    public QCharacter t$c£vs;
	@DataDef(length = 5)
    public QCharacter t$c£v1;
	@DataDef(length = 5)
   public QCharacter t$c£v2;
	@DataDef(length = 5)
 public QCharacter t$c£v3;
	@DataDef(length = 5)
   public QCharacter t$c£v4;
	@DataDef(length = 5)
    public QCharacter t$c£v5;
	@DataDef(length = 10)
    public QCharacter t$c£vp;
	@DataDef(length = 10)
     public QCharacter t$c£vc;
	@DataDef(length = 2)
   public QCharacter t$c£va;
	@DataDef(length = 1)
     public QCharacter t$c£vb;
	   @DataDef(length = 3)
    public QCharacter t$c£ve;
        @DataDef(length = 1)
   public QCharacter t$c£vf;
    @DataDef(length = 1)
    public QCharacter t$c£vh;
    @DataDef(length = 1)
    public QCharacter t$c£vi;
    @DataDef(length = 1)
    public QCharacter t$c£vm;
    @DataDef(length = 3)
    public QCharacter t$c£vn;
    @DataDef(length = 6)
    public QCharacter t$c£vo;
    @DataDef(length = 3)
    public QCharacter t$c£vq;
    @DataDef(length = 1)
    public QCharacter t$c£vr;
    @DataDef(length = 5)
    public QCharacter t$c£vt;
    @DataDef(length = 1)
    public QCharacter t$c£vu;
    @DataDef(length = 2)
    public QCharacter t$c£vw;
    @DataDef(length = 2)
    public QCharacter t$c£vx;
    }
    /**
     * Layout of `b£g$ds`: three groups of key, parameter and description, followed by three
     * one-character flags of each of two kinds.
     */
    public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
        public QCharacter t$par1;
        @DataDef(length = 15)
        public QCharacter t$des1;
        @DataDef(length = 2)
        public QCharacter t$kyc2;
        @DataDef(length = 10)
        public QCharacter t$par2;
        @DataDef(length = 15)
        public QCharacter t$des2;
        @DataDef(length = 2)
        public QCharacter t$kyc3;
        @DataDef(length = 10)
        public QCharacter t$par3;
        @DataDef(length = 15)
        public QCharacter t$des3;
        @DataDef(length = 1)
        public QCharacter t$obb1;
        @DataDef(length = 1)
        public QCharacter t$obb2;
        @DataDef(length = 1)
        public QCharacter t$obb3;
        @DataDef(length = 1)
        public QCharacter t$aca1;
        @DataDef(length = 1)
        public QCharacter t$aca2;
        @DataDef(length = 1)
        public QCharacter t$aca3; 
    }
    /**
     * Layout of the calculation-type record that `imp1` fills from the lookup text; fields are
     * placed by declared length, so changing an order or length shifts every later field.
     */
    public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		public QDecimal t$dulc;
		@DataDef(length = 1)
        public QCharacter t$tulc;
        @DataDef(length = 2)
        public QCharacter t$sclr;
        @DataDef(length = 3)
        public QCharacter t$salq;
        @DataDef(length = 10)
        public QCharacter t$utau;
        @DataDef(length = 1)
        public QCharacter t$tcoo;
        @DataDef(length = 1)
        public QCharacter t$tcoc;
        @DataDef(length = 1)
        public QCharacter t$tcol;
        @DataDef(length = 3)
        public QCharacter t$tcoa;
        @DataDef(length = 1)
        public QCharacter t$meme;
        @DataDef(length = 5)
        public QCharacter t$tcsb;
        /**
         * Three-character method code copied into `$$tcmg`, which chooses the handler in `_main`.
         */
        @DataDef(length = 3)
        public QCharacter t$tcmg;
        @DataDef(length = 1)
        public QCharacter t$tcob;
        @DataDef(length = 3)
        public QCharacter t$tcof;
        @DataDef(length = 3)
        public QCharacter t$tcom;
        @DataDef(length = 1)
        public QCharacter filler_0;
        /**
         * Fifteen characters of parameters that handlers read by position, for example position 1
         * for `$$lavo`, 2 to 4 for the document type, and 7 to 9 for the CN match in `imp1`.
         */
        @DataDef(length = 15)
        public QCharacter t$tcoq;
        @DataDef(length = 2)
        public QCharacter t$tcor;
    @DataDef(length = 3)
    public QCharacter t$tcot;
    @DataDef(length = 1)
    public QCharacter t$tcou;
    /**
     * Two-character code that `£Tnu` turns into the result index `$$indx`.
     */
    @DataDef(length = 2)
    public QCharacter t$tcoi;
    @DataDef(length = 1)
    public QCharacter t$tcoe;
    @DataDef(length = 3)
    public QCharacter t$tcog;
    @DataDef(length = 2)
    public QCharacter t$tcod;
    /**
     * Extra flags read by `elbor`: position 1 limits rows to the calculation date, and position 2
     * accepts zero values.
     */
    @DataDef(length = 13)
    public QCharacter t$tcoh;
    @DataDef(length = 3)
    public QCharacter t$tcop;
    @DataDef(length = 1)
    public QCharacter t$tcoj;
    @DataDef(length = 1)
    public QCharacter t$tcok; 
    }
    /**
     * Payload layout of a work-file record, written whole into `bddati`; `ds50tpo1`, `ds50cdo1`
     * and `ds50font` are also copied into the record's code fields.
     */
    public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds50tpog;
		@DataDef(length = 15)
        public QCharacter ds50cdog;
        @DataDef(precision = 21, scale = 6, packed = true)
        public QDecimal ds50quan;
        @DataDef(length = 3)
        public QCharacter ds50tico;
        @DataDef(precision = 8, packed = true)
        public QDecimal ds50dtco;
		/**
		 * Two 99-entry packed arrays inside the record; together with the 1000-byte note they make
		 * up most of its length.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
        public QArray<QDecimal> sk_50co;
        @DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
        public QArray<QDecimal> sk_50cs;
        @DataDef(length = 10)
        public QCharacter ds50peco;
        @DataDef(length = 3)
        public QCharacter ds50tror;
        @DataDef(length = 6)
        public QCharacter ds50font;
        @DataDef(length = 3)
        public QCharacter ds50tcdi;
        @DataDef(precision = 8, packed = true)
        public QDecimal ds50dtev;
        @DataDef(length = 4)
        public QCharacter ds50tdev;
        @DataDef(length = 12)
        public QCharacter ds50tpo1;
        @DataDef(length = 15)
        public QCharacter ds50cdo1;
        @DataDef(length = 12)
        public QCharacter ds50tpo2;
        @DataDef(length = 15)
        public QCharacter ds50cdo2;
        @DataDef(length = 12)
        public QCharacter ds50tpo3;
        @DataDef(length = 15)
        public QCharacter ds50cdo3;
        @DataDef(length = 15)
        public QCharacter ds50oper;
        @DataDef(length = 20)
        public QCharacter ds50conf;
        @DataDef(precision = 21, scale = 6, packed = true)
        public QDecimal ds50scev;
        @DataDef(precision = 21, scale = 6, packed = true)
        public QDecimal ds50qtev;
        @DataDef(precision = 21, scale = 6, packed = true)
        public QDecimal ds50vuev;
        @DataDef(precision = 21, scale = 6, packed = true)
        public QDecimal ds50vtev;
        @DataDef(length = 1)
        public QCharacter ds50f255;
        @DataDef(length = 1000)
        public QCharacter ds50nota;
    }
    /**
     * Ten-character number and four-digit row after a three-character type; `elblo` overlays
     * `xçrife` on this layout, so field lengths must match that field.
     */
    public static class DSRIFE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
    public QCharacter dstdoc; // Tipo documento;
       @DataDef(length = 10)
       public QCharacter dsndoc; // Numero documento;
       @DataDef(precision = 4)
       public QDecimal dsnrig; // Riga documento;

    }
}
