package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQMM20DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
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

@Program(name = "CQMM20D")
public class CQMM20D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G5MAIN, G9GEF3, G9MAIN, ££FINE, S1NOT1, S1NOT3, G9CTF3, G9NOT3, G9NOT1, S1£CQC
	}

	/**
	 * This array is the program's call interface: callers pass $a, £uw$mmtr, $cmd and $rtc
	 * positionally, so reordering it breaks every caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $a, £uw$mmtr, $cmd, $rtc };
	}

	/**
	 * Transient fields are not serialized, so this can be null after deserialization;
	 * p_£p004(String) binds it again when it is null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Sends an INF/LCK request with the given message to B£P004 and returns the indicator that
		 * the call leaves in £p00435.
		 */
		public QIndicator qExec(String lockMessage) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(lockMessage);

			// The indicator is set OFF before each call, so the result reflects only this call and
			// not one made earlier.
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			// The callee receives these four fields in this order, so it sees exactly the values
			// set above.
			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
			return qRPJ.qCast(£p00435);
		}

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		/**
		 * The message field holds five characters.
		 */
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CQ £Cq;
	@Inject
	private ua3G06 £G06;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFSTR £Ifstr;
	@Inject
	private ua3IDQ £Idq;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3LOG £Log;
	@Inject
	private ua3CRI £Cri;

	/**
	 * The info attribute ties this file to the dsrn01 structure declared below.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQMMSC1L> cqmmsc1;
	protected transient QRRDataSet<CQMMSC0F> cqmmsc;
	protected transient QKSDataSet<CQMMCT1L> cqmmct;
	protected transient QKSDataSet<CQMMCN2L> cqmmcn;
	/**
	 * With userOpen the display file is not opened automatically, so it must be opened explicitly
	 * before any read or write.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQMM20DV> cqmm20dv; // CQMM20DV

	/**
	 * The literal is padded with blanks to the full ten characters of the field.
	 */
	@DataDef(length = 10, value = "CQMM20D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> le$;
	@DataDef(dimension = 10, length = 80, values = "Non definita")
	private QArray<QCharacter> txt;
	/**
	 * Only the first two of the ten entries get initial values.
	 */
	@DataDef(dimension = 10, length = 50, values = { "1=Principale", "2=Altri dati" })
	private QArray<QCharacter> $tb;
	/**
	 * Declared as a constant, so this value never changes at run time.
	 */
	@DataDef(length = 6, value = "CQMMSC", constant = true)
	private String klogtl;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * These overlays sit end to end, each starting where the previous one ends (for example 1 + 15
	 * = 16), and the last one ends at 225. Changing any length shifts every later position.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$mcst;
	@DataDef(length = 20)
	@Overlay(position = 16)
	private QCharacter w$mmrc;
	@DataDef(length = 10)
	@Overlay(position = 36)
	private QCharacter w$mdti;
	@DataDef(length = 20)
	@Overlay(position = 46)
	private QCharacter w$mmtf;
	@DataDef(length = 12)
	@Overlay(position = 66)
	private QCharacter w$ties;
	@DataDef(length = 15)
	@Overlay(position = 78)
	private QCharacter w$coes;
	@DataDef(length = 12)
	@Overlay(position = 93)
	private QCharacter w$tiea;
	@DataDef(length = 15)
	@Overlay(position = 105)
	private QCharacter w$coea;
	@DataDef(length = 10)
	@Overlay(position = 120)
	private QCharacter w$mdta;
	@DataDef(length = 10)
	@Overlay(position = 130)
	private QCharacter w$mdtr;
	@DataDef(length = 12)
	@Overlay(position = 140)
	private QCharacter w$mubi;
	@DataDef(length = 15)
	@Overlay(position = 152)
	private QCharacter w$mfor;
	/**
	 * Packed 41 digits take 21 bytes, so w$mcos covers positions 167 to 187 and w$modt has to
	 * start at 188.
	 */
	@DataDef(precision = 41, scale = 6, packed = true)
	@Overlay(position = 167)
	private QDecimal w$mcos;
	@DataDef(length = 15)
	@Overlay(position = 188)
	private QCharacter w$modt;
	@DataDef(length = 4)
	@Overlay(position = 203)
	private QCharacter w$tmot;
	@DataDef(length = 4)
	@Overlay(position = 207)
	private QCharacter w$tdoc;
	@DataDef(length = 15)
	@Overlay(position = 211)
	private QCharacter w$docu;

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A single byte at position 369 of dssf01, the structure named in the display file's info
		 * attribute.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSRN01 dsrn01;

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This is read as a binary integer at position 397 of dsrn01; moving it changes which
		 * bytes are interpreted.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	private DSCCOL dsccol;

	public static class DSCCOL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	private CQG$DS cqg$ds;

	public static class CQG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$unim covers positions 1 to 6 and t$tpgr covers positions 7 to 16, so the two fields do
		 * not overlap.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$unim;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter t$tpgr;
	}

	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	@DataDef(length = 100)
	private CQS$DS cqs$ds;

	@DataDef(length = 100)
	private CR2$DS cr2$ds;

	@DataDef(length = 100)
	private CR3$DS cr3$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	@DataDef(initialized = true)
	private CQRICI0F cqrici;

	/**
	 * A ten-character field, sized to hold one of the TAG labels.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqmm20d_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_1;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_10;
	@DataDef(length = 1)
	private QCharacter u$form;
	@DataDef(length = 15)
	private QCharacter $$cod1;
	@DataDef(length = 15)
	private QCharacter $$cod2;
	@DataDef(length = 2)
	private QCharacter $$cmd;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_11;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 10)
	private QCharacter £nstmt;
	@DataDef(length = 10)
	private QCharacter £nstvi;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(length = 2)
	private QCharacter $$stat;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 15)
	private QCharacter k$mmtr;
	@DataDef(precision = 8, packed = true)
	private QDecimal k$mdcn;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 15)
	private QCharacter £uw$mmtr;
	@DataDef(length = 15)
	private QCharacter $$mmtr;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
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
	private QDecimal £mu_£ifcqc_1;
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
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	// The procedure is bound on first use
	public QIndicator p_£p004(String lockMessage) {
		// Binding happens only while the field is null, so later calls reuse the same procedure
		// instance.
		if (p_£p004 == null)
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(lockMessage);
	}

	/**
	 * Runs before the main logic, so £ufmt3.w$mmtr already holds the caller's value when
	 * processing starts.
	 */
	@PreMain
	public void _entry() {
		£ufmt3.w$mmtr.eval(£uw$mmtr);
	}

	/**
	 * Copies the working value back into the entry parameter after the main logic, so the caller
	 * sees any change made to it.
	 */
	@PostMain
	public void _exit() {
		£uw$mmtr.eval(£ufmt3.w$mmtr);
	}
}
