/*
 * Produces a period-column report of open amounts. It sets nine column dates, reads rate records
 * through £Irr and £C5w, spreads each signed amount over the num cells, and prints lines through
 * £G18 or table rows through £Pct. _main runs imp1, whose geim and seim set dates, columns and
 * indicators and may rebuild the work file, then inzli for headings. It then runs carwrk when an
 * ordering, grouping, date type or nature is set, or carnwk otherwise, followed by emfli and fin1.
 * Subtotals rely on shared accumulators and on the ol* fields that hold previous keys.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.inventory.gen.RateModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import com.telbetix.erp.module.MU.gen.MuModule;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

/**
 * The run starts at _main with the parameters listed in _params; _main ends by setting qINLR on
 * after fin1.
 */
@Program(name="C5NOCN2")
public class C5NOCN2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ.qIN holds the numbered indicators used as flags here. 21, 22, 24 and 27 follow u$moda
	 * '1', '2', '4' and '7'. 35 signals end of data after reads and calls. 41, 42 and 43 pick the
	 * column step. 44 selects work-file mode. 46 and 47 follow i$tpdt '2' and '3'. 48 asks for a
	 * type heading, and 99 reports a found val slot.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/**
	 * £Mub supplies the £udlda area read in imp1 and written in esenav, the £pdspr and £pdsnp
	 * values, the default date £inzds.£udsmg and the command program name £excmd run by £ovr and
	 * £dov.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3PCT £Pct;
	@Inject private ua3ATR £Atr;
	
	@Inject private ua3G08 £G08;
	@Inject private ua3G40 £G40;
	
	/**
	 * £A£b is called only from £iniztr, which hands it txt, aziint, key, hlp and rot in turn and
	 * takes the replaced contents back from £a£bio.
	 */
	@Inject private ua3Aua3B £A£b;
	@Inject private OavModule £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private C5WModule £C5w;
	@Inject private RateModule £C6j;
	@Inject private ua3KEY £Key;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IRR £Irr;
	@Inject private ua3PRC £Prc;
	@Inject private ua3C5P £C5p;
	
	// file
	@FileDef(userOpen=true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
		
	/**
	 * b£wksmr is the keyed work file: wriwrk writes one record per group and object, carwrk reads
	 * it back from the start, and seim closes, clears through B£WK10CL, reopens and refills it.
	 * b£wksm1 is opened only by keysr, under an OVRDBF that points B£WKSM1F at B£WKSM0F, to read
	 * and update each record with a rebuilt key.
	 */
	@FileDef(name="B£WKSM1F",userOpen=true)
	protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;
	
	/**
	 * Passed as the object code to £A£b in every £iniztr call.
	 */
	@DataDef(length=10,value="C5NOCN2   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * xpei to xnse, 120 entries each, are exchanged with B£DIRA in £dirpe; set_per reads xpef,
	 * comparing its dates with u$dafi, and the other arrays are only passed along.
	 */
	@DataDef(dimension=12*10,precision=8,packed=true)
	private QArray<QDecimal> xpei;
	
	@DataDef(dimension=12*10,precision=8,packed=true)
	private QArray<QDecimal> xpef;
	
	@DataDef(dimension=12*10,precision=8,packed=true)
	private QArray<QDecimal> xdim;
	
	@DataDef(dimension=12*10,precision=8,packed=true)
	private QArray<QDecimal> xdis;
	
	@DataDef(dimension=12*10,precision=3,packed=true)
	private QArray<QDecimal> xsng;
	
	@DataDef(dimension=12*10,precision=6,packed=true)
	private QArray<QDecimal> xpst;
	
	@DataDef(dimension=12*10,precision=6,packed=true)
	private QArray<QDecimal> xpms;
	
	@DataDef(dimension=12*10,precision=11,scale=2,packed=true)
	private QArray<QDecimal> xsst;
	
	@DataDef(dimension=12*10,precision=11,scale=2,packed=true)
	private QArray<QDecimal> xssf;
	
	@DataDef(dimension=12*10,precision=11,scale=2,packed=true)
	private QArray<QDecimal> xsms;
	
	@DataDef(dimension=12*10,precision=11,scale=2,packed=true)
	private QArray<QDecimal> xsmf;
	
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
	
	@DataDef(dimension=12*10,length=10)
	private QArray<QCharacter> xdat;
	
	@DataDef(dimension=12*10,precision=8,packed=true)
	private QArray<QDecimal> xibm;
	
	@DataDef(dimension=12*10,precision=8,packed=true)
	private QArray<QDecimal> xnse;
	
	@DataDef(precision=2,value="10",constant=true)
	private Integer ripetiz;
	
	/**
	 * numcol is the count of date columns; totcol adds the total cell num(10). Each column is nine
	 * characters wide in aaa090, starting at $a*numcol-8: column 1 starts at 1, column 2 at 10 and
	 * the total at 82, so ten columns fill all 90 characters.
	 */
	@DataDef(precision=1,value="9",constant=true)
	private Integer numcol;
	
	@DataDef(precision=2,value="10",constant=true)
	private Integer totcol;
	
	@DataDef(dimension=12*10,precision=8,packed=true)
	private QArray<QDecimal> spef;
	
	/**
	 * Filled at entries 7, 8, 16, 17, 44, 45, 53 and 54 by esenav and then moved as a whole into
	 * dsreco.
	 */
	@DataDef(dimension=20*5,length=15)
	private QArray<QCharacter> uçogna;
	
	/**
	 * dan holds the upper date of each column as YYYYMMDD, filled by seimpe or set_per from dan(9)
	 * backwards so that dan(1) to dan(9) rise. daa holds the matching nine-character headings, and
	 * daa(10) is set from txt(4) in seim.
	 */
	@DataDef(dimension=11,precision=8,packed=true)
	private QArray<QDecimal> dan;
	
	@DataDef(dimension=11,length=9)
	private QArray<QCharacter> daa;
	
	/**
	 * num holds the cells of the current line: 1-9 the date columns, 10 the total, 11 the item
	 * count and 12 the amounts for which £C6j returned a non-blank £c6jo_sc. totsog and wriwrk add
	 * num into nua, nun, nus and nut, which totkey5, totkey0, totkey1 and emfli print and clear.
	 * nur collects lines for totkey2 in carwrk and tracks the last num in prewrk.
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
	 * One slot per group value, each with 20 cells; prewrk adds each row's increase into the slot
	 * geoccur picked, and wriwrk turns each used slot into a work-file record.
	 */
	@DataDef(dimension=50)
	private QStroller<TOTATT> totatt;
	
	/**
	 * val holds the group value of each totatt slot, with HIVAL marking a free one, and desc its
	 * description; inzwrk resets all 50, so at most 50 groups are told apart per object.
	 */
	@DataDef(dimension=50,length=15)
	private QArray<QCharacter> val;
	
	@DataDef(dimension=50,length=40)
	private QArray<QCharacter> desc;
	
	@DataDef(dimension=5,length=80,values={"%Sc  N.Pa"})
	private QArray<QCharacter> notxt;
	
	/**
	 * These texts are used by position: 1 and 3 for headings, 2 for the open last column, 4 for
	 * daa(10), 5 and 6 for grand totals, 7 and 8 for subtotal and incidence lines, 9 to 11 for
	 * group labels, and 12 to 17 for the £Pct header row. When ££b£2i is not blank, £iniztr
	 * replaces the array through £A£b.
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
	
	/**
	 * aziint is loaded by £iniztr; £inizi copies it into azi and passes azi to C5N000N, and esenav
	 * matches azi entries on their first two characters.
	 */
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> aziint;
	
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> azi;
	
	/**
	 * Function key legend passed to £G18 as £18k when inzli initialises it.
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
	 * Lines shown by hlpsr on F15; the first blank entry ends the list.
	 */
	@DataDef(dimension=200,length=80,values={
			"%Sc  = % Incidenza Scaduto",
			"N.P. = Numero Scadenze"
	})
	private QArray<QCharacter> hlp;

	/**
	 * Nature headings, indexed by n1, which carwrk takes from key0 ('1' or '2'); totkey0 reuses it
	 * for the nature total.
	 */
	@DataDef(dimension=2,length=40,values={
			"ENTI CLIENTI",
			"ENTI FORNITORI"
	})
	private QArray<QCharacter> rot;
	
	
	/**
	 * Codes from the BRE elements. £inizi puts type '1' codes in cli and type '2' codes in for_,
	 * counting them in $c and $f. detna looks the object's code up in both to pick natu.
	 */
	@DataDef(dimension=50,length=3)
	private QArray<QCharacter> cli;
	
	@DataDef(dimension=50,length=3)
	private QArray<QCharacter> for_;
	
	/**
	 * $pc1 and $pc2 hold the current £Pct row, filled by totsog and aggto. xpc1 and xpc2 carry the
	 * row being summed for the current object until wripct sends it.
	 */
	@DataDef(dimension=200,length=256)
	private QArray<QCharacter> xpc1;
	
	@DataDef(dimension=200,precision=26,scale=9,packed=true)
	private QArray<QDecimal> xpc2;

	@DataDef(dimension=200,length=256)
	private QArray<QCharacter> $pc1;
	
	@DataDef(dimension=200,precision=26,scale=9,packed=true)
	private QArray<QDecimal> $pc2;

	/**
	 * xinnn is set by totsog when any of the 20 num cells is not zero, and only then can a detail
	 * line print. xinli is on while carlic processes a list, so prewrk writes the previous object
	 * when the code changes; inzli turns it off.
	 */
	private QIndicator xinnn;
	/* indicators */
	private QIndicator xinli;
	/**
	 * On when the output mode is 1, 2 or 7; wrig18 and emfli skip all £G18 output while it is off,
	 * as in mode 4.
	 */
	private QIndicator xing8;
	/**
	 * On for rows read with indicator 46 on, or for work-file records with bwfl01 set; wripct then
	 * books the row total as $ris instead of $ssc.
	 */
	private QIndicator xinri;
	
	/**
	 * Last entry parameter; esenav moves uçogna into it before ending the run.
	 */
	@DataDef(length=4000)
	private DSRECO dsreco;
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Receives a copy of c5rate before each call to C5RATE0F_P.
	 */
	@DataDef(length=4000)
	private PZRECO pzreco;
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Copy of u$cod$ taken after the last work-file build; seim compares entries 1 to 4 with it to
	 * decide on a rebuild.
	 */
	@DataDef(dimension=10,length=15)
	private QArray<QCharacter> o$cod$;
	
	/**
	 * Rate record buffer: its s5tpog, s5cdog, s5azie and s5fl12 fields are set before £Irr calls,
	 * and the s5* fields it then holds drive signs, columns and groups.
	 */
	@DataDef(initialized=true)
	private C5RATE0F c5rate;

	public static class TOTATT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=20,precision=21,scale=6)
		public QArray<QDecimal> att;
	}
	/**
	 * Work-file key of 65 characters, in this order: nature (1), type (3), attribute value (15),
	 * group value (15), order value (30) and flag (1). keysr rebuilds it so that reading b£wksmr
	 * by key gives the chosen order, and carwrk breaks levels on its parts.
	 */
	private K$KEY k$key;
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
	
	/**
	 * Layout of bwlibe: 20 cells of 21 digits, matching the 21-character slices wriwrk builds,
	 * followed by a 40-character description.
	 */
	private K$LIBE k$libe;
	public static class K$LIBE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=20,precision=21,scale=6)
		public QArray<QDecimal> k$num;

		@DataDef(length=40)
		public QCharacter k$desc;
	}
	
	/**
	 * Report settings, filled from u$impo and returned by C5NO00_IM. Read here: i$prog (adds to
	 * later columns when not blank), i$peri (column unit), i$lide, i$scad (which items count),
	 * i$divi ('1' shows thousands), i$tpdt, i$ordi, i$grup, i$inci (incidence lines), i$xxxx
	 * (company or nature), i$tppe (period type) and i$atte (attribute).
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

	/* overlaps */
	@Overlay(name="£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	/**
	 * Rate filters, copied from u$parm, passed to C5RATE0F_P with each row and edited by C5RR01P
	 * in gepa.
	 */
	@DataDef(length=500)
	private RRPARM rrparm;
	
	@DataDef(length=100)
	private BRE$DS bre$ds;
	
	@DataDef(length=100)
	private Aua3Q$DS a£q$ds;
	
	@DataDef(length=100)
	private C5B$DS c5b$ds;
	
	/* static */
	@DataDef(length=10)
	private QCharacter £mu_c5nocn2_goto;
	
	/**
	 * Set at the end of _main from u$cod$(1).
	 */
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
	
	//Standalone fields
	@DataDef(length=15)
	private QCharacter aaa015;
	@DataDef(length=1)
	private QCharacter aaa001;
	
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
	
	@DataDef(length=10+40)
	private QCharacter kkey0;
	
	/**
	 * Previous work-file key parts. inzli sets them to LOVAL, so the first record breaks every
	 * level without printing a total.
	 */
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
	
	/**
	 * Previous object type, code and nature. HIVAL means none yet, which keeps prewrk and emfaz
	 * from writing.
	 */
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
	
	/**
	 * Settings as of the last work-file build, compared by seim. olmevi stays HIVAL until a build
	 * has run, which forces the first build; olprog, olperi, olparm and olprza at HIVAL take no
	 * part in the comparison.
	 */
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
	
	// *Aree di comodo (applicazione)
	// *=============================
	@DataDef(precision=5,packed=true)
	private QDecimal $c;
	
	/**
	 * $c and $f count the codes in cli and for_; inpct and wripct reuse $c as a cell index and
	 * restore it afterwards.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal $f;
	
	@DataDef(precision=4,packed=true)
	private QDecimal x;
	
	@DataDef(length=10)
	private QCharacter k$funz;
	
	@DataDef(length=10*4)
	private QCharacter odecde;
	
	/**
	 * Attribute type and parameter returned by £Oav in imp1; carwrk splits it into £dectp and
	 * £decpa to describe key5 values.
	 */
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
	
	/**
	 * Description of the current type, built by totkey1 and inzaz and shown in headings and
	 * totals.
	 */
	@DataDef(length=35)
	private QCharacter tipsog;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $x;
	
	@DataDef(length=6*5)
	private QCharacter aaa030;
	
	/**
	 * Signed amount of the current row, set by gesrig before it is added into num.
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
	
	/**
	 * Reference date, either u$cod$(1) or £udsmg. Columns dated up to it get the £atrpu(7) prefix
	 * and later ones £atrpu(10).
	 */
	@DataDef(precision=8,packed=true)
	private QDecimal u$dasc;
	
	@DataDef(precision=8,packed=true)
	private QDecimal u$dain;
	
	/**
	 * Days between the start and end dates, which seimpe turns into days per column.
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
	
	/**
	 * Start date passed to B£DIRA; set_per sets it from u$dafi and, when a block of 120 period
	 * ends falls short, from xpef(120).
	 */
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
	
	/**
	 * $s is the column at which the £Pct row splits. $sca, $asc, $ssc and $ris are the row sums
	 * wripct sends after the columns.
	 */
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

	private static final int C_1 = 1;

	private static final int C_50 = 50;

	private static final int C_10 = 10;

	private static final int C_5 = 5;

	private static final int C_2 = 2;

	private static final int C_35 = 35;

	private static final int C_15 = 15;

	private static final int C_8 = 8;

	private static final int C_3 = 3;

	private static final int C_4000 = 4000;

	private static final int C_500 = 500;

	private static final int C_20 = 20;

	private static final int C_90 = 90;

	private static final int C_24 = 24;

	private static final int C_7 = 7;

	private static final int C_60 = 60;

	private static final int C_200 = 200;

	private static final int C_100 = 100;

	private static final int C_80 = 80;

	@DataDef(precision = C_8, packed = true)
	private QDecimal £dirdf;

	@DataDef(length = C_7)
	private QCharacter £dirms;

	@DataDef(length = C_10)
	private QCharacter £dirfi;

	@DataDef(length = C_2)
	private QCharacter £dircm;

	@DataDef(length = C_1)
	private QCharacter £dir35;

	@DataDef(length = C_1)
	private QCharacter £dir36;

	@DataDef(length = C_500)
	private QCharacter £ovrcmd;

	@DataDef(precision = C_15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = C_10)
	private QCharacter £ovrfn;

	@DataDef(length = C_10)
	private QCharacter £ovrfo;

	@DataDef(length = C_10)
	private QCharacter £ovrmb;

	@DataDef(length = C_10)
	private QCharacter £ovrli;

	@DataDef(length = C_1)
	private QCharacter £ovrsc;

	@DataDef(length = C_1)
	private QCharacter £ovrlc;

	@DataDef(length = C_1)
	private QCharacter £ovrsh;

	@DataDef(length = C_3)
	private QCharacter £ovros;

	@DataDef(length = C_60)
	private QCharacter aaa060;

	@DataDef(length = C_10)
	private QCharacter £dovfl;

	@DataDef(length = C_10)
	private QCharacter £dovlc;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 pdsRecord;

	@DataDef(length = 10)
	private QCharacter gotoCode;

	/**
	 * Pass counters: recordCount in carwrk, periodSearchCounter in set_per and companyScanCounter
	 * in sllirr.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal periodSearchCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal companyScanCounter;

	/**
	 * Labels for qLabel and qJump: S0MAIN restarts at inzli, G9MAIN runs fin1, and G9GESRIG marks
	 * the end of gesrig.
	 */
	public enum TAG  {
		G9MAIN, S0MAIN, G9GESRIG
	}

	/**
	 * Entry parameters, in the order callers pass them: the £Fun fields, then dsreco.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu,
				£Fun.£funme, £Fun.£funms, £Fun.£funfi,
				£Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco };
	}

	@Main
	public void _main() {

		// £mu_c5nocn2_goto carries exit requests: blank means go on, 'S0MAIN' restarts at inzli
		// and 'G9MAIN' finishes. g18key, detna and esenav set it, and callers test it after each
		// call and return, so a request climbs back to _main.
		£mu_c5nocn2_goto.clear();
		£mu_c5nocn2_goto.clear();

		imp1();
		// A called routine may request a jump to one of the labels
		if (£mu_c5nocn2_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nocn2_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		// g18key sends control here after F05, F13, F15 and F17, so headings and data are produced
		// again with the new settings.
		qRPJ.qLabel(TAG.S0MAIN);

		inzli();
		// This is the same test seim uses to set indicator 44: with any of these settings present,
		// the data comes from the work file.
		if (k$impo.i$ordi.ne(" ") || k$impo.i$grup.ne(" ")
				|| k$impo.i$tpdt.ne(" ") || i$natr.ne(" ")) {
			£mu_c5nocn2_goto.clear();
			carwrk();
			if (£mu_c5nocn2_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5nocn2_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		} else {
			carnwk();
			if (£mu_c5nocn2_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5nocn2_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}

		// Grand totals, then the final £G18 or £Pct handling.
		emfli();
		if (£mu_c5nocn2_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nocn2_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		// Reached by 'G9MAIN' requests and by the normal end.
		qRPJ.qLabel(TAG.G9MAIN);

		fin1();
		oldasc.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(C_1), true);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets up texts, the navigation table and the client and supplier code lists. It is the only
	 * filler of cli, for_, $c and $f, which carnwk and crewrk loop over.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atrc();
		azi.movel(aziint, true);
		uçfunz.eval("AZF");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		uçmode.eval("3");
		// C5N000N is called twice with azi and the name in £pdsnp: first with 'AZF' and mode '3',
		// then with 'AZI'.
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode });

		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		£s1198.movel(qRPJ.qAll("-"));
		aaa015.clear();
		aaa001.clear();
		aaa090.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");

		// k$impo and the ol* settings start at HIVAL, so no comparison with real settings can
		// match before the first geim.
		k$impo.movel(RPJProgramSupport.Specials.HIVAL, true);
		olscad.movel(RPJProgramSupport.Specials.HIVAL, true);
		olordi.movel(RPJProgramSupport.Specials.HIVAL, true);
		olgrup.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltpdt.movel(RPJProgramSupport.Specials.HIVAL, true);
		olprog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olperi.movel(RPJProgramSupport.Specials.HIVAL, true);
		olmevi.movel(RPJProgramSupport.Specials.HIVAL, true);
		olparm.movel(RPJProgramSupport.Specials.HIVAL, true);
		olprza.movel(RPJProgramSupport.Specials.HIVAL, true);
		// Reads the BRE elements: type "1" codes go to cli, type "2" codes to for_
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritrs.movel("P", true);
		$c.eval(0);
		$f.eval(0);
		x.eval(C_1);
		// The first £Rites call uses £ritrs 'P' and each later one 'L'; indicator 35 ends the
		// loop. Codes of other types are skipped, and cli and for_ hold 50 codes each.
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.movel("L", true);
			if (qRPJ.qIN.get(C_35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			bre$ds.movel(£Rites.£ritli, true);
			if (bre$ds.t$brem.eq("1")) {
				$c.plus(C_1);
				cli.get($c).movel(£Rites.£ritel, true);
			} else if (bre$ds.t$brem.eq("2")) {
				$f.plus(C_1);
				for_.get($f).movel(£Rites.£ritel, true);
			}
			x.plus(C_1);
		}
		£C6j.£c6jdsi.clear();
	}

	/**
	 * Replaces txt, aziint, key, hlp and rot by calling £A£b with 'TRA', this program as object,
	 * ££b£2i as £a£bi_li and the array name in £a£bi_d1. Each block passes the array in £a£bio
	 * with its element count and copies the result back. The five blocks differ only in £a£bi_dt,
	 * £a£bi_d1 and the array.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(aziint);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint));
		£A£b.£a£b();
		aziint.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("HLP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(hlp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ
				.qElem(hlp));
		£A£b.£a£b();
		hlp.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ROT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(rot);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rot));
		£A£b.£a£b();
		rot.eval(£A£b.£a£bio);
	}

	/**
	 * Reads £udlda and the report settings, sets the output indicators and clears the
	 * accumulators. It calls detna for 'LI' objects and geim with 'STR', returning early when
	 * either asks for an exit.
	 */
	public void imp1() 
	{
		£Mub.£udlda.in();
		// When £pdspr is positive, the £Fun entry values are copied into the area; fin1 copies
		// £funw2 back under the same test.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
		{
			£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true);
			£mu_£c5pds_1.u$funz.eval(£Fun.£funfu.qSubst(1,2));
			£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true);
		}
		// For an 'LI' object, detna picks the nature from the code at positions 5-7 and ends the
		// run when that code is in neither list.
		if (£mu_£c5pds_1.u$tpog.qSubst(1,2).eq("LI"))
		{
			£mu_c5nocn2_goto.clear();
			detna();
			if (£mu_c5nocn2_goto.ne(Specials.BLANK))
			{
				return;
			}
		}
		rrparm.movel(£mu_£c5pds_1.u$parm, true);
		k$funz.movel("STR", true);
		£mu_c5nocn2_goto.clear();
		// geim calls C5NO00_IM and then seim, which sets dates, columns and indicators and may
		// rebuild the work file.
		geim();
		if (£mu_c5nocn2_goto.ne(Specials.BLANK))
		{
			return;
		}
		k$impo.movel(£mu_£c5pds_1.u$impo);
		// Modes 1, 2, 4 and 7 switch indicators 21, 22, 24 and 27; since u$moda is one character,
		// at most one of them is on.
		if (£mu_£c5pds_1.u$moda.eq("1"))
		{
			qRPJ.qIN.get(21).eval(Specials.ON);;  //prtf
		}
		else
		{
			qRPJ.qIN.get(21).eval(Specials.OFF);;  //prtf
		}
		if (£mu_£c5pds_1.u$moda.eq("2"))
		{
			qRPJ.qIN.get(22).eval(Specials.ON);;
		}
		else
		{
			qRPJ.qIN.get(22).eval(Specials.OFF);;
		}
		if (£mu_£c5pds_1.u$moda.eq("4"))
		{
			qRPJ.qIN.get(24).eval(Specials.ON);;
		}
		else
		{
			qRPJ.qIN.get(24).eval(Specials.OFF);;
		}
		if (£mu_£c5pds_1.u$moda.eq("7"))
		{
			qRPJ.qIN.get(27).eval(Specials.ON);;  //pdf
		}
		else
		{
			qRPJ.qIN.get(27).eval(Specials.OFF);;  //pdf
		}
		// xing8 is on only for mode 1, 2 or 7. Mode 4 writes to £Pct instead, and any other mode
		// uses neither £G18 nor £Pct.
		if (!qRPJ.qIN.get(21).b()&&
		    !qRPJ.qIN.get(22).b()&&!qRPJ.qIN.get(27).b())
		{
			xing8.eval(Specials.OFF);;
		}
		else
		{
			xing8.eval(Specials.ON);;
		}
		// Mode 4 starts £Pct with 'DPA', u$trpc and a name built from '_' plus the trimmed
		// function and method.
		if (£mu_£c5pds_1.u$moda.eq("4"))
		{
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pctme.movel(£mu_£c5pds_1.u$trpc, true);
			£Pct.£pctms.eval(new StringBuilder().append("_").append(£mu_£c5pds_1.u$funz.qTrim().s()).
					append(£mu_£c5pds_1.u$meto.qTrim().s()).toString());
			£Pct.£pct();
		}
		nua.clear();
		num.clear();
		nus.clear();
		nun.clear();
		nur.clear();
		nut.clear();
		odecde.clear();
		olprza.movel(£mu_£c5pds_1.u$prza, true);
		olparm.movel(£mu_£c5pds_1.u$parm, true);
		ççtpat.clear();
		// When an attribute is chosen, £Oav with 'ATT'/'S' returns its type and parameter, kept in
		// ççtpat. The object type and parameter sent are taken after the 'LI' prefix when it is
		// present: positions 3-4 and 5-7 instead of 1-2 and 3-5.
		if (k$impo.i$atte.ne(Specials.BLANKS))
		{
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("S", true);
			if (£mu_£c5pds_1.u$tpog.qSubst(1,2).eq("LI"))
			{
				£Oav.£oavt1.eval(£mu_£c5pds_1.u$tpog.qSubst(3,2));
				£Oav.£oavp1.eval(£mu_£c5pds_1.u$tpog.qSubst(5,3));
			}
			else
			{
				£Oav.£oavt1.eval(£mu_£c5pds_1.u$tpog.qSubst(1,2));
				£Oav.£oavp1.eval(£mu_£c5pds_1.u$tpog.qSubst(3,3));
			}
			£Oav.£oavat.movel(k$impo.i$atte, true);
			£Oav.£oav();
			ççtpat.cat(£Oav.£oavot, £Oav.£oavop, 0, true);
		}
	}

	/**
	 * Looks up the code at positions 5-7 of u$tpog in cli, then in for_, setting natu to '1' or
	 * '2'. A code in neither list sets 'G9MAIN', so imp1 returns and _main finishes without data.
	 */
	public void detna() 
	{
		$k.eval(1);
		aaa003.eval(£mu_£c5pds_1.u$tpog.qSubst(5,3));
		((QArray)cli).qLookup(aaa003, $k, qRPJ.qIN.get(50));
		if (cli.qFound().b())
		{
			natu.movel("1", true);
		}
		else
		{
			$k.eval(1);
			((QArray)for_).qLookup(aaa003, $k, qRPJ.qIN.get(50));
			if (for_.qFound().b())
			{
				natu.movel("2", true);
			}
			else
			{
				£mu_c5nocn2_goto.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Returns £funw2 to £Fun and copies £fund1 into £funw1, only when £pdspr is positive.
	 */
	public void fin1() 
	{
		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
		{
			£Fun.£funw2.movel(£mu_£c5pds_1.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
	}


	public void inzli() 
	{
		nut.clear();
		£G18.£18i.clear();
		// LOVAL in olkey* means no group is open yet, so the totkey routines print nothing on the
		// first break; HIVAL in the olt*, olc* and ox* fields means no object yet.
		olkey0.movel(Specials.LOVAL, true);
		olkey1.movel(Specials.LOVAL, true);
		olkey2.movel(Specials.LOVAL, true);
		olkey5.movel(Specials.LOVAL, true);
		oltpog.movel(Specials.HIVAL, true);
		olcdog.movel(Specials.HIVAL, true);
		olnatu.movel(Specials.HIVAL, true);
		oxtpog.movel(Specials.HIVAL, true);
		oxcdog.movel(Specials.HIVAL, true);
		// With no object code, type and parameter are taken from positions 3-4 and 5-12; otherwise
		// from 1-2 and 3-12. £Dec is then called with £decr1 'S'.
		if (£mu_£c5pds_1.u$cdog.eq(Specials.BLANKS))
		{
			£Dec.£dectp.eval(£mu_£c5pds_1.u$tpog.qSubst(3,2));
			£Dec.£decpa.eval(£mu_£c5pds_1.u$tpog.qSubst(5,8));
			£Dec.£deccd.movel(£mu_£c5pds_1.u$cdog, true);
		}
		else
		{
			£Dec.£dectp.eval(£mu_£c5pds_1.u$tpog.qSubst(1,2));
			£Dec.£decpa.eval(£mu_£c5pds_1.u$tpog.qSubst(3,10));
			£Dec.£deccd.movel(£mu_£c5pds_1.u$cdog, true);
		}
		£Dec.£decr1.movel("S", true);
		£Dec.£dec();
		£G18.£18i.get(2).eval(new StringBuilder().append(£Dec.£decin.qTrim().s()).
				append(£Atr.£atrpu.get(8).s()).append(£Dec.£deccd.qTrim().s()).
				append(£Atr.£atrhi.s()).append(£Dec.£decde.s()).toString());
		£G18.£18i.get(1).eval(txt.get(1));
		ç18i01.movel((QBufferedElement)£G18.£18i.get(1));
		ç18i02.movel((QBufferedElement)£G18.£18i.get(2));
		if (£mu_£c5pds_1.u$sche.eq(Specials.BLANKS))
		{
			£G18.£18i.get(3).eval(new StringBuilder().append("   ").append(k$stri.qSubst(1,128).s()).toString());
			£G18.£18i.get(4).eval(new StringBuilder().append(" ").append(k$stri.qSubst(129,128).s()).toString());
		}
		else
		{
			£G18.£18i.get(3).eval(new StringBuilder().append("   ").append(k$stri.qSubst(1,75).s()).toString());
			£G18.£18i.get(4).eval(new StringBuilder().append(" ").append(k$stri.qSubst(76,75).s()).toString());
		}
		£G18.£18i.get(5).eval(txt.get(3));
		$a.eval(1);
		// copy the column headings into aaa090, numcol characters each
		while (qRPJ.qRunnable()&&$a.le(totcol))
		{
			// Example: column 3 goes to positions 19-27 and daa(10) to 82-90.
			aaa090.qSubst($a.i()*numcol-8, 9).eval((QString)daa.get($a));
			$a.plus(1);
		}
		£G18.£18i.get(5).qSubst(29, 90).eval(aaa090);
		£G18.£18i.get(5).qSubst(121, 12).eval(notxt.get(1).qTrim());
		if (qRPJ.qIN.get(24).eq(Specials.ON))
		{
			inpct();
		}
		if (xing8.b())
		{
			£G18.£g18fu.movel("INZ", true);
			if (qRPJ.qIN.get(21).b())
			{
				£G18.£g18me.movel("PRTF", true);
			}
			else if (qRPJ.qIN.get(22).b())
			{
				£G18.£g18me.clear();
			}
			else if (qRPJ.qIN.get(27).b())
			{
				£G18.£g18me.movel("PDF", true);
			}
			£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G18.£g18mo.clear();
			// The first character of £g18mo is 'E' when u$sche is blank and 'C' otherwise,
			// matching the 128 or 75 character split above.
			if (£mu_£c5pds_1.u$sche.eq(Specials.BLANKS))
			{
				£G18.£g18mo.qSubst(1, 1).eval("E");
			}
			else
			{
				£G18.£g18mo.qSubst(1, 1).eval("C");
			}
			£G18.£18d.movea(azi);
			£G18.£18k.movea(key);
			£G18.£g18();
		}
		xinli.eval(Specials.OFF);;
	}

	/**
	 * Prints the report from the work file, reading b£wksmr by key from the start. Unless the
	 * object is 'LI', it breaks on key0 (nature) and key1 (type); it then breaks on key5
	 * (attribute) and key2 (group). Each break prints totals for the closed level and a heading
	 * for the new one, and totsog prints each record as a detail line. nur sums the current
	 * group's records for totkey2.
	 */
	public void carwrk() {
		nua.clear();
		num.clear();
		nus.clear();
		nun.clear();
		nur.clear();
		nut.clear();
		odecde.clear();
		olcd02.movel(Specials.HIVAL);
		ktpke.clear();
		// A blank key positions before the first record.
		this.b£wksmr.setll(new QBufferedData[] { ktpke });

		recordCount.eval(1);

		while (this.qRPJ.qRunnable()) {

			this.b£wksmr.read();
			if (this.qRPJ.qEof(b£wksmr).b())
				break;

			// k$libe.k$num holds the 20 cells saved by wriwrk, and num takes them for this record.
			k$key.movel(this.b£wksmr.get().bwkey0, true);
			k$libe.movel(this.b£wksmr.get().bwlibe);

			num.clear();
			num.plus(k$libe.k$num);

			// For 'LI' objects key0 and key1 are not checked, so only the attribute and group
			// levels break.
			if (pdsRecord.u$tpog.qSubst(1, 2).ne("LI")) {

				// A blank key part never opens a level.
				if (k$key.k$key0.ne(olkey0)) {
					if (k$key.k$key0.ne(" ")) {

						£mu_c5nocn2_goto.clear();

						totkey0();
						// a non-blank £mu_c5nocn2_goto ends the routine
						if (£mu_c5nocn2_goto.ne(Specials.BLANK))
							return;

						// n1 from key0 picks the rot heading. Positions 10-11 of £g18cr get 'M3'
						// for nature headings, 'M2' for type and group headings and 'M4' for
						// attribute headings.
						n1.movel(k$key.k$key0, true);
						£G18.£g18cr.eval("1");
						£G18.£g18cr.qSubst(10, 2).eval("M3");
						£G18.£g18ri.eval((QString) rot.get(n1).qTrim());

						wrig18();
						if (£mu_c5nocn2_goto.ne(Specials.BLANK))
							return;
						// num is reloaded after each heading because the total routines put level
						// sums into it.
						num.eval(k$libe.k$num);
						olkey0.eval(k$key.k$key0);
					}
				}

				if (k$key.k$key1.ne(olkey1)) {
					if (k$key.k$key1.ne(" ")) {

						totkey1();
						if (£mu_c5nocn2_goto.ne(Specials.BLANK))
							return;

						£G18.£g18cr.eval("1");
						£G18.£g18cr.qSubst(10, 2).eval("M2");
						£G18.£g18ri.eval(
								k$key.k$key1.qTrim().s() + " " + £Dec.£decde.s());
						oldes1.movel(tipsog, true);
						wrig18();
						if (£mu_c5nocn2_goto.ne(Specials.BLANK))
							return;
						num.eval(k$libe.k$num);
						olkey1.eval(k$key.k$key1);
					}
				}
			}

			if (k$key.k$key5.ne(olkey5)) {
				if (k$key.k$key5.ne(" ")) {

					totkey5();
					if (£mu_c5nocn2_goto.ne(Specials.BLANK))
						return;

					£G18.£g18cr.eval("1");
					£G18.£g18cr.qSubst(10, 2).eval("M4");
					// ççtpat from imp1 gives the type and parameter used to describe the attribute
					// value.
					£Dec.£dectp.eval((QString) ççtpat.qSubst(1, 2));

					£Dec.£decpa.eval((QString) ççtpat.qSubst(3, 3));
					£Dec.£deccd.movel(k$key.k$key5, true);

					£Dec.£dec();

					£G18.£g18ri.eval(k$key.k$key5.qTrim().s() + " " + £Dec.£decde.s());
					oldes5.movel(£Dec.£decde, true);
					£mu_c5nocn2_goto.clear();
					wrig18();
					if (£mu_c5nocn2_goto.ne(Specials.BLANK))
						return;

					num.eval(k$libe.k$num);
					olkey5.eval(k$key.k$key5);
				}
			}

			if (k$key.k$key2.ne(olkey2)) {
				if (k$key.k$key2.ne(" ")) {

					totkey2();
					if (£mu_c5nocn2_goto.ne(Specials.BLANK))
						return;

					£G18.£g18cr.eval("1");
					£G18.£g18cr.qSubst(10, 2).eval("M2");
					// The group heading is the group key, its description and £atrno; oldes2 then
					// keeps only the description for the group total line.
					oldes2.cat(k$key.k$key2, k$libe.k$desc, 1);
					oldes2.cat(oldes2, £Atr.£atrno, 1);
					£G18.£g18ri.eval(oldes2);
					oldes2.movel(k$libe.k$desc, true);
					wrig18();
					if (£mu_c5nocn2_goto.ne(Specials.BLANK))
						return;
					num.eval(k$libe.k$num);
				}
			}

			// £Dec is called for the object in bwcd01 and bwcd02 so totsog can show its
			// description.
			£Dec.£dectp.eval((QString) this.b£wksmr.get().bwcd01.qSubst(1, 2));
			£Dec.£decpa.eval((QString) this.b£wksmr.get().bwcd01.qSubst(3, 10));
			£Dec.£deccd.eval((QString) this.b£wksmr.get().bwcd02);
			£Dec.£dec();

			// nur collects this record's cells for the group total.
			nur.plus(num);

			xxtpog.eval((QString) this.b£wksmr.get().bwcd01);
			xxcdog.eval((QString) this.b£wksmr.get().bwcd02);
			// A non-blank bwfl01 marks a record that was written with indicator 46 on.
			if (this.b£wksmr.get().bwfl01.ne(" ")) {
				xinri.eval(Specials.ON);
			} else {
				xinri.eval(Specials.OFF);
			}

			£mu_c5nocn2_goto.clear();
			// totsog adds the record into the higher-level sums and prints it.
			totsog();
			if (£mu_c5nocn2_goto.ne(Specials.BLANK))
				return;

			// olcd02 lets totsog tell a new object code from a repeated one.
			olcd02.movel(this.b£wksmr.get().bwcd02, true);

			num.clear();

			recordCount.plus(1);

		}

		// closing totals for the last group read
		if (pdsRecord.u$tpog.qSubst(1, 2).ne("LI") && i$natr.eq("1")) {
			// With nature '1', totkey0 cascades through totkey1 and totkey2; with a blank nature,
			// totkey1 does. For 'LI' objects or any other nature, totkey5 and then totkey2 close
			// the last group.
			totkey0();
			if (£mu_c5nocn2_goto.ne(Specials.BLANK))
				return;
		} else if (pdsRecord.u$tpog.qSubst(1, 2).ne("LI") && i$natr.eq(" ")) {
			totkey1();
			if (£mu_c5nocn2_goto.ne(Specials.BLANK))
				return;
		} else {
			totkey5();
			if (£mu_c5nocn2_goto.ne(Specials.BLANK))
				return;
			totkey2();
			if (£mu_c5nocn2_goto.ne(Specials.BLANK))
				return;
		}

	}

	/**
	 * Closes a nature level, and does nothing while olkey0 is LOVAL. It first closes the type and
	 * group levels through totkey1, then prints nun as the nature total and, when i$inci is set, a
	 * line of percentages.
	 */
	public void totkey0() {

		if (olkey0.ne(Specials.LOVAL)) {
			totkey1();
			if (£mu_c5nocn2_goto.ne(Specials.BLANK))
				return;
			// olkey1 goes back to LOVAL so the next type break prints no stale total.
			olkey1.eval(Specials.LOVAL);
			nur.clear();
			num.eval(nun);
			£G18.£g18cr.eval("1  ");
			// The line starts with £atrpu(9), 'TOTALE' and the rot heading; position 29 gets
			// £atrpu(9) again after aggto has filled the columns.
			£G18.£g18ri.eval(£Atr.£atrpu.get(9).s() + "TOTALE " + rot.get(n1).qTrim().s());
			aggto();
			£G18.£g18ri.qSubst(29, 1).eval((QString) £Atr.£atrpu.get(9));
			£mu_c5nocn2_goto.clear();
			wrig18();
			if (£mu_c5nocn2_goto.ne(Specials.BLANK))
				return;

			// aggpe reads num, which still holds the nature total, and its result is placed at
			// position 30 for 90 characters.
			if (k$impo.i$inci.ne(" ")) {

				£G18.£g18cr.eval("1  ");
				£G18.£g18ri.eval(£Atr.£atrpu.get(9).s() + txt.get(8).qTrim().s());
				aggpe();
				£G18.£g18ri.qSubst(29, 1).eval((QString) £Atr.£atrpu.get(9));
				£G18.£g18ri.qSubst(30, 90).eval(aaa090);
				£mu_c5nocn2_goto.clear();
				wrig18();
				if (£mu_c5nocn2_goto.ne(Specials.BLANK))
					return;
			}

			nun.clear();
		}
	}

	/**
	 * Describes the new type (key1) into tipsog. If a type was open, it closes that type's groups
	 * through totkey2 and prints nus as the type total with code 'T3', plus an incidence line when
	 * i$inci is set.
	 */
	public void totkey1() {
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.movel(Specials.BLANKS, true);
		£Dec.£deccd.movel(k$key.k$key1, true);
		£Dec.£dec();

		// tipsog is built before the test because carwrk copies it into oldes1 for the heading
		// printed right after.
		tipsog.cat(k$key.k$key1, £Dec.£decde, 1);

		if (olkey1.ne(Specials.LOVAL)) {
			£mu_c5nocn2_goto.clear();
			totkey2();
			if (£mu_c5nocn2_goto.ne(Specials.BLANK))
				return;
			olkey2.eval(Specials.LOVAL);
			nur.clear();
			num.eval(nus);
			£G18.£g18cr.eval("1  ");
			// oldes1 still holds the previous type's description, since carwrk replaces it only
			// after this total.
			£G18.£g18ri.eval(" " + txt.get(7).qTrim().s() + " " + oldes1.s());
			aggto();
			£G18.£g18cr.qSubst(10, 2).eval("T3");
			£mu_c5nocn2_goto.clear();
			wrig18();
			if (£mu_c5nocn2_goto.ne(Specials.BLANK))
				return;

			if (k$impo.i$inci.ne(" ")) {
				£G18.£g18cr.eval("1  ");
				£G18.£g18ri.eval(" " + txt.get(8).qTrim().s());
				aggpe();
				£G18.£g18ri.qSubst(30, 90).eval(aaa090);
				£G18.£g18cr.qSubst(10, 2).eval("T3");
				£mu_c5nocn2_goto.clear();
				wrig18();
				if (£mu_c5nocn2_goto.ne(Specials.BLANK))
					return;
			}
			nus.clear();
		}
	}

	/**
	 * Prints nur as the group total with code 'T2', plus an incidence line when i$inci is set,
	 * then clears nur. olkey2 always takes the current group key, even on the first call.
	 */
	public void totkey2() {
		if (olkey2.ne(Specials.LOVAL)) {
			num.eval(nur);
			£G18.£g18cr.eval("1  ");
			£G18.£g18ri.eval(" " + txt.get(7).qTrim().s() + " " + oldes2.s());
			aggto();
			£G18.£g18cr.qSubst(10, 2).eval("T2");
			£mu_c5nocn2_goto.clear();
			wrig18();
			if (£mu_c5nocn2_goto.ne(Specials.BLANK))
				return;

			if (k$impo.i$inci.ne(" ")) {
				£G18.£g18cr.eval("1  ");
				£G18.£g18ri.eval(" " + txt.get(8).qTrim().s());
				aggpe();
				£G18.£g18ri.qSubst(30, 90).eval(aaa090);
				£G18.£g18cr.qSubst(10, 2).eval("T2");
				£mu_c5nocn2_goto.clear();
				wrig18();
				if (£mu_c5nocn2_goto.ne(Specials.BLANK))
					return;
			}

			nur.clear();
		}

		olkey2.eval(k$key.k$key2);

	}

	/**
	 * Closes an attribute level: group totals through totkey2, then the attribute total from nua
	 * with code 'T4', an optional incidence line and a blank line, and finally clears nua.
	 */
	public void totkey5() {
		if (olkey5.ne(Specials.LOVAL)) {
			totkey2();
			if (£mu_c5nocn2_goto.ne(Specials.BLANK))
				return;
			olkey2.eval(Specials.LOVAL);
			nur.clear();
			num.eval(nus);
			num.eval(nua);
			£G18.£g18cr.eval("1  ");
			£G18.£g18ri.eval(" " + txt.get(7).qTrim().s() + " " + oldes5.s());
			aggto();
			£G18.£g18cr.qSubst(10, 2).eval("T4");
			£mu_c5nocn2_goto.clear();
			wrig18();
			if (£mu_c5nocn2_goto.ne(Specials.BLANK))
				return;

			if (k$impo.i$inci.ne(" ")) {
				£G18.£g18cr.eval("1  ");
				£G18.£g18ri.eval(" " + txt.get(8).qTrim().s());
				aggpe();
				£G18.£g18ri.qSubst(30, 90).eval(aaa090);
				£G18.£g18cr.qSubst(10, 2).eval("T4");
				£mu_c5nocn2_goto.clear();
				wrig18();
				if (£mu_c5nocn2_goto.ne(Specials.BLANK))
					return;
			}
			// blank separator line
			£G18.£g18ri.clear();
			wrig18();
			if (£mu_c5nocn2_goto.ne(Specials.BLANK))
				return;

			nua.clear();
		}
	}

	/**
	 * Edits num(1) to num(10) into aaa090 and then into £g18ri at positions 30-119. When mode 4 is
	 * off, it also adds at 120 the share of num(12) in num(10) and at 125 the item count num(11).
	 * In mode 4, each column value also goes into $pc2(1..10) for wripct.
	 */
	public void aggto() {
		$g.eval(0);
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(totcol)) {
			// every column is edited into nine characters; values that
			// do not fit are shown in thousands
			{
				aaa009.clear();

				// values may be requested in thousands
				if (k$impo.i$divi.eq("1")) {
					do {
						// With i$divi '1', values are shown in thousands; nnn150 keeps the value
						// used both for the edit and for $pc2.
						nnn150.eval(((QDecimal) num.get($a)).qDiv(1000), true);
					} while (false);
				} else {
					do {
						nnn150.eval((QNumeric) num.get($a), true);
					} while (false);
				}

				// Each value must fit nine characters. Example: 1234567 is edited as is with its
				// separator; 12345678 is edited without one. 123456789 is divided by 1000 and
				// prefixed with £atrgr, and larger values are also divided, with a wider edit
				// word.
				if ((nnn150).lt(9999999) && (nnn150).gt(-9999999)) {
					do {
						nnn070.eval(nnn150);

						aaa009.eval((QString) qRPJ.qEditw(nnn070, "    .   -"));
					} while (false);
				} else {
					do {
						if ((nnn150).lt(99999999) && (nnn150).gt(-99999999)) {
							do {
								nnn080.eval(nnn150);

								aaa009.eval((QString) qRPJ.qEditw(nnn080, "        -"));
							} while (false);
						} else {
							if ((nnn150).lt(999999999) && (nnn150).gt(-999999999)) {
								do {
									nnn060.eval(nnn150.qDiv(1000));
									aaa009.eval(String.valueOf(£Atr.£atrgr.s())
											+ qRPJ
													.qEditw(nnn060, "   .   -")
													.s());
								} while (false);
							} else {
								do {
									nnn070.eval(nnn150.qDiv(1000));
									aaa009.eval(String.valueOf(£Atr.£atrgr.s())
											+ qRPJ
													.qEditw(nnn070, "       -")
													.s());
								} while (false);
							}
						}
					} while (false);
				}
			}

			// we construct the riga to print
			{
				aaa090.qSubst($a.i() * numcol - 8, 9).eval(aaa009);
			}

			{
				{
					// $g counts the columns, so $pc2(1) to $pc2(10) get the ten values.
					if ((((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
						do {
							$g.plus(1);
						} while (false);
					}
					if ((((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
						do {
							((QDecimal) $pc2.get($g)).eval(nnn150);
						} while (false);
					}
				}
			}

			$a.plus(1);
		}

		// final formatting + print
		{
			£G18.£g18ri.qSubst(30, 90).eval(aaa090);
		}

		// calculate %
		{
			// Both values are divided by 1000 before £Prc, which keeps their ratio.
			£Prc.£prcnu.eval((((QDecimal) num.get(12)).d() / 1000.0));
			£Prc.£prcde.eval((((QDecimal) num.get(10)).d() / 1000.0));
			£Prc.£prc();

			// A result above 100 is shown as 999.
			if ((£Prc.£prcva).gt(100)) {
				do {
					£Prc.£prcva.eval(999);
				} while (false);
			}

			nnn030.eval(£Prc.£prcva, true);
			if ((((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))) {
				{
					£G18.£g18ri.qSubst(120, 5)
							.eval(String.valueOf(((QCharacter) £Atr.£atrpu.get(9)).s())
									+ qRPJ.qEditw(nnn030, "   -").s());
				}
			}
			// The count is capped at 999 in num itself so it fits the three-digit edit; the capped
			// value stays in num.
			if (((QDecimal) num.get(11)).gt(999)) {
				((QDecimal) num.get(11)).eval(999);
			}

			nnn030.eval(((QNumeric) num.get(11)), true);
			if ((((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))) {
				{
					£G18.£g18ri.qSubst(125, 5)
							.eval(String.valueOf(((QCharacter) £Atr.£atrpu.get(10)).s())
									+ qRPJ.qEditw(nnn030, "   -")
											.s());
				}
			}
		}
	}

	/**
	 * Replaces aaa090 with one cell per column: £Prc's result for num($a) against the total
	 * num(10), capped at 9999, held with two decimals in nnn062 and edited with code 'K'. Callers
	 * place aaa090 at position 30 afterwards.
	 */
	public void aggpe() {
		$g.eval(2);
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(totcol)) {
			{
				£Prc.£prcnu.eval((((QDecimal) num.get($a)).d() / 1000.0));
				£Prc.£prcde.eval((((QDecimal) num.get(10)).d() / 1000.0));
				£Prc.£prc();

				if ((£Prc.£prcva).gt(9999)) {
					do {
						£Prc.£prcva.eval(9999);
					} while (false);
				}

				nnn062.eval(£Prc.£prcva, true);
			}

			// Final formatting
			{
				aaa090.qSubst($a.i() * numcol - 8, 9).eval(
						(QString) qRPJ.qEditc(nnn062, "K"));
			}

			$a.plus(1);
		}
	}

	/**
	 * Reads rates directly, without the work file. For 'LI' objects it uses carg40 when an object
	 * code is set and carlic otherwise. For 'AZ' it repeats inzaz, carlic and emfaz for each
	 * client code and then each supplier code, so each type gets its own heading and total.
	 */
	public void carnwk() {
		// ========================
		// Section corresponding
		// to a "LI"
		// ========================
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
			do {
				// xxtpog drops the 'LI' prefix.
				xxtpog.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3));

				{
					if ((£mu_£c5pds_1.u$cdog).ne(RPJProgramSupport.Specials.BLANKS))
					{
						do {
							// we have an <OG>: scan its echelon
							{
								£mu_c5nocn2_goto.clear();
								carg40();
								if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						} while (false);
					} else
					{
						do {
							// no object group, directly process the <LI>
							{
								carlic();
								if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						} while (false);
					}
				}
			} while (false);
		}
		// ========================
		// Section corresponding
		// to an "AZ"
		// ========================
		else if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("AZ")) {
			do {
				// 1) CLIENTE
				{
					$k.eval(1);
					while (qRPJ.qRunnable() && $k.le($c)) {
						{
							// The type sent on is 'CN' plus the code; natu tells clients ('1')
							// from suppliers ('2') for gesrig's sign.
							xxtpog.cat("CN", (QString) cli.get($k), true);
							natu.movel("1", true);

							{
								inzaz();

								// from here on every subroutine tests that goto
								// is blank (and if not exits)
								{
									£mu_c5nocn2_goto.clear();
									carlic();
									if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}

								emfaz();

								if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}

						$k.plus(1);
					}

					// 2) FORNITORE
					$k.eval(1);
					while (qRPJ.qRunnable() && $k.le($f)) {
						{
							xxtpog.cat("CN", (QString) for_.get($k), true);
							natu.movel("2", true);

							{
								inzaz();

								{
									£mu_c5nocn2_goto.clear();
									carlic();
									if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}

								emfaz();

								if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}

						$k.plus(1);
					}
				}
			} while (false);
		}

	}

	/**
	 * Calls £G40 with 'RIP', first with method 'INZ', and hands each batch of returned codes to
	 * carlim. It repeats while £g40ms is 'CONT' and stops after the first other answer.
	 */
	public void carg40() {
		// ========================================================
		// Here we have an object group, and we scan its echelon
		// ========================================================
		£G40.£g40me.movel("INZ", true);

		// execute the scan
		£mu_c5nocn2_3.eval(1);
		while (qRPJ.qRunnable()) {
			{
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40tp.movel(xxtpog, true);
				£G40.£g40pa.eval((QString) xxtpog.qSubst(3));
				£G40.£g40cd.clear();
				£G40.£g40mv.movel(£mu_£c5pds_1.u$cdog, true);
				£G40.£g40();

				{
					£mu_c5nocn2_goto.clear();
					carlim();
					if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}

			// go on only while £G40 has more to return
			if (£G40.£g40ms.eq("CONT")) {
				do {
					// The method is cleared after the first call, so only that call uses 'INZ'.
					£G40.£g40me.clear();
					£mu_c5nocn2_3.plus(1);
				} while (false);
			} else {
				break;
			}
		}
	}

	/**
	 * For each code £G40 returned, opens £C5w with 'INZ' and reads with 'RIT' until indicator 35.
	 * Each non-zero row is added with gesrig (direct print) or prewrk (work file). The code then
	 * either prints its line through totsog or is written with wriwrk.
	 */
	public void carlim() {
		// ========================================================
		// Here from carg40: process the codes returned by £G40
		// (at most 300, until the first blank one)
		// ========================================================
		$q.eval(1);
		while (qRPJ.qRunnable() && $q.le(300)
				&& !(((QCharacter) £G40.£40a.get($q)).eq(RPJProgramSupport.Specials.BLANKS))) {
			{
				£G18.£g18cr.eval(" " + £G40.£g40tp.s());
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.movel(£G40.£g40tp, true);
				£Fun.£fund1.£funp1.movel(£G40.£g40pa, true);
				£Fun.£fund1.£funk1.movel(((QBufferedElement) £G40.£40a.get($q)));
				£Dec.£dectp.movel(£G40.£g40tp, true);
				£Dec.£decpa.movel(£G40.£g40pa, true);
				£Dec.£deccd.movel(((QBufferedElement) £G40.£40a.get($q)));
				£G18.£g18ri.eval(String.valueOf(£Atr.£atrhi.s()) + £Dec.£decde.s());

				$o.clear();

				// xxtpog and xxcdog identify the object for £C5w, newsog, totsog and the work-file
				// keys.
				xxtpog.cat(£G40.£g40tp, £G40.£g40pa, true);

				xxcdog.movel(((QBufferedElement) £G40.£40a.get($q)), true);

				// Without the work file, newsog clears num so each code starts from zero.
				if ((((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF))) {
					do {
						newsog();
					} while (false);
				}

				£C5w.£c5wfu.movel("INZ", true);
				// The method 'SCA' or 'RIS' follows indicator 46, which seim sets for i$tpdt '2'.
				if ((((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF))) {
					£C5w.£c5wme.movel("SCA", true);
				}
				if ((((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON))) {
					£C5w.£c5wme.movel("RIS", true);
				}

				£C5w.£c5wds.£c5wtr.movel(xxtpog, true);
				£C5w.£c5wds.£c5wcr.movel(xxcdog, true);

				// <AZ> info
				{
					// Company: the object code for 'AZ' objects, u$51az when i$azie is blank, and
					// none otherwise.
					if (£mu_£c5pds_1.u$tpog.eq("AZ")) {
						£C5w.£c5wds.£c5waz.movel(£mu_£c5pds_1.u$cdog, true);
					} else if (((i$azie).eq(""))) {
						£C5w.£c5wds.£c5waz.movel(£mu_£c5pds_1.u$51az, true);
					} else {
						£C5w.£c5wds.£c5waz.clear();
					}
				}

				// extra info from tpog record
				£C5w.£c5wds.£c5wpe.movel(£mu_£c5pds_1.u$pert, true);
				£C5w.£c5wds.£c5wco.movel(£mu_£c5pds_1.u$cond, true);

				{
					// Optional limits in u$cod$(3) and u$cod$(4) go into £c5wdr and £c5wdk; blank
					// entries clear them.
					if ((((QCharacter) £mu_£c5pds_1.u$cod$.get(3)))
							.ne("")) {
						£C5w.£c5wds.£c5wdr.movel(
								(QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
					} else {
						£C5w.£c5wds.£c5wdr.clear();
					}

					if ((((QCharacter) £mu_£c5pds_1.u$cod$.get(4)))
							.ne("")) {
						£C5w.£c5wds.£c5wdk.movel(
								(QBufferedElement) £mu_£c5pds_1.u$cod$.get(4), true);
					} else {
						£C5w.£c5wds.£c5wdk.clear();
					}
				}
			}

			// call c5w
			{

				£C5w.£c5w();

			}

			// until end of data is reached process
			£mu_c5nocn2_4.eval(1);
			while (qRPJ.qRunnable()) {
				{
					£C5w.£c5wfu.movel("RIT", true);
					£C5w.£c5wme.clear();
					{

						£C5w.£c5w();

					}
				}

				if ((((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
					break;
				}

				// rows whose amount and contribution amount are both zero are skipped
				rowCheck: {
					if (!£C5w.£c5wds.£c5wim.eq(0) || !£C5w.£c5wds.£c5wiv.eq(0)) {
						// With u$prza '1', C5RATE0F_P gets a copy of the rate and rrparm. Its
						// £funms answer 'ITER' drops just this row, and 'LEAVE' ends the reading
						// for this code.
						if (£mu_£c5pds_1.u$prza.eq("1")) {
							çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
							çfunme.eval(RPJProgramSupport.Specials.BLANKS);
							pzreco.eval(c5rate);
							qRPJ.qCall("C5RATE0F_P", new QData[] { çfunfu, çfunme,
									çfunms, pzreco, rrparm });
							// answer: ITER skips the row, LEAVE ends the scan
							if (çfunms.eq("ITER")) {
								break rowCheck;
							}
							if (çfunms.eq("LEAVE")) {
								break;
							}
						}
						// we set a flag indicating we found a record (so
						// we have something to write)
						$o.eval(1);
						// gesrig adds the row into num for the detail line; prewrk also assigns it
						// to a group slot for the work file.
						if ((((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF))) {
							gesrig();
						}
						if ((((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))) {
							prewrk();
						}
					}
				}
				£mu_c5nocn2_4.plus(1);
			}

			// assign indicator
			{
				if ((((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON))) {
					do {
						xinri.eval(RPJProgramSupport.Specials.ON);
					} while (false);
				} else {
					xinri.eval(RPJProgramSupport.Specials.OFF);
				}
			}

			// Without the work file, the code's line prints now. With it, wriwrk writes only if a
			// row was taken ($o greater than 0), and the previous keys move to this object.
			if (!((QIndicator) qRPJ.qIN.get(44)).b()) {
				do {
					£mu_c5nocn2_goto.clear();
					totsog();
					if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				} while (false);
			} else {
				{
					do {
						if ((($o).gt(0))) {
							wriwrk();
						}
						// update the previous keys for level break
						oltpog.eval(xxtpog);
						olcdog.eval(xxcdog);
						olnatu.eval(natu);
						num.clear();
					} while (false);
				}
			}

			$q.plus(1);
		}
	}

	/**
	 * Reads the codes for one type (xxtpog) through £Irr and runs ana_cn for each one, until
	 * indicator 35. xinli stays on so prewrk writes whenever the code changes.
	 */
	public void carlic() {
		// ========================================================
		// Process the value bearing <LI>
		// ========================================================
		xinli.eval(RPJProgramSupport.Specials.ON);

		xxcdog.clear();

		// choose the read method to pass to £Irr
		{
			// Read method: 'AL' or '3L' by indicator 46 when u$cod$(3) is blank and indicator 47
			// is off; '2L' otherwise.
			if (!((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("")
					&& !((QIndicator) qRPJ.qIN.get(47)).b()) {
				do {
					if (((QIndicator) qRPJ.qIN.get(46)).b()) {
						do {
							xirrme.movel("AL", true);
						} while (false);
					} else {
						xirrme.movel("3L", true);
					}
				} while (false);
			} else {
				xirrme.movel("2L", true);
			}
		}

		// read the rates of this <LI>
		£mu_c5nocn2_5.eval(1);
		// Each pass calls 'SG' with key count 2 on the type and the last code read, then 'RE' with
		// key count 1. The code read goes into xxcdog and becomes the key of the next pass.
		while (qRPJ.qRunnable()) {
			{
				// c5rate is cleared first so only type and code are set as keys.
				c5rate.clear();
				c5rate.s5tpog.movel(xxtpog, true);
				c5rate.s5cdog.movel(xxcdog, true);
				£Irr.£irrfu.movel("SG", true);
				£Irr.£irrme.movel(xirrme, true);
				£Irr.£irrnk.eval(2);
				£Irr.£irr();
				// read
				£Irr.£irrfu.movel("RE", true);
				£Irr.£irrme.movel(xirrme, true);
				£Irr.£irrnk.eval(1);
				£Irr.£irr();

				if ((((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
					break;
				}

				xxcdog.movel(c5rate.s5cdog, true);

				{
					£mu_c5nocn2_goto.clear();
					ana_cn();
					if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			£mu_c5nocn2_5.plus(1);
		}
	}

    /**
     * Reads all £C5w rows of one code and adds them as carlim does, printing the type heading once
     * when indicator 48 is on. If any row was taken, olcdog is no longer HIVAL and the code ends
     * with totsog, or in work-file mode with a last prewrk call.
     */
    public void ana_cn() {
        // olcdog starts at HIVAL; a taken row changes it, and the final test reads it.
        olcdog.movel(Specials.HIVAL, true);
        num.clear();
        £C5w.£c5wfu.movel("INZ", true);
        if (qRPJ.qIN.get(46).eq(Specials.OFF))
            £C5w.£c5wme.movel("SCA", true);
        if (qRPJ.qIN.get(46).eq(Specials.ON))
            £C5w.£c5wme.movel("RIS", true);
        £C5w.£c5wds.£c5wtr.movel(xxtpog, true);
        £C5w.£c5wds.£c5wcr.movel(xxcdog, true);
        if (£mu_£c5pds_1.u$tpog.eq("AZ"))
            £C5w.£c5wds.£c5waz.movel(£mu_£c5pds_1.u$cdog, true);
        else if (
                i$azie.eq(""))
            £C5w.£c5wds.£c5waz.movel(£mu_£c5pds_1.u$51az, true);
        else
            £C5w.£c5wds.£c5waz.clear();
        £C5w.£c5wds.£c5wpe.movel(£mu_£c5pds_1.u$pert, true);
        £C5w.£c5wds.£c5wco.movel(£mu_£c5pds_1.u$cond, true);
        if (£mu_£c5pds_1.u$cod$.get(3).ne(""))
            £C5w.£c5wds.£c5wdr.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
        else
            £C5w.£c5wds.£c5wdr.clear();
        if (£mu_£c5pds_1.u$cod$.get(4).ne(""))
            £C5w.£c5wds.£c5wdk.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(4), true);
        else
            £C5w.£c5wds.£c5wdk.clear();
        £C5w.£c5w();
        £mu_c5nocn2_6.eval(1);
        while (qRPJ.qRunnable()) {
            £C5w.£c5wfu.movel("RIT", true);
            £C5w.£c5wme.clear();
            £C5w.£c5w();
            if (qRPJ.qIN.get(35).eq(Specials.ON))
                break;
            // "ITER" skips the rest of this record but still counts it
            process: if (!£C5w.£c5wds.£c5wim.eq(0) || !£C5w.£c5wds.£c5wiv.eq(0)) {
                // With u$prza '1', the row goes to C5RATE0F_P first: 'ITER' skips it, and 'LEAVE'
                // ends the loop.
                if (£mu_£c5pds_1.u$prza.eq("1")) {
                    çfunfu.eval(Specials.BLANKS);
                    çfunme.eval(Specials.BLANKS);
                    pzreco.eval(c5rate);
                    this.qRPJ
                            .qCall("C5RATE0F_P", new QData[] { çfunfu, çfunme, çfunms, pzreco, rrparm });
                    if (çfunms.eq("ITER"))
                        break process;
                    if (çfunms.eq("LEAVE"))
                        break;
                }
                if (qRPJ.qIN.get(44).eq(Specials.ON))
                    prewrk();
                else {
                    // Indicator 48 is set by inzaz and cleared here, so the heading prints before
                    // the first row of each client or supplier type.
                    if (qRPJ.qIN.get(48).b()) {
                        £G18.£g18cr.eval("1  ");
                        £G18.£g18cr.qSubst(10, 2).eval("M2");
                        £Fun.£fund1.clear();
                        £G18.£g18ri.eval(xxtpog.qTrim().s() + " " + tipsog.s());
                        £mu_c5nocn2_goto.clear();
                        wrig18();
                        if (£mu_c5nocn2_goto.ne(BLANK))
                            return;
                        qRPJ.qIN.get(48).eval(Specials.OFF);
                    }
                    olcdog.movel(c5rate.s5cdog, true);
                    gesrig();
                }
            }
            £mu_c5nocn2_6.plus(1);
        }
        if (olcdog.ne(Specials.HIVAL)) {
            if (qRPJ.qIN.get(46).b())
                xinri.eval(Specials.ON);
            else
                xinri.eval(Specials.OFF);
            // s5cdog at HIVAL makes prewrk see a code change and write the collected groups.
            if (qRPJ.qIN.get(44).eq(Specials.ON))
                c5rate.s5cdog.movel(Specials.HIVAL, true);
            if (qRPJ.qIN.get(44).eq(Specials.ON))
                prewrk();
            if (qRPJ.qIN.get(44).eq(Specials.OFF)) {
                £mu_c5nocn2_goto.clear();
                totsog();
                if (£mu_c5nocn2_goto.ne(BLANK))
                    return;
            }
        }
    }

    /**
     * Starts a client or supplier type. It describes the type into tipsog, asks for a heading
     * through indicator 48, and resets the previous object keys and the num, nus, nun and nur
     * sums.
     */
    public void inzaz() {
        £Dec.£dectp.movel("OG", true);
        £Dec.£decpa.movel(xxtpog, true);
        £Dec.£deccd.eval((QString) xxtpog.qSubst(3));
        £Dec.£dec();
        tipsog.movel(£Dec.£decde, true);
        qRPJ.qIN.get(48).eval(Specials.ON);
        oltpog.movel(Specials.HIVAL);
        olcdog.movel(Specials.HIVAL);
        olnatu.movel(Specials.HIVAL);
        num.clear();
        nus.clear();
        nun.clear();
        nur.clear();
    }

    /**
     * Prints the type total from nus with code 'T2' and, with i$inci set, the incidence line. It
     * does so only if some code was read for the type, that is when olcdog is not HIVAL.
     */
    public void emfaz() {
        if (olcdog.ne(Specials.HIVAL)) {
            num.eval(nus);
            £G18.£g18cr.eval("1  ");
            £Fun.£fund1.clear();
            £G18.£g18ri.clear();
            £G18.£g18ri.eval(" " + txt.get(7).qTrim().s() + " " + tipsog.s());
            aggto();
            £G18.£g18cr.qSubst(10, 2).eval("T2");
            £mu_c5nocn2_goto.clear();
            wrig18();
            if (£mu_c5nocn2_goto.ne(BLANK))
                return;
            if (k$impo.i$inci.ne(" ")) {
                £G18.£g18cr.eval("1  ");
                £Fun.£fund1.clear();
                £G18.£g18ri.clear();
                £G18.£g18ri.eval(" " + txt.get(8).qTrim().s());
                aggpe();
                £G18.£g18ri.qSubst(30, 90).eval(aaa090);
                £G18.£g18cr.qSubst(10, 2).eval("T2");
                £mu_c5nocn2_goto.clear();
                wrig18();
                if (£mu_c5nocn2_goto.ne(BLANK))
                    return;
            }
        }
    }

    /**
     * Ends the report. It flushes the last £Pct row and writes a line of underscores, then the
     * grand total from nut with code 'T1'. For 'LI' objects with i$inci set, it adds the incidence
     * line. Finally it writes a last line and calls £G18 with 'PRE', checking keys after each
     * step. In mode 4 the £G18 writes are skipped and esepct runs instead.
     */
    public void emfli() {
        if (qRPJ.qIN.get(24).b()) {
            // xxtpog at HIVAL differs from the last object, so wripct sends the row it still
            // holds.
            xxtpog.movel(Specials.HIVAL, true);
            wripct();
        }
        £G18.£g18cr.eval("1  ");
        £Fun.£fund1.clear();
        £G18.£g18ri.clear();
        aaa090.movel(qRPJ.qAll("_"));
        £G18.£g18ri.qSubst(30, 90).eval(aaa090);
        if (xing8.b()) {
            £mu_c5nocn2_goto.clear();
            wrig18();
            if (£mu_c5nocn2_goto.ne(BLANK))
                return;
        }
        num.eval(nut);
        £G18.£g18cr.eval("1  ");
        £Fun.£fund1.clear();
        £G18.£g18ri.clear();
        if (qRPJ.qIN.get(24).eq(Specials.OFF))
            £G18.£g18ri.eval(" " + txt.get(5).qTrim().s());
        // In mode 4 the total's label goes to £pc1(2) instead of the print line.
        if (qRPJ.qIN.get(24).eq(Specials.ON))
            £Pct.£pc1.get(2).eval((QString) txt.get(5).qTrim());
        aggto();
        £G18.£g18cr.qSubst(10, 2).eval("T1");
        if (qRPJ.qIN.get(24).eq(Specials.OFF)) {
            £mu_c5nocn2_goto.clear();
            wrig18();
            if (£mu_c5nocn2_goto.ne(BLANK))
                return;
        }
        if (k$impo.i$inci.ne(" ") && £mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
            £G18.£g18cr.eval("1  ");
            £Fun.£fund1.clear();
            £G18.£g18ri.clear();
            £G18.£g18ri.eval(" " + txt.get(6).qTrim().s());
            aggpe();
            £G18.£g18ri.qSubst(30, 90).eval(aaa090);
            £G18.£g18cr.qSubst(10, 2).eval("T1");
            if (qRPJ.qIN.get(24).eq(Specials.OFF)) {
                £mu_c5nocn2_goto.clear();
                wrig18();
                if (£mu_c5nocn2_goto.ne(BLANK))
                    return;
            }
        }
        if (xing8.b()) {
            £G18.£g18ri.clear();
            £G18.£g18cr.movel("1");
            £G18.£g18fu.movel("WRI", true);
            £G18.£g18();
            £mu_c5nocn2_goto.clear();
            g18key();
            if (£mu_c5nocn2_goto.ne(BLANK))
                return;
        }
        if (qRPJ.qIN.get(24).eq(Specials.OFF)) {
            £G18.£g18fu.movel("PRE", true);
            £G18.£g18me.clear();
            £Fun.£fund1.£funt1.movel(Specials.BLANKS, true);
            £Fun.£fund1.£funk1.movel(Specials.BLANKS, true);
            £Fun.£fund1.£funk1.move(Specials.BLANKS);
            if (xing8.b()) {
                £G18.£g18();
                £mu_c5nocn2_goto.clear();
                g18key();
                if (£mu_c5nocn2_goto.ne(BLANK))
                    return;
            }
        } else
            esepct();
    }

    /**
     * Calls £Dec for the new object (type from positions 1-2, parameter from 3-12, code xxcdog)
     * and clears num.
     */
    public void newsog() {
        £Dec.£dectp.eval((QString) xxtpog.qSubst(1, 2));
        £Dec.£decpa.eval((QString) xxtpog.qSubst(3, 10));
        £Dec.£deccd.movel(xxcdog, true);
        £Dec.£dec();
        num.clear();
    }

    /**
     * Adds num into the attribute, nature, type and report sums. It prints the object's detail
     * line when any cell is non-zero and i$lide is blank, filtered by i$scad: '2' needs num(12)
     * non-zero, '3' needs num(12) to differ from num(10), blank prints all lines and other values
     * print none.
     */
    public void totsog() {
        nua.plus(num);
        nun.plus(num);
        nus.plus(num);
        nut.plus(num);
        // xinnn is set when at least one of the 20 amounts is not zero
        xinnn.movel(Specials.OFF, true);
        $x.eval(1);
        while (qRPJ.qRunnable() && $x.le(20)) {
            if (num.get($x).ne(0)) {
                xinnn.movel(Specials.ON, true);
                break;
            }
            $x.plus(1);
        }
        if (k$impo.i$lide.eq(" ")) {
            if (xinnn.b()) {
                if (k$impo.i$scad.eq("2") && num.get(12).ne(0)
                        || k$impo.i$scad.eq("3")
                        && num.get(12).ne((QNumeric) num.get(10)) || k$impo.i$scad.eq(" ")) {
                    £Dec.£dectp.eval((QString) xxtpog.qSubst(1, 2));
                    £Dec.£decpa.eval((QString) xxtpog.qSubst(3, 10));
                    £Dec.£deccd.eval(xxcdog);
                    £Dec.£dec();
                    £G18.£g18cr.eval(" " + £Dec.£dectp.s());
                    £Fun.£fund1.£funt1.movel(£Dec.£dectp, true);
                    £Fun.£fund1.£funp1.movel(£Dec.£decpa, true);
                    £Fun.£fund1.£funk1.movel(£Dec.£deccd, true);
                    aaa030.cat(£Dec.£deccd, £Dec.£decde, 1);
                    // A code equal to the last record's bwcd02 starts with £atrno instead of
                    // £atrhi.
                    if (b£wksmr.get().bwcd02.ne(olcd02)) {
                        £G18.£g18ri.eval(£Atr.£atrhi.s() + aaa030.s());
                    } else
                        £G18.£g18ri.eval(£Atr.£atrno.s() + aaa030.s());

                    // In mode 4, code and description go to $pc1(1) and $pc1(2) and, with an
                    // attribute set, the attribute code and description go to $pc1(17).
                    if (qRPJ.qIN.get(24).eq(Specials.ON)) {
                        $pc1.get(1).movel(£Dec.£deccd, true);
                    }
                    if (qRPJ.qIN.get(24).eq(Specials.ON)) {
                        $pc1.get(2).movel(£Dec.£decde, true);
                    }
                    if (qRPJ.qIN.get(24).eq(Specials.ON)
                            && k$impo.i$atte.ne(BLANKS)) {
                        $pc1.get(17).eval(olkey5.s() + " " + oldes5.qTrim().s());
                    }
                    aggto();
                    £G18.£g18ri.qSubst(29, 1).eval((QString) £Atr.£atrno);
                    // With indicator 47, positions 26-28 show £atrpu(7) and key4, unless £decde
                    // equals the literal tested; in that case position 1 gets £atrno.
                    if (qRPJ.qIN.get(47).eq(Specials.ON)) {
                        if (£Dec.£decde.ne("   \"    "))
                            £G18.£g18ri.qSubst(26, 3).eval(
                                    £Atr.£atrpu.get(7).s() + " " + k$key.k$key4.s());
                        else
                            £G18.£g18ri.qSubst(1, 1).eval((QString) £Atr.£atrno);
                    }
                    // In mode 4 the row goes to wripct; otherwise it is printed.
                    if (qRPJ.qIN.get(24).eq(Specials.ON))
                        wripct();
                    if (qRPJ.qIN.get(24).eq(Specials.OFF)) {
                        £mu_c5nocn2_goto.clear();
                        wrig18();
                        if (£mu_c5nocn2_goto.ne(BLANK))
                            return;
                    }
                }
            }
        }
    }

	/**
	 * Adds the current £C5w row into num. It derives the signed amount impres and asks £C6j
	 * ('RAT'/'CHK') about the row. impres then goes to the total num(10) and count num(11) as
	 * i$scad allows, to num(12) when £c6jo_sc is not blank, and to the date columns.
	 */
	public void gesrig() {
		impres.eval(0);
		// Supplier rows (natu '2') flip the sign of £c5wim in the £C5w buffer itself.
		if (natu.eq("2")) {
			£C5w.£c5wds.£c5wim.mult(-1);
		}
		// With indicator 46 off, 'D' with 'P' or 'A' with 'A' flips the sign again; with it on,
		// the pairs are 'A' with 'P' and 'D' with 'A'. Example: a supplier row of 100 with 'D' and
		// 'P' and indicator 46 off makes £c5wim -100 and impres 100.
		if (!qRPJ.qIN.get(46).b()) {
			if ((c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("P")) || (c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("A"))) {
				impres.eval(£C5w.£c5wds.£c5wim.qMult(-1));
			} else {
				impres.eval(£C5w.£c5wds.£c5wim);
			}
		} else if (qRPJ.qIN.get(46).b()) {
			if (((c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("P")) || (c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("A")))
					&& qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				impres.eval(£C5w.£c5wds.£c5wim.qMult(-1));
			} else {
				impres.eval(£C5w.£c5wds.£c5wim);
			}
		}
		£C6j.£c6jdsi.£c6ji_fu.eval("RAT");
		£C6j.£c6jdsi.£c6ji_me.eval("CHK");
		£C6j.£c6jdsi.£c6ji_az.eval((QString) £C5w.£c5wds.£c5waz);
		if (£mu_£c5pds_1.u$cod$.get(3).ne("")) {
			£C6j.£c6jdsi.£c6ji_dt.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
		} else {
			£C6j.£c6jdsi.£c6ji_dt.clear();
		}
		if (£mu_£c5pds_1.u$cod$.get(1).ne("")) {
			£C6j.£c6jdsi.£c6ji_ds.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
		} else {
			£C6j.£c6jdsi.£c6ji_ds.clear();
		}
		£C6j.£c6j();
		// i$scad blank counts every row, '2' only rows with a non-blank £c6jo_sc, and '3' only
		// rows with a blank one.
		if (k$impo.i$scad.eq(" ")) {
			num.get(10).plus(impres);
			num.get(11).plus(1);
		} else if (k$impo.i$scad.eq("2") && £C6j.£c6jdso.£c6jo_sc.ne("")) {
			num.get(10).plus(impres);
			num.get(11).plus(1);
		} else if (k$impo.i$scad.eq("3") && £C6j.£c6jdso.£c6jo_sc.eq("")) {
			num.get(10).plus(impres);
			num.get(11).plus(1);
		}
		if (£C6j.£c6jdso.£c6jo_sc.ne("")) {
			num.get(12).plus(impres);
		}
		// The first column whose date dan($a) is on or after the due date s5scad gets the amount.
		// With i$prog blank the loop stops there; otherwise every later column gets it too.
		// Example: with s5scad between dan(3) and dan(4), the amount lands in column 4 only, or in
		// columns 4 to 9. A due date after dan(9) lands in no column.
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(numcol)) {
			if (c5rate.s5scad.le((QNumeric) dan.get($a))) {
				if (k$impo.i$scad.eq(" ")) {
					num.get($a).plus(impres);
				} else if (k$impo.i$scad.eq("2") && £C6j.£c6jdso.£c6jo_sc.ne("")) {
					num.get($a).plus(impres);
				} else if (k$impo.i$scad.eq("3") && £C6j.£c6jdso.£c6jo_sc.eq("")) {
					num.get($a).plus(impres);
				}
				if (k$impo.i$prog.eq(" ")) {
					break;
				}
			}
			$a.plus(1);
		}
		qRPJ.qLabel(TAG.G9GESRIG);
	}

	/**
	 * Writes the prepared £G18 line with 'WRI' and lets g18key act on any key pressed; it does
	 * nothing while xing8 is off.
	 */
	public void wrig18() {
		if (!xing8.b()) {
			return;
		}
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.clear();
		£G18.£g18();
		£mu_c5nocn2_goto.clear();
		g18key();
		if (£mu_c5nocn2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Acts on the key in £g18cm. F05 restarts, F13 edits filters through gepa and restarts, F15
	 * shows the legend and restarts, and F17 reruns geim with 'GES' and restarts. Any other
	 * non-blank key goes to £funcm and ends the run, and no key leaves the exit request blank.
	 */
	public void g18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5nocn2_goto.eval("S0MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			gepa();
			£mu_c5nocn2_goto.eval("S0MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f15.byteValue())) {
			hlpsr();
			£mu_c5nocn2_goto.eval("S0MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			£mu_c5nocn2_goto.clear();
			geim();
			if (£mu_c5nocn2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£mu_c5nocn2_goto.eval("S0MAIN");
			return;
		}
		if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funcm.movel(£G18.£g18cm);
			£mu_c5nocn2_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Copies hlp lines into £08a up to the first blank one (at most 200) and shows them with £G08
	 * under 'LEGENDA'.
	 */
	public void hlpsr() {
		£G08.£08a.clear();
		$b.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(200) && !hlp.get($a).eq(" ")) {
			$b.eval($b.i() + 1);
			£G08.£08a.get($b).eval((QString) hlp.get($a));
			$a.plus(1);
		}
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel("LEGENDA", true);
		£G08.£g08te.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G08.£g08();
	}

	/**
	 * Runs esenav only when the first character of £g18az is a letter from A to Z.
	 */
	public void £g18sr() {
		if (£G18.£g18az.qSubst(1, 1).ge("A") && £G18.£g18az.qSubst(1, 1).le("Z")) {
			£mu_c5nocn2_goto.clear();
			esenav();
			if (£mu_c5nocn2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Goes to another function. It finds the azi entry whose first two characters match £g18az and
	 * takes program, function and method from positions 40, 50 and 60. It then puts the object
	 * from £fund1 into u$tpog, u$cdog and uçogna, writes £udlda and dsreco out, and ends the run.
	 */
	public void esenav() {
		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(50)) {
			// If none of the 50 entries matches, £funpg, £funfu and £funme keep their values.
			if (azi.get($a).qSubst(1, 2).eq(£G18.£g18az)) {
				£Fun.£funpg.eval((QString) azi.get($a).qSubst(40, 10));
				£Fun.£funfu.eval((QString) azi.get($a).qSubst(50, 10));
				£Fun.£funme.eval((QString) azi.get($a).qSubst(60, 10));
				break;
			}
			$a.plus(1);
		}
		£mu_£c5pds_1.u$tpog.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
		£mu_£c5pds_1.u$cdog.eval((QString) £Fun.£fund1.£funk1);
		£mu_£c5pds_1.u$sana.eval("&&");
		uçogna.get(7).eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
		uçogna.get(8).eval((QString) £Fun.£fund1.£funk1);
		uçogna.get(16).eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
		uçogna.get(17).eval((QString) £Fun.£fund1.£funk1);
		uçogna.get(44).eval((QString) £Fun.£fund1.£funp1);
		uçogna.get(45).eval((QString) £Fun.£fund1.£funk1);
		uçogna.get(53).eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
		uçogna.get(54).eval((QString) £Fun.£fund1.£funk1);
		dsreco.movea(uçogna, true);
		£Mub.£udlda.out();
		£mu_c5nocn2_goto.eval("G9MAIN");
	}

	/**
	 * Lets C5NO00_IM show or change the settings. It first saves the current settings in the ol*
	 * fields for seim's comparisons, then sends 'SL' for 'LI' objects or 'SA' otherwise, with
	 * u$tpog. The returned k$impo is copied back into u$impo, and seim runs.
	 */
	public void geim() {
		olprog.movel(k$impo.i$prog, true);
		olperi.movel(k$impo.i$peri, true);
		olscad.movel(k$impo.i$scad, true);
		olordi.movel(k$impo.i$ordi, true);
		olgrup.movel(k$impo.i$grup, true);
		olnatr.movel(i$natr, true);
		oltpdt.movel(k$impo.i$tpdt, true);
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
			k$fuim.eval("SL");
		} else {
			k$fuim.eval("SA");
		}
		k$meim.eval(£mu_£c5pds_1.u$tpog);
		k$impo.eval(£mu_£c5pds_1.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc,
				k$dmdv, k$stri }, qRPJ.qIN.get(37));
		£mu_£c5pds_1.u$impo.eval(k$impo);
		£mu_c5nocn2_goto.clear();
		seim();
		if (£mu_c5nocn2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Lets C5RR01P edit the rate filters. It saves u$parm and u$prza in olparm and olprza, passes
	 * rrparm and k$prza, and copies both back into the area.
	 */
	public void gepa() {
		olparm.movel(£mu_£c5pds_1.u$parm, true);
		olprza.movel(£mu_£c5pds_1.u$prza, true);
		rrparm.eval(£mu_£c5pds_1.u$parm);
		k$prza.eval(£mu_£c5pds_1.u$prza);
		qRPJ.qCall("C5RR01P", new QData[] { k$funz, k$meto, rrparm, k$cmd, k$rtc, k$prza,
				k$risc, k$dmdv }, qRPJ.qIN.get(37));
		£mu_£c5pds_1.u$prza.eval(k$prza);
		£mu_£c5pds_1.u$parm.eval(rrparm);
	}

  /**
   * Applies the settings. It picks company or nature from i$xxxx, finds start and end dates, and
   * sets the column indicators and dates and the date-type indicators 46 and 47. In work-file mode
   * it rebuilds and rekeys the work file when anything that shapes it has changed.
   */
  public void seim() {
    if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
      // 'LI' objects take a company from i$xxxx, and other objects take a nature.
      i$azie.movel(k$impo.i$xxxx, true);
      i$natr.clear();
    } else {
      i$natr.movel(k$impo.i$xxxx, true);
      i$azie.clear();
    }
    // Reference date: u$cod$(1) when given, else £udsmg.
    if (£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS)) {
      u$dasc.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
    } else {
      u$dasc.movel(£Mub.£inzds.£udsmg, true);
    }
    // Start date: u$dasc when i$scad is '3', otherwise the earliest due date found by seimdi.
    if (k$impo.i$scad.eq("3")) {
      £Da8.£da8in.eval(u$dasc);
    } else {
      seimdi();
      u$dain.eval(£Da8.£da8in);
    }
    £Da8.£da8if.movel("*YYMD", true);
    £Da8.£da8of.movel("*YYMD", true);
    £Da8.£da8a1.movel("R", true);
    £Da8.£da8();
    // numgio ends as the second £da8ng minus the first, the day count between the start and end
    // dates as £Da8 returns them.
    numgio.eval(£Da8.£da8ng.qMult(-1));
    // End date: u$dasc when i$scad is '2', otherwise the latest due date found by seimdf.
    if (k$impo.i$scad.eq("2")) {
      £Da8.£da8in.eval(u$dasc);
    } else {
      seimdf();
      £Da8.£da8in.eval(u$dtfa);
    }
    u$dafi.eval(£Da8.£da8in);
    £Da8.£da8if.movel("*YYMD", true);
    £Da8.£da8of.movel("*YYMD", true);
    £Da8.£da8a1.movel("R", true);
    £Da8.£da8();
    numgio.plus(£Da8.£da8ng);
    // i$peri below '1' sets 41, equal to '1' sets 42 and above sets 43, so exactly one of the
    // three is on.
    if (k$impo.i$peri.gt("1")) {
      qRPJ.qIN.get(43).eval(Specials.ON);
    } else {
      qRPJ.qIN.get(43).eval(Specials.OFF);
    }
    if (k$impo.i$peri.lt("1")) {
      qRPJ.qIN.get(41).eval(Specials.ON);
    } else {
      qRPJ.qIN.get(41).eval(Specials.OFF);
    }
    if (k$impo.i$peri.eq("1")) {
      qRPJ.qIN.get(42).eval(Specials.ON);
    } else {
      qRPJ.qIN.get(42).eval(Specials.OFF);
    }
    seimpe();
    daa.get(10).movel((QBufferedElement) txt.get(4));
    qRPJ.qIN.get(46).eval(Specials.OFF);
    qRPJ.qIN.get(47).eval(Specials.OFF);
    // Date type '2' sets 46 and '3' sets 47; blank or other values leave both off.
    if (k$impo.i$tpdt.eq("2")) {
      qRPJ.qIN.get(46).eval(Specials.ON);
    } else if (k$impo.i$tpdt.eq("3")) {
      qRPJ.qIN.get(47).eval(Specials.ON);
    }
    qRPJ.qIN.get(44).eval(Specials.OFF);
    // Work-file mode (44) follows any of these four settings; the test below lists every setting
    // that changes the file's content.
    if (k$impo.i$ordi.ne(" ") || k$impo.i$grup.ne(" ") || k$impo.i$tpdt.ne(" ")
        || i$natr.ne(" ")) {
      qRPJ.qIN.get(44).eval(Specials.ON);
      // Rebuild the work file when any selection parameter has changed
      if (olmevi.eq(Specials.HIVAL)
          || o$cod$.get(1).ne((QString) £mu_£c5pds_1.u$cod$.get(1))
          || olgrup.ne(k$impo.i$grup)
          || olscad.ne(k$impo.i$scad)
          || oltpdt.ne(k$impo.i$tpdt)
          || olnatr.ne(i$natr)
          || k$impo.i$prog.ne(olprog) && olprog.ne(Specials.HIVAL)
          || k$impo.i$peri.ne(olperi) && olperi.ne(Specials.HIVAL)
          || £mu_£c5pds_1.u$parm.ne(olparm) && olparm.ne(Specials.HIVAL)
          || £mu_£c5pds_1.u$prza.ne(olprza) && olprza.ne(Specials.HIVAL)
          || £mu_£c5pds_1.u$cod$.get(2).ne((QString) o$cod$.get(2))
          || £mu_£c5pds_1.u$cod$.get(3).ne((QString) o$cod$.get(3))
          || £mu_£c5pds_1.u$cod$.get(4).ne((QString) o$cod$.get(4))) {
        // The file is closed, cleared through B£WK10CL and reopened before crewrk refills it.
        b£wksmr.close();
        qRPJ.qCall("B\u00a3WK10CL", new QData[0]);
        b£wksmr.open();
        // Date type '3' builds the file twice, once with 46 off and once with it on, so both kinds
        // of lines are written; 46 stays on afterwards.
        if (!qRPJ.qIN.get(47).b()) {
          £mu_c5nocn2_goto.clear();
          crewrk();
          if (£mu_c5nocn2_goto.ne(Specials.BLANK)) {
            return;
          }
        } else {
          qRPJ.qIN.get(46).eval(Specials.OFF);
          crewrk();
          if (£mu_c5nocn2_goto.ne(Specials.BLANK)) {
            return;
          }
          qRPJ.qIN.get(46).eval(Specials.ON);
          crewrk();
          if (£mu_c5nocn2_goto.ne(Specials.BLANK)) {
            return;
          }
        }
        // olmevi '*' and o$cod$ record the build, so later passes rebuild only on a change.
        olmevi.movel("*", true);
        o$cod$.movea(£mu_£c5pds_1.u$cod$, true);
      }
      // keysr rekeys the file when ordering, grouping or nature changed, even when no rebuild took
      // place.
      keysr();
    }
  }

  // Subroutine for working field

  public void inzwrk() {
    // Resets before a build: clears the sums, all 50 totatt slots and desc, marks every val slot
    // free with HIVAL, and sets the previous object and saved settings to HIVAL.
    num.clear(); // Numero attributi
    nus.clear();
    nut.clear();
    nur.clear();
    ((TOTATT) totatt.current()).att.clear(); // Dettaglio attributi
    desc.clear(); // Attributi descrizione
    $i.eval(1);
    while (qRPJ.qRunnable() && $i.le(50)) {
      totatt.get($i);
      ((TOTATT) totatt.current()).att.clear();
      $i.plus(1);
    }
    val.movel(Specials.HIVAL, true);
    oltpog.movel(Specials.HIVAL);
    olcdog.movel(Specials.HIVAL);
    olnatu.movel(Specials.HIVAL);
    olscad.movel(Specials.HIVAL, true);
    olordi.movel(Specials.HIVAL, true);
    olgrup.movel(Specials.HIVAL, true);
    oltpdt.movel(Specials.HIVAL, true);
    olprog.movel(Specials.HIVAL, true);
    olperi.movel(Specials.HIVAL, true);
    olparm.movel(Specials.HIVAL, true);
    olprza.movel(Specials.HIVAL, true);

  }

  /**
   * Fills the work file. For an 'LI' object it takes the nature from the BRE element of its code
   * and reads through carg40 or carlic. Otherwise it runs carlic for each client code and then
   * each supplier code. Rows reach the file through prewrk and wriwrk because indicator 44 is on.
   */
  public void crewrk() {
    darisk.clear();
    int_.clear();
    b£wksmr.get().bwtipk.clear();
    ktpk2.clear();
    inzwrk();
    if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
      £Rites.£ritel.eval(
          (QString) £mu_£c5pds_1.u$tpog.qSubst(5, 3));
      // let_bre reads the BRE element named in £ritel, positions 5-7 of u$tpog; its t$brem becomes
      // natu.
      let_bre();
      natu.movel(bre$ds.t$brem, true);
      xxtpog.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3));
      if (£mu_£c5pds_1.u$cdog.ne("")) {
        £mu_c5nocn2_goto.clear();
        carg40();
        if (£mu_c5nocn2_goto.ne(Specials.BLANK)) {
          return;
        }
      } else {
        carlic();
        if (£mu_c5nocn2_goto.ne(Specials.BLANK)) {
          return;
        }
      }
    } else {
      $k.eval(1);
      while (qRPJ.qRunnable() && $k.le($c)) { // Clienti
        xxtpog.cat("CN", (QString) cli.get($k), true);
        natu.movel("1", true);
        carlic();
        if (£mu_c5nocn2_goto.ne(Specials.BLANK)) {
          return;
        }
        $k.plus(1);
      }
      $k.eval(1);
      while (qRPJ.qRunnable() && $k.le($f)) { // Fornitori
        xxtpog.cat("CN", (QString) for_.get($k), true);
        natu.movel("2", true);
        carlic();
        if (£mu_c5nocn2_goto.ne(Specials.BLANK)) {
          return;
        }
        $k.plus(1);
      }
    }
  }

  // Subroutine for writing record

  public void prewrk() {
    // Assigns a row to its group slot. When the code changes while xinli is on and an object is
    // open, wriwrk writes the collected groups first. gesrig then adds the row to num, geoccur
    // finds the slot, and only the row's increase, num minus nur, goes into that slot. Example:
    // num(10) 100 with nur 100 and a row of 30 make num(10) 130; the slot gets 30 and nur becomes
    // 130.
    if (c5rate.s5cdog.ne(olcdog) && xinli.b()
        && olcdog.ne(Specials.HIVAL)) {
      wriwrk();
      nur.clear();
    }
    oltpog.eval((QString) c5rate.s5tpog);
    olcdog.eval((QString) c5rate.s5cdog);
    olnatu.eval(natu);
    gesrig();
    geoccur();
    // With no slot found (99 off), the increase goes to whichever slot is current.
    if (qRPJ.qIN.get(99).eq(Specials.ON)) {
      totatt.get($i);
    }
    nur.eval(num.qMinus(nur));
    ((TOTATT) totatt.current()).att.plus(nur);
    nur.eval(num);
  }	

	/**
	 * Writes one work-file record per used group slot of the previous object. It adds num into the
	 * level sums and counts slots up to the first HIVAL in val. For each slot it stores the 20
	 * cells, keys, group value, nature, optional attribute value and flag.
	 */
	public void wriwrk() {
		nua.plus(num);
		nun.plus(num);
		nus.plus(num);
		nut.plus(num);
		$i.eval(1);
		// $i ends as the count of used slots: the index of the first free slot minus one.
		val.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(99));
		$i.eval($i.i() - 1);
		$e.eval(1);
		// aggto reuses $a and $g, so this loop runs on $e and $r.
		while (qRPJ.qRunnable() && $e.le($i)) {
			totatt.get($e);
			$r.eval(1);
			// writes the first non-zero occurrence, skipping empty ones
			while (qRPJ.qRunnable() && $r.le(20)) {
				num.eval(totatt.current().att);
				// The inner loop moves past zero cells and writes the slot at its first non-zero
				// cell, then stops, so a slot whose 20 cells are all zero is not written. For an
				// 'LI' object with an object code and no grouping, the slot is written at once,
				// zeros included.
				if (!num.get($r).ne(0) && (!£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI") || !£mu_£c5pds_1.u$cdog.ne(RPJProgramSupport.Specials.BLANKS) || !k$impo.i$grup.eq(" "))) {
					$r.plus(1);
					continue;
				}
				£G18.£g18ri.eval(£Atr.£atrhi.s() + £Dec.£decde.s());
				aggto();
				$g.eval(1);
				while (qRPJ.qRunnable() && $g.le(20)) {
					aaa021.movel((QBufferedElement) num.get($g), true);						
					// Cell $g goes into bwlibe at 1+21*($g-1) for 21 characters: cell 1 at 1, cell
					// 2 at 22 and cell 20 at 400.
					b£wksmr.get().bwlibe.qSubst(1 + (21 * ($g.i() - 1)), 21).eval(aaa021);
					$g.plus(1);
				}
				num.clear();
				totatt.current().att.clear();
				k$key.clear();
				aaa015.clear();
				aaa015.cat(oltpog, olcdog, 1);
				// key0 carries the nature only when a nature is selected; key1 takes three
				// characters of the type from position 3.
				if (i$natr.ne(" ")) {
					k$key.k$key0.eval(olnatu);
				}
				k$key.k$key1.eval((QString) oltpog.qSubst(3, 3));
				k$key.k$key2.eval(olcdog);
				// key4 'R' marks records written with indicator 46 on.
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					k$key.k$key4.eval("R");
				}
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
					k$key.k$key4.eval(" ");
				}
				b£wksmr.get().bwkey0.eval(k$key);
				b£wksmr.get().bwcd01.eval(oltpog);
				b£wksmr.get().bwcd02.eval(olcdog);
				b£wksmr.get().bwcd03.eval((QString) val.get($e));
				b£wksmr.get().bwcd04.eval(olnatu);
				// With an attribute set, £Oav 'ATT'/'V' is asked about this object code. bwcd05
				// takes £oavon when £oavov is blank and £oavon is not zero, and £oavo_vaes
				// otherwise.
				if (k$impo.i$atte.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("V", true);
					if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
						£Oav.£oavt1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 2));
						£Oav.£oavp1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(5, 3));
					} else {
						£Oav.£oavt1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(1, 2));
						£Oav.£oavp1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 3));
					}
					£Oav.£oavc1.movel(b£wksmr.get().bwcd02, true);
					£Oav.£oavat.movel(k$impo.i$atte, true);
					£Oav.£oav();
					if (£Oav.£oavov.eq("") && £Oav.£oavon.ne(0)) {
						b£wksmr.get().bwcd05.movel(£Oav.£oavon, true);
					} else {
						b£wksmr.get().bwcd05.eval((QString) £Oav.£oavdo.£oavo_vaes);
					}
				}
				if (qRPJ.qIN.get(46).b()) {
					b£wksmr.get().bwfl01.eval("1");
				} else {
					b£wksmr.get().bwfl01.eval(" ");
				}
				// The slot's description is set in k$libe after the cells, and then bwlibe is
				// rewritten as a whole.
				k$libe.eval((QString) b£wksmr.get().bwlibe);
				k$libe.k$desc.eval((QString) desc.get($e));
				b£wksmr.get().bwlibe.eval(k$libe);
				b£wksmr.write();
				break;
			}
			$e.plus(1);			
		}
		nur.clear();
 	}

	/**
	 * Finds the group slot $i for the current rate from i$grup. When the value is new, it takes a
	 * free HIVAL slot and stores the value and, for most groupings, a description. Indicator 99
	 * reports whether a slot was found.
	 */
	public void geoccur() {
		grup.movel(k$impo.i$grup, true);
		// Without grouping, every row uses slot 1 with value '*'.
		if (grup.eq(" ")) {
			$i.eval(1);
			val.get($i).movel("*", true);
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		} else if (grup.eq("2")) {
			$i.eval(1);
			aaa015.movel(c5rate.s5fl05, true);
			if (aaa015.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa015.eval(" " + txt.get(9).qTrim().s());
			}
			if (aaa015.eq("1")) {
				aaa015.eval("1 " + txt.get(10).qTrim().s());
			}
			val.qLookup(aaa015, $i, qRPJ.qIN.get(99));
			if (!val.qFound().b()) {
				val.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(99));
				if (val.qFound().b()) {
					val.get($i).movel(aaa015, true);
				}
			}
		} else if (grup.eq("3")) {
			// Group '3' uses the value £Oav returns for attribute 'J/D01' of the rate's s5idoj, or
			// '*' when that is blank; £oavsi becomes the description.
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			£Oav.£oavt1.movel("RR", true);
			£Oav.£oavc1.movel(c5rate.s5idoj, true);
			£Oav.£oavat.movel("J/D01", true);
			£Oav.£oav();
			$i.eval(1);
			aaa015.movel(£Oav.£oavov, true);
			if (aaa015.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa015.eval("*");
			}
			val.qLookup(aaa015, $i, qRPJ.qIN.get(99));
			if (!val.qFound().b()) {
				val.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(99));
				if (val.qFound().b()) {
					val.get($i).movel(aaa015, true);
					if (aaa015.eq("*")) {
						desc.get($i).eval("*");
					} else {
						desc.get($i).movel(£Oav.£oavsi, true);
					}
				}
			}
		} else if (grup.eq("4")) {
			// Group '4' uses s5copa, described through £Dec with type 'TA' and parameter 'PAG'
			// plus the rate's company.
			$i.eval(1);
			aaa015.movel(c5rate.s5copa, true);
			if (aaa015.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa015.eval("*");
			}
			val.qLookup(aaa015, $i, qRPJ.qIN.get(99));
			if (!val.qFound().b()) {
				val.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(99));
				if (val.qFound().b()) {
					if (aaa015.eq("*")) {
						desc.get($i).eval("*");
						val.get($i).movel(aaa015, true);
					} else {
						£Dec.£dectp.eval("TA");
						£Dec.£decpa.eval("PAG" + c5rate.s5azie.s());
						£Dec.£deccd.eval(aaa015);
						£Dec.£dec();
						desc.get($i).movel(£Dec.£decde, true);
						val.get($i).movel(aaa015, true);
					}
				}
			}
		} else if (grup.eq("5")) {
			// Group '5' uses s5valu, described with 'TA'/'VAL'; '*' gets txt(11) as its
			// description.
			$i.eval(1);
			aaa015.movel(c5rate.s5valu, true);
			if (aaa015.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa015.eval("*");
			}
			val.qLookup(aaa015, $i, qRPJ.qIN.get(99));
			if (!val.qFound().b()) {
				val.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(99));
				if (val.qFound().b()) {
					if (aaa015.eq("*")) {
						desc.get($i).eval((QString) txt.get(11).qTrim());
						val.get($i).movel(aaa015, true);
					} else {
						£Dec.£dectp.eval("TA");
						£Dec.£decpa.eval("VAL");
						£Dec.£deccd.eval(aaa015);
						£Dec.£dec();
						desc.get($i).movel(£Dec.£decde, true);
						val.get($i).movel(aaa015, true);
					}
				}
			}
		} else if (grup.eq("6")) {
			// Group '6' uses s5fl13, described with 'V2'/'C5NAP'.
			$i.eval(1);
			aaa015.movel(c5rate.s5fl13, true);
			if (aaa015.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa015.eval("*");
			}
			val.qLookup(aaa015, $i, qRPJ.qIN.get(99));
			if (!val.qFound().b()) {
				val.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(99));
				if (val.qFound().b()) {
					if (aaa015.eq("*")) {
						desc.get($i).eval("*");
						val.get($i).movel(aaa015, true);
					} else {
						£Dec.£dectp.eval("V2");
						£Dec.£decpa.eval("C5NAP");
						£Dec.£deccd.eval(aaa015);
						£Dec.£dec();
						desc.get($i).movel(£Dec.£decde, true);
						val.get($i).movel(aaa015, true);
					}
				}
			}
		}
	}

	// rebuilds the work file keys when ordering, grouping or nature changed
	public void keysr() {
		// Rewrites every work-file key to match ordering, grouping and nature, and returns at once
		// when all three equal their saved values.
		if (olordi.eq(k$impo.i$ordi) && olgrup.eq(k$impo.i$grup) && olnatr.eq(i$natr)) {
			return;
		}
		olcd02.clear();
		b£wksmr.unlock();
		b£wksmr.clear();
		// The override lets B£WKSM1F open the work file's records so each can be read and updated;
		// £dov removes it at the end.
		£ovrfn.movel("B\u00a3WKSM1F", true);
		£ovrfo.movel("B\u00a3WKSM0F", true);
		£ovr();
		b£wksm1.open();
		£mu_c5nocn2_7.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksm1.read();
			if (qRPJ.qEof(b£wksm1).b()) {
				break;
			}
			// key0 comes from bwcd04 when a nature is selected and key2 from bwcd03 when grouping.
			// Then i$ordi picks the order: blank orders by code, '1' by attribute value in key5,
			// '2' by description, and '3' or '4' by num(10) or num(12) from the largest down.
			k$key.movel(b£wksmr.get().bwkey0, true);
			if (i$natr.ne(" ")) {
				k$key.k$key0.movel(b£wksmr.get().bwcd04, true);
			} else {
				k$key.k$key0.clear();
			}
			if (k$impo.i$grup.ne(" ")) {
				k$key.k$key2.movel(b£wksmr.get().bwcd03, true);
			} else {
				k$key.k$key2.clear();
			}
			if (k$impo.i$ordi.eq(" ")) {
				k$key.k$key3.movel(b£wksmr.get().bwcd02, true);
			} else if (k$impo.i$ordi.eq("1")) {
				k$key.k$key5.movel(b£wksmr.get().bwcd05, true);
				k$key.k$key3.clear();
			} else if (k$impo.i$ordi.eq("2")) {
				£Dec.£dectp.eval((QString) b£wksmr.get().bwcd01.qSubst(1, 2));
				£Dec.£decpa.eval((QString) b£wksmr.get().bwcd01.qSubst(3, 10));
				£Dec.£deccd.eval((QString) b£wksmr.get().bwcd02);
				£Dec.£dec();
				k$key.k$key3.movel(£Dec.£decde, true);
			} else if (k$impo.i$ordi.eq("3")) {
				k$libe.movel(b£wksmr.get().bwlibe, true);
				nnn999.movel(qRPJ.qAll("9"), true);
				// Supplier records written with 46 off have their value negated first.
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && b£wksmr.get().bwcd04.eq("2")) {
					k$libe.k$num.get(10).eval(k$libe.k$num.get(10).d() * -1.0);
				}
				// The key is all nines minus the value, divided by 1000, so larger values give
				// smaller keys and come first. Example: a total of 5000 gets a key 4.9 below that
				// of a total of 100.
				nnn999.eval((nnn999.d() - k$libe.k$num.get(10).d()) / 1000.0);
				k$key.k$key3.movel(nnn999, true);
			} else if (k$impo.i$ordi.eq("4")) {
				k$libe.movel(b£wksmr.get().bwlibe, true);
				nnn999.movel(qRPJ.qAll("9"), true);
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && b£wksmr.get().bwcd04.eq("2")) {
					k$libe.k$num.get(12).eval(k$libe.k$num.get(12).d() * -1.0);
				}
				nnn999.eval((nnn999.d() - k$libe.k$num.get(12).d()) / 1000.0);
				k$key.k$key3.movel(nnn999, true);
			}
			b£wksmr.get().bwkey0.movel(k$key, true);
			b£wksm1.update();
			£mu_c5nocn2_7.plus(1);
		}
		b£wksm1.close();
		£dovfl.eval("B\u00a3WKSM1F");
		£dov();
	}

	/**
	 * Fills dan and daa for the nine columns. With period type '3' and a period code set, set_per
	 * does it. Otherwise columns count back from u$dafi through £Da8, with £da8qy of numgio times
	 * $b (41), $b times 7 (42) or $b (43).
	 */
	public void seimpe() {
		// numgio becomes days per column, capped at 365. Example: 270 days over 9 columns gives
		// 30.
		numgio.divide(numcol);
		$b.eval(Integer.valueOf(0));
		if (numgio.gt(Integer.valueOf(365))) {
			numgio.eval(Integer.valueOf(365));
		}
		if (k$impo.i$peri.eq("3") && k$impo.i$tppe.ne(" ")) {
			set_per();
		} else {
			// Columns are filled from the last one backwards
			$a.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $a.le(numcol)) {
				// With an end limit in u$cod$(2), the last column is open-ended: dan(9) is
				// 99991231 with heading txt(2), and the date steps start at the next column.
				if (((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2))).ne("") && $a.eq(Integer.valueOf(1))) {
					£Da8.£da8on.eval(Integer.valueOf(99991231));
					((QDecimal) dan.get(Integer.valueOf(numcol.intValue() + 1 - $a.i()))).eval(£Da8.£da8on);
					aaa008.movel((QBufferedElement) txt.get(Integer.valueOf(2)));
				} else {
					£Da8.£da8in.eval(u$dafi);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*YYMD", true);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
						£Da8.£da8a1.movel("SG", true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
						£Da8.£da8a1.movel("SM", true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
						£Da8.£da8qy.eval(qRPJ.qBox(Double.valueOf(numgio.d() * $b.d())).qInth());
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
						£Da8.£da8qy.eval(Integer.valueOf($b.i() * 7));
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
						£Da8.£da8a2.movel("FGS", true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
						£Da8.£da8o2.movel("05", true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
						£Da8.£da8qy.eval(Integer.valueOf($b.i() * 1));
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
						£Da8.£da8a2.movel("FGM", true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
						£Da8.£da8o2.movel("31", true);
					}
					£Da8.£da8();
					// $b drops by one per computed column, so each earlier column is one more step
					// before u$dafi.
					$b.minus(Integer.valueOf(1));
					((QDecimal) dan.get(Integer.valueOf(numcol.intValue() + 1 - $a.i()))).eval(£Da8.£da8on);
					// A second £Da8 call with *DMY and '/' gives the heading: £da8oa for 41,
					// £da8an and £da8sa joined by '.' for 42, or three characters of £da8dm with
					// £da8an for 43.
					£Da8.£da8in.eval(£Da8.£da8on);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("TE", true);
					£Da8.£da8a2.movel("R", true);
					£Da8.£da8();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
						aaa008.movel(£Da8.£da8oa);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
						aaa008.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(£Da8.£da8an, "Z").s())).append(".")
								.append(qRPJ.qEditc(£Da8.£da8sa, "Z").s()).toString());
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
						aaa008.eval(new StringBuilder(String.valueOf(£Da8.£da8dm.qSubst(Integer.valueOf(1),
								Integer.valueOf(3)).s())).append("-").append(qRPJ.qEditc(£Da8.£da8an, "Z").s())
								.toString());
					}
				}
				// Columns dated up to u$dasc get the £atrpu(7) prefix, and later ones £atrpu(10).
				if (((QDecimal) dan.get(Integer.valueOf(numcol.intValue() + 1 - $a.i()))).le(u$dasc)) {
					((QCharacter) daa.get(Integer.valueOf(numcol.intValue() + 1 - $a.i())))
							.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(7)))
							.s())).append(aaa008.s()).toString());
				} else {
					((QCharacter) daa.get(Integer.valueOf(numcol.intValue() + 1 - $a.i())))
							.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(10)))
							.s())).append(aaa008.s()).toString());
				}
				$a.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Builds the columns from the periods B£DIRA returns for period type i$tppe, read through the
	 * 'A£Q' element. The period end found first on or after u$dafi, and the eight before it,
	 * become dan(9) back to dan(1).
	 */
	public void set_per() {
		spef.clear();
		£Rites.£ritst.movel("A\u00a3Q", true);
		£Rites.£ritel.movel(k$impo.i$tppe, true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			a£q$ds.movel(£Rites.£ritli, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			a£q$ds.clear();
		}
		// Without t$a£qf, the start is u$dafi moved into the year of u$dain, or one year earlier
		// when that is not before u$dain. Example: u$dain 20230915 with u$dafi 20240301 gives
		// 20230301; with u$dafi 20241201 it gives 20231201, which is not before, so 20221201.
		if (a£q$ds.t$a£qf.ne("")) {
			£dirdi.movel(u$dafi, true);
		} else {
			nnn080.movel(u$dafi, true);
			aaa004.movel(u$dain, true);
			nnn080.movel(aaa004);
			if (nnn080.lt(u$dain)) {
				£dirdi.eval(nnn080);
			} else {
				£dirdi.eval(nnn080.qMinus(Integer.valueOf(10000)));
			}
		}
		// Load period blocks until one contains the end date
		periodSearchCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£dirim.movel(k$impo.i$tppe, true);
			xpef.clear();
			£dirpe();
			// Stops at the first period end that is zero or on or after u$dafi.
			$p.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $p.le(Integer.valueOf(120))
					&& (!((QDecimal) xpef.get($p)).eq(Integer.valueOf(0)) && !((QDecimal) xpef.get($p)).ge(u$dafi))) {
				$p.plus(Integer.valueOf(1));
			}
			// When all 120 ends fall before u$dafi, the next block starts from the last one.
			if (!$p.eq(Integer.valueOf(121))) {
				break;
			}
			£dirdi.eval((QNumeric) xpef.get(Integer.valueOf(120)));
			periodSearchCounter.plus(Integer.valueOf(1));
		}
		$a.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $a.le(numcol)) {
			if (((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2))).ne("") && $a.eq(Integer.valueOf(1))) {
				nnn080.eval(Integer.valueOf(99991231));
				((QDecimal) dan.get(Integer.valueOf(numcol.intValue() + 1 - $a.i()))).eval(nnn080);
				aaa008.movel((QBufferedElement) txt.get(Integer.valueOf(2)));
			} else {
				// $p walks back one period per column.
				nnn080.eval((QNumeric) xpef.get($p));
				((QDecimal) dan.get(Integer.valueOf(numcol.intValue() + 1 - $a.i()))).eval(nnn080);
				£Da8.£da8in.eval(nnn080);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("TE", true);
				£Da8.£da8a2.movel("R", true);
				£Da8.£da8();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
					aaa008.movel(£Da8.£da8oa);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					aaa008.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(£Da8.£da8an, "Z").s())).append(".")
							.append(qRPJ.qEditc(£Da8.£da8sa, "Z").s()).toString());
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
					aaa008.eval(new StringBuilder(String.valueOf(£Da8.£da8dm.qSubst(Integer.valueOf(1),
							Integer.valueOf(3)).s())).append("-").append(qRPJ.qEditc(£Da8.£da8an, "Z").s()).toString());
				}
				$p.minus(Integer.valueOf(1));
			}
			if (((QDecimal) dan.get(Integer.valueOf(numcol.intValue() + 1 - $a.i()))).le(u$dasc)) {
				((QCharacter) daa.get(Integer.valueOf(numcol.intValue() + 1 - $a.i())))
						.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(7))).s()))
						.append(aaa008.s()).toString());
			} else {
				((QCharacter) daa.get(Integer.valueOf(numcol.intValue() + 1 - $a.i())))
						.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(10))).s()))
						.append(aaa008.s()).toString());
			}
			$a.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Start date for the columns: the earliest due date for s5fl12 'A' rows and for 'P' rows. 'A'
	 * is skipped for supplier 'LI' objects and 'P' for client ones. The earlier non-zero date goes
	 * to £da8in.
	 */
	public void seimdi() {
		u$dtia.eval(Integer.valueOf(0));
		if (£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("LI")
				|| £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI") && natu.ne("2")) {
			c5rate.s5fl12.movel("A", true);
			sllirr();
			u$dtia.eval(u$dtyy);
		}
		if (£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("LI")
				|| £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI") && natu.ne("1")) {
			c5rate.s5fl12.movel("P", true);
			sllirr();
		}
		// Use the earlier of the two non-zero dates
		if (u$dtia.eq(Integer.valueOf(0))) {
			£Da8.£da8in.eval(u$dtyy);
		} else if (u$dtyy.eq(Integer.valueOf(0))) {
			£Da8.£da8in.eval(u$dtia);
		} else if (u$dtia.le(u$dtyy)) {
			£Da8.£da8in.eval(u$dtia);
		} else {
			£Da8.£da8in.eval(u$dtyy);
		}
	}

	/**
	 * Finds the earliest s5scad into u$dtyy, starting from £udsmg. For a non-'AZ' object with a
	 * company in i$azie, each company is positioned with 'SG'/'RE' from LOVAL on. A following
	 * 'SL'/'RE' read gives its date, which is kept when earlier and £irrms is not 'FINE', and
	 * indicator 35 ends the scan. Otherwise a single 'SL'/'RE' read for the object's company gives
	 * the date.
	 */
	public void sllirr() {
		u$dtyy.eval(£Mub.£inzds.£udsmg);
		if (!£mu_£c5pds_1.u$tpog.eq("AZ") && !i$azie.eq("")) {
			// Scan every company for the earliest due date
			x5azie.movel(RPJProgramSupport.Specials.LOVAL, true);
			x5fl12.movel(c5rate.s5fl12, true);
			companyScanCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				c5rate.s5azie.movel(x5azie, true);
				c5rate.s5fl12.movel(x5fl12, true);
				£Irr.£irrfu.movel("SG", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(Integer.valueOf(2));
				£Irr.£irr();
				£Irr.£irrfu.movel("RE", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(Integer.valueOf(1));
				£Irr.£irr();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
				x5azie.movel(c5rate.s5azie, true);
				£Irr.£irrfu.movel("SL", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(Integer.valueOf(2));
				£Irr.£irr();
				£Irr.£irrfu.movel("RE", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(Integer.valueOf(2));
				£Irr.£irr();
				if (£Irr.£irrms.ne("FINE") && u$dtyy.gt(c5rate.s5scad)) {
					u$dtyy.eval(c5rate.s5scad);
				}
				companyScanCounter.plus(Integer.valueOf(1));
			}
			return;
		}
		£Irr.£irrfu.movel("SL", true);
		£Irr.£irrme.movel("4L", true);
		if (£mu_£c5pds_1.u$tpog.eq("AZ")) {
			c5rate.s5azie.movel(£mu_£c5pds_1.u$cdog, true);
		} else {
			c5rate.s5azie.movel(£mu_£c5pds_1.u$51az, true);
		}
		£Irr.£irrnk.eval(Integer.valueOf(2));
		£Irr.£irr();
		£Irr.£irrfu.movel("RE", true);
		£Irr.£irrme.movel("4L", true);
		£Irr.£irr();
		if (£Irr.£irrms.ne("FINE")) {
			u$dtyy.eval(c5rate.s5scad);
		}
	}

	/**
	 * End date: u$cod$(2) converted by £Da8 'CTE' when given. Otherwise it is the later of the 'A'
	 * and 'P' dates from sgtirr, with the same nature skips as seimdi.
	 */
	public void seimdf() {
		u$dtfa.clear();
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2))).ne(" ")) {
			£Da8.£da8ia.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2)), true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			u$dtfa.eval(£Da8.£da8on);
		} else {
			if (£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("LI")
					|| £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI") && natu.ne("2")) {
				c5rate.s5fl12.movel("A", true);
				sgtirr();
				u$dtfa.eval(u$dtxx);
			}
			if (£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("LI")
					|| £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI") && natu.ne("1")) {
				c5rate.s5fl12.movel("P", true);
				sgtirr();
				if (u$dtxx.gt(u$dtfa)) {
					u$dtfa.eval(u$dtxx);
				}
			}
		}
	}

	/**
	 * Works like sllirr but keeps the latest due date in u$dtxx, using 'RPE' reads and keeping
	 * s5scad when it is later.
	 */
	public void sgtirr() {
		u$dtxx.eval(£Mub.£inzds.£udsmg);
		if (!£mu_£c5pds_1.u$tpog.eq("AZ") && !i$azie.eq("")) {
			x5azie.movel(RPJProgramSupport.Specials.LOVAL, true);
			x5fl12.movel(c5rate.s5fl12, true);
			£mu_c5nocn2_10.eval(1);
			while (qRPJ.qRunnable()) {
				c5rate.s5azie.movel(x5azie, true);
				c5rate.s5fl12.movel(x5fl12, true);
				£Irr.£irrfu.movel("SG", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(2);
				£Irr.£irr();
				£Irr.£irrfu.movel("RE", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(1);
				£Irr.£irr();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					return;
				x5azie.movel(c5rate.s5azie, true);
				£Irr.£irrfu.movel("SG", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(2);
				£Irr.£irr();
				£Irr.£irrfu.movel("RPE", true);
				£Irr.£irrme.movel("4L", true);
				£Irr.£irrnk.eval(2);
				£Irr.£irr();
				if (£Irr.£irrms.ne("FINE") && u$dtxx.lt(c5rate.s5scad))
					u$dtxx.eval(c5rate.s5scad);
				£mu_c5nocn2_10.plus(1);
			}
		} else {
			£Irr.£irrfu.movel("SG", true);
			£Irr.£irrme.movel("4L", true);
			if (£mu_£c5pds_1.u$tpog.eq("AZ"))
				c5rate.s5azie.movel(£mu_£c5pds_1.u$cdog, true);
			else
				c5rate.s5azie.movel(£mu_£c5pds_1.u$51az, true);
			£Irr.£irrnk.eval(2);
			£Irr.£irr();
			£Irr.£irrfu.movel("RPE", true);
			£Irr.£irrme.movel("4L", true);
			£Irr.£irr();
			if (£Irr.£irrms.ne("FINE"))
				u$dtxx.eval(c5rate.s5scad);
		}
	}

	/**
	 * Reads the BRE element named in £ritel into bre$ds, or clears bre$ds when indicator 35
	 * reports none.
	 */
	public void let_bre() {
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			bre$ds.movel(£Rites.£ritli, true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			bre$ds.clear();
	}

	/**
	 * Starts the £Pct table in mode 4 and sends its header row. The row holds txt(12) and txt(3),
	 * then the nine column headings with txt(13) inserted before column $s, txt(15) for column 1
	 * and txt(2) for column 9. It ends with txt(14), txt(4), txt(16) and txt(17), making 16 cells
	 * when $s falls in 1-9; cell 17 holds the attribute heading when set.
	 */
	public void inpct() {
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		// $c holds the client count for carnwk and crewrk, so it is saved here and restored at the
		// end.
		int savedC = $c.i();
		$c.clear();
		$c.plus(1);
		((QCharacter) £Pct.£pc1.get($c)).movel(txt.get(12), true);
		$c.plus(1);
		((QCharacter) £Pct.£pc1.get($c)).movel(txt.get(3), true);
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)
				&& k$impo.i$atte.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
				£Oav.£oavt1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 2));
				£Oav.£oavp1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(5, 3));
			} else {
				£Oav.£oavt1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(1, 2));
				£Oav.£oavp1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 3));
			}
			£Oav.£oavat.movel(k$impo.i$atte, true);
			£Oav.£oav();
			((QCharacter) £Pct.£pc1.get(17)).movel(£Oav.£oavin, true);
		}
		// £C6j 'DAT' returns £c6jo_df; $s becomes the first column dated on or after it, or stays
		// 0 when there is none.
		£C6j.£c6jdsi.£c6ji_fu.eval("DAT");
		£C6j.£c6jdsi.£c6ji_me.eval("   ");
		£C6j.£c6jdsi.£c6ji_az.eval((QString) £C5w.£c5wds.£c5waz);
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("")) {
			£C6j.£c6jdsi.£c6ji_dt.movel(£mu_£c5pds_1.u$cod$.get(3), true);
		} else
			£C6j.£c6jdsi.£c6ji_dt.clear();
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(1)).ne("")) {
			£C6j.£c6jdsi.£c6ji_ds.movel(£mu_£c5pds_1.u$cod$.get(1), true);
		} else
			£C6j.£c6jdsi.£c6ji_ds.clear();
		£C6j.£c6j();
		$s.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(numcol)) {
			if (dan.get($a).ge(£C6j.£c6jdso.£c6jo_df)) {
				$s.eval($a);
				break;
			}
			$a.plus(1);
		}
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(numcol)) {
			if ($a.eq($s)) {
				$c.plus(1);
				((QCharacter) £Pct.£pc1.get($c)).eval((QString) txt.get(13));
			}
			if ($a.eq(1)) {
				$c.plus(1);
				((QCharacter) £Pct.£pc1.get($c)).eval((QString) txt.get(15));
			} else if ($a.eq(numcol)) {
				$c.plus(1);
				((QCharacter) £Pct.£pc1.get($c)).eval((QString) txt.get(2));
			} else {
				$c.plus(1);
				((QCharacter) £Pct.£pc1.get($c)).eval((QString) daa.get($a));
			}
			$a.plus(1);
		}
		$c.plus(1);
		((QCharacter) £Pct.£pc1.get($c)).eval((QString) txt.get(14));
		$c.plus(1);
		((QCharacter) £Pct.£pc1.get($c)).eval((QString) txt.get(4));
		$c.plus(1);
		((QCharacter) £Pct.£pc1.get($c)).eval((QString) txt.get(16));
		$c.plus(1);
		((QCharacter) £Pct.£pc1.get($c)).eval((QString) txt.get(17));
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		$pc1.clear();
		$pc2.clear();
		xpc1.clear();
		xpc2.clear();
		$c.eval(savedC);
	}

	/**
	 * Collects rows for £Pct one object at a time. When type or code changes, it sends the
	 * previous object's row with 'SRI': name cells, columns with $sca inserted at $s, then $asc,
	 * $ssc, $ris and $ssc+$ris. It then resets the sums and finds $s from u$dasc, and finally adds
	 * $pc2 into xpc2 and updates the sums.
	 */
	public void wripct() {
		int savedC = $c.i();
		if (xxtpog.ne(oxtpog) || xxcdog.ne(oxcdog)) {
			// oxtpog at HIVAL means no row is held, so nothing is sent the first time.
			if (oxtpog.ne(RPJProgramSupport.Specials.HIVAL)) {
				£Pct.£pc1.movel(xpc1, true);
				£Pct.£pc2.movel(xpc2, true);
				$c.clear();
				$c.plus(1);
				((QCharacter) £Pct.£pc1.get($c)).movel(xpc1.get($c), true);
				$c.plus(1);
				((QCharacter) £Pct.£pc1.get($c)).movel(xpc1.get($c), true);
				$a.eval(1);
				while (qRPJ.qRunnable() && $a.le(numcol)) {
					if ($a.eq($s)) {
						$c.plus(1);
						((QDecimal) £Pct.£pc2.get($c)).eval($sca);
					}
					$c.plus(1);
					((QDecimal) £Pct.£pc2.get($c)).eval((QNumeric) xpc2.get($a));
					$a.plus(1);
				}
				$c.plus(1);
				((QDecimal) £Pct.£pc2.get($c)).eval($asc);
				$c.plus(1);
				((QDecimal) £Pct.£pc2.get($c)).eval($ssc);
				$c.plus(1);
				((QDecimal) £Pct.£pc2.get($c)).eval($ris);
				$c.plus(1);
				((QDecimal) £Pct.£pc2.get($c)).eval($ssc.qPlus($ris));
				£Pct.£pctfu.movel("SRI");
				£Pct.£pctme.movel("FOE");
				£Pct.£pctcs.eval(30);
				£Pct.£pct();
			}
			xpc1.movel($pc1, true);
			xpc2.clear();
			$s.clear();
			$sca.clear();
			$ssc.clear();
			$asc.clear();
			$ris.clear();
			// $s is the first column dated on or after u$dasc, or 0.
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(numcol)) {
				if (!dan.get($a).lt(u$dasc) && $s.eq(0))
					$s.eval($a);
				$a.plus(1);
			}
		}
		xpc2.plus($pc2);
		// Rows with xinri on put their total $pc2(10) in $ris. Other rows put it in $ssc and split
		// the columns at u$dasc into $sca and $asc.
		if (xinri.b())
			$ris.eval((QNumeric) $pc2.get(totcol));
		else {
			$ssc.eval((QNumeric) $pc2.get(totcol));
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(numcol)) {
				if (dan.get($a).lt(u$dasc))
					$sca.plus((QNumeric) xpc2.get($a));
				else
					$asc.plus((QNumeric) xpc2.get($a));
				$a.plus(1);
			}
		}
		$pc1.clear();
		$pc2.clear();
		oxtpog.movel(xxtpog, true);
		oxcdog.movel(xxcdog, true);
		$c.eval(savedC);
	}

	/**
	 * Ends the £Pct table with 'TRA'/'INT'.
	 */
	public void esepct() {
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
	}

	/**
	 * Calls B£DIRA with the £dir* inputs and all the x* arrays, then copies its two flags into
	 * indicators 36 and 35.
	 */
	public void £dirpe() {
		£dirms.eval(RPJProgramSupport.Specials.BLANKS);
		£dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		£dircm.eval(RPJProgramSupport.Specials.BLANKS);
		£dir35.eval("0");
		£dir36.eval("0");
		qRPJ.qCall("B£DIRA", new QData[] { £dirfu, £dirme, £dirim, £dirtr, £dirri, £dirdi, £dirdp, £dirdf, xpei,
				xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xibm, xnse, £dirms,
				£dirfi, £dircm, £dir35, £dir36 });
		((QIndicator) qRPJ.qIN.get(36)).eval(£dir36);
		((QIndicator) qRPJ.qIN.get(35)).eval(£dir35);
	}

	/**
	 * Builds an OVRDBF command, runs it through £excmd with length 500, and clears all its inputs
	 * so the next use starts blank.
	 */
	public void £ovr() {
		// A missing file name or target name takes the other one's value, and the library defaults
		// to *LIBL.
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrfo.eval(£ovrfn);
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrfn.eval(£ovrfo);
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrli.eval("*LIBL");
		£ovrcmd.clear();
		// With keysr's inputs the command is OVRDBF FILE(B£WKSM1F) TOFILE(*LIBL/B£WKSM0F)
		// SECURE(*NO) OVRSCOPE(*CALLLVL).
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s()
				+ ")");
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		// SECURE is always added; SHARE only for 'S' or 'N' and LVLCHK(*NO) only for 'N'. The
		// scope defaults to *CALLLVL.
		if (£ovrsc.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		else
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		if (£ovrsh.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		else if (£ovrsh.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		if (£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
 * Program C5NOCN2
 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions within the area: u$fuw2 spans 1-400 and overlaps u$ambi through u$trpc. u$cod$
		 * holds 10 codes of 15 characters from position 101, u$impo starts at 251, u$prza sits at
		 * 401 and u$parm starts at 402.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		/**
		 * For 'LI' objects, positions 1-2 hold the prefix and the code read by detna sits at 5-7.
		 * 'AZ' objects carry their company in u$cdog.
		 */
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * Entry 1 gives the reference date and £c6ji_ds. Entry 2 gives the end date and the open
		 * last column. Entry 3 feeds £c5wdr and £c6ji_dt and picks the read method, and entry 4
		 * feeds £c5wdk.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * From/to filter pairs laid out over 500 characters, copied from u$parm.
	 */
	public static class RRPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 3)
		public QCharacter uitprt;
		@DataDef(length = 3)
		public QCharacter uftprt;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 3)
		public QCharacter uitppa;
		@DataDef(length = 3)
		public QCharacter uftppa;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 12)
		public QCharacter uttpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 12)
		public QCharacter uttpoc;
		@DataDef(length = 15)
		public QCharacter uicdoc;
		@DataDef(length = 15)
		public QCharacter ufcdoc;
		@DataDef(length = 12)
		public QCharacter uttpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiscad;
		@DataDef(precision = 8)
		public QDecimal ufscad;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 3)
		public QCharacter uibanc;
		@DataDef(length = 3)
		public QCharacter ufbanc;
		@DataDef(length = 1)
		public QCharacter uifl18;
		@DataDef(length = 1)
		public QCharacter uffl18;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;
		@DataDef(length = 15)
		public QCharacter uiraba;
		@DataDef(length = 15)
		public QCharacter ufraba;
		@DataDef(length = 15)
		public QCharacter uiabcb;
		@DataDef(length = 15)
		public QCharacter ufabcb;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	/**
	 * Layout of a BRE element line; this class reads only t$brem at position 57, the '1' or '2'
	 * that sets natu.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Layout of an A£Q element line; set_per reads only t$a£qf at position 44.
	 */
	public static class Aua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£qa;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$ris;
		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$ngio;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$fgio;
		@DataDef(precision = 3)
		@Overlay(position = 23)
		public QDecimal t$nset;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$fset;
		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal t$nmes;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$fmes;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$fsca;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$a£q1;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a£q2;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a£q3;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$a£qp;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$a£qe;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$a£qb;
		@DataDef(precision = 3)
		@Overlay(position = 40)
		public QDecimal t$a£qc;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$a£qd;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$a£qf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$a£qg;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$a£qh;
	}

	/**
	 * Fixed-position layout of 82 characters declared over a 100-character area.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Builds a DLTOVR command for the given file and level and runs it.
	 */
	public void £dov() {
		// A blank file means *ALL and a blank level means '*'. With keysr's input the command
		// becomes DLTOVR FILE(B£WKSM1F) LVL(*).
		if (£dovfl.eq(RPJProgramSupport.Specials.BLANKS))
			£dovfl.movel("*ALL");
		if (£dovlc.eq(RPJProgramSupport.Specials.BLANKS))
			£dovlc.eval("*");
		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060, "FILE(", Integer.valueOf(1));
		aaa060.cat(aaa060, £dovfl, Integer.valueOf(0));
		aaa060.cat(aaa060, ")", Integer.valueOf(0));
		if (£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", Integer.valueOf(1));
			aaa060.cat(aaa060, £dovlc, Integer.valueOf(0));
			aaa060.cat(aaa060, ")", Integer.valueOf(0));
		}
		// Length 60 matches aaa060; indicator 37 goes with the call, and both inputs are blanked
		// afterwards.
		nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, (QIndicator) qRPJ.qIN.get(37));
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}
}
