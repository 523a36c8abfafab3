package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Holds the text arrays, which £iniztr overwrites in place with their translations, and the
 * fixed-layout records used as work tables.
 */
@Program(name="C5SER_36")
public class C5SER_36 extends RPJProgram {	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	
	@DataDef(length=10, value="C5SER_36  ")
	private QCharacter £u13mb;
		
	/**
	 * Eight of the 30 slots have initial values; all 30 go through translation.
	 */
	@DataDef(dimension=30, length=100, 
			values={"Segue","CONFIGURAZIONE","CONFERMA CANCELLAZIONE","CONFERMA ESECUZIONE","Oggi","giorni","Ieri","alle"})
	private QArray<QCharacter> txt;
	
	@DataDef(dimension=30, length=100, 
			values={"Solleciti","Dettaglio","Cancellazione","Totali per","Responsabile","Soggetto","Stato","Tipo Sollecito","Scadenza","Mese Scadenza","Data Documento"})
	private QArray<QCharacter> tit;

	@DataDef(dimension=30, length=100, 
			values={"Scaduto Oltre 120 gg","Scaduto 120 gg","Scaduto  90 gg","Scaduto  60 gg","Scaduto  30 gg"})
	private QArray<QCharacter> txa;
	
	/**
	 * Each entry is a fixed-width row: the first 10 characters hold the field name and the
	 * description starts at column 11. Rows cite earlier names in brackets, such as [TIP]|[COD],
	 * so renaming a field means updating the rows that cite it.
	 */
	@DataDef(dimension=12, length=100, 
			values={"TIP       Tipo                         OG                   H12","COD       Codice                       [TIP]                H15","DES       Descrizione                  [TIP]|[COD]           35    ASSE","L5IMPO    Importo                      NR                    30;2  SERIE"})
	private QArray<QCharacter> stat;
	
	// Loads the translated content of each text array through the translation routine
	public void £iniztr() {		

		// Every block sets all request fields again instead of relying on what the previous call
		// left behind, so any block can be moved or removed on its own. Between blocks only d1 and
		// dt change: d1 names the array, and dt is TXT for the first three blocks and £JAXSWK for
		// the last three.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array is copied into £a£bio before the call and read back after it. Without the
		// copy-back the array keeps its untranslated values.
		£A£b.£a£bio.eval(txt);
		// qElem gives the declared dimension (30 for txt, 12 for stat), not the number of filled
		// entries, so empty slots are sent as well.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txa));
		£A£b.£a£b();
		txa.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tott);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tott));
		£A£b.£a£b();
		tott.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT_M");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tott_m);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tott_m));
		£A£b.£a£b();
		tott_m.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("STAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stat));
		£A£b.£a£b();
		stat.eval(£A£b.£a£bio);
	}
	
	public void £jax_log() {
		
	}
	
	/**
	 * Positions are 1-based, and each subfield starts where the previous one ends (t$grup at 2 for
	 * 2 bytes, then t$tcsp at 4). The record reaches at least byte 79, where t1breb ends.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;		

		/**
		 * Positions 25–34 belong to no named subfield, so t$brep starts at 35.
		 */
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;		
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;		
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;		
		/**
		 * Positions 41–42 belong to no named subfield; t$bref ends at 40.
		 */
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;		
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;		
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;		
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;		
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;		
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;		
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;		
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;		
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;		
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;		
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;		
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;		
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;		
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;		
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;		
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;		
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;		
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;		
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;		
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;		
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;		
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
		
	}

	public static class XFLD_DS_D8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Eight packed digits take 5 bytes: the digits plus a sign nibble, rounded up to whole
		 * bytes.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal xfld_d8;
	}

	public static class XFLD_DS_I12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Six packed digits take 4 bytes.
		 */
		@DataDef(precision = 6, packed = true)
		public QDecimal xfld_i12;
	}

	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter kçds;
		@DataDef(precision=8)
		public QDecimal k$ds;
		@DataDef(length=2)
		public QCharacter kçts;
		@DataDef(length=1)
		public QCharacter kçte;
		@DataDef(length=1)
		public QCharacter kçuf;
		@DataDef(length=3)
		public QCharacter kçtl;
		@DataDef(length=15)
		public QCharacter kçli;
		@DataDef(length=12)
		public QCharacter kçtr;
		@DataDef(length=15)
		public QCharacter kçlr;
		@DataDef(length=10)
		public QCharacter kçsc;
		@DataDef(length=3)
		public QCharacter kçtp;
		@DataDef(length=15)
		public QCharacter kçso;
		@DataDef(length=12)
		public QCharacter kçrt;
		@DataDef(length=15)
		public QCharacter kçrk;
		@DataDef(length=5)
		public QCharacter kçrp;
		@DataDef(precision=5)
		public QDecimal k$rp;
		@DataDef(precision=5)
		public QDecimal $rp;
		@DataDef(precision=5)
		public QDecimal $rv;
	}

	public static class StatusTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 71-byte element holds a 50-byte key followed by an unpacked 21-digit value with 6
		 * decimals: 50 + 21 = 71. The other tables with 71-byte elements use the same layout.
		 */
		@DataDef(dimension=50, length=71)
		public QArray<QCharacter> t$st_ds;
		/**
		 * Keys start at *HIVAL, so unused slots sort after every real key and a sorted table keeps
		 * its filled entries first.
		 */
		@Overlay(name="t$st_ds", position=1)
		@DataDef(dimension=50, length=50, value="*HIVAL")
		public QArray<QCharacter> t$st_k;
		/**
		 * With no position given, the value follows the key at position 51. It allows up to 15
		 * integer digits and 6 decimals.
		 */
		@Overlay(name="t$st_ds")
		@DataDef(dimension=50, precision=21, scale=6)
		public QArray<QDecimal> t$st_i;
	}

	public static class ReceiptTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=500, length=71)
		public QArray<QCharacter> t$rc_ds;
		@Overlay(name="t$rc_ds", position=1)
		@DataDef(dimension=500, length=50, value="*HIVAL")
		public QArray<QCharacter> t$rc_k;
		@Overlay(name="t$rc_ds")
		@DataDef(dimension=500, precision=21, scale=6)
		public QArray<QDecimal> t$rc_i;
	}

	public static class ZoneTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=500, length=71)
		public QArray<QCharacter> t$zo_ds;
		@Overlay(name="t$zo_ds", position=1)
		@DataDef(dimension=500, length=50, value="*HIVAL")
		public QArray<QCharacter> t$zo_k;
		@Overlay(name="t$zo_ds")
		@DataDef(dimension=500, precision=21, scale=6)
		public QArray<QDecimal> t$zo_i;
	}

	public static class EntityTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Two 21-digit values follow the key here: 50 + 21 + 21 = 92, with t$en_i at position 51
		 * and t$en_v at 72. The other tables with 92-byte elements use the same layout.
		 */
		@DataDef(dimension=30, length=92)
		public QArray<QCharacter> t$en_ds;
		@Overlay(name="t$en_ds", position=1)
		@DataDef(dimension=30, length=50, value="*HIVAL")
		public QArray<QCharacter> t$en_k;
		@Overlay(name="t$en_ds")
		@DataDef(dimension=30, precision=21, scale=6)
		public QArray<QDecimal> t$en_i;
		@Overlay(name="t$en_ds")
		@DataDef(dimension=30, precision=21, scale=6)
		public QArray<QDecimal> t$en_v;
	}

	public static class EntityDetailTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=500, length=92)
		public QArray<QCharacter> t$ti_ds;
		@Overlay(name="t$ti_ds", position=1)
		@DataDef(dimension=500, length=50, value="*HIVAL")
		public QArray<QCharacter> t$ti_k;
		@Overlay(name="t$ti_ds")
		@DataDef(dimension=500, precision=21, scale=6)
		public QArray<QDecimal> t$ti_i;
		@Overlay(name="t$ti_ds")
		@DataDef(dimension=500, precision=21, scale=6)
		public QArray<QDecimal> t$ti_v;
	}

	public static class StatusSummaryDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=50, length=71)
		public QArray<QCharacter> s$st_ds;
		@Overlay(name="s$st_ds", position=1)
		@DataDef(dimension=50, length=50, value="*HIVAL")
		public QArray<QCharacter> s$st_k;
		@Overlay(name="s$st_ds")
		@DataDef(dimension=50, precision=21, scale=6)
		public QArray<QDecimal> s$st_i;
	}

	public static class SummaryDetailDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=500, length=92)
		public QArray<QCharacter> s$ti_ds;
		@Overlay(name="s$ti_ds", position=1)
		@DataDef(dimension=500, length=50, value="*HIVAL")
		public QArray<QCharacter> s$ti_k;
		@Overlay(name="s$ti_ds")
		@DataDef(dimension=500, precision=21, scale=6)
		public QArray<QDecimal> s$ti_i;
		@Overlay(name="s$ti_ds")
		@DataDef(dimension=500, precision=21, scale=6)
		public QArray<QDecimal> s$ti_v;
	}

	public static class StatusSubTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=50, length=71)
		public QArray<QCharacter> r$st_ds;
		@Overlay(name="r$st_ds", position=1)
		@DataDef(dimension=50, length=50, value="*HIVAL")
		public QArray<QCharacter> r$st_k;
		@Overlay(name="r$st_ds")
		@DataDef(dimension=50, precision=21, scale=6)
		public QArray<QDecimal> r$st_i;
	}

	public static class SubDetailTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=500, length=92)
		public QArray<QCharacter> r$ti_ds;
		@Overlay(name="r$ti_ds", position=1)
		@DataDef(dimension=500, length=50, value="*HIVAL")
		public QArray<QCharacter> r$ti_k;
		@Overlay(name="r$ti_ds")
		@DataDef(dimension=500, precision=21, scale=6)
		public QArray<QDecimal> r$ti_i;
		@Overlay(name="r$ti_ds")
		@DataDef(dimension=500, precision=21, scale=6)
		public QArray<QDecimal> r$ti_v;
	}

}
