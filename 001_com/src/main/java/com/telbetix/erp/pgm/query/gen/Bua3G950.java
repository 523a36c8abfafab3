package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN2L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENCL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENDL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRT;
import com.telbetix.erp.module.BR.gen.ua3CIR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3IE3;
import com.telbetix.erp.module.Bua3.gen.ua3IRI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5C;
import com.telbetix.erp.module.P5.gen.ua3P5E;
import com.telbetix.erp.module.XX.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G950")
public class Bua3G950 extends RPJProgram {

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// Parametri gestione

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Passes i35 to B£P004 through the 5-character field $p004ms, with function INF and method
		 * LCK.
		 */
		public QIndicator qExec(String i35) {

			// Parametri verso programma
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(i35);

			// Reset before every call. The field keeps its value between calls, so a callee that
			// leaves it untouched reports OFF rather than the previous result.
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004",

					new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			// The result is read only from £p00435 as B£P004 leaves it. The other three parameters
			// are not read back.
			return qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Overlay positions are 1-based and contiguous. Lengths 2+10+1+3+1+1+1 cover positions 1 to 19
	 * of the 100-character area, so changing one length means shifting every later position.
	 */
	public static class BRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brra;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brrb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$brr1;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brrc;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$brrd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$brre;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$brrf;
	}

	/**
	 * Positions 1-3, 4-9, 10-12 and 13-15 follow each other without gaps. The four fields fill the
	 * first 15 of the 100 characters.
	 */
	public static class P5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p5fa;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$p5fb;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$p5fc;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$p5fd;

	}

	/**
	 * The field lengths add up to 10+10+5000+15+300+3+9 = 5347. This is within the 10000 declared
	 * for £g95edi.
	 */
	public static class ua3G95EDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g95ei_fu;

		@DataDef(length = 10)
		public QCharacter £g95ei_me;

		@DataDef(length = 5000)
		public QCharacter £g95ei_im;

		@DataDef(length = 15)
		public QCharacter £g95ei_ec;

		@DataDef(length = 300)
		public QCharacter £g95ei_ic;

		@DataDef(length = 3)
		public QCharacter £g95ei_te;

		@DataDef(length = 9)
		public QCharacter £g95ei_ne;

	}

	/**
	 * The three arrays each hold 10 entries, giving 100, 70 and 100 characters. Entries of
	 * £g95eo_ms have length 7, the same as £ms1 and £g35ms.
	 */
	public static class ua3G95EDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5000)
		public QCharacter £g95eo_im;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_nm;
		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95eo_ms;
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_fi;
		@DataDef(length = 1)
		public QCharacter £g95eo_35;

		@DataDef(precision = 9)
		public QDecimal £g95eo_at;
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
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3P5 £P5;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3IRI £Iri;
	@Inject
	private ua3G79 £G79;
	@Inject
	private ua3SQLD £Sqld;
	@Inject
	private ua3BRT £Brt;
	@Inject
	private ua3CIR £Cir;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IE3 £Ie3;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3P5C £P5c;
	@Inject
	private ua3P5E £P5e;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * These prefixes match the record declarations p2even, pdeven and pceven below. Keep each file
	 * and its record on the same prefix.
	 */
	@FileDef(prefix = "N2:2")
	protected transient QKSDataSet<P5EVEN2L> p5even2;
	@FileDef(prefix = "NC:2")
	protected transient QKSDataSet<P5EVENCL> p5evenc;
	@FileDef(prefix = "ND:2")
	protected transient QKSDataSet<P5EVENDL> p5evend;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	@DataDef(length = 100)
	private P5D$DS p5d$ds;
	@DataDef(length = 100)
	private P5C$DS p5c$ds;
	@DataDef(length = 100)
	private S5B$DS s5b$ds;
	@DataDef(length = 100)
	private P56$DS p56$ds;
	@DataDef(length = 100)
	private BRR$DS brr$ds;
	@DataDef(length = 100)
	private P5K$DS p5k$ds;
	@DataDef(length = 100)
	private P5F$DS p5f$ds;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 10000, initialized = true)
	private ua3G95DSI £g95dsi;
	@DataDef(length = 10000, initialized = true)
	private ua3G95DSO £g95dso;
	@DataDef(length = 10000)
	private QCharacter £g95wki;
	@DataDef(length = 10000)
	private QCharacter £g95wko;
	@DataDef(length = 10000)
	private QCharacter £g95ewi;
	@DataDef(length = 10000)
	private QCharacter £g95ewo;
	@DataDef(length = 10)
	private QCharacter £g95pu;
	@DataDef(length = 10000, initialized = true)
	private ua3G95EDI £g95edi;
	@DataDef(length = 10000, initialized = true)
	private ua3G95EDO £g95edo;
	@DataDef(length = 3000)
	private ua3G35DS £g35ds;

	/**
	 * Each name is padded to the full 8 characters. Only 47 of the 200 entries are given.
	 */
	@DataDef(dimension = 200, length = 8, values = { "W$CAUS  ", "W$DTRE  ",
			"W$DATI  ", "W$DATF  ", "W$ATTI  ", "W$NDOP  ", "W$DADO  ",
			"W$TDOC  ", "W$NDOC  ", "W$OPER  ", "W$UNMS  ", "W$DTIN  ",
			"W$DTFI  ", "W$LOTT  ", "W$ESMO  ", "W$CONF  ", "W$CDMG  ",
			"W$TRIE  ", "W$RISE  ", "W$TIRF  ", "W$MACC  ", "W$QT01  ",
			"W$QT02  ", "W$QT03  ", "W$VALO  ", "W$UMTE  ", "W$T01E  ",
			"W$T02E  ", "W$T03E  ", "W$CDCD  ", "W$CDCO  ", "W$COMM  ",
			"W$STAC  ", "W$DIPE  ", "W$TIOG  ", "W$CDOG  ", "W$VALU  ",
			"W$CAMB  ", "W$TIEN  ", "W$COEN  ", "W$PROX  ", "W$TPRG  ",
			"W$CODR  ", "W$NUMR  ", "W$NOTB  ", "W$NOTA  ", "W$DEOP  ", })
	private QArray<QCharacter> £35c;

	/**
	 * Holds 47 values, the same count as the names in £35c. Keep the two lists the same length
	 * when either one changes. The other 153 of the 200 entries get no value.
	 */
	@DataDef(dimension = 200, length = 10, values = { " 61", " 61", " 61",
			" 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61",
			" 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61",
			" 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61",
			" 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61",
			" 61", " 61", " 61", " 61", " 61", " 61", " 61", " 61", })
	private QArray<QCharacter> £35i;

	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;

	@DataDef(length = 10, value = "B£G950    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * The 20 messages fill 20 of the 30 entries.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"Quantita obbligatoria",
			"Anomalia su evento precedente",
			"Evento doppio o Entrata senza uscita",
			"Oggetti della Lavorazione incompleti",
			"Oggetti del Fermo incompleti",
			"Oggetti del Versamento incompleti",
			"Oggetti della presenza incompleti",
			"Responsabile non trovato.",
			"Ordine non trovato.",
			"Magazzino non trovato.",
			"Risorsa non trovato.",
			"Causale buoni non trovata.",
			"Evento su ordine non continuativo.",
			"Applicabile",
			"Nessuna lavorazione",
			"Sottocausale buoni non trovata.",
			"Manca evento di Uscita",
			"Manca evento di Entrata",
			"Annullato",
			"Quantità da Avanzare maggiore dell'Esistenza alla Fase" })
	private QArray<QCharacter> txt;

	/**
	 * Each query is split over two consecutive entries: 1 with 2, 3 with 4, and 5 with 6. Entries
	 * 1, 3 and 6 end on an open quote after N§TEVE=, so the caller has to append the value, the
	 * closing quote and a blank before the next fragment. Entry 5 already uses 97 of its 100
	 * characters.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"SELECT DIGITS(N§NREV) FROM P5EVEN0F WHERE N§LIVE='2' AND N§TEVE='",
			"AND N§STAT='20' ORDER BY N§DATE, N§ORAE",
			"SELECT N§FL12 CONCAT N§LIVE FROM P5EVEN0F WHERE N§TEVE='",
			"ORDER BY N§DATE DESC, N§ORAE DESC",
			"SELECT N§COD1 CONCAT N§COD2 CONCAT N§COD3 CONCAT N§COD4 CONCAT N§COD5 CONCAT N§COD6 FROM P5EVEN0F",
			"WHERE N§LIVE<'2' AND N§TEVE='", })
	private QArray<QCharacter> cmd;

	/**
	 * 39 lines of at most 53 characters each. The rest of the 200 entries are unset.
	 */
	@DataDef(dimension = 200, length = 53, values = {
			"SS P5E£R               Eventi di rilevazione",
			"SS B£W£R               Eventi di rilevazione",
			"SS P5F£R               Eventi di rilevazione",
			"TD P5D  £RI            Eventi di rilevazione",
			"TC £R    TADIP       £RI£R£R",
			"TC",
			"TD B£W£R00             Iniziato",
			"TC          0",
			"TC",
			"TD B£W£R10             Errato",
			"TC          0",
			"TC",
			"TD B£W£R20             Finito",
			"TC          2",
			"TC",
			"TD B£W£R80             Applicato",
			"TC          8",
			"TC",
			"TD B£W£R90             Annullato",
			"TC          9",
			"TC",
			"TD P5F£R£RI            Eventi di rilevazione",
			"TC £R1      £R2",
			"TC",
			"TD B£G  £R1            Eventi di rilevazione Parte 1",
			"TC OR          Ordine         OO          Fase",
			"TC",
			"TD B£G  £R2            Eventi di rilevazione Parte 2",
			"TC",
			"TC",
			"TD P5F£R£RA            Eventi di Assegnazione",
			"TC £R3      £R4",
			"TC",
			"TD B£G  £R3            Eventi di assegnazione Parte 1",
			"TC TADIP       Capo squadra",
			"TC",
			"TD B£G  £R4            Eventi di assegnazione Parte 2",
			"TC",
			"TC", })
	private QArray<QCharacter> gen;

	private P5EVEN0F p5even;
	@DataDef(prefix = "N0:2")
	private P5EVEN0F p0even;
	@DataDef(prefix = "N2:2")
	private P5EVEN0F p2even;
	@DataDef(prefix = "ND:2")
	private P5EVEN0F pdeven;
	@DataDef(prefix = "NC:2")
	private P5EVEN0F pceven;
	private P5TEOP0F p5teop;
	private P5ATTI0F p5atti;
	@DataDef(length = 1)
	private QCharacter $$p5ka;
	@DataDef(length = 100)
	private QCharacter $p5kds;
	@DataDef(length = 1)
	private QCharacter $$ie3;
	@DataDef(length = 100, value = "*HIVAL")
	private QCharacter $hival;
	@DataDef(length = 100)
	private QCharacter $sqlds;
	@DataDef(length = 1)
	private QCharacter $$upre;
	@DataDef(length = 1)
	private QCharacter $$upog;
	@DataDef(length = 1)
	private QCharacter $$uptu;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$updt;
	@DataDef(precision = 6, packed = true)
	private QDecimal $$uphr;
	@DataDef(length = 1)
	private QCharacter $ktrov;
	@DataDef(length = 1)
	private QCharacter $katti;
	@DataDef(length = 1)
	private QCharacter $kfl12;
	@DataDef(precision = 6, packed = true)
	private QDecimal $korae;
	@DataDef(length = 1)
	private QCharacter $$fl12;
	@DataDef(length = 1)
	private QCharacter $$rivi;
	@DataDef(length = 50)
	private QCharacter $$mivi;
	@DataDef(length = 20)
	private QCharacter $$mivn;
	@DataDef(length = 1)
	private QCharacter $$rpre;
	@DataDef(length = 1)
	private QCharacter $g95tc;
	@DataDef(length = 4)
	private QCharacter $$g95a;
	@DataDef(length = 10)
	private QCharacter $$p5ko;
	@DataDef(length = 3)
	private QCharacter $$p5kp;
	@DataDef(length = 4)
	private QCharacter $$p5db;
	@DataDef(length = 1)
	private QCharacter $ep5db;
	@DataDef(length = 3)
	private QCharacter $$cdmg;
	@DataDef(length = 3)
	private QCharacter $kcdmg;
	@DataDef(length = 10)
	private QCharacter $g35cd;
	@DataDef(precision = 11,scale = 3)
	private QDecimal $g35qb;
	@DataDef(precision = 11,scale = 3)
	private QDecimal $g35qs;
	@DataDef(precision = 9, packed = true)
	private QDecimal $g35id;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$nlav;
	@DataDef(precision = 8)
	private QDecimal $g95dt;
	@DataDef(precision = 6)
	private QDecimal $g95hr;
	@DataDef(length = 10)
	private QCharacter $g95pu;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> $cd;
	@DataDef(precision = 4, packed = true)
	private QDecimal $ci;
	@DataDef(precision = 4, packed = true)
	private QDecimal $cr;
	@DataDef(precision = 4, packed = true)
	private QDecimal $co;
	@DataDef(precision = 4, packed = true)
	private QDecimal $cf;
	@DataDef(length = 3)
	private QCharacter $$tris;
	@DataDef(length = 10)
	private QCharacter £mu_b£g950_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_10;
	@DataDef(length = 14)
	private QCharacter $s1384;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_14;
	@DataDef(length = 14)
	private QCharacter $s2083;
	@DataDef(length = 14)
	private QCharacter $s2092;
	@DataDef(length = 14)
	private QCharacter $s2101;
	@DataDef(length = 10)
	private QCharacter £g35pl;
	@DataDef(length = 10)
	private QCharacter £g35pg;
	@DataDef(length = 10)
	private QCharacter £g35fu;
	@DataDef(length = 10)
	private QCharacter £g35me;
	@DataDef(length = 10)
	private QCharacter £g35cd;
	@DataDef(length = 99)
	private QCharacter £g35in;
	@DataDef(length = 7)
	private QCharacter £g35ms;
	@DataDef(length = 10)
	private QCharacter £g35fi;
	@DataDef(length = 2)
	private QCharacter £g35cm;
	@DataDef(length = 1)
	private QCharacter £g35lc;

	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	@DataDef(length = 45)
	private QCharacter aaa045;

	@Inject
	public transient P_ua3P004 p_£p004;

	public enum TAG {

		G9MAIN,;
	}
}
