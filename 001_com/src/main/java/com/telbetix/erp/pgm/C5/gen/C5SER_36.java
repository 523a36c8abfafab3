package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5H;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_36")
public class C5SER_36 extends RPJProgram {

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
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3UI £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3C5H £C5h;

	@Inject
	private ua3G42 £G42;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFCON £Ifcon;

	/**
	 * userOpen leaves opening this file to the program's own code.
	 */
	@FileDef(name = "C5SE360F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	protected transient QKSDataSet<C5RATE0L> c5rater;

	protected transient QKSDataSet<C5SOLL0L> c5sollr;
	@DataDef(length = 10, value = "C5SER_36  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(dimension = 30, length = 100, values = {"Segue", "CONFIGURAZIONE", "CONFERMA CANCELLAZIONE",
			"CONFERMA ESECUZIONE", "Oggi", "giorni", "Ieri", "alle"})
	private QArray<QCharacter> txt;
	@DataDef(dimension = 30, length = 100, values = {"Solleciti", "Dettaglio", "Cancellazione",
			"Totali per", "Responsabile", "Soggetto",
			"Stato", "Tipo Sollecito", "Scadenza",
			"Mese Scadenza",
			"Data Documento"})
	private QArray<QCharacter> tit;
	/**
	 * Labels run from the oldest band to the newest, in the same order as the XXSCA9 to XXSCA1
	 * columns in tott.
	 */
	@DataDef(dimension = 30, length = 100, values = {"Scaduto Oltre 120 gg", "Scaduto 120 gg", "Scaduto  90 gg",
			"Scaduto  60 gg", "Scaduto  30 gg"})
	private QArray<QCharacter> txa;
	/**
	 * Each row has fixed columns: the field name in the first ten characters, then the heading,
	 * the object type and the length. Keep new rows aligned with the existing ones. Only 13 of the
	 * 25 slots are used, and the rest stay blank.
	 */
	@DataDef(dimension = 25, length = 100, values = {
            "TIP       Tipo                         OG                   H12",
            "COD       Codice                       [TIP]                 15",
            "DES       Descrizione                                        35",
            "ASSE      Asse                                              H35    ASSE",
            "XXSCA9    Scaduto|Oltre 120 gg         NR                    21;2",
            "XXSCA4    Scaduto|120 gg               NR                    21;2",
            "XXSCA3    Scaduto|90 gg                NR                    21;2",
            "XXSCA2    Scaduto|60 gg                NR                    21;2",
            "XXSCA1    Scaduto|30 gg                NR                    21;2",
            "L5IMPO    Importo                      NR                    21;2 SERIE",
            "SXNSCA    N\u00b0|Solleciti                 NR                    21;2",
            "L5VALU    Valuta                       TAVAL                   4",
            "L5IMVA    Importo|In Valuta            NR                    21;2"
     })
	private QArray<QCharacter> tott;
	/**
	 * Two-axis version of tott. It adds TIP2, COD2, DES2 and ASSE2 so that totals can be grouped
	 * by a second object. set_tot_exb_m refers to these names.
	 */
	@DataDef(dimension = 35, length = 100, values = {
            "TIP       Tipo                         OG                   H12",
            "COD       Codice                       [TIP]                H15",
            "DES       Descrizione                                       H35",
            "ASSE      Asse                                              H35    ASSE",
            "TIP2      Tipo                         OG                   H12",
            "COD2      Codice                       [TIP]                 15",
            "DES2      Descrizione                                        35",
            "ASSE2     Asse                                              H35    ASSE",
            "XXSCA9    Scaduto|Oltre 120 gg         NR                    21;2",
            "XXSCA4    Scaduto|120 gg               NR                    21;2",
            "XXSCA3    Scaduto|90 gg                NR                    21;2",
            "XXSCA2    Scaduto|60 gg                NR                    21;2",
            "XXSCA1    Scaduto|30 gg                NR                    21;2",
            "L5IMPO    Importo                      NR                    21;2 SERIE",
            "SXNSCA    N\u00b0|Solleciti                 NR                    21;2",
            "L5VALU    Valuta                       TAVAL                   4",
            "L5IMVA    Importo|In Valuta            NR                    21;2"
	})
	private QArray<QCharacter> tott_m;
	/**
	 * L5IMPO is declared 30;2 here, compared with 21;2 in tott.
	 */
	@DataDef(dimension = 12, length = 100, values = {
            "TIP       Tipo                         OG                   H12",
            "COD       Codice                       [TIP]                H15",
            "DES       Descrizione                  [TIP]|[COD]           35    ASSE",
            "L5IMPO    Importo                      NR                    30;2  SERIE"
	})
	private QArray<QCharacter> stat;
	@DataDef(dimension = 30, length = 100, values = {
			"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\""
	})
	private QArray<QCharacter> pop_det;
	/**
	 * One Setup element can run over several entries, so an entry may end in the middle of a tag
	 * or attribute. Each entry holds at most 100 characters, and longer text is cut off.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup Parent=\"A01\" DftTotal=\"SUM(L5IMPO)|SUM(SXNSCA)\" DftSort=\"COD\" Name=\"Valori\"",
			" Columns=\"COD|DES|L5IMPO|SXNSCA|L5VALU|L5IMVA\" />",
			"<Setup Parent=\"A01\"",
			" DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
			"L5IMPO|SXNSCA\"",
			" DftSort=\"COD\" Name=\"Ageing\" />",
	})
	private QArray<QCharacter> set_tot_exb;
	/**
	 * Views in pairs: the "1/2" setups sort COD before COD2 and group on ASSE, while the "2/1"
	 * setups reverse the sort order. They use columns that exist only in tott_m.
	 */
	@DataDef(dimension = 60, length = 100, values = {
            "<Setup Parent=\"A01\"              DftTotal=\"SUM(L5IMPO)|SUM(SXNSCA)\"  DftSort=\"COD|COD2\"",
            " Name=\"Valori - 1/2\"",
            " Columns=\"COD2|DES2|L5IMPO|SXNSCA|L5VALU|L5IMVA\" DftGroup=\"ASSE\" />",
            "<Setup Parent=\"A01\"",
            " DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
            "L5IMPO|SXNSCA\"",
            " DftSort=\"COD|COD2\" Name=\"Ageing 1/2\" />",
            "<Setup Parent=\"A01\"              DftTotal=\"SUM(L5IMPO)|SUM(LXNSCA)\"  DftSort=\"COD2|COD\"",
            " Name=\"Valori - 2/1\"",
            " Columns=\"COD|DES|L5IMPO|SXNSCA|L5VALU|L5IMVA\" DftGroup=\"ASSE2\" />",
            "<Setup Parent=\"A01\"              DftGroup=\"ASSE\"",
            " DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
            "L5IMPO|SXNSCA\"",
            " DftSort=\"COD2|COD\" Name=\"Ageing 2/1\"",
            " Columns=\"COD|DES|XXSCA9|XXSCA4|XXSCA3|XXSCA2|XXSCA1|L5IMPO|SXNSCA|L5VALU|L5IMVA\"  />",
	})
	private QArray<QCharacter> set_tot_exb_m;
	/**
	 * Series must name a column that tott declares. L5IMPO is the one tott marks SERIE.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
			" Series=\"L5IMPO\" FitAll=\"Yes\" Name=\"Per Importo\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
			" Series=\"SXNSCA\" FitAll=\"Yes\" Name=\"Per N\u00b0 Solleciti\" />",
	})
	private QArray<QCharacter> set_tot_exa;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private C5SOLL0F c5soll;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;
	@DataDef(precision = 8, packed = true)
	private QDecimal n8;
	@DataDef(precision = 6, packed = true)
	private QDecimal n6;
	private QIndicator xinem;
	private QIndicator xinec;
	private QIndicator xincn;
	private QIndicator xinpa;
	private QIndicator xinbr;
	private QIndicator xinq3;
	private QIndicator xindt;
	private QIndicator xinwh;
	private QIndicator xinwl;
	private QIndicator xinwr;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 15)
	private QCharacter xxcf;
	@DataDef(length = 10)
	private QCharacter xfld;
	@DataDef(length = 35)
	private QCharacter xfld_d;
	@DataDef(precision = 5, packed = true)
	private QDecimal xfld_i;
	@DataDef(precision = 5, packed = true)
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
	/**
	 * The xmul arrays run in parallel, each with two entries. The same index refers to the same
	 * item in every one of them.
	 */
	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> xmul;
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> xmul_t;
	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_d;
	@DataDef(dimension = 2, precision = 5, packed = true)
	private QArray<QDecimal> xmul_i;
	@DataDef(dimension = 2, precision = 5, packed = true)
	private QArray<QDecimal> xmul_l;
	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_v;
	@DataDef(dimension = 2, length = 30)
	private QArray<QCharacter> xmul_o;
	@DataDef(dimension = 2, length = 30)
	private QArray<QCharacter> xmul_or;
	@DataDef(dimension = 2)
	private QArray<QIndicator> xmul_n;
	/**
	 * Struct views that wrap an 8-digit and a 6-digit packed value.
	 */
	private XFLD_DS_D8 xfld_ds_d8;
	private XFLD_DS_I12 xfld_ds_i12;
	/**
	 * 21 digits with 6 decimals, the same precision as the amounts held in the lookup tables.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	@DataDef(precision = 1, packed = true)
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
	@DataDef(length = 12)
	private QCharacter ttp;
	@DataDef(length = 15)
	private QCharacter tcd;
	@DataDef(length = 12)
	private QCharacter tt2;
	@DataDef(length = 15)
	private QCharacter tc2;
	@DataDef(length = 15)
	private QCharacter $ir1cd;
	@DataDef(length = 45)
	private QCharacter $ir1og;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtot;
	@DataDef(length = 50)
	private QCharacter a50;
	@DataDef(length = 10)
	private QCharacter xuibme;
	@DataDef(length = 3)
	private QCharacter oltpcn;
	@DataDef(length = 15)
	private QCharacter olsogg;
	@DataDef(length = 3)
	private QCharacter oçtrag;
	@DataDef(length = 15)
	private QCharacter oçcrag;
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
	/**
	 * Varying-length buffers of up to 30000 characters. Only the current length is significant.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	private Kuc7CF kçcf;
	/**
	 * Both arrays have 15 entries. Each character entry is 21 long, matching the 21 digits of the
	 * decimals.
	 */
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;
	@DataDef(dimension = 15, length = 21)
	private QArray<QCharacter> tçag_i;
	@DataDef(precision = 8, packed = true)
	private QDecimal txdata;
	@DataDef(precision = 8, packed = true)
	private QDecimal todata;
	@DataDef(precision = 8, packed = true)
	private QDecimal t$sca1;
	@DataDef(precision = 8, packed = true)
	private QDecimal t$sca2;
	@DataDef(precision = 8, packed = true)
	private QDecimal t$sca3;
	@DataDef(precision = 8, packed = true)
	private QDecimal t$sca4;
	/**
	 * The 50-entry table, declared together with its counter t$st.
	 */
	private ua3MU_C5SER_36_1 £mu_c5ser_36_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$st;
	/**
	 * The 500-entry table, declared together with its counter t$rc.
	 */
	private ua3MU_C5SER_36_2 £mu_c5ser_36_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$rc;
	/**
	 * The 500-entry table, declared together with its counter t$zo.
	 */
	private ua3MU_C5SER_36_3 £mu_c5ser_36_3;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$zo;

	/**
	 * Holds one 8-digit packed decimal as a data structure, so the number can be handled as a
	 * structure as well as a value.
	 */
	public static class XFLD_DS_D8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 8, packed = true)
		public QDecimal xfld_d8;
		
	}
	
	public static class XFLD_DS_I12 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, packed = true)
		public QDecimal xfld_i12;

	}

	/**
	 * Lookup table of up to 50 entries. Each 71-character entry is a 50-character key at position
	 * 1 followed by a 21-digit amount with 6 decimals; 50 + 21 = 71. Changing any of these lengths
	 * breaks the overlay.
	 */
	public static class ua3MU_C5SER_36_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;	
		
		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$st_ds;
		/**
		 * Unused keys start at the highest value, so they sort after every real key and filled
		 * entries stay at the front.
		 */
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$st_ds", position = 1)
		public QArray<QCharacter> t$st_k;
		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$st_ds")
		public QArray<QDecimal> t$st_i;
		
	}

	/**
	 * Same layout as the 50-entry table, with room for 500 entries.
	 */
	public static class ua3MU_C5SER_36_2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 500, length = 71)
		public QArray<QCharacter> t$rc_ds;
		@DataDef(dimension = 500, length = 50, value = "*HIVAL")
		@Overlay(name = "t$rc_ds", position = 1)
		public QArray<QCharacter> t$rc_k;
		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "t$rc_ds")
		public QArray<QDecimal> t$rc_i;
		
	}

	/**
	 * Same layout again, also with 500 entries.
	 */
	public static class ua3MU_C5SER_36_3 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 500, length = 71)
		public QArray<QCharacter> t$zo_ds;
		@DataDef(dimension = 500, length = 50, value = "*HIVAL")
		@Overlay(name = "t$zo_ds", position = 1)
		public QArray<QCharacter> t$zo_k;
		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "t$zo_ds")
		public QArray<QDecimal> t$zo_i;
		
	}
}
