package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANML;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3IE5;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.C5.gen.ua3C5B;
import com.telbetix.erp.module.C5.gen.ua3C5D;
import com.telbetix.erp.module.C5.gen.ua3C5F;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3GPE;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOTA0")
public class C5NOTA0 extends RPJProgram {

	private static final long serialVersionUID = 1L;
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
	private ua3DMS £Dms;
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
	private ua3C5F £C5f;
	@Inject 
	private ua3G61 £G61;
	@Inject
	private ua3KEY £Key;
	@Inject 
	private ua3C5 £C5;
	@Inject 
	private ua3C5P £C5p;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3C5A £C5a;
	@Inject 
	private ua3C5B £C5b;
	@Inject 
	private ua3C5D £C5d;
	@Inject 
	private ua3RITES £Rites;
	@Inject 
	private ua3IE5 £Ie5;
	@Inject
	private ua3PRO £Pro;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3GPE £Gpe;
	protected transient QKSDataSet<C5RREG5L> c5rregr;
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	protected transient QKSDataSet<C5RREG1L> c5rreg1;
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	protected transient QKSDataSet<C5RREG3L> c5rreg3;
	protected transient QKSDataSet<C5MOANML> c5moanr;
	protected transient QKSDataSet<C5MOAN1L> c5moan1;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "C5NOTA0   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;
	@DataDef(length = 1024)
	private DSPARM dsparm;
	@DataDef(length = 512)
	private Buc7LIBE bçlibe;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> uçogna;
	@DataDef(dimension = 20, length = 100, values = { " ** CHIUSURA E RIAPERTURA **", "Importo", " ***ATTENZIONE:",
			"Codice Conto", "Descrizione Conto", "Valuta", "Soc.Inter.", "Dare", "Avere", "Importo in valuta", "Div" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida",
			"F17=Impostazioni", "F18=Conferma Registrazione", "F23=Nav.Funzioni" })
	private QArray<QCharacter> key;
	@DataDef(dimension = 20, length = 30, values = { "Esercizio in chiusura", ". Data Chiusura", ". Data Apertura",
			"Conti Patrimoniali", "Conti Economici", "Conti Ordine", "Ultimo esercizio chiuso", "Esercizio in corso",
			"Stato", "CAUSALE CONTABILE VALIDA", "REGISTRAZIONI NON ESEGUIBILI", "CONFERMI ESECUZIONE" })
	private QArray<QCharacter> lib;
	@DataDef(dimension = 20, length = 80, values = { "Periodo selezionato inesistente",
			"Esercizio chiuso o eliminato fisicamente", "Periodo non di tipo annuo",
			"Esercizio precedente aperto o in sovrapposizione", "Data chiusura non valida per l'esercizio scelto",
			"Data apertura non valida per l'esercizio scelto", "Data apertura minore o uguale alla data chiusura",
			"Totale conti di tipo ordine deve risultare nullo", "Causale chiusura non definita",
			"Esistono già movimenti di apertura per l'esercizio:", "Conto di chiusura non definito",
			"Tipo conto non definito", "Totale mastro non coincide con somma soggetti",
			"REGISTRAZIONE NON ESEGUITA CORRETTAMENTE (VEDERE GESTIONE IMMISSIONE BATCH)",
			"Totale mastro non coincide con somma movimenti analitica" })
	private QArray<QCharacter> der;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> err;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> pro;
	@DataDef(dimension = 500, length = 172)
	private QArray<QCharacter> $tip;
	@DataDef(dimension = 500, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> $imp;
	@DataDef(dimension = 500, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> $imv;
	@DataDef(dimension = 500, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> $imt;
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> $tp;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> $cd;
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> $va;
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> $si;
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> $div;
	@DataDef(precision = 5, packed = true)
	private QDecimal $lk;
	@DataDef(length = 2)
	private QCharacter ol51az;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	private Suc7STRI sçstri;
	@DataDef(length = 172)
	private uc7TIP çtip;
	private QIndicator çape;
	private QIndicator çese;
	private QIndicator çbat;
	private QIndicator çbatok;
	private QIndicator çdel;
	@DataDef(length = 400)
	private QCharacter olparm;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 5)
	private QCharacter olmaxs;
	@DataDef(length = 1)
	private QCharacter olpert;
	@DataDef(length = 6)
	private QCharacter oltreg;
	@DataDef(length = 3)
	private QCharacter çc5fte;
	@DataDef(length = 15)
	private QCharacter çc5fce;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 3)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 3)
	private QCharacter ktipk;
	@DataDef(length = 50)
	private QCharacter kkey0;
	@DataDef(packed = true, precision = 5)
	private QDecimal kriga;
	@DataDef(length = 4)
	private QCharacter olvalu;
	@DataDef(length = 3)
	private QCharacter olsoci;
	@DataDef(length = 3)
	private QCharacter oldivi;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 6)
	private QCharacter a6;
	@DataDef(length = 7)
	private QCharacter a7;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 10)
	private QCharacter b10;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 16)
	private QCharacter a16;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> xxcomb;
	@DataDef(packed = true, precision = 5)
	private QDecimal $co;
	@DataDef(packed = true, precision = 5)
	private QDecimal $d;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> toteco;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttcpat;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttcord;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttapat;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttaord;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> toteto;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttcptt;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttcotd;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttaptt;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttaotd;
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;
	@DataDef(length = 500)
	private COPARM coparm;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 100)
	private Bua34$DS b£4$ds;
	@DataDef(length = 100)
	private C52$DS c52$ds;
	@DataDef(length = 100)
	private C57$DS c57$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private C5U$DS c5u$ds;
	@DataDef(length = 100)
	private PER$DS per$ds;
	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(length = 10)
	private QCharacter £mu_c5nota0_goto;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_£c5_is_1;
	@DataDef(length = 2000)
	private QCharacter $_dslda;
	@DataDef(length = 1)
	private QCharacter $_funof;
	@DataDef(length = 10)
	private QCharacter $_funpg;
	@DataDef(length = 10)
	private QCharacter $_funfu;
	@DataDef(length = 10)
	private QCharacter $_funme;
	@DataDef(length = 7)
	private QCharacter $_funms;
	@DataDef(length = 10)
	private QCharacter $_funfi;
	@DataDef(length = 2)
	private QCharacter $_funcm;
	@DataDef(length = 512)
	private QCharacter $_funw1;
	@DataDef(length = 512)
	private QCharacter $_funw2;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(packed = true, precision = 8)
	private QDecimal datchi;
	@DataDef(packed = true, precision = 8)
	private QDecimal datape;
	@DataDef(length = 10)
	private QCharacter çg18me;
	@DataDef(packed = true, precision = 8)
	private QDecimal xxdati;
	@DataDef(packed = true, precision = 8)
	private QDecimal xxdatf;
	@DataDef(packed = true, precision = 8)
	private QDecimal xsdati;
	@DataDef(packed = true, precision = 8)
	private QDecimal xsdatf;
	@DataDef(packed = true, precision = 4)
	private QDecimal er;
	@DataDef(packed = true, precision = 5)
	private QDecimal $di;
	@DataDef(length = 3)
	private QCharacter xxkey;
	@DataDef(length = 10)
	private QCharacter esesuc;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_2;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 15)
	private QCharacter conto;
	@DataDef(length = 3)
	private QCharacter tiente;
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter para;
	@DataDef(length = 15)
	private QCharacter codice;
	@DataDef(length = 35)
	private QCharacter descri;
	@DataDef(length = 1)
	private QCharacter xxtipo;
	@DataDef(length = 1)
	private QCharacter xxanal;
	@DataDef(length = 15)
	private QCharacter mastro;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(length = 15)
	private QCharacter xxente;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_3;
	@DataDef(length = 15)
	private QCharacter ente;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_4;
	@DataDef(length = 10)
	private QCharacter £ie5me;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_5;
	@DataDef(length = 1)
	private QCharacter xinmw;
	@DataDef(length = 2000)
	private QCharacter savwk;
	@DataDef(packed = true, precision = 5)
	private QDecimal $an;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_6;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_7;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_8;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_9;
	@DataDef(packed = true, precision = 5)
	private QDecimal $a;
	@DataDef(packed = true, precision = 5)
	private QDecimal $i;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	@DataDef(length = 35)
	private QCharacter uç51az;
	@DataDef(length = 70)
	private QCharacter ç18i00;
	@DataDef(length = 10)
	private QCharacter oldese;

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

	public static class Buc7LIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter bçdesc;

		@DataDef(length = 4)
		public QCharacter bçvalu;

		@DataDef(length = 3)
		public QCharacter bçsoci;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçdare;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçaver;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçdarv;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçavev;

		@DataDef(length = 169)
		public QCharacter bçtip;

		@DataDef(length = 3)
		public QCharacter bçdivi;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçdart;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçavet;

	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;

	}

	public static class C57$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c57a;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c57b;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c57c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c57d;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c57e;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c57f;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$c57g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$c57h;

	}

	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;

	}

}
