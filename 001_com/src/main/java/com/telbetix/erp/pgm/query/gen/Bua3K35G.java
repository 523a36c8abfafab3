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
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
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
import com.telbetix.erp.module.GM.gen.ua3GML;
import com.telbetix.erp.module.GM.gen.ua3GMO;
import com.telbetix.erp.module.GM.gen.ua3K35;
import com.telbetix.erp.module.MU.gen.ua3MUB;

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

@Program(name = "B£K35G")
public class Bua3K35G extends RPJProgram {

	public static enum TAG {
		G9MAIN
	}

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

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3GMO £Gmo;

	@Inject
	private ua3GM £Gm;

	@Inject
	private ua3GML £Gml;
	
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

	protected transient QKSDataSet<GMCOLL0L> gmcollr;
	protected transient QKSDataSet<GMQUAN0L> gmquanr;
	protected transient QKSDataSet<GMMOVIAL> gmmovir;
	protected transient QKSDataSet<Cua3ALIA0L> c£aliar;
	protected transient QKSDataSet<GMDAIN4L> gmdainr;
	protected transient QKSDataSet<GMRIIN3L> gmriinr;

	@DataDef(length = 10, value = "B£K35G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> £k35c;

	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> £k35i;

	@DataDef(dimension = 200, length = 17)
	private QArray<QCharacter> £k35m;

	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> si_indi;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> key;

	@DataDef(length = 2000)
	private QCharacter wk35dm;
	
	@DataDef(length = 2000)
	private QCharacter wk35di;
	
	@DataDef(length = 2000)
	private QCharacter wk35do;
	
	private GMCOLL0F gmcoll;

	private GMQUAN0F gmquan;

	private GMTRAN0F gmtran;

	private Cua3ALIA0F c£alia;

	private GMDAIN0F gmdain;

	private GMRIIN0F gmriin;

	@DataDef(length = 4)
	private QCharacter ççcamo;

	@DataDef(precision = 9, packed = true)
	private QDecimal ççnure;

	@DataDef(length = 2)
	private QCharacter ççstat;

	@DataDef (length = 15)
	private QCharacter ççncol;

	@DataDef (length = 12)
	private QCharacter ççtip1;

	@DataDef (length = 12)
	private QCharacter ççtip2;

	@DataDef (length = 12)
	private QCharacter ççtip3;

	@DataDef (length = 12)
	private QCharacter ççtip4;

	@DataDef (precision =  5 , packed = true)
	private QDecimal nr_g;

	@DataDef (precision =  5 , packed = true)
	private QDecimal $x;

	@DataDef (precision =  5 , packed = true)
	private QDecimal $i;

	@DataDef (length =  2)
	private QCharacter aain;

	@DataDef (precision =  2 , packed = true)
	private QDecimal nnin;

	@DataDef (precision =  5 , packed = true)
	private QDecimal nr_xx;

	@DataDef (precision =  5 , packed = true)
	private QDecimal nr_10;

	@DataDef (precision =  5 , packed = true)
	private QDecimal nr_30;

	@DataDef (length =  12)
	private QCharacter $$tipa;

	@DataDef (length =  15)
	private QCharacter $$codi;

	@DataDef (length =  15)
	private QCharacter $$camp;

	@DataDef (length =  3)
	private QCharacter $$cdmg;

	@DataDef (length =  7)
	private QCharacter $$ms01;

	@DataDef (length =  7)
	private QCharacter $$ms02;

	@DataDef (length =  7)
	private QCharacter $$ms03;

	@DataDef (length =  2)
	private QCharacter $$tipo;

	@DataDef (length =  8)
	private QCharacter $$cdca;

	@DataDef (length =  8)
	private QCharacter $$czca;

	@DataDef (length = 2)
	private QCharacter aaindi;
	
	@DataDef (length = 1)
	private QCharacter $$erat;

	@DataDef (length = 17)
	private QCharacter $$fims;

	@DataDef (length = 8)
	private QCharacter ççcdca;

	@DataDef(length = 100)
	private GNK$DS gnk$ds;

	@DataDef(length = 100)
	private GMC$DS gmc$ds;

	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	@DataDef(length = 100)
	private GMI$DS gmi$ds;

	@DataDef(length = 100)
	private GML$DS gml$ds;

	@DataDef(length = 10)
	private QCharacter x$radi;

	@DataDef(length = 10)
	private QCharacter x$suff;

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

	@DataDef (length = 10)
	private QCharacter x$funz;

	@DataDef (length = 10)
	private QCharacter x$meto;

	@DataDef (length = 4096)
	private QCharacter y$reco;

	@DataDef (length = 10)
	private QCharacter y$funz;

	@DataDef (length = 10)
	private QCharacter y$meto;

	@DataDef (length = 1)
	private QCharacter cnprimo;

	@DataDef (length =  2)
	private QCharacter pgmk;

	@DataDef (length = 10)
	private QCharacter $$funz;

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

	@DataDef (length = 15)
	private QCharacter k_gçncol;	

	@DataDef (length = 15)
	private QCharacter k_zçncol;	

	@DataDef (length = 15)
	private QCharacter k_sçncon;	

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

	@DataDef (length = 10)
	private QCharacter k_vçcoin;	

	@DataDef (length = 15)	
	private QCharacter k_vçncol;	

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
	
	public void £p006(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
		// The procedure is bound lazily on first call when injection left it null, and the bound
		// instance is kept for later calls.
		if (£p006 == null) {
			£p006 = qRPJ.bindProcedure(this, ua3P006.class);
		}
		// tell the procedure how many parameters were actually passed
		if (xxogin != null) {
			// The count is set from the last non-null optional argument, so a null in the middle
			// still counts as passed when a later one is given; for example only xxorin and xxusag
			// set gives 7.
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
		// The caller's work areas are copied into the module fields before the main logic and
		// copied back after it, so changes made through the module fields reach the caller.
		£K35.£k35dm.eval(wk35dm);
		£K35.£k35di.eval(wk35di);
		£K35.£k35do.eval(wk35do);
	}

	@PostMain 
	public void _exit() {
		// Runs after the main logic, mirroring the copy made on entry.
		wk35dm.eval(£K35.£k35dm);
		wk35di.eval(£K35.£k35di);
		wk35do.eval(£K35.£k35do);
	}

	@Main 
	public void _main() {
		imp_ini();
		// An unrecognised function code runs only the partial initialization and end, leaving the
		// outputs cleared.
		if (£K35.£k35fu.eq("INZ")) {
			fun_inz();
		} else if (£K35.£k35fu.eq("CTR")) {
			fun_ctr();
		} else if (£K35.£k35fu.eq("WRI")) {
			fun_wri();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		imp_fin();
		// Setting the return indicator ends the program after this call rather than leaving it
		// active.
		qRPJ.qINRT.eval(Specials.ON);
	}

	// Methods

	/**
	 * PARTIAL INITIALIZATION
	 */
	public void imp_ini() {
		// Message, file, command and both error flags are reset on every call, so a result from a
		// previous call never leaks into this one.
		£K35.£k35ms.eval("");
		£K35.£k35fi.eval("");
		£K35.£k35cm.eval("");
		£K35.£k3535.eval(Specials.OFF);
		£K35.£k3536.eval(Specials.OFF);
		// The caller's indicators become the program's working indicators before any function
		// runs, so indicator 35 and the others start from the caller's state.
		qRPJ.qIN.movea(£K35.£k35in);
	}

	/**
	 * PARTIAL END
	 */
	public void imp_fin() {
		// The caller's indicator array is loaded first so that the partial copy below merges into
		// it instead of replacing it.
		si_indi.movea(£K35.£k35in);
		// Only indicators from position 41 on are copied back from the program's indicator set;
		// the first 40 keep the values the caller passed in.
		si_indi.movea(41, qRPJ.qIN, 41);
		£K35.£k35in.movea(si_indi);
	}

	/**
	 * "INZ" FUNCTION HANDLER
	 */
	public void fun_inz() {
		£K35.£k35dm.clear();
		gnk$ds.clear();
		£Rites.£ritst.eval("GNK");
		£Rites.£ritel.eval((QString)£K35.£k35di.£k35i00);
		£Rites.£rites();
		// Indicator 35 on after the lookup means no GNK entry was found; the structure then stays
		// cleared.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			gnk$ds.eval((QString)£Rites.£ritli);
		}
		// The key is written back as returned by the lookup, so the caller sees it in the form the
		// lookup used.
		£K35.£k35di.£k35i00.eval((QString)£Rites.£ritel);
		if (qRPJ.qIN.get(35).b()) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90001");
			ctr_er();
			// The error is raised only when the check sets the flag; otherwise processing
			// continues with the empty GNK structure.
			if ($$erat.eq(Specials.ON)) {
				£K35.£k3535.eval(Specials.ON);
				// Names the input field that holds the error, so it can be marked before
				// returning.
				$$cdca.eval("£K35I00");
				ind_er();
				return;
			}
		}
		x$pagg.clear();
		// The extension program is looked up only when a suffix is present; otherwise x$pagg stays
		// blank and a blank value is returned in the last output field.
		if (gnk$ds.t$gnkd.ne("")) {
			x$radi.eval("B£K35M_");
			x$suff.eval(gnk$ds.t$gnkd);
			qRPJ.qCall("B£CKPG", new QData[] { x$radi, x$suff, x$pagg });
		}
		£K35.£k35dm.£k35m00.eval(gnk$ds);
		// The first code of the GNK entry drives the first group of outputs; let_cau fills gmc$ds
		// and gmq$ds from it.
		ççcamo.eval(gnk$ds.t$gnkb);
		let_cau();
		// Each output is a type code joined to its parameter, for example type "AR" and a
		// parameter padded to ten characters give a 12-character value.
		£K35.£k35dm.£k35m01.eval(new StringBuilder(String.valueOf(gmq$ds.t$t05.s())).append(gmq$ds.t$p05.s()).toString());
		£K35.£k35dm.£k35m04.eval(new StringBuilder(String.valueOf(gmq$ds.t$t01.s())).append(gmq$ds.t$p01.s()).toString());
		£K35.£k35dm.£k35m05.eval(new StringBuilder(String.valueOf(gmq$ds.t$t02.s())).append(gmq$ds.t$p02.s()).toString());
		£K35.£k35dm.£k35m06.eval(new StringBuilder(String.valueOf(gmq$ds.t$t03.s())).append(gmq$ds.t$p03.s()).toString());
		£K35.£k35dm.£k35m07.eval(new StringBuilder(String.valueOf(gmq$ds.t$t04.s())).append(gmq$ds.t$p04.s()).toString());
		£K35.£k35dm.£k35m08.eval(gmc$ds.t$gmca);
		£K35.£k35dm.£k35m09.eval(gmc$ds.t$gmct);
		// With no first code, the fifth type and parameter are replaced by the fixed "CZ".
		if (gnk$ds.t$gnkb.eq("")) {
			£K35.£k35dm.£k35m01.eval("CZ");
		}
		// The same lookup is repeated with the second code; it must come after the first group is
		// copied because let_cau clears the shared structures.
		ççcamo.eval(gnk$ds.t$gnkc);
		let_cau();
		£K35.£k35dm.£k35m11.eval(new StringBuilder(String.valueOf(gmq$ds.t$t05.s())).append(gmq$ds.t$p05.s()).toString());
		£K35.£k35dm.£k35m14.eval(new StringBuilder(String.valueOf(gmq$ds.t$t01.s())).append(gmq$ds.t$p01.s()).toString());
		£K35.£k35dm.£k35m15.eval(new StringBuilder(String.valueOf(gmq$ds.t$t02.s())).append(gmq$ds.t$p02.s()).toString());
		£K35.£k35dm.£k35m16.eval(new StringBuilder(String.valueOf(gmq$ds.t$t03.s())).append(gmq$ds.t$p03.s()).toString());
		£K35.£k35dm.£k35m17.eval(new StringBuilder(String.valueOf(gmq$ds.t$t04.s())).append(gmq$ds.t$p04.s()).toString());
		£K35.£k35dm.£k35m18.eval(gmc$ds.t$gmca);
		£K35.£k35dm.£k35m19.eval(gmc$ds.t$gmct);
		// With no second code, that group's fifth value is replaced by "CZ" as well.
		if (gnk$ds.t$gnkc.eq("")) {
			£K35.£k35dm.£k35m11.eval("CZ");
		}
		£K35.£k35dm.£k35m99.eval(x$pagg);
	}

	/**
	 *	LETTURA CAUSALI
	 */
	public void let_cau() {
		// Both structures are cleared first so that a blank code or a failed lookup yields blank
		// outputs rather than values left over from the previous code.
		gmc$ds.clear();
		gmq$ds.clear();
		if (ççcamo.eq("")) {
			return;
		}
		£Rites.£ritst.eval("GMC");
		£Rites.£ritel.eval(ççcamo);
		£Rites.£rites();
		// Indicator 35 off means the lookup found the entry; only then is the result loaded.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			gmc$ds.eval((QString)£Rites.£ritli);
		}		
		£Rites.£ritst.eval("GMQ");
		// The second lookup uses the type read by the first one, so when the first fails it runs
		// with a blank key.
		£Rites.£ritel.eval(gmc$ds.t$gmct);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			gmq$ds.eval((QString)£Rites.£ritli);
		}		
	}

}
