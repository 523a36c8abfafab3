package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.base.gen.WkxtRecord;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR12DV;
import com.telbetix.erp.module.transfer.gen.TransferModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ContextModule;
import com.telbetix.erp.module.base.gen.Da8Module;
import com.telbetix.erp.module.base.gen.DecModule;
import com.telbetix.erp.module.base.gen.DmsModule;
import com.telbetix.erp.module.base.gen.FunctionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.base.gen.G61Module;
import com.telbetix.erp.module.base.gen.NoteModule;
import com.telbetix.erp.module.base.gen.NoteModule2;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.base.gen.RitesModule;
import com.telbetix.erp.module.C5.gen.C5AModule;
import com.telbetix.erp.module.C5.gen.C5DModule;
import com.telbetix.erp.module.C5.gen.C5Module;
import com.telbetix.erp.module.C5.gen.C5Module2;
import com.telbetix.erp.module.C5.gen.RecordAccessModule;
import com.telbetix.erp.module.C5.gen.AssetModule;
import com.telbetix.erp.module.command.gen.CommandModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.GpeModule;
import com.telbetix.erp.module.XX.gen.KeyModule;
import com.telbetix.erp.module.XX.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12D")
public class C5RR12D extends RPJProgram {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private TransferModule £A£b;
	@Inject
	private ua3G00 £G00;
	@Inject
	private DmsModule £Dms;
	@Inject
	private CommandModule £C£e;
	@Inject
	private G08Module £G08;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private RecordAccessModule £C52;
	@Inject
	private DecModule £Dec;
	@Inject
	private FunctionModule £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private KeyModule £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private NoteModule £Ns0;
	@Inject
	private C5Module £C5;
	@Inject
	private C5Module2 £C5j;
	@Inject
	private G61Module £G61;
	@Inject
	private Da8Module £Da8;
	@Inject
	private NoteModule2 £Nst;
	@Inject
	private RitesModule £Rites;
	@Inject
	private GpeModule £Gpe;
	@Inject
	private ContextModule £Ctxt;
	@Inject
	private C5AModule £C5a;
	@Inject
	private AssetModule £C5b;
	@Inject
	private C5DModule £C5d;

	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	protected transient QKSDataSet<C5RATE8L> c5rate8;
	protected transient QKSDataSet<C5MOAN1L> c5moanr;
	protected transient QKSDataSet<C5TREG6L> c5tregr;
	protected transient QKSDataSet<C5TREG7L> c5treg7;
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * The work file opens under the logical name C5RR121L and is not opened automatically; the
	 * program must open it before use.
	 */
	@FileDef(name = "C5RR121L", userOpen = true)
	protected transient QKSDataSet<WkxtRecord> b£wkxtr;

	/**
	 * The display's feedback area is the dssf01 structure, so £key is read from it.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR12DV> c5rr12dv;

	/**
	 * The value is padded to the full 10 characters.
	 */
	@DataDef(length = 10, value = "C5RR12D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Only the first 10 of the 50 entries hold text; the rest start blank.
	 */
	@DataDef(dimension = 50, length = 80, values = {
	"Tipo presentazione",
	"Scelta",
	"Contabilizzazione banca",
	"Registrazione",
	"Non prevista contabilizz.banca",
	"Contabil.banca transito",
	"Pratica gia contabilizzata banca - F06 per confermare trasmissione",
	"Lettera Fornitore",
	"Ridotta",
	"Lettera Cliente" })
	private QArray<QCharacter> txt;

	/**
	 * Each entry holds a code in the first 10 characters followed by its description, for example
	 * "1" then "Pre-Presentazione".
	 */
	@DataDef(dimension = 50, length = 80, values = {
	"1         Pre-Presentazione",
	"2         Presentazione",
	"3         Ri-Presentazione" })
	private QArray<QCharacter> skt;

	/**
	 * Same layout as skt; the third entry has a blank code for "NO".
	 */
	@DataDef(dimension = 50, length = 80, values = {
	"1         SI",
	"2         SI, solo lettera",
	"          NO" })
	private QArray<QCharacter> skl;

	/**
	 * These parallel arrays share the bound of 9999, so one index must stay within 1..9999 for all
	 * of them.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skidoj;

	/**
	 * Packed with 21 digits, 6 of them decimals, leaving 15 integer digits.
	 */
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skimpp;

	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skimpa;

	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skimpv;

	/**
	 * Packed with 15 digits, 5 of them decimals, leaving 10 integer digits.
	 */
	@DataDef(dimension = 9999, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> sknu04;

	@DataDef(dimension = 9999, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> sknu05;

	@DataDef(dimension = 9999, length = 1)
	private QArray<QCharacter> skfl23;

	@DataDef(dimension = 9999, precision = 8, packed = true)
	private QArray<QDecimal> skdtva;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> sknror;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skidol;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> sknron;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skprog;

	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> skazie;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skidor;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skpro1;

	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> skazi1;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skpro2;

	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> skazi2;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skpro3;

	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> skazi3;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 8)
	private QCharacter xxliaz;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtag;

	@DataDef(precision = 6, packed = true)
	private QDecimal xxorag;

	@DataDef(length = 10)
	private QCharacter xxusag;

	@DataDef(length = 2)
	private QCharacter olazie;

	/**
	 * The r$ arrays hold 200 entries each and are indexed together.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> r$raba;

	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> r$azie;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> r$azia;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> r$tpra;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> r$npra;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> r$libe;

	@DataDef(dimension = 200, length = 30)
	private QArray<QCharacter> r$desc;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> r$annu;

	/**
	 * These three tables hold 50 two-character codes each.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rçtpra;

	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rçazia;

	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rxazia;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ra;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 2)
	private QCharacter osazie;

	private QIndicator xinsa;

	@DataDef(length = 15)
	private QCharacter wnbanc;

	@DataDef(length = 10)
	private QCharacter xaprog;

	@DataDef(length = 4)
	private QCharacter xxvalu;

	public static class DSSF01 extends QDataStructWrapper {

		/**
		 * serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * A single character overlaid at position 369 of the display feedback area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Initialized at program start rather than left unset.
	 */
	@DataDef(initialized = true)
	private Fmt1Record £ufmt1;

	/**
	 * Overlays the £mdvto area, so writing these fields changes that area directly and the
	 * reverse.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoRecord mdvtoRecord;

	/**
	 * The fields run in order with no gaps: 8+1+1+1+1+1+8+3+1 gives 25 characters.
	 */
	public static class MdvtoRecord extends QDataStructWrapper {

		/**
		 * serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$memv;

		@DataDef(length = 1)
		public QCharacter w$lett;

		@DataDef(length = 1)
		public QCharacter w$stam;

		@DataDef(length = 1)
		public QCharacter w$rido;

		@DataDef(length = 1)
		public QCharacter w$note;

		@DataDef(length = 1)
		public QCharacter w$cumu;

		@DataDef(length = 8)
		public QCharacter w$trpc;

		@DataDef(length = 3)
		public QCharacter w$tpcn;

		@DataDef(length = 1)
		public QCharacter w$sepa;

	}

	/**
	 * dsprat is initialized at start, so d$dspr receives its initial contents when no step has
	 * written to it.
	 */
	@DataDef(initialized = true)
	private DSPRAT dsprat;

	private C5TREG0F c5treg;

	private C5RREG0F c5rreg;

	private C5RATE0F c5rate;

	private C5MOAN0F c5moan;

	/**
	 * Each of these structures is declared 100 characters long.
	 */
	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	/**
	 * Overlays £udlda, so these fields share storage with it.
	 */
	@Overlay(name = "£udlda")
	private UdldaRecord udldaRecord;

	@DataDef(length = 100)
	private C5G$DS c5g$ds;

	/**
	 * in20 is 20 characters, one per indicator from 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * These are the labels of the program's jump targets.
	 */
	public enum TAG {
		G9METO09, G9METO08, G9METO07, G9METO06, G9CTF1, S0METO03, G9METO03, G9METO24, G9METO23
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue3;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 5, packed = true)
	private QDecimal n1;

	@DataDef(precision = 5, packed = true)
	private QDecimal n2;

	@DataDef(precision = 5, packed = true)
	private QDecimal n3;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue4;

	@DataDef(length = 2)
	private QCharacter $$azie;

	@DataDef(length = 1)
	private QCharacter $$cpra;

	@DataDef(length = 1)
	private QCharacter $$atpa;

	@DataDef(length = 1)
	private QCharacter $$tipo;

	@DataDef(length = 50)
	private QCharacter $$inte;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue5;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue6;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue7;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue8;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue9;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue10;

	@DataDef(length = 10)
	private QCharacter z$funz;

	@DataDef(length = 10)
	private QCharacter z$meto;

	@DataDef(length = 12)
	private QCharacter z$tpro;

	@DataDef(length = 15)
	private QCharacter z$npro;

	@DataDef(length = 10)
	private QCharacter z$dpro;

	@DataDef(length = 15)
	private QCharacter z$raba;

	@DataDef(length = 3)
	private QCharacter z$tppa;

	@DataDef(length = 1)
	private QCharacter z$in35;

	@DataDef(length = 6)
	private QCharacter $nome;

	@DataDef(length = 1)
	private QCharacter $tlog;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue11;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue12;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue13;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 2000)
	private QCharacter a2000;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter e$funz;

	@DataDef(length = 10)
	private QCharacter e$meto;

	@DataDef(length = 35)
	private QCharacter e$tito;

	@DataDef(length = 8)
	private QCharacter e$memv;

	@DataDef(length = 12)
	private QCharacter e$tpro;

	@DataDef(length = 15)
	private QCharacter e$npro;

	@DataDef(length = 512)
	private QCharacter e$dspr;

	@DataDef(length = 1)
	private QCharacter e$in35;

	@DataDef(length = 8)
	private QCharacter e$liaz;

	@DataDef(length = 10)
	private QCharacter e$moda;

	@DataDef(length = 7)
	private QCharacter e$mess;

	@DataDef(length = 10)
	private QCharacter e$file;

	@DataDef(length = 45)
	private QCharacter e$valo;

	@DataDef(length = 10)
	private QCharacter e$prog;

	@DataDef(length = 2)
	private QCharacter e$azie;

	@DataDef(length = 10)
	private QCharacter x$libl;

	@DataDef(length = 1)
	private QCharacter $$tist;

	@DataDef(length = 2)
	private QCharacter $$trec;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 8)
	private QCharacter x$memv;

	@DataDef(length = 1)
	private QCharacter x$fil1;

	@DataDef(length = 12)
	private QCharacter x$tpro;

	@DataDef(length = 15)
	private QCharacter x$npro;

	@DataDef(length = 10)
	private QCharacter x$cont;

	@DataDef(length = 4)
	private QCharacter x$valu;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$impo;

	@DataDef(length = 1)
	private QCharacter x$sepa;

	@DataDef(length = 1)
	private QCharacter xco;

	@DataDef(length = 10)
	private QCharacter y$funz;

	@DataDef(length = 10)
	private QCharacter y$meto;

	@DataDef(length = 12)
	private QCharacter y$tpro;

	@DataDef(length = 15)
	private QCharacter y$npro;

	@DataDef(length = 10)
	private QCharacter y$dpro;

	@DataDef(length = 15)
	private QCharacter y$raba;

	@DataDef(length = 3)
	private QCharacter y$banc;

	@DataDef(length = 10)
	private QCharacter y$prog;

	@DataDef(length = 1)
	private QCharacter y$fl24;

	@DataDef(length = 1)
	private QCharacter y$in35;

	@DataDef(length = 1)
	private QCharacter xxfl24;

	@DataDef(length = 10)
	private QCharacter xxprog;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue14;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue15;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue16;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue17;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue18;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue19;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter d$funz;

	@DataDef(length = 10)
	private QCharacter d$meto;

	@DataDef(length = 35)
	private QCharacter d$tito;

	@DataDef(length = 8)
	private QCharacter d$memv;

	@DataDef(length = 12)
	private QCharacter d$tpro;

	@DataDef(length = 15)
	private QCharacter d$npro;

	@DataDef(length = 512)
	private QCharacter d$dspr;

	@DataDef(length = 1)
	private QCharacter d$in35;

	@DataDef(length = 8)
	private QCharacter d$liaz;

	@DataDef(length = 12)
	private QCharacter d$tpog;

	@DataDef(length = 15)
	private QCharacter d$cdog;

	@DataDef(length = 1)
	private QCharacter kfl11;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	@DataDef(length = 12)
	private QCharacter ktpro;

	@DataDef(length = 15)
	private QCharacter knpro;

	@DataDef(length = 10)
	private QCharacter kprog;

	@Entry
	public QData[] _params() {

		// The order of this array is the parameter order callers pass, so adding, removing or
		// reordering entries shifts every later argument.
		QData[] parameters = new QData[] { d$funz, d$meto, d$tito, d$memv, d$tpro, d$npro, d$dspr, d$in35,
				d$liaz, d$tpog, d$cdog };

		return parameters;
	}

	@Main
	public void _main() {

		imp0();

		rip1();

		// With a blank function code no processing runs; the program only copies dsprat back into
		// d$dspr and ends.
		if (d$funz.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Methods "12" and "15" go straight to reg1 and skip car1 and the choice between
			// imp1/elb1 and ges1.
			if (d$meto.eq("12") || d$meto.eq("15")) {
				reg1();
			} else {
				car1();
				// Because && binds tighter than ||, this is true either when £g61jt is not "I" and
				// £inzjt is not "L", or for function "02" with method "02", "02_B", "03", "21" or
				// "22", whatever the two flags hold.
				if (£G61.£g61ds.£g61jt.ne("I") && £Mub.£inzds.£inzjt.ne("L")
						|| d$funz.eq("02") && d$meto.eq("02") || d$funz.eq("02") && d$meto.eq("02_B")
						|| d$funz.eq("02") && d$meto.eq("03") || d$funz.eq("02") && d$meto.eq("21")
						|| d$funz.eq("02") && d$meto.eq("22")) {
					// imp1 runs before elb1 on this path.
					imp1();
					elb1();
				} else {
					// ges1 is reached only when neither condition above holds.
					ges1();
				}
			}
		}

		// dsprat is copied into the returned d$dspr after all processing, including when the
		// function code is blank, so the caller always gets its current contents.
		d$dspr.movel(dsprat, true);

		// = * gestione ultimo record - fine pgm
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// The £UIA closing call runs only when £inzjt is "L" and £uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// £uiatf is set to "L" before £uia is called, so that call sees it.
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Richiama il modulo £MDV.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Spegne gli indicatori da 60 a 79.
	 */
	public void £ofv() {

		// in20 is filled with twenty "0" characters.
		in20.move(qRPJ.qAll("0"));
		// movea starting at indicator 60 writes one character per indicator, so the 20 characters
		// clear 60 through 79; a longer in20 would also clear indicators past 79.
		qRPJ.qIN.movea(60, in20);
	}
}
