package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEFL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.C5.gen.ua3C5J;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12ZE")
public class C5RR12ZE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Main
	public void _main() {
		imp1();
		ctb1();
		// indicator 97 enables the run; 98 selects between ese1 and fin2
		if (qRPJ.qIN.get(97).b()) {
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				ese1();
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				fin2();
			}
		}
		msg1();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C5Q £C5q;
	@Inject
	private ua3C5J £C5j;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3G07 £G07;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3PRO £Pro;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3C5C £C5c;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3CKO £Cko;
    @Inject
    private ua3DA8 £Da8;
    @Inject
    private ua3CRN £Crn;	
	protected transient QKSDataSet<C5RATE8L> c5rater;
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	@FileDef(prefix = "SF:2")
	protected transient QKSDataSet<C5RATEFL> c5ratef;
	@FileDef(name = "X5RATE8L", userOpen = true)
	protected transient QKSDataSet<C5RATE8L> x5rate8;
	@FileDef(prefix = "T0:2")
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	@FileDef(prefix = "R0:2")
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	protected transient QKSDataSet<Cua3LING0L> c£ling;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	// --- costanti ---
	@DataDef(length = 10, value = "C5RR12ZE  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	// --- array ---
	@DataDef(dimension = 25, length = 70, values = { "'Azione pratica:", "ESEGUITA CORRETTAMENTE'", "NON ESEGUITA CORRETTAMENTE Ctr LOG stampa'", "Riba riferita documento non contabiliz." })
	private QArray<QCharacter> txt;
	// --- strutture dati ---
	private ArrayDataStruct arrayDs;
	// --- r campi/variabili ---
	@DataDef(dimension = 9999, length = 300)
	private QArray<QCharacter> xspe;
	@DataDef(length = 300)
	private QCharacter a300;
	@DataDef(precision = 5, packed = true)
	private QDecimal xsp;
	// --- indicatori ---
	private QIndicator çinte;
	private QIndicator xinsa;
	private QIndicator xinso;
	// --- strutture dati esterne ---
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	@DataDef(prefix = "X5:2")
	private C5RATE0F x5rate;
	@DataDef(length = 1140)
	private QCharacter savrec;
	@DataDef(length = 1024)
	private DSPARM dsparm;
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	@Overlay(name = "\u00a3udlda")
	private OverlayDataStruct overlayDs;
	@DataDef(length = 100)
	private QCharacter savc5j;
	@DataDef(length = 100)
	private QCharacter savc5b;
	@DataDef(length = 15)
	private QCharacter olraba;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 2)
	private QCharacter osazie;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private C5U$DS c5u$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C55$DS c55$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 2)
	private QCharacter xxtpro;
	@DataDef(length = 3)
	private QCharacter $$tpcn;
	@DataDef(length = 4)
	private QCharacter $$valu;
	@DataDef(length = 4)
	private QCharacter $$caus;
	@DataDef(length = 15)
	private QCharacter $$cont;
	@DataDef(length = 15)
	private QCharacter ççcont;
	@DataDef(length = 35)
	private QCharacter ççnfin;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxspes;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxspef;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2impo;
	@DataDef(precision = 5, packed = true)
	private QDecimal t2riga;
	@DataDef(precision = 8, packed = true)
	private QDecimal t2ddor;
	@DataDef(precision = 8, packed = true)
	private QDecimal t2dval;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1impo;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal4;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;
	@DataDef(length = 8)
	private QCharacter xxscad;
	@DataDef(length = 1)
	private QCharacter xxsepa;
	@DataDef(length = 6)
	private QCharacter xxmese;
	@DataDef(length = 50)
	private QCharacter xxkey0;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxriga;
	@DataDef(length = 1)
	private QCharacter xxinte;
	@DataDef(length = 2)
	private QCharacter u£funz;
	@DataDef(length = 2)
	private QCharacter u£meto;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal5;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal6;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal7;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal8;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal9;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal10;
	@DataDef(length = 10)
	private QCharacter olnror;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal11;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal12;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal13;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 12)
	private QCharacter kktipo;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(length = 2)
	private QCharacter ktrec;
	@DataDef(length = 1)
	private QCharacter kfl11;
	@DataDef(length = 12)
	private QCharacter ktpro;
	@DataDef(length = 15)
	private QCharacter knpro;
	@DataDef(length = 10)
	private QCharacter $$prog;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal svdtva;
	@DataDef(precision = 8, packed = true)
	private QDecimal svscad;
	@DataDef(precision = 8, packed = true)
	private QDecimal olscad;
	@DataDef(length = 3)
	private QCharacter oltppa;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal saimpp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svimpp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svrite;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svrpcp;
	@DataDef(length = 1)
	private QCharacter svfl12;
	@DataDef(length = 1)
	private QCharacter svfl23;
	@DataDef(length = 10)
	private QCharacter svidoj;
	@DataDef(length = 12)
	private QCharacter svtpro;
	@DataDef(length = 15)
	private QCharacter svnpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal svdpro;
	@DataDef(length = 10)
	private QCharacter svnror;
	@DataDef(length = 15)
	private QCharacter svabcb;
	@DataDef(length = 35)
	private QCharacter svdbap;
	@DataDef(length = 35)
	private QCharacter sviban;
	@DataDef(length = 15)
	private QCharacter svraba;
	@DataDef(length = 3)
	private QCharacter svbanc;
	@DataDef(length = 10)
	private QCharacter $$nror;
	@DataDef(length = 15)
	private QCharacter $$cdor;
	@DataDef(length = 10)
	private QCharacter ççnror;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimpo;
	@DataDef(length = 3)
	private QCharacter olc5dl;
	@DataDef(length = 1)
	private QCharacter kxfl11;
	@DataDef(length = 12)
	private QCharacter kxtpro;
	@DataDef(length = 15)
	private QCharacter kxnpro;
	@DataDef(length = 12)
	private QCharacter kxtpog;
	@DataDef(length = 15)
	private QCharacter kxcdog;
	@DataDef(length = 1)
	private QCharacter $$inte;

	// ************************************************************

	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}

	// ************************************************************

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

	// ************************************************************
	// ------------- procedure bindings section -----------------
	@Inject
	public transient PR_TCO pr_tco;

	// ************************************************************
	// ------------- entrypoints section -----------------

	public QIndicator pr_tco() {
		if (pr_tco == null) {
			pr_tco = qRPJ.bindProcedure(this, PR_TCO.class);
		}
		return pr_tco.qExec();
	}

	// ************************************************************
	// ------------- tag section -----------------

	public enum TAG {
		G9TOL2, G9ROL2, G9CTB1, G9DET1
	}
}
