package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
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

@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {

	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 8)
	private QCharacter a8;
	@DataDef(length = 20)
	private QCharacter a20;
	@DataDef(length = 35)
	private QCharacter a35;
	@DataDef(length = 35)
	private QCharacter x35;
	@DataDef(length = 200)
	private QCharacter a200;
	@DataDef(length = 35)
	private QCharacter x£tt;
	@DataDef(precision = 5 , packed = true)
	private QDecimal $ri;
	@DataDef(precision = 5 , packed = true)
	private QDecimal $x;
	@DataDef(precision = 5 , packed = true)
	private QDecimal $y;
	@DataDef(precision = 5 , packed = true)
	private QDecimal xnpa;
	private QIndicator xinno;
	private QIndicator xinds;
	private QIndicator xinne;
	private QIndicator xinem;
	private QIndicator xinpa;
	private QIndicator xinq3;
	private QIndicator xindt;
	private QIndicator xinq2;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 12)
	private QCharacter xxtp;
	@DataDef(length = 15)
	private QCharacter xxcd;
	@DataDef(length = 3)
	private QCharacter xtps;
	@DataDef(length = 3)
	private QCharacter otps;
	@DataDef(length = 10)
	private QCharacter xfld;
	@DataDef(length = 35)
	private QCharacter xfld_d;
	@DataDef(precision = 5 , packed = true)
	private QDecimal xfld_i;
	@DataDef(precision = 5 , packed = true)
	private QDecimal xfld_l;
	@DataDef(length = 35)
	private QCharacter xfld_v;
	@DataDef(length = 30)
	private QCharacter xfld_o;
	private QIndicator xfld_n;
	@DataDef(length = 10)
	private QCharacter xatt;
	@DataDef(length = 35)
	private QCharacter xatt_d;
	@DataDef(length = 35)
	private QCharacter xatt_v;
	@DataDef(length = 30)
	private QCharacter xatt_o;
	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> xmul;
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> xmul_t;
	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_d;
	@DataDef(dimension = 2, precision = 5 , packed = true)
	private QArray<QDecimal> xmul_i;
	@DataDef(dimension = 2, precision = 5 , packed = true)
	private QArray<QDecimal> xmul_l;
	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_v;
	@DataDef(dimension = 2, length = 30)
	private QArray<QCharacter> xmul_o;
	@DataDef(dimension = 2)
	private QArray<QIndicator> xmul_n;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal n216;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal m216;
	@DataDef(precision = 17 , scale = 2, packed = true)
	private QDecimal n172;
	@DataDef(precision = 8 , packed = true)
	private QDecimal n8;
	@DataDef(precision = 6 , packed = true)
	private QDecimal n6;
	@DataDef(precision = 9 , packed = true)
	private QDecimal n9;
	@DataDef(precision = 1 , packed = true)
	private QDecimal n1;
	@DataDef(length = 12)
	private QCharacter tpf;
	@DataDef(length = 15)
	private QCharacter cdf;
	@DataDef(length = 12)
	private QCharacter tp2;
	@DataDef(length = 15)
	private QCharacter cd2;
	@DataDef(length = 15)
	private QCharacter paf;
	@DataDef(length = 4)
	private QCharacter vaf;
	@DataDef(length = 10)
	private QCharacter cof;
	@DataDef(length = 12)
	private QCharacter ttp;
	@DataDef(length = 15)
	private QCharacter tcd;
	@DataDef(length = 12)
	private QCharacter tt2;
	@DataDef(length = 15)
	private QCharacter tc2;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal xxtot;
	@DataDef(length = 50)
	private QCharacter a50;
	@DataDef(length = 100)
	private QCharacter a100;
	@DataDef(length = 169)
	private QCharacter oçcf;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 3)
	private QCharacter oçtrag;
	@DataDef(length = 15)
	private QCharacter oçcrag;
	@DataDef(length = 2)
	private QCharacter oçazie;
	@DataDef(length = 3)
	private QCharacter o1trag;
	@DataDef(length = 15)
	private QCharacter o1crag;
	@DataDef(length = 2)
	private QCharacter o1azie;
	@DataDef(length = 3)
	private QCharacter ççtrag;
	@DataDef(length = 15)
	private QCharacter ççcrag;
	@DataDef(length = 35)
	private QCharacter ççrags;
	@DataDef(length = 15)
	private QCharacter obreel;
	@DataDef(length = 2)
	private QCharacter o$azie;
	@DataDef(length = 12)
	private QCharacter o$tpog;
	@DataDef(length = 15)
	private QCharacter o$cdog;
	@DataDef(precision = 8 , packed = true)
	private QDecimal o$ddor;
	@DataDef(length = 20)
	private QCharacter o$ndor;
	/**
	 * This work buffer holds 300 rows of 400 characters, about 120,000 characters in all, and it
	 * is kept with the program for its whole lifetime.
	 */
	@DataDef(dimension = 300, length = 400)
	private QArray<QCharacter> xjaxswk;
	@DataDef(precision = 2 , packed = true)
	private QDecimal $coa;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 300)
	private QCharacter $ctx;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 300)
	private QCharacter xti1;
	@DataDef(length = 300)
	private QCharacter xti2;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	/**
	 * These varying fields can reach 30,000 characters each. Anything assigned beyond that length
	 * is cut off by the field's declared length.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal ççimpo;
	@DataDef(length = 1)
	private QCharacter ççval4;
	@DataDef(length = 1)
	private QCharacter ççval5;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp6;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp7;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp8;
	@DataDef(precision = 9 , packed = true)
	private QDecimal xdso;
	@DataDef(length = 6)
	private QCharacter xxnome;
	@DataDef(precision = 17 , scale = 2, packed = true)
	private QDecimal xsald;
	@DataDef(precision = 17 , scale = 2, packed = true)
	private QDecimal xscad;
	@DataDef(precision = 17 , scale = 2, packed = true)
	private QDecimal xasca;
	@DataDef(precision = 17 , scale = 2, packed = true)
	private QDecimal xrisk;
	@DataDef(precision = 17 , scale = 2, packed = true)
	private QDecimal xespo;
	@DataDef(precision = 17 , scale = 2, packed = true)
	private QDecimal m172;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp9;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp10;
	@DataDef(precision = 12 , scale = 3, packed = true)
	private QDecimal n123;
	@DataDef(precision = 12 , scale = 3, packed = true)
	private QDecimal m123;
	@DataDef(length = 2)
	private QCharacter o$ssti;
	@DataDef(precision = 5 , packed = true)
	private QDecimal $nsi_p;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp11;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp12;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp13;
	@DataDef(length = 3)
	private QCharacter olcaus;
	@DataDef(length = 2)
	private QCharacter ocazie;
	@DataDef(length = 35)
	private QCharacter s£caus;
	@DataDef(length = 3)
	private QCharacter olcopa;
	@DataDef(length = 2)
	private QCharacter opazie;
	@DataDef(length = 35)
	private QCharacter s£copa;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal x$espo;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal x$risk;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal x$asca;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal x$scad;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal x$inso;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal xtt;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal xts;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal xti;
	@DataDef(precision = 5 , packed = true)
	private QDecimal xnt;
	@DataDef(precision = 5 , packed = true)
	private QDecimal xns;
	@DataDef(precision = 5 , packed = true)
	private QDecimal xni;
	@DataDef(precision = 3 , packed = true)
	private QDecimal $i;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp14;
	@DataDef(precision = 5 , packed = true)
	private QDecimal $j;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp15;
	@DataDef(length = 12)
	private QCharacter sxtdor;
	@DataDef(length = 1)
	private QCharacter b1;
	@DataDef(length = 1)
	private QCharacter c1;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp16;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp17;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp18;
	@DataDef(length = 10)
	private QCharacter s5idoj_s;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp19;

	/**
	 * Each entry is a fragment of grid setup markup, and the fragments only form complete Setup
	 * elements when joined in array order. The DftTotal attribute of the "Sintesi" setups runs
	 * across two entries, so entries must not be reordered, trimmed or split differently. The
	 * array has 60 slots, and fewer than 60 fragments are supplied here.
	 */
	@DataDef(dimension = 60, length = 100, 
        values = {
                "<Setup Parent=\"A01\"", " DftGroup=\"ASSE\" FixedLCol=\"4\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)&SumAge\"",
                " Columns=\"COD2|DES2|S5IMPO|SXNSCA&ColAge|S5VALU|S5IMVA\"",
                " DftSort=\"COD|COD2\" Name=\"Ageing 1/2\" />", "<Setup Parent=\"A01\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\"",
                " DftSort=\"COD|COD2\" Name=\"Valori - 1/2\" FixedLCol=\"2\"",
                " Columns=\"COD2|DES2|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE\" />", "<Setup Parent=\"A01\"", " DftGroup=\"ASSE\" FixedLCol=\"2\"",
                " DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|",
                "SUM(S5IMVA)\"  DftSort=\"COD|COD2\" Name=\"Sintesi 1/2\"",
                " Columns=\"COD2|DES2|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />", "<Setup Parent=\"A01\"",
                " DftGroup=\"ASSE2\" FixedLCol=\"4\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|S5IMVA&SumAge\"",
                " DftSort=\"COD2|COD\" Name=\"Ageing 2/1\"", " Columns=\"COD|DES|S5IMPO|SXNSCA&ColAge|S5VALU|S5IMVA\"  />",
                "<Setup Parent=\"A01\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\"", " DftSort=\"COD2|COD\" Name=\"Valori - 2/1\"  FixedLCol=\"2\"",
                " Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE2\" />", "<Setup Parent=\"A01\"", " DftGroup=\"ASSE2\"",
                " DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|",
                "SUM(S5IMVA)\" DftSort=\"COD2|COD\" Name=\"Sintesi 2/1\" FixedLCol=\"2\"",
                " Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />"
    })
    private QArray<QCharacter> set_tot_exb_m_v;
    
	/**
	 * Both rows redefine the same S5IMVA column with different headings, so only one of them
	 * should be applied to a given grid. Each row is a fixed-width column descriptor padded to 100
	 * characters.
	 */
	@DataDef(dimension = 2, length = 100, 
        values = {
                "S5IMVA    Importo|Val.                 NR                    21;2",
                "S5IMVA    Esposizione|In Valuta        NR                    21;2"
    })
    private QArray<QCharacter> valu;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;

	/**
	 * This wrapper exposes an 8-digit packed field, the same size as the dates above, as a data
	 * structure.
	 */
	public static class XFLD_DS_D8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// xfld_d8 = 8,0
		@DataDef(precision = 8 , packed = true)
		public QDecimal xfld_d8;
	}

	/**
	 * This wrapper exposes a 6-digit packed field as a data structure.
	 */
	public static class XFLD_DS_I12 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// xfld_i12 = 6,0
		@DataDef(precision = 6 , packed = true)
		public QDecimal xfld_i12;
	}

	private XFLD_DS_D8 xfld_ds_d8;

	private XFLD_DS_I12 xfld_ds_i12;

	private Kuc7CF kçcf;

	/**
	 * These 11 amounts and the 15 amounts below use the same 21-digit, 6-decimal precision as the
	 * store tables. This lets totals move between them without losing digits.
	 */
	@DataDef(dimension = 11 , precision = 21 , scale = 6, packed = true)
	private QArray<QDecimal> t$kl_i;

	@DataDef(dimension = 15 , precision = 21 , scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;
	/**
	 * There is one 21-character label for each of the 15 amounts in t$ag_i, so the two arrays must
	 * keep the same dimension.
	 */
	@DataDef(dimension = 15, length = 21)
	private QArray<QCharacter> tçag_i;
	@DataDef(precision = 8 , packed = true)
	private QDecimal txdata;
	@DataDef(precision = 8 , packed = true)
	private QDecimal txdats;
	/**
	 * The four t$sca dates and the four t$asc dates are 8-digit packed values. They have the same
	 * size as txdata and txdats, so they can be compared with those fields directly.
	 */
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$sca1;
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$sca2;
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$sca3;
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$sca4;
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$asc1;
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$asc2;
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$asc3;
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$asc4;

	/**
	 * This is an in-memory table of up to 50 key/amount pairs, with t$tp holding how many slots
	 * are in use. Each 71-character slot is a 50-character key followed by a 21-digit, 6-decimal
	 * amount, and 50 + 21 = 71.
	 */
	public static class TypeStore extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50 , length = 71)
		public QArray<QCharacter> t$tp_ds;
		/**
		 * Unused keys start at *HIVAL so they collate after every real key. This lets an ascending
		 * sort or search over the whole array keep the filled slots first.
		 */
		@DataDef(dimension = 50 , length = 50, value = "*HIVAL")
		@Overlay(name = "t$tp_ds", position = 1)
		public QArray<QCharacter> t$tp_k;
		/**
		 * The amount is not packed, so its 21 digits take 21 bytes of the slot. Packing it would
		 * change the slot size, and the 71-character length would no longer match.
		 */
		@DataDef(dimension = 50 , precision = 21 , scale = 6)
		@Overlay(name = "t$tp_ds")
		public QArray<QDecimal> t$tp_i;
	}

	private TypeStore typeStore;
	@DataDef(precision = 5 , packed = true)
	private QDecimal t$tp;

	/**
	 * This has the same 50-slot layout as TypeStore, with t$cc as its count. The two tables must
	 * keep identical key and amount sizes if entries are copied between them.
	 */
	public static class CodeStore extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50 , length = 71)
		public QArray<QCharacter> t$cc_ds;
		@DataDef(dimension = 50 , length = 50, value = "*HIVAL")
		@Overlay(name = "t$cc_ds", position = 1)
		public QArray<QCharacter> t$cc_k;
		@DataDef(dimension = 50 , precision = 21 , scale = 6)
		@Overlay(name = "t$cc_ds")
		public QArray<QDecimal> t$cc_i;
	}

	private CodeStore codeStore;
	@DataDef(precision = 5 , packed = true)
	private QDecimal t$cc;

	/**
	 * This holds up to 500 slots, with t$rc as its count. Each 100-character slot holds a
	 * 50-character key and two unpacked 21-digit amounts, which comes to 92 characters and leaves
	 * 8 spare.
	 */
	public static class RecordStore extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500 , length = 100)
		public QArray<QCharacter> t$rc_ds;
		@DataDef(dimension = 500 , length = 50, value = "*HIVAL")
		@Overlay(name = "t$rc_ds", position = 1)
		public QArray<QCharacter> t$rc_k;
		@DataDef(dimension = 500 , precision = 21 , scale = 6)
		@Overlay(name = "t$rc_ds")
		public QArray<QDecimal> t$rc_i;
		/**
		 * This second amount shares the slot with t$rc_i, so widening either amount beyond the 8
		 * spare characters would push past the 100-character slot.
		 */
		@DataDef(dimension = 500 , precision = 21 , scale = 6)
		@Overlay(name = "t$rc_ds")
		public QArray<QDecimal> t$rc_v;
	}

	private RecordStore recordStore;
	@DataDef(precision = 5 , packed = true)
	private QDecimal t$rc;

	/**
	 * This table has only 10 slots, with t$en as its count. Every view of it is declared DESCEND,
	 * so sorts and searches on it run from the highest key to the lowest, unlike the other stores.
	 */
	public static class EntryStore extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10 , order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$en_ds;
		/**
		 * *HIVAL is also the starting key here. Under descending order, unused slots therefore
		 * collate ahead of real keys rather than after them.
		 */
		@DataDef(dimension = 10 , order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$en_ds", position = 1)
		public QArray<QCharacter> t$en_k;
		@DataDef(dimension = 10 , order = SortDirection.DESCEND, precision = 21 , scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_i;
		@DataDef(dimension = 10 , order = SortDirection.DESCEND, precision = 21 , scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_v;
	}

	private EntryStore entryStore;
	@DataDef(precision = 5 , packed = true)
	private QDecimal t$en;

	/**
	 * This has the same 500-slot, 50-character key layout as RecordStore, with t$sc as its count.
	 * It carries one amount, so 29 characters of each 100-character slot are unused.
	 */
	public static class SortStore extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500 , length = 100)
		public QArray<QCharacter> t$sc_ds;
		@DataDef(dimension = 500 , length = 50, value = "*HIVAL")
		@Overlay(name = "t$sc_ds", position = 1)
		public QArray<QCharacter> t$sc_k;
		@DataDef(dimension = 500 , precision = 21 , scale = 6)
		@Overlay(name = "t$sc_ds")
		public QArray<QDecimal> t$sc_i;
	}

	private SortStore sortStore;
	@DataDef(precision = 5 , packed = true)
	private QDecimal t$sc;

	/**
	 * These three arrays have one slot per position, 50 in all, matching the stores' 50 entries.
	 * The code, description and line text for one position share the same index.
	 */
	@DataDef(dimension = 50 , length = 15)
	private QArray<QCharacter> nsi_e;
	@DataDef(dimension = 50 , length = 30)
	private QArray<QCharacter> nsi_d;
	@DataDef(dimension = 50 , length = 100)
	private QArray<QCharacter> nsi_l;

}
