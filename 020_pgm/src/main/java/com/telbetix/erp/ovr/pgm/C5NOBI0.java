/*
 * Produces a hierarchical report of the elements of one classification table. For each element it
 * reads amounts from the C5FOTO0L data set and writes the rows through the £G18 output module.
 * _main calls imp0, imp1, inzout, carout and finout in that order. imp0 resolves parameters, dates
 * and settings. imp1 sorts the elements into per-section left and right lists and derives group
 * and total rows. inzout, carout and finout write the headings, the rows and the end. All methods
 * are parameterless and share instance fields, so call order matters. g18key can set
 * £mu_c5nobi0_goto so that _main jumps back to rebuild the lists, jumps back to rewrite the
 * output, or ends.
 */
package com.telbetix.erp.ovr.pgm;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.operations.gen.ua3MDV;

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
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every method is void and takes no arguments, so methods pass all data through instance fields
 * and the injected modules. The same fields are reused by different steps.
 */
@Program(name="C5NOBI0", activationGroup="*CALLER")
public class C5NOBI0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Labels for qLabel and qJump in _main: S0MAIN comes before imp1, S1MAIN before inzout and
	 * G9MAIN before fin1.
	 */
	public static enum TAG {
		G9MAIN,
		S0MAIN,
		S1MAIN
	}
	
		/**
		 * Supplies £udlda, read at the start of imp0, and £mu_£pds_1, whose £pdspr and £pdsnp are
		 * read by imp0, fin1, £inizi and £iniztr.
		 */
		@Inject
		protected MuModule £Mub;
		@Inject
		private BaseModule £B£;
		@Inject
		protected ua3MDV £Mdv;
		@Inject
		private ua3G18 £G18;
		@Inject
		private ua3FUN £Fun;
		@Inject
		private ua3ATR £Atr;
		@Inject
		private ua3Aua3B £A£b;
		@Inject
		private ua3DEC £Dec;
		@Inject
		private ua3PE8 £Pe8;
		@Inject
		private ua3KEY £Key;
		@Inject
		private ua3DA8 £Da8;
		@Inject
		private ua3CTXT £Ctxt;
		@Inject
		private ua3RITES £Rites;
		@Inject
		private ua3C5M £C5m;
	/**
	 * Keyed data set read by letimp with a five-part key to fetch the stored amounts of one
	 * element.
	 */
	protected transient QKSDataSet<C5FOTO0L> c5fotor;
	protected transient QPrint<PRT198> prt198;
		@DataDef(length=10, value="C5NOBI0   ") 
	private QCharacter £u13mb;
		@DataDef(length=10, value="C5SRC     ") 
	private QCharacter £u13fi;
		/**
		 * The arrays int_, kou, txt, aziint and key start with these default texts. £iniztr
		 * replaces them through £A£b when £B£.paramsDs.££b£2i is non-blank.
		 */
		@DataDef(dimension=7, length=80, values={"Descrizione","Importo","Descrizione","Importo"})
	private QArray<QCharacter> int_;
		@DataDef(dimension=100, length=100, values={"001 Pag."}) 
	private QArray<QCharacter> kou;
		/**
		 * txt(1) prefixes total rows in cosrig, txt(3) labels a date column in the 101 case of
		 * imp0, and txt(4) opens the first heading line in inzout.
		 */
		@DataDef(dimension=7, length=100, values={"TOT.","Chiusura","Aper.","Riclassifica","Pag."," ...+... 1 ...+... 2 ...+... 3 ...+... 4 ...+... 5 ...+... 6 ...+... 7 ...+... 8 ...+... 9 ...+... 0"})
	private QArray<QCharacter> txt;
		/**
		 * aziint is copied into azi by £inizi, then filled by C5N000N, and finally handed to £G18
		 * as £18d in inzg18.
		 */
		@DataDef(dimension=50, length=80, values={"DE=Dettaglio                       SC","D2=Dettaglio                       SC","R2=Dettaglio                       SC"})
	private QArray<QCharacter> aziint;
		@DataDef(dimension=50, length=80) 
	private QArray<QCharacter> azi;
		@DataDef(dimension=24, length=80, values={"F17=Impostazioni"})
	private QArray<QCharacter> key;
		/**
		 * Ninth entry parameter, passed through unchanged.
		 */
		@DataDef(length=4000) 
	private DSRECO dsreco;
		@DataDef(length=4000) 
	private PZRECO pzreco;
		@DataDef(initialized=true) 
	private C5FOTO0F c5foto;
		@DataDef(initialized=true) 
	private BRENTI0F brenti;
		/**
		 * Copy of the esep and livm settings that geim takes from c$impo or s$impo, whichever
		 * u$meto selects. A non-blank i$esep adds a second date and amount column. A non-zero
		 * i$livm caps the level of listed elements.
		 */
		@DataDef(length=200) 
	private K$IMPO k$impo;
		@DataDef(length=200) 
	private C$IMPO c$impo;
		@DataDef(length=200) 
	private S$IMPO s$impo;
		/**
		 * x$azie and x$crcl are compared with xrazie and xrcrcl by letc5m to decide whether the
		 * table must be read again.
		 */
		@DataDef(length=2) 
	private QCharacter x$azie;
		@DataDef(length=15) 
	private QCharacter x$crcl;
		/**
		 * x$data is the reference date and x$datp the second date. Both are held as eight packed
		 * digits in the *YYMD form passed to £Da8.
		 */
		@DataDef(precision=8, packed=true) 
	private QDecimal x$data;
		@DataDef(precision=8, packed=true) 
	private QDecimal x$datp;
		@DataDef(length=2) 
	private QCharacter xrazie;
		@DataDef(length=15) 
	private QCharacter xrcrcl;
	/**
	 * Section table: r$oc holds the distinct t$c5np codes, and r$on holds the r$occ occurrence
	 * assigned to each code. r$o counts the entries in use.
	 */
	private ua3MU_C5NOBI0_1 £mu_c5nobi0_1;
		/**
		 * One occurrence per section, each holding that section's left and right element lists.
		 * imp1 and carout select an occurrence with get, then work through current().
		 */
		@DataDef(dimension=10) 
	private QStroller<R$OCC> r$occ;
		@DataDef(precision=5, packed=true) 
	private QDecimal çy;
		@DataDef(precision=5, packed=true) 
	private QDecimal çx;
		@DataDef(precision=5, packed=true) 
	private QDecimal n5;
		@DataDef(precision=5, packed=true) 
	private QDecimal r$x;
		/**
		 * Input and output of cosstr. r$xx receives one list and r$x its count. rçxx returns the
		 * list with type flags and added total rows, and çx returns the new count.
		 */
		@DataDef(dimension=600, length=20) 
	private QArray<QCharacter> r$xx;
		@DataDef(dimension=600, length=20) 
	private QArray<QCharacter> rçxx;
		@DataDef(dimension=1200, precision=5, packed=true) 
	private QArray<QDecimal> r$e;
		/**
		 * Parallel arrays filled in read order. r$el holds the element code and r$tt the full
		 * 165-byte Ruc7RICL at the same index, so cosrig can find description, data and flags by
		 * code.
		 */
		@DataDef(dimension=1200, length=15) 
	private QArray<QCharacter> r$el;
		@DataDef(dimension=600, length=165) 
	private QArray<QCharacter> r$tt;
		/**
		 * Loaded by £inizi from table C5*RS: r$rs holds the first character of each element code,
		 * and rçrs holds its data at the same index. imp1 looks up t$c5nq here to pick the column.
		 */
		@DataDef(dimension=100, length=1) 
	private QArray<QCharacter> r$rs;
		@DataDef(dimension=100, length=100) 
	private QArray<QCharacter> rçrs;
		@DataDef(precision=5, packed=true) 
	private QDecimal $rs;
		@DataDef(precision=5, packed=true) 
	private QDecimal $y;
		@DataDef(precision=5, packed=true) 
	private QDecimal $x;
		@DataDef(precision=5, packed=true) 
	private QDecimal $z;
		@DataDef(precision=5, packed=true) 
	private QDecimal $o;
		@DataDef(precision=5, packed=true) 
	private QDecimal $i;
		@DataDef(precision=5, packed=true) 
	private QDecimal $ld;
		@DataDef(precision=5, packed=true) 
	private QDecimal oo;
		@DataDef(precision=5, packed=true) 
	private QDecimal xl;
		@DataDef(precision=5, packed=true) 
	private QDecimal xri;
		@DataDef(precision=5, packed=true) 
	private QDecimal xnco;
		@DataDef(precision=5, packed=true) 
	private QDecimal xnri;
		@DataDef(precision=2, packed=true) 
	private QDecimal n2;
		@DataDef(length=1) 
	private QCharacter a1;
		@DataDef(length=4) 
	private QCharacter a4;
		@DataDef(length=8) 
	private QCharacter a8;
		@DataDef(length=100) 
	private QCharacter a100;
		@DataDef(precision=12, scale=2, packed=true) 
	private QDecimal n122;
		@DataDef(precision=5, packed=true) 
	private QDecimal r$o;
	/**
	 * xinld and xinrd mark a left or right cell whose description continues on the next row. xinlr
	 * and xinrr mark a cell whose row is not written. xinxd, xinxr and xinde carry these states in
	 * and out of cosrig.
	 */
	private QIndicator xinde;
	private QIndicator xinrg;
	private QIndicator xinld;
	private QIndicator xinrd;
	private QIndicator xinxd;
	private QIndicator xinlr;
	private QIndicator xinrr;
	private QIndicator xinri;
	private QIndicator xinxr;
		/**
		 * Set to "1" by cosrig only for total and continuation rows. carout copies it into lxcond
		 * or rxcond, and rig_wri turns those into £g18cr.
		 */
		@DataDef(length=1) 
	private QCharacter xxcond;
		@DataDef(precision=2, packed=true) 
	private QDecimal xxlive;
		@DataDef(precision=2, packed=true) 
	private QDecimal yylive;
		@DataDef(length=1) 
	private QCharacter lxcond;
		@DataDef(length=1) 
	private QCharacter rxcond;
		@DataDef(length=1) 
	private QCharacter pxattr;
		@DataDef(length=1) 
	private QCharacter prtxattr;
		@DataDef(length=1) 
	private QCharacter xxattr;
		@DataDef(length=1) 
	private QCharacter xxatt2;
		@DataDef(length=1) 
	private QCharacter xxatr1;
		@DataDef(length=1) 
	private QCharacter xxatr2;
		@DataDef(length=1) 
	private QCharacter xatrno;
		@DataDef(length=200) 
	private QCharacter xxdesc;
		@DataDef(precision=12, scale=2, packed=true) 
	private QDecimal xximpo;
		@DataDef(precision=12, scale=2, packed=true) 
	private QDecimal xximp2;
		@DataDef(length=10) 
	private QCharacter x$esep;
		@DataDef(length=9) 
	private QCharacter xçdata;
		@DataDef(length=9) 
	private QCharacter xçdatp;
		@DataDef(length=30) 
	private QCharacter x£c5md;
		@DataDef(length=150) 
	private QCharacter kkimpo;
	/**
	 * 20-byte work record: r$sezi(2) r$tipo(1) r$elem(15) r$live(2). Lists of these are sorted as
	 * whole strings, so they order by section, then type, then element code. r$tipo is still blank
	 * when imp1 sorts.
	 */
	private R$RICL r$ricl;
	private Ruc7RICL rçricl;
	private KVSTRI kvstri;
	private KV1SEZ kv1sez;
	private KV2SEZ kv2sez;
	private KPSTRI kpstri;
	private KP1SEZ kp1sez;
	private KP2SEZ kp2sez;
	private SVSTRI svstri;
	private SV1SEZ sv1sez;
	private SV2SEZ sv2sez;
	private SPSTRI spstri;
	private SP1SEZ sp1sez;
	private SP2SEZ sp2sez;
		@DataDef(length=198) 
	private QCharacter ç18i03;
		@DataDef(length=198) 
	private QCharacter ç18i04;
		@DataDef(length=198) 
	private QCharacter ç18i05;
		@DataDef(length=198) 
	private QCharacter çg18ri;
		@DataDef(length=198) 
	private QCharacter ç18it5;
		/**
		 * Key fields for the chain in letimp, in key order: company, u$cod$(1), date, u$cod$(3)
		 * and element.
		 */
		@DataDef(length=2) 
	private QCharacter kyazie;
		@DataDef(length=10) 
	private QCharacter kyeser;
		@DataDef(precision=8, packed=true) 
	private QDecimal kydata;
		@DataDef(length=15) 
	private QCharacter kycrcl;
		@DataDef(length=15) 
	private QCharacter kyricl;
		@DataDef(length=5) 
	private QCharacter attr;
		@DataDef(length=5) 
	private QCharacter attrsx;
		@DataDef(length=5) 
	private QCharacter attrdx;
		@DataDef(length=5) 
	private QCharacter attrsx2;
		@DataDef(length=99) 
	private QCharacter colsx;
		@DataDef(length=99) 
	private QCharacter coldx;
		@DataDef(length=198) 
	private QCharacter colsx2;
		@DataDef(length=69) 
	private QCharacter colsxa;
		@DataDef(length=30) 
	private QCharacter colsxb;
		@DataDef(length=40) 
	private QCharacter colsxa1;
		@DataDef(length=25) 
	private QCharacter colsxb1;
		@DataDef(length=25) 
	private QCharacter colsxc1;
		@DataDef(length=69) 
	private QCharacter coldxa;
		@DataDef(length=30) 
	private QCharacter coldxb;
		@DataDef(length=40) 
	private QCharacter coldxa1;
		@DataDef(length=25) 
	private QCharacter coldxb1;
		@DataDef(length=25) 
	private QCharacter coldxc1;
		@DataDef(length=100) 
	private C5B$DS c5b$ds;
	/**
	 * Parameter area overlaid on £udlda. imp0 fills it from £udlda or from the entry parameters,
	 * and fin1 copies u$fuw2 back to £funw2.
	 */
	@Overlay(name="£udlda") 
	private ua3MU_ua3C5PDS_2 £mu_£c5pds_2;
		@DataDef(length=500) 
	private C1PARM c1parm;
		@DataDef(length=100) 
	private PGM$DS pgm$ds;
		/**
		 * c5m$ds holds the C5M table entry read by letc5m. c5n$ds is reloaded with each element's
		 * £ritli in imp1 and with rçlibe in cosrig.
		 */
		@DataDef(length=100) 
	private C5M$DS c5m$ds;
		@DataDef(length=100) 
	private C5N$DS c5n$ds;
		/**
		 * Blank during normal flow. g18key sets it to a TAG name, after which every writer returns
		 * at once and _main performs the jump.
		 */
		@DataDef(length=10) 
	private QCharacter £mu_c5nobi0_goto;
		@DataDef(precision=11, packed=true) 
	private QDecimal £mu_£c5_is_1;
		/**
		 * Working copies of the call interface used only by £c5_is when calling C5N000S.
		 */
		@DataDef(length=2000) 
	private QCharacter $_dslda;
		@DataDef(length=1) 
	private QCharacter $_funof;
		@DataDef(length=10) 
	private QCharacter $_funpg;
		@DataDef(length=10) 
	private QCharacter $_funfu;
		@DataDef(length=10) 
	private QCharacter $_funme;
		@DataDef(length=7) 
	private QCharacter $_funms;
		@DataDef(length=10) 
	private QCharacter $_funfi;
		@DataDef(length=2) 
	private QCharacter $_funcm;
		@DataDef(length=512) 
	private QCharacter $_funw1;
		@DataDef(length=512) 
	private QCharacter $_funw2;
		/**
		 * Parameters of C5NO00_IM (geim) and C5C101P (gepa). k$funz selects the function
		 * requested.
		 */
		@DataDef(length=10) 
	private QCharacter k$funz;
		@DataDef(length=15) 
	private QCharacter decdog;
		@DataDef(precision=11, packed=true) 
	private QDecimal £mu_c5nobi0_3;
		@DataDef(length=40) 
	private QCharacter ç18i01;
		@DataDef(length=50) 
	private QCharacter ç18i02;
		@DataDef(precision=11, packed=true) 
	private QDecimal £mu_c5nobi0_4;
		@DataDef(length=100) 
	private QCharacter rigseps;
		@DataDef(length=100) 
	private QCharacter rigsepd;
		@DataDef(length=100) 
	private QCharacter rigseps2;
		@DataDef(length=10) 
	private QCharacter k$meto;
		@DataDef(length=10) 
	private QCharacter k$fuim;
		@DataDef(length=10) 
	private QCharacter k$meim;
		@DataDef(length=1) 
	private QCharacter k$£key;
		@DataDef(length=8) 
	private QCharacter k$risc;
		@DataDef(length=25) 
	private QCharacter k$dmdv;
		@DataDef(length=512) 
	private QCharacter k$stri;
		@DataDef(length=2) 
	private QCharacter k$cmd;
		@DataDef(length=7) 
	private QCharacter k$rtc;
		@DataDef(length=1) 
	private QCharacter k$in90;
		/**
		 * Parameters of the two C5N000N calls in £inizi.
		 */
		@DataDef(length=10) 
	private QCharacter uçfunz;
		@DataDef(length=10) 
	private QCharacter uçmeto;
		@DataDef(length=10) 
	private QCharacter uçmode;
		@DataDef(length=198) 
	private QCharacter £s1198;
		@DataDef(precision=11, packed=true) 
	private QDecimal £mu_c5nobi0_5;
		@DataDef(length=4) 
	private QCharacter kou_001;
	
	/**
	 * Entry parameters in call order: the eight £Fun fields, then dsreco. imp0 reads £funfu,
	 * £funme, £funw1 and £funw2. fin1 writes £funw1 and £funw2 back, and g18key sets £funcm.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco};
	}
	
	/**
	 * Runs the report once. It repeats from a label whenever g18key requests it, and releases the
	 * parameters in fin1 at the end.
	 */
	@Main
	public void _main() {
			// Must be blank before the output steps, because each of them returns early once it is
			// set.
			£mu_c5nobi0_goto.clear();
			imp0();
			qRPJ.qLabel(TAG.S0MAIN);
			imp1();
			qRPJ.qLabel(TAG.S1MAIN);
			inzout();
			carout();
			
				// carout returns as soon as g18key sets a target, so the target is honoured here
				// before finout runs.
				if (£mu_c5nobi0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_c5nobi0_goto.eq("S0MAIN")) {
					qRPJ.qJump(TAG.S0MAIN);
				} else if (£mu_c5nobi0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			
				
			
			// Reached only when carout finished without a jump request. finout may set a new one,
			// which is checked the same way below.
			finout();
			
				if (£mu_c5nobi0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_c5nobi0_goto.eq("S0MAIN")) {
					qRPJ.qJump(TAG.S0MAIN);
				} else if (£mu_c5nobi0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			
				
			
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Runs the C5N000S line service once per activation. Each returned line is printed through the
	 * exception output named RIGA.
	 */
	public void £c5_is() {
		
	// $_funof is set to "1" at the end, so a second call does nothing.
	if ($_funof.eq("")) {
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		// The first call uses function INZ and later calls use RIT. £mu_£c5_is_1 counts the calls
		// made.
		$_funfu.movel("INZ", true);
		£mu_£c5_is_1.eval(1);
		while(qRPJ.qRunnable()) {
			$_funms.eval(RPJProgramSupport.Specials.BLANKS);
			$_funfi.eval(RPJProgramSupport.Specials.BLANKS);
			$_funcm.eval(RPJProgramSupport.Specials.BLANKS);
			$_funw1.eval(RPJProgramSupport.Specials.BLANKS);
			$_funw2.eval(RPJProgramSupport.Specials.BLANKS);
			// The service receives the current £udlda on every call, because $_dslda is refreshed
			// inside the loop.
			$_dslda.eval(£Mub.£udlda.get());
			qRPJ.qCall("C5N000S", new QData[]{$_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2, $_dslda});
			// FINE or ERRO in $_funms ends the loop before that answer is printed.
			if ( $_funms.eq("FINE") || $_funms.eq("ERRO")) {
				break;
			}
			£G18.£g18ri.movel($_funw2, true);
			qRPJ.qExcept("RIGA");
			$_funfu.movel("RIT", true);
			£mu_£c5_is_1.plus(1);
		}
		// The closing £INTST output is written only when the service did not report ERRO and
		// u$prza is non-blank.
		if ( $_funms.ne("ERRO") && £mu_£c5pds_2.u$prza.ne("")) {
			qRPJ.qExcept("£INTST");
		}
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		$_funof.movel("1", true);
	}
	}
	
	/**
	 * Prepares everything the report needs: parameter area, settings, mode indicators, object
	 * description, section table entry and the two dates with their labels.
	 */
	public void imp0() {
		// Must run first, because every u$ field overlays £udlda and would otherwise hold stale
		// data.
		£Mub.£udlda.in();
	if (£Mub.£mu_£pds_1.£pdspr.eq(8)) {
		// A non-blank £funw2 replaces the first 400 bytes of the area at once, because u$fuw2
		// spans u$ambi through u$impo (positions 1 to 400).
		if (£Fun.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mu_£c5pds_2.u$fuw2.movel(£Fun.£funw2, true);
		} else {
			// Without £funw2 the area is assembled from the fields of £fund1. Example: £funt1
			// "TA…" with £funp1 "X" gives u$tpog "TAX".
			£Fun.£fund1.movel(£Fun.£funw1, true);
			£mu_£c5pds_2.u$funz.eval(£Fun.£funfu.qSubst(1, 2));
			£mu_£c5pds_2.u$meto.movel(£Fun.£funme, true);
			£mu_£c5pds_2.u$tpog.eval((new StringBuilder(£Fun.£fund1.£funt1.qSubst(1, 2).s()).append(£Fun.£fund1.£funp1.s())).toString());
			£mu_£c5pds_2.u$cdog.eval(£Fun.£fund1.£funk1);
			£mu_£c5pds_2.u$cod$.clear();
			((QCharacter)£mu_£c5pds_2.u$cod$.get(1)).eval(£Fun.£fund1.£funk2);
			// A non-blank £funk4 takes precedence over £funk2 as u$cod$(1).
			if (£Fun.£fund1.£funk4.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_£c5pds_2.u$cod$.clear();
				((QCharacter)£mu_£c5pds_2.u$cod$.get(1)).movel(£Fun.£fund1.£funk4, true);
			}
			k$funz.movel("CED");
			geim();
		}
		// In this branch the CRT function of C5C101P is called through gepa, which may update
		// u$prza and u$parm.
		£G18.£g18lc.movel("A", true);
		k$risc.clear();
		k$funz.movel("CRT", true);
		gepa();
	}
		// The STR settings call runs on every invocation. It refreshes u$impo and k$impo before
		// anything reads i$esep or i$livm.
		k$funz.movel("STR", true);
		geim();
		c1parm.movel(£mu_£c5pds_2.u$parm, true);
	// u$moda "1", "2" and "7" switch on indicators 21, 22 and 27 respectively. Later steps branch
	// on these to choose the £G18 layout and calls.
	if (£mu_£c5pds_2.u$moda.eq("1")) {
		((QIndicator)qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
	} else {
		((QIndicator)qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
	}
	if (£mu_£c5pds_2.u$moda.eq("2")) {
		((QIndicator)qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);
	} else {
		((QIndicator)qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
	}
	if (£mu_£c5pds_2.u$moda.eq("7")) {
		((QIndicator)qRPJ.qIN.get(27)).eval(RPJProgramSupport.Specials.ON);
	} else {
		((QIndicator)qRPJ.qIN.get(27)).eval(RPJProgramSupport.Specials.OFF);
	}
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
	// For a u$tpog starting with "TA", only the first five characters are decoded. Any other
	// u$tpog is decoded whole.
	if (£mu_£c5pds_2.u$tpog.qSubst(1, 2).eq("TA")) {
		£Dec.£deccd.eval(£mu_£c5pds_2.u$tpog.qSubst(1, 5));
	} else {
		£Dec.£deccd.movel(£mu_£c5pds_2.u$tpog, true);
	}
		£Dec.£dec();
		decdog.movel(£Dec.£decde, true);
		x$azie.eval(£mu_£c5pds_2.u$cdog);
		x$crcl.eval((QString)£mu_£c5pds_2.u$cod$.get(3));
		// Needs x$azie and x$crcl, set just above, as its key.
		letc5m();
		// Converts u$cod$(2) into the reference date x$data through £Da8 using function CTE.
		£Da8.£da8ia.movel((QBufferedElement)£mu_£c5pds_2.u$cod$.get(2), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		x$data.eval(£Da8.£da8on);
		// £Pe8 REL/ESEPRE takes u$cod$(1) and returns x$esep, which letimp uses as the key of the
		// second amount.
		£Pe8.£pe8fu.eval("REL");
		£Pe8.£pe8me.eval("ESEPRE");
		£Pe8.£pe8ds.£pe8ei.eval((QString)£mu_£c5pds_2.u$cod$.get(1));
		£Pe8.£pe8();
		x$esep.eval(£Pe8.£pe8ds.£pe8eo);
	// For the special values 99991231 and 101, no date arithmetic is done and x$datp equals
	// x$data.
	if (!x$data.eq(99991231) && !x$data.eq(101)) {
		£Da8.£da8in.eval(x$data);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("FGM", true);
		£Da8.£da8o1.movel("31", true);
		£Da8.£da8();
	// When x$data equals the value £Da8 returns with FGM and 31, the second date is derived with
	// SM plus FGM. Otherwise it is derived with SM alone. Both paths pass -12 in £da8qy.
	if (x$data.eq(£Da8.£da8on)) {
		£Da8.£da8in.eval(x$data);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("SM", true);
		£Da8.£da8a2.movel("FGM", true);
		£Da8.£da8o2.movel("31", true);
		£Da8.£da8qy.eval(qRPJ.qBox(12).qMult(-1));
		£Da8.£da8();
		x$datp.eval(£Da8.£da8on);
	} else {
		£Da8.£da8in.eval(x$data);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("SM", true);
		£Da8.£da8qy.eval(qRPJ.qBox(12).qMult(-1));
		£Da8.£da8();
		x$datp.eval(£Da8.£da8on);
	}
	} else {
		x$datp.eval(x$data);
	}
	// Column labels: 99991231 shows the codes as text, 101 prefixes txt(3), and any other date is
	// edited as *DMY with "/".
	if (x$data.eq(99991231)) {
		a4.eval((QString)£mu_£c5pds_2.u$cod$.get(1));
		// move right-aligns the four characters of a4 in the eight-character a8.
		a8.move(a4);
		xçdata.eval(a8);
		a4.eval(x$esep);
		a8.move(a4);
		xçdatp.eval(a8);
	} else if (x$data.eq(101)) {
		a8.eval((new StringBuilder(((QCharacter)txt.get(3)).qTrim().s())).append(" ").append(((QCharacter)£mu_£c5pds_2.u$cod$.get(1)).s()).toString());
		xçdata.eval(a8);
		a8.eval((new StringBuilder(((QCharacter)txt.get(3)).qTrim().s())).append(" ").append(x$esep.s()).toString());
		xçdatp.eval(a8);
	} else {
		£Da8.£da8in.eval(x$data);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		xçdata.eval(£Da8.£da8oa);
		£Da8.£da8in.eval(x$datp);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		xçdatp.eval(£Da8.£da8oa);
	}
	}
	
	/**
	 * Builds the section lists. It reads every element of the classification table, keeps those
	 * within the level cap, and assigns each to a section and a column. It then sorts each list
	 * and rewrites it through cosstr with type flags and total rows.
	 */
	public void imp1() {
		$o.eval(1);
		// Resets all 10 r$occ occurrences. The lists are set to HIVAL so that unused slots sort
		// after real entries.
		while(qRPJ.qRunnable()) {
	if ($o.le(10)) {
	} else {
		break;
	}
		r$occ.get($o);
		((R$OCC)r$occ.current()).rçlx.movel(RPJProgramSupport.Specials.HIVAL, true);
		((R$OCC)r$occ.current()).rçrx.movel(RPJProgramSupport.Specials.HIVAL, true);
		((R$OCC)r$occ.current()).rçl.clear();
		((R$OCC)r$occ.current()).rçr.clear();
		((R$OCC)r$occ.current()).$l.clear();
		((R$OCC)r$occ.current()).$r.clear();
		$o.plus(1);
	}
		// HIVAL in r$oc and r$el likewise keeps unused slots last after sorta and out of lookups
		// on real codes.
		£mu_c5nobi0_1.r$oc.movel(RPJProgramSupport.Specials.HIVAL, true);
		£mu_c5nobi0_1.r$on.clear();
		r$el.movel(RPJProgramSupport.Specials.HIVAL, true);
		r$tt.clear();
		r$o.clear();
		r$e.clear();
		oo.clear();
		// The table name is t$c5mc from its third character. The first read uses mode "P" and
		// later reads use "L". Indicator 35 ends the table.
		£Rites.£ritst.eval(c5m$ds.t$c5mc.qSubst(3));
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		£mu_c5nobi0_3.eval(1);
		while(qRPJ.qRunnable()) {
			£Rites.£rites();
	if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		break;
	}
			£Rites.£ritrs.eval("L");
			c5n$ds.eval(£Rites.£ritli);
			r$ricl.clear();
			rçricl.clear();
			// A blank t$c5np gives a blank r$sezi, which is replaced with HIVAL.
			r$ricl.r$sezi.eval(((new StringBuilder(" ")).append(c5n$ds.t$c5np.s())).toString());
	if (r$ricl.r$sezi.eq(" ")) {
		r$ricl.r$sezi.eval(RPJProgramSupport.Specials.HIVAL);
	}
			rçricl.rçelem.eval(£Rites.£ritel);
			rçricl.rçdesc.eval(£Rites.£ritds);
			rçricl.rçlibe.eval(£Rites.£ritli);
			rçricl.rçflag.eval(£Rites.£ritfl);
			// The level defaults to 1 and is replaced by the level £C5m returns for the element,
			// if any.
			r$ricl.r$live.eval(1);
			£C5m.£c5mfu.eval("COP");
			£C5m.£c5mme.eval("LIN");
			£C5m.£c5maz.eval(£mu_£c5pds_2.u$cdog);
			£C5m.£c5mri.eval((QString)£mu_£c5pds_2.u$cod$.get(3));
			£C5m.£c5mes.eval((QString)£mu_£c5pds_2.u$cod$.get(1));
			£C5m.£c5mdt.eval(x$data);
			£C5m.£c5mtb.eval(c5m$ds.t$c5mc);
			£C5m.£c5mcb.eval(rçricl.rçelem);
			£C5m.£c5m();
	if (£C5m.£c5mlv.ne("")) {
		r$ricl.r$live.movel(£C5m.£c5mlv, true);
	}
	dos_l2: do {
		// Level cap. Example: i$livm "2" gives n2 = 2, so a level-3 element is skipped. A blank
		// i$livm or a value of 0 lists every level.
		if (k$impo.i$livm.ne(" ")) {
			n2.movel(k$impo.i$livm);
			if (r$ricl.r$live.gt(n2) && n2.ne(0)) {
				break dos_l2;
			}
		}
			// Finds the section of t$c5np. An unknown code is appended at r$o+1 with occurrence
			// number r$o+1.
			$o.eval(1);
			((QArray)£mu_c5nobi0_1.r$oc).qLookup(c5n$ds.t$c5np, $o, (QIndicator)qRPJ.qIN.get(50));
	if (!£mu_c5nobi0_1.r$oc.qFound().b()) {
			r$o.eval(r$o.i() + 1);
			((QCharacter)£mu_c5nobi0_1.r$oc.get(r$o)).eval(c5n$ds.t$c5np);
			((QDecimal)£mu_c5nobi0_1.r$on.get(r$o)).eval(r$o);
			$o.eval(r$o);
	}
	// Switches occurrence only when the section changes. oo remembers the occurrence currently
	// selected.
	if ($o.ne(oo)) {
			oo.eval($o);
			r$occ.get($o);
	}
			r$e.eval(r$e.qPlus(1));
			((QCharacter)r$el.get(£mu_c5nobi0_3)).eval(rçricl.rçelem);
			((QCharacter)r$tt.get(£mu_c5nobi0_3)).eval(rçricl);
	// Method "S" puts every element in the left list. Otherwise the first character of the C5*RS
	// data for t$c5nq decides, and "B" sends the element to the right list.
	if (£mu_£c5pds_2.u$meto.eq("S")) {
			a1.eval(" ");
	} else {
			$i.eval(1);
			((QArray)r$rs).qLookup(c5n$ds.t$c5nq, $i, (QIndicator)qRPJ.qIN.get(50));
	if (!r$rs.qFound().b()) {
			a1.eval(" ");
	} else {
			a1.eval((QString)rçrs.get($i));
	}
	}
			r$ricl.r$sezi.eval(r$ricl.r$sezi);
			r$ricl.r$elem.eval(rçricl.rçelem);
			r$ricl.r$live.eval(r$ricl.r$live);
	if (a1.eq("B")) {
			((R$OCC)r$occ.current()).rçr.eval(((R$OCC)r$occ.current()).rçr.i() + 1);
			((QCharacter)((R$OCC)r$occ.current()).rçrx.get(((R$OCC)r$occ.current()).rçr)).eval(r$ricl);
	} else {
			((R$OCC)r$occ.current()).rçl.eval(((R$OCC)r$occ.current()).rçl.i() + 1);
			((QCharacter)((R$OCC)r$occ.current()).rçlx.get(((R$OCC)r$occ.current()).rçl)).eval(r$ricl);
	}
	} while(false); // dos_l2
			£mu_c5nobi0_3.plus(1);
		}
		// Sorting r$oc leaves blank codes first and HIVAL slots last. r$oc and r$on overlay the
		// same r$od elements, so the loop reads r$on at the sorted index to find the occurrence.
		£mu_c5nobi0_1.r$oc.sorta();
		$o.eval(1);
		while(qRPJ.qRunnable()) {
	if ($o.le(r$o)) {
	} else {
		break;
	}
			$x.eval((QNumeric)£mu_c5nobi0_1.r$on.get($o));
			r$occ.get($x);
			((R$OCC)r$occ.current()).rçlx.sorta();
			((R$OCC)r$occ.current()).rçrx.sorta();
			((R$OCC)r$occ.current()).$l.eval(0);
			((R$OCC)r$occ.current()).$r.eval(0);
			// Each list goes through cosstr. The result replaces the list and the count, since
			// cosstr may add total rows.
			r$x.eval(((R$OCC)r$occ.current()).rçl);
			r$xx.eval(((R$OCC)r$occ.current()).rçlx);
			cosstr();
			((R$OCC)r$occ.current()).rçlx.clear();
			((R$OCC)r$occ.current()).rçlx.eval(rçxx);
			((R$OCC)r$occ.current()).rçl.eval(çx);
			r$x.eval(((R$OCC)r$occ.current()).rçr);
			r$xx.eval(((R$OCC)r$occ.current()).rçrx);
			cosstr();
			((R$OCC)r$occ.current()).rçrx.clear();
			((R$OCC)r$occ.current()).rçrx.eval(rçxx);
			((R$OCC)r$occ.current()).rçr.eval(çx);
			$o.plus(1);
		}
	}
	
	/**
	 * Marks each entry of r$xx as group (R) or detail (D) by comparing its level with the next
	 * entry's level. When the level drops, it appends a total (T) copy of each group being closed,
	 * innermost first. Example: A1 B2 C2 D1 becomes A(R) B(D) C(D) A(T) D(D).
	 */
	public void cosstr() {
		çx.clear();
		rçxx.clear();
		$x.eval(1);
		while(qRPJ.qRunnable()) {
	if ($x.le(r$x)) {
	} else {
		break;
	}
	// The next entry's level decides the type. The last entry compares with level 1, so it closes
	// every open group.
	if ($x.ne(r$x)) {
			r$ricl.eval((QString)r$xx.get($x.i() + 1));
			xxlive.eval(r$ricl.r$live);
	} else {
			xxlive.eval(1);
	}
			r$ricl.eval((QString)r$xx.get($x));
	// An entry followed by a deeper one heads a group.
	if (r$ricl.r$live.lt(xxlive)) {
			çx.plus(1);
			r$ricl.r$tipo.eval("R");
			((QCharacter)rçxx.get(çx)).eval(r$ricl);
	} else if (r$ricl.r$live.eq(xxlive)) {
			çx.plus(1);
			r$ricl.r$tipo.eval("D");
			((QCharacter)rçxx.get(çx)).eval(r$ricl);
	} else if (r$ricl.r$live.ge(xxlive)) {
			çx.plus(1);
			r$ricl.r$tipo.eval("D");
			((QCharacter)rçxx.get(çx)).eval(r$ricl);
			çy.eval(çx);
			yylive.eval(0);
			$y.eval(1);
			while(qRPJ.qRunnable()) {
	if ($y.le(çy)) {
	} else {
		break;
	}
			$z.eval(çy.i() - $y.i() + 1);
			r$ricl.eval((QString)rçxx.get($z));
	if (!r$ricl.r$tipo.ne("R") && r$ricl.r$live.le(xxlive.i() + 1)) {
			yylive.eval(r$ricl.r$live);
			break;
	}
			$y.plus(1);
	}
	// The second scan walks back again. For each group row not deeper than yylive it appends a T
	// copy and lowers yylive, stopping at the first group at or above the next entry's level. If
	// no group was found, yylive stays 0 and nothing is added.
	if (xxlive.le(yylive)) {
			$y.eval(1);
			while(qRPJ.qRunnable()) {
	if ($y.le(çy)) {
	} else {
		break;
	}
			$z.eval(çy.i() - $y.i() + 1);
			r$ricl.eval((QString)rçxx.get($z));
	if (!r$ricl.r$live.gt(yylive)) {
			yylive.eval(yylive.i() - 1);
	if (!r$ricl.r$tipo.ne("R")) {
			çx.plus(1);
			r$ricl.r$tipo.eval("T");
			((QCharacter)rçxx.get(çx)).eval(r$ricl);
	if (r$ricl.r$live.le(xxlive)) {
			break;
	}
	}
	}
			$y.plus(1);
	}
	}
	}
			$x.plus(1);
		}
	}
	
	/**
	 * When £pdspr is above 0, hands the parameter area and £fund1 back through £funw2 and £funw1.
	 */
	public void fin1() {
	if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(£mu_£c5pds_2.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
	}
	}
	
	/**
	 * Builds the page headings and column headings, then initialises £G18 through inzg18.
	 */
	public void inzout() {
			xinri.eval(RPJProgramSupport.Specials.ON);
			xatrno.eval(£Atr.£atrno);
			xri.eval(0);
			£G18.£18i.clear();
			((QCharacter)£G18.£18i.get(1)).eval((new StringBuilder("** ")).append(((QCharacter)txt.get(4)).qTrim().s()).append(" ").append(((QCharacter)£mu_£c5pds_2.u$cod$.get(3)).qTrim().s()).append(" ").append(x£c5md.qTrim().s()).append(" **").toString());
			£Dec.£dectp.eval("CN");
			£Dec.£decpa.eval("AZI");
			£Dec.£deccd.eval(£mu_£c5pds_2.u$cdog);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			((QCharacter)£G18.£18i.get(2)).eval((new StringBuilder(£Dec.£decin.qTrim().s())).append(" ").append(£mu_£c5pds_2.u$cdog.qTrim().s()).append(" ").append(£Dec.£decde.s()).toString());
	// The column-heading layout depends on the mode (22, or 21/27) and the method ("C" has two
	// side-by-side cells, anything else one). i$esep decides whether each cell shows one date
	// label or two.
	if (((QIndicator)qRPJ.qIN.get(22)).b()) {
	if (£mu_£c5pds_2.u$meto.eq("C")) {
		kvstri.clear();
	if (k$impo.i$esep.eq(" ")) {
		kv1sez.clear();
		// move right-aligns the date label in the 17-character amount field, so it sits above the
		// amounts.
		kv1sez.kv1imp.move(xçdata, true);
		kvstri.kvdes1.eval(kv1sez);
		kvstri.kvdes2.eval(kv1sez);
	} else {
		kv2sez.clear();
		kv2sez.kv2imp.move(xçdata, true);
		kv2sez.kv2im2.move(xçdatp, true);
		kvstri.kvdes1.eval(kv2sez);
		kvstri.kvdes2.eval(kv2sez);
	}
			ç18i05.eval(kvstri);
	} else {
		svstri.clear();
	if (k$impo.i$esep.eq(" ")) {
		sv1sez.clear();
		sv1sez.sv1imp.move(xçdata, true);
		svstri.svdes1.eval(sv1sez);
	} else {
		sv2sez.clear();
		sv2sez.sv2imp.move(xçdata, true);
		sv2sez.sv2im2.move(xçdatp, true);
		svstri.svdes1.eval(sv2sez);
	}
			ç18i05.eval(svstri);
	}
	} else if (((QIndicator)qRPJ.qIN.get(27)).b() || ((QIndicator)qRPJ.qIN.get(21)).b()) {
	if (£mu_£c5pds_2.u$meto.eq("C")) {
		kpstri.clear();
	if (k$impo.i$esep.eq(" ")) {
		kp1sez.clear();
		kp1sez.kpimpo.move(xçdata, true);
		kpstri.kpdes1.eval(kp1sez);
		kpstri.kpdes2.eval(kp1sez);
	} else {
		kp2sez.clear();
		kp2sez.kpimp1.move(xçdata, true);
		kp2sez.kp2im2.move(xçdatp, true);
		kpstri.kpdes1.eval(kp2sez);
		kpstri.kpdes2.eval(kp2sez);
	}
			ç18i05.eval(kpstri);
	} else {
		spstri.clear();
	if (k$impo.i$esep.eq(" ")) {
		sp1sez.clear();
		sp1sez.spimpo.move(xçdata, true);
		spstri.spdes1.eval(sp1sez);
	} else {
		sp2sez.clear();
		sp2sez.spimp1.move(xçdata, true);
		sp2sez.sp2im2.move(xçdatp, true);
		spstri.spdes1.eval(sp2sez);
	}
			ç18i05.eval(spstri);
	}
	}
			// movel truncates the first two heading lines to the 40 and 50 characters of ç18i01
			// and ç18i02 used by costes.
			ç18i01.movel((QBufferedElement)£G18.£18i.get(1), true);
			ç18i02.movel((QBufferedElement)£G18.£18i.get(2), true);
			((QCharacter)£G18.£18i.get(3)).eval(ç18i03);
			((QCharacter)£G18.£18i.get(4)).eval(ç18i04);
			((QCharacter)£G18.£18i.get(5)).eval(ç18i05);
			inzg18();
	// In mode 22, £g18 is called once more here, after inzg18.
	if (((QIndicator)qRPJ.qIN.get(22)).b()) {
			£G18.£g18();
	}
	}
	
	/**
	 * Passes the five headings to £G18 as £18I01 to £18I05 name="value" pairs. inzg18 calls this
	 * only when indicator 21 or 27 is on.
	 */
	public void costes() {
			£G18.£g18re.eval((new StringBuilder(" £18I01=\"")).append(ç18i01.s()).append("\" ").append(" £18I02=\"").append(ç18i02.s()).append("\" ").append(" £18I03=\"").append(ç18i03.s()).append("\" ").append(" £18I04=\"").append(ç18i04.s()).append("\" ").append(" £18I05=\"").append(ç18i05.s()).append("\" ").toString());
	}
	
	/**
	 * Writes every section in sorted order. Each row pairs the next left entry with the next right
	 * entry, and a cell may stay on the same entry for a continuation row or when a row is held
	 * back.
	 */
	public void carout() {
			xinrg.eval(RPJProgramSupport.Specials.ON);
			$o.eval(1);
			while(qRPJ.qRunnable()) {
	if ($o.le(r$o)) {
	} else {
		break;
	}
			$x.eval((QNumeric)£mu_c5nobi0_1.r$on.get($o));
			r$occ.get($x);
	// A section heading is written when the code is non-blank or when only one section exists.
	if (((QCharacter)£mu_c5nobi0_1.r$oc.get($o)).ne(" ") || r$o.eq(1)) {
			tesout();
	if (£mu_c5nobi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
	}
	}
	// The same test applies to the rows, so a section with a blank code is printed only when it is
	// the only section.
	if (!((QCharacter)£mu_c5nobi0_1.r$oc.get($o)).eq(" ") || !r$o.gt(1)) {
			xinld.eval(RPJProgramSupport.Specials.OFF);
			xinrd.eval(RPJProgramSupport.Specials.OFF);
			xinxd.eval(RPJProgramSupport.Specials.OFF);
			xinlr.eval(RPJProgramSupport.Specials.OFF);
			xinrr.eval(RPJProgramSupport.Specials.OFF);
			xinde.eval(RPJProgramSupport.Specials.OFF);
			((R$OCC)r$occ.current()).$l.eval(0);
			((R$OCC)r$occ.current()).$r.eval(0);
			£mu_c5nobi0_4.eval(1);
			while(qRPJ.qRunnable()) {
	// A side advances unless its own description continues or the other side's row is being held
	// back. This keeps the columns aligned when one entry is hidden or wraps.
	if (!xinld.b() && !xinrr.b()) {
			((R$OCC)r$occ.current()).$l.eval(((R$OCC)r$occ.current()).$l.i() + 1);
	}
	if (!xinrd.b() && !xinlr.b()) {
			((R$OCC)r$occ.current()).$r.eval(((R$OCC)r$occ.current()).$r.i() + 1);
	}
	// The section ends only when both cursors are past their counts.
	if (((R$OCC)r$occ.current()).$l.gt(((R$OCC)r$occ.current()).rçl) && ((R$OCC)r$occ.current()).$r.gt(((R$OCC)r$occ.current()).rçr)) {
		break;
	}
			rig_inz();
			lxcond.eval("1");
			rxcond.eval("1");
	if (((R$OCC)r$occ.current()).$l.le(((R$OCC)r$occ.current()).rçl)) {
			$x.eval(((R$OCC)r$occ.current()).$l);
			((R$OCC)r$occ.current()).rçx.eval(((R$OCC)r$occ.current()).rçl);
			r$ricl.eval((QString)((R$OCC)r$occ.current()).rçlx.get(((R$OCC)r$occ.current()).$l));
			// cosrig reads the side's continuation flag in xinxd. The updated flag, the hidden-row
			// flag xinxr and xxcond are then stored back for that side.
			xinxd.eval(xinld);
			cosrig();
			xinld.eval(xinxd);
			xinlr.eval(xinxr);
			lxcond.eval(xxcond);
			xxatr1.eval(pxattr);
			rig_sx();
	}
	if (((R$OCC)r$occ.current()).$r.le(((R$OCC)r$occ.current()).rçr)) {
			$x.eval(((R$OCC)r$occ.current()).$r);
			((R$OCC)r$occ.current()).rçx.eval(((R$OCC)r$occ.current()).rçr);
			r$ricl.eval((QString)((R$OCC)r$occ.current()).rçrx.get(((R$OCC)r$occ.current()).$r));
			xinxd.eval(xinrd);
			cosrig();
			xinrd.eval(xinxd);
			xinrr.eval(xinxr);
			rxcond.eval(xxcond);
			xxatr2.eval(pxattr);
			rig_dx();
	}
	// When either side's element has a non-blank t$c5nh, the row is not written. The other side
	// does not advance, so it is built again on the next pass.
	if (xinlr.b() || xinrr.b()) {
	} else {
			rig_wri();
	if (£mu_c5nobi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
	}
	}
			£mu_c5nobi0_4.plus(1);
			}
	}
			$o.plus(1);
		}
	}
	
	/**
	 * Writes the heading of section $o, using its description from table C5*RS. A blank code gets
	 * an empty description.
	 */
	public void tesout() {
	if (xinrg.b()) {
	} else {
	if (((QIndicator)qRPJ.qIN.get(21)).b()) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	} else if (((QIndicator)qRPJ.qIN.get(22)).b()) {
			çg18ri.eval(" ");
			£G18.£g18cr.eval("1");
			wrig18();
	if (£mu_c5nobi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
	}
	}
	}
	// A blank section code leaves £ritds blank instead of reading the table.
	if (((QCharacter)£mu_c5nobi0_1.r$oc.get($o)).eq(" ")) {
			£Rites.£ritds.eval(" ");
	} else {
			£Rites.£ritst.eval("C5*RS");
			£Rites.£ritel.eval((QString)£mu_c5nobi0_1.r$oc.get($o));
			£Rites.£rites();
	}
	if (((QIndicator)qRPJ.qIN.get(22)).b()) {
			£Ctxt.£ctxfu.eval(" ");
			£Ctxt.£ctx23.eval(" ");
			£Ctxt.£ctx22.eval(£Rites.£ritds);
			// A width of 127 matches the full line in mode 22: KVSTRI is 63+1+63 and SVSTRI is
			// 127.
			£Ctxt.£ctx21.eval(127);
			£Ctxt.£ctxt();
	if (£mu_£c5pds_2.u$meto.eq("C")) {
			// The row starts with £atrpu(1). move puts £atrno right-aligned at the end of the 127
			// characters.
			kvstri.eval((new StringBuilder(((QCharacter)£Atr.£atrpu.get(1)).s())).append(£Ctxt.£ctx23.s()).toString());
			kvstri.move(£Atr.£atrno);
			çg18ri.eval(kvstri);
	} else {
			svstri.eval((new StringBuilder(((QCharacter)£Atr.£atrpu.get(1)).s())).append(£Ctxt.£ctx23.s()).toString());
			svstri.move(£Atr.£atrno);
			çg18ri.eval(svstri);
	}
			£G18.£g18cr.eval("1");
			wrig18();
	if (£mu_c5nobi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
	}
	} else if (((QIndicator)qRPJ.qIN.get(27)).b() || ((QIndicator)qRPJ.qIN.get(21)).b()) {
			£Ctxt.£ctxfu.eval(" ");
			£Ctxt.£ctx23.eval(" ");
			£Ctxt.£ctx22.eval(£Rites.£ritds);
			// Modes 21 and 27 use the full 198-character line and take only the first £ctx21
			// characters returned.
			£Ctxt.£ctx21.eval(198);
			£Ctxt.£ctxt();
			çg18ri.eval(£Ctxt.£ctx23.qSubst(1, £Ctxt.£ctx21));
			// Positions 10-11 of £g18cr carry "M1" for this write only, because wrig18 blanks them
			// after each write.
			£G18.£g18cr.qSubst(10, 2).eval("M1");
			wrig18();
	if (£mu_c5nobi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
	}
	}
	}
	
	/**
	 * Clears the row buffers of the active mode before the left and right cells are built.
	 */
	public void rig_inz() {
	if (((QIndicator)qRPJ.qIN.get(22)).b()) {
			kvstri.clear();
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
	} else if (((QIndicator)qRPJ.qIN.get(27)).b() || ((QIndicator)qRPJ.qIN.get(21)).b()) {
			kpstri.clear();
			pxattr.clear();
			xxatr1.clear();
			xxatr2.clear();
	}
	}
	
	/**
	 * Places the left cell in the row. kv1sez and the other single-date structures hold the
	 * finished cell in either date layout, because cosrig copies the two-date structure into them.
	 * In mode 22 it also records the table and element in £fund1.
	 */
	public void rig_sx() {
	if (((QIndicator)qRPJ.qIN.get(22)).b()) {
			£Fun.£fund1.£funt1.eval(c5m$ds.t$c5mc.qSubst(1, 2));
			£Fun.£fund1.£funp1.eval(c5m$ds.t$c5mc.qSubst(3));
			£Fun.£fund1.£funk1.eval(rçricl.rçelem);
	if (£mu_£c5pds_2.u$meto.eq("C")) {
			kvstri.kvdes1.eval(kv1sez);
	} else {
			svstri.svdes1.eval(sv1sez);
	}
	} else if (((QIndicator)qRPJ.qIN.get(27)).b() || ((QIndicator)qRPJ.qIN.get(21)).b()) {
	if (£mu_£c5pds_2.u$meto.eq("C")) {
			kpstri.kpdes1.eval(kp1sez);
	} else {
			spstri.spdes1.eval(sp1sez);
	}
	}
	}
	
	/**
	 * Places the right cell in the second half of the row. Only the "C" layouts have a second
	 * half.
	 */
	public void rig_dx() {
	if (((QIndicator)qRPJ.qIN.get(22)).b()) {
			£Fun.£fund1.£funt2.eval(c5m$ds.t$c5mc.qSubst(1, 2));
			£Fun.£fund1.£funp2.eval(c5m$ds.t$c5mc.qSubst(3));
			£Fun.£fund1.£funk2.eval(rçricl.rçelem);
			kvstri.kvdes2.eval(kv1sez);
	} else if (((QIndicator)qRPJ.qIN.get(27)).b() || ((QIndicator)qRPJ.qIN.get(21)).b()) {
			kpstri.kpdes2.eval(kp1sez);
	}
	}
	
	/**
	 * Sends the assembled row to £G18. £g18cr is "1" when both cells are totals or continuations;
	 * otherwise it is a blank followed by the two xxcond values.
	 */
	public void rig_wri() {
			attr.clear();
			attrsx.clear();
			attrdx.clear();
			attrsx2.clear();
			colsx.clear();
			coldx.clear();
			colsx2.clear();
			colsxa.clear();
			colsxb.clear();
			coldxa.clear();
			coldxb.clear();
			colsxa1.clear();
			colsxb1.clear();
			colsxc1.clear();
			coldxa1.clear();
			coldxb1.clear();
			coldxc1.clear();
			rigseps.clear();
			rigsepd.clear();
			rigseps2.clear();
	if (((QIndicator)qRPJ.qIN.get(22)).b()) {
	if (£mu_£c5pds_2.u$meto.eq("C")) {
			çg18ri.eval(kvstri);
	} else {
			çg18ri.eval(svstri);
	}
	if (lxcond.eq("1") && rxcond.eq("1")) {
			£G18.£g18cr.eval("1");
	} else {
			£G18.£g18cr.eval(((new StringBuilder(" ")).append(lxcond.s())).append(rxcond.s()).toString());
	}
			wrig18();
	if (£mu_c5nobi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
	}
	} else if (((QIndicator)qRPJ.qIN.get(27)).b() || ((QIndicator)qRPJ.qIN.get(21)).b()) {
	if (£mu_£c5pds_2.u$meto.eq("C")) {
			çg18ri.eval(kpstri);
	} else {
			çg18ri.eval(spstri);
	}
	if (lxcond.eq("1") && rxcond.eq("1")) {
			£G18.£g18cr.eval("1");
	} else {
			£G18.£g18cr.eval(((new StringBuilder(" ")).append(lxcond.s())).append(rxcond.s()).toString());
	}
			wrig18();
	if (£mu_c5nobi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
	}
	} else if (((QIndicator)qRPJ.qIN.get(21)).b()) {
	}
			attr.clear();
			attrsx.clear();
			attrdx.clear();
			attrsx2.clear();
	}
	
	/**
	 * Builds one cell from r$ricl: it finds the element's data, chooses the attribute, indents the
	 * description by level, reads the amounts, and fills the cell structure of the active method
	 * and date layout. It also reports a description overflow through xinxd and a held-back row
	 * through xinxr.
	 */
	public void cosrig() {
			$i.eval(1);
			((QArray)r$el).qLookup(r$ricl.r$elem, $i, (QIndicator)qRPJ.qIN.get(50));
	// An element missing from r$el gets empty data, so its description and flags are blank.
	if (r$el.qFound().b()) {
			rçricl.eval((QString)r$tt.get($i));
	} else {
			rçricl.clear();
	}
			xxattr.clear();
			xxatt2.clear();
			xxdesc.clear();
			xximpo.clear();
			xximp2.clear();
			xxcond.clear();
			xinxr.clear();
			xinde.clear();
			c5n$ds.eval(rçricl.rçlibe);
	// A non-blank t$c5nh marks the row as held back in carout.
	if (c5n$ds.t$c5nh.ne(" ")) {
			xinxr.eval(RPJProgramSupport.Specials.ON);
	}
	// xl is the width of the description part of the cell: 44 or 26 (KV), 108 or 90 (SV), 77 or 59
	// (KP), 172 or 154 (SP), for one or two dates.
	if (((QIndicator)qRPJ.qIN.get(22)).b()) {
	if (£mu_£c5pds_2.u$meto.eq("C")) {
	if (k$impo.i$esep.eq("")) {
			xl.eval(kv1sez.kv1des.qLen());
	} else {
			xl.eval(kv2sez.kv2des.qLen());
	}
	} else {
	if (k$impo.i$esep.eq("")) {
			xl.eval(sv1sez.sv1des.qLen());
	} else {
			xl.eval(sv2sez.sv2des.qLen());
	}
	}
	} else if (((QIndicator)qRPJ.qIN.get(27)).b() || ((QIndicator)qRPJ.qIN.get(21)).b()) {
	if (£mu_£c5pds_2.u$meto.eq("C")) {
	if (k$impo.i$esep.eq("")) {
			xl.eval(kp1sez.kp1des.qLen());
	} else {
			xl.eval(kp2sez.kp2des.qLen());
	}
	} else {
	if (k$impo.i$esep.eq("")) {
			xl.eval(sp1sez.sp1des.qLen());
	} else {
			xl.eval(sp2sez.sp2des.qLen());
	}
	}
	}
			detatr();
	if (r$ricl.r$tipo.ne("R") && r$ricl.r$tipo.ne("T")) {
			xxatt2.eval(xxattr);
	}
			// The description is the 30-character element description followed by the 30-character
			// t$c5na.
			xxdesc.eval((new StringBuilder(rçricl.rçdesc.s())).append(c5n$ds.t$c5na.s()).toString());
	// A total row reads txt(1) (default "TOT.") plus the group description. xxcond "1" marks it
	// for £g18cr.
	if (r$ricl.r$tipo.eq("T")) {
			xxdesc.eval((new StringBuilder(xxattr.s())).append(((QCharacter)txt.get(1)).qTrim().s()).append(" ").append(xxdesc.qTrim().s()).toString());
			xxcond.eval("1");
	} else {
			xxdesc.eval((new StringBuilder(xxattr.s())).append(xxdesc.s()).toString());
			livind();
	}
	// Continuation row: it shows only the text beyond the first xl characters, indented, without
	// amounts.
	if (xinxd.eq(RPJProgramSupport.Specials.ON)) {
			xinde.eval(RPJProgramSupport.Specials.ON);
			xinxd.eval(RPJProgramSupport.Specials.OFF);
			xxcond.eval("1");
			xxdesc.eval((new StringBuilder(xxattr.s())).append(xxdesc.qSubst(xl.i() + 1).qTrim().s()).append(xatrno.s()).toString());
			livind();
			xxatt2.eval(xatrno);
	} else {
	// For a total row, £Ctxt function "d" reworks the text within xl minus the level plus 1
	// characters, capped at 80. Example: xl 44 at level 2 gives 43.
	if (r$ricl.r$tipo.eq("T")) {
			£Ctxt.£ctxfu.eval("d");
			n5.eval(xl.i() - r$ricl.r$live.i() + 1);
	if (n5.le(80)) {
			£Ctxt.£ctx11.eval(n5);
	} else {
			£Ctxt.£ctx11.eval(80);
	}
			£Ctxt.£ctx12.eval(xxdesc.qSubst(1, £Ctxt.£ctx11));
			£Ctxt.£ctxt();
			xxdesc.eval(£Ctxt.£ctx13);
			livind();
	}
	// Detail and total rows both read amounts. A total row reads the amount stored for the group
	// element itself; nothing is summed here.
	if (r$ricl.r$tipo.ne("R")) {
			kyricl.eval(rçricl.rçelem);
			letimp();
	}
	// In mode 22, a detail row with a non-zero amount whose text runs past xl asks for a
	// continuation row.
	if (xxdesc.qSubst(xl.i() + 1).ne(" ") && ((QIndicator)qRPJ.qIN.get(22)).b() && r$ricl.r$tipo.ne("T") && r$ricl.r$tipo.ne("R") && xximpo.ne(0)) {
			xinxd.eval(RPJProgramSupport.Specials.ON);
	}
	}
	// In mode 21, the blanks of a group row's text are replaced by "-".
	if (r$ricl.r$tipo.eq("R") && ((QIndicator)qRPJ.qIN.get(21)).b()) {
			xxdesc.xlate(" ", "-", xxdesc);
	}
	if (£mu_£c5pds_2.u$meto.eq("C")) {
	if (k$impo.i$esep.eq(" ")) {
		kv1sez.clear();
		kp1sez.clear();
	// Group and continuation rows fill the whole cell with text, and £atrno is right-aligned into
	// its last byte. Other rows get text, attribute, amount edited with code J, and £atrno.
	if (r$ricl.r$tipo.eq("R") || xinde.b()) {
		kv1sez.eval(xxdesc);
		kp1sez.eval(xxdesc);
		kv1sez.move(xatrno);
		kp1sez.move(xatrno);
	} else {
		kv1sez.kv1des.eval(xxdesc);
		kp1sez.kp1des.eval(xxdesc);
		kv1sez.kv1imp.eval(qRPJ.qEditc(xximpo, "J"));
		kp1sez.kpimpo.eval(qRPJ.qEditc(xximpo, "J"));
		kv1sez.kv11.eval(xxatt2);
		kv1sez.kv12.eval(xatrno);
		kp1sez.kp11.eval(xxatt2);
		kp1sez.kp12.eval(xatrno);
	}
	} else {
		kv2sez.clear();
		kp2sez.clear();
	if (r$ricl.r$tipo.eq("R") || xinde.b()) {
		kv2sez.eval(xxdesc);
		kp2sez.eval(xxdesc);
		kv2sez.move(xatrno);
		kp2sez.move(xatrno);
	} else {
		kv2sez.kv2des.eval(xxdesc);
		kp2sez.kp2des.eval(xxdesc);
		kv2sez.kv2imp.eval(qRPJ.qEditc(xximpo, "J"));
		kp2sez.kpimp1.eval(qRPJ.qEditc(xximpo, "J"));
		kv2sez.kv2im2.eval(qRPJ.qEditc(xximp2, "J"));
		kp2sez.kp2im2.eval(qRPJ.qEditc(xximp2, "J"));
		kv2sez.kv21.eval(xxatt2);
		kv2sez.kv23.eval(xatrno);
		kp2sez.kp21.eval(xxatt2);
		kp2sez.kp23.eval(xatrno);
	}
			// The two-date cell is copied into the single-date structures, which rig_sx and rig_dx
			// read in every layout.
			kv1sez.eval(kv2sez);
			kp1sez.eval(kp2sez);
	}
	} else if (£mu_£c5pds_2.u$meto.eq("S")) {
	if (k$impo.i$esep.eq(" ")) {
		sv1sez.clear();
		sp1sez.clear();
	if (r$ricl.r$tipo.eq("R") || xinde.b()) {
		sv1sez.eval(xxdesc);
		sp1sez.eval(xxdesc);
		sv1sez.move(xatrno);
	} else {
		sv1sez.sv1des.eval(xxdesc);
		sp1sez.sp1des.eval(xxdesc);
		sv1sez.sv1imp.eval(qRPJ.qEditc(xximpo, "J"));
		sp1sez.spimpo.eval(qRPJ.qEditc(xximpo, "J"));
		sv1sez.sv11.eval(xxatt2);
		sv1sez.sv12.eval(xatrno);
	}
	} else {
		sv2sez.clear();
		sp2sez.clear();
	if (r$ricl.r$tipo.eq("R") || xinde.b()) {
		sv2sez.eval(xxdesc);
		sp2sez.eval(xxdesc);
		sv2sez.move(xatrno);
	} else {
		sv2sez.sv2des.eval(xxdesc);
		sp2sez.sp2des.eval(xxdesc);
		sv2sez.sv2imp.eval(qRPJ.qEditc(xximpo, "J"));
		sp2sez.spimp1.eval(qRPJ.qEditc(xximpo, "J"));
		sv2sez.sv2im2.eval(qRPJ.qEditc(xximp2, "J"));
		sp2sez.sp2im2.eval(qRPJ.qEditc(xximp2, "J"));
		sv2sez.sv21.eval(xxatt2);
		sv2sez.sv23.eval(xatrno);
	}
			sv1sez.eval(sv2sez);
			sp1sez.eval(sp2sez);
	}
	}
	}
	
	/**
	 * Indents the description by one blank per level above 1. Example: level 3 adds two blanks.
	 */
	public void livind() {
	if (r$ricl.r$live.gt(1)) {
			a100.eval(" ");
			xxdesc.eval((new StringBuilder(a100.qSubst(1, r$ricl.r$live.i() - 1).s())).append(xxdesc.s()).toString());
	}
	}
	
	/**
	 * Chooses the display attribute of a cell. The first character of rçflag wins. If it is blank,
	 * level 1 to 3 and type R/D/T give a code: r 6 s, f 3 g, a 1 b. The code is then converted for
	 * the active mode.
	 */
	public void detatr() {
			xxattr.eval(rçricl.rçflag.qSubst(1, 1));
	if (xxattr.eq(" ") && !qRPJ.qBox("A").eq("B")) {
	if (r$ricl.r$live.eq(1)) {
	if (r$ricl.r$tipo.eq("R")) {
			xxattr.eval("r");
	} else if (r$ricl.r$tipo.eq("D")) {
			xxattr.eval("6");
	} else if (r$ricl.r$tipo.eq("T")) {
			xxattr.eval("s");
	}
	} else if (r$ricl.r$live.eq(2)) {
	if (r$ricl.r$tipo.eq("R")) {
			xxattr.eval("f");
	} else if (r$ricl.r$tipo.eq("D")) {
			xxattr.eval("3");
	} else if (r$ricl.r$tipo.eq("T")) {
			xxattr.eval("g");
	}
	} else if (r$ricl.r$live.eq(3)) {
	if (r$ricl.r$tipo.eq("R")) {
			xxattr.eval("a");
	} else if (r$ricl.r$tipo.eq("D")) {
			xxattr.eval("1");
	} else if (r$ricl.r$tipo.eq("T")) {
			xxattr.eval("b");
	}
	}
	}
	// With no code, the cell uses £atrno and skips the conversion.
	if (xxattr.eq(" ")) {
			xxattr.eval(xatrno);
			return;
	}
	// Mode 22 converts the code through £Atr ATTVI. Modes 21 and 27 map letter codes to £atrpu
	// entries (r14 s8 f13 g10 a12 b11) and digit codes to £atrno.
	if (((QIndicator)qRPJ.qIN.get(22)).b()) {
			£Atr.£atrfu.eval("ATTVI");
			((QCharacter)£Atr.£at.get(1)).eval(xxattr);
			£Atr.£atrc();
			xxattr.eval(£Atr.£atrva);
	} else if (((QIndicator)qRPJ.qIN.get(21)).b() || ((QIndicator)qRPJ.qIN.get(27)).b()) {
	if (xxattr.eq("r")) {
			xxattr.eval((QString)£Atr.£atrpu.get(14));
	} else if (xxattr.eq("6")) {
			xxattr.eval(£Atr.£atrno);
	} else if (xxattr.eq("s")) {
			xxattr.eval((QString)£Atr.£atrpu.get(8));
	} else if (xxattr.eq("f")) {
			xxattr.eval((QString)£Atr.£atrpu.get(13));
	} else if (xxattr.eq("3")) {
			xxattr.eval(£Atr.£atrno);
	} else if (xxattr.eq("g")) {
			xxattr.eval((QString)£Atr.£atrpu.get(10));
	} else if (xxattr.eq("a")) {
			xxattr.eval((QString)£Atr.£atrpu.get(12));
	} else if (xxattr.eq("1")) {
			xxattr.eval(£Atr.£atrno);
	} else if (xxattr.eq("b")) {
			xxattr.eval((QString)£Atr.£atrpu.get(11));
	} else {
			xxattr.eval(£Atr.£atrno);
	}
	}
	}
	
	/**
	 * Fetches the stored amounts of element kyricl. A missing record clears c5foto, so the amount
	 * is zero.
	 */
	public void letimp() {
			kyazie.eval(£mu_£c5pds_2.u$cdog);
			kyeser.eval((QString)£mu_£c5pds_2.u$cod$.get(1));
			kydata.eval(x$data);
			kycrcl.eval((QString)£mu_£c5pds_2.u$cod$.get(3));
			c5fotor.chain(new QBufferedData[]{kyazie, kyeser, kydata, kycrcl, kyricl});
	if (!qRPJ.qFound(c5fotor).b()) {
			c5foto.clear();
	}
	// The sign depends on t$c5np. Example: f5rdfa 100.00 and f5rafa 30.00 give -70.00 for "A" and
	// 70.00 otherwise.
	if (c5n$ds.t$c5np.eq("A")) {
			xximpo.eval(c5foto.f5rafa.d() - c5foto.f5rdfa.d());
	} else {
			xximpo.eval(c5foto.f5rdfa.d() - c5foto.f5rafa.d());
	}
	// The second amount, used only with two date columns, comes from the record keyed by x$esep
	// and x$datp.
	if (k$impo.i$esep.ne(" ")) {
			kyazie.eval(£mu_£c5pds_2.u$cdog);
			kyeser.eval(x$esep);
			kydata.eval(x$datp);
			kycrcl.eval((QString)£mu_£c5pds_2.u$cod$.get(3));
			c5fotor.chain(new QBufferedData[]{kyazie, kyeser, kydata, kycrcl, kyricl});
	if (!qRPJ.qFound(c5fotor).b()) {
			c5foto.clear();
	}
	if (c5n$ds.t$c5np.eq("A")) {
			xximp2.eval(c5foto.f5rafa.d() - c5foto.f5rdfa.d());
	} else {
			xximp2.eval(c5foto.f5rdfa.d() - c5foto.f5rafa.d());
	}
	}
	}
	
	/**
	 * Closes the output. Mode 22 calls £G18 with PRE and a blank method and then reads the
	 * returned key. Modes 21 and 27 call fing18.
	 */
	public void finout() {
	if (((QIndicator)qRPJ.qIN.get(22)).b()) {
			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.clear();
			£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);
			£G18.£g18();
			g18key();
	if (£mu_c5nobi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
	}
	} else if (((QIndicator)qRPJ.qIN.get(27)).b() || ((QIndicator)qRPJ.qIN.get(21)).b()) {
			fing18();
	}
	}
	
	/**
	 * Initialises £G18 for the mode in u$moda: 7 uses INZE/PDF, 1 uses INZE/PRTF, and 2 uses INZ.
	 * The key and action texts prepared by £inizi are passed along.
	 */
	public void inzg18() {
	if (((QIndicator)qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
		costes();
	}
	if (((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
		costes();
	}
	if (£mu_£c5pds_2.u$moda.eq("7")) {
			£G18.£g18fu.movel("INZE", true);
			£G18.£g18me.movel("PDF", true);
			£G18.£g18mo.qSubst(1, 1).eval("X");
	} else if (£mu_£c5pds_2.u$moda.eq("1")) {
			£G18.£g18fu.movel("INZE", true);
			£G18.£g18me.movel("PRTF", true);
			£G18.£g18mo.qSubst(1, 1).eval("X");
	} else if (£mu_£c5pds_2.u$moda.eq("2")) {
			£G18.£g18fu.movel("INZ", true);
			£G18.£g18me.movel("  ", true);
			£G18.£g18mo.qSubst(1, 1).eval("E");
	}
			£G18.£g18mo.qSubst(9, 1).eval("2");
			£G18.£18k.eval(key);
			£G18.£18d.eval(azi);
			£G18.£g18();
	}
	
	public void fing18() {
			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.movel("INI", true);
			£G18.£g18();
	}
	
	public void £g18sr() {
	}
	
	/**
	 * Writes one line held in çg18ri. Indicator 44 selects method ALL. In mode 22 the line also
	 * goes in £g18ri and the returned key is checked after each write.
	 */
	public void wrig18() {
			£G18.£g18fu.eval("WRI");
	if (((QIndicator)qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18me.eval("ALL");
	}
	if (((QIndicator)qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£g18me.eval(" ");
	}
	if (((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18ri.eval(çg18ri);
	}
			£G18.£g18re.eval(çg18ri);
			£G18.£g18();
			// Blanks positions 10-11 of £g18cr, so a value set for one line does not reach the
			// next.
			£G18.£g18cr.qSubst(10, 2).eval(" ");
	if (((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			g18key();
	if (£mu_c5nobi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
	}
	}
	if (((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
	}
	}
	
	/**
	 * Translates the key returned by £G18 into a jump. £f05 reruns from S1MAIN. £f17 calls
	 * C5NO00_IM with GES and restarts from S0MAIN. Any other non-blank key is passed to the caller
	 * in £funcm and ends at G9MAIN.
	 */
	public void g18key() {
	if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5nobi0_goto.eval("S1MAIN");
			return;
	}
	if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			geim();
			£mu_c5nobi0_goto.eval("S0MAIN");
			return;
	}
	if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funcm.movel(£G18.£g18cm);
			£mu_c5nobi0_goto.eval("G9MAIN");
			return;
	}
	}
	
	/**
	 * Calls C5NO00_IM with function k$funz, mode IC and the object type. The settings come back in
	 * u$impo, and k$impo is refilled from the method's layout. If u$meto is neither "C" nor "S",
	 * k$impo stays blank.
	 */
	public void geim() {
			k$fuim.movel("IC", true);
			k$meim.eval(£mu_£c5pds_2.u$tpog);
			kkimpo.eval(£mu_£c5pds_2.u$impo);
			qRPJ.qCall("C5NO00_IM", new QData[]{k$funz, k$meto, k$fuim, k$meim, kkimpo, k$£key, k$risc, k$dmdv, k$stri}, (QIndicator)qRPJ.qIN.get(37));
			£mu_£c5pds_2.u$impo.eval(kkimpo);
			k$impo.clear();
	if (£mu_£c5pds_2.u$meto.eq("C")) {
			c$impo.eval(£mu_£c5pds_2.u$impo);
			k$impo.i$esep.eval(c$impo.c$esep);
			k$impo.i$livm.eval(c$impo.c$livm);
	} else if (£mu_£c5pds_2.u$meto.eq("S")) {
			s$impo.eval(£mu_£c5pds_2.u$impo);
			k$impo.i$esep.eval(s$impo.s$esep);
			k$impo.i$livm.eval(s$impo.s$livm);
	}
	}
	
	/**
	 * Calls C5C101P with the selection parameters and u$prza, and stores both results back in the
	 * parameter area.
	 */
	public void gepa() {
			c1parm.eval(£mu_£c5pds_2.u$parm);
			k$in90.eval(£mu_£c5pds_2.u$prza);
			qRPJ.qCall("C5C101P", new QData[]{k$funz, k$meto, c1parm, k$cmd, k$rtc, k$in90, k$risc, k$dmdv}, (QIndicator)qRPJ.qIN.get(37));
			£mu_£c5pds_2.u$prza.eval(k$in90);
			£mu_£c5pds_2.u$parm.eval(c1parm);
	}
	
	/**
	 * Turns the overflow indicator off once it is on. wrig18 calls this after each write in mode
	 * 21.
	 */
	public void tstovf() {
	if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
	}
	}
	
	/**
	 * Loads classification x$crcl of company x$azie from table "C5M" plus the company code. It
	 * returns at once when both keys match xrazie and xrcrcl.
	 */
	public void letc5m() {
	if (!x$crcl.eq(xrcrcl) || !x$azie.eq(xrazie)) {
	} else {
		return;
	}
			£Rites.£ritst.eval((new StringBuilder("C5M")).append(x$azie.s()).toString());
			£Rites.£ritel.eval(x$crcl);
			£Rites.£rites();
	// If the entry is not found, c5m$ds stays blank, and imp1 then reads a table whose name is
	// built from blanks.
	if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5m$ds.clear();
	}
	if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5m$ds.movel(£Rites.£ritli);
	}
			x£c5md.eval(£Rites.£ritds);
	}
	
	/**
	 * Loads the texts, attributes and action lists, presets overflow, and loads table C5*RS into
	 * r$rs and rçrs for the column choice in imp1.
	 */
	public void £inizi() {
	if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
	}
	if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
	} else {
	}
			kou_sr();
			£Atr.£atrc();
			azi.movel(aziint, true);
			uçfunz.eval("AZF");
			uçmeto.eval(£Mub.£mu_£pds_1.£pdsnp);
			uçmode.eval("5");
			qRPJ.qCall("C5N000N", new QData[]{uçfunz, uçmeto, azi, uçmode});
			uçfunz.eval("AZI");
			uçmeto.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("C5N000N", new QData[]{uçfunz, uçmeto, azi});
			// £s1198 is filled with "-" across its 198 characters.
			£s1198.movel(qRPJ.qAll("-"));
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			r$rs.clear();
			rçrs.clear();
			$rs.clear();
			£Rites.£ritst.eval("C5*RS");
			£Rites.£ritel.eval(" ");
			£Rites.£ritrs.eval("P");
			£mu_c5nobi0_5.eval(1);
			while(qRPJ.qRunnable()) {
			£Rites.£rites();
	if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		break;
	}
			£Rites.£ritrs.eval("L");
			$rs.eval($rs.i() + 1);
			((QCharacter)r$rs.get($rs)).eval(£Rites.£ritel);
			((QCharacter)rçrs.get($rs)).eval(£Rites.£ritli);
			£mu_c5nobi0_5.plus(1);
			}
			// $ld takes the length of kpdes1, which is 96.
			$ld.eval(kpstri.kpdes1.qLen());
	}
	
	/**
	 * Sends each of the five text arrays to £A£b with function TRA, object OJ*PGM, the name in
	 * £pdsnp and language ££b£2i, and stores back what it returns. Only the data type and area
	 * name differ between calls.
	 */
	public void £iniztr() {
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("INT");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(int_);
			£A£b.£a£b();
			int_.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
			£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(kou);
			£A£b.£a£b();
			kou.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(txt);
			£A£b.£a£b();
			txt.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
			£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(aziint);
			£A£b.£a£b();
			aziint.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
			£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(key);
			£A£b.£a£b();
			key.eval(£A£b.£a£bio);
	}
	
	public void cosatr() {
	if (((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			attr.eval("  ");
	}
	}
	
	/**
	 * Takes kou(1) from its fifth character. With the default "001 Pag." this gives "Pag.".
	 */
	public void kou_sr() {
			kou_001.eval(((QCharacter)kou.get(1)).qSubst(5));
	}
	
	/**
	 * Ninth entry parameter; declares no subfields of its own.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * K$IMPO, C$IMPO and S$IMPO share one layout: a one-character esep flag and a two-character
	 * level cap. geim copies the method's layout into K$IMPO.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=1) 
		public QCharacter i$esep;
			@DataDef(length=2) 
		public QCharacter i$livm;
	}
	public static class C$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=1) 
		public QCharacter c$esep;
			@DataDef(length=2) 
		public QCharacter c$livm;
	}
	public static class S$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=1) 
		public QCharacter s$esep;
			@DataDef(length=2) 
		public QCharacter s$livm;
	}
	/**
	 * r$oc and r$on both overlay the 20 six-byte r$od elements, so a section code and its
	 * occurrence number share one element.
	 */
	public static class ua3MU_C5NOBI0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(dimension=20, length=6) 
		public QArray<QCharacter> r$od;
			@DataDef(dimension=20, length=1) 
		@Overlay(name="r$od", position=1) 
		public QArray<QCharacter> r$oc;
			@DataDef(dimension=20, precision=5) 
		@Overlay(name="r$od") 
		public QArray<QDecimal> r$on;
	}
	/**
	 * Per-section lists of R$RICL records, up to 600 per side, with their counts rçl and rçr. $l
	 * and $r are the row cursors used by carout.
	 */
	public static class R$OCC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(dimension=600, length=20) 
		public QArray<QCharacter> rçlx;
			@DataDef(dimension=600, length=20) 
		public QArray<QCharacter> rçrx;
			@DataDef(precision=5) 
		public QDecimal rçl;
			@DataDef(precision=5) 
		public QDecimal rçr;
			@DataDef(precision=5) 
		public QDecimal rçx;
			@DataDef(precision=5) 
		public QDecimal $l;
			@DataDef(precision=5) 
		public QDecimal $r;
	}
	/**
	 * Work record of one list entry. Its 20 bytes match the length of the list elements.
	 */
	public static class R$RICL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=2) 
		public QCharacter r$sezi;
			@DataDef(length=1) 
		public QCharacter r$tipo;
			@DataDef(length=15) 
		public QCharacter r$elem;
			@DataDef(precision=2) 
		public QDecimal r$live;
	}
	/**
	 * Data of one table element. Its 15+30+100+20 = 165 bytes match the length of r$tt.
	 */
	public static class Ruc7RICL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=15) 
		public QCharacter rçelem;
			@DataDef(length=30) 
		public QCharacter rçdesc;
			@DataDef(length=100) 
		public QCharacter rçlibe;
			@DataDef(length=20) 
		public QCharacter rçflag;
	}
	/**
	 * Mode-22 row for method "C": two 63-character cells and a separator, 127 in all.
	 */
	public static class KVSTRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=63) 
		public QCharacter kvdes1;
			@DataDef(length=1) 
		public QCharacter kvsp;
			@DataDef(length=63) 
		public QCharacter kvdes2;
	}
	/**
	 * One-date cell of 44+1+17+1 = 63 characters, the width of kvdes1 and kvdes2.
	 */
	public static class KV1SEZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=44) 
		public QCharacter kv1des;
			@DataDef(length=1) 
		public QCharacter kv11;
			@DataDef(length=17) 
		public QCharacter kv1imp;
			@DataDef(length=1) 
		public QCharacter kv12;
	}
	/**
	 * Two-date cell of 26+1+17+1+17+1 = 63 characters, so it can be copied into KV1SEZ.
	 */
	public static class KV2SEZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=26) 
		public QCharacter kv2des;
			@DataDef(length=1) 
		public QCharacter kv21;
			@DataDef(length=17) 
		public QCharacter kv2imp;
			@DataDef(length=1) 
		public QCharacter kv22;
			@DataDef(length=17) 
		public QCharacter kv2im2;
			@DataDef(length=1) 
		public QCharacter kv23;
	}
	/**
	 * Mode 21/27 row for method "C": two 96-character cells around a 4-character gap.
	 */
	public static class KPSTRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=96) 
		public QCharacter kpdes1;
			@DataDef(length=4) 
		public QCharacter kpsp;
			@DataDef(length=96) 
		public QCharacter kpdes2;
	}
	/**
	 * One-date cell of 77+1+17+1 = 96 characters, the width of kpdes1.
	 */
	public static class KP1SEZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=77) 
		public QCharacter kp1des;
			@DataDef(length=1) 
		public QCharacter kp11;
			@DataDef(length=17) 
		public QCharacter kpimpo;
			@DataDef(length=1) 
		public QCharacter kp12;
	}
	/**
	 * Two-date cell of 59+1+17+1+17+1 = 96 characters.
	 */
	public static class KP2SEZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=59) 
		public QCharacter kp2des;
			@DataDef(length=1) 
		public QCharacter kp21;
			@DataDef(length=17) 
		public QCharacter kpimp1;
			@DataDef(length=1) 
		public QCharacter kp22;
			@DataDef(length=17) 
		public QCharacter kp2im2;
			@DataDef(length=1) 
		public QCharacter kp23;
	}
	/**
	 * Mode-22 row for method "S": one 127-character cell.
	 */
	public static class SVSTRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=127) 
		public QCharacter svdes1;
	}
	/**
	 * One-date cell of 108+1+17+1 = 127 characters.
	 */
	public static class SV1SEZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=108) 
		public QCharacter sv1des;
			@DataDef(length=1) 
		public QCharacter sv11;
			@DataDef(length=17) 
		public QCharacter sv1imp;
			@DataDef(length=1) 
		public QCharacter sv12;
	}
	/**
	 * Two-date cell of 90+1+17+1+17+1 = 127 characters.
	 */
	public static class SV2SEZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=90) 
		public QCharacter sv2des;
			@DataDef(length=1) 
		public QCharacter sv21;
			@DataDef(length=17) 
		public QCharacter sv2imp;
			@DataDef(length=1) 
		public QCharacter sv22;
			@DataDef(length=17) 
		public QCharacter sv2im2;
			@DataDef(length=1) 
		public QCharacter sv23;
	}
	/**
	 * Mode 21/27 row for method "S": one 190-character cell.
	 */
	public static class SPSTRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=190) 
		public QCharacter spdes1;
	}
	/**
	 * One-date cell of 172+1+17 = 190 characters, with no closing attribute byte.
	 */
	public static class SP1SEZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=172) 
		public QCharacter sp1des;
			@DataDef(length=1) 
		public QCharacter sp11;
			@DataDef(length=17) 
		public QCharacter spimpo;
	}
	/**
	 * Two-date cell of 154+1+17+1+17 = 190 characters.
	 */
	public static class SP2SEZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=154) 
		public QCharacter sp2des;
			@DataDef(length=1) 
		public QCharacter sp21;
			@DataDef(length=17) 
		public QCharacter spimp1;
			@DataDef(length=1) 
		public QCharacter sp22;
			@DataDef(length=17) 
		public QCharacter sp2im2;
	}
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=3) 
		@Overlay(position=1) 
		public QCharacter t$c5ba;
			@DataDef(length=1) 
		@Overlay(position=4) 
		public QCharacter t$c5bb;
			@DataDef(length=1) 
		@Overlay(position=5) 
		public QCharacter t$c5bc;
			@DataDef(length=10) 
		@Overlay(position=6) 
		public QCharacter t$c5bd;
			@DataDef(length=10) 
		@Overlay(position=16) 
		public QCharacter t$c5be;
			@DataDef(length=15) 
		@Overlay(position=26) 
		public QCharacter t$c5bf;
			@DataDef(length=1) 
		@Overlay(position=41) 
		public QCharacter t$c5bh;
			@DataDef(length=1) 
		@Overlay(position=42) 
		public QCharacter t$c5bi;
			@DataDef(length=3) 
		@Overlay(position=43) 
		public QCharacter t$c5bj;
			@DataDef(length=4) 
		@Overlay(position=46) 
		public QCharacter t$c5bk;
			@DataDef(length=1) 
		@Overlay(position=50) 
		public QCharacter t$c5bg;
			@DataDef(length=1) 
		@Overlay(position=51) 
		public QCharacter t$c5bl;
			@DataDef(length=1) 
		@Overlay(position=52) 
		public QCharacter t$c5bm;
			@DataDef(length=1) 
		@Overlay(position=53) 
		public QCharacter t$c5bn;
			@DataDef(length=1) 
		@Overlay(position=54) 
		public QCharacter t$c5bo;
			@DataDef(length=15) 
		@Overlay(position=55) 
		public QCharacter t$c5bp;
			@DataDef(length=1) 
		@Overlay(position=70) 
		public QCharacter t$c5bq;
			@DataDef(length=1) 
		@Overlay(position=71) 
		public QCharacter t$c5br;
			@DataDef(length=1) 
		@Overlay(position=72) 
		public QCharacter t$c5bs;
			@DataDef(length=1) 
		@Overlay(position=73) 
		public QCharacter t$c5bt;
			@DataDef(length=1) 
		@Overlay(position=74) 
		public QCharacter t$c5bu;
			@DataDef(length=3) 
		@Overlay(position=75) 
		public QCharacter t$c5bv;
			@DataDef(length=1) 
		@Overlay(position=78) 
		public QCharacter t$c5bw;
			@DataDef(length=1) 
		@Overlay(position=79) 
		public QCharacter t$c5bx;
			@DataDef(length=1) 
		@Overlay(position=80) 
		public QCharacter t$c5by;
			@DataDef(length=1) 
		@Overlay(position=81) 
		public QCharacter t$c5bz;
	}
	/**
	 * u$fuw2 spans positions 1 to 400, so it carries every field up to the end of u$impo. u$prza
	 * and u$parm follow outside it and are exchanged with C5C101P by gepa.
	 */
	public static class ua3MU_ua3C5PDS_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=400) 
		@Overlay(position=1) 
		public QCharacter u$fuw2;
			@DataDef(length=2) 
		@Overlay(position=1) 
		public QCharacter u$ambi;
			@DataDef(length=2) 
		@Overlay(position=3) 
		public QCharacter u$funz;
			@DataDef(length=2) 
		@Overlay(position=5) 
		public QCharacter u$meto;
			@DataDef(length=12) 
		@Overlay(position=7) 
		public QCharacter u$tpog;
			@DataDef(length=15) 
		@Overlay(position=19) 
		public QCharacter u$cdog;
			@DataDef(length=2) 
		@Overlay(position=34) 
		public QCharacter u$pert;
			@DataDef(length=2) 
		@Overlay(position=36) 
		public QCharacter u$cond;
			@DataDef(length=1) 
		@Overlay(position=38) 
		public QCharacter u$sche;
			@DataDef(length=1) 
		@Overlay(position=39) 
		public QCharacter u$moda;
			@DataDef(length=2) 
		@Overlay(position=40) 
		public QCharacter u$51az;
			@DataDef(length=3) 
		@Overlay(position=42) 
		public QCharacter u$51dv;
			@DataDef(length=4) 
		@Overlay(position=45) 
		public QCharacter u$51es;
			@DataDef(length=2) 
		@Overlay(position=49) 
		public QCharacter u$logi;
			@DataDef(length=1) 
		@Overlay(position=51) 
		public QCharacter u$strp;
			@DataDef(length=2) 
		@Overlay(position=52) 
		public QCharacter u$sana;
			@DataDef(length=8) 
		@Overlay(position=54) 
		public QCharacter u$trpc;
			@DataDef(dimension=10, length=15) 
		@Overlay(position=101) 
		public QArray<QCharacter> u$cod$;
			@DataDef(length=150) 
		@Overlay(position=251) 
		public QCharacter u$impo;
			@DataDef(length=1) 
		@Overlay(position=401) 
		public QCharacter u$prza;
			@DataDef(length=500) 
		@Overlay(position=402) 
		public QCharacter u$parm;
	}
	/**
	 * Selection parameters exchanged with C5C101P through gepa. imp0 loads them from u$parm.
	 */
	public static class C1PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=2) 
		public QCharacter uiazie;
			@DataDef(length=2) 
		public QCharacter ufazie;
			@DataDef(length=3) 
		public QCharacter uidivi;
			@DataDef(length=3) 
		public QCharacter ufdivi;
			@DataDef(length=10) 
		public QCharacter uieser;
			@DataDef(length=10) 
		public QCharacter ufeser;
			@DataDef(length=15) 
		public QCharacter uicrcl;
			@DataDef(length=15) 
		public QCharacter ufcrcl;
			@DataDef(precision=8) 
		public QDecimal uidata;
			@DataDef(precision=8) 
		public QDecimal ufdata;
			@DataDef(length=15) 
		public QCharacter uiricl;
			@DataDef(length=15) 
		public QCharacter ufricl;
			@DataDef(length=15) 
		public QCharacter uicont;
			@DataDef(length=15) 
		public QCharacter ufcont;
			@DataDef(length=12) 
		public QCharacter u£tpog;
			@DataDef(length=15) 
		public QCharacter uicdog;
			@DataDef(length=15) 
		public QCharacter ufcdog;
			@DataDef(precision=2) 
		public QDecimal uilisi;
			@DataDef(precision=2) 
		public QDecimal uflisi;
			@DataDef(length=4) 
		public QCharacter uivalu;
			@DataDef(length=4) 
		public QCharacter ufvalu;
			@DataDef(precision=8) 
		public QDecimal uidtin;
			@DataDef(precision=8) 
		public QDecimal ufdtin;
			@DataDef(precision=8) 
		public QDecimal uidtag;
			@DataDef(precision=8) 
		public QDecimal ufdtag;
			@DataDef(length=10) 
		public QCharacter uiusag;
			@DataDef(length=10) 
		public QCharacter ufusag;
	}
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=1) 
		@Overlay(position=1) 
		public QCharacter t$pgma;
			@DataDef(length=1) 
		@Overlay(position=2) 
		public QCharacter t$pgmb;
			@DataDef(length=1) 
		@Overlay(position=3) 
		public QCharacter t_pgmc;
			@DataDef(length=1) 
		@Overlay(position=4) 
		public QCharacter t_pgmd;
			@DataDef(length=30) 
		@Overlay(position=5) 
		public QCharacter t_pgme;
			@DataDef(length=1) 
		@Overlay(position=35) 
		public QCharacter t_pgmf;
	}
	/**
	 * Classification entry read by letc5m. t$c5mc names the element table: its first two
	 * characters and the rest are used separately.
	 */
	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=12) 
		@Overlay(position=1) 
		public QCharacter t$c5mc;
			@DataDef(length=15) 
		@Overlay(position=13) 
		public QCharacter t$c5md;
			@DataDef(length=1) 
		@Overlay(position=28) 
		public QCharacter t$c5ma;
			@DataDef(length=1) 
		@Overlay(position=29) 
		public QCharacter t$c5mb;
			@DataDef(length=15) 
		@Overlay(position=31) 
		public QCharacter t$c5mf;
			@DataDef(length=2) 
		@Overlay(position=46) 
		public QCharacter t$c5mg;
			@DataDef(length=2) 
		@Overlay(position=48) 
		public QCharacter t$c5mh;
			@DataDef(length=1) 
		@Overlay(position=50) 
		public QCharacter t$c5mi;
			@DataDef(length=1) 
		@Overlay(position=51) 
		public QCharacter t$c5ml;
			@DataDef(length=1) 
		@Overlay(position=52) 
		public QCharacter t$c5mm;
			@DataDef(length=1) 
		@Overlay(position=53) 
		public QCharacter t$c5mo;
	}
	/**
	 * Data of one element: t$c5na extends the description, t$c5nh holds a row back, t$c5np is the
	 * section code that also chooses the amount sign, and t$c5nq chooses the column.
	 */
	public static class C5N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=30) 
		@Overlay(position=1) 
		public QCharacter t$c5na;
			@DataDef(length=1) 
		@Overlay(position=31) 
		public QCharacter t$c5nb;
			@DataDef(length=15) 
		@Overlay(position=32) 
		public QCharacter t$c5nc;
			@DataDef(length=15) 
		@Overlay(position=47) 
		public QCharacter t$c5nd;
			@DataDef(length=1) 
		@Overlay(position=62) 
		public QCharacter t$c5ne;
			@DataDef(length=1) 
		@Overlay(position=63) 
		public QCharacter t$c5nf;
			@DataDef(length=1) 
		@Overlay(position=64) 
		public QCharacter t$c5ng;
			@DataDef(length=1) 
		@Overlay(position=65) 
		public QCharacter t$c5nh;
			@DataDef(length=1) 
		@Overlay(position=66) 
		public QCharacter t$c5ni;
			@DataDef(length=1) 
		@Overlay(position=67) 
		public QCharacter t$c5nl;
			@DataDef(length=15) 
		@Overlay(position=68) 
		public QCharacter t$c5nm;
			@DataDef(precision=2) 
		@Overlay(position=83) 
		public QDecimal t$c5nn;
			@DataDef(length=1) 
		@Overlay(position=85) 
		public QCharacter t$c5no;
			@DataDef(length=1) 
		@Overlay(position=86) 
		public QCharacter t$c5np;
			@DataDef(length=1) 
		@Overlay(position=87) 
		public QCharacter t$c5nq;
	}
}
