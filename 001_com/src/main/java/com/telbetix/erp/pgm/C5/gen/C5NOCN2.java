package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C6J;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered under the name C5NOCN2; the same ten-character name, blank-padded, is held in
 * £u13mb.
 */
@Program(name="C5NOCN2")
public class C5NOCN2 extends RPJProgram {
	/**
	 * The class is serialized with its state, so keep this id fixed while field layouts stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Injected fields are null until the container sets them, so nothing may use them from a
	 * constructor.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3PCT £Pct;
	@Inject private ua3ATR £Atr;
	
	@Inject private ua3G08 £G08;
	@Inject private ua3G40 £G40;
	
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3OAV £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3C5W £C5w;
	@Inject private ua3C6J £C6j;
	@Inject private ua3KEY £Key;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IRR £Irr;
	@Inject private ua3PRC £Prc;
	@Inject private ua3C5P £C5p;
	
	/**
	 * With userOpen=true the program has to open this file itself before the first read. Being
	 * transient, the handle is left out of serialization.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
		
	/**
	 * Shares the record class Bua3WKSM0F with b£wksmr, so a record read through either file has
	 * one layout.
	 */
	@FileDef(name="B£WKSM1F",userOpen=true)
	protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;
	
	/**
	 * Ten characters, blank-padded; a value longer than the declared length would not fit.
	 */
	@DataDef(length=10,value="C5NOCN2   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Each 12*10 array holds 120 entries. Precision 8 with no scale allows whole values up to
	 * 99,999,999.
	 */
	@DataDef(dimension=12*10,precision=8,packed=true)
	private QArray<QDecimal> xpei;
	
	@DataDef(dimension=12*10,precision=8,packed=true)
	private QArray<QDecimal> xpef;
	
	@DataDef(dimension=12*10,precision=8,packed=true)
	private QArray<QDecimal> xdim;
	
	@DataDef(dimension=12*10,precision=8,packed=true)
	private QArray<QDecimal> xdis;
	
	/**
	 * Precision 3 caps each entry at 999; larger results do not fit.
	 */
	@DataDef(dimension=12*10,precision=3,packed=true)
	private QArray<QDecimal> xsng;
	
	@DataDef(dimension=12*10,precision=6,packed=true)
	private QArray<QDecimal> xpst;
	
	@DataDef(dimension=12*10,precision=6,packed=true)
	private QArray<QDecimal> xpms;
	
	/**
	 * Eleven digits with two decimals allow up to 999,999,999.99 per entry.
	 */
	@DataDef(dimension=12*10,precision=11,scale=2,packed=true)
	private QArray<QDecimal> xsst;
	
	@DataDef(dimension=12*10,precision=11,scale=2,packed=true)
	private QArray<QDecimal> xssf;
	
	@DataDef(dimension=12*10,precision=11,scale=2,packed=true)
	private QArray<QDecimal> xsms;
	
	@DataDef(dimension=12*10,precision=11,scale=2,packed=true)
	private QArray<QDecimal> xsmf;
	
	/**
	 * Only two entries, each a single digit from 0 to 9.
	 */
	@DataDef(dimension=2,precision=1,packed=true)
	private QArray<QDecimal> xcmp;
	
	@DataDef(dimension=12*10,precision=1, packed=true)
	private QArray<QDecimal> xtpr;
	
	@DataDef(dimension=12*10,precision=9,scale=2,packed=true)
	private QArray<QDecimal> xpar;
	
	@DataDef(dimension=12*10,precision=11,scale=2,packed=true)
	private QArray<QDecimal> xqtp;
	
	@DataDef(dimension=12*10,precision=11,scale=2,packed=true)
	private QArray<QDecimal> xqts;
	
	/**
	 * Parallel to the other 120-entry arrays, so the same index addresses matching slots.
	 */
	@DataDef(dimension=12*10,length=10)
	private QArray<QCharacter> xdat;
	
	@DataDef(dimension=12*10,precision=8,packed=true)
	private QArray<QDecimal> xibm;
	
	@DataDef(dimension=12*10,precision=8,packed=true)
	private QArray<QDecimal> xnse;
	
	/**
	 * Constants: precision 2 allows at most 99. numcol at precision 1 cannot exceed 9.
	 */
	@DataDef(precision=2,value="10",constant=true)
	private Integer ripetiz;
	
	@DataDef(precision=1,value="9",constant=true)
	private Integer numcol;
	
	@DataDef(precision=2,value="10",constant=true)
	private Integer totcol;
	
	@DataDef(dimension=12*10,precision=8,packed=true)
	private QArray<QDecimal> spef;
	
	/**
	 * 20*5 gives 100 entries of 15 characters.
	 */
	@DataDef(dimension=20*5,length=15)
	private QArray<QCharacter> uçogna;
	
	@DataDef(dimension=11,precision=8,packed=true)
	private QArray<QDecimal> dan;
	
	@DataDef(dimension=11,length=9)
	private QArray<QCharacter> daa;
	
	/**
	 * nua through nur share the shape of TOTATT.att and K$LIBE.k$num: 20 entries of 21 digits with
	 * 6 decimals. Values can therefore move between them entry by entry without truncation.
	 */
	@DataDef(dimension=20,precision=21,scale=6,packed=true)
	private QArray<QDecimal> nua;
	
	@DataDef(dimension=20,precision=21,scale=6,packed=true)
	private QArray<QDecimal> num;

	@DataDef(dimension=20,precision=21,scale=6,packed=true)
	private QArray<QDecimal> nut;

	@DataDef(dimension=20,precision=21,scale=6,packed=true)
	private QArray<QDecimal> nus;

	@DataDef(dimension=20,precision=21,scale=6,packed=true)
	private QArray<QDecimal> nun;

	@DataDef(dimension=20,precision=21,scale=6,packed=true)
	private QArray<QDecimal> nur;

	/**
	 * Fifty occurrences, matching the 50 entries of val and desc.
	 */
	@DataDef(dimension=50)
	private QStroller<TOTATT> totatt;
	
	@DataDef(dimension=50,length=15)
	private QArray<QCharacter> val;
	
	@DataDef(dimension=50,length=40)
	private QArray<QCharacter> desc;
	
	/**
	 * Only the first of the five entries gets an initial value here.
	 */
	@DataDef(dimension=5,length=80,values={"%Sc  N.Pa"})
	private QArray<QCharacter> notxt;
	
	/**
	 * Seventeen initial texts fill a 20-entry array, so the last three entries get no value here.
	 * Positions are fixed; inserting a text shifts every later index.
	 */
	@DataDef(dimension=20,length=100,values={
			" ** SCADENZARIO PER PERIODO  **",
			"Oltre",
			" Ragione sociale",
			"   Totale",
			" Totali generali",
			" Incidenza periodo",
			" Totale",
			" Incidenza periodo",
			"Trade",
			"Intercompany",
			"Valuta di Conto",
			"Codice",
			"Scaduto",
			"A Scadere",
			"Precedente",
			"Rischio",
			"Esposizione"
	})
	private QArray<QCharacter> txt;
	
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> aziint;
	
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> azi;
	
	/**
	 * Six function-key texts out of 24 entries.
	 */
	@DataDef(dimension=24,length=80,values={
			"F06=Nav.Guida",
			"F14=Guida",
			"F15=Legenda",
			"F13=Parzializzazioni",
			"F17=Impostazioni",
			"F23=Nav.Funzioni"
	})
	private QArray<QCharacter> key;

	/**
	 * Two help lines out of 200 entries.
	 */
	@DataDef(dimension=200,length=80,values={
			"%Sc  = % Incidenza Scaduto",
			"N.P. = Numero Scadenze"
	})
	private QArray<QCharacter> hlp;

	/**
	 * Position 1 is the client heading and position 2 the supplier heading; code picking a heading
	 * by index depends on this order.
	 */
	@DataDef(dimension=2,length=40,values={
			"ENTI CLIENTI",
			"ENTI FORNITORI"
	})
	private QArray<QCharacter> rot;
	
	
	@DataDef(dimension=50,length=3)
	private QArray<QCharacter> cli;
	
	@DataDef(dimension=50,length=3)
	private QArray<QCharacter> for_;
	
	/**
	 * The 200 text entries pair with the 200 decimal entries of xpc2. $pc1 and $pc2 follow the
	 * same pattern.
	 */
	@DataDef(dimension=200,length=256)
	private QArray<QCharacter> xpc1;
	
	@DataDef(dimension=200,precision=26,scale=9,packed=true)
	private QArray<QDecimal> xpc2;

	@DataDef(dimension=200,length=256)
	private QArray<QCharacter> $pc1;
	
	@DataDef(dimension=200,precision=26,scale=9,packed=true)
	private QArray<QDecimal> $pc2;

	private QIndicator xinnn;
	private QIndicator xinli;
	private QIndicator xing8;
	private QIndicator xinri;
	
	/**
	 * 4000-character buffer with no declared subfields; its contents are read as a whole.
	 */
	@DataDef(length=4000)
	private DSRECO dsreco;
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(length=4000)
	private PZRECO pzreco;
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(dimension=10,length=15)
	private QArray<QCharacter> o$cod$;
	
	/**
	 * initialized=true gives the record an initial state before any read.
	 */
	@DataDef(initialized=true)
	private C5RATE0F c5rate;

	public static class TOTATT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Twenty decimals of 21 digits with 6 decimals, matching k$num.
		 */
		@DataDef(dimension=20,precision=21,scale=6)
		public QArray<QDecimal> att;
	}
	private K$KEY k$key;
	/**
	 * Key layout in declaration order: 1+3+15+15+30+1 = 65 characters. Reordering or resizing the
	 * fields changes every built key.
	 */
	public static class K$KEY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter k$key0;

		@DataDef(length=3)
		public QCharacter k$key1;

		@DataDef(length=15)
		public QCharacter k$key5;

		@DataDef(length=15)
		public QCharacter k$key2;

		@DataDef(length=30)
		public QCharacter k$key3;

		@DataDef(length=1)
		public QCharacter k$key4;
	}
	
	private K$LIBE k$libe;
	public static class K$LIBE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Twenty amounts followed by a 40-character description.
		 */
		@DataDef(dimension=20,precision=21,scale=6)
		public QArray<QDecimal> k$num;

		@DataDef(length=40)
		public QCharacter k$desc;
	}
	
	/**
	 * Eleven one-character flags plus 3 and 15 characters make 29 characters. The k$impo field
	 * reserves 200, so the remaining bytes are unused by these subfields.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter i$prog;

		@DataDef(length=1)
		public QCharacter i$peri;

		@DataDef(length=1)
		public QCharacter i$lide;

		@DataDef(length=1)
		public QCharacter i$scad;

		@DataDef(length=1)
		public QCharacter i$divi;

		@DataDef(length=1)
		public QCharacter i$tpdt;

		@DataDef(length=1)
		public QCharacter i$ordi;

		@DataDef(length=1)
		public QCharacter i$grup;

		@DataDef(length=1)
		public QCharacter i$inci;

		@DataDef(length=1)
		public QCharacter i$xxxx;

		@DataDef(length=1)
		public QCharacter i$imge;

		@DataDef(length=3)
		public QCharacter i$tppe;

		@DataDef(length=15)
		public QCharacter i$atte;
	}

	/**
	 * Overlays the storage of £udlda, so writing here changes that data and changing this layout
	 * changes what is read from it.
	 */
	@Overlay(name="£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length=500)
	private RRPARM rrparm;
	
	@DataDef(length=100)
	private BRE$DS bre$ds;
	
	@DataDef(length=100)
	private Aua3Q$DS a£q$ds;
	
	@DataDef(length=100)
	private C5B$DS c5b$ds;
	
	@DataDef(length=10)
	private QCharacter £mu_c5nocn2_goto;
	
	@DataDef(length=8)
	private QCharacter oldasc;
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	
	@DataDef(length=10)
	private QCharacter £dmspt;
	
	@DataDef(length=10)
	private QCharacter uçfunz;
	
	@DataDef(length=10)
	private QCharacter uçmeto;
	
	@DataDef(length=10)
	private QCharacter uçmode;
	
	@DataDef(length=198)
	private QCharacter £s1198;
	
	@DataDef(length=15)
	private QCharacter aaa015;
	@DataDef(length=1)
	private QCharacter aaa001;
	
	/**
	 * 9*10 = 90 characters.
	 */
	@DataDef(length=9*10)
	private QCharacter aaa090;
	
	@DataDef(length=20)
	private QCharacter atrrid;
	
	@DataDef(length=3)
	private QCharacter ktpke;
	
	@DataDef(length=3)
	private QCharacter ktpk2;
	
	@DataDef(length=3)
	private QCharacter ktpk0;
	
	/**
	 * 10+40 = 50 characters.
	 */
	@DataDef(length=10+40)
	private QCharacter kkey0;
	
	@DataDef(length=1)
	private QCharacter olkey0;
	
	@DataDef(length=3)
	private QCharacter olkey1;
	
	@DataDef(length=15)
	private QCharacter olkey2;
	
	@DataDef(length=15)
	private QCharacter olkey5;
	
	@DataDef(length=1)
	private QCharacter okkey4;
	
	@DataDef(length=12)
	private QCharacter oltpog;
	
	@DataDef(length=15)
	private QCharacter olcdog;
	
	@DataDef(length=12)
	private QCharacter xxtpog;
	
	@DataDef(length=15)
	private QCharacter xxcdog;
	
	@DataDef(length=500)
	private QCharacter olparm;
	
	@DataDef(length=10)
	private QCharacter xirrme;
	
	@DataDef(length=1)
	private QCharacter olscad;

	@DataDef(length=1)
	private QCharacter olordi;
	
	@DataDef(length=1)
	private QCharacter olgrup;
	
	@DataDef(length=1)
	private QCharacter oltpdt;
	
	@DataDef(length=1)
	private QCharacter olprog;
	
	@DataDef(length=1)
	private QCharacter olperi;
	
	@DataDef(length=1)
	private QCharacter olmevi;
	
	@DataDef(length=1)
	private QCharacter olprza;
	
	/**
	 * Precision 5 limits these counters to 99,999. $o at precision 1 and $r at precision 2 are far
	 * smaller: at most 9 and 99.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal $c;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $f;
	
	@DataDef(precision=4,packed=true)
	private QDecimal x;
	
	@DataDef(length=10)
	private QCharacter k$funz;
	
	/**
	 * 10*4 = 40 characters.
	 */
	@DataDef(length=10*4)
	private QCharacter odecde;
	
	@DataDef(length=12)
	private QCharacter ççtpat;
	
	@DataDef(length=3)
	private QCharacter aaa003;
	
	@DataDef(length=12)
	private QCharacter oxtpog;
	
	@DataDef(length=15)
	private QCharacter oxcdog;
	
	@DataDef(length=40)
	private QCharacter ç18i01;
	
	@DataDef(length=40)
	private QCharacter ç18i02;
	
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_c5nocn2_2;
	
	@DataDef(precision=1,packed=true)
	private QDecimal n1;
	
	@DataDef(length=40)
	private QCharacter oldes1;
	
	@DataDef(length=40)
	private QCharacter oldes5;
	
	@DataDef(length=40)
	private QCharacter oldes2;
	
	/**
	 * Derived lengths: aaa009 is 3*3 = 9, aaa030 is 6*5 = 30, and aaa021 is 7*3 = 21.
	 */
	@DataDef(length=3*3)
	private QCharacter aaa009;
	
	@DataDef(precision=15,packed=true)
	private QDecimal nnn150;
	
	@DataDef(precision=7,packed=true)
	private QDecimal nnn070;
	
	@DataDef(precision=8,packed=true)
	private QDecimal nnn080;
	
	@DataDef(precision=6,packed=true)
	private QDecimal nnn060;
	
	@DataDef(precision=3,packed=true)
	private QDecimal nnn030;
	
	@DataDef(precision=6,scale=2,packed=true)
	private QDecimal nnn062;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $k;
	
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_c5nocn2_3;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $q;
	
	@DataDef(precision=1,packed=true)
	private QDecimal $o;
	
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_c5nocn2_4;
	
	@DataDef(length=10)
	private QCharacter çfunfu;
	
	@DataDef(length=10)
	private QCharacter çfunme;
	
	@DataDef(length=7)
	private QCharacter çfunms;
	
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_c5nocn2_5;
	
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_c5nocn2_6;
	
	@DataDef(length=35)
	private QCharacter tipsog;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $x;
	
	@DataDef(length=6*5)
	private QCharacter aaa030;
	
	/**
	 * 21 digits with 6 decimals leave 15 integer digits, the same range as the nu* arrays.
	 */
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal impres;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $b;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $a;
	
	@DataDef(length=1)
	private QCharacter olnatr;
	
	@DataDef(length=10)
	private QCharacter k$meto;
	
	@DataDef(length=10)
	private QCharacter k$fuim;
	
	@DataDef(length=10)
	private QCharacter k$meim;
	
	/**
	 * Declared 200 characters, though K$IMPO's subfields take 29.
	 */
	@DataDef(length=200)
	private K$IMPO k$impo;
	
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
	private QCharacter k$prza;
	
	@DataDef(length=2)
	private QCharacter i$azie;
	
	@DataDef(length=1)
	private QCharacter i$natr;
	
	@DataDef(precision=8,packed=true)
	private QDecimal u$dasc;
	
	@DataDef(precision=8,packed=true)
	private QDecimal u$dain;
	
	/**
	 * 15 digits with 6 decimals leave 9 integer digits.
	 */
	@DataDef(precision=15,scale=6,packed=true)
	private QDecimal numgio;
	
	@DataDef(precision=8,packed=true)
	private QDecimal u$dafi;
	
	@DataDef(length=1)
	private QCharacter olnatu;
	
	@DataDef(precision=8,packed=true)
	private QDecimal darisk;
	
	@DataDef(length=1)
	private QCharacter int_;
	
	@DataDef(length=1)
	private QCharacter natu;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $e;
	
	@DataDef(precision=2,packed=true)
	private QDecimal $r;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $g;
	
	@DataDef(length=7*3)
	private QCharacter aaa021;
	
	@DataDef(length=1)
	private QCharacter grup;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $i;
	
	@DataDef(length=15)
	private QCharacter olcd02;
	
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_c5nocn2_7;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal nnn999;
	
	@DataDef(length=8)
	private QCharacter aaa008;
	
	@DataDef(precision=8,packed=true)
	private QDecimal £dirdi;
	
	@DataDef(length=4)
	private QCharacter aaa004;
	
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_c5nocn2_8;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $p;
	
	@DataDef(precision=8,packed=true)
	private QDecimal u$dtia;
	
	@DataDef(precision=8,packed=true)
	private QDecimal u$dtyy;
	
	@DataDef(length=2)
	private QCharacter x5azie;
	
	@DataDef(length=1)
	private QCharacter x5fl12;
	
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_c5nocn2_9;
	
	@DataDef(length=2)
	private QCharacter s5azie;
	
	@DataDef(length=1)
	private QCharacter s5fl12;
	
	@DataDef(precision=8,packed=true)
	private QDecimal u$dtfa;
	
	@DataDef(precision=8,packed=true)
	private QDecimal u$dtxx;
	
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_c5nocn2_10;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $s;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal $sca;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal $ssc;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal $asc;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal $ris;
	
	@DataDef(length=10)
	private QCharacter £dirfu;
	
	@DataDef(length=10)
	private QCharacter £dirme;
	
	@DataDef(length=3)
	private QCharacter £dirim;
	
	@DataDef(length=3)
	private QCharacter £dirtr;
	
	@DataDef(length=15)
	private QCharacter £dirri;
	
	@DataDef(precision=8,packed=true)
	private QDecimal £dirdp;
}
