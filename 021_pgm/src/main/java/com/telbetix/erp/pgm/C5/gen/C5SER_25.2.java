package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;

@Program(name = "C5SER_25")
public class C5SER_25 {

	/**
	 * The injected modules own the structures that _params returns: £Uib supplies three of them
	 * and £Ja one.
	 */
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;

	public static class MeTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each entry is 334 characters: a 10-character key at position 1, then a 324-character
		 * payload, since 10 + 324 = 334. Resizing either overlay without the base array breaks
		 * this fit.
		 */
		@DataDef(dimension = 1200, length = 334)
		public QArray<QCharacter> t$me_ds;

		/**
		 * Unfilled slots keep the high value in the key, so they never equal a real key and stay
		 * distinct from filled entries.
		 */
		@DataDef(dimension = 1200, length = 10, value = "*HIVAL")
		@Overlay(name = "t$me_ds", position = 1)
		public QArray<QCharacter> t$me_k;

		/**
		 * The payload length of 324 equals the declared length of t$s and t$tot, so one payload
		 * and one T$TOT record are the same size.
		 */
		@DataDef(dimension = 1200, length = 324)
		@Overlay(name = "t$me_ds")
		public QArray<QCharacter> t$me_i;
	}

	public static class DoTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Every overlay repeats the base dimension and descending order. Changing one of them
		 * alone lets the views disagree about which entry they address.
		 */
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$do_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 10, value = "*HIVAL")
		@Overlay(name = "t$do_ds", position = 1)
		public QArray<QCharacter> t$do_k;

		/**
		 * Fields without a position follow the previous one: key 10, then 8 digits, then 21 digits
		 * with 6 decimals, which is 39 of the 100 positions per entry.
		 */
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 8)
		@Overlay(name = "t$do_ds")
		public QArray<QDecimal> t$do_d;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$do_ds")
		public QArray<QDecimal> t$do_i;
	}

	public static class InTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$in_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 10, value = "*HIVAL")
		@Overlay(name = "t$in_ds", position = 1)
		public QArray<QCharacter> t$in_k;

		/**
		 * Same layout as the do table: key 10, then 8 digits, then 21 digits with 6 decimals.
		 */
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 8)
		@Overlay(name = "t$in_ds")
		public QArray<QDecimal> t$in_s;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$in_ds")
		public QArray<QDecimal> t$in_i;
	}

	public static class MoTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$mo_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 10, value = "*HIVAL")
		@Overlay(name = "t$mo_ds", position = 1)
		public QArray<QCharacter> t$mo_k;

		/**
		 * Key 10, then two 21-digit fields with 6 decimals: 52 of the 100 positions per entry.
		 */
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_i;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_v;
	}

	/**
	 * Each series takes two consecutive 100-character elements that together open and close one
	 * Setup tag. The 13 series use 26 of the 30 slots, so at most two more series fit, and the two
	 * lines of a pair must stay adjacent.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXIMPO\" FitAll=\"Yes\" Name=\"Per Residuo\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXDOCU\" FitAll=\"Yes\" Name=\"Per Importo Documenti\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXABSO\" FitAll=\"Yes\" Name=\"Per Abbuoni\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXSCOF\" FitAll=\"Yes\" Name=\"Per Sconti\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXPERC\" FitAll=\"Yes\" Name=\"Per Perdite\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXSALD\" FitAll=\"Yes\" Name=\"Per Saldato\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXRISK\" FitAll=\"Yes\" Name=\"Per Rischio\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXSCAD\" FitAll=\"Yes\" Name=\"Per Scaduto\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXINSO\" FitAll=\"Yes\" Name=\"Per Insoluti\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXCORI\" FitAll=\"Yes\" Name=\"Per Costo Ritardo\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXCOIC\" FitAll=\"Yes\" Name=\"Per Costo Incasso\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXCOTO\" FitAll=\"Yes\" Name=\"Per Costo Totale\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXNMOV\" FitAll=\"Yes\" Name=\"Per N\u00b0 Movimenti\" />"
		}
	)
	private QArray<QCharacter> set_tot_exa_a;

	/**
	 * Seven lines form one Setup element. Each \\ in the Java literal becomes a single backslash
	 * in the emitted text.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup",
			" Columns=\"COD|S5DREG|S5IMPO|S5CAUS|S5CAUS_\"",
			" Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;\"",
			" ShowGroup=\"Yes\" ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"No\"",
			" EnableSort=\"Yes\" IconeTesta=\"No\"",
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"",
			"/>"
		}
	)
	private QArray<QCharacter> set_sta_exb;

	/**
	 * A single line; the other 29 slots stay blank.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup Typ=\"LINE\" Asp=\"2D\" Cmd=\"Yes\" Ser=\"Yes\" ShowCmdBar=\"No\" />"
		}
	)
	private QArray<QCharacter> set_sta_exa;

	private BRENTI0F brenti;
	private C5RATE0F c5rate;
	private Bua3WKSM0F b£wksm;

	@DataDef(precision = 5, packed = true)
	private QDecimal $tp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnri;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnrr;

	private QIndicator xinem;
	private QIndicator xinpa;
	private QIndicator xinq3;
	private QIndicator xindt;
	private QIndicator xindo;
	private QIndicator xindn;
	private QIndicator xinso;
	private QIndicator xinq2;

	/**
	 * Holds 100 entries of 3 characters. olbre is the same length as one element.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxbre;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 12)
	private QCharacter xxtp;

	@DataDef(length = 12)
	private QCharacter oltp;

	@DataDef(length = 15)
	private QCharacter xxcd;

	@DataDef(length = 15)
	private QCharacter xxcf;

	@DataDef(length = 1)
	private QCharacter xxec;

	@DataDef(length = 1)
	private QCharacter xxna;

	@DataDef(length = 12)
	private QCharacter xtpr;

	@DataDef(length = 3)
	private QCharacter xtps;

	@DataDef(length = 1)
	private QCharacter xtsc;

	@DataDef(length = 3)
	private QCharacter otps;

	@DataDef(length = 12)
	private QCharacter xxtc;

	@DataDef(length = 15)
	private QCharacter xxcc;

	@DataDef(length = 3)
	private QCharacter olbre;

	/**
	 * Each field ending in _s has the same size and scale as the field of the same name without
	 * the suffix, so copying within a pair never truncates.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$espo_s;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$scad_s;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$asca_s;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$inso_s;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$risk_s;

	@DataDef(length = 10)
	private QCharacter s5idoj_s;

	@DataDef(length = 12)
	private QCharacter oxtpog_s;

	@DataDef(length = 15)
	private QCharacter oxcdog_s;

	@DataDef(precision = 8, packed = true)
	private QDecimal oxddor_s;

	@DataDef(length = 20)
	private QCharacter oxndor_s;

	@DataDef(precision = 9, packed = true)
	private QDecimal $ndo_s;

	private QIndicator xindn_s;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal a216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	/**
	 * Holds 21 integer and 9 decimal digits, more on both sides than the 21,6 amounts, which top
	 * out at 15 integer digits (999999999999999.999999).
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	@DataDef(precision = 8, packed = true)
	private QDecimal n8;

	@DataDef(precision = 4, packed = true)
	private QDecimal n4;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(precision = 9, packed = true)
	private QDecimal a9;

	@DataDef(precision = 9, packed = true)
	private QDecimal b9;

	@DataDef(precision = 9, packed = true)
	private QDecimal c9;

	@DataDef(precision = 9, packed = true)
	private QDecimal n9;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 12)
	private QCharacter a12;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(length = 12)
	private QCharacter tpf;

	@DataDef(dimension = 3, length = 20)
	private QArray<QCharacter> cdf;

	@DataDef(length = 15)
	private QCharacter paf;

	@DataDef(length = 4)
	private QCharacter vaf;

	@DataDef(length = 12)
	private QCharacter ttp;

	@DataDef(length = 15)
	private QCharacter tcd;

	@DataDef(length = 12)
	private QCharacter tt2;

	@DataDef(length = 15)
	private QCharacter tc2;

	@DataDef(length = 12)
	private QCharacter tt3;

	@DataDef(length = 15)
	private QCharacter tc3;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximda;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximav;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxinc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpag;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtot;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxnsc;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 10)
	private QCharacter b10;

	@DataDef(length = 50)
	private QCharacter a50;

	@DataDef(length = 100)
	private QCharacter a100;

	@DataDef(length = 100)
	private QCharacter oltkey;

	@DataDef(length = 151)
	private QCharacter oçcf;

	@DataDef(length = 2)
	private QCharacter ouibt1;

	@DataDef(length = 10)
	private QCharacter ouibp1;

	@DataDef(length = 15)
	private QCharacter ouibk1;

	@DataDef(length = 30000, varying = true)
	private QCharacter oiq3ou;

	@DataDef(length = 10)
	private QCharacter ouibme;

	@DataDef(length = 10)
	private QCharacter xuibme;

	@DataDef(length = 12)
	private QCharacter ottpog;

	@DataDef(length = 15)
	private QCharacter otcdog;

	@DataDef(length = 20)
	private QCharacter otndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal otddor;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 3)
	private QCharacter oçtrag;

	@DataDef(length = 15)
	private QCharacter oçcrag;

	@DataDef(length = 12)
	private QCharacter xxtpog;

	@DataDef(length = 15)
	private QCharacter xxcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;

	@DataDef(length = 20)
	private QCharacter olndor;

	@DataDef(length = 12)
	private QCharacter x$tpog;

	@DataDef(length = 15)
	private QCharacter x$cdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddor;

	@DataDef(precision = 8, packed = true)
	private QDecimal txdata;

	@DataDef(length = 10)
	private QCharacter xçddor;

	@DataDef(length = 20)
	private QCharacter x$ndor;

	@DataDef(length = 12)
	private QCharacter oxtpog;

	@DataDef(length = 15)
	private QCharacter oxcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal oxddor;

	@DataDef(length = 20)
	private QCharacter oxndor;

	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 300)
	private QCharacter $ctx;

	@DataDef(length = 300)
	private QCharacter xcfx;

	@DataDef(length = 300)
	private QCharacter xti1;

	@DataDef(length = 300)
	private QCharacter xti2;

	@DataDef(length = 300)
	private QCharacter xti3;

	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	private Kuc7CF kçcf;

	@DataDef(qualified = true, length = 324)
	private T$TOT t$s;

	private MeTableDs meTableDs;

	/**
	 * Tracks entries of the 1200-entry me table. Precision 5 allows 99999, so a count must be kept
	 * at or below 1200 by the code that fills it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$me;

	@DataDef(precision = 5, packed = true)
	private QDecimal $me;

	@DataDef(length = 10)
	private QCharacter olmre;

	private DoTableDs doTableDs;

	/**
	 * Tracks the 30-entry do table. It must stay at or below 30 even though five digits allow far
	 * more.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$do;

	private InTableDs inTableDs;

	/**
	 * Tracks the 30-entry in table and is bounded at 30 like t$do.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$in;

	private MoTableDs moTableDs;

	/**
	 * Tracks the 30-entry mo table and is bounded at 30 like t$do.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$mo;

	@DataDef(length = 324)
	private T$TOT t$tot;

	/**
	 * The k and kb key sets match field by field (2, 12, 15, 8 digits, 20), so one set can be
	 * copied onto the other as is.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter kcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	@DataDef(length = 20)
	private QCharacter kndor;

	@DataDef(length = 2)
	private QCharacter kbazie;

	@DataDef(length = 12)
	private QCharacter kbtpog;

	@DataDef(length = 15)
	private QCharacter kbcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal kbddor;

	@DataDef(length = 20)
	private QCharacter kbndor;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	public static class XPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal $pp;

		/**
		 * Holds 300 entries of 10 characters. $pp has five digits, so it can hold values beyond
		 * 300.
		 */
		@DataDef(dimension = 300, length = 10)
		public QArray<QCharacter> $ppr;
	}

	private XPP xpp;

	@DataDef(length = 12, value = "RR")
	private QCharacter xxpali;

	/**
	 * Names the same file as the type of the c5rate field.
	 */
	@DataDef(length = 10, value = "C5RATE0F")
	private QCharacter xxfile;

	@DataDef(length = 10)
	private QCharacter muGoto;

	@DataDef(length = 35)
	private QCharacter xbreds;

	@DataDef(precision = 11, packed = true)
	private QDecimal work5;

	@DataDef(precision = 11, packed = true)
	private QDecimal work6;

	@DataDef(precision = 11, packed = true)
	private QDecimal work7;

	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 11, packed = true)
	private QDecimal work8;

	@DataDef(precision = 11, packed = true)
	private QDecimal work9;

	@DataDef(precision = 11, packed = true)
	private QDecimal work10;

	/**
	 * Holds at most 999. That covers the 30-, 100- and 300-entry arrays, but not all 1200 entries
	 * of the me table.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;

	@DataDef(length = 10)
	private QCharacter sxpare_m;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11;

	@DataDef(length = 1)
	private QCharacter b1;

	@DataDef(length = 50)
	private QCharacter xxdata;

	@DataDef(length = 6)
	private QCharacter a6;

	@DataDef(length = 1)
	private QCharacter c1;

	@DataDef(length = 1)
	private QCharacter d1;

	@DataDef(length = 3)
	private QCharacter ax;

	@DataDef(precision = 11, packed = true)
	private QDecimal work12;

	@DataDef(length = 4)
	private QCharacter txvalu;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tximva;

	@DataDef(length = 1)
	private QCharacter txsegn;

	@DataDef(precision = 11, packed = true)
	private QDecimal work13;

	@DataDef(precision = 11, packed = true)
	private QDecimal work14;

	@DataDef(precision = 17, packed = true)
	private QDecimal n170;

	@DataDef(precision = 17, scale = 3, packed = true)
	private QDecimal n173;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$espo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$scad;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$asca;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$inso;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$risk;

	@DataDef(precision = 9, packed = true)
	private QDecimal $ndo;

	@DataDef(precision = 11, packed = true)
	private QDecimal work15;

	@DataDef(precision = 11, packed = true)
	private QDecimal work16;

	@DataDef(precision = 11, packed = true)
	private QDecimal work17;

	@DataDef(precision = 11, packed = true)
	private QDecimal work18;

	@DataDef(length = 20)
	private QCharacter xxndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;

	@DataDef(precision = 11, packed = true)
	private QDecimal work19;

	@DataDef(precision = 11, packed = true)
	private QDecimal work20;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	public enum TAG {
		G9MAIN
	}

	/**
	 * The array order is the entry parameter order. Arguments bind by position, so reordering
	 * changes which caller argument each structure receives.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£Uib.£uibds,
			£Ja.jat$ds,
			£Uib.£uibpr,
			£Uib.£uibsu
		};
	}
}
