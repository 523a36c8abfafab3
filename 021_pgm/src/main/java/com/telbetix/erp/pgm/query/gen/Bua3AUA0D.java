package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AUA0DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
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
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name="B\u00a3AUA0D")
public class Bua3AUA0D {

	/**
	 * Jump targets for qJump/qLabel; lux() enters its level cascade part-way through the G5LUX to
	 * G9LUX labels.
	 */
	// Labels used as targets of qJump / qLabel
	public enum TAG {

		/**
		 * Entry point into lux for the liva level: reached by jump when only val is blank, or by
		 * falling through when c$liva is not blank.
		 */
		G5LUX,

		G9GEF3,

		G6LUX,

		/**
		 * End of _main, where the return indicator is set; reached by jump when tipric asks for
		 * the option list or when a subroutine sets gotoTarget to "G9MAIN".
		 */
		G9MAIN,

		/**
		 * End of setkey; it jumps here at once when both entry codes are "**", which skips every
		 * generic-record search.
		 */
		G9SETK,

		/**
		 * End of cts1; it jumps here when F16 is pressed with indicator 14 on, so the row checks
		 * are skipped.
		 */
		G9CTS1,

		/**
		 * End of ctc1; the errors BAS0147 and BAS0075 jump here after loading the footer message,
		 * so the later reset of indicators 10 and 60 is skipped.
		 */
		G9CTC1,

		G9DECG,

		G8LUX,

		G7LUX,

		G9LUX,

		/**
		 * Point in _main where the footer and control record are shown again; most key handlers
		 * and subroutines return here.
		 */
		S1MAIN
	}// ==========================================================================
// INJECTS
;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3KEY £Key;
	@Inject 
	private ua3UIA £Uia;
	@Inject 
	private ua3CRI £Cri;

	@FileDef(info = "dsrn01")
	protected QKSDataSet<AUTOAP0L> b£xxxx1;

	/**
	 * Read by relative record number $nrr01. upd1 updates, deletes or writes records here
	 * according to indicators 11-14.
	 */
	protected QRRDataSet<AUTOAP0F> b£xxxx;

	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<Bua3AUA0DV> b£aua0dv;

	@DataDef(length = 10, value = "B\u00a3AUA0D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(dimension = 10, length = 50, values = {"2         Modifica", "5         Visualizza"})
	private QArray<QCharacter> sc0;

	@DataDef(length = 50, dimension = 10, values = {"Classi di autorizzazione", "Gestione Tabella B\u00a3P", "Utenti", "Gestione Tabella B\u00a3U", "Significati protezione", "Gestione Tabella B\u00a3S", "Opzioni disponibili", "Opzione", "Descrizione", "Gruppo utenti"})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> va1;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> va2;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> va3;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> vaa;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> vab;

	// ==========================================================================
	// WORKING STORAGE
	// ----- Option codes table, filled from the secondary DS
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> vpt;

	// ----- Codes table, filled from the parameter DS
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> t$s;

	/**
	 * Copy of t$s taken from the first B£P element when tabb£p follows a referenced one. Each
	 * entry that is not blank overrides the referenced value, and an entry of all "-" blanks it.
	 */
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> tçs;

	@DataDef(dimension = 6, precision = 2, packed = true)
	private QArray<QDecimal> saz;

	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> opz;

	/**
	 * The ten two-character option slots of the current subfile row. In the "L" path they are
	 * copied to and from £usfl1.s$vp0100..s$vp1000 around every £Uia call, and cts1 uses them as
	 * the lookup table for the typed option.
	 */
	private DSVP00 dsvp00;

	// ----------------------------------------------------------------------
	// Operation array (10 x 30 = 300)
	public static class ua3MU_Bua3AUA0D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * sceopz resets the whole area to high values before loading, so slots not filled by
		 * ela08a hold high values instead of blanks.
		 */
		@DataDef(length = 30, dimension = 10, value = "*HIVAL")
		public QArray<QCharacter> opcd;

		@DataDef(length = 2, dimension = 10)
		@Overlay(name = "opcd", position = 1)
		public QArray<QCharacter> opc;

		@DataDef(length = 28, dimension = 10)
		@Overlay(name = "opcd", position = 3)
		public QArray<QCharacter> opd;
	}// ----- OPERATION DS: ten 30-char slots redefined as opc(2) + opd(28)
;
	private ua3MU_Bua3AUA0D_1 £mu_b£aua0d_1;

	// ----------------------------------------------------------------------
	// Key byte after a 368-char filler
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 368)
		public QCharacter filler_0;

		/**
		 * Byte 369 of the area. _main and cts1 compare it with the £Key codes, and _main copies it
		 * into $cmd after each display.
		 */
		@DataDef(length = 1)
		public QCharacter £key;
	};
	private DSSF01 dssf01;

	@DataDef(varying = true, length = 35)
	private QCharacter strvar;

	@DataDef(precision = 5, packed = true)
	private QDecimal $is;

	// ----------------------------------------------------------------------
	// Relative record number
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	};
	private DSRN01 dsrn01;

	// ----------------------------------------------------------------------
	// Secondary Data Structure
	public static class Bua3S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter vpt01;

		@DataDef(length = 2)
		public QCharacter vpt02;

		@DataDef(length = 2)
		public QCharacter vpt03;

		@DataDef(length = 2)
		public QCharacter vpt04;

		@DataDef(length = 2)
		public QCharacter vpt05;

		@DataDef(length = 2)
		public QCharacter vpt06;

		@DataDef(length = 2)
		public QCharacter vpt07;

		@DataDef(length = 2)
		public QCharacter vpt08;

		@DataDef(length = 2)
		public QCharacter vpt09;

		@DataDef(length = 2)
		public QCharacter vpt010;

		@DataDef(length = 2)
		public QCharacter t$b£sa;
	}// ----- SECONDARY DS
;
	private Bua3S$DS b£s$ds;

	/**
	 * Structure of a B£U element. Only t$b£ua is read here: when not blank, it forms keys of the
	 * form "**" plus t$b£ua and turns indicator 41 on.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		public QCharacter t$b£up;
	}// ----- PARAMETER DS
;

	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	/**
	 * Image of one subfile row: the table code and description, ten option slots, the option and
	 * the five level fields.
	 */
	private ua3USFL1 £usfl1;

	/** gestione dei dati del control record*/
	private ua3USFC1 £usfc1;

	// ----------------------------------------------------------------------
	// USFP1 record
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Message text shown in the footer, taken from £Dms.£dms1m after £dmsc4.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2422)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	};
	private ua3USFP1 £usfp1;

	@DataDef(length = 10)
	private QCharacter £mu_b£aua0d_goto;

	@DataDef(length = 1)
	private QCharacter livric;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£aua0d_2;

	/** numero dei record nel subfile, rrn sfl*/
	@DataDef(precision = 4, packed = true)
	private QDecimal nrrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£aua0d_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£aua0d_4;

	@DataDef(precision = 4, packed = true)
	private QDecimal $n;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£aua0d_5;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(precision = 3, packed = true)
	private QDecimal j;

	@DataDef(precision = 5, packed = true)
	private QDecimal in;

	@DataDef(length = 1)
	private QCharacter az;

	@DataDef(length = 2)
	private QCharacter $$opzi;

	@DataDef(length = 3)
	private QCharacter $$sett;

	@DataDef(length = 2)
	private QCharacter $$subs;

	@DataDef(length = 15)
	private QCharacter $$elem;

	@DataDef(precision = 2, packed = true)
	private QDecimal $v;

	@DataDef(length = 20)
	private QCharacter val020;

	@DataDef(length = 20)
	private QCharacter vaa020;

	@DataDef(length = 20)
	private QCharacter va1020;

	@DataDef(length = 20)
	private QCharacter va2020;

	@DataDef(length = 20)
	private QCharacter vab020;

	@DataDef(length = 2)
	private QCharacter tçsipr;

	@DataDef(length = 2)
	private QCharacter tçkyc1;

	@DataDef(length = 10)
	private QCharacter tçpar1;

	@DataDef(length = 2)
	private QCharacter tçkyc2;

	@DataDef(length = 10)
	private QCharacter tçpar2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£aua0d_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£aua0d_7;

	@DataDef(length = 11)
	private QCharacter aaa000;

	@DataDef(length = 25)
	private QCharacter u$codi;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 10)
	private QCharacter kkcod1;

	@DataDef(length = 40)
	private QCharacter kkcod2;

	@DataDef(length = 10)
	private QCharacter kkcod3;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 10)
	private QCharacter $$cod1;

	@DataDef(length = 40)
	private QCharacter $$cod2;

	@DataDef(length = 10)
	private QCharacter $$cod3;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter tipric;

	@DataDef(length = 7)
	private QCharacter ççmess;

	@DataDef(length = 10)
	private QCharacter £auaut;

	@DataDef(length = 40)
	private QCharacter £auaaz;

	@DataDef(length = 10)
	private QCharacter £auara;

	@DataDef(length = 1)
	private QCharacter £auacs;

	@DataDef(length = 20)
	private QCharacter £auati;

	@DataDef(length = 100)
	private QCharacter £auast;

	@DataDef(length = 56)
	private QCharacter £auas1;

	@DataDef(length = 56)
	private QCharacter £auas2;

	@DataDef(length = 56)
	private QCharacter £auas3;

	@DataDef(length = 70)
	private QCharacter £auas4;

	@DataDef(length = 70)
	private QCharacter £auas5;

	@DataDef(length = 1)
	private QCharacter £auarc;

	@DataDef(length = 30)
	private QCharacter £aua01;

	@DataDef(length = 30)
	private QCharacter £aua02;

	@DataDef(length = 30)
	private QCharacter £aua03;

	@DataDef(length = 30)
	private QCharacter £aua04;

	@DataDef(length = 30)
	private QCharacter £aua05;

	@DataDef(length = 30)
	private QCharacter £aua06;

	@DataDef(length = 30)
	private QCharacter £aua07;

	@DataDef(length = 30)
	private QCharacter £aua08;

	@DataDef(length = 30)
	private QCharacter £aua09;

	@DataDef(length = 30)
	private QCharacter £aua10;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(length = 2)
	private QCharacter ab;

	@DataDef(precision = 3, packed = true)
	private QDecimal x;

	// ----- Local working fields
	@DataDef(precision = 3, packed = true)
	private QDecimal xx;

	@DataDef(length = 30)
	private QCharacter ç08a;

	@DataDef(precision = 2, packed = true)
	private QDecimal yy;

	@DataDef(length = 20)
	private QCharacter in20;

	// ----- Parameters for the B£AR80 call
	@DataDef(length = 10)
	private QCharacter £rsspg;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 1)
	private QCharacter £in35;

	@DataDef(length = 1)
	private QCharacter £in36;

	@DataDef(length = 256)
	private QCharacter £ritre;

	@DataDef(length = 1)
	private QCharacter £rsslc;

	// ----- Navigation parameters
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@Inject
	public ua3P006 £p006;

	// ==========================================================================
	// *==============================================================
	// * Record Locking info
	@Procedure(name="P_£P004")
	protected class P_ua3P004 {
		@DataDef(length = 10)
		private QCharacter p004Func;
		@DataDef(length = 10)
		private QCharacter p004Mode;
		@DataDef(length = 5)
		private QCharacter p004MsgId;
		@DataDef(length = 1)
		private QCharacter p004Result;
		
		/**
		 * Sets all four parameters each call, starting the result at off, so a result left
		 * unchanged means retry.
		 */
		public QIndicator qExec(String msgId) {
			p004Func.eval("INF");
			p004Mode.eval("LCK");
			p004MsgId.eval(msgId);
			p004Result.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[]{p004Func, p004Mode, p004MsgId, p004Result});
			return qRPJ.qCast(p004Result);
		}
	}

	@Inject
	public P_ua3P004 p_£p004;
	/** va su label*/
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal subIndex;
	
	@DataDef(precision=11, packed=true)
	private QDecimal pass1Count;
	
	@DataDef(precision=11, packed=true)
	private QDecimal pass2Count;
	
	@DataDef(precision=11, packed=true)
	private QDecimal pass3Count;

	
	@PostConstruct
	public void _init() {
		val.get(1).assign(b£xxxx1.get().aa£o01);
		val.get(2).assign(b£xxxx1.get().aa£o02);
		val.get(3).assign(b£xxxx1.get().aa£o03);
		val.get(4).assign(b£xxxx1.get().aa£o04);
		val.get(5).assign(b£xxxx1.get().aa£o05);
		val.get(6).assign(b£xxxx1.get().aa£o06);
		val.get(7).assign(b£xxxx1.get().aa£o07);
		val.get(8).assign(b£xxxx1.get().aa£o08);
		val.get(9).assign(b£xxxx1.get().aa£o09);
		val.get(10).assign(b£xxxx1.get().aa£o10);
		val.get(1).assign(b£xxxx.get().aa£o01);
		val.get(2).assign(b£xxxx.get().aa£o02);
		val.get(3).assign(b£xxxx.get().aa£o03);
		val.get(4).assign(b£xxxx.get().aa£o04);
		val.get(5).assign(b£xxxx.get().aa£o05);
		val.get(6).assign(b£xxxx.get().aa£o06);
		val.get(7).assign(b£xxxx.get().aa£o07);
		val.get(8).assign(b£xxxx.get().aa£o08);
		val.get(9).assign(b£xxxx.get().aa£o09);
		val.get(10).assign(b£xxxx.get().aa£o10);
	}

	@Entry
	public QData[] _params() {
		return new QData[]{$a, $$cod1, $$cod2, $$cod3, $cmd, $rtc};
	}

	/**
	 * Binds the P_ua3P004 procedure on first use and runs it with the message id; car1 passes
	 * "01218".
	 */
	public QIndicator p_£p004(String s) {
		// bind the procedure on first use
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}

	/**
	 * Sets the procedure's parameter count from the last optional argument that is not null, then
	 * runs it. upd1 passes four nulls for the "A" stamp, so the count is 5; for "I" it passes all
	 * nine.
	 */
	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
			@Optional QCharacter xxogin) {
		if (£p006 == null) {
			£p006 = (ua3P006) qRPJ.bindProcedure(this, ua3P006.class);
		}
		// record how many parameters were actually passed
		if (xxogin != null) {
			£p006.procSupport.qParms().eval(Integer.valueOf(9));
		} else if (xxusin != null) {
			£p006.procSupport.qParms().eval(Integer.valueOf(8));
		} else if (xxorin != null) {
			£p006.procSupport.qParms().eval(Integer.valueOf(7));
		} else if (xxdtin != null) {
			£p006.procSupport.qParms().eval(Integer.valueOf(6));
		} else {
			£p006.procSupport.qParms().eval(Integer.valueOf(5));
		}
		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	/**
	 * Main flow: initial load, then a display loop that ends on F3, F12, a clean update, or a jump
	 * to G9MAIN.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		// Fetch the level once per run; livric keeps it for the decodes in ctc1.
		£Cri.£cripg.movel("B£DEC0");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		livric.movel(£Cri.£crilc);
		// Reads the parameters, the B£P element and the authorizations, and sets indicators from
		// $a. It must come first, since the later steps read the codes and indicators it sets.
		imp1();
		// A "!" or "?" request shows only the option list and ends the run.
		if (tipric.ne(BLANKS)) {
			sceopz();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// decg runs before car1 because mov1 reads indicators 43 and 44 to decide whether to fill
		// the liv1 and liv2 row fields.
		decg();
		car1();
		// car1 sets "G9MAIN" only when the locked-record handler chose to stop.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Checks the control record; any option typed on a code field has already been handled by
		// ctct inside it.
		ctc1();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.S1MAIN);
		// Write the footer record; in the "L" path the image goes out and is copied back after
		// £uia.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£aua0dv.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
		}
		// Show the control record and wait for input. In the "L" path the fields are copied into
		// £usfc1, sent with EXFMT and the row count, then copied back into the live structures,
		// because the user may have changed them.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£aua0dv.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(b£aua0dv.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.t$b£ua00.movel(b£u$ds.t$b£ua);
			£usfc1.t$sipr01.movel(b£p$ds.t$sipr);
			£usfc1.t$kyc100.movel(b£p$ds.t$kyc1);
			£usfc1.t$par100.movel(b£p$ds.t$par1);
			£usfc1.t$kyc200.movel(b£p$ds.t$kyc2);
			£usfc1.t$par200.movel(b£p$ds.t$par2);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(nrrec);
			£Uia.£uia();
			£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
			b£aua0dv.get().rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			b£u$ds.t$b£ua.movel(£usfc1.t$b£ua00);
			b£p$ds.t$sipr.movel(£usfc1.t$sipr01);
			b£p$ds.t$kyc1.movel(£usfc1.t$kyc100);
			b£p$ds.t$par1.movel(£usfc1.t$par100);
			b£p$ds.t$kyc2.movel(£usfc1.t$kyc200);
			b£p$ds.t$par2.movel(£usfc1.t$par200);
		}
		// Keep the pressed key as the returned command.
		$cmd.movel(dssf01.£key, true);
		// Stay in the loop until F3 or F12. Each key handler below ends with a jump back to
		// S1MAIN, which shows the screen again.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// F15 flips indicator 49 and rewrites the rows, so they display in the other mode.
			// Indicator 49 also decides whether cts1 runs and whether mor1 calls upd2.
			if (dssf01.£key.eq(£Key.£f15.byteValue())) {
				if (qRPJ.qIN.get(49).eq(OFF)) {
					qRPJ.qIN.get(49).eval(ON);
					ups1();
				} else {
					qRPJ.qIN.get(49).eval(OFF);
					ups1();
				}
				qRPJ.qJump(TAG.S1MAIN);
			}
			// F02 calls the navigator; if it turned LR on, the loop ends at once.
			if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				£nav();
				if (qRPJ.qINLR.eq(ON)) {
					break;
				}
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qJump(TAG.S1MAIN);
			}
			// F04 reloads everything from the entry codes, as on the first pass.
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				imp1();
				decg();
				car1();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
				ctc1();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
				qRPJ.qJump(TAG.S1MAIN);
			}
			// F22 calls £dmsc3, then redisplays with indicator 10 on.
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£Dms.£dmsc3();
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qJump(TAG.S1MAIN);
			}
			// Any other key: check the control record, then go back to the screen if it found
			// errors (60) or asked for a redisplay (10).
			ctc1();

			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			if (qRPJ.qIN.get(60).eq(ON) || qRPJ.qIN.get(10).eq(ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			// Check the ALV fields; if one was handled, ctca has set "G9MAIN" and the run ends
			// with $rtc "UPDATE".
			ctca();

			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			// Row checks run only when the control record passed and indicator 49 is off.
			if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(49).eq(OFF)) {
				cts1();
			}
			// No errors and no redisplay request: write the record back and leave the loop.
			if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
				upd1();
				break;
			} else if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£aua0dv.get().sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£aua0dv.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(b£aua0dv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.t$b£ua00.movel(b£u$ds.t$b£ua);
					£usfc1.t$sipr01.movel(b£p$ds.t$sipr);
					£usfc1.t$kyc100.movel(b£p$ds.t$kyc1);
					£usfc1.t$par100.movel(b£p$ds.t$par1);
					£usfc1.t$kyc200.movel(b£p$ds.t$kyc2);
					£usfc1.t$par200.movel(b£p$ds.t$par2);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(nrrec);
					£Uia.£uia();
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					b£aua0dv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					b£u$ds.t$b£ua.movel(£usfc1.t$b£ua00);
					b£p$ds.t$sipr.movel(£usfc1.t$sipr01);
					b£p$ds.t$kyc1.movel(£usfc1.t$kyc100);
					b£p$ds.t$par1.movel(£usfc1.t$par100);
					b£p$ds.t$kyc2.movel(£usfc1.t$kyc200);
					b£p$ds.t$par2.movel(£usfc1.t$par200);
				}
				$cmd.movel(dssf01.£key, true);
			}
		}
		// Exit point: set the return indicator so the program returns to the caller.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
		// With LR on in an "L" job, a last £uia call with record kind "L" is made unless £uiano is
		// "1".
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	// Reads subfile rows 1 to 10 and rewrites each row that is found.
	public void ups1() {
		// Chain each row by its number; indicator 51 on means the row does not exist, and only
		// rows that exist are updated.
		$v.eval(1);
		while (qRPJ.qRunnable() && $v.le(10)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£aua0dv.get().sfl1.chain($v, qRPJ.qIN.get(51));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($v);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
				nrrec.eval(£Uia.£uiads.£uianr);
				dsvp00.s$vp01.movel(£usfl1.s$vp0100);
				dsvp00.s$vp02.movel(£usfl1.s$vp0200);
				dsvp00.s$vp03.movel(£usfl1.s$vp0300);
				dsvp00.s$vp04.movel(£usfl1.s$vp0400);
				dsvp00.s$vp05.movel(£usfl1.s$vp0500);
				dsvp00.s$vp06.movel(£usfl1.s$vp0600);
				dsvp00.s$vp07.movel(£usfl1.s$vp0700);
				dsvp00.s$vp08.movel(£usfl1.s$vp0800);
				dsvp00.s$vp09.movel(£usfl1.s$vp0900);
				dsvp00.s$vp10.movel(£usfl1.s$vp1000);
				b£p$ds.t$sipr.movel(£usfl1.t$sipr00);
			}
			// Indicator 47 tells the display that the row's code is blank.
			if (£usfl1.s$coda.eq(BLANKS)) {
				qRPJ.qIN.get(47).eval(ON);
			} else {
				qRPJ.qIN.get(47).eval(OFF);
			}
			if (qRPJ.qIN.get(51).eq(OFF)) {
				subIndex.eval(1);
				// Single pass, so each row is updated once.
				while (qRPJ.qRunnable() && subIndex.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						b£aua0dv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$vp0100.movel(dsvp00.s$vp01);
						£usfl1.s$vp0200.movel(dsvp00.s$vp02);
						£usfl1.s$vp0300.movel(dsvp00.s$vp03);
						£usfl1.s$vp0400.movel(dsvp00.s$vp04);
						£usfl1.s$vp0500.movel(dsvp00.s$vp05);
						£usfl1.s$vp0600.movel(dsvp00.s$vp06);
						£usfl1.s$vp0700.movel(dsvp00.s$vp07);
						£usfl1.s$vp0800.movel(dsvp00.s$vp08);
						£usfl1.s$vp0900.movel(dsvp00.s$vp09);
						£usfl1.s$vp1000.movel(dsvp00.s$vp10);
						£usfl1.t$sipr00.movel(b£p$ds.t$sipr);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						// With indicator 95 on, the update uses operation "UPDATE_N" instead of
						// "UPDATE".
						if (qRPJ.qIN.get(95).eq(ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(nrrec);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						nrrec.eval(£Uia.£uiads.£uianr);
						dsvp00.s$vp01.movel(£usfl1.s$vp0100);
						dsvp00.s$vp02.movel(£usfl1.s$vp0200);
						dsvp00.s$vp03.movel(£usfl1.s$vp0300);
						dsvp00.s$vp04.movel(£usfl1.s$vp0400);
						dsvp00.s$vp05.movel(£usfl1.s$vp0500);
						dsvp00.s$vp06.movel(£usfl1.s$vp0600);
						dsvp00.s$vp07.movel(£usfl1.s$vp0700);
						dsvp00.s$vp08.movel(£usfl1.s$vp0800);
						dsvp00.s$vp09.movel(£usfl1.s$vp0900);
						dsvp00.s$vp10.movel(£usfl1.s$vp1000);
						b£p$ds.t$sipr.movel(£usfl1.t$sipr00);
					}
					subIndex.plus(1);
				}
			}
			$v.plus(1);
		}
	}
	
	/**
	 * Clears the subfile, looks up the record for the three codes and fills the ten rows.
	 */
	public void car1() {
		// With indicator 92 on, writing the control record clears the subfile; in the "L" path the
		// same indicator picks the "CLEAR" operation.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		// job di tipo L: il control record passa tramite £UIA
		if (£Mub.£inzds.£inzjt.ne("L"))
			b£aua0dv.get().sfc1.write();
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			
			£Uia.£uiads.£uiatf.movel("C", true);
			
			£usfc1.rrn0100.movel(b£aua0dv.get().rrn01);
			
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			
			£usfc1.t$b£ua00.movel(b£u$ds.t$b£ua);
			
			£usfc1.t$sipr01.movel(b£p$ds.t$sipr);
			
			£usfc1.t$kyc100.movel(b£p$ds.t$kyc1);
			
			£usfc1.t$par100.movel(b£p$ds.t$par1);
			
			£usfc1.t$kyc200.movel(b£p$ds.t$kyc2);
			
			£usfc1.t$par200.movel(b£p$ds.t$par2);
			
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) £Uia.£uiads.£uiaop.movel("WRITE", true);
			
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) £Uia.£uiads.£uiaop.movel("CLEAR", true);
			
			£Uia.£uia();
			
			£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
			
			b£aua0dv.get().rrn01.movel(£usfc1.rrn0100);
			
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			
			b£u$ds.t$b£ua.movel(£usfc1.t$b£ua00);
			
			b£p$ds.t$sipr.movel(£usfc1.t$sipr01);
			
			b£p$ds.t$kyc1.movel(£usfc1.t$kyc100);
			
			b£p$ds.t$par1.movel(£usfc1.t$par100);
			
			b£p$ds.t$kyc2.movel(£usfc1.t$kyc200);
			
			b£p$ds.t$par2.movel(£usfc1.t$par200);
		}

		// Turned off so later control writes do not clear the subfile again.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		
		// Restart the row count; mov1 adds 1 before each row write.
		nrrec.eval(0);
		
		// Indicator 52 on means no record exists for cod1, cod2 and cod3; on a match,
		// dsrn01.$nrr01 points to it.
		b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1, £usfc1.c$cod2, £usfc1.c$cod3}, qRPJ.qIN.get(52));
		
		// Only in mode 12 or 14 with a record found is the b£xxxx record read by its relative
		// number.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			// Job types other than "B" retry the read. When message 01218 is raised, p_£p004
			// decides: on ends with gotoTarget "G9MAIN", otherwise pass1Count goes up and the read
			// is tried again. Any other message leaves the loop.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				pass1Count.eval(1);
				// su 01218 ritenta la chain, salvo diversa scelta di p_£p004
				while (qRPJ.qRunnable()) {
					try {
						b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
							case "01218":
								if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
									gotoTarget.eval("G9MAIN");
									if (RPJProgramSupport.TRUE) return;
								}
								pass1Count.plus(1);
								continue;
							default:
								break;
						}
						break;
					}
				}
			} else
				b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		// Fill the rows while indicator 52 still holds this chain's result, since mov1 reads it.
		mov1();
		
		// Reset indicators 60-79 left by earlier checks.
		£ofv();
		
		// Indicator 94 marks an empty subfile; after mov1, nrrec is normally 10.
		if (nrrec.eq(0)) qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON); else qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		
		// Set the control record's row number to the last row written.
		b£aua0dv.get().rrn01.eval(nrrec);
		
		qRPJ.qLabel(TAG.G9GEF3);
	}

	
	/**
	 * Checks the level field and each subfile row. It sets indicator 60 and a message on errors,
	 * and indicator 10 when a decode chose a new value.
	 */
	public void cts1() {
		// Start clean: indicators 60-79, plus 10 and 60, so only this pass's results count.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		
		£Dms.£dmsc1();
		
		// In mode 14, any key but F16 is an error (BAS0058); F16 in that mode skips every check
		// below.
		if (dssf01.£key.ne(£Key.£f16.byteValue()) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f16.byteValue()) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTS1);
		}
		
		// A non-blank level is decoded as a yes/no value. If a value was chosen, it is copied back
		// and a redisplay is asked for; a decode error sets 60 and 67 with BAS0001.
		if (£usfc1.c$livs.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(£usfc1.c$livs, true);
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("SI/NO", true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1.c$livs.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				pass2Count.eval(1);
				while (qRPJ.qRunnable() && pass2Count.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA ");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
					pass2Count.plus(1);
				}
			}
		}
		
		// Check each of the ten rows that exists (indicator 50 off).
		$v.eval(1);
		
		while (qRPJ.qRunnable() && $v.le(10)) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				b£aua0dv.get().sfl1.chain($v, qRPJ.qIN.get(50));
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($v);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				nrrec.eval(£Uia.£uiads.£uianr);
				
				dsvp00.s$vp01.movel(£usfl1.s$vp0100);
				dsvp00.s$vp02.movel(£usfl1.s$vp0200);
				dsvp00.s$vp03.movel(£usfl1.s$vp0300);
				dsvp00.s$vp04.movel(£usfl1.s$vp0400);
				dsvp00.s$vp05.movel(£usfl1.s$vp0500);
				dsvp00.s$vp06.movel(£usfl1.s$vp0600);
				dsvp00.s$vp07.movel(£usfl1.s$vp0700);
				dsvp00.s$vp08.movel(£usfl1.s$vp0800);
				dsvp00.s$vp09.movel(£usfl1.s$vp0900);
				dsvp00.s$vp10.movel(£usfl1.s$vp1000);
				b£p$ds.t$sipr.movel(£usfl1.t$sipr00);
			}
			
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				
				// An option other than blank or "--" must be one of the row's own option codes.
				// vpt gets them from dsvp00, and indicator 55 on means the lookup found it;
				// otherwise BAS0001 with 60 and 66.
				if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £usfl1.s$opzi.ne("--")) {
					// copio le opzioni in un array
					vpt.movea(dsvp00);
					// ricerco nella tabella
					$n.eval(1);
					qRPJ.qIN.get(55).eval(qRPJ.qLookup(£usfl1.s$opzi, vpt, $n.i(), null).gt(0));
					if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA ");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
					}
				}
				// fine verifica opzione
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON) && £usfl1.s$coda.ne(RPJProgramSupport.Specials.BLANKS)) {
					// verifica l'esistenza del codice
					£ritst.cat("B\u00a3S", b£p$ds.t$sipr);
					£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
					£Rites.£ritel.movel(£usfl1.s$coda);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						eladesogg();
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						£usfl1.s$coda.movel(£Rites.£ritel);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£usfl1.s$desa.movel(£ritds);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						// A missing element clears the option list, so £kcb£s fills vpt with
						// blanks.
						b£s$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						b£s$ds.movel((QString) £Rites.£ritli);
					}
					£kcb£s();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						mov2();
					}
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						pass3Count.eval(1);
						while (qRPJ.qRunnable() && pass3Count.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA ");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
							pass3Count.plus(1);
						}
					}
				}
				// Refresh indicator 47 for the display after the code may have changed.
				if (£usfl1.s$coda.eq(RPJProgramSupport.Specials.BLANKS)) qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON); else qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
				
				// Write the checked row back, with the same "L" copy-in and copy-out as ups1.
				if (£Mub.£inzds.£inzjt.ne("L"))
					b£aua0dv.get().sfl1.update();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$vp0100.movel(dsvp00.s$vp01);
					£usfl1.s$vp0200.movel(dsvp00.s$vp02);
					£usfl1.s$vp0300.movel(dsvp00.s$vp03);
					£usfl1.s$vp0400.movel(dsvp00.s$vp04);
					£usfl1.s$vp0500.movel(dsvp00.s$vp05);
					£usfl1.s$vp0600.movel(dsvp00.s$vp06);
					£usfl1.s$vp0700.movel(dsvp00.s$vp07);
					£usfl1.s$vp0800.movel(dsvp00.s$vp08);
					£usfl1.s$vp0900.movel(dsvp00.s$vp09);
					£usfl1.s$vp1000.movel(dsvp00.s$vp10);
					£usfl1.t$sipr00.movel(b£p$ds.t$sipr);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					£Uia.£uiads.£uianr.eval(nrrec);
					£Uia.£uia();
					£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
					nrrec.eval(£Uia.£uiads.£uianr);
					dsvp00.s$vp01.movel(£usfl1.s$vp0100);
					dsvp00.s$vp02.movel(£usfl1.s$vp0200);
					dsvp00.s$vp03.movel(£usfl1.s$vp0300);
					dsvp00.s$vp04.movel(£usfl1.s$vp0400);
					dsvp00.s$vp05.movel(£usfl1.s$vp0500);
					dsvp00.s$vp06.movel(£usfl1.s$vp0600);
					dsvp00.s$vp07.movel(£usfl1.s$vp0700);
					dsvp00.s$vp08.movel(£usfl1.s$vp0800);
					dsvp00.s$vp09.movel(£usfl1.s$vp0900);
					dsvp00.s$vp10.movel(£usfl1.s$vp1000);
					b£p$ds.t$sipr.movel(£usfl1.t$sipr00);
				}
			}
			// Reset the per-row error flags 66 and 64, so a mark applies only to the row that
			// caused it.
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
			$v.plus(1);
		}
		qRPJ.qLabel(TAG.G9CTS1);
	}

	/**
	 * Checks the control record: typed options first through ctct, then cod1, cod2, the ALV fields
	 * and the authorization from imp1.
	 */
	public void ctc1() {
		// Reset indicators 60-79 and the level flags 43, 44 and 46, so decg sets them afresh.
		£ofv();

		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);

		// Cleared so that only a jump asked for by ctct ends ctc1 here.
		gotoTarget.clear();
		ctct();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
			return;

		// Blank the old description, so only this decode fills it.
		£usfc1.c£cod1.movel(RPJProgramSupport.Specials.BLANKS);

		// A blank cod1 is an error (BAS0001, indicators 60 and 61).
		if (£usfc1.c$cod1.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA ");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Split cod1 into its first two characters and its last eight, to tell a real code
			// from a "**" group code.
			aaa002.movel(£usfc1.c$cod1); //CLIENTE DIVERSO DA **
			aaa008.move(£usfc1.c$cod1, true);
			if (aaa002.ne("**")) {

				// A real code is decoded with the first key type and parameter of the B£P element
				// at level livric; its description replaces c£cod1.
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£usfc1.c$cod1);
				£Dec.£dectp.movel(b£p$ds.t$kyc1);
				£Dec.£decpa.movel(b£p$ds.t$par1);
				£Dec.£decr3.movel(livric);

				£Dec.£dec();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					£usfc1.c£cod1.movel(£Dec.£decde);

				//ERRORE NELLA SESSIONE DI CODIFICA
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					£usfc1.c$cod1.movel(£Dec.£deccd);

				// -ERRORE SULLA CATEGORIA (ERRORE TRANSCODIFICA) 
				// -LANCIA IN AUTOMATICO LA F3 x PASSARE AL SUBFILE DI DECODIFICA 
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA ");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (aaa008.ne(RPJProgramSupport.Specials.BLANKS)) {
				£usfc1.c£cod1.eval((QString) txt.get(10));
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B£*GU");
				£Dec.£deccd.eval(£usfc1.c$cod1.qSubst(3, 8));

				£Dec.£dec();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					£usfc1.c$cod1.qSubst(3, 8).eval(£Dec.£deccd);

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					£usfc1.c£cod1.cat(£usfc1.c£cod1, £Dec.£decde, 1);

				// -ERRORE SULLA CATEGORIA (ERRORE TRANSCODIFICA) 
				// -LANCIA IN AUTOMATICO LA F3 x PASSARE AL SUBFILE DI DECODIFICA 
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// Loads the user record (B£U) for the first code
		if (b£p$ds.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS) || b£p$ds.t$kyc1.eq("UP") || b£p$ds.t$kyc1.eq("OJ")
				&& b£p$ds.t$par1.eq("*USRPRF") || b£p$ds.t$kyc1.eq("TA") && b£p$ds.t$par1.eq("B£U")) {

			£ritst.movel("B£U  ");
			£Rites.£ritel.movel(£usfc1.c$cod1, true);

			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				b£u$ds.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				b£u$ds.movel((QString) £Rites.£ritli);

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				b£u$ds.t$b£ua.clear();

		}

		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

		if (b£u$ds.t$b£ua.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);

		// cod2 follows the same pattern as cod1, using the second key pair and indicator 62.
		£usfc1.c£cod2.movel(RPJProgramSupport.Specials.BLANKS);

		//------------------------------------------------------------------------*
		//-----------------------          FORNITORE   -------------------------------*
		//------------------------------------------------------------------------*
		if (£usfc1.c$cod2.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA ");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		} else {
			aaa002.movel(£usfc1.c$cod2); //FORNITORE DIVERSO DA **
			if (aaa002.ne("**")) {

				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£usfc1.c$cod2);
				£Dec.£dectp.movel(b£p$ds.t$kyc2);
				£Dec.£decpa.movel(b£p$ds.t$par2);
				£Dec.£decr3.movel(livric);

				£Dec.£dec();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					£usfc1.c£cod2.movel(£Dec.£decde);

				//ERRORE NELLA SESSIONE DI CODIFICA
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					£usfc1.c$cod2.movel(£Dec.£deccd);

				// -ERRORE SULLA CATEGORIA (ERRORE TRANSCODIFICA) -LANCIA IN
				//AUTOMATICO LA F3 x PASSARE AL SUBFILE DI DECODIFICA
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA ");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		//GESTIONE DELLE REGOLE LIVELLO DEC DEFAULT GAB/TUT***********
		decg();

		// The group-level fields alva and alvb need a group code unless cod1 itself starts with
		// "**". Without one, BAS0147 is shown and ctc1 ends.
		if (£usfc1.c$alva.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$alvb.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa002.movel(£usfc1.c$cod1, true); //CLIENTE DIVERSO DA **
			if (aaa002.ne("**")) {

				if (b£u$ds.t$b£ua.eq(RPJProgramSupport.Specials.BLANKS)) {

					((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);

					£Dms.£dmsme.movel("BAS0147");
					£Dms.£dmsfi.movel("MSGBA ");
					£Dms.£dmsc2();

					£Dms.£dmsc4();

					£usfp1.w$mesv.movel(£Dms.£dms1m);

					qRPJ.qJump(TAG.G9CTC1);

				}

			}

		}

		// Indicator 39 off means the code derived from $a was not among the authorizations loaded
		// by imp1; BAS0075 is shown and ctc1 ends.
		if (((QIndicator) qRPJ.qIN.get(39)).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

			£Dms.£dmsme.movel("BAS0075");
			£Dms.£dmsfi.movel("MSGBA ");
			£Dms.£dmsc2();

			£Dms.£dmsc4();

			£usfp1.w$mesv.movel(£Dms.£dms1m);

			qRPJ.qJump(TAG.G9CTC1);

		}

		// When not in mode 13, any error message moves to the footer, and indicators 60-79, 10 and
		// 60 are reset so the loop can go on to ctca.
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();

		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
			£usfp1.w$mesv.movel(£Dms.£dms1m);

		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF))
			£ofv();

		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF))
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF); //VIA INDICATORE 10 INIBISCO F3 GESTIONE MENU DI CONSULTAZIONE CODICI

		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF))
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qLabel(TAG.G9CTC1);
	}

	/*===============================================================*/

	public void decg() {

		// Sets the user and function level codes cçulvs and cçdlvs from whether each code is "**".
		// An exact "**" differs from a "**" prefix: cod1 "GR01" with cod2 "**" gives "UT"/"**"
		// with 43 and 44 on, while cod1 "**GR01" gives "GU"/"**".
		if (£usfc1.c$cod1.eq("**") && £usfc1.c$cod2.eq("**")) {
			£usfc1.cçulvs.movel("**");
			£usfc1.cçdlvs.movel("**");

			((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON); //LIVELLO DI DECODIFICA NON AMMESSO 
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON); //livelli di abilitazione nn settabili;
			((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON); //CI/FOR nn individuati;

		} else if (£usfc1.c$cod1.ne("**") && £usfc1.c$cod2.eq("**")) {
			aaa002.movel(£usfc1.c$cod1);

			if (aaa002.eq("**")) { //se ***...
				£usfc1.cçulvs.movel("GU");
				£usfc1.cçdlvs.movel("**");
				((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON); //LIVELLO DI DECODIFICA NON AMMESSO 
				((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON); //livelli di abilitazione nn settabili;

			} else { // -ALTRIMENTI... 
				£usfc1.cçulvs.movel("UT");
				£usfc1.cçdlvs.movel("**");
				((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON); //LIVELLO DI DECODIFICA NON AMMESSO 
				((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON); //livelli di abilitazione nn settabili;

			}

		} else if (£usfc1.c$cod1.eq("**") && £usfc1.c$cod2.ne("**")) { //se *** ...
			£usfc1.cçulvs.movel("**");
			£usfc1.cçdlvs.movel("FU");
			((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON); //LIVELLO DI DECODIFICA NON AMMESSO 
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON); //livelli di abilitazione nn settabili;

		} else if (£usfc1.c$cod1.ne("**") && £usfc1.c$cod2.ne("**")) { //ALTRIMENTI...
			aaa002.movel(£usfc1.c$cod1);
			if (aaa002.eq("**")) {

				£usfc1.cçulvs.movel("GU");
				£usfc1.cçdlvs.movel("FU");
				((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON); //livelli di abilitazione nn settabili;

			} else {
				£usfc1.cçulvs.movel("UT");
				£usfc1.cçdlvs.movel("FU");

			}
		}

		qRPJ.qLabel(TAG.G9DECG);
	}
	
	/*
	 * Gestione delle opzioni digitate sui campi codice: un valore diverso da 2 e 5
	 * viene scelto tramite £G08, le opzioni 2 e 5 richiamano B£AR16.
	 */
	public void ctct() {
		// Prepares the list module with the sc0 rows, function "02" and mode "R" for the questions
		// below.
		£G08.£08a.clear();
		£G08.£08a.movel(sc0);
		£G08.£g08fu.movel("02", true);
		£G08.£g08me.movel("R", true);
	
		eseguiTutto: {
		
			// An option on cod3 other than 2 or 5 asks the user to pick one from the list. Picking
			// nothing (j = 0) returns to the screen.
			if (£usfc1.cçcod3.ne(Specials.BLANKS) && !£usfc1.cçcod3.eq("2") && !£usfc1.cçcod3.eq("5")) {
				
				// Costruzione del buffer
				£G08.£08b.clear();
				£G08.£g08in.movel(txt.get(1), true);
				£G08.£g08te.movel(txt.get(2), true);
				£G08.£g08();
				// Estrai l'indice dell'azione scelta
				j.eval(£G08.£08b.get(1));
				
				if (j.ne(0))
					£usfc1.cçcod3.movel(sc0.get(j), true);
				else {
					gotoTarget.eval("S1MAIN");
					break eseguiTutto;
				}
				
			}
			
			// The cod1 option is handled only when indicator 41 shows a group code.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && £usfc1.cçcod1.ne(Specials.BLANKS) && !£usfc1.cçcod1.eq("2") && !£usfc1.cçcod1.eq("5")) {				
				
				// Costruzione del buffer
				£G08.£08b.clear();
				£G08.£g08in.movel(txt.get(3), true);
				£G08.£g08te.movel(txt.get(4), true);
				£G08.£g08();
				// Estrai l'indice dell'azione scelta
				j.eval(£G08.£08b.get(1));
			
				if (j.ne(0))
					£usfc1.cçcod1.movel(sc0.get(j), true);
				else {
					gotoTarget.eval("S1MAIN");
					break eseguiTutto;
				}
				
			}
			
			// The title for the sipr list is txt(6) followed by the current sipr code.
			if (£usfc1.cçsipr.ne(Specials.BLANKS) && !£usfc1.cçsipr.eq("5") && !£usfc1.cçsipr.eq("2")) {				
								
				// Costruzione del buffer
				£G08.£08b.clear();
				£G08.£g08in.movel(txt.get(5), true);
				£G08.£g08te.cat(txt.get(6), b£p$ds.t$sipr, 0, true);
				£G08.£g08();
				// Estrai l'indice dell'azione scelta
				j.eval(£G08.£08b.get(1));
			
				if (j.ne(0))
					£usfc1.cçsipr.movel(sc0.get(j), true);
				else {
					gotoTarget.eval("S1MAIN");
					break eseguiTutto;
				}
				
			}
			
			// Option "5" on cod3 opens B£AR16 with "05" on the B£P element and returns to the
			// screen. Option "2" opens it with "02", then reloads through imp1, decg and car1,
			// since the element may have changed.
			if (£usfc1.cçcod3.eq("5")) {
				
				£usfc1.cçcod3.movel(Specials.BLANKS);
				$$opzi.movel("05");
				$$sett.movel("B£P");
				$$subs.movel(Specials.BLANKS);
				$$elem.movel(£usfc1.c$cod3, true);
				ar16();
				gotoTarget.eval("S1MAIN");
				break eseguiTutto;
				
			} else if (£usfc1.cçcod3.eq("2")) {
				
				£usfc1.cçcod3.movel(Specials.BLANKS);
				$$opzi.movel("02");
				$$sett.movel("B£P");
				$$subs.movel(Specials.BLANKS);
				$$elem.movel(£usfc1.c$cod3, true);
				ar16();
					
				imp1();
				decg();
				car1();
				
				// Se car1 ha già impostato un goto esci senza modificarlo
				if (gotoTarget.ne(Specials.BLANK)) {
					break eseguiTutto;
				}
				
				gotoTarget.eval("S1MAIN");
				break eseguiTutto;
			}			
			
			// With no group code, any cod1 option is discarded.
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				
				£usfc1.cçcod1.movel(Specials.BLANKS);
				
			} else if (£usfc1.cçcod1.eq("5")) {
				
				£usfc1.cçcod1.movel(Specials.BLANKS);
				$$opzi.movel("05");
				$$sett.movel("B£U");
				$$subs.movel(Specials.BLANKS);
				$$elem.movel(£usfc1.c$cod1, true);
				ar16();
				gotoTarget.eval("S1MAIN");
				break eseguiTutto;
				
			} else if (£usfc1.cçcod1.eq("2")) {
				
				£usfc1.cçcod1.movel(Specials.BLANKS);
				$$opzi.movel("02");
				$$sett.movel("B£U");
				$$subs.movel(Specials.BLANKS);
				$$elem.movel(£usfc1.c$cod1, true);
				ar16();
				
				imp1();
				decg();
				car1();
				
				// Se car1 ha già impostato un goto esci senza modificarlo
				if (gotoTarget.ne(Specials.BLANK)) {
					break eseguiTutto;
				}
				
				gotoTarget.eval("S1MAIN");
				break eseguiTutto;
				
			}
			
			// sipr options work the same way on table B£S, with the sipr code as subset and "!" as
			// element.
			if (£usfc1.cçsipr.eq("5")) {
				
				£usfc1.cçsipr.movel(Specials.BLANKS);
				$$opzi.movel("05");
				$$sett.movel("B£S");
				$$subs.movel(b£p$ds.t$sipr);
				$$elem.movel("!", true);
				ar16();
				gotoTarget.eval("S1MAIN");
				break eseguiTutto;
				
			} else if (£usfc1.cçsipr.eq("2")) {
				
				£usfc1.cçsipr.movel(Specials.BLANKS);
				$$opzi.movel("02");
				$$sett.movel("B£S");
				$$subs.movel(b£p$ds.t$sipr);
				$$elem.movel("!", true);				
				ar16();
				
				imp1();
				decg();
				car1();
				
				// Se car1 ha già impostato un goto esci senza modificarlo
				if (gotoTarget.ne(Specials.BLANK)) {
					break eseguiTutto;
				}
				
				gotoTarget.eval("S1MAIN");
				break eseguiTutto;
				
			}
			
		}
		
	}

	/*
	 * Controlla il primo campo ALV* valorizzato e cerca il relativo record;
	 * se il controllo è stato eseguito pulisce i campi ALV* e imposta il goto a G9MAIN.
	 */
	public void ctca() {
		
		// Indicator 40 turns on in dfza when an ALV field is handled; reset here so a pass with no
		// ALV input does nothing.
		qRPJ.qIN.get(40).eval(Specials.OFF);
			
		// Only the first non-blank ALV field counts, in this order: alvs, alva (only with a group
		// code), alv1, alv2, alvb, alv3. Each sets the level in and the generic codes returned in
		// $$cod1 and $$cod2.
		if (£usfc1.c$alvs.ne(Specials.BLANKS)) {
			
			in.eval(1); 
			az.movel(£usfc1.c$alvs);
			dfza();
			
		} else if (£usfc1.c$alva.ne(Specials.BLANKS) && b£u$ds.t$b£ua.ne(Specials.BLANKS)) {
			
			$$cod1.cat("**", b£u$ds.t$b£ua, true);
			in.eval(2);
			az.movel(£usfc1.c$alva);
			dfza();
			
		} else if (£usfc1.c$alv1.ne(Specials.BLANKS)) {
			
			$$cod1.movel("**", true);
			in.eval(3);
			az.movel(£usfc1.c$alv1);
			dfza();
			
		} else if (£usfc1.c$alv2.ne(Specials.BLANKS)) {
			
			$$cod1.movel(£usfc1.c$cod1, true);
			$$cod2.movel("**", true);
			in.eval(4);
			az.movel(£usfc1.c$alv2);
			dfza();
			
		} else if (£usfc1.c$alvb.ne(Specials.BLANKS)) {
			
			// For alvb, cod1 with a "**" prefix keeps its own group (characters 3-10); otherwise
			// the user's group code is used.
			aaa002.movel(£usfc1.c$cod1, true);
			aaa008.move(£usfc1.c$cod1, true);
					
			if(aaa002.ne("**")) {
				
				$$cod1.cat("**", b£u$ds.t$b£ua, true);
				$$cod2.movel("**", true);
				
			}
			
			if(aaa002.eq("**")) {
				
				$$cod1.cat("**", aaa008, true);
				$$cod2.movel("**", true);
				
			} 
			
			in.eval(5);
			az.movel(£usfc1.c$alvb);
			dfza();
			
		} else if (£usfc1.c$alv3.ne(Specials.BLANKS)) {
			
			$$cod1.movel("**", true);
			$$cod2.movel("**", true);
			in.eval(6);
			az.movel(£usfc1.c$alv3);
			dfza();
			
		}
		
		// Once a field was handled, the caller gets $rtc "UPDATE", every ALV field is blanked, and
		// _main ends through G9MAIN.
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			$rtc.movel("UPDATE", true);
			
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			£usfc1.c$alvs.movel(Specials.BLANKS);
		
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			£usfc1.c$alva.movel(Specials.BLANKS);
				
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			£usfc1.c$alv1.movel(Specials.BLANKS);
		
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			£usfc1.c$alv2.movel(Specials.BLANKS);
		
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			£usfc1.c$alvb.movel(Specials.BLANKS);
		
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			£usfc1.c$alv3.movel(Specials.BLANKS);
		
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
				
	}
	
	/*
	 * Compone la chiave per il caso in, legge il record su b£xxxx1
	 * e imposta $a secondo l'esito.
	 */
	public void dfza() {
		
		// Marks the ALV field as handled, and starts $a from the result that setkey stored for
		// this level.
		qRPJ.qIN.get(40).eval(Specials.ON);
		
		$a.eval(saz.get(in));
		
		// For any value but "4", the key of level in is built, the record is looked up, and $a
		// becomes 11 if missing or 12 if found. For example, in = 3 gives the key "**", cod2,
		// cod3.
		if (az.ne("4")) {
			
			if (in.eq(1)) {
				
				kkcod1.movel(£usfc1.c$cod1, true);
				kkcod2.movel(£usfc1.c$cod2, true);
				
			} else if (in.eq(2)) {
				
				kkcod1.cat("**", b£u$ds.t$b£ua, true);
				kkcod2.movel(£usfc1.c$cod2, true);
				
			} else if (in.eq(3)) {
				
				kkcod1.movel("**", true);
				kkcod2.movel(£usfc1.c$cod2, true);
				
			} else if (in.eq(4)) {
				
				kkcod1.movel(£usfc1.c$cod1, true);
				kkcod2.movel("**", true);
				
			} else if (in.eq(5)) {
				
				kkcod1.cat("**", b£u$ds.t$b£ua, true);
				kkcod2.movel("**", true);
				
			} else if (in.eq(6)) {
				
				kkcod1.movel("**", true);
				kkcod2.movel("**", true);
								
			}
			
			kkcod3.movel(£usfc1.c$cod3, true);
			b£xxxx1.chain(new QBufferedData[] { kkcod1, kkcod2, kkcod3 }, qRPJ.qIN.get(52));
			
			if (qRPJ.qIN.get(52).eq(Specials.ON))
				$a.eval(11);
			
			if (qRPJ.qIN.get(52).eq(Specials.OFF))
				$a.eval(12);
			
		}
		
		// Value "4" on a found level gives 14.
		if (az.eq("4") && $a.eq(12))
			$a.eval(14);
			
	}

	public void ar16() {
		// Calls B£AR16 with the four $$ parameters set by ctct.
		qRPJ.qCall("B£AR16", $$opzi, $$sett, $$subs, $$elem);
	}

	// Fills the ten subfile rows, writing each one directly or through the UI access module
	public void mov1() {

		// The level field shows the record's aa£vls only when the record was found and the value
		// is not blank.
		£usfc1.c$livs.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && b£xxxx1.get().aa£vls.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfc1.c$livs.movel(b£xxxx1.get().aa£vls);
		}
		t$s.movel(RPJProgramSupport.Specials.BLANKS);
		// With no record found, val is blanked, so no row shows a stored option.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			val.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// tabb£p loads the ten table codes into t$s and sets the key types and sipr.
		this.tabb£p();
		this.£ritst.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ritst.cat("B£S", this.b£p$ds.t$sipr);
		this.£ritss();
		// Description of the sipr code, read through B£AR80 from B£S.
		this.£usfc1.t£sipr.movel(this.£ritds);
		$v.eval(1);
		$v.eval(1);
		// Build rows 1 to 10 from entry $v of t$s, val and the level arrays. liv1 and liv2 are
		// filled only when decg left 43 and 44 off.
		while (qRPJ.qRunnable() && $v.le(10)) {
			blk1();
			if (t$s.get($v).eq(RPJProgramSupport.Specials.BLANKS) && val.get($v).ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.movel($v);
			}
			£usfl1.s$coda.movel((QBufferedElement) t$s.get($v));
			£usfl1.s$opzi.movel((QBufferedElement) val.get($v));
			£usfl1.s$liva.movel((QBufferedElement) vaa.get($v));
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$liv1.movel((QBufferedElement) va1.get($v));
			}
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$liv2.movel((QBufferedElement) va2.get($v));
			}
			£usfl1.s$livb.movel((QBufferedElement) vab.get($v));
			£usfl1.s$liv3.movel((QBufferedElement) va3.get($v));
			this.£ritst.movel(RPJProgramSupport.Specials.BLANKS);
			// A code that came from the first B£P element (tçs not blank) is looked up in B£S with
			// that element's sipr; the others use the current sipr.
			if (tçs.get($v).ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£ritst.cat("B£S", this.tçsipr);
			} else {
				this.£ritst.cat("B£S", this.b£p$ds.t$sipr);
			}
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£usfl1.s$coda);
			// Read the B£S element for the row code. If it exists, its description may be refined
			// by eladesogg, and its options fill vpt and then dsvp00.
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				eladesogg();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.b£s$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.b£s$ds.movel((QString) £Rites.£ritli);
			}
			£kcb£s();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$opzi.movel((QBufferedElement) val.get($v));
				£usfl1.s$desa.movel(£ritds);
				mov2();
			}
			if (£usfl1.s$coda.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}
			// Set the level display indicators before the row is written, so they travel with it.
			lux();
			nrrec.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£aua0dv.get().sfl1.write();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$vp0100.movel(dsvp00.s$vp01);
				£usfl1.s$vp0200.movel(dsvp00.s$vp02);
				£usfl1.s$vp0300.movel(dsvp00.s$vp03);
				£usfl1.s$vp0400.movel(dsvp00.s$vp04);
				£usfl1.s$vp0500.movel(dsvp00.s$vp05);
				£usfl1.s$vp0600.movel(dsvp00.s$vp06);
				£usfl1.s$vp0700.movel(dsvp00.s$vp07);
				£usfl1.s$vp0800.movel(dsvp00.s$vp08);
				£usfl1.s$vp0900.movel(dsvp00.s$vp09);
				£usfl1.s$vp1000.movel(dsvp00.s$vp10);
				£usfl1.t$sipr00.movel(this.b£p$ds.t$sipr);
				this.£Uia.£uiads.£uiad1.movel(£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(nrrec);
				this.£Uia.£uia();
				£usfl1.movel((QString) this.£Uia.£uiads.£uiad1, true);
				this.nrrec.eval(this.£Uia.£uiads.£uianr);
				dsvp00.s$vp01.movel(£usfl1.s$vp0100);
				dsvp00.s$vp02.movel(£usfl1.s$vp0200);
				dsvp00.s$vp03.movel(£usfl1.s$vp0300);
				dsvp00.s$vp04.movel(£usfl1.s$vp0400);
				dsvp00.s$vp05.movel(£usfl1.s$vp0500);
				dsvp00.s$vp06.movel(£usfl1.s$vp0600);
				dsvp00.s$vp07.movel(£usfl1.s$vp0700);
				dsvp00.s$vp08.movel(£usfl1.s$vp0800);
				dsvp00.s$vp09.movel(£usfl1.s$vp0900);
				dsvp00.s$vp10.movel(£usfl1.s$vp1000);
				this.b£p$ds.t$sipr.movel(£usfl1.t$sipr00);
			}
			$v.plus(1);
		}
	}

	// Sets indicators 70-76 and 80 for the current row's levels, jumping between the label groups
	public void lux() {
		// Picks which level of the row is in force and sets its indicator: 71 option, 72 liva, 73
		// liv1, 74 liv2, 75 livb, 76 liv3. "--" in a field stops the search below it. 80 mirrors
		// 71, and 70 is on when any of 72-76 is.
		qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		// Flatten the arrays, so blank tests cover all ten entries.
		val020.movea(val, true);
		vaa020.movea(vaa, true);
		va1020.movea(va1, true);
		va2020.movea(va2, true);
		vab020.movea(vab, true);
		// The most specific array that holds values decides the entry label. If val, vaa, va1 and
		// va2 are blank but vab is not, 75 comes from livb and the search jumps to G8LUX, where
		// only liv3 can still be set, and only while 72-75 are off.
		if (val020.eq(RPJProgramSupport.Specials.BLANKS) && vaa020.eq(RPJProgramSupport.Specials.BLANKS) && va1020.eq(RPJProgramSupport.Specials.BLANKS)
				&& va2020.eq(RPJProgramSupport.Specials.BLANKS) && vab020.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£usfl1.s$liv3.ne("--")) {
				if (£usfl1.s$liv3.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			qRPJ.qJump(TAG.G9LUX);
		} else {
			if (val020.eq(RPJProgramSupport.Specials.BLANKS) && vaa020.eq(RPJProgramSupport.Specials.BLANKS)
					&& va1020.eq(RPJProgramSupport.Specials.BLANKS) && va2020.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (£usfl1.s$livb.ne("--")) {
					if (£usfl1.s$livb.ne(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				qRPJ.qJump(TAG.G8LUX);
			} else {
				if (val020.eq(RPJProgramSupport.Specials.BLANKS) && vaa020.eq(RPJProgramSupport.Specials.BLANKS)
						&& va1020.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (£usfl1.s$liv2.ne("--")) {
						if (£usfl1.s$liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
							qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					qRPJ.qJump(TAG.G7LUX);
				} else {
					if (val020.eq(RPJProgramSupport.Specials.BLANKS) && vaa020.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (£usfl1.s$liv1.ne("--")) {
							if (£usfl1.s$liv1.ne(RPJProgramSupport.Specials.BLANKS)) {
								qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
							}
						}
						qRPJ.qJump(TAG.G6LUX);
					} else {
						if (val020.eq(RPJProgramSupport.Specials.BLANKS)) {
							if (£usfl1.s$liva.ne("--")) {
								if (£usfl1.s$liva.ne(RPJProgramSupport.Specials.BLANKS)) {
									qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
								} else {
									qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
								}
							}
							qRPJ.qJump(TAG.G5LUX);
						}
					}
				}
			}
		}
		// Reached only when val has values: indicator 71 reflects the row's own option.
		if (£usfl1.s$opzi.ne("--")) {
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// With a level field on the control record, liva decides 72 when no option is set; with
		// none, the search ends.
		if (£usfc1.c$livs.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£usfl1.s$liva.ne("--")) {
				if (£usfl1.s$opzi.ne("--")) {
					if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
						if (£usfl1.s$liva.ne(RPJProgramSupport.Specials.BLANKS)) {
							qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}
			}
		} else {
			qRPJ.qJump(TAG.G9LUX);
		}
		// Each later group runs only while its control level field is not blank and no higher
		// indicator is on; a blank control field ends the search.
		if (£usfc1.c$liva.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qLabel(TAG.G5LUX);

			if (qRPJ.qIN.get(72).ne(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					if (£usfl1.s$liv1.ne("--")) {
						if (£usfl1.s$liva.ne("--")) {
							if (£usfl1.s$opzi.ne("--")) {
								if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
									if (£usfl1.s$liv1.ne(RPJProgramSupport.Specials.BLANKS)) {
										qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
									} else {
										qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
									}
								}
							}
						}
					}
				} else {
					qRPJ.qJump(TAG.G6LUX);
				}
			}
		} else {
			qRPJ.qJump(TAG.G9LUX);
		}
		if (£usfc1.c$liv1.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qLabel(TAG.G6LUX);

			if (qRPJ.qIN.get(72).ne(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(73).ne(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
						if (£usfl1.s$liv2.ne("--")) {
							if (£usfl1.s$liv1.ne("--")) {
								if (£usfl1.s$liva.ne("--")) {
									if (£usfl1.s$opzi.ne("--")) {
										if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
											if (£usfl1.s$liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
												qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
											} else {
												qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);
											}
										}
									}
								}
							}
						}
					} else {
						qRPJ.qJump(TAG.G7LUX);
					}
				}
			}
		} else {
			qRPJ.qJump(TAG.G9LUX);
		}

		if (£usfc1.c$liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qLabel(TAG.G7LUX);
			if (qRPJ.qIN.get(72).ne(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(73).ne(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(74).ne(RPJProgramSupport.Specials.ON)) {
						if (£usfl1.s$livb.ne("--")) {
							if (£usfl1.s$liv2.ne("--")) {
								if (£usfl1.s$liv1.ne("--")) {
									if (£usfl1.s$liva.ne("--")) {
										if (£usfl1.s$opzi.ne("--")) {
											if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
												if (£usfl1.s$livb.ne(RPJProgramSupport.Specials.BLANKS)) {
													qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
												} else {
													qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.OFF);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			qRPJ.qJump(TAG.G9LUX);
		}

		if (£usfc1.c$livb.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qLabel(TAG.G8LUX);
			if (qRPJ.qIN.get(72).ne(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(73).ne(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(74).ne(RPJProgramSupport.Specials.ON)) {
						if (qRPJ.qIN.get(75).ne(RPJProgramSupport.Specials.ON)) {
							if (£usfl1.s$liv3.ne("--")) {
								if (£usfl1.s$livb.ne("--")) {
									if (£usfl1.s$liv2.ne("--")) {
										if (£usfl1.s$liv1.ne("--")) {
											if (£usfl1.s$liva.ne("--")) {
												if (£usfl1.s$opzi.ne("--")) {
													if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
														if (£usfl1.s$liv3.ne(RPJProgramSupport.Specials.BLANKS)) {
															qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
														} else {
															qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Summary indicators, used by the display for the row.
		qRPJ.qLabel(TAG.G9LUX);
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(74).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(75).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
	}


	/**
	 * Sets default keys "**", then reads the B£P element for cod3; its description goes to c£cod3.
	 * If the element names another one in t$caar, that one is read too and the first element's
	 * keys, sipr and codes are laid over it.
	 */
	public void tabb£p() {
		b£p$ds.t$kyc1.movel("**");
		b£p$ds.t$par1.move(RPJProgramSupport.Specials.BLANKS);
		b£p$ds.t$kyc2.movel("**");
		b£p$ds.t$par2.move(RPJProgramSupport.Specials.BLANKS);
		b£p$ds.t$sipr.movel(RPJProgramSupport.Specials.BLANKS);
		t$s.movel(RPJProgramSupport.Specials.BLANKS);

		// read the B£P table element for the current code
		£usfc1.c£cod3.movel(RPJProgramSupport.Specials.BLANKS);
		£ritst.movel("B\u00a3P  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£usfc1.c$cod3);
		£Rites.£rites();
		// Missing element: clear the structure so its fields read as blank.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£p$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£p$ds.movel((QString) £Rites.£ritli);
		}
		£kcb£p();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.c£cod3.movel(£ritds);
		}
		// a referenced element is read as well; the values of the first one take precedence
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (b£p$ds.t$caar.ne(RPJProgramSupport.Specials.BLANKS)) {
				tçsipr.movel(b£p$ds.t$sipr);
				tçkyc1.movel(b£p$ds.t$kyc1);
				tçpar1.movel(b£p$ds.t$par1);
				tçkyc2.movel(b£p$ds.t$kyc2);
				tçpar2.movel(b£p$ds.t$par2);
				tçs.movel(t$s);
				£ritst.movel("B\u00a3P  ");
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritel.movel(b£p$ds.t$caar);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					b£p$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					b£p$ds.movel((QString) £Rites.£ritli);
				}
				£kcb£p();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					if (tçkyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
						b£p$ds.t$kyc1.movel(tçkyc1);
						b£p$ds.t$par1.movel(tçpar1);
					}
					if (tçkyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
						b£p$ds.t$kyc2.movel(tçkyc2);
						b£p$ds.t$par2.movel(tçpar2);
					}
					// restore sipr
					if (b£p$ds.t$sipr.eq(RPJProgramSupport.Specials.BLANKS)) {
						b£p$ds.t$sipr.movel(tçsipr);
					}
					// Worked case: tçs(3) "----" blanks t$s(3), tçs(4) "AB  " sets t$s(4) to "AB",
					// and a blank tçs entry keeps the referenced value.
					for ($v.eval(1); qRPJ.qRunnable() && $v.le(10); $v.plus(1)) {
						// "-" in every position blanks the entry
						if (((QCharacter) tçs.get($v)).ne(RPJProgramSupport.Specials.BLANKS)) {
							if (((QCharacter) tçs.get($v)).eq(qRPJ.qAll("-"))) {
								((QCharacter) t$s.get($v)).movel(RPJProgramSupport.Specials.BLANKS);
							} else {
								((QCharacter) t$s.get($v)).movel((QBufferedElement) tçs.get($v));
							}
						}
					}
				}
			} else {
				// No reference: clear the saved codes, so mov1 uses the current sipr for every
				// row.
				tçs.clear();
			}
		}
		// set defaults
		if (b£p$ds.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			b£p$ds.t$kyc1.movel("OJ");
			b£p$ds.t$par1.movel("*USRPRF ");
		}
		if (b£p$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			b£p$ds.t$kyc2.movel("OJ");
			b£p$ds.t$par2.movel("*PGM    ");
		}

	}

	/**
	 * Copies the options unpacked by £kcb£s into the row's ten option slots.
	 */
	public void mov2() {
		dsvp00.s$vp01.movel((QBufferedElement) vpt.get(1));
		dsvp00.s$vp02.movel((QBufferedElement) vpt.get(2));
		dsvp00.s$vp03.movel((QBufferedElement) vpt.get(3));
		dsvp00.s$vp04.movel((QBufferedElement) vpt.get(4));
		dsvp00.s$vp05.movel((QBufferedElement) vpt.get(5));
		dsvp00.s$vp06.movel((QBufferedElement) vpt.get(6));
		dsvp00.s$vp07.movel((QBufferedElement) vpt.get(7));
		dsvp00.s$vp08.movel((QBufferedElement) vpt.get(8));
		dsvp00.s$vp09.movel((QBufferedElement) vpt.get(9));
		dsvp00.s$vp10.movel((QBufferedElement) vpt.get(10));

	}

	/**
	 * Blanks the row image and its options before mov1 fills the next row, so no value from the
	 * previous row carries over.
	 */
	public void blk1() {
		£usfl1.s$coda.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$desa.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp01.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp02.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp03.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp04.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp05.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp06.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp07.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp08.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp09.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp10.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$liv1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$liv2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$liv3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$liva.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$livb.movel(RPJProgramSupport.Specials.BLANKS);
	}


	public void upd1() {
		((QKSDataSet) b£xxxx1).chain(new QBufferedData[] { £usfc1.c$cod1, £usfc1.c$cod2, £usfc1.c$cod3},
			(QIndicator) qRPJ.qIN.get(52));
		// If no record exists for the three codes, the relative record number is set to zero.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}

		// If found, read the matching b£xxxx record; if that read fails, clear the buffer.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			((QRRDataSet) b£xxxx).chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(52));
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx.clear();
		}
		// Outside mode 14, mor1 refreshes the record fields and val from the screen before
		// writing.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
			mor1();
		}
		// Found in mode 12: stamp the change fields with "A" and update. Found in mode 14: delete.
		// Not found in mode 11, 12 or 13: stamp with "I" and write.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_b£aua0d_6.eval(1); qRPJ.qRunnable() && £mu_b£aua0d_6.le(1); £mu_b£aua0d_6.plus(1)) {
				£p006("A", ((AUTOAP0L) (Object) b£xxxx1.get()).aadtag,
					((AUTOAP0L) (Object) b£xxxx1.get()).aaorag, ((AUTOAP0L) (Object) b£xxxx1.get()).aausag,
					((AUTOAP0L) (Object) b£xxxx1.get()).aaogag, null,
					null, null, null);
				b£xxxx.update();
			}
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx.delete();
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)
			|| ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)
			|| ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_b£aua0d_7.eval(1); qRPJ.qRunnable() && £mu_b£aua0d_7.le(1); £mu_b£aua0d_7.plus(1)) {
				£p006("I", ((AUTOAP0L) (Object) b£xxxx1.get()).aadtag,
					((AUTOAP0L) (Object) b£xxxx1.get()).aaorag, ((AUTOAP0L) (Object) b£xxxx1.get()).aausag,
					((AUTOAP0L) (Object) b£xxxx1.get()).aaogag,
					((AUTOAP0L) (Object) b£xxxx1.get()).aadtin, ((AUTOAP0L) (Object) b£xxxx1
						.get()).aaorin,
					((AUTOAP0L) (Object) b£xxxx1.get()).aausin, ((AUTOAP0L) (Object) b£xxxx1
						.get()).aaogin);
				b£xxxx.write();
			}
		}

	}

	// call B£DAR2 with the code built from cod1 and cod2
	public void msg3() {
		// Builds the code as cod1 then cod2 and calls B£DAR2 with $a; indicator 60 reports an
		// error.
		u$codi.movel(RPJProgramSupport.Specials.BLANKS);
		aaa000.cat(£usfc1.c$cod1, " ");
		u$codi.cat(aaa000, £usfc1.c$cod2);
		qRPJ.qCall("B\u00a3DAR2", new QData[] { $a, u$codi }, (QIndicator) qRPJ.qIN.get(60));
	}

	/**
	 * Moves the codes and the "1 " level into the record, and rebuilds val from the options typed
	 * on each existing row. With indicator 49 on, each row's table code is also saved through
	 * upd2.
	 */
	public void mor1() {
		((AUTOAP0L) (Object) b£xxxx1.get()).aa£vls.movel(RPJProgramSupport.Specials.BLANKS);
		if (£usfc1.c$livs.eq("1 ")) {
			((AUTOAP0L) (Object) b£xxxx1.get()).aa£vls.movel(£usfc1.c$livs);
		}
		((AUTOAP0L) (Object) b£xxxx1.get()).aa£ute.movel(£usfc1.c$cod1);
		((AUTOAP0L) (Object) b£xxxx1.get()).aa£fun.movel(£usfc1.c$cod2);
		((AUTOAP0L) (Object) b£xxxx1.get()).aa£caa.movel(£usfc1.c$cod3);
		// Blank first, so rows that do not exist leave their val entry blank.
		val.movel(RPJProgramSupport.Specials.BLANKS);
		for ($v.eval(1); qRPJ.qRunnable()
			&& $v.le(10); $v.plus(1)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3AUA0DV) b£aua0dv.get()).sfl1.chain($v, (QIndicator) qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($v);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
				nrrec.eval(£Uia.£uiads.£uianr);
				dsvp00.s$vp01.movel(£usfl1.s$vp0100);
				dsvp00.s$vp02.movel(£usfl1.s$vp0200);
				dsvp00.s$vp03.movel(£usfl1.s$vp0300);
				dsvp00.s$vp04.movel(£usfl1.s$vp0400);
				dsvp00.s$vp05.movel(£usfl1.s$vp0500);
				dsvp00.s$vp06.movel(£usfl1.s$vp0600);
				dsvp00.s$vp07.movel(£usfl1.s$vp0700);
				dsvp00.s$vp08.movel(£usfl1.s$vp0800);
				dsvp00.s$vp09.movel(£usfl1.s$vp0900);
				dsvp00.s$vp10.movel(£usfl1.s$vp1000);
				b£p$ds.t$sipr.movel(£usfl1.t$sipr00);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) val.get($v)).movel(£usfl1.s$opzi);
			}

			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				upd2();
			}
		}
	}
	/**
	 * Sets up the UI access module and the display file, translates the texts when asked, and sets
	 * the message release fields.
	 */
	public void £inizi() {

		// £uia00 runs before the £uiads fields are set, so the fields below are not lost.
		£Uia.£uia00();

		// UI access setup for the display file
		£Uia.£uiads.£uiafi.movel("B\u00a3AUA0DV", true);
		£Uia.£uiads.£uialv.eval("17120525082015");

		// open display file
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// Only job type "I" opens the display file, which is declared userOpen.
			b£aua0dv.open();
		}

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// set dms release info
		£dmsrl.movel("02.00", true);
		£dmspt.movel("B\u00a380615A", true);
		£Dms.£dmsvs.movel("V");
	}

	public void £iniztr() {
		// Two translation calls for this program: the first replaces sc0 and the second txt. Each
		// call sends the array in £a£bio and reads the translated array back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SC0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sc0);
		£A£b.£a£b();
		sc0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
	
	// load the authorizations for the codes and set the related indicators
	public void imp1() {
		// A list request is kept in tipric, and $rtc is cleared so it is not read as a return
		// code.
		if ($rtc.eq("!") || $rtc.eq("?")) {
			tipric.movel($rtc);
			$rtc.movel(BLANKS);
		}

		// set the key to the record
		setkey();

		// Must follow setkey, which leaves c$cod1 and c$cod2 holding the last generic key it
		// tried.
		£usfc1.c$cod1.movel($$cod1);
		£usfc1.c$cod2.movel($$cod2);
		£usfc1.c$cod3.movel($$cod3);
		
		ççmess.movel($rtc, true);
		$rtc.movel(BLANKS);
		
		// set up the data for the call to B£AUA4A
		if (tipric.ne(BLANKS)) {
			£auara.movel($$cod3, true);
			£auaaz.movel($$cod2, true);
		}
		else {
			£auara.movel("AUT", true);
			£auaaz.movel($$cod3, true);
		}
		
		// generic codes: fixed authorizations
		if ($$cod3.eq("AUT") && $$cod1.eq("**") && $$cod2.eq("**")) {
			((QCharacter) £Aua.£au1.get(1)).movel("01");
			((QCharacter) £Aua.£au1.get(2)).movel("02");
			((QCharacter) £Aua.£au1.get(3)).movel("03");
			((QCharacter) £Aua.£au1.get(4)).movel("04");
			((QCharacter) £Aua.£au1.get(5)).movel("05");
		}
		else {
			// else get the authorization
			£auaut.eval(£Mub.£pdsnu);
			£auacs.eval("S");
			£auarc.eval(BLANK);
			qRPJ.qCall("B£AUA4A", new QData [] {£auaut,£auaaz,£auara,£auacs,£auati,£auast,£auas1,£auas2,£auas3,£auas4,£auas5,£auarc,£aua01,£aua02,£aua03,£aua04,£aua05,£aua06,£aua07,£aua08,£aua09,£aua10}, (QIndicator) qRPJ.qIN.get(35));
			
			// move the returned authorizations to the internal array
			£Aua.£au1.movea(£auati);		
		}
		
		// Every indicator goes off, then only the indicator numbered $a turns on. Worked case: $a
		// 12 turns on 12, gives ab "02", and 39 turns on only if "02" is among the £au1 entries.
		qRPJ.qIN.movel(OFF);
		if ($a.gt(0)) ((QIndicator) qRPJ.qIN.get($a)).movel(ON);
		((QIndicator) qRPJ.qIN.get(39)).eval(OFF);
		$b.eval(Integer.valueOf(0));
		$b.eval($a.qMinus(Integer.valueOf(10)));
		ab.move($b);
		
		for (x.eval(1); qRPJ.qRunnable() && x.le(10); x.plus(1)) {
			if (ab.eq((QString) £Aua.£au1.get(x))) {
				((QIndicator) qRPJ.qIN.get(39)).eval(ON);
			}
			else {
				((QIndicator) qRPJ.qIN.get(39)).eval(OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(39)).eq(ON)) break;
		}
		// A return code "UPDATE" from the previous run turns indicator 38 on.
		if (ççmess.eq("UPDATE")) {
			((QIndicator) qRPJ.qIN.get(38)).eval(ON);
			ççmess.movel(BLANKS);
		}
		
		// generic codes with indicators 14 and 15 off
		if (((QIndicator) qRPJ.qIN.get(14)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(15)).eq(OFF) && $$cod1.eq("**") && $$cod2.eq("**")) {
				((QIndicator) qRPJ.qIN.get(48)).eval(ON);
		}

	}

	public void upd2() {
		
		// Saves the code typed on row $v into entry $v of the B£P element, then saves the row's
		// description and options into the B£S element for that code.
		£ritst.movel("B£P  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(£usfc1.c$cod3);
		£Rites.£rites();
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			b£p$ds.clear();
		}
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
			b£p$ds.movel((QString) £Rites.£ritli);
		}
		
		// gestione £kcb pagina parametri
		£kcb£p();
		
		// Only an existing B£P element is updated: all ten codes go back into the structure and
		// are rewritten with "U".
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
			((QCharacter) t$s.get($v)).movel(£usfl1.s$coda);
		
			// move the input data to the params
			b£p$ds.t$s001.movel((QBufferedElement) t$s.get(1));
			b£p$ds.t$s002.movel((QBufferedElement) t$s.get(2));
			b£p$ds.t$s003.movel((QBufferedElement) t$s.get(3));
			b£p$ds.t$s004.movel((QBufferedElement) t$s.get(4));
			b£p$ds.t$s005.movel((QBufferedElement) t$s.get(5));
			b£p$ds.t$s006.movel((QBufferedElement) t$s.get(6));
			b£p$ds.t$s007.movel((QBufferedElement) t$s.get(7));
			b£p$ds.t$s008.movel((QBufferedElement) t$s.get(8));
			b£p$ds.t$s009.movel((QBufferedElement) t$s.get(9));
			b£p$ds.t$s010.movel((QBufferedElement) t$s.get(10));
			
			£Rites.£ritli.movel(b£p$ds, true);
			
			£Rites.£ritrs.movel("U");
			£Rites.£rites();

			// update the secondary page record
			£ritst.movel(BLANKS);
			£ritst.cat("B£S", b£p$ds.t$sipr);
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(£usfl1.s$coda);
			£Rites.£rites();
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				b£s$ds.clear();
			}
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
				b£s$ds.movel((QString) £Rites.£ritli);
			}
			£ritds.movel(£usfl1.s$desa);
			b£s$ds.vpt01.movel(dsvp00.s$vp01);
			b£s$ds.vpt02.movel(dsvp00.s$vp02);
			b£s$ds.vpt03.movel(dsvp00.s$vp03);
			b£s$ds.vpt04.movel(dsvp00.s$vp04);
			b£s$ds.vpt05.movel(dsvp00.s$vp05);
			b£s$ds.vpt06.movel(dsvp00.s$vp06);
			b£s$ds.vpt07.movel(dsvp00.s$vp07);
			b£s$ds.vpt08.movel(dsvp00.s$vp08);
			b£s$ds.vpt09.movel(dsvp00.s$vp09);
			b£s$ds.vpt010.movel(dsvp00.s$vp10);
			
			£Rites.£ritli.movel(b£s$ds, true);
			
			// update when found, write when missing
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) £Rites.£ritrs.movel("U");
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) £Rites.£ritrs.movel("W");
			
			£Rites.£rites();
		}
	};

	/**
	 * Loads the B£P element and, if needed, the user group, then probes the generic records in
	 * b£xxxx1. Each probe stores 11 or 12 in saz and, when found, copies val and aa£vls into the
	 * level arrays and control level fields.
	 */
	public void setkey() {
		£ritst.movel("B£P  ",true);
		£Rites.£ritel.movel($$cod3,true);
		£Rites.£rites();
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) ) {
			b£p$ds.clear();
		}
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) ) {
			b£p$ds.movel((QString)£Rites.£ritli);
		}
		£kcb£p();
		// Same key-type test as in ctc1; only these types have a B£U element for cod1.
		if( b£p$ds.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS ) ||
			 b£p$ds.t$kyc1.eq("UP") ||
				( b£p$ds.t$kyc1.eq("OJ") && b£p$ds.t$par1.eq("*USRPRF") ) ||
					( b£p$ds.t$kyc1.eq("TA") && b£p$ds.t$par1.eq("B£U") ) 
				) {
			£ritst.movel("B£U  ");
			£Rites.£ritel.movel($$cod1,true);
			£Rites.£rites();
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) ) {
				b£u$ds.clear();
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) ) {
				b£u$ds.movel((QString)£Rites.£ritli);
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) ) {
				b£u$ds.t$b£ua.clear();
			}
		}
		// Clear every level, so a level not found stays blank.
		va1.movea(RPJProgramSupport.Specials.BLANKS);
		va2.movea(RPJProgramSupport.Specials.BLANKS);
		va3.movea(RPJProgramSupport.Specials.BLANKS);
		vaa.movea(RPJProgramSupport.Specials.BLANKS);
		vab.movea(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$liv1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$liv2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$liv3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$liva.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$livb.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$cod3.movel($$cod3);
		if($$cod1.eq("**") && $$cod2.eq("**") ) {
			qRPJ.qJump(TAG.G9SETK);
		}
		// saz(6) is the "**"/"**" probe: 12 found, 11 missing. With cod1 "GR01" and cod2 "**", the
		// probes go to "**"+group then "**" only, so saz(2)-saz(4) stay zero.
		saz.clear();
		saz.get(1).eval(12);
		£usfc1.c$cod1.movel("**      ",true);
		£usfc1.c$cod2.movel("**      ",true);
		b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
		if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
			saz.get(6).eval(11);
		}
		if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
			saz.get(6).eval(12);
		}
		if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
			va3.movel(val);
		}
		if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
			£usfc1.c$liv3.movel(b£xxxx1.get().aa£vls);
		}
		// With cod2 "**", only the group probe runs: the user's group for a real cod1, or the cod1
		// group for a "**" prefix.
		if($$cod1.ne("**") && $$cod2.eq("**") ) {
			aaa002.movel($$cod1,true);
			aaa008.move($$cod1,true);
			if(aaa002.ne("**") && b£u$ds.t$b£ua.ne(RPJProgramSupport.Specials.BLANKS) ) {
				£usfc1.c$cod1.cat("**",b£u$ds.t$b£ua,true);
				£usfc1.c$cod2.movel("**      ",true);
				b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
					saz.get(5).eval(11);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					saz.get(5).eval(12);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					vab.movel(val);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					£usfc1.c$livb.movel(b£xxxx1.get().aa£vls);
				}
			}
			if(aaa002.eq("**") && aaa008.ne(RPJProgramSupport.Specials.BLANKS) ) {
				£usfc1.c$cod1.cat("**",aaa008,true);
				£usfc1.c$cod2.movel("**      ",true);
				b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
					saz.get(5).eval(11);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					saz.get(5).eval(12);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					vab.movel(val);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					£usfc1.c$livb.movel(b£xxxx1.get().aa£vls);
				}
			}
		}
		if($$cod1.ne("**") && $$cod2.ne("**") ) {
			aaa002.movel($$cod1,true);
			aaa008.move($$cod1,true);
			if(aaa002.ne("**") && b£u$ds.t$b£ua.ne(RPJProgramSupport.Specials.BLANKS) ) {
				£usfc1.c$cod1.cat("**",b£u$ds.t$b£ua,true);
				£usfc1.c$cod2.movel("**      ",true);
				b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
					saz.get(5).eval(11);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					saz.get(5).eval(12);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					vab.movel(val);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					£usfc1.c$livb.movel(b£xxxx1.get().aa£vls);
				}
			}
			if(aaa002.eq("**") && aaa008.ne(RPJProgramSupport.Specials.BLANKS) ) {
				£usfc1.c$cod1.cat("**",aaa008,true);
				£usfc1.c$cod2.movel("**      ",true);
				b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
					saz.get(5).eval(11);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					saz.get(5).eval(12);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					vab.movel(val);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					£usfc1.c$livb.movel(b£xxxx1.get().aa£vls);
				}
			}
		}
		// With both codes real, cod1 with "**" fills va2 and saz(4), "**" with cod2 fills va1 and
		// saz(3), and the group with cod2 fills vaa and saz(2).
		if($$cod1.ne("**") && $$cod2.ne("**") ) {
			aaa002.movel($$cod1,true);
			if(aaa002.ne("**") ) {
				£usfc1.c$cod1.movel($$cod1,true);
				£usfc1.c$cod2.movel("**      ",true);
				b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
					saz.get(4).eval(11);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					saz.get(4).eval(12);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					va2.movel(val);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					£usfc1.c$liv2.movel(b£xxxx1.get().aa£vls);
				}
			}
		}
		if($$cod1.ne("**") && $$cod2.ne("**") ) {
			£usfc1.c$cod1.movel("**      ",true);
			£usfc1.c$cod2.movel($$cod2,true);
			b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
				saz.get(3).eval(11);
			}
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
				saz.get(3).eval(12);
			}
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
				va1.movel(val);
			}
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
				£usfc1.c$liv1.movel(b£xxxx1.get().aa£vls);
			}
		}
		if($$cod1.ne("**") && $$cod2.ne("**") && b£u$ds.t$b£ua.ne(RPJProgramSupport.Specials.BLANKS) ) {
			£usfc1.c$cod1.cat("**",b£u$ds.t$b£ua,true);
			£usfc1.c$cod2.movel($$cod2,true);
			b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
				saz.get(2).eval(11);
			}
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
				saz.get(2).eval(12);
			}
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
				vaa.movel(val);
			}
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
				£usfc1.c$liva.movel(b£xxxx1.get().aa£vls);
			}
		}
		qRPJ.qLabel(TAG.G9SETK);
	}

	// Collects the configured options and shows them in a selection list
	public void sceopz() {
		// Loads up to ten "code=description" lines from B£AUA4A, shows them as a list, and returns
		// the chosen code in $rtc.
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();
		opz.clear();
		£mu_b£aua0d_1.opcd.eval(RPJProgramSupport.Specials.HIVAL);
		xx.eval(0);
		ç08a.movel(£aua01,true);
		ela08a();
		ç08a.movel(£aua02,true);
		ela08a();
		ç08a.movel(£aua03,true);
		ela08a();
		ç08a.movel(£aua04,true);
		ela08a();
		ç08a.movel(£aua05,true);
		ela08a();
		ç08a.movel(£aua06,true);
		ela08a();
		ç08a.movel(£aua07,true);
		ela08a();
		ç08a.movel(£aua08,true);
		ela08a();
		ç08a.movel(£aua09,true);
		ela08a();
		ç08a.movel(£aua10,true);
		ela08a();
		// With tipric "?", the descriptions are sorted. Each list row is the code, twelve blanks,
		// then the description.
		if(xx.ne(0) ) {
			if(tipric.eq("?") ) {
				£mu_b£aua0d_1.opd.sorta();
			}
			yy.eval(1);
			while(qRPJ.qRunnable() && yy.le(xx) ) {
				£G08.£08a.get(yy).eval(£mu_b£aua0d_1.opc.get(yy).s()+"            "+£mu_b£aua0d_1.opd.get(yy).s());
				yy.plus(1);
			}
			£G08.£g08fu.movel("01",true);
			£G08.£g08me.movel("R",true);
			£G08.£g08mo.movel("A",true);
			£G08.£g08co.movel(RPJProgramSupport.Specials.BLANKS,true);
			£G08.£g08in.movel((QBufferedElement)txt.get(7),true);
			£G08.£g08te.movel((QBufferedElement)txt.get(8),true);
			// txt(9) overwrites positions 15 onward of the title set from txt(8).
			£G08.£g08te.qSubst(15,30).eval((QString)txt.get(9));
			£G08.£g08lc.movel("A");
			£G08.£g08();
			£G08.£g08lc.movel(RPJProgramSupport.Specials.BLANKS);
			$cmd.movel(£G08.£g08cm);
			// A choice counts only if a code came back and the key was neither F12 nor F03.
			if(£G08.£g08co.ne(RPJProgramSupport.Specials.BLANKS) && £G08.£g08cm.ne(£Key.£f12.byteValue()) && £G08.£g08cm.ne(£Key.£f03.byteValue()) ) {
				$rtc.movel(£G08.£g08co,true);
			}
		}
	}

	/**
	 * Reads the type, parameter and code from the T(, P( and K( parts of the table description,
	 * and decodes them to get a better description.
	 */
	public void eladesogg() {
		£Dec.£dectp.eval(£Jax.p_rxatt(£ritds.s(),"T("," ",null,null));
		£Dec.£decpa.eval(£Jax.p_rxatt(£ritds.s(),"P("," ",null,null));
		£Dec.£deccd.eval(£Jax.p_rxatt(£ritds.s(),"K("," ",null,null));
		if(£Dec.£dectp.ne(RPJProgramSupport.Specials.BLANKS) && £Dec.£deccd.ne(RPJProgramSupport.Specials.BLANKS) ) {
			// Replace the "&FU" placeholder in the code with the trimmed second code
			$is.eval(qRPJ.qBox("&FU").qScan(£Dec.£deccd));
			if($is.gt(0) ) {
				strvar.eval(£usfc1.c$cod2.qTrim());
				£Dec.£deccd.eval((QString)qRPJ.qReplace(strvar.s(),£Dec.£deccd.s(),$is.i(),3));
			}
			£Dec.£dec();
			// On success the decoded text replaces £ritds. Indicator 35 is then forced off, so
			// callers go on as if the element read had succeeded.
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) ) {
				£ritds.movel(£Dec.£decde);
			}
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// ==========================================================================
	// MAIN LOGIC
	// ==========================================================================

	// ==========================================================================
	// *=====================================================================
	// * Parse an option line "code=description" into the operation table
	// *=====================================================================
	// ==========================================================================
	public void ela08a() {
		// Worked cases: "02=Modifica" gives "=" at 3, opc "02" and opd "Modifica". "05 View" has
		// no "=", so 3 is assumed, giving opc "05" and opd "View".
		if (ç08a.ne(RPJProgramSupport.Specials.BLANKS)) {
			// ----- Increment counter
			xx.plus(1);

			// ----- Find "=" position (defaults to 3 when missing)
			yy.eval(qRPJ.qBox("=").qScan(ç08a));
			if (yy.eq(0)) {
				yy.eval(3);
			}

			// ----- Chars before "=": opc(xx)
			£mu_b£aua0d_1.opc.get(xx)
					.eval(ç08a.qSubst(Integer.valueOf(1), Integer.valueOf(yy.i() - 1)));

			// ----- Up to 26 chars after "=": opd(xx)
			£mu_b£aua0d_1.opd.get(xx).eval(ç08a.qSubst(yy.i() + 1, 26));
		}
	}

	// ==========================================================================
	// *=====================================================================
	// * Set off indicators 60-79
	// *=====================================================================
	// ==========================================================================
	public void £ofv() {
		// Turns off indicators 60 to 79 in one move.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// ==========================================================================
	// *=================================================================
	// * Call the B£AR80 program for the current level
	// *=================================================================
	// ==========================================================================
	public void £ritss() {

		// ---- Build: 'B£AR80' + £rsslc
		£rsspg.cat("B£AR80", £rsslc, Integer.valueOf(0), true);

		// ---- Call the built program
		qRPJ.qCall(£rsspg.s(),
				new QData[] { £ritst, £ritds, £in35, £in36, £ritre });

		// ---- Set/reset indicators 35 and 36 from the returned flags
		if (£in35.eq("1")) {
			// £in35 and £in36 come back as characters; "1" maps to on, anything else to off. The
			// program called is "B£AR80" followed by £rsslc.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£in36.eq("1")) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}

		£rsslc.movel(£rsslc);
	}

	// ==========================================================================
	// *=====================================================================
	// * Load secondary table view
	// *=====================================================================
	// ==========================================================================
	public void £kcb£s() {
		// vpt01 ... vpt010 are 2-char fields
		vpt.get(1).movel(b£s$ds.vpt01);
		// Each vpt entry takes one two-character option of the B£S element; a cleared structure
		// gives blanks.
		vpt.get(2).movel(b£s$ds.vpt02);
		vpt.get(3).movel(b£s$ds.vpt03);
		vpt.get(4).movel(b£s$ds.vpt04);
		vpt.get(5).movel(b£s$ds.vpt05);
		vpt.get(6).movel(b£s$ds.vpt06);
		vpt.get(7).movel(b£s$ds.vpt07);
		vpt.get(8).movel(b£s$ds.vpt08);
		vpt.get(9).movel(b£s$ds.vpt09);
		vpt.get(10).movel(b£s$ds.vpt010);
	}

	// ==========================================================================
	// *=====================================================================
	// * Load parameter table view
	// *=====================================================================
	// ==========================================================================
	public void £kcb£p() {
		// t$s001 ... t$s010 are 4-char fields
		t$s.get(1).movel(b£p$ds.t$s001);
		// Each t$s entry takes one four-character code from the B£P element, in order.
		t$s.get(2).movel(b£p$ds.t$s002);
		t$s.get(3).movel(b£p$ds.t$s003);
		t$s.get(4).movel(b£p$ds.t$s004);
		t$s.get(5).movel(b£p$ds.t$s005);
		t$s.get(6).movel(b£p$ds.t$s006);
		t$s.get(7).movel(b£p$ds.t$s007);
		t$s.get(8).movel(b£p$ds.t$s008);
		t$s.get(9).movel(b£p$ds.t$s009);
		t$s.get(10).movel(b£p$ds.t$s010);
	}

	// ==========================================================================
	// *=====================================================================
	// * Call navigator
	// *=====================================================================
	// ==========================================================================
	public void £nav() {
		// The call is made only when qINKB is on. When ££b£2j is "1", indicator 35 reports errors;
		// otherwise 35 is turned off first.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Dms.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// - Call with error indicator 35
			if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc },
						qRPJ.qIN.get(35));
			}
		} else {
			// - Call without error indicator
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0",
						new QData[] { £navaz, £navrc });
			}
		}
	}
	
	// ==========================================================================
	// *
	// * Stamp date, time, user and program; on insert also the creation fields
	// *
	// ==========================================================================
    @Procedure(name = "£P006")
    protected class ua3P006 {

    	/**
    	 * Gives access to the parameter count set by the outer £p006 method.
    	 */
    	@Inject
    	private RPJProcedureSupport procSupport;

    	@Inject
    	private ua3G54 g54Module;

    	/**
    	 * Both "I" and "A" stamp the change fields with the date, time, user and £pdsnp from £g54
    	 * and £Mub; "I" also stamps the creation fields, so those four must be passed for "I".
    	 */
    	public void qExec(
    	        String funcCode,
    	        QDecimal dateOut,
    	        QDecimal timeOut,
    	        QCharacter userOut,
    	        QCharacter officeOut,
    	        @Optional QDecimal dateIn,
    	        @Optional QDecimal timeIn,
    	        @Optional QCharacter userIn,
    	        @Optional QCharacter officeIn
            ) {
    	    // Get current date/time
    	    g54Module.£g54();
    	    
    	    if ("I".equals(funcCode) || "A".equals(funcCode)) {
    	        dateOut.eval(g54Module.£g54dt);
    	        timeOut.eval(g54Module.£g54hr);
    	        userOut.eval(Bua3AUA0D.this.£Mub.£pdsnu);
    	        officeOut.eval(Bua3AUA0D.this.£Mub.£mu_£pds_1.£pdsnp);
    	    }
    	    if ("I".equals(funcCode)) {
    	        dateIn.eval(g54Module.£g54dt);
    	        timeIn.eval(g54Module.£g54hr);
    	        userIn.eval(Bua3AUA0D.this.£Mub.£pdsnu);
    	        officeIn.eval(Bua3AUA0D.this.£Mub.£mu_£pds_1.£pdsnp);
    	    }

    	    if (RPJProgramSupport.TRUE)
    	        return;
    	}
	}

	// ==========================================================================
	// ==========================================================================
	// DATA STRUCTURES
	// ==========================================================================
	// ==========================================================================

	// ----------------------------------------------------------------------
	// 20-char area split into ten 2-char values
	// ----------------------------------------------------------------------
	public static class DSVP00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 20-character area; s$vp01 to s$vp10 lie over it at positions 1, 3, 5 ... 19.
		 */
		@DataDef(length = 20)
		public QCharacter ££dsvp;

		@Overlay(name = "££dsvp")
		@DataDef(length = 2)
		public QCharacter s$vp01;
		@Overlay(name = "££dsvp", position = 3)
		@DataDef(length = 2)
		public QCharacter s$vp02;
		@Overlay(name = "££dsvp", position = 5)
		@DataDef(length = 2)
		public QCharacter s$vp03;
		@Overlay(name = "££dsvp", position = 7)
		@DataDef(length = 2)
		public QCharacter s$vp04;
		@Overlay(name = "££dsvp", position = 9)
		@DataDef(length = 2)
		public QCharacter s$vp05;
		@Overlay(name = "££dsvp", position = 11)
		@DataDef(length = 2)
		public QCharacter s$vp06;
		@Overlay(name = "££dsvp", position = 13)
		@DataDef(length = 2)
		public QCharacter s$vp07;
		@Overlay(name = "££dsvp", position = 15)
		@DataDef(length = 2)
		public QCharacter s$vp08;
		@Overlay(name = "££dsvp", position = 17)
		@DataDef(length = 2)
		public QCharacter s$vp09;
		@Overlay(name = "££dsvp", position = 19)
		@DataDef(length = 2)
		public QCharacter s$vp10;

	}

	// ----------------------------------------------------------------------
	// Parameter Data Structure
	// Contains t$s001-t$s010 and the kyc/par pairs
	// ----------------------------------------------------------------------
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions: t$caar 1-10, t$sipr 11-12, t$s001-t$s010 13-52, t$kyc1 53-54, t$par1 55-64,
		 * t$kyc2 65-66, t$par2 67-76, then a 5-byte filler and t$b£pt, t$b£pa at 82-84.
		 */
		@DataDef(length = 10)
		public QCharacter t$caar;
		@DataDef(length = 2)
		public QCharacter t$sipr;
		@DataDef(length = 4)
		public QCharacter t$s001;
		@DataDef(length = 4)
		public QCharacter t$s002;
		@DataDef(length = 4)
		public QCharacter t$s003;
		@DataDef(length = 4)
		public QCharacter t$s004;
		@DataDef(length = 4)
		public QCharacter t$s005;
		@DataDef(length = 4)
		public QCharacter t$s006;
		@DataDef(length = 4)
		public QCharacter t$s007;
		@DataDef(length = 4)
		public QCharacter t$s008;
		@DataDef(length = 4)
		public QCharacter t$s009;
		@DataDef(length = 4)
		public QCharacter t$s010;
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		public QCharacter t$par1;

		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		public QCharacter t$par2;
		
		@DataDef(length = 5)
		public QCharacter filler_0;
		
		@DataDef(length = 2)
		public QCharacter t$b£pt;
		@DataDef(length = 1)
		public QCharacter t$b£pa;
		
	}
	
	// ----------------------------------------------------------------------
	// USFL1 record
	// ----------------------------------------------------------------------
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Table code of the row, looked up in B£S; blank turns indicator 47 on.
		 */
		@DataDef(length = 4)
		public QCharacter s$coda;

		@DataDef(length = 26)
		public QCharacter s$desa;

		@DataDef(length = 2)
		public QCharacter s$vp0100;

		@DataDef(length = 2)
		public QCharacter s$vp0200;

		@DataDef(length = 2)
		public QCharacter s$vp0300;

		@DataDef(length = 2)
		public QCharacter s$vp0400;

		@DataDef(length = 2)
		public QCharacter s$vp0500;

		@DataDef(length = 2)
		public QCharacter s$vp0600;

		@DataDef(length = 2)
		public QCharacter s$vp0700;

		@DataDef(length = 2)
		public QCharacter s$vp0800;

		@DataDef(length = 2)
		public QCharacter s$vp0900;

		@DataDef(length = 2)
		public QCharacter s$vp1000;

		/**
		 * Option typed on the row; it must match one of the row's option slots.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 2)
		public QCharacter s$liva;

		@DataDef(length = 2)
		public QCharacter s$liv1;

		@DataDef(length = 2)
		public QCharacter s$liv2;

		@DataDef(length = 2)
		public QCharacter s$livb;

		@DataDef(length = 2)
		public QCharacter s$liv3;

		@DataDef(length = 2)
		public QCharacter t$sipr00;

		@DataDef(length = 2434)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	// ----------------------------------------------------------------------
	// USFC1 record
	// ----------------------------------------------------------------------
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Control record image exchanged with £Uia in car1 and _main. Its c$ fields hold codes and
		 * input, its c£ fields descriptions, and its cç fields options typed beside each code.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter c$cod3;

		@DataDef(length = 1)
		public QCharacter cçcod3;

		@DataDef(length = 30)
		public QCharacter c£cod3;

		@DataDef(length = 10)
		public QCharacter c$cod1;

		@DataDef(length = 1)
		public QCharacter cçcod1;

		@DataDef(length = 30)
		public QCharacter c£cod1;

		@DataDef(length = 10)
		public QCharacter t$b£ua00;

		@DataDef(length = 40)
		public QCharacter c$cod2;

		@DataDef(length = 30)
		public QCharacter c£cod2;

		/**
		 * c$alvs to c$alv3 are the one-character ALV inputs checked by ctca, in declaration order.
		 */
		@DataDef(length = 1)
		public QCharacter c$alvs;

		@DataDef(length = 1)
		public QCharacter c$alva;

		@DataDef(length = 1)
		public QCharacter c$alv1;

		@DataDef(length = 1)
		public QCharacter c$alv2;

		@DataDef(length = 1)
		public QCharacter c$alvb;

		@DataDef(length = 1)
		public QCharacter c$alv3;

		@DataDef(length = 2)
		public QCharacter t$sipr01;
	
		@DataDef(length = 1)
		public QCharacter cçsipr;

		@DataDef(length = 30)
		public QCharacter t£sipr;

		@DataDef(length = 2)
		public QCharacter c$livs;

		@DataDef(length = 2)
		public QCharacter c$liva;

		@DataDef(length = 2)
		public QCharacter c$liv1;

		@DataDef(length = 2)
		public QCharacter c$liv2;

		@DataDef(length = 2)
		public QCharacter c$livb;

		@DataDef(length = 2)
		public QCharacter c$liv3;
		
		/**
		 * cçulvs and cçdlvs receive the level codes set by decg.
		 */
		@DataDef(length = 2)
		public QCharacter cçulvs;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 2240)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

		@DataDef(length = 2)
		public QCharacter cçdlvs;

	}
}
