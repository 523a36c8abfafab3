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

@Program(name="B\u00a3AUA0D")
public class Bua3AUA0D {

	public enum TAG {

		G5LUX,

		G9GEF3,

		G6LUX,

		G9MAIN,

		G9SETK,

		G9CTS1,

		G9CTC1,

		G9DECG,

		G8LUX,

		G7LUX,

		G9LUX,

		S1MAIN
	};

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

	protected QRRDataSet<AUTOAP0F> b£xxxx;

	/**
	 * With userOpen the display file is not opened automatically; it must be opened explicitly
	 * before any read or write.
	 */
	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<Bua3AUA0DV> b£aua0dv;

	@DataDef(length = 10, value = "B\u00a3AUA0D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Each value holds the option code in the first 10 characters, space padded, and the text from
	 * position 11, e.g. "2" plus nine blanks, then "Modifica".
	 */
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

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> vpt;

	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> t$s;

	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> tçs;

	/**
	 * Packed with precision 2 and no decimals, so each of the six elements holds at most 99.
	 */
	@DataDef(dimension = 6, precision = 2, packed = true)
	private QArray<QDecimal> saz;

	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> opz;

	private DSVP00 dsvp00;

	public static class ua3MU_Bua3AUA0D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30, dimension = 10, value = "*HIVAL")
		public QArray<QCharacter> opcd;

		/**
		 * opc is the first 2 bytes of each 30-byte opcd element.
		 */
		@DataDef(length = 2, dimension = 10)
		@Overlay(name = "opcd", position = 1)
		public QArray<QCharacter> opc;

		/**
		 * opd starts at position 3 and covers the remaining 28 bytes: 2 + 28 = 30, so opc and opd
		 * together span each opcd element exactly.
		 */
		@DataDef(length = 28, dimension = 10)
		@Overlay(name = "opcd", position = 3)
		public QArray<QCharacter> opd;
	};
	private ua3MU_Bua3AUA0D_1 £mu_b£aua0d_1;

	/**
	 * Information area of the display file, which is bound through info = "DSSF01".
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 368)
		public QCharacter filler_0;

		/**
		 * After 368 filler bytes, so £key is the single byte at position 369.
		 */
		@DataDef(length = 1)
		public QCharacter £key;
	};
	private DSSF01 dssf01;

	@DataDef(varying = true, length = 35)
	private QCharacter strvar;

	@DataDef(precision = 5, packed = true)
	private QDecimal $is;

	/**
	 * Information area of b£xxxx1, which is bound through info = "dsrn01".
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		/**
		 * The integer sits right after 396 filler bytes, starting at position 397.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	};
	private DSRN01 dsrn01;

	/**
	 * Ten 2-character vpt fields followed by t$b£sa, 22 bytes in all.
	 */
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
	};
	private Bua3S$DS b£s$ds;

	/**
	 * The named subfields add up to 69 bytes: 4 × 10 + 3 × 1 + 3 + 15 + 2 + 3 + 3. The field
	 * declared with it below has length 100.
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
	};

	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	private ua3USFL1 £usfl1;

	private ua3USFC1 £usfc1;

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2422)
		public QCharacter filler_0;

		/**
		 * Follows 76 + 2422 = 2498 bytes, so this flag is the byte at position 2499.
		 */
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

	@DataDef(precision = 3, packed = true)
	private QDecimal xx;

	@DataDef(length = 30)
	private QCharacter ç08a;

	@DataDef(precision = 2, packed = true)
	private QDecimal yy;

	@DataDef(length = 20)
	private QCharacter in20;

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

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@Inject
	public ua3P006 £p006;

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
		 * Function and mode are fixed for every call; only the message id varies.
		 */
		public QIndicator qExec(String msgId) {
			p004Func.eval("INF");
			p004Mode.eval("LCK");
			p004MsgId.eval(msgId);
			// p004Result is a field reused across calls, so it is reset first; otherwise a call
			// that leaves it untouched would return the previous outcome.
			p004Result.eval(RPJProgramSupport.Specials.OFF);
			// The outcome is read back from p004Result after the call, so the called program
			// returns it through that fourth parameter.
			qRPJ.qCall("B£P004", new QData[]{p004Func, p004Mode, p004MsgId, p004Result});
			return qRPJ.qCast(p004Result);
		}
	}

	@Inject
	public P_ua3P004 p_£p004;

	
	/**
	 * Runs once after injection, when the data sets are already bound. Element n of val, counted
	 * from 1, takes field aa£o0n, with element 10 taking aa£o10.
	 */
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
		// Entry parameters in call order. Callers must match both the order and the sizes: $a is
		// 2-digit packed, the three codes are 10, 40 and 10 characters, $cmd is 2 and $rtc is 7.
		return new QData[]{$a, $$cod1, $$cod2, $$cod3, $cmd, $rtc};
	}

	public QIndicator p_£p004(String s) {
		// bind the procedure on first use
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}

	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
			@Optional QCharacter xxogin) {
		// Binds on the first call only; after that the same instance is reused.
		if (£p006 == null) {
			£p006 = (ua3P006) qRPJ.bindProcedure(this, ua3P006.class);
		}
		// record how many parameters were actually passed
		if (xxogin != null) {
			£p006.qPRO.qParms().eval(Integer.valueOf(9));
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(Integer.valueOf(8));
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(Integer.valueOf(7));
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(Integer.valueOf(6));
		} else {
			£p006.qPRO.qParms().eval(Integer.valueOf(5));
		}
		// All nine arguments are always forwarded, nulls included; the count set above tells the
		// procedure which of them to treat as passed.
		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}
}
