package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dspf.C5.gen.C5GE13AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C53;
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.C5.gen.ua3C5B;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.C5.gen.ua3C5J;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE13A")
public class C5GE13A
										   extends RPJProgram
{	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	public static class TempPostingDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=100,length=19)
		public QArray<QCharacter> t$ds;
		
		@DataDef(dimension=100,precision=8,value="*HIVAL")
		@Overlay(name="t$ds",position=1)
		public QArray<QDecimal> t$dreg;
		
		@DataDef(dimension=100,length=10,value="*HIVAL")
		@Overlay(name="t$ds")
		public QArray<QCharacter> t$prog;
		
		@DataDef(dimension=100,length=1,value="*HIVAL")
		@Overlay(name="t$ds")
		public QArray<QCharacter> t$dele;

	}

	public static class ImportPostingDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=100,length=19)
		public QArray<QCharacter> i$ds;
		
		@DataDef(dimension=100,precision=8,value="*HIVAL")
		@Overlay(name="i$ds",position=1)
		public QArray<QDecimal> i$dreg;
		
		@DataDef(dimension=100,length=10,value="*HIVAL")
		@Overlay(name="i$ds")
		public QArray<QCharacter> i$prog;
		
		@DataDef(dimension=100,length=1,value="*HIVAL")
		@Overlay(name="i$ds")
		public QArray<QCharacter> i$dele;

	}

	public static class FilterRowDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=999,length=145)
		public QArray<QCharacter> kf;
		
		@DataDef(dimension=999,length=124)
		@Overlay(name="kf",position=1)
		public QArray<QCharacter> kfds;
		
		@DataDef(dimension=999,precision=21,scale=6)
		@Overlay(name="kf")
		public QArray<QDecimal> kfim;

	}

	public static class GroupRowDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=900,length=145)
		public QArray<QCharacter> kg;
		
		@DataDef(dimension=900,length=124)
		@Overlay(name="kg",position=1)
		public QArray<QCharacter> kgds;
		
		@DataDef(dimension=900,precision=21,scale=6)
		@Overlay(name="kg")
		public QArray<QDecimal> kgim;

	}

	public static class SelectRowDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=1999,length=145)
		public QArray<QCharacter> ks;
		
		@DataDef(dimension=1999,length=124)
		@Overlay(name="ks",position=1)
		public QArray<QCharacter> ksds;
		
		@DataDef(dimension=1999,precision=21,scale=6)
		@Overlay(name="ks")
		public QArray<QDecimal> ksim;

	}

	public static class DSPARM extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter dsprog;
		
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter dsazio;
		
		@DataDef(length=7)
		@Overlay(position=13)
		public QCharacter dsmess;
		
		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter dsfile;
	}

	public static class PER$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dini;
		
		@DataDef(precision=6)
		@Overlay(position=7)
		public QDecimal t$dfin;
		
		@DataDef(precision=6)
		@Overlay(position=13)
		public QDecimal t$dstd;
		
		@DataDef(length=8)
		@Overlay(position=19)
		public QCharacter t$peri;
		
		@DataDef(length=8)
		@Overlay(position=27)
		public QCharacter t$perf;
		
		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$pera;
		
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$pert;
		
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$perb;

	}

	public static class ua3UDUMMY extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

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
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3C5 £C5;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3Cua3E £C£e;
	
	@Inject
	private ua3BRI £Bri;
	
	@Inject
	private ua3BR £Br;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3C5J £C5j;
	
	@Inject
	private ua3PE8 £Pe8;
	
	@Inject
	private ua3C52 £C52;
	
	@Inject
	private ua3C53 £C53;
	
	@Inject
	private ua3G42 £G42;
	
	@Inject
	private ua3C5R £C5r;
	
	@Inject
	private ua3G61 £G61;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3G18 £G18;
	
	@Inject
	private ua3ATR £Atr;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3C5A £C5a;
	
	@Inject
	private ua3C5B £C5b;
	
	@Inject
	private ua3C5C £C5c;
	
	@Inject
	private ua3C5M £C5m;
	
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private ua3IFCON £Ifcon;
	
	@Inject
	private ua3RITES £Rites;

    protected transient QKSDataSet<C5BATC0L> c5tranr;

    protected transient QKSDataSet<C5TREG0L> c5treg0;

    protected transient QKSDataSet<C5TREG7L> c5tregr;

    protected transient QKSDataSet<C5RREG0L> c5rregr;

    protected transient QKSDataSet<C5RATE2L> c5rater;

    protected transient QKSDataSet<C5RATE1L> c5rate1;

    protected transient QKSDataSet<C5RATE0L> c5rate0;

    @FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<C5GE13AV> c5ge13av;

	@DataDef(length=10,value="C5GE13A   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter £u13fi;
	
	private DSSF01 dssf01;
	
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	
	@DataDef(prefix="X5:2",initialized=true)
	private C5TREG0F cxtreg;
	
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	
	@DataDef(prefix="RX:2",initialized=true)
	private C5RREG0F cxrreg;
	
	@DataDef(prefix="R$:2",initialized=true)
	private C5RREG0F c$rreg;
	
	@DataDef(initialized=true)
	private C5MOAN0F c5moan;
	
	@DataDef(prefix="AX:2",initialized=true)
	private C5MOAN0F cxmoan;
	
	@DataDef(initialized=true)
	private C5RATE0F c5rate;
	
	@DataDef(prefix="SX:2",initialized=true)
	private C5RATE0F cxrate;
	
	@DataDef(initialized=true)
	private C5BATC0F c5tran;
	
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	
	@DataDef(length=1032)
	private QCharacter savtre;
	
	@DataDef(length=914)
	private QCharacter savrec;
	
	@DataDef(length=1)
	private QCharacter txc5va;
	
	@DataDef(length=1)
	private QCharacter txc5d0;
	
	@DataDef(length=1)
	private QCharacter txc5d9;
	
	@DataDef(length=100)
	private QCharacter savc5d;
	
	@DataDef(dimension=100,length=100,values= {
		      "Impossibile determ.esercizio data", 
		      "Impossibile determ.esercizio succ.", 
		      "Manca def.elemento tabella C5U",
		      "Competenza fiscale", 
		      "Competenza gestionale", 
		      "Registrazioni Automatiche per Competenza",
		      "Rateo",
		      "Risconto"})
	private QArray<QCharacter> txt;

	@DataDef(dimension=100,length=100,values= {
		      "Dt.Ini.", 
		      "Dt.Fin.", 
		      "Conto",
		      "         Importo",
		      "D",
		      "Dt.Reg.",
		      "Descrizione"})
	private QArray<QCharacter> int_;

	@DataDef(dimension=100,length=80,values= {
		      "F06=Conferma",
		      "F12=Annulla"})
	private QArray<QCharacter> key;
	
	@DataDef(precision=5,packed=true,value="10")
	private QDecimal numrsf;
	
	@DataDef(precision=2,packed=true)
	private QDecimal n2;
	
	@DataDef(length=10)
	private QCharacter a10;
	
	@DataDef(length=6)
	private QCharacter a6;
	
	@DataDef(length=6)
	private QCharacter b6;
	
	@DataDef(length=4)
	private QCharacter a4;
	
	@DataDef(length=4)
	private QCharacter b4;
	
	@DataDef(length=12)
	private QCharacter oxtpog;
	
	@DataDef(length=15)
	private QCharacter oxcdog;
	
	@DataDef(length=2)
	private QCharacter osazie;
	
	@DataDef(length=3)
	private QCharacter olcaus;
	
	@DataDef(length=3)
	private QCharacter olcate;
	
	@DataDef(length=2)
	private QCharacter orazie;
	
	@DataDef(length=15)
	private QCharacter ortreg;
	
	@DataDef(length=10)
	private QCharacter oltrec;
	
	@DataDef(length=15)
	private QCharacter rçtreg;
	
	@DataDef(length=2)
	private QCharacter xxazie;
	
	@DataDef(length=2)
	private QCharacter xxazte;
	
	@DataDef(length=2)
	private QCharacter xxaztr;
	
	@DataDef(length=15)
	private QCharacter xxraba;
	
	@DataDef(length=3)
	private QCharacter xxbanc;
	
	@DataDef(length=15)
	private QCharacter xxcont;
	
	@DataDef(precision=8,packed=true)
	private QDecimal xxddor;
	
	@DataDef(precision=8,packed=true)
	private QDecimal xxdval;
	
	@DataDef(length=3)
	private QCharacter xxsoce;
	
	@DataDef(length=3)
	private QCharacter xxtrag;
	
	@DataDef(length=15)
	private QCharacter xxcrag;
	
	@DataDef(length=10)
	private QCharacter txeser;
	
	@DataDef(length=2)
	private QCharacter okazie;
	
	@DataDef(length=2)
	private QCharacter obazie;
	
	@DataDef(length=2)
	private QCharacter opazie;
	
	@DataDef(length=15)
	private QCharacter olraba;
	
	@DataDef(length=15)
	private QCharacter olabcb;
	
	@DataDef(length=20)
	private QCharacter olccor;
	
	@DataDef(length=2)
	private QCharacter xjazie;
	
	@DataDef(length=2)
	private QCharacter xtazie;
	
	@DataDef(length=15)
	private QCharacter xxccte;
	
	@DataDef(length=15)
	private QCharacter xcca;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal ç$imva;
	
	@DataDef(length=3)
	private QCharacter x$banc;
	
	@DataDef(length=15)
	private QCharacter x$raba;
	
	@DataDef(length=15)
	private QCharacter xçraba;
	
	@DataDef(dimension=100, length=1140)
	private QArray<QCharacter> r$rate;
	
	private QIndicator xin60;
	
	private QIndicator xin10;
	
	private QIndicator xinte;
	
	private QIndicator xinri;
	
	private QIndicator xinrb;
	
	private QIndicator xinsa;
	
	private QIndicator xinrg;
	
	private QIndicator xinra;
	
	@DataDef(length=10)
	private QCharacter x$libl;
	
	@DataDef(dimension=50, length=4)
	private QArray<QCharacter> ftd_va;
	
	@DataDef(dimension=50,precision=12,scale=6,packed=true)
	private QArray<QDecimal> ftd_ca;
	
	@DataDef(dimension=50,precision=21,scale=6,packed=true)
	private QArray<QDecimal> ftd_im;
	
	@DataDef(dimension=50,precision=21,scale=6,packed=true)
	private QArray<QDecimal> ftd_iv;
	
	@DataDef(dimension=50, length=1)
	private QArray<QCharacter> ftd_da;
	
	@DataDef(length=6)
	private QCharacter xxtreg;
	
	@DataDef(length=3)
	private QCharacter xxcaus;
	
	private PostingKeyDs postingKey;
	
	@DataDef(length=35)
	private QCharacter kçcord;
	
	@DataDef(length=1)
	private QCharacter x$perb;
	
	private TempPostingDs tempPosting;
	
	private ImportPostingDs importPosting;
	
	@DataDef(length=124)
	private Kuc7DS kçds;
	
	@DataDef(qualified=true, length=124)
	private Kuc7DS kgd;
	
	private FilterRowDs filterRow;
	
	private GroupRowDs groupRow;
	
	private SelectRowDs selectRow;
	
	@DataDef(dimension=999,length=10)
	private QArray<QCharacter> e$eser;
	
	@DataDef(dimension=999,precision=8,packed=true)
	private QArray<QDecimal> e$diie;
	
	@DataDef(dimension=999,precision=8,packed=true)
	private QArray<QDecimal> e$dfie;
	
	@DataDef(dimension=999,precision=5,packed=true)
	private QArray<QDecimal> e$mesi;
	
	@DataDef(dimension=999,precision=5,packed=true)
	private QArray<QDecimal> e$gior;
	
	@DataDef(dimension=999,precision=21,scale=6,packed=true)
	private QArray<QDecimal> e$impo;
	
	@DataDef(dimension=999,precision=8,packed=true)
	private QArray<QDecimal> e$dine;
	
	@DataDef(dimension=999,length=6)
	private QArray<QCharacter> m$mese;
	
	@DataDef(dimension=999,precision=8,packed=true)
	private QArray<QDecimal> m$dime;
	
	@DataDef(dimension=999,precision=8,packed=true)
	private QArray<QDecimal> m$dfme;
	
	@DataDef(dimension=999,length=10)
	private QArray<QCharacter> m$eser;
	
	@DataDef(dimension=999,precision=21,scale=6,packed=true)
	private QArray<QDecimal> m$impo;
	
	@DataDef(dimension=999,precision=5,packed=true)
	private QArray<QDecimal> m$gior;
	
	@DataDef(length=6)
	private QCharacter mxmese;
	
	@DataDef(precision=8,packed=true)
	private QDecimal mxdime;
	
	@DataDef(precision=8,packed=true)
	private QDecimal mxdfme;
	
	@DataDef(length=10)
	private QCharacter mxeser;
	
	@DataDef(length=1024)
	private DSPARM dsparm;
	
	@DataDef(length=12)
	private QCharacter ktpog;
	
	@DataDef(length=15)
	private QCharacter kcdog;
	
	@DataDef(precision=8,packed=true)
	private QDecimal kddor;
	
	@DataDef(length=20)
	private QCharacter kndor;
	
	@DataDef(length=12)
	private QCharacter ktpor;
	
	@DataDef(length=15)
	private QCharacter kcdor;
	
	private QIndicator xinde;
	
	private Suc7STRI sçstri;
	
	@DataDef(length=100)
	private PER$DS per$ds;
	
	@DataDef(length=100)
	private Bua34$DS b£4$ds;
	
	@DataDef(length=100)
	private C5J$DS c5j$ds;
	
	@DataDef(length=100)
	private C5D$DS c5d$ds;
	
	@DataDef(length=100)
	private C52$DS c52$ds;
	
	@DataDef(length=100)
	private C53$DS c53$ds;
	
	@DataDef(length=100)
	private C5B$DS c5b$ds;
	
	@DataDef(length=100)
	private C5U$DS c5u$ds;
	
	@DataDef(length=100)
	private C5V$DS c5v$ds;
	
	@DataDef(length=100)
	private BRE$DS bre$ds;
	
	@DataDef(length=100)
	private IVA$DS iva$ds;
	
	@DataDef(length=100)
	private VAL$DS val$ds;
	
	@DataDef(length=100)
	private C5H$DS c5h$ds;
	
	@DataDef(length=100)
	private C5F$DS c5f$ds;
	
	@DataDef(dimension=50, length=7)
	private QArray<QCharacter> £ms1;
	
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> £ms2;
	
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms3;
	
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms4;
	
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms5;

	@DataDef(initialized=true)
	private ua3UDUMMY £udummy;
	
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;

	@DataDef(length=10)
	private QCharacter gotoLabel;
	
	@DataDef(precision=11,packed=true)
	private QDecimal workNumber7;
	
	@DataDef(precision=5,packed=true)
	private QDecimal ftd_$x;
	
	@DataDef(length=12)
	private QCharacter xxtpog;
	
	@DataDef(precision=5,packed=true)
	private QDecimal xxriga;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $sn;
	
	@DataDef(length=1)
	private QCharacter r5daav;
	
	@DataDef(precision=11,packed=true)
	private QDecimal workNumber8;
	
	@DataDef(precision=5,packed=true)
	private QDecimal rrnr;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $x;

	@DataDef(precision=11,packed=true)
	private QDecimal workNumber9;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal cximsv;
	
	@DataDef(precision=3,packed=true)
	private QDecimal salva;
	
	@DataDef(precision=8,packed=true)
	private QDecimal nnn080;
	
	@DataDef(precision=11,packed=true)
	private QDecimal workNumber10;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $f;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $g;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $s;
}
