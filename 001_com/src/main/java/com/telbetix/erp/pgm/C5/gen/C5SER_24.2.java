package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Working storage for one program run: setup strings for several report layouts, record buffers
 * for BRENTI0F, C5TREG0F and C5RREG0F, and keyed accumulator tables, each paired with a packed
 * counter field.
 */
@Program(name = "C5SER_24")
public class C5SER_24 extends RPJProgram {
	private TaxTypeTable taxTypeTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$ti;

	/**
	 * Each element holds at most 100 characters, so a Setup tag longer than that is split across
	 * consecutive elements. Any new attribute must go into an element with room left, or into the
	 * next free one of the 30.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" Formulas=\";;ATT(Cos\\RXCIVA\\**;DEC;);;;\" ShowTotal=\"Yes\"",
			" DftGroup=\"RXTIVA,H|RXASSE,H\" DftSort=\"RXTIVA|RXGIVA|RXCIVA\"",
			" Columns=\"RXCIVA|RXCIVA_|RXALIQ|RXPIND|RXIMPN|RXIMPS|RXINDE|RXDETR|RXNRIG\"",
			" DftTotal=\"SUM(RXNRIG)|SUM(RXIMPN)|SUM(RXIMPS)|SUM(RXINDE)|SUM(RXDETR)\" />" })
	private QArray<QCharacter> set_tot_reg;
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" ShowTotal=\"Yes\"", " DftGroup=\"RXTIVA,H\" DftSort=\"RXTIVA|RXCIVA\"",
			" DftTotal=\"SUM(RXNRIG)|SUM(RXIMPN)|SUM(RXIMPS)|SUM(RXINDE)|SUM(RXDETR)\" />" })
	private QArray<QCharacter> set_tot_ass;
	/**
	 * The Columns value is split mid-attribute across two elements. The second element must keep
	 * its leading "|" so the column list stays intact once the rows are joined.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\"  Formulas=\";;ATT(Cos\\RXCIVA\\**;DEC;);;;\"  ShowTotal=\"Yes\"",
			" DftGroup=\"RXTIVA,H|RXASSE,H\" DftSort=\"RXTIVA|RXTPCN|RXSOGG|RXCIVA\"",
			" Columns=\"RXTPCN|RXSOGG|RXRAGS|RXCPAI|RXCOFI|RXCPAE",
			"|RXCIVA|RXCIVA_|RXALIQ|RXPIND|RXIMPN|RXIMPS|RXINDE|RXDETR|RXNRIG\"",
			" DftTotal=\"SUM(RXNRIG)|SUM(RXIMPN)|SUM(RXIMPS)|SUM(RXINDE)|SUM(RXDETR)\" />" })
	private QArray<QCharacter> set_tot_sog;
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" Formulas=\";;ATT(Cos\\RXCIVA\\**;DEC;);;;\"  ShowTotal=\"Yes\"",
			" DftGroup=\"R§SOGG,H|RXASSE,H\" DftSort=\"RXSOGG|RXTIVA|RXCIVA\"",
			" Columns=\"RXTPCN|RXSOGG|RXRAGS|RXCPAI|RXCOFI|RXCPAE",
			"|RXCIVA|RXCIVA_|RXALIQ|RXPIND|RXIMPN|RXIMPS|RXINDE|RXDETR|RXNRIG\"",
			" DftTotal=\"SUM(RXNRIG)|SUM(RXIMPN)|SUM(RXIMPS)|SUM(RXINDE)|SUM(RXDETR)\" />" })
	private QArray<QCharacter> set_tot_pf;
	/**
	 * Two complete Setup tags share this array and differ only in grouping and sort order. The
	 * Name attributes tell the two views apart.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" Formulas=\";;ATT(Cos\\RXCIVA\\**;DEC;);;;\"  ShowTotal=\"Yes\"",
			" DftGroup=\"RXTIVA,H|RXASSE,H\" DftSort=\"RXTIVA|RXCO|RXCIVA\" Name=\"Conto/Assoggettamento\"",
			" Columns=\"RXCO|R£CO|RXCIVA|RXCIVA_|RXALIQ|RXPIND|RXIMPN|RXIMPS|RXINDE|RXDETR|RXNRIG\"",
			" DftTotal=\"SUM(RXNRIG)|SUM(RXIMPN)|SUM(RXIMPS)|SUM(RXINDE)|SUM(RXDETR)\" />",
			"<Setup Parent=\"A01\" Formulas=\";;ATT(Cos\\RXCIVA\\**;DEC;);;;\" ShowTotal=\"Yes\"",
			" DftGroup=\"RXTIVA,H|RXCIVA,H\" DftSort=\"RXTIVA|RXCIVA|RXCO\" Name=\"Assoggettamento/Conto\"",
			" Columns=\"RXCO|R£CO|RXCIVA|RXCIVA_|RXALIQ|RXPIND|RXIMPN|RXIMPS|RXINDE|RXDETR|RXNRIG\"",
			" DftTotal=\"SUM(RXNRIG)|SUM(RXIMPN)|SUM(RXIMPS)|SUM(RXINDE)|SUM(RXDETR)\" />", })
	private QArray<QCharacter> set_tot_con;

	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" ShowTotal=\"Yes\"",
			" DftGroup=\"RXTIVA,H|RXQUAD,H\" DftSort=\"RXTIVA|RXQUAD|RXCIVA\"",
			" DftTotal=\"SUM(RXNRIG)|SUM(RXIMPN)|SUM(RXIMPS)|SUM(RXINDE)|SUM(RXDETR)\" />" })
	private QArray<QCharacter> set_tot_qua;

	/**
	 * Five chart Setups, one per summed column (RXIMPN, RXIMPS, RXINDE, RXDETR, RXNRIG). Each
	 * takes two elements: the tag header, then the series line.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"", "Series=\"RXIMPN\" FitAll=\"Yes\" Name=\"Per Imponibile\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"", "Series=\"RXIMPS\" FitAll=\"Yes\" Name=\"Per Imposta\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"", "Series=\"RXINDE\" FitAll=\"Yes\" Name=\"Per Imposta Ind.\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"", "Series=\"RXDETR\" FitAll=\"Yes\" Name=\"Per Imposta Detr.\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"", "Series=\"RXNRIG\" FitAll=\"Yes\" Name=\"Per N° Righe\" />", })
	private QArray<QCharacter> set_tot_exa;
	/**
	 * Declared without initial values, unlike the set_tot_* arrays above.
	 */
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> set_tot;

	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * G9MAIN is the only label this program declares.
	 */
	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 1)
	private QCharacter xda;
	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 8)
	private QCharacter a8;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	private QIndicator xinsd;
	private QIndicator xinem;
	private QIndicator xinec;
	private QIndicator xincn;
	private QIndicator xinpa;
	private QIndicator xinbr;
	private QIndicator xinq3;
	private QIndicator xinsi;
	private QIndicator xindt;
	private QIndicator xinli;
	private QIndicator xinco;

	private QIndicator xinte;

	private QIndicator xinq2;

	private QIndicator xinqa;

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
	private QCharacter xxtc;
	@DataDef(length = 15)
	private QCharacter xxcc;
	@DataDef(length = 15)
	private QCharacter o58cco;
	@DataDef(length = 35)
	private QCharacter x£cont;

	/**
	 * Amounts use precision 21 with scale 6, which leaves 15 integer digits. The row layouts below
	 * depend on this width.
	 */
	@DataDef(precision = 21, scale = 6)
	private QDecimal x58tii;

	@DataDef(precision = 5, scale = 2)
	private QDecimal x58tai;
	@DataDef(precision = 21, scale = 6)
	private QDecimal x58tpn;
	@DataDef(precision = 21, scale = 6)
	private QDecimal x58tid;

	@DataDef(length = 15)
	private QCharacter rxquad;
	@DataDef(length = 35)
	private QCharacter r£quad;

	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 50)
	private QCharacter a50;
	@DataDef(length = 100)
	private QCharacter a100;

	@DataDef(length = 100)
	private QCharacter b100;
	@DataDef(length = 100)
	private QCharacter c100;

	@DataDef(length = 100)
	private QCharacter oltkey;
	@DataDef(length = 97)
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
	@DataDef(length = 3)
	private QCharacter oçtrag;
	@DataDef(length = 15)
	private QCharacter oçcrag;

	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;

	@DataDef(length = 10)
	private QCharacter olprog;

	@DataDef(length = 30)
	private QCharacter c5r£de;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 300)
	private QCharacter $ctx;

	@DataDef(length = 300)
	private QCharacter xcfx;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 3)
	private QCharacter xxtpcn;

	@DataDef(length = 15)
	private QCharacter xxsogg;
	@DataDef(length = 15)
	private QCharacter xxcont;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(length = 3)
	private QCharacter oltpcn;

	@DataDef(length = 15)
	private QCharacter olsogg;
	@DataDef(length = 15)
	private QCharacter olcont;
	@DataDef(length = 5)
	private QCharacter olc5ra;
	@DataDef(length = 15)
	private QCharacter olc5re;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpro;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxper;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtot;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xktot;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal a216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal b216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal c216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;

	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal a172;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal b172;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal c172;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d172;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal e172;

	@DataDef(precision = 9, packed = true)
	private QDecimal n9;

	@DataDef(length = 15)
	private QCharacter paf;
	@DataDef(length = 1)
	private QCharacter tivaf;
	@DataDef(length = 3)
	private QCharacter givaf;
	@DataDef(length = 5)
	private QCharacter civaf;
	@DataDef(length = 3)
	private QCharacter tpcnf;
	@DataDef(length = 15)
	private QCharacter soggf;
	@DataDef(length = 30)
	private QCharacter cpaif;
	@DataDef(length = 20)
	private QCharacter cofif;
	@DataDef(length = 30)
	private QCharacter cpaef;

	@DataDef(length = 3)
	private QCharacter givof;
	@DataDef(length = 15)
	private QCharacter contf;
	@DataDef(length = 1)
	private QCharacter revef;

	@DataDef(length = 12)
	private QCharacter ttp;
	@DataDef(length = 15)
	private QCharacter tcd;

	@DataDef(length = 12)
	private QCharacter tt2;
	@DataDef(length = 15)
	private QCharacter tc2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pa;

	private Kuc7CF kçcf;

	// key/amount table laid over the t$ti_ds rows
	static public class TaxTypeTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 71-character row is a 50-character key followed by a 21-digit unpacked decimal: 50
		 * + 21 = 71. Changing either overlay's size means changing this length as well.
		 */
		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$ti_ds;

		/**
		 * Keys start at *HIVAL, so untouched rows sort after every real key in ascending order.
		 * The number of rows in use is held separately in t$ti.
		 */
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$ti_ds", position = 1)
		public QArray<QCharacter> t$ti_k;
		/**
		 * The amount overlay has no position, so its place in the row follows the overlay rules.
		 * The key must stay exactly 50 characters for the amount to land in the last 21.
		 */
		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$ti_ds")
		public QArray<QDecimal> t$ti_i;
	}

	private CaItemsDS caItemsDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$ca;

	/**
	 * Same 50-key-plus-amount row layout as TaxTypeTable, but with 200 rows. The number in use is
	 * kept in t$ca.
	 */
	static public class CaItemsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 71)
		public QArray<QCharacter> t$ca_ds;
		@DataDef(dimension = 200, length = 50, value = "*HIVAL")
		@Overlay(name = "t$ca_ds", position = 1)
		public QArray<QCharacter> t$ca_k;
		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "t$ca_ds")
		public QArray<QDecimal> t$ca_i;
	}

	private SiItemsDS siItemsDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$si;

	/**
	 * Same row layout as TaxTypeTable with 50 rows. The number in use is kept in t$si.
	 */
	static public class SiItemsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$si_ds;
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$si_ds", position = 1)
		public QArray<QCharacter> t$si_k;
		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$si_ds")
		public QArray<QDecimal> t$si_i;
	}

	private EnItemsDS enItemsDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$en;

	/**
	 * Rows here are 100 characters: a 50-character key plus two 21-digit amounts uses 92. All four
	 * arrays are declared in descending order.
	 */
	static public class EnItemsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$en_ds;
		/**
		 * In descending order, rows still at *HIVAL sort ahead of filled keys. Only the count in
		 * t$en marks which rows are in use.
		 */
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$en_ds", position = 1)
		public QArray<QCharacter> t$en_k;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_i;
		/**
		 * Second amount for the same key, overlaid on the same row as t$en_i.
		 */
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_v;
	}

	private AccountTable accountTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$co;

	/**
	 * Same layout and descending order as EnItemsDS, with the count kept in t$co.
	 */
	static public class AccountTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$co_ds;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$co_ds", position = 1)
		public QArray<QCharacter> t$co_k;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$co_ds")
		public QArray<QDecimal> t$co_i;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$co_ds")
		public QArray<QDecimal> t$co_v;
	}

	private MoItemsDS moItemsDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$mo;

	/**
	 * Same layout and descending order as EnItemsDS, with the count kept in t$mo.
	 */
	static public class MoItemsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$mo_ds;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$mo_ds", position = 1)
		public QArray<QCharacter> t$mo_k;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_i;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_v;
	}

	/**
	 * Start and end values start at *HIVAL, so unused slots compare above any real packed 8-digit
	 * value.
	 */
	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> t$me_di;
	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> t$me_df;
	/**
	 * Parallel to t$me_di and t$me_df: the same index in all three arrays describes one entry. The
	 * number of entries in use is held in t$me.
	 */
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$me_i;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$me;

	/**
	 * 9999-element work arrays. Their size bounds how many entries can be stored before an index
	 * runs past the end.
	 */
	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> siva;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> squa;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> squv;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	/**
	 * Wider than the 21,6 amounts (30 digits, scale 9), so intermediate results keep extra digits
	 * before being moved into narrower fields.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;

	@DataDef(precision = 17, packed = true)
	private QDecimal n170;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal n183;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
}
