package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRD01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRD01D")
public class CQRD01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// - Support objects
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// - Module objects
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G06 £G06;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3CQ £Cq;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DAR1 £Dar1;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3IDQ £Idq;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3SAG £Sag;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3CRI £Cri;

	// - Files
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQRDIN1L> b£xxxx1;

	/**
	 * This is a relative-record data set over CQRDIN0F, while b£xxxx1 is the keyed one over
	 * CQRDIN1L.
	 */
	protected transient QRRDataSet<CQRDIN0F> b£xxxx;

	/**
	 * With userOpen the display file is not opened automatically, so it must be opened explicitly
	 * before any read or write.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRD01DV> cqrd01dv;

	// - Data items
	@DataDef(length = 10, value = "CQRD01D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten slots but nine initial values, so the tenth slot has no initial text.
	 */
	@DataDef(dimension = 10, length = 19, values = { "Soluzione proposta", "Obiettivo", "Rapporto di prova",
			"Soluzione adottata", "Effetto soluz. adot", "1=Dati Principali", "2=Assegnazione Rich", "3=Dati Evasione",
			"4=Parametri" })
	private QArray<QCharacter> int_;

	/**
	 * Ten slots, nine values, and the last two values are the same text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Immissione", "Modifica", "ImmissioneXCopia", "Annullamento",
			"Interrogazione", "Gestione", "Evasione", "Visual. Completa", "Visual. Completa" })
	private QArray<QCharacter> txt;

	/**
	 * Each 60-character entry holds text in columns 1-38, a two-digit code in 39-40 and blanks
	 * after. Only 8 of the 100 slots are filled.
	 */
	@DataDef(dimension = 100, length = 60, values = {
			"Gestione commenti                     01                    ",
			"Interrogazione commenti               01                    ",
			"Parametri aggiuntivi                  01                    ",
			"Gestione date implicite               01                    ",
			"Gestione parametri impliciti          01                    ",
			"Gestione flags richieste intervento   05                    ",
			"Gestione liste di distribuzione       01                    ",
			"Gestione richieste collegate          01                    " })
	private QArray<QCharacter> fa;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fc;

	/**
	 * cmp and vid pair up by index: element 5, W$LIVE, goes with "165", and element 6, W$STAT,
	 * also goes with "165". Insert or remove entries in both arrays together.
	 */
	@DataDef(dimension = 100, length = 6, values = { "W$NUDO", "W$ACO1", "W$ACO2", "W$ACO3", "W$LIVE", "W$STAT",
			"W$TIEC", "W$COEC", "W$DADO", "W$APRP", "W$AOBB", "W$APRO", "W$TIES", "W$COES", "W$DAEV", "W$TIEN",
			"W$COEN", "W$PRIO", "W$TIEA", "W$COEA", "W$ASOL", "W$APUN", "W$RINT", "W$DAEE" })
	private QArray<QCharacter> cmp;

	/**
	 * Several values repeat (165, 166, 171, 273, 375), so more than one cmp entry maps to the same
	 * three-character value.
	 */
	@DataDef(dimension = 100, length = 3, values = { "161", "162", "163", "164", "165", "165", "166", "166", "167",
			"168", "169", "170", "171", "171", "172", "273", "273", "274", "375", "375", "376", "377", "378", "379" })
	private QArray<QCharacter> vid;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> mes;

	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, so values reach up to 9999999999.99999.
	 * £hv and nnn155 have the same range.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £hq;

	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £hv;

	/**
	 * 9999 entries of 10 characters each.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> çlisute;

	/**
	 * These two structures are the ones named by the info attributes "dssf01" and "dsrn01" on the
	 * file definitions, so the names must stay in step.
	 */
	private DSSF01 dssf01;
	private DSRN01 dsrn01;

	@DataDef(length = 100)
	private CRR$DS crr$ds;

	@DataDef(length = 100)
	private CRQ$DS crq$ds;

	@DataDef(length = 100)
	private CRO$DS cro$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	@DataDef(length = 100)
	private CR1$DS cr1$ds;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3UFMT98 £ufmt98;

	@DataDef(initialized = true)
	private ua3UFMTAT £ufmtat;

	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;

	private ua3CQ6D1 £cq6d1;

	private ua3CQ6D2 £cq6d2;

	@DataDef(length = 2024)
	private DSFMT dsfmt;

	private CQRDIN0F cqrdin;

	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	@DataDef(length = 700)
	private SAVDS savds;

	@DataDef(length = 1)
	private QCharacter sv_£key;

	@DataDef(length = 512)
	private QCharacter savfun;

	@DataDef(length = 3)
	private QCharacter $funt1;

	@DataDef(length = 10)
	private QCharacter $funp1;

	@DataDef(length = 15)
	private QCharacter $funk1;

	@DataDef(length = 1)
	private QCharacter $declc;

	@DataDef(length = 3)
	private QCharacter x$crra;

	@DataDef(length = 3)
	private QCharacter $gri;

	@DataDef(length = 15)
	private QCharacter $co1;

	@DataDef(length = 15)
	private QCharacter $co2;

	@DataDef(length = 15)
	private QCharacter $co3;

	@DataDef(length = 10)
	private QCharacter £mu_cqrd01d_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_5;

	/**
	 * Three packed digits hold up to 999, enough to step through the 100-element arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal f;

	/**
	 * Two digits hold up to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $$$a;

	@DataDef(length = 3)
	private QCharacter wxtprc;

	@DataDef(length = 15)
	private QCharacter wxcod1;

	@DataDef(length = 15)
	private QCharacter wxcod2;

	@DataDef(length = 3)
	private QCharacter ççppre;

	@DataDef(length = 15)
	private QCharacter £nstc1;

	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 15)
	private QCharacter £nstc3;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_6;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ute;

	@DataDef(length = 10)
	private QCharacter xxcoes;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdaev;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdado;

	@DataDef(length = 1)
	private QCharacter ççerro;

	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter ç$tipo;

	@DataDef(length = 10)
	private QCharacter ç$para;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 7)
	private QCharacter u$rtcd;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;

	@DataDef(length = 30)
	private QCharacter u$tipo;

	@DataDef(length = 30)
	private QCharacter u$parm;

	@DataDef(length = 15)
	private QCharacter ç$ogge;

	@DataDef(length = 35)
	private QCharacter ççdeog;

	@DataDef(length = 10)
	private QCharacter xxcoen;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdaee;

	@DataDef(length = 10)
	private QCharacter wfunme;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_7;

	@DataDef(precision = 3, packed = true)
	private QDecimal $c;

	@DataDef(length = 6)
	private QCharacter $cmper;

	@DataDef(length = 7)
	private QCharacter $msger;

	/**
	 * A single packed digit holds values from -9 to 9, and nn1010 has the same range.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;

	@DataDef(precision = 1, packed = true)
	private QDecimal nn1010;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 4)
	private QCharacter kçatri;

	@DataDef(length = 10)
	private QCharacter kçnudo;

	@DataDef(length = 4)
	private QCharacter kcatri;

	@DataDef(length = 10)
	private QCharacter kcnudo;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 2)
	private QCharacter $$tiem;

	@DataDef(length = 15)
	private QCharacter $$coem;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 3)
	private QCharacter $fmt;

	@DataDef(length = 2)
	private QCharacter $funz;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 4)
	private QCharacter $atri;

	@DataDef(length = 10)
	private QCharacter $nudo;

	@DataDef(length = 1)
	private QCharacter £decr1;

	@DataDef(length = 3)
	private QCharacter £decob;

	@DataDef(length = 3)
	private QCharacter £decas;

	@DataDef(length = 1)
	private QCharacter w$in41;

	@DataDef(length = 1)
	private QCharacter w$in42;

	@DataDef(length = 1)
	private QCharacter w$in43;

	@DataDef(length = 1)
	private QCharacter w$in62;

	@DataDef(length = 1)
	private QCharacter w$in63;

	@DataDef(length = 1)
	private QCharacter w$in64;

	@DataDef(length = 1)
	private QCharacter w$in36;

	@DataDef(length = 7)
	private QCharacter w$rtcd;

	@DataDef(length = 1)
	private QCharacter attwfa;

	@DataDef(length = 3)
	private QCharacter obbl;

	@DataDef(length = 10)
	private QCharacter pgmspe;

	@DataDef(length = 99)
	private QCharacter xxin99;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 100)
	private QCharacter xxtcrr;

	@DataDef(length = 140)
	private QCharacter xxmess;

	@DataDef(length = 200)
	private QCharacter xxfile;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01d_8;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	@DataDef(length = 100)
	private QCharacter £nssnt;

	// P_£P004 - calls B£P004 with INF/LCK and returns its indicator
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		// IL objects
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// Prototype parameters
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		public QIndicator qExec(String s) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(s);
			// The result field is reset to OFF on every call, so a call that leaves it untouched
			// returns OFF rather than the previous outcome.
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			// B£P004 receives all four fields by position and writes its result into the fourth;
			// the returned indicator is read back from £p00435 only after the call.
			CQRD01D.this.qRPJ.qCall("B\u00a3P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			return CQRD01D.this.qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Although this field is injected, p_£p004() still binds it itself when it is null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	// - Labels
	public enum TAG {
		G9PRD3, G9MAIN, ££FINE, G9ESE, G9CTF5, G9CTF4, G9CTF3, G9NOT3, G1DE51, G9UPD3
	}
	;

	@Entry
	public QData[] _params() {
		// Entry parameters are matched by position, so callers depend on this order of fourteen
		// fields; inserting or reordering one shifts every later argument.
		return new QData[] { $a, $atri, $fmt, $nudo, $funz, $cmd, $rtc, $funt1, $funp1, $funk1, $gri, $co1, $co2,
				$co3 };
	}

	// - Procedure executors
	public QIndicator p_£p004(String s) {

		// The procedure is bound on first use and then reused; later calls skip the binding.
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(s);
	}

	// - Display feedback (function key)
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based offsets into the display feedback area. Moving this one
		 * changes which byte is read as the key.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	// - Record number feedback of b£xxxx1
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * This overlay sits at offset 397 of the feedback area of b£xxxx1.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class CRQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * There are four one-byte flags at positions 1-4 of a structure declared 100 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$crqa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$crqb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$crqc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$crqd;
	}

	public static class CRO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$croa;

		/**
		 * A two-byte field starting at position 2, so it covers bytes 2-3.
		 */
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$crob;
	}

	public static class ua3UFMT98 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$mqtd;

		@DataDef(length = 25)
		public QCharacter w£mqtd;

		@DataDef(length = 25)
		public QCharacter w$m25a;

		/**
		 * The three fields without positions take 4 + 25 + 25 = 54 bytes from the start. This flag
		 * is placed far beyond them, at offset 2499.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UFMTAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Same offset, 2499, as $uinzbfh01 in ua3UFMT98, so both structures carry their flag at
		 * the same place.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3CQ6D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The fields are contiguous: 10 + 10 + 1 + 1 + 1 bytes fill positions 1 to 23. Changing
		 * one length means shifting every later position.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £6pgmd;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £6pgma;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter £6azio;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter £6flg1;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter £6flg2;
	}

	// - Save area
	public static class SAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
