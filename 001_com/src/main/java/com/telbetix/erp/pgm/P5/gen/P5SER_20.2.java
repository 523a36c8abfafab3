package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {

	public static class ValueListDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each of the 5 elements is 117 bytes, and the overlaid subfields add up to exactly that:
		 * 3 (codv) + 100 (valv) + 8 (datv) + 6 (orav) = 117, counting the unpacked decimals at one
		 * byte per digit. Resizing any subfield means changing this length too.
		 */
		@DataDef(dimension = 5, length = 117)
		public QArray<QCharacter> lisvalo;

		@DataDef(dimension = 5, length = 3, value = "*BLANKS")
		@Overlay(name = "lisvalo", position = 1)
		public QArray<QCharacter> codv;

		@DataDef(dimension = 5, length = 100, value = "*BLANKS")
		@Overlay(name = "lisvalo")
		public QArray<QCharacter> valv;

		@DataDef(dimension = 5, precision = 8, value = "0")
		@Overlay(name = "lisvalo")
		public QArray<QDecimal> datv;

		@DataDef(dimension = 5, precision = 6, value = "0")
		@Overlay(name = "lisvalo")
		public QArray<QDecimal> orav;

	}

	public static class LOTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each of the 99 lot entries is 40 bytes, and the overlays split it as 8 (datbem) + 15
		 * (lotgia) + 9 (qtagia) + 8 (datsca) = 40. Keep that sum equal to this length when a
		 * subfield changes.
		 */
		@DataDef(dimension = 99, length = 40)
		public QArray<QCharacter> lotti;

		/**
		 * The lot subfields start at *HIVAL rather than blanks, so an unused entry holds the
		 * highest collating value and compares above any filled entry.
		 */
		@DataDef(dimension = 99, length = 8, value = "*HIVAL")
		@Overlay(name = "lotti", position = 1)
		public QArray<QCharacter> datbem;

		@DataDef(dimension = 99, length = 15, value = "*HIVAL")
		@Overlay(name = "lotti")
		public QArray<QCharacter> lotgia;

		@DataDef(dimension = 99, length = 9, value = "*HIVAL")
		@Overlay(name = "lotti")
		public QArray<QCharacter> qtagia;

		@DataDef(dimension = 99, length = 8, value = "*HIVAL")
		@Overlay(name = "lotti")
		public QArray<QCharacter> datsca;

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	public enum TAG {
		G9MAIN, ESCI, G8FELEATT, G9ESE, S1£CQC
	}

	/**
	 * Each row is a fixed 100-byte line whose fields line up in columns: a 10-character name, then
	 * a description, then codes at fixed positions. Only 5 of the 20 slots are filled and the rest
	 * stay blank. New rows must keep the same column positions.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"IMGLOT    Lotto                        J4IMG                 15",
			"CODLOT    Lotto                        LO                    15",
			"QTALOT    Qt\u00e0                          NR                    15;0",
			"DATBEM    Data Ingresso                D8*YYMD               08",
			"DATSCA    Data Scadenza                D8*YYMD               08", })
	private QArray<QCharacter> swklme;

	/**
	 * Uses the same column layout as swklme. 18 of the 99 slots are filled.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"TIPRIS    Tipo|Risorsa                 TABRR                H06",
			"CODRIS    Macchina                     RI[TIPRIS]            15",
			"ODLART    Odp/Articolo                                       35",
			"TOTBUO    Buoni/tot                                          35",
			"INIFER    Inizio ultimo fermo          D8*YYMD               35",
			"DURFER    Durata ultimo fermo                                15",
			"PEZMIN    Pezzi|Min                    NR                    99",
			"BOXBACK   Background|Box                                     10",
			"BOXTOP    DistanzaTop|Box                                    10",
			"BOXLEFT   DistanzaSx|Box                                     10",
			"BOXROT    Rotazione|Box                                      10",
			"BOXWIDTH  Larghezza|Box                                      10",
			"BOXHEIGHT Altezza|Box                                        10",
			"CODART    Art                                                15",
			"DESART    Des                                                70",
			"ODP       Odp                                                10",
			"FASE      Fas                                                06",
			"DIP       Dip                                                15", })
	private QArray<QCharacter> swkmac;

	@DataDef(dimension = 99, length = 100, values = { "Ordine non valido", })
	private QArray<QCharacter> txt;

	/**
	 * Uses the same column layout. Only the first 3 of the 99 slots are filled.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"ORDINE    Ordine                       OR                    10",
			"FASE      Fase                                               06",
			"DIP       Dip                                                15", })
	private QArray<QCharacter> swkass;

	/**
	 * The dimension is 1 and it already holds one row, so adding another entry needs a larger
	 * dimension.
	 */
	@DataDef(dimension = 1, length = 100, values = {
			"OK        PRESENZA LIBL                **                    01", })
	private QArray<QCharacter> swklib;

	@DataDef(dimension = 99, length = 100, values = {
			"LAB       LABEL                                              35",
			"TIP       TIPO                         OG                   H06",
			"OGG       VALORE                       [TIP]                 35", })
	private QArray<QCharacter> swkdat;

	@DataDef(dimension = 99, length = 100, values = { "Ragione sociale", })
	private QArray<QCharacter> txtdat;

	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> outfun;

	/**
	 * These are 99 packed counters of up to 10 digits each, and all of them start at zero.
	 */
	@DataDef(dimension = 99, precision = 10, packed = true, value = "0")
	private QArray<QDecimal> olpezmac;

	private ValueListDS valueList;
	private DisplayTable displayTable;

	/**
	 * nl is packed with 2 digits, so it holds at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nl;

	/**
	 * count is 5 packed digits, so its top value is 99999. nodini and nodlen below have the same
	 * limit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	@DataDef(precision = 5, packed = true)
	private QDecimal nodini;

	@DataDef(precision = 5, packed = true)
	private QDecimal nodlen;
	@DataDef(length = 30000)
	private QCharacter çsql;

	/**
	 * up and lo list the alphabet in the same order and at the same length, so the letter at
	 * position k in one matches position k in the other. Both must stay 26 characters long and
	 * aligned.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;

	private LOTDS lotds;
	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;

	@DataDef(length = 1)
	private QCharacter £icqc1;

	@DataDef(length = 9)
	private QCharacter £ifcqc_09;

	@DataDef(length = 10)
	private QCharacter £ifcqc_10;

	@DataDef(length = 10)
	private QCharacter £ifcqc_am;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 10)
	private QCharacter £ifcqc_me;

	@DataDef(length = 10)
	private QCharacter £ifcqc_co;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter £ifcqc_em;

	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 2)
	private QCharacter £ifcqc_es;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;

	@DataDef(length = 2)
	private QCharacter £ifcqc_te;

	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;

	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;

	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;

	@DataDef(length = 1)
	private QCharacter £ifcqc_35;

	@DataDef(length = 1)
	private QCharacter £ifcqc_36;

	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;

	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUseIfcqc1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £incr1;

	@DataDef(length = 2)
	private QCharacter £incr2;

	@DataDef(length = 10)
	private QCharacter £incr3;

	@DataDef(length = 15)
	private QCharacter mac;

	@DataDef(length = 5)
	private QCharacter cau;

	@DataDef(length = 10)
	private QCharacter ord;

	@DataDef(length = 6)
	private QCharacter fas;

	@DataDef(length = 15)
	private QCharacter dip;

	@DataDef(precision = 6, packed = true)
	private QDecimal fasnr;

	@DataDef(length = 3)
	private QCharacter kteve;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 12)
	private QCharacter ktpo3;

	@DataDef(length = 15)
	private QCharacter kcdo3;

	@DataDef(length = 12)
	private QCharacter ktpo1;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 12)
	private QCharacter ktpo2;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(precision = 8, packed = true)
	private QDecimal kfdat;

	@DataDef(precision = 6, packed = true)
	private QDecimal kfora;

	@DataDef(length = 10)
	private QCharacter tipeve;

	@DataDef(length = 2)
	private QCharacter tipris;

	@DataDef(length = 10)
	private QCharacter parris;

	@DataDef(length = 15)
	private QCharacter codris;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtfin;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldate;

	@DataDef(precision = 6, packed = true)
	private QDecimal hrfin;

	@DataDef(precision = 6, packed = true)
	private QDecimal olorae;

	@DataDef(precision = 15, packed = true)
	private QDecimal olpezz;

	@DataDef(precision = 8, packed = true)
	private QDecimal secdif;

	@DataDef(precision = 7, packed = true)
	private QDecimal $i;

	@DataDef(length = 35)
	private QCharacter cododl;

	@DataDef(length = 99)
	private QCharacter durfer;

	@DataDef(length = 99)
	private QCharacter inifer;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxrotatio;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxwidth;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxheight;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxleft;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxtop;

	@DataDef(length = 25)
	private QCharacter resaturno;

	@DataDef(length = 55)
	private QCharacter qtabuostr;

	@DataDef(length = 99)
	private QCharacter bkgcolor;

	@DataDef(precision = 15, packed = true)
	private QDecimal pezmin;

	@DataDef(length = 15)
	private QCharacter art;

	@DataDef(length = 10)
	private QCharacter odp;

	@DataDef(length = 6)
	private QCharacter fase;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse3;

	@DataDef(precision = 4, packed = true)
	private QDecimal codrow;

	@DataDef(precision = 7, packed = true)
	private QDecimal i;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtpre;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse4;

	@DataDef(length = 8)
	private QCharacter ççorae;

	@DataDef(precision = 3, packed = true)
	private QDecimal per;

	@DataDef(precision = 7, packed = true)
	private QDecimal $n;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse5;

	@DataDef(length = 35)
	private QCharacter s£conf;

	@DataDef(length = 6)
	private QCharacter $$cfal;

	@DataDef(length = 15)
	private QCharacter $$loti;

	@DataDef(length = 15)
	private QCharacter $$nudo;

	@DataDef(length = 3)
	private QCharacter ççtcic;

	@DataDef(length = 10)
	private QCharacter odl;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse6;

	@DataDef(length = 10)
	private QCharacter £cqrfu;

	@DataDef(length = 10)
	private QCharacter £cqrme;

	@DataDef(length = 3)
	private QCharacter £cqrtc;

	@DataDef(length = 15)
	private QCharacter £cqrc1;

	@DataDef(length = 15)
	private QCharacter £cqrc2;

	@DataDef(length = 15)
	private QCharacter £cqrc3;

	@DataDef(length = 6)
	private QCharacter £cqrfa;

	@DataDef(length = 2)
	private QCharacter £cqrli;

	@DataDef(length = 3)
	private QCharacter £cqrgr;

	@DataDef(length = 15)
	private QCharacter £cqrlo;

	@DataDef(length = 1)
	private QCharacter £cqr35;

	@DataDef(length = 1)
	private QCharacter £cqr36;

	@DataDef(length = 2)
	private QCharacter £cqres;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cqrdc;

	@DataDef(length = 2)
	private QCharacter £cqrec;

	@DataDef(length = 15)
	private QCharacter £cqrcc;

	@DataDef(length = 2)
	private QCharacter £cqrsn;

	@DataDef(length = 1)
	private QCharacter £cqrps;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse7;

	@DataDef(length = 3)
	private QCharacter lststa;

	@DataDef(precision = 7, packed = true)
	private QDecimal $x;

	@DataDef(precision = 7, packed = true)
	private QDecimal $o;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse8;

	@DataDef(precision = 7, packed = true)
	private QDecimal $k;
	@DataDef(length = 15)
	private QCharacter codmac;

	@DataDef(precision = 7, packed = true)
	private QDecimal $v;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal çqtbuo;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal çqtsca;

	@DataDef(length = 10)
	private QCharacter xxestc;

	@DataDef(length = 10)
	private QCharacter xxects;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse9;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse10;

	@DataDef(length = 3)
	private QCharacter causel;

	@DataDef(length = 2)
	private QCharacter $$opz;

	@DataDef(length = 10)
	private QCharacter numord;

	@DataDef(length = 6)
	private QCharacter numfas;

	@DataDef(length = 15)
	private QCharacter nncod1;

	@DataDef(length = 4)
	private QCharacter nncaev;

	@DataDef(length = 15)
	private QCharacter nncod2;

	@DataDef(length = 15)
	private QCharacter nncod3;

	@DataDef(precision = 8, packed = true)
	private QDecimal nndate;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnorae;

	@DataDef(length = 15)
	private QCharacter nnresp;

	@DataDef(precision = 11, packed = true)
	private QDecimal qta;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse11;

	@DataDef(length = 15)
	private QCharacter tipmac;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse12;

	@DataDef(length = 3)
	private QCharacter codsce;

	@DataDef(length = 100)
	private QCharacter vallev;

	@DataDef(length = 16)
	private QCharacter codir;

	@DataDef(length = 2)
	private QCharacter elem;

	@DataDef(length = 15)
	private QCharacter ççelem;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse13;

	@DataDef(length = 1)
	private QCharacter xxvali;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse14;

	@DataDef(precision = 13, packed = true)
	private QDecimal qtascarti;

	@DataDef(precision = 13, packed = true)
	private QDecimal qtabuo;

	@DataDef(length = 3)
	private QCharacter k_nçteve;

	@DataDef(length = 15)
	private QCharacter k_nçcod3;

	@DataDef(length = 198)
	private QCharacter £s0198;

	@DataDef(length = 3)
	private QCharacter kçctev;

	@DataDef(precision = 8, packed = true)
	private QDecimal kçdate;

	@DataDef(precision = 6, packed = true)
	private QDecimal kçorae;

	@DataDef(length = 3)
	private QCharacter kçteve;

	@DataDef(length = 15)
	private QCharacter kçresp;

	@DataDef(length = 15)
	private QCharacter kçcod1;

	@DataDef(length = 15)
	private QCharacter kçcod2;

	@DataDef(length = 15)
	private QCharacter kçcod3;

	@Inject
	public transient ua3P003 £p003;

	@Entry
	public QData[] _params() {
		// Entry parameters are bound by position: the caller's first parameter fills £uibds, then
		// jat$ds, £uibpr and £uibsu. Reordering this array changes which data each caller argument
		// lands in.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	// Binds the £P003 procedure on first use, then runs it.
	public QIndicator £p003(Long startDate, Integer startTime, String condition, Long endDate,
			Integer endTime) {
		// When injection has already supplied an instance, bindProcedure is never called.
		// Otherwise the binding made here is kept in the field and reused on every later call.
		if (this.£p003 == null)
			this.£p003 = this.qRPJ.bindProcedure(this, ua3P003.class);

		// The five arguments go through in the order received, and the indicator returned is the
		// procedure's own result.
		return this.£p003.qExec(startDate, startTime, condition, endDate, endTime);
	}

}
