package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

/**
 * Registered under the program name B£ICF_SM, the same value held in £u13mb and passed to £A£b by
 * £iniztr.
 */
@Program(name = "B£ICF_SM")
public class Bua3ICF_SM {

	// Labels used as jump targets with qJump/qLabel
	public static enum TAG {
		 /**
		  * G9MAIN marks the common exit of _main, G9$VER and G9$VERQ the ends of $ver and $ver_q,
		  * and G9$FLU the end of $flu; G9$ERR is only placed as a label in $err.
		  */
		 G9$FLU
		,G9$VERQ
		,G9MAIN
		,G9$VER
		,G9$ERR
	}

	/*
	 * Files & Datasets
	 */
	protected QKSDataSet<Bua3MEDE3L> b£meder;

	/**
	 * Read by highest key in $l_idoj and $l_rifid, which also update meidoj in place to renumber
	 * records.
	 */
	@FileDef(prefix = "M0:2")
	protected QKSDataSet<Bua3MEDE0L> b£mede0;

	/**
	 * Used by OPK lists, positioned on type, code, $ktipo and cod1, and by the six-key existence
	 * check in $l_ricid.
	 */
	protected QKSDataSet<Bua3MEDE1L> b£mede1;

	/**
	 * Walked by $olet_q to reach REQ- request records in cod1, type, code order once the CFVARI
	 * records of a question run out.
	 */
	protected QKSDataSet<Bua3MEDE2L> b£mede2;

	/**
	 * 数据段(数据定义)
	 */
	@DataDef(length = 10,value="B£ICF_SM  ")
	private QCharacter £u13mb;

	@DataDef(length = 10,value="SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Entries 1 to 3 are the descriptions given to the *JOB, *LAST and *ENV records built by
	 * letjob, $oagg_l and letenv; £iniztr may replace the whole array with its translated texts.
	 */
	@DataDef(length=80,dimension=50,values={
		 "Configurazione di sessione"
		,"Configurazione ultima session utente"
		,"Configurazione d'ambiente"
	})
	private QArray<QCharacter> txt;

	/**
	 * CFQ table entry of the current question, loaded by imp1 for Q- and M. types and again by the
	 * id methods; a t$cfqq of "1" sends Q- and M. types to the MEDE store, t$cfqd selects counter
	 * numbering and t$cfqi names the B£G entry.
	 */
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	/**
	 * Entry image written by $q_idoj and $q_aggid for a new id, always with t$cfca set to "2".
	 */
	public static class CFC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$cfca;

		@DataDef(length = 1)
		public QCharacter t$cfcb;
	}
	@DataDef(length = 100)
	private CFC$DS cfc$ds;

	/**
	 * Receives the B£G table entry; its t$par1 names the table where $q_idoj, $q_delid and
	 * $q_aggid keep ids.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * Working copy of the function, set from $icffu by _entry before every call.
	 */
	@DataDef(length = 10)
	private QCharacter £icffu;

	/**
	 * Working copy of the method; $vis overwrites it with INI and NXT, which is why $opr and $fmt
	 * test the untouched $icfme instead.
	 */
	@DataDef(length = 10)
	private QCharacter £icfme;

	/**
	 * Holds £icfcd while $odalcf runs, because $sris and $inf overwrite £icfcd with each record
	 * read.
	 */
	@DataDef(length = 15)
	private QCharacter $icfcd;

	/**
	 * Description to be written, copied from £icfde at the start of $oagg and used by $oagg_t,
	 * $q_idoj and $q_aggid.
	 */
	@DataDef(length = 35)
	private QCharacter $icfde;

	/**
	 * The type name without its two-character prefix, e.g. £icftc "L-ABC" gives "ABC"; for M.
	 * types imp1 takes it from position 11.
	 */
	@DataDef(length = 50)
	private QCharacter $icftc;

	/**
	 * CFQ key of the type: equal to $icftc except for M. types, where imp1 sets it to the first
	 * ten characters of £icftc.
	 */
	@DataDef(length = 50)
	private QCharacter $icfcc;

	/**
	 * Key fields copied from the parameters by the INI methods and refreshed by each NXT or PRV
	 * read, so the following call continues from the last record returned.
	 */
	@DataDef(length = 3)
	private QCharacter $ktprc;

	@DataDef(length = 15)
	private QCharacter $kcd01;

	@DataDef(length = 15)
	private QCharacter $kques;

	/**
	 * *K1 and *K2 search values, used only by $ver_q.
	 */
	@DataDef(length = 100)
	private QCharacter $kcdv1;

	@DataDef(length = 100)
	private QCharacter $kcdv2;

	@DataDef(length = 15)
	private QCharacter $kcdo1;

	@DataDef(length = 15)
	private QCharacter $kcdo2;

	/**
	 * MEDE record type, always "RE" followed by the two-character prefix, e.g. "REL-" for an L-
	 * type.
	 */
	@DataDef(length = 12)
	private QCharacter $ktipa;

	@DataDef(length = 3)
	private QCharacter $ktipo;

	@DataDef(length = 15)
	private QCharacter $kcod1;

	@DataDef(length = 15)
	private QCharacter $kcodi;

	@DataDef(length = 10)
	private QCharacter $kidoj;

	/**
	 * Scratch image: keeps medati or the whole record across letenv, letjob and letlas, and holds
	 * one formatted record in $fmt.
	 */
	@DataDef(length = 32000,varying=true)
	private QCharacter jicfrp;

	/**
	 * Keeps the caller's £Icf.£icfrp while $opr runs $dec, and collects the XML built by the R_X
	 * and R_G11 formats.
	 */
	@DataDef(length = 32000,varying=true)
	private QCharacter xicfrp;

	/**
	 * Type whose format fmt_s_g11 loaded last; an equal £icftc skips the reload and keeps the G11
	 * arrays as they are.
	 */
	@DataDef(length = 50)
	private QCharacter oicftc;

	/**
	 * Working string handed to £Jax when single XML elements are cut out.
	 */
	@DataDef(length = 30000,varying=true)
	private QCharacter xml_str;

	/**
	 * Error code; a value of 1 makes $err return message BAS1080 with £icf35 on.
	 */
	@DataDef(precision=4,packed=true)
	private QDecimal $$erro;

	@DataDef(precision=5,packed=true)
	private QDecimal $i;

	/**
	 * Pseudo-record flags: xinjs and xines mark that *JOB and *ENV were already returned reading
	 * forward, xinjl and xinel reading backward, and xinju and xineu tell $oagg_l which image to
	 * give back at its end.
	 */
	private QIndicator xinjs;

	private QIndicator xinjl;

	private QIndicator xinju;

	private QIndicator xines;

	private QIndicator xinel;

	private QIndicator xineu;

	/**
	 * Flattened G11 arrays copied into £icfrp and £icfrs by fin_s_g11, fin_r_g11 and the G11_R
	 * format.
	 */
	@DataDef(length = 32000)
	private QCharacter x11a;

	@DataDef(length = 10000)
	private QCharacter x11m;

	@DataDef(length = 10000)
	private QCharacter x11n;

	@DataDef(dimension=500,length = 20)
	private QArray<QCharacter> $11n;

	/**
	 * Field code of each G11 row, indexed like £G11.£11a; it names the XML attribute read or
	 * written for that row.
	 */
	@DataDef(dimension=500,length = 35)
	private QArray<QCharacter> ç11k;

	@DataDef(dimension=500,length = 15)
	private QArray<QCharacter> $11no;

	/**
	 * Row count and value count while fmt_s_g11 fills £G11.£11a and £G11.£11v.
	 */
	@DataDef(precision=4,packed=true)
	private QDecimal $a;

	@DataDef(precision=3,packed=true)
	private QDecimal $v;

	/**
	 * Set when any format field type contains "[", which makes fmt_s_g11 call cnvdin.
	 */
	private QIndicator xindi;

	/**
	 * Field description returned by £Ir1; £ir1bi and £ir1bf are the start and end positions of the
	 * field inside a record image, £ir1tc its class.
	 */
	@DataDef(qualified=true,length=1024)
	private ua3IR1.ua3IR1D1 te;

	/**
	 * Row layout of one G11 field: fmt_s_g11 fills it and fmt_r_g11 tests its £11to type.
	 */
	@DataDef(length = 70,qualified=true)
	private ua3G11.ua3G11DA r1;

	public static class A30 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	/**
	 * Thirty-character buffer handed to £Tnu when fmt_r_g11 converts a numeric attribute.
	 */
	@DataDef(length = 30)
	private A30 a30;

	@DataDef(precision=1,packed=true)
	private QDecimal m1;

	/**
	 * ON once $oini_f has tried to load a record, telling $olet_f to position the £Ir1 scan before
	 * the first field; $olet_f turns it off.
	 */
	@DataDef(length = 1)
	private QCharacter $onxtf;

	/**
	 * Record image read by SQL in $oini_f; it stays empty when no file name is found, the code is
	 * not numeric or no row matches.
	 */
	@DataDef(length = 32000)
	private QCharacter $$imgf;

	/**
	 * Twenty-character slice passed to £Tnu for S fields with no decimals.
	 */
	@DataDef(length = 20)
	private QCharacter aaa020;

	/**
	 * Parameter list of the B£UT34B call in $olet_f.
	 */
	@DataDef(dimension=500,length = 15)
	private QArray<QCharacter> u$tipi;

	@DataDef(precision=5,packed=true)
	private QDecimal $f;

	/**
	 * Current record of the table-of-tables file, read by OPT lists of T- types.
	 */
	private TABDS00F tabds;

	/**
	 * Current MEDE record: keys metipa, mecodi, meidoj, mecod1 to mecod3 and data in medati; most
	 * MEDE methods build or read it and $inf returns it in £Icf.£icfrp.
	 */
	private Bua3MEDE0F b£mede;

	private Cua3ALIA0F c£alia;

	/**
	 * Current CFVARI record, shared by cfvarir, cfvari1, cfvari3 and cfvari5.
	 */
	@DataDef(prefix="C1:2")
	private CFVARI0F cfvari;

	/**
	 * Set to G9MAIN by a handler that wants _main to go straight to its exit; _main clears it at
	 * the start of every call.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£icf_sm_goto;

	/**
	 * Pass counters of the numbered loops; they are only set to 1 and incremented.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_1;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_2;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter u$msgc;

	@DataDef(length = 10)
	private QCharacter u$msgf;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(length = 4000)
	private QCharacter u$reco;

	@DataDef(length = 20)
	private QCharacter u$tipa;

	@DataDef(length = 29)
	private QCharacter u$desc;

	@DataDef(length = 10)
	private QCharacter u$libl;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_3;

	/**
	 * Set once a CONT read has started: $olet_t uses it to return a single table entry, $olet_q to
	 * position b£mede2 only once.
	 */
	@DataDef(length = 1)
	private QCharacter $nq;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_4;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_5;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_6;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_7;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_8;

	/**
	 * Lock code for B£AR10 and the flag telling $rites it is already known.
	 */
	@DataDef(length = 1)
	private QCharacter xritlc;

	@DataDef(length = 1)
	private QCharacter xcrrit;

	/**
	 * Name of the exit program that raised message 00211; rexit stops calling that name.
	 */
	@DataDef(length = 14)
	private QCharacter $s2575;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_9;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_10;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_11;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_12;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_13;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_14;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_15;

	@DataDef(precision=11,packed=true)
	private QDecimal £mu_b£icf_sm_16;

	/**
	 * Parameter fields of the B£G11G_F call made by cnvdin.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter £g11ms;

	@DataDef(length = 10)
	private QCharacter £g11fi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(length = 1)
	private QCharacter £fux35;

	@DataDef(length = 1)
	private QCharacter £fux36;

	@DataDef(length = 50)
	private QCharacter £g11in;

	@DataDef(length = 10)
	private QCharacter £g11am;

	@DataDef(length = 10)
	private QCharacter £g11fr;

	@DataDef(precision=3,packed=true)
	private QDecimal £g11ne;

	/**
	 * Row index over £G11.£11a in fmt_r_g11 and the G11_R format.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal $x;

	/**
	 * Function and method exactly as the caller passed them.
	 */
	@DataDef(length = 10)
	private QCharacter $icffu;

	@DataDef(length = 10)
	private QCharacter $icfme;

	/**
	 * Returned and received parameters: £icfcd, £icftc and £icfde are rewritten by $inf, $vis and
	 * $fmt after a successful read.
	 */
	@DataDef(length = 10)
	private QCharacter £icfam;

	@DataDef(length = 10)
	private QCharacter £icfco;

	@DataDef(length = 15)
	private QCharacter £icfcd;

	@DataDef(length = 50)
	private QCharacter £icftc;

	@DataDef(length = 35)
	private QCharacter £icfde;

	/**
	 * Returned end/error flag: _main copies indicator 35 into it, while $sris and $err set it
	 * directly.
	 */
	@DataDef(length = 1)
	private QCharacter £icf35;

	/**
	 * Returned ON after the $vis selection list was shown.
	 */
	@DataDef(length = 1)
	private QCharacter £icf36;

	/**
	 * Message id returned on error, and also the CONT/FINE state of the $sris read loop.
	 */
	@DataDef(length = 7)
	private QCharacter £icfms;

	@DataDef(length = 10)
	private QCharacter £icffi;

	@DataDef(length = 2)
	private QCharacter £icfcm;

	// Program entry parameter list
	@Entry
	public QData[] _params() {

		// Parameter order of the program call; the record images and key values travel inside
		// £Icf's £icfrp, £icfrs and £icfds.
		return new QData[]{$icffu, $icfme, £icfam, £icfco, £icfcd, £icftc, £icfde, £Icf.£icfrp, £Icf.£icfrs,
				£Icf.£icfds, £icf35, £icf36, £icfms, £icffi, £icfcm};
	}

	/**
	 * Runs before _main on each call, so the working function and method always start from the
	 * caller's values even after $vis changed £icfme.
	 */
	@PreMain
	public void _entry() {

		£icffu.eval($icffu);
		£icfme.eval($icfme);
	}
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G00 £G00;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3G75 £G75;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3IR3 £Ir3;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3PRO £Pro;

	@Inject
	private ua3G54 £G54;

	@FileDef(prefix="C1:2")
	protected QKSDataSet<CFVARI0L> cfvarir;

	@FileDef(prefix="C2:2")
	protected QKSDataSet<CFVARI1L> cfvari1;

	@FileDef(prefix="C1:2")
	protected QKSDataSet<CFVARI3L> cfvari3;

	@FileDef(prefix="C1:2")
	protected QKSDataSet<CFVARI5L> cfvari5;

	protected QKSDataSet<TABDS01L> tabdsr;

	@Main
	public void _main() {

		// Cleared first so a jump request left by the previous call is not acted on again.
		£mu_b£icf_sm_goto.clear();
		// Must run before any handler: it derives $icftc and $icfcc, clears indicator 35 and
		// £icf36, and loads cfq$ds for Q- and M. types.
		imp1();
		if(£icffu.eq(Specials.BLANKS)) {
			$dec();
		} else if(£icffu.eq("RID")) {
			$rid();
		} else if(£icffu.eq("OPR")) {
			// OPR is tested before the "OP" prefix, so OPR reaches $opr while OPT, OPK and other
			// OP functions go to $ope.
			$opr();
			if(£mu_b£icf_sm_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if(£icffu.qSubst(1,2).eq("OP")) {
			$ope();
		} else if(£icffu.eq("SCA")) {
			$sca();
		} else if(£icffu.eq("VER")) {
			$ver();
		} else if(£icffu.eq("FMT")||£icffu.eq("CARFMT")||£icffu.eq("FMTAGG")) {
			$fmt();
		} else if(£icffu.eq("ATT")) {
			$att();
			if(£mu_b£icf_sm_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		// Common exit: indicator 35 is returned in £icf35 and qINRT is set on before returning to
		// the caller.
		qRPJ.qLabel(TAG.G9MAIN);
		£icf35.move((QBufferedElement) qRPJ.qIN.get(35));
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Bound procedure that calls program B£P004 with function INF, method LCK, a five-character
	 * message and an indicator initialised off, and returns that indicator.
	 */
	@SuppressWarnings("unused")
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		public QIndicator qExec(String errorMessage) {
			this.lockFunction.eval("INF");
			this.lockMe.eval("LCK");
			this.lockMessage.eval(errorMessage);
			this.lockIndicator.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { this.lockFunction, this.lockMe, this.lockMessage, this.lockIndicator });
			return qRPJ.qCast(this.lockIndicator);
		}

		@DataDef(length = 10)
		private QCharacter lockFunction;
		@DataDef(length = 10)
		private QCharacter lockMe;
		@DataDef(length = 5)
		private QCharacter lockMessage;
		@DataDef(length = 1)
		private QCharacter lockIndicator;

	}
	@Inject
	public P_ua3P004 p_£p004;

	/**
	 * Binds the procedure on first use when injection left the field null, then runs it with the
	 * message id.
	 */
	public QIndicator p_£p004(String msgId) {
		if(p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(msgId);
	}

	/**
	 * Decodes one entry named by £icftc and £icfcd; an unknown prefix sets indicator 35, and on
	 * success $inf fills the returned image, code and description. Q- and M. reach the MEDE reader
	 * only when cfq$ds.t$cfqq is "1", because that test comes before the plain Q-/M. branch.
	 */
	public void $dec() {

		if(£icftc.qSubst(1,2).eq("T-")) {
			 $dec_t();
		} else if(£icftc.qSubst(1,2).eq("C-")) {
			 $dec_c();
		} else if(£icftc.qSubst(1,2).eq("L-")||£icftc.qSubst(1,2).eq("K-")||£icftc.qSubst(1,2).eq("Q.")||£icftc.qSubst(1,2).eq("U-")||£icftc.qSubst(1,2).eq("Q-")&&cfq$ds.t$cfqq.eq("1")||£icftc.qSubst(1,2).eq("M.")&&cfq$ds.t$cfqq.eq("1")||£icftc.qSubst(1,2).eq("I-")||£icftc.qSubst(1,2).eq("S-")||£icftc.qSubst(1,2).eq("J-")) {
			 $dec_l();
		} else if(£icftc.qSubst(1,2).eq("Q-")||£icftc.qSubst(1,2).eq("M.")) {
			 $dec_q();
		} else {
			qRPJ.qIN.get(35).move(Specials.ON);
		}
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			 $inf();
		}
	}

	/**
	 * Reads table $icftc, element £icfcd; $rites leaves indicator 35 on when the element is
	 * missing.
	 */
	public void $dec_t() {

		£Rites.£ritst.eval($icftc);
		£Rites.£ritel.eval(£icfcd);
		$rites();
	}

	/**
	 * A code starting with ! or ? opens the $vis selection list, whose choice replaces £icfcd; the
	 * entry is then read with CHA on both key fields.
	 */
	public void $dec_c() {

		if(£icfcd.qSubst(1,1).eq("!")||£icfcd.qSubst(1,1).eq("?")) {
			£icfcd.eval(£icffu.qSubst(2));
			$vis();
		}
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			$ktprc.eval($icftc);
			$kcd01.eval(£icfcd);
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.c£conr.c£cd01.eval($kcd01);
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(2);
			£C£e.£c£e();
		}
	}

	public static class Aua31$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$a£1f;

		@DataDef(length = 2)
		public QCharacter filler_1;

		@DataDef(length = 1)
		public QCharacter t$a£1h;

		@DataDef(length = 1)
		public QCharacter t$a£1i;

		@DataDef(length = 2)
		public QCharacter t$a£1j;

		@DataDef(length = 2)
		public QCharacter t$a£1k;

		@DataDef(length = 1)
		public QCharacter t$a£1l;
	}
	@DataDef(length = 100)
	private Aua31$DS a£1$ds;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter14;
	

	/**
	 * Reads one MEDE record. *JOB and *ENV are not stored under those ids: for I-, L-, S-, J- and
	 * U- types they are built by letjob and letenv. Any other code is chained by type, name and
	 * id, e.g. "L-ABC" with code 0000000012 uses the keys "REL-", "ABC", "0000000012".
	 */
	public void $dec_l() {
		//  In testa al campo può esserci un punto esclamativo
		//        o un punto interrogativo.
		if (this.£icfcd.qSubst(1, 1).eq("!") || this.£icfcd.qSubst(1, 1).eq("?")) {
			this.£icfcd.eval(this.£icffu.qSubst(2));
			$vis();
		}
		// Ends here when the selection list was left without a choice.
		if (this.qRPJ.qIN.get(35).b()&&RPJProgramSupport.TRUE) return;
		//  Richiesta su *JOB
		if (this.£icfcd.eq("*JOB") && (this.£icftc.qSubst(1, 2).eq("I-") || this.£icftc.qSubst(1, 2).eq("L-") ||
			this.£icftc.qSubst(1, 2).eq("S-") || this.£icftc.qSubst(1, 2).eq("J-") || this.£icftc.qSubst(1, 2).eq("U-"))) {
			letjob();
		//  Richiesta su *ENV
		} else if (this.£icfcd.eq("*ENV") && (this.£icftc.qSubst(1, 2).eq("I-") || this.£icftc.qSubst(1, 2).eq("L-") ||
			this.£icftc.qSubst(1, 2).eq("S-") || this.£icftc.qSubst(1, 2).eq("J-") || this.£icftc.qSubst(1, 2).eq("U-"))) {
			letenv();
			// letenv returns the environment record with its own id, so meidoj is forced to *ENV
			// for later update and for $inf.
			this.b£mede.meidoj.eval("*ENV");
		} else {
			//  Lettura del documento...
			this.$ktipa.eval("RE" + this.£icftc.qSubst(1, 2).s());
			this.$kcodi.eval(this.$icftc);
			this.$kidoj.eval(this.£icfcd);
			this.b£meder.chain(new QBufferedData[]{this.$ktipa, this.$kcodi, this.$kidoj}, this.qRPJ.qIN.get(35), false);
		}
	}
	
	/**
	 * Reads one CFVARI record by question $icftc and code £icfcd, after an optional selection
	 * list.
	 */
	public void $dec_q() {
		//   ? in testa ?
		if (this.£icfcd.qSubst(1, 1).eq("!") || this.£icfcd.qSubst(1, 1).eq("?")) {
			this.£icfcd.eval(this.£icffu.qSubst(2));
			$vis();
		}
		//    Proviamo la query
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.$kques.eval(this.$icftc);
			this.$kcd01.eval(this.£icfcd);
			this.cfvarir.chain(new QBufferedData[]{this.$kques, this.$kcd01}, this.qRPJ.qIN.get(35), false);
		}
	}
	
	/**
	 * Refreshes the returned fields from a record image passed in £Icf.£icfrp; only MEDE types
	 * reload the record, by its six keys, before $inf runs.
	 */
	public void $rid() {
		if (this.£icftc.qSubst(1, 2).eq("T-") || this.£icftc.qSubst(1, 2).eq("C-")) {
		}
		else if (this.£icftc.qSubst(1, 2).eq("L-") || this.£icftc.qSubst(1, 2).eq("N-") || this.£icftc.qSubst(1, 2).eq("K-") || this.£icftc.qSubst(1, 2).eq("Q.") || this.£icftc.qSubst(1, 2).eq("U-") || this.£icftc.qSubst(1, 2).eq("Q-") && this.cfq$ds.t$cfqq.eq("1") || this.£icftc.qSubst(1, 2).eq("M.") && this.cfq$ds.t$cfqq.eq("1") || this.£icftc.qSubst(1, 2).eq("I-") || this.£icftc.qSubst(1, 2).eq("S-") || this.£icftc.qSubst(1, 2).eq("J-")) {
			$rid_l();
		} else if (this.£icftc.qSubst(1, 2).eq("Q-")) {
		} else if (this.£icftc.qSubst(1, 2).eq("M.")) {
		}
		//  Aggiornamento campi etichette e controparti.
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			$inf();
		}
	}
	
	/**
	 * Works on the data part of a MEDE record, chosen by $icfme. The caller's XML is saved in
	 * xicfrp around $dec because $dec ends in $inf, which overwrites £Icf.£icfrp.
	 */
	public void $opr() {
		//  Salvataggio del XML di output
		this.xicfrp.eval(this.£Icf.£icfrp);
		$dec();
		this.£Icf.£icfrp.eval(this.xicfrp);
		// RIT_ALL returns medati of the decoded record.
		if (this.$icfme.eq("RIT_ALL")) {
			$opr_d2r();
			if (this.£mu_b£icf_sm_goto.ne(Specials.BLANK)&&RPJProgramSupport.TRUE) {
				return;
			}
		} else if (this.$icfme.eq("AGG_ALL")) {
				// AGG_ALL stores the caller's XML as the record's data and then runs the normal
				// update.
				$opr_r2d();
			if (this.qRPJ.qIN.get(35).b()) {
				this.£mu_b£icf_sm_goto.eval("G9MAIN");
				if(RPJProgramSupport.TRUE) {
					return;
				}
			}
			$oagg();
		} else if (this.$icfme.eq("VER_ALL")) {
			// VER_ALL tells whether the data has a non-empty Setup element: indicator 35 on for a
			// blank result or "<Setup/>", off otherwise.
			$opr_d2r();
			if (this.£mu_b£icf_sm_goto.ne(Specials.BLANK)&&RPJProgramSupport.TRUE) {
				return;
			}
			//        Inserisco l'XML in una variabile carattere
			this.xml_str.eval(this.£Icf.£icfrp);
			//        Determina se esiste avvertenza:
			this.xml_str.eval(this.£Jax.p_rxele("Setup", "POS", 2, this.xml_str, null, null, null));
			if (this.xml_str.eq(" ") || this.xml_str.eq("<Setup/>")) {
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
	}
	
	/**
	 * For MEDE types returns medati in £Icf.£icfrp; any other type returns message BAS1050 from
	 * MSGBA with indicator 35 on and asks _main to jump to its exit.
	 */
	public void $opr_d2r() {
		if (this.£icftc.qSubst(1, 2).eq("L-") || this.£icftc.qSubst(1, 2).eq("K-") || this.£icftc.qSubst(1, 2).eq("Q.") || this.£icftc.qSubst(1, 2).eq("U-") || this.£icftc.qSubst(1, 2).eq("Q-") && this.cfq$ds.t$cfqq.eq("1") || this.£icftc.qSubst(1, 2).eq("M.") && this.cfq$ds.t$cfqq.eq("1") || this.£icftc.qSubst(1, 2).eq("I-") || this.£icftc.qSubst(1, 2).eq("S-") || this.£icftc.qSubst(1, 2).eq("J-")) {
			this.£Icf.£icfrp.eval(this.b£mede.medati);
		} else {
			this.£icfms.eval("BAS1050");
			this.£icffi.eval("MSGBA");
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			this.£mu_b£icf_sm_goto.eval("G9MAIN");
			if(RPJProgramSupport.TRUE) return;
		}
	}
	
	/**
	 * Reverse of $opr_d2r: £icfrp first becomes medati, then £icfrp receives the whole record
	 * image, the form $oagg_l reads. Other types set BAS1050 and indicator 35, which $opr turns
	 * into the exit jump.
	 */
	public void $opr_r2d() {
		if (this.£icftc.qSubst(1, 2).eq("L-") || this.£icftc.qSubst(1, 2).eq("K-") || this.£icftc.qSubst(1, 2).eq("Q.") || this.£icftc.qSubst(1, 2).eq("U-") || this.£icftc.qSubst(1, 2).eq("Q-") && this.cfq$ds.t$cfqq.eq("1") || this.£icftc.qSubst(1, 2).eq("M.") && this.cfq$ds.t$cfqq.eq("1") || this.£icftc.qSubst(1, 2).eq("I-") || this.£icftc.qSubst(1, 2).eq("S-") || this.£icftc.qSubst(1, 2).eq("J-")) {
			this.b£mede.medati.eval(this.£Icf.£icfrp);
			this.£Icf.£icfrp.eval(this.b£mede);
		} else {
			this.£icfms.eval("BAS1050");
			this.£icffi.eval("MSGBA");
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}
	
	/**
	 * Loads the record from the image and checks that it exists through its six-key chain.
	 */
	public void $rid_l() {
		this.b£mede.eval(this.£Icf.£icfrp);
		$l_ricid();
	}
	
	/**
	 * Dispatches on the first three characters of £icfme, so INI.CON, NXT.CON and PRV.CON take the
	 * same routes as INI, NXT and PRV and the .CON suffix is tested inside the readers. INI
	 * positions and then reads the first record at once. DEL.ALL and DEL.ANI delete the records of
	 * one code when £icfcd is given and the whole list when it is blank; a single DEL needs a
	 * code.
	 */
	public void $ope() {
		if (this.£icfme.qSubst(1, 3).eq("INI")) {
			$oini();
			$onxt();
		//  Recupero del record successivo
		} else if (this.£icfme.qSubst(1, 3).eq("NXT")) $onxt();
		//  Recupero del record precedente
		else if (this.£icfme.qSubst(1, 3).eq("PRV")) $oprv();
		//  Aggiornamento del record
		else if (this.£icfme.qSubst(1, 3).eq("AGG")) $oagg();
		//  Cancellazione totale/anticipata dei record
		else if ((this.£icfme.eq("DEL.ALL") && this.£icfcd.ne(Specials.BLANKS)) || (this.£icfme.eq("DEL.ANI") && this.£icfcd.ne(Specials.BLANKS))) $odalcf();
		else if (this.£icfme.eq("DEL.ALL") || this.£icfme.eq("DEL.ANI")) $odal();
		//  Cancellazione del singolo record
		else if (this.£icfme.qSubst(1, 3).eq("DEL") && this.£icfcd.ne(Specials.BLANKS)) $odel();
	}
	
	/**
	 * Positions a list for the type prefix; for I- and S- the OPT function selects a source
	 * listing the type names themselves instead of their records.
	 */
	public void $oini() {
		if (this.£icftc.qSubst(1, 2).eq("F-")) $oini_f();
		else if (this.£icftc.qSubst(1, 2).eq("T-")) $oini_t();
		else if (this.£icftc.qSubst(1, 2).eq("C-")) $oini_c();
		//  Richiesta delle liste
		else if (this.£icftc.qSubst(1, 2).eq("L-") || this.£icftc.qSubst(1, 2).eq("K-") || this.£icftc.qSubst(1, 2).eq("Q.") || this.£icftc.qSubst(1, 2).eq("U-") || this.£icftc.qSubst(1, 2).eq("J-") || this.£icftc.qSubst(1, 2).eq("Q-") && this.cfq$ds.t$cfqq.eq("1") || (this.£icftc.qSubst(1, 2).eq("M.") && this.cfq$ds.t$cfqq.eq("1")) || this.£icftc.qSubst(1, 2).eq("I-") && this.£icffu.ne("OPT") || (this.£icftc.qSubst(1, 2).eq("S-") && this.£icffu.ne("OPT"))) $oini_l();
		else if (this.£icftc.qSubst(1, 2).eq("Q-") || this.£icftc.qSubst(1, 2).eq("M.")) $oini_q();
		else if (this.£icftc.qSubst(1, 2).eq("I-") && this.£icffu.eq("OPT")) $oini_it();
		else if (this.£icftc.qSubst(1, 2).eq("S-") && this.£icffu.eq("OPT")) $oini_st();
	}
	
	/**
	 * Loads one record of a physical file by relative record number into $$imgf for $olet_f. £Ivd
	 * resolves the file name for type F and name $icftc; without a name the method ends with
	 * $onxtf off.
	 */
	public void $oini_f() {
		this.$onxtf.eval(Specials.OFF);
		this.$$imgf.eval("");
		this.£Ivd.£ivdds.£ivdtp.eval("F");
		this.£Ivd.£ivdds.£ivdcd.eval(this.$icftc);
		this.£Ivd.£ivd();
		if (this.£Ivd.£ivdds.£ivddb.eq("")&&RPJProgramSupport.TRUE) {
			return;
		}
		// Only an all-digit code becomes a record number; otherwise no SQL runs, $$imgf stays
		// empty and $onxtf is still set.
		if (!this.£icfcd.qTrim().s().matches("[0-9]+")) {
			this.$onxtf.eval(Specials.ON);
			return;
		}
		this.£Sqld.£sqld_funfu.eval("OPEN");
		this.£Sqld.£sqld_funme.eval("NAM");
		// With file name LIB.FILE and code 42 the statement reads "SELECT * FROM LIB.FILE WHERE
		// RRN(LIB.FILE) = 42".
		this.£Sqld.£sqldstring.eval("SELECT * FROM " + this.£Ivd.£ivdds.£ivddb.qTrim().s() + " WHERE RRN(" + this.£Ivd.£ivdds.£ivddb.qTrim().s() + ") " + "= " + this.£icfcd.qTrim().s());
		this.£Sqld.£sqld();
		this.£Sqld.£sqld_funfu.eval("POS");
		this.£Sqld.£sqld_funme.eval("FIRST");
		this.£Sqld.£sqld();
		// The image is taken only when positioning on the first row succeeded.
		if (this.£Sqld.£sqld_error.£sqld35.eq(Specials.OFF)) {
			this.£Sqld.£sqld_funfu.eval("RETREC");
			this.£Sqld.£sqld_funme.eval("DS");
			this.£Sqld.£sqld();
			this.$$imgf.eval(this.£Sqld.£sqldstring);
		}
		// Closed in every case so a later call can open the cursor again.
		this.£Sqld.£sqld_funfu.eval("CLOSE");
		this.£Sqld.£sqld_funme.eval("");
		this.£Sqld.£sqld();
		this.$onxtf.eval(Specials.ON);
	}
	
	/**
	 * Non-OPT reads the element with mode S and marks indicator 41 when it is found. OPT positions
	 * the table-of-tables file, splitting $icftc into a three-character set and the rest, e.g.
	 * "ABCDE" gives "ABC" and "DE".
	 */
	public void $oini_t() {
		if (this.£icffu.ne("OPT")) {
			this.£Rites.£ritst.eval(this.$icftc);
			this.£Rites.£ritel.eval(this.£icfcd);
			this.£Rites.£ritrs.eval("S");
			$rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.qRPJ.qIN.get(41).move(Specials.ON);
			}
		} else {
			this.tabds.s$sett.eval(this.$icftc.qSubst(1, 3));
			this.tabds.s$subs.eval(this.$icftc.qSubst(4));
			this.tabdsr.setll(new QBufferedData[]{this.tabds.s$sett, this.tabds.s$subs}, null, this.qRPJ.qIN.get(41));
		}
	}
	
	/**
	 * Positions £C£e with SL; indicator 41 is set to the opposite of 35, so it is on when the
	 * start entry exists.
	 */
	public void $oini_c() {
		this.$ktprc.eval(this.$icftc);
		if (this.£icffu.ne("OPT")) {
			this.$kcd01.eval(this.£icfcd);
			this.£C£e.c£conr.c£tprc.eval(this.$ktprc);
			this.£C£e.c£conr.c£cd01.eval(this.$kcd01);
			this.£C£e.£c£efu.eval("SL");
			this.£C£e.£c£eme.eval("0L");
			this.£C£e.£c£eds.£c£enk.eval(2);
			this.£C£e.£c£e();
			this.qRPJ.qIN.get(41).eval(!this.qRPJ.qIN.get(35).b());
		} else {
			this.£C£e.c£conr.c£tprc.eval(this.$ktprc);
			this.£C£e.£c£efu.eval("SL");
			this.£C£e.£c£eme.eval("0L");
			this.£C£e.£c£eds.£c£enk.eval(1);
			this.£C£e.£c£e();
			this.qRPJ.qIN.get(41).eval(!this.qRPJ.qIN.get(35).b());
		}
	}
	
	/**
	 * Builds the MEDE keys and positions before the start record: OPK uses b£mede1, OPT positions
	 * on type and name only so the list walks names. The forward pseudo-record flags are reset so
	 * *JOB and *ENV are returned again at the head of a new list.
	 */
	public void $oini_l() {
		this.$ktipa.eval("RE" + this.£icftc.qSubst(1, 2).s());
		this.$kcodi.eval(this.$icftc);
		this.$kidoj.eval(this.£icfcd);
		this.$kcod1.eval(this.£icfcd);
		if (this.£icffu.eq("OPK")) {
			this.b£mede1.setll(new QBufferedData[]{this.$ktipa, this.$kcodi, this.$ktipo, this.$kcod1}, null, this.qRPJ.qIN.get(41));
		} else if (this.£icffu.ne("OPT")) {
			this.b£meder.setll(new QBufferedData[]{this.$ktipa, this.$kcodi, this.$kidoj}, null, this.qRPJ.qIN.get(41));
		} else {
			this.b£meder.setll(new QBufferedData[]{this.$ktipa, this.$kcodi}, null, this.qRPJ.qIN.get(41));
		}
		this.xinjs.eval(Specials.OFF);
		this.xinjl.eval(Specials.OFF);
		this.xines.eval(Specials.OFF);
	}
	
	/**
	 * Non-OPT positions at the question and code; OPT positions at the question only, so NXT walks
	 * question names.
	 */
	public void $oini_q() {
		this.$kques.eval(this.$icftc);
		if (this.£icffu.ne("OPT")) {
			this.$kcd01.eval(this.£icfcd);
			this.cfvarir.setll(new QBufferedData[]{this.$kques, this.$kcd01}, null, this.qRPJ.qIN.get(41));
		} else {
			this.cfvarir.setll(this.$kques, null, this.qRPJ.qIN.get(41));
		}
	}
	
	/**
	 * Asks program B£IR10_I to position its scan of I- types; any message in £funms counts as not
	 * found.
	 */
	public void $oini_it() {
		this.£Fun.£fund1.clear();
		this.£Fun.£funpg.eval("B\u00a3IR10_I");
		this.£Fun.£funme.eval("POS");
		this.£Fun.£funfu.eval("SCA");
		this.£Fun.£fund1.£funk1.eval(this.$icftc);
		this.£Fun.£fun02();
		if (this.£Fun.£funms.ne("")) {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Starts a G75 read of member $icftc in SCP_CFG.
	 */
	public void $oini_st() {

		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("INI");
		£G75.£g75nl.eval(" ");
		£G75.£g75nf.eval("SCP_CFG");
		£G75.£g75nm.eval($icftc);
		£G75.£g75();
	}

	/**
	 * Reads the next record for the prefix and fills the returned fields with $inf when one is
	 * found. Indicator 41 is always turned off at the end, so every later NXT first moves past the
	 * key it returned.
	 */
	public void $onxt() {

		if (£icftc.qSubst(1, 2).eq("T-"))
			$onxt_t();
		else if (£icftc.qSubst(1, 2).eq("C-"))
			$onxt_c();
		else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-")
				|| £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-")
				|| £icftc.qSubst(1, 2).eq("J-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT"))
				|| (£icftc.qSubst(1, 2).eq("S-") && £icffu.ne("OPT")))
			$onxt_l();
		else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M."))
			$onxt_q();
		else if (£icftc.qSubst(1, 2).eq("I-") && £icffu.eq("OPT"))
			$onxt_it();
		else if (£icftc.qSubst(1, 2).eq("S-") && £icffu.eq("OPT"))
			$onxt_st();
		else
			qRPJ.qIN.get(35).move(Specials.ON);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			$inf();
		qRPJ.qIN.get(41).move(Specials.OFF);
	}

	/**
	 * OPT walks the table-of-tables file and keeps reading until $rites can read the entry named
	 * by set plus subset; .CON restarts from the lowest key once the end is hit. Non-OPT reads the
	 * next element in mode L, with a .CON wrap through mode P and a blank element.
	 */
	public void $onxt_t() {

		if (!£icffu.ne("OPT")) {
			DO_LOOP1: do {
				tabdsr.read(qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break DO_LOOP1;
				£Rites.£ritst.eval(tabds.s$sett.s() + tabds.s$subs.s());
				£Rites.£ritel.eval("");
				£Rites.£ritrs.eval("P");
				£Rites.£rites();
			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(35).eq(Specials.OFF));
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				tabdsr.setll(Specials.LOVAL);
				DO_LOOP2: do {
					tabdsr.read(qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						break DO_LOOP2;
					£Rites.£ritst.eval(tabds.s$sett.s() + tabds.s$subs.s());
					£Rites.£ritel.eval("");
					£Rites.£ritrs.eval("P");
					£Rites.£rites();
				} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(35).eq(Specials.OFF));
			}
		} else {
			£Rites.£ritrs.eval("L");
			$rites();
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Rites.£ritel.eval("");
				£Rites.£ritrs.eval("P");
				$rites();
			}
		}
	}

	/**
	 * Non-OPT: while 41 is off, SG first moves past the current type/cd01 pair, then RE reads on;
	 * cd01 is kept in $kcd01. OPT steps through type values with RD, restarting from LOVAL with
	 * .CON, and keeps the type in $ktprc.
	 */
	public void $onxt_c() {

		if (£icffu.ne("OPT")) {
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.c£conr.c£cd01.eval($kcd01);
			£C£e.£c£efu.eval("SG");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(2);
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
				£C£e.£c£e();
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.£c£efu.eval("RE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(1);
			£C£e.£c£e();
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				£C£e.c£conr.c£tprc.eval($ktprc);
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
				£C£e.c£conr.c£tprc.eval($ktprc);
				£C£e.£c£efu.eval("RE");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				$kcd01.eval(£C£e.c£conr.c£cd01);
		} else {
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.£c£efu.eval("SG");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(1);
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
				£C£e.£c£e();
			£C£e.£c£efu.eval("RD");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£e();
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				£C£e.c£conr.c£tprc.eval(Specials.LOVAL);
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
				£C£e.£c£efu.eval("RD");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£e();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				$ktprc.eval(£C£e.c£conr.c£tprc);
		}
	}

	/**
	 * For I-, L-, S-, J- and U- types the first NXT after INI returns the *JOB pseudo-record and
	 * the second the *ENV record; stored records follow. Reading then loops until ctrfi accepts a
	 * record or the key group ends.
	 */
	public void $onxt_l() {

		if (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-")
				|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")
				|| £icftc.qSubst(1, 2).eq("U-")) {
			if (xinjs.eq(Specials.OFF)) {
				xinjs.eval(Specials.ON);
				letjob();
				return;
			} else if (xines.eq(Specials.OFF)) {
				xines.eval(Specials.ON);
				letenv();
				b£mede.meidoj.eval("*ENV");
				return;
			}
		}

		£mu_b£icf_sm_1.eval(1);
		DO_LOOP1: while (qRPJ.qRunnable()) {
			// OPK reads the group of type, name and $ktipo and wraps to its start with .CON.
			if (£icffu.eq("OPK")) {
				b£mede1.reade(new QBufferedData[]{$ktipa, $kcodi, $ktipo}, qRPJ.qIN.get(35), false);
				if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
					b£mede1.setll(new QBufferedData[]{$ktipa, $kcodi, $ktipo});
					b£mede1.reade(new QBufferedData[]{$ktipa, $kcodi, $ktipo}, qRPJ.qIN.get(35), false);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					$kcod1.eval(b£mede.mecod1);
				if (qRPJ.qIN.get(35).b())
					break DO_LOOP1;
			} else {
				if (£icffu.ne("OPT")) {
					// When 41 is off the previous NXT already returned $kidoj, so setgt skips past
					// it; right after INI the setll position is kept so the start record itself
					// can be read.
					if (qRPJ.qIN.get(41).eq(Specials.OFF))
						b£meder.setgt(new QBufferedData[]{$ktipa, $kcodi, $kidoj});
					b£meder.reade(new QBufferedData[]{$ktipa, $kcodi}, qRPJ.qIN.get(35), false);
					if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
						b£meder.setll(new QBufferedData[]{$ktipa, $kcodi});
						b£meder.reade(new QBufferedData[]{$ktipa, $kcodi}, qRPJ.qIN.get(35), false);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						$kidoj.eval(b£mede.meidoj);
					if (qRPJ.qIN.get(35).b())
						break DO_LOOP1;
					// For I- lists a record whose mecod2 is neither "**" nor the current user
					// £pdsnu is skipped without calling ctrfi.
					if (b£mede.mecod2.ne("**")) {
						if (b£mede.mecod2.ne(£Mub.£pdsnu)) {
							if (£icftc.qSubst(1, 2).eq("I-")) {
								£mu_b£icf_sm_1.plus(1);
								continue DO_LOOP1;
							}
						}
					}
				} else {
					// OPT lists one entry per name: setgt past the whole type and name group lands
					// on the next name.
					if (qRPJ.qIN.get(41).eq(Specials.OFF))
						b£meder.setgt(new QBufferedData[]{$ktipa, $kcodi});
					b£meder.reade($ktipa, qRPJ.qIN.get(35), false);
					if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
						b£meder.setll($ktipa);
						b£meder.reade($ktipa, qRPJ.qIN.get(35), false);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						$kcodi.eval(b£mede.mecodi);
					if (qRPJ.qIN.get(35).b())
						break DO_LOOP1;
				}
			}
			// stop at the first record accepted by ctrfi, otherwise read on
			ctrfi();
			// Indicator 35 after ctrfi is the accept test, not end of file.
			if (!qRPJ.qIN.get(35).b())
				break DO_LOOP1;
			£mu_b£icf_sm_1.plus(1);
		}
	}

	/**
	 * Non-OPT returns the next code of question $kques, wrapping to its first code with .CON. OPT
	 * returns the first record of the next question, because setgt skips every record of the
	 * current one; LOVAL restarts with .CON.
	 */
	public void $onxt_q() {

		if (£icffu.ne("OPT")) {
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
				cfvarir.setgt(new QBufferedData[]{$kques, $kcd01});
			cfvarir.reade($kques, qRPJ.qIN.get(35), false);
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				cfvarir.setll($kques);
				cfvarir.reade($kques, qRPJ.qIN.get(35), false);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				$kcd01.eval(cfvari.c£cd01);
		} else {
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
				cfvarir.setgt($kques);
			cfvarir.read(qRPJ.qIN.get(35), false);
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
				cfvarir.setll(Specials.LOVAL);
				cfvarir.read(qRPJ.qIN.get(35), false);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				$kques.eval(cfvari.c£ques);
		}
	}

	/**
	 * Re-positions the B£IR10_I scan when .CON is set and the last read ended, then asks for the
	 * next type; a message in £funms ends the list.
	 */
	public void $onxt_it() {

		if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("B£IR10_I");
			£Fun.£funme.eval("POS");
			£Fun.£funfu.eval("SCA");
			£Fun.£fund1.£funk1.eval($icftc);

			£Fun.£fun02();
		}

		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B£IR10_I");
		£Fun.£funme.eval("LET");
		£Fun.£funfu.eval("SCA");
		£Fun.£fund1.£funk1.eval($icftc);

		£Fun.£fun02();
		if (£Fun.£funms.ne(""))
			qRPJ.qIN.get(35).eval(Specials.ON);
	}

	/**
	 * Reads the next G75 member and copies its name and description into £fund1, which $inf
	 * returns for S- OPT lists.
	 */
	public void $onxt_st() {

		£Fun.£fund1.clear();
		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("ALL");

		£G75.£g75();

		if (!qRPJ.qIN.get(35).b()) {
			£Fun.£fund1.£funk1.eval(£G75.£g75ds.£g75mb);
			£Fun.£fund1.£funs1.eval(£G75.£g75ds.£g75de);
		}
	}

	/**
	 * Backward counterpart of $onxt with the same prefix routing; unlike $onxt it leaves indicator
	 * 41 unchanged.
	 */
	public void $oprv() {

		if (£icftc.qSubst(1, 2).eq("T-"))
			$oprv_t();
		else if (£icftc.qSubst(1, 2).eq("C-"))
			$oprv_c();
		else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-")
				|| £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-")
				|| £icftc.qSubst(1, 2).eq("J-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT"))
				|| (£icftc.qSubst(1, 2).eq("S-") && £icffu.ne("OPT")))
			$oprv_l();
		else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M."))
			$oprv_q();
		else if (£icftc.qSubst(1, 2).eq("I-") && £icffu.eq("OPT"))
			$oprv_it();
		else if (£icftc.qSubst(1, 2).eq("S-") && £icffu.eq("OPT"))
			$oprv_st();
		else
			qRPJ.qIN.get(35).move(Specials.ON);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			$inf();
	}

	/**
	 * Non-OPT reads the previous element with mode R; with .CON it repositions at HIVAL with mode
	 * S and reads back again. OPT walks the table-of-tables file backward, skipping entries $rites
	 * cannot read.
	 */
	public void $oprv_t() {

		if (£icffu.ne("OPT")) {

			£Rites.£ritrs.eval("R");
			$rites();

			// .CON: restart from the end once the beginning is reached
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {

				£Rites.£ritel.eval(Specials.HIVAL);
				£Rites.£ritrs.eval("S");
				$rites();

				£Rites.£ritrs.eval("R");
				$rites();
			}

		} else {

			do {
				tabdsr.readp(qRPJ.qIN.get(35));

				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;

				£Rites.£ritst.eval(tabds.s$sett.s() + tabds.s$subs.s());
				£Rites.£ritel.eval("");
				£Rites.£ritrs.eval("P");
				£Rites.£rites();

			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(35).eq(Specials.OFF));

			// .CON: restart from the end once the beginning is reached
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {

				tabdsr.setgt(Specials.HIVAL);

				do {
					tabdsr.readp(qRPJ.qIN.get(35));

					if (qRPJ.qIN.get(35).eq(Specials.ON))
						break;

					£Rites.£ritst.eval(tabds.s$sett.s() + tabds.s$subs.s());
					£Rites.£ritel.eval("");
					£Rites.£ritrs.eval("P");
					£Rites.£rites();

				} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(35).eq(Specials.OFF));
			}
		}
	}

	/**
	 * Non-OPT positions with SL on type and code and reads the previous entry with RPE; OPT reads
	 * the previous type with RP. With .CON both restart from the end, and the new key is kept for
	 * the next call.
	 */
	public void $oprv_c() {

		if (£icffu.ne("OPT")) {

			£C£e.c£conr.c£tprc.eval(this.$ktprc);
			£C£e.c£conr.c£cd01.eval(this.$kcd01);

			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(2);
			£C£e.£c£e();

			£C£e.c£conr.c£tprc.eval(this.$ktprc);

			£C£e.£c£efu.eval("RPE");
			£C£e.£c£eme.eval("0L");

			£C£e.£c£eds.£c£enk.eval(1);
			£C£e.£c£e();

			// .CON: restart from the end once the beginning is reached
			if (£icfme.qSubst(4, 4).eq(".CON") & qRPJ.qIN.get(35).eq(Specials.ON)) {

				£C£e.c£conr.c£tprc.eval(this.$ktprc);

				£C£e.£c£efu.eval("SG");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();

				£C£e.c£conr.c£tprc.eval(this.$ktprc);

				£C£e.£c£efu.eval("RPE");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
			}

			if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.$kcd01.eval(£C£e.c£conr.c£cd01);
			}

		} else {

			£C£e.c£conr.c£tprc.eval(this.$ktprc);

			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(1);
			£C£e.£c£e();

			£C£e.£c£efu.eval("RP");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£e();

			// .CON: restart from the end once the beginning is reached
			if (£icfme.qSubst(4, 4).eq(".CON") & qRPJ.qIN.get(35).eq(Specials.ON)) {

				£C£e.c£conr.c£tprc.eval(Specials.HIVAL);

				£C£e.£c£efu.eval("SG");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();

				£C£e.£c£efu.eval("RP");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£e();
			}

			if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.$ktprc.eval(£C£e.c£conr.c£tprc);
			}
		}
	}

	/**
	 * Backward list: stored records first, then, once they run out, the *ENV record and the *JOB
	 * record, the reverse of $onxt_l's order; after *JOB was returned the next PRV ends the list.
	 */
	public void $oprv_l() {

		if (xinjl.b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}

		loopCounter.eval(1);

		while (qRPJ.qRunnable()) {

			if (£icffu.eq("OPK")) {

				b£mede1.readpe(new QBufferedData[] { this.$ktipa, this.$kcodi, this.$ktipo }, qRPJ.qIN.get(35), false);

				// .CON: restart from the end of the key once its beginning is reached
				if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {

					b£mede1.setgt(new QBufferedData[] { this.$ktipa, this.$kcodi, this.$ktipo });

					b£mede1.readpe(new QBufferedData[] { this.$ktipa, this.$kcodi, this.$ktipo }, qRPJ.qIN.get(35), false);
				}

				if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.$kcod1.eval(b£mede.mecod1);
				}

			} else if (£icffu.ne("OPT")) {

				// setll on the last key returned followed by readpe yields the record just before
				// it.
				b£meder.setll(new QBufferedData[] { this.$ktipa, this.$kcodi, this.$kidoj });

				b£meder.readpe(new QBufferedData[] { this.$ktipa, this.$kcodi }, qRPJ.qIN.get(35), false);

				// .CON: restart from the end of the key once its beginning is reached
				if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {

					b£meder.setgt(new QBufferedData[] { this.$ktipa, this.$kcodi });

					b£meder.readpe(new QBufferedData[] { this.$ktipa, this.$kcodi }, qRPJ.qIN.get(35), false);
				}

				if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.$kidoj.eval(b£mede.meidoj);
				}
			} else {

				b£meder.setll(new QBufferedData[] { this.$ktipa, this.$kcodi });

				b£meder.readpe(this.$ktipa, qRPJ.qIN.get(35), false);

				// .CON: restart from the end of the key once its beginning is reached
				if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {

					b£meder.setgt(this.$ktipa);

					b£meder.readpe(this.$ktipa, qRPJ.qIN.get(35), false);
				}

				if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.$kcodi.eval(b£mede.mecodi);
				}
			}

			// Test di fine lettura
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			// stop at the first record that passes the filter
			ctrfi();
			if (!qRPJ.qIN.get(35).b()) {
				break;
			}

			loopCounter.plus(1);
		}

		if (((this.£icftc.qSubst(1, 2)).eq("I-")) || ((this.£icftc.qSubst(1, 2)).eq("L-")) || ((this.£icftc.qSubst(1, 2)).eq("S-")) || ((this.£icftc.qSubst(1, 2)).eq("J-"))
				|| ((this.£icftc.qSubst(1, 2)).eq("U-"))) {

			// Each pseudo-record is returned once; indicator 35 is cleared so the caller sees a
			// record.
			if (qRPJ.qIN.get(35).b() && !xinel.b()) {
				// ENV
				xinel.eval(Specials.ON);
				letenv();

				b£mede.meidoj.eval("*ENV");
				qRPJ.qIN.get(35).eval(Specials.OFF);

			} else if (qRPJ.qIN.get(35).b() && !xinjl.b()) {
				// JOB
				xinjl.eval(Specials.ON);
				letjob();

				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Non-OPT returns the previous code of question $kques; OPT reads the record before the
	 * current question name, restarting from HIVAL with .CON.
	 */
	public void $oprv_q() {

		if (£icffu.ne("OPT")) {

			cfvarir.setll(new QBufferedData[] { this.$kques, this.$kcd01 });
			cfvarir.readpe(this.$kques, qRPJ.qIN.get(35), false);

			// .CON: restart from the end of the key once its beginning is reached
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {

				cfvarir.setgt(this.$kques);

				cfvarir.readpe(this.$kques, qRPJ.qIN.get(35), false);
			}

			if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.$kcd01.eval(cfvari.c£cd01);
			}
		} else {
			cfvarir.setll(this.$kques);
			cfvarir.readp(qRPJ.qIN.get(35), false);

			// .CON: restart from the end once the beginning is reached
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {

				cfvarir.setgt(Specials.HIVAL);

				cfvarir.readp(qRPJ.qIN.get(35), false);
			}

			if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.$kques.eval(cfvari.c£ques);
			}
		}

	}

	/**
	 * Asks B£IR10_I for the previous type with method LEP; a message in £funms ends the list.
	 */
	public void $oprv_it() {

		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B\u00a3IR10_I");	
		£Fun.£funme.eval("LEP");
		£Fun.£funfu.eval("SCA");
		
		£Fun.£fund1.£funk1.eval($icftc);
		
		£Fun.£fun02();		
		
		if (£Fun.£funms.ne("")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}

	}

	/**
	 * Uses $onxt_st, so a previous request on an S- OPT list reads forward like a next request.
	 */
	public void $oprv_st() {
		$onxt_st();
	}

	/**
	 * Sequential read used by $sris; it has an F- branch, and an I- type with OPT reaches the
	 * mismatch branch and ends with indicator 35 on.
	 */
	public void $olet() {
		
		if (£icftc.qSubst(1, 2).eq("F-")) {

			$olet_f();

		} else if (£icftc.qSubst(1, 2).eq("T-")) {

			$olet_t();

		} else if (£icftc.qSubst(1, 2).eq("C-")) {

			$olet_c();

		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-") || £icftc.qSubst(1, 2).eq("K-") ||£icftc.qSubst(1, 2).eq("Q.") ||
				 £icftc.qSubst(1, 2).eq("U-") || £icftc.qSubst(1, 2).eq("S-")  || £icftc.qSubst(1, 2).eq("J-")
				|| (£icftc.qSubst(1, 2).eq("Q-") & cfq$ds.t$cfqq.eq("1")) || (£icftc.qSubst(1, 2).eq("M.") & cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("I-") & £icffu.ne("OPT"))) {

			$olet_l();

		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {

			$olet_q();

		} else {

			// OUTPUT FORMAT NOT MATCHING
			qRPJ.qIN.get(35).move(Specials.ON);
			
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			$inf();
		}

	}

	/**
	 * Returns one field of the SQL image per call as a CFVARI image: the domain is the field code,
	 * the object type the field's og value and the value the field's slice of $$imgf. It needs
	 * £icfms CONT from $sris, and each call advances the £Ir1 scan to the next entry of class D.
	 */
	public void $olet_f() {
		if (£icfms.ne("CONT")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		if ($onxtf.eq(RPJProgramSupport.Specials.ON)) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("POS");
			£Ir1.£ir1tt.eval(this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Ir1.£ir1ot.eval(this.£icftc.qSubst(Integer.valueOf(3)));
			£Ir1.£ir1();
			// Skips entries until one of class D, or until the scan ends with indicator 35 on.
			while (qRPJ.qRunnable()) {
				if (!((this.te.£ir1tc.ne("D"))
						&& (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))))
					break;
				£Ir1.£ir1me.eval("LET");
				£Ir1.£ir1();
			}
			this.$onxtf.eval(RPJProgramSupport.Specials.OFF);
		} else {
			£Ir1.£ir1me.eval("LET");
			£Ir1.£ir1();
			while (qRPJ.qRunnable()) {
				if (!((this.te.£ir1tc.ne("D"))
						&& (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))))
					break;
				£Ir1.£ir1me.eval("LET");
				£Ir1.£ir1();
			}
		}
		// A type containing "[" or "." is resolved through program B£UT34B with the record image;
		// a returned u$tipa replaces it.
		if ((qRPJ.qBox("[").qScan(this.te.£ir1og).gt(Integer.valueOf(0)))
				|| ((qRPJ.qBox(".").qScan(this.te.£ir1og)).gt(Integer.valueOf(0)))) {
			this.c£alia.e$alia.eval(this.te.£ir1og);
			this.c£alia.e$cod1.eval(£Ir1.£ir1ot);
			this.c£alia.e$cod2.eval(this.te.£ir1cd);
			this.u$funz.eval("DEC");
			this.u$meto.eval("");
			this.u$msgc.eval("");
			this.u$msgf.eval("");
			this.u$in35.eval(RPJProgramSupport.Specials.OFF);
			this.u$in36.eval(RPJProgramSupport.Specials.OFF);
			this.u$reco.eval(this.$$imgf);
			this.u$tipa.eval("");
			this.u$desc.eval("");
			this.u$tipi.eval(qRPJ.qAll(""));
			this.u$libl.eval("");
			qRPJ.qCall("B\u00a3UT34B", new QData[] { u$funz, u$meto, u$msgc, u$msgf, u$in35, u$in36, c£alia,
					u$reco, u$tipa, u$desc, u$tipi, u$libl });
			if (this.u$tipa.ne(""))
				this.te.£ir1og.eval(this.u$tipa);
		}
		this.cfvari.clear();
		this.cfvari.c£doma.eval(this.te.£ir1cd);
		this.cfvari.c£ogva.eval(this.te.£ir1og);
		if (this.$$imgf.eq("")) {
			this.cfvari.c£cdva.eval("");
		} else if (this.te.£ir1ac.eq("P")) {
			// For P fields the length is end minus start plus one, e.g. positions 10 to 14 give $f
			// = 5 and $i = 12; that slice is converted by £Tnu with the field's decimals.
			$i.eval(Integer.valueOf(16-(this.te.£ir1bf.i()-this.te.£ir1bi.i())));
			$f.eval(Integer.valueOf(this.te.£ir1bf.i() - this.te.£ir1bi.i() + 1));
			this.£Tnu.£tnutp.eval("N");
			this.£Tnu.£tnusp.eval(this.$$imgf.qSubst(this.te.£ir1bi, $f));
			this.£Tnu.£tnual.eval("S");
			this.£Tnu.£tnupd.eval(this.te.£ir1nd);
			this.£Tnu.£tnu();
			this.cfvari.c£cdva.eval(this.£Tnu.£tnusx);
		} else if (this.te.£ir1ac.eq("A") || this.te.£ir1ac.eq("O")
				|| this.te.£ir1ac.eq("G")) {
			// A, O and G fields are copied as text for their length £ir1lu.
			this.cfvari.c£cdva.eval(this.$$imgf.qSubst(this.te.£ir1bi, this.te.£ir1lu));
		} else {
			// S fields with no decimals go through the 20-character buffer to £Tnu; any other
			// class returns a blank value.
			if ((this.te.£ir1ac.eq("S")) && (this.te.£ir1nd.eq(Integer.valueOf(0)))) {
				this.aaa020.eval(this.$$imgf.qSubst(this.te.£ir1bi, this.te.£ir1lu));
				this.£Tnu.£tn.movea(1, this.aaa020);
				this.£Tnu.£tnutp.eval("S");
				this.£Tnu.£tnual.eval("S");
				this.£Tnu.£tnupd.eval(this.te.£ir1nd);
				this.£Tnu.£tnu();
				this.cfvari.c£cdva.eval(this.£Tnu.£tnusx);
			} else {
				this.cfvari.c£cdva.eval("");
			}
		}
		£Icf.£icfrp.eval(this.cfvari);
	}

	/**
	 * Table entries are returned once: the first CONT call reads the element and sets $nq, the
	 * next call ends the loop with indicator 35.
	 */
	public void $olet_t() {
		if ((£icfms.eq("CONT")) && ($nq.eq(RPJProgramSupport.Specials.OFF))) {
			£Rites.£ritst.eval($icftc);
			£Rites.£ritel.eval(£icfcd);
			$rites();
			$nq.move(RPJProgramSupport.Specials.ON);
		} else
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the next entry for the current keys only while the $sris loop is in CONT state.
	 */
	public void $olet_c() {
		if (£icfms.eq("CONT")) {
			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.c£conr.c£cd01.eval($kcd01);
			£C£e.£c£efu.eval("RE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(2));
			£C£e.£c£e();
		}
	}

	/**
	 * *JOB and *ENV codes are answered by their builders and end on the second visit; otherwise
	 * the next record with the same type, name and id is read.
	 */
	public void $olet_l() {
		if (£icfms.eq("CONT")) {
			if (((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-")))
					|| ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("L-")))
					|| ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")))
					|| ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J-")))
					|| ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("U-")))) {
				if (this.$kidoj.eq("*JOB")) {
					if (this.xinjs.b())
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					else {
						this.xinjs.eval(RPJProgramSupport.Specials.ON);
						this.letjob();
					}
					if (RPJProgramSupport.TRUE)
						return;
				} else if (this.$kidoj.eq("*ENV")) {
					if (this.xines.b())
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					else {
						this.xines.eval(RPJProgramSupport.Specials.ON);
						this.letenv();
						this.b£mede.meidoj.eval("*ENV");
					}
					if (RPJProgramSupport.TRUE)
						return;
				}
			}
			b£meder.reade(new QBufferedData[] { $ktipa, $kcodi, $kidoj }, qRPJ.qIN.get(35), false);
		}
	}

	/**
	 * First returns the CFVARI records of the question and code, each with its REQ- request record
	 * in £icfrs when one exists. When they run out it walks the REQ- records under the same code
	 * and returns those that still have no CFVARI record, as a CFVARI key image plus the request
	 * record.
	 */
	public void $olet_q() {
		if (£icfms.eq("CONT")) {
			cfvarir.reade(new QBufferedData[] { this.$kques, this.$kcd01 }, qRPJ.qIN.get(35), false);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Icf.£icfrp.eval(this.cfvari);
				this.£Icf.£icfrs.clear();
				this.b£mede.clear();
				this.b£mede.metipa.eval("REQ-");
				this.b£mede.mecodi.eval(this.cfvari.c£ques);
				this.b£mede.mecod1.eval(this.cfvari.c£cd01);
				this.b£mede.mecod3.eval(this.cfvari.c£doma);
				this.$l_ricid();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					this.£Icf.£icfrs.eval(this.b£mede);
				// Forced off because a missing request record must not end the loop.
				qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
				$$erro.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				if ($nq.eq(RPJProgramSupport.Specials.OFF)) {
					b£mede.mecod1.eval($kcd01);
					b£mede.metipa.eval("REQ-");
					b£mede.mecodi.eval($kques);
					// b£mede2 is positioned only at the first switch to request records; $nq keeps
					// that place for later calls.
					b£mede2.setll(new QBufferedData[] { b£mede.mecod1, b£mede.metipa, b£mede.mecodi });
					$nq.move(RPJProgramSupport.Specials.ON);
				}
				£mu_b£icf_sm_3.eval(Integer.valueOf(1));
				// Skip requests that already have a matching variable record
				while (true) {
					if (!qRPJ.qRunnable())
						return;
					b£mede2.reade(new QBufferedData[] { b£mede.mecod1, b£mede.metipa, b£mede.mecodi },
							qRPJ.qIN.get(35), false);
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						return;
					cfvari.clear();
					cfvari.c£ques.eval(this.b£mede.mecodi);
					cfvari.c£cd01.eval(this.b£mede.mecod1);
					cfvari.c£doma.eval(this.b£mede.mecod3);
					cfvarir.chain(new QBufferedData[] { this.cfvari.c£ques, this.cfvari.c£cd01, this.cfvari.c£cd02,
							this.cfvari.c£cd03, this.cfvari.c£doma }, qRPJ.qIN.get(50), false);
					// Indicator 50 on means no variable exists for this request, so it is the one
					// returned.
					if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
						break;
					£mu_b£icf_sm_3.plus(Integer.valueOf(1));
				}
				cfvari.clear();
				cfvari.c£ques.eval(this.b£mede.mecodi);
				cfvari.c£cd01.eval(this.b£mede.mecod1);
				cfvari.c£doma.eval(this.b£mede.mecod3);
				this.£Icf.£icfrp.eval(this.cfvari);
				this.£Icf.£icfrs.eval(this.b£mede);
				qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Only the RIS method is handled; any other method returns without changing indicator 35.
	 */
	public void $sca() {
		if (£icfme.eq("RIS")) {
			$sris();
		}
	}

	/**
	 * Stateful read loop driven by £icfms: blank starts the list with $oini and sets CONT, CONT
	 * reads the next record with $olet, the first failed read sets FINE, and a call made in FINE
	 * state returns indicator 35 and £icf35 at once. With three records, three calls return them
	 * and the fourth sets FINE.
	 */
	public void $sris() {
		if ((£icfms.ne("CONT")) && (£icfms.ne("FINE"))) {
			$oini();
			£icfms.eval("CONT");
			$nq.move(RPJProgramSupport.Specials.OFF);
		}
		if (£icfms.ne("FINE")) {
			$olet();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£icfms.eval("CONT");
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£icfms.eval("FINE");
			}
		} else {
			qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.ON);
			£icf35.move(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Writes the entry described by £Icf.£icfrp. Each writer sets £funme to PREMOD when the record
	 * already existed, so after a successful write $flu is told MOD for a change and IMM for a new
	 * record. A failed write sets $$erro to 1 and message BAS1080 through $err.
	 */
	public void $oagg() {
		$icfde.eval(£icfde);
		if (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("T-")) {
			$oagg_t();
		} else if (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C-")) {
			$oagg_c();
		} else if ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("L-"))
				|| (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("N-"))
				|| (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("K-"))
				|| (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q."))
				|| (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("U-"))
				|| (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-"))
				|| (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J-"))
				|| ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-"))
						&& (cfq$ds.t$cfqq.eq("1")))
				|| ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M."))
						&& (cfq$ds.t$cfqq.eq("1")))
				|| ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-"))
						&& (£icffu.ne("OPT")))) {
			$oagg_l();
		} else if ((this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-"))
				|| (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M."))) {
			$oagg_q();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			$inf();
			if (£Fun.£funme.eq("PREMOD")) {
				£Fun.£funme.eval("MOD");
			} else {
				£Fun.£funme.eval("IMM");
			}
			$flu();
			// For T- entries, when the A£1 setup field t$a£1i is filled, program A£DV01X is also
			// called with EST and PRE on the entry.
			if ((this.a£1$ds.t$a£1i.ne(RPJProgramSupport.Specials.BLANKS))
					&& (this.£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("T-"))) {
				£Fun.£fund1.clear();
				£Fun.£funpg.eval("A\u00a3DV01X");
				£Fun.£funfu.eval("EST");

				£Fun.£funme.eval("PRE");
				£Fun.£fund1.£funt1.eval("TA");
				£Fun.£fund1.£funp1.eval(this.$icftc);
				£Fun.£fund1.£funk1.eval(this.£icfcd);
				£Fun.£fun02();
			}
		} else {
			$$erro.eval(Integer.valueOf(1));
			$err();
		}
	}

	/**
	 * A non-blank table name is required. An existing element is rewritten with mode U and a
	 * missing one written with mode W, after the exit program has had the image.
	 */
	public void $oagg_t() {
		if ($icftc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funme.eval("");
			£Rites.£ritst.eval($icftc);
			£Rites.£ritel.eval(£icfcd);
			$rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Fun.£funme.eval("PREMOD");
				$flu();
				£Rites.£ritrs.eval("U");
				£Fun.£funme.eval("PREMOD");
				$flu();
			} else {

				£Rites.£ritrs.eval("W");
			}
			// The exit program may change £icfrp, so the image is read into £ritli only after it.
			rexit();
			£Rites.£ritds.eval($icfde);
			£Rites.£ritli.eval(£Icf.£icfrp);
			// The image beyond position 100 goes to £ritlu, e.g. a 130-character image puts
			// positions 101 to 130 there.
			if (£Icf.£icfrp.qLen().gt(Integer.valueOf(100))) {
				£Rites.£ritlu.eval(£Icf.£icfrp.qSubst(Integer.valueOf(101)));
			} else {
				£Rites.£ritlu.eval("");
			}
			$rites();
		}
	}

	/**
	 * Reads with CHA first to decide PREMOD, then again. An existing entry whose c£valo is 0 and
	 * c£cdva blank is deleted, otherwise updated; a new entry is written only when it carries a
	 * value.
	 */
	public void $oagg_c() {
		£Fun.£funme.eval("");
		£C£e.c£conr.eval(£Icf.£icfrp);
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(Integer.valueOf(7));
		£C£e.£c£e();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£funme.eval("PREMOD");
			$flu();
		}
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(Integer.valueOf(7));
		£C£e.£c£e();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£C£e.c£conr.eval(£Icf.£icfrp);
			if ((£C£e.c£conr.c£valo.eq(Integer.valueOf(0))) && (£C£e.c£conr.c£cdva.eq(""))) {
				£C£e.£c£efu.eval("DEL");
				£C£e.£c£eme.eval("LRR");
				£C£e.£c£e();
			} else {
				rexit();
				£C£e.c£conr.eval(£Icf.£icfrp);
				£C£e.£c£efu.eval("UPD");
				£C£e.£c£eme.eval("LRR");
				£C£e.£c£e();
			}
		} else {
			£C£e.c£conr.eval(£Icf.£icfrp);
			if ((£C£e.c£conr.c£valo.ne(Integer.valueOf(0))) || (£C£e.c£conr.c£cdva.ne(""))) {
				rexit();
				£C£e.c£conr.eval(£Icf.£icfrp);
				£C£e.£c£efu.eval("WRI");
				£C£e.£c£eme.eval("");
				£C£e.£c£e();
			}
		}
	}
	
	/**
	 * Writes a MEDE record from £Icf.£icfrp, with special handling of *ENV and *JOB ids for I-,
	 * L-, S-, J- and U- types. Empty data deletes the record, data on a missing record inserts it,
	 * and data on an existing record updates it with change stamps.
	 */
	public void $oagg_l() {
		xinju.clear();
		xineu.clear();
		b£mede.eval(£Icf.£icfrp);
		if(£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("S-") || 
				£icftc.qSubst(1, 2).eq("J-") || £icftc.qSubst(1, 2).eq("U-")) {
			// *ENV: letenv finds the existing environment record or builds its key, and the
			// caller's data is kept as its medati.
			if(b£mede.meidoj.eq("*ENV") || £icfcd.eq("*ENV")) {
				xineu.eval(RPJProgramSupport.Specials.ON);
				jicfrp.eval(b£mede.medati);
				this.letenv();
				b£mede.medati.eval(jicfrp);
				£Icf.£icfrp.eval(b£mede);
			} else if(b£mede.meidoj.eq("*JOB") || £icfcd.eq("*JOB")) {
				// *JOB: updjob sends the data to the £G00 job area, then the user's *LAST record
				// is stored with the same data; the caller's image waits in jicfrp and is given
				// back at the end.
				xinju.eval(RPJProgramSupport.Specials.ON);
				this.updjob();
				jicfrp.eval(£Icf.£icfrp);
				this.letlas();
				if(qRPJ.qIN.get(35).b()) {
					b£mede.eval(£Icf.£icfrp);
					b£mede.meidoj.eval(" ");
					b£mede.mecod2.eval(£Mub.£pdsnu);
					b£mede.mecod3.eval("*LAST");
					b£mede.medesc.eval((QString) txt.get(2));
					£Icf.£icfrp.eval(b£mede);					
				} else {
					b£mede.medesc.eval((QString) txt.get(2));
					b£mede.medati.eval(£G00.£g00da.£g00re);
					b£mede.medtin.eval(£G00.£g00da.£g00gi);
					b£mede.meorin.eval(£G00.£g00da.£g00oi);
					b£mede.meusin.eval(£G00.£g00da.£g00ui);
					b£mede.medtag.eval(£G00.£g00da.£g00ga);
					b£mede.meorag.eval(£G00.£g00da.£g00oa);
					b£mede.meusag.eval(£G00.£g00da.£g00ua);
					£Icf.£icfrp.eval(b£mede);					
				}
			}
		}
		£Fun.£funme.eval("");
		b£mede.eval(£Icf.£icfrp);
		b£meder.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.meidoj}, qRPJ.qIN.get(35), false);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£funme.eval("PREMOD");
			$flu();
		}
		// A blank id gets the next one from $l_idoj, which already writes a placeholder record, so
		// the following chain finds it and updates it.
		if(b£mede.meidoj.eq(RPJProgramSupport.Specials.BLANKS)) {
			$l_idoj();
			b£mede.meidoj.eval(£Pro.£pros);
			£Icf.£icfrp.eval(b£mede);
		}
		// Chained again without the false argument that the first chain passes; this is the read
		// followed by update or delete.
		b£meder.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.meidoj}, qRPJ.qIN.get(35));
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£mede.eval(£Icf.£icfrp);
			if(b£mede.medati.eq("")) {
				b£meder.delete();
			} else {
				£G54.£g54();
				b£mede.meusag.movel(£Mub.£pdsnu);
				b£mede.medtag.eval(£G54.£g54dt);
				b£mede.meorag.eval(£G54.£g54hr);
				£Icf.£icfrp.eval(b£mede);
				this.rexit();
				b£mede.eval(£Icf.£icfrp);
				b£meder.update();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		} else {
			b£mede.eval(£Icf.£icfrp);
			// New record with data: insert and change stamps both get the current user and the
			// £G54 date and time.
			if(b£mede.medati.ne("")) {
				£G54.£g54();
				b£mede.meusin.movel(£Mub.£pdsnu);
				b£mede.medtin.eval(£G54.£g54dt);
				b£mede.meorin.eval(£G54.£g54hr);
				b£mede.meusag.movel(£Mub.£pdsnu);
				b£mede.medtag.eval(£G54.£g54dt);
				b£mede.meorag.eval(£G54.£g54hr);
				£Icf.£icfrp.eval(b£mede);
				this.rexit();
				b£mede.eval(£Icf.£icfrp);
				b£meder.write();				
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Gives back the image of the *JOB or *ENV record so $inf returns it rather than the *LAST
		// or stored key.
		if(xinju.b()) {
			xinju.eval(RPJProgramSupport.Specials.OFF);
			£Icf.£icfrp.eval(jicfrp);
			b£mede.eval(jicfrp);
		} else if (xineu.b()) {
			xineu.eval(RPJProgramSupport.Specials.OFF);
			b£mede.meidoj.eval("*ENV");
			£Icf.£icfrp.eval(b£mede);
		}
 	}
	
	/**
	 * Writes a CFVARI record by its seven keys, numbering a new code when cd01 is blank, and then
	 * writes its REQ- request record when one is passed in £icfrs.
	 */
	public void $oagg_q() {
		£Fun.£funme.eval("");
		cfvari.eval(£Icf.£icfrp);
		cfvari5.chain(new QBufferedData[]{cfvari.c£ques, cfvari.c£doma, cfvari.c£cdva, cfvari.c£para, 
				cfvari.c£cd01, cfvari.c£cd02, cfvari.c£cd03}, qRPJ.qIN.get(35), false);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£funme.eval("PREMOD");
			$flu();
		}
		cfvari.eval(£Icf.£icfrp);
		// A blank cd01 gets a new id from $q_idoj; otherwise $q_aggid updates that id's
		// description.
		if(cfvari.c£cd01.eq(RPJProgramSupport.Specials.BLANKS)) {
			$q_idoj();
			cfvari.c£cd01.eval(£Pro.£pros);
			£Icf.£icfrp.eval(cfvari);
		} else {
			$q_aggid();
		}
		cfvari5.chain(new QBufferedData[]{cfvari.c£ques, cfvari.c£doma, cfvari.c£cdva, cfvari.c£para, 
				cfvari.c£cd01, cfvari.c£cd02, cfvari.c£cd03}, qRPJ.qIN.get(35));
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cfvari.eval(£Icf.£icfrp);
			£G54.£g54();
			cfvari.c£usag.movel(£Mub.£pdsnu);
			cfvari.c£dtag.eval(£G54.£g54dt);
			£Icf.£icfrp.eval(cfvari);
			this.rexit();
			cfvari.eval(£Icf.£icfrp);
			cfvari5.update();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else {
			cfvari.eval(£Icf.£icfrp);
			£G54.£g54();
			cfvari.c£usag.movel(£Mub.£pdsnu);
			cfvari.c£dtag.eval(£G54.£g54dt);
			cfvari.c£dtcr.eval(£G54.£g54dt);
			£Icf.£icfrp.eval(cfvari);
			this.rexit();
			cfvari.eval(£Icf.£icfrp);
			cfvari5.write();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		// The REQ- record keyed by question, code and domain is written through $oagg_l, then
		// £icfrp is set back to the CFVARI image.
		if(£Icf.£icfrs.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£mede.eval(£Icf.£icfrs);
			b£mede.metipa.eval("REQ-");
			b£mede.mecodi.eval(cfvari.c£ques);
			b£mede.mecod1.eval(cfvari.c£cd01);
			b£mede.mecod3.eval(cfvari.c£doma);
			this.$l_ricid();
			£Icf.£icfrp.eval(b£mede);
			this.$oagg_l();
			£Icf.£icfrp.eval(cfvari);
			qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
			$$erro.clear();
		}		
	}
	
	/**
	 * Deletes every entry of the list: each pass restarts with $oini and $onxt and removes the
	 * entry found through $odalcf, until no record is left.
	 */
	public void $odal() {
		£mu_b£icf_sm_4.eval(1);
		while(qRPJ.qRunnable()) {
			$oini();
			$onxt();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			this.$odalcf();
			£mu_b£icf_sm_4.plus(1);
		}
		£icfcd.eval("");
		£icfde.eval("");		
	}

	/**
	 * Deletes all records $sris returns for the current code; £icfms is blanked so $sris starts a
	 * fresh list, and the loop stops on the £icf35 flag $sris sets. The code, message and file
	 * fields are restored afterwards.
	 */
	public void $odalcf() {
		$icfcd.eval(£icfcd);
		£icfms.eval("");
		$sris();
		while(qRPJ.qRunnable() && £icf35.eq(RPJProgramSupport.Specials.OFF)) {
			$odel();
			$oini();
			$sris();
		}
		£icf35.eval(RPJProgramSupport.Specials.OFF);
		£icfms.eval("");
		£icffi.eval("");
		£icfcd.eval($icfcd);		
	}
	
	/**
	 * $flu is told PREDEL before the delete and DEL after a successful one; a failed delete
	 * returns BAS1080 through $err.
	 */
	public void $odel() {
		£Fun.£funme.eval("PREDEL");
		$flu();
		if(£icftc.qSubst(1, 2).eq("T-")) {
			this.$odel_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			this.$odel_c();
		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-")
				|| £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.")
				|| £icftc.qSubst(1, 2).eq("U-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("M." ) && cfq$ds.t$cfqq.eq("1")) || £icftc.qSubst(1, 2).eq("I-")
				|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")) {
			this.$odel_l();
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			this.$odel_q();
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£funme.eval("DEL");
			this.$flu();
		} else {
			$$erro.eval(1);
			this.$err();
		}
	}

	public void $odel_t() {
		£Rites.£ritst.eval($icftc);
		£Rites.£ritel.eval(£icfcd);
		£Rites.£ritrs.eval("D");
		this.$rites();
	}

	/**
	 * Reads the entry with CHA and deletes it only when found.
	 */
	public void $odel_c() {
		£C£e.c£conr.eval(£Icf.£icfrp);
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(7);
		£C£e.£c£e();
		if(!qRPJ.qIN.get(35).b()) {
			£C£e.£c£efu.eval("DEL");
			£C£e.£c£eme.eval("LRR");
			£C£e.£c£e();
		}
	}
	
	/**
	 * *JOB: blank data is sent to the job area through updjob and the user's *LAST record is
	 * deleted; without one it returns with indicator 35 on. *ENV finds the environment record
	 * through letenv. The record is then read with lock and deleted.
	 */
	public void $odel_l() {
		b£mede.eval(£Icf.£icfrp);
		if(£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("S-") || 
				£icftc.qSubst(1, 2).eq("J-") || £icftc.qSubst(1, 2).eq("U-")) {
			if(b£mede.meidoj.eq("*JOB") || £icfcd.eq("*JOB")) {
				b£mede.medati.eval(" ");
				this.updjob();
				this.letlas();
				if(qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
					return;
			} else if(b£mede.meidoj.eq("*ENV") || £icfcd.eq("*ENV")) {
				b£mede.medati.eval(" ");
				this.letenv();
			}
		}
		b£meder.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.meidoj}, qRPJ.qIN.get(35));
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£meder.delete();
		}
	}

	/**
	 * Deletes the CFVARI record with the image's five keys until none is left, so duplicates all
	 * go; for each, a .ALL method also removes the numbered id, and its REQ- request record is
	 * deleted through $odel_l. Indicator 35 and $$erro are cleared at the end because the loop
	 * always ends on not found.
	 */
	public void $odel_q() {
		£mu_b£icf_sm_5.eval(1);
		while(qRPJ.qRunnable()) {
			cfvari.eval(£Icf.£icfrp);
			cfvarir.chain(new QBufferedData[]{cfvari.c£ques, cfvari.c£cd01, cfvari.c£cd02, cfvari.c£cd03, cfvari.c£doma}, qRPJ.qIN.get(35));
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cfvarir.delete();	
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if(£icfme.qSubst(4,4).eq(".ALL")) {
					this.$q_delid();
				}
				b£mede.clear();
				b£mede.metipa.eval("REQ-");
				b£mede.mecodi.eval(cfvari.c£ques);
				b£mede.mecod1.eval(cfvari.c£cd01);
				b£mede.mecod3.eval(cfvari.c£doma);
				this.$l_ricid();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£Icf.£icfrp.eval(b£mede);
					this.$odel_l();
					£Icf.£icfrp.eval(cfvari);
				}
			}
			£mu_b£icf_sm_5.plus(1);
		}
		qRPJ.qIN.get(35).move(RPJProgramSupport.Specials.OFF);
		$$erro.clear();
	}
 	
	/**
	 * Looks an entry up by key values in £Icf.£icfds instead of by code; a blank £icfk1 ends at
	 * once with indicator 35 on, and only Q- and M. CFVARI types are searched.
	 */
	public void $ver() {
		if(£Icf.£icfds.£icfk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9$VER);
		}
		if(£icftc.qSubst(1, 2).eq("T-")) {
			this.$ver_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			this.$ver_c();
		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-")
				|| £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-")
				|| (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")) || £icftc.qSubst(1, 2).eq("I-")
				|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")) {
			this.$ver_l();
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			this.$ver_q();
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.$inf();
		}
		qRPJ.qLabel(TAG.G9$VER);
	}

	/**
	 * T-, C- and MEDE types have no key search and always report not found.
	 */
	public void $ver_t() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	}
	
	public void $ver_c() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	}
	
	public void $ver_l() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Finds the first code whose *K1 value equals £icfk1 and, when £icfk2 is given, that also has
	 * a *K2 record with that value; cfvari holds the match for $inf, and £icfcd is blanked when
	 * none matches.
	 */
	public void $ver_q() {

		// no keys given: flag the question as not found
		if (£Icf.£icfds.£icfk1.eq("") && £Icf.£icfds.£icfk2.eq("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9$VERQ);
		}

		$kques.eval($icftc);
		$kcdo1.eval("*K1");
		$kcdv1.eval(£Icf.£icfds.£icfk1);
		$kcdo2.eval("*K2");
		$kcdv2.eval(£Icf.£icfds.£icfk2);

		cfvari3.setll(new QBufferedData[] { $kques, $kcdo1, $kcdv1 });
		£mu_b£icf_sm_6.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) cfvari3).reade(new QBufferedData[] { $kques, $kcdo1, $kcdv1 },
					(QIndicator) qRPJ.qIN.get(35), false);
			// end of file
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$kcd01.eval(cfvari.c£cd01);

			// with a second key, the record must match it too
			if (£Icf.£icfds.£icfk2.ne("")) {
				((QKSDataSet) cfvari3).chain(new QBufferedData[] { $kques, $kcdo2, $kcdv2, $kcd01 },
						(QIndicator) qRPJ.qIN.get(35), false);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					// Missing *K2 record: setgt past this code so the next reade reaches the next
					// *K1 candidate.
					cfvari3.setgt(new QBufferedData[] { $kques, $kcdo1, $kcdv1, $kcd01 });
				}
			}

			// found a valid record
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}

			£mu_b£icf_sm_6.plus(1);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£icfcd.eval("");
		}
		qRPJ.qLabel(TAG.G9$VERQ);
	}

	/**
	 * Assigns a new id: takes the highest existing id, lets £Pro compute the next one in mode A
	 * and writes a placeholder record with that id and insert stamps. A write that sets indicator
	 * 50 repeats the whole step with a fresh highest id.
	 */
	public void $l_idoj() {

		£mu_b£icf_sm_7.eval(1);
		while (qRPJ.qRunnable()) {
			// read the highest id
			b£mede0.setgt(RPJProgramSupport.Specials.HIVAL);
			((QKSDataSet) b£mede0).readp((QIndicator) qRPJ.qIN.get(40), false);
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				// A highest id not starting with "00" triggers $l_rifid before numbering continues
				// from the renumbered ids.
				if (b£mede0.get().meidoj.qSubst(1, 2).ne("00")) {
					$l_rifid();
				}
				£Pro.£pros.eval(b£mede0.get().meidoj);
			}
			else {
				£Pro.£pros.eval("0000000000");
			}
			£Pro.£prot.eval("A");
			£Pro.£pro();
			b£mede.meidoj.eval(£Pro.£pros);
			£G54.£g54();
			b£mede.meusin.movel(£Mub.£pdsnu);
			b£mede.medtin.eval(£G54.£g54dt);
			b£mede.meorin.eval(£G54.£g54hr);
			((QKSDataSet) b£meder).write((QIndicator) qRPJ.qIN.get(50));
			// written without error
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			£mu_b£icf_sm_7.plus(1);
		}
	}

	/**
	 * Renumbers records: the highest id starting with "00" becomes the base, every record after
	 * "0099999999" gets a new id from £Pro in key order, then the record just before ten zeros is
	 * renumbered repeatedly until none is left there.
	 */
	public void $l_rifid() {
		// renumber the ids starting with '00'
		b£mede0.get().meidoj.eval("0099999999");
		b£mede0.setgt(b£mede0.get().meidoj);
		((QKSDataSet) b£mede0).readp((QIndicator) qRPJ.qIN.get(40), false);
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)
				&& b£mede0.get().meidoj.qSubst(1, 2).eq("00")) {
			£Pro.£pros.eval(b£mede0.get().meidoj);
		}
		else {
			£Pro.£pros.eval("0000000000");
		}
		b£mede0.get().meidoj.eval("0099999999");
		b£mede0.setgt(b£mede0.get().meidoj);

		((QKSDataSet) b£mede0).read((QIndicator) qRPJ.qIN.get(40));

		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			£Pro.£prot.eval("A");
			£Pro.£pro();

			b£mede0.get().meidoj.eval(£Pro.£pros);

			b£mede0.update();

			((QKSDataSet) b£mede0).read((QIndicator) qRPJ.qIN.get(40));
		}

		£mu_b£icf_sm_8.eval(1);
		while (qRPJ.qRunnable()) {
			b£mede0.get().meidoj.eval(qRPJ.qAll("0"));
			b£mede0.setll(b£mede0.get().meidoj);
			((QKSDataSet) b£mede0).readp((QIndicator) qRPJ.qIN.get(40));
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Pro.£prot.eval("A");
			£Pro.£pro();
			b£mede0.get().meidoj.eval(£Pro.£pros);
			b£mede0.update();
			£mu_b£icf_sm_8.plus(1);
		}
	}

	/**
	 * Indicator 35 tells whether a record with all six key values of b£mede exists.
	 */
	public void $l_ricid() {

		((QKSDataSet) b£mede1).chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
				b£mede.mecod1, b£mede.mecod2, b£mede.mecod3 }, (QIndicator) qRPJ.qIN.get(35), false);
	}

	/**
	 * New id for a CFVARI entry. With a counter code in t$cfqd the id comes from £Crn, or
	 * "ERR.NUM" when £Crn reports an error. Otherwise the id table named by the B£G entry is read
	 * with modes G and R for a starting code, £Pro computes the next one in mode N, and a new
	 * entry with description $icfde is written.
	 */
	public void $q_idoj() {
		£Rites.£ritst.eval("CFQ");
		£Rites.£ritel.eval($icfcc);
		$rites();
		cfq$ds.eval(£Rites.£ritli);
		// numbered through the counter
		if (cfq$ds.t$cfqd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Crn.£crna.eval("CF");
			£Crn.£crnb.eval(cfq$ds.t$cfqd);
			£Crn.£crnd.eval("I");
			£Crn.£crn();
			if (£Crn.£crn2.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Pro.£pros.eval(£Crn.£crn1);
			}
			else {
				£Pro.£pros.eval("ERR.NUM");
			}
			if (RPJProgramSupport.TRUE)
				return;
		}

		£Rites.£ritst.eval("B\u00a3G");
		£Rites.£ritel.eval(cfq$ds.t$cfqi);
		$rites();
		b£g$ds.eval(£Rites.£ritli);
		£Rites.£ritst.eval(b£g$ds.t$par1);
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("G");
		$rites();
		£Rites.£ritrs.eval("R");
		$rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Pro.£pros.eval("0000000000");
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Pro.£pros.eval(£Rites.£ritel);
		}
		£Pro.£prot.eval("N");
		£Pro.£pro();

		// write the new entry
		cfc$ds.clear();
		£Rites.£ritel.eval(£Pro.£pros);
		£Rites.£ritrs.eval("W");
		£Rites.£ritds.eval($icfde);
		cfc$ds.t$cfca.eval("2");
		£Rites.£ritli.eval(cfc$ds);
		$rites();
	}

	/**
	 * Removes id cfvari.c£cd01 from the id table, unless the question is counter-numbered.
	 */
	public void $q_delid() {
		£Rites.£ritst.eval("CFQ");
		£Rites.£ritel.eval($icfcc);
		$rites();
		cfq$ds.eval(£Rites.£ritli);
		if (cfq$ds.t$cfqd.ne(RPJProgramSupport.Specials.BLANKS) && RPJProgramSupport.TRUE) {
			return;
		}

		£Rites.£ritst.eval("B\u00a3G");
		£Rites.£ritel.eval(cfq$ds.t$cfqi);
		$rites();
		b£g$ds.eval(£Rites.£ritli);
		£Rites.£ritst.eval(b£g$ds.t$par1);
		£Rites.£ritel.eval(cfvari.c£cd01);
		£Rites.£ritrs.eval("D");
		$rites();
	}

	/**
	 * Keeps the id table in step with a CFVARI write: an existing id gets the new description, a
	 * missing one is written; counter-numbered questions are skipped.
	 */
	public void $q_aggid() {
		£Rites.£ritst.eval("CFQ");
		£Rites.£ritel.eval(cfvari.c£ques);
		$rites();
		cfq$ds.eval(£Rites.£ritli);
		if (cfq$ds.t$cfqd.ne(RPJProgramSupport.Specials.BLANKS) && RPJProgramSupport.TRUE) {
			return;
		}

		£Rites.£ritst.eval("B\u00a3G");
		£Rites.£ritel.eval(cfq$ds.t$cfqi);
		$rites();
		b£g$ds.eval(£Rites.£ritli);
		£Rites.£ritst.eval(b£g$ds.t$par1);
		£Rites.£ritel.eval(cfvari.c£cd01);
		// Called directly rather than through $rites, so it reuses the £ritlc set by the $rites
		// call just before.
		£Rites.£rites();

		// existing entry: update it, otherwise write a new one
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritds.eval($icfde);
			£Rites.£ritrs.eval("U");
			$rites();
		}
		else {
			cfc$ds.clear();
			£Rites.£ritds.eval($icfde);
			cfc$ds.t$cfca.eval("2");
			£Rites.£ritli.eval(cfc$ds);
			£Rites.£ritrs.eval("W");
			$rites();
		}
	}

	/**
	 * Stores a decoded configuration as the user's job configuration: $dec reads it, letjob builds
	 * the *JOB record, the decoded data replaces its data and $oagg_l saves it, which also updates
	 * the user's *LAST record. Only I-, L-, S-, J- and U- types are accepted.
	 */
	public void $att() {

		// only the I-, L-, S-, J- and U- types are allowed
		if (£icftc.qSubst(1, 2).ne("I-") && £icftc.qSubst(1, 2).ne("L-") && £icftc.qSubst(1, 2).ne("S-")
				&& £icftc.qSubst(1, 2).ne("J-") && £icftc.qSubst(1, 2).ne("U-")) {
			£icfms.eval("BAS1050");
			£icffi.eval("MSGBA");
			£mu_b£icf_sm_goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}

		$dec();

		if (((QIndicator) qRPJ.qIN.get(35)).b() && RPJProgramSupport.TRUE) {
			return;
		}

		jicfrp.eval(b£mede.medati);
		letjob();
		b£mede.medati.eval(jicfrp);
		£Icf.£icfrp.eval(b£mede);
		$oagg_l();
	}

	/**
	 * Only code 1 is handled; it returns message BAS1080 with £icf35 on.
	 */
	public void $err() {

		if ($$erro.eq(1)) {
			£icfms.movel("BAS1080");
			£icf35.move(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9$ERR);
	}

	/**
	 * Fills the returned image, code and description, and for OPT lists the type, from whatever
	 * record the last read left.
	 */
	public void $inf() {
		if (£icftc.qSubst(1, 2).eq("T-")) {
			if (£icffu.ne("OPT")) {
				// The returned image joins the two table parts that $oagg_t split at position 100.
				£Icf.£icfrp.eval(£Rites.£ritli.s() + £Rites.£ritlu.s());
				£icfcd.eval(£Rites.£ritel);
				£icfde.eval(£Rites.£ritds);
			} else {
				£Icf.£icfrp.eval(tabds);
				£icftc.eval(£icftc.qSubst(1, 2).s() + tabds.s$sett.s() + tabds.s$subs.s());
				£icfde.eval(tabds.s$desc);
			}
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			£Icf.£icfrp.eval(£C£e.c£conr);
			£icfde.eval("");
			if (£icffu.ne("OPT")) {
				£icfcd.eval(£C£e.c£conr.c£cd01);
			} else {
				£icftc.eval(£icftc.qSubst(1, 2).s() + £C£e.c£conr.c£tprc.s());
			}
		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-")
				|| £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.")
				|| £icftc.qSubst(1, 2).eq("U-") || £icftc.qSubst(1, 2).eq("J-")
				|| £icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")
				|| £icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")
				|| £icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT")
				|| £icftc.qSubst(1, 2).eq("S-") && £icffu.ne("OPT")) {
			// S- data goes through £Jax.p_rxsoc unless £icfxm is "1".
			if (£icftc.qSubst(1, 2).eq("S-") && £Icf.£icfds.£icfxm.ne("1")) {
				b£mede.medati.eval(£Jax.p_rxsoc(b£mede.medati.s(), null));
			}
			£Icf.£icfrp.eval(b£mede);
			£icfde.eval(b£mede.medesc);
			if (£icffu.eq("OPT")) {
				// OPT returns the listed type as prefix plus name, e.g. "L-" with name "ABC" gives
				// "L-ABC".
				£icftc.eval(£icftc.qSubst(1, 2).s() + b£mede.mecodi.s());
			} else if (b£mede.mecod3.eq("*ENV") && (£icftc.qSubst(1, 2).eq("I-")
					|| £icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("S-")
					|| £icftc.qSubst(1, 2).eq("J-") || £icftc.qSubst(1, 2).eq("U-"))) {
				£icfcd.eval("*ENV");
			} else {
				£icfcd.eval(b£mede.meidoj);
			}
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			// Query entries: description taken from the CFVARI1L record
			£Icf.£icfrp.eval(cfvari);
			((CFVARI1L) cfvari1.get()).c£doma.eval("*DE");
			cfvari1.chain(new QBufferedData[] { cfvari.c£ques, cfvari1.get().c£doma, cfvari.c£cd01, cfvari.c£cd02,
					cfvari.c£cd03 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				£icfde.eval("");
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				£icfde.eval(cfvari1.get().c£cdva);
			}
			if (£icffu.ne("OPT")) {
				£icfcd.eval(cfvari.c£cd01);
			} else {
				£icftc.eval(£icftc.qSubst(1, 2).s() + cfvari.c£ques.s());
			}
		} else if (£icftc.qSubst(1, 2).eq("I-") && £icffu.eq("OPT")) {
			£Icf.£icfrp.eval(£Fun.£fund2);
			£icftc.eval("I-" + £Fun.£fund1.£funk1.s());
			£icfde.eval(£Fun.£fund1.£funs1);
		} else if (£icftc.qSubst(1, 2).eq("S-") && £icffu.eq("OPT")) {
			£icftc.eval("S-" + £Fun.£fund1.£funk1.s());
			£icfde.eval(£Fun.£fund1.£funs1);
		}
	}

	/**
	 * Shows a selection list: fills £G08.£08a with up to 480 rows from an INI/NXT scan of the same
	 * type, lets £G08 choose, and returns the chosen row's first 15 characters as code and the
	 * text from position 17 as description. No choice sets indicator 35; £icf36 is always set on.
	 */
	public void $vis() {
		£G08.£g08fu.eval("03001");
		£G08.£g08me.eval("C");
		$i.eval(1);
		£G08.£08a.clear();
		£G08.£08b.clear();
		£icfme.eval("INI");
		$ope();
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (£icftc.qSubst(1, 2).eq("C-")) {
				£C£e.c£conr.eval(£Icf.£icfrp);
				£G08.£08a.get($i).eval(£icfcd.s() + £Atr.£atrno.s()
						+ £C£e.c£conr.c£cd01.s() + £Atr.£atrhi.s()
						+ £C£e.c£conr.c£cd02.s() + £Atr.£atrno.s() + £icfde.s());
			} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-")
					|| £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-")
					|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")
					|| £icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")
					|| £icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")
					|| £icftc.qSubst(1, 2).eq("I-")) {
				b£mede.eval(£Icf.£icfrp);
				£G08.£08a.get($i).eval(
						£icfcd.qSubst(1, 15).s() + £Atr.£atrno.s() + b£mede.mecod1.s()
								+ £Atr.£atrhi.s() + b£mede.mecod2.s() + £Atr.£atrno.s()
								+ b£mede.mecod3.s() + £Atr.£atrhi.s() + £icfde.s());
			} else {
				// With the 15-character code, one space at position 16 puts the description at 17,
				// where the choice is read back.
				£G08.£08a.get($i).eval(£icfcd.s() + " " + £icfde.s());
			}
			$i.eval($i.i() + 1);
			// $i is the next free row, so after row 480 it reaches 481 and the scan stops.
			if ($i.gt(480)) {
				break;
			}
			£icfme.eval("NXT");
			$ope();
		}
		£icfcd.clear();
		£icfde.clear();
		£G08.£g08();
		// The first element of £08b holds the chosen row number, zero when nothing was chosen.
		if (((QDecimal) £G08.£08b.get(1)).ne(0)) {
			£icfcd.eval(
					£G08.£08a.get((QNumeric) £G08.£08b.get(1)).qSubst(1, 15));
			£icfde
					.eval(£G08.£08a.get((QNumeric) £G08.£08b.get(1)).qSubst(17));
			qRPJ.qIN.get(35).move(Specials.OFF);
		} else {
			qRPJ.qIN.get(35).move(Specials.ON);
		}
		£icf36.move(Specials.ON);
	}

	/**
	 * Notifies the function program of a change: £funme (PREMOD, MOD, IMM, PREDEL or DEL) goes to
	 * B£FUNG plus the lock code from £Cri. With £icfnf "1" it jumps to the end, leaving indicator
	 * 35 as it was; otherwise it ends with 35 off, and nothing is called when £funme is blank.
	 */
	public void $flu() {
		if (£Icf.£icfds.£icfnf.eq("1")) {
			qRPJ.qJump(TAG.G9$FLU);
		}
		£Fun.£fund1.clear();
		£Cri.£cripg.movel("B£FUNG", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		£Cri.£cri();

		£Fun.£funpg.eval("B£FUNG" + £Cri.£crilc.s());
		£Fun.£funfu.eval("ESF");
		£Fun.£fund1.£funp4.movel("M", true);
		if (£icftc.qSubst(1, 2).eq("T-")) {
			£Fun.£fund1.£funt1.eval("TA");
			£Fun.£fund1.£funp1.eval($icftc);
			£Fun.£fund1.£funk1.eval(£icfcd);
			£Fun.£fund1.£fun0b.eval($icftc);
		} else {
			£Fun.£fund1.£funt1.eval("CF");
			£Fun.£fund1.£funp1.eval($icftc);
			£Fun.£fund1.£funk1.eval(£icfcd);
			£Fun.£fund1.£fun0b.eval("");
		}
		if (£Fun.£funme.ne(Specials.BLANKS)) {
			£Fun.£fun02();
		}
		qRPJ.qIN.get(35).move(Specials.OFF);
		qRPJ.qLabel(TAG.G9$FLU);
	}

	public void $rites() {
		// The B£AR10 lock code is resolved only once
		if (xcrrit.eq(Specials.OFF)) {
			£Cri.£cripg.movel("B£AR10", true);
			£Cri.£crifu.movel("RITL", true);
			£Cri.£crime.movel("NOMSG", true);
			£Cri.£cri();
			xritlc.movel(£Cri.£crilc);
			xcrrit.movel(Specials.ON);
		}
		// Every table access goes through here so £ritlc always carries the cached lock code.
		£Rites.£ritlc.movel(xritlc);
		£Rites.£rites();
	}

	/**
	 * Splits the type: "L-ABC" gives $icftc and $icfcc "ABC". For M. types the first ten
	 * characters are the CFQ key and $icftc starts at position 11.
	 */
	public void imp1() {
		$icftc.eval(£icftc.qSubst(3));
		$icfcc.eval(£icftc.qSubst(3));
		qRPJ.qIN.get(35).eval(Specials.OFF);
		£icf36.move(Specials.OFF);
		if (£icftc.qSubst(1, 2).eq("Q-")) {
			£Rites.£ritst.eval("CFQ");
			£Rites.£ritel.eval($icftc);
			$rites();
			cfq$ds.eval(£Rites.£ritli);
		}
		if (£icftc.qSubst(1, 2).eq("M.")) {
			£Rites.£ritst.eval("CFQ");
			£Rites.£ritel.eval(£icftc.qSubst(1, 10));
			$rites();
			cfq$ds.eval(£Rites.£ritli);
			$icfcc.eval(£icftc.qSubst(1, 10));
			$icftc.eval(£icftc.qSubst(11));
		}
	}

	/**
	 * Calls the exit program named by the trimmed £pdsnp plus "U", e.g. "ABC" gives "ABCU", with
	 * the type and the record image, which it may change.
	 */
	public void rexit() {
		£Mub.tempValue.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "U");
		// After message 00211 the exit program is remembered and not called again
		if ($s2575.ne(£Mub.tempValue)) {
			try {
				qRPJ.qCall(£Mub.tempValue.s(), new QData[] { £icftc, £Icf.£icfrp });
			} catch (OperatingSystemMessageException e) {
				// Only 00211 is remembered; any other message name is caught with no further
				// action.
				switch (e.getMessageName()) {
				case "00211":
					$s2575.movel(£Mub.tempValue);
				default:
				}
			}
		}
	}

	/**
	 * Builds the *JOB pseudo-record from the £G00 job area for "RE" plus the type. When £G00 has
	 * nothing, the user's *LAST record is loaded into it first with OUT. Indicator 35 ends off in
	 * every case.
	 */
	public void letjob() {
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te
				.eval("RE" + £icftc.qSubst(1, 2).s() + £icftc.qSubst(3).s());
		£G00.£g00();
		if (qRPJ.qIN.get(35).b()) {
			letlas();
			£G00.£g00da.£g00re.eval(b£mede.medati);
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te
					.eval("RE" + £icftc.qSubst(1, 2).s() + £icftc.qSubst(3).s());
			£G00.£g00();
		}
		b£mede.clear();
		b£mede.metipa.eval("RE" + £icftc.qSubst(1, 2).s());
		b£mede.mecodi.eval(£icftc.qSubst(3));
		b£mede.meidoj.eval("*JOB");
		b£mede.mecod2.eval(£Mub.£pdsnu);
		b£mede.mecod3.eval("*JOB");
		b£mede.medesc.eval((QString) txt.get(1));
		b£mede.medati.eval(£G00.£g00da.£g00re);
		b£mede.medtin.eval(£G00.£g00da.£g00gi);
		b£mede.meorin.eval(£G00.£g00da.£g00oi);
		b£mede.meusin.eval(£G00.£g00da.£g00ui);
		b£mede.medtag.eval(£G00.£g00da.£g00ga);
		b£mede.meorag.eval(£G00.£g00da.£g00oa);
		b£mede.meusag.eval(£G00.£g00da.£g00ua);
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Lettura osservazioni ambiente.
	 */
	public void letenv() {
		// Scans the records of the type for the environment record (cod1 £g00ll, cod2 "**", cod3
		// "*ENV"); without one it builds that key with description txt(3) and blank data.
		// Indicator 35 always ends off.
		$ktipa.eval("RE" + £icftc.qSubst(1, 2).s());
		$kcodi.eval(£icftc.qSubst(3));
		b£meder.setll(new QBufferedData[] { $ktipa, $kcodi });
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£meder.reade(new QBufferedData[] { $ktipa, $kcodi }, false);
			if (qRPJ.qEof().b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				b£mede.clear();
				break;
			} else if (b£mede.mecod1.ne(£G00.£g00st.£g00ll) || b£mede.mecod2.ne("**")
					|| b£mede.mecod3.ne("*ENV")) {
				recordCount.plus(1);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
		}
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			b£mede.clear();
			b£mede.metipa.eval("RE" + £icftc.qSubst(1, 2).s());
			b£mede.mecodi.eval(£icftc.qSubst(3));
			b£mede.mecod1.eval(£G00.£g00st.£g00ll);
			b£mede.mecod2.eval("**");
			b£mede.mecod3.eval("*ENV");
			b£mede.medesc.eval((QString) txt.get(3));
		}
	}

	/**
	 * Scans the records of the type for the current user's *LAST record; indicator 35 is on when
	 * there is none.
	 */
	public void letlas() {
		$ktipa.eval("RE" + £icftc.qSubst(1, 2).s());
		$kcodi.eval(£icftc.qSubst(3));
		b£meder.setll(new QBufferedData[] { $ktipa, $kcodi });

		muCounter10.eval(1);
		while (qRPJ.qRunnable()) {
			b£meder.reade(new QBufferedData[] { $ktipa, $kcodi }, false);

			if (qRPJ.qEof().b()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				b£mede.clear();
				break;
			}

			if (!b£mede.mecod2.ne(£Mub.£pdsnu)
					&& b£mede.mecod3.eq("*LAST")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}

			muCounter10.plus(1);
		}

	}

	/**
	 * Sends b£mede's data to the £G00 job area under its trimmed type and name, after the PREMOD
	 * notice and the exit program.
	 */
	public void updjob() {
		£Fun.£funme.eval("PREMOD");
		$flu();
		£Icf.£icfrp.eval(b£mede);

		rexit();

		b£mede.eval(£Icf.£icfrp);

		£G00.£g00da.£g00re.eval(b£mede.medati);

		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("  ");

		£G00.£g00da.£g00te.eval(
				b£mede.metipa.qTrimr().s() + b£mede.mecodi.qTrimr().s());

		£G00.£g00();

	}

	/**
	 * Converts between records and XML or G11 row arrays, chosen by $icfme: R_X builds XML, S_G11
	 * returns the screen layout, R_G11 and X_G11 return row values, X_R and G11_R rebuild a
	 * record. A CAR function formats every record $sris returns, joined by spaces, and a function
	 * with AGG at positions 4 to 6 writes the rebuilt record with $oagg.
	 */
	public void $fmt() {
		if ($icfme.eq("R_X")) {
			inz_r_x();
			if ($icffu.qSubst(1, 3).eq("CAR")) {
				muCounter11.eval(1);
				while (qRPJ.qRunnable()) {
					$sris();
					if (qRPJ.qIN.get(35).b()) {
						£icfms.clear();
						break;
					}
					jicfrp.eval(£Icf.£icfrp);
					fmt_r_x();
					xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());
					muCounter11.plus(1);
				}
			} else {
				jicfrp.eval(£Icf.£icfrp);
				fmt_r_x();
				xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());
			}
			fin_r_x();
		} else {
			if ($icfme.eq("S_G11")) {
				fmt_s_g11();
				fin_s_g11();
			} else {
				if ($icfme.eq("R_G11") || $icfme.eq("X_G11")) {
					// X_G11 takes the record data from £icfrp instead of the last read record.
					if ($icfme.eq("X_G11")) {
						b£mede.medati.eval(£Icf.£icfrp);
					}
					fmt_s_g11();
					if ($icffu.qSubst(1, 3).eq("CAR")) {
						muCounter12.eval(1);
						while (qRPJ.qRunnable()) {
							$sris();
							if (qRPJ.qIN.get(35).b()) {
								£icfms.clear();
								break;
							}
							jicfrp.eval(£Icf.£icfrp);
							fmt_r_g11();
							xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());
							muCounter12.plus(1);
						}
					} else {
						jicfrp.eval(£Icf.£icfrp);
						fmt_r_g11();
						xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());
					}
					fin_r_g11();
				} else {
					if ($icfme.eq("X_R")) {
						xicfrp.eval(£Icf.£icfrp);
						if (£icftc.qSubst(1, 2).eq("T-")) {
							£Rites.£ritds.clear();
							£Rites.£ritli.clear();
							£Rites.£ritlu.clear();
							sl_ir1();
							muCounter13.eval(1);
							while (qRPJ.qRunnable()) {
								re_ir1();
								if (qRPJ.qIN.get(35).b()) {
									break;
								}

								// T$DESC maps to the description; every other field with a start
								// position fills its slice of £ritli, of length bf - bi + 1, e.g.
								// 5 to 12 gives 8.
								if (te.£ir1cd.eq("T$DESC")) {
									£Rites.£ritds
											.eval(£Jax.p_rxval(xicfrp.s(),
													te.£ir1cd.qTrimr().s()));
								} else {

									if (te.£ir1bi.gt(0)) {
										£Rites.£ritli
												.qSubst(te.£ir1bi,
														(te.£ir1bf.i()
																- te.£ir1bi.i()) + 1)
												.eval(£Jax.p_rxval(xicfrp.s(),
														te.£ir1cd.qTrimr().s()));

									}
								}

								muCounter13.plus(1);
							}
							xml_str.eval(xicfrp);
							xml_str.eval(
									£Jax.p_rxele("CD", "POS", 1, xml_str, null, null, null));
							// The element code comes from the Codice attribute of the CD element.
							£Rites.£ritel
									.eval(£Jax.p_rxval(xml_str.s(), "Codice"));
						} else {
							if (£icftc.qSubst(1, 2).eq("C-")) {
							} else {
								if (£icftc.qSubst(1, 2).eq("L-")
										|| £icftc.qSubst(1, 2).eq("N-")
										|| £icftc.qSubst(1, 2).eq("K-")
										|| £icftc.qSubst(1, 2).eq("Q.")
										|| £icftc.qSubst(1, 2).eq("U-")
										|| £icftc.qSubst(1, 2).eq("S-")
										|| £icftc.qSubst(1, 2).eq("J-") || ((£icftc
												.qSubst(1, 2).eq("Q-"))
												&& cfq$ds.t$cfqq.eq("1"))
										|| ((£icftc.qSubst(1, 2).eq("M."))
												&& cfq$ds.t$cfqq.eq("1"))
										|| (£icftc.qSubst(1, 2).eq("I-")
												&& £icffu.ne("OPT"))) {
									b£mede.clear();
									xml_str.eval(xicfrp);
									// MEDE data is the SecList element, and the K3, K2, K1 and CD
									// elements give cod3, cod2, cod1 and the id.
									b£mede.medati.eval(
											£Jax.p_rxele("SecList", "POS", 1, xml_str, null,
													null, null));
									xml_str.eval(xicfrp);
									xml_str.eval(
											£Jax.p_rxele("K3", "POS", 1, xml_str, null, null,
													null));
									b£mede.mecod3.eval(
											£Jax.p_rxval(xml_str.s(), "Codice"));
									xml_str.eval(xicfrp);
									xml_str.eval(
											£Jax.p_rxele("K2", "POS", 1, xml_str, null, null,
													null));
									b£mede.mecod2.eval(
											£Jax.p_rxval(xml_str.s(), "Codice"));
									xml_str.eval(xicfrp);
									xml_str.eval(
											£Jax.p_rxele("K1", "POS", 1, xml_str, null, null,
													null));
									b£mede.mecod1.eval(
											£Jax.p_rxval(xml_str.s(), "Codice"));
									xml_str.eval(xicfrp);
									xml_str.eval(
											£Jax.p_rxele("CD", "POS", 1, xml_str, null, null,
													null));
									b£mede.meidoj.eval(
											£Jax.p_rxval(xml_str.s(), "Codice"));
									b£mede.metipa.eval(
											"RE" + £icftc.qSubst(1, 2).s());
									b£mede.mecodi.eval(£icftc.qSubst(3));

								} else {
									if (£icftc.qSubst(1, 2).eq("Q-")) {
									} else {
										if (£icftc.qSubst(1, 2).eq("M.")) {
										}
									}
								}
							}
						}
						$inf();
						if ($icffu.qSubst(4, 3).eq(("AGG"))) {
							$oagg();
						}
					} else {
						if ($icfme.eq("G11_R")) {
							fmt_s_g11();
							// £icfrs carries the numeric values and £icfrp the text values, split
							// into arrays laid out like the format's rows.
							x11n.eval(£Icf.£icfrs);
							x11m.eval(£Icf.£icfrp);
							$11n.movea(x11n, true);
							£G11.£11n.movel($11n);
							£G11.£11m.movea(x11m, true);
							$sris();
							// Each row with a non-blank text value becomes an attribute of one
							// Setup element, e.g. rows A and B give <SecList><Setup A="1"
							// B="x"/></SecList>.
							b£mede.medati.eval("<SecList><Setup");
							$x.eval(1);
							while (qRPJ.qRunnable()) {
								if (£G11.£11a.get($x).eq(" ")) {
									break;
								}
								if (!£G11.£11m.get($x).eq(" ")) {
									£G11.£g11da.eval((QString) £G11.£11a.get($x));
									b£mede.medati
											.eval(b£mede.medati.s() + " "
													+ ç11k.get($x).qTrimr().s()
													+ "=" + "\""
													+ £G11.£11m.get($x).qTrimr().s()
													+ "\"");
								}
								$x.plus(1);
							}
							b£mede.medati
									.eval(b£mede.medati.s() + "/></SecList>");
							$inf();
							if ($icffu.qSubst(4, 3).eq(("AGG"))) {
								$oagg();
							}
						}
					}
				}
			}
		}

	}

	/**
	 * T-, C-, Q- and M. XML opens a single Setup element that fmt_r_x fills with attributes and
	 * fin_r_x closes.
	 */
	public void inz_r_x() {
		£icfms.clear();
		xicfrp.clear();
		if (£icftc.qSubst(1, 2).eq("T-") || £icftc.qSubst(1, 2).eq("C-")
				|| £icftc.qSubst(1, 2).eq("Q-")
				|| £icftc.qSubst(1, 2).eq("M.")) {
			xicfrp.eval("<SecList><Setup");
		}

	}

	/**
	 * T- entries become one attribute per field of the format; MEDE records already hold their XML
	 * in medati.
	 */
	public void fmt_r_x() {
		if (£icftc.qSubst(1, 2).eq("T-")) {
			sl_ir1();
			muCounter14.eval(1);
			while (qRPJ.qRunnable()) {
				re_ir1();
				if (qRPJ.qIN.get(35).b()) {
					return;
				}

				if (te.£ir1cd.eq("T$DESC")) {
					jicfrp.eval(jicfrp.s() + " "
							+ te.£ir1cd.qTrimr().s() + "=" + "\""
							+ £Rites.£ritds.qTrimr().s() + "\"");

				} else {

					if (te.£ir1bi.gt(0)) {

						jicfrp
								.eval(jicfrp.s() + " "
										+ te.£ir1cd.qTrimr().s() + "=" + "\""
										+ £Rites.£ritli
												.qSubst(te.£ir1bi,
														(te.£ir1bf.i()
																- te.£ir1bi.i()) + 1)
												.qTrim().s()
										+ "\"");

					}
				}
				muCounter14.plus(1);
			}
		} else {
			if (£icftc.qSubst(1, 2).eq("C-")) {
			} else {
				if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-")
						|| £icftc.qSubst(1, 2).eq("K-")
						|| £icftc.qSubst(1, 2).eq("Q.")
						|| £icftc.qSubst(1, 2).eq("U-")
						|| £icftc.qSubst(1, 2).eq("S-")
						|| £icftc.qSubst(1, 2).eq("J-")
						|| ((£icftc.qSubst(1, 2).eq("Q-")) && cfq$ds.t$cfqq.eq("1"))
						|| ((£icftc.qSubst(1, 2).eq("M.")) && cfq$ds.t$cfqq.eq("1"))
						|| £icftc.qSubst(1, 2).eq("I-")) {
					jicfrp.eval(b£mede.medati);
				} else {
					if (£icftc.qSubst(1, 2).eq("Q-")) {
					} else {
						if (£icftc.qSubst(1, 2).eq("M.")) {
						}
					}
				}
			}
		}

	}

	/**
	 * Closes the Setup element and appends a Key element with the entry code, or with the MEDE
	 * keys and id for list types.
	 */
	public void fin_r_x() {
		if (£icftc.qSubst(1, 2).eq("T-") || £icftc.qSubst(1, 2).eq("C-")
				|| £icftc.qSubst(1, 2).eq("Q-")
				|| £icftc.qSubst(1, 2).eq("M.")) {
			xicfrp.eval(xicfrp.s() + "/></SecList>");
		}
		if (£icftc.qSubst(1, 2).eq("T-")) {
			if (£Rites.£ritel.ne(" ")) {
				xicfrp.eval(xicfrp.qTrimr().s() + "<Key>" + "<CD Tipo=\"CF\" "
						+ "Parametro=\"" + £icftc.qTrimr().s() + "\" " + "Obb=\"O\" "
						+ "Codice=\"" + £Rites.£ritel.qTrim().s() + "\" /></Key>");

			} else {
				xicfrp.eval(xicfrp.qTrimr().s() + "<Key>" + "<CD Tipo=\"**\" "
						+ "Parametro=\" \" " + "Obb=\"O\" " + "Codice=\""
						+ £Rites.£ritel.qTrim().s() + "\" /></Key>");

			}
		} else {
			if (£icftc.qSubst(1, 2).eq("C-")) {
			} else {
				if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-")
						|| £icftc.qSubst(1, 2).eq("K-")
						|| £icftc.qSubst(1, 2).eq("Q.")
						|| £icftc.qSubst(1, 2).eq("U-")
						|| £icftc.qSubst(1, 2).eq("S-")
						|| £icftc.qSubst(1, 2).eq("J-")
						|| ((£icftc.qSubst(1, 2).eq("Q-")) && cfq$ds.t$cfqq.eq("1"))
						|| ((£icftc.qSubst(1, 2).eq("M.")) && cfq$ds.t$cfqq.eq("1"))
						|| £icftc.qSubst(1, 2).eq("I-")) {
					if (£icftc.qSubst(1, 2).eq("I-")) {

						// Blank I- keys default to £g00ll and the current user.
						if (b£mede.mecod1.eq(" ")) {
							b£mede.mecod1.eval(£G00.£g00st.£g00ll);
						}

						if (b£mede.mecod2.eq(" ")) {
							b£mede.mecod2.eval(£Mub.£pdsnu);
						}
						xicfrp.eval(xicfrp.qTrimr().s() + "<Key>"
								+ "<K1 Tipo=\"S0\" Parametro=\" \" Obb=\"O\" "
								+ "Pro=\"5\" Codice=\"" + b£mede.mecod1.qTrim().s() + "\" />"
								+ "<K2 Tipo=\"OJ\" Parametro=\"*USRPRF\" Obb=\"O\" " + "Codice=\""
								+ b£mede.mecod2.qTrim().s() + "\" />"
								+ "<K3 Tipo=\"**\" Parametro=\" \" Obb=\"O\" " + "Codice=\""
								+ b£mede.mecod3.qTrim().s() + "\" />" + "<CD Tipo=\"CF\" "
								+ "Parametro=\"" + £icftc.qTrimr().s() + "\" Pro=\"H\" "
								+ "Codice=\"" + b£mede.meidoj.qTrim().s() + "\" /></Key>");
					} else {
						xicfrp.eval(xicfrp.qTrimr().s() + "<Key>" + "<K1 Codice=\""
								+ b£mede.mecod1.qTrim().s() + "\" />" + "<K2 Codice=\""
								+ b£mede.mecod2.qTrim().s() + "\" />" + "<K3 Codice=\""
								+ b£mede.mecod3.qTrim().s() + "\" />" + "<CD Tipo=\"CF\" "
								+ "Parametro=\"" + £icftc.qTrimr().s() + "\" " + "Codice=\""
								+ b£mede.meidoj.qTrim().s() + "\" /></Key>");
					}
				} else {
					if (£icftc.qSubst(1, 2).eq("Q-")) {
					} else {
						if (£icftc.qSubst(1, 2).eq("M.")) {
						}
					}
				}
			}
		}
		£Icf.£icfrp.eval(xicfrp);

	}

	public static class CFQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$cfqa;
		@DataDef(length = 2)
		public QCharacter t$cfqb;
		@DataDef(length = 2)
		public QCharacter t$cfqf;
		@DataDef(length = 15)
		public QCharacter t$cfqg;
		@DataDef(length = 2)
		public QCharacter t$cfqh;
		@DataDef(length = 12)
		public QCharacter t$cfqi;
		@DataDef(length = 2)
		public QCharacter t$cfql;
		@DataDef(length = 1)
		public QCharacter t$cfqr;
		@DataDef(length = 1)
		public QCharacter t$cfqs;
		@DataDef(length = 1)
		public QCharacter t$cfqt;
		@DataDef(length = 1)
		public QCharacter t$cfqu;
		@DataDef(length = 1)
		public QCharacter t$cfqv;
		@DataDef(length = 1)
		public QCharacter t$cfqz;
		@DataDef(length = 1)
		public QCharacter t$cfqq;
		@DataDef(length = 1)
		public QCharacter t$cfqp;
		@DataDef(length = 1)
		public QCharacter t$cfqc;
		@DataDef(length = 1)
		public QCharacter t$cfqw;
		@DataDef(length = 10)
		public QCharacter t$cfqd;
	}

	/**
	 * t$par1 names the id table used for CFVARI code numbering.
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

	/*-----------------------------------------------------------------------
	 * Format screen rows
	 *-----------------------------------------------------------------------*/
	public void fmt_s_g11() {
		/* idem expected type */
		if (£icftc.eq(oicftc) && RPJProgramSupport.TRUE) {
			return;
		}

		// The format is reloaded only when the type changes, so repeated R_G11 calls on one type
		// keep their arrays.
		oicftc.eval(£icftc);

		/* read format definition */
		£Ir1.£ir1fu.eval("VER");
		// VER reads the format header into te before the field scan starts.
		£Ir1.£ir1me.eval("   ");
		£Ir1.£ir1tt.eval(£icftc.qSubst(1, 2));
		£Ir1.£ir1ot.eval(£icftc.qSubst(3));
		£Ir1.£ir1();
		te.eval(£Ir1.£ir1d1);

		xindi.clear();
		$11no.clear();

		ç11k.clear();
		£G11.£11a.clear();
		$a.clear();

		£G11.£11v.clear();

		$v.clear();

		/* scan the format's fields */
		£Ir1.£ir1me.eval("POS");
		£mu_b£icf_sm_15.eval(1);

		while (qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1tt.eval(£icftc.qSubst(1, 2));
			£Ir1.£ir1ot.eval(£icftc.qSubst(3));
			£Ir1.£ir1();
			if (qRPJ.qIN.get(35).b())
			{
				break;
			}
			£Ir1.£ir1me.eval("LET");
			// Only entries of class D become rows.
			if (!(te.£ir1tc.ne("D")))
			{
				£G11.£g11da.clear();
				if (te.£ir1tc.eq("S")) {
					r1.£11in.eval(te.£ir1cd);
				} else {
					r1.£11in.eval("." + te.£ir1de.s());
				}

				r1.£11to.eval(te.£ir1og);
				r1.£11ln.eval(te.£ir1lu);
				r1.£11nd.eval((QString) qRPJ.qEditc(te.£ir1nd, "X"));
				if (te.£ir1ob.ne("")) {
					r1.£11ob.eval("O");
				}
				if (te.£ir1co.eq("N")) {
					r1.£11ob.eval("N");
				}
				r1.£11po.eval((QString) qRPJ.qEditc(te.£ir1ns, "X"));
				// Character 7 of £ir1dp gives £11pr "5" for "1" and "H" for "2".
				if ((te.£ir1dp.qSubst(7, 1).eq("1")) || (te.£ir1tc.eq("S"))) {
					r1.£11pr.eval("5");
				} else {
					if (te.£ir1dp.qSubst(7, 1).eq("2")) {
						r1.£11pr.eval("H");
					}
				}
				$a.eval($a.i() + 1);
				r1.£11na.eval(te.£ir1cd);

				$11no.get($a).eval(te.£ir1cd);

				// Fields of class .V list their allowed values from £Ir3 in £G11.£11v.
				if (te.£ir1fc.eq(".V")) {
					r1.£11to.eval("V");
					sl_ir3();
					£mu_b£icf_sm_16.eval(1);
					while (qRPJ.qRunnable()) {
						re_ir3();
						if (qRPJ.qIN.get(35).b())
						{
							break;
						}
						$v.eval($v.i() + 1);
						£G11.£11v.get($v)
								.eval(£Ir3.£ir3d1.£ir3cd.s() + £Ir3.£ir3d1.£ir3de.s());
						// Positions 1 to 3 of £11pa keep the first value index and positions from
						// 4 the latest, so they end as the first and last index of this field's
						// values.
						if ((r1.£11pa.qSubst(1, 3).eq(" "))) {
							r1.£11pa.qSubst(1, 3).eval((QString) qRPJ.qEditc($v, "X"));
						}
						r1.£11pa.qSubst(4).eval((QString) qRPJ.qEditc($v, "X"));
						£mu_b£icf_sm_16.plus(1);
					}
				}
				if (!(xindi.b()) && (qRPJ.qBox("[").qScan(r1.£11to)).ne(0)) {
					xindi.eval(RPJProgramSupport.Specials.ON);
				}
				£G11.£11a.get($a).eval(£G11.£g11da);
				ç11k.get($a).eval(te.£ir1cd);
			}
			£mu_b£icf_sm_15.plus(1);
		}
		// CALL G11
		if (xindi.b()) {
			cnvdin();
		}
	}

	/*-----------------------------------------------------------------------
	 * Convert DIN
	 *-----------------------------------------------------------------------*/
	public void cnvdin() {
		// Calls B£G11G_F with FMT and G_P on the whole G11 row set.
		çfunfu.eval("FMT");
		çfunme.eval("G_P");

		qRPJ.qCall("B£G11G_F", new QData[] { çfunfu, çfunme, £g11ms, £g11fi, £funcm, £fux35, £fux36, £G11.£11a,
				£G11.£11m, £G11.£11n, £G11.£11e, £G11.£11v, £G11.£11d, £g11in, £g11am, £g11fr, £g11ne,
				£G11.£g11ds, $11no });
	}

	// ----------------------------------------------------------------------
	// READ ROWS
	// ----------------------------------------------------------------------

	public void fmt_r_g11() {
		// Fills £11m with text values and £11n with numbers converted by £Tnu, reading from medati
		// the attribute named by ç11k for each row; rows of type NR or NP are numeric.
		xml_str.eval(b£mede.medati);
		jicfrp.eval(£Jax.p_rxele("Key", "POS", 1, xml_str, null, null, null));
		£G11.£11m.clear();
		£G11.£11n.clear();
		$x.eval(1);

		while (qRPJ.qRunnable() && !(£G11.£11a.get($x).eq(" "))) {

			£G11.£g11da.eval(£G11.£11a.get($x));
			if ((!(r1.£11to.ne("NR"))) || (!(r1.£11to.ne("NP")))) {
				a30.eval(£Jax.p_rxval(b£mede.medati.s(), ç11k.get($x).qTrimr().s()));
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£G11.£11n.get($x).eval(£Tnu.£tnunr);
			} else {
				£G11.£11m.get($x)
						.eval(£Jax.p_rxval(b£mede.medati.s(), ç11k.get($x).qTrimr().s()));
			}
			$x.plus(1);
		}
	}

	/*-----------------------------------------------------------------------
	 * Finish rows
	 *-----------------------------------------------------------------------*/
	public void fin_r_g11() {
		// Text values return in £icfrp, numeric values, after passing through the 20-character
		// $11n, in £icfrs.
		x11m.movea(£G11.£11m, true);
		£Icf.£icfrp.eval(x11m);

		$11n.movel(£G11.£11n, true);

		x11n.movea($11n, true);
		£Icf.£icfrs.eval(x11n);
	}

	/*-----------------------------------------------------------------------
	 * Finish screen
	 *-----------------------------------------------------------------------*/
	public void fin_s_g11() {
		// Row layout returns in £icfrp and value lists in £icfrs.
		x11a.movea(£G11.£11a, true);
		£Icf.£icfrp.eval(x11a);

		x11a.movea(£G11.£11v, true);
		£Icf.£icfrs.eval(x11a);
	}

	// ---------------------------------------------------------------------
	// POSITION IR1
	// ---------------------------------------------------------------------

	public void sl_ir1() {
		// Only sets the method; re_ir1 then positions and switches to LET for the following reads.
		£Ir1.£ir1me.eval("POS");
	}

	// ---------------------------------------------------------------------
	// SCAN IR1
	// ---------------------------------------------------------------------

	public void re_ir1() {
		£Ir1.£ir1tt.eval(£icftc.qSubst(1, 2));
		£Ir1.£ir1ot.eval(£icftc.qSubst(3));
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1();
		£Ir1.£ir1me.eval("LET");
	}

	// ---------------------------------------------------------------------
	// POSITION IR3
	// ---------------------------------------------------------------------

	public void sl_ir3() {
		£Ir3.£ir3me.eval("POS");
	}

	// ---------------------------------------------------------------------
	// SCAN IR3
	// ---------------------------------------------------------------------

	public void re_ir3() {
		// Reads the next allowed value of the field in te for the type and object of the current
		// £Ir1 scan.
		£Ir3.£ir3fu.eval("SCA");
		£Ir3.£ir3tt.eval(£Ir1.£ir1tt);
		£Ir3.£ir3ot.eval(£Ir1.£ir1ot);
		£Ir3.£ir3ct.eval(te.£ir1cd);
		£Ir3.£ir3();
		£Ir3.£ir3me.eval("LET");
	}

	// ---------------------------------------------------------------------
	// CHECK FUNCTION
	// ---------------------------------------------------------------------

	public void ctrfi() {
		// -----------------------------------------------------------------------
		// Sets indicator 35 from function, configuration type and MEDE keys
		// -----------------------------------------------------------------------
		if (£icffu.eq("OPT")) {
			// OPT lists accept every record.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (RPJProgramSupport.TRUE)
				return;
		}

		// Rejects by default. Rejected are environment records (cod3 *ENV) of I-, L-, S-, J- and
		// U- types, which the list readers return themselves, and for I-, J- and S- records whose
		// cod1 is neither "**" nor £g00ll or whose cod2 is neither "**" nor the current user.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		if (!(£icftc.qSubst(1, 2).eq("I-")) && !(£icftc.qSubst(1, 2).eq("L-"))
				&& !(£icftc.qSubst(1, 2).eq("S-")) && !(£icftc.qSubst(1, 2).eq("J-"))
				&& !(£icftc.qSubst(1, 2).eq("U-")) || !(b£mede.mecod3.eq("*ENV"))
				|| !RPJProgramSupport.TRUE) {
			if (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("J-")
					|| £icftc.qSubst(1, 2).eq("S-")) {
				if (b£mede.mecod1.ne("**") && b£mede.mecod1.ne(£G00.£g00st.£g00ll) && RPJProgramSupport.TRUE)
					return;
				if (b£mede.mecod2.ne("**") && b£mede.mecod2.ne(£Mub.£pdsnu) && RPJProgramSupport.TRUE)
					return;
			}
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			return;
		}
	}

	/**
	 * Setup: translates texts when £B£.paramsDs.££b£2i is set, opens £G00 in IN mode, runs £Atr,
	 * and loads A£1 entry "*" into a£1$ds, clearing it when missing.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00();
		£Atr.£atr();
		£Rites.£ritst.movel("A£1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.eval(RPJProgramSupport.Specials.BLANKS);
		$rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			a£1$ds.movel((QString) £Rites.£ritli, true);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			a£1$ds.clear();
	} // £inizi()

	// -----------------------------------------------------------------------
	// Load the program texts through £A£B
	// -----------------------------------------------------------------------
	public void £iniztr() {
		// Hands txt to £A£b with function TRA for object OJ*PGM £u13mb and takes the array back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	} // £iniztr()

}
