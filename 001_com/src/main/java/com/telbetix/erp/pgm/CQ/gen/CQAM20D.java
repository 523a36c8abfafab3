package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQGELO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOT13L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM20DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3M;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM20D")
public class CQAM20D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter procFunction;

		@DataDef(length = 10)
		private QCharacter procMode;

		@DataDef(length = 5)
		private QCharacter messageSource;

		@DataDef(length = 1)
		private QCharacter procReturn;

		// Calls B£P004 with function "INF" and mode "LCK"; its return flag comes back as an indicator
		public QIndicator qExec(String message) {

			this.procFunction.eval("INF");

			this.procMode.eval("LCK");

			this.messageSource.eval(message);

			// Reset to OFF before every call. The field lives on between calls, so without this
			// reset a flag set by an earlier call would be read back as this call's result.
			this.procReturn.eval(RPJProgramSupport.Specials.OFF);

			// The array order is the order in which B£P004 receives its parameters. procReturn has
			// to stay in the array because its value is read back right after the call.
			CQAM20D.this.qRPJ.qCall("B£P004",
					new QData[] { this.procFunction, this.procMode, this.messageSource, this.procReturn });

			// The indicator is built from procReturn as B£P004 left it, not from anything qCall
			// returns.
			return CQAM20D.this.qRPJ.qCast(this.procReturn);
		}

	}

	public static enum TAG {
		// @formatter:off
		G9MAIN, ££FINE, S1WIN6, S1NOT3, S1WIN3, S1WIN2, S1WIN5, S1WIN4, S1WIN1, G9UPD3,
		GCTFW6, G9PRD3, GCTFW5, GCTFW4, GCTFW3, GCTFW2, GCTFW1, G9CTF3, G9NOT3, G8UPD3;
		// @formatter:on
	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$cpdc;

		@DataDef(length = 23)
		public QCharacter w£cpdc;

		@DataDef(length = 4)
		public QCharacter w$lpdc;

		@DataDef(length = 23)
		public QCharacter w£lpdc;

		@DataDef(length = 6)
		public QCharacter w$cfal;

		@DataDef(length = 23)
		public QCharacter w£cfal;

		@DataDef(length = 40)
		public QCharacter w$msg1;

		/**
		 * This is the same 1-character field at offset 2499 that appears in the other window
		 * structures. Keep the offsets equal so the structures match at that position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3UWIN6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter w$plan;

		@DataDef(length = 10)
		public QCharacter w$cgru;

		@DataDef(length = 12)
		public QCharacter w$cubi;

		@DataDef(length = 5)
		public QCharacter w$dptn;

		@DataDef(length = 20)
		public QCharacter w$ccol;

		@DataDef(length = 10)
		public QCharacter w$rifi;

		@DataDef(length = 43)
		public QCharacter w$msg6;

		/**
		 * Kept at offset 2499, like $uinzbfh00 and $uinzbfh06.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The only field, placed at offset 2499, the offset shared with the window structures.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One character at offset 369 of the dssf01 area.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The same integer overlay at offset 397 is repeated in DSRN02 and DSRN04. Each structure
		 * is paired with the keyed file whose FileDef info names it.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr02;
	}

	public static class DSRN04 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr04;
	}

	//@formatter:off
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	//@formatter:on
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
	private ua3CQ £Cq;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3Cua3M £C£m;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3IFUBI £Ifubi;
	@Inject
	private ua3IFCIC £Ifcic;
	@Inject
	private ua3CKO £Cko;

	/**
	 * The info value matches the dsrn01 field name, which pairs this file with DSRN01, so renaming
	 * either side breaks the pairing. Data sets are transient, so serializing the program leaves
	 * them out.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQLOT13L> b£xxxx1;

	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<CQLOTT1L> b£xxxx2;

	protected transient QRRDataSet<CQLOTT0F> b£xxxx;

	@FileDef(info = "dsrn04")
	protected transient QKSDataSet<CQLOTT4L> b£xxxx4;

	/**
	 * userOpen leaves opening to the program, so every access has to come after an explicit open.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQGELO1L> cqgelo;

	/**
	 * Paired by its info name with dssf01, where £key sits at offset 369. Like cqgelo, it is
	 * opened by the program.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<CQAM20DV> cqam20dv;

	@DataDef(length = 10, value = "CQAM20D   ")
	private QCharacter £u13mb;

	/**
	 * Padded with blanks to 10 characters.
	 */
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> ££s;

	/**
	 * Ten entries of 80 characters, but only the first six get initial text. The leading blanks
	 * are part of those values.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione", "   Immissione", "   Modifica", "ImmissionexCopia",
			"  Annullamento", " Interrogazione" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;

	@DataDef(initialized = true)
	private ua3UWIN4 £uwin4;

	@DataDef(initialized = true)
	private ua3UWIN5 £uwin5;

	@DataDef(initialized = true)
	private ua3UWIN6 £uwin6;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	private MEDAV00F medav;

	/**
	 * A fixed 300-character area, although the structure itself declares no fields.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;

	/**
	 * Positions start at 1: w$tilo takes 1–3, positions 4–5 have no name, w$coea takes 6–20,
	 * w$cmag 21–23 and w$tiea 24–35.
	 */
	@Overlay(position = 1)
	@DataDef(length = 3)
	private QCharacter w$tilo;

	@Overlay(position = 6)
	@DataDef(length = 15)
	private QCharacter w$coea;

	@Overlay(position = 21)
	@DataDef(length = 3)
	private QCharacter w$cmag;

	@Overlay(position = 24)
	@DataDef(length = 12)
	private QCharacter w$tiea;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	private DSRN02 dsrn02;

	private DSRN04 dsrn04;

	@DataDef(length = 100)
	private CQL$DS cql$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(length = 12)
	private QCharacter w$tiem;

	/**
	 * ISO date format, so values are laid out as yyyy-mm-dd.
	 */
	@DataDef(datetimeType = DatetimeType.DATE, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $ddpro;

	private GMUBIC0F gmubic;

	@DataDef(length = 10)
	private QCharacter £mu_cqam20d_goto;

	/**
	 * Two packed digits with no decimals, so values run from -99 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $funz;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 15)
	private QCharacter knbem;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdaem;

	@DataDef(length = 3)
	private QCharacter kçtilo;

	@DataDef(length = 15)
	private QCharacter kçloti;

	@DataDef(length = 3)
	private QCharacter kctilo;

	@DataDef(length = 15)
	private QCharacter kcloti;

	@DataDef(length = 4)
	private QCharacter o$cpdc;

	@DataDef(length = 4)
	private QCharacter o$lpdc;

	@DataDef(length = 6)
	private QCharacter o$cfal;

	@DataDef(length = 3)
	private QCharacter o$tpor;

	@DataDef(length = 10)
	private QCharacter o$norp;

	@DataDef(length = 10)
	private QCharacter o$nocf;

	@DataDef(length = 6)
	private QCharacter o$crig;

	@DataDef(length = 15)
	private QCharacter o$comm;

	/**
	 * Eleven digits with three decimals give at most 99,999,999.999. The other o$q quantities use
	 * the same size.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qrfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$dpre;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$dcon;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$dpro;

	@DataDef(precision = 5, packed = true)
	private QDecimal o$gidu;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qril;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qlot;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qdcn;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qria;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qcnt;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qtco;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qsel;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qnoc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qrlv;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qsca;

	@DataDef(length = 12)
	private QCharacter o$tiem;

	@DataDef(length = 15)
	private QCharacter o$coem;

	@DataDef(length = 2)
	private QCharacter o$esco;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$daco;

	@DataDef(length = 3)
	private QCharacter o$tirw;

	@DataDef(length = 15)
	private QCharacter o$rwrc;

	/**
	 * Seven digits with four decimals give at most 999.9999. o$rore, o$roat and o$roac use the
	 * same size.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal o$ropr;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal o$rore;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal o$roat;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal o$roac;

	/**
	 * 21 digits with six decimals leave 15 integer digits, for example 999,999,999,999,999.999999.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal o$vapr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal o$vacn;

	@DataDef(length = 15)
	private QCharacter o$acor;

	@DataDef(length = 10)
	private QCharacter o$nprg;

	@DataDef(length = 5)
	private QCharacter o$cesa;

	@DataDef(length = 15)
	private QCharacter o$cmsg;

	@DataDef(length = 20)
	private QCharacter o$clib;

	@DataDef(length = 20)
	private QCharacter o$cli1;

	@DataDef(length = 1)
	private QCharacter o$flr1;

	@DataDef(length = 1)
	private QCharacter o$flr2;

	@DataDef(length = 1)
	private QCharacter o$flr3;

	@DataDef(length = 1)
	private QCharacter o$csta;

	@DataDef(length = 1)
	private QCharacter o$valo;

	@DataDef(length = 1)
	private QCharacter o$cven;

	@DataDef(length = 1)
	private QCharacter o$flg1;

	@DataDef(length = 1)
	private QCharacter o$flg2;

	@DataDef(length = 1)
	private QCharacter o$flg3;

	@DataDef(length = 1)
	private QCharacter o$flg4;

	@DataDef(length = 1)
	private QCharacter o$flg5;

	@DataDef(length = 1)
	private QCharacter o$flg6;

	@DataDef(length = 1)
	private QCharacter o$flg7;

	@DataDef(length = 1)
	private QCharacter o$flg8;

	@DataDef(length = 1)
	private QCharacter o$flga;

	@DataDef(length = 1)
	private QCharacter o$flgb;

	@DataDef(length = 1)
	private QCharacter o$flgc;

	@DataDef(length = 1)
	private QCharacter o$flgd;

	@DataDef(length = 1)
	private QCharacter o$cver;

	@DataDef(length = 1)
	private QCharacter o$flg0;

	@DataDef(length = 5)
	private QCharacter o$plan;

	@DataDef(length = 10)
	private QCharacter o$cgru;

	@DataDef(length = 12)
	private QCharacter o$cubi;

	@DataDef(length = 5)
	private QCharacter o$dptn;

	@DataDef(length = 20)
	private QCharacter o$ccol;

	@DataDef(length = 20)
	private QCharacter o$rifi;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$dsci;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$dsce;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 1)
	private QCharacter p$40;

	/**
	 * Eleven packed digits with no decimals, up to 99,999,999,999. The other £mu_cqam20d numeric
	 * fields use the same size.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_1;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_9;

	@DataDef(length = 3)
	private QCharacter $tilo;

	@DataDef(length = 15)
	private QCharacter $loti;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;

	@DataDef(length = 1)
	private QCharacter £azio;

	@DataDef(length = 15)
	private QCharacter £arti;

	@DataDef(length = 2)
	private QCharacter £esmo;

	@DataDef(length = 12)
	private QCharacter £tiea;

	@DataDef(length = 15)
	private QCharacter £coea;

	@DataDef(length = 6)
	private QCharacter £cfal;

	@DataDef(length = 20)
	private QCharacter £lotf;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dtal;

	@DataDef(length = 5)
	private QCharacter £cart;

	@DataDef(length = 5)
	private QCharacter £cfab;

	@DataDef(length = 4)
	private QCharacter £cpdc;

	@DataDef(length = 4)
	private QCharacter £lpdc;

	@DataDef(length = 1)
	private QCharacter £rtc;

	@DataDef(length = 7)
	private QCharacter £rtcm;

	@DataDef(length = 10)
	private QCharacter £rtcf;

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

	@Inject
	public transient ua3P006 £p006;

	@Inject
	public transient P_ua3P004 p_£p004;

}
