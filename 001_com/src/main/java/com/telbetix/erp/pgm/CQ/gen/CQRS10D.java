package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRADS0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRADS1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRS10DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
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

@Program(name = "CQRS10D")
public class CQRS10D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------
	// Procedures
	// ------------------------

	/**
	 * Controllo lock
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter message;

		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Sets the fixed function and method codes, copies the caller's message and clears the
		 * result flag, then calls B£P004 with all four fields. The flag is cleared before the call
		 * so a stale value from an earlier run is never returned.
		 */
		public QIndicator qExec(String message) {

			// init
			// --------------------------------------------------------------------------------
			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.message.eval(message);
			// Reset to OFF on every run, so the returned indicator reflects only what B£P004
			// writes back in this call.
			this.£p00435.eval(RPJProgramSupport.Specials.OFF);

			// £p004
			// --------------------------------------------------------------------------------
			qRPJ.qCall("B£P004", new QData[] { this.£p004fu, this.£p004me, this.message, this.£p00435 });

			// exit
			// --------------------------------------------------------------------------------
			return qRPJ.qCast(this.£p00435);
		}
	}

	// ------------------------
	// Data structures
	// ------------------------

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields are laid end to end. Each position is the previous position plus its length, for
		 * example 3 + 15 = 18 for w$sseg. The last field ends at 95, well inside the 300
		 * characters declared for £mdvto.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$tiem;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter w$coem;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter w$sseg;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter w$sint;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter w$sapp;

		@DataDef(length = 30)
		@Overlay(position = 36)
		public QCharacter w$dseg;

		@DataDef(length = 30)
		@Overlay(position = 66)
		public QCharacter w$dint;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Single character at position 369 of the display feedback structure named by the cqrs10dv
		 * file definition. Moving the overlay changes which feedback byte £key reads.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Integer at position 397 of the structure named by the rdsxx1 file definition. Its
		 * position must stay aligned with where that feedback area is written.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class ua3CQ6D1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Contiguous layout: two 10-character names at 1 and 11, then three single-character flags
		 * at 21, 22 and 23, for 23 characters in all.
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

	public static class ua3MU_CQRS10D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * s$dinr covers positions 1 to 150 and is split by the three 50-character fields below, so
		 * writing any of them changes the matching slice of s$dinr.
		 */
		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter s$dinr;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter sçinr1;

		@DataDef(length = 50)
		@Overlay(position = 51)
		public QCharacter sçinr2;

		@DataDef(length = 50)
		@Overlay(position = 101)
		public QCharacter sçinr3;
	}

	public static class ua3MU_CQRS10D_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same layout as the structure above: s$dine spans 150 characters and overlaps sçine1,
		 * sçine2 and sçine3 at positions 1, 51 and 101.
		 */
		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter s$dine;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter sçine1;

		@DataDef(length = 50)
		@Overlay(position = 51)
		public QCharacter sçine2;

		@DataDef(length = 50)
		@Overlay(position = 101)
		public QCharacter sçine3;
	}

	// ------------------------
	// Variables
	// ------------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3CRN £Crn;

	/**
	 * rdsxx1 is read by key and rdsxx2 by relative record number, and both work on the same record
	 * layout family.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQRADS1L> rdsxx1;
	protected transient QRRDataSet<CQRADS0F> rdsxx2;
	/**
	 * userOpen means the display file is not opened automatically and must be opened explicitly
	 * before any I/O.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10DV> cqrs10dv;

	/**
	 * The trailing spaces pad these values to the full 10-character field length.
	 */
	@DataDef(length = 10, value = "CQRS10D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Only seven of the ten 80-character entries are given initial values, so elements 8 to 10
	 * start blank. Any index used with this array must stay within 1 to 10.
	 */
	@DataDef(dimension = 10, length = 80, values = { "   Immissione", "    Modifica", "ImmissioneXCopia", "  Annullamento", " Interrogazione",
			"Visual. Completa", "Gestione" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	private DSSF01 dssf01;
	private DSRN01 dsrn01;

	@DataDef(length = 100)
	private CPB$DS cpb$ds;

	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;
	private CQNCOG0F cqncog;
	private ua3MU_CQRS10D_1 £mu_cqrs10d_1;
	private ua3MU_CQRS10D_2 £mu_cqrs10d_2;

	@DataDef(length = 10)
	private QCharacter £mu_cqrs10d_goto;

	/**
	 * Packed decimal with 11 digits. Values assigned here must fit in 11 digits.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_3;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_5;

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

	/**
	 * Packed decimal with 3 digits, so it holds values up to 999 in magnitude.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;

	@DataDef(length = 2)
	private QCharacter £nstpa;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_9;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 3)
	private QCharacter kçtrds;

	@DataDef(length = 10)
	private QCharacter kçcrds;

	@DataDef(length = 3)
	private QCharacter kctrds;

	@DataDef(length = 10)
	private QCharacter kccrds;

	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Packed decimal with 2 digits. It is the first entry parameter, so the caller's value must
	 * fit within two digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 3)
	private QCharacter $trds;

	@DataDef(length = 10)
	private QCharacter $crds;

	@DataDef(length = 2)
	private QCharacter $funz;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 10)
	private QCharacter kknudo;

	@DataDef(length = 15)
	private QCharacter kkarti;

	@DataDef(length = 6)
	private QCharacter kkcfal;

	@DataDef(length = 6)
	private QCharacter kkcfac;

	@DataDef(length = 35)
	private QCharacter aaa035;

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

	@DataDef(length = 1)
	private QCharacter £inclv;

	@DataDef(length = 1)
	private QCharacter £inc01;

	@DataDef(length = 9)
	private QCharacter £inc09;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 10)
	private QCharacter £incam;

	@DataDef(length = 10)
	private QCharacter £incfu;

	@DataDef(length = 10)
	private QCharacter £incme;

	@DataDef(length = 10)
	private QCharacter £incco;

	@DataDef(length = 3)
	private QCharacter £inctn;

	@DataDef(length = 15)
	private QCharacter £inccd;

	@DataDef(length = 35)
	private QCharacter £incde;

	@DataDef(length = 1)
	private QCharacter £incsp;

	@DataDef(length = 1)
	private QCharacter £inc35;

	@DataDef(length = 1)
	private QCharacter £inc36;

	@DataDef(length = 7)
	private QCharacter £incms;

	@DataDef(length = 10)
	private QCharacter £incfi;

	@DataDef(length = 2)
	private QCharacter £incnc;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;

	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;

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

	// ------------------------
	// Procedures
	// ------------------------
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Binds the procedure on first use when injection left it null, then reuses the same instance,
	 * so its fields persist between calls.
	 */
	public QIndicator p_£p004(String message) {

		// procedure instance
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		// exec
		return p_£p004.qExec(message);
	}

	/*
	 * TAGs definition
	 */
	public enum TAG {
		/**
		 * Labels used as jump targets in the program flow. Renaming or removing one breaks any
		 * jump that refers to it.
		 */
		G9PRD3, G9MAIN, ££FINE, S1£INC, G9RANC, G9CTF4, G9CTF3, G9DE52, G9GF98, G1MAIN, G9NOT3, G1DE51
	}

	@Entry
	public QData[] _params() {
		// Entry parameter order is fixed: $a, $trds, $crds, $funz, $cmd, $rtc. Callers pass
		// parameters by position, so reordering this array changes which caller field each
		// variable binds to.
		return new QData[] { $a, $trds, $crds, $funz, $cmd, $rtc };
	}
}
